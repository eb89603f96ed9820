/*
 * Defines one GraphQL query that fetches surveys with their per-student activity and, optionally,
 * their questions, plus the types that send its variables and turn the JSON reply into objects
 * with final fields. A caller fills a Builder, and build() creates the query and its Variables.
 * Variables keeps only the inputs that were set and writes them through an InputFieldMarshaller
 * when OperationRequestBodyComposer builds the request body. On the way back, parse hands the
 * reply to SimpleOperationResponseParser, which drives DataMapper down through ActivityQuery,
 * Surveys, Result, UserActivity and ActivityQuestion, each mapper reading fields in the order of
 * its class's FIELDS array. Every response class can write itself back out through marshaller()
 * using the same FIELDS indices, and it caches toString and hashCode after their first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityFilter;
import app.request.ActivityListRequest;
import app.request.CustomType;
import app.request.Difficulty;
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
 * Data fills both the data and the wrapped-data type slots of Query, so wrapData needs no
 * conversion and simply returns its argument.
 */
public final class GetSurviesQuery implements Query<GetSurviesQuery.Data, GetSurviesQuery.Data, GetSurviesQuery.Variables> {
  /**
   * Each name selected here must match the response name in some FIELDS array, since the mappers
   * look values up by that name. For example, the alias questionType:QuestionType makes the reply
   * key questionType, which is what ActivityQuestion.FIELDS[8] uses. Adding a field therefore
   * takes a FIELDS entry, a constructor parameter, a mapper read and a marshal write, all at the
   * same index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetCourseSurveys($criteria: ActivityCriteria, $userActivityCriteria:UserActivityCriteria, $withQuestion:Boolean!) {\n"
          + "  ActivityQuery {\n"+"    __typename\n"
          + "    Surveys(criteria: $criteria) {\n"+"      __typename\n"
          + "      Result {\n"+"        __typename\n"+"        Id\n"
          + "        AttachmentPath\n"+"        Name\n"+"        ScientificSubjectName\n"
          + "        SchoolYearName\n"+"        CourseGroupName\n"+"        Description\n"
          + "        Date\n"+"        StartDate\n"+"        DeadLine\n"+"        Creator\n"
          + "        ServerDateTime\n"
          + "        UserActivities(criteria : $userActivityCriteria) {\n"
          + "          __typename\n"+"          StudentId\n"+"          IsMarked\n"+"        }\n"
          + "        ActivityQuestions @include(if: $withQuestion) {\n"
          + "          __typename\n"+"          Id\n"+"          QuestionText\n"
          + "          Level\n"+"          ChoiceOne\n"+"          ChoiceTwo\n"
          + "          ChoiceThree\n"+"          ChoiceFour\n"
          + "          questionType:QuestionType\n"+"        }\n"+"      }\n"+"    }\n"+"  }\n"+"}");

  /**
   * The name returned is the one declared after the query keyword in QUERY_DOCUMENT, not the class
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCourseSurveys";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance for a given query.
   */
  public final GetSurviesQuery.Variables variables;

  /**
   * Both input holders are passed to Utils.checkNotNull before they are stored. The Builder supplies
   * non-null holders even when nothing is set.
   */
  public GetSurviesQuery(Input<ActivityFilter> criteria,
      Input<ActivityListRequest> userActivityCriteria, boolean withQuestion) {
    Utils.checkNotNull(criteria, "criteria == null");
    Utils.checkNotNull(userActivityCriteria, "userActivityCriteria == null");
    // withQuestion is a primitive boolean and cannot be null, so only the two Input holders are
    // checked.
    variables = new GetSurviesQuery.Variables(criteria, userActivityCriteria, withQuestion);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string. Nothing here derives it from QUERY_DOCUMENT, so editing
    // the document does not change it.
    return "7a59c98f442378f3aab9447ea8497e236b6a2870c75d23361b934e64d662a9a6";
  }

