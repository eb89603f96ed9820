/*
 * Defines the parameterless GraphQL mutation "Logout" for the Apollo runtime, which asks for
 * Account, then LogOutFromCurrentDevice, then its Result flag. The runtime takes the minified
 * document, the fixed operation id and the empty variables from this class to build a request
 * body. Parsing goes through SimpleOperationResponseParser into Data.DataMapper, which hands the
 * Account object to AccountMapper, which in turn hands LogOutFromCurrentDevice to its own mapper.
 * Writing runs the other way: each level's marshaller writes its own fields and passes the child's
 * marshaller, or null when the child is absent. The three value classes cache their toString and
 * hashCode lazily.
 */
package app.assistant;

import java.util.Collections;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class LogoutMutation implements Mutation<LogoutMutation.Data, LogoutMutation.Data, Operation.Variables> {
    /**
     * Minified once when the class loads, so every request uses the same text; the selection order
     * here (Account, then __typename and LogOutFromCurrentDevice, then __typename and Result) is
     * the one the FIELDS arrays below mirror.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier
            .minify("mutation Logout {\n"
                    + "  Account {\n"
                    + "    __typename\n"
                    + "    LogOutFromCurrentDevice {\n"
                    + "      __typename\n"
                    + "      Result\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * Anonymous OperationName whose value matches the operation name written in
     * OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Logout";
        }
    };

    /**
     * The mutation declares no arguments, so it shares the library's empty variables instance and
     * the Builder has nothing to set.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String operationId() {
        return "5a21085e566aefb154d04b188bab6ca201fc65769e2be77561f9c4cf1fb4ee1e";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * A fresh DataMapper is made per call, and each carries its own AccountMapper and
     * LogOutFromCurrentDeviceMapper chain.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Both flags go straight to OperationRequestBodyComposer; the overloads further down fix them
     * to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    /**
     * The parser reads the response from the source and builds Data through responseFieldMapper,
     * applying the given scalar adapters.
     */
    @Override
    public Response<LogoutMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the ByteString overloads reuse the BufferedSource
     * path.
     */
    @Override
    public Response<LogoutMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT; this operation's fields are only
     * strings, objects and a Boolean.
     */
    @Override
    public Response<LogoutMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<LogoutMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Equivalent to the three-argument composeRequestBody with false and true.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Data serves as both the parsed and the wrapped type, so wrapping returns its argument
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds no state; each build call returns a new, independent LogoutMutation.
     */
    public static final class Builder {
        public LogoutMutation build() {
            return new LogoutMutation();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One entry, the Account object, marked optional by the true argument, so account may be
         * null; index 0 is shared by marshaller and mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
        };

        public final Account account;

        /**
         * The three cache fields are transient, so they are left out of Java serialization, and
         * volatile, so a value stored by one thread is visible to others; because the data fields
         * are final, a race only recomputes the same result.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        /**
         * hashCode writes hashCodeCache before setting this flag, so a thread that reads true
         * through the volatile flag also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(Account account) {
            this.account = account;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Passes null instead of calling marshaller on an absent account, so a null
                    // Account is written as a null object.
                    responseWriter.writeObject(FIELDS[0], account != null ? account.marshaller() : null);
                }
            };
        }

        public Account getAccount() {
            return account;
        }

        public String toString() {
            // Built on the first call only; account is final, so the cached text never goes stale.
            if (stringCache == null) {
                stringCache = "Data{" +
                        "Account=" + account +
                        "}";
            }
            return stringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                // Equal when both accounts are null, or when Account.equals matches them.
                return ((this.account == null) ? (that.account == null) : this.account.equals(that.account));
            }
            return false;
        }

        /**
         * Example: with account null, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003, which
         * is cached.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (account == null) ? 0 : account.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every Account read through it.
             */
            public final Account.AccountMapper accountMapper = new Account.AccountMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader runs AccountMapper over the nested Account object; a null
                // account here is accepted by the Data constructor.
                final Account account = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Account>() {
                    @Override
                    public Account read(ResponseReader reader) {
                        return accountMapper.map(reader);
                    }
                });
                return new Data(account);
            }
        }
    }

    public static class Account {
        /**
         * __typename is required (false) and LogOutFromCurrentDevice optional (true); marshaller
         * and mapper both index this array by position, so the order must not change.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("LogOutFromCurrentDevice", "LogOutFromCurrentDevice", null, true, Collections.emptyList())
        };

        public final String typename;

        public final LogOutFromCurrentDevice logOutFromCurrentDevice;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Account(String typename, LogOutFromCurrentDevice logOutFromCurrentDevice) {
            // Throws on a null typename, which lets equals and hashCode call typename methods
            // without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.logOutFromCurrentDevice = logOutFromCurrentDevice;
        }

        public LogOutFromCurrentDevice getLogOutFromCurrentDevice() {
            return logOutFromCurrentDevice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null child is written as null rather than by calling its marshaller.
                    writer.writeObject(FIELDS[1], logOutFromCurrentDevice != null ? logOutFromCurrentDevice.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Cached on the first call; the typename and child are final, so the string stays
            // valid.
            if (stringCache == null) {
                stringCache = "Account{"
                        + "__typename=" + typename + ", "
                        + "LogOutFromCurrentDevice=" + logOutFromCurrentDevice
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Account) {
                Account that = (Account) o;
                // typename is compared directly since the constructor forbids null; the child is
                // compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.logOutFromCurrentDevice == null) ? (that.logOutFromCurrentDevice == null) : this.logOutFromCurrentDevice.equals(that.logOutFromCurrentDevice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
            // silently; a null child contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (logOutFromCurrentDevice == null) ? 0 : logOutFromCurrentDevice.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class AccountMapper implements ResponseFieldMapper<Account> {
            public final LogOutFromCurrentDevice.LogOutFromCurrentDeviceMapper logOutFromCurrentDeviceMapper = new LogOutFromCurrentDevice.LogOutFromCurrentDeviceMapper();

            @Override
            public Account map(ResponseReader reader) {
                // Reads __typename before the child, matching FIELDS order; a null __typename
                // reaching the constructor makes checkNotNull throw.
                final String __typename = reader.readString(FIELDS[0]);
                final LogOutFromCurrentDevice logOutFromCurrentDevice = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LogOutFromCurrentDevice>() {
                    @Override
                    public LogOutFromCurrentDevice read(ResponseReader reader) {
                        return logOutFromCurrentDeviceMapper.map(reader);
                    }
                });
                return new Account(__typename, logOutFromCurrentDevice);
            }
        }
    }

    /**
     * Leaf object whose nullable Boolean Result is the outcome field the mutation selects.
     */
    public static class LogOutFromCurrentDevice {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed so a null Result stays distinct from false through parsing, equals and hashCode.
         */
        public final Boolean result;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public LogOutFromCurrentDevice(String typename, Boolean result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Boolean getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The possibly null result is passed as is, so null is written rather than
                    // false.
                    writer.writeBoolean(FIELDS[1], result);
                }
            };
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "LogOutFromCurrentDevice{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogOutFromCurrentDevice) {
                LogOutFromCurrentDevice that = (LogOutFromCurrentDevice) o;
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0,
                // so the three states hash differently.
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class LogOutFromCurrentDeviceMapper implements ResponseFieldMapper<LogOutFromCurrentDevice> {
            @Override
            public LogOutFromCurrentDevice map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Result may come back null because its field is optional; it is stored without
                // defaulting.
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new LogOutFromCurrentDevice(__typename, result);
            }
        }
    }
}
