/*
 * Describes one GraphQL read operation for the Apollo client, holding the query text, its one
 * optional criteria variable and a tree of immutable response classes: Data holds ReportsQuery,
 * which holds StudentsAndActivitiesReports, which holds StudentQuizzesGrades, which holds a list
 * of QuizResult. To parse, the response source goes to SimpleOperationResponseParser along with
 * this operation, which gets Data.DataMapper from responseFieldMapper; each mapper reads its own
 * FIELDS and hands nested objects to the child mapper it keeps in a field. Each marshaller walks
 * the same tree in the other direction. Builder wraps the criteria in an Input, and Variables
 * decide from that Input whether the variable is sent at all.
 */
package com.evrivo.edura;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.request.StudentPagedSearchQuery;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is used both as the parsed type and as the wrapped result type, so wrapData below can
 * return its argument unchanged.
 */
public final class StudentQuizzesGradesQuery implements Query<StudentQuizzesGradesQuery.Data, StudentQuizzesGradesQuery.Data, StudentQuizzesGradesQuery.Variables> {
    /**
     * The query text is minified once when the class loads, and every instance returns this same
     * string. The variable name criteria in the text must match the key that Variables puts in its
     * map and the variableName in StudentsAndActivitiesReports.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentQuizzesGrades($criteria: StudentGradesCriteria) {\n  ReportsQuery {\n    __typename\n    StudentsAndActivitiesReports {\n      __typename\n      StudentQuizzesGrades(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          QuizId\n          QuizName\n          StudentGrade\n          QuizGrade\n          IsMarked\n          IsSubmitted\n        }\n      }\n    }\n  }\n}");
    /**
     * A single shared anonymous instance, so name() returns the same object for every query of
     * this class.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStudentQuizzesGrades";
        }
    };
    /**
     * Built once in the constructor and never replaced, so variables() always returns this
     * instance.
     */
    public final Variables variables;

    /**
     * Takes an Input rather than a plain value so that an omitted criteria and an explicit null
     * criteria can be told apart later in Variables.
     */
    public StudentQuizzesGradesQuery(Input<StudentPagedSearchQuery> criteria) {
        // Only the Input wrapper itself must be non-null. A null here is rejected with the message
        // "criteria == null", but a defined Input holding a null value is accepted.
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    /**
     * A new Builder starts with criteria absent, so builder().build() sends no criteria variable.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a constant that does not depend on the variables, so every instance of this query
     * reports the same id.
     */
    @Override
    public String operationId() {
        return "2f8f86a48741e3754e0eeeecd099f5fcfef37e20b295a8a9c5e17590ad4abc68";
    }

    /**
     * A new mapper is made on each call; it holds only child mappers with no per-response state.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Delegates the whole request body to the library composer, passing this operation so that it
     * can read queryDocument, operationId, name and variables.
     */
    @Override
    public ByteString composeRequestBody(boolean withData, boolean enableCaching, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withData, enableCaching, scalarTypeAdapters);
    }

