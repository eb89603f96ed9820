/*
 * Wraps one GraphQL mutation for the Apollo client. It holds the document text, the single
 * required model variable and the Java types that the JSON answer is read into. A caller builds
 * the mutation directly or through Builder, and the library asks it for the document, name and
 * variables to compose the request body. The library then calls parse, which hands the reader to
 * Data.DataMapper; that mapper walks down Request, ParentRequests and ManageAddParentRequest, each
 * mapper creating the next, until it reaches the nullable Boolean Result. Each response type is
 * immutable and caches its toString and hashCode in volatile fields after first use.
 */
package com.evrivo.edura;

import app.request.RequestStatusUpdate;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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

public final class ManageAddParentRequestMutation implements Mutation<ManageAddParentRequestMutation.Data, ManageAddParentRequestMutation.Data, ManageAddParentRequestMutation.Variables> {
  /**
   * The minified text is what the library sends. The field names here must match the FIELDS arrays
   * below, because the mappers read the answer by those names. The model argument is declared
   * non-null with !, so the variable is always written.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ManageAddParentRequest($model: ManageRequestInput!) {\n"
      + "  Request {\n"
      + "    __typename\n"
      + "    ParentRequests {\n"
      + "      __typename\n"
      + "      ManageAddParentRequest(model: $model) {\n"
      + "        __typename\n"
      + "        Result\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous constant whose name matches the operation name written after the mutation keyword in
   * OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ManageAddParentRequest";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null model at once with a NullPointerException carrying "model == null". As a result
   * Variables never holds null, and its marshaller can call model.marshaller() without a check.
   */
  public ManageAddParentRequestMutation(RequestStatusUpdate model) {
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as-is; it is a separate constant from OPERATION_DOCUMENT, so
    // editing the document text does not change it.
    return "39e5414068d147f6c1246744d44ae5d06ffcba00d1c2c0a0061129b363a8b256";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call; its field initializer builds the whole chain of nested mappers
    // for Request, ParentRequests and ManageAddParentRequest.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(final boolean optimizations, final boolean withFields, final ScalarTypeAdapters dataTypeAdapters) {
    // Only this overload lets the caller choose both flags; the adapter-only and no-argument
    // overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, optimizations, withFields, dataTypeAdapters);
  }

  @Override
  public Response<ManageAddParentRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the response parser reads the JSON and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ManageAddParentRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ManageAddParentRequestMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; the response holds only String and Boolean
    // fields, so no custom adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ManageAddParentRequestMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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
    // Raw and wrapped data share the Data type in the Mutation type arguments, so the result is
    // passed through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder is the alternative to the constructor; its model stays null until set, and build()
   * fails if it is still null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Public and mutable; stays null until model or setModel is called.
     */
    public RequestStatusUpdate model;

    public Builder() {
    }

    /**
     * Same as setModel; both names set the field and return this for chaining.
     */
    public Builder model(RequestStatusUpdate model) {
        return setModel(model);
    }

    public Builder setModel(RequestStatusUpdate model) {
      this.model = model;
      return this;
    }

