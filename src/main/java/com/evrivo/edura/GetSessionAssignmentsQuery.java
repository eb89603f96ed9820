/*
 * Describes one Apollo GraphQL query that asks for assignment records under
 * ActivityQuery.Assignments.Result and maps the JSON reply into Java objects. A caller makes the
 * operation through Builder or the constructor with two Input holders. Variables turns the defined
 * holders into the variable map and the input marshaller sent with QUERY_DOCUMENT or OPERATION_ID.
 * On the reply, Data.DataMapper walks the tree top down, each nested mapper reading its type's
 * FIELDS array by index, and each marshaller() writes those same indexes back. Every response type
 * caches toString and hashCode, and three interfaces give file and submission rows a shared set of
 * accessors.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityFilter;
import app.request.ActivityListRequest;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Query's three type arguments are the type the mapper builds, the type handed to callers after
 * wrapData, and the variables type; here the first two are the same Data class, so no conversion
 * step sits between parsing and the caller.
 */
public final class GetSessionAssignmentsQuery implements Query<GetSessionAssignmentsQuery.Data, GetSessionAssignmentsQuery.Data, GetSessionAssignmentsQuery.Variables> {
  /**
   * Returned by operationId(); OperationRequestBodyComposer puts it into the request body, and
   * with autoPersist set the body can carry this id without the document text. It is a fixed
   * constant, so it does not change when QUERY_DOCUMENT is edited.
   */
  public static final String OPERATION_ID = "bef6831b1c09c6e8087bf4c0e4122067f5e4c8595071d5e85c85563817878de1";

  /**
   * Minified once when the class loads. Every field selected here has a ResponseField in the
   * FIELDS array of the type it lands in, and the response names must agree: the alias
   * fileType:FileType is why the attachment FIELDS use fileType as response name and FileType as
   * field name. $criteria feeds Assignments and $userActivityCriteria feeds UserActivities,
   * matching the argument maps in ActivityQuery.FIELDS and Result.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSessionAssignments($criteria: ActivityCriteria, $userActivityCriteria:UserActivityCriteria) {\n"
      + "  ActivityQuery {\n"
      + "    __typename\n"
      + "    Assignments(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        ScientificSubjectName\n"
      + "        SchoolYearName\n"
      + "        CourseGroupName\n"
      + "        SessionName\n"
      + "        StartDate\n"
      + "        DeadLine\n"
      + "        AddedDate\n"
      + "        Content\n"
      + "        CanSeeAnswer\n"
      + "        CanResubmite\n"
      + "        Session {\n"
      + "          __typename\n"
      + "          GroupedSessionGroups {\n"
      + "            __typename\n"
      + "            CourseGroupName\n"
      + "            CourseGroupId\n"
      + "          }\n"
      + "        }\n"
      + "        Attatchments {\n"
      + "          __typename\n"
      + "          AttachmentName\n"
      + "          AttachmentPath\n"
      + "          fileType:FileType\n"
      + "        }\n"
      + "        ActivityQuestions {\n"
      + "          __typename\n"
      + "          QuestionAttachments {\n"
      + "            __typename\n"
      + "            AttachmentName\n"
      + "            AttachmentPath\n"
      + "            IsAnswer\n"
      + "            fileType:FileType\n"
      + "          }\n"
      + "          QuestionAnswerAttachments {\n"
      + "            __typename\n"
      + "            AttachmentName\n"
      + "            AttachmentPath\n"
      + "            IsAnswer\n"
      + "            fileType:FileType\n"
      + "          }\n"
      + "        }\n"
      + "        UserActivityCount\n"
      + "        StudentCount\n"
      + "        IsMarked\n"
      + "        IsFinished\n"
      + "        Grade\n"
      + "        IsOnline\n"
      + "        ServerDateTime\n"
      + "        UserActivityCount\n"
      + "        StudentCount\n"
      + "        CourseGroupId\n"
      + "        SessionId\n"
      + "        Description\n"
      + "        Content\n"
      + "        IsScheduled\n"
      + "        StartDate\n"
      + "        ActivityDuration\n"
      + "        UserActivities(criteria : $userActivityCriteria) {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          Comment\n"
      + "          ParentUserActivityId\n"
      + "          Grade\n"
      + "          IsMarked\n"
      + "          Attachments {\n"
      + "            __typename\n"
      + "            AttachmentName\n"
      + "            AttachmentPath\n"
      + "            fileType:FileType\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string is the same operation name that opens QUERY_DOCUMENT, and it is
   * built once as a static anonymous instance shared by every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSessionAssignments";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so every request composed from this
   * instance sees the same variable values.
   */
  public final Variables variables;

  /**
   * Both arguments are Input holders, not values: Input.absent() leaves a variable out of the
   * request entirely, while Input.fromNullable(value) sends it, and a null value is then written
   * as an explicit null.
   */
  public GetSessionAssignmentsQuery(Input<ActivityFilter> criteria,
      Input<ActivityListRequest> userActivityCriteria) {
    // Only the holders are checked; a null holder fails here with a NullPointerException carrying
    // the given message, while a holder whose value is null passes.
    Utils.checkNotNull(criteria, "criteria == null");
    Utils.checkNotNull(userActivityCriteria, "userActivityCriteria == null");
    variables = new Variables(criteria, userActivityCriteria);
  }

  /**
   * The minified text is what OperationRequestBodyComposer includes in the body whenever
   * withDocument is true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh DataMapper each call; its nested mappers are created with it and reused for every list
   * item while one response is mapped.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The caller chooses autoPersist and withDocument here; the two shorter overloads below fix them
   * at false and true, so they send the full document text without the persisted-query option.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, adapters);
  }

  /**
   * The other parse overloads end here; SimpleOperationResponseParser reads the JSON from source
   * and maps its data part through this operation's responseFieldMapper().
   */
  @Override
  public Response<GetSessionAssignmentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionAssignmentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString form can reuse the BufferedSource
    // path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; to map the ActivityDuration custom scalar with adapters of
   * your own, call the overload that takes a ScalarTypeAdapters.
   */
  @Override
  public Response<GetSessionAssignmentsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSessionAssignmentsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // The first two type arguments of Query are both Data, so the data is returned as is, without
    // conversion.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new Builder on each call, so settings made on one builder never reach a query built
   * from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both holders start as Input.absent(). A setter replaces its holder with Input.fromNullable(value), even when
   * value is null. So setCriteria(null) leaves a different holder than never calling setCriteria.
   */
  public static final class Builder {
    public Input<ActivityFilter> criteria = Input.absent();

