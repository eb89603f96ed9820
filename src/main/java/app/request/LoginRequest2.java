/*
 * Builds the login credentials input for a GraphQL call: a mobile number and a code that are
 * always sent, and a password that is sent only when set. The Builder enforces the two required
 * values in build(), and the object is immutable afterwards, with a cached hash.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class LoginRequest2 implements InputType {
  public final String mobileNumber;

  public final String code;

  /**
   * Wrapped in Input, unlike the two required strings, so an unset password can be told apart from
   * one set to null.
   */
  public final Input<String> password;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Does no null checks itself; only Builder.build() rejects a missing mobile number or code.
   * equals, hashCode and marshal dereference both strings.
   */
  public LoginRequest2(String mobileNumber, String code, Input<String> password) {
    this.mobileNumber = mobileNumber;
    this.code = code;
    this.password = password;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both required strings are written unconditionally, before the optional password.
        writer.writeString("MobileNumber", mobileNumber);
        writer.writeString("Code", code);
        // The password is optional and only written when set.
        if (LoginRequest2.this.password.defined) {
          writer.writeString("Password", LoginRequest2.this.password.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginRequest2) {
      LoginRequest2 that = (LoginRequest2) o;
      return this.mobileNumber.equals(that.mobileNumber)
       && this.code.equals(that.code)
       && this.password.equals(that.password);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash folds mobileNumber, code and password in that order and is cached after the first
    // call.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mobileNumber.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String mobileNumber;

    public String code;

    public Input<String> password = Input.absent();

    public Builder() {
    }

    public Builder setCode(String code) {
      this.code = code;
      return this;
    }

    public Builder setMobileNumber(String mobileNumber) {
      this.mobileNumber = mobileNumber;
      return this;
    }

    /**
     * fromNullable marks the password as defined even for null, so setPassword(null) writes an
     * explicit null Password.
     */
    public Builder setPassword(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    /**
     * Utils.checkNotNull throws a NullPointerException carrying the given message when a required
     * value was never set. The password is optional and stays absent unless setPassword was
     * called.
     */
    public LoginRequest2 build() {
      Utils.checkNotNull(mobileNumber, "mobileNumber == null");
      Utils.checkNotNull(code, "code == null");
      return new LoginRequest2(mobileNumber, code, password);
    }

    public Builder mobileNumber(String mobileNumber) {
      return setMobileNumber(mobileNumber);
    }

    public Builder password(String password) {
      return setPassword(password);
    }

    public Builder code(String code) {
      return setCode(code);
    }
  }
}
