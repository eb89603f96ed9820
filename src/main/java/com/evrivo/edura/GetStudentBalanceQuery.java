/*
 * Defines a GraphQL query operation for the Apollo Android runtime. It asks for a student balance
 * and a total count, nested under PaymentQuery, StudentBalance, GetStudentBalance and Result. A
 * caller builds the query from an optional criteria input, through Builder or the constructor, and
 * Variables holds that input. OperationRequestBodyComposer turns the document, operation id and
 * variables into a request body. SimpleOperationResponseParser drives Data.DataMapper, which hands
 * each nested object to the next mapper down; each mapper reads its class's FIELDS in order. Every
 * response class keeps its data in final fields and memoizes toString and hashCode.
 */
package com.evrivo.edura;

import app.request.StudentListRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Data serves as both the raw and the wrapped result type, so wrapData can pass the value through
 * unchanged.
 */
public final class GetStudentBalanceQuery implements Query<GetStudentBalanceQuery.Data, GetStudentBalanceQuery.Data, GetStudentBalanceQuery.Variables> {

  /**
   * The document is minified once, at class initialization. Its $criteria variable is filled from
   * the "criteria" key that Variables writes. Its selection names must match the response names in
   * the nested FIELDS arrays, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentBalance($criteria: StudentBalanceCriteria) {\n"
      + "  PaymentQuery {\n"
      + "    __typename\n"
      + "    StudentBalance {\n"
      + "      __typename\n"
      + "      GetStudentBalance(criteria: $criteria) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Balance\n"
      + "        }\n"
      + "        TotalCount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudentBalance";
    }
  };

  /**
   * Built once in the constructor and read by the request composer through variables().
   */
  public final Variables variables;

  /**
   * Only the Input wrapper itself may not be null. Input.absent() leaves the variable out of the
   * request. A defined Input holding null sends an explicit null.
   */
  public GetStudentBalanceQuery(Input<StudentListRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
      variables = new Variables(criteria);
  }

