/*
 * Defines a GraphQL mutation that sends one RequestStatusUpdate as the $model variable and reads
 * back a nested Request → TeacherRequests → ManageAbsentRequest → Result boolean. A caller builds
 * the operation through the constructor or Builder, and the Apollo runtime pulls the document
 * text, operation id, variables and response mapper from it to send the request and parse the
 * reply. Parsing runs top-down: DataMapper reads Request and hands nested readers to
 * RequestNodeMapper, then TeacherRequestsMapper, then ManageAbsentResultMapper. Each node can also
 * marshal itself back out with the same ResponseField arrays it was read with, so the read and
 * write paths share field order and names.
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

public final class ManageAbsentRequestQuery implements Mutation<ManageAbsentRequestQuery.Data, ManageAbsentRequestQuery.Data, ManageAbsentRequestQuery.Variables> {

  /**
   * Minified once at class load; the variable name $model here must match the "model" key used in
   * Variables and in the ManageAbsentRequest field arguments below, or the server and the reader
   * will not line up.
   */
  public static final String query = QueryDocumentMinifier.minify("""
      mutation ManageAbsentRequest($model: ManageRequestInput!) {
        Request {
          __typename
          TeacherRequests {
            __typename
            ManageAbsentRequest(model: $model) {
              __typename
              Result
            }
          }
        }
      }""");

  /**
   * Shared single instance; name() returns the same object for every instance of this operation.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ManageAbsentRequest";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null model up front, so every constructed operation carries a non-null variable and
   * Variables.marshaller can call model.marshaller() without a check.
   */
  public ManageAbsentRequestQuery(RequestStatusUpdate model) {
    Utils.checkNotNull(model, "model == null");
    this.variables = new Variables(model);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return query;
  }

  @Override
  public String operationId() { return "a7f2b7d7beed553a8c618b4b2363b181557ed5218eac18e850924e7abafe1ac5"; }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call; each mapper builds its own chain of child mappers, so no reader state
    // is shared between parses.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useCache, boolean cacheResponse, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useCache, cacheResponse, scalarTypeAdapters);
  }

  @Override
  public Response<ManageAbsentRequestQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the shared parser drives DataMapper over the JSON to build a
    // Response wrapping Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ManageAbsentRequestQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload, and through it the
    // shared parser, does the real work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ManageAbsentRequestQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters, which is enough here because the selection uses only
    // String and Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ManageAbsentRequestQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for useCache and true for cacheResponse, the same flags the no-argument
    // overload below uses.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() { return variables; }

  /**
   * Data is already the caller-facing type, so no wrapping is needed and the same object is
   * returned.
   */
  @Override
  public Data wrapData(Data data) { return data; }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Mutable holder filled one setter at a time; nothing is validated until build().
   */
  public static final class Builder {
    public RequestStatusUpdate model;

    public Builder setModel(RequestStatusUpdate model) {
      this.model = model;
      return this;
    }

    /**
     * Throws if setModel or model was never called, or was called with null, and the constructor
     * checks the value again.
     */
    public ManageAbsentRequestQuery build() {
      Utils.checkNotNull(model, "model == null");
      return new ManageAbsentRequestQuery(model);
    }

    /**
     * Alias for setModel, returning the same builder for chaining.
     */
    public Builder model(RequestStatusUpdate model) {
        return setModel(model);
    }
  }

  public static class Data implements Operation.Data {

    /**
     * Request is marked optional, so a missing or null Request in the reply yields Data with a
     * null request instead of a parse failure.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
    };

    public final RequestNode request;

    public Data(RequestNode request) {
      this.request = request;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling marshaller() on it, which would
          // throw.
          writer.writeObject(fields[0], request != null ? request.marshaller() : null);
        }
      };
    }

    public RequestNode getRequest() { return this.request; }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        // Two Data objects are equal when both requests are null or the non-null one equals the
        // other, so equality walks down the whole node tree.
        return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
      }
      return false;
    }

    /**
     * Cache for hashCode(); transient keeps it out of serialized form, and the object is
     * immutable, so one computed value stays valid.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // If two threads race here they compute the same value from the same final field, so a
      // repeated computation only costs time.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null request the result is 1 × 1000003 XOR 0 = 1000003; otherwise the child's
        // hash is mixed in.
        h ^= (request == null) ? 0 : request.hashCode();
        hashCode = h;
        // Set after hashCode is stored, so a thread that sees the flag true also reads the stored
        // value, both fields being volatile.
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toString;

    @Override
    public String toString() {
      // Built once and reused; later calls return the same string because the fields it reads
      // never change.
      if (toString == null) {
        toString = "Data{"
            + "Request=" + request
            + "}";
      }
      return toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per DataMapper and reused for each nested read it performs.
       */
      public final RequestNode.RequestNodeMapper requestMapper = new RequestNode.RequestNodeMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader is the hook through which the nested JSON object is handed to
        // RequestNodeMapper.
        final RequestNode request = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<RequestNode>() {
          @Override
          public RequestNode read(ResponseReader reader) {
            return requestMapper.map(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  public static class RequestNode {

    /**
     * Field order here fixes the index used by both the mapper and the marshaller: index 0 is
     * __typename, index 1 is TeacherRequests.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherRequests", "TeacherRequests", null, true, Collections.emptyList())
    };

    public final String __typename;
    public final TeacherRequestsNode teacherRequests;

    public RequestNode(String __typename, TeacherRequestsNode teacherRequests) {
      // __typename is declared non-optional, so a reply lacking it fails here with a
      // NullPointerException during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teacherRequests = teacherRequests;
    }

    public TeacherRequestsNode getTeacherRequests() { return this.teacherRequests; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], teacherRequests != null ? teacherRequests.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof RequestNode) {
        RequestNode that = (RequestNode) obj;
        // __typename is never null after construction, so it can be compared directly; only
        // TeacherRequests needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.teacherRequests == null) ? (that.teacherRequests == null) : this.teacherRequests.equals(that.teacherRequests));
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 then XOR-ing the field hash: for a
        // null child, h = (1000003 ^ typenameHash) × 1000003 ^ 0.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (teacherRequests == null) ? 0 : teacherRequests.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Request{"
            + "__typename=" + __typename + ", "
            + "TeacherRequests=" + teacherRequests
            + "}";
      }
      return toString;
    }

    public static final class RequestNodeMapper implements ResponseFieldMapper<RequestNode> {
      public final TeacherRequestsNode.TeacherRequestsMapper teacherRequestsMapper = new TeacherRequestsNode.TeacherRequestsMapper();

      @Override
      public RequestNode map(ResponseReader reader) {
        // Read in the same order as the fields array, __typename first, then the nested object.
        final String __typename = reader.readString(RequestNode.fields[0]);
        final TeacherRequestsNode teacherRequests = reader.readObject(RequestNode.fields[1], new ResponseReader.ObjectReader<TeacherRequestsNode>() {
          @Override
          public TeacherRequestsNode read(ResponseReader reader) {
            return teacherRequestsMapper.map(reader);
          }
        });
        return new RequestNode(__typename, teacherRequests);
      }
    }
  }

  public static class TeacherRequestsNode {

    /**
     * The arguments map tells the runtime that the ManageAbsentRequest field's "model" argument is
     * taken from the operation variable named "model", matching $model in the query text.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ManageAbsentRequest", "ManageAbsentRequest", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
    };

    public final String __typename;
    /**
     * May be null, because the field is marked optional in the fields array above.
     */
    public final ManageAbsentRequestResult manageAbsentRequest;

    public TeacherRequestsNode(String __typename, ManageAbsentRequestResult manageAbsentRequest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.manageAbsentRequest = manageAbsentRequest;
    }

    public ManageAbsentRequestResult getManageAbsentRequest() { return this.manageAbsentRequest; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Written with the same ResponseField that carries the variable argument, so the written
          // output keeps the field tied to its model argument.
          writer.writeObject(fields[1], manageAbsentRequest != null ? manageAbsentRequest.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof TeacherRequestsNode) {
        TeacherRequestsNode that = (TeacherRequestsNode) obj;
        return this.__typename.equals(that.__typename)
         && ((this.manageAbsentRequest == null) ? (that.manageAbsentRequest == null) : this.manageAbsentRequest.equals(that.manageAbsentRequest));
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null result contributes 0, so a missing ManageAbsentRequest still yields a stable
        // hash.
        h ^= (manageAbsentRequest == null) ? 0 : manageAbsentRequest.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "TeacherRequests{"
            + "__typename=" + __typename + ", "
            + "ManageAbsentRequest=" + manageAbsentRequest
            + "}";
      }
      return toString;
    }

    public static final class TeacherRequestsMapper implements ResponseFieldMapper<TeacherRequestsNode> {
      public final ManageAbsentRequestResult.ManageAbsentResultMapper manageAbsentRequestMapper = new ManageAbsentRequestResult.ManageAbsentResultMapper();

      @Override
      public TeacherRequestsNode map(ResponseReader reader) {
        final String __typename = reader.readString(TeacherRequestsNode.fields[0]);
        // Delegates to ManageAbsentResultMapper, the last level of the chain, which reads only
        // scalars and creates no further readers.
        final ManageAbsentRequestResult manageAbsentRequest = reader.readObject(TeacherRequestsNode.fields[1], new ResponseReader.ObjectReader<ManageAbsentRequestResult>() {
          @Override
          public ManageAbsentRequestResult read(ResponseReader reader) {
            return manageAbsentRequestMapper.map(reader);
          }
        });
        return new TeacherRequestsNode(__typename, manageAbsentRequest);
      }
    }
  }

  public static class ManageAbsentRequestResult {

    /**
     * Result is optional, so the server may send null and result stays null; callers must not
     * unbox it without a check.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;
    /**
     * Boxed Boolean keeps three states: true, false and absent or null.
     */
    public final Boolean result;

    public ManageAbsentRequestResult(String __typename, Boolean result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    public Boolean getResult() { return this.result; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Writes null as-is when result is null, mirroring how it was read.
          writer.writeBoolean(fields[1], result);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ManageAbsentRequestResult) {
        ManageAbsentRequestResult that = (ManageAbsentRequestResult) obj;
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states hash differently.
        h ^= (result == null) ? 0 : result.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "ManageAbsentRequest{"
            + "__typename=" + __typename + ", "
            + "Result=" + result
            + "}";
      }
      return toString;
    }

    public static final class ManageAbsentResultMapper implements ResponseFieldMapper<ManageAbsentRequestResult> {
      @Override
      public ManageAbsentRequestResult map(ResponseReader reader) {
        final String __typename = reader.readString(ManageAbsentRequestResult.fields[0]);
        // Read as a boxed Boolean, so an explicit JSON null from the server maps to null and not
        // to false.
        final Boolean result = reader.readBoolean(ManageAbsentRequestResult.fields[1]);
        return new ManageAbsentRequestResult(__typename, result);
      }
    }
  }

  public static final class Variables extends Operation.Variables {

    /**
     * Transient and kept in insertion order; it holds the same model reference as the field below,
     * so both always agree.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final RequestStatusUpdate model;

    public Variables(RequestStatusUpdate model) {
      this.model = model;
      // The key "model" must match the variable name in the query document and in the field
      // argument map.
      this.valueMap.put("model", model);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates serialization of the input object to RequestStatusUpdate's own marshaller,
          // under the same "model" key.
          writer.writeObject("model", model.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can read the variables but cannot add or remove
      // entries through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
