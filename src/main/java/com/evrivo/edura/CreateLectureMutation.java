/*
 * Builds one GraphQL mutation that sends a SessionInput variable to Session.CreateSession and
 * reads back the new Result's Id. A caller makes it with the Builder or the constructor, which
 * wraps the request in CreateLectureVariables. The request body comes from
 * OperationRequestBodyComposer, which combines QUERY_DOCUMENT, operationId() and the variables
 * marshaller. A response is read by SimpleOperationResponseParser through a chain of mappers
 * (MutationData, SessionField, CreateSessionData, SessionResult), each reading its own
 * RESPONSE_FIELDS into an immutable node. The Data interface adds
 * createSession().result().result() accessors over that tree.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.CreateSessionRequest;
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
 * The data type and the wrapped data type are both MutationData, so nothing has to convert between
 * them.
 */
public final class CreateLectureMutation implements Mutation<CreateLectureMutation.MutationData, CreateLectureMutation.MutationData, CreateLectureMutation.CreateLectureVariables> {
    /**
     * Minified once at class load; the selection here must match the RESPONSE_FIELDS arrays below,
     * because the mappers read the response by those field names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateLecture($model: SessionInput) {\n  Session {\n    __typename\n    CreateSession(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");
    /**
     * A single shared name instance, returned by name() for every instance of this mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateLecture";
        }
    };

    /**
     * Fixed at construction; composeRequestBody reads it through variables() each time a body is
     * built.
     */
    public final CreateLectureVariables variables;

    /**
     * The Input wrapper itself must be non-null; to omit the variable, pass Input.absent() rather
     * than null.
     */
    public CreateLectureMutation(Input<CreateSessionRequest> model) {
        // Rejects a null wrapper here, because CreateLectureVariables reads model.defined right
        // away and would fail later with a less clear error.
        Utils.checkNotNull(model, "model == null");
        this.variables = new CreateLectureVariables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Returned unchanged on every call and handed to the body composer as this operation's
        // identifier; it is a fixed value and is not computed from QUERY_DOCUMENT at runtime.
        return "e05f7e24aa686dbb1e1081e3d7e3a1cca4ff1eeda705cd2fcbb15d0d20229ca9";
    }

    @Override
    public CreateLectureVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<MutationData> responseFieldMapper() {
        // Returns a new mapper on each call, and that mapper holds its own chain of nested
        // mappers.
        return new MutationData.MutationDataMapper();
    }

    @Override
    public MutationData wrapData(MutationData data) {
        // Identity, since the data type and the wrapped data type are the same MutationData.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The autoPersist and withDocument flags pass straight through and decide what the
        // composer puts in the body besides the variables.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CreateLectureMutation.MutationData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateLectureMutation.MutationData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateLectureMutation.MutationData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateLectureMutation.MutationData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersist false and withDocument true, so the
        // full query document is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, using ScalarTypeAdapters.DEFAULT for custom scalars.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        /**
         * Starts from Input.absent(), and model(...) replaces it with Input.fromNullable(model), so calling
         * build() without model(...) keeps the two cases apart.
         */
        public Input<CreateSessionRequest> model = Input.absent();

        public Builder() {
        }

        /**
         * A null request still makes the Input defined, holding a null value, so the variable is
         * sent as an explicit null rather than left out.
         */
        public Builder model(CreateSessionRequest model) {
            this.model = Input.fromNullable(model);
            return this;
        }

        /**
         * Each call builds a new mutation from whatever model holds at that moment, so one Builder
         * can build several mutations.
         */
        public CreateLectureMutation build() {
            return new CreateLectureMutation(model);
        }
    }

    /**
     * Holds the variables twice: valueMap for map-based access, and a marshaller that writes them
     * into the request JSON. Both skip "model" when the Input is absent.
     */
    public static final class CreateLectureVariables extends Operation.Variables {
        public final Input<CreateSessionRequest> model;
        /**
         * Insertion-ordered map kept in step with model by the constructor; it is transient, so it
         * is not part of the serialized state.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public CreateLectureVariables(Input<CreateSessionRequest> model) {
            this.model = model;
            // Only a defined Input adds an entry. Absent leaves the map empty, while
            // defined-with-null adds "model" mapped to null.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map on every call, so callers can read it but cannot change the stored
            // entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The same defined test as the constructor, so the JSON and valueMap agree on
                    // whether "model" is present.
                    if (CreateLectureVariables.this.model.defined) {
                        // A null value writes "model" with a null marshaller, which gives an
                        // explicit JSON null; otherwise the request's own marshaller writes the
                        // object's fields.
                        inputFieldWriter.writeObject("model", CreateLectureVariables.this.model.value != null ? CreateLectureVariables.this.model.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response. Its only field, Session, may be null when the server returns
     * null for it.
     */
    public static class MutationData implements Data {
        /**
         * The trailing true marks Session as optional, which is why the constructor takes a null
         * session without a check.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())};
        public final SessionField session;
        /**
         * Cache for toString and hashCode. Every data field is final, so a cached value cannot go
         * stale; two threads may compute it at once, but they get the same result.
         */
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;

