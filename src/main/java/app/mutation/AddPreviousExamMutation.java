/*
 * Defines a GraphQL mutation that sends one exam input as the variable "model" and turns the
 * nested Teacher, CreatePreviousExam and Result reply into immutable value objects. The Builder or
 * constructor wraps the input in an Input, and Variables exposes it both as a value map and as a
 * marshaller that writes it into the request body. The request body is built by
 * OperationRequestBodyComposer and replies are read by SimpleOperationResponseParser. The parser
 * starts from the mapper returned by responseFieldMapper, and each mapper hands its nested object
 * to the next one. In every value class the FIELDS array, the mapper's read order and the
 * marshaller's write order share the same indices, so they must change together.
 */
package app.mutation;

import app.request.ExamInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class AddPreviousExamMutation implements Mutation<AddPreviousExamMutation.Data, AddPreviousExamMutation.Data, AddPreviousExamMutation.Variables> {
  /**
   * The selection set here has to match the FIELDS arrays of Data, Teacher, CreatePreviousExam and
   * Result, because the mappers read the reply by those response names.
   */
  public static final String OPERATION_DOCUMENT =
		  QueryDocumentMinifier.minify("mutation AddPreviouExam($model: AddPreviousExamInput)"
		  		+ " {\n"
		  		+ "  Teacher {\n"
		  		+ "    __typename\n"
		  		+ "    CreatePreviousExam(model: $model) {\n"
		  		+ "      __typename\n"
		  		+ "      Result {\n"
		  		+ "        __typename\n"
		  		+ "        TeacherId\n"
		  		+ "        CourseId\n"
		  		+ "        Title\n"
		  		+ "        ExamYear\n"
		  		+ "        AttachmentPath\n"
		  		+ "      }\n"
		  		+ "    }\n"
		  		+ "  }\n"
		  		+ "}");

  /**
   * The returned name is the one written after "mutation" in OPERATION_DOCUMENT; the two are
   * separate literals and stay consistent only by hand.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddPreviouExam";
    }
  };

  /**
   * Set once in the constructor and shared by variables(), the request composer and the
   * marshaller, so the input cannot change after construction.
   */
  public final AddPreviousExamMutation.Variables variables;

  /**
   * The wrapper itself must not be null, and checkNotNull throws if it is; an absent Input is
   * accepted and simply leaves "model" out of the variables.
   */
  public AddPreviousExamMutation(Input<ExamInput> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new AddPreviousExamMutation.Variables(model);
  }

  /**
   * A fixed identifier string that the request composer can send to name this operation, for
   * example when auto-persisted queries are requested.
   */
  @Override
  public String operationId() {
    return "0888ab261db33b28866eaf81c616d5dce89a2e1e2d3bf6550298764441c8c6c3";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public AddPreviousExamMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddPreviousExamMutation.Data> responseFieldMapper() {
    // A fresh DataMapper per call; it is the root of the chain DataMapper to TeacherMapper to
    // CreatePreviousExamMapper to ResultMapper used while parsing.
    return new AddPreviousExamMutation.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AddPreviousExamMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddPreviousExamMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the real
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddPreviousExamMutation.Data> parse(BufferedSource source) throws IOException {
    // With ScalarTypeAdapters.DEFAULT only built-in scalar handling is available; this document
    // uses only String and Int fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddPreviousExamMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no auto-persisting, and the full document text is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public AddPreviousExamMutation.Data wrapData(AddPreviousExamMutation.Data data) {
    // Data serves as both the raw and the wrapped data type, so no conversion takes place.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the operation's only variable in two forms: a map for lookups and a marshaller for JSON
   * output.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; it is filled only in the constructor and exposed
     * read-only through valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<ExamInput> model;

    public Variables(Input<ExamInput> model) {
      this.model = model;
      // Input separates "not given" from "given as null". Input.absent() adds no key.
      // Input.fromNullable(null) adds "model" mapped to null, and the marshaller then writes an
      // explicit null.
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // A defined but null value is passed to the writer as a null marshaller, which leaves
            // an explicit null for "model" in the request.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply, holding only the Teacher object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks Teacher as optional, so a null or missing Teacher gives a Data whose
     * teacher is null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final Teacher teacher;

    /**
     * Lazy caches for toString and hashCode; the fields they summarise are final, so if two
     * threads compute them at once they store the same value.
     */
    public transient volatile String memoToString;

    public transient volatile int memoHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    public transient volatile boolean memoHashCodeComputed;

    public Data(Teacher Teacher) {
      this.teacher = Teacher;
    }

    public Teacher teacher() {
        return this.teacher;
    }
    public Teacher getTeacher() {
      return this.teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the Teacher entry; when the Teacher is null a null marshaller is passed
          // instead of its marshaller.
          ResponseField field1 = FIELDS[0];
          writer.writeObject(field1, teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        // Starts at 1, multiplies by 1000003, then XORs in the field hash, with null counting as
        // 0; a null teacher gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        memoHashCode = h;
        memoHashCodeComputed = true;
      }
      return memoHashCode;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Data{"
          + "Teacher=" + teacher
          + "}";
      }
      return memoToString;
    }

    /**
     * Holds one TeacherMapper and reuses it for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the Teacher entry through FIELDS[0] and passes the nested reader on to
        // teacherMapper to build the Teacher.
        final Teacher teacher = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        return new Data(teacher);
      }
    }
  }

  /**
   * The Teacher level of the reply; its typename is required and its CreatePreviousExam result is
   * optional.
   */
  public static class Teacher {
    /**
     * The argument map for CreatePreviousExam records that its "model" argument is the operation
     * variable named "model" rather than a literal value.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("CreatePreviousExam", "CreatePreviousExam", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "model")
                            .build()
                    ).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final CreatePreviousExam createPreviousExam;

    public transient volatile String memoToString;

    public transient volatile int memoHashCode;

    public transient volatile boolean memoHashCodeComputed;

    public Teacher(String typename, CreatePreviousExam createPreviousExam) {
      // __typename is declared non-optional in FIELDS, so a missing value fails here with a
      // NullPointerException.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.createPreviousExam = createPreviousExam;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], createPreviousExam != null ? createPreviousExam.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        // typename is compared directly because the constructor guarantees it is non-null;
        // createPreviousExam needs a null-aware comparison.
        return this.typename.equals(that.typename)
                && ((this.createPreviousExam == null) ? (that.createPreviousExam == null) : this.createPreviousExam.equals(that.createPreviousExam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        // Same scheme as Data, applied twice: first the typename hash is folded in, then the
        // CreatePreviousExam hash (or 0 when it is null).
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createPreviousExam == null) ? 0 : createPreviousExam.hashCode();
        memoHashCode = h;
        memoHashCodeComputed = true;
      }
      return memoHashCode;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Teacher{"
                + "__typename=" + typename + ", "
                + "CreatePreviousExam=" + createPreviousExam
                + "}";
      }
      return memoToString;
    }

    /**
     * Builds a Teacher by reading FIELDS in index order and handing the nested object to its
     * reused CreatePreviousExamMapper.
     */
    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      public final CreatePreviousExam.CreatePreviousExamMapper createPreviousExamMapper = new CreatePreviousExam.CreatePreviousExamMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        // Reads __typename first; the Teacher constructor rejects a null here.
        final String typename = reader.readString(FIELDS[0]);
        final CreatePreviousExam createPreviousExam = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreatePreviousExam>() {
          @Override
          public CreatePreviousExam read(ResponseReader reader) {
            return createPreviousExamMapper.map(reader);
          }
        });
        return new Teacher(typename, createPreviousExam);
      }
    }
  }

  /**
   * The payload returned by the CreatePreviousExam field; it wraps an optional Result.
   */
  public static class CreatePreviousExam {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String memoToString;

    public transient volatile int memoHashCode;

    public transient volatile boolean memoHashCodeComputed;

    public CreatePreviousExam(String typename, Result result) {
      // The required __typename is checked as in Teacher, while result may be null when the reply
      // carries no Result.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes a null object for Result when result is null, just as Teacher does for its
          // nested object.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePreviousExam) {
        CreatePreviousExam that = (CreatePreviousExam) o;
        return this.typename.equals(that.typename)
          && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in the typename hash and then the result hash, multiplying by 1000003 before each
      // step; a null result adds 0.
      if (!memoHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        memoHashCode = h;
        memoHashCodeComputed = true;
      }
      return memoHashCode;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "CreatePreviousExam{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return memoToString;
    }

    /**
     * Reads __typename and Result in FIELDS order, using one ResultMapper shared by all calls.
     */
    public static final class CreatePreviousExamMapper implements ResponseFieldMapper<CreatePreviousExam> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public CreatePreviousExam map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultMapper.map(reader);
          }
        });
        return new CreatePreviousExam(typename, result);
      }
    }
  }

  /**
   * The created exam record as the server returns it; apart from __typename, every field is
   * optional.
   */
  public static class Result {
    /**
     * TeacherId and CourseId are read as Int and the rest as String; ExamYear is a String, not a
     * number.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()),
      ResponseField.forInt("CourseId", "CourseId", null, true, Collections.emptyList()),
      ResponseField.forString("Title", "Title", null, true, Collections.emptyList()),
      ResponseField.forString("ExamYear", "ExamYear", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Integer so that a null in the reply can be stored; unboxing it without a null check
     * would throw.
     */
    public final Integer teacherId;

    public final Integer courseId;

    public final String title;

    public final String examYear;

    public final String attachmentPath;

    public transient volatile String memoToString;

    public transient volatile int memoHashCode;

    public transient volatile boolean memoHashCodeComputed;

    public Result(String typename, Integer teacherId, Integer courseId, String title, String examYear, String attachmentPath) {
      // Only typename is checked; the five optional fields are stored as they are, nulls included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherId = teacherId;
      this.courseId = courseId;
      this.title = title;
      this.examYear = examYear;
      this.attachmentPath = attachmentPath;
    }

    /**
     * Writes the six fields in FIELDS order, passing nulls through for the optional ones.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], teacherId);
          writer.writeInt(FIELDS[2], courseId);
          writer.writeString(FIELDS[3], title);
          writer.writeString(FIELDS[4], examYear);
          writer.writeString(FIELDS[5], attachmentPath);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Each optional field is compared null-aware, so two Results with null in the same places
        // and equal values elsewhere are equal.
        return this.typename.equals(that.typename)
          && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId))
          && ((this.courseId == null) ? (that.courseId == null) : this.courseId.equals(that.courseId))
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.examYear == null) ? (that.examYear == null) : this.examYear.equals(that.examYear))
          && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoHashCodeComputed) {
        // Six rounds of multiplying by 1000003 and XORing in a field hash, in FIELDS order;
        // swapping two fields changes the result, and a null field adds 0 in its round.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherId == null) ? 0 : teacherId.hashCode();
        h *= 1000003;
        h ^= (courseId == null) ? 0 : courseId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (examYear == null) ? 0 : examYear.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        memoHashCode = h;
        memoHashCodeComputed = true;
      }
      return memoHashCode;
    }

    @Override
    public String toString() {
      if (memoToString == null) {
        memoToString = "Result{"
          + "__typename=" + typename + ", "
          + "TeacherId=" + teacherId + ", "
          + "CourseId=" + courseId + ", "
          + "Title=" + title + ", "
          + "ExamYear=" + examYear + ", "
          + "AttachmentPath=" + attachmentPath
          + "}";
      }
      return memoToString;
    }

    /**
     * Stateless mapper with no nested object; the six reads follow the FIELDS indices used by the
     * marshaller.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer teacherId = reader.readInt(FIELDS[1]);
        final Integer courseId = reader.readInt(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        final String examYear = reader.readString(FIELDS[4]);
        final String attachmentPath = reader.readString(FIELDS[5]);
        return new Result(typename, teacherId, courseId, title, examYear, attachmentPath);
      }
    }
  }

  /**
   * Mutable helper that collects the input before one immutable mutation is created.
   */
  public static final class Builder {
    /**
     * Starts as absent, so calling build() without model() produces variables with no "model"
     * entry at all.
     */
    public Input<ExamInput> model = Input.absent();

    public Builder() {
    }

    public AddPreviousExamMutation.Builder model(ExamInput model) {
      // fromNullable turns a null argument into a defined Input holding null, so model(null) sends
      // an explicit null, which differs from never calling model().
      this.model = Input.fromNullable(model);
      return this;
    }

    /**
     * Each call creates a new mutation from the current model; the builder can be changed and
     * reused afterwards.
     */
    public AddPreviousExamMutation build() {
      return new AddPreviousExamMutation(model);
    }
  }
}
