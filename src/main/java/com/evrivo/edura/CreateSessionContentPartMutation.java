/*
 * Defines one GraphQL mutation that sends a single optional ContentRequest as the variable "model"
 * and reads back a nested response whose innermost value is a nullable integer Id. The request
 * side runs from Builder or the constructor into Variables, whose valueMap and marshaller both
 * leave "model" out unless the Input is defined. The response side runs from the parse overloads
 * into SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper. That
 * mapper builds Data, OnlineContentMutation, SessionPartContent, CreateSessionContentPart and
 * Result in that nesting order, each reading the fields in its own FIELDS array. Each response
 * type can also be written back through its marshaller and caches its hashCode and toString, which
 * is valid because all its data fields are final.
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
import app.request.ContentRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data fills both the response-data and wrapped-data type slots, which is why wrapData can hand
 * its argument back unchanged.
 */
public final class CreateSessionContentPartMutation implements Mutation<CreateSessionContentPartMutation.Data, CreateSessionContentPartMutation.Data, CreateSessionContentPartMutation.Variables> {
  /**
   * Minified once when the class loads; the field names and the "model" argument here must match
   * the names in the FIELDS arrays below, since the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateSessionContentPart($model: SessionContentPartInput) {\n"
      + "  OnlineContentMutation {\n"
      + "    __typename\n"
      + "    SessionPartContent {\n"
      + "      __typename\n"
      + "      CreateSessionContentPart(model: $model) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateSessionContentPart";
    }
  };

  public final Variables variables;

  /**
   * Rejects only a null Input object; an absent Input or one holding null is accepted and decides
   * later whether "model" is sent at all.
   */
  public CreateSessionContentPartMutation(Input<ContentRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier handed to the library along with QUERY_DOCUMENT; nothing in this class
    // computes it from the document.
    return "ba401bcde2d53b0f5e368bdaf771b54d4e504ea8272d01cc677836795232f810";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper each time, and its constructor builds the whole chain of nested mappers
    // down to ResultMapper.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheHeaders, boolean prefetch, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, prefetch, scalarTypeAdapters);
  }

  @Override
  public Response<CreateSessionContentPartMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateSessionContentPartMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and reuses the BufferedSource overload, so every parse
    // overload ends in SimpleOperationResponseParser.parse with this operation.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateSessionContentPartMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateSessionContentPartMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with cacheHeaders false and prefetch true.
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

  public static final class Builder {
    /**
     * Starts absent, so a Builder whose model(...) is never called produces a request with no
     * "model" variable at all.
     */
    public Input<ContentRequest> model = Input.absent();

    public Builder model(ContentRequest model) {
      // fromNullable marks the Input as defined even for null, so model(null) sends an explicit
      // null, which differs from never calling this method.
      this.model = Input.fromNullable(model);
      return this;
    }

    public CreateSessionContentPartMutation build() {
      return new CreateSessionContentPartMutation(model);
    }
  }

  /**
   * Top-level object of the response; __typename is required while SessionPartContent may be null.
   */
  public static class OnlineContentMutation {
    /**
     * The marshaller and the mapper both refer to these entries by index, so index 0 must stay
     * __typename and index 1 the child; the true flag on the child marks it nullable.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("SessionPartContent", "SessionPartContent",null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionPartContent sessionPartContent;

    /**
     * Lazily filled caches; they are transient so they stay out of serialized form, and volatile
     * so a value written by one thread is seen by others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written, so a thread that reads true also sees the finished
     * hash; two threads racing here just compute the same value twice.
     */
    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, SessionPartContent sessionPartContent) {
      // A null __typename throws at once, which is why equals and hashCode can call methods on
      // typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionPartContent = sessionPartContent;
    }

