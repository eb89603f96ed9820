package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

public final class LoginRequest implements j_2 {
  public final i_2<String> userName;

  public final String password;

  public final i_2<String> accessToken;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public LoginRequest(i_2<String> userName, String password,
      i_2<String> accessToken) {
    this.userName = userName;
    this.password = password;
    this.accessToken = accessToken;
  }

  // Writes the password and each optional field that was set.
  @Override
  public f_2 a() {
    return new f_2() {
      @SuppressWarnings({ "unchecked", "rawtypes" })
      @Override
      public void a(g_2 inputFieldWriter) throws IOException {
        if (userName.b) {
          inputFieldWriter.g("UserName", userName.a);
        }
        // The password is written every time, even when userName and accessToken are both absent.
        inputFieldWriter.g("Password", password);
        if (accessToken.b) {
          inputFieldWriter.g("AccessToken", accessToken.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof LoginRequest) {
      LoginRequest that = (LoginRequest) o;
      // password is dereferenced directly, so it must never be null. build enforces this for
      // builder-made instances.
      return this.userName.equals(that.userName) && this.password.equals(that.password)
          && this.accessToken.equals(that.accessToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Final fields make a racy recompute harmless. The value is stored before the flag, so a
    // reader that sees the flag never returns 0.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= userName.hashCode();
      h$ *= 1000003;
      h$ ^= password.hashCode();
      h$ *= 1000003;
      h$ ^= accessToken.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public i_2<String> userName = i_2.a();

    public String password;

    public i_2<String> accessToken = i_2.a();

    public Builder() {
    }

    public Builder userName(String userName) {
      this.userName = i_2.<String>b(userName);
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public LoginRequest build() {
      // The password is the only required field. userName and accessToken may stay at their
      // initial i_2.a() values.
      r_2.b(password, "password == null");
      return new LoginRequest(userName, password, accessToken);
    }
  }
}
