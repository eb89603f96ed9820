/*
 * Defines the GraphQL mutation DeleteCourseContent for the Apollo runtime: the query text, one
 * optional integer variable, and a chain of nested response classes. A caller builds it through
 * Builder, which passes an Input to the constructor, which wraps it in Variables.
 * composeRequestBody hands the operation to OperationRequestBodyComposer, which writes the
 * variable through Variables.marshaller(). parse goes through SimpleOperationResponseParser, which
 * uses responseFieldMapper(); DataMapper then reads down through OnlineContentMutation and
 * CourseContent to DeleteCourseContent, ending at a nullable Boolean Result. Each response class
 * caches its toString and hashCode in transient volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class DeleteCourseContentMutation implements Mutation<DeleteCourseContentMutation.Data, DeleteCourseContentMutation.Data, DeleteCourseContentMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and given to the request composer along with the
   * document text; it is treated as an opaque value and is not computed here.
   */
  public static final String OPERATION_ID =
      "127c91311dea2d89e03af58dd7faca752d858f54c84a42c379c571eab72db0f2";

  /**
   * The nesting here must match the FIELDS arrays of Data, OnlineContentMutation, CourseContent
   * and DeleteCourseContent, because each mapper reads the response by those field names.
   * $courseContentId is declared as a nullable Int, which fits the Input<Integer> the constructor
   * accepts.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation DeleteCourseContent($courseContentId: Int) {\n"
          + "  OnlineContentMutation {\n"
          + "    __typename\n"
          + "    CourseContent {\n"
          + "      __typename\n"
          + "      DeleteCourseContent(courseContentId: $courseContentId) {\n"
          + "        __typename\n"
          + "        Result\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Shared singleton returned by name(); the string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCourseContent";
    }
  };

  public final Variables variables;

  /**
   * The Input itself must be non-null, but it may be absent or hold a null value; Variables
   * decides from that state whether the variable is sent.
   */
  public DeleteCourseContentMutation(Input<Integer> courseContentId) {
    Utils.checkNotNull(courseContentId, "courseContentId == null");
    variables = new Variables(courseContentId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The response data type and the wrapped type are the same class, so the parsed Data is returned
   * unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Passes both flags through unchanged, so the caller chooses whether persisted queries are used
   * and whether the document text is included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteCourseContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteCourseContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does all the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * DEFAULT adapters are enough here because the response uses only built-in scalars: String,
   * Boolean and, for the variable, Int.
   */
  @Override
  public Response<DeleteCourseContentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteCourseContentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and include the full document text, the
    // same as the no-argument overload but with caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This starts from Input.absent() and stays that way unless courseContentId(Integer) is called, so
     * build() never passes an unset field.
     */
    public Input<Integer> courseContentId = Input.absent();

    public Builder() {
    }

    /**
     * Alias that delegates to courseContentId(Integer), so both setter names leave the builder in
     * the same state.
     */
    public Builder id(Integer courseContentId) {
        return courseContentId(courseContentId);
    }

    public Builder courseContentId(Integer courseContentId) {
      // Input.fromNullable marks the value as defined even when it is null, so
      // courseContentId(null) sends an explicit null rather than leaving the variable out.
      this.courseContentId = Input.fromNullable(courseContentId);
      return this;
    }

    public DeleteCourseContentMutation build() {
      return new DeleteCourseContentMutation(courseContentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<Integer> courseContentId;

    /**
     * LinkedHashMap keeps insertion order; the map is filled only in the constructor, and
     * transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> courseContentId) {
      this.courseContentId = courseContentId;
      // An absent Input leaves the map empty, so the variable is omitted. A defined Input with a
      // null value still adds the key, mapped to null.
      if (courseContentId.defined) {
        this.valueMap.put("courseContentId", courseContentId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written request and valueMap()
          // agree. A defined null is passed to writeInt as null.
          if (Variables.this.courseContentId.defined) {
            writer.writeInt("courseContentId", Variables.this.courseContentId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose true flag marks it as nullable, so a response without
     * OnlineContentMutation still maps to a Data holding null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final OnlineContentMutation onlineContentMutation;

    /**
     * Lazy caches for toString and hashCode. These are sound because the only field is final. Two
     * threads may both compute a value, but they get the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than being skipped, so the marshalled
          // shape keeps the field.
          writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    public OnlineContentMutation getOnlineContentMutation() {
      return this.onlineContentMutation;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation
          + "}";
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
        // Null-safe comparison: two Data objects with null children are equal, and a null child is
        // never equal to a non-null one.
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // The hash is seeded with 1 and multiplied by 1000003, then XORed with the child's hash.
        // With a null child, the result is exactly 1000003.
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees
        // hashCodeComputed as true also sees the finished cachedHashCode.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per DataMapper and reused for every read.
       */
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the OnlineContentMutation mapper.
        // The result stays null when the response carries null for this field.
        final OnlineContentMutation onlineContentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
          @Override
          public OnlineContentMutation read(ResponseReader reader) {
            return onlineContentMutationFieldMapper.map(reader);
          }
        });
        return new Data(onlineContentMutation);
      }
    }
  }

  public static class OnlineContentMutation {
    /**
     * __typename is marked required (false) and CourseContent optional (true). The constructor
     * enforces the required one.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("CourseContent", "CourseContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CourseContent courseContent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, CourseContent courseContent) {
      // A response without __typename makes checkNotNull throw, so mapping fails instead of
      // producing an object with a null type name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courseContent = courseContent;
    }

    public CourseContent getCourseContent() {
      return this.courseContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in FIELDS order, the same order the mapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], courseContent != null ? courseContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "CourseContent=" + courseContent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) o;
        // typename is known to be non-null from the constructor, so it is compared directly, and
        // only courseContent needs the null check.
        return (this.typename.equals(that.typename))
         && ((this.courseContent == null) ? (that.courseContent == null) : this.courseContent.equals(that.courseContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Combines two fields: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ childHash. int
        // overflow simply wraps.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (courseContent == null) ? 0 : courseContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
      public final CourseContent.CourseContentMapper courseContentFieldMapper = new CourseContent.CourseContentMapper();

      @Override
      public OnlineContentMutation map(ResponseReader reader) {
        // Reads __typename first, then the nested object, following the FIELDS indexes 0 and 1.
        final String typename = reader.readString(FIELDS[0]);
        final CourseContent courseContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CourseContent>() {
          @Override
          public CourseContent read(ResponseReader reader) {
            return courseContentFieldMapper.map(reader);
          }
        });
        return new OnlineContentMutation(typename, courseContent);
      }
    }
  }

  public static class CourseContent {
    /**
     * The DeleteCourseContent field records its courseContentId argument as a reference to the
     * operation variable of the same name, not a literal. This matches $courseContentId in
     * QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteCourseContent", "DeleteCourseContent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("courseContentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "courseContentId")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteCourseContent deleteCourseContent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseContent(String typename, DeleteCourseContent deleteCourseContent) {
      // Same required-typename rule as the other response classes. deleteCourseContent may be null
      // when the server returns none.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteCourseContent = deleteCourseContent;
    }

    public DeleteCourseContent getDeleteCourseContent() {
      return this.deleteCourseContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Delegates to the child's own marshaller, so the nested shape is written recursively
          // down to Result.
          writer.writeObject(FIELDS[1], deleteCourseContent != null ? deleteCourseContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CourseContent{"
          + "__typename=" + typename + ", "
          + "DeleteCourseContent=" + deleteCourseContent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseContent) {
        CourseContent that = (CourseContent) o;
        // Equality needs both the type name and the nested result to match, using null-safe
        // comparison for the child.
        return (this.typename.equals(that.typename))
         && ((this.deleteCourseContent == null) ? (that.deleteCourseContent == null) : this.deleteCourseContent.equals(that.deleteCourseContent));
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
        h ^= (deleteCourseContent == null) ? 0 : deleteCourseContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CourseContentMapper implements ResponseFieldMapper<CourseContent> {
      /**
       * The innermost nested mapper is created once here and reused for each mapped CourseContent.
       */
      public final DeleteCourseContent.DeleteCourseContentMapper deleteCourseContentFieldMapper = new DeleteCourseContent.DeleteCourseContentMapper();

      @Override
      public CourseContent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final DeleteCourseContent deleteCourseContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DeleteCourseContent>() {
          @Override
          public DeleteCourseContent read(ResponseReader reader) {
            return deleteCourseContentFieldMapper.map(reader);
          }
        });
        return new CourseContent(typename, deleteCourseContent);
      }
    }
  }

  public static class DeleteCourseContent {
    /**
     * Result is a nullable Boolean field, so the outcome of the delete can be true, false or null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteCourseContent(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    /**
     * Returns the boxed value unchanged. Callers must handle null before unboxing, or they will
     * get a NullPointerException.
     */
    public Boolean getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written as null, which keeps the three possible states intact in
          // marshalled output.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteCourseContent{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCourseContent) {
        DeleteCourseContent that = (DeleteCourseContent) o;
        // Two results are equal only if both type names and both Result values match. Two null
        // Results count as equal.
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
        // Boolean.hashCode gives fixed distinct values for true and false, and a null Result
        // contributes 0.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteCourseContentMapper implements ResponseFieldMapper<DeleteCourseContent> {
      @Override
      public DeleteCourseContent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed Boolean, so a null from the server is passed through
        // unchanged to the constructor.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new DeleteCourseContent(typename, result);
      }
    }
  }
}
