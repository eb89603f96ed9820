package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * QuestionRequest
 */
public final class QuestionRequest implements j_2 {
  public final i_2<Integer> sessionId;

  public final i_2<Integer> sessionContentId;

  /**
   * studentId is a plain int with no b check. It is always written, and if the builder never sets
   * it, 0 is sent.
   */
  public final int studentId;

  /**
   * question is required. equals and hashCode call its methods without a null check.
   */
  public final String question;

  public final i_2<Integer> courseGroupId;

  public final i_2<List<AttachmentRequest>> attachments;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public QuestionRequest(i_2<Integer> sessionId, i_2<Integer> sessionContentId,
      int studentId, String question,
      i_2<Integer> courseGroupId,
      i_2<List<AttachmentRequest>> attachments) {
    this.sessionId = sessionId;
    this.sessionContentId = sessionContentId;
    this.studentId = studentId;
    this.question = question;
    this.courseGroupId = courseGroupId;
    this.attachments = attachments;
  }

  // Writes the required fields and each optional field that was set.
  @Override
  public f_2 a() {
    return new f_2() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void a(g_2 inputFieldWriter) throws IOException {
        if (sessionId.b) {
          inputFieldWriter.e("SessionId", sessionId.a);
        }
        if (sessionContentId.b) {
          inputFieldWriter.e("SessionContentId", sessionContentId.a);
        }
        // Always written, unlike the optional fields around it.
        inputFieldWriter.e("StudentId", studentId);
        inputFieldWriter.g("Question", question);
        if (courseGroupId.b) {
          inputFieldWriter.e("CourseGroupId", courseGroupId.a);
        }
        if (attachments.b) {
          // A null list is written as null. Otherwise the list is walked only when the writer
          // calls back, so it reflects the list's contents at that moment.
          inputFieldWriter.f("Attachments", attachments.a != null ? new g_2.b_2() {
            @Override public void a(g_2.a_2 listItemWriter) throws IOException {
              for (AttachmentRequest $item : QuestionRequest.this.attachments.a) {
                // Null items are written as null entries, not skipped, so item positions are kept.
                listItemWriter.b($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof QuestionRequest) {
      QuestionRequest that = (QuestionRequest) o;
      return this.sessionId.equals(that.sessionId)
          && this.sessionContentId.equals(that.sessionContentId)
          && this.studentId == that.studentId
          && this.question.equals(that.question)
          && this.courseGroupId.equals(that.courseGroupId)
          && this.attachments.equals(that.attachments);
    }
    return false;
  }

  @Override public int hashCode() {
    // All fields are final, so a concurrent recompute gives the same value. The value is stored
    // before the flag, so a reader that sees the flag never returns 0.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= sessionId.hashCode();
      h$ *= 1000003;
      h$ ^= sessionContentId.hashCode();
      h$ *= 1000003;
      // The int is mixed in directly, without a hashCode call.
      h$ ^= studentId;
      h$ *= 1000003;
      h$ ^= question.hashCode();
      h$ *= 1000003;
      h$ ^= courseGroupId.hashCode();
      h$ *= 1000003;
      h$ ^= attachments.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public i_2<Integer> sessionId = i_2.a();

    public i_2<Integer> sessionContentId = i_2.a();

    public int studentId;

    public String question;

    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<List<AttachmentRequest>> attachments = i_2.a();

    public Builder() {
    }

    /**
     * Optional<br>
     * id of session
     */
    public Builder sessionId(Integer sessionId) {
      this.sessionId = i_2.<Integer>b(sessionId);
      return this;
    }

    /**
     * Optional<br>
     * id of session content
     */
    public Builder sessionContentId(Integer sessionContentId) {
      this.sessionContentId = i_2.<Integer>b(sessionContentId);
      return this;
    }

    public Builder studentId(int studentId) {
      this.studentId = studentId;
      return this;
    }

    public Builder question(String question) {
      this.question = question;
      return this;
    }

    public Builder attachments(List<AttachmentRequest> attachments) {
      this.attachments = i_2.<List<AttachmentRequest>>b(attachments);
      return this;
    }

    public QuestionRequest build() {
      // question must be non-null here, because equals and hashCode dereference it. studentId has
      // no such check and may stay 0.
      r_2.b(question, "question == null");
      return new QuestionRequest(sessionId, sessionContentId, studentId, question, courseGroupId, attachments);
    }
  }
}
