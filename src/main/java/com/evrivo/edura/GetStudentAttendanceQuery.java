/*
 * Defines a GraphQL query that asks for a student's attendance figures, nested under ReportsQuery,
 * ParentReports and StudentAttendance, and turns the response into immutable Java objects. A
 * caller builds the query through Builder, whose optional criteria becomes the Variables;
 * OPERATION_DOCUMENT, name and operationId describe the request, and composeRequestBody serializes
 * it together with those variables. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which drives DataMapper. Each mapper reads its FIELDS by index
 * and passes nested objects to the next mapper, down to Result. Every response class pairs its
 * mapper with a marshaller that writes the same FIELDS in the same order, and caches toString and
 * hashCode in volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.StudentCourseListQuery;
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
 * Immutable once built: the only instance state is the Variables object fixed in the constructor.
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument.
 */
public final class GetStudentAttendanceQuery implements Query<GetStudentAttendanceQuery.Data, GetStudentAttendanceQuery.Data, GetStudentAttendanceQuery.Variables> {
    /**
     * The query text is minified once, at class load. The selection set here must match the FIELDS
     * arrays below, because the mappers read only the names listed there.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentAttendance($criteria: StudentAttendanceCriteria) {\n  ReportsQuery {\n    __typename\n    ParentReports {\n      __typename\n      StudentAttendance(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          AbsencePercentage\n          AttendancePercentage\n          NumOfAbsentedLecs\n          NumOfAttendedLecs\n          TotalNumOfLectures\n        }\n      }\n    }\n  }\n}");
    /**
     * Anonymous OperationName that always reports GetStudentAttendance, the same name used in the
     * query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStudentAttendance";
        }
    };
    public final Variables variables;

    /**
     * Mutable builder whose only setting is criteria; build may be called more than once, and each
     * call creates a new query from the current value.
     */
    public static final class Builder {
        /**
         * Starts absent, so a query built without calling criteria omits the variable from the
         * request entirely rather than sending null.
         */
        public Input<StudentCourseListQuery> criteria = Input.absent();

        /**
         * Input.fromNullable marks the input as defined even when the argument is null, so passing
         * null sends an explicit null criteria, which differs from never calling this method.
         */
        public Builder criteria(StudentCourseListQuery studentAttendanceCriteria) {
            this.criteria = Input.fromNullable(studentAttendanceCriteria);
            return this;
        }

        /**
         * Passes the Input rather than the raw value, keeping the difference between absent and
         * defined-but-null.
         */
        public GetStudentAttendanceQuery build() {
            return new GetStudentAttendanceQuery(this.criteria);
        }

        /**
         * Alias for criteria with the identical effect; both return this for chaining.
         */
        public Builder variables(StudentCourseListQuery studentAttendanceCriteria) {
            return criteria(studentAttendanceCriteria);
        }
    }

    /**
     * Top-level object under Data; a response without ParentReports is modelled as a null field.
     */
    public static class ReportsQuery {

        /**
         * Index 0 is the required __typename and index 1 the optional ParentReports object. The
         * mapper and the marshaller both address fields by these positions, so reordering the
         * array without updating them would mix up values.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ParentReports", "ParentReports", null, true, Collections.emptyList())};
        /**
         * These three volatile fields cache toString and hashCode; being transient, they are not
         * carried along if the object is serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final ParentReports parentReports;

        public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {

            /**
             * One child mapper is created per ReportsQueryMapper and reused for every nested read
             * it performs.
             */
            public final ParentReports.ParentReportsMapper parentReportsMapper = new ParentReports.ParentReportsMapper();

            @Override
            public ReportsQuery map(ResponseReader responseReader) {
                // Reads __typename first and then the nested object, whose reader delegates to the
                // shared ParentReportsMapper to build the next level of the tree.
                return new ReportsQuery(responseReader.readString(ReportsQuery.FIELDS[0]), responseReader.readObject(ReportsQuery.FIELDS[1], new ResponseReader.ObjectReader<ParentReports>() {
                    @Override
                    public ParentReports read(ResponseReader responseReader) {
                        return ReportsQueryMapper.this.parentReportsMapper.map(responseReader);
                    }
                }));
            }
        }

        public ReportsQuery(String typename, ParentReports parentReports) {
            // __typename is checked through Utils.checkNotNull while parentReports may be null. equals and
            // hashCode dereference __typename directly and guard only the child.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.parentReports = parentReports;
        }

        public ParentReports getParentReports() {
            return this.parentReports;
        }

        /**
         * Second accessor that mirrors the GraphQL field name; it returns the same reference as
         * getParentReports.
         */
        public ParentReports ParentReports() {
            return this.parentReports;
        }

