/*
 * Defines one GraphQL mutation for the Apollo Java runtime: its minified query text, a fixed
 * operation id, its name, and a single optional "model" variable. Callers build an instance
 * through builder() and then either hand it to a client or call composeRequestBody() themselves. A
 * JSON response comes back through parse(), which drives the nested mappers down the tree Data,
 * then ZaltevexMutation, then ReChargeStudentWalletWithZaltevexField, then ChargeResult. Each
 * level has a FIELDS array whose indices its mapper reads and its marshaller writes in the same
 * order. Every value class is immutable and caches its hashCode and toString lazily in volatile
 * fields.
 */
package com.evrivo.edura;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.CustomType;
import app.request.MerchantPaymentRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data appears as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class ReChargeStudentWalletWithZaltevexMutation implements Mutation<ReChargeStudentWalletWithZaltevexMutation.Data, ReChargeStudentWalletWithZaltevexMutation.Data, ReChargeStudentWalletWithZaltevexMutation.Variables> {
    /**
     * This is a literal, so editing QUERY_DOCUMENT does not change it. Both reach the request body
     * composer through operationId() and queryDocument(), so they have to be kept matching by
     * hand.
     */
    public static final String OPERATION_ID =
            "c01923f929a2e31d899c075ed65e8cd9dbf61008c0fd65a3fde70cfd49d377e4";

    /**
     * minify collapses the whitespace once, when the class loads. Each selection here has to line
     * up with a FIELDS entry in the nested class that reads it. A field added to the text without
     * a FIELDS entry and a mapper step is never read into the result objects.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ReChargeStudentWalletWithZaltevex($model: ChargeStudentWalletZaltevexInput) "
            + "{\n"
            + "  ZaltevexMutation {\n"
            + "    __typename\n"
            + "    ReChargeStudentWalletWithZaltevex(model: $model) {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        merchantRefNumber\n"
            + "        orderAmount\n"
            + "        paymentAmount\n"
            + "        zaltevexFees\n"
            + "        orderStatus\n"
            + "        paymentMethod\n"
            + "        orderExpiryDate\n"
            + "        customerName\n"
            + "        customerMobile\n"
            + "        orderExpiryDateFormat\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * The returned name must match the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReChargeStudentWalletWithZaltevex";
        }
    };

    public final Variables variables;

    /**
     * model must be a non-null Input even when the variable is to be left out. Pass Input.absent()
     * for that case. A null Input throws NullPointerException with the message "model == null"
     * before any Variables object exists.
     */
    public ReChargeStudentWalletWithZaltevexMutation(Input<MerchantPaymentRequest> model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * No conversion is needed because the parsed and wrapped types are the same class.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call returns a fresh DataMapper, and that mapper builds its own chain of child mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Delegates entirely to the library composer, which reads operationId(), queryDocument() and
     * variables() from this object.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ReChargeStudentWalletWithZaltevexMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser walks the JSON with the mapper from responseFieldMapper() and wraps
        // the resulting Data, together with any errors it reads, in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ReChargeStudentWalletWithZaltevexMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into a fresh okio Buffer so that the BufferedSource overload does
        // the actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ReChargeStudentWalletWithZaltevexMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the library's default scalar adapters. Custom scalar fields in
        // ChargeResult are then decoded by whatever the default set provides.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ReChargeStudentWalletWithZaltevexMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
        // true, so the full query text is always included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so build() without a model call omits the variable. Variables then gets
         * an empty valueMap and writes nothing.
         */
        public Input<MerchantPaymentRequest> model = Input.absent();

        public Builder setModel(MerchantPaymentRequest model) {
            // fromNullable marks the Input as defined even when model is null. setModel(null)
            // therefore sends an explicit "model": null rather than leaving the variable out.
            this.model = Input.fromNullable(model);
            return this;
        }

        public ReChargeStudentWalletWithZaltevexMutation build() {
            return new ReChargeStudentWalletWithZaltevexMutation(model);
        }

        /**
         * Alias of setModel with the same null handling.
         */
        public Builder model(MerchantPaymentRequest model) {
            return setModel(model);
        }
    }

    /**
     * Root of the mutation response. It holds the optional ZaltevexMutation object, and equality is
     * by value over that child.
     */
    public static class Data implements Operation.Data {
        /**
         * The single root field has no arguments, and its true flag marks it optional. A missing
         * or null value then becomes a null zaltevexMutation instead of a parse failure.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("ZaltevexMutation", "ZaltevexMutation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        public final ZaltevexMutation zaltevexMutation;

        /**
         * Filled on the first toString call. Threads that race here build equal strings, so the
         * last write wins without harm.
         */
        public transient volatile String toStringCache;

        /**
         * Holds the hash only after hashCodeComputed has been set. Read it through hashCode(),
         * never directly.
         */
        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(@Nullable ZaltevexMutation zaltevexMutation) {
            this.zaltevexMutation = zaltevexMutation;
        }

        @Nullable
        public ZaltevexMutation getZaltevexMutation() {
            return this.zaltevexMutation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object for FIELDS[0] when the child is absent, so the
                    // marshalled tree mirrors the parsed one.
                    writer.writeObject(FIELDS[0], zaltevexMutation != null ? zaltevexMutation.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe: two Data objects with null children are equal, and a null child never
                // equals a non-null one.
                return ((this.zaltevexMutation == null) ? (that.zaltevexMutation == null) : this.zaltevexMutation.equals(that.zaltevexMutation));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cache is filled without locking. All fields are final, so two threads racing
            // here compute the same value. hashCodeCache is written before the volatile flag, so a
            // thread that sees the flag set also sees the value. Example: with zaltevexMutation null,
            // h = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (zaltevexMutation == null) ? 0 : zaltevexMutation.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Uses the response name "ZaltevexMutation" as the label. Because the child's toString
            // is also cached, the whole subtree string is built only once per object.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "ZaltevexMutation=" + zaltevexMutation
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every read through this mapper.
             */
            public final ZaltevexMutation.ZaltevexMutationMapper zaltevexMutationFieldMapper = new ZaltevexMutation.ZaltevexMutationMapper();

            @Override
            public Data map(ResponseReader reader) {
                // ZaltevexMutation is optional in FIELDS, so this may be null, and Data accepts that.
                final ZaltevexMutation zaltevexMutation = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ZaltevexMutation>() {
                    @Override
                    public ZaltevexMutation read(ResponseReader reader) {
                        return zaltevexMutationFieldMapper.map(reader);
                    }
                });
                // Data's constructor accepts the null that readObject yields for an absent object.
                return new Data(zaltevexMutation);
            }
        }
    }

    /**
     * Wrapper object returned under "ZaltevexMutation". It carries __typename and the optional result
     * of the recharge call.
     */
    public static class ZaltevexMutation {
        /**
         * The argument map binds the "model" argument to the operation variable named model
         * instead of to a literal. With kind "Variable" and variableName "model", the value comes
         * from the Variables object at run time. Renaming the variable in QUERY_DOCUMENT requires
         * the same change in this map and in Variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("ReChargeStudentWalletWithZaltevex", "ReChargeStudentWalletWithZaltevex",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "model")
                                        .build())
                                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final ReChargeStudentWalletWithZaltevexField reChargeStudentWalletWithZaltevex;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public ZaltevexMutation(@NotNull String typename,
                @Nullable ReChargeStudentWalletWithZaltevexField reChargeStudentWalletWithZaltevex) {
            // __typename is required both here and in FIELDS[0]. A null typename throws
            // NullPointerException at construction, so equals and hashCode can dereference it
            // without a check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reChargeStudentWalletWithZaltevex = reChargeStudentWalletWithZaltevex;
        }

        @Nullable
        public ReChargeStudentWalletWithZaltevexField getReChargeStudentWalletWithZaltevex() {
            return this.reChargeStudentWalletWithZaltevex;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes happen in the same index order the mapper reads. The child object is
                    // written as null when it is absent.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], reChargeStudentWalletWithZaltevex != null ? reChargeStudentWalletWithZaltevex.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ZaltevexMutation) {
                ZaltevexMutation that = (ZaltevexMutation) o;
                // typename needs no null check because the constructor rejects null. Only the
                // optional child is compared null-safely.
                return this.typename.equals(that.typename) && ((this.reChargeStudentWalletWithZaltevex == null) ? (
                        that.reChargeStudentWalletWithZaltevex == null) : this.reChargeStudentWalletWithZaltevex.equals(that.reChargeStudentWalletWithZaltevex));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data. The hash starts at 1 and is multiplied by 1000003, XORed with
            // typename.hashCode(), and multiplied by 1000003 again, with int overflow wrapping. It
            // is then XORed with the child's hash, or with 0 when the child is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (reChargeStudentWalletWithZaltevex == null) ? 0 : reChargeStudentWalletWithZaltevex.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "ZaltevexMutation{"
                        + "__typename=" + typename + ", "
                        + "ReChargeStudentWalletWithZaltevex=" + reChargeStudentWalletWithZaltevex
                        + "}";
            }
            return toStringCache;
        }

        public static final class ZaltevexMutationMapper implements ResponseFieldMapper<ZaltevexMutation> {
            public final ReChargeStudentWalletWithZaltevexField.ReChargeStudentWalletWithZaltevexFieldMapper reChargeStudentWalletWithZaltevexFieldMapper = new ReChargeStudentWalletWithZaltevexField.ReChargeStudentWalletWithZaltevexFieldMapper();

            @Override
            public ZaltevexMutation map(ResponseReader reader) {
                // __typename is read first and passed straight to the constructor, which rejects
                // null.
                final String typename = reader.readString(FIELDS[0]);
                // Returns null when ReChargeStudentWalletWithZaltevex is absent or null, because
                // FIELDS[1] is marked optional.
                final ReChargeStudentWalletWithZaltevexField reChargeStudentWalletWithZaltevex = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ReChargeStudentWalletWithZaltevexField>() {
                    @Override
                    public ReChargeStudentWalletWithZaltevexField read(ResponseReader reader) {
                        return reChargeStudentWalletWithZaltevexFieldMapper.map(reader);
                    }
                });
                return new ZaltevexMutation(typename, reChargeStudentWalletWithZaltevex);
            }
        }
    }

    /**
     * Object returned by the recharge call. It carries __typename and an optional Result, which is
     * mapped into ChargeResult.
     */
    public static class ReChargeStudentWalletWithZaltevexField {
        /**
         * Result is optional and takes no arguments, so a response with no Result still maps
         * successfully.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final ChargeResult result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public ReChargeStudentWalletWithZaltevexField(@NotNull String typename,
                @Nullable ChargeResult result) {
            // A null __typename throws NullPointerException. This is the only required value at
            // this level.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        @Nullable
        public ChargeResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null result writes a null object for "Result" instead of skipping the
                    // field.
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReChargeStudentWalletWithZaltevexField) {
                ReChargeStudentWalletWithZaltevexField that = (ReChargeStudentWalletWithZaltevexField) o;
                // Compares typename first. The result comparison then treats two null results as
                // equal.
                return this.typename.equals(that.typename) && ((this.result == null) ? (
                        that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of multiply-then-XOR, first with typename and then with result. Take a
            // typename of "X", whose hashCode is 88: h becomes 1000003 ^ 88 = 999963, is
            // multiplied by 1000003 with overflow, and is then XORed with 0 when result is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // The label is the response name "ReChargeStudentWalletWithZaltevex", not this class's
            // name, so logs match the GraphQL field.
            if (toStringCache == null) {
                toStringCache = "ReChargeStudentWalletWithZaltevex{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return toStringCache;
        }

        public static final class ReChargeStudentWalletWithZaltevexFieldMapper implements ResponseFieldMapper<ReChargeStudentWalletWithZaltevexField> {
            /**
             * One ChargeResultMapper is kept per field mapper and reused for every Result it
             * reads.
             */
            public final ChargeResult.ChargeResultMapper chargeResultFieldMapper = new ChargeResult.ChargeResultMapper();

            @Override
            public ReChargeStudentWalletWithZaltevexField map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Returns null when Result is absent. The constructor below accepts that.
                final ChargeResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChargeResult>() {
                    @Override
                    public ChargeResult read(ResponseReader reader) {
                        return chargeResultFieldMapper.map(reader);
                    }
                });
                return new ReChargeStudentWalletWithZaltevexField(typename, result);
            }
        }
    }

    /**
     * Order and payment details from the recharge response. Every value except __typename may be
     * null.
     */
    public static class ChargeResult {
        /**
         * The marshaller and mapper address entries by position, 0 through 10. Inserting or
         * reordering an entry shifts every later index in both places. Entries 2, 3, 4 and 7 are
         * cast to ResponseField.CustomTypeField, so they have to stay forCustomType entries or
         * those casts throw ClassCastException.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("merchantRefNumber", "merchantRefNumber", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("orderAmount", "orderAmount", null, true,  CustomType.DECIMAL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("paymentAmount", "paymentAmount", null, true,  CustomType.DECIMAL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("zaltevexFees", "zaltevexFees", null, true,  CustomType.DECIMAL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderStatus", "orderStatus", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("paymentMethod", "paymentMethod", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("orderExpiryDate", "orderExpiryDate", null, true,  CustomType.DECIMAL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("customerName", "customerName", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("customerMobile", "customerMobile", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderExpiryDateFormat", "orderExpiryDateFormat", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String typename;

        @Nullable
        public final String merchantRefNumber;

        /**
         * Typed as Object because the reader passes it through the scalar adapter registered for
         * its custom type in the ScalarTypeAdapters given to parse. The object's class therefore
         * depends on that adapter. The same holds for paymentAmount, zaltevexFees and
         * orderExpiryDate.
         */
        @Nullable
        public final Object orderAmount;

        @Nullable
        public final Object paymentAmount;

        @Nullable
        public final Object zaltevexFees;

        @Nullable
        public final String orderStatus;

        @Nullable
        public final String paymentMethod;

        @Nullable
        public final Object orderExpiryDate;

        @Nullable
        public final String customerName;

        @Nullable
        public final String customerMobile;

        @Nullable
        public final String orderExpiryDateFormat;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public ChargeResult(@NotNull String typename, @Nullable String merchantRefNumber,
                @Nullable Object orderAmount, @Nullable Object paymentAmount,
                @Nullable Object zaltevexFees, @Nullable String orderStatus,
                @Nullable String paymentMethod, @Nullable Object orderExpiryDate,
                @Nullable String customerName, @Nullable String customerMobile,
                @Nullable String orderExpiryDateFormat) {
            // Only __typename is checked. All ten other values are stored as received, nulls
            // included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.merchantRefNumber = merchantRefNumber;
            this.orderAmount = orderAmount;
            this.paymentAmount = paymentAmount;
            this.zaltevexFees = zaltevexFees;
            this.orderStatus = orderStatus;
            this.paymentMethod = paymentMethod;
            this.orderExpiryDate = orderExpiryDate;
            this.customerName = customerName;
            this.customerMobile = customerMobile;
            this.orderExpiryDateFormat = orderExpiryDateFormat;
        }

        @Nullable
        public Object getPaymentAmount() {
            return this.paymentAmount;
        }

        @Nullable
        public String getOrderStatus() {
            return this.orderStatus;
        }

        @Nullable
        public String getPaymentMethod() {
            return this.paymentMethod;
        }

        /**
         * The marshaller re-emits the eleven values in FIELDS order. Custom scalars are written
         * back through the same adapter machinery that read them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], merchantRefNumber);
                    // The cast is needed because writeCustom accepts only a CustomTypeField, which
                    // carries the scalar type used to pick an adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], orderAmount);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], paymentAmount);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], zaltevexFees);
                    writer.writeString(FIELDS[5], orderStatus);
                    writer.writeString(FIELDS[6], paymentMethod);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], orderExpiryDate);
                    writer.writeString(FIELDS[8], customerName);
                    writer.writeString(FIELDS[9], customerMobile);
                    writer.writeString(FIELDS[10], orderExpiryDateFormat);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChargeResult) {
                ChargeResult that = (ChargeResult) o;
                // Each optional value is compared null-safely with its own equals method, in
                // FIELDS order. Custom scalar objects are compared with whatever equals their
                // adapter's class defines.
                return this.typename.equals(that.typename) && ((this.merchantRefNumber == null) ? (
                        that.merchantRefNumber == null) : this.merchantRefNumber.equals(that.merchantRefNumber)) && ((this.orderAmount == null) ? (
                        that.orderAmount == null) : this.orderAmount.equals(that.orderAmount)) && ((this.paymentAmount == null) ? (
                        that.paymentAmount == null) : this.paymentAmount.equals(that.paymentAmount)) && ((this.zaltevexFees == null) ? (
                        that.zaltevexFees == null) : this.zaltevexFees.equals(that.zaltevexFees)) && ((this.orderStatus == null) ? (
                        that.orderStatus == null) : this.orderStatus.equals(that.orderStatus)) && ((this.paymentMethod == null) ? (
                        that.paymentMethod == null) : this.paymentMethod.equals(that.paymentMethod)) && ((this.orderExpiryDate == null) ? (
                        that.orderExpiryDate == null) : this.orderExpiryDate.equals(that.orderExpiryDate)) && ((this.customerName == null) ? (
                        that.customerName == null) : this.customerName.equals(that.customerName)) && ((this.customerMobile == null) ? (
                        that.customerMobile == null) : this.customerMobile.equals(that.customerMobile)) && ((this.orderExpiryDateFormat == null) ? (
                        that.orderExpiryDateFormat == null) : this.orderExpiryDateFormat.equals(that.orderExpiryDateFormat));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eleven rounds of multiply-by-1000003 then XOR, one per field in FIELDS order. A null
            // field contributes 0 but still triggers the multiply. Two results that differ only in
            // which single field is null therefore usually hash differently, because the 0 lands
            // at a different step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (merchantRefNumber == null) ? 0 : merchantRefNumber.hashCode();
                h *= 1000003;
                h ^= (orderAmount == null) ? 0 : orderAmount.hashCode();
                h *= 1000003;
                h ^= (paymentAmount == null) ? 0 : paymentAmount.hashCode();
                h *= 1000003;
                h ^= (zaltevexFees == null) ? 0 : zaltevexFees.hashCode();
                h *= 1000003;
                h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
                h *= 1000003;
                h ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
                h *= 1000003;
                h ^= (orderExpiryDate == null) ? 0 : orderExpiryDate.hashCode();
                h *= 1000003;
                h ^= (customerName == null) ? 0 : customerName.hashCode();
                h *= 1000003;
                h ^= (customerMobile == null) ? 0 : customerMobile.hashCode();
                h *= 1000003;
                h ^= (orderExpiryDateFormat == null) ? 0 : orderExpiryDateFormat.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Every field is included with its response name. Custom scalars print through their
            // own toString.
            if (toStringCache == null) {
                toStringCache = "Result{"
                        + "__typename=" + typename + ", "
                        + "merchantRefNumber=" + merchantRefNumber + ", "
                        + "orderAmount=" + orderAmount + ", "
                        + "paymentAmount=" + paymentAmount + ", "
                        + "zaltevexFees=" + zaltevexFees + ", "
                        + "orderStatus=" + orderStatus + ", "
                        + "paymentMethod=" + paymentMethod + ", "
                        + "orderExpiryDate=" + orderExpiryDate + ", "
                        + "customerName=" + customerName + ", "
                        + "customerMobile=" + customerMobile + ", "
                        + "orderExpiryDateFormat=" + orderExpiryDateFormat
                        + "}";
            }
            return toStringCache;
        }

        public static final class ChargeResultMapper implements ResponseFieldMapper<ChargeResult> {
            @Override
            public ChargeResult map(ResponseReader reader) {
                // Reads run in FIELDS index order. Each optional value becomes null when it is
                // absent from the JSON.
                final String typename = reader.readString(FIELDS[0]);
                final String merchantRefNumber = reader.readString(FIELDS[1]);
                // readCustomType converts the raw JSON value with the adapter for the field's
                // custom type. The casts on this line and on the three similar lines below rely on
                // FIELDS 2, 3, 4 and 7 being forCustomType entries.
                final Object orderAmount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final Object paymentAmount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object zaltevexFees = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final String orderStatus = reader.readString(FIELDS[5]);
                final String paymentMethod = reader.readString(FIELDS[6]);
                final Object orderExpiryDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
                final String customerName = reader.readString(FIELDS[8]);
                final String customerMobile = reader.readString(FIELDS[9]);
                final String orderExpiryDateFormat = reader.readString(FIELDS[10]);
                // The arguments follow the constructor's parameter order, which is the same as
                // FIELDS order. Swapping two same-typed arguments here would compile but mislabel
                // the data.
                return new ChargeResult(typename, merchantRefNumber, orderAmount, paymentAmount, zaltevexFees, orderStatus, paymentMethod, orderExpiryDate, customerName, customerMobile, orderExpiryDateFormat);
            }
        }
    }

    /**
     * Holds the operation's single variable in two forms: the Input for the marshaller, and a
     * name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * This Input tells three cases apart: absent, defined as null, and defined with a request
         * object.
         */
        public final Input<MerchantPaymentRequest> model;

        /**
         * Filled once in the constructor. Being a LinkedHashMap, it keeps entries in insertion
         * order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<MerchantPaymentRequest> model) {
            this.model = model;
            // An absent Input adds no key at all. A defined Input adds "model" even when its value
            // is null, so valueMap then maps "model" to null.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // This keeps the same three-way rule as valueMap. An absent model writes
                    // nothing, a defined null writes "model": null, and a request object writes
                    // its own nested fields.
                    if (model.defined) {
                        writer.writeObject("model",
                                model.value != null ? model.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns an unmodifiable view of the same map. Callers cannot change it through the
            // view, but the view shows whatever the backing map holds.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
