/*
 * Fetches a filtered student list and a filtered parent list with one GraphQL query sent in one
 * request, then turns the JSON reply into immutable Java objects. The outer class holds the query
 * text, the operation name and the variables, and passes request building and response parsing to
 * the Apollo runtime. Parsing starts at Data.DataMapper and walks down two branches of mappers:
 * StudentSelection, Students, StudentResult and CourseGroup on one side, and ParentsSelection,
 * StudentParents and ParentResult on the other. Each nested type keeps a static $responseFields
 * array, and its mapper reads and its marshaller writes in that array's index order. Each type
 * below Data requires a non-null __typename, and all eight types cache their toString and hashCode
 * after the first call.
 */
package academy.dashboard;

import app.request.ExtendedSearchQuery;
import app.request.Gender;
import app.request.ParentStudentQuery;
import okio.ByteString;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is both the raw and the wrapped data type, so wrapData can return its argument unchanged.
 * The only per-instance state is the Variables object fixed by the constructor, which means one
 * query object always sends the same criteria.
 */
public final class StudentProfileAndParentQuery implements Query<StudentProfileAndParentQuery.Data, StudentProfileAndParentQuery.Data, StudentProfileAndParentQuery.Variables> {
    /**
     * Minified once, when the class loads. The aliases student and parnets are the response names
     * that Data.$responseFields reads. The variable names studentCriteria and
     * studentParentCriteria are the keys that Variables writes, and also the names that the
     * argument maps in StudentSelection and ParentsSelection point to. Renaming any of these here
     * means changing the matching Java strings as well. Each selection level asks for __typename
     * because every nested constructor rejects a null one.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentProfileAndParent($studentCriteria: StudentCriteria, $studentParentCriteria: StudentParentCriteria) {\n  student:StudentQuery {\n    __typename\n    Students(criteria: $studentCriteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Name\n        Email\n        ImagePath\n        SchoolYearName\n        EducationTypeName\n        MobileNumber\n        CourseGroups {\n          __typename\n          Id\n          Name\n        }\n      }\n    }\n  }\n  parnets: StudentQuery {\n    __typename\n    StudentParents(criteria: $studentParentCriteria) {\n      __typename\n      Result {\n        __typename\n        ParentId\n        ParentName\n        ParentImage\n        ParentNumber\n        ParentEmail\n        ParentGender\n      }\n    }\n  }\n}");
    /**
     * A single shared anonymous instance. Its name matches the operation name written in
     * QUERY_DOCUMENT, and name() returns this same object for every query instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStudentProfileAndParent";
        }
    };
    /**
     * Assigned once in the constructor and never replaced afterwards. It carries both criteria
     * wrappers and the name-to-value map built from them.
     */
    public final StudentProfileAndParentQuery.Variables variables;

    /**
     * Both criteria start absent, so calling build() with no setters gives a query that sends no
     * variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier that does not depend on the variables, so every instance of
        // this query reports the same id whatever criteria it carries.
        return "270363dd21e5c1f0be1576057ce779d91babc53d231c42aab59ead021a677934";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The two wrappers must not be null, but a wrapper may hold a null value. Pass Input.absent()
     * to leave a variable out; a wrapper defined with null sends an explicit null instead.
     */
    public StudentProfileAndParentQuery(Input<ExtendedSearchQuery> studentCriteria, Input<ParentStudentQuery> studentParentCriteria) {
        Utils.checkNotNull(studentCriteria, "studentCriteria == null");
        Utils.checkNotNull(studentParentCriteria, "studentParentCriteria == null");
        // Variables reads each wrapper's defined flag right away, so the map of sent variables is
        // fixed from this point on.
        this.variables = new StudentProfileAndParentQuery.Variables(studentCriteria, studentParentCriteria);
    }

    /**
     * Same as builder(). Each call returns a separate Builder, so callers never share half-built
     * state.
     */
    public static Builder newBuilder() {
        return builder();
    }

    @Override
    public StudentProfileAndParentQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<StudentProfileAndParentQuery.Data> responseFieldMapper() {
        // Creates a new DataMapper on every call, and that mapper builds its own chain of child
        // mappers, so two parses share no mapper objects.
        return new StudentProfileAndParentQuery.Data.DataMapper();
    }

