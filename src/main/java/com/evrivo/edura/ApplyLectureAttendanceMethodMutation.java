/*
 * Defines a GraphQL mutation for the Apollo client. It sends one optional object variable, model,
 * and reads back a nested Session, UpdateSession and Result chain that ends in an integer Id. A
 * caller builds it through Builder or the constructor. The runtime then asks variables() for a
 * marshaller to write the request JSON, and uses responseFieldMapper() to get Data.Mapper, which
 * hands each nested object to the next type's Mapper. Each response type caches its toString and
 * hashCode in volatile fields after the first call, which stays correct only because their data
 * fields are final.
 */
package com.evrivo.edura;

import app.request.CreateSessionRequest;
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
 * Describes the ApplyLectureAttendanceMethod mutation: the request text, its variables, and the
 * mappers that turn the response into Data, Session, UpdateSession and Result. SessionInput has no
 * "!" in QUERY_DOCUMENT, so the model argument is optional and is held in a Input wrapper rather
 * than as a bare CreateSessionRequest.
 */
public final class ApplyLectureAttendanceMethodMutation implements Mutation<ApplyLectureAttendanceMethodMutation.Data, ApplyLectureAttendanceMethodMutation.Data, ApplyLectureAttendanceMethodMutation.Variables> {
    /**
     * Minified once at class load and returned by queryDocument(). The selection of __typename,
     * UpdateSession, Result and Id must stay in step with the FIELDS arrays of Session,
     * UpdateSession and Result, because the mappers read only the fields those arrays list.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ApplyLectureAttendanceMethod($model: SessionInput) {\n" +
            "  Session {\n" +
            "    __typename\n" +
            "    UpdateSession(model:$model) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        Id\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single shared instance whose name() matches the name after the mutation keyword in
     * QUERY_DOCUMENT. name() returns this same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ApplyLectureAttendanceMethod";
        }
    };

    /**
     * Built once in the constructor and never replaced, so valueMap() and marshaller() always
     * reflect the Input given at construction.
     */
    public final ApplyLectureAttendanceMethodMutation.Variables variables;

    /**
     * Only the wrapper is checked for null. Input.absent() is accepted and leaves model out of the
     * request, while a defined Input holding null sends model as an explicit null. A Java null
     * wrapper throws NullPointerException with message "model == null".
     */
    public ApplyLectureAttendanceMethodMutation(Input<CreateSessionRequest> model) {
        Utils.checkNotNull(model, "model == null");
        variables = new ApplyLectureAttendanceMethodMutation.Variables(model);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string, unchanged on every call, which the request composer
        // can read when it builds a body.
        return "dc5d6b8e43cafe192fe109bbcd15af0c3cb8032ceb75bbf941a69cbece99beb5";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ApplyLectureAttendanceMethodMutation.Data wrapData(ApplyLectureAttendanceMethodMutation.Data data) {
        return data;
    }

    @Override
    public ApplyLectureAttendanceMethodMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ApplyLectureAttendanceMethodMutation.Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call. That mapper creates its Session, UpdateSession
        // and Result mappers once, in field initialisers, and reuses them for every nested read.
        return new ApplyLectureAttendanceMethodMutation.Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes every flag through to OperationRequestBodyComposer. The shorter overloads further
        // down fix autoPersistQueries to false and withQueryDocument to true, so they always
        // include the full document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ApplyLectureAttendanceMethodMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here. A ByteString is first written into an okio Buffer, and
        // overloads without adapters use ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser
        // then drives Data.Mapper over the response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ApplyLectureAttendanceMethodMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ApplyLectureAttendanceMethodMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ApplyLectureAttendanceMethodMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
        // true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static ApplyLectureAttendanceMethodMutation.Builder builder() {
        // Each call returns a new Builder whose input starts absent, so building without a setter
        // call omits model from the request.
        return new ApplyLectureAttendanceMethodMutation.Builder();
    }

    public static final class Builder {
        /**
         * Starts as Input.absent(). Unless input(...) is called, build() passes this value on
         * unchanged, and Variables reads its b flag to decide whether "model" is sent.
         */
        public Input<CreateSessionRequest> input = Input.absent();

