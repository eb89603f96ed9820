/*
 * Builds and decodes a GraphQL mutation that sends a QuestionAnswerRequest as $model to
 * Student.SuggestQuestion and reads back a Result holding QuestionText and Answer strings. The
 * Input wrapper lets Variables tell an absent model, which is left out of both valueMap and the
 * written variables, from a defined one, which is sent even when its value is null. Request bodies
 * are assembled from queryDocument, operationId and Variables. Responses go through
 * SimpleOperationResponseParser into Data.Mapper, which maps Student, SuggestQuestion and Result
 * in that order, and each response class caches its toString and hashCode once computed.
 */
package com.evrivo.edura;

import app.request.QuestionAnswerRequest;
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

/**
 * Mutation wrapper whose $model is optional, so model travels inside a Input wrapper and
 * Variables may leave it out entirely.
 */
public final class SuggestQuestionMutation implements Mutation<SuggestQuestionMutation.Data, SuggestQuestionMutation.Data, SuggestQuestionMutation.Variables> {
  /**
   * $model has no ! after SuggestQuestionInput, so the variable may be omitted. That matches the
   * Input wrapper and the model.b guard in Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SuggestQuestion($model: SuggestQuestionInput) {\n"
      + "  Student {\n"
      + "    __typename\n"
      + "    SuggestQuestion(model: $model) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        QuestionText\n"
      + "        Answer\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A shared instance whose name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SuggestQuestion";
    }
  };

  /**
   * Built once from the Input wrapper and returned by variables() for every request body.
   */
  public final Variables variables;

  /**
   * model is the Input wrapper, so this check applies to the wrapper, not to the request inside
   * it.
   */
  public SuggestQuestionMutation(Input<QuestionAnswerRequest> model) {
    Utils.checkNotNull(model, "model == null");
    // Variables decides from the wrapper's defined flag whether model is sent at all.
    variables = new Variables(model);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier rather than deriving one from QUERY_DOCUMENT at run time.
    return "5a933e3edcf48ea7e1ca2421e75bac98d623815d1e4fcd7bbb97b5ad7189e660";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The response data type and the wrapped data type are both Data, so nothing is converted.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper for each call; it is the entry point the response parser uses to build Data.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(
      boolean withResponseHeaders, boolean cachePartialResponses,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight through; the shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, withResponseHeaders, cachePartialResponses,
        scalarTypeAdapters);
  }

  @Override
  public Response<SuggestQuestionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, using this operation's responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SuggestQuestionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so the BufferedSource path can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SuggestQuestionMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; every response field here is a String or an object.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SuggestQuestionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // withResponseHeaders is false and cachePartialResponses is true, as in the no-argument form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // A fresh Builder starts with an absent model, so building at once gives a mutation that sends
    // no model variable.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Unless model(...) is called, build passes this default wrapper from Input.absent() unchanged.
     */
    public Input<QuestionAnswerRequest> model = Input.absent();

    /**
     * Input.fromNullable wraps the value and replaces the absent default; a null argument also
     * goes through fromNullable rather than restoring the absent state.
     */
    public Builder model(QuestionAnswerRequest model) {
      this.model = Input.fromNullable(model);
      return this;
    }