  @Override
  public GetSurviesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSurviesQuery.Data> responseFieldMapper() {
    // A fresh DataMapper is created on each call, and its constructor builds the whole chain of
    // child mappers down to ActivityQuestionMapper.
    return new GetSurviesQuery.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // All three flags are passed through unchanged, along with this query, to OperationRequestBodyComposer.compose.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetSurviesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The adapters given here are the ones used to convert the custom Date scalar read in
    // ResultMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSurviesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, so all parsing funnels through
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSurviesQuery.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT decides how custom scalars such as
    // Date are converted.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSurviesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Like the no-argument overload, this passes autoPersist false and withQueryDocument true, so
    // the full query text is always included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // Same as calling new Builder(): both inputs start absent and withQuestion starts false.
    return new Builder();
  }

  @Override
  public GetSurviesQuery.Data wrapData(GetSurviesQuery.Data data) {
    // The identity mapping is enough because the wrapped type is Data itself.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the three query variables in two forms: valueMap for code that reads variables as a map,
   * and marshaller() for writing them into the request JSON. Both forms follow the same rule: an
   * Input that is not defined is left out entirely.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists criteria, then
     * userActivityCriteria, then withQuestion, skipping any input that was not defined.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<ActivityFilter> criteria;

    public final Input<ActivityListRequest> userActivityCriteria;

    public final boolean withQuestion;

    public Variables(Input<ActivityFilter> criteria1,
        Input<ActivityListRequest> userActivityCriteria1, boolean withQuestion1) {
      this.criteria = criteria1;
      this.userActivityCriteria = userActivityCriteria1;
      this.withQuestion = withQuestion1;
      // An Input made with Input.fromNullable(null) is defined with a null value, so it is stored
      // as a null entry. An Input.absent() holder adds no key at all. This is how the request can
      // tell "not sent" from "sent as null".
      if (criteria1.defined) {
        valueMap.put("criteria", criteria1.value);
      }
      if (userActivityCriteria1.defined) {
        valueMap.put("userActivityCriteria", userActivityCriteria1.value);
      }
      // The document declares $withQuestion as Boolean!, so it is always present, even when false.
      valueMap.put("withQuestion", withQuestion1);
    }

    @Override public Map<String, Object> valueMap() {
      // The returned view cannot be modified by callers. It reads through to the same map filled
      // in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and with the same skip rule as valueMap. A defined
      // input whose value is null is written as an explicit JSON null rather than being omitted.
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // The ActivityFilter supplies its own marshaller for its nested fields. Only the null
            // case is handled here.
            writer.writeObject("criteria", criteria.value != null
                ? criteria.value.marshaller() : null);
          }
          if (userActivityCriteria.defined) {
            writer.writeObject("userActivityCriteria", userActivityCriteria.value != null
                ? userActivityCriteria.value.marshaller() : null);
          }
          // Always written, matching the unconditional valueMap entry.
          writer.writeBoolean("withQuestion", withQuestion);
        }
      };
    }
  }

  /**
   * Root of the reply. It wraps the single nullable ActivityQuery object and does not check it for
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * optional is true and there are no arguments or conditions, so a null ActivityQuery in the
     * reply is accepted as it stands.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final GetSurviesQuery.ActivityQuery activityQuery;

    /**
     * The three transient volatile fields below are lazy caches. They are valid because
     * activityQuery is final, but they hold only as long as the nested objects do not change after
     * first use.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(GetSurviesQuery.ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public GetSurviesQuery.ActivityQuery getActivityQuery() {
      return activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Mirrors DataMapper: a null activityQuery is written as null instead of calling its
          // marshaller.
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and reused afterwards. Two threads racing here both
      // build the same text from the same final fields.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "ActivityQuery=" + activityQuery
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
        // Two Data objects are equal when both hold null or their ActivityQuery objects are equal.
        // A subclass instance can compare equal because instanceof is used.
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null activityQuery, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, and that value is cached. Integer overflow in later multiplications simply wraps.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        cachedHashCode = h;
        // hashCodeComputed is set only after cachedHashCode is written. Both are volatile, so a
        // thread that sees true also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per DataMapper and reused for every map call.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to activityQueryFieldMapper, which lets the
        // reader step into the nested JSON object before mapping it.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryFieldMapper.map(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  /**
   * Middle layer that carries the __typename of the ActivityQuery object and its Surveys child. It
   * follows the same cache, equals and marshal pattern as Data, but also has a required typename.
   */
  public static class ActivityQuery {
    /**
     * The argument map on Surveys records that its criteria argument takes the value of the query
     * variable named criteria, matching Surveys(criteria: $criteria) in QUERY_DOCUMENT. __typename
     * is built with optional false, unlike every other entry.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Surveys", "Surveys", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Surveys surveys;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, Surveys surveys) {
      // typename alone goes through Utils.checkNotNull. Every other field is stored as given, null included,
      // and equals and hashCode treat null as a value of its own.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.surveys = surveys;
    }

    public Surveys getSurveys() {
      return surveys;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Entries are written in FIELDS order, the same order ActivityQueryMapper reads them in.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], surveys != null ? surveys.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ActivityQuery{"
            + "__typename=" + typename + ", "
            + "Surveys=" + surveys
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // typename needs no null guard because the constructor already rejected null, while
        // surveys does.
        return this.typename.equals(that.typename)
         && ((this.surveys == null) ? (that.surveys == null) : this.surveys.equals(that.surveys));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // typename feeds the hash first, then surveys, each step being a multiply by 1000003
        // followed by an XOR. Reordering these lines would change every hash value.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (surveys == null) ? 0 : surveys.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      /**
       * Reused for every ActivityQuery mapped by this instance.
       */
      public final Surveys.SurveysMapper surveysFieldMapper = new Surveys.SurveysMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // A missing or null __typename in the reply reaches the constructor as null and fails its
        // checkNotNull there.
        final String typename = reader.readString(FIELDS[0]);
        final Surveys surveys = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Surveys>() {
          @Override
          public Surveys read(ResponseReader reader) {
            return surveysFieldMapper.map(reader);
          }
        });
        return new ActivityQuery(typename, surveys);
      }
    }
  }

  /**
   * Holds the typename of the Surveys object and the nullable list of Result items read from its
   * Result field.
   */
  public static class Surveys {
    /**
     * Result is built with forList and optional true, so the reply may carry null for the whole
     * list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Surveys(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list reference is kept as passed, with no copy. The cached toString and hashCode
      // assume its contents do not change afterwards.
      this.result = result;
    }

    public List<Result> getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each element becomes a nested object through its own marshaller, in list order.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // The raw list is cast back to List<Result>, and each element is dereferenced. Lists
              // given to this class must therefore hold Result objects and no null elements when
              // marshalled.
              for (Result item : (List<Result>) items) {
                itemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Surveys{"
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
      if (o instanceof Surveys) {
        Surveys that = (Surveys) o;
        // List equality compares elements in order, so the same surveys in a different order make
        // two Surveys objects unequal.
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
        // List.hashCode depends on element order and on each Result's cached hashCode.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SurveysMapper implements ResponseFieldMapper<Surveys> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public Surveys map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per array element, and each element is an object read
        // through resultFieldMapper.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader itemReader) {
            return itemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new Surveys(typename, result);
      }
    }
  }

  /**
   * One survey row: descriptive strings, a custom-scalar date, the per-student activity list, and
   * the question list that is only present when questions were requested. The order of FIELDS, the
   * constructor parameters, the mapper reads and the marshal writes must all line up by index.
   */
  public static class Result implements SurveyResponse.Result {
    /**
     * Indices run 0 to 14: 0 typename, 1 Id, 2 to 7 strings, 8 Date, 9 to 12 strings, 13
     * UserActivities, 14 ActivityQuestions. The argument map on entry 13 ties its criteria
     * argument to the userActivityCriteria query variable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Description", "Description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("StartDate", "StartDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("DeadLine", "DeadLine", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Creator", "Creator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ServerDateTime", "ServerDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("UserActivities", "UserActivities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userActivityCriteria")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      // Only requested when the withQuestion variable is true
      ResponseField.forList("ActivityQuestions", "ActivityQuestions", null, true, Arrays.<ResponseField.Condition>asList(
         ResponseField.Condition.booleanCondition("withQuestion", false)
      ))
    };

    public final String typename;

    public final Integer id;

    public final String attachmentPath;

    public final String name;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final String description;

    /**
     * Typed as Object because its runtime type comes from whichever adapter the ScalarTypeAdapters
     * map to CustomType.DATE when parsing.
     */
    public final Object date;

    public final String startDate;

    public final String deadLine;

    public final String creator;

    public final String serverDateTime;

    public final List<UserActivity> userActivities;

    public final List<ActivityQuestion> activityQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id, String attachmentPath, String name,
        String scientificSubjectName, String schoolYearName, String courseGroupName,
        String description, Object date, String startDate, String deadLine, String creator,
        String serverDateTime, List<UserActivity> userActivities,
        List<ActivityQuestion> activityQuestions) {
      // Only typename is checked. Every optional reply field, including both lists, may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.attachmentPath = attachmentPath;
      this.name = name;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.description = description;
      this.date = date;
      this.startDate = startDate;
      this.deadLine = deadLine;
      this.creator = creator;
      this.serverDateTime = serverDateTime;
      this.userActivities = userActivities;
      this.activityQuestions = activityQuestions;
    }

    /**
     * attachmentPath, date and serverDateTime have no getter here. They are read through their
     * public final fields.
     */
    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getSchoolYearName()
    {
      return schoolYearName;
    }

    public String getCourseGroupName()
    {
      return courseGroupName;
    }

    public String getDescription()
    {
      return description;
    }

    public String getStartDate()
    {
      return startDate;
    }

    public String getScientificSubjectName()
    {
      return scientificSubjectName;
    }

    public String getCreator() {
      return this.creator;
    }

    public String getDeadLine() {
      return this.deadLine;
    }

    public List<UserActivity> getUserActivities() {
      return this.userActivities;
    }

    public List<ActivityQuestion> getActivityQuestions() {
      return this.activityQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt takes the boxed Integer, so a null id is written as null.
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], attachmentPath);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], scientificSubjectName);
          writer.writeString(FIELDS[5], schoolYearName);
          writer.writeString(FIELDS[6], courseGroupName);
          writer.writeString(FIELDS[7], description);
          // Entry 8 is the only one built with a custom type (CustomType.DATE). Both the writer
          // here and the reader in ResultMapper cast it to ResponseField.CustomTypeField, so that entry must stay at
          // index 8 and keep being built the same way.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], date);
          writer.writeString(FIELDS[9], startDate);
          writer.writeString(FIELDS[10], deadLine);
          writer.writeString(FIELDS[11], creator);
          writer.writeString(FIELDS[12], serverDateTime);
          // Items are written in list order through their own marshallers, so the same rule of no
          // null elements applies.
          writer.writeList(FIELDS[13], userActivities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (UserActivity item : (List<UserActivity>) items) {
                itemWriter.writeObject(item.marshaller());
              }
            }
          });
          // When activityQuestions is null, such as when questions were not requested, it is
          // passed to writeList as null.
          writer.writeList(FIELDS[14], activityQuestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (ActivityQuestion item : (List<ActivityQuestion>) items) {
                itemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString(){
      if (cachedToString == null) {
        // The nested lists print through their elements' own cached toString, so the first call
        // here also fills those caches.
        cachedToString = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "AttachmentPath=" + attachmentPath + ", "
            + "Name=" + name + ", "
            + "ScientificSubjectName=" + scientificSubjectName + ", "
            + "SchoolYearName=" + schoolYearName + ", "
            + "CourseGroupName=" + courseGroupName + ", "
            + "Description=" + description + ", "
            + "Date=" + date + ", "
            + "StartDate=" + startDate + ", "
            + "DeadLine=" + deadLine + ", "
            + "Creator=" + creator + ", "
            + "ServerDateTime=" + serverDateTime + ", "
            + "UserActivities=" + userActivities + ", "
            + "ActivityQuestions=" + activityQuestions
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
        // Every field takes part, compared null-to-null or by equals. The date comparison relies
        // on whatever equals the date adapter's type provides.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.deadLine == null) ? (that.deadLine == null) : this.deadLine.equals(that.deadLine))
         && ((this.creator == null) ? (that.creator == null) : this.creator.equals(that.creator))
         && ((this.serverDateTime == null) ? (that.serverDateTime == null) : this.serverDateTime.equals(that.serverDateTime))
         && ((this.userActivities == null) ? (that.userActivities == null) : this.userActivities.equals(that.userActivities))
         && ((this.activityQuestions == null) ? (that.activityQuestions == null) : this.activityQuestions.equals(that.activityQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Fifteen fields are folded in FIELDS order, each step multiplying by 1000003 and then
        // XORing the field's hash, with 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (deadLine == null) ? 0 : deadLine.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (serverDateTime == null) ? 0 : serverDateTime.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        h *= 1000003;
        h ^= (activityQuestions == null) ? 0 : activityQuestions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * Both child mappers are created once here and shared by every Result this mapper reads.
       */
      public final UserActivity.UserActivityMapper userActivityFieldMapper = new UserActivity.UserActivityMapper();

      public final ActivityQuestion.ActivityQuestionMapper activityQuestionFieldMapper = new ActivityQuestion.ActivityQuestionMapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads go in FIELDS order. Each read is by response name, so the order matters for
        // matching the marshal side and the constructor arguments, not for finding values in the
        // reply.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String scientificSubjectName = reader.readString(FIELDS[4]);
        final String schoolYearName = reader.readString(FIELDS[5]);
        final String courseGroupName = reader.readString(FIELDS[6]);
        final String description = reader.readString(FIELDS[7]);
        // The cast works only because FIELDS[8] was built with forCustomType. The reader then
        // converts the raw value through the registered DATE adapter.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        final String startDate = reader.readString(FIELDS[9]);
        final String deadLine = reader.readString(FIELDS[10]);
        final String creator = reader.readString(FIELDS[11]);
        final String serverDateTime = reader.readString(FIELDS[12]);
        final List<UserActivity> userActivities = reader.readList(FIELDS[13], new ResponseReader.ListReader<UserActivity>() {
          @Override
          public UserActivity read(ResponseReader.ListItemReader itemReader) {
            return itemReader.readObject(new ResponseReader.ObjectReader<UserActivity>() {
              @Override
              public UserActivity read(ResponseReader reader) {
                return userActivityFieldMapper.map(reader);
              }
            });
          }
        });
        // The condition on FIELDS[14] ties this list to the withQuestion variable. The field is
        // nullable, so a null here is a valid result.
        final List<ActivityQuestion> activityQuestions = reader.readList(FIELDS[14], new ResponseReader.ListReader<ActivityQuestion>() {
          @Override
          public ActivityQuestion read(ResponseReader.ListItemReader itemReader) {
            return itemReader.readObject(new ResponseReader.ObjectReader<ActivityQuestion>() {
              @Override
              public ActivityQuestion read(ResponseReader reader) {
                return activityQuestionFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor parameter order exactly. Several
        // neighbours share the String type, so a swap would still compile.
        return new Result(typename, id, attachmentPath, name, scientificSubjectName, schoolYearName, courseGroupName, description, date, startDate, deadLine, creator, serverDateTime, userActivities, activityQuestions);
      }
    }
  }

  /**
   * One question of a survey: text, four choice strings, and two enum values (level and
   * questionType) that travel as strings in the JSON.
   */
  public static class ActivityQuestion {
    /**
     * Entry 3 (Level) and entry 8 (questionType) are declared as strings and only become enums in
     * the mapper. Entry 8's response name is the alias questionType, while its field name is
     * QuestionType.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Level", "Level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("questionType", "QuestionType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String questionText;

    /**
     * Stored as a Difficulty enum rather than the raw string. It is null when the reply had no
     * Level value.
     */
    public final Difficulty level;

    public final String choiceOne;

    public final String choiceTwo;

    public final String choiceThree;

    public final String choiceFour;

    /**
     * Filled from the reply key questionType, the alias given in QUERY_DOCUMENT.
     */
    public final QuestionType questionType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuestion(String typename, Integer id, String questionText, Difficulty level,
        String choiceOne, String choiceTwo, String choiceThree, String choiceFour,
        QuestionType questionType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.questionText = questionText;
      this.level = level;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.choiceFour = choiceFour;
      this.questionType = questionType;
    }

    public Integer getId() {
      return this.id;
    }

    public String getQuestionText() {
      return this.questionText;
    }

    public String getChoiceOne() {
      return this.choiceOne;
    }

    public String getChoiceTwo() {
      return this.choiceTwo;
    }

    public String getChoiceThree() {
      return this.choiceThree;
    }

    public String getChoiceFour() {
      return this.choiceFour;
    }

    public QuestionType getQuestionType() {
      return this.questionType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], questionText);
          // The enum is turned back into its raw string so the output matches the string-typed
          // field it was read from.
          writer.writeString(FIELDS[3], level != null ? level.rawValue() : null);
          writer.writeString(FIELDS[4], choiceOne);
          writer.writeString(FIELDS[5], choiceTwo);
          writer.writeString(FIELDS[6], choiceThree);
          writer.writeString(FIELDS[7], choiceFour);
          // Same conversion as level, with null kept as null.
          writer.writeString(FIELDS[8], questionType != null ? questionType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ActivityQuestion{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "QuestionText=" + questionText + ", "
            + "Level=" + level + ", "
            + "ChoiceOne=" + choiceOne + ", "
            + "ChoiceTwo=" + choiceTwo + ", "
            + "ChoiceThree=" + choiceThree + ", "
            + "ChoiceFour=" + choiceFour + ", "
            + "questionType=" + questionType
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuestion) {
        ActivityQuestion that = (ActivityQuestion) o;
        // Enum fields are compared with equals. With enum identity this means two questions are
        // equal only if they have the same constant.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.choiceOne == null) ? (that.choiceOne == null) : this.choiceOne.equals(that.choiceOne))
         && ((this.choiceTwo == null) ? (that.choiceTwo == null) : this.choiceTwo.equals(that.choiceTwo))
         && ((this.choiceThree == null) ? (that.choiceThree == null) : this.choiceThree.equals(that.choiceThree))
         && ((this.choiceFour == null) ? (that.choiceFour == null) : this.choiceFour.equals(that.choiceFour))
         && ((this.questionType == null) ? (that.questionType == null) : this.questionType.equals(that.questionType));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (questionText == null) ? 0 : questionText.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivityQuestionMapper implements ResponseFieldMapper<ActivityQuestion> {
      @Override
      public ActivityQuestion map(ResponseReader reader) {
        // Reads follow FIELDS order, and the two enum fields go through a null check before
        // conversion.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String questionText = reader.readString(FIELDS[2]);
        final Difficulty level;
        // The raw string is passed to Difficulty.safeValueOf only when present. A missing Level
        // skips the conversion and leaves level null.
        String lValue = reader.readString(FIELDS[3]);
        if (lValue != null) {
          level = Difficulty.safeValueOf(lValue);
        } else {
          level = null;
        }
        final String choiceOne = reader.readString(FIELDS[4]);
        final String choiceTwo = reader.readString(FIELDS[5]);
        final String choiceThree = reader.readString(FIELDS[6]);
        final String choiceFour = reader.readString(FIELDS[7]);
        final QuestionType questionType;
        // Same pattern for questionType: a null string is never passed to
        // QuestionType.safeValueOf.
        String quValue = reader.readString(FIELDS[8]);
        if (quValue != null) {
          questionType = QuestionType.safeValueOf(quValue);
        } else {
          questionType = null;
        }
        return new ActivityQuestion(typename, id, questionText, level, choiceOne, choiceTwo, choiceThree, choiceFour, questionType);
      }
    }
  }

  /**
   * Per-student entry from UserActivities, holding the student id and a marked flag. Both are
   * boxed so a JSON null can be kept.
   */
  public static class UserActivity {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("StudentId", "StudentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer studentId;

    /**
     * A Boolean rather than a boolean, so null (not reported) stays separate from false.
     */
    public final Boolean isMarked;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserActivity(String typename, Integer studentId, Boolean isMarked) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentId = studentId;
      this.isMarked = isMarked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], studentId);
          // writeBoolean receives the boxed value, so a null isMarked is written as null rather
          // than false.
          writer.writeBoolean(FIELDS[2], isMarked);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserActivity{"
            + "__typename=" + typename + ", "
            + "StudentId=" + studentId + ", "
            + "IsMarked=" + isMarked
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserActivity) {
        UserActivity that = (UserActivity) o;
        return this.typename.equals(that.typename)
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.isMarked == null) ? (that.isMarked == null) : this.isMarked.equals(that.isMarked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example: with typename "A" (hash 65), the first step gives 1000003 ^ 65 = 999938. Each
        // later step multiplies by 1000003, with int overflow, and XORs the next field's hash or 0
        // for null.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (isMarked == null) ? 0 : isMarked.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserActivityMapper implements ResponseFieldMapper<UserActivity> {
      @Override
      public UserActivity map(ResponseReader reader) {
        // typename, StudentId and IsMarked are read in FIELDS order and passed straight to the
        // constructor, which rejects a null typename.
        final String typename = reader.readString(FIELDS[0]);
        final Integer studentId = reader.readInt(FIELDS[1]);
        final Boolean isMarked = reader.readBoolean(FIELDS[2]);
        return new UserActivity(typename, studentId, isMarked);
      }
    }
  }

  /**
   * Mutable and not thread-confined. Each setter overwrites one field and returns this, so the
   * last call for a given input wins, including calls made through the alias methods.
   */
  public static final class Builder {
    /**
     * Both inputs start from Input.absent() rather than null. The setters replace them with
     * Input.fromNullable(value), so build() never passes a null reference to the constructor.
     */
    public Input<ActivityFilter> criteria = Input.absent();

    public Input<ActivityListRequest> userActivityCriteria = Input.absent();

    /**
     * Defaults to false, so a query built without calling withQuestion or isOnline does not
     * request ActivityQuestions.
     */
    public boolean withQuestion;

    public Builder() {
    }

    /**
     * activityListRequest, studentCriteria and userActivityCriteria all write the same
     * userActivityCriteria field.
     */
    public Builder activityListRequest(ActivityListRequest userActivityCriteria) {
        return userActivityCriteria(userActivityCriteria);
    }

    public Builder studentCriteria(ActivityListRequest userActivityCriteria) {
        return userActivityCriteria(userActivityCriteria);
    }

    /**
     * Same effect as withQuestion(boolean).
     */
    public Builder isOnline(boolean withQuestion) {
        return withQuestion(withQuestion);
    }

    public Builder criteria(ActivityFilter criteria) {
      // Input.fromNullable marks the input as defined even for a null argument, so criteria(null)
      // sends an explicit null instead of leaving the variable out.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * Same effect as criteria(ActivityFilter).
     */
    public Builder activityCriteria(ActivityFilter criteria) {
      return criteria(criteria);
    }

    public Builder userActivityCriteria(ActivityListRequest userActivityCriteria) {
      // As with criteria, passing null here sends userActivityCriteria as an explicit null.
      this.userActivityCriteria = Input.fromNullable(userActivityCriteria);
      return this;
    }

    public Builder withQuestion(boolean withQuestion) {
      this.withQuestion = withQuestion;
      return this;
    }

    public GetSurviesQuery build() {
      // Each call creates a new query with its own Variables, so the builder can be changed and
      // reused afterwards without affecting queries already built.
      return new GetSurviesQuery(criteria, userActivityCriteria, withQuestion);
    }
  }
}
