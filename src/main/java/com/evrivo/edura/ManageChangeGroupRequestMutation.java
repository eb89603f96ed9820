/*
 * Builds a GraphQL mutation that sends one RequestStatusUpdate as the $model variable and reads
 * back a nested Request, TeacherRequests and ManageChangeGroupRequest object whose Result is a
 * nullable Boolean. Callers create the operation through the constructor or the Builder, and both
 * reject a null model. Variables keeps that model for both the valueMap view and the marshaller
 * that writes it into the request body. The parse overloads funnel into
 * SimpleOperationResponseParser, and the mapper from responseFieldMapper turns the reply into
 * Data. Each nested mapper reads its own $responseFields in order and hands the child object to
 * the mapper one level down.
 */
package com.evrivo.edura;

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
import app.request.RequestStatusUpdate;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class ManageChangeGroupRequestMutation implements Mutation<ManageChangeGroupRequestMutation.Data, ManageChangeGroupRequestMutation.Data, ManageChangeGroupRequestMutation.Variables> {

    /**
     * The variable is declared non-null (ManageRequestInput!), which matches the null checks in
     * the constructor and the Builder. Each nesting level selects __typename, which is why every
     * nested data class has a required typename field.
     */
    public final static String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation ManageChangeGroupRequest($model: ManageRequestInput!) {\n" +
            "  Request {\n" +
            "    __typename\n" +
            "    TeacherRequests {\n" +
            "      __typename\n" +
            "      ManageChangeGroupRequest(model:$model) {\n" +
            "        __typename\n" +
            "        Result\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Created once in the constructor, and variables() returns this same instance on every call.
     */
    public final ManageChangeGroupRequestMutation.Variables variables;

    public ManageChangeGroupRequestMutation(RequestStatusUpdate model) {
        // A null model fails here with the message "model == null" rather than later, when
        // Variables.marshaller would dereference it.
        Utils.checkNotNull(model, "model == null");
        variables = new ManageChangeGroupRequestMutation.Variables(model);
    }

    public static ManageChangeGroupRequestMutation.Builder builder() {
        return new ManageChangeGroupRequestMutation.Builder();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public String operationId() {
        // A fixed identifier, returned unchanged for every instance whatever the variables hold.
        return "366de3f92d04dd7fb7e8f130ba2031ab1d5b5aaf0d5ce5122901f25a1ba8ca30";
    }

    @Override
    public ResponseFieldMapper<ManageChangeGroupRequestMutation.Data> responseFieldMapper() {
        // Each call creates a new mapper chain, because every mapper builds its child mapper in a
        // field initializer: one mapper per nesting level.
        return new ManageChangeGroupRequestMutation.Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpGetMethodForQueries, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags through unchanged, unlike the two shorter overloads below.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpGetMethodForQueries, scalarTypeAdapters);
    }

    @Override
    public Response<ManageChangeGroupRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here, so a change to parsing only needs to be made
        // once.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ManageChangeGroupRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the byte-string path reuses the stream
        // parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ManageChangeGroupRequestMutation.Data> parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used; the ByteString overload
        // below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ManageChangeGroupRequestMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes cacheHeaders to false and useHttpGetMethodForQueries to true; the no-argument
        // overload uses the same flags with DEFAULT adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ManageChangeGroupRequestMutation.Variables variables() {
        return variables;
    }

    public final static OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ManageChangeGroupRequest";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ManageChangeGroupRequestMutation.Data wrapData(ManageChangeGroupRequestMutation.Data data) {
        return data;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, and transient keeps it out of Java serialization.
         * The marshaller reads the model field, not this map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final RequestStatusUpdate model;

        public Variables(RequestStatusUpdate model) {
            this.model = model;

            // This is the only write to the map; valueMap() hands out a read-only view, so callers
            // cannot add entries.
            valueMap.put("model", model);

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Precondition: model is non-null. The outer constructor enforces this before
                    // it creates Variables, because this line calls model.marshaller() with no
                    // check.
                    writer.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single entry at index 0, which both marshaller and DataMapper address. The optional
         * flag set to true allows a null Request.
         */
        public static final ResponseField[] $responseFields = new ResponseField[] {
            ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
        };

        /**
         * The three cache fields are transient, so after Java deserialization the memo flag reads
         * false and the hash and string are rebuilt on demand.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final RequestData request;

        public Data(RequestData request) {
            this.request = request;
        }

        public RequestData getRequest() {
            return this.request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null request is written as a null object rather than by calling its
                    // marshaller.
                    writer.writeObject(Data.$responseFields[0], Data.this.request != null ? Data.this.request.marshaller() : null);
                }
            };
        }

        public RequestData request() {
            return request;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Null-safe comparison: two Data objects that both hold a null request are equal.
            return (this.request == null ? that.request == null : this.request.equals(that.request));
        }

        @Override
        public int hashCode() {
            // If two threads race here, both compute the same value because request is final.
            // $hashCode is written before the volatile flag, so a reader that sees the flag also
            // sees the hash. With a null request: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
            // 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.request == null) ? 0 : this.request.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Cached on first call; request is final, so the string needs no invalidation.
            if (this.$toString == null) {
                this.$toString = "Data{" +
                "Request=" + this.request +
                "}";
            }
            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<ManageChangeGroupRequestMutation.Data> {
            /**
             * Created once per DataMapper and reused for every map call on it.
             */
            public final RequestData.RequestMapper requestFieldMapper = new RequestData.RequestMapper();

            @Override
            public ManageChangeGroupRequestMutation.Data map(ResponseReader reader) {
                // The nested Request object is decoded through the ObjectReader callback, which
                // hands the child reader to requestFieldMapper.
                final RequestData request = reader.readObject(ManageChangeGroupRequestMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<RequestData>() {
                    @Override
                    public RequestData read(ResponseReader reader) {
                        return DataMapper.this.requestFieldMapper.map(reader);
                    }
                });
                return new ManageChangeGroupRequestMutation.Data(request);
            }
        }
    }

    public static class RequestData {
        /**
         * Index 0 (__typename) is marked non-optional and index 1 (TeacherRequests) optional; the
         * marshaller and the mapper rely on this order.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("TeacherRequests", "TeacherRequests", null, true, Collections.emptyList())
        };

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final TeacherRequestsData teacherRequests;

        public RequestData(String typename, TeacherRequestsData teacherRequests) {
            // A response lacking __typename fails here with "__typename == null", so typename is
            // never null afterwards, and equals and hashCode use it without checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teacherRequests = teacherRequests;
        }

        /**
         * Returns the same field as teacherRequests(); both accessors exist side by side.
         */
        public TeacherRequestsData getTeacherRequests() {
            return this.teacherRequests;
        }

        public TeacherRequestsData teacherRequests() {
            return this.teacherRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in the same order as $responseFields: typename first, then the
                    // optional child, or null.
                    writer.writeString(RequestData.$responseFields[0], RequestData.this.typename);
                    writer.writeObject(RequestData.$responseFields[1], RequestData.this.teacherRequests != null ? RequestData.this.teacherRequests.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RequestData) {
                RequestData that = (RequestData) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // the child comparison is null-safe.
                return this.typename.equals(that.typename) && (this.teacherRequests == null ? that.teacherRequests == null : this.teacherRequests.equals(that.teacherRequests));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Mixes two fields: h = (1 * 1000003) ^ typename hash, times 1000003, then XOR the
                // child hash, or 0 if the child is null. For example, a typename hash of 5 gives
                // 1000003 ^ 5 = 1000006 before the second multiply, which overflows and silently
                // wraps within int range.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (teacherRequests == null) ? 0 : teacherRequests.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once, and the nested object's toString is embedded at that moment.
            if ($toString == null) {
                $toString = "Request{"
                        + "__typename=" + typename + ", "
                        + "TeacherRequests=" + teacherRequests
                        + "}";
            }
            return $toString;
        }

        public static final class RequestMapper implements ResponseFieldMapper<RequestData> {
            public final TeacherRequestsData.TeacherRequestsMapper teacherRequestDataFieldMapper = new TeacherRequestsData.TeacherRequestsMapper();

            @Override
            public RequestData map(ResponseReader reader) {
                // Reads __typename before the nested object, following the order in
                // $responseFields.
                final String typename = reader.readString(RequestData.$responseFields[0]);
                final TeacherRequestsData teacherRequests = reader.readObject(RequestData.$responseFields[1], new ResponseReader.ObjectReader<TeacherRequestsData>() {
                    @Override
                    public TeacherRequestsData read(ResponseReader reader) {
                        return RequestMapper.this.teacherRequestDataFieldMapper.map(reader);
                    }
                });
                return new RequestData(typename, teacherRequests);
            }
        }
    }

    public static class TeacherRequestsData {

        /**
         * The arguments map {"model": {"kind": "Variable", "variableName": "model"}} binds the
         * field's argument to the operation variable $model rather than to a literal, matching
         * model:$model in the query text.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("ManageChangeGroupRequest", "ManageChangeGroupRequest", new UnmodifiableMapBuilder<String, Object>(1)
            .put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build())
            .build(), true, Collections.emptyList())
        };

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final ManageChangeGroupRequestData manageChangeGroupRequest;

        public TeacherRequestsData(String typename, ManageChangeGroupRequestData manageChangeGroupRequest){
            // Same rule as RequestData: a missing __typename throws here, while a null
            // ManageChangeGroupRequest is accepted.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.manageChangeGroupRequest = manageChangeGroupRequest;
        }

        public ManageChangeGroupRequestData manageChangeGroupRequest() {
            return this.manageChangeGroupRequest;
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TeacherRequestsData.$responseFields[0], TeacherRequestsData.this.typename);
                    // A null child is written as null; otherwise its own marshaller writes its two
                    // fields.
                    writer.writeObject(TeacherRequestsData.$responseFields[1], TeacherRequestsData.this.manageChangeGroupRequest != null ? TeacherRequestsData.this.manageChangeGroupRequest.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o){
            if(o==this){ return true; }
            if (o instanceof TeacherRequestsData) {
                TeacherRequestsData that = (TeacherRequestsData) o;
                // Equal only when the typenames match and both children are null or equal.
                return this.typename.equals(that.typename) && (this.manageChangeGroupRequest == null ? that.manageChangeGroupRequest == null : this.manageChangeGroupRequest.equals(that.manageChangeGroupRequest));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Same two-step multiply-and-XOR scheme as RequestData, applied to typename and
                // the ManageChangeGroupRequest child.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (manageChangeGroupRequest == null) ? 0 : manageChangeGroupRequest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TeacherRequests{"
                        + "__typename=" + typename + ", "
                        + "ManageChangeGroupRequest=" + manageChangeGroupRequest + "}";
            }
            return $toString;
        }

        public static final class TeacherRequestsMapper implements ResponseFieldMapper<TeacherRequestsData> {
            /**
             * Holds the leaf mapper, which has no child mapper of its own, so the chain ends one
             * level below.
             */
            public final ManageChangeGroupRequestData.ManageChangeGroupRequestMapper manageChangeGroupRequestDataFieldMapper = new ManageChangeGroupRequestData.ManageChangeGroupRequestMapper();

            @Override
            public TeacherRequestsData map(ResponseReader reader) {
                final String typename = reader.readString(TeacherRequestsData.$responseFields[0]);
                // The child mapper runs inside the readObject callback and receives the nested
                // reader.
                final ManageChangeGroupRequestData manageChangeGroupRequest = reader.readObject(TeacherRequestsData.$responseFields[1], new ResponseReader.ObjectReader<ManageChangeGroupRequestData>() {
                    @Override
                    public ManageChangeGroupRequestData read(ResponseReader reader) {
                        return TeacherRequestsMapper.this.manageChangeGroupRequestDataFieldMapper.map(reader);
                    }
                });
                return new TeacherRequestsData(typename, manageChangeGroupRequest);
            }
        }
    }

    public static class ManageChangeGroupRequestData {

        /**
         * Result is declared with forBoolean and marked optional, so a null Result is allowed.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        /**
         * Boxed Boolean, so a null reply stays null; unboxing getResult() directly throws
         * NullPointerException on null.
         */
        public final Boolean Result;

        public ManageChangeGroupRequestData(String typename, Boolean Result){
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.Result = Result;
        }

        public Boolean getResult() {
            return this.Result;
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ManageChangeGroupRequestData.$responseFields[0], ManageChangeGroupRequestData.this.typename);
                    // Passes Result as is, including null, to writeBoolean.
                    writer.writeBoolean(ManageChangeGroupRequestData.$responseFields[1], ManageChangeGroupRequestData.this.Result);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ManageChangeGroupRequestData) {
                ManageChangeGroupRequestData that = (ManageChangeGroupRequestData) o;
                return this.typename.equals(that.typename)
                        && (this.Result == null ? that.Result == null : this.Result.equals(that.Result));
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so a true Result XORs
                // 1231 into h.
                h ^= (Result == null) ? 0 : Result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ManageChangeGroupRequest{"
                        + "__typename=" + typename + ", "
                        + "Result=" + Result
                        + "}";
            }
            return $toString;
        }

        public static final class ManageChangeGroupRequestMapper implements ResponseFieldMapper<ManageChangeGroupRequestData> {

            @Override
            public ManageChangeGroupRequestData map(ResponseReader reader) {
                final String typename = reader.readString(ManageChangeGroupRequestData.$responseFields[0]);
                // readBoolean yields a boxed value, and a null Result flows into the constructor
                // unchanged.
                final Boolean Result = reader.readBoolean(ManageChangeGroupRequestData.$responseFields[1]);

                return new ManageChangeGroupRequestData(typename, Result);
            }
        }
    }

    public static final class Builder {
        /**
         * Starts null, so build() fails unless model(...) was called with a non-null value.
         */
        public RequestStatusUpdate model;

        public Builder model(RequestStatusUpdate model) {
            this.model = model;
            return this;
        }

        public ManageChangeGroupRequestMutation build() {
            // Checks before constructing; the constructor then repeats the same check.
            Utils.checkNotNull(model, "model == null");
            return new ManageChangeGroupRequestMutation(model);
        }
    }

}
