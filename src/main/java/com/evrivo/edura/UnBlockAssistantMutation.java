/*
 * Builds a GraphQL mutation that sends an optional AssistantIdsRequest as $model and reads back
 * UserBlock, then UnBlockAssistant, then a nullable Boolean Result. The model is wrapped in Input,
 * so it has three states: absent, set to null, or set to a value. Variables carries those states
 * into both its valueMap and its marshaller. The parse overloads delegate to
 * SimpleOperationResponseParser, and the DataMapper chain fills Data, UserBlockData and
 * UnBlockAssistantData in nesting order. Each data class fills its $responseFields array in a
 * static initializer, and its mapper and marshaller index into that array.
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
import app.request.AssistantIdsRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class UnBlockAssistantMutation implements Mutation<UnBlockAssistantMutation.Data, UnBlockAssistantMutation.Data, UnBlockAssistantMutation.Variables> {

    /**
     * $model has no trailing "!" here, so it may be omitted or null, which is why the Java side
     * wraps it in Input.
     */
    public final static String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation UnBlockAssistant($model: UnBlockAssistantInput) {\n" +
            "  UserBlock {\n" +
            "    __typename\n" +
            "    UnBlockAssistant(model: $model) {\n" +
            "      __typename\n" +
            "      Result\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public final static OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnBlockAssistant";
        }
    };

    public final Variables variables;

    public UnBlockAssistantMutation(Input<AssistantIdsRequest> model) {
        // Checks only the Input wrapper: Input.absent() and a wrapped null both pass this check.
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public String operationId() {
        // A fixed identifier, returned unchanged for every instance.
        return "315c681efd44af3949c41b3f95a3dae63360095a8efe0df953fa0cfcc0c75169";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new three-level mapper chain through field initializers.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpGetMethodForQueries, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpGetMethodForQueries, scalarTypeAdapters);
    }

    @Override
    public Response<UnBlockAssistantMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UnBlockAssistantMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so they go through the stream parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UnBlockAssistantMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UnBlockAssistantMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes cacheHeaders to false and useHttpGetMethodForQueries to true; the no-argument
        // overload also uses DEFAULT adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public UnBlockAssistantMutation.Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    public static UnBlockAssistantMutation.Builder builder() {
        return new UnBlockAssistantMutation.Builder();
    }

    public static final class Builder {
        /**
         * Defaults to absent, so a Builder whose model(...) was never called produces no model
         * variable at all.
         */
        public Input<AssistantIdsRequest> model = Input.absent();

        public Builder() {
        }

        public UnBlockAssistantMutation.Builder model(AssistantIdsRequest model) {
            // fromNullable marks the input as defined even for null, so model(null) sends an
            // explicit null instead of omitting the variable.
            this.model = Input.fromNullable(model);
            return this;
        }

        public UnBlockAssistantMutation build() {
            // No null check is needed, because the model field always holds an Input, absent or
            // defined.
            return new UnBlockAssistantMutation(this.model);
        }
    }


    public static class Data implements Operation.Data {

        /**
         * Assigned once in the static block below, which runs at class initialization, before any
         * marshaller or mapper reads index 0.
         */
        public static final ResponseField[] $responseFields;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final UnBlockAssistantMutation.UserBlockData userBlock;

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Calls the userBlock() accessor twice; it returns the same final field both
                    // times, so the check and the call see one object.
                    writer.writeObject(UnBlockAssistantMutation.Data.$responseFields[0], UnBlockAssistantMutation.Data.this.userBlock() != null ? UnBlockAssistantMutation.Data.this.userBlock().marshaller() : null);
                }
            };
        }

        public UnBlockAssistantMutation.UserBlockData userBlock() {
            return this.userBlock;
        }

        public Data(UnBlockAssistantMutation.UserBlockData userBlock) {
            this.userBlock = userBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data that = (Data) other;
                // Null-safe: two Data objects that both hold a null userBlock are equal.
                return this.userBlock != null ? this.userBlock.equals(that.userBlock) : that.userBlock == null;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null userBlock: 1 * 1000003 = 1000003, and XOR 0 leaves 1000003, which is
                // then cached.
                int h = 1;
                h *= 1000003;
                h ^= this.userBlock != null ? this.userBlock.hashCode() : 0;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once, and reused because userBlock is final.
                this.$toString = "Data{UserBlock=" + this.userBlock + "}";
            }

            return this.$toString;
        }

        static {
            ResponseField[] dataField = new ResponseField[1];
            // UserBlock is marked optional, so a null UserBlock yields Data with a null field.
            dataField[0] = ResponseField.forObject("UserBlock", "UserBlock", null, true, Collections.emptyList());

            $responseFields = dataField;
        }

        public static final class DataMapper implements ResponseFieldMapper<UnBlockAssistantMutation.Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            public final UserBlockData.UserBlockMapper userBlockDataFieldMapper = new UserBlockData.UserBlockMapper();

            public DataMapper() {
            }

            @Override
            public UnBlockAssistantMutation.Data map(ResponseReader reader) {

                // UserBlock is decoded through the callback, which passes the nested reader to
                // userBlockDataFieldMapper.
                UserBlockData userBlock = reader.readObject(UnBlockAssistantMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<UserBlockData>() {
                    @Override
                    public UserBlockData read(ResponseReader reader) {
                        return userBlockDataFieldMapper.map(reader);
                    }
                });

                return new UnBlockAssistantMutation.Data(userBlock);
            }
        }
    }

    public static class UserBlockData {

        public static final ResponseField[] $responseFields;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final UnBlockAssistantData unBlockAssistant;

        public UserBlockData(String typename, UnBlockAssistantData unBlockAssistant) {
            // A missing __typename throws here with "__typename == null"; a null UnBlockAssistant
            // is accepted.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.unBlockAssistant = unBlockAssistant;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserBlockData.$responseFields[0], UserBlockData.this.typename);
                    // Writes in $responseFields order; a null child is written as null without
                    // calling its marshaller.
                    writer.writeObject(UserBlockData.$responseFields[1], UserBlockData.this.unBlockAssistant != null ? UserBlockData.this.unBlockAssistant.marshaller() : null);
                }
            };
        }

        public UnBlockAssistantData unBlockAssistant() {
            return this.unBlockAssistant;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserBlock{__typename=" + this.typename + ", UnBlockAssistant=" + this.unBlockAssistant + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UserBlockData)) {
                return false;
            } else {
                UserBlockData that = (UserBlockData)other;
                // A typename mismatch returns false at once; otherwise the children are compared
                // null-safely.
                return !this.typename.equals(that.typename) ? false : (this.unBlockAssistant != null ? this.unBlockAssistant.equals(that.unBlockAssistant) : that.unBlockAssistant == null);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Two rounds of multiply by 1000003 and XOR, over typename and then the child or
                // 0. The products may overflow and wrap within int range.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.unBlockAssistant != null ? this.unBlockAssistant.hashCode() : 0;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            ResponseField[] unBlockField = new ResponseField[2];
            // The builder capacities 1 and 2 match the entry counts: the outer map holds "model",
            // and the inner map holds "kind" and "variableName". Together they bind the argument
            // to the $model variable.
            UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<String, Object>(1);

            UnmodifiableMapBuilder<String, Object> modelArgs = new UnmodifiableMapBuilder<String, Object>(2);

            modelArgs.put("kind", "Variable");
            modelArgs.put("variableName", "model");

            argumentsBuilder.put("model", modelArgs.build());

            unBlockField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Index 1 is optional, which lets UserBlockMapper receive a null UnBlockAssistant.
            unBlockField[1] = ResponseField.forObject("UnBlockAssistant", "UnBlockAssistant", argumentsBuilder.build(), true, Collections.emptyList());

            $responseFields = unBlockField;
        }

        public static final class UserBlockMapper implements ResponseFieldMapper<UnBlockAssistantMutation.UserBlockData> {
            public final UnBlockAssistantData.UnBlockAssistantMapper unBlockAssistantDataFieldMapper = new UnBlockAssistantData.UnBlockAssistantMapper();

            public UserBlockMapper() {
            }

            @Override
            public UnBlockAssistantMutation.UserBlockData map(ResponseReader reader) {
                // Reads __typename first, then the nested object, as laid out in $responseFields.
                String typename = reader.readString(UserBlockData.$responseFields[0]);

                UnBlockAssistantData unBlockAssistantData = reader.readObject(UserBlockData.$responseFields[1], new ResponseReader.ObjectReader<UnBlockAssistantData>() {
                    @Override
                    public UnBlockAssistantData read(ResponseReader reader) {
                        return unBlockAssistantDataFieldMapper.map(reader);
                    }
                });

                return new UnBlockAssistantMutation.UserBlockData(typename, unBlockAssistantData);
            }
        }
    }

    public static class UnBlockAssistantData {
        public static final ResponseField[] $responseFields;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        /**
         * Boxed, so a null Result from the response is kept; callers must check for null before
         * unboxing.
         */
        public final Boolean Result;

        public UnBlockAssistantData(String typename, Boolean Result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.Result = Result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UnBlockAssistantData.$responseFields[0], UnBlockAssistantData.this.typename);
                    // Result may be null here, and it is passed to writeBoolean as is.
                    writer.writeBoolean(UnBlockAssistantData.$responseFields[1], UnBlockAssistantData.this.Result);
                }
            };
        }

        public Boolean getResult() {
            return this.Result;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UnBlockAssistant{__typename=" + this.typename + ", Result=" + this.Result + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UnBlockAssistantData)) {
                return false;
            } else {
                UnBlockAssistantData that = (UnBlockAssistantData)other;
                return this.typename.equals(that.typename) && (this.Result != null ? this.Result.equals(that.Result) : that.Result == null);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, and 0 is used when Result
                // is null.
                h ^= this.Result != null ? this.Result.hashCode() : 0;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            ResponseField[] unBlockAssistantField = new ResponseField[2];
            unBlockAssistantField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Result is marked optional, so readBoolean may return null for it.
            unBlockAssistantField[1] = ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList());

            $responseFields = unBlockAssistantField;
        }

        public static final class UnBlockAssistantMapper implements ResponseFieldMapper<UnBlockAssistantMutation.UnBlockAssistantData> {

            public UnBlockAssistantMapper() {
            }

            @Override
            public UnBlockAssistantData map(ResponseReader reader) {
                final String typename = reader.readString(UnBlockAssistantData.$responseFields[0]);
                // Reads __typename and then Result, matching the two indices set in the static
                // block.
                final Boolean Result = reader.readBoolean(UnBlockAssistantData.$responseFields[1]);

                return new UnBlockAssistantData(typename, Result);
            }
        }
    }

    public static final class Variables extends Operation.Variables {

        /**
         * Transient and insertion-ordered; it holds at most one entry, "model".
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Input<AssistantIdsRequest> model;

        @Override
        public InputFieldMarshaller marshaller() {

                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {

                        // The model is only written when it was set on the builder.
                        if (model.defined) {
                            // A defined Input whose value is null, such as one from model(null),
                            // writes an explicit null object instead of calling marshaller().
                            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
                        }

                    }
                };
        }

        @Override
        public Map<String, Object> valueMap() {

            return Collections.unmodifiableMap(this.valueMap);
        }

        public Variables(Input<AssistantIdsRequest> model) {

            this.model = model;

            // Mirrors the marshaller. After builder() alone, the map is empty; after model(null),
            // it maps "model" to null; after model(x), it maps "model" to x.
            if (model.defined) {

                this.valueMap.put("model", model.value);
            }
        }
    }
}
