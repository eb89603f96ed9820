/*
 * Holds the fields of a course-group report as a GraphQL input object: a required int course group
 * id, an optional student id and an optional report text. A Builder collects the values, with the
 * optional ones starting absent, and build() produces the immutable request. Apollo writes that
 * request through marshaller(). equals compares all three fields, and the matching hash is
 * computed on the first call and then cached.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseGroupReportRequest implements InputType {
  /**
   * Required primitive that is always marshalled; it is 0 if the builder never sets it.
   */
  public final int courseGroupId;

  public final Input<Integer> studentId;

  public final Input<String> report;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public CourseGroupReportRequest(int courseGroupId, Input<Integer> studentId, Input<String> report) {
    this.courseGroupId = courseGroupId;
    this.studentId = studentId;
    this.report = report;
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
        if (report.defined) {
          writer.writeString("Report", report.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseGroupReportRequest) {
      CourseGroupReportRequest that = (CourseGroupReportRequest) o;
      return this.courseGroupId == that.courseGroupId && (this.studentId.equals(that.studentId)) && (this.report.equals(that.report));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The volatile cache is stored before the volatile flag, so a reader that sees the flag set
    // also sees the hash; concurrent first calls may each compute the same value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // For example, courseGroupId 2 turns 1000003 into 1000001 by XOR; the multiply-then-XOR
      // rounds continue for studentId and report, and overflow simply wraps.
      h ^= courseGroupId;
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= report.hashCode();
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

    public Input<String> report = Input.absent();

    public Builder() {
    }

    public Builder courseGroupId(int courseGroupId) {
      this.courseGroupId = courseGroupId;
      return this;
    }

    public Builder studentId(Integer studentId) {
      // A null argument still counts as defined, so StudentId is then written as null rather than
      // omitted.
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder report(String report) {
      this.report = Input.fromNullable(report);
      return this;
    }

    public CourseGroupReportRequest build() {
      return new CourseGroupReportRequest(courseGroupId, studentId, report);
    }

    /**
     * The set* variants delegate to the fluent setters and behave identically.
     */
    public Builder setCourseGroupId(int courseGroupId) {
      return courseGroupId(courseGroupId);
    }

    public Builder setReport(String report) {
      return report(report);
    }

    public Builder setStudentId(Integer studentId) {
      return studentId(studentId);
    }
  }
}
