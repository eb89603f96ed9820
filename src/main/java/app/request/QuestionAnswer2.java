package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * One entry in SubmitAnswersRequest's StudentAnswers array. The question id is always written;
 * answer and comment are written only when their b flag is set.
 */
public final class QuestionAnswer2 implements j_2 {
    public final int activityQuestionId;

    public final i_2<String> answer;

    public final i_2<String> answerComment;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public QuestionAnswer2(int activityQuestionId, i_2<String> answer, i_2<String> answerComment) {
        this.activityQuestionId = activityQuestionId;
        this.answer = answer;
        this.answerComment = answerComment;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) throws IOException {
                inputFieldWriter.e("ActivityQuestionId", QuestionAnswer2.this.activityQuestionId);
                if (QuestionAnswer2.this.answer.b) {
                    // If the flag is set and the value is null, an explicit null is written for
                    // that key.
                    inputFieldWriter.g("Answer", QuestionAnswer2.this.answer.a != null ? (String) QuestionAnswer2.this.answer.a : null);
                }
                if (QuestionAnswer2.this.answerComment.b) {
                    inputFieldWriter.g("AnswerComment", QuestionAnswer2.this.answerComment.a != null ? (String) QuestionAnswer2.this.answerComment.a : null);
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
            return this.activityQuestionId == questionAnswer2.activityQuestionId && this.answer.equals(questionAnswer2.answer) && this.answerComment.equals(questionAnswer2.answerComment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Cached on the first call. Example of the first step: activityQuestionId 1 gives 1 ^
            // 1000003 = 1000002, and the following product wraps in int arithmetic.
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

        public i_2<String> answer = i_2.a();

        public i_2<String> answerComment = i_2.a();

        public Builder setActivityQuestionId(int activityQuestionId) {
            this.activityQuestionId = activityQuestionId;
            return this;
        }

        public Builder setAnswer(String answer) {
            this.answer = i_2.b(answer);
            return this;
        }

        public Builder setAnswerComment(String answerComment) {
            this.answerComment = i_2.b(answerComment);
            return this;
        }

        public QuestionAnswer2 build() {
            return new QuestionAnswer2(this.activityQuestionId, this.answer, this.answerComment);
        }
    }
}
