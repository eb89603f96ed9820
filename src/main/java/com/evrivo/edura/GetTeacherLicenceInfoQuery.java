/*
 * Defines one Apollo GraphQL query that fetches a teacher licence summary: two licence counts, a
 * list of licence orders filtered by an optional criteria argument, each order with its remaining
 * instalments, and a list of payments due. A caller builds the query through Builder or the
 * constructor, which wraps the criteria in Variables. Apollo sends queryDocument together with the
 * output of Variables.marshaller(), then hands the response to Data.Mapper. Data.Mapper delegates
 * down a tree of nested Mapper objects, and each one reads fields in the order of its own
 * responseFields array. Every response class has only final data fields, can write itself back
 * through marshaller() using the same arrays, and fills its toString and hashCode caches on first
 * use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.AccountStatus2;
import app.request.CustomType;
import app.request.SearchRequest3;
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

public final class GetTeacherLicenceInfoQuery implements Query<GetTeacherLicenceInfoQuery.Data, GetTeacherLicenceInfoQuery.Data, GetTeacherLicenceInfoQuery.Variables> {
  /**
   * The GraphQL text is minified once, when the class loads, and every instance shares it. Field
   * names and nesting here must match the responseFields arrays of the nested classes, because the
   * mappers look up response values by those names. Every selection set asks for __typename, and
   * each nested constructor rejects a null typename, so a response that lacks it fails during
   * mapping.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query GetTeacherLicenceInfo($criteria: TeacherLicenceCriteriaInput) {\n"
      + "  TeacherLicenceQuery {\n"
      + "    __typename\n"
      + "    TotalLicenceCount\n"
      + "    UnAssignedLicenceCount\n"
      + "    TeacherLicenceOrders(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Count\n"
      + "        Date\n"
      + "        TotalPrice\n"
      + "        TotalPayedPrice\n"
      + "        TotalRemainingPrice\n"
      + "        LicenceStatus\n"
      + "        RemainingInstallments {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          DueDate\n"
      + "          Amount\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    PaymentsDue {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        DueDate\n"
      + "        Amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared name object, so every instance of the query reports the same operation name through
   * name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetTeacherLicenceInfo";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns this same
   * object.
   */
  public final Variables variables;

  /**
   * The check covers only the Input wrapper. A null Input throws here. An absent Input, or a
   * defined Input that holds null, is accepted and handled differently by Variables.
   */
  public GetTeacherLicenceInfoQuery(Input<SearchRequest3> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  /**
   * Returns a new Builder whose criteria starts out absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    // Returns the minified static text, the same for every instance whatever the variables.
    return queryDocument;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance and does not depend on
    // the criteria supplied.
    return "34bbee84266d9b31a2a5b3911df5b7a507b3e64dd019792eb6cec1a5c86b333a";
  }

  @Override
  public ResponseFieldMapper<GetTeacherLicenceInfoQuery.Data> responseFieldMapper() {
    // Returns a new mapper tree on each call. Each Mapper holds its child mappers in final fields,
    // so this one call builds the whole chain down to the instalment and payment mappers.
    return new GetTeacherLicenceInfoQuery.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean withDataFields,
      boolean withTypenameFields,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight to Apollo's composer. The shorter overloads below fix
    // withDataFields to false and withTypenameFields to true.
    return OperationRequestBodyComposer.compose(this, withDataFields, withTypenameFields,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherLicenceInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here. The parser reads the JSON response using this operation's
    // mapper and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherLicenceInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherLicenceInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters supplied, DEFAULT is used, and that includes the DATE custom-type fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTeacherLicenceInfoQuery.Data> parse(ByteString byteString) throws IOException {
    // Combines the two steps above: the bytes are wrapped in a Buffer and read with the DEFAULT
    // adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with withDataFields set to false and withTypenameFields set
    // to true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Also fixes the scalar adapters to DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Exposes a public mutable field instead of setters. build() reads criteria at the moment it is
   * called.
   */
  public static final class Builder {
    /**
     * A Builder left untouched passes the value from Input.absent() straight to the constructor.
     */
    public Input<SearchRequest3> criteria = Input.absent();

    public GetTeacherLicenceInfoQuery build() {
      // Each call creates a new query. Changing criteria later does not affect queries that were
      // already built.
      return new GetTeacherLicenceInfoQuery(criteria);
    }
  }

  /**
   * Holds the criteria Input together with a name-to-value map. Both are filled in the constructor
   * and nothing shown changes them afterwards.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<SearchRequest3> criteria;

    /**
     * Marked transient, so Java serialization skips it. The map keeps insertion order, although it
     * only ever holds the single criteria key.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<SearchRequest3> criteria) {
      this.criteria = criteria;
      // An absent Input leaves the map empty, so no criteria key is sent at all. A defined Input
      // whose value is null puts an explicit null under criteria.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view of the live map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the constructor. Absent criteria writes nothing, a defined
          // null writes an explicit null object, and any other value writes its fields through the
          // SearchRequest3 marshaller.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }
  /**
   * Holds the PaymentsDue selection: its __typename and a nullable list of due payments.
   */
  public static class PaymentsDue {
    /**
     * Index 0 is the required __typename and index 1 is the optional Result list. The marshaller
     * and the Mapper refer to these entries only by position, so reordering the array breaks both.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    public final List<PaymentsDueResult> result;

    /**
     * Filled on first use. Two threads may each build the string at the same time, but both build
     * the same text from final fields.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been written. Both fields are volatile, so a thread that
     * reads true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public PaymentsDue(String typename, List<PaymentsDueResult> result) {
      // A missing __typename throws here, during mapping, rather than at some later use.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Null when the response sends Result as null. The reference is stored as given.
      this.result = result;
    }

    public List<PaymentsDueResult> getResult() {
      return this.result;
    }
    /**
     * Returns a writer that writes this object back out field by field, using the same
     * ResponseField entries the Mapper read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(responseFields[0], typename);
          // writeList is given the list itself. Each item writes through its own marshaller, so
          // the elements keep their order.
          responseWriter.writeList(responseFields[1], result, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PaymentsDueResult $item : (List<PaymentsDueResult>) items)
                listItemWriter.writeObject($item.marshaller());
            }
          });
        }
      };
    }
    /**
     * The string is built once and then reused. The list's own toString supplies the Result text
     * in element order.
     */
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "PaymentsDue{__typename=" + this.typename + ", Result=" + this.result + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PaymentsDue) {
        PaymentsDue that = (PaymentsDue)o;
        // typename is never null after construction, so it is compared directly. result is
        // compared element by element through List.equals, and two null lists count as equal.
        return (this.typename.equals(that.typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
      }
      return false;
    }
    public int hashCode() {
      // With result null the steps are: h = 1 * 1000003 = 1000003, then h ^= the typename hash,
      // then h is multiplied by 1000003 in int arithmetic, wrapping on overflow, and finally XORed
      // with 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<PaymentsDue> {

      /**
       * Created once for each PaymentsDue.Mapper and reused for every element of the list.
       */
      public final GetTeacherLicenceInfoQuery.PaymentsDueResult.Mapper paymentsDueResultMapper = new GetTeacherLicenceInfoQuery.PaymentsDueResult.Mapper();
      public GetTeacherLicenceInfoQuery.PaymentsDue map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readList calls the ListReader once per element in the response. A null Result gives null
        // rather than an empty list.
        final List<GetTeacherLicenceInfoQuery.PaymentsDueResult> result = reader.readList(responseFields[1], new ResponseReader.ListReader<GetTeacherLicenceInfoQuery.PaymentsDueResult>() {
          public GetTeacherLicenceInfoQuery.PaymentsDueResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetTeacherLicenceInfoQuery.PaymentsDueResult>() {

              public GetTeacherLicenceInfoQuery.PaymentsDueResult read(ResponseReader reader) {
                return  paymentsDueResultMapper.map(reader);
              }

            });
          }
        });
        // Builds the wrapper. The constructor throws if __typename was read as null.
        return new GetTeacherLicenceInfoQuery.PaymentsDue(typename, result);
      }

    }

  }

  /**
   * One entry of PaymentsDue.Result: an id, a due date held as the DATE custom scalar, and an
   * amount. All three may be null.
   */
  public static class PaymentsDueResult {
    /**
     * Index 2 must remain a forCustomType entry because both the marshaller and the Mapper cast it
     * to CustomTypeField.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forCustomType("DueDate", "DueDate", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forDouble("Amount", "Amount", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    /**
     * Typed as Object because the DATE adapter chosen at parse time decides its Java type.
     */
    public final Object dueDate;

    public final Double amount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PaymentsDueResult(String typename, Integer id, Object dueDate, Double amount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.dueDate = dueDate;
      this.amount = amount;
    }
    public Double getAmount() {
      return this.amount;
    }
    /**
     * Writes the four fields in array order. The date goes through writeCustom, so the same DATE
     * adapter converts it back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(responseFields[0], typename);
          responseWriter.writeInt(responseFields[1], id);
          responseWriter.writeCustom((ResponseField.CustomTypeField)responseFields[2], dueDate);
          responseWriter.writeDouble(responseFields[3], amount);
        }
      };
    }
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Result1{__typename=" + this.typename + ", Id=" + this.id + ", DueDate=" + this.dueDate + ", Amount=" + this.amount + "}";
      return this.cachedToString;
    }

    /**
     * Matches any PaymentsDueResult, including subclasses, since the check uses instanceof.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PaymentsDueResult) {
        PaymentsDueResult that = (PaymentsDueResult)o;
        // Compares each field with null checks. Double.equals treats two NaN amounts as equal and
        // treats 0.0 and -0.0 as different.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.dueDate == null) ? (that.dueDate == null) : this.dueDate.equals(that.dueDate)) && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount)));
      }
      return false;
    }

    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR chain as the other classes, one step per field
      // in declaration order. A null field adds 0, so with only typename set the result is
      // (1000003 ^ t) times 1000003 three more times, wrapping in int.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.dueDate == null) ? 0 : this.dueDate.hashCode();
        h *= 1000003;
        h ^= (this.amount == null) ? 0 : this.amount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentsDueResult> {

      /**
       * Reads the four fields in array order and builds the result. A null __typename makes the
       * constructor throw.
       */
      public GetTeacherLicenceInfoQuery.PaymentsDueResult map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final Integer id = reader.readInt(responseFields[1]);
        final Object dueDate = reader.readCustomType((ResponseField.CustomTypeField)responseFields[2]);
        final Double amount = reader.readDouble(responseFields[3]);
        return new GetTeacherLicenceInfoQuery.PaymentsDueResult(typename, id, dueDate, amount);
      }

    }

  }

  /**
   * Root of the response tree. Its only field is the optional TeacherLicenceQuery object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] responseFields = {ResponseField.forObject("TeacherLicenceQuery", "TeacherLicenceQuery", null, true, Collections.emptyList())};

    public final TeacherLicenceQuery teacherLicenceQuery;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * No null check here, so a null TeacherLicenceQuery is accepted as a valid result.
     */
    public Data(TeacherLicenceQuery teacherLicenceQuery) {
      this.teacherLicenceQuery = teacherLicenceQuery;
    }

    public TeacherLicenceQuery getTeacherLicenceQuery() {
      return this.teacherLicenceQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          // A null child is written as a null object instead of having marshaller() called on it.
          responseWriter.writeObject(responseFields[0], (teacherLicenceQuery != null) ? teacherLicenceQuery.marshaller() : null);
        }
      };
    }
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{TeacherLicenceQuery=" + this.teacherLicenceQuery + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Because Data is not final, subclasses also pass this instanceof check.
      if (o instanceof GetTeacherLicenceInfoQuery.Data) {
        GetTeacherLicenceInfoQuery.Data that = (GetTeacherLicenceInfoQuery.Data)o;
        return (this.teacherLicenceQuery == null) ? (that.teacherLicenceQuery == null) : this.teacherLicenceQuery.equals(that.teacherLicenceQuery);
      }
      return false;
    }

    public int hashCode() {
      // With teacherLicenceQuery null the hash is 1 * 1000003, XORed with 0, which gives 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.teacherLicenceQuery == null) ? 0 : this.teacherLicenceQuery.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTeacherLicenceInfoQuery.Data> {

      /**
       * Created with this Data.Mapper and reused for each read of the root object.
       */
      public final GetTeacherLicenceInfoQuery.TeacherLicenceQuery.Mapper teacherLicenceQueryMapper = new GetTeacherLicenceInfoQuery.TeacherLicenceQuery.Mapper();

      public GetTeacherLicenceInfoQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the object is non-null. A null
        // TeacherLicenceQuery gives null.
        final GetTeacherLicenceInfoQuery.TeacherLicenceQuery teacherLicenceQuery = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>() {

          public GetTeacherLicenceInfoQuery.TeacherLicenceQuery read(ResponseReader reader) {
            return teacherLicenceQueryMapper.map(reader);
          }

        });
        return new GetTeacherLicenceInfoQuery.Data(teacherLicenceQuery);
      }

    }

  }

  /**
   * Top-level licence summary: the two counts, the orders filtered by criteria, and the due
   * payments.
   */
  public static class TeacherLicenceQuery {
    /**
     * Index 3 carries an argument map that sets the criteria argument of TeacherLicenceOrders to
     * the operation variable named criteria, rather than to a literal value. The other entries
     * take no arguments. Indices 0 to 4 line up with the writes in the marshaller and the reads in
     * the Mapper.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("TotalLicenceCount", "TotalLicenceCount", null, true, Collections.emptyList()), ResponseField.forInt("UnAssignedLicenceCount", "UnAssignedLicenceCount", null, true, Collections.emptyList()), ResponseField.forObject("TeacherLicenceOrders", "TeacherLicenceOrders", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList()), ResponseField.forObject("PaymentsDue", "PaymentsDue", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer totalLicenceCount;

    public final Integer unAssignedLicenceCount;

    public final TeacherLicenceOrders teacherLicenceOrders;

    public final PaymentsDue paymentsDue;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. The counts and both child objects may each be null.
     */
    public TeacherLicenceQuery(String typename, Integer totalLicenceCount, Integer unAssignedLicenceCount, TeacherLicenceOrders teacherLicenceOrders, PaymentsDue paymentsDue) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalLicenceCount = totalLicenceCount;
      this.unAssignedLicenceCount = unAssignedLicenceCount;
      this.teacherLicenceOrders = teacherLicenceOrders;
      this.paymentsDue = paymentsDue;
    }

    public PaymentsDue getPaymentsDue() {

      return this.paymentsDue;
    }

    public TeacherLicenceOrders getTeacherLicenceOrders() {
      return this.teacherLicenceOrders;
    }

    public Integer getTotalLicenceCount() {
      return this.totalLicenceCount;
    }

    public Integer getUnAssignedLicenceCount() {

      return this.unAssignedLicenceCount;
    }
    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          // Writes the five fields in array order. Null child objects are written as null instead
          // of having their marshallers called.
          responseWriter.writeString(responseFields[0], typename);
          responseWriter.writeInt(responseFields[1], totalLicenceCount);
          responseWriter.writeInt(responseFields[2], unAssignedLicenceCount);
          responseWriter.writeObject(responseFields[3], (teacherLicenceOrders != null) ? teacherLicenceOrders.marshaller() : null);
          responseWriter.writeObject(responseFields[4], (paymentsDue != null) ? paymentsDue.marshaller() : null);
        }
      };
    }

    public String toString() {

      if (this.cachedToString == null)
        this.cachedToString = "TeacherLicenceQuery{__typename=" + this.typename + ", TotalLicenceCount=" + this.totalLicenceCount + ", UnAssignedLicenceCount=" + this.unAssignedLicenceCount + ", TeacherLicenceOrders=" + this.teacherLicenceOrders + ", PaymentsDue=" + this.paymentsDue + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {

      if (o == this)
        return true;
      if (o instanceof TeacherLicenceQuery) {
        TeacherLicenceQuery that = (TeacherLicenceQuery)o;
        // Null-safe comparison across all five fields. The child objects compare through their own
        // equals, which in turn compare their lists.
        return (this.typename.equals(that.typename) && ((this.totalLicenceCount == null) ? (that.totalLicenceCount == null) : this.totalLicenceCount.equals(that.totalLicenceCount)) && ((this.unAssignedLicenceCount == null) ? (that.unAssignedLicenceCount == null) : this.unAssignedLicenceCount.equals(that.unAssignedLicenceCount)) && ((this.teacherLicenceOrders == null) ? (that.teacherLicenceOrders == null) : this.teacherLicenceOrders.equals(that.teacherLicenceOrders)) && ((this.paymentsDue == null) ? (that.paymentsDue == null) : this.paymentsDue.equals(that.paymentsDue)));
      }
      return false;
    }

    public int hashCode() {

      // Five-step multiply-and-XOR chain, one step per field in the order of responseFields. The
      // child hashes come from their own cached hashCode.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.totalLicenceCount == null) ? 0 : this.totalLicenceCount.hashCode();
        h *= 1000003;
        h ^= (this.unAssignedLicenceCount == null) ? 0 : this.unAssignedLicenceCount.hashCode();
        h *= 1000003;
        h ^= (this.teacherLicenceOrders == null) ? 0 : this.teacherLicenceOrders.hashCode();
        h *= 1000003;
        h ^= (this.paymentsDue == null) ? 0 : this.paymentsDue.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherLicenceQuery> {

      public final GetTeacherLicenceInfoQuery.TeacherLicenceOrders.Mapper teacherLicenceOrdersMapper = new GetTeacherLicenceInfoQuery.TeacherLicenceOrders.Mapper();

      public final GetTeacherLicenceInfoQuery.PaymentsDue.Mapper paymentsDueMapper = new GetTeacherLicenceInfoQuery.PaymentsDue.Mapper();

      public GetTeacherLicenceInfoQuery.TeacherLicenceQuery map(ResponseReader reader) {

        // Reads in the same order as responseFields. The two child objects go through the mappers
        // held as fields, so no mapper is created per response.
        final String typename = reader.readString(responseFields[0]);
        final Integer totalLicenceCount = reader.readInt(responseFields[1]);
        final Integer unAssignedLicenceCount =  reader.readInt(responseFields[2]);
        final GetTeacherLicenceInfoQuery.TeacherLicenceOrders teacherLicenceOrders = (GetTeacherLicenceInfoQuery.TeacherLicenceOrders)reader.readObject(responseFields[3], new ResponseReader.ObjectReader<GetTeacherLicenceInfoQuery.TeacherLicenceOrders>() {
          public GetTeacherLicenceInfoQuery.TeacherLicenceOrders read(ResponseReader reader) {
            return teacherLicenceOrdersMapper.map(reader);
          }

        });
        final GetTeacherLicenceInfoQuery.PaymentsDue paymentsDue = (GetTeacherLicenceInfoQuery.PaymentsDue)reader.readObject(responseFields[4], new ResponseReader.ObjectReader<GetTeacherLicenceInfoQuery.PaymentsDue>() {

          public GetTeacherLicenceInfoQuery.PaymentsDue read(ResponseReader reader) {
            return  paymentsDueMapper.map(reader);
          }

        });

        return new GetTeacherLicenceInfoQuery.TeacherLicenceQuery(typename, totalLicenceCount, unAssignedLicenceCount, teacherLicenceOrders, paymentsDue);
      }

    }

  }

  /**
   * Holds the list of licence orders returned for the criteria variable.
   */
  public static class TeacherLicenceOrders {
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    public final List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherLicenceOrders(String typename, List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Null when the response sends Result as null.
      this.result = result;
    }

    public List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> getResult() {

      return this.result;
    }
    public ResponseFieldMarshaller marshaller() {

      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(responseFields[0], typename);
          // Each order writes through its own marshaller, and that marshaller in turn writes its
          // instalment list.
          responseWriter.writeList(responseFields[1], result, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult $item : (List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult>) items)
                listItemWriter.writeObject($item.marshaller());
            }
          });
        }
      };
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "TeacherLicenceOrders{__typename=" + this.typename + ", Result=" + this.result + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {

      if (o == this)
        return true;
      if (o instanceof TeacherLicenceOrders) {
        TeacherLicenceOrders that = (TeacherLicenceOrders)o;
        // typename is compared directly and result element by element. Two null lists count as
        // equal.
        return (this.typename.equals(that.typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
      }
      return false;
    }

    public int hashCode() {

      // Same two-step chain as PaymentsDue. With result null the value is (1000003 ^ typename
      // hash) * 1000003, wrapping in int.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherLicenceOrders> {

      /**
       * Created once for each TeacherLicenceOrders.Mapper and reused for every order in the list.
       */
      public final GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult.Mapper teacherLicenceOrderResultMapper = new GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult.Mapper();

      /**
       * Follows the same pattern as PaymentsDue.Mapper: __typename first, then each list element
       * through the shared element mapper.
       */
      public GetTeacherLicenceInfoQuery.TeacherLicenceOrders map(ResponseReader reader) {

        final String typename = reader.readString(responseFields[0]);
        final List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> result = reader.readList(responseFields[1], new ResponseReader.ListReader<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult>() {
          public GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult>() {
              public GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult read(ResponseReader reader) {
                return teacherLicenceOrderResultMapper.map(reader);
              }

            });
          }

        });
        return new GetTeacherLicenceInfoQuery.TeacherLicenceOrders(typename, result);
      }

    }

  }

  /**
   * One remaining instalment of a licence order: an id, a due date and an amount, each of which
   * may be null.
   */
  public static class RemainingInstallment {
    /**
     * Index 2 is cast to ResponseField.CustomTypeField in both the mapper and the marshaller, so it must stay the
     * DATE custom-type entry built with ResponseField.forCustomType.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forCustomType("DueDate", "DueDate", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forDouble("Amount", "Amount", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    /**
     * Typed as Object for the same reason as the other DATE fields: the registered adapter decides
     * its runtime type.
     */
    public final Object dueDate;

    public final Double amount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RemainingInstallment(String typename, Integer id, Object dueDate, Double amount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.dueDate = dueDate;
      this.amount = amount;
    }

    public Double getAmount() {

      return this.amount;
    }

    public Object getDueDate() {
      return this.dueDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes the four fields in array order, matching the reads in Mapper.map.
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(responseFields[0], typename);
          responseWriter.writeInt(responseFields[1], id);
          responseWriter.writeCustom((ResponseField.CustomTypeField)responseFields[2], dueDate);
          responseWriter.writeDouble(responseFields[3], amount);
        }
      };
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "RemainingInstallment{__typename=" + this.typename + ", Id=" + this.id + ", DueDate=" + this.dueDate + ", Amount=" + this.amount + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof RemainingInstallment) {
        RemainingInstallment that = (RemainingInstallment)o;
        // Null-safe comparison of all four fields. dueDate uses the equals of whatever type the
        // DATE adapter produced.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.dueDate == null) ? (that.dueDate == null) : this.dueDate.equals(that.dueDate)) && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount)));
      }
      return false;
    }

    public int hashCode() {
      // Four-step chain. dueDate adds its own hashCode, or 0 when it is null.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.dueDate == null) ? 0 : this.dueDate.hashCode();
        h *= 1000003;
        h ^= (this.amount == null) ? 0 : this.amount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemainingInstallment> {

      /**
       * Reads the four fields in array order. A null __typename makes the constructor throw.
       */
      public GetTeacherLicenceInfoQuery.RemainingInstallment map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final Integer id = reader.readInt(responseFields[1]);
        final Object dueDate = reader.readCustomType((ResponseField.CustomTypeField)responseFields[2]);
        final Double amount = reader.readDouble(responseFields[3]);
        return new GetTeacherLicenceInfoQuery.RemainingInstallment(typename, id, dueDate, amount);
      }

    }

  }

  /**
   * One licence order: its id, count and date, three price totals, a status, and the remaining
   * instalments.
   */
  public static class TeacherLicenceOrderResult {
    /**
     * Holds nine entries. Index 3 is the DATE custom field. Index 7 is read and written as a plain
     * string and converted to AccountStatus2 by the Mapper. Index 8 is the instalment list.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forInt("Count", "Count", null, true, Collections.emptyList()), ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forDouble("TotalPrice", "TotalPrice", null, true, Collections.emptyList()), ResponseField.forDouble("TotalPayedPrice", "TotalPayedPrice", null, true, Collections.emptyList()), ResponseField.forDouble("TotalRemainingPrice", "TotalRemainingPrice", null, true, Collections.emptyList()), ResponseField.forString("LicenceStatus", "LicenceStatus", null, true, Collections.emptyList()), ResponseField.forList("RemainingInstallments", "RemainingInstallments", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    public final Integer count;

    public final Object date;

    public final Double totalPrice;

    public final Double totalPayedPrice;

    public final Double totalRemainingPrice;

    /**
     * Held as an enum. The response carries the status as a string, which the Mapper converts and
     * marshaller() turns back into text with rawValue().
     */
    public final AccountStatus2 licenceStatus;

    public final List<GetTeacherLicenceInfoQuery.RemainingInstallment> remainingInstallments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Every other argument may be null and is stored as given.
     */
    public TeacherLicenceOrderResult(String typename, Integer id, Integer count, Object date, Double totalPrice, Double totalPayedPrice, Double totalRemainingPrice, AccountStatus2 licenceStatus, List<GetTeacherLicenceInfoQuery.RemainingInstallment> remainingInstallments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.count = count;
      this.date = date;
      this.totalPrice = totalPrice;
      this.totalPayedPrice = totalPayedPrice;
      this.totalRemainingPrice = totalRemainingPrice;
      this.licenceStatus = licenceStatus;
      this.remainingInstallments = remainingInstallments;
    }
    public Integer getCount() {

      return this.count;
    }
    public Object getDate() {

      return this.date;
    }
    public Integer getId() {

      return this.id;
    }
    public AccountStatus2 getLicenceStatus() {

      return this.licenceStatus;
    }
    public List<GetTeacherLicenceInfoQuery.RemainingInstallment> getRemainingInstallments() {

      return this.remainingInstallments;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof TeacherLicenceOrderResult) {
        TeacherLicenceOrderResult that = (TeacherLicenceOrderResult)o;
        // Compares all nine fields with null checks. The status compares through the enum's
        // equals, and the instalment list compares element by element.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.count == null) ? (that.count == null) : this.count.equals(that.count)) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)) && ((this.totalPrice == null) ? (that.totalPrice == null) : this.totalPrice.equals(that.totalPrice)) && ((this.totalPayedPrice == null) ? (that.totalPayedPrice == null) : this.totalPayedPrice.equals(that.totalPayedPrice)) && ((this.totalRemainingPrice == null) ? (that.totalRemainingPrice == null) : this.totalRemainingPrice.equals(that.totalRemainingPrice)) && ((this.licenceStatus == null) ? (that.licenceStatus == null) : this.licenceStatus.equals(that.licenceStatus)) && ((this.remainingInstallments == null) ? (that.remainingInstallments == null) : this.remainingInstallments.equals(that.remainingInstallments)));
      }
      return false;
    }

    public Double getTotalPayedPrice() {
      return this.totalPayedPrice;
    }
    public Double getTotalRemainingPrice() {
      return this.totalRemainingPrice;
    }
    /**
     * Writes the nine fields in array order so that the Mapper can read them back by the same
     * positions.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(responseFields[0], typename);
          responseWriter.writeInt(responseFields[1], id);
          responseWriter.writeInt(responseFields[2], count);
          responseWriter.writeCustom((ResponseField.CustomTypeField)responseFields[3], date);
          responseWriter.writeDouble(responseFields[4], totalPrice);
          responseWriter.writeDouble(responseFields[5], totalPayedPrice);
          responseWriter.writeDouble(responseFields[6], totalRemainingPrice);
          // Writes the enum's raw string, or null when there is no status, so the field passes
          // back through the Mapper's string read.
          responseWriter.writeString(responseFields[7], (licenceStatus != null) ? licenceStatus.rawValue() : null);
          responseWriter.writeList(responseFields[8], remainingInstallments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetTeacherLicenceInfoQuery.RemainingInstallment $item : (List<GetTeacherLicenceInfoQuery.RemainingInstallment>) items)
                listItemWriter.writeObject($item.marshaller());
            }
          });
        }
      };
    }
    /**
     * Nine-step chain over every field. With all the nullable fields null, only typename
     * contributes: (1000003 ^ t) multiplied by 1000003 eight more times, wrapping in int.
     */
    public int hashCode() {

      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.count == null) ? 0 : this.count.hashCode();
        h *= 1000003;
        h ^= (this.date == null) ? 0 : this.date.hashCode();
        h *= 1000003;
        h ^= (this.totalPrice == null) ? 0 : this.totalPrice.hashCode();
        h *= 1000003;
        h ^= (this.totalPayedPrice == null) ? 0 : this.totalPayedPrice.hashCode();
        h *= 1000003;
        h ^= (this.totalRemainingPrice == null) ? 0 : this.totalRemainingPrice.hashCode();
        h *= 1000003;
        h ^= (this.licenceStatus == null) ? 0 : this.licenceStatus.hashCode();
        h *= 1000003;
        h ^= (this.remainingInstallments == null) ? 0 : this.remainingInstallments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String toString() {
      // Built once and then reused. The nested instalment list prints through each
      // RemainingInstallment's own cached toString.
      if (this.cachedToString == null)
        this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", Count=" + this.count + ", Date=" + this.date + ", TotalPrice=" + this.totalPrice + ", TotalPayedPrice=" + this.totalPayedPrice + ", TotalRemainingPrice=" + this.totalRemainingPrice + ", LicenceStatus=" + this.licenceStatus + ", RemainingInstallments=" + this.remainingInstallments + "}";
      return this.cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherLicenceOrderResult> {

      /**
       * Created once for each order mapper and reused for every instalment in every order.
       */
      public final GetTeacherLicenceInfoQuery.RemainingInstallment.Mapper remainingInstallmentMapper = new GetTeacherLicenceInfoQuery.RemainingInstallment.Mapper();
      public GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final Integer id = reader.readInt(responseFields[1]);
        final Integer count = reader.readInt(responseFields[2]);
        final Object date = reader.readCustomType((ResponseField.CustomTypeField)responseFields[3]);
        final Double totalPrice = reader.readDouble(responseFields[4]);
        final Double totalPayedPrice = reader.readDouble(responseFields[5]);
        final Double totalRemainingPrice = reader.readDouble(responseFields[6]);
        // The status is read as a string first because its array entry was built with forString.
        final String licenceStatusStr = reader.readString(responseFields[7]);
        // A null status stays null and safeValueOf is not called. Any non-null string is passed to
        // safeValueOf.
        final AccountStatus2 licenceStatus = (licenceStatusStr != null) ? AccountStatus2.safeValueOf(licenceStatusStr) : null;
        // Each instalment is read through remainingInstallmentMapper. A null list stays null.
        final List<GetTeacherLicenceInfoQuery.RemainingInstallment> remainingInstallments = reader.readList(responseFields[8], new ResponseReader.ListReader<GetTeacherLicenceInfoQuery.RemainingInstallment>() {
          public GetTeacherLicenceInfoQuery.RemainingInstallment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetTeacherLicenceInfoQuery.RemainingInstallment>() {
              public GetTeacherLicenceInfoQuery.RemainingInstallment read(ResponseReader reader) {
                return remainingInstallmentMapper.map(reader);
              }
            });
          }
        });
        // Builds the order from the nine values in constructor order. A null __typename throws
        // here.
        return new GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult(typename, id, count, date, totalPrice, totalPayedPrice, totalRemainingPrice, licenceStatus, remainingInstallments);
      }

    }
  }
}
