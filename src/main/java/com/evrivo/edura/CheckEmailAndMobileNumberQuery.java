/*
 * Sends a GraphQL mutation that checks the email and mobile number in a ContactUpdateRequest and
 * reads back a nested IsValid flag. Callers create the operation through the constructor or
 * Builder, which wraps the request in Variables under the key "model". Apollo then composes the
 * request body from QUERY_DOCUMENT and those variables. A response is parsed by
 * SimpleOperationResponseParser, which drives DataMapper, then AccountMapper,
 * CheckEmailAndMobileNumberMapper and ResultMapper, each building an immutable value object. Every
 * response class writes its fields back in FIELDS order and caches its hashCode and toString in
 * transient volatile fields.
 */
package com.evrivo.edura;

import app.request.ContactUpdateRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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

public final class CheckEmailAndMobileNumberQuery implements Mutation<CheckEmailAndMobileNumberQuery.Data, CheckEmailAndMobileNumberQuery.Data, CheckEmailAndMobileNumberQuery.Variables> {
    /**
     * Minified once when the class loads. The document declares one required variable, $model of
     * type CheckEmailAndMobileNumberInput. Its selection set (Account, CheckEmailAndMobileNumber,
     * Result, IsValid, each with __typename) must match the FIELDS arrays below, because the
     * mappers read the response by those definitions.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CheckEmailAndMobileNumber($model:CheckEmailAndMobileNumberInput!) {\n  Account {\n    __typename\n    CheckEmailAndMobileNumber(model:$model) {\n      __typename\n      Result {\n        __typename\n        IsValid\n      }\n    }\n  }\n}");

    /**
     * One shared instance, returned by name(); its value matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CheckEmailAndMobileNumber";
        }
    };

    /**
     * The only input. It is set once in the constructor and exposed through variables().
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null request throws NullPointerException with "model == null" before any Variables are
     * built. Every instance made this way therefore carries a non-null model.
     */
    public CheckEmailAndMobileNumberQuery(ContactUpdateRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned as this operation's id; it is not derived from
        // QUERY_DOCUMENT here.
        return "268fe46115d93adcc5a38b0c029082ade33b852b8fc4c8ac523d61961472658d";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new mapper, and each mapper creates its own child mappers, so every
        // call gets a fresh chain from Data down to Result.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean skipCache, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's composer, which reads this operation's document, name and
        // variables; both cache flags are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, skipCache, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public Response<CheckEmailAndMobileNumberQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CheckEmailAndMobileNumberQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CheckEmailAndMobileNumberQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. The response fields declared below are only strings,
        // objects and a boolean.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CheckEmailAndMobileNumberQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses fixed flags, skipCache false and useHttpCache true; the no-argument overload below
        // passes the same flags with the default adapters.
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
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped data type, so it is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable helper. setModel and model set the same field, and the null check runs only in
     * build(), so a builder may hold null until build() is called.
     */
    public static final class Builder {
        public ContactUpdateRequest model;

        public Builder setModel(ContactUpdateRequest model) {
            this.model = model;
            return this;
        }

        /**
         * Throws NullPointerException when no model was set; the constructor then repeats the same
         * check.
         */
        public CheckEmailAndMobileNumberQuery build() {
            Utils.checkNotNull(this.model, "model == null");
            return new CheckEmailAndMobileNumberQuery(this.model);
        }

        public Builder model(ContactUpdateRequest model) {
            return setModel(model);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map that holds only the "model" entry. It is transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap;
        public final ContactUpdateRequest model;

        public Variables(ContactUpdateRequest model) {
            this.valueMap = new LinkedHashMap<>();
            this.model = model;
            // The key "model" must match the $model variable in QUERY_DOCUMENT and the
            // variableName bound in Account.FIELDS.
            this.valueMap.put("model", model);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, although the
            // model object itself is shared rather than copied here.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Hands the nested input object to the request's own marshaller under the same
                    // "model" name. It dereferences model, which the operation's constructor has
                    // already checked for null.
                    writer.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One optional, nullable Account field. Index 0 is used by both the marshaller and
         * DataMapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())};
        public final Account account;
        /**
         * Caches for toString and hashCode. They are transient so serialization skips them, and
         * volatile so other threads see them once they are written.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Account account) {
            this.account = account;
        }

        public Account account() {
            return this.account;
        }

        public Account getAccount() {
            return this.account;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data.FIELDS[0];
                    Account account = Data.this.account;
                    // A null account is written as an explicit null object rather than skipped.
                    writer.writeObject(field, account != null ? Data.this.account.marshaller() : null);
                }
            };
        }

        /**
         * Two Data objects are equal when both accounts are null or when Account.equals says the
         * accounts match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    Account thisAccount = this.account;
                    Account thatAccount = that.account;
                    if (thisAccount == null) {
                        if (thatAccount == null) {
                            return true;
                        }
                    } else if (thisAccount.equals(thatAccount)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and cached
            if (!this.$hashCodeMemoized) {
                int h = 1;
                Account account = this.account;
                // Worked case with a null account: h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003.
                h *= 1000003;
                h ^= account == null ? 0 : this.account.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag true also sees the stored hash. Two concurrent first
                // calls may both compute it, but they get the same value because account is final.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on first use. A race can build it twice, but both builds give equal text.
                this.$toString = "Data{Account=" + this.account + "}";
            }
            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<CheckEmailAndMobileNumberQuery.Data> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the Account object by its field definition and hands the nested reader to
                // the mapper's own AccountMapper.
                Account account = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Account>() {
                    @Override
                    public Account read(ResponseReader reader) {
                        return DataMapper.this.accountFieldMapper.map(reader);
                    }
                });
                return new Data(account);
            }
        }
    }

    public static class Account {
        /**
         * __typename is a required string. CheckEmailAndMobileNumber is optional and takes the
         * argument model, bound as kind "Variable" to the operation variable named "model", so the
         * server receives the request that was passed to the constructor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CheckEmailAndMobileNumber", "CheckEmailAndMobileNumber", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final CheckEmailAndMobileNumber checkEmailAndMobileNumber;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Account(String typename, CheckEmailAndMobileNumber checkEmailAndMobileNumber) {
            // A null typename throws NullPointerException, so a response that lacks __typename
            // fails during mapping here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.checkEmailAndMobileNumber = checkEmailAndMobileNumber;
        }

        public CheckEmailAndMobileNumber getCheckEmailAndMobileNumber() {
            return this.checkEmailAndMobileNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in FIELDS order: the typename first, then the nested
                    // check, written as null when absent.
                    writer.writeString(Account.FIELDS[0], Account.this.typename);
                    ResponseField field = Account.FIELDS[1];
                    CheckEmailAndMobileNumber check = Account.this.checkEmailAndMobileNumber;
                    writer.writeObject(field, check != null ? Account.this.checkEmailAndMobileNumber.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Account) {
                    Account that = (Account) o;
                    // typename is never null here because the constructor rejects null, so equals
                    // is called on it directly. The nested check then follows the same rule as
                    // Data: null equals only null.
                    if (this.typename.equals(that.typename)) {
                        CheckEmailAndMobileNumber thisCheck = this.checkEmailAndMobileNumber;
                        CheckEmailAndMobileNumber thatCheck = that.checkEmailAndMobileNumber;
                        if (thisCheck == null) {
                            if (thatCheck == null) {
                                return true;
                            }
                        } else if (thisCheck.equals(thatCheck)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and cached
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then XORing in its hash.
                // Example: with typename "A" (hash 65), 1000003 ^ 65 = 999938, which is then
                // multiplied by 1000003 and wraps around as int overflow.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                CheckEmailAndMobileNumber check = this.checkEmailAndMobileNumber;
                // An absent check contributes 0, so the hash of an Account without a check depends
                // only on the typename.
                h ^= check == null ? 0 : this.checkEmailAndMobileNumber.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Account{__typename=" + this.typename + ", CheckEmailAndMobileNumber=" + this.checkEmailAndMobileNumber + "}";
            }
            return this.$toString;
        }

        public static final class AccountMapper implements ResponseFieldMapper<CheckEmailAndMobileNumberQuery.Account> {
            public final CheckEmailAndMobileNumber.CheckEmailAndMobileNumberMapper checkEmailAndMobileNumberFieldMapper = new CheckEmailAndMobileNumber.CheckEmailAndMobileNumberMapper();

            @Override
            public Account map(ResponseReader reader) {
                // Reads __typename first, then the nested object through this mapper's child
                // mapper. The Account constructor then rejects a null typename.
                String typename = reader.readString(Account.FIELDS[0]);
                CheckEmailAndMobileNumber checkEmailAndMobileNumber = reader.readObject(Account.FIELDS[1], new ResponseReader.ObjectReader<CheckEmailAndMobileNumber>() {
                    @Override
                    public CheckEmailAndMobileNumber read(ResponseReader reader) {
                        return AccountMapper.this.checkEmailAndMobileNumberFieldMapper.map(reader);
                    }
                });
                return new Account(typename, checkEmailAndMobileNumber);
            }
        }
    }

    public static class CheckEmailAndMobileNumber {
        /**
         * __typename is required, while Result is optional; when Result is absent, result stays
         * null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final Result result;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CheckEmailAndMobileNumber(String typename, Result result) {
            // Same null rule as Account: a missing __typename fails with NullPointerException.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CheckEmailAndMobileNumber.FIELDS[0], CheckEmailAndMobileNumber.this.typename);
                    ResponseField field = CheckEmailAndMobileNumber.FIELDS[1];
                    Result result = CheckEmailAndMobileNumber.this.result;
                    // A missing Result is written as an explicit null object.
                    writer.writeObject(field, result != null ? CheckEmailAndMobileNumber.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CheckEmailAndMobileNumber) {
                    CheckEmailAndMobileNumber that = (CheckEmailAndMobileNumber) o;
                    // Equal only when the typenames match and the results are both null or equal
                    // by Result.equals.
                    if (this.typename.equals(that.typename)) {
                        Result thisResult = this.result;
                        Result thatResult = that.result;
                        if (thisResult == null) {
                            if (thatResult == null) {
                                return true;
                            }
                        } else if (thisResult.equals(thatResult)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and cached
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                // Same fold as Account; an absent result contributes 0 to the final XOR.
                h *= 1000003;
                Result result = this.result;
                h ^= result == null ? 0 : this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CheckEmailAndMobileNumber{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        public static final class CheckEmailAndMobileNumberMapper implements ResponseFieldMapper<CheckEmailAndMobileNumberQuery.CheckEmailAndMobileNumber> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public CheckEmailAndMobileNumber map(ResponseReader reader) {
                // Field order matches FIELDS: the typename first, then Result through this
                // mapper's ResultMapper.
                String typename = reader.readString(CheckEmailAndMobileNumber.FIELDS[0]);
                Result result = reader.readObject(CheckEmailAndMobileNumber.FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return CheckEmailAndMobileNumberMapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new CheckEmailAndMobileNumber(typename, result);
            }
        }
    }

    public static class Result {
        /**
         * IsValid is declared non-optional and stored as a primitive boolean, so the class has no
         * way to represent an absent value.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("IsValid", "IsValid", null, false, Collections.emptyList())};
        public final String typename;
        public final boolean isValid;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Result(String typename, boolean isValid) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isValid = isValid;
        }

        public boolean getIsValid() {
            return this.isValid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result.FIELDS[0], Result.this.typename);
                    // The flag is written as a boolean after the typename, mirroring the read
                    // order in ResultMapper.
                    writer.writeBoolean(Result.FIELDS[1], Result.this.isValid);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Result) {
                    Result that = (Result) o;
                    // Both the typename and the flag must match. Two Results that differ only in
                    // IsValid are unequal.
                    if (this.typename.equals(that.typename) && this.isValid == that.isValid) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and cached
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so a Result whose flag
                // flips also changes its hash.
                h ^= Boolean.valueOf(this.isValid).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.typename + ", IsValid=" + this.isValid + "}";
            }
            return this.$toString;
        }

        public static final class ResultMapper implements ResponseFieldMapper<CheckEmailAndMobileNumberQuery.Result> {
            @Override
            public Result map(ResponseReader reader) {
                String typename = reader.readString(Result.FIELDS[0]);
                // readBoolean returns a Boolean that is unboxed into the primitive here. A null
                // value would throw NullPointerException at this line before the Result is built.
                boolean isValid = reader.readBoolean(Result.FIELDS[1]);
                return new Result(typename, isValid);
            }
        }
    }
}
