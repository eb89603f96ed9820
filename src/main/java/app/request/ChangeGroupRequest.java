/*
 * Carries six optional values, five integer ids and a GroupType, and writes them as GraphQL input
 * fields. Each value sits in an Input wrapper, so the anonymous marshaller writes only the ones
 * marked defined, in the fixed order CourseGroupId, AlternativeCourseGroupId,
 * AlternativeSessionId, StudentId, SessionId, ChangeGroupType. The Builder starts every wrapper as
 * absent, its setters replace them, and build hands all six to the constructor. equals and
 * hashCode compare and mix the wrappers, with the hash cached after first use.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ChangeGroupRequest implements InputType {
  public final Input<Integer> courseGroupId;

  public final Input<Integer> alternativeCourseGroupId;

  public final Input<Integer> alternativeSessionId;

  public final Input<Integer> studentId;

  public final Input<Integer> sessionId;

  public final Input<GroupType> changeGroupType;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Stores the wrappers as given without checks; none may be null, since equals, hashCode and
   * marshal call methods on each.
   */
  public ChangeGroupRequest(Input<Integer> courseGroupId,
      Input<Integer> alternativeCourseGroupId,
      Input<Integer> alternativeSessionId,
      Input<Integer> studentId, Input<Integer> sessionId,
      Input<GroupType> changeGroupType) {
    this.courseGroupId = courseGroupId;
    this.alternativeCourseGroupId = alternativeCourseGroupId;
    this.alternativeSessionId = alternativeSessionId;
    this.studentId = studentId;
    this.sessionId  = sessionId;
    this.changeGroupType = changeGroupType;
  }

  // Writes each optional field that was set.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        if (courseGroupId.defined) {
          inputFieldWriter.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (alternativeCourseGroupId.defined) {
          inputFieldWriter.writeInt("AlternativeCourseGroupId", alternativeCourseGroupId.value);
        }
        if (alternativeSessionId.defined) {
          inputFieldWriter.writeInt("AlternativeSessionId", alternativeSessionId.value);
        }
        if (studentId.defined) {
          inputFieldWriter.writeInt("StudentId", studentId.value);
        }
        if (sessionId.defined) {
          inputFieldWriter.writeInt("SessionId", sessionId.value);
        }
        if (changeGroupType.defined) {
          // The enum is sent as its raw string, so GroupType.TEMPORARY becomes "TEMPORARY"; a type
          // that is defined but null is written as an explicit null string rather than skipped.
          inputFieldWriter.writeString("ChangeGroupType", changeGroupType.value != null ? changeGroupType.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Every field is compared through its wrapper's equals, so two requests match only when all
    // six wrappers match.
    if (o instanceof ChangeGroupRequest) {
      ChangeGroupRequest that = (ChangeGroupRequest) o;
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
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs that field's hash, so
      // field order changes the result and overflow wraps silently.
      int h$ = 1;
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
      hashCode = h$;
      // Set after hashCode is stored; both are volatile, so a thread that reads the flag as true
      // also sees the stored hash.
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every wrapper starts absent, so any setter left uncalled means that field is omitted from
     * the marshalled output.
     */
    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> alternativeCourseGroupId = Input.absent();

    public Input<Integer> alternativeSessionId = Input.absent();

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> sessionId = Input.absent();

    /**
     * Starts absent like the others; a type is written only after changeGroupType is called.
     */
    public Input<GroupType> changeGroupType = Input.absent();
    
    public Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.<Integer>fromNullable(courseGroupId);
      return this;
    }
    
    public Builder alternativeCourseGroupId(Integer alternativeCourseGroupId) {
      this.alternativeCourseGroupId = Input.<Integer>fromNullable(alternativeCourseGroupId);
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = Input.<Integer>fromNullable(studentId);
      return this;
    }

    public Builder sessionId(Integer sessionId) {
      this.sessionId = Input.<Integer>fromNullable(sessionId);
      return this;
    }

    /**
     * fromNullable marks the type as defined even for null, so passing null makes the request send
     * ChangeGroupType as null.
     */
    public Builder changeGroupType(GroupType changeGroupType) {
      this.changeGroupType = Input.fromNullable(changeGroupType);
      return this;
    }

    /**
     * Performs no validation; any mix of set and absent fields is accepted and passed through in
     * constructor order.
     */
    public ChangeGroupRequest build() {
      return new ChangeGroupRequest(courseGroupId, alternativeCourseGroupId, alternativeSessionId, studentId, sessionId, changeGroupType);
    }
  }

  public InputFieldMarshaller toBody() {
    return marshaller();
  }
}
