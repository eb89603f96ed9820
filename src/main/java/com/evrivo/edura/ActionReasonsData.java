/*
 * Builds a GraphQL query for the Apollo runtime that fetches a list of reasons, each with an Id
 * and a Name, from LookupQuery.TeacherSuspendStudentReasons, with an optional criteria variable. A
 * caller fills the Builder, and build() turns its criteria Input into a Variables object;
 * composeRequestBody then sends the minified query text and those variables. Parsing a response
 * runs DataMapper, which descends through LookupQueryMapper, TeacherSuspendStudentReasonsMapper
 * and ResultMapper to build nested objects with final fields. Each response class pairs a FIELDS
 * array with a mapper and a marshaller that walk those fields in the same order, and it caches its
 * toString and hashCode on first use. Result is also exposed through the ActionReason interface.
 */
package com.evrivo.edura;

import app.request.PagedSearchQuery;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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
 * GetActionReasons query operation.
 * <p>
 * @see Query
 */
public final class ActionReasonsData implements Query<ActionReasonsData.Data, ActionReasonsData.Data, ActionReasonsData.Variables> {
  /**
   * The query text is minified once, when the class loads. Its selections line up with the FIELDS
   * arrays of the nested classes, and the mappers read only the fields listed there. A field added
   * to this text therefore also needs a ResponseField entry and a matching read in the right
   * mapper, or it is never mapped.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetActionReasons($criteria:ActionReasonCriteria) {\n"
    + "  LookupQuery {\n"
    + "    __typename\n"
    + "    TeacherSuspendStudentReasons(criteria: $criteria) {\n"
    + "      __typename\n"
    + "      Result {\n"
    + "        __typename\n"
    + "        Id\n"
    + "        Name\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * name() returns this single shared instance, and its string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetActionReasons";
    }
  };

  /**
   * It is created once in the constructor, so variables() and the request body composer both read
   * this same instance.
   */
  public final ActionReasonsData.Variables variables;

