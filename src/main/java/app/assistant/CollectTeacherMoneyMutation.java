/*
 * Defines an Apollo GraphQL mutation that takes no variables and reads back a nested reply,
 * PaymentMutation → TeacherBalance → CollectTeacherMoney → Result, with one nested class per
 * level. Outgoing requests are built by handing this operation to OperationRequestBodyComposer.
 * Replies go through SimpleOperationResponseParser, which uses the root mapper from
 * responseFieldMapper; each mapper reads its own FIELDS and passes the nested object to the next
 * mapper down. Every model object is immutable once built and lazily caches its toString and
 * hashCode in volatile fields, and marshaller() writes the same tree back out level by level.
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

public final class CollectTeacherMoneyMutation implements Mutation<CollectTeacherMoneyMutation.CollectTeacherMoneyData, CollectTeacherMoneyMutation.CollectTeacherMoneyData, Operation.Variables> {
  /**
   * Minified once when the class loads and returned unchanged by queryDocument; the response names
   * in it are the same ones the FIELDS arrays below read, so renaming a field means changing both
   * places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CollectTeacherMoney {\n"
      + "  PaymentMutation {\n"
      + "    __typename\n"
      + "    TeacherBalance {\n"
      + "      __typename\n"
      + "      CollectTeacherMoney {\n"
      + "        __typename\n"
      + "        Result\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name written in the query document above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CollectTeacherMoney";
    }
  };

  /**
   * The mutation declares no arguments, so variables() always hands back this shared empty
   * instance.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns a hard-coded identifier that is not computed from QUERY_DOCUMENT at run time, so
   * editing the query text leaves it unchanged.
   */
  @Override
  public String operationId() {
    return "ab0dbc165fea4691da8494b45ee11f6cae083d053a23bbbbef2c6d793be1f751";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new root mapper, which creates its own chain of child mappers in its field
   * initializers.
   */
  @Override
  public ResponseFieldMapper<CollectTeacherMoneyData> responseFieldMapper() {
    return new CollectTeacherMoneyData.CollectTeacherMoneyDataMapper();
  }

  /**
   * Both flags and the scalar adapters go straight to the Apollo composer; the shorter overloads
   * below fix the flags.
   */
  @Override
  public ByteString composeRequestBody(boolean withIsOptimistic, boolean withOperationName,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withIsOptimistic, withOperationName, scalarTypeAdapters);
  }

  @Override
  public Response<CollectTeacherMoneyMutation.CollectTeacherMoneyData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so parsing is routed through the BufferedSource
   * overload, the only one that calls the parser directly.
   */
  @Override
  public Response<CollectTeacherMoneyMutation.CollectTeacherMoneyData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * These convenience overloads use ScalarTypeAdapters.DEFAULT; the query only selects String and
   * Boolean fields, so no custom scalar adapters come into play.
   */
  @Override
  public Response<CollectTeacherMoneyMutation.CollectTeacherMoneyData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CollectTeacherMoneyMutation.CollectTeacherMoneyData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Defaults used here: isOptimistic left out, operation name included.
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
   * Data and wrapped data are the same type, so the parsed object is returned as is.
   */
  @Override
  public CollectTeacherMoneyData wrapData(CollectTeacherMoneyData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder carries no settings because the operation has no variables; build() only
   * constructs a new instance.
   */
  public static CollectTeacherMoneyMutationBuilder newBuilder() {
    return new CollectTeacherMoneyMutationBuilder();
  }

  public static final class CollectTeacherMoneyMutationBuilder {
    public CollectTeacherMoneyMutation build() {
      return new CollectTeacherMoneyMutation();
    }
  }

  /**
   * Root of the reply; FIELDS marks PaymentMutation as optional, so the held object may be null.
   */
  public static class CollectTeacherMoneyData implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("PaymentMutation", "PaymentMutation", null, true, Collections.emptyList())
    };

    /**
     * Null when the reply carried no PaymentMutation object.
     */
    public final PaymentMutation paymentMutation;

    /**
     * Filled on the first toString call; transient keeps it out of Java serialization, and
     * volatile lets other threads see the stored text.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache, so a thread that reads true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public CollectTeacherMoneyData(PaymentMutation paymentMutation) {
      this.paymentMutation = paymentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent child is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], paymentMutation != null ? paymentMutation.marshaller() : null);
        }
      };
    }

    public PaymentMutation getPaymentMutation() {
      return this.paymentMutation;
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they produce equal text, so the race only
      // repeats work.
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "PaymentMutation=" + paymentMutation
            + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectTeacherMoneyData) {
        CollectTeacherMoneyData that = (CollectTeacherMoneyData) o;
        // Null-aware comparison: two roots that both lack PaymentMutation count as equal.
        return ((this.paymentMutation == null) ? (that.paymentMutation == null) : this.paymentMutation.equals(that.paymentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003, which is cached and returned on
      // every later call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (paymentMutation == null) ? 0 : paymentMutation.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class CollectTeacherMoneyDataMapper implements ResponseFieldMapper<CollectTeacherMoneyData> {
      public final PaymentMutation.PaymentMutationMapper paymentMutationMapper = new PaymentMutation.PaymentMutationMapper();

      @Override
      public CollectTeacherMoneyData map(ResponseReader reader) {
        // The callback hands the nested reader to the reused child mapper, so parsing descends one
        // class per level.
        final PaymentMutation paymentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PaymentMutation>() {
          @Override
          public PaymentMutation read(ResponseReader reader) {
            return paymentMutationMapper.map(reader);
          }
        });
        return new CollectTeacherMoneyData(paymentMutation);
      }
    }
  }

  /**
   * Middle level of the reply: __typename is required and checked in the constructor, while
   * TeacherBalance is optional.
   */
  public static class PaymentMutation {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherBalance", "TeacherBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    public final TeacherBalance teacherBalance;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PaymentMutation(String typename, TeacherBalance teacherBalance) {
      // Rejects a null __typename, so a reply object lacking it makes map() fail instead of
      // building a partial object.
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
          // Writes in FIELDS order: __typename first, then the nested object or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], teacherBalance != null ? teacherBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PaymentMutation{"
            + "__typename=" + typename + ", "
            + "TeacherBalance=" + teacherBalance
            + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMutation) {
        PaymentMutation that = (PaymentMutation) o;
        // typename can be dereferenced directly because the constructor never lets it be null.
        return this.typename.equals(that.typename)
         && ((this.teacherBalance == null) ? (that.teacherBalance == null) : this.teacherBalance.equals(that.teacherBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: typename "A" (hash 65) and a null child give 1000003 ^ 65 = 999938, then that
        // is multiplied by 1000003 with int overflow wrapping, then XORed with 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherBalance == null) ? 0 : teacherBalance.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PaymentMutationMapper implements ResponseFieldMapper<PaymentMutation> {
      public final TeacherBalance.TeacherBalanceMapper teacherBalanceMapper = new TeacherBalance.TeacherBalanceMapper();

      @Override
      public PaymentMutation map(ResponseReader reader) {
        // Reads __typename before the nested object, following FIELDS order; a null here makes the
        // constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final TeacherBalance teacherBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherBalance>() {
          @Override
          public TeacherBalance read(ResponseReader reader) {
            return teacherBalanceMapper.map(reader);
          }
        });
        return new PaymentMutation(__typename, teacherBalance);
      }
    }
  }

  /**
   * Same pattern one level down: a required __typename plus an optional CollectTeacherMoney
   * object.
   */
  public static class TeacherBalance {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("CollectTeacherMoney", "CollectTeacherMoney", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CollectTeacherMoney collectTeacherMoney;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public TeacherBalance(String typename, CollectTeacherMoney collectTeacherMoney) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.collectTeacherMoney = collectTeacherMoney;
    }

    public CollectTeacherMoney getCollectTeacherMoney() {
      return this.collectTeacherMoney;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], collectTeacherMoney != null ? collectTeacherMoney.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "TeacherBalance{"
            + "__typename=" + typename + ", "
            + "CollectTeacherMoney=" + collectTeacherMoney
            + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherBalance) {
        TeacherBalance that = (TeacherBalance) o;
        return this.typename.equals(that.typename)
         && ((this.collectTeacherMoney == null) ? (that.collectTeacherMoney == null) : this.collectTeacherMoney.equals(that.collectTeacherMoney));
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
        h ^= (collectTeacherMoney == null) ? 0 : collectTeacherMoney.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class TeacherBalanceMapper implements ResponseFieldMapper<TeacherBalance> {
      /**
       * One child mapper per TeacherBalanceMapper, reused for every object it reads.
       */
      public final CollectTeacherMoney.CollectTeacherMoneyMapper collectTeacherMoneyMapper = new CollectTeacherMoney.CollectTeacherMoneyMapper();

      @Override
      public TeacherBalance map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final CollectTeacherMoney collectTeacherMoney = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CollectTeacherMoney>() {
          @Override
          public CollectTeacherMoney read(ResponseReader reader) {
            return collectTeacherMoneyMapper.map(reader);
          }
        });
        return new TeacherBalance(__typename, collectTeacherMoney);
      }
    }
  }

  /**
   * Leaf of the reply: FIELDS marks Result as optional, so getResult can return true, false or
   * null, and callers must handle all three.
   */
  public static class CollectTeacherMoney {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public CollectTeacherMoney(String typename, Boolean result) {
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
          // The boxed value is passed on as is, so a null Result is written as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CollectTeacherMoney{"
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
      if (o instanceof CollectTeacherMoney) {
        CollectTeacherMoney that = (CollectTeacherMoney) o;
        // Result is compared null-aware: null equals only null.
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

    public static final class CollectTeacherMoneyMapper implements ResponseFieldMapper<CollectTeacherMoney> {
      @Override
      public CollectTeacherMoney map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Read as a boxed Boolean, so a missing or null Result stays null instead of becoming
        // false.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new CollectTeacherMoney(__typename, result);
      }
    }
  }
}
