package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.StudentSearchRequest;

/**
 * Query object for the CheckTeacherFollower operation. Its response nests as Data, StudentQuery,
 * CheckTeacherFollower and Result, ending in the IsFollow flag.
 */
public final class CheckTeacherFollowerQuery implements v0.n_2<CheckTeacherFollowerQuery.Data, CheckTeacherFollowerQuery.Data, CheckTeacherFollowerQuery.Variables> {
    /**
     * The field names selected here must stay in step with the names in each class's fields array,
     * which the mappers and marshallers below use to read and write the response.
     */
    public static final String OPERATION_DEFINITION = x0.k_2.a("query CheckTeacherFollower($criteria: TeacherFollowerCriteria) {\n  StudentQuery {\n    __typename\n    CheckTeacherFollower(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        IsFollow\n      }\n    }\n  }\n}");
    public static final String OPERATION_ID = "dd482cf429183452994dbbe8d879754bdcdd8e34220bc4be77e92db6faf1b3ef";
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "CheckTeacherFollower";
        }
    };
    public final Variables variables;

    /**
     * Root of the response. studentQuery may be null, and equals treats two nulls as equal.
     */
    public static class Data implements v0.l_2.b_2 {
        public final StudentQuery studentQuery;
        public static final v0.p_2[] fields = {v0.p_2.f("StudentQuery", "StudentQuery", null, true, Collections.emptyList())};
        public volatile transient String $toString = null;
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements x0.m_2<Data> {
            public final StudentQuery.Mapper studentQueryFieldMapper = new StudentQuery.Mapper();

            @Override
            public Data a(x0.o_2 responseReader) {
                // Index 0 is the only field; the nested reader is handed to the shared
                // StudentQuery mapper.
                return new Data(responseReader.b(Data.fields[0], new x0.o_2.c<StudentQuery>() {
                    @Override
                    public StudentQuery a(x0.o_2 responseReader2) {
                        return Mapper.this.studentQueryFieldMapper.a(responseReader2);
                    }
                }));
            }
        }

        public Data(StudentQuery studentQuery) {
            this.studentQuery = studentQuery;
        }

        public StudentQuery studentQuery() {
            return this.studentQuery;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2 responseField = Data.fields[0];
                    StudentQuery studentQuery = Data.this.studentQuery;
                    // A null StudentQuery is written as null rather than calling marshaller() on
                    // it.
                    responseWriter.a(responseField, studentQuery != null ? studentQuery.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Cached on first call; the fields are final, so the text cannot go stale.
            if (this.$toString == null) {
                this.$toString = "Data{StudentQuery=" + this.studentQuery + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Data) {
                    StudentQuery studentQuery = this.studentQuery;
                    StudentQuery studentQuery2 = ((Data) obj).studentQuery;
                    if (studentQuery == null) {
                        if (studentQuery2 != null) {
                            return false;
                        }
                    } else if (!studentQuery.equals(studentQuery2)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Memoizing is sound because every field feeding the hash is final. The separate flag
            // lets a computed hash of 0 still be cached. Two threads may both compute it, but they
            // store the same value.
            if (!this.$hashCodeMemoized) {
                StudentQuery studentQuery = this.studentQuery;
                // With a null studentQuery the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (studentQuery == null ? 0 : studentQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * equals and hashCode dereference typename directly, so it must never be null;
     * checkTeacherFollower may be null.
     */
    public static class StudentQuery {
        public final CheckTeacherFollower checkTeacherFollower;
        public final String typename;
        /**
         * The argument map binds the CheckTeacherFollower criteria argument to the variable named
         * "criteria". That name must match the key put into Variables.valueMap and the $criteria
         * declared in OPERATION_DEFINITION, or the argument will not pick up the value that is
         * sent.
         */
        public static final v0.p_2[] fields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("CheckTeacherFollower", "CheckTeacherFollower", new x0.q_2<>(1).b("criteria", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "criteria").a()).a(), true, Collections.emptyList())};
        public volatile transient String $toString = null;
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements x0.m_2<StudentQuery> {
            public final CheckTeacherFollower.Mapper checkTeacherFollowerFieldMapper = new CheckTeacherFollower.Mapper();

            @Override
            public StudentQuery a(x0.o_2 responseReader) {
                // Argument order follows the constructor: typename from fields[0] first, then the
                // nested object from fields[1].
                return new StudentQuery(responseReader.a(StudentQuery.fields[0]), responseReader.b(StudentQuery.fields[1], new x0.o_2.c<CheckTeacherFollower>() {
                    @Override
                    public CheckTeacherFollower a(x0.o_2 responseReader2) {
                        return Mapper.this.checkTeacherFollowerFieldMapper.a(responseReader2);
                    }
                }));
            }
        }

        public StudentQuery(String typename, CheckTeacherFollower checkTeacherFollower) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.checkTeacherFollower = checkTeacherFollower;
        }

        public CheckTeacherFollower checkTeacherFollower() {
            return this.checkTeacherFollower;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = StudentQuery.fields;
                    responseWriter.g(responseFieldArr[0], StudentQuery.this.typename);
                    v0.p_2 responseField = responseFieldArr[1];
                    CheckTeacherFollower checkTeacherFollower = StudentQuery.this.checkTeacherFollower;
                    responseWriter.a(responseField, checkTeacherFollower != null ? checkTeacherFollower.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentQuery{__typename=" + this.typename + ", CheckTeacherFollower=" + this.checkTeacherFollower + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StudentQuery) {
                StudentQuery studentQuery = (StudentQuery) obj;
                // A typename mismatch is unequal regardless of the nested values.
                if (this.typename.equals(studentQuery.typename)) {
                    CheckTeacherFollower checkTeacherFollower = this.checkTeacherFollower;
                    CheckTeacherFollower checkTeacherFollower2 = studentQuery.checkTeacherFollower;
                    if (checkTeacherFollower == null) {
                        if (checkTeacherFollower2 == null) {
                            return true;
                        }
                    } else if (checkTeacherFollower.equals(checkTeacherFollower2)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is mixed first and the child hash is XORed in last. A null
                // child contributes 0, so the result is (typename.hashCode() ^ 1000003) * 1000003.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                CheckTeacherFollower checkTeacherFollower = this.checkTeacherFollower;
                this.$hashCode = hashCode ^ (checkTeacherFollower == null ? 0 : checkTeacherFollower.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same shape as StudentQuery: a required typename and a nullable Result.
     */
    public static class CheckTeacherFollower {
        public static final v0.p_2[] fields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("Result", "Result", null, true, Collections.emptyList())};
        public volatile transient String $toString = null;
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;
        public final Result result;
        public final String typename;

        public static final class Mapper implements x0.m_2<CheckTeacherFollower> {
            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public CheckTeacherFollower a(x0.o_2 responseReader) {
                return new CheckTeacherFollower(responseReader.a(CheckTeacherFollower.fields[0]), responseReader.b(CheckTeacherFollower.fields[1], new x0.o_2.c<Result>() {
                    @Override
                    public Result a(x0.o_2 responseReader2) {
                        return Mapper.this.resultFieldMapper.a(responseReader2);
                    }
                }));
            }
        }

        public CheckTeacherFollower(String typename, Result result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public Result result() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = CheckTeacherFollower.fields;
                    responseWriter.g(responseFieldArr[0], CheckTeacherFollower.this.typename);
                    v0.p_2 responseField = responseFieldArr[1];
                    Result result = CheckTeacherFollower.this.result;
                    // A null Result is written as null instead of calling its marshaller.
                    responseWriter.a(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CheckTeacherFollower{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CheckTeacherFollower) {
                CheckTeacherFollower checkTeacherFollower = (CheckTeacherFollower) obj;
                if (this.typename.equals(checkTeacherFollower.typename)) {
                    Result result = this.result;
                    Result result2 = checkTeacherFollower.result;
                    if (result == null) {
                        if (result2 == null) {
                            return true;
                        }
                    } else if (result.equals(result2)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Result result = this.result;
                this.$hashCode = hashCode ^ (result == null ? 0 : result.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * IsFollow is a primitive, so unlike the object fields it has no null state; an absent flag
     * cannot be represented here.
     */
    public static class Result {
        public final boolean isFollow;
        public volatile transient String $toString = null;
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;
        public final String typename;
        public static final v0.p_2[] fields = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.a("IsFollow", "IsFollow", null, false, Collections.emptyList())};

        public static final class Mapper implements x0.m_2<Result> {
            @Override
            public Result a(x0.o_2 responseReader) {
                // Fields are read in the same index order the marshaller writes them: 0 is
                // __typename and 1 is IsFollow.
                return new Result(responseReader.a(Result.fields[0]), responseReader.f(Result.fields[1]));
            }
        }

        public Result(String typename, boolean isFollow) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.isFollow = isFollow;
        }

        public boolean isFollow() {
            return this.isFollow;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = Result.fields;
                    responseWriter.g(responseFieldArr[0], Result.this.typename);
                    responseWriter.c(responseFieldArr[1], Result.this.isFollow);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.typename + ", IsFollow=" + this.isFollow + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                return this.typename.equals(result.typename) && this.isFollow == result.isFollow;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two Results with the
                // same typename differ only in those low bits. The multiply by 1000003 may
                // overflow int and wrap, which still gives a stable hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isFollow).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the criteria input. valueMap is transient and gets the "criteria" entry only under the
     * same condition the writer below checks.
     */
    public static final class Variables extends v0.l_2.c {
        public final v0.i_2<StudentSearchRequest> criteria;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(v0.i_2<StudentSearchRequest> input) {
            this.criteria = input;
            // Only a defined input is sent as a variable
            if (input.b) {
                this.valueMap.put("criteria", input.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view, so callers cannot add variables; the LinkedHashMap keeps insertion
            // order.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    // Mirrors the constructor check, so the written variables and valueMap always
                    // hold the same keys.
                    if (Variables.this.criteria.b) {
                        // A defined criteria that holds null is still written, as an explicit null
                        // rather than being skipped.
                        inputFieldWriter.c("criteria", Variables.this.criteria.a != null ? ((StudentSearchRequest) Variables.this.criteria.a).marshaller() : null);
                    }
                }
            };
        }
    }

    public CheckTeacherFollowerQuery(v0.i_2<StudentSearchRequest> input) {
        x0.r_2.b(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    @Override
    public String a() {
        return OPERATION_DEFINITION;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public x0.m_2<Data> d() {
        return new Data.Mapper();
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data f(Data data) {
        // Returns the parsed data unchanged.
        return data;
    }

    public static final class Builder {
        /**
         * Until criteria(...) is called, build() passes this default from v0.i_2.a() unchanged.
         */
        public v0.i_2<StudentSearchRequest> criteria = v0.i_2.a();

        public Builder() {
        }

        public Builder criteria(StudentSearchRequest studentSearchRequest) {
            // Each call replaces any criteria set earlier.
            this.criteria = v0.i_2.b(studentSearchRequest);
            return this;
        }

        public CheckTeacherFollowerQuery build() {
            return new CheckTeacherFollowerQuery(this.criteria);
        }
    }

    // Builds the request body for this operation
    @Override
    public dk.i_2 e(boolean firstOption, boolean secondOption, v0.r_2 adapters) {
        return x0.h_2.a(this, firstOption, secondOption, adapters);
    }
}
