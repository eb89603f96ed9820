/*
 * Defines one GraphQL mutation for the Apollo client. It sends a CourseSaveRequest as the variable
 * "model" and reads back the nested reply OnlineContentMutation → CourseContent →
 * UpdateCourseContent → Result. The caller builds the mutation through Builder or the constructor,
 * which wraps the model into Variables. composeRequestBody serializes the document together with
 * Variables.marshaller output. parse hands the reply to Data.DataMapper, which calls each nested
 * mapper in turn to build immutable value objects. Those objects memoize toString and hashCode,
 * and their marshallers write the same fields back out in RESPONSE_FIELDS order.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.CourseSaveRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/*
 Updates course content
 */
public final class UpdateCourseContentMutation implements Mutation<UpdateCourseContentMutation.Data, UpdateCourseContentMutation.Data, UpdateCourseContentMutation.Variables> {
  /**
   * Assigned once in the static initializer at the bottom of the class, from the minified document
   * text.
   */
  public static final String OPERATION_DOCUMENT;

  /**
   * The returned name must equal the operation name written in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCourseContent";
    }
  };

  public final UpdateCourseContentMutation.Variables variables;

  /**
   * The Input wrapper itself must be non-null. An absent Input is allowed, and then the "model"
   * variable is left out of the request entirely.
   */
  public UpdateCourseContentMutation(@NotNull Input<CourseSaveRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new UpdateCourseContentMutation.Variables(model);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Identity, because this operation uses Data both as the parsed type and as the wrapped type.
   */
  @Override
  public UpdateCourseContentMutation.Data wrapData(UpdateCourseContentMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCourseContentMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made on every call, and it builds its own child mappers as fields.
   */
  @Override
  public ResponseFieldMapper<UpdateCourseContentMutation.Data> responseFieldMapper() {
    return new UpdateCourseContentMutation.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The shared parser reads the JSON reply and maps its data part through responseFieldMapper().
   */
  @Override
  public Response<UpdateCourseContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCourseContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCourseContentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCourseContentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always composes a plain request: auto-persisting is off and the full document text is
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation, returned unchanged on every call.
    return "c5340cc863f1baaef88a27257e3f57588d531b191b1243d646f27c544a96a2ec";
  }

  /**
   * Collects the optional model before construction. modelInput starts absent, so build() with no
   * setter call sends no "model" variable.
   */
  public static final class Builder {
    public Input<CourseSaveRequest> modelInput = Input.absent();

    public Builder() {
    }

    /**
     * Plain alias that forwards to modelInput.
     */
    public Builder model(CourseSaveRequest modelInput) {
        return modelInput(modelInput);
    }

    public Builder modelInput(@Nullable CourseSaveRequest modelInput) {
      // Input.fromNullable marks the Input as defined even for null. Passing null therefore sends
      // an explicit null for "model" instead of omitting it.
      this.modelInput = Input.fromNullable(modelInput);
      return this;
    }

    /**
     * modelInput is a public field. If it is set to null directly, the constructor's null check
     * fails here.
     */
    public UpdateCourseContentMutation build() {
      return new UpdateCourseContentMutation(modelInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<CourseSaveRequest> model;

    /**
     * Holds the "model" key only when the Input is defined; the value stored there may itself be
     * null. Insertion order is kept by the LinkedHashMap.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull Input<CourseSaveRequest> model) {
      this.model = model;
      // An absent Input leaves the key out, so valueMap() can be empty.
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, but it still reads through to this internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Follows the same rule as valueMap: nothing is written when the model is absent. A defined
      // null writes a null object, and otherwise the request object's own marshaller writes the
      // fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Top level of the reply. It carries the required __typename and an optional CourseContent.
   */
  public static class OnlineContentMutation {
    /**
     * The marshaller and mapper both reach these fields by index, so their order must stay as is.
     * The fourth argument marks the field optional: false for __typename, true for CourseContent.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("CourseContent", "CourseContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CourseContent courseContent;

    /**
     * Built lazily on first toString call. All fields are final, so a race between threads at
     * worst builds the same string twice.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mean "not yet
     * computed".
     */
    public transient volatile boolean hashCodeMemoized;

    public OnlineContentMutation(@NotNull String typename, @Nullable CourseContent courseContent) {
      // __typename is required: a null value fails here rather than producing a half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courseContent = courseContent;
    }

    public @Nullable CourseContent getCourseContent() {
      return this.courseContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null child is written as a null object instead of calling a marshaller on it.
          writer.writeObject(RESPONSE_FIELDS[1], courseContent != null ? courseContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "OnlineContentMutation{"
          + "__typename=" + this.typename + ", "
          + "CourseContent=" + this.courseContent
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) o;
        // Compares typename directly, since it is never null, and compares the optional child in a
        // null-safe way.
        return this.typename.equals(that.typename)
         && (this.courseContent == null ? that.courseContent == null : this.courseContent.equals(that.courseContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field in turn: multiply by 1000003, then XOR with the field hash. A null child
      // contributes 0. Multiplication wraps on int overflow, which is harmless for hashing.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (courseContent == null) ? 0 : courseContent.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
      /**
       * One child mapper is created per mapper instance and reused for every map call.
       */
      public final CourseContent.CourseContentMapper courseContentMapper = new CourseContent.CourseContentMapper();

      @Override
      public OnlineContentMutation map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The callback runs on a reader scoped to the nested CourseContent object and delegates to
        // the child mapper.
        final CourseContent courseContent = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CourseContent>() {
          @Override
          public CourseContent read(ResponseReader reader) {
            return courseContentMapper.map(reader);
          }
        });
        return new OnlineContentMutation(__typename, courseContent);
      }
    }
  }

  /**
   * Middle level of the reply. Its UpdateCourseContent field is the one that takes the mutation
   * argument.
   */
  public static class CourseContent {
    /**
     * The argument map states that argument "model" is bound to the operation variable "model".
     * This matches UpdateCourseContent(model: $model) in the document and lets the library resolve
     * it from Variables.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("UpdateCourseContent", "UpdateCourseContent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final UpdateCourseContent updateCourseContent;

    /**
     * Same lazy, race-tolerant caching as in OnlineContentMutation.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public CourseContent(@NotNull String typename, @Nullable UpdateCourseContent updateCourseContent) {
      // Same required-typename rule: a null __typename fails at construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.updateCourseContent = updateCourseContent;
    }

    public @Nullable UpdateCourseContent getUpdateCourseContent() {
      return this.updateCourseContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A missing UpdateCourseContent result is written as null.
          writer.writeObject(RESPONSE_FIELDS[1], updateCourseContent != null ? updateCourseContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CourseContent{"
          + "__typename=" + this.typename + ", "
          + "UpdateCourseContent=" + this.updateCourseContent
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseContent) {
        CourseContent that = (CourseContent) o;
        // Optional child compared null-safely; two instances are equal only when both typename and
        // child match.
        return this.typename.equals(that.typename)
         && (this.updateCourseContent == null ? that.updateCourseContent == null : this.updateCourseContent.equals(that.updateCourseContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over typename and the optional child.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (updateCourseContent == null) ? 0 : updateCourseContent.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class CourseContentMapper implements ResponseFieldMapper<CourseContent> {
      /**
       * Reused across calls, like the other nested mappers.
       */
      public final UpdateCourseContent.UpdateCourseContentMapper updateCourseContentMapper = new UpdateCourseContent.UpdateCourseContentMapper();

      @Override
      public CourseContent map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads the nested object through a callback into the child mapper; the outcome is kept as
        // the optional child.
        final UpdateCourseContent updateCourseContent = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdateCourseContent>() {
          @Override
          public UpdateCourseContent read(ResponseReader reader) {
            return updateCourseContentMapper.map(reader);
          }
        });
        return new CourseContent(__typename, updateCourseContent);
      }
    }
  }

  /**
   * Innermost level of the reply, carrying the Boolean outcome of the update.
   */
  public static class UpdateCourseContent {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Nullable Boolean: null means the server sent no Result, which is a different state from
     * false.
     */
    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public UpdateCourseContent(@NotNull String typename, @Nullable Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public @Nullable Boolean getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Passes the nullable Boolean straight through, so a null Result is written as null.
          writer.writeBoolean(RESPONSE_FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UpdateCourseContent{"
          + "__typename=" + this.typename + ", "
          + "Result=" + this.result
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCourseContent) {
        UpdateCourseContent that = (UpdateCourseContent) o;
        // Result is compared null-safely, so a null Result equals only another null Result.
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives fixed values for true and false; a null Result contributes 0.
        h ^= (result == null) ? 0 : result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class UpdateCourseContentMapper implements ResponseFieldMapper<UpdateCourseContent> {
      @Override
      public UpdateCourseContent map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // May yield null, because the Result field is declared optional in RESPONSE_FIELDS.
        final Boolean result = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new UpdateCourseContent(__typename, result);
      }
    }
  }

  /**
   * Root of the parsed reply. Its only field is the optional OnlineContentMutation.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final OnlineContentMutation onlineContentMutation;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Data(@Nullable OnlineContentMutation onlineContentMutation) {
      // A null value is accepted, for a reply in which the server returned no
      // OnlineContentMutation.
      this.onlineContentMutation = onlineContentMutation;
    }

    public @Nullable OnlineContentMutation getOnlineContentMutation() {
      return this.onlineContentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The root has no __typename, so only the single child object is written.
          writer.writeObject(RESPONSE_FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "OnlineContentMutation=" + this.onlineContentMutation
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The only state is the optional child, so equality depends on it alone.
        return (this.onlineContentMutation == null ? that.onlineContentMutation == null : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null child, h = 1 × 1000003 = 1000003, then XOR with 0 leaves 1000003
      // as the cached hash.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Entry point used by responseFieldMapper(). It starts the chain Data → OnlineContentMutation
     * → CourseContent → UpdateCourseContent.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the top-level object and lets the child mapper build it from the nested reader.
        final OnlineContentMutation onlineContentMutation = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
          @Override
          public OnlineContentMutation read(ResponseReader reader) {
            return onlineContentMutationMapper.map(reader);
          }
        });
        return new Data(onlineContentMutation);
      }
    }
  }

  static {
    // The document's nesting and field names must mirror the RESPONSE_FIELDS arrays above, or the
    // mappers will not find their fields. $model has no "!" in its type, so both an omitted and an
    // explicit null model are valid against this document.
    OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateCourseContent($model: CourseContentInput) {\n"
      + "  OnlineContentMutation {\n"
      + "    __typename\n"
      + "    CourseContent {\n"
      + "      __typename\n"
      + "      UpdateCourseContent(model: $model) {\n"
      + "        __typename\n"
      + "        Result\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  }
}
