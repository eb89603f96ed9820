/*
 * Defines a GraphQL mutation that sends one optional session input object as the $model variable
 * to Session.UpdateSession and reads back the nested Result Id. A caller builds it through Builder
 * or the constructor. The Apollo runtime then asks it for the query document, the variables and a
 * request body, and later passes the server reply to parse. Parsing walks a chain of mappers
 * (DataMapper, then SessionMapper, UpdateSessionMapper and ResultMapper), each reading its own
 * FIELDS array and handing the nested reader to the next. Each of the four response classes holds
 * final values and caches its string form and hash code in volatile fields.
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

public final class UpdateLectureMutation implements Mutation<
    UpdateLectureMutation.Data,
    UpdateLectureMutation.Data,
    UpdateLectureMutation.Variables>
{
    /**
     * The minified text is what goes on the wire; its field names must match the names in the
     * FIELDS arrays below, because the mappers look values up by those response names.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify(
        "mutation UpdateLecture($model: SessionInput) {\n" +
            "  Session {\n" +
            "    __typename\n" +
            "    UpdateSession(model: $model) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        Id\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Returned from name(); one shared instance serves every call, since the name is a constant.
     */
    public static final OperationName operationName = new OperationName()
    {
        @Override
        public String name()
        {
            return "UpdateLecture";
        }
    };

    public final UpdateLectureMutation.Variables variables;

    /**
     * The Input wrapper itself must not be null; an absent Input is accepted and means no model
     * variable is sent.
     */
    public UpdateLectureMutation(Input<CreateSessionRequest> model)
    {
        Utils.checkNotNull(model, "model == null");
        this.variables = new UpdateLectureMutation.Variables(model);
    }

    public static UpdateLectureMutation.Builder builder() { return new UpdateLectureMutation.Builder(); }

    @Override
    public String queryDocument() { return queryDocument; }

    @Override
    public String operationId() { return "2659740a7aed633dfe31af92cab914f10f7302d4442d6035fa13324c310cfe91"; }

    @Override
    public ResponseFieldMapper<UpdateLectureMutation.Data> responseFieldMapper() { return new UpdateLectureMutation.Data.DataMapper(); }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters config) { return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, config); }

    /**
     * All parse overloads end here. The ByteString forms wrap the bytes in an okio Buffer, and the
     * forms without adapters use ScalarTypeAdapters.DEFAULT, so custom scalar handling must be
     * passed in explicitly.
     */
    @Override
    public Response<UpdateLectureMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateLectureMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateLectureMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateLectureMutation.Data> parse(ByteString byteString) throws IOException {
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
    public UpdateLectureMutation.Variables variables() { return this.variables; }

    /**
     * Data and the wrapped form are the same type, so the parsed data is returned unchanged.
     */
    @Override
    public UpdateLectureMutation.Data wrapData(UpdateLectureMutation.Data data) { return data; }

    @Override
    public OperationName name() { return operationName; }

    /**
     * Starts with an absent input, so calling build() without model or setInput yields a mutation
     * whose variables leave model out entirely.
     */
    public static final class Builder {
        public Input<CreateSessionRequest> input;

        public Builder() { this.input = Input.absent(); }

        /**
         * Alias that delegates to setInput, so both names share one code path.
         */
        public UpdateLectureMutation.Builder model(CreateSessionRequest request) {
            return setInput(request);
        }

        public UpdateLectureMutation.Builder setInput(CreateSessionRequest request) {
            // Replaces any earlier value; fromNullable also accepts null, so passing null does not
            // throw here.
            this.input = Input.fromNullable(request);
            return this;
        }

        public UpdateLectureMutation build() {
            return new UpdateLectureMutation(input);
        }
    }

    /**
     * Keeps two views of the same input: valueMap for callers that read variables as a map, and
     * marshaller for the writer that builds the request body.
     */
    public static final class Variables extends Operation.Variables {

        public final Input<CreateSessionRequest> input;
        public final transient Map<String, Object> valueMap;

        public Variables(Input<CreateSessionRequest> input) {
            // LinkedHashMap keeps insertion order, so the map iterates variables in the order they
            // were added.
            this.valueMap = new LinkedHashMap();
            this.input = input;
            // only a defined input is sent as a variable
            if (input.defined) {
                // A defined input whose value is null still adds a model key, mapped to null.
                this.valueMap.put("model", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the valueMap rule. An absent input writes nothing, while a defined
                    // input with a null value hands the writer a null marshaller instead of
                    // skipping the key.
                    if (UpdateLectureMutation.Variables.this.input.defined) {
                        writer.writeObject("model", UpdateLectureMutation.Variables.this.input.value != null ? UpdateLectureMutation.Variables.this.input.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the backing map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed reply; its only field is the Session object.
     */
    public static class Data implements Operation.Data {
        /**
         * The true argument marks Session as optional, which is why session may be null and every
         * use of it below checks for null first.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())};

        public final Session session;

        /**
         * stringCache, hashCode and hashCodeComputed are filled lazily. Because session is final,
         * a concurrent recomputation stores the same values.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(Session session) {
            this.session = session;
        }

        public Session session() {
            return this.session;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null session is written as the field with a null marshaller rather than
                    // being skipped.
                    writer.writeObject(FIELDS[0], session != null ? session.marshaller() : null);
                }
            };
        }

        public Session getSession() {
            return session;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; the text embeds session.toString(), which
            // is cached at its own level as well.
            if (stringCache == null) {
                stringCache = "Data{Session=" + session + "}";
            }

            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data response = (Data)obj;
                // Equal when both sessions are null or when the two sessions are equal.
                return (this.session == null) ? (response.session == null) : this.session.equals(response.session);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null session the hash is 0xF4243 ^ 0, which is 1000003.
            // hashCodeComputed is written after hashCode, so a thread that reads the flag as true
            // also sees the stored hash.
            if (!hashCodeComputed) {
                int session1 = (session == null) ? 0 : session.hashCode();
                hashCode = 0xF4243 ^ session1;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One SessionMapper is created per DataMapper and reused for every map call.
             */
            public final Session.SessionMapper sessionMapper = new Session.SessionMapper();

            @Override
            public Data map(ResponseReader reader) {
                Session session = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Session>()
                    {
                        @Override
                        public Session read(ResponseReader reader) {
                            return sessionMapper.map(reader);
                        }
                    });
                return new Data(session);
            }
        }
    }

    public static class Session
    {
        /**
         * FIELDS[1] carries the argument map model -> {kind: Variable, variableName: model}. This
         * binds UpdateSession's model argument to the operation's $model variable, matching
         * queryDocument.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("UpdateSession", "UpdateSession", new UnmodifiableMapBuilder<String, Object>(1)
                .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "model")
                    .build()
                ).build(), true, Collections.emptyList())
            };

        public final String typename;

        public final UpdateSession updateSession;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public Session(String typename, UpdateSession session) {
            // A null __typename is rejected here, which lets equals and hashCode call typename
            // methods without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateSession = session;
        }

        public UpdateSession updateSession() {
            return this.updateSession;
        }

        public ResponseFieldMarshaller marshaller()
        {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in FIELDS order: typename first, then UpdateSession or
                    // null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], updateSession != null ? updateSession.marshaller() : null);
                }
            };
        }

        public UpdateSession getUpdateSession() {
            return updateSession;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Session{__typename=" + typename + ", UpdateSession=" + updateSession + "}";
            }

            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Session) {
                Session response = (Session)obj;
                // Typename must match exactly, and the updateSession values must both be null or
                // be equal.
                return this.typename.equals(response.typename) && (
                    this.updateSession == null ? (
                        response.updateSession == null) :
                        this.updateSession.equals(response.updateSession));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int resultId = typename.hashCode();
                int session = (updateSession == null) ? 0 : updateSession.hashCode();
                // Because * binds tighter than ^, this computes (1000003 * (0xF4243 ^ typename
                // hash)) ^ updateSession hash; a null updateSession contributes 0, leaving only
                // the multiplied term.
                hashCode = 1000003 * (0xF4243 ^ resultId) ^ session;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class SessionMapper implements ResponseFieldMapper<Session> {

            public final UpdateSession.UpdateSessionMapper updateSessionMapper = new UpdateSession.UpdateSessionMapper();

            @Override
            public UpdateLectureMutation.Session map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so __typename is read before
                // UpdateSession, in the same order as FIELDS.
                return new Session(reader.readString(Session.FIELDS[0]),
                    reader.readObject(Session.FIELDS[1], new ResponseReader.ObjectReader<UpdateSession>()
                        {
                            @Override
                            public UpdateSession read(ResponseReader reader) {
                                return updateSessionMapper.map(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Middle level of the reply: the payload of the UpdateSession call, holding the typename and
     * an optional Result.
     */
    public static class UpdateSession
    {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;

        public final Result result;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public UpdateSession(String typename, Result result) {
            // Same rule as Session: the typename is required and the result may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller()
        {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null result is written as the field with a null marshaller.
                    writer.writeObject(FIELDS[1], result != null?result.marshaller():null);
                }
            };
        }

        public Result getResult() {
            return result;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "UpdateSession{__typename=" + typename + ", Result=" + result + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateSession) {
                UpdateSession response = (UpdateSession)obj;
                // Compared the same way as Session: exact typename, then results that are both
                // null or are equal.
                return this.typename.equals(response.typename) &&
                    (
                        this.result == null ?
                            (response.result == null) :
                                this.result.equals(response.result)
                    );
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int resultId = typename.hashCode();
                int result = (this.result == null) ? 0 : this.result.hashCode();
                // Same scheme as Session.hashCode, with the Result hash in the final XOR step.
                hashCode = 1000003 * (0xF4243 ^ resultId) ^ result;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class UpdateSessionMapper implements ResponseFieldMapper<UpdateSession> {

            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public UpdateLectureMutation.UpdateSession map(ResponseReader reader) {

                // The typename is read into a local before Result. If the value is missing, it
                // reaches the constructor as null and is rejected there.
                String typename = reader.readString(UpdateSession.FIELDS[0]);

                // The nested reader is handed to the shared resultMapper, which builds the Result
                // from its own FIELDS.
                Result result = reader.readObject(UpdateSession.FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultMapper.map(reader);
                    }
                });

                return new UpdateSession(typename, result);
            }
        }
    }

    /**
     * Innermost reply object: the typename and the Id returned by UpdateSession, which FIELDS
     * marks as optional.
     */
    public static class Result
    {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
        };

        public final String typename;

        /**
         * Integer rather than int, so a missing Id can be held as null.
         */
        public final Integer resultId;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public Result(String typename, Integer resultId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resultId = resultId;
        }

        public ResponseFieldMarshaller marshaller()
        {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // resultId may be null and is passed to the writer as is.
                    writer.writeInt(FIELDS[1], resultId);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // The Id prints as "null" when it is absent, because string concatenation handles
                // a null Integer.
                stringCache = "Result{__typename=" + this.typename + ", Id=" + this.resultId + "}";
            }

            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result response = (Result)obj;
                // Ids are compared with equals, so two Results with the same number held in
                // different Integer objects are still equal.
                return this.typename.equals(response.typename) &&
                    ((this.resultId == null) ? (response.resultId == null) : this.resultId.equals(response.resultId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int resultId1 = this.typename.hashCode();
                int resultId = (this.resultId == null) ? 0 : this.resultId.hashCode();
                // Example: with a null Id the hash is (1000003 * (0xF4243 ^ typename hash)) ^ 0,
                // which is just the multiplied term.
                hashCode = 1000003 * (0xF4243 ^ resultId1) ^ resultId;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {

            @Override
            public UpdateLectureMutation.Result map(ResponseReader reader) {

                String typename = reader.readString(FIELDS[0]);
                // The Id is read into an Integer, which can carry a null value through to the
                // constructor.
                Integer resultId = reader.readInt(FIELDS[1]);

                return new Result(typename, resultId);
            }
        }
    }
}