        public ApplyLectureAttendanceMethodMutation.Builder input(CreateSessionRequest input) {
            // fromNullable marks the Input as defined even for a null argument. So input(null)
            // sends model as an explicit JSON null rather than leaving it out; only never calling
            // a setter keeps it absent.
            this.input = Input.fromNullable(input);
            return this;
        }

        public ApplyLectureAttendanceMethodMutation build() {
            // There is no null check here. The absent default is itself a valid Input, so build()
            // works without any setter call.
            return new ApplyLectureAttendanceMethodMutation(this.input);
        }

        public ApplyLectureAttendanceMethodMutation.Builder model(CreateSessionRequest input) {
            // Alias for input(...), named after the GraphQL variable; both set the same field.
            return input(input);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Kept so that marshaller() can test defined at write time. valueMap holds the same value,
         * but only when defined.
         */
        public final Input<CreateSessionRequest> input;
        /**
         * Transient and filled only in the constructor, with at most one key.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<CreateSessionRequest> model) {
            this.input = model;
            // The "model" variable is only sent when the input has been set.
            if (model.defined) {
                // A defined Input whose value is null still adds the key, mapping "model" to null.
                this.valueMap.put("model", model.value);
            }

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the written JSON and
                    // valueMap agree. Absent writes nothing. Defined with null writes "model":
                    // null through a null marshaller. Otherwise CreateSessionRequest's own
                    // marshaller writes the nested fields.
                    if (ApplyLectureAttendanceMethodMutation.Variables.this.input.defined) {
                        writer.writeObject("model", ApplyLectureAttendanceMethodMutation.Variables.this.input.value != null ? ApplyLectureAttendanceMethodMutation.Variables.this.input.value.marshaller() : null);
                    }

                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, not a copy, of the map filled in the constructor; it is
            // empty when model is absent.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The optional flag is true, so a null Session in the response is accepted and maps to a
         * null session field rather than failing.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())};
        public final ApplyLectureAttendanceMethodMutation.Session session;
        /**
         * Lazily built caches for toString and hashCode. They are volatile so a value stored by
         * one thread is visible to others, and they stay valid because session is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ApplyLectureAttendanceMethodMutation.Session session) {
            this.session = session;
        }

        public ApplyLectureAttendanceMethodMutation.Session getSession() {
            return this.session;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null session is written as an explicit null for the Session field instead
                    // of calling a nested marshaller.
                    writer.writeObject(Data.FIELDS[0], Data.this.session != null ? Data.this.session.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once by string concatenation, which calls Session.toString (itself
                // cached); later calls return the stored string.
                this.$toString = "Data{Session=" + this.session + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                ApplyLectureAttendanceMethodMutation.Data other = (ApplyLectureAttendanceMethodMutation.Data)o;
                // Equal when both sessions are null or Session.equals holds. Because Data is not
                // final, an instance of a subclass also passes the instanceof check.
                return this.session == null ? other.session == null : this.session.equals(other.session);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses a multiply-then-xor scheme: starting from 1, h becomes 1000003 and is then
                // xored with the session hash. A Data with a null session therefore always hashes
                // to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.session == null ? 0 : this.session.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ApplyLectureAttendanceMethodMutation.Data> {
            /**
             * One Session.Mapper per Data.Mapper, created with it and reused for each read.
             */
            public final ApplyLectureAttendanceMethodMutation.Session.Mapper sessionFieldMapper = new ApplyLectureAttendanceMethodMutation.Session.Mapper();

            public Mapper() {
            }

            @Override
            public ApplyLectureAttendanceMethodMutation.Data map(ResponseReader reader) {
                // readObject calls the inner ObjectReader only when the Session field holds an
                // object; a null field gives a null session without calling the nested mapper.
                ApplyLectureAttendanceMethodMutation.Session session = reader.readObject(ApplyLectureAttendanceMethodMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<ApplyLectureAttendanceMethodMutation.Session>() {
                    @Override
                    public ApplyLectureAttendanceMethodMutation.Session read(ResponseReader reader) {
                        return ApplyLectureAttendanceMethodMutation.Data.Mapper.this.sessionFieldMapper.map(reader);
                    }
                });
                return new ApplyLectureAttendanceMethodMutation.Data(session);
            }
        }
    }