        /**
         * Writes the fields in FIELDS order; a null child is written as a null object instead of
         * calling marshaller on it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ReportsQuery.FIELDS[0], ReportsQuery.this.__typename);
                    responseWriter.writeObject(ReportsQuery.FIELDS[1], ReportsQuery.this.parentReports != null ? ReportsQuery.this.parentReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Every field is final, so the string built on the first call stays accurate;
            // concurrent first calls may each build it, with the same result.
            if (this.$toString == null) {
                this.$toString = "ReportsQuery{__typename=" + this.__typename + ", ParentReports=" + this.parentReports + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReportsQuery) {
                ReportsQuery that = (ReportsQuery) o;
                // __typename is compared directly because the constructor rejects null there; the
                // nullable child uses a null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && (this.parentReports == null ? that.parentReports == null : this.parentReports.equals(that.parentReports));
            }
            return false;
        }

        // Computed once and cached
        @Override
        public int hashCode() {
            // $hashCode is written before the volatile flag is set, so a thread that sees the flag
            // as true also sees the finished value; racing threads simply compute the same number
            // twice.
            if (!this.$hashCodeMemoized) {
                // Each component is XORed in and multiplied by 1000003, with int overflow
                // wrapping. For a null ParentReports the last step XORs with 0, leaving h
                // unchanged as the final hash.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = h ^ (this.parentReports == null ? 0 : this.parentReports.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Middle level of the response; it carries StudentAttendance, the field that takes the
     * criteria argument.
     */
    public static class ParentReports {

        /**
         * The argument map for StudentAttendance is not a literal value. Kind Variable with
         * variableName criteria tells the Apollo reader and writer to resolve the argument from
         * this operation's criteria variable when the field is handled.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentAttendance", "StudentAttendance", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final StudentAttendance studentAttendance;

        public static final class ParentReportsMapper implements ResponseFieldMapper<ParentReports> {

            public final StudentAttendance.StudentAttendanceMapper studentAttendanceMapper = new StudentAttendance.StudentAttendanceMapper();

            @Override
            public ParentReports map(ResponseReader responseReader) {
                // Same pattern as ReportsQueryMapper, one level deeper, delegating to the shared
                // StudentAttendanceMapper.
                return new ParentReports(responseReader.readString(ParentReports.FIELDS[0]), responseReader.readObject(ParentReports.FIELDS[1], new ResponseReader.ObjectReader<StudentAttendance>() {
                    @Override
                    public StudentAttendance read(ResponseReader responseReader) {
                        return ParentReportsMapper.this.studentAttendanceMapper.map(responseReader);
                    }
                }));
            }
        }

        public ParentReports(String typename, StudentAttendance studentAttendance) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentAttendance = studentAttendance;
        }

        public StudentAttendance getStudentAttendance() {
            return this.studentAttendance;
        }

        public StudentAttendance StudentAttendance() {
            return this.studentAttendance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ParentReports.FIELDS[0], ParentReports.this.__typename);
                    responseWriter.writeObject(ParentReports.FIELDS[1], ParentReports.this.studentAttendance != null ? ParentReports.this.studentAttendance.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ParentReports{__typename=" + this.__typename + ", StudentAttendance=" + this.studentAttendance + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentReports) {
                ParentReports that = (ParentReports) o;
                return this.__typename.equals(that.__typename)
                        && (this.studentAttendance == null ? that.studentAttendance == null : this.studentAttendance.equals(that.studentAttendance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, with a null studentAttendance the hash is just (typename hash ^
                // 1000003) * 1000003, since XOR with 0 changes nothing.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = h ^ (this.studentAttendance == null ? 0 : this.studentAttendance.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Wraps a nullable Result; callers reach the attendance figures only through this level.
     */
    public static class StudentAttendance {

        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Result result;

        public static final class StudentAttendanceMapper implements ResponseFieldMapper<StudentAttendance> {

            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public StudentAttendance map(ResponseReader responseReader) {
                // Reads __typename and then hands the nested Result object to the shared
                // ResultMapper, the last mapper in the chain.
                return new StudentAttendance(responseReader.readString(StudentAttendance.FIELDS[0]), responseReader.readObject(StudentAttendance.FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader responseReader) {
                        return StudentAttendanceMapper.this.resultMapper.map(responseReader);
                    }
                }));
            }
        }

