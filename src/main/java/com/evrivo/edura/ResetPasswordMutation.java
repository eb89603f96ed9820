/*
 * Defines an Apollo GraphQL mutation that sends a password-reset input as the single variable
 * "model" and maps the Account.ResetPassword.Result selection back into immutable objects. The
 * operation holds its Variables, built from a non-null PasswordResetRequest either directly or
 * through Builder, and hands itself to OperationRequestBodyComposer to produce the request body.
 * Parsing runs the other way: each parse overload ends in SimpleOperationResponseParser, which
 * drives DataMapper. Each mapper passes its nested object to the next one, from Data to Account to
 * ResetPassword to ResetPasswordResult. Each response class keeps a FIELDS array that its mapper
 * and marshaller index by position, and caches its toString and hashCode after first use.
 */
package com.evrivo.edura;

import app.request.CustomType;
import app.request.PasswordResetRequest;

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

@SuppressWarnings("ALL")
public final class ResetPasswordMutation implements Mutation<ResetPasswordMutation.Data, ResetPasswordMutation.Data, ResetPasswordMutation.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance of this mutation reports the same fixed
   * value.
   */
  public static final String OPERATION_ID = "254f7cfe6498cca19c3909ba780c6d0f101f5fa16e6bace24a831adad43611f8";

  /**
   * Minified once, when the class loads, and returned as is by queryDocument(). The $model
   * variable and the model argument must keep matching the "model" key that Variables puts in its
   * map and the argument map in Account.FIELDS; renaming one without the others breaks the
   * binding.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ResetPassword($model: ResetPasswordInput!) {\n"
      + "  Account {\n"
      + "    __typename\n"
      + "    ResetPassword(model: $model) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        UserId\n"
      + "        UserName\n"
      + "        Name\n"
      + "        StudentId\n"
      + "        Token\n"
      + "        RefreshToken\n"
      + "        TokenExpirationDate\n"
      + "        ImagePath\n"
      + "        AssistantId\n"
      + "        TeacherId\n"
      + "        StudentId\n"
      + "        ParentId\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance returned by name(); its string matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetPassword";
    }
  };

  /**
   * Set once in the constructor and never replaced; it is the only per-instance state the
   * operation carries.
   */
  private final ResetPasswordMutation.Variables variables;

  public ResetPasswordMutation(PasswordResetRequest model) {
    // Rejecting null here means a mutation built through this constructor or Builder always has a
    // model to marshal when the request body is composed.
    Utils.checkNotNull(model, "model == null");
    variables = new ResetPasswordMutation.Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Identifier of this operation
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ResetPasswordMutation.Data wrapData(ResetPasswordMutation.Data data) {
    // Data is both the raw and the wrapped type of this operation, so wrapping is the identity.
    return data;
  }

  @Override
  public ResetPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResetPasswordMutation.Data> responseFieldMapper() {
    // A new mapper on every call; constructing it also builds the nested AccountMapper,
    // ResetPasswordMapper and ResultMapper chain.
    return new ResetPasswordMutation.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean returnCacheDataDirectly, boolean autoPersist,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through in the order received; the shorter overloads below fix them
    // instead.
    return OperationRequestBodyComposer.compose(this, returnCacheDataDirectly, autoPersist, scalarTypeAdapters);
  }

  @Override
  public Response<ResetPasswordMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The end of every parse chain: the ByteString and no-adapter overloads all arrive here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ResetPasswordMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the bytes into one lets the byte form reuse
    // the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ResetPasswordMutation.Data> parse(BufferedSource source) throws IOException {
    // The no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT, which is what
    // TokenExpirationDate is then read with.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResetPasswordMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the first flag to false and the second to true, the same pair composeRequestBody()
    // uses.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Each call returns a fresh builder with no model set.
    return new Builder();
  }

  /**
   * Collects the model before building; build() may be called repeatedly, each call creating a new
   * mutation from the current model.
   */
  public static final class Builder {
    private PasswordResetRequest model;

    public Builder setModel(PasswordResetRequest model) {
      // Accepts null without complaint; the check is deferred to build().
      this.model = model;
      return this;
    }

    public ResetPasswordMutation build() {
      // Checked here as well as in the constructor, so a missing model fails with the same message
      // on either path.
      Utils.checkNotNull(model, "model == null");
      return new ResetPasswordMutation(model);
    }

    public Builder model(PasswordResetRequest model) {
        // An alias that delegates to setModel, so both setters always behave identically.
        return setModel(model);
    }
  }

  /**
   * Carries the operation's variables both as a typed field for marshalling and as a name-to-value
   * map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final PasswordResetRequest model;

    /**
     * LinkedHashMap keeps insertion order, and transient excludes it from Java serialization; it
     * only ever holds the one "model" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(PasswordResetRequest model) {
      this.model = model;
      // The key must equal the $model name in QUERY_DOCUMENT.
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers can read the variables but cannot add or
      // replace one.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final model field and writes it as a
      // nested object using the model's own marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // model.a() dereferences model, so model must be non-null by the time the variables are
          // written. The Builder and the mutation constructor pass it to Utils.checkNotNull first; the
          // public Variables constructor does not.
          writer.writeObject("model", model.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response tree; it holds only the optional Account object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable Account field; both DataMapper and the marshaller address it as index 0.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
    };

    final Account account;

    /**
     * Volatile caches, valid because every field they are built from is final; racing threads may
     * both compute, but they store equal values.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash may legitimately be 0, which
     * cachedHashCode alone could not tell apart from "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(Account account) {
      this.account = account;
    }

    public Account getAccount() {
      return account;
    }

    public ResetPassword getResetPassword() {
      // Null-safe shortcut: returns null when Account is absent instead of throwing.
      return getAccount() == null ? null : getAccount().getResetPassword();
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent account is written as an explicit null object rather than skipped.
          writer.writeObject(FIELDS[0], account != null ? account.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "Account=" + account
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both lack an Account are equal.
        return ((this.account == null) ? (that.account == null) : this.account.equals(that.account));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null account: h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (account == null) ? 0 : account.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the Account object and hands it to the
        // shared AccountMapper.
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
   * The Account level of the response; it requires a typename and may hold a ResetPassword result.
   */
  public static class Account {
    /**
     * Entry 1 carries the field's argument map, model -> {kind: Variable, variableName: model},
     * which tells the request to fill the ResetPassword argument from the operation's model
     * variable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ResetPassword", "ResetPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), true, Collections.emptyList())
    };

    final String typename;

    final ResetPassword resetPassword;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Account(String typename, ResetPassword resetPassword) {
      // __typename is mandatory; a null value throws immediately with the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.resetPassword = resetPassword;
    }

    public ResetPassword getResetPassword() {
      return resetPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null resetPassword is written as null, mirroring the nullable flag in FIELDS[1].
          writer.writeObject(FIELDS[1], resetPassword != null ? resetPassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Account{"
          + "__typename=" + typename + ", "
          + "ResetPassword=" + resetPassword
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        // typename is compared directly because the constructor guarantees it is non-null.
        return this.typename.equals(that.typename)
         && ((this.resetPassword == null) ? (that.resetPassword == null) : this.resetPassword.equals(that.resetPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: h = (1000003 ^ typename.hashCode()) * 1000003, then XOR with resetPassword's
      // hash, or with 0 when it is absent.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AccountMapper implements ResponseFieldMapper<Account> {
      /**
       * Reused for every Account mapped by this AccountMapper.
       */
      final ResetPassword.ResetPasswordMapper resetPasswordFieldMapper = new ResetPassword.ResetPasswordMapper();

      @Override
      public Account map(ResponseReader reader) {
        // Reads use the same FIELDS indexes the marshaller writes with, so index 0 is always
        // __typename.
        final String typename = reader.readString(FIELDS[0]);
        final ResetPassword resetPassword = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ResetPassword>() {
          @Override
          public ResetPassword read(ResponseReader reader) {
            return resetPasswordFieldMapper.map(reader);
          }
        });
        return new Account(typename, resetPassword);
      }
    }
  }

  /**
   * The ResetPassword level of the response; it carries the required typename and the optional
   * Result.
   */
  public static class ResetPassword {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * May be null, since FIELDS[1] is declared nullable and the constructor does not check it.
     */
    final ResetPasswordResult result;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ResetPassword(String typename, ResetPasswordResult result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResetPasswordResult getResult() {
      return result;
    }

    public Payload getPayload() {
      // A method reference bound to this instance; Payload has one abstract method, so it fits,
      // and because result is final every call returns the same object.
      return this::getResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ResetPassword{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPassword) {
        ResetPassword that = (ResetPassword) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResetPasswordMapper implements ResponseFieldMapper<ResetPassword> {
      /**
       * Reused for every ResetPassword mapped by this ResetPasswordMapper.
       */
      final ResetPasswordResult.ResultMapper resultFieldMapper = new ResetPasswordResult.ResultMapper();

      @Override
      public ResetPassword map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ResetPasswordResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ResetPasswordResult>() {
          @Override
          public ResetPasswordResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new ResetPassword(typename, result);
      }
    }
  }

  /**
   * The account data returned by a successful reset; all fields are final and it is compared and
   * hashed by value.
   */
  public static class ResetPasswordResult {
    /**
     * Fields are read and written by position: the mapper and marshaller below use fixed indexes 0
     * to 11, so inserting or reordering an entry shifts every later field. Index 7 must stay the
     * entry built with CustomType.DATE, because both sides cast it to ResponseField.CustomTypeField. The fourth
     * argument is false for exactly __typename, UserId and Name, the three values this class
     * requires; keep it in step with the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("UserId", "UserId", null, false, Collections.emptyList()),
      ResponseField.forString("UserName", "UserName", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, false, Collections.emptyList()),
      ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
      ResponseField.forString("Token", "Token", null, true, Collections.emptyList()),
      ResponseField.forString("RefreshToken", "RefreshToken", null, true, Collections.emptyList()),
      ResponseField.forCustomType("TokenExpirationDate", "TokenExpirationDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.emptyList()),
      ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()),
      ResponseField.forInt("ParentId", "ParentId", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Primitive, so it can never be null, unlike the Integer ids below.
     */
    final int userId;

    final String userName;

    final String name;

    final Integer studentId;

    final String token;

    final String refreshToken;

    /**
     * Typed as Object because it is a custom scalar; its runtime class is whatever the adapter for
     * CustomType.DATE in the ScalarTypeAdapters passed to parse produces.
     */
    final Object tokenExpirationDate;

    final String imagePath;

    final Integer assistantId;

    final Integer teacherId;

    final Integer parentId;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ResetPasswordResult(String typename, int userId, String userName,
        String name, Integer studentId, String token, String refreshToken,
        Object tokenExpirationDate, String imagePath, Integer assistantId, Integer teacherId,
        Integer parentId) {
      // Only __typename and Name are null-checked; UserId cannot be null since it is a primitive
      // int.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userId = userId;
      this.userName = userName;
      this.name = Utils.checkNotNull(name, "Name == null");
      this.studentId = studentId;
      this.token = token;
      this.refreshToken = refreshToken;
      this.tokenExpirationDate = tokenExpirationDate;
      this.imagePath = imagePath;
      this.assistantId = assistantId;
      this.teacherId = teacherId;
      this.parentId = parentId;
    }

    public int getUserId() {
      return this.userId;
    }

    public String getUserName() {
      return this.userName;
    }

    public String getName() {
      return this.name;
    }

    public Integer getStudentId() {
      return this.studentId;
    }

    public String getToken() {
      return this.token;
    }

    public Integer getAssistantId() {
      return this.assistantId;
    }

    public Integer getTeacherId() {
      return this.teacherId;
    }

    public Integer getParentId() {
      return this.parentId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // userId is autoboxed for writeInt; the nullable ids are passed as Integer and may be
          // null.
          writer.writeInt(FIELDS[1], userId);
          writer.writeString(FIELDS[2], userName);
          writer.writeString(FIELDS[3], name);
          writer.writeInt(FIELDS[4], studentId);
          writer.writeString(FIELDS[5], token);
          writer.writeString(FIELDS[6], refreshToken);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], tokenExpirationDate);
          writer.writeString(FIELDS[8], imagePath);
          writer.writeInt(FIELDS[9], assistantId);
          writer.writeInt(FIELDS[10], teacherId);
          writer.writeInt(FIELDS[11], parentId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The prefix is "Result{", the GraphQL field name, not the class name.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "UserId=" + userId + ", "
          + "UserName=" + userName + ", "
          + "Name=" + name + ", "
          + "StudentId=" + studentId + ", "
          + "Token=" + token + ", "
          + "RefreshToken=" + refreshToken + ", "
          + "TokenExpirationDate=" + tokenExpirationDate + ", "
          + "ImagePath=" + imagePath + ", "
          + "AssistantId=" + assistantId + ", "
          + "TeacherId=" + teacherId + ", "
          + "ParentId=" + parentId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPasswordResult) {
        ResetPasswordResult that = (ResetPasswordResult) o;
        // userId is compared with == as a primitive; typename and name skip null checks because
        // the constructor guarantees them; every other field is compared null-safely.
        return this.typename.equals(that.typename)
         && this.userId == that.userId
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && this.name.equals(that.name)
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.tokenExpirationDate == null) ? (that.tokenExpirationDate == null) : this.tokenExpirationDate.equals(that.tokenExpirationDate))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.assistantId == null) ? (that.assistantId == null) : this.assistantId.equals(that.assistantId))
         && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId))
         && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of multiply by 1000003 then XOR, one per field, in FIELDS order; userId is
      // folded in as its raw int value, and any absent optional field contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userId;
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (tokenExpirationDate == null) ? 0 : tokenExpirationDate.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (assistantId == null) ? 0 : assistantId.hashCode();
        h *= 1000003;
        h ^= (teacherId == null) ? 0 : teacherId.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<ResetPasswordResult> {
      @Override
      public ResetPasswordResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt yields an Integer that is unboxed into int here, so a missing UserId throws
        // NullPointerException before the constructor runs.
        final int userId = reader.readInt(FIELDS[1]);
        final String userName = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final Integer studentId = reader.readInt(FIELDS[4]);
        final String token = reader.readString(FIELDS[5]);
        final String refreshToken = reader.readString(FIELDS[6]);
        // The value is kept as Object, exactly as the custom-type adapter returned it.
        final Object tokenExpirationDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final String imagePath = reader.readString(FIELDS[8]);
        final Integer assistantId = reader.readInt(FIELDS[9]);
        final Integer teacherId = reader.readInt(FIELDS[10]);
        final Integer parentId = reader.readInt(FIELDS[11]);
        // The arguments must follow the constructor's order; several neighbours share a type (the
        // Integer ids, the Strings), so a swap would still compile and silently misassign fields.
        return new ResetPasswordResult(typename, userId, userName, name, studentId, token, refreshToken, tokenExpirationDate, imagePath, assistantId, teacherId, parentId);
      }
    }
  }

  /** The holder of the result under the name the account repository reads: getPayload().getResult(). */
  public interface Payload {
    /**
     * The single abstract method lets ResetPassword.getPayload return this::getResult instead of a
     * named class.
     */
    ResetPasswordResult getResult();
  }
}
