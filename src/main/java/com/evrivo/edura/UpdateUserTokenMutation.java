package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.DeviceRegistration;

/**
 * Sends UpdateUserToken with an optional DeviceRegistration and reads back
 * Account.UpdateUserToken.Result. f() returns the parsed data unchanged.
 */
public final class UpdateUserTokenMutation implements v0.k_2<UpdateUserTokenMutation.Data, UpdateUserTokenMutation.Data, UpdateUserTokenMutation.Variables> {

    /**
     * Unlike RemoveChild, $model has no "!" here. The variable may therefore be absent or null,
     * and Variables relies on that.
     */
    public static final String QUERY_DOCUMENT = x0.k_2.a("mutation UpdateUserToken($model: UserTokenInput) {\n"
            + "  Account {\n"
            + "    __typename\n"
            + "    UpdateUserToken(model: $model) {\n"
            + "      __typename\n"
            + "      Result\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * This name must match the operation name declared in QUERY_DOCUMENT.
     */
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "UpdateUserToken";
        }
    };

    public final UpdateUserTokenMutation.Variables variables;

    /**
     * Only the wrapper is checked here. The DeviceRegistration inside it, model.a, is null-tested
     * separately when the body is written.
     */
    public UpdateUserTokenMutation(v0.i_2<DeviceRegistration> model) {
        x0.r_2.b(model, "model == null");
        variables = new UpdateUserTokenMutation.Variables(model);
    }

    // Query document
    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    public static UpdateUserTokenMutation.Builder builder() {
        return new UpdateUserTokenMutation.Builder();
    }

    // Operation id
    @Override
    public String b() {
        // This fixed string is kept beside QUERY_DOCUMENT, and nothing here recomputes it. Editing
        // the document means replacing this value as well.
        return "2d4605135fcc90e22fdcf46d875ba3afc4d0010adf6400cc2c4e07dede0d8381";
    }

    // Response mapper
    @Override
    public x0.m_2<UpdateUserTokenMutation.Data> d() {
        return new UpdateUserTokenMutation.Data.DataMapper();
    }

    // Request body
    @Override
    public dk.i_2 e(boolean withApqExtension, boolean autoPersistQueries,
                    v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, withApqExtension, autoPersistQueries, scalarTypeAdapters);
    }

    // Variables
    @Override
    public UpdateUserTokenMutation.Variables c() {
        return variables;
    }

    // Wraps the response data
    @Override
    public UpdateUserTokenMutation.Data f(UpdateUserTokenMutation.Data data) {
        return data;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends v0.l_2.c {
        public final v0.i_2<DeviceRegistration> model;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The constructor and the marshaller gate on the same model.b flag. The value map and the
         * written body therefore always agree on whether "model" is present.
         */
        public Variables(v0.i_2<DeviceRegistration> model) {
            this.model = model;
            // only a defined input is sent
            if (model.b) {
                valueMap.put("model", model.a);
            }
        }

        // Marshaller
        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    if (model.b) {
                        // When model.b is set and model.a is null, an explicit null is written
                        // under "model". When model.b is clear, the key is left out altogether.
                        // The nullable $model accepts both.
                        writer.c("model", model.a != null ? model.a.a() : null);
                    }
                }
            };
        }

        // Value map
        @Override
        public Map<String, Object> c() {
            // Returns a read-only view. Callers cannot add or drop variables, but later puts to
            // valueMap still show through.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements v0.l_2.b_2 {
        /**
         * Response names must mirror the selection in QUERY_DOCUMENT. DataMapper reads by index,
         * so the array order is part of the contract.
         */
        public static final v0.p_2[] FIELDS = {
                v0.p_2.f("Account", "Account", null, true, Collections.emptyList())
        };

        public final Account account;

        /**
         * The three cache fields are volatile so other threads see a finished value. Two first
         * calls may both compute it; the results match because every field is final.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(Account account) {
            this.account = account;
        }

        // Marshaller
        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.a(FIELDS[0], account != null ? account.marshaller() : null);
                }
            };
        }

        /**
         * May return null. The constructor, the marshaller and equals all accept a missing
         * Account.
         */
        public Account getAccount() {
            return this.account;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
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
                return ((this.account == null) ? (that.account == null) : this.account.equals(that.account));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With account null the hash is 1000003; otherwise it is 1000003 ^
                // account.hashCode().
                h ^= (account == null) ? 0 : account.hashCode();
                hashCodeCache = h;
                // The cache is stored before the flag is set. If the two writes were swapped,
                // another thread could see the flag and return the unset 0.
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements x0.m_2<Data> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Data a(x0.o_2 reader) {
                final Account account = reader.b(FIELDS[0], new x0.o_2.c<Account>() {
                    @Override
                    public Account a(x0.o_2 reader) {
                        return accountFieldMapper.a(reader);
                    }
                });
                return new Data(account);
            }
        }
    }

    public static class Account {
        /**
         * FIELDS[1] binds the argument "model" to the variable $model. That name must match the
         * document and the key in Variables.valueMap.
         */
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("UpdateUserToken", "UpdateUserToken", new x0.q_2<String, Object>(1)
                        .b("model", new x0.q_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "model")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        public final String typename;

        public final UpdateUserToken updateUserToken;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Account(String typename, UpdateUserToken updateUserToken) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.updateUserToken = updateUserToken;
        }

        public UpdateUserToken getUpdateUserToken() {
            return this.updateUserToken;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.a(FIELDS[1], updateUserToken != null ? updateUserToken.marshaller() : null);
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
                // typename is dereferenced without a null test here and in hashCode. Both rely on
                // the "__typename == null" check in the constructor.
                return this.typename.equals(that.typename)
                        && ((this.updateUserToken == null) ? (that.updateUserToken == null) : this.updateUserToken.equals(that.updateUserToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                // This multiply wraps on int overflow. For example, with updateUserToken null the
                // hash is (1000003 ^ typename.hashCode()) * 1000003, modulo 2^32.
                h *= 1000003;
                h ^= (updateUserToken == null) ? 0 : updateUserToken.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class AccountMapper implements x0.m_2<Account> {
            public final UpdateUserToken.UpdateUserTokenMapper updateUserTokenFieldMapper = new UpdateUserToken.UpdateUserTokenMapper();

            @Override
            public Account a(x0.o_2 reader) {
                // Reads follow the FIELDS order: typename first, then the nested object.
                final String typename = reader.a(FIELDS[0]);
                final UpdateUserToken updateUserToken = reader.b(FIELDS[1], new x0.o_2.c<UpdateUserToken>() {
                    @Override
                    public UpdateUserToken a(x0.o_2 reader) {
                        return updateUserTokenFieldMapper.a(reader);
                    }
                });
                return new Account(typename, updateUserToken);
            }
        }
    }

    public static class UpdateUserToken {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed and may be null, so callers of getResult() must not unbox it blindly.
         */
        public final Boolean result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public UpdateUserToken(String typename, Boolean result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public Boolean getResult() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], result);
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
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class UpdateUserTokenMapper implements x0.m_2<UpdateUserToken> {
            @Override
            public UpdateUserToken a(x0.o_2 reader) {
                final String typename = reader.a(FIELDS[0]);
                final Boolean result = reader.f(FIELDS[1]);
                return new UpdateUserToken(typename, result);
            }
        }
    }

    public static final class Builder {
        /**
         * Starts from v0.i_2.a() rather than null, and build() adds no check of its own. Whatever
         * this default holds reaches Variables, which decides from model.b whether "model" is
         * sent.
         */
        public v0.i_2<DeviceRegistration> model = v0.i_2.a();

        public UpdateUserTokenMutation build() {
            return new UpdateUserTokenMutation(model);
        }

        /**
         * Each call replaces the earlier value. The caller passes a plain DeviceRegistration,
         * which is wrapped with v0.i_2.b.
         */
        public UpdateUserTokenMutation.Builder model(DeviceRegistration model) {
            this.model = v0.i_2.b(model);
            return this;
        }
    }
}
