package app.assistant;

import java.util.Collections;

import v0.r_2;

/**
 * Operation object for the GetTeacherBalance query. The document declares no variables, so every
 * instance sends the same request and carries no per-call state.
 */
public final class TeacherBalanceQuery implements v0.n_2<TeacherBalanceQuery.Data, TeacherBalanceQuery.Data, v0.l_2.c> {
  /**
   * Each object level selects __typename because every nested class calls methods on typename
   * without a null check. Every other selected field needs a FIELDS entry at a matching index in
   * the nested class for its response key.
   */
  public static final String QUERY = x0.k_2.a(
    "query GetTeacherBalance {\n" +
    "  PaymentQuery {\n" +
    "    __typename\n" +
    "    TeacherBalance {\n" +
    "      __typename\n" +
    "      GetTeacherBalance {\n" +
    "        __typename\n" +
    "        Result {\n" +
    "          __typename\n" +
    "          TeacherId\n" +
    "          TotalBalance\n" +
    "          TeacherBalance\n" +
    "          EduraPercentage\n" +
    "          BalanceCanCollected\n" +
    "        }\n" +
    "        TotalCount\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * A single shared instance, so name() returns the same object from every query.
   */
  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "GetTeacherBalance";
    }
  };

  public final v0.l_2.c context = v0.l_2.a;

  public TeacherBalanceQuery() {
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return QUERY;
  }

  @Override
  public String b() {
    return "0c563c2c62fe13461c00267e0d6bb8b6f7edac5c7fcf2c6e93d62b795ab388d0";
  }

  @Override
  public v0.l_2.c c() {
    return context;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The response type and the wrapped data type are both Data, so the value passes through
   * unchanged. A null input comes back as null.
   */
  @Override
  public Data f(Data data) {
    return data;
  }

  /**
   * With no variables to set, the builder has nothing to collect, and build() returns a fresh
   * query each time.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder() {
    }

    public TeacherBalanceQuery build() {
      return new TeacherBalanceQuery();
    }
  }

  /**
   * Root of the response tree. PaymentQuery may be null, and so may every object below it. Only
   * __typename is required at each level.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("PaymentQuery", "PaymentQuery", null, true, Collections.emptyList())
    };

    public final PaymentQuery paymentQuery;

    /**
     * The caches are transient, so Java serialization drops them and a deserialized copy
     * recomputes them. Caching holds only because every data field is final.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public Data(PaymentQuery paymentQuery) {
      this.paymentQuery = paymentQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null child is written as null instead of a marshaller, so a missing PaymentQuery
          // stays null when written back.
          writer.a(FIELDS[0], paymentQuery != null ? paymentQuery.marshaller() : null);
        }
      };
    }

    public PaymentQuery getPaymentQuery() {
      return paymentQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.paymentQuery == null) ? (that.paymentQuery == null) : this.paymentQuery.equals(that.paymentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute h. Because the fields are final, both store the same value.
      if (!hashCodeCalculated) {
        int h = 1;
        // With paymentQuery null, the result is 1 * 1000003 ^ 0 = 1000003 for every such Data.
        h *= 1000003;
        h ^= (paymentQuery == null) ? 0 : paymentQuery.hashCode();
        // The cache is written before the flag, and both fields are volatile. A thread that sees
        // the flag true therefore also sees the hash. Swapping these two lines could let a reader
        // return 0.
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Racing threads may each build the string, but the results are equal.
      if (stringCache == null) {
        stringCache = "Data{"
          + "PaymentQuery=" + paymentQuery
          + "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      /**
       * This mapper is created once per DataMapper and reused for every read. The nested mappers
       * keep no per-read state.
       */
      public final PaymentQuery.PaymentQueryMapper paymentQueryFieldMapper = new PaymentQuery.PaymentQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // FIELDS[0] is the only entry. Its index ties this read to the writer call in a().
        final PaymentQuery paymentQuery = reader.b(FIELDS[0], new x0.o_2.c<PaymentQuery>() {
          @Override
          public PaymentQuery a(x0.o_2 reader) {
            return paymentQueryFieldMapper.a(reader);
          }
        });
        return new Data(paymentQuery);
      }
    }
  }

  /**
   * Middle level of the tree. typename must be non-null because equals and hashCode use it
   * unchecked. TeacherBalance may be null.
   */
  public static class PaymentQuery {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("TeacherBalance", "TeacherBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The field name differs from its getter. Both refer to the TeacherBalance response key at
     * FIELDS[1].
     */
    public final TeacherBalance paymentTeacherBalance;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public PaymentQuery(String typename, TeacherBalance teacherBalance) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.paymentTeacherBalance = teacherBalance;
    }

    public TeacherBalance getTeacherBalance() {
      return this.paymentTeacherBalance;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // Writes follow FIELDS order, index for index, the same way as the reads in
          // PaymentQueryMapper. Reordering FIELDS means updating both places.
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], paymentTeacherBalance != null ? paymentTeacherBalance.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentQuery) {
        PaymentQuery that = (PaymentQuery) o;
        return this.typename.equals(that.typename)
         && ((this.paymentTeacherBalance == null) ? (that.paymentTeacherBalance == null) : this.paymentTeacherBalance.equals(that.paymentTeacherBalance))
        ;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in after a multiply by 1000003, so swapping the values of two fields
        // changes the hash. Overflow simply wraps.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (paymentTeacherBalance == null) ? 0 : paymentTeacherBalance.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "PaymentQuery{"
          + "__typename=" + typename + ", "
          + "TeacherBalance=" + paymentTeacherBalance
          + "}";
      }
      return stringCache;
    }

    public static final class PaymentQueryMapper implements x0.m_2<PaymentQuery> {
      public final TeacherBalance.TeacherBalanceMapper teacherBalanceFieldMapper = new TeacherBalance.TeacherBalanceMapper();

      @Override
      public PaymentQuery a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final TeacherBalance teacherBalance = reader.b(FIELDS[1], new x0.o_2.c<TeacherBalance>() {
          @Override
          public TeacherBalance a(x0.o_2 reader) {
            return teacherBalanceFieldMapper.a(reader);
          }
        });
        return new PaymentQuery(__typename, teacherBalance);
      }
    }
  }

  /**
   * Same shape as PaymentQuery: a required typename and one nullable child under the
   * GetTeacherBalance key.
   */
  public static class TeacherBalance {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("GetTeacherBalance", "GetTeacherBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    public final GetTeacherBalance getTeacherBalance;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public TeacherBalance(String typename, GetTeacherBalance getTeacherBalance) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.getTeacherBalance = getTeacherBalance;
    }

    public GetTeacherBalance getGetTeacherBalance() {
      return this.getTeacherBalance;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], getTeacherBalance != null ? getTeacherBalance.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherBalance) {
        TeacherBalance that = (TeacherBalance) o;
        return this.typename.equals(that.typename)
         && ((this.getTeacherBalance == null) ? (that.getTeacherBalance == null) : this.getTeacherBalance.equals(that.getTeacherBalance))
        ;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (getTeacherBalance == null) ? 0 : getTeacherBalance.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "TeacherBalance{"
          + "__typename=" + typename + ", "
          + "GetTeacherBalance=" + getTeacherBalance
          + "}";
      }
      return stringCache;
    }

    public static final class TeacherBalanceMapper implements x0.m_2<TeacherBalance> {
      public final GetTeacherBalance.GetTeacherBalanceMapper getTeacherBalanceFieldMapper = new GetTeacherBalance.GetTeacherBalanceMapper();

      @Override
      public TeacherBalance a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final GetTeacherBalance getTeacherBalance = reader.b(FIELDS[1], new x0.o_2.c<GetTeacherBalance>() {
          @Override
          public GetTeacherBalance a(x0.o_2 reader) {
            return getTeacherBalanceFieldMapper.a(reader);
          }
        });
        return new TeacherBalance(__typename, getTeacherBalance);
      }
    }
  }

  /**
   * Holds one Result object plus TotalCount. Each may be null independently, and no check here
   * ties TotalCount to whether Result is present.
   */
  public static class GetTeacherBalance {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("Result", "Result", null, true, Collections.emptyList()),
      v0.p_2.d("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final TeacherBalanceResult result;

    public final Integer totalCount;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public GetTeacherBalance(String typename, TeacherBalanceResult result, Integer totalCount) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public TeacherBalanceResult getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], result != null ? result.marshaller() : null);
          // Passes totalCount through as an Integer, null included. GetTeacherBalanceMapper reads
          // it back with reader.g.
          writer.d(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTeacherBalance) {
        GetTeacherBalance that = (GetTeacherBalance) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "GetTeacherBalance{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return stringCache;
    }

    public static final class GetTeacherBalanceMapper implements x0.m_2<GetTeacherBalance> {
      public final TeacherBalanceResult.TeacherBalanceResultMapper resultFieldMapper = new TeacherBalanceResult.TeacherBalanceResultMapper();

      @Override
      public GetTeacherBalance a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final TeacherBalanceResult result = reader.b(FIELDS[1], new x0.o_2.c<TeacherBalanceResult>() {
          @Override
          public TeacherBalanceResult a(x0.o_2 reader) {
            return resultFieldMapper.a(reader);
          }
        });
        final Integer totalCount = reader.g(FIELDS[2]);
        return new GetTeacherBalance(__typename, result, totalCount);
      }
    }
  }

  /**
   * Leaf of the tree. All amounts are boxed Double and may be null. Nothing here checks that they
   * add up or fall within any range.
   */
  public static class TeacherBalanceResult {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("TeacherId", "TeacherId", null, true, Collections.emptyList()),
      v0.p_2.c("TotalBalance", "TotalBalance", null, true, Collections.emptyList()),
      v0.p_2.c("TeacherBalance", "TeacherBalance", null, true, Collections.emptyList()),
      v0.p_2.c("EduraPercentage", "EduraPercentage", null, true, Collections.emptyList()),
      v0.p_2.c("BalanceCanCollected", "BalanceCanCollected", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer teacherId;

    public final Double totalBalance;

    public final Double teacherBalance;

    /**
     * This field's Java name differs from its response key at FIELDS[4]. The mapper and marshaller
     * go by index, and toString prints the response key.
     */
    public final Double platformPercentage;

    public final Double balanceCanCollected;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public TeacherBalanceResult(String typename, Integer teacherId, Double totalBalance,
        Double teacherBalance, Double platformPercentage, Double balanceCanCollected) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.teacherId = teacherId;
      this.totalBalance = totalBalance;
      this.teacherBalance = teacherBalance;
      this.platformPercentage = platformPercentage;
      this.balanceCanCollected = balanceCanCollected;
    }

    /**
     * teacherId has no getter, so callers read the public field.
     */
    public Double getTotalBalance() {
      return this.totalBalance;
    }

    public Double getTeacherBalance() {
      return this.teacherBalance;
    }

    public Double getPlatformPercentage() {
      return this.platformPercentage;
    }

    public Double getBalanceCanCollected() {
      return this.balanceCanCollected;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], teacherId);
          writer.b(FIELDS[2], totalBalance);
          writer.b(FIELDS[3], teacherBalance);
          writer.b(FIELDS[4], platformPercentage);
          writer.b(FIELDS[5], balanceCanCollected);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherBalanceResult) {
        TeacherBalanceResult that = (TeacherBalanceResult) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
        // Double.hashCode follows the same rule, which keeps equals and hashCode consistent.
        return this.typename.equals(that.typename)
         && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId))
         && ((this.totalBalance == null) ? (that.totalBalance == null) : this.totalBalance.equals(that.totalBalance))
         && ((this.teacherBalance == null) ? (that.teacherBalance == null) : this.teacherBalance.equals(that.teacherBalance))
         && ((this.platformPercentage == null) ? (that.platformPercentage == null) : this.platformPercentage.equals(that.platformPercentage))
         && ((this.balanceCanCollected == null) ? (that.balanceCanCollected == null) : this.balanceCanCollected.equals(that.balanceCanCollected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherId == null) ? 0 : teacherId.hashCode();
        h *= 1000003;
        h ^= (totalBalance == null) ? 0 : totalBalance.hashCode();
        h *= 1000003;
        h ^= (teacherBalance == null) ? 0 : teacherBalance.hashCode();
        h *= 1000003;
        h ^= (platformPercentage == null) ? 0 : platformPercentage.hashCode();
        h *= 1000003;
        h ^= (balanceCanCollected == null) ? 0 : balanceCanCollected.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Labels use response keys rather than Java names, so this object prints as Result.
        stringCache = "Result{"
          + "__typename=" + typename + ", "
          + "TeacherId=" + teacherId + ", "
          + "TotalBalance=" + totalBalance + ", "
          + "TeacherBalance=" + teacherBalance + ", "
          + "EduraPercentage=" + platformPercentage + ", "
          + "BalanceCanCollected=" + balanceCanCollected
          + "}";
      }
      return stringCache;
    }

    public static final class TeacherBalanceResultMapper implements x0.m_2<TeacherBalanceResult> {
      @Override
      public TeacherBalanceResult a(x0.o_2 reader) {
        // Reads go by FIELDS index. Index 1 is an Integer read with g, and indexes 2 to 5 are
        // Doubles read with d. A new field must be added to FIELDS, this mapper, the marshaller,
        // equals, hashCode and toString.
        final String __typename = reader.a(FIELDS[0]);
        final Integer teacherId = reader.g(FIELDS[1]);
        final Double totalBalance = reader.d(FIELDS[2]);
        final Double teacherBalance = reader.d(FIELDS[3]);
        final Double platformPercentage = reader.d(FIELDS[4]);
        final Double balanceCanCollected = reader.d(FIELDS[5]);
        return new TeacherBalanceResult(__typename, teacherId, totalBalance, teacherBalance, platformPercentage, balanceCanCollected);
      }
    }
  }
}
