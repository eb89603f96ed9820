/*
 * Holds the optional inputs of an assistant update and writes them as GraphQL input fields.
 * Callers fill a Builder, whose inputs all start absent, and build() passes them to the
 * package-private constructor. marshaller() then emits only the inputs that were marked defined,
 * sending the enum-typed status as its raw string. Instances cannot change after construction, so
 * equals and the cached hashCode depend only on the six Input wrappers.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class AssistantUpdateRequest implements InputType {
    // Each field is an Input wrapper: absent means the field is left out of the output, and
    // defined means it is written, even when its value is null.
    private final Input<Integer> teacherId;

    private final Input<Integer> courseGroupId;

    private final Input<List<Integer>> assistantIds;

    private final Input<AccountStatus> assistantStatus;

    private final Input<Integer> reasonId;

    private final Input<String> comment;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    // Set only after hashCodeCache is stored, so a reader that sees true through this volatile
    // flag also sees the stored hash.
    private transient volatile boolean hashCodeCalculated;

    AssistantUpdateRequest(Input<Integer> teacherId,
            Input<Integer> courseGroupId, Input<List<Integer>> assistantIds,
            Input<AccountStatus> assistantStatus, Input<Integer> reasonId,
            Input<String> comment) {
        this.teacherId = teacherId;
        this.courseGroupId = courseGroupId;
        this.assistantIds = assistantIds;
        this.assistantStatus = assistantStatus;
        this.reasonId = reasonId;
        this.comment = comment;
    }

    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            // Writes only the inputs that were set.
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (AssistantUpdateRequest.this.teacherId.defined) {
                    writer.writeInt("TeacherId", AssistantUpdateRequest.this.teacherId.value);
                }
                if (AssistantUpdateRequest.this.courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", AssistantUpdateRequest.this.courseGroupId.value);
                }
                if (AssistantUpdateRequest.this.assistantIds.defined) {
                    // A defined but null list is written as null. Otherwise each id is written in
                    // list order, and an empty list produces a list writer that writes no items.
                    writer.writeList("AssistantIds", AssistantUpdateRequest.this.assistantIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : AssistantUpdateRequest.this.assistantIds.value) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    } : null);
                }
                if (AssistantUpdateRequest.this.assistantStatus.defined) {
                    // Enum values go out as their rawValue() string; a defined null status is
                    // written as null instead of calling rawValue() on it.
                    writer.writeString("AssistantStatus", AssistantUpdateRequest.this.assistantStatus.value != null ? AssistantUpdateRequest.this.assistantStatus.value.rawValue() : null);
                }
                if (AssistantUpdateRequest.this.reasonId.defined) {
                    writer.writeInt("ReasonId", AssistantUpdateRequest.this.reasonId.value);
                }
                if (AssistantUpdateRequest.this.comment.defined) {
                    writer.writeString("Comment", AssistantUpdateRequest.this.comment.value);
                }
            }
        };
    }

    @SuppressWarnings({"NullableProblems", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssistantUpdateRequest) {
            AssistantUpdateRequest that = (AssistantUpdateRequest) o;
            // Compares all six Input wrappers with their own equals, so two requests match only
            // when every input agrees.
            return this.teacherId.equals(that.teacherId)
                    && this.courseGroupId.equals(that.courseGroupId)
                    && this.assistantIds.equals(that.assistantIds)
                    && this.assistantStatus.equals(that.assistantStatus)
                    && this.reasonId.equals(that.reasonId)
                    && this.comment.equals(that.comment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once from final fields, so threads that race on the first call derive the same
        // value. Example: h starts at 1, becomes 1000003 after the first multiply, is XORed with
        // teacherId's hash, and is then multiplied again before each following field is XORed in.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= assistantIds.hashCode();
            h *= 1000003;
            h ^= assistantStatus.hashCode();
            h *= 1000003;
            h ^= reasonId.hashCode();
            h *= 1000003;
            h ^= comment.hashCode();
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        return hashCodeCache;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * All builder inputs start absent, so build() with no setters called produces a request
         * that marshals no fields.
         */
        private Input<Integer> teacherId = Input.absent();

        private Input<Integer> courseGroupId = Input.absent();

        private Input<List<Integer>> assistantIds = Input.absent();

        private Input<AccountStatus> assistantStatus = Input.absent();

        private Input<Integer> reasonId = Input.absent();

        private Input<String> comment = Input.absent();

        public Builder setAssistantIds(List<Integer> assistantIds) {
            // fromNullable marks the input defined even for null, so passing null sends an
            // explicit null instead of omitting the field.
            this.assistantIds = Input.fromNullable(assistantIds);
            return this;
        }

        public Builder setAssistantStatus(AccountStatus assistantStatus) {
            this.assistantStatus = Input.fromNullable(assistantStatus);
            return this;
        }

        public AssistantUpdateRequest build() {
            // Passes the builder's current wrappers. Later setter calls assign new wrappers to the
            // builder and leave an already built request unchanged.
            return new AssistantUpdateRequest(teacherId, courseGroupId,
                    assistantIds, assistantStatus, reasonId, comment);
        }

        public Builder setComment(String comment) {
            this.comment = Input.fromNullable(comment);
            return this;
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = Input.fromNullable(courseGroupId);
            return this;
        }

        public Builder setReasonId(Integer reasonId) {
            this.reasonId = Input.fromNullable(reasonId);
            return this;
        }
    }
}
