/*
 * Defines a GraphQL query with no arguments that asks for a student availability day count and a
 * percentage, nested three objects deep under a payment root, along with the immutable classes its
 * response is read into. parse goes through SimpleOperationResponseParser into Data.Mapper, which
 * descends PaymentQuery, PlatformSetup and GetNumberOfAvilibilityForStudent down to
 * AvailabilityResult, and every Mapper reads fields in the order of its class's responseFields.
 * The JSON keys come from those descriptor arrays, not the Java names, and several Java names
 * differ from their keys. marshaller writes the same tree back, and every class caches its
 * toString and hashCode.
 */
package app.assistant;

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

import java.util.Collections;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

public final class GetNumberOfAvilibilityForStudentQuery implements Query<GetNumberOfAvilibilityForStudentQuery.Data, GetNumberOfAvilibilityForStudentQuery.Data, Operation.Variables> {
    /**
     * Query text, minified once when the class loads; each nested key must match a name in the
     * matching responseFields array, since the descriptors decide which JSON key is read.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query GetNumberOfAvilibilityForStudent {\n"
            + "  PaymentQuery {\n"
            + "    __typename\n"
            + "    EduraSetup {\n"
            + "      __typename\n"
            + "      GetNumberOfAvilibilityForStudent {\n"
            + "        __typename\n"
            + "        Result {\n"
            + "          __typename\n"
            + "          AvilabilityDaysForStudent\n"
            + "          EduraPercentage\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Shared operation name, returned by name() for every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetNumberOfAvilibilityForStudent";
        }
    };

    /**
     * The query text declares no arguments, so the shared empty variables are used.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    /**
     * Raw and wrapped data share one type, so the parsed object passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Creates a fresh root mapper per call; it builds its nested mappers once, at construction.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Fixed identifier string returned unchanged on every call; the body composer can read it
     * because it is given this query object.
     */
    @Override
    public String operationId() {
        return "e175946bfcafcee2244f0b5ac42e87fcef4909208dc4d0f85e1600e9fef7babc";
    }

    /**
     * The caller picks both flags here; the shorter overloads pass false for persisted queries and
     * true for including the query text.
     */
    @Override
    public ByteString composeRequestBody(
            boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload funnels into this one, and those without adapters supply
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<GetNumberOfAvilibilityForStudentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetNumberOfAvilibilityForStudentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer and delegates to the stream overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetNumberOfAvilibilityForStudentQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetNumberOfAvilibilityForStudentQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Default body: query text included, no persisted-query handling, and default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }


    /**
     * There are no options to set; build returns a fresh query each time.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public GetNumberOfAvilibilityForStudentQuery build() {
            return new GetNumberOfAvilibilityForStudentQuery();
        }
    }

    /**
     * Innermost object, holding a required __typename plus a day count and a percentage, both
     * marked optional and so possibly null.
     */
    public static class AvailabilityResult {
        /**
         * The third descriptor's key is the percentage name used in the query text, which differs
         * from the Java field PlatformPercentage. Reads and writes go by this descriptor, so
         * renaming the Java field leaves the key unchanged.
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("AvilabilityDaysForStudent", "AvilabilityDaysForStudent", null, true, Collections.emptyList()),
                ResponseField.forDouble("EduraPercentage", "EduraPercentage", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed types keep a null from the server apart from zero.
         */
        public final Integer AvilabilityDaysForStudent;

        public final Double PlatformPercentage;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public AvailabilityResult(String typename, Integer AvilabilityDaysForStudent, Double PlatformPercentage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.AvilabilityDaysForStudent = AvilabilityDaysForStudent;
            this.PlatformPercentage = PlatformPercentage;
        }

        public Integer getAvilabilityDaysForStudent() {
            return AvilabilityDaysForStudent;
        }

