/*
 * Describes one GraphQL login mutation for the Apollo client. A LoginRequest becomes the single
 * "model" variable, and a fixed document, name and id identify the call. Request bodies come from
 * handing this object to OperationRequestBodyComposer. Replies are parsed by
 * SimpleOperationResponseParser through the mapper chain Data, Account, Login, LoginResult, each
 * reading one nesting level by position in its FIELDS array. The response types are immutable
 * value objects that cache their hash code and string form and can write themselves back out
 * through matching marshallers.
 */
package com.evrivo.edura;

import app.request.CustomType;
import app.request.LoginRequest;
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

/**
 * Raw and wrapped data share the type Data, which is why wrapData can hand its argument straight
 * back. The one Variables instance is built in the constructor and never replaced.
 */
public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
    /**
     * Minified once at class load. The variable $model and the Login(model: ...) argument here,
     * the "model" key written by Variables and the variableName in Account.FIELDS all name the
     * same variable, so they must be renamed together.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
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

    /**
     * A single anonymous OperationName shared by every instance through name(); its name is a
     * constant.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Login";
        }
    };

    /**
     * Public and final, so callers can read it directly or through variables() and get the same
     * object.
     */
    public final Variables variables;

    public LoginMutation(LoginRequest model) {
        // Fails fast with a NullPointerException carrying this message, before any Variables
        // object exists.
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String operationId() {
        // Returned as a literal. It is not computed from OPERATION_DOCUMENT at run time, so
        // editing the document text leaves this value unchanged.
        return "f971ccc0eefa2b953d2c77f6f61a99a9c5016acd2b2ca041bc3be06503670d13";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call. That mapper creates its Account, Login and
        // LoginResult mappers as fields, so this one call sets up the whole parsing chain.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters typeAdapters) {
        // All three flags and the adapters are passed through unchanged to OperationRequestBodyComposer.compose together with
        // this operation.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, typeAdapters);
    }

    /**
     * The single parsing entry point. The other three overloads funnel here, either by wrapping a
     * ByteString in an okio Buffer or by supplying ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<LoginMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<LoginMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Buffer.write returns the buffer itself, so the bytes are copied into a fresh source that
        // the delegated call reads from the start.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<LoginMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default adapters, which affects how the CustomType.DATE field in LoginResult is
        // decoded.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<LoginMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersist to false and withQueryDocument to true, so the query document is
        // included. The no-argument form below does the same with default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns an empty Builder; a model must be set before build() or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging for the single request argument. The model may be set any number of times
     * and only the last value is used.
     */
    public static final class Builder {
        public LoginRequest model;

        public Builder setModel(LoginRequest model) {
            this.model = model;
            return this;
        }

        public LoginMutation build() {
            // Checks for null here and again in the constructor, so an unset builder fails with
            // the same "model == null" message either way.
            Utils.checkNotNull(model, "model == null");
            return new LoginMutation(model);
        }

        /**
         * An alias for setModel that returns the same builder, so both styles can be chained
         * interchangeably.
         */
        public Builder model(LoginRequest model) {
            return setModel(model);
        }
    }

    /**
     * The innermost reply object. Its constructor requires typename, user name, name, both tokens
     * and the expiration date, while the image path and the four boxed role ids may be null.
     */
    public static class LoginResult {
        /**
         * Mapper and marshaller read these entries by position, so reordering or inserting an
         * entry shifts every index below. The fourth argument is false exactly for the fields the
         * constructor passes through Utils.checkNotNull, and true for those stored as given.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("UserId", "UserId", null, false, Collections.emptyList()),
                ResponseField.forString("UserName", "UserName", null, false, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, false, Collections.emptyList()),
                ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
                ResponseField.forString("Token", "Token", null, false, Collections.emptyList()),
                ResponseField.forString("RefreshToken", "RefreshToken", null, false, Collections.emptyList()),
                ResponseField.forCustomType("TokenExpirationDate", "TokenExpirationDate", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
                ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()),
                ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.emptyList()),
                ResponseField.forInt("ParentId", "ParentId", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * A primitive int, so it cannot hold null. The mapper's readInt result is unboxed when
         * passed to the constructor, and that unboxing throws NullPointerException if the reader
         * returns null.
         */
        public final int userId;
        public final String userName;
        public final String name;
        public final Integer studentId;
        public final String token;
        public final String refreshToken;
        /**
         * Typed as Object because it is read through CustomType.DATE. Its concrete class comes
         * from the adapter in use, and equals and hashCode rely on that class.
         */
        public final Object tokenExpirationDate;
        public final String imagePath;
        public final Integer teacherId;
        public final Integer assistantId;
        public final Integer parentId;

        /**
         * Lazily filled caches. Transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to others. Every data field is final, so a cached
         * value never goes stale.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Required references go through Utils.checkNotNull, which returns its argument. A null
         * there throws NullPointerException naming the field, so later code can call methods on
         * them without guards.
         */
        public LoginResult(String typename, int userId, String userName, String name, Integer studentId, String token, String refreshToken, Object tokenExpirationDate, String imagePath, Integer teacherId, Integer assistantId, Integer parentId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userId = userId;
            this.userName = Utils.checkNotNull(userName, "UserName == null");
            this.name = Utils.checkNotNull(name, "Name == null");
            this.studentId = studentId;
            this.token = Utils.checkNotNull(token, "Token == null");
            this.refreshToken = Utils.checkNotNull(refreshToken, "RefreshToken == null");
            this.tokenExpirationDate = Utils.checkNotNull(tokenExpirationDate, "TokenExpirationDate == null");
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

        /**
         * Writes every field in the same index order the mapper reads them. The anonymous class
         * captures this instance, so each marshal call writes its current values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], userId);
                    writer.writeString(FIELDS[2], userName);
                    writer.writeString(FIELDS[3], name);
                    writer.writeInt(FIELDS[4], studentId);
                    writer.writeString(FIELDS[5], token);
                    writer.writeString(FIELDS[6], refreshToken);
                    // The cast is needed because writeCustom takes a CustomTypeField. It only
                    // holds while index 7 is the entry built with forCustomType; shifting entries
                    // would make it throw ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], tokenExpirationDate);
                    writer.writeString(FIELDS[8], imagePath);
                    writer.writeInt(FIELDS[9], teacherId);
                    writer.writeInt(FIELDS[10], assistantId);
                    writer.writeInt(FIELDS[11], parentId);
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
                // Non-null fields compare with equals directly because the constructor rejected
                // null for them. The boxed ids and image path use the null-aware form, where two
                // nulls count as equal.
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
            // Built from a start of 1, then for each field a multiply by 1000003 and an XOR with
            // that field's hash, a null counting as 0; int overflow wraps silently. Concurrent
            // first calls may each compute the value, but they all get the same result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The primitive is XORed in as its own value, which matches what Integer.hashCode
                // would give.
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
                // The value is stored before the flag is set. Under volatile ordering, a thread
                // that sees $hashCodeMemoized as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once on first call and reused. A race can build it twice, but both copies are
            // equal.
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

        /**
         * Reads the fields strictly by FIELDS index, in the same order as the marshaller. The role
         * ids are kept boxed so a null from the reader passes through unchanged.
         */
        public static final class LoginResultMapper implements ResponseFieldMapper<LoginResult> {
            @Override
            public LoginResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final int userId = reader.readInt(FIELDS[1]);
                final String userName = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                final Integer studentId = reader.readInt(FIELDS[4]);
                final String token = reader.readString(FIELDS[5]);
                final String refreshToken = reader.readString(FIELDS[6]);
                final Object tokenExpirationDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
                final String imagePath = reader.readString(FIELDS[8]);
                final Integer teacherId = reader.readInt(FIELDS[9]);
                final Integer assistantId = reader.readInt(FIELDS[10]);
                final Integer parentId = reader.readInt(FIELDS[11]);
                // The constructor re-checks the required fields, so a missing required string or
                // date in the reply surfaces here as a NullPointerException.
                return new LoginResult(typename, userId, userName, name, studentId, token, refreshToken, tokenExpirationDate, imagePath, teacherId, assistantId, parentId);
            }
        }
    }

    /**
     * The middle level of the reply. Its Result entry is declared optional and the constructor
     * stores a null result as given, so callers of getResult must handle null.
     */
    public static class Login {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;
        public final LoginResult result;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Login(String typename, LoginResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public LoginResult getResult() {
            return this.result;
        }

        public Payload getPayload() {
            // Returns a method reference bound to this Login, which satisfies Payload because that
            // interface has one abstract method. The returned Payload always reports this object's
            // final result.
            return this::getResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null result is passed to writeObject as a null marshaller rather than
                    // dereferenced, matching the optional Result field.
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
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

        public static final class LoginMapper implements ResponseFieldMapper<Login> {
            /**
             * Created once per LoginMapper and reused on every map call; it keeps no state between
             * reads.
             */
            public final LoginResult.LoginResultMapper resultFieldMapper = new LoginResult.LoginResultMapper();

            @Override
            public Login map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested reader is handed to resultFieldMapper, which reads the Result
                // object's fields in its own FIELDS order.
                final LoginResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LoginResult>() {
                    @Override
                    public LoginResult read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                // The result may be null, which the Login constructor accepts.
                return new Login(typename, result);
            }
        }
    }

    /**
     * Holds the Account level: its __typename and an optional Login object, with the same caching
     * and equality scheme as the other reply types.
     */
    public static class Account {
        /**
         * The Login entry's argument map binds its "model" argument to the operation variable
         * named "model" through kind "Variable". Both maps are built unmodifiable, with capacities
         * 1 and 2 matching their entry counts.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Login", "Login", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;
        public final Login login;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Account(String typename, Login login) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.login = login;
        }

        public Login getLogin() {
            return this.login;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Follows the Login pattern: a null login is written as a null marshaller
                    // instead of being dereferenced.
                    writer.writeObject(FIELDS[1], login != null ? login.marshaller() : null);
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

        public static final class AccountMapper implements ResponseFieldMapper<Account> {
            public final Login.LoginMapper loginFieldMapper = new Login.LoginMapper();

            @Override
            public Account map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Delegates to the reused loginFieldMapper, so one AccountMapper drives both
                // deeper levels.
                final Login login = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Login>() {
                    @Override
                    public Login read(ResponseReader reader) {
                        return loginFieldMapper.map(reader);
                    }
                });
                return new Account(typename, login);
            }
        }
    }

    /**
     * The root of the parsed reply. Its only field, Account, is optional, so every accessor below
     * may yield null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
        };

        public final Account account;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Account account) {
            this.account = account;
        }

        public Account getAccount() {
            return this.account;
        }

        /**
         * A shortcut past the Account level. It returns null when account is null instead of
         * throwing, but it can still return null when the login inside is missing.
         */
        public Login getLogin() {
            return getAccount() == null ? null : getAccount().getLogin();
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null account is written as a null object rather than dereferenced.
                    writer.writeObject(FIELDS[0], account != null ? account.marshaller() : null);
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null account, h is 1 times 1000003 XOR 0, which is 1000003. That is the
                // hash every Data with no account shares.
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

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Starts the nested walk. The Account mapper then reads Login, and Login reads
                // Result, each through the mapper held in the level above.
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

    /**
     * Holds the single input variable, both as a typed field and as the "model" entry in valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final LoginRequest model;

        /**
         * A LinkedHashMap keeps insertion order, and the constructor fills it with exactly one
         * entry. Transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(LoginRequest model) {
            this.model = model;
            // The key "model" must match $model in OPERATION_DOCUMENT and the variableName in
            // Account.FIELDS.
            this.valueMap.put("model", model);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view, so callers cannot add or remove keys but do see the
            // same single entry.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Dereferences model directly. The mutation's constructor and Builder reject
                    // null before reaching here, but a Variables built directly with null throws
                    // NullPointerException at this call.
                    writer.writeObject("model", model.marshaller());
                }
            };
        }
    }

    /** The holder of the result under the name the account repository reads: getPayload().getResult(). */
    public interface Payload {
        /**
         * Login.getPayload implements this with a method reference to its own getResult, so the
         * returned value may be null when the reply has no Result.
         */
        LoginResult getResult();
    }
}
