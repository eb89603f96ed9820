package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * GRAPHQL 用于定义Activity的请求模型
 */

public final class ActivityRequest implements j_2 {
    /**
     * Each optional field holds a wrapper whose b flag decides, in a(), whether the field is
     * written at all, and whose a is the value written. Only title is a plain String.
     */
    private final i_2<Integer> id;

    /**
     * Must be non-null. a() writes it unconditionally, and equals and hashCode call title.equals
     * and title.hashCode, so a null title passed to the public constructor throws
     * NullPointerException there.
     */
    private final String title;// 标题必传

    private final i_2<Boolean> shuffledQuestions;// 题目是否需要打乱

    private final i_2<String> content;// 内容

    private final i_2<List<Integer>> courseGroupIds;// 小组id

    private final i_2<List<String>> attachments;// 附件id

    private final i_2<Integer> activityDuration;// 时长

    private final i_2<Double> grade;// 总分

    private final i_2<Boolean> isOnline;// 是否上线

    private final i_2<Boolean> canResubmit;// 是否允许重新提交答案

    private final i_2<Boolean> canSeeAnswer;// 是否允许查看自己的作答

    private final i_2<Boolean> isDraft;// 是否是草稿

    private final i_2<Boolean> publishNow;// 是否立即发布

    private final i_2<Boolean> isScheduled;// 是否是定时发布

    private final i_2<Object> startDate;// 开始日期

    private final i_2<Object> deadLine;// 最后完成期限

    private final i_2<List<QuestionSaveRequest>> activityQuestions;// 测试题目

    /**
     * The hash is computed once and then reused, so it stays correct only while every field and
     * the values they wrap are unchanged after the first hashCode call.
     */
    transient volatile boolean hashCached;

    transient volatile int cachedHash;

