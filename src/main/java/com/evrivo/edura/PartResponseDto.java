/*
 * Describes one GraphQL query that fetches the parts of session content matching an optional
 * criteria object, and the immutable object tree its response is parsed into. A caller builds the
 * operation through Builder or the constructor, which wraps the criteria in Variables. The Apollo
 * runtime then calls composeRequestBody, which reads the query document, operation id and
 * variables, and later calls parse, which uses responseFieldMapper. DataMapper passes the reader
 * down through one mapper per level: Data, OnlineContentQuery, SessionContentPart,
 * SessionContentParts, Result and PartAttachmentDto. In every model class the FIELDS array fixes
 * the index that both its marshaller and its mapper use, and toString and hashCode are cached in
 * volatile fields after the first call.
 */
package com.evrivo.edura;

import app.request.MediaType2;
import app.request.SessionContentSearch;
import okio.ByteString;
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
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class PartResponseDto implements Query<PartResponseDto.Data, PartResponseDto.Data, PartResponseDto.Variables> {
  /**
   * The document is minified once, when the class loads. Every field it selects must have a
   * matching entry in some FIELDS array below, in the same order. The alias "fileType: FileType"
   * is the reason PartAttachmentDto reads its last field under the response name "fileType".
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSessionContentParts($criteria: SessionContentPartCriteria) {\n  OnlineContentQuery {\n    __typename\n    SessionContentPart {\n      __typename\n      SessionContentParts(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          Id\n          VideoPath\n          VideoPicturePath\n          VideoPathId\n          Title\n          Description\n          Attachments {\n            __typename\n            Id\n            AttachmentName\n            AttachmentPath\n            fileType: FileType\n          }\n        }\n        TotalCount\n      }\n    }\n  }\n}");

  /**
   * A single shared instance whose name equals the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetSessionContentParts";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each call to variables() returns the same
   * object.
   */
  public final Variables variables;

  /**
   * The Input wrapper itself must not be null, and Utils.checkNotNull throws with the given
   * message if it is. The wrapper may still be absent, or be defined with a null value, and
   * Variables treats those two cases differently.
   */
  public PartResponseDto(@NotNull Input<SessionContentSearch> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    this.variables = new Variables(criteria);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as it is. When auto-persisted queries are requested, the request
    // composer sends it in place of the full document or alongside it.
    return "75db45c4008a9ef211732007484a92f4686af8ab127cf584ba56c2e37b0a0247";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new DataMapper, and that mapper creates its own chain of child mappers
    // at construction.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The flags choose whether the persisted-query extension is added and whether QUERY_DOCUMENT
    // is included in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PartResponseDto.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Apollo parser reads the JSON envelope and hands the "data" object to
    // responseFieldMapper(), which builds the Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PartResponseDto.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an Okio Buffer so this overload reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PartResponseDto.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT because no custom adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PartResponseDto.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form, with persisted queries off and the full document always
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, plus the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is used both as the raw and as the wrapped data type, so nothing is converted.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each call returns a new Builder that starts with the criteria absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a setter sends no "criteria" variable at all, not even a
     * null one.
     */
    public Input<SessionContentSearch> criteria = Input.absent();

    /**
     * Input.fromNullable marks the input as defined even for null. Passing null therefore sends
     * "criteria": null, which differs from never calling the setter.
     */
    public Builder setCriteria(@Nullable SessionContentSearch criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public PartResponseDto build() {
      return new PartResponseDto(criteria);
    }

    /**
     * An alternative name that only forwards to setCriteria.
     */
    public Builder criteria(SessionContentSearch criteria) {
        return setCriteria(criteria);
    }
  }

  /**
   * Holds the operation's single variable and exposes it both as a map and as a marshaller that
   * writes it into the request.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    public final Input<SessionContentSearch> criteria;

    /**
     * A LinkedHashMap keeps entries in insertion order. The field is transient, so it is not
     * serialized with the object and would come back null after Java deserialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull Input<SessionContentSearch> criteria) {
      this.criteria = criteria;
      // Only a defined input adds an entry. An absent input leaves the map empty, while
      // Input.fromNullable(null) gives {criteria=null}.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view of the same backing map on every call, so callers cannot add
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap. An absent input writes nothing, a defined null
          // writes an explicit null object, and any other value delegates to
          // SessionContentSearch's own marshaller.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the OnlineContentQuery object read from the top of "data".
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Index 0 is used both by the marshaller and by DataMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("OnlineContentQuery", "OnlineContentQuery", null, true, Collections.emptyList())
    };

    public final @Nullable OnlineContentQuery onlineContentQuery;

    /**
     * Cached toString result. Being volatile, a value stored by one thread is visible to others
     * without locks, but two threads calling toString first at the same time may each build the
     * string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot by itself mean
     * "not computed yet".
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnlineContentQuery onlineContentQuery) {
      this.onlineContentQuery = onlineContentQuery;
    }

    public @Nullable OnlineContentQuery onlineContentQuery() {
      return this.onlineContentQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // A null child is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[0], onlineContentQuery != null ? onlineContentQuery.marshaller() : null);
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
        // Compares the child null-safely: two Data objects with null children are equal.
        return ((this.onlineContentQuery == null) ? (that.onlineContentQuery == null) : this.onlineContentQuery.equals(that.onlineContentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash recipe used by every class here: start at 1, then for each field multiply by 1000003
      // and XOR in the field's hash, with 0 for null. For example, a null onlineContentQuery gives
      // 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentQuery == null) ? 0 : onlineContentQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "OnlineContentQuery=" + onlineContentQuery
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call, like the child mappers at each
       * deeper level.
       */
      public final OnlineContentQuery.OnlineContentQueryMapper onlineContentQueryFieldMapper = new OnlineContentQuery.OnlineContentQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON value is an object, and otherwise
        // returns null, so onlineContentQuery may be null.
        final OnlineContentQuery onlineContentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlineContentQuery>() {
          @Override
          public OnlineContentQuery read(ResponseReader reader) {
            return onlineContentQueryFieldMapper.map(reader);
          }
        });
        return new Data(onlineContentQuery);
      }
    }
  }

  public static class OnlineContentQuery {
    /**
     * The order here (__typename at index 0, SessionContentPart at index 1) is the order the
     * marshaller writes and the mapper reads. The boolean argument true marks SessionContentPart
     * as optional, while __typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SessionContentPart", "SessionContentPart", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable SessionContentPart sessionContentPart;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OnlineContentQuery(@NotNull String __typename, @Nullable SessionContentPart sessionContentPart) {
      // __typename is the only field that must be present. A null value throws here, which also
      // rejects a response in which it is missing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionContentPart = sessionContentPart;
    }

    public @Nullable SessionContentPart sessionContentPart() {
      return this.sessionContentPart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], sessionContentPart != null ? sessionContentPart.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentQuery) {
        OnlineContentQuery that = (OnlineContentQuery) o;
        // __typename can be compared directly because the constructor guarantees it is not null.
        return this.__typename.equals(that.__typename)
         && ((this.sessionContentPart == null) ? (that.sessionContentPart == null) : this.sessionContentPart.equals(that.sessionContentPart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With two fields the recipe runs twice: h = (1000003 ^ typenameHash) * 1000003 ^
        // childHash, with childHash 0 when sessionContentPart is null.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sessionContentPart == null) ? 0 : sessionContentPart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnlineContentQuery{"
          + "__typename=" + __typename + ", "
          + "SessionContentPart=" + sessionContentPart
          + "}";
      }
      return $toString;
    }

    public static final class OnlineContentQueryMapper implements ResponseFieldMapper<OnlineContentQuery> {
      public final SessionContentPart.SessionContentPartMapper sessionContentPartFieldMapper = new SessionContentPart.SessionContentPartMapper();

      @Override
      public OnlineContentQuery map(ResponseReader reader) {
        // Reads follow FIELDS order: the string at index 0, then the nested object at index 1
        // through the SessionContentPart mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final SessionContentPart sessionContentPart = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionContentPart>() {
          @Override
          public SessionContentPart read(ResponseReader reader) {
            return sessionContentPartFieldMapper.map(reader);
          }
        });
        return new OnlineContentQuery(__typename, sessionContentPart);
      }
    }
  }

  public static class SessionContentPart {
    /**
     * The argument map states that the SessionContentParts field's "criteria" argument takes its
     * value from the operation variable named "criteria". That name must stay the same as the key
     * Variables puts into valueMap.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SessionContentParts", "SessionContentParts", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable SessionContentParts sessionContentParts;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked for null, and sessionContentParts may be null when the server returns
     * no object for that field.
     */
    public SessionContentPart(@NotNull String __typename, @Nullable SessionContentParts sessionContentParts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionContentParts = sessionContentParts;
    }

    public @Nullable SessionContentParts sessionContentParts() {
      return this.sessionContentParts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Delegates to the child's own marshaller, so writing the tree recurses one level at a
          // time.
          writer.writeObject(FIELDS[1], sessionContentParts != null ? sessionContentParts.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentPart) {
        SessionContentPart that = (SessionContentPart) o;
        return this.__typename.equals(that.__typename)
         && ((this.sessionContentParts == null) ? (that.sessionContentParts == null) : this.sessionContentParts.equals(that.sessionContentParts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-and-XOR hash as the other classes, over __typename and
      // sessionContentParts.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sessionContentParts == null) ? 0 : sessionContentParts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionContentPart{"
          + "__typename=" + __typename + ", "
          + "SessionContentParts=" + sessionContentParts
          + "}";
      }
      return $toString;
    }

    public static final class SessionContentPartMapper implements ResponseFieldMapper<SessionContentPart> {
      public final SessionContentParts.SessionContentPartsMapper sessionContentPartsFieldMapper = new SessionContentParts.SessionContentPartsMapper();

      @Override
      public SessionContentPart map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The object at index 1 is built by SessionContentPartsMapper and stays null when the
        // response has no object for it.
        final SessionContentParts sessionContentParts = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionContentParts>() {
          @Override
          public SessionContentParts read(ResponseReader reader) {
            return sessionContentPartsFieldMapper.map(reader);
          }
        });
        return new SessionContentPart(__typename, sessionContentParts);
      }
    }
  }

  public static class SessionContentParts {
    /**
     * Three fields: the required __typename, a nullable list of Result rows, and a nullable
     * integer count.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
        ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    /**
     * The list is kept as given by the mapper or the caller, and it is null when the response
     * holds no list.
     */
    public final @Nullable List<Result> result;

    /**
     * An Integer rather than an int, so a missing count stays null instead of becoming 0.
     */
    public final @Nullable Integer totalCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SessionContentParts(@NotNull String __typename, @Nullable List<Result> result, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public @Nullable List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Each list element is cast to Result and written through its own marshaller, so the
          // list must hold only Result objects.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
          // A null totalCount is written as a JSON null.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentParts) {
        SessionContentParts that = (SessionContentParts) o;
        // List equality is element by element and in order, so the same rows in a different order
        // are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionContentParts{"
          + "__typename=" + __typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    public static final class SessionContentPartsMapper implements ResponseFieldMapper<SessionContentParts> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public SessionContentParts map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per JSON array element, and each element is read as
        // an object by the shared ResultMapper.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // The count is read after the list, following FIELDS order. It is independent of the list
        // size and may be null.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        // Any null __typename from the reader is rejected by this constructor.
        return new SessionContentParts(__typename, result, totalCount);
      }
    }
  }

  /** A part of a lecture as the part lists and the part screens read it: the Result rows. */
  public interface PartDetails {
    @Nullable String title();

    @Nullable String description();

    @Nullable String videoPath();

    @Nullable String videoPicturePath();

    @Nullable String videoPathId();

    @Nullable List<PartAttachmentDto> attachments();

    /**
     * A capitalised alias that only calls attachments(). Result supplies only the lower-case
     * accessor, so this default is the one it uses.
     */
    default List<PartAttachmentDto> Attachments() {
      return attachments();
    }
  }

  /**
   * One row of SessionContentParts.Result. Its lower-case accessors satisfy PartDetails, and id is
   * an extra field outside that interface.
   */
  public static class Result implements PartDetails {
    /**
     * Eight fields in the order the query selects them. The marshaller writes them and
     * ResultMapper reads them by these same indexes 0 to 7.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
        ResponseField.forString("VideoPath", "VideoPath", null, true, Collections.emptyList()),
        ResponseField.forString("VideoPicturePath", "VideoPicturePath", null, true, Collections.emptyList()),
        ResponseField.forString("VideoPathId", "VideoPathId", null, true, Collections.emptyList()),
        ResponseField.forString("Title", "Title", null, true, Collections.emptyList()),
        ResponseField.forString("Description", "Description", null, true, Collections.emptyList()),
        ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer id;

    public final @Nullable String videoPath;

    public final @Nullable String videoPicturePath;

    public final @Nullable String videoPathId;

    public final @Nullable String title;

    public final @Nullable String description;

    /**
     * Kept as received, and null when the response has no Attachments list.
     */
    public final @Nullable List<PartAttachmentDto> attachments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @Nullable Integer id, @Nullable String videoPath, @Nullable String videoPicturePath, @Nullable String videoPathId, @Nullable String title, @Nullable String description, @Nullable List<PartAttachmentDto> attachments) {
      // Only __typename is checked. Every other field may be null and is stored as it comes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.videoPath = videoPath;
      this.videoPicturePath = videoPicturePath;
      this.videoPathId = videoPathId;
      this.title = title;
      this.description = description;
      this.attachments = attachments;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String videoPath() {
      return this.videoPath;
    }

    public @Nullable String videoPicturePath() {
      return this.videoPicturePath;
    }

    public @Nullable String videoPathId() {
      return this.videoPathId;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable List<PartAttachmentDto> attachments() {
      return this.attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], videoPath);
          writer.writeString(FIELDS[3], videoPicturePath);
          writer.writeString(FIELDS[4], videoPathId);
          writer.writeString(FIELDS[5], title);
          writer.writeString(FIELDS[6], description);
          // Attachments are written as a list of objects. Each element is cast to
          // PartAttachmentDto and written by its own marshaller.
          writer.writeList(FIELDS[7], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PartAttachmentDto) item).marshaller());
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
        // All eight fields take part, including __typename and the attachment list compared
        // element by element, so two rows with the same id but different titles are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath))
         && ((this.videoPicturePath == null) ? (that.videoPicturePath == null) : this.videoPicturePath.equals(that.videoPicturePath))
         && ((this.videoPathId == null) ? (that.videoPathId == null) : this.videoPathId.equals(that.videoPathId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply-and-XOR step runs eight times, once per field in FIELDS order, with 0 for
      // each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (videoPicturePath == null) ? 0 : videoPicturePath.hashCode();
        h *= 1000003;
        h ^= (videoPathId == null) ? 0 : videoPathId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + id + ", "
          + "VideoPath=" + videoPath + ", "
          + "VideoPicturePath=" + videoPicturePath + ", "
          + "VideoPathId=" + videoPathId + ", "
          + "Title=" + title + ", "
          + "Description=" + description + ", "
          + "Attachments=" + attachments
          + "}";
      }
      return $toString;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * A single attachment mapper is shared by all attachment elements of every row this
       * ResultMapper reads.
       */
      public final PartAttachmentDto.AttachmentMapper attachmentFieldMapper = new PartAttachmentDto.AttachmentMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String videoPath = reader.readString(FIELDS[2]);
        final String videoPicturePath = reader.readString(FIELDS[3]);
        final String videoPathId = reader.readString(FIELDS[4]);
        final String title = reader.readString(FIELDS[5]);
        final String description = reader.readString(FIELDS[6]);
        // Each array element is read as an object and converted by AttachmentMapper. A missing
        // list gives null rather than an empty list.
        final List<PartAttachmentDto> attachments = reader.readList(FIELDS[7], new ResponseReader.ListReader<PartAttachmentDto>() {
          @Override
          public PartAttachmentDto read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PartAttachmentDto>() {
              @Override
              public PartAttachmentDto read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, id, videoPath, videoPicturePath, videoPathId, title, description, attachments);
      }
    }
  }

  public static class PartAttachmentDto {
    /**
     * For fileType the response name "fileType" differs from the schema field name "FileType"
     * because of the alias in QUERY_DOCUMENT, and the reader and writer use the response name.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
        ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
        ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
        ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer id;

    public final @Nullable String attachmentName;

    public final @Nullable String attachmentPath;

    /**
     * Stored as a MediaType2 value converted from the string in the response, not as the raw
     * string.
     */
    public final @Nullable MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. The id, name, path and file type may each be null.
     */
    public PartAttachmentDto(@NotNull String __typename, @Nullable Integer id, @Nullable String attachmentName, @Nullable String attachmentPath, @Nullable MediaType2 fileType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public @Nullable String attachmentName() {
      return this.attachmentName;
    }

    public @Nullable String attachmentPath() {
      return this.attachmentPath;
    }

    public @Nullable MediaType2 fileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], attachmentName);
          writer.writeString(FIELDS[3], attachmentPath);
          // Writes the enum's raw string back, so a value that was read and then written keeps its
          // wire form. A null value is written as null.
          writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartAttachmentDto) {
        PartAttachmentDto that = (PartAttachmentDto) o;
        // The fileType comparison uses MediaType2's own equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes five fields with the same multiply-and-XOR recipe used by the other classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment{"
          + "__typename=" + __typename + ", "
          + "Id=" + id + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "fileType=" + fileType
          + "}";
      }
      return $toString;
    }

    public static final class AttachmentMapper implements ResponseFieldMapper<PartAttachmentDto> {
      @Override
      public PartAttachmentDto map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String attachmentName = reader.readString(FIELDS[2]);
        final String attachmentPath = reader.readString(FIELDS[3]);
        // The file type is first read as a plain string under the aliased response name.
        final String fileTypeStr = reader.readString(FIELDS[4]);
        // A null string stays null, and any other string is converted with MediaType2.safeValueOf
        // before the object is built.
        return new PartAttachmentDto(__typename, id, attachmentName, attachmentPath, fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null);
      }
    }
  }
}
