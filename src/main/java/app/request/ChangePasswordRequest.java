package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * The two passwords are plain Strings rather than wrappers, so they have no unset state. Only
 * userName is optional.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class ChangePasswordRequest implements j_2 {
    private final i_2<String> userName;

    // Because this is not wrapped, equals, hashCode and the writer all use it directly, so a null
    // here would throw there.
    private final String oldPassword;

    private final String newPassword;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeCalculated;

    ChangePasswordRequest(i_2<String> userName, String oldPassword,
            String newPassword) {
        this.userName = userName;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public f_2 a() {
        return new f_2() {
            // The user name is optional; both passwords are always written.
            @Override
            public void a(g_2 writer) throws IOException {
                if (ChangePasswordRequest.this.userName.b) {
                    writer.g("UserName", ChangePasswordRequest.this.userName.a);
                }
                // Written unconditionally, so both password keys are present in every write, even
                // when userName is left out.
                writer.g("OldPassword", ChangePasswordRequest.this.oldPassword);
                writer.g("NewPassword", ChangePasswordRequest.this.newPassword);
            }
        };
    }

    @SuppressWarnings({"NullableProblems", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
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
        private i_2<String> userName = i_2.a();

        private String oldPassword;

        private String newPassword;

        public ChangePasswordRequest build() {
            // Both passwords go through r_2.b, with a message naming the null field, before the
            // request exists. No other part of the class guards them against null.
            r_2.b(oldPassword, "oldPassword == null");
            r_2.b(newPassword, "newPassword == null");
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
            this.userName = i_2.b(userName);
            return this;
        }
    }
}
