/*
 * Describes one GraphQL query that fetches a student's activities, each with its attachments,
 * course group and per-user activity records, and turns the server's JSON answer into immutable
 * Java objects. A caller sets the two optional filter inputs through Builder, which builds the
 * query; Variables keeps only the inputs that were set and writes them into the request body. On
 * response, Data.DataMapper walks the nested mappers in step with the selection set in
 * QUERY_DOCUMENT (ActivityQuery, ActivitiesData, ActivityResult, then Attachment, CourseGroup,
 * UserActivity and UserAttachment). Each level's FIELDS array drives both reading and writing by
 * index. Each value class caches its toString and hashCode after first use.
 */
package com.evrivo.edura;

import app.request.ActivityFilter;
import app.request.ActivityListRequest;
import app.request.ContentType;
import app.request.CustomType;
import app.request.MediaType2;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Query operation whose request and response data types are both Data, so the cached or network
 * result needs no conversion; the variables are fixed at construction and the other members read
 * or delegate.
 */
public final class GetStudentTasksQuery implements Query<GetStudentTasksQuery.Data, GetStudentTasksQuery.Data, GetStudentTasksQuery.Variables> {
  /**
   * Minified once when the class loads. Every selection asks for __typename, which each value
   * class requires as non-null. The names activityType and fileType are aliases, so the response
   * JSON uses those keys, which match the response names in the FIELDS arrays below. The two $
   * variables must keep the spelling used as keys in Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentTasks($activitycriteria: ActivityCriteria, $userActivityCriteria: UserActivityCriteria) {\n" +
      "  ActivityQuery {\n" +
      "    __typename\n" +
      "    Activities(criteria: $activitycriteria) {\n" +
      "      __typename\n" +
      "      Result {\n" +
      "        __typename\n" +
      "        Id\n" +
      "        activityType:ActivityType\n" +
      "        Name\n" +
      "        CourseGroupName\n" +
      "        ActivityDuration\n" +
      "        StartDate\n" +
      "        DeadLine\n" +
      "        ServerDateTime\n" +
      "        Grade\n" +
      "        IsOnline\n" +
      "        DownloadLink\n" +
      "        Content\n" +
      "        Attachments {\n" +
      "          __typename\n" +
      "          AttachmentPath\n" +
      "          AttachmentName\n" +
      "          fileType:FileType\n" +
      "        }\n" +
      "        CourseGroup {\n" +
      "          __typename\n" +
      "          Id\n" +
      "          CourseId\n" +
      "        }\n" +
      "        UserActivities(criteria: $userActivityCriteria) {\n" +
      "          __typename\n" +
      "          Id\n" +
      "          IsMarked\n" +
      "          Grade\n" +
      "          Attachments {\n" +
      "            __typename\n" +
      "            AttachmentName\n" +
      "            AttachmentPath\n" +
      "            fileType:FileType\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Shared by every instance, so name() always returns this same object with the fixed name
   * GetStudentTasks.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudentTasks";
    }
  };

  /**
   * Built once in the constructor from the two Input wrappers; both valueMap() and the request
   * marshaller read it.
   */
  public final Variables variables;

  /**
   * Both wrappers must be non-null, though either may be absent; an absent input is left out of
   * the request rather than sent as null. Builder passes absent wrappers for setters that were
   * never called.
   */
  public GetStudentTasksQuery(Input<ActivityFilter> activitycriteria,
      Input<ActivityListRequest> userActivityCriteria) {
    Utils.checkNotNull(activitycriteria, "activitycriteria == null");
    Utils.checkNotNull(userActivityCriteria, "userActivityCriteria == null");
    variables = new GetStudentTasksQuery.Variables(activitycriteria, userActivityCriteria);
  }

