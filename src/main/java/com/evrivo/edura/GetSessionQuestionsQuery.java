/*
 * Builds a typed Apollo GraphQL query that fetches session questions, each with its student name,
 * question, answer, verification flag and the attachments on both question and answer, plus a
 * total count. A caller creates the query through Builder with an optional SessionFilter, which is
 * wrapped in Variables. Apollo then calls composeRequestBody to serialise the document and
 * variables, and parse to turn the JSON reply into a Data tree. Parsing descends through nested
 * mappers: DataMapper, SessionQueryMapper, SessionsQuestionsMapper, ResultMapper and the two
 * attachment mappers, each reading fields by position in its class's FIELDS array. Each response
 * class can write itself back through a marshaller, and it caches its hash code and string form
 * after the first call.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import app.request.MediaType2;
import app.request.SessionFilter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * All three type parameters are tied to Data because wrapData hands the parsed data back
 * unchanged; Variables carries the single optional criteria argument.
 */
public final class GetSessionQuestionsQuery implements Query<GetSessionQuestionsQuery.Data, GetSessionQuestionsQuery.Data, GetSessionQuestionsQuery.Variables> {
  /**
   * Minified once, when the class loads. The text must stay in step with the FIELDS arrays below:
   * every field a mapper reads must be selected here. The alias fileType: FileType must also match
   * the response name in the attachment FIELDS entries, or the reader finds nothing under that
   * key.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSessionQuestions($criteria: SessionQuestionCriteria) {\n"
          + "  SessionQuery {\n"
          + "    __typename\n"
          + "    SessionsQuestions(criteria: $criteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        StudentName\n"
          + "        Question\n"
          + "        Answer\n"
          + "        IsVerified\n"
          + "        AnswerAttachments {\n"
          + "          __typename\n"
          + "          AttachmentName\n"
          + "          AttachmentPath\n"
          + "          fileType: FileType\n"
          + "        }\n"
          + "        QuestionAttachments {\n"
          + "          __typename\n"
          + "          AttachmentName\n"
          + "          AttachmentPath\n"
          + "          fileType: FileType\n"
          + "        }\n"
          + "      }\n"
          + "      TotalCount\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * The name returned here has to match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSessionQuestions";
    }
  };

  public final GetSessionQuestionsQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null. Pass Input.absent() to leave criteria out of the
   * request, as Builder does by default.
   */
  public GetSessionQuestionsQuery(Input<SessionFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetSessionQuestionsQuery.Variables(criteria);
  }

