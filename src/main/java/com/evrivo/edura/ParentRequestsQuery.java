/*
 * Defines a GraphQL query for the Apollo runtime that fetches one page of parent requests, meaning
 * a list of rows plus a total count, filtered by an optional criteria variable, and maps the JSON
 * reply into immutable value objects. Builder produces the query, and the query wraps its input in
 * Variables, which both feed the request body and expose a value map. Parsing runs
 * QueryDataMapper, RequestQueryMapper, ParentRequestsMapper and then RequestResultMapper, one
 * nesting level at a time. Each marshaller writes the same tree back out in the same order. At
 * every level the mapper and marshaller share a static fields array and address its entries by
 * index, so the two must stay in step.
 */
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
 * Each instance holds only its Variables; the query text, name and identifier are shared statics,
 * and mappers are built fresh per call, so one instance can be composed and parsed repeatedly.
 */
public final class ParentRequestsQuery implements Query<ParentRequestsQuery.QueryData, ParentRequestsQuery.QueryData, ParentRequestsQuery.Variables> {
    /**
     * Selects ParentRequests with the criteria variable under RequestQuery. RequestType and
     * RequestStatus are aliased to requestType and requestStatus, which is why
     * RequestResult.fields[6] and fields[8] use those aliases as response names. Minifying happens
     * once at class load, and every request uses the compact text.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetParentRequestes($criteria: RequestCriteria) {\n  RequestQuery {\n    __typename\n    ParentRequests(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        TeacherName\n        CourseGroupName\n        CourseName\n        ParentName\n        requestType:RequestType\n        RequestTypeName\n        requestStatus:RequestStatus\n        SendDate\n        StudentName\n      }\n      TotalCount\n    }\n  }\n}");

    /**
     * The returned name must match the operation name declared inside queryDocument; both are
     * spelled GetParentRequestes here.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "GetParentRequestes";
        }
    };
    /**
     * Built unconditionally in the constructor, so it is never null even when criteria is absent.
     */
    public final Variables variables;

    /**
     * Fluent builder whose criteria starts absent, so build() without a call to criteria(...)
     * yields variables that omit the key entirely.
     */
    public static final class Builder {
        public Input<RequestFilter> criteria = Input.absent();

        /**
         * Input.fromNullable marks the value as defined even when it is null, so criteria(null)
         * sends an explicit null, which differs from never calling this method.
         */
        public Builder criteria(RequestFilter requestFilter) {
            this.criteria = Input.fromNullable(requestFilter);
            return this;
        }

        public ParentRequestsQuery build() {
            return new ParentRequestsQuery(this.criteria);
        }
    }

    /**
     * Carries the criteria Input in two forms: the Input itself, used by marshaller() when writing
     * request JSON, and valuesMap, exposed through valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final Input<RequestFilter> criteria;
        // Only variables that were explicitly set are sent.
        public final transient Map<String, Object> valuesMap;

        /**
         * Example: Input.absent() leaves the map empty, Input.fromNullable(null) stores criteria
         * -> null, and a filter f stores criteria -> f. The insertion-ordered map keeps key order
         * stable.
         */
        public Variables(Input<RequestFilter> input) {
            this.valuesMap = new LinkedHashMap();
            this.criteria = input;
            if (input.defined) {
                this.valuesMap.put("criteria", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Follows the same rule as valuesMap: it writes nothing when criteria is undefined and
            // null when it is defined but empty. Otherwise it delegates to the filter's own
            // marshaller to write the nested input object.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.criteria.defined) {
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Gives a read-only view over the map, which is filled only in the constructor.
            return Collections.unmodifiableMap(this.valuesMap);
        }
    }

    /**
     * Root of the response tree, wrapping the optional RequestQuery object; equality and hash are
     * value-based over that single child.
     */
    public static class QueryData implements Operation.Data {
        /**
         * Single entry: RequestQuery as an optional object with no arguments, addressed as
         * fields[0] by both the mapper and the marshaller.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("RequestQuery", "RequestQuery", null, true, Collections.emptyList())};
        /**
         * Caches for hashCode and toString. If two threads compute a cache at once they store
         * identical values, because every input field is final.
         */
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final RequestQuery requestQuery;

        /**
         * Entry point of parsing, created by responseFieldMapper(). It reads the RequestQuery
         * object and hands that object's sub-reader to the one child mapper this instance keeps.
         */
        public static final class QueryDataMapper implements ResponseFieldMapper<QueryData> {
            public final RequestQuery.RequestQueryMapper requestQueryMapper = new RequestQuery.RequestQueryMapper();

            @Override
            public QueryData map(ResponseReader responseReader) {
                // The anonymous ObjectReader bridges the reader's callback to the shared child
                // mapper.
                return new QueryData(responseReader.readObject(QueryData.fields[0], new ResponseReader.ObjectReader<RequestQuery>() {
                    @Override
                    public RequestQuery read(ResponseReader reader) {
                        return QueryDataMapper.this.requestQueryMapper.map(reader);
                    }
                }));
            }
        }

        public QueryData(RequestQuery requestQuery) {
            this.requestQuery = requestQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the child through its own marshaller, or null when it is absent,
                    // matching the optional shape declared in fields[0].
                    writer.writeObject(QueryData.fields[0], QueryData.this.requestQuery != null ? QueryData.this.requestQuery.marshaller() : null);
                }
            };
        }

