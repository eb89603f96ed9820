package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Submits a student's answers for one activity. activityId and studentId are always written;
 * courseGroupId and answers are written only when their b flag is set.
 */
public final class SubmitAnswersRequest implements j_2 {
    public final int activityId;

    public final int studentId;

    public final i_2<Integer> courseGroupId;

    public final i_2<List<QuestionAnswer2>> answers;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public SubmitAnswersRequest(int activityId, int studentId, i_2<Integer> courseGroupId, i_2<List<QuestionAnswer2>> answers) {
        this.activityId = activityId;
        this.studentId = studentId;
        this.courseGroupId = courseGroupId;
        this.answers = answers;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) throws IOException {
                inputFieldWriter.e("ActivityId", SubmitAnswersRequest.this.activityId);
                inputFieldWriter.e("StudentId", SubmitAnswersRequest.this.studentId);
                if (SubmitAnswersRequest.this.courseGroupId.b) {
                    inputFieldWriter.e("CourseGroupId", SubmitAnswersRequest.this.courseGroupId.a != null ? (Integer) SubmitAnswersRequest.this.courseGroupId.a : null);
                }
                if (SubmitAnswersRequest.this.answers.b) {
                    // Sent under the key "StudentAnswers", which differs from the field name.
                    inputFieldWriter.f("StudentAnswers", SubmitAnswersRequest.this.answers.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 arrayWriter) throws IOException {
                            for (QuestionAnswer2 questionAnswer2 : (List<QuestionAnswer2>) SubmitAnswersRequest.this.answers.a) {
                                // Each answer is written as a nested object through its own a(). A
                                // null element is written as null.
                                arrayWriter.b(questionAnswer2 != null ? questionAnswer2.a() : null);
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
            // Cached on the first call. Fields are mixed in declaration order, so reordering them
            // changes the hash value but not equality.
            this.hash = ((((((this.activityId ^ 1000003) * 1000003) ^ this.studentId) * 1000003) ^ this.courseGroupId.hashCode()) * 1000003) ^ this.answers.hashCode();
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
         * courseGroupId has no setter. It keeps i_2.a() unless this public field is assigned
         * directly.
         */
        public i_2<Integer> courseGroupId = i_2.a();

        public i_2<List<QuestionAnswer2>> answers = i_2.a();

        public Builder setActivityId(int activityId) {
            this.activityId = activityId;
            return this;
        }

        public Builder setStudentId(int studentId) {
            this.studentId = studentId;
            return this;
        }

        public Builder setAnswers(List<QuestionAnswer2> answers) {
            this.answers = i_2.b(answers);
            return this;
        }

        public SubmitAnswersRequest build() {
            return new SubmitAnswersRequest(this.activityId, this.studentId, this.courseGroupId, this.answers);
        }
    }
}
