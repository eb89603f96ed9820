/*
 * Builds and decodes one GraphQL mutation that sends a LoginRequest2 as the variable "model" and
 * reads back an account verification result. A caller creates the operation through the
 * constructor or Builder. The Apollo runtime then writes Variables into the request body through
 * their marshaller, and parses the response through the chain DataMapper, AccountMapper,
 * VerifyMobileMapper, ResultMapper, each reading its own static FIELDS array. The nested Data,
 * Account, VerifyMobile and VerifyResult classes mirror the nesting of the selection set in
 * QUERY_DOCUMENT, one class per object level. Each response object is immutable apart from lazily
 * cached toString and hashCode values, and each can write itself back out through its marshaller.
 */
package com.evrivo.edura;

import app.request.CustomType;
import app.request.LoginRequest2;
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

public final class VerifyMobileQuery implements Mutation<VerifyMobileQuery.Data, VerifyMobileQuery.Data, VerifyMobileQuery.Variables> {
  /**
   * Minified once at class initialization. The nesting here, Account then VerifyMobile then
   * Result, must stay in step with the FIELDS arrays of Account, VerifyMobile and VerifyResult,
   * because the mappers read response keys only through those arrays; a field selected here but
   * absent from FIELDS is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation VerifyMobile($model:VerifyMobileInput!) {\n  Account {\n    __typename\n    VerifyMobile(model:$model) {\n      __typename\n      Result {\n        __typename\n        UserId\n        UserName\n        Name\n        StudentId\n        Token\n        RefreshToken\n        TokenExpirationDate\n        ImagePath\n        TeacherId\n        StudentId\n        AssistantId\n        ParentId\n      }\n    }\n  }\n}");
  
  /**
   * A single shared instance that name() returns; its string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "VerifyMobile";
      }
    };
  
  public final VerifyMobileQuery.Variables variables;
  
  /**
   * Rejects a null model here, because Variables does no check of its own; building through this
   * constructor or Builder.build therefore always leaves a non-null model in Variables.
   */
  public VerifyMobileQuery(LoginRequest2 model) {
    Utils.checkNotNull(model, "model == null");
    this.variables = new VerifyMobileQuery.Variables(model);
  }
  
  @Override
  public String operationId() {
    return "5202088e4be4743ec9929e7261c18d8b748061da1864f2efe9c722b1c1e61334";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public VerifyMobileQuery.Variables variables() {
    return this.variables;
  }
  
  @Override
  public ResponseFieldMapper<VerifyMobileQuery.Data> responseFieldMapper() {
    // A new DataMapper on each call, and its field initializers build the whole mapper chain down
    // to ResultMapper, so no mapper is shared between calls.
    return new VerifyMobileQuery.Data.DataMapper();
  }
  
  /**
   * The two flags are handed to OperationRequestBodyComposer unchanged; the shorter overloads
   * below fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean enableCache, boolean optimisticCache, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, enableCache, optimisticCache, scalarTypeAdapters);
  }

  @Override
  public Response<VerifyMobileQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<VerifyMobileQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so every parse overload ends in the BufferedSource variant
    // and thus in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<VerifyMobileQuery.Data> parse(BufferedSource source) throws IOException {
    // Without caller adapters, custom scalars such as TokenExpirationDate are decoded with
    // ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VerifyMobileQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public VerifyMobileQuery.Data wrapData(VerifyMobileQuery.Data data) {
    // Data serves as both the operation's data type and its wrapped type, so no wrapping is
    // needed.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Holds the single operation variable; valueMap and the marshaller are two views of the same
   * model object.
   */
  public static final class Variables extends Operation.Variables {
    public final LoginRequest2 model;
    
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; filled once in the
     * constructor and exposed only as a read-only view by valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(LoginRequest2 model) {
      this.model = model;
      // The key "model" is the same name used by $model in QUERY_DOCUMENT and by variableName in
      // Account.FIELDS[1], so renaming it means renaming all three.
      this.valueMap.put("model", model);
    }
    
    /**
     * Static accessor that the anonymous marshaller below uses to reach the enclosing instance's
     * model.
     */
    public static LoginRequest2 getModel(VerifyMobileQuery.Variables variables) {
      return variables.model;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Writes the model as a nested input object by delegating to LoginRequest2's own
            // marshaller; a null model, possible only when Variables is built directly, fails here
            // on the method call.
            writer.writeObject("model", VerifyMobileQuery.Variables.getModel(VerifyMobileQuery.Variables.this).marshaller());
          }
        };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Account is declared optional (the true argument), so a response without it yields a Data
     * whose account is null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forObject("Account", "Account", null, true, Collections.emptyList()) };
    