  public ActionReasonsData(Input<PagedSearchQuery> criteria) {
    // criteria itself must not be null even when no search criteria are wanted. In that case the
    // Builder supplies Input.absent().
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new ActionReasonsData.Variables(criteria);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string on every call, whatever the variables hold.
    return "0782c4a5742c5e90f50eb78a6710f3549ea941f2654d246c66c0d86b63579bba";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActionReasonsData.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActionReasonsData.Data> responseFieldMapper() {
    return new ActionReasonsData.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ActionReasonsData.Data wrapData(ActionReasonsData.Data data) {
    // The Query generics use Data as both the response type and the wrapped type, so the parsed
    // object is handed back unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean original, boolean propagateErrors, ScalarTypeAdapters scalarTypeAdapters) {
    // Apollo builds the body from this operation's queryDocument(), name() and variables(), and
    // the two flags are passed through as given.
    return OperationRequestBodyComposer.compose(this, original, propagateErrors, scalarTypeAdapters);
  }

  @Override
  public Response<ActionReasonsData.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end up here. The parser uses responseFieldMapper() on this
    // operation to turn the JSON data into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActionReasonsData.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload can read them
    // as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActionReasonsData.Data> parse(BufferedSource source) throws IOException {
    // This overload uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActionReasonsData.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Behaves the same as the three-argument form called with original set to false and
    // propagateErrors set to true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This stays the value from Input.absent() unless criteria(...) is called. build() passes
     * whichever value is held.
     */
    public Input<PagedSearchQuery> criteria = Input.absent();

    /**
     * Input.fromNullable gives a defined Input even for null. So criteria(null) still puts a
     * "criteria" key mapped to null into Variables, and the marshaller writes an explicit null. If
     * this method is never called, the key is left out altogether.
     */
    public ActionReasonsData.Builder criteria(PagedSearchQuery criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public ActionReasonsData build() {
      return new ActionReasonsData(criteria);
    }

    public ActionReasonsData.Builder variables(PagedSearchQuery criteria) {
        // This is only another name for criteria(...), and a later call replaces the value set by
        // an earlier one.
        return criteria(criteria);
    }
  }

  /**
   * A container for query variables resolved by calling {@link #c()}.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<PagedSearchQuery> criteria;

    /**
     * The map is filled only in the constructor. LinkedHashMap keeps keys in insertion order, and
     * transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    public Variables(Input<PagedSearchQuery> criteria) {
      this.criteria = criteria;
      // Only a defined Input adds the key. With Input.absent(), valueMap() returns an empty map
      // and marshal writes no variables at all.
      if (criteria.defined) {
        variableValues.put("criteria", criteria.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Each call returns a read-only view over the same backing map, not a copy.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // A defined Input holding null is written as an explicit null object. Otherwise,
            // writing is left to PagedSearchQuery's own marshaller.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Data fetched by operation 'GetActionReasons'.
   *
   * <pre>
   *   Data {
   *     - LookupQuery: LookupQuery
   *   }
   * </pre>
   */
  public static class Data implements Operation.Data {
    /**
     * Data has a single nullable object field. The marshaller and DataMapper both refer to it as
     * FIELDS[0], so that index must stay in step with this array.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
    };

    public final LookupQuery lookupQuery;

    /**
     * The string is built on the first toString() call and reused after that. A race between
     * threads only builds the same string twice.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value, so the cached int cannot tell by
     * itself whether it has been computed yet.
     */
    public transient volatile boolean hashCodeCalculated;

    public Data(LookupQuery lookupQuery) {
      this.lookupQuery = lookupQuery;
    }

    public LookupQuery getLookupQuery() {
      return lookupQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "LookupQuery=" + lookupQuery
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.Data) {
        ActionReasonsData.Data that = (ActionReasonsData.Data) o;
        // Compares the two LookupQuery values with null treated as equal to null, so two Data
        // objects that both lack LookupQuery are equal.
        return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        // Starting from 1 and multiplying by 1000003 gives 1000003. This is then XORed with the
        // child's hash, so a null lookupQuery hashes to exactly 1000003.
        h *= 1000003;
        h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ActionReasonsData.Data> {
      /**
       * One child mapper is created per DataMapper and reused on every map call.
       */
      public final LookupQuery.LookupQueryMapper lookupQueryFieldMapper = new LookupQuery.LookupQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader maps the LookupQuery object through the child mapper. A null
        // LookupQuery in the response is allowed, because FIELDS[0] is marked nullable.
        final LookupQuery lookupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookupQuery>() {
          @Override
          public LookupQuery read(ResponseReader reader) {
            return lookupQueryFieldMapper.map(reader);
          }
        });
        return new Data(lookupQuery);
      }
    }
  }

  /**
   * <pre>
   *   LookupQuery {
   *     - __typename: String
   *     + TeacherSuspendStudentReasons(criteria): TeacherSuspendStudentReasons
   *   }
   * </pre>
   */
  public static class LookupQuery {
    /**
     * The arguments map marks criteria as a reference to the operation variable named "criteria",
     * not as a literal value, so it follows whatever the Variables object holds.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherSuspendStudentReasons",
        "TeacherSuspendStudentReasons",
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
            .build())
        .build(), 
        true, 
        Collections.emptyList())
    };

    public final String typename;

    public final TeacherSuspendStudentReasons teacherSuspendStudentReasons;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    public LookupQuery(String typename, TeacherSuspendStudentReasons teacherSuspendStudentReasons) {
      // __typename is required here, and both equals and hashCode dereference it without a null
      // check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherSuspendStudentReasons = teacherSuspendStudentReasons;
    }

    public TeacherSuspendStudentReasons getTeacherSuspendStudentReasons() {
      return teacherSuspendStudentReasons;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], teacherSuspendStudentReasons != null ? teacherSuspendStudentReasons.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "LookupQuery{"
          + "__typename=" + typename + ", "
          + "TeacherSuspendStudentReasons=" + teacherSuspendStudentReasons
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.LookupQuery) {
        ActionReasonsData.LookupQuery that = (ActionReasonsData.LookupQuery) o;
        // typename is dereferenced without a null check, which relies on the constructor's
        // Utils.checkNotNull call with "__typename == null". Only teacherSuspendStudentReasons may be null
        // here.
        return ((this.typename.equals(that.typename)) && ((this.teacherSuspendStudentReasons == null) ? (that.teacherSuspendStudentReasons == null) : this.teacherSuspendStudentReasons.equals(that.teacherSuspendStudentReasons)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // With h at 1000003 after the first step, this XOR mixes in the typename. The next
        // multiply-and-XOR adds the child's hash, or 0 when the child is null.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherSuspendStudentReasons == null) ? 0 : teacherSuspendStudentReasons.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class LookupQueryMapper implements ResponseFieldMapper<ActionReasonsData.LookupQuery> {
      public final TeacherSuspendStudentReasons.TeacherSuspendStudentReasonsMapper teacherSuspendStudentReasonsFieldMapper = new TeacherSuspendStudentReasons.TeacherSuspendStudentReasonsMapper();

      @Override
      public LookupQuery map(ResponseReader reader) {
        // The reads follow FIELDS order, __typename first and then the nested object that carries
        // the criteria argument.
        final String typename = reader.readString(FIELDS[0]);
        final TeacherSuspendStudentReasons teacherSuspendStudentReasons = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherSuspendStudentReasons>() {
          @Override
          public TeacherSuspendStudentReasons read(ResponseReader reader) {
            return teacherSuspendStudentReasonsFieldMapper.map(reader);
          }
        });
        return new LookupQuery(typename, teacherSuspendStudentReasons);
      }
    }
  }

  /**
   * <pre>
   *   TeacherSuspendStudentReasons {
   *     - __typename: String
   *     + Result: [Result]
   *   }
   * </pre>
   */
  public static class TeacherSuspendStudentReasons {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The list may be null because FIELDS[1] is nullable. equals and hashCode treat null the same
     * way as in LookupQuery.
     */
    public final List<Result> results;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    public TeacherSuspendStudentReasons(String typename, List<Result> results) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.results = results;
    }

    public List<Result> getResults() {
      return results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes each Result through its own marshaller, element by element in list order.
          writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked because ListWriter hands over a raw List. It holds because
              // results is declared as List<Result>.
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "TeacherSuspendStudentReasons{"
          + "__typename=" + typename + ", "
          + "Result=" + results
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.TeacherSuspendStudentReasons) {
        ActionReasonsData.TeacherSuspendStudentReasons that = (ActionReasonsData.TeacherSuspendStudentReasons) o;
        return ((this.typename.equals(that.typename)) && ((this.results == null) ? (that.results == null) : this.results.equals(that.results)));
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
        h ^= (results == null) ? 0 : results.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class TeacherSuspendStudentReasonsMapper implements ResponseFieldMapper<ActionReasonsData.TeacherSuspendStudentReasons> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public TeacherSuspendStudentReasons map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and mapped by the one shared ResultMapper, so the
        // list keeps the response's order and length.
        final List<Result> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new TeacherSuspendStudentReasons(typename, results);
      }
    }
  }

