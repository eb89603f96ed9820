/*
 * Carries an optional course group id and an optional student id as a GraphQL input object. The
 * Builder starts both absent, and build passes them to the constructor. marshal writes only the
 * defined ones, so a request may carry either id, both or neither. equals and hashCode use both
 * Input wrappers, and the hash is computed on first use and kept.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final  class CourseGroupStudentRequest implements InputType {

    public final Input<Integer> courseGroupId;

    public final Input<Integer> studentId;

    public CourseGroupStudentRequest(
        Input<Integer> courseGroupId,
        Input<Integer> studentId
) {
        this.courseGroupId = courseGroupId;
        this.studentId = studentId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Input<Integer> courseGroupId = Input.absent();

        /**
         * Builder has no setter for this field. It stays absent, and StudentId is left out of
         * marshal, unless the public field is assigned directly.
         */
        public Input<Integer> studentId = Input.absent();

        /**
         * fromNullable marks the field defined even for null, so passing null sends CourseGroupId
         * as an explicit null instead of omitting it.
         */
        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId  = Input.fromNullable(courseGroupId);
            return this;
        }

        public CourseGroupStudentRequest build() {
            return new CourseGroupStudentRequest(
                this.courseGroupId,
                this.studentId
            );
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                if (courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", courseGroupId.value);
                }

                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CourseGroupStudentRequest) {
            CourseGroupStudentRequest that = (CourseGroupStudentRequest) o;
            return (this.courseGroupId.equals(that.courseGroupId))
             && (this.studentId.equals(that.studentId));
        }
        return false;
    }

    // Hash code is computed once and cached.
    public transient volatile int cachedHashCode;

    /**
     * Lets a hash of 0 count as cached; it is set only after cachedHashCode is stored.
     */
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           int h = 1;
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= studentId.hashCode();
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
