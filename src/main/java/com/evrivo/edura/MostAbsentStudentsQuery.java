package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import types.MostAbsentStudentCriteria;

/**
 * Typed GraphQL operation "MostAbsentStudents". It bundles the query text, the optional criteria
 * variable and the response models. Responses nest ReportsQuery, then
 * StudentsAndActivitiesReports, then MostAbsentStudents, then a list of Result rows. Data is used
 * both as the parsed type and as the type returned by f.
 */
public final class MostAbsentStudentsQuery implements v0.n_2<MostAbsentStudentsQuery.Data, MostAbsentStudentsQuery.Data, MostAbsentStudentsQuery.Variables> {
    /**
     * Every selection set asks for __typename because each model constructor passes it to x0.r_2.b
     * with the message "__typename == null". Removing __typename from any level of this text
     * leaves that value absent when the response is parsed.
     */
    public static final String QUERY_DOCUMENT = x0.k_2.a(
            "query MostAbsentStudents($criteria: MostAbsentStudentCriteria) {\n"
                    + "  ReportsQuery {\n"
                    + "    __typename\n"
                    + "    StudentsAndActivitiesReports {\n"
                    + "      __typename\n"
                    + "      MostAbsentStudents(criteria :$criteria) {\n"
                    + "        __typename\n"
                    + "        Result {\n"
                    + "          __typename\n"
                    + "          AbsenceCount\n"
                    + "          StudentName\n"
                    + "          CourseGroupName\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            // Must stay identical to the operation name written after "query" in QUERY_DOCUMENT.
            return "MostAbsentStudents";
        }
    };

    public final Variables variables;

    public MostAbsentStudentsQuery(v0.i_2<MostAbsentStudentCriteria> criteria) {
        // Builder starts criteria at v0.i_2.a() rather than null, so only a direct caller passing
        // null reaches this check with a null reference.
        x0.r_2.b(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    public static MostAbsentStudentsQuery.Builder builder() {
        return new MostAbsentStudentsQuery.Builder();
    }

    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String b() {
        return "69523488a8bea86a204a89d8e1cce59826ecdb3d08b72253e5bfcaceb37ce023";
    }

    @Override
    public Variables c() {
        return variables;
    }

    @Override
    public x0.m_2<Data> d() {
        return new MostAbsentStudentsQuery.Data.DataMapper();
    }

    @Override
    public Data f(Data data) {
        // Data is used both as the parsed type and as the returned type, so the parsed object is
        // returned unchanged.
        return data;
    }

    @Override
    public dk.i_2 e(boolean withQueryDocument, boolean withResponseFields, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, withQueryDocument, withResponseFields, scalarTypeAdapters);
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * If criteria(...) is never called, build() passes this default value, and Variables then
         * skips the criteria variable unless its b flag is set.
         */
        public v0.i_2<MostAbsentStudentCriteria> criteria = v0.i_2.a();

        public Builder criteria(MostAbsentStudentCriteria criteria) {
            this.criteria = v0.i_2.b(criteria);
            return this;
        }

        public MostAbsentStudentsQuery build() {
            return new MostAbsentStudentsQuery(criteria);
        }
    }

    public static final class Variables extends v0.l_2.c {
        /**
         * Transient, so the map is not serialized with the object. It holds at most the single
         * "criteria" entry and is filled only in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final v0.i_2<MostAbsentStudentCriteria> criteria;

        public Variables(v0.i_2<MostAbsentStudentCriteria> criteria) {
            this.criteria = criteria;
            // Only a defined criteria input is sent as a variable
            if (criteria.b) {
                valueMap.put("criteria", criteria.a);
            }
        }

        /**
         * Static accessor returning the same wrapper the constructor stored, including its b flag.
         */
        public static v0.i_2 criteria(Variables variables) {
            return variables.criteria;
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view: callers cannot add or remove variables, so this map and the output
            // of b() stay in step.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // Uses the same b test as the constructor, so the map and the written output
                    // include or omit "criteria" together. When b is set but the value is null, an
                    // explicit null is written, which differs from omitting the key. The map holds
                    // the raw criteria object, while the writer receives criteria.a.a().
                    if (criteria.b) {
                        writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
                    }
                }
            };
        }
    }

    public static class Data implements v0.l_2.b_2 {
        /**
         * The mapper and marshaller below address fields by index into this array. Reordering or
         * inserting entries requires updating every $responseFields[i] use in this class.
         */
        public static final v0.p_2[] $responseFields = {
                v0.p_2.f("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
        };

        public final ReportsQuery reportsQuery;

        /**
         * Cached on first toString() call. All fields are final, so the cached text never goes
         * stale for this object.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * $hashCode is assigned before this flag is set, and both are volatile. A thread that sees
         * the flag true therefore also sees the stored hash. Threads that race may each compute
         * it, but they get the same value.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(ReportsQuery ReportsQuery) {
            this.reportsQuery = ReportsQuery;
        }

        public ReportsQuery getReportsQuery() {
            return reportsQuery;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    // A null reportsQuery is written as null instead of calling marshaller() on
                    // it.
                    writer.a($responseFields[0], reportsQuery != null ? reportsQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "ReportsQuery=" + reportsQuery
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MostAbsentStudentsQuery.Data) {
                MostAbsentStudentsQuery.Data that = (MostAbsentStudentsQuery.Data) o;
                // Null-safe comparison: two Data objects with null reportsQuery are equal.
                return ((this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash is computed once per object. With reportsQuery null: h = 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements x0.m_2<Data> {
            public final ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new ReportsQuery.ReportsQueryMapper();

            @Override
            public Data a(x0.o_2 reader) {
                // reportsQuery may come back null. The Data constructor accepts null, unlike the
                // required __typename of the nested models.
                ReportsQuery reportsQuery = reader.b($responseFields[0], new x0.o_2.c<ReportsQuery>() {
                    @Override
                    public ReportsQuery a(x0.o_2 reader) {
                        return reportsQueryFieldMapper.a(reader);
                    }
                });
                return new Data(reportsQuery);
            }
        }
    }

    public static class ReportsQuery {
        public static final v0.p_2[] $responseFields = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("StudentsAndActivitiesReports", "StudentsAndActivitiesReports", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final StudentsAndActivitiesReports studentsAndActivitiesReports;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ReportsQuery(String __typename, StudentsAndActivitiesReports studentsAndActivitiesReports) {
            // Only __typename is checked here; studentsAndActivitiesReports may be null.
            this.__typename = x0.r_2.b(__typename, "__typename == null");
            this.studentsAndActivitiesReports = studentsAndActivitiesReports;
        }

        public StudentsAndActivitiesReports getStudentsAndActivitiesReports() {
            return studentsAndActivitiesReports;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    // Fields are written in $responseFields order, the same order the mapper reads
                    // them.
                    writer.g($responseFields[0], __typename);
                    writer.a($responseFields[1], studentsAndActivitiesReports != null ? studentsAndActivitiesReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReportsQuery{"
                        + "__typename=" + __typename + ", "
                        + "StudentsAndActivitiesReports=" + studentsAndActivitiesReports
                        + "}";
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
                // __typename is compared without a null guard because the constructor already
                // checked it.
                return this.__typename.equals(that.__typename)
                        && ((this.studentsAndActivitiesReports == null) ? (that.studentsAndActivitiesReports == null) : this.studentsAndActivitiesReports.equals(that.studentsAndActivitiesReports));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme for each field in declaration order: multiply by 1000003, then XOR
                // the field's hash, with null counting as 0. Swapping fields changes the result,
                // so equal objects must list fields in the same order.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (studentsAndActivitiesReports == null) ? 0 : studentsAndActivitiesReports.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReportsQueryMapper implements x0.m_2<ReportsQuery> {
            public final StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper studentsAndActivitiesReportsFieldMapper = new StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper();

            @Override
            public ReportsQuery a(x0.o_2 reader) {
                // The mapper reads every field first and builds the object last. A missing
                // __typename therefore surfaces in the constructor, not here.
                final String __typename = reader.a($responseFields[0]);
                final StudentsAndActivitiesReports studentsAndActivitiesReports = reader.b($responseFields[1], new x0.o_2.c<StudentsAndActivitiesReports>() {
                    @Override
                    public StudentsAndActivitiesReports a(x0.o_2 reader) {
                        return studentsAndActivitiesReportsFieldMapper.a(reader);
                    }
                });
                return new ReportsQuery(__typename, studentsAndActivitiesReports);
            }
        }
    }

    public static class StudentsAndActivitiesReports {
        // The criteria argument is bound to the $criteria variable
        public static final v0.p_2[] $responseFields = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("MostAbsentStudents", "MostAbsentStudents", new x0.q_2<String, Object>(1)
                        .b("criteria", new x0.q_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "criteria")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        public final String __typename;

        public final MostAbsentStudents mostAbsentStudents;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public StudentsAndActivitiesReports(String __typename, MostAbsentStudents mostAbsentStudents) {
            this.__typename = x0.r_2.b(__typename, "__typename == null");
            this.mostAbsentStudents = mostAbsentStudents;
        }

        public MostAbsentStudents getMostAbsentStudents() {
            return mostAbsentStudents;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g($responseFields[0], __typename);
                    // A null mostAbsentStudents is written as null instead of calling marshaller()
                    // on it.
                    writer.a($responseFields[1], mostAbsentStudents != null ? mostAbsentStudents.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentsAndActivitiesReports{"
                        + "__typename=" + __typename + ", "
                        + "MostAbsentStudents=" + mostAbsentStudents
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentsAndActivitiesReports) {
                StudentsAndActivitiesReports that = (StudentsAndActivitiesReports) o;
                return this.__typename.equals(that.__typename)
                        && ((this.mostAbsentStudents == null) ? (that.mostAbsentStudents == null) : this.mostAbsentStudents.equals(that.mostAbsentStudents));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mostAbsentStudents == null) ? 0 : mostAbsentStudents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class StudentsAndActivitiesReportsMapper implements x0.m_2<StudentsAndActivitiesReports> {
            public final MostAbsentStudents.MostAbsentStudentsMapper mostAbsentStudentsFieldMapper = new MostAbsentStudents.MostAbsentStudentsMapper();

            @Override
            public StudentsAndActivitiesReports a(x0.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                final MostAbsentStudents mostAbsentStudents = reader.b($responseFields[1], new x0.o_2.c<MostAbsentStudents>() {
                    @Override
                    public MostAbsentStudents a(x0.o_2 reader) {
                        return mostAbsentStudentsFieldMapper.a(reader);
                    }
                });
                return new StudentsAndActivitiesReports(__typename, mostAbsentStudents);
            }
        }
    }

    public static class MostAbsentStudents {
        public static final v0.p_2[] $responseFields = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * May be null when the response has no list, and equals and hashCode treat null as a
         * distinct value. The list is stored as given, not copied.
         */
        public final List<Result> result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public MostAbsentStudents(String __typename, List<Result> result) {
            this.__typename = x0.r_2.b(__typename, "__typename == null");
            this.result = result;
        }

        public List<Result> getResult() {
            return result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g($responseFields[0], __typename);
                    // Each Result is marshalled through its own marshaller, in list order.
                    writer.f($responseFields[1], result, new x0.p_2.b_2() {
                        @Override
                        public void a(List item, x0.p_2.a_2 listItemWriter) {
                            for (Result result : (List<Result>) item) {
                                listItemWriter.b(result.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MostAbsentStudents{"
                        + "__typename=" + __typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MostAbsentStudents) {
                MostAbsentStudents that = (MostAbsentStudents) o;
                return this.__typename.equals(that.__typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class MostAbsentStudentsMapper implements x0.m_2<MostAbsentStudents> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public MostAbsentStudents a(x0.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // Each list item is mapped by the shared resultFieldMapper through the item
                // reader, so rows keep the order of the response.
                final List<Result> result = reader.e($responseFields[1], new x0.o_2.b_2<Result>() {
                    @Override
                    public Result a(x0.o_2.a_2 reader) {
                        return reader.a(new x0.o_2.c<Result>() {
                            @Override
                            public Result a(x0.o_2 reader) {
                                return resultFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new MostAbsentStudents(__typename, result);
            }
        }
    }

    public static class Result {
        public static final v0.p_2[] $responseFields = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.d("AbsenceCount", "AbsenceCount", null, true, Collections.emptyList()),
                v0.p_2.g("StudentName", "StudentName", null, true, Collections.emptyList()),
                v0.p_2.g("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Boxed so that a missing AbsenceCount stays null instead of becoming 0.
         */
        public final Integer absenceCount;

        public final String studentName;

        public final String courseGroupName;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, Integer absenceCount, String studentName, String courseGroupName) {
            this.__typename = x0.r_2.b(__typename, "__typename == null");
            this.absenceCount = absenceCount;
            this.studentName = studentName;
            this.courseGroupName = courseGroupName;
        }

        public Integer getAbsenceCount() {
            return absenceCount;
        }

        public String getCourseGroupName() {
            return courseGroupName;
        }

        public String getStudentName() {
            return studentName;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g($responseFields[0], __typename);
                    // AbsenceCount uses writer.d, matching its v0.p_2.d field entry, while the
                    // string fields use writer.g.
                    writer.d($responseFields[1], absenceCount);
                    writer.g($responseFields[2], studentName);
                    writer.g($responseFields[3], courseGroupName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "AbsenceCount=" + absenceCount + ", "
                        + "StudentName=" + studentName + ", "
                        + "CourseGroupName=" + courseGroupName
                        + "}";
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
                // All four fields take part. Two rows with the same name and group but different
                // counts are not equal.
                return this.__typename.equals(that.__typename)
                        && ((this.absenceCount == null) ? (that.absenceCount == null) : this.absenceCount.equals(that.absenceCount))
                        && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
                        && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example with all three optional fields null: h = ((((1000003 ^ t) * 1000003 ^ 0)
                // * 1000003 ^ 0) * 1000003 ^ 0), where t is __typename.hashCode(). The
                // multiplications overflow int and wrap, which is expected.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (absenceCount == null) ? 0 : absenceCount.hashCode();
                h *= 1000003;
                h ^= (studentName == null) ? 0 : studentName.hashCode();
                h *= 1000003;
                h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ResultMapper implements x0.m_2<Result> {
            @Override
            public Result a(x0.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // AbsenceCount is read with reader.g to pair with its v0.p_2.d field entry.
                // StudentName and CourseGroupName are string fields read with reader.a.
                final Integer absenceCount = reader.g($responseFields[1]);
                final String studentName = reader.a($responseFields[2]);
                final String courseGroupName = reader.a($responseFields[3]);
                return new Result(__typename, absenceCount, studentName, courseGroupName);
            }
        }
    }
}
