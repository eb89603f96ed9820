/*
 * Defines one GraphQL mutation that calls Teacher.DeleteAssistant with an optional model input and
 * reads back a nullable Boolean Result. The caller fills the model through newBuilder(), and the
 * Apollo runtime takes the document, variables and request body from the mutation object. The
 * reply is mapped top-down by three mappers: RemoveAssistantsData, TeacherField and
 * DeleteAssistantField. Each response class reads and writes its fields by position in its FIELDS
 * array and caches toString and hashCode on first use, which holds because its data fields are
 * final.
 */
package com.evrivo.edura;

import app.request.AssistantUpdateRequest;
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

public final class RemoveAssistantsMutation implements Mutation<RemoveAssistantsMutation.RemoveAssistantsData, RemoveAssistantsMutation.RemoveAssistantsData, RemoveAssistantsMutation.RemoveAssistantsVariables> {
  /**
   * Field names here must match the FIELDS arrays below. Only __typename and Result are selected,
   * so the Boolean is the only outcome the caller learns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveAssistants($model:ManageAssistantInput) {\n"
        + "  Teacher {\n"
        + "    __typename\n"
        + "    DeleteAssistant(model:$model) {\n"
        + "      __typename\n"
        + "      Result\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must equal the operation name inside QUERY_DOCUMENT above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveAssistants";
    }
  };

  public final RemoveAssistantsVariables variables;

  public RemoveAssistantsMutation(Input<AssistantUpdateRequest> model) {
    // The wrapper reference itself must be non-null. The builder's default Input.absent() covers the
    // case where no model is given.
    Utils.checkNotNull(model, "model == null");
    this.variables = new RemoveAssistantsVariables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed string, the same for every instance regardless of the model sent.
    return "79f308091e7c3b07a9e601bbc4f039246c65eb5f56e12a2fd2ce0dab7d3ad517";
  }

  @Override
  public RemoveAssistantsMutation.RemoveAssistantsVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveAssistantsData> responseFieldMapper() {
    // A fresh mapper chain is built on each call; the mappers hold only their child mappers.
    return new RemoveAssistantsData.RemoveAssistantsDataMapper();
  }

  @Override
  public RemoveAssistantsData wrapData(RemoveAssistantsData data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean useCache,
      boolean useWeakRef, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useCache, useWeakRef, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveAssistantsMutation.RemoveAssistantsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here: ByteString input is copied into a Buffer, and
    // ScalarTypeAdapters.DEFAULT is used when no adapters are passed.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveAssistantsMutation.RemoveAssistantsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveAssistantsMutation.RemoveAssistantsData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveAssistantsMutation.RemoveAssistantsData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads fix useCache to false and useWeakRef to true; only the three-argument
    // form lets the caller choose them.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Typical use is newBuilder().model(request).build(); without model(...) the $model variable is
   * omitted from the request.
   */
  public static RemoveAssistantsBuilder newBuilder() {
    return new RemoveAssistantsBuilder();
  }

  public static final class RemoveAssistantsBuilder {
    public Input<AssistantUpdateRequest> model = Input.absent();

    public RemoveAssistantsBuilder() {
    }

    public RemoveAssistantsBuilder model(AssistantUpdateRequest model) {
      // fromNullable defines the input even for null, so model(null) sends an explicit null, while
      // leaving model unset sends no variable at all.
      this.model = Input.<AssistantUpdateRequest>fromNullable(model);
      return this;
    }

    public RemoveAssistantsMutation build() {
      return new RemoveAssistantsMutation(model);
    }
  }

  public static final class RemoveAssistantsVariables extends Operation.Variables {
    public final Input<AssistantUpdateRequest> model;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * valueMap gets a model key only when the Input is defined, which matches what marshaller()
     * writes.
     */
    public RemoveAssistantsVariables(Input<AssistantUpdateRequest> model) {
      this.model = model;
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // Writes the request through its own marshaller, or a JSON null when the model is
            // defined but null.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. Teacher is declared optional, so a null Teacher maps to a Data whose
   * teacher is null rather than failing.
   */
  public static class RemoveAssistantsData implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
    };
    public final RemoveAssistantsMutation.TeacherField teacher;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode, so a thread that sees true also reads the stored hash. A race only
     * recomputes the same value, because teacher is final.
     */
    public transient volatile boolean hashCodeComputed;

