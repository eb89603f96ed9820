package app.request;

import java.io.IOException;

/**
 * Input for saving a course. The three ids are plain ints with no v0.i_2 wrapper, so they have no
 * unset state and are always written.
 */
public final class CourseSaveRequest implements v0.j_2 {
    public final v0.i_2<Integer> recordId;

    public final int educationTypeId;

    public final int schoolYearId;

    public final int scientificSubjectId;

    public final v0.i_2<String> description;

    public final v0.i_2<String> imagePath;

    public final v0.i_2<CourseType> courseType;

    /**
     * Both fields are transient, so a Java-serialized copy computes the hash again.
     */
    public volatile transient boolean hashComputed;

    public volatile transient int hashCache;

    public CourseSaveRequest(v0.i_2<Integer> recordId, int educationTypeId, int schoolYearId,
            int scientificSubjectId, v0.i_2<String> description,
            v0.i_2<String> imagePath, v0.i_2<CourseType> courseType) {
        this.recordId = recordId;
        this.educationTypeId = educationTypeId;
        this.schoolYearId = schoolYearId;
        this.scientificSubjectId = scientificSubjectId;
        this.description = description;
        this.imagePath = imagePath;
        this.courseType = courseType;
    }

    @Override
    public x0.f_2 a() {
        return new x0.f_2() {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                // the three ids are always written, the other inputs only when set on the builder
                if (recordId.b) {
                    writer.e("Id", (Integer) recordId.a);
                }
                // An id whose setter was never called is still written, as 0, the int default.
                // Nothing here tells that 0 apart from a chosen value.
                writer.e("EducationTypeId", educationTypeId);
                writer.e("SchoolYearId", schoolYearId);
                writer.e("ScientificSubjectId", scientificSubjectId);
                if (description.b) {
                    writer.g("Description", (String) description.a);
                }
                if (imagePath.b) {
                    writer.g("ImagePath", (String) imagePath.a);
                }
                if (courseType.b) {
                    writer.g("CourseType", courseType.a != null ? courseType.a.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CourseSaveRequest) {
            CourseSaveRequest that = (CourseSaveRequest) o;
            // The ids are primitives compared with ==. The wrapped inputs use equals.
            return this.recordId.equals(that.recordId)
             && this.educationTypeId == that.educationTypeId
             && this.schoolYearId == that.schoolYearId
             && this.scientificSubjectId == that.scientificSubjectId
             && this.description.equals(that.description)
             && this.imagePath.equals(that.imagePath)
             && this.courseType.equals(that.courseType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= recordId.hashCode();
            h *= 1000003;
            // The int ids are xored in as they are, which matches Integer.hashCode for the same
            // value.
            h ^= educationTypeId;
            h *= 1000003;
            h ^= schoolYearId;
            h *= 1000003;
            h ^= scientificSubjectId;
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= imagePath.hashCode();
            h *= 1000003;
            h ^= courseType.hashCode();
            // hashCache must be assigned before hashComputed, so a thread that sees the flag also
            // sees the value.
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    public static CourseSaveRequestBuilder newBuilder() {
        return new CourseSaveRequestBuilder();
    }

    public static final class CourseSaveRequestBuilder {
        public v0.i_2<Integer> recordId = v0.i_2.a();

        /**
         * Stays 0 until setEducationTypeId is called, and the same holds for the two ids below.
         * Their setters take int, so null cannot be passed.
         */
        public int educationTypeId;

        public int schoolYearId;

        public int scientificSubjectId;

        public v0.i_2<String> description = v0.i_2.a();

        public v0.i_2<String> imagePath = v0.i_2.a();

        public v0.i_2<CourseType> courseType = v0.i_2.a();

        public CourseSaveRequestBuilder() {
        }

        public CourseSaveRequestBuilder setRecordId(Integer recordId) {
            this.recordId = v0.i_2.b(recordId);
            return this;
        }

        public CourseSaveRequestBuilder setEducationTypeId(int educationTypeId) {
            this.educationTypeId = educationTypeId;
            return this;
        }

        public CourseSaveRequestBuilder setSchoolYearId(int schoolYearId) {
            this.schoolYearId = schoolYearId;
            return this;
        }

        public CourseSaveRequestBuilder setScientificSubjectId(int scientificSubjectId) {
            this.scientificSubjectId = scientificSubjectId;
            return this;
        }

        public CourseSaveRequestBuilder setDescription(String description) {
            this.description = v0.i_2.b(description);
            return this;
        }

        public CourseSaveRequestBuilder setImagePath(String imagePath) {
            this.imagePath = v0.i_2.b(imagePath);
            return this;
        }

        public CourseSaveRequestBuilder setCourseType(CourseType courseType) {
            this.courseType = v0.i_2.b(courseType);
            return this;
        }

        public CourseSaveRequest build() {
            return new CourseSaveRequest(recordId, educationTypeId, schoolYearId, scientificSubjectId, description, imagePath, courseType);
        }
    }
}
