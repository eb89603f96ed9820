/*
 * Holds an optional assistant id and an optional list of course group ids, and writes them as the
 * GraphQL input fields AssistantId and CourseGroupIds. Callers fill a Builder, whose fields all
 * start absent, and build passes both Input wrappers to the constructor. marshaller writes only
 * the fields that were set. equals and hashCode compare and mix both wrappers, and the hash is
 * kept after it is first computed.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final  class AssistantCourseGroupsRequest implements InputType {

    public final Input<Integer> assistantId;

    public final Input<List<Integer>> courseGroupIds;

    public AssistantCourseGroupsRequest(
        Input<Integer> assistantId,
        Input<List<Integer>> courseGroupIds
) {
        this.assistantId = assistantId;
        this.courseGroupIds = courseGroupIds;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both builder fields start absent, so a field whose setter is never called is left out of
         * marshal entirely rather than sent as null.
         */
        public Input<Integer> assistantId = Input.absent();

        public Input<List<Integer>> courseGroupIds = Input.absent();

        /**
         * Input.fromNullable marks the field defined even for a null argument, so
         * setAssistantId(null) makes marshal send an explicit null.
         */
        public Builder setAssistantId(Integer assistantId) {
            this.assistantId  = Input.fromNullable(assistantId);
            return this;
        }

        public Builder setCourseGroupIds(List<Integer> courseGroupIds) {
            this.courseGroupIds  = Input.fromNullable(courseGroupIds);
            return this;
        }

        public AssistantCourseGroupsRequest build() {
            return new AssistantCourseGroupsRequest(
                this.assistantId,
                this.courseGroupIds
            );
        }

        /**
         * Shorter aliases that forward to the set methods and leave the builder in the same state.
         */
        public Builder assistantId(Integer assistantId) {
            return setAssistantId(assistantId);
        }

        public Builder courseGroupIds(List<Integer> courseGroupIds) {
            return setCourseGroupIds(courseGroupIds);
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                if (assistantId.defined) {
                    writer.writeInt("AssistantId", assistantId.value);
                }

                if (courseGroupIds.defined) {
                    // A defined null list is written as null. Otherwise each Integer is written in
                    // list order, and an empty list writes no items.
                    writer.writeList("CourseGroupIds", courseGroupIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer __item : courseGroupIds.value) {
                                listItemWriter.writeInt(__item);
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
        if (o instanceof AssistantCourseGroupsRequest) {
            AssistantCourseGroupsRequest that = (AssistantCourseGroupsRequest) o;
            return (this.assistantId.equals(that.assistantId))
             && (this.courseGroupIds.equals(that.courseGroupIds));
        }
        return false;
    }

    // Hash code is computed once and cached.
    public transient volatile int cachedHashCode;

    /**
     * This flag is separate from cachedHashCode so that a computed hash of 0 still counts as
     * cached.
     */
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           int h = 1;
            // Multiplying by 1000003 before each XOR makes the result depend on field order, and
            // int overflow simply wraps.
            h *= 1000003;
            h ^= assistantId.hashCode();
            h *= 1000003;
            h ^= courseGroupIds.hashCode();
            // The hash is stored before the flag is set. Both are volatile, so a thread that sees
            // the flag true also sees the stored value.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
