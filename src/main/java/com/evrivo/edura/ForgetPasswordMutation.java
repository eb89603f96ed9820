/*
 * Builds the password-reset request for the Apollo GraphQL client and turns the JSON answer into a
 * tree of objects. A caller gives a UserNameRequest to the constructor or the Builder. Variables
 * stores it under "model", and composeRequestBody sends it with QUERY_DOCUMENT. parse runs
 * Data.Mapper, which reads each level with its nested Mapper in FIELDS order, so the user id is
 * reached as data.getForgetPassword().getPayload().getResult().getUserId(). Every level below Data
 * requires a __typename, while the nested objects and the user id may each be null.
 */
package com.evrivo.edura;

import app.request.UserNameRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Asks for a password reset code for a user name (the mobile number); the code goes out by SMS
 * and the answer carries the user's id for the reset screen. Its levels are named as the
 * account repository reads them: ForgetPassword holds the Account field, Payload the
 * ForgetPassword field.
 */
public final class ForgetPasswordMutation implements Mutation<ForgetPasswordMutation.Data, ForgetPasswordMutation.Data, ForgetPasswordMutation.Variables> {
    /**
     * minify collapses the whitespace. Account, ForgetPassword, Result and UserId here are the
     * response names the FIELDS arrays below look up, so renaming one means renaming both.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ForgetPassword($model: ForgetPasswordInput!) {\n  Account {\n    __typename\n    ForgetPassword(model: $model) {\n      __typename\n      Result {\n        __typename\n        UserId\n      }\n    }\n  }\n}");

    /**
     * Gives "ForgetPassword", the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ForgetPassword";
        }
    };

    /**
     * The one input value, set once in the constructor and handed out by variables() when the
     * request body is composed.
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null model is rejected at once, so every instance carries a request; the Builder makes the
     * same check before calling here.
     */
    public ForgetPasswordMutation(UserNameRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed id for this document, returned as it stands; with automatic persisted queries
        // on, the client can send it in place of the document text.
        return "4f545b5e43da8c724d44b826442cb17c79f2cf62d75d9f15f8d0172cc0534799";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper on each call; each mapper creates its nested mappers once, as its own
        // fields.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries are off and the document text is always included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // The same as the overload above, using ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ForgetPasswordMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the JSON answer with this operation's responseFieldMapper and returns the data
        // together with any errors in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ForgetPasswordMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ForgetPasswordMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ForgetPasswordMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the operation's data type and its wrapped type, so the value passes through
        // unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Public and mutable until build() checks it.
         */
        public UserNameRequest model;

        public Builder() {
        }

        public Builder model(UserNameRequest model) {
            this.model = model;
            return this;
        }

        public ForgetPasswordMutation build() {
            // Throws when model was never set, before the constructor's own check is reached.
            Utils.checkNotNull(model, "model == null");
            return new ForgetPasswordMutation(model);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final UserNameRequest model;

        /**
         * transient has Java serialization skip the map; it repeats model under the GraphQL
         * variable name "model" for valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(UserNameRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable as a nested input object through the model's own
                    // marshaller, or as null when model is null.
                    writer.writeObject("model", model != null ? model.marshaller() : null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they can't change what the request sends.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Account is the only top-level field; the true flag marks it optional, so an answer
         * without it leaves account null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Account", "Account", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Named account but typed ForgetPassword: it holds the Account level, which
         * getForgetPassword returns.
         */
        public final ForgetPassword account;

        public Data(ForgetPassword account) {
            this.account = account;
        }

        public ForgetPassword getForgetPassword() {
            return account;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the value back under FIELDS[0] through the Account level's own
                    // marshaller, or null when that level is absent.
                    writer.writeObject(FIELDS[0], account != null ? account.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ForgetPassword.Mapper accountFieldMapper = new ForgetPassword.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Hands the nested Account object to accountFieldMapper; a null Account gives a
                // Data whose getForgetPassword is null.
                final ForgetPassword account = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ForgetPassword>() {
                    @Override
                    public ForgetPassword read(ResponseReader reader) {
                        return accountFieldMapper.map(reader);
                    }
                });
                return new Data(account);
            }
        }
    }

    public static class ForgetPassword {
        /**
         * __typename is required here. The ForgetPassword field takes its model argument from the
         * $model variable, as the kind and variableName map records.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("ForgetPassword", "ForgetPassword", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * The ForgetPassword field's value, held as a Payload; getPayload returns it.
         */
        public final Payload forgetPassword;

        public ForgetPassword(String __typename, Payload forgetPassword) {
            // A missing __typename throws here, so the answer must carry one at this level.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.forgetPassword = forgetPassword;
        }

        public Payload getPayload() {
            return forgetPassword;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null payload is written as null rather than skipped, which keeps the field
                    // in FIELDS order.
                    writer.writeObject(FIELDS[1], forgetPassword != null ? forgetPassword.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ForgetPassword> {
            public final Payload.Mapper forgetPasswordFieldMapper = new Payload.Mapper();

            @Override
            public ForgetPassword map(ResponseReader reader) {
                // Reads in FIELDS order: the type name first, then the nested ForgetPassword
                // object through forgetPasswordFieldMapper.
                final String __typename = reader.readString(FIELDS[0]);
                final Payload forgetPassword = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Payload>() {
                    @Override
                    public Payload read(ResponseReader reader) {
                        return forgetPasswordFieldMapper.map(reader);
                    }
                });
                return new ForgetPassword(__typename, forgetPassword);
            }
        }
    }

    public static class Payload {
        /**
         * Result is optional, so an answer without it gives a Payload whose getResult is null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Result result;

        public Payload(String __typename, Result result) {
            // As at the level above, a missing __typename throws instead of giving a partial
            // Payload.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Payload> {
            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public Payload map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new Payload(__typename, result);
            }
        }
    }

    public static class Result {
        /**
         * UserId is read as an Int and is optional, so the user id the reset screen gets through
         * getUserId may be null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("UserId", "UserId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Integer userId;

        public Result(String __typename, Integer userId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userId = userId;
        }

        public Integer getUserId() {
            return userId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // writeInt takes the boxed Integer, so a null user id is written as null.
                    writer.writeInt(FIELDS[1], userId);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readInt gives null when UserId is null in the answer; the Result is still built
                // with its required __typename.
                final Integer userId = reader.readInt(FIELDS[1]);
                return new Result(__typename, userId);
            }
        }
    }
}
