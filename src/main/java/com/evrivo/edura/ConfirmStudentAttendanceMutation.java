/*
 * Defines an Apollo GraphQL mutation that sends one optional SessionStudentsRequest as the `model`
 * variable and maps the reply into nested immutable value classes. On the request side, the
 * constructor or Builder wraps the input in Variables, and composeRequestBody hands the whole
 * operation to OperationRequestBodyComposer. On the response side, every parse overload ends in
 * SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper. That mapper
 * descends Data, Teacher, ConfirmStudentAttendance and Result, each reading its fields by position
 * in its own FIELDS array. Each response class can also marshal itself back out in the same field
 * order, and caches its toString and hashCode after the first call.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.SessionStudentsRequest;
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

/**
 * The data type and the wrapped result type are the same Data class, and wrapData returns its
 * argument unchanged.
 */
public final class ConfirmStudentAttendanceMutation implements Mutation<ConfirmStudentAttendanceMutation.Data, ConfirmStudentAttendanceMutation.Data, ConfirmStudentAttendanceMutation.Variables> {
  /**
   * Minified once when the class loads. Every field selected here has a ResponseField entry with
   * the same name in the FIELDS arrays below, so changing the selection means changing those
   * arrays and the mappers that index into them.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ConfirmStudentAttendance($model: ConfirmSessionAttendanceInput) {\n"
      + "  Teacher {\n"
      + "    __typename\n"
      + "    ConfirmStudentAttendance(model: $model) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        SessionId\n"
      + "        StudentId\n"
      + "        IsAttended\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name declared inside OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConfirmStudentAttendance";
    }
  };
  /**
   * Built once in the constructor and returned as-is by variables(), so the operation's inputs
   * cannot change after construction.
   */
  public final Variables variables;

  public ConfirmStudentAttendanceMutation(Input<SessionStudentsRequest> model) {
    // The Input wrapper itself must be non-null; a missing variable is expressed as
    // Input.absent(), never as a null reference.
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Fixed literal returned for this operation. It is not derived from OPERATION_DOCUMENT here,
    // so editing the document does not update it.
    return "a755bcc57b6903ca0ca0f51436eddf92aafaa625bb64e4a4baa9a309ba4fea03";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper tree on each call; the nested mappers it creates are reused for all nested
    // reads within that parse.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are forwarded unchanged; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
  }

  @Override
  public Response<ConfirmStudentAttendanceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ConfirmStudentAttendanceMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so the BufferedSource overload performs the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ConfirmStudentAttendanceMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters, since this document has only built-in scalar
    // types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ConfirmStudentAttendanceMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same composition as the three-argument overload, with the flags fixed to false and true.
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts out absent, so calling build() without model() leaves the variable out of the request
     * entirely.
     */
    public Input<SessionStudentsRequest> model = Input.absent();

    public Builder model(SessionStudentsRequest model) {
      // fromNullable marks the input as defined even for a null argument, so model(null) sends an
      // explicit null rather than omitting the variable.
      this.model = Input.fromNullable(model);
      return this;
    }

