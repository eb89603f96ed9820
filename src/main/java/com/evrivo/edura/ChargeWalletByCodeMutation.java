/*
 * Defines a GraphQL mutation for the Apollo client that carries one input object under the
 * variable name model, with a fixed query document and operation id, and turns the server's JSON
 * reply into a tree of final-field classes, Data → Marketing → ChargeWalletByCode → Result. On the
 * way out, Variables.marshaller writes the input object and the composeRequestBody overloads hand
 * this operation to Apollo's OperationRequestBodyComposer. On the way back, every parse overload
 * funnels into SimpleOperationResponseParser with this operation. Each mapper reads its class's
 * FIELDS array by index and delegates nested objects to a child mapper it holds. Each response
 * class can write itself back through marshaller() using the same FIELDS entries, and caches its
 * toString and hashCode after the first call.
 */
package com.evrivo.edura;

import app.request.CodeRequest;
import app.request.CustomType;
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

public final class ChargeWalletByCodeMutation implements Mutation<ChargeWalletByCodeMutation.Data, ChargeWalletByCodeMutation.Data, ChargeWalletByCodeMutation.Variables> {
    /**
     * The argument name model and the response names Marketing, ChargeWalletByCode, Result, Id,
     * Amount, StudentBalance and TransactionId must stay spelled exactly as in the FIELDS arrays
     * below, because the readers look values up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChargeWalletByCode($model: ChargeWalletByCodeInput!) {\n  Marketing {\n    __typename\n    ChargeWalletByCode(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n        Amount\n        StudentBalance\n        TransactionId\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChargeWalletByCode";
        }
    };
    /**
     * Set once in the constructor. The same object is returned by variables() and so reaches the
     * request composer.
     */
    public final Variables variables;