    public SessionPartContent getSessionPartContent() {
      return this.sessionPartContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], OnlineContentMutation.this.typename);
          // A missing child is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[1], OnlineContentMutation.this.sessionPartContent != null ? OnlineContentMutation.this.sessionPartContent.marshaller() : null);
        }
      };
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) obj;
        // Equal only when typename matches and the children are both null or equal to each other.
        return this.typename.equals(that.typename)
                && ((this.sessionPartContent == null) ? (that.sessionPartContent == null) : this.sessionPartContent.equals(that.sessionPartContent));
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Multiply-then-xor mix that overflows and wraps in int arithmetic; with a null child the
        // result is (1000003 ^ typename.hashCode()) * 1000003, because the last xor adds 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.sessionPartContent == null) ? 0 : this.sessionPartContent.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String toString() {
      // Built once and reused; a race only builds the same string twice, and the string also calls
      // the child's cached toString.
      if (this.cachedToString == null)
        this.cachedToString = "OnlineContentMutation{__typename=" + this.typename + ", SessionPartContent=" + this.sessionPartContent + "}";
      return this.cachedToString;
    }

    public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
      /**
       * Created once per mapper and reused across every map call.
       */
      public final SessionPartContent.SessionPartContentMapper sessionPartContentMapper = new SessionPartContent.SessionPartContentMapper();

      @Override
      public OnlineContentMutation map(ResponseReader reader) {
        // Reads in FIELDS order; the nested ObjectReader passes the child's reader to the
        // SessionPartContent mapper.
        final String typename = reader.readString(FIELDS[0]);
        final SessionPartContent sessionPartContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionPartContent>() {
          @Override
          public SessionPartContent read(ResponseReader reader) {
            return OnlineContentMutationMapper.this.sessionPartContentMapper.map(reader);
          }
        });
        return new OnlineContentMutation(typename, sessionPartContent);
      }
    }
  }

  public static class SessionPartContent {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("CreateSessionContentPart", "CreateSessionContentPart", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "model")
                    .build())
                    .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final CreateSessionContentPart createSessionContentPart;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Same rule as the outer type: typename required, child optional.
     */
    public SessionPartContent(String typename, CreateSessionContentPart createSessionContentPart) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.createSessionContentPart = createSessionContentPart;
    }

    public CreateSessionContentPart getCreateSessionContentPart() {
      return this.createSessionContentPart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SessionPartContent.this.typename);
          // Null child written as a null object, as at every level.
          writer.writeObject(FIELDS[1], SessionPartContent.this.createSessionContentPart != null ? SessionPartContent.this.createSessionContentPart.marshaller() : null);
        }
      };
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SessionPartContent) {
        SessionPartContent that = (SessionPartContent) obj;
        return this.typename.equals(that.typename)
                && ((this.createSessionContentPart == null) ? (that.createSessionContentPart == null) : this.createSessionContentPart.equals(that.createSessionContentPart));
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Same mixing scheme as the other types, so equal objects at any level give equal hashes.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.createSessionContentPart == null) ? 0 : this.createSessionContentPart.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "SessionPartContent{__typename=" + this.typename + ", CreateSessionContentPart=" + this.createSessionContentPart + "}";
      return this.cachedToString;
    }

    public static final class SessionPartContentMapper implements ResponseFieldMapper<SessionPartContent> {
      public final CreateSessionContentPart.CreateSessionContentPartMapper createSessionContentPartMapper = new CreateSessionContentPart.CreateSessionContentPartMapper();

      @Override
      public SessionPartContent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the nested reader to the CreateSessionContentPart mapper, continuing the chain
        // one level deeper.
        final CreateSessionContentPart createSessionContentPart = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateSessionContentPart>() {
          @Override
          public CreateSessionContentPart read(ResponseReader reader) {
            return SessionPartContentMapper.this.createSessionContentPartMapper.map(reader);
          }
        });
        return new SessionPartContent(typename, createSessionContentPart);
      }
    }
  }

  /**
   * Holds the mutation's result wrapper; the Result child is nullable per its FIELDS flag.
   */
  public static class CreateSessionContentPart {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateSessionContentPart(String typename, Result result) {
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
          writer.writeString(FIELDS[0], CreateSessionContentPart.this.typename);
          // Delegates to Result's marshaller when a result exists, otherwise writes null.
          writer.writeObject(FIELDS[1], CreateSessionContentPart.this.result != null ? CreateSessionContentPart.this.result.marshaller() : null);
        }
      };
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateSessionContentPart) {
        CreateSessionContentPart that = (CreateSessionContentPart) obj;
        return this.typename.equals(that.typename)
                && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.result == null) ? 0 : this.result.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "CreateSessionContentPart{__typename=" + this.typename + ", Result=" + this.result + "}";
      return this.cachedToString;
    }

    public static final class CreateSessionContentPartMapper implements ResponseFieldMapper<CreateSessionContentPart> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public CreateSessionContentPart map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            // Last object step of the chain; ResultMapper reads only scalars.
            return CreateSessionContentPartMapper.this.resultMapper.map(reader);
          }
        });
        return new CreateSessionContentPart(typename, result);
      }
    }
  }

  /**
   * Innermost type; Id is a nullable Integer instead of an int, so a missing or null Id stays null
   * and is never turned into 0.
   */
  public static class Result {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Result.this.typename);
          // writeInt takes the boxed Integer, so a null id is passed through as is.
          writer.writeInt(FIELDS[1], Result.this.id);
        }
      };
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Result) {
        Result that = (Result) obj;
        return this.typename.equals(that.typename)
                && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // For a null id the final xor adds 0; for example an id of 5 xors in 5, since
        // Integer.hashCode is the int value.
        h ^= ((this.id == null) ? 0 : this.id.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + "}";
      return this.cachedToString;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Returns the boxed value read from the "Id" field, kept as an Integer.
        final Integer id = reader.readInt(FIELDS[1]);
        return new Result(typename, id);
      }
    }
  }

  /**
   * Root of the response; unlike the nested types it has no __typename field, only the nullable
   * OnlineContentMutation object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final OnlineContentMutation onlineContentMutation;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(OnlineContentMutation onlineContentMutation) {
      // No null check here because the root's only field is optional.
      this.onlineContentMutation = onlineContentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The single entry in FIELDS, written as a null object when absent.
          writer.writeObject(FIELDS[0], (Data.this.onlineContentMutation != null) ? Data.this.onlineContentMutation.marshaller() : null);
        }
      };
    }

    public OnlineContentMutation getOnlineContentMutation() {
      return this.onlineContentMutation;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With only one field this is 1000003 xor the child hash, so a Data with a null child
        // hashes to exactly 1000003.
        h ^= ((this.onlineContentMutation == null) ? 0 : this.onlineContentMutation.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{OnlineContentMutation=" + this.onlineContentMutation + "}";
      return this.cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Building this field creates the OnlineContentMutation mapper, whose own field creates the
       * next one, and so on down to ResultMapper.
       */
      public final CreateSessionContentPartMutation.OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationMapper = new CreateSessionContentPartMutation.OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public CreateSessionContentPartMutation.Data map(ResponseReader reader) {
        final CreateSessionContentPartMutation.OnlineContentMutation onlineContentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateSessionContentPartMutation.OnlineContentMutation>() {
          @Override
          public CreateSessionContentPartMutation.OnlineContentMutation read(ResponseReader reader) {
            // Entry to the mapper chain; each level reads its __typename and passes its child's
            // reader one level down.
            return Data.DataMapper.this.onlineContentMutationMapper.map(reader);
          }
        });
        return new CreateSessionContentPartMutation.Data(onlineContentMutation);
      }
    }
  }

  /**
   * Holds the single "model" Input and gives the library two views of it: a value map and an input
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ContentRequest> input;

    /**
     * Filled only in the constructor; transient keeps it out of serialized form, and LinkedHashMap
     * keeps insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ContentRequest> input) {
      this.input = input;
      // Only an input that was set is sent as a variable.
      if (input.defined) {
        // A defined Input built with fromNullable(null) puts "model" with a null value here, so
        // the key exists even though its value is null.
        this.valueMap.put("model", input.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's rule: an absent Input writes nothing, a defined null writes
          // an explicit null object, and otherwise ContentRequest's own marshaller writes the
          // fields.
          if (CreateSessionContentPartMutation.Variables.this.input.defined) {
            writer.writeObject("model", (CreateSessionContentPartMutation.Variables.this.input.value != null) ? CreateSessionContentPartMutation.Variables.this.input.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
