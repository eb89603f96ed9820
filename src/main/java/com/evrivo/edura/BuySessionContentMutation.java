/*
 * Defines a GraphQL mutation that buys online session content for a student. A caller builds it
 * from an optional input model and hands it to an Apollo client. The client sends the minified
 * document together with the variables that Variables exposes. The JSON reply is parsed through a
 * chain of mappers: DataMapper, then OnlineContentMutationMapper, SessionContentStudentMapper and
 * BuySessionContentMapper, ending in ResultMapper. That chain builds immutable nested objects, and
 * each one's marshaller writes the same fields back out in the same nesting.
 */
package com.evrivo.edura;

import app.request.SessionContentCodeRequest;
import app.request.StudentPaymentStatus;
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
 * 学生购买线上课程
 */
public final class BuySessionContentMutation implements Mutation<BuySessionContentMutation.Data, BuySessionContentMutation.Data, BuySessionContentMutation.Variables> {
    /**
     * Each selection level asks for __typename because every nested class below requires a
     * non-null type name. The $model variable declared in the header is bound to the
     * BuySessionContent field through the argument map in SessionContent Student.RESPONSE_FIELDS,
     * so renaming one means renaming the other.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation BuySessionContent($model: BuySessionContentInput) {\n" +
            "  OnlineContentMutation {\n" +
            "    __typename\n" +
            "    SessionContentStudent {\n" +
            "      __typename\n" +
            "      BuySessionContent(model: $model) {\n" +
            "        __typename\n" +
            "        Result {\n" +
            "          __typename\n" +
            "          StudentId\n" +
            "          SessionContentId\n" +
            "          StudentStatus\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * A single shared anonymous instance, returned by name(), so every call yields the same
     * object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BuySessionContent";
        }
    };
    /**
     * Built once in the constructor and never reassigned, so the request variables are fixed for
     * the life of the mutation.
     */
    public final Variables variables;

    /**
     * A null Input is rejected at once. To send no model at all, pass Input.absent(), which the
     * Builder uses as its default.
     */
    public BuySessionContentMutation(Input<SessionContentCodeRequest> model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    /**
     * The usual way to construct the mutation: set the model if one is wanted, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier string for this operation document. It is used only when the request
        // body is composed with operation identifiers enabled.
        return "e2d90d62c3b28c9f9cc2b1b8225d13d7ebfcd0639889479a3218e9574b9c84fd";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper tree is built on every call. Each mapper holds only the mapper for its
        // child, so the trees share no state between parses.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean sendOperationIdentifiers, boolean sendQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates all body building to Apollo. The two flags decide whether the identifier, the
        // document text, or both go into the body.
        return OperationRequestBodyComposer.compose(this, sendOperationIdentifiers, sendQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<BuySessionContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the JSON envelope and hands the data object to
        // responseFieldMapper(), so this method and that one must stay in step.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<BuySessionContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the real work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<BuySessionContentMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. That is enough here because the result holds only
        // strings, ints and an enum read as a string.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<BuySessionContentMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always sends the full query text and no operation identifier, whatever identifier
        // setting the client uses elsewhere.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type of this operation, so no conversion is needed
        // and the same instance is returned.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Starts as Input.absent(), so build() works even if setModel was never called. In that case
         * Variables sees whatever flag that value carries.
         */
        public Input<SessionContentCodeRequest> model = Input.absent();

        /**
         * Input.fromNullable marks the value as defined even when it is null. After
         * setModel(null), the variables therefore carry an explicit null for model instead of
         * leaving it out.
         */
        public Builder setModel(SessionContentCodeRequest model) {
            this.model = Input.fromNullable(model);
            return this;
        }

        public BuySessionContentMutation build() {
            return new BuySessionContentMutation(this.model);
        }

        /**
         * An alias that goes through setModel, so both names give the same defined-or-absent
         * behaviour.
         */
        public Builder model(SessionContentCodeRequest model) {
            return setModel(model);
        }
    }

