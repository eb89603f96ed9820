/*
 * Defines one GraphQL mutation that sends a LicencePurchaseRequest as the $model variable and
 * reads back the licence details the server returns, using the Apollo Android runtime. On the way
 * out, Variables stores the request under the key "model", and its marshaller writes it into the
 * body built by OperationRequestBodyComposer. On the way in, every parse overload ends in
 * SimpleOperationResponseParser, which drives DataMapper. That mapper descends through
 * TeacherLicenceData.MapperClass and RequestTeacherLicenceData.MapperClass to LicenceResultMapper,
 * following the nesting of the query document. Each response class pairs a RESPONSE_FIELDS table
 * with a mapper and a marshaller that work by index, and memoizes its hashCode and toString.
 */
package com.evrivo.edura;

import app.request.LicencePurchaseRequest;
import app.request.PaymentMethod;
import app.request.PaymentMode;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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

public final class RequestTeacherLicenceMutation implements Mutation<RequestTeacherLicenceMutation.Data, RequestTeacherLicenceMutation.Data, RequestTeacherLicenceMutation.Variables> {
    /**
     * Minified once when the class loads. The response names selected here, including the
     * paymentType alias for PaymentType, must match the RESPONSE_FIELDS tables below, because the
     * mappers look fields up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RequestTeacherLicence($model: RequestTeacherLicenceInput!) {\n  TeacherLicence {\n    __typename\n    RequestTeacherLicence(model: $model) {\n      __typename\n      Result {\n        __typename\n        CourseId\n        LicenceInstallmentTypeId\n        NumberOfLicences\n        PaymentMethod\n        paymentType:PaymentType\n      }\n    }\n  }\n}");
    /**
     * Anonymous OperationName whose name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RequestTeacherLicence";
        }
    };

    /**
     * Created once in the constructor and returned by variables(); the request body composer reads
     * it through its marshaller.
     */
    public final Variables variables;

