package com.evrivo.edura;

import app.request.CourseSaveRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data, OnlineContentMutation, CourseContent, CreateCourseContent and Result mirror the selection
 * set in queryDocument level by level. At each level, responseFields must list the same fields in
 * the same order that its mapper reads and its marshaller writes.
 */
public final class CreateCourseContentMutation implements v0.Mutation<CreateCourseContentMutation.Data, CreateCourseContentMutation.Data, CreateCourseContentMutation.Variables> {
  /**
   * Minified once, when the class loads. Adding or renaming a selected field here needs the
   * matching ResponseField entry and constructor argument in that level's class.
   */
  public static final String queryDocument = x0.QueryDocumentMinifier.minify("mutation CreateCourseContent($model: CourseContentInput) {\n  OnlineContentMutation {\n    __typename\n    CourseContent {\n      __typename\n      CreateCourseContent(model: $model) {\n        __typename\n        Result {\n          __typename\n          Id\n        }\n      }\n    }\n  }\n}");
  public static final v0.OperationName operationName = new v0.OperationName() {
    @Override
    public String name() {
      // Must match the operation name in queryDocument.
      return "CreateCourseContent";
    }
  };
  public final Variables variables;

  /**
   * The wrapper must not be null, but it may be absent. An absent input keeps "model" out of the
   * variables entirely.
   */
  public CreateCourseContentMutation(v0.Input<CourseSaveRequest> input) {
    x0.Utils.checkNotNull(input, "model == null");
    this.variables = new Variables(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public v0.OperationName name() {
    return operationName;
  }

  @Override
  public String a() {
    return queryDocument;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a constant. Nothing recomputes it when queryDocument is edited, so the two stay in
   * step only by hand.
   */
  @Override
  public String b() {
    return "c098634deb528e74ebff3e793bb16eb5e75897c5e0611843babed123b541086d";
  }

  @Override
  public x0.ResponseFieldMapper<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, v0.ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates wholly, passing both flags through unchanged.
    return x0.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables c() {
    return this.variables;
  }

  public static final class Variables extends v0.Operation.Variables {
    public final v0.Input<CourseSaveRequest> model;
    public final transient Map<String, Object> valueMap;

    public Variables(v0.Input<CourseSaveRequest> input) {
      // Insertion-ordered map. "model" is put only when the input is defined. An absent input
      // leaves the map empty, while a defined input holding null maps "model" to null.
      LinkedHashMap linkedHashMap = new LinkedHashMap();
      this.valueMap = linkedHashMap;
      this.model = input;
      if (input.defined) {
        linkedHashMap.put("model", input.value);
      }
    }

    public static v0.Input getModel(Variables variables) {
      return variables.model;
    }

    /**
     * Callers get a read-only view rather than a copy, so it always reflects valueMap.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public x0.InputFieldMarshaller b() {
      return new x0.InputFieldMarshaller() {
        @Override
        public void marshal(x0.InputFieldWriter inputFieldWriter) throws IOException {
          // Same defined rule as valueMap. An absent input writes nothing, a defined null writes
          // an explicit null object, and otherwise the request's own marshaller writes its fields.
          if (Variables.this.model.defined) {
            inputFieldWriter.writeObject("model", Variables.this.model.value != null ? ((CourseSaveRequest) Variables.this.model.value).marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without setModel produces a mutation with no "model" variable.
     */
    public v0.Input<CourseSaveRequest> model = v0.Input.absent();

    public Builder() {
    }

    /**
     * Any call, even with null, replaces the absent default with the result of Input.b for the
     * given value.
     */
    public Builder setModel(CourseSaveRequest courseSaveRequest) {
      this.model = v0.Input.b(courseSaveRequest);
      return this;
    }

    public CreateCourseContentMutation build() {
      return new CreateCourseContentMutation(this.model);
    }
  }

  public static class Data implements v0.Operation.Data {
    /**
     * Index 0 is shared by DataMapper and the marshaller. Object fields here are declared with
     * true and accepted as null by the constructors. __typename fields use false and go through
     * checkNotNull.
     */
    public static final v0.ResponseField[] responseFields = {v0.ResponseField.f("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())};
    public final OnlineContentMutation onlineContentMutation;
    /**
     * These are lazily cached. The fields they derive from are final, so a race between threads
     * only recomputes the same value.
     */
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    @Override
    public x0.ResponseFieldMarshaller marshaller() {
      return new x0.ResponseFieldMarshaller() {
        @Override
        public void marshal(x0.ResponseWriter responseWriter) {
          v0.ResponseField responseField = Data.responseFields[0];
          OnlineContentMutation onlineContentMutation = Data.this.onlineContentMutation;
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
      if (!(obj instanceof Data)) {
        return false;
      }
      Data data = (Data) obj;
      OnlineContentMutation onlineContentMutation2 = this.onlineContentMutation;
      OnlineContentMutation onlineContentMutation3 = data.onlineContentMutation;
      // Two nulls count as equal. A null and a non-null child never do.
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
        // With a null child this is 1000003 ^ 0 = 1000003.
        this.hashCode = 1000003 ^ (onlineContentMutation2 == null ? 0 : onlineContentMutation2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class DataMapper implements x0.ResponseFieldMapper<Data> {
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(x0.ResponseReader responseReader) {
        // Reads field 0 and hands nested parsing to the one mapper instance held by this
        // DataMapper, which is reused on every call.
        return new Data((OnlineContentMutation) responseReader.readObject(Data.responseFields[0], new x0.ResponseReader.ObjectReader<OnlineContentMutation>() {
          @Override
          public OnlineContentMutation read(x0.ResponseReader reader) {
            return DataMapper.this.onlineContentMutationFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class OnlineContentMutation {
    /**
     * Index 0 is __typename and index 1 is the nested object. The mapper and the marshaller both
     * address them by these positions.
     */
    public static final v0.ResponseField[] responseFields = {v0.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), v0.ResponseField.f("CourseContent", "CourseContent", null, true, Collections.emptyList())};
    public final CourseContent courseContent;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public OnlineContentMutation(String str, CourseContent courseContent2) {
      // __typename goes through checkNotNull, unlike the nested object, which may be null.
      this.__typename = (String) x0.Utils.checkNotNull(str, "__typename == null");
      this.courseContent = courseContent2;
    }

    public x0.ResponseFieldMarshaller marshaller() {
      return new x0.ResponseFieldMarshaller() {
        @Override
        public void marshal(x0.ResponseWriter responseWriter) {
          v0.ResponseField[] responseFieldArr = OnlineContentMutation.responseFields;
          responseWriter.writeString(responseFieldArr[0], OnlineContentMutation.this.__typename);
          v0.ResponseField responseField = responseFieldArr[1];
          CourseContent courseContent = OnlineContentMutation.this.courseContent;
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
      // __typename is compared first and is dereferenced directly, because the constructor checked
      // it.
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
        // Combines the fields as ((typename hash ^ 1000003) * 1000003) ^ child hash. The multiply
        // may overflow and wraps, which does not matter for hashing. A null child contributes 0.
        int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
        CourseContent courseContent2 = this.courseContent;
        this.hashCode = hashCode2 ^ (courseContent2 == null ? 0 : courseContent2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class OnlineContentMutationMapper implements x0.ResponseFieldMapper<OnlineContentMutation> {
      public final CourseContent.CourseContentMapper courseContentFieldMapper = new CourseContent.CourseContentMapper();

      @Override
      public OnlineContentMutation map(x0.ResponseReader responseReader) {
        return new OnlineContentMutation(responseReader.a(OnlineContentMutation.responseFields[0]), (CourseContent) responseReader.readObject(OnlineContentMutation.responseFields[1], new x0.ResponseReader.ObjectReader<CourseContent>() {
          @Override
          public CourseContent read(x0.ResponseReader responseReader) {
            return OnlineContentMutationMapper.this.courseContentFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  public static class CourseContent {
    public static final v0.ResponseField[] responseFields;
    public final CreateCourseContent createCourseContent;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    static {
      // Builds {"model": {"kind": "Variable", "variableName": "model"}}, binding the field's
      // argument to the operation variable named "model". Renaming that variable in Variables or
      // in the document needs this changed too. The builder sizes 1 and 2 are the entry counts.
      Map<String, Object> arguments = new x0.UnmodifiableMapBuilder<String, Object>(1).put("model", new x0.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build();
      v0.ResponseField typenameField = v0.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList());
      v0.ResponseField createCourseContentField = v0.ResponseField.f("CreateCourseContent", "CreateCourseContent", arguments, true, Collections.emptyList());
      responseFields = new v0.ResponseField[]{typenameField, createCourseContentField};
    }

    public CourseContent(String str, CreateCourseContent createCourseContent2) {
      this.__typename = (String) x0.Utils.checkNotNull(str, "__typename == null");
      this.createCourseContent = createCourseContent2;
    }

    public x0.ResponseFieldMarshaller marshaller() {
      return new x0.ResponseFieldMarshaller() {
        @Override
        public void marshal(x0.ResponseWriter responseWriter) {
          v0.ResponseField[] responseFieldArr = CourseContent.responseFields;
          responseWriter.writeString(responseFieldArr[0], CourseContent.this.__typename);
          v0.ResponseField responseField = responseFieldArr[1];
          CreateCourseContent createCourseContent = CourseContent.this.createCourseContent;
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
        int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
        CreateCourseContent createCourseContent2 = this.createCourseContent;
        this.hashCode = hashCode2 ^ (createCourseContent2 == null ? 0 : createCourseContent2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class CourseContentMapper implements x0.ResponseFieldMapper<CourseContent> {
      public final CreateCourseContent.CreateCourseContentMapper createCourseContentFieldMapper = new CreateCourseContent.CreateCourseContentMapper();

      @Override
      public CourseContent map(x0.ResponseReader responseReader) {
        // Each level delegates its nested object to the child mapper through readObject. The chain
        // ends at ResultMapper.
        return new CourseContent(responseReader.a(CourseContent.responseFields[0]), (CreateCourseContent) responseReader.readObject(CourseContent.responseFields[1], new x0.ResponseReader.ObjectReader<CreateCourseContent>() {
          @Override
          public CreateCourseContent read(x0.ResponseReader responseReader) {
            return CourseContentMapper.this.createCourseContentFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  public static class CreateCourseContent {
    public static final v0.ResponseField[] responseFields = {v0.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), v0.ResponseField.f("Result", "Result", null, true, Collections.emptyList())};
    public final Result result;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public CreateCourseContent(String str, Result result2) {
      this.__typename = (String) x0.Utils.checkNotNull(str, "__typename == null");
      this.result = result2;
    }

    public x0.ResponseFieldMarshaller marshaller() {
      return new x0.ResponseFieldMarshaller() {
        @Override
        public void marshal(x0.ResponseWriter responseWriter) {
          v0.ResponseField[] responseFieldArr = CreateCourseContent.responseFields;
          responseWriter.writeString(responseFieldArr[0], CreateCourseContent.this.__typename);
          v0.ResponseField responseField = responseFieldArr[1];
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

    public static final class CreateCourseContentMapper implements x0.ResponseFieldMapper<CreateCourseContent> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public CreateCourseContent map(x0.ResponseReader responseReader) {
        return new CreateCourseContent(responseReader.a(CreateCourseContent.responseFields[0]), (Result) responseReader.readObject(CreateCourseContent.responseFields[1], new x0.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(x0.ResponseReader responseReader) {
            return CreateCourseContentMapper.this.resultFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  public static class Result {
    /**
     * Id is an integer field, read with g and written with writeInt. It is declared with true, so
     * it may be null, and the boxed Integer keeps that possible.
     */
    public static final v0.ResponseField[] responseFields = {v0.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), v0.ResponseField.d("Id", "Id", null, true, Collections.emptyList())};
    public final Integer resultId;
    public final String __typename;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public Result(String str, Integer num) {
      this.__typename = (String) x0.Utils.checkNotNull(str, "__typename == null");
      this.resultId = num;
    }

    public x0.ResponseFieldMarshaller marshaller() {
      return new x0.ResponseFieldMarshaller() {
        @Override
        public void marshal(x0.ResponseWriter responseWriter) {
          v0.ResponseField[] responseFieldArr = Result.responseFields;
          responseWriter.writeString(responseFieldArr[0], Result.this.__typename);
          // A null Id is passed straight to writeInt.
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
        // Integer.hashCode is the value itself, so for Id 7 the result is ((typename hash ^
        // 1000003) * 1000003) ^ 7.
        this.hashCode = hashCode2 ^ (num == null ? 0 : num.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public static final class ResultMapper implements x0.ResponseFieldMapper<Result> {
      @Override
      public Result map(x0.ResponseReader responseReader) {
        // Fields are read in responseFields order: __typename first, then Id.
        return new Result(responseReader.a(Result.responseFields[0]), responseReader.g(Result.responseFields[1]));
      }
    }
  }
}