    public Input<ActivityListRequest> userActivityCriteria = Input.absent();

    public Builder setCriteria(ActivityFilter criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public Builder setUserActivityCriteria(ActivityListRequest userActivityCriteria) {
      this.userActivityCriteria = Input.fromNullable(userActivityCriteria);
      return this;
    }

    /**
     * Passes the current holders straight to the constructor; the Builder keeps them afterwards,
     * so building twice gives two queries with the same variables.
     */
    public GetSessionAssignmentsQuery build() {
      return new GetSessionAssignmentsQuery(criteria, userActivityCriteria);
    }

    /**
     * Alias of setUserActivityCriteria; the value becomes the $userActivityCriteria variable,
     * which QUERY_DOCUMENT passes to UserActivities under each Result rather than to Assignments.
     */
    public Builder studentCriteria(ActivityListRequest userActivityCriteria) {
        return setUserActivityCriteria(userActivityCriteria);
    }

    /**
     * criteria and filter below are both aliases of setCriteria, so whichever of the three is
     * called last sets the holder.
     */
    public Builder criteria(ActivityFilter criteria) {
        return setCriteria(criteria);
    }

    public Builder filter(ActivityFilter criteria) {
        return setCriteria(criteria);
    }
  }

  /**
   * Holds the two Input holders and exposes them in two ways: valueMap() as plain values for the
   * runtime, and marshaller() to write them as JSON input objects. Both paths test defined the
   * same way, so a variable appears in both or in neither.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so criteria, when present, comes before
     * userActivityCriteria. The map is filled only by the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<ActivityFilter> criteria;

    public final Input<ActivityListRequest> userActivityCriteria;

    public Variables(Input<ActivityFilter> criteria,
        Input<ActivityListRequest> userActivityCriteria) {
      this.criteria = criteria;
      this.userActivityCriteria = userActivityCriteria;
      // defined is false only for Input.absent(); a holder from Input.fromNullable(null) is
      // defined, so the key is put with a null value. Example: builder().setCriteria(null).build()
      // gives valueMap {criteria=null} and no userActivityCriteria key, while builder().build()
      // gives an empty map.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
      if (userActivityCriteria.defined) {
        this.valueMap.put("userActivityCriteria", userActivityCriteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // A defined null value writes an explicit null for the variable; a non-null value is
            // written through the marshaller its ActivityFilter returns.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
          if (userActivityCriteria.defined) {
            // Same rule as criteria: skipped when absent, null when defined without a value,
            // otherwise the ActivityListRequest's own marshaller.
            writer.writeObject("userActivityCriteria", userActivityCriteria.value != null ? userActivityCriteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over valueMap, not a copy, so it always shows what the constructor put
      // there and callers cannot add keys through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: wraps the single ActivityQuery object, which may be null because its
   * ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry; both marshaller() and DataMapper address it as FIELDS[0], so adding a root
     * field means extending both.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final ActivityQuery activityQuery;

    /**
     * Caches for toString and hashCode. They are transient, so they stay out of serialized copies,
     * and volatile, so a value one thread stores is visible to others; a race only makes two
     * threads compute the same result, because every input is a final field.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored; since both are volatile, a thread that reads true here also
     * sees the stored $hashCode rather than its default 0.
     */
    public transient volatile boolean $hashCodeMemoized;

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
          // A null activityQuery is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; the nested ActivityQuery's own toString is folded in, and
      // later calls return the stored string.
      if ($toString == null) {
        $toString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses of Data and is false for null, so equals(null) returns
      // false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with activityQuery null: h starts at 1, times 1000003 gives 1000003, XOR 0
      // leaves 1000003, which is stored and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for the one ActivityQuery object it reads.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the ObjectReader only when the response holds an ActivityQuery object; a
        // null value yields null without calling the nested mapper.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryMapper.map(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  /**
   * Middle layer of the response holding __typename and the Assignments object; it is the level
   * where the criteria variable is attached to the Assignments field.
   */
  public static class ActivityQuery {
    /**
     * The argument map says Assignments takes its criteria argument from the operation variable
     * named criteria (kind Variable) rather than from a literal, which is how the runtime links
     * this field to the value in Variables.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Assignments", "Assignments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Assignments assignments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ActivityQuery(String typename, Assignments assignments) {
      // __typename is required, so a null here throws a NullPointerException with the message
      // "__typename == null"; equals and hashCode rely on typename never being null afterwards.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.assignments = assignments;
    }

    public Assignments getAssignments() {
      return this.assignments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same FIELDS order the mapper reads them; a null assignments is written
          // as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], assignments != null ? assignments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "Assignments=" + assignments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // typename is dereferenced without a null test because the constructor has already
        // rejected null.
        return this.typename.equals(that.typename)
         && (this.assignments == null ? that.assignments == null : this.assignments.equals(that.assignments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field contributes by h = (h * 1000003) ^ hash, and int multiplication wraps on
        // overflow. Example with typename hash 5 and assignments null: 1 * 1000003 = 1000003, XOR
        // 5 = 1000006, times 1000003 = 1000009000018, which wraps to -718379950, and XOR 0 leaves
        // -718379950.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (assignments == null) ? 0 : assignments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then Assignments, in FIELDS order; its AssignmentsMapper is created once
     * with it and reused.
     */
    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      public final Assignments.AssignmentsMapper assignmentsMapper = new Assignments.AssignmentsMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Assignments assignments = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Assignments>() {
          @Override
          public Assignments read(ResponseReader reader) {
            return assignmentsMapper.map(reader);
          }
        });
        return new ActivityQuery(typename, assignments);
      }
    }
  }

  /**
   * Holds the Result list. A null list and an empty list are different values here: equals treats
   * them as unequal and hashCode gives 0 for null but the list's own hash for empty.
   */
  public static class Assignments {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Assignments(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<Result> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList hands the list to this ListWriter, which writes each Result through its own
          // marshaller; each item must be non-null because marshaller() is called on it.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      if ($toString == null) {
        $toString = "Assignments{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Assignments) {
        Assignments that = (Assignments) o;
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * ResultMapper is created once per AssignmentsMapper and reused for every element of the
     * Result list.
     */
    public static final class AssignmentsMapper implements ResponseFieldMapper<Assignments> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public Assignments map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // For each element the ListReader reads one object through the shared ResultMapper, so the
        // list keeps the response's order; a null Result value in the response gives a null list.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        return new Assignments(typename, result);
      }
    }
  }

  /**
   * One assignment record with 28 data fields beyond __typename, all nullable boxed values or
   * lists. Besides the get-style accessors it offers capitalized and alternate names that read the
   * same fields, so one field can be reached under several names.
   */
  public static class Result {
    /**
     * Index by index this array lines up with the reads in ResultMapper.map, the writes in
     * marshaller() and the constructor's parameter order; inserting an entry shifts every later
     * index in all three. Index 28 carries the userActivityCriteria argument for UserActivities.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forString("SessionName", "SessionName", null, true, Collections.emptyList()),
      ResponseField.forString("StartDate", "StartDate", null, true, Collections.emptyList()),
      ResponseField.forString("DeadLine", "DeadLine", null, true, Collections.emptyList()),
      ResponseField.forString("AddedDate", "AddedDate", null, true, Collections.emptyList()),
      ResponseField.forString("Content", "Content", null, true, Collections.emptyList()),
      ResponseField.forBoolean("CanSeeAnswer", "CanSeeAnswer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("CanResubmite", "CanResubmite", null, true, Collections.emptyList()),
      ResponseField.forObject("Session", "Session", null, true, Collections.emptyList()),
      ResponseField.forList("Attatchments", "Attatchments", null, true, Collections.emptyList()),
      ResponseField.forList("ActivityQuestions", "ActivityQuestions", null, true, Collections.emptyList()),
      ResponseField.forInt("UserActivityCount", "UserActivityCount", null, true, Collections.emptyList()),
      ResponseField.forInt("StudentCount", "StudentCount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsFinished", "IsFinished", null, true, Collections.emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsOnline", "IsOnline", null, true, Collections.emptyList()),
      ResponseField.forString("ServerDateTime", "ServerDateTime", null, true, Collections.emptyList()),
      ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()),
      ResponseField.forInt("SessionId", "SessionId", null, true, Collections.emptyList()),
      ResponseField.forString("Description", "Description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsScheduled", "IsScheduled", null, true, Collections.emptyList()),
      ResponseField.forCustomType("ActivityDuration", "ActivityDuration", null, true, CustomType.SECONDS, Collections.emptyList()),
      ResponseField.forList("UserActivities", "UserActivities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userActivityCriteria")
        .build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    /**
     * Read by Title(), Name() and getName().
     */
    public final String name;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final String sessionName;

    /**
     * Kept as the raw response string; read by StartDate(), getStartDate() and getPublishTime().
     */
    public final String startDate;

    /**
     * Raw string reached through six accessors: EndDate(), DeadLine(), Deadline(), getDeadLine(),
     * getEndDate() and getDeliveryDate().
     */
    public final String deadLine;

    public final String addedDate;

    public final String content;

    public final Boolean canSeeAnswer;

    public final Boolean canResubmite;

    public final Session session;

    public final List<Attatchment> attatchments;

    public final List<ActivityQuestion> activityQuestions;

    /**
     * Read by UserActivityCount(), getUserActivityCount() and getApprovedCount().
     */
    public final Integer userActivityCount;

    /**
     * Read only by getStudentCount() and getTotalApproved(); no capitalized accessor returns it.
     */
    public final Integer studentCount;

    public final Boolean isMarked;

    public final Boolean isFinished;

    /**
     * Double because the Grade field is read with readDouble; it backs Grade(), getGrade(),
     * getMark() and FullMark().
     */
    public final Double grade;

    public final Boolean isOnline;

    /**
     * Raw response string; CurrentDate() and getServerDateTime() return it unchanged.
     */
    public final String serverDateTime;

    public final Integer courseGroupId;

    public final Integer sessionId;

    public final String description;

    /**
     * Read by IsScheduled(), getIsScheduled() and getIsSchedule().
     */
    public final Boolean isScheduled;

    /**
     * Typed Object because it is read as the SECONDS custom scalar; its runtime class depends on
     * the adapter in the ScalarTypeAdapters used when parsing.
     */
    public final Object activityDuration;

    /**
     * Filled from UserActivities(criteria: $userActivityCriteria), so its rows depend on that
     * variable; Submissions() exposes the same list as Submission views.
     */
    public final List<UserActivity> userActivities;

    /**
     * Same caching scheme as Data: toString and hashCode are built once from the final fields and
     * stored.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is handed to Utils.checkNotNull; every other field is stored as given, null included.
     */
    public Result(String typename, Integer id, String name,
        String scientificSubjectName, String schoolYearName,
        String courseGroupName, String sessionName, String startDate,
        String deadLine, String addedDate, String content,
        Boolean canSeeAnswer, Boolean canResubmite, Session session,
        List<Attatchment> attatchments, List<ActivityQuestion> activityQuestions,
        Integer userActivityCount, Integer studentCount,
        Boolean isMarked, Boolean isFinished, Double grade,
        Boolean isOnline, String serverDateTime, Integer courseGroupId,
        Integer sessionId, String description, Boolean isScheduled,
        Object activityDuration, List<UserActivity> userActivities) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.sessionName = sessionName;
      this.startDate = startDate;
      this.deadLine = deadLine;
      this.addedDate = addedDate;
      this.content = content;
      this.canSeeAnswer = canSeeAnswer;
      this.canResubmite = canResubmite;
      this.session = session;
      this.attatchments = attatchments;
      this.activityQuestions = activityQuestions;
      this.userActivityCount = userActivityCount;
      this.studentCount = studentCount;
      this.isMarked = isMarked;
      this.isFinished = isFinished;
      this.grade = grade;
      this.isOnline = isOnline;
      this.serverDateTime = serverDateTime;
      this.courseGroupId = courseGroupId;
      this.sessionId = sessionId;
      this.description = description;
      this.isScheduled = isScheduled;
      this.activityDuration = activityDuration;
      this.userActivities = userActivities;
    }

    /**
     * The capitalized accessors from here to getDescription() return fields directly; Title() and
     * Name() both return name, and DeadLine() and EndDate() both return deadLine.
     */
    public String Title() {
        return this.name;
    }

    public String EndDate() {
        return this.deadLine;
    }

    public String CurrentDate() {
        return this.serverDateTime;
    }

    public Object ActivityDuration() {
        return this.activityDuration;
    }

    public String AddedDate() {
        return this.addedDate;
    }

    public List<Attatchment> Attatchments() {
        return this.attatchments;
    }

    public Boolean CanResubmite() {
        return this.canResubmite;
    }

    public Boolean CanSeeAnswer() {
        return this.canSeeAnswer;
    }

    public String Content() {
        return this.content;
    }

    public Integer CourseGroupId() {
        return this.courseGroupId;
    }

    public String CourseGroupName() {
        return this.courseGroupName;
    }

    public String DeadLine() {
        return this.deadLine;
    }

    /**
     * Differs from DeadLine() only in letter case; both return deadLine.
     */
    public String Deadline() {
        return this.deadLine;
    }

    public String Description() {
        return this.description;
    }

    public Double Grade() {
        return this.grade;
    }

    public Integer Id() {
        return this.id;
    }

    public Boolean IsOnline() {
        return this.isOnline;
    }

    public Boolean IsScheduled() {
        return this.isScheduled;
    }

    public String Name() {
        return this.name;
    }

    public String SchoolYearName() {
        return this.schoolYearName;
    }

    public Integer SessionId() {
        return this.sessionId;
    }

    public String SessionName() {
        return this.sessionName;
    }

    public String StartDate() {
        return this.startDate;
    }

    public List<UserActivity> UserActivities() {
        return this.userActivities;
    }

    public Integer UserActivityCount() {
        return this.userActivityCount;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public String getSessionName() {
      return this.sessionName;
    }

    public String getStartDate() {
      return this.startDate;
    }

    public String getDeadLine() {
      return this.deadLine;
    }

    public String getAddedDate() {
      return this.addedDate;
    }

    public String getContent() {
      return this.content;
    }

    public Boolean getCanSeeAnswer() {
      return this.canSeeAnswer;
    }

    public Boolean getCanResubmite() {
      return this.canResubmite;
    }

    public Session getSession() {
      return this.session;
    }

    public List<Attatchment> getAttatchments() {
      return this.attatchments;
    }

    public Integer getUserActivityCount() {
      return this.userActivityCount;
    }

    public Integer getStudentCount() {
      return this.studentCount;
    }

    public Boolean getIsMarked() {
      return this.isMarked;
    }

    public Boolean getIsFinished() {
      return this.isFinished;
    }

    public Double getGrade() {
      return this.grade;
    }

    public Boolean getIsOnline() {
      return this.isOnline;
    }

    public String getServerDateTime() {
      return this.serverDateTime;
    }

    public Integer getCourseGroupId() {
      return this.courseGroupId;
    }

    public Integer getSessionId() {
      return this.sessionId;
    }

    public Boolean getIsScheduled() {
      return this.isScheduled;
    }

    public Object getActivityDuration() {
      return this.activityDuration;
    }

    public List<UserActivity> getUserActivities() {
      return this.userActivities;
    }

    /**
     * Chains through EndDate(), which returns deadLine, so it always equals getDeadLine() and
     * getDeliveryDate().
     */
    public String getEndDate() {
      return EndDate();
    }

    public String getDeliveryDate() {
      return getDeadLine();
    }

    public Double getMark() {
      return getGrade();
    }

    /**
     * getApprovedCount returns userActivityCount and getTotalApproved below returns studentCount;
     * the two numbers come from separate response fields.
     */
    public Integer getApprovedCount() {
      return getUserActivityCount();
    }

    public Integer getTotalApproved() {
      return getStudentCount();
    }

    /**
     * Name without the final d; returns the same value as getIsScheduled().
     */
    public Boolean getIsSchedule() {
      return getIsScheduled();
    }

    public String getPublishTime() {
      return getStartDate();
    }

    /**
     * IsMarked() and IsFinished() go through the get-style accessors and so reach the same two
     * fields.
     */
    public Boolean IsMarked() {
      return getIsMarked();
    }

    public Boolean IsFinished() {
      return getIsFinished();
    }

    /** The assignment's files as the assignment screen opens them. */
    public List<AssignmentFile> Files() {
      // A null attatchments list stays null; otherwise an unmodifiable view is returned, whose
      // element type widens to AssignmentFile because Attatchment implements it and
      // unmodifiableList accepts a list of any subtype. The view is not a copy, and add or remove
      // on it throws UnsupportedOperationException.
      return Attatchments() == null ? null : Collections.unmodifiableList(Attatchments());
    }

    /** The student's submissions of the assignment. */
    public List<Submission> Submissions() {
      // Same wrapping as Files(): null stays null, otherwise the UserActivity rows are viewed
      // read-only as Submission.
      return UserActivities() == null ? null : Collections.unmodifiableList(UserActivities());
    }

    /** The mark the assignment is out of. */
    public Double FullMark() {
      // Returns the same grade value as Grade(), getGrade() and getMark().
      return Grade();
    }

    /**
     * Writes the 29 entries in index order; the three typed lists use their items' marshallers,
     * and session is written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], scientificSubjectName);
          writer.writeString(FIELDS[4], schoolYearName);
          writer.writeString(FIELDS[5], courseGroupName);
          writer.writeString(FIELDS[6], sessionName);
          writer.writeString(FIELDS[7], startDate);
          writer.writeString(FIELDS[8], deadLine);
          writer.writeString(FIELDS[9], addedDate);
          writer.writeString(FIELDS[10], content);
          writer.writeBoolean(FIELDS[11], canSeeAnswer);
          writer.writeBoolean(FIELDS[12], canResubmite);
          writer.writeObject(FIELDS[13], session != null ? session.marshaller() : null);
          writer.writeList(FIELDS[14], attatchments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attatchment item : (List<Attatchment>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[15], activityQuestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityQuestion item : (List<ActivityQuestion>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt(FIELDS[16], userActivityCount);
          writer.writeInt(FIELDS[17], studentCount);
          writer.writeBoolean(FIELDS[18], isMarked);
          writer.writeBoolean(FIELDS[19], isFinished);
          writer.writeDouble(FIELDS[20], grade);
          writer.writeBoolean(FIELDS[21], isOnline);
          writer.writeString(FIELDS[22], serverDateTime);
          writer.writeInt(FIELDS[23], courseGroupId);
          writer.writeInt(FIELDS[24], sessionId);
          writer.writeString(FIELDS[25], description);
          writer.writeBoolean(FIELDS[26], isScheduled);
          // FIELDS[27] must stay the entry built with CustomType.SECONDS. Both this writer call
          // and the read in ResultMapper cast it to ResponseField.CustomTypeField, so moving another entry to index
          // 27 means that entry would have to pass the same cast.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[27], activityDuration);
          writer.writeList(FIELDS[28], userActivities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserActivity item : (List<UserActivity>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates every field, including the nested Session and the three lists, whose own
      // toString methods run here; the stored result lets later calls skip that work.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Name=" + name + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "SessionName=" + sessionName + ", "
          + "StartDate=" + startDate + ", "
          + "DeadLine=" + deadLine + ", "
          + "AddedDate=" + addedDate + ", "
          + "Content=" + content + ", "
          + "CanSeeAnswer=" + canSeeAnswer + ", "
          + "CanResubmite=" + canResubmite + ", "
          + "Session=" + session + ", "
          + "Attatchments=" + attatchments + ", "
          + "ActivityQuestions=" + activityQuestions + ", "
          + "UserActivityCount=" + userActivityCount + ", "
          + "StudentCount=" + studentCount + ", "
          + "IsMarked=" + isMarked + ", "
          + "IsFinished=" + isFinished + ", "
          + "Grade=" + grade + ", "
          + "IsOnline=" + isOnline + ", "
          + "ServerDateTime=" + serverDateTime + ", "
          + "CourseGroupId=" + courseGroupId + ", "
          + "SessionId=" + sessionId + ", "
          + "Description=" + description + ", "
          + "IsScheduled=" + isScheduled + ", "
          + "ActivityDuration=" + activityDuration + ", "
          + "UserActivities=" + userActivities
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
        // Compares all 29 fields; each nullable one matches only when both are null or equals says
        // so. Lists compare element by element in order, so the same rows in a different order
        // make two Results unequal.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
         && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
         && (this.sessionName == null ? that.sessionName == null : this.sessionName.equals(that.sessionName))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.deadLine == null ? that.deadLine == null : this.deadLine.equals(that.deadLine))
         && (this.addedDate == null ? that.addedDate == null : this.addedDate.equals(that.addedDate))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.canSeeAnswer == null ? that.canSeeAnswer == null : this.canSeeAnswer.equals(that.canSeeAnswer))
         && (this.canResubmite == null ? that.canResubmite == null : this.canResubmite.equals(that.canResubmite))
         && (this.session == null ? that.session == null : this.session.equals(that.session))
         && (this.attatchments == null ? that.attatchments == null : this.attatchments.equals(that.attatchments))
         && (this.activityQuestions == null ? that.activityQuestions == null : this.activityQuestions.equals(that.activityQuestions))
         && (this.userActivityCount == null ? that.userActivityCount == null : this.userActivityCount.equals(that.userActivityCount))
         && (this.studentCount == null ? that.studentCount == null : this.studentCount.equals(that.studentCount))
         && (this.isMarked == null ? that.isMarked == null : this.isMarked.equals(that.isMarked))
         && (this.isFinished == null ? that.isFinished == null : this.isFinished.equals(that.isFinished))
         && (this.grade == null ? that.grade == null : this.grade.equals(that.grade))
         && (this.isOnline == null ? that.isOnline == null : this.isOnline.equals(that.isOnline))
         && (this.serverDateTime == null ? that.serverDateTime == null : this.serverDateTime.equals(that.serverDateTime))
         && (this.courseGroupId == null ? that.courseGroupId == null : this.courseGroupId.equals(that.courseGroupId))
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.isScheduled == null ? that.isScheduled == null : this.isScheduled.equals(that.isScheduled))
         && (this.activityDuration == null ? that.activityDuration == null : this.activityDuration.equals(that.activityDuration))
         && (this.userActivities == null ? that.userActivities == null : this.userActivities.equals(that.userActivities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the 29 field hashes in FIELDS order with the multiply-and-XOR step; reordering these
      // lines changes the hash value but keeps it consistent with equals, since both use the same
      // fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (sessionName == null) ? 0 : sessionName.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (deadLine == null) ? 0 : deadLine.hashCode();
        h *= 1000003;
        h ^= (addedDate == null) ? 0 : addedDate.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (canSeeAnswer == null) ? 0 : canSeeAnswer.hashCode();
        h *= 1000003;
        h ^= (canResubmite == null) ? 0 : canResubmite.hashCode();
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        h *= 1000003;
        h ^= (attatchments == null) ? 0 : attatchments.hashCode();
        h *= 1000003;
        h ^= (activityQuestions == null) ? 0 : activityQuestions.hashCode();
        h *= 1000003;
        h ^= (userActivityCount == null) ? 0 : userActivityCount.hashCode();
        h *= 1000003;
        h ^= (studentCount == null) ? 0 : studentCount.hashCode();
        h *= 1000003;
        h ^= (isMarked == null) ? 0 : isMarked.hashCode();
        h *= 1000003;
        h ^= (isFinished == null) ? 0 : isFinished.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (isOnline == null) ? 0 : isOnline.hashCode();
        h *= 1000003;
        h ^= (serverDateTime == null) ? 0 : serverDateTime.hashCode();
        h *= 1000003;
        h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (isScheduled == null) ? 0 : isScheduled.hashCode();
        h *= 1000003;
        // Depends on the hashCode of whatever object the SECONDS adapter produced.
        h ^= (activityDuration == null) ? 0 : activityDuration.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested type, created with this ResultMapper and reused for every Result in
     * the list and every element of their lists.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final Session.SessionMapper sessionMapper = new Session.SessionMapper();

      public final Attatchment.AttatchmentMapper attatchmentMapper = new Attatchment.AttatchmentMapper();

      public final ActivityQuestion.ActivityQuestionMapper activityQuestionMapper = new ActivityQuestion.ActivityQuestionMapper();

      public final UserActivity.UserActivityMapper userActivityMapper = new UserActivity.UserActivityMapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads follow FIELDS order; the null check on typename happens afterwards, in the
        // constructor.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String scientificSubjectName = reader.readString(FIELDS[3]);
        final String schoolYearName = reader.readString(FIELDS[4]);
        final String courseGroupName = reader.readString(FIELDS[5]);
        final String sessionName = reader.readString(FIELDS[6]);
        final String startDate = reader.readString(FIELDS[7]);
        final String deadLine = reader.readString(FIELDS[8]);
        final String addedDate = reader.readString(FIELDS[9]);
        final String content = reader.readString(FIELDS[10]);
        final Boolean canSeeAnswer = reader.readBoolean(FIELDS[11]);
        final Boolean canResubmite = reader.readBoolean(FIELDS[12]);
        // A null Session in the response gives null without calling SessionMapper.
        final Session session = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionMapper.map(reader);
          }
        });
        final List<Attatchment> attatchments = reader.readList(FIELDS[14], new ResponseReader.ListReader<Attatchment>() {
          @Override
          public Attatchment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attatchment>() {
              @Override
              public Attatchment read(ResponseReader reader) {
                return attatchmentMapper.map(reader);
              }
            });
          }
        });
        // Each element goes through the shared ActivityQuestionMapper, which in turn reads two
        // attachment lists per question.
        final List<ActivityQuestion> activityQuestions = reader.readList(FIELDS[15], new ResponseReader.ListReader<ActivityQuestion>() {
          @Override
          public ActivityQuestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityQuestion>() {
              @Override
              public ActivityQuestion read(ResponseReader reader) {
                return activityQuestionMapper.map(reader);
              }
            });
          }
        });
        final Integer userActivityCount = reader.readInt(FIELDS[16]);
        final Integer studentCount = reader.readInt(FIELDS[17]);
        final Boolean isMarked = reader.readBoolean(FIELDS[18]);
        final Boolean isFinished = reader.readBoolean(FIELDS[19]);
        final Double grade = reader.readDouble(FIELDS[20]);
        final Boolean isOnline = reader.readBoolean(FIELDS[21]);
        final String serverDateTime = reader.readString(FIELDS[22]);
        final Integer courseGroupId = reader.readInt(FIELDS[23]);
        final Integer sessionId = reader.readInt(FIELDS[24]);
        final String description = reader.readString(FIELDS[25]);
        final Boolean isScheduled = reader.readBoolean(FIELDS[26]);
        // Converted through the ScalarTypeAdapters passed to parse, using the adapter registered
        // for CustomType.SECONDS.
        final Object activityDuration = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[27]);
        // Each element is read through the shared UserActivityMapper, keeping the response's
        // order.
        final List<UserActivity> userActivities = reader.readList(FIELDS[28], new ResponseReader.ListReader<UserActivity>() {
          @Override
          public UserActivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserActivity>() {
              @Override
              public UserActivity read(ResponseReader reader) {
                return userActivityMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, which matches FIELDS; with 29
        // positional parameters, two values of the same type in swapped places would still
        // compile, so any edit here must be checked against the parameter list.
        return new Result(typename, id, name, scientificSubjectName, schoolYearName, courseGroupName, sessionName, startDate, deadLine, addedDate, content, canSeeAnswer, canResubmite, session, attatchments, activityQuestions, userActivityCount, studentCount, isMarked, isFinished, grade, isOnline, serverDateTime, courseGroupId, sessionId, description, isScheduled, activityDuration, userActivities);
      }
    }
  }

  /**
   * Holds the grouped course groups of the assignment's session; GroupedSessionGroups is the only
   * Session field the query selects.
   */
  public static class Session {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("GroupedSessionGroups", "GroupedSessionGroups", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<GroupedSessionGroup> groupedSessionGroups;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Session(String typename,
        List<GroupedSessionGroup> groupedSessionGroups) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupedSessionGroups = groupedSessionGroups;
    }

    public List<GroupedSessionGroup> getGroupedSessionGroups() {
      return this.groupedSessionGroups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], groupedSessionGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GroupedSessionGroup item : (List<GroupedSessionGroup>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + "__typename=" + typename + ", "
          + "GroupedSessionGroups=" + groupedSessionGroups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        return this.typename.equals(that.typename)
         && (this.groupedSessionGroups == null ? that.groupedSessionGroups == null : this.groupedSessionGroups.equals(that.groupedSessionGroups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (groupedSessionGroups == null) ? 0 : groupedSessionGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its GroupedSessionGroupMapper is created once and reused for each list element.
     */
    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      public final GroupedSessionGroup.GroupedSessionGroupMapper groupedSessionGroupMapper = new GroupedSessionGroup.GroupedSessionGroupMapper();

      @Override
      public Session map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null GroupedSessionGroups value gives a null list; otherwise each element is mapped in
        // response order.
        final List<GroupedSessionGroup> groupedSessionGroups = reader.readList(FIELDS[1], new ResponseReader.ListReader<GroupedSessionGroup>() {
          @Override
          public GroupedSessionGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupedSessionGroup>() {
              @Override
              public GroupedSessionGroup read(ResponseReader reader) {
                return groupedSessionGroupMapper.map(reader);
              }
            });
          }
        });
        return new Session(typename, groupedSessionGroups);
      }
    }
  }

  /**
   * Leaf row with a course group's name and id; only getCourseGroupName() is offered, so the id is
   * read through the public courseGroupId field.
   */
  public static class GroupedSessionGroup {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String courseGroupName;

    public final Integer courseGroupId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public GroupedSessionGroup(String typename, String courseGroupName,
        Integer courseGroupId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courseGroupName = courseGroupName;
      this.courseGroupId = courseGroupId;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], courseGroupName);
          writer.writeInt(FIELDS[2], courseGroupId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupedSessionGroup{"
          + "__typename=" + typename + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "CourseGroupId=" + courseGroupId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupedSessionGroup) {
        GroupedSessionGroup that = (GroupedSessionGroup) o;
        return this.typename.equals(that.typename)
         && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
         && (this.courseGroupId == null ? that.courseGroupId == null : this.courseGroupId.equals(that.courseGroupId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GroupedSessionGroupMapper implements ResponseFieldMapper<GroupedSessionGroup> {
      @Override
      public GroupedSessionGroup map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String courseGroupName = reader.readString(FIELDS[1]);
        final Integer courseGroupId = reader.readInt(FIELDS[2]);
        return new GroupedSessionGroup(typename, courseGroupName, courseGroupId);
      }
    }
  }

  /**
   * Assignment file row from Result.Attatchments; it satisfies AssignmentFile through the
   * capitalized AttachmentName(), AttachmentPath() and FileType(), and its get-style accessors
   * return the same three fields.
   */
  public static class Attatchment implements AssignmentFile {
    /**
     * Index 3 has response name fileType and field name FileType, mirroring the alias in
     * QUERY_DOCUMENT, so the reader looks the value up under fileType in the response JSON.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Attatchment(String typename, String attachmentName,
        String attachmentPath, MediaType2 fileType) {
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

    public MediaType2 FileType() {
        return this.fileType;
    }

    public String getAttachmentName() {
      return this.attachmentName;
    }

    public String getAttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 getFileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          // Writes the MediaType2 as its rawValue() string, the same string form the mapper reads;
          // a null fileType is written as null.
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attatchment{"
          + "__typename=" + typename + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "fileType=" + fileType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attatchment) {
        Attatchment that = (Attatchment) o;
        return this.typename.equals(that.typename)
         && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
         && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
         && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AttatchmentMapper implements ResponseFieldMapper<Attatchment> {
      @Override
      public Attatchment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final MediaType2 fileType;
        String fileTypeStr = reader.readString(FIELDS[3]);
        // A null string skips safeValueOf and leaves fileType null; any other string goes through
        // MediaType2.safeValueOf.
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attatchment(typename, attachmentName, attachmentPath, fileType);
      }
    }
  }

  /**
   * Question row holding two attachment lists with the same field set but separate types,
   * QuestionAttachment and QuestionAnswerAttachment; it has no accessors, so callers read the
   * public fields.
   */
  public static class ActivityQuestion {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()),
      ResponseField.forList("QuestionAnswerAttachments", "QuestionAnswerAttachments", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<QuestionAttachment> questionAttachments;

    public final List<QuestionAnswerAttachment> questionAnswerAttachments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ActivityQuestion(String typename,
        List<QuestionAttachment> questionAttachments,
        List<QuestionAnswerAttachment> questionAnswerAttachments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.questionAttachments = questionAttachments;
      this.questionAnswerAttachments = questionAnswerAttachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], questionAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (QuestionAttachment item : (List<QuestionAttachment>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], questionAnswerAttachments, new ResponseWriter.ListWriter() {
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
      if ($toString == null) {
        $toString = "ActivityQuestion{"
          + "__typename=" + typename + ", "
          + "QuestionAttachments=" + questionAttachments + ", "
          + "QuestionAnswerAttachments=" + questionAnswerAttachments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuestion) {
        ActivityQuestion that = (ActivityQuestion) o;
        return this.typename.equals(that.typename)
         && (this.questionAttachments == null ? that.questionAttachments == null : this.questionAttachments.equals(that.questionAttachments))
         && (this.questionAnswerAttachments == null ? that.questionAnswerAttachments == null : this.questionAnswerAttachments.equals(that.questionAnswerAttachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (questionAttachments == null) ? 0 : questionAttachments.hashCode();
        h *= 1000003;
        h ^= (questionAnswerAttachments == null) ? 0 : questionAnswerAttachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActivityQuestionMapper implements ResponseFieldMapper<ActivityQuestion> {
      /**
       * Both nested mappers are created with this mapper and reused for every question and every
       * attachment in it.
       */
      public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentMapper = new QuestionAttachment.QuestionAttachmentMapper();

      public final QuestionAnswerAttachment.QuestionAnswerAttachmentMapper questionAnswerAttachmentMapper = new QuestionAnswerAttachment.QuestionAnswerAttachmentMapper();

      @Override
      public ActivityQuestion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final List<QuestionAttachment> questionAttachments = reader.readList(FIELDS[1], new ResponseReader.ListReader<QuestionAttachment>() {
          @Override
          public QuestionAttachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAttachment>() {
              @Override
              public QuestionAttachment read(ResponseReader reader) {
                return questionAttachmentMapper.map(reader);
              }
            });
          }
        });
        final List<QuestionAnswerAttachment> questionAnswerAttachments = reader.readList(FIELDS[2], new ResponseReader.ListReader<QuestionAnswerAttachment>() {
          @Override
          public QuestionAnswerAttachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAnswerAttachment>() {
              @Override
              public QuestionAnswerAttachment read(ResponseReader reader) {
                return questionAnswerAttachmentMapper.map(reader);
              }
            });
          }
        });
        return new ActivityQuestion(typename, questionAttachments, questionAnswerAttachments);
      }
    }
  }

  /**
   * Same shape as QuestionAnswerAttachment, with IsAnswer at index 3 and fileType moved to index
   * 4, so the fileType handling here uses FIELDS[4], not FIELDS[3] as in Attatchment and
   * Attachment.
   */
  public static class QuestionAttachment {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsAnswer", "IsAnswer", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final Boolean isAnswer;

    public final MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public QuestionAttachment(String typename, String attachmentName,
        String attachmentPath, Boolean isAnswer, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.isAnswer = isAnswer;
      this.fileType = fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          writer.writeBoolean(FIELDS[3], isAnswer);
          writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuestionAttachment{"
          + "__typename=" + typename + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "IsAnswer=" + isAnswer + ", "
          + "fileType=" + fileType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAttachment) {
        QuestionAttachment that = (QuestionAttachment) o;
        return this.typename.equals(that.typename)
         && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
         && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
         && (this.isAnswer == null ? that.isAnswer == null : this.isAnswer.equals(that.isAnswer))
         && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (isAnswer == null) ? 0 : isAnswer.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
      @Override
      public QuestionAttachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final Boolean isAnswer = reader.readBoolean(FIELDS[3]);
        final MediaType2 fileType;
        // Index 4 is the fileType entry in this type; a null string leaves fileType null without
        // calling safeValueOf.
        String fileTypeStr = reader.readString(FIELDS[4]);
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new QuestionAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType);
      }
    }
  }

  /**
   * Field for field identical to QuestionAttachment but a separate class, so equals never treats a
   * QuestionAttachment and a QuestionAnswerAttachment as equal even when all values match.
   */
  public static class QuestionAnswerAttachment {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsAnswer", "IsAnswer", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final Boolean isAnswer;

    public final MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public QuestionAnswerAttachment(String typename, String attachmentName,
        String attachmentPath, Boolean isAnswer, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.isAnswer = isAnswer;
      this.fileType = fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          writer.writeBoolean(FIELDS[3], isAnswer);
          writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuestionAnswerAttachment{"
          + "__typename=" + typename + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "IsAnswer=" + isAnswer + ", "
          + "fileType=" + fileType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAnswerAttachment) {
        QuestionAnswerAttachment that = (QuestionAnswerAttachment) o;
        return this.typename.equals(that.typename)
         && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
         && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
         && (this.isAnswer == null ? that.isAnswer == null : this.isAnswer.equals(that.isAnswer))
         && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (isAnswer == null) ? 0 : isAnswer.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class QuestionAnswerAttachmentMapper implements ResponseFieldMapper<QuestionAnswerAttachment> {
      @Override
      public QuestionAnswerAttachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final Boolean isAnswer = reader.readBoolean(FIELDS[3]);
        final MediaType2 fileType;
        String fileTypeStr = reader.readString(FIELDS[4]);
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new QuestionAnswerAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType);
      }
    }
  }

  /**
   * One submission row from Result.UserActivities; it implements Submission through
   * getAttachments(), which is how the default Files() reaches its Attachment rows.
   */
  public static class UserActivity implements Submission {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Comment", "Comment", null, true, Collections.emptyList()),
      ResponseField.forInt("ParentUserActivityId", "ParentUserActivityId", null, true, Collections.emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()),
      ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String comment;

    public final Integer parentUserActivityId;

    public final Double grade;

    public final Boolean isMarked;

    public final List<Attachment> attachments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UserActivity(String typename, Integer id, String comment,
        Integer parentUserActivityId, Double grade,
        Boolean isMarked, List<Attachment> attachments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.comment = comment;
      this.parentUserActivityId = parentUserActivityId;
      this.grade = grade;
      this.isMarked = isMarked;
      this.attachments = attachments;
    }

    /**
     * Mark(), Grade() and getGrade() all return grade.
     */
    public Double Mark() {
        return this.grade;
    }

    public Double Grade() {
        return this.grade;
    }

    public Boolean IsMarked() {
        return this.isMarked;
    }

    public Double getGrade() {
      return this.grade;
    }

    public Boolean getIsMarked() {
      return this.isMarked;
    }

    public List<Attachment> getAttachments() {
      return this.attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], comment);
          writer.writeInt(FIELDS[3], parentUserActivityId);
          writer.writeDouble(FIELDS[4], grade);
          writer.writeBoolean(FIELDS[5], isMarked);
          writer.writeList(FIELDS[6], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment item : (List<Attachment>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserActivity{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Comment=" + comment + ", "
          + "ParentUserActivityId=" + parentUserActivityId + ", "
          + "Grade=" + grade + ", "
          + "IsMarked=" + isMarked + ", "
          + "Attachments=" + attachments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserActivity) {
        UserActivity that = (UserActivity) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
         && (this.parentUserActivityId == null ? that.parentUserActivityId == null : this.parentUserActivityId.equals(that.parentUserActivityId))
         && (this.grade == null ? that.grade == null : this.grade.equals(that.grade))
         && (this.isMarked == null ? that.isMarked == null : this.isMarked.equals(that.isMarked))
         && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (parentUserActivityId == null) ? 0 : parentUserActivityId.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (isMarked == null) ? 0 : isMarked.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserActivityMapper implements ResponseFieldMapper<UserActivity> {
      public final Attachment.AttachmentMapper attachmentMapper = new Attachment.AttachmentMapper();

      @Override
      public UserActivity map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String comment = reader.readString(FIELDS[2]);
        final Integer parentUserActivityId = reader.readInt(FIELDS[3]);
        final Double grade = reader.readDouble(FIELDS[4]);
        final Boolean isMarked = reader.readBoolean(FIELDS[5]);
        // Each attachment is read through the shared AttachmentMapper in response order; a null
        // value gives a null list.
        final List<Attachment> attachments = reader.readList(FIELDS[6], new ResponseReader.ListReader<Attachment>() {
          @Override
          public Attachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
              @Override
              public Attachment read(ResponseReader reader) {
                return attachmentMapper.map(reader);
              }
            });
          }
        });
        return new UserActivity(typename, id, comment, parentUserActivityId, grade, isMarked, attachments);
      }
    }
  }

  /**
   * Submission file row; same four fields and FIELDS layout as Attatchment but a separate class,
   * implementing SubmissionFile through its get-style accessors instead of capitalized ones.
   */
  public static class Attachment implements SubmissionFile {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Attachment(String typename, String attachmentName,
        String attachmentPath, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public String getAttachmentName() {
      return this.attachmentName;
    }

    public String getAttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 getFileType() {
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
      if ($toString == null) {
        $toString = "Attachment{"
          + "__typename=" + typename + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "fileType=" + fileType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return this.typename.equals(that.typename)
         && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
         && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
         && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final MediaType2 fileType;
        String fileTypeStr = reader.readString(FIELDS[3]);
        // Same null rule as the other attachment mappers: only a non-null string reaches
        // MediaType2.safeValueOf.
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(typename, attachmentName, attachmentPath, fileType);
      }
    }
  }

  /** A file of an assignment as the assignment screen reads it: the Attatchment rows. */
  public interface AssignmentFile {
    String AttachmentPath();

    MediaType2 FileType();

    String AttachmentName();

    /**
     * The three default short names delegate to the abstract accessors, so an implementation such
     * as Attatchment supplies only AttachmentPath(), FileType() and AttachmentName().
     */
    default String Path() {
      return AttachmentPath();
    }

    default MediaType2 Type() {
      return FileType();
    }

    default String Name() {
      return AttachmentName();
    }
  }

  /** A student's submission of an assignment as the assignment screen reads it: the UserActivity rows. */
  public interface Submission {
    List<Attachment> getAttachments();

    /**
     * null stays null; otherwise a read-only view whose element type widens from Attachment to
     * SubmissionFile, which Attachment implements, and which is not a copy of the list.
     */
    default List<SubmissionFile> Files() {
      return getAttachments() == null ? null : Collections.unmodifiableList(getAttachments());
    }
  }

  /** A file of a submission: the Attachment rows. */
  public interface SubmissionFile {
    String getAttachmentPath();

    MediaType2 getFileType();

    String getAttachmentName();

    /**
     * Delegates to the get-style accessors, so Attachment satisfies this interface through
     * getAttachmentPath(), getFileType() and getAttachmentName() alone.
     */
    default String Path() {
      return getAttachmentPath();
    }

    default MediaType2 Type() {
      return getFileType();
    }

    default String Name() {
      return getAttachmentName();
    }
  }
}
