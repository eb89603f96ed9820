/*
 * Builds, sends and decodes the GetTeacherBalance GraphQL query through the Apollo client API,
 * with no variables. The outer class supplies the query text, operation name and request body, and
 * its parse methods hand the response stream to Apollo's parser, which drives Data.DataMapper.
 * Each mapper reads its FIELDS array in order and hands any nested object to the next mapper down
 * the chain Data, PaymentQuery, TeacherBalance, GetTeacherBalance, TeacherBalanceResult. Each
 * marshaller writes the same fields back in the same order, and each value class computes its hash
 * code and string form once, on first use, and caches them.
 */
package app.assistant;

import java.util.Collections;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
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

public final class TeacherBalanceQuery implements Query<TeacherBalanceQuery.Data, TeacherBalanceQuery.Data, Operation.Variables> {
  /**
   * The text is minified once at class load. Its selection set must match the FIELDS arrays of the
   * nested classes, because the mappers read exactly those response names, such as the five scalar
   * fields under Result.
   */
  public static final String QUERY = QueryDocumentMinifier.minify(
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
   * A single shared instance is returned by name(); its string matches the operation name written
   * in QUERY.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeacherBalance";
    }
  };

  /**
   * The query takes no arguments, so variables() returns the library's shared empty variables
   * object.
   */
  public final Operation.Variables context = Operation.EMPTY_VARIABLES;

  public TeacherBalanceQuery() {
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY;
  }

  /**
   * Returns a fixed identifier string to the library as this operation's id; no input changes it.
   */
  @Override
  public String operationId() {
    return "0c563c2c62fe13461c00267e0d6bb8b6f7edac5c7fcf2c6e93d62b795ab388d0";
  }

  @Override
  public Operation.Variables variables() {
    return context;
  }

  /**
   * A new mapper is made per call. Each mapper builds its child mapper once, in a field, so a
   * single parse reuses one mapper per level instead of creating one per object.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Both flags go straight to Apollo's composer. The two shorter overloads below fix them to false
   * and true, so they send the full query text without persisted-query mode.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All the parse overloads end here. Apollo's parser reads the JSON response and uses
   * responseFieldMapper() to build Data.
   */
  @Override
  public Response<TeacherBalanceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Override
  public Response<TeacherBalanceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which is enough because the response holds only strings,
   * ints, doubles and objects.
   */
  @Override
  public Response<TeacherBalanceQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TeacherBalanceQuery.Data> parse(ByteString byteString) throws IOException {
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

  /**
   * Data is both the raw and the wrapped type, so the value is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The builder holds no state because the query has no variables, so builder().build() and the
   * constructor give the same result.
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
   * Root of the response, holding one optional PaymentQuery object. It is built by DataMapper or
   * the constructor and never changes after that, apart from its caches.
   */
  public static class Data implements Operation.Data {
    /**
     * Position matters because the marshaller and mapper index this array: FIELDS[0] is the
     * PaymentQuery field, and optional set to true allows it to be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("PaymentQuery", "PaymentQuery", null, true, Collections.emptyList())
    };

    public final PaymentQuery paymentQuery;

    /**
     * These caches are transient so they are never serialized. They are volatile so that a thread
     * reading hashCodeCalculated as true also sees the hashCodeCache value stored before it.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache has been stored. Two threads racing on the first call both
     * compute and store the same value.
     */
    public transient volatile boolean hashCodeCalculated;

    public Data(PaymentQuery paymentQuery) {
      this.paymentQuery = paymentQuery;
    }

    /**
     * Writes a null object when paymentQuery is null, so an absent field stays absent when the
     * data is written back out.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], paymentQuery != null ? paymentQuery.marshaller() : null);
        }
      };
    }

    public PaymentQuery getPaymentQuery() {
      return paymentQuery;
    }

    /**
     * Compares only paymentQuery and treats two nulls as equal; the caches play no part.
     */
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

    /**
     * Computed once and kept, which cannot go stale because the field is final. Example with
     * paymentQuery null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (paymentQuery == null) ? 0 : paymentQuery.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    /**
     * Built on the first call and reused. Each nested object adds its own cached toString, so
     * later calls repeat none of the string building.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "PaymentQuery=" + paymentQuery
          + "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final PaymentQuery.PaymentQueryMapper paymentQueryFieldMapper = new PaymentQuery.PaymentQueryMapper();

      /**
       * Reads the single PaymentQuery field. The anonymous ObjectReader passes the nested reader
       * to the child mapper, whose result is wrapped in Data.
       */
      @Override
      public Data map(ResponseReader reader) {
        final PaymentQuery paymentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PaymentQuery>() {
          @Override
          public PaymentQuery read(ResponseReader reader) {
            return paymentQueryFieldMapper.map(reader);
          }
        });
        return new Data(paymentQuery);
      }
    }
  }

  /**
   * Second layer of the response: a required __typename and an optional TeacherBalance object.
   */
  public static class PaymentQuery {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherBalance", "TeacherBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Exposed through getTeacherBalance() and written under the TeacherBalance response name.
     */
    public final TeacherBalance paymentTeacherBalance;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    /**
     * __typename must be present, and a null value fails at construction with the message
     * "__typename == null". teacherBalance may be null.
     */
    public PaymentQuery(String typename, TeacherBalance teacherBalance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.paymentTeacherBalance = teacherBalance;
    }

    public TeacherBalance getTeacherBalance() {
      return this.paymentTeacherBalance;
    }

    /**
     * Writes __typename first and then the nested object, the same order in which
     * PaymentQueryMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], paymentTeacherBalance != null ? paymentTeacherBalance.marshaller() : null);
        }
      };
    }

    /**
     * typename is read without a null check, which holds because the constructor rejects null.
     */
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

    /**
     * Each field is folded in by multiplying by 1000003 and XOR-ing in its hash, and int
     * multiplication wraps on overflow. A null TeacherBalance contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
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

    public static final class PaymentQueryMapper implements ResponseFieldMapper<PaymentQuery> {
      public final TeacherBalance.TeacherBalanceMapper teacherBalanceFieldMapper = new TeacherBalance.TeacherBalanceMapper();

      @Override
      public PaymentQuery map(ResponseReader reader) {
        // Reads in FIELDS order, __typename then TeacherBalance; a missing __typename is rejected
        // by the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final TeacherBalance teacherBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherBalance>() {
          @Override
          public TeacherBalance read(ResponseReader reader) {
            return teacherBalanceFieldMapper.map(reader);
          }
        });
        return new PaymentQuery(__typename, teacherBalance);
      }
    }
  }

  /**
   * Third layer: a required __typename plus an optional GetTeacherBalance object, handled the same
   * way as PaymentQuery.
   */
  public static class TeacherBalance {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("GetTeacherBalance", "GetTeacherBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    public final GetTeacherBalance getTeacherBalance;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public TeacherBalance(String typename, GetTeacherBalance getTeacherBalance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.getTeacherBalance = getTeacherBalance;
    }

    public GetTeacherBalance getGetTeacherBalance() {
      return this.getTeacherBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], getTeacherBalance != null ? getTeacherBalance.marshaller() : null);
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

    /**
     * Keeps one GetTeacherBalanceMapper for its lifetime and hands the nested object to it.
     */
    public static final class TeacherBalanceMapper implements ResponseFieldMapper<TeacherBalance> {
      public final GetTeacherBalance.GetTeacherBalanceMapper getTeacherBalanceFieldMapper = new GetTeacherBalance.GetTeacherBalanceMapper();

      @Override
      public TeacherBalance map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final GetTeacherBalance getTeacherBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetTeacherBalance>() {
          @Override
          public GetTeacherBalance read(ResponseReader reader) {
            return getTeacherBalanceFieldMapper.map(reader);
          }
        });
        return new TeacherBalance(__typename, getTeacherBalance);
      }
    }
  }

  /**
   * Fourth layer: wraps the optional Result object and an optional TotalCount integer.
   */
  public static class GetTeacherBalance {
    /**
     * Three entries. FIELDS[2] is read and written as an int, so a null TotalCount maps to a null
     * Integer.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final TeacherBalanceResult result;

    public final Integer totalCount;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    /**
     * result and totalCount may both be null; only typename is checked.
     */
    public GetTeacherBalance(String typename, TeacherBalanceResult result, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public TeacherBalanceResult getResult() {
      return this.result;
    }

    /**
     * Writes __typename, the nested Result and then TotalCount, matching the mapper's read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
          writer.writeInt(FIELDS[2], totalCount);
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

    /**
     * Uses the same fold as the other classes over three fields. Starting from 1, each step
     * multiplies by 1000003 before XOR-ing, so the field order affects the value.
     */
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

    public static final class GetTeacherBalanceMapper implements ResponseFieldMapper<GetTeacherBalance> {
      public final TeacherBalanceResult.TeacherBalanceResultMapper resultFieldMapper = new TeacherBalanceResult.TeacherBalanceResultMapper();

      @Override
      public GetTeacherBalance map(ResponseReader reader) {
        // Reads the three fields in order; the Result object goes through the mapper held in
        // resultFieldMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final TeacherBalanceResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherBalanceResult>() {
          @Override
          public TeacherBalanceResult read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new GetTeacherBalance(__typename, result, totalCount);
      }
    }
  }

  /**
   * Leaf of the response: a teacher id and four nullable double amounts taken from the Result
   * object.
   */
  public static class TeacherBalanceResult {
    /**
     * Six entries in the order the constructor, marshaller and mapper use. The id is an int, and
     * the four amounts are doubles.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()),
      ResponseField.forDouble("TotalBalance", "TotalBalance", null, true, Collections.emptyList()),
      ResponseField.forDouble("TeacherBalance", "TeacherBalance", null, true, Collections.emptyList()),
      ResponseField.forDouble("EduraPercentage", "EduraPercentage", null, true, Collections.emptyList()),
      ResponseField.forDouble("BalanceCanCollected", "BalanceCanCollected", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer teacherId;

    public final Double totalBalance;

    public final Double teacherBalance;

    /**
     * Holds the response field listed fifth in FIELDS. toString labels it with that response name,
     * not with the Java field name.
     */
    public final Double platformPercentage;

    public final Double balanceCanCollected;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    /**
     * The arguments follow FIELDS order, and only typename is required.
     */
    public TeacherBalanceResult(String typename, Integer teacherId, Double totalBalance,
        Double teacherBalance, Double platformPercentage, Double balanceCanCollected) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherId = teacherId;
      this.totalBalance = totalBalance;
      this.teacherBalance = teacherBalance;
      this.platformPercentage = platformPercentage;
      this.balanceCanCollected = balanceCanCollected;
    }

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

    /**
     * Writes all six values in FIELDS order, with teacherId as an int and the four amounts as
     * doubles.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], teacherId);
          writer.writeDouble(FIELDS[2], totalBalance);
          writer.writeDouble(FIELDS[3], teacherBalance);
          writer.writeDouble(FIELDS[4], platformPercentage);
          writer.writeDouble(FIELDS[5], balanceCanCollected);
        }
      };
    }

    /**
     * Amounts are compared with Double.equals, so two NaN values are equal while 0.0 and -0.0 are
     * not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherBalanceResult) {
        TeacherBalanceResult that = (TeacherBalanceResult) o;
        return this.typename.equals(that.typename)
         && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId))
         && ((this.totalBalance == null) ? (that.totalBalance == null) : this.totalBalance.equals(that.totalBalance))
         && ((this.teacherBalance == null) ? (that.teacherBalance == null) : this.teacherBalance.equals(that.teacherBalance))
         && ((this.platformPercentage == null) ? (that.platformPercentage == null) : this.platformPercentage.equals(that.platformPercentage))
         && ((this.balanceCanCollected == null) ? (that.balanceCanCollected == null) : this.balanceCanCollected.equals(that.balanceCanCollected));
      }
      return false;
    }

    /**
     * Six fold steps, one per field in FIELDS order; changing the order changes the resulting
     * value.
     */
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
        // The prefix is "Result", the response field name, not the class name.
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

    /**
     * Stateless leaf mapper: reads the six scalar fields in FIELDS order and passes them straight
     * to the constructor.
     */
    public static final class TeacherBalanceResultMapper implements ResponseFieldMapper<TeacherBalanceResult> {
      @Override
      public TeacherBalanceResult map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer teacherId = reader.readInt(FIELDS[1]);
        final Double totalBalance = reader.readDouble(FIELDS[2]);
        final Double teacherBalance = reader.readDouble(FIELDS[3]);
        final Double platformPercentage = reader.readDouble(FIELDS[4]);
        final Double balanceCanCollected = reader.readDouble(FIELDS[5]);
        return new TeacherBalanceResult(__typename, teacherId, totalBalance, teacherBalance, platformPercentage, balanceCanCollected);
      }
    }
  }
}
