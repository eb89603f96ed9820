/*
 * Defines an Apollo GraphQL mutation that sends one optional CourseSaveRequest as the "model"
 * variable and reads back the Id of the created course content. Request bodies are built by
 * OperationRequestBodyComposer from this operation's document, name and Variables. Responses are
 * parsed by SimpleOperationResponseParser with the mapper from responseFieldMapper. Parsing walks
 * the nesting top-down: Data, then OnlineContentMutation, CourseContent, CreateCourseContent and
 * Result, each mapper holding the mapper of the next level. Each level declares its fields in a
 * static array whose positions both its mapper and its marshaller index, so order matters. Builder
 * collects the model and builds the operation; the response objects are immutable and cache
 * toString and hashCode.
 */
package com.evrivo.edura;

import app.request.CourseSaveRequest;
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

public final class CreateCourseContentMutation implements Mutation<CreateCourseContentMutation.Data, CreateCourseContentMutation.Data, CreateCourseContentMutation.Variables> {
  /**
   * Minified once at class load. The selection here has to match the responseFields arrays below:
   * each level asks for __typename first, and the innermost Result asks only for Id.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation CreateCourseContent($model: CourseContentInput) {\n  OnlineContentMutation {\n    __typename\n    CourseContent {\n      __typename\n      CreateCourseContent(model: $model) {\n        __typename\n        Result {\n          __typename\n          Id\n        }\n      }\n    }\n  }\n}");
  /**
   * Returned by name(); the string matches the operation name written in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "CreateCourseContent";
    }
  };
  public final Variables variables;

  /**
   * Utils.checkNotNull throws only when the Input wrapper itself is null. An absent Input, or one
   * holding a null value, is accepted and handled by Variables.
   */
  public CreateCourseContentMutation(Input<CourseSaveRequest> input) {
    Utils.checkNotNull(input, "model == null");
    this.variables = new Variables(input);
  }

