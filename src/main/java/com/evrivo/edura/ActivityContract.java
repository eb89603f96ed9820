/*
 * Sends a GraphQL query for user activity records and their attachments, and turns the JSON
 * response into immutable Java objects through the Apollo runtime. A caller uses Builder to set an
 * optional ActivityListRequest, which the constructor wraps in Variables; the runtime then takes
 * the minified document, the request body and the response mapper from this operation. Parsing
 * runs top-down: DataMapper reads ActivityQuery, whose mapper reads UserActivities, which reads
 * each ActivityResult, which in turn reads each Attachment. Every level reads and writes its
 * fields by index into its own static FIELDS array, and marshallers walk the same tree back out in
 * the same order. Each model caches its toString and hashCode lazily in transient volatile fields.
 */
package com.evrivo.edura;

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forDouble;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import app.request.ActivityListRequest;
import app.request.CustomType;
import app.request.MediaType2;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

// Apollo GraphQL query GetStudentActivities.
public final class ActivityContract implements Query<ActivityContract.Data, ActivityContract.Data, ActivityContract.Variables> {
  /**
   * Minified once at class load. Every selection set asks for __typename, which each FIELDS array
   * marks as non-optional and each constructor rejects when null. The alias fileType:FileType
   * makes the response key fileType, which Attachment.FIELDS[4] reads by response name. A field
   * added here must also go, at the same position, into the matching FIELDS array, mapper,
   * marshaller and constructor; otherwise it is fetched but never read, since the mappers only
   * read the keys listed in FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetStudentActivities($criteria: UserActivityCriteria) {\n"
          + "  ActivityQuery {\n"
          + "    __typename\n"
          + "    UserActivities(criteria: $criteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        ActivityId\n"
          + "        ActivityName\n"
          + "        StudentId\n"
          + "        SessionName\n"
          + "        ActivityAddedDate\n"
          + "        ActivityDeadline\n"
          + "        IsMarked\n"
          + "        Grade\n"
          + "        ActivityGrad\n"
          + "        SchoolYearName\n"
          + "        ScientificSubjectName\n"
          + "        CourseGroupName\n"
          + "        ActivityIsOnline\n"
          + "        StudentName\n"
          + "        ActivityIsFinished\n"
          + "        AttachmentPath\n"
          + "        ImagePath\n"
          + "        Attachments {\n"
          + "          __typename\n"
          + "          Id\n"
          + "          AttachmentName\n"
          + "          AttachmentPath\n"
          + "          fileType:FileType\n"
          + "        }\n"
          + "      }\n"
          + "      TotalCount\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * One shared instance returned by name() for every call; the string matches the operation name
   * declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudentActivities";
    }
  };


  /**
   * Built once in the constructor and returned unchanged by variables(), so the criteria of a
   * given operation object cannot change after construction.
   */
  public final Variables variables;

