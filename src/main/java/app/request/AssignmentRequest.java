/*
 * Holds the input object for saving an assignment in an Apollo GraphQL request and turns it into
 * the fields the client writes. Callers fill an AssignmentRequestBuilder, whose build() checks
 * that title is set and passes every field into the immutable instance. marshaller() writes title
 * every time and each other field only when its Input is defined, so unset fields are left out of
 * the request while fields set to null are sent as null. equals and hashCode cover all nineteen
 * fields, and the hash is computed once and then cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class AssignmentRequest implements InputType {
  /**
   * Every field except title is wrapped in Input so that "not given" (defined is false) can be
   * told apart from "given as null". The marshaller reads that flag to decide whether the key
   * appears at all.
   */
  public final Input<Integer> id;

  /**
   * A plain String, not an Input: it is written on every marshal, and build() refuses a null, so
   * an instance made through the builder always carries a title.
   */
  public final String title;

  public final Input<String> content;

  public final Input<Integer> teacherId;

  public final Input<List<Integer>> courseGroupIds;

  public final Input<List<String>> attachments;

  public final Input<Integer> courseGroupId;

  public final Input<Integer> sessionId;

  public final Input<Boolean> canSeeAnswer;

  public final Input<Boolean> canResubmit;

  public final Input<Integer> sessionContentId;

  public final Input<Boolean> isOnline;

  public final Input<Double> grade;

  public final Input<Boolean> isDraft;

  public final Input<Boolean> publishNow;

  public final Input<Boolean> isScheduled;

  /**
   * startDate and deadLine are typed Object and are written through CustomType.DATETIME, so their
   * encoding is left to the client's handling of that custom scalar rather than to this class.
   */
  public final Input<Object> startDate;

  public final Input<Object> deadLine;

  /**
   * Nested input objects. Each element is serialized by its own marshaller, inside the list
   * written for this key.
   */
  public final Input<List<QuestionSaveRequest>> activityQuestions;

  /**
   * Holds the result of hashCode. It is transient so it is not serialized, and volatile so a value
   * stored by one thread is visible to others.
   */
  public transient volatile int hashCodeCache;

  /**
   * A separate flag is needed because 0 is a legal hash value, so the cache field alone cannot
   * show whether it has been filled.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Stores the arguments as given, with no null checks. A null Input makes marshal, equals and
   * hashCode throw NullPointerException, and a null title makes equals and hashCode throw. The
   * builder is the path that keeps these inputs non-null.
   */
  public AssignmentRequest(Input<Integer> id, String title, Input<String> content, Input<Integer> teacherId,
      Input<List<Integer>> courseGroupIds, Input<List<String>> attachments, Input<Integer> courseGroupId,
      Input<Integer> sessionId, Input<Boolean> canSeeAnswer, Input<Boolean> canResubmit,
      Input<Integer> sessionContentId, Input<Boolean> isOnline, Input<Double> grade, Input<Boolean> isDraft,
      Input<Boolean> publishNow, Input<Boolean> isScheduled, Input<Object> startDate, Input<Object> deadLine,
      Input<List<QuestionSaveRequest>> activityQuestions) {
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

  /**
   * Every builder field except title starts as Input.absent(), so any field that is never set
   * stays out of the marshalled request.
   */
  public static AssignmentRequestBuilder builder() {
    return new AssignmentRequestBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call. It reads this instance's fields only when marshal
    // runs and hands the keys to the writer in the order below.
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every optional field follows the same pattern: skip it when it is not defined, otherwise
        // write its value, which may itself be null.
        if (AssignmentRequest.this.id.defined) {
          writer.writeInt("Id", AssignmentRequest.this.id.value);
        }
        // Title is the only key written without a defined check.
        writer.writeString("Title", AssignmentRequest.this.title);
        if (AssignmentRequest.this.content.defined) {
          writer.writeString("Content", AssignmentRequest.this.content.value);
        }
        if (AssignmentRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", AssignmentRequest.this.teacherId.value);
        }
        if (AssignmentRequest.this.courseGroupIds.defined) {
          // A defined but null list is written as null, not as an empty list. Otherwise the writer
          // calls back into the ListWriter, which writes the elements in list order.
          writer.writeList("CourseGroupIds",
              (AssignmentRequest.this.courseGroupIds.value != null) ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Integer $item : AssignmentRequest.this.courseGroupIds.value) {
                    listItemWriter.writeInt($item);
                  }
                }
              } : null);
        }
        if (AssignmentRequest.this.attachments.defined) {
          writer.writeList("Attachments",
              (AssignmentRequest.this.attachments.value != null) ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (String $item : AssignmentRequest.this.attachments.value) {
                    listItemWriter.writeString($item);
                  }
                }
              } : null);
        }
        if (AssignmentRequest.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", AssignmentRequest.this.courseGroupId.value);
        }
        if (AssignmentRequest.this.sessionId.defined) {
          writer.writeInt("SessionId", AssignmentRequest.this.sessionId.value);
        }
        if (AssignmentRequest.this.canSeeAnswer.defined) {
          writer.writeBoolean("CanSeeAnswer", AssignmentRequest.this.canSeeAnswer.value);
        }
        if (AssignmentRequest.this.canResubmit.defined) {
          // The string passed as the key is what goes on the wire, and here it differs from the
          // Java field name. Changing either one does not change the other.
          writer.writeBoolean("CanResubmite", AssignmentRequest.this.canResubmit.value);
        }
        if (AssignmentRequest.this.sessionContentId.defined) {
          writer.writeInt("SessionContentId", AssignmentRequest.this.sessionContentId.value);
        }
        if (AssignmentRequest.this.isOnline.defined) {
          writer.writeBoolean("IsOnline", AssignmentRequest.this.isOnline.value);
        }
        if (AssignmentRequest.this.grade.defined) {
          writer.writeDouble("Grade", AssignmentRequest.this.grade.value);
        }
        if (AssignmentRequest.this.isDraft.defined) {
          writer.writeBoolean("IsDarft", AssignmentRequest.this.isDraft.value);
        }
        if (AssignmentRequest.this.publishNow.defined) {
          writer.writeBoolean("PublishNow", AssignmentRequest.this.publishNow.value);
        }
        if (AssignmentRequest.this.isScheduled.defined) {
          writer.writeBoolean("IsScheduled", AssignmentRequest.this.isScheduled.value);
        }
        if (AssignmentRequest.this.startDate.defined) {
          // The conditional hands over the same value in both branches, so a defined null is
          // passed on as null to the DATETIME custom writer.
          writer.writeCustom("StartDate", CustomType.DATETIME, (AssignmentRequest.this.startDate.value != null) ? AssignmentRequest.this.startDate.value : null);
        }
        if (AssignmentRequest.this.deadLine.defined) {
          writer.writeCustom("DeadLine", CustomType.DATETIME, (AssignmentRequest.this.deadLine.value != null) ? AssignmentRequest.this.deadLine.value : null);
        }
        if (AssignmentRequest.this.activityQuestions.defined) {
          writer.writeList("ActivityQuestions",
              (AssignmentRequest.this.activityQuestions.value != null) ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (QuestionSaveRequest $item : AssignmentRequest.this.activityQuestions.value) {
                    // A null element is written as a null entry. A non-null one is written as a
                    // nested object through its own marshaller.
                    listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
      }
    };
  }

  /**
   * A null argument, or any object that is not an AssignmentRequest, fails the instanceof test and
   * yields false. Otherwise the chained condition becomes true as soon as any one of the nineteen
   * fields differs, and the inner ternary turns that into false.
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
   * Folds the fields in declaration order. It starts from id's hash XOR 0xF4243 (0xF4243 is
   * 1000003, the same number as the multiplier). For each later field it multiplies by 1000003 and
   * XORs in that field's hash, letting int overflow wrap. Example: with id hashing to 0, the first
   * step gives 1000003; 1000003 * 1000003 wraps to -721379959, which is then XORed with title's
   * hash.
   */
  public int hashCode() {
    // Two threads may both run the computation. They reach the same value, so the race only costs
    // time. Because the cache is written before the volatile flag, a thread that sees the flag as
    // true also sees the stored hash.
    if (!this.hashCodeComputed) {
      this.hashCodeCache = ((((((((((((((((((((((((((((((((((((this.id.hashCode() ^ 0xF4243) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.content.hashCode()) * 1000003) ^ this.teacherId.hashCode()) * 1000003) ^ this.courseGroupIds.hashCode()) * 1000003) ^ this.attachments.hashCode()) * 1000003) ^ this.courseGroupId.hashCode()) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.canSeeAnswer.hashCode()) * 1000003) ^ this.canResubmit.hashCode()) * 1000003) ^ this.sessionContentId.hashCode()) * 1000003) ^ this.isOnline.hashCode()) * 1000003) ^ this.grade.hashCode()) * 1000003) ^ this.isDraft.hashCode()) * 1000003) ^ this.publishNow.hashCode()) * 1000003) ^ this.isScheduled.hashCode()) * 1000003) ^ this.startDate.hashCode()) * 1000003) ^ this.deadLine.hashCode()) * 1000003) ^ this.activityQuestions.hashCode();
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  /**
   * Setters return this so calls can be chained. teacherId and courseGroupId have no setter here,
   * so they stay absent unless the public fields are assigned directly.
   */
  public static final class AssignmentRequestBuilder {
    public Input<Integer> id = Input.absent();

    /**
     * Starts as null rather than absent. build() throws if it is still null at that point.
     */
    public String title;

    public Input<String> content = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<List<Integer>> courseGroupIds = Input.absent();

    public Input<List<String>> attachments = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> sessionId = Input.absent();

    public Input<Boolean> canSeeAnswer = Input.absent();

    public Input<Boolean> canResubmit = Input.absent();

    public Input<Integer> sessionContentId = Input.absent();

    public Input<Boolean> isOnline = Input.absent();

    public Input<Double> grade = Input.absent();

    public Input<Boolean> isDraft = Input.absent();

    public Input<Boolean> publishNow = Input.absent();

    public Input<Boolean> isScheduled = Input.absent();

    public Input<Object> startDate = Input.absent();

    public Input<Object> deadLine = Input.absent();

    public Input<List<QuestionSaveRequest>> activityQuestions = Input.absent();

    public AssignmentRequestBuilder setId(Integer id) {
      // fromNullable keeps the field defined even when the argument is null. Calling a setter with
      // null therefore sends an explicit null, while never calling it leaves the key out. The same
      // holds for every setter below.
      this.id = Input.fromNullable(id);
      return this;
    }

    public AssignmentRequestBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    public AssignmentRequestBuilder setContent(String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public AssignmentRequestBuilder setCourseGroupIds(List<Integer> courseGroupIds) {
      this.courseGroupIds = Input.fromNullable(courseGroupIds);
      return this;
    }

    public AssignmentRequestBuilder setAttachments(List<String> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    public AssignmentRequestBuilder setSessionId(Integer sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public AssignmentRequestBuilder setCanSeeAnswer(Boolean canSeeAnswer) {
      this.canSeeAnswer = Input.fromNullable(canSeeAnswer);
      return this;
    }

    public AssignmentRequestBuilder setCanResubmit(Boolean canResubmit) {
      this.canResubmit = Input.fromNullable(canResubmit);
      return this;
    }

    public AssignmentRequestBuilder setSessionContentId(Integer sessionContentId) {
      this.sessionContentId = Input.fromNullable(sessionContentId);
      return this;
    }

    public AssignmentRequestBuilder setIsOnline(Boolean isOnline) {
      this.isOnline = Input.fromNullable(isOnline);
      return this;
    }

    public AssignmentRequestBuilder setGrade(Double grade) {
      this.grade = Input.fromNullable(grade);
      return this;
    }

    public AssignmentRequestBuilder setIsDraft(Boolean isDraft) {
      this.isDraft = Input.fromNullable(isDraft);
      return this;
    }

    public AssignmentRequestBuilder setPublishNow(Boolean publishNow) {
      this.publishNow = Input.fromNullable(publishNow);
      return this;
    }

    public AssignmentRequestBuilder setIsScheduled(Boolean isScheduled) {
      this.isScheduled = Input.fromNullable(isScheduled);
      return this;
    }

    public AssignmentRequestBuilder setStartDate(Object startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    public AssignmentRequestBuilder setDeadLine(Object deadLine) {
      this.deadLine = Input.fromNullable(deadLine);
      return this;
    }

    public AssignmentRequestBuilder setActivityQuestions(List<QuestionSaveRequest> activityQuestions) {
      this.activityQuestions = Input.fromNullable(activityQuestions);
      return this;
    }

    public AssignmentRequest build() {
      Utils.checkNotNull(this.title, "title == null");
      // The builder's Input objects are handed over as they are. A list passed to a setter is
      // still shared, so changing it after build() changes what this request marshals, and it
      // leaves any hash already cached out of date.
      return new AssignmentRequest(this.id, this.title, this.content, this.teacherId, this.courseGroupIds, this.attachments, this.courseGroupId, this.sessionId, this.canSeeAnswer, this.canResubmit, this.sessionContentId, this.isOnline, this.grade, this.isDraft, this.publishNow, this.isScheduled, this.startDate, this.deadLine, this.activityQuestions);
    }
  }
}
