/*
 * Defines one GraphQL mutation for the Apollo client. The request carries a single optional
 * "model" variable, and the reply is read as a nested Teacher, then CreateTeacherSubjectAndCourse,
 * then Result tree. A caller builds the operation through Builder, which wraps the model in an
 * Input so that "never set" and "set to null" stay apart; Variables then feeds that value both
 * into the variable map and into the JSON writer. On the way back, parse hands the body to the
 * library parser, which asks responseFieldMapper for DataMapper; each mapper reads one level and
 * passes nested objects to the next. Every response class caches its toString and hashCode after
 * the first call, which relies on all their data fields being final.
 */
package app.mutation;

import app.request.SchoolYearSemesterRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class CreateTeacherSubjectAndCourseMutation implements Mutation<CreateTeacherSubjectAndCourseMutation.Data, CreateTeacherSubjectAndCourseMutation.Data, CreateTeacherSubjectAndCourseMutation.Variables> {
  /**
   * Minified once, when the class loads. The field names in this text must match the response
   * names in the FIELDS arrays below, because the mappers look up each value in the reply by those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateTeacherSubjectAndCourse($model: TeacherSubjectInput) {\n" +
      "  Teacher {\n" +
      "    __typename\n" +
      "    CreateTeacherSubjectAndCourse(model: $model) {\n" +
      "      __typename\n" +
      "      Result {\n" +
      "        __typename\n" +
      "        SubjectId\n" +
      "        TeacherId\n" +
      "        IsActive\n" +
      "        ImagePath\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * A single shared instance, so every operation object reports the same name; it matches the name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CreateTeacherSubjectAndCourse";
    }
  };

  public final CreateTeacherSubjectAndCourseMutation.Variables variables;

  /**
   * The Input wrapper itself must not be null, and checkNotNull throws NullPointerException if it
   * is. "No model" is expressed with an absent Input, not a null reference.
   */
  public CreateTeacherSubjectAndCourseMutation(
      Input<SchoolYearSemesterRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new CreateTeacherSubjectAndCourseMutation.Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class here, so the parsed Data is handed back
   * unchanged.
   */
  @Override
  public CreateTeacherSubjectAndCourseMutation.Data wrapData(
      CreateTeacherSubjectAndCourseMutation.Data data) {
    return data;
  }

  @Override
  public CreateTeacherSubjectAndCourseMutation.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh DataMapper on each call. Mappers hold only references to their child mappers
   * and keep no per-read state, so sharing one would also work.
   */
  @Override
  public ResponseFieldMapper<CreateTeacherSubjectAndCourseMutation.Data> responseFieldMapper() {
    return new CreateTeacherSubjectAndCourseMutation.Data.DataMapper();
  }

  public static CreateTeacherSubjectAndCourseMutation.Builder builder() {
    return new CreateTeacherSubjectAndCourseMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fixed identifier string that the library may send along with, or in place of, the query
   * text, depending on the flags it composes with.
   */
  @Override
  public String operationId() {
    return "9145d375ab7c900a264b9df8d20490d08fdc3deefc9032fffd6204fb47bc75e0";
  }

  /**
   * Passes both flags straight to the library composer. The overloads further down fix them to
   * false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean optimize, boolean cacheResponse, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, optimize, cacheResponse, adapters);
  }

  /**
   * The library parser reads the JSON envelope and uses this operation's responseFieldMapper to
   * turn the data section into Data.
   */
  @Override
  public Response<CreateTeacherSubjectAndCourseMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that this overload can reuse the BufferedSource
   * path above.
   */
  @Override
  public Response<CreateTeacherSubjectAndCourseMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with the library's default scalar adapters.
   */
  @Override
  public Response<CreateTeacherSubjectAndCourseMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateTeacherSubjectAndCourseMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same flag values as composeRequestBody() below, differing only in the caller's scalar
   * adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without model() yields an operation whose variable map has
     * no "model" key at all.
     */
    public Input<SchoolYearSemesterRequest> model = Input.absent();

    public Builder model(SchoolYearSemesterRequest model) {
      // fromNullable marks the Input as defined even when the argument is null. model(null)
      // therefore sends an explicit null instead of leaving the variable out.
      this.model = Input.fromNullable(model);
      return this;
    }

    public CreateTeacherSubjectAndCourseMutation build() {
      return new CreateTeacherSubjectAndCourseMutation(model);
    }
  }

  /**
   * Holds the single mutation variable in two forms: a map for the library and a marshaller that
   * writes the request JSON. Both must make the same defined check, or the two forms would
   * disagree.
   */
  public static final class Variables extends Operation.Variables {
    public Variables(Input<SchoolYearSemesterRequest> model) {
      this.model = model;

      // Only a defined Input enters the map; an absent one leaves the key out entirely.
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    /**
     * Declared below the constructor, but Java runs field initializers before the constructor
     * body, so the map already exists when the put above executes. It is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<SchoolYearSemesterRequest> model;

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map stays private to this object.
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // A defined null writes a null object; otherwise the request object's own marshaller
            // writes its nested fields.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Result object returned by CreateTeacherSubjectAndCourse.
   */
  public static class CreateResult {
    /**
     * Order matters. The marshaller and the mapper both index this array by position: 0 is
     * __typename, 1 and 2 are the two ids, 3 is IsActive and 4 is ImagePath. Only __typename is
     * declared non-optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("SubjectId", "SubjectId", null, true, Collections.emptyList()),
      ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsActive", "IsActive", null, true, Collections.emptyList()),
      ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer SubjectId;

    public final Integer TeacherId;

    public final Boolean IsActive;

    public final String ImagePath;

    /**
     * Null until the first toString call fills it. It is volatile so other threads see the cached
     * string once it is written.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible real hash value and so cannot mark "not
     * yet computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public CreateResult(String __typename, Integer SubjectId,
        Integer TeacherId, Boolean IsActive, String ImagePath) {
      // A null type name throws NullPointerException here, so equals and hashCode can call
      // __typename without a null check. The other four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.SubjectId = SubjectId;
      this.TeacherId = TeacherId;
      this.IsActive = IsActive;
      this.ImagePath = ImagePath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order, pairing each value with the writer method for its
          // declared type.
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], SubjectId);
          writer.writeInt(FIELDS[2], TeacherId);
          writer.writeBoolean(FIELDS[3], IsActive);
          writer.writeString(FIELDS[4], ImagePath);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; the fields are final, so the cached text never goes stale. Two
      // threads racing on the first call simply both build the same string.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "SubjectId=" + SubjectId + ", "
          + "TeacherId=" + TeacherId + ", "
          + "IsActive=" + IsActive + ", "
          + "ImagePath=" + ImagePath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateResult) {
        CreateResult that = (CreateResult) o;
        // __typename is compared directly because the constructor rules out null; every other
        // field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.SubjectId == null) ? (that.SubjectId == null) : this.SubjectId.equals(that.SubjectId))
         && ((this.TeacherId == null) ? (that.TeacherId == null) : this.TeacherId.equals(that.TeacherId))
         && ((this.IsActive == null) ? (that.IsActive == null) : this.IsActive.equals(that.IsActive))
         && ((this.ImagePath == null) ? (that.ImagePath == null) : this.ImagePath.equals(that.ImagePath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // using 0 for a null field. int overflow simply wraps. For example, with a null Teacher,
      // Data's hash works out as 1 times 1000003 XOR 0, which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (SubjectId == null) ? 0 : SubjectId.hashCode();
        h *= 1000003;
        h ^= (TeacherId == null) ? 0 : TeacherId.hashCode();
        h *= 1000003;
        h ^= (IsActive == null) ? 0 : IsActive.hashCode();
        h *= 1000003;
        h ^= (ImagePath == null) ? 0 : ImagePath.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is written. Because both are volatile, a thread
        // that sees true also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateResultMapper implements ResponseFieldMapper<CreateResult> {
      @Override
      public CreateResult map(ResponseReader reader) {
        // Reads the values in FIELDS order. A missing type name then fails in the constructor
        // rather than here.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer SubjectId = reader.readInt(FIELDS[1]);
        final Integer TeacherId = reader.readInt(FIELDS[2]);
        final Boolean IsActive = reader.readBoolean(FIELDS[3]);
        final String ImagePath = reader.readString(FIELDS[4]);
        return new CreateResult(__typename, SubjectId, TeacherId, IsActive, ImagePath);
      }
    }
  }

  /**
   * CreateTeacherSubjectAndCourse field of the Teacher object.
   */
  public static class CreateData implements CreateTeacherSubjectAndCourse {
    /**
     * Result is an optional nested object, read and written through forObject rather than a scalar
     * method.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final CreateResult Result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreateData(String __typename, CreateResult Result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Result = Result;
    }

    /**
     * Satisfies the interface; the interface's default result() forwards here.
     */
    public CreateResult Result() {
      return this.Result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null Result is written as a null object instead of calling marshaller() on it.
          writer.writeObject(FIELDS[1], Result != null ? Result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTeacherSubjectAndCourse{"
          + "__typename=" + __typename + ", "
          + "Result=" + Result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateData) {
        CreateData that = (CreateData) o;
        return this.__typename.equals(that.__typename)
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Result == null) ? 0 : Result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateMapper implements ResponseFieldMapper<CreateData> {
      /**
       * Created once per CreateMapper and reused for every Result that this mapper reads.
       */
      public final CreateResult.CreateResultMapper CreateResultFieldMapper = new CreateResult.CreateResultMapper();

      @Override
      public CreateData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject hands the anonymous reader a reader positioned on the nested Result object,
        // and CreateResultMapper reads that object's five fields from it.
        final CreateResult Result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateResult>() {
          @Override
         public CreateResult read(ResponseReader reader) {
            return CreateResultFieldMapper.map(reader);
          }
        });
        return new CreateData(__typename, Result);
      }
    }
  }

  /**
   * Teacher object that holds the CreateTeacherSubjectAndCourse field.
   */
  public static class Teacher {
    /**
     * The argument map records that the field's model argument takes its value from the variable
     * named model, not from a literal, tying this field to the entry Variables puts in its map.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("CreateTeacherSubjectAndCourse", "CreateTeacherSubjectAndCourse", new UnmodifiableMapBuilder<String, Object>(1)
          .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build()).build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final CreateData CreateTeacherSubjectAndCourse;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Teacher(String __typename, CreateData CreateTeacherSubjectAndCourse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.CreateTeacherSubjectAndCourse = CreateTeacherSubjectAndCourse;
    }

    /**
     * Lower-case accessor that returns the same field as the upper-case one below.
     */
    public CreateData createTeacherSubjectAndCourse() {
        return this.CreateTeacherSubjectAndCourse;
    }

    public CreateData CreateTeacherSubjectAndCourse() {
      return this.CreateTeacherSubjectAndCourse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Delegates the nested object to CreateData's marshaller, or writes null when the field
          // is absent.
          writer.writeObject(FIELDS[1], CreateTeacherSubjectAndCourse != null ? CreateTeacherSubjectAndCourse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + __typename + ", "
          + "CreateTeacherSubjectAndCourse=" + CreateTeacherSubjectAndCourse
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        return this.__typename.equals(that.__typename)
         && ((this.CreateTeacherSubjectAndCourse == null) ? (that.CreateTeacherSubjectAndCourse == null) : this.CreateTeacherSubjectAndCourse.equals(that.CreateTeacherSubjectAndCourse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (CreateTeacherSubjectAndCourse == null) ? 0 : CreateTeacherSubjectAndCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      public final CreateData.CreateMapper CreateDataFieldMapper = new CreateData.CreateMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Delegates the nested object to the CreateData mapper, which in turn calls the Result
        // mapper, giving the three-level read.
        final CreateData CreateTeacherSubjectAndCourse = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateData>() {
          @Override
         public CreateData read(ResponseReader reader) {
            return CreateDataFieldMapper.map(reader);
          }
        });
        return new Teacher(__typename, CreateTeacherSubjectAndCourse);
      }
    }
  }

  /**
   * Root data of the mutation response.
   */
  public static class Data implements Operation.Data {
    /**
     * The root holds one optional object, Teacher; there is no __typename at this level.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final Teacher Teacher;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a reply whose Teacher is null still yields a Data object, so callers must
     * test teacher() before going deeper.
     */
    public Data(Teacher Teacher) {
      this.Teacher = Teacher;
    }

    /**
     * Both accessors return the same field; callers may use either spelling.
     */
    public Teacher teacher() {
        return this.Teacher;
    }

    public Teacher Teacher() {
      return this.Teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], Teacher != null ? Teacher.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Teacher=" + Teacher
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.Teacher == null) ? (that.Teacher == null) : this.Teacher.equals(that.Teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With no __typename, the hash rests on Teacher alone. For example, a null Teacher gives 1
        // times 1000003 XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Teacher == null) ? 0 : Teacher.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Teacher.TeacherMapper TeacherFieldMapper = new Teacher.TeacherMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entry point of the read chain, called by the library through responseFieldMapper.
        final Teacher Teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Teacher>() {
          @Override
         public Teacher read(ResponseReader reader) {
            return TeacherFieldMapper.map(reader);
          }
        });
        return new Data(Teacher);
      }
    }
  }

  /** The created subject and course under the name the create repository reads: result(). */
  public interface CreateTeacherSubjectAndCourse {
    /**
     * The implementing class supplies this upper-case accessor, and the default method below only
     * forwards to it.
     */
    CreateResult Result();

    default CreateResult result() {
      return Result();
    }
  }
}
