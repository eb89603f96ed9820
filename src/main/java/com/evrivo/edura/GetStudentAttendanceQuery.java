package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import type.StudentAttendanceCriteria;

/**
 * Query for a student's attendance figures. The nested classes mirror the selection in
 * OPERATION_DOCUMENT: ReportsQuery, then ParentReports, then StudentAttendance, then Result. Each
 * level reads, writes, compares and hashes only its own fields and delegates to its child.
 */
public final class GetStudentAttendanceQuery implements v0.n_2<GetStudentAttendanceQuery.Data, GetStudentAttendanceQuery.Data, GetStudentAttendanceQuery.Variables> {
    /**
     * Response names in the FIELDS arrays below must match the field names selected here.
     */
    public static final String OPERATION_DOCUMENT = x0.k_2.a("query GetStudentAttendance($criteria: StudentAttendanceCriteria) {\n  ReportsQuery {\n    __typename\n    ParentReports {\n      __typename\n      StudentAttendance(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          AbsencePercentage\n          AttendancePercentage\n          NumOfAbsentedLecs\n          NumOfAttendedLecs\n          TotalNumOfLectures\n        }\n      }\n    }\n  }\n}");
    /**
     * Must stay equal to the operation name declared in OPERATION_DOCUMENT.
     */
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "GetStudentAttendance";
        }
    };
    public final Variables variables;

    public static final class Builder {
        /**
         * Until criteria(...) is called, the builder keeps this default holder, and Variables then
         * leaves criteria out.
         */
        public v0.i_2<StudentAttendanceCriteria> criteria = v0.i_2.a();

        public Builder criteria(StudentAttendanceCriteria studentAttendanceCriteria) {
            // Passing null here still marks criteria as given, so a null is sent for it.
            this.criteria = v0.i_2.b(studentAttendanceCriteria);
            return this;
        }

        public GetStudentAttendanceQuery build() {
            return new GetStudentAttendanceQuery(this.criteria);
        }
    }

    public static class ReportsQuery {

        /**
         * Mappers and marshallers address these entries only by index. Reordering or inserting
         * entries means updating every FIELDS[i] use in this class.
         */
        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("ParentReports", "ParentReports", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final ParentReports parentReports;

        public static final class ReportsQueryMapper implements x0.m_2<ReportsQuery> {

            public final ParentReports.ParentReportsMapper parentReportsMapper = new ParentReports.ParentReportsMapper();

            @Override
            public ReportsQuery a(x0.o_2 responseReader) {
                // FIELDS[1] is read as a nested object, and its reader is handed to the child
                // mapper.
                return new ReportsQuery(responseReader.a(ReportsQuery.FIELDS[0]), responseReader.b(ReportsQuery.FIELDS[1], new x0.o_2.c<ParentReports>() {
                    @Override
                    public ParentReports a(x0.o_2 responseReader) {
                        return ReportsQueryMapper.this.parentReportsMapper.a(responseReader);
                    }
                }));
            }
        }

        public ReportsQuery(String typename, ParentReports parentReports) {
            // __typename is checked through x0.r_2.b while parentReports may be null. equals and
            // hashCode dereference __typename directly and guard only the child.
            this.__typename = x0.r_2.b(typename, "__typename == null");
            this.parentReports = parentReports;
        }

        public ParentReports ParentReports() {
            return this.parentReports;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(ReportsQuery.FIELDS[0], ReportsQuery.this.__typename);
                    // A null child is written as null instead of calling its marshaller.
                    responseWriter.a(ReportsQuery.FIELDS[1], ReportsQuery.this.parentReports != null ? ReportsQuery.this.parentReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // null marks the text as not yet built. Racing threads may each build it, but all
            // fields are final, so they produce equal text.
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
                return this.__typename.equals(that.__typename)
                        && (this.parentReports == null ? that.parentReports == null : this.parentReports.equals(that.parentReports));
            }
            return false;
        }

        // Computed once and cached
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = h ^ (this.parentReports == null ? 0 : this.parentReports.hashCode());
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag as true also sees the finished hash. Setting the flag first
                // would let another thread return 0. A separate flag is needed because 0 is itself
                // a valid hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class ParentReports {

        /**
         * The argument map binds StudentAttendance's criteria argument to the variable named
         * "criteria". That name must match $criteria in OPERATION_DOCUMENT and the key put into
         * Variables.valueMap, or the value never reaches the field.
         */
        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("StudentAttendance", "StudentAttendance", new x0.q_2<>(1).b("criteria", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "criteria").a()).a(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final StudentAttendance studentAttendance;

        public static final class ParentReportsMapper implements x0.m_2<ParentReports> {

            public final StudentAttendance.StudentAttendanceMapper studentAttendanceMapper = new StudentAttendance.StudentAttendanceMapper();

            @Override
            public ParentReports a(x0.o_2 responseReader) {
                return new ParentReports(responseReader.a(ParentReports.FIELDS[0]), responseReader.b(ParentReports.FIELDS[1], new x0.o_2.c<StudentAttendance>() {
                    @Override
                    public StudentAttendance a(x0.o_2 responseReader) {
                        return ParentReportsMapper.this.studentAttendanceMapper.a(responseReader);
                    }
                }));
            }
        }

        public ParentReports(String typename, StudentAttendance studentAttendance) {
            this.__typename = x0.r_2.b(typename, "__typename == null");
            this.studentAttendance = studentAttendance;
        }

        public StudentAttendance StudentAttendance() {
            return this.studentAttendance;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(ParentReports.FIELDS[0], ParentReports.this.__typename);
                    responseWriter.a(ParentReports.FIELDS[1], ParentReports.this.studentAttendance != null ? ParentReports.this.studentAttendance.marshaller() : null);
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
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = h ^ (this.studentAttendance == null ? 0 : this.studentAttendance.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class StudentAttendance {

        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Result result;

        public static final class StudentAttendanceMapper implements x0.m_2<StudentAttendance> {

            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public StudentAttendance a(x0.o_2 responseReader) {
                return new StudentAttendance(responseReader.a(StudentAttendance.FIELDS[0]), responseReader.b(StudentAttendance.FIELDS[1], new x0.o_2.c<Result>() {
                    @Override
                    public Result a(x0.o_2 responseReader) {
                        return StudentAttendanceMapper.this.resultMapper.a(responseReader);
                    }
                }));
            }
        }

        public StudentAttendance(String typename, Result result) {
            this.__typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public Result Result() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(StudentAttendance.FIELDS[0], StudentAttendance.this.__typename);
                    responseWriter.a(StudentAttendance.FIELDS[1], StudentAttendance.this.result != null ? StudentAttendance.this.result.marshaller() : null);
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

    public static class Result {

        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.g("AbsencePercentage", "AbsencePercentage", null, true, Collections.emptyList()), v0.p_2.g("AttendancePercentage", "AttendancePercentage", null, true, Collections.emptyList()), v0.p_2.d("NumOfAbsentedLecs", "NumOfAbsentedLecs", null, true, Collections.emptyList()), v0.p_2.d("NumOfAttendedLecs", "NumOfAttendedLecs", null, true, Collections.emptyList()), v0.p_2.d("TotalNumOfLectures", "TotalNumOfLectures", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        /**
         * Percentages are kept as the text received and never parsed here. All five values may be
         * null, and the counts are stored as read, so callers must handle null before unboxing.
         */
        public final String absencePercentage;
        public final String attendancePercentage;
        public final Integer numOfAbsentedLecs;
        public final Integer numOfAttendedLecs;
        public final Integer totalNumOfLectures;

        public static final class ResultMapper implements x0.m_2<Result> {
            @Override
            public Result a(x0.o_2 responseReader) {
                // Constructor arguments follow FIELDS order. The three text values are read with
                // a(), and the three counts with g() as Integer. Keep this, FIELDS and the
                // marshaller's writes in the same order.
                return new Result(responseReader.a(Result.FIELDS[0]), responseReader.a(Result.FIELDS[1]), responseReader.a(Result.FIELDS[2]), responseReader.g(Result.FIELDS[3]), responseReader.g(Result.FIELDS[4]), responseReader.g(Result.FIELDS[5]));
            }
        }

        public Result(String typename, String absencePercentage, String attendancePercentage, Integer numOfAbsentedLecs, Integer numOfAttendedLecs, Integer totalNumOfLectures) {
            this.__typename = x0.r_2.b(typename, "__typename == null");
            this.absencePercentage = absencePercentage;
            this.attendancePercentage = attendancePercentage;
            this.numOfAbsentedLecs = numOfAbsentedLecs;
            this.numOfAttendedLecs = numOfAttendedLecs;
            this.totalNumOfLectures = totalNumOfLectures;
        }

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

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(Result.FIELDS[0], Result.this.__typename);
                    // Text fields are written with g() and the counts with d(), matching how
                    // ResultMapper reads them.
                    responseWriter.g(Result.FIELDS[1], Result.this.absencePercentage);
                    responseWriter.g(Result.FIELDS[2], Result.this.attendancePercentage);
                    responseWriter.d(Result.FIELDS[3], Result.this.numOfAbsentedLecs);
                    responseWriter.d(Result.FIELDS[4], Result.this.numOfAttendedLecs);
                    responseWriter.d(Result.FIELDS[5], Result.this.totalNumOfLectures);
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
                // Each field is XORed into the running value, which is then multiplied by 1000003,
                // and int overflow wraps. Field order changes the result. This method and equals
                // must cover the same fields.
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

    public static class Data implements v0.l_2.b_2 {

        /**
         * Unlike the nested types, Data has no __typename entry, and its single field may be null.
         */
        public static final v0.p_2[] FIELDS = {v0.p_2.f("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())};

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ReportsQuery reportsQuery;

        public static final class DataMapper implements x0.m_2<Data> {

            public final ReportsQuery.ReportsQueryMapper reportsQueryMapper = new ReportsQuery.ReportsQueryMapper();

            @Override
            public Data a(x0.o_2 responseReader) {
                return new Data(responseReader.b(Data.FIELDS[0], new x0.o_2.c<ReportsQuery>() {
                    @Override
                    public ReportsQuery a(x0.o_2 responseReader) {
                        return DataMapper.this.reportsQueryMapper.a(responseReader);
                    }
                }));
            }
        }

        public Data(ReportsQuery reportsQuery) {
            this.reportsQuery = reportsQuery;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.a(Data.FIELDS[0], Data.this.reportsQuery != null ? Data.this.reportsQuery.marshaller() : null);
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
                // With a null reportsQuery this gives 1000003 ^ 0 = 1000003. Every Data without
                // ReportsQuery hashes alike, and equals treats them as equal.
                this.$hashCode = 1000003 ^ (this.reportsQuery == null ? 0 : this.reportsQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Variables extends v0.l_2.c {

        /**
         * Transient and insertion-ordered. It is filled only in the constructor, so its contents
         * never change afterwards.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final v0.i_2<StudentAttendanceCriteria> criteria;

        public Variables(v0.i_2<StudentAttendanceCriteria> input) {
            this.criteria = input;
            // The "criteria" key is added only when the holder's b flag is set, so an unset
            // criteria is absent from the map altogether. If it was set to null, the key is
            // present and maps to null.
            if (input.b) {
                this.valueMap.put("criteria", input.a);
            }
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    // This is the same b check as the constructor, so the written variables and
                    // the keys of c() always agree. A criteria that was set to null is written as
                    // an explicit null rather than skipped.
                    if (Variables.this.criteria.b) {
                        inputFieldWriter.c("criteria", Variables.this.criteria.a != null ? ((StudentAttendanceCriteria) Variables.this.criteria.a).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // The view is read-only; callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data f(Data data) {
        return data;
    }

    // Query text
    @Override
    public String a() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public GetStudentAttendanceQuery(v0.i_2<StudentAttendanceCriteria> input) {
        // Only the holder must be non-null; the criteria value inside it may be null.
        x0.r_2.b(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public String b() {
        return "3e13748f7511ade46addb4aa6746dfb27a55097047d4b5b207f755ec610fefe1";
    }

    @Override
    public x0.m_2<Data> d() {
        // Each call builds a fresh mapper, which in turn holds one mapper per nested level.
        return new Data.DataMapper();
    }

    @Override
    public dk.i_2 e(boolean enableCache, boolean enableDeps, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, enableCache, enableDeps, scalarTypeAdapters);
    }

    @Override
    public Variables c() {
        return this.variables;
    }
}
