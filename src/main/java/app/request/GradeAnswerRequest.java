/*
 * Describes a grade given to one answer as a GraphQL input object. Optional teacherId and
 * assistantId Inputs are written only when defined, while studentId, answerId and grade are
 * primitives written on every marshal. equals and hashCode use all five fields in declaration
 * order, with the hash cached in the volatile field pair. The Builder starts the optional ids as
 * absent and the primitives as zero.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GradeAnswerRequest implements InputType {
    public final Input<Integer> teacherId;

    public final Input<Integer> assistantId;

    /**
     * Primitive field, so it is always sent. A builder that never set it sends 0.
     */
    public final int studentId;

    public final int answerId;

    public final double grade;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public GradeAnswerRequest(Input<Integer> teacherId, Input<Integer> assistantId, int studentId, int answerId, double grade) {
        this.teacherId = teacherId;
        this.assistantId = assistantId;
        this.studentId = studentId;
        this.answerId = answerId;
        this.grade = grade;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // The optional grader ids come first: an absent Input skips its key, and a defined
                // null writes null.
                if (GradeAnswerRequest.this.teacherId.defined) {
                    inputFieldWriter.writeInt("TeacherId", GradeAnswerRequest.this.teacherId.value != null ? GradeAnswerRequest.this.teacherId.value : null);
                }
                if (GradeAnswerRequest.this.assistantId.defined) {
                    inputFieldWriter.writeInt("AssistantId", GradeAnswerRequest.this.assistantId.value != null ? GradeAnswerRequest.this.assistantId.value : null);
                }
                // The required fields follow and are written without any defined check.
                inputFieldWriter.writeInt("StudentId", GradeAnswerRequest.this.studentId);
                inputFieldWriter.writeInt("AnswerId", GradeAnswerRequest.this.answerId);
                inputFieldWriter.writeDouble("Grade", GradeAnswerRequest.this.grade);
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
            // Grades are compared by their bit patterns through doubleToLongBits, so NaN equals
            // NaN and 0.0 differs from -0.0. This matches the Double.hashCode used in hashCode.
            return this.teacherId.equals(gradeAnswerRequest.teacherId) && this.assistantId.equals(gradeAnswerRequest.assistantId) && this.studentId == gradeAnswerRequest.studentId && this.answerId == gradeAnswerRequest.answerId && Double.doubleToLongBits(this.grade) == Double.doubleToLongBits(gradeAnswerRequest.grade);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Builds the chain over the first four fields, ending with the multiplication that
            // precedes the last XOR. XOR is commutative, so combining grade's hash below gives the
            // same result as appending it at the end of the chain.
            int h = (((((((this.teacherId.hashCode() ^ 1000003) * 1000003) ^ this.assistantId.hashCode()) * 1000003) ^ this.studentId) * 1000003) ^ this.answerId) * 1000003;
            // The partial value stays local and hash is assigned once, so no thread ever stores
            // or reads the partial value.
            this.hash = Double.valueOf(this.grade).hashCode() ^ h;
            // Set after hash, and both fields are volatile, so a thread that reads true sees the
            // finished value.
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Absent by default, so TeacherId is left out unless setTeacherId is called.
         */
        public Input<Integer> teacherId = Input.absent();

        public Input<Integer> assistantId = Input.absent();

        public int studentId;

        public int answerId;

        public double grade;

        /**
         * fromNullable marks the field as defined even for null, so passing null sends an explicit
         * null TeacherId.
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

        public Builder setAnswerId(int answerId) {
            this.answerId = answerId;
            return this;
        }

        public Builder setGrade(double grade) {
            this.grade = grade;
            return this;
        }

        /**
         * Performs no validation, so any primitive that was never set is sent as 0 or 0.0.
         */
        public GradeAnswerRequest build() {
            return new GradeAnswerRequest(this.teacherId, this.assistantId, this.studentId, this.answerId, this.grade);
        }
    }
}
