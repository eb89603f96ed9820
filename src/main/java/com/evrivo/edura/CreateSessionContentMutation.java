/*
 * Defines a GraphQL mutation that sends one optional CourseContentRequest as the variable $model
 * and reads back an Id nested four objects deep in the reply. Callers build it through Builder or
 * the constructor. Variables turns the Input wrapper into both a value map and an input
 * marshaller, and the composeRequestBody and parse overloads pass this object to Apollo's request
 * composer and response parser. On the way back, Data.Mapper drives a chain of nested Mappers
 * (Data, OnlineContentMutation, SessionContent, CreateSessionContent, Result), each reading its
 * FIELDS in array order into an immutable value class that caches its toString and hashCode.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.CourseContentRequest;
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

public final class CreateSessionContentMutation implements Mutation<CreateSessionContentMutation.Data, CreateSessionContentMutation.Data, CreateSessionContentMutation.Variables> {
  /**
   * The variable name $model here, the "model" key written by Variables and the variableName in
   * SessionContent.FIELDS are linked only by this string, so renaming one means renaming all
   * three.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateSessionContent($model: SessionContentInput) {\n"
      + "  OnlineContentMutation {\n"
      + "    __typename\n"
      + "    SessionContent {\n"
      + "      __typename\n"
      + "      CreateSessionContent(model: $model) {\n"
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
      // Returns the same text as the operation name inside QUERY_DOCUMENT.
      return "CreateSessionContent";
    }
  };

  /**
   * Built once in the constructor and final, so every request body composed from this instance
   * carries the same variables.
   */
  public final CreateSessionContentMutation.Variables variables;

  /**
   * Pass a wrapper, not null. Whether the model is present is carried by the wrapper's b flag, and
   * the Builder starts from Input.absent() until model() is called.
   */
  public CreateSessionContentMutation(Input<CourseContentRequest> model) {
    // Only a null wrapper is rejected here; a wrapper that holds a null value passes and is later
    // sent as an explicit null.
    Utils.checkNotNull(model, "model == null");
    variables = new CreateSessionContentMutation.Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public String operationId() {
    // Returned unchanged for every instance, whatever its variables hold.
    return "43bd0cec55c3d1d801e7dc5b4c0252a88fb876946a3bb7bc159c191120573aa5";
  }

  @Override public CreateSessionContentMutation.Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call, and it builds its chain of child mappers once in its own
    // fields.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the data type and the wrapped type of this Mutation, so there is nothing
    // to convert.
    return data;
  }

  @Override public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters);
  }

  @Override
  public Response<CreateSessionContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateSessionContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the source overload, so all four parse
    // overloads end in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateSessionContentMutation.Data> parse(BufferedSource source) throws IOException {
    // Default adapters are enough for the response side, whose fields here are only String and
    // Int.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateSessionContentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes withQueryDocument false and autoPersistQueries true, unlike the three-argument
    // overload, which lets the caller choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to model() yields Variables with no "model" entry;
     * the field is public and can also be set directly.
     */
    public Input<CourseContentRequest> modelInput = Input.absent();

    public Builder model(CourseContentRequest model) {
      // Input.fromNullable marks the input as defined even for null, so model(null) sends "model":
      // null instead of leaving the variable out.
      this.modelInput = Input.fromNullable(model);
      return this;
    }

    public CreateSessionContentMutation build() {
      return new CreateSessionContentMutation(modelInput);
    }
  }

  /**
   * Holds the single operation variable and exposes it two ways, as a map and as a marshaller,
   * which must agree on when "model" is present.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<CourseContentRequest> model;

    /**
     * Transient and written only in the constructor; a LinkedHashMap keeps keys in insertion
     * order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CourseContentRequest> model) {
      this.model = model;
      // An absent Input leaves the key out entirely, while a defined Input adds the key even when
      // its value is null.
      if (model.defined) {
        valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map, which stays stable because only the constructor writes
      // to it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the defined check so the marshaller omits exactly what valueMap omits; a
          // defined null is written as an explicit null object.
          if (model.defined) {
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The response root has one optional object field; the mapper and marshaller both reach it as
     * FIELDS[0].
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final OnlineContentMutation onlineContentMutation;

    /**
     * The three transient volatile fields below cache toString and hashCode, which is valid
     * because every data field is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    public OnlineContentMutation getOnlineContentMutation() {
        return this.onlineContentMutation;
    }

    public OnlineContentMutation onlineContentMutation() {
      return this.onlineContentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      // Two threads may both build the string, but the result is equal, so the race only costs
      // repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data with null children are equal.
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override public int hashCode() {
      // The flag is tested first and set last, after $hashCode is written, so a thread that sees
      // the flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused on every map call.
       */
      public final OnlineContentMutation.Mapper onlineContentMutationFieldMapper = new OnlineContentMutation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the inner ObjectReader a reader positioned on the nested object, and
        // the child mapper builds from that.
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
     * __typename is declared non-optional and SessionContent optional; the mapper and marshaller
     * index this array by position, so reordering it breaks both.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SessionContent", "SessionContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContent sessionContent;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OnlineContentMutation(String typename, SessionContent sessionContent) {
      // A reply without __typename fails here with the message "__typename == null"; equals and
      // hashCode later dereference typename with no check of their own.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionContent = sessionContent;
    }

    public SessionContent getSessionContent() {
        return this.sessionContent;
    }

    public SessionContent sessionContent() {
      return this.sessionContent;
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

    @Override public String toString() {
      if ($toString == null) {
        $toString = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "SessionContent=" + sessionContent
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) o;
        return this.typename.equals(that.typename)
          && ((this.sessionContent == null) ? (that.sessionContent == null) : this.sessionContent.equals(that.sessionContent));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked through: h = 1000003 ^ typename.hashCode(), then h *= 1000003 wraps on int
        // overflow, then the child's hash (or 0 for null) is XORed in.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContent == null) ? 0 : sessionContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnlineContentMutation> {
      public final SessionContent.Mapper sessionContentFieldMapper = new SessionContent.Mapper();

      @Override
      public OnlineContentMutation map(ResponseReader reader) {
        // Reads in the same order as FIELDS: typename first, then the nested object.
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
     * The argument map marks "model" with kind "Variable" and variableName "model", so the field
     * takes the operation's $model rather than a literal value.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("CreateSessionContent", "CreateSessionContent", new UnmodifiableMapBuilder(1)
        .put("model", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final CreateSessionContent createSessionContent;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SessionContent(String typename, CreateSessionContent createSessionContent) {
      // Same rule as in OnlineContentMutation: typename must be non-null, and the child object may
      // be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.createSessionContent = createSessionContent;
    }

    public CreateSessionContent getCreateSessionContent() {
        return this.createSessionContent;
    }

    public CreateSessionContent createSessionContent() {
      return this.createSessionContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes fields in FIELDS order, with a null child written as null.
          writer.writeObject(FIELDS[1], createSessionContent != null ? createSessionContent.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "SessionContent{"
          + "__typename=" + typename + ", "
          + "CreateSessionContent=" + createSessionContent
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContent) {
        SessionContent that = (SessionContent) o;
        // Only two instances with the same typename and equal (or both null) children compare
        // equal.
        return this.typename.equals(that.typename)
          && ((this.createSessionContent == null) ? (that.createSessionContent == null) : this.createSessionContent.equals(that.createSessionContent));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createSessionContent == null) ? 0 : createSessionContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SessionContent> {
      /**
       * Reused for every SessionContent read by this mapper.
       */
      public final CreateSessionContent.Mapper createSessionContentFieldMapper = new CreateSessionContent.Mapper();

      @Override
      public SessionContent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // FIELDS[1] carries the argument map, but the reading step here is the same as for an
        // argument-free object.
        final CreateSessionContent createSessionContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateSessionContent>() {
          @Override
          public CreateSessionContent read(ResponseReader reader) {
            return createSessionContentFieldMapper.map(reader);
          }
        });
        return new SessionContent(__typename, createSessionContent);
      }
    }
  }

  public static class CreateSessionContent {
    /**
     * Result is the only optional object field below this level.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreateSessionContent(String typename, Result result) {
      // Guards typename for the unchecked dereference in equals and hashCode below.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
        return this.result;
    }

    public Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing Result is written as a null object.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "CreateSessionContent{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSessionContent) {
        CreateSessionContent that = (CreateSessionContent) o;
        // typename needs no null check because the constructor rejects null.
        return this.typename.equals(that.typename)
          && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // For a null result the last step XORs 0, leaving the product of the first two steps
        // unchanged.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateSessionContent> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public CreateSessionContent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The Result mapper reads flat scalars only, so the chain of nested readers stops there.
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CreateSessionContent(__typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Id is declared optional and read as an Int, so the reply may omit it or send null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Integer so that a null Id survives the round trip through the mapper and marshaller.
     */
    public final Integer id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String typename, Integer id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Id is stored as given, with no null check and no range check.
      this.id = id;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt takes the boxed value, so a null id is written as null.
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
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

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Integer.hashCode equals its int value, so an id of 42 XORs 42 into the product, and a
        // null id XORs 0.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt yields a boxed Integer, which stays null when the reply carries no Id.
        final Integer id = reader.readInt(FIELDS[1]);
        // The last step of the chain: its result becomes CreateSessionContent.result, which in
        // turn feeds each outer constructor up to Data.
        return new Result(__typename, id);
      }
    }
  }
}
