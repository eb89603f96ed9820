/*
 * Defines a GraphQL mutation that sends one optional input object as the variable model to
 * UserBlock.BlockAssistant and reads back a nullable Boolean Result. A caller fills
 * BlockAssistantBuilder, whose Input is handed to BlockAssistantVariables; that object supplies
 * both the variable map and the marshaller that OperationRequestBodyComposer uses to build the
 * request body. On the way back, parse() hands the bytes to SimpleOperationResponseParser, which
 * drives the chain of mappers BlockAssistantData, UserBlockField and BlockAssistantResult, each
 * reading the fields named in its FIELDS array. Each data class also has a marshaller that writes
 * the same tree in the same field order, and caches its hashCode and toString after first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.AssistantUpdateRequest;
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

public final class BlockAssistantMutation implements Mutation<BlockAssistantMutation.BlockAssistantData, BlockAssistantMutation.BlockAssistantData, BlockAssistantMutation.BlockAssistantVariables> {
    /**
     * Minified once when the class loads; every composeRequestBody overload shares this single
     * string. The field names selected here must match the response names in the FIELDS arrays
     * below, because the mappers look fields up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation BlockAssistant($model: ManageAssistantInput) {\n" +
                    "  UserBlock {\n" +
                    "    __typename\n" +
                    "    BlockAssistant(model: $model) {\n" +
                    "      __typename\n" +
                    "      Result\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BlockAssistant";
        }
    };

    public final BlockAssistantVariables variables;

    /**
     * Only the Input wrapper is checked here: Input.absent() and an Input holding null both pass,
     * and BlockAssistantVariables then decides whether model is sent at all.
     */
    public BlockAssistantMutation(Input<AssistantUpdateRequest> input) {
        Utils.checkNotNull(input, "model == null");
        this.variables = new BlockAssistantVariables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string; it is not derived from QUERY_DOCUMENT, so editing the
        // query text leaves this value unchanged.
        return "89f0310c0677a471eabb3365ca9f2d374a9775f7f1e9807fe953f2ba70b1037e";
    }

    public static BlockAssistantBuilder builder() {
        return new BlockAssistantBuilder();
    }

    @Override
    public ResponseFieldMapper<BlockAssistantData> responseFieldMapper() {
        return new BlockAssistantData.BlockAssistantDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are passed straight through to the composer. The overloads below fix them
        // at false and true, which for the Apollo composer means no automatic persisted-query
        // extension and the full query document included in the body.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response<BlockAssistantMutation.BlockAssistantData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<BlockAssistantMutation.BlockAssistantData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh okio Buffer so both ByteString overloads end in the
        // BufferedSource parser above; the overloads without adapters fill in
        // ScalarTypeAdapters.DEFAULT.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<BlockAssistantMutation.BlockAssistantData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<BlockAssistantMutation.BlockAssistantData> parse(ByteString byteString) throws IOException {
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
    public BlockAssistantVariables variables() {
        return this.variables;
    }

    @Override
    public BlockAssistantData wrapData(BlockAssistantData data) {
        // The data type and the wrapped type are the same class, so the parsed value is returned
        // unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class BlockAssistantBuilder {
        /**
         * Starts absent, so calling build() without model(...) yields a request with no model
         * variable at all.
         */
        public Input<AssistantUpdateRequest> model = Input.absent();

        public BlockAssistantBuilder model(AssistantUpdateRequest assistantUpdateRequest) {
            // fromNullable marks the input as defined even for a null argument, so passing null
            // sends model as an explicit null rather than leaving it out.
            this.model = Input.fromNullable(assistantUpdateRequest);
            return this;
        }

        public BlockAssistantMutation build() {
            return new BlockAssistantMutation(this.model);
        }
    }

    public static class BlockAssistantData implements Operation.Data {
        /**
         * A single object field; the fourth argument true declares UserBlock optional, so
         * userBlock may be null after parsing.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("UserBlock", "UserBlock", null, true, Collections.emptyList())
        };
        public final UserBlockField userBlock;
        /**
         * Lazily filled caches: transient keeps them out of Java serialization, and volatile lets
         * other threads see a value once written. Because userBlock is final, threads that race
         * here compute the same value, so no lock is used.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BlockAssistantData(UserBlockField userBlockField) {
            this.userBlock = userBlockField;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null child is written as a null object instead of calling its marshaller.
                    responseWriter.writeObject(FIELDS[0], BlockAssistantData.this.userBlock != null ? BlockAssistantData.this.userBlock.marshaller() : null);
                }
            };
        }

        public UserBlockField userBlock() {
            return this.userBlock;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BlockAssistantData) {
                BlockAssistantData that = (BlockAssistantData) o;
                // Null-safe comparison of the single field; two instances that both have a null
                // userBlock are equal.
                return this.userBlock == null ? that.userBlock == null : this.userBlock.equals(that.userBlock);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag marks the cache because a computed hash can itself be 0. Example:
            // with userBlock null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.userBlock == null ? 0 : this.userBlock.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and reused; a null userBlock prints as "null" through string
                // concatenation.
                this.cachedToString = "Data{UserBlock=" + this.userBlock + "}";
            }
            return this.cachedToString;
        }



        public static final class BlockAssistantDataMapper implements ResponseFieldMapper<BlockAssistantData> {
            /**
             * Held in a field so one child mapper instance serves every map call of this mapper.
             */
            public final UserBlockField.UserBlockFieldMapper userBlockFieldMapper = new UserBlockField.UserBlockFieldMapper();

            @Override
            public BlockAssistantData map(ResponseReader responseReader) {
                // readObject is given an ObjectReader callback that delegates to the shared
                // UserBlockField mapper to build the nested object.
                return new BlockAssistantData(responseReader.readObject(BlockAssistantData.FIELDS[0], new ResponseReader.ObjectReader<UserBlockField>() {
                    @Override
                    public UserBlockField read(ResponseReader responseReader) {
                        return BlockAssistantDataMapper.this.userBlockFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class UserBlockField {
        /**
         * The argument map binds BlockAssistant's model argument to the operation variable named
         * model rather than a literal, matching $model in QUERY_DOCUMENT. __typename is declared
         * required, while BlockAssistant is optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("BlockAssistant", "BlockAssistant", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };
        public final String typename;
        public final BlockAssistantResult blockAssistant;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UserBlockField(String str, BlockAssistantResult blockAssistantResult) {
            // __typename is required, so a null fails in checkNotNull with "__typename == null";
            // the nested result may be null.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.blockAssistant = blockAssistantResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], UserBlockField.this.typename);
                    // Fields are written in FIELDS order: typename first, then the nested object
                    // or null.
                    responseWriter.writeObject(FIELDS[1], UserBlockField.this.blockAssistant != null ? UserBlockField.this.blockAssistant.marshaller() : null);
                }
            };
        }

        public BlockAssistantResult blockAssistant() {
            return this.blockAssistant;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBlockField) {
                UserBlockField that = (UserBlockField) o;
                // typename is never null after the constructor, so it is compared directly;
                // blockAssistant needs the null-safe branch.
                return this.typename.equals(that.typename)
                        && (this.blockAssistant == null ? that.blockAssistant == null : this.blockAssistant.equals(that.blockAssistant));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with int
                // multiplication wrapping on overflow. With blockAssistant null the last step XORs
                // 0, leaving (1000003 ^ typename.hashCode()) * 1000003 as an int.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.blockAssistant == null ? 0 : this.blockAssistant.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserBlock{__typename=" + this.typename + ", BlockAssistant=" + this.blockAssistant + "}";
            }
            return this.cachedToString;
        }



        public static final class UserBlockFieldMapper implements ResponseFieldMapper<UserBlockField> {
            public final BlockAssistantResult.BlockAssistantResultMapper blockAssistantResultMapper = new BlockAssistantResult.BlockAssistantResultMapper();

            @Override
            public UserBlockField map(ResponseReader responseReader) {
                // Reads __typename first, then the nested object through the shared
                // BlockAssistantResult mapper, in the order the constructor takes them.
                return new UserBlockField(responseReader.readString(UserBlockField.FIELDS[0]), responseReader.readObject(UserBlockField.FIELDS[1], new ResponseReader.ObjectReader<BlockAssistantResult>() {
                    @Override
                    public BlockAssistantResult read(ResponseReader responseReader) {
                        return UserBlockFieldMapper.this.blockAssistantResultMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class BlockAssistantResult {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };
        public final String typename;
        /**
         * Boxed Boolean, so a null Result (declared optional in FIELDS) stays distinct from false.
         */
        public final Boolean result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BlockAssistantResult(String str, Boolean bool) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], BlockAssistantResult.this.typename);
                    // writeBoolean receives the boxed value, so a null result is written as null.
                    responseWriter.writeBoolean(FIELDS[1], BlockAssistantResult.this.result);
                }
            };
        }

        public Boolean result() {
            return this.result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BlockAssistantResult) {
                BlockAssistantResult that = (BlockAssistantResult) o;
                return this.typename.equals(that.typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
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
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "BlockAssistant{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.cachedToString;
        }


        public static final class BlockAssistantResultMapper implements ResponseFieldMapper<BlockAssistantResult> {
            @Override
            public BlockAssistantResult map(ResponseReader responseReader) {
                // Result is read as a nullable Boolean and passed on unchanged; only __typename is
                // null-checked by the constructor.
                return new BlockAssistantResult(responseReader.readString(BlockAssistantResult.FIELDS[0]), responseReader.readBoolean(BlockAssistantResult.FIELDS[1]));
            }
        }
    }

    public static final class BlockAssistantVariables extends Operation.Variables {
        /**
         * Insertion-ordered map of the variables actually sent; transient keeps it out of Java
         * serialization, and it stays empty when model is absent.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<AssistantUpdateRequest> model;

        public BlockAssistantVariables(Input<AssistantUpdateRequest> input) {
            this.model = input;
            // The model is only sent when it was explicitly set
            if (input.defined) {
                this.valueMap.put("model", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (BlockAssistantVariables.this.model.defined) {
                        // The defined flag, not the value, decides whether model is written; a
                        // defined null writes model as null, otherwise the request object's own
                        // marshaller writes its fields.
                        inputFieldWriter.writeObject("model", BlockAssistantVariables.this.model.value != null ? BlockAssistantVariables.this.model.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map's contents are fixed once the constructor
            // has run.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
