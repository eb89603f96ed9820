package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Holds two optional ids. The constructor is package-private, so instances come from builder().
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class StudentCourseGroupRequest implements j_2 {
    private final i_2<Integer> studentId;

    private final i_2<Integer> courseGroupId;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    // This flag is written after hashCodeCache. Both fields are volatile, so a reader that sees
    // true also sees the cached value.
    private transient volatile boolean hashCodeCalculated;

    StudentCourseGroupRequest(i_2<Integer> studentId,
            i_2<Integer> courseGroupId) {
        this.studentId = studentId;
        this.courseGroupId = courseGroupId;
    }

    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public f_2 a() {
        return new f_2() {
            // Writes only the inputs that were set.
            @Override
            public void a(g_2 writer) throws IOException {
                if (StudentCourseGroupRequest.this.studentId.b) {
                    writer.e("StudentId", StudentCourseGroupRequest.this.studentId.a);
                }
                if (StudentCourseGroupRequest.this.courseGroupId.b) {
                    writer.e("CourseGroupId", StudentCourseGroupRequest.this.courseGroupId.a);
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
        if (!hashCodeCalculated) {
            // With both field hashes 0, this gives 1000003 * 1000003 = 1000006000009, which wraps
            // in int to -721379959. Swapping the two fields changes the result.
            int h = 1;
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        return hashCodeCache;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private i_2<Integer> studentId = i_2.a();

        private i_2<Integer> courseGroupId = i_2.a();

        public StudentCourseGroupRequest build() {
            return new StudentCourseGroupRequest(studentId, courseGroupId);
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = i_2.b(courseGroupId);
            return this;
        }

        public Builder setStudentId(Integer studentId) {
            this.studentId = i_2.b(studentId);
            return this;
        }
    }
}