    public SuggestQuestionMutation build() {
      // Unlike the other Builder, this one makes no check of its own. The constructor's check only
      // matters if the public model field was set to null directly, since the default and
      // model(...) both leave a wrapper in place.
      return new SuggestQuestionMutation(model);
    }
  }

  /**
   * Root of the response; it holds the optional Student object.
   */
  public static class Data implements Operation.Data {
    /**
     * FIELDS[0] is used by index in both Mapper and marshaller. Student is marked optional, and
     * Data accepts null for it.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("Student", "Student", null, true, Collections.emptyList())
    };

    public final Student student;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results across calls; volatile makes a
     * cached value written by one thread visible to other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Student student) {
      this.student = student;
    }

    public Student getStudent() {
      return this.student;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null student is written as null instead of calling marshaller on it.
          writer.writeObject(FIELDS[0], student != null ? student.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
            + "Student=" + student
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two null students count as equal, which agrees with hashCode contributing 0 for null.
        return ((this.student == null) ? (that.student == null) : this.student.equals(that.student));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached; a null student gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each Student object read.
       */
      public final Student.Mapper studentFieldMapper = new Student.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader on to Student.Mapper.
        final Student student = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Student>() {
          @Override
          public Student read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        return new Data(student);
      }
    }
  }

  /**
   * The Student level: __typename plus the SuggestQuestion field that takes the $model argument.
   */
  public static class Student {
    // The "model" argument is bound to the operation's $model variable
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SuggestQuestion", "SuggestQuestion", new UnmodifiableMapBuilder<String, Object>(1)
          .put("model", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final SuggestQuestion suggestQuestion;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Student(String typename, SuggestQuestion suggestQuestion) {
      // __typename is required in FIELDS, and a null value is rejected here, which lets equals and
      // hashCode call typename's methods without checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.suggestQuestion = suggestQuestion;
    }

    public SuggestQuestion getSuggestQuestion() {
      return this.suggestQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null SuggestQuestion is written as null, because FIELDS[1] marks it optional.
          writer.writeObject(FIELDS[1], suggestQuestion != null ? suggestQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Student{"
            + "__typename=" + typename + ", "
            + "SuggestQuestion=" + suggestQuestion
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        return this.typename.equals(that.typename)
         && ((this.suggestQuestion == null) ? (that.suggestQuestion == null) : this.suggestQuestion.equals(that.suggestQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = (1000003 ^ typename.hashCode()) * 1000003, then XOR with the SuggestQuestion hash, or
      // with 0 for null; int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (suggestQuestion == null) ? 0 : suggestQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Student> {
      public final SuggestQuestion.Mapper suggestQuestionFieldMapper = new SuggestQuestion.Mapper();

      @Override
      public Student map(ResponseReader reader) {
        // Reads in FIELDS order: __typename first, then the nested object.
        final String typename = reader.readString(FIELDS[0]);
        final SuggestQuestion suggestQuestion = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SuggestQuestion>() {
          @Override
          public SuggestQuestion read(ResponseReader reader) {
            return suggestQuestionFieldMapper.map(reader);
          }
        });
        return new Student(typename, suggestQuestion);
      }
    }
  }

  /**
   * Wraps the Result object returned by SuggestQuestion.
   */
  public static class SuggestQuestion {
    /**
     * Result is an object field marked optional, so result may be null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SuggestQuestion(String typename, Result result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written as null rather than calling marshaller on it.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "SuggestQuestion{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestQuestion) {
        SuggestQuestion that = (SuggestQuestion) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestQuestion> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SuggestQuestion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates the nested object to the reused resultFieldMapper.
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SuggestQuestion(typename, result);
      }
    }
  }

  /**
   * Leaf of the response: question text and answer, both optional strings.
   */
  public static class Result {
    /**
     * The three fields are read and written by indexes 0 to 2. QuestionText and Answer are
     * optional, and __typename is not.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()),
        ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String questionText;

    public final String answer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String typename, String questionText, String answer) {
      // Only typename is checked; a null questionText or answer is kept as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.questionText = questionText;
      this.answer = answer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], questionText);
          writer.writeString(FIELDS[2], answer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Cached on the first call; a null QuestionText or Answer prints as null.
        this.$toString = "Result{"
            + "__typename=" + typename + ", "
            + "QuestionText=" + questionText + ", "
            + "Answer=" + answer
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Each optional string is compared null-safely, so two Results with null answers are equal
        // when the other fields match.
        return this.typename.equals(that.typename)
         && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply then XOR: h = ((1000003 ^ typename hash) * 1000003 ^ questionText
      // hash or 0) * 1000003 ^ answer hash or 0, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (questionText == null) ? 0 : questionText.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads the three strings in FIELDS order before building Result.
        final String typename = reader.readString(FIELDS[0]);
        final String questionText = reader.readString(FIELDS[1]);
        final String answer = reader.readString(FIELDS[2]);
        return new Result(typename, questionText, answer);
      }
    }
  }

  /**
   * Carries the optional model, which may contribute nothing at all to the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The Input wrapper is kept as given, so marshaller can check defined again later.
     */
    public final Input<QuestionAnswerRequest> model;

    /**
     * LinkedHashMap keeps insertion order and, unlike some maps, stores a null value.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<QuestionAnswerRequest> model) {
      this.model = model;
      // The optional model is only sent when it was set
      if (model.defined) {
        // model.value can be null when the wrapper is defined but holds null; valueMap then
        // contains the model key with a null value.
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; it is empty when the model was absent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined check as the constructor, so valueMap and the written variables agree: an
          // absent model writes no model key, and a defined one writes the key.
          if (model.defined) {
            // A defined wrapper holding null writes an explicit null instead of calling marshaller
            // on it.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }
}
