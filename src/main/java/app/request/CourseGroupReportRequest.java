package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Same shape as CourseGroupRatingRequest minus rate and comment. courseGroupId is a primitive and
 * always present; studentId and report are wrapped.
 */
public final class CourseGroupReportRequest implements j_2 {
  public final int courseGroupId;

  public final i_2<Integer> studentId;

  public final i_2<String> report;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public CourseGroupReportRequest(int courseGroupId, i_2<Integer> studentId, i_2<String> report) {
    this.courseGroupId = courseGroupId;
    this.studentId = studentId;
    this.report = report;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(final g_2 writer) throws IOException {
        // Always written. If the builder's courseGroupId() was never called, 0 is sent.
        writer.e("CourseGroupId", courseGroupId);
        // Optional fields are written only when they were set on the builder.
        if (studentId.b) {
          writer.e("StudentId", (Integer) studentId.a);
        }
        if (report.b) {
          writer.g("Report", (String) report.a);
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
    // The cache is stored before the volatile flag, so a thread reading the flag as true sees the
    // complete hash. Example: courseGroupId 7 gives 1000003 ^ 7 = 1000004 before the next
    // multiply, which wraps on overflow.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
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

    public i_2<Integer> studentId = i_2.a();

    public i_2<String> report = i_2.a();

    public Builder() {
    }

    public Builder courseGroupId(int courseGroupId) {
      this.courseGroupId = courseGroupId;
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = i_2.b(studentId);
      return this;
    }

    public Builder report(String report) {
      this.report = i_2.b(report);
      return this;
    }

    public CourseGroupReportRequest build() {
      return new CourseGroupReportRequest(courseGroupId, studentId, report);
    }
  }
}
