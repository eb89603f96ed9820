package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Has a single field, so an instance built without a studentId writes nothing.
 */
public final class StudentRequest implements j_2 {
  public final i_2<Integer> studentId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public StudentRequest(i_2<Integer> studentId) {
    this.studentId = studentId;
  }

  // Writes the student id when it was set.
  @Override
  public f_2 a() {
    return new f_2() {
      
      @Override public void a(g_2 inputFieldWriter) throws IOException {
        if (studentId.b) {
          inputFieldWriter.e("StudentId", studentId.a);
        }
      }
    };
  }

  public static StudentRequestBuilder builder() {
    return new StudentRequestBuilder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StudentRequest) {
      StudentRequest that = (StudentRequest) o;
      return this.studentId.equals(that.studentId);
    }
    return false;
  }

  @Override public int hashCode() {
    // Because there is one field, the hash is 1000003 ^ studentId.hashCode(). It is stored before
    // the flag so that any reader seeing the flag also sees the value.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= studentId.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static final class StudentRequestBuilder {
    public i_2<Integer> studentId = i_2.a();

    public StudentRequestBuilder() {
    }

    public StudentRequestBuilder studentId(Integer studentId) {
      this.studentId = i_2.<Integer>b(studentId);
      return this;
    }

    public StudentRequest build() {
      return new StudentRequest(studentId);
    }
  }
}