    @Override
    public StudentProfileAndParentQuery.Data wrapData(StudentProfileAndParentQuery.Data data) {
        // Returns the argument unchanged because the raw and wrapped types are the same Data
        // class.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Hands this operation and its variables to the composer. The two flags decide whether the
        // full document goes in the body and whether persisted-query handling is requested.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<StudentProfileAndParentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The three other parse overloads all end up here. The parser gets the DataMapper through
        // responseFieldMapper() and builds the Data tree from the source.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<StudentProfileAndParentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer that exists only for this call, so they can be
        // read as a BufferedSource through the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<StudentProfileAndParentQuery.Data> parse(BufferedSource source) throws IOException {
        // The fields in this query are String and Int values, plus a gender read as a plain
        // string, so the default adapters cover them all.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<StudentProfileAndParentQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always includes the full document and never requests automatic persisting. Only the
        // scalar adapters can be chosen here.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but it uses ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        // Returns the shared OPERATION_NAME constant, not a new object.
        return OPERATION_NAME;
    }

    /**
     * A mutable builder that is not tied to the queries it builds. Setters replace the Input
     * objects rather than changing them, so a query that is already built keeps the values it had
     * when it was built.
     */
    public static final class Builder {
        /**
         * Absent means the variable is left out of the request entirely unless a setter is called.
         */
        public Input<ExtendedSearchQuery> studentCriteria = Input.absent();
        public Input<ParentStudentQuery> studentParentCriteria = Input.absent();

        public StudentProfileAndParentQuery.Builder setStudentCriteria(ExtendedSearchQuery studentCriteria) {
            // fromNullable marks the input as defined even when the value is null. Calling
            // setStudentCriteria(null) therefore sends studentCriteria as an explicit null instead
            // of leaving it out.
            this.studentCriteria = Input.fromNullable(studentCriteria);
            return this;
        }

        public StudentProfileAndParentQuery.Builder setStudentParentCriteria(ParentStudentQuery studentParentCriteria) {
            // Handles null the same way as setStudentCriteria: a null argument becomes a defined
            // null, not an absent input.
            this.studentParentCriteria = Input.fromNullable(studentParentCriteria);
            return this;
        }

        public StudentProfileAndParentQuery build() {
            // Uses the current field values. The builder can be changed and used again afterwards
            // without affecting this query.
            return new StudentProfileAndParentQuery(this.studentCriteria, this.studentParentCriteria);
        }

        /**
         * An alias for setStudentParentCriteria, with the same null handling and the same builder
         * returned.
         */
        public StudentProfileAndParentQuery.Builder parentCriteria(ParentStudentQuery studentParentCriteria) {
            return setStudentParentCriteria(studentParentCriteria);
        }

        /**
         * An alias for setStudentCriteria, with the same null handling and the same builder
         * returned.
         */
        public StudentProfileAndParentQuery.Builder criteria(ExtendedSearchQuery studentCriteria) {
            return setStudentCriteria(studentCriteria);
        }
    }

    /**
     * Holds the two inputs in two forms that must agree: valueMap for looking up values by name,
     * and marshaller() for writing the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so when both inputs are defined studentCriteria
         * always comes before studentParentCriteria.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * The wrappers are kept as given, so marshaller() can still tell an absent input apart
         * from a defined null one.
         */
        public final Input<ExtendedSearchQuery> studentCriteria;
        public final Input<ParentStudentQuery> studentParentCriteria;