    /**
     * Holds the one optional variable, model. Both the map view and the marshaller skip model when
     * its Input is not defined, so an absent model never appears in the request.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<SessionContentCodeRequest> model;
        /**
         * The field is filled only in the constructor. The public valueMap() returns a read-only
         * view of it, and a LinkedHashMap keeps the insertion order for anyone iterating that
         * view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<SessionContentCodeRequest> model) {
            this.model = model;
            // Example: Input.absent() leaves the map empty, while Input.fromNullable(null) stores
            // the key model with a null value.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, although the
            // field itself is still public.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // When defined, a null value is written as an explicit null object. A non-null
                    // value delegates to the request object's own marshaller.
                    if (Variables.this.model.defined) {
                        writer.writeObject("model", Variables.this.model.value != null ? ((SessionContentCodeRequest) Variables.this.model.value).marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * There is one root field, marked optional, so a reply whose OnlineContentMutation is null
         * still yields a Data with a null child.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] { ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList()) };
        public final OnlineContentMutation OnlineContentMutation;
        /**
         * The toString and hashCode results are cached lazily. This holds up because the child
         * reference is final and set only in the constructor.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(OnlineContentMutation OnlineContentMutation) {
            this.OnlineContentMutation = OnlineContentMutation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when the child is null instead of calling a marshaller
                    // on it.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], Data.this.OnlineContentMutation != null ? Data.this.OnlineContentMutation.marshaller() : null);
                }
            };
        }

        public OnlineContentMutation getOnlineContentMutation() {
            return this.OnlineContentMutation;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two Data objects are equal when both children are null or the children are equal.
            // Equality is therefore decided by the whole nested tree down to Result.
            if (o instanceof Data) {
                Data that = (Data) o;
                if (this.OnlineContentMutation == null) {
                    if (that.OnlineContentMutation != null) {
                        return false;
                    }
                    return true;
                } else if (this.OnlineContentMutation.equals(that.OnlineContentMutation)) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with a null child the result is 1000003 ^ 0, which is 1000003.
                // Otherwise the child's hash is XORed into that constant.
                this.hashCodeCache = 1000003 ^ (this.OnlineContentMutation == null ? 0 : this.OnlineContentMutation.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Built on first use and then reused. Because the child is final, the cached text
                // cannot go stale.
                this.stringCache = "Data{OnlineContentMutation=" + this.OnlineContentMutation + "}";
            }
            return this.stringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for each read. It holds no per-response
             * state.
             */
            public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Apollo's readObject returns null without calling the inner reader when the JSON
                // field is null, which matches the optional flag in RESPONSE_FIELDS.
                return new Data(reader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
                    @Override
                    public OnlineContentMutation read(ResponseReader reader) {
                        return DataMapper.this.onlineContentMutationFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class OnlineContentMutation {
        /**
         * Index 0 is the required __typename and index 1 is the optional child. The marshaller and
         * the mapper both address fields by these indexes, so reordering the array breaks them.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("SessionContentStudent", "SessionContentStudent", null, true, Collections.emptyList())};
        public final SessionContentStudent SessionContentStudent;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public OnlineContentMutation(String typename, SessionContentStudent sessionContentStudent) {
            // A missing __typename makes construction fail here, not later when the object is
            // used. The child object may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.SessionContentStudent = sessionContentStudent;
        }

        public SessionContentStudent getSessionContentStudent() {
            return this.SessionContentStudent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OnlineContentMutation.RESPONSE_FIELDS[0], OnlineContentMutation.this.typename);
                    writer.writeObject(OnlineContentMutation.RESPONSE_FIELDS[1], OnlineContentMutation.this.SessionContentStudent != null ? OnlineContentMutation.this.SessionContentStudent.marshaller() : null);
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
                // typename is compared without a null check because the constructor guarantees it
                // is non-null.
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (this.SessionContentStudent == null) {
                    if (that.SessionContentStudent != null) {
                        return false;
                    }
                    return true;
                } else if (this.SessionContentStudent.equals(that.SessionContentStudent)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Java int multiplication wraps silently on overflow, so large intermediate
                // products are expected and do no harm.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.SessionContentStudent == null ? 0 : this.SessionContentStudent.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "OnlineContentMutation{__typename=" + this.typename + ", SessionContentStudent=" + this.SessionContentStudent + "}";
            }
            return this.stringCache;
        }

        public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
            public final SessionContentStudent.SessionContentStudentMapper SessionContentStudentFieldMapper = new SessionContentStudent.SessionContentStudentMapper();

            @Override
            public OnlineContentMutation map(ResponseReader reader) {
                // Java evaluates arguments from left to right, so __typename is read before the
                // nested object. The constructor's argument order must stay (typename, child).
                return new OnlineContentMutation(reader.readString(OnlineContentMutation.RESPONSE_FIELDS[0]), reader.readObject(OnlineContentMutation.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SessionContentStudent>() {
                    @Override
                    public SessionContentStudent read(ResponseReader reader) {
                        return OnlineContentMutationMapper.this.SessionContentStudentFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class SessionContentStudent {
        /**
         * The argument map binds the field's model argument to the operation variable named model,
         * as {model: {kind: Variable, variableName: model}}. This is what ties the $model value
         * from Variables into the field at execution time.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("BuySessionContent", "BuySessionContent", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final BuySessionContent BuySessionContent;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public SessionContentStudent(String typename, BuySessionContent buySessionContent) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.BuySessionContent = buySessionContent;
        }

        public BuySessionContent getBuySessionContent() {
            // May be null, because the BuySessionContent field is marked optional.
            return this.BuySessionContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SessionContentStudent.RESPONSE_FIELDS[0], SessionContentStudent.this.typename);
                    // Writes the type name first, then either the child's marshaller or an
                    // explicit null.
                    writer.writeObject(SessionContentStudent.RESPONSE_FIELDS[1], SessionContentStudent.this.BuySessionContent != null ? SessionContentStudent.this.BuySessionContent.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SessionContentStudent) {
                SessionContentStudent that = (SessionContentStudent) o;
                // Type names must match exactly before the optional child is compared.
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (this.BuySessionContent == null) {
                    if (that.BuySessionContent != null) {
                        return false;
                    }
                    return true;
                } else if (this.BuySessionContent.equals(that.BuySessionContent)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the other levels: the type name hash is mixed with 1000003, then
                // the child hash, or 0 for null, is XORed in.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.BuySessionContent == null ? 0 : this.BuySessionContent.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "SessionContentStudent{__typename=" + this.typename + ", BuySessionContent=" + this.BuySessionContent + "}";
            }
            return this.stringCache;
        }

        public static final class SessionContentStudentMapper implements ResponseFieldMapper<SessionContentStudent> {
            public final BuySessionContent.BuySessionContentMapper BuySessionContentFieldMapper = new BuySessionContent.BuySessionContentMapper();

            @Override
            public SessionContentStudent map(ResponseReader reader) {
                // Same as the level above, but the nested reader delegates to the shared
                // BuySessionContentMapper.
                return new SessionContentStudent(reader.readString(SessionContentStudent.RESPONSE_FIELDS[0]), reader.readObject(SessionContentStudent.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<BuySessionContent>() {
                    @Override
                    public BuySessionContent read(ResponseReader reader) {
                        return SessionContentStudentMapper.this.BuySessionContentFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class BuySessionContent {
        /**
         * The Result field carries no arguments and is optional, so a reply without a result still
         * builds a BuySessionContent with a null Result.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final Result Result;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public BuySessionContent(String typename, Result result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Result is stored as given. Callers must null-check getResult() before reading the
            // student or payment fields.
            this.Result = result;
        }

        public Result getResult() {
            return this.Result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BuySessionContent.RESPONSE_FIELDS[0], BuySessionContent.this.typename);
                    // Null-safe delegation, like the parent levels, so a missing Result
                    // round-trips as an explicit null.
                    writer.writeObject(BuySessionContent.RESPONSE_FIELDS[1], BuySessionContent.this.Result != null ? BuySessionContent.this.Result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BuySessionContent) {
                BuySessionContent that = (BuySessionContent) o;
                // Type names are compared first, so two results with equal content but different
                // type names are not equal.
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (this.Result == null) {
                    if (that.Result != null) {
                        return false;
                    }
                    return true;
                } else if (this.Result.equals(that.Result)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The single nullable child contributes 0 when absent. Two instances with the same
                // type name and no Result therefore hash alike.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.Result == null ? 0 : this.Result.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "BuySessionContent{__typename=" + this.typename + ", Result=" + this.Result + "}";
            }
            return this.stringCache;
        }

        public static final class BuySessionContentMapper implements ResponseFieldMapper<BuySessionContent> {
            public final Result.ResultMapper ResultFieldMapper = new Result.ResultMapper();

            @Override
            public BuySessionContent map(ResponseReader reader) {
                // The nested reader runs only when the JSON Result is non-null. A null Result
                // comes back as null without touching ResultMapper.
                return new BuySessionContent(reader.readString(BuySessionContent.RESPONSE_FIELDS[0]), reader.readObject(BuySessionContent.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return BuySessionContentMapper.this.ResultFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class Result {
        /**
         * Indexes: 0 is the type name, 1 StudentId, 2 SessionContentId, 3 StudentStatus. The
         * status is declared as a string in the schema reply and is turned into the enum only in
         * ResultMapper.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forInt("SessionContentId", "SessionContentId", null, true, Collections.emptyList()), ResponseField.forString("StudentStatus", "StudentStatus", null, true, Collections.emptyList())};
        /**
         * The field declaration order differs from the constructor and array order. The indexes in
         * RESPONSE_FIELDS, not this layout, decide which value goes where.
         */
        public final Integer SessionContentId;
        public final Integer StudentId;
        public final StudentPaymentStatus StudentStatus;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * Only typename is required. Both ids and the status may be null because their response
         * fields are marked optional.
         */
        public Result(String typename, Integer studentId, Integer sessionContentId, StudentPaymentStatus studentStatus) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.StudentId = studentId;
            this.SessionContentId = sessionContentId;
            this.StudentStatus = studentStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result.RESPONSE_FIELDS[0], Result.this.typename);
                    writer.writeInt(Result.RESPONSE_FIELDS[1], Result.this.StudentId);
                    writer.writeInt(Result.RESPONSE_FIELDS[2], Result.this.SessionContentId);
                    // Writes the enum's raw string form, the reverse of the conversion done in
                    // ResultMapper. A null status is written as null.
                    writer.writeString(Result.RESPONSE_FIELDS[3], Result.this.StudentStatus != null ? Result.this.StudentStatus.rawValue() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                // Each optional field counts as equal when both sides are null or both values are
                // equal. The first mismatch returns false.
                if (this.StudentId == null ? that.StudentId != null : !this.StudentId.equals(that.StudentId)) {
                    return false;
                }
                if (this.SessionContentId == null ? that.SessionContentId != null : !this.SessionContentId.equals(that.SessionContentId)) {
                    return false;
                }
                if (this.StudentStatus == null) {
                    if (that.StudentStatus != null) {
                        return false;
                    }
                    return true;
                } else if (this.StudentStatus.equals(that.StudentStatus)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in as (previous * 1000003) ^ fieldHash, with null counting
                // as 0. Example: if typename hashes to h and all three other fields are null, the
                // result is ((h ^ 1000003) * 1000003) * 1000003 * 1000003, wrapping in int
                // arithmetic.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.StudentId == null ? 0 : this.StudentId.hashCode())) * 1000003) ^ (this.SessionContentId == null ? 0 : this.SessionContentId.hashCode())) * 1000003) ^ (this.StudentStatus == null ? 0 : this.StudentStatus.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Result{__typename=" + this.typename + ", StudentId=" + this.StudentId + ", SessionContentId=" + this.SessionContentId + ", StudentStatus=" + this.StudentStatus + "}";
            }
            return this.stringCache;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                StudentPaymentStatus StudentStatus;
                // Reads the four fields by index into locals before building the Result, so the
                // status conversion can happen between the reading and the construction.
                String __typename = reader.readString(Result.RESPONSE_FIELDS[0]);
                Integer StudentId = reader.readInt(Result.RESPONSE_FIELDS[1]);
                Integer SessionContentId = reader.readInt(Result.RESPONSE_FIELDS[2]);
                String studentStatusValue = reader.readString(Result.RESPONSE_FIELDS[3]);
                // A null or missing status string skips the enum conversion and leaves the status
                // null. Any other string goes to StudentPaymentStatus.safeValueOf, and its result
                // is stored whatever it is.
                if (studentStatusValue != null) {
                    StudentStatus = StudentPaymentStatus.safeValueOf(studentStatusValue);
                } else {
                    StudentStatus = null;
                }
                // Arguments are passed in constructor order (typename, studentId,
                // sessionContentId, status). Swapping the two Integer ids would still compile, so
                // the order must be checked by hand.
                return new Result(__typename, StudentId, SessionContentId, StudentStatus);
            }
        }
    }
}
