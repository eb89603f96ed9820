/*
 * Describes a new lecture as a GraphQL input object that mixes required and optional fields. The
 * three ids, the estimated price and the sample path are plain values that the marshaller always
 * writes. The other four are Input wrappers that are written only when defined. A
 * LectureCreateRequestBuilder collects the values and build rejects a missing sample path, while
 * equals and a cached hashCode work over all nine fields in declaration order.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class LectureCreateRequest implements InputType {
    /**
     * Plain ints with no absent state: a builder that never sets one passes 0, and 0 is written to
     * the object like any other id.
     */
    private final int educationTypeId;

    private final int schoolYearId;

    private final int scientificSubjectId;

    private final Input<CurriculumType> producingWay;

    private final Input<String> description;

    /**
     * Always written; if the builder never sets it, it goes out as 0.0.
     */
    private final double estimatedLecturePrice;

    private final Input<String> introVideoPathId;

    /**
     * The one required reference field: build rejects null, and equals and hashCode call methods
     * on it directly, relying on that check.
     */
    private final String sampleLecturePathId;

    private final Input<ContentType3> contentRequestType;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    LectureCreateRequest(int educationTypeId, int schoolYearId, int scientificSubjectId,
            Input<CurriculumType> producingWay, Input<String> description, double estimatedLecturePrice,
            Input<String> introVideoPathId, String sampleLecturePathId, Input<ContentType3> contentRequestType) {
        this.educationTypeId = educationTypeId;
        this.schoolYearId = schoolYearId;
        this.scientificSubjectId = scientificSubjectId;
        this.producingWay = producingWay;
        this.description = description;
        this.estimatedLecturePrice = estimatedLecturePrice;
        this.introVideoPathId = introVideoPathId;
        this.sampleLecturePathId = sampleLecturePathId;
        this.contentRequestType = contentRequestType;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Required fields are written unconditionally, and the optional ones below are
                // guarded by defined, so the key order follows the field order with unset optional
                // keys skipped.
                writer.writeInt("EducationTypeId", LectureCreateRequest.this.educationTypeId);
                writer.writeInt("SchoolYearId", LectureCreateRequest.this.schoolYearId);
                writer.writeInt("ScientificSubjectId", LectureCreateRequest.this.scientificSubjectId);
                if (LectureCreateRequest.this.producingWay.defined)
                    writer.writeString("ProducingWay", (LectureCreateRequest.this.producingWay.value != null) ? LectureCreateRequest.this.producingWay.value.rawValue() : null);
                if (LectureCreateRequest.this.description.defined)
                    writer.writeString("Description", LectureCreateRequest.this.description.value);
                writer.writeDouble("EstimatedLecturePrice", LectureCreateRequest.this.estimatedLecturePrice);
                if (LectureCreateRequest.this.introVideoPathId.defined)
                    writer.writeString("IntroVideoPathId", LectureCreateRequest.this.introVideoPathId.value);
                writer.writeString("SampleLecturePathId", LectureCreateRequest.this.sampleLecturePathId);
                if (LectureCreateRequest.this.contentRequestType.defined)
                    writer.writeString("ContentRequestType", (LectureCreateRequest.this.contentRequestType.value != null) ? LectureCreateRequest.this.contentRequestType.value.rawValue() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof LectureCreateRequest) {
            LectureCreateRequest that = (LectureCreateRequest)o;
            // Ints compare with ==, the price by its bit pattern (NaN equals NaN, 0.0 differs from
            // -0.0), and the rest through their own equals, matching what hashCode folds in.
            return (this.educationTypeId == that.educationTypeId &&
                    this.schoolYearId == that.schoolYearId &&
                    this.scientificSubjectId == that.scientificSubjectId &&
                    this.producingWay.equals(that.producingWay) &&
                    this.description.equals(that.description) &&
                    Double.doubleToLongBits(this.estimatedLecturePrice) == Double.doubleToLongBits(that.estimatedLecturePrice) &&
                    this.introVideoPathId.equals(that.introVideoPathId) &&
                    this.sampleLecturePathId.equals(that.sampleLecturePathId) &&
                    this.contentRequestType.equals(that.contentRequestType));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // computed once and cached
        if (!this.hashCodeComputed) {
            int h = 1;
            // Folds the first two ids in one expression, the same as two separate steps; for
            // educationTypeId 2 the inner part is 1000003 ^ 2 = 1000001, which is then multiplied
            // by 1000003 with int overflow wrapping.
            h = (h * 1000003 ^ this.educationTypeId) * 1000003 ^ this.schoolYearId;
            h = h * 1000003 ^ this.scientificSubjectId;
            h = h * 1000003 ^ this.producingWay.hashCode();
            h = h * 1000003 ^ this.description.hashCode();
            // Double's hash comes from the same bits that equals compares, keeping the two
            // consistent for NaN and signed zero.
            h = h * 1000003 ^ Double.valueOf(this.estimatedLecturePrice).hashCode();
            h = h * 1000003 ^ this.introVideoPathId.hashCode();
            h = h * 1000003 ^ this.sampleLecturePathId.hashCode();
            h = h * 1000003 ^ this.contentRequestType.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public static LectureCreateRequestBuilder builder() {
        return new LectureCreateRequestBuilder();
    }

    public static final class LectureCreateRequestBuilder {
        /**
         * Primitive builder fields have no unset state, so build cannot tell a forgotten id from
         * an explicit 0.
         */
        private int educationTypeId;

        private int schoolYearId;

        private int scientificSubjectId;

        /**
         * Optional fields start absent, and their setters use Input.fromNullable, which marks the
         * field defined even for null, so passing null writes an explicit null rather than
         * omitting the key.
         */
        private Input<CurriculumType> producingWay = Input.absent();

        private Input<String> description = Input.absent();

        private double estimatedLecturePrice;

        private Input<String> introVideoPathId = Input.absent();

        private String sampleLecturePathId;

        private Input<ContentType3> contentRequestType = Input.absent();

        public LectureCreateRequestBuilder setEducationTypeId(int educationTypeId) {
            this.educationTypeId = educationTypeId;
            return this;
        }

        public LectureCreateRequestBuilder setSchoolYearId(int schoolYearId) {
            this.schoolYearId = schoolYearId;
            return this;
        }

        public LectureCreateRequestBuilder setScientificSubjectId(int scientificSubjectId) {
            this.scientificSubjectId = scientificSubjectId;
            return this;
        }

        public LectureCreateRequestBuilder setProducingWay(CurriculumType producingWay) {
            this.producingWay = Input.fromNullable(producingWay);
            return this;
        }

        public LectureCreateRequestBuilder setDescription(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public LectureCreateRequestBuilder setEstimatedLecturePrice(double estimatedLecturePrice) {
            this.estimatedLecturePrice = estimatedLecturePrice;
            return this;
        }

        public LectureCreateRequestBuilder setIntroVideoPathId(String introVideoPathId) {
            this.introVideoPathId = Input.fromNullable(introVideoPathId);
            return this;
        }

        /**
         * Stored as a plain String, not wrapped; a null here passes the setter but fails build.
         */
        public LectureCreateRequestBuilder setSampleLecturePathId(String sampleLecturePathId) {
            this.sampleLecturePathId = sampleLecturePathId;
            return this;
        }

        public LectureCreateRequestBuilder setContentRequestType(ContentType3 contentRequestType) {
            this.contentRequestType = Input.fromNullable(contentRequestType);
            return this;
        }

        public LectureCreateRequest build() {
            // sampleLecturePathId is required
            Utils.checkNotNull(this.sampleLecturePathId, "sampleLecturePathId == null");
            return new LectureCreateRequest(this.educationTypeId, this.schoolYearId, this.scientificSubjectId, this.producingWay, this.description, this.estimatedLecturePrice, this.introVideoPathId, this.sampleLecturePathId, this.contentRequestType);
        }
    }
}