        public StudentAttendance(String typename, Result result) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return this.result;
        }

        public Result Result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(StudentAttendance.FIELDS[0], StudentAttendance.this.__typename);
                    responseWriter.writeObject(StudentAttendance.FIELDS[1], StudentAttendance.this.result != null ? StudentAttendance.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentAttendance{__typename=" + this.__typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentAttendance) {
                StudentAttendance that = (StudentAttendance) o;
                return this.__typename.equals(that.__typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = h ^ (this.result == null ? 0 : this.result.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Leaf of the tree, holding the attendance figures. Both percentages are read as strings, not
     * numbers. The three counts are boxed Integers, so a missing count is null rather than 0.
     */
    public static class Result {

        /**
         * Index order is __typename, AbsencePercentage, AttendancePercentage, NumOfAbsentedLecs,
         * NumOfAttendedLecs, TotalNumOfLectures. ResultMapper passes the readings to the
         * constructor by position, so the array, the constructor parameters and the marshaller
         * must keep the same order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AbsencePercentage", "AbsencePercentage", null, true, Collections.emptyList()), ResponseField.forString("AttendancePercentage", "AttendancePercentage", null, true, Collections.emptyList()), ResponseField.forInt("NumOfAbsentedLecs", "NumOfAbsentedLecs", null, true, Collections.emptyList()), ResponseField.forInt("NumOfAttendedLecs", "NumOfAttendedLecs", null, true, Collections.emptyList()), ResponseField.forInt("TotalNumOfLectures", "TotalNumOfLectures", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String absencePercentage;
        public final String attendancePercentage;
        public final Integer numOfAbsentedLecs;
        public final Integer numOfAttendedLecs;
        public final Integer totalNumOfLectures;

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader responseReader) {
                // There are no nested objects at this level, so no child mapper is needed; each
                // readInt yields an Integer that may be null.
                return new Result(responseReader.readString(Result.FIELDS[0]), responseReader.readString(Result.FIELDS[1]), responseReader.readString(Result.FIELDS[2]), responseReader.readInt(Result.FIELDS[3]), responseReader.readInt(Result.FIELDS[4]), responseReader.readInt(Result.FIELDS[5]));
            }
        }

        /**
         * Only __typename is required and the other five values may be null. They are stored
         * exactly as received, with no relation among the counts or percentages checked.
         */
        public Result(String typename, String absencePercentage, String attendancePercentage, Integer numOfAbsentedLecs, Integer numOfAttendedLecs, Integer totalNumOfLectures) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.absencePercentage = absencePercentage;
            this.attendancePercentage = attendancePercentage;
            this.numOfAbsentedLecs = numOfAbsentedLecs;
            this.numOfAttendedLecs = numOfAttendedLecs;
            this.totalNumOfLectures = totalNumOfLectures;
        }

        /**
         * Accessors come in two spellings, one GraphQL-named and one get-prefixed, and both return
         * the same fields.
         */
        public String AbsencePercentage() {
            return this.absencePercentage;
        }

        public String AttendancePercentage() {
            return this.attendancePercentage;
        }

        public Integer NumOfAbsentedLecs() {
            return this.numOfAbsentedLecs;
        }

        public Integer NumOfAttendedLecs() {
            return this.numOfAttendedLecs;
        }

        public Integer TotalNumOfLectures() {
            return this.totalNumOfLectures;
        }

        public String getAbsencePercentage() {
            return this.absencePercentage;
        }

        public String getAttendancePercentage() {
            return this.attendancePercentage;
        }

        public Integer getNumOfAbsentedLecs() {
            return this.numOfAbsentedLecs;
        }

        public Integer getNumOfAttendedLecs() {
            return this.numOfAttendedLecs;
        }

        public Integer getTotalNumOfLectures() {
            return this.totalNumOfLectures;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Written in FIELDS order; writeInt receives the boxed value, so a null count
                    // is written as null.
                    responseWriter.writeString(Result.FIELDS[0], Result.this.__typename);
                    responseWriter.writeString(Result.FIELDS[1], Result.this.absencePercentage);
                    responseWriter.writeString(Result.FIELDS[2], Result.this.attendancePercentage);
                    responseWriter.writeInt(Result.FIELDS[3], Result.this.numOfAbsentedLecs);
                    responseWriter.writeInt(Result.FIELDS[4], Result.this.numOfAttendedLecs);
                    responseWriter.writeInt(Result.FIELDS[5], Result.this.totalNumOfLectures);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.__typename + ", AbsencePercentage=" + this.absencePercentage + ", AttendancePercentage=" + this.attendancePercentage + ", NumOfAbsentedLecs=" + this.numOfAbsentedLecs + ", NumOfAttendedLecs=" + this.numOfAttendedLecs + ", TotalNumOfLectures=" + this.totalNumOfLectures + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Each nullable field uses the null-aware comparison, so two Results with the same
                // missing values still compare equal.
                return this.__typename.equals(that.__typename)
                        && (this.absencePercentage == null ? that.absencePercentage == null : this.absencePercentage.equals(that.absencePercentage))
                        && (this.attendancePercentage == null ? that.attendancePercentage == null : this.attendancePercentage.equals(that.attendancePercentage))
                        && (this.numOfAbsentedLecs == null ? that.numOfAbsentedLecs == null : this.numOfAbsentedLecs.equals(that.numOfAbsentedLecs))
                        && (this.numOfAttendedLecs == null ? that.numOfAttendedLecs == null : this.numOfAttendedLecs.equals(that.numOfAttendedLecs))
                        && (this.totalNumOfLectures == null ? that.totalNumOfLectures == null : this.totalNumOfLectures.equals(that.totalNumOfLectures));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The six components are chained: each step XORs one field's hash into h and
                // multiplies by 1000003, so field order affects the result. The last field is
                // XORed in without a final multiply.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                h = (h ^ (this.absencePercentage == null ? 0 : this.absencePercentage.hashCode())) * 1000003;
                h = (h ^ (this.attendancePercentage == null ? 0 : this.attendancePercentage.hashCode())) * 1000003;
                h = (h ^ (this.numOfAbsentedLecs == null ? 0 : this.numOfAbsentedLecs.hashCode())) * 1000003;
                h = (h ^ (this.numOfAttendedLecs == null ? 0 : this.numOfAttendedLecs.hashCode())) * 1000003;
                this.$hashCode = h ^ (this.totalNumOfLectures == null ? 0 : this.totalNumOfLectures.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the response; it implements Operation.Data so the Apollo parser can return it, and
     * ReportsQuery itself is optional.
     */
    public static class Data implements Operation.Data {

        public static final ResponseField[] FIELDS = {ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())};

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ReportsQuery reportsQuery;

        public static final class DataMapper implements ResponseFieldMapper<Data> {

            public final ReportsQuery.ReportsQueryMapper reportsQueryMapper = new ReportsQuery.ReportsQueryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Entry point of response mapping: reads the single root field and hands the
                // nested reader to ReportsQueryMapper, which cascades down to ResultMapper.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
                    @Override
                    public ReportsQuery read(ResponseReader responseReader) {
                        return DataMapper.this.reportsQueryMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * There is no checkNotNull here, since Data has no __typename field; a null reportsQuery
         * is accepted.
         */
        public Data(ReportsQuery reportsQuery) {
            this.reportsQuery = reportsQuery;
        }

        public ReportsQuery getReportsQuery() {
            return this.reportsQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A missing root object is written as null rather than calling marshaller on
                    // it.
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.reportsQuery != null ? Data.this.reportsQuery.marshaller() : null);
                }
            };
        }

        public ReportsQuery ReportsQuery() {
            return this.reportsQuery;
        }

        @Override
        public String toString() {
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
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.reportsQuery == null ? that.reportsQuery == null : this.reportsQuery.equals(that.reportsQuery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null reportsQuery the hash is 1000003 ^ 0 = 1000003; unlike the nested
                // classes, there is no __typename term.
                this.$hashCode = 1000003 ^ (this.reportsQuery == null ? 0 : this.reportsQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the criteria input in two forms: valueMap for callers, and the marshaller that writes
     * it into the request body.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Insertion-ordered map holding at most one entry, criteria; it is transient, so it is not
         * serialized with the object.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Input<StudentCourseListQuery> criteria;

        public Variables(Input<StudentCourseListQuery> input) {
            this.criteria = input;
            // An absent input adds no key, while a defined input adds the key even when its value
            // is null.
            if (input.defined) {
                this.valueMap.put("criteria", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Follows the same rule as valueMap: an absent input writes nothing, a defined
                    // null writes a null object, and otherwise the StudentCourseListQuery marshals
                    // itself.
                    if (Variables.this.criteria.defined) {
                        inputFieldWriter.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the internal map, so its contents are set only by
            // the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The usual way to create the query is builder().criteria(...).build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the same object, since the raw and wrapped data types are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    // Query text
    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * checkNotNull runs before Variables is built, so a null Input fails here with the message
     * criteria == null instead of inside the Variables constructor. Input.absent() is the way to
     * send no criteria.
     */
    public GetStudentAttendanceQuery(Input<StudentCourseListQuery> input) {
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation. It is not computed from OPERATION_DOCUMENT at run
        // time, so editing the query text leaves this value unchanged.
        return "3e13748f7511ade46addb4aa6746dfb27a55097047d4b5b207f755ec610fefe1";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call, which in turn creates its own chain of child
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean enableCache, boolean enableDeps, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates serialization of the document, the variables and the two flags to the Apollo
        // composer.
        return OperationRequestBodyComposer.compose(this, enableCache, enableDeps, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAttendanceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser uses responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAttendanceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAttendanceQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to Apollo's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetStudentAttendanceQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form, with enableCache false and enableDeps true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the default scalar adapters with the same flag values as the one-argument form.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        // Returns the instance fixed at construction; its valueMap view is read-only.
        return this.variables;
    }
}
