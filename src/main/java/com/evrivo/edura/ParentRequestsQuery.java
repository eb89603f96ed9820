package com.evrivo.edura;

import app.request.CustomType;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.RequestStatus2;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query for a parent's requests, optionally filtered by a RequestFilter. It carries the
 * query text, its variables and the mappers between the response and QueryData.
 */
public final class ParentRequestsQuery implements v0.n_2<ParentRequestsQuery.QueryData, ParentRequestsQuery.QueryData, ParentRequestsQuery.Variables> {
    /**
     * The document aliases RequestType and RequestStatus as requestType and requestStatus.
     * RequestResult.fields uses those aliases as response names, so renaming an alias here without
     * changing the matching entry there leaves the field unread.
     */
    public static final String queryDocument = x0.k_2.a("query GetParentRequestes($criteria: RequestCriteria) {\n  RequestQuery {\n    __typename\n    ParentRequests(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        TeacherName\n        CourseGroupName\n        CourseName\n        ParentName\n        requestType:RequestType\n        RequestTypeName\n        requestStatus:RequestStatus\n        SendDate\n        StudentName\n      }\n      TotalCount\n    }\n  }\n}");

    public static final v0.m_2 operationName = new v0.m_2() {
        @Override
        public String name() {
            // This must match the operation name declared in queryDocument, spelled exactly the
            // same.
            return "GetParentRequestes";
        }
    };
    public final Variables variables;

    public static final class Builder {
        /**
         * Left at this default when criteria(...) is never called on the builder.
         */
        public v0.i_2<RequestFilter> criteria = v0.i_2.a();

        public Builder criteria(RequestFilter requestFilter) {
            this.criteria = v0.i_2.b(requestFilter);
            return this;
        }

        public ParentRequestsQuery build() {
            return new ParentRequestsQuery(this.criteria);
        }
    }

    public static final class Variables extends v0.l_2.c {
        public final v0.i_2<RequestFilter> criteria;
        // Only variables that were explicitly set are sent.
        public final transient Map<String, Object> valuesMap;

        /**
         * Keeps the wrapper as given. Only the set value, which may be null, goes into valuesMap.
         */
        public Variables(v0.i_2<RequestFilter> input) {
            this.valuesMap = new LinkedHashMap();
            this.criteria = input;
            // When the flag is not set, valuesMap stays empty and c() returns an empty map.
            if (input.b) {
                this.valuesMap.put("criteria", input.a);
            }
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    if (Variables.this.criteria.b) {
                        // When criteria is set but holds null, it is still written, as an explicit
                        // null. Only the unset case leaves the key out entirely.
                        writer.c("criteria", Variables.this.criteria.a != null ? ((RequestFilter) Variables.this.criteria.a).a() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // This is a read-only view, not a copy. Callers cannot change it, but it reflects
            // valuesMap.
            return Collections.unmodifiableMap(this.valuesMap);
        }
    }

    public static class QueryData implements v0.l_2.b_2 {
        public static final v0.p_2[] fields = new v0.p_2[]{v0.p_2.f("RequestQuery", "RequestQuery", null, true, Collections.emptyList())};
        /**
         * These memo fields are transient, so they are not serialized, and volatile, so a value
         * cached by one thread is visible to others. Two threads may both compute on first use.
         * Because every other field is final, both get the same result.
         */
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final RequestQuery requestQuery;

        public static final class QueryDataMapper implements x0.m_2<QueryData> {
            public final RequestQuery.RequestQueryMapper requestQueryMapper = new RequestQuery.RequestQueryMapper();

            @Override
            public QueryData a(x0.o_2 responseReader) {
                return new QueryData(responseReader.b(QueryData.fields[0], new x0.o_2.c<RequestQuery>() {
                    @Override
                    public RequestQuery a(x0.o_2 reader) {
                        return QueryDataMapper.this.requestQueryMapper.a(reader);
                    }
                }));
            }
        }

        public QueryData(RequestQuery requestQuery) {
            this.requestQuery = requestQuery;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    // A null requestQuery is written as null rather than being marshalled.
                    writer.a(QueryData.fields[0], QueryData.this.requestQuery != null ? QueryData.this.requestQuery.marshaller() : null);
                }
            };
        }

        public RequestQuery getRequestQuery() {
            return this.requestQuery;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{RequestQuery=" + this.requestQuery + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QueryData)) {
                return false;
            }
            QueryData queryData = (QueryData) obj;
            if (this.requestQuery != null) {
                equal = this.requestQuery.equals(queryData.requestQuery);
            } else if (queryData.requestQuery != null) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The constant keeps a null requestQuery from hashing to 0: null gives 0 ^ 1000003
                // = 1000003.
                this.cachedHash = (this.requestQuery == null ? 0 : this.requestQuery.hashCode()) ^ 1000003;
                // The flag is set only after cachedHash is written, so a caller that sees the flag
                // true also sees the finished hash.
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }

