/*
 * Describes one GraphQL query for the assistant roles of course groups, and maps its JSON reply
 * into immutable value objects through the Apollo runtime interfaces. A caller builds the query
 * through Builder, which wraps the optional criteria in Variables. The composer then turns the
 * document text, the operation name and the variables into a request body. On the way back, parse
 * hands the body to SimpleOperationResponseParser, which drives DataMapper, AssistantQueryMapper,
 * AssistantRolesMapper and ResultMapper down the tree, each reading fields by index into its own
 * FIELDS array. Each value class can write itself back through marshaller, caches its toString and
 * hash code, and Data also offers a getPage().getItems() view over the role list.
 */
package com.evrivo.edura;

import app.request.CourseGroupSearchRequest;
import app.request.Permission;
import java.io.IOException;
import java.util.Collections;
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

public final class GetCourseGroupAssistantRolesQuery implements Query<GetCourseGroupAssistantRolesQuery.Data, GetCourseGroupAssistantRolesQuery.Data, GetCourseGroupAssistantRolesQuery.Variables> {
    /**
     * Whitespace in the document is collapsed once at class load. The AssistantRoles argument
     * refers to $criteria, whose value Variables supplies under the same name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCourseGroupAssistantRoles($criteria: AssistantRoleCriteria) {\n  AssistantQuery {\n    __typename\n    AssistantRoles(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        RoleId\n        RoleName\n        CourseGroupId\n        CourseGroupName\n        Permission\n      }\n      TotalCount\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCourseGroupAssistantRoles";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() always returns the same
     * object for a given query.
     */
    public final Variables variables;

    public static final class Builder {
        /**
         * Starts absent, so a query built without calling criteria leaves the variable out of the
         * request entirely.
         */
        public Input<CourseGroupSearchRequest> criteria = Input.absent();

        /**
         * Input.fromNullable marks the input as defined even when criteria2 is null, so passing
         * null sends an explicit null for the variable instead of omitting it.
         */
        public Builder criteria(CourseGroupSearchRequest criteria2) {
            this.criteria = Input.fromNullable(criteria2);
            return this;
        }

        public GetCourseGroupAssistantRolesQuery build() {
            return new GetCourseGroupAssistantRolesQuery(this.criteria);
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return "7af566aa2bcc66a6e980cc63cdc8ba2e88d0b52a48a032bd1ed08b1dc326228c";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; each mapper holds its child mappers as fields, so one small tree
        // of mappers is built for every parse.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type of this operation, so no conversion is needed.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean optimizeNetwork, boolean optimizeCache, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, optimizeNetwork, optimizeCache, scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseGroupAssistantRolesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseGroupAssistantRolesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseGroupAssistantRolesQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters; the fields read here are strings, ints,
        // objects and one list.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetCourseGroupAssistantRolesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with optimizeNetwork false and optimizeCache true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, combined with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public GetCourseGroupAssistantRolesQuery(Input<CourseGroupSearchRequest> criteria2) {
        // Rejects a null wrapper: to leave the criteria out, pass Input.absent() rather than null.
        Utils.checkNotNull(criteria2, "criteria == null");
        this.variables = new Variables(criteria2);
    }