  /**
   * <pre>
   *   Result {
   *     - __typename: String
   *     - Id: Int!
   *     - Name: String
   *   }
   * </pre>
   */
  public static class Result implements ActionReason {
    /**
     * Id is declared non-null and Name nullable. That is why Id is kept as a primitive int while
     * Name may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, false, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final int resultId;

    public final String name;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    public Result(String typename, int resultId, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.resultId = resultId;
      this.name = name;
    }

    public int getResultId() {
      return resultId;
    }

    public String getName() {
      return name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the int Id into the non-null Id field. It comes after __typename and before
          // Name, the same order as FIELDS.
          writer.writeInt(FIELDS[1], resultId);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + resultId + ", "
          + "Name=" + name
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.Result) {
        ActionReasonsData.Result that = (ActionReasonsData.Result) o;
        // All three fields must match. The int Id is compared with ==, and Name is compared
        // null-safely.
        return ((this.typename.equals(that.typename)) && (this.resultId == that.resultId) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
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
        // The int Id is XORed in directly without hashing it first. For example, after the
        // typename step, an Id of 7 only flips the low three bits of h before the multiply that
        // follows.
        h ^= resultId;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<ActionReasonsData.Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt's result is unboxed straight into an int. This relies on the Id field being
        // declared non-null in FIELDS[1].
        final int resultId = reader.readInt(FIELDS[1]);
        final String name =reader.readString(FIELDS[2]);
        return new Result(typename, resultId, name);
      }
    }
  }

  /** A Result row under the name its screens use. */
  public interface ActionReason {
      /**
       * Result implements this by returning its Id field.
       */
      int getResultId();

      String getName();

      /** The reason's text, as the reason rows show it. */
      default String getNumber() {
          // Delegates to getName(), so for a Result this returns the Name field and is null
          // whenever Name is null.
          return getName();
      }
  }
}
