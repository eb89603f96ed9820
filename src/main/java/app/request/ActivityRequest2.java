package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Request body for saving an activity. Each field sits in a v0.i_2 wrapper, and a() writes a field
 * only when that wrapper's b flag is true.
 */
public final class ActivityRequest2 implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<String> title;

  public final v0.i_2<String> content;

  public final v0.i_2<Integer> teacherId;

  public final v0.i_2<Integer> courseGroupId;

  public final v0.i_2<List<Integer>> courseGroupIds;

  public final v0.i_2<List<String>> attachments;

  public final v0.i_2<Integer> sessionId;

  public final v0.i_2<Boolean> isDraft;

  public final v0.i_2<Boolean> isOnline;

  public final v0.i_2<Boolean> isScheduled;

  public final v0.i_2<Boolean> publishNow;

  public final v0.i_2<Object> startDate;

  public final v0.i_2<Object> deadLine;

  public final v0.i_2<List<QuestionSaveRequest>> activityQuestions;

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  /**
   * isOnline comes before isDraft and publishNow before isScheduled, which is not the field order.
   * All four are Boolean, so passing them in field order compiles but silently swaps the flags.
   */
  public ActivityRequest2(v0.i_2<Integer> id, v0.i_2<String> title,
      v0.i_2<String> content, v0.i_2<Integer> teacherId,
      v0.i_2<Integer> courseGroupId, v0.i_2<List<Integer>> courseGroupIds,
      v0.i_2<List<String>> attachments, v0.i_2<Integer> sessionId,
      v0.i_2<Boolean> isOnline, v0.i_2<Boolean> isDraft,
      v0.i_2<Boolean> publishNow, v0.i_2<Boolean> isScheduled,
      v0.i_2<Object> startDate, v0.i_2<Object> deadLine,
      v0.i_2<List<QuestionSaveRequest>> activityQuestions) {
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
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // Keys are written in constructor parameter order, not in field declaration order.
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (title.b) {
          writer.g("Title", (String) title.a);
        }
        if (content.b) {
          writer.g("Content", (String) content.a);
        }
        if (teacherId.b) {
          writer.e("TeacherId", (Integer) teacherId.a);
        }
        if (courseGroupId.b) {
          writer.e("CourseGroupId", (Integer) courseGroupId.a);
        }
        if (courseGroupIds.b) {
          // If the flag is set but the list is null, the key is written as null. A non-null list
          // is read only when the writer runs this callback, so changes made to it before then are
          // sent.
          writer.f("CourseGroupIds", courseGroupIds.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : (List<Integer>) courseGroupIds.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (attachments.b) {
          writer.f("Attachments", attachments.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (String $item : (List<String>) attachments.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (sessionId.b) {
          writer.e("SessionId", (Integer) sessionId.a);
        }
        if (isOnline.b) {
          writer.b("IsOnline", (Boolean) isOnline.a);
        }
        if (isDraft.b) {
          writer.b("IsDarft", (Boolean) isDraft.a);
        }
        if (publishNow.b) {
          writer.b("PublishNow", (Boolean) publishNow.a);
        }
        if (isScheduled.b) {
          writer.b("IsScheduled", (Boolean) isScheduled.a);
        }
        if (startDate.b) {
          // Both dates are typed as plain Object and written with the DATETIME custom type. A set
          // but null date is written as null.
          writer.d("StartDate", CustomType.DATETIME, startDate.a != null ? startDate.a : null);
        }
        if (deadLine.b) {
          writer.d("DeadLine", CustomType.DATETIME, deadLine.a != null ? deadLine.a : null);
        }
        if (activityQuestions.b) {
          writer.f("ActivityQuestions", activityQuestions.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (QuestionSaveRequest $item : (List<QuestionSaveRequest>) activityQuestions.a) {
                // Each question is written through its own a(). A null entry becomes a null
                // element rather than being skipped.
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
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityRequest2) {
      ActivityRequest2 that = (ActivityRequest2) o;
      // Two requests are equal only when all fifteen wrappers compare equal.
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
    // The fields are final, so the hash is computed once and reused. It stays correct only if the
    // wrapped values, such as the lists, are not changed after the first call.
    if (!hashCodeCached) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // affects the result. Overflow wraps silently in int arithmetic.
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
      // cachedHashCode is stored before the volatile flag is set, so a thread that reads the flag
      // as true also sees the hash. Two threads racing here simply compute the same value.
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
     * Fields never set keep v0.i_2.a(). teacherId, courseGroupId, sessionId and activityQuestions
     * have no setter and can only be assigned directly, since they are public.
     */
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<String> title = v0.i_2.a();

    public v0.i_2<String> content = v0.i_2.a();

    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public v0.i_2<List<Integer>> courseGroupIds = v0.i_2.a();

    public v0.i_2<List<String>> attachments = v0.i_2.a();

    public v0.i_2<Integer> sessionId = v0.i_2.a();

    public v0.i_2<Boolean> isDraft = v0.i_2.a();

    public v0.i_2<Boolean> isOnline = v0.i_2.a();

    public v0.i_2<Boolean> isScheduled = v0.i_2.a();

    public v0.i_2<Boolean> publishNow = v0.i_2.a();

    public v0.i_2<Object> startDate = v0.i_2.a();

    public v0.i_2<Object> deadLine = v0.i_2.a();

    public v0.i_2<List<QuestionSaveRequest>> activityQuestions = v0.i_2.a();

    /**
     * Each setter wraps its argument with v0.i_2.b, null included, and returns this for chaining.
     */
    public Builder id(Integer id) {
      this.id = v0.i_2.b(id);
      return this;
    }

    public Builder title(String title) {
      this.title = v0.i_2.b(title);
      return this;
    }

    public Builder content(String content) {
      this.content = v0.i_2.b(content);
      return this;
    }

    public Builder courseGroupIds(List<Integer> courseGroupIds) {
      this.courseGroupIds = v0.i_2.b(courseGroupIds);
      return this;
    }

    public Builder attachments(List<String> attachments) {
      this.attachments = v0.i_2.b(attachments);
      return this;
    }

    public Builder isDraft(Boolean isDraft) {
      this.isDraft = v0.i_2.b(isDraft);
      return this;
    }

    public Builder isOnline(Boolean isOnline) {
      this.isOnline = v0.i_2.b(isOnline);
      return this;
    }

    public Builder isScheduled(Boolean isScheduled) {
      this.isScheduled = v0.i_2.b(isScheduled);
      return this;
    }

    public Builder publishNow(Boolean publishNow) {
      this.publishNow = v0.i_2.b(publishNow);
      return this;
    }

    public Builder startDate(Object startDate) {
      this.startDate = v0.i_2.b(startDate);
      return this;
    }

    public Builder deadLine(Object deadLine) {
      this.deadLine = v0.i_2.b(deadLine);
      return this;
    }

    /**
     * Arguments go in constructor order: isOnline before isDraft, and publishNow before
     * isScheduled.
     */
    public ActivityRequest2 build() {
      return new ActivityRequest2(id, title, content, teacherId, courseGroupId, courseGroupIds, attachments, sessionId, isOnline, isDraft, publishNow, isScheduled, startDate, deadLine, activityQuestions);
    }
  }
}