    public static class RequestQuery {
        /**
         * The ParentRequests argument is bound to the variable named criteria. That name must
         * match $criteria in queryDocument and the "criteria" key used in Variables, or the filter
         * is not applied.
         */
        public static final v0.p_2[] fields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("ParentRequests", "ParentRequests", new x0.q_2<>(1).b("criteria", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "criteria").a()).a(), true, Collections.emptyList())};
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final String __typename;
        public final ParentRequests parentRequests;

        public static final class RequestQueryMapper implements x0.m_2<RequestQuery> {
            public final ParentRequests.ParentRequestsMapper parentRequestsMapper = new ParentRequests.ParentRequestsMapper();

            @Override
            public RequestQuery a(x0.o_2 responseReader) {
                return new RequestQuery(responseReader.a(RequestQuery.fields[0]), responseReader.b(RequestQuery.fields[1], new x0.o_2.c<ParentRequests>() {
                    @Override
                    public ParentRequests a(x0.o_2 reader) {
                        return RequestQueryMapper.this.parentRequestsMapper.a(reader);
                    }
                }));
            }
        }

        public RequestQuery(String typename, ParentRequests parentRequests) {
            this.__typename = x0.r_2.b(typename, "__typename == null");
            this.parentRequests = parentRequests;
        }

        public ParentRequests getParentRequests() {
            return this.parentRequests;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(RequestQuery.fields[0], RequestQuery.this.__typename);
                    // A null parentRequests is written as null, in line with its nullable entry in
                    // fields.
                    writer.a(RequestQuery.fields[1], RequestQuery.this.parentRequests != null ? RequestQuery.this.parentRequests.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "RequestQuery{__typename=" + this.__typename + ", ParentRequests=" + this.parentRequests + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestQuery)) {
                return false;
            }
            RequestQuery requestQuery = (RequestQuery) obj;
            // Typename is compared without a null check, so equals and hashCode depend on it never
            // being null. The remaining fields are null-tolerant: two nulls count as equal.
            if (this.__typename.equals(requestQuery.__typename)) {
                if (this.parentRequests != null) {
                    equal = this.parentRequests.equals(requestQuery.parentRequests);
                } else if (requestQuery.parentRequests != null) {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each field is folded in as (previous * 1000003) ^ field hash. int overflow wraps
                // around, and only agreement with equals matters here.
                this.cachedHash = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.parentRequests == null ? 0 : this.parentRequests.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }

    public static class ParentRequests {
        /**
         * The mapper reads in this order (typename, Result, TotalCount) and the marshaller writes
         * in the same order. Nothing here ties totalCount to result.size().
         */
        public static final v0.p_2[] fields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.e("Result", "Result", null, true, Collections.emptyList()), v0.p_2.d("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final Integer totalCount;
        public final String typename;
        public final List<RequestResult> result;

        public static final class ParentRequestsMapper implements x0.m_2<ParentRequests> {
            public final RequestResult.RequestResultMapper resultMapper = new RequestResult.RequestResultMapper();

            @Override
            public ParentRequests a(x0.o_2 responseReader) {
                // Constructor arguments are read in fields order. Each list item goes through
                // ResultItemReader, which delegates to the single shared resultMapper.
                return new ParentRequests(responseReader.a(ParentRequests.fields[0]), responseReader.e(ParentRequests.fields[1], new x0.o_2.b_2<RequestResult>() {

                    class ResultItemReader implements x0.o_2.c<RequestResult> {
                        @Override
                        public RequestResult a(x0.o_2 reader) {
                            return ParentRequestsMapper.this.resultMapper.a(reader);
                        }
                    }

                    @Override
                    public RequestResult a(x0.o_2.a_2 listItemReader) {
                        return listItemReader.a(new ResultItemReader());
                    }
                }), responseReader.g(ParentRequests.fields[2]));
            }
        }

        public ParentRequests(String typename, List<RequestResult> result, Integer totalCount) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
            this.totalCount = totalCount;
        }

        public List<RequestResult> getResult() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(ParentRequests.fields[0], ParentRequests.this.typename);
                    writer.f(ParentRequests.fields[1], ParentRequests.this.result, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            // Each element's marshaller() is called directly, so every element in
                            // result must be non-null.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.b(((RequestResult) it.next()).marshaller());
                            }
                        }
                    });
                    writer.d(ParentRequests.fields[2], ParentRequests.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ParentRequests{__typename=" + this.typename + ", Result=" + this.result + ", TotalCount=" + this.totalCount + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentRequests)) {
                return false;
            }
            ParentRequests parentRequests = (ParentRequests) obj;
            if (this.typename.equals(parentRequests.typename)) {
                if (this.result != null) {
                    equal = this.result.equals(parentRequests.result);
                } else if (parentRequests.result != null) {
                    equal = false;
                }
                // Returns as soon as one field differs, skipping the rest of the comparisons.
                if (!equal) {
                    return false;
                }
                if (this.totalCount != null) {
                    equal = this.totalCount.equals(parentRequests.totalCount);
                } else if (parentRequests.totalCount != null) {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // This is the same fold as in the other types, split over two statements so
                // totalCount is XORed in last.
                this.cachedHash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003;
                this.cachedHash ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }

    public static class RequestResult {
        /**
         * Mapper and marshaller address these entries only by index, 0 through 10, so adding,
         * removing or reordering an entry means renumbering every fields[n] use in both. Index 9
         * must stay the entry built with CustomType.DATE, because both sides cast it to
         * v0.p_2.d_2.
         */
        public static final v0.p_2[] fields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList()), v0.p_2.g("TeacherName", "TeacherName", null, true, Collections.emptyList()), v0.p_2.g("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), v0.p_2.g("CourseName", "CourseName", null, true, Collections.emptyList()), v0.p_2.g("ParentName", "ParentName", null, true, Collections.emptyList()), v0.p_2.g("requestType", "RequestType", null, true, Collections.emptyList()), v0.p_2.g("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()), v0.p_2.g("requestStatus", "RequestStatus", null, true, Collections.emptyList()), v0.p_2.b("SendDate", "SendDate", null, true, CustomType.DATE, Collections.emptyList()), v0.p_2.g("StudentName", "StudentName", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final String courseGroupName;
        public final String courseName;
        public final Integer id;
        public final String parentName;
        public final RequestStatus2 requestStatus;
        public final PermissionRequestType requestType;
        public final String requestTypeName;
        /**
         * This is left as Object because its concrete type depends on how CustomType.DATE is
         * mapped when read. equals and hashCode rely on that type's own equals and hashCode.
         */
        public final Object sendDate;
        public final String studentName;
        public final String teacherName;
        public final String typename;

        public static final class RequestResultMapper implements x0.m_2<RequestResult> {
            @Override
            public RequestResult a(x0.o_2 responseReader) {
                String typename = responseReader.a(RequestResult.fields[0]);
                Integer id = responseReader.g(RequestResult.fields[1]);
                String teacherName = responseReader.a(RequestResult.fields[2]);
                String courseGroupName = responseReader.a(RequestResult.fields[3]);
                String courseName = responseReader.a(RequestResult.fields[4]);
                String parentName = responseReader.a(RequestResult.fields[5]);
                String requestTypeValue = responseReader.a(RequestResult.fields[6]);
                // An absent value stays null and is never passed to safeValueOf. The same rule
                // applies to requestStatus below.
                PermissionRequestType requestType = requestTypeValue != null ? PermissionRequestType.safeValueOf(requestTypeValue) : null;
                String requestTypeName = responseReader.a(RequestResult.fields[7]);
                String requestStatusValue = responseReader.a(RequestResult.fields[8]);
                RequestStatus2 requestStatus = requestStatusValue != null ? RequestStatus2.safeValueOf(requestStatusValue) : null;
                // This is read through the custom-scalar path, which needs fields[9] as a
                // v0.p_2.d_2.
                Object sendDate = responseReader.c((v0.p_2.d_2) RequestResult.fields[9]);
                String studentName = responseReader.a(RequestResult.fields[10]);
                return new RequestResult(typename, id, teacherName, courseGroupName, courseName, parentName, requestType, requestTypeName, requestStatus, sendDate, studentName);
            }
        }

        public RequestResult(String typename, Integer id, String teacherName, String courseGroupName, String courseName, String parentName, PermissionRequestType permissionRequestType, String requestTypeName, RequestStatus2 requestStatus2, Object sendDate, String studentName) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.id = id;
            this.teacherName = teacherName;
            this.courseGroupName = courseGroupName;
            this.courseName = courseName;
            this.parentName = parentName;
            this.requestType = permissionRequestType;
            this.requestTypeName = requestTypeName;
            this.requestStatus = requestStatus2;
            this.sendDate = sendDate;
            this.studentName = studentName;
        }

        public String getCourseGroupName() {
            return this.courseGroupName;
        }

        public String getCourseName() {
            return this.courseName;
        }

        public Integer getId() {
            return this.id;
        }

        public String getRequestTypeName() {
            return this.requestTypeName;
        }

        public Object getSendDate() {
            return this.sendDate;
        }

        public String getStudentName() {
            return this.studentName;
        }

        public String getTeacherName() {
            return this.teacherName;
        }

        public RequestStatus2 getRequestStatus() {
            return this.requestStatus;
        }

        public PermissionRequestType getRequestType() {
            return this.requestType;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(RequestResult.fields[0], RequestResult.this.typename);
                    writer.d(RequestResult.fields[1], RequestResult.this.id);
                    writer.g(RequestResult.fields[2], RequestResult.this.teacherName);
                    writer.g(RequestResult.fields[3], RequestResult.this.courseGroupName);
                    writer.g(RequestResult.fields[4], RequestResult.this.courseName);
                    writer.g(RequestResult.fields[5], RequestResult.this.parentName);
                    // Enums are written back with rawValue(), the form safeValueOf reads, so a
                    // mapped result can be written and read again unchanged.
                    writer.g(RequestResult.fields[6], RequestResult.this.requestType != null ? RequestResult.this.requestType.rawValue() : null);
                    writer.g(RequestResult.fields[7], RequestResult.this.requestTypeName);
                    writer.g(RequestResult.fields[8], RequestResult.this.requestStatus != null ? RequestResult.this.requestStatus.rawValue() : null);
                    writer.e((v0.p_2.d_2) RequestResult.fields[9], RequestResult.this.sendDate);
                    writer.g(RequestResult.fields[10], RequestResult.this.studentName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and cached. This relies on every field being final, which keeps the
                // string from going stale.
                this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", TeacherName=" + this.teacherName + ", CourseGroupName=" + this.courseGroupName + ", CourseName=" + this.courseName + ", ParentName=" + this.parentName + ", requestType=" + this.requestType + ", RequestTypeName=" + this.requestTypeName + ", requestStatus=" + this.requestStatus + ", SendDate=" + this.sendDate + ", StudentName=" + this.studentName + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestResult)) {
                return false;
            }
            RequestResult requestResult = (RequestResult) obj;
            if (this.typename.equals(requestResult.typename)) {
                if (this.id != null) {
                    equal = this.id.equals(requestResult.id);
                } else if (requestResult.id != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.teacherName != null) {
                    equal = this.teacherName.equals(requestResult.teacherName);
                } else if (requestResult.teacherName != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.courseGroupName != null) {
                    equal = this.courseGroupName.equals(requestResult.courseGroupName);
                } else if (requestResult.courseGroupName != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.courseName != null) {
                    equal = this.courseName.equals(requestResult.courseName);
                } else if (requestResult.courseName != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.parentName != null) {
                    equal = this.parentName.equals(requestResult.parentName);
                } else if (requestResult.parentName != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.requestType != null) {
                    equal = this.requestType.equals(requestResult.requestType);
                } else if (requestResult.requestType != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.requestTypeName != null) {
                    equal = this.requestTypeName.equals(requestResult.requestTypeName);
                } else if (requestResult.requestTypeName != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.requestStatus != null) {
                    equal = this.requestStatus.equals(requestResult.requestStatus);
                } else if (requestResult.requestStatus != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.sendDate != null) {
                    equal = this.sendDate.equals(requestResult.sendDate);
                } else if (requestResult.sendDate != null) {
                    equal = false;
                }
                if (!equal) {
                    return false;
                }
                if (this.studentName != null) {
                    equal = this.studentName.equals(requestResult.studentName);
                } else if (requestResult.studentName != null) {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Eleven fields are folded in declaration order. Changing the order changes the
                // hash, though not equality.
                this.cachedHash = (((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.teacherName == null ? 0 : this.teacherName.hashCode())) * 1000003) ^ (this.courseGroupName == null ? 0 : this.courseGroupName.hashCode())) * 1000003) ^ (this.courseName == null ? 0 : this.courseName.hashCode())) * 1000003) ^ (this.parentName == null ? 0 : this.parentName.hashCode())) * 1000003) ^ (this.requestType == null ? 0 : this.requestType.hashCode())) * 1000003) ^ (this.requestTypeName == null ? 0 : this.requestTypeName.hashCode())) * 1000003) ^ (this.requestStatus == null ? 0 : this.requestStatus.hashCode())) * 1000003) ^ (this.sendDate == null ? 0 : this.sendDate.hashCode())) * 1000003;
                this.cachedHash ^= this.studentName == null ? 0 : this.studentName.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }


    /**
     * builder().build() is the usual path. It always passes the wrapper held in Builder.criteria,
     * set or default.
     */
    public ParentRequestsQuery(v0.i_2<RequestFilter> input) {
        x0.r_2.b(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public String b() {
        return "c3edb389d803ce038ddd09fa63f92d476f8fdeaecda83af216597a469ba10dfb";
    }

    @Override
    public String a() {
        return queryDocument;
    }

    @Override
    public QueryData f(QueryData queryData) {
        return queryData;
    }

    @Override
    public x0.m_2<QueryData> d() {
        return new QueryData.QueryDataMapper();
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    @Override
    public v0.m_2 name() {
        return operationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public dk.i_2 e(boolean first, boolean second, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, first, second, scalarTypeAdapters);
    }
}
