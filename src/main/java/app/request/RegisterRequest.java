package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * Mixes required and optional values. areaId, cityId, countryId, password, countryCode,
 * mobileNumber and name are always written. The others are written only when their holder's b flag
 * is set.
 */
public final  class RegisterRequest implements j_2 {

    public final int areaId;

    public final String password;

    public final int cityId;

    public final int countryId;

    public final i_2<String> email;

    public final i_2<Integer> educationTypeId;

    public final i_2<Integer> schoolYearId;

    public final String countryCode;

    public final i_2<Gender> gender;

    public final i_2<String> identityNumber;

    public final String mobileNumber;

    public final String name;

    public final i_2<Boolean> isFromWhiteLabel;

    public final i_2<UserRole2> userType;

    public final i_2<List<Integer>> subjectIds;

    /**
     * The constructor performs no checks. equals and hashCode call methods on the four Strings and
     * on every holder, so a null passed here surfaces later as a NullPointerException. Only
     * build() passes the strings to r_2.b.
     */
    public RegisterRequest(
        int areaId,
        String password,
        int cityId,
        int countryId,
        i_2<String> email,
        i_2<Integer> educationTypeId,
        i_2<Integer> schoolYearId,
        String countryCode,
        i_2<Gender> gender,
        i_2<String> identityNumber,
        String mobileNumber,
        String name,
        i_2<Boolean> isFromWhiteLabel,
        i_2<UserRole2> userType,
        i_2<List<Integer>> subjectIds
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

    /**
     * The three int fields default to 0 when their setters are not called, and build() does not
     * check them, so 0 is written. isFromWhiteLabel has no setter and keeps its i_2.a() start
     * value unless assigned directly.
     */
    public static final class Builder {
        public int areaId;

        public String password;

        public int cityId;

        public int countryId;

        public i_2<String> email = i_2.a();

        public i_2<Integer> educationTypeId = i_2.a();

        public i_2<Integer> schoolYearId = i_2.a();

        public String countryCode;

        public i_2<Gender> gender = i_2.a();

        public i_2<String> identityNumber = i_2.a();

        public String mobileNumber;

        public String name;

        public i_2<Boolean> isFromWhiteLabel = i_2.a();

        public i_2<UserRole2> userType = i_2.a();

        public i_2<List<Integer>> subjectIds = i_2.a();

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

        public Builder setEmail(String email) {
            this.email  = i_2.b(email);
            return this;
        }

        public Builder setEducationTypeId(Integer educationTypeId) {
            this.educationTypeId  = i_2.b(educationTypeId);
            return this;
        }

        public Builder setSchoolYearId(Integer schoolYearId) {
            this.schoolYearId  = i_2.b(schoolYearId);
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode  = countryCode;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender  = i_2.b(gender);
            return this;
        }

        public Builder setIdentityNumber(String identityNumber) {
            this.identityNumber  = i_2.b(identityNumber);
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
            this.userType  = i_2.b(userType);
            return this;
        }

        public Builder setSubjectIds(List<Integer> subjectIds) {
            this.subjectIds  = i_2.b(subjectIds);
            return this;
        }

        public RegisterRequest build() {
            // Each required string is passed to r_2.b with a message naming it, before
            // construction. No other field is examined here.
            r_2.b(password, "password == null");
            r_2.b(countryCode, "countryCode == null");
            r_2.b(mobileNumber, "mobileNumber == null");
            r_2.b(name, "name == null");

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
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(final g_2 writer) throws IOException {
                // The required values are written without any flag check. They are interleaved
                // with the optional keys in the fixed order below.
                writer.e("AreaId", areaId);

                writer.g("Password", password);

                writer.e("CityId", cityId);

                writer.e("CountryId", countryId);

                if (email.b) {
                    writer.g("Email", (String) email.a);
                }

                if (educationTypeId.b) {
                    writer.e("EducationTypeId", (Integer) educationTypeId.a);
                }

                if (schoolYearId.b) {
                    writer.e("SchoolYearId", (Integer) schoolYearId.a);
                }

                writer.g("CountryCode", countryCode);

                if (gender.b) {
                    // The enum goes out as its rawValue() string. The null check keeps a set
                    // holder carrying null from throwing NullPointerException.
                    writer.g("Gender", gender.a != null ? ((Gender) gender.a).rawValue() : null);
                }

                if (identityNumber.b) {
                    writer.g("IdentityNumber", (String) identityNumber.a);
                }

                writer.g("MobileNumber", mobileNumber);

                writer.g("Name", name);

                if (isFromWhiteLabel.b) {
                    writer.b("IsFromWhiteLabel", (Boolean) isFromWhiteLabel.a);
                }

                if (userType.b) {
                    writer.g("UserType", userType.a != null ? ((UserRole2) userType.a).rawValue() : null);
                }

                if (subjectIds.b) {
                    writer.f("SubjectIds", subjectIds.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer __item : (List<Integer>) subjectIds.a) {
                                listItemWriter.c((Integer) __item);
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
            // password takes part in equality, so two requests that differ only in password are
            // unequal and will usually hash differently.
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

    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           int h = 1;
            // The int fields are XORed in directly. An int's own value serves as its hash, so this
            // matches what Integer.hashCode would give.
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
            // Store the hash before the flag, so a reader that sees the flag true never returns
            // the default 0.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }

    /**
     * These return the stored strings as they are. They are non-null only when the object came
     * from build().
     */
    public String mobileNumber() {
        return mobileNumber;
    }

    public String password() {
        return password;
    }
}
