package com.evrivo.edura;

import app.request.QuestionAnswerRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation wrapper whose $model is optional, so model travels inside a v0.i_2 wrapper and
 * Variables may leave it out entirely.
 */
public final class SuggestQuestionMutation implements v0.k_2<SuggestQuestionMutation.Data, SuggestQuestionMutation.Data, SuggestQuestionMutation.Variables> {
  /**
   * $model has no ! after SuggestQuestionInput, so the variable may be omitted. That matches the
   * v0.i_2 wrapper and the model.b guard in Variables.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("mutation SuggestQuestion($model: SuggestQuestionInput) {\n"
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

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "SuggestQuestion";
    }
  };

  public final Variables variables;

  /**
   * model is the v0.i_2 wrapper, so this check applies to the wrapper, not to the request inside
   * it.
   */
  public SuggestQuestionMutation(v0.i_2<QuestionAnswerRequest> model) {
    x0.r_2.b(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String b() {
    return "5a933e3edcf48ea7e1ca2421e75bac98d623815d1e4fcd7bbb97b5ad7189e660";
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data f(Data data) {
    return data;
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.Mapper();
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public dk.i_2 e(
      boolean withResponseHeaders, boolean cachePartialResponses,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, withResponseHeaders, cachePartialResponses,
        scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Unless model(...) is called, build passes this default wrapper from v0.i_2.a() unchanged.
     */
    public v0.i_2<QuestionAnswerRequest> model = v0.i_2.a();

    public Builder model(QuestionAnswerRequest model) {
      this.model = v0.i_2.b(model);
      return this;
    }

    /**
     * build adds no check of its own. The constructor still checks the wrapper, which matters
     * because the public model field can be assigned directly.
     */
    public SuggestQuestionMutation build() {
      return new SuggestQuestionMutation(model);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    /**
     * The marshaller and the Mapper index FIELDS directly, so reordering entries changes which
     * field each read or write uses.
     */
    public static final v0.p_2[] FIELDS = {
        v0.p_2.f("Student", "Student", null, true, Collections.emptyList())
    };

    public final Student student;

    /**
     * Cached text and hash never go stale, because every field here and in the nested types is
     * final and holds immutable values.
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
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], student != null ? student.marshaller() : null);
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
        return ((this.student == null) ? (that.student == null) : this.student.equals(that.student));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a reader that sees the flag set also
      // sees the hash. Concurrent callers compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With student null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (student == null) ? 0 : student.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements x0.m_2<Data> {
      public final Student.Mapper studentFieldMapper = new Student.Mapper();

      @Override
      public Data a(x0.o_2 reader) {
        final Student student = reader.b(FIELDS[0], new x0.o_2.c<Student>() {
          @Override
          public Student a(x0.o_2 reader) {
            return studentFieldMapper.a(reader);
          }
        });
        return new Data(student);
      }
    }
  }

  /**
   * Holds SuggestQuestion, the only field in this mutation that takes an argument.
   */
  public static class Student {
    // The "model" argument is bound to the operation's $model variable
    public static final v0.p_2[] FIELDS = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("SuggestQuestion", "SuggestQuestion", new x0.q_2<String, Object>(1)
          .b("model", new x0.q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "model")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final SuggestQuestion suggestQuestion;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Student(String typename, SuggestQuestion suggestQuestion) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.suggestQuestion = suggestQuestion;
    }

    public SuggestQuestion getSuggestQuestion() {
      return this.suggestQuestion;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], suggestQuestion != null ? suggestQuestion.marshaller() : null);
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
        // typename is dereferenced without a null check here and in hashCode, so the constructor's
        // check on it has to stay.
        return this.typename.equals(that.typename)
         && ((this.suggestQuestion == null) ? (that.suggestQuestion == null) : this.suggestQuestion.equals(that.suggestQuestion));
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
        h ^= (suggestQuestion == null) ? 0 : suggestQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements x0.m_2<Student> {
      public final SuggestQuestion.Mapper suggestQuestionFieldMapper = new SuggestQuestion.Mapper();

      @Override
      public Student a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final SuggestQuestion suggestQuestion = reader.b(FIELDS[1], new x0.o_2.c<SuggestQuestion>() {
          @Override
          public SuggestQuestion a(x0.o_2 reader) {
            return suggestQuestionFieldMapper.a(reader);
          }
        });
        return new Student(typename, suggestQuestion);
      }
    }
  }

  /**
   * The Result object may be null even when SuggestQuestion itself is present.
   */
  public static class SuggestQuestion {
    public static final v0.p_2[] FIELDS = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SuggestQuestion(String typename, Result result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], result != null ? result.marshaller() : null);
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

    public static final class Mapper implements x0.m_2<SuggestQuestion> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SuggestQuestion a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Result result = reader.b(FIELDS[1], new x0.o_2.c<Result>() {
          @Override
          public Result a(x0.o_2 reader) {
            return resultFieldMapper.a(reader);
          }
        });
        return new SuggestQuestion(typename, result);
      }
    }
  }

  /**
   * Only __typename is required. QuestionText and Answer may each be null, and with no getters,
   * callers read the public final fields.
   */
  public static class Result {
    public static final v0.p_2[] FIELDS = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.g("QuestionText", "QuestionText", null, true, Collections.emptyList()),
        v0.p_2.g("Answer", "Answer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String questionText;

    public final String answer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String typename, String questionText, String answer) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.questionText = questionText;
      this.answer = answer;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], questionText);
          writer.g(FIELDS[2], answer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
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
        // Each optional string is compared null-safely, so two Results that are both missing an
        // answer are equal on that field.
        return this.typename.equals(that.typename)
         && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three fields give three multiply-then-XOR rounds. With both strings null, h = (1000003 ^
        // typename.hashCode()) * 1000003 * 1000003, wrapping on int overflow.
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

    public static final class Mapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final String questionText = reader.a(FIELDS[1]);
        final String answer = reader.a(FIELDS[2]);
        return new Result(typename, questionText, answer);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<QuestionAnswerRequest> model;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<QuestionAnswerRequest> model) {
      this.model = model;
      // The optional model is only sent when it was set
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // Tests the same flag as the constructor, so valueMap and the written variables agree.
          // When model.b is false, neither carries model.
          if (model.b) {
            // If model.b is true but the value is null, model is written as an explicit null
            // rather than omitted.
            writer.c("model", model.a != null ? model.a.marshaller() : null);
          }
        }
      };
    }
  }
}
