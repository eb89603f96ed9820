/*
 * Wraps one required question id as a GraphQL input object whose marshaller always writes it as
 * SessionQuestionId, with equality on that id and a hash cached after first use.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SessionQuestionIdRequest implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public final int sessionQuestionId;

  public SessionQuestionIdRequest(int sessionQuestionId) {
    this.sessionQuestionId = sessionQuestionId;
  }

  /**
   * Returns a marshaller that writes the fields of this input object.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id is a primitive int, so there is no defined check and it is always sent. If the
        // Builder setter was never called, 0 is sent.
        writer.writeInt("SessionQuestionId", sessionQuestionId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SessionQuestionIdRequest) {
      SessionQuestionIdRequest that = (SessionQuestionIdRequest) o;
      return this.sessionQuestionId == that.sessionQuestionId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For id 5, h becomes 1000003, then 1000003 XOR 5 = 1000006, which is stored and returned
      // from then on.
      int h = 1;
      h *= 1000003;
      h ^= sessionQuestionId;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public int sessionQuestionId;

    public Builder() {
    }

    public Builder setSessionQuestionId(int sessionQuestionId) {
      this.sessionQuestionId = sessionQuestionId;
      return this;
    }

    public SessionQuestionIdRequest build() {
      return new SessionQuestionIdRequest(sessionQuestionId);
    }
  }
}
