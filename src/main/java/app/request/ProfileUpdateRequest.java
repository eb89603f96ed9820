/*
 * Carries the fields of a profile edit as an immutable GraphQL input object and writes them out as
 * named input fields. The name is a plain required string that is always written. Every other
 * field is an Apollo Input written only when defined, so an update can leave untouched fields out.
 * The nested Builder starts all optional fields absent, sets them through chained setters, and
 * refuses to build without a name. equals and hashCode cover all nine fields, and the hash is
 * cached after its first computation.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ProfileUpdateRequest implements InputType {
  /**
   * Holds the hash once computed; transient keeps it out of serialized form.
   */
  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so seeing true means the cached hash is complete.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * The only field without an Input wrapper. build rejects null, so a request made through the
   * Builder always has a name and always marshals it.
   */
  public final String name;

  public final Input<String> email;

  public final Input<String> slogan;

  public final Input<String> imagePath;

  public final Input<Gender> gender;

  public final Input<Integer> educationTypeId;

  public final Input<Integer> schoolYearId;

  public final Input<String> bio;

  public final Input<String> videoPathId;

  public ProfileUpdateRequest(String name, Input<String> email, Input<String> slogan,
      Input<String> imagePath, Input<Gender> gender, Input<Integer> educationTypeId,
      Input<Integer> schoolYearId, Input<String> bio, Input<String> videoPathId) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, since the name has no absent state.
        writer.writeString("Name", name);
        if (email.defined) {
          writer.writeString("Email", email.value);
        }
        if (slogan.defined) {
          writer.writeString("Slogan", slogan.value);
        }
        if (imagePath.defined) {
          writer.writeString("ImagePath", imagePath.value);
        }
        if (gender.defined) {
          // Sends the enum as its raw string and keeps a null gender as null.
          writer.writeString("Gender", gender.value != null ? gender.value.rawValue() : null);
        }
        if (educationTypeId.defined) {
          writer.writeInt("EducationTypeId", educationTypeId.value);
        }
        if (schoolYearId.defined) {
          writer.writeInt("SchoolYearId", schoolYearId.value);
        }
        if (bio.defined) {
          writer.writeString("Bio", bio.value);
        }
        if (videoPathId.defined) {
          writer.writeString("VideoPathId", videoPathId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProfileUpdateRequest) {
      ProfileUpdateRequest that = (ProfileUpdateRequest) o;
      // name is compared first, using String.equals, then each Input field in turn.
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
    if (!hashCodeComputed) {
      // Uses the same multiply-by-1000003-then-XOR chain over all nine fields in declaration
      // order. The first step, for example, gives 1000003 XOR name.hashCode().
      int h = 1;
      h *= 1000003;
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

    public Input<String> email = Input.absent();

    public Input<String> slogan = Input.absent();

    public Input<String> imagePath = Input.absent();

    public Input<Gender> gender = Input.absent();

    public Input<Integer> educationTypeId = Input.absent();

    public Input<Integer> schoolYearId = Input.absent();

    public Input<String> bio = Input.absent();

    public Input<String> videoPathId = Input.absent();

    public Builder() {
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * fromNullable makes the field defined even for null. So setEmail(null) sends an explicit null
     * Email, while never calling the setter leaves Email out of the request entirely.
     */
    public Builder setEmail(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder setSlogan(String slogan) {
      this.slogan = Input.fromNullable(slogan);
      return this;
    }

    public Builder setImagePath(String imagePath) {
      this.imagePath = Input.fromNullable(imagePath);
      return this;
    }

    public Builder setGender(Gender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder setEducationTypeId(Integer educationTypeId) {
      this.educationTypeId = Input.fromNullable(educationTypeId);
      return this;
    }

    public Builder setSchoolYearId(Integer schoolYearId) {
      this.schoolYearId = Input.fromNullable(schoolYearId);
      return this;
    }

    public Builder setBio(String bio) {
      this.bio = Input.fromNullable(bio);
      return this;
    }

    public Builder setVideoPathId(String videoPathId) {
      this.videoPathId = Input.fromNullable(videoPathId);
      return this;
    }

    public ProfileUpdateRequest build() {
      // Fails here with the message "name == null" if setName was never called or was given null.
      // This happens before any request object exists.
      Utils.checkNotNull(name, "name == null");
      return new ProfileUpdateRequest(name, email, slogan, imagePath, gender, educationTypeId, schoolYearId, bio, videoPathId);
    }
  }
}
