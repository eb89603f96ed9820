/*
 * Builds and parses a GraphQL query with no variables whose answer is one optional Result object
 * holding a merchantRefNumber string, next to a TotalCount integer. composeRequestBody supplies
 * the request, and the parse overloads route the JSON response through
 * SimpleOperationResponseParser into the mapper returned by responseFieldMapper. Each level's
 * mapper reads its fields in the order of that level's $responseFields and passes nested objects
 * to the next level's mapper. The marshallers write the same fields back in the same order. Each
 * value class caches toString and hashCode in transient volatile fields, which stay valid because
 * every data field is final.
 */
package app.assistant;

import java.util.Collections;

import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

/**
 * Query with no variables. Its response is a tree: Data, then ZaltevexQuery, then
 * GetZaltevexMerchantRefNumber, then Result. Every level below Data carries __typename plus the
 * fields selected in QUERY_DOCUMENT.
 */
public final class GetZaltevexMerchantRefNumberQuery implements Query<GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData, GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData, Operation.Variables> {
    /**
     * Field names and nesting here must match the $responseFields arrays of each level, because
     * the mappers read exactly those keys. TotalCount sits beside Result, not inside it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetZaltevexMerchantRefNumber {\n  ZaltevexQuery {\n    __typename\n    GetZaltevexMerchantRefNumber {\n      __typename\n      Result {\n        __typename\n        merchantRefNumber\n      }\n      TotalCount\n    }\n  }\n}");
    /**
     * name() returns the same word that follows "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetZaltevexMerchantRefNumber";
        }
    };
    /**
     * Operation.EMPTY_VARIABLES is shared by every instance because the document declares no
     * variables.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder has nothing to configure; build() simply constructs a new query.
     */
    public static GetZaltevexMerchantRefNumberBuilder newBuilder() {
        return new GetZaltevexMerchantRefNumberBuilder();
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Operation id
    @Override
    public String operationId() {
        // Every instance returns this same constant, and OperationRequestBodyComposer reads it
        // through this method when building the body.
        return "d18c2a5744ee50e8187c561ebd8bad612f1538f44a343243c516669e304b46cd";
    }

    // This query takes no variables
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Mapper for the response data
    @Override
    public ResponseFieldMapper<GetZaltevexMerchantRefNumberData> responseFieldMapper() {
        // A new mapper is returned on each call, and its constructor chain creates
        // ZaltevexQueryMapper, GetZaltevexMerchantRefNumberMapper and MerchantRefResultMapper in
        // turn.
        return new GetZaltevexMerchantRefNumberData.GetZaltevexMerchantRefNumberDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries controls whether the persisted-query extension goes into the body,
        // and withQueryDocument controls whether the document text is sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All the other parse overloads delegate here; this is where parsing actually takes place.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the ByteString in an okio Buffer so that it can take the BufferedSource path
        // above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData> parse(BufferedSource source) throws IOException {
        // DEFAULT adapters are enough because the query uses only String and Int scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetZaltevexMerchantRefNumberQuery.GetZaltevexMerchantRefNumberData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed defaults: the persisted-query extension is off and the document text is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as the overload above, combined with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public GetZaltevexMerchantRefNumberData wrapData(GetZaltevexMerchantRefNumberData data) {
        // The wrapped data type is the data type itself, so no conversion happens.
        return data;
    }

    public static final class GetZaltevexMerchantRefNumberBuilder {
        public GetZaltevexMerchantRefNumberQuery build() {
            return new GetZaltevexMerchantRefNumberQuery();
        }
    }

    public static class GetZaltevexMerchantRefNumberData implements Operation.Data {
        /**
         * One nullable object entry, read and written by index 0; reordering this array without
         * updating both users would pair values with the wrong keys.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("ZaltevexQuery", "ZaltevexQuery", null, true, Collections.emptyList())
        };

        /**
         * Null when the response has no ZaltevexQuery object.
         */
        public final ZaltevexQuery zaltevexQuery;

        /**
         * transient keeps these caches out of Java serialization, and volatile lets a value cached
         * by one thread be seen by other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public GetZaltevexMerchantRefNumberData(ZaltevexQuery zaltevexQuery) {
            this.zaltevexQuery = zaltevexQuery;
        }

        public ZaltevexQuery getZaltevexQuery() {
            return this.zaltevexQuery;
        }

        // Marshaller for this data
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null zaltevexQuery is passed as a null marshaller, so marshaller() is
                    // never called on null.
                    writer.writeObject($responseFields[0], zaltevexQuery != null ? zaltevexQuery.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                // Built on the first call only. Since zaltevexQuery is final, the cached text
                // cannot drift from the object's contents.
                $toString = "Data{"
                        + "ZaltevexQuery=" + zaltevexQuery
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetZaltevexMerchantRefNumberData) {
                GetZaltevexMerchantRefNumberData that = (GetZaltevexMerchantRefNumberData) o;
                // Null-safe: equality holds when both sides are null or when the nested objects
                // are equal.
                return ((this.zaltevexQuery == null) ? (that.zaltevexQuery == null) : this.zaltevexQuery.equals(that.zaltevexQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Null contributes 0, and equals treats two nulls as equal, so the two stay
                // consistent. With a null zaltevexQuery, h = 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= ((zaltevexQuery == null) ? 0 : zaltevexQuery.hashCode());
                // The hash is written before the flag, and both are volatile, so a thread that
                // reads the flag as true also reads the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GetZaltevexMerchantRefNumberDataMapper implements ResponseFieldMapper<GetZaltevexMerchantRefNumberData> {
            /**
             * Created once per data mapper and reused for every ZaltevexQuery object that it
             * reads.
             */
            public final ZaltevexQuery.ZaltevexQueryMapper zaltevexQueryFieldMapper = new ZaltevexQuery.ZaltevexQueryMapper();

            @Override
            public GetZaltevexMerchantRefNumberData map(ResponseReader reader) {
                // The ObjectReader is given a reader positioned on the nested object, and the
                // result may be null because the field is declared nullable.
                ZaltevexQuery zaltevexQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ZaltevexQuery>() {
                    @Override
                    public ZaltevexQuery read(ResponseReader reader) {
                        return zaltevexQueryFieldMapper.map(reader);
                    }
                });
                return new GetZaltevexMerchantRefNumberData(zaltevexQuery);
            }
        }
    }

    /**
     * First level below Data; it holds its __typename and an optional
     * GetZaltevexMerchantRefNumber.
     */
    public static class ZaltevexQuery {
        /**
         * __typename is non-null (false), and the nested object is nullable (true). Indexes 0 and
         * 1 are shared by the marshaller and the mapper.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("GetZaltevexMerchantRefNumber", "GetZaltevexMerchantRefNumber", null, true, Collections.emptyList())
        };

        public final String __typename;
        /**
         * May be null. The Java field name drops the "Get" prefix that the JSON key and the class
         * keep.
         */
        public final GetZaltevexMerchantRefNumber zaltevexMerchantRefNumber;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ZaltevexQuery(String __typename, GetZaltevexMerchantRefNumber zaltevexMerchantRefNumber) {
            // checkNotNull refuses a missing __typename, so later equals and hashCode calls can
            // dereference it without a check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.zaltevexMerchantRefNumber = zaltevexMerchantRefNumber;
        }

        public GetZaltevexMerchantRefNumber getZaltevexMerchantRefNumber() {
            return this.zaltevexMerchantRefNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Passes a null marshaller for a null nested object instead of dereferencing
                    // it.
                    writer.writeObject($responseFields[1], zaltevexMerchantRefNumber != null ? zaltevexMerchantRefNumber.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "ZaltevexQuery{"
                        + "__typename=" + __typename + ", "
                        + "GetZaltevexMerchantRefNumber=" + zaltevexMerchantRefNumber
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ZaltevexQuery) {
                ZaltevexQuery that = (ZaltevexQuery) o;
                // __typename is compared without a null check because the constructor guarantees
                // that it is non-null.
                return ((this.__typename.equals(that.__typename))
                        && ((this.zaltevexMerchantRefNumber == null) ? (that.zaltevexMerchantRefNumber == null) : this.zaltevexMerchantRefNumber.equals(that.zaltevexMerchantRefNumber)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each field is folded in as h = h * 1000003 ^ fieldHash, so swapping two fields'
                // values changes the result.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= ((zaltevexMerchantRefNumber == null) ? 0 : zaltevexMerchantRefNumber.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ZaltevexQueryMapper implements ResponseFieldMapper<ZaltevexQuery> {
            public final GetZaltevexMerchantRefNumber.GetZaltevexMerchantRefNumberMapper getZaltevexMerchantRefNumberFieldMapper = new GetZaltevexMerchantRefNumber.GetZaltevexMerchantRefNumberMapper();

            @Override
            public ZaltevexQuery map(ResponseReader reader) {
                // __typename is read first and the nested object second, matching the array order.
                String __typename = reader.readString($responseFields[0]);
                GetZaltevexMerchantRefNumber zaltevexMerchantRefNumber = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetZaltevexMerchantRefNumber>() {
                    @Override
                    public GetZaltevexMerchantRefNumber read(ResponseReader reader) {
                        return getZaltevexMerchantRefNumberFieldMapper.map(reader);
                    }
                });
                return new ZaltevexQuery(__typename, zaltevexMerchantRefNumber);
            }
        }
    }

    /**
     * Holds a single Result object, not a list, together with the TotalCount integer from the same
     * level.
     */
    public static class GetZaltevexMerchantRefNumber {
        /**
         * Three entries, indexed 0 to 2 by the marshaller and the mapper; only __typename is
         * non-null.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList()),
                ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
        };

        public final String __typename;
        /**
         * Null when Result is absent or null in the response.
         */
        public final MerchantRefResult merchantRefResult;
        /**
         * A boxed Integer, so a missing TotalCount stays null instead of becoming 0.
         */
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public GetZaltevexMerchantRefNumber(String __typename, MerchantRefResult merchantRefResult, Integer totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.merchantRefResult = merchantRefResult;
            this.totalCount = totalCount;
        }

        /**
         * Returns the Result object; no getter for totalCount is provided.
         */
        public MerchantRefResult getResult() {
            return this.merchantRefResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null merchantRefResult is passed as a null marshaller rather than being
                    // dereferenced.
                    writer.writeObject($responseFields[1], merchantRefResult != null ? merchantRefResult.marshaller() : null);
                    // writeInt receives the boxed value as is, so a null totalCount reaches the
                    // writer as null.
                    writer.writeInt($responseFields[2], totalCount);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                // Shows every field, including TotalCount, which has no getter.
                $toString = "GetZaltevexMerchantRefNumber{"
                        + "__typename=" + __typename + ", "
                        + "Result=" + merchantRefResult + ", "
                        + "TotalCount=" + totalCount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetZaltevexMerchantRefNumber) {
                GetZaltevexMerchantRefNumber that = (GetZaltevexMerchantRefNumber) o;
                // Every field takes part in equality, with null-safe checks for the two nullable
                // ones.
                return ((this.__typename.equals(that.__typename))
                        && ((this.merchantRefResult == null) ? (that.merchantRefResult == null) : this.merchantRefResult.equals(that.merchantRefResult))
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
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
                h ^= ((merchantRefResult == null) ? 0 : merchantRefResult.hashCode());
                h *= 1000003;
                // For example, TotalCount 3 contributes Integer.hashCode(3) = 3, and a null
                // TotalCount contributes 0.
                h ^= ((totalCount == null) ? 0 : totalCount.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GetZaltevexMerchantRefNumberMapper implements ResponseFieldMapper<GetZaltevexMerchantRefNumber> {
            /**
             * One nested mapper is held per GetZaltevexMerchantRefNumberMapper and reused for each
             * Result read.
             */
            public final MerchantRefResult.MerchantRefResultMapper merchantRefResultFieldMapper = new MerchantRefResult.MerchantRefResultMapper();

            @Override
            public GetZaltevexMerchantRefNumber map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // Result is read with readObject, so at most one MerchantRefResult is produced per
                // response.
                MerchantRefResult merchantRefResult = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MerchantRefResult>() {
                    @Override
                    public MerchantRefResult read(ResponseReader reader) {
                        return merchantRefResultFieldMapper.map(reader);
                    }
                });
                // Read after Result, following the array order; it returns null when TotalCount is
                // null.
                Integer totalCount = reader.readInt($responseFields[2]);
                return new GetZaltevexMerchantRefNumber(__typename, merchantRefResult, totalCount);
            }
        }
    }

    /**
     * Leaf of the tree; it holds __typename and the nullable merchantRefNumber string.
     */
    public static class MerchantRefResult {
        /**
         * __typename is non-null, and merchantRefNumber is nullable. Indexes 0 and 1 are shared by
         * the marshaller and the mapper.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("merchantRefNumber", "merchantRefNumber", null, true, Collections.emptyList())
        };

        public final String __typename;
        public final String merchantRefNumber;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public MerchantRefResult(String __typename, String merchantRefNumber) {
            // Rejects a null __typename, which keeps equals and hashCode free of null checks on
            // it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.merchantRefNumber = merchantRefNumber;
        }

        public String getMerchantRefNumber() {
            return this.merchantRefNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], merchantRefNumber);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                // The label is "Result{", the JSON key, rather than the class name
                // MerchantRefResult.
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "merchantRefNumber=" + merchantRefNumber
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MerchantRefResult) {
                MerchantRefResult that = (MerchantRefResult) o;
                // Null-safe on merchantRefNumber, so two results that both lack a number are equal
                // when their __typename values match.
                return ((this.__typename.equals(that.__typename))
                        && ((this.merchantRefNumber == null) ? (that.merchantRefNumber == null) : this.merchantRefNumber.equals(that.merchantRefNumber)));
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
                // A null merchantRefNumber contributes 0, which is consistent with equals treating
                // two nulls as equal.
                h ^= ((merchantRefNumber == null) ? 0 : merchantRefNumber.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class MerchantRefResultMapper implements ResponseFieldMapper<MerchantRefResult> {
            @Override
            public MerchantRefResult map(ResponseReader reader) {
                // Reads __typename first, then merchantRefNumber, matching the order of the array.
                String __typename = reader.readString($responseFields[0]);
                String merchantRefNumber = reader.readString($responseFields[1]);
                return new MerchantRefResult(__typename, merchantRefNumber);
            }
        }
    }
}
