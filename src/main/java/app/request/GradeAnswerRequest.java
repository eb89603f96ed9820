package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Grade for a single answer. teacherId and assistantId are optional. studentId, answerId and grade
 * are always written and stay 0 if their builder setters are never called.
 */
public final class GradeAnswerRequest implements j_2 {
    public final i_2<Integer> teacherId;

    public final i_2<Integer> assistantId;

    public final int studentId;

    public final int answerId;

    public final double grade;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public GradeAnswerRequest(i_2<Integer> teacherId, i_2<Integer> assistantId, int studentId, int answerId, double grade) {
        this.teacherId = teacherId;
        this.assistantId = assistantId;
        this.studentId = studentId;
        this.answerId = answerId;
        this.grade = grade;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) throws IOException {
                if (GradeAnswerRequest.this.teacherId.b) {
                    inputFieldWriter.e("TeacherId", GradeAnswerRequest.this.teacherId.a != null ? (Integer) GradeAnswerRequest.this.teacherId.a : null);
                }
                if (GradeAnswerRequest.this.assistantId.b) {
                    inputFieldWriter.e("AssistantId", GradeAnswerRequest.this.assistantId.a != null ? (Integer) GradeAnswerRequest.this.assistantId.a : null);
                }
                inputFieldWriter.e("StudentId", GradeAnswerRequest.this.studentId);
                inputFieldWriter.e("AnswerId", GradeAnswerRequest.this.answerId);
                inputFieldWriter.a("Grade", GradeAnswerRequest.this.grade);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GradeAnswerRequest) {
            GradeAnswerRequest gradeAnswerRequest = (GradeAnswerRequest) obj;
            // Grades compare by bit pattern, matching Double.hashCode: NaN equals NaN, while 0.0
            // and -0.0 differ.
            return this.teacherId.equals(gradeAnswerRequest.teacherId) && this.assistantId.equals(gradeAnswerRequest.assistantId) && this.studentId == gradeAnswerRequest.studentId && this.answerId == gradeAnswerRequest.answerId && Double.doubleToLongBits(this.grade) == Double.doubleToLongBits(gradeAnswerRequest.grade);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Split over two statements, but equal to the single-expression form used elsewhere:
            // the chain ends with * 1000003 and the grade's hash is XORed in next.
            this.hash = (((((((this.teacherId.hashCode() ^ 1000003) * 1000003) ^ this.assistantId.hashCode()) * 1000003) ^ this.studentId) * 1000003) ^ this.answerId) * 1000003;
            // hash is assigned twice before hashComputed is set. Because the flag is stored last,
            // a reader that sees true never gets the partial value.
            this.hash = Double.valueOf(this.grade).hashCode() ^ this.hash;
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public i_2<Integer> teacherId = i_2.a();

        public i_2<Integer> assistantId = i_2.a();

        public int studentId;

        public int answerId;

        public double grade;

        public Builder setTeacherId(Integer teacherId) {
            this.teacherId = i_2.b(teacherId);
            return this;
        }

        public Builder setAssistantId(Integer assistantId) {
            this.assistantId = i_2.b(assistantId);
            return this;
        }

        public Builder setStudentId(int studentId) {
            this.studentId = studentId;
            return this;
        }

        public Builder setAnswerId(int answerId) {
            this.answerId = answerId;
            return this;
        }

        public Builder setGrade(double grade) {
            this.grade = grade;
            return this;
        }

        public GradeAnswerRequest build() {
            return new GradeAnswerRequest(this.teacherId, this.assistantId, this.studentId, this.answerId, this.grade);
        }
    }
}
