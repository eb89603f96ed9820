/*
 * Carries a required teacher id and optional student and parent ids as a GraphQL input object.
 * Callers set values on Builder, and Apollo then calls marshaller() and marshal(writer) on the
 * built filter. TeacherId is written every time, while StudentId and ParentId are written only
 * when defined. equals and hashCode cover all three values, and hashCode caches its result in two
 * volatile fields, writing the value before the flag.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ParentStudentFilter implements InputType {
  public final int teacherId;

  public final Input<Integer> studentId;

  public final Input<Integer> parentId;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public ParentStudentFilter(int teacherId, Input<Integer> studentId,
      Input<Integer> parentId) {
    this.teacherId = teacherId;
    this.studentId = studentId;
    this.parentId = parentId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // teacherId is a primitive with no absent state, so it is always sent; a builder that
        // never set it sends 0.
        writer.writeInt("TeacherId", ParentStudentFilter.this.teacherId);
        if (ParentStudentFilter.this.studentId.defined) {
          writer.writeInt("StudentId", ParentStudentFilter.this.studentId.value);
        }
        if (ParentStudentFilter.this.parentId.defined) {
          writer.writeInt("ParentId", ParentStudentFilter.this.parentId.value);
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
    if (o instanceof ParentStudentFilter) {
      ParentStudentFilter that = (ParentStudentFilter) o;
      return this.teacherId == that.teacherId
       && this.studentId.equals(that.studentId)
       && this.parentId.equals(that.parentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // The primitive is XORed in directly. Each wrapper contributes its own hashCode, folded in
      // with the same multiply-then-XOR step.
      h ^= this.teacherId;
      h *= 1000003;
      h ^= this.studentId.hashCode();
      h *= 1000003;
      h ^= this.parentId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class Builder {
    /**
     * Defaults to 0 because it is a primitive int. build() does not check that a teacher id was
     * ever set.
     */
    public int teacherId;

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> parentId = Input.absent();

    public Builder setTeacherId(int teacherId) {
      this.teacherId = teacherId;
      return this;
    }

    /**
     * fromNullable turns null into a defined value, so setStudentId(null) still emits StudentId
     * with a null value, unlike leaving the field unset; setParentId behaves the same way.
     */
    public Builder setStudentId(Integer studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder setParentId(Integer parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public ParentStudentFilter build() {
      return new ParentStudentFilter(teacherId,
          studentId,
          parentId);
    }

    public Builder studentId(Integer studentId) {
      return setStudentId(studentId);
    }

    public Builder parentId(Integer parentId) {
      return setParentId(parentId);
    }

    public Builder teacherId(int teacherId) {
      return setTeacherId(teacherId);
    }
  }
}
