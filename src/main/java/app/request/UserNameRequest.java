/*
 * Wraps a single required user name as a GraphQL input object. A Builder collects the name, and
 * build() rejects a null one before it creates the request. Apollo then writes it through
 * marshaller(). equals and the cached hashCode depend only on the name.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class UserNameRequest implements InputType {
  /**
   * Required, so it is a plain String rather than an Input and is always marshalled.
   */
  public final String userName;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public UserNameRequest(String userName) {
    this.userName = userName;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // No defined check is needed, because the name has no absent state.
        writer.writeString("UserName", userName);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNameRequest) {
      UserNameRequest that = (UserNameRequest) o;
      return this.userName.equals(that.userName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= userName.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String userName;

    public Builder() {
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public UserNameRequest build() {
      // Stops build() with the message "userName == null" when the name was never set or was set
      // to null, so no request is created without a name.
      Utils.checkNotNull(userName, "userName == null");
      return new UserNameRequest(userName);
    }
  }
}