    /**
     * Both the value map and the marshaller key the input as "criteria", matching the $criteria
     * variable declared in the document.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<CourseGroupSearchRequest> criteria;
        /**
         * Insertion-ordered; being transient, it is skipped by Java serialization of this object.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<CourseGroupSearchRequest> criteria2) {
            this.criteria = criteria2;
            // Only a defined input enters the map. An absent criteria gives an empty map, while an
            // explicit null gives a "criteria" entry whose value is null.
            if (criteria2.defined) {
                this.valueMap.put("criteria", criteria2.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same rule as the constructor: an absent input writes nothing, and a defined
                    // input writes either the request's own marshaller or null for an explicit
                    // null.
                    if (Variables.this.criteria.defined) {
                        CourseGroupSearchRequest courseGroupSearchRequest = null;
                        InputFieldWriter inputFieldWriter = writer;
                        String str = "criteria";
                        if (Variables.this.criteria.value != null) {
                            courseGroupSearchRequest = Variables.this.criteria.value;
                        }
                        inputFieldWriter.writeObject(str, courseGroupSearchRequest != null ? courseGroupSearchRequest.marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable object field at the root. Index 0 is what DataMapper and marshaller both
         * use.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("AssistantQuery", "AssistantQuery", null, true, Collections.emptyList())};
        public final AssistantQuery assistantQuery;
        /**
         * These transient volatile fields memoize toString and hashCode. Since every data field is
         * final, a cached value never goes stale, and a race between threads only recomputes the
         * same value.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final AssistantQuery.AssistantQueryMapper assistantQueryFieldMapper = new AssistantQuery.AssistantQueryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject invokes the ObjectReader only for a non-null object, so a null
                // AssistantQuery in the reply yields a Data holding null.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<AssistantQuery>() {
                    @Override
                    public AssistantQuery read(ResponseReader reader) {
                        return DataMapper.this.assistantQueryFieldMapper.map(reader);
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

        /**
         * Returns an adapter rather than a copy: the role list is looked up each time getPage is
         * called, not at this call. A null AssistantQuery gives null here, a null AssistantRoles
         * gives a null page, and a null Result list gives null from getItems. Each call builds new
         * lambdas, which compare by identity, so two results of this method are never equal.
         */
        public CourseGroupAssistantRoles getCourseGroupAssistantRoles() {
            AssistantQuery query = getAssistantQuery();
            return query == null ? null : () -> {
                AssistantRoles roles = query.getAssistantRoles();
                return roles == null ? null : roles::getResult;
            };
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null assistantQuery is written with a null marshaller, that is, as a null
                    // field.
                    writer.writeObject(Data.FIELDS[0], Data.this.assistantQuery != null ? Data.this.assistantQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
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
            // Equal when both hold equal AssistantQuery objects or both hold none.
            return this.assistantQuery != null ? this.assistantQuery.equals(that.assistantQuery) : that.assistantQuery == null;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: with no AssistantQuery the hash is 1000003 ^ 0 = 1000003. The flag is
                // set after the value, so a thread that sees the flag true also sees the stored
                // hash.
                this.cachedHashCode = 1000003 ^ (this.assistantQuery == null ? 0 : this.assistantQuery.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class AssistantQuery {
        /**
         * The argument map marks criteria as a reference to the operation variable named criteria
         * rather than a literal, so its value is resolved from Variables when the field is read or
         * written.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("AssistantRoles", "AssistantRoles", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final AssistantRoles assistantRoles;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String cachedToString;

        /**
         * Required: the constructor rejects a null __typename, while assistantRoles may be null.
         */
        public final String __typename;

        public static final class AssistantQueryMapper implements ResponseFieldMapper<AssistantQuery> {
            public final AssistantRoles.AssistantRolesMapper assistantRolesFieldMapper = new AssistantRoles.AssistantRolesMapper();

            @Override
            public AssistantQuery map(ResponseReader responseReader) {
                // Java evaluates the arguments left to right, so __typename is read before
                // AssistantRoles, following FIELDS order.
                return new AssistantQuery(responseReader.readString(AssistantQuery.FIELDS[0]), responseReader.readObject(AssistantQuery.FIELDS[1], new ResponseReader.ObjectReader<AssistantRoles>() {
                    @Override
                    public AssistantRoles read(ResponseReader reader) {
                        return AssistantQueryMapper.this.assistantRolesFieldMapper.map(reader);
                    }
                }));
            }
        }

        public AssistantQuery(String str, AssistantRoles assistantRoles2) {
            // A reply missing __typename fails here with a NullPointerException carrying this
            // message.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.assistantRoles = assistantRoles2;
        }

        public AssistantRoles getAssistantRoles() {
            return this.assistantRoles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AssistantQuery.FIELDS[0], AssistantQuery.this.__typename);
                    writer.writeObject(AssistantQuery.FIELDS[1], AssistantQuery.this.assistantRoles != null ? AssistantQuery.this.assistantRoles.marshaller() : null);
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
            // __typename is compared directly because it is never null, and the nullable field is
            // compared null-safely.
            if (!this.__typename.equals(that.__typename) || (this.assistantRoles != null ? !this.assistantRoles.equals(that.assistantRoles) : that.assistantRoles != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example with null AssistantRoles: the result is (h ^ 1000003) * 1000003, where h
                // is the hash of __typename; an int overflow simply wraps.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.assistantRoles == null ? 0 : this.assistantRoles.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class AssistantRoles {
        /**
         * Result is a nullable list and TotalCount a nullable int. Indexes 0 to 2 are shared by
         * the mapper and the marshaller.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final List<Result> result;
        /**
         * Kept exactly as read; nothing checks it against the size of result.
         */
        public final Integer totalCount;

        public final String __typename;

        public static final class AssistantRolesMapper implements ResponseFieldMapper<AssistantRoles> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public AssistantRoles map(ResponseReader responseReader) {
                // Each list item is read as an object through the single shared ResultMapper, and
                // items are returned in reply order.
                return new AssistantRoles(responseReader.readString(AssistantRoles.FIELDS[0]), responseReader.readList(AssistantRoles.FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return AssistantRolesMapper.this.resultFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readInt(AssistantRoles.FIELDS[2]));
            }
        }

        public AssistantRoles(String str, List<Result> result, Integer num) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.result = result;
            this.totalCount = num;
        }

        public List<Result> getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AssistantRoles.FIELDS[0], AssistantRoles.this.__typename);
                    writer.writeList(AssistantRoles.FIELDS[1], AssistantRoles.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element must be non-null, since its marshaller is called
                            // directly.
                            for (Result result : (List<Result>) items) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                    // Written after the list, keeping FIELDS order.
                    writer.writeInt(AssistantRoles.FIELDS[2], AssistantRoles.this.totalCount);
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
            // All three fields take part. Lists are compared with List.equals, so the order of
            // results matters.
            if (!this.__typename.equals(that.__typename) || (this.result != null ? !this.result.equals(that.result) : that.result != null) || (this.totalCount != null ? !this.totalCount.equals(that.totalCount) : that.totalCount != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example with null result and totalCount: ((h ^ 1000003) * 1000003 ^ 0) * 1000003
                // ^ 0, where h is the hash of __typename.
                this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class Result {
        /**
         * Six fields in selection order. RoleId and CourseGroupId are ints, and Permission arrives
         * as a string that ResultMapper turns into the enum.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("RoleId", "RoleId", null, true, Collections.emptyList()), ResponseField.forString("RoleName", "RoleName", null, true, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forString("Permission", "Permission", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public final Integer courseGroupId;
        public final String courseGroupName;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final Permission permission;

        public final String __typename;
        public final Integer roleId;
        public final String roleName;

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader responseReader) {
                // Each read indexes FIELDS in the same order in which the constructor takes its
                // arguments.
                String __typename = responseReader.readString(Result.FIELDS[0]);
                Integer roleId = responseReader.readInt(Result.FIELDS[1]);
                String roleName = responseReader.readString(Result.FIELDS[2]);
                Integer courseGroupId = responseReader.readInt(Result.FIELDS[3]);
                String courseGroupName = responseReader.readString(Result.FIELDS[4]);
                String permissionValue = responseReader.readString(Result.FIELDS[5]);
                // A missing Permission stays null without calling safeValueOf; a present string is
                // converted by Permission.safeValueOf.
                return new Result(__typename, roleId, roleName, courseGroupId, courseGroupName, permissionValue != null ? Permission.safeValueOf(permissionValue) : null);
            }
        }

        public Result(String str, Integer num, String str2, Integer num2, String str3, Permission permission) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.roleId = num;
            this.roleName = str2;
            this.courseGroupId = num2;
            this.courseGroupName = str3;
            this.permission = permission;
        }

        /**
         * id(), name() and courseGroupId() return the same fields as getRoleId, getRoleName and
         * getCourseGroupId; courseGroupName has no accessor at all.
         */
        public Integer id() {
            return this.roleId;
        }

        public String name() {
            return this.roleName;
        }

        public Integer courseGroupId() {
            return this.courseGroupId;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result.FIELDS[0], Result.this.__typename);
                    writer.writeInt(Result.FIELDS[1], Result.this.roleId);
                    writer.writeString(Result.FIELDS[2], Result.this.roleName);
                    writer.writeInt(Result.FIELDS[3], Result.this.courseGroupId);
                    writer.writeString(Result.FIELDS[4], Result.this.courseGroupName);
                    // The enum is written back as its rawValue string, mirroring the string read
                    // in ResultMapper.
                    writer.writeString(Result.FIELDS[5], Result.this.permission != null ? Result.this.permission.rawValue() : null);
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
            // Every field takes part in equality, including courseGroupName, even though it has no
            // getter.
            if (!this.__typename.equals(that.__typename) || (this.roleId != null ? !this.roleId.equals(that.roleId) : that.roleId != null) || (this.roleName != null ? !this.roleName.equals(that.roleName) : that.roleName != null) || (this.courseGroupId != null ? !this.courseGroupId.equals(that.courseGroupId) : that.courseGroupId != null) || (this.courseGroupName != null ? !this.courseGroupName.equals(that.courseGroupName) : that.courseGroupName != null) || (this.permission != null ? !this.permission.equals(that.permission) : that.permission != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same fold as in the other classes: the running value is multiplied by 1000003
                // and the next field's hash is xored in, with null fields contributing 0.
                this.cachedHashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.roleId == null ? 0 : this.roleId.hashCode())) * 1000003) ^ (this.roleName == null ? 0 : this.roleName.hashCode())) * 1000003) ^ (this.courseGroupId == null ? 0 : this.courseGroupId.hashCode())) * 1000003) ^ (this.courseGroupName == null ? 0 : this.courseGroupName.hashCode())) * 1000003) ^ (this.permission == null ? 0 : this.permission.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /** The assistant roles under the names the assistant repository reads: getPage().getItems(). */
    public interface CourseGroupAssistantRoles {
        /**
         * Returns null when the reply had no AssistantRoles object, as built in
         * Data.getCourseGroupAssistantRoles.
         */
        Page getPage();
    }

    public interface Page {
        /**
         * Returns the list from AssistantRoles.getResult, which is null when the reply had no
         * Result.
         */
        List<Result> getItems();
    }
}
