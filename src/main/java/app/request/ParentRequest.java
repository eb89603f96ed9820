/*
 * Carries an optional parent id as an Apollo GraphQL input object. The Builder starts the id
 * absent, setParentId wraps it with Input.fromNullable, and the marshaller writes ParentId only
 * when that Input is defined. equals and hashCode both go through the Input wrapper, and the hash
 * is cached after the first call.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ParentRequest implements InputType {
  /**
   * Must be non-null, because marshal, equals and hashCode dereference it; the Builder supplies an
   * absent Input by default.
   */
  public final Input<Integer> parentId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ParentRequest(Input<Integer> parentId) {
    this.parentId = parentId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // With an unset builder this writes nothing at all, while setParentId(null) writes
        // ParentId with a null value.
        if (ParentRequest.this.parentId.defined) {
          writer.writeInt("ParentId", ParentRequest.this.parentId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentRequest) {
      ParentRequest that = (ParentRequest) o;
      return this.parentId.equals(that.parentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies 1 by 1000003, then XORs in the Input's hash; the result is computed once and
      // then reused.
      int h = 1;
      h *= 1000003;
      h ^= parentId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public Input<Integer> parentId = Input.absent();

    public Builder setParentId(Integer parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public ParentRequest build() {
      return new ParentRequest(parentId);
    }
  }
}
