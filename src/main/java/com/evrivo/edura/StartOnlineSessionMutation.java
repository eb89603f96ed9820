/*
 * Defines one Apollo GraphQL mutation that sends an optional IdRequest variable named model and
 * maps the reply into nested immutable objects: Data, Session, StartOnlineSession and Result,
 * whose fields are four nullable strings. On the way out, the Builder or the constructor wraps the
 * argument in Variables, whose marshaller writes it into the body made by composeRequestBody. On
 * the way back, parse hands the JSON to SimpleOperationResponseParser, which drives DataMapper
 * down through SessionMapper and StartOnlineSessionMapper to ResultMapper. In each nested class
 * the marshaller and the mapper index the same FIELDS array, so its order is shared state. Each
 * class also computes its hashCode and toString once and caches them.
 */
package com.evrivo.edura;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.IdRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can hand its argument
 * back unchanged.
 */
public final class StartOnlineSessionMutation implements Mutation<StartOnlineSessionMutation.Data, StartOnlineSessionMutation.Data, StartOnlineSessionMutation.Variables> {
    /**
     * The selection set runs Session, then StartOnlineSession, then Result, and each level asks
     * for __typename; the nested classes below mirror this shape one to one. Minifying only strips
     * whitespace, so the fields sent are the ones written here.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation StartOnlineSession($model: StartOnlineSessionInput) {\n  Session {\n    __typename\n    StartOnlineSession(model: $model) {\n      __typename\n      Result {\n        __typename\n        MeetingId\n        MeetingPassword\n        UserId\n        ZAK\n      }\n    }\n  }\n}");

    /**
     * A single shared instance, so every mutation object reports the same name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StartOnlineSession";
        }
    };

    public final Variables variables;

    /**
     * The argument must be an Input object, never null; pass Input.absent() to leave the variable
     * out of the request entirely.
     */
    public StartOnlineSessionMutation(Input<IdRequest> model) {
        // A null Input fails here with a NullPointerException carrying the message "model ==
        // null", before any Variables object exists.
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * No conversion is needed because the raw and wrapped types are the same class.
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
     * A fixed id string returned for every instance whatever the variables hold; it sits beside
     * queryDocument and does not vary per call.
     */
    @Override
    public String operationId() {
        return "4bf3544bbf539226399c6717420305588468093c5f8747794601ddc9331ee624";
    }

    /**
     * The Builder starts with the model absent, so build() without calling model(...) sends no
     * variable at all.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is made on each call, and it in turn creates the whole chain of nested
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean requestHeaders, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged, unlike the shorter overloads below that fix them to
        // false and true.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, requestHeaders, scalarTypeAdapters);
    }

    @Override
    public Response<StartOnlineSessionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON stream and uses responseFieldMapper() to build Data; any
        // GraphQL errors go into the returned Response rather than being thrown.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<StartOnlineSessionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the stream-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<StartOnlineSessionMutation.Data> parse(BufferedSource source) throws IOException {
        // With no adapters given, only the built-in scalar mappings are used; the result types
        // here are plain strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<StartOnlineSessionMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with false for the first flag and true for the second.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        /**
         * Starts absent, so an untouched Builder yields an empty variables map.
         */
        public Input<IdRequest> model = Input.absent();

        public Builder model(IdRequest model) {
            // fromNullable marks the input as defined even for null, so model(null) sends an
            // explicit null, while never calling model(...) omits the key.
            this.model = Input.fromNullable(model);
            return this;
        }

        public StartOnlineSessionMutation build() {
            return new StartOnlineSessionMutation(this.model);
        }
    }

