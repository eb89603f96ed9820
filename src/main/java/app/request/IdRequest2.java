/*
 * Wraps a single int id as a GraphQL input object that is always written under the key Id. It has
 * value equality, a cached hash, and a builder whose unset id defaults to 0.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class IdRequest2 implements InputType {
  public final int id;

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  public IdRequest2(int id) {
    this.id = id;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("Id", id);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdRequest2) {
      IdRequest2 that = (IdRequest2) o;
      return this.id == that.id;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      // For id 5 the hash is 1000003 ^ 5 = 1000006, and equal ids give equal hashes.
      h ^= id;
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

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public IdRequest2 build() {
      return new IdRequest2(id);
    }
  }

  /**
   * Alias of newBuilder(), returning a new Builder on each call.
   */
  public static Builder builder() {
    return newBuilder();
  }
}
