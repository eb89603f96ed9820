/*
 * Builds a GraphQL mutation that sends one question-request input under the Session root and reads
 * back a nested Session, AskSessionQuestion and Result tree. The outer class holds the query text,
 * the operation name and the variables, and leaves request-body building and response parsing to
 * the Apollo helpers. On the way back, DataMapper drives SessionMapper, which drives
 * AskSessionQuestionMapper and then ResultMapper. Each mapper reads the fields listed in its own
 * class's fields array, in index order. Every response class is immutable and caches its hash code
 * and string form on first use, and the Builder creates the mutation with an optional model.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.QuestionRequest;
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

public final class AskSessionQuestionMutation implements Mutation<AskSessionQuestionMutation.Data, AskSessionQuestionMutation.Data, AskSessionQuestionMutation.Variables> {
  /**
   * The selection set here must match the fields arrays of Data, Session, AskSessionQuestion and
   * Result, because each mapper reads only the response names listed there. A field added to this
   * text without a matching array entry is never read. Minifying strips the newlines and
   * indentation before the text is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AskSessionQuestion($model: SessionQuestionInput) {\n"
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
   * The string returned must match the name after the mutation keyword in QUERY_DOCUMENT, so that
   * both describe the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {

      return "AskSessionQuestion";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by variables().
   */
  public final Variables variables;

  /**
   * The null check applies to the Input wrapper, not to its value. Pass Input.absent() to leave
   * model out of the request, or an Input holding null to send an explicit null.
   */
  public AskSessionQuestionMutation(Input<QuestionRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned as a literal. It is not derived from QUERY_DOCUMENT at run
    // time, so editing the query text leaves this value unchanged.
    return "119696392a311aa6a4387234948e87b8036c8edc474b1b5b4f208b25cb3ac32d";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call; its field initialisers build the whole chain of
    // nested mappers down to ResultMapper.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheable, boolean cachePrefetch, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's caching flags and scalar adapters straight through to the Apollo
    // composer.
    return OperationRequestBodyComposer.compose(this, cacheable, cachePrefetch, scalarTypeAdapters);
  }

  @Override
  public Response<AskSessionQuestionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here. The parser reads the JSON body and uses
    // responseFieldMapper() to turn its data section into a Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AskSessionQuestionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload can consume
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AskSessionQuestionMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. That is enough here because the response holds only strings
    // and ints, with no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AskSessionQuestionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with cacheable set to false and cachePrefetch set to true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, plus the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type of this mutation, so it is returned as is.
    return data;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Holds the model input in two forms: valueMap for callers that want a plain map, and
   * marshaller() for writing the JSON variables object. Both skip the entry when the Input is not
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<QuestionRequest> model;

    /**
     * Insertion-ordered and transient, so Java serialization leaves it out. It is filled only in
     * the constructor and exposed read-only.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<QuestionRequest> model) {
      this.model = model;
      // Only variables that were explicitly set are sent
      if (model.defined) {
        // Example: the Builder's default Input.absent() leaves this map empty, while
        // builder.model(null) goes through Input.fromNullable, counts as defined, and stores
        // "model" mapped to null.
        valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy; callers cannot change it
      // through this view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // A defined null is written as an explicit null for model. A non-null QuestionRequest
            // supplies its own marshaller for the nested input fields.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * A data wrapper class that holds requested data from the server.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field named Session, with no arguments and no conditions. Index 0 is the
     * slot that both marshaller() and DataMapper use.
     */
    public static final ResponseField[] fields = {
        ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())
    };

    /**
     * Null when the response carries no Session object, because the field is declared optional.
     */
    public final Session session;

    /**
     * Lazy caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value written by one thread is seen by others. Two threads may race and
     * compute the same value twice, which does no harm because every field they derive from is
     * final.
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes Session back under the same response field, or null when absent, mirroring what
          // DataMapper read.
          writer.writeObject(fields[0], session != null ? session.marshaller() : null);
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
        // Null-safe comparison of the only field, so two Data objects that both have a null
        // Session are equal.
        return ((this.session == null) ? (that.session == null) : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor hash over the fields in declaration order. With a null Session the
      // result is 1 * 1000003 ^ 0 = 1000003. The boolean flag, not a zero check, marks the cache
      // as filled, so a hash that happens to be 0 is still cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        // The value is stored before the flag is set. A thread that sees the volatile flag as true
        // is therefore guaranteed to also see the stored hash.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the same string instance.
      if (stringCache == null) {
        stringCache = "Data{"
          + "Session=" + session
          + "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every Session read through it.
       */
      public final Session.SessionMapper sessionFieldMapper = new Session.SessionMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a nested reader over the Session object, and the callback
        // delegates to the Session mapper.
        final Session session = reader.readObject(fields[0], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        return new Data(session);
      }
    }
  }

  public static class Session {
    /**
     * __typename is required (its optional flag is false), while AskSessionQuestion is optional.
     * The argument map marks model as a reference to the operation variable named model, so its
     * value comes from the operation's variables rather than from a literal.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("AskSessionQuestion", "AskSessionQuestion", new UnmodifiableMapBuilder<String, Object>(1)
          .put("model", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final AskSessionQuestion askSessionQuestion;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Session(String typename, AskSessionQuestion askSessionQuestion) {
      // Throws with the message "__typename == null" when the response has no __typename, so a
      // Session cannot exist without one.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.askSessionQuestion = askSessionQuestion;
    }

    public AskSessionQuestion getAskSessionQuestion() {
      return askSessionQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes typename and then the nested object, in the same index order as fields.
          writer.writeObject(fields[1], askSessionQuestion != null ? askSessionQuestion.marshaller() : null);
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
        // typename is compared directly because the constructor forbids null; only the nested
        // object needs a null check.
        return (this.typename.equals(that.typename))
         && ((this.askSessionQuestion == null) ? (that.askSessionQuestion == null) : this.askSessionQuestion.equals(that.askSessionQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with two rounds: h = ((1 * 1000003) ^ typename.hashCode()) *
      // 1000003 ^ (the nested hash, or 0 when it is null).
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

    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      public final AskSessionQuestion.AskSessionQuestionMapper askSessionQuestionFieldMapper = new AskSessionQuestion.AskSessionQuestionMapper();

      @Override
      public Session map(ResponseReader reader) {
        // Reads in fields order: typename at index 0, then the nested object at index 1.
        final String typename = reader.readString(fields[0]);
        final AskSessionQuestion askSessionQuestion = reader.readObject(fields[1], new ResponseReader.ObjectReader<AskSessionQuestion>() {
          @Override
          public AskSessionQuestion read(ResponseReader reader) {
            return askSessionQuestionFieldMapper.map(reader);
          }
        });
        return new Session(typename, askSessionQuestion);
      }
    }
  }

  public static class AskSessionQuestion {
    /**
     * Middle layer of the response: a required __typename and an optional Result object, with no
     * arguments on either field.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public AskSessionQuestion(String typename, Result result) {
      // Same required-typename rule as Session; result may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], result != null ? result.marshaller() : null);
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
        // Matches only when the typenames are equal and the Result objects are equal or both null.
        return (this.typename.equals(that.typename))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two multiply-then-xor rounds, typename first and then result, with a null result
      // contributing 0.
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

    public static final class AskSessionQuestionMapper implements ResponseFieldMapper<AskSessionQuestion> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public AskSessionQuestion map(ResponseReader reader) {
        // The typename read at index 0 must come first, matching the constructor's argument order.
        final String typename = reader.readString(fields[0]);
        final Result result = reader.readObject(fields[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new AskSessionQuestion(typename, result);
      }
    }
  }

  public static class Result {
    /**
     * __typename is required, while SessionId and StudentId are optional Int fields and Question
     * is an optional string. These match the boxed Integer and String fields below.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("SessionId", "SessionId", null, true, Collections.emptyList()),
        ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
        ResponseField.forString("Question", "Question", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed so that a null SessionId in the response stays null instead of becoming 0; the same
     * holds for studentId.
     */
    public final Integer sessionId;

    public final Integer studentId;

    public final String question;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer sessionId, Integer studentId,
        String question) {
      // Only __typename is checked; the three data fields may each be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionId = sessionId;
      this.studentId = studentId;
      this.question = question;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], sessionId);
          writer.writeInt(fields[2], studentId);
          writer.writeString(fields[3], question);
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
        // All four fields must match, and each nullable one is compared null-safely.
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
        // Four multiply-then-xor rounds, one per field in declaration order; a null field
        // contributes 0 to its round.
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

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Each read uses the field definition whose index matches the constructor's argument
        // position: typename, SessionId, StudentId, then Question.
        final String typename = reader.readString(fields[0]);
        final Integer sessionId = reader.readInt(fields[1]);
        final Integer studentId = reader.readInt(fields[2]);
        final String question = reader.readString(fields[3]);
        return new Result(typename, sessionId, studentId, question);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without model(...) produces a request that omits the model
     * variable entirely.
     */
    public Input<QuestionRequest> model = Input.absent();

    public Builder model(QuestionRequest model) {
      // Input.fromNullable marks the input as defined even for null, so model(null) sends an
      // explicit null instead of leaving the variable out.
      this.model = Input.fromNullable(model);
      return this;
    }

    public AskSessionQuestionMutation build() {
      // Each call creates a new mutation from the current model value, so the builder can be
      // reused.
      return new AskSessionQuestionMutation(model);
    }
  }
}
