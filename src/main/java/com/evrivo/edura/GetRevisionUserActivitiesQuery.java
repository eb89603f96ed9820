/*
 * Defines one Apollo GraphQL query that fetches a list of user activities, with their attachments,
 * filtered by an optional criteria variable, and turns the JSON response into a tree of immutable
 * value objects. A caller builds the query through Builder or the constructor. Variables then
 * holds the criteria and writes it into the request body only when it is defined. On parse,
 * DataMapper hands each nested object to the next mapper: ActivityQueryMapper, then
 * UserActivitiesMapper, ResultMapper and AttachmentMapper, each reading its fields in the order of
 * its FIELDS array. Each marshaller walks the same arrays in reverse to write an object back out,
 * and every value class fills its hashCode and toString caches lazily on first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityListRequest;
import app.request.MediaType2;
import app.request.CustomType;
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

public final class GetRevisionUserActivitiesQuery implements Query<GetRevisionUserActivitiesQuery.Data, GetRevisionUserActivitiesQuery.Data, GetRevisionUserActivitiesQuery.Variables> {
  /**
   * QueryDocumentMinifier collapses the whitespace of this text before it is sent. Every object
   * level selects __typename, which each mapper reads as a required field. The alias
   * fileType:FileType makes the response key "fileType", which is the response name
   * Attachment.FIELDS[4] reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetRevisionUserActivities($criteria: UserActivityCriteria) {\n"
          + "  ActivityQuery {\n"
          + "    __typename\n"
          + "    UserActivities(criteria: $criteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        StudentName\n"
          + "        ScientificSubjectName\n"
          + "        SchoolYearName\n"
          + "        CourseGroupName\n"
          + "        IsView\n"
          + "        ActivityAddedDate\n"
          + "        ActivityName\n"
          + "        ActivityDeadline\n"
          + "        Attachments {\n"
          + "          __typename\n"
          + "          Id\n"
          + "          AttachmentName\n"
          + "          AttachmentPath\n"
          + "          fileType:FileType\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared instance serves every query object, and it returns the same operation name
   * that QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetRevisionUserActivities";
    }
  };

  /**
   * Set once in the constructor and handed out unchanged by variables() to the request composer
   * and to the response reader.
   */
  public final Variables variables;

  /**
   * The Input wrapper itself must be non-null, and checkNotNull throws if it is null. The value
   * inside may still be absent or an explicit null, and Variables keeps that difference.
   */
  public GetRevisionUserActivitiesQuery(Input<ActivityListRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variables, so every instance of this
    // query reports the same id.
    return "fefdaad9c066fbf5dd7ff844f6585f622a034c82f6c26269f6a9f5892c88ea13";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetRevisionUserActivitiesQuery.Data wrapData(GetRevisionUserActivitiesQuery.Data data) {
    return data;
  }

  @Override
  public GetRevisionUserActivitiesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRevisionUserActivitiesQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper chain on each call; the root mapper builds its nested mappers when it
    // is constructed.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheHandlingEnabled, boolean cachePrefetchEnabled,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both cache flags pass straight through to the composer, which serialises the document, the
    // operation name and the variables from this query.
    return OperationRequestBodyComposer.compose(this, cacheHandlingEnabled, cachePrefetchEnabled, scalarTypeAdapters);
  }

  @Override
  public Response<GetRevisionUserActivitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser walks the JSON with this query's responseFieldMapper(), and the given adapters
    // convert custom scalars such as the DATE fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetRevisionUserActivitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input follows the same BufferedSource path as
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetRevisionUserActivitiesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters of its own.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetRevisionUserActivitiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses fixed flags: cache handling off (false) and cache prefetch on (true), with the caller's
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * criteria starts as Input.absent(), so build() also works when criteria(...) was never called.
   */
  public static final class Builder {
    public Input<ActivityListRequest> criteria = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable turns a null argument into a defined Input holding null. So
     * criteria(null) sends an explicit null variable, while never calling this method leaves the
     * variable out of the request entirely.
     */
    public Builder criteria(ActivityListRequest criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * Each call builds a new query from the builder's current criteria, so one builder can produce
     * several queries.
     */
    public GetRevisionUserActivitiesQuery build() {
      return new GetRevisionUserActivitiesQuery(criteria);
    }
  }

  /**
   * Holds the single operation variable, both as a value map and as a marshaller that writes the
   * request JSON.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityListRequest> criteria;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ActivityListRequest> criteria) {
      this.criteria = criteria;
      // Only a defined input is put into the value map
      if (criteria.defined) {
        // For Input.absent() the map stays empty. For fromNullable(null) it holds "criteria" ->
        // null, and for a request object it holds "criteria" -> that object.
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes criteria only when it is defined. An explicit null goes out as a JSON null;
      // otherwise the request object's own marshaller writes its fields.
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

  /**
   * Root of the response, holding the ActivityQuery object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field with no arguments. The true flag marks it optional, so a missing or
     * null value maps to a null activityQuery.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final ActivityQuery activityQuery;

    /**
     * Filled on the first toString() call and reused afterwards; transient keeps it out of
     * serialization.
     */
    public transient volatile String toStringCache;

    /**
     * Holds the computed hash once hashCodeComputed is true.
     */
    public transient volatile int hashCodeCache;

    /**
     * Kept separate from hashCodeCache so that a hash which really computes to 0 is not recomputed
     * on every call.
     */
    public transient volatile boolean hashCodeComputed;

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
          // A null activityQuery is written as a null object instead of calling a marshaller.
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on activityQuery; the cache fields play no part.
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null activityQuery the hash is 1 * 1000003 ^ 0 = 1000003. The result is
      // stored on the first call and returned from the cache after that.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Built only once, which holds because every field shown in the string is final.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is reused for every ActivityQuery this DataMapper reads.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader receives a reader positioned on the ActivityQuery object and
        // delegates the reading to the nested mapper.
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
   * Middle layer of the response, holding the typename and the UserActivities result for the given
   * criteria.
   */
  public static class ActivityQuery {
    /**
     * The argument map marks UserActivities' criteria argument as a reference to the operation
     * variable named "criteria", not a literal value. Index 0 is the required __typename, and
     * index 1 is the optional UserActivities object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("UserActivities", "UserActivities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "criteria")
      .build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final UserActivities userActivities;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, UserActivities userActivities) {
      // typename is required, matching the non-optional FIELDS[0], and a null value throws here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userActivities = userActivities;
    }

    public UserActivities getUserActivities() {
      return userActivities;
    }

    /**
     * Writes the fields in FIELDS index order, and a null userActivities is written as a null
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userActivities != null ? userActivities.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // typename can be compared directly because the constructor rejects null; userActivities
        // gets a null-safe comparison.
        return (this.typename.equals(that.typename))
         && ((this.userActivities == null) ? (that.userActivities == null) : this.userActivities.equals(that.userActivities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field step multiplies by 1000003 and then XORs in that field's hash, so the same
        // values in different fields give different results.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "UserActivities=" + userActivities
          + "}";
      }
      return toStringCache;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      public final UserActivities.UserActivitiesMapper userActivitiesFieldMapper = new UserActivities.UserActivitiesMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Reads __typename first, then the nested object, in FIELDS order; the names match the
        // response keys.
        final String __typename = reader.readString(FIELDS[0]);
        final UserActivities userActivities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserActivities>() {
          @Override
          public UserActivities read(ResponseReader reader) {
            return userActivitiesFieldMapper.map(reader);
          }
        });
        return new ActivityQuery(__typename, userActivities);
      }
    }
  }

  /**
   * Wraps the Result list returned for one criteria query, together with its typename.
   */
  public static class UserActivities {
    /**
     * Index 0 is the required __typename, and index 1 is an optional list whose elements are
     * Result objects.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public UserActivities(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list reference is kept as passed; a null stands for a missing or null Result field.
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
          // Each list item writes itself through its own marshaller. The raw List is cast to
          // List<Result>, so every element must be a Result.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result item : (List<Result>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserActivities) {
        UserActivities that = (UserActivities) o;
        return (this.typename.equals(that.typename))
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
        // Uses List.hashCode, which depends on element order, so the same results in a different
        // order hash differently.
        h ^= (result == null) ? 0 : result.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UserActivities{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return toStringCache;
    }

    public static final class UserActivitiesMapper implements ResponseFieldMapper<UserActivities> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public UserActivities map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and mapped by the shared resultFieldMapper, which
        // keeps the order of the response array.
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
        return new UserActivities(__typename, result);
      }
    }
  }

  /**
   * One activity entry for a student: subject, school year, course group, view flag, dates, name
   * and attachments.
   */
  public static class Result {
    /**
     * The marshaller and the mapper both address these entries by index (0 __typename through 10
     * Attachments). Reordering them means changing both in step. Indexes 7 and 9 are DATE custom
     * scalars.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsView", "IsView", null, true, Collections.emptyList()),
      ResponseField.forCustomType("ActivityAddedDate", "ActivityAddedDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("ActivityName", "ActivityName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("ActivityDeadline", "ActivityDeadline", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Read from the response key "Id" and boxed, so a null Id stays null.
     */
    public final Integer resultId;

    public final String studentName;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final Boolean isView;

    /**
     * Declared as Object because it is a DATE custom scalar; its runtime type depends on the
     * scalar adapters used when parsing.
     */
    public final Object activityAddedDate;

    public final String activityName;

    /**
     * Also a DATE custom scalar, with the same Object typing as activityAddedDate.
     */
    public final Object activityDeadline;

    public final List<Attachment> attachments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer resultId, String studentName,
        String scientificSubjectName, String schoolYearName, String courseGroupName,
        Boolean isView, Object activityAddedDate, String activityName, Object activityDeadline,
        List<Attachment> attachments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.resultId = resultId;
      this.studentName = studentName;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.isView = isView;
      this.activityAddedDate = activityAddedDate;
      this.activityName = activityName;
      this.activityDeadline = activityDeadline;
      this.attachments = attachments;
    }

    /**
     * Returns the same isView field as getIsView().
     */
    public Boolean IsView() {
        return this.isView;
    }

    public String getStudentName() {
      return studentName;
    }

    public String getSchoolYearName() {
      return schoolYearName;
    }

    public String getCourseGroupName() {
      return courseGroupName;
    }

    public Boolean getIsView() {
      return isView;
    }

    public Object getActivityAddedDate() {
      return activityAddedDate;
    }

    public String getActivityName() {
      return activityName;
    }

    public Object getActivityDeadline() {
      return activityDeadline;
    }

    public List<Attachment> getAttachments() {
      return attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], resultId);
          writer.writeString(FIELDS[2], studentName);
          writer.writeString(FIELDS[3], scientificSubjectName);
          writer.writeString(FIELDS[4], schoolYearName);
          writer.writeString(FIELDS[5], courseGroupName);
          writer.writeBoolean(FIELDS[6], isView);
          // The cast holds because FIELDS[7] and FIELDS[9] were created with forCustomType, and
          // writeCustom needs the CustomTypeField type to find the scalar's adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], activityAddedDate);
          writer.writeString(FIELDS[8], activityName);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], activityDeadline);
          // Attachments are written item by item through each Attachment's marshaller; the raw
          // list is cast to List<Attachment>.
          writer.writeList(FIELDS[10], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment item : (List<Attachment>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares all eleven fields. Only typename is compared without a null check, and the
        // Object date fields rely on their own equals.
        return (this.typename.equals(that.typename))
         && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId))
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.isView == null) ? (that.isView == null) : this.isView.equals(that.isView))
         && ((this.activityAddedDate == null) ? (that.activityAddedDate == null) : this.activityAddedDate.equals(that.activityAddedDate))
         && ((this.activityName == null) ? (that.activityName == null) : this.activityName.equals(that.activityName))
         && ((this.activityDeadline == null) ? (that.activityDeadline == null) : this.activityDeadline.equals(that.activityDeadline))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Runs the same multiply-then-XOR step over all eleven fields in FIELDS order. A null
        // field adds 0 but still goes through the multiply, so each field's position still changes
        // the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (resultId == null) ? 0 : resultId.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (isView == null) ? 0 : isView.hashCode();
        h *= 1000003;
        h ^= (activityAddedDate == null) ? 0 : activityAddedDate.hashCode();
        h *= 1000003;
        h ^= (activityName == null) ? 0 : activityName.hashCode();
        h *= 1000003;
        h ^= (activityDeadline == null) ? 0 : activityDeadline.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The labels use the response names, for example "Id" for resultId, in the same order as
        // FIELDS.
        toStringCache = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + resultId + ", "
          + "StudentName=" + studentName + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "IsView=" + isView + ", "
          + "ActivityAddedDate=" + activityAddedDate + ", "
          + "ActivityName=" + activityName + ", "
          + "ActivityDeadline=" + activityDeadline + ", "
          + "Attachments=" + attachments
          + "}";
      }
      return toStringCache;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * One AttachmentMapper is reused for every attachment in every Result this mapper reads.
       */
      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The boxed Integer and Boolean reads let the optional fields come back as null.
        final Integer resultId = reader.readInt(FIELDS[1]);
        final String studentName = reader.readString(FIELDS[2]);
        final String scientificSubjectName = reader.readString(FIELDS[3]);
        final String schoolYearName = reader.readString(FIELDS[4]);
        final String courseGroupName = reader.readString(FIELDS[5]);
        final Boolean isView = reader.readBoolean(FIELDS[6]);
        // readCustomType converts the raw value through the adapter for CustomType.DATE taken from
        // the ScalarTypeAdapters given to parse.
        final Object activityAddedDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final String activityName = reader.readString(FIELDS[8]);
        final Object activityDeadline = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
        // Each attachment element is read as a nested object through the shared
        // attachmentFieldMapper.
        final List<Attachment> attachments = reader.readList(FIELDS[10], new ResponseReader.ListReader<Attachment>() {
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
        // The argument order must match the constructor's parameter order; both the ids and the
        // names are strings or boxed values, so a swap may still compile.
        return new Result(__typename, resultId, studentName, scientificSubjectName, schoolYearName, courseGroupName, isView, activityAddedDate, activityName, activityDeadline, attachments);
      }
    }
  }

  /**
   * One file attached to an activity: its id, name, path and typed file type.
   */
  public static class Attachment {
    /**
     * Index 4 uses the response name "fileType" and the schema field FileType, matching the alias
     * in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer attachmentId;

    public final String attachmentName;

    public final String attachmentPath;

    /**
     * Holds the FileType string converted by MediaType2.safeValueOf, or null when the response had
     * no value.
     */
    public final MediaType2 fileType;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Attachment(String typename, Integer attachmentId, String attachmentName,
        String attachmentPath, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentId = attachmentId;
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
          writer.writeInt(FIELDS[1], attachmentId);
          writer.writeString(FIELDS[2], attachmentName);
          writer.writeString(FIELDS[3], attachmentPath);
          // Writes the type back as its raw string, and a null fileType is written as null.
          writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        // typename is compared directly because it is never null; the other four fields use
        // null-safe comparisons.
        return (this.typename.equals(that.typename))
         && ((this.attachmentId == null) ? (that.attachmentId == null) : this.attachmentId.equals(that.attachmentId))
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
        // Same multiply-then-XOR step as the other classes, over five fields.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentId == null) ? 0 : attachmentId.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label "fileType" matches the response name, not the schema field name FileType.
        toStringCache = "Attachment{"
          + "__typename=" + typename + ", "
          + "Id=" + attachmentId + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "fileType=" + fileType
          + "}";
      }
      return toStringCache;
    }

    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer attachmentId = reader.readInt(FIELDS[1]);
        final String attachmentName = reader.readString(FIELDS[2]);
        final String attachmentPath = reader.readString(FIELDS[3]);
        final MediaType2 fileType;
        // The value is read as a plain string first. A null string stays a null fileType without
        // calling safeValueOf; any other string is passed to MediaType2.safeValueOf.
        String fileTypeStr = reader.readString(FIELDS[4]);
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(__typename, attachmentId, attachmentName, attachmentPath, fileType);
      }
    }
  }
}
