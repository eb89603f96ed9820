/*
 * Builds and decodes one GraphQL mutation, RemoveStudent, which sends an optional student-status
 * request as $model to Teacher.DeleteStudent and reads back a nullable boolean Result. The
 * mutation holds RemoveStudentVariables, whose marshaller writes $model only when it is defined,
 * and composeRequestBody serializes that together with the document. parse turns the reply into
 * RemoveStudentData through the mapper chain RemoveStudentData, RemoveStudentTeacher,
 * DeleteStudent. The response classes read and write fields in FIELDS order, reject a null
 * __typename, and cache toString and hashCode on first use.
 */
package com.evrivo.edura;

import app.request.StudentStatusUpdateRequest;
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

/** GraphQL RemoveStudent mutation */
public final class RemoveStudentMutation implements Mutation<RemoveStudentMutation.RemoveStudentData, RemoveStudentMutation.RemoveStudentData, RemoveStudentMutation.RemoveStudentVariables> {
  // GraphQL query document
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveStudent($model:ManageStudentInput) {\n  Teacher {\n    __typename\n    DeleteStudent(model:$model) {\n      __typename\n      Result\n    }\n  }\n}");

  // GraphQL query operation name
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The operation is named RemoveStudent, while the field it selects on the server is
      // DeleteStudent.
      return "RemoveStudent";
    }
  };

  public final RemoveStudentVariables variables;

  /**
   * Creates {@link RemoveStudentMutation} instance
   */
  public RemoveStudentMutation(Input<StudentStatusUpdateRequest> model) {
    // A null wrapper fails here; pass Input.absent(), the builder default, to leave $model out.
    Utils.checkNotNull(model, "model == null");
    variables = new RemoveStudentVariables(model);
  }

  public static Builder newBuilder() {
    // Same as builder().
    return builder();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "cad3edb8f1a66c1adc026ceb0e3738e194623e9f95ea99f0503307f4d6f1f85a";
  }

  @Override
  public ResponseFieldMapper<RemoveStudentData> responseFieldMapper() {
    // Creates a fresh mapper on each call, together with its nested mappers.
    return new RemoveStudentData.RemoveStudentDataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGet, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useHttpGet, useHttpCache, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveStudentMutation.RemoveStudentData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveStudentMutation.RemoveStudentData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveStudentMutation.RemoveStudentData> parse(BufferedSource source) throws IOException {
    // The default adapters cover the response, which has only string, boolean and object fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveStudentMutation.RemoveStudentData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads pass useHttpGet as false and useHttpCache as true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveStudentVariables variables() {
    return variables;
  }

  @Override
  public RemoveStudentData wrapData(RemoveStudentData data) {
    // The data needs no wrapping, so the same object is returned.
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
     * Absent until model(...) is called; build() in that state leaves $model out of the request.
     */
    public Input<StudentStatusUpdateRequest> model = Input.absent();

    public Builder() {
    }

    public Builder model(StudentStatusUpdateRequest model) {
      // fromNullable marks the input as defined even for null, so model(null) sends $model as an
      // explicit null.
      this.model = Input.fromNullable(model);
      return this;
    }

    public RemoveStudentMutation build() {
      return new RemoveStudentMutation(model);
    }
  }

  public static final class RemoveStudentVariables extends Operation.Variables {
    public final Input<StudentStatusUpdateRequest> model;

    /**
     * Either empty or a single model entry; the map is transient and is exposed only as an
     * unmodifiable view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public RemoveStudentVariables(Input<StudentStatusUpdateRequest> model) {
      this.model = model;
      // Only a defined input is recorded, so an absent input and an explicit null stay distinct.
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
            // A defined null becomes a JSON null; otherwise the request object marshals its own
            // fields.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /** Response data of the mutation */
  public static class RemoveStudentData implements Operation.Data {
    /**
     * Teacher is optional; when it is null in the response, teacher is null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())};

    public final RemoveStudentTeacher teacher;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Because both fields are volatile, a thread that sees true also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public RemoveStudentData(RemoveStudentTeacher teacher) {
      this.teacher = teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null teacher is written as null instead of calling its marshaller.
          writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public RemoveStudentTeacher getTeacher() {
      return this.teacher;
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
      if (o instanceof RemoveStudentData) {
        RemoveStudentData that = (RemoveStudentData) o;
        // Equality depends on teacher alone, and two null teachers are equal.
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a single field, h = 1000003 ^ teacherHash, which is just 1000003 when teacher is
        // null.
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RemoveStudentDataMapper implements ResponseFieldMapper<RemoveStudentData> {
      public final RemoveStudentTeacher.RemoveStudentTeacherMapper teacherFieldMapper = new RemoveStudentTeacher.RemoveStudentTeacherMapper();

      @Override
      public RemoveStudentData map(ResponseReader reader) {
        // The nested Teacher object is built by teacherFieldMapper.
        final RemoveStudentTeacher teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RemoveStudentTeacher>() {
          @Override
          public RemoveStudentTeacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        return new RemoveStudentData(teacher);
      }
    }
  }

  /**
   * Teacher field of the response
   */
  public static class RemoveStudentTeacher {
    /**
     * Index 0 is the required __typename. Index 1 is DeleteStudent, with its model argument bound
     * to the operation variable $model.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteStudent", "DeleteStudent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteStudent deleteStudent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RemoveStudentTeacher(String typename, DeleteStudent deleteStudent) {
      // A null __typename fails here with this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteStudent = deleteStudent;
    }

    public DeleteStudent getDeleteStudent() {
      return this.deleteStudent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written in FIELDS order; a null deleteStudent is written as null.
          writer.writeObject(FIELDS[1], deleteStudent != null ? deleteStudent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Teacher{"
          + "__typename=" + typename + ", "
          + "DeleteStudent=" + deleteStudent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveStudentTeacher) {
        RemoveStudentTeacher that = (RemoveStudentTeacher) o;
        return this.typename.equals(that.typename)
         && ((this.deleteStudent == null) ? (that.deleteStudent == null) : this.deleteStudent.equals(that.deleteStudent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example with deleteStudent null: h = (1000003 ^ typename.hashCode()) * 1000003, with int
        // overflow wrapping.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deleteStudent == null) ? 0 : deleteStudent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RemoveStudentTeacherMapper implements ResponseFieldMapper<RemoveStudentTeacher> {
      public final DeleteStudent.DeleteStudentMapper deleteStudentFieldMapper = new DeleteStudent.DeleteStudentMapper();

      @Override
      public RemoveStudentTeacher map(ResponseReader reader) {
        // Fields are read in FIELDS order, matching the selection in OPERATION_DOCUMENT.
        final String __typename = reader.readString(FIELDS[0]);
        final DeleteStudent deleteStudent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DeleteStudent>() {
          @Override
          public DeleteStudent read(ResponseReader reader) {
            return deleteStudentFieldMapper.map(reader);
          }
        });
        return new RemoveStudentTeacher(__typename, deleteStudent);
      }
    }
  }

  /**
   * Result of DeleteStudent
   */
  public static class DeleteStudent {
    /**
     * Result is an optional boolean and is kept boxed, so a JSON null stays null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    /**
     * Null when the response had no Result value; unboxing it without a null check throws
     * NullPointerException.
     */
    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteStudent(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Boolean getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteStudent{"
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
      if (o instanceof DeleteStudent) {
        DeleteStudent that = (DeleteStudent) o;
        // Two instances are equal when their typenames match and their Results are equal or both
        // null.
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
        // Boolean.hashCode gives distinct values for true and false, and a null Result contributes
        // 0.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteStudentMapper implements ResponseFieldMapper<DeleteStudent> {
      @Override
      public DeleteStudent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A null Result in the response stays null here and is passed unchanged to the
        // constructor.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new DeleteStudent(__typename, result);
      }
    }
  }
}
