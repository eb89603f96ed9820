/*
 * Builds a GraphQL query that takes no variables and asks for TeacherQuery.QuestionTags.Result, a
 * list of strings, then turns the JSON response into a three-level tree: Data, then TeacherQuery,
 * then QuestionTags. On the request side, queryDocument(), operationId() and variables() feed
 * OperationRequestBodyComposer. On the response side, parse() goes through
 * SimpleOperationResponseParser to the DataMapper from responseFieldMapper(), which calls
 * TeacherQueryMapper, which calls QuestionTagsMapper. Each level's FIELDS array is read by
 * position by both its mapper and its marshaller, and marshaller() writes the tree back out in the
 * same shape. The value objects do not change after construction and compute their hash and string
 * once, on first use.
 */
package app.assistant;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

public final class GetQuestionBankTagsQuery implements Query<GetQuestionBankTagsQuery.Data, GetQuestionBankTagsQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads and shared by every instance through queryDocument(). Each
   * field name in the text must match a FIELDS entry below, because the mappers look up response
   * values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetQuestionBankTags {\n"
      + "  TeacherQuery {\n"
      + "    __typename\n"
      + "    QuestionTags {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuestionBankTags";
    }
  };

  /**
   * An instance field rather than a static one, yet every query holds the same
   * Operation.EMPTY_VARIABLES, since the query declares no arguments; variables() returns it.
   */
  public final Operation.Variables EMPTY_DATA = Operation.EMPTY_VARIABLES;

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned on every call; nothing in this class derives it from
    // QUERY_DOCUMENT.
    return "a2d222b5ceaec7ebc4762af390a4ccb78fb021d368611522c082d0787935d88c";
  }

  @Override
  public Operation.Variables variables() {
    return EMPTY_DATA;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, and its field initializers build the child mapper
    // chain TeacherQueryMapper then QuestionTagsMapper.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheOk, boolean offlineComposeResponse, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer. The shorter overloads below fix them at false and
    // true.
    return OperationRequestBodyComposer.compose(this, cacheOk, offlineComposeResponse, scalarTypeAdapters);
  }

  @Override
  public Response<GetQuestionBankTagsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetQuestionBankTagsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so both ByteString overloads end up in the BufferedSource
    // parser above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetQuestionBankTagsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The query holds only strings and a list of strings, so no
    // custom scalar needs an adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetQuestionBankTagsQuery.Data> parse(ByteString byteString) throws IOException {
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
    // Data is both the parsed type and the wrapped type, so the value passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The innermost response object. It requires typename, and result may be null because its FIELDS
   * entry is declared nullable.
   */
  public static class QuestionTags {
    /**
     * Order matters: the marshaller and QuestionTagsMapper use index 0 for __typename and index 1
     * for Result. The true flag on Result lets the value be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<String> result;

    /**
     * Filled by the first toString() call and then reused. This is sound only because the fields
     * are final and the list is not changed afterwards.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Because both are volatile, a thread that sees true
     * also sees the finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    public QuestionTags(String typename, List<String> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stores the caller's list reference as given. That list must not change afterwards, or the
      // cached hash and string would no longer describe it.
      this.result = result;
    }

    /**
     * List of tags
     */
    public List<String> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The callback casts each element to String before writing it, so every element of
          // result must be a String or the cast fails.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeString((String) item);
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
      if (o instanceof QuestionTags) {
        QuestionTags that = (QuestionTags) o;
        // The constructor makes typename non-null, so it is compared directly. result may be null,
        // and two null lists count as equal.
        return this.typename.equals(that.typename)
            && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes the fields with the multiplier 1000003 and XOR, letting int overflow wrap: h = ((1
        // * 1000003) ^ typename.hashCode()) * 1000003 ^ listHash, where listHash is 0 for a null
        // list. Objects that equals() treats as equal therefore get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        // Must come after the cachedHashCode write. Two threads racing here compute the same
        // number from the same final fields.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "QuestionTags{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    public static final class QuestionTagsMapper implements ResponseFieldMapper<QuestionTags> {

      @Override
      public QuestionTags map(ResponseReader reader) {
        // Reads in FIELDS order. The list callback reads each element as a plain string.
        final String typename = reader.readString(FIELDS[0]);
        final List result = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The constructor rejects a missing __typename, so a response without it fails here while
        // mapping.
        return new QuestionTags(typename, result);
      }
    }
  }

  /**
   * The middle level. questionTags is optional per FIELDS[1], and marshaller, equals and hashCode
   * each treat null as an absent child.
   */
  public static class TeacherQuery {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("QuestionTags", "QuestionTags", null, true, Collections.emptyList())
    };

    public final String typename;

    public final QuestionTags questionTags;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherQuery(String typename, QuestionTags questionTags) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.questionTags = questionTags;
    }

    public QuestionTags getQuestionTags() {
      return this.questionTags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null child writes null for the field instead of calling marshaller() on it.
          writer.writeObject(FIELDS[1], questionTags != null ? questionTags.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherQuery) {
        TeacherQuery that = (TeacherQuery) o;
        return this.typename.equals(that.typename)
            && (this.questionTags == null ? that.questionTags == null : this.questionTags.equals(that.questionTags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (questionTags == null) ? 0 : questionTags.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "TeacherQuery{"
          + "__typename=" + typename + ", "
          + "QuestionTags=" + questionTags
          + "}";
      }
      return cachedString;
    }

    public static final class TeacherQueryMapper implements ResponseFieldMapper<TeacherQuery> {
      /**
       * Created once per TeacherQueryMapper and reused on each map() call. Apart from the FIELDS
       * constants it reads, it holds no state.
       */
      public final QuestionTags.QuestionTagsMapper questionTagsMapper = new QuestionTags.QuestionTagsMapper();

      @Override
      public TeacherQuery map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Hands the nested reader to questionTagsMapper, so parsing goes one level deeper in the
        // same shape as the query text.
        final QuestionTags questionTags = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<QuestionTags>() {
          @Override
          public QuestionTags read(ResponseReader reader) {
            return questionTagsMapper.map(reader);
          }
        });
        return new TeacherQuery(typename, questionTags);
      }
    }
  }

  /**
   * The root of the parsed result. teacherQuery may be null because its field is declared
   * nullable, so callers check getTeacherQuery() before going further.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("TeacherQuery", "TeacherQuery", null, true, Collections.emptyList())
    };

    public final TeacherQuery teacherQuery;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(TeacherQuery teacherQuery) {
      this.teacherQuery = teacherQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], teacherQuery != null ? teacherQuery.marshaller() : null);
        }
      };
    }

    public TeacherQuery getTeacherQuery() {
      return this.teacherQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.teacherQuery == null ? that.teacherQuery == null : this.teacherQuery.equals(that.teacherQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With no teacherQuery: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (teacherQuery == null) ? 0 : teacherQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "TeacherQuery=" + teacherQuery
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final TeacherQuery.TeacherQueryMapper teacherQueryMapper = new TeacherQuery.TeacherQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        final TeacherQuery teacherQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherQuery>() {
          @Override
          public TeacherQuery read(ResponseReader reader) {
            return teacherQueryMapper.map(reader);
          }
        });
        return new Data(teacherQuery);
      }
    }
  }

  public static final class Builder {
    /**
     * Holds no settings because the query has no variables; each build() returns a new,
     * independent query.
     */
    public GetQuestionBankTagsQuery build() {
      return new GetQuestionBankTagsQuery();
    }
  }

  /**
   * Same result as newBuilder().
   */
  public static Builder builder() {
    return newBuilder();
  }
}
