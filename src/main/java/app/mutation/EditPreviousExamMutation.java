/*
 * Builds and decodes a GraphQL mutation that sends one structured model input to edit a previous
 * exam under a Teacher field and reads back a nullable Boolean Result. The caller supplies an
 * ExamAttachmentRequest wrapped in an Input, either directly or via Builder, and Variables stores
 * it. When the request body is composed, Variables hands that object's own marshaller to the
 * writer as a nested object. On the way back, SimpleOperationResponseParser drives
 * Data.DataMapper, which hands the Teacher level to TeacherMapper and the innermost level to
 * EditPreviousExamMapper. Each response class holds final fields plus lazily filled toString and
 * hash caches.
 */
package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.ExamAttachmentRequest;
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

public final class EditPreviousExamMutation implements Mutation<EditPreviousExamMutation.Data, EditPreviousExamMutation.Data, EditPreviousExamMutation.Variables> {
  /**
   * Minified once when the class loads and shared by queryDocument(). The mappers below read
   * fields by position in their FIELDS arrays, so any change to this selection set has to be
   * mirrored there.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation EditPreviouExam($model: EditPreviousExamInput) {\n"
          + "  Teacher {\n"
          + "    __typename\n"
          + "    EditPreviousExam(model: $model) {\n"
          + "      __typename\n"
          + "      Result\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Single instance returned by name(); its text is identical to the operation name declared in
   * OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditPreviouExam";
    }
  };

  /**
   * Created once in the constructor; variables() returns this same object.
   */
  public final Variables variables;

  public EditPreviousExamMutation(Input<ExamAttachmentRequest> model) {
    // The Input wrapper itself must not be null. An absent Input is allowed and leaves the model
    // variable out of the request.
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Literal identifier for this operation, not computed from OPERATION_DOCUMENT here, so editing
    // the document leaves it as it is.
    return "8a6f1541f990b79a62504e23b1186d7247b4dda0e5f7bc48090b0b996460236a";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new DataMapper, with its own TeacherMapper and EditPreviousExamMapper
    // beneath it.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean optimistic, boolean request, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight to the composer; the overloads without them use optimistic
    // false and request true.
    return OperationRequestBodyComposer.compose(this, optimistic, request, scalarTypeAdapters);
  }

  @Override
  public Response<EditPreviousExamMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EditPreviousExamMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so parsing continues through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EditPreviousExamMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EditPreviousExamMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public EditPreviousExamMutation.Data wrapData(EditPreviousExamMutation.Data data) {
    // The operation's data and wrapped data are the same type, so nothing is converted.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent until model(...) is called, so build() alone yields a mutation with no model
     * variable.
     */
    public Input<ExamAttachmentRequest> model = Input.absent();

    public Builder() {
    }

    public Builder model(ExamAttachmentRequest model) {
      // fromNullable treats null as a defined value, so model(null) sends an explicit null for the
      // variable instead of omitting it.
      this.model = Input.fromNullable(model);
      return this;
    }

    public EditPreviousExamMutation build() {
      return new EditPreviousExamMutation(model);
    }
  }

  /**
   * Root of the response: one nullable Teacher object held at FIELDS[0].
   */
  public static class Data implements Operation.Data {
    /**
     * Teacher is declared optional, so a null Teacher in the response produces a Data whose
     * teacher is null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final app.mutation.EditPreviousExamMutation.Teacher teacher;

    /**
     * Built on the first toString() call and then reused; teacher is final, so the text does not
     * go stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a true value means the stored hash is ready to return.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(app.mutation.EditPreviousExamMutation.Teacher teacher) {
      this.teacher = teacher;
    }

    public app.mutation.EditPreviousExamMutation.Teacher teacher() {
        return this.teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null teacher writes a null object rather than calling marshaller() on null.
          writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public app.mutation.EditPreviousExamMutation.Teacher getTeacher() {
      return teacher;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "Teacher=" + teacher
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditPreviousExamMutation.Data) {
        EditPreviousExamMutation.Data that = (EditPreviousExamMutation.Data) o;
        // Two Data are equal if both teachers are null or the teachers are equal by
        // Teacher.equals.
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null teacher: 1 times 1000003 gives 1000003, and XOR with 0 keeps 1000003 as the
        // cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<EditPreviousExamMutation.Data> {
      /**
       * A single TeacherMapper is shared by every map() call on this DataMapper.
       */
      public final app.mutation.EditPreviousExamMutation.Teacher.TeacherMapper teacherFieldMapper = new app.mutation.EditPreviousExamMutation.Teacher.TeacherMapper();

