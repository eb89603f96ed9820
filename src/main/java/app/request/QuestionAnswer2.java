/*
 * Represents one answer to one activity question as a nested GraphQL input object, with a required
 * question id and optional answer text and comment. SubmitAnswersRequest writes a list of these by
 * calling each one's marshaller(), so the rules here decide how every element of that list is
 * serialized. equals and hashCode combine all three fields, and the hash is cached after its first
 * computation.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class QuestionAnswer2 implements InputType {
    /**
     * Primitive field, so it is always written. A builder that never set it yields 0.
     */
    public final int activityQuestionId;

    public final Input<String> answer;

    public final Input<String> answerComment;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public QuestionAnswer2(int activityQuestionId, Input<String> answer, Input<String> answerComment) {
        this.activityQuestionId = activityQuestionId;
        this.answer = answer;
        this.answerComment = answerComment;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // The question id is written first and unconditionally.
                inputFieldWriter.writeInt("ActivityQuestionId", QuestionAnswer2.this.activityQuestionId);
                // An absent answer omits the key, while an answer defined as null is sent as an
                // explicit null.
                if (QuestionAnswer2.this.answer.defined) {
                    inputFieldWriter.writeString("Answer", QuestionAnswer2.this.answer.value != null ? QuestionAnswer2.this.answer.value : null);
                }
                if (QuestionAnswer2.this.answerComment.defined) {
                    inputFieldWriter.writeString("AnswerComment", QuestionAnswer2.this.answerComment.value != null ? QuestionAnswer2.this.answerComment.value : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestionAnswer2) {
            QuestionAnswer2 questionAnswer2 = (QuestionAnswer2) obj;
            // Compares the id directly and the two Inputs through equals, covering the same fields
            // as hashCode.
            return this.activityQuestionId == questionAnswer2.activityQuestionId && this.answer.equals(questionAnswer2.answer) && this.answerComment.equals(questionAnswer2.answerComment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Computed as ((id ^ 1000003) * 1000003 ^ answer) * 1000003 ^ comment. For example, id
            // 0 gives 1000003 before the first multiplication, which then wraps the int to
            // -721379959.
            this.hash = ((((this.activityQuestionId ^ 1000003) * 1000003) ^ this.answer.hashCode()) * 1000003) ^ this.answerComment.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public int activityQuestionId;

        public Input<String> answer = Input.absent();

        public Input<String> answerComment = Input.absent();

        public Builder setActivityQuestionId(int activityQuestionId) {
            this.activityQuestionId = activityQuestionId;
            return this;
        }

        /**
         * fromNullable marks the answer as defined even for null, so setAnswer(null) sends an
         * explicit null Answer.
         */
        public Builder setAnswer(String answer) {
            this.answer = Input.fromNullable(answer);
            return this;
        }

        /**
         * Same rule as setAnswer: null is sent as an explicit null, and never calling this method
         * omits AnswerComment.
         */
        public Builder setAnswerComment(String answerComment) {
            this.answerComment = Input.fromNullable(answerComment);
            return this;
        }

        /**
         * Performs no validation, so a skipped setActivityQuestionId produces id 0.
         */
        public QuestionAnswer2 build() {
            return new QuestionAnswer2(this.activityQuestionId, this.answer, this.answerComment);
        }
    }
}
