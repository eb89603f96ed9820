/*
 * Describes one GraphQL query that fetches a teacher's blocked students and a total count,
 * together with the Apollo plumbing that sends it and reads the reply. A caller builds the
 * operation through Builder, which wraps the optional criteria in an Input and hands it to the
 * constructor, where Variables records it for the request body. On a reply, parse passes the
 * source to SimpleOperationResponseParser, which works down through Data.Mapper,
 * UserBlockQuery.Mapper, TeacherBlockedStudents.Mapper and StudentResult.Mapper, each reading its
 * own FIELDS array in order. Each model class holds final field values plus lazily cached toString
 * and hashCode results, and can write itself back out through the same FIELDS array.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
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
import app.request.UserPagedSearchQuery;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, so no conversion step sits between
 * parsing and the caller.
 */
public final class GetTeacherBlockedStudentsQuery implements Query<GetTeacherBlockedStudentsQuery.Data, GetTeacherBlockedStudentsQuery.Data, GetTeacherBlockedStudentsQuery.Variables> {
    /**
     * Fixed identifier returned by operationId() and handed to the request composer along with the
     * document.
     */
    public static final String OPERATION_ID = "cd17fae1a9a9e93811226a85921d7fcbb97511502d2d50c7d0c5fb5f88ec161f";
    /**
     * Minified once at class load; the selection keys here, including UesrBlockQuery, must match
     * the response names in the FIELDS arrays below, since readers look fields up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeacherBlockedStudents($criteria: UserBlockCriteria) {\n  UesrBlockQuery {\n    __typename\n    TeacherBlockedStudents(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        StudentId\n        StudentName\n      }\n      TotalCount\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTeacherBlockedStudents";
        }
    };
    /**
     * Set once by the constructor and returned by variables().
     */
    public final Variables variables;

    public static final class Builder {
        /**
         * Starts absent, so build() without a call to criteria() leaves the variable out of the
         * request entirely.
         */
        public Input<UserPagedSearchQuery> criteria = Input.absent();

        public Builder criteria(UserPagedSearchQuery userPagedSearchQuery) {
            // Even a null argument becomes a defined Input, so criteria(null) sends an explicit
            // null instead of omitting the variable.
            this.criteria = Input.fromNullable(userPagedSearchQuery);
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new query from the current criteria Input.
         */
        public GetTeacherBlockedStudentsQuery build() {
            return new GetTeacherBlockedStudentsQuery(this.criteria);
        }
    }

