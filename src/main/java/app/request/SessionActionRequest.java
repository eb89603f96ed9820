/*
 * Carries five optional values, four integer ids and a comment string, and serializes them as
 * GraphQL input fields. Every field is an Input, so build() validates nothing, and a builder whose
 * setters were never called marshals to an object with no fields. marshaller() writes each defined
 * field, equals compares all five wrappers, and hashCode caches a combined hash.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SessionActionRequest implements InputType {
    /**
     * Each Input is absent unless a builder setter ran; a setter given null makes it defined with
     * a null value, which marshal then writes as an explicit null.
     */
    private final Input<Integer> courseGroupId;
    private final Input<Integer> studentId;
    private final Input<Integer> sessionId;
    private final Input<Integer> actionReasonId;
    private final Input<String> comment;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    /**
     * Stores the wrappers unchecked; each must be non-null, since marshal reads .defined on all
     * five.
     */
    public SessionActionRequest(Input<Integer> courseGroupId, Input<Integer> studentId, Input<Integer> sessionId, Input<Integer> actionReasonId, Input<String> comment) {
        this.courseGroupId = courseGroupId;
        this.studentId = studentId;
        this.sessionId = sessionId;
        this.actionReasonId = actionReasonId;
        this.comment = comment;
    }

    public static SessionActionRequestBuilder builder() {
        return new SessionActionRequestBuilder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (SessionActionRequest.this.courseGroupId.defined) {
                    // Skipped when absent; when defined, the Integer, possibly null, is written
                    // under CourseId.
                    writer.writeInt("CourseGroupId", SessionActionRequest.this.courseGroupId.value != null ? SessionActionRequest.this.courseGroupId.value : null);
                }
                if (SessionActionRequest.this.studentId.defined) {
                    writer.writeInt("StudentId", SessionActionRequest.this.studentId.value != null ? SessionActionRequest.this.studentId.value : null);
                }
                if (SessionActionRequest.this.sessionId.defined) {
                    writer.writeInt("SessionId", SessionActionRequest.this.sessionId.value != null ? SessionActionRequest.this.sessionId.value : null);
                }
                if (SessionActionRequest.this.actionReasonId.defined) {
                    writer.writeInt("ActionReasonId", SessionActionRequest.this.actionReasonId.value != null ? SessionActionRequest.this.actionReasonId.value : null);
                }
                if (SessionActionRequest.this.comment.defined) {
                    // Comment follows the same rule as the ids: omitted when absent, explicit null
                    // when set to null.
                    writer.writeString("Comment", SessionActionRequest.this.comment.value != null ? SessionActionRequest.this.comment.value : null);
                }
            }
        };
    }

    @Override public boolean equals(Object o) {
        // Equal only when all five Input wrappers are equal; null or any other type is unequal.
        if (o == this) return true;
        if (o instanceof SessionActionRequest) {
            SessionActionRequest that = (SessionActionRequest) o;
            return this.courseGroupId.equals(that.courseGroupId)
                    && this.studentId.equals(that.studentId)
                    && this.sessionId.equals(that.sessionId)
                    && this.actionReasonId.equals(that.actionReasonId)
                    && this.comment.equals(that.comment);
        }
        return false;
    }

    @Override public int hashCode() {
        // h starts at 1 and, per field in declaration order, is multiplied by 1000003 and XORed
        // with that wrapper's hash; int overflow wraps, and the result is cached after the first
        // call.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= sessionId.hashCode();
            h *= 1000003;
            h ^= actionReasonId.hashCode();
            h *= 1000003;
            h ^= comment.hashCode();
            cachedHash = h;
            // The flag is set after cachedHash, so a reader seeing true gets the stored value;
            // racing first calls compute identical results.
            hashComputed = true;
        }
        return cachedHash;
    }

    public static final class SessionActionRequestBuilder {
        /**
         * Defaults to absent so unset fields never appear in the output.
         */
        private Input<Integer> courseGroupId = Input.absent();
        private Input<Integer> studentId = Input.absent();
        private Input<Integer> sessionId = Input.absent();
        private Input<Integer> actionReasonId = Input.absent();
        private Input<String> comment = Input.absent();

        public SessionActionRequestBuilder() {
        }

        public SessionActionRequest build() {
            // Accepts any combination, including all absent; there is no required field.
            return new SessionActionRequest(courseGroupId, studentId, sessionId, actionReasonId, comment);
        }

        /**
         * Input.fromNullable turns null into a defined null, so setComment(null) sends Comment as
         * null rather than omitting it; setters return this for chaining.
         */
        public SessionActionRequestBuilder setComment(String comment) {
            this.comment = Input.fromNullable(comment);
            return this;
        }

        public SessionActionRequestBuilder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = Input.fromNullable(courseGroupId);
            return this;
        }

        public SessionActionRequestBuilder setSessionId(Integer sessionId) {
            this.sessionId = Input.fromNullable(sessionId);
            return this;
        }

        public SessionActionRequestBuilder setStudentId(Integer studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }
    }
}
