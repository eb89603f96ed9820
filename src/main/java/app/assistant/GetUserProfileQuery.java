/*
 * Builds and decodes one fixed GraphQL query with no arguments that fetches a single profile
 * record nested as AccountQuery, then UserProfile, then Result. The outer class gives Apollo the
 * minified query text, the operation name, a fixed id and empty variables. It composes request
 * bodies through OperationRequestBodyComposer and parses responses through
 * SimpleOperationResponseParser, using DataMapper. Each nested mapper reads its own FIELDS array
 * by index and passes the inner reader down to the next mapper, building value objects whose data
 * fields are final. Each marshaller walks the same arrays back out to a ResponseWriter. Payload
 * and Profile let callers reach the Result and a few of its values without naming the nested
 * types.
 */
package app.assistant;

import java.util.Collections;

import app.request.Gender;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

public final class GetUserProfileQuery implements Query<GetUserProfileQuery.Data, GetUserProfileQuery.Data, Operation.Variables> {
  /**
   * The query text is written with newlines and indentation so it can be read, and it is minified
   * once when the class loads, so queryDocument() and request bodies carry the compact form.
   * "G:Gender" asks the server to return the Gender field under the key "G", which is why
   * Result.FIELDS and toString use "G".
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetUserProfile {\n"
      + "  AccountQuery {\n"
      + "    __typename\n"
      + "    UserProfile {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        ImagePath\n"
      + "        Name\n"
      + "        MobileNumber\n"
      + "        Email\n"
      + "        G:Gender\n"
      + "        EducationTypeId\n"
      + "        SchoolYearId\n"
      + "        Bio\n"
      + "        Slogan\n"
      + "        Id\n"
      + "        StudentEducationTypeName\n"
      + "        StudentSchoolYearName\n"
      + "        VideoPathId\n"
      + "        VideoPath\n"
      + "        VideoPicturePath\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name that follows "query" in QUERY_DOCUMENT on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserProfile";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and there is nothing to
   * set per query object.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetUserProfileQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call. Nothing in this class computes it from QUERY_DOCUMENT, so
    // editing the query text does not change this value.
    return "73a0f6e14bd4f8167ac720109341110c6f84dd6cc78d2ff7a11b1a6711a8ca58";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is built on each call. Each mapper creates its child mapper once in a
    // field, so one mapper tree serves a whole parse.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(
      boolean withQueryDocument,
      boolean enableAutoPersistedQuery,
      ScalarTypeAdapters adapters
  ) {
    // Passes the caller's flags straight through. The overloads with fewer arguments below fix
    // these flags instead.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, enableAutoPersistedQuery, adapters);
  }

  @Override
  public Response<GetUserProfileQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // This is the parse overload that does the work. The other three either convert their input or
    // fill in ScalarTypeAdapters.DEFAULT, and all of them end here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserProfileQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString path can reuse the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserProfileQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserProfileQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the three-argument form, this sets withQueryDocument to false and
    // enableAutoPersistedQuery to true. The body is therefore composed without the query text
    // unless the caller uses the three-argument form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Uses the same flags as the overload above, with ScalarTypeAdapters.DEFAULT. The query
    // selects only String and Int fields, so no custom scalar adapters are involved.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data response) {
    // The query's data type and its wrapped type are both Data, so the response is returned as it
    // is.
    return response;
  }

  /**
   * Factory.build() takes no input, so this returns the same kind of object as calling the
   * constructor directly.
   */
  public static Factory newBuilder() {
    return new Factory();
  }

