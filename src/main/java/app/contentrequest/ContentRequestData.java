/*
 * Serializable value object for a content request. It holds notes, a producing way,
 * education-type, school-year and subject ids, intro-video and sample-lecture paths, an estimated
 * lecture price and a request type. Only ProducingWay must be non-null. equals and hashCode both
 * use all nine fields, so instances built through either constructor compare by value alone.
 */
package app.contentrequest;

import java.io.Serializable;

import app.request.CurriculumType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRequestData implements Serializable {
    public final Integer EducationTypeId;
    /**
     * Not final, so it can change after construction. Because it feeds equals and hashCode,
     * changing it while the object is a hash-set element or map key makes later lookups miss.
     */
    public String IntroVideoPath;
    /**
     * A plain int that cannot be null; equals compares it with != and hashCode hashes it with
     * Integer.hashCode.
     */
    public final int EstimatedLecturePrice;
    public final String ContentRequestType;
    /**
     * The only field checked for null, which is why hashCode calls its hashCode without a null
     * test.
     */
    public final CurriculumType ProducingWay;
    public final String RequestNotes;
    public final Integer SchoolYearId;
    public final Integer ScientificSubjectId;
    /**
     * Mutable like IntroVideoPath, with the same effect on hashing and equality.
     */
    public String SampleLecturePath;

    public ContentRequestData(String RequestNotes, CurriculumType ProducingWay, Integer EducationTypeId, Integer SchoolYearId, Integer ScientificSubjectId, String IntroVideoPath, String SampleLecturePath, int EstimatedLecturePrice, String ContentRequestType) {
        // Throws before any field is assigned when ProducingWay is null; every other reference
        // argument may be null.
        Intrinsics.checkNotNullParameter(ProducingWay, "ProducingWay");
        this.RequestNotes = RequestNotes;
        this.ProducingWay = ProducingWay;
        this.EducationTypeId = EducationTypeId;
        this.SchoolYearId = SchoolYearId;
        this.ScientificSubjectId = ScientificSubjectId;
        this.IntroVideoPath = IntroVideoPath;
        this.SampleLecturePath = SampleLecturePath;
        this.EstimatedLecturePrice = EstimatedLecturePrice;
        this.ContentRequestType = ContentRequestType;
    }

    // Bit 0x20 defaults IntroVideoPath, bit 0x100 defaults ContentRequestType.
    public ContentRequestData(String str, CurriculumType curriculumType, Integer num, Integer num2, Integer num3, String str2, String str3, int i, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 288 (0x20 plus 0x100) nulls both IntroVideoPath and
        // ContentRequestType, while a mask of 0 keeps every passed value. Other bits change
        // nothing, and the marker argument is ignored.
        this(str, curriculumType, num, num2, num3, (i2 & 32) != 0 ? null : str2, str3, i, (i2 & 256) != 0 ? null : str4);
    }

    public final String getContentRequestType() {
        return this.ContentRequestType;
    }

    public final Integer getEducationTypeId() {
        return this.EducationTypeId;
    }

    public final int getEstimatedLecturePrice() {
        return this.EstimatedLecturePrice;
    }

    public final String getIntroVideoPath() {
        return this.IntroVideoPath;
    }

    public final CurriculumType getProducingWay() {
        return this.ProducingWay;
    }

    public final String getRequestNotes() {
        return this.RequestNotes;
    }

    public final String getSampleLecturePath() {
        return this.SampleLecturePath;
    }

    public final Integer getSchoolYearId() {
        return this.SchoolYearId;
    }

    public final Integer getScientificSubjectId() {
        return this.ScientificSubjectId;
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash, with 0 for each null field,
     * and int overflow wraps silently. Example: with only ProducingWay set (hash p) and a price of
     * 0, the result is p * 31^7 truncated to 32 bits.
     */
    public int hashCode() {
        String str = this.RequestNotes;
        int hashCode = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int hashCode3 = this.ProducingWay.hashCode();
        Integer num = this.EducationTypeId;
        int hashCode4 = num == null ? 0 : num.hashCode();
        Integer num2 = this.SchoolYearId;
        int hashCode5 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.ScientificSubjectId;
        int hashCode6 = num3 == null ? 0 : num3.hashCode();
        String str2 = this.IntroVideoPath;
        int hashCode7 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.SampleLecturePath;
        int hashCode8 = str3 == null ? 0 : str3.hashCode();
        int hashCode9 = Integer.hashCode(this.EstimatedLecturePrice);
        String str4 = this.ContentRequestType;
        if (str4 != null) {
            hashCode = str4.hashCode();
        }
        return (((((((((((((((hashCode2 * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode;
    }

    /**
     * Lists all nine fields in constructor order; null fields print as "null".
     */
    public String toString() {
        return "ContentRequestData(RequestNotes=" + this.RequestNotes + ", ProducingWay=" + this.ProducingWay + ", EducationTypeId=" + this.EducationTypeId + ", SchoolYearId=" + this.SchoolYearId + ", ScientificSubjectId=" + this.ScientificSubjectId + ", IntroVideoPath=" + ((Object) this.IntroVideoPath) + ", SampleLecturePath=" + ((Object) this.SampleLecturePath) + ", EstimatedLecturePrice=" + this.EstimatedLecturePrice + ", ContentRequestType=" + ((Object) this.ContentRequestType) + ')';
    }

    /**
     * Checks the fields in the same order hashCode folds them and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRequestData)) {
            return false;
        }
        ContentRequestData other2 = (ContentRequestData) other;
        if (!Intrinsics.areEqual(this.RequestNotes, other2.RequestNotes)) {
            return false;
        }
        // Compared by identity, so two distinct ProducingWay objects count as different even if
        // they hold the same value.
        if (this.ProducingWay != other2.ProducingWay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EducationTypeId, other2.EducationTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SchoolYearId, other2.SchoolYearId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ScientificSubjectId, other2.ScientificSubjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IntroVideoPath, other2.IntroVideoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SampleLecturePath, other2.SampleLecturePath)) {
            return false;
        }
        // Compared as a primitive value.
        if (this.EstimatedLecturePrice != other2.EstimatedLecturePrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ContentRequestType, other2.ContentRequestType)) {
            return false;
        }
        return true;
    }
}
