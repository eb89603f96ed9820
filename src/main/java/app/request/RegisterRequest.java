/*
 * Describes a user registration as a GraphQL input object. Area, city and country ids, password,
 * country code, mobile number and name are always sent. Email, education type, school year,
 * gender, identity number, white-label flag, user type and subject ids are sent only when set. The
 * Builder collects values, and build rejects null required strings before calling the constructor.
 * marshaller writes all fields in declaration order, and equals and hashCode cover all fifteen
 * fields, with the hash computed once.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final  class RegisterRequest implements InputType {

    public final int areaId;

    public final String password;

    public final int cityId;

    public final int countryId;

    public final Input<String> email;

    public final Input<Integer> educationTypeId;

    public final Input<Integer> schoolYearId;

    public final String countryCode;

    public final Input<Gender> gender;

    public final Input<String> identityNumber;

    public final String mobileNumber;

    public final String name;

    public final Input<Boolean> isFromWhiteLabel;

    public final Input<UserRole2> userType;

    public final Input<List<Integer>> subjectIds;

    /**
     * The constructor checks nothing. Callers that bypass build must pass non-null password,
     * countryCode, mobileNumber and name and non-null Input wrappers, because equals and hashCode
     * call methods on every one of them.
     */
    public RegisterRequest(
        int areaId,
        String password,
        int cityId,
        int countryId,
        Input<String> email,
        Input<Integer> educationTypeId,
        Input<Integer> schoolYearId,
        String countryCode,
        Input<Gender> gender,
        Input<String> identityNumber,
        String mobileNumber,
        String name,
        Input<Boolean> isFromWhiteLabel,
        Input<UserRole2> userType,
        Input<List<Integer>> subjectIds
) {
        this.areaId = areaId;
        this.password = password;
        this.cityId = cityId;
        this.countryId = countryId;
        this.email = email;
        this.educationTypeId = educationTypeId;
        this.schoolYearId = schoolYearId;
        this.countryCode = countryCode;
        this.gender = gender;
        this.identityNumber = identityNumber;
        this.mobileNumber = mobileNumber;
        this.name = name;
        this.isFromWhiteLabel = isFromWhiteLabel;
        this.userType = userType;
        this.subjectIds = subjectIds;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The three int fields default to 0 when their setters are not called, and build does not
         * check them. A missing area, city or country id therefore goes out as 0.
         */
        public int areaId;

        /**
         * The four plain String fields (password, countryCode, mobileNumber, name) start null and
         * must be set before build, which rejects any that is still null.
         */
        public String password;

        public int cityId;

        public int countryId;

        public Input<String> email = Input.absent();

        public Input<Integer> educationTypeId = Input.absent();

        public Input<Integer> schoolYearId = Input.absent();

        public String countryCode;

        public Input<Gender> gender = Input.absent();

        public Input<String> identityNumber = Input.absent();

        public String mobileNumber;

        public String name;

        /**
         * Builder has no setter for this flag. It stays absent, and marshal leaves
         * IsFromWhiteLabel out, unless the public field is assigned directly.
         */
        public Input<Boolean> isFromWhiteLabel = Input.absent();

        public Input<UserRole2> userType = Input.absent();

        public Input<List<Integer>> subjectIds = Input.absent();

        public Builder setAreaId(int areaId) {
            this.areaId  = areaId;
            return this;
        }

        public Builder setPassword(String password) {
            this.password  = password;
            return this;
        }

        public Builder setCityId(int cityId) {
            this.cityId  = cityId;
            return this;
        }

        public Builder setCountryId(int countryId) {
            this.countryId  = countryId;
            return this;
        }

        /**
         * fromNullable marks the field defined even when the argument is null, so setEmail(null)
         * sends Email as an explicit null. The other optional setters in this builder behave the
         * same way.
         */
        public Builder setEmail(String email) {
            this.email  = Input.fromNullable(email);
            return this;
        }

        public Builder setEducationTypeId(Integer educationTypeId) {
            this.educationTypeId  = Input.fromNullable(educationTypeId);
            return this;
        }

        public Builder setSchoolYearId(Integer schoolYearId) {
            this.schoolYearId  = Input.fromNullable(schoolYearId);
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode  = countryCode;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender  = Input.fromNullable(gender);
            return this;
        }

        public Builder setIdentityNumber(String identityNumber) {
            this.identityNumber  = Input.fromNullable(identityNumber);
            return this;
        }

        public Builder setMobileNumber(String mobileNumber) {
            this.mobileNumber  = mobileNumber;
            return this;
        }

        public Builder setName(String name) {
            this.name  = name;
            return this;
        }

        public Builder setUserType(UserRole2 userType) {
            this.userType  = Input.fromNullable(userType);
            return this;
        }

        public Builder setSubjectIds(List<Integer> subjectIds) {
            this.subjectIds  = Input.fromNullable(subjectIds);
            return this;
        }

        public RegisterRequest build() {
            // These checks run before construction, so a missing required string fails here with
            // the given message rather than later in equals or hashCode. The int fields and all
            // Input fields pass through unchecked.
            Utils.checkNotNull(password, "password == null");
            Utils.checkNotNull(countryCode, "countryCode == null");
            Utils.checkNotNull(mobileNumber, "mobileNumber == null");
            Utils.checkNotNull(name, "name == null");

            return new RegisterRequest(
                this.areaId,
                this.password,
                this.cityId,
                this.countryId,
                this.email,
                this.educationTypeId,
                this.schoolYearId,
                this.countryCode,
                this.gender,
                this.identityNumber,
                this.mobileNumber,
                this.name,
                this.isFromWhiteLabel,
                this.userType,
                this.subjectIds
            );
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // Required fields carry no defined check and are written every time. Optional
                // fields are interleaved with them in declaration order.
                writer.writeInt("AreaId", areaId);

                writer.writeString("Password", password);

                writer.writeInt("CityId", cityId);

                writer.writeInt("CountryId", countryId);

                if (email.defined) {
                    writer.writeString("Email", email.value);
                }

                if (educationTypeId.defined) {
                    writer.writeInt("EducationTypeId", educationTypeId.value);
                }

                if (schoolYearId.defined) {
                    writer.writeInt("SchoolYearId", schoolYearId.value);
                }

                writer.writeString("CountryCode", countryCode);

                if (gender.defined) {
                    // The enum is sent as the string from rawValue(); a defined null gender is
                    // written as null.
                    writer.writeString("Gender", gender.value != null ? gender.value.rawValue() : null);
                }

                if (identityNumber.defined) {
                    writer.writeString("IdentityNumber", identityNumber.value);
                }

                writer.writeString("MobileNumber", mobileNumber);

                writer.writeString("Name", name);

                if (isFromWhiteLabel.defined) {
                    // The Boolean is passed as stored, so a defined null flag is written as null.
                    writer.writeBoolean("IsFromWhiteLabel", isFromWhiteLabel.value);
                }

                if (userType.defined) {
                    writer.writeString("UserType", userType.value != null ? userType.value.rawValue() : null);
                }

                if (subjectIds.defined) {
                    // A defined null list is written as null. Otherwise each subject id is written
                    // in list order, and an empty list writes no items.
                    writer.writeList("SubjectIds", subjectIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer __item : subjectIds.value) {
                                listItemWriter.writeInt(__item);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RegisterRequest) {
            RegisterRequest that = (RegisterRequest) o;
            // Primitive ints are compared with == and every other field with equals. The && chain
            // stops at the first field that differs.
            return (this.areaId == that.areaId)
             && (this.password.equals(that.password))
             && (this.cityId == that.cityId)
             && (this.countryId == that.countryId)
             && (this.email.equals(that.email))
             && (this.educationTypeId.equals(that.educationTypeId))
             && (this.schoolYearId.equals(that.schoolYearId))
             && (this.countryCode.equals(that.countryCode))
             && (this.gender.equals(that.gender))
             && (this.identityNumber.equals(that.identityNumber))
             && (this.mobileNumber.equals(that.mobileNumber))
             && (this.name.equals(that.name))
             && (this.isFromWhiteLabel.equals(that.isFromWhiteLabel))
             && (this.userType.equals(that.userType))
             && (this.subjectIds.equals(that.subjectIds));
        }
        return false;
    }

    // Hash code is computed once and cached.
    public transient volatile int cachedHashCode;

    /**
     * The flag lets a computed hash of 0 still count as cached. It is set after cachedHashCode,
     * and both are volatile, so a reader that sees true finds the stored value.
     */
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           int h = 1;
            // Example: with areaId 2 the first step gives 1 * 1000003 = 1000003, and 1000003 ^ 2 =
            // 1000001. That result is multiplied by 1000003, wrapping on int overflow, before
            // password's hash is XOR-ed in, and so on for all fifteen fields in declaration order.
            h *= 1000003;
            h ^= areaId;
            h *= 1000003;
            h ^= password.hashCode();
            h *= 1000003;
            h ^= cityId;
            h *= 1000003;
            h ^= countryId;
            h *= 1000003;
            h ^= email.hashCode();
            h *= 1000003;
            h ^= educationTypeId.hashCode();
            h *= 1000003;
            h ^= schoolYearId.hashCode();
            h *= 1000003;
            h ^= countryCode.hashCode();
            h *= 1000003;
            h ^= gender.hashCode();
            h *= 1000003;
            h ^= identityNumber.hashCode();
            h *= 1000003;
            h ^= mobileNumber.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= isFromWhiteLabel.hashCode();
            h *= 1000003;
            h ^= userType.hashCode();
            h *= 1000003;
            h ^= subjectIds.hashCode();
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }

    /**
     * These accessors return the public fields directly, and the get-prefixed forms below only
     * forward to them.
     */
    public String mobileNumber() {
        return mobileNumber;
    }

    public String password() {
        return password;
    }

    public String getMobileNumber() {
        return mobileNumber();
    }

    public String getPassword() {
      return password();
    }
}
