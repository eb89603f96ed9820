package app.assistant;

import java.util.Collections;

/**
 * GraphQL mutation with no variables that selects Account.DeleteMyAccount.Result; each nested
 * class mirrors one level of that selection.
 */
public final class DeleteMyAccountMutation implements v0.k_2<DeleteMyAccountMutation.DeleteMyAccountData, DeleteMyAccountMutation.DeleteMyAccountData, v0.l_2.c> {
  /**
   * Response names in each FIELDS array must match the names selected here, including __typename
   * on every object level.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("mutation DeleteMyAccount {\n"
      + "  Account {\n"
      + "    __typename\n"
      + "    DeleteMyAccount {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Must equal the operation name declared in QUERY_DOCUMENT.
   */
  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "DeleteMyAccount";
    }
  };

  /**
   * No variables are declared, so the shared empty value is used and the builder sets nothing.
   */
  public final v0.l_2.c variables = v0.l_2.a;

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    return "e67d41d206ed20c3ec33ee295cb83e04f3435c8a4d70a9c25772e2a9bb68ee47";
  }

  @Override
  public v0.l_2.c c() {
    return variables;
  }

  @Override
  public x0.m_2<DeleteMyAccountData> d() {
    return new DeleteMyAccountData.DeleteMyAccountDataMapper();
  }

  @Override
  public dk.i_2 e(boolean withIsOptimistic, boolean withOperationName,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, withIsOptimistic, withOperationName, scalarTypeAdapters);
  }

  /**
   * Data and result types coincide, so the response is returned unchanged.
   */
  @Override
  public DeleteMyAccountData f(DeleteMyAccountData data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static DeleteMyAccountMutationBuilder newBuilder() {
    return new DeleteMyAccountMutationBuilder();
  }

  public static final class DeleteMyAccountMutationBuilder {
    public DeleteMyAccountMutation build() {
      return new DeleteMyAccountMutation();
    }
  }

  public static class DeleteMyAccountData implements v0.l_2.b_2 {
    /**
     * Mappers and marshallers refer to fields by index, so reordering entries changes which field
     * each position reads and writes.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("Account", "Account", null, true, Collections.emptyList())
    };

    public final Account account;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public DeleteMyAccountData(Account account) {
      this.account = account;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null Account is written as a null value, not left out.
          writer.a(FIELDS[0], account != null ? account.marshaller() : null);
        }
      };
    }

    public Account getAccount() {
      return this.account;
    }

    @Override
    public String toString() {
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
      // The cached value is stored before the flag; with both volatile, a reader that sees
      // hashCodeComputed true also sees hashCodeCache. A null account hashes to 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (account == null) ? 0 : account.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DeleteMyAccountDataMapper implements x0.m_2<DeleteMyAccountData> {
      public final Account.AccountMapper accountMapper = new Account.AccountMapper();

      @Override
      public DeleteMyAccountData a(x0.o_2 reader) {
        final Account account = reader.b(FIELDS[0], new x0.o_2.c<Account>() {
          @Override
          public Account a(x0.o_2 reader) {
            return accountMapper.a(reader);
          }
        });
        return new DeleteMyAccountData(account);
      }
    }
  }

  public static class Account {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("DeleteMyAccount", "DeleteMyAccount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteMyAccount deleteMyAccount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Account(String typename, DeleteMyAccount deleteMyAccount) {
      // equals and hashCode dereference typename directly, so they depend on it being non-null.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.deleteMyAccount = deleteMyAccount;
    }

    public DeleteMyAccount getDeleteMyAccount() {
      return this.deleteMyAccount;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], deleteMyAccount != null ? deleteMyAccount.marshaller() : null);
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
        // Equal only when typenames match and the DeleteMyAccount values are equal or both null.
        return this.typename.equals(that.typename)
         && ((this.deleteMyAccount == null) ? (that.deleteMyAccount == null) : this.deleteMyAccount.equals(that.deleteMyAccount));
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
        h ^= (deleteMyAccount == null) ? 0 : deleteMyAccount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AccountMapper implements x0.m_2<Account> {
      public final DeleteMyAccount.DeleteMyAccountMapper deleteMyAccountMapper = new DeleteMyAccount.DeleteMyAccountMapper();

      @Override
      public Account a(x0.o_2 reader) {
        // Read in FIELDS order: __typename, then the nested object through the reused mapper.
        final String __typename = reader.a(FIELDS[0]);
        final DeleteMyAccount deleteMyAccount = reader.b(FIELDS[1], new x0.o_2.c<DeleteMyAccount>() {
          @Override
          public DeleteMyAccount a(x0.o_2 reader) {
            return deleteMyAccountMapper.a(reader);
          }
        });
        return new Account(__typename, deleteMyAccount);
      }
    }
  }

  public static class DeleteMyAccount {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null; unboxing getResult() to boolean would then throw NullPointerException.
     */
    public final Boolean result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public DeleteMyAccount(String typename, Boolean result) {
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

    public static final class DeleteMyAccountMapper implements x0.m_2<DeleteMyAccount> {
      @Override
      public DeleteMyAccount a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Boolean result = reader.f(FIELDS[1]);
        return new DeleteMyAccount(__typename, result);
      }
    }
  }
}
