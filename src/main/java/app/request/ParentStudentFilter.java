package app.request;

import java.io.IOException;

/**
 * teacherId is a plain int and is always sent. studentId and parentId are wrapped and go out only
 * when their b is true.
 */
public final class ParentStudentFilter implements v0.j_2 {
  public final int teacherId;

  public final v0.i_2<Integer> studentId;

  public final v0.i_2<Integer> parentId;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public ParentStudentFilter(int teacherId, v0.i_2<Integer> studentId,
      v0.i_2<Integer> parentId) {
    this.teacherId = teacherId;
    this.studentId = studentId;
    this.parentId = parentId;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // Written unconditionally, so a builder whose setTeacherId was never called sends 0.
        writer.e("TeacherId", ParentStudentFilter.this.teacherId);
        if (ParentStudentFilter.this.studentId.b) {
          writer.e("StudentId", (Integer) ParentStudentFilter.this.studentId.a);
        }
        if (ParentStudentFilter.this.parentId.b) {
          writer.e("ParentId", (Integer) ParentStudentFilter.this.parentId.a);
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
      // The int is compared with ==. The wrappers go through equals and must not be null.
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
      // The int is xored in directly. teacherId 7 alone would give 1000003 ^ 7 = 1000004 at this
      // step.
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
     * Defaults to 0. Nothing forces setTeacherId to be called before build().
     */
    public int teacherId;

    public v0.i_2<Integer> studentId = v0.i_2.a();

    public v0.i_2<Integer> parentId = v0.i_2.a();

    public Builder setTeacherId(int teacherId) {
      this.teacherId = teacherId;
      return this;
    }

    public Builder setStudentId(Integer studentId) {
      this.studentId = v0.i_2.b(studentId);
      return this;
    }

    public Builder setParentId(Integer parentId) {
      this.parentId = v0.i_2.b(parentId);
      return this;
    }

    public ParentStudentFilter build() {
      return new ParentStudentFilter(teacherId,
          studentId,
          parentId);
    }
  }
}
