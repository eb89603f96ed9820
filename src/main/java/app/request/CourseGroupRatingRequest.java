/*
 * Holds the fields of a course-group rating as a GraphQL input object: a required int course group
 * id plus an optional student id, rate and comment. Callers fill a Builder, whose optional fields
 * start absent, then call build() and pass the immutable result to Apollo. Apollo calls
 * marshaller() to write the fields by name. equals and hashCode use all four fields, and the hash
 * is computed once and then cached.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseGroupRatingRequest implements InputType {
  /**
   * Primitive and required, so marshal always writes it; a builder that never sets it yields 0,
   * which is then sent as CourseGroupId 0.
   */
  public final int courseGroupId;

  public final Input<Integer> studentId;

  public final Input<Double> rate;

  public final Input<String> comment;

  /**
   * Valid only after hashCodeComputed is true; transient keeps it out of Java serialization.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public CourseGroupRatingRequest(int courseGroupId, Input<Integer> studentId, Input<Double> rate,
      Input<String> comment) {
    this.courseGroupId = courseGroupId;
    this.studentId = studentId;
    this.rate = rate;
    this.comment = comment;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeInt("CourseGroupId", courseGroupId);
        // Optional fields are written only when they were set on the builder.
        if (studentId.defined) {
          writer.writeInt("StudentId", studentId.value);
        }
        if (rate.defined) {
          writer.writeDouble("Rate", rate.value);
        }
        if (comment.defined) {
          writer.writeString("Comment", comment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseGroupRatingRequest) {
      CourseGroupRatingRequest that = (CourseGroupRatingRequest) o;
      return this.courseGroupId == that.courseGroupId && (this.studentId.equals(that.studentId))
          && (this.rate.equals(that.rate)) && (this.comment.equals(that.comment));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is written before the flag, and both are volatile, so a thread that reads the flag
    // as true also sees the cached value; two racing threads may both compute, but they get the
    // same result from the same final fields.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003, wrapping on int overflow, and then XORs in the next
      // field; for example, courseGroupId 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 =
      // 1000006 before studentId is mixed in.
      h *= 1000003;
      h ^= courseGroupId;
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public int courseGroupId;

    public Input<Integer> studentId = Input.absent();

    public Input<Double> rate = Input.absent();

    public Input<String> comment = Input.absent();

    public Builder() {
    }

    public Builder courseGroupId(int courseGroupId) {
      this.courseGroupId = courseGroupId;
      return this;
    }

    public Builder studentId(Integer studentId) {
      // fromNullable marks the field defined even when the argument is null, so passing null sends
      // an explicit null instead of leaving StudentId out.
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder rate(Double rate) {
      this.rate = Input.fromNullable(rate);
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public CourseGroupRatingRequest build() {
      return new CourseGroupRatingRequest(courseGroupId, studentId, rate, comment);
    }

    /**
     * Each set* method only forwards to the fluent method of the same field, so both spellings
     * share one code path.
     */
    public Builder setComment(String comment) {
      return comment(comment);
    }

    public Builder setCourseGroupId(int courseGroupId) {
      return courseGroupId(courseGroupId);
    }

    public Builder setRate(Double rate) {
      return rate(rate);
    }

    public Builder setStudentId(Integer studentId) {
      return studentId(studentId);
    }
  }
}