  /**
   * Only the Input wrapper must be non-null: an absent Input or one holding a null value passes
   * the check. A null wrapper makes checkNotNull throw NullPointerException with the message
   * criteria == null.
   */
  public ActivityContract(Input<ActivityListRequest> criteria) {
    checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  /**
   * Returns a fixed literal rather than computing it from QUERY_DOCUMENT, so editing the document
   * leaves this identifier as it is.
   */
  @Override
  public String operationId() {
    return "5d1b6e1efa31a652d196372dea37378eb84212154d8b074641304faa229f57d2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type in this Query's generic parameters, so the parsed
   * object is handed back unchanged.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Each call creates a new DataMapper, which builds its own chain of child mappers and reuses
   * them for every element it reads during that parse.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Passes the caller's two flags and adapters straight to the library, which lays out the JSON
   * body and reads the variables through Variables.marshaller().
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All other parse overloads end here; SimpleOperationResponseParser reads the JSON from the
   * source and builds Data with this operation's response field mapper.
   */
  @Override
  public Response<ActivityContract.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActivityContract.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them;
    // the ByteString itself is left untouched.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActivityContract.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the two DATE custom scalars decode with the default
    // adapter set; pass explicit adapters to control the Java type they become.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActivityContract.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text alongside the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above but with ScalarTypeAdapters.DEFAULT, which also decides how any
    // custom scalar inside the criteria is encoded.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A new Builder starts with criteria absent, so build() without a call to criteria(...) sends
   * the query with no criteria variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Input.absent() leaves the variable out of the request, which is different from sending it as
     * an explicit null.
     */
    public Input<ActivityListRequest> criteria = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when criteria is null, so passing null
     * sends criteria as JSON null instead of omitting it. Returns this so calls can be chained
     * before build().
     */
    public Builder criteria(ActivityListRequest criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public ActivityContract build() {
      return new ActivityContract(criteria);
    }
  }

  /**
   * Holds the single query variable and exposes it in two forms: valueMap for the runtime's own
   * use and marshaller() for writing the request JSON. Both forms follow the same rule and skip
   * criteria when its Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityListRequest> criteria;

    /**
     * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization. Filled
     * only in the constructor and never changed afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ActivityListRequest> criteria) {
      this.criteria = criteria;
      // Example: a Builder never given criteria yields an empty map; criteria(null) yields
      // {criteria=null}; criteria(r) yields {criteria=r}.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
  
            // Mirrors the valueMap rule so the JSON body and valueMap agree: an absent criteria
            // writes nothing, a defined null writes criteria as null, and a present value is
            // written field by field through ActivityListRequest's own marshaller.
            if (criteria.defined) {
              writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
            }
  
        }
      };
    }
  }

  /**
   * Root of the response tree; it only wraps the ActivityQuery object, which may be null because
   * its response field is marked optional.
   */
  public static class Data implements Operation.Data {

    /**
     * Index 0 is the only entry; DataMapper reads it and the marshaller writes it. The fourth
     * argument true marks ActivityQuery as nullable, and the empty condition list means no
     * directive makes it conditional.
     */
    public static final ResponseField[] FIELDS = {
        forObject("ActivityQuery", "ActivityQuery", null, true, Collections.<Condition> emptyList())
    };

    /**
     * Left null when the response holds null or no object under ActivityQuery; the constructor
     * does not check it.
     */
    public final ActivityQuery activityQuery;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches; transient leaves them
     * out of serialization and volatile lets a value written by one thread be seen by others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;


    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public ActivityQuery getActivityQuery() {
      return activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null activityQuery is written as null instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused; every field is final, so the cached text stays
      // correct. Two threads may both build it at once, which only yields equal strings.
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
      // Compares only activityQuery, treating two nulls as equal; any other type, including null,
      // returns false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored value. Example: with activityQuery null, h = 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 stays 1000003.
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
       * One ActivityQueryMapper created with this mapper and reused for each map call.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader builds the ActivityQuery from the nested object; when the field is null
        // the result stays null and Data is still created.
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
   * Middle level of the tree: the __typename of the ActivityQuery object and the UserActivities
   * result obtained for the criteria argument.
   */
  public static class ActivityQuery {

    /**
     * FIELDS[1] passes the argument criteria as a reference to the operation variable named
     * criteria, with kind Variable, not as a literal; its value therefore comes from Variables at
     * run time. FIELDS[0] is the non-optional __typename.
     */
    public static final ResponseField[] FIELDS = {
        forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
        forObject("UserActivities", "UserActivities", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.<Condition> emptyList())
    };

    /**
     * Never null after construction, since the constructor throws NullPointerException for a null
     * value.
     */
    public final String typename;

    public final UserActivities userActivities;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;


    public ActivityQuery(String typename, UserActivities userActivities) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step.
      this.typename = checkNotNull(typename, "__typename == null");
      this.userActivities = userActivities;
    }

    public UserActivities getUserActivities() {
      return userActivities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then UserActivities, the same order as FIELDS; a null
          // userActivities is written as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userActivities != null ? userActivities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Uses the response key names, such as __typename, rather than the Java field names.
        $toString = "ActivityQuery{"
          + "__typename=" + typename + ", "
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
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // typename is compared with equals directly because the constructor guarantees it is
        // non-null; userActivities is compared with two nulls counting as equal.
        return this.typename.equals(that.typename)
         && ((this.userActivities == null) ? (that.userActivities == null) : this.userActivities.equals(that.userActivities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash; int multiplication
      // wraps on overflow, which this scheme accepts. A null userActivities contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      /**
       * One UserActivitiesMapper reused for every map call on this mapper.
       */
      public final UserActivities.UserActivitiesMapper userActivitiesMapper = new UserActivities.UserActivitiesMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Reads by index into FIELDS, so each index must match the field type read: index 0 as a
        // string, index 1 as an object.
        final String typename = reader.readString(FIELDS[0]);
        final UserActivities userActivities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserActivities>() {
          @Override
          public UserActivities read(ResponseReader reader) {
            return userActivitiesMapper.map(reader);
          }
        });
        return new ActivityQuery(typename, userActivities);
      }
    }
  }

  /**
   * Holds the Result list and the TotalCount returned next to it; both may be null, while
   * __typename may not.
   */
  public static class UserActivities {

    /**
     * Three positions shared by the mapper and marshaller: 0 is __typename, 1 is the Result list,
     * 2 is TotalCount.
     */
    public static final ResponseField[] FIELDS = {
        forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
        forList("Result", "Result", null, true, Collections.<Condition> emptyList()),
        forInt("TotalCount", "TotalCount", null, true, Collections.<Condition> emptyList())
    };

    public final String typename;

    /**
     * Null when the response has null or no Result; an empty JSON array gives an empty list.
     */
    public final List<ActivityResult> result;

    /**
     * Boxed so a missing count stays null rather than becoming 0; it is read on its own and
     * nothing here ties it to result.size().
     */
    public final Integer totalCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;


    public UserActivities(String typename, List<ActivityResult> result, Integer totalCount) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<ActivityResult> getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each element is cast to ActivityResult and written through its own marshaller, so
          // every element must be a non-null ActivityResult.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ActivityResult) item).marshaller());
              }
            }
          });
          // Written after the list to keep the FIELDS order.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserActivities{"
          + "__typename=" + typename + ", "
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
      if (o instanceof UserActivities) {
        UserActivities that = (UserActivities) o;
        // List.equals compares elements in order, so the same records in a different order make
        // two UserActivities unequal.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over three fields; result.hashCode() depends on element
      // order, and null fields add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserActivitiesMapper implements ResponseFieldMapper<UserActivities> {
      /**
       * One ActivityResultMapper shared by every element of the Result list in this parse.
       */
      public final ActivityResult.ActivityResultMapper resultMapper = new ActivityResult.ActivityResultMapper();

      @Override
      public UserActivities map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each array element is read as an object and built by resultMapper, keeping the order of
        // the response array.
        final List<ActivityResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<ActivityResult>() {
          @Override
          public ActivityResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityResult>() {
              @Override
              public ActivityResult read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        // Read after the list to follow the FIELDS order.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new UserActivities(typename, result, totalCount);
      }
    }
  }

