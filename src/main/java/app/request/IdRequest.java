/*
 * Carries one optional integer Id that is built through Builder (setId or its alias id) and
 * serialized by marshaller(); equals and the memoized hashCode depend only on that Input.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object carrying a numeric identifier
 * */
public final class IdRequest implements InputType {
  public final Input<Integer> id;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public IdRequest(Input<Integer> id) {
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only a defined id produces an Id field, so an absent one leaves the input with no
        // fields.
        if (IdRequest.this.id.defined) {
          writer.writeInt("Id", IdRequest.this.id.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdRequest) {
      IdRequest that = (IdRequest) o;
      return (this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 * 1000003 XOR id.hashCode() and is stored once; the value is written before
    // the volatile flag, so readers that see the flag also see the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    public Input<Integer> id = Input.absent();

    public Builder() {
    }

    public Builder setId(Integer id) {
      this.id = Input.optional(id);
      return this;
    }

    public IdRequest build() {
      return new IdRequest(id);
    }

    /**
     * Acts as an alias of setId, so both spellings produce the same Input.optional wrapping.
     */
    public Builder id(Integer id) {
      return setId(id);
    }
  }
}
