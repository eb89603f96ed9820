package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

public final class ProfileUpdateRequest implements j_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public final String name;

  public final i_2<String> email;

  public final i_2<String> slogan;

  public final i_2<String> imagePath;

  public final i_2<Gender> gender;

  public final i_2<Integer> educationTypeId;

  public final i_2<Integer> schoolYearId;

  public final i_2<String> bio;

  public final i_2<String> videoPathId;

  public ProfileUpdateRequest(String name, i_2<String> email, i_2<String> slogan,
      i_2<String> imagePath, i_2<Gender> gender, i_2<Integer> educationTypeId,
      i_2<Integer> schoolYearId, i_2<String> bio, i_2<String> videoPathId) {
    // The constructor does no checks. Callers that skip build() must pass a non-null name and
    // non-null wrappers.
    this.name = name;
    this.email = email;
    this.slogan = slogan;
    this.imagePath = imagePath;
    this.gender = gender;
    this.educationTypeId = educationTypeId;
    this.schoolYearId = schoolYearId;
    this.bio = bio;
    this.videoPathId = videoPathId;
  }

  /**
   * Returns a marshaller that writes the fields of this input object.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Name is written unconditionally. Every other field is written only when its b flag is
        // set.
        writer.g("Name", name);
        if (email.b) {
          writer.g("Email", (String) email.a);
        }
        if (slogan.b) {
          writer.g("Slogan", (String) slogan.a);
        }
        if (imagePath.b) {
          writer.g("ImagePath", (String) imagePath.a);
        }
        if (gender.b) {
          // Gender is sent as its raw string. A null gender is written as null instead of
          // throwing.
          writer.g("Gender", gender.a != null ? gender.a.rawValue() : null);
        }
        if (educationTypeId.b) {
          writer.e("EducationTypeId", (Integer) educationTypeId.a);
        }
        if (schoolYearId.b) {
          writer.e("SchoolYearId", (Integer) schoolYearId.a);
        }
        if (bio.b) {
          writer.g("Bio", (String) bio.a);
        }
        if (videoPathId.b) {
          writer.g("VideoPathId", (String) videoPathId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProfileUpdateRequest) {
      ProfileUpdateRequest that = (ProfileUpdateRequest) o;
      return this.name.equals(that.name)
          && this.email.equals(that.email)
          && this.slogan.equals(that.slogan)
          && this.imagePath.equals(that.imagePath)
          && this.gender.equals(that.gender)
          && this.educationTypeId.equals(that.educationTypeId)
          && this.schoolYearId.equals(that.schoolYearId)
          && this.bio.equals(that.bio)
          && this.videoPathId.equals(that.videoPathId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. A race only recomputes the same value, because all
    // fields are final.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Fields are mixed in declaration order, with name first. Reordering these steps changes the
      // hash values.
      h ^= name.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= slogan.hashCode();
      h *= 1000003;
      h ^= imagePath.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= educationTypeId.hashCode();
      h *= 1000003;
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= bio.hashCode();
      h *= 1000003;
      h ^= videoPathId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public String name;

    public i_2<String> email = i_2.a();

    public i_2<String> slogan = i_2.a();

    public i_2<String> imagePath = i_2.a();

    public i_2<Gender> gender = i_2.a();

    public i_2<Integer> educationTypeId = i_2.a();

    public i_2<Integer> schoolYearId = i_2.a();

    public i_2<String> bio = i_2.a();

    public i_2<String> videoPathId = i_2.a();

    public Builder() {
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setEmail(String email) {
      this.email = i_2.b(email);
      return this;
    }

    public Builder setSlogan(String slogan) {
      this.slogan = i_2.b(slogan);
      return this;
    }

    public Builder setImagePath(String imagePath) {
      this.imagePath = i_2.b(imagePath);
      return this;
    }

    public Builder setGender(Gender gender) {
      this.gender = i_2.b(gender);
      return this;
    }

    public Builder setEducationTypeId(Integer educationTypeId) {
      this.educationTypeId = i_2.b(educationTypeId);
      return this;
    }

    public Builder setSchoolYearId(Integer schoolYearId) {
      this.schoolYearId = i_2.b(schoolYearId);
      return this;
    }

    public Builder setBio(String bio) {
      this.bio = i_2.b(bio);
      return this;
    }

    public Builder setVideoPathId(String videoPathId) {
      this.videoPathId = i_2.b(videoPathId);
      return this;
    }

    public ProfileUpdateRequest build() {
      // name must be non-null, because equals and hashCode call its methods directly and the
      // marshaller always writes it. The builder leaves name null until setName is called.
      r_2.b(name, "name == null");
      return new ProfileUpdateRequest(name, email, slogan, imagePath, gender, educationTypeId, schoolYearId, bio, videoPathId);
    }
  }
}
