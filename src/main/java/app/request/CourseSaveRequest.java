/*
 * Holds the values for saving a course and writes them as named request fields.
 * CourseSaveRequestBuilder collects the values, and build() passes them to the constructor
 * unchecked. marshal then writes recordId as "Id" when set, then the three int ids, then
 * description, imagePath and courseType when set, in that order. equals and hashCode cover all
 * seven fields, and the hash is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input for saving a course. The three ids are plain ints with no Input wrapper, so they have no
 * unset state and are always written.
 */
public final class CourseSaveRequest implements InputType {
    public final Input<Integer> recordId;

    /**
     * A builder that never calls setEducationTypeId leaves the int default 0, so the request
     * carries EducationTypeId 0. The same holds for schoolYearId and scientificSubjectId.
     */
    public final int educationTypeId;

    public final int schoolYearId;

    public final int scientificSubjectId;

    public final Input<String> description;

    public final Input<String> imagePath;

    /**
     * Sent as its rawValue() string. When set to null, writeString is still called for CourseType,
     * with null.
     */
    public final Input<ContentType2> courseType;

    /**
     * Written after hashCache, so a thread that reads true also sees the stored hash.
     */
    public volatile transient boolean hashComputed;

    public volatile transient int hashCache;

    /**
     * Copies the three ints and keeps the four Input references. Those references must be
     * non-null, since marshal, equals and hashCode call into each.
     */
    public CourseSaveRequest(Input<Integer> recordId, int educationTypeId, int schoolYearId,
            int scientificSubjectId, Input<String> description,
            Input<String> imagePath, Input<ContentType2> courseType) {
        this.recordId = recordId;
        this.educationTypeId = educationTypeId;
        this.schoolYearId = schoolYearId;
        this.scientificSubjectId = scientificSubjectId;
        this.description = description;
        this.imagePath = imagePath;
        this.courseType = courseType;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // the three ids are always written, the other inputs only when set on the builder
                if (recordId.defined) {
                    writer.writeInt("Id", recordId.value);
                }
                writer.writeInt("EducationTypeId", educationTypeId);
                writer.writeInt("SchoolYearId", schoolYearId);
                writer.writeInt("ScientificSubjectId", scientificSubjectId);
                if (description.defined) {
                    writer.writeString("Description", description.value);
                }
                if (imagePath.defined) {
                    writer.writeString("ImagePath", imagePath.value);
                }
                if (courseType.defined) {
                    writer.writeString("CourseType", courseType.value != null ? courseType.value.rawValue() : null);
                }
            }
        };
    }

    /**
     * Compares the ints with == and the Inputs with Input.equals. These are the same seven fields
     * that hashCode mixes.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CourseSaveRequest) {
            CourseSaveRequest that = (CourseSaveRequest) o;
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

    /**
     * Cached multiply-then-XOR over the seven fields in declaration order. Each int is XORed in as
     * it is, which matches Integer.hashCode of that value. For example, after the multiply that
     * follows recordId, an educationTypeId of 3 flips only the two lowest bits of h.
     */
    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= recordId.hashCode();
            h *= 1000003;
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
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    public static CourseSaveRequestBuilder newBuilder() {
        return new CourseSaveRequestBuilder();
    }

    /**
     * Mutable builder with no checks in build(). The Inputs start absent and the three ints start
     * at 0.
     */
    public static final class CourseSaveRequestBuilder {
        public Input<Integer> recordId = Input.absent();

        public int educationTypeId;

        public int schoolYearId;

        public int scientificSubjectId;

        public Input<String> description = Input.absent();

        public Input<String> imagePath = Input.absent();

        public Input<ContentType2> courseType = Input.absent();

        public CourseSaveRequestBuilder() {
        }

        /**
         * With null, recordId becomes set-but-null, and marshal still calls writeInt for "Id",
         * passing null.
         */
        public CourseSaveRequestBuilder setRecordId(Integer recordId) {
            this.recordId = Input.fromNullable(recordId);
            return this;
        }

        /**
         * Takes a primitive, so there is no null case; a second call overwrites the first.
         */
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

        /**
         * With null, Description is still written, with a null value, rather than left out.
         */
        public CourseSaveRequestBuilder setDescription(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public CourseSaveRequestBuilder setImagePath(String imagePath) {
            this.imagePath = Input.fromNullable(imagePath);
            return this;
        }

        public CourseSaveRequestBuilder setCourseType(ContentType2 courseType) {
            this.courseType = Input.fromNullable(courseType);
            return this;
        }

        /**
         * Builds from the current values. The ints are copied and later setters swap Input
         * references, so changing or reusing the builder afterwards leaves this request as it is.
         */
        public CourseSaveRequest build() {
            return new CourseSaveRequest(recordId, educationTypeId, schoolYearId, scientificSubjectId, description, imagePath, courseType);
        }
    }
}