  /**
   * One activity record with 20 response fields, all nullable except __typename, plus Attachments
   * as a nested list.
   */
  public static class ActivityResult implements ActivityItem {

    /**
     * Positions 0 to 19 are used by index only in the marshaller and in ActivityResultMapper, so
     * inserting an entry shifts every later index and both must be updated. Entries 6 and 7 are
     * the DATE custom scalars, which is why each use casts them to CustomTypeField.
     */
    public static final ResponseField[] FIELDS = {
        forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
        forInt("Id", "Id", null, true, Collections.<Condition> emptyList()),
        forInt("ActivityId", "ActivityId", null, true, Collections.<Condition> emptyList()),
        forString("ActivityName", "ActivityName", null, true, Collections.<Condition> emptyList()),
        forInt("StudentId", "StudentId", null, true, Collections.<Condition> emptyList()),
        forString("SessionName", "SessionName", null, true, Collections.<Condition> emptyList()),
        forCustomType("ActivityAddedDate", "ActivityAddedDate", null, true, CustomType.DATE, Collections.<Condition> emptyList()),
        forCustomType("ActivityDeadline", "ActivityDeadline", null, true, CustomType.DATE, Collections.<Condition> emptyList()),
        forBoolean("IsMarked", "IsMarked", null, true, Collections.<Condition> emptyList()),
        forDouble("Grade", "Grade", null, true, Collections.<Condition> emptyList()),
        forDouble("ActivityGrad", "ActivityGrad", null, true, Collections.<Condition> emptyList()),
        forString("SchoolYearName", "SchoolYearName", null, true, Collections.<Condition> emptyList()),
        forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<Condition> emptyList()),
        forString("CourseGroupName", "CourseGroupName", null, true, Collections.<Condition> emptyList()),
        forBoolean("ActivityIsOnline", "ActivityIsOnline", null, true, Collections.<Condition> emptyList()),
        forString("StudentName", "StudentName", null, true, Collections.<Condition> emptyList()),
        forBoolean("ActivityIsFinished", "ActivityIsFinished", null, true, Collections.<Condition> emptyList()),
        forString("AttachmentPath", "AttachmentPath", null, true, Collections.<Condition> emptyList()),
        forString("ImagePath", "ImagePath", null, true, Collections.<Condition> emptyList()),
        forList("Attachments", "Attachments", null, true, Collections.<Condition> emptyList())
    };

