/*
 * Wraps an optional student id and parent id as a GraphQL input object for the Apollo client. The
 * marshaller writes each id only if it was set. equals and hashCode compare and combine both
 * wrappers, and the hash is cached after first use.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StudentParentRequest implements InputType {
  public final Input<Integer> studentId;

  public final Input<Integer> parentId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Both wrappers must be non-null, because marshal, equals and hashCode dereference them. The
   * Builder supplies Input.absent() for any id that was not set.
   */
  public StudentParentRequest(Input<Integer> studentId, Input<Integer> parentId) {
    this.studentId = studentId;
    this.parentId = parentId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each input's b flag marks a value that was set; a holds the value.
        if (StudentParentRequest.this.studentId.defined) {
          writer.writeInt("StudentId", StudentParentRequest.this.studentId.value);
        }
        if (StudentParentRequest.this.parentId.defined) {
          writer.writeInt("ParentId", StudentParentRequest.this.parentId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentParentRequest) {
      StudentParentRequest that = (StudentParentRequest) o;
      return this.studentId.equals(that.studentId)
       && this.parentId.equals(that.parentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Example with hypothetical field hashes of 0: h becomes 1000003, then 1000003 * 1000003
      // wraps to -721379959 in int arithmetic, and the XOR with 0 leaves it unchanged.
      int h = 1;
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= parentId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Input<Integer> studentId = Input.absent();

    public Input<Integer> parentId = Input.absent();

    public Builder() {
    }


    /**
     * Either setter marks its id as defined, even for null, which is then sent as an explicit
     * null. An id that is never set is omitted.
     */
    public Builder setParentId(Integer parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder setStudentId(Integer studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    /**
     * Neither id is required, so a Builder with nothing set yields a request that writes no
     * fields.
     */
    public StudentParentRequest build() {
      return new StudentParentRequest(studentId, parentId);
    }
  }
}
