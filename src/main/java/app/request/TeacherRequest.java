/*
 * Carries an optional teacher id as an Apollo GraphQL input object. The Builder starts the id
 * absent, and setTeacherId, or its alias teacherId, wraps the value with Input.fromNullable. The
 * marshaller writes TeacherId only when that Input is defined. equals and hashCode go through the
 * Input wrapper, and the hash is cached after the first call.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class TeacherRequest implements InputType {
  /**
   * Must be non-null, because marshal, equals and hashCode dereference it.
   */
  public final Input<Integer> teacherId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TeacherRequest(Input<Integer> teacherId) {
    this.teacherId = teacherId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An unset builder yields an absent Input, so no key is written; setTeacherId(null) writes
        // TeacherId with a null value.
        if (TeacherRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", TeacherRequest.this.teacherId.value);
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
    if (o instanceof TeacherRequest) {
      TeacherRequest that = (TeacherRequest) o;
      return this.teacherId.equals(that.teacherId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= teacherId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public Input<Integer> teacherId = Input.absent();

    public Builder setTeacherId(Integer teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public TeacherRequest build() {
      return new TeacherRequest(teacherId);
    }

    /**
     * Alias with the same effect as setTeacherId, returning the same builder.
     */
    public Builder teacherId(Integer teacherId) {
      return setTeacherId(teacherId);
    }
  }
}
