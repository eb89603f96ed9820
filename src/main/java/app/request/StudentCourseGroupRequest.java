/*
 * Wraps an optional student id and course group id as a GraphQL input. The Builder marks each id
 * defined when it is set, build() passes the two wrappers into a request that cannot change
 * afterwards, and marshaller() writes each id only if it was defined. equals and the cached
 * hashCode use both wrappers.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class StudentCourseGroupRequest implements InputType {
    private final Input<Integer> studentId;

    private final Input<Integer> courseGroupId;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeCalculated;

    StudentCourseGroupRequest(Input<Integer> studentId,
            Input<Integer> courseGroupId) {
        this.studentId = studentId;
        this.courseGroupId = courseGroupId;
    }

    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            // Writes only the inputs that were set.
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An absent id produces no field; an id set to null is still passed to writeInt,
                // with a null value.
                if (StudentCourseGroupRequest.this.studentId.defined) {
                    writer.writeInt("StudentId", StudentCourseGroupRequest.this.studentId.value);
                }
                if (StudentCourseGroupRequest.this.courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", StudentCourseGroupRequest.this.courseGroupId.value);
                }
            }
        };
    }

    @SuppressWarnings({"NullableProblems", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StudentCourseGroupRequest) {
            StudentCourseGroupRequest that = (StudentCourseGroupRequest) o;
            return this.studentId.equals(that.studentId)
                    && this.courseGroupId.equals(that.courseGroupId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked order: h = 1 * 1000003, XOR studentId's hash, multiply by 1000003 again, then XOR
        // courseGroupId's hash. Swapping the two ids generally gives a different hash.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that sees the flag
            // also sees the value.
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        return hashCodeCache;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input<Integer> studentId = Input.absent();

        private Input<Integer> courseGroupId = Input.absent();

        public StudentCourseGroupRequest build() {
            // A builder with no setters called yields a request that writes no fields.
            return new StudentCourseGroupRequest(studentId, courseGroupId);
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = Input.fromNullable(courseGroupId);
            return this;
        }

        public Builder setStudentId(Integer studentId) {
            // fromNullable makes null an explicit, defined value rather than leaving the id
            // absent.
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        public Builder studentId(Integer studentId) {
            // Alias that delegates to setStudentId, so both spellings behave identically.
            return setStudentId(studentId);
        }

        public Builder courseGroupId(Integer courseGroupId) {
            // Alias that delegates to setCourseGroupId.
            return setCourseGroupId(courseGroupId);
        }
    }
}
