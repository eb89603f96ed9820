/*
 * Builds a GraphQL query for the TeacherPendingRequestesFromAssistant field under RequestQuery,
 * optionally filtered by a RequestFilter criteria, and maps the JSON reply into immutable value
 * objects. A caller goes through Builder, which wraps the filter in an Input and passes it to the
 * constructor. Variables then exposes that input two ways: as a value map, and as a marshaller
 * that writes the criteria variable into the request body. Replies pass through parse into
 * SimpleOperationResponseParser, which drives Data.DataMapper. Each mapper reads its own
 * $responseFields in index order and hands nested objects down the chain RequestQuery,
 * TeacherPendingRequestesFromAssistant, Result list, Assistant. Every response type can write
 * itself back out through its marshaller, caches toString and hashCode on first use, and compares
 * fields null-aware in equals.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.RequestStatus2;
import app.request.UserRole2;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetTeacherPendingRequestesFromAssistantQuery implements Query<GetTeacherPendingRequestesFromAssistantQuery.Data, GetTeacherPendingRequestesFromAssistantQuery.Data, GetTeacherPendingRequestesFromAssistantQuery.Variables> {
    /**
     * Minified once at class load and shared by every instance. Its selection set has to stay in
     * step with the $responseFields arrays below, because each mapper reads keys by those arrays.
     * That includes the aliases requesttype and status, the keys under which the server returns
     * RequestType and RequestStatus.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeacherPendingRequestesFromAssistant($criteria: RequestCriteria) {\n  RequestQuery {\n    __typename\n    TeacherPendingRequestesFromAssistant(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        AssistantName\n        CourseName\n        SchoolYearName\n        CourseGroupName\n        requesttype:RequestType\n        SendFrom\n        RequestTypeName\n        status:RequestStatus\n        Assistant {\n          __typename\n          Name\n          MobileNumber\n        }\n      }\n    }\n  }\n}");
    /**
     * A single anonymous instance, so name() returns the same object on every call. Its string
     * equals the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTeacherPendingRequestesFromAssistant";
        }
    };
    /**
     * Created once in the constructor and returned as-is by variables(), so every request built
     * from this query carries the same criteria.
     */
    public final Variables variables;

    /**
     * Fluent builder. criteria starts absent, so build() without a call to criteria(...) yields a
     * query whose variable map is empty and whose marshaller writes no criteria entry.
     */
    public static final class Builder {
        public Input<RequestFilter> criteria = Input.absent();

        /**
         * Wraps the filter with Input.fromNullable and returns this so calls can chain. Calling it
         * again replaces the earlier value rather than merging.
         */
        public Builder criteria(RequestFilter requestFilter) {
            this.criteria = Input.fromNullable(requestFilter);
            return this;
        }

        /**
         * Hands the current Input to the public constructor, which rejects a null Input but
         * accepts an absent one.
         */
        public GetTeacherPendingRequestesFromAssistantQuery build() {
            return new GetTeacherPendingRequestesFromAssistantQuery(this.criteria);
        }
    }

    /**
     * Returns a fixed identifier string for this operation. The composer reads it together with
     * the autoPersistQueries flag passed to composeRequestBody.
     */
    @Override
    public String operationId() {
        return "63eef580c545337fdf00217d82df4e4f76cf26a8158c13cb974cdf8d874a606e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The wrapped type and the data type are both Data, so the parsed object is returned
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps the criteria Input in two forms: valueMap for valueMap(), and the Input itself, which
     * the marshaller reads. Both are filled under the same defined check, so they agree on whether
     * criteria is sent.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<RequestFilter> criteria;
        /**
         * Transient, so Java serialization leaves it out. The LinkedHashMap keeps keys in
         * insertion order.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(Input<RequestFilter> input) {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            this.valueMap = linkedHashMap;
            this.criteria = input;
            // An absent Input adds no key, so valueMap() is empty. A defined Input adds the
            // "criteria" key even when its value is null.
            if (input.defined) {
                linkedHashMap.put("criteria", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get an unmodifiable view, so they can read the stored map but cannot change
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's check. Absent writes nothing. Defined writes
                    // criteria using the filter's own marshaller, or a null marshaller when the
                    // value is null.
                    if (Variables.this.criteria.defined) {
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Entry point for building the query; see Builder for the default when no criteria is set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Rejects a null Input with the message "criteria == null". An absent Input is how a query
     * with no filter is expressed.
     */
    public GetTeacherPendingRequestesFromAssistantQuery(Input<RequestFilter> input) {
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh DataMapper on each call. That mapper creates the nested mapper chain used to
     * read a reply.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Lets the caller choose persisted-query mode and whether to embed QUERY_DOCUMENT. The two
     * shorter overloads below fix these flags at false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON and uses
     * responseFieldMapper() to build Data.
     */
    @Override
    public Response<GetTeacherPendingRequestesFromAssistantQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetTeacherPendingRequestesFromAssistantQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, then delegates to the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetTeacherPendingRequestesFromAssistantQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetTeacherPendingRequestesFromAssistantQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Turns off persisted-query mode and always embeds the query document, using the caller's
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the reply. It holds the single top-level RequestQuery object, which may be null
     * because its ResponseField is marked optional (the true argument).
     */
    public static class Data implements Operation.Data {
        /**
         * One entry, read by DataMapper and written by the marshaller at index 0. The null
         * arguments map means RequestQuery is selected without arguments.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("RequestQuery", "RequestQuery", null, true, Collections.emptyList())};
        /**
         * Caches for toString and hashCode. They are volatile so a value computed on one thread is
         * visible to others, and transient so serialization skips them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final RequestQuery RequestQuery;

        public Data(RequestQuery requestQuery) {
            this.RequestQuery = requestQuery;
        }

        public RequestQuery RequestQuery() {
            return this.RequestQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the single RequestQuery field. A null child is handed over as a null
            // marshaller instead of calling marshaller() on it.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseFieldMarshaller responseFieldMarshaller;
                    ResponseField responseField = Data.$responseFields[0];
                    if (Data.this.RequestQuery != null) {
                        responseFieldMarshaller = Data.this.RequestQuery.marshaller();
                    } else {
                        responseFieldMarshaller = null;
                    }
                    responseWriter.writeObject(responseField, responseFieldMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards. For example, with a null RequestQuery the
            // text is "Data{RequestQuery=null}".
            if (this.$toString == null) {
                this.$toString = "Data{RequestQuery=" + this.RequestQuery + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = false;
            if (obj == this) {
                return true;
            }
            // Two Data objects are equal when both RequestQuery fields are null or they are equal.
            // A non-Data argument, including null, yields false.
            if (obj instanceof Data) {
                Data data = (Data) obj;
                RequestQuery requestQuery = this.RequestQuery;
                RequestQuery requestQuery2 = data.RequestQuery;
                if (requestQuery == null) {
                    if (requestQuery2 == null) {
                        z = true;
                    }
                } else {
                    z = requestQuery.equals(requestQuery2);
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With RequestQuery null, i stays 0 and the cached hash is 0 ^ 1000003 = 1000003. The
            // hash is written before the volatile flag, so a thread that sees the flag set also
            // sees the hash.
            if (!this.$hashCodeMemoized) {
                int i = 0;
                RequestQuery requestQuery = this.RequestQuery;
                if (requestQuery != null) {
                    i = requestQuery.hashCode();
                }
                this.$hashCode = i ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One RequestQueryMapper per DataMapper, reused for every read through this mapper.
             */
            public final RequestQuery.RequestQueryMapper requestQueryFieldMapper = new RequestQuery.RequestQueryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The ObjectReader forwards the nested reader to RequestQueryMapper. The result,
                // possibly null, goes straight into the Data constructor.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<RequestQuery>() {
                    @Override
                    public RequestQuery read(ResponseReader responseReader2) {
                        return DataMapper.this.requestQueryFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Wrapper object under the root. It carries the server's required __typename and the optional
     * TeacherPendingRequestesFromAssistant field.
     */
    public static class RequestQuery {
        /**
         * Index 0 is the required __typename. Index 1 carries an arguments map that binds the
         * field's criteria argument to the operation variable named criteria, mirroring
         * TeacherPendingRequestesFromAssistant(criteria: $criteria) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("TeacherPendingRequestesFromAssistant", "TeacherPendingRequestesFromAssistant", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final TeacherPendingRequestesFromAssistant TeacherPendingRequestesFromAssistant;
        public transient volatile String $toString;

        public RequestQuery(String str, TeacherPendingRequestesFromAssistant teacherPendingRequestesFromAssistant) {
            // Checking __typename for null here lets equals and hashCode call methods on it
            // without guards. A reply missing it fails at construction with the message
            // "__typename == null".
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.TeacherPendingRequestesFromAssistant = teacherPendingRequestesFromAssistant;
        }

        public TeacherPendingRequestesFromAssistant TeacherPendingRequestesFromAssistant() {
            return this.TeacherPendingRequestesFromAssistant;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseFieldMarshaller responseFieldMarshaller;
                    // Written in $responseFields order: __typename first, then the nested object,
                    // or a null marshaller when it is absent.
                    responseWriter.writeString(RequestQuery.$responseFields[0], RequestQuery.this.__typename);
                    ResponseField responseField = RequestQuery.$responseFields[1];
                    if (RequestQuery.this.TeacherPendingRequestesFromAssistant != null) {
                        responseFieldMarshaller = RequestQuery.this.TeacherPendingRequestesFromAssistant.marshaller();
                    } else {
                        responseFieldMarshaller = null;
                    }
                    responseWriter.writeObject(responseField, responseFieldMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RequestQuery{__typename=" + this.__typename + ", TeacherPendingRequestesFromAssistant=" + this.TeacherPendingRequestesFromAssistant + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestQuery)) {
                return false;
            }
            RequestQuery requestQuery = (RequestQuery) obj;
            // __typename is compared directly because the constructor forbids null. The nested
            // field is compared null-aware.
            if (this.__typename.equals(requestQuery.__typename)) {
                TeacherPendingRequestesFromAssistant teacherPendingRequestesFromAssistant = this.TeacherPendingRequestesFromAssistant;
                TeacherPendingRequestesFromAssistant teacherPendingRequestesFromAssistant2 = requestQuery.TeacherPendingRequestesFromAssistant;
                return teacherPendingRequestesFromAssistant == null ? teacherPendingRequestesFromAssistant2 == null : teacherPendingRequestesFromAssistant.equals(teacherPendingRequestesFromAssistant2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Every response class mixes its fields this way. Start with (__typename hash ^
                // 1000003) * 1000003, then XOR in each later field's hash (0 for null),
                // multiplying by 1000003 between fields; int overflow wraps. For example, a
                // typename hash of 0 with a null child gives 1000003 * 1000003 truncated to 32
                // bits, which is -721379959.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                TeacherPendingRequestesFromAssistant teacherPendingRequestesFromAssistant = this.TeacherPendingRequestesFromAssistant;
                this.$hashCode = hashCode ^ (teacherPendingRequestesFromAssistant == null ? 0 : teacherPendingRequestesFromAssistant.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and then the nested object, delegating to one child mapper kept for the
         * life of this mapper.
         */
        public static final class RequestQueryMapper implements ResponseFieldMapper<RequestQuery> {
            public final TeacherPendingRequestesFromAssistant.TeacherPendingRequestesFromAssistantMapper TeacherPendingRequestesFromAssistantFieldMapper = new TeacherPendingRequestesFromAssistant.TeacherPendingRequestesFromAssistantMapper();

            @Override
            public RequestQuery map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so __typename is read before the nested
                // object, matching $responseFields order.
                return new RequestQuery(responseReader.readString(RequestQuery.$responseFields[0]), responseReader.readObject(RequestQuery.$responseFields[1], new ResponseReader.ObjectReader<TeacherPendingRequestesFromAssistant>() {
                    @Override
                    public TeacherPendingRequestesFromAssistant read(ResponseReader responseReader2) {
                        return RequestQueryMapper.this.TeacherPendingRequestesFromAssistantFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Holds the Result rows returned for the criteria. The list is optional and may be null, which
     * is distinct from an empty list.
     */
    public static class TeacherPendingRequestesFromAssistant {
        /**
         * Index 1 is a list field with no arguments of its own. The criteria filter is attached
         * one level up, on this object's field in RequestQuery.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public final List<Result> Result;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public TeacherPendingRequestesFromAssistant(String str, List<Result> list) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.Result = list;
        }

        public List<Result> Result() {
            return this.Result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TeacherPendingRequestesFromAssistant.$responseFields[0], TeacherPendingRequestesFromAssistant.this.__typename);
                    // writeList receives the stored list together with a ListWriter that writes
                    // each Result through its own marshaller, in list order.
                    responseWriter.writeList(TeacherPendingRequestesFromAssistant.$responseFields[1], TeacherPendingRequestesFromAssistant.this.Result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter callback receives a raw List, so it is cast back to
                            // the Result element type before iterating.
                            for (Result result : (List<Result>) list) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TeacherPendingRequestesFromAssistant{__typename=" + this.__typename + ", Result=" + this.Result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TeacherPendingRequestesFromAssistant)) {
                return false;
            }
            TeacherPendingRequestesFromAssistant teacherPendingRequestesFromAssistant = (TeacherPendingRequestesFromAssistant) obj;
            if (this.__typename.equals(teacherPendingRequestesFromAssistant.__typename)) {
                List<Result> list = this.Result;
                List<Result> list2 = teacherPendingRequestesFromAssistant.Result;
                // Lists are compared with List.equals, so order matters: the same rows in a
                // different order are not equal.
                return list == null ? list2 == null : list.equals(list2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Result> list = this.Result;
                // A null list contributes 0, while an empty list contributes its List.hashCode of
                // 1, so null and empty hash differently.
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One ResultMapper is shared by every item read through this mapper.
         */
        public static final class TeacherPendingRequestesFromAssistantMapper implements ResponseFieldMapper<TeacherPendingRequestesFromAssistant> {
            public final Result.ResultMapper ResultFieldMapper = new Result.ResultMapper();

            @Override
            public TeacherPendingRequestesFromAssistant map(ResponseReader responseReader) {
                // Each list item is read as an object and passed to ResultMapper. The built
                // Results are collected into the list handed to the constructor.
                return new TeacherPendingRequestesFromAssistant(responseReader.readString(TeacherPendingRequestesFromAssistant.$responseFields[0]), responseReader.readList(TeacherPendingRequestesFromAssistant.$responseFields[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader responseReader2) {
                                return TeacherPendingRequestesFromAssistantMapper.this.ResultFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One pending request row. Every field except __typename is optional and may be null. The
     * three enum-typed fields hold PermissionRequestType, UserRole2 and RequestStatus2 values
     * rather than raw strings.
     */
    public static class Result {
        /**
         * The order here fixes the indexes used by both the mapper and the marshaller: 0
         * __typename, 1 Id as Int, 2 to 5 the name strings, 6 requesttype (alias of RequestType),
         * 7 SendFrom, 8 RequestTypeName, 9 status (alias of RequestStatus), 10 Assistant.
         * Inserting a field shifts every later index in both places.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("AssistantName", "AssistantName", null, true, Collections.emptyList()), ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forString("requesttype", "RequestType", null, true, Collections.emptyList()), ResponseField.forString("SendFrom", "SendFrom", null, true, Collections.emptyList()), ResponseField.forString("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()), ResponseField.forString("status", "RequestStatus", null, true, Collections.emptyList()), ResponseField.forObject("Assistant", "Assistant", null, true, Collections.emptyList())};
        public final Assistant Assistant;
        public final String AssistantName;
        public final String CourseGroupName;
        public final String CourseName;
        public final String RequestTypeName;
        public final RequestStatus2 status;
        public final String SchoolYearName;
        public final UserRole2 SendFrom;
        public final Integer Id;
        public final PermissionRequestType requesttype;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        /**
         * Parameters follow $responseFields order, but the enum values arrive already converted
         * from strings. Only __typename is checked for null.
         */
        public Result(String str, Integer num, String str2, String str3, String str4, String str5, PermissionRequestType permissionRequestType, UserRole2 userRole2, String str6, RequestStatus2 requestStatus2, Assistant assistant) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.Id = num;
            this.AssistantName = str2;
            this.CourseName = str3;
            this.SchoolYearName = str4;
            this.CourseGroupName = str5;
            this.requesttype = permissionRequestType;
            this.SendFrom = userRole2;
            this.RequestTypeName = str6;
            this.status = requestStatus2;
            this.Assistant = assistant;
        }

        /**
         * The get-prefixed accessors return the same fields as the bare-named accessors further
         * down.
         */
        public Assistant getAssistant() {
            return this.Assistant;
        }

        public String getAssistantName() {
            return this.AssistantName;
        }

        public String getCourseGroupName() {
            return this.CourseGroupName;
        }

        public String getCourseName() {
            return this.CourseName;
        }

        public Integer getId() {
            return this.Id;
        }

        public PermissionRequestType getRequestType() {
            return this.requesttype;
        }

        public String getSchoolYearName() {
            return this.SchoolYearName;
        }

        public Integer Id() {
            return this.Id;
        }

        public String AssistantName() {
            return this.AssistantName;
        }

        public String CourseName() {
            return this.CourseName;
        }

        public String SchoolYearName() {
            return this.SchoolYearName;
        }

        public String CourseGroupName() {
            return this.CourseGroupName;
        }

        public PermissionRequestType requesttype() {
            return this.requesttype;
        }

        public Assistant Assistant() {
            return this.Assistant;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes fields in the same index order the mapper reads them.
                    responseWriter.writeString(Result.$responseFields[0], Result.this.__typename);
                    responseWriter.writeInt(Result.$responseFields[1], Result.this.Id);
                    responseWriter.writeString(Result.$responseFields[2], Result.this.AssistantName);
                    responseWriter.writeString(Result.$responseFields[3], Result.this.CourseName);
                    responseWriter.writeString(Result.$responseFields[4], Result.this.SchoolYearName);
                    responseWriter.writeString(Result.$responseFields[5], Result.this.CourseGroupName);
                    // Each enum is written back as its rawValue() string, or null when the field
                    // is null. The key is the alias, so a requesttype read from a reply is written
                    // back under requesttype.
                    responseWriter.writeString(Result.$responseFields[6], Result.this.requesttype != null ? Result.this.requesttype.rawValue() : null);
                    responseWriter.writeString(Result.$responseFields[7], Result.this.SendFrom != null ? Result.this.SendFrom.rawValue() : null);
                    responseWriter.writeString(Result.$responseFields[8], Result.this.RequestTypeName);
                    responseWriter.writeString(Result.$responseFields[9], Result.this.status != null ? Result.this.status.rawValue() : null);
                    responseWriter.writeObject(Result.$responseFields[10], Result.this.Assistant != null ? Result.this.Assistant.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.__typename + ", Id=" + this.Id + ", AssistantName=" + this.AssistantName + ", CourseName=" + this.CourseName + ", SchoolYearName=" + this.SchoolYearName + ", CourseGroupName=" + this.CourseGroupName + ", requesttype=" + this.requesttype + ", SendFrom=" + this.SendFrom + ", RequestTypeName=" + this.RequestTypeName + ", status=" + this.status + ", Assistant=" + this.Assistant + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            // Compares every field in $responseFields order. __typename is compared directly;
            // every other field, enums included, is compared null-aware with equals.
            if (this.__typename.equals(result.__typename) && (this.Id != null ? this.Id.equals(result.Id) : result.Id == null) && (this.AssistantName != null ? this.AssistantName.equals(result.AssistantName) : result.AssistantName == null) && (this.CourseName != null ? this.CourseName.equals(result.CourseName) : result.CourseName == null) && (this.SchoolYearName != null ? this.SchoolYearName.equals(result.SchoolYearName) : result.SchoolYearName == null) && (this.CourseGroupName != null ? this.CourseGroupName.equals(result.CourseGroupName) : result.CourseGroupName == null) && (this.requesttype != null ? this.requesttype.equals(result.requesttype) : result.requesttype == null) && (this.SendFrom != null ? this.SendFrom.equals(result.SendFrom) : result.SendFrom == null) && (this.RequestTypeName != null ? this.RequestTypeName.equals(result.RequestTypeName) : result.RequestTypeName == null) && (this.status != null ? this.status.equals(result.status) : result.status == null)) {
                Assistant assistant = this.Assistant;
                Assistant assistant2 = result.Assistant;
                return assistant == null ? assistant2 == null : assistant.equals(assistant2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same 1000003 mixing over all eleven fields in $responseFields order.
                // Because each step multiplies before the next XOR, swapping the values of two
                // fields generally changes the hash.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.Id;
                int i = 0;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.AssistantName;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.CourseName;
                int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.SchoolYearName;
                int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.CourseGroupName;
                int hashCode6 = (hashCode5 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                PermissionRequestType permissionRequestType = this.requesttype;
                int hashCode7 = (hashCode6 ^ (permissionRequestType == null ? 0 : permissionRequestType.hashCode())) * 1000003;
                UserRole2 userRole2 = this.SendFrom;
                int hashCode8 = (hashCode7 ^ (userRole2 == null ? 0 : userRole2.hashCode())) * 1000003;
                String str5 = this.RequestTypeName;
                int hashCode9 = (hashCode8 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                RequestStatus2 requestStatus2 = this.status;
                int hashCode10 = (hashCode9 ^ (requestStatus2 == null ? 0 : requestStatus2.hashCode())) * 1000003;
                Assistant assistant = this.Assistant;
                if (assistant != null) {
                    i = assistant.hashCode();
                }
                this.$hashCode = hashCode10 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one AssistantMapper for the nested Assistant object of every row it maps.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final Assistant.AssistantMapper AssistantFieldMapper = new Assistant.AssistantMapper();

            @Override
            public Result map(ResponseReader responseReader) {
                // Reads each field in index order. Enum strings are converted only when non-null,
                // so a null or missing value stays null instead of reaching safeValueOf.
                String readString = responseReader.readString(Result.$responseFields[0]);
                Integer readInt = responseReader.readInt(Result.$responseFields[1]);
                String readString2 = responseReader.readString(Result.$responseFields[2]);
                String readString3 = responseReader.readString(Result.$responseFields[3]);
                String readString4 = responseReader.readString(Result.$responseFields[4]);
                String readString5 = responseReader.readString(Result.$responseFields[5]);
                String readString6 = responseReader.readString(Result.$responseFields[6]);
                // The aliased requesttype string is converted through
                // PermissionRequestType.safeValueOf before construction.
                PermissionRequestType safeValueOf = readString6 != null ? PermissionRequestType.safeValueOf(readString6) : null;
                String readString7 = responseReader.readString(Result.$responseFields[7]);
                UserRole2 safeValueOf2 = readString7 != null ? UserRole2.safeValueOf(readString7) : null;
                String readString8 = responseReader.readString(Result.$responseFields[8]);
                // The status string is read here and converted inside the constructor call below,
                // where the Assistant object is read last at index 10.
                String readString9 = responseReader.readString(Result.$responseFields[9]);
                return new Result(readString, readInt, readString2, readString3, readString4, readString5, safeValueOf, safeValueOf2, readString8, readString9 != null ? RequestStatus2.safeValueOf(readString9) : null, responseReader.readObject(Result.$responseFields[10], new ResponseReader.ObjectReader<Assistant>() {
                    @Override
                    public Assistant read(ResponseReader responseReader2) {
                        return ResultMapper.this.AssistantFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Nested assistant contact, with a required __typename and optional Name and MobileNumber.
     */
    public static class Assistant {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList())};
        public final String MobileNumber;
        public final String Name;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        /**
         * Argument order matches $responseFields: __typename, then Name, then MobileNumber.
         */
        public Assistant(String str, String str2, String str3) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.Name = str2;
            this.MobileNumber = str3;
        }

        public String getMobileNumber() {
            return this.MobileNumber;
        }

        public String MobileNumber() {
            return this.MobileNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the three strings in $responseFields order. Null Name or MobileNumber
                    // values are passed through as null.
                    responseWriter.writeString(Assistant.$responseFields[0], Assistant.this.__typename);
                    responseWriter.writeString(Assistant.$responseFields[1], Assistant.this.Name);
                    responseWriter.writeString(Assistant.$responseFields[2], Assistant.this.MobileNumber);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Assistant{__typename=" + this.__typename + ", Name=" + this.Name + ", MobileNumber=" + this.MobileNumber + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Assistant)) {
                return false;
            }
            Assistant assistant = (Assistant) obj;
            // Name and MobileNumber are compared null-aware, after the non-null __typename.
            if (this.__typename.equals(assistant.__typename) && (this.Name != null ? this.Name.equals(assistant.Name) : assistant.Name == null)) {
                String str = this.MobileNumber;
                String str2 = assistant.MobileNumber;
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With Name and MobileNumber both null, the result is ((typename hash ^ 1000003) *
                // 1000003 ^ 0) * 1000003 ^ 0, computed once and then cached.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.Name;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.MobileNumber;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper. It reads the three strings in index order straight into the
         * constructor, which rejects a null __typename.
         */
        public static final class AssistantMapper implements ResponseFieldMapper<Assistant> {
            @Override
            public Assistant map(ResponseReader responseReader) {
                return new Assistant(responseReader.readString(Assistant.$responseFields[0]), responseReader.readString(Assistant.$responseFields[1]), responseReader.readString(Assistant.$responseFields[2]));
            }
        }
    }
}
