/*
 * Defines one GraphQL mutation, RequestForAbsent, that sends a single SessionActionRequest as the
 * `$model` variable and reads back the nested Request, StudentRequests, Absent and Result objects
 * down to an optional integer Id. The outer class supplies the query text, name, id and variables,
 * and hands request-body building and response parsing to the Apollo library helpers. Parsing goes
 * through Data.DataMapper, whose mapper chain reads each level in turn and builds the immutable
 * value classes from the root down. Each value class can be written back out through its
 * marshaller, using the same FIELDS array the mapper reads from. Builder and the public
 * constructor both refuse a null model.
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
import app.request.SessionActionRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class RequestForAbsentMutation implements Mutation<RequestForAbsentMutation.Data, RequestForAbsentMutation.Data, RequestForAbsentMutation.Variables> {
    /**
     * The query nests Request, StudentRequests, Absent(model) and Result, and asks for __typename
     * at every level. That is why each nested value class below needs a non-null typename, and why
     * every FIELDS array starts with it. The text is minified once, when the class is loaded.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation RequestForAbsent($model: AbsentInput!) {\n" + "  Request {\n" + "    __typename\n" + "    StudentRequests {\n" + "      __typename\n" + "      Absent(model: $model) {\n" + "        __typename\n" + "        Result {\n" + "          __typename\n" + "          Id\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RequestForAbsent";
        }
    };
    /**
     * Created once in the constructor and never replaced, so every request body built from this
     * instance carries the same model.
     */
    public final Variables variables;

    /**
     * A null model is rejected here so that Variables.marshaller can later call model.marshaller()
     * directly.
     */
    public RequestForAbsentMutation(SessionActionRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation, the same for every instance and
        // independent of the variables.
        return "735a4ef0d244e4e252b6f28207f14ce3cdbffa74f5eb7d5ac5c8dbf0af2a63d0";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call makes a new root mapper. Its constructor chain creates one mapper per nesting
        // level, ending at AbsentResultMapper.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<RequestForAbsentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the JSON response and builds Data through
        // responseFieldMapper(). The other parse overloads all end up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RequestForAbsentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RequestForAbsentMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RequestForAbsentMutation.Data> parse(ByteString byteString) throws IOException {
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
    public Data wrapData(Data internalResponse) {
        // Data serves as both the raw and the wrapped data type, so no conversion is needed here.
        return internalResponse;
    }

    /**
     * Root of the response tree. It holds only the optional Request object and does not check it
     * for null.
     */
    public static class Data implements Operation.Data {
        /**
         * Both marshaller() and DataMapper read FIELDS[0]. The last argument to forObject, true,
         * marks Request as optional, so null is a valid value.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())};
        public final Request2 request;
        /**
         * These three cache fields are filled lazily by hashCode and toString. Every data field is
         * final, so two threads racing on the first call compute the same value and at worst
         * repeat the work.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Data(Request2 request) {
            this.request = request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.FIELDS[0];
                    Request2 request2 = Data.this.request;
                    // A null request is written as an explicit null rather than being skipped.
                    writer.writeObject(responseField, request2 != null ? request2.marshaller() : null);
                }
            };
        }

        public Request2 getRequest() {
            return this.request;
        }

        @Override
        public String toString() {
            // The string is built on the first call and then reused. It stays correct because
            // request never changes.
            if (this.$toString == null) {
                this.$toString = "Data{Request=" + this.request + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data another = (Data) o;
                Request2 request2 = this.request;
                Request2 request3 = another.request;
                // Two Data objects are equal when both requests are null, or when this request
                // equals the other one.
                if (request2 == null) {
                    if (request3 == null) {
                        return true;
                    }
                } else if (request2.equals(request3)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null request this gives 1000003 ^ 0 = 1000003. Otherwise the request's
                // own cached hash is XORed into 1000003.
                int h2 = (1 * 1000003) ^ (this.request == null ? 0 : this.request.hashCode());
                this.$hashCode = h2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * A single RequestMapper is created with this mapper and reused for every map call.
             */
            public final Request2.RequestMapper requestFieldMapper = new Request2.RequestMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reading the nested object is delegated to requestFieldMapper, and the result
                // goes straight into the Data constructor.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Request2>() {
                    @Override
                    public Request2 read(ResponseReader reader) {
                        return DataMapper.this.requestFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the response's "Request" object, as the label in toString shows. Its typename is
     * required and its StudentRequests is optional.
     */
    public static class Request2 {
        /**
         * The order is fixed: index 0 is __typename (false marks it non-null) and index 1 is
         * StudentRequests (optional). The marshaller and RequestMapper both rely on these indexes.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentRequests", "StudentRequests", null, true, Collections.emptyList())};
        public final StudentRequests studentRequests;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Request2(String typename2, StudentRequests studentRequests2) {
            // A null typename throws here with the message "__typename == null", so a response
            // missing __typename at this level fails mapping instead of producing a half-built
            // object.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.studentRequests = studentRequests2;
        }

        public StudentRequests getStudentRequests() {
            return this.studentRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The fields are written in FIELDS order, typename first and then the nested
                    // object, or null if it is absent.
                    writer.writeString(Request2.FIELDS[0], Request2.this.typename);
                    ResponseField responseField = Request2.FIELDS[1];
                    StudentRequests studentRequests2 = Request2.this.studentRequests;
                    writer.writeObject(responseField, studentRequests2 != null ? studentRequests2.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Request{__typename=" + this.typename + ", StudentRequests=" + this.studentRequests + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Request2) {
                Request2 that = (Request2) o;
                // The typenames must match before the nested objects are compared. A different
                // type or a different typename gives false.
                if (this.typename.equals(that.typename)) {
                    StudentRequests studentRequests2 = this.studentRequests;
                    StudentRequests studentRequests3 = that.studentRequests;
                    if (studentRequests2 == null) {
                        if (studentRequests3 == null) {
                            return true;
                        }
                    } else if (studentRequests2.equals(studentRequests3)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is mixed in first and the product is allowed to overflow int.
                // The StudentRequests hash, or 0 when it is null, is then XORed in.
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                int h2 = h ^ (this.studentRequests == null ? 0 : this.studentRequests.hashCode());
                this.$hashCode = h2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class RequestMapper implements ResponseFieldMapper<Request2> {
            public final StudentRequests.StudentRequestsMapper studentRequestsFieldMapper = new StudentRequests.StudentRequestsMapper();

            @Override
            public Request2 map(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before
                // StudentRequests, in the same order as FIELDS.
                return new Request2(reader.readString(Request2.FIELDS[0]), reader.readObject(Request2.FIELDS[1], new ResponseReader.ObjectReader<StudentRequests>() {
                    @Override
                    public StudentRequests read(ResponseReader reader) {
                        return RequestMapper.this.studentRequestsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the StudentRequests level. Its only data besides typename is the Absent result
     * returned for the mutation's model argument.
     */
    public static class StudentRequests {
        /**
         * The argument map on the Absent field binds its "model" argument to the operation
         * variable named "model". That is the same key Variables puts into valueMap, so the two
         * must stay in step.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Absent", "Absent", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final Absent absent;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public StudentRequests(String typename2, Absent absent2) {
            // As in the other levels, a missing __typename throws at once, while a null Absent is
            // kept.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.absent = absent2;
        }

        public Absent getAbsent() {
            return this.absent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // typename goes out first, then Absent through its own marshaller, or null
                    // when there is no Absent.
                    writer.writeString(StudentRequests.FIELDS[0], StudentRequests.this.typename);
                    ResponseField responseField = StudentRequests.FIELDS[1];
                    Absent absent = StudentRequests.this.absent;
                    writer.writeObject(responseField, absent != null ? absent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentRequests{__typename=" + this.typename + ", Absent=" + this.absent + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentRequests) {
                StudentRequests that = (StudentRequests) o;
                // Equality requires equal typenames and then two null Absent values or two equal
                // ones.
                if (this.typename.equals(that.typename)) {
                    Absent absent2 = this.absent;
                    Absent absent3 = that.absent;
                    if (absent2 == null) {
                        if (absent3 == null) {
                            return true;
                        }
                    } else if (absent2.equals(absent3)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same mixing as in Request2: typename first, overflow allowed, then
                // the Absent hash or 0 when Absent is null.
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                int h2 = h ^ (this.absent == null ? 0 : this.absent.hashCode());
                this.$hashCode = h2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class StudentRequestsMapper implements ResponseFieldMapper<StudentRequests> {
            public final Absent.AbsentMapper absentFieldMapper = new Absent.AbsentMapper();

            @Override
            public StudentRequests map(ResponseReader reader) {
                // The Absent object is parsed by the single AbsentMapper held in
                // absentFieldMapper.
                return new StudentRequests(reader.readString(StudentRequests.FIELDS[0]), reader.readObject(StudentRequests.FIELDS[1], new ResponseReader.ObjectReader<Absent>() {
                    @Override
                    public Absent read(ResponseReader reader) {
                        return StudentRequestsMapper.this.absentFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the Absent field of the response. It wraps an optional Result together with its
     * required typename.
     */
    public static class Absent {
        /**
         * Index 0 is the non-null __typename and index 1 is the optional Result object. Both
         * marshaller and AbsentMapper use these positions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final AbsentResult result;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Absent(String typename2, AbsentResult result2) {
            // Only typename is checked. A null result is allowed and shows up as "Result=null" in
            // toString.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.result = result2;
        }

        public AbsentResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in FIELDS order, and a missing result is written as null.
                    writer.writeString(Absent.FIELDS[0], Absent.this.typename);
                    ResponseField responseField = Absent.FIELDS[1];
                    AbsentResult absentResult = Absent.this.result;
                    writer.writeObject(responseField, absentResult != null ? absentResult.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Absent{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Absent) {
                Absent that = (Absent) o;
                // Two Absent objects with different typenames are never equal, whatever their
                // results.
                if (this.typename.equals(that.typename)) {
                    AbsentResult absentResult = this.result;
                    AbsentResult absentResult2 = that.result;
                    if (absentResult == null) {
                        if (absentResult2 == null) {
                            return true;
                        }
                    } else if (absentResult.equals(absentResult2)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is built the same way as at the outer levels, with the Result hash
                // taking the place of the nested object.
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                int h2 = h ^ (this.result == null ? 0 : this.result.hashCode());
                this.$hashCode = h2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AbsentMapper implements ResponseFieldMapper<Absent> {
            public final AbsentResult.AbsentResultMapper absentResultFieldMapper = new AbsentResult.AbsentResultMapper();

            @Override
            public Absent map(ResponseReader reader) {
                // typename is read before Result, in FIELDS order, and the nested Result is handed
                // to AbsentResultMapper.
                return new Absent(reader.readString(Absent.FIELDS[0]), reader.readObject(Absent.FIELDS[1], new ResponseReader.ObjectReader<AbsentResult>() {
                    @Override
                    public AbsentResult read(ResponseReader reader) {
                        return AbsentMapper.this.absentResultFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The innermost level. It carries the typename and the optional numeric Id returned by the
     * mutation, and has no nested objects or mappers.
     */
    public static class AbsentResult {
        /**
         * Id is read as an int field that is optional, so it maps to a nullable Integer rather
         * than a primitive.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        public final Integer id;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public AbsentResult(String typename2, Integer id2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.id = id2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AbsentResult.FIELDS[0], AbsentResult.this.typename);
                    // id is passed as it is, so a missing Id is written back out as null.
                    writer.writeInt(AbsentResult.FIELDS[1], AbsentResult.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label is "Result", the response field name, not the class name.
                this.$toString = "Result{__typename=" + this.typename + ", Id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AbsentResult) {
                AbsentResult that = (AbsentResult) o;
                if (this.typename.equals(that.typename)) {
                    Integer num = this.id;
                    Integer num2 = that.id;
                    // Ids are compared as Integer values with equals, not by reference, and two
                    // null ids count as equal.
                    if (num == null) {
                        if (num2 == null) {
                            return true;
                        }
                    } else if (num.equals(num2)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                // Example: for an id of 5, Integer.hashCode gives 5, so h2 = h ^ 5. For a null id,
                // h2 equals h.
                int h2 = h ^ (this.id == null ? 0 : this.id.hashCode());
                this.$hashCode = h2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AbsentResultMapper implements ResponseFieldMapper<AbsentResult> {
            @Override
            public AbsentResult map(ResponseReader reader) {
                // This is a leaf mapper, so both fields are read directly with no ObjectReader.
                // Reading typename first matches the FIELDS order.
                return new AbsentResult(reader.readString(AbsentResult.FIELDS[0]), reader.readInt(AbsentResult.FIELDS[1]));
            }
        }
    }

    /**
     * Holds the operation's single variable in two forms: the typed model field, used by
     * marshaller(), and valueMap, which exposes it under its name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The map keeps insertion order and is transient, so it is not serialized. Callers only
         * ever see it through a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final SessionActionRequest model;

        public Variables(SessionActionRequest model2) {
            this.model = model2;
            // The key "model" must match `$model` in OPERATION_DOCUMENT and the variableName in
            // the StudentRequests FIELDS argument map.
            this.valueMap.put("model", model2);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The request object is written through its own marshaller. This assumes model
                    // is non-null, which the mutation constructor and Builder.build both check.
                    writer.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get an unmodifiable view, so they cannot add or replace variables after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * A mutable helper. model can be set any number of times and the last value wins; nothing is
     * checked until build().
     */
    public static final class Builder {
        public SessionActionRequest model;

        public Builder setModel(SessionActionRequest model2) {
            this.model = model2;
            return this;
        }

        public RequestForAbsentMutation build() {
            // A builder whose model was never set fails here with "model == null", before any
            // mutation object exists.
            Utils.checkNotNull(this.model, "model == null");
            return new RequestForAbsentMutation(this.model);
        }

        /**
         * Another name for setModel that also returns this builder, so calls can be chained either
         * way.
         */
        public Builder model(SessionActionRequest model2) {
            return setModel(model2);
        }
    }
}
