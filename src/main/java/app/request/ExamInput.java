package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Wrapped and plain fields are mixed. courseId, title, examYear and attachments are always
 * written, while the three wrapped fields are written only when their b flag is set.
 */
public final class ExamInput implements v0.j_2 {
  public final v0.i_2<Integer> teacherId;

  public final v0.i_2<Integer> assistantId;

  public final int courseId;

  public final String title;

  public final String examYear;

  public final v0.i_2<String> attachmentPath;

  public final List<String> attachments;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public ExamInput(
      v0.i_2<Integer> teacherId,
      v0.i_2<Integer> assistantId,
      int courseId,
      String title,
      String examYear,
      v0.i_2<String> attachmentPath,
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
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (teacherId.b) {
          writer.e("TeacherId", (Integer) teacherId.a);
        }
        if (assistantId.b) {
          writer.e("AssistantId", (Integer) assistantId.a);
        }
        // courseId is a primitive, so an exam built without calling courseId() sends 0.
        writer.e("CourseId", courseId);
        writer.g("Title", title);
        writer.g("ExamYear", examYear);
        if (attachmentPath.b) {
          writer.g("AttachmentPath", (String) attachmentPath.a);
        }
        // attachments is iterated with no null guard, and build() is what keeps it non-null. Code
        // that calls the constructor directly must pass a list. An empty list still reaches
        // writer.f, just with no items.
        writer.f("Attachments", new x0.g_2.b_2() {
          @Override
          public void a(x0.g_2.a_2 listItemWriter) throws IOException {
            for (String $item : attachments) {
              listItemWriter.a($item);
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
      int h = 1;
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      // An int is its own hash, so courseId is XORed in directly.
      h ^= courseId;
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= examYear.hashCode();
      h *= 1000003;
      h ^= attachmentPath.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * assistantId and attachmentPath have no setters and stay at v0.i_2.a() unless assigned
   * directly.
   */
  public static final class Builder {
    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public v0.i_2<Integer> assistantId = v0.i_2.a();

    public int courseId;

    public String title;

    public String examYear;

    public v0.i_2<String> attachmentPath = v0.i_2.a();

    public List<String> attachments;

    public Builder() {
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = v0.i_2.b(teacherId);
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

    public ExamInput build() {
      // Only the three plain reference fields are checked. courseId cannot be null, and the
      // wrapped fields already default to v0.i_2.a().
      x0.r_2.b(title, "title == null");
      x0.r_2.b(examYear, "examYear == null");
      x0.r_2.b(attachments, "attachments == null");
      return new ExamInput(teacherId, assistantId, courseId, title, examYear, attachmentPath, attachments);
    }
  }
}