    public ConfirmStudentAttendanceMutation build() {
      return new ConfirmStudentAttendanceMutation(model);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient so that it is not serialized. It keeps insertion order and holds the "model" entry
     * only when the input is defined.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<SessionStudentsRequest> model;

    public Variables(Input<SessionStudentsRequest> model) {
      this.model = model;
      // An absent input adds nothing, so valueMap() is empty in that case.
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
            // A defined input with a null value is written as an explicit null object; an absent
            // input writes nothing at all.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the backing map, not a copy, so it reflects the map this instance
      // owns.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field; marshaller() and DataMapper both address it as index 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final Teacher teacher;

    /**
     * Caches for toString and hashCode; they are transient and volatile so that they are not
     * serialized and writes are visible across threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Teacher teacher) {
      this.teacher = teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null teacher is written as a null object instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public Teacher getTeacher() {
      return this.teacher;
    }

    @Override
    public String toString() {
      // Built only once; the fields are final, so the cached string cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "Teacher=" + teacher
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
        // Null-safe comparison: two Data objects with null teachers are equal.
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null teacher, h = 1 * 1000003, and XOR with 0 leaves 1000003 as the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, and both are volatile. A thread that sees the
        // flag as true therefore also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Teacher.TeacherMapper teacherFieldMapper = new Teacher.TeacherMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to this callback, which delegates to the single
        // TeacherMapper held by this mapper.
        final Teacher teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        return new Data(teacher);
      }
    }
  }

  public static class Teacher {
    /**
     * The typename is required (nullable false); the nested field is optional. Its argument map
     * binds the model argument to the operation variable named "model" rather than to a literal
     * value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ConfirmStudentAttendance", "ConfirmStudentAttendance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final ConfirmStudentAttendance confirmStudentAttendance;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Teacher(String typename, ConfirmStudentAttendance confirmStudentAttendance) {
      // Throws if the response lacks __typename, because that field is declared non-nullable.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.confirmStudentAttendance = confirmStudentAttendance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Index 0 is written before index 1, matching FIELDS order; a null child is written as
          // null.
          writer.writeObject(FIELDS[1], confirmStudentAttendance != null ? confirmStudentAttendance.marshaller() : null);
        }
      };
    }

    public ConfirmStudentAttendance getConfirmStudentAttendance() {
      return this.confirmStudentAttendance;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + typename + ", "
          + "ConfirmStudentAttendance=" + confirmStudentAttendance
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
        // typename can be compared directly because the constructor rejects null; the child needs
        // the null-safe form.
        return this.typename.equals(that.typename)
         && ((this.confirmStudentAttendance == null) ? (that.confirmStudentAttendance == null) : this.confirmStudentAttendance.equals(that.confirmStudentAttendance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in with a multiply-then-XOR step; a null child contributes 0 after
        // the second multiply.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (confirmStudentAttendance == null) ? 0 : confirmStudentAttendance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      public final ConfirmStudentAttendance.ConfirmStudentAttendanceMapper confirmStudentAttendanceFieldMapper = new ConfirmStudentAttendance.ConfirmStudentAttendanceMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        // Reads follow FIELDS order: the typename first, then the nested object through the shared
        // child mapper.
        final String typename = reader.readString(FIELDS[0]);
        final ConfirmStudentAttendance confirmStudentAttendance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ConfirmStudentAttendance>() {
          @Override
          public ConfirmStudentAttendance read(ResponseReader reader) {
            return confirmStudentAttendanceFieldMapper.map(reader);
          }
        });
        return new Teacher(typename, confirmStudentAttendance);
      }
    }
  }

  public static class ConfirmStudentAttendance {
    /**
     * Same layout as Teacher: a required typename at index 0 and an optional Result object at
     * index 1.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ConfirmStudentAttendance(String typename, Result result) {
      // A missing __typename fails here with a NullPointerException carrying the message
      // "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written as null, so marshalling an instance with no Result does not
          // fail.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConfirmStudentAttendance{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmStudentAttendance) {
        ConfirmStudentAttendance that = (ConfirmStudentAttendance) o;
        // Equal only when both typenames match and both results are null or equal.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Same hashing scheme as the other classes, with 0 standing in for a null result.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ConfirmStudentAttendanceMapper implements ResponseFieldMapper<ConfirmStudentAttendance> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public ConfirmStudentAttendance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates the nested Result object to the one ResultMapper created with this mapper.
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new ConfirmStudentAttendance(typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Five fields, of which only __typename is required. The three integer fields and the boolean
     * may each come back as null, which is why they are held as boxed types.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forInt("SessionId", "SessionId", null, true, Collections.emptyList()),
      ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsAttended", "IsAttended", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final Integer sessionId;

    public final Integer studentId;

    public final Boolean isAttended;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String typename, Integer id, Integer sessionId, Integer studentId,
                  Boolean isAttended) {
      // Only typename is checked; the other four values are stored even when null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.sessionId = sessionId;
      this.studentId = studentId;
      this.isAttended = isAttended;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The boxed values are passed straight to the writer, so a null id is written as a null
          // field.
          writer.writeInt(FIELDS[1], id);
          writer.writeInt(FIELDS[2], sessionId);
          writer.writeInt(FIELDS[3], studentId);
          writer.writeBoolean(FIELDS[4], isAttended);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "SessionId=" + sessionId + ", "
          + "StudentId=" + studentId + ", "
          + "IsAttended=" + isAttended
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Each nullable field is compared null-safely in turn, and the first mismatch makes the
        // whole comparison false.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.isAttended == null) ? (that.isAttended == null) : this.isAttended.equals(that.isAttended));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Five multiply-XOR rounds, one per field in FIELDS order. Changing the order of these
        // rounds changes the hash but not what equals accepts.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (isAttended == null) ? 0 : isAttended.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads the five fields by index in FIELDS order. Each integer and boolean comes back
        // boxed, so absent values reach the constructor as null.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Integer sessionId = reader.readInt(FIELDS[2]);
        final Integer studentId = reader.readInt(FIELDS[3]);
        final Boolean isAttended = reader.readBoolean(FIELDS[4]);
        return new Result(typename, id, sessionId, studentId, isAttended);
      }
    }
  }
}