    /**
     * Holds the operation's variables in two forms: a map for valueMap() and a marshaller that
     * writes the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        // Only holds the inputs that were explicitly defined
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<IdRequest> model;


        public Variables(Input<IdRequest> model) {
            this.model = model;
            // An absent input leaves the map empty, and a defined null puts the key "model" with a
            // null value, so the two cases stay distinct.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.model.defined) {
                        // Mirrors the map rule: nothing is written when the input is absent, and a
                        // defined null is written as a null object instead of calling the
                        // IdRequest marshaller.
                        writer.writeObject("model", Variables.this.model.value != null ? Variables.this.model.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; writes must go through the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable object field; the boolean true marks Session as optional, so a null Session
         * is accepted.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())};
        public final Session session;
        /**
         * These three caches are transient, so they are not serialised, and volatile, so a value
         * written by one thread is seen by others; a race at worst computes the same value twice.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;


        public Data(Session session) {
            this.session = session;
        }

        public Session getSession() {
            return this.session;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null session is written as a JSON null instead of calling a nested
                    // marshaller.
                    writer.writeObject(Data.FIELDS[0], Data.this.session != null ? Data.this.session.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null sessions are equal; otherwise equality defers to
                // Session.equals.
                if (this.session == null) {
                    return that.session == null;
                } else {
                    return this.session.equals(that.session);
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Worked example: with a null session, h starts at 1, becomes 1000003 after the
            // multiply, and XOR with 0 leaves 1000003, which is then cached.
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.session == null ? 0 : this.session.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built on first call and reused; because the fields are final, the cached text cannot
            // go stale.
            if (this.stringCache == null) {
                this.stringCache = "Data{Session=" + this.session + "}";
            }

            return this.stringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is made per DataMapper and reused for every read.
             */
            public final StartOnlineSessionMutation.Session.SessionMapper sessionFieldMapper = new StartOnlineSessionMutation.Session.SessionMapper();