    /**
     * Stores the wrappers exactly as given, with no checks. The builder is the path that starts
     * every optional field from i_2.a().
     */
    public ActivityRequest(i_2<Integer> id,
                    String title,
                    i_2<Boolean> shuffledQuestions,
                    i_2<String> content,
                    i_2<List<Integer>> courseGroupIds,
                    i_2<List<String>> attachments,
                    i_2<Integer> activityDuration,
                    i_2<Double> grade,
                    i_2<Boolean> isOnline,
                    i_2<Boolean> canResubmit,
                    i_2<Boolean> canSeeAnswer,
                    i_2<Boolean> isDraft,
                    i_2<Boolean> publishNow,
                    i_2<Boolean> isScheduled,
                    i_2<Object> startDate,
                    i_2<Object> deadLine,
                    i_2<List<QuestionSaveRequest>> activityQuestions) {
        this.id = id;
        this.title = title;
        this.shuffledQuestions = shuffledQuestions;
        this.content = content;
        this.courseGroupIds = courseGroupIds;
        this.attachments = attachments;
        this.activityDuration = activityDuration;
        this.grade = grade;
        this.isOnline = isOnline;
        this.canResubmit = canResubmit;
        this.canSeeAnswer = canSeeAnswer;
        this.isDraft = isDraft;
        this.publishNow = publishNow;
        this.isScheduled = isScheduled;
        this.startDate = startDate;
        this.deadLine = deadLine;
        this.activityQuestions = activityQuestions;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each optional field starts at i_2.a(), and its setter replaces it with i_2.b(value), even
     * for a null value. A field that is never set keeps the i_2.a() default.
     */
    public static final class Builder {
        private i_2<Integer> id = i_2.a();

        private String title;

        private i_2<Boolean> shuffledQuestions = i_2.a();

        private i_2<Boolean> isOnline = i_2.a();

        private i_2<String> content = i_2.a();

        private i_2<List<Integer>> courseGroupIds = i_2.a();

        private i_2<List<String>> attachments = i_2.a();

        private i_2<Integer> activityDuration = i_2.a();

        private i_2<Double> grade = i_2.a();

        private i_2<Boolean> canResubmit = i_2.a();

        private i_2<Boolean> canSeeAnswer = i_2.a();

        private i_2<Boolean> isDraft = i_2.a();

        private i_2<Boolean> publishNow = i_2.a();

        private i_2<Boolean> isScheduled = i_2.a();

        private i_2<Object> startDate = i_2.a();

        private i_2<Object> deadLine = i_2.a();

        private i_2<List<QuestionSaveRequest>> activityQuestions = i_2.a();

        public ActivityRequest build() {
            // title is passed to r_2.b with the message "title == null" before construction. No
            // other field is checked.
            r_2.b(this.title,"title == null");
            return new ActivityRequest(id,
                    title,
                    shuffledQuestions,
                    content,
                    courseGroupIds,
                    attachments,
                    activityDuration,
                    grade,
                    isOnline,
                    canResubmit,
                    canSeeAnswer,
                    isDraft,
                    publishNow,
                    isScheduled,
                    startDate,
                    deadLine,
                    activityQuestions);
        }

        public Builder setId(Integer id) {
            this.id = i_2.b(id);
            return this;
        }

        public Builder setTitle(String title) {
            // Stored unwrapped, unlike the values in every other setter.
            this.title = title;
            return this;
        }

        public Builder setIsOnline(Boolean isOnline) {
            this.isOnline = i_2.b(isOnline);
            return this;
        }

        public Builder setContent(String content) {
            this.content = i_2.b(content);
            return this;
        }

        public Builder setCourseGroupIds(List<Integer> courseGroupIds) {
            this.courseGroupIds = i_2.b(courseGroupIds);
            return this;
        }

        public Builder setAttachments(List<String> attachments) {
            this.attachments = i_2.b(attachments);
            return this;
        }

        public Builder setActivityDuration(Integer activityDuration) {
            this.activityDuration = i_2.b(activityDuration);
            return this;
        }

        public Builder setGrade(Double grade) {
            this.grade = i_2.b(grade);
            return this;
        }
        public Builder setCanResubmit(Boolean canResubmit) {
            this.canResubmit = i_2.b(canResubmit);
            return this;
        }
        public Builder setCanSeeAnswer(Boolean canSeeAnswer) {
            this.canSeeAnswer = i_2.b(canSeeAnswer);
            return this;
        }
        public Builder setIsDraft(Boolean isDraft) {
            this.isDraft = i_2.b(isDraft);
            return this;
        }
        public Builder setPublishNow(Boolean publishNow) {
            this.publishNow = i_2.b(publishNow);
            return this;
        }

        public Builder setIsScheduled(Boolean isScheduled) {
            this.isScheduled = i_2.b(isScheduled);
            return this;
        }
        public Builder setStartDate(Object startDate) {
            this.startDate = i_2.b(startDate);
            return this;
        }
        public Builder setDeadLine(Object deadLine) {
            this.deadLine = i_2.b(deadLine);
            return this;
        }
        public Builder setActivityQuestions(List<QuestionSaveRequest> activityQuestions) {
            this.activityQuestions = i_2.b(activityQuestions);
            return this;
        }
    }

    @Override
    public f_2 a() {
        // Fields are written in declaration order, each only when its b flag is set. A set flag
        // with a null value still reaches the writer, as null.
        return new f_2() {
            @Override
            public void a(g_2 writer) throws IOException {
                // Key strings are emitted exactly as written and are independent of the Java field
                // names, so renaming a field does not change the request.
                if (id.b) {
                    writer.e("Id", id.a);
                }
                writer.g("Title", title);
                if (shuffledQuestions.b) {
                    writer.b("ShuffledQuestions", shuffledQuestions.a);
                }
                if (content.b) {
                    writer.g("Content", content.a);
                }
                if (courseGroupIds.b) {
                    // The callback reads courseGroupIds.a when the writer invokes it, not when a()
                    // is called. A null list passes null instead of a callback, so the loop never
                    // iterates over null.
                    writer.f("CourseGroupIds", courseGroupIds.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer courseGroupIdsItem : courseGroupIds.a) {
                                listItemWriter.c(courseGroupIdsItem);
                            }
                        }
                    } : null);
                }
                if (attachments.b) {
                    writer.f("Attachments", attachments.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (String attachmentsItem : attachments.a) {
                                listItemWriter.a(attachmentsItem);
                            }
                        }
                    } : null);
                }
                if (activityDuration.b) {
                    writer.e("ActivityDuration", activityDuration.a);
                }
                if (grade.b) {
                    writer.a("Grade", grade.a);
                }
                if (isOnline.b) {
                    writer.b("IsOnline", isOnline.a);
                }
                if (canResubmit.b) {
                    writer.b("CanResubmite", canResubmit.a);
                }
                if (canSeeAnswer.b) {
                    writer.b("CanSeeAnswer", canSeeAnswer.a);
                }
                if (isDraft.b) {
                    writer.b("IsDarft", isDraft.a);
                }
                if (publishNow.b) {
                    writer.b("PublishNow", publishNow.a);
                }
                if (isScheduled.b) {
                    writer.b("IsScheduled", isScheduled.a);
                }
                if (startDate.b) {
                    // The value is passed through as an Object tagged with CustomType.DATETIME; no
                    // date conversion happens here.
                    writer.d("StartDate", CustomType.DATETIME, startDate.a != null ? startDate.a : null);
                }
                if (deadLine.b) {
                    writer.d("DeadLine", CustomType.DATETIME, deadLine.a != null ? deadLine.a : null);
                }
                if (activityQuestions.b) {
                    writer.f("ActivityQuestions", activityQuestions.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (QuestionSaveRequest activityQuestionsItem : activityQuestions.a) {
                                // Each question writes its own input through its a(). Null items
                                // are passed on as null instead of being dereferenced.
                                listItemWriter.b(activityQuestionsItem != null ? activityQuestionsItem.a() : null);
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
        if (o instanceof ActivityRequest) {
            ActivityRequest that = (ActivityRequest) o;
            // Compares every field, title included, through the wrappers' equals. Keep this list
            // in step with hashCode so that equal requests hash equally.
            return this.id.equals(that.id)
                    && this.title.equals(that.title)
                    && this.shuffledQuestions.equals(that.shuffledQuestions)
                    && this.content.equals(that.content)
                    && this.courseGroupIds.equals(that.courseGroupIds)
                    && this.attachments.equals(that.attachments)
                    && this.activityDuration.equals(that.activityDuration)
                    && this.grade.equals(that.grade)
                    && this.isOnline.equals(that.isOnline)
                    && this.canResubmit.equals(that.canResubmit)
                    && this.canSeeAnswer.equals(that.canSeeAnswer)
                    && this.isDraft.equals(that.isDraft)
                    && this.publishNow.equals(that.publishNow)
                    && this.isScheduled.equals(that.isScheduled)
                    && this.startDate.equals(that.startDate)
                    && this.deadLine.equals(that.deadLine)
                    && this.activityQuestions.equals(that.activityQuestions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            int h = 1;
            // Worked start: h = 1 * 1000003 = 1000003, then XOR with the id hash. Each later field
            // multiplies by 1000003 again, with int overflow wrapping, before its XOR, so
            // reordering fields changes the result.
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= shuffledQuestions.hashCode();
            h *= 1000003;
            h ^= content.hashCode();
            h *= 1000003;
            h ^= courseGroupIds.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= activityDuration.hashCode();
            h *= 1000003;
            h ^= grade.hashCode();
            h *= 1000003;
            h ^= isOnline.hashCode();
            h *= 1000003;
            h ^= canResubmit.hashCode();
            h *= 1000003;
            h ^= canSeeAnswer.hashCode();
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
            // cachedHash is written before hashCached. Because both are volatile, a thread that
            // sees hashCached true also sees the stored hash. Swapping the two lines would let
            // another thread return 0. Concurrent first calls may each compute the hash, which is
            // harmless because they produce the same value.
            cachedHash = h;
            hashCached = true;
        }
        return cachedHash;
    }
}
