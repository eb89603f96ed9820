package com.evrivo.edura;

import app.request.CustomType;
import app.request.LoginRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginMutation implements v0.k_2<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
    public static final String OPERATION_DOCUMENT = x0.k_2.a(
            "mutation Login($model: LoginInput!) {\n" +
                    "  Account {\n" +
                    "    __typename\n" +
                    "    Login(model: $model) {\n" +
                    "      __typename\n" +
                    "      Result {\n" +
                    "        __typename\n" +
                    "        UserId\n" +
                    "        UserName\n" +
                    "        Name\n" +
                    "        StudentId\n" +
                    "        Token\n" +
                    "        RefreshToken\n" +
                    "        TokenExpirationDate\n" +
                    "        ImagePath\n" +
                    "        TeacherId\n" +
                    "        StudentId\n" +
                    "        AssistantId\n" +
                    "        ParentId\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "Login";
        }
    };

    public final Variables variables;

    public LoginMutation(LoginRequest model) {
        // Builder.build runs the same check before calling this constructor, so a null model fails
        // whichever entry point is used.
        x0.r_2.b(model, "model == null");
        // variables is created once and c() returns this same instance on every call.
        variables = new Variables(model);
    }

    @Override
    public String b() {
        return "f971ccc0eefa2b953d2c77f6f61a99a9c5016acd2b2ca041bc3be06503670d13";
    }

    @Override
    public String a() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Data f(Data data) {
        return data;
    }

    @Override
    public x0.m_2<Data> d() {
        return new Data.Mapper();
    }

    @Override
    public dk.i_2 e(boolean autoPersist, boolean withQueryDocument, v0.r_2 typeAdapters) {
        // All three flags and the adapters are passed through unchanged to x0.h_2.a together with
        // this operation.
        return x0.h_2.a(this, autoPersist, withQueryDocument, typeAdapters);
    }

    @Override
    public Variables c() {
        return variables;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * model is public and mutable until build is called. build reads it only once, at that point.
     */
    public static final class Builder {
        public LoginRequest model;

        public Builder setModel(LoginRequest model) {
            this.model = model;
            return this;
        }

        public LoginMutation build() {
            // Fails here with the same message as the constructor when setModel was never called
            // or was given null.
            x0.r_2.b(model, "model == null");
            return new LoginMutation(model);
        }
    }

    public static class LoginResult {
        /**
         * Mapper and marshaller read these entries by position, so reordering or inserting an
         * entry shifts every index below. The fourth argument is false exactly for the fields the
         * constructor passes through x0.r_2.b, and true for those stored as given.
         */
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.d("UserId", "UserId", null, false, Collections.emptyList()),
                v0.p_2.g("UserName", "UserName", null, false, Collections.emptyList()),
                v0.p_2.g("Name", "Name", null, false, Collections.emptyList()),
                v0.p_2.d("StudentId", "StudentId", null, true, Collections.emptyList()),
                v0.p_2.g("Token", "Token", null, false, Collections.emptyList()),
                v0.p_2.g("RefreshToken", "RefreshToken", null, false, Collections.emptyList()),
                v0.p_2.b("TokenExpirationDate", "TokenExpirationDate", null, false, CustomType.DATE, Collections.emptyList()),
                v0.p_2.g("ImagePath", "ImagePath", null, true, Collections.emptyList()),
                v0.p_2.d("TeacherId", "TeacherId", null, true, Collections.emptyList()),
                v0.p_2.d("AssistantId", "AssistantId", null, true, Collections.emptyList()),
                v0.p_2.d("ParentId", "ParentId", null, true, Collections.emptyList())
        };

        public final String typename;
        public final int userId;
        public final String userName;
        public final String name;
        public final Integer studentId;
        public final String token;
        public final String refreshToken;
        public final Object tokenExpirationDate;
        public final String imagePath;
        public final Integer teacherId;
        public final Integer assistantId;
        public final Integer parentId;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public LoginResult(String typename, int userId, String userName, String name, Integer studentId, String token, String refreshToken, Object tokenExpirationDate, String imagePath, Integer teacherId, Integer assistantId, Integer parentId) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.userId = userId;
            this.userName = x0.r_2.b(userName, "UserName == null");
            this.name = x0.r_2.b(name, "Name == null");
            this.studentId = studentId;
            this.token = x0.r_2.b(token, "Token == null");
            this.refreshToken = x0.r_2.b(refreshToken, "RefreshToken == null");
            this.tokenExpirationDate = x0.r_2.b(tokenExpirationDate, "TokenExpirationDate == null");
            this.imagePath = imagePath;
            this.teacherId = teacherId;
            this.assistantId = assistantId;
            this.parentId = parentId;
        }

        public int getUserId() {
            return this.userId;
        }

        public String getUserName() {
            return this.userName;
        }

        public Integer getAssistantId() {
            return this.assistantId;
        }

        public String getImagePath() {
            return this.imagePath;
        }

        public String getName() {
            return this.name;
        }

        public Integer getParentId() {
            return this.parentId;
        }

        public Integer getStudentId() {
            return this.studentId;
        }

        public String getToken() {
            return this.token;
        }

        public Integer getTeacherId() {
            return this.teacherId;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    // Writes fields in FIELDS order, one entry per field, including nullable ones
                    // that may be null.
                    writer.g(FIELDS[0], typename);
                    writer.d(FIELDS[1], userId);
                    writer.g(FIELDS[2], userName);
                    writer.g(FIELDS[3], name);
                    writer.d(FIELDS[4], studentId);
                    writer.g(FIELDS[5], token);
                    writer.g(FIELDS[6], refreshToken);
                    // The cast on FIELDS[7] matches the one in LoginResultMapper and needs the
                    // same field order.
                    writer.e((v0.p_2.d_2) FIELDS[7], tokenExpirationDate);
                    writer.g(FIELDS[8], imagePath);
                    writer.d(FIELDS[9], teacherId);
                    writer.d(FIELDS[10], assistantId);
                    writer.d(FIELDS[11], parentId);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginResult) {
                LoginResult that = (LoginResult) o;
                // Required fields are dereferenced without a null test. The Integer fields and
                // ImagePath may be null and are compared null-safely. tokenExpirationDate is an
                // Object, so its equality is that of whatever runtime class the reader produced.
                return this.typename.equals(that.typename)
                        && this.userId == that.userId
                        && this.userName.equals(that.userName)
                        && this.name.equals(that.name)
                        && (this.studentId == null ? that.studentId == null : this.studentId.equals(that.studentId))
                        && this.token.equals(that.token)
                        && this.refreshToken.equals(that.refreshToken)
                        && this.tokenExpirationDate.equals(that.tokenExpirationDate)
                        && (this.imagePath == null ? that.imagePath == null : this.imagePath.equals(that.imagePath))
                        && (this.teacherId == null ? that.teacherId == null : this.teacherId.equals(that.teacherId))
                        && (this.assistantId == null ? that.assistantId == null : this.assistantId.equals(that.assistantId))
                        && (this.parentId == null ? that.parentId == null : this.parentId.equals(that.parentId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may compute the hash at the same time. Both get the same value from
            // final fields, so the race only repeats work.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in one field, letting int overflow
                // wrap. Null fields contribute 0, so a null and a value whose hash is 0 mix in the
                // same way.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= userId;
                h *= 1000003;
                h ^= userName.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (studentId == null) ? 0 : studentId.hashCode();
                h *= 1000003;
                h ^= token.hashCode();
                h *= 1000003;
                h ^= refreshToken.hashCode();
                h *= 1000003;
                h ^= tokenExpirationDate.hashCode();
                h *= 1000003;
                h ^= (imagePath == null) ? 0 : imagePath.hashCode();
                h *= 1000003;
                h ^= (teacherId == null) ? 0 : teacherId.hashCode();
                h *= 1000003;
                h ^= (assistantId == null) ? 0 : assistantId.hashCode();
                h *= 1000003;
                h ^= (parentId == null) ? 0 : parentId.hashCode();
                // The hash is written before the flag. Because both are volatile, a thread that
                // sees the flag as true also sees the finished hash. Swapping the two writes could
                // expose the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built once and cached. It holds Token and RefreshToken verbatim, so
            // anything that prints this object prints both.
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + typename + ", "
                        + "UserId=" + userId + ", "
                        + "UserName=" + userName + ", "
                        + "Name=" + name + ", "
                        + "StudentId=" + studentId + ", "
                        + "Token=" + token + ", "
                        + "RefreshToken=" + refreshToken + ", "
                        + "TokenExpirationDate=" + tokenExpirationDate + ", "
                        + "ImagePath=" + imagePath + ", "
                        + "TeacherId=" + teacherId + ", "
                        + "AssistantId=" + assistantId + ", "
                        + "ParentId=" + parentId
                        + "}";
            }
            return $toString;
        }

        public static final class LoginResultMapper implements x0.m_2<LoginResult> {
            @Override
            public LoginResult a(x0.o_2 reader) {
                // Fields are read in FIELDS order and handed straight to the constructor, whose
                // null checks apply to the required ones.
                final String typename = reader.a(FIELDS[0]);
                // userId is a primitive int. If the reader yields null for UserId, unboxing throws
                // NullPointerException here, before the constructor runs.
                final int userId = reader.g(FIELDS[1]);
                final String userName = reader.a(FIELDS[2]);
                final String name = reader.a(FIELDS[3]);
                final Integer studentId = reader.g(FIELDS[4]);
                final String token = reader.a(FIELDS[5]);
                final String refreshToken = reader.a(FIELDS[6]);
                // The cast assumes FIELDS[7] is still the entry built with CustomType.DATE. Moving
                // that entry makes the cast fail at run time.
                final Object tokenExpirationDate = reader.c((v0.p_2.d_2) FIELDS[7]);
                final String imagePath = reader.a(FIELDS[8]);
                final Integer teacherId = reader.g(FIELDS[9]);
                final Integer assistantId = reader.g(FIELDS[10]);
                final Integer parentId = reader.g(FIELDS[11]);
                return new LoginResult(typename, userId, userName, name, studentId, token, refreshToken, tokenExpirationDate, imagePath, teacherId, assistantId, parentId);
            }
        }
    }

    public static class Login {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;
        public final LoginResult result;

        /**
         * These caches are transient and volatile so they are rebuilt, not copied, and a cached
         * value written by one thread is seen by others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Login(String typename, LoginResult result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            // result may be null, since FIELDS[1] marks Result as nullable; getResult callers must
            // allow for that.
            this.result = result;
        }

        public LoginResult getResult() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    // A missing Result is written as null rather than skipped, matching the
                    // nullable flag on FIELDS[1].
                    writer.a(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Login) {
                Login that = (Login) o;
                return this.typename.equals(that.typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization as LoginResult.hashCode: the hash is written before the flag, and
            // concurrent callers compute the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Login{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return $toString;
        }

        public static final class LoginMapper implements x0.m_2<Login> {
            public final LoginResult.LoginResultMapper resultFieldMapper = new LoginResult.LoginResultMapper();

            @Override
            public Login a(x0.o_2 reader) {
                final String typename = reader.a(FIELDS[0]);
                // The nested reader is passed to the shared resultFieldMapper, so one mapper
                // instance is reused for every Result read by this LoginMapper.
                final LoginResult result = reader.b(FIELDS[1], new x0.o_2.c<LoginResult>() {
                    @Override
                    public LoginResult a(x0.o_2 reader) {
                        return resultFieldMapper.a(reader);
                    }
                });
                return new Login(typename, result);
            }
        }
    }

    public static class Account {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("Login", "Login", new x0.q_2<String, Object>(1)
                        .b("model", new x0.q_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "model")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        public final String typename;
        public final Login login;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Account(String typename, Login login) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            // login may be null, since FIELDS[1] marks Login as nullable.
            this.login = login;
        }

        public Login getLogin() {
            return this.login;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    // A null login is written as null, so a round trip through the marshaller and
                    // mapper keeps it null.
                    writer.a(FIELDS[1], login != null ? login.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Account) {
                Account that = (Account) o;
                return this.typename.equals(that.typename)
                        && (this.login == null ? that.login == null : this.login.equals(that.login));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag so that a reader seeing the flag also sees the
            // hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (login == null) ? 0 : login.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Account{"
                        + "__typename=" + typename + ", "
                        + "Login=" + login
                        + "}";
            }
            return $toString;
        }

        public static final class AccountMapper implements x0.m_2<Account> {
            public final Login.LoginMapper loginFieldMapper = new Login.LoginMapper();

            @Override
            public Account a(x0.o_2 reader) {
                final String typename = reader.a(FIELDS[0]);
                final Login login = reader.b(FIELDS[1], new x0.o_2.c<Login>() {
                    @Override
                    public Login a(x0.o_2 reader) {
                        return loginFieldMapper.a(reader);
                    }
                });
                return new Account(typename, login);
            }
        }
    }

    public static class Data implements v0.l_2.b_2 {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.f("Account", "Account", null, true, Collections.emptyList())
        };

        public final Account account;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Account account) {
            // account is not checked and may be null; equals, hashCode and toString all handle
            // that case.
            this.account = account;
        }

        public Account getAccount() {
            return this.account;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    // A null account is written as null, not omitted.
                    writer.a(FIELDS[0], account != null ? account.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.account == null ? that.account == null : this.account.equals(that.account));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A Data with a null account hashes to 1000003, the result of multiplying the starting
            // 1 and XOR-ing in 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (account == null) ? 0 : account.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "Account=" + account
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements x0.m_2<Data> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Data a(x0.o_2 reader) {
                // The Account reader is used only through this callback; the mapper itself keeps
                // no per-read state besides the reused accountFieldMapper.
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

    public static final class Variables extends v0.l_2.c {
        public final LoginRequest model;

        /**
         * transient keeps the map out of Java serialization; model itself is a separate
         * non-transient field.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(LoginRequest model) {
            this.model = model;
            // The key "model" is the variable name referenced by the document and by
            // Account.FIELDS. LinkedHashMap keeps insertion order for anything iterating the map.
            this.valueMap.put("model", model);
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view, not a copy, so it still reflects the single entry put
            // in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // model is used without a null test here. The LoginMutation constructor checks
                    // it first, but a Variables built directly with null would fail when this
                    // writer runs.
                    writer.c("model", model.toBody());
                }
            };
        }
    }
}
