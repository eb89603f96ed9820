/*
 * Defines the UpdateUserToken GraphQL mutation for the Apollo client, whose $model variable is
 * optional and is held as an Input<DeviceRegistration>. Variables puts model in valueMap, and its
 * marshaller writes it, only when the Input is defined, so an absent Input leaves the variable out
 * of the request entirely. The request body is composed by OperationRequestBodyComposer. A reply
 * is parsed by SimpleOperationResponseParser through DataMapper, AccountMapper and
 * UpdateUserTokenMapper into Data, Account and UpdateUserToken. Data.getUpdateUserToken and
 * UpdateUserToken.getPayload are shortcuts that let callers reach Result without walking each
 * level, and each reply class caches its toString and hashCode after first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.DeviceRegistration;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class UpdateUserTokenMutation implements Mutation<UpdateUserTokenMutation.Data, UpdateUserTokenMutation.Data, UpdateUserTokenMutation.Variables> {

    /**
     * $model is declared as UserTokenInput without "!", which is why the constructor takes an
     * Input that may be absent. The Account and UpdateUserToken names here must match the
     * ResponseField entries below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserToken($model: UserTokenInput) {\n"
            + "  Account {\n"
            + "    __typename\n"
            + "    UpdateUserToken(model: $model) {\n"
            + "      __typename\n"
            + "      Result\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Returned by name() for every instance; its string matches the operation name in the
     * document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateUserToken";
        }
    };

    /**
     * Set once in the constructor and returned unchanged by variables().
     */
    public final UpdateUserTokenMutation.Variables variables;

    /**
     * Only the Input wrapper must be non-null. Input.absent() is the way to send no variable at
     * all.
     */
    public UpdateUserTokenMutation(Input<DeviceRegistration> model) {
        Utils.checkNotNull(model, "model == null");
        variables = new UpdateUserTokenMutation.Variables(model);
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static UpdateUserTokenMutation.Builder builder() {
        return new UpdateUserTokenMutation.Builder();
    }

    // Operation id
    @Override
    public String operationId() {
        // A fixed id string returned as is. It is not derived from QUERY_DOCUMENT in this class,
        // so edits to the document do not change it.
        return "2d4605135fcc90e22fdcf46d875ba3afc4d0010adf6400cc2c4e07dede0d8381";
    }

    // Response mapper
    @Override
    public ResponseFieldMapper<UpdateUserTokenMutation.Data> responseFieldMapper() {
        // Creates a new mapper chain on each call, so no mapper is shared between calls.
        return new UpdateUserTokenMutation.Data.DataMapper();
    }

    // Request body
    @Override
    public ByteString composeRequestBody(boolean withApqExtension, boolean autoPersistQueries,
                    ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through. The shorter overloads fix them to false and true.
        return OperationRequestBodyComposer.compose(this, withApqExtension, autoPersistQueries, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserTokenMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all end here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserTokenMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an Okio Buffer and delegates to the BufferedSource form.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserTokenMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateUserTokenMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes withApqExtension to false and autoPersistQueries to true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Variables
    @Override
    public UpdateUserTokenMutation.Variables variables() {
        return variables;
    }

    // Wraps the response data
    @Override
    public UpdateUserTokenMutation.Data wrapData(UpdateUserTokenMutation.Data data) {
        // Data serves as both the data type and the wrapped type, so no wrapping happens.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Keeps the Input rather than its value, so that the marshaller can tell an absent Input
         * from one that is defined with a null value.
         */
        public final Input<DeviceRegistration> model;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<DeviceRegistration> model) {
            this.model = model;
            // only a defined input is sent
            if (model.defined) {
                // An Input that is defined but holds null still adds a "model" entry whose value
                // is null.
                valueMap.put("model", model.value);
            }
        }

        // Marshaller
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (model.defined) {
                        // There are three cases. A defined value is written through its
                        // marshaller, a defined null is written as an explicit null, and an absent
                        // Input writes nothing. So Builder.model(null), which stores
                        // Input.fromNullable(null), sends model as null, while a Builder whose
                        // model was never set sends no model.
                        writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
                    }
                }
            };
        }

        // Value map
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, which has either zero entries or one.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the reply, holding one nullable Account.
     */
    public static class Data implements Operation.Data {
        /**
         * Account is optional (true). The marshaller and DataMapper refer to it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
        };

        public final Account account;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * Set only after hashCodeCache has been written, so a thread that sees true also sees the
         * stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(Account account) {
            this.account = account;
        }

        // Marshaller
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null account is written as a null value, not skipped.
                    writer.writeObject(FIELDS[0], account != null ? account.marshaller() : null);
                }
            };
        }

        public Account getAccount() {
            return this.account;
        }

        public UpdateUserToken getUpdateUserToken() {
            // Null-safe shortcut. It returns null when Account is null, and otherwise Account's
            // UpdateUserToken, which may itself be null.
            return getAccount() == null ? null : getAccount().getUpdateUserToken();
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Built on first use and reused; account is final, so the cached string stays
                // valid.
                toStringCache = "Data{" + "Account=" + account + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both have a null account are equal.
                return ((this.account == null) ? (that.account == null) : this.account.equals(that.account));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With account null, h = 1 * 1000003 ^ 0 = 1000003, so every Data without an
                // Account hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (account == null) ? 0 : account.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Yields null when Account is null in the reply, and the Data is then built with a
                // null account.
                final Account account = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Account>() {
                    @Override
                    public Account read(ResponseReader reader) {
                        return accountFieldMapper.map(reader);
                    }
                });
                return new Data(account);
            }
        }
    }

    public static class Account {
        /**
         * FIELDS[1] binds its model argument to the variable named model, matching
         * UpdateUserToken(model: $model) in the document. __typename has optional set to false.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("UpdateUserToken", "UpdateUserToken", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final UpdateUserToken updateUserToken;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Account(String typename, UpdateUserToken updateUserToken) {
            // A reply missing __typename makes this constructor throw "__typename == null" when it
            // is called from AccountMapper.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateUserToken = updateUserToken;
        }

        public UpdateUserToken getUpdateUserToken() {
            return this.updateUserToken;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in FIELDS order, the same order AccountMapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], updateUserToken != null ? updateUserToken.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Account{"
                        + "__typename=" + typename + ", "
                        + "UpdateUserToken=" + updateUserToken
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Account) {
                Account that = (Account) o;
                // typename is guaranteed non-null by the constructor, so only updateUserToken
                // needs the null-safe comparison.
                return this.typename.equals(that.typename)
                        && ((this.updateUserToken == null) ? (that.updateUserToken == null) : this.updateUserToken.equals(that.updateUserToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Computes ((1000003 ^ typename.hashCode()) * 1000003) ^ the hash of
                // updateUserToken, or ^ 0 when it is null. The int arithmetic wraps silently on
                // overflow.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (updateUserToken == null) ? 0 : updateUserToken.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class AccountMapper implements ResponseFieldMapper<Account> {
            public final UpdateUserToken.UpdateUserTokenMapper updateUserTokenFieldMapper = new UpdateUserToken.UpdateUserTokenMapper();

            @Override
            public Account map(ResponseReader reader) {
                // Reads the fields in FIELDS order. A null typename is passed on and rejected by
                // the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final UpdateUserToken updateUserToken = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateUserToken>() {
                    @Override
                    public UpdateUserToken read(ResponseReader reader) {
                        return updateUserTokenFieldMapper.map(reader);
                    }
                });
                return new Account(typename, updateUserToken);
            }
        }
    }

    public static class UpdateUserToken {
        /**
         * Result is optional (true), so result may be null and must not be unboxed without a
         * check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Boolean result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public UpdateUserToken(String typename, Boolean result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Boolean getResult() {
            return this.result;
        }

        public Payload getPayload() {
            // Returns a method reference bound to this object, so each call creates a new Payload
            // whose getResult() reads this object's result. Because result is final, that value
            // never changes.
            return this::getResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null result is written as a null Boolean.
                    writer.writeBoolean(FIELDS[1], result);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "UpdateUserToken{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateUserToken) {
                UpdateUserToken that = (UpdateUserToken) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, and a null result
                // contributes 0.
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class UpdateUserTokenMapper implements ResponseFieldMapper<UpdateUserToken> {
            @Override
            public UpdateUserToken map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Yields null when Result is null in the reply.
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new UpdateUserToken(typename, result);
            }
        }
    }

    /**
     * A mutable builder that may be reused: each build() creates a new mutation from the current
     * model.
     */
    public static final class Builder {
        /**
         * Starts from Input.absent() rather than null, and build() adds no check of its own. Whatever
         * this default holds reaches Variables, which decides from model.b whether "model" is
         * sent.
         */
        public Input<DeviceRegistration> model = Input.absent();

        public UpdateUserTokenMutation build() {
            // No check is made here. model is null only if the public field was set to null
            // directly, and in that case the constructor throws.
            return new UpdateUserTokenMutation(model);
        }

        /**
         * Each call replaces the earlier value. The caller passes a plain DeviceRegistration,
         * which is wrapped with Input.fromNullable.
         */
        public UpdateUserTokenMutation.Builder model(DeviceRegistration model) {
            // Passing null stores a defined Input that holds null, not an absent one, so the
            // request then carries an explicit null model.
            this.model = Input.fromNullable(model);
            return this;
        }
    }

    /** The holder of the result under the name the account repository reads: getPayload().getResult(). */
    public interface Payload {
        /**
         * Result as read from the reply, which may be null when Result was null in the reply.
         */
        Boolean getResult();
    }
}
