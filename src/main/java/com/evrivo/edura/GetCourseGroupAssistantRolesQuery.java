package com.evrivo.edura;

import app.request.CourseGroupSearchRequest;
import app.request.Permission;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetCourseGroupAssistantRolesQuery implements v0.n_2<GetCourseGroupAssistantRolesQuery.Data, GetCourseGroupAssistantRolesQuery.Data, GetCourseGroupAssistantRolesQuery.Variables> {
    /**
     * Every response name used in the FIELDS arrays must appear in this selection set, including
     * each __typename.
     */
    public static final String QUERY_DOCUMENT = x0.k_2.a("query GetCourseGroupAssistantRoles($criteria: AssistantRoleCriteria) {\n  AssistantQuery {\n    __typename\n    AssistantRoles(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        RoleId\n        RoleName\n        CourseGroupId\n        CourseGroupName\n        Permission\n      }\n      TotalCount\n    }\n  }\n}");

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "GetCourseGroupAssistantRoles";
        }
    };
    public final Variables variables;

    public static final class Builder {
        /**
         * Each call to criteria(...) replaces this value. build() passes whatever is current at
         * that moment.
         */
        public v0.i_2<CourseGroupSearchRequest> criteria = v0.i_2.a();

        public Builder criteria(CourseGroupSearchRequest criteria2) {
            // The given value is wrapped even when it is null. Passing null is therefore different
            // from never calling this method, and it reaches the explicit-null path in the
            // variables writer.
            this.criteria = v0.i_2.b(criteria2);
            return this;
        }

        public GetCourseGroupAssistantRolesQuery build() {
            return new GetCourseGroupAssistantRolesQuery(this.criteria);
        }
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String b() {
        return "7af566aa2bcc66a6e980cc63cdc8ba2e88d0b52a48a032bd1ed08b1dc326228c";
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    @Override
    public x0.m_2<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public Data f(Data data) {
        return data;
    }

    @Override
    public dk.i_2 e(boolean optimizeNetwork, boolean optimizeCache, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, optimizeNetwork, optimizeCache, scalarTypeAdapters);
    }

    /**
     * Variables are built eagerly from criteria2. Later Builder changes do not affect a query that
     * has already been built.
     */
    public GetCourseGroupAssistantRolesQuery(v0.i_2<CourseGroupSearchRequest> criteria2) {
        x0.r_2.b(criteria2, "criteria == null");
        this.variables = new Variables(criteria2);
    }

    public static final class Variables extends v0.l_2.c {
        public final v0.i_2<CourseGroupSearchRequest> criteria;
        /**
         * A LinkedHashMap keeps keys in insertion order. The field is transient, so it is not part
         * of serialized state.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(v0.i_2<CourseGroupSearchRequest> criteria2) {
            this.criteria = criteria2;
            // The criteria entry is added only when criteria2.b is set, so otherwise c() returns
            // an empty map and no criteria key is sent. criteria2 is dereferenced here, so it must
            // never be null.
            if (criteria2.b) {
                this.valueMap.put("criteria", criteria2.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            // This returns a read-only view, not a copy. Callers cannot modify it, but it reflects
            // valueMap.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // This uses the same flag as the constructor, so the written variables match
                    // valueMap. When the flag is set but the value is null, an explicit null is
                    // written under "criteria" rather than omitting the key.
                    if (Variables.this.criteria.b) {
                        CourseGroupSearchRequest courseGroupSearchRequest = null;
                        x0.g_2 inputFieldWriter = writer;
                        String str = "criteria";
                        if (Variables.this.criteria.a != null) {
                            courseGroupSearchRequest = (CourseGroupSearchRequest) Variables.this.criteria.a;
                        }
                        inputFieldWriter.c(str, courseGroupSearchRequest != null ? courseGroupSearchRequest.marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements v0.l_2.b_2 {
        /**
         * AssistantQuery is declared nullable here, so a Data may hold a null assistantQuery.
         * Callers of getAssistantQuery must handle that.
         */
        public static final v0.p_2[] FIELDS = {v0.p_2.f("AssistantQuery", "AssistantQuery", null, true, Collections.emptyList())};
        public final AssistantQuery assistantQuery;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;

        public static final class DataMapper implements x0.m_2<Data> {
            public final AssistantQuery.AssistantQueryMapper assistantQueryFieldMapper = new AssistantQuery.AssistantQueryMapper();

            @Override
            public Data a(x0.o_2 responseReader) {
                return new Data(responseReader.b(Data.FIELDS[0], new x0.o_2.c<AssistantQuery>() {
                    @Override
                    public AssistantQuery a(x0.o_2 reader) {
                        return DataMapper.this.assistantQueryFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Data(AssistantQuery assistantQuery2) {
            this.assistantQuery = assistantQuery2;
        }

        public AssistantQuery getAssistantQuery() {
            return this.assistantQuery;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.a(Data.FIELDS[0], Data.this.assistantQuery != null ? Data.this.assistantQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and reused. This is only correct because every field it
            // reads is final. If two threads race here, they build identical strings.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{AssistantQuery=" + this.assistantQuery + "}";
            }
            return this.cachedToString;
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
            return this.assistantQuery != null ? this.assistantQuery.equals(that.assistantQuery) : that.assistantQuery == null;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With a null assistantQuery the result is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (this.assistantQuery == null ? 0 : this.assistantQuery.hashCode());
                // The flag is set only after cachedHashCode is stored. Because both fields are
                // volatile, a thread that sees the flag as true also sees the stored hash. Two
                // threads racing here just compute the same value twice.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class AssistantQuery {
        /**
         * The AssistantRoles argument "criteria" is bound to the variable named "criteria". That
         * name must match the valueMap key, the writer key and $criteria in QUERY_DOCUMENT, or the
         * argument loses its value.
         */
        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("AssistantRoles", "AssistantRoles", new x0.q_2(1).b("criteria", new x0.q_2(2).b("kind", "Variable").b("variableName", "criteria").a()).a(), true, Collections.emptyList())};
        public final AssistantRoles assistantRoles;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;

        public final String __typename;

        public static final class AssistantQueryMapper implements x0.m_2<AssistantQuery> {
            public final AssistantRoles.AssistantRolesMapper assistantRolesFieldMapper = new AssistantRoles.AssistantRolesMapper();

            @Override
            public AssistantQuery a(x0.o_2 responseReader) {
                return new AssistantQuery(responseReader.a(AssistantQuery.FIELDS[0]), responseReader.b(AssistantQuery.FIELDS[1], new x0.o_2.c<AssistantRoles>() {
                    @Override
                    public AssistantRoles a(x0.o_2 reader) {
                        return AssistantQueryMapper.this.assistantRolesFieldMapper.a(reader);
                    }
                }));
            }
        }

        public AssistantQuery(String str, AssistantRoles assistantRoles2) {
            this.__typename = x0.r_2.b(str, "__typename == null");
            this.assistantRoles = assistantRoles2;
        }

        public AssistantRoles getAssistantRoles() {
            return this.assistantRoles;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(AssistantQuery.FIELDS[0], AssistantQuery.this.__typename);
                    writer.a(AssistantQuery.FIELDS[1], AssistantQuery.this.assistantRoles != null ? AssistantQuery.this.assistantRoles.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AssistantQuery{__typename=" + this.__typename + ", AssistantRoles=" + this.assistantRoles + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AssistantQuery)) {
                return false;
            }
            AssistantQuery that = (AssistantQuery) o;
            // __typename is compared without a null check, while assistantRoles may be null on
            // either side, and two nulls count as equal.
            if (!this.__typename.equals(that.__typename) || (this.assistantRoles != null ? !this.assistantRoles.equals(that.assistantRoles) : that.assistantRoles != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step multiplies by 1000003 and may overflow. Java int arithmetic wraps, so
                // the result is still deterministic. __typename is dereferenced directly, so it
                // must be non-null.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.assistantRoles == null ? 0 : this.assistantRoles.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class AssistantRoles {
        /**
         * Result is read as a list and TotalCount as an integer. Both are nullable, so totalCount
         * may be null even when result is present.
         */
        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.e("Result", "Result", null, true, Collections.emptyList()), v0.p_2.d("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final List<Result> result;
        public final Integer totalCount;

        public final String __typename;

        public static final class AssistantRolesMapper implements x0.m_2<AssistantRoles> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public AssistantRoles a(x0.o_2 responseReader) {
                return new AssistantRoles(responseReader.a(AssistantRoles.FIELDS[0]), responseReader.e(AssistantRoles.FIELDS[1], new x0.o_2.b_2<Result>() {
                    @Override
                    public Result a(x0.o_2.a_2 reader) {
                        // Each list element is read as a nested object and delegated to the shared
                        // resultFieldMapper.
                        return reader.a(new x0.o_2.c<Result>() {
                            @Override
                            public Result a(x0.o_2 reader) {
                                return AssistantRolesMapper.this.resultFieldMapper.a(reader);
                            }
                        });
                    }
                }), responseReader.g(AssistantRoles.FIELDS[2]));
            }
        }

        public AssistantRoles(String str, List<Result> result, Integer num) {
            this.__typename = x0.r_2.b(str, "__typename == null");
            // The list is stored as passed, not copied. Mutating it afterwards would make the
            // cached toString and hashCode stale and break equals consistency.
            this.result = result;
            this.totalCount = num;
        }

        public List<Result> getResult() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(AssistantRoles.FIELDS[0], AssistantRoles.this.__typename);
                    writer.f(AssistantRoles.FIELDS[1], AssistantRoles.this.result, new x0.p_2.b_2() {
                        @Override
                        public void a(List items, x0.p_2.a_2 listItemWriter) {
                            // Every element is dereferenced, so the list must not contain null
                            // entries when it is marshalled.
                            for (Result result : (List<Result>) items) {
                                listItemWriter.b(result.marshaller());
                            }
                        }
                    });
                    writer.d(AssistantRoles.FIELDS[2], AssistantRoles.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AssistantRoles{__typename=" + this.__typename + ", Result=" + this.result + ", TotalCount=" + this.totalCount + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AssistantRoles)) {
                return false;
            }
            AssistantRoles that = (AssistantRoles) o;
            if (!this.__typename.equals(that.__typename) || (this.result != null ? !this.result.equals(that.result) : that.result != null) || (this.totalCount != null ? !this.totalCount.equals(that.totalCount) : that.totalCount != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Fields are folded in FIELDS order: __typename, then result, then totalCount.
                // Null members contribute 0.
                this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class Result {
        /**
         * Each mapper and marshaller reads these entries by index (0 to 5). Reordering this array
         * without updating every FIELDS[n] use would silently read or write the wrong field.
         */
        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("RoleId", "RoleId", null, true, Collections.emptyList()), v0.p_2.g("RoleName", "RoleName", null, true, Collections.emptyList()), v0.p_2.d("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), v0.p_2.g("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), v0.p_2.g("Permission", "Permission", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public final Integer courseGroupId;
        public final String courseGroupName;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final Permission permission;

        public final String __typename;
        public final Integer roleId;
        public final String roleName;

        public static final class ResultMapper implements x0.m_2<Result> {
            @Override
            public Result a(x0.o_2 responseReader) {
                String __typename = responseReader.a(Result.FIELDS[0]);
                Integer roleId = responseReader.g(Result.FIELDS[1]);
                String roleName = responseReader.a(Result.FIELDS[2]);
                Integer courseGroupId = responseReader.g(Result.FIELDS[3]);
                String courseGroupName = responseReader.a(Result.FIELDS[4]);
                String permissionValue = responseReader.a(Result.FIELDS[5]);
                // A null Permission string stays null instead of being passed to safeValueOf. Any
                // non-null string goes through safeValueOf rather than valueOf.
                return new Result(__typename, roleId, roleName, courseGroupId, courseGroupName, permissionValue != null ? Permission.safeValueOf(permissionValue) : null);
            }
        }

        public Result(String str, Integer num, String str2, Integer num2, String str3, Permission permission) {
            this.__typename = x0.r_2.b(str, "__typename == null");
            this.roleId = num;
            this.roleName = str2;
            this.courseGroupId = num2;
            this.courseGroupName = str3;
            this.permission = permission;
        }

        public Integer getRoleId() {
            return this.roleId;
        }

        public String getRoleName() {
            return this.roleName;
        }

        public Integer getCourseGroupId() {
            return this.courseGroupId;
        }

        public Permission getPermission() {
            return this.permission;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(Result.FIELDS[0], Result.this.__typename);
                    writer.d(Result.FIELDS[1], Result.this.roleId);
                    writer.g(Result.FIELDS[2], Result.this.roleName);
                    writer.d(Result.FIELDS[3], Result.this.courseGroupId);
                    writer.g(Result.FIELDS[4], Result.this.courseGroupName);
                    // The permission is written through rawValue(), the same string form that the
                    // mapper reads at FIELDS[5]. A null permission is written as null.
                    writer.g(Result.FIELDS[5], Result.this.permission != null ? Result.this.permission.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Result{__typename=" + this.__typename + ", RoleId=" + this.roleId + ", RoleName=" + this.roleName + ", CourseGroupId=" + this.courseGroupId + ", CourseGroupName=" + this.courseGroupName + ", Permission=" + this.permission + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result that = (Result) o;
            // All six fields take part in equality. Nullable fields are equal when both are null.
            if (!this.__typename.equals(that.__typename) || (this.roleId != null ? !this.roleId.equals(that.roleId) : that.roleId != null) || (this.roleName != null ? !this.roleName.equals(that.roleName) : that.roleName != null) || (this.courseGroupId != null ? !this.courseGroupId.equals(that.courseGroupId) : that.courseGroupId != null) || (this.courseGroupName != null ? !this.courseGroupName.equals(that.courseGroupName) : that.courseGroupName != null) || (this.permission != null ? !this.permission.equals(that.permission) : that.permission != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.roleId == null ? 0 : this.roleId.hashCode())) * 1000003) ^ (this.roleName == null ? 0 : this.roleName.hashCode())) * 1000003) ^ (this.courseGroupId == null ? 0 : this.courseGroupId.hashCode())) * 1000003) ^ (this.courseGroupName == null ? 0 : this.courseGroupName.hashCode())) * 1000003) ^ (this.permission == null ? 0 : this.permission.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }
}