        public Variables(Input<ExtendedSearchQuery> studentCriteria, Input<ParentStudentQuery> studentParentCriteria) {
            this.studentCriteria = studentCriteria;
            this.studentParentCriteria = studentParentCriteria;
            // Only defined inputs get a key. For example,
            // builder().setStudentCriteria(null).build() gives the map {studentCriteria=null} with
            // size 1, while builder().build() gives an empty map.
            if (studentCriteria.defined) {
                this.valueMap.put("studentCriteria", studentCriteria.value);
            }
            // Same rule as above for the parent criteria. An absent wrapper adds nothing, and a
            // defined null adds a key whose value is null.
            if (studentParentCriteria.defined) {
                this.valueMap.put("studentParentCriteria", studentParentCriteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, not a copy. Callers cannot change entries
            // through this view.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Creates a new marshaller on each call. It reads the outer Variables' fields when
            // marshal runs, not when the marshaller is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same keys as valueMap in the same order. An input that is defined
                    // but null is still written, with a null marshaller passed instead of the
                    // value's own marshaller.
                    if (StudentProfileAndParentQuery.Variables.this.studentCriteria.defined) {
                        writer.writeObject("studentCriteria", StudentProfileAndParentQuery.Variables.this.studentCriteria.value != null ? StudentProfileAndParentQuery.Variables.this.studentCriteria.value.marshaller() : null);
                    }
                    // Absent parent criteria are skipped here in the same way they are skipped in
                    // valueMap, so the two views agree.
                    if (StudentProfileAndParentQuery.Variables.this.studentParentCriteria.defined) {
                        writer.writeObject("studentParentCriteria", StudentProfileAndParentQuery.Variables.this.studentParentCriteria.value != null ? StudentProfileAndParentQuery.Variables.this.studentParentCriteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply, holding the two aliased StudentQuery selections. Either one can be
     * null because both response fields are declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is the student alias and index 1 is the parnets alias. DataMapper reads and the
         * marshaller writes in this order. The true flag marks each field as optional, and both
         * fields have no arguments at this level.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("student", "StudentQuery", null, true, Collections.emptyList()), ResponseField.forObject("parnets", "StudentQuery", null, true, Collections.emptyList())};
        /**
         * Holds the string built by the first toString call. It stays null until then.
         */
        public transient volatile String $toString;
        /**
         * Only valid once $hashCodeMemoized is true. Before that its default value 0 is not a
         * computed hash.
         */
        public transient volatile int $hashCode;
        /**
         * Written after $hashCode, and both fields are volatile. A thread that sees this flag as
         * true therefore also sees the stored hash. Two threads racing on the first call may both
         * compute it, but they get the same value.
         */
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Filled from the response name parnets, not from a field called parents.
         */
        public final ParentsSelection parents;
        public final StudentSelection student;

        /**
         * Arguments come in response-field order, student first. Neither argument is checked, so a
         * missing selection is stored as null.
         */
        public Data(StudentSelection student2, ParentsSelection parents2) {
            this.student = student2;
            this.parents = parents2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] responseFieldArr = Data.$responseFields;
                    ResponseField responseField = responseFieldArr[0];
                    StudentSelection studentSelection = Data.this.student;
                    // A null selection is still written under its alias, with a null marshaller
                    // passed instead of the selection's own marshaller.
                    responseWriter.writeObject(responseField, studentSelection != null ? studentSelection.marshaller() : null);
                    ResponseWriter responseWriter2 = writer;
                    ResponseField responseField2 = responseFieldArr[1];
                    ParentsSelection parentsSelection = Data.this.parents;
                    // Writes the parent branch under the parnets alias, so the JSON produced
                    // matches the key that DataMapper expects.
                    responseWriter2.writeObject(responseField2, parentsSelection != null ? parentsSelection.marshaller() : null);
                }
            };
        }

        public StudentSelection student() {
            return this.student;
        }

        public ParentsSelection parents() {
            return this.parents;
        }

        @Override
        public String toString() {
            // The first call builds and stores the string, and later calls return it without
            // reading the fields again. The label uses the alias parnets rather than the Java
            // field name.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{student=");
                sb.append(this.student);
                sb.append(", parnets=");
                sb.append(this.parents);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check returns early. Otherwise two Data objects are equal when each
            // pair of selections is equal or both sides are null.
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Each pair is compared with a null-safe check, so a null selection equals only
            // another null selection.
            if ((this.student == null ? that.student == null : this.student.equals(that.student)) && (this.parents == null ? that.parents == null : this.parents.equals(that.parents))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash starts at 1 and folds each field in as h = (h ^ fieldHash) * 1000003,
                // with a null field counting as 0 and int overflow wrapping around. For example,
                // if student hashes to 5, then 1000003 ^ 5 = 1000006, and multiplying by 1000003
                // wraps to -718379950.
                int h = ((1 * 1000003) ^ (this.student == null ? 0 : this.student.hashCode())) * 1000003;
                // The last field is XORed in without a final multiply. In the example above, a
                // null parents adds 0, so the cached hash stays -718379950.
                this.$hashCode = h ^ (this.parents == null ? 0 : this.parents.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns the same field as student(). The two accessors can be used interchangeably.
         */
        public StudentSelection getStudentSelection() {
            return this.student;
        }

        public ParentsSelection getParentsSelection() {
            return this.parents;
        }

        /**
         * Its two child mappers are created once per DataMapper and reused for every object that
         * mapper reads.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final StudentSelection.StudentSelectionMapper studentSelectionFieldMapper = new StudentSelection.StudentSelectionMapper();
            public final ParentsSelection.ParentsSelectionMapper parentsSelectionFieldMapper = new ParentsSelection.ParentsSelectionMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the two fields in $responseFields order. Each ObjectReader passes the
                // nested reader to the matching child mapper, and the results go straight into the
                // Data constructor.
                return new Data(reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<StudentSelection>() {
                    @Override
                    public StudentSelection read(ResponseReader reader) {
                        return DataMapper.this.studentSelectionFieldMapper.map(reader);
                    }
                }), reader.readObject(Data.$responseFields[1], new ResponseReader.ObjectReader<ParentsSelection>() {
                    @Override
                    public ParentsSelection read(ResponseReader reader) {
                        return DataMapper.this.parentsSelectionFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The object returned by the Students field under the student alias. It wraps the Result list
     * of StudentResult rows.
     */
    public static class Students {
        /**
         * __typename is marked required (false) and Result is marked optional (true). The mapper
         * and marshaller use indexes 0 and 1 in this order.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final List<StudentResult> results;
        public final String typename;

        /**
         * Rejects a null typename. The results list may be null, and it is stored as given rather
         * than copied.
         */
        public Students(String typename2, List<StudentResult> results2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            // Since the list is not copied, changing it after toString or hashCode has run leaves
            // those cached values out of date.
            this.results = results2;
        }

        public List<StudentResult> results() {
            return this.results;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Students.$responseFields[0], Students.this.typename);
                    // Writes each element as a nested object, in list order, using the element's
                    // own marshaller.
                    writer.writeList(Students.$responseFields[1], Students.this.results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Casts the raw List back to StudentResult. This works because the
                            // list passed to writeList on the line above is this.results.
                            for (StudentResult studentResult : (List<StudentResult>) list) {
                                listItemWriter.writeObject(studentResult.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Caches the string on the first call. It prints the nested results using each
            // StudentResult's own cached toString.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Students{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.results);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof Students)) {
                return false;
            }
            Students that = (Students) o;
            // typename is compared directly because the constructor guarantees it is not null. The
            // results lists are compared with List.equals, so order counts element by element.
            if (this.typename.equals(that.typename) && (this.results == null ? that.results == null : this.results.equals(that.results))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as in Data: ((1000003 ^ typenameHash) * 1000003) ^ resultsHash, with a
                // null list adding 0.
                this.$hashCode = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ (this.results == null ? 0 : this.results.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns the same list as results().
         */
        public List<StudentResult> getItems() {
            return this.results;
        }

        /**
         * Holds one StudentResultMapper that is reused for every row in the Result list.
         */
        public static final class StudentsMapper implements ResponseFieldMapper<Students> {
            public final StudentResult.StudentResultMapper studentResultFieldMapper = new StudentResult.StudentResultMapper();

            @Override
            public Students map(ResponseReader reader) {
                // Reads typename first, then the Result list. Each list item is read as an object
                // and mapped by the shared StudentResultMapper.
                return new Students(reader.readString(Students.$responseFields[0]), reader.readList(Students.$responseFields[1], new ResponseReader.ListReader<StudentResult>() {
                    @Override
                    public StudentResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StudentResult>() {
                            @Override
                            public StudentResult read(ResponseReader reader) {
                                return StudentsMapper.this.studentResultFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * The object behind the student alias. It wraps the Students field, which was requested with
     * the studentCriteria variable.
     */
    public static class StudentSelection {
        /**
         * The argument map for Students has one entry, criteria. Its value is {kind: Variable,
         * variableName: studentCriteria}, which refers to an operation variable rather than a
         * literal value. That name must match the key used by Variables.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Students", "Students", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "studentCriteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Students studentsSelect;
        public final String typename;

        public StudentSelection(String typename2, Students studentsSelect2) {
            // Rejects a null typename. The Students object may be null because its field is
            // optional.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.studentsSelect = studentsSelect2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StudentSelection.$responseFields[0], StudentSelection.this.typename);
                    // A missing Students object is written with a null marshaller rather than left
                    // out.
                    writer.writeObject(StudentSelection.$responseFields[1], StudentSelection.this.studentsSelect != null ? StudentSelection.this.studentsSelect.marshaller() : null);
                }
            };
        }

        public Students students() {
            return this.studentsSelect;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                // The label is Student, the name of the alias, not the class name
                // StudentSelection.
                sb.append("Student{__typename=");
                sb.append(this.typename);
                sb.append(", Students=");
                sb.append(this.studentsSelect);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof StudentSelection)) {
                return false;
            }
            StudentSelection that = (StudentSelection) o;
            // Both typename and the nested Students must match. A null Students equals only
            // another null Students.
            if (this.typename.equals(that.typename) && (this.studentsSelect == null ? that.studentsSelect == null : this.studentsSelect.equals(that.studentsSelect))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same fold as the other types. For example, a typename hash of 5 with a
                // null Students gives -718379950.
                this.$hashCode = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ (this.studentsSelect == null ? 0 : this.studentsSelect.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Students getStudents() {
            return this.studentsSelect;
        }

        /**
         * Holds one StudentsMapper that is reused for each StudentSelection this mapper reads.
         */
        public static final class StudentSelectionMapper implements ResponseFieldMapper<StudentSelection> {
            public final Students.StudentsMapper studentsFieldMapper = new Students.StudentsMapper();

            @Override
            public StudentSelection map(ResponseReader reader) {
                // Reads typename first, then the Students object, matching index 0 and index 1 of
                // $responseFields.
                return new StudentSelection(reader.readString(StudentSelection.$responseFields[0]), reader.readObject(StudentSelection.$responseFields[1], new ResponseReader.ObjectReader<Students>() {
                    @Override
                    public Students read(ResponseReader reader) {
                        return StudentSelectionMapper.this.studentsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One student row. Every field except typename may be null.
     */
    public static class StudentResult {
        /**
         * Lists nine fields in this order: __typename, Id, Name, Email, ImagePath, SchoolYearName,
         * EducationTypeName, MobileNumber, CourseGroups. The mapper passes constructor arguments
         * and the marshaller writes values in exactly this order. Id is read as an Int and
         * CourseGroups as a list.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forString("Email", "Email", null, true, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("EducationTypeName", "EducationTypeName", null, true, Collections.emptyList()), ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList()), ResponseField.forList("CourseGroups", "CourseGroups", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final List<CourseGroup> courseGroups;
        public final String educationTypeName;
        public final String email;
        /**
         * Integer rather than int, so that a missing Id can be stored as null.
         */
        public final Integer id;
        public final String imagePath;
        public final String mobileNumber;
        public final String name;
        public final String schoolYearName;
        public final String typename;

        /**
         * The parameter order matches the order of $responseFields. The courseGroups list is
         * stored without being copied.
         */
        public StudentResult(String typename2, Integer id2, String name2, String email2, String imagePath2, String schoolYearName2, String educationTypeName2, String mobileNumber2, List<CourseGroup> courseGroups2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.id = id2;
            this.name = name2;
            this.email = email2;
            this.imagePath = imagePath2;
            this.schoolYearName = schoolYearName2;
            this.educationTypeName = educationTypeName2;
            this.mobileNumber = mobileNumber2;
            this.courseGroups = courseGroups2;
        }

        public String getName() {
            return this.name;
        }

        public String getImagePath() {
            return this.imagePath;
        }

        public String getMobileNumber() {
            return this.mobileNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StudentResult.$responseFields[0], StudentResult.this.typename);
                    // Writes id as a nullable Integer, so a null id is written as null.
                    writer.writeInt(StudentResult.$responseFields[1], StudentResult.this.id);
                    writer.writeString(StudentResult.$responseFields[2], StudentResult.this.name);
                    writer.writeString(StudentResult.$responseFields[3], StudentResult.this.email);
                    writer.writeString(StudentResult.$responseFields[4], StudentResult.this.imagePath);
                    writer.writeString(StudentResult.$responseFields[5], StudentResult.this.schoolYearName);
                    writer.writeString(StudentResult.$responseFields[6], StudentResult.this.educationTypeName);
                    writer.writeString(StudentResult.$responseFields[7], StudentResult.this.mobileNumber);
                    // Each CourseGroup is written as a nested object, in list order.
                    writer.writeList(StudentResult.$responseFields[8], StudentResult.this.courseGroups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CourseGroup courseGroup : (List<CourseGroup>) list) {
                                listItemWriter.writeObject(courseGroup.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.typename);
                sb.append(", Id=");
                sb.append(this.id);
                sb.append(", Name=");
                sb.append(this.name);
                sb.append(", Email=");
                sb.append(this.email);
                sb.append(", ImagePath=");
                sb.append(this.imagePath);
                sb.append(", SchoolYearName=");
                sb.append(this.schoolYearName);
                sb.append(", EducationTypeName=");
                sb.append(this.educationTypeName);
                sb.append(", MobileNumber=");
                sb.append(this.mobileNumber);
                sb.append(", CourseGroups=");
                sb.append(this.courseGroups);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof StudentResult)) {
                return false;
            }
            StudentResult that = (StudentResult) o;
            // All nine fields must match, using null-safe equality. courseGroups is compared with
            // List.equals, so the order of groups counts.
            if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.imagePath == null ? that.imagePath == null : this.imagePath.equals(that.imagePath)) && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName)) && (this.educationTypeName == null ? that.educationTypeName == null : this.educationTypeName.equals(that.educationTypeName)) && (this.mobileNumber == null ? that.mobileNumber == null : this.mobileNumber.equals(that.mobileNumber)) && (this.courseGroups == null ? that.courseGroups == null : this.courseGroups.equals(that.courseGroups))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The fold runs over the fields in index order. Every field except the last is
                // XORed in and then multiplied by 1000003.
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                h = (h ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                h = (h ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                h = (h ^ (this.email == null ? 0 : this.email.hashCode())) * 1000003;
                h = (h ^ (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 1000003;
                h = (h ^ (this.schoolYearName == null ? 0 : this.schoolYearName.hashCode())) * 1000003;
                h = (h ^ (this.educationTypeName == null ? 0 : this.educationTypeName.hashCode())) * 1000003;
                h = (h ^ (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 1000003;
                // The last field is XORed in without a multiply, the same as in the smaller types.
                this.$hashCode = h ^ (this.courseGroups == null ? 0 : this.courseGroups.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one CourseGroupMapper that is reused for every group of every row this mapper
         * reads.
         */
        public static final class StudentResultMapper implements ResponseFieldMapper<StudentResult> {
            public final CourseGroup.CourseGroupMapper courseGroupFieldMapper = new CourseGroup.CourseGroupMapper();

            @Override
            public StudentResult map(ResponseReader reader) {
                // Reads indexes 0 through 8 in order and passes them straight to the constructor.
                // Several neighbouring reads are Strings, so swapping two of them would compile
                // but store the values in the wrong fields.
                return new StudentResult(reader.readString(StudentResult.$responseFields[0]), reader.readInt(StudentResult.$responseFields[1]), reader.readString(StudentResult.$responseFields[2]), reader.readString(StudentResult.$responseFields[3]), reader.readString(StudentResult.$responseFields[4]), reader.readString(StudentResult.$responseFields[5]), reader.readString(StudentResult.$responseFields[6]), reader.readString(StudentResult.$responseFields[7]), reader.readList(StudentResult.$responseFields[8], new ResponseReader.ListReader<CourseGroup>() {
                    @Override
                    public CourseGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CourseGroup>() {
                            @Override
                            public CourseGroup read(ResponseReader reader) {
                                return StudentResultMapper.this.courseGroupFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * A leaf object holding a course group's id and name. Its mapper builds it without any nested
     * mappers.
     */
    public static class CourseGroup {
        /**
         * Three fields: __typename is required, while Id (read as Int) and Name are optional.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Integer id;
        public final String name;
        public final String typename;

        public CourseGroup(String typename2, Integer id2, String name2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.id = id2;
            this.name = name2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CourseGroup.$responseFields[0], CourseGroup.this.typename);
                    // Writes id as a nullable Integer, the same way as StudentResult does.
                    writer.writeInt(CourseGroup.$responseFields[1], CourseGroup.this.id);
                    writer.writeString(CourseGroup.$responseFields[2], CourseGroup.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CourseGroup{__typename=");
                sb.append(this.typename);
                sb.append(", Id=");
                sb.append(this.id);
                sb.append(", Name=");
                sb.append(this.name);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof CourseGroup)) {
                return false;
            }
            CourseGroup that = (CourseGroup) o;
            if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds typename, id and name in that order. A null id or name adds 0 before the
                // following multiply.
                this.$hashCode = ((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class CourseGroupMapper implements ResponseFieldMapper<CourseGroup> {
            @Override
            public CourseGroup map(ResponseReader reader) {
                // Reads the three fields in index order. No object or list readers are needed at
                // this level.
                return new CourseGroup(reader.readString(CourseGroup.$responseFields[0]), reader.readInt(CourseGroup.$responseFields[1]), reader.readString(CourseGroup.$responseFields[2]));
            }
        }
    }

    /**
     * The object behind the parnets alias. It wraps the StudentParents field, which was requested
     * with the studentParentCriteria variable.
     */
    public static class ParentsSelection {
        /**
         * criteria refers to the operation variable studentParentCriteria, not a literal value.
         * The name must match the key used by Variables.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentParents", "StudentParents", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "studentParentCriteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final StudentParents studentParents;
        public final String typename;

        public ParentsSelection(String typename2, StudentParents studentParents2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.studentParents = studentParents2;
        }

        public StudentParents getStudentParents() {
            return this.studentParents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ParentsSelection.$responseFields[0], ParentsSelection.this.typename);
                    // A missing StudentParents object is written with a null marshaller rather
                    // than left out.
                    writer.writeObject(ParentsSelection.$responseFields[1], ParentsSelection.this.studentParents != null ? ParentsSelection.this.studentParents.marshaller() : null);
                }
            };
        }

        public StudentParents studentParents() {
            return this.studentParents;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                // The label uses the alias spelling Parnets.
                sb.append("Parnets{__typename=");
                sb.append(this.typename);
                sb.append(", StudentParents=");
                sb.append(this.studentParents);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof ParentsSelection)) {
                return false;
            }
            ParentsSelection that = (ParentsSelection) o;
            // Two selections are equal when their typenames match and their StudentParents are
            // equal or both null.
            if (this.typename.equals(that.typename) && (this.studentParents == null ? that.studentParents == null : this.studentParents.equals(that.studentParents))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ (this.studentParents == null ? 0 : this.studentParents.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one StudentParentsMapper that is reused for each selection this mapper reads.
         */
        public static final class ParentsSelectionMapper implements ResponseFieldMapper<ParentsSelection> {
            public final StudentParents.StudentParentsMapper studentParentsFieldMapper = new StudentParents.StudentParentsMapper();

            @Override
            public ParentsSelection map(ResponseReader reader) {
                // Reads typename first, then the StudentParents object, in $responseFields order.
                return new ParentsSelection(reader.readString(ParentsSelection.$responseFields[0]), reader.readObject(ParentsSelection.$responseFields[1], new ResponseReader.ObjectReader<StudentParents>() {
                    @Override
                    public StudentParents read(ResponseReader reader) {
                        return ParentsSelectionMapper.this.studentParentsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The object returned by StudentParents. It wraps the Result list of ParentResult rows.
     */
    public static class StudentParents {
        /**
         * __typename is required and Result is an optional list. These are the same two slots that
         * Students uses.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final List<ParentResult> results;
        public final String typename;

        public StudentParents(String typename2, List<ParentResult> results2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            // The list is stored without being copied, and it may be null.
            this.results = results2;
        }

        public List<ParentResult> getResults() {
            return this.results;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StudentParents.$responseFields[0], StudentParents.this.typename);
                    writer.writeList(StudentParents.$responseFields[1], StudentParents.this.results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Casts the raw List back to ParentResult. This works because the list
                            // passed to writeList on the enclosing call is this.results.
                            for (ParentResult parentResult : (List<ParentResult>) list) {
                                listItemWriter.writeObject(parentResult.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("StudentParents{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.results);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof StudentParents)) {
                return false;
            }
            StudentParents that = (StudentParents) o;
            // The typenames must match and the lists must be equal element by element, in order.
            if (this.typename.equals(that.typename) && (this.results == null ? that.results == null : this.results.equals(that.results))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ (this.results == null ? 0 : this.results.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public List<ParentResult> getItems() {
            return this.results;
        }

        /**
         * Holds one ParentResultMapper that is reused for every row in the list.
         */
        public static final class StudentParentsMapper implements ResponseFieldMapper<StudentParents> {
            public final ParentResult.ParentResultMapper parentResultFieldMapper = new ParentResult.ParentResultMapper();

            @Override
            public StudentParents map(ResponseReader reader) {
                // Reads typename first, then the Result list. Each item is mapped as an object by
                // the shared ParentResultMapper.
                return new StudentParents(reader.readString(StudentParents.$responseFields[0]), reader.readList(StudentParents.$responseFields[1], new ResponseReader.ListReader<ParentResult>() {
                    @Override
                    public ParentResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ParentResult>() {
                            @Override
                            public ParentResult read(ResponseReader reader) {
                                return StudentParentsMapper.this.parentResultFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One parent row. The gender is held as a Gender value in Java but is sent and received as a
     * string.
     */
    public static class ParentResult {
        /**
         * Seven fields: __typename, ParentId, ParentName, ParentImage, ParentNumber, ParentEmail
         * and ParentGender. ParentGender is declared as a String field, so the mapper and
         * marshaller convert to and from Gender themselves.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("ParentId", "ParentId", null, true, Collections.emptyList()), ResponseField.forString("ParentName", "ParentName", null, true, Collections.emptyList()), ResponseField.forString("ParentImage", "ParentImage", null, true, Collections.emptyList()), ResponseField.forString("ParentNumber", "ParentNumber", null, true, Collections.emptyList()), ResponseField.forString("ParentEmail", "ParentEmail", null, true, Collections.emptyList()), ResponseField.forString("ParentGender", "ParentGender", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Null when the reply had no gender string. Otherwise it holds whatever Gender.safeValueOf
         * returned for that string.
         */
        public final Gender parentGender;
        public final String parentImage;
        public final String parentName;
        public final String parentNumber;
        public final Integer parentId;
        public final String parentEmail;
        public final String typename;

        /**
         * The arguments follow the order of $responseFields. Only typename is checked for null.
         */
        public ParentResult(String typename2, Integer parentId, String parentName2, String parentImage2, String parentNumber2, String parentEmail, Gender parentGender2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.parentId = parentId;
            this.parentName = parentName2;
            this.parentImage = parentImage2;
            this.parentNumber = parentNumber2;
            this.parentEmail = parentEmail;
            this.parentGender = parentGender2;
        }

        public String getParentName() {
            return this.parentName;
        }

        public String getParentNumber() {
            return this.parentNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ParentResult.$responseFields[0], ParentResult.this.typename);
                    writer.writeInt(ParentResult.$responseFields[1], ParentResult.this.parentId);
                    writer.writeString(ParentResult.$responseFields[2], ParentResult.this.parentName);
                    writer.writeString(ParentResult.$responseFields[3], ParentResult.this.parentImage);
                    writer.writeString(ParentResult.$responseFields[4], ParentResult.this.parentNumber);
                    writer.writeString(ParentResult.$responseFields[5], ParentResult.this.parentEmail);
                    // The gender is written last, at index 6, after the five plain fields.
                    ResponseWriter responseWriter = writer;
                    ResponseField responseField = ParentResult.$responseFields[6];
                    String gender = null;
                    // A present gender is turned back into its raw string. A null gender is
                    // written as null without calling rawValue.
                    if (ParentResult.this.parentGender != null) {
                        gender = ParentResult.this.parentGender.rawValue();
                    }
                    responseWriter.writeString(responseField, gender);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                // The label is Result1, not the class name ParentResult.
                sb.append("Result1{__typename=");
                sb.append(this.typename);
                sb.append(", ParentId=");
                sb.append(this.parentId);
                sb.append(", ParentName=");
                sb.append(this.parentName);
                sb.append(", ParentImage=");
                sb.append(this.parentImage);
                sb.append(", ParentNumber=");
                sb.append(this.parentNumber);
                sb.append(", ParentEmail=");
                sb.append(this.parentEmail);
                sb.append(", ParentGender=");
                sb.append(this.parentGender);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            if (!(o instanceof ParentResult)) {
                return false;
            }
            ParentResult that = (ParentResult) o;
            // All seven fields must match, using null-safe equality. The gender values are
            // compared with Gender.equals.
            if (this.typename.equals(that.typename) && (this.parentId == null ? that.parentId == null : this.parentId.equals(that.parentId)) && (this.parentName == null ? that.parentName == null : this.parentName.equals(that.parentName)) && (this.parentImage == null ? that.parentImage == null : this.parentImage.equals(that.parentImage)) && (this.parentNumber == null ? that.parentNumber == null : this.parentNumber.equals(that.parentNumber)) && (this.parentEmail == null ? that.parentEmail == null : this.parentEmail.equals(that.parentEmail)) && (this.parentGender == null ? that.parentGender == null : this.parentGender.equals(that.parentGender))) {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                h = (h ^ (this.parentId == null ? 0 : this.parentId.hashCode())) * 1000003;
                h = (h ^ (this.parentName == null ? 0 : this.parentName.hashCode())) * 1000003;
                h = (h ^ (this.parentImage == null ? 0 : this.parentImage.hashCode())) * 1000003;
                h = (h ^ (this.parentNumber == null ? 0 : this.parentNumber.hashCode())) * 1000003;
                h = (h ^ (this.parentEmail == null ? 0 : this.parentEmail.hashCode())) * 1000003;
                // The last field is gender, XORed in without a multiply. A null gender adds 0.
                this.$hashCode = h ^ (this.parentGender == null ? 0 : this.parentGender.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Has no child mappers, because every field in this row is a scalar or a string.
         */
        public static final class ParentResultMapper implements ResponseFieldMapper<ParentResult> {
            @Override
            public ParentResult map(ResponseReader reader) {
                // Each field is read into a local variable in index order before the constructor
                // is called, so the gender string can be converted first.
                String readString = reader.readString(ParentResult.$responseFields[0]);
                Integer readInt = reader.readInt(ParentResult.$responseFields[1]);
                String readString2 = reader.readString(ParentResult.$responseFields[2]);
                String readString3 = reader.readString(ParentResult.$responseFields[3]);
                String readString4 = reader.readString(ParentResult.$responseFields[4]);
                String readString5 = reader.readString(ParentResult.$responseFields[5]);
                String readString6 = reader.readString(ParentResult.$responseFields[6]);
                // A non-null gender string goes through Gender.safeValueOf. A null string gives a
                // null gender without that call.
                return new ParentResult(readString, readInt, readString2, readString3, readString4, readString5, readString6 != null ? Gender.safeValueOf(readString6) : null);
            }
        }
    }
}
