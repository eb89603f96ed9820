package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.MobileNumberRequest;

public final class ResendVerificationCodeMutation implements v0.k_2<ResendVerificationCodeMutation.ResendVerificationCodeData, ResendVerificationCodeMutation.ResendVerificationCodeData, ResendVerificationCodeMutation.Variables> {
    public static final String QUERY_DOCUMENT = x0.k_2.a(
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

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "ResendVerificationCode";
        }
    };

    public final Variables variables;

    public ResendVerificationCodeMutation(MobileNumberRequest m) {
        x0.r_2.b(m, "model == null");
        this.variables = new Variables(m);
    }

    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String b() {
        return "da51acc9aad12f26b9bf099578a5fc845a7063b7eed19c4a0d8814a53f0c6fcc";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public x0.m_2<ResendVerificationCodeData> d() {
        return new ResendVerificationCodeData.ResendVerificationCodeDataMapper();
    }

    @Override
    public dk.i_2 e(boolean z, boolean z2, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    @Override
    public ResendVerificationCodeData f(ResendVerificationCodeData data) {
        return data;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }


    public static final class Builder {
        public MobileNumberRequest model;

        public Builder model(MobileNumberRequest model) {
            this.model = model;
            return this;
        }

        public ResendVerificationCodeMutation build() {
            x0.r_2.b(this.model, "model == null");
            return new ResendVerificationCodeMutation(this.model);
        }
    }

    public static class ResendVerificationCodeData implements v0.l_2.b_2 {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.f("Account", "Account", null, true, Collections.emptyList())
        };
        public final AccountField account;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ResendVerificationCodeData(AccountField account) {
            this.account = account;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.a(FIELDS[0], ResendVerificationCodeData.this.account != null ? ResendVerificationCodeData.this.account.marshaller() : null);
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
                return this.account == null ? that.account == null : this.account.equals(that.account);
            }
            return false;
        }

        @Override
        public int hashCode() {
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
                this.cachedToString = "Data{Account=" + this.account + "}";
            }
            return this.cachedToString;
        }




        public static final class ResendVerificationCodeDataMapper implements x0.m_2<ResendVerificationCodeData> {
            public final AccountField.AccountFieldMapper accountFieldMapper = new AccountField.AccountFieldMapper();

            @Override
            public ResendVerificationCodeData a(x0.o_2 responseReader) {
                return new ResendVerificationCodeData(responseReader.b(ResendVerificationCodeData.FIELDS[0], new x0.o_2.c<AccountField>() {
                    @Override
                    public AccountField a(x0.o_2 responseReader) {
                        return ResendVerificationCodeDataMapper.this.accountFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class AccountField {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("ResendVerificationCode", "ResendVerificationCode", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())
        };
        public final String typename;
        public final ResendCodeField resendVerificationCode;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AccountField(String str, ResendCodeField resendCodeField) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.resendVerificationCode = resendCodeField;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(FIELDS[0], AccountField.this.typename);
                    responseWriter.a(FIELDS[1], AccountField.this.resendVerificationCode != null ? AccountField.this.resendVerificationCode.marshaller() : null);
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


        public static final class AccountFieldMapper implements x0.m_2<AccountField> {
            public final ResendCodeField.ResendCodeFieldMapper resendCodeFieldMapper = new ResendCodeField.ResendCodeFieldMapper();

            @Override
            public AccountField a(x0.o_2 responseReader) {
                return new AccountField(responseReader.a(AccountField.FIELDS[0]), responseReader.b(AccountField.FIELDS[1], new x0.o_2.c<ResendCodeField>() {
                    @Override
                    public ResendCodeField a(x0.o_2 responseReader) {
                        return AccountFieldMapper.this.resendCodeFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class ResendCodeField {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
        };
        public final String typename;
        public final ResendCodeResult result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ResendCodeField(String str, ResendCodeResult resendCodeResult) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.result = resendCodeResult;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(FIELDS[0], ResendCodeField.this.typename);
                    responseWriter.a(FIELDS[1], ResendCodeField.this.result != null ? ResendCodeField.this.result.marshaller() : null);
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
                this.cachedToString = "ResendVerificationCode{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.cachedToString;
        }



        public static final class ResendCodeFieldMapper implements x0.m_2<ResendCodeField> {
            public final ResendCodeResult.ResendCodeResultMapper resendCodeResultMapper = new ResendCodeResult.ResendCodeResultMapper();

            @Override
            public ResendCodeField a(x0.o_2 responseReader) {
                return new ResendCodeField(responseReader.a(ResendCodeField.FIELDS[0]), responseReader.b(ResendCodeField.FIELDS[1], new x0.o_2.c<ResendCodeResult>() {
                    @Override
                    public ResendCodeResult a(x0.o_2 responseReader) {
                        return ResendCodeFieldMapper.this.resendCodeResultMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class ResendCodeResult {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.d("UserId", "UserId", null, false, Collections.emptyList()),
                v0.p_2.g("Code", "Code", null, true, Collections.emptyList())
        };
        public final String code;
        public final int userId;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ResendCodeResult(String str, int i, String str2) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.userId = i;
            this.code = str2;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(FIELDS[0], ResendCodeResult.this.typename);
                    responseWriter.d(FIELDS[1], ResendCodeResult.this.userId);
                    responseWriter.g(FIELDS[2], ResendCodeResult.this.code);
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



        public static final class ResendCodeResultMapper implements x0.m_2<ResendCodeResult> {
            @Override
            public ResendCodeResult a(x0.o_2 responseReader) {
                return new ResendCodeResult(responseReader.a(ResendCodeResult.FIELDS[0]), responseReader.g(ResendCodeResult.FIELDS[1]).intValue(), responseReader.a(ResendCodeResult.FIELDS[2]));
            }
        }
    }

    public static final class Variables extends v0.l_2.c {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final MobileNumberRequest model;

        public Variables(MobileNumberRequest mobileNumberRequest) {
            this.model = mobileNumberRequest;
            this.valueMap.put("model", mobileNumberRequest);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.c("model", Variables.this.model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
