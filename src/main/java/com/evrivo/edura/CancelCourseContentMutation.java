/*
 * Defines a GraphQL mutation that sends one optional CourseContentRequest2 as the variable model
 * and reads back a nested Boolean Result. A caller builds it through Builder or the constructor,
 * which wraps the input in Variables. composeRequestBody then pairs QUERY_DOCUMENT with those
 * variables. On the way back, parse hands the response to SimpleOperationResponseParser, which
 * starts from responseFieldMapper. From there Data.Mapper, OnlineContentMutation.Mapper,
 * CourseContent.Mapper and CancelCourseContent.Mapper each read their own FIELDS in order and
 * build the level below. Each response class's marshaller walks the same tree outward, and each
 * class caches its hashCode and toString because its data fields are final.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.CourseContentRequest2;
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

@SuppressWarnings("ALL")
public final class CancelCourseContentMutation implements Mutation<CancelCourseContentMutation.Data, CancelCourseContentMutation.Data, CancelCourseContentMutation.Variables> {
  /**
   * Minified once when the class loads. The nesting of selections here must match the FIELDS
   * arrays of the nested classes, because the mappers look up response values by those field
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelCourseContent($model: CancelCourseContentInput) {\n"
    + "  OnlineContentMutation {\n"
    + "    __typename\n"
    + "    CourseContent {\n"
    + "      __typename\n"
    + "      CancelCourseContent(model: $model) {\n"
    + "        __typename\n"
    + "        Result\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared instance returned by name(), so every instance of this mutation reports the
   * same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelCourseContent";
    }
  };

  /**
   * Set once in the constructor and returned by variables(), so the request body always carries
   * the model given at construction.
   */
  public final CancelCourseContentMutation.Variables variables;

  /**
   * The Input wrapper itself must not be null. To leave the variable out, pass Input.absent(),
   * which is what Builder does when model() is never called.
   */
  public CancelCourseContentMutation(Input<CourseContentRequest2> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new CancelCourseContentMutation.Variables(model);
  }

  @Override
  public String operationId() {
    // A fixed identifier handed to the Apollo runtime alongside the query document; it is returned
    // unchanged for every instance.
    return "50f8653098ddc93a727dc9a010b63fdbddc9df461e7d498819b67ad1d8090ce0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because Data is used as both the raw and the wrapped type parameter of Mutation.
   */
  @Override
  public CancelCourseContentMutation.Data wrapData(CancelCourseContentMutation.Data data) {
    return data;
  }

  @Override
  public CancelCourseContentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelCourseContentMutation.Data> responseFieldMapper() {
    return new CancelCourseContentMutation.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are passed through to the composer, which decides from them whether the
    // identifier, the full document or both go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CancelCourseContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelCourseContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that parsing happens in one place, the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CancelCourseContentMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CancelCourseContentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query, and the full query document is included.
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to model() sends no model variable at all.
     */
    public Input<CourseContentRequest2> input = Input.absent();

    public Builder model(CourseContentRequest2 model) {
      // fromNullable with a null argument still produces a defined Input holding null. Variables
      // then sends "model" as an explicit null, unlike never calling model().
      this.input = Input.fromNullable(model);
      return this;
    }

    public CancelCourseContentMutation build() {
      return new CancelCourseContentMutation(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Index 0 is shared by the marshaller and Mapper, so order here and
     * in the query must stay in step.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final CancelCourseContentMutation.OnlineContentMutation onlineContentMutation;

    /**
     * Transient, so the cache is not serialized. It is volatile so that a value built on one
     * thread is seen by others; a race only rebuilds the same string.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(CancelCourseContentMutation.OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    public CancelCourseContentMutation.OnlineContentMutation getOnlineContentMutation() {
      return onlineContentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelCourseContentMutation.Data) {
        CancelCourseContentMutation.Data that = (CancelCourseContentMutation.Data) o;
        // Null-aware comparison: two Data values with null children are equal.
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003, then XORs in the child hash. With a null child the
        // result is 1*1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        // The cache is stored before the flag is set. Both are volatile, so a thread that sees
        // hashCodeComputed true also sees the stored hash.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // A null cache means the string has not been built yet. The string embeds each child's own
      // cached toString.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelCourseContentMutation.Data> {
      /**
       * Created once per Mapper and reused for every read, rather than once per object.
       */
      public final CancelCourseContentMutation.OnlineContentMutation.Mapper onlineContentMutationFieldMapper = new CancelCourseContentMutation.OnlineContentMutation.Mapper();

      @Override
      public CancelCourseContentMutation.Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader to the shared child mapper, so each level of
        // nesting is parsed by its own Mapper.
        final CancelCourseContentMutation.OnlineContentMutation onlineContentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CancelCourseContentMutation.OnlineContentMutation>() {
          @Override
          public CancelCourseContentMutation.OnlineContentMutation read(ResponseReader reader) {
            return onlineContentMutationFieldMapper.map(reader);
          }
        });
        return new CancelCourseContentMutation.Data(onlineContentMutation);
      }
    }
  }

  public static class OnlineContentMutation {
    /**
     * __typename is declared non-optional (false) and is checked in the constructor. CourseContent
     * is optional and may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("CourseContent", "CourseContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CancelCourseContentMutation.CourseContent courseContent;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, CancelCourseContentMutation.CourseContent courseContent) {
      // Throws NullPointerException with this message if a response omits __typename, so typename
      // is never null afterwards.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courseContent = courseContent;
    }

    public CancelCourseContentMutation.CourseContent getCourseContent() {
      return courseContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], courseContent != null ? courseContent.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) o;
        // typename is compared without a null check because the constructor guarantees it is set.
        return this.typename.equals(that.typename)
          && ((this.courseContent == null) ? (that.courseContent == null) : this.courseContent.equals(that.courseContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow simply wraps.
        // With a null child the result is (1000003 ^ typename.hashCode()) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (courseContent == null) ? 0 : courseContent.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "CourseContent=" + courseContent
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelCourseContentMutation.OnlineContentMutation> {
      public final CancelCourseContentMutation.CourseContent.Mapper courseContentFieldMapper = new CancelCourseContentMutation.CourseContent.Mapper();

      @Override
      public CancelCourseContentMutation.OnlineContentMutation map(ResponseReader reader) {
        // Reads follow the order of FIELDS: __typename first, then the nested object.
        final String typename = reader.readString(FIELDS[0]);
        final CancelCourseContentMutation.CourseContent courseContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CancelCourseContentMutation.CourseContent>() {
          @Override
          public CancelCourseContentMutation.CourseContent read(ResponseReader reader) {
            return courseContentFieldMapper.map(reader);
          }
        });
        return new CancelCourseContentMutation.OnlineContentMutation(typename, courseContent);
      }
    }
  }

  public static class CourseContent {
    /**
     * The second field carries an argument map that binds its argument model to the operation
     * variable "model". This is how the request-level variable reaches CancelCourseContent in the
     * query.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("CancelCourseContent", "CancelCourseContent", new UnmodifiableMapBuilder<String, Object>(1)
              .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable").put("variableName", "model")
                .build())
              .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final CancelCourseContentMutation.CancelCourseContent cancelCourseContent;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public CourseContent(String typename, CancelCourseContentMutation.CancelCourseContent cancelCourseContent) {
      // Same non-null rule for __typename as the other nested levels; cancelCourseContent may be
      // null when the server returns none.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cancelCourseContent = cancelCourseContent;
    }

    public CancelCourseContentMutation.CancelCourseContent getCancelCourseContent() {
      return cancelCourseContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes a null object when there is no CancelCourseContent, mirroring how the mapper
          // reads an absent value.
          writer.writeObject(FIELDS[1], cancelCourseContent != null ? cancelCourseContent.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseContent) {
        CourseContent that = (CourseContent) o;
        return this.typename.equals(that.typename)
          && ((this.cancelCourseContent == null) ? (that.cancelCourseContent == null) : this.cancelCourseContent.equals(that.cancelCourseContent));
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
        h ^= (cancelCourseContent == null) ? 0 : cancelCourseContent.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CourseContent{"
          + "__typename=" + typename + ", "
          + "CancelCourseContent=" + cancelCourseContent
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelCourseContentMutation.CourseContent> {
      public final CancelCourseContentMutation.CancelCourseContent.Mapper cancelCourseContentFieldMapper = new CancelCourseContentMutation.CancelCourseContent.Mapper();

      @Override
      public CancelCourseContentMutation.CourseContent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CancelCourseContentMutation.CancelCourseContent cancelCourseContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CancelCourseContentMutation.CancelCourseContent>() {
          @Override
          public CancelCourseContentMutation.CancelCourseContent read(ResponseReader reader) {
            // The innermost mapper reads __typename and Result directly.
            return cancelCourseContentFieldMapper.map(reader);
          }
        });
        return new CancelCourseContentMutation.CourseContent(typename, cancelCourseContent);
      }
    }
  }

  public static class CancelCourseContent {
    /**
     * Result is a nullable Boolean (true), so a missing or null value arrives as null, not false.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public CancelCourseContent(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    /**
     * May return null, so callers must tell null apart from false before unboxing.
     */
    public Boolean getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written through as null rather than being turned into false.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelCourseContent) {
        CancelCourseContent that = (CancelCourseContent) o;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CancelCourseContent{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelCourseContentMutation.CancelCourseContent> {
      @Override
      public CancelCourseContentMutation.CancelCourseContent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed value, which keeps a null Result distinct from false.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new CancelCourseContentMutation.CancelCourseContent(typename, result);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept so the marshaller can check defined again when the body is written.
     */
    public final Input<CourseContentRequest2> model;

    /**
     * Transient and insertion-ordered. It holds at most one entry, "model", and only when the
     * Input is defined.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CourseContentRequest2> model) {
      this.model = model;
      // Only a model that was explicitly set is sent.
      if (model.defined) {
        // The stored value can be null when the Input was defined with null, for example through
        // Builder.model(null).
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so valueMap and the written JSON
          // always agree. A null value is written as an explicit null; otherwise
          // CourseContentRequest2 writes its own fields through its marshaller.
          if (model.defined) {
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }
}
