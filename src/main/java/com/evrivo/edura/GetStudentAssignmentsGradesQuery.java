/*
 * Describes one GraphQL read of a student's assignment grades and converts between its JSON
 * response and immutable Java objects. A caller builds the query through Builder, optionally
 * giving a criteria object, and Variables turns it into the request's variable map. The
 * composeRequestBody overloads then pass the query text and variables to Apollo's request
 * composer. On the way back, parse hands the response to Apollo's parser, which drives DataMapper,
 * and each mapper calls the next one down the chain Data, ReportsQuery,
 * StudentsAndActivitiesReports, StudentAssignmentsGrades and a list of Result rows. Each response
 * type can write itself back out through its marshaller, and it caches its toString and hashCode
 * after first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.StudentPagedSearchQuery;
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
 * Data is used both as the raw response type and as the wrapped result type, so wrapData below has
 * nothing to convert.
 */
public final class GetStudentAssignmentsGradesQuery implements Query<GetStudentAssignmentsGradesQuery.Data, GetStudentAssignmentsGradesQuery.Data, GetStudentAssignmentsGradesQuery.Variables> {
    /**
     * The selection set here has to match the FIELDS arrays of the nested classes one for one,
     * because the mappers read the response by those FIELDS entries and not by this text.
     * Minifying only strips whitespace from the query as it is sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentAssignmentsGrades($criteria: StudentGradesCriteria) {\n  ReportsQuery {\n    __typename\n    StudentsAndActivitiesReports {\n      __typename\n      StudentAssignmentsGrades(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          AssignmentId\n          AssignmentName\n          StudentGrade\n          AssignmentGrade\n          IsMarked\n          IsSubmitted\n        }\n      }\n    }\n  }\n}");
    /**
     * Shared by every instance, since the operation name does not depend on the variables.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetStudentAssignmentsGrades";
        }
    };
    /**
     * Built once in the constructor and returned as is by variables(), so every request composed
     * from this instance sends the same criteria.
     */
    public final Variables variables;

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A fixed identifier that does not change with the variables, so every instance reports the
     * same id whatever criteria it carries.
     */
    public String operationId() {
        return "b7342f7422bc2b5af3ab9ac759eaf2370a2a02fa2cbf4f3f70791003eaecac31";
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response tree: it holds only the nullable ReportsQuery object, and the data for
     * one request is reached by walking getReportsQuery, getStudentsAndActivitiesReports,
     * getStudentAssignmentsGrades and getResult in that order.
     */
    public static class Data implements Operation.Data {

        /**
         * A single nullable object field, so a response without ReportsQuery maps to a Data whose
         * reportsQuery is null rather than failing.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())};
        /**
         * These three caches assume the object is never changed after construction. If a caller
         * mutates a nested Result list after the first toString or hashCode, the cached values go
         * stale.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ReportsQuery reportsQuery;

        /**
         * The nested mapper is created once per DataMapper and reused for every read, so one
         * DataMapper can map many responses.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ReportsQuery.ReportsQueryMapper reportsQueryMapper = new ReportsQuery.ReportsQueryMapper();
            /**
             * readObject calls the anonymous reader only when the field holds an object, and the
             * reader passes the nested reader down to ReportsQueryMapper; a missing or null field
             * gives null here.
             */
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
                    public ReportsQuery read(ResponseReader responseReader) {
                        return DataMapper.this.reportsQueryMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(ReportsQuery reportsQuery2) {
            this.reportsQuery = reportsQuery2;
        }

        public ReportsQuery getReportsQuery() {
            return this.reportsQuery;
        }

        /**
         * Writes the tree back out in the same field order that the mapper reads it, and writes a
         * null object when reportsQuery is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    ReportsQuery reportsQuery = Data.this.reportsQuery;
                    responseWriter.writeObject(responseField, reportsQuery != null ? reportsQuery.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and kept; a null child prints as the text null through
         * StringBuilder.append.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{ReportsQuery=");
                sb.append(this.reportsQuery);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both children are null or the children are equal; any
         * other type, including null, gives false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                ReportsQuery reportsQuery2 = this.reportsQuery;
                ReportsQuery reportsQuery3 = ((Data) obj).reportsQuery;
                if (reportsQuery2 == null) {
                    if (reportsQuery3 == null) {
                        return true;
                    }
                } else if (reportsQuery2.equals(reportsQuery3)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                ReportsQuery reportsQuery2 = this.reportsQuery;
                // With a null child this gives 0 ^ 1000003 = 1000003. The flag is set only after
                // $hashCode is written, so a thread that sees the volatile flag as true also sees
                // the finished hash.
                this.$hashCode = (reportsQuery2 == null ? 0 : reportsQuery2.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Middle level of the tree: a required __typename string and one nullable
     * StudentsAndActivitiesReports object.
     */
    public static class ReportsQuery {

        /**
         * __typename is declared non-nullable and the child object nullable; the mapper reads
         * entry 0 and then entry 1, and the marshaller writes them in that same order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentsAndActivitiesReports", "StudentsAndActivitiesReports", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final StudentsAndActivitiesReports StudentsAndActivitiesReports;

        /**
         * Keeps one child mapper so that every ReportsQuery read reuses it.
         */
        public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {
            public final StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper studentsAndActivitiesReportsMapper = new StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper();
            public ReportsQuery map(ResponseReader responseReader) {
                return new ReportsQuery(responseReader.readString(ReportsQuery.FIELDS[0]), responseReader.readObject(ReportsQuery.FIELDS[1], new ResponseReader.ObjectReader<StudentsAndActivitiesReports>() {
                    public StudentsAndActivitiesReports read(ResponseReader responseReader) {
                        return ReportsQueryMapper.this.studentsAndActivitiesReportsMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * checkNotNull throws at once when the response has no __typename, so a malformed object
         * fails here rather than later in equals or hashCode, which call __typename without a null
         * check.
         */
        public ReportsQuery(String str, StudentsAndActivitiesReports studentsAndActivitiesReports) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.StudentsAndActivitiesReports = studentsAndActivitiesReports;
        }

        public StudentsAndActivitiesReports getStudentsAndActivitiesReports() {
            return this.StudentsAndActivitiesReports;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = ReportsQuery.FIELDS[0];
                    responseWriter.writeString(responseField, ReportsQuery.this.__typename);
                    ResponseField responseField2 = ReportsQuery.FIELDS[1];
                    StudentsAndActivitiesReports studentsAndActivitiesReports = ReportsQuery.this.StudentsAndActivitiesReports;
                    responseWriter.writeObject(responseField2, studentsAndActivitiesReports != null ? studentsAndActivitiesReports.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("ReportsQuery{__typename=");
                sb.append(this.__typename);
                sb.append(", StudentsAndActivitiesReports=");
                sb.append(this.StudentsAndActivitiesReports);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename first and then the child with a null-safe test; a different
         * __typename gives false even when the children match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReportsQuery) {
                ReportsQuery reportsQuery = (ReportsQuery) obj;
                if (this.__typename.equals(reportsQuery.__typename)) {
                    StudentsAndActivitiesReports studentsAndActivitiesReports = this.StudentsAndActivitiesReports;
                    StudentsAndActivitiesReports studentsAndActivitiesReports2 = reportsQuery.StudentsAndActivitiesReports;
                    if (studentsAndActivitiesReports == null) {
                        if (studentsAndActivitiesReports2 == null) {
                            return true;
                        }
                    } else if (studentsAndActivitiesReports.equals(studentsAndActivitiesReports2)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixing step: XOR with 1000003 and then multiply by it, letting int overflow
                // wrap. For __typename "a" (hash 97) the first XOR gives 999970 before the
                // multiply.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                StudentsAndActivitiesReports studentsAndActivitiesReports = this.StudentsAndActivitiesReports;
                this.$hashCode = hashCode ^ (studentsAndActivitiesReports == null ? 0 : studentsAndActivitiesReports.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the StudentAssignmentsGrades field, the only level whose field takes an argument from
     * the operation's variables.
     */
    public static class StudentsAndActivitiesReports {

        /**
         * The argument map ties the field's criteria argument to the operation variable named
         * criteria. That name has to match both the key that Variables puts in valueMap and the
         * $criteria in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentAssignmentsGrades", "StudentAssignmentsGrades", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final StudentAssignmentsGrades StudentAssignmentsGrades;

        /**
         * Same pattern as the other mappers: read __typename, then hand the nested object to the
         * child mapper that is kept here.
         */
        public static final class StudentsAndActivitiesReportsMapper implements ResponseFieldMapper<StudentsAndActivitiesReports> {
            public final StudentAssignmentsGrades.StudentAssignmentsGradesMapper studentAssignmentsGradesMapper = new StudentAssignmentsGrades.StudentAssignmentsGradesMapper();
            public StudentsAndActivitiesReports map(ResponseReader responseReader) {
                return new StudentsAndActivitiesReports(responseReader.readString(StudentsAndActivitiesReports.FIELDS[0]), responseReader.readObject(StudentsAndActivitiesReports.FIELDS[1], new ResponseReader.ObjectReader<StudentAssignmentsGrades>() {
                    public StudentAssignmentsGrades read(ResponseReader responseReader) {
                        return StudentsAndActivitiesReportsMapper.this.studentAssignmentsGradesMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Rejects a null __typename with checkNotNull, just as the other levels do; the child may
         * be null.
         */
        public StudentsAndActivitiesReports(String str, StudentAssignmentsGrades studentAssignmentsGrades) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.StudentAssignmentsGrades = studentAssignmentsGrades;
        }

        public StudentAssignmentsGrades getStudentAssignmentsGrades() {
            return this.StudentAssignmentsGrades;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = StudentsAndActivitiesReports.FIELDS[0];
                    responseWriter.writeString(responseField, StudentsAndActivitiesReports.this.__typename);
                    ResponseField responseField2 = StudentsAndActivitiesReports.FIELDS[1];
                    StudentAssignmentsGrades studentAssignmentsGrades = StudentsAndActivitiesReports.this.StudentAssignmentsGrades;
                    responseWriter.writeObject(responseField2, studentAssignmentsGrades != null ? studentAssignmentsGrades.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("StudentsAndActivitiesReports{__typename=");
                sb.append(this.__typename);
                sb.append(", StudentAssignmentsGrades=");
                sb.append(this.StudentAssignmentsGrades);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StudentsAndActivitiesReports) {
                StudentsAndActivitiesReports studentsAndActivitiesReports = (StudentsAndActivitiesReports) obj;
                if (this.__typename.equals(studentsAndActivitiesReports.__typename)) {
                    StudentAssignmentsGrades studentAssignmentsGrades = this.StudentAssignmentsGrades;
                    StudentAssignmentsGrades studentAssignmentsGrades2 = studentsAndActivitiesReports.StudentAssignmentsGrades;
                    if (studentAssignmentsGrades == null) {
                        if (studentAssignmentsGrades2 == null) {
                            return true;
                        }
                    } else if (studentAssignmentsGrades.equals(studentAssignmentsGrades2)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                StudentAssignmentsGrades studentAssignmentsGrades = this.StudentAssignmentsGrades;
                this.$hashCode = hashCode ^ (studentAssignmentsGrades == null ? 0 : studentAssignmentsGrades.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Wraps the list of per-assignment rows returned for the criteria.
     */
    public static class StudentAssignmentsGrades {

        /**
         * Result is a nullable list, so a response without it gives a null list rather than an
         * empty one, and callers of getResult must handle null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final List<Result> result;

        /**
         * One ResultMapper serves every element of the list.
         */
        public static final class StudentAssignmentsGradesMapper implements ResponseFieldMapper<StudentAssignmentsGrades> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();
            public StudentAssignmentsGrades map(ResponseReader responseReader) {
                // readList calls the ListReader once for each element, and each element is read as
                // an object through ResultMapper, so the returned list keeps the response's order.
                return new StudentAssignmentsGrades(responseReader.readString(StudentAssignmentsGrades.FIELDS[0]), responseReader.readList(StudentAssignmentsGrades.FIELDS[1], new ResponseReader.ListReader<Result>() {
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            public Result read(ResponseReader responseReader) {
                                return StudentAssignmentsGradesMapper.this.resultMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * The list is kept as given, not copied, so changes the caller makes to it show up here
         * and in the cached toString and hashCode.
         */
        public StudentAssignmentsGrades(String str, List<Result> list) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.result = list;
        }

        public List<Result> getResult() {
            return this.result;
        }

        /**
         * Writes __typename first, then the list, marshalling each row through its own marshaller
         * in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = StudentAssignmentsGrades.FIELDS[0];
                    responseWriter.writeString(responseField, StudentAssignmentsGrades.this.__typename);
                    // The raw List parameter is cast back to List of Result, which holds because
                    // the list passed in is this.result.
                    responseWriter.writeList(StudentAssignmentsGrades.FIELDS[1], StudentAssignmentsGrades.this.result, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result result : (List<Result>) list) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("StudentAssignmentsGrades{__typename=");
                sb.append(this.__typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * List equality is element by element in order, so the same rows in a different order make
         * the objects unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StudentAssignmentsGrades) {
                StudentAssignmentsGrades studentAssignmentsGrades = (StudentAssignmentsGrades) obj;
                if (this.__typename.equals(studentAssignmentsGrades.__typename)) {
                    List<Result> list = this.result;
                    List<Result> list2 = studentAssignmentsGrades.result;
                    if (list == null) {
                        if (list2 == null) {
                            return true;
                        }
                    } else if (list.equals(list2)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        /**
         * Uses the same mixing as the other levels, with List.hashCode standing in for the child
         * and 0 used for a null list.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Result> list = this.result;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One assignment row. Only __typename is required; every other column may be null when the
     * server leaves it out.
     */
    public static class Result {

        /**
         * Seven fields, read and written by position: 0 __typename, 1 AssignmentId, 2
         * AssignmentName, 3 StudentGrade, 4 AssignmentGrade, 5 IsMarked, 6 IsSubmitted. Reordering
         * this array changes which constructor argument each value reaches.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("AssignmentId", "AssignmentId", null, true, Collections.emptyList()), ResponseField.forString("AssignmentName", "AssignmentName", null, true, Collections.emptyList()), ResponseField.forDouble("StudentGrade", "StudentGrade", null, true, Collections.emptyList()), ResponseField.forDouble("AssignmentGrade", "AssignmentGrade", null, true, Collections.emptyList()), ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()), ResponseField.forBoolean("IsSubmitted", "IsSubmitted", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Integer AssignmentId;
        public final String AssignmentName;
        public final Double StudentGrade;
        public final Double AssignmentGrade;
        public final Boolean IsMarked;
        public final Boolean IsSubmitted;

        /**
         * Has no nested mappers, because every column is a scalar.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public Result map(ResponseReader responseReader) {
                // The argument order follows both the FIELDS indices and the constructor parameter
                // order, so a swap in either place would store, for example, the assignment grade
                // in StudentGrade without any error.
                return new Result(responseReader.readString(Result.FIELDS[0]), responseReader.readInt(Result.FIELDS[1]), responseReader.readString(Result.FIELDS[2]), responseReader.readDouble(Result.FIELDS[3]), responseReader.readDouble(Result.FIELDS[4]), responseReader.readBoolean(Result.FIELDS[5]), responseReader.readBoolean(Result.FIELDS[6]));
            }
        }

        /**
         * Only __typename is checked; boxed types are used so that a missing column stays null
         * rather than turning into 0 or false.
         */
        public Result(String str, Integer num, String str2, Double d, Double d2, Boolean bool, Boolean bool2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.AssignmentId = num;
            this.AssignmentName = str2;
            this.StudentGrade = d;
            this.AssignmentGrade = d2;
            this.IsMarked = bool;
            this.IsSubmitted = bool2;
        }

        public Double getStudentGrade() {
            return this.StudentGrade;
        }

        public Double getAssignmentGrade() {
            return this.AssignmentGrade;
        }

        public String getAssignmentName() {
            return this.AssignmentName;
        }

        public Boolean getIsMarked() {
            return this.IsMarked;
        }

        public Boolean getIsSubmitted() {
            return this.IsSubmitted;
        }

        /**
         * Writes the seven columns in FIELDS order, passing nulls through as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Result.FIELDS[0], Result.this.__typename);
                    responseWriter.writeInt(Result.FIELDS[1], Result.this.AssignmentId);
                    responseWriter.writeString(Result.FIELDS[2], Result.this.AssignmentName);
                    responseWriter.writeDouble(Result.FIELDS[3], Result.this.StudentGrade);
                    responseWriter.writeDouble(Result.FIELDS[4], Result.this.AssignmentGrade);
                    responseWriter.writeBoolean(Result.FIELDS[5], Result.this.IsMarked);
                    responseWriter.writeBoolean(Result.FIELDS[6], Result.this.IsSubmitted);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Result{__typename=");
                sb.append(this.__typename);
                sb.append(", AssignmentId=");
                sb.append(this.AssignmentId);
                sb.append(", AssignmentName=");
                sb.append(this.AssignmentName);
                sb.append(", StudentGrade=");
                sb.append(this.StudentGrade);
                sb.append(", AssignmentGrade=");
                sb.append(this.AssignmentGrade);
                sb.append(", IsMarked=");
                sb.append(this.IsMarked);
                sb.append(", IsSubmitted=");
                sb.append(this.IsSubmitted);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares every column, including AssignmentId, which has no getter.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                // Each column uses a null-safe test. Double.equals treats NaN as equal to NaN and
                // 0.0 as different from -0.0, which differs from the primitive == comparison.
                if (this.__typename.equals(result.__typename) && ((this.AssignmentId != null ? this.AssignmentId.equals(result.AssignmentId) : result.AssignmentId == null) && ((this.AssignmentName != null ? this.AssignmentName.equals(result.AssignmentName) : result.AssignmentName == null) && ((this.StudentGrade != null ? this.StudentGrade.equals(result.StudentGrade) : result.StudentGrade == null) && ((this.AssignmentGrade != null ? this.AssignmentGrade.equals(result.AssignmentGrade) : result.AssignmentGrade == null) && ((this.IsMarked != null ? this.IsMarked.equals(result.IsMarked) : result.IsMarked == null) && (this.IsSubmitted != null ? this.IsSubmitted.equals(result.IsSubmitted) : result.IsSubmitted == null))))))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Folds the seven columns in FIELDS order with the XOR-and-multiply-by-1000003 step, using
         * 0 for each null column.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int num = 0;
                // The last multiply is applied before IsSubmitted is mixed in, so the final step
                // below matches the pattern of the other levels.
                int hashCode = (((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.AssignmentId == null ? 0 : this.AssignmentId.hashCode())) * 1000003) ^ (this.AssignmentName == null ? 0 : this.AssignmentName.hashCode())) * 1000003) ^ (this.StudentGrade == null ? 0 : this.StudentGrade.hashCode())) * 1000003) ^ (this.AssignmentGrade == null ? 0 : this.AssignmentGrade.hashCode())) * 1000003) ^ (this.IsMarked == null ? 0 : this.IsMarked.hashCode())) * 1000003;
                if (this.IsSubmitted != null) {
                    num = this.IsSubmitted.hashCode();
                }
                this.$hashCode = hashCode ^ num;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The criteria Input itself may not be null, but it may be absent; the Builder starts with
     * absent, so a query built with no criteria sends no criteria variable.
     */
    public GetStudentAssignmentsGradesQuery(Input<StudentPagedSearchQuery> input) {
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    /**
     * Returns a new mapper each time, so a parse does not share mapper state with an earlier one.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Passes both flags straight to the composer, unlike the shorter overloads, which fix them as
     * false and true.
     */
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAssignmentsGradesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here; the parser reads the JSON body and builds Data through
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAssignmentsGradesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAssignmentsGradesQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses Apollo's default scalar adapters, which need no custom scalar mappings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetStudentAssignmentsGradesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // In Apollo's composer the false and true mean no automatic persisted query and the full
        // query text included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Identity, because the operation's data and wrapped types are both Data.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Builder is the usual way to create this query when the criteria may be left out.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Mutable and not thread-safe; build can be called again, and each call makes a new query from
     * the current criteria.
     */
    public static final class Builder {
        /**
         * Starts as absent, so leaving criteria unset leaves the variable out of the request
         * entirely.
         */
        public Input<StudentPagedSearchQuery> criteria = Input.absent();

        /**
         * fromNullable marks the value as defined even when it is null, so passing null sends an
         * explicit null criteria, which differs from never calling this method.
         */
        public Builder criteria(StudentPagedSearchQuery studentPagedSearchQuery) {
            this.criteria = Input.fromNullable(studentPagedSearchQuery);
            return this;
        }

        public GetStudentAssignmentsGradesQuery build() {
            return new GetStudentAssignmentsGradesQuery(this.criteria);
        }

        /**
         * Another name for criteria, since criteria is the only variable.
         */
        public Builder variables(StudentPagedSearchQuery studentPagedSearchQuery) {
            return criteria(studentPagedSearchQuery);
        }
    }

    /**
     * Holds the single criteria variable in two forms: valueMap for reading the values, and the
     * marshaller for writing the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<StudentPagedSearchQuery> criteria;
        /**
         * A LinkedHashMap keeps insertion order; with one key this only matters if more variables
         * are added.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<StudentPagedSearchQuery> input) {
            this.criteria = input;
            // An absent Input adds nothing, so valueMap is empty; a defined null adds the key with
            // a null value.
            if (input.defined) {
                this.valueMap.put("criteria", input.value);
            }
        }

        /**
         * Mirrors the constructor: it writes criteria only when it is defined, and writes a null
         * object when the defined value is null.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.criteria.defined) {
                        inputFieldWriter.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }

        /**
         * Returns a read-only view rather than a copy, so callers cannot change the variables
         * through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