  @Override
  public String operationId() {
    // Apollo sends this id when automatic persisted queries are in use. It has to correspond to
    // the exact document text, so QUERY_DOCUMENT and this value must be edited together.
    return "e952c576de25bcea10e051b173a521a7e1d22a778ad5576fbc5d74e221a35f84";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSessionQuestionsQuery.Data wrapData(GetSessionQuestionsQuery.Data data) {
    // Identity, since Data is already the type callers receive.
    return data;
  }

  @Override
  public ResponseFieldMapper<GetSessionQuestionsQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; each mapper builds its own child mappers as fields.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries lets the body carry only operationId, while withQueryDocument decides
    // whether the QUERY_DOCUMENT text is included as well.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionQuestionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply with this operation's mapper, so the Data tree and any GraphQL errors
    // come back together in one Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionQuestionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionQuestionsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, meaning no custom scalar adapters are registered for this
    // parse.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSessionQuestionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags (false, true): persisted queries are off and the full document text is always
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetSessionQuestionsQuery.Variables variables() {
    return variables;
  }

  /**
   * Entry point for callers; criteria is optional, so build() can be called straight away.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without setCriteria sends no criteria variable at all, which
     * differs from sending null.
     */
    public Input<SessionFilter> criteria = Input.absent();

    public Builder setCriteria(SessionFilter criteria) {
      // Input.fromNullable marks the value as defined even when it is null, so setCriteria(null)
      // sends an explicit null criteria instead of omitting it.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetSessionQuestionsQuery build() {
      return new GetSessionQuestionsQuery(criteria);
    }

    /**
     * Same effect as setCriteria, and also returns this for chaining.
     */
    public Builder filter(SessionFilter criteria) {
        return setCriteria(criteria);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<SessionFilter> criteria;

    /**
     * Holds only variables that are defined, in insertion order. It is transient, so it is left
     * out of Java serialisation.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<SessionFilter> criteria) {
      this.criteria = criteria;
      // An absent input leaves the map empty, so neither the field-argument lookup nor the request
      // body sees a criteria entry.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor: only a defined criteria is written. A defined null writes an
          // explicit null instead of calling marshaller() on it.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root selection is one nullable SessionQuery object; index 0 is the position used by
     * marshaller and DataMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("SessionQuery", "SessionQuery", null, true, Collections.emptyList())
    };

    public final SessionQuery sessionQuery;

    /**
     * Filled lazily by toString. Transient keeps it out of serialised form, and volatile makes a
     * value written by one thread visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a thread that reads true also sees the finished
     * hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(SessionQuery sessionQuery) {
      this.sessionQuery = sessionQuery;
    }

    public SessionQuery getSessionQuery() {
      return this.sessionQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null sessionQuery is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], sessionQuery != null ? sessionQuery.marshaller() : null);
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
        // Null-safe comparison of the only field, so two Data objects whose sessionQuery is null
        // are equal.
        return ((this.sessionQuery == null) ? (that.sessionQuery == null) : this.sessionQuery.equals(that.sessionQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but they get the same value because every input
      // field is final.
      if (!hashCodeComputed) {
        int h = 1;
        // Worked case: with sessionQuery null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        h *= 1000003;
        h ^= (sessionQuery == null) ? 0 : sessionQuery.hashCode();
        // The hash is stored before the flag is raised. Swapping these two lines could let another
        // thread see the flag as true while cachedHashCode still holds 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once from final fields; later calls return the same cached string.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "SessionQuery=" + sessionQuery
            + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, reused on every call to map.
       */
      public final SessionQuery.SessionQueryMapper sessionQueryFieldMapper = new SessionQuery.SessionQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader for the SessionQuery object is handed to sessionQueryFieldMapper, and
        // the result may be null because the field is optional.
        final SessionQuery sessionQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SessionQuery>() {
          @Override
          public SessionQuery read(ResponseReader reader) {
            return sessionQueryFieldMapper.map(reader);
          }
        });
        return new Data(sessionQuery);
      }
    }
  }

  public static class SessionQuery {
    /**
     * Positions 0 and 1 are fixed by marshaller and SessionQueryMapper. The argument map ties
     * SessionsQuestions' criteria argument to the operation variable named criteria, so the
     * library resolves its value from Variables.valueMap, for example when building cache keys.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SessionsQuestions", "SessionsQuestions", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final SessionsQuestions sessionsQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SessionQuery(String typename, SessionsQuestions sessionsQuestions) {
      // __typename is required. A response without it makes construction fail here, and so the
      // mapper fails too.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionsQuestions = sessionsQuestions;
    }

    public SessionsQuestions getSessionsQuestions() {
      return this.sessionsQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order as FIELDS; a null sessionsQuestions is written as a null
          // object.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], sessionsQuestions != null ? sessionsQuestions.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionQuery) {
        SessionQuery that = (SessionQuery) o;
        // typename can never be null after construction, so it is compared directly, while
        // sessionsQuestions gets a null-safe check.
        return this.typename.equals(that.typename)
         && ((this.sessionsQuestions == null) ? (that.sessionsQuestions == null) : this.sessionsQuestions.equals(that.sessionsQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by multiplying by the odd constant and then XOR-ing, so field
        // order affects the result. For example, the second step takes (1000003 ^ typename hash) *
        // 1000003 and XORs it with the sessionsQuestions hash, or with 0 when that is null.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionsQuestions == null) ? 0 : sessionsQuestions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SessionQuery{"
            + "__typename=" + typename + ", "
            + "SessionsQuestions=" + sessionsQuestions
            + "}";
      }
      return cachedToString;
    }

    public static final class SessionQueryMapper implements ResponseFieldMapper<SessionQuery> {
      public final SessionsQuestions.SessionsQuestionsMapper sessionsQuestionsFieldMapper = new SessionsQuestions.SessionsQuestionsMapper();

      @Override
      public SessionQuery map(ResponseReader reader) {
        // Read first; a null value is rejected by the SessionQuery constructor below.
        final String __typename = reader.readString(FIELDS[0]);
        final SessionsQuestions sessionsQuestions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionsQuestions>() {
          @Override
          public SessionsQuestions read(ResponseReader reader) {
            return sessionsQuestionsFieldMapper.map(reader);
          }
        });
        return new SessionQuery(__typename, sessionsQuestions);
      }
    }
  }

  public static class SessionsQuestions {
    /**
     * Result is a nullable list and TotalCount a nullable Int; indexes 0 to 2 are shared by
     * marshaller and SessionsQuestionsMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
        ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    /**
     * Integer rather than int, so a null TotalCount stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SessionsQuestions(String typename, List<Result> result,
        Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<Result> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter casts the raw list, and each element must be a non-null Result because
          // its marshaller() is called.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Result $item : (List<Result>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null totalCount is written as null.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionsQuestions) {
        SessionsQuestions that = (SessionsQuestions) o;
        // The result lists compare element by element under the List contract, which in turn uses
        // Result.equals.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        // Under the List contract, result.hashCode combines each element's hash, which here is
        // each Result's cached value.
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SessionsQuestions{"
            + "__typename=" + typename + ", "
            + "Result=" + result + ", "
            + "TotalCount=" + totalCount
            + "}";
      }
      return cachedToString;
    }

    public static final class SessionsQuestionsMapper implements ResponseFieldMapper<SessionsQuestions> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public SessionsQuestions map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped by the shared resultFieldMapper, giving
        // one Result per JSON element in order.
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
        // Read after the list; it is null when TotalCount is null in the reply.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new SessionsQuestions(__typename, result, totalCount);
      }
    }
  }

  public static class Result {
    /**
     * Eight fields, indexed 0 to 7 by both marshaller and ResultMapper in this order, so inserting
     * a field means renumbering both. Only __typename is non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
        ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
        ResponseField.forString("Question", "Question", null, true, Collections.emptyList()),
        ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList()),
        ResponseField.forBoolean("IsVerified", "IsVerified", null, true, Collections.emptyList()),
        ResponseField.forList("AnswerAttachments", "AnswerAttachments", null, true, Collections.emptyList()),
        ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String studentName;

    public final String question;

    public final String answer;

    /**
     * A boxed Boolean, so a null IsVerified stays distinct from false.
     */
    public final Boolean isVerified;

    public final List<AnswerAttachment> answerAttachments;

    public final List<QuestionAttachment> questionAttachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id, String studentName,
        String question, String answer, Boolean isVerified,
        List<AnswerAttachment> answerAttachments,
        List<QuestionAttachment> questionAttachments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.studentName = studentName;
      this.question = question;
      this.answer = answer;
      this.isVerified = isVerified;
      this.answerAttachments = answerAttachments;
      this.questionAttachments = questionAttachments;
    }

    /**
     * Returns the same field as getAnswer(); Id() and Question() likewise mirror getId() and
     * getQuestion().
     */
    public String Answer() {
        return this.answer;
    }

    public Integer Id() {
        return this.id;
    }

    public String Question() {
        return this.question;
    }

    public Integer getId() {
      return this.id;
    }

    public String getStudentName() {
      return this.studentName;
    }

    public String getQuestion() {
      return this.question;
    }

    public String getAnswer() {
      return this.answer;
    }

    public Boolean getIsVerified() {
      return this.isVerified;
    }

    public List<AnswerAttachment> getAnswerAttachments() {
      return this.answerAttachments;
    }

    public List<QuestionAttachment> getQuestionAttachments() {
      return this.questionAttachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], studentName);
          writer.writeString(FIELDS[3], question);
          writer.writeString(FIELDS[4], answer);
          writer.writeBoolean(FIELDS[5], isVerified);
          // Each attachment list is written with its own typed cast, and every element must be
          // non-null because its marshaller() is called.
          writer.writeList(FIELDS[6], answerAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (AnswerAttachment $item : (List<AnswerAttachment>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written after the answer attachments, matching index 7 in FIELDS.
          writer.writeList(FIELDS[7], questionAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (QuestionAttachment $item : (List<QuestionAttachment>) items) {
                itemWriter.writeObject($item.marshaller());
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
        // All eight fields take part; the attachment lists are compared by contents through
        // List.equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
         && ((this.isVerified == null) ? (that.isVerified == null) : this.isVerified.equals(that.isVerified))
         && ((this.answerAttachments == null) ? (that.answerAttachments == null) : this.answerAttachments.equals(that.answerAttachments))
         && ((this.questionAttachments == null) ? (that.questionAttachments == null) : this.questionAttachments.equals(that.questionAttachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over the eight fields in declaration order, and a
      // null field contributes 0 before the next multiply.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (isVerified == null) ? 0 : isVerified.hashCode();
        h *= 1000003;
        h ^= (answerAttachments == null) ? 0 : answerAttachments.hashCode();
        h *= 1000003;
        h ^= (questionAttachments == null) ? 0 : questionAttachments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "StudentName=" + studentName + ", "
            + "Question=" + question + ", "
            + "Answer=" + answer + ", "
            + "IsVerified=" + isVerified + ", "
            + "AnswerAttachments=" + answerAttachments + ", "
            + "QuestionAttachments=" + questionAttachments
            + "}";
      }
      return cachedToString;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * There are two separate child mappers because the two attachment kinds are distinct
       * classes, even though they select the same fields.
       */
      public final AnswerAttachment.AnswerAttachmentMapper answerAttachmentFieldMapper = new AnswerAttachment.AnswerAttachmentMapper();

      public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

      @Override
      public Result map(ResponseReader reader) {
        // Each read uses the FIELDS entry at the index that matches the marshaller's write order.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String studentName = reader.readString(FIELDS[2]);
        final String question = reader.readString(FIELDS[3]);
        final String answer = reader.readString(FIELDS[4]);
        final Boolean isVerified = reader.readBoolean(FIELDS[5]);
        // Each element of AnswerAttachments is read as an object and mapped by
        // answerAttachmentFieldMapper.
        final List<AnswerAttachment> answerAttachments = reader.readList(FIELDS[6], new ResponseReader.ListReader<AnswerAttachment>() {
          @Override
          public AnswerAttachment read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<AnswerAttachment>() {
              @Override
              public AnswerAttachment read(ResponseReader reader) {
                return answerAttachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for QuestionAttachments, using the other mapper so the elements become
        // QuestionAttachment instances.
        final List<QuestionAttachment> questionAttachments = reader.readList(FIELDS[7], new ResponseReader.ListReader<QuestionAttachment>() {
          @Override
          public QuestionAttachment read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<QuestionAttachment>() {
              @Override
              public QuestionAttachment read(ResponseReader reader) {
                return questionAttachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws if __typename was missing; every other null passes through
        // unchanged.
        return new Result(__typename, id, studentName, question, answer, isVerified, answerAttachments, questionAttachments);
      }
    }

  }

  public static class QuestionAttachment {
    /**
     * Index 3 has response name fileType and field name FileType. The reader looks up the key
     * fileType, which exists in the reply only because the document aliases FileType to it.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
        ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
        ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    /**
     * Held as MediaType2 rather than the raw string. The mapper converts the string into it, and
     * the marshaller converts it back through rawValue().
     */
    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public QuestionAttachment(String typename, String attachmentName,
        String attachmentPath, MediaType2 fileType) {
      // Only typename is checked; the name, path and file type may all be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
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
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          // Writes the raw string of the file type, or null, so the output has the same string
          // form that QuestionAttachmentMapper reads.
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAttachment) {
        QuestionAttachment that = (QuestionAttachment) o;
        // fileType is compared with MediaType2.equals, after a null-safe guard.
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same lazy, flag-after-store caching as the other response classes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Shows fileType through its own toString, not through rawValue().
      if (cachedToString == null) {
        cachedToString = "QuestionAttachment{"
            + "__typename=" + typename + ", "
            + "AttachmentName=" + attachmentName + ", "
            + "AttachmentPath=" + attachmentPath + ", "
            + "fileType=" + fileType
            + "}";
      }
      return cachedToString;
    }

    public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
      @Override
      public QuestionAttachment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final String fileType = reader.readString(FIELDS[3]);
        // A null FileType stays null instead of being passed to MediaType2.safeValueOf.
        return new QuestionAttachment(__typename, attachmentName, attachmentPath, fileType != null ? MediaType2.safeValueOf(fileType) : null);
      }
    }
  }

  /**
   * Same field set and logic as QuestionAttachment, but a separate type. Because equals checks
   * instanceof, an AnswerAttachment never equals a QuestionAttachment with identical values.
   */
  public static class AnswerAttachment {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
        ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
        ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AnswerAttachment(String typename, String attachmentName,
        String attachmentPath, MediaType2 fileType) {
      // As in QuestionAttachment, only __typename is required.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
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
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          // The raw string form of the file type is written back, and a null fileType is written
          // as null.
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AnswerAttachment) {
        AnswerAttachment that = (AnswerAttachment) o;
        // typename is compared directly because the constructor guarantees it is non-null.
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once from the four final fields and stored before the flag is set.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Cached after the first call, like the other response classes.
        cachedToString = "AnswerAttachment{"
            + "__typename=" + typename + ", "
            + "AttachmentName=" + attachmentName + ", "
            + "AttachmentPath=" + attachmentPath + ", "
            + "fileType=" + fileType
            + "}";
      }
      return cachedToString;
    }

    public static final class AnswerAttachmentMapper implements ResponseFieldMapper<AnswerAttachment> {
      @Override
      public AnswerAttachment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final String fileType = reader.readString(FIELDS[3]);
        // The raw FileType string is converted only when present; null stays null.
        return new AnswerAttachment(__typename, attachmentName, attachmentPath, fileType != null ? MediaType2.safeValueOf(fileType) : null);
      }
    }
  }
}