  /**
   * Same as builder(); each call returns a new, independent Builder.
   */
  public static Builder newBuilder() {
    return builder();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public String operationId() {
    // A fixed string returned as given; nothing in this class derives it from queryDocument.
    return "c098634deb528e74ebff3e793bb16eb5e75897c5e0611843babed123b541086d";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Passes both flags through unchanged. The two shorter overloads below fix autoPersistQueries to
   * false and withQueryDocument to true, so they always send the full document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CreateCourseContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The ByteString forms wrap the bytes in a Buffer, and
    // the forms without adapters supply ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateCourseContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is itself a BufferedSource, so the written bytes can be read by the source
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateCourseContentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateCourseContentMutation.Data> parse(ByteString byteString) throws IOException {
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
  public Variables variables() {
    return this.variables;
  }

  /**
   * Keeps model as an Input so that "not sent" and "sent as null" stay distinct. Absent gives an
   * empty valueMap and writes nothing. A defined null puts "model" mapped to null in the map and
   * writes a null object.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<CourseSaveRequest> model;
    /**
     * Filled only in the constructor; it is transient, so it is not part of serialized state.
     */
    public final transient Map<String, Object> valueMap;

    public Variables(Input<CourseSaveRequest> input) {
      LinkedHashMap linkedHashMap = new LinkedHashMap();
      this.valueMap = linkedHashMap;
      this.model = input;
      // Only a defined Input adds the key, so valueMap() and marshaller() agree on whether "model"
      // exists.
      if (input.defined) {
        linkedHashMap.put("model", input.value);
      }
    }

    /**
     * Static accessor that returns the raw Input, absent state included.
     */
    public static Input getModel(Variables variables) {
      return variables.model;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled by the constructor cannot be changed
      // through it.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Same defined check as the constructor. A null value writes a null object instead of
          // calling CourseSaveRequest.marshaller() on null.
          if (Variables.this.model.defined) {
            inputFieldWriter.writeObject("model", Variables.this.model.value != null ? ((CourseSaveRequest) Variables.this.model.value).marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without setModel sends no model variable at all.
     */
    public Input<CourseSaveRequest> model = Input.absent();

    public Builder() {
    }

    /**
     * Alias for setModel.
     */
    public Builder model(CourseSaveRequest courseSaveRequest) {
        return setModel(courseSaveRequest);
    }

    public Builder setModel(CourseSaveRequest courseSaveRequest) {
      // Input.fromNullable marks the input as defined even for null. So setModel(null) sends an
      // explicit null, which differs from never calling setModel.
      this.model = Input.fromNullable(courseSaveRequest);
      return this;
    }

    /**
     * Reads the current model on each call, so one Builder can build several mutations, and later
     * setModel calls do not affect ones already built.
     */
    public CreateCourseContentMutation build() {
      return new CreateCourseContentMutation(this.model);
    }
  }

  /**
   * Root of the parsed response. Its single field is optional, so onlineContentMutation is null
   * when the server returns none.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] responseFields = {ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())};
    public final OnlineContentMutation onlineContentMutation;
    /**
     * Caches filled on the first toString or hashCode call. The boolean flag separates "not yet
     * computed" from a hash that really is 0. These fields are safe to cache only because the data
     * fields are final.
     */
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseField responseField = Data.responseFields[0];
          OnlineContentMutation onlineContentMutation = Data.this.onlineContentMutation;
          // A null child becomes a null object in the writer instead of a call on null.
          responseWriter.writeObject(responseField, onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    public OnlineContentMutation getOnlineContentMutation() {
      return this.onlineContentMutation;
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "Data{OnlineContentMutation=" + this.onlineContentMutation + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // Equality rests only on the nested object; two Data with null children are equal.
      if (!(obj instanceof Data)) {
        return false;
      }
      Data data = (Data) obj;
      OnlineContentMutation onlineContentMutation2 = this.onlineContentMutation;
      OnlineContentMutation onlineContentMutation3 = data.onlineContentMutation;
      if (onlineContentMutation2 == null) {
        if (onlineContentMutation3 != null) {
          return false;
        }
      } else if (!onlineContentMutation2.equals(onlineContentMutation3)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        OnlineContentMutation onlineContentMutation2 = this.onlineContentMutation;
        // With a null child the result is 1000003 ^ 0 = 1000003; otherwise it is the child's hash
        // XORed with 1000003.
        this.hashCode = 1000003 ^ (onlineContentMutation2 == null ? 0 : onlineContentMutation2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per DataMapper, so mapping reuses the whole chain of nested mappers.
       */
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(ResponseReader responseReader) {
        // readObject passes a reader positioned on the nested object to this ObjectReader, and
        // whatever it returns becomes the Data's field.
        return new Data(responseReader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
          @Override
          public OnlineContentMutation read(ResponseReader reader) {
            return DataMapper.this.onlineContentMutationFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class OnlineContentMutation {
    /**
     * Index 0 is __typename, which is required (optional false). Index 1 is CourseContent, which
     * is optional. The marshaller and mapper rely on this order.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CourseContent", "CourseContent", null, true, Collections.emptyList())};
    public final CourseContent courseContent;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public OnlineContentMutation(String str, CourseContent courseContent2) {
      // A missing __typename makes mapping throw here instead of building an object with a null
      // type name.
      this.__typename = Utils.checkNotNull(str, "__typename == null");
      this.courseContent = courseContent2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseField[] responseFieldArr = OnlineContentMutation.responseFields;
          responseWriter.writeString(responseFieldArr[0], OnlineContentMutation.this.__typename);
          ResponseField responseField = responseFieldArr[1];
          CourseContent courseContent = OnlineContentMutation.this.courseContent;
          // Writes __typename first and then the child, in the same order as responseFields.
          responseWriter.writeObject(responseField, courseContent != null ? courseContent.marshaller() : null);
        }
      };
    }

    public CourseContent getCourseContent() {
      return this.courseContent;
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "OnlineContentMutation{__typename=" + this.__typename + ", CourseContent=" + this.courseContent + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OnlineContentMutation)) {
        return false;
      }
      OnlineContentMutation onlineContentMutation = (OnlineContentMutation) obj;
      // __typename is compared first; the child is compared only when the type names match, and
      // two null children count as equal.
      if (this.__typename.equals(onlineContentMutation.__typename)) {
        CourseContent courseContent2 = this.courseContent;
        CourseContent courseContent3 = onlineContentMutation.courseContent;
        if (courseContent2 == null) {
          if (courseContent3 != null) {
            return false;
          }
        } else if (!courseContent2.equals(courseContent3)) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Int arithmetic wraps on overflow, so the product can be negative. For example, a null
        // courseContent leaves just (typename hash ^ 1000003) * 1000003.
        int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
        CourseContent courseContent2 = this.courseContent;
        this.hashCode = hashCode2 ^ (courseContent2 == null ? 0 : courseContent2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class OnlineContentMutationMapper implements ResponseFieldMapper<OnlineContentMutation> {
      public final CourseContent.CourseContentMapper courseContentFieldMapper = new CourseContent.CourseContentMapper();

      @Override
      public OnlineContentMutation map(ResponseReader responseReader) {
        // Java evaluates the arguments left to right, so __typename is read before CourseContent,
        // in the array's order.
        return new OnlineContentMutation(responseReader.readString(OnlineContentMutation.responseFields[0]), responseReader.readObject(OnlineContentMutation.responseFields[1], new ResponseReader.ObjectReader<CourseContent>() {
          @Override
          public CourseContent read(ResponseReader responseReader) {
            return OnlineContentMutationMapper.this.courseContentFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  /**
   * The only level whose field takes arguments: its CreateCourseContent field carries the model
   * argument.
   */
  public static class CourseContent {
    public static final ResponseField[] responseFields;
    public final CreateCourseContent createCourseContent;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    static {
      // Describes the argument as a reference to the operation variable "model" rather than a
      // literal value. So CreateCourseContent receives whatever Variables holds under that name.
      Map<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build();
      ResponseField typenameField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      // Optional, so createCourseContent is null when the server returns none.
      ResponseField createCourseContentField = ResponseField.forObject("CreateCourseContent", "CreateCourseContent", arguments, true, Collections.emptyList());
      responseFields = new ResponseField[]{typenameField, createCourseContentField};
    }

    public CourseContent(String str, CreateCourseContent createCourseContent2) {
      // Same rule as every level: a null __typename from the response fails construction.
      this.__typename = Utils.checkNotNull(str, "__typename == null");
      this.createCourseContent = createCourseContent2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseField[] responseFieldArr = CourseContent.responseFields;
          responseWriter.writeString(responseFieldArr[0], CourseContent.this.__typename);
          ResponseField responseField = responseFieldArr[1];
          CreateCourseContent createCourseContent = CourseContent.this.createCourseContent;
          // Writes __typename, then the child or a null object, in array order.
          responseWriter.writeObject(responseField, createCourseContent != null ? createCourseContent.marshaller() : null);
        }
      };
    }

    public CreateCourseContent getCreateCourseContent() {
      return this.createCourseContent;
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "CourseContent{__typename=" + this.__typename + ", CreateCourseContent=" + this.createCourseContent + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CourseContent)) {
        return false;
      }
      CourseContent courseContent = (CourseContent) obj;
      if (this.__typename.equals(courseContent.__typename)) {
        CreateCourseContent createCourseContent2 = this.createCourseContent;
        CreateCourseContent createCourseContent3 = courseContent.createCourseContent;
        if (createCourseContent2 == null) {
          if (createCourseContent3 != null) {
            return false;
          }
        } else if (!createCourseContent2.equals(createCourseContent3)) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Same scheme as OnlineContentMutation.hashCode: typename hash mixed with 1000003, then
        // XORed with the child's hash, or with 0 when the child is null.
        int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
        CreateCourseContent createCourseContent2 = this.createCourseContent;
        this.hashCode = hashCode2 ^ (createCourseContent2 == null ? 0 : createCourseContent2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class CourseContentMapper implements ResponseFieldMapper<CourseContent> {
      public final CreateCourseContent.CreateCourseContentMapper createCourseContentFieldMapper = new CreateCourseContent.CreateCourseContentMapper();

      @Override
      public CourseContent map(ResponseReader responseReader) {
        // Reads __typename, then the CreateCourseContent object, in array order.
        return new CourseContent(responseReader.readString(CourseContent.responseFields[0]), responseReader.readObject(CourseContent.responseFields[1], new ResponseReader.ObjectReader<CreateCourseContent>() {
          @Override
          public CreateCourseContent read(ResponseReader responseReader) {
            return CourseContentMapper.this.createCourseContentFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  public static class CreateCourseContent {
    /**
     * Index 0 is the required __typename; index 1 is the optional Result.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
    public final Result result;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public CreateCourseContent(String str, Result result2) {
      this.__typename = Utils.checkNotNull(str, "__typename == null");
      // result stays null when the server sent no Result.
      this.result = result2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseField[] responseFieldArr = CreateCourseContent.responseFields;
          responseWriter.writeString(responseFieldArr[0], CreateCourseContent.this.__typename);
          ResponseField responseField = responseFieldArr[1];
          Result result = CreateCourseContent.this.result;
          responseWriter.writeObject(responseField, result != null ? result.marshaller() : null);
        }
      };
    }

    public Result getResult() {
      return this.result;
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "CreateCourseContent{__typename=" + this.__typename + ", Result=" + this.result + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CreateCourseContent)) {
        return false;
      }
      CreateCourseContent createCourseContent = (CreateCourseContent) obj;
      // Equal only when the type names match and both results are null or equal.
      if (this.__typename.equals(createCourseContent.__typename)) {
        Result result2 = this.result;
        Result result3 = createCourseContent.result;
        if (result2 == null) {
          if (result3 != null) {
            return false;
          }
        } else if (!result2.equals(result3)) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
        Result result2 = this.result;
        this.hashCode = hashCode2 ^ (result2 == null ? 0 : result2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class CreateCourseContentMapper implements ResponseFieldMapper<CreateCourseContent> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public CreateCourseContent map(ResponseReader responseReader) {
        // Reads __typename, then the Result object, in array order.
        return new CreateCourseContent(responseReader.readString(CreateCourseContent.responseFields[0]), responseReader.readObject(CreateCourseContent.responseFields[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader responseReader) {
            return CreateCourseContentMapper.this.resultFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  /**
   * Innermost level, holding the Id of the created content as a nullable Integer.
   */
  public static class Result {
    /**
     * Id is an optional Int, so readInt can return null and resultId is an Integer rather than an
     * int.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
    /**
     * Stored under the name resultId, but written and printed under the response name "Id".
     */
    public final Integer resultId;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public Result(String str, Integer num) {
      this.__typename = Utils.checkNotNull(str, "__typename == null");
      this.resultId = num;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseField[] responseFieldArr = Result.responseFields;
          responseWriter.writeString(responseFieldArr[0], Result.this.__typename);
          // Passes the Integer as is, so a null Id is written as null.
          responseWriter.writeInt(responseFieldArr[1], Result.this.resultId);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "Result{__typename=" + this.__typename + ", Id=" + this.resultId + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Result)) {
        return false;
      }
      Result result = (Result) obj;
      if (this.__typename.equals(result.__typename)) {
        Integer num = this.resultId;
        Integer num2 = result.resultId;
        if (num == null) {
          if (num2 != null) {
            return false;
          }
        } else if (!num.equals(num2)) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
        Integer num = this.resultId;
        // The null check keeps a missing Id from throwing; a null Id adds 0.
        this.hashCode = hashCode2 ^ (num == null ? 0 : num.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader responseReader) {
        // Builds the Result from __typename and Id in array order; the constructor rejects a null
        // __typename.
        return new Result(responseReader.readString(Result.responseFields[0]), responseReader.readInt(Result.responseFields[1]));
      }
    }
  }
}
