package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Immutable request body. equals and hashCode cover the same four fields, so requests holding
 * equal values compare and hash alike.
 */
public final class CourseGroupRatingRequest implements j_2 {
  public final int courseGroupId;

  public final i_2<Integer> studentId;

  public final i_2<Double> rate;

  public final i_2<String> comment;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public CourseGroupRatingRequest(int courseGroupId, i_2<Integer> studentId, i_2<Double> rate,
      i_2<String> comment) {
    this.courseGroupId = courseGroupId;
    this.studentId = studentId;
    this.rate = rate;
    this.comment = comment;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(final g_2 writer) throws IOException {
        // courseGroupId is a primitive and is always written. If the builder's courseGroupId() is
        // never called, the int default 0 is sent.
        writer.e("CourseGroupId", courseGroupId);
        // Optional fields are written only when they were set on the builder.
        if (studentId.b) {
          writer.e("StudentId", (Integer) studentId.a);
        }
        if (rate.b) {
          writer.a("Rate", (Double) rate.a);
        }
        if (comment.b) {
          writer.g("Comment", (String) comment.a);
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
    // The cache is stored before the flag, and both are volatile, so any thread that sees the flag
    // as true also sees the finished hash. A race only repeats the computation.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Multiplying before each XOR makes field position count. courseGroupId 5 gives 1000003 ^ 5
      // = 1000006 before the next multiply. Int overflow wraps silently.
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

    public i_2<Integer> studentId = i_2.a();

    public i_2<Double> rate = i_2.a();

    public i_2<String> comment = i_2.a();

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

    public Builder rate(Double rate) {
      this.rate = i_2.b(rate);
      return this;
    }

    public Builder comment(String comment) {
      this.comment = i_2.b(comment);
      return this;
    }

    public CourseGroupRatingRequest build() {
      return new CourseGroupRatingRequest(courseGroupId, studentId, rate, comment);
    }
  }
}