  /**
   * Root of the response. It holds only the AccountQuery object, and that object may be null, so a
   * response without it still maps to a Data whose field is null.
   */
  public static class Data implements Operation.Data {
    /**
     * The response key and the field name are both "AccountQuery", there are no arguments, and the
     * true flag marks the field optional, so null is allowed on both read and write.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("AccountQuery", "AccountQuery", null, true, Collections.emptyList())
    };

    public final AccountQuery accountQuery;

    /**
     * This field and the two below memoize toString and hashCode. They are transient so they stay
     * out of serialized state, and volatile so a value written by one thread is seen by others.
     * Every data field is final, so a cached value never goes stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * This flag, rather than a check for zero on cachedHashCode, marks the cache as filled. A hash
     * that really is 0 is therefore not recomputed on every call.
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(AccountQuery accountQuery) {
      this.accountQuery = accountQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null, not a marshaller, when accountQuery is absent, which the
          // optional field descriptor allows.
          writer.writeObject(FIELDS[0], accountQuery != null ? accountQuery.marshaller() : null);
        }
      };
    }

    public AccountQuery getAccountQuery() {
      return this.accountQuery;
    }

    public UserProfile getUserProfile() {
      // Shortcut one level down that returns null, rather than throwing, when AccountQuery is
      // missing. Calling the getter twice is harmless because the field is final.
      return getAccountQuery() == null ? null : getAccountQuery().getUserProfile();
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. They produce equal text, so the
      // race only costs extra work.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "AccountQuery=" + accountQuery
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
         Data that = (Data) o;
         // The comparison is null-safe, so two Data objects that both lack AccountQuery are equal.
         return ((this.accountQuery == null) ? (that.accountQuery == null) : this.accountQuery.equals(that.accountQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For this single field the result is h = (1 * 1000003) ^ fieldHash. For example, with a
      // null AccountQuery, h = 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (accountQuery == null) ? 0 : accountQuery.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every AccountQuery that the mapper reads.
       */
      public final AccountQuery.AccountQueryMapper accountQueryFieldMapper = new AccountQuery.AccountQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader on to accountQueryFieldMapper, so
        // decoding goes down exactly one level per mapper.
        final AccountQuery accountQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AccountQuery>() {
          @Override
          public AccountQuery read(ResponseReader reader) {
            return accountQueryFieldMapper.map(reader);
          }
        });
        return new Data(accountQuery);
      }
    }
  }

  /**
   * Middle wrapper holding the required __typename and an optional UserProfile.
   */
  public static class AccountQuery {
    /**
     * The marshaller and AccountQueryMapper read this array by position: [0] is __typename, marked
     * required by the false flag, and [1] is the optional UserProfile. Reordering the entries
     * changes what both of them read and write.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("UserProfile", "UserProfile", null, true, Collections.emptyList())
    };

    public final String typename;

    public final UserProfile userProfile;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public AccountQuery(String typename,
        UserProfile userProfile) {
      // __typename must be present. A null value stops construction here with the message
      // "__typename == null", whether the value comes from a caller or from the mapper.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userProfile = userProfile;
    }

    public UserProfile getUserProfile() {
      return this.userProfile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order the mapper reads them, with null for a
          // missing UserProfile.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userProfile != null ? userProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AccountQuery{"
          + "__typename=" + typename + ", "
          + "UserProfile=" + userProfile
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountQuery) {
         AccountQuery that = (AccountQuery) o;
         // typename is compared without a null check because the constructor never lets it be
         // null.
         return ((this.typename.equals(that.typename)))
          && ((this.userProfile == null) ? (that.userProfile == null) : this.userProfile.equals(that.userProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two rounds of h = (h * 1000003) ^ fieldHash. Int overflow wraps silently, which is
        // acceptable for a hash value.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userProfile == null) ? 0 : userProfile.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class AccountQueryMapper implements ResponseFieldMapper<AccountQuery> {
      public final UserProfile.UserProfileMapper userProfileFieldMapper = new UserProfile.UserProfileMapper();

      @Override
      public AccountQuery map(ResponseReader reader) {
        // A null __typename read here passes through and is rejected by the AccountQuery
        // constructor, not by the mapper.
        final String typename = reader.readString(FIELDS[0]);
        final UserProfile userProfile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserProfile>() {
          @Override
          public UserProfile read(ResponseReader reader) {
            return userProfileFieldMapper.map(reader);
          }
        });
        return new AccountQuery(typename, userProfile);
      }
    }
  }

  /**
   * Wrapper holding the required __typename and an optional Result, which it also exposes through
   * Payload.
   */
  public static class UserProfile {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public UserProfile(String typename,
        Result result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return this.result;
    }

    /**
     * Payload has one abstract method, so this::getResult serves as its implementation.
     * getPayload().getResult() therefore returns the same object as getResult(), including null.
     */
    public Payload getPayload() {
      return this::getResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // As in the other wrappers, a missing Result is written as an explicit null instead of a
          // nested marshaller.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserProfile{"
          + "__typename=" + typename + ", "
          + "Result=" + result
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserProfile) {
         UserProfile that = (UserProfile) o;
         // Equality requires the same __typename and an equal Result, where null equals only null.
         return ((this.typename.equals(that.typename)))
          && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class UserProfileMapper implements ResponseFieldMapper<UserProfile> {
      /**
       * Created once and shared by every UserProfile this mapper reads. ResultMapper keeps no
       * state of its own.
       */
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public UserProfile map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor enforces the non-null __typename; a null Result is accepted as is.
        return new UserProfile(typename, result);
      }
    }
  }

  /**
   * Flat profile record with sixteen fields. Only __typename, Name and Id are marked required. It
   * satisfies Profile through getName, getImagePath and getSchool.
   */
  public static class Result implements Profile {
    /**
     * The marshaller and ResultMapper index this array from 0 to 15, so inserting or moving an
     * entry shifts every index after it in both places. Entry 5 has response key "G" and field
     * name "Gender" to match the alias in the query.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, false, Collections.emptyList()),
      ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList()),
      ResponseField.forString("Email", "Email", null, true, Collections.emptyList()),
      ResponseField.forString("G", "Gender", null, true, Collections.emptyList()),
      ResponseField.forInt("EducationTypeId", "EducationTypeId", null, true, Collections.emptyList()),
      ResponseField.forInt("SchoolYearId", "SchoolYearId", null, true, Collections.emptyList()),
      ResponseField.forString("Bio", "Bio", null, true, Collections.emptyList()),
      ResponseField.forString("Slogan", "Slogan", null, true, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, false, Collections.emptyList()),
      ResponseField.forString("StudentEducationTypeName", "StudentEducationTypeName", null, true, Collections.emptyList()),
      ResponseField.forString("StudentSchoolYearName", "StudentSchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPathId", "VideoPathId", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPath", "VideoPath", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPicturePath", "VideoPicturePath", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String imagePath;

    public final String name;

    public final String mobileNumber;

    public final String email;

    /**
     * Holds the enum form of the string read under key "G", or null when that key is null.
     */
    public final Gender gender;

    /**
     * The optional numbers are boxed as Integer so a missing value stays distinct from 0. By
     * contrast, id below is a primitive int.
     */
    public final Integer educationTypeId;

    public final Integer schoolYearId;

    public final String bio;

    public final String slogan;

    /**
     * A primitive int, so it can never be null here. equals compares it with == and hashCode folds
     * it in directly.
     */
    public final int id;

    public final String studentEducationTypeName;

    public final String studentSchoolYearName;

    public final String videoPathId;

    public final String videoPath;

    public final String videoPicturePath;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Result(String typename,
        String imagePath,
        String name,
        String mobileNumber,
        String email,
        Gender gender,
        Integer educationTypeId,
        Integer schoolYearId,
        String bio,
        String slogan,
        int id,
        String studentEducationTypeName,
        String studentSchoolYearName,
        String videoPathId,
        String videoPath,
        String videoPicturePath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imagePath = imagePath;
      // Besides Id, Name is the only data field that must be present. A missing Name stops
      // construction with the message "Name == null".
      this.name = Utils.checkNotNull(name, "Name == null");
      this.mobileNumber = mobileNumber;
      this.email = email;
      this.gender = gender;
      this.educationTypeId = educationTypeId;
      this.schoolYearId = schoolYearId;
      this.bio = bio;
      this.slogan = slogan;
      this.id = id;
      this.studentEducationTypeName = studentEducationTypeName;
      this.studentSchoolYearName = studentSchoolYearName;
      this.videoPathId = videoPathId;
      this.videoPath = videoPath;
      this.videoPicturePath = videoPicturePath;
    }

    public String getImagePath() {
      return this.imagePath;
    }

    public String getName() {
      return this.name;
    }

    public String getMobileNumber() {
      return this.mobileNumber;
    }

    public String getEmail() {
      return this.email;
    }

    public Gender getGender() {
      return this.gender;
    }

    public Integer getEducationTypeId() {
      return this.educationTypeId;
    }

    public Integer getSchoolYearId() {
      return this.schoolYearId;
    }

    public String getBio() {
      return this.bio;
    }

    public String getSlogan() {
      return this.slogan;
    }

    public String getStudentEducationTypeName() {
      return this.studentEducationTypeName;
    }

    public String getStudentSchoolYearName() {
      return this.studentSchoolYearName;
    }

    /**
     * Provides Profile.getSchool by returning the school-year name. The query selects no separate
     * school field.
     */
    public String getSchool() {
      return getStudentSchoolYearName();
    }

    public String getVideoPathId() {
      return this.videoPathId;
    }

    public String getVideoPath() {
      return this.videoPath;
    }

    public String getVideoPicturePath() {
      return this.videoPicturePath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], imagePath);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], mobileNumber);
          writer.writeString(FIELDS[4], email);
          // Gender is written back as its raw string under "G", or as null when absent, mirroring
          // how ResultMapper read it.
          writer.writeString(FIELDS[5], gender != null ? gender.rawValue() : null);
          writer.writeInt(FIELDS[6], educationTypeId);
          writer.writeInt(FIELDS[7], schoolYearId);
          writer.writeString(FIELDS[8], bio);
          writer.writeString(FIELDS[9], slogan);
          writer.writeInt(FIELDS[10], id);
          writer.writeString(FIELDS[11], studentEducationTypeName);
          writer.writeString(FIELDS[12], studentSchoolYearName);
          writer.writeString(FIELDS[13], videoPathId);
          writer.writeString(FIELDS[14], videoPath);
          writer.writeString(FIELDS[15], videoPicturePath);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints every field under its response key, with null fields shown as "null". Gender
        // appears as "G=" followed by the enum's own toString.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "ImagePath=" + imagePath + ", "
          + "Name=" + name + ", "
          + "MobileNumber=" + mobileNumber + ", "
          + "Email=" + email + ", "
          + "G=" + gender + ", "
          + "EducationTypeId=" + educationTypeId + ", "
          + "SchoolYearId=" + schoolYearId + ", "
          + "Bio=" + bio + ", "
          + "Slogan=" + slogan + ", "
          + "Id=" + id + ", "
          + "StudentEducationTypeName=" + studentEducationTypeName + ", "
          + "StudentSchoolYearName=" + studentSchoolYearName + ", "
          + "VideoPathId=" + videoPathId + ", "
          + "VideoPath=" + videoPath + ", "
          + "VideoPicturePath=" + videoPicturePath
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
         Result that = (Result) o;
         // Only typename, name and id are compared without a null check, matching the three fields
         // that the constructor or the primitive type keep from being null.
         return ((this.typename.equals(that.typename)))
          && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
          && ((this.name.equals(that.name)))
          && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
          && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
          && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
          && ((this.educationTypeId == null) ? (that.educationTypeId == null) : this.educationTypeId.equals(that.educationTypeId))
          && ((this.schoolYearId == null) ? (that.schoolYearId == null) : this.schoolYearId.equals(that.schoolYearId))
          && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
          && ((this.slogan == null) ? (that.slogan == null) : this.slogan.equals(that.slogan))
          && (this.id == that.id)
          && ((this.studentEducationTypeName == null) ? (that.studentEducationTypeName == null) : this.studentEducationTypeName.equals(that.studentEducationTypeName))
          && ((this.studentSchoolYearName == null) ? (that.studentSchoolYearName == null) : this.studentSchoolYearName.equals(that.studentSchoolYearName))
          && ((this.videoPathId == null) ? (that.videoPathId == null) : this.videoPathId.equals(that.videoPathId))
          && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath))
          && ((this.videoPicturePath == null) ? (that.videoPicturePath == null) : this.videoPicturePath.equals(that.videoPicturePath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Repeats h = (h * 1000003) ^ fieldHash for each of the sixteen fields in FIELDS order,
        // using 0 for a null field. Changing the order of these steps changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (educationTypeId == null) ? 0 : educationTypeId.hashCode();
        h *= 1000003;
        h ^= (schoolYearId == null) ? 0 : schoolYearId.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        h *= 1000003;
        h ^= (slogan == null) ? 0 : slogan.hashCode();
        h *= 1000003;
        // id is an int, so it is XORed in directly. Integer.hashCode of the same value would give
        // the same number.
        h ^= id;
        h *= 1000003;
        h ^= (studentEducationTypeName == null) ? 0 : studentEducationTypeName.hashCode();
        h *= 1000003;
        h ^= (studentSchoolYearName == null) ? 0 : studentSchoolYearName.hashCode();
        h *= 1000003;
        h ^= (videoPathId == null) ? 0 : videoPathId.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (videoPicturePath == null) ? 0 : videoPicturePath.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads each value in FIELDS index order, one local per field, and then builds the Result
        // in one constructor call.
        final String typename = reader.readString(FIELDS[0]);
        final String imagePath = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String mobileNumber = reader.readString(FIELDS[3]);
        final String email = reader.readString(FIELDS[4]);
        final Gender gender;
        String gString = reader.readString(FIELDS[5]);
        // A null string under "G" gives a null gender without calling Gender.safeValueOf. Any
        // other string is passed to it.
        gender = gString != null ? Gender.safeValueOf(gString) : null;
        final Integer educationTypeId = reader.readInt(FIELDS[6]);
        final Integer schoolYearId = reader.readInt(FIELDS[7]);
        final String bio = reader.readString(FIELDS[8]);
        final String slogan = reader.readString(FIELDS[9]);
        // readInt returns an Integer, and assigning it to an int unboxes it. A null Id in the
        // response therefore throws NullPointerException here, before the constructor runs.
        final int id = reader.readInt(FIELDS[10]);
        final String studentEducationTypeName = reader.readString(FIELDS[11]);
        final String studentSchoolYearName = reader.readString(FIELDS[12]);
        final String videoPathId = reader.readString(FIELDS[13]);
        final String videoPath = reader.readString(FIELDS[14]);
        final String videoPicturePath = reader.readString(FIELDS[15]);
        return new Result(
          typename,
          imagePath,
          name,
          mobileNumber,
          email,
          gender,
          educationTypeId,
          schoolYearId,
          bio,
          slogan,
          id,
          studentEducationTypeName,
          studentSchoolYearName,
          videoPathId,
          videoPath,
          videoPicturePath
        );
      }
    }
  }

  /**
   * Its only method calls the no-argument constructor, since this query has nothing to configure.
   */
  public static final class Factory {
    public GetUserProfileQuery build() {
      return new GetUserProfileQuery();
    }
  }

  /** The holder of the result under the name the account repository reads: getPayload().getResult(). */
  public interface Payload {
    /**
     * UserProfile supplies this through a method reference in getPayload.
     */
    Result getResult();
  }

  /** The user's profile as the student's More tab reads it: the Result rows. */
  public interface Profile {
    /**
     * Result implements these three getters. The default methods below add shorter names for the
     * same values.
     */
    String getName();

    String getImagePath();

    String getSchool();

    /**
     * name(), imagePath() and school() only forward to the getters, so they always return what the
     * getters return. For Result, school() is therefore the school-year name.
     */
    default String name() {
      return getName();
    }

    default String imagePath() {
      return getImagePath();
    }

    default String school() {
      return getSchool();
    }
  }
}
