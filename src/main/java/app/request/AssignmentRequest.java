package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * Immutable set of assignment fields. Every field except title is wrapped in i_2, and that
 * wrapper's b flag decides whether a() writes the field at all.
 */
public final class AssignmentRequest implements j_2 {
  public final i_2<Integer> id;

  public final String title;

  public final i_2<String> content;

  public final i_2<Integer> teacherId;

  public final i_2<List<Integer>> courseGroupIds;

  public final i_2<List<String>> attachments;

  public final i_2<Integer> courseGroupId;

  public final i_2<Integer> sessionId;

  public final i_2<Boolean> canSeeAnswer;

  public final i_2<Boolean> canResubmit;

  public final i_2<Integer> sessionContentId;

  public final i_2<Boolean> isOnline;

  public final i_2<Double> grade;

  public final i_2<Boolean> isDraft;

  public final i_2<Boolean> publishNow;

  public final i_2<Boolean> isScheduled;

  public final i_2<Object> startDate;

  public final i_2<Object> deadLine;

  public final i_2<List<QuestionSaveRequest>> activityQuestions;

  /**
   * The hash cache is never refreshed. If a field's hash changes after the first hashCode() call,
   * for example because a list held here is mutated, the cached value goes stale.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public AssignmentRequest(i_2<Integer> id, String title, i_2<String> content, i_2<Integer> teacherId,
      i_2<List<Integer>> courseGroupIds, i_2<List<String>> attachments, i_2<Integer> courseGroupId,
      i_2<Integer> sessionId, i_2<Boolean> canSeeAnswer, i_2<Boolean> canResubmit,
      i_2<Integer> sessionContentId, i_2<Boolean> isOnline, i_2<Double> grade, i_2<Boolean> isDraft,
      i_2<Boolean> publishNow, i_2<Boolean> isScheduled, i_2<Object> startDate, i_2<Object> deadLine,
      i_2<List<QuestionSaveRequest>> activityQuestions) {
    this.id = id;
    this.title = title;
    this.content = content;
    this.teacherId = teacherId;
    this.courseGroupIds = courseGroupIds;
    this.attachments = attachments;
    this.courseGroupId = courseGroupId;
    this.sessionId = sessionId;
    this.canSeeAnswer = canSeeAnswer;
    this.canResubmit = canResubmit;
    this.sessionContentId = sessionContentId;
    this.isOnline = isOnline;
    this.grade = grade;
    this.isDraft = isDraft;
    this.publishNow = publishNow;
    this.isScheduled = isScheduled;
    this.startDate = startDate;
    this.deadLine = deadLine;
    this.activityQuestions = activityQuestions;
  }

  public static AssignmentRequestBuilder builder() {
    return new AssignmentRequestBuilder();
  }

  /**
   * Fields are written in declaration order. Title is always written; every other field is written
   * only when its b flag is true.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      public void a(g_2 writer) throws IOException {
        if (AssignmentRequest.this.id.b) {
          writer.e("Id", (Integer) AssignmentRequest.this.id.a);
        }
        writer.g("Title", AssignmentRequest.this.title);
        if (AssignmentRequest.this.content.b) {
          writer.g("Content", (String) AssignmentRequest.this.content.a);
        }
        if (AssignmentRequest.this.teacherId.b) {
          writer.e("TeacherId", (Integer) AssignmentRequest.this.teacherId.a);
        }
        if (AssignmentRequest.this.courseGroupIds.b) {
          // A set list whose value is null is passed as a null callback, not as an empty list. An
          // empty list still gets a callback, which writes no items.
          writer.f("CourseGroupIds",
              (AssignmentRequest.this.courseGroupIds.a != null) ? new g_2.b_2() {
                public void a(g_2.a_2 listItemWriter) throws IOException {
                  for (Integer $item : (List<Integer>) AssignmentRequest.this.courseGroupIds.a) {
                    listItemWriter.c($item);
                  }
                }
              } : null);
        }
        if (AssignmentRequest.this.attachments.b) {
          writer.f("Attachments",
              (AssignmentRequest.this.attachments.a != null) ? new g_2.b_2() {
                public void a(g_2.a_2 listItemWriter) throws IOException {
                  for (String $item : (List<String>) AssignmentRequest.this.attachments.a) {
                    listItemWriter.a($item);
                  }
                }
              } : null);
        }
        if (AssignmentRequest.this.courseGroupId.b) {
          writer.e("CourseGroupId", (Integer) AssignmentRequest.this.courseGroupId.a);
        }
        if (AssignmentRequest.this.sessionId.b) {
          writer.e("SessionId", (Integer) AssignmentRequest.this.sessionId.a);
        }
        if (AssignmentRequest.this.canSeeAnswer.b) {
          writer.b("CanSeeAnswer", (Boolean) AssignmentRequest.this.canSeeAnswer.a);
        }
        if (AssignmentRequest.this.canResubmit.b) {
          writer.b("CanResubmite", (Boolean) AssignmentRequest.this.canResubmit.a);
        }
        if (AssignmentRequest.this.sessionContentId.b) {
          writer.e("SessionContentId", (Integer) AssignmentRequest.this.sessionContentId.a);
        }
        if (AssignmentRequest.this.isOnline.b) {
          writer.b("IsOnline", (Boolean) AssignmentRequest.this.isOnline.a);
        }
        if (AssignmentRequest.this.grade.b) {
          writer.a("Grade", (Double) AssignmentRequest.this.grade.a);
        }
        if (AssignmentRequest.this.isDraft.b) {
          writer.b("IsDarft", (Boolean) AssignmentRequest.this.isDraft.a);
        }
        if (AssignmentRequest.this.publishNow.b) {
          writer.b("PublishNow", (Boolean) AssignmentRequest.this.publishNow.a);
        }
        if (AssignmentRequest.this.isScheduled.b) {
          writer.b("IsScheduled", (Boolean) AssignmentRequest.this.isScheduled.a);
        }
        if (AssignmentRequest.this.startDate.b) {
          writer.d("StartDate", CustomType.DATETIME, (AssignmentRequest.this.startDate.a != null) ? AssignmentRequest.this.startDate.a : null);
        }
        if (AssignmentRequest.this.deadLine.b) {
          writer.d("DeadLine", CustomType.DATETIME, (AssignmentRequest.this.deadLine.a != null) ? AssignmentRequest.this.deadLine.a : null);
        }
        if (AssignmentRequest.this.activityQuestions.b) {
          writer.f("ActivityQuestions",
              (AssignmentRequest.this.activityQuestions.a != null) ? new g_2.b_2() {
                public void a(g_2.a_2 listItemWriter) throws IOException {
                  for (QuestionSaveRequest $item : (List<QuestionSaveRequest>) AssignmentRequest.this.activityQuestions.a) {
                    listItemWriter.b(($item != null) ? $item.a() : null);
                  }
                }
              } : null);
        }
      }
    };
  }

  /**
   * Equal only when all nineteen fields are equal, each compared by its wrapper's equals. Title is
   * compared without a null check, so an instance made through the public constructor with a null
   * title throws here.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
     return (o instanceof AssignmentRequest) ? (
      !this.id.equals(((AssignmentRequest)o).id) || 
      !this.title.equals(((AssignmentRequest)o).title) || 
      !this.content.equals(((AssignmentRequest)o).content) || 
      !this.teacherId.equals(((AssignmentRequest)o).teacherId) || 
      !this.courseGroupIds.equals(((AssignmentRequest)o).courseGroupIds) || 
      !this.attachments.equals(((AssignmentRequest)o).attachments) || 
      !this.courseGroupId.equals(((AssignmentRequest)o).courseGroupId) || 
      !this.sessionId.equals(((AssignmentRequest)o).sessionId) || 
      !this.canSeeAnswer.equals(((AssignmentRequest)o).canSeeAnswer) || 
      !this.canResubmit.equals(((AssignmentRequest)o).canResubmit) || 
      !this.sessionContentId.equals(((AssignmentRequest)o).sessionContentId) || 
      !this.isOnline.equals(((AssignmentRequest)o).isOnline) || 
      !this.grade.equals(((AssignmentRequest)o).grade) || 
      !this.isDraft.equals(((AssignmentRequest)o).isDraft) || 
      !this.publishNow.equals(((AssignmentRequest)o).publishNow) || 
      !this.isScheduled.equals(((AssignmentRequest)o).isScheduled) || 
      !this.startDate.equals(((AssignmentRequest)o).startDate) || 
      !this.deadLine.equals(((AssignmentRequest)o).deadLine) || 
      !this.activityQuestions.equals(((AssignmentRequest)o).activityQuestions)) ? false : true : false;
  }

  /**
   * Computed once on first call and reused; the fold order below must stay fixed for a given build
   * so that equal instances keep equal hashes.
   */
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Starts from id's hash XOR 0xF4243, which is 1000003. Each later field is folded in as h =
      // (h * 1000003) ^ field.hashCode(). Int overflow wraps silently, so large products are
      // expected.
      this.hashCodeCache = ((((((((((((((((((((((((((((((((((((this.id.hashCode() ^ 0xF4243) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.content.hashCode()) * 1000003) ^ this.teacherId.hashCode()) * 1000003) ^ this.courseGroupIds.hashCode()) * 1000003) ^ this.attachments.hashCode()) * 1000003) ^ this.courseGroupId.hashCode()) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.canSeeAnswer.hashCode()) * 1000003) ^ this.canResubmit.hashCode()) * 1000003) ^ this.sessionContentId.hashCode()) * 1000003) ^ this.isOnline.hashCode()) * 1000003) ^ this.grade.hashCode()) * 1000003) ^ this.isDraft.hashCode()) * 1000003) ^ this.publishNow.hashCode()) * 1000003) ^ this.isScheduled.hashCode()) * 1000003) ^ this.startDate.hashCode()) * 1000003) ^ this.deadLine.hashCode()) * 1000003) ^ this.activityQuestions.hashCode();
      // The flag is written after the cache. Both are volatile, so a thread that reads the flag as
      // true also sees the stored hash. Two threads may both compute it, but they store the same
      // number.
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  /**
   * Builder fields start as i_2.a(). Each setter replaces its field with i_2.b(value), null
   * included, so a field whose setter is never called keeps i_2.a().
   */
  public static final class AssignmentRequestBuilder {
    public i_2<Integer> id = i_2.a();

    /**
     * The only unwrapped field, and the only one build() checks.
     */
    public String title;

    public i_2<String> content = i_2.a();

    /**
     * teacherId and courseGroupId have no setter here. They keep i_2.a() unless the public field
     * is assigned directly.
     */
    public i_2<Integer> teacherId = i_2.a();

    public i_2<List<Integer>> courseGroupIds = i_2.a();

    public i_2<List<String>> attachments = i_2.a();

    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<Integer> sessionId = i_2.a();

    public i_2<Boolean> canSeeAnswer = i_2.a();

    public i_2<Boolean> canResubmit = i_2.a();

    public i_2<Integer> sessionContentId = i_2.a();

    public i_2<Boolean> isOnline = i_2.a();

    public i_2<Double> grade = i_2.a();

    public i_2<Boolean> isDraft = i_2.a();

    public i_2<Boolean> publishNow = i_2.a();

    public i_2<Boolean> isScheduled = i_2.a();

    public i_2<Object> startDate = i_2.a();

    public i_2<Object> deadLine = i_2.a();

    public i_2<List<QuestionSaveRequest>> activityQuestions = i_2.a();

    public AssignmentRequestBuilder setId(Integer id) {
      this.id = i_2.b(id);
      return this;
    }

    public AssignmentRequestBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    public AssignmentRequestBuilder setContent(String content) {
      this.content = i_2.b(content);
      return this;
    }

    public AssignmentRequestBuilder setCourseGroupIds(List<Integer> courseGroupIds) {
      this.courseGroupIds = i_2.b(courseGroupIds);
      return this;
    }

    public AssignmentRequestBuilder setAttachments(List<String> attachments) {
      this.attachments = i_2.b(attachments);
      return this;
    }

    public AssignmentRequestBuilder setSessionId(Integer sessionId) {
      this.sessionId = i_2.b(sessionId);
      return this;
    }

    public AssignmentRequestBuilder setCanSeeAnswer(Boolean canSeeAnswer) {
      this.canSeeAnswer = i_2.b(canSeeAnswer);
      return this;
    }

    public AssignmentRequestBuilder setCanResubmit(Boolean canResubmit) {
      this.canResubmit = i_2.b(canResubmit);
      return this;
    }

    public AssignmentRequestBuilder setSessionContentId(Integer sessionContentId) {
      this.sessionContentId = i_2.b(sessionContentId);
      return this;
    }

    public AssignmentRequestBuilder setIsOnline(Boolean isOnline) {
      this.isOnline = i_2.b(isOnline);
      return this;
    }

    public AssignmentRequestBuilder setGrade(Double grade) {
      this.grade = i_2.b(grade);
      return this;
    }

    public AssignmentRequestBuilder setIsDraft(Boolean isDraft) {
      this.isDraft = i_2.b(isDraft);
      return this;
    }

    public AssignmentRequestBuilder setPublishNow(Boolean publishNow) {
      this.publishNow = i_2.b(publishNow);
      return this;
    }

    public AssignmentRequestBuilder setIsScheduled(Boolean isScheduled) {
      this.isScheduled = i_2.b(isScheduled);
      return this;
    }

    public AssignmentRequestBuilder setStartDate(Object startDate) {
      this.startDate = i_2.b(startDate);
      return this;
    }

    public AssignmentRequestBuilder setDeadLine(Object deadLine) {
      this.deadLine = i_2.b(deadLine);
      return this;
    }

    public AssignmentRequestBuilder setActivityQuestions(List<QuestionSaveRequest> activityQuestions) {
      this.activityQuestions = i_2.b(activityQuestions);
      return this;
    }

    public AssignmentRequest build() {
      // Title is checked here and nowhere else; the constructor takes whatever it is given.
      r_2.b(this.title, "title == null");
      return new AssignmentRequest(this.id, this.title, this.content, this.teacherId, this.courseGroupIds, this.attachments, this.courseGroupId, this.sessionId, this.canSeeAnswer, this.canResubmit, this.sessionContentId, this.isOnline, this.grade, this.isDraft, this.publishNow, this.isScheduled, this.startDate, this.deadLine, this.activityQuestions);
    }
  }
}
