/*
 * Declares a GraphQL query that fetches sessions matching optional search criteria, plus the Java
 * types its response is mapped into. Builder wraps the criteria in an Input, and Variables turns
 * that Input into the request's variable. Parsing goes through SimpleOperationResponseParser,
 * which starts at responseFieldMapper; each nested Mapper then builds its own type from a reader
 * scoped to one JSON object, from Data down through SessionQuery, Sessions and Session to the
 * attendance, attachment, post and video records. Every response type can write itself back out
 * through its marshaller, and caches its hashCode and toString after the first call.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.CustomType;
import app.request.MediaType2;
import app.request.OnlineStatus;
import app.request.SessionSearchRequest;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Data serves as both the raw and the wrapped data type, so wrapData returns its argument
 * unchanged. The only instance state is the final variables field, so everything a request needs
 * is fixed when the object is built.
 */
public final class SessionSelection implements Query<SessionSelection.Data, SessionSelection.Data, SessionSelection.Variables> {
    /**
     * Minified once, when the class loads. Every object selection asks for __typename, which
     * FIELDS[0] of each response type reads as the one required string. Two fields are aliased,
     * sessionAttendType and fileType, so the response JSON uses those keys; Session.FIELDS[13] and
     * Attachment.FIELDS[3] give the alias as response name and the schema name as field name. A
     * field added here also needs a ResponseField entry and a mapper step, or its value arrives
     * but is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSessions($criteria: SessionCriteria) {\n"
            + "  SessionQuery {\n"
            + "    __typename\n"
            + "    Sessions(criteria: $criteria) {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        Id\n"
            + "        Title\n"
            + "        Date\n"
            + "        SchoolYearName\n"
            + "        CourseGroupName\n"
            + "        StartTime\n"
            + "        EndTime\n"
            + "        Description\n"
            + "        SessionVideos {\n"
            + "          __typename\n"
            + "          Id\n"
            + "          VideoPathId\n"
            + "          VideoPath\n"
            + "          VideoPicturePath\n"
            + "        }\n"
            + "        Posts {\n"
            + "          __typename\n"
            + "          Id\n"
            + "          Creator\n"
            + "        }\n"
            + "        IsLocked\n"
            + "        StudentSessionAttendance {\n"
            + "          __typename\n"
            + "          AlternativeSessionId\n"
            + "          AlternativeSessionName\n"
            + "          IsAttended\n"
            + "        }\n"
            + "        sessionAttendType:SessionAttendType\n"
            + "        Attachments {\n"
            + "          __typename\n"
            + "          AttachmentName\n"
            + "          AttachmentPath\n"
            + "          fileType: FileType\n"
            + "        }\n"
            + "      }\n"
            + "      TotalCount\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared anonymous instance, returned by name() on every call. The GetSessions it reports
     * is the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetSessions";
        }
    };

    /**
     * Set once by the constructor and never replaced. The request composer reaches it through
     * variables() when it serializes the criteria.
     */
    public final Variables variables;

