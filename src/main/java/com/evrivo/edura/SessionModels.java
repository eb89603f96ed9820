/*
 * Defines a GraphQL query that fetches attendance rows for sessions, along with the response model
 * classes that Apollo's runtime reads into and writes back out. A caller builds the query through
 * Builder, which wraps the optional search criteria in an Input and hands it to Variables.
 * Variables then supplies both the variable map and the marshaller that writes criteria into the
 * request body. On the way back, parse delegates to Apollo's response parser, which drives
 * DataMapper, and each mapper calls its child mapper in turn: Data, then SessionQuery, then
 * SessionAttendanceCode, then a list of Result. Each model class pairs a static FIELDS array with
 * a mapper and a marshaller that both index into it by position, so the three must stay in the
 * same order.
 */
package com.evrivo.edura;

import app.request.AttendanceSearchRequest;
import app.request.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
 * The query text, name and id are static and shared by every instance, so only the variables
 * differ from one instance to another. Data is used as both the raw and the wrapped result type.
 */
public final class SessionModels implements Query<SessionModels.Data, SessionModels.Data, SessionModels.Variables> {
    /**
     * The minify call runs once at class load and compacts the text. The field names selected here
     * must match the names in the nested FIELDS arrays, because the reader looks up response keys
     * by those names. The $criteria name must match the Variables key and the argument map in
     * SessionQuery.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAttendanceCode($criteria: SessionAttendanceCriteria) {\n  SessionQuery {\n    __typename\n    SessionAttendanceCode(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        StudentId\n        StudentName\n        SessionId\n        ScientificSubjectName\n        SchoolYearName\n        CourseGroupName\n        IsAttended\n        StudentAttendanceCode\n        SessionName\n        SessionDate\n        EndTime\n        StartTime\n        Day\n      }\n    }\n  }\n}");
    /**
     * A single anonymous instance is returned by name(); its string matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetAttendanceCode";
        }
    };
    public final Variables variables;

    /**
     * checkNotNull rejects only a null Input wrapper. An Input.absent() or an Input holding a null
     * value is accepted, and Variables then decides what gets sent.
     */
    public SessionModels(Input<AttendanceSearchRequest> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Returned as a fixed constant. Nothing here derives it from QUERY_DOCUMENT, so editing
        // the query text leaves this value unchanged.
        return "b8695c25c178c22db4f294234062c2d68d01f59ae3a61520113ecc525b555a2b";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new DataMapper, and with it a fresh chain of child mappers down to
        // ResultMapper.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean withoutUnknownFields, boolean tracked, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's two flags straight through; the two shorter overloads below fix them
        // at false and true.
        return OperationRequestBodyComposer.compose(this, withoutUnknownFields, tracked, scalarTypeAdapters);
    }

