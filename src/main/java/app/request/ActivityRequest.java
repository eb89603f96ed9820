/*
 * Holds the input for saving an activity as a GraphQL input object and writes it out through
 * Apollo's InputFieldWriter. Callers fill a Builder, where each optional field starts absent and
 * becomes defined once its setter runs. build() then checks the title and hands every value to the
 * constructor. marshaller() later walks the fields in a fixed order, writes only the defined ones,
 * and nests each question through that question's own marshaller. equals and hashCode compare the
 * wrapped Input values, and the hash is computed once and kept in two volatile fields.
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
 * GRAPHQL 用于定义Activity的请求模型
 */

public final class ActivityRequest implements InputType {
    /**
     * Every optional field is an Input: when it is absent its key is left out of the payload, and
     * when it is defined the key is written even if the value is null.
     */
    private final Input<Integer> id;

    /**
     * A plain String rather than an Input, so marshal writes it every time; build() refuses null,
     * and direct constructor callers must pass non-null because equals and hashCode call methods
     * on it.
     */
    private final String title;// 标题必传

    private final Input<Boolean> shuffledQuestions;// 题目是否需要打乱

    private final Input<String> content;// 内容

    private final Input<List<Integer>> courseGroupIds;// 小组id

    private final Input<List<String>> attachments;// 附件id

    private final Input<Integer> activityDuration;// 时长

    private final Input<Double> grade;// 总分

    private final Input<Boolean> isOnline;// 是否上线

    private final Input<Boolean> canResubmit;// 是否允许重新提交答案

    private final Input<Boolean> canSeeAnswer;// 是否允许查看自己的作答

    private final Input<Boolean> isDraft;// 是否是草稿

    private final Input<Boolean> publishNow;// 是否立即发布

    private final Input<Boolean> isScheduled;// 是否是定时发布

    /**
     * Typed Object because marshal hands it to writeCustom with the DATETIME custom type, which
     * decides how it is encoded; deadLine is treated the same way.
     */
    private final Input<Object> startDate;// 开始日期

    private final Input<Object> deadLine;// 最后完成期限

    /**
     * Each question is sent as a nested input object produced by that question's own marshaller.
     */
    private final Input<List<QuestionSaveRequest>> activityQuestions;// 测试题目

