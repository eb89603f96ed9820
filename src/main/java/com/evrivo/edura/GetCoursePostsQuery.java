/*
 * Defines one GraphQL query operation for the Apollo client, which asks the ActivityQuery root for
 * posts matching an optional ActivityCriteria filter and returns their details, total count and
 * attachments. Callers build the query with an Input-wrapped criteria, which Variables turns into
 * the variable map and the JSON written into the request body next to QUERY_DOCUMENT. A response
 * is parsed by a chain of mappers: DataMapper, then ActivityQuery, Posts, Result and Attachment,
 * each reading its own FIELDS array in index order. Each marshaller writes the same fields back in
 * that same order. Each response class lazily caches its toString and hashCode in transient
 * volatile fields.
 */
package com.evrivo.edura;

import app.request.ActivityFilter;
import app.request.CustomType;
import app.request.MediaType2;
import okio.ByteString;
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Both data type parameters of Query are Data, so the parsed tree is handed to callers as it is.
 * The only per-instance state is the variables object fixed at construction.
 */
public final class GetCoursePostsQuery implements Query<GetCoursePostsQuery.Data, GetCoursePostsQuery.Data, GetCoursePostsQuery.Variables> {
  /**
   * Sent as the operation id when the request body is composed. It must keep matching
   * QUERY_DOCUMENT wherever the id stands for that document.
   */
  public static final String OPERATION_ID = "7264a2916a9b454e46c87823aa6794cec82d2a6bf1b0b761d4e1bfced2840516";

  /**
   * The selection set here must stay in step with the FIELDS arrays of the nested classes. Each
   * object level asks for __typename, which is why every response constructor requires it. The
   * Attachments selection aliases FileType as fileType, and Attachment.FIELDS[3] uses that alias
   * as its response name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCoursePosts($criteria: ActivityCriteria) {\n" + "  ActivityQuery {\n" + "    __typename\n" + "    Posts(criteria: $criteria) {\n" + "      __typename\n" + "      Result {\n" + "        __typename\n" + "        Id\n" + "        Creator\n" + "        Name\n" + "        CreatorImage\n" + "        Date\n" + "        CurrentTime\n" + "        Content\n" + "        ScientificSubjectName\n" + "        SchoolYearName\n" + "        CourseGroupName\n" + "        CourseGroupId\n" + "        IsDraft\n" + "        IsScheduled\n" + "        StartDate\n" + "        ActualCreator\n" + "        ActualCreatorImage\n" + "        VideoPath\n" + "        VideoPathId\n" + "        VideoPicturePath\n" + "        HideFromRecording\n" + "        Attachments {\n" + "          __typename\n" + "          AttachmentPath\n" + "          AttachmentName\n" + "          fileType:FileType\n" + "        }\n" + "      }\n" + "      TotalCount\n" + "    }\n" + "  }\n" + "}");

  /**
   * Anonymous OperationName whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCoursePosts";
    }
  };

  /**
   * Holds the criteria for the whole life of the query. variables() returns this same instance on
   * every call.
   */
  public final GetCoursePostsQuery.Variables variables;