    @Override
    public Response<SessionModels.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // This is the main parse path, and the other three parse overloads all end up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SessionModels.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based
        // overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SessionModels.Data> parse(BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT is used when no adapters are given. The adapter in effect for
        // CustomType.DATE decides what object ends up in Result.sessionDate.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SessionModels.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same flag values as composeRequestBody(), but with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        // Returns the instance built in the constructor, so every call sees the same Variables
        // object.
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is declared as both the raw and the wrapped type in the Query signature, so no
        // conversion is needed.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // The returned builder starts with criteria absent until its setter is called.
        return new Builder();
    }

    /**
     * A nested response object whose only content field is the list of Result rows.
     */
    public static class SessionAttendanceCode {
        /**
         * Index 0 is the non-optional __typename and index 1 is the optional Result list. Both the
         * marshaller and the mapper address these entries by index.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        /**
         * Caches for toString and hashCode. Transient keeps them out of Java serialization, and
         * volatile makes a value written by one thread visible to others. Both computations are
         * repeatable, so a race between threads only means the work is done twice.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * May be null when the response has no Result list; equals and hashCode treat null as an
         * ordinary value.
         */
        public final List<Result> result;

        public final String typename;

        public SessionAttendanceCode(String typename, List<Result> list) {
            // Utils.checkNotNull throws when typename is null, so a response lacking __typename
            // fails here at construction.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = list;
        }

        /**
         * Returns the list as held, which may be null.
         */
        public List<Result> getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], SessionAttendanceCode.this.typename);
                    // The ListWriter receives the raw list. Each element is cast to Result and
                    // written as a nested object through its own marshaller, so every element must
                    // be a non-null Result.
                    writer.writeList(FIELDS[1], SessionAttendanceCode.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object obj : items) {
                                listItemWriter.writeObject(((Result) obj).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Uses the list's own toString, and the cached string keeps the list contents as
                // they were at the first call.
                this.$toString = "SessionAttendanceCode{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionAttendanceCode) {
                SessionAttendanceCode sessionAttendanceCode = (SessionAttendanceCode) obj;
                // typename is compared without a null check because the constructor never lets it
                // be null. The list is compared with List.equals, which checks element by element
                // and in order.
                return this.typename.equals(sessionAttendanceCode.typename) && (this.result != null ? this.result.equals(sessionAttendanceCode.result) : sessionAttendanceCode.result == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields are combined with xor and a multiply by 1000003 in int arithmetic, where
                // overflow wraps. For a typename whose hashCode is 1, (1 ^ 1000003) is 1000002;
                // times 1000003 that wraps to -722379962. A null list then xors in 0, so the hash
                // stays -722379962.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<Result> list = this.result;
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash.
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SessionAttendanceCodeMapper implements ResponseFieldMapper<SessionAttendanceCode> {
            /**
             * A single ResultMapper is held for each SessionAttendanceCodeMapper and reused for
             * every list element.
             */
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public SessionAttendanceCode map(ResponseReader reader) {
                // readList calls the ListReader once per item, and each item is read as a nested
                // object through resultFieldMapper. The list the reader returns goes straight to
                // the constructor.
                return new SessionAttendanceCode(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader itemReader) {
                                return SessionAttendanceCodeMapper.this.resultFieldMapper.map(itemReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One row of the Result list. It exposes nine of its fields through AttendanceSession getters;
     * studentId, studentName, sessionId and scientificSubjectName are read through the public
     * final fields instead.
     */
    public static class Result implements AttendanceSession {
        /**
         * Only the SessionDate entry (index 10) is built with CustomType.DATE, and both the mapper
         * and the marshaller cast FIELDS[10] to ResponseField.CustomTypeField. Inserting or moving an entry ahead of
         * it makes that cast hit a different field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()), ResponseField.forInt("SessionId", "SessionId", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forBoolean("IsAttended", "IsAttended", null, true, Collections.emptyList()), ResponseField.forString("StudentAttendanceCode", "StudentAttendanceCode", null, true, Collections.emptyList()), ResponseField.forString("SessionName", "SessionName", null, true, Collections.emptyList()), ResponseField.forCustomType("SessionDate", "SessionDate", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList()), ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()), ResponseField.forString("Day", "Day", null, true, Collections.emptyList())};
        /**
         * Follows the same caching pattern as SessionAttendanceCode: the string is built on first
         * use, and the hash is guarded by the memoized flag.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public final String courseGroupName;

        public final String day;

        public final String endTime;

        /**
         * Boxed so that an absent IsAttended stays null rather than turning into false.
         */
        public final Boolean isAttended;

        public final String schoolYearName;

        /**
         * Typed Object because the value comes from the scalar adapter for CustomType.DATE; a
         * caller must know which adapter was in effect to cast it.
         */
        public final Object sessionDate;

        public final String sessionName;

        /**
         * Boxed like studentId, so a missing id is null rather than 0.
         */
        public final Integer sessionId;

        public final String startTime;

        public final String studentAttendanceCode;

        public final Integer studentId;

        public final String studentName;

        public final String scientificSubjectName;

        public final String typename;

        /**
         * Only typename goes through Utils.checkNotNull. Every other field may be null, and equals, hashCode
         * and toString all handle that.
         */
        public Result(String typename, Integer studentId, String studentName, Integer sessionId, String scientificSubjectName, String schoolYearName, String courseGroupName, Boolean isAttended, String studentAttendanceCode, String sessionName, Object sessionDate, String endTime, String startTime, String day) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentId = studentId;
            this.studentName = studentName;
            this.sessionId = sessionId;
            this.scientificSubjectName = scientificSubjectName;
            this.schoolYearName = schoolYearName;
            this.courseGroupName = courseGroupName;
            this.isAttended = isAttended;
            this.studentAttendanceCode = studentAttendanceCode;
            this.sessionName = sessionName;
            this.sessionDate = sessionDate;
            this.endTime = endTime;
            this.startTime = startTime;
            this.day = day;
        }

        public String getSchoolYearName() {
            return this.schoolYearName;
        }

        public String getCourseGroupName() {
            return this.courseGroupName;
        }

        public Boolean getIsAttended() {
            return this.isAttended;
        }

        public String getStudentAttendanceCode() {
            return this.studentAttendanceCode;
        }

        public String getSessionName() {
            return this.sessionName;
        }

        /**
         * Returns the adapter-produced object unchanged, with no conversion here.
         */
        public Object getSessionDate() {
            return this.sessionDate;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public String getDay() {
            return this.day;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS index order, and each write method must match the kind of
                    // its FIELDS entry (string, int, boolean or custom).
                    writer.writeString(FIELDS[0], Result.this.typename);
                    writer.writeInt(FIELDS[1], Result.this.studentId);
                    writer.writeString(FIELDS[2], Result.this.studentName);
                    writer.writeInt(FIELDS[3], Result.this.sessionId);
                    writer.writeString(FIELDS[4], Result.this.scientificSubjectName);
                    writer.writeString(FIELDS[5], Result.this.schoolYearName);
                    writer.writeString(FIELDS[6], Result.this.courseGroupName);
                    writer.writeBoolean(FIELDS[7], Result.this.isAttended);
                    writer.writeString(FIELDS[8], Result.this.studentAttendanceCode);
                    writer.writeString(FIELDS[9], Result.this.sessionName);
                    // writeCustom encodes sessionDate through the adapter registered for
                    // CustomType.DATE, rather than as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], Result.this.sessionDate);
                    writer.writeString(FIELDS[11], Result.this.endTime);
                    writer.writeString(FIELDS[12], Result.this.startTime);
                    writer.writeString(FIELDS[13], Result.this.day);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Built once and cached. A null field prints as the text null through string
                // concatenation.
                this.$toString = "Result{__typename=" + this.typename + ", StudentId=" + this.studentId + ", StudentName=" + this.studentName + ", SessionId=" + this.sessionId + ", ScientificSubjectName=" + this.scientificSubjectName + ", SchoolYearName=" + this.schoolYearName + ", CourseGroupName=" + this.courseGroupName + ", IsAttended=" + this.isAttended + ", StudentAttendanceCode=" + this.studentAttendanceCode + ", SessionName=" + this.sessionName + ", SessionDate=" + this.sessionDate + ", EndTime=" + this.endTime + ", StartTime=" + this.startTime + ", Day=" + this.day + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                // typename is compared directly because the constructor forbids null. Every other
                // field uses the null-safe pattern, so two rows with nulls in the same places
                // compare equal.
                return this.typename.equals(result.typename)
                        && (this.studentId != null ? this.studentId.equals(result.studentId) : result.studentId == null)
                        && (this.studentName != null ? this.studentName.equals(result.studentName) : result.studentName == null)
                        && (this.sessionId != null ? this.sessionId.equals(result.sessionId) : result.sessionId == null)
                        && (this.scientificSubjectName != null ? this.scientificSubjectName.equals(result.scientificSubjectName) : result.scientificSubjectName == null)
                        && (this.schoolYearName != null ? this.schoolYearName.equals(result.schoolYearName) : result.schoolYearName == null)
                        && (this.courseGroupName != null ? this.courseGroupName.equals(result.courseGroupName) : result.courseGroupName == null)
                        && (this.isAttended != null ? this.isAttended.equals(result.isAttended) : result.isAttended == null)
                        && (this.studentAttendanceCode != null ? this.studentAttendanceCode.equals(result.studentAttendanceCode) : result.studentAttendanceCode == null)
                        && (this.sessionName != null ? this.sessionName.equals(result.sessionName) : result.sessionName == null)
                        && (this.sessionDate != null ? this.sessionDate.equals(result.sessionDate) : result.sessionDate == null)
                        && (this.endTime != null ? this.endTime.equals(result.endTime) : result.endTime == null)
                        && (this.startTime != null ? this.startTime.equals(result.startTime) : result.startTime == null)
                        && (this.day != null ? this.day.equals(result.day) : result.day == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same xor-and-multiply chain as SessionAttendanceCode over all fourteen
                // fields in FIELDS order, with a null field adding 0. The last field, day, is
                // xored without a final multiply.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.studentId == null ? 0 : this.studentId.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.studentName == null ? 0 : this.studentName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.schoolYearName == null ? 0 : this.schoolYearName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.courseGroupName == null ? 0 : this.courseGroupName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.isAttended == null ? 0 : this.isAttended.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.studentAttendanceCode == null ? 0 : this.studentAttendanceCode.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.sessionName == null ? 0 : this.sessionName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.sessionDate == null ? 0 : this.sessionDate.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.endTime == null ? 0 : this.endTime.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.startTime == null ? 0 : this.startTime.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.day == null ? 0 : this.day.hashCode());
                // Set only after $hashCode is stored, so a reader that sees true also sees the
                // finished hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless, unlike the outer mappers, because Result has no nested objects to delegate
         * to.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // Reads FIELDS 0 to 13 in order, which is also the order of the Result
                // constructor's parameters. Reordering one without the other would silently swap
                // values between fields of the same type, such as the many string fields.
                return new Result(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readString(FIELDS[2]), reader.readInt(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]), reader.readBoolean(FIELDS[7]), reader.readString(FIELDS[8]), reader.readString(FIELDS[9]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]), reader.readString(FIELDS[11]), reader.readString(FIELDS[12]), reader.readString(FIELDS[13]));
            }
        }
    }

    /**
     * Keeps the optional criteria in two forms: the Input itself for the marshaller, and valueMap
     * for callers that ask for variables by name.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<AttendanceSearchRequest> criteria;
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization. It holds at most one entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Input<AttendanceSearchRequest> input) {
            this.criteria = input;
            // Only a defined input is sent as a variable.
            if (input.defined) {
                // For example, Input.fromNullable(null) puts "criteria" mapped to null, while
                // Input.absent() leaves the map empty.
                this.valueMap.put("criteria", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and only the constructor ever fills the map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Absent criteria are skipped entirely. A defined criteria with a null value
                    // is written as an explicit null object, and a non-null value is written
                    // through the request's own marshaller.
                    if (Variables.this.criteria.defined) {
                        inputFieldWriter.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * The top-level object of the response, which wraps the SessionAttendanceCode object.
     */
    public static class SessionQuery {
        /**
         * The argument map tells the runtime that the criteria argument of SessionAttendanceCode
         * comes from the operation variable named criteria. The name must therefore match
         * $criteria in QUERY_DOCUMENT and the key used in Variables.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("SessionAttendanceCode", "SessionAttendanceCode", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        /**
         * May be null. The marshaller then writes a null object, and equals and hashCode treat
         * null as an ordinary value.
         */
        public final SessionAttendanceCode sessionAttendanceCode;

        public SessionQuery(String typename, SessionAttendanceCode sessionAttendanceCode) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.sessionAttendanceCode = sessionAttendanceCode;
        }

        public SessionAttendanceCode getSessionAttendanceCode() {
            return this.sessionAttendanceCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], SessionQuery.this.typename);
                    // Writes a null object when the child is missing; otherwise it hands the
                    // nested write to the child's marshaller.
                    writer.writeObject(FIELDS[1], SessionQuery.this.sessionAttendanceCode != null ? SessionQuery.this.sessionAttendanceCode.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SessionQuery{__typename=" + this.typename + ", SessionAttendanceCode=" + this.sessionAttendanceCode + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionQuery) {
                SessionQuery sessionQuery = (SessionQuery) obj;
                return this.typename.equals(sessionQuery.typename) && (this.sessionAttendanceCode != null ? this.sessionAttendanceCode.equals(sessionQuery.sessionAttendanceCode) : sessionQuery.sessionAttendanceCode == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same hash scheme as the other model classes: typename first, then the child's
                // hash, or 0 when the child is null.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                SessionAttendanceCode sessionAttendanceCode = this.sessionAttendanceCode;
                this.$hashCode = hashCode ^ (sessionAttendanceCode == null ? 0 : sessionAttendanceCode.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SessionQueryMapper implements ResponseFieldMapper<SessionQuery> {
            /**
             * One child mapper is held and reused for every parse this mapper performs.
             */
            public final SessionAttendanceCode.SessionAttendanceCodeMapper sessionAttendanceCodeFieldMapper = new SessionAttendanceCode.SessionAttendanceCodeMapper();

            @Override
            public SessionQuery map(ResponseReader reader) {
                // Reads __typename first and then the nested object through the held child mapper.
                // Both values go straight to the constructor, so a missing __typename fails there.
                return new SessionQuery(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionAttendanceCode>() {
                    @Override
                    public SessionAttendanceCode read(ResponseReader objectReader) {
                        return SessionQueryMapper.this.sessionAttendanceCodeFieldMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    /**
     * The root of the response. Unlike the nested classes it has no __typename field, and its only
     * field, SessionQuery, may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("SessionQuery", "SessionQuery", null, true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public final SessionQuery sessionQuery;
        public transient volatile String $toString;

        public Data(SessionQuery sessionQuery) {
            // No null check here, so a response without SessionQuery yields a Data whose
            // sessionQuery is null.
            this.sessionQuery = sessionQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes a null object for a missing SessionQuery, so the output still carries
                    // the key.
                    responseWriter.writeObject(FIELDS[0], Data.this.sessionQuery != null ? Data.this.sessionQuery.marshaller() : null);
                }
            };
        }

        public SessionQuery getSessionQuery() {
            return this.sessionQuery;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{SessionQuery=" + this.sessionQuery + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            SessionQuery sessionQuery;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Copies this.sessionQuery into a local inside the condition, then compares
                // null-safely, so two Data objects with null sessionQuery are equal.
                return (sessionQuery = this.sessionQuery) == null ? data.sessionQuery == null : sessionQuery.equals(data.sessionQuery);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SessionQuery sessionQuery = this.sessionQuery;
                // With a null sessionQuery the hash is 1000003 ^ 0, which is 1000003.
                this.$hashCode = 1000003 ^ (sessionQuery == null ? 0 : sessionQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SessionQuery.SessionQueryMapper sessionQueryFieldMapper = new SessionQuery.SessionQueryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The entry point for parsing. It reads the SessionQuery object and passes it down
                // the chain of child mappers to ResultMapper.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<SessionQuery>() {
                    @Override
                    public SessionQuery read(ResponseReader reader) {
                        return DataMapper.this.sessionQueryFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Each build() call creates a new SessionModels from the current criteria, so one builder can
     * produce several queries.
     */
    public static final class Builder {
        /**
         * Until criteria(...) is called, build() passes the default from Input.absent().
         */
        public Input<AttendanceSearchRequest> criteria = Input.absent();

        public Builder criteria(AttendanceSearchRequest attendanceSearchRequest) {
            // Passing null here still replaces the default with Input.fromNullable(null).
            this.criteria = Input.fromNullable(attendanceSearchRequest);
            return this;
        }

        public SessionModels build() {
            // The constructor rejects only a null Input. criteria starts as Input.absent() and the
            // setter always stores an Input, so build() passes null only if the public field is
            // set to null directly.
            return new SessionModels(this.criteria);
        }
    }

    /** A session with the student's attendance code, as the attendance screens read it: the Result rows. */
    public interface AttendanceSession {
        /**
         * Each getter returns the matching Result field unchanged. Any of them may be null, since
         * Result checks only __typename.
         */
        String getSchoolYearName();

        String getCourseGroupName();

        /**
         * A null result means the response had no IsAttended value, which is distinct from false.
         */
        Boolean getIsAttended();

        String getStudentAttendanceCode();

        String getSessionName();

        /**
         * Carries whatever object the CustomType.DATE adapter produced, so callers must cast it to
         * the type that adapter yields.
         */
        Object getSessionDate();

        String getEndTime();

        String getStartTime();

        String getDay();
    }
}
