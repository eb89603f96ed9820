/*
 * Defines the argument-free DeleteMyAccount mutation for the Apollo client, together with the
 * typed model of its reply, Account → DeleteMyAccount → Result. Request bodies come from
 * OperationRequestBodyComposer working on this operation's query text and name. Replies are parsed
 * by SimpleOperationResponseParser with the mapper from responseFieldMapper, and each mapper reads
 * its own FIELDS before handing the nested object to the mapper one level down. The model objects
 * cannot change after construction and compute toString and hashCode on first use, and each
 * level's marshaller() writes the tree back in FIELDS order.
 */
package app.assistant;

import java.util.Collections;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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

public final class DeleteMyAccountMutation implements Mutation<DeleteMyAccountMutation.DeleteMyAccountData, DeleteMyAccountMutation.DeleteMyAccountData, Operation.Variables> {
  /**
   * Minified at class load; the selection here must stay in step with the FIELDS arrays of
   * DeleteMyAccountData, Account and DeleteMyAccount, which read the same response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteMyAccount {\n"
      + "  Account {\n"
      + "    __typename\n"
      + "    DeleteMyAccount {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteMyAccount";
    }
  };

  /**
   * No variables are declared, so the shared empty instance is always returned.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Hard-coded identifier; it is not derived from QUERY_DOCUMENT at run time, so changing the
    // query does not change it.
    return "e67d41d206ed20c3ec33ee295cb83e04f3435c8a4d70a9c25772e2a9bb68ee47";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new root mapper per call, which creates its child mappers as field initializers.
   */
  @Override
  public ResponseFieldMapper<DeleteMyAccountData> responseFieldMapper() {
    return new DeleteMyAccountData.DeleteMyAccountDataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean withIsOptimistic, boolean withOperationName,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withIsOptimistic, withOperationName, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteMyAccountMutation.DeleteMyAccountData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Byte input is written into a new Buffer and sent through the BufferedSource overload, which
   * does the real parsing.
   */
  @Override
  public Response<DeleteMyAccountMutation.DeleteMyAccountData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteMyAccountMutation.DeleteMyAccountData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteMyAccountMutation.DeleteMyAccountData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * isOptimistic off and operation name on; the no-argument overload below does the same with
   * default adapters.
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
   * Identity: the wrapped type is the data type itself.
   */
  @Override
  public DeleteMyAccountData wrapData(DeleteMyAccountData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static DeleteMyAccountMutationBuilder newBuilder() {
    return new DeleteMyAccountMutationBuilder();
  }

  /**
   * Has nothing to configure; build() simply creates the operation.
   */
  public static final class DeleteMyAccountMutationBuilder {
    public DeleteMyAccountMutation build() {
      return new DeleteMyAccountMutation();
    }
  }

  /**
   * Root data of the reply; Account may be null because its field is declared optional.
   */
  public static class DeleteMyAccountData implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
    };

    public final Account account;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache is stored, so a reader that sees true also sees the hash.
     */
    public transient volatile boolean hashCodeComputed;

    public DeleteMyAccountData(Account account) {
      this.account = account;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Account is written as a null object rather than marshalled.
          writer.writeObject(FIELDS[0], account != null ? account.marshaller() : null);
        }
      };
    }

    public Account getAccount() {
      return this.account;
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build this text; they get equal strings because the fields
      // never change.
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "Account=" + account
            + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMyAccountData) {
        DeleteMyAccountData that = (DeleteMyAccountData) o;
        return ((this.account == null) ? (that.account == null) : this.account.equals(that.account));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null account gives h = 1 * 1000003 ^ 0 = 1000003, kept for every later call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (account == null) ? 0 : account.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DeleteMyAccountDataMapper implements ResponseFieldMapper<DeleteMyAccountData> {
      public final Account.AccountMapper accountMapper = new Account.AccountMapper();

      @Override
      public DeleteMyAccountData map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to accountMapper, so parsing moves
        // into the Account object.
        final Account account = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountMapper.map(reader);
          }
        });
        return new DeleteMyAccountData(account);
      }
    }
  }

  /**
   * Middle level: __typename is required, and the nested DeleteMyAccount object is optional.
   */
  public static class Account {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteMyAccount", "DeleteMyAccount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteMyAccount deleteMyAccount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Account(String typename, DeleteMyAccount deleteMyAccount) {
      // A null __typename is rejected here, which makes AccountMapper.map fail for a reply object
      // without it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteMyAccount = deleteMyAccount;
    }

    public DeleteMyAccount getDeleteMyAccount() {
      return this.deleteMyAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], deleteMyAccount != null ? deleteMyAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Account{"
            + "__typename=" + typename + ", "
            + "DeleteMyAccount=" + deleteMyAccount
            + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        // typename is compared without a null check because the constructor forbids null.
        return this.typename.equals(that.typename)
         && ((this.deleteMyAccount == null) ? (that.deleteMyAccount == null) : this.deleteMyAccount.equals(that.deleteMyAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes both fields: multiply by 1000003, XOR the typename hash, multiply again, then XOR
        // the child's hash or 0 when the child is null; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deleteMyAccount == null) ? 0 : deleteMyAccount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AccountMapper implements ResponseFieldMapper<Account> {
      public final DeleteMyAccount.DeleteMyAccountMapper deleteMyAccountMapper = new DeleteMyAccount.DeleteMyAccountMapper();

      @Override
      public Account map(ResponseReader reader) {
        // Read order follows FIELDS: __typename first, then the nested object.
        final String __typename = reader.readString(FIELDS[0]);
        final DeleteMyAccount deleteMyAccount = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DeleteMyAccount>() {
          @Override
          public DeleteMyAccount read(ResponseReader reader) {
            return deleteMyAccountMapper.map(reader);
          }
        });
        return new Account(__typename, deleteMyAccount);
      }
    }
  }

  /**
   * Leaf holding the Boolean Result, which is null when the reply omits it or sends null.
   */
  public static class DeleteMyAccount {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public DeleteMyAccount(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Boolean getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The boxed Result is passed on unchanged, null included.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "DeleteMyAccount{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMyAccount) {
        DeleteMyAccount that = (DeleteMyAccount) o;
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

    public static final class DeleteMyAccountMapper implements ResponseFieldMapper<DeleteMyAccount> {
      @Override
      public DeleteMyAccount map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Kept as Boolean so an absent Result is not turned into false.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new DeleteMyAccount(__typename, result);
      }
    }
  }
}
