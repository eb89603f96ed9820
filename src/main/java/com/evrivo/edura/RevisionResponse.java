/*
 * Defines a GraphQL query that fetches ActivityQuery.Revisions, taking an optional criteria filter
 * and a withComment flag, along with the immutable types its JSON answer is mapped into. A caller
 * builds an instance with Builder or the constructor. Variables keeps the two inputs both as an
 * ordered map and as a marshaller that writes them into the request body. Parsing runs top-down:
 * DataMapper reads ActivityQuery, its mapper reads Revisions, then each Result, then each Result's
 * Attachment and Comment lists, and each Comment's Reply list. Every response type pairs a static
 * ResponseField array with a mapper that reads it and a marshaller that writes it back, and caches
 * its toString and hashCode after first use.
 */
package com.evrivo.edura;

import app.request.ActivityFilter;
import app.request.CustomType;
import app.request.MediaType2;
import java.io.IOException;
import java.util.Arrays;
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

public final class RevisionResponse implements Query<RevisionResponse.Data, RevisionResponse.Data, RevisionResponse.Variables> {
  public static final String queryDocument = QueryDocumentMinifier.minify("query GetCourseRevisions($criteria: ActivityCriteria, $withComment: Boolean!) {\n"
      + "  ActivityQuery {\n"
      + "    __typename\n"
      + "    Revisions(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        Description\n"
      + "        IsOnline\n"
      + "        CreatorImage\n"
      + "        Creator\n"
      + "        ScientificSubjectName\n"
      + "        SchoolYearName\n"
      + "        CourseGroupName\n"
      + "        Date\n"
      + "        StartDate\n"
      + "        StartTime\n"
      + "        Content\n"
      + "        EndTime\n"
      + "        CourseGroupId\n"
      + "        ServerDateTime\n"
      + "        CurrentTime\n"
      + "        IsScheduled\n"
      + "        StartDate\n"
      + "        DeadLine\n"
      + "        UserActivityCount\n"
      + "        Attachments {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          AttachmentPath\n"
      + "          AttachmentName\n"
      + "          MainImage\n"
      + "          fileType:FileType\n"
      + "        }\n"
      + "        Comments @include(if: $withComment) {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          Comment\n"
      + "          UserName\n"
      + "          ImagePath\n"
      + "          DeliveredDate\n"
      + "          Replies {\n"
      + "            __typename\n"
      + "            Id\n"
      + "            Comment\n"
      + "            UserName\n"
      + "            ImagePath\n"
      + "            DeliveredDate\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One anonymous OperationName is shared by all instances, so name() hands back the same object
   * every time.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      // Same text as the operation name declared in queryDocument.
      return "GetCourseRevisions";
    }
  };

  /**
   * Set once at construction. Both request composition and the conditional field checks made
   * during parsing read the inputs from here.
   */
  public final RevisionResponse.Variables variables;

  /**
   * A null Input wrapper is rejected with NullPointerException, but the value inside it may be
   * absent or null. Input.absent() leaves criteria out of the request entirely, while a defined
   * null sends criteria as an explicit null.
   */
  public RevisionResponse(Input<ActivityFilter> criteria, boolean withComment) {
    Utils.checkNotNull(criteria, "criteria == null");
    // withComment is a primitive, so it has no absent state and is always passed through.
    this.variables = new RevisionResponse.Variables(criteria, withComment);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    // A fixed identifier handed to the library as this operation's id. It is a constant string and
    // does not vary with the variables.
    return "877f0e62dc761f202bfcf22573ee2a26d54f891edd8d0d6615e7f5d06b48a07a";
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ResponseFieldMapper<RevisionResponse.Data> responseFieldMapper() {
    // Each call builds a new mapper tree. Every mapper holds its child mappers in final fields, so
    // one call wires together the Data, ActivityQuery, Revisions, Result, Attachment, Comment and
    // Reply mappers.
    return new RevisionResponse.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean responseFieldMapperFlag, boolean responseFieldValidationFlag,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags to the library composer unchanged and in the same positions. The
    // variables object in the body is produced by Variables.marshaller() during composition.
    return OperationRequestBodyComposer.compose(this, responseFieldMapperFlag, responseFieldValidationFlag, scalarTypeAdapters);
  }

  @Override
  public Response<RevisionResponse.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The library parser reads the response envelope and
    // hands its data object to the mapper returned by responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RevisionResponse.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them; the
    // adapters are passed through as given.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RevisionResponse.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. To supply an adapter for a custom scalar such as
    // CustomType.DATE, call the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RevisionResponse.Data> parse(ByteString byteString) throws IOException {
    // Same as above for raw bytes: default adapters, then the Buffer-wrapping path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true as the two composer flags, the same values composeRequestBody() uses,
    // but with caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RevisionResponse.Variables variables() {
    return this.variables;
  }

  @Override
  public RevisionResponse.Data wrapData(RevisionResponse.Data data) {
    // Data is both the operation's data type and its wrapped type, so no conversion is done.
    return data;
  }

  public static Builder builder() {
    // A new builder starts with criteria absent and withComment false.
    return new Builder();
  }

  /**
   * Holds the two operation inputs in two forms. valueMap is what the library reads when
   * evaluating field conditions such as the Comments include. marshaller() writes the variables
   * object of the request body. Both are derived from the same two final fields.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityFilter> criteria;

    public final boolean withComment;

    /**
     * Transient and filled in insertion order, so iteration gives criteria (when defined) before
     * withComment.
     */
    public final transient Map<String, Object> valueMap;

    public Variables(Input<ActivityFilter> criteria, boolean withComment) {
      // The map must exist before the puts below, since they write into it.
      this.valueMap = new LinkedHashMap<>();
      this.criteria = criteria;
      this.withComment = withComment;
      // Only a defined Input enters the map. Example: Input.absent() with withComment true gives
      // {withComment=true}, while Input.fromNullable(null) with withComment false gives
      // {criteria=null, withComment=false}.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
      // withComment is always stored, unlike criteria. The Comments field's boolean condition
      // looks it up under this exact name while the response is read.
      this.valueMap.put("withComment", withComment);
    }

    /**
     * Returns the raw Input rather than its value, so the marshaller can test defined separately
     * from a null value.
     */
    public static Input getCriteria(Variables variables) {
      return variables.criteria;
    }

    public static boolean isWithComment(Variables variables) {
      return variables.withComment;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a fresh marshaller bound to this Variables instance. It reads the final
      // fields rather than valueMap.
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // criteria is only written when it was explicitly set
            if (RevisionResponse.Variables.getCriteria(RevisionResponse.Variables.this).defined) {
              // A defined null is written as an explicit JSON null, and a non-null value is cast
              // to ActivityFilter and written through its own marshaller. Example:
              // Builder.criteria(null) puts "criteria": null in the body, while never calling
              // criteria(...) omits the key.
              writer.writeObject("criteria", (RevisionResponse.Variables.getCriteria(RevisionResponse.Variables.this).value != null) ? ((ActivityFilter)RevisionResponse.Variables.getCriteria(RevisionResponse.Variables.this).value).marshaller() : null);
            }
            // Written every time, matching the unconditional entry in valueMap.
            writer.writeBoolean("withComment", RevisionResponse.Variables.isWithComment(RevisionResponse.Variables.this));
          }
        };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, not a copy. Callers cannot change the map
      // through it.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Collects inputs for the constructor. Fields start as Input.absent() and false, and each setter
   * returns this for chaining. Setters may be called in any order and more than once; build() uses
   * the last values set.
   */
  public static final class Builder {
    public Input<ActivityFilter> criteria = Input.absent();

    public boolean withComment;

    public Builder criteria(ActivityFilter criteria) {
      // fromNullable keeps a null argument as a defined value. Passing null therefore sends an
      // explicit null instead of leaving the criteria variable out.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public Builder withComment(boolean withComment) {
      this.withComment = withComment;
      return this;
    }

    public RevisionResponse build() {
      // Each call creates a new query from the current fields. Setters reassign fields rather than
      // mutate them, so later setter calls leave queries already built unchanged.
      return new RevisionResponse(this.criteria, this.withComment);
    }

    public Builder activityCriteria(ActivityFilter criteria) {
        // Forwards to criteria(...), with the same null handling.
        return criteria(criteria);
    }

    public Builder onlyMyTeacherRevision(boolean withComment) {
        // Forwards to withComment(...). It sets the same flag that decides whether Comments is
        // requested and read.
        return withComment(withComment);
    }
  }

  /**
   * Root of the parsed response. Its single ActivityQuery object is null when the server returns
   * null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: ActivityQuery, marked optional by the fourth argument true, with no arguments and
     * no conditions.
     */
    public static final ResponseField[] dataFields = new ResponseField[] { ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList()) };

    public final RevisionResponse.ActivityQuery activityQuery;

    /**
     * The three cache fields are volatile and transient. They are filled lazily on first use and
     * are not carried by Java serialization.
     */
    public transient volatile String toStringCache;

    /**
     * Meaningful only once hashCodeComputed is true. hashCode() writes this before the flag, so a
     * thread that sees the flag set also sees this value.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(RevisionResponse.ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public RevisionResponse.ActivityQuery getActivityQuery() {
      return this.activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null activityQuery writes a null object. Otherwise the child's marshaller writes
            // its fields nested under ActivityQuery.
            writer.writeObject(RevisionResponse.Data.dataFields[0], (RevisionResponse.Data.this.activityQuery != null) ? RevisionResponse.Data.this.activityQuery.marshaller() : null);
          }
        };
    }

    @Override
    public String toString() {
      // Built on the first call and kept, embedding the child's own cached text. Example: with a
      // null query the result is Data{ActivityQuery=null}.
      if (this.toStringCache == null)
        this.toStringCache = "Data{" +
          "ActivityQuery=" + this.activityQuery +
          "}";
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        // Null-safe: two Data with null queries are equal. Otherwise ActivityQuery.equals compares
        // field by field.
        return (this.activityQuery == null) ? ((that.activityQuery == null)) : this.activityQuery.equals(that.activityQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads racing on the first call may both compute the hash. They produce the same
      // number, so the repeated write stores the same value.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with a null activityQuery, h = 1 × 1000003 = 1000003, and XOR with 0 leaves
        // 1000003, which is cached.
        h ^= (this.activityQuery == null) ? 0 : this.activityQuery.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<RevisionResponse.Data> {
      /**
       * Created once per DataMapper and reused for every read of ActivityQuery.
       */
      public final RevisionResponse.ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new RevisionResponse.ActivityQuery.ActivityQueryMapper();

      @Override
      public RevisionResponse.Data map(ResponseReader reader) {
        // The library calls the ObjectReader only for a non-null JSON object. A null ActivityQuery
        // value produces Data with a null field.
        RevisionResponse.ActivityQuery activityQuery = reader.readObject(RevisionResponse.Data.dataFields[0], new ResponseReader.ObjectReader<RevisionResponse.ActivityQuery>() {
              @Override
              public RevisionResponse.ActivityQuery read(ResponseReader reader) {
                return RevisionResponse.Data.DataMapper.this.activityQueryFieldMapper.map(reader);
              }
            });
        return new RevisionResponse.Data(activityQuery);
      }
    }
  }

  /**
   * Middle layer holding the required __typename and the optional Revisions object.
   */
  public static class ActivityQuery {
    /**
     * Revisions takes one argument, criteria. It is recorded as a reference to the operation
     * variable of that name (kind Variable) rather than as a literal value, so the library
     * resolves it from the variables when it needs it.
     */
    public static final ResponseField[] activityQueryFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Revisions", "Revisions", (new UnmodifiableMapBuilder<String, Object>(1))
          .put("criteria", (new UnmodifiableMapBuilder<String, Object>(2))
          .put("kind", "Variable")
          .put("variableName", "criteria")
          .build())
          .build(), true, Collections.emptyList()) };

    public final String typename;

    public final RevisionResponse.Revisions revisions;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, RevisionResponse.Revisions revisions) {
      // __typename is required. Construction rejects a null one with NullPointerException, whose
      // message names the field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.revisions = revisions;
    }

    public RevisionResponse.Revisions getRevisions() {
      return this.revisions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Typename is written first, then Revisions, each with the ResponseField at the same
            // array index.
            writer.writeString(RevisionResponse.ActivityQuery.activityQueryFields[0], RevisionResponse.ActivityQuery.this.typename);
            // A null revisions writes a null object, mirroring the optional flag in
            // activityQueryFields.
            writer.writeObject(RevisionResponse.ActivityQuery.activityQueryFields[1], (RevisionResponse.ActivityQuery.this.revisions != null) ? RevisionResponse.ActivityQuery.this.revisions.marshaller() : null);
          }
        };
    }

    @Override
    public String toString() {
      // Built once, then reused. Example output: ActivityQuery{__typename=...,
      // Revisions=Revisions{...}}.
      if (this.toStringCache == null)
        this.toStringCache = "ActivityQuery{" +
          "__typename=" + this.typename + ", " +
          "Revisions=" + this.revisions +
          "}";
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery)o;
        // typename can't be null after construction, so it is compared directly. revisions uses
        // the null-safe form.
        return (this.typename.equals(that.typename) && ((this.revisions == null) ? (that.revisions == null) : this.revisions
          .equals(that.revisions)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Each field step multiplies by 1000003, then XORs in that field's hash. typename needs no
        // null check because the constructor rejects null.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.revisions == null) ? 0 : this.revisions.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<RevisionResponse.ActivityQuery> {
      /**
       * One RevisionsMapper per ActivityQueryMapper, reused for every Revisions read.
       */
      public final RevisionResponse.Revisions.RevisionsMapper revisionsFieldMapper = new RevisionResponse.Revisions.RevisionsMapper();

      @Override
      public RevisionResponse.ActivityQuery map(ResponseReader reader) {
        // Read before Revisions, following the array order the marshaller also uses.
        String __typename = reader.readString(RevisionResponse.ActivityQuery.activityQueryFields[0]);
        RevisionResponse.Revisions revisions = reader.readObject(RevisionResponse.ActivityQuery.activityQueryFields[1], new ResponseReader.ObjectReader<RevisionResponse.Revisions>() {
              @Override
              public RevisionResponse.Revisions read(ResponseReader reader) {
                return RevisionResponse.ActivityQuery.ActivityQueryMapper.this.revisionsFieldMapper.map(reader);
              }
            });
        // The constructor's null check on __typename runs here.
        return new RevisionResponse.ActivityQuery(__typename, revisions);
      }
    }
  }

  /**
   * Holds the optional list of Result objects the server returned for the given criteria.
   */
  public static class Revisions {
    /**
     * Result is a list field. Its items are objects read by ResultMapper, and the list itself is
     * optional.
     */
    public static final ResponseField[] revisionsFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()) };

    public final String typename;

    public final List<RevisionResponse.Result> results;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Revisions(String typename, List<RevisionResponse.Result> results) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list is stored as given, not copied. Since hashCode and toString cache their first
      // result, the list must not change after either has been called, or the cached values no
      // longer match the contents.
      this.results = results;
    }

    public List<RevisionResponse.Result> getResults() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(RevisionResponse.Revisions.revisionsFields[0], RevisionResponse.Revisions.this.typename);
            // The ListWriter writes each Result through its own marshaller, in list order.
            writer.writeList(RevisionResponse.Revisions.revisionsFields[1], RevisionResponse.Revisions.this.results, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (RevisionResponse.Result item : (List<RevisionResponse.Result>) items)
                      listItemWriter.writeObject(item.marshaller());
                  }
                });
          }
        };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Revisions{" +
          "__typename=" + this.typename + ", " +
          "Result=" + this.results +
          "}";
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Revisions) {
        Revisions that = (Revisions)o;
        // Lists compare element by element, so Result.equals decides equality for each entry.
        return (this.typename.equals(that.typename) && ((this.results == null) ? (that.results == null) : this.results.equals(that.results)));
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
        // List.hashCode combines element hashes in order, so each Result's cached hash feeds in
        // and reordering results changes the value.
        h ^= (this.results == null) ? 0 : this.results.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class RevisionsMapper implements ResponseFieldMapper<RevisionResponse.Revisions> {
      /**
       * Created once and shared by every element of the Result list.
       */
      public final RevisionResponse.Result.ResultMapper resultFieldMapper = new RevisionResponse.Result.ResultMapper();

      @Override
      public RevisionResponse.Revisions map(ResponseReader reader) {
        String __typename = reader.readString(RevisionResponse.Revisions.revisionsFields[0]);
        // readList calls this ListReader once per JSON element. Each element is read as an object
        // by the shared resultFieldMapper, and the returned list keeps the response's element
        // order.
        List<RevisionResponse.Result> results = reader.readList(RevisionResponse.Revisions.revisionsFields[1], new ResponseReader.ListReader<RevisionResponse.Result>() {
              @Override
              public RevisionResponse.Result read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<RevisionResponse.Result>() {
                      @Override
                      public RevisionResponse.Result read(ResponseReader reader) {
                        return RevisionResponse.Revisions.RevisionsMapper.this.resultFieldMapper.map(reader);
                      }
                    });
              }
            });
        // A null results list is allowed; only __typename is checked.
        return new RevisionResponse.Revisions(__typename, results);
      }
    }
  }

  /**
   * One revision entry with twenty-two data fields besides __typename, all optional. date is a
   * custom scalar kept as Object. The reader skips Comments when withComment is false, leaving
   * comments null.
   */
  public static class Result {
    public static final ResponseField[] resultFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forString("Description", "Description", null, true, Collections.emptyList()), ResponseField.forBoolean("IsOnline", "IsOnline", null, true, Collections.emptyList()), ResponseField.forString("CreatorImage", "CreatorImage", null, true, Collections.emptyList()), ResponseField.forString("Creator", "Creator", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("StartDate", "StartDate", null, true, Collections.emptyList()), ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()), ResponseField.forString("Content", "Content", null, true, Collections.emptyList()), ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forString("ServerDateTime", "ServerDateTime", null, true, Collections.emptyList()), ResponseField.forString("CurrentTime", "CurrentTime", null, true, Collections.emptyList()), ResponseField.forBoolean("IsScheduled", "IsScheduled", null, true, Collections.emptyList()), ResponseField.forString("DeadLine", "DeadLine", null, true, Collections.emptyList()), ResponseField.forInt("UserActivityCount", "UserActivityCount", null, true, Collections.emptyList()), ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList()), ResponseField.forList("Comments", "Comments", null, true, Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.booleanCondition("withComment", false) })) };

    public final String typename;

    public final Integer id;

    public final String name;

    public final String description;

    public final Boolean isOnline;

    public final String creatorImage;

    public final String creator;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    /**
     * Holds whatever the adapter for CustomType.DATE produced. Its runtime class depends on the
     * ScalarTypeAdapters passed to parse.
     */
    public final Object date;

    public final String startDate;

    public final String startTime;

    public final String content;

    public final String endTime;

    public final Integer courseGroupId;

    public final String serverDateTime;

    public final String currentTime;

    public final Boolean isScheduled;

    public final String deadLine;

    public final Integer userActivityCount;

    public final List<RevisionResponse.Attachment> attachments;

    /**
     * Null when Comments was skipped or the server returned null. An empty list means the field
     * was present but had no entries.
     */
    public final List<RevisionResponse.Comment> comments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Arguments are positional and must line up with ResultMapper's call. Many neighbouring
     * parameters share the String type, so swapping two of them still compiles and silently swaps
     * the values.
     */
    public Result(String typename, Integer id, String name, String description, Boolean isOnline, String creatorImage, String creator, String scientificSubjectName, String schoolYearName, String courseGroupName, Object date, String startDate, String startTime, String content, String endTime, Integer courseGroupId, String serverDateTime, String currentTime, Boolean isScheduled, String deadLine, Integer userActivityCount, List<RevisionResponse.Attachment> attachments, List<RevisionResponse.Comment> comments) {
      // Only __typename is checked; every other argument may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.isOnline = isOnline;
      this.creatorImage = creatorImage;
      this.creator = creator;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.date = date;
      this.startDate = startDate;
      this.startTime = startTime;
      this.content = content;
      this.endTime = endTime;
      this.courseGroupId = courseGroupId;
      this.serverDateTime = serverDateTime;
      this.currentTime = currentTime;
      this.isScheduled = isScheduled;
      this.deadLine = deadLine;
      this.userActivityCount = userActivityCount;
      this.attachments = attachments;
      this.comments = comments;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getDescription() {
      return this.description;
    }

    public Boolean getIsOnline() {
      return this.isOnline;
    }

    public String getCreatorImage() {
      return this.creatorImage;
    }

    public String getCreator() {
      return this.creator;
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

    public Object getDate() {
      return this.date;
    }

    public String getStartDate() {
      return this.startDate;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getContent() {
      return this.content;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public Integer getCourseGroupId() {
      return this.courseGroupId;
    }

    public String getCurrentTime() {
      return this.currentTime;
    }

    public Boolean getIsScheduled() {
      return this.isScheduled;
    }

    public String getDeadLine() {
      return this.deadLine;
    }

    public Integer getUserActivityCount() {
      return this.userActivityCount;
    }

    public List<RevisionResponse.Attachment> getAttachments() {
      return this.attachments;
    }

    public List<RevisionResponse.Comment> getComments() {
      return this.comments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Fields are written in array order, each paired with the ResponseField at the same
            // index. A null boxed value is written as null, which the optional flags allow.
            writer.writeString(RevisionResponse.Result.resultFields[0], RevisionResponse.Result.this.typename);
            writer.writeInt(RevisionResponse.Result.resultFields[1], RevisionResponse.Result.this.id);
            writer.writeString(RevisionResponse.Result.resultFields[2], RevisionResponse.Result.this.name);
            writer.writeString(RevisionResponse.Result.resultFields[3], RevisionResponse.Result.this.description);
            writer.writeBoolean(RevisionResponse.Result.resultFields[4], RevisionResponse.Result.this.isOnline);
            writer.writeString(RevisionResponse.Result.resultFields[5], RevisionResponse.Result.this.creatorImage);
            writer.writeString(RevisionResponse.Result.resultFields[6], RevisionResponse.Result.this.creator);
            writer.writeString(RevisionResponse.Result.resultFields[7], RevisionResponse.Result.this.scientificSubjectName);
            writer.writeString(RevisionResponse.Result.resultFields[8], RevisionResponse.Result.this.schoolYearName);
            writer.writeString(RevisionResponse.Result.resultFields[9], RevisionResponse.Result.this.courseGroupName);
            // The cast to ResponseField.CustomTypeField depends on index 10 being the entry built with
            // CustomType.DATE. Pointing it at an entry with another runtime type fails with
            // ClassCastException.
            writer.writeCustom((ResponseField.CustomTypeField)RevisionResponse.Result.resultFields[10], RevisionResponse.Result.this.date);
            writer.writeString(RevisionResponse.Result.resultFields[11], RevisionResponse.Result.this.startDate);
            writer.writeString(RevisionResponse.Result.resultFields[12], RevisionResponse.Result.this.startTime);
            writer.writeString(RevisionResponse.Result.resultFields[13], RevisionResponse.Result.this.content);
            writer.writeString(RevisionResponse.Result.resultFields[14], RevisionResponse.Result.this.endTime);
            writer.writeInt(RevisionResponse.Result.resultFields[15], RevisionResponse.Result.this.courseGroupId);
            writer.writeString(RevisionResponse.Result.resultFields[16], RevisionResponse.Result.this.serverDateTime);
            writer.writeString(RevisionResponse.Result.resultFields[17], RevisionResponse.Result.this.currentTime);
            writer.writeBoolean(RevisionResponse.Result.resultFields[18], RevisionResponse.Result.this.isScheduled);
            writer.writeString(RevisionResponse.Result.resultFields[19], RevisionResponse.Result.this.deadLine);
            writer.writeInt(RevisionResponse.Result.resultFields[20], RevisionResponse.Result.this.userActivityCount);
            // Attachments and Comments use the same ListWriter pattern, writing each element's
            // nested fields through its own marshaller.
            writer.writeList(RevisionResponse.Result.resultFields[21], RevisionResponse.Result.this.attachments, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (RevisionResponse.Attachment item : (List<RevisionResponse.Attachment>) items)
                      listItemWriter.writeObject(item.marshaller());
                  }
                });
            // A null comments list, as when withComment was false, is written as null.
            writer.writeList(RevisionResponse.Result.resultFields[22], RevisionResponse.Result.this.comments, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (RevisionResponse.Comment item : (List<RevisionResponse.Comment>) items)
                      listItemWriter.writeObject(item.marshaller());
                  }
                });
          }
        };
    }

    @Override
    public String toString() {
      // Lists every field in array order, including the nested lists through their own toString.
      // Built once and cached, so it reflects the values at first call.
      if (this.toStringCache == null)
        this.toStringCache = "Result{" +
          "__typename=" + this.typename + ", " +
          "Id=" + this.id + ", " +
          "Name=" + this.name + ", " +
          "Description=" + this.description + ", " +
          "IsOnline=" + this.isOnline + ", " +
          "CreatorImage=" + this.creatorImage + ", " +
          "Creator=" + this.creator + ", " +
          "ScientificSubjectName=" + this.scientificSubjectName + ", " +
          "SchoolYearName=" + this.schoolYearName + ", " +
          "CourseGroupName=" + this.courseGroupName + ", " +
          "Date=" + this.date + ", " +
          "StartDate=" + this.startDate + ", " +
          "StartTime=" + this.startTime + ", " +
          "Content=" + this.content + ", " +
          "EndTime=" + this.endTime + ", " +
          "CourseGroupId=" + this.courseGroupId + ", " +
          "ServerDateTime=" + this.serverDateTime + ", " +
          "CurrentTime=" + this.currentTime + ", " +
          "IsScheduled=" + this.isScheduled + ", " +
          "DeadLine=" + this.deadLine + ", " +
          "UserActivityCount=" + this.userActivityCount + ", " +
          "Attachments=" + this.attachments + ", " +
          "Comments=" + this.comments +
          "}";
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Result) {
        Result that = (Result)o;
        // typename is compared first and is never null. Every other field uses the null-safe form,
        // so two Results with null in the same places compare equal.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id
          .equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name
          .equals(that.name)) && ((this.description == null) ? (that.description == null) : this.description
          .equals(that.description)) && ((this.isOnline == null) ? (that.isOnline == null) : this.isOnline
          .equals(that.isOnline)) && ((this.creatorImage == null) ? (that.creatorImage == null) : this.creatorImage
          .equals(that.creatorImage)) && ((this.creator == null) ? (that.creator == null) : this.creator
          .equals(that.creator)) && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName
          .equals(that.scientificSubjectName)) && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName
          .equals(that.schoolYearName)) && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName
          .equals(that.courseGroupName)) && ((this.date == null) ? (that.date == null) : this.date
          .equals(that.date)) && ((this.startDate == null) ? (that.startDate == null) : this.startDate
          .equals(that.startDate)) && ((this.startTime == null) ? (that.startTime == null) : this.startTime
          .equals(that.startTime)) && ((this.content == null) ? (that.content == null) : this.content
          .equals(that.content)) && ((this.endTime == null) ? (that.endTime == null) : this.endTime
          .equals(that.endTime)) && ((this.courseGroupId == null) ? (that.courseGroupId == null) : this.courseGroupId
          .equals(that.courseGroupId)) && ((this.serverDateTime == null) ? (that.serverDateTime == null) : this.serverDateTime
          .equals(that.serverDateTime)) && ((this.currentTime == null) ? (that.currentTime == null) : this.currentTime
          .equals(that.currentTime)) && ((this.isScheduled == null) ? (that.isScheduled == null) : this.isScheduled
          .equals(that.isScheduled)) && ((this.deadLine == null) ? (that.deadLine == null) : this.deadLine
          .equals(that.deadLine)) && ((this.userActivityCount == null) ? (that.userActivityCount == null) : this.userActivityCount
          .equals(that.userActivityCount)) && ((this.attachments == null) ? (that.attachments == null) : this.attachments
          .equals(that.attachments)) && ((this.comments == null) ? (that.comments == null) : this.comments
          .equals(that.comments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Twenty-three multiply-and-XOR rounds, one per field in array order. Reordering these
        // steps changes the hash value but not equality.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.isOnline == null) ? 0 : this.isOnline.hashCode();
        h *= 1000003;
        h ^= (this.creatorImage == null) ? 0 : this.creatorImage.hashCode();
        h *= 1000003;
        h ^= (this.creator == null) ? 0 : this.creator.hashCode();
        h *= 1000003;
        h ^= (this.scientificSubjectName == null) ? 0 : this.scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (this.schoolYearName == null) ? 0 : this.schoolYearName.hashCode();
        h *= 1000003;
        h ^= (this.courseGroupName == null) ? 0 : this.courseGroupName.hashCode();
        h *= 1000003;
        h ^= (this.date == null) ? 0 : this.date.hashCode();
        h *= 1000003;
        h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
        h *= 1000003;
        h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= (this.courseGroupId == null) ? 0 : this.courseGroupId.hashCode();
        h *= 1000003;
        h ^= (this.serverDateTime == null) ? 0 : this.serverDateTime.hashCode();
        h *= 1000003;
        h ^= (this.currentTime == null) ? 0 : this.currentTime.hashCode();
        h *= 1000003;
        h ^= (this.isScheduled == null) ? 0 : this.isScheduled.hashCode();
        h *= 1000003;
        h ^= (this.deadLine == null) ? 0 : this.deadLine.hashCode();
        h *= 1000003;
        h ^= (this.userActivityCount == null) ? 0 : this.userActivityCount.hashCode();
        h *= 1000003;
        h ^= (this.attachments == null) ? 0 : this.attachments.hashCode();
        h *= 1000003;
        h ^= (this.comments == null) ? 0 : this.comments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ResultMapper implements ResponseFieldMapper<RevisionResponse.Result> {
      /**
       * Child mappers are created once per ResultMapper and reused for every element of both
       * lists.
       */
      public final RevisionResponse.Attachment.AttachmentMapper attachmentFieldMapper = new RevisionResponse.Attachment.AttachmentMapper();

      public final RevisionResponse.Comment.CommentMapper commentFieldMapper = new RevisionResponse.Comment.CommentMapper();

      @Override
      public RevisionResponse.Result map(ResponseReader reader) {
        // Reads follow resultFields by index. Each index must agree with the marshaller's, since
        // both use the same array.
        String __typename = reader.readString(RevisionResponse.Result.resultFields[0]);
        Integer id = reader.readInt(RevisionResponse.Result.resultFields[1]);
        String name = reader.readString(RevisionResponse.Result.resultFields[2]);
        String description = reader.readString(RevisionResponse.Result.resultFields[3]);
        Boolean isOnline = reader.readBoolean(RevisionResponse.Result.resultFields[4]);
        String creatorImage = reader.readString(RevisionResponse.Result.resultFields[5]);
        String creator = reader.readString(RevisionResponse.Result.resultFields[6]);
        String scientificSubjectName = reader.readString(RevisionResponse.Result.resultFields[7]);
        String schoolYearName = reader.readString(RevisionResponse.Result.resultFields[8]);
        String courseGroupName = reader.readString(RevisionResponse.Result.resultFields[9]);
        // The cast holds because index 10 was built with forCustomType. The reader converts the
        // raw JSON value through the adapter registered for CustomType.DATE.
        Object date = reader.readCustomType((ResponseField.CustomTypeField)RevisionResponse.Result.resultFields[10]);
        String startDate = reader.readString(RevisionResponse.Result.resultFields[11]);
        String startTime = reader.readString(RevisionResponse.Result.resultFields[12]);
        String content = reader.readString(RevisionResponse.Result.resultFields[13]);
        String endTime = reader.readString(RevisionResponse.Result.resultFields[14]);
        Integer courseGroupId = reader.readInt(RevisionResponse.Result.resultFields[15]);
        String serverDateTime = reader.readString(RevisionResponse.Result.resultFields[16]);
        String currentTime = reader.readString(RevisionResponse.Result.resultFields[17]);
        Boolean isScheduled = reader.readBoolean(RevisionResponse.Result.resultFields[18]);
        String deadLine = reader.readString(RevisionResponse.Result.resultFields[19]);
        Integer userActivityCount = reader.readInt(RevisionResponse.Result.resultFields[20]);
        // Each Attachments element is read as an object by the shared attachmentFieldMapper,
        // keeping response order.
        List<RevisionResponse.Attachment> attachments = reader.readList(RevisionResponse.Result.resultFields[21], new ResponseReader.ListReader<RevisionResponse.Attachment>() {
              @Override
              public RevisionResponse.Attachment read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<RevisionResponse.Attachment>() {
                      @Override
                      public RevisionResponse.Attachment read(ResponseReader reader) {
                        return RevisionResponse.Result.ResultMapper.this.attachmentFieldMapper.map(reader);
                      }
                    });
              }
            });
        // When withComment is false the reader skips this conditional field and returns null, so
        // no CommentMapper runs.
        List<RevisionResponse.Comment> comments = reader.readList(RevisionResponse.Result.resultFields[22], new ResponseReader.ListReader<RevisionResponse.Comment>() {
              @Override
              public RevisionResponse.Comment read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<RevisionResponse.Comment>() {
                      @Override
                      public RevisionResponse.Comment read(ResponseReader reader) {
                        return RevisionResponse.Result.ResultMapper.this.commentFieldMapper.map(reader);
                      }
                    });
              }
            });
        // Values are passed in the constructor's positional order. A mismatch between same-typed
        // neighbours would not be caught by the compiler.
        return new RevisionResponse.Result(__typename, id, name, description, isOnline, creatorImage, creator, scientificSubjectName, schoolYearName, courseGroupName, date, startDate, startTime, content, endTime, courseGroupId, serverDateTime, currentTime, isScheduled, deadLine, userActivityCount, attachments, comments);
      }
    }
  }

  /**
   * One file attached to a revision. fileType is converted from the server's string into
   * MediaType2.
   */
  public static class Attachment {
    /**
     * The last entry has responseName fileType and fieldName FileType, matching the alias
     * fileType:FileType in queryDocument. The reader looks the value up under the alias.
     */
    public static final ResponseField[] attachmentFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forBoolean("MainImage", "MainImage", null, true, Collections.emptyList()), ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList()) };

    public final String typename;

    public final Integer id;

    public final String attachmentPath;

    public final String attachmentName;

    public final Boolean mainImage;

    public final MediaType2 fileType;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Attachment(String typename, Integer id, String attachmentPath, String attachmentName, Boolean mainImage, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.attachmentPath = attachmentPath;
      this.attachmentName = attachmentName;
      this.mainImage = mainImage;
      this.fileType = fileType;
    }

    public String getAttachmentPath() {
      return this.attachmentPath;
    }

    public String getAttachmentName() {
      return this.attachmentName;
    }

    public MediaType2 getFileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(RevisionResponse.Attachment.attachmentFields[0], RevisionResponse.Attachment.this.typename);
            writer.writeInt(RevisionResponse.Attachment.attachmentFields[1], RevisionResponse.Attachment.this.id);
            writer.writeString(RevisionResponse.Attachment.attachmentFields[2], RevisionResponse.Attachment.this.attachmentPath);
            writer.writeString(RevisionResponse.Attachment.attachmentFields[3], RevisionResponse.Attachment.this.attachmentName);
            writer.writeBoolean(RevisionResponse.Attachment.attachmentFields[4], RevisionResponse.Attachment.this.mainImage);
            // Writes the enum's rawValue() as a plain string, the reverse of the mapper's
            // safeValueOf step. A null fileType writes null.
            writer.writeString(RevisionResponse.Attachment.attachmentFields[5], (RevisionResponse.Attachment.this.fileType != null) ? RevisionResponse.Attachment.this.fileType.rawValue() : null);
          }
        };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Attachment{" +
          "__typename=" + this.typename + ", " +
          "Id=" + this.id + ", " +
          "AttachmentPath=" + this.attachmentPath + ", " +
          "AttachmentName=" + this.attachmentName + ", " +
          "MainImage=" + this.mainImage + ", " +
          "fileType=" + this.fileType +
          "}";
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Attachment) {
        Attachment that = (Attachment)o;
        // fileType is compared with equals on MediaType2 values, not on their raw strings.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id
          .equals(that.id)) && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath
          .equals(that.attachmentPath)) && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName
          .equals(that.attachmentName)) && ((this.mainImage == null) ? (that.mainImage == null) : this.mainImage
          .equals(that.mainImage)) && ((this.fileType == null) ? (that.fileType == null) : this.fileType
          .equals(that.fileType)));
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
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.attachmentPath == null) ? 0 : this.attachmentPath.hashCode();
        h *= 1000003;
        h ^= (this.attachmentName == null) ? 0 : this.attachmentName.hashCode();
        h *= 1000003;
        h ^= (this.mainImage == null) ? 0 : this.mainImage.hashCode();
        h *= 1000003;
        h ^= (this.fileType == null) ? 0 : this.fileType.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class AttachmentMapper implements ResponseFieldMapper<RevisionResponse.Attachment> {
      @Override
      public RevisionResponse.Attachment map(ResponseReader reader) {
        String __typename = reader.readString(RevisionResponse.Attachment.attachmentFields[0]);
        Integer id = reader.readInt(RevisionResponse.Attachment.attachmentFields[1]);
        String attachmentPath = reader.readString(RevisionResponse.Attachment.attachmentFields[2]);
        String attachmentName = reader.readString(RevisionResponse.Attachment.attachmentFields[3]);
        Boolean mainImage = reader.readBoolean(RevisionResponse.Attachment.attachmentFields[4]);
        // Read as a plain string because the field was declared with forString, not as an enum
        // type.
        String fileType = reader.readString(RevisionResponse.Attachment.attachmentFields[5]);
        // Only a non-null string is passed to MediaType2.safeValueOf; a null stays null.
        return new RevisionResponse.Attachment(__typename, id, attachmentPath, attachmentName, mainImage, (fileType != null) ? MediaType2.safeValueOf(fileType) : null);
      }
    }
  }

  /**
   * A comment on a revision with its reply list. It carries the same data fields as Reply, plus
   * Replies.
   */
  public static class Comment {
    /**
     * DeliveredDate at index 5 uses CustomType.DATE, the same custom scalar as Result's Date.
     * Replies at index 6 is a list with no conditions, so replies are read whenever the enclosing
     * Comments field is.
     */
    public static final ResponseField[] commentFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Comment", "Comment", null, true, Collections.emptyList()), ResponseField.forString("UserName", "UserName", null, true, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forCustomType("DeliveredDate", "DeliveredDate", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forList("Replies", "Replies", null, true, Collections.emptyList()) };

    public final String typename;

    public final Integer id;

    public final String comment;

    public final String userName;

    public final String imagePath;

    public final Object deliveredDate;

    public final List<RevisionResponse.Reply> replies;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Comment(String typename, Integer id, String comment, String userName, String imagePath, Object deliveredDate, List<RevisionResponse.Reply> replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.comment = comment;
      this.userName = userName;
      this.imagePath = imagePath;
      this.deliveredDate = deliveredDate;
      this.replies = replies;
    }

    public Integer getId() {
      return this.id;
    }

    public String getComment() {
      return this.comment;
    }

    public String getUserName() {
      return this.userName;
    }

    public String getImagePath() {
      return this.imagePath;
    }

    public Object getDeliveredDate() {
      return this.deliveredDate;
    }

    public List<RevisionResponse.Reply> getReplies() {
      return this.replies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(RevisionResponse.Comment.commentFields[0], RevisionResponse.Comment.this.typename);
            writer.writeInt(RevisionResponse.Comment.commentFields[1], RevisionResponse.Comment.this.id);
            writer.writeString(RevisionResponse.Comment.commentFields[2], RevisionResponse.Comment.this.comment);
            writer.writeString(RevisionResponse.Comment.commentFields[3], RevisionResponse.Comment.this.userName);
            writer.writeString(RevisionResponse.Comment.commentFields[4], RevisionResponse.Comment.this.imagePath);
            // As in Result, the cast needs index 5 to remain the forCustomType entry.
            writer.writeCustom((ResponseField.CustomTypeField)RevisionResponse.Comment.commentFields[5], RevisionResponse.Comment.this.deliveredDate);
            // Each Reply is written through its own marshaller in list order.
            writer.writeList(RevisionResponse.Comment.commentFields[6], RevisionResponse.Comment.this.replies, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (RevisionResponse.Reply item : (List<RevisionResponse.Reply>) items)
                      listItemWriter.writeObject(item.marshaller());
                  }
                });
          }
        };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Comment{" +
          "__typename=" + this.typename + ", " +
          "Id=" + this.id + ", " +
          "Comment=" + this.comment + ", " +
          "UserName=" + this.userName + ", " +
          "ImagePath=" + this.imagePath + ", " +
          "DeliveredDate=" + this.deliveredDate + ", " +
          "Replies=" + this.replies +
          "}";
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Comment) {
        Comment that = (Comment)o;
        // Null-safe on every field except typename; replies compares list by list, element by
        // element.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id
          .equals(that.id)) && ((this.comment == null) ? (that.comment == null) : this.comment
          .equals(that.comment)) && ((this.userName == null) ? (that.userName == null) : this.userName
          .equals(that.userName)) && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath
          .equals(that.imagePath)) && ((this.deliveredDate == null) ? (that.deliveredDate == null) : this.deliveredDate
          .equals(that.deliveredDate)) && ((this.replies == null) ? (that.replies == null) : this.replies
          .equals(that.replies)));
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
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.comment == null) ? 0 : this.comment.hashCode();
        h *= 1000003;
        h ^= (this.userName == null) ? 0 : this.userName.hashCode();
        h *= 1000003;
        h ^= (this.imagePath == null) ? 0 : this.imagePath.hashCode();
        h *= 1000003;
        h ^= (this.deliveredDate == null) ? 0 : this.deliveredDate.hashCode();
        h *= 1000003;
        h ^= (this.replies == null) ? 0 : this.replies.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class CommentMapper implements ResponseFieldMapper<RevisionResponse.Comment> {
      /**
       * One ReplyMapper per CommentMapper, shared by every reply in every comment this mapper
       * reads.
       */
      public final RevisionResponse.Reply.ReplyMapper replyFieldMapper = new RevisionResponse.Reply.ReplyMapper();

      @Override
      public RevisionResponse.Comment map(ResponseReader reader) {
        String __typename = reader.readString(RevisionResponse.Comment.commentFields[0]);
        Integer id = reader.readInt(RevisionResponse.Comment.commentFields[1]);
        String comment = reader.readString(RevisionResponse.Comment.commentFields[2]);
        String userName = reader.readString(RevisionResponse.Comment.commentFields[3]);
        String imagePath = reader.readString(RevisionResponse.Comment.commentFields[4]);
        // Converted through the CustomType.DATE adapter, the same one used for Result's date.
        Object deliveredDate = reader.readCustomType((ResponseField.CustomTypeField)RevisionResponse.Comment.commentFields[5]);
        // One call to this ListReader per reply element, each read as an object by the shared
        // replyFieldMapper.
        List<RevisionResponse.Reply> replies = reader.readList(RevisionResponse.Comment.commentFields[6], new ResponseReader.ListReader<RevisionResponse.Reply>() {
              @Override
              public RevisionResponse.Reply read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<RevisionResponse.Reply>() {
                      @Override
                      public RevisionResponse.Reply read(ResponseReader reader) {
                        return RevisionResponse.Comment.CommentMapper.this.replyFieldMapper.map(reader);
                      }
                    });
              }
            });
        // Only __typename is checked at construction; replies may be null.
        return new RevisionResponse.Comment(__typename, id, comment, userName, imagePath, deliveredDate, replies);
      }
    }
  }

  /**
   * A single reply under a Comment. It has no nested lists, so ReplyMapper needs no child mapper.
   */
  public static class Reply {
    /**
     * Same layout as the first six entries of commentFields, without Replies.
     */
    public static final ResponseField[] replyFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Comment", "Comment", null, true, Collections.emptyList()), ResponseField.forString("UserName", "UserName", null, true, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forCustomType("DeliveredDate", "DeliveredDate", null, true, CustomType.DATE, Collections.emptyList()) };

    public final String typename;

    public final Integer id;

    public final String comment;

    public final String userName;

    public final String imagePath;

    public final Object deliveredDate;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Reply(String typename, Integer id, String comment, String userName, String imagePath, Object deliveredDate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.comment = comment;
      this.userName = userName;
      this.imagePath = imagePath;
      this.deliveredDate = deliveredDate;
    }

    public String getComment() {
      return this.comment;
    }

    public String getUserName() {
      return this.userName;
    }

    public String getImagePath() {
      return this.imagePath;
    }

    public Object getDeliveredDate() {
      return this.deliveredDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(RevisionResponse.Reply.replyFields[0], RevisionResponse.Reply.this.typename);
            writer.writeInt(RevisionResponse.Reply.replyFields[1], RevisionResponse.Reply.this.id);
            writer.writeString(RevisionResponse.Reply.replyFields[2], RevisionResponse.Reply.this.comment);
            writer.writeString(RevisionResponse.Reply.replyFields[3], RevisionResponse.Reply.this.userName);
            writer.writeString(RevisionResponse.Reply.replyFields[4], RevisionResponse.Reply.this.imagePath);
            // Index 5 is the forCustomType entry, so the cast succeeds.
            writer.writeCustom((ResponseField.CustomTypeField)RevisionResponse.Reply.replyFields[5], RevisionResponse.Reply.this.deliveredDate);
          }
        };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Reply{" +
          "__typename=" + this.typename + ", " +
          "Id=" + this.id + ", " +
          "Comment=" + this.comment + ", " +
          "UserName=" + this.userName + ", " +
          "ImagePath=" + this.imagePath + ", " +
          "DeliveredDate=" + this.deliveredDate +
          "}";
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Reply) {
        Reply that = (Reply)o;
        // Same null-safe pattern as Comment, over six fields.
        return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id
          .equals(that.id)) && ((this.comment == null) ? (that.comment == null) : this.comment
          .equals(that.comment)) && ((this.userName == null) ? (that.userName == null) : this.userName
          .equals(that.userName)) && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath
          .equals(that.imagePath)) && ((this.deliveredDate == null) ? (that.deliveredDate == null) : this.deliveredDate
          .equals(that.deliveredDate)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Six multiply-and-XOR rounds, with typename first and deliveredDate last.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.comment == null) ? 0 : this.comment.hashCode();
        h *= 1000003;
        h ^= (this.userName == null) ? 0 : this.userName.hashCode();
        h *= 1000003;
        h ^= (this.imagePath == null) ? 0 : this.imagePath.hashCode();
        h *= 1000003;
        h ^= (this.deliveredDate == null) ? 0 : this.deliveredDate.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ReplyMapper implements ResponseFieldMapper<RevisionResponse.Reply> {
      @Override
      public RevisionResponse.Reply map(ResponseReader reader) {
        // Each read takes its field from replyFields by index. The mapper holds no state, so one
        // instance can serve every reply.
        String __typename = reader.readString(RevisionResponse.Reply.replyFields[0]);
        Integer id = reader.readInt(RevisionResponse.Reply.replyFields[1]);
        String comment = reader.readString(RevisionResponse.Reply.replyFields[2]);
        String userName = reader.readString(RevisionResponse.Reply.replyFields[3]);
        String imagePath = reader.readString(RevisionResponse.Reply.replyFields[4]);
        Object deliveredDate = reader.readCustomType((ResponseField.CustomTypeField)RevisionResponse.Reply.replyFields[5]);
        // Only __typename is checked here; the other five values may be null.
        return new RevisionResponse.Reply(__typename, id, comment, userName, imagePath, deliveredDate);
      }
    }
  }
}
