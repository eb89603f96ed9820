/*
 * Carries an exam's fields as a GraphQL input object and writes them through Apollo's
 * InputFieldWriter. A Builder collects the values, and build() throws if title, examYear or
 * attachments is null before it calls the constructor. marshaller() returns a marshaller that
 * always writes CourseId, Title, ExamYear and Attachments. It writes TeacherId, AssistantId and
 * AttachmentPath only when their Input wrapper is defined. equals and the cached hashCode cover
 * all seven fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ExamInput implements InputType {
  public final Input<Integer> teacherId;

  public final Input<Integer> assistantId;

  /**
   * A plain int, so it is always written; a Builder whose courseId was never set yields 0 and
   * sends CourseId 0.
   */
  public final int courseId;

  public final String title;

  public final String examYear;

  public final Input<String> attachmentPath;

  public final List<String> attachments;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public ExamInput(
      Input<Integer> teacherId,
      Input<Integer> assistantId,
      int courseId,
      String title,
      String examYear,
      Input<String> attachmentPath,
      List<String> attachments) {
    this.teacherId = teacherId;
    this.assistantId = assistantId;
    this.courseId = courseId;
    this.title = title;
    this.examYear = examYear;
    this.attachmentPath = attachmentPath;
    this.attachments = attachments;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent inputs are skipped entirely, but an Input made by Input.fromNullable(null) is
        // defined, so TeacherId is then written with an explicit null value.
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (assistantId.defined) {
          writer.writeInt("AssistantId", assistantId.value);
        }
        writer.writeInt("CourseId", courseId);
        writer.writeString("Title", title);
        writer.writeString("ExamYear", examYear);
        if (attachmentPath.defined) {
          writer.writeString("AttachmentPath", attachmentPath.value);
        }
        // Attachments is written on every call, as strings in the list's own order; an empty list
        // produces an empty list value rather than omitting the key.
        writer.writeList("Attachments", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : attachments) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamInput) {
      ExamInput that = (ExamInput) o;
      // Wrapped fields are compared through Input's own equals, and courseId by value; the order
      // of the checks only decides how early a mismatch ends the chain.
      return this.teacherId.equals(that.teacherId)
       && this.assistantId.equals(that.assistantId)
       && this.courseId == that.courseId
       && this.title.equals(that.title)
       && this.examYear.equals(that.examYear)
       && this.attachmentPath.equals(that.attachmentPath)
       && this.attachments.equals(that.attachments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached, since all fields are immutable.
    if (!hashCodeComputed) {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash;
      // starting from 1, the first step gives 1000003 before teacherId's hash is mixed in. Field
      // order matters, so reordering the steps changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= courseId;
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= examYear.hashCode();
      h *= 1000003;
      h ^= attachmentPath.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      // cachedHashCode is stored before the volatile flag is set, so a thread that sees
      // hashCodeComputed true also sees the stored value; threads racing here simply compute the
      // same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * assistantId and attachmentPath have no setters and stay at Input.absent() unless assigned
   * directly.
   */
  public static final class Builder {
    /**
     * Calling teacherId(null) does not keep this absent: fromNullable marks it defined, so
     * TeacherId is then sent as an explicit null.
     */
    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> assistantId = Input.absent();

    public int courseId;

    public String title;

    public String examYear;

    public Input<String> attachmentPath = Input.absent();

    public List<String> attachments;

    public Builder() {
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public Builder courseId(int courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder examYear(String examYear) {
      this.examYear = examYear;
      return this;
    }

    public Builder attachments(List<String> attachments) {
      this.attachments = attachments;
      return this;
    }

    /**
     * Because Utils.checkNotNull throws on null, a missing title, examYear or attachments list
     * fails here instead of later inside marshal.
     */
    public ExamInput build() {
      // Only the three plain reference fields are checked. courseId cannot be null, and the
      // wrapped fields already default to Input.absent().
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(examYear, "examYear == null");
      Utils.checkNotNull(attachments, "attachments == null");
      return new ExamInput(teacherId, assistantId, courseId, title, examYear, attachmentPath, attachments);
    }
  }
}
