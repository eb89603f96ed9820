/*
 * Describes the SuspendAssistant GraphQL mutation for the Apollo client: the document, an optional
 * model variable, and the immutable types that its JSON answer is mapped into. On the request
 * side, Builder or the constructor feeds Variables, whose valueMap and marshaller both skip the
 * model when it is absent. On the response side, Data.DataMapper reads the optional Teacher object
 * and, inside it, the SuspendAndActiveAssistant object with its nullable Boolean Result. Response
 * objects cache their toString and hashCode in volatile fields once computed.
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

/**
 * Binds the SuspendAssistant mutation. Its $model variable has no ! in the document, so it is
 * carried in a Input wrapper instead of being passed directly.
 */
public final class SuspendAssistantMutation implements Mutation<SuspendAssistantMutation.Data, SuspendAssistantMutation.Data, SuspendAssistantMutation.Variables> {
  /**
   * Field names here must match the FIELDS arrays of Teacher and SuspendAndActiveAssistant,
   * because the mappers read the answer by those names.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SuspendAssistant($model: ManageAssistantInput) {\n"
      + "  Teacher {\n"
      + "    __typename\n"
      + "    SuspendAndActiveAssistant(model: $model) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SuspendAssistant";
    }
  };

  public final Variables variables;

  public SuspendAssistantMutation(Input<AssistantUpdateRequest> model) {
    // Only the wrapper must be non-null; both Input.absent() and an Input holding null pass this
    // check.
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "3f74d153b01b0d28c99cde41a65344ba9c2912d63a834cc2a9118a6b183a0f88";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; its field initializer builds TeacherMapper, which in turn builds
    // SuspendAndActiveAssistantMapper.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(final boolean optimizations, final boolean withFields, final ScalarTypeAdapters dataTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, optimizations, withFields, dataTypeAdapters);
  }

  @Override
  public Response<SuspendAssistantMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel here, with either the given adapters or
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SuspendAssistantMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource path can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SuspendAssistantMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SuspendAssistantMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed here; only the three-argument overload lets a caller choose them.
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
    // Raw and wrapped data share the Data type, so the result is passed through unchanged.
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
     * The builder starts from Input.absent(). build() passes the wrapper on without any check, so a
     * mutation can be built without ever calling setModel.
     */
    public Input<AssistantUpdateRequest> model = Input.absent();

    public Builder() {
    }

    /**
     * Alias of setModel.
     */
    public Builder model(AssistantUpdateRequest model) {
        return setModel(model);
    }

    public Builder setModel(AssistantUpdateRequest model) {
      // fromNullable marks the input as defined even for null. So setModel(null) sends model as
      // null, while never calling setModel leaves model out of the request.
      this.model = Input.fromNullable(model);
      return this;
    }

