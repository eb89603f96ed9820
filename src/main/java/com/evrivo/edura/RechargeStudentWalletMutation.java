package com.evrivo.edura;

import app.request.AmountRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RechargeStudentWalletMutation implements v0.k_2<RechargeStudentWalletMutation.Data, RechargeStudentWalletMutation.Data, RechargeStudentWalletMutation.Variables> {
  /**
   * The selection here and the FIELDS arrays of the nested classes list the same names in the same
   * nesting (PaymentMutation, StudentBalance, RechargeStudentWallet, Result, Balance), and each
   * mapper reads by those entries, so change both together.
   */
  public static final String OPERATION_DEFINITION = x0.k_2.a("mutation ReChargeStudentWallet($model: RechargeStudentWalletInput) {\n"
      + "  PaymentMutation {\n"
      + "    __typename\n"
      + "    StudentBalance {\n"
      + "      __typename\n"
      + "      RechargeStudentWallet(model: $model) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Balance\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // Matches the operation name in OPERATION_DEFINITION, including the capital C, not the class
      // name's casing.
      return "ReChargeStudentWallet";
    }
  };

  public final RechargeStudentWalletMutation.Variables variables;

  public RechargeStudentWalletMutation(v0.i_2<AmountRequest> model) {
    // Callers must pass a wrapper, never null; the builder's default means build() always passes
    // one.
    x0.r_2.b(model, "model == null");
    variables = new RechargeStudentWalletMutation.Variables(model);
  }

  @Override
  public String b() {
    return "3a366b84a39a93f011f14c997161fd37ba72d741a9243f970b37a9f9eb708e0b";
  }

  @Override
  public String a() {
    return OPERATION_DEFINITION;
  }

  @Override
  public RechargeStudentWalletMutation.Data f(RechargeStudentWalletMutation.Data data) {
    return data;
  }

  @Override
  public RechargeStudentWalletMutation.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<RechargeStudentWalletMutation.Data> d() {
    return new RechargeStudentWalletMutation.Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean autoPersist, boolean withQueryDocument,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Until model(...) is called, build() passes this default wrapper rather than null.
     */
    public v0.i_2<AmountRequest> model = v0.i_2.a();

    public Builder model(AmountRequest model) {
      this.model = v0.i_2.b(model);
      return this;
    }

    public RechargeStudentWalletMutation build() {
      return new RechargeStudentWalletMutation(model);
    }
  }

  /**
   * Root of the response; its only field is the PaymentMutation object, which may be null.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("PaymentMutation", "PaymentMutation", null, true, Collections.emptyList())
    };

    public final PaymentMutationData paymentMutation;

    /**
     * The cached string and hash are valid because every field they depend on is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash and can't mark "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    public Data(PaymentMutationData paymentMutation) {
      this.paymentMutation = paymentMutation;
    }

    public PaymentMutationData paymentMutation() {
      return this.paymentMutation;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], paymentMutation != null ? paymentMutation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "PaymentMutation=" + paymentMutation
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
        return ((this.paymentMutation == null) ? (that.paymentMutation == null) : this.paymentMutation.equals(that.paymentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null paymentMutation the hash is 1 * 1000003 ^ 0 = 1000003; with a non-null one
        // the result is 1000003 XOR its hash.
        h *= 1000003;
        h ^= (paymentMutation == null) ? 0 : paymentMutation.hashCode();
        cachedHashCode = h;
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the stored hash. Two threads may both compute it, but they get the same
        // value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final PaymentMutationData.PaymentMutationDataMapper paymentMutationFieldMapper = new PaymentMutationData.PaymentMutationDataMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final PaymentMutationData paymentMutation = reader.b(FIELDS[0], new x0.o_2.c<PaymentMutationData>() {
          @Override
          public PaymentMutationData a(x0.o_2 reader) {
            return paymentMutationFieldMapper.a(reader);
          }
        });
        return new Data(paymentMutation);
      }
    }
  }

  /**
   * Each nested type keeps its fields in FIELDS order: the mapper reads and the marshaller writes
   * index 0, then index 1.
   */
  public static class PaymentMutationData {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("StudentBalance", "StudentBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    public final StudentBalance studentBalance;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PaymentMutationData(String typename, StudentBalance studentBalance) {
      // typename must never be null, because equals and hashCode below call it without a null
      // test.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.studentBalance = studentBalance;
    }

    public StudentBalance studentBalance() {
      return this.studentBalance;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], studentBalance != null ? studentBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PaymentMutation{"
          + "__typename=" + typename + ", "
          + "StudentBalance=" + studentBalance
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMutationData) {
        PaymentMutationData that = (PaymentMutationData) o;
        // Compares the same fields hashCode uses, so equal objects always get equal hashes.
        return this.typename.equals(that.typename)
         && ((this.studentBalance == null) ? (that.studentBalance == null) : this.studentBalance.equals(that.studentBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        // int multiplication overflows silently and wraps, which a hash allows.
        h *= 1000003;
        h ^= (studentBalance == null) ? 0 : studentBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PaymentMutationDataMapper implements x0.m_2<PaymentMutationData> {
      public final StudentBalance.StudentBalanceMapper studentBalanceFieldMapper = new StudentBalance.StudentBalanceMapper();

      @Override
      public PaymentMutationData a(x0.o_2 reader) {
        // typename is read first and passed to the constructor, so a null typename from the
        // response is caught there.
        final String typename = reader.a(FIELDS[0]);
        final StudentBalance studentBalance = reader.b(FIELDS[1], new x0.o_2.c<StudentBalance>() {
          @Override
          public StudentBalance a(x0.o_2 reader) {
            return studentBalanceFieldMapper.a(reader);
          }
        });
        return new PaymentMutationData(typename, studentBalance);
      }
    }
  }

  public static class StudentBalance {
    /**
     * The argument binds "model" to the variable named model. This must match $model in
     * OPERATION_DEFINITION and the "model" key written by Variables, so a rename has to touch all
     * three.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("RechargeStudentWallet", "RechargeStudentWallet", new x0.q_2<String, Object>(1)
        .b("model", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final RechargeStudentWalletData rechargeStudentWallet;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentBalance(String typename, RechargeStudentWalletData rechargeStudentWallet) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.rechargeStudentWallet = rechargeStudentWallet;
    }

    public RechargeStudentWalletData rechargeStudentWallet() {
      return this.rechargeStudentWallet;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], rechargeStudentWallet != null ? rechargeStudentWallet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentBalance{"
          + "__typename=" + typename + ", "
          + "RechargeStudentWallet=" + rechargeStudentWallet
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentBalance) {
        StudentBalance that = (StudentBalance) o;
        return this.typename.equals(that.typename)
         && ((this.rechargeStudentWallet == null) ? (that.rechargeStudentWallet == null) : this.rechargeStudentWallet.equals(that.rechargeStudentWallet));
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
        h ^= (rechargeStudentWallet == null) ? 0 : rechargeStudentWallet.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudentBalanceMapper implements x0.m_2<StudentBalance> {
      public final RechargeStudentWalletData.RechargeStudentWalletDataMapper rechargeStudentWalletFieldMapper = new RechargeStudentWalletData.RechargeStudentWalletDataMapper();

      @Override
      public StudentBalance a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final RechargeStudentWalletData rechargeStudentWallet = reader.b(FIELDS[1], new x0.o_2.c<RechargeStudentWalletData>() {
          @Override
          public RechargeStudentWalletData a(x0.o_2 reader) {
            return rechargeStudentWalletFieldMapper.a(reader);
          }
        });
        return new StudentBalance(typename, rechargeStudentWallet);
      }
    }
  }

  public static class RechargeStudentWalletData {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RechargeStudentWalletData(String typename, Result result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public Result result() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "RechargeStudentWallet{"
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
      if (o instanceof RechargeStudentWalletData) {
        RechargeStudentWalletData that = (RechargeStudentWalletData) o;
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

    public static final class RechargeStudentWalletDataMapper implements x0.m_2<RechargeStudentWalletData> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public RechargeStudentWalletData a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Result result = reader.b(FIELDS[1], new x0.o_2.c<Result>() {
          @Override
          public Result a(x0.o_2 reader) {
            return resultFieldMapper.a(reader);
          }
        });
        return new RechargeStudentWalletData(typename, result);
      }
    }
  }

  public static class Result {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.c("Balance", "Balance", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Balance is nullable and can be absent from the response, so callers must test for null
     * before unboxing.
     */
    public final Double balance;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Double balance) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.balance = balance;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.b(FIELDS[1], balance);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Balance=" + balance
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Double.equals counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return this.typename.equals(that.typename)
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance));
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
        h ^= (balance == null) ? 0 : balance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Double balance = reader.d(FIELDS[1]);
        return new Result(typename, balance);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<AmountRequest> model;

    /**
     * Kept in insertion order. The map is transient, so it isn't serialized with the object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<AmountRequest> model) {
      this.model = model;
      // Only a model that was explicitly set is sent as a variable.
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so they can't add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // Uses the same test as the constructor, so the written variables always match the keys
          // in valueMap.
          if (model.b) {
            // When the test holds but the value is null, the key is still written with null
            // instead of being left out.
            writer.c("model", model.a != null ? model.a.a() : null);
          }
        }
      };
    }
  }
}
