/*
 * Defines an Apollo GraphQL query with no arguments that fetches the active licence and turns the
 * JSON response into immutable nested value objects. The outer class supplies the minified query
 * text, name and id, builds the request body, and hands parsing to the library parser, which gets
 * its mapper from responseFieldMapper(). Each nested type mirrors one level of the selection: its
 * mapper reads the keys listed in its FIELDS array and recurses into the next level's mapper for
 * object keys, and its marshaller writes the same keys back in the same order. Data flows
 * LicenceData to LicenceQuery to ActiveLicence to LicenceResult, and every object level may be
 * null.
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
 * The response data type and the wrapped type are both LicenceData, which is why wrapData hands
 * back its argument unchanged.
 */
public final class ActiveLicenceQuery implements Query<ActiveLicenceQuery.LicenceData, ActiveLicenceQuery.LicenceData, Operation.Variables> {
    /**
     * Minified once at class load; the selection names inside must stay in step with the FIELDS
     * arrays below, because the mappers look up response keys by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetActiveLicence {\n  LicenceQuery {\n    __typename\n    ActiveLicence {\n      __typename\n      Result {\n        __typename\n        Id\n        Name\n        Cost\n        ExpireInDays\n      }\n    }\n  }\n}");

    /**
     * Shared single instance; the name matches the one written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "GetActiveLicence";
        }
    };

    /**
     * The query declares no variables, so the library's shared empty instance is used.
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
        // Constant identifier for this operation, returned as is with nothing computed.
        return "fb8df23b39e21ffb324b2ee367e7ba55982a2d88cb1941382a8d304dd0d16e0d";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<LicenceData> responseFieldMapper() {
        // A fresh mapper is built per call, together with its chain of child mappers created in
        // the mapper fields.
        return new LicenceData.LicenceDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                    ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through; they choose whether persisted-query data and the
        // full query text go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ActiveLicenceQuery.LicenceData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ActiveLicenceQuery.LicenceData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the real parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ActiveLicenceQuery.LicenceData> parse(BufferedSource source) throws IOException {
        // The selection uses only String, Int and Float-style fields, so the default adapters are
        // enough.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ActiveLicenceQuery.LicenceData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no persisted query and includes the query text, so the server receives the
        // full document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public LicenceData wrapData(LicenceData licenceData) {
        return licenceData;
    }

    /**
     * Carries no settings, since the query has nothing to configure; build() just creates a new
     * query.
     */
    public static final class Builder {
        public ActiveLicenceQuery build() {
            return new ActiveLicenceQuery();
        }
    }

    public static class LicenceData implements Operation.Data {

        /**
         * The fourth argument marks LicenceQuery as optional, so a null value under that key is
         * allowed and maps to a null field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("LicenceQuery", "LicenceQuery", null, true, Collections.emptyList())
        };

        public final LicenceQuery licenceQuery;

        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of serialised
         * form and volatile makes a value written by one thread visible to others. Two threads may
         * both compute the value, which does no harm because every input field is final.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public LicenceData(LicenceQuery licenceQuery) {
            this.licenceQuery = licenceQuery;
        }

        public LicenceQuery getLicenceQuery() {
            return this.licenceQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the child is absent no marshaller is passed, so the writer emits null
                    // for the LicenceQuery key.
                    writer.writeObject(FIELDS[0], LicenceData.this.licenceQuery != null ? LicenceData.this.licenceQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards.
            if (this.cachedString == null) {
                this.cachedString = "Data{" + "LicenceQuery=" + this.licenceQuery + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LicenceData) {
                LicenceData that = (LicenceData) o;
                // Equal when both children are null or the children are equal.
                return (this.licenceQuery == null) ? (that.licenceQuery == null) : this.licenceQuery.equals(that.licenceQuery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Worked example: with a null child the hash is 1 × 1000003 ^ 0 = 1000003;
                // otherwise the child's hash is XORed into 1000003.
                h *= 1000003;
                h ^= (this.licenceQuery == null) ? 0 : this.licenceQuery.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees
                // hashCodeComputed true also sees the stored hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class LicenceDataMapper implements ResponseFieldMapper<LicenceData> {

            /**
             * Created once with this mapper and reused for each nested read.
             */
            public final LicenceQuery.LicenceQueryMapper licenceQueryMapper = new LicenceQuery.LicenceQueryMapper();