    /**
     * The parse overloads funnel into this one. The parser is given this operation so that it can
     * call responseFieldMapper and build a Data tree from the response.
     */
    @Override
    public Response<StudentQuizzesGradesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<StudentQuizzesGradesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and then reuses
        // the source-based overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<StudentQuizzesGradesQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters; this query reads only strings, ints, doubles
        // and booleans.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<StudentQuizzesGradesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the same composer as the three-argument form, with withData fixed to false and
     * enableCaching fixed to true.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT in place of caller-supplied
     * adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response tree. Its only field is the nullable ReportsQuery object, and no
     * __typename is read at this level.
     */
    public static class Data implements Operation.Data {
        /**
         * The trailing true marks ReportsQuery as optional, so a null value in the response maps
         * to a null reportsQuery instead of failing.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())};
        /**
         * These three cache fields are filled lazily by toString and hashCode. They are transient
         * so they stay out of serialized form, and volatile so a cached value written by one
         * thread is seen by others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ReportsQuery reportsQuery;

        /**
         * No null check here, because the root object is optional. The nested types below, by
         * contrast, require a non-null __typename.
         */
        public Data(ReportsQuery ReportsQuery2) {
            this.reportsQuery = ReportsQuery2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object; otherwise the child's own
                    // marshaller writes its subtree.
                    writer.writeObject(Data.FIELDS[0], Data.this.reportsQuery != null ? Data.this.reportsQuery.marshaller() : null);
                }
            };
        }

        public ReportsQuery getReportsQuery() {
            return this.reportsQuery;
        }

        @Override
        public String toString() {
            // Built on first call and reused. Since reportsQuery is final, the cached string
            // matches later calls; two threads racing on the first call simply build the same
            // string.
            if (this.$toString == null) {
                this.$toString = "Data{ReportsQuery=" + this.reportsQuery + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Two Data values are equal when both children are null or the children are equal, so
            // equality is deep through the whole tree.
            return this.reportsQuery == null ? that.reportsQuery == null : this.reportsQuery.equals(that.reportsQuery);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null reportsQuery the hash is 1000003 ^ 0 = 1000003. The flag is
                // set after the value, so a reader that sees the flag also sees the stored hash.
                this.$hashCode = 1000003 ^ (this.reportsQuery == null ? 0 : this.reportsQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * The child mapper is created once per DataMapper and reused for every nested read.
             */
            public final ReportsQuery.ReportsQueryMapper reportsQueryMapper = new ReportsQuery.ReportsQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject invokes the ObjectReader only when the field has an object; the
                // anonymous reader just forwards to reportsQueryMapper.
                return new Data(reader.readObject(Data.FIELDS[0], new ObjectReader<ReportsQuery>() {
                    @Override
                    public ReportsQuery read(ResponseReader reader) {
                        return DataMapper.this.reportsQueryMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * First nested level; it carries its GraphQL __typename and an optional
     * StudentsAndActivitiesReports object.
     */
    public static class ReportsQuery {
        /**
         * __typename is declared with false, meaning required, which matches the constructor's
         * null check; the child object is declared optional with true.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentsAndActivitiesReports", "StudentsAndActivitiesReports", null, true, Collections.emptyList())};
        public final String typename;
        public final StudentsAndActivitiesReports studentsAndActivitiesReports;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ReportsQuery(String typename2, StudentsAndActivitiesReports studentsAndActivitiesReports2) {
            // A response missing __typename fails here with "__typename == null" instead of
            // producing a partly built object.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.studentsAndActivitiesReports = studentsAndActivitiesReports2;
        }

        public StudentsAndActivitiesReports getStudentsAndActivitiesReports() {
            return this.studentsAndActivitiesReports;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in FIELDS index order, using the same ResponseField
                    // descriptors the mapper reads with.
                    writer.writeString(ReportsQuery.FIELDS[0], ReportsQuery.this.typename);
                    writer.writeObject(ReportsQuery.FIELDS[1], ReportsQuery.this.studentsAndActivitiesReports != null ? ReportsQuery.this.studentsAndActivitiesReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReportsQuery{__typename=" + this.typename + ", StudentsAndActivitiesReports=" + this.studentsAndActivitiesReports + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ReportsQuery)) {
                return false;
            }
            ReportsQuery that = (ReportsQuery) o;
            // Returns true only when the type names match and the children are both null or equal.
            // For example, the same typename with one null child and one non-null child falls
            // through to false.
            if (this.typename.equals(that.typename)) {
                if (this.studentsAndActivitiesReports == null) {
                    if (that.studentsAndActivitiesReports == null) return true;
                } else if (this.studentsAndActivitiesReports.equals(that.studentsAndActivitiesReports)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The type name is mixed with 1000003 first, then the child's hash is XORed in.
                // Int multiplication overflow wraps silently in Java, which only scrambles the
                // bits.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.studentsAndActivitiesReports == null ? 0 : this.studentsAndActivitiesReports.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one child mapper that is reused for every read, as DataMapper does.
         */
        public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {
            public final StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper studentsAndActivitiesReportsMapper = new StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper();

            @Override
            public ReportsQuery map(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before the child
                // object; each FIELDS index must line up with the constructor parameter it feeds.
                return new ReportsQuery(reader.readString(ReportsQuery.FIELDS[0]), reader.readObject(ReportsQuery.FIELDS[1], new ObjectReader<StudentsAndActivitiesReports>() {
                    @Override
                    public StudentsAndActivitiesReports read(ResponseReader reader) {
                        return ReportsQueryMapper.this.studentsAndActivitiesReportsMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Second nested level. Its StudentQuizzesGrades field is the only field in the query that
     * takes an argument.
     */
    public static class StudentsAndActivitiesReports {
        /**
         * The argument map says that StudentQuizzesGrades receives criteria from the operation
         * variable named criteria, with kind Variable, rather than from a literal. So its value at
         * request time comes from Variables.valueMap.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentQuizzesGrades", "StudentQuizzesGrades", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final StudentQuizzesGrades studentQuizzesGrades;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The same rule as the other nested types applies: __typename is mandatory, and the child
         * may be null.
         */
        public StudentsAndActivitiesReports(String typename2, StudentQuizzesGrades studentQuizzesGrades2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.studentQuizzesGrades = studentQuizzesGrades2;
        }

        public StudentQuizzesGrades getStudentQuizzesGrades() {
            return this.studentQuizzesGrades;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StudentsAndActivitiesReports.FIELDS[0], StudentsAndActivitiesReports.this.typename);
                    // A null StudentQuizzesGrades is written as a null object, and no child
                    // marshaller is created.
                    writer.writeObject(StudentsAndActivitiesReports.FIELDS[1], StudentsAndActivitiesReports.this.studentQuizzesGrades != null ? StudentsAndActivitiesReports.this.studentQuizzesGrades.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentsAndActivitiesReports{__typename=" + this.typename + ", StudentQuizzesGrades=" + this.studentQuizzesGrades + "}";
            }
            return this.$toString;
        }

        /**
         * Uses the same typename-then-child comparison as ReportsQuery.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof StudentsAndActivitiesReports)) {
                return false;
            }
            StudentsAndActivitiesReports that = (StudentsAndActivitiesReports) o;
            if (this.typename.equals(that.typename)) {
                if (this.studentQuizzesGrades == null) {
                    if (that.studentQuizzesGrades == null) return true;
                } else if (this.studentQuizzesGrades.equals(that.studentQuizzesGrades)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Uses the same two-step mix as ReportsQuery.hashCode, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.studentQuizzesGrades == null ? 0 : this.studentQuizzesGrades.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds the StudentQuizzesGrades mapper once and reuses it for every read.
         */
        public static final class StudentsAndActivitiesReportsMapper implements ResponseFieldMapper<StudentsAndActivitiesReports> {
            public final StudentQuizzesGrades.StudentQuizzesGradesMapper studentQuizzesGradesMapper = new StudentQuizzesGrades.StudentQuizzesGradesMapper();

            @Override
            public StudentsAndActivitiesReports map(ResponseReader reader) {
                // Reads __typename and then the criteria-driven child object, in FIELDS order.
                return new StudentsAndActivitiesReports(reader.readString(StudentsAndActivitiesReports.FIELDS[0]), reader.readObject(StudentsAndActivitiesReports.FIELDS[1], new ObjectReader<StudentQuizzesGrades>() {
                    @Override
                    public StudentQuizzesGrades read(ResponseReader reader) {
                        return StudentsAndActivitiesReportsMapper.this.studentQuizzesGradesMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Third nested level. It wraps the optional list of per-quiz results under the field name
     * Result.
     */
    public static class StudentQuizzesGrades {
        /**
         * Result is declared as a list field and is optional, so the whole list may be null, as
         * opposed to empty.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final List<QuizResult> result;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The list reference is stored as given, and getResult returns that same reference.
         */
        public StudentQuizzesGrades(String typename2, List<QuizResult> result2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.result = result2;
        }

        public List<QuizResult> getResult() {
            return this.result;
        }

        /**
         * The list is written through a ListWriter callback that marshals each element in list
         * order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StudentQuizzesGrades.FIELDS[0], StudentQuizzesGrades.this.typename);
                    writer.writeList(StudentQuizzesGrades.FIELDS[1], StudentQuizzesGrades.this.result, new ListWriter() {
                        @Override
                        public void write(List list, ListItemWriter listItemWriter) {
                            // Each element is cast to QuizResult and written through that
                            // element's own marshaller, so element order is kept from the list
                            // into the output.
                            for (Object aList : list) {
                                listItemWriter.writeObject(((QuizResult) aList).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentQuizzesGrades{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof StudentQuizzesGrades)) {
                return false;
            }
            StudentQuizzesGrades that = (StudentQuizzesGrades) o;
            // Uses List.equals when the lists are non-null, so lists with the same elements in a
            // different order are not equal.
            if (this.typename.equals(that.typename)) {
                if (this.result == null) {
                    if (that.result == null) return true;
                } else if (this.result.equals(that.result)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * List.hashCode depends on element order and on each QuizResult.hashCode.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One QuizResult mapper is shared by every element of every list that this mapper reads.
         */
        public static final class StudentQuizzesGradesMapper implements ResponseFieldMapper<StudentQuizzesGrades> {
            public final QuizResult.QuizResultMapper quizResultMapper = new QuizResult.QuizResultMapper();

            @Override
            public StudentQuizzesGrades map(ResponseReader reader) {
                // readList calls the ListReader once for each element in the response array and
                // collects the results into the list passed to the constructor.
                return new StudentQuizzesGrades(reader.readString(StudentQuizzesGrades.FIELDS[0]), reader.readList(StudentQuizzesGrades.FIELDS[1], new ListReader<QuizResult>() {
                    @Override
                    public QuizResult read(ListItemReader listItemReader) {
                        // Each list item is read as an object and mapped by quizResultMapper. No
                        // per-item state is kept between elements.
                        return listItemReader.readObject(new ObjectReader<QuizResult>() {
                            @Override
                            public QuizResult read(ResponseReader reader) {
                                return StudentQuizzesGradesMapper.this.quizResultMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the tree: one quiz row whose six data fields are all nullable boxed values, next to
     * the required __typename.
     */
    public static class QuizResult {
        /**
         * The seven descriptors are in the order of the constructor parameters, the marshaller
         * writes and the mapper reads; reordering one array entry without the others would put
         * values into the wrong fields.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("QuizId", "QuizId", null, true, Collections.emptyList()), ResponseField.forString("QuizName", "QuizName", null, true, Collections.emptyList()), ResponseField.forDouble("StudentGrade", "StudentGrade", null, true, Collections.emptyList()), ResponseField.forDouble("QuizGrade", "QuizGrade", null, true, Collections.emptyList()), ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()), ResponseField.forBoolean("IsSubmitted", "IsSubmitted", null, true, Collections.emptyList())};
        public final String typename;
        public final Integer quizId;
        public final String quizName;
        public final Double studentGrade;
        public final Double quizGrade;
        public final Boolean isMarked;
        public final Boolean isSubmitted;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked. Any other argument may be null when the response leaves that
         * field null.
         */
        public QuizResult(String typename2, Integer quizId2, String quizName2, Double studentGrade2, Double quizGrade2, Boolean isMarked2, Boolean isSubmitted2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.quizId = quizId2;
            this.quizName = quizName2;
            this.studentGrade = studentGrade2;
            this.quizGrade = quizGrade2;
            this.isMarked = isMarked2;
            this.isSubmitted = isSubmitted2;
        }

        /**
         * isMarked() and getIsMarked() return the same field, as do isSubmitted() and
         * getIsSubmitted(), so either accessor style can be used.
         */
        public Boolean isMarked() {
            return this.isMarked;
        }

        public Boolean isSubmitted() {
            return this.isSubmitted;
        }

        public Boolean getIsMarked() {
            return this.isMarked;
        }

        public Boolean getIsSubmitted() {
            return this.isSubmitted;
        }

        public Double getQuizGrade() {
            return this.quizGrade;
        }

        public String getQuizName() {
            return this.quizName;
        }

        public Double getStudentGrade() {
            return this.studentGrade;
        }

        /**
         * Writes all seven fields in FIELDS order. Null boxed values are handed to the writer as
         * they are, without being replaced by defaults.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(QuizResult.FIELDS[0], QuizResult.this.typename);
                    writer.writeInt(QuizResult.FIELDS[1], QuizResult.this.quizId);
                    writer.writeString(QuizResult.FIELDS[2], QuizResult.this.quizName);
                    writer.writeDouble(QuizResult.FIELDS[3], QuizResult.this.studentGrade);
                    writer.writeDouble(QuizResult.FIELDS[4], QuizResult.this.quizGrade);
                    writer.writeBoolean(QuizResult.FIELDS[5], QuizResult.this.isMarked);
                    writer.writeBoolean(QuizResult.FIELDS[6], QuizResult.this.isSubmitted);
                }
            };
        }

        /**
         * The label here is Result, the GraphQL field name, not QuizResult, the class name.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.typename + ", QuizId=" + this.quizId + ", QuizName=" + this.quizName + ", StudentGrade=" + this.studentGrade + ", QuizGrade=" + this.quizGrade + ", IsMarked=" + this.isMarked + ", IsSubmitted=" + this.isSubmitted + "}";
            }
            return this.$toString;
        }

        /**
         * Compares the fields one by one and returns false at the first difference; only a match
         * on every field, including isSubmitted last, reaches true.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof QuizResult)) {
                return false;
            }
            QuizResult that = (QuizResult) o;
            if (this.typename.equals(that.typename)) {
                // Boxed Double.equals is used for the grades, so two NaN grades compare equal
                // while 0.0 and -0.0 do not.
                if (this.quizId == null) {
                    if (that.quizId != null) return false;
                } else if (!this.quizId.equals(that.quizId)) return false;
                if (this.quizName == null) {
                    if (that.quizName != null) return false;
                } else if (!this.quizName.equals(that.quizName)) return false;
                if (this.studentGrade == null) {
                    if (that.studentGrade != null) return false;
                } else if (!this.studentGrade.equals(that.studentGrade)) return false;
                if (this.quizGrade == null) {
                    if (that.quizGrade != null) return false;
                } else if (!this.quizGrade.equals(that.quizGrade)) return false;
                if (this.isMarked == null) {
                    if (that.isMarked != null) return false;
                } else if (!this.isMarked.equals(that.isMarked)) return false;
                // The last field decides the result directly, because every earlier field has
                // already matched.
                if (this.isSubmitted == null) {
                    if (that.isSubmitted == null) return true;
                } else if (this.isSubmitted.equals(that.isSubmitted)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded into the running hash as (hash ^ field) * 1000003, with
                // null contributing 0. The final field is XORed without multiplying, which matches
                // the two-field classes above.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.quizId == null ? 0 : this.quizId.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.quizName == null ? 0 : this.quizName.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.studentGrade == null ? 0 : this.studentGrade.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.quizGrade == null ? 0 : this.quizGrade.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.isMarked == null ? 0 : this.isMarked.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.isSubmitted == null ? 0 : this.isSubmitted.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds no state and has no child mappers, since every QuizResult field is a scalar.
         */
        public static final class QuizResultMapper implements ResponseFieldMapper<QuizResult> {
            @Override
            public QuizResult map(ResponseReader reader) {
                // The read type of each field follows its descriptor: an int for QuizId, doubles
                // for both grades and booleans for both flags. Arguments are evaluated left to
                // right, so reads happen in FIELDS order.
                return new QuizResult(reader.readString(QuizResult.FIELDS[0]), reader.readInt(QuizResult.FIELDS[1]), reader.readString(QuizResult.FIELDS[2]), reader.readDouble(QuizResult.FIELDS[3]), reader.readDouble(QuizResult.FIELDS[4]), reader.readBoolean(QuizResult.FIELDS[5]), reader.readBoolean(QuizResult.FIELDS[6]));
            }
        }
    }

    /**
     * A mutable helper that collects the single criteria variable before build creates the
     * immutable query.
     */
    public static final class Builder {
        /**
         * Starts as absent, so if criteria is never called the variable is left out of the request
         * entirely.
         */
        public Input<StudentPagedSearchQuery> criteria = Input.absent();

        /**
         * Input.fromNullable marks the value as defined even when it is null. So criteria(null)
         * sends an explicit null, whereas never calling this method sends nothing.
         */
        public Builder criteria(StudentPagedSearchQuery criteria) {
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        /**
         * Each call builds a new query from the current criteria, so one Builder can produce
         * several queries.
         */
        public StudentQuizzesGradesQuery build() {
            return new StudentQuizzesGradesQuery(this.criteria);
        }

        /**
         * Alias for criteria(criteria) with identical behaviour.
         */
        public Builder variables(StudentPagedSearchQuery criteria) {
            return criteria(criteria);
        }
    }

    /**
     * Holds the operation's variables in two forms: a name-to-value map, and a marshaller that
     * writes them as JSON input.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, and filled only in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final Input<StudentPagedSearchQuery> criteria;

        /**
         * Example: builder().build() leaves the map empty, while builder().criteria(null).build()
         * stores criteria mapped to null.
         */
        public Variables(Input<StudentPagedSearchQuery> criteria2) {
            this.criteria = criteria2;
            if (criteria2.defined) {
                this.valueMap.put("criteria", criteria2.value);
            }
        }

        /**
         * Callers get a read-only view; attempts to modify it throw UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.criteria.defined) {
                        // This follows the same defined check as the constructor, so the written
                        // input matches valueMap: an absent criteria writes nothing, and a defined
                        // null writes a null object. Otherwise the criteria value writes itself
                        // through its own marshaller.
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

}
