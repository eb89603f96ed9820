package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Every field passes through the same b check, so any combination can be sent, including none.
 */
public final class ChangeGroupRequest implements j_2 {
  public final i_2<Integer> courseGroupId;

  public final i_2<Integer> alternativeCourseGroupId;

  public final i_2<Integer> alternativeSessionId;

  public final i_2<Integer> studentId;

  public final i_2<Integer> sessionId;

  public final i_2<GroupType> changeGroupType;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public ChangeGroupRequest(i_2<Integer> courseGroupId,
      i_2<Integer> alternativeCourseGroupId,
      i_2<Integer> alternativeSessionId,
      i_2<Integer> studentId, i_2<Integer> sessionId,
      i_2<GroupType> changeGroupType) {
    this.courseGroupId = courseGroupId;
    this.alternativeCourseGroupId = alternativeCourseGroupId;
    this.alternativeSessionId = alternativeSessionId;
    this.studentId = studentId;
    this.sessionId  = sessionId;
    this.changeGroupType = changeGroupType;
  }

  // Writes each optional field that was set.
  @Override
  public f_2 a() {
    return new f_2() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void a(g_2 inputFieldWriter) throws IOException {
        if (courseGroupId.b) {
          inputFieldWriter.e("CourseGroupId", courseGroupId.a);
        }
        if (alternativeCourseGroupId.b) {
          inputFieldWriter.e("AlternativeCourseGroupId", alternativeCourseGroupId.a);
        }
        if (alternativeSessionId.b) {
          inputFieldWriter.e("AlternativeSessionId", alternativeSessionId.a);
        }
        if (studentId.b) {
          inputFieldWriter.e("StudentId", studentId.a);
        }
        if (sessionId.b) {
          inputFieldWriter.e("SessionId", sessionId.a);
        }
        if (changeGroupType.b) {
          // The enum goes out as its raw string. A null enum is written as null instead of
          // throwing.
          inputFieldWriter.g("ChangeGroupType", changeGroupType.a != null ? changeGroupType.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChangeGroupRequest) {
      ChangeGroupRequest that = (ChangeGroupRequest) o;
      // Equal only when all six fields are equal. The fields are dereferenced, so none of them may
      // be null.
      return this.courseGroupId.equals(that.courseGroupId)
          && this.alternativeCourseGroupId.equals(that.alternativeCourseGroupId)
          && this.alternativeSessionId.equals(that.alternativeSessionId)
          && this.studentId.equals(that.studentId)
          && this.sessionId.equals(that.sessionId)
          && this.changeGroupType.equals(that.changeGroupType)
      ;
    }
    return false;
  }

  @Override public int hashCode() {
    // Every field is final, so two threads that both miss the cache compute the same value and the
    // race does no harm.
    if (!hashCodeComputed) {
      int h$ = 1;
      // Each step multiplies by 1000003 (wrapping on int overflow) before the XOR, so reordering
      // the fields changes the result.
      h$ *= 1000003;
      h$ ^= courseGroupId.hashCode();
      h$ *= 1000003;
      h$ ^= alternativeCourseGroupId.hashCode();
      h$ *= 1000003;
      h$ ^= alternativeSessionId.hashCode();
      h$ *= 1000003;
      h$ ^= studentId.hashCode();
      h$ *= 1000003;
      h$ ^= sessionId.hashCode();
      h$ *= 1000003;
      h$ ^= changeGroupType.hashCode();
      // The value is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag true also sees the value. If the two writes were swapped, a caller could get 0.
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<Integer> alternativeCourseGroupId = i_2.a();

    public i_2<Integer> alternativeSessionId = i_2.a();

    public i_2<Integer> studentId = i_2.a();

    public i_2<Integer> sessionId = i_2.a();

    public i_2<GroupType> changeGroupType = i_2.a();
    
    public Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = i_2.<Integer>b(courseGroupId);
      return this;
    }
    
    public Builder alternativeCourseGroupId(Integer alternativeCourseGroupId) {
      this.alternativeCourseGroupId = i_2.<Integer>b(alternativeCourseGroupId);
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = i_2.<Integer>b(studentId);
      return this;
    }

    public Builder sessionId(Integer sessionId) {
      this.sessionId = i_2.<Integer>b(sessionId);
      return this;
    }

    public Builder changeGroupType(GroupType changeGroupType) {
      this.changeGroupType = i_2.b(changeGroupType);
      return this;
    }

    /**
     * build runs no checks, and any field left unset keeps its initial i_2.a() value.
     */
    public ChangeGroupRequest build() {
      return new ChangeGroupRequest(courseGroupId, alternativeCourseGroupId, alternativeSessionId, studentId, sessionId, changeGroupType);
    }
  }
}
