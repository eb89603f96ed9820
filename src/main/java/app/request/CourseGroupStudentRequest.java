package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final  class CourseGroupStudentRequest implements j_2 {

    public final i_2<Integer> courseGroupId;

    public final i_2<Integer> studentId;

    public CourseGroupStudentRequest(
        i_2<Integer> courseGroupId,
        i_2<Integer> studentId
) {
        this.courseGroupId = courseGroupId;
        this.studentId = studentId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only courseGroupId has a setter. studentId keeps its i_2.a() start value unless the public
     * field is assigned directly.
     */
    public static final class Builder {
        public i_2<Integer> courseGroupId = i_2.a();

        public i_2<Integer> studentId = i_2.a();

        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId  = i_2.b(courseGroupId);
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
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(final g_2 writer) throws IOException {
                if (courseGroupId.b) {
                    // The quoted key, not the Java field name, is what goes out. Renaming the
                    // field leaves the output unchanged.
                    writer.e("CourseGroupId", (Integer) courseGroupId.a);
                }

                if (studentId.b) {
                    writer.e("StudentId", (Integer) studentId.a);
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

    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           // This works out to h = ((1000003 ^ a) * 1000003) ^ b, where a and b are the two holder
           // hashes. Swapping the two ids therefore generally gives a different hash, even though
           // they are the same type.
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
