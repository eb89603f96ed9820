package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class UserActivityRequest implements j_2 {
  public final int activityId;

  public final i_2<Integer> studentId;

  public final i_2<Integer> teacherId;

  public final i_2<Integer> assistantId;

  public final i_2<String> comment;

  public final i_2<Integer> parentUserActivityId;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  public UserActivityRequest(int activityId, i_2<Integer> studentId, i_2<Integer> teacherId,
      i_2<Integer> assistantId, i_2<String> comment, i_2<Integer> parentUserActivityId) {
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
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // activityId is a primitive and is always written. A builder that never sets it sends 0.
        writer.e("ActivityId", activityId);
        // Each optional key follows the same rule: it is written only when its b flag is set, even
        // if the held value is null.
        if (studentId.b) {
          writer.e("StudentId", studentId.a);
        }
        if (teacherId.b) {
          writer.e("TeacherId", teacherId.a);
        }
        if (assistantId.b) {
          writer.e("AssistantId", assistantId.a);
        }
        if (comment.b) {
          writer.g("Comment", comment.a);
        }
        if (parentUserActivityId.b) {
          writer.e("ParentUserActivityId", parentUserActivityId.a);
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
      // Keep this in step with hashCode. Every field compared here is mixed in there, so a new
      // field must go in both or neither.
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
      // The int is mixed in directly. For example, activityId 5 gives (1 * 1000003) ^ 5 = 1000006.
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
      // The value is stored before the flag, so readers who see the flag never read a stale 0.
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  public static final class Builder {
    /**
     * A primitive with no wrapper. Unlike the other fields it cannot be left unsent, and it
     * defaults to 0.
     */
    public int activityId;

    public i_2<Integer> studentId = i_2.a();

    public i_2<Integer> teacherId = i_2.a();

    public i_2<Integer> assistantId = i_2.a();

    public i_2<String> comment = i_2.a();

    public i_2<Integer> parentUserActivityId = i_2.a();

    public Builder activityId(int activityId) {
      this.activityId = activityId;
      return this;
    }

    /**
     * build() accepts any state and requires no field.
     */
    public UserActivityRequest build() {
      return new UserActivityRequest(activityId, studentId, teacherId, assistantId, comment, parentUserActivityId);
    }

    public Builder comment(String comment) {
      this.comment = i_2.b(comment);
      return this;
    }

    public Builder parentUserActivityId(Integer parentUserActivityId) {
      this.parentUserActivityId = i_2.b(parentUserActivityId);
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = i_2.b(studentId);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = i_2.b(teacherId);
      return this;
    }
  }
}
