/*
 * Describes one GraphQL mutation for a networking client: it holds the mutation text, the single
 * "model" input variable, and a tree of immutable response classes with a mapper for each. A
 * caller builds the operation through the constructor or the Builder, the client serializes it
 * with composeRequestBody, and a reply is turned back into objects by parse, which relies on
 * DataMapper. DataMapper reads the nested objects top-down, with each mapper handing its child
 * object to the next one in the chain Data, Request, ParentRequests, AddSonRequest, Result. Every
 * response class also has a marshaller that writes its fields back in the same order as its FIELDS
 * array.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.StudentRequest;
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

public final class AddSonParentMutation implements Mutation<AddSonParentMutation.Data, AddSonParentMutation.Data, AddSonParentMutation.Variables> {
  /**
   * The minified text is what queryDocument returns. The $model variable declared here must keep
   * the same name as the key put into Variables.valueMap and the variableName in
   * ParentRequests.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddSonParent($model: AddSonInput!) {\n"
      + "  Request {\n"
      + "    __typename\n"
      + "    ParentRequests {\n"
      + "      __typename\n"
      + "      AddSonRequest(model: $model) {\n"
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
   * One shared anonymous instance; name() returns the same literal every time, so no new object is
   * built per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddSonParent";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object on
   * each call.
   */
  public final AddSonParentMutation.Variables variables;

  /**
   * Rejects a null model up front. Variables itself accepts null, but its marshaller calls
   * model.marshaller() and would otherwise fail later, during body composition.
   */
  public AddSonParentMutation(StudentRequest model) {
    Utils.checkNotNull(model, "model == null");
    variables = new AddSonParentMutation.Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed string returned for every instance; it does not depend on the model passed in.
    return "5cba1c6809142aa8a60c765dc4043807c32a036623cc5f5425aaedbb7430df43";
  }

  @Override
  public AddSonParentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddSonParentMutation.Data> responseFieldMapper() {
    // A fresh DataMapper per call. Its field initializers build the whole mapper chain down to
    // ResultMapper.
    return new AddSonParentMutation.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean enableCaching, boolean enableCacheHeaders, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates entirely to the library composer, passing this operation so the composer can read
    // its document and variables.
    return OperationRequestBodyComposer.compose(this, enableCaching, enableCacheHeaders, scalarTypeAdapters);
  }

  @Override
  public Response<AddSonParentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all funnel into this one, which hands the source and this
    // operation to the library parser.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddSonParentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddSonParentMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, for callers that register no custom scalar mapping.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddSonParentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with caching off and cache headers on. The no-argument
    // overload below also uses the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public AddSonParentMutation.Data wrapData(AddSonParentMutation.Data data) {
    // Identity: the operation's data type and its wrapped type are both Data, so nothing needs
    // converting.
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
   * Root of the reply. It holds only the Request object, which may be null because its field is
   * marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The order here is the read order in DataMapper and the write order in marshaller. The true
     * flag marks Request as nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
    };

    public final Request request;

    /**
     * The transient volatile fields are caches only. They take no part in equals and are filled
     * lazily by toString and hashCode.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written, so a thread that sees true through this volatile
     * flag also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(Request request) {
      this.request = request;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null request is passed on as a null marshaller instead of being called into.
          writer.writeObject(FIELDS[0], request != null ? request.marshaller() : null);
        }
      };
    }

    public Request getRequest() {
      return request;
    }

    @Override
    public String toString() {
      // Not synchronized, so two threads may both build the string. Because request is final, both
      // results are equal, and either may be the one kept.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "Request=" + request
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects whose requests are both null are equal.
        return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Can also be computed twice under a race, with the same result. Example with a null
      // request: h starts at 1, becomes 1000003 after the multiply, and the XOR with 0 leaves
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (request == null) ? 0 : request.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every Request that mapper reads.
       */
      public final Request.RequestMapper requestFieldMapper = new Request.RequestMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object's reader to requestFieldMapper, so each
        // level maps only its own fields.
        final Request request = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Request>() {
          @Override
          public Request read(ResponseReader reader) {
            return requestFieldMapper.map(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  /**
   * Second level of the reply. __typename is required here, while ParentRequests may be null.
   */
  public static class Request {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ParentRequests", "ParentRequests", null, true, Collections.emptyList())
    };

    public final String typename;

    public final ParentRequests parentRequests;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Request(String typename, ParentRequests parentRequests) {
      // A reply that lacks __typename makes construction fail with this message, so such an object
      // cannot be mapped.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.parentRequests = parentRequests;
    }

    public ParentRequests getParentRequests() {
      return parentRequests;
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
      if (cachedToString == null) {
        cachedToString = "Request{"
            + "__typename=" + typename + ", "
            + "ParentRequests=" + parentRequests
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request) {
        Request that = (Request) o;
        // typename is compared directly because the constructor guarantees it is non-null. Only
        // the optional child needs the null check.
        return this.typename.equals(that.typename)
         && ((this.parentRequests == null) ? (that.parentRequests == null) : this.parentRequests.equals(that.parentRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step mix. For typename t and null parentRequests, h = ((1 * 1000003) ^ t.hashCode()) *
      // 1000003, and the final XOR with 0 leaves it unchanged. The int multiplication wraps on
      // overflow, as Java defines.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (parentRequests == null) ? 0 : parentRequests.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RequestMapper implements ResponseFieldMapper<Request> {
      public final ParentRequests.ParentRequestsMapper parentRequestsFieldMapper = new ParentRequests.ParentRequestsMapper();

      @Override
      public Request map(ResponseReader reader) {
        // __typename is read before ParentRequests, using the same FIELDS indices the marshaller
        // writes with.
        final String typename = reader.readString(Request.FIELDS[0]);
        final ParentRequests parentRequests = reader.readObject(Request.FIELDS[1], new ResponseReader.ObjectReader<ParentRequests>() {
          @Override
          public ParentRequests read(ResponseReader reader) {
            return parentRequestsFieldMapper.map(reader);
          }
        });
        return new Request(typename, parentRequests);
      }
    }
  }

  public static class ParentRequests {
    /**
     * The argument map tells the reader that the AddSonRequest field takes its model argument from
     * the operation variable named model, which is the value stored under that key in
     * Variables.valueMap.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("AddSonRequest", "AddSonRequest", new UnmodifiableMapBuilder(1)
      .put("model", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "model")
      .build()
      ).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final AddSonRequest addSonRequest;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentRequests(String typename, AddSonRequest addSonRequest) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.addSonRequest = addSonRequest;
    }

    /**
     * Add son request
     */
    public AddSonRequest getAddSonRequest() {
      return addSonRequest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], addSonRequest != null ? addSonRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentRequests{"
            + "__typename=" + typename + ", "
            + "AddSonRequest=" + addSonRequest
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentRequests) {
        ParentRequests that = (ParentRequests) o;
        return this.typename.equals(that.typename)
         && ((this.addSonRequest == null) ? (that.addSonRequest == null) : this.addSonRequest.equals(that.addSonRequest));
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
        h ^= (addSonRequest == null) ? 0 : addSonRequest.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ParentRequestsMapper implements ResponseFieldMapper<ParentRequests> {
      /**
       * The chain continues here: this mapper owns an AddSonRequestMapper, which in turn owns a
       * ResultMapper.
       */
      public final AddSonRequest.AddSonRequestMapper addSonRequestFieldMapper = new AddSonRequest.AddSonRequestMapper();

      @Override
      public ParentRequests map(ResponseReader reader) {
        final String typename = reader.readString(ParentRequests.FIELDS[0]);
        final AddSonRequest addSonRequest = reader.readObject(ParentRequests.FIELDS[1], new ResponseReader.ObjectReader<AddSonRequest>() {
          @Override
          public AddSonRequest read(ResponseReader reader) {
            return addSonRequestFieldMapper.map(reader);
          }
        });
        return new ParentRequests(typename, addSonRequest);
      }
    }
  }

  /**
   * Add son request
   */
  public static class AddSonRequest {
    /**
     * Result is optional, so a reply whose Result is null still yields an AddSonRequest carrying
     * only its typename.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AddSonRequest(String typename, Result result) {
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
      if (cachedToString == null) {
        cachedToString = "AddSonRequest{"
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
      if (o instanceof AddSonRequest) {
        AddSonRequest that = (AddSonRequest) o;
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

    public static final class AddSonRequestMapper implements ResponseFieldMapper<AddSonRequest> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public AddSonRequest map(ResponseReader reader) {
        final String typename = reader.readString(AddSonRequest.FIELDS[0]);
        final Result result = reader.readObject(AddSonRequest.FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new AddSonRequest(typename, result);
      }
    }
  }

  /**
   * Leaf of the reply: the server's __typename and a nullable integer Id. Id is the only scalar
   * value the mutation text selects.
   */
  public static class Result {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Integer, so an absent Id stays null instead of becoming 0.
     */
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
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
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
        // Integer.hashCode is the int value itself. For example, an Id of 7 XORs 7 into the
        // running hash, while a null Id contributes 0, just as an Id of 0 would.
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(Result.FIELDS[0]);
        // readInt returns the boxed value, which is passed to the constructor unchanged.
        final Integer id = reader.readInt(Result.FIELDS[1]);
        return new Result(typename, id);
      }
    }
  }

  /**
   * Holds the single input of the operation and exposes it in two ways: as a name-to-value map and
   * as a marshaller that writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    public final StudentRequest model;

    /**
     * Insertion-ordered and transient. It is filled in the constructor and only read afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(StudentRequest model) {
      this.model = model;
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the model under the key "model" through the model's own marshaller. The model
          // must be non-null here, which the outer constructor and Builder.build enforce.
          writer.writeObject("model", model.marshaller());
        }
      };
    }
  }

  /**
   * Mutable helper with no synchronization. Set the model, then call build; calling build while
   * the model is still null fails.
   */
  public static final class Builder {
    public StudentRequest model;

    public AddSonParentMutation.Builder setModel(StudentRequest model) {
      this.model = model;
      return this;
    }

    public AddSonParentMutation build() {
      // The constructor repeats this check. Either one stops a null model before Variables is
      // created.
      Utils.checkNotNull(model, "model == null");
      return new AddSonParentMutation(model);
    }

    /**
     * Alias of setModel that returns the same builder for chaining.
     */
    public AddSonParentMutation.Builder variables(StudentRequest model) {
        return setModel(model);
    }
  }
}