    public final String typename;

    public final Integer id;

    public final Integer activityId;

    public final String activityName;

    public final Integer studentId;

    public final String sessionName;

    /**
     * Typed Object because a DATE value decodes to whatever Java type the ScalarTypeAdapters given
     * to parse produce for it.
     */
    public final Object activityAddedDate;

    public final Object activityDeadline;

    public final Boolean isMarked;

    /**
     * Boxed so an ungraded record keeps null here rather than 0.0.
     */
    public final Double grade;

    public final Double activityGrad;

    public final String schoolYearName;

    public final String scientificSubjectName;

    public final String courseGroupName;

    public final Boolean activityIsOnline;

    public final String studentName;

    public final Boolean activityIsFinished;

    public final String attachmentPath;

    public final String imagePath;

    /**
     * Null when the response has no Attachments; each element is an Attachment built by
     * AttachmentMapper.
     */
    public final List<Attachment> attachments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;


    public ActivityResult(String typename, Integer id, Integer activityId, String activityName,
        Integer studentId, String sessionName, Object activityAddedDate, Object activityDeadline,
        Boolean isMarked, Double grade, Double activityGrad, String schoolYearName,
        String scientificSubjectName, String courseGroupName, Boolean activityIsOnline,
        String studentName, Boolean activityIsFinished, String attachmentPath, String imagePath,
        List<Attachment> attachments) {
      // Only typename is checked; every other argument, including the attachments list reference,
      // is stored as given.
      this.typename = checkNotNull(typename, "__typename == null");
      this.id = id;
      this.activityId = activityId;
      this.activityName = activityName;
      this.studentId = studentId;
      this.sessionName = sessionName;
      this.activityAddedDate = activityAddedDate;
      this.activityDeadline = activityDeadline;
      this.isMarked = isMarked;
      this.grade = grade;
      this.activityGrad = activityGrad;
      this.schoolYearName = schoolYearName;
      this.scientificSubjectName = scientificSubjectName;
      this.courseGroupName = courseGroupName;
      this.activityIsOnline = activityIsOnline;
      this.studentName = studentName;
      this.activityIsFinished = activityIsFinished;
      this.attachmentPath = attachmentPath;
      this.imagePath = imagePath;
      this.attachments = attachments;
    }

    public Integer getId() {
      return id;
    }

    public Integer getActivityId() {
      return activityId;
    }

    public String getActivityName() {
      return activityName;
    }

    public Integer getStudentId() {
      return studentId;
    }

    /**
     * Returns the decoded DATE value as produced by the scalar adapters, so callers cast it to
     * that type.
     */
    public Object getActivityAddedDate() {
      return activityAddedDate;
    }

    public Object getActivityDeadline() {
      return activityDeadline;
    }

    public Boolean getIsMarked() {
      return isMarked;
    }

    public Double getGrade() {
      return grade;
    }

    public Double getActivityGrad() {
      return activityGrad;
    }

    public String getSchoolYearName() {
      return schoolYearName;
    }

    public String getCourseGroupName() {
      return courseGroupName;
    }

    public Boolean getActivityIsOnline() {
      return activityIsOnline;
    }

    public String getStudentName() {
      return studentName;
    }

