/*
 * Defines a GraphQL query that fetches user activity results filtered by an optional criteria
 * object, and maps the JSON response into immutable nested Java objects. A caller builds the query
 * through Builder, which wraps the criteria in an Input. The constructor turns that Input into
 * Variables, whose marshaller writes criteria into the request body that composeRequestBody
 * produces. On the way back, parse hands the response to SimpleOperationResponseParser, which
 * drives DataMapper and then ActivityQueryMapper, UserActivitiesMapper and ActivityResultMapper
 * down the tree from ActivityQuery to UserActivities to a list of ActivityResult. Each response
 * class reads and writes its fields by position in its own FIELDS array, and caches its toString
 * and hashCode after the first call.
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
import app.request.ActivityListRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetChallengeUserActivitiesQuery implements Query<GetChallengeUserActivitiesQuery.Data, GetChallengeUserActivitiesQuery.Data, GetChallengeUserActivitiesQuery.Variables> {
  /**
   * The field names in this text must match the response names in each class's FIELDS array,
   * because the reader looks up response keys by those names. The operation name written here is
   * the same string that OPERATION_NAME returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetChallengsUserActivities($criteria: UserActivityCriteria) {\n  ActivityQuery {\n    __typename\n    UserActivities(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        StudentName\n        ScientificSubjectName\n        SchoolYearName\n        CourseGroupName\n        Grade\n        ActivityGrad\n      }\n    }\n  }\n}");

  /**
   * A single shared instance; the string it returns is kept identical to the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetChallengsUserActivities";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() hands out this same instance.
   */
  public final Variables variables;

  /**
   * criteria must be a non-null Input even when no criteria is wanted: pass Input.absent() for
   * that, as Builder does by default. checkNotNull fails at once on a null Input.
   */
  public GetChallengeUserActivitiesQuery(@NotNull Input<ActivityListRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returned unchanged to the library as this operation's id. Nothing here derives it from
    // QUERY_DOCUMENT, so editing the document does not update it.
    return "9d90314dd91af20a27d1a01e9ee7ce3f7207bca2122be8a743a998690cf87965";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is created per call; the response parser uses it to turn the response's data
    // object into Data.
    return new Data.  DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean optimizePayload, boolean returnCacheRecords,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer, which serialises this operation with the given flags,
    // including the variables through their marshaller.
    return OperationRequestBodyComposer.compose(this, optimizePayload, returnCacheRecords, scalarTypeAdapters);
  }

  @Override
  public Response<GetChallengeUserActivitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetChallengeUserActivitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetChallengeUserActivitiesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters. The response only holds built-in String, Int and Double values,
    // and the criteria object writes itself through its own marshaller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetChallengeUserActivitiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes fixed flags, false for optimizePayload and true for returnCacheRecords, like the
    // no-argument overload, but with caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // The wrapped type is Data itself, so the value passes through unchanged.
    return data;
  }

  /**
   * Variables sent with the query; criteria is only included when it was set.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor; valueMap() exposes it read-only.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<ActivityListRequest> input;

    public Variables(@NotNull Input<ActivityListRequest> input) {
      this.input = input;
      // Example: a Builder left unset gives Input.absent(), so defined is false, the map stays
      // empty and marshal writes nothing. setCriteria(null) gives a defined Input whose value is
      // null, so the map holds criteria mapped to null.
      if (input.defined) {
        this.valueMap.put("criteria", input.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            // A defined but null value still writes the criteria key, with a null marshaller, so
            // the request carries an explicit null rather than omitting the key.
            writer.writeObject("criteria", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Data marshaller and DataMapper both address the single entry as index 0. The true flag marks
     * ActivityQuery as optional, which matches the null checks below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final ActivityQuery activityQuery;

    /**
     * Lazy caches for toString and hashCode. They are volatile so that a value one thread stores
     * is seen by others. Two threads may both compute a value, but they get the same result
     * because the fields are final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null activityQuery is written as a null object instead of calling marshaller() on
          // it.
          writer.  writeObject(FIELDS[0], Data.this.activityQuery != null ? Data.this.activityQuery.marshaller() : null);
        }
      };
    }

    public ActivityQuery getActivityQuery() {
      return this.activityQuery;
    }

    @Override
    public String toString() {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with activityQuery null, h is 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003, which is cached. $hashCode is stored before the flag, so a thread that sees the
      // flag set also sees the hash.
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
       * Created once per DataMapper and reused on every map call.
       */
      public final ActivityQuery.  ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.  ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only for a non-null object; a missing or null
        // ActivityQuery leaves the local null.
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

  public static class ActivityQuery {
    /**
     * The second entry's argument map binds the UserActivities criteria argument to the operation
     * variable named criteria, matching $criteria in QUERY_DOCUMENT. __typename is flagged
     * non-optional (false).
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("UserActivities", "UserActivities", new UnmodifiableMapBuilder(1)
        .put("criteria", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final UserActivities userActivities;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ActivityQuery(String typename, UserActivities userActivities) {
      // A response without __typename fails here, at mapping time. equals and hashCode dereference
      // typename with no null check, so this check keeps them safe from null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userActivities = userActivities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.  writeString(FIELDS[0], ActivityQuery.this.typename);
          // A null userActivities is written as a null object rather than having its marshaller
          // called.
          writer.  writeObject(FIELDS[1], ActivityQuery.this.userActivities != null ? ActivityQuery.this.userActivities.marshaller() : null);
        }
      };
    }

    public UserActivities getUserActivities() {
      return this.userActivities;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityQuery{"
                     + "__typename=" + this.typename + ", "
                     + "UserActivities=" + this.userActivities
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
        // typename is compared directly because the constructor guarantees it is non-null.
        return this.typename.equals(that.typename)
         && ((this.userActivities == null) ? (that.userActivities == null) : this.userActivities.equals(that.userActivities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data with one more round. Each field first multiplies the running value by
      // 1000003 and then XORs in its own hash, so field order affects the result. Int overflow
      // simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      public final UserActivities.  UserActivitiesMapper userActivitiesFieldMapper = new UserActivities.  UserActivitiesMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Reads follow the FIELDS order: __typename at index 0, then UserActivities at index 1.
        final String typename = reader.readString(FIELDS[0]);
        final UserActivities userActivities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserActivities>() {
          @Override
          public UserActivities read(ResponseReader reader) {
            return userActivitiesFieldMapper.map(reader);
          }
        });
        return new ActivityQuery(typename, userActivities);
      }
    }
  }

  public static class UserActivities {
    /**
     * The list arrives under the response key Result and is stored in results. The true flag
     * allows the whole list to be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final List<ActivityResult> results;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The list reference is stored as given. The cached toString and hashCode assume its contents
     * are not changed after construction.
     */
    public UserActivities(@NotNull String typename, @Nullable List<ActivityResult> results) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this. results = results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.  writeString(FIELDS[0], UserActivities.this.typename);
          writer.  writeList(FIELDS[1], UserActivities.this.results, new ResponseWriter.  ListWriter() {
            @Override
            public void write(List list, ResponseWriter.  ListItemWriter listItemWriter) {
              // Every item must be non-null here, because marshaller() is called on each element
              // directly.
              for (ActivityResult $item : (List<ActivityResult>) list) {
                listItemWriter.  writeObject($item.  marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<ActivityResult> getResults() {
      return this.results;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list's own toString includes each element's cached ActivityResult text.
        $toString = "UserActivities{"
                     + "__typename=" + this.typename + ", "
                     + "Result=" + this.results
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
        return this.typename.equals(that.typename)
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // results.hashCode combines each element's ActivityResult.hashCode, which is memoized per
      // element.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ( results == null) ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserActivitiesMapper implements ResponseFieldMapper<UserActivities> {
      /**
       * One element mapper, shared by every item of every list this mapper reads.
       */
      public final ActivityResult.ActivityResultMapper activityResultFieldMapper = new ActivityResult.ActivityResultMapper();

      @Override
      public UserActivities map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader callback runs once per element, and each element is read as a nested
        // object through the shared activityResultFieldMapper.
        final List<ActivityResult> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<ActivityResult>() {
          @Override
          public ActivityResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityResult>() {
              @Override
              public ActivityResult read(ResponseReader reader) {
                return activityResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserActivities(typename, results);
      }
    }
  }

  public static class ActivityResult {
    /**
     * Eight entries: indices 0 to 7 are used in the same order by marshaller() and
     * ActivityResultMapper. Only __typename is non-optional. Id is read as Int, and Grade and
     * ActivityGrad as Double.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("StudentName", "StudentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ActivityGrad", "ActivityGrad", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String studentName;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final Double grade;

    public final Double activityGrad;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is required. The other seven values are boxed types so that a field the server
     * omits or sends as null can be kept as null.
     */
    public ActivityResult(String typename, Integer id, String studentName, String scientificSubjectName, String schoolYearName,
        String courseGroupName, Double grade,  Double  activityGrad) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.studentName = studentName;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.grade = grade;
      this.activityGrad = activityGrad;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, so each index pairs a field definition with its value.
          writer.  writeString(FIELDS[0], ActivityResult.this.typename);
          writer.  writeInt(FIELDS[1], ActivityResult.this.id);
          writer.  writeString(FIELDS[2], ActivityResult.this.studentName);
          writer.  writeString(FIELDS[3], ActivityResult.this.scientificSubjectName);
          writer.  writeString(FIELDS[4], ActivityResult.this.schoolYearName);
          writer.  writeString(FIELDS[5], ActivityResult.this.courseGroupName);
          writer.  writeDouble(FIELDS[6], ActivityResult.this.grade);
          writer.  writeDouble(FIELDS[7], ActivityResult.this.activityGrad);
        }
      };
    }

    public String getStudentName() {
      return this.studentName;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public Double getGrade() {
      return this.grade;
    }

    public Double getActivityGrad() {
      return this.activityGrad;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
                     + "__typename=" + typename + ", "
                     + "Id=" + id + ", "
                     + "StudentName=" + studentName + ", "
                     + "ScientificSubjectName=" + scientificSubjectName + ", "
                     + "SchoolYearName=" + schoolYearName + ", "
                     + "CourseGroupName=" + courseGroupName + ", "
                     + "Grade=" + grade + ", "
                     + "ActivityGrad=" + activityGrad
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
        // Grades compare with Double.equals, which treats two NaN values as equal and 0.0 as
        // different from -0.0.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.activityGrad == null) ? (that.activityGrad == null) : this.activityGrad.equals(that.activityGrad));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply by 1000003 then XOR. A null field adds 0 but its multiplication
      // still runs, so two results that differ only in which string field is set, studentName or
      // courseGroupName, mix that hash at a different round and usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (activityGrad == null) ? 0 : activityGrad.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActivityResultMapper implements ResponseFieldMapper<ActivityResult> {
      @Override
      public ActivityResult map(ResponseReader reader) {
        // Each read uses the same FIELDS index that marshaller() writes with. readInt and
        // readDouble return boxed values, so a null in the response stays null.
        final String $typename = reader.  readString(FIELDS[0]);
        final Integer $id = reader.  readInt(FIELDS[1]);
        final String $studentName = reader.  readString(FIELDS[2]);
        final String $scientificSubjectName = reader.  readString(FIELDS[3]);
        final String $schoolYearName = reader.  readString(FIELDS[4]);
        final String $courseGroupName = reader.  readString(FIELDS[5]);
        final Double   $grade = reader.  readDouble(FIELDS[6]);
        final Double   $activityGrad = reader.  readDouble(FIELDS[7]);
        return new ActivityResult($typename, $id, $studentName, $scientificSubjectName, $schoolYearName, $courseGroupName, $grade,
            $activityGrad);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without setting criteria leaves criteria out of the variables
     * entirely.
     */
    public Input<ActivityListRequest> criteria = Input.absent();

    public Builder() {
    }

    public Builder criteria(ActivityListRequest criteria) {
        // Another name for setCriteria with the same effect.
        return setCriteria(criteria);
    }

    public Builder setCriteria(@Nullable ActivityListRequest criteria) {
      // fromNullable marks the Input as defined even for null, so setCriteria(null) sends an
      // explicit null instead of omitting criteria.
      this.criteria = Input.  fromNullable(criteria);
      return this;
    }

    public GetChallengeUserActivitiesQuery build() {
      // Each call creates a new query from the current Input, so the builder can be reused after
      // further setCriteria calls.
      return new GetChallengeUserActivitiesQuery(criteria);
    }
  }

  /**
   * Starting point for the builder path; the constructor can instead be called directly with any
   * Input.
   */
  public static Builder builder() {
    return new Builder();
  }
}
