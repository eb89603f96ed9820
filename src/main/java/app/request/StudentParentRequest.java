package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Request input pairing a student with a parent. Each id is written only when its b flag is set,
 * so either one can be left out.
 */
public final class StudentParentRequest implements j_2 {
  public final i_2<Integer> studentId;

  public final i_2<Integer> parentId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public StudentParentRequest(i_2<Integer> studentId, i_2<Integer> parentId) {
    this.studentId = studentId;
    this.parentId = parentId;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each input's b flag marks a value that was set; a holds the value.
        if (StudentParentRequest.this.studentId.b) {
          writer.e("StudentId", StudentParentRequest.this.studentId.a);
        }
        if (StudentParentRequest.this.parentId.b) {
          writer.e("ParentId", StudentParentRequest.this.parentId.a);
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

  /**
   * hashCode is stored before the volatile flag is set, so a reader that sees the flag also sees
   * the value. A real hash of 0 is still cached.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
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
    public i_2<Integer> studentId = i_2.a();

    public i_2<Integer> parentId = i_2.a();

    public Builder() {
    }


    public Builder setParentId(Integer parentId) {
      this.parentId = i_2.b(parentId);
      return this;
    }

    public Builder setStudentId(Integer studentId) {
      this.studentId = i_2.b(studentId);
      return this;
    }

    /**
     * Nothing is checked here. An unset id is simply not written.
     */
    public StudentParentRequest build() {
      return new StudentParentRequest(studentId, parentId);
    }
  }
}
