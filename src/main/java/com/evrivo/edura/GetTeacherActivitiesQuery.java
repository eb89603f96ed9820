/*
 * Builds the GraphQL request that looks up teachers by an optional criteria variable, and turns
 * the JSON reply into a tree of final-field value objects. Data holds TeacherQuery, which holds
 * Teachers, whose Result list holds lists of TeacherFeature, AvailableCallHour and
 * AvailableVisitHour. A caller creates the query through Builder or the constructor. The Apollo
 * runtime then asks it for the document, operation id and Variables to compose the request body,
 * and feeds the reply to the root Data.Mapper through parse or responseFieldMapper. Each Mapper
 * reads fields by the indexes of its class's FIELDS array and passes nested objects to a child
 * Mapper it owns, while each marshaller writes the same tree back out in the same field order.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DayOfWeek;
import app.request.SearchRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * GraphQL query for teachers' features and their available call and visit hours.
 */
public final class GetTeacherActivitiesQuery implements Query<GetTeacherActivitiesQuery.Data, GetTeacherActivitiesQuery.Data, GetTeacherActivitiesQuery.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer uses it when automatic persisted
   * queries are on, so it stays tied to the exact text of QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "40d4a4fac228fc3d7995d24989b926c35eb9a773f8e452c103c854f6e8745a45";

  /**
   * Query text sent to the server, minified once when the class loads. Each selection set asks for
   * __typename because every value class reads it as FIELDS[0] and its constructor rejects null.
   * The alias day:Day makes the reply key "day", which is the response name the two hour classes
   * use for FIELDS[1]. A field added here needs a matching ResponseField, mapper read and
   * constructor argument, or it is fetched but never kept.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTeacherAcivities($criteria: TeacherCriteria) {\n"
      + "  TeacherQuery {\n"
      + "    __typename\n"
      + "    Teachers(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        TeacherFeatures {\n"
      + "          __typename\n"
      + "          FeatureId\n"
      + "          Id\n"
      + "          Name\n"
      + "        }\n"
      + "        AvailableCallHours {\n"
      + "          __typename\n"
      + "          day:Day\n"
      + "          DayName\n"
      + "          From\n"
      + "          To\n"
      + "        }\n"
      + "        AvailableVisitHours {\n"
      + "          __typename\n"
      + "          day:Day\n"
      + "          DayName\n"
      + "          From\n"
      + "          To\n"
      + "        }\n"
      + "      }\n"
      + "      TotalCount\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Reported by name(). Its string matches the operation name written in QUERY_DOCUMENT letter for
   * letter, so the two have to be edited together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeacherAcivities";
    }
  };

  /**
   * Holds the criteria variable for the life of this query. It is built once in the constructor
   * and reaches the request composer through variables().
   */
  public final Variables variables;

  /**
   * Takes criteria wrapped in Input so three cases stay distinct: Input.absent() leaves the
   * variable out of the request, a defined Input holding null sends an explicit null, and a
   * defined value sends the object. Passing a null Input itself fails the check with a
   * NullPointerException before Variables is built.
   */
  public GetTeacherActivitiesQuery(@NotNull Input<SearchRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type of this operation, so the parsed object is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call. Data.Mapper creates the TeacherQuery mapper, which
   * creates the Teachers mapper, and so on down to the leaf types, so one call wires the whole
   * read path.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Delegates encoding to Apollo's composer. autoPersistQueries controls whether OPERATION_ID is
   * attached for persisted queries, withQueryDocument controls whether the QUERY_DOCUMENT text is
   * included, and scalarTypeAdapters decides how custom scalars in the variables are written.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads a full response body from the stream with SimpleOperationResponseParser, which applies
   * this operation's response mapper to the data section. Every other parse overload ends up here.
   */
  @Override
  public Response<GetTeacherActivitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the same stream-based parser can be reused.
   */
  @Override
  public Response<GetTeacherActivitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only built-in scalar handling applies. Custom scalar
   * adapters need the two-argument form.
   */
  @Override
  public Response<GetTeacherActivitiesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTeacherActivitiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form, with persisted queries off and the document text included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Shortcut for the plain request: no persisted-query id, document included, default scalar
   * adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building the query without wrapping criteria in Input by hand.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without any criteria call produces a request that carries
     * no criteria variable at all.
     */
    public Input<SearchRequest> criteria = Input.absent();

    Builder() {
    }

    /**
     * Alias of setCriteria; both store the value the same way.
     */
    public Builder criteria(SearchRequest criteria) {
        return setCriteria(criteria);
    }

    /**
     * Input.fromNullable marks the input as defined even for null. So setCriteria(null) sends
     * criteria as an explicit null instead of leaving it out; the only way to keep it absent is
     * never calling a setter.
     */
    public Builder setCriteria(@Nullable SearchRequest criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * Each call wraps the current criteria in a new query. Reassigning criteria on the Builder
     * later does not change queries already built.
     */
    public GetTeacherActivitiesQuery build() {
      return new GetTeacherActivitiesQuery(criteria);
    }
  }

  /**
   * Root of the reply, holding only the TeacherQuery object. Its FIELDS, marshaller and Mapper all
   * use index 0 for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks TeacherQuery as optional, so a null value in the reply maps to a
     * null field instead of failing the read.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("TeacherQuery", "TeacherQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable TeacherQuery teacherQuery;

    /**
     * Filled on the first toString call and reused afterwards. It is transient so Java
     * serialization skips it, and volatile so other threads see the finished string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, so $hashCode alone cannot tell a
     * cached value from one not yet computed.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TeacherQuery teacherQuery) {
      this.teacherQuery = teacherQuery;
    }

    /**
     * Bean-style twin of teacherQuery(); both return the same nullable field.
     */
    public TeacherQuery getTeacherQuery() {
        return this.teacherQuery;
    }

    public @Nullable TeacherQuery teacherQuery() {
      return this.teacherQuery;
    }

    /**
     * Writes this object back through a ResponseWriter, passing null when teacherQuery is absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], teacherQuery != null ? teacherQuery.marshaller() : null);
        }
      };
    }

    /**
     * Built only once, because every field is final. If two threads race, each builds an equal
     * string and either one is kept.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TeacherQuery=" + teacherQuery
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe field comparison: two Data objects are equal when both teacherQuery values are
     * null, or equal by TeacherQuery.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.teacherQuery == null) ? (that.teacherQuery == null) : this.teacherQuery.equals(that.teacherQuery));
      }
      return false;
    }

    /**
     * Each field step multiplies the running value by 1000003 and XORs in the field's hash. With
     * teacherQuery null the result is 1 * 1000003 ^ 0 = 1000003. It is computed once and then
     * served from $hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (teacherQuery == null) ? 0 : teacherQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object, keeping one TeacherQuery mapper that it reuses for the nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final TeacherQuery.Mapper teacherQueryFieldMapper = new TeacherQuery.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader, which is scoped to the TeacherQuery
        // object, on to the child mapper.
        final TeacherQuery teacherQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherQuery>() {
          @Override
          public TeacherQuery read(ResponseReader reader) {
            return teacherQueryFieldMapper.map(reader);
          }
        });
        return new Data(teacherQuery);
      }
    }
  }

  /**
   * Wrapper level of the reply: its type name plus the Teachers result of the criteria search.
   */
  public static class TeacherQuery {
    /**
     * The arguments map says Teachers takes a criteria argument bound to the operation variable
     * named criteria, as in QUERY_DOCUMENT. Apollo resolves such variable references from
     * Variables when it needs argument values, for example to form cache keys.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("Teachers", "Teachers", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: its ResponseField is not optional, and the constructor rejects null.
     */
    public final @NotNull String __typename;

    public final @Nullable Teachers teachers;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws NullPointerException with the given message when __typename is
     * null; teachers may be null.
     */
    public TeacherQuery(@NotNull String __typename, @Nullable Teachers teachers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teachers = teachers;
    }

    public Teachers getTeachers() {
        return this.teachers;
    }

    public @Nullable Teachers teachers() {
      return this.teachers;
    }

    /**
     * Fields are written in FIELDS order, type name first, and teachers goes through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], teachers != null ? teachers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherQuery{"
          + "__typename=" + __typename + ", "
          + "Teachers=" + teachers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherQuery) {
        TeacherQuery that = (TeacherQuery) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.teachers == null) ? (that.teachers == null) : this.teachers.equals(that.teachers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the same scheme: ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // teachersHash, using 0 for a null teachers. Overflow in the multiplications wraps around,
      // as Java int arithmetic does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (teachers == null) ? 0 : teachers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherQuery> {
      public final Teachers.Mapper teachersFieldMapper = new Teachers.Mapper();

      @Override
      public TeacherQuery map(ResponseReader reader) {
        // Reads in the same order as FIELDS. A null __typename in the reply fails, in the reader
        // or in the constructor, before the object is built.
        final String __typename = reader.readString(FIELDS[0]);
        final Teachers teachers = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Teachers>() {
          @Override
          public Teachers read(ResponseReader reader) {
            return teachersFieldMapper.map(reader);
          }
        });
        return new TeacherQuery(__typename, teachers);
      }
    }
  }

  /**
   * The search outcome: the list of Result entries and TotalCount as sent in the reply.
   */
  public static class Teachers {
    /**
     * Result is a list field and TotalCount is an Int; both are optional, so either may arrive as
     * null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Null when the reply has no Result list. An empty list and null stay distinct through equals
     * and hashCode.
     */
    public final @Nullable List<Result> result;

    /**
     * Boxed Integer, so a missing TotalCount stays null instead of becoming 0.
     */
    public final @Nullable Integer totalCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Teachers(@NotNull String __typename, @Nullable List<Result> result,
        @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<Result> getResult() {
        return this.result;
    }

    public @Nullable List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Lists need a ListWriter callback. It receives the raw list and writes each Result
          // through that item's own marshaller.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Result items. Each element must be non-null, since
              // its marshaller is called directly.
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // writeInt takes the boxed value, so a null TotalCount is written as null.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teachers{"
          + "__typename=" + __typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teachers) {
        Teachers that = (Teachers) o;
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * Three fields give three multiply-XOR rounds. For example, a null result and a null
     * totalCount leave (1000003 ^ typenameHash) * 1000003 * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Result mapper is created together with this mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Teachers> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Teachers map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element. Each element is itself an object, so it
        // is opened with readObject and handed to resultFieldMapper.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list, matching FIELDS[2]. readInt yields a boxed Integer that is null
        // when TotalCount is null.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new Teachers(__typename, result, totalCount);
      }
    }
  }

  /**
   * One entry of the search: the teacher's feature list and the call-hour and visit-hour lists.
   */
  public static class Result {
    /**
     * All three lists are optional and each holds objects, so the mapper reads them through nested
     * readers.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("TeacherFeatures", "TeacherFeatures", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("AvailableCallHours", "AvailableCallHours", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("AvailableVisitHours", "AvailableVisitHours", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<TeacherFeature> teacherFeatures;

    public final @Nullable List<AvailableCallHour> availableCallHours;

    public final @Nullable List<AvailableVisitHour> availableVisitHours;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the three lists are stored as given, without copying.
     */
    public Result(@NotNull String __typename, @Nullable List<TeacherFeature> teacherFeatures,
        @Nullable List<AvailableCallHour> availableCallHours,
        @Nullable List<AvailableVisitHour> availableVisitHours) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teacherFeatures = teacherFeatures;
      this.availableCallHours = availableCallHours;
      this.availableVisitHours = availableVisitHours;
    }

    /**
     * Bean-style getters that return the same fields as the accessor methods below them.
     */
    public List<AvailableCallHour> getAvailableCallHours() {
        return this.availableCallHours;
    }

    public List<AvailableVisitHour> getAvailableVisitHours() {
        return this.availableVisitHours;
    }

    public List<TeacherFeature> getTeacherFeatures() {
        return this.teacherFeatures;
    }

    public @Nullable List<TeacherFeature> teacherFeatures() {
      return this.teacherFeatures;
    }

    public @Nullable List<AvailableCallHour> availableCallHours() {
      return this.availableCallHours;
    }

    public @Nullable List<AvailableVisitHour> availableVisitHours() {
      return this.availableVisitHours;
    }

    /**
     * Writes the type name, then the three lists in FIELDS order, each element through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeList(FIELDS[1], teacherFeatures, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TeacherFeature $item : (List<TeacherFeature>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], availableCallHours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AvailableCallHour $item : (List<AvailableCallHour>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[3], availableVisitHours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AvailableVisitHour $item : (List<AvailableVisitHour>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "TeacherFeatures=" + teacherFeatures + ", "
          + "AvailableCallHours=" + availableCallHours + ", "
          + "AvailableVisitHours=" + availableVisitHours
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && ((this.teacherFeatures == null) ? (that.teacherFeatures == null) : this.teacherFeatures.equals(that.teacherFeatures))
         && ((this.availableCallHours == null) ? (that.availableCallHours == null) : this.availableCallHours.equals(that.availableCallHours))
         && ((this.availableVisitHours == null) ? (that.availableVisitHours == null) : this.availableVisitHours.equals(that.availableVisitHours));
      }
      return false;
    }

    /**
     * Four rounds, one per field in declaration order. Reordering these lines changes every hash
     * value, though equality is unaffected.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (teacherFeatures == null) ? 0 : teacherFeatures.hashCode();
        h *= 1000003;
        h ^= (availableCallHours == null) ? 0 : availableCallHours.hashCode();
        h *= 1000003;
        h ^= (availableVisitHours == null) ? 0 : availableVisitHours.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per element type, and each is reused for every element of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      public final TeacherFeature.Mapper teacherFeatureFieldMapper = new TeacherFeature.Mapper();

      public final AvailableCallHour.Mapper availableCallHourFieldMapper = new AvailableCallHour.Mapper();

      public final AvailableVisitHour.Mapper availableVisitHourFieldMapper = new AvailableVisitHour.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list follows the same pattern: a ListReader call per element, readObject to enter
        // the element, then the element's mapper.
        final List<TeacherFeature> teacherFeatures = reader.readList(FIELDS[1], new ResponseReader.ListReader<TeacherFeature>() {
          @Override
          public TeacherFeature read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TeacherFeature>() {
              @Override
              public TeacherFeature read(ResponseReader reader) {
                return teacherFeatureFieldMapper.map(reader);
              }
            });
          }
        });
        final List<AvailableCallHour> availableCallHours = reader.readList(FIELDS[2], new ResponseReader.ListReader<AvailableCallHour>() {
          @Override
          public AvailableCallHour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableCallHour>() {
              @Override
              public AvailableCallHour read(ResponseReader reader) {
                return availableCallHourFieldMapper.map(reader);
              }
            });
          }
        });
        final List<AvailableVisitHour> availableVisitHours = reader.readList(FIELDS[3], new ResponseReader.ListReader<AvailableVisitHour>() {
          @Override
          public AvailableVisitHour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableVisitHour>() {
              @Override
              public AvailableVisitHour read(ResponseReader reader) {
                return availableVisitHourFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, teacherFeatures, availableCallHours, availableVisitHours);
      }
    }
  }

  /**
   * One feature entry of a teacher: FeatureId, Id and Name, all optional.
   */
  public static class TeacherFeature {
    /**
     * The reply key Id lands in the uniqueId field, while toString still labels it Id.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("FeatureId", "FeatureId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer featureId;

    /**
     * Holds the reply's Id field; the Java name differs from the GraphQL name.
     */
    public final @Nullable Integer uniqueId;

    public final @Nullable String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TeacherFeature(@NotNull String __typename, @Nullable Integer featureId,
        @Nullable Integer uniqueId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.featureId = featureId;
      this.uniqueId = uniqueId;
      this.name = name;
    }

    /**
     * Only Name has a bean-style getter. The other fields are reached through featureId() and
     * uniqueId().
     */
    public String getName() {
        return this.name;
    }

    public @Nullable Integer featureId() {
      return this.featureId;
    }

    public @Nullable Integer uniqueId() {
      return this.uniqueId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes follow FIELDS order. The two ints are passed as boxed values, so nulls pass through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], featureId);
          writer.writeInt(FIELDS[2], uniqueId);
          writer.writeString(FIELDS[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherFeature{"
          + "__typename=" + __typename + ", "
          + "FeatureId=" + featureId + ", "
          + "Id=" + uniqueId + ", "
          + "Name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherFeature) {
        TeacherFeature that = (TeacherFeature) o;
        return this.__typename.equals(that.__typename)
         && ((this.featureId == null) ? (that.featureId == null) : this.featureId.equals(that.featureId))
         && ((this.uniqueId == null) ? (that.uniqueId == null) : this.uniqueId.equals(that.uniqueId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Same multiply-XOR rounds over four fields. A feature whose three optional fields are all
     * null hashes to (1000003 ^ typenameHash) multiplied by 1000003 three more times.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (featureId == null) ? 0 : featureId.hashCode();
        h *= 1000003;
        h ^= (uniqueId == null) ? 0 : uniqueId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: it reads four scalars in FIELDS order and needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<TeacherFeature> {
      @Override
      public TeacherFeature map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer featureId = reader.readInt(FIELDS[1]);
        final Integer uniqueId = reader.readInt(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        return new TeacherFeature(__typename, featureId, uniqueId, name);
      }
    }
  }

  /**
   * An available call slot: the day as a DayOfWeek value, plus the DayName, From and To strings
   * exactly as received.
   */
  public static class AvailableCallHour {
    /**
     * FIELDS[1] uses response name "day" and field name "Day", matching the day:Day alias in
     * QUERY_DOCUMENT. The reader looks values up by response name, so this entry and the alias
     * must change together.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("day", "Day", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("DayName", "DayName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("From", "From", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("To", "To", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Parsed from the day string; null when the reply gives no day.
     */
    public final @Nullable DayOfWeek day;

    public final @Nullable String dayName;

    public final @Nullable String from;

    public final @Nullable String to;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AvailableCallHour(@NotNull String __typename, @Nullable DayOfWeek day,
        @Nullable String dayName, @Nullable String from, @Nullable String to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
      this.dayName = dayName;
      this.from = from;
      this.to = to;
    }

    /**
     * Bean-style getters for the string fields; the day has only the day() accessor.
     */
    public String getDayName() {
        return this.dayName;
    }

    public String getFrom() {
        return this.from;
    }

    public String getTo() {
        return this.to;
    }

    public @Nullable DayOfWeek day() {
      return this.day;
    }

    public @Nullable String dayName() {
      return this.dayName;
    }

    public @Nullable String from() {
      return this.from;
    }

    public @Nullable String to() {
      return this.to;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The DayOfWeek value goes back out as its rawValue() string, and a null day is written
          // as null.
          writer.writeString(FIELDS[1], day != null ? day.rawValue() : null);
          writer.writeString(FIELDS[2], dayName);
          writer.writeString(FIELDS[3], from);
          writer.writeString(FIELDS[4], to);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCallHour{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "DayName=" + dayName + ", "
          + "From=" + from + ", "
          + "To=" + to
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCallHour) {
        AvailableCallHour that = (AvailableCallHour) o;
        return this.__typename.equals(that.__typename)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.dayName == null) ? (that.dayName == null) : this.dayName.equals(that.dayName))
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    /**
     * Five rounds over the fields in declaration order, using 0 for each null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (dayName == null) ? 0 : dayName.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the same five fields listed in FIELDS and converts only the day.
     */
    public static final class Mapper implements ResponseFieldMapper<AvailableCallHour> {
      @Override
      public AvailableCallHour map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final DayOfWeek day;
        // Day arrives as a plain string and is turned into DayOfWeek here, not by the reader.
        String dayStr = reader.readString(FIELDS[1]);
        // safeValueOf is called only for a non-null string, so a missing day stays null without
        // reaching the conversion.
        day = dayStr != null ? DayOfWeek.safeValueOf(dayStr) : null;
        final String dayName = reader.readString(FIELDS[2]);
        final String from = reader.readString(FIELDS[3]);
        final String to = reader.readString(FIELDS[4]);
        return new AvailableCallHour(__typename, day, dayName, from, to);
      }
    }
  }

  /**
   * An available visit slot. Its FIELDS, marshaller and Mapper match AvailableCallHour line for
   * line, so a change to the day handling in one has to be repeated in the other to keep them
   * alike.
   */
  public static class AvailableVisitHour {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("day", "Day", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("DayName", "DayName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("From", "From", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("To", "To", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable DayOfWeek day;

    public final @Nullable String dayName;

    public final @Nullable String from;

    public final @Nullable String to;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AvailableVisitHour(@NotNull String __typename, @Nullable DayOfWeek day,
        @Nullable String dayName, @Nullable String from, @Nullable String to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
      this.dayName = dayName;
      this.from = from;
      this.to = to;
    }

    public String getDayName() {
        return this.dayName;
    }

    public String getFrom() {
        return this.from;
    }

    public String getTo() {
        return this.to;
    }

    public @Nullable DayOfWeek day() {
      return this.day;
    }

    public @Nullable String dayName() {
      return this.dayName;
    }

    public @Nullable String from() {
      return this.from;
    }

    public @Nullable String to() {
      return this.to;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], day != null ? day.rawValue() : null);
          writer.writeString(FIELDS[2], dayName);
          writer.writeString(FIELDS[3], from);
          writer.writeString(FIELDS[4], to);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableVisitHour{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "DayName=" + dayName + ", "
          + "From=" + from + ", "
          + "To=" + to
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableVisitHour) {
        AvailableVisitHour that = (AvailableVisitHour) o;
        return this.__typename.equals(that.__typename)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.dayName == null) ? (that.dayName == null) : this.dayName.equals(that.dayName))
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (dayName == null) ? 0 : dayName.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableVisitHour> {
      @Override
      public AvailableVisitHour map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final DayOfWeek day;
        // Same string-to-DayOfWeek step as in AvailableCallHour.Mapper, with null passed through
        // unconverted.
        String dayStr = reader.readString(FIELDS[1]);
        day = dayStr != null ? DayOfWeek.safeValueOf(dayStr) : null;
        final String dayName = reader.readString(FIELDS[2]);
        final String from = reader.readString(FIELDS[3]);
        final String to = reader.readString(FIELDS[4]);
        return new AvailableVisitHour(__typename, day, dayName, from, to);
      }
    }
  }

  /**
   * Carries the query variables in two forms: valueMap for lookups by name, and marshaller for
   * writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient. It is filled only in the constructor and exposed read-only.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept next to valueMap so marshaller can check whether criteria is defined and reach the
     * value's own marshaller.
     */
    public final Input<SearchRequest> criteria;

    /**
     * Puts criteria into valueMap only when the Input is defined. An absent Input yields an empty
     * map, while a defined null yields a criteria entry whose value is null.
     */
    public Variables(@NotNull Input<SearchRequest> criteria) {
      this.criteria = criteria;
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    /**
     * Read-only view over the same map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Mirrors valueMap: an absent criteria writes nothing, a defined null writes a JSON null, and
     * a value is written through its own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }
}