    public ManageAddParentRequestMutation build() {
      // Checks before constructing so the error surfaces at build time; the constructor repeats
      // the same check.
      Utils.checkNotNull(model, "model == null");
      return new ManageAddParentRequestMutation(model);
    }
  }

  /**
   * Keeps the model in two forms: the typed field, which the marshaller writes into the request
   * body, and valueMap, which exposes it under the name "model".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final RequestStatusUpdate model;

    /**
     * Static accessor that the anonymous marshaller uses to reach the enclosing Variables' model.
     */
    public static RequestStatusUpdate getModel(final Variables variables) {
      return variables.model;
    }

    public Variables(RequestStatusUpdate model) {
      this.model = model;
      this.valueMap.put("model", model);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates the nested object's contents to RequestStatusUpdate's own marshaller under
          // the key "model".
          writer.writeObject("model", ManageAddParentRequestMutation.Variables.getModel(ManageAddParentRequestMutation.Variables.this).marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the same map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the answer. Its one field, Request, is marked optional in FIELDS, so request may be
   * null, and every method below checks for that.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry. The marshaller and DataMapper both address it by index, so adding
     * a field means updating both of them.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
    };

    public final Request request;

    /**
     * Caches for toString and hashCode. All data fields are final, so a cached value never goes
     * stale. Volatile makes a value written by one thread visible to other threads; a racing
     * thread at worst computes the same value again.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Request request) {
      this.request = request;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null request is written as a null object instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], request != null ? request.marshaller() : null);
        }
      };
    }

    public Request getRequest() {
      return this.request;
    }

    @Override
    public String toString() {
      // Built once from request's own toString, which Request also caches.
      if ($toString == null) {
        $toString = "Data{"
          + "Request=" + request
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
        // Two Data objects are equal when both requests are null or when the requests are equal.
        return (this.request == null) ? (that.request == null) : this.request.equals(that.request);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then XORs the field hash, so a null request yields
      // 1000003. The value is stored before the flag is set, so a thread that sees the flag as
      // true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (request == null) ? 0 : request.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Request.RequestMapper requestMapper = new Request.RequestMapper();

      @Override
      public Data map(final ResponseReader reader) {
        final Request request = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Request>() {
          @Override
          public Request read(ResponseReader reader) {
            return requestMapper.map(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  public static class Request {
    /**
     * Index 0 is the non-optional __typename and index 1 the optional ParentRequests; the
     * constructor, marshaller and mapper all rely on this order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ParentRequests", "ParentRequests", null, true, Collections.emptyList())
    };

    public final String typename;

    public final ParentRequests parentRequests;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Request(String typename, ParentRequests parentRequests) {
      // Rejects a missing __typename with a NullPointerException, so equals and hashCode can call
      // methods on typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.parentRequests = parentRequests;
    }

    public ParentRequests getParentRequests() {
      return this.parentRequests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], parentRequests != null ? parentRequests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Request{"
          + "__typename=" + typename + ", "
          + "ParentRequests=" + parentRequests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request ) {
        Request that = (Request) o;
        return this.typename.equals(that.typename)
         && ((this.parentRequests == null) ? (that.parentRequests == null) : this.parentRequests.equals(that.parentRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For typename t and parentRequests p the result is h = ((1000003 ^ t.hashCode()) * 1000003)
      // ^ (p == null ? 0 : p.hashCode()); int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (parentRequests == null) ? 0 : parentRequests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RequestMapper implements ResponseFieldMapper<Request> {
      public final ParentRequests.ParentRequestsMapper parentRequestsMapper = new ParentRequests.ParentRequestsMapper();

      @Override
      public Request map(ResponseReader reader) {
        // Reads __typename first, then hands the nested object to the reused parentRequestsMapper;
        // a null ParentRequests stays null.
        final String $typename = reader.readString(Request.FIELDS[0]);
        final ParentRequests parentRequests = reader.readObject(Request.FIELDS[1], new ResponseReader.ObjectReader<ParentRequests>() {
          @Override
          public ParentRequests read(ResponseReader reader) {
            return parentRequestsMapper.map(reader);
          }
        });
        return new Request($typename, parentRequests);
      }
    }
  }

  public static class ParentRequests {
    /**
     * The argument map binds the model argument of ManageAddParentRequest to the $model variable
     * (kind Variable) rather than to a literal value, matching the document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ManageAddParentRequest", "ManageAddParentRequest", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build()
      )
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final ManageAddParentRequest manageAddParentRequest;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentRequests(String typename, ManageAddParentRequest manageAddParentRequest) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.manageAddParentRequest = manageAddParentRequest;
    }

    public ManageAddParentRequest getManageAddParentRequest() {
      return this.manageAddParentRequest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], manageAddParentRequest != null ? manageAddParentRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentRequests{"
          + "__typename=" + typename + ", "
          + "ManageAddParentRequest=" + manageAddParentRequest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentRequests ) {
        ParentRequests that = (ParentRequests) o;
        return this.typename.equals(that.typename)
         && ((this.manageAddParentRequest == null) ? (that.manageAddParentRequest == null) : this.manageAddParentRequest.equals(that.manageAddParentRequest));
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
        h ^= (manageAddParentRequest == null) ? 0 : manageAddParentRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ParentRequestsMapper implements ResponseFieldMapper<ParentRequests> {
      public final ManageAddParentRequest.ManageAddParentRequestMapper manageAddParentRequestMapper = new ManageAddParentRequest.ManageAddParentRequestMapper();

      @Override
      public ParentRequests map(ResponseReader reader) {
        final String $typename = reader.readString(ParentRequests.FIELDS[0]);
        final ManageAddParentRequest manageAddParentRequest = reader.readObject(ParentRequests.FIELDS[1], new ResponseReader.ObjectReader<ManageAddParentRequest>() {
          @Override
          public ManageAddParentRequest read(ResponseReader reader) {
            return manageAddParentRequestMapper.map(reader);
          }
        });
        return new ParentRequests($typename, manageAddParentRequest);
      }
    }
  }

  public static class ManageAddParentRequest {
    /**
     * Result is marked optional, so the server may answer with null; typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Boolean so that a null from the server survives; callers must check getResult() for
     * null before unboxing it.
     */
    public final Boolean result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ManageAddParentRequest(String typename, Boolean result) {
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
          // writeBoolean receives the boxed value, so a null result is written as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ManageAddParentRequest{"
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
      if (o instanceof ManageAddParentRequest ) {
        ManageAddParentRequest that = (ManageAddParentRequest) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null result contributes
        // 0. Two answers with the same typename therefore differ only in this last XOR.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ManageAddParentRequestMapper implements ResponseFieldMapper<ManageAddParentRequest> {
      @Override
      public ManageAddParentRequest map(ResponseReader reader) {
        final String $typename = reader.readString(ManageAddParentRequest.FIELDS[0]);
        // Reads Result as a nullable Boolean; no default is substituted for null.
        final Boolean result = reader.readBoolean(ManageAddParentRequest.FIELDS[1]);
        return new ManageAddParentRequest($typename, result);
      }
    }
  }
}
