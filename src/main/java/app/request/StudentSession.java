package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Only sessionId is required, and it is a primitive. studentId and studentQrCode are written only
 * when their b is true.
 */
public final class StudentSession implements j_2 {
  public final int sessionId;

  public final i_2<Integer> studentId;

  public final i_2<String> studentQrCode;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public StudentSession(int sessionId, i_2<Integer> studentId,
      i_2<String> studentQrCode) {
    this.sessionId = sessionId;
    this.studentId = studentId;
    this.studentQrCode = studentQrCode;
  }

  public static StudentSession.Builder builder() {
    return new StudentSession.Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // SessionId is written every time. A Builder that never calls sessionId() sends 0.
        writer.e("SessionId", StudentSession.this.sessionId);
        if (StudentSession.this.studentId.b) {
          writer.e("StudentId", StudentSession.this.studentId.a);
        }
        if (StudentSession.this.studentQrCode.b) {
          // The wire key is "StudentQRCode", which is cased differently from the field name.
          writer.g("StudentQRCode", StudentSession.this.studentQrCode.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentSession) {
      StudentSession that = (StudentSession)o;
      return this.sessionId == that.sessionId
       && this.studentId.equals(that.studentId)
       && this.studentQrCode.equals(that.studentQrCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // The mixing order is sessionId, studentId, studentQrCode. equals compares the same three
      // fields, which keeps equal objects with equal hashes.
      h *= 1000003;
      h ^= sessionId;
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= studentQrCode.hashCode();
      // The value is stored first and the volatile flag second, so a reader that sees the flag set
      // sees the finished hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    public int sessionId;

    public i_2<Integer> studentId = i_2.a();

    public i_2<String> studentQrCode = i_2.a();

    public Builder() {
    }

    public StudentSession.Builder sessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public StudentSession.Builder studentId(Integer studentId) {
      this.studentId = i_2.b(studentId);
      return this;
    }

    public StudentSession.Builder studentQrCode(String studentQrCode) {
      this.studentQrCode = i_2.b(studentQrCode);
      return this;
    }

    public StudentSession build() {
      return new StudentSession(sessionId, studentId, studentQrCode);
    }
  }
}
