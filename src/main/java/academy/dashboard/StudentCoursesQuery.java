/*
 * Defines a GraphQL query that fetches a student's courses, optionally filtered by a criteria
 * input, and turns the JSON reply into a tree of value objects. A caller builds the query through
 * Builder, which wraps the filter in an Input. An unset filter is left out of the request, while
 * an explicit null is sent as null. Request composition reads the document, the identifier and
 * Variables. parse hands the reply to the library parser, which walks it with DataMapper. That
 * mapper delegates level by level to the mappers for CourseQuery, StudentCourses and each
 * CourseResult, and the same FIELDS arrays drive both reading and the marshallers that write each
 * object back out.
 */
package academy.dashboard;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.PagedSessionStudentFilter;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class StudentCoursesQuery implements Query<StudentCoursesQuery.Data, StudentCoursesQuery.Data, StudentCoursesQuery.Variables> {
    /**
     * The query text is kept readable here and passed through the minifier once, at class load.
     * Its field names and nesting must match the FIELDS arrays of Data, CourseQuery,
     * StudentCourses and CourseResult, because the mappers look up response keys by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StudentCourses($criteria: CourseCriteria) {\n  CourseQuery {\n    __typename\n    StudentCourses(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        ImagePath\n        SchoolYearName\n        ScientificSubjectName\n        SubjectId\n        TeacherImagePath\n        TeacherName\n      }\n      TotalCount\n    }\n  }\n}");
    /**
     * One shared name object; name() must stay equal to the operation name declared in the
     * document, so both change together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "StudentCourses";
        }
    };
    
    /**
     * Public and final, so the variables are fixed when the query is constructed; a different
     * filter needs a new query object.
     */
    public final Variables variables;
    
    /**
     * Rejects a null Input wrapper but accepts an absent or null-valued one; pass Input.absent()
     * to omit the filter, as Builder does by default.
     */
    public StudentCoursesQuery(Input<PagedSessionStudentFilter> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    /**
     * A constant identifier for this operation that request composition can use alongside or in
     * place of the document text; being a literal, it does not follow edits to QUERY_DOCUMENT.
     */
    @Override public String operationId() {
        return "08c0415b6a80b1dd397c789046ed72277a0cc09e30f8887d9d810f07135f2b94";
    }
    
    /**
     * Returns a fresh DataMapper on each call; each one builds its own chain of nested mappers.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }
    
    @Override public Variables variables() {
        return variables;
    }
    
    /**
     * Data is both the raw and the wrapped type, so no conversion takes place.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }
    
    @Override public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * Delegates to the library composer; autoPersistQueries and withQueryDocument decide whether
     * the identifier and the document text go into the body, and scalarTypeAdapters serialize
     * scalars inside the variables.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The main parse: the other three overloads all funnel here. The parser reads the JSON reply
     * and uses responseFieldMapper() to build Data, and an IOException from reading the source
     * propagates to the caller.
     */
    @Override
    public Response<StudentCoursesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
     */
    @Override
    public Response<StudentCoursesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to the default scalar adapters; this query's fields are only strings, ints,
     * objects and lists.
     */
    @Override
    public Response<StudentCoursesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same defaulting as above, then goes through the ByteString-to-Buffer overload.
     */
    @Override
    public Response<StudentCoursesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always sends the full document text without automatic persisted queries, as does the
     * no-argument overload below with the default adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * Mutable helper for assembling the query. criteria starts absent, so build() without
     * setCriteria yields a request with no criteria variable at all.
     */
    public static final class Builder {
        public Input<PagedSessionStudentFilter> criteria = Input.absent();
        
        /**
         * fromNullable marks the input as set even when param is null, so setCriteria(null) sends
         * an explicit null instead of omitting the variable.
         */
        public Builder setCriteria(PagedSessionStudentFilter param) {
            this.criteria = Input.fromNullable(param);
            return this;
        }
        
        /**
         * Passes the current Input as is; a Builder can be reused, and each build() makes a new
         * query.
         */
        public StudentCoursesQuery build() {
            return new StudentCoursesQuery(this.criteria);
        }

        /**
         * Alias of setCriteria with the same null handling.
         */
        public Builder criteria(PagedSessionStudentFilter param) {
            return setCriteria(param);
        }
    }
    
    /**
     * Holds the criteria input and exposes it two ways: valueMap for inspection and marshaller for
     * writing the request JSON. Both apply the same defined check.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<PagedSessionStudentFilter> criteria;
        
        /**
         * Insertion-ordered and transient, so it is not part of Java serialization; valueMap()
         * hands out a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        /**
         * For example, Input.fromNullable(null) is defined, so the map gets the key "criteria"
         * mapped to null, while Input.absent() leaves the map empty.
         */
        public Variables(Input<PagedSessionStudentFilter> criteria) {
            this.criteria = criteria;
            // Only a criteria value that was explicitly set is sent.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
        }
        
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
        
        /**
         * Absent input writes nothing; a defined null writes a null object; a defined filter
         * delegates to its own marshaller to write its fields.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.criteria.defined) {
                        inputFieldWriter.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }
    
    /**
     * Root of the response tree, holding the nullable CourseQuery object; unlike the nested types
     * it carries no __typename.
     */
    public static class Data implements Operation.Data {
        /**
         * One optional object field with no arguments; index 0 is used by both the marshaller and
         * DataMapper.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("CourseQuery", "CourseQuery", null, true, Collections.emptyList())};
        public final CourseQuery courseQuery;
        /**
         * Lazily filled caches for toString and hashCode, volatile so other threads see finished
         * values; since the data fields are final, a race only recomputes the same result.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public Data(CourseQuery courseQuery) {
            this.courseQuery = courseQuery;
        }
        
        /**
         * Writes CourseQuery under its response field, or an explicit null when it is missing.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    CourseQuery courseQuery = Data.this.courseQuery;
                    responseWriter.writeObject(responseField, courseQuery != null ? courseQuery.marshaller() : null);
                }
            };
        }
        
        public CourseQuery getCourseQuery() {
            return this.courseQuery;
        }
        
        /**
         * Built on first call and reused afterwards; the nested objects contribute their own
         * cached strings.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{CourseQuery=" + this.courseQuery + "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Two Data objects are equal when both CourseQuery values are null or when they are equal;
         * a subclass instance also passes the instanceof check.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            CourseQuery courseQuery = this.courseQuery;
            CourseQuery otherCourseQuery = ((Data) obj).courseQuery;
            if (courseQuery == null) {
                if (otherCourseQuery != null) {
                    equal = false;
                }
                return equal;
            }
            return courseQuery.equals(otherCourseQuery);
        }
        
        public int hashCode() {
            // Computed once and cached; all fields are final.
            if (!this.hashCodeComputed) {
                CourseQuery courseQuery = this.courseQuery;
                // Example: a null CourseQuery gives 1000003 ^ 0 = 1000003; otherwise the nested
                // hash is XORed with that same constant.
                this.cachedHashCode = 1000003 ^ (courseQuery == null ? 0 : courseQuery.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * Holds one CourseQueryMapper that is reused for every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CourseQuery.CourseQueryMapper courseQueryMapper = new CourseQuery.CourseQueryMapper();
            
            @Override
            public Data map(ResponseReader responseReader) {
                // The anonymous ObjectReader receives a reader scoped to the CourseQuery object
                // and hands it to the nested mapper, so each level only sees its own fields.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CourseQuery>() {
                    @Override
                    public CourseQuery read(ResponseReader responseReader) {
                        return DataMapper.this.courseQueryMapper.map(responseReader);
                    }
                }));
            }
        }
    }
    
    /**
     * Level under the root, holding the required __typename and the optional StudentCourses object
     * returned by the criteria-bound field.
     */
    public static class CourseQuery {
        /**
         * FIELDS[0] is non-optional and FIELDS[1] optional. The second field carries an argument
         * map saying criteria comes from the operation variable named criteria, matching $criteria
         * in the document.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentCourses", "StudentCourses", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final StudentCourses studentCourses;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        /**
         * typename is required, and null throws through checkNotNull with the message "__typename
         * == null"; studentCourses may be null.
         */
        public CourseQuery(String typename, StudentCourses studentCourses) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentCourses = studentCourses;
        }
        
        /**
         * Writes in FIELDS order: typename first, then the nested object or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = CourseQuery.FIELDS[0];
                    responseWriter.writeString(responseField, CourseQuery.this.typename);
                    ResponseField responseField2 = CourseQuery.FIELDS[1];
                    StudentCourses studentCourses = CourseQuery.this.studentCourses;
                    responseWriter.writeObject(responseField2, studentCourses != null ? studentCourses.marshaller() : null);
                }
            };
        }
        
        public StudentCourses getStudentCourses() {
            return this.studentCourses;
        }
        
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CourseQuery{__typename=" + this.typename + ", StudentCourses=" + this.studentCourses + "}";
            }
            return this.cachedToString;
        }
        
        /**
         * typename is compared first with equals, which cannot hit null because the constructor
         * forbids it; StudentCourses is then compared null-safely, and every other path falls
         * through to false.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CourseQuery)) {
                return false;
            }
            CourseQuery courseQuery = (CourseQuery) obj;
            if (this.typename.equals(courseQuery.typename)) {
                StudentCourses studentCourses = this.studentCourses;
                StudentCourses otherStudentCourses = courseQuery.studentCourses;
                if (studentCourses == null) {
                    if (otherStudentCourses == null) {
                        return equal;
                    }
                } else if (studentCourses.equals(otherStudentCourses)) {
                    return equal;
                }
            }
            equal = false;
            return equal;
        }
        
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Every level uses the same scheme: start from typename, then for each further
                // field XOR in its hash (0 for null) and multiply by 1000003, wrapping on int
                // overflow.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                StudentCourses studentCourses = this.studentCourses;
                this.cachedHashCode = hashCode ^ (studentCourses == null ? 0 : studentCourses.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * Reads __typename before StudentCourses, in FIELDS order, matching the constructor's
         * parameter order.
         */
        public static final class CourseQueryMapper implements ResponseFieldMapper<CourseQuery> {
            public final StudentCourses.StudentCoursesMapper studentCoursesMapper = new StudentCourses.StudentCoursesMapper();
            
            @Override
            public CourseQuery map(ResponseReader responseReader) {
                return new CourseQuery(responseReader.readString(CourseQuery.FIELDS[0]), responseReader.readObject(CourseQuery.FIELDS[1], new ResponseReader.ObjectReader<StudentCourses>() {
                    @Override
                    public StudentCourses read(ResponseReader responseReader) {
                        return CourseQueryMapper.this.studentCoursesMapper.map(responseReader);
                    }
                }));
            }
        }
    }
    
    /**
     * A page of courses: the optional list of results plus an optional total count sent by the
     * server, kept apart from the list's size.
     */
    public static class StudentCourses {
        /**
         * Index 0 is typename, 1 is the Result list and 2 is TotalCount; the marshaller and the
         * mapper address these by index, so reordering means changing both.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public final List<CourseResult> result;
        public final Integer totalCount;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public StudentCourses(String typename, List<CourseResult> result, Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is stored by reference, not copied, so it is shared with whoever passed it
            // in.
            this.result = result;
            this.totalCount = totalCount;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(StudentCourses.FIELDS[0], StudentCourses.this.typename);
                    // Each element is written through its own marshaller; elements are cast to
                    // CourseResult, so the list must hold only that type.
                    responseWriter.writeList(StudentCourses.FIELDS[1], StudentCourses.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    return;
                                }
                                listItemWriter.writeObject(((CourseResult) it.next()).marshaller());
                            }
                        }
                    });
                    // writeInt takes the nullable Integer, so a missing count is written as null.
                    responseWriter.writeInt(StudentCourses.FIELDS[2], StudentCourses.this.totalCount);
                }
            };
        }
        
        public List<CourseResult> getResult() {
            return this.result;
        }
        
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StudentCourses{__typename=" + this.typename + ", Result=" + this.result + ", TotalCount=" + this.totalCount + "}";
            }
            return this.cachedToString;
        }
        
        /**
         * All three fields must match; result lists are compared with List.equals, element by
         * element and in order.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StudentCourses)) {
                return false;
            }
            StudentCourses studentCourses = (StudentCourses) obj;
            if (this.typename.equals(studentCourses.typename)) {
                if (this.result == null ? studentCourses.result == null : this.result.equals(studentCourses.result)) {
                    if (this.totalCount == null ? studentCourses.totalCount == null : this.totalCount.equals(studentCourses.totalCount)) {
                        return equal;
                    }
                }
            }
            equal = false;
            return equal;
        }
        
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003;
                // Example: with totalCount 5, its Integer hash is 5, so this last step XORs 5 into
                // the running value without a final multiply.
                this.cachedHashCode = hashCode ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * resultMapper is shared by every list element read during one map call.
         */
        public static final class StudentCoursesMapper implements ResponseFieldMapper<StudentCourses> {
            public final CourseResult.CourseResultMapper resultMapper = new CourseResult.CourseResultMapper();
            
            @Override
            public StudentCourses map(ResponseReader responseReader) {
                // Each list item is read as an object and mapped by CourseResultMapper; readInt
                // yields TotalCount as a nullable Integer.
                return new StudentCourses(responseReader.readString(StudentCourses.FIELDS[0]), responseReader.readList(StudentCourses.FIELDS[1], new ResponseReader.ListReader<CourseResult>() {
                    @Override
                    public CourseResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CourseResult>() {
                            @Override
                            public CourseResult read(ResponseReader responseReader) {
                                return StudentCoursesMapper.this.resultMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readInt(StudentCourses.FIELDS[2]));
            }
        }
    }
    
    /**
     * One course entry of the result list; every field except __typename may be null.
     */
    public static class CourseResult {
        /**
         * Eight fields in fixed order; indices 0 to 7 are shared by the writes in the marshaller
         * and the argument order in CourseResultMapper.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forInt("SubjectId", "SubjectId", null, true, Collections.emptyList()), ResponseField.forString("TeacherImagePath", "TeacherImagePath", null, true, Collections.emptyList()), ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList())};
        public final Integer id;
        public final String imagePath;
        public final String schoolYearName;
        public final String scientificSubjectName;
        public final Integer subjectId;
        public final String teacherImagePath;
        public final String teacherName;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public CourseResult(String typename, Integer id, String imagePath, String schoolYearName, String scientificSubjectName, Integer subjectId, String teacherImagePath, String teacherName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.imagePath = imagePath;
            this.schoolYearName = schoolYearName;
            this.scientificSubjectName = scientificSubjectName;
            this.subjectId = subjectId;
            this.teacherImagePath = teacherImagePath;
            this.teacherName = teacherName;
        }
        
        /**
         * Writes all eight fields in FIELDS order and passes null values through unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CourseResult.FIELDS[0], CourseResult.this.typename);
                    responseWriter.writeInt(CourseResult.FIELDS[1], CourseResult.this.id);
                    responseWriter.writeString(CourseResult.FIELDS[2], CourseResult.this.imagePath);
                    responseWriter.writeString(CourseResult.FIELDS[3], CourseResult.this.schoolYearName);
                    responseWriter.writeString(CourseResult.FIELDS[4], CourseResult.this.scientificSubjectName);
                    responseWriter.writeInt(CourseResult.FIELDS[5], CourseResult.this.subjectId);
                    responseWriter.writeString(CourseResult.FIELDS[6], CourseResult.this.teacherImagePath);
                    responseWriter.writeString(CourseResult.FIELDS[7], CourseResult.this.teacherName);
                }
            };
        }
        
        public Integer getId() {
            return this.id;
        }
        
        public String getSchoolYearName() {
            return this.schoolYearName;
        }
        
        public String getScientificSubjectName() {
            return this.scientificSubjectName;
        }
        
        public String getTeacherImagePath() {
            return this.teacherImagePath;
        }
        
        public String getTeacherName() {
            return this.teacherName;
        }
        
        /**
         * Labelled "Result" after the response field name rather than the class name.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", ImagePath=" + this.imagePath + ", SchoolYearName=" + this.schoolYearName + ", ScientificSubjectName=" + this.scientificSubjectName + ", SubjectId=" + this.subjectId + ", TeacherImagePath=" + this.teacherImagePath + ", TeacherName=" + this.teacherName + "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Compares all eight fields in FIELDS order, null-safe except for typename, which the
         * constructor guarantees is set; the first mismatch falls through to false.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CourseResult)) {
                return false;
            }
            CourseResult courseResult = (CourseResult) obj;
            if (this.typename.equals(courseResult.typename)) {
                if (this.id == null ? courseResult.id == null : this.id.equals(courseResult.id)) {
                    if (this.imagePath == null ? courseResult.imagePath == null : this.imagePath.equals(courseResult.imagePath)) {
                        if (this.schoolYearName == null ? courseResult.schoolYearName == null : this.schoolYearName.equals(courseResult.schoolYearName)) {
                            if (this.scientificSubjectName == null ? courseResult.scientificSubjectName == null : this.scientificSubjectName.equals(courseResult.scientificSubjectName)) {
                                if (this.subjectId == null ? courseResult.subjectId == null : this.subjectId.equals(courseResult.subjectId)) {
                                    if (this.teacherImagePath == null ? courseResult.teacherImagePath == null : this.teacherImagePath.equals(courseResult.teacherImagePath)) {
                                        if (this.teacherName == null ? courseResult.teacherName == null : this.teacherName.equals(courseResult.teacherName)) {
                                            return equal;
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
        
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Seven multiply steps and a final XOR for teacherName. Hashing every field that
                // equals compares keeps equal objects on equal hashes.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.schoolYearName == null ? 0 : this.schoolYearName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.subjectId == null ? 0 : this.subjectId.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.teacherImagePath == null ? 0 : this.teacherImagePath.hashCode())) * 1000003;
                this.cachedHashCode = hashCode ^ (this.teacherName == null ? 0 : this.teacherName.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * Holds no state, so one instance can map any number of list items.
         */
        public static final class CourseResultMapper implements ResponseFieldMapper<CourseResult> {
            @Override
            public CourseResult map(ResponseReader responseReader) {
                // Arguments are read in the constructor's parameter order, which matches FIELDS
                // indices 0 to 7.
                return new CourseResult(responseReader.readString(CourseResult.FIELDS[0]), responseReader.readInt(CourseResult.FIELDS[1]), responseReader.readString(CourseResult.FIELDS[2]), responseReader.readString(CourseResult.FIELDS[3]), responseReader.readString(CourseResult.FIELDS[4]), responseReader.readInt(CourseResult.FIELDS[5]), responseReader.readString(CourseResult.FIELDS[6]), responseReader.readString(CourseResult.FIELDS[7]));
            }
        }
    }
}
