/*
 * Builds and decodes one GraphQL mutation that sends an optional assistant-role request as the
 * variable $model and selects Teacher.AssignAssistantPublicRoles.Result with three nullable
 * integer ids. The mutation object holds its variables, and the library calls composeRequestBody
 * to serialize the minified document together with the variables' marshaller. The library then
 * calls parse, which runs the mapper from responseFieldMapper down the chain AssignAssistantData,
 * AssignAssistantTeacher, AssignAssistantPublicRoles, AssistantRolesResult. Each response class
 * reads and writes its fields in the order of its FIELDS array, requires a non-null __typename,
 * and caches toString and hashCode after first use. The Data interface adds getAssignPublicRoles,
 * a second way to reach the AssignAssistantPublicRoles object.
 */
package com.evrivo.edura;

import app.request.AssistantRoleRequest;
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

/** GraphQL AssignAssistantPublicRoles mutation */
public final class AssignAssistantPublicRolesMutation implements Mutation<AssignAssistantPublicRolesMutation.AssignAssistantData, AssignAssistantPublicRolesMutation.AssignAssistantData, AssignAssistantPublicRolesMutation.AssignAssistantVariables> {
  // GraphQL query document
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation AssignAssistantPublicRoles($model: AssignAssistantRolesInput) {\n  Teacher {\n    __typename\n    AssignAssistantPublicRoles(model: $model) {\n      __typename\n      Result {\n        __typename\n        AssistantId\n        CourseGroupId\n        TeacherId\n      }\n    }\n  }\n}");

  // GraphQL query operation name
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Same name as the one declared after "mutation" in OPERATION_DOCUMENT.
      return "AssignAssistantPublicRoles";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() hands out this same object.
   */
  public final AssignAssistantVariables variables;

  /**
   * Creates {@link AssignAssistantPublicRolesMutation} instance
   */
  public AssignAssistantPublicRolesMutation(Input<AssistantRoleRequest> model) {
    // Rejects a null Input wrapper with this message. An absent Input, which is the builder
    // default, is accepted and leaves $model out of the request.
    Utils.checkNotNull(model, "model == null");
    variables = new AssignAssistantVariables(model);
  }

  public static Builder newBuilder() {
    // Alias of builder(); both return a fresh Builder with model absent.
    return builder();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "cf389d6c653a934566b76caa4f64304022c0c98fe611016ada79a469e8c3c66c";
  }

