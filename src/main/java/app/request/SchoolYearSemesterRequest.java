/*
 * Identifies a school year, semester, education type and scientific subject together with an
 * active flag, plus an optional course-group count and image path, all in final fields. Builder
 * values go to the constructor, and marshaller() writes the five required fields every time and
 * the two optional ones only when they are defined. equals and the memoized hashCode cover all
 * seven fields.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object with ScientificSubject, EducationType, Semester and SchoolYear identifiers
 * */
public final class SchoolYearSemesterRequest implements InputType {
  /**
   * The four ids and isActive are primitives, so they are always sent; builder values that were
   * never set go out as 0 and false.
   */
  public final int schoolYearId;

  public final int semesterId;

  public final int educationTypeId;

  public final int scientificSubjectId;

  public final boolean isActive;

  /**
   * This field is optional: when it is absent the NumOfCourseGroups key is not written, and when
   * it is defined its value is passed to writeInt as is, null included.
   */
  public final Input<Integer> numOfCourseGroups;

  public final Input<String> imagePath;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public SchoolYearSemesterRequest(int schoolYearId, int semesterId, int educationTypeId,
      int scientificSubjectId, boolean isActive, Input<Integer> numOfCourseGroups,
      Input<String> imagePath) {
    this.schoolYearId = schoolYearId;
    this.semesterId = semesterId;
    this.educationTypeId = educationTypeId;
    this.scientificSubjectId = scientificSubjectId;
    this.isActive = isActive;
    this.numOfCourseGroups = numOfCourseGroups;
    this.imagePath = imagePath;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("SchoolYearId", SchoolYearSemesterRequest.this.schoolYearId);
        writer.writeInt("SemesterId", SchoolYearSemesterRequest.this.semesterId);
        writer.writeInt("EducationTypeId", SchoolYearSemesterRequest.this.educationTypeId);
        writer.writeInt("ScientificSubjectId", SchoolYearSemesterRequest.this.scientificSubjectId);
        writer.writeBoolean("IsActive", SchoolYearSemesterRequest.this.isActive);
        if (SchoolYearSemesterRequest.this.numOfCourseGroups.defined) {
          writer.writeInt("NumOfCourseGroups", SchoolYearSemesterRequest.this.numOfCourseGroups.value);
        }
        if (SchoolYearSemesterRequest.this.imagePath.defined) {
          writer.writeString("ImagePath", SchoolYearSemesterRequest.this.imagePath.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchoolYearSemesterRequest) {
      SchoolYearSemesterRequest that = (SchoolYearSemesterRequest) o;
      return (this.schoolYearId == that.schoolYearId)
          && (this.semesterId == that.semesterId)
          && (this.educationTypeId == that.educationTypeId)
          && (this.scientificSubjectId == that.scientificSubjectId)
          && (this.isActive == that.isActive)
          && (this.numOfCourseGroups.equals(that.numOfCourseGroups))
          && (this.imagePath.equals(that.imagePath));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: schoolYearId 2 first gives 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001 before
    // the next multiply, and isActive later contributes 1231 or 1237 through Boolean.hashCode; the
    // hash is computed once and cached before the flag is set.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= schoolYearId;
      h *= 1000003;
      h ^= semesterId;
      h *= 1000003;
      h ^= educationTypeId;
      h *= 1000003;
      h ^= scientificSubjectId;
      h *= 1000003;
      h ^= Boolean.valueOf(isActive).hashCode();
      h *= 1000003;
      h ^= numOfCourseGroups.hashCode();
      h *= 1000003;
      h ^= imagePath.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    public int schoolYearId;

    public int semesterId;

    public int educationTypeId;

    public int scientificSubjectId;

    public boolean isActive;

    /**
     * Optional fields start absent, and setImagePath wraps its argument with Input.optional,
     * replacing the previous Input.
     */
    public Input<Integer> numOfCourseGroups = Input.absent();

    public Input<String> imagePath = Input.absent();

    public Builder() {
    }

    public Builder setSchoolYearId(int schoolYearId) {
      this.schoolYearId = schoolYearId;
      return this;
    }

    public Builder setSemesterId(int semesterId) {
      this.semesterId = semesterId;
      return this;
    }

    public Builder setEducationTypeId(int educationTypeId) {
      this.educationTypeId = educationTypeId;
      return this;
    }

    public Builder setScientificSubjectId(int scientificSubjectId) {
      this.scientificSubjectId = scientificSubjectId;
      return this;
    }

    public Builder setIsActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }

    public Builder setImagePath(String imagePath) {
      this.imagePath = Input.optional(imagePath);
      return this;
    }

    /**
     * Primitive builder fields are passed as they stand, so an unset id is sent as 0 rather than
     * omitted.
     */
    public SchoolYearSemesterRequest build() {
      return new SchoolYearSemesterRequest(schoolYearId, semesterId, educationTypeId, scientificSubjectId, isActive, numOfCourseGroups, imagePath);
    }
  }
}
