/*
 * Builds the input for a question: a required student id and question text plus an optional
 * session, session content, course group and attachment list, written as GraphQL input fields. The
 * marshaller emits optional values only when their Input is defined and always emits StudentId and
 * Question; attachments go out as a nested list whose items supply their own marshallers. The
 * Builder keeps the required values as plain fields, checks in build that the question text is
 * present, and then passes everything to the constructor. equals and hashCode cover all six
 * fields, with the hash cached after first use.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * QuestionRequest
 */
public final class QuestionRequest implements InputType {
  public final Input<Integer> sessionId;

  public final Input<Integer> sessionContentId;

  /**
   * Plain int, so it is always written; a builder whose studentId was never set sends 0.
   */
  public final int studentId;

  public final String question;

  public final Input<Integer> courseGroupId;

  public final Input<List<AttachmentRequest>> attachments;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Stores the arguments without checks; the Input wrappers and question must be non-null because
   * equals, hashCode and marshal dereference them.
   */
  public QuestionRequest(Input<Integer> sessionId, Input<Integer> sessionContentId,
      int studentId, String question,
      Input<Integer> courseGroupId,
      Input<List<AttachmentRequest>> attachments) {
    this.sessionId = sessionId;
    this.sessionContentId = sessionContentId;
    this.studentId = studentId;
    this.question = question;
    this.courseGroupId = courseGroupId;
    this.attachments = attachments;
  }

  // Writes the required fields and each optional field that was set.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        if (sessionId.defined) {
          inputFieldWriter.writeInt("SessionId", sessionId.value);
        }
        if (sessionContentId.defined) {
          inputFieldWriter.writeInt("SessionContentId", sessionContentId.value);
        }
        // Required values are written unconditionally between the optional session fields and the
        // course group.
        inputFieldWriter.writeInt("StudentId", studentId);
        inputFieldWriter.writeString("Question", question);
        if (courseGroupId.defined) {
          inputFieldWriter.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (attachments.defined) {
          // A list that is defined but null becomes an explicit null; otherwise the ListWriter
          // walks the list when the writer invokes it, keeping list order.
          inputFieldWriter.writeList("Attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AttachmentRequest $item : QuestionRequest.this.attachments.value) {
                // Null entries stay as null list items; every other attachment is written as a
                // nested object through its own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
      // studentId is compared with == as a primitive, while the other fields use equals on their
      // values or wrappers.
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
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= sessionId.hashCode();
      h$ *= 1000003;
      h$ ^= sessionContentId.hashCode();
      h$ *= 1000003;
      // The int is XORed in directly, which equals what Integer.hashCode would give for it.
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
    public Input<Integer> sessionId = Input.absent();

    public Input<Integer> sessionContentId = Input.absent();

    /**
     * Defaults to 0 and, unlike the Input fields, has no absent state.
     */
    public int studentId;

    public String question;

    /**
     * Starts absent, so CourseGroupId is left out of the output unless this field is replaced with
     * a defined Input.
     */
    public Input<Integer> courseGroupId = Input.absent();

    public Input<List<AttachmentRequest>> attachments = Input.absent();

    public Builder() {
    }

    /**
     * Optional<br>
     * id of session
     */
    public Builder sessionId(Integer sessionId) {
      this.sessionId = Input.<Integer>fromNullable(sessionId);
      return this;
    }

    /**
     * Optional<br>
     * id of session content
     */
    public Builder sessionContentId(Integer sessionContentId) {
      this.sessionContentId = Input.<Integer>fromNullable(sessionContentId);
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

    /**
     * fromNullable marks the list as defined even for null, so passing null sends Attachments as
     * an explicit null.
     */
    public Builder attachments(List<AttachmentRequest> attachments) {
      this.attachments = Input.<List<AttachmentRequest>>fromNullable(attachments);
      return this;
    }

    public QuestionRequest build() {
      // Throws NullPointerException with this message when question was never set or set to null,
      // since marshal always writes it.
      Utils.checkNotNull(question, "question == null");
      return new QuestionRequest(sessionId, sessionContentId, studentId, question, courseGroupId, attachments);
    }
  }

  public InputFieldMarshaller toBody() {
    return marshaller();
  }
}