    public static class Session {
        /**
         * The UpdateSession entry carries an arguments map that binds its model argument to the
         * operation variable named model, matching UpdateSession(model:$model) in QUERY_DOCUMENT.
         * __typename is marked non-optional and UpdateSession optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UpdateSession", "UpdateSession", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public final ApplyLectureAttendanceMethodMutation.UpdateSession updateSession;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Session(String __typename, ApplyLectureAttendanceMethodMutation.UpdateSession updateSession) {
            // __typename is required. A null value throws NullPointerException with message
            // "__typename == null", so a response without it cannot produce a Session.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.updateSession = updateSession;
        }

        public ApplyLectureAttendanceMethodMutation.UpdateSession getUpdateSession() {
            return this.updateSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ApplyLectureAttendanceMethodMutation.Session.FIELDS[0], ApplyLectureAttendanceMethodMutation.Session.this.__typename);
                    // Fields are written in FIELDS order, typename first; a null updateSession
                    // becomes an explicit null.
                    writer.writeObject(ApplyLectureAttendanceMethodMutation.Session.FIELDS[1], ApplyLectureAttendanceMethodMutation.Session.this.updateSession != null ? ApplyLectureAttendanceMethodMutation.Session.this.updateSession.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Session{__typename=" + this.__typename + ", UpdateSession=" + this.updateSession + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Session)) {
                return false;
            } else {
                ApplyLectureAttendanceMethodMutation.Session other = (ApplyLectureAttendanceMethodMutation.Session)o;
                // __typename is compared with plain equals because the constructor guarantees it
                // is non-null; updateSession may be null on both sides.
                return this.__typename.equals(other.__typename) && (this.updateSession == null ? other.updateSession == null : this.updateSession.equals(other.updateSession));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example with __typename "A", whose String hash is 65: h goes 1, then 1000003,
                // then 1000003 ^ 65 = 999938. It is then multiplied by 1000003, with int overflow
                // wrapping, and finally xored with the UpdateSession hash, or 0 when that is null.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.updateSession == null ? 0 : this.updateSession.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ApplyLectureAttendanceMethodMutation.Session> {
            public final ApplyLectureAttendanceMethodMutation.UpdateSession.Mapper updateSessionFieldMapper = new ApplyLectureAttendanceMethodMutation.UpdateSession.Mapper();

            public Mapper() {
            }

            @Override
            public ApplyLectureAttendanceMethodMutation.Session map(ResponseReader reader) {
                // Reads __typename first, then UpdateSession through the shared nested mapper. The
                // Session constructor then rejects a null typename.
                String typename = reader.readString(ApplyLectureAttendanceMethodMutation.Session.FIELDS[0]);
                ApplyLectureAttendanceMethodMutation.UpdateSession updateSession = reader.readObject(ApplyLectureAttendanceMethodMutation.Session.FIELDS[1], new ResponseReader.ObjectReader<ApplyLectureAttendanceMethodMutation.UpdateSession>() {
                    @Override
                    public ApplyLectureAttendanceMethodMutation.UpdateSession read(ResponseReader reader) {
                        return ApplyLectureAttendanceMethodMutation.Session.Mapper.this.updateSessionFieldMapper.map(reader);
                    }
                });
                return new ApplyLectureAttendanceMethodMutation.Session(typename, updateSession);
            }
        }
    }

    public static class UpdateSession {
        /**
         * Result takes no arguments, unlike UpdateSession. Both object fields are optional, so a
         * null Result maps to a null result field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final String __typename;
        public final ApplyLectureAttendanceMethodMutation.Result result;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public UpdateSession(String __typename, ApplyLectureAttendanceMethodMutation.Result result) {
            // Same rule as Session: a missing __typename throws NullPointerException here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public ApplyLectureAttendanceMethodMutation.Result getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ApplyLectureAttendanceMethodMutation.UpdateSession.FIELDS[0], ApplyLectureAttendanceMethodMutation.UpdateSession.this.__typename);
                    // A null result is written as an explicit null rather than skipped.
                    writer.writeObject(ApplyLectureAttendanceMethodMutation.UpdateSession.FIELDS[1], ApplyLectureAttendanceMethodMutation.UpdateSession.this.result != null ? ApplyLectureAttendanceMethodMutation.UpdateSession.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateSession{__typename=" + this.__typename + ", Result=" + this.result + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UpdateSession)) {
                return false;
            } else {
                ApplyLectureAttendanceMethodMutation.UpdateSession other = (ApplyLectureAttendanceMethodMutation.UpdateSession)o;
                // __typename is never null after construction, so only result needs the null-safe
                // comparison.
                return this.__typename.equals(other.__typename) && (this.result == null ? other.result == null : this.result.equals(other.result));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null result contributes 0 to the final xor, so it hashes like a result whose
                // own hash is 0.
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ApplyLectureAttendanceMethodMutation.UpdateSession> {
            public final ApplyLectureAttendanceMethodMutation.Result.Mapper resultFieldMapper = new ApplyLectureAttendanceMethodMutation.Result.Mapper();

            public Mapper() {
            }

            @Override
            public ApplyLectureAttendanceMethodMutation.UpdateSession map(ResponseReader reader) {
                // Reads __typename, then hands the nested Result object to the reused
                // Result.Mapper.
                String typename = reader.readString(ApplyLectureAttendanceMethodMutation.UpdateSession.FIELDS[0]);
                ApplyLectureAttendanceMethodMutation.Result result = reader.readObject(ApplyLectureAttendanceMethodMutation.UpdateSession.FIELDS[1], new ResponseReader.ObjectReader<ApplyLectureAttendanceMethodMutation.Result>() {
                    @Override
                    public ApplyLectureAttendanceMethodMutation.Result read(ResponseReader reader) {
                        return ApplyLectureAttendanceMethodMutation.UpdateSession.Mapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new ApplyLectureAttendanceMethodMutation.UpdateSession(typename, result);
            }
        }
    }

    public static class Result {
        /**
         * Id is declared with ResponseField.forInt, read with reader.g and written with writer.d. Keep all
         * three in step if the Id type changes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        public final String __typename;
        public final Integer Id;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, Integer Id) {
            // __typename must be non-null, while Id may be null because its field is optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Id = Id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ApplyLectureAttendanceMethodMutation.Result.FIELDS[0], ApplyLectureAttendanceMethodMutation.Result.this.__typename);
                    // Receives the boxed Id, so a null Id is written as null rather than 0.
                    writer.writeInt(ApplyLectureAttendanceMethodMutation.Result.FIELDS[1], ApplyLectureAttendanceMethodMutation.Result.this.Id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.__typename + ", Id=" + this.Id + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Result)) {
                return false;
            } else {
                ApplyLectureAttendanceMethodMutation.Result other = (ApplyLectureAttendanceMethodMutation.Result)o;
                // Integer.equals compares values, so two results with Id 7 and the same typename
                // are equal even if they are distinct Integer objects.
                return this.__typename.equals(other.__typename) && (this.Id == null ? other.Id == null : this.Id.equals(other.Id));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself, so Id 7 contributes exactly 7 here. A
                // null Id contributes 0, the same as Id 0, although the two are not equal.
                h ^= this.Id == null ? 0 : this.Id.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ApplyLectureAttendanceMethodMutation.Result> {
            public Mapper() {
            }

            @Override
            public ApplyLectureAttendanceMethodMutation.Result map(ResponseReader reader) {
                String typename = reader.readString(ApplyLectureAttendanceMethodMutation.Result.FIELDS[0]);
                // readInt returns a boxed Integer, which is null when the response holds null for
                // Id.
                Integer id = reader.readInt(ApplyLectureAttendanceMethodMutation.Result.FIELDS[1]);
                return new ApplyLectureAttendanceMethodMutation.Result(typename, id);
            }
        }
    }
}
