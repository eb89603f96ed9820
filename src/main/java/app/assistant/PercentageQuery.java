/*
 * Defines an Apollo GraphQL query with no arguments that fetches a single nullable percentage,
 * nested several objects deep in a payment setup response, and maps it into immutable value
 * objects. The outer class provides the minified query text, name and id, composes the request
 * body, and routes parsing through the library parser using the mapper from responseFieldMapper().
 * Each nested class stands for one level of the selection: its mapper reads the keys in its FIELDS
 * array and calls the next level's mapper for object keys, and its marshaller writes them back in
 * that same order. Any object level may be null, so a caller must check each getter before going
 * down to the percentage.
 */
package app.assistant;

import java.util.Collections;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

/**
 * Data and wrapped types are both PercentageData, which is why wrapData is an identity.
 */
public final class PercentageQuery implements Query<PercentageQuery.PercentageData, PercentageQuery.PercentageData, Operation.Variables> {
    /**
     * Minified once at class load; each selection name must match a key in the FIELDS arrays
     * below, because the mappers read by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetEduraPercentage {\n  PaymentQuery {\n    __typename\n    EduraSetup {\n      __typename\n      GetEduraPercentage {\n        __typename\n        Result {\n          __typename\n          EduraPercentage\n        }\n      }\n    }\n  }\n}");

    /**
     * Shared single instance whose name matches the one in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "GetEduraPercentage";
        }
    };

    /**
     * No variables are declared in the query, so the library's shared empty instance is used.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String operationId() {
        // Constant identifier, returned without any computation.
        return "015df380ed032bbd30dc98684826189e1bd1c6c3037a5ff383b57fc7439856ba";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<PercentageData> responseFieldMapper() {
        // Builds a new mapper chain on each call; the parser uses it to turn the data object into
        // PercentageData.
        return new PercentageData.PercentageDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the persisted-query and query-text flags through to the library composer
        // unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<PercentageQuery.PercentageData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PercentageQuery.PercentageData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload performs the parse.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PercentageQuery.PercentageData> parse(BufferedSource source) throws IOException {
        // The only scalars are strings and a double, so the default adapters suffice.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PercentageQuery.PercentageData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no persisted query and includes the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public PercentageData wrapData(PercentageData percentageData) {
        return percentageData;
    }

    /**
     * Holds no settings because the query has no inputs; build() simply creates a new query.
     */
    public static final class Builder {
        public PercentageQuery build() {
            return new PercentageQuery();
        }
    }

    public static class PercentageData implements Operation.Data {

        /**
         * The one top-level key is optional, so a null value maps to a null paymentQuery rather
         * than failing.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("PaymentQuery", "PaymentQuery", null, true, Collections.emptyList())
        };

        /**
         * Root of the chain; may be null, and callers must check it before descending.
         */
        public final PaymentQueryData paymentQuery;

        /**
         * Lazy caches for toString and hashCode; volatile makes written values visible across
         * threads, and a race only recomputes the same value since the inputs are final.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PercentageData(PaymentQueryData paymentQuery) {
            this.paymentQuery = paymentQuery;
        }

        public PaymentQueryData getPaymentQuery() {
            return this.paymentQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // An absent child is written as null instead of calling a marshaller on it.
                    writer.writeObject(FIELDS[0], PercentageData.this.paymentQuery != null ? PercentageData.this.paymentQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Computed on the first call and reused afterwards.
                this.cachedString = "Data{" + "PaymentQuery=" + this.paymentQuery + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PercentageData) {
                PercentageData that = (PercentageData) o;
                // Equal when both children are null or both are present and equal.
                return (this.paymentQuery == null) ? (that.paymentQuery == null) : this.paymentQuery.equals(that.paymentQuery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a null child the result is 1 × 1000003 ^ 0 = 1000003.
                h ^= (this.paymentQuery == null) ? 0 : this.paymentQuery.hashCode();
                // The value is stored before the volatile flag, so any thread that sees the flag
                // set also sees the hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PercentageDataMapper implements ResponseFieldMapper<PercentageData> {

            /**
             * Created once per mapper and reused for each nested read.
             */
            public final PaymentQueryData.PaymentQueryDataMapper paymentQueryMapper = new PaymentQueryData.PaymentQueryDataMapper();