    /**
     * The request is passed to Utils.checkNotNull with "model == null" before Variables is built. This is
     * the check Variables itself lacks.
     */
    public ChargeWalletByCodeMutation(CodeRequest codeRequest) {
        Utils.checkNotNull(codeRequest, "model == null");
        this.variables = new Variables(codeRequest);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Operation id
    @Override
    public String operationId() {
        // A literal that is not derived from QUERY_DOCUMENT at runtime, so editing the query text
        // leaves this value unchanged.
        return "5ceaf143b33816a34df76ef4006b84ee18963ca8da44e0c08fac82fbaa4fe233";
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Wraps the parsed data; returned unchanged
    @Override
    public Data wrapData(Data data) {
        // Both the parsed and the wrapped type arguments of Mutation are Data, which is why no
        // conversion is needed.
        return data;
    }

    // Operation variables
    @Override
    public Variables variables() {
        return this.variables;
    }

    // Response mapper
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper on each call. It builds its chain of nested mappers once, as field
        // initializers.
        return new Data.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Request body composition
    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation, and with it its variables and query document, to the composer
        // with the caller's two flags unchanged.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Response<ChargeWalletByCodeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here. The parser reads JSON from source and builds Data
        // through this operation's mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ChargeWalletByCodeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, which is a BufferedSource, so the source-based
        // overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ChargeWalletByCodeMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies none. parse(ByteString) reaches
        // the parser through parse(ByteString, ScalarTypeAdapters) and the Buffer wrap.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ChargeWalletByCodeMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two composer flags to false and true. The no-argument overload below does the
        // same with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        /**
         * Marketing is declared optional (the fourth argument, true), so the reply may hold null
         * here, and every Data method guards against a null marketing.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("Marketing", "Marketing", null, true, Collections.emptyList())};
        public final Marketing marketing;
        /**
         * Caches for toString and hashCode, excluded from Java serialization by transient.
         * hashCodeMemoized is needed because 0 is a valid hash and cannot mark a value as not yet
         * computed.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every map call on it.
             */
            public final Marketing.MarketingMapper marketingFieldMapper = new Marketing.MarketingMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject locates FIELDS[0] and hands the nested reader to the anonymous
                // ObjectReader, which delegates to the shared MarketingMapper.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Marketing>() {
                    @Override
                    public Marketing read(ResponseReader responseReader) {
                        return DataMapper.this.marketingFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(Marketing marketing) {
            this.marketing = marketing;
        }

        public Marketing getMarketing() {
            return this.marketing;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes null for an absent Marketing instead of calling marshaller() on a
                    // null reference.
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.marketing != null ? Data.this.marketing.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call only. Concurrent first calls may each build the string,
                // but they produce equal text because marketing is final.
                this.$toString = "Data{Marketing=" + this.marketing + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            Marketing thisMarketing = this.marketing;
            Marketing otherMarketing = data.marketing;
            return thisMarketing == null ? otherMarketing == null : thisMarketing.equals(otherMarketing);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Marketing thisMarketing = this.marketing;
                // With a null marketing this gives (1 * 1000003) ^ 0 = 1000003. Otherwise the
                // child's hash is XORed into 1000003.
                this.$hashCode = (1 * 1000003) ^ (thisMarketing == null ? 0 : thisMarketing.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Marketing {
        /**
         * The second entry carries the argument map {model: {kind: Variable, variableName:
         * model}}, which binds the field's model argument to the operation variable stored under
         * the key model in Variables. Renaming one side without the other breaks that binding.
         * __typename is declared non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ChargeWalletByCode", "ChargeWalletByCode", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final ChargeWalletByCode chargeWalletByCode;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class MarketingMapper implements ResponseFieldMapper<Marketing> {
            public final ChargeWalletByCode.ChargeWalletByCodeMapper chargeWalletByCodeFieldMapper = new ChargeWalletByCode.ChargeWalletByCodeMapper();

            @Override
            public Marketing map(ResponseReader responseReader) {
                String typename = responseReader.readString(Marketing.FIELDS[0]);
                ChargeWalletByCode chargeWalletByCode = responseReader.readObject(Marketing.FIELDS[1], new ResponseReader.ObjectReader<ChargeWalletByCode>() {
                    @Override
                    public ChargeWalletByCode read(ResponseReader responseReader) {
                        return MarketingMapper.this.chargeWalletByCodeFieldMapper.map(responseReader);
                    }
                });
                // A null __typename makes this constructor fail in Utils.checkNotNull, so no
                // Marketing is built without one.
                return new Marketing(typename, chargeWalletByCode);
            }
        }

        public Marketing(String typename, ChargeWalletByCode chargeWalletByCode) {
            // The value returned by Utils.checkNotNull is stored, so typename is always the checked
            // reference. equals and hashCode dereference it.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.chargeWalletByCode = chargeWalletByCode;
        }

        public ChargeWalletByCode getChargeWalletByCode() {
            return this.chargeWalletByCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Marketing.FIELDS[0], Marketing.this.typename);
                    // A null ChargeWalletByCode is written as null; otherwise the child writes
                    // itself through its own marshaller.
                    responseWriter.writeObject(Marketing.FIELDS[1], Marketing.this.chargeWalletByCode != null ? Marketing.this.chargeWalletByCode.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Marketing{__typename=" + this.typename + ", ChargeWalletByCode=" + this.chargeWalletByCode + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Marketing)) {
                return false;
            }
            Marketing marketing = (Marketing) obj;
            // typename is dereferenced without a null guard because the constructor rejects null.
            // The nested object is compared null-safely.
            if (!this.typename.equals(marketing.typename)) {
                return false;
            }
            ChargeWalletByCode thisChargeWalletByCode = this.chargeWalletByCode;
            ChargeWalletByCode otherChargeWalletByCode = marketing.chargeWalletByCode;
            return thisChargeWalletByCode == null ? otherChargeWalletByCode == null : thisChargeWalletByCode.equals(otherChargeWalletByCode);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For a typename of "A" (hash 65), 65 ^ 1000003 = 999938. That is multiplied by
                // 1000003 with int overflow, then XORed with the child's hash, or with 0 when the
                // child is null.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ChargeWalletByCode thisChargeWalletByCode = this.chargeWalletByCode;
                this.$hashCode = hashCode ^ (thisChargeWalletByCode == null ? 0 : thisChargeWalletByCode.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class ChargeWalletByCode {
        /**
         * Result is optional and may be null, while __typename is required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final Result result;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class ChargeWalletByCodeMapper implements ResponseFieldMapper<ChargeWalletByCode> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public ChargeWalletByCode map(ResponseReader responseReader) {
                String typename = responseReader.readString(ChargeWalletByCode.FIELDS[0]);
                Result result = responseReader.readObject(ChargeWalletByCode.FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader responseReader) {
                        return ChargeWalletByCodeMapper.this.resultFieldMapper.map(responseReader);
                    }
                });
                // Same pattern as MarketingMapper: __typename is read as a string, Result is built
                // by the held ResultMapper, and the constructor rejects a null __typename.
                return new ChargeWalletByCode(typename, result);
            }
        }

        public ChargeWalletByCode(String typename, Result result) {
            // Stores the checked reference, so equals and hashCode can call typename methods
            // directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ChargeWalletByCode.FIELDS[0], ChargeWalletByCode.this.typename);
                    // A null Result is written as null instead of being dereferenced.
                    responseWriter.writeObject(ChargeWalletByCode.FIELDS[1], ChargeWalletByCode.this.result != null ? ChargeWalletByCode.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ChargeWalletByCode{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChargeWalletByCode)) {
                return false;
            }
            ChargeWalletByCode chargeWalletByCode = (ChargeWalletByCode) obj;
            if (!this.typename.equals(chargeWalletByCode.typename)) {
                return false;
            }
            Result thisResult = this.result;
            Result otherResult = chargeWalletByCode.result;
            return thisResult == null ? otherResult == null : thisResult.equals(otherResult);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same mixing as Marketing.hashCode, with the Result hash (or 0 when Result is
                // null) as the last term.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Result thisResult = this.result;
                this.$hashCode = hashCode ^ (thisResult == null ? 0 : thisResult.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Result {
        /**
         * Filled in by the static block below. ResultMapper and the marshaller both address
         * entries by index, so the order there matters.
         */
        public static final ResponseField[] FIELDS;
        /**
         * Amount and StudentBalance are held as Object because readCustomType returns whatever the
         * scalar adapter for CustomType.DECIMAL produces.
         */
        public final Object amount;
        public final Object studentBalance;
        public final String typename;
        /**
         * Id and TransactionId are declared optional in FIELDS, so they are nullable Integers and
         * readInt may yield null.
         */
        public final Integer id;
        public final Integer transactionId;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader responseReader) {
                String typename = responseReader.readString(Result.FIELDS[0]);
                // Index 1 must be the Id entry built in the static block, since readInt is given
                // the field object at that position.
                Integer id = responseReader.readInt(Result.FIELDS[1]);
                // These casts need FIELDS[2] and FIELDS[3] to be ResponseField.CustomTypeField instances. They are
                // the two entries built with CustomType.DECIMAL in the static block; moving them
                // breaks the cast with ClassCastException.
                Object amount = responseReader.readCustomType((ResponseField.CustomTypeField) Result.FIELDS[2]);
                Object studentBalance = responseReader.readCustomType((ResponseField.CustomTypeField) Result.FIELDS[3]);
                Integer transactionId = responseReader.readInt(Result.FIELDS[4]);
                // The constructor takes typename, id, amount, studentBalance, transactionId in
                // this order, which differs from the order the fields are declared in the class.
                return new Result(typename, id, amount, studentBalance, transactionId);
            }
        }

        static {
            ResponseField[] fields = new ResponseField[5];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.forInt("Id", "Id", null, true, Collections.emptyList());
            // Both custom-type entries share this one CustomType constant, so both values go
            // through the same adapter.
            CustomType customType = CustomType.DECIMAL;
            fields[2] = ResponseField.forCustomType("Amount", "Amount", null, true, customType, Collections.emptyList());
            fields[3] = ResponseField.forCustomType("StudentBalance", "StudentBalance", null, true, customType, Collections.emptyList());
            fields[4] = ResponseField.forInt("TransactionId", "TransactionId", null, true, Collections.emptyList());
            FIELDS = fields;
        }

        public Result(String typename, Integer id, Object amount, Object studentBalance, Integer transactionId) {
            // Only __typename is checked. The other four values may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.amount = amount;
            this.studentBalance = studentBalance;
            this.transactionId = transactionId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Result.FIELDS[0], Result.this.typename);
                    responseWriter.writeInt(Result.FIELDS[1], Result.this.id);
                    // Uses the same casts as ResultMapper, so both the mapper and the marshaller
                    // depend on entries 2 and 3 being custom-type fields.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Result.FIELDS[2], Result.this.amount);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Result.FIELDS[3], Result.this.studentBalance);
                    responseWriter.writeInt(Result.FIELDS[4], Result.this.transactionId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Null fields appear as the text null in the cached string.
                this.$toString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", Amount=" + this.amount
                        + ", StudentBalance=" + this.studentBalance + ", TransactionId=" + this.transactionId + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!this.typename.equals(result.typename)) {
                return false;
            }
            // Fields are compared in the order id, amount, studentBalance, transactionId. Each
            // pair counts as equal when both are null, and the first mismatch falls through to the
            // final return false.
            Integer thisId = this.id;
            Integer otherId = result.id;
            if (thisId == null ? otherId == null : thisId.equals(otherId)) {
                Object thisAmount = this.amount;
                Object otherAmount = result.amount;
                if (thisAmount == null ? otherAmount == null : thisAmount.equals(otherAmount)) {
                    Object thisBalance = this.studentBalance;
                    Object otherBalance = result.studentBalance;
                    if (thisBalance == null ? otherBalance == null : thisBalance.equals(otherBalance)) {
                        Integer thisTransactionId = this.transactionId;
                        Integer otherTransactionId = result.transactionId;
                        // The last pair is compared with explicit branches: both null returns
                        // true, equal values return true, and anything else reaches return false.
                        if (thisTransactionId == null) {
                            if (otherTransactionId == null) {
                                return true;
                            }
                        } else if (thisTransactionId.equals(otherTransactionId)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each nullable field folds in as (previous ^ fieldHash) * 1000003, with 0 for
                // null, and the transactionId hash is XORed last without a multiply. When all four
                // nullable fields are null, the result is (typename.hashCode() ^ 1000003)
                // multiplied by 1000003 four times in overflowing int arithmetic.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer thisId = this.id;
                int transactionIdHash = 0;
                int hashCode2 = (hashCode ^ (thisId == null ? 0 : thisId.hashCode())) * 1000003;
                Object thisAmount = this.amount;
                int hashCode3 = (hashCode2 ^ (thisAmount == null ? 0 : thisAmount.hashCode())) * 1000003;
                Object thisBalance = this.studentBalance;
                int hashCode4 = (hashCode3 ^ (thisBalance == null ? 0 : thisBalance.hashCode())) * 1000003;
                Integer thisTransactionId = this.transactionId;
                if (thisTransactionId != null) {
                    transactionIdHash = thisTransactionId.hashCode();
                }
                this.$hashCode = hashCode4 ^ transactionIdHash;
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order. It holds the single entry model and is excluded
         * from Java serialization by transient.
         */
        public final transient Map<String, Object> valueMap;
        public final CodeRequest model;

        public Variables(CodeRequest codeRequest) {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            this.valueMap = linkedHashMap;
            this.model = codeRequest;
            // The key model must match the variable name in QUERY_DOCUMENT and the variableName in
            // Marketing.FIELDS.
            linkedHashMap.put("model", codeRequest);
        }

        // Variables as an unmodifiable map
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, not a copy. The backing map is written only in the
            // constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Writes the variables to the request
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Calls model.marshaller() directly, so composing a request needs a non-null
                    // model. The ChargeWalletByCodeMutation constructor and Builder.build both
                    // check for this.
                    inputFieldWriter.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Stays null until variables or setModel is called, and build rejects it while null.
         */
        public CodeRequest model;

        public Builder() {
        }

        public Builder variables(CodeRequest codeRequest) {
            // Same effect as setModel, returning this builder for chaining.
            return setModel(codeRequest);
        }

        public ChargeWalletByCodeMutation build() {
            // Fails before construction is attempted. The mutation's constructor then repeats the
            // same check.
            Utils.checkNotNull(this.model, "model == null");
            return new ChargeWalletByCodeMutation(this.model);
        }

        public Builder setModel(CodeRequest codeRequest) {
            this.model = codeRequest;
            return this;
        }
    }
}
