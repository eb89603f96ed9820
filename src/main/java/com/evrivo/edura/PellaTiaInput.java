/*
 * Defines the UpdateSessionContent GraphQL mutation, which sends one optional session-content
 * input and reads back the Id of the updated record. A caller builds the operation through Builder
 * or the constructor, which store the input in a Variables object. composeRequestBody passes this
 * operation to OperationRequestBodyComposer, which reads the query text, operation id and
 * variables from it. parse passes the reply to SimpleOperationResponseParser, which starts from
 * responseFieldMapper; each mapper then hands its nested object to the next, Data to
 * OnlineContentMutation to SessionContent to UpdateSessionContent to Result. Every value class is
 * immutable and lazily caches its toString text and hash code in transient volatile fields.
 */
package com.evrivo.edura;

import app.request.CourseContentRequest;
import okio.ByteString;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class PellaTiaInput implements Mutation<PellaTiaInput.Data, PellaTiaInput.Data, PellaTiaInput.Variables> {
  /**
   * The selection set here must match the FIELDS arrays of the nested classes, because the mappers
   * read the reply by those exact names; renaming a field in only one place leaves that value
   * unread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateSessionContent($model: SessionContentInput) {\n"
      + "  OnlineContentMutation {\n"
      + "    __typename\n"
      + "    SessionContent {\n"
      + "      __typename\n"
      + "      UpdateSessionContent(model: $model) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so every call to name() returns the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSessionContent";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns this instance.
   */
  public final Variables variables;

  /**
   * The Input wrapper itself must not be null, or checkNotNull throws; an absent Input is accepted
   * and means the model variable is left out of the request.
   */
  public PellaTiaInput(Input<CourseContentRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The builder starts with an absent model, so build() without a model() call makes an operation
   * that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // A constant identifier returned unchanged on every call, alongside the query text, for use by
    // the request composer.
    return "1997e5bd0ef8d7b185c85ba11a823c9a86c50df76c0959e032f5f3b6f5c7b8d0";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call; it reads only the root OnlineContentMutation field and
    // delegates everything below it.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheEnabled, boolean httpCacheEnabled, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are passed straight through, so the caller decides the caching options for
    // this request body.
    return OperationRequestBodyComposer.compose(this, cacheEnabled, httpCacheEnabled, scalarTypeAdapters);
  }

  @Override
  public Response<PellaTiaInput.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PellaTiaInput.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in a fresh okio Buffer lets the ByteString overloads reuse the
    // BufferedSource parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PellaTiaInput.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply to replies parsed
    // through these overloads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PellaTiaInput.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // These overloads fix cacheEnabled to false and httpCacheEnabled to true; use the
    // three-argument form to choose other values.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

    @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Separates an absent model from a defined one: only a defined Input enters valueMap or the
   * marshalled variables, while a defined Input whose value is null is sent as an explicit null.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<CourseContentRequest> model;

    /**
     * Filled once by the constructor; LinkedHashMap keeps insertion order, and transient leaves it
     * out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CourseContentRequest> model) {
      this.model = model;
      if (model.defined) {
        valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so puts through the returned map throw rather than changing
      // the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // With a non-null value, the CourseContentRequest's own marshaller writes its fields;
          // with a defined null, writeObject receives null and writes the key with no object.
          if (model.defined) {
            writer.writeObject("model", model.value != null ? ((CourseContentRequest) model.value).marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field, so a reply with a null or missing OnlineContentMutation still
     * maps to a Data with a null field.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final OnlineContentMutation onlineContentMutation;

    /**
     * Holds the toString text after its first computation; since every field is final, the cached
     * text never goes stale.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * Marks cachedHashCode as valid; two threads may both compute the hash at once, but both store
     * the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    public OnlineContentMutation getOnlineContentMutation() {
      return onlineContentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing child instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects are equal when both children are null or when
        // the children are equal.
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the child's hash; with a null child the
      // result is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Kept in a final field and reused across map calls; the mapper holds no per-reply state.
       */
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned on the nested object to the callback, which
        // delegates to the child mapper.
        final OnlineContentMutation onlineContentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
          @Override
          public OnlineContentMutation read(ResponseReader reader) {
            return onlineContentMutationFieldMapper.map(reader);
          }
        });
        return new Data(onlineContentMutation);
      }
    }
  }

  public static class OnlineContentMutation {
    /**
     * __typename is marked non-optional (false) and SessionContent optional (true); the mapper
     * reads them in this index order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SessionContent", "SessionContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContent sessionContent;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, SessionContent sessionContent) {
      // A reply without __typename makes checkNotNull throw here, so mapping fails instead of
      // building a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionContent = sessionContent;
    }

    public SessionContent getSessionContent() {
      return sessionContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], sessionContent != null ? sessionContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "SessionContent=" + sessionContent
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) o;
        // typename needs no null check because the constructor rejects null.
        return this.typename.equals(that.typename)
         && ((this.sessionContent == null) ? (that.sessionContent == null) : this.sessionContent.equals(that.sessionContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme with two fields: ((1000003 ^ typenameHash) * 1000003) ^ childHash, with int
      // overflow wrapping silently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContent == null) ? 0 : sessionContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
      public final SessionContent.SessionContentMapper sessionContentFieldMapper = new SessionContent.SessionContentMapper();

      @Override
      public OnlineContentMutation map(ResponseReader reader) {
        // Reads FIELDS[0] before FIELDS[1], in the same order the marshaller writes them.
        final String __typename = reader.readString(FIELDS[0]);
        final SessionContent sessionContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionContent>() {
          @Override
          public SessionContent read(ResponseReader reader) {
            return sessionContentFieldMapper.map(reader);
          }
        });
        return new OnlineContentMutation(__typename, sessionContent);
      }
    }
  }

  public static class SessionContent {
    /**
     * The UpdateSessionContent field carries an argument map, model mapped to a Variable reference
     * named model, so its argument is taken from the operation's model variable instead of a
     * literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("UpdateSessionContent", "UpdateSessionContent", new UnmodifiableMapBuilder<String, Object>(1)
         .put("model", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "model")
         .build())
         .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final UpdateSessionContent updateSessionContent;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SessionContent(String typename, UpdateSessionContent updateSessionContent) {
      // Rejects a null __typename in the same way as the other nested classes.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.updateSessionContent = updateSessionContent;
    }

    public UpdateSessionContent getUpdateSessionContent() {
      return updateSessionContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null child is written as null, so an unset UpdateSessionContent survives a marshal
          // and re-read unchanged.
          writer.writeObject(FIELDS[1], updateSessionContent != null ? updateSessionContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "SessionContent{"
          + "__typename=" + typename + ", "
          + "UpdateSessionContent=" + updateSessionContent
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContent) {
        SessionContent that = (SessionContent) o;
        return this.typename.equals(that.typename)
         && ((this.updateSessionContent == null) ? (that.updateSessionContent == null) : this.updateSessionContent.equals(that.updateSessionContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once per instance; later calls return the cached value without touching the
      // fields.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (updateSessionContent == null) ? 0 : updateSessionContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SessionContentMapper implements ResponseFieldMapper<SessionContent> {
      /**
       * One reusable child mapper per SessionContentMapper, shared by every map call.
       */
      public final UpdateSessionContent.UpdateSessionContentMapper updateSessionContentFieldMapper = new UpdateSessionContent.UpdateSessionContentMapper();

      @Override
      public SessionContent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The callback builds UpdateSessionContent through its own mapper, one level deeper in the
        // reply.
        final UpdateSessionContent updateSessionContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateSessionContent>() {
          @Override
          public UpdateSessionContent read(ResponseReader reader) {
            return updateSessionContentFieldMapper.map(reader);
          }
        });
        return new SessionContent(__typename, updateSessionContent);
      }
    }
  }

  public static class UpdateSessionContent {
    /**
     * Result is optional, so an update reply may carry UpdateSessionContent with no Result.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UpdateSessionContent(String typename, Result result) {
      // Only typename is required; result may be null when the reply omits it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return result;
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
      if (cachedString == null) {
        cachedString = "UpdateSessionContent{"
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
      if (o instanceof UpdateSessionContent) {
        UpdateSessionContent that = (UpdateSessionContent) o;
        // Equality covers both fields; an instance with a null result equals another only if that
        // one's result is also null.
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

    public static final class UpdateSessionContentMapper implements ResponseFieldMapper<UpdateSessionContent> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public UpdateSessionContent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Delegates the Result object to resultFieldMapper, the last nested level of the reply.
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UpdateSessionContent(__typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Id is an optional integer field, so the id of a mapped Result can be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Integer so that a missing or null Id can be kept as null.
     */
    public final Integer id;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public Integer getId() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt receives the boxed id, so a null id is written as null.
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares the boxed Id with equals, so values such as 500 compare by value, not by object
        // identity.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        // A null id adds 0 to the XOR, so a null id gives the same hash as any id whose hash is 0,
        // such as Id 0.
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, which is null when the reply holds no Id.
        final Integer id = reader.readInt(FIELDS[1]);
        return new Result(__typename, id);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so the model variable is sent only after model() is called.
     */
    public Input<CourseContentRequest> model = Input.absent();

    public Builder model(CourseContentRequest model) {
      // Each call replaces the previous value; the last call before build() wins.
      this.model = Input.optional(model);
      return this;
    }

    public PellaTiaInput build() {
      // Passes the Input to the constructor, which checks it and builds Variables from it.
      return new PellaTiaInput(model);
    }
  }
}
