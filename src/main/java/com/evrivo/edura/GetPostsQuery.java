/*
 * Describes one GraphQL query that sends an optional ActivityCriteria variable and turns the
 * nested ActivityQuery, Posts, Result and Attachment response into immutable value objects. A
 * caller builds the query through Builder or the constructor. The Apollo runtime then composes the
 * request body from the operation id, the minified document and the marshaller in Variables. The
 * parse overloads send the response through Data.DataMapper, which hands each nested object to the
 * mapper of the class below it. In each response class the FIELDS array positions must match the
 * order in which its mapper reads and its marshaller writes. Every class below Data requires a
 * non-null __typename and caches its hashCode and toString results lazily in volatile transient
 * fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ActivityFilter;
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
 * Both data type parameters are Data, so the parsed and wrapped results are the same object, which
 * is why wrapData can return its argument unchanged.
 */
public final class GetPostsQuery implements Query<GetPostsQuery.Data, GetPostsQuery.Data, GetPostsQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, so all GetPostsQuery objects share it
   * no matmatter what criteria they carry.
   */
  public static final String OPERATION_ID = "500ceaef2bda58417f12a2815dfc395902aeeb1550690f0f177dcf328118b2b0";

  // Minified GraphQL document sent for this operation.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPosts($criteria: ActivityCriteria) {\n"
      + "  ActivityQuery {\n"
      + "    __typename\n"
      + "    Posts(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Content\n"
      + "        Creator\n"
      + "        CreatorImage\n"
      + "        CurrentTime\n"
      + "        Date\n"
      + "        IsScheduled\n"
      + "        StartDate\n"
      + "        CourseGroupId\n"
      + "        ActualCreator\n"
      + "        ActualCreatorImage\n"
      + "        VideoPath\n"
      + "        VideoPathId\n"
      + "        VideoPicturePath\n"
      + "        Name\n"
      + "        CourseGroupName\n"
      + "        Attachments {\n"
      + "          __typename\n"
      + "          AttachmentPath\n"
      + "          MainImage\n"
      + "          AttachmentName\n"
      + "          fileType:FileType\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPosts";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the variables reported to the runtime
   * always match the criteria this query was built with.
   */
  public final Variables variables;

  public GetPostsQuery(Input<ActivityFilter> criteria) {
    // The wrapper itself is required. An absent criteria is expressed through the wrapper, as
    // Builder does with Input.absent(), not by passing null.
    Utils.checkNotNull(criteria, "criteria == null");
    // Variables is built eagerly here, so variables() returns the same object on every call, and
    // its valueMap is filled once.
    this.variables = new Variables(criteria);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Identity, because the query has no separate wrapper type for its data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Each call builds a fresh mapper tree (Data, ActivityQuery, Posts, Result, Attachment), so no
   * mapper state is shared between parses.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Flags pass straight to the composer; the overloads below fix them to no automatic persisted
   * query and a request that includes the document text.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other parse overloads all end up here, which makes this the one place where response bytes
   * meet the Data mapper tree.
   */
  @Override
  public Response<GetPostsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPostsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the ByteString in an okio Buffer so it can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPostsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the custom DATE field in Result is converted without
    // any adapters registered by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPostsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload called with autoPersistQueries false and
    // withQueryDocument true, using the adapters given by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // As above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with criteria absent, so builder().build() yields a query that sends no
   * criteria variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single criteria input and exposes it in two forms: a map of values for the runtime
   * and a marshaller that writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityFilter> criteria;

    /**
     * LinkedHashMap keeps keys in insertion order; it holds at most one key, "criteria", and is
     * empty when the input is absent.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ActivityFilter> criteria) {
      this.criteria = criteria;
      // Only a defined input is exposed as a variable.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy, so no new map is allocated on each call.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Handles three cases: an absent input writes nothing, a defined input holding null writes
      // an explicit null object, and a defined value is written by the ActivityFilter marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // The null check keeps marshaller() from being called on a missing value while still
            // sending the key with a null value.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Mutable and not synchronized; its public criteria field may also be set directly instead of
   * through criteria(ActivityFilter).
   */
  public static final class Builder {
    public Input<ActivityFilter> criteria = Input.absent();

    /**
     * Each call replaces the earlier input, so the last call before build() wins; passing null
     * goes through Input.fromNullable rather than leaving the default absent input.
     */
    public Builder criteria(ActivityFilter criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * Each call creates a new query from the current criteria, so one builder can produce several
     * queries, and later changes to the builder do not reach queries already built.
     */
    public GetPostsQuery build() {
      return new GetPostsQuery(criteria);
    }
  }

  /**
   * Root of the response tree; unlike the nested classes it has no __typename and accepts a null
   * ActivityQuery.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field with no arguments; DataMapper reads it by the same index and the
     * marshaller writes it by the same index.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final ActivityQuery activityQuery;

    /**
     * The cached values rely on activityQuery being final; a null here means toString has not run
     * yet.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because 0 is a valid hash and could not mark "not yet
     * computed".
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
          // A null ActivityQuery is written as a null object, which mirrors how the field may be
          // null when read.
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
        // Null-safe comparison: two Data objects with null activityQuery are equal.
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once; the inputs are final and the formula is
      // fixed, so both store the same value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null activityQuery, h is 1 * 1000003 ^ 0 = 1000003; if
        // activityQuery hashes to 5, h is 1000003 ^ 5 = 1000006.
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once and reused, and it includes the nested toString output, so the first call walks
      // the whole response tree.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return cachedToString;
    }

    /**
     * One ActivityQueryMapper is held in a field and reused for every map call made on this
     * DataMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader callback delegates to the held mapper, so parsing goes down one level
        // per class until Attachment.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryFieldMapper.map(reader);
          }
        });
        // Data takes whatever readObject returned, including null, since its constructor does no
        // null check.
        return new Data(activityQuery);
      }
    }
  }

  public static class ActivityQuery {
    /**
     * The Posts argument is stored as a variable reference named criteria, matching the key
     * Variables puts into valueMap, so the runtime resolves it from this operation's variables
     * rather than from a literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Posts", "Posts", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
            .build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Posts posts;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, Posts posts) {
      // A response object missing __typename fails here, which stops mapping of the whole tree
      // above it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.posts = posts;
    }

    public Posts getPosts() {
      return this.posts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as FIELDS, __typename first and then Posts, with a null Posts
          // written as a null object.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], posts != null ? posts.marshaller() : null);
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
        // typename can be compared directly because the constructor rejects null; posts still
        // needs the null-safe form.
        return this.typename.equals(that.typename)
         && ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field adds one multiply-then-xor round: h = ((1000003 ^ typenameHash) * 1000003) ^
        // postsHash, with int overflow wrapping silently as Java defines it.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Caches the first rendering; this is correct because typename and posts are final and the
      // nested objects cache their own strings too.
      if (cachedToString == null) {
        cachedToString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "Posts=" + posts
          + "}";
      }
      return cachedToString;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      /**
       * Reused for every Posts object this mapper reads.
       */
      public final Posts.PostsMapper postsFieldMapper = new Posts.PostsMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Reads by index into FIELDS, so reordering that array without updating these reads would
        // pair the wrong name with the wrong field.
        final String __typename = reader.readString(FIELDS[0]);
        final Posts posts = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Posts>() {
          @Override
          public Posts read(ResponseReader reader) {
            return postsFieldMapper.map(reader);
          }
        });
        // The constructor's typename check runs here, after both fields have been read.
        return new ActivityQuery(__typename, posts);
      }
    }
  }

  public static class Posts {
    /**
     * Result is a nullable list; each element is a Result object read by ResultMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null when the response omits the list; an empty list and null are kept apart by
     * equals and hashCode.
     */
    public final List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Posts(String typename, List<Result> result) {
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
          // Each element is written as an object through its own marshaller; a null element would
          // throw NullPointerException when marshaller() is called on it.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter receives a raw List; the items are the same
              // result list passed to writeList.
              for (Result resultItem : (List<Result>) items) {
                listItemWriter.writeObject(resultItem.marshaller());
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
      if (o instanceof Posts) {
        Posts that = (Posts) o;
        // List.equals compares elements in order, so the same posts in another order are not
        // equal.
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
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
        // List.hashCode combines the element hashes, which each Result caches for itself, so
        // repeated calls do not walk all eighteen fields again.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Renders the list through List.toString, which calls each Result's cached toString.
        cachedToString = "Posts{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    public static final class PostsMapper implements ResponseFieldMapper<Posts> {
      /**
       * Shared by every list element read by this mapper, so one ResultMapper serves the whole
       * Result list.
       */
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public Posts map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The list reader calls the item reader once per element, and each element is read as an
        // object through ResultMapper.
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
        // The Result list is passed on as the reader returned it, with no copy made.
        return new Posts(__typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Eighteen entries; the index of each entry is what the marshaller, the mapper and the
     * constructor argument order all rely on, for example Date at index 6 and Attachments at index
     * 17.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Content", "Content", null, true, Collections.emptyList()),
      ResponseField.forString("Creator", "Creator", null, true, Collections.emptyList()),
      ResponseField.forString("CreatorImage", "CreatorImage", null, true, Collections.emptyList()),
      ResponseField.forString("CurrentTime", "CurrentTime", null, true, Collections.emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forBoolean("IsScheduled", "IsScheduled", null, true, Collections.emptyList()),
      ResponseField.forString("StartDate", "StartDate", null, true, Collections.emptyList()),
      ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()),
      ResponseField.forString("ActualCreator", "ActualCreator", null, true, Collections.emptyList()),
      ResponseField.forString("ActualCreatorImage", "ActualCreatorImage", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPath", "VideoPath", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPathId", "VideoPathId", null, true, Collections.emptyList()),
      ResponseField.forString("VideoPicturePath", "VideoPicturePath", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * A boxed Integer so an absent Id can stay null instead of becoming 0.
     */
    public final Integer id;

    public final String content;

    public final String creator;

    public final String creatorImage;

    public final String currentTime;

    /**
     * Declared as Object because its runtime type depends on the scalar adapter registered for
     * CustomType.DATE when parsing.
     */
    public final Object date;

    /**
     * Boxed so null stays apart from false.
     */
    public final Boolean isScheduled;

    public final String startDate;

    public final Integer courseGroupId;

    public final String actualCreator;

    public final String actualCreatorImage;

    public final String videoPath;

    public final String videoPathId;

    public final String videoPicturePath;

    public final String name;

    public final String courseGroupName;

    /**
     * May be null; its elements are Attachment objects read by AttachmentMapper.
     */
    public final List<Attachment> attachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id, String content, String creator,
        String creatorImage, String currentTime, Object date, Boolean isScheduled,
        String startDate, Integer courseGroupId, String actualCreator, String actualCreatorImage,
        String videoPath, String videoPathId, String videoPicturePath, String name,
        String courseGroupName, List<Attachment> attachments) {
      // The only argument checked; every other field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.content = content;
      this.creator = creator;
      this.creatorImage = creatorImage;
      this.currentTime = currentTime;
      this.date = date;
      this.isScheduled = isScheduled;
      this.startDate = startDate;
      this.courseGroupId = courseGroupId;
      this.actualCreator = actualCreator;
      this.actualCreatorImage = actualCreatorImage;
      this.videoPath = videoPath;
      this.videoPathId = videoPathId;
      this.videoPicturePath = videoPicturePath;
      this.name = name;
      this.courseGroupName = courseGroupName;
      this.attachments = attachments;
    }

    public Integer getId() {
      return this.id;
    }

    public String getContent() {
      return this.content;
    }

    public String getCreator() {
      return this.creator;
    }

    public String getCreatorImage() {
      return this.creatorImage;
    }

    /**
     * Value of the custom DATE scalar.
     */
    public Object getDate() {
      return this.date;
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

    public String getName() {
      return this.name;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public List<Attachment> getAttachments() {
      return this.attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field writes follow FIELDS order one-to-one, so adding a field means adding it at the
          // same index here, in the mapper and in the constructor.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], content);
          writer.writeString(FIELDS[3], creator);
          writer.writeString(FIELDS[4], creatorImage);
          writer.writeString(FIELDS[5], currentTime);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 6; the scalar adapters convert the date value back.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], date);
          writer.writeBoolean(FIELDS[7], isScheduled);
          writer.writeString(FIELDS[8], startDate);
          writer.writeInt(FIELDS[9], courseGroupId);
          writer.writeString(FIELDS[10], actualCreator);
          writer.writeString(FIELDS[11], actualCreatorImage);
          writer.writeString(FIELDS[12], videoPath);
          writer.writeString(FIELDS[13], videoPathId);
          writer.writeString(FIELDS[14], videoPicturePath);
          writer.writeString(FIELDS[15], name);
          writer.writeString(FIELDS[16], courseGroupName);
          // As in Posts, each attachment is written through its own marshaller, so a null element
          // would throw NullPointerException.
          writer.writeList(FIELDS[17], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment attachmentsItem : (List<Attachment>) items) {
                listItemWriter.writeObject(attachmentsItem.marshaller());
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
        // Every field takes part, so two posts that differ in any single value, including the date
        // or the attachment order, are not equal.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.creator == null ? that.creator == null : this.creator.equals(that.creator))
         && (this.creatorImage == null ? that.creatorImage == null : this.creatorImage.equals(that.creatorImage))
         && (this.currentTime == null ? that.currentTime == null : this.currentTime.equals(that.currentTime))
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.isScheduled == null ? that.isScheduled == null : this.isScheduled.equals(that.isScheduled))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.courseGroupId == null ? that.courseGroupId == null : this.courseGroupId.equals(that.courseGroupId))
         && (this.actualCreator == null ? that.actualCreator == null : this.actualCreator.equals(that.actualCreator))
         && (this.actualCreatorImage == null ? that.actualCreatorImage == null : this.actualCreatorImage.equals(that.actualCreatorImage))
         && (this.videoPath == null ? that.videoPath == null : this.videoPath.equals(that.videoPath))
         && (this.videoPathId == null ? that.videoPathId == null : this.videoPathId.equals(that.videoPathId))
         && (this.videoPicturePath == null ? that.videoPicturePath == null : this.videoPicturePath.equals(that.videoPicturePath))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
         && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eighteen multiply-xor rounds, one per field in FIELDS order; a null field adds 0 in its
      // round but still shifts the result through the multiply that follows.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (creatorImage == null) ? 0 : creatorImage.hashCode();
        h *= 1000003;
        h ^= (currentTime == null) ? 0 : currentTime.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (isScheduled == null) ? 0 : isScheduled.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Renders every field, including content and nested attachments, and keeps the string for
        // later calls.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Content=" + content + ", "
          + "Creator=" + creator + ", "
          + "CreatorImage=" + creatorImage + ", "
          + "CurrentTime=" + currentTime + ", "
          + "Date=" + date + ", "
          + "IsScheduled=" + isScheduled + ", "
          + "StartDate=" + startDate + ", "
          + "CourseGroupId=" + courseGroupId + ", "
          + "ActualCreator=" + actualCreator + ", "
          + "ActualCreatorImage=" + actualCreatorImage + ", "
          + "VideoPath=" + videoPath + ", "
          + "VideoPathId=" + videoPathId + ", "
          + "VideoPicturePath=" + videoPicturePath + ", "
          + "Name=" + name + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "Attachments=" + attachments
          + "}";
      }
      return cachedToString;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * Reused for every Attachment list within every Result this mapper reads.
       */
      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, so a JSON null stays null here.
        final Integer id = reader.readInt(FIELDS[1]);
        final String content = reader.readString(FIELDS[2]);
        final String creator = reader.readString(FIELDS[3]);
        final String creatorImage = reader.readString(FIELDS[4]);
        final String currentTime = reader.readString(FIELDS[5]);
        // Uses the same index 6 cast as the marshaller; the conversion comes from the scalar
        // adapters passed to parse, ScalarTypeAdapters.DEFAULT for the one-argument overloads.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        final Boolean isScheduled = reader.readBoolean(FIELDS[7]);
        final String startDate = reader.readString(FIELDS[8]);
        final Integer courseGroupId = reader.readInt(FIELDS[9]);
        final String actualCreator = reader.readString(FIELDS[10]);
        final String actualCreatorImage = reader.readString(FIELDS[11]);
        final String videoPath = reader.readString(FIELDS[12]);
        final String videoPathId = reader.readString(FIELDS[13]);
        final String videoPicturePath = reader.readString(FIELDS[14]);
        final String name = reader.readString(FIELDS[15]);
        final String courseGroupName = reader.readString(FIELDS[16]);
        // Each list element is read as an object and mapped by the shared AttachmentMapper.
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
        // Arguments are positional and many are adjacent Strings, so swapping two of them would
        // still compile but store values in the wrong fields; the order must match the
        // constructor.
        return new Result(__typename, id, content, creator, creatorImage, currentTime, date, isScheduled, startDate, courseGroupId, actualCreator, actualCreatorImage, videoPath, videoPathId, videoPicturePath, name, courseGroupName, attachments);
      }
    }
  }

  public static class Attachment {
    /**
     * FileType is requested under the alias fileType, so the response key (first argument) is
     * fileType while the schema field name is FileType, matching fileType:FileType in the query
     * document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forBoolean("MainImage", "MainImage", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentPath;

    public final Boolean mainImage;

    public final String attachmentName;

    /**
     * Stored as a MediaType2 value, not as the raw string from the response.
     */
    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Attachment(String typename, String attachmentPath, Boolean mainImage,
        String attachmentName, MediaType2 fileType) {
      // The only required field; the other four may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentPath = attachmentPath;
      this.mainImage = mainImage;
      this.attachmentName = attachmentName;
      this.fileType = fileType;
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
          writer.writeString(FIELDS[1], attachmentPath);
          writer.writeBoolean(FIELDS[2], mainImage);
          writer.writeString(FIELDS[3], attachmentName);
          // The enum is written back as its raw string, the same form the mapper reads at index 4.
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
        // Compares typename directly, then the four nullable fields null-safely.
        return this.typename.equals(that.typename)
         && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
         && (this.mainImage == null ? that.mainImage == null : this.mainImage.equals(that.mainImage))
         && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
         && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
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
        h ^= (mainImage == null) ? 0 : mainImage.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        // Last of five multiply-xor rounds; a null fileType adds 0.
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The fileType label uses the alias spelling, unlike the capitalized labels of the other
        // fields.
        cachedToString = "Attachment{"
          + "__typename=" + typename + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "MainImage=" + mainImage + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "fileType=" + fileType
          + "}";
      }
      return cachedToString;
    }

    /**
     * A leaf mapper: it holds no nested mappers and reads only scalar fields.
     */
    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentPath = reader.readString(FIELDS[1]);
        final Boolean mainImage = reader.readBoolean(FIELDS[2]);
        final String attachmentName = reader.readString(FIELDS[3]);
        // Read as a plain string because the response carries the file type as text.
        final String fileType = reader.readString(FIELDS[4]);
        // A null string stays null; a non-null string is converted through MediaType2.safeValueOf
        // before it is stored.
        return new Attachment(__typename, attachmentPath, mainImage, attachmentName, fileType != null ? MediaType2.safeValueOf(fileType) : null);
      }
    }
  }
}