  @Override
  public String operationId() {
    // Constant operation identifier that the request composer can send, for example when queries
    // are auto-persisted. Keep it in step with QUERY_DOCUMENT if the document is edited.
    return "8469dd7c12230e254bfe3b9feaf4b697220d7915d793a7dcb4f3706405d8689c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  @Override
  public Response<GetStudentBalanceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentBalanceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentBalanceQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. That is enough here, because the response holds only
    // String, Int and Double scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentBalanceQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to no auto-persisting and the full document included. This is the same as calling the
    // three-argument overload with (false, true).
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
   * Entry point for building the query without wrapping criteria in an Input by hand.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the criteria input before build() creates the query. Each build() call creates a new
   * query from the current value.
   */
  public static final class Builder {
    /**
     * If criteria(...) is never called, build() passes this initial Input.absent() value on.
     */
    public Input<StudentListRequest> criteriaInput = Input.absent();

    /**
     * Input.fromNullable marks the input as defined even when criteria is null. So criteria(null)
     * sends an explicit null, whereas never calling this method leaves the variable out.
     */
    public Builder criteria(StudentListRequest criteria) {
      this.criteriaInput = Input.fromNullable(criteria);
      return this;
    }

    /**
     * criteriaInput is a public field. If it is assigned null directly, the constructor's
     * checkNotNull throws here.
     */
    public GetStudentBalanceQuery build() {
      return new GetStudentBalanceQuery(criteriaInput);
    }

    /**
     * Alias for criteria(...). It sets the same field and returns the same builder.
     */
    public Builder variables(StudentListRequest criteria) {
        return criteria(criteria);
    }
  }

  /**
   * Holds the single criteria variable in two forms: the value map and the marshaller. Both
   * consult criteriaInput.defined, so they agree on whether the variable exists.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<StudentListRequest> criteriaInput;

    /**
     * Insertion-ordered and transient. It holds at most one entry, filled once in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<StudentListRequest> criteriaInput) {
      this.criteriaInput = criteriaInput;
      // Only a defined input becomes an entry. With Input.absent() the map stays empty and has no
      // "criteria" key. With Input.fromNullable(null) it holds "criteria" mapped to null.
      if (criteriaInput.defined) {
        valueMap.put("criteria", criteriaInput.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes criteria through the request object's own marshaller when the input is defined. A
      // defined null is written as a null object, and an absent input writes nothing at all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteriaInput.defined) {
            writer.writeObject("criteria", criteriaInput.value != null ? criteriaInput.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Represents the result of this query execution.
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional object field. Index 0 is used by both the marshaller and DataMapper, so
     * the order here must stay in step with both.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("PaymentQuery", "PaymentQuery", null, true, Collections.emptyList())
    };

    public final PaymentQuery paymentQuery;

    public Data(PaymentQuery paymentQuery) {
      this.paymentQuery = paymentQuery;
    }

    public PaymentQuery getPaymentQuery() {
      return this.paymentQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null paymentQuery is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], paymentQuery != null ? paymentQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. The data fields are final, so the cached text
      // cannot go stale.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "PaymentQuery=" + paymentQuery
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
        // Null-safe comparison. Two Data values that both lack a PaymentQuery are equal.
        return ((this.paymentQuery == null) ? (that.paymentQuery == null) : this.paymentQuery.equals(that.paymentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Multiply-then-xor hash seeded with 1. With a null paymentQuery the result is 1 × 1000003
        // ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (paymentQuery == null) ? 0 : paymentQuery.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Transient memo fields, left out of Java serialization.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    /**
     * Set after hashCode is written. Because both fields are volatile, a thread that reads true
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;

    /**
     * Holds one child mapper and reuses it for every map() call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final PaymentQuery.PaymentQueryMapper paymentQueryFieldMapper = new PaymentQuery.PaymentQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null PaymentQuery in the response yields a null field here. Data accepts that, because
        // the field is declared optional.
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

  public static class PaymentQuery {
    /**
     * __typename is required (false) and StudentBalance is optional. The marshaller and the mapper
     * both use these by index 0 and 1.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("StudentBalance", "StudentBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    public final StudentBalance studentBalance;

    public PaymentQuery(String typename, StudentBalance studentBalance) {
      // Rejects a missing __typename with a NullPointerException. This holds both when building by
      // hand and when the mapper reads a response that lacks it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentBalance = studentBalance;
    }

    public StudentBalance getStudentBalance() {
      return this.studentBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: typename first, then the child object or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], studentBalance != null ? studentBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PaymentQuery{"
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
      if (o instanceof PaymentQuery) {
        PaymentQuery that = (PaymentQuery) o;
        // typename is never null after the constructor, so it is compared without a null check.
        // The child is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.studentBalance == null) ? (that.studentBalance == null) : this.studentBalance.equals(that.studentBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply-then-xor, one for typename and one for the child. Int overflow
        // simply wraps, which is fine for a hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (studentBalance == null) ? 0 : studentBalance.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public static final class PaymentQueryMapper implements ResponseFieldMapper<PaymentQuery> {
      public final StudentBalance.StudentBalanceMapper studentBalanceFieldMapper = new StudentBalance.StudentBalanceMapper();

      @Override
      public PaymentQuery map(ResponseReader reader) {
        // Reads __typename before StudentBalance, following the FIELDS indices.
        final String typename = reader.readString(FIELDS[0]);
        final StudentBalance studentBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentBalance>() {
          @Override
          public StudentBalance read(ResponseReader reader) {
            return studentBalanceFieldMapper.map(reader);
          }
        });
        return new PaymentQuery(typename, studentBalance);
      }
    }
  }

  public static class StudentBalance {
    /**
     * The argument map links this field's criteria argument to the operation variable named
     * "criteria". The runtime resolves it against Variables.valueMap, for example when it builds
     * field keys.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("GetStudentBalance", "GetStudentBalance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final GetStudentBalance getStudentBalance;

    public StudentBalance(String typename, GetStudentBalance getStudentBalance) {
      // Same rule as the other classes: __typename must be present or construction throws.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.getStudentBalance = getStudentBalance;
    }

    /**
     * Accessor for the GetStudentBalance child. The doubled name comes from the field name
     * combined with the get prefix.
     */
    public GetStudentBalance getGetStudentBalance() {
      return this.getStudentBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing GetStudentBalance result is written as a null object.
          writer.writeObject(FIELDS[1], getStudentBalance != null ? getStudentBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentBalance{"
          + "__typename=" + typename + ", "
          + "GetStudentBalance=" + getStudentBalance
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
        // typename is non-null by construction, so only the child needs the null-safe branch.
        return this.typename.equals(that.typename)
         && ((this.getStudentBalance == null) ? (that.getStudentBalance == null) : this.getStudentBalance.equals(that.getStudentBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme as PaymentQuery: seed 1, then typename, then the child hash or 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (getStudentBalance == null) ? 0 : getStudentBalance.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public static final class StudentBalanceMapper implements ResponseFieldMapper<StudentBalance> {
      /**
       * Child mapper, created once per StudentBalanceMapper and reused on every map() call.
       */
      public final GetStudentBalance.GetStudentBalanceMapper getStudentBalanceFieldMapper = new GetStudentBalance.GetStudentBalanceMapper();

      @Override
      public StudentBalance map(ResponseReader reader) {
        // Reads __typename before GetStudentBalance, following the FIELDS indices.
        final String typename = reader.readString(FIELDS[0]);
        final GetStudentBalance getStudentBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetStudentBalance>() {
          @Override
          public GetStudentBalance read(ResponseReader reader) {
            return getStudentBalanceFieldMapper.map(reader);
          }
        });
        return new StudentBalance(typename, getStudentBalance);
      }
    }
  }

  public static class GetStudentBalance {
    /**
     * Three fields: the required __typename, an optional Result object and an optional Int
     * TotalCount. The indices 0 to 2 are shared by the marshaller and the mapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    /**
     * Boxed so that a missing or null TotalCount stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public GetStudentBalance(String typename, Result result,
        Integer totalCount) {
      // __typename must be present; result and totalCount may both be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public Result getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
          // Passes the boxed value through, so a null TotalCount is written as null.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetStudentBalance{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStudentBalance) {
        GetStudentBalance that = (GetStudentBalance) o;
        // All three parts must match. result and totalCount are compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Three rounds of multiply-then-xor: typename, result (or 0) and totalCount (or 0). For a
        // small Integer the hash is the int value itself, e.g. 5.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public static final class GetStudentBalanceMapper implements ResponseFieldMapper<GetStudentBalance> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public GetStudentBalance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested Result is read through resultFieldMapper, and a null Result yields null.
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // TotalCount is read last, at index 2, after Result.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new GetStudentBalance(typename, result, totalCount);
      }
    }
  }

  public static class Result {
    /**
     * Required __typename plus an optional Double Balance.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("Balance", "Balance", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed, so a null balance from the response is kept apart from 0.0.
     */
    public final Double balance;

    public Result(String typename, Double balance) {
      // __typename must be present; balance may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.balance = balance;
    }

    public Double getBalance() {
      return this.balance;
    }

    /**
     * Second accessor for the same value; it delegates to getBalance().
     */
    public Double Balance() {
      return getBalance();
    }

    /**
     * Third accessor for the same value; it also delegates to getBalance().
     */
    public Double balance() {
      return getBalance();
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes the boxed Double through, so a null Balance is written as null.
          writer.writeDouble(FIELDS[1], balance);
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
        // Double.equals compares bit patterns. So 0.0 and -0.0 are not equal, and NaN equals NaN,
        // which keeps equals consistent with hashCode below.
        return this.typename.equals(that.typename)
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the value's bits, matching the Double.equals comparison
        // above.
        h ^= (balance == null) ? 0 : balance.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads __typename, then Balance, with no nested mapper, since Result is the leaf of the
        // chain.
        final String typename = reader.readString(FIELDS[0]);
        final Double balance = reader.readDouble(FIELDS[1]);
        return new Result(typename, balance);
      }
    }
  }
}
