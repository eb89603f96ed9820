/*
 * Holds the input object for creating an activity and serializes it as named GraphQL input fields.
 * Callers fill an ActivityCreateRequestBuilder, whose build() insists on a title and passes every
 * field to the constructor; the instance is immutable from then on. marshaller() returns a
 * marshaller that reads those final fields and writes only the ones whose Input is defined, while
 * title is written unconditionally. equals and hashCode compare the Input wrappers field by field,
 * and hashCode caches its result after the first call.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityCreateRequest implements InputType {
    /**
     * Each Input separates "not set" (absent, so the field is left out of the output) from "set",
     * which may still hold null and is then written as an explicit null.
     */
    private final Input<Integer> id;
    private final Input<List<Integer>> courseGroupIds;
    private final Input<String> content;
    private final Input<Boolean> isDraft;
    private final Input<Boolean> publishNow;
    private final Input<Boolean> isScheduled;
    private final Input<Integer> courseGroupId;
    /**
     * Plain String rather than Input: it is the one field written on every marshal, and equals and
     * hashCode dereference it, so it must be non-null.
     */
    private final String title;
    private final Input<CreatorType> activitySource;
    private final Input<Object> startDate;
    private final Input<List<String>> attachments;
    private final Input<String> videoPathId;
    private final Input<Boolean> hideFromRecording;
    /**
     * Lazy hash cache; transient keeps it out of serialized form, and volatile makes a computed
     * hash visible across threads.
     */
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    /**
     * Stores the arguments without null checks; every Input argument and title must be non-null,
     * or marshal, equals and hashCode throw NullPointerException.
     */
    public ActivityCreateRequest(Input<Integer> id, Input<List<Integer>> courseGroupIds, Input<String> content, Input<Boolean> isDraft, Input<Boolean> publishNow, Input<Boolean> isScheduled, Input<Integer> courseGroupId, String title, Input<CreatorType> activitySource, Input<Object> startDate, Input<List<String>> attachments, Input<String> videoPathId, Input<Boolean> hideFromRecording) {
        this.id = id;
        this.courseGroupIds = courseGroupIds;
        this.content = content;
        this.isDraft = isDraft;
        this.publishNow = publishNow;
        this.isScheduled = isScheduled;
        this.courseGroupId = courseGroupId;
        this.title = title;
        this.activitySource = activitySource;
        this.startDate = startDate;
        this.attachments = attachments;
        this.videoPathId = videoPathId;
        this.hideFromRecording = hideFromRecording;
    }

    /**
     * Entry point for building; the builder starts every optional field absent.
     */
    public static ActivityCreateRequestBuilder builder() {
        return new ActivityCreateRequestBuilder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only defined Inputs reach the writer; an absent id produces no "Id" key at all,
                // while setId(null) produces "Id" with a null value.
                if (ActivityCreateRequest.this.id.defined) {
                    writer.writeInt("Id", ActivityCreateRequest.this.id.value != null ? ActivityCreateRequest.this.id.value : null);
                }
                if (ActivityCreateRequest.this.courseGroupIds.defined) {
                    // A null list is written as a null field; otherwise the ListWriter callback
                    // writes each element in list order, passing null elements through as null
                    // items.
                    writer.writeList("CourseGroupIds", ActivityCreateRequest.this.courseGroupIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : ActivityCreateRequest.this.courseGroupIds.value) {
                                listItemWriter.writeInt($item != null ? $item : null);
                            }
                        }
                    } : null);
                }
                if (ActivityCreateRequest.this.content.defined) {
                    writer.writeString("Content", ActivityCreateRequest.this.content.value != null ? ActivityCreateRequest.this.content.value : null);
                }
                if (ActivityCreateRequest.this.isDraft.defined) {
                    writer.writeBoolean("IsDarft", ActivityCreateRequest.this.isDraft.value);
                }
                if (ActivityCreateRequest.this.publishNow.defined) {
                    writer.writeBoolean("PublishNow", ActivityCreateRequest.this.publishNow.value);
                }
                if (ActivityCreateRequest.this.isScheduled.defined) {
                    writer.writeBoolean("IsScheduled", ActivityCreateRequest.this.isScheduled.value);
                }
                if (ActivityCreateRequest.this.courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", ActivityCreateRequest.this.courseGroupId.value != null ? ActivityCreateRequest.this.courseGroupId.value : null);
                }
                // Written without a defined check because title is required; build() guarantees it
                // is non-null.
                writer.writeString("Title", title);
                if (ActivityCreateRequest.this.activitySource.defined) {
                    // The enum is written as the string returned by rawValue(); a defined Input
                    // holding null becomes a null field.
                    writer.writeString("ActivitySource", ActivityCreateRequest.this.activitySource.value != null ? ActivityCreateRequest.this.activitySource.value.rawValue() : null);
                }
                if (ActivityCreateRequest.this.startDate.defined) {
                    // startDate is typed Object and handed to the writer tagged with
                    // CustomType.DATETIME, which decides how it is encoded; no conversion happens
                    // here.
                    writer.writeCustom("StartDate", CustomType.DATETIME, ActivityCreateRequest.this.startDate.value != null ? ActivityCreateRequest.this.startDate.value : null);
                }
                if (ActivityCreateRequest.this.attachments.defined) {
                    writer.writeList("Attachments", ActivityCreateRequest.this.attachments.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : ActivityCreateRequest.this.attachments.value) {
                                listItemWriter.writeString($item != null ? $item : null);
                            }
                        }
                    } : null);
                }
                if (ActivityCreateRequest.this.videoPathId.defined) {
                    writer.writeString("VideoPathId", ActivityCreateRequest.this.videoPathId.value != null ? ActivityCreateRequest.this.videoPathId.value : null);
                }
                if (ActivityCreateRequest.this.hideFromRecording.defined) {
                    writer.writeBoolean("HideFromRecording", ActivityCreateRequest.this.hideFromRecording.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first, then each Input wrapper and title are compared with equals;
        // null or any object that is not an ActivityCreateRequest is unequal.
        if (o == this) return true;
        if (o instanceof ActivityCreateRequest) {
            ActivityCreateRequest that = (ActivityCreateRequest) o;
            return this.id.equals(that.id)
                    && this.courseGroupIds.equals(that.courseGroupIds)
                    && this.content.equals(that.content)
                    && this.isDraft.equals(that.isDraft)
                    && this.publishNow.equals(that.publishNow)
                    && this.isScheduled.equals(that.isScheduled)
                    && this.courseGroupId.equals(that.courseGroupId)
                    && this.title.equals(that.title)
                    && this.activitySource.equals(that.activitySource)
                    && this.startDate.equals(that.startDate)
                    && this.attachments.equals(that.attachments)
                    && this.videoPathId.equals(that.videoPathId)
                    && this.hideFromRecording.equals(that.hideFromRecording);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: starting from 1, h is multiplied by 1000003 and XORed with each field's
        // hash in declaration order, with int overflow wrapping silently.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= courseGroupIds.hashCode();
            h *= 1000003;
            h ^= content.hashCode();
            h *= 1000003;
            h ^= isDraft.hashCode();
            h *= 1000003;
            h ^= publishNow.hashCode();
            h *= 1000003;
            h ^= isScheduled.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= activitySource.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= videoPathId.hashCode();
            h *= 1000003;
            h ^= hideFromRecording.hashCode();
            // cachedHash is written before the volatile flag, so a thread that sees hashComputed
            // true also sees the hash; concurrent first calls only recompute the same value.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    /**
     * Prepares a {@link ActivityCreateRequest} instance.
     */
    public static final class ActivityCreateRequestBuilder {
        /**
         * Every optional field starts absent, so fields the caller never sets are omitted from the
         * marshalled input.
         */
        private Input<Integer> id = Input.absent();
        private Input<List<Integer>> courseGroupIds = Input.absent();
        private Input<String> content = Input.absent();
        private Input<Boolean> isDraft = Input.absent();
        private Input<Boolean> publishNow = Input.absent();
        private Input<Boolean> isScheduled = Input.absent();
        private Input<Integer> courseGroupId = Input.absent();
        /**
         * No default: build() rejects the builder until setTitle receives a non-null value.
         */
        private String title;
        private Input<CreatorType> activitySource = Input.absent();
        private Input<Object> startDate = Input.absent();
        private Input<List<String>> attachments = Input.absent();
        private Input<String> videoPathId = Input.absent();
        private Input<Boolean> hideFromRecording = Input.absent();

        public ActivityCreateRequestBuilder() {
        }

        public ActivityCreateRequest build() {
            // Throws with the message "title == null" before construction; this is the only
            // validation build() does.
            Utils.checkNotNull(title, "title == null");
            return new ActivityCreateRequest(id, courseGroupIds, content, isDraft, publishNow, isScheduled, courseGroupId, title, activitySource, startDate, attachments, videoPathId, hideFromRecording);
        }

        /**
         * Setters wrap with Input.fromNullable, so passing null marks the field defined with a
         * null value rather than resetting it to absent; each returns this for chaining.
         */
        public ActivityCreateRequestBuilder setContent(String content) {
            this.content = Input.fromNullable(content);
            return this;
        }

        public ActivityCreateRequestBuilder setCourseGroupIds(List<Integer> courseGroupIds) {
            this.courseGroupIds = Input.fromNullable(courseGroupIds);
            return this;
        }

        public ActivityCreateRequestBuilder setHideFromRecording(Boolean hideFromRecording) {
            this.hideFromRecording = Input.fromNullable(hideFromRecording);
            return this;
        }

        public ActivityCreateRequestBuilder setId(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }


        public ActivityCreateRequestBuilder setIsDraft(Boolean isDraft) {
            this.isDraft = Input.fromNullable(isDraft);
            return this;
        }

        public ActivityCreateRequestBuilder setIsScheduled(Boolean isScheduled) {
            this.isScheduled = Input.fromNullable(isScheduled);
            return this;
        }

        public ActivityCreateRequestBuilder setPublishNow(Boolean publishNow) {
            this.publishNow = Input.fromNullable(publishNow);
            return this;
        }

        /**
         * Accepts any Object; how it is encoded is left to the DATETIME custom type at marshal
         * time.
         */
        public ActivityCreateRequestBuilder setStartDate(Object startDate) {
            this.startDate = Input.fromNullable(startDate);
            return this;
        }


        /**
         * Stored unwrapped; null is accepted here but rejected later by build().
         */
        public ActivityCreateRequestBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        public ActivityCreateRequestBuilder setVideoPathId(String videoPathId) {
            this.videoPathId = Input.fromNullable(videoPathId);
            return this;
        }

        public ActivityCreateRequestBuilder setAttachments(List<String> attachments) {
            this.attachments = Input.fromNullable(attachments);
            return this;
        }
    }
}
