package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Input for grading one activity. a() streams the fields to a writer, and equals and hashCode
 * cover every field, so equal requests can stand in for each other.
 */
public final class GradeActivityRequest implements j_2 {
    public final int activityId;

    public final int studentId;

    public final i_2<Integer> teacherId;

    public final i_2<Integer> assistantId;

    public final double grade;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public GradeActivityRequest(int activityId, int studentId, i_2<Integer> teacherId, i_2<Integer> assistantId, double grade) {
        this.activityId = activityId;
        this.studentId = studentId;
        this.teacherId = teacherId;
        this.assistantId = assistantId;
        this.grade = grade;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) throws IOException {
                inputFieldWriter.e("ActivityId", GradeActivityRequest.this.activityId);
                inputFieldWriter.e("StudentId", GradeActivityRequest.this.studentId);
                // TeacherId and AssistantId are written only when their b flag is set. If the flag
                // is set and the value is null, an explicit null is written.
                if (GradeActivityRequest.this.teacherId.b) {
                    inputFieldWriter.e("TeacherId", GradeActivityRequest.this.teacherId.a != null ? GradeActivityRequest.this.teacherId.a : null);
                }
                if (GradeActivityRequest.this.assistantId.b) {
                    inputFieldWriter.e("AssistantId", GradeActivityRequest.this.assistantId.a != null ? GradeActivityRequest.this.assistantId.a : null);
                }
                inputFieldWriter.a("Grade", GradeActivityRequest.this.grade);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GradeActivityRequest) {
            GradeActivityRequest gradeActivityRequest = (GradeActivityRequest) obj;
            // Grades compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
            // matches Double.hashCode below.
            return this.activityId == gradeActivityRequest.activityId && this.studentId == gradeActivityRequest.studentId && this.teacherId.equals(gradeActivityRequest.teacherId) && this.assistantId.equals(gradeActivityRequest.assistantId) && Double.doubleToLongBits(this.grade) == Double.doubleToLongBits(gradeActivityRequest.grade);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached. hashComputed is written after hash and both are
        // volatile, so a thread that reads true also sees the stored hash. Int overflow in the
        // multiply chain wraps, which only mixes bits.
        if (!this.hashComputed) {
            this.hash = ((((((((this.activityId ^ 1000003) * 1000003) ^ this.studentId) * 1000003) ^ this.teacherId.hashCode()) * 1000003) ^ this.assistantId.hashCode()) * 1000003) ^ Double.valueOf(this.grade).hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * If their setters are never called, activityId, studentId and grade stay 0 and are still
         * sent.
         */
        public int activityId;

        public int studentId;

        public i_2<Integer> teacherId = i_2.a();

        public i_2<Integer> assistantId = i_2.a();

        public double grade;

        public Builder setActivityId(int activityId) {
            this.activityId = activityId;
            return this;
        }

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

        public Builder setGrade(double grade) {
            this.grade = grade;
            return this;
        }

        public GradeActivityRequest build() {
            return new GradeActivityRequest(this.activityId, this.studentId, this.teacherId, this.assistantId, this.grade);
        }
    }
}
