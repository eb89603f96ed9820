/*
 * Pairs an activity id with a student id as a GraphQL input object; the builder collects the two
 * ints, build() passes them into an immutable instance, and marshaller() writes both keys on every
 * call.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ActivityStudentRequest implements InputType {
    private final int activityId;
    private final int studentId;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    public ActivityStudentRequest(int activityId, int studentId) {
        this.activityId = activityId;
        this.studentId = studentId;
    }

    public static ActivityStudentRequestBuilder builder() {
        return new ActivityStudentRequestBuilder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both ints are written unconditionally; a builder field that was never set
                // arrives here as 0.
                writer.writeInt("ActivityId", activityId);
                writer.writeInt("StudentId", studentId);
            }
        };
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ActivityStudentRequest) {
            ActivityStudentRequest that = (ActivityStudentRequest) o;
            // Equal exactly when both ids match; null or another type is unequal.
            return this.activityId == that.activityId
                    && this.studentId == that.studentId;
        }
        return false;
    }

    @Override public int hashCode() {
        // Cached hash, e.g. activityId 2 and studentId 3: h goes 1, then 1000003, XOR 2 gives
        // 1000001, times 1000003 wraps in int to -723379965, XOR 3 gives -723379968.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= activityId;
            h *= 1000003;
            h ^= studentId;
            // The value is stored before the volatile flag, so a thread seeing the flag reads the
            // finished hash.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    /**
     * Prepares a {@link ActivityStudentRequest} instance.
     */
    public static final class ActivityStudentRequestBuilder {
        private int activityId;
        private int studentId;

        public ActivityStudentRequestBuilder() {
        }


        public ActivityStudentRequestBuilder setActivityId(int activityId) {
            this.activityId = activityId;
            return this;
        }


        public ActivityStudentRequest build() {
            return new ActivityStudentRequest(activityId, studentId);
        }

        public ActivityStudentRequestBuilder setStudentId(int studentId) {
            this.studentId = studentId;
            return this;
        }

        /**
         * Alias that delegates to setActivityId, so both setter names have the same effect and
         * return this.
         */
        public ActivityStudentRequestBuilder activityId(int activityId) {
            return setActivityId(activityId);
        }
    }
}
