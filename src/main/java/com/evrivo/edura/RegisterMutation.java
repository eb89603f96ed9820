/*
 * Describes the GraphQL Register mutation for the Apollo client: the query text, one required
 * model variable, and immutable classes for the reply. A caller gets an instance from
 * RegisterBuilder or the constructor. composeRequestBody sends it, writing the variables through
 * RegisterVariables.marshaller. parse hands the reply to RegisterDataMapper, which descends
 * through the RegisterAccount, AccountRegister and RegisterResult mappers in the same nesting as
 * the query, so each fields array has to stay in step with the document. The Data interface at the
 * end offers a second, payload-shaped route to the same RegisterResult.
 */
package com.evrivo.edura;

import app.request.RegisterRequest;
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

public final class RegisterMutation implements Mutation<RegisterMutation.RegisterData,  RegisterMutation.RegisterData, RegisterMutation.RegisterVariables>{
    /**
     * Minified once when the class loads, and queryDocument returns this same string. Every
     * selection level asks for __typename because each reply class constructor rejects a null
     * typename, so removing it from the text would break parsing at that level.
     */
    public static final String query = QueryDocumentMinifier.minify("mutation Register($model:RegisterInput!) {\n" +
            "  Account {\n" +
            "    __typename\n" +
            "    Register(model:$model) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        StudentId\n" +
            "        UserId\n" +
            "        Code\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Shared anonymous OperationName returned by name(); its text matches the operation label
     * written in query.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "Register";
        }
    };
    /**
     * Set once in the constructor and final, so the request body reflects the model given at
     * construction.
     */
    public final RegisterMutation.RegisterVariables variables;

    /**
     * Holds the request until build(); model(...) and setModel(...) are the same setter, and both
     * return the builder for chaining.
     */
    public static final class RegisterBuilder {
        public RegisterRequest model;

        public RegisterBuilder() {
        }

        public RegisterBuilder model(RegisterRequest model) {
            return setModel(model);
        }

        public RegisterBuilder setModel(RegisterRequest model) {
            this.model = model;
            return this;
        }

        public RegisterMutation build() {
            // The same check runs again in the constructor, so a null model fails with "model ==
            // null" whichever entry point is used.
            Utils.checkNotNull(model, "model == null");
            return new RegisterMutation(model);
        }
    }

    /**
     * Wraps the request in RegisterVariables immediately, so changing the builder's model field
     * after build() does not affect this instance.
     */
    public RegisterMutation (RegisterRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new RegisterMutation.RegisterVariables(model);
    }

    public static RegisterMutation.RegisterBuilder builder() {
        return new RegisterMutation.RegisterBuilder();
    }

    @Override
    public String queryDocument() {
        return query;
    }

    @Override
    public String operationId() {
        // Constant identifier returned for this operation; it is not computed from query at run
        // time, so editing the document does not change it.
        return "e367f0a58b27bb4f6ef7c24e33a301d832b5a8bb881bb16d7eaabaff81feab99";
    }

    @Override
    public ResponseFieldMapper<RegisterMutation.RegisterData> responseFieldMapper() {
        // Returns a fresh mapper on each call. Its field initializers create the child mappers, so
        // one map call builds the whole RegisterData, RegisterAccount, AccountRegister,
        // RegisterResult chain.
        return new RegisterData.RegisterDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean withErrors, boolean flat, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters straight to the library composer; the shorter
        // overloads below fix the flags.
        return OperationRequestBodyComposer.compose(this, withErrors, flat, scalarTypeAdapters);
    }

    @Override
    public Response<RegisterMutation.RegisterData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Central parse path: the library reads the JSON, runs the data through
        // responseFieldMapper() and wrapData, and returns it inside a Response together with any
        // errors the library reads. The other three parse overloads all end here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RegisterMutation.RegisterData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RegisterMutation.RegisterData> parse(BufferedSource source) throws IOException {
        // Falls back to the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RegisterMutation.RegisterData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the three-argument form with false and true; in the library's parameter
        // order this means no persisted-query extension and the full query document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same two flags as above, combined with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public RegisterVariables variables() {
        return variables;
    }

    @Override
    public RegisterData wrapData(RegisterData data) {
        // Identity mapping, because the mutation declares RegisterData as both its raw data type
        // and its wrapped data type.
        return data;
    }

    @Override
    public OperationName name() {
        return operation;
    }


    /**
     * Keeps the model twice: in a field that the marshaller writes, and in valueMap, where the
     * library looks variables up by name.
     */
    public static final class RegisterVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps keys in insertion order. Marked transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final RegisterRequest model;

        public RegisterVariables(RegisterRequest model) {
            this.model = model;
            // The key "model" has to match both $model in query and the variableName in
            // RegisterAccount's argument map.
            this.valueMap.put("model", model);
        }

        public static RegisterRequest getModel(RegisterVariables variables) {
            return variables.model;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the request as a nested JSON object through the request's own
                    // marshaller. There is no null branch, so model must be non-null; the outer
                    // RegisterMutation constructor checks this before creating the variables.
                    writer.writeObject("model", RegisterVariables.getModel(RegisterVariables.this).marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map rather than a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Reply root. It implements the nested Data interface, so besides getAccount() it also offers
     * getRegister().
     */
    public static class RegisterData implements Data {

        /**
         * Account is declared optional, so a null Account in the reply gives a RegisterData whose
         * account is null instead of an error.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())};
        public final RegisterAccount account;
        /**
         * Caches filled lazily by toString and hashCode. They stay valid because account and every
         * field beneath it are final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public RegisterData(RegisterAccount Account) {
            this.account = Account;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null account is written as JSON null, not left out.
                    writer.writeObject(RegisterData.fields[0], RegisterData.this.account != null ? RegisterData.this.account.marshaller() : null);
                }
            };
        }

        public RegisterAccount getAccount() {
            return account;
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time; they produce equal text, so
            // the race only costs repeated work.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{Account=" + this.account + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof RegisterData) {
                RegisterData that = (RegisterData)o;
                // Compares only account and ignores the cache fields.
                return this.account == null ? that.account == null : this.account.equals(that.account);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Multiply-then-xor with 1000003, the same scheme the nested classes use; with account
            // null the result is 1 × 1000003 ^ 0 = 1000003. The flag is written after
            // cachedHashCode, and both are volatile, so a thread that sees the flag also sees the
            // value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.account == null ? 0 : this.account.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }


        public static final class RegisterDataMapper implements ResponseFieldMapper<RegisterData> {
            /**
             * Created once per mapper and reused on every map call; the mappers keep no state from
             * one reply to the next.
             */
            public final RegisterAccount.RegisterAccountMapper accountFieldMapper = new RegisterAccount.RegisterAccountMapper();

            public RegisterDataMapper() {
            }

            @Override
            public RegisterData map(ResponseReader reader) {
                // The library calls the ObjectReader only for a non-null Account; otherwise
                // account stays null.
                RegisterAccount account = reader.readObject(RegisterData.fields[0], new ResponseReader.ObjectReader<RegisterAccount>() {
                    @Override
                    public RegisterAccount read(ResponseReader reader) {
                        return RegisterDataMapper.this.accountFieldMapper.map(reader);
                    }
                });
                return new RegisterData(account);
            }
        }
    }

    public static class RegisterAccount {
        /**
         * The argument map {model: {kind: Variable, variableName: model}} ties Register's argument
         * to the $model variable by name instead of to a literal value. The library resolves it
         * from the operation's variables.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Register", "Register", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};

        public final String typename;
        public final AccountRegister register;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public RegisterAccount(String typename, AccountRegister Register) {
            // __typename is required: a reply without it throws NullPointerException with
            // "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.register = Register;
        }

        public AccountRegister getRegister() {
            return register;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RegisterAccount.fields[0], RegisterAccount.this.typename);
                    // A null register is written as JSON null.
                    writer.writeObject(RegisterAccount.fields[1], RegisterAccount.this.register != null ? RegisterAccount.this.register.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Account{__typename=" + this.typename + ", Register=" + this.register + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof RegisterAccount) {
                RegisterAccount that = (RegisterAccount)o;
                // typename is compared with equals directly because the constructor guarantees it
                // is non-null.
                return this.typename.equals(that.typename) && (this.register == null ? that.register == null : this.register.equals(that.register));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example with typename "A" (hash 65) and register null: 1000003 ^ 65 = 999938.
                // Then 999938 × 1000003 overflows int and wraps around, and the final xor with 0
                // leaves that product unchanged.
                h ^= this.typename.hashCode();
                h *= 1000003;

                h ^= this.register == null ? 0 : this.register.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class RegisterAccountMapper implements ResponseFieldMapper<RegisterAccount> {
            public final AccountRegister.AccountRegisterMapper registerFieldMapper = new AccountRegister.AccountRegisterMapper();

            public RegisterAccountMapper() {
            }

            @Override
            public RegisterAccount map(ResponseReader reader) {
                // The index into fields ties each read to its JSON name and nullability.
                String __typename = reader.readString(RegisterAccount.fields[0]);
                AccountRegister register = reader.readObject(RegisterAccount.fields[1], new ResponseReader.ObjectReader<AccountRegister>() {
                    @Override
                    public AccountRegister read(ResponseReader reader) {
                        return RegisterAccountMapper.this.registerFieldMapper.map(reader);
                    }
                });
                return new RegisterAccount(__typename, register);
            }
        }
    }

    public static class AccountRegister  {
        /**
         * __typename is required while Result is optional; these flags decide whether a null value
         * is accepted at this level.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;
        public final RegisterResult result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

         public AccountRegister(String typename, RegisterResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public RegisterResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AccountRegister.fields[0], AccountRegister.this.typename);
                    writer.writeObject(AccountRegister.fields[1], AccountRegister.this.result != null ? AccountRegister.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Register{__typename=" + this.typename + ", Result=" + this.result + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AccountRegister) {
                AccountRegister that = (AccountRegister)o;
                return this.typename.equals(that.typename) && (this.result == null ? that.result == null : this.result.equals(that.result));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.result == null ? 0 : this.result.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class AccountRegisterMapper implements ResponseFieldMapper<AccountRegister> {
            public final RegisterResult.RegisterResultMapper resultFieldMapper = new RegisterResult.RegisterResultMapper();

            public AccountRegisterMapper() {
            }

            @Override
            public AccountRegister map(ResponseReader reader) {
                // Reads the typename first, then recurses into RegisterResultMapper only when
                // Result is non-null.
                String __typename = reader.readString(AccountRegister.fields[0]);
                RegisterResult result = reader.readObject(AccountRegister.fields[1], new ResponseReader.ObjectReader<RegisterResult>() {
                    @Override
                    public RegisterResult read(ResponseReader reader) {
                        return AccountRegisterMapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new AccountRegister(__typename, result);
            }
        }
    }

    public static class RegisterResult  {
        /**
         * StudentId and Code are optional and map to a nullable Integer and String. UserId is
         * declared required and is held as a primitive int.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
                ResponseField.forInt("UserId", "UserId", null, false, Collections.emptyList()),
                ResponseField.forString("Code", "Code", null, true, Collections.emptyList())};

        public final String typename;
        public final Integer studentId;
        public final int userId;
        public final String code;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public RegisterResult(String typename, Integer studentId, int userId, String code) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.studentId = studentId;
            this.userId = userId;
            this.code = code;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RegisterResult.fields[0], RegisterResult.this.typename);
                    // writeInt takes an Integer, so a null studentId is written as JSON null.
                    writer.writeInt(RegisterResult.fields[1], RegisterResult.this.studentId);
                    writer.writeInt(RegisterResult.fields[2], RegisterResult.this.userId);
                    writer.writeString(RegisterResult.fields[3], RegisterResult.this.code);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // A null StudentId or Code shows up in the text as "null".
                this.cachedToString = "Result{__typename=" + this.typename + ", StudentId=" + this.studentId + ", UserId=" + this.userId + ", Code=" + this.code + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof RegisterResult) {
                RegisterResult that = (RegisterResult)o;
                // userId is compared with ==; the nullable fields use null-aware equals.
                return this.typename.equals(that.typename) &&
                        (this.studentId == null ? that.studentId == null : this.studentId.equals(that.studentId)) &&
                        this.userId == that.userId &&
                        (this.code == null ? that.code == null : this.code.equals(that.code));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.studentId == null ? 0 : this.studentId.hashCode());
                h *= 1000003;
                // userId enters the hash as its own int value.
                h ^= this.userId;
                h *= 1000003;
                h ^= (this.code == null ? 0 : this.code.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class RegisterResultMapper implements ResponseFieldMapper<RegisterResult> {
            public RegisterResultMapper() {
            }

            @Override
            public RegisterResult map(ResponseReader reader) {
                String __typename = reader.readString(RegisterResult.fields[0]);
                Integer studentId = reader.readInt(RegisterResult.fields[1]);
                // readInt returns an Integer; assigning it to int unboxes it, so a reply with a
                // null UserId throws NullPointerException here, before the constructor runs.
                int userid = reader.readInt(RegisterResult.fields[2]);
                String code = reader.readString(RegisterResult.fields[3]);
                return new RegisterResult(__typename, studentId, userid, code);
            }
        }
    }

    /** The response root under the name the account repository reads: getRegister().getPayload().getResult(). */
    public interface Data extends Operation.Data {
        RegisterAccount getAccount();

        /**
         * Returns null if either the account or its Register is null. Otherwise it returns a
         * Register view over the AccountRegister, so getRegister().getPayload().getResult() gives
         * the same RegisterResult as getAccount().getRegister().getResult().
         */
        default Register getRegister() {
            AccountRegister register = getAccount() == null ? null : getAccount().getRegister();
            // The lambda implements Register: its getPayload returns the method reference
            // register::getResult as a Payload. Nothing is copied, so every call reads the same
            // AccountRegister.
            return register == null ? null : () -> register::getResult;
        }
    }

    /**
     * Has a single method, so a lambda can implement it, which is how getRegister builds one.
     */
    public interface Register {
        Payload getPayload();
    }

    /**
     * Has a single method, so it can be satisfied by a method reference such as
     * register::getResult.
     */
    public interface Payload {
        RegisterResult getResult();
    }
}
