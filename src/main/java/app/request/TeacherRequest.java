package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class TeacherRequest implements j_2 {
  public final i_2<Integer> teacherId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * equals and hashCode dereference teacherId, so it must not be null. build passes i_2.a() when
   * no setter was called.
   */
  public TeacherRequest(i_2<Integer> teacherId) {
    this.teacherId = teacherId;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // TeacherId is omitted unless the holder's b flag is true.
        if (TeacherRequest.this.teacherId.b) {
          writer.e("TeacherId", TeacherRequest.this.teacherId.a);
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
      // The result is 1000003 ^ teacherId.hashCode(), so the holder's own hash alone decides it.
      h *= 1000003;
      h ^= teacherId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public i_2<Integer> teacherId = i_2.a();

    public Builder setTeacherId(Integer teacherId) {
      this.teacherId = i_2.b(teacherId);
      return this;
    }

    public TeacherRequest build() {
      return new TeacherRequest(teacherId);
    }
  }
}
