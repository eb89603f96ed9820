/*
 * Submits a student's answers to one activity as a GraphQL input object. activityId and studentId
 * are always written, and courseGroupId is written only when defined. The answers list goes out
 * under "StudentAnswers", with each QuestionAnswer2 marshalled as a nested object through its own
 * marshaller(). equals and hashCode combine all four fields, and the hash is cached in the
 * volatile field pair.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SubmitAnswersRequest implements InputType {
    public final int activityId;

    public final int studentId;

    public final Input<Integer> courseGroupId;

    /**
     * The Java name is answers, but the key written is "StudentAnswers".
     */
    public final Input<List<QuestionAnswer2>> answers;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public SubmitAnswersRequest(int activityId, int studentId, Input<Integer> courseGroupId, Input<List<QuestionAnswer2>> answers) {
        this.activityId = activityId;
        this.studentId = studentId;
        this.courseGroupId = courseGroupId;
        this.answers = answers;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // The required ids are written unconditionally. An unset builder sends 0 for them.
                inputFieldWriter.writeInt("ActivityId", SubmitAnswersRequest.this.activityId);
                inputFieldWriter.writeInt("StudentId", SubmitAnswersRequest.this.studentId);
                if (SubmitAnswersRequest.this.courseGroupId.defined) {
                    inputFieldWriter.writeInt("CourseGroupId", SubmitAnswersRequest.this.courseGroupId.value != null ? SubmitAnswersRequest.this.courseGroupId.value : null);
                }
                if (SubmitAnswersRequest.this.answers.defined) {
                    // A list defined as null is written as null, a defined empty list produces a
                    // list with no items, and an absent Input omits the key.
                    inputFieldWriter.writeList("StudentAnswers", SubmitAnswersRequest.this.answers.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter arrayWriter) throws IOException {
                            for (QuestionAnswer2 questionAnswer2 : SubmitAnswersRequest.this.answers.value) {
                                // Each element delegates to QuestionAnswer2.marshaller(), so
                                // nested fields follow that class's absent and null rules. A null
                                // element is written as a null object.
                                arrayWriter.writeObject(questionAnswer2 != null ? questionAnswer2.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubmitAnswersRequest) {
            SubmitAnswersRequest submitAnswersRequest = (SubmitAnswersRequest) obj;
            return this.activityId == submitAnswersRequest.activityId && this.studentId == submitAnswersRequest.studentId && this.courseGroupId.equals(submitAnswersRequest.courseGroupId) && this.answers.equals(submitAnswersRequest.answers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Chains the four fields in declaration order, multiplying by 1000003 between them.
            // The answers Input contributes through its own hashCode.
            this.hash = ((((((this.activityId ^ 1000003) * 1000003) ^ this.studentId) * 1000003) ^ this.courseGroupId.hashCode()) * 1000003) ^ this.answers.hashCode();
            // Set after hash, and both fields are volatile, so a reader that sees true also sees
            // the value.
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public int activityId;

        public int studentId;

        /**
         * No setter exists for courseGroupId, so it stays absent, and CourseGroupId is omitted,
         * unless this public field is assigned directly.
         */
        public Input<Integer> courseGroupId = Input.absent();

        public Input<List<QuestionAnswer2>> answers = Input.absent();

        public Builder setActivityId(int activityId) {
            this.activityId = activityId;
            return this;
        }

        public Builder setStudentId(int studentId) {
            this.studentId = studentId;
            return this;
        }

        /**
         * fromNullable marks the list as defined even for null, so setAnswers(null) sends an
         * explicit null StudentAnswers.
         */
        public Builder setAnswers(List<QuestionAnswer2> answers) {
            this.answers = Input.fromNullable(answers);
            return this;
        }

        /**
         * Performs no validation, so missing ids are sent as 0.
         */
        public SubmitAnswersRequest build() {
            return new SubmitAnswersRequest(this.activityId, this.studentId, this.courseGroupId, this.answers);
        }
    }
}
