/*
 * Wraps a single required mobile number string as a GraphQL input object, written under
 * "MobileNumber" on every marshal. The Builder rejects a null number at build time. equals and
 * hashCode use the string directly, and the hash is cached in the volatile field pair.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class MobileNumberRequest implements InputType {
    public final String mobileNumber;

    public volatile transient int hash;

    /**
     * Set after hash, and both fields are volatile, so a reader that sees true also sees the
     * value.
     */
    public volatile transient boolean hashComputed;

    public MobileNumberRequest(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                inputFieldWriter.writeString("MobileNumber", MobileNumberRequest.this.mobileNumber);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MobileNumberRequest) {
            return this.mobileNumber.equals(((MobileNumberRequest) obj).mobileNumber);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Computed as 1000003 XOR the string's hash. For example, "1" has a String hash of 49,
            // and 1000003 ^ 49 = 1000050.
            this.hash = 1000003 ^ this.mobileNumber.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String mobileNumber;

        public Builder setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            return this;
        }

        public MobileNumberRequest build() {
            // Throws NullPointerException with this message if setMobileNumber was never called or
            // was given null, so an instance built here always has a number to write.
            Utils.checkNotNull(this.mobileNumber, "mobileNumber == null");
            return new MobileNumberRequest(this.mobileNumber);
        }

        /**
         * Alias of setMobileNumber with the same behaviour.
         */
        public Builder mobileNumber(String mobileNumber) {
            return setMobileNumber(mobileNumber);
        }
    }
}
