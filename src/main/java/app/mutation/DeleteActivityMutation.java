/*
 * Defines one GraphQL mutation for the Apollo client. It sends a single optional integer variable
 * named activtiyId and reads back a nested Activity, then DeleteActivtiy, then a Boolean Result.
 * Builder wraps the id in an Input, and also offers id() as a second entry point to the same
 * setter. Variables copies a defined value into both the variable map and the JSON writer. On the
 * reply side, DataMapper, DeleteActivityMapper and DeleteResultMapper each read one level and pass
 * nested objects down. Each response class caches its toString and hashCode after the first call,
 * relying on final fields.
 */
package app.mutation;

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

public final class DeleteActivityMutation implements Mutation<DeleteActivityMutation.Data, DeleteActivityMutation.Data, DeleteActivityMutation.Variables> {
  /**
   * The spelling activtiyId must be identical here, in the Variables map key, in the writer key
   * and in the argument map below. If one is changed alone, the value sent no longer matches the
   * variable the document declares.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteActivity($activtiyId: Int) {\n" +
      "  Activity {\n" +
      "    __typename\n" +
      "    DeleteActivtiy(activtiyId: $activtiyId) {\n" +
      "      __typename\n" +
      "      Result\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * A single shared instance; its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "DeleteActivity";
    }
  };

  public final DeleteActivityMutation.Variables variables;

  /**
   * The Input wrapper must not be null, and checkNotNull throws NullPointerException if it is. A
   * missing id is expressed with an absent Input.
   */
  public DeleteActivityMutation(Input<Integer> activtiyId) {
    Utils.checkNotNull(activtiyId, "activtiyId == null");
    variables = new DeleteActivityMutation.Variables(activtiyId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class here, so the parsed Data is handed back
   * as is.
   */
  @Override
  public DeleteActivityMutation.Data wrapData(DeleteActivityMutation.Data data) {
    return data;
  }

  @Override
  public DeleteActivityMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteActivityMutation.Data> responseFieldMapper() {
    // A fresh DataMapper per call; mappers keep no state between reads.
    return new DeleteActivityMutation.Data.DataMapper();
  }

  public static DeleteActivityMutation.Builder builder() {
    return new DeleteActivityMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier string that the library may send with, or instead of, the query text,
    // depending on the composer flags.
    return "87aafffe7af183f5cd4854d3269035ec7e3601dd08e906a9d7ae068e3f0d0e00";
  }

  /**
   * Forwards both flags unchanged; the overloads below fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean optimize, boolean cacheResponse,
      ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, optimize, cacheResponse, adapters);
  }

  @Override
  public Response<DeleteActivityMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<DeleteActivityMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters.
   */
  @Override
  public Response<DeleteActivityMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteActivityMutation.Data> parse(ByteString byteString) throws IOException {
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

  public static final class Builder {
    /**
     * Starts absent, so build() with no setter call produces a variable map with no activtiyId
     * entry.
     */
    public Input<Integer> activtiyId = Input.absent();

    public Builder activtiyId(Integer activtiyId) {
      // fromNullable marks even a null argument as defined, so activtiyId(null) sends an explicit
      // null instead of omitting the variable.
      this.activtiyId = Input.fromNullable(activtiyId);
      return this;
    }

    public DeleteActivityMutation build() {
      return new DeleteActivityMutation(activtiyId);
    }

    /**
     * Second name for the same setter; id(5) and activtiyId(5) leave the Builder in the same
     * state.
     */
    public Builder id(Integer activtiyId) {
        return activtiyId(activtiyId);
    }
  }

  /**
   * Keeps the id both as a map for the library and as a marshaller for the request JSON. Both
   * forms apply the same defined test, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    public Variables(Input<Integer> activtiyId) {
      this.activtiyId = activtiyId;

      // An absent Input adds nothing, so the request leaves the variable out.
      if (activtiyId.defined) {
        this.valueMap.put("activtiyId", activtiyId.value);
      }
    }

    /**
     * Declared after the constructor, yet Java runs field initializers before the constructor
     * body, so the map exists when the put above runs. It is transient, so Java serialization
     * skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<Integer> activtiyId;

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the private map.
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (activtiyId.defined) {
            // Passes the boxed value as it is, which may be null when the Input was set from null.
            writer.writeInt("activtiyId", activtiyId.value);
          }
        }
      };
    }
  }

  /**
   * Result object returned by DeleteActivtiy.
   */
  public static class DeleteResult {
    /**
     * Result is a nullable Boolean, so a caller sees three cases, true, false and null, and must
     * not treat null as false without deciding to.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean Result;

    /**
     * Null until the first toString call. Volatile, so the cached text becomes visible to other
     * threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag, because a computed hash of 0 could not otherwise be told apart from "not
     * computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public DeleteResult(String __typename, Boolean Result) {
      // A null type name throws here, which lets equals and hashCode call __typename without a
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Result = Result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], Result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the GraphQL field name, not the Java class name, so log output reads
        // DeleteActivtiy{...}.
        $toString = "DeleteActivtiy{"
          + "__typename=" + __typename + ", "
          + "Result=" + Result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteResult) {
        DeleteResult that = (DeleteResult) o;
        // __typename is compared directly because the constructor forbids null; Result uses a
        // null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Start at 1, then per field multiply by 1000003 and XOR in the field's hash, or 0 when it
      // is null. Overflow wraps as normal int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Result == null) ? 0 : Result.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so by volatile ordering a thread that reads true also
        // reads the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteResultMapper implements ResponseFieldMapper<DeleteResult> {
      @Override
      public DeleteResult map(ResponseReader reader) {
        // Reads the values in FIELDS order: index 0 is the type name and index 1 is the Boolean.
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean Result = reader.readBoolean(FIELDS[1]);
        return new DeleteResult(__typename, Result);
      }
    }
  }

  /**
   * Activity object that holds the DeleteActivtiy field.
   */
  public static class DeleteActivityField implements Activity {
    /**
     * The argument map records that DeleteActivtiy's activtiyId argument comes from the variable
     * of the same name, not from a literal, linking this field to Variables.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteActivtiy", "DeleteActivtiy", new UnmodifiableMapBuilder<String, Object>(1)
          .put("activtiyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "activtiyId")
        .build()).build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final DeleteResult DeleteActivtiy;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; a null DeleteActivtiy is kept as is.
     */
    public DeleteActivityField(String __typename, DeleteResult DeleteActivtiy) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.DeleteActivtiy = DeleteActivtiy;
    }

    public DeleteResult DeleteActivtiy() {
      return this.DeleteActivtiy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null nested result is written as a null object instead of calling marshaller() on
          // it.
          writer.writeObject(FIELDS[1], DeleteActivtiy != null ? DeleteActivtiy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the GraphQL type name, not the Java class name, so log output reads
        // Activity{...}.
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "DeleteActivtiy=" + DeleteActivtiy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteActivityField) {
        DeleteActivityField that = (DeleteActivityField) o;
        return this.__typename.equals(that.__typename)
         && ((this.DeleteActivtiy == null) ? (that.DeleteActivtiy == null) : this.DeleteActivtiy.equals(that.DeleteActivtiy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (DeleteActivtiy == null) ? 0 : DeleteActivtiy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteActivityMapper implements ResponseFieldMapper<DeleteActivityField> {
      /**
       * Created once per DeleteActivityMapper and reused for each nested result it reads.
       */
      public final DeleteResult.DeleteResultMapper DeleteResultFieldMapper = new DeleteResult.DeleteResultMapper();

      @Override
      public DeleteActivityField map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject gives the anonymous reader a reader positioned on the nested DeleteActivtiy
        // object, and the child mapper reads its two fields from it.
        final DeleteResult DeleteActivtiy = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DeleteResult>() {
          @Override
         public DeleteResult read(ResponseReader reader) {
            return DeleteResultFieldMapper.map(reader);
          }
        });
        return new DeleteActivityField(__typename, DeleteActivtiy);
      }
    }
  }

  /**
   * Root data of the mutation response.
   */
  public static class Data implements Operation.Data {
    /**
     * The root holds one optional object, Activity; there is no __typename at this level.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())
    };

    public final DeleteActivityField Activity;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a reply with a null Activity still yields Data, so callers test activity()
     * before going deeper.
     */
    public Data(DeleteActivityField Activity) {
      this.Activity = Activity;
    }

    /**
     * Both spellings return the same field.
     */
    public DeleteActivityField activity() {
        return this.Activity;
    }

    public DeleteActivityField Activity() {
      return this.Activity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], Activity != null ? Activity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Activity=" + Activity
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
        return ((this.Activity == null) ? (that.Activity == null) : this.Activity.equals(that.Activity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With no __typename, the hash depends only on Activity. For example, a null Activity gives
      // 1 times 1000003 XOR 0, which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Activity == null) ? 0 : Activity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final DeleteActivityField.DeleteActivityMapper DeleteActivityFieldMapper = new DeleteActivityField.DeleteActivityMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entry point of the read chain, reached by the library through responseFieldMapper.
        final DeleteActivityField Activity = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteActivityField>() {
          @Override
         public DeleteActivityField read(ResponseReader reader) {
            return DeleteActivityFieldMapper.map(reader);
          }
        });
        return new Data(Activity);
      }
    }
  }

  /** The activity under the name the create repository reads it by. */
  public interface Activity {
  }
}
