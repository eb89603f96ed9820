/*
 * Carries an optional email and mobile number as a GraphQL input object. Each value is written
 * only when its Input is defined, so a caller can send one and leave the other out of the request
 * entirely, or send either one as an explicit null. The hash is cached in the volatile pair of
 * fields, with the flag set after the value.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ContactUpdateRequest implements InputType {
    public final Input<String> email;

    public final Input<String> mobile;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public ContactUpdateRequest(Input<String> email, Input<String> mobile) {
        this.email = email;
        this.mobile = mobile;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                if (ContactUpdateRequest.this.email.defined) {
                    // When email is defined, it is written under "Email", and a defined null goes
                    // out as a null string.
                    inputFieldWriter.writeString("Email", ContactUpdateRequest.this.email.value != null ? ContactUpdateRequest.this.email.value : null);
                }
                if (ContactUpdateRequest.this.mobile.defined) {
                    inputFieldWriter.writeString("Mobile", ContactUpdateRequest.this.mobile.value != null ? ContactUpdateRequest.this.mobile.value : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactUpdateRequest) {
            ContactUpdateRequest contactUpdateRequest = (ContactUpdateRequest) obj;
            // Both Inputs are compared, matching the two fields that hashCode combines.
            return this.email.equals(contactUpdateRequest.email) && this.mobile.equals(contactUpdateRequest.mobile);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Multiplication binds tighter than XOR, so this is ((email ^ 1000003) * 1000003) ^
            // mobile. For example, with email's Input hashing to 0 and mobile's to 1, the product
            // 1000003 * 1000003 wraps to -721379959, and the XOR then gives -721379960.
            this.hash = (this.email.hashCode() ^ 1000003) * 1000003 ^ this.mobile.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Input<String> email = Input.absent();

        public Input<String> mobile = Input.absent();

        /**
         * fromNullable marks email as defined even for null, so setEmail(null) sends an explicit
         * null, whereas skipping the call omits Email.
         */
        public Builder setEmail(String email) {
            this.email = Input.fromNullable(email);
            return this;
        }

        public Builder setMobile(String mobile) {
            this.mobile = Input.fromNullable(mobile);
            return this;
        }

        /**
         * Any field that was never set stays absent and is skipped by marshal.
         */
        public ContactUpdateRequest build() {
            return new ContactUpdateRequest(this.email, this.mobile);
        }
    }
}
