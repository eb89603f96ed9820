/*
 * Builds the payload for saving an activity as a GraphQL input object. Each field is wrapped in
 * Apollo's Input, so it can be omitted, sent with a value or sent as an explicit null. Builder
 * starts every field absent and its setters mark fields defined. build() passes the wrappers to
 * the constructor, and marshaller() returns a writer that visits the fields in a fixed order and
 * emits only the defined ones. Nested questions are written through their own marshallers, and
 * equals and hashCode compare the wrappers field by field, with the hash computed once and cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Request body for saving an activity. Each field sits in a Input wrapper, and a() writes a field
 * only when that wrapper's b flag is true.
 */
public final class ActivityRequest2 implements InputType {
  /**
   * Whether marshal writes a key depends on the wrapper's defined flag, not on whether its value
   * is null; a defined wrapper that holds null is still passed to the writer.
   */
  public final Input<Integer> id;

  public final Input<String> title;

  public final Input<String> content;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseGroupId;

  public final Input<List<Integer>> courseGroupIds;

  public final Input<List<String>> attachments;

  public final Input<Integer> sessionId;

  public final Input<Boolean> isDraft;

  public final Input<Boolean> isOnline;

  public final Input<Boolean> isScheduled;

  public final Input<Boolean> publishNow;

  public final Input<Object> startDate;

  public final Input<Object> deadLine;

  public final Input<List<QuestionSaveRequest>> activityQuestions;