            @Override
            public LicenceData map(ResponseReader reader) {
                // The nested mapper runs only for a non-null object under the key; a null there
                // yields a null licenceQuery.
                final LicenceQuery licenceQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LicenceQuery>() {
                    @Override
                    public LicenceQuery read(ResponseReader reader) {
                        return licenceQueryMapper.map(reader);
                    }
                });
                return new LicenceData(licenceQuery);
            }
        }
    }

    public static class LicenceQuery {

        /**
         * Order matters because the marshaller writes and the mapper reads by these indexes;
         * __typename is required and ActiveLicence may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("ActiveLicence", "ActiveLicence", null, true, Collections.emptyList())
        };

        public final String typename;
        public final ActiveLicence activeLicence;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public LicenceQuery(String typename, ActiveLicence activeLicence) {
            // A null typename fails here with the given message, so a response missing __typename
            // cannot be mapped.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.activeLicence = activeLicence;
        }

        public ActiveLicence getActiveLicence() {
            return this.activeLicence;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], LicenceQuery.this.typename);
                    // A null ActiveLicence is written as null rather than skipped.
                    writer.writeObject(FIELDS[1], LicenceQuery.this.activeLicence != null ? LicenceQuery.this.activeLicence.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "LicenceQuery{" + "__typename=" + this.typename + ", " + "ActiveLicence=" + this.activeLicence + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LicenceQuery) {
                LicenceQuery that = (LicenceQuery) o;
                // typename needs no null check because the constructor rejects null.
                return this.typename.equals(that.typename) &&
                        ((this.activeLicence == null) ? (that.activeLicence == null) : this.activeLicence.equals(that.activeLicence));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each field adds multiply-then-XOR with int wraparound on overflow; for typename
                // hash t and a null child the result is ((1000003 ^ t) × 1000003) ^ 0.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.activeLicence == null) ? 0 : this.activeLicence.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class LicenceQueryMapper implements ResponseFieldMapper<LicenceQuery> {

            public final ActiveLicence.ActiveLicenceMapper activeLicenceMapper = new ActiveLicence.ActiveLicenceMapper();

            @Override
            public LicenceQuery map(ResponseReader reader) {
                // Read first to match FIELDS order; the constructor call below rejects a null
                // value.
                final String typename = reader.readString(FIELDS[0]);
                // Recurses into the ActiveLicence mapper held in the field above; a null object
                // under the key gives null.
                final ActiveLicence activeLicence = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ActiveLicence>() {
                    @Override
                    public ActiveLicence read(ResponseReader reader) {
                        return activeLicenceMapper.map(reader);
                    }
                });
                return new LicenceQuery(typename, activeLicence);
            }
        }

    }

    public static class ActiveLicence {

        /**
         * Result is optional, so an ActiveLicence can exist with no licence details.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;
        public final LicenceResult result;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ActiveLicence(String typename, LicenceResult result) {
            // Same required-typename rule as the other levels: null fails construction.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public LicenceResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], ActiveLicence.this.typename);
                    // The Result child is written through its own marshaller, or as null when
                    // absent.
                    writer.writeObject(FIELDS[1], ActiveLicence.this.result != null ? ActiveLicence.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ActiveLicence{" + "__typename=" + this.typename + ", " + "Result=" + this.result + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveLicence) {
                ActiveLicence that = (ActiveLicence) o;
                // Compares typename directly, which the constructor guarantees is non-null, then
                // Result with null-safe equality.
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
                // Same multiply-then-XOR scheme; a null result adds 0 in the last step.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.result == null) ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ActiveLicenceMapper implements ResponseFieldMapper<ActiveLicence> {

            /**
             * Held for reuse across every map call on this mapper.
             */
            public final LicenceResult.LicenceResultMapper resultMapper = new LicenceResult.LicenceResultMapper();

            @Override
            public ActiveLicence map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Descends to the deepest level, where the scalar licence fields are read.
                final LicenceResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LicenceResult>() {
                    @Override
                    public LicenceResult read(ResponseReader reader) {
                        return resultMapper.map(reader);
                    }
                });
                return new ActiveLicence(typename, result);
            }
        }
    }

    public static class LicenceResult {

        /**
         * Id, Name and Cost are required and ExpireInDays is optional, which is why only
         * ExpireInDays is held as a boxed Integer.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, false, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, false, Collections.emptyList()),
                ResponseField.forDouble("Cost", "Cost", null, false, Collections.emptyList()),
                ResponseField.forInt("ExpireInDays", "ExpireInDays", null, true, Collections.emptyList())
        };

        public final String typename;
        public final int id;
        public final String name;
        public final double cost;
        /**
         * Null when the response carries no value for ExpireInDays.
         */
        public final Integer expireInDays;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public LicenceResult(String typename, int id, String name, double cost, Integer expireInDays) {
            // Only typename and name need null checks; the primitives cannot be null and
            // expireInDays may be.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "Name == null");
            this.cost = cost;
            this.expireInDays = expireInDays;
        }

        public double getCost() {
            return this.cost;
        }

        public Integer getExpireInDays() {
            return this.expireInDays;
        }

        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], LicenceResult.this.typename);
                    writer.writeInt(FIELDS[1], LicenceResult.this.id);
                    writer.writeString(FIELDS[2], LicenceResult.this.name);
                    writer.writeDouble(FIELDS[3], LicenceResult.this.cost);
                    // writeInt takes an Integer, so a null expireInDays is written as null while
                    // id above is autoboxed.
                    writer.writeInt(FIELDS[4], LicenceResult.this.expireInDays);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Uses the response key names as labels, so the text matches the JSON shape.
                this.cachedString = "Result{" + "__typename=" + this.typename + ", " + "Id=" + this.id + ", "  + "Name=" + this.name + ", " + "Cost=" + this.cost + ", " + "ExpireInDays=" + this.expireInDays + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LicenceResult) {
                LicenceResult that = (LicenceResult) o;
                // Cost is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
                // which agrees with Double.hashCode used below.
                return this.typename.equals(that.typename)
                        && this.id == that.id &&
                        this.name.equals(that.name) &&
                        Double.doubleToLongBits(this.cost) == Double.doubleToLongBits(that.cost) &&
                        ((this.expireInDays == null) ? (that.expireInDays == null) : this.expireInDays.equals(that.expireInDays));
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
                // id is already an int, so it is XORed in as it is.
                h ^= this.id;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64-bit pattern into an int, which keeps it consistent
                // with the bit comparison in equals.
                h ^= Double.valueOf(this.cost).hashCode();
                h *= 1000003;
                h ^= (this.expireInDays == null) ? 0 : this.expireInDays.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class LicenceResultMapper implements ResponseFieldMapper<LicenceResult> {
            @Override
            public LicenceResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt returns an Integer that is unboxed here, so a null Id throws
                // NullPointerException; cost is unboxed the same way below.
                final int id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final double cost = reader.readDouble(FIELDS[3]);
                // Kept boxed so a missing value stays null.
                final Integer expireInDays = reader.readInt(FIELDS[4]);
                return new LicenceResult(typename, id, name, cost, expireInDays);
            }
        }
    }


    /**
     * Alias for builder(), returning the same kind of fresh Builder.
     */
    public static Builder newBuilder() {
        return builder();
    }
}