    public final VerifyMobileQuery.Account account;
    
    /**
     * Lazily filled caches for toString and hashCode; volatile makes a stored value visible to
     * other threads, and because the data fields are final, two threads computing at once store
     * the same value.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(VerifyMobileQuery.Account account) {
      this.account = account;
    }
    
    public VerifyMobileQuery.Account getAccount() {
      return this.account;
    }

    /**
     * Null-safe shortcut through Account: returns null when Account is absent, otherwise whatever
     * VerifyMobile the Account holds, which may itself be null.
     */
    public VerifyMobile getVerifyMobile() {
      return getAccount() == null ? null : getAccount().getVerifyMobile();
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null account is written as a null object rather than skipped.
            writer.writeObject(VerifyMobileQuery.Data.FIELDS[0], (VerifyMobileQuery.Data.this.account != null) ? VerifyMobileQuery.Data.this.account.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{Account=" + this.account + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        // Equal when both accounts are null or the accounts are equal; instanceof also admits
        // subclasses of Data.
        return (this.account == null) ? ((that.account == null)) : this.account.equals(that.account);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once and then served from $hashCode. Example: with a null account, h = 1 *
      // 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.account == null) ? 0 : this.account.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<VerifyMobileQuery.Data> {
      public final VerifyMobileQuery.Account.AccountMapper accountMapper = new VerifyMobileQuery.Account.AccountMapper();
      
      @Override
      public VerifyMobileQuery.Data map(ResponseReader reader) {
        // The nested reader hands the Account sub-object to accountMapper, so decoding descends
        // one level per mapper.
        VerifyMobileQuery.Account account = reader.readObject(VerifyMobileQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<VerifyMobileQuery.Account>() {
              @Override
              public VerifyMobileQuery.Account read(ResponseReader reader) {
                return VerifyMobileQuery.Data.DataMapper.this.accountMapper.map(reader);
              }
            });
        return new VerifyMobileQuery.Data(account);
      }
    }
  }
  
  /**
   * Middle level of the response tree, and the only level whose FIELDS carry an argument.
   */
  public static class Account {
    public static final ResponseField[] FIELDS;
    
    public final String __typename;
    
    public final VerifyMobileQuery.VerifyMobile VerifyMobile;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Account(String __typename, VerifyMobileQuery.VerifyMobile VerifyMobile) {
      // __typename is a non-optional field in FIELDS, so a missing value fails here with
      // "__typename == null" instead of producing a half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.VerifyMobile = VerifyMobile;
    }
    
    public VerifyMobileQuery.VerifyMobile getVerifyMobile() {
      return this.VerifyMobile;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes in FIELDS order, index 0 then index 1, the same indices AccountMapper reads.
            writer.writeString(VerifyMobileQuery.Account.FIELDS[0], VerifyMobileQuery.Account.this.__typename);
            writer.writeObject(VerifyMobileQuery.Account.FIELDS[1], (VerifyMobileQuery.Account.this.VerifyMobile != null) ? VerifyMobileQuery.Account.this.VerifyMobile.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Account{__typename=" + this.__typename + ", " + "VerifyMobile=" + this.VerifyMobile + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Account) {
        Account that = (Account)o;
        // __typename is compared without a null guard because the constructor rejects null.
        return (this.__typename.equals(that.__typename) && ((this.VerifyMobile == null) ? ((that.VerifyMobile == null)) : this.VerifyMobile.equals(that.VerifyMobile)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field step multiplies the running value by 1000003 and XORs in the field hash, with
      // int overflow wrapping silently; the fields used are exactly those compared in equals, so
      // equal objects hash alike.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.VerifyMobile == null) ? 0 : this.VerifyMobile.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    static {
      // The VerifyMobile entry carries its argument map: model is bound to the operation variable
      // named "model", the key put into Variables.valueMap. Index 0 must stay __typename and index
      // 1 VerifyMobile to match the marshaller and AccountMapper.
      FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("VerifyMobile", "VerifyMobile", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList()) };
    }
    
    public static final class AccountMapper implements ResponseFieldMapper<VerifyMobileQuery.Account> {
      public final VerifyMobileQuery.VerifyMobile.VerifyMobileMapper verifyMobileMapper = new VerifyMobileQuery.VerifyMobile.VerifyMobileMapper();
      
      @Override
      public VerifyMobileQuery.Account map(ResponseReader reader) {
        // Read in FIELDS order: the plain __typename string first, then the nested VerifyMobile
        // object through verifyMobileMapper.
        String __typename = reader.readString(VerifyMobileQuery.Account.FIELDS[0]);
        VerifyMobileQuery.VerifyMobile VerifyMobile = reader.readObject(VerifyMobileQuery.Account.FIELDS[1], new ResponseReader.ObjectReader<VerifyMobileQuery.VerifyMobile>() {
              @Override
              public VerifyMobileQuery.VerifyMobile read(ResponseReader reader) {
                return VerifyMobileQuery.Account.AccountMapper.this.verifyMobileMapper.map(reader);
              }
            });
        return new VerifyMobileQuery.Account(__typename, VerifyMobile);
      }
    }
  }
  
  /**
   * Holds the VerifyMobile selection, its __typename and the optional Result; getPayload exposes
   * the same Result through the Payload interface.
   */
  public static class VerifyMobile {
    public static final ResponseField[] FIELDS;
    
    public final String __typename;
    
    public final VerifyMobileQuery.VerifyResult Result;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public VerifyMobile(String __typename, VerifyMobileQuery.VerifyResult Result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Result = Result;
    }
    
    public VerifyMobileQuery.VerifyResult getResult() {
      return this.Result;
    }

    public Payload getPayload() {
      // Each call builds a new Payload from a method reference, which returns the same Result as
      // getResult(), including null.
      return this::getResult;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(VerifyMobileQuery.VerifyMobile.FIELDS[0], VerifyMobileQuery.VerifyMobile.this.__typename);
            // A null Result is written as a null object.
            writer.writeObject(VerifyMobileQuery.VerifyMobile.FIELDS[1], (VerifyMobileQuery.VerifyMobile.this.Result != null) ? VerifyMobileQuery.VerifyMobile.this.Result.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "VerifyMobile{__typename=" + this.__typename + ", " + "Result=" + this.Result + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof VerifyMobile) {
        VerifyMobile that = (VerifyMobile)o;
        return (this.__typename.equals(that.__typename) && ((this.Result == null) ? ((that.Result == null)) : this.Result.equals(that.Result)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.Result == null) ? 0 : this.Result.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    static {
      // Result is optional, so VerifyMobileMapper can produce a VerifyMobile whose Result is null.
      FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList()) };
    }
    
    public static final class VerifyMobileMapper implements ResponseFieldMapper<VerifyMobileQuery.VerifyMobile> {
      /**
       * One stateless ResultMapper is reused for every map call on this mapper.
       */
      public final VerifyMobileQuery.VerifyResult.ResultMapper resultMapper = new VerifyMobileQuery.VerifyResult.ResultMapper();
      
      @Override
      public VerifyMobileQuery.VerifyMobile map(ResponseReader reader) {
        // Read in FIELDS order: __typename, then Result through resultMapper.
        String __typename = reader.readString(VerifyMobileQuery.VerifyMobile.FIELDS[0]);
        VerifyMobileQuery.VerifyResult Result = reader.readObject(VerifyMobileQuery.VerifyMobile.FIELDS[1], new ResponseReader.ObjectReader<VerifyMobileQuery.VerifyResult>() {
              @Override
              public VerifyMobileQuery.VerifyResult read(ResponseReader reader) {
                return VerifyMobileQuery.VerifyMobile.VerifyMobileMapper.this.resultMapper.map(reader);
              }
            });
        return new VerifyMobileQuery.VerifyMobile(__typename, Result);
      }
    }
  }
  
  /**
   * Flat holder of the Result selection: UserId is a primitive int because its field is
   * non-optional, while every other value is a nullable reference.
   */
  public static class VerifyResult {
    public static final ResponseField[] FIELDS;
    
    public final String __typename;
    
    public final int UserId;
    
    public final String UserName;
    
    public final String Name;
    
    public final Integer StudentId;
    
    public final String Token;
    
    public final String RefreshToken;
    
    /**
     * Declared as Object because it arrives through the custom scalar CustomType.DATE; its runtime
     * class is whatever the adapter for that type in the ScalarTypeAdapters given to parse
     * produces.
     */
    public final Object TokenExpirationDate;
    
    public final String ImagePath;
    
    public final Integer TeacherId;
    
    public final Integer AssistantId;
    
    public final Integer ParentId;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public VerifyResult(String __typename, int UserId, String UserName, String Name, Integer StudentId, String Token, String RefreshToken, Object TokenExpirationDate, String ImagePath, Integer TeacherId, Integer AssistantId, Integer ParentId) {
      // Only __typename is checked; every other reference argument may be null, matching the
      // optional flag of its FIELDS entry.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.UserId = UserId;
      this.UserName = UserName;
      this.Name = Name;
      this.StudentId = StudentId;
      this.Token = Token;
      this.RefreshToken = RefreshToken;
      this.TokenExpirationDate = TokenExpirationDate;
      this.ImagePath = ImagePath;
      this.TeacherId = TeacherId;
      this.AssistantId = AssistantId;
      this.ParentId = ParentId;
    }

    /**
     * These short-named accessors return the same fields as the get-prefixed ones below;
     * RefreshToken, ImagePath and TokenExpirationDate have no accessor and are read as public
     * fields.
     */
    public Integer AssistantId() {
        return this.AssistantId;
    }

    public String Name() {
        return this.Name;
    }

    public Integer ParentId() {
        return this.ParentId;
    }

    public Integer StudentId() {
        return this.StudentId;
    }

    public Integer TeacherId() {
        return this.TeacherId;
    }

    public String Token() {
        return this.Token;
    }

    public String UserName() {
        return this.UserName;
    }
    
    public int getUserId() {
      return this.UserId;
    }
    
    public String getUserName() {
      return this.UserName;
    }
    
    public String getName() {
      return this.Name;
    }
    
    public Integer getStudentId() {
      return this.StudentId;
    }
    
    public String getToken() {
      return this.Token;
    }
    
    public Integer getTeacherId() {
      return this.TeacherId;
    }
    
    public Integer getAssistantId() {
      return this.AssistantId;
    }
    
    public Integer getParentId() {
      return this.ParentId;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each write uses the same index that ResultMapper uses to read that value, so the two
            // must change together.
            writer.writeString(VerifyMobileQuery.VerifyResult.FIELDS[0], VerifyMobileQuery.VerifyResult.this.__typename);
            writer.writeInt(VerifyMobileQuery.VerifyResult.FIELDS[1], VerifyMobileQuery.VerifyResult.this.UserId);
            writer.writeString(VerifyMobileQuery.VerifyResult.FIELDS[2], VerifyMobileQuery.VerifyResult.this.UserName);
            writer.writeString(VerifyMobileQuery.VerifyResult.FIELDS[3], VerifyMobileQuery.VerifyResult.this.Name);
            // StudentId is an Integer, and a null one is passed on as null.
            writer.writeInt(VerifyMobileQuery.VerifyResult.FIELDS[4], VerifyMobileQuery.VerifyResult.this.StudentId);
            writer.writeString(VerifyMobileQuery.VerifyResult.FIELDS[5], VerifyMobileQuery.VerifyResult.this.Token);
            writer.writeString(VerifyMobileQuery.VerifyResult.FIELDS[6], VerifyMobileQuery.VerifyResult.this.RefreshToken);
            // The cast only succeeds while FIELDS[7] is built with ResponseField.forCustomType. Moving the date entry
            // to another index without moving the cast throws ClassCastException.
            writer.writeCustom((ResponseField.CustomTypeField)VerifyMobileQuery.VerifyResult.FIELDS[7], VerifyMobileQuery.VerifyResult.this.TokenExpirationDate);
            writer.writeString(VerifyMobileQuery.VerifyResult.FIELDS[8], VerifyMobileQuery.VerifyResult.this.ImagePath);
            writer.writeInt(VerifyMobileQuery.VerifyResult.FIELDS[9], VerifyMobileQuery.VerifyResult.this.TeacherId);
            writer.writeInt(VerifyMobileQuery.VerifyResult.FIELDS[10], VerifyMobileQuery.VerifyResult.this.AssistantId);
            writer.writeInt(VerifyMobileQuery.VerifyResult.FIELDS[11], VerifyMobileQuery.VerifyResult.this.ParentId);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Result{__typename=" + this.__typename + ", " + "UserId=" + this.UserId + ", " + "UserName=" + this.UserName + ", " + "Name=" + this.Name + ", " + "StudentId=" + this.StudentId + ", " + "Token=" + this.Token + ", " + "RefreshToken=" + this.RefreshToken + ", " + "TokenExpirationDate=" + this.TokenExpirationDate + ", " + "ImagePath=" + this.ImagePath + ", " + "TeacherId=" + this.TeacherId + ", " + "AssistantId=" + this.AssistantId + ", " + "ParentId=" + this.ParentId + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof VerifyResult) {
        VerifyResult that = (VerifyResult)o;
        // UserId is compared with == as a primitive; every other field uses the null-aware
        // pattern, and TokenExpirationDate relies on the equals of whatever class the date adapter
        // produced.
        return (this.__typename.equals(that.__typename) && this.UserId == that.UserId && ((this.UserName == null) ? ((that.UserName == null)) : this.UserName.equals(that.UserName)) && ((this.Name == null) ? ((that.Name == null)) : this.Name.equals(that.Name)) && ((this.StudentId == null) ? ((that.StudentId == null)) : this.StudentId.equals(that.StudentId)) && ((this.Token == null) ? ((that.Token == null)) : this.Token.equals(that.Token)) && ((this.RefreshToken == null) ? ((that.RefreshToken == null)) : this.RefreshToken.equals(that.RefreshToken)) && ((this.TokenExpirationDate == null) ? ((that.TokenExpirationDate == null)) : this.TokenExpirationDate.equals(that.TokenExpirationDate)) && ((this.ImagePath == null) ? ((that.ImagePath == null)) : this.ImagePath.equals(that.ImagePath)) && ((this.TeacherId == null) ? ((that.TeacherId == null)) : this.TeacherId.equals(that.TeacherId)) && ((this.AssistantId == null) ? ((that.AssistantId == null)) : this.AssistantId.equals(that.AssistantId)) && ((this.ParentId == null) ? ((that.ParentId == null)) : this.ParentId.equals(that.ParentId)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over all twelve fields. UserId is XORed in directly, since
      // an int is its own hash, so a UserId of 0 leaves that step's product unchanged.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.UserId;
        h *= 1000003;
        h ^= (this.UserName == null) ? 0 : this.UserName.hashCode();
        h *= 1000003;
        h ^= (this.Name == null) ? 0 : this.Name.hashCode();
        h *= 1000003;
        h ^= (this.StudentId == null) ? 0 : this.StudentId.hashCode();
        h *= 1000003;
        h ^= (this.Token == null) ? 0 : this.Token.hashCode();
        h *= 1000003;
        h ^= (this.RefreshToken == null) ? 0 : this.RefreshToken.hashCode();
        h *= 1000003;
        h ^= (this.TokenExpirationDate == null) ? 0 : this.TokenExpirationDate.hashCode();
        h *= 1000003;
        h ^= (this.ImagePath == null) ? 0 : this.ImagePath.hashCode();
        h *= 1000003;
        h ^= (this.TeacherId == null) ? 0 : this.TeacherId.hashCode();
        h *= 1000003;
        h ^= (this.AssistantId == null) ? 0 : this.AssistantId.hashCode();
        h *= 1000003;
        h ^= (this.ParentId == null) ? 0 : this.ParentId.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    static {
      // Twelve entries in a fixed order. Only __typename and UserId are non-optional, and index 7
      // is the only custom-type entry, which both the marshaller and ResultMapper cast to
      // CustomTypeField.
      FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("UserId", "UserId", null, false, Collections.emptyList()), ResponseField.forString("UserName", "UserName", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forString("Token", "Token", null, true, Collections.emptyList()), ResponseField.forString("RefreshToken", "RefreshToken", null, true, Collections.emptyList()), ResponseField.forCustomType("TokenExpirationDate", "TokenExpirationDate", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()), ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.emptyList()), ResponseField.forInt("ParentId", "ParentId", null, true, Collections.emptyList()) };
    }
    
    public static final class ResultMapper implements ResponseFieldMapper<VerifyMobileQuery.VerifyResult> {
      @Override
      public VerifyMobileQuery.VerifyResult map(ResponseReader reader) {
        String __typename = reader.readString(VerifyMobileQuery.VerifyResult.FIELDS[0]);
        // Assigned to a primitive int, so the value read is unboxed here; a null would throw
        // NullPointerException before the constructor runs.
        int UserId = reader.readInt(VerifyMobileQuery.VerifyResult.FIELDS[1]);
        // Indices 2, 3, 5, 6 and 8 all hold strings, so swapping two of them still compiles but
        // stores values under the wrong names.
        String UserName = reader.readString(VerifyMobileQuery.VerifyResult.FIELDS[2]);
        String Name = reader.readString(VerifyMobileQuery.VerifyResult.FIELDS[3]);
        Integer StudentId = reader.readInt(VerifyMobileQuery.VerifyResult.FIELDS[4]);
        String Token = reader.readString(VerifyMobileQuery.VerifyResult.FIELDS[5]);
        String RefreshToken = reader.readString(VerifyMobileQuery.VerifyResult.FIELDS[6]);
        // Needs the same CustomTypeField cast as the marshaller; the adapter registered for
        // CustomType.DATE decides the object returned.
        Object TokenExpirationDate = reader.readCustomType((ResponseField.CustomTypeField)VerifyMobileQuery.VerifyResult.FIELDS[7]);
        String ImagePath = reader.readString(VerifyMobileQuery.VerifyResult.FIELDS[8]);
        Integer TeacherId = reader.readInt(VerifyMobileQuery.VerifyResult.FIELDS[9]);
        Integer AssistantId = reader.readInt(VerifyMobileQuery.VerifyResult.FIELDS[10]);
        Integer ParentId = reader.readInt(VerifyMobileQuery.VerifyResult.FIELDS[11]);
        // Arguments follow the constructor order, which is also the FIELDS order.
        return new VerifyMobileQuery.VerifyResult(__typename, UserId, UserName, Name, StudentId, Token, RefreshToken, TokenExpirationDate, ImagePath, TeacherId, AssistantId, ParentId);
      }
    }
  }
  
  /**
   * Mutable builder; model may be set any number of times, and only the last value counts.
   */
  public static final class Builder {
    public LoginRequest2 model;
    
    public Builder setModel(LoginRequest2 model) {
      this.model = model;
      return this;
    }
    
    public VerifyMobileQuery build() {
      // Fails with the message "model == null" when no model was set, so a VerifyMobileQuery is
      // never built without one.
      Utils.checkNotNull(this.model, "model == null");
      return new VerifyMobileQuery(this.model);
    }

    /**
     * Alias that forwards to setModel and returns the same builder for chaining.
     */
    public Builder model(LoginRequest2 model) {
        return setModel(model);
    }
  }

  /** The holder of the result under the name the account repository reads: getPayload().getResult(). */
  public interface Payload {
    /**
     * Implemented by the method reference in VerifyMobile.getPayload; returns null when the
     * response had no Result.
     */
    VerifyResult getResult();
  }
}
