/*
 * Defines the BlockStudent GraphQL mutation for the Apollo runtime. It holds the minified query
 * text, one optional model variable, and a three-level response tree that mirrors the selection
 * set. A caller builds the mutation through the builder or the constructor. The runtime then asks
 * it for the document, the variables and a request body, and passes the server reply to parse.
 * Parsing gives a ResponseReader to BlockStudentDataMapper, which descends through UserBlockMapper
 * into BlockStudentResultMapper and builds BlockStudentResult, UserBlock and BlockStudentData from
 * the bottom up. Each response class writes itself back out through the same FIELDS array it was
 * read with, in the same order.
 */
package com.evrivo.edura;

import app.request.StudentStatusUpdateRequest;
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

/**
 * GraphQL mutation that blocks a student.
 */
@SuppressWarnings("all")
public final class BlockStudentMutation implements Mutation<BlockStudentMutation.BlockStudentData, BlockStudentMutation.BlockStudentData,
        BlockStudentMutation.BlockStudentVariables> {
  /**
   * The selection set here must stay in step with the FIELDS arrays further down, because the
   * mappers look up the reply by those response names. The text is minified once, when the class
   * loads, and that compact form is what queryDocument returns.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation BlockStudent($model: ManageStudentInput) {\n"
      + "  UserBlock {\n"
      + "    __typename\n"
      + "    BlockStudent(model: $model) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The same anonymous instance is returned by name() for every mutation built, and it reports the
   * name declared in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BlockStudent";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by variables(), so every request body
   * composed from this mutation uses the same variable set.
   */
  public final BlockStudentVariables variables;

  /**
   * A null wrapper fails here through checkNotNull. An absent Input, or a defined Input holding
   * null, is accepted and decides whether model reaches the request at all.
   */
  public BlockStudentMutation(Input<StudentStatusUpdateRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new BlockStudentVariables(model);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  public static BlockStudentBuilder builder() {
    return new BlockStudentBuilder();
  }

  @Override
  public String operationId() {
    // The same fixed string is returned for every instance, whatever the variables hold.
    return "43e37bd90f1be70a435184f3cfc2ce9ec3ab486d0cbf4fe18ebedea41b6de157";
  }

  @Override
  public ResponseFieldMapper<BlockStudentData> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds only its child mapper and keeps no state from
    // one reply to the next.
    return new BlockStudentData.BlockStudentDataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useCache, boolean prefetch,
      ScalarTypeAdapters scalarTypeAdapters) {
    // useCache and prefetch are passed straight through to the composer, which decides what the
    // body contains.
    return OperationRequestBodyComposer.compose(this, useCache,
        prefetch, scalarTypeAdapters);
  }

  @Override
  public Response<BlockStudentMutation.BlockStudentData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the parser reads the JSON reply and uses responseFieldMapper
    // to build the data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BlockStudentMutation.BlockStudentData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<BlockStudentMutation.BlockStudentData> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used, so no custom scalar mapping is applied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BlockStudentMutation.BlockStudentData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // useCache is fixed to false and prefetch to true; callers that need other flags use the
    // three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public BlockStudentVariables variables() {
    return variables;
  }

  @Override
  public BlockStudentData wrapData(BlockStudentData data) {
    // The mutation declares the same type for its raw data and its wrapped data, so the data is
    // returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder for {@link BlockStudentMutation}.
   */
  public static final class BlockStudentBuilder {
    /**
     * The builder starts with Input.absent(). Calling model(null) still replaces that default with
     * Input.fromNullable(null).
     */
    public Input<StudentStatusUpdateRequest> model = Input.absent();

    /**
     * The last call wins. Once called, the Input counts as defined, so the marshaller later writes
     * model, even as null, instead of skipping it.
     */
    public BlockStudentBuilder model(StudentStatusUpdateRequest model) {
      this.model = Input.fromNullable(model);
      return this;
    }

    /**
     * If model(...) was never called, the absent default reaches BlockStudentVariables and model
     * is left out of both the value map and the request body.
     */
    public BlockStudentMutation build() {
      return new BlockStudentMutation(model);
    }
  }

  /**
   * Variables of the BlockStudent mutation.
   */
  public static final class BlockStudentVariables extends Operation.Variables {
    /**
     * Insertion-ordered map of the defined variables. It is transient, so Java serialization skips
     * it and keeps only the model field.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<StudentStatusUpdateRequest> model;

    public BlockStudentVariables(Input<StudentStatusUpdateRequest> model) {
      this.model = model;
      // Only defined inputs are added: an absent model leaves the map empty, while a defined null
      // gives {model=null}.
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // A defined null is written as an explicit null object; otherwise the request object's
            // own marshaller writes its fields.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map. The map is filled only in the constructor, so the view
      // does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Response data of the BlockStudent mutation.
   */
  public static class BlockStudentData implements Operation.Data {
    /**
     * A single nullable object field. Both the mapper and the marshaller reach it as FIELDS[0], so
     * any added field must keep those indexes in step.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("UserBlock", "UserBlock", null, true, Collections.emptyList())
    };

    public final UserBlock userBlock;

    /**
     * Lazy toString cache. volatile lets other threads see the filled value; two threads may both
     * build it, and they produce the same string.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Marks cachedHashCode as valid. The flag is needed because a computed hash can itself be 0.
     */
    public transient volatile boolean hashCodeComputed;

    public BlockStudentData(UserBlock userBlock) {
      this.userBlock = userBlock;
    }

    /**
     * Returns the same final field as userBlock(); the two accessors are interchangeable.
     */
    public UserBlock getUserBlock() {
        return this.userBlock;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userBlock is written as a null object instead of calling a marshaller.
          writer.writeObject(FIELDS[0], userBlock != null ? userBlock.marshaller() : null);
        }
      };
    }

    public UserBlock userBlock() {
      return userBlock;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The nested toString of userBlock is cached as well, so the whole tree is rendered only
        // once per instance.
        this.cachedToString = "Data{"
            + "UserBlock=" + userBlock
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlockStudentData) {
        BlockStudentData that = (BlockStudentData) o;
        // A null-aware comparison: two instances that both lack userBlock are equal.
        return ((this.userBlock == null) ? (that.userBlock == null) : this.userBlock.equals(that.userBlock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Multiply, then xor, for each field. With a null userBlock this gives h = 1 * 1000003 ^ 0
        // = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (userBlock == null) ? 0 : this.userBlock.hashCode();
        // The hash is stored before the flag is set, so a thread that sees hashCodeComputed true
        // also sees the stored value.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class BlockStudentDataMapper implements ResponseFieldMapper<BlockStudentData> {
      /**
       * One child mapper, created with this mapper and reused on every map call.
       */
      public final UserBlock.UserBlockMapper userBlockMapper = new UserBlock.UserBlockMapper();

      @Override
      public BlockStudentData map(ResponseReader reader) {
        // The ObjectReader callback receives a reader positioned on the nested UserBlock object
        // and hands it to the child mapper.
        final UserBlock userBlock = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserBlock>() {
          @Override
          public UserBlock read(ResponseReader reader) {
            return userBlockMapper.map(reader);
          }
        });
        return new BlockStudentData(userBlock);
      }
    }
  }

  /**
   * UserBlock field of the response.
   */
  public static class UserBlock {
    /**
     * Order matters. Index 0 is the non-null __typename. Index 1 is BlockStudent, whose argument
     * map tells the runtime to fill model from the variable named model rather than from a
     * literal.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("BlockStudent", "BlockStudent", new UnmodifiableMapBuilder<String, Object>(1)
            .put("model",
                new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "model")
                    .build())
            .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final BlockStudentResult blockStudent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserBlock(String typename, BlockStudentResult blockStudent) {
      // __typename is required, so a reply without it fails here through checkNotNull, while a
      // missing BlockStudent is kept as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.blockStudent = blockStudent;
    }

    public BlockStudentResult getBlockStudent() {
        return this.blockStudent;
    }

    public BlockStudentResult blockStudent() {
      return blockStudent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, matching the read order in UserBlockMapper.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], blockStudent != null ? blockStudent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UserBlock{"
            + "__typename=" + typename + ", "
            + "BlockStudent=" + blockStudent
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserBlock) {
        UserBlock that = (UserBlock) o;
        // typename is never null after construction, so it is compared directly; only blockStudent
        // needs the null check.
        return (this.typename.equals(that.typename))
            && ((this.blockStudent == null) ? (that.blockStudent == null) : this.blockStudent.equals(that.blockStudent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The typename hash is folded in first and blockStudent second. int overflow simply wraps,
        // which Java defines, so large products are fine.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (blockStudent == null) ? 0 : this.blockStudent.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class UserBlockMapper implements ResponseFieldMapper<UserBlock> {
      public final BlockStudentResult.BlockStudentResultMapper blockStudentFieldMapper = new BlockStudentResult.BlockStudentResultMapper();

      @Override
      public UserBlock map(ResponseReader reader) {
        // __typename is read first, following FIELDS order, before the mapper descends into
        // BlockStudent.
        final String typename = reader.readString(FIELDS[0]);
        final BlockStudentResult blockStudent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<BlockStudentResult>() {
          @Override
          public BlockStudentResult read(ResponseReader reader) {
            return blockStudentFieldMapper.map(reader);
          }
        });
        return new UserBlock(typename, blockStudent);
      }
    }
  }

  /**
   * BlockStudent operation result
   */
  public static class BlockStudentResult {
    /**
     * Result is a nullable boolean field, so the reply can carry true, false or null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BlockStudentResult(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Only __typename is checked; a null Result is stored as is.
      this.result = result;
    }

    /**
     * Returns the boxed value. Assigning a null Result to a primitive boolean throws
     * NullPointerException when it is unboxed.
     */
    public Boolean result() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeBoolean gets the boxed value, including null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "BlockStudent{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlockStudentResult) {
        BlockStudentResult that = (BlockStudentResult) o;
        return (this.typename.equals(that.typename))
            && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false; a null Result adds 0.
        h ^= (result == null) ? 0 : this.result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class BlockStudentResultMapper implements ResponseFieldMapper<BlockStudentResult> {
      @Override
      public BlockStudentResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a Boolean, so a null Result in the reply stays null in the built
        // object.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new BlockStudentResult(typename, result);
      }
    }
  }
}
