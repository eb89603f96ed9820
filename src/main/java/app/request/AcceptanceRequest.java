/*
 * Holds an int id and an accept flag as a GraphQL input object. marshaller() writes them under the
 * keys Id and IsAccepted, equals compares both fields, and the hash is computed once and then
 * cached. Builder assembles an instance field by field.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AcceptanceRequest implements InputType {
  public final int id;

  public final boolean isAccepted;

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  public AcceptanceRequest(int id, boolean isAccepted) {
    this.id = id;
    this.isAccepted = isAccepted;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are primitives, so every marshal writes both keys; there is no defined check
        // like the Input-wrapped fields in the other requests use.
        writer.writeInt("Id", id);
        writer.writeBoolean("IsAccepted", isAccepted);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AcceptanceRequest) {
      AcceptanceRequest that = (AcceptanceRequest) o;
      return this.id == that.id
       && this.isAccepted == that.isAccepted;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so for the same id the two flag
      // states end in different hashes.
      h ^= Boolean.valueOf(isAccepted).hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public int id;

    public boolean isAccepted;

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder isAccepted(boolean isAccepted) {
      this.isAccepted = isAccepted;
      return this;
    }

    /**
     * If no setter was called, the result has id 0 and isAccepted false.
     */
    public AcceptanceRequest build() {
      return new AcceptanceRequest(id, isAccepted);
    }

    public Builder setId(int id) {
      return id(id);
    }

    public Builder setIsAccepted(boolean isAccepted) {
      return isAccepted(isAccepted);
    }
  }
}