            public DataMapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // The reader hands the nested JSON object to this callback, which delegates to
                // SessionMapper to build the Session.
                Session session = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Session>() {
                    @Override
                    public Session read(ResponseReader reader) {
                        return DataMapper.this.sessionFieldMapper.map(reader);
                    }
                });
                return new Data(session);
            }
        }
    }

    public static class Session {
        /**
         * The second field's argument map tells Apollo that the field argument model takes its
         * value from the operation variable named model; the outer key is the argument name and
         * variableName must match the declared variable.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StartOnlineSession", "StartOnlineSession", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final StartOnlineSession startOnlineSession;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;

        public Session(String typename, StartOnlineSession startOnlineSession) {
            // __typename is required, so a reply without it throws here while mapping; the nested
            // object may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.startOnlineSession = startOnlineSession;
        }

        public StartOnlineSession getStartOnlineSession() {
            return this.startOnlineSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Session.FIELDS[0], Session.this.typename);
                    writer.writeObject(Session.FIELDS[1], Session.this.startOnlineSession != null ? Session.this.startOnlineSession.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Session) {
                Session that = (Session) o;
                // typename needs no null check because the constructor rejects null.
                return this.typename.equals(that.typename) && (this.startOnlineSession == null ? that.startOnlineSession == null : this.startOnlineSession.equals(that.startOnlineSession));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // Multiply then XOR per field, in the same order as FIELDS, so every field affects
                // the final hash.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.startOnlineSession == null ? 0 : this.startOnlineSession.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Session{__typename=" + this.typename + ", StartOnlineSession=" + this.startOnlineSession + "}";
            }

            return this.stringCache;
        }

        public static final class SessionMapper implements ResponseFieldMapper<Session> {
            public final StartOnlineSessionMutation.StartOnlineSession.StartOnlineSessionMapper startOnlineSessionFieldMapper = new StartOnlineSessionMutation.StartOnlineSession.StartOnlineSessionMapper();

            public SessionMapper() {
            }

            @Override
            public Session map(ResponseReader reader) {
                // Reads follow FIELDS order: index 0 is __typename and index 1 is the nested
                // object.
                String __typename = reader.readString(Session.FIELDS[0]);
                StartOnlineSession startOnlineSession = reader.readObject(Session.FIELDS[1], new ResponseReader.ObjectReader<StartOnlineSession>() {
                    @Override
                    public StartOnlineSession read(ResponseReader reader) {
                        return SessionMapper.this.startOnlineSessionFieldMapper.map(reader);
                    }
                });
                return new Session(__typename, startOnlineSession);
            }
        }
    }

    public static class StartOnlineSession {
        /**
         * __typename is required (false), while Result is optional (true) and may come back null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final Result result;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;


        public StartOnlineSession(String typename, Result result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StartOnlineSession.FIELDS[0], StartOnlineSession.this.typename);
                    writer.writeObject(StartOnlineSession.FIELDS[1], StartOnlineSession.this.result != null ? StartOnlineSession.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof StartOnlineSession) {
                StartOnlineSession that = (StartOnlineSession) o;
                // Null-safe comparison: two null results count as equal, and a null never matches
                // a non-null.
                return this.typename.equals(that.typename) && (this.result == null ? that.result == null : this.result.equals(that.result));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "StartOnlineSession{__typename=" + this.typename + ", Result=" + this.result + "}";
            }

            return this.stringCache;
        }

        public static final class StartOnlineSessionMapper implements ResponseFieldMapper<StartOnlineSession> {
            public final StartOnlineSessionMutation.Result.ResultMapper resultFieldMapper = new StartOnlineSessionMutation.Result.ResultMapper();

            public StartOnlineSessionMapper() {
            }

            @Override
            public StartOnlineSession map(ResponseReader reader) {
                String __typename = reader.readString(StartOnlineSession.FIELDS[0]);
                // The nested Result object is built by the single shared ResultMapper held in this
                // mapper.
                Result result = reader.readObject(StartOnlineSession.FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return StartOnlineSessionMapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new StartOnlineSession(__typename, result);
            }
        }
    }

    public static class Result {
        /**
         * Five string fields: only __typename is required, and MeetingId, MeetingPassword, UserId
         * and ZAK may each be null; the marshaller and mapper both use these indices 0 to 4.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("MeetingId", "MeetingId", null, true, Collections.emptyList()), ResponseField.forString("MeetingPassword", "MeetingPassword", null, true, Collections.emptyList()), ResponseField.forString("UserId", "UserId", null, true, Collections.emptyList()), ResponseField.forString("ZAK", "ZAK", null, true, Collections.emptyList())};
        public final String typename;
        public final String meetingId;
        public final String meetingPassword;
        public final String userId;
        public final String zak;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;


        public Result(String typename, String meetingId, String meetingPassword, String userId, String zak) {
            // Only __typename is checked; the four remaining strings are stored as given,
            // including null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.meetingId = meetingId;
            this.meetingPassword = meetingPassword;
            this.userId = userId;
            this.zak = zak;
        }

        /**
         * MeetingId() and getMeetingId() return the same field, as do the UserId and ZAK pairs, so
         * either naming style reads the same value.
         */
        public String MeetingId() {
            return this.meetingId;
        }

        public String UserId() {
            return this.userId;
        }

        public String ZAK() {
            return this.zak;
        }

        public String getMeetingId() {
            return  this.meetingId;
        }

        public String getUserId() {
            return this.userId;
        }

        public String getZak() {
            return this.zak;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all five fields in FIELDS order, passing nulls through as they are.
                    writer.writeString(Result.FIELDS[0], Result.this.typename);
                    writer.writeString(Result.FIELDS[1], Result.this.meetingId);
                    writer.writeString(Result.FIELDS[2], Result.this.meetingPassword);
                    writer.writeString(Result.FIELDS[3], Result.this.userId);
                    writer.writeString(Result.FIELDS[4], Result.this.zak);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Result) {
                Result that = (Result) o;
                // All five fields take part, MeetingPassword included, each compared null-safely
                // after the non-null typename.
                return this.typename.equals(that.typename) && (this.meetingId == null ? that.meetingId == null : this.meetingId.equals(that.meetingId)) && (this.meetingPassword == null ? that.meetingPassword == null : this.meetingPassword.equals(that.meetingPassword)) && (this.userId == null ? that.userId == null : this.userId.equals(that.userId)) && (this.zak == null ? that.zak == null : this.zak.equals(that.zak));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same scheme as the other classes, extended over five fields; a Result whose four
            // optional strings are all null hashes only its typename.
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.meetingId == null ? 0 : this.meetingId.hashCode();
                h *= 1000003;
                h ^= this.meetingPassword == null ? 0 : this.meetingPassword.hashCode();
                h *= 1000003;
                h ^= this.userId == null ? 0 : this.userId.hashCode();
                h *= 1000003;
                h ^= this.zak == null ? 0 : this.zak.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Every field, MeetingPassword and ZAK included, is written into the cached text
                // as is.
                this.stringCache = "Result{__typename=" + this.typename + ", MeetingId=" + this.meetingId + ", MeetingPassword=" + this.meetingPassword + ", UserId=" + this.userId + ", ZAK=" + this.zak + "}";
            }

            return this.stringCache;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public ResultMapper() {
            }

            @Override
            public Result map(ResponseReader reader) {
                // Each string is read by its FIELDS index, in the same order the marshaller writes
                // them.
                String __typename = reader.readString(Result.FIELDS[0]);
                String meetingId = reader.readString(Result.FIELDS[1]);
                String meetingPassword = reader.readString(Result.FIELDS[2]);
                String userId = reader.readString(Result.FIELDS[3]);
                String zak = reader.readString(Result.FIELDS[4]);
                return new Result(__typename, meetingId, meetingPassword, userId, zak);
            }
        }
    }
}
