/*
 * Carries a password change as a GraphQL input: an optional user name plus required old and new
 * passwords. The Builder collects values, and build() rejects a missing password. marshaller()
 * writes UserName only when it was set, and writes both passwords on every call. equals and the
 * cached hashCode read all three fields.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class ChangePasswordRequest implements InputType {
    private final Input<String> userName;

    // Plain strings rather than Input wrappers. equals and hashCode dereference them directly,
    // relying on build() to have rejected null.
    private final String oldPassword;

    private final String newPassword;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeCalculated;

    ChangePasswordRequest(Input<String> userName, String oldPassword,
            String newPassword) {
        this.userName = userName;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            // The user name is optional; both passwords are always written.
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (ChangePasswordRequest.this.userName.defined) {
                    writer.writeString("UserName", ChangePasswordRequest.this.userName.value);
                }
                writer.writeString("OldPassword", ChangePasswordRequest.this.oldPassword);
                writer.writeString("NewPassword", ChangePasswordRequest.this.newPassword);
            }
        };
    }

    @SuppressWarnings({"NullableProblems", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and objects of any other type fail instanceof and fall through to false.
        if (o instanceof ChangePasswordRequest) {
            ChangePasswordRequest that = (ChangePasswordRequest) o;
            return this.userName.equals(that.userName)
                    && this.oldPassword.equals(that.oldPassword)
                    && this.newPassword.equals(that.newPassword);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached after the first call; the hash is stored before the volatile flag is set, so
        // readers that see the flag get the finished value.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= userName.hashCode();
            h *= 1000003;
            h ^= oldPassword.hashCode();
            h *= 1000003;
            h ^= newPassword.hashCode();
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        return hashCodeCache;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input<String> userName = Input.absent();

        private String oldPassword;

        private String newPassword;

        public ChangePasswordRequest build() {
            // Both checks run before construction and throw with the given message, so a builder
            // missing either password fails here rather than yielding a request.
            Utils.checkNotNull(oldPassword, "oldPassword == null");
            Utils.checkNotNull(newPassword, "newPassword == null");
            return new ChangePasswordRequest(userName, oldPassword, newPassword);
        }

        public Builder setNewPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public Builder setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
            return this;
        }

        public Builder setUserName(String userName) {
            // A null user name is still defined and is written as an explicit null; leaving this
            // unset omits UserName entirely.
            this.userName = Input.fromNullable(userName);
            return this;
        }
    }
}
