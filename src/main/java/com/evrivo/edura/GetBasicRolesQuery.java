/*
 * Describes one GraphQL query that fetches basic roles, each with its permissions, plus a total
 * count, and converts between that query's JSON and immutable Java objects. A caller builds the
 * query through Builder or the constructor with an optional criteria input, and Variables turns
 * that input into the request's variable map and writer. Request bodies and parsing go to Apollo
 * helpers, which run the mappers from Data down through LookupQuery, BasicRoles and Result to
 * Permission, each reading its own FIELDS array by index. Each response class writes itself back
 * through a marshaller over the same FIELDS and caches its hashCode and toString after first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.CourseGroupFilter;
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

public final class GetBasicRolesQuery implements Query<GetBasicRolesQuery.Data, GetBasicRolesQuery.Data, GetBasicRolesQuery.Variables> {
    /**
     * Minified once, when the class loads. Every field name in this selection must match a
     * ResponseField in the FIELDS arrays below, because the mappers look values up by those names.
     * Each object level asks for __typename, and each mapper reads that field first.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetBasicRoles($criteria:BasicAssistantRoleCriteria) {\n" +
            "  LookupQuery {\n" +
            "    __typename\n" +
            "    BasicRoles(criteria: $criteria) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        Id\n" +
            "        Name\n" +
            "        IsSelected\n" +
            "        IsExpanded\n" +
            "        Permissions {\n" +
            "          __typename\n" +
            "          Id\n" +
            "          Name\n" +
            "        }\n" +
            "      }\n" +
            "      TotalCount\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "GetBasicRoles";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request body composed from this
     * query carries the same variables.
     */
    public final GetBasicRolesQuery.Variables variables;

    public GetBasicRolesQuery(Input<CourseGroupFilter> criteria) {
        // Only the holder must be non-null. An absent holder passes this check, but a null
        // reference fails it with the message "criteria == null".
        Utils.checkNotNull(criteria, "criteria == null");
        // Copying the input into Variables here means valueMap and the marshaller are fixed before
        // any request body is composed.
        this.variables = new GetBasicRolesQuery.Variables(criteria);
    }

    public static GetBasicRolesQuery.Builder builder() {
        return new GetBasicRolesQuery.Builder();
    }

    public static final class Builder {
        /**
         * This stays at Input.absent() when criteria(...) is never called, so build() still hands a
         * non-null holder to the constructor check.
         */
        public Input<CourseGroupFilter> criteria = Input.absent();

        /**
         * A null argument still yields a defined Input that holds null. Never calling this leaves
         * criteria absent. With criteria(null), Variables puts a null "criteria" entry into
         * valueMap and the marshaller writes an explicit null; when criteria is absent, both leave
         * the variable out entirely.
         */
        public GetBasicRolesQuery.Builder criteria(CourseGroupFilter criteria) {
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public GetBasicRolesQuery build() {
            // Each call builds a new query from the holder's current value, so one Builder can
            // produce several queries.
            return new GetBasicRolesQuery(this.criteria);
        }
    }

    @Override
    public GetBasicRolesQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<GetBasicRolesQuery.Data> responseFieldMapper() {
        // A fresh mapper tree is made on each call, since each mapper creates its child mapper as
        // a field.
        return new GetBasicRolesQuery.Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean resourceAdapter, boolean optimizationEnabled, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags go straight to the composer. The overloads below pass false and true in
        // the same positions as resourceAdapter and optimizationEnabled.
        return OperationRequestBodyComposer.compose(this, resourceAdapter, optimizationEnabled, scalarTypeAdapters);
    }

    @Override
    public Response<GetBasicRolesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The helper reads the JSON and hands the data object to
        // responseFieldMapper(), so the result follows the Data to Permission chain.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetBasicRolesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so that the stream overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetBasicRolesQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, because no custom adapters are supplied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetBasicRolesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // The same as the one-argument overload, with the default scalar adapters filled in.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetBasicRolesQuery.Data wrapData(GetBasicRolesQuery.Data data) {
        // Returned unchanged, because this query uses Data both as its raw type and as its wrapped
        // type.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String operationId() {
        // A fixed string that does not depend on the variables, so every instance reports the same
        // identifier.
        return "94aa91ac6d0b1ec21b231e949c87ea440f8e308f451b05b0ed4b6d8c0b07c6fb";
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Holds at most one entry, "criteria", and only when the input is defined. LinkedHashMap
         * keeps insertion order for whatever reads valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<CourseGroupFilter> criteria;

        public Variables(Input<CourseGroupFilter> criteria) {
            this.criteria = criteria;
            // Example: Input.absent() gives an empty map, Input.fromNullable(null) gives
            // {criteria=null}, and a filter object gives {criteria=filter}.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
        }

        /**
         * A static accessor, so the anonymous marshaller below can reach the enclosing instance's
         * field through Variables.this.
         */
        public static Input getCriteria(GetBasicRolesQuery.Variables variables) {
            return variables.criteria;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The backing map is filled only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The defined test mirrors the constructor, so the written variables match
                    // valueMap: if the input is absent, nothing is written.
                    if (getCriteria(Variables.this).defined) {
                        // A non-null filter writes its nested fields through its own marshaller,
                        // and a null filter writes an explicit null object.
                        writer.writeObject("criteria", getCriteria(Variables.this).value != null ? ((CourseGroupFilter) getCriteria(Variables.this).value).marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {

        /**
         * The top-level field has no arguments and no conditions, and is flagged optional (true),
         * so a response without it maps to a null LookupQuery.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())};

        /**
         * The cached toString and hashCode values, filled lazily. They are volatile so that a
         * value one thread stores is seen by the others. A race only recomputes the same value,
         * because the fields they derive from are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final GetBasicRolesQuery.LookupQuery LookupQuery;

        public Data(GetBasicRolesQuery.LookupQuery LookupQuery) {
            this.LookupQuery = LookupQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    GetBasicRolesQuery.LookupQuery lookupQuery = Data.this.LookupQuery;
                    // A null LookupQuery is written as a null object, not skipped.
                    writer.writeObject(Data.FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
                }
            };
        }

        public GetBasicRolesQuery.LookupQuery getLookupQuery() {
            return this.LookupQuery;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Data)) {
                return false;
            } else {
                Data other = (Data) obj;
                // Equality covers only LookupQuery. The cache fields take no part, so a Data
                // object that has already cached its hash still equals one that hasn't.
                return this.LookupQuery == null ? other.LookupQuery == null : this.LookupQuery.equals(other.LookupQuery);
            }
        }

        @Override
        public int hashCode() {
            // The flag is written after $hashCode, so a thread that sees the flag as true also
            // sees the stored hash.
            if (!this.$hashCodeMemoized) {
                // 0xf4243 is 1000003. With a null LookupQuery the result is 1000003 ^ 0 = 1000003.
                this.$hashCode = 0xf4243 ^ (this.LookupQuery == null ? 0 : this.LookupQuery.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{LookupQuery=" + this.LookupQuery + "}";
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final GetBasicRolesQuery.LookupQuery.LookupQueryMapper lookupQueryFieldMapper = new GetBasicRolesQuery.LookupQuery.LookupQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader callback hands the nested object to the single
                // lookupQueryFieldMapper this DataMapper owns.
                GetBasicRolesQuery.LookupQuery lookupQuery = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GetBasicRolesQuery.LookupQuery>() {
                    @Override
                    public GetBasicRolesQuery.LookupQuery read(ResponseReader reader) {
                        return DataMapper.this.lookupQueryFieldMapper.map(reader);
                    }
                });
                return new Data(lookupQuery);
            }
        }
    }

    public static class LookupQuery {

        /**
         * BasicRoles takes its criteria argument from the operation variable named "criteria"
         * rather than from a literal value, so the argument follows whatever Variables put into
         * valueMap. __typename is required here, and BasicRoles is optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("BasicRoles", "BasicRoles",
                        new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "criteria").build())
                                .build(), true, Collections.emptyList())};

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final GetBasicRolesQuery.BasicRoles BasicRoles;

        public LookupQuery(String __typename, GetBasicRolesQuery.BasicRoles BasicRoles) {
            // A null __typename fails here, so a response that lacks it cannot build a
            // LookupQuery.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.BasicRoles = BasicRoles;
        }

        public GetBasicRolesQuery.BasicRoles getBasicRoles() {
            return this.BasicRoles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = GetBasicRolesQuery.LookupQuery.FIELDS;
                    writer.writeString(fields[0], LookupQuery.this.__typename);
                    GetBasicRolesQuery.BasicRoles basicRoles = LookupQuery.this.BasicRoles;
                    // A null BasicRoles is written as a null object, which keeps index 1 in step
                    // with FIELDS.
                    writer.writeObject(fields[1], basicRoles != null ? basicRoles.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBasicRolesQuery.LookupQuery) {
                GetBasicRolesQuery.LookupQuery other = (GetBasicRolesQuery.LookupQuery) o;
                // __typename is compared without a null test because the constructor rejects null.
                // BasicRoles goes through a null-safe comparison.
                return this.__typename.equals(other.__typename)
                        && (this.BasicRoles == null ? other.BasicRoles == null : this.BasicRoles.equals(other.BasicRoles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in as (acc ^ h) * 1000003 in int arithmetic, which wraps on
                // overflow. For example, 1000003 * 1000003 wraps to -721379959. The fold stops
                // before the final multiply.
                int result = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                this.$hashCode = result ^ (this.BasicRoles == null ? 0 : this.BasicRoles.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LookupQuery{__typename=" + this.__typename + ", BasicRoles=" + this.BasicRoles + "}";
            }

            return this.$toString;
        }

        public static final class LookupQueryMapper implements ResponseFieldMapper<GetBasicRolesQuery.LookupQuery> {
            /**
             * Created once per mapper and reused for every BasicRoles object this mapper reads.
             */
            public final GetBasicRolesQuery.BasicRoles.BasicRolesMapper basicRolesFieldMapper = new GetBasicRolesQuery.BasicRoles.BasicRolesMapper();

            @Override
            public GetBasicRolesQuery.LookupQuery map(ResponseReader reader) {
                ResponseField[] fields = GetBasicRolesQuery.LookupQuery.FIELDS;
                // Reads follow FIELDS order. The __typename read here goes straight into the
                // constructor's Utils.checkNotNull check.
                String typename = reader.readString(fields[0]);
                GetBasicRolesQuery.BasicRoles basicRoles = reader.readObject(fields[1], new ResponseReader.ObjectReader<GetBasicRolesQuery.BasicRoles>() {
                    @Override
                    public GetBasicRolesQuery.BasicRoles read(ResponseReader reader) {
                        return LookupQueryMapper.this.basicRolesFieldMapper.map(reader);
                    }
                });
                return new GetBasicRolesQuery.LookupQuery(typename, basicRoles);
            }
        }
    }

    public static class BasicRoles {

        /**
         * Index 0 is required, while the Result list (index 1) and TotalCount (index 2) are
         * optional. BasicRolesMapper and marshaller() both use these exact positions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        /**
         * Stored as the reference passed in. Because hashCode and toString cache their first
         * result, a list changed after either call leaves the cached values out of step with it.
         */
        public final List<GetBasicRolesQuery.Result> Result;
        /**
         * Boxed, so a missing or null count stays null and is kept apart from 0.
         */
        public final Integer TotalCount;

        public BasicRoles(String __typename, List<GetBasicRolesQuery.Result> Result, Integer TotalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Result = Result;
            this.TotalCount = TotalCount;
        }

        public List<GetBasicRolesQuery.Result> getResult() {
            return this.Result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = GetBasicRolesQuery.BasicRoles.FIELDS;
                    writer.writeString(fields[0], BasicRoles.this.__typename);
                    // The ListWriter callback writes each Result through that Result's own
                    // marshaller, so the list's items are written one nested object at a time.
                    writer.writeList(fields[1], BasicRoles.this.Result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetBasicRolesQuery.Result item : (List<GetBasicRolesQuery.Result>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Written after the list, at index 2. A null TotalCount is passed to the
                    // writer as it is.
                    writer.writeInt(fields[2], BasicRoles.this.TotalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBasicRolesQuery.BasicRoles) {
                GetBasicRolesQuery.BasicRoles other = (GetBasicRolesQuery.BasicRoles) o;
                // __typename is compared directly. Result and TotalCount are compared null-safely,
                // and List.equals compares items in order by Result.equals.
                return this.__typename.equals(other.__typename)
                        && (this.Result == null ? other.Result == null : this.Result.equals(other.Result))
                        && (this.TotalCount == null ? other.TotalCount == null : this.TotalCount.equals(other.TotalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same fold as LookupQuery, over three fields: __typename, then Result, then
                // TotalCount.
                int result = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                result = (result ^ (this.Result == null ? 0 : this.Result.hashCode())) * 1000003;
                this.$hashCode = result ^ (this.TotalCount != null ? this.TotalCount.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BasicRoles{__typename=" + this.__typename + ", Result=" + this.Result + ", TotalCount=" + this.TotalCount + "}";
            }

            return this.$toString;
        }

        public static final class BasicRolesMapper implements ResponseFieldMapper<GetBasicRolesQuery.BasicRoles> {
            /**
             * Shared by every list item that this mapper reads.
             */
            public final GetBasicRolesQuery.Result.ResultMapper resultFieldMapper = new GetBasicRolesQuery.Result.ResultMapper();

            @Override
            public GetBasicRolesQuery.BasicRoles map(ResponseReader reader) {
                ResponseField[] fields = GetBasicRolesQuery.BasicRoles.FIELDS;
                String typename = reader.readString(fields[0]);
                // Each list item is read as an object and mapped by resultFieldMapper, so the list
                // keeps the order of the JSON array.
                List results = reader.readList(fields[1], new ResponseReader.ListReader<GetBasicRolesQuery.Result>() {
                    @Override
                    public GetBasicRolesQuery.Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetBasicRolesQuery.Result>() {
                            @Override
                            public GetBasicRolesQuery.Result read(ResponseReader reader) {
                                return BasicRolesMapper.this.resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read last, matching index 2 in FIELDS.
                Integer totalCount = reader.readInt(fields[2]);
                // Construction fails if __typename was missing. A null list or count is kept as
                // null.
                return new GetBasicRolesQuery.BasicRoles(typename, results, totalCount);
            }
        }
    }

    public static class Result implements RoleApiModels.Result {
        /**
         * marshaller() and ResultMapper use indexes 0 to 5 positionally. Only __typename is
         * flagged false, matching the single Utils.checkNotNull call in the constructor.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forBoolean("IsSelected", "IsSelected", null, true, Collections.emptyList()), ResponseField.forBoolean("IsExpanded", "IsExpanded", null, true, Collections.emptyList()), ResponseField.forList("Permissions", "Permissions", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        /**
         * Boxed, so each of these four values may be null when the response leaves the field null.
         */
        public final Integer Id;
        public final String Name;
        public final Boolean IsSelected;
        public final Boolean IsExpanded;
        public final List<GetBasicRolesQuery.Permission> Permissions;

        /**
         * Only __typename is required. The other five arguments, including the Permissions list,
         * are stored as given without checks.
         */
        public Result(String __typename, Integer Id, String Name, Boolean IsSelected, Boolean IsExpanded, List<GetBasicRolesQuery.Permission> Permissions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Id = Id;
            this.Name = Name;
            this.IsSelected = IsSelected;
            this.IsExpanded = IsExpanded;
            this.Permissions = Permissions;
        }

        public Integer getId() {
            return this.Id;
        }

        public String getName() {
            return this.Name;
        }

        public List<GetBasicRolesQuery.Permission> getPermissions() {
            return this.Permissions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = GetBasicRolesQuery.Result.FIELDS;
                    writer.writeString(fields[0], Result.this.__typename);
                    writer.writeInt(fields[1], Result.this.Id);
                    writer.writeString(fields[2], Result.this.Name);
                    writer.writeBoolean(fields[3], Result.this.IsSelected);
                    writer.writeBoolean(fields[4], Result.this.IsExpanded);
                    // Written last, at index 5. Each Permission writes itself through its own
                    // marshaller inside the list callback.
                    writer.writeList(fields[5], Result.this.Permissions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetBasicRolesQuery.Permission permission : (List<GetBasicRolesQuery.Permission>) list) {
                                listItemWriter.writeObject(permission.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBasicRolesQuery.Result) {
                GetBasicRolesQuery.Result other = (GetBasicRolesQuery.Result) o;
                // Every field except __typename is compared null-safely. Permissions are compared
                // in order through Permission.equals.
                return this.__typename.equals(other.__typename)
                        && (this.Id == null ? other.Id == null : this.Id.equals(other.Id))
                        && (this.Name == null ? other.Name == null : this.Name.equals(other.Name))
                        && (this.IsSelected == null ? other.IsSelected == null : this.IsSelected.equals(other.IsSelected))
                        && (this.IsExpanded == null ? other.IsExpanded == null : this.IsExpanded.equals(other.IsExpanded))
                        && (this.Permissions == null ? other.Permissions == null : this.Permissions.equals(other.Permissions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the six fields in FIELDS order. Reordering these lines changes every
                // cached hash, but equality is not affected.
                int result = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                result = (result ^ (this.Id == null ? 0 : this.Id.hashCode())) * 1000003;
                result = (result ^ (this.Name == null ? 0 : this.Name.hashCode())) * 1000003;
                result = (result ^ (this.IsSelected == null ? 0 : this.IsSelected.hashCode())) * 1000003;
                result = (result ^ (this.IsExpanded == null ? 0 : this.IsExpanded.hashCode())) * 1000003;
                this.$hashCode = result ^ (this.Permissions != null ? this.Permissions.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.__typename + ", Id=" + this.Id + ", Name=" + this.Name + ", IsSelected=" + this.IsSelected + ", IsExpanded=" + this.IsExpanded + ", Permissions=" + this.Permissions + "}";
            }

            return this.$toString;
        }

        public static final class ResultMapper implements ResponseFieldMapper<GetBasicRolesQuery.Result> {
            /**
             * Reused for every Permission in every list this mapper reads.
             */
            public final GetBasicRolesQuery.Permission.PermissionMapper permissionFieldMapper = new GetBasicRolesQuery.Permission.PermissionMapper();

            @Override
            public GetBasicRolesQuery.Result map(ResponseReader reader) {
                ResponseField[] fields = GetBasicRolesQuery.Result.FIELDS;
                // Reads follow indexes 0 to 5, the same order marshaller() writes them in.
                String typename = reader.readString(fields[0]);
                Integer id = reader.readInt(fields[1]);
                String name = reader.readString(fields[2]);
                Boolean isSelected = reader.readBoolean(fields[3]);
                Boolean isExpanded = reader.readBoolean(fields[4]);
                // Each array item is mapped by permissionFieldMapper. A null Permissions field
                // gives a null list, which the constructor accepts.
                List permissions = reader.readList(fields[5], new ResponseReader.ListReader<GetBasicRolesQuery.Permission>() {
                    @Override
                    public GetBasicRolesQuery.Permission read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetBasicRolesQuery.Permission>() {
                            @Override
                            public GetBasicRolesQuery.Permission read(ResponseReader reader) {
                                return ResultMapper.this.permissionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Only a missing __typename makes this construction fail.
                return new GetBasicRolesQuery.Result(typename, id, name, isSelected, isExpanded, permissions);
            }
        }
    }

    public static class Permission implements RoleApiModels.Permission {
        /**
         * The fourth argument is false for __typename and Name, exactly the two values the
         * constructor sends through Utils.checkNotNull. Id is flagged true and stored without a check.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, false, Collections.emptyList())};

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Integer Id;
        public final String Name;

        public Permission(String __typename, Integer Id, String Name) {
            // Both checks run before the object exists, so a Permission in the response that lacks
            // __typename or Name stops mapping at this point.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Id = Id;
            this.Name = Utils.checkNotNull(Name, "Name == null");
        }

        public Integer getId() {
            return this.Id;
        }

        public String getName() {
            return this.Name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = GetBasicRolesQuery.Permission.FIELDS;
                    writer.writeString(fields[0], Permission.this.__typename);
                    // Id may be null and is written as given. __typename and Name are always
                    // non-null here because of the constructor checks.
                    writer.writeInt(fields[1], Permission.this.Id);
                    writer.writeString(fields[2], Permission.this.Name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBasicRolesQuery.Permission) {
                GetBasicRolesQuery.Permission other = (GetBasicRolesQuery.Permission) o;
                // Name is compared directly because it is treated as non-null after the
                // constructor's Utils.checkNotNull call.
                return this.__typename.equals(other.__typename)
                        && (this.Id == null ? other.Id == null : this.Id.equals(other.Id))
                        && this.Name.equals(other.Name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
                // Multiplication binds tighter than ^, so this reads ((prev ^ idHash) * 1000003) ^
                // Name.hashCode(), the same pattern as the other classes. Name is used without a
                // null test because the constructor passes it through Utils.checkNotNull with "Name ==
                // null".
                this.$hashCode = (result ^ (this.Id == null ? 0 : this.Id.hashCode())) * 1000003 ^ this.Name.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Id is concatenated as it is, so a missing Id shows as "null" in the text.
                this.$toString = "Permission{__typename=" + this.__typename + ", Id=" + this.Id + ", Name=" + this.Name + "}";
            }

            return this.$toString;
        }

        /**
         * Holds no child mapper, because Permission has no nested object fields.
         */
        public static final class PermissionMapper implements ResponseFieldMapper<GetBasicRolesQuery.Permission> {
            @Override
            public GetBasicRolesQuery.Permission map(ResponseReader reader) {
                ResponseField[] fields = GetBasicRolesQuery.Permission.FIELDS;
                // Reads follow indexes 0, 1 and 2, matching marshaller() and FIELDS.
                String typename = reader.readString(fields[0]);
                Integer id = reader.readInt(fields[1]);
                // Name is passed to the constructor unchecked here; the only null check on it is
                // the constructor's Utils.checkNotNull call.
                String name = reader.readString(fields[2]);
                return new GetBasicRolesQuery.Permission(typename, id, name);
            }
        }
    }
}
