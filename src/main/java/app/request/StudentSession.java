/*
 * Pairs a session ID with an optional student ID and QR-code string as an immutable GraphQL input
 * object for Apollo. sessionId is a primitive written on every marshal, while the two Input fields
 * are written only when defined. A Builder collects the values, with set-prefixed aliases, and
 * build passes them to the constructor. equals and hashCode compare all three fields, the hash
 * being cached after its first computation.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StudentSession implements InputType {
  /**
   * Primitive, so it cannot be absent; a builder that never sets it produces 0.
   */
  public final int sessionId;

  public final Input<Integer> studentId;

  public final Input<String> studentQrCode;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public StudentSession(int sessionId, Input<Integer> studentId,
      Input<String> studentQrCode) {
    this.sessionId = sessionId;
    this.studentId = studentId;
    this.studentQrCode = studentQrCode;
  }

  public static StudentSession.Builder builder() {
    return new StudentSession.Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, ahead of the optional fields.
        writer.writeInt("SessionId", StudentSession.this.sessionId);
        if (StudentSession.this.studentId.defined) {
          writer.writeInt("StudentId", StudentSession.this.studentId.value);
        }
        if (StudentSession.this.studentQrCode.defined) {
          // The wire key is "StudentQRCode", spelled differently from the Java field.
          writer.writeString("StudentQRCode", StudentSession.this.studentQrCode.value);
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
    // Computed once; the value is stored before the flag is set, so a call that sees the flag
    // reads it.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // For sessionId 5: h is 1 × 1000003 = 1000003, then 1000003 ^ 5 = 1000006; the next multiply
      // overflows int and wraps, which the hash accepts.
      h ^= sessionId;
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= studentQrCode.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    public int sessionId;

    public Input<Integer> studentId = Input.absent();

    public Input<String> studentQrCode = Input.absent();

    public Builder() {
    }

    public StudentSession.Builder sessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    /**
     * fromNullable marks the input defined even for null, so studentId(null) sends StudentId as an
     * explicit null.
     */
    public StudentSession.Builder studentId(Integer studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public StudentSession.Builder studentQrCode(String studentQrCode) {
      this.studentQrCode = Input.fromNullable(studentQrCode);
      return this;
    }

    public StudentSession build() {
      return new StudentSession(sessionId, studentId, studentQrCode);
    }

    /**
     * Alias that delegates to sessionId.
     */
    public StudentSession.Builder setSessionId(int sessionId) {
      return sessionId(sessionId);
    }

    public StudentSession.Builder setStudentId(Integer studentId) {
      return studentId(studentId);
    }

    public StudentSession.Builder setStudentQrCode(String studentQrCode) {
      return studentQrCode(studentQrCode);
    }
  }
}
