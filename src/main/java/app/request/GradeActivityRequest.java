/*
 * Describes a grade for one student's activity as a GraphQL input object. activityId, studentId
 * and grade are primitives and are always written. teacherId and assistantId are optional Inputs,
 * written only when defined, so a request can carry either grader id, both, or neither. equals and
 * hashCode combine all five fields, and the hash is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GradeActivityRequest implements InputType {
    public final int activityId;

    public final int studentId;

    public final Input<Integer> teacherId;

    public final Input<Integer> assistantId;

    /**
     * A primitive double written with writeDouble. It has no absent state, so every request
     * carries a Grade.
     */
    public final double grade;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public GradeActivityRequest(int activityId, int studentId, Input<Integer> teacherId, Input<Integer> assistantId, double grade) {
        this.activityId = activityId;
        this.studentId = studentId;
        this.teacherId = teacherId;
        this.assistantId = assistantId;
        this.grade = grade;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // The required ids are written unconditionally. A builder whose setters were never
                // called sends 0 for them.
                inputFieldWriter.writeInt("ActivityId", GradeActivityRequest.this.activityId);
                inputFieldWriter.writeInt("StudentId", GradeActivityRequest.this.studentId);
                if (GradeActivityRequest.this.teacherId.defined) {
                    inputFieldWriter.writeInt("TeacherId", GradeActivityRequest.this.teacherId.value != null ? GradeActivityRequest.this.teacherId.value : null);
                }
                if (GradeActivityRequest.this.assistantId.defined) {
                    inputFieldWriter.writeInt("AssistantId", GradeActivityRequest.this.assistantId.value != null ? GradeActivityRequest.this.assistantId.value : null);
                }
                inputFieldWriter.writeDouble("Grade", GradeActivityRequest.this.grade);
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
            // doubleToLongBits makes NaN equal to itself and makes 0.0 differ from -0.0, unlike
            // ==. This matches Double.hashCode in hashCode, which is derived from the same bits,
            // so equal objects hash alike.
            return this.activityId == gradeActivityRequest.activityId && this.studentId == gradeActivityRequest.studentId && this.teacherId.equals(gradeActivityRequest.teacherId) && this.assistantId.equals(gradeActivityRequest.assistantId) && Double.doubleToLongBits(this.grade) == Double.doubleToLongBits(gradeActivityRequest.grade);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Chains the five fields in declaration order, multiplying by 1000003 between them.
            // The ints are XORed in directly, the Inputs through hashCode, and grade through
            // Double.hashCode.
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
         * Primitive builder fields default to 0 and 0.0, and build() performs no check, so a
         * skipped setActivityId, setStudentId or setGrade silently sends zero.
         */
        public int activityId;

        public int studentId;

        /**
         * Starts absent, so TeacherId is omitted unless setTeacherId is called.
         */
        public Input<Integer> teacherId = Input.absent();

        public Input<Integer> assistantId = Input.absent();

        public double grade;

        public Builder setActivityId(int activityId) {
            this.activityId = activityId;
            return this;
        }

        /**
         * Marks the field as defined even for null, so setTeacherId(null) sends an explicit null
         * TeacherId.
         */
        public Builder setTeacherId(Integer teacherId) {
            this.teacherId = Input.fromNullable(teacherId);
            return this;
        }

        public Builder setAssistantId(Integer assistantId) {
            this.assistantId = Input.fromNullable(assistantId);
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

        /**
         * Passes the builder's values through without validation.
         */
        public GradeActivityRequest build() {
            return new GradeActivityRequest(this.activityId, this.studentId, this.teacherId, this.assistantId, this.grade);
        }
    }
}
