/*
 * Holds the values for creating a content item: three required int ids, an optional description, a
 * list of image paths, an optional id and an optional course type. equals compares all seven
 * fields in declaration order, and hashCode folds the same fields in the same order, so equal
 * objects hash alike. Every field is final except ImagePaths, which can be reassigned after
 * construction.
 */
package app.content;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateContentPojo {
    public final int educationId;
    public final int schoolYearId;
    public final int subjectId;
    public final String desc;
    /**
     * Not final, so assigning a new list changes equals and hashCode; an instance already stored
     * in a hash set or as a map key would then be looked up in the wrong bucket.
     */
    public List<String> ImagePaths;
    public final Integer id;
    public final String courseType;

    public CreateContentPojo(int educationId, int schoolYearId, int subjectId, String desc, List<String> ImagePaths, Integer id, String courseType) {
        this.educationId = educationId;
        this.schoolYearId = schoolYearId;
        this.subjectId = subjectId;
        this.desc = desc;
        this.ImagePaths = ImagePaths;
        this.id = id;
        this.courseType = courseType;
    }

    // Bits of mask select which optional arguments fall back to their defaults
    public CreateContentPojo(int educationId, int schoolYearId, int subjectId, String desc, List ImagePaths, Integer id, String courseType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 << i selects parameter i, so 8, 0x10, 0x20 and 0x40 cover desc, ImagePaths, id and
        // courseType; the three ids have no bit and are always taken as passed. With mask 0x18,
        // desc becomes null and ImagePaths an empty list, while id and courseType keep the passed
        // values.
        this(educationId, schoolYearId, subjectId, (mask & 8) != 0 ? null : desc, (mask & 0x10) != 0 ? CollectionsKt.emptyList() : ImagePaths, (mask & 0x20) != 0 ? null : id,
                (mask & 0x40) != 0 ? null : courseType);
    }

    public final String getCourseType() {
        return courseType;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getEducationId() {
        return educationId;
    }

    public final Integer getId() {
        return id;
    }

    public final List<String> getImagePaths() {
        return ImagePaths;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateContentPojo)) {
            return false;
        }
        CreateContentPojo other = (CreateContentPojo) o;
        if (educationId != other.educationId) {
            return false;
        }
        if (schoolYearId != other.schoolYearId) {
            return false;
        }
        if (subjectId != other.subjectId) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so null fields compare without throwing.
        if (!Intrinsics.areEqual(desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(ImagePaths, other.ImagePaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseType, other.courseType)) {
            return false;
        }
        return true;
    }

    public final int getSchoolYearId() {
        return schoolYearId;
    }

    public final int getSubjectId() {
        return subjectId;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, with null counting as 0. With all
        // ids 1 and every reference null: ((1*31+1)*31+1)*31 = 30783, then three more *31 steps
        // give 917056353. Larger values wrap around silently on int overflow.
        int result = ((educationId * 31 + schoolYearId) * 31 + subjectId) * 31;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        result = (result + (ImagePaths == null ? 0 : ImagePaths.hashCode())) * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        return result + (courseType != null ? courseType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Reference fields are concatenated directly, so a null shows as the text null.
        return "CreateContentPojo(educationId=" + educationId + ", schoolYearId=" + schoolYearId + ", subjectId=" + subjectId + ", desc=" + desc
                + ", ImagePaths=" + ImagePaths + ", id=" + id + ", courseType=" + courseType + ")";
    }
}
