/*
 * Holds one device registration as an immutable GraphQL input object and writes it out through
 * Apollo's field marshaller. Callers fill a Builder, whose build() rejects a missing device id or
 * token, then hand the instance to a request, where marshaller() emits its fields by key. equals
 * and hashCode cover all four fields, and the hash is computed once and then cached.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class DeviceRegistration implements InputType {
    public final String deviceId;

    /**
     * Absent by default in the builder, so DeviceType is left out of the payload unless set; if it
     * is set to null, the key is written with a null value.
     */
    public final Input<DevicePlatform> deviceType;

    public final String token;

    public final Input<Integer> userId;

    /**
     * Cached result of hashCode, meaningful only once hashComputed is true.
     */
    public transient volatile int hashValue;

    /**
     * Written after hashValue, so a thread that reads true through this volatile flag also sees
     * the stored hash.
     */
    public transient volatile boolean hashComputed;

    public DeviceRegistration(String deviceId, Input<DevicePlatform> deviceType, String token, Input<Integer> userId) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.token = token;
        this.userId = userId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("DeviceId", deviceId);
                // An absent Input skips the key entirely, while a defined Input still writes the
                // key even when its value is null; the enum goes out as its raw string.
                if (deviceType.defined) {
                    writer.writeString("DeviceType", deviceType.value != null ? deviceType.value.rawValue() : null);
                }
                writer.writeString("Token", token);
                if (userId.defined) {
                    writer.writeInt("UserId", userId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceRegistration) {
            DeviceRegistration that = (DeviceRegistration) o;
            return this.deviceId.equals(that.deviceId)
                    && this.deviceType.equals(that.deviceType)
                    && this.token.equals(that.token)
                    && this.userId.equals(that.userId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            // Each field is folded in by multiplying the running value by 1000003 and XOR-ing that
            // field's hash, so the first step always gives 1000003 XOR deviceId's hash; int
            // overflow simply wraps.
            h *= 1000003;
            h ^= deviceId.hashCode();
            h *= 1000003;
            h ^= deviceType.hashCode();
            h *= 1000003;
            h ^= token.hashCode();
            h *= 1000003;
            h ^= userId.hashCode();
            hashValue = h;
            hashComputed = true;
        }
        return hashValue;
    }

    public static final class Builder {
        public String deviceId;

        public Input<DevicePlatform> deviceType = Input.absent();

        public String token;

        public Input<Integer> userId = Input.absent();

        /**
         * Only deviceId and token are checked; the two Input fields fall back to absent, so an
         * unset userId produces no UserId key.
         */
        public DeviceRegistration build() {
            Utils.checkNotNull(deviceId, "deviceId == null");
            Utils.checkNotNull(token, "token == null");
            return new DeviceRegistration(deviceId, deviceType, token, userId);
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder deviceType(DevicePlatform deviceType) {
            this.deviceType = Input.fromNullable(deviceType);
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * fromNullable marks the value as defined even when it is null, so calling this with null
         * is not the same as never calling it.
         */
        public Builder userId(Integer userId) {
            this.userId = Input.fromNullable(userId);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            return deviceId(deviceId);
        }

        public Builder setToken(String token) {
          return token(token);
        }
    }
}
