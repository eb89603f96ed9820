/*
 * Defines one GraphQL mutation that sends a required RequestStatusUpdate as the "model" variable
 * and reads back a nested Boolean result. The constructor or Builder places the model in
 * Variables, whose marshaller writes it through the model's own marshaller when composeRequestBody
 * serializes the operation. Every parse overload hands the response to
 * SimpleOperationResponseParser, which uses the mapper chain Data, Request, TeacherRequests,
 * ManageJoinTeacherRequest to build an immutable tree ending in Result. Each response class also
 * has a marshaller that writes the same shape back out, and each caches its toString and hashCode.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.RequestStatusUpdate;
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

public final class ManageJoinTeacherRequestMutation implements Mutation<ManageJoinTeacherRequestMutation.Data, ManageJoinTeacherRequestMutation.Data, ManageJoinTeacherRequestMutation.Variables> {
    /**
     * Minified once at class load and returned unchanged by queryDocument. The nesting Request,
     * TeacherRequests, ManageJoinTeacherRequest, Result must stay in step with the FIELDS arrays
     * and Mapper chain below, because the response is read by those names.
     */
    public static final String query = QueryDocumentMinifier.minify("mutation ManageJoinTeacherRequest($model: ManageRequestInput!) {\n  Request {\n    __typename\n    TeacherRequests {\n      __typename\n      ManageJoinTeacherRequest(model: $model) {\n        __typename\n        Result\n      }\n    }\n  }\n}");

    /**
     * name() returns this one shared instance, so every mutation object reports the same operation
     * name.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "ManageJoinTeacherRequest";
        }
    };

    /**
     * Set once in the constructor and never replaced, so valueMap and the marshaller always
     * describe the model given at construction.
     */
    public final Variables variables;

    /**
     * A null model fails here with a NullPointerException carrying "model == null", rather than
     * later when the Variables marshaller calls the model's marshaller.
     */
    public ManageJoinTeacherRequestMutation(RequestStatusUpdate requestStatusUpdate) {
        Utils.checkNotNull(requestStatusUpdate, "model == null");
        this.variables = new Variables(requestStatusUpdate);
    }

    @Override
    public String queryDocument() {
        return query;
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped result type, so the data passes through
        // unchanged.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each Data.Mapper builds its own chain of nested
        // mappers, so parses share no mapper objects.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters typeAdapters) {
        // Passes both flags and the adapters straight through. The shorter overloads below fix the
        // flags to false and true.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, typeAdapters);
    }

    @Override
    public Response<ManageJoinTeacherRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the response through the mapper
        // from responseFieldMapper and returns a Response whose data is a Data tree.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ManageJoinTeacherRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ManageJoinTeacherRequestMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given. The ByteString overload
        // below does the same before it converts.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ManageJoinTeacherRequestMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the two-flag overload with false and true. The no-argument form below
        // also uses the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Returns a fixed string as it is. Nothing in this class computes it or checks it against
        // the query text.
        return "f20e4d881d7badbe21ed1c52d0b9892d0650710b061cf3141204a1a04ccb6147";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Collects the model before build(). Both setters assign the same public field, so the last
     * value given wins.
     */
    public static final class Builder {
        public RequestStatusUpdate model;

        public Builder setModel(RequestStatusUpdate requestStatusUpdate) {
            this.model = requestStatusUpdate;
            return this;
        }

        /**
         * Throws a NullPointerException if no model was set or null was set, the same check that
         * the constructor repeats.
         */
        public ManageJoinTeacherRequestMutation build() {
            Utils.checkNotNull(this.model, "model == null");
            return new ManageJoinTeacherRequestMutation(this.model);
        }

        /**
         * Alias of setModel that returns the same builder, so calls can be chained.
         */
        public Builder model(RequestStatusUpdate requestStatusUpdate) {
            return setModel(requestStatusUpdate);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map from variable name to value. It is transient, so Java
         * serialization leaves it out, and outside code reads it only through the view that
         * valueMap() returns.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final RequestStatusUpdate model;

        public Variables(RequestStatusUpdate requestStatusUpdate) {
            this.model = requestStatusUpdate;
            // The key "model" must match the variable name in the query text and the variableName
            // in TeacherRequests.FIELDS.
            this.valueMap.put("model", requestStatusUpdate);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, not a copy, so callers can read the entry but cannot add
            // or remove entries.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the model as a nested object under "model" using the model's own
                    // marshaller. This relies on model being non-null, which the outer constructor
                    // and the Builder enforce.
                    inputFieldWriter.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One entry per selected field, in the order that Mapper reads and the marshaller writes.
         * The true argument marks Request as nullable.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())};
        public final Request request;
        /**
         * These three fields cache toString and hashCode. The data fields are final, so a cached
         * value stays valid once computed, and if two threads race they only compute the same
         * value twice.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * request may be null when the response gives Request as null or leaves it out.
         */
        public Data(Request request) {
            this.request = request;
        }

        public Request getRequest() {
            return this.request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    Request request = Data.this.request;
                    // A null request is written as an explicit null object, not skipped.
                    responseWriter.writeObject(responseField, request != null ? request.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and reused after that. With a null request the text is
            // Data{Request=null}.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{Request=");
                stringBuilder.append(this.request);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            Request request = this.request;
            // Two Data objects are equal when both requests are null or the requests are equal.
            // Subclasses also pass the instanceof check.
            return request == null ? data.request == null : request.equals(data.request);
        }

        public int hashCode() {
            // hashCodeComputed marks the cache as filled, because 0 can be a real hash value. With
            // a null request the result is 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int i = 1000003;
                Request request = this.request;
                this.cachedHashCode = i ^ (request == null ? 0 : request.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<com.evrivo.edura.ManageJoinTeacherRequestMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every Request that this mapper reads.
             */
            public final Request.Mapper requestFieldMapper = new Request.Mapper();

            @Override
            public com.evrivo.edura.ManageJoinTeacherRequestMutation.Data map(ResponseReader responseReader) {
                // readObject hands a sub-reader to the ObjectReader, which passes it to the nested
                // Request mapper. Each level below repeats this pattern for its own child.
                return new com.evrivo.edura.ManageJoinTeacherRequestMutation.Data(responseReader.readObject(ManageJoinTeacherRequestMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<Request>() {
                    @Override
                    public Request read(ResponseReader responseReader) {
                        return Mapper.this.requestFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class Request {
        /**
         * __typename is marked non-nullable and TeacherRequests nullable. Both map and the
         * marshaller follow this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("TeacherRequests", "TeacherRequests", null, true, Collections.emptyList())};
        public final String typename;
        public final TeacherRequests teacherRequests;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Request(String str, TeacherRequests teacherRequests) {
            // A response without __typename makes this throw a NullPointerException, so mapping
            // fails at this level.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.teacherRequests = teacherRequests;
        }

        public TeacherRequests getTeacherRequests() {
            return this.teacherRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Request.FIELDS[0];
                    Request request = Request.this;
                    // Writes in FIELDS order: __typename first, then TeacherRequests or an
                    // explicit null.
                    responseWriter.writeString(responseField, request.typename);
                    ResponseField responseField2 = Request.FIELDS[1];
                    TeacherRequests teacherRequests = Request.this.teacherRequests;
                    responseWriter.writeObject(responseField2, teacherRequests != null ? teacherRequests.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Request{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", TeacherRequests=");
                stringBuilder.append(this.teacherRequests);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            // typename is never null after construction, so it is compared directly. The nested
            // field uses a null-aware comparison.
            if (this.typename.equals(request.typename)) {
                TeacherRequests teacherRequests = this.teacherRequests;
                TeacherRequests teacherRequests2 = request.teacherRequests;
                return teacherRequests == null ? teacherRequests2 == null : teacherRequests.equals(teacherRequests2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes both fields with the constant 1000003 in int arithmetic that wraps on
                // overflow. For example, if typename.hashCode() were 5, then 5 ^ 1000003 =
                // 1000006, and 1000006 * 1000003 wraps to -718379950. That value is then XORed
                // with the nested hash, or with 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                TeacherRequests teacherRequests = this.teacherRequests;
                this.cachedHashCode = hashCode ^ (teacherRequests == null ? 0 : teacherRequests.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Request> {
            public final TeacherRequests.Mapper teacherRequestsFieldMapper = new TeacherRequests.Mapper();

            @Override
            public Request map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before
                // TeacherRequests, matching FIELDS.
                return new Request(responseReader.readString(Request.FIELDS[0]), responseReader.readObject(Request.FIELDS[1], new ResponseReader.ObjectReader<TeacherRequests>() {
                    @Override
                    public TeacherRequests read(ResponseReader responseReader) {
                        return Mapper.this.teacherRequestsFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class TeacherRequests {
        // the nested field takes the operation's "model" variable as its argument
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("ManageJoinTeacherRequest", "ManageJoinTeacherRequest", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final ManageJoinTeacherRequest manageJoinTeacherRequest;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TeacherRequests(String str, ManageJoinTeacherRequest manageJoinTeacherRequest) {
            // Same non-null rule for __typename as in Request. The nested result object may be
            // null.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.manageJoinTeacherRequest = manageJoinTeacherRequest;
        }

        public ManageJoinTeacherRequest getManageJoinTeacherRequest() {
            return this.manageJoinTeacherRequest;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = TeacherRequests.FIELDS[0];
                    TeacherRequests teacherRequests = TeacherRequests.this;
                    responseWriter.writeString(responseField, teacherRequests.typename);
                    ResponseField responseField2 = TeacherRequests.FIELDS[1];
                    ManageJoinTeacherRequest manageJoinTeacherRequest = TeacherRequests.this.manageJoinTeacherRequest;
                    responseWriter.writeObject(responseField2, manageJoinTeacherRequest != null ? manageJoinTeacherRequest.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("TeacherRequests{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ManageJoinTeacherRequest=");
                stringBuilder.append(this.manageJoinTeacherRequest);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TeacherRequests)) {
                return false;
            }
            TeacherRequests teacherRequests = (TeacherRequests) obj;
            if (this.typename.equals(teacherRequests.typename)) {
                ManageJoinTeacherRequest manageJoinTeacherRequest = this.manageJoinTeacherRequest;
                ManageJoinTeacherRequest manageJoinTeacherRequest2 = teacherRequests.manageJoinTeacherRequest;
                // Both sides null counts as equal. Otherwise the nested objects decide.
                return manageJoinTeacherRequest == null ? manageJoinTeacherRequest2 == null : manageJoinTeacherRequest.equals(manageJoinTeacherRequest2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as Request.hashCode, with the nested ManageJoinTeacherRequest hash,
                // or 0, XORed in last.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ManageJoinTeacherRequest manageJoinTeacherRequest = this.manageJoinTeacherRequest;
                this.cachedHashCode = hashCode ^ (manageJoinTeacherRequest == null ? 0 : manageJoinTeacherRequest.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherRequests> {
            public final ManageJoinTeacherRequest.Mapper manageJoinTeacherRequestFieldMapper = new ManageJoinTeacherRequest.Mapper();

            @Override
            public TeacherRequests map(ResponseReader responseReader) {
                // Reads __typename and then the nested result through its mapper, in the same way
                // as Request.Mapper.
                return new TeacherRequests(responseReader.readString(TeacherRequests.FIELDS[0]), responseReader.readObject(TeacherRequests.FIELDS[1], new ResponseReader.ObjectReader<ManageJoinTeacherRequest>() {
                    @Override
                    public ManageJoinTeacherRequest read(ResponseReader responseReader) {
                        return Mapper.this.manageJoinTeacherRequestFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class ManageJoinTeacherRequest {
        /**
         * Result is declared as a nullable Boolean, so callers of getResult must handle null as
         * well as true and false.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        /**
         * Boxed, so a null Result stays null instead of turning into false.
         */
        public final Boolean result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ManageJoinTeacherRequest(String str, Boolean bool) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        public Boolean getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = ManageJoinTeacherRequest.FIELDS[0];
                    ManageJoinTeacherRequest manageJoinTeacherRequest = ManageJoinTeacherRequest.this;
                    responseWriter.writeString(responseField, manageJoinTeacherRequest.typename);
                    // Passes the Boolean as it is, so a null result is written as null.
                    responseWriter.writeBoolean(ManageJoinTeacherRequest.FIELDS[1], ManageJoinTeacherRequest.this.result);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ManageJoinTeacherRequest{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", Result=");
                stringBuilder.append(this.result);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ManageJoinTeacherRequest)) {
                return false;
            }
            ManageJoinTeacherRequest manageJoinTeacherRequest = (ManageJoinTeacherRequest) obj;
            if (this.typename.equals(manageJoinTeacherRequest.typename)) {
                Boolean bool = this.result;
                Boolean bool2 = manageJoinTeacherRequest.result;
                // Null-aware comparison, so a null Result equals only another null Result.
                return bool == null ? bool2 == null : bool.equals(bool2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.result;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. The
                // three outcomes therefore hash differently for the same typename.
                this.cachedHashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ManageJoinTeacherRequest> {
            @Override
            public ManageJoinTeacherRequest map(ResponseReader responseReader) {
                // Reads __typename and then Result, in FIELDS order. This is the innermost mapper,
                // so it needs no nested one.
                return new ManageJoinTeacherRequest(responseReader.readString(ManageJoinTeacherRequest.FIELDS[0]), responseReader.readBoolean(ManageJoinTeacherRequest.FIELDS[1]));
            }
        }
    }
}
