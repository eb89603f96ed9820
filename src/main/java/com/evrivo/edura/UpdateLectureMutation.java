package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.CreateSessionRequest;

public final class UpdateLectureMutation implements v0.k_2<
    UpdateLectureMutation.Data,
    UpdateLectureMutation.Data,
    UpdateLectureMutation.Variables>
{
    /**
     * Each selection asks for __typename because every response class takes a typename; the field
     * names here must match the FIELDS names the mappers read.
     */
    public static final String queryDocument = x0.k_2.a(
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

    public static final v0.m_2 operationName = new v0.m_2()
    {
        @Override
        public String name()
        {
            // Must stay equal to the operation name declared in queryDocument.
            return "UpdateLecture";
        }
    };

    public final UpdateLectureMutation.Variables variables;

    public UpdateLectureMutation(v0.i_2<CreateSessionRequest> model)
    {
        x0.r_2.b(model, "model == null");
        this.variables = new UpdateLectureMutation.Variables(model);
    }

    public static UpdateLectureMutation.Builder builder() { return new UpdateLectureMutation.Builder(); }

    @Override
    public String a() { return queryDocument; }

    @Override
    public String b() { return "2659740a7aed633dfe31af92cab914f10f7302d4442d6035fa13324c310cfe91"; }

    @Override
    public x0.m_2<UpdateLectureMutation.Data> d() { return new UpdateLectureMutation.Data.DataMapper(); }

    @Override
    public dk.i_2 e(boolean firstFlag, boolean secondFlag, v0.r_2 config) { return x0.h_2.a(this, firstFlag, secondFlag, config); }

    @Override
    public UpdateLectureMutation.Variables c() { return this.variables; }

    @Override
    public UpdateLectureMutation.Data f(UpdateLectureMutation.Data data) { return data; }

    @Override
    public v0.m_2 name() { return operationName; }

    public static final class Builder {
        public v0.i_2<CreateSessionRequest> input;

        public Builder() { this.input = v0.i_2.a(); }

        public UpdateLectureMutation.Builder setInput(CreateSessionRequest request) {
            // build reads input when it is called and the constructor stores that reference in
            // Variables, so a later setInput does not change a mutation already built.
            this.input = v0.i_2.b(request);
            return this;
        }

        public UpdateLectureMutation build() {
            return new UpdateLectureMutation(input);
        }
    }

    public static final class Variables extends v0.l_2.c {

        public final v0.i_2<CreateSessionRequest> input;
        public final transient Map<String, Object> valueMap;

        public Variables(v0.i_2<CreateSessionRequest> input) {
            // LinkedHashMap keeps insertion order, so c() lists variables in the order they are
            // put here.
            this.valueMap = new LinkedHashMap();
            this.input = input;
            // only a defined input is sent as a variable
            if (input.b) {
                this.valueMap.put("model", input.a);
            }
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // Uses the same check as the constructor so the written variables match
                    // valueMap; under that check a null value is still written under "model" as
                    // null rather than skipped.
                    if (UpdateLectureMutation.Variables.this.input.b) {
                        writer.c("model", UpdateLectureMutation.Variables.this.input.a != null ? UpdateLectureMutation.Variables.this.input.a.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view; valueMap is filled only in the constructor, so the
            // view never changes afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements v0.l_2.b_2 {
        public static final v0.p_2[] FIELDS = {v0.p_2.f("Session", "Session", null, true, Collections.emptyList())};

        public final Session session;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null session is handled throughout, in marshalling, equals and hashCode.
         */
        public Data(Session session) {
            this.session = session;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.a(FIELDS[0], session != null ? session.marshaller() : null);
                }
            };
        }

        public Session getSession() {
            return session;
        }

        @Override
        public String toString() {
            // The string is built once, so it stays correct only while the nested objects' own
            // toString output does not change.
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
                return (this.session == null) ? (response.session == null) : this.session.equals(response.session);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Caching works because session is final; hashCode is written before the volatile flag
            // is set, so a thread that sees the flag also sees the value, and a race only
            // recomputes the same number.
            if (!hashCodeComputed) {
                int session1 = (session == null) ? 0 : session.hashCode();
                // 0xF4243 is 1000003, the same multiplier used by the nested classes; with a null
                // session the hash is 1000003 ^ 0 = 1000003, so every Data with a null session
                // hashes alike, as equals requires.
                hashCode = 0xF4243 ^ session1;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class DataMapper implements x0.m_2<Data> {
            public final Session.SessionMapper sessionMapper = new Session.SessionMapper();

            @Override
            public Data a(x0.o_2 reader) {
                Session session = reader.b(Data.FIELDS[0], new x0.o_2.c<Session>()
                    {
                        @Override
                        public Session a(x0.o_2 reader) {
                            return sessionMapper.a(reader);
                        }
                    });
                return new Data(session);
            }
        }
    }

    public static class Session
    {
        public static final v0.p_2[] FIELDS = {
            v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v0.p_2.f("UpdateSession", "UpdateSession", new x0.q_2<>(1)
                .b("model", new x0.q_2<>(2)
                    .b("kind", "Variable")
                    .b("variableName", "model")
                    .a()
                ).a(), true, Collections.emptyList())
            };

        public final String typename;

        public final UpdateSession updateSession;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public Session(String typename, UpdateSession session) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.updateSession = session;
        }

        public x0.n_2 marshaller()
        {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.a(FIELDS[1], updateSession != null ? updateSession.marshaller() : null);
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
                // typename is dereferenced without a guard, so equals and hashCode rely on it
                // being non-null for every Session.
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
                // Combines both fields as 1000003 * (1000003 ^ typename hash) ^ updateSession
                // hash; a null updateSession contributes 0.
                hashCode = 1000003 * (0xF4243 ^ resultId) ^ session;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class SessionMapper implements x0.m_2<Session> {

            public final UpdateSession.UpdateSessionMapper updateSessionMapper = new UpdateSession.UpdateSessionMapper();

            @Override
            public UpdateLectureMutation.Session a(x0.o_2 reader) {
                return new Session(reader.a(Session.FIELDS[0]),
                    reader.b(Session.FIELDS[1], new x0.o_2.c<UpdateSession>()
                        {
                            @Override
                            public UpdateSession a(x0.o_2 reader) {
                                return updateSessionMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    public static class UpdateSession
    {
        public static final v0.p_2[] FIELDS = {
            v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v0.p_2.f("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;

        public final Result result;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public UpdateSession(String typename, Result result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public x0.n_2 marshaller()
        {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.a(FIELDS[1], result != null?result.marshaller():null);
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
                hashCode = 1000003 * (0xF4243 ^ resultId) ^ result;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class UpdateSessionMapper implements x0.m_2<UpdateSession> {

            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public UpdateLectureMutation.UpdateSession a(x0.o_2 reader) {

                // __typename is read before Result, following FIELDS order.
                String typename = reader.a(UpdateSession.FIELDS[0]);

                Result result = reader.b(UpdateSession.FIELDS[1], new x0.o_2.c<Result>() {
                    @Override
                    public Result a(x0.o_2 reader) {
                        return resultMapper.a(reader);
                    }
                });

                return new UpdateSession(typename, result);
            }
        }
    }

    public static class Result
    {
        public static final v0.p_2[] FIELDS = {
            v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
        };

        public final String typename;

        public final Integer resultId;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public Result(String typename, Integer resultId) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.resultId = resultId;
        }

        public x0.n_2 marshaller()
        {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    // resultId may be null, since the mapper passes it through unchecked; it is
                    // written as is.
                    writer.d(FIELDS[1], resultId);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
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
                return this.typename.equals(response.typename) &&
                    ((this.resultId == null) ? (response.resultId == null) : this.resultId.equals(response.resultId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int resultId1 = this.typename.hashCode();
                // Integer.hashCode is the value itself, so an Id of 42 is XORed in as 42 and a
                // null Id as 0.
                int resultId = (this.resultId == null) ? 0 : this.resultId.hashCode();
                hashCode = 1000003 * (0xF4243 ^ resultId1) ^ resultId;
                hashCodeComputed = true;
            }

            return hashCode;
        }

        public static final class ResultMapper implements x0.m_2<Result> {

            @Override
            public UpdateLectureMutation.Result a(x0.o_2 reader) {

                // Reads in FIELDS order, __typename first, then Id.
                String typename = reader.a(FIELDS[0]);
                Integer resultId = reader.g(FIELDS[1]);

                return new Result(typename, resultId);
            }
        }
    }
}
