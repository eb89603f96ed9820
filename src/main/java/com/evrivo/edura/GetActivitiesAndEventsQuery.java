/*
 * Describes one GraphQL query that fetches activities, optionally with their questions, and turns
 * the JSON reply into a tree of immutable Java objects. A caller sets the filter and the question
 * flag through Builder; build() wraps them in Variables, which writes them into the request body
 * beside QUERY_DOCUMENT. On the way back, parse hands the response to DataMapper, which calls one
 * nested mapper per level: Data, ActivityQuery, Activities, a Result list, then Attachment and
 * ActivityQuestion2 lists, and finally the question attachment lists. Each nested type keeps a
 * FIELDS array that its mapper and marshaller index by the same positions, so the array, the
 * reads, the writes and the query text must stay in step.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ActivityFilter;
import app.request.ContentType;
import app.request.CustomType;
import app.request.MediaType2;
import app.request.QuestionType;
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
 * Query<D, T, V> with the same Data type in both the first and second slot, so the wrapping step
 * has nothing to convert and parse hands back exactly what DataMapper builds.
 */
public final class GetActivitiesAndEventsQuery implements Query<GetActivitiesAndEventsQuery.Data, GetActivitiesAndEventsQuery.Data, GetActivitiesAndEventsQuery.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); the request body composer reads it from
   * there, and nothing in this class computes or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "9c6048c010917683d44d3fd72f33373d6d52db5c533dd25584ccff22321671cf";

  /**
   * The query text that is sent, minified once when the class loads. Each field, alias and
   * variable name inside it must match the ResponseField entries below, because the reader looks
   * values up by those response names; for example, the alias activityType:ActivityType means the
   * reply key is activityType, which is the first argument of the matching FIELDS entry in Result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetActivities($activitycriteria: ActivityCriteria, $withQuestion:Boolean!) {\n" +
      "  ActivityQuery {\n" +
      "    __typename\n" +
      "    Activities(criteria: $activitycriteria) {\n" +
      "      __typename\n" +
      "      Result {\n" +
      "        __typename\n" +
      "        Id\n" +
      "        activityType:ActivityType\n" +
      "        Name\n" +
      "        Date\n" +
      "        AddedDate\n" +
      "        DeadLine\n" +
      "        StartTime\n" +
      "        EndTime\n" +
      "        Creator\n" +
      "        CreatorPic\n" +
      "        ScientificSubjectName\n" +
      "        Grade\n" +
      "        StartDate\n" +
      "        ActivityDuration\n" +
      "        IsOnline\n" +
      "        Content\n" +
      "        Attachments {\n" +
      "          __typename\n" +
      "          AttachmentName\n" +
      "          AttachmentPath\n" +
      "          fileType:FileType\n" +
      "        }\n" +
      "        ActivityQuestions @include(if: $withQuestion) {\n" +
      "          __typename\n" +
      "          Id\n" +
      "          QuestionText\n" +
      "          ChoiceOne\n" +
      "          ChoiceTwo\n" +
      "          ChoiceThree\n" +
      "          ChoiceFour\n" +
      "          questionType:QuestionType\n" +
      "          Answer\n" +
      "          Grade\n" +
      "          QuestionAttachments {\n" +
      "            __typename\n" +
      "            AttachmentName\n" +
      "            AttachmentPath\n" +
      "            fileType:FileType\n" +
      "          }\n" +
      "          QuestionAnswerAttachments {\n" +
      "            __typename\n" +
      "            AttachmentName\n" +
      "            AttachmentPath\n" +
      "            IsAnswer\n" +
      "            fileType:FileType\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * A single shared instance whose name() must equal the operation name written in QUERY_DOCUMENT,
   * which here is GetActivities, not the class name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetActivities";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); both the request composer and the
   * value map read from this one object.
   */
  public final GetActivitiesAndEventsQuery.Variables variables;

  public GetActivitiesAndEventsQuery(Input<ActivityFilter> activityCriteria,
      boolean withQuestion) {
    // Receives the wrapper, not the filter itself. The builder starts from Input.absent() rather than
    // null, so an unfiltered query still passes a wrapper here.
    Utils.checkNotNull(activityCriteria, "activitycriteria == null");
    // Variables copies the two arguments into its own value map right away, so the query's
    // variables are fixed from here on.
    variables = new GetActivitiesAndEventsQuery.Variables(activityCriteria, withQuestion);
  }

  /**
   * Preferred entry point: it starts with no criteria and withQuestion false, so build() works
   * even if neither setter is called.
   */
  public static GetActivitiesAndEventsQuery.Builder builder() {
    return new GetActivitiesAndEventsQuery.Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetActivitiesAndEventsQuery.Data wrapData(GetActivitiesAndEventsQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<GetActivitiesAndEventsQuery.Data> responseFieldMapper() {
    // Returns a fresh DataMapper, which in turn creates the whole chain of nested mappers; parsing
    // starts at the root field ActivityQuery.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetActivitiesAndEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; SimpleOperationResponseParser reads the JSON from source and
    // drives responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetActivitiesAndEventsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overload can reuse the BufferedSource
    // path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetActivitiesAndEventsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the Date, AddedDate and ActivityDuration custom values
    // in Result come out in whatever form those defaults give.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetActivitiesAndEventsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
    // QUERY_DOCUMENT in full.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetActivitiesAndEventsQuery.Variables variables() {
    return variables;
  }

  /**
   * Mutable builder; each setter returns this so calls can be chained, and build() reads the two
   * fields only at that moment.
   */
  public static final class Builder {
    /**
     * The starting value is Input.absent(); activityCriteria(...) replaces it with Input.fromNullable(value).
     */
    public Input<ActivityFilter> activityCriteria = Input.absent();

    /**
     * Defaults to false, so unless a setter turns it on, ActivityQuestions is left out of the
     * reply.
     */
    public boolean withQuestion;

    public Builder() {
    }

    /**
     * Alias that forwards to activityCriteria(...), so both names store the filter the same way.
     */
    public Builder criteria(ActivityFilter activityCriteria) {
        return activityCriteria(activityCriteria);
    }

    public Builder isOnline(boolean withQuestion) {
        return withQuestion(withQuestion);
    }

    public Builder activityCriteria(ActivityFilter activityCriteria) {
      // Input.fromNullable marks the value as defined even when it is null, so
      // activityCriteria(null) still sends the variable, as an explicit null, unlike leaving the
      // default Input.absent().
      this.activityCriteria = Input.fromNullable(activityCriteria);
      return this;
    }

    public Builder withQuestion(boolean withQuestion) {
      this.withQuestion = withQuestion;
      return this;
    }

    /**
     * The query constructor rejects a null Input wrapper, but the field starts as Input.absent(),
     * so that can only fail if the public field was set to null directly.
     */
    public GetActivitiesAndEventsQuery build() {
      return new GetActivitiesAndEventsQuery(activityCriteria, withQuestion);
    }
  }

  /**
   * Holds the operation's two variables and exposes them in two forms: a map for valueMap() and a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityFilter> activityCriteria;

    public final boolean withQuestion;

    /**
     * LinkedHashMap keeps insertion order, so activitycriteria, when present, comes before
     * withQuestion; transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Filling the map here means valueMap() and marshaller() agree, since both follow the same
     * defined check on activityCriteria.
     */
    public Variables(Input<ActivityFilter> activityCriteria, boolean withQuestion) {
      this.activityCriteria = activityCriteria;
      this.withQuestion = withQuestion;
      // An absent Input adds no key at all, while a defined null adds the key with a null value.
      // With the builder defaults, for example, the map holds only withQuestion=false; after
      // criteria(null) it holds activitycriteria=null and withQuestion=false.
      if (activityCriteria.defined) {
        // The key spelling activitycriteria must match $activitycriteria in QUERY_DOCUMENT and the
        // variableName given in ActivityQuery's FIELDS, not the Java field name.
        this.valueMap.put("activitycriteria", activityCriteria.value);
      }
      // Added unconditionally because the query declares withQuestion as Boolean!, a required
      // non-null variable.
      this.valueMap.put("withQuestion", withQuestion);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers can read the variables but
      // cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (activityCriteria.defined) {
            // A defined but null filter is written as an explicit null; otherwise the filter's own
            // marshaller writes its nested fields.
            writer.writeObject("activitycriteria", activityCriteria.value != null ? activityCriteria.value.marshaller() : null);
          }
          writer.writeBoolean("withQuestion", withQuestion);
        }
      };
    }
  }

  /**
   * Response data
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the root field, marked nullable by the true flag, so a reply without
     * ActivityQuery yields Data with a null activityQuery.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final ActivityQuery activityQuery;

    /**
     * Filled lazily by toString(); volatile makes a cached value written by one thread visible to
     * others. Two threads may both build it once, with equal results.
     */
    public transient volatile String cachedToString;

    /**
     * Valid only once hashCodeComputed is true; hashCode() writes this value before setting that
     * flag.
     */
    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; because both are volatile, a thread that sees true also sees
     * the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    /**
     * Same value as activityQuery(); both accessors read the one field.
     */
    public ActivityQuery getActivityQuery() {
        return this.activityQuery;
    }

    public ActivityQuery activityQuery() {
      return this.activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        // Storing the hash before raising the flag is what makes the fast path safe to read
        // without locking.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Root of the parsing chain: parse calls map once per response, and each nested mapper it
     * holds handles one level down.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each object it reads, since the mappers keep no
       * per-call state.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the ActivityQuery JSON object; the callback only
        // runs when that object is present, otherwise activityQuery stays null.
        ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryMapper.map(reader);
          }
        });
        return new GetActivitiesAndEventsQuery.Data(activityQuery);
      }
    }
  }

  /**
   * Middle wrapper between the root and the Activities object; holds the GraphQL __typename and
   * the Activities child.
   */
  public static class ActivityQuery {
    /**
     * The Activities entry carries the argument map criteria → {kind: Variable, variableName:
     * activitycriteria}, mirroring Activities(criteria: $activitycriteria) in the query text, so
     * the library can resolve the argument against the operation's variables.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Activities", "Activities", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "activitycriteria")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Activities activities;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, Activities activities) {
      // Rejects a null typename; __typename is declared non-optional in FIELDS, and equals and
      // hashCode rely on it not being null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activities = activities;
    }

    public Activities getActivities() {
        return this.activities;
    }

    public Activities activities() {
      return this.activities;
    }

    /**
     * Writes fields in FIELDS order, typename first, then the Activities child, or null when it is
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], activities != null ? activities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ActivityQuery{"
          + "__typename=" + this.typename + ", "
          + "Activities=" + this.activities
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // typename is dereferenced without a null check; it is the one field the constructor
        // routes through Utils.checkNotNull.
        return this.typename.equals(that.typename)
         && ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Unlike the nullable fields, typename is hashed without a null guard. Worked example:
        // typename "A" has hash 65, so 1000003 XOR 65 gives 999938; multiplying by 1000003
        // overflows int and wraps to -786380154, and XOR 0 for a null activities leaves that as
        // the result.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activities == null) ? 0 : activities.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads typename and then Activities in FIELDS order and hands both to the constructor, which
     * throws if typename was missing.
     */
    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      public final Activities.ActivitiesMapper activitiesMapper = new Activities.ActivitiesMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // The reader looks up the value by the response name __typename from FIELDS[0].
        final String typename = reader.readString(FIELDS[0]);
        final Activities activities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Activities>() {
          @Override
          public Activities read(ResponseReader reader) {
            return activitiesMapper.map(reader);
          }
        });
        return new ActivityQuery(typename, activities);
      }
    }
  }

  /**
   * Holds the Result list returned by the Activities field; the list itself may be null, because
   * its FIELDS entry is nullable.
   */
  public static class Activities {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Null when the server returns no Result list, and an empty list when it returns an empty JSON
     * array; callers must handle both.
     */
    public final List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Activities(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<Result> result() {
      return this.result;
    }

    /**
     * Writes typename and then the list; the ListWriter turns each Result into a nested object
     * through that Result's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to List<Result>, which is what writeList receives from
              // the result field.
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
      if (this.cachedToString == null) {
        this.cachedToString = "Activities{"
          + "__typename=" + this.typename + ", "
          + "Result=" + this.result
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activities) {
        Activities that = (Activities) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Builds Activities from typename plus a list read element by element, each element passed to
     * the shared ResultMapper.
     */
    public static final class ActivitiesMapper implements ResponseFieldMapper<Activities> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public Activities map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per array element in order, so the Result list keeps
        // the server's ordering.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            // readObject opens each array element as its own JSON object before ResultMapper reads
            // its fields.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new Activities(typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Nineteen entries, index 0 to 18, and ResultMapper and the marshaller address them by number;
     * inserting or reordering an entry shifts every later index in both. Date, AddedDate and
     * ActivityDuration are custom scalars, and the last entry, ActivityQuestions, carries a
     * condition tied to the withQuestion variable.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityType", "ActivityType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("AddedDate", "AddedDate", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("DeadLine", "DeadLine", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("StartTime", "StartTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("EndTime", "EndTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Creator", "Creator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CreatorPic", "CreatorPic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("StartDate", "StartDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ActivityDuration", "ActivityDuration", null, true, CustomType.SECONDS, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("IsOnline", "IsOnline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Content", "Content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Attachments", "Attachments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ActivityQuestions", "ActivityQuestions", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("withQuestion", false)))
    };

    public final String typename;

    public final Integer id;

    /**
     * Parsed from the aliased activityType string through ContentType.safeValueOf; null when the
     * reply has no value.
     */
    public final ContentType activityType;

    public final String name;

    /**
     * Typed as Object because Date is a custom scalar; its runtime class depends on the
     * ScalarTypeAdapters passed to parse.
     */
    public final Object date;

    public final Object addedDate;

    public final String deadLine;

    public final String startTime;

    public final String endTime;

    public final String creator;

    public final String creatorPic;

    public final String scientificSubjectName;

    public final Double grade;

    public final String startDate;

    /**
     * Custom scalar of type SECONDS, so like date it is an Object whose class comes from the
     * scalar adapters in use.
     */
    public final Object activityDuration;

    public final Boolean isOnline;

    public final String content;

    public final List<Attachment> attachments;

    public final List<ActivityQuestion2> activityQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename passes through Utils.checkNotNull; every other argument is stored as given, nulls
     * included.
     */
    public Result(String typename, Integer id, ContentType activityType, String name,
        Object date, Object addedDate, String deadLine, String startTime, String endTime,
        String creator, String creatorPic, String scientificSubjectName, Double grade,
        String startDate, Object activityDuration, Boolean isOnline, String content,
        List<Attachment> attachments, List<ActivityQuestion2> activityQuestions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.activityType = activityType;
      this.name = name;
      this.date = date;
      this.addedDate = addedDate;
      this.deadLine = deadLine;
      this.startTime = startTime;
      this.endTime = endTime;
      this.creator = creator;
      this.creatorPic = creatorPic;
      this.scientificSubjectName = scientificSubjectName;
      this.grade = grade;
      this.startDate = startDate;
      this.activityDuration = activityDuration;
      this.isOnline = isOnline;
      this.content = content;
      this.attachments = attachments;
      this.activityQuestions = activityQuestions;
    }

    /**
     * Several accessors in this class return the same field under different spellings, such as
     * getDeadLine(), deadLine() and DeadLine(); each returns the stored reference with no
     * conversion.
     */
    public Object addedDate() {
        return this.addedDate;
    }

    public String deadLine() {
        return this.deadLine;
    }

    public String endTime() {
        return this.endTime;
    }

    public List<ActivityQuestion2> getActivityQuestions() {
        return this.activityQuestions;
    }

    public String getDeadLine() {
        return this.deadLine;
    }

    public Double getGrade() {
        return this.grade;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String scientificSubjectName() {
        return this.scientificSubjectName;
    }

    public Integer Id() {
      return this.id;
    }

    public ContentType activityType() {
      return this.activityType;
    }

    public String Name() {
      return this.name;
    }

    public Object Date() {
      return this.date;
    }

    public String DeadLine() {
      return this.deadLine;
    }

    public String Creator() {
      return this.creator;
    }

    public String CreatorPic() {
      return this.creatorPic;
    }

    public String ScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public Double Grade() {
      return this.grade;
    }

    public String StartDate() {
      return this.startDate;
    }

    public Object ActivityDuration() {
      return this.activityDuration;
    }

    public Boolean IsOnline() {
      return this.isOnline;
    }

    public String Content() {
      return this.content;
    }

    public List<Attachment> Attachments() {
      return this.attachments;
    }

    public List<ActivityQuestion2> ActivityQuestions() {
      return this.activityQuestions;
    }

    /**
     * Writes all nineteen fields in FIELDS order, turning the enum back into its raw string and
     * the two lists into nested objects through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          // rawValue() gives the wire string for the enum; a null activityType is written as null
          // without calling it.
          writer.writeString(FIELDS[2], activityType != null ? activityType.rawValue() : null);
          writer.writeString(FIELDS[3], name);
          // The cast is valid because FIELDS[4], FIELDS[5] and FIELDS[14] were created with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], date);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], addedDate);
          writer.writeString(FIELDS[6], deadLine);
          writer.writeString(FIELDS[7], startTime);
          writer.writeString(FIELDS[8], endTime);
          writer.writeString(FIELDS[9], creator);
          writer.writeString(FIELDS[10], creatorPic);
          writer.writeString(FIELDS[11], scientificSubjectName);
          writer.writeDouble(FIELDS[12], grade);
          writer.writeString(FIELDS[13], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], activityDuration);
          writer.writeBoolean(FIELDS[15], isOnline);
          writer.writeString(FIELDS[16], content);
          writer.writeList(FIELDS[17], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment item : (List<Attachment>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Written whenever present, under the same FIELDS[18] entry that carries the
          // withQuestion condition.
          writer.writeList(FIELDS[18], activityQuestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityQuestion2 item : (List<ActivityQuestion2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Concatenates every field, including both nested lists, on the first call and caches the
     * result; later calls do no work.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Result{"
          + "__typename=" + this.typename + ", "
          + "Id=" + this.id + ", "
          + "activityType=" + this.activityType + ", "
          + "Name=" + this.name + ", "
          + "Date=" + this.date + ", "
          + "AddedDate=" + this.addedDate + ", "
          + "DeadLine=" + this.deadLine + ", "
          + "StartTime=" + this.startTime + ", "
          + "EndTime=" + this.endTime + ", "
          + "Creator=" + this.creator + ", "
          + "CreatorPic=" + this.creatorPic + ", "
          + "ScientificSubjectName=" + this.scientificSubjectName + ", "
          + "Grade=" + this.grade + ", "
          + "StartDate=" + this.startDate + ", "
          + "ActivityDuration=" + this.activityDuration + ", "
          + "IsOnline=" + this.isOnline + ", "
          + "Content=" + this.content + ", "
          + "Attachments=" + this.attachments + ", "
          + "ActivityQuestions=" + this.activityQuestions
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Checks typename first, then each nullable field pairwise, where two nulls count as equal; it
     * stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.addedDate == null) ? (that.addedDate == null) : this.addedDate.equals(that.addedDate))
         && ((this.deadLine == null) ? (that.deadLine == null) : this.deadLine.equals(that.deadLine))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.creator == null) ? (that.creator == null) : this.creator.equals(that.creator))
         && ((this.creatorPic == null) ? (that.creatorPic == null) : this.creatorPic.equals(that.creatorPic))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.activityDuration == null) ? (that.activityDuration == null) : this.activityDuration.equals(that.activityDuration))
         && ((this.isOnline == null) ? (that.isOnline == null) : this.isOnline.equals(that.isOnline))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.activityQuestions == null) ? (that.activityQuestions == null) : this.activityQuestions.equals(that.activityQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (addedDate == null) ? 0 : addedDate.hashCode();
        h *= 1000003;
        h ^= (deadLine == null) ? 0 : deadLine.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (creatorPic == null) ? 0 : creatorPic.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (activityDuration == null) ? 0 : activityDuration.hashCode();
        h *= 1000003;
        h ^= (isOnline == null) ? 0 : isOnline.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (activityQuestions == null) ? 0 : activityQuestions.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one mapper for attachments and one for questions; each is reused for every element of
     * its list.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      public final ActivityQuestion2.ActivityQuestionMapper activityQuestionFieldMapper = new ActivityQuestion2.ActivityQuestionMapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads proceed in FIELDS order, one value per index, each looked up by that entry's
        // response name.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String activityTypeStr = reader.readString(FIELDS[2]);
        // A null string gives a null enum without calling safeValueOf; any non-null string is
        // passed to ContentType.safeValueOf to decide the value.
        final ContentType activityType = activityTypeStr != null ? ContentType.safeValueOf(activityTypeStr) : null;
        final String name = reader.readString(FIELDS[3]);
        // readCustomType converts the raw value using the scalar adapter for CustomType.DATE taken
        // from the adapters passed to parse.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Object addedDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String deadLine = reader.readString(FIELDS[6]);
        final String startTime = reader.readString(FIELDS[7]);
        final String endTime = reader.readString(FIELDS[8]);
        final String creator = reader.readString(FIELDS[9]);
        final String creatorPic = reader.readString(FIELDS[10]);
        final String scientificSubjectName = reader.readString(FIELDS[11]);
        final Double grade = reader.readDouble(FIELDS[12]);
        final String startDate = reader.readString(FIELDS[13]);
        // Read through the SECONDS custom type adapter, so the result's class matches the adapter,
        // not a fixed Java type.
        final Object activityDuration = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
        final Boolean isOnline = reader.readBoolean(FIELDS[15]);
        final String content = reader.readString(FIELDS[16]);
        final List<Attachment> attachments = reader.readList(FIELDS[17], new ResponseReader.ListReader<Attachment>() {
          @Override
          public Attachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
              @Override
              public Attachment read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // With withQuestion false, the @include directive leaves this key out of the reply, so the
        // list comes back null.
        final List<ActivityQuestion2> activityQuestions = reader.readList(FIELDS[18], new ResponseReader.ListReader<ActivityQuestion2>() {
          @Override
          public ActivityQuestion2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityQuestion2>() {
              @Override
              public ActivityQuestion2 read(ResponseReader reader) {
                return activityQuestionFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the Result constructor's parameter list exactly; many
        // neighbours are Strings, so a swap would still compile.
        return new Result(typename, id, activityType, name, date, addedDate, deadLine, startTime, endTime, creator, creatorPic, scientificSubjectName, grade, startDate, activityDuration, isOnline, content, attachments, activityQuestions);
      }
    }
  }

  /**
   * Attachment of an activity; FileType arrives under the alias fileType and is turned into a
   * MediaType2.
   */
  public static class Attachment {
    /**
     * Four entries; the last one uses response name fileType and field name FileType, matching the
     * fileType:FileType alias in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Attachment(String typename, String attachmentName, String attachmentPath, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public String AttachmentName() {
      return this.attachmentName;
    }

    public String AttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 fileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Attachment{"
          + "__typename=" + this.typename + ", "
          + "AttachmentName=" + this.attachmentName + ", "
          + "AttachmentPath=" + this.attachmentPath + ", "
          + "fileType=" + this.fileType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final String fileTypeStr = reader.readString(FIELDS[3]);
        // Same null handling as in Result: the enum lookup runs only for a non-null string, using
        // MediaType2.safeValueOf.
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(typename, attachmentName, attachmentPath, fileType);
      }
    }
  }

  /**
   * One question of an activity, read only when the query ran with withQuestion true; holds up to
   * four choice strings, the answer, a grade and two attachment lists.
   */
  public static class ActivityQuestion2 {
    /**
     * Twelve entries, index 0 to 11; index 7 uses the questionType alias, and indexes 10 and 11
     * are the two nested attachment lists, each with its own mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("questionType", "QuestionType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Answer", "Answer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("QuestionAnswerAttachments", "QuestionAnswerAttachments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String questionText;

    public final String choiceOne;

    public final String choiceTwo;

    public final String choiceThree;

    public final String choiceFour;

    public final QuestionType questionType;

    public final String answer;

    public final Double grade;

    public final List<QuestionAttachment> questionAttachments;

    public final List<QuestionAnswerAttachment> questionAnswerAttachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required, through checkNotNull; every other value, including both lists,
     * may be null.
     */
    public ActivityQuestion2(String typename, Integer id, String questionText, String choiceOne,
        String choiceTwo, String choiceThree, String choiceFour, QuestionType questionType,
        String answer, Double grade, List<QuestionAttachment> questionAttachments,
        List<QuestionAnswerAttachment> questionAnswerAttachments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.questionText = questionText;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.choiceFour = choiceFour;
      this.questionType = questionType;
      this.answer = answer;
      this.grade = grade;
      this.questionAttachments = questionAttachments;
      this.questionAnswerAttachments = questionAnswerAttachments;
    }

    public Integer Id() {
      return this.id;
    }

    public String QuestionText() {
      return this.questionText;
    }

    public String choiceOne() {
      return this.choiceOne;
    }

    public String choiceTwo() {
      return this.choiceTwo;
    }

    public String choiceThree() {
      return this.choiceThree;
    }

    public String choiceFour() {
      return this.choiceFour;
    }

    public QuestionType questionType() {
      return this.questionType;
    }

    public String answer() {
      return this.answer;
    }

    public Double Grade() {
      return this.grade;
    }

    public List<QuestionAttachment> QuestionAttachments() {
      return this.questionAttachments;
    }

    public List<QuestionAnswerAttachment> QuestionAnswerAttachments() {
      return this.questionAnswerAttachments;
    }

    /**
     * These get-prefixed accessors return the same fields as the accessors above; none of them
     * copies or checks the value.
     */
    public Integer getId() {
      return id;
    }

    public String getQuestionText() {
      return questionText;
    }

    public QuestionType getQuestionType() {
      return questionType;
    }

    public List<QuestionAttachment> getQuestionAttachments() {
      return questionAttachments;
    }

    public String getChoiceOne() {
      return choiceOne;
    }

    public String getChoiceTwo() {
      return choiceTwo;
    }

    public String getChoiceThree() {
      return choiceThree;
    }

    public String getChoiceFour() {
      return choiceFour;
    }

    /**
     * Writes the twelve fields in FIELDS order, with the two attachment lists written through the
     * marshallers of QuestionAttachment and QuestionAnswerAttachment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], questionText);
          writer.writeString(FIELDS[3], choiceOne);
          writer.writeString(FIELDS[4], choiceTwo);
          writer.writeString(FIELDS[5], choiceThree);
          writer.writeString(FIELDS[6], choiceFour);
          // The enum goes out as its raw string, or null when questionType was absent or null.
          writer.writeString(FIELDS[7], questionType != null ? questionType.rawValue() : null);
          writer.writeString(FIELDS[8], answer);
          writer.writeDouble(FIELDS[9], grade);
          writer.writeList(FIELDS[10], questionAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (QuestionAttachment item : (List<QuestionAttachment>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[11], questionAnswerAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (QuestionAnswerAttachment item : (List<QuestionAnswerAttachment>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label here is ActivityQuestion, not the class name ActivityQuestion2, so log output
        // shows ActivityQuestion{...}.
        this.cachedToString = "ActivityQuestion{"
          + "__typename=" + this.typename + ", "
          + "Id=" + this.id + ", "
          + "QuestionText=" + this.questionText + ", "
          + "ChoiceOne=" + this.choiceOne + ", "
          + "ChoiceTwo=" + this.choiceTwo + ", "
          + "ChoiceThree=" + this.choiceThree + ", "
          + "ChoiceFour=" + this.choiceFour + ", "
          + "questionType=" + this.questionType + ", "
          + "Answer=" + this.answer + ", "
          + "Grade=" + this.grade + ", "
          + "QuestionAttachments=" + this.questionAttachments + ", "
          + "QuestionAnswerAttachments=" + this.questionAnswerAttachments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuestion2) {
        ActivityQuestion2 that = (ActivityQuestion2) o;
        // Same pattern as Result.equals: typename compared directly, and the other eleven fields
        // compared pairwise with null counted as equal to null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
         && ((this.choiceOne == null) ? (that.choiceOne == null) : this.choiceOne.equals(that.choiceOne))
         && ((this.choiceTwo == null) ? (that.choiceTwo == null) : this.choiceTwo.equals(that.choiceTwo))
         && ((this.choiceThree == null) ? (that.choiceThree == null) : this.choiceThree.equals(that.choiceThree))
         && ((this.choiceFour == null) ? (that.choiceFour == null) : this.choiceFour.equals(that.choiceFour))
         && ((this.questionType == null) ? (that.questionType == null) : this.questionType.equals(that.questionType))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.questionAttachments == null) ? (that.questionAttachments == null) : this.questionAttachments.equals(that.questionAttachments))
         && ((this.questionAnswerAttachments == null) ? (that.questionAnswerAttachments == null) : this.questionAnswerAttachments.equals(that.questionAnswerAttachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve multiply-XOR steps in FIELDS order, computed once and then cached under the same
      // store-then-flag rule as the other types.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (questionText == null) ? 0 : questionText.hashCode();
        h *= 1000003;
        h ^= (choiceOne == null) ? 0 : choiceOne.hashCode();
        h *= 1000003;
        h ^= (choiceTwo == null) ? 0 : choiceTwo.hashCode();
        h *= 1000003;
        h ^= (choiceThree == null) ? 0 : choiceThree.hashCode();
        h *= 1000003;
        h ^= (choiceFour == null) ? 0 : choiceFour.hashCode();
        h *= 1000003;
        h ^= (questionType == null) ? 0 : questionType.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (questionAttachments == null) ? 0 : questionAttachments.hashCode();
        h *= 1000003;
        h ^= (questionAnswerAttachments == null) ? 0 : questionAnswerAttachments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads the question's scalar fields and then both attachment lists, each element passed to
     * its reused mapper.
     */
    public static final class ActivityQuestionMapper implements ResponseFieldMapper<ActivityQuestion2> {
      public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

      public final QuestionAnswerAttachment.QuestionAnswerAttachmentMapper questionAnswerAttachmentFieldMapper = new QuestionAnswerAttachment.QuestionAnswerAttachmentMapper();

      @Override
      public ActivityQuestion2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String questionText = reader.readString(FIELDS[2]);
        final String choiceOne = reader.readString(FIELDS[3]);
        final String choiceTwo = reader.readString(FIELDS[4]);
        final String choiceThree = reader.readString(FIELDS[5]);
        final String choiceFour = reader.readString(FIELDS[6]);
        final String questionTypeStr = reader.readString(FIELDS[7]);
        // A null string gives a null enum; any other string goes through QuestionType.safeValueOf.
        final QuestionType questionType = questionTypeStr != null ? QuestionType.safeValueOf(questionTypeStr) : null;
        final String answer = reader.readString(FIELDS[8]);
        final Double grade = reader.readDouble(FIELDS[9]);
        final List<QuestionAttachment> questionAttachments = reader.readList(FIELDS[10], new ResponseReader.ListReader<QuestionAttachment>() {
          @Override
          public QuestionAttachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAttachment>() {
              @Override
              public QuestionAttachment read(ResponseReader reader) {
                return questionAttachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Uses the second mapper because these elements carry the extra IsAnswer field that
        // QuestionAttachment lacks.
        final List<QuestionAnswerAttachment> questionAnswerAttachments = reader.readList(FIELDS[11], new ResponseReader.ListReader<QuestionAnswerAttachment>() {
          @Override
          public QuestionAnswerAttachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAnswerAttachment>() {
              @Override
              public QuestionAnswerAttachment read(ResponseReader reader) {
                return questionAnswerAttachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order follows the constructor, not FIELDS, though here the two happen to match
        // one for one.
        return new ActivityQuestion2(typename, id, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, questionType, answer, grade, questionAttachments, questionAnswerAttachments);
      }
    }
  }

  /**
   * Attachment of a question, shaped like Attachment, with the same four fields and the same
   * fileType alias.
   */
  public static class QuestionAttachment {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public QuestionAttachment(String typename, String attachmentName, String attachmentPath,
        MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    /**
     * get-prefixed copies of the accessors below; each pair reads the same field.
     */
    public String getAttachmentName() {
        return this.attachmentName;
    }

    public String getAttachmentPath() {
        return this.attachmentPath;
    }

    public MediaType2 getFileType() {
        return this.fileType;
    }

    public String AttachmentName() {
      return this.attachmentName;
    }

    public String AttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 fileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "QuestionAttachment{"
          + "__typename=" + this.typename + ", "
          + "AttachmentName=" + this.attachmentName + ", "
          + "AttachmentPath=" + this.attachmentPath + ", "
          + "fileType=" + this.fileType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAttachment) {
        QuestionAttachment that = (QuestionAttachment) o;
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
      @Override
      public QuestionAttachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final String fileTypeStr = reader.readString(FIELDS[3]);
        // A null fileType string stays null; otherwise MediaType2.safeValueOf sets the value.
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new QuestionAttachment(typename, attachmentName, attachmentPath, fileType);
      }
    }
  }

  /**
   * Attachment on a question's answer, with one extra Boolean, isAnswer, compared to
   * QuestionAttachment.
   */
  public static class QuestionAnswerAttachment {
    /**
     * Five entries; IsAnswer sits at index 3, which pushes fileType to index 4, unlike the
     * four-entry attachment types, so their index-based code cannot be copied over unchanged.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("IsAnswer", "IsAnswer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    /**
     * Boxed Boolean, so it can be null when the reply has no IsAnswer value; no accessor other
     * than the field itself exposes it.
     */
    public final Boolean isAnswer;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public QuestionAnswerAttachment(String typename, String attachmentName, String attachmentPath,
        Boolean isAnswer, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.isAnswer = isAnswer;
      this.fileType = fileType;
    }

    public String AttachmentName() {
      return this.attachmentName;
    }

    public String AttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 fileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          // writeBoolean takes the boxed value, so a null isAnswer is written as null rather than
          // false.
          writer.writeBoolean(FIELDS[3], isAnswer);
          writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "QuestionAnswerAttachment{"
          + "__typename=" + this.typename + ", "
          + "AttachmentName=" + this.attachmentName + ", "
          + "AttachmentPath=" + this.attachmentPath + ", "
          + "IsAnswer=" + this.isAnswer + ", "
          + "fileType=" + this.fileType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAnswerAttachment) {
        QuestionAnswerAttachment that = (QuestionAnswerAttachment) o;
        // isAnswer joins the comparison, so two attachments that differ only in that flag are not
        // equal.
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.isAnswer == null) ? (that.isAnswer == null) : this.isAnswer.equals(that.isAnswer))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (isAnswer == null) ? 0 : isAnswer.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class QuestionAnswerAttachmentMapper implements ResponseFieldMapper<QuestionAnswerAttachment> {
      @Override
      public QuestionAnswerAttachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        // Read as a boxed Boolean at FIELDS[3], before fileType, matching the order of the FIELDS
        // array.
        final Boolean isAnswer = reader.readBoolean(FIELDS[3]);
        final String fileTypeStr = reader.readString(FIELDS[4]);
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        // The constructor's parameter order (name, path, isAnswer, fileType) matches FIELDS, so
        // each read value lines up with its parameter.
        return new QuestionAnswerAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType);
      }
    }
  }
}
