/*
 * Builds and decodes one GraphQL mutation that takes an optional $model input and reads back a
 * nullable Boolean Result nested three objects deep: OnlineContentMutation, then
 * JoinContentRequest, then CancelJoinContentRequest. A caller fills a Builder, and build() wraps
 * the input in Variables, which serve both as a name-to-value map and as a marshaller for the
 * request body. Request composition goes to OperationRequestBodyComposer, and response parsing
 * goes to SimpleOperationResponseParser. The parser drives Data.DataMapper, which hands each
 * nested reader down a fixed chain of child mappers. Each response class caches its hashCode and
 * toString in transient volatile fields after the first call.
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped data type, so wrapData below can return its argument
 * unchanged.
 */
public final class CancelJoinContentRequestMutation implements Mutation<CancelJoinContentRequestMutation.Data, CancelJoinContentRequestMutation.Data, CancelJoinContentRequestMutation.Variables> {
  /**
   * Minified once when the class loads. The response names in this document must match the names
   * in each FIELDS array, because the mappers read and write fields by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelJoinContentRequest($model: CancelJoinContentRequestInput) {\n  OnlineContentMutation {\n    __typename\n    JoinContentRequest {\n      __typename\n      CancelJoinContentRequest(model: $model) {\n        __typename\n        Result\n      }\n    }\n  }\n}");

  /**
   * Returns the same name the mutation declares inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelJoinContentRequest";
    }
  };

  public final CancelJoinContentRequestMutation.Variables variables;

  /**
   * The model argument itself must not be null, or checkNotNull throws. Pass Input.absent() to
   * leave the variable out. The fully qualified type is needed because the nested class
   * JoinContentRequest hides the simple name inside this file.
   */
  public CancelJoinContentRequestMutation(final Input<app.request.JoinContentRequest> model) {
      Utils.checkNotNull(model, "model == null");
      variables = new CancelJoinContentRequestMutation.Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returned as a fixed string. Nothing in this class derives it from QUERY_DOCUMENT, so editing
    // the document does not change it.
    return "5eb925c95da860d7373211dba8be41cac18fe65c67e18059aad1249045fa3b43";
  }

  @Override
  public CancelJoinContentRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelJoinContentRequestMutation.Data> responseFieldMapper() {
    // Each call builds a fresh mapper, which in turn creates one child mapper per nesting level.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CancelJoinContentRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The three other parse overloads all end up here, either after wrapping a ByteString in an
    // okio Buffer or after supplying ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelJoinContentRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CancelJoinContentRequestMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CancelJoinContentRequestMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the full document text
    // is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(CancelJoinContentRequestMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single $model input and exposes it in two ways that must agree: valueMap for lookup
   * by name, and marshaller for writing the JSON variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, and transient leaves it
     * out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<app.request.JoinContentRequest> model;

    public Variables(final Input<app.request.JoinContentRequest> model) {
      this.model = model;
      // An absent Input leaves the map empty. A defined Input whose value is null still stores
      // "model" with a null value, which keeps an explicit null apart from an omitted variable.
      if (model.defined) {
        valueMap.put("model", model.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the constructor: absent writes nothing, defined-null writes
          // an explicit null object, and otherwise the input type's own marshaller writes its
          // fields.
          if(model.defined) {
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, so any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry is a nullable object field. Both the marshaller and DataMapper refer to it
     * by index 0.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())};

    public final OnlineContentMutation onlineContentMutation;

    /**
     * All three cache fields are transient and volatile, so writes are visible across threads. Two
     * threads racing on the first call can both compute the value, and they get the same result
     * because the fields it depends on are final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is used because 0 is a legitimate hash. cachedHashCode is written before
     * this flag is set, so a reader that sees true also sees the hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    public OnlineContentMutation getOnlineContentMutation() {
      return onlineContentMutation;
    };

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose child is null are equal.
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For a null child the result is 1 * 1000003 XOR 0 = 1000003. Otherwise the child's hash
        // is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on first use. A null child prints as "null" through string concatenation.
        cachedToString = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per DataMapper and reused for every map call.
       */
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader on to the child mapper, which
        // continues the chain down to CancelJoinContentRequestMapper.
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
     * __typename is marked non-nullable (false), while JoinContentRequest is nullable. The
     * marshaller and the mapper both depend on the order of this array.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("JoinContentRequest", "JoinContentRequest", null, true, Collections.emptyList())};

    public final String typename;

    public final JoinContentRequest joinContentRequest;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, JoinContentRequest joinContentRequest) {
      // If the response lacks __typename, this throws a NullPointerException carrying the message
      // shown, which aborts the mapping of the whole response.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.joinContentRequest = joinContentRequest;
    }

    public JoinContentRequest getJoinContentRequest() {
      return joinContentRequest;
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], joinContentRequest != null ? joinContentRequest.marshaller() : null);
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
        return this.typename.equals(that.typename) && ((this.joinContentRequest == null) ? (that.joinContentRequest == null) : this.joinContentRequest.equals(that.joinContentRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field takes one multiply and one XOR, so the order of fields changes the result.
        // With a null child the last step XORs in 0, and the hash stays typename's value
        // multiplied by 1000003.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (joinContentRequest == null) ? 0 : joinContentRequest.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "JoinContentRequest=" + joinContentRequest + "}";
      }
      return cachedToString;
    }