    public RemoveAssistantsData(final RemoveAssistantsMutation.TeacherField teacher) {
      this.teacher = teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
            }
          };
    }

    public RemoveAssistantsMutation.TeacherField getTeacher() {
      return this.teacher;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
                  + "Teacher=" + teacher
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveAssistantsData) {
        RemoveAssistantsData that = (RemoveAssistantsData) o;
        // Null-safe, so two replies that both lack Teacher compare equal.
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With teacher null this yields 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds the TeacherField mapper, which in turn holds the DeleteAssistantField mapper, so one
     * chain serves the whole reply.
     */
    public static final class RemoveAssistantsDataMapper implements ResponseFieldMapper<RemoveAssistantsData> {
      public final RemoveAssistantsMutation.TeacherField.TeacherFieldMapper teacherFieldMapper = new RemoveAssistantsMutation.TeacherField.TeacherFieldMapper();

      @Override
      public RemoveAssistantsData map(ResponseReader reader) {
        final RemoveAssistantsMutation.TeacherField teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RemoveAssistantsMutation.TeacherField>() {
          @Override
          public RemoveAssistantsMutation.TeacherField read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        return new RemoveAssistantsData(teacher);
      }
    }
  }

  /**
   * Teacher object of the reply. DeleteAssistant carries an argument map naming the model
   * variable, so its argument comes from this mutation's variables rather than from a literal;
   * FIELDS entries are used by position.
   */
  public static class TeacherField {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteAssistant", "DeleteAssistant", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), true, Collections.emptyList())
    };
    public final String typename;

    public final RemoveAssistantsMutation.DeleteAssistantField deleteAssistant;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherField(final String typename,
        final RemoveAssistantsMutation.DeleteAssistantField deleteAssistant) {
      // Throws on a null __typename, so a reply missing it fails mapping here, and equals and
      // hashCode can call typename methods without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteAssistant = deleteAssistant;
    }

    public RemoveAssistantsMutation.DeleteAssistantField getDeleteAssistant() {
      return this.deleteAssistant;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(FIELDS[0], typename);
              // A null deleteAssistant is written as a JSON null instead of calling marshaller()
              // on it.
              writer.writeObject(FIELDS[1], deleteAssistant != null ? deleteAssistant.marshaller() : null);
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Teacher{"
                  + "__typename=" + typename + ", "
                  + "DeleteAssistant=" + deleteAssistant
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherField) {
        TeacherField that = (TeacherField) o;
        return ((this.typename.equals(that.typename)))
         && ((this.deleteAssistant == null) ? (that.deleteAssistant == null) : this.deleteAssistant.equals(that.deleteAssistant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Folds each field in as h = h * 1000003 ^ fieldHash, with int overflow wrapping silently
        // and a null deleteAssistant contributing 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deleteAssistant == null) ? 0 : deleteAssistant.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TeacherFieldMapper implements ResponseFieldMapper<RemoveAssistantsMutation.TeacherField> {
      public final RemoveAssistantsMutation.DeleteAssistantField.DeleteAssistantFieldMapper deleteAssistantFieldMapper = new RemoveAssistantsMutation.DeleteAssistantField.DeleteAssistantFieldMapper();

      @Override
      public RemoveAssistantsMutation.TeacherField map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final RemoveAssistantsMutation.DeleteAssistantField deleteAssistant = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RemoveAssistantsMutation.DeleteAssistantField>() {
          @Override
          public RemoveAssistantsMutation.DeleteAssistantField read(ResponseReader reader) {
            return deleteAssistantFieldMapper.map(reader);
          }
        });
        return new TeacherField(typename, deleteAssistant);
      }
    }
  }

  /**
   * Leaf of the reply: a required __typename and a nullable Boolean Result, so callers must treat
   * null as distinct from false.
   */
  public static class DeleteAssistantField {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };
    public final String typename;

    public final Boolean result;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteAssistantField(final String typename, final Boolean result) {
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
      if (cachedString == null) {
        // Produces text such as DeleteAssistant{__typename=…, Result=true}, built once and then
        // reused.
        cachedString = "DeleteAssistant{"
                  + "__typename=" + typename + ", "
                  + "Result=" + result
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAssistantField) {
        DeleteAssistantField that = (DeleteAssistantField) o;
        // Result is compared null-safely, so two replies with a null Result are equal, but null
        // never equals false.
        return ((this.typename.equals(that.typename)))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For a typename hash t and a null result, this gives ((1000003 ^ t) * 1000003) ^ 0,
        // wrapped to int.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteAssistantFieldMapper implements ResponseFieldMapper<RemoveAssistantsMutation.DeleteAssistantField> {
      @Override
      public RemoveAssistantsMutation.DeleteAssistantField map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns null when Result is null, and the boxed field keeps that null
        // instead of turning it into false.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new DeleteAssistantField(typename, result);
      }
    }
  }

}