  /**
   * The identifier is a literal and is not computed from QUERY_DOCUMENT at run time, so editing
   * the document does not change it; the request composer reads it when it builds a body.
   */
  @Override
  public String operationId() {
    return "2a0c9a2eba67ae97f3a7995d29032de821584fdf46513579f39243a39305806d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged because the wrapped data type and the raw data type are the
   * same class.
   */
  @Override
  public GetStudentTasksQuery.Data wrapData(GetStudentTasksQuery.Data data) {
    return data;
  }

  @Override
  public GetStudentTasksQuery.Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is returned on each call, and each one builds its own tree of nested mappers
   * through field initialisers, so no mapper is shared between calls.
   */
  @Override
  public ResponseFieldMapper<GetStudentTasksQuery.Data> responseFieldMapper() {
    return new GetStudentTasksQuery.Data.DataMapper();
  }

  /**
   * Hands this query to the library composer together with the caller's flags, so the variables,
   * operation name and document or identifier all come from the members above.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The one overload that does the parsing; the three below only adapt their input or fill in the
   * default scalar adapters before they reach this call.
   */
  @Override
  public Response<GetStudentTasksQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentTasksQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentTasksQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the value read for ActivityDuration depends on what
    // those defaults provide for its custom type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentTasksQuery.Data> parse(ByteString byteString) throws IOException {
    // Chain: the ByteString overload wraps the bytes, then the adapter-taking source overload
    // parses them.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no persisted-query mode and the full document is included, which matches
    // calling the three-argument overload with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a Builder whose two inputs are absent until set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two optional inputs and exposes them both as a map and as a marshaller; both views
   * skip an input whose wrapper is not defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityFilter> activityCriteria;

    public final Input<ActivityListRequest> userActivityCriteria;

    /**
     * Filled only in the constructor; the insertion order of LinkedHashMap keeps activitycriteria
     * before userActivityCriteria when both are present.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ActivityFilter> activityCriteria,
        Input<ActivityListRequest> userActivityCriteria) {
      this.activityCriteria = activityCriteria;
      this.userActivityCriteria = userActivityCriteria;
      // Only inputs that were set go into the variable map
      if (activityCriteria.defined) {
        // The key is activitycriteria with a lower-case c, matching the $activitycriteria variable
        // in QUERY_DOCUMENT rather than the Java field name; changing either spelling alone would
        // leave the variable unbound.
        this.valueMap.put("activitycriteria", activityCriteria.value);
      }
      if (userActivityCriteria.defined) {
        this.valueMap.put("userActivityCriteria", userActivityCriteria.value);
      }
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap. An input that is defined but holds null is written as a
      // null object; an absent one is not written at all. For example, with only activityCriteria
      // set to a filter, the body carries just activitycriteria and leaves userActivityCriteria
      // out.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (activityCriteria.defined) {
            writer.writeObject("activitycriteria", activityCriteria.value != null ? activityCriteria.value.marshaller() : null);
          }
          if (userActivityCriteria.defined) {
            writer.writeObject("userActivityCriteria", userActivityCriteria.value != null ? userActivityCriteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: it holds only the ActivityQuery object, which may be null because its
   * field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument true marks ActivityQuery as optional; the marshaller and mapper both
     * reach this field as FIELDS[0].
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final ActivityQuery activityQuery;

    /**
     * Built on the first toString call and reused afterwards; fields are final, so two threads
     * racing on it produce the same string.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Separate flag so that a computed hash of 0 is still treated as cached rather than recomputed
     * on every call.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public ActivityQuery getActivityQuery() {
      return this.activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null activityQuery is written as a null object instead of calling marshaller on it.
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string embeds the nested objects' own toString output, which those classes also cache.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "ActivityQuery=" + activityQuery + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStudentTasksQuery.Data) {
        GetStudentTasksQuery.Data that = (GetStudentTasksQuery.Data) o;
        // Null-safe comparison: two Data objects with null activityQuery are equal, and a null on
        // only one side makes them unequal.
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the nested classes: start at 1, then for each field multiply by 1000003 and
      // XOR in the field's hash, with 0 for null. With activityQuery null the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each read made through that DataMapper.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes a nested reader positioned on the ActivityQuery object to this
        // callback, which delegates to the shared mapper.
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
   * Wraps the Activities result; its only non-null field is typename.
   */
  public static class ActivityQuery {
    /**
     * The argument map ties the criteria argument of Activities to the operation variable named
     * activitycriteria, not to a literal value, so the field's arguments change with the variables
     * passed in.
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

    public final ActivitiesData activities;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, ActivitiesData activities) {
      // Fails immediately when the response lacks __typename, since every selection in
      // QUERY_DOCUMENT requests it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activities = activities;
    }

    public ActivitiesData getActivities() {
      return this.activities;
    }

    /**
     * Writes in FIELDS order: typename at index 0, then Activities at index 1 or null when absent.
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
      if (cachedToString == null) {
        cachedToString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "Activities=" + activities + "}";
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
        // typename is compared directly because the constructor already rejected null.
        return this.typename.equals(that.typename)
         && ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with typename "A" (hash 65) and activities null: 1 * 1000003 = 1000003, XOR 65
      // gives 999938, multiplying by 1000003 overflows and wraps as int arithmetic to -786380154,
      // and XOR 0 leaves that value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (activities == null) ? 0 : activities.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      /**
       * One mapper for the Activities object, kept for the life of this ActivityQueryMapper.
       */
      public final ActivitiesData.ActivitiesDataMapper activitiesFieldMapper = new ActivitiesData.ActivitiesDataMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Read before Activities; a null value here makes the constructor below throw, so a
        // response without __typename fails the whole mapping.
        final String __typename = reader.readString(FIELDS[0]);
        final ActivitiesData activities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ActivitiesData>() {
          @Override
          public ActivitiesData read(ResponseReader reader) {
            return activitiesFieldMapper.map(reader);
          }
        });
        return new ActivityQuery(__typename, activities);
      }
    }
  }

  /**
   * The Activities container; it holds the list of results, which may itself be null because the
   * field is optional.
   */
  public static class ActivitiesData {
    /**
     * Result is a list field; each element is read and written as an ActivityResult object.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<ActivityResult> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivitiesData(String typename, List<ActivityResult> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<ActivityResult> getResult() {
      return this.result;
    }

    /**
     * Writes typename, then the Result list; the list writer below is given the list and emits
     * each element through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element goes through its own marshaller, so nested attachments and user
              // activities are written recursively.
              for (ActivityResult $item : (List<ActivityResult>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is Activities, the GraphQL field name, not the Java class name.
        cachedToString = "Activities{"
          + "__typename=" + typename + ", "
          + "Result=" + result + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another ActivitiesData can be equal; list equality then compares the results element
      // by element.
      if (o instanceof GetStudentTasksQuery.ActivitiesData) {
        GetStudentTasksQuery.ActivitiesData that = (GetStudentTasksQuery.ActivitiesData) o;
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
        // A list's hash is computed from its elements, so this uses each ActivityResult's cached
        // hash.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivitiesDataMapper implements ResponseFieldMapper<ActivitiesData> {
      /**
       * Shared by every element of the Result list, since map keeps no state between calls.
       */
      public final ActivityResult.ActivityResultMapper resultFieldMapper = new ActivityResult.ActivityResultMapper();

      @Override
      public ActivitiesData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ListReader callback runs once per array element and turns each element object into
        // an ActivityResult through the shared mapper.
        final List<ActivityResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<ActivityResult>() {
          @Override
          public ActivityResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityResult>() {
              @Override
              public ActivityResult read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActivitiesData(__typename, result);
      }
    }
  }

  /**
   * One activity row with sixteen fields; only typename is required, and every other field may be
   * null when the server omits or nulls it.
   */
  public static class ActivityResult {
    /**
     * Index map used by the marshaller, mapper, and their casts: 0 typename, 1 Id, 2 activityType
     * alias, 3 Name, 4 CourseGroupName, 5 ActivityDuration custom type SECONDS, 6 to 8 the three
     * date strings, 9 Grade, 10 IsOnline, 11 DownloadLink, 12 Content, 13 Attachments, 14
     * CourseGroup, 15 UserActivities bound to the userActivityCriteria variable. Reordering
     * entries breaks every indexed access below.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("activityType", "ActivityType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("ActivityDuration", "ActivityDuration", null, true, CustomType.SECONDS, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("StartDate", "StartDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("DeadLine", "DeadLine", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ServerDateTime", "ServerDateTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("Grade", "Grade", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("IsOnline", "IsOnline", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("DownloadLink", "DownloadLink", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Content", "Content", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Attachments", "Attachments", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("CourseGroup", "CourseGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("UserActivities", "UserActivities", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userActivityCriteria")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer id;

    /**
     * Stored as a ContentType enum; the mapper converts the raw string and the marshaller writes
     * it back with rawValue.
     */
    public final ContentType activityType;

    public final String name;

    public final String courseGroupName;

    /**
     * Typed as Object because its value comes from the custom-type adapter for SECONDS, which the
     * scalar adapters passed to parse determine.
     */
    public final Object activityDuration;

    /**
     * Dates and times are kept as the strings the server sent; no parsing happens here.
     */
    public final String startDate;

    public final String deadLine;

    public final String serverDateTime;

    public final Double grade;

    public final Boolean isOnline;

    public final String downloadLink;

    public final String content;

    public final List<Attachment> attachments;

    public final CourseGroup courseGroup;

    public final List<UserActivity> userActivities;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The parameter order here is the order the mapper uses when it calls this constructor;
     * swapping two same-typed parameters, such as the three date strings, would compile yet store
     * values in the wrong fields.
     */
    public ActivityResult(String typename, Integer id,
        ContentType activityType, String name,
        String courseGroupName, Object activityDuration,
        String startDate, String deadLine,
        String serverDateTime, Double grade,
        Boolean isOnline, String downloadLink,
        String content, List<Attachment> attachments,
        CourseGroup courseGroup, List<UserActivity> userActivities) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.activityType = activityType;
      this.name = name;
      this.courseGroupName = courseGroupName;
      this.activityDuration = activityDuration;
      this.startDate = startDate;
      this.deadLine = deadLine;
      this.serverDateTime = serverDateTime;
      this.grade = grade;
      this.isOnline = isOnline;
      this.downloadLink = downloadLink;
      this.content = content;
      this.attachments = attachments;
      this.courseGroup = courseGroup;
      this.userActivities = userActivities;
    }

    /**
     * Represents the activity identifier
     */
    public Integer getId() {
      return this.id;
    }

    /**
     * Represents the activity Name
     */
    public String getName() {
      return this.name;
    }

    /**
     * Represents the activity Course GroupName
     */
    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    /**
     * Represents the Activity duration
     */
    public Object getActivityDuration() {
      return this.activityDuration;
    }

    /**
     * represents the start date of the activity
     */
    public String getStartDate() {
      return this.startDate;
    }

    /**
     * represents the deadLine date of the activity
     */
    public String getDeadLine() {
      return this.deadLine;
    }

    /**
     * represents the ServerDateTime date of the activity
     */
    public String getServerDateTime() {
      return this.serverDateTime;
    }

    /**
     * Represents the activity Grade
     */
    public Double getGrade() {
      return this.grade;
    }

    /**
     * Represents whether this is an online activity or not
     */
    public Boolean getIsOnline() {
      return this.isOnline;
    }

    /**
     * Represents the content of the activity
     */
    public String getContent() {
      return this.content;
    }

    /**
     * represents the attachment of the activity Result
     */
    public List<Attachment> getAttachments() {
      return this.attachments;
    }

    public CourseGroup getCourseGroup() {
      return this.courseGroup;
    }

    public List<UserActivity> getUserActivities() {
      return this.userActivities;
    }

    /**
     * A second set of accessors returning the same fields as the getters above; both sets read the
     * same final values.
     */
    public Integer Id() {
      return id;
    }

    public String name() {
      return name;
    }

    public Object activityDuration() {
      return activityDuration;
    }

    public String startDate() {
      return startDate;
    }

    public String deadLine() {
      return deadLine;
    }

    public String serverDateTime() {
      return serverDateTime;
    }

    public Double Grade() {
      return grade;
    }

    public Boolean IsOnline() {
      return isOnline;
    }

    public String content() {
      return content;
    }

    public List<Attachment> attachments() {
      return attachments;
    }

    public CourseGroup courseGroup() {
      return courseGroup;
    }

    public List<UserActivity> userActivities() {
      return userActivities;
    }

    /**
     * Writes all sixteen fields in FIELDS order, converting the enum back to its raw string and
     * nested objects through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          // A null activityType is written as a null string, not passed to rawValue.
          writer.writeString(FIELDS[2], activityType != null ? activityType.rawValue() : null);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], courseGroupName);
          // The cast is needed because writeCustom takes a CustomTypeField, which is the kind of
          // field forCustomType created at index 5.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], activityDuration);
          writer.writeString(FIELDS[6], startDate);
          writer.writeString(FIELDS[7], deadLine);
          writer.writeString(FIELDS[8], serverDateTime);
          writer.writeDouble(FIELDS[9], grade);
          writer.writeBoolean(FIELDS[10], isOnline);
          writer.writeString(FIELDS[11], downloadLink);
          writer.writeString(FIELDS[12], content);
          // Each Attachment element writes itself; the same pattern repeats for UserActivities at
          // index 15.
          writer.writeList(FIELDS[13], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment $item : (List<Attachment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null courseGroup is written as a null object.
          writer.writeObject(FIELDS[14], courseGroup != null ? courseGroup.marshaller() : null);
          writer.writeList(FIELDS[15], userActivities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserActivity $item : (List<UserActivity>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label Result is the GraphQL field name, not the class name.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "activityType=" + activityType + ", "
          + "Name=" + name + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "ActivityDuration=" + activityDuration + ", "
          + "StartDate=" + startDate + ", "
          + "DeadLine=" + deadLine + ", "
          + "ServerDateTime=" + serverDateTime + ", "
          + "Grade=" + grade + ", "
          + "IsOnline=" + isOnline + ", "
          + "DownloadLink=" + downloadLink + ", "
          + "Content=" + content + ", "
          + "Attachments=" + attachments + ", "
          + "CourseGroup=" + courseGroup + ", "
          + "UserActivities=" + userActivities + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityResult) {
        ActivityResult that = (ActivityResult) o;
        // Compares all sixteen fields; typename directly, the rest null-safely, with lists
        // compared element by element.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.activityDuration == null) ? (that.activityDuration == null) : this.activityDuration.equals(that.activityDuration))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.deadLine == null) ? (that.deadLine == null) : this.deadLine.equals(that.deadLine))
         && ((this.serverDateTime == null) ? (that.serverDateTime == null) : this.serverDateTime.equals(that.serverDateTime))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.isOnline == null) ? (that.isOnline == null) : this.isOnline.equals(that.isOnline))
         && ((this.downloadLink == null) ? (that.downloadLink == null) : this.downloadLink.equals(that.downloadLink))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.courseGroup == null) ? (that.courseGroup == null) : this.courseGroup.equals(that.courseGroup))
         && ((this.userActivities == null) ? (that.userActivities == null) : this.userActivities.equals(that.userActivities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the sixteen fields in declaration order; changing that order changes every hash
      // value, though equal objects still hash alike.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (activityDuration == null) ? 0 : activityDuration.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (deadLine == null) ? 0 : deadLine.hashCode();
        h *= 1000003;
        h ^= (serverDateTime == null) ? 0 : serverDateTime.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (isOnline == null) ? 0 : isOnline.hashCode();
        h *= 1000003;
        h ^= (downloadLink == null) ? 0 : downloadLink.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (courseGroup == null) ? 0 : courseGroup.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivityResultMapper implements ResponseFieldMapper<ActivityResult> {
      /**
       * The three nested mappers are built once per ActivityResultMapper and reused for every
       * element of Attachments and UserActivities.
       */
      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      public final CourseGroup.CourseGroupMapper courseGroupFieldMapper = new CourseGroup.CourseGroupMapper();

      public final UserActivity.UserActivityMapper userActivityFieldMapper = new UserActivity.UserActivityMapper();

      @Override
      public ActivityResult map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String activityTypeStr = reader.readString(FIELDS[2]);
        // safeValueOf is called only for a non-null string, so a missing activityType stays null
        // instead of being converted.
        final ContentType activityType = activityTypeStr != null ? ContentType.safeValueOf(activityTypeStr) : null;
        final String name = reader.readString(FIELDS[3]);
        final String courseGroupName = reader.readString(FIELDS[4]);
        // The same cast as in the marshaller; the result is whatever the adapter for SECONDS
        // produces, kept as Object.
        final Object activityDuration = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String startDate = reader.readString(FIELDS[6]);
        final String deadLine = reader.readString(FIELDS[7]);
        final String serverDateTime = reader.readString(FIELDS[8]);
        final Double grade = reader.readDouble(FIELDS[9]);
        final Boolean isOnline = reader.readBoolean(FIELDS[10]);
        final String downloadLink = reader.readString(FIELDS[11]);
        final String content = reader.readString(FIELDS[12]);
        // Each array element is read as an Attachment object through the shared attachment mapper.
        final List<Attachment> attachments = reader.readList(FIELDS[13], new ResponseReader.ListReader<Attachment>() {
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
        // CourseGroup is read as a single optional object through its mapper.
        final CourseGroup courseGroup = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<CourseGroup>() {
          @Override
          public CourseGroup read(ResponseReader reader) {
            return courseGroupFieldMapper.map(reader);
          }
        });
        // UserActivities has the same list shape as Attachments, each element going through the
        // user activity mapper.
        final List<UserActivity> userActivities = reader.readList(FIELDS[15], new ResponseReader.ListReader<UserActivity>() {
          @Override
          public UserActivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserActivity>() {
              @Override
              public UserActivity read(ResponseReader reader) {
                return userActivityFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order exactly.
        return new ActivityResult(__typename, id, activityType, name, courseGroupName, activityDuration, startDate, deadLine, serverDateTime, grade, isOnline, downloadLink, content, attachments, courseGroup, userActivities);
      }
    }
  }

  /**
   * Attachment of the activity itself, as opposed to UserAttachment, which belongs to a user
   * activity record.
   */
  public static class Attachment {
    /**
     * Index order is path then name then fileType alias, the reverse of UserAttachment for the
     * first two, so the indexes used in the marshaller and mapper differ between the two classes.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fileType", "FileType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String attachmentPath;

    public final String attachmentName;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Attachment(String typename, String attachmentPath,
        String attachmentName, MediaType2 fileType) {
      // typename is required; path, name and fileType may each be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentPath = attachmentPath;
      this.attachmentName = attachmentName;
      this.fileType = fileType;
    }

    /**
     * Represents the attachment name
     */
    public String getAttachmentName() {
      return this.attachmentName;
    }

    /**
     * Represents the attachment path
     */
    public String getAttachmentPath() {
      return this.attachmentPath;
    }

    /**
     * Second accessors returning the same fields as the getters.
     */
    public String attachmentPath() {
      return attachmentPath;
    }

    public String attachmentName() {
      return attachmentName;
    }

    public MediaType2 fileType() {
      return fileType;
    }

    /**
     * Represents the fileType
     */
    public MediaType2 getFileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentPath);
          writer.writeString(FIELDS[2], attachmentName);
          // The enum is written back as its raw string, or null when no file type was read.
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Attachment{"
          + "__typename=" + typename + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "fileType=" + fileType + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return this.typename.equals(that.typename)
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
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
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four fields in FIELDS order and converts the fileType string into a MediaType2
     * only when it is present.
     */
    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentPath = reader.readString(FIELDS[1]);
        final String attachmentName = reader.readString(FIELDS[2]);
        final String fileTypeStr = reader.readString(FIELDS[3]);
        // A null string yields a null fileType rather than a call to safeValueOf.
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(__typename, attachmentPath, attachmentName, fileType);
      }
    }
  }

  /**
   * Identifies the course group of an activity by two optional integers.
   */
  public static class CourseGroup {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("CourseId", "CourseId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer id;

    public final Integer courseId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; either id may be null.
     */
    public CourseGroup(String typename, Integer id, Integer courseId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.courseId = courseId;
    }

    /**
     * represents the course group id of the current Course Group
     */
    public Integer getId() {
      return this.id;
    }

    /**
     * represents the course Id of the current Course Group
     */
    public Integer getCourseId() {
      return this.courseId;
    }

    public Integer id() {
      return id;
    }

    public Integer courseId() {
      return courseId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // typename, then Id and CourseId as nullable integers in FIELDS order.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeInt(FIELDS[2], courseId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CourseGroup{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "CourseId=" + courseId + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseGroup) {
        CourseGroup that = (CourseGroup) o;
        // typename compared directly, both ids null-safely.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.courseId == null) ? (that.courseId == null) : this.courseId.equals(that.courseId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over typename, id and courseId in that order, using the same multiplier as the other
      // classes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (courseId == null) ? 0 : courseId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename, Id and CourseId in FIELDS order and builds the object; the constructor
     * rejects a null typename.
     */
    public static final class CourseGroupMapper implements ResponseFieldMapper<CourseGroup> {
      @Override
      public CourseGroup map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Integer courseId = reader.readInt(FIELDS[2]);
        return new CourseGroup(__typename, id, courseId);
      }
    }
  }

  /**
   * One per-user record attached to an activity, with its own mark flag, grade and attachments.
   */
  public static class UserActivity {
    /**
     * The Attachments entry here holds UserAttachment objects, not Attachment, even though the
     * GraphQL field name is the same as in ActivityResult.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("Grade", "Grade", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Attachments", "Attachments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer id;

    public final Boolean isMarked;

    public final Double grade;

    public final List<UserAttachment> attachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserActivity(String typename, Integer id,
        Boolean isMarked, Double grade,
        List<UserAttachment> attachments) {
      // typename is required; id, isMarked, grade and attachments may each be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.isMarked = isMarked;
      this.grade = grade;
      this.attachments = attachments;
    }

    /**
     * Represents whether this is marked or not
     */
    public Boolean getIsMarked() {
      return this.isMarked;
    }

    /**
     * represents the grade
     */
    public Double getGrade() {
      return this.grade;
    }

    /**
     * the Attachments of the user activity
     */
    public List<UserAttachment> getAttachments() {
      return this.attachments;
    }

    public List<UserAttachment> attachments() {
      return attachments;
    }

    /**
     * Writes scalars in FIELDS order, then the attachment list through each element's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], isMarked);
          writer.writeDouble(FIELDS[3], grade);
          writer.writeList(FIELDS[4], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserAttachment $item : (List<UserAttachment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserActivity{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "IsMarked=" + isMarked + ", "
          + "Grade=" + grade + ", "
          + "Attachments=" + attachments + "}";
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
        // Equality covers all five fields, with the attachment lists compared element by element.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isMarked == null) ? (that.isMarked == null) : this.isMarked.equals(that.isMarked))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash folds typename, id, isMarked, grade and attachments in that order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isMarked == null) ? 0 : isMarked.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserActivityMapper implements ResponseFieldMapper<UserActivity> {
      /**
       * Reused for every element of this record's Attachments list.
       */
      public final UserAttachment.UserAttachmentMapper userAttachmentFieldMapper = new UserAttachment.UserAttachmentMapper();

      @Override
      public UserActivity map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Boolean isMarked = reader.readBoolean(FIELDS[2]);
        final Double grade = reader.readDouble(FIELDS[3]);
        // Each list element becomes a UserAttachment through the shared mapper.
        final List<UserAttachment> attachments = reader.readList(FIELDS[4], new ResponseReader.ListReader<UserAttachment>() {
          @Override
          public UserAttachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserAttachment>() {
              @Override
              public UserAttachment read(ResponseReader reader) {
                return userAttachmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserActivity(__typename, id, isMarked, grade, attachments);
      }
    }
  }

  /**
   * Same four values as Attachment but a separate class, so an Attachment and a UserAttachment are
   * never equal to each other, even with matching fields.
   */
  public static class UserAttachment {
    /**
     * Here AttachmentName comes before AttachmentPath, so index 1 is the name and index 2 the
     * path.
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

    public UserAttachment(String typename, String attachmentName,
        String attachmentPath, MediaType2 fileType) {
      // typename is required; the other three values may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    /**
     * Represents the attachment name
     */
    public String getAttachmentName() {
      return this.attachmentName;
    }

    /**
     * Represents the attachment path
     */
    public String getAttachmentPath() {
      return this.attachmentPath;
    }

    public String attachmentPath() {
      return attachmentPath;
    }

    public String attachmentName() {
      return attachmentName;
    }

    public MediaType2 fileType() {
      return fileType;
    }

    /**
     * Represents the fileType
     */
    public MediaType2 getFileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          // Index 2 is the path in this class, matching the FIELDS order above.
          writer.writeString(FIELDS[2], attachmentPath);
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Attachment1{"
          + "__typename=" + typename + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "fileType=" + fileType + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAttachment) {
        UserAttachment that = (UserAttachment) o;
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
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
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserAttachmentMapper implements ResponseFieldMapper<UserAttachment> {
      @Override
      public UserAttachment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final String fileTypeStr = reader.readString(FIELDS[3]);
        // A null fileType string stays null; safeValueOf is only called on a present value.
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        // Argument order is typename, name, path, fileType, matching this constructor rather than
        // Attachment's.
        return new UserAttachment(__typename, attachmentName, attachmentPath, fileType);
      }
    }
  }

  /**
   * Collects the two optional inputs and builds the query; each setter returns this so calls can
   * be chained.
   */
  public static final class Builder {
    /**
     * Starts absent, so build without setting it leaves activitycriteria out of both valueMap and
     * the request body.
     */
    public Input<ActivityFilter> activityCriteria = Input.absent();

    /**
     * Also starts absent, with the same effect for userActivityCriteria.
     */
    public Input<ActivityListRequest> userActivityCriteria = Input.absent();

    public Builder activityCriteria(ActivityFilter activityCriteria) {
      // Replaces any earlier value; a later call to activityCriteria or criteria wins.
      this.activityCriteria = Input.fromNullable(activityCriteria);
      return this;
    }

    public Builder userActivityCriteria(ActivityListRequest userActivityCriteria) {
      this.userActivityCriteria = Input.fromNullable(userActivityCriteria);
      return this;
    }

    /**
     * Passes the current wrappers to the constructor; the Builder can be reused, and later setter
     * calls do not affect queries already built.
     */
    public GetStudentTasksQuery build() {
      return new GetStudentTasksQuery(activityCriteria, userActivityCriteria);
    }

    /**
     * Another name for activityCriteria; both set the same wrapper.
     */
    public Builder criteria(ActivityFilter activityCriteria) {
        return activityCriteria(activityCriteria);
    }

    /**
     * Another name for userActivityCriteria; both set the same wrapper.
     */
    public Builder studentCriteria(ActivityListRequest userActivityCriteria) {
      return userActivityCriteria(userActivityCriteria);
    }
  }
}
