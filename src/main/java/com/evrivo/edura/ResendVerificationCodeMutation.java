/*
 * Defines a GraphQL mutation that sends a required mobile-number input as the variable model to
 * Account.ResendVerificationCode and reads back a Result holding UserId and Code. The request
 * object must be non-null: it is checked in Builder.build() and again in the constructor, then
 * stored in Variables, whose map and marshaller feed OperationRequestBodyComposer. parse() hands
 * the response to SimpleOperationResponseParser, which drives the mappers from
 * ResendVerificationCodeData through AccountField and ResendCodeField down to ResendCodeResult.
 * Each data class can marshal itself back in FIELDS order and caches its hashCode and toString on
 * first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.MobileNumberRequest;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class ResendVerificationCodeMutation implements Mutation<ResendVerificationCodeMutation.ResendVerificationCodeData, ResendVerificationCodeMutation.ResendVerificationCodeData, ResendVerificationCodeMutation.Variables> {
    /**
     * $model is declared non-null by the trailing "!", which is why a null request is rejected
     * before any variables are built; the nested names here must match the FIELDS arrays the
     * mappers read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ResendVerificationCode($model:ResendVerificationCodeInput!) {\n" +
                    "  Account {\n" +
                    "    __typename\n" +
                    "    ResendVerificationCode(model:$model) {\n" +
                    "      __typename\n" +
                    "      Result {\n" +
                    "        __typename\n" +
                    "        UserId\n" +
                    "        Code\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ResendVerificationCode";
        }
    };

    public final Variables variables;

    public ResendVerificationCodeMutation(MobileNumberRequest m) {
        // Rejects a null request with "model == null"; because of this check, Variables can call
        // model.marshaller() without a null test.
        Utils.checkNotNull(m, "model == null");
        this.variables = new Variables(m);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned as is; it is not derived from QUERY_DOCUMENT, so
        // editing the query leaves it unchanged.
        return "da51acc9aad12f26b9bf099578a5fc845a7063b7eed19c4a0d8814a53f0c6fcc";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<ResendVerificationCodeData> responseFieldMapper() {
        return new ResendVerificationCodeData.ResendVerificationCodeDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight to the composer; the overloads below fix them at false and
        // true, meaning no automatic persisted-query extension and the full query document in the
        // body.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response<ResendVerificationCodeMutation.ResendVerificationCodeData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ResendVerificationCodeMutation.ResendVerificationCodeData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so ByteString input reaches the BufferedSource
        // parser; the overloads without adapters use ScalarTypeAdapters.DEFAULT.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ResendVerificationCodeMutation.ResendVerificationCodeData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ResendVerificationCodeMutation.ResendVerificationCodeData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResendVerificationCodeData wrapData(ResendVerificationCodeData data) {
        // Data and wrapped data are the same type, so nothing is converted.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }


    public static final class Builder {
        /**
         * Null until model(...) is called; there is no default value.
         */
        public MobileNumberRequest model;

        public Builder model(MobileNumberRequest model) {
            this.model = model;
            return this;
        }

        public ResendVerificationCodeMutation build() {
            // Fails at build() with "model == null" when model was never set; the constructor
            // repeats the same check for callers that bypass the builder.
            Utils.checkNotNull(this.model, "model == null");
            return new ResendVerificationCodeMutation(this.model);
        }
    }

    public static class ResendVerificationCodeData implements Operation.Data {
        /**
         * Account is declared optional, so account may be null after parsing.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
        };
        public final AccountField account;
        /**
         * Lazily filled caches: transient keeps them out of Java serialization and volatile
         * publishes them to other threads. Since account is final, racing threads compute the same
         * value, so no lock is taken.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ResendVerificationCodeData(AccountField account) {
            this.account = account;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null account is written as a null object rather than calling its
                    // marshaller.
                    responseWriter.writeObject(FIELDS[0], ResendVerificationCodeData.this.account != null ? ResendVerificationCodeData.this.account.marshaller() : null);
                }
            };
        }

        public AccountField account() {
            return this.account;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendVerificationCodeData) {
                ResendVerificationCodeData that = (ResendVerificationCodeData) o;
                // Null-safe comparison; two instances that both have a null account are equal.
                return this.account == null ? that.account == null : this.account.equals(that.account);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, not a zero test, marks the cache because a real hash can be 0. Example:
            // with account null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.account == null ? 0 : this.account.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and reused; a null account prints as "null".
                this.cachedToString = "Data{Account=" + this.account + "}";
            }
            return this.cachedToString;
        }




        public static final class ResendVerificationCodeDataMapper implements ResponseFieldMapper<ResendVerificationCodeData> {
            public final AccountField.AccountFieldMapper accountFieldMapper = new AccountField.AccountFieldMapper();

            @Override
            public ResendVerificationCodeData map(ResponseReader responseReader) {
                // readObject gets an ObjectReader callback that delegates to the shared
                // accountFieldMapper, which is kept in a field so each map call reuses one
                // instance.
                return new ResendVerificationCodeData(responseReader.readObject(ResendVerificationCodeData.FIELDS[0], new ResponseReader.ObjectReader<AccountField>() {
                    @Override
                    public AccountField read(ResponseReader responseReader) {
                        return ResendVerificationCodeDataMapper.this.accountFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class AccountField {
        /**
         * The argument map binds the model argument of ResendVerificationCode to the operation
         * variable named model, matching $model in QUERY_DOCUMENT; __typename is required and the
         * nested object is optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("ResendVerificationCode", "ResendVerificationCode", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };
        public final String typename;
        public final ResendCodeField resendVerificationCode;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AccountField(String str, ResendCodeField resendCodeField) {
            // A null __typename fails here with "__typename == null"; the nested object may be
            // null.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.resendVerificationCode = resendCodeField;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], AccountField.this.typename);
                    // Written in FIELDS order: typename first, then the nested object or null.
                    responseWriter.writeObject(FIELDS[1], AccountField.this.resendVerificationCode != null ? AccountField.this.resendVerificationCode.marshaller() : null);
                }
            };
        }

        public ResendCodeField resendVerificationCode() {
            return this.resendVerificationCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccountField) {
                AccountField that = (AccountField) o;
                // typename cannot be null after the constructor, so it is compared directly; only
                // the nested object needs the null-safe branch.
                return this.typename.equals(that.typename)
                        && (this.resendVerificationCode == null ? that.resendVerificationCode == null : this.resendVerificationCode.equals(that.resendVerificationCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with int
                // overflow wrapping; a null nested object contributes 0 in the last step.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.resendVerificationCode == null ? 0 : this.resendVerificationCode.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Account{__typename=" + this.typename + ", ResendVerificationCode=" + this.resendVerificationCode + "}";
            }
            return this.cachedToString;
        }


        public static final class AccountFieldMapper implements ResponseFieldMapper<AccountField> {
            public final ResendCodeField.ResendCodeFieldMapper resendCodeFieldMapper = new ResendCodeField.ResendCodeFieldMapper();

            @Override
            public AccountField map(ResponseReader responseReader) {
                // Reads __typename, then the nested object through the shared ResendCodeField
                // mapper, in the constructor's argument order.
                return new AccountField(responseReader.readString(AccountField.FIELDS[0]), responseReader.readObject(AccountField.FIELDS[1], new ResponseReader.ObjectReader<ResendCodeField>() {
                    @Override
                    public ResendCodeField read(ResponseReader responseReader) {
                        return AccountFieldMapper.this.resendCodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class ResendCodeField {
        /**
         * Result is a nested object here and declared optional, so result may be null; __typename
         * is required.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };
        public final String typename;
        public final ResendCodeResult result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ResendCodeField(String str, ResendCodeResult resendCodeResult) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // Only __typename is null-checked; a null result is kept as is.
            this.result = resendCodeResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], ResendCodeField.this.typename);
                    // A null result is written as a null object; otherwise its own marshaller
                    // writes the three scalar fields.
                    responseWriter.writeObject(FIELDS[1], ResendCodeField.this.result != null ? ResendCodeField.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendCodeField) {
                ResendCodeField that = (ResendCodeField) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // result uses the null-safe branch.
                return this.typename.equals(that.typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same mixing as the other classes: multiply by 1000003, XOR the field hash,
                // repeat; a null result XORs 0.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the GraphQL field name ResendVerificationCode rather than the
                // class name.
                this.cachedToString = "ResendVerificationCode{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.cachedToString;
        }



        public static final class ResendCodeFieldMapper implements ResponseFieldMapper<ResendCodeField> {
            public final ResendCodeResult.ResendCodeResultMapper resendCodeResultMapper = new ResendCodeResult.ResendCodeResultMapper();

            @Override
            public ResendCodeField map(ResponseReader responseReader) {
                // Reads __typename, then delegates the nested Result object to the shared
                // ResendCodeResult mapper held in a field.
                return new ResendCodeField(responseReader.readString(ResendCodeField.FIELDS[0]), responseReader.readObject(ResendCodeField.FIELDS[1], new ResponseReader.ObjectReader<ResendCodeResult>() {
                    @Override
                    public ResendCodeResult read(ResponseReader responseReader) {
                        return ResendCodeFieldMapper.this.resendCodeResultMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class ResendCodeResult {
        /**
         * UserId is declared required and read as an int; Code is declared optional, so code may
         * be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("UserId", "UserId", null, false, Collections.emptyList()),
                ResponseField.forString("Code", "Code", null, true, Collections.emptyList())
        };
        public final String code;
        /**
         * A primitive int, so it can never be null; a missing value has to be handled before the
         * constructor is called.
         */
        public final int userId;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ResendCodeResult(String str, int i, String str2) {
            // The constructor takes typename, userId, code in that order; the field declaration
            // order differs, but FIELDS order is what governs reading and writing.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.userId = i;
            this.code = str2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], ResendCodeResult.this.typename);
                    // The primitive userId is boxed to Integer for writeInt.
                    responseWriter.writeInt(FIELDS[1], ResendCodeResult.this.userId);
                    responseWriter.writeString(FIELDS[2], ResendCodeResult.this.code);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendCodeResult) {
                ResendCodeResult that = (ResendCodeResult) o;
                // userId is a primitive and is compared with ==; only code needs the null-safe
                // branch.
                return this.typename.equals(that.typename)
                        && this.userId == that.userId
                        && (this.code == null ? that.code == null : this.code.equals(that.code));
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
                // userId is XORed in as its own hash. Example: with typename hash t, userId 5 and
                // code null, the result is ((((1000003 ^ t) * 1000003) ^ 5) * 1000003) ^ 0, all in
                // wrapping int arithmetic.
                h ^= this.userId;
                h *= 1000003;
                h ^= this.code == null ? 0 : this.code.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Result{__typename=" + this.typename + ", UserId=" + this.userId + ", Code=" + this.code + "}";
            }
            return this.cachedToString;
        }



        public static final class ResendCodeResultMapper implements ResponseFieldMapper<ResendCodeResult> {
            @Override
            public ResendCodeResult map(ResponseReader responseReader) {
                // readInt returns an Integer and intValue() unboxes it, so a null UserId from the
                // reader would throw NullPointerException here; FIELDS declares it required.
                return new ResendCodeResult(responseReader.readString(ResendCodeResult.FIELDS[0]), responseReader.readInt(ResendCodeResult.FIELDS[1]).intValue(), responseReader.readString(ResendCodeResult.FIELDS[2]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and kept out of Java serialization by transient; it holds exactly one
         * entry, model.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final MobileNumberRequest model;

        public Variables(MobileNumberRequest mobileNumberRequest) {
            this.model = mobileNumberRequest;
            // Always stored, because the mutation constructor has already rejected a null model.
            this.valueMap.put("model", mobileNumberRequest);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // No defined or null check is needed: the mutation constructor guarantees
                    // model is non-null, so it is always written through its own marshaller.
                    inputFieldWriter.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so the single entry cannot be changed by callers.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
