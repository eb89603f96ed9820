/*
 * Defines a GraphQL mutation that sends one ChangePasswordRequest as the variable `model` and
 * turns the JSON reply into an immutable chain of objects, Data → Account → ChangePasswordData →
 * Result. On the way out, variables() supplies a Variables object whose marshaller writes the
 * model, and composeRequestBody hands the whole operation to OperationRequestBodyComposer. On the
 * way in, every parse overload ends at SimpleOperationResponseParser. That parser drives
 * Data.Mapper, and each level's Mapper reads fields in the order of its $responseFields array,
 * passing nested objects to the next level's Mapper. Each value class can write itself back
 * through marshaller() using the same field array, and caches its toString and hashCode in
 * transient volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.ChangePasswordRequest;
import app.request.CustomType;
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

public final class ChangePasswordMutation implements Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, ChangePasswordMutation.Variables> {
  /**
   * The string is minified once, when the class loads. The nesting Account → ChangePassword →
   * Result and the fields selected under Result must line up with the nested classes'
   * $responseFields arrays, because the mappers read the reply through those arrays, not through
   * this text. The $model declared here is the same variable name that Variables stores in its
   * value map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChangePassword($model:ChangePasswordInput!) {\n"
      + "  Account {\n"
      + "    __typename\n"
      + "    ChangePassword(model:$model) {\n"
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
   * A single shared instance returned by name(); the name it reports matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns this same
   * object holding the same model.
   */
  public final ChangePasswordMutation.Variables variables;

  /**
   * Utils.checkNotNull throws NullPointerException with the given message, so Variables can never
   * be built around a null model.
   */
  public ChangePasswordMutation(ChangePasswordRequest model) {
    Utils.checkNotNull(model, "model == null");
    variables = new ChangePasswordMutation.Variables(model);
  }

  /**
   * An alternative to the constructor: the builder collects the model and repeats the same null
   * check in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // A constant id returned for every instance, whatever the variables hold.
    return "77736949322c19228ffc9e86d0d02697b9d59af59b2b988e70905176ec05b580";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangePasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordMutation.Data> responseFieldMapper() {
    // A fresh mapper tree is built on each call: Data.Mapper creates the Account mapper, which
    // creates the ChangePasswordData mapper, which creates the Result mapper.
    return new Data.Mapper();
  }

  @Override
  public ChangePasswordMutation.Data wrapData(ChangePasswordMutation.Data data) {
    // Data serves as both the raw and the wrapped data type in the Mutation generics, so the
    // parsed value passes through unchanged.
    return data;
  }

  // Request body composition is delegated to the library helper.
  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
    // Both flags are forwarded as given; the overloads further down fix them to false and true.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
  }

  @Override
  public Response<ChangePasswordMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON and uses
    // responseFieldMapper() to build Data, applying the supplied adapters to custom scalars such
    // as TokenExpirationDate.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none; the ByteString
    // overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChangePasswordMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flag pair as the no-argument overload below; only the adapters differ.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable helper: model is a public field that can also be assigned directly, and nothing is
   * checked until build().
   */
  public static final class Builder {
    public ChangePasswordRequest model;

    public Builder model(ChangePasswordRequest model) {
      this.model = model;
      return this;
    }

    public ChangePasswordMutation build() {
      // Fails fast with NullPointerException when the model was never set; the constructor then
      // runs the same check again.
      Utils.checkNotNull(model, "model == null");
      return new ChangePasswordMutation(model);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Account is declared optional (the fourth argument is true), so Data accepts a null Account.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
    };

    public final ChangePasswordMutation.Account Account;

    /**
     * Holds the cached toString() text. Volatile makes a value written by one thread visible to
     * other threads, and because the fields it is built from are final, the cached text never goes
     * out of date.
     */
    public transient volatile String $toString;

    /**
     * Holds the cached hash, valid only once $hashCodeMemoized is true; an int on its own cannot
     * mark "not yet computed" because zero is a legal hash.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ChangePasswordMutation.Account Account) {
      this.Account = Account;
    }

    public ChangePasswordMutation.Account getAccount() {
      return this.Account;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Account passes a null marshaller, so the writer records the field as null
          // instead of recursing into it.
          writer.writeObject($responseFields[0], Account != null ? Account.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call. Two threads racing here both build the same text from
      // final fields, so whichever write lands last makes no difference.
      if ($toString == null) {
        $toString = "Data{"
          + "Account=" + Account
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof ChangePasswordMutation.Data) {
        ChangePasswordMutation.Data that = (ChangePasswordMutation.Data) o;
        // Comparison is null-aware: two Data objects with a null Account are equal; otherwise the
        // result comes from Account.equals.
        return ((this.Account == null) ? (that.Account == null) : this.Account.equals(that.Account));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hashing is multiply-then-xor, seeded with 1. Worked example: with a null Account, h = 1
        // * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and that is the value cached.
        int h = 1;
        h *= 1000003;
        h ^= (Account == null) ? 0 : Account.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordMutation.Data> {
      public final ChangePasswordMutation.Account.Mapper AccountFieldMapper = new ChangePasswordMutation.Account.Mapper();

      @Override
      public ChangePasswordMutation.Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this anonymous reader, which delegates to the
        // Account mapper held in the field above.
        final ChangePasswordMutation.Account Account = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePasswordMutation.Account>() {
          @Override
          public ChangePasswordMutation.Account read(ResponseReader reader) {
            return AccountFieldMapper.map(reader);
          }
        });
        return new ChangePasswordMutation.Data(Account);
      }
    }
  }

  public static class Account {
    /**
     * Index 0 is the required __typename and index 1 the optional ChangePassword object. The
     * argument map records that ChangePassword's model argument is the operation variable named
     * model, which matches the key stored by Variables and the $model in QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ChangePassword", "ChangePassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final ChangePasswordData ChangePassword;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Account(String __typename, ChangePasswordData ChangePassword) {
      // __typename is required, and a missing value throws NullPointerException here; a null
      // ChangePassword is allowed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ChangePassword = ChangePassword;
    }

    public ChangePasswordData getChangePassword() {
      return this.ChangePassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same index order the Mapper reads them, so marshal and map
          // round-trip through one field array.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], ChangePassword != null ? ChangePassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Account{"
          + "__typename=" + __typename + ", "
          + "ChangePassword=" + ChangePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof ChangePasswordMutation.Account) {
        ChangePasswordMutation.Account that = (ChangePasswordMutation.Account) o;
        // __typename is dereferenced directly because the constructor guarantees it is non-null;
        // ChangePassword may be null and is compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.ChangePassword == null) ? (that.ChangePassword == null) : this.ChangePassword.equals(that.ChangePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in after a multiply by 1000003, so field order changes the result,
        // and int overflow simply wraps. Example: __typename "A" has hash 65, so h = 1000003 ^ 65
        // = 999938. Then 999938 * 1000003 wraps to -786380154, and xor with 0 for a null
        // ChangePassword leaves it as is.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ChangePassword == null) ? 0 : ChangePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordMutation.Account> {
      public final ChangePasswordMutation.ChangePasswordData.Mapper ChangePasswordFieldMapper = new ChangePasswordMutation.ChangePasswordData.Mapper();

      @Override
      public ChangePasswordMutation.Account map(ResponseReader reader) {
        // Fields are read in $responseFields order. The ChangePassword object goes to the
        // ChangePasswordData mapper held in the field above.
        final String __typename = reader.readString($responseFields[0]);
        final ChangePasswordMutation.ChangePasswordData ChangePassword = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ChangePasswordMutation.ChangePasswordData>() {
          @Override
          public ChangePasswordMutation.ChangePasswordData read(ResponseReader reader) {
            return ChangePasswordFieldMapper.map(reader);
          }
        });
        return new ChangePasswordMutation.Account(__typename, ChangePassword);
      }
    }
  }

  public static class ChangePasswordData {
    /**
     * Same shape as Account's array: a required __typename at index 0 and an optional Result
     * object at index 1, with no arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final ChangePasswordMutation.Result Result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangePasswordData(String __typename, ChangePasswordMutation.Result Result) {
      // Only __typename is enforced; a null Result stays null and is handled by the null checks in
      // marshal, equals and hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Result = Result;
    }

    public ChangePasswordMutation.Result getResult() {
      return this.Result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], Result != null ? Result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is ChangePassword, the response field name, not the class name.
        $toString = "ChangePassword{"
          + "__typename=" + __typename + ", "
          + "Result=" + Result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof ChangePasswordMutation.ChangePasswordData) {
        ChangePasswordMutation.ChangePasswordData that = (ChangePasswordMutation.ChangePasswordData) o;
        return this.__typename.equals(that.__typename)
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Same fold as in Account; a null Result contributes 0 after the last multiply.
        h ^= (Result == null) ? 0 : Result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordMutation.ChangePasswordData> {
      public final ChangePasswordMutation.Result.Mapper ResultFieldMapper = new ChangePasswordMutation.Result.Mapper();

      @Override
      public ChangePasswordMutation.ChangePasswordData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested Result object is read by the shared Result mapper, after __typename, in index
        // order.
        final ChangePasswordMutation.Result Result = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ChangePasswordMutation.Result>() {
          @Override
          public ChangePasswordMutation.Result read(ResponseReader reader) {
            return ResultFieldMapper.map(reader);
          }
        });
        return new ChangePasswordMutation.ChangePasswordData(__typename, Result);
      }
    }
  }

  public static class Result {
    /**
     * Twelve entries; the fourth argument marks a field as optional, so only __typename, UserId
     * and Name are required. The marshaller and the Mapper share this index order. Index 7 must
     * stay a custom-type field, because both sides cast it to ResponseField.CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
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

    public final String __typename;

    /**
     * A primitive int, since UserId is declared non-optional; the reply must carry a value here,
     * because a null from readInt cannot be unboxed into this field.
     */
    public final int UserId;

    public final String UserName;

    public final String Name;

    public final Integer StudentId;

    public final String Token;

    public final String RefreshToken;

    /**
     * Typed as Object because the value is whatever the adapter registered for CustomType.DATE
     * produces in the ScalarTypeAdapters used to parse.
     */
    public final Object TokenExpirationDate;

    public final String ImagePath;

    public final Integer AssistantId;

    public final Integer TeacherId;

    public final Integer ParentId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, int UserId, String UserName,
        String Name, Integer StudentId, String Token,
        String RefreshToken, Object TokenExpirationDate,
        String ImagePath, Integer AssistantId, Integer TeacherId,
        Integer ParentId) {
      // Only __typename and Name are null-checked; the other String and Integer fields accept
      // null, matching their optional declarations.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.UserId = UserId;
      this.UserName = UserName;
      this.Name = Utils.checkNotNull(Name, "Name == null");
      this.StudentId = StudentId;
      this.Token = Token;
      this.RefreshToken = RefreshToken;
      this.TokenExpirationDate = TokenExpirationDate;
      this.ImagePath = ImagePath;
      this.AssistantId = AssistantId;
      this.TeacherId = TeacherId;
      this.ParentId = ParentId;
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

    public Integer getAssistantId() {
      return this.AssistantId;
    }

    public Integer getTeacherId() {
      return this.TeacherId;
    }

    public Integer getParentId() {
      return this.ParentId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], UserId);
          writer.writeString($responseFields[2], UserName);
          writer.writeString($responseFields[3], Name);
          writer.writeInt($responseFields[4], StudentId);
          writer.writeString($responseFields[5], Token);
          writer.writeString($responseFields[6], RefreshToken);
          // The cast is needed because writeCustom takes a CustomTypeField; the custom-type
          // adapter converts the stored Object back for output.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], TokenExpirationDate);
          writer.writeString($responseFields[8], ImagePath);
          writer.writeInt($responseFields[9], AssistantId);
          writer.writeInt($responseFields[10], TeacherId);
          writer.writeInt($responseFields[11], ParentId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "UserId=" + UserId + ", "
          + "UserName=" + UserName + ", "
          + "Name=" + Name + ", "
          + "StudentId=" + StudentId + ", "
          + "Token=" + Token + ", "
          + "RefreshToken=" + RefreshToken + ", "
          + "TokenExpirationDate=" + TokenExpirationDate + ", "
          + "ImagePath=" + ImagePath + ", "
          + "AssistantId=" + AssistantId + ", "
          + "TeacherId=" + TeacherId + ", "
          + "ParentId=" + ParentId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof ChangePasswordMutation.Result) {
        ChangePasswordMutation.Result that = (ChangePasswordMutation.Result) o;
        // The required fields (__typename, Name) and the primitive UserId are compared directly;
        // every other field uses the null-aware pattern, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.UserId == that.UserId
         && ((this.UserName == null) ? (that.UserName == null) : this.UserName.equals(that.UserName))
         && this.Name.equals(that.Name)
         && ((this.StudentId == null) ? (that.StudentId == null) : this.StudentId.equals(that.StudentId))
         && ((this.Token == null) ? (that.Token == null) : this.Token.equals(that.Token))
         && ((this.RefreshToken == null) ? (that.RefreshToken == null) : this.RefreshToken.equals(that.RefreshToken))
         && ((this.TokenExpirationDate == null) ? (that.TokenExpirationDate == null) : this.TokenExpirationDate.equals(that.TokenExpirationDate))
         && ((this.ImagePath == null) ? (that.ImagePath == null) : this.ImagePath.equals(that.ImagePath))
         && ((this.AssistantId == null) ? (that.AssistantId == null) : this.AssistantId.equals(that.AssistantId))
         && ((this.TeacherId == null) ? (that.TeacherId == null) : this.TeacherId.equals(that.TeacherId))
         && ((this.ParentId == null) ? (that.ParentId == null) : this.ParentId.equals(that.ParentId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The primitive UserId is xored in as its own value, the same value Integer.hashCode gives
        // for the boxed fields.
        h ^= UserId;
        h *= 1000003;
        h ^= (UserName == null) ? 0 : UserName.hashCode();
        h *= 1000003;
        h ^= Name.hashCode();
        h *= 1000003;
        h ^= (StudentId == null) ? 0 : StudentId.hashCode();
        h *= 1000003;
        h ^= (Token == null) ? 0 : Token.hashCode();
        h *= 1000003;
        h ^= (RefreshToken == null) ? 0 : RefreshToken.hashCode();
        h *= 1000003;
        h ^= (TokenExpirationDate == null) ? 0 : TokenExpirationDate.hashCode();
        h *= 1000003;
        h ^= (ImagePath == null) ? 0 : ImagePath.hashCode();
        h *= 1000003;
        h ^= (AssistantId == null) ? 0 : AssistantId.hashCode();
        h *= 1000003;
        h ^= (TeacherId == null) ? 0 : TeacherId.hashCode();
        h *= 1000003;
        h ^= (ParentId == null) ? 0 : ParentId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordMutation.Result> {
      @Override
      public ChangePasswordMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigned to a primitive int, so a null here would throw on unboxing; this relies on
        // UserId being non-optional.
        final int UserId = reader.readInt($responseFields[1]);
        final String UserName = reader.readString($responseFields[2]);
        final String Name = reader.readString($responseFields[3]);
        final Integer StudentId = reader.readInt($responseFields[4]);
        final String Token = reader.readString($responseFields[5]);
        final String RefreshToken = reader.readString($responseFields[6]);
        // The reader converts the raw JSON value through the adapter for CustomType.DATE.
        final Object TokenExpirationDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String ImagePath = reader.readString($responseFields[8]);
        final Integer AssistantId = reader.readInt($responseFields[9]);
        final Integer TeacherId = reader.readInt($responseFields[10]);
        final Integer ParentId = reader.readInt($responseFields[11]);
        // Arguments must follow the constructor's order exactly. Several neighbours share a type
        // (String or Integer), so a swap would still compile but would put values in the wrong
        // fields.
        return new ChangePasswordMutation.Result(__typename, UserId, UserName, Name, StudentId, Token, RefreshToken, TokenExpirationDate, ImagePath, AssistantId, TeacherId, ParentId);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is ordered by insertion and keyed by variable name. Its single key, model, must
     * match the $model in QUERY_DOCUMENT and the variableName in Account's argument map.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ChangePasswordRequest model;

    public Variables(ChangePasswordRequest model) {
      this.model = model;
      this.valueMap.put("model", model);
    }

    // Accessor used by the input marshaller below.
    public static ChangePasswordRequest model(ChangePasswordMutation.Variables variables) {
      return variables.model;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, although the view
      // stays backed by the live map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The model is written as a nested input object under the name model, the same key the
          // value map uses, and its fields come from the request object's own marshaller.
          writer.writeObject("model", Variables.model(Variables.this).marshaller());
        }
      };
    }
  }
}