  /**
   * Lazy cache for hashCode(). It is transient so it is left out of serialization, and volatile so
   * a thread that sees hashCodeCached true also sees the stored cachedHashCode.
   */
  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  /**
   * After sessionId, the parameters come in the order isOnline, isDraft, publishNow, isScheduled,
   * which differs from the field declaration order. Callers that pass arguments by position must
   * follow this parameter list, as build() does.
   */
  public ActivityRequest2(Input<Integer> id, Input<String> title,
      Input<String> content, Input<Integer> teacherId,
      Input<Integer> courseGroupId, Input<List<Integer>> courseGroupIds,
      Input<List<String>> attachments, Input<Integer> sessionId,
      Input<Boolean> isOnline, Input<Boolean> isDraft,
      Input<Boolean> publishNow, Input<Boolean> isScheduled,
      Input<Object> startDate, Input<Object> deadLine,
      Input<List<QuestionSaveRequest>> activityQuestions) {
    this.id = id;
    this.title = title;
    this.content = content;
    this.teacherId = teacherId;
    this.courseGroupId = courseGroupId;
    this.courseGroupIds = courseGroupIds;
    this.attachments = attachments;
    this.sessionId = sessionId;
    this.isDraft = isDraft;
    this.isOnline = isOnline;
    this.isScheduled = isScheduled;
    this.publishNow = publishNow;
    this.startDate = startDate;
    this.deadLine = deadLine;
    this.activityQuestions = activityQuestions;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block checks defined first, so a field the builder never set produces no key at all
        // in the written object.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (title.defined) {
          writer.writeString("Title", title.value);
        }
        if (content.defined) {
          writer.writeString("Content", content.value);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (courseGroupIds.defined) {
          // If the list is null, the key is written with a null ListWriter. Otherwise the
          // anonymous ListWriter walks the list when the writer calls it and writes one int per
          // element, in list order.
          writer.writeList("CourseGroupIds", courseGroupIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read when write runs, not when marshaller() creates this writer.
              for (Integer $item : courseGroupIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (attachments.defined) {
          writer.writeList("Attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : attachments.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (sessionId.defined) {
          writer.writeInt("SessionId", sessionId.value);
        }
        if (isOnline.defined) {
          writer.writeBoolean("IsOnline", isOnline.value);
        }
        if (isDraft.defined) {
          writer.writeBoolean("IsDarft", isDraft.value);
        }
        if (publishNow.defined) {
          writer.writeBoolean("PublishNow", publishNow.value);
        }
        if (isScheduled.defined) {
          writer.writeBoolean("IsScheduled", isScheduled.value);
        }
        if (startDate.defined) {
          // Both date fields go through writeCustom with CustomType.DATETIME, so converting the
          // Object value is left to the custom type adapter that the Apollo client maps to that
          // type.
          writer.writeCustom("StartDate", CustomType.DATETIME, startDate.value != null ? startDate.value : null);
        }
        if (deadLine.defined) {
          writer.writeCustom("DeadLine", CustomType.DATETIME, deadLine.value != null ? deadLine.value : null);
        }
        if (activityQuestions.defined) {
          writer.writeList("ActivityQuestions", activityQuestions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (QuestionSaveRequest $item : activityQuestions.value) {
                // Each question is written as a nested object through its own marshaller(); a null
                // element is written as a null object rather than skipped.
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
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityRequest2) {
      ActivityRequest2 that = (ActivityRequest2) o;
      // Two requests are equal only when all fifteen wrappers compare equal through their own
      // equals.
      return this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.content.equals(that.content)
       && this.teacherId.equals(that.teacherId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.courseGroupIds.equals(that.courseGroupIds)
       && this.attachments.equals(that.attachments)
       && this.sessionId.equals(that.sessionId)
       && this.isDraft.equals(that.isDraft)
       && this.isOnline.equals(that.isOnline)
       && this.isScheduled.equals(that.isScheduled)
       && this.publishNow.equals(that.publishNow)
       && this.startDate.equals(that.startDate)
       && this.deadLine.equals(that.deadLine)
       && this.activityQuestions.equals(that.activityQuestions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built by repeatedly multiplying by 1000003 and XOR-ing in the next wrapper's
    // hash, so swapping two steps changes the result. Once cached it is never recomputed, so
    // wrapped lists must not change after the first call.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= courseGroupIds.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= isOnline.hashCode();
      h *= 1000003;
      h ^= isDraft.hashCode();
      h *= 1000003;
      h ^= publishNow.hashCode();
      h *= 1000003;
      h ^= isScheduled.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= deadLine.hashCode();
      h *= 1000003;
      h ^= activityQuestions.hashCode();
      // cachedHashCode is stored before the flag is set. In the opposite order, another thread
      // could see the flag true and return the default 0.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Fields never set keep Input.absent(). teacherId, courseGroupId, sessionId and activityQuestions
     * have no setter and can only be assigned directly, since they are public.
     */
    public Input<Integer> id = Input.absent();

    public Input<String> title = Input.absent();

    public Input<String> content = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<List<Integer>> courseGroupIds = Input.absent();

    public Input<List<String>> attachments = Input.absent();

    public Input<Integer> sessionId = Input.absent();

    public Input<Boolean> isDraft = Input.absent();

    public Input<Boolean> isOnline = Input.absent();

    public Input<Boolean> isScheduled = Input.absent();

    public Input<Boolean> publishNow = Input.absent();

    public Input<Object> startDate = Input.absent();

    public Input<Object> deadLine = Input.absent();

    public Input<List<QuestionSaveRequest>> activityQuestions = Input.absent();

    /**
     * Each setter wraps its argument with Input.fromNullable, null included, and returns this for chaining.
     */
    public Builder id(Integer id) {
      // Input.fromNullable marks the wrapper defined even for null, so passing null sends an
      // explicit null key. To leave a field out, do not call its setter.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder content(String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder courseGroupIds(List<Integer> courseGroupIds) {
      this.courseGroupIds = Input.fromNullable(courseGroupIds);
      return this;
    }

    public Builder attachments(List<String> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    public Builder isDraft(Boolean isDraft) {
      this.isDraft = Input.fromNullable(isDraft);
      return this;
    }

    public Builder isOnline(Boolean isOnline) {
      this.isOnline = Input.fromNullable(isOnline);
      return this;
    }

    public Builder isScheduled(Boolean isScheduled) {
      this.isScheduled = Input.fromNullable(isScheduled);
      return this;
    }

    public Builder publishNow(Boolean publishNow) {
      this.publishNow = Input.fromNullable(publishNow);
      return this;
    }

    public Builder startDate(Object startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    public Builder deadLine(Object deadLine) {
      this.deadLine = Input.fromNullable(deadLine);
      return this;
    }

    /** The set* names the revision screens use for the steps above. */
    public Builder setId(Integer id) {
      // Each set* method only delegates to the setter of the same name, so both spellings behave
      // the same.
      return id(id);
    }

    public Builder setTitle(String title) {
      return title(title);
    }

    public Builder setContent(String content) {
      return content(content);
    }

    public Builder setCourseGroupIds(List<Integer> courseGroupIds) {
      return courseGroupIds(courseGroupIds);
    }

    public Builder setAttachments(List<String> attachments) {
      return attachments(attachments);
    }

    public Builder setIsDraft(Boolean isDraft) {
      return isDraft(isDraft);
    }

    public Builder setIsOnline(Boolean isOnline) {
      return isOnline(isOnline);
    }

    public Builder setIsScheduled(Boolean isScheduled) {
      return isScheduled(isScheduled);
    }

    public Builder setPublishNow(Boolean publishNow) {
      return publishNow(publishNow);
    }

    public Builder setStartDate(Object startDate) {
      return startDate(startDate);
    }

    public Builder setDeadLine(Object deadLine) {
      return deadLine(deadLine);
    }

    public ActivityRequest2 build() {
      // Setters replace the builder's wrapper references rather than changing them in place, so
      // setter calls after build() do not alter requests already built.
      return new ActivityRequest2(id, title, content, teacherId, courseGroupId, courseGroupIds, attachments, sessionId, isOnline, isDraft, publishNow, isScheduled, startDate, deadLine, activityQuestions);
    }
  }
}