  @Override
  public ResponseFieldMapper<AssignAssistantData> responseFieldMapper() {
    // Returns a new mapper on each call, and that mapper creates its own nested mappers, so parses
    // share no mapper objects.
    return new AssignAssistantData.AssignAssistantDataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGet, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useHttpGet, useHttpCache, scalarTypeAdapters);
  }

  @Override
  public Response<AssignAssistantPublicRolesMutation.AssignAssistantData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the library parser reads the JSON and builds the data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AssignAssistantPublicRolesMutation.AssignAssistantData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AssignAssistantPublicRolesMutation.AssignAssistantData> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; the response fields of this operation are only
    // strings, ints and objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AssignAssistantPublicRolesMutation.AssignAssistantData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads fix useHttpGet to false and useHttpCache to true; only the
    // three-argument form lets the caller choose them.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public AssignAssistantVariables variables() {
    return variables;
  }

  @Override
  public AssignAssistantData wrapData(AssignAssistantData data) {
    // Data and wrapped data are the same type, so the parsed data is returned unchanged.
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
     * Starts absent, so calling build() without model(...) produces a request with no $model entry
     * at all.
     */
    public Input<AssistantRoleRequest> model = Input.absent();

    public Builder() {
    }

    public Builder model(AssistantRoleRequest model) {
      // Input.fromNullable marks the input as defined even for null, so model(null) sends an
      // explicit null for $model instead of omitting it.
      this.model = Input.fromNullable(model);
      return this;
    }

    public AssignAssistantPublicRolesMutation build() {
      // Each build() creates a new mutation from the current model, so the builder can be reused.
      return new AssignAssistantPublicRolesMutation(model);
    }
  }

  public static final class AssignAssistantVariables extends Operation.Variables {
    /**
     * marshaller() reads this field, not valueMap, so the two must describe the same input.
     */
    public final Input<AssistantRoleRequest> model;

    /**
     * Holds only defined variables: for this operation it is either empty or the single entry
     * model -> value. LinkedHashMap keeps insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public AssignAssistantVariables(Input<AssistantRoleRequest> model) {
      this.model = model;
      // An absent model adds no entry, while a defined null adds model -> null, which keeps the
      // two cases apart.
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
            // A defined null is written as a JSON null, a defined value is written through the
            // request's own marshaller, and an absent input writes nothing.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /** Response data of the mutation */
  public static class AssignAssistantData implements Data {
    /**
     * One optional object field whose response name and field name are both Teacher, with no
     * arguments.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())};

    /**
     * Null when the response carries Teacher as null.
     */
    public final AssignAssistantTeacher teacher;

    /**
     * Filled lazily by toString; the cached text stays valid because every data field is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode. Both fields are volatile, so a thread that sees true also
     * sees the stored hash; a race only makes two threads compute the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public AssignAssistantData(AssignAssistantTeacher teacher) {
      this.teacher = teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null teacher is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public AssignAssistantTeacher getTeacher() {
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
      if (o instanceof AssignAssistantData) {
        AssignAssistantData that = (AssignAssistantData) o;
        // Compares only teacher; two instances with a null teacher are equal.
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example: with teacher null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AssignAssistantDataMapper implements ResponseFieldMapper<AssignAssistantData> {
      public final AssignAssistantTeacher.AssignAssistantTeacherMapper teacherFieldMapper = new AssignAssistantTeacher.AssignAssistantTeacherMapper();

      @Override
      public AssignAssistantData map(ResponseReader reader) {
        // Hands the nested Teacher object to teacherFieldMapper, which builds it field by field.
        final AssignAssistantTeacher teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AssignAssistantTeacher>() {
          @Override
          public AssignAssistantTeacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        return new AssignAssistantData(teacher);
      }
    }
  }

  /**
   * Teacher field of the response
   */
  public static class AssignAssistantTeacher {
    /**
     * Index 0 is the required __typename. Index 1 is AssignAssistantPublicRoles, whose single
     * argument model is bound to the operation variable $model rather than to a literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("AssignAssistantPublicRoles", "AssignAssistantPublicRoles", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final AssignAssistantPublicRoles assignAssistantPublicRoles;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AssignAssistantTeacher(String typename, AssignAssistantPublicRoles assignAssistantPublicRoles) {
      // Fails with this message when __typename is null, so every mapped Teacher has a type name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.assignAssistantPublicRoles = assignAssistantPublicRoles;
    }

    public AssignAssistantPublicRoles getAssignAssistantPublicRoles() {
      return this.assignAssistantPublicRoles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: typename first, then the nested object or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], assignAssistantPublicRoles != null ? assignAssistantPublicRoles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Teacher{"
          + "__typename=" + typename + ", "
          + "AssignAssistantPublicRoles=" + assignAssistantPublicRoles
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignAssistantTeacher) {
        AssignAssistantTeacher that = (AssignAssistantTeacher) o;
        // The constructor guarantees that typename is not null, so it is compared directly; the
        // nested object uses a null-aware comparison.
        return this.typename.equals(that.typename)
         && ((this.assignAssistantPublicRoles == null) ? (that.assignAssistantPublicRoles == null) : this.assignAssistantPublicRoles.equals(that.assignAssistantPublicRoles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Two fields give two multiply-and-xor rounds: h = ((1 * 1000003) ^ typenameHash) *
        // 1000003 ^ nestedHash, and int overflow simply wraps.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (assignAssistantPublicRoles == null) ? 0 : assignAssistantPublicRoles.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AssignAssistantTeacherMapper implements ResponseFieldMapper<AssignAssistantTeacher> {
      public final AssignAssistantPublicRoles.AssignAssistantPublicRolesMapper assignAssistantPublicRolesFieldMapper = new AssignAssistantPublicRoles.AssignAssistantPublicRolesMapper();

      @Override
      public AssignAssistantTeacher map(ResponseReader reader) {
        // Reads follow FIELDS order, which matches the selection order in OPERATION_DOCUMENT.
        final String __typename = reader.readString(FIELDS[0]);
        final AssignAssistantPublicRoles assignAssistantPublicRoles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AssignAssistantPublicRoles>() {
          @Override
          public AssignAssistantPublicRoles read(ResponseReader reader) {
            return assignAssistantPublicRolesFieldMapper.map(reader);
          }
        });
        return new AssignAssistantTeacher(__typename, assignAssistantPublicRoles);
      }
    }
  }

  /**
   * Result of AssignAssistantPublicRoles
   */
  public static class AssignAssistantPublicRoles {
    /**
     * Result is optional, so a null Result still yields an AssignAssistantPublicRoles with
     * typename set.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    public final AssistantRolesResult result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AssignAssistantPublicRoles(String typename, AssistantRolesResult result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public AssistantRolesResult getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AssignAssistantPublicRoles{"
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
      if (o instanceof AssignAssistantPublicRoles) {
        AssignAssistantPublicRoles that = (AssignAssistantPublicRoles) o;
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
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AssignAssistantPublicRolesMapper implements ResponseFieldMapper<AssignAssistantPublicRoles> {
      public final AssistantRolesResult.AssistantRolesResultMapper resultFieldMapper = new AssistantRolesResult.AssistantRolesResultMapper();

      @Override
      public AssignAssistantPublicRoles map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final AssistantRolesResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AssistantRolesResult>() {
          @Override
          public AssistantRolesResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new AssignAssistantPublicRoles(__typename, result);
      }
    }
  }

  /**
   * Assistant, course group and teacher ids of the assigned roles
   */
  public static class AssistantRolesResult {
    /**
     * The three ids are optional ints and are kept as boxed Integer, so a JSON null stays null
     * rather than becoming 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer assistantId;

    public final Integer courseGroupId;

    public final Integer teacherId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AssistantRolesResult(String typename, Integer assistantId, Integer courseGroupId, Integer teacherId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.assistantId = assistantId;
      this.courseGroupId = courseGroupId;
      this.teacherId = teacherId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], assistantId);
          writer.writeInt(FIELDS[2], courseGroupId);
          writer.writeInt(FIELDS[3], teacherId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "AssistantId=" + assistantId + ", "
          + "CourseGroupId=" + courseGroupId + ", "
          + "TeacherId=" + teacherId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssistantRolesResult) {
        AssistantRolesResult that = (AssistantRolesResult) o;
        // Each id is compared null-aware; two results with the same typename and all ids null are
        // equal.
        return this.typename.equals(that.typename)
         && ((this.assistantId == null) ? (that.assistantId == null) : this.assistantId.equals(that.assistantId))
         && ((this.courseGroupId == null) ? (that.courseGroupId == null) : this.courseGroupId.equals(that.courseGroupId))
         && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Four rounds, each multiplying by 1000003 and then xoring one field's hash.
        // Integer.hashCode is the value itself, so an assistantId of 5 xors 5, and a null id
        // contributes 0 so that its round is a plain multiplication.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (assistantId == null) ? 0 : assistantId.hashCode();
        h *= 1000003;
        h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
        h *= 1000003;
        h ^= (teacherId == null) ? 0 : teacherId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AssistantRolesResultMapper implements ResponseFieldMapper<AssistantRolesResult> {
      @Override
      public AssistantRolesResult map(ResponseReader reader) {
        // A null __typename read here reaches the constructor and fails its check there.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer assistantId = reader.readInt(FIELDS[1]);
        final Integer courseGroupId = reader.readInt(FIELDS[2]);
        final Integer teacherId = reader.readInt(FIELDS[3]);
        return new AssistantRolesResult(__typename, assistantId, courseGroupId, teacherId);
      }
    }
  }

  /** The response root under the name the assistant repository reads: getAssignPublicRoles().getResult(). */
  public interface Data extends Operation.Data {
    /**
     * Implemented by AssignAssistantData through its getTeacher getter.
     */
    AssignAssistantTeacher getTeacher();

    default AssignPublicRoles getAssignPublicRoles() {
      AssignAssistantTeacher teacher = getTeacher();
      // Returns null when Teacher is null. Otherwise it returns a method reference bound to that
      // teacher, so each getResult() on it returns the teacher's AssignAssistantPublicRoles
      // object, or null if the response had none. A further getResult() on that object is needed
      // to reach the ids.
      return teacher == null ? null : teacher::getAssignAssistantPublicRoles;
    }
  }

  public interface AssignPublicRoles {
    /**
     * This single abstract method lets getAssignPublicRoles return a method reference.
     */
    AssignAssistantPublicRoles getResult();
  }
}
