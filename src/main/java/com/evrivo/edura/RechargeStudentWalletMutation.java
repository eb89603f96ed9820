/*
 * Builds and parses a GraphQL mutation that recharges a student wallet and reads back the
 * resulting balance. A caller supplies an AmountRequest through the Builder or the constructor;
 * Variables stores it in valueMap and its marshaller writes it as the $model variable when the
 * request body is composed. On the way back, every parse overload ends in the response parser with
 * this operation, whose DataMapper walks the nested PaymentMutation, StudentBalance,
 * RechargeStudentWallet and Result objects. Each level reads its fields in the order of its own
 * FIELDS array. Each marshaller writes the same tree back out using those same FIELDS. Every
 * response class caches its toString and hashCode in transient volatile fields after the first
 * call.
 */
package com.evrivo.edura;

import app.request.AmountRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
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

/**
 * Data serves as both the parsed data type and the wrapped data type, so wrapData can hand it back
 * unchanged.
 */
public final class RechargeStudentWalletMutation implements Mutation<RechargeStudentWalletMutation.Data, RechargeStudentWalletMutation.Data, RechargeStudentWalletMutation.Variables> {
  /**
   * Each nested selection in this document asks for __typename, and every nested class below
   * rejects a null typename, so those selections must stay in place. The response names here must
   * also match the FIELDS entries of the classes.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation ReChargeStudentWallet($model: RechargeStudentWalletInput) {\n"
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

  /**
   * The reported name is the one declared after the mutation keyword in OPERATION_DEFINITION, not
   * the class name, so the two strings must change together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReChargeStudentWallet";
    }
  };

  public final RechargeStudentWalletMutation.Variables variables;

  /**
   * Only the Input wrapper must be non-null. It may be absent, which omits the variable, or
   * defined with a null value, which sends an explicit null.
   */
  public RechargeStudentWalletMutation(Input<AmountRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new RechargeStudentWalletMutation.Variables(model);
  }

