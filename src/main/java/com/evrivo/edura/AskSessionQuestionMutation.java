package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.QuestionRequest;

/**
 * Mutation that sends one QuestionRequest as $model and reads back
 * Session.AskSessionQuestion.Result. Each nested class mirrors one selection level of
 * QUERY_DOCUMENT. Its fields array lists those selections in the order that its marshaller and
 * mapper index them.
 */
public final class AskSessionQuestionMutation implements v0.k_2<AskSessionQuestionMutation.Data, AskSessionQuestionMutation.Data, AskSessionQuestionMutation.Variables> {
  /**
   * Selection names here must stay in step with the response names in the nested fields arrays.
   * $model must match the variableName bound in Session.fields.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("mutation AskSessionQuestion($model: SessionQuestionInput) {\n"
      + "  Session {\n"
      + "    __typename\n"
      + "    AskSessionQuestion(model: $model) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        SessionId\n"
      + "        StudentId\n"
      + "        Question\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Kept equal to the operation name declared in QUERY_DOCUMENT.
   */
  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {

      return "AskSessionQuestion";
    }
  };

  public final Variables variables;

  /**
   * Only the holder is checked here, with the message "model == null". The QuestionRequest inside
   * it may still be null, and Variables handles that case.
   */
  public AskSessionQuestionMutation(v0.i_2<QuestionRequest> model) {
    x0.r_2.b(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "119696392a311aa6a4387234948e87b8036c8edc474b1b5b4f208b25cb3ac32d";
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean cacheable, boolean cachePrefetch, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, cacheable, cachePrefetch, scalarTypeAdapters);
  }

  @Override
  public Data f(Data data) {
    return data;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<QuestionRequest> model;

    /**
     * Insertion-ordered and filled once in the constructor. It is transient, so Java serialization
     * leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<QuestionRequest> model) {
      this.model = model;
      // Only variables that were explicitly set are sent
      if (model.b) {
        valueMap.put("model", model.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same gate as the constructor, so the written variables always match
          // valueMap. If the gate passes with a null request, the key is still written as an
          // explicit null rather than left out.
          if (model.b) {
            writer.c("model", model.a != null ? ((QuestionRequest) model.a).toBody() : null);
          }
        }
      };
    }
  }

  /**
   * A data wrapper class that holds requested data from the server.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] fields = {
        v0.p_2.f("Session", "Session", null, true, Collections.emptyList())
    };

    public final Session session;

    /**
     * The caches are filled lazily. Every data field is final, so a cached value never goes stale,
     * and two threads racing to fill a cache compute the same result.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(Session session) {
      this.session = session;
    }

    public Session getSession() {
      return session;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(fields[0], session != null ? session.marshaller() : null);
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
        return ((this.session == null) ? (that.session == null) : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the hash. Swapping these two writes could let a reader return 0. With a null
        // session the hash is 1 * 1000003 ^ 0 = 1000003.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "Session=" + session
          + "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final Session.SessionMapper sessionFieldMapper = new Session.SessionMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // The nested object is read through the field mapper created once per DataMapper and
        // reused on every read.
        final Session session = reader.b(fields[0], new x0.o_2.c<Session>() {
          @Override
          public Session a(x0.o_2 reader) {
            return sessionFieldMapper.a(reader);
          }
        });
        return new Data(session);
      }
    }
  }

  public static class Session {
    /**
     * The argument map binds the "model" argument to the "model" variable. Renaming only one side
     * breaks the link to $model in QUERY_DOCUMENT.
     */
    public static final v0.p_2[] fields = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("AskSessionQuestion", "AskSessionQuestion", new x0.q_2<String, Object>(1)
          .b("model", new x0.q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "model")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final AskSessionQuestion askSessionQuestion;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Session(String typename, AskSessionQuestion askSessionQuestion) {
      // equals and hashCode call typename methods with no null check, so a null typename would
      // throw there.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.askSessionQuestion = askSessionQuestion;
    }

    public AskSessionQuestion getAskSessionQuestion() {
      return askSessionQuestion;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(fields[0], typename);
          writer.a(fields[1], askSessionQuestion != null ? askSessionQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        return (this.typename.equals(that.typename))
         && ((this.askSessionQuestion == null) ? (that.askSessionQuestion == null) : this.askSessionQuestion.equals(that.askSessionQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-then-xor per field, in declaration order, with silent int overflow. With
      // typename "A" (hash 65) and a null askSessionQuestion: 1000003 ^ 65 = 999938, and 999938 *
      // 1000003 wraps to -786380154.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (askSessionQuestion == null) ? 0 : askSessionQuestion.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Session{"
          + "__typename=" + typename + ", "
          + "AskSessionQuestion=" + askSessionQuestion
          + "}";
      }
      return stringCache;
    }

    public static final class SessionMapper implements x0.m_2<Session> {
      public final AskSessionQuestion.AskSessionQuestionMapper askSessionQuestionFieldMapper = new AskSessionQuestion.AskSessionQuestionMapper();

      @Override
      public Session a(x0.o_2 reader) {
        final String typename = reader.a(fields[0]);
        final AskSessionQuestion askSessionQuestion = reader.b(fields[1], new x0.o_2.c<AskSessionQuestion>() {
          @Override
          public AskSessionQuestion a(x0.o_2 reader) {
            return askSessionQuestionFieldMapper.a(reader);
          }
        });
        return new Session(typename, askSessionQuestion);
      }
    }
  }

  public static class AskSessionQuestion {
    public static final v0.p_2[] fields = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public AskSessionQuestion(String typename, Result result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(fields[0], typename);
          writer.a(fields[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AskSessionQuestion) {
        AskSessionQuestion that = (AskSessionQuestion) o;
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
        h ^= (result == null) ? 0 : result.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AskSessionQuestion{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return stringCache;
    }

    public static final class AskSessionQuestionMapper implements x0.m_2<AskSessionQuestion> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public AskSessionQuestion a(x0.o_2 reader) {
        final String typename = reader.a(fields[0]);
        final Result result = reader.b(fields[1], new x0.o_2.c<Result>() {
          @Override
          public Result a(x0.o_2 reader) {
            return resultFieldMapper.a(reader);
          }
        });
        return new AskSessionQuestion(typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Indices 0 to 3 are used by position in the marshaller and in ResultMapper. Inserting a field
     * shifts every later index.
     */
    public static final v0.p_2[] fields = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.d("SessionId", "SessionId", null, true, Collections.emptyList()),
        v0.p_2.d("StudentId", "StudentId", null, true, Collections.emptyList()),
        v0.p_2.g("Question", "Question", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer sessionId;

    public final Integer studentId;

    public final String question;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer sessionId, Integer studentId,
        String question) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.sessionId = sessionId;
      this.studentId = studentId;
      this.question = question;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(fields[0], typename);
          writer.d(fields[1], sessionId);
          writer.d(fields[2], studentId);
          writer.g(fields[3], question);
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
        return (this.typename.equals(that.typename))
         && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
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
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Result{"
          + "__typename=" + typename + ", "
          + "SessionId=" + sessionId + ", "
          + "StudentId=" + studentId + ", "
          + "Question=" + question
          + "}";
      }
      return stringCache;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        final String typename = reader.a(fields[0]);
        // SessionId and StudentId arrive as Integer and Question as String, and any of the three
        // may be null.
        final Integer sessionId = reader.g(fields[1]);
        final Integer studentId = reader.g(fields[2]);
        final String question = reader.a(fields[3]);
        return new Result(typename, sessionId, studentId, question);
      }
    }
  }

  public static final class Builder {
    /**
     * The default holder means build() without model(...) still passes a non-null holder to the
     * constructor check. Each model(...) call replaces it, so the last call wins.
     */
    public v0.i_2<QuestionRequest> model = v0.i_2.a();

    public Builder model(QuestionRequest model) {
      this.model = v0.i_2.b(model);
      return this;
    }

    public AskSessionQuestionMutation build() {
      // Each call creates a new mutation from the current holder, so the builder can be reused.
      return new AskSessionQuestionMutation(model);
    }
  }
}
