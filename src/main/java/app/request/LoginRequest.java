/*
 * Holds login credentials for a GraphQL input: an optional user name and access token and a
 * required password. The marshaller writes UserName and AccessToken only when their Input is
 * defined and always writes Password between them. The Builder keeps the password as a plain
 * field, and build rejects a null one before constructing the request. equals and hashCode include
 * all three fields, with the hash cached after first use.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class LoginRequest implements InputType {
  public final Input<String> userName;

  /**
   * Plain String rather than Input, so it has no absent state and is always written.
   */
  public final String password;

  public final Input<String> accessToken;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public LoginRequest(Input<String> userName, String password,
      Input<String> accessToken) {
    this.userName = userName;
    this.password = password;
    this.accessToken = accessToken;
  }

  // Writes the password and each optional field that was set.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({ "unchecked", "rawtypes" })
      @Override
      public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        if (userName.defined) {
          inputFieldWriter.writeString("UserName", userName.value);
        }
        inputFieldWriter.writeString("Password", password);
        if (accessToken.defined) {
          inputFieldWriter.writeString("AccessToken", accessToken.value);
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
      // Calls equals on password directly, relying on the non-null password that build enforces.
      return this.userName.equals(that.userName) && this.password.equals(that.password)
          && this.accessToken.equals(that.accessToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= userName.hashCode();
      h$ *= 1000003;
      // The password's own string hash is mixed in, so two requests with different passwords
      // usually hash differently.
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
    public Input<String> userName = Input.absent();

    public String password;

    /**
     * Starts absent, so AccessToken is left out of the output unless this field is replaced with a
     * defined Input.
     */
    public Input<String> accessToken = Input.absent();

    public Builder() {
    }

    /**
     * fromNullable marks the name as defined even for null, so passing null sends an explicit null
     * UserName.
     */
    public Builder userName(String userName) {
      this.userName = Input.<String>fromNullable(userName);
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public LoginRequest build() {
      // Throws NullPointerException with this message when no password was given, since marshal,
      // equals and hashCode all use it unguarded.
      Utils.checkNotNull(password, "password == null");
      return new LoginRequest(userName, password, accessToken);
    }
  }

  public InputFieldMarshaller toBody() {
    return marshaller();
  }
}