  /**
   * This is a fixed identifier returned unchanged, and the request-body composer receives it
   * through this operation object.
   */
  @Override
  public String operationId() {
    return "3a366b84a39a93f011f14c997161fd37ba72d741a9243f970b37a9f9eb708e0b";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public RechargeStudentWalletMutation.Data wrapData(RechargeStudentWalletMutation.Data data) {
    return data;
  }

  @Override
  public RechargeStudentWalletMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RechargeStudentWalletMutation.Data> responseFieldMapper() {
    return new RechargeStudentWalletMutation.Data.DataMapper();
  }

  /**
   * Both flags and the adapters go straight to the composer; the shorter overloads further down
   * fix autoPersist to false and withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RechargeStudentWalletMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are copied into a fresh okio Buffer, so this overload and the BufferedSource
   * overload share one parsing path.
   */
  @Override
  public Response<RechargeStudentWalletMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This overload and the next pass the default scalar adapters, which suit this mutation because
   * its only scalar fields are strings and a double.
   */
  @Override
  public Response<RechargeStudentWalletMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RechargeStudentWalletMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With autoPersist false and withQueryDocument true, the full minified document is always part
   * of the body built here and by the overload below.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without model() yields Variables with an empty valueMap
     * and no model written by the marshaller.
     */
    public Input<AmountRequest> model = Input.absent();

    /**
     * Calling this, even with null, replaces the absent default with the Input.fromNullable
     * result.
     */
    public Builder model(AmountRequest model) {
      this.model = Input.fromNullable(model);
      return this;
    }

    public RechargeStudentWalletMutation build() {
      return new RechargeStudentWalletMutation(model);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root has a single nullable object field and, unlike the nested levels, no __typename
     * entry, which matches the document's top level.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("PaymentMutation", "PaymentMutation", null, true, Collections.emptyList())
    };

    public final PaymentMutationData paymentMutation;

    /**
     * These three cache fields are transient so they never take part in serialization. The reads
     * and writes are not locked, so two threads may both compute the value; they arrive at the
     * same result because every field it is built from is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(PaymentMutationData paymentMutation) {
      this.paymentMutation = paymentMutation;
    }

    public PaymentMutationData getPaymentMutation() {
        return this.paymentMutation;
    }

    public PaymentMutationData paymentMutation() {
      return this.paymentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is handed over as a null marshaller rather than dereferenced.
          writer.writeObject(FIELDS[0], paymentMutation != null ? paymentMutation.marshaller() : null);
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
        // Two Data objects are equal when both children are null or the children are equal, which
        // recurses down to Result.
        return ((this.paymentMutation == null) ? (that.paymentMutation == null) : this.paymentMutation.equals(that.paymentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because a computed hash of 0 is a valid value and could not by
      // itself mark the cache as filled. For example, with a null paymentMutation, h becomes 1 ×
      // 1000003 XOR 0, which is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (paymentMutation == null) ? 0 : paymentMutation.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is created per DataMapper and reused on every map call.
       */
      public final PaymentMutationData.PaymentMutationDataMapper paymentMutationFieldMapper = new PaymentMutationData.PaymentMutationDataMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader decides whether the object is present; the callback only runs for a present
        // object and delegates to the nested mapper with a reader positioned inside it.
        final PaymentMutationData paymentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PaymentMutationData>() {
          @Override
          public PaymentMutationData read(ResponseReader reader) {
            return paymentMutationFieldMapper.map(reader);
          }
        });
        return new Data(paymentMutation);
      }
    }
  }

  public static class PaymentMutationData {
    /**
     * FIELDS[0] is non-optional, and its position matches the index used by both the mapper and
     * the marshaller.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("StudentBalance", "StudentBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    public final StudentBalance studentBalance;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PaymentMutationData(String typename, StudentBalance studentBalance) {
      // A response without __typename fails here through Utils.checkNotNull, while a missing
      // StudentBalance is kept as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentBalance = studentBalance;
    }

    public StudentBalance getStudentBalance() {
        return this.studentBalance;
    }

    public StudentBalance studentBalance() {
      return this.studentBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows the FIELDS indices, the same order the mapper reads them in.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], studentBalance != null ? studentBalance.marshaller() : null);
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
        return this.typename.equals(that.typename)
         && ((this.studentBalance == null) ? (that.studentBalance == null) : this.studentBalance.equals(that.studentBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With two fields, the result is ((1000003 XOR typenameHash) × 1000003) XOR childHash,
        // computed with int overflow wrapping silently.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (studentBalance == null) ? 0 : studentBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PaymentMutationDataMapper implements ResponseFieldMapper<PaymentMutationData> {
      public final StudentBalance.StudentBalanceMapper studentBalanceFieldMapper = new StudentBalance.StudentBalanceMapper();

      @Override
      public PaymentMutationData map(ResponseReader reader) {
        // The typename is read before the nested object, matching FIELDS order. A null here is
        // only rejected later in the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final StudentBalance studentBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentBalance>() {
          @Override
          public StudentBalance read(ResponseReader reader) {
            return studentBalanceFieldMapper.map(reader);
          }
        });
        return new PaymentMutationData(typename, studentBalance);
      }
    }
  }

  public static class StudentBalance {
    /**
     * The RechargeStudentWallet entry carries an argument map that ties its model argument to the
     * variable named model. That variable is the key Variables puts into valueMap, so renaming
     * either side breaks the link.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("RechargeStudentWallet", "RechargeStudentWallet", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response has no RechargeStudentWallet object, because FIELDS[1] is optional.
     */
    public final RechargeStudentWalletData rechargeStudentWallet;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentBalance(String typename, RechargeStudentWalletData rechargeStudentWallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.rechargeStudentWallet = rechargeStudentWallet;
    }

    public RechargeStudentWalletData getRechargeStudentWallet() {
        return this.rechargeStudentWallet;
    }

    public RechargeStudentWalletData rechargeStudentWallet() {
      return this.rechargeStudentWallet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], rechargeStudentWallet != null ? rechargeStudentWallet.marshaller() : null);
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
        // Two StudentBalance objects are equal only when their typenames are equal and their
        // RechargeStudentWallet children are both null or equal.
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

    /**
     * Read order matches FIELDS: typename first, then the argument-bearing object field.
     */
    public static final class StudentBalanceMapper implements ResponseFieldMapper<StudentBalance> {
      public final RechargeStudentWalletData.RechargeStudentWalletDataMapper rechargeStudentWalletFieldMapper = new RechargeStudentWalletData.RechargeStudentWalletDataMapper();

      @Override
      public StudentBalance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final RechargeStudentWalletData rechargeStudentWallet = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RechargeStudentWalletData>() {
          @Override
          public RechargeStudentWalletData read(ResponseReader reader) {
            return rechargeStudentWalletFieldMapper.map(reader);
          }
        });
        return new StudentBalance(typename, rechargeStudentWallet);
      }
    }
  }

  public static class RechargeStudentWalletData {
    /**
     * Same shape as the levels above: a required __typename followed by an optional Result object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RechargeStudentWalletData(String typename, Result result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
        return this.result;
    }

    public Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written as a null marshaller, mirroring how the mapper leaves it
          // null.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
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

    public static final class RechargeStudentWalletDataMapper implements ResponseFieldMapper<RechargeStudentWalletData> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public RechargeStudentWalletData map(ResponseReader reader) {
        // The mapper reuses a single ResultMapper for each nested Result it reads.
        final String typename = reader.readString(FIELDS[0]);
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new RechargeStudentWalletData(typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Balance is an optional double, so the response may leave it out or send null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("Balance", "Balance", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed so that a missing or null Balance stays null instead of turning into 0.0.
     */
    public final Double balance;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Double balance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.balance = balance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The boxed value, which may be null, is passed through as is.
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
        // Double.equals compares bit patterns, so two NaN balances count as equal while 0.0 and
        // -0.0 do not.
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
        // Double.hashCode folds the 64-bit pattern into an int, which is consistent with the
        // bitwise equals above.
        h ^= (balance == null) ? 0 : balance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A missing or null Balance comes back as null from the reader and is stored as is.
        final Double balance = reader.readDouble(FIELDS[1]);
        return new Result(typename, balance);
      }
    }
  }

  /**
   * Holds the single optional model argument and exposes it both as a map and through a
   * marshaller, with each one checking whether the Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<AmountRequest> model;

    /**
     * A LinkedHashMap keeps keys in insertion order; it is transient and filled only in the
     * constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<AmountRequest> model) {
      this.model = model;
      // Only a model that was explicitly set is sent as a variable.
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent model writes nothing at all, while a defined model with a null value writes
          // an explicit null. A non-null value is written through AmountRequest's own marshaller.
          if (model.defined) {
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }
}
