/*
 * Defines a GraphQL query with no variables that asks the server for one nullable Boolean, Result,
 * nested under OnlineContentQuery and SessionContentStudent. The query object supplies the
 * minified document, a fixed operation id and a name. composeRequestBody turns it into a request
 * body, and parse hands the response to SimpleOperationResponseParser, which drives
 * Data.DataMapper down through one mapper per nesting level. Each nested class mirrors one
 * selection set. Its RESPONSE_FIELDS array is indexed in the same order by its marshaller and its
 * mapper, and it caches its hashCode and toString lazily.
 */
package app.assistant;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

/**
 * The raw and the wrapped data type are both Data, and the query carries no per-instance state
 * beyond the empty variables, so any two instances behave the same.
 */
public final class EnsurStudentHavePaidSessionQuery
        implements Query<EnsurStudentHavePaidSessionQuery.Data, EnsurStudentHavePaidSessionQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load. Every object level selects __typename because each nested
     * constructor rejects a null typename, so the document and the mappers must stay in step.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EnsurStudentHavePaidSession {\n"
            + "  OnlineContentQuery {\n"
            + "    __typename\n"
            + "    SessionContentStudent {\n"
            + "      __typename\n"
            + "      EnsurStudentHavePaidSession {\n"
            + "        __typename\n"
            + "        Result\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared instance; the returned name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EnsurStudentHavePaidSession";
        }
    };

    /**
     * The document declares no variables, so the shared empty set is used and nothing has to be
     * serialized for them.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder has no options; it exists so callers build this query the same way as queries
     * that do take variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier returned for every instance. The request composer can send it when
        // automatic persisted queries are requested, so it has to stay paired with this exact
        // document text.
        return "9c5ba5a0e95cce9b9c6a72aa2720234e34abf68f93503584be9ec8ae1974ee17";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is built per call, and its constructor builds the whole nested mapper
        // chain down to the innermost level.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed through unchanged, so the caller decides whether the id, the
        // document, or both go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<EnsurStudentHavePaidSessionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON response, maps its data through responseFieldMapper(), and
        // passes the result through wrapData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<EnsurStudentHavePaidSessionQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<EnsurStudentHavePaidSessionQuery.Data> parse(BufferedSource source) throws IOException {
        // Default adapters are enough here because the query selects only String and Boolean
        // fields, with no custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<EnsurStudentHavePaidSessionQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no persisted-query id and always sending the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the wrapped type is the same Data type the mapper produces.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Has no fields or setters; build() always returns a fresh query with empty variables.
     */
    public static final class Builder {
        public EnsurStudentHavePaidSessionQuery build() {
            return new EnsurStudentHavePaidSessionQuery();
        }
    }

    /**
     * Innermost selection, holding the typename and the nullable Result flag.
     */
    public static class EnsurStudentHavePaidSession {
        /**
         * Index 0 is the non-null __typename and index 1 is the optional Boolean Result. The
         * marshaller and the mapper both address fields by these indexes, so reordering the array
         * breaks both.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Boolean result;
        /**
         * These caches are transient so they are not serialized, and volatile so other threads see
         * them. Two threads may both compute a value, but they get the same result because the
         * data fields are final.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public EnsurStudentHavePaidSession(String typename, Boolean result) {
            // Throws a NullPointerException with this message if the response lacks __typename.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Result is optional in RESPONSE_FIELDS, so null is kept as is and means the server
            // gave no answer, as distinct from false.
            this.result = result;
        }

        public Boolean getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes fields in RESPONSE_FIELDS order; a null result is written as a JSON
                    // null.
                    writer.writeBoolean(RESPONSE_FIELDS[1], result);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EnsurStudentHavePaidSession) {
                EnsurStudentHavePaidSession that = (EnsurStudentHavePaidSession) o;
                // The typename can be compared directly since the constructor guarantees it is
                // non-null; result needs the null check.
                return typename.equals(that.typename)
                        && (result == null ? that.result == null : result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h starts at 1 and becomes 1000003, is XORed with the typename hash, is
            // multiplied by 1000003 again with int overflow wrapping, and is XORed with 1231 for
            // true, 1237 for false, or 0 for null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                // The flag is set after the value is stored; both are volatile, so a thread that
                // sees the flag as true also sees the stored hash.
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once. For example, typename X and a true result give
            // "EnsurStudentHavePaidSession{__typename=X, Result=true}".
            if (stringCache == null) {
                stringCache = "EnsurStudentHavePaidSession{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return stringCache;
        }

        public static final class EnsurStudentHavePaidSessionMapper implements ResponseFieldMapper<EnsurStudentHavePaidSession> {
            @Override
            public EnsurStudentHavePaidSession map(ResponseReader reader) {
                // Reads in the same index order as RESPONSE_FIELDS; a missing __typename ends in
                // the constructor's null check.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Boolean result = reader.readBoolean(RESPONSE_FIELDS[1]);
                return new EnsurStudentHavePaidSession(__typename, result);
            }
        }
    }

    /**
     * Middle selection, wrapping the optional EnsurStudentHavePaidSession object.
     */
    public static class SessionContentStudent {
        /**
         * Index 1 is an optional object field, so the child may be absent without failing the
         * parse.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("EnsurStudentHavePaidSession", "EnsurStudentHavePaidSession", null, true,
                        Collections.emptyList())
        };
        public final String typename;
        public final EnsurStudentHavePaidSession ensurStudentHavePaidSession;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * The child may be null; only the typename is enforced.
         */
        public SessionContentStudent(String typename, EnsurStudentHavePaidSession ensurStudentHavePaidSession) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ensurStudentHavePaidSession = ensurStudentHavePaidSession;
        }

        public EnsurStudentHavePaidSession getEnsurStudentHavePaidSession() {
            return ensurStudentHavePaidSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Delegates to the child's own marshaller, so writing recurses one level down;
                    // an absent child is written as null.
                    writer.writeObject(RESPONSE_FIELDS[1], ensurStudentHavePaidSession != null ? ensurStudentHavePaidSession.marshaller() : null);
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
                return typename.equals(that.typename)
                        && (ensurStudentHavePaidSession == null ? that.ensurStudentHavePaidSession == null : ensurStudentHavePaidSession.equals(that.ensurStudentHavePaidSession));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Folds the child's cached hash in, so a change anywhere deeper changes this
                // value; a null child contributes 0.
                h ^= (ensurStudentHavePaidSession == null) ? 0 : ensurStudentHavePaidSession.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // Nests the child's toString, which is cached separately.
                stringCache = "SessionContentStudent{"
                        + "__typename=" + typename + ", "
                        + "EnsurStudentHavePaidSession=" + ensurStudentHavePaidSession
                        + "}";
            }
            return stringCache;
        }

        public static final class SessionContentStudentMapper implements ResponseFieldMapper<SessionContentStudent> {
            /**
             * Created once per mapper and reused for every read, since it holds no state.
             */
            public final EnsurStudentHavePaidSession.EnsurStudentHavePaidSessionMapper ensurStudentHavePaidSessionFieldMapper = new EnsurStudentHavePaidSession.EnsurStudentHavePaidSessionMapper();

            @Override
            public SessionContentStudent map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The ObjectReader runs only for a non-null object value; a JSON null gives a null
                // child without calling the inner mapper.
                final EnsurStudentHavePaidSession ensurStudentHavePaidSession = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<EnsurStudentHavePaidSession>() {
                    @Override
                    public EnsurStudentHavePaidSession read(ResponseReader reader) {
                        return ensurStudentHavePaidSessionFieldMapper.map(reader);
                    }
                });
                return new SessionContentStudent(__typename, ensurStudentHavePaidSession);
            }
        }
    }

    /**
     * Top-level object under Data, holding the optional SessionContentStudent.
     */
    public static class OnlineContentQuery {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("SessionContentStudent", "SessionContentStudent", null, true,
                        Collections.emptyList())
        };
        public final String typename;
        public final SessionContentStudent sessionContentStudent;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public OnlineContentQuery(String typename, SessionContentStudent sessionContentStudent) {
            // Same non-null rule for __typename as the nested levels.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.sessionContentStudent = sessionContentStudent;
        }

        public SessionContentStudent getSessionContentStudent() {
            return sessionContentStudent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Recurses through SessionContentStudent's marshaller, which in turn writes
                    // the innermost level.
                    writer.writeObject(RESPONSE_FIELDS[1], sessionContentStudent != null ? sessionContentStudent.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnlineContentQuery) {
                OnlineContentQuery that = (OnlineContentQuery) o;
                return typename.equals(that.typename)
                        && (sessionContentStudent == null ? that.sessionContentStudent == null : sessionContentStudent.equals(that.sessionContentStudent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // With a null child, the result is the typename term multiplied by 1000003 and
                // XORed with 0.
                h ^= (sessionContentStudent == null) ? 0 : sessionContentStudent.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "OnlineContentQuery{"
                        + "__typename=" + typename + ", "
                        + "SessionContentStudent=" + sessionContentStudent
                        + "}";
            }
            return stringCache;
        }

        public static final class OnlineContentQueryMapper implements ResponseFieldMapper<OnlineContentQuery> {
            /**
             * Holds the SessionContentStudent mapper, reused for each read of the nested object.
             */
            public final SessionContentStudent.SessionContentStudentMapper onlineContentQueryFieldMapper = new SessionContentStudent.SessionContentStudentMapper();

            @Override
            public OnlineContentQuery map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Reads the nested object through the reused mapper; a null value yields a null
                // field here.
                final SessionContentStudent sessionContentStudent = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SessionContentStudent>() {
                    @Override
                    public SessionContentStudent read(ResponseReader reader) {
                        return onlineContentQueryFieldMapper.map(reader);
                    }
                });
                return new OnlineContentQuery(__typename, sessionContentStudent);
            }
        }
    }

    /**
     * Root of the response data. It has one optional field and, unlike the nested levels, no
     * __typename.
     */
    public static class Data implements Operation.Data {
        /**
         * The only entry, so the marshaller and mapper both use index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("OnlineContentQuery", "OnlineContentQuery", null, true,
                        Collections.emptyList())
        };
        public final OnlineContentQuery onlineContentQuery;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(OnlineContentQuery onlineContentQuery) {
            // No null check here, since the root field is optional.
            this.onlineContentQuery = onlineContentQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Entry point for writing the whole tree back out; each level calls the
                    // marshaller of the level below it.
                    writer.writeObject(RESPONSE_FIELDS[0], onlineContentQuery != null ? onlineContentQuery.marshaller() : null);
                }
            };
        }

        public OnlineContentQuery getOnlineContentQuery() {
            return onlineContentQuery;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // A null root equals only another Data whose root is also null.
                return onlineContentQuery == null ? that.onlineContentQuery == null : onlineContentQuery.equals(that.onlineContentQuery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // For a null root the hash is exactly 1000003.
                h ^= (onlineContentQuery == null) ? 0 : onlineContentQuery.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // The nested toString strings are already cached, so only this outer wrapper is
                // built here.
                stringCache = "Data{"
                        + "OnlineContentQuery=" + onlineContentQuery
                        + "}";
            }
            return stringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Building this mapper builds the OnlineContentQuery mapper, which builds the next
             * level down, so a single DataMapper covers the whole depth.
             */
            public final OnlineContentQuery.OnlineContentQueryMapper dataFieldMapper = new OnlineContentQuery.OnlineContentQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Maps the root object; the result is read through getOnlineContentQuery(),
                // getSessionContentStudent(), getEnsurStudentHavePaidSession() and getResult(),
                // and any step may return null.
                final OnlineContentQuery onlineContentQuery = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OnlineContentQuery>() {
                    @Override
                    public OnlineContentQuery read(ResponseReader reader) {
                        return dataFieldMapper.map(reader);
                    }
                });
                return new Data(onlineContentQuery);
            }
        }
    }
}
