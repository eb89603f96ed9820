package app.assistant;

import java.util.Collections;

import v0.r_2;

/**
 * GraphQL mutation with no variables that logs the current device out. The response is parsed into
 * Data, and f returns it unchanged because Data is both the response type and the result type.
 */
public final class LogoutMutation implements v0.k_2<LogoutMutation.Data, LogoutMutation.Data, v0.l_2.c> {
    /**
     * Keep the selected names in step with the FIELDS arrays below: Account,
     * LogOutFromCurrentDevice, Result and both __typename selections are read back by name.
     */
    public static final String OPERATION_DOCUMENT = x0.k_2
            .a("mutation Logout {\n"
                    + "  Account {\n"
                    + "    __typename\n"
                    + "    LogOutFromCurrentDevice {\n"
                    + "      __typename\n"
                    + "      Result\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "Logout";
        }
    };

    /**
     * The document declares no variables, so every instance hands this same value back from c().
     */
    public final v0.l_2.c variables = v0.l_2.a;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String a() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String b() {
        return "5a21085e566aefb154d04b188bab6ca201fc65769e2be77561f9c4cf1fb4ee1e";
    }

    @Override
    public v0.l_2.c c() {
        return variables;
    }

    @Override
    public x0.m_2<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public dk.i_2 e(boolean firstFlag, boolean secondFlag, r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Data f(Data data) {
        return data;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    /**
     * There are no setters because there are no variables. Each build() returns a fresh instance.
     */
    public static final class Builder {
        public LogoutMutation build() {
            return new LogoutMutation();
        }
    }

    public static class Data implements v0.l_2.b_2 {
        /**
         * Order matters here: the marshaller and DataMapper address entries by index, so inserting
         * or reordering entries changes which field FIELDS[0] refers to.
         */
        public static final v0.p_2[] FIELDS = {
                v0.p_2.f("Account", "Account", null, true, Collections.emptyList())
        };

        /**
         * May be null. Marshalling, equals and hashCode each check for that.
         */
        public final Account account;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(Account account) {
            this.account = account;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.a(FIELDS[0], account != null ? account.marshaller() : null);
                }
            };
        }

        public Account getAccount() {
            return account;
        }

        public String toString() {
            // All fields are final, so the first rendered string stays valid for the object's
            // lifetime.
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
                return ((this.account == null) ? (that.account == null) : this.account.equals(that.account));
            }
            return false;
        }

        public int hashCode() {
            // Computed once, because the fields cannot change. Two threads may both compute it,
            // but they store the same value. With a null account the result is 1 * 1000003 ^ 0 =
            // 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (account == null) ? 0 : account.hashCode();
                // The value is written before the flag, and both are volatile, so a thread that
                // sees the flag set also sees the value. Swapping these two writes could let
                // another thread return 0.
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements x0.m_2<Data> {
            public final Account.AccountMapper accountMapper = new Account.AccountMapper();

            @Override
            public Data a(x0.o_2 reader) {
                final Account account = reader.b(FIELDS[0], new x0.o_2.c<Account>() {
                    @Override
                    public Account a(x0.o_2 reader) {
                        return accountMapper.a(reader);
                    }
                });
                return new Data(account);
            }
        }
    }

    public static class Account {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("LogOutFromCurrentDevice", "LogOutFromCurrentDevice", null, true, Collections.emptyList())
        };

        public final String typename;

        public final LogOutFromCurrentDevice logOutFromCurrentDevice;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * __typename is required, but LogOutFromCurrentDevice may be null. equals and hashCode
         * call typename directly and guard only the nested object.
         */
        public Account(String typename, LogOutFromCurrentDevice logOutFromCurrentDevice) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.logOutFromCurrentDevice = logOutFromCurrentDevice;
        }

        public LogOutFromCurrentDevice getLogOutFromCurrentDevice() {
            return logOutFromCurrentDevice;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.a(FIELDS[1], logOutFromCurrentDevice != null ? logOutFromCurrentDevice.marshaller() : null);
                }
            };
        }

        public String toString() {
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
                return this.typename.equals(that.typename)
                        && ((this.logOutFromCurrentDevice == null) ? (that.logOutFromCurrentDevice == null) : this.logOutFromCurrentDevice.equals(that.logOutFromCurrentDevice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes fields in FIELDS order with wrapping int arithmetic: ((1 * 1000003) ^
            // typename.hashCode()) * 1000003 ^ nested. A null nested object contributes 0.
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

        public static final class AccountMapper implements x0.m_2<Account> {
            public final LogOutFromCurrentDevice.LogOutFromCurrentDeviceMapper logOutFromCurrentDeviceMapper = new LogOutFromCurrentDevice.LogOutFromCurrentDeviceMapper();

            @Override
            public Account a(x0.o_2 reader) {
                // Reads in FIELDS order: __typename first, then the nested object through its own
                // mapper.
                final String __typename = reader.a(FIELDS[0]);
                final LogOutFromCurrentDevice logOutFromCurrentDevice = reader.b(FIELDS[1], new x0.o_2.c<LogOutFromCurrentDevice>() {
                    @Override
                    public LogOutFromCurrentDevice a(x0.o_2 reader) {
                        return logOutFromCurrentDeviceMapper.a(reader);
                    }
                });
                return new Account(__typename, logOutFromCurrentDevice);
            }
        }
    }

    public static class LogOutFromCurrentDevice {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boolean rather than boolean, because Result may be absent. It then stays null, and
         * toString prints Result=null.
         */
        public final Boolean result;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public LogOutFromCurrentDevice(String typename, Boolean result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public Boolean getResult() {
            return result;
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
                // Boolean.TRUE hashes to 1231 and FALSE to 1237, and null contributes 0, so all
                // three Result states mix in differently.
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class LogOutFromCurrentDeviceMapper implements x0.m_2<LogOutFromCurrentDevice> {
            @Override
            public LogOutFromCurrentDevice a(x0.o_2 reader) {
                final String __typename = reader.a(FIELDS[0]);
                final Boolean result = reader.f(FIELDS[1]);
                return new LogOutFromCurrentDevice(__typename, result);
            }
        }
    }
}
