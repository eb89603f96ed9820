package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * deviceId and token are plain strings written on every call. deviceType and userId are wrappers
 * sent only when their b flag is set.
 */
public final class DeviceRegistration implements j_2 {
    public final String deviceId;

    public final i_2<DeviceType> deviceType;

    public final String token;

    public final i_2<Integer> userId;

    public transient volatile int hashValue;

    public transient volatile boolean hashComputed;

    public DeviceRegistration(String deviceId, i_2<DeviceType> deviceType, String token, i_2<Integer> userId) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.token = token;
        this.userId = userId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 writer) throws IOException {
                // This key is written without any flag check, like Token below.
                writer.g("DeviceId", deviceId);
                if (deviceType.b) {
                    // The device type is sent as its raw string, or as null if it is set but null.
                    writer.g("DeviceType", deviceType.a != null ? deviceType.a.rawValue() : null);
                }
                writer.g("Token", token);
                if (userId.b) {
                    writer.e("UserId", userId.a);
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
            // equals and hashCode call methods on deviceId and token directly, so both must be
            // non-null when the constructor is called.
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

        public i_2<DeviceType> deviceType = i_2.a();

        public String token;

        public i_2<Integer> userId = i_2.a();

        public DeviceRegistration build() {
            // Both required strings are passed to r_2.b, each with a message naming the field,
            // before the object is made.
            r_2.b(deviceId, "deviceId == null");
            r_2.b(token, "token == null");
            return new DeviceRegistration(deviceId, deviceType, token, userId);
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder deviceType(DeviceType deviceType) {
            this.deviceType = i_2.b(deviceType);
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = i_2.b(userId);
            return this;
        }
    }
}
