/*
 * Builds and decodes one GraphQL mutation that passes a RequestStatusUpdate as the required $model
 * argument to Request.AssistantRequests.ManageAddAssistantToCourseRequest and reads back its
 * nullable Boolean Result. The caller supplies the model through the constructor or the Builder,
 * and Variables holds it and writes it into the request body that OperationRequestBodyComposer
 * assembles from this operation. On the way back, SimpleOperationResponseParser drives
 * Data.Mapper, which walks Request2, AssistantRequests and ManageAddAssistantToCourseRequest in
 * turn. Each Mapper reads its own FIELDS and hands the nested object to the next. The response
 * classes are immutable and cache their toString and hashCode results after first use.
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

public final class ManageAddAssistantToCourseRequestMutation implements Mutation<ManageAddAssistantToCourseRequestMutation.Data, ManageAddAssistantToCourseRequestMutation.Data, ManageAddAssistantToCourseRequestMutation.Variables> {
  /**
   * The text is minified once when the class loads. $model is declared ManageRequestInput!, so the
   * server requires it, and the constructor and Builder reject a null model to match. Each
   * selection level asks for __typename, which the response classes below treat as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ManageAddAssistantToCourseRequest($model: ManageRequestInput!) {\n"
      + "  Request {\n"
      + "    __typename\n"
      + "    AssistantRequests {\n"
      + "      __typename\n"
      + "      ManageAddAssistantToCourseRequest(model: $model) {\n"
      + "        __typename\n"
      + "        Result\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ManageAddAssistantToCourseRequest";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every request body
   * composed from this instance carries the same model.
   */
  public final Variables variables;

  /**
   * Rejects a null model before Variables is built, so Variables and its marshaller get a model on
   * this path.
   */
  public ManageAddAssistantToCourseRequestMutation(RequestStatusUpdate model) {
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier rather than deriving one from QUERY_DOCUMENT at run time.
    return "176ec3f0c7f7705035d17fca8a0053fee528b00a41e5171ab4f21739aebb0c84";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper for each call; the response parser uses it to build Data, and it creates its
    // nested mappers along with itself.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(
      boolean withResponseHeaders, boolean cachePartialResponses,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight through; the shorter overloads below fix them at false for
    // response headers and true for partial response caching.
    return OperationRequestBodyComposer.compose(this, withResponseHeaders, cachePartialResponses,
        scalarTypeAdapters);
  }

  @Override
  public Response<ManageAddAssistantToCourseRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the response through this operation's
    // responseFieldMapper using the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ManageAddAssistantToCourseRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ManageAddAssistantToCourseRequestMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; every response field here is a String, a Boolean or an
    // object.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ManageAddAssistantToCourseRequestMutation.Data> parse(ByteString byteString) throws IOException {
    // Same default adapters, by way of the ByteString overload above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with withResponseHeaders false and cachePartialResponses
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * An alternative to the constructor: the Builder collects the model, and build() applies the
   * same null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until model(...) is called, and build() rejects it while it is still null.
     */
    public RequestStatusUpdate model;

    /**
     * Returns this Builder so that calls can be chained before build().
     */
    public Builder model(RequestStatusUpdate model) {
      this.model = model;
      return this;
    }

    public ManageAddAssistantToCourseRequestMutation build() {
      // Checked here and again in the constructor, so a Builder whose model was never set fails at
      // build() with the message model == null.
      Utils.checkNotNull(model, "model == null");
      return new ManageAddAssistantToCourseRequestMutation(model);
    }
  }

  /**
   * Root of the response tree; it holds the optional Request object.
   */
  public static class Data implements Operation.Data {
    /**
     * FIELDS[0] is used by index in both Mapper and marshaller, so the array order has to stay in
     * step with both. The true flag marks Request as optional, and Data accepts a null request to
     * match.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
    };

    public final Request2 request;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode.
     * transient keeps them out of serialized form, and volatile makes a cached value written by
     * one thread visible to other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Request2 request) {
      this.request = request;
    }

    public Request2 getRequest() {
      return this.request;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null request is written as a null object instead of calling marshaller on it.
          writer.writeObject(FIELDS[0], request != null ? request.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; because request is final, the cached text stays valid.
      if (this.$toString == null) {
        this.$toString = "Data{"
            + "Request=" + request
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two null requests count as equal, which agrees with hashCode contributing 0 for a null
        // request.
        return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With a null request, h = 1 * 1000003 = 1000003, and the XOR
      // with 0 leaves that unchanged, so every such Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (request == null) ? 0 : request.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each Request object it reads.
       */
      public final Request2.Mapper request2FieldMapper = new Request2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to Request2.Mapper, so the Request
        // subtree is mapped by Request2's own FIELDS.
        final Request2 request = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Request2>() {
          @Override
          public Request2 read(ResponseReader reader) {
            return request2FieldMapper.map(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  /**
   * Holds the Request level of the response: its __typename and the optional AssistantRequests
   * object.
   */
  public static class Request2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("AssistantRequests", "AssistantRequests", null, true, Collections.emptyList())
    };

    public final String typename;

    public final AssistantRequests assistantRequests;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Request2(String typename, AssistantRequests assistantRequests) {
      // __typename is non-optional in FIELDS, and a null value is rejected here. equals and
      // hashCode then call methods on typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.assistantRequests = assistantRequests;
    }

    public AssistantRequests getAssistantRequests() {
      return this.assistantRequests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in FIELDS order, the same order in which Mapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], assistantRequests != null ? assistantRequests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The label reads Request, which is the response field name, not the class name Request2.
        this.$toString = "Request{"
            + "__typename=" + typename + ", "
            + "AssistantRequests=" + assistantRequests
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request2) {
        Request2 that = (Request2) o;
        // typename is compared directly because the constructor guarantees it is non-null; only
        // assistantRequests needs the null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.assistantRequests == null) ? (that.assistantRequests == null) : this.assistantRequests.equals(that.assistantRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, spread over two fields: h = (1000003 ^ typename.hashCode()) *
      // 1000003, then XOR with the AssistantRequests hash, or with 0 for null. The multiplication
      // can overflow int and wrap, which does no harm to hashing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (assistantRequests == null) ? 0 : assistantRequests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Request2> {
      public final AssistantRequests.Mapper assistantRequestsFieldMapper = new AssistantRequests.Mapper();

      @Override
      public Request2 map(ResponseReader reader) {
        // __typename is read first and then the nested object, following FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final AssistantRequests assistantRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AssistantRequests>() {
          @Override
          public AssistantRequests read(ResponseReader reader) {
            return assistantRequestsFieldMapper.map(reader);
          }
        });
        return new Request2(typename, assistantRequests);
      }
    }
  }

  /**
   * Holds the AssistantRequests level and the one field that carries the $model argument.
   */
  public static class AssistantRequests {
    // The "model" argument is bound to the operation's $model variable
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("ManageAddAssistantToCourseRequest", "ManageAddAssistantToCourseRequest", new UnmodifiableMapBuilder<String, Object>(1)
          .put("model", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final ManageAddAssistantToCourseRequest manageAddAssistantToCourseRequest;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AssistantRequests(String typename, ManageAddAssistantToCourseRequest manageAddAssistantToCourseRequest) {
      // A null __typename fails here, just as in Request2.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.manageAddAssistantToCourseRequest = manageAddAssistantToCourseRequest;
    }

    public ManageAddAssistantToCourseRequest getManageAddAssistantToCourseRequest() {
      return this.manageAddAssistantToCourseRequest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null ManageAddAssistantToCourseRequest is written as null; FIELDS[1] marks it
          // optional.
          writer.writeObject(FIELDS[1], manageAddAssistantToCourseRequest != null ? manageAddAssistantToCourseRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "AssistantRequests{"
            + "__typename=" + typename + ", "
            + "ManageAddAssistantToCourseRequest=" + manageAddAssistantToCourseRequest
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssistantRequests) {
        AssistantRequests that = (AssistantRequests) o;
        return this.typename.equals(that.typename)
         && ((this.manageAddAssistantToCourseRequest == null) ? (that.manageAddAssistantToCourseRequest == null) : this.manageAddAssistantToCourseRequest.equals(that.manageAddAssistantToCourseRequest));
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
        h ^= (manageAddAssistantToCourseRequest == null) ? 0 : manageAddAssistantToCourseRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssistantRequests> {
      public final ManageAddAssistantToCourseRequest.Mapper manageAddAssistantToCourseRequestFieldMapper = new ManageAddAssistantToCourseRequest.Mapper();

      @Override
      public AssistantRequests map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates the nested object to the reused manageAddAssistantToCourseRequestFieldMapper.
        final ManageAddAssistantToCourseRequest manageAddAssistantToCourseRequest = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ManageAddAssistantToCourseRequest>() {
          @Override
          public ManageAddAssistantToCourseRequest read(ResponseReader reader) {
            return manageAddAssistantToCourseRequestFieldMapper.map(reader);
          }
        });
        return new AssistantRequests(typename, manageAddAssistantToCourseRequest);
      }
    }
  }

  /**
   * The innermost response object: the server's Boolean Result, which may be null.
   */
  public static class ManageAddAssistantToCourseRequest {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Boolean, so a null Result is kept distinct from false.
     */
    public final Boolean result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ManageAddAssistantToCourseRequest(String typename, Boolean result) {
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
          // writeBoolean receives the boxed value, so a null Result is written as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ManageAddAssistantToCourseRequest{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageAddAssistantToCourseRequest) {
        ManageAddAssistantToCourseRequest that = (ManageAddAssistantToCourseRequest) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With Result true, h = (1000003 ^ typename.hashCode()) * 1000003, then XOR with
      // Boolean.TRUE.hashCode(), which is 1231. False XORs 1237 and null XORs 0, so all three hash
      // differently for the same typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ManageAddAssistantToCourseRequest> {
      @Override
      public ManageAddAssistantToCourseRequest map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed Boolean, so a null Result passes through to the constructor
        // unchanged.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new ManageAddAssistantToCourseRequest(typename, result);
      }
    }
  }

  /**
   * Carries the single required model variable for the request body.
   */
  public static final class Variables extends Operation.Variables {
    public final RequestStatusUpdate model;

    /**
     * LinkedHashMap keeps entries in insertion order. transient leaves the map out of serialized
     * form, while model itself stays in it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(RequestStatusUpdate model) {
      this.model = model;
      // model is put into the map unconditionally. On the usual path, the mutation constructor has
      // already rejected null.
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Requires a non-null model, which the mutation constructor and the Builder enforce.
          writer.writeObject("model", model.marshaller());
        }
      };
    }
  }
}