      @Override
      public EditPreviousExamMutation.Data map(ResponseReader reader) {
        // The nested reader positioned on the Teacher object is passed to TeacherMapper to build
        // the Teacher.
        final app.mutation.EditPreviousExamMutation.Teacher teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<app.mutation.EditPreviousExamMutation.Teacher>() {
          @Override
          public app.mutation.EditPreviousExamMutation.Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        return new EditPreviousExamMutation.Data(teacher);
      }
    }
  }

  /**
   * Middle level of the response: a required __typename and an optional EditPreviousExam result
   * object.
   */
  public static class Teacher {
    /**
     * FIELDS[0] is __typename and is not optional; FIELDS[1] is EditPreviousExam and is optional.
     * The argument map binds the model argument to the operation variable named model, as in the
     * document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("EditPreviousExam", "EditPreviousExam", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final EditPreviousExamMutation.EditPreviousExam editPreviousExam;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Teacher(String typename, EditPreviousExamMutation.EditPreviousExam editPreviousExam) {
      // A null __typename fails here with this message, so no Teacher exists without one.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.editPreviousExam = editPreviousExam;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the nested result, the same order TeacherMapper reads them
          // in.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], editPreviousExam != null ? editPreviousExam.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Teacher{"
            + "__typename=" + typename + ", "
            + "EditPreviousExam=" + editPreviousExam
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditPreviousExamMutation.Teacher) {
        EditPreviousExamMutation.Teacher that = (EditPreviousExamMutation.Teacher) o;
        // typename is never null after construction and is compared directly; the nested result is
        // compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.editPreviousExam == null) ? (that.editPreviousExam == null) : this.editPreviousExam.equals(that.editPreviousExam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes each field by multiplying by 1000003 and then XORing in its hash; overflow wraps
        // silently. A null editPreviousExam contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (editPreviousExam == null) ? 0 : editPreviousExam.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<EditPreviousExamMutation.Teacher> {
      /**
       * Created once per TeacherMapper and reused for each EditPreviousExam it reads.
       */
      public final EditPreviousExamMutation.EditPreviousExam.EditPreviousExamMapper editPreviousExamFieldMapper = new EditPreviousExamMutation.EditPreviousExam.EditPreviousExamMapper();

      @Override
      public EditPreviousExamMutation.Teacher map(ResponseReader reader) {
        // __typename is read before the nested object, matching FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final EditPreviousExamMutation.EditPreviousExam editPreviousExam = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EditPreviousExamMutation.EditPreviousExam>() {
          @Override
          public EditPreviousExamMutation.EditPreviousExam read(ResponseReader reader) {
            return editPreviousExamFieldMapper.map(reader);
          }
        });
        return new EditPreviousExamMutation.Teacher(typename, editPreviousExam);
      }
    }
  }

  /**
   * Innermost result: a required __typename and the nullable Boolean Result of the edit.
   */
  public static class EditPreviousExam {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed so that a null Result from the server stays null instead of being read as false.
     */
    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public EditPreviousExam(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is passed to writeBoolean unchanged.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EditPreviousExam{"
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
      if (o instanceof EditPreviousExamMutation.EditPreviousExam) {
        EditPreviousExamMutation.EditPreviousExam that = (EditPreviousExamMutation.EditPreviousExam) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode yields 1231 for true and 1237 for false, and null adds 0, so all three
        // states can differ.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EditPreviousExamMapper implements ResponseFieldMapper<EditPreviousExamMutation.EditPreviousExam> {
      @Override
      public EditPreviousExamMutation.EditPreviousExam map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Result is optional, so a missing or null value gives null here.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new EditPreviousExamMutation.EditPreviousExam(typename, result);
      }
    }
  }

  /**
   * Keeps the model input both as an Input, used by marshaller(), and as a name-to-value map
   * exposed by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ExamAttachmentRequest> model;

    /**
     * Insertion-ordered and transient, so it is skipped by Java serialization of this object.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    public Variables(Input<ExamAttachmentRequest> model) {
      this.model = model;
      // Only an input that was explicitly set is recorded.
      if (model.defined) {
        // A defined Input holding null still records the key with a null value, which keeps an
        // explicit null distinct from an absent input.
        variableValues.put("model", model.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // The request object writes its own fields through its marshaller. A defined null
            // value writes a null object, and an absent input writes nothing at all.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot change the recorded variables through it.
      return Collections.unmodifiableMap(variableValues);
    }
  }
}
