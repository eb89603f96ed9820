/*
 * Wraps one optional Code string that is filled through Builder and serialized by marshaller();
 * equals and a memoized hashCode rest on that single Input.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CodeRequest implements InputType {
  public final Input<String> code;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public CodeRequest(Input<String> code) {
    this.code = code;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent code writes nothing, while a defined code is written under Code, even when its
        // value is null.
        if (CodeRequest.this.code.defined) {
          writer.writeString("Code", CodeRequest.this.code.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CodeRequest) {
      CodeRequest that = (CodeRequest) o;
      return (this.code.equals(that.code));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same memoized mix as the other inputs: h = 1 * 1000003, then an XOR with
    // code.hashCode(), with the value stored before the volatile flag.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    /**
     * Left absent until setCode runs, so an untouched builder yields an input that writes no
     * fields.
     */
    public Input<String> code = Input.absent();

    public Builder() {
    }

    public Builder setCode(String code) {
      this.code = Input.optional(code);
      return this;
    }

    public CodeRequest build() {
      return new CodeRequest(code);
    }
  }
}