    /**
     * Holds the object read from the UesrBlockQuery response key: its __typename and the nested
     * TeacherBlockedStudents, which is null when the response carries no such object.
     */
    public static class UserBlockQuery {
        // The criteria argument is bound to the operation's "criteria" variable
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("TeacherBlockedStudents", "TeacherBlockedStudents", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        /**
         * $toString, $hashCode and $hashCodeMemoized cache the first computed results; transient
         * keeps them out of serialized form and volatile lets other threads see the cached values.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final TeacherBlockedStudents teacherBlockedStudents;
        public final String typename;

        public UserBlockQuery(String str, TeacherBlockedStudents teacherBlockedStudents) {
            // A missing type name throws NullPointerException with the message __typename == null;
            // the nested object may be null.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.teacherBlockedStudents = teacherBlockedStudents;
        }

        public TeacherBlockedStudents teacherBlockedStudents() {
            return this.teacherBlockedStudents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Fields are written in FIELDS order; a null nested object is written as null
                    // rather than skipped.
                    responseWriter.writeString(UserBlockQuery.FIELDS[0], UserBlockQuery.this.typename);
                    ResponseField responseField = UserBlockQuery.FIELDS[1];
                    TeacherBlockedStudents teacherBlockedStudents = UserBlockQuery.this.teacherBlockedStudents;
                    responseWriter.writeObject(responseField, teacherBlockedStudents != null ? teacherBlockedStudents.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and then reused; threads that race here each build the same text,
            // so the result does not change.
            if (this.$toString == null) {
                this.$toString = "UesrBlockQuery{__typename=" + this.typename + ", TeacherBlockedStudents=" + this.teacherBlockedStudents + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UserBlockQuery) {
                UserBlockQuery userBlockQuery = (UserBlockQuery) obj;
                TeacherBlockedStudents teacherBlockedStudents = this.teacherBlockedStudents;
                TeacherBlockedStudents teacherBlockedStudents2 = userBlockQuery.teacherBlockedStudents;
                // Type names must match, and the nested objects must be both null, the same
                // instance, or equal.
                return this.typename.equals(userBlockQuery.typename) && (teacherBlockedStudents == teacherBlockedStudents2 || (teacherBlockedStudents != null && teacherBlockedStudents.equals(teacherBlockedStudents2)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in with the multiplier 1000003; with a null nested object
                // the hash is (t ^ 1000003) * 1000003 ^ 0, where t is the type name's hash. The
                // value is stored before the flag, so a thread that sees the volatile flag set
                // also sees the stored hash.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                TeacherBlockedStudents teacherBlockedStudents = this.teacherBlockedStudents;
                this.$hashCode = hashCode ^ (teacherBlockedStudents == null ? 0 : teacherBlockedStudents.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBlockQuery> {
            /**
             * Created once per Mapper and reused for every nested object this mapper reads.
             */
            public final TeacherBlockedStudents.Mapper teacherBlockedStudentsFieldMapper = new TeacherBlockedStudents.Mapper();

            @Override
            public UserBlockQuery map(ResponseReader responseReader) {
                // Reads __typename first, then the nested object; when the response holds no
                // object there the result is null, which the constructor accepts.
                return new UserBlockQuery(responseReader.readString(UserBlockQuery.FIELDS[0]), responseReader.readObject(UserBlockQuery.FIELDS[1], new ResponseReader.ObjectReader<TeacherBlockedStudents>() {
                    @Override
                    public TeacherBlockedStudents read(ResponseReader responseReader2) {
                        return Mapper.this.teacherBlockedStudentsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Holds the Result list and TotalCount exactly as read; either may be null.
     */
    public static class TeacherBlockedStudents {
        /**
         * Positions matter: 0 is __typename, 1 is Result, 2 is TotalCount, and both the marshaller
         * and the Mapper address fields by these indices, so reordering breaks both.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final List<StudentResult> result;
        public final String typename;
        public final Integer totalCount;

        public TeacherBlockedStudents(String str, List<StudentResult> list, Integer num) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // The list is stored as given, so it must not be changed afterwards: toString and
            // hashCode cache results computed from it.
            this.result = list;
            this.totalCount = num;
        }

        public List<StudentResult> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TeacherBlockedStudents.FIELDS[0], TeacherBlockedStudents.this.typename);
                    responseWriter.writeList(TeacherBlockedStudents.FIELDS[1], TeacherBlockedStudents.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each element is cast to StudentResult and asked for its
                                // marshaller, so the list must hold only non-null StudentResult
                                // items.
                                listItemWriter.writeObject(((StudentResult) it.next()).marshaller());
                            }
                        }
                    });
                    // Written after the list to follow FIELDS order; a null count is passed
                    // through as null.
                    responseWriter.writeInt(TeacherBlockedStudents.FIELDS[2], TeacherBlockedStudents.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TeacherBlockedStudents{__typename=" + this.typename + ", Result=" + this.result + ", TotalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TeacherBlockedStudents) {
                TeacherBlockedStudents teacherBlockedStudents = (TeacherBlockedStudents) obj;
                if (!this.typename.equals(teacherBlockedStudents.typename)) {
                    return false;
                }
                List<StudentResult> list = this.result;
                List<StudentResult> list2 = teacherBlockedStudents.result;
                // List equality compares elements in order; two null lists count as equal.
                if (list == list2 || (list != null && list.equals(list2))) {
                    Integer num = this.totalCount;
                    Integer num2 = teacherBlockedStudents.totalCount;
                    // Identity covers both-null and a shared boxed instance; otherwise equals
                    // compares the int values, so two separately boxed 5s still match.
                    if (num == num2) {
                        return true;
                    }
                    if (num != null && num.equals(num2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<StudentResult> list = this.result;
                // With a null list and a null count the result is ((t ^ 1000003) * 1000003 ^ 0) *
                // 1000003 ^ 0, where t is the type name's hash.
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Integer num = this.totalCount;
                this.$hashCode = hashCode2 ^ (num == null ? 0 : num.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherBlockedStudents> {
            /**
             * One StudentResult mapper serves every item in the list.
             */
            public final StudentResult.Mapper resultFieldMapper = new StudentResult.Mapper();

            @Override
            public TeacherBlockedStudents map(ResponseReader responseReader) {
                // Reads the three fields in FIELDS order; the list reader runs once per item and
                // reads each item as a nested object.
                return new TeacherBlockedStudents(responseReader.readString(TeacherBlockedStudents.FIELDS[0]), responseReader.readList(TeacherBlockedStudents.FIELDS[1], new ResponseReader.ListReader<StudentResult>() {
                    @Override
                    public StudentResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StudentResult>() {
                            @Override
                            public StudentResult read(ResponseReader responseReader2) {
                                return Mapper.this.resultFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readInt(TeacherBlockedStudents.FIELDS[2]));
            }
        }
    }

    /**
     * Root of the response; its single field is the UesrBlockQuery object, null when the response
     * has none.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("UesrBlockQuery", "UesrBlockQuery", null, true, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final UserBlockQuery userBlockQuery;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final UserBlockQuery.Mapper userBlockQueryFieldMapper = new UserBlockQuery.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Called by the parser through responseFieldMapper(), once per response.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<UserBlockQuery>() {
                    @Override
                    public UserBlockQuery read(ResponseReader responseReader2) {
                        return Mapper.this.userBlockQueryFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        public Data(UserBlockQuery userBlockQuery) {
            this.userBlockQuery = userBlockQuery;
        }

        public UserBlockQuery userBlockQuery() {
            return this.userBlockQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    UserBlockQuery userBlockQuery = Data.this.userBlockQuery;
                    responseWriter.writeObject(responseField, userBlockQuery != null ? userBlockQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{UesrBlockQuery=" + this.userBlockQuery + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                UserBlockQuery userBlockQuery = this.userBlockQuery;
                UserBlockQuery userBlockQuery2 = ((Data) obj).userBlockQuery;
                // Two Data values that both hold null are equal.
                return userBlockQuery == null ? userBlockQuery2 == null : userBlockQuery.equals(userBlockQuery2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                UserBlockQuery userBlockQuery = this.userBlockQuery;
                // With no nested object the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (userBlockQuery == null ? 0 : userBlockQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One blocked student entry; only __typename is required, and the id and name may each be
     * null.
     */
    public static class StudentResult {
        /**
         * The id is read as an int at index 1 and the name as a string at index 2; the marshaller
         * and Mapper rely on these positions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final Integer studentId;
        public final String studentName;
        public final String typename;

        public StudentResult(String str, Integer num, String str2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.studentId = num;
            this.studentName = str2;
        }

        public String getStudentName() {
            return this.studentName;
        }

        public Integer studentId() {
            return this.studentId;
        }

        public String studentName() {
            return this.studentName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(StudentResult.FIELDS[0], StudentResult.this.typename);
                    responseWriter.writeInt(StudentResult.FIELDS[1], StudentResult.this.studentId);
                    responseWriter.writeString(StudentResult.FIELDS[2], StudentResult.this.studentName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.typename + ", StudentId=" + this.studentId + ", StudentName=" + this.studentName + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StudentResult) {
                StudentResult studentResult = (StudentResult) obj;
                if (!this.typename.equals(studentResult.typename)) {
                    return false;
                }
                Integer num = this.studentId;
                Integer num2 = studentResult.studentId;
                String str = this.studentName;
                String str2 = studentResult.studentName;
                // Both the id and the name must match, each by identity or by equals, so null
                // matches only null.
                if ((num == num2 || (num != null && num.equals(num2))) && (str == str2 || (str != null && str.equals(str2)))) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.studentId;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.studentName;
                this.$hashCode = hashCode2 ^ (str != null ? str.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StudentResult> {
            @Override
            public StudentResult map(ResponseReader responseReader) {
                // Argument order follows the constructor: type name, id, name.
                return new StudentResult(responseReader.readString(StudentResult.FIELDS[0]), responseReader.readInt(StudentResult.FIELDS[1]), responseReader.readString(StudentResult.FIELDS[2]));
            }
        }
    }

    /**
     * Keeps the criteria Input together with the name-to-value map that valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<UserPagedSearchQuery> criteria;
        /**
         * Transient and kept in insertion order; it stays empty when criteria is absent.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(Input<UserPagedSearchQuery> input) {
            this.valueMap = new LinkedHashMap();
            this.criteria = input;
            // Only an explicitly set criteria is sent as a variable
            if (input.defined) {
                this.valueMap.put("criteria", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // An absent criteria writes nothing; a defined Input with a null value writes
                    // the criteria key with no object marshaller.
                    if (Variables.this.criteria.defined) {
                        inputFieldWriter.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the same map, so callers cannot add variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public GetTeacherBlockedStudentsQuery(Input<UserPagedSearchQuery> input) {
        // A null Input throws NullPointerException; an absent Input is the way to leave criteria
        // out.
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Returned unchanged because the raw and wrapped data types are the same class.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call, so no reader state carries over between responses.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags go straight to the composer, which builds the request body from this
        // operation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetTeacherBlockedStudentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetTeacherBlockedStudentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so the stream overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetTeacherBlockedStudentsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetTeacherBlockedStudentsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // These defaults send the full query document and do not request automatic query
        // persistence.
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

    /**
     * Starting point for building; criteria stays absent unless it is set.
     */
    public static Builder builder() {
        return new Builder();
    }
}