    public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
      public final JoinContentRequest.JoinContentRequestMapper joinContentRequestFieldMapper = new JoinContentRequest.JoinContentRequestMapper();

      @Override
      public OnlineContentMutation map(ResponseReader reader) {
        // Fields are read in FIELDS order, __typename first, then the nested object.
        final String __typename = reader.readString(FIELDS[0]);
        final JoinContentRequest joinContentRequest = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<JoinContentRequest>() {
          @Override
          public JoinContentRequest read(ResponseReader reader) {
            return joinContentRequestFieldMapper.map(reader);
          }
        });
        return new OnlineContentMutation(__typename, joinContentRequest);
      }
    }
  }

  /**
   * The middle level of the response chain; it wraps the object that holds the mutation's Boolean
   * outcome.
   */
  public static class JoinContentRequest {
    // The CancelJoinContentRequest field takes its "model" argument from the $model variable
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CancelJoinContentRequest", "CancelJoinContentRequest", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};

    public final String typename;

    public final CancelJoinContentRequest cancelJoinContentRequest;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public JoinContentRequest(String typename, CancelJoinContentRequest cancelJoinContentRequest) {
      // As at the other levels, a missing __typename fails here instead of producing a half-built
      // object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cancelJoinContentRequest = cancelJoinContentRequest;
    }

    public CancelJoinContentRequest getCancelJoinContentRequest() {
      return cancelJoinContentRequest;
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null child is written as a null object, so marshalling then re-reading gives back a
          // null field.
          writer.writeObject(FIELDS[1], cancelJoinContentRequest != null ? cancelJoinContentRequest.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinContentRequest) {
        JoinContentRequest that = (JoinContentRequest) o;
        return this.typename.equals(that.typename) && ((this.cancelJoinContentRequest == null) ? (that.cancelJoinContentRequest == null) : this.cancelJoinContentRequest.equals(that.cancelJoinContentRequest));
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
        h ^= (cancelJoinContentRequest == null) ? 0 : cancelJoinContentRequest.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "JoinContentRequest{"
          + "__typename=" + typename + ", "
          + "CancelJoinContentRequest=" + cancelJoinContentRequest + "}";
      }
      return cachedToString;
    }

    public static final class JoinContentRequestMapper implements ResponseFieldMapper<JoinContentRequest> {
      public final CancelJoinContentRequest.CancelJoinContentRequestMapper cancelJoinContentRequestFieldMapper = new CancelJoinContentRequest.CancelJoinContentRequestMapper();

      @Override
      public JoinContentRequest map(ResponseReader reader) {
        // The reader is passed FIELDS[1] together with its argument map, so the field is matched
        // against the same model argument the document declares.
        final String __typename = reader.readString(FIELDS[0]);
        final CancelJoinContentRequest cancelJoinContentRequest = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CancelJoinContentRequest>() {
          @Override
          public CancelJoinContentRequest read(ResponseReader reader) {
            return cancelJoinContentRequestFieldMapper.map(reader);
          }
        });
        return new JoinContentRequest(__typename, cancelJoinContentRequest);
      }
    }
  }

  public static class CancelJoinContentRequest {
    /**
     * Result is nullable, so a null value from the server is kept as null and not turned into
     * false.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CancelJoinContentRequest(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    /**
     * Can return null. Unboxing it straight into a boolean throws NullPointerException.
     */
    public Boolean getResult() {
      return result;
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeBoolean receives the boxed value, so a null Result is written as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelJoinContentRequest) {
        CancelJoinContentRequest that = (CancelJoinContentRequest) o;
        // Boolean.equals compares values, so two separately parsed TRUE results are equal, and two
        // null results are equal too.
        return this.typename.equals(that.typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
        // Boolean.hashCode gives different values for true and false, and a null Result
        // contributes 0.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CancelJoinContentRequest{"
          + "__typename=" + typename + ", "
          + "Result=" + result + "}";
      }
      return cachedToString;
    }

    public static final class CancelJoinContentRequestMapper implements ResponseFieldMapper<CancelJoinContentRequest> {
      @Override
      public CancelJoinContentRequest map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A missing or null Result arrives here as a null Boolean, not as false.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new CancelJoinContentRequest(__typename, result);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to model() produces a request with no "model"
     * variable at all.
     */
    public Input<app.request.JoinContentRequest> model = Input.absent();

    public Builder() {
    }

    public Builder model(app.request.JoinContentRequest model) {
      // fromNullable marks the input as defined even for null, so model(null) sends an explicit
      // null rather than leaving the variable out.
      this.model = Input.fromNullable(model);
      return this;
    }

    public CancelJoinContentRequestMutation build() {
      // Each call creates a new mutation from the Builder's current model, so a Builder can be
      // reused after further model() calls.
      return new CancelJoinContentRequestMutation(model);
    }
  }
}
