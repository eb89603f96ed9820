/*
 * Defines one GraphQL query for the Apollo Android client that fetches join-content requests,
 * filtered by an optional criteria variable, together with a total count. A caller builds it
 * through Builder, which wraps the filter in an Input and hands it to Variables; Variables
 * supplies both the variable map and the marshaller that writes the request variables. On the
 * response side, parse feeds the JSON to Data.DataMapper, which descends through the
 * OnlineContentQuery, JoinContentRequest and JoinContentRequests mappers down to one ResultMapper
 * call per list element, following the nesting of QUERY_DOCUMENT. Each response class holds final
 * fields, can write itself back through its marshaller, and caches its toString and hashCode after
 * first use.
 */
package com.evrivo.edura;

import app.request.ContentRequestFilter;
import app.request.ContentType3;
import app.request.RequestStatus2;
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

public final class GetJoinContentRequestQuery implements Query<GetJoinContentRequestQuery.Data, GetJoinContentRequestQuery.Data, GetJoinContentRequestQuery.Variables> {
    /**
     * The document is minified once, at class load. Two selections use GraphQL aliases,
     * requestStatus:RequestStatus and contentRequestType:ContentRequestType, so the JSON keys are
     * the aliases; Result.FIELDS must keep those aliases as response names or the reader will not
     * find the values. Every selection set below the root asks for __typename, which the response
     * classes require to be non-null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetJoinContentRequest($criteria: JoinContentRequestCriteria) {\n  OnlineContentQuery {\n    __typename\n    JoinContentRequest {\n      __typename\n      JoinContentRequests(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          Id\n          ScientificSubjectName\n          SchoolYearName\n          TeacherId\n          EducationTypeId\n          SchoolYearId\n          ScientificSubjectId\n          SubjectId\n          EstimatedLecturePrice\n          IntroVideoPath\n          SampleLecturePath\n          ProducingWayName\n          requestStatus:RequestStatus\n          RequestStatusName\n          contentRequestType:ContentRequestType\n        }\n        TotalCount\n      }\n    }\n  }\n}");
    /**
     * Fixed operation name that matches the name declared in QUERY_DOCUMENT; name() returns this
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetJoinContentRequest";
        }
    };
    /**
     * The only per-instance state; set once in the constructor and read through variables() when
     * the request body is composed.
     */
    public final Variables variables;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder always passes a wrapper, never a bare null reference. By default that is Input.absent(),
     * and after criteria() it is Input.fromNullable(...). The argument on this line is that wrapper, not the
     * filter inside it.
     */
    public GetJoinContentRequestQuery(Input<ContentRequestFilter> criteria) {
        // Fails fast with the message criteria == null; without this check the next line would
        // still throw, but from inside Variables when it reads criteria.defined.
        Utils.checkNotNull(criteria, "criteria == null");
        variables = new Variables(criteria);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A constant string returned as-is, not computed from QUERY_DOCUMENT, so editing the
        // document does not change it.
        return "7e864e9cb6f98fa7ce69780afd103d13a83dde2b1427df4787b274d24411766f";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; it holds only the nested mapper chain and no response state.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through; whether the body carries the document, the
        // persisted id or both is decided by OperationRequestBodyComposer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetJoinContentRequestQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here; SimpleOperationResponseParser reads the
        // JSON from source and builds Data through responseFieldMapper(). The adapters matter only
        // for custom scalars, and every field in this query is a string, int, double or object.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetJoinContentRequestQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input reuses
        // the stream path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetJoinContentRequestQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so a caller with registered custom adapters must use
        // the two-argument form instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetJoinContentRequestQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed choice of autoPersistQueries false and withQueryDocument true, so this overload
        // and the next always send the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public GetJoinContentRequestQuery.Data wrapData(GetJoinContentRequestQuery.Data data) {
        // Data is declared as both the raw and the wrapped type in the Query type parameters, so
        // no conversion is needed.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    public static final class Builder {
        /**
         * Starts as Input.absent(), so a builder whose criteria() is never called yields a query
         * that leaves the variable out of both valueMap and the written variables.
         */
        public Input<ContentRequestFilter> criteria = Input.absent();

        public Builder() {
        }

        public Builder criteria(ContentRequestFilter criteria) {
            // Input.fromNullable marks the value defined even when criteria is null, so
            // criteria(null) differs from not calling it. Example: new Builder().build() writes no
            // criteria entry at all, while new Builder().criteria(null).build() puts criteria with
            // a null value in valueMap and writes it as null.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        /**
         * Each call builds a new query from the current wrapper, so the builder can be reused and
         * later criteria() calls do not affect queries already built.
         */
        public GetJoinContentRequestQuery build() {
            return new GetJoinContentRequestQuery(criteria);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Kept as the wrapper, not the bare filter, so marshal can still tell an absent variable
         * from one that is defined but null.
         */
        public final Input<ContentRequestFilter> criteria;
        /**
         * Filled only in the constructor and holds at most one entry, keyed criteria.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<ContentRequestFilter> criteria) {
            this.criteria = criteria;
            // An absent input adds no key, leaving valueMap() empty; a defined input adds the key
            // even when its value is null.
            if (criteria.defined) {
                valueMap.put("criteria", criteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the same map, so callers can read entries but not add
            // them; the map itself is not copied.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's test, so the written variables and valueMap always
                    // agree on whether criteria appears.
                    if (criteria.defined) {
                        // When the filter is null the writer gets a null marshaller and criteria
                        // is written as null; otherwise the filter's own marshaller writes its
                        // nested fields.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public final OnlineContentQuery onlineContentQuery;
        /**
         * Root field list; the true flag marks OnlineContentQuery as nullable, and the same entry
         * is used by both DataMapper and the marshaller, so reading and writing use the same key.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("OnlineContentQuery", "OnlineContentQuery", null, true, Collections.emptyList())
        };

        /**
         * Lazy caches for toString and hashCode. Volatile makes a value written by one thread
         * visible to others, and since the fields they are built from are final, a cached value
         * never goes stale. Two threads may still compute it at the same moment, which only
         * repeats the work with an equal result.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Data(OnlineContentQuery onlineContentQuery) {
            this.onlineContentQuery = onlineContentQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[0], onlineContentQuery != null ? onlineContentQuery.marshaller() : null);
                }
            };
        }

        public OnlineContentQuery getOnlineContentQuery() {
            return onlineContentQuery;
        }

        @Override
        public String toString() {
            // The first call builds the string, including the child's own toString, and later
            // calls return the stored one; the nested classes do the same, so printing a large
            // result costs a full walk only once per object.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "OnlineContentQuery=" + onlineContentQuery
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.onlineContentQuery == null) ? (that.onlineContentQuery == null) : this.onlineContentQuery.equals(that.onlineContentQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash follows h = (h * 1000003) ^ fieldHash for each field, starting from 1, with int
            // overflow wrapping silently. Worked: with a null child, h = 1 * 1000003 = 1000003,
            // and XOR with 0 leaves 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (onlineContentQuery == null) ? 0 : onlineContentQuery.hashCode();
                cachedHashCode = h;
                // The hash is stored before the flag is set; because both are volatile, a thread
                // that reads hashCodeMemoized as true also sees the stored hash, whereas the
                // reverse order could let it return the default 0.
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per DataMapper, reused on every map call.
             */
            public final OnlineContentQuery.OnlineContentQueryMapper onlineContentQueryMapper = new OnlineContentQuery.OnlineContentQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader calls this ObjectReader for the nested JSON object, handing control
                // one level down to OnlineContentQueryMapper.
                final OnlineContentQuery onlineContentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlineContentQuery>() {
                    @Override
                    public OnlineContentQuery read(ResponseReader reader) {
                        return onlineContentQueryMapper.map(reader);
                    }
                });
                // Data carries no __typename, because the root selection in QUERY_DOCUMENT does
                // not request one.
                return new Data(onlineContentQuery);
            }
        }
    }

    public static class OnlineContentQuery {
        public final String typename;
        public final JoinContentRequest joinContentRequest;
        /**
         * __typename is flagged non-nullable and JoinContentRequest nullable; indexes 0 and 1 are
         * shared by the mapper and the marshaller below, so reordering the entries means updating
         * both.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("JoinContentRequest", "JoinContentRequest", null, true, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public OnlineContentQuery(String typename, JoinContentRequest joinContentRequest) {
            // A response object without __typename makes this throw a NullPointerException, which
            // escapes from the mapper and stops mapping of the whole response.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.joinContentRequest = joinContentRequest;
        }

        public JoinContentRequest getJoinContentRequest() {
            return joinContentRequest;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, in FIELDS order, then the nested object, or null
                    // when it is absent.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], joinContentRequest != null ? joinContentRequest.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "OnlineContentQuery{"
                    + "__typename=" + typename + ", "
                    + "JoinContentRequest=" + joinContentRequest
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnlineContentQuery) {
                OnlineContentQuery that = (OnlineContentQuery) o;
                // typename is compared and hashed without a null guard, unlike every other field.
                // The constructor passes it through Utils.checkNotNull with a "__typename == null" message.
                return this.typename.equals(that.typename)
                 && ((this.joinContentRequest == null) ? (that.joinContentRequest == null) : this.joinContentRequest.equals(that.joinContentRequest));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked: typename joins after the first multiply, so for a null child the result
                // is (1000003 ^ typename.hashCode()) * 1000003, wrapped to int, then XOR 0.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (joinContentRequest == null) ? 0 : joinContentRequest.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class OnlineContentQueryMapper implements ResponseFieldMapper<OnlineContentQuery> {
            public final JoinContentRequest.JoinContentRequestMapper joinContentRequestMapper = new JoinContentRequest.JoinContentRequestMapper();

            @Override
            public OnlineContentQuery map(ResponseReader reader) {
                // Fields are read in FIELDS order into locals because the constructor needs all of
                // them at once.
                final String typename = reader.readString(FIELDS[0]);
                final JoinContentRequest joinContentRequest = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<JoinContentRequest>() {
                    @Override
                    public JoinContentRequest read(ResponseReader reader) {
                        return joinContentRequestMapper.map(reader);
                    }
                });
                return new OnlineContentQuery(typename, joinContentRequest);
            }
        }
    }

    public static class JoinContentRequest {
        public final String typename;
        public final JoinContentRequests joinContentRequests;
        /**
         * The criteria argument is a variable reference, kind Variable with variableName criteria,
         * not a literal; the library resolves it against Variables.valueMap, so one static FIELDS
         * entry serves any criteria value. The outer map holds one entry and the inner map two.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("JoinContentRequests", "JoinContentRequests", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "criteria")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public JoinContentRequest(String typename, JoinContentRequests joinContentRequests) {
            // Same __typename precondition as the enclosing class, one level down.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.joinContentRequests = joinContentRequests;
        }

        public JoinContentRequests getJoinContentRequests() {
            return joinContentRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Same pattern as the parent's marshaller: __typename, then the list holder or
                    // null.
                    writer.writeObject(FIELDS[1], joinContentRequests != null ? joinContentRequests.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "JoinContentRequest{"
                    + "__typename=" + typename + ", "
                    + "JoinContentRequests=" + joinContentRequests
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JoinContentRequest) {
                JoinContentRequest that = (JoinContentRequest) o;
                // Same comparison as OnlineContentQuery: typename directly, the child with a null
                // check.
                return this.typename.equals(that.typename)
                 && ((this.joinContentRequests == null) ? (that.joinContentRequests == null) : this.joinContentRequests.equals(that.joinContentRequests));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same hash steps as OnlineContentQuery, with joinContentRequests as the second
                // field.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (joinContentRequests == null) ? 0 : joinContentRequests.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class JoinContentRequestMapper implements ResponseFieldMapper<JoinContentRequest> {
            public final JoinContentRequests.JoinContentRequestsMapper joinContentRequestsMapper = new JoinContentRequests.JoinContentRequestsMapper();

            @Override
            public JoinContentRequest map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reading JoinContentRequests hands control to JoinContentRequestsMapper, which
                // then reads the Result list and TotalCount.
                final JoinContentRequests joinContentRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<JoinContentRequests>() {
                    @Override
                    public JoinContentRequests read(ResponseReader reader) {
                        return joinContentRequestsMapper.map(reader);
                    }
                });
                return new JoinContentRequest(typename, joinContentRequests);
            }
        }
    }

    public static class JoinContentRequests {
        public final String typename;
        public final List<Result> result;
        public final Integer totalCount;
        /**
         * Result is a nullable list and TotalCount a nullable Int; three entries, indexes 0 to 2,
         * used by position in the mapper and marshaller.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
                ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * The list is stored by direct assignment, not copied, so this object shares it with the
         * caller that passed it.
         */
        public JoinContentRequests(String typename, List<Result> result, Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
            this.totalCount = totalCount;
        }

        public List<Result> getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter callback receives the list and writes each element through
                    // that element's own marshaller, in list order.
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast to List<Result>; it is the result
                            // list passed to writeList just above.
                            for (Result $item : (List<Result>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // TotalCount is written last, matching its FIELDS index 2; an Integer, so a
                    // null count is passed on as null, not 0.
                    writer.writeInt(FIELDS[2], totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "JoinContentRequests{"
                    + "__typename=" + typename + ", "
                    + "Result=" + result + ", "
                    + "TotalCount=" + totalCount
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JoinContentRequests) {
                JoinContentRequests that = (JoinContentRequests) o;
                // Lists compare element by element through List.equals, so order matters: the same
                // Results in another order are unequal.
                return this.typename.equals(that.typename)
                 && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
                 && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // List.hashCode combines element hashes in order, each from Result.hashCode, so
                // the first hash of a large result walks every element; later calls return the
                // cached value.
                h ^= (result == null) ? 0 : result.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class JoinContentRequestsMapper implements ResponseFieldMapper<JoinContentRequests> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public JoinContentRequests map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader is called once per element; each element is a JSON object handed
                // to resultMapper, so the list keeps the response's order.
                final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return resultMapper.map(reader);
                            }
                        });
                    }
                });
                // readInt returns an Integer, keeping a missing or null TotalCount as null.
                final Integer totalCount = reader.readInt(FIELDS[2]);
                return new JoinContentRequests(typename, result, totalCount);
            }
        }
    }

    public static class Result {
        public final String typename;
        public final Integer id;
        public final String scientificSubjectName;
        public final String schoolYearName;
        public final Integer teacherId;
        public final Integer educationTypeId;
        public final Integer schoolYearId;
        public final Integer scientificSubjectId;
        public final Integer subjectId;
        /**
         * Nullable Double; equals below uses Double.equals, which treats two NaN values as equal
         * and 0.0 and -0.0 as different.
         */
        public final Double estimatedLecturePrice;
        public final String introVideoPath;
        public final String sampleLecturePath;
        public final String producingWayName;
        /**
         * Enum parsed from the aliased requestStatus key; requestStatusName is a separate string
         * read as-is, and the two are not checked against each other.
         */
        public final RequestStatus2 requestStatus;
        public final String requestStatusName;
        public final ContentType3 contentRequestType;
        /**
         * Sixteen entries, indexes 0 to 15, that the marshaller and ResultMapper address by
         * position, in the same order as the constructor parameters. Entries 13 and 15 use the
         * aliases requestStatus and contentRequestType as response names with RequestStatus and
         * ContentRequestType as schema names, and are declared as strings because the enums are
         * read and written as raw strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
                ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
                ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()),
                ResponseField.forInt("EducationTypeId", "EducationTypeId", null, true, Collections.emptyList()),
                ResponseField.forInt("SchoolYearId", "SchoolYearId", null, true, Collections.emptyList()),
                ResponseField.forInt("ScientificSubjectId", "ScientificSubjectId", null, true, Collections.emptyList()),
                ResponseField.forInt("SubjectId", "SubjectId", null, true, Collections.emptyList()),
                ResponseField.forDouble("EstimatedLecturePrice", "EstimatedLecturePrice", null, true, Collections.emptyList()),
                ResponseField.forString("IntroVideoPath", "IntroVideoPath", null, true, Collections.emptyList()),
                ResponseField.forString("SampleLecturePath", "SampleLecturePath", null, true, Collections.emptyList()),
                ResponseField.forString("ProducingWayName", "ProducingWayName", null, true, Collections.emptyList()),
                ResponseField.forString("requestStatus", "RequestStatus", null, true, Collections.emptyList()),
                ResponseField.forString("RequestStatusName", "RequestStatusName", null, true, Collections.emptyList()),
                ResponseField.forString("contentRequestType", "ContentRequestType", null, true, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Result(String typename, Integer id, String scientificSubjectName, String schoolYearName,
                Integer teacherId, Integer educationTypeId, Integer schoolYearId, Integer scientificSubjectId,
                Integer subjectId, Double estimatedLecturePrice, String introVideoPath, String sampleLecturePath,
                String producingWayName, RequestStatus2 requestStatus, String requestStatusName,
                ContentType3 contentRequestType) {
            // Only __typename is required here; every other field may be null, in line with the
            // true nullable flags in FIELDS.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.scientificSubjectName = scientificSubjectName;
            this.schoolYearName = schoolYearName;
            this.teacherId = teacherId;
            this.educationTypeId = educationTypeId;
            this.schoolYearId = schoolYearId;
            this.scientificSubjectId = scientificSubjectId;
            this.subjectId = subjectId;
            this.estimatedLecturePrice = estimatedLecturePrice;
            this.introVideoPath = introVideoPath;
            this.sampleLecturePath = sampleLecturePath;
            this.producingWayName = producingWayName;
            this.requestStatus = requestStatus;
            this.requestStatusName = requestStatusName;
            this.contentRequestType = contentRequestType;
        }

        /**
         * contentType(), status() and id() return the same fields as getContentRequestType(),
         * getRequestStatus() and getId(); either form reads the same value.
         */
        public ContentType3 contentType() {
            return this.contentRequestType;
        }

        public RequestStatus2 status() {
            return this.requestStatus;
        }

        public Integer id() {
            return this.id;
        }

        public Integer getId() {
            return id;
        }

        public RequestStatus2 getRequestStatus() {
            return requestStatus;
        }

        public ContentType3 getContentRequestType() {
            return contentRequestType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], scientificSubjectName);
                    writer.writeString(FIELDS[3], schoolYearName);
                    writer.writeInt(FIELDS[4], teacherId);
                    writer.writeInt(FIELDS[5], educationTypeId);
                    writer.writeInt(FIELDS[6], schoolYearId);
                    writer.writeInt(FIELDS[7], scientificSubjectId);
                    writer.writeInt(FIELDS[8], subjectId);
                    writer.writeDouble(FIELDS[9], estimatedLecturePrice);
                    writer.writeString(FIELDS[10], introVideoPath);
                    writer.writeString(FIELDS[11], sampleLecturePath);
                    writer.writeString(FIELDS[12], producingWayName);
                    // The enum is written as its rawValue() string, matching the string type of
                    // FIELDS[13]; a null enum writes null.
                    writer.writeString(FIELDS[13], requestStatus != null ? requestStatus.rawValue() : null);
                    writer.writeString(FIELDS[14], requestStatusName);
                    writer.writeString(FIELDS[15], contentRequestType != null ? contentRequestType.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Enum fields are concatenated through their own toString, not rawValue(), and
                // null fields print as null.
                cachedToString = "Result{"
                    + "__typename=" + typename + ", "
                    + "Id=" + id + ", "
                    + "ScientificSubjectName=" + scientificSubjectName + ", "
                    + "SchoolYearName=" + schoolYearName + ", "
                    + "TeacherId=" + teacherId + ", "
                    + "EducationTypeId=" + educationTypeId + ", "
                    + "SchoolYearId=" + schoolYearId + ", "
                    + "ScientificSubjectId=" + scientificSubjectId + ", "
                    + "SubjectId=" + subjectId + ", "
                    + "EstimatedLecturePrice=" + estimatedLecturePrice + ", "
                    + "IntroVideoPath=" + introVideoPath + ", "
                    + "SampleLecturePath=" + sampleLecturePath + ", "
                    + "ProducingWayName=" + producingWayName + ", "
                    + "requestStatus=" + requestStatus + ", "
                    + "RequestStatusName=" + requestStatusName + ", "
                    + "contentRequestType=" + contentRequestType
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // The && chain compares fields in FIELDS order and stops at the first difference.
                return this.typename.equals(that.typename)
                 && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                 && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
                 && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
                 && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId))
                 && ((this.educationTypeId == null) ? (that.educationTypeId == null) : this.educationTypeId.equals(that.educationTypeId))
                 && ((this.schoolYearId == null) ? (that.schoolYearId == null) : this.schoolYearId.equals(that.schoolYearId))
                 && ((this.scientificSubjectId == null) ? (that.scientificSubjectId == null) : this.scientificSubjectId.equals(that.scientificSubjectId))
                 && ((this.subjectId == null) ? (that.subjectId == null) : this.subjectId.equals(that.subjectId))
                 && ((this.estimatedLecturePrice == null) ? (that.estimatedLecturePrice == null) : this.estimatedLecturePrice.equals(that.estimatedLecturePrice))
                 && ((this.introVideoPath == null) ? (that.introVideoPath == null) : this.introVideoPath.equals(that.introVideoPath))
                 && ((this.sampleLecturePath == null) ? (that.sampleLecturePath == null) : this.sampleLecturePath.equals(that.sampleLecturePath))
                 && ((this.producingWayName == null) ? (that.producingWayName == null) : this.producingWayName.equals(that.producingWayName))
                 && ((this.requestStatus == null) ? (that.requestStatus == null) : this.requestStatus.equals(that.requestStatus))
                 && ((this.requestStatusName == null) ? (that.requestStatusName == null) : this.requestStatusName.equals(that.requestStatusName))
                 && ((this.contentRequestType == null) ? (that.contentRequestType == null) : this.contentRequestType.equals(that.contentRequestType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Sixteen rounds of multiply-then-XOR, one per field in FIELDS order; moving a
                // field changes the hash, and a null field adds 0 while the multiply still shifts
                // the earlier bits.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
                h *= 1000003;
                h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
                h *= 1000003;
                h ^= (teacherId == null) ? 0 : teacherId.hashCode();
                h *= 1000003;
                h ^= (educationTypeId == null) ? 0 : educationTypeId.hashCode();
                h *= 1000003;
                h ^= (schoolYearId == null) ? 0 : schoolYearId.hashCode();
                h *= 1000003;
                h ^= (scientificSubjectId == null) ? 0 : scientificSubjectId.hashCode();
                h *= 1000003;
                h ^= (subjectId == null) ? 0 : subjectId.hashCode();
                h *= 1000003;
                h ^= (estimatedLecturePrice == null) ? 0 : estimatedLecturePrice.hashCode();
                h *= 1000003;
                h ^= (introVideoPath == null) ? 0 : introVideoPath.hashCode();
                h *= 1000003;
                h ^= (sampleLecturePath == null) ? 0 : sampleLecturePath.hashCode();
                h *= 1000003;
                h ^= (producingWayName == null) ? 0 : producingWayName.hashCode();
                h *= 1000003;
                h ^= (requestStatus == null) ? 0 : requestStatus.hashCode();
                h *= 1000003;
                h ^= (requestStatusName == null) ? 0 : requestStatusName.hashCode();
                h *= 1000003;
                h ^= (contentRequestType == null) ? 0 : contentRequestType.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // Values are read in FIELDS order into locals and passed to the constructor in
                // that same order, so the constructor's parameters, FIELDS and the marshaller must
                // change together.
                final String typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String scientificSubjectName = reader.readString(FIELDS[2]);
                final String schoolYearName = reader.readString(FIELDS[3]);
                final Integer teacherId = reader.readInt(FIELDS[4]);
                final Integer educationTypeId = reader.readInt(FIELDS[5]);
                final Integer schoolYearId = reader.readInt(FIELDS[6]);
                final Integer scientificSubjectId = reader.readInt(FIELDS[7]);
                final Integer subjectId = reader.readInt(FIELDS[8]);
                final Double estimatedLecturePrice = reader.readDouble(FIELDS[9]);
                final String introVideoPath = reader.readString(FIELDS[10]);
                final String sampleLecturePath = reader.readString(FIELDS[11]);
                final String producingWayName = reader.readString(FIELDS[12]);
                String requestStatusRawValue = reader.readString(FIELDS[13]);
                // A missing or null raw string stays null and is never passed to safeValueOf; only
                // a present string is converted.
                final RequestStatus2 requestStatus = requestStatusRawValue != null ? RequestStatus2.safeValueOf(requestStatusRawValue) : null;
                final String requestStatusName = reader.readString(FIELDS[14]);
                String contentRequestTypeRawValue = reader.readString(FIELDS[15]);
                // Same conversion for the content request type, read from the contentRequestType
                // alias key.
                final ContentType3 contentRequestType = contentRequestTypeRawValue != null ? ContentType3.safeValueOf(contentRequestTypeRawValue) : null;
                return new Result(typename, id, scientificSubjectName, schoolYearName, teacherId, educationTypeId,
                        schoolYearId, scientificSubjectId, subjectId, estimatedLecturePrice, introVideoPath,
                        sampleLecturePath, producingWayName, requestStatus, requestStatusName, contentRequestType);
            }
        }
    }
}
