/*
 * Carries the three strings needed for a password reset: user name, code and new password. Unlike
 * the Input-wrapped request types, these fields are plain Strings, so the marshaller always writes
 * all three. Builder.build refuses to construct an instance while any of them is null.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class PasswordResetRequest implements InputType {
  public final String userName;

  public final String code;

  public final String newPassword;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  /**
   * Performs no null checks itself; only the Builder enforces that all three values are present.
   */
  public PasswordResetRequest(String userName, String code, String newPassword) {
    this.userName = userName;
    this.code = code;
    this.newPassword = newPassword;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written unconditionally; there is no absent state for these values.
        writer.writeString("UserName", userName);
        writer.writeString("Code", code);
        writer.writeString("NewPassword", newPassword);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PasswordResetRequest) {
      PasswordResetRequest that = (PasswordResetRequest)o;
      // Compares the three strings by value, which relies on the non-null fields the Builder
      // guarantees.
      return this.userName.equals(that.userName)
       && this.code.equals(that.code)
       && this.newPassword.equals(that.newPassword);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once from the three string hashes with the same multiply-by-1000003-and-XOR scheme,
    // then cached.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= userName.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= newPassword.hashCode();
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  public static final class Builder {
    public String userName;

    public String code;

    public String newPassword;

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public PasswordResetRequest build() {
      // Each check fails with the given message when its field was never set or was set to null,
      // so an incomplete builder never produces a request.
      Utils.checkNotNull(userName, "userName == null");
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new PasswordResetRequest(userName, code, newPassword);
    }
  }
}
