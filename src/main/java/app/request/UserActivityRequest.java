/*
 * Builds the input for recording a user activity. It has a required numeric activity id and five
 * optional fields: a student, a teacher, an assistant, a comment and a parent activity id. The
 * activity id is a primitive int that the marshaller always writes first. Each optional field is
 * an Input that is written only when set. equals and hashCode combine the raw int with the five
 * wrappers.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class UserActivityRequest implements InputType {
  /**
   * A primitive, so it can be neither absent nor null.
   */
  public final int activityId;

  public final Input<Integer> studentId;

  public final Input<Integer> teacherId;

  public final Input<Integer> assistantId;

  public final Input<String> comment;

  public final Input<Integer> parentUserActivityId;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  /**
   * The five Input arguments must be non-null wrappers, with Input.absent() for omitted fields,
   * since all of them are dereferenced later.
   */
  public UserActivityRequest(int activityId, Input<Integer> studentId, Input<Integer> teacherId,
      Input<Integer> assistantId, Input<String> comment, Input<Integer> parentUserActivityId) {
    this.activityId = activityId;
    this.studentId = studentId;
    this.teacherId = teacherId;
    this.assistantId = assistantId;
    this.comment = comment;
    this.parentUserActivityId = parentUserActivityId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, before any optional field.
        writer.writeInt("ActivityId", activityId);
        // The optional fields follow the same rule: absent means the key is omitted, and
        // set-but-null means the key is sent with null.
        if (studentId.defined) {
          writer.writeInt("StudentId", studentId.value);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (assistantId.defined) {
          writer.writeInt("AssistantId", assistantId.value);
        }
        if (comment.defined) {
          writer.writeString("Comment", comment.value);
        }
        if (parentUserActivityId.defined) {
          writer.writeInt("ParentUserActivityId", parentUserActivityId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserActivityRequest) {
      UserActivityRequest that = (UserActivityRequest)o;
      // The int is compared with == and the wrappers with equals.
      return this.activityId == that.activityId
       && this.studentId.equals(that.studentId)
       && this.teacherId.equals(that.teacherId)
       && this.assistantId.equals(that.assistantId)
       && this.comment.equals(that.comment)
       && this.parentUserActivityId.equals(that.parentUserActivityId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // The int is XORed in directly as its own hash; for example, with activityId 5, h becomes
      // 1000003 ^ 5 before the next multiply.
      h ^= activityId;
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= parentUserActivityId.hashCode();
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  public static final class Builder {
    /**
     * Defaults to 0 when activityId(...) is never called, and build does not check it, so such a
     * request sends ActivityId 0.
     */
    public int activityId;

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> assistantId = Input.absent();

    public Input<String> comment = Input.absent();

    public Input<Integer> parentUserActivityId = Input.absent();

    public Builder activityId(int activityId) {
      this.activityId = activityId;
      return this;
    }

    public UserActivityRequest build() {
      return new UserActivityRequest(activityId, studentId, teacherId, assistantId, comment, parentUserActivityId);
    }

    public Builder comment(String comment) {
      // fromNullable turns a null comment into an explicit null value instead of leaving the field
      // absent.
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder parentUserActivityId(Integer parentUserActivityId) {
      this.parentUserActivityId = Input.fromNullable(parentUserActivityId);
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public Builder assistantId(Integer assistantId) {
      this.assistantId = Input.fromNullable(assistantId);
      return this;
    }

    /**
     * The set-prefixed methods from here down only delegate to the matching plain setter and
     * return the same builder.
     */
    public Builder setActivityId(int activityId) {
      return activityId(activityId);
    }

    public Builder setStudentId(Integer studentId) {
      return studentId(studentId);
    }

    public Builder setTeacherId(Integer teacherId) {
      return teacherId(teacherId);
    }

    public Builder setAssistantId(Integer assistantId) {
      return assistantId(assistantId);
    }

    public Builder setComment(String comment) {
      return comment(comment);
    }

    public Builder setParentUserActivityId(Integer parentUserActivityId) {
      return parentUserActivityId(parentUserActivityId);
    }
  }
}
