/*
 * Immutable pair of a course group id and a student id, sent as a GraphQL input object through
 * Apollo's marshaller. The builder collects the two ints and build() passes them straight to the
 * constructor, so any field left unset arrives as 0.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseGroupStudent implements InputType {
  public final int courseGroupId;

  public final int studentId;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  public CourseGroupStudent(int courseGroupId, int studentId) {
    this.courseGroupId = courseGroupId;
    this.studentId = studentId;
  }

  public static CourseGroupStudentBuilder builder() {
    return new CourseGroupStudentBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Both ids are primitive and always written; neither has an absent state.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("CourseGroupId", courseGroupId);
        writer.writeInt("StudentId", studentId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseGroupStudent) {
      CourseGroupStudent that = (CourseGroupStudent) o;
      return this.courseGroupId == that.courseGroupId
       && this.studentId == that.studentId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: from 1, multiply by 1000003, wrapping on int overflow, then XOR each field in
    // order; courseGroupId 5 gives 1000003 ^ 5 = 1000006 after the first step. Setting the flag
    // last means a thread that reads it as true finds the value already stored.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= courseGroupId;
      h *= 1000003;
      h ^= studentId;
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static final class CourseGroupStudentBuilder {
    public int courseGroupId;

    public int studentId;

    public CourseGroupStudentBuilder setCourseGroupId(int courseGroupId) {
      this.courseGroupId = courseGroupId;
      return this;
    }

    public CourseGroupStudentBuilder setStudentId(int studentId) {
      this.studentId = studentId;
      return this;
    }

    public CourseGroupStudent build() {
      return new CourseGroupStudent(courseGroupId, studentId);
    }

    public CourseGroupStudentBuilder courseGroupId(int courseGroupId) {
      return setCourseGroupId(courseGroupId);
    }

    public CourseGroupStudentBuilder studentId(int studentId) {
      return setStudentId(studentId);
    }
  }
}
