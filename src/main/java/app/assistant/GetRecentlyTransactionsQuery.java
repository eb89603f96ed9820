/*
 * Builds a GraphQL query that takes no variables and fetches recent transactions under
 * PaymentQuery.TeacherBalance.GetRecentlyTransactions, then maps the response into a five-level
 * tree: Data, PaymentQuery, TeacherBalance, RecentTransactions and a list of Transaction. parse()
 * goes through SimpleOperationResponseParser to DataMapper. Each mapper reads its fields in the
 * position order of its FIELDS array and hands a nested reader to the child mapper it owns.
 * marshaller() walks the same tree downward and writes each level's fields in that same order.
 * Transaction requires all of its fields, while the other levels require only __typename.
 * AddedDate is read as a CustomType.DATE scalar using the ScalarTypeAdapters given to parse.
 */
package app.assistant;

import java.util.Collections;
import java.util.List;

import app.request.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetRecentlyTransactionsQuery implements Query<GetRecentlyTransactionsQuery.Data, GetRecentlyTransactionsQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads. Each field name here must match a FIELDS entry below,
   * because the mappers look up response values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetRecentlyTransactions {\n"
      + "  PaymentQuery {\n"
      + "    __typename\n"
      + "    TeacherBalance {\n"
      + "      __typename\n"
      + "      GetRecentlyTransactions {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          AddedDate\n"
      + "          TotalAmount\n"
      + "        }\n"
      + "        TotalCount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance returned by name(); its string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetRecentlyTransactions";
    }
  };

  /**
   * An instance field, yet every query holds the same Operation.EMPTY_VARIABLES, since the query
   * declares no arguments.
   */
  public final Operation.Variables EMPTY_DATA = Operation.EMPTY_VARIABLES;

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned on every call; nothing in this class derives it from
    // QUERY_DOCUMENT.
    return "f2b3f3467af6440c634d9d1adb8088569901690e59ffd0a37afb9c1022bfb73e";
  }

  @Override
  public Operation.Variables variables() {
    return EMPTY_DATA;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call. Its field initializers build PaymentQueryMapper,
    // which builds TeacherBalanceMapper, then RecentTransactionsMapper, then TransactionMapper, so
    // one call yields the whole mapper chain.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheOk, boolean offlineComposeResponse, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer. The shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, cacheOk, offlineComposeResponse, scalarTypeAdapters);
  }

  @Override
  public Response<GetRecentlyTransactionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetRecentlyTransactionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource parser does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetRecentlyTransactionsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, which then decides how AddedDate is read. To
    // convert the date differently, call the two-argument overload with other adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetRecentlyTransactionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same fixed false and true flags as composeRequestBody(), but with the adapters
    // passed in.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the wrapped type, so the value is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * One element of the Result list. Unlike the other levels, all three fields are required, so an
   * item missing AddedDate or TotalAmount fails in the constructor.
   */
  public static class Transaction {
    /**
     * Entries are addressed by position. FIELDS[1] is cast to ResponseField.CustomTypeField in both the marshaller
     * and the mapper, so it must stay the entry built with CustomType.DATE. Moving another entry
     * into that slot makes those casts fail.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("AddedDate", "AddedDate", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("TotalAmount", "TotalAmount", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Typed Object because it holds whatever the CustomType.DATE adapter returned. equals and
     * hashCode use that object's own equals and hashCode.
     */
    public final Object addedDate;

    /**
     * Kept as the text from the response, with no numeric parsing. For example, "10.0" and "10"
     * compare as unequal.
     */
    public final String totalAmount;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Transaction(String typename, Object addedDate, String totalAmount) {
      // Each check rejects a null and names the field in its message. Because all three fields are
      // non-null, equals and hashCode use them with no null guards.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.addedDate = Utils.checkNotNull(addedDate, "AddedDate == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "TotalAmount == null");
    }

    /**
     * Transaction date
     */
    public Object getAddedDate() {
      return this.addedDate;
    }

    /**
     * Transaction amount
     */
    public String getTotalAmount() {
      return this.totalAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], addedDate);
          writer.writeString(FIELDS[2], totalAmount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transaction) {
        Transaction that = (Transaction) o;
        // Every field is non-null after construction, so each comparison calls equals directly.
        return this.typename.equals(that.typename)
            && this.addedDate.equals(that.addedDate)
            && this.totalAmount.equals(that.totalAmount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With t, d and a as the hashes of typename, addedDate and totalAmount: h = (((1000003 ^
        // t) * 1000003) ^ d) * 1000003 ^ a, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.addedDate.hashCode();
        h *= 1000003;
        h ^= this.totalAmount.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode; both are volatile, so a thread that sees true also sees the
        // stored value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Labelled with the response field name Result rather than the class name.
        cachedString = "Result{"
          + "__typename=" + typename + ", "
          + "AddedDate=" + addedDate + ", "
          + "TotalAmount=" + totalAmount
          + "}";
      }
      return cachedString;
    }

    /**
     * Holds no fields of its own. A single instance, owned by RecentTransactionsMapper, maps every
     * element of the list.
     */
    public static final class TransactionMapper implements ResponseFieldMapper<Transaction> {
      @Override
      public Transaction map(ResponseReader reader) {
        // Reads the three fields in FIELDS order and passes them to the constructor, which rejects
        // a null in any of them.
        final String typename = reader.readString(FIELDS[0]);
        final Object addedDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String totalAmount = reader.readString(FIELDS[2]);
        return new Transaction(typename, addedDate, totalAmount);
      }
    }
  }

  /**
   * A list of transactions plus a count. Both may be null because their FIELDS entries are
   * nullable, and this class never derives totalCount from the list's size.
   */
  public static class RecentTransactions {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Transaction> transactions;

    /**
     * Integer rather than int, so an absent TotalCount stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RecentTransactions(String typename, List<Transaction> transactions, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stores the caller's list reference as given. It must not change afterwards, or the cached
      // hash and string would no longer match it.
      this.transactions = transactions;
      this.totalCount = totalCount;
    }

    /**
     * List of recent transactions
     */
    public List<Transaction> getTransactions() {
      return this.transactions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each item is cast to Transaction and written as a nested object through its own
          // marshaller, so the list may hold only Transaction instances.
          writer.writeList(FIELDS[1], transactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeObject(((Transaction) item).marshaller());
              }
            }
          });
          // Written after the list to keep FIELDS order; a null totalCount is passed straight to
          // writeInt.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentTransactions) {
        RecentTransactions that = (RecentTransactions) o;
        // Only typename is compared directly. The list and the count may each be null, and two
        // nulls count as equal.
        return this.typename.equals(that.typename)
            && (this.transactions == null ? that.transactions == null : this.transactions.equals(that.transactions))
            && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (transactions == null) ? 0 : transactions.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Labelled with the response field name GetRecentlyTransactions rather than the class
        // name.
        cachedString = "GetRecentlyTransactions{"
          + "__typename=" + typename + ", "
          + "Result=" + transactions + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return cachedString;
    }

    public static final class RecentTransactionsMapper implements ResponseFieldMapper<RecentTransactions> {
      /**
       * Created once and reused for every element of every list this mapper reads.
       */
      public final Transaction.TransactionMapper transactionMapper = new Transaction.TransactionMapper();

      @Override
      public RecentTransactions map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // For each element, readList supplies an item reader, and readObject on it yields a reader
        // for that element, from which transactionMapper builds the Transaction. The results are
        // collected into the raw List passed to the constructor.
        final List transactions = reader.readList(FIELDS[1], new ResponseReader.ListReader<Transaction>() {
          @Override
          public Transaction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Transaction>() {
              @Override
              public Transaction read(ResponseReader reader) {
                return transactionMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new RecentTransactions(typename, transactions, totalCount);
      }
    }
  }

  /**
   * Wraps the GetRecentlyTransactions result; recentTransactions is null when that field is
   * absent.
   */
  public static class TeacherBalance {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("GetRecentlyTransactions", "GetRecentlyTransactions", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The Java name differs from the response key. FIELDS[1] ties this field to
     * GetRecentlyTransactions.
     */
    public final RecentTransactions recentTransactions;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherBalance(String typename, RecentTransactions recentTransactions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recentTransactions = recentTransactions;
    }

    public RecentTransactions getRecentTransactions() {
      return this.recentTransactions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null child writes null for the field instead of calling marshaller() on it.
          writer.writeObject(FIELDS[1], recentTransactions != null ? recentTransactions.marshaller() : null);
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
            && (this.recentTransactions == null ? that.recentTransactions == null : this.recentTransactions.equals(that.recentTransactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (recentTransactions == null) ? 0 : recentTransactions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "TeacherBalance{"
          + "__typename=" + typename + ", "
          + "GetRecentlyTransactions=" + recentTransactions
          + "}";
      }
      return cachedString;
    }

    public static final class TeacherBalanceMapper implements ResponseFieldMapper<TeacherBalance> {
      /**
       * Created once and reused; its own initializer creates the TransactionMapper below it.
       */
      public final RecentTransactions.RecentTransactionsMapper recentTransactionsMapper = new RecentTransactions.RecentTransactionsMapper();

      @Override
      public TeacherBalance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Hands the nested reader to recentTransactionsMapper, so parsing goes one level deeper in
        // the same shape as the query text.
        final RecentTransactions recentTransactions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RecentTransactions>() {
          @Override
          public RecentTransactions read(ResponseReader reader) {
            return recentTransactionsMapper.map(reader);
          }
        });
        return new TeacherBalance(typename, recentTransactions);
      }
    }
  }

  /**
   * The first object under Data. teacherBalance is optional per FIELDS[1], and marshaller, equals
   * and hashCode each treat null as absent.
   */
  public static class PaymentQuery {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherBalance", "TeacherBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    public final TeacherBalance teacherBalance;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PaymentQuery(String typename, TeacherBalance teacherBalance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherBalance = teacherBalance;
    }

    public TeacherBalance getTeacherBalance() {
      return this.teacherBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null child writes null instead of calling marshaller() on it.
          writer.writeObject(FIELDS[1], teacherBalance != null ? teacherBalance.marshaller() : null);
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
            && (this.teacherBalance == null ? that.teacherBalance == null : this.teacherBalance.equals(that.teacherBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (teacherBalance == null) ? 0 : teacherBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PaymentQuery{"
          + "__typename=" + typename + ", "
          + "TeacherBalance=" + teacherBalance
          + "}";
      }
      return cachedString;
    }

    public static final class PaymentQueryMapper implements ResponseFieldMapper<PaymentQuery> {
      /**
       * Created once per PaymentQueryMapper and reused on each map() call.
       */
      public final TeacherBalance.TeacherBalanceMapper teacherBalanceMapper = new TeacherBalance.TeacherBalanceMapper();

      @Override
      public PaymentQuery map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final TeacherBalance teacherBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherBalance>() {
          @Override
          public TeacherBalance read(ResponseReader reader) {
            return teacherBalanceMapper.map(reader);
          }
        });
        return new PaymentQuery(typename, teacherBalance);
      }
    }
  }

  /**
   * The root of the parsed result. paymentQuery may be null because its field is declared
   * nullable, so callers check getPaymentQuery() before going further.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("PaymentQuery", "PaymentQuery", null, true, Collections.emptyList())
    };

    public final PaymentQuery paymentQuery;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(PaymentQuery paymentQuery) {
      this.paymentQuery = paymentQuery;
    }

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
      return this.paymentQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.paymentQuery == null ? that.paymentQuery == null : this.paymentQuery.equals(that.paymentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With no paymentQuery: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h ^= (paymentQuery == null) ? 0 : paymentQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "PaymentQuery=" + paymentQuery
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final PaymentQuery.PaymentQueryMapper paymentQueryMapper = new PaymentQuery.PaymentQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The entry point of mapping: the response's PaymentQuery object is handed to
        // paymentQueryMapper, which recurses down to the transactions.
        final PaymentQuery paymentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PaymentQuery>() {
          @Override
          public PaymentQuery read(ResponseReader reader) {
            return paymentQueryMapper.map(reader);
          }
        });
        return new Data(paymentQuery);
      }
    }
  }

  public static final class Builder {
    /**
     * Holds no settings because the query has no variables; each build() returns a new,
     * independent query.
     */
    public GetRecentlyTransactionsQuery build() {
      return new GetRecentlyTransactionsQuery();
    }
  }
}