    /**
     * Set to true only after cachedHash has been stored; both are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    transient volatile boolean hashCached;

    transient volatile int cachedHash;

    /**
     * Stores the Inputs exactly as given with no checks, so each one must be an Input object
     * (Input.absent() for an unset field) because marshal, equals and hashCode dereference all of
     * them.
     */
    public ActivityRequest(Input<Integer> id,
                    String title,
                    Input<Boolean> shuffledQuestions,
                    Input<String> content,
                    Input<List<Integer>> courseGroupIds,
                    Input<List<String>> attachments,
                    Input<Integer> activityDuration,
                    Input<Double> grade,
                    Input<Boolean> isOnline,
                    Input<Boolean> canResubmit,
                    Input<Boolean> canSeeAnswer,
                    Input<Boolean> isDraft,
                    Input<Boolean> publishNow,
                    Input<Boolean> isScheduled,
                    Input<Object> startDate,
                    Input<Object> deadLine,
                    Input<List<QuestionSaveRequest>> activityQuestions) {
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
     * Collects values one setter at a time; each setter returns this builder so calls can chain,
     * and calling the same setter again replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Every optional field starts absent, so anything never set is omitted from the request.
         */
        private Input<Integer> id = Input.absent();

        /**
         * Starts null, so build() fails until setTitle has been given a non-null value.
         */
        private String title;

        private Input<Boolean> shuffledQuestions = Input.absent();

        private Input<Boolean> isOnline = Input.absent();

        private Input<String> content = Input.absent();

        private Input<List<Integer>> courseGroupIds = Input.absent();

        private Input<List<String>> attachments = Input.absent();

        private Input<Integer> activityDuration = Input.absent();

        private Input<Double> grade = Input.absent();

        private Input<Boolean> canResubmit = Input.absent();

        private Input<Boolean> canSeeAnswer = Input.absent();

        private Input<Boolean> isDraft = Input.absent();

        private Input<Boolean> publishNow = Input.absent();

        private Input<Boolean> isScheduled = Input.absent();

        private Input<Object> startDate = Input.absent();

        private Input<Object> deadLine = Input.absent();

        private Input<List<QuestionSaveRequest>> activityQuestions = Input.absent();

        /**
         * Utils.checkNotNull throws a NullPointerException carrying the given message when no
         * title was set, e.g. builder().setGrade(10.0).build(). Setters assign new Input
         * instances, so calling them after build() leaves the built object's fields unchanged.
         */
        public ActivityRequest build() {
            Utils.checkNotNull(this.title,"title == null");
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

        /**
         * fromNullable marks the field defined even for null, so setId(null) sends an explicit
         * null Id instead of omitting the key; every other Input setter here behaves the same way.
         */
        public Builder setId(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShuffledQuestions(Boolean shuffledQuestions) {
            this.shuffledQuestions = Input.fromNullable(shuffledQuestions);
            return this;
        }

        public Builder setIsOnline(Boolean isOnline) {
            this.isOnline = Input.fromNullable(isOnline);
            return this;
        }

        public Builder setContent(String content) {
            this.content = Input.fromNullable(content);
            return this;
        }

        public Builder setCourseGroupIds(List<Integer> courseGroupIds) {
            this.courseGroupIds = Input.fromNullable(courseGroupIds);
            return this;
        }

        public Builder setAttachments(List<String> attachments) {
            this.attachments = Input.fromNullable(attachments);
            return this;
        }

        public Builder setActivityDuration(Integer activityDuration) {
            this.activityDuration = Input.fromNullable(activityDuration);
            return this;
        }

        public Builder setGrade(Double grade) {
            this.grade = Input.fromNullable(grade);
            return this;
        }
        public Builder setCanResubmit(Boolean canResubmit) {
            this.canResubmit = Input.fromNullable(canResubmit);
            return this;
        }
        public Builder setCanSeeAnswer(Boolean canSeeAnswer) {
            this.canSeeAnswer = Input.fromNullable(canSeeAnswer);
            return this;
        }
        public Builder setIsDraft(Boolean isDraft) {
            this.isDraft = Input.fromNullable(isDraft);
            return this;
        }
        public Builder setPublishNow(Boolean publishNow) {
            this.publishNow = Input.fromNullable(publishNow);
            return this;
        }

        public Builder setIsScheduled(Boolean isScheduled) {
            this.isScheduled = Input.fromNullable(isScheduled);
            return this;
        }
        /**
         * Any object is accepted here; it is only encoded later, when marshal passes it to
         * writeCustom with the DATETIME custom type.
         */
        public Builder setStartDate(Object startDate) {
            this.startDate = Input.fromNullable(startDate);
            return this;
        }
        public Builder setDeadLine(Object deadLine) {
            this.deadLine = Input.fromNullable(deadLine);
            return this;
        }
        public Builder setActivityQuestions(List<QuestionSaveRequest> activityQuestions) {
            this.activityQuestions = Input.fromNullable(activityQuestions);
            return this;
        }
    }

    /**
     * Returns a new marshaller that reads this object's fields when marshal runs, not when the
     * marshaller is created.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Every optional field follows the same rule: it is skipped when absent and
                // written, possibly as null, when defined.
                if (id.defined) {
                    // The keys are sent exactly as spelled in these string literals and must match
                    // the server's input field names; they do not follow the Java field names.
                    writer.writeInt("Id", id.value);
                }
                // Title has no defined check, so it is written on every call.
                writer.writeString("Title", title);
                if (shuffledQuestions.defined) {
                    writer.writeBoolean("ShuffledQuestions", shuffledQuestions.value);
                }
                if (content.defined) {
                    writer.writeString("Content", content.value);
                }
                if (courseGroupIds.defined) {
                    // A null list is written as a null value, while a non-null list is streamed
                    // item by item through the ListWriter callback. For example, courseGroupIds
                    // [3, 7] writes CourseGroupIds as [3, 7], and setCourseGroupIds(null) writes
                    // CourseGroupIds as null.
                    writer.writeList("CourseGroupIds", courseGroupIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer courseGroupIdsItem : courseGroupIds.value) {
                                listItemWriter.writeInt(courseGroupIdsItem);
                            }
                        }
                    } : null);
                }
                if (attachments.defined) {
                    writer.writeList("Attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String attachmentsItem : attachments.value) {
                                listItemWriter.writeString(attachmentsItem);
                            }
                        }
                    } : null);
                }
                if (activityDuration.defined) {
                    writer.writeInt("ActivityDuration", activityDuration.value);
                }
                if (grade.defined) {
                    writer.writeDouble("Grade", grade.value);
                }
                if (isOnline.defined) {
                    writer.writeBoolean("IsOnline", isOnline.value);
                }
                if (canResubmit.defined) {
                    writer.writeBoolean("CanResubmite", canResubmit.value);
                }
                if (canSeeAnswer.defined) {
                    writer.writeBoolean("CanSeeAnswer", canSeeAnswer.value);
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
                    // writeCustom uses the DATETIME custom type, so the writer's handling of that
                    // type turns the object into its wire form.
                    writer.writeCustom("StartDate", CustomType.DATETIME, startDate.value != null ? startDate.value : null);
                }
                if (deadLine.defined) {
                    writer.writeCustom("DeadLine", CustomType.DATETIME, deadLine.value != null ? deadLine.value : null);
                }
                if (activityQuestions.defined) {
                    // Each question becomes a nested object written by its own marshaller, and a
                    // null item inside the list is written as null.
                    writer.writeList("ActivityQuestions", activityQuestions.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (QuestionSaveRequest activityQuestionsItem : activityQuestions.value) {
                                listItemWriter.writeObject(activityQuestionsItem != null ? activityQuestionsItem.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    /**
     * Two requests are equal only when the equals of every pair of corresponding Inputs holds; the
     * class is final, so the instanceof check can only match another ActivityRequest.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActivityRequest) {
            ActivityRequest that = (ActivityRequest) o;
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

    /**
     * Mixes the field hashes in declaration order: h starts at 1, and for each field it is
     * multiplied by 1000003 and then XORed with that field's hash, with int overflow wrapping
     * silently. The first step gives 1 * 1000003 = 1000003, which is then XORed with
     * id.hashCode().
     */
    @Override
    public int hashCode() {
        if (!hashCached) {
            int h = 1;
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
            // The hash is stored before the flag is raised, so a thread that sees hashCached true
            // reads the finished value; two threads may still both run the computation.
            cachedHash = h;
            hashCached = true;
        }
        return cachedHash;
    }
}