  /**
   * criteria itself may not be null, though it may carry a null value. Pass Input.absent() to
   * leave the variable out of the request entirely.
   */
  public GetCoursePostsQuery(Input<ActivityFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetCoursePostsQuery.Variables(criteria);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetCoursePostsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is made on each call. Its field mappers are created along with it and hold no
   * state from a previous parse.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Forwards both flags unchanged and in the same positions to OperationRequestBodyComposer, which
   * serializes this operation and its variables.
   */
  @Override public ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpGetMethodForQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpGetMethodForQueries, scalarTypeAdapters);
  }

  /**
   * The main parse path, which the other three overloads reach. SimpleOperationResponseParser
   * drives responseFieldMapper() over the JSON in source and wraps the result in a Response.
   */
  @Override
  public Response<GetCoursePostsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are copied into a new okio Buffer so that they can be read as a BufferedSource by
   * the overload above.
   */
  @Override
  public Response<GetCoursePostsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with ScalarTypeAdapters.DEFAULT handling the Date custom
   * scalar.
   */
  @Override
  public Response<GetCoursePostsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains through the ByteString overload and then the BufferedSource overload, using
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetCoursePostsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false and true in the two flag positions that the three-argument overload fills from
   * cacheHeaders and useHttpGetMethodForQueries.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the one-argument overload, with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Query is declared with Data as both of its data types, so the parsed response is returned
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder. Calling build() more than once gives separate queries that share whatever
   * criteria was set last.
   */
  public static final class Builder {
    /**
     * Starts as absent, so a query built without calling criteria(...) sends no criteria variable
     * at all.
     */
    public Input<ActivityFilter> criteria = Input.absent();

    /**
     * Input.fromNullable marks the input as defined even when criteria is null. An explicit null
     * then reaches Variables and is written as a null criteria, unlike the absent default.
     */
    public Builder criteria(ActivityFilter criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetCoursePostsQuery build() {
      return new GetCoursePostsQuery(criteria);
    }

    /**
     * Forwards to criteria(...), so both setters leave the builder in the same state.
     */
    public Builder activityCriteria(ActivityFilter criteria) {
        return criteria(criteria);
    }
  }

  /**
   * Root of the parsed response tree. activityQuery is null when the server returns no
   * ActivityQuery object, since FIELDS[0] marks it optional.
   */
  public static class Data implements Operation.Data {
    /**
     * forObject takes the response name, the field name, no arguments, optional set to true and no
     * conditions. DataMapper and the marshaller both address this entry as FIELDS[0].
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())  };

    public final ActivityQuery activityQuery;

    /**
     * Filled on the first toString call and reused afterwards. Being transient, it is not kept if
     * the object is serialized.
     */
    public transient volatile String cachedToString;

    /**
     * Holds the memoized hash only once hashCodeMemoized is true. Until then its value of 0 means
     * nothing.
     */
    public transient volatile int cachedHashCode;

    /**
     * hashCode writes this flag after cachedHashCode. Under volatile ordering, a thread that reads
     * true also sees the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public ActivityQuery getActivityQuery() {
      return this.activityQuery;
    }

    /**
     * Writes the tree back through the same FIELDS entry the mapper reads. A null activityQuery is
     * written as a null object, not skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    /**
     * The string is built once from the fields as they are at the first call. Later calls return
     * that cached string without rebuilding it.
     */
    @Override
    public String toString() {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // The only state compared is activityQuery; two nulls count as equal, and the cache fields
        // are ignored.
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    /**
     * Worked case: with activityQuery null, h starts at 1, becomes 1000003 after the multiply, and
     * XOR with 0 leaves 1000003. Every object with a null activityQuery therefore hashes to
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Stateless apart from the nested ActivityQuery mapper, which is reused for each read this
     * DataMapper makes.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ActivityQuery.Mapper activityQueryFieldMapper = new ActivityQuery.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only when the JSON holds an object for ActivityQuery. A
        // null value yields null without calling the nested mapper.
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
   * The middle level of the response. It carries the GraphQL type name and the Posts object chosen
   * with the criteria variable.
   */
  public static class ActivityQuery {
    /**
     * The arguments map ties Posts(criteria:) to the operation variable named criteria, with kind
     * Variable and variableName criteria. That name must equal both the $criteria declared in
     * QUERY_DOCUMENT and the key Variables puts in valueMap. __typename is marked non-optional,
     * while Posts is optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Posts", "Posts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build()
      )
      .build(), true, Collections.emptyList())  };

    /**
     * Never null once constructed. equals and hashCode rely on that.
     */
    public final String typename;

    /**
     * Null when the server returns no Posts object.
     */
    public final Posts posts;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public ActivityQuery(String typename, Posts posts) {
      // equals and hashCode call methods on typename without a null check, so every instance needs
      // a non-null typename. It passes through Utils.checkNotNull with the message "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.posts = posts;
    }

    public Posts getPosts() {
      return this.posts;
    }

    /**
     * Order of writes follows FIELDS: typename at index 0, then Posts at index 1, with a null
     * posts written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], posts != null ? posts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "Posts=" + posts + "}";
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
        // typename is compared with a plain equals call, because the constructor has already
        // rejected null. posts is compared in the null-aware way.
        return this.typename.equals(that.typename)
         && ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts));
      }
      return false;
    }

    /**
     * Folds each field in FIELDS order: multiply by 1000003, then XOR in the field hash, with 0
     * for a null posts. int overflow simply wraps, and the result is computed once and then
     * memoized.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reuses one Posts.Mapper for every ActivityQuery this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ActivityQuery> {
      public final Posts.Mapper postsFieldMapper = new Posts.Mapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Reads by FIELDS index, the same index the marshaller writes with. Reordering FIELDS
        // means updating both places.
        final String typename = reader.readString(FIELDS[0]);
        final Posts posts = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Posts>() {
          @Override
          public Posts read(ResponseReader reader) {
            return postsFieldMapper.map(reader);
          }
        });
        return new ActivityQuery(typename, posts);
      }
    }
  }

  /**
   * One page of results together with the server's total count. result can hold fewer items than
   * totalCount, and either one may be null.
   */
  public static class Posts {
    /**
     * Result is declared as a list of objects and TotalCount as a nullable Int. Both are optional,
     * and only __typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())  };

    public final String typename;

    /**
     * Null when the server sends no list. It is stored as the reference the reader produced.
     */
    public final List<Result> result;

    /**
     * Boxed, so that a missing TotalCount stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Posts(String typename, List<Result> result,
        Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<Result> getResult() {
      return this.result;
    }

    /**
     * Writes typename, then the list, then the count, which is FIELDS index order. Each list item
     * delegates to its own Result marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter is called with the result list. Each element is written as a nested
          // object.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to List<Result>, which holds because
              // result is the list passed in on the line above.
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null totalCount is written as null, not as 0.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Posts{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Posts) {
        Posts that = (Posts) o;
        // Lists are compared with List.equals, so two results are equal only if they hold equal
        // items in the same order.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * The same multiply-then-XOR fold as the other classes, over typename, result and totalCount
     * in that order. Swapping two fields' positions changes the hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * One Result.Mapper is shared by every list item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Posts> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Posts map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader callback runs once for each element of the Result array. Each element is
        // read as a nested object through resultFieldMapper.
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
        // Read after the list, matching the FIELDS order used by the marshaller.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new Posts(typename, result, totalCount);
      }
    }
  }

  /**
   * One post as returned in Posts.Result. Every field except typename is nullable, and several
   * values have more than one accessor name.
   */
  public static class Result {
    /**
     * Indexes 0 to 21 are used directly by both the mapper and the marshaller, so the order here
     * is part of the contract. Date is a custom scalar (CustomType.DATE), IsDraft, IsScheduled and
     * HideFromRecording are Booleans, and Attachments is a list of objects.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Creator", "Creator", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("CreatorImage", "CreatorImage", null, true, Collections.emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("CurrentTime", "CurrentTime", null, true, Collections.emptyList()),
      ResponseField.forString("Content", "Content", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsDraft", "IsDraft", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsScheduled", "IsScheduled", null, true, Collections.emptyList()),
      ResponseField.forString("StartDate", "StartDate", null, true, Collections.emptyList()),
      ResponseField.forString("ActualCreator", "ActualCreator", null, true, Collections.emptyList()),
      ResponseField.forString("ActualCreatorImage", "ActualCreatorImage", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPath", "VideoPath", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPathId", "VideoPathId", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPicturePath", "VideoPicturePath", null, true, Collections.emptyList()),
      ResponseField.forBoolean("HideFromRecording", "HideFromRecording", null, true, Collections.emptyList()),
      ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())  };

    public final String typename;

    /**
     * Holds the response field Id. Id(), post_id() and getPostId() all return it.
     */
    public final Integer postId;

    public final String creator;

    public final String name;

    public final String creatorImage;

    /**
     * Typed as Object because it comes from the custom-scalar path. Its runtime type depends on
     * the ScalarTypeAdapters given to parse.
     */
    public final Object date;

    public final String currentTime;

    public final String content;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final Integer courseGroupId;

    public final Boolean isDraft;

    public final Boolean isScheduled;

    public final String startDate;

    public final String actualCreator;

    public final String actualCreatorImage;

    public final String videoPath;

    public final String videoPathId;

    public final String videoPicturePath;

    public final Boolean hideFromRecording;

    /**
     * Null when the server omits the list. It is kept as produced by the reader.
     */
    public final List<Attachment> attachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Arguments follow FIELDS order, which lets the mapper pass its locals straight through in one
     * call.
     */
    public Result(String typename, Integer postId,
        String creator,
        String name,
        String creatorImage,
        Object date,
        String currentTime,
        String content,
        String scientificSubjectName,
        String schoolYearName,
        String courseGroupName,
        Integer courseGroupId,
        Boolean isDraft,
        Boolean isScheduled,
        String startDate,
        String actualCreator,
        String actualCreatorImage,
        String videoPath,
        String videoPathId,
        String videoPicturePath,
        Boolean hideFromRecording,
        List<Attachment> attachments) {
      // Only typename is checked; all the other arguments may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.postId = postId;
      this.creator = creator;
      this.name = name;
      this.creatorImage = creatorImage;
      this.date = date;
      this.currentTime = currentTime;
      this.content = content;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.courseGroupId = courseGroupId;
      this.isDraft = isDraft;
      this.isScheduled = isScheduled;
      this.startDate = startDate;
      this.actualCreator = actualCreator;
      this.actualCreatorImage = actualCreatorImage;
      this.videoPath = videoPath;
      this.videoPathId = videoPathId;
      this.videoPicturePath = videoPicturePath;
      this.hideFromRecording = hideFromRecording;
      this.attachments = attachments;
    }

    /**
     * Id(), UserImage(), Body(), Title(), Time() and the other capitalized accessors each return
     * one stored field unchanged. Id returns postId, UserImage returns creatorImage, Body returns
     * content, Title returns name and Time returns currentTime.
     */
    public Integer Id() {
        return this.postId;
    }

    public String UserImage() {
        return this.creatorImage;
    }

    public String Body() {
        return this.content;
    }

    public String Title() {
        return this.name;
    }

    public String Time() {
        return this.currentTime;
    }

    public List<Attachment> Attachments() {
        return this.attachments;
    }

    public Object Date() {
        return this.date;
    }

    public Boolean IsScheduled() {
        return this.isScheduled;
    }

    public String StartDate() {
        return this.startDate;
    }

    public String VideoPath() {
        return this.videoPath;
    }

    public List<Attachment> attachments() {
        return this.attachments;
    }

    public String content() {
        return this.content;
    }

    public Boolean hideFromRecording() {
        return this.hideFromRecording;
    }

    public String name() {
        return this.name;
    }

    public Integer post_id() {
        return this.postId;
    }

    public String videoPath() {
        return this.videoPath;
    }

    public String videoPathId() {
        return this.videoPathId;
    }

    public String videoPicturePath() {
        return this.videoPicturePath;
    }

    /**
     * The get-prefixed accessors return the same fields as the shorter names above, so any of them
     * can be used interchangeably.
     */
    public Integer getPostId() {
      return this.postId;
    }

    public String getName() {
      return this.name;
    }

    public Object getDate() {
      return this.date;
    }

    public String getContent() {
      return this.content;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public Boolean getIsScheduled() {
      return this.isScheduled;
    }

    public String getStartDate() {
      return this.startDate;
    }

    public String getActualCreator() {
      return this.actualCreator;
    }

    public String getActualCreatorImage() {
      return this.actualCreatorImage;
    }

    public String getVideoPath() {
      return this.videoPath;
    }

    public String getVideoPathId() {
      return this.videoPathId;
    }

    public String getVideoPicturePath() {
      return this.videoPicturePath;
    }

    public Boolean getHideFromRecording() {
      return this.hideFromRecording;
    }

    public List<Attachment> getAttachments() {
      return this.attachments;
    }

    /**
     * Writes all 22 fields in FIELDS index order. Each write names its FIELDS entry, so a write in
     * the wrong position would attach a value to the wrong field name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], postId);
          writer.writeString(FIELDS[2], creator);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], creatorImage);
          // The cast holds because FIELDS[5] was built with forCustomType. The date object is
          // converted through the scalar adapters of the writer in use.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], date);
          writer.writeString(FIELDS[6], currentTime);
          writer.writeString(FIELDS[7], content);
          writer.writeString(FIELDS[8], scientificSubjectName);
          writer.writeString(FIELDS[9], schoolYearName);
          writer.writeString(FIELDS[10], courseGroupName);
          writer.writeInt(FIELDS[11], courseGroupId);
          writer.writeBoolean(FIELDS[12], isDraft);
          writer.writeBoolean(FIELDS[13], isScheduled);
          writer.writeString(FIELDS[14], startDate);
          writer.writeString(FIELDS[15], actualCreator);
          writer.writeString(FIELDS[16], actualCreatorImage);
          writer.writeString(FIELDS[17], videoPath);
          writer.writeString(FIELDS[18], videoPathId);
          writer.writeString(FIELDS[19], videoPicturePath);
          writer.writeBoolean(FIELDS[20], hideFromRecording);
          // Each attachment is written through its own marshaller, in list order.
          writer.writeList(FIELDS[21], attachments, new ResponseWriter.ListWriter() {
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

    /**
     * Built once from all 22 fields on the first call, then returned from the cache.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + postId + ", "
          + "Creator=" + creator + ", "
          + "Name=" + name + ", "
          + "CreatorImage=" + creatorImage + ", "
          + "Date=" + date + ", "
          + "CurrentTime=" + currentTime + ", "
          + "Content=" + content + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "CourseGroupId=" + courseGroupId + ", "
          + "IsDraft=" + isDraft + ", "
          + "IsScheduled=" + isScheduled + ", "
          + "StartDate=" + startDate + ", "
          + "ActualCreator=" + actualCreator + ", "
          + "ActualCreatorImage=" + actualCreatorImage + ", "
          + "VideoPath=" + videoPath + ", "
          + "VideoPathId=" + videoPathId + ", "
          + "VideoPicturePath=" + videoPicturePath + ", "
          + "HideFromRecording=" + hideFromRecording + ", "
          + "Attachments=" + attachments + "}";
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
        // typename is compared directly, since the constructor rejects null. The other 21 fields
        // use a null-aware comparison where two nulls count as equal.
        return this.typename.equals(that.typename)
         && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
         && ((this.creator == null) ? (that.creator == null) : this.creator.equals(that.creator))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.creatorImage == null) ? (that.creatorImage == null) : this.creatorImage.equals(that.creatorImage))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.currentTime == null) ? (that.currentTime == null) : this.currentTime.equals(that.currentTime))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.courseGroupId == null) ? (that.courseGroupId == null) : this.courseGroupId.equals(that.courseGroupId))
         && ((this.isDraft == null) ? (that.isDraft == null) : this.isDraft.equals(that.isDraft))
         && ((this.isScheduled == null) ? (that.isScheduled == null) : this.isScheduled.equals(that.isScheduled))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.actualCreator == null) ? (that.actualCreator == null) : this.actualCreator.equals(that.actualCreator))
         && ((this.actualCreatorImage == null) ? (that.actualCreatorImage == null) : this.actualCreatorImage.equals(that.actualCreatorImage))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath))
         && ((this.videoPathId == null) ? (that.videoPathId == null) : this.videoPathId.equals(that.videoPathId))
         && ((this.videoPicturePath == null) ? (that.videoPicturePath == null) : this.videoPicturePath.equals(that.videoPicturePath))
         && ((this.hideFromRecording == null) ? (that.hideFromRecording == null) : this.hideFromRecording.equals(that.hideFromRecording))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    /**
     * Folds the 22 fields in FIELDS order: multiply by 1000003, then XOR in each field's hash,
     * with 0 for null. For example, two Results differing only in isDraft (null versus FALSE)
     * still hash differently, because Boolean.FALSE hashes to 1237, not 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (creatorImage == null) ? 0 : creatorImage.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (currentTime == null) ? 0 : currentTime.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
        h *= 1000003;
        h ^= (isDraft == null) ? 0 : isDraft.hashCode();
        h *= 1000003;
        h ^= (isScheduled == null) ? 0 : isScheduled.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (actualCreator == null) ? 0 : actualCreator.hashCode();
        h *= 1000003;
        h ^= (actualCreatorImage == null) ? 0 : actualCreatorImage.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (videoPathId == null) ? 0 : videoPathId.hashCode();
        h *= 1000003;
        h ^= (videoPicturePath == null) ? 0 : videoPicturePath.hashCode();
        h *= 1000003;
        h ^= (hideFromRecording == null) ? 0 : hideFromRecording.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * One Attachment.Mapper is shared across every attachment of every Result this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      public final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Locals are read in FIELDS order, from 0 through 21, and then passed in that same order
        // to the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final Integer postId = reader.readInt(FIELDS[1]);
        final String creator = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String creatorImage = reader.readString(FIELDS[4]);
        // readCustomType needs a CustomTypeField, which forCustomType produced for index 5. The
        // value comes back as whatever the registered adapter for DATE returns.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String currentTime = reader.readString(FIELDS[6]);
        final String content = reader.readString(FIELDS[7]);
        final String scientificSubjectName = reader.readString(FIELDS[8]);
        final String schoolYearName = reader.readString(FIELDS[9]);
        final String courseGroupName = reader.readString(FIELDS[10]);
        final Integer courseGroupId = reader.readInt(FIELDS[11]);
        final Boolean isDraft = reader.readBoolean(FIELDS[12]);
        final Boolean isScheduled = reader.readBoolean(FIELDS[13]);
        final String startDate = reader.readString(FIELDS[14]);
        final String actualCreator = reader.readString(FIELDS[15]);
        final String actualCreatorImage = reader.readString(FIELDS[16]);
        final String videoPath = reader.readString(FIELDS[17]);
        final String videoPathId = reader.readString(FIELDS[18]);
        final String videoPicturePath = reader.readString(FIELDS[19]);
        final Boolean hideFromRecording = reader.readBoolean(FIELDS[20]);
        // Reads each Attachments element as a nested object through attachmentFieldMapper. A
        // missing list stays null.
        final List<Attachment> attachments = reader.readList(FIELDS[21], new ResponseReader.ListReader<Attachment>() {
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
        // The constructor call matches its parameter list by position, so adding a field means
        // updating FIELDS, this call and the marshaller together.
        return new Result(typename, postId, creator, name, creatorImage, date, currentTime, content, scientificSubjectName, schoolYearName, courseGroupName, courseGroupId, isDraft, isScheduled, startDate, actualCreator, actualCreatorImage, videoPath, videoPathId, videoPicturePath, hideFromRecording, attachments);
      }
    }
  }

  /**
   * One attachment of a post: a path, a display name and an optional file type enum.
   */
  public static class Attachment {
    /**
     * The entry at index 3 has response name fileType and field name FileType, matching the
     * fileType:FileType alias in QUERY_DOCUMENT. The reader looks up the aliased key.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())  };

    public final String typename;

    public final String attachmentPath;

    public final String attachmentName;

    /**
     * Stored as the enum from MediaType2.safeValueOf and written back with rawValue().
     */
    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Attachment(String typename, String attachmentPath,
        String attachmentName,
        MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentPath = attachmentPath;
      this.attachmentName = attachmentName;
      this.fileType = fileType;
    }

    /**
     * Type(), Url(), attachmentName(), attachmentPath(), file_type() and the get-prefixed methods
     * below all return stored fields unchanged. Url returns attachmentPath, and Type and file_type
     * both return fileType.
     */
    public MediaType2 Type() {
        return this.fileType;
    }

    public String Url() {
        return this.attachmentPath;
    }

    public String attachmentName() {
        return this.attachmentName;
    }

    public String attachmentPath() {
        return this.attachmentPath;
    }

    public MediaType2 file_type() {
        return this.fileType;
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

    /**
     * Writes the four fields in FIELDS order. The enum goes out as its raw string, so the output
     * uses the same string form the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentPath);
          writer.writeString(FIELDS[2], attachmentName);
          // A null fileType is written as a null string, so rawValue() is never called on null.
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
      if (!hashCodeMemoized) {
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
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds no nested mapper, because every attachment field is a scalar or an enum read as a
     * string.
     */
    public static final class Mapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentPath = reader.readString(FIELDS[1]);
        final String attachmentName = reader.readString(FIELDS[2]);
        // Assigned once below, after the raw string has been read.
        final MediaType2 fileType;
        String fileTypeStr = reader.readString(FIELDS[3]);
        // safeValueOf runs only on a non-null string. A missing or null FileType leaves fileType
        // null without calling it.
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(typename, attachmentPath, attachmentName, fileType);
      }
    }
  }

  /**
   * Carries the single optional variable. valueMap feeds the variable map and marshaller writes
   * the JSON, and both check criteria.defined the same way.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Defined-ness decides whether the variable is present: an absent Input is left out, and a
     * defined Input with a null value is sent as null.
     */
    public final Input<ActivityFilter> criteria;

    /**
     * A LinkedHashMap keeps insertion order for iteration. It is transient, so serialization does
     * not carry it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * criteria must be non-null here, since .defined is read right away. The query constructor
     * checks this before calling in.
     */
    public Variables(Input<ActivityFilter> criteria) {
      this.criteria = criteria;
      // A defined but null value still gets a criteria key mapped to null. An absent Input adds no
      // key, and the map stays empty.
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
    }

    /**
     * Returns a read-only view of the same map, so callers cannot add or remove variables through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Mirrors the constructor's rule, writing criteria only when it is defined.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // A non-null filter is written through its own marshaller as a nested object, while a
            // defined null is written as a null object.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }
}