            @Override
            public PercentageData map(ResponseReader reader) {
                // The nested mapper runs only when the key holds an object; null under the key
                // gives a null paymentQuery.
                final PaymentQueryData paymentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PaymentQueryData>() {
                    @Override
                    public PaymentQueryData read(ResponseReader reader) {
                        return paymentQueryMapper.map(reader);
                    }
                });
                return new PercentageData(paymentQuery);
            }
        }
    }

    public static class PaymentQueryData {

        /**
         * __typename is required while the setup object may be null; the indexes here are shared
         * by the mapper and the marshaller.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("EduraSetup", "EduraSetup", null, true, Collections.emptyList())
        };

        public final String typename;
        public final PaymentSetup paymentSetup;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PaymentQueryData(String typename, PaymentSetup paymentSetup) {
            // A null typename fails construction with the given message, so a response missing
            // __typename cannot be mapped.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.paymentSetup = paymentSetup;
        }

        public PaymentSetup getPaymentSetup() {
            return this.paymentSetup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PaymentQueryData.this.typename);
                    // Writes typename first and then the setup child, or null when there is none,
                    // keeping FIELDS order.
                    writer.writeObject(FIELDS[1], PaymentQueryData.this.paymentSetup != null ? PaymentQueryData.this.paymentSetup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The labels are the response keys rather than class names, so the text mirrors
                // the JSON.
                this.cachedString = "PaymentQuery{" + "__typename=" + this.typename + ", " + "EduraSetup=" + this.paymentSetup + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentQueryData) {
                PaymentQueryData that = (PaymentQueryData) o;
                // typename needs no null check because the constructor rejects null; the child
                // uses null-safe equality.
                return this.typename.equals(that.typename) &&
                        ((this.paymentSetup == null) ? (that.paymentSetup == null) : this.paymentSetup.equals(that.paymentSetup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Multiply-then-XOR per field with int overflow wrapping; for typename hash t and
                // a null child the result is ((1000003 ^ t) × 1000003) ^ 0.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.paymentSetup == null) ? 0 : this.paymentSetup.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PaymentQueryDataMapper implements ResponseFieldMapper<PaymentQueryData> {

            /**
             * Child mapper kept for reuse on every map call.
             */
            public final PaymentSetup.PaymentSetupMapper paymentSetupMapper = new PaymentSetup.PaymentSetupMapper();

            @Override
            public PaymentQueryData map(ResponseReader reader) {
                // Read first to match FIELDS order; a null here makes the constructor below throw.
                final String typename = reader.readString(FIELDS[0]);
                // Descends one level; a null object under the key leaves paymentSetup null.
                final PaymentSetup paymentSetup = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PaymentSetup>() {
                    @Override
                    public PaymentSetup read(ResponseReader reader) {
                        return paymentSetupMapper.map(reader);
                    }
                });
                return new PaymentQueryData(typename, paymentSetup);
            }
        }
    }

    public static class PaymentSetup {

        /**
         * The second key is optional, so a setup may exist without a percentage object.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("GetEduraPercentage", "GetEduraPercentage", null, true, Collections.emptyList())
        };

        public final String typename;
        public final PercentageField percentageField;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PaymentSetup(String typename, PercentageField percentageField) {
            // Required-typename rule again: null fails construction.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.percentageField = percentageField;
        }

        public PercentageField getPercentageField() {
            return this.percentageField;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PaymentSetup.this.typename);
                    // The child marshaller is used only when the child exists; otherwise null is
                    // written.
                    writer.writeObject(FIELDS[1], PaymentSetup.this.percentageField != null ? PaymentSetup.this.percentageField.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The labels are the response keys, so they differ from the class and field names
                // used in code.
                this.cachedString = "EduraSetup{" + "__typename=" + this.typename + ", " + "GetEduraPercentage=" + this.percentageField + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentSetup) {
                PaymentSetup that = (PaymentSetup) o;
                // typename is compared directly because it is never null; the child uses null-safe
                // equality.
                return this.typename.equals(that.typename) &&
                        ((this.percentageField == null) ? (that.percentageField == null) : this.percentageField.equals(that.percentageField));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null child contributes 0 in this last step.
                h ^= (this.percentageField == null) ? 0 : this.percentageField.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PaymentSetupMapper implements ResponseFieldMapper<PaymentSetup> {

            /**
             * Child mapper for the next level, reused across map calls.
             */
            public final PercentageField.PercentageFieldMapper percentageFieldMapper = new PercentageField.PercentageFieldMapper();

            @Override
            public PaymentSetup map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Recurses one more level; null under the key yields a null percentageField.
                final PercentageField percentageField = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PercentageField>() {
                    @Override
                    public PercentageField read(ResponseReader reader) {
                        return percentageFieldMapper.map(reader);
                    }
                });
                return new PaymentSetup(typename, percentageField);
            }
        }
    }

    public static class PercentageField {

        /**
         * Result is optional, so this level can be present with no value inside.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;
        public final PercentageResult result;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PercentageField(String typename, PercentageResult result) {
            // Same required-typename check as the other levels.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public PercentageResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PercentageField.this.typename);
                    // Result is written through its own marshaller, or as null when absent.
                    writer.writeObject(FIELDS[1], PercentageField.this.result != null ? PercentageField.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Labelled with response keys so the output follows the JSON nesting.
                this.cachedString = "GetEduraPercentage{" + "__typename=" + this.typename + ", " + "Result=" + this.result + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PercentageField) {
                PercentageField that = (PercentageField) o;
                // Equal when typenames match and the results are both null or equal.
                return this.typename.equals(that.typename) &&
                        ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Follows the same multiply-then-XOR scheme as the other levels.
                h ^= (this.result == null) ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PercentageFieldMapper implements ResponseFieldMapper<PercentageField> {

            /**
             * Mapper for the innermost level, created once and reused.
             */
            public final PercentageResult.PercentageResultMapper percentageMapper = new PercentageResult.PercentageResultMapper();

            @Override
            public PercentageField map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // A null Result in the response leaves result null, so the percentage is
                // unreachable at that point.
                final PercentageResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PercentageResult>() {
                    @Override
                    public PercentageResult read(ResponseReader reader) {
                        return percentageMapper.map(reader);
                    }
                });

                // The constructor applies the non-null typename rule to the value read above.
                return new PercentageField(typename, result);
            }
        }
    }

    public static class PercentageResult {

        /**
         * The percentage is optional, hence held as a boxed Double that can be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("EduraPercentage", "EduraPercentage", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * Null when the response has no value for the percentage; no default is substituted.
         */
        public final Double percentage;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PercentageResult(String typename, Double percentage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Only typename is checked; a null percentage is allowed.
            this.percentage = percentage;
        }

        public Double getPercentage() {
            return this.percentage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PercentageResult.this.typename);
                    // writeDouble takes a Double, so a null percentage is written as null.
                    writer.writeDouble(FIELDS[1], PercentageResult.this.percentage);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Built once and reused; a null percentage prints as "null".
                this.cachedString = "Result{" + "__typename=" + this.typename + ", " + "EduraPercentage=" + this.percentage + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PercentageResult) {
                PercentageResult that = (PercentageResult) o;
                // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from
                // -0.0, which agrees with Double.hashCode below.
                return this.typename.equals(that.typename) &&
                        ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null percentage contributes 0; otherwise Double.hashCode folds its 64-bit
                // pattern into an int.
                h ^= (this.percentage == null) ? 0 : this.percentage.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PercentageResultMapper implements ResponseFieldMapper<PercentageResult> {
            @Override
            public PercentageResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Kept boxed so a missing value stays null instead of failing on unboxing.
                final Double percentage = reader.readDouble(FIELDS[1]);
                return new PercentageResult(typename, percentage);
            }
        }
    }


    /**
     * Alias for builder(), returning a fresh Builder.
     */
    public static Builder newBuilder() {
        return builder();
    }
}