        public MutationData(SessionField session) {
            this.session = session;
        }

        public SessionField getSession() {
            return this.session;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = RESPONSE_FIELDS[0];
                    SessionField sessionField = MutationData.this.session;
                    // Passes a null marshaller when session is null, so the writer emits Session
                    // as null instead of failing.
                    responseWriter.writeObject(responseField, sessionField != null ? sessionField.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only; later calls return the stored string without
            // rebuilding it.
            if (this.$toString == null) {
                this.$toString = "Data{Session=" + this.session + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MutationData) {
                MutationData that = (MutationData) obj;
                SessionField sessionField = this.session;
                SessionField sessionField2 = that.session;
                // Two null sessions count as equal; otherwise equality is delegated to
                // SessionField.equals.
                return sessionField == null ? sessionField2 == null : sessionField.equals(sessionField2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SessionField sessionField = this.session;
                // With a null session this gives 0 ^ 1000003 = 1000003. With a session, that
                // session's hash is XORed with the same constant.
                this.$hashCode = (sessionField == null ? 0 : sessionField.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class MutationDataMapper implements ResponseFieldMapper<MutationData> {
            /**
             * Created once per MutationDataMapper and reused for every Session object this mapper
             * reads.
             */
            public final SessionField.SessionFieldMapper sessionMapper = new SessionField.SessionFieldMapper();

            @Override
            public MutationData map(ResponseReader responseReader) {
                // readObject calls the anonymous reader only when the Session object is present.
                // If it is null, MutationData is built with a null session.
                return new MutationData(responseReader.readObject(MutationData.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SessionField>() {
                    @Override
                    public SessionField read(ResponseReader reader) {
                        return MutationDataMapper.this.sessionMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class SessionField {
        /**
         * Field 1's argument map says CreateSession's model argument takes the value of the
         * operation variable "model", matching $model in QUERY_DOCUMENT. __typename is
         * non-optional, and CreateSession is optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CreateSession", "CreateSession", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final CreateSessionData createSession;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;

        public SessionField(String typename, CreateSessionData createSession) {
            // __typename is non-optional in RESPONSE_FIELDS, so a response without it makes this
            // constructor reject the node.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createSession = createSession;
        }

        public CreateSessionData getCreateSession() {
            return this.createSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename before CreateSession, the same order as RESPONSE_FIELDS,
                    // and a null createSession becomes a JSON null.
                    responseWriter.writeString(RESPONSE_FIELDS[0], SessionField.this.typename);
                    ResponseField responseField = RESPONSE_FIELDS[1];
                    CreateSessionData createSessionData = SessionField.this.createSession;
                    responseWriter.writeObject(responseField, createSessionData != null ? createSessionData.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Session{__typename=" + this.typename + ", CreateSession=" + this.createSession + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionField) {
                SessionField that = (SessionField) obj;
                if (this.typename.equals(that.typename)) {
                    CreateSessionData createSessionData = this.createSession;
                    CreateSessionData createSessionData2 = that.createSession;
                    return createSessionData == null ? createSessionData2 == null : createSessionData.equals(createSessionData2);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes typename first: XOR with 1000003, then multiply by 1000003, with int
                // overflow wrapping. The createSession hash, or 0 when it is null, is then XORed
                // in.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                CreateSessionData createSessionData = this.createSession;
                this.$hashCode = (createSessionData == null ? 0 : createSessionData.hashCode()) ^ hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SessionFieldMapper implements ResponseFieldMapper<SessionField> {
            public final CreateSessionData.CreateSessionDataMapper createSessionMapper = new CreateSessionData.CreateSessionDataMapper();

            @Override
            public SessionField map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so __typename is read before
                // CreateSession, in RESPONSE_FIELDS order.
                return new SessionField(responseReader.readString(SessionField.RESPONSE_FIELDS[0]), responseReader.readObject(SessionField.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CreateSessionData>() {
                    @Override
                    public CreateSessionData read(ResponseReader reader) {
                        return SessionFieldMapper.this.createSessionMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class CreateSessionData {
        /**
         * Same shape as SessionField, one level down: a required __typename and an optional Result
         * object.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final SessionResult result;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;

        public CreateSessionData(String typename, SessionResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public SessionResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], CreateSessionData.this.typename);
                    ResponseField responseField = RESPONSE_FIELDS[1];
                    SessionResult sessionResult = CreateSessionData.this.result;
                    responseWriter.writeObject(responseField, sessionResult != null ? sessionResult.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreateSession{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateSessionData) {
                CreateSessionData that = (CreateSessionData) obj;
                if (this.typename.equals(that.typename)) {
                    SessionResult sessionResult = this.result;
                    SessionResult sessionResult2 = that.result;
                    return sessionResult == null ? sessionResult2 == null : sessionResult.equals(sessionResult2);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as SessionField.hashCode: typename goes through XOR and multiply,
                // then the result's hash, or 0 when null, is XORed in.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                SessionResult sessionResult = this.result;
                this.$hashCode = (sessionResult == null ? 0 : sessionResult.hashCode()) ^ hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class CreateSessionDataMapper implements ResponseFieldMapper<CreateSessionData> {
            public final SessionResult.SessionResultMapper resultMapper = new SessionResult.SessionResultMapper();

            @Override
            public CreateSessionData map(ResponseReader responseReader) {
                // A null Result in the response skips the nested reader and leaves result null;
                // __typename is read first and must be present.
                return new CreateSessionData(responseReader.readString(CreateSessionData.RESPONSE_FIELDS[0]), responseReader.readObject(CreateSessionData.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SessionResult>() {
                    @Override
                    public SessionResult read(ResponseReader reader) {
                        return CreateSessionDataMapper.this.resultMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class SessionResult {
        /**
         * Id is read as an int and marked optional, so it arrives as a nullable Integer rather
         * than a primitive.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        public final Integer id;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;

        public SessionResult(String typename, Integer id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], SessionResult.this.typename);
                    // A null id is passed through and written as a JSON null for Id.
                    responseWriter.writeInt(RESPONSE_FIELDS[1], SessionResult.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.typename + ", Id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionResult) {
                SessionResult that = (SessionResult) obj;
                if (this.typename.equals(that.typename)) {
                    Integer num = this.id;
                    Integer num2 = that.id;
                    return num == null ? num2 == null : num.equals(num2);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Works like the parent nodes: if id is null, the hash is just h, since XOR with 0
                // changes nothing.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.id;
                this.$hashCode = (num == null ? 0 : num.hashCode()) ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SessionResultMapper implements ResponseFieldMapper<SessionResult> {
            @Override
            public SessionResult map(ResponseReader responseReader) {
                // Reads __typename, then Id. readInt yields null for a missing or null Id, and the
                // constructor accepts that.
                return new SessionResult(responseReader.readString(SessionResult.RESPONSE_FIELDS[0]), responseReader.readInt(SessionResult.RESPONSE_FIELDS[1]));
            }
        }
    }

    /** The response root under the names the create repository reads: createSession().result().result(). */
    public interface Data extends Operation.Data {
        SessionField getSession();

        /**
         * Returns null when Session is null. Otherwise it returns a lambda that captures this
         * session and looks up CreateSession each time result() is called.
         */
        default CreateSession createSession() {
            SessionField session = getSession();
            // The lambda implements CreateSession; its result() yields null when CreateSession is
            // null, so each step of the chain must be null-checked.
            return session == null ? null : () -> {
                CreateSessionData created = session.getCreateSession();
                // The method reference implements Result, so the last result() call returns the
                // SessionResult itself, which may also be null.
                return created == null ? null : created::getResult;
            };
        }
    }

    /**
     * Functional interface with one method, so the lambda in Data.createSession can implement it.
     */
    public interface CreateSession {
        Result result();
    }

    /**
     * Also a single-method interface, so it can be implemented by a method reference such as
     * CreateSessionData's getResult.
     */
    public interface Result {
        SessionResult result();
    }
}
