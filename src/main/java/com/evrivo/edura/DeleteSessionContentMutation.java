/*
 * Builds a GraphQL mutation that sends an optional integer content id and reads back a nested
 * OnlineContentMutation, SessionContent and DeleteSessionContent tree, ending in a nullable
 * boolean Result. The outer class supplies the query text, the operation name and the variables,
 * and leaves request-body building and parsing to the Apollo helpers. DataMapper drives
 * OnlineContentMutationMapper, which drives SessionContentMapper and then
 * DeleteSessionContentMapper, each reading its own class's fields array in index order. Response
 * classes are immutable and cache their hash code and string form on first use. The Builder
 * creates the mutation, and id(...) is a second name for setting the same variable.
 */
package com.evrivo.edura;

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

public final class DeleteSessionContentMutation implements Mutation<DeleteSessionContentMutation.Data, DeleteSessionContentMutation.Data, DeleteSessionContentMutation.Variables> {
  /**
   * Each level of the selection set must match one class's fields array (Data,
   * OnlineContentMutation, SessionContent, DeleteSessionContent), because the mappers read only
   * the names listed there. Minifying removes the layout whitespace before sending.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteSessionContent($sessionContentId: Int) {\n"
      + "  OnlineContentMutation {\n"
      + "    __typename\n"
      + "    SessionContent {\n"
      + "      __typename\n"
      + "      DeleteSessionContent(sessionContentId: $sessionContentId) {\n"
      + "        __typename\n"
      + "        Result\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The returned name must match the one after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {

      return "DeleteSessionContent";
    }
  };

  public final Variables variables;

  /**
   * Checks only the Input wrapper. Input.absent() omits sessionContentId from the request, while
   * an Input holding null sends an explicit null.
   */
  public DeleteSessionContentMutation(Input<Integer> sessionContentId) {
    Utils.checkNotNull(sessionContentId, "sessionContentId == null");
    variables = new Variables(sessionContentId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Literal identifier returned unchanged. It is not computed from QUERY_DOCUMENT, so editing
    // the query text leaves it as is.
    return "d1fae65cdfde56d8fdb048c2aaf7a4227b8a5417190e5159d476bc6aee4d0ab4";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on each call; constructing it also builds the three nested mappers beneath
    // it.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheable, boolean cachePrefetch, ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's caching flags and adapters to the Apollo composer without changing
    // them.
    return OperationRequestBodyComposer.compose(this, cacheable, cachePrefetch, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteSessionContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON body and maps its data
    // section through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteSessionContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteSessionContentMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; the response holds only strings and a boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteSessionContentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument form with cacheable false and cachePrefetch true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults again, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped data are the same Data type here, so no conversion takes place.
    return data;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Keeps the content id both as a plain map in valueMap and as a writer in marshaller(). Both
   * include it only when the Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<Integer> sessionContentId;

    /**
     * Ordered by insertion, transient so serialization skips it, and written only by the
     * constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> sessionContentId) {
      this.sessionContentId = sessionContentId;
      // Only variables that were explicitly set are sent
      if (sessionContentId.defined) {
        // Example: new Builder().build() leaves this map empty, while id(7) stores
        // "sessionContentId" mapped to 7, and id(null) stores the key mapped to null.
        valueMap.put("sessionContentId", sessionContentId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sessionContentId.defined) {
            // A defined null id is written as an explicit null; otherwise the integer value is
            // written under the same name.
            writer.writeInt("sessionContentId", sessionContentId.value);
          }
        }
      };
    }
  }

  /**
   * A data wrapper class that holds requested data from the server.
   */
  public static class Data implements Operation.Data {
    /**
     * The single optional root object, OnlineContentMutation, with no arguments and no conditions,
     * held at index 0.
     */
    public static final ResponseField[] fields = {
        ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    /**
     * Null when the response has no OnlineContentMutation object, since the field is optional.
     */
    public final OnlineContentMutation onlineContentMutation;

    /**
     * Lazy toString and hashCode caches. They are transient to stay out of serialization and
     * volatile so other threads see the stored values. Racing threads may compute the same result
     * twice, which is harmless because the fields are final.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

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
          // Mirrors DataMapper: writes the nested object under field 0, or null when it is absent.
          writer.writeObject(fields[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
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
        // Null-safe comparison; two Data objects that both lack the root object are equal.
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single multiply-then-xor round; a null root object gives 1 * 1000003 ^ 0 = 1000003. The
      // separate flag lets a hash of 0 be cached as well.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        // The hash is stored before the volatile flag, so any thread that reads the flag as true
        // also sees the value.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Computed once, then the same string is returned on later calls.
      if (stringCache == null) {
        stringCache = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation
          + "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per DataMapper, reused for every object read through it.
       */
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader over the nested object and passes it to the nested mapper.
        final OnlineContentMutation onlineContentMutation = reader.readObject(fields[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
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
     * __typename is required (optional flag false), and SessionContent is an optional object with
     * no arguments.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SessionContent", "SessionContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContent sessionContent;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, SessionContent sessionContent) {
      // Rejects a missing __typename with the message "__typename == null".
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
          writer.writeString(fields[0], typename);
          // Writes typename and then the nested object, following the index order of fields.
          writer.writeObject(fields[1], sessionContent != null ? sessionContent.marshaller() : null);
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
        // typename can be compared without a null check because the constructor rules out null.
        return (this.typename.equals(that.typename))
         && ((this.sessionContent == null) ? (that.sessionContent == null) : this.sessionContent.equals(that.sessionContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ (the nested hash, or 0
      // when it is null).
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContent == null) ? 0 : sessionContent.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "SessionContent=" + sessionContent
          + "}";
      }
      return stringCache;
    }

    public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
      public final SessionContent.SessionContentMapper sessionContentFieldMapper = new SessionContent.SessionContentMapper();

      @Override
      public OnlineContentMutation map(ResponseReader reader) {
        // Reads index 0 and then index 1, the same order as the constructor's arguments.
        final String typename = reader.readString(fields[0]);
        final SessionContent sessionContent = reader.readObject(fields[1], new ResponseReader.ObjectReader<SessionContent>() {
          @Override
          public SessionContent read(ResponseReader reader) {
            return sessionContentFieldMapper.map(reader);
          }
        });
        return new OnlineContentMutation(typename, sessionContent);
      }
    }
  }

  public static class SessionContent {
    /**
     * The argument map marks sessionContentId as a reference to the operation variable of the same
     * name, so its value is taken from the operation's variables. __typename is required and the
     * DeleteSessionContent object is optional.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("DeleteSessionContent", "DeleteSessionContent", new UnmodifiableMapBuilder<String, Object>(1)
          .put("sessionContentId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sessionContentId")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteSessionContent deleteSessionContent;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public SessionContent(String typename, DeleteSessionContent deleteSessionContent) {
      // Same required-typename rule; the nested object may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteSessionContent = deleteSessionContent;
    }

    public DeleteSessionContent getDeleteSessionContent() {
      return deleteSessionContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], deleteSessionContent != null ? deleteSessionContent.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContent) {
        SessionContent that = (SessionContent) o;
        // Equal only when the typenames match and the nested objects are equal or both null.
        return (this.typename.equals(that.typename))
         && ((this.deleteSessionContent == null) ? (that.deleteSessionContent == null) : this.deleteSessionContent.equals(that.deleteSessionContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two multiply-then-xor rounds over typename and the nested object, in declaration order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deleteSessionContent == null) ? 0 : deleteSessionContent.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SessionContent{"
          + "__typename=" + typename + ", "
          + "DeleteSessionContent=" + deleteSessionContent
          + "}";
      }
      return stringCache;
    }

    public static final class SessionContentMapper implements ResponseFieldMapper<SessionContent> {
      public final DeleteSessionContent.DeleteSessionContentMapper deleteSessionContentFieldMapper = new DeleteSessionContent.DeleteSessionContentMapper();

      @Override
      public SessionContent map(ResponseReader reader) {
        // typename comes from index 0 and the nested object from index 1.
        final String typename = reader.readString(fields[0]);
        final DeleteSessionContent deleteSessionContent = reader.readObject(fields[1], new ResponseReader.ObjectReader<DeleteSessionContent>() {
          @Override
          public DeleteSessionContent read(ResponseReader reader) {
            return deleteSessionContentFieldMapper.map(reader);
          }
        });
        return new SessionContent(typename, deleteSessionContent);
      }
    }
  }

  public static class DeleteSessionContent {
    /**
     * Innermost level: a required __typename and an optional GraphQL Boolean named Result.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed so that a null Result in the response stays null instead of becoming false.
     */
    public final Boolean result;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public DeleteSessionContent(String typename, Boolean result) {
      // Only __typename is checked; result may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Boolean getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes typename and then the boolean, matching the order of fields.
          writer.writeBoolean(fields[1], result);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteSessionContent) {
        DeleteSessionContent that = (DeleteSessionContent) o;
        // Matches when the typenames are equal and the results are equal or both null.
        return (this.typename.equals(that.typename))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: the final round xors in Boolean.hashCode, which is 1231 for true and 1237 for
      // false, so true and false results hash differently. A null result contributes 0.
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
      if (stringCache == null) {
        stringCache = "DeleteSessionContent{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return stringCache;
    }

    public static final class DeleteSessionContentMapper implements ResponseFieldMapper<DeleteSessionContent> {
      @Override
      public DeleteSessionContent map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Boolean read from index 1, after the typename at index 0.
        final Boolean result = reader.readBoolean(fields[1]);
        return new DeleteSessionContent(typename, result);
      }
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so build() without setting an id leaves sessionContentId out of the
     * variables.
     */
    public Input<Integer> sessionContentId = Input.absent();

    public Builder sessionContentId(Integer sessionContentId) {
      // Input.fromNullable counts even null as defined, so passing null sends an explicit null
      // instead of omitting the variable.
      this.sessionContentId = Input.fromNullable(sessionContentId);
      return this;
    }

    public DeleteSessionContentMutation build() {
      // Builds a new mutation from the current value each time, so the builder can be reused.
      return new DeleteSessionContentMutation(sessionContentId);
    }

    /**
     * Alias for sessionContentId(...): it sets the same field and returns the same builder.
     */
    public Builder id(Integer sessionContentId) {
        return sessionContentId(sessionContentId);
    }
  }
}