    /**
     * Only a Java null Input is rejected, with a NullPointerException whose message names
     * criteria. An absent Input is accepted and yields a request with no criteria variable;
     * Builder passes Input.absent() when criteria was never set.
     */
    public SessionSelection(Input<SessionSearchRequest> input) {
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    /**
     * The new Builder starts with criteria absent, so calling Builder.criteria before build() is
     * optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns one fixed identifier string for this operation, the same on every call and
     * independent of the variables.
     */
    @Override
    public String operationId() {
        return "b8c37604170dae5229683c8b5de6c7bfeb7aeb9f4e3143ea3353d797e7ec266f";
    }

    /**
     * Builds a fresh DataMapper on each call. Its mapper fields are created along with it, so each
     * call allocates the whole chain of mappers down to the leaf record types.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * All three composeRequestBody overloads go through OperationRequestBodyComposer with this
     * operation. Only this one lets the caller choose both whether persisted-query handling is
     * requested and whether QUERY_DOCUMENT goes into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from
     * source and maps the data part through responseFieldMapper, with scalarTypeAdapters supplying
     * the conversion for custom scalars such as the Session date. A read failure on source
     * surfaces as IOException.
     */
    @Override
    public Response<SessionSelection.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SessionSelection.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can consume them.
        // The ByteString itself is not read again after this.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SessionSelection.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so an adapter the caller registered elsewhere
        // for CustomType.DATE takes no part on this path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SessionSelection.Data> parse(ByteString byteString) throws IOException {
        // Applies the same default adapters as the BufferedSource overload, then wraps the bytes
        // through the two-argument ByteString overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the body always
        // carries the full minified document. Only the scalar adapters vary.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same result as the one-argument overload called with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the raw and wrapped data types are both Data: the parsed object is
        // handed back as is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response: one nullable SessionQuery object. Like every response type here, it is
     * immutable after construction except for its three transient cache fields, which hashCode and
     * toString fill lazily.
     */
    public static class Data implements Operation.Data {
        /**
         * The true argument marks SessionQuery as optional, so a null value in the response
         * becomes a null sessionQuery. The field takes no arguments and has no conditions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("SessionQuery", "SessionQuery", null, true, Collections.emptyList())};
        /**
         * Holds the cached toString result. Being transient, it is left out of Java serialization
         * and rebuilt on demand; being volatile, a string stored by one thread is visible to
         * others.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        /**
         * hashCode() writes this after the hash itself. Both fields are volatile, so a thread that
         * reads true also sees the stored hash. Two threads may both compute it on first use, but
         * they store the same value because the hashed field is final.
         */
        public transient volatile boolean hashCodeMemoized;
        public final SessionQuery sessionQuery;

        /**
         * Has no state besides its child mapper, so one instance can map any number of responses,
         * and the same child serves every call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SessionQuery.SessionQueryMapper sessionQueryMapper = new SessionQuery.SessionQueryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject runs the anonymous ObjectReader only for a non-null SessionQuery
                // object, giving it a reader scoped to that object. Because the field is optional,
                // a null value reaches the constructor as null instead of failing the read.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<SessionQuery>() {
                    @Override
                    public SessionQuery read(ResponseReader responseReader) {
                        return DataMapper.this.sessionQueryMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(SessionQuery sessionQuery2) {
            this.sessionQuery = sessionQuery2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Returns a new anonymous marshaller on each call, and it reads sessionQuery only when
            // marshal runs. A null sessionQuery is written as a null object; otherwise the child's
            // own marshaller writes its fields beneath the SessionQuery key.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = FIELDS[0];
                    SessionQuery query = Data.this.sessionQuery;
                    responseWriter.writeObject(responseField, query != null ? query.marshaller() : null);
                }
            };
        }

        public SessionQuery getSessionQuery() {
            return this.sessionQuery;
        }

        /**
         * Two Data objects are equal when their sessionQuery values are equal or both null. A
         * non-null child compares by recursing through SessionQuery, Sessions and every Session in
         * the list.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                SessionQuery sessionQuery2 = this.sessionQuery;
                SessionQuery sessionQuery3 = ((Data) obj).sessionQuery;
                if (sessionQuery2 != null) {
                    return sessionQuery2.equals(sessionQuery3);
                }
                if (sessionQuery3 == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * XORs 1000003 with the child's hash, using 0 for null. A null sessionQuery gives 1000003;
         * a child hash of 5 gives 1000006, since only the low three bits, 011 and 101, differ. The
         * result is computed once, then memoized.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int i = 0;
                int i2 = 1000003;
                SessionQuery sessionQuery2 = this.sessionQuery;
                if (sessionQuery2 != null) {
                    i = sessionQuery2.hashCode();
                }
                this.hashCode = i2 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Built on the first call and cached. The child renders through its own cached toString,
         * so the first call walks the whole tree; later calls return the stored string, which
         * stays correct because every field is final.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{SessionQuery=");
                sb.append(this.sessionQuery);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Intermediate object under the root. Its only data field is the Sessions result; __typename
     * is required and checked at construction.
     */
    public static class SessionQuery {
        /**
         * Index 1 carries the argument map for Sessions. Its criteria argument is recorded as a
         * reference of kind Variable to the operation variable named criteria, matching
         * Sessions(criteria: $criteria) in the document. Both maps come from
         * UnmodifiableMapBuilder, sized for their 1 and 2 entries.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Sessions", "Sessions", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public final String __typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Sessions sessions;

        public static final class SessionQueryMapper implements ResponseFieldMapper<SessionQuery> {
            public final Sessions.SessionsMapper sessionsFieldMapper = new Sessions.SessionsMapper();

            @Override
            public SessionQuery map(ResponseReader responseReader) {
                // Reads __typename, then the nested Sessions object through the shared
                // sessionsFieldMapper. A null Sessions value passes through as null; a null
                // __typename is stopped by the constructor's check.
                return new SessionQuery(responseReader.readString(SessionQuery.FIELDS[0]), responseReader.readObject(SessionQuery.FIELDS[1], new ResponseReader.ObjectReader<Sessions>() {
                    @Override
                    public Sessions read(ResponseReader responseReader) {
                        return SessionQueryMapper.this.sessionsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * __typename must be non-null, which lets equals and hashCode dereference it without a
         * check; sessions may be null.
         */
        public SessionQuery(String str, Sessions sessions) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.sessions = sessions;
        }

        public Sessions getSessions() {
            return this.sessions;
        }

        /**
         * Writes __typename, then Sessions, in FIELDS order. A null sessions is written as a null
         * object, not skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = SessionQuery.FIELDS[0];
                    responseWriter.writeString(responseField, SessionQuery.this.__typename);
                    ResponseField responseField2 = SessionQuery.FIELDS[1];
                    Sessions sessions = SessionQuery.this.sessions;
                    responseWriter.writeObject(responseField2, sessions != null ? sessions.marshaller() : null);
                }
            };
        }

        /**
         * Returns the same field as getSessions; callers can use either accessor name.
         */
        public Sessions sessions() {
            return this.sessions;
        }

        /**
         * Compares __typename first and stops at a mismatch; otherwise the result is the
         * null-aware comparison of sessions. A null argument or an object of another class fails
         * the instanceof test and gives false.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionQuery) {
                SessionQuery other = (SessionQuery) obj;
                if (this.__typename.equals(other.__typename)) {
                    Sessions sessions = this.sessions;
                    Sessions otherSessions = other.sessions;
                    equal = sessions == null ? otherSessions == null : sessions.equals(otherSessions);
                } else {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        /**
         * Folds each field in as h = (h ^ fieldHash) * 1000003, starting from 1000003 and letting
         * int overflow wrap; the last field is XORed in without a final multiply. With sessions
         * null, the result is (1000003 ^ typenameHash) * 1000003. The record types below use the
         * same fold over their fields in FIELDS order.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Sessions sessions = this.sessions;
                this.hashCode = hashCode2 ^ (sessions == null ? 0 : sessions.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Cached like Data.toString; the nested Sessions text, with every Session in it, is
         * embedded once and kept.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SessionQuery{__typename=");
                sb.append(this.__typename);
                sb.append(", Sessions=");
                sb.append(this.sessions);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One page of search output: the Result list of sessions and a TotalCount, both optional.
     * Nothing here ties totalCount to the size of result, so one cannot be derived from the other.
     */
    public static class Sessions {
        /**
         * Indexes must stay aligned with the mapper and the marshaller: 0 is __typename, 1 the
         * Result list, 2 TotalCount. Result takes no arguments; the criteria filter belongs one
         * level up, on the Sessions field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public final String __typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final List<Session> result;
        public final Integer totalCount;

        /**
         * Keeps one SessionMapper and reuses it for every element of every list it maps.
         */
        public static final class SessionsMapper implements ResponseFieldMapper<Sessions> {
            public final Session.SessionMapper sessionFieldMapper = new Session.SessionMapper();

            @Override
            public Sessions map(ResponseReader responseReader) {
                // readList calls the ListReader once for each element, and each element is read as
                // an object and handed to the shared SessionMapper. A null Result value gives a
                // null list, and an empty one gives an empty list, so callers must handle both.
                // TotalCount is read last, as a boxed Integer that may be null.
                return new Sessions(responseReader.readString(Sessions.FIELDS[0]), responseReader.readList(Sessions.FIELDS[1], new ResponseReader.ListReader<Session>() {
                    @Override
                    public Session read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Session>() {
                            @Override
                            public Session read(ResponseReader responseReader) {
                                return SessionsMapper.this.sessionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readInt(Sessions.FIELDS[2]));
            }
        }

        /**
         * Stores the list it is given without copying it; only __typename is checked.
         */
        public Sessions(String str, List<Session> list, Integer num) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.result = list;
            this.totalCount = num;
        }

        public List<Session> getResult() {
            return this.result;
        }

        /**
         * Writes __typename, the Result list and TotalCount in FIELDS order, so output keys follow
         * the order of the array.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Sessions.FIELDS[0], Sessions.this.__typename);
                    responseWriter.writeList(Sessions.FIELDS[1], Sessions.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Session and dereferenced, so the list must
                            // hold only non-null Session objects when this runs.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Session) it.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeInt(Sessions.FIELDS[2], Sessions.this.totalCount);
                }
            };
        }

        /**
         * Returns the same field as getResult.
         */
        public List<Session> result() {
            return this.result;
        }

        /**
         * Checks __typename, then the list through List.equals, which compares size and each
         * Session in order, then totalCount. A mismatch in __typename or the list falls through to
         * the false at the end; a null on one side matches only a null on the other.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Sessions) {
                Sessions other = (Sessions) obj;
                if (this.__typename.equals(other.__typename)) {
                    List<Session> list = this.result;
                    if (list == null ? other.result == null : list.equals(other.result)) {
                        Integer num = this.totalCount;
                        Integer num2 = other.totalCount;
                        if (num == null) {
                            if (num2 != null) {
                                equal = false;
                            }
                        } else if (!num.equals(num2)) {
                            equal = false;
                        }
                        return equal;
                    }
                }
                equal = false;
                return equal;
            }
            return false;
        }

        /**
         * Same fold as SessionQuery over __typename, result and totalCount, with 0 for a null list
         * or count. With both null the value is ((1000003 ^ typenameHash) * 1000003) * 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
                List<Session> list = this.result;
                int i = 0;
                int hashCode3 = (hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Integer num = this.totalCount;
                if (num != null) {
                    i = num.hashCode();
                }
                this.hashCode = hashCode3 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Embeds every element's toString from the Result list, so the first call on a large page
         * builds a long string and keeps it for the object's lifetime.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Sessions{__typename=");
                sb.append(this.__typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append(", TotalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * A lesson row as the lesson lists and the session filters read it (GetSessionsQuery's names
     * for the same row, plus its attendance as this operation types it). Session implements it.
     */
    public interface SessionItem extends GetSessionsQuery.Lesson {
        /**
         * Redeclares the inherited accessor with this operation's StudentSessionAttendance as its
         * return type, so callers going through SessionItem get this record type directly.
         */
        @Override
        StudentSessionAttendance StudentSessionAttendance();

        /**
         * Delegates to StudentSessionAttendance(), so an implementing class supplies a single
         * method that answers under both names.
         */
        @Override
        default StudentSessionAttendance getStudentSessionAttendance() {
            return StudentSessionAttendance();
        }

        /**
         * Delegates to IsLocked(). A null IsLocked comes back as null, so callers must check
         * before unboxing it to a boolean.
         */
        default Boolean isLocked() {
            return IsLocked();
        }
    }

    /**
     * One row of the Result list. Its fifteen FIELDS entries, the mapper, the constructor, the
     * marshaller, equals, hashCode and toString all walk the fields in the same index order, so a
     * field added to the query must go in at the same position in each of them.
     */
    public static class Session implements SessionItem {
        /**
         * Index 3 is the only custom-scalar entry, typed CustomType.DATE. Index 13 uses the alias
         * sessionAttendType as its response name and SessionAttendType as the schema field. Only
         * index 0 is non-optional; every other entry may come back null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Title", "Title", null, true, Collections.emptyList()), ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()), ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList()), ResponseField.forString("Description", "Description", null, true, Collections.emptyList()), ResponseField.forList("SessionVideos", "SessionVideos", null, true, Collections.emptyList()), ResponseField.forList("Posts", "Posts", null, true, Collections.emptyList()), ResponseField.forBoolean("IsLocked", "IsLocked", null, true, Collections.emptyList()), ResponseField.forObject("StudentSessionAttendance", "StudentSessionAttendance", null, true, Collections.emptyList()), ResponseField.forString("sessionAttendType", "SessionAttendType", null, true, Collections.emptyList()), ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())};
        public final List<Attachment> Attachments;
        public final String CourseGroupName;
        public final String Description;
        public final String EndTime;
        public final Integer Id;
        public final Boolean IsLocked;
        public final List<Post2> Posts;
        public final List<SessionVideo> SessionVideos;
        public final String StartTime;
        public final StudentSessionAttendance StudentSessionAttendance;
        public final String Title;
        /**
         * Typed Object because its Java type is whatever the adapter for CustomType.DATE produces
         * from the ScalarTypeAdapters given to parse.
         */
        public final Object date;
        public transient volatile String $toString;
        public final String __typename;
        /**
         * Enum form of the aliased sessionAttendType string, or null when the response value was
         * null.
         */
        public final OnlineStatus sessionAttendType;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String schoolYearName;

        /**
         * Holds one mapper for each nested record type and reuses them across every Session it
         * maps.
         */
        public static final class SessionMapper implements ResponseFieldMapper<Session> {
            public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();
            public final Post2.PostMapper postFieldMapper = new Post2.PostMapper();
            public final SessionVideo.SessionVideoMapper sessionVideoFieldMapper = new SessionVideo.SessionVideoMapper();
            public final StudentSessionAttendance.StudentSessionAttendanceMapper studentSessionAttendanceFieldMapper = new StudentSessionAttendance.StudentSessionAttendanceMapper();

            @Override
            public Session map(ResponseReader responseReader) {
                // Each value is read by its FIELDS entry with the reader method matching that
                // entry's type. The constructor call at the end takes the values positionally, so
                // its argument order must match the parameter order.
                String typename = responseReader.readString(Session.FIELDS[0]);
                Integer id = responseReader.readInt(Session.FIELDS[1]);
                String title = responseReader.readString(Session.FIELDS[2]);
                // The cast to ResponseField.CustomTypeField holds only while index 3 is the CustomType.DATE entry.
                // With any other entry at that index it can fail with ClassCastException.
                Object date = responseReader.readCustomType((ResponseField.CustomTypeField) Session.FIELDS[3]);
                String schoolYearName = responseReader.readString(Session.FIELDS[4]);
                String courseGroupName = responseReader.readString(Session.FIELDS[5]);
                String startTime = responseReader.readString(Session.FIELDS[6]);
                String endTime = responseReader.readString(Session.FIELDS[7]);
                String description = responseReader.readString(Session.FIELDS[8]);
                // Each video in SessionVideos is read as an object and mapped by the shared
                // sessionVideoFieldMapper; a null list stays null.
                List<SessionVideo> sessionVideos = responseReader.readList(Session.FIELDS[9], new ResponseReader.ListReader<SessionVideo>() {
                    @Override
                    public SessionVideo read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SessionVideo>() {
                            @Override
                            public SessionVideo read(ResponseReader responseReader) {
                                return SessionMapper.this.sessionVideoFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // Same pattern for Posts, each element mapped into a Post2 by the shared
                // postFieldMapper.
                List<Post2> posts = responseReader.readList(Session.FIELDS[10], new ResponseReader.ListReader<Post2>() {
                    @Override
                    public Post2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Post2>() {
                            @Override
                            public Post2 read(ResponseReader responseReader) {
                                return SessionMapper.this.postFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // Boxed Boolean: a null IsLocked in the response stays null instead of turning
                // into false.
                Boolean isLocked = responseReader.readBoolean(Session.FIELDS[11]);
                // A single optional object, so a null value yields a null attendance; otherwise
                // the shared studentSessionAttendanceFieldMapper builds it from a reader scoped to
                // that object.
                StudentSessionAttendance attendance = responseReader.readObject(Session.FIELDS[12], new ResponseReader.ObjectReader<StudentSessionAttendance>() {
                    @Override
                    public StudentSessionAttendance read(ResponseReader responseReader) {
                        return SessionMapper.this.studentSessionAttendanceFieldMapper.map(responseReader);
                    }
                });
                String attendTypeValue = responseReader.readString(Session.FIELDS[13]);
                // Only a non-null raw string goes through OnlineStatus.safeValueOf; a null value
                // stays null without the call.
                OnlineStatus attendType = attendTypeValue != null ? OnlineStatus.safeValueOf(attendTypeValue) : null;
                // Attachments follow the same list pattern, each element mapped by the shared
                // attachmentFieldMapper.
                List<Attachment> attachments = responseReader.readList(Session.FIELDS[14], new ResponseReader.ListReader<Attachment>() {
                    @Override
                    public Attachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
                            @Override
                            public Attachment read(ResponseReader responseReader) {
                                return SessionMapper.this.attachmentFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // Arguments follow the constructor's parameter order, which matches FIELDS:
                // schoolYearName comes fifth, right after date.
                return new Session(typename, id, title, date, schoolYearName, courseGroupName, startTime, endTime, description, sessionVideos, posts, isLocked, attendance, attendType, attachments);
            }
        }

        /**
         * Only __typename is checked, and it throws when null. Every other value, the three lists
         * included, is stored as given.
         */
        public Session(String str, Integer num, String str2, Object obj, String str3, String str4, String str5, String str6, String str7, List<SessionVideo> list, List<Post2> list2, Boolean bool, StudentSessionAttendance attendance, OnlineStatus onlineStatus, List<Attachment> list3) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.Id = num;
            this.Title = str2;
            this.date = obj;
            this.schoolYearName = str3;
            this.CourseGroupName = str4;
            this.StartTime = str5;
            this.EndTime = str6;
            this.Description = str7;
            this.SessionVideos = list;
            this.Posts = list2;
            this.IsLocked = bool;
            this.StudentSessionAttendance = attendance;
            this.sessionAttendType = onlineStatus;
            this.Attachments = list3;
        }

        /**
         * Returns the same field as Id(); getTitle below likewise mirrors Title().
         */
        public Integer getId() {
            return this.Id;
        }

        public String getTitle() {
            return this.Title;
        }

        /**
         * Writes the fields in FIELDS order. The date goes through writeCustom with the DATE
         * field, so its written form comes from the writer's scalar adapters. The enum goes back
         * as its rawValue, and a null enum or attendance is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Session.FIELDS[0], Session.this.__typename);
                    responseWriter.writeInt(Session.FIELDS[1], Session.this.Id);
                    responseWriter.writeString(Session.FIELDS[2], Session.this.Title);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Session.FIELDS[3], Session.this.date);
                    responseWriter.writeString(Session.FIELDS[4], Session.this.schoolYearName);
                    responseWriter.writeString(Session.FIELDS[5], Session.this.CourseGroupName);
                    responseWriter.writeString(Session.FIELDS[6], Session.this.StartTime);
                    responseWriter.writeString(Session.FIELDS[7], Session.this.EndTime);
                    responseWriter.writeString(Session.FIELDS[8], Session.this.Description);
                    responseWriter.writeList(Session.FIELDS[9], Session.this.SessionVideos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to SessionVideo and dereferenced, so the list
                            // must hold only non-null elements here; the Posts and Attachments
                            // writers below have the same requirement.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((SessionVideo) it.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(Session.FIELDS[10], Session.this.Posts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Post2) it.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeBoolean(Session.FIELDS[11], Session.this.IsLocked);
                    ResponseField responseField = Session.FIELDS[12];
                    StudentSessionAttendance attendance = Session.this.StudentSessionAttendance;
                    responseWriter.writeObject(responseField, attendance != null ? attendance.marshaller() : null);
                    ResponseField responseField2 = Session.FIELDS[13];
                    OnlineStatus onlineStatus = Session.this.sessionAttendType;
                    // rawValue supplies the string written under the alias sessionAttendType, the
                    // same key the mapper reads.
                    responseWriter.writeString(responseField2, onlineStatus != null ? onlineStatus.rawValue() : null);
                    responseWriter.writeList(Session.FIELDS[14], Session.this.Attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Attachment) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public Integer Id() {
            return this.Id;
        }

        public String Title() {
            return this.Title;
        }

        /**
         * Returns the object the DATE adapter produced; callers cast it to the type their adapter
         * yields.
         */
        public Object Date() {
            return this.date;
        }

        public String CourseGroupName() {
            return this.CourseGroupName;
        }

        public String Description() {
            return this.Description;
        }

        public String EndTime() {
            return this.EndTime;
        }

        public List<SessionVideo> SessionVideos() {
            return this.SessionVideos;
        }

        public List<Post2> Posts() {
            return this.Posts;
        }

        public Boolean IsLocked() {
            return this.IsLocked;
        }

        public String StartTime() {
            return this.StartTime;
        }

        public StudentSessionAttendance StudentSessionAttendance() {
            return this.StudentSessionAttendance;
        }

        public OnlineStatus sessionAttendType() {
            return this.sessionAttendType;
        }

        public List<Attachment> Attachments() {
            return this.Attachments;
        }

        /**
         * Compares all fifteen fields in FIELDS order, starting with __typename, which the
         * constructor keeps non-null. Each later field uses a null-aware check, and a mismatch
         * before Attachments drops to the false below the nested ifs. Lists compare element by
         * element through List.equals and the element types' own equals.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Session) {
                Session other = (Session) obj;
                if (this.__typename.equals(other.__typename)) {
                    Integer num = this.Id;
                    if (num == null ? other.Id == null : num.equals(other.Id)) {
                        String str = this.Title;
                        if (str == null ? other.Title == null : str.equals(other.Title)) {
                            Object obj2 = this.date;
                            if (obj2 == null ? other.date == null : obj2.equals(other.date)) {
                                String str2 = this.schoolYearName;
                                if (str2 == null ? other.schoolYearName == null : str2.equals(other.schoolYearName)) {
                                    String str3 = this.CourseGroupName;
                                    if (str3 == null ? other.CourseGroupName == null : str3.equals(other.CourseGroupName)) {
                                        String str4 = this.StartTime;
                                        if (str4 == null ? other.StartTime == null : str4.equals(other.StartTime)) {
                                            String str5 = this.EndTime;
                                            if (str5 == null ? other.EndTime == null : str5.equals(other.EndTime)) {
                                                String str6 = this.Description;
                                                if (str6 == null ? other.Description == null : str6.equals(other.Description)) {
                                                    List<SessionVideo> list = this.SessionVideos;
                                                    if (list == null ? other.SessionVideos == null : list.equals(other.SessionVideos)) {
                                                        List<Post2> list2 = this.Posts;
                                                        if (list2 == null ? other.Posts == null : list2.equals(other.Posts)) {
                                                            Boolean bool = this.IsLocked;
                                                            if (bool == null ? other.IsLocked == null : bool.equals(other.IsLocked)) {
                                                                StudentSessionAttendance attendance = this.StudentSessionAttendance;
                                                                if (attendance == null ? other.StudentSessionAttendance == null : attendance.equals(other.StudentSessionAttendance)) {
                                                                    OnlineStatus onlineStatus = this.sessionAttendType;
                                                                    if (onlineStatus == null ? other.sessionAttendType == null : onlineStatus.equals(other.sessionAttendType)) {
                                                                        List<Attachment> list3 = this.Attachments;
                                                                        List<Attachment> list4 = other.Attachments;
                                                                        if (list3 == null) {
                                                                            if (list4 != null) {
                                                                                return false;
                                                                            }
                                                                        } else if (!list3.equals(list4)) {
                                                                            return false;
                                                                        }
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                equal = false;
                return equal;
            }
            return false;
        }

        /**
         * Folds the fifteen fields in the same order that equals compares them, so equal Sessions
         * always get equal hashes. With every nullable field null, the value is (1000003 ^
         * typenameHash) multiplied by 1000003 fourteen times, wrapping on overflow.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Integer num = this.Id;
                int i = 0;
                int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.Title;
                int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                Object obj = this.date;
                int hashCode5 = (hashCode4 ^ (obj == null ? 0 : obj.hashCode())) * 1000003;
                String str2 = this.schoolYearName;
                int hashCode6 = (hashCode5 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.CourseGroupName;
                int hashCode7 = (hashCode6 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.StartTime;
                int hashCode8 = (hashCode7 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                String str5 = this.EndTime;
                int hashCode9 = (hashCode8 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                String str6 = this.Description;
                int hashCode10 = (hashCode9 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
                List<SessionVideo> list = this.SessionVideos;
                int hashCode11 = (hashCode10 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List<Post2> list2 = this.Posts;
                int hashCode12 = (hashCode11 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
                Boolean bool = this.IsLocked;
                int hashCode13 = (hashCode12 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                StudentSessionAttendance attendance = this.StudentSessionAttendance;
                int hashCode14 = (hashCode13 ^ (attendance == null ? 0 : attendance.hashCode())) * 1000003;
                OnlineStatus onlineStatus = this.sessionAttendType;
                int hashCode15 = (hashCode14 ^ (onlineStatus == null ? 0 : onlineStatus.hashCode())) * 1000003;
                List<Attachment> list3 = this.Attachments;
                if (list3 != null) {
                    i = list3.hashCode();
                }
                this.hashCode = hashCode15 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * The printed label is Result, the query's name for this list, not the class name;
         * schoolYearName prints as SchoolYearName and the date through its own toString.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.__typename);
                sb.append(", Id=");
                sb.append(this.Id);
                sb.append(", Title=");
                sb.append(this.Title);
                sb.append(", Date=");
                sb.append(this.date);
                sb.append(", SchoolYearName=");
                sb.append(this.schoolYearName);
                sb.append(", CourseGroupName=");
                sb.append(this.CourseGroupName);
                sb.append(", StartTime=");
                sb.append(this.StartTime);
                sb.append(", EndTime=");
                sb.append(this.EndTime);
                sb.append(", Description=");
                sb.append(this.Description);
                sb.append(", SessionVideos=");
                sb.append(this.SessionVideos);
                sb.append(", Posts=");
                sb.append(this.Posts);
                sb.append(", IsLocked=");
                sb.append(this.IsLocked);
                sb.append(", StudentSessionAttendance=");
                sb.append(this.StudentSessionAttendance);
                sb.append(", sessionAttendType=");
                sb.append(this.sessionAttendType);
                sb.append(", Attachments=");
                sb.append(this.Attachments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the attendance object of one Session: AlternativeSessionId, AlternativeSessionName and
     * IsAttended, each optional, with __typename required.
     */
    public static class StudentSessionAttendance implements GetSessionsQuery.StudentSessionAttendance {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("AlternativeSessionId", "AlternativeSessionId", null, true, Collections.emptyList()), ResponseField.forString("AlternativeSessionName", "AlternativeSessionName", null, true, Collections.emptyList()), ResponseField.forBoolean("IsAttended", "IsAttended", null, true, Collections.emptyList())};
        public final Integer AlternativeSessionId;
        public final String AlternativeSessionName;
        public transient volatile String $toString;
        public final String __typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Boxed Boolean, so null means the response left IsAttended null; isAttended() returns it
         * unchanged.
         */
        public final Boolean isAttended;

        public static final class StudentSessionAttendanceMapper implements ResponseFieldMapper<StudentSessionAttendance> {
            @Override
            public StudentSessionAttendance map(ResponseReader responseReader) {
                // Reads the four fields in FIELDS order and passes them positionally to the
                // constructor.
                return new StudentSessionAttendance(responseReader.readString(StudentSessionAttendance.FIELDS[0]), responseReader.readInt(StudentSessionAttendance.FIELDS[1]), responseReader.readString(StudentSessionAttendance.FIELDS[2]), responseReader.readBoolean(StudentSessionAttendance.FIELDS[3]));
            }
        }

        public StudentSessionAttendance(String str, Integer num, String str2, Boolean bool) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.AlternativeSessionId = num;
            this.AlternativeSessionName = str2;
            this.isAttended = bool;
        }

        public Boolean isAttended() {
            return this.isAttended;
        }

        /**
         * Writes the four fields back in FIELDS order, nulls included as null values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(StudentSessionAttendance.FIELDS[0], StudentSessionAttendance.this.__typename);
                    responseWriter.writeInt(StudentSessionAttendance.FIELDS[1], StudentSessionAttendance.this.AlternativeSessionId);
                    responseWriter.writeString(StudentSessionAttendance.FIELDS[2], StudentSessionAttendance.this.AlternativeSessionName);
                    responseWriter.writeBoolean(StudentSessionAttendance.FIELDS[3], StudentSessionAttendance.this.isAttended);
                }
            };
        }

        /**
         * Equal only when __typename and all three optional fields match, each optional field
         * compared null-aware; any mismatch reaches the false after the nested ifs.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StudentSessionAttendance) {
                StudentSessionAttendance other = (StudentSessionAttendance) obj;
                if (this.__typename.equals(other.__typename)) {
                    Integer num = this.AlternativeSessionId;
                    if (num == null ? other.AlternativeSessionId == null : num.equals(other.AlternativeSessionId)) {
                        String str = this.AlternativeSessionName;
                        if (str == null ? other.AlternativeSessionName == null : str.equals(other.AlternativeSessionName)) {
                            Boolean bool = this.isAttended;
                            Boolean bool2 = other.isAttended;
                            if (bool == null ? bool2 == null : bool.equals(bool2)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Uses the shared fold over four fields. Boolean hashes are 1231 for true and 1237 for
         * false, so two records that differ only in IsAttended differ only in the final XOR, and a
         * null IsAttended contributes 0.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Integer num = this.AlternativeSessionId;
                int i = 0;
                int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.AlternativeSessionName;
                int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                Boolean bool = this.isAttended;
                if (bool != null) {
                    i = bool.hashCode();
                }
                this.hashCode = hashCode4 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Prints IsAttended in its schema spelling even though the field is named isAttended.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("StudentSessionAttendance{__typename=");
                sb.append(this.__typename);
                sb.append(", AlternativeSessionId=");
                sb.append(this.AlternativeSessionId);
                sb.append(", AlternativeSessionName=");
                sb.append(this.AlternativeSessionName);
                sb.append(", IsAttended=");
                sb.append(this.isAttended);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One attachment of a Session: AttachmentName, AttachmentPath and a MediaType2 read from the
     * aliased fileType key.
     */
    public static class Attachment implements GetSessionsQuery.Attachment {
        /**
         * Index 3 gives fileType as the response name and FileType as the schema name, matching
         * the alias in the document.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())};
        public final String AttachmentName;
        public final String AttachmentPath;
        public transient volatile String $toString;
        public final String __typename;
        public final MediaType2 fileType;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
            @Override
            public Attachment map(ResponseReader responseReader) {
                String typename = responseReader.readString(Attachment.FIELDS[0]);
                String attachmentName = responseReader.readString(Attachment.FIELDS[1]);
                String attachmentPath = responseReader.readString(Attachment.FIELDS[2]);
                String fileTypeValue = responseReader.readString(Attachment.FIELDS[3]);
                // A null raw type stays null; only non-null strings go through
                // MediaType2.safeValueOf.
                MediaType2 fileType = fileTypeValue != null ? MediaType2.safeValueOf(fileTypeValue) : null;
                return new Attachment(typename, attachmentName, attachmentPath, fileType);
            }
        }

        /**
         * Only __typename is checked; name, path and type may all be null.
         */
        public Attachment(String str, String str2, String str3, MediaType2 mediaType2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.AttachmentName = str2;
            this.AttachmentPath = str3;
            this.fileType = mediaType2;
        }

        /**
         * Writes fileType back as its rawValue under the alias key, or as null when there is no
         * type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Attachment.FIELDS[0], Attachment.this.__typename);
                    responseWriter.writeString(Attachment.FIELDS[1], Attachment.this.AttachmentName);
                    responseWriter.writeString(Attachment.FIELDS[2], Attachment.this.AttachmentPath);
                    ResponseField responseField = Attachment.FIELDS[3];
                    MediaType2 mediaType2 = Attachment.this.fileType;
                    responseWriter.writeString(responseField, mediaType2 != null ? mediaType2.rawValue() : null);
                }
            };
        }

        public String AttachmentName() {
            return this.AttachmentName;
        }

        public String AttachmentPath() {
            return this.AttachmentPath;
        }

        public MediaType2 fileType() {
            return this.fileType;
        }

        /**
         * Equal only when __typename, name, path and type all match, each optional one null-aware;
         * a mismatch before the type check reaches the false after the nested ifs.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Attachment) {
                Attachment other = (Attachment) obj;
                if (this.__typename.equals(other.__typename)) {
                    String str = this.AttachmentName;
                    if (str == null ? other.AttachmentName == null : str.equals(other.AttachmentName)) {
                        String str2 = this.AttachmentPath;
                        if (str2 == null ? other.AttachmentPath == null : str2.equals(other.AttachmentPath)) {
                            MediaType2 mediaType2 = this.fileType;
                            MediaType2 mediaType22 = other.fileType;
                            if (mediaType2 == null) {
                                if (mediaType22 != null) {
                                    return false;
                                }
                            } else if (!mediaType2.equals(mediaType22)) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Uses the shared fold over four fields; a null name, path or type contributes 0 at its
         * step.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
                String str = this.AttachmentName;
                int i = 0;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.AttachmentPath;
                int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                MediaType2 mediaType2 = this.fileType;
                if (mediaType2 != null) {
                    i = mediaType2.hashCode();
                }
                this.hashCode = hashCode4 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Attachment{__typename=");
                sb.append(this.__typename);
                sb.append(", AttachmentName=");
                sb.append(this.AttachmentName);
                sb.append(", AttachmentPath=");
                sb.append(this.AttachmentPath);
                sb.append(", fileType=");
                sb.append(this.fileType);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * A post of a Session, limited to Id and Creator. Unlike the video, attachment and attendance
     * types, it implements no GetSessionsQuery interface, and its toString labels it Post.
     */
    public static class Post2 {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Creator", "Creator", null, true, Collections.emptyList())};
        public final String Creator;
        public final Integer Id;
        public transient volatile String $toString;
        public final String __typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class PostMapper implements ResponseFieldMapper<Post2> {
            @Override
            public Post2 map(ResponseReader responseReader) {
                // Reads __typename, Id and Creator and passes them positionally to the
                // constructor.
                return new Post2(responseReader.readString(Post2.FIELDS[0]), responseReader.readInt(Post2.FIELDS[1]), responseReader.readString(Post2.FIELDS[2]));
            }
        }

        public Post2(String str, Integer num, String str2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.Id = num;
            this.Creator = str2;
        }

        /**
         * Writes the three fields in FIELDS order, a null Id or Creator as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Post2.FIELDS[0], Post2.this.__typename);
                    responseWriter.writeInt(Post2.FIELDS[1], Post2.this.Id);
                    responseWriter.writeString(Post2.FIELDS[2], Post2.this.Creator);
                }
            };
        }

        public String Creator() {
            return this.Creator;
        }

        /**
         * Equal only when __typename, Id and Creator all match, the last two compared null-aware.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Post2) {
                Post2 other = (Post2) obj;
                if (this.__typename.equals(other.__typename)) {
                    Integer num = this.Id;
                    Integer num2 = other.Id;
                    if (num == null ? num2 == null : num.equals(num2)) {
                        String str = this.Creator;
                        String str2 = other.Creator;
                        if (str == null) {
                            if (str2 != null) {
                                return false;
                            }
                        } else if (!str.equals(str2)) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Uses the shared fold over three fields. With Id and Creator null, the value is ((1000003
         * ^ typenameHash) * 1000003) * 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Integer num = this.Id;
                int i = 0;
                int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.Creator;
                if (str != null) {
                    i = str.hashCode();
                }
                this.hashCode = hashCode3 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Post{__typename=");
                sb.append(this.__typename);
                sb.append(", Id=");
                sb.append(this.Id);
                sb.append(", Creator=");
                sb.append(this.Creator);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One video of a Session: an Id plus the VideoPathId, VideoPath and VideoPicturePath strings.
     * The field holding the Id is spelled id, while the response key and toString use Id.
     */
    public static class SessionVideo implements GetSessionsQuery.SessionVideo {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("VideoPathId", "VideoPathId", null, true, Collections.emptyList()), ResponseField.forString("VideoPath", "VideoPath", null, true, Collections.emptyList()), ResponseField.forString("VideoPicturePath", "VideoPicturePath", null, true, Collections.emptyList())};
        public final String VideoPath;
        public final String VideoPathId;
        public final String VideoPicturePath;
        public final Integer id;
        public transient volatile String $toString;
        public final String __typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class SessionVideoMapper implements ResponseFieldMapper<SessionVideo> {
            @Override
            public SessionVideo map(ResponseReader responseReader) {
                // Arguments go positionally: __typename, Id, VideoPathId, VideoPath,
                // VideoPicturePath, matching both FIELDS and the constructor.
                return new SessionVideo(responseReader.readString(SessionVideo.FIELDS[0]), responseReader.readInt(SessionVideo.FIELDS[1]), responseReader.readString(SessionVideo.FIELDS[2]), responseReader.readString(SessionVideo.FIELDS[3]), responseReader.readString(SessionVideo.FIELDS[4]));
            }
        }

        public SessionVideo(String str, Integer num, String str2, String str3, String str4) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.id = num;
            this.VideoPathId = str2;
            this.VideoPath = str3;
            this.VideoPicturePath = str4;
        }

        /**
         * Writes the five fields back in FIELDS order, nulls included as null values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(SessionVideo.FIELDS[0], SessionVideo.this.__typename);
                    responseWriter.writeInt(SessionVideo.FIELDS[1], SessionVideo.this.id);
                    responseWriter.writeString(SessionVideo.FIELDS[2], SessionVideo.this.VideoPathId);
                    responseWriter.writeString(SessionVideo.FIELDS[3], SessionVideo.this.VideoPath);
                    responseWriter.writeString(SessionVideo.FIELDS[4], SessionVideo.this.VideoPicturePath);
                }
            };
        }

        public String VideoPath() {
            return this.VideoPath;
        }

        public String VideoPicturePath() {
            return this.VideoPicturePath;
        }

        /**
         * Equal only when __typename and all four optional fields match, each compared null-aware;
         * a mismatch before the last field reaches the false after the nested ifs.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionVideo) {
                SessionVideo other = (SessionVideo) obj;
                if (this.__typename.equals(other.__typename)) {
                    Integer num = this.id;
                    Integer num2 = other.id;
                    if (num == null ? num2 == null : num.equals(num2)) {
                        String str = this.VideoPathId;
                        String str2 = other.VideoPathId;
                        if (str == null ? str2 == null : str.equals(str2)) {
                            String str3 = this.VideoPath;
                            String str4 = other.VideoPath;
                            if (str3 == null ? str4 == null : str3.equals(str4)) {
                                String str5 = this.VideoPicturePath;
                                String str6 = other.VideoPicturePath;
                                if (str5 == null) {
                                    if (str6 != null) {
                                        return false;
                                    }
                                } else if (!str5.equals(str6)) {
                                    return false;
                                }
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Uses the shared fold over five fields; with every optional field null, the hash is
         * (1000003 ^ typenameHash) multiplied by 1000003 four times.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode2 = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Integer num = this.id;
                int i = 0;
                int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.VideoPathId;
                int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.VideoPath;
                int hashCode5 = (hashCode4 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.VideoPicturePath;
                if (str3 != null) {
                    i = str3.hashCode();
                }
                this.hashCode = hashCode5 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SessionVideo{__typename=");
                sb.append(this.__typename);
                sb.append(", Id=");
                sb.append(this.id);
                sb.append(", VideoPathId=");
                sb.append(this.VideoPathId);
                sb.append(", VideoPath=");
                sb.append(this.VideoPath);
                sb.append(", VideoPicturePath=");
                sb.append(this.VideoPicturePath);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the single criteria variable in two forms: the Input itself, which the marshaller
     * serializes, and valueMap, which exposes the raw value by name.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<SessionSearchRequest> criteria;
        /**
         * Transient, so it is not part of Java serialization. The LinkedHashMap keeps insertion
         * order, though it never holds more than the one criteria key.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(Input<SessionSearchRequest> input) {
            this.valueMap = new LinkedHashMap<>();
            this.criteria = input;
            // only a defined input is sent as a variable
            if (input.defined) {
                // A defined Input whose value is null still adds the key, mapped to null, so
                // valueMap tells an explicit null apart from an absent criteria.
                this.valueMap.put("criteria", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Reads criteria each time marshal runs. An absent Input writes nothing; a defined
            // null writes criteria as a null object; otherwise the SessionSearchRequest's own
            // marshaller writes its fields.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (criteria.defined) {
                        inputFieldWriter.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, not a copy. The map is filled only in
            // the constructor, so the view never changes afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable, and separate from what it builds: build() can be called more than once, each call
     * yielding a new SessionSelection with the criteria current at that moment.
     */
    public static final class Builder {
        /**
         * Defaults to absent, so a build without a criteria call omits the variable from the
         * request altogether.
         */
        public Input<SessionSearchRequest> criteria = Input.absent();

        public Builder criteria(SessionSearchRequest sessionSearchRequest) {
            // fromNullable makes the Input defined even for a null argument, so criteria(null)
            // sends an explicit null criteria instead of omitting the variable.
            this.criteria = Input.fromNullable(sessionSearchRequest);
            return this;
        }

        public SessionSelection build() {
            // Passes the current Input on; the constructor's null check never fires from here
            // because criteria starts absent and fromNullable never returns null.
            return new SessionSelection(this.criteria);
        }
    }
}