        /**
         * Writes in descriptor order; the Integer and Double go to the writer as they are, null
         * included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeInt(responseFields[1], AvilabilityDaysForStudent);
                    writer.writeDouble(responseFields[2], PlatformPercentage);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The labels follow the response keys, so the percentage prints under its query
                // name rather than as PlatformPercentage.
                cachedToString = "Result{"
                        + "__typename=" + typename + ", "
                        + "AvilabilityDaysForStudent=" + AvilabilityDaysForStudent + ", "
                        + "EduraPercentage=" + PlatformPercentage
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilityResult) {
                AvailabilityResult that = (AvailabilityResult) o;
                // Nullable fields are compared null-safe. Double.equals treats 0.0 and -0.0 as
                // different and NaN as equal to NaN.
                return this.typename.equals(that.typename)
                        && ((this.AvilabilityDaysForStudent == null) ? (that.AvilabilityDaysForStudent == null) : this.AvilabilityDaysForStudent.equals(that.AvilabilityDaysForStudent))
                        && ((this.PlatformPercentage == null) ? (that.PlatformPercentage == null) : this.PlatformPercentage.equals(that.PlatformPercentage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, with null fields adding 0 to the XOR. Integer 0 and Double 0.0 also
            // hash to 0, so a null count and a count of 0 hash alike, even though equals tells
            // them apart.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (AvilabilityDaysForStudent == null) ? 0 : AvilabilityDaysForStudent.hashCode();
                h *= 1000003;
                h ^= (PlatformPercentage == null) ? 0 : PlatformPercentage.hashCode();
                // The value is stored before the volatile flag, so a thread that sees the flag
                // also sees the value; racing first calls just compute the same number.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AvailabilityResult> {
            /**
             * readInt and readDouble return boxed values, which stay boxed here, so a null from
             * the response reaches the constructor unchanged.
             */
            @Override
            public AvailabilityResult map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final Integer AvilabilityDaysForStudent = reader.readInt(responseFields[1]);
                final Double PlatformPercentage = reader.readDouble(responseFields[2]);
                return new AvailabilityResult(typename, AvilabilityDaysForStudent, PlatformPercentage);
            }
        }
    }

    /**
     * Middle level holding an optional AvailabilityResult under the key Result.
     */
    public static class GetNumberOfAvilibilityForStudent {
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final AvailabilityResult result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * __typename is mandatory and checked with Utils.checkNotNull, which fails with the given
         * message; result may be null.
         */
        public GetNumberOfAvilibilityForStudent(String typename, AvailabilityResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public AvailabilityResult getResult() {
            return result;
        }

        /**
         * Writes __typename, then the nested result, and does not call the result's marshaller
         * when result is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeObject(responseFields[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GetNumberOfAvilibilityForStudent{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetNumberOfAvilibilityForStudent) {
                GetNumberOfAvilibilityForStudent that = (GetNumberOfAvilibilityForStudent) o;
                // typename needs no null guard, because the constructor already rejected null.
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        /**
         * Multiply by 1000003, then XOR each field's hash, in field order; a null result adds 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetNumberOfAvilibilityForStudent> {
            public final AvailabilityResult.Mapper availabilityResultMapper = new AvailabilityResult.Mapper();

            /**
             * Reads typename, then the Result object; the nested mapper is the one created with
             * this mapper and reused for every read.
             */
            @Override
            public GetNumberOfAvilibilityForStudent map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final AvailabilityResult result = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<AvailabilityResult>() {
                    @Override
                    public AvailabilityResult read(ResponseReader reader) {
                        return availabilityResultMapper.map(reader);
                    }
                });
                return new GetNumberOfAvilibilityForStudent(typename, result);
            }
        }
    }

    /**
     * Object read from the setup key of the payment root; its Java class name differs from that
     * key, and it holds the optional availability object.
     */
    public static class PlatformSetup {
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("GetNumberOfAvilibilityForStudent", "GetNumberOfAvilibilityForStudent", null, true, Collections.emptyList())
        };

        public final String typename;

        public final GetNumberOfAvilibilityForStudent getNumberOfAvilibilityForStudent;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PlatformSetup(String typename, GetNumberOfAvilibilityForStudent getNumberOfAvilibilityForStudent) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.getNumberOfAvilibilityForStudent = getNumberOfAvilibilityForStudent;
        }

        public GetNumberOfAvilibilityForStudent getGetNumberOfAvilibilityForStudent() {
            return getNumberOfAvilibilityForStudent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeObject(responseFields[1], getNumberOfAvilibilityForStudent != null ? getNumberOfAvilibilityForStudent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label is the response key from the query text, not the class name.
                cachedToString = "EduraSetup{"
                        + "__typename=" + typename + ", "
                        + "GetNumberOfAvilibilityForStudent=" + getNumberOfAvilibilityForStudent
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlatformSetup) {
                PlatformSetup that = (PlatformSetup) o;
                return this.typename.equals(that.typename)
                        && ((this.getNumberOfAvilibilityForStudent == null) ? (that.getNumberOfAvilibilityForStudent == null) : this.getNumberOfAvilibilityForStudent.equals(that.getNumberOfAvilibilityForStudent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (getNumberOfAvilibilityForStudent == null) ? 0 : getNumberOfAvilibilityForStudent.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PlatformSetup> {
            public final GetNumberOfAvilibilityForStudent.Mapper getNumberOfAvilibilityForStudentMapper = new GetNumberOfAvilibilityForStudent.Mapper();

            /**
             * Reads __typename first, then hands the nested object to the shared child mapper.
             */
            @Override
            public PlatformSetup map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final GetNumberOfAvilibilityForStudent getNumberOfAvilibilityForStudent = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<GetNumberOfAvilibilityForStudent>() {
                    @Override
                    public GetNumberOfAvilibilityForStudent read(ResponseReader reader) {
                        return getNumberOfAvilibilityForStudentMapper.map(reader);
                    }
                });
                return new PlatformSetup(typename, getNumberOfAvilibilityForStudent);
            }
        }
    }

    /**
     * Top object under the root, holding the optional setup object. The Java field platformSetup
     * is read from and written to the key in responseFields[1], whatever the field is named.
     */
    public static class PaymentQuery {
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("EduraSetup", "EduraSetup", null, true, Collections.emptyList())
        };

        public final String typename;

        public final PlatformSetup platformSetup;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PaymentQuery(String typename, PlatformSetup platformSetup) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.platformSetup = platformSetup;
        }

        public PlatformSetup getPlatformSetup() {
            return platformSetup;
        }

        /**
         * Writes __typename, then the setup object, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeObject(responseFields[1], platformSetup != null ? platformSetup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PaymentQuery{"
                        + "__typename=" + typename + ", "
                        + "EduraSetup=" + platformSetup
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentQuery) {
                PaymentQuery that = (PaymentQuery) o;
                return this.typename.equals(that.typename)
                        && ((this.platformSetup == null) ? (that.platformSetup == null) : this.platformSetup.equals(that.platformSetup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field hash: h = 1 * 1000003, XOR the typename hash, multiply by 1000003 again,
            // then XOR 0 when platformSetup is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (platformSetup == null) ? 0 : platformSetup.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PaymentQuery> {
            public final PlatformSetup.Mapper platformSetupMapper = new PlatformSetup.Mapper();

            /**
             * Builds the object only after both fields are read, so a missing __typename fails in
             * the constructor check.
             */
            @Override
            public PaymentQuery map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final PlatformSetup platformSetup = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<PlatformSetup>() {
                    @Override
                    public PlatformSetup read(ResponseReader reader) {
                        return platformSetupMapper.map(reader);
                    }
                });
                return new PaymentQuery(typename, platformSetup);
            }
        }
    }

    /**
     * Root of the parsed response. Its only field is the optional PaymentQuery, so a null payment
     * object still yields a Data whose getter returns null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] responseFields = {
                ResponseField.forObject("PaymentQuery", "PaymentQuery", null, true, Collections.emptyList())
        };

        public final PaymentQuery paymentQuery;

        /**
         * Lazily filled caches shared by toString and hashCode; transient keeps them out of
         * serialization and volatile makes stored values visible across threads.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(PaymentQuery paymentQuery) {
            this.paymentQuery = paymentQuery;
        }

        public PaymentQuery getPaymentQuery() {
            return paymentQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Only one field to write; a null child is written directly rather than
                    // through a marshaller.
                    writer.writeObject(responseFields[0], paymentQuery != null ? paymentQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "PaymentQuery=" + paymentQuery
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests only on the child, compared null-safe.
                return ((this.paymentQuery == null) ? (that.paymentQuery == null) : this.paymentQuery.equals(that.paymentQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null child the result is 1 * 1000003 XOR 0 = 1000003, so every root holding
            // null hashes to 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (paymentQuery == null) ? 0 : paymentQuery.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PaymentQuery.Mapper paymentQueryMapper = new PaymentQuery.Mapper();

            /**
             * Entry point of the mapping: reads the root object and lets the nested mappers build
             * the rest of the tree from the top down.
             */
            @Override
            public Data map(ResponseReader reader) {
                final PaymentQuery paymentQuery = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<PaymentQuery>() {
                    @Override
                    public PaymentQuery read(ResponseReader reader) {
                        return paymentQueryMapper.map(reader);
                    }
                });
                return new Data(paymentQuery);
            }
        }
    }
}