    /**
     * Rejects a null model at construction, so Variables and its marshaller can assume a non-null
     * request.
     */
    public RequestTeacherLicenceMutation(LicencePurchaseRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a fixed identifier for this operation, which the request body composer can send in
     * place of the document text when persisted queries are enabled, so it must stay paired with
     * QUERY_DOCUMENT.
     */
    @Override
    public String operationId() {
        return "86109b60263ccafd2fa2b1611bc8e265574e27e6900fbb3c481ac6d6ac6b93a2";
    }

    /**
     * Entry point for response parsing: the parser hands the top-level data object to a fresh
     * DataMapper, which builds the whole tree below Data.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Full-control variant. The two shorter composeRequestBody overloads below fix
     * autoPersistQueries to false and withQueryDocument to true, so they always include the
     * document text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<RequestTeacherLicenceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so both ByteString overloads end up in the BufferedSource
     * parser.
     */
    @Override
    public Response<RequestTeacherLicenceMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * The overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<RequestTeacherLicenceMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RequestTeacherLicenceMutation.Data> parse(ByteString byteString) throws IOException {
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
    public Variables variables() {
        return variables;
    }

    /**
     * Data is both the raw and the wrapped data type of this Mutation, so wrapping returns the
     * argument unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Innermost Result object of the response. Only typename is required; every other field may be
     * null when the server sends null for it.
     */
    public static class LicenceResult {
        public final String typename;
        public final Integer courseId;
        public final Integer licenceInstallmentTypeId;
        public final Integer numberOfLicences;
        /**
         * Holds a PaymentMode decoded from the PaymentMethod response field, while paymentType
         * holds a PaymentMethod decoded from the aliased PaymentType field. The enum type names
         * differ from the field names they are read from, so change them only together with the
         * mapper and marshaller.
         */
        public final PaymentMode paymentMethod;
        public final PaymentMethod paymentType;

        /**
         * Filled lazily by toString; if two threads race, both build and store the same text.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        /**
         * Set only after hashCodeCache is written; since both fields are volatile, a thread that
         * sees true also sees the finished hash.
         */
        public transient volatile boolean hashCodeMemoized;

        public LicenceResult(String typename, Integer courseId, Integer licenceInstallmentTypeId,
                             Integer numberOfLicences, PaymentMode paymentMethod, PaymentMethod paymentType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.courseId = courseId;
            this.licenceInstallmentTypeId = licenceInstallmentTypeId;
            this.numberOfLicences = numberOfLicences;
            this.paymentMethod = paymentMethod;
            this.paymentType = paymentType;
        }

        /**
         * Writes the fields back in RESPONSE_FIELDS index order, with each enum written as its raw
         * string value and a null enum written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInt(RESPONSE_FIELDS[1], courseId);
                    writer.writeInt(RESPONSE_FIELDS[2], licenceInstallmentTypeId);
                    writer.writeInt(RESPONSE_FIELDS[3], numberOfLicences);
                    writer.writeString(RESPONSE_FIELDS[4], paymentMethod != null ? paymentMethod.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[5], paymentType != null ? paymentType.rawValue() : null);
                }
            };
        }

        /**
         * Value equality over all six fields, where a null field equals only null; typename is
         * compared directly because the constructor forbids null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LicenceResult) {
                LicenceResult that = (LicenceResult) o;
                return this.typename.equals(that.typename)
                        && (this.courseId == null ? that.courseId == null : this.courseId.equals(that.courseId))
                        && (this.licenceInstallmentTypeId == null ? that.licenceInstallmentTypeId == null : this.licenceInstallmentTypeId.equals(that.licenceInstallmentTypeId))
                        && (this.numberOfLicences == null ? that.numberOfLicences == null : this.numberOfLicences.equals(that.numberOfLicences))
                        && (this.paymentMethod == null ? that.paymentMethod == null : this.paymentMethod.equals(that.paymentMethod))
                        && (this.paymentType == null ? that.paymentType == null : this.paymentType.equals(that.paymentType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds each field into h by multiplying by 1000003 and then XOR-ing in the field's
            // hash, using 0 for null fields. Example: with typename hashing to 5 and every other
            // field null, h is 1000003 ^ 5 = 1000006. It is then multiplied by 1000003 five more
            // times in int arithmetic, wrapping on overflow, because XOR with 0 changes nothing.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= courseId == null ? 0 : courseId.hashCode();
                h *= 1000003;
                h ^= licenceInstallmentTypeId == null ? 0 : licenceInstallmentTypeId.hashCode();
                h *= 1000003;
                h ^= numberOfLicences == null ? 0 : numberOfLicences.hashCode();
                h *= 1000003;
                h ^= paymentMethod == null ? 0 : paymentMethod.hashCode();
                h *= 1000003;
                h ^= paymentType == null ? 0 : paymentType.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Labels the object Result, after its field name in the query rather than the class
            // name.
            if (stringCache == null) {
                stringCache = "Result{"
                        + "__typename=" + typename + ", "
                        + "CourseId=" + courseId + ", "
                        + "LicenceInstallmentTypeId=" + licenceInstallmentTypeId + ", "
                        + "NumberOfLicences=" + numberOfLicences + ", "
                        + "PaymentMethod=" + paymentMethod + ", "
                        + "paymentType=" + paymentType
                        + "}";
            }
            return stringCache;
        }

        /**
         * The index order here is the contract shared by the mapper and the marshaller. Each entry
         * gives the response name, field name, arguments, optional flag and conditions. Only
         * __typename is non-optional, and the last entry reads the alias paymentType while naming
         * the schema field PaymentType.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("CourseId", "CourseId", null, true, Collections.emptyList()),
                ResponseField.forInt("LicenceInstallmentTypeId", "LicenceInstallmentTypeId", null, true, Collections.emptyList()),
                ResponseField.forInt("NumberOfLicences", "NumberOfLicences", null, true, Collections.emptyList()),
                ResponseField.forString("PaymentMethod", "PaymentMethod", null, true, Collections.emptyList()),
                ResponseField.forString("paymentType", "PaymentType", null, true, Collections.emptyList())
        };

        /**
         * Reads the fields in table order and turns the two raw strings into enums via
         * safeValueOf, skipping the conversion when a string is null so the matching field stays
         * null.
         */
        public static final class LicenceResultMapper implements ResponseFieldMapper<LicenceResult> {
            @Override
            public LicenceResult map(ResponseReader reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                Integer courseId = reader.readInt(RESPONSE_FIELDS[1]);
                Integer licenceInstallmentTypeId = reader.readInt(RESPONSE_FIELDS[2]);
                Integer numberOfLicences = reader.readInt(RESPONSE_FIELDS[3]);
                String pm = reader.readString(RESPONSE_FIELDS[4]);
                PaymentMode paymentMethod = pm != null ? PaymentMode.safeValueOf(pm) : null;
                String pt = reader.readString(RESPONSE_FIELDS[5]);
                PaymentMethod paymentType = pt != null ? PaymentMethod.safeValueOf(pt) : null;
                return new LicenceResult(typename, courseId, licenceInstallmentTypeId, numberOfLicences, paymentMethod, paymentType);
            }
        }
    }

    /**
     * Middle level of the response: the RequestTeacherLicence field, which wraps an optional
     * Result.
     */
    public static class RequestTeacherLicenceData {
        public final String __typename;
        public final LicenceResult result;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        public RequestTeacherLicenceData(String typename, LicenceResult result) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public LicenceResult getResult() { return result; }

        /**
         * Delegates the nested Result to its own marshaller, or writes null when no result was
         * returned.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof RequestTeacherLicenceData) {
                RequestTeacherLicenceData that = (RequestTeacherLicenceData) obj;
                return this.__typename.equals(that.__typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        /**
         * Same memoized multiply-and-XOR scheme as LicenceResult. It relies on result.hashCode
         * staying stable, which holds because the fields of that class are final.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003; h ^= __typename.hashCode();
                h *= 1000003; h ^= (result == null ? 0 : result.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "RequestTeacherLicence{__typename=" + __typename + ", Result=" + result + "}";
            }
            return stringCache;
        }

        /**
         * Result is an object field with no arguments, marked optional to match the nullable
         * result field.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        /**
         * Keeps one LicenceResultMapper and reuses it for every nested read.
         */
        public static final class MapperClass implements ResponseFieldMapper<RequestTeacherLicenceData> {
            public final LicenceResult.LicenceResultMapper resultMapper = new LicenceResult.LicenceResultMapper();

            @Override
            public RequestTeacherLicenceData map(ResponseReader reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The nested reader is scoped to the Result object, so LicenceResultMapper's
                // indexes refer to its own table, not this one.
                LicenceResult result = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<LicenceResult>() {
                    @Override
                    public LicenceResult read(ResponseReader reader2) {
                        return resultMapper.map(reader2);
                    }
                });
                return new RequestTeacherLicenceData(typename, result);
            }
        }
    }

    /**
     * Top-level TeacherLicence object; its only child is the RequestTeacherLicence call that
     * carries the mutation argument.
     */
    public static class TeacherLicenceData {
        public final String __typename;
        public final RequestTeacherLicenceData requestTeacherLicence;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        /**
         * typename is mandatory and checked; requestTeacherLicence may be null when the response
         * has no value for that call.
         */
        public TeacherLicenceData(String typename, RequestTeacherLicenceData requestTeacherLicence) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.requestTeacherLicence = requestTeacherLicence;
        }

        public RequestTeacherLicenceData getRequestTeacherLicence() { return requestTeacherLicence; }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], requestTeacherLicence != null ? requestTeacherLicence.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof TeacherLicenceData) {
                TeacherLicenceData that = (TeacherLicenceData) obj;
                return this.__typename.equals(that.__typename)
                        && (this.requestTeacherLicence == null ? that.requestTeacherLicence == null : this.requestTeacherLicence.equals(that.requestTeacherLicence));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003; h ^= __typename.hashCode();
                h *= 1000003; h ^= (requestTeacherLicence == null ? 0 : requestTeacherLicence.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "TeacherLicence{__typename=" + __typename + ", RequestTeacherLicence=" + requestTeacherLicence + "}";
            }
            return stringCache;
        }

        /**
         * The argument map tells the runtime that RequestTeacherLicence takes an argument named
         * model, whose value is the operation variable model. That variable name must match both
         * the key Variables puts in valueMap and $model in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("RequestTeacherLicence", "RequestTeacherLicence",
                        new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build()).build(), true, Collections.emptyList())
        };

        /**
         * Mirrors RequestTeacherLicenceData.MapperClass one level up, reusing a single child
         * mapper across reads.
         */
        public static final class MapperClass implements ResponseFieldMapper<TeacherLicenceData> {
            public final RequestTeacherLicenceData.MapperClass requestTeacherLicenceDataMapper = new RequestTeacherLicenceData.MapperClass();

            @Override
            public TeacherLicenceData map(ResponseReader reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                RequestTeacherLicenceData requestData = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RequestTeacherLicenceData>() {
                    @Override
                    public RequestTeacherLicenceData read(ResponseReader reader2) {
                        return requestTeacherLicenceDataMapper.map(reader2);
                    }
                });
                return new TeacherLicenceData(typename, requestData);
            }
        }
    }

    /**
     * Root of the parsed response. Unlike the nested classes it has no __typename, because the
     * query selects none at the root.
     */
    public static class Data implements Operation.Data {
        public final TeacherLicenceData teacherLicence;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        /**
         * No null check here: a missing TeacherLicence produces a Data with a null field, which
         * equals, hashCode and toString all handle.
         */
        public Data(TeacherLicenceData teacherLicence) {
            this.teacherLicence = teacherLicence;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.RESPONSE_FIELDS[0], teacherLicence != null ? teacherLicence.marshaller() : null);
                }
            };
        }

        public TeacherLicenceData getTeacherLicence() { return teacherLicence; }

        @Override public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.teacherLicence == null ? that.teacherLicence == null : this.teacherLicence.equals(that.teacherLicence));
            }
            return false;
        }

        /**
         * With teacherLicence null, h is 1 * 1000003 ^ 0, so the cached hash is 1000003.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003; h ^= (teacherLicence == null ? 0 : teacherLicence.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "Data{TeacherLicence=" + teacherLicence + "}";
            }
            return stringCache;
        }

        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("TeacherLicence", "TeacherLicence", null, true, Collections.emptyList())
        };

        /**
         * Created fresh by responseFieldMapper on each call; it owns the chain of nested mappers
         * down to LicenceResultMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final TeacherLicenceData.MapperClass teacherLicenceDataMapper = new TeacherLicenceData.MapperClass();

            @Override
            public Data map(ResponseReader reader) {
                TeacherLicenceData teacherLicence = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TeacherLicenceData>() {
                    @Override
                    public TeacherLicenceData read(ResponseReader reader2) {
                        return teacherLicenceDataMapper.map(reader2);
                    }
                });
                return new Data(teacherLicence);
            }
        }
    }

    /**
     * Holds the single mutation variable. valueMap keeps insertion order and is transient, so Java
     * serialization skips it.
     */
    public static final class Variables extends Operation.Variables {
        public final LicencePurchaseRequest model;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(LicencePurchaseRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        public static LicencePurchaseRequest getModel(Variables variables) { return variables.model; }

        /**
         * Hands out a read-only view over the live map rather than a copy, so callers cannot
         * change the variables used for the request body.
         */
        @Override
        public Map<String, Object> valueMap() { return Collections.unmodifiableMap(valueMap); }

        /**
         * Writes model under the key "model" by delegating to the request's own marshaller. It
         * calls marshaller on model directly, so it depends on the non-null check made by the
         * mutation constructor and Builder.build.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("model", Variables.getModel(Variables.this).marshaller());
                }
            };
        }
    }

    /**
     * Mutable builder; model stays null until it is set, and build refuses to proceed without it.
     */
    public static final class Builder {
        public LicencePurchaseRequest model;

        public Builder() {}

        /**
         * Alias for setModel that returns the same builder for chaining.
         */
        public Builder variables(LicencePurchaseRequest model) {
            return setModel(model);
        }

        public Builder setModel(LicencePurchaseRequest model) { this.model = model; return this; }

        /**
         * Checks model here, so a missing value fails at build time with the same message the
         * constructor would give.
         */
        public RequestTeacherLicenceMutation build() {
            Utils.checkNotNull(model, "model == null");
            return new RequestTeacherLicenceMutation(model);
        }
    }

    /**
     * Static shortcut that returns a new, empty Builder.
     */
    public static RequestTeacherLicenceMutation.Builder builder() { return new RequestTeacherLicenceMutation.Builder(); }
}