    public List<Attachment> getAttachments() {
      return attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all 20 fields in FIELDS order with the writer method for each field type; the
          // two DATE values go through writeCustom so a scalar adapter encodes them.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeInt(FIELDS[2], activityId);
          writer.writeString(FIELDS[3], activityName);
          writer.writeInt(FIELDS[4], studentId);
          writer.writeString(FIELDS[5], sessionName);
          writer.writeCustom((CustomTypeField) FIELDS[6], activityAddedDate);
          writer.writeCustom((CustomTypeField) FIELDS[7], activityDeadline);
          writer.writeBoolean(FIELDS[8], isMarked);
          writer.writeDouble(FIELDS[9], grade);
          writer.writeDouble(FIELDS[10], activityGrad);
          writer.writeString(FIELDS[11], schoolYearName);
          writer.writeString(FIELDS[12], scientificSubjectName);
          writer.writeString(FIELDS[13], courseGroupName);
          writer.writeBoolean(FIELDS[14], activityIsOnline);
          writer.writeString(FIELDS[15], studentName);
          writer.writeBoolean(FIELDS[16], activityIsFinished);
          writer.writeString(FIELDS[17], attachmentPath);
          writer.writeString(FIELDS[18], imagePath);
          // Each element is cast to Attachment and written through its own marshaller, so every
          // element must be a non-null Attachment.
          writer.writeList(FIELDS[19], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Attachment) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is Result, the response key, not the class name ActivityResult.
        $toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "ActivityId=" + activityId + ", "
          + "ActivityName=" + activityName + ", "
          + "StudentId=" + studentId + ", "
          + "SessionName=" + sessionName + ", "
          + "ActivityAddedDate=" + activityAddedDate + ", "
          + "ActivityDeadline=" + activityDeadline + ", "
          + "IsMarked=" + isMarked + ", "
          + "Grade=" + grade + ", "
          + "ActivityGrad=" + activityGrad + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "ActivityIsOnline=" + activityIsOnline + ", "
          + "StudentName=" + studentName + ", "
          + "ActivityIsFinished=" + activityIsFinished + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "ImagePath=" + imagePath + ", "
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
      if (o instanceof ActivityResult) {
        ActivityResult that = (ActivityResult) o;
        // Compares all 20 fields with two nulls counting as equal; Grade and ActivityGrad use
        // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.activityId == null) ? (that.activityId == null) : this.activityId.equals(that.activityId))
         && ((this.activityName == null) ? (that.activityName == null) : this.activityName.equals(that.activityName))
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.sessionName == null) ? (that.sessionName == null) : this.sessionName.equals(that.sessionName))
         && ((this.activityAddedDate == null) ? (that.activityAddedDate == null) : this.activityAddedDate.equals(that.activityAddedDate))
         && ((this.activityDeadline == null) ? (that.activityDeadline == null) : this.activityDeadline.equals(that.activityDeadline))
         && ((this.isMarked == null) ? (that.isMarked == null) : this.isMarked.equals(that.isMarked))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.activityGrad == null) ? (that.activityGrad == null) : this.activityGrad.equals(that.activityGrad))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.activityIsOnline == null) ? (that.activityIsOnline == null) : this.activityIsOnline.equals(that.activityIsOnline))
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.activityIsFinished == null) ? (that.activityIsFinished == null) : this.activityIsFinished.equals(that.activityIsFinished))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all 20 fields in FIELDS order with the multiply-by-1000003 and XOR step; two records
      // whose attachments differ only in order hash differently because List.hashCode depends on
      // order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (activityId == null) ? 0 : activityId.hashCode();
        h *= 1000003;
        h ^= (activityName == null) ? 0 : activityName.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (sessionName == null) ? 0 : sessionName.hashCode();
        h *= 1000003;
        h ^= (activityAddedDate == null) ? 0 : activityAddedDate.hashCode();
        h *= 1000003;
        h ^= (activityDeadline == null) ? 0 : activityDeadline.hashCode();
        h *= 1000003;
        h ^= (isMarked == null) ? 0 : isMarked.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (activityGrad == null) ? 0 : activityGrad.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (activityIsOnline == null) ? 0 : activityIsOnline.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (activityIsFinished == null) ? 0 : activityIsFinished.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActivityResultMapper implements ResponseFieldMapper<ActivityResult> {
      /**
       * One AttachmentMapper shared by every attachment of every record this mapper reads.
       */
      public final Attachment.AttachmentMapper attachmentMapper = new Attachment.AttachmentMapper();

      @Override
      public ActivityResult map(ResponseReader reader) {
        // Each value is read by its FIELDS index and passed to the constructor in that same order;
        // a swap between two arguments of the same type would still compile but store values in
        // the wrong fields.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Integer activityId = reader.readInt(FIELDS[2]);
        final String activityName = reader.readString(FIELDS[3]);
        final Integer studentId = reader.readInt(FIELDS[4]);
        final String sessionName = reader.readString(FIELDS[5]);
        // readCustomType converts the raw DATE value with the registered scalar adapter, so the
        // resulting type depends on the adapters given to parse.
        final Object activityAddedDate = reader.readCustomType((CustomTypeField) FIELDS[6]);
        final Object activityDeadline = reader.readCustomType((CustomTypeField) FIELDS[7]);
        final Boolean isMarked = reader.readBoolean(FIELDS[8]);
        final Double grade = reader.readDouble(FIELDS[9]);
        final Double activityGrad = reader.readDouble(FIELDS[10]);
        final String schoolYearName = reader.readString(FIELDS[11]);
        final String scientificSubjectName = reader.readString(FIELDS[12]);
        final String courseGroupName = reader.readString(FIELDS[13]);
        final Boolean activityIsOnline = reader.readBoolean(FIELDS[14]);
        final String studentName = reader.readString(FIELDS[15]);
        final Boolean activityIsFinished = reader.readBoolean(FIELDS[16]);
        final String attachmentPath = reader.readString(FIELDS[17]);
        final String imagePath = reader.readString(FIELDS[18]);
        // Each array element is read as an object and built by attachmentMapper, keeping the order
        // of the response array.
        final List<Attachment> attachments = reader.readList(FIELDS[19], new ResponseReader.ListReader<Attachment>() {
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
        return new ActivityResult(typename, id, activityId, activityName, studentId, sessionName, activityAddedDate, activityDeadline, isMarked, grade, activityGrad, schoolYearName, scientificSubjectName, courseGroupName, activityIsOnline, studentName, activityIsFinished, attachmentPath, imagePath, attachments);
      }
    }
  }

  /**
   * One file attached to an activity: its id, name, path and a file type decoded into MediaType2.
   */
  public static class Attachment implements GetStudentActivitiesQuery.Attachment {

    /**
     * Entry 4 has response name fileType and field name FileType, matching the alias in
     * QUERY_DOCUMENT, so the reader looks up the key fileType in the JSON.
     */
    public static final ResponseField[] FIELDS = {
        forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
        forInt("Id", "Id", null, true, Collections.<Condition> emptyList()),
        forString("AttachmentName", "AttachmentName", null, true, Collections.<Condition> emptyList()),
        forString("AttachmentPath", "AttachmentPath", null, true, Collections.<Condition> emptyList()),
        forString("fileType", "FileType", null, true, Collections.<Condition> emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String attachmentName;

    public final String attachmentPath;

    /**
     * Holds the decoded MediaType2 rather than the raw string; the marshaller turns it back into
     * its raw string form.
     */
    public final MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;


    public Attachment(String typename, Integer id, String attachmentName, String attachmentPath,
        MediaType2 fileType) {
      // Only typename is checked; a null fileType is allowed and means the response had no
      // FileType.
      this.typename = checkNotNull(typename, "__typename == null");
      this.id = id;
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public String getAttachmentName() {
      return attachmentName;
    }

    public String getAttachmentPath() {
      return attachmentPath;
    }

    public MediaType2 getFileType() {
      return fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], attachmentName);
          writer.writeString(FIELDS[3], attachmentPath);
          // Writes the enum's raw string form, or null when fileType is null, under the response
          // key fileType.
          writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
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
        // fileType is compared with equals and two nulls count as equal; typename is compared
        // directly since it is never null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other models: five fields folded in FIELDS order, with null fields
        // contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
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
        final Integer id = reader.readInt(FIELDS[1]);
        final String attachmentName = reader.readString(FIELDS[2]);
        final String attachmentPath = reader.readString(FIELDS[3]);
        final MediaType2 fileType;
        // FileType is read as a plain string and converted with MediaType2.safeValueOf only when
        // present, so a missing value stays null and never reaches that conversion.
        String fileTypeStr = reader.readString(FIELDS[4]);
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(typename, id, attachmentName, attachmentPath, fileType);
      }
    }
  }

  /** An ActivityResult row under the name the student profile's activity lists use. */
  public interface ActivityItem extends GetStudentActivitiesQuery.ActivityResult {
  }
}