    public SuspendAssistantMutation build() {
      // There is no null check here; the constructor still rejects a null wrapper, which can only
      // arise if the public model field is assigned null directly.
      return new SuspendAssistantMutation(model);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Never null itself; whether it carries a value is read from its defined flag.
     */
    public final Input<AssistantUpdateRequest> model;

    public static Input<AssistantUpdateRequest> getModel(final Variables variables) {
      return variables.model;
    }

    public Variables(Input<AssistantUpdateRequest> model) {
      this.model = model;
      // the optional model is only sent when it was set
      if (model.defined) {
        // Worked cases: an absent model gives an empty map, setModel(null) gives {model=null}, and
        // a set model gives {model=value}.
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined test as the constructor, so the body and valueMap agree. When
          // the input is defined with a null value, writeObject receives null instead of a call to
          // marshaller() on a null object.
          if (SuspendAssistantMutation.Variables.getModel(SuspendAssistantMutation.Variables.this).defined) {
            writer.writeObject("model", SuspendAssistantMutation.Variables.getModel(SuspendAssistantMutation.Variables.this).value != null ? SuspendAssistantMutation.Variables.getModel(SuspendAssistantMutation.Variables.this).value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the same map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Teacher is marked optional, so the whole answer may hold a null teacher.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final Teacher teacher;

    /**
     * Caches for toString and hashCode. They stay valid because every data field is final, and
     * volatile makes the cached values visible across threads.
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
          writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public Teacher getTeacher() {
      return this.teacher;
    }

    @Override
    public String toString() {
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
        // Equal when both teachers are null or when the teachers are equal.
        return (this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null teacher gives 1 * 1000003 ^ 0 = 1000003. The flag is set after the value, so a
        // reader that sees true also sees the hash.
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      @Override
      public Data map(final ResponseReader reader) {
        // Builds Teacher through the reused teacherMapper; a null Teacher in the answer stays
        // null.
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

  public static class Teacher {
    /**
     * The argument map ties the model argument of SuspendAndActiveAssistant to the $model variable
     * instead of a literal, matching the document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SuspendAndActiveAssistant", "SuspendAndActiveAssistant", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build()
      )
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final SuspendAndActiveAssistant suspendAndActiveAssistant;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Teacher(String typename, SuspendAndActiveAssistant suspendAndActiveAssistant) {
      // Rejects a missing __typename with a NullPointerException, so equals and hashCode may use
      // typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.suspendAndActiveAssistant = suspendAndActiveAssistant;
    }

    public SuspendAndActiveAssistant getSuspendAndActiveAssistant() {
      return this.suspendAndActiveAssistant;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], suspendAndActiveAssistant != null ? suspendAndActiveAssistant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + typename + ", "
          + "SuspendAndActiveAssistant=" + suspendAndActiveAssistant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher ) {
        Teacher that = (Teacher) o;
        return this.typename.equals(that.typename)
         && ((this.suspendAndActiveAssistant == null) ? (that.suspendAndActiveAssistant == null) : this.suspendAndActiveAssistant.equals(that.suspendAndActiveAssistant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For typename t and nested object s the result is h = ((1000003 ^ t.hashCode()) *
        // 1000003) ^ (s == null ? 0 : s.hashCode()); overflow wraps silently.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (suspendAndActiveAssistant == null) ? 0 : suspendAndActiveAssistant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      public final SuspendAndActiveAssistant.SuspendAndActiveAssistantMapper suspendAndActiveAssistantMapper = new SuspendAndActiveAssistant.SuspendAndActiveAssistantMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        // Reads __typename from index 0, then the nested object from index 1; these indexes must
        // stay in step with FIELDS.
        final String $typename = reader.readString(Teacher.FIELDS[0]);
        final SuspendAndActiveAssistant suspendAndActiveAssistant = reader.readObject(Teacher.FIELDS[1], new ResponseReader.ObjectReader<SuspendAndActiveAssistant>() {
          @Override
          public SuspendAndActiveAssistant read(ResponseReader reader) {
            return suspendAndActiveAssistantMapper.map(reader);
          }
        });
        return new Teacher($typename, suspendAndActiveAssistant);
      }
    }
  }

  public static class SuspendAndActiveAssistant {
    /**
     * Only __typename is required; Result is marked optional, so the server may return null for
     * it.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Boolean so that a null Result survives; unboxing getResult() without a null check
     * would throw.
     */
    public final Boolean result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SuspendAndActiveAssistant(String typename, Boolean result) {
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
          // The boxed value is passed as is, so a null result is written as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SuspendAndActiveAssistant{"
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
      if (o instanceof SuspendAndActiveAssistant ) {
        SuspendAndActiveAssistant that = (SuspendAndActiveAssistant) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null result adds 0 to the
        // final XOR.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SuspendAndActiveAssistantMapper implements ResponseFieldMapper<SuspendAndActiveAssistant> {
      @Override
      public SuspendAndActiveAssistant map(ResponseReader reader) {
        final String $typename = reader.readString(SuspendAndActiveAssistant.FIELDS[0]);
        // Reads Result as a nullable Boolean; no default is substituted for a null.
        final Boolean result = reader.readBoolean(SuspendAndActiveAssistant.FIELDS[1]);
        return new SuspendAndActiveAssistant($typename, result);
      }
    }
  }
}