        public RequestQuery getRequestQuery() {
            return this.requestQuery;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call and reused afterwards; concatenation pulls in the
                // child's toString, so the whole subtree is rendered once.
                this.cachedToString = "Data{RequestQuery=" + this.requestQuery + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when both children are null or the children are equal; a null on only one side
            // is unequal.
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
                // Example: with a null child the hash is 0 ^ 1000003 = 1000003, so an all-null
                // object does not hash to 0.
                this.cachedHash = (this.requestQuery == null ? 0 : this.requestQuery.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Middle object of the response: a required __typename plus the optional ParentRequests
     * object, which takes the criteria argument.
     */
    public static class RequestQuery {
        /**
         * fields[1] declares criteria as a variable reference (kind Variable, variableName
         * criteria), so its value is taken from the operation's variables rather than written
         * inline. It must name the same variable as queryDocument.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ParentRequests", "ParentRequests", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final String __typename;
        public final ParentRequests parentRequests;

        /**
         * Reads __typename, then the ParentRequests object, delegating that object to the single
         * ParentRequestsMapper held by this instance.
         */
        public static final class RequestQueryMapper implements ResponseFieldMapper<RequestQuery> {
            public final ParentRequests.ParentRequestsMapper parentRequestsMapper = new ParentRequests.ParentRequestsMapper();

            @Override
            public RequestQuery map(ResponseReader responseReader) {
                return new RequestQuery(responseReader.readString(RequestQuery.fields[0]), responseReader.readObject(RequestQuery.fields[1], new ResponseReader.ObjectReader<ParentRequests>() {
                    @Override
                    public ParentRequests read(ResponseReader reader) {
                        return RequestQueryMapper.this.parentRequestsMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * __typename is declared non-optional in fields[0], and a null value fails here with the
         * given message, while ParentRequests may be null.
         */
        public RequestQuery(String typename, ParentRequests parentRequests) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.parentRequests = parentRequests;
        }

        public ParentRequests getParentRequests() {
            return this.parentRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same index order that the mapper reads, with ParentRequests
                    // going through its own marshaller or written as null.
                    writer.writeString(RequestQuery.fields[0], RequestQuery.this.__typename);
                    writer.writeObject(RequestQuery.fields[1], RequestQuery.this.parentRequests != null ? RequestQuery.this.parentRequests.marshaller() : null);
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
            // Compares typename first; only when it matches is ParentRequests compared, with the
            // same null-safe rule that QueryData uses.
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestQuery)) {
                return false;
            }
            RequestQuery requestQuery = (RequestQuery) obj;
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
                // Applies the QueryData mixing field by field: the typename hash XOR 1000003,
                // times 1000003, then XOR the child hash, which is 0 when the child is null.
                this.cachedHash = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.parentRequests == null ? 0 : this.parentRequests.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * Page of results: a required __typename, an optional list of RequestResult rows and an
     * optional Integer TotalCount.
     */
    public static class ParentRequests {
        /**
         * Indexes 0, 1 and 2 are __typename, the Result list and TotalCount; the mapper, the
         * marshaller and the constructor call all follow this order.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        /**
         * Kept boxed, so a null count in the response stays null instead of becoming 0.
         */
        public final Integer totalCount;
        public final String typename;
        public final List<RequestResult> result;

        public static final class ParentRequestsMapper implements ResponseFieldMapper<ParentRequests> {
            public final RequestResult.RequestResultMapper resultMapper = new RequestResult.RequestResultMapper();

            @Override
            public ParentRequests map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so the reader is asked for
                // __typename, then the Result list, then TotalCount.
                return new ParentRequests(responseReader.readString(ParentRequests.fields[0]), responseReader.readList(ParentRequests.fields[1], new ResponseReader.ListReader<RequestResult>() {

                    // Each list element is a JSON object and is read with the one
                    // RequestResultMapper. That mapper has no fields, so sharing it across items
                    // carries no state between them.
                    class ResultItemReader implements ResponseReader.ObjectReader<RequestResult> {
                        @Override
                        public RequestResult read(ResponseReader reader) {
                            return ParentRequestsMapper.this.resultMapper.map(reader);
                        }
                    }

                    @Override
                    public RequestResult read(ResponseReader.ListItemReader listItemReader) {
                        // Called once per list element; the returned row becomes that element of
                        // the List passed to the constructor.
                        return listItemReader.readObject(new ResultItemReader());
                    }
                }), responseReader.readInt(ParentRequests.fields[2]));
            }
        }

        public ParentRequests(String typename, List<RequestResult> result, Integer totalCount) {
            // Same required-typename rule as RequestQuery; the result list and totalCount may both
            // be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
            this.totalCount = totalCount;
        }

        public List<RequestResult> getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ParentRequests.fields[0], ParentRequests.this.typename);
                    // Writes each row through its own marshaller in list order, the reverse of the
                    // mapper reading each item as an object.
                    writer.writeList(ParentRequests.fields[1], ParentRequests.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((RequestResult) it.next()).marshaller());
                            }
                        }
                    });
                    // TotalCount is written last, matching fields[2] and the order the mapper
                    // reads.
                    writer.writeInt(ParentRequests.fields[2], ParentRequests.this.totalCount);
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
            // Compares typename, then the Result lists (element by element, in order, through
            // RequestResult.equals), then TotalCount, returning false at the first mismatch.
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
                // Example with typename hash t and both other fields null: ((t ^ 1000003) *
                // 1000003 ^ 0) * 1000003 ^ 0. A TotalCount of 5 instead XORs 5 at the end, since
                // Integer.hashCode is the value itself.
                this.cachedHash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003;
                this.cachedHash ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }

    /**
     * One request row: a required __typename and ten optional fields, two of which become enums
     * while one is the custom DATE scalar.
     */
    public static class RequestResult {
        /**
         * Mapper and marshaller address these entries only by index, 0 through 10, so adding,
         * removing or reordering an entry means renumbering every fields[n] use in both. Index 9
         * must stay the entry built with CustomType.DATE, because both sides cast it to
         * ResponseField.CustomTypeField.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()), ResponseField.forString("ParentName", "ParentName", null, true, Collections.emptyList()), ResponseField.forString("requestType", "RequestType", null, true, Collections.emptyList()), ResponseField.forString("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()), ResponseField.forString("requestStatus", "RequestStatus", null, true, Collections.emptyList()), ResponseField.forCustomType("SendDate", "SendDate", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches for hashCode and toString, with the same benign recompute as in
         * QueryData.
         */
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final String courseGroupName;
        public final String courseName;
        public final Integer id;
        public final String parentName;
        /**
         * Converted from the string under the response name requestStatus; it is null when that
         * string is null.
         */
        public final RequestStatus2 requestStatus;
        public final PermissionRequestType requestType;
        public final String requestTypeName;
        /**
         * Typed Object because it holds the custom DATE scalar, whose runtime type depends on the
         * ScalarTypeAdapters used while parsing; equals and hashCode use that object's own
         * methods.
         */
        public final Object sendDate;
        public final String studentName;
        public final String teacherName;
        public final String typename;

        /**
         * Reads the eleven entries strictly by index and builds one immutable row. The two enum
         * fields are read as strings and converted only when non-null.
         */
        public static final class RequestResultMapper implements ResponseFieldMapper<RequestResult> {
            @Override
            public RequestResult map(ResponseReader responseReader) {
                String typename = responseReader.readString(RequestResult.fields[0]);
                Integer id = responseReader.readInt(RequestResult.fields[1]);
                String teacherName = responseReader.readString(RequestResult.fields[2]);
                String courseGroupName = responseReader.readString(RequestResult.fields[3]);
                String courseName = responseReader.readString(RequestResult.fields[4]);
                String parentName = responseReader.readString(RequestResult.fields[5]);
                String requestTypeValue = responseReader.readString(RequestResult.fields[6]);
                // A null string stays null and never reaches safeValueOf; marshaller() reverses
                // the conversion with rawValue().
                PermissionRequestType requestType = requestTypeValue != null ? PermissionRequestType.safeValueOf(requestTypeValue) : null;
                String requestTypeName = responseReader.readString(RequestResult.fields[7]);
                String requestStatusValue = responseReader.readString(RequestResult.fields[8]);
                // Applies the same null guard as requestType, converting the status string into
                // RequestStatus2.
                RequestStatus2 requestStatus = requestStatusValue != null ? RequestStatus2.safeValueOf(requestStatusValue) : null;
                // This is read through the custom-scalar path, which needs fields[9] as a
                // ResponseField.CustomTypeField.
                Object sendDate = responseReader.readCustomType((ResponseField.CustomTypeField) RequestResult.fields[9]);
                String studentName = responseReader.readString(RequestResult.fields[10]);
                // Argument order must match the constructor's parameter order exactly. Most
                // parameters are Strings, so a swapped pair would still compile.
                return new RequestResult(typename, id, teacherName, courseGroupName, courseName, parentName, requestType, requestTypeName, requestStatus, sendDate, studentName);
            }
        }

        public RequestResult(String typename, Integer id, String teacherName, String courseGroupName, String courseName, String parentName, PermissionRequestType permissionRequestType, String requestTypeName, RequestStatus2 requestStatus2, Object sendDate, String studentName) {
            // Only __typename is checked, because every other field is declared optional in
            // fields.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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

        /**
         * Returns the same value as getId().
         */
        public Integer Id() {
            return this.id;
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

        /**
         * Writes all eleven fields in index order. Enums go back to their raw strings (null stays
         * null), and SendDate goes through writeCustom, so the scalar adapter serializes it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RequestResult.fields[0], RequestResult.this.typename);
                    writer.writeInt(RequestResult.fields[1], RequestResult.this.id);
                    writer.writeString(RequestResult.fields[2], RequestResult.this.teacherName);
                    writer.writeString(RequestResult.fields[3], RequestResult.this.courseGroupName);
                    writer.writeString(RequestResult.fields[4], RequestResult.this.courseName);
                    writer.writeString(RequestResult.fields[5], RequestResult.this.parentName);
                    writer.writeString(RequestResult.fields[6], RequestResult.this.requestType != null ? RequestResult.this.requestType.rawValue() : null);
                    writer.writeString(RequestResult.fields[7], RequestResult.this.requestTypeName);
                    writer.writeString(RequestResult.fields[8], RequestResult.this.requestStatus != null ? RequestResult.this.requestStatus.rawValue() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) RequestResult.fields[9], RequestResult.this.sendDate);
                    writer.writeString(RequestResult.fields[10], RequestResult.this.studentName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and reused; the labels for requestType and requestStatus use the
                // alias names, the others the schema names.
                this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", TeacherName=" + this.teacherName + ", CourseGroupName=" + this.courseGroupName + ", CourseName=" + this.courseName + ", ParentName=" + this.parentName + ", requestType=" + this.requestType + ", RequestTypeName=" + this.requestTypeName + ", requestStatus=" + this.requestStatus + ", SendDate=" + this.sendDate + ", StudentName=" + this.studentName + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            // Null-safe comparison of typename and then each of the ten optional fields in
            // declaration order, returning false at the first mismatch.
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
                // Eleven rounds of the same scheme: start with the typename hash XOR 1000003, then
                // for each optional field multiply by 1000003 and XOR that field's hash, using 0
                // for null. The int arithmetic wraps on overflow, which only changes the mixing.
                this.cachedHash = (((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.teacherName == null ? 0 : this.teacherName.hashCode())) * 1000003) ^ (this.courseGroupName == null ? 0 : this.courseGroupName.hashCode())) * 1000003) ^ (this.courseName == null ? 0 : this.courseName.hashCode())) * 1000003) ^ (this.parentName == null ? 0 : this.parentName.hashCode())) * 1000003) ^ (this.requestType == null ? 0 : this.requestType.hashCode())) * 1000003) ^ (this.requestTypeName == null ? 0 : this.requestTypeName.hashCode())) * 1000003) ^ (this.requestStatus == null ? 0 : this.requestStatus.hashCode())) * 1000003) ^ (this.sendDate == null ? 0 : this.sendDate.hashCode())) * 1000003;
                // studentName is XORed last without a further multiply, like totalCount in
                // ParentRequests; for example, a null studentName leaves the value from the line
                // above unchanged.
                this.cachedHash ^= this.studentName == null ? 0 : this.studentName.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHash;
        }
    }


    /**
     * Rejects a null Input; callers pass Input.absent() for no criteria. It then builds the
     * Variables exactly once.
     */
    public ParentRequestsQuery(Input<RequestFilter> input) {
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation; the request composer gets the
        // whole operation and can read it from here.
        return "c3edb389d803ce038ddd09fa63f92d476f8fdeaecda83af216597a469ba10dfb";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * The type parameters make both data and wrapped data QueryData, so the parsed value is
     * returned unchanged.
     */
    @Override
    public QueryData wrapData(QueryData queryData) {
        return queryData;
    }

    @Override
    public ResponseFieldMapper<QueryData> responseFieldMapper() {
        // Returns a fresh mapper tree on each call; the mappers hold only their child mappers, so
        // each parse starts from the same state.
        return new QueryData.QueryDataMapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, first, second, scalarTypeAdapters);
    }

    @Override
    public Response<ParentRequestsQuery.QueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, where the library parser reads the JSON and runs
        // responseFieldMapper() over it.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ParentRequestsQuery.QueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an in-memory okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ParentRequestsQuery.QueryData> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters; callers that need a specific decoding for
        // the DATE scalar in SendDate pass their own adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ParentRequestsQuery.QueryData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags at false then true, the same as calling the three-argument overload with
        // those values.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same false, true flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
