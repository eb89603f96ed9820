package app.request;

import java.io.IOException;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

public final class PasswordResetRequest implements j_2 {
  public final String userName;

  public final String code;

  public final String newPassword;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  public PasswordResetRequest(String userName, String code, String newPassword) {
    this.userName = userName;
    this.code = code;
    this.newPassword = newPassword;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // All three keys are always written, with no b flag check, unlike the optional fields in
        // the other requests.
        writer.g("UserName", userName);
        writer.g("Code", code);
        writer.g("NewPassword", newPassword);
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
      // equals and hashCode call methods on each field. A null field throws NullPointerException
      // there, and the constructor itself accepts nulls.
      return this.userName.equals(that.userName)
       && this.code.equals(that.code)
       && this.newPassword.equals(that.newPassword);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= userName.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= newPassword.hashCode();
      // hash is set before the flag so readers seeing the flag see the value.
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
      // Each field goes to r_2.b with its own message before the instance is built.
      r_2.b(userName, "userName == null");
      r_2.b(code, "code == null");
      r_2.b(newPassword, "newPassword == null");
      return new PasswordResetRequest(userName, code, newPassword);
    }
  }
}
