/*
 * Defines a GraphQL query that fetches the questions of an activity and maps the JSON response
 * into immutable Java objects. Each question carries its choices, answer, type, grade,
 * description, attachments and one nested student answer. A caller fills a Builder, whose two
 * criteria are wrapped in Input values; Variables turns the defined ones into the variable map and
 * input writer that OperationRequestBodyComposer uses to build the request body. On the way back,
 * every parse overload reaches SimpleOperationResponseParser. The Data.DataMapper chain then
 * descends through ActivityQuery, ActivityQuestions, Result, QuestionAttachment and
 * StudentAnswer2, each reading its own FIELDS array by index. Every response class can marshal
 * itself back out in the same field order, and memoizes its toString and hashCode.
 */
package com.evrivo.edura;

import app.request.ActivityListQuery2;
import app.request.MediaType2;
import app.request.QuestionSearchRequest;
import app.request.QuestionType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Get ActivityQuestions With Answers
 */
public final class GetActivityQuestionsWithAnswersQuery implements Query<GetActivityQuestionsWithAnswersQuery.Data, GetActivityQuestionsWithAnswersQuery.Data, GetActivityQuestionsWithAnswersQuery.Variables> {
  /**
   * The GraphQL document of this query.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetActivityQuestionsWithAnswers($actvityCriteria: ActivityQuestionCriteria, $studentCriteria: StudentActivityQuestionAnswersCriteria) {\n" +
    "  ActivityQuery {\n" +
    "    __typename\n" +
    "    ActivityQuestions(criteria: $actvityCriteria) {\n" +
    "      __typename\n" +
    "      Result {\n" +
    "        __typename\n" +
    "        Id\n" +
    "        QuestionText\n" +
    "        ChoiceOne\n" +
    "        ChoiceTwo\n" +
    "        ChoiceThree\n" +
    "        ChoiceFour\n" +
    "        Answer\n" +
    "        questionType: QuestionType\n" +
    "        Grade\n" +
    "        Description\n" +
    "        QuestionAttachments {\n" +
    "          __typename\n" +
    "          AttachmentName\n" +
    "          AttachmentPath\n" +
    "          IsAnswer\n" +
    "          fileType: FileType\n" +
    "        }\n" +
    "        StudentAnswer(criteria: $studentCriteria) {\n" +
    "          __typename\n" +
    "          Id\n" +
    "          Answer\n" +
    "          IsCorrectAnswer\n" +
    "          IsAnswer\n" +
    "          AnswerComment\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * The query operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The name returned here is the same as the operation name in the header of QUERY_DOCUMENT,
      // and both stay fixed for the life of the class.
      return "GetActivityQuestionsWithAnswers";
    }
  };

  /**
   * Built once in the constructor from the two Input values; variables() hands back this same
   * instance, so the request body always reflects the inputs given at construction.
   */
  public final Variables variables;

  /**
   * Both criteria start absent in a new Builder, so calling build() with no setters gives a query
   * whose variable map is empty and whose marshaller writes nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Input wrappers themselves must not be null, but each may be absent or may hold a null
   * value; Variables treats those two cases differently.
   */
  public GetActivityQuestionsWithAnswersQuery(final Input<QuestionSearchRequest> actvityCriteria, final Input<ActivityListQuery2> studentCriteria) {
    Utils.checkNotNull(actvityCriteria, "actvityCriteria == null");
    Utils.checkNotNull(studentCriteria, "studentCriteria == null");
    variables = new Variables(actvityCriteria, studentCriteria);
  }

  @Override
  public String queryDocument() {
    // Returns the minified document, computed once when the class loads, rather than the
    // multi-line literal written above.
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string on every call; it is not computed at run time from
    // QUERY_DOCUMENT, so editing the document text does not change this value.
    return "d809518639663ef52c8e0a79addb051f298f3233e039b7e802ab7649b51811ec";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new DataMapper, and with it a new chain of nested mappers, on each call, so
    // separate parses share no mapper instances.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data raw) {
    // Data is already the type callers receive, so the raw parsed result is returned unchanged.
    return raw;
  }

  @Override
  public ByteString composeRequestBody(
      boolean refetchAllDataOnHasNext,
      boolean refetchDeferredFragmentsOnHasNext,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both refetch flags through as given; the shorter overloads below fix them at false
    // and true.
    return OperationRequestBodyComposer.compose(this,
      refetchAllDataOnHasNext,
      refetchDeferredFragmentsOnHasNext,
      scalarTypeAdapters);
  }

  @Override
  public Response<GetActivityQuestionsWithAnswersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, passing the source and scalar adapters to
    // SimpleOperationResponseParser along with this operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetActivityQuestionsWithAnswersQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer, so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetActivityQuestionsWithAnswersQuery.Data> parse(BufferedSource source) throws IOException {
    // Applies ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part; use the
    // two-argument form to supply your own.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetActivityQuestionsWithAnswersQuery.Data> parse(ByteString byteString) throws IOException {
    // Pairs the bytes with DEFAULT adapters, then goes through the Buffer-wrapping overload and on
    // to the parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes refetchAllDataOnHasNext to false and refetchDeferredFragmentsOnHasNext to true while
    // keeping the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the one-argument overload, combined with DEFAULT adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The ActivityQuestions object of the response: its type name plus a nullable list of Result
   * entries, one per question.
   */
  public static class ActivityQuestions {
    /**
     * The index order is shared by marshaller and ActivityQuestionsMapper: 0 is __typename,
     * declared non-null, and 1 is the nullable Result list. Reordering entries would shift both
     * readers and writers at once.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    /**
     * Only __typename is checked; result may be null when the response gives a null list.
     */
    public ActivityQuestions(final String typename, final List<Result> result) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.result = result;
    }

    public List<Result> getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The raw list is cast back to Result, and each item is written through its own
          // marshaller, so every nested object keeps its field order.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Because all fields are final, the cached text stays
      // accurate; two threads racing here would each build equal strings.
      if ($toString == null) {
        $toString = "ActivityQuestions{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    /**
     * Cache for toString; transient keeps it out of Java serialization, and volatile makes a
     * stored value visible to other threads.
     */
    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // typename is compared without a null check because the constructor forbids null; result is
      // compared null-safely, so two instances holding null lists are equal.
      if (o instanceof ActivityQuestions) {
        ActivityQuestions that = (ActivityQuestions) o;
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Start with h = 1; for each field, multiply by 1000003 and then
      // XOR in that field's hash, using 0 for null. With a null result, the last step is h *
      // 1000003 ^ 0.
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

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * reads true here also sees the computed hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public static final class ActivityQuestionsMapper implements ResponseFieldMapper<ActivityQuestions> {
      /**
       * One ResultMapper, created with this mapper and reused for every list element it reads.
       */
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public ActivityQuestions map(ResponseReader reader) {
        // Fields are read in FIELDS order; if __typename comes back null, the constructor at the
        // end rejects the object.
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as a nested object and mapped by the shared resultFieldMapper.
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
        return new ActivityQuestions(typename, result);
      }
    }
  }

  /**
   * One question entry: its text, four choice strings, answer, type, grade, description,
   * attachments, and the student answer selected by the studentCriteria variable.
   */
  public static class Result {
    /**
     * Index 8 pairs the response key questionType, the alias used in the query, with the schema
     * field QuestionType. Index 12 carries an argument map that binds StudentAnswer's criteria
     * argument to the studentCriteria variable rather than to a literal value.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList()),
      ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList()),
      ResponseField.forString("questionType", "QuestionType", null, true, Collections.emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
      ResponseField.forString("Description", "Description", null, true, Collections.emptyList()),
      ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()),
      ResponseField.forObject("StudentAnswer", "StudentAnswer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "studentCriteria")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed types are used here and below because every field other than __typename is declared
     * nullable in FIELDS.
     */
    public final Integer id;

    public final String questionText;

    public final String choiceOne;

    public final String choiceTwo;

    public final String choiceThree;

    public final String choiceFour;

    public final String answer;

    /**
     * Held as an enum, but the mapper reads it and the marshaller writes it in its string form.
     */
    public final QuestionType questionType;

    public final Double grade;

    public final String description;

    public final List<QuestionAttachment> questionAttachments;

    public final StudentAnswer2 studentAnswer;

    /**
     * Only typename is checked here; every other argument may be null, and each is stored exactly
     * as passed.
     */
    public Result(final String typename, final Integer id, final String questionText, final String choiceOne,
                  final String choiceTwo, final String choiceThree, final String choiceFour,
                  final String answer, final QuestionType questionType, final Double grade, final String description,
                  final List<QuestionAttachment> questionAttachments, final StudentAnswer2 studentAnswer) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.questionText = questionText;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.choiceFour = choiceFour;
      this.answer = answer;
      this.questionType = questionType;
      this.grade = grade;
      this.description = description;
      this.questionAttachments = questionAttachments;
      this.studentAnswer = studentAnswer;
    }

    /**
     * Returns the same field as getStudentAnswer below.
     */
    public StudentAnswer2 StudentAnswer() {
        return this.studentAnswer;
    }

    public Integer getId() {
      return id;
    }

    public String getQuestionText() {
      return questionText;
    }

    public String getChoiceOne() {
      return choiceOne;
    }

    public String getChoiceTwo() {
      return choiceTwo;
    }

    public String getChoiceThree() {
      return choiceThree;
    }

    public String getChoiceFour() {
      return choiceFour;
    }

    public String getAnswer() {
      return answer;
    }

    public QuestionType getQuestionType() {
      return questionType;
    }

    public Double getGrade() {
      return grade;
    }

    public String getDescription() {
      return description;
    }

    public List<QuestionAttachment> getQuestionAttachments() {
      return questionAttachments;
    }

    public StudentAnswer2 getStudentAnswer() {
      return studentAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], questionText);
          writer.writeString(FIELDS[3], choiceOne);
          writer.writeString(FIELDS[4], choiceTwo);
          writer.writeString(FIELDS[5], choiceThree);
          writer.writeString(FIELDS[6], choiceFour);
          writer.writeString(FIELDS[7], answer);
          // The enum is written as its rawValue string; a null type is written as null without
          // calling rawValue.
          writer.writeString(FIELDS[8], questionType != null ? questionType.rawValue() : null);
          writer.writeDouble(FIELDS[9], grade);
          writer.writeString(FIELDS[10], description);
          // Each attachment is written through its own marshaller, in list order.
          writer.writeList(FIELDS[11], questionAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (QuestionAttachment $item : (List<QuestionAttachment>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null studentAnswer is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject(FIELDS[12], studentAnswer != null ? studentAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and cached. It lists all thirteen fields, and nested lists and
        // objects contribute their own toString.
        $toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "QuestionText=" + questionText + ", "
          + "ChoiceOne=" + choiceOne + ", "
          + "ChoiceTwo=" + choiceTwo + ", "
          + "ChoiceThree=" + choiceThree + ", "
          + "ChoiceFour=" + choiceFour + ", "
          + "Answer=" + answer + ", "
          + "questionType=" + questionType + ", "
          + "Grade=" + grade + ", "
          + "Description=" + description + ", "
          + "QuestionAttachments=" + questionAttachments + ", "
          + "StudentAnswer=" + studentAnswer
          + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares all thirteen fields. typename is compared directly, since it is never null; the
        // rest are compared null-safely. grade uses Double.equals, so 0.0 and -0.0 differ while
        // two NaN values count as equal.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.questionText == null ? that.questionText == null : this.questionText.equals(that.questionText))
         && (this.choiceOne == null ? that.choiceOne == null : this.choiceOne.equals(that.choiceOne))
         && (this.choiceTwo == null ? that.choiceTwo == null : this.choiceTwo.equals(that.choiceTwo))
         && (this.choiceThree == null ? that.choiceThree == null : this.choiceThree.equals(that.choiceThree))
         && (this.choiceFour == null ? that.choiceFour == null : this.choiceFour.equals(that.choiceFour))
         && (this.answer == null ? that.answer == null : this.answer.equals(that.answer))
         && (this.questionType == null ? that.questionType == null : this.questionType.equals(that.questionType))
         && (this.grade == null ? that.grade == null : this.grade.equals(that.grade))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.questionAttachments == null ? that.questionAttachments == null : this.questionAttachments.equals(that.questionAttachments))
         && (this.studentAnswer == null ? that.studentAnswer == null : this.studentAnswer.equals(that.studentAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR fold as the other classes, over the same
      // thirteen fields that equals compares, so equal results always give equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (questionText == null) ? 0 : questionText.hashCode();
        h *= 1000003;
        h ^= (choiceOne == null) ? 0 : choiceOne.hashCode();
        h *= 1000003;
        h ^= (choiceTwo == null) ? 0 : choiceTwo.hashCode();
        h *= 1000003;
        h ^= (choiceThree == null) ? 0 : choiceThree.hashCode();
        h *= 1000003;
        h ^= (choiceFour == null) ? 0 : choiceFour.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (questionType == null) ? 0 : questionType.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (questionAttachments == null) ? 0 : questionAttachments.hashCode();
        h *= 1000003;
        h ^= (studentAnswer == null) ? 0 : studentAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Owns one attachment mapper and one student-answer mapper, created with this mapper and
     * reused for every Result it maps.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

      public final StudentAnswer2.StudentAnswerMapper studentAnswerFieldMapper = new StudentAnswer2.StudentAnswerMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Like every read in this method, the index refers to the FIELDS array above and must
        // match the field's position there.
        final Integer id = reader.readInt(FIELDS[1]);
        final String questionText = reader.readString(FIELDS[2]);
        final String choiceOne = reader.readString(FIELDS[3]);
        final String choiceTwo = reader.readString(FIELDS[4]);
        final String choiceThree = reader.readString(FIELDS[5]);
        final String choiceFour = reader.readString(FIELDS[6]);
        final String answer = reader.readString(FIELDS[7]);
        // QuestionType is read as a string first; only a non-null string is passed to safeValueOf,
        // so a null value stays null.
        final String questionTypeValue = reader.readString(FIELDS[8]);
        final QuestionType questionType = questionTypeValue != null ? QuestionType.safeValueOf(questionTypeValue) : null;
        final Double grade = reader.readDouble(FIELDS[9]);
        final String description = reader.readString(FIELDS[10]);
        // Each element is read as a nested object and handed to the shared attachment mapper.
        final List<QuestionAttachment> questionAttachments = reader.readList(FIELDS[11], new ResponseReader.ListReader<QuestionAttachment>() {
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
        // Maps the nested StudentAnswer object with the shared mapper and stores whatever the
        // reader returns.
        final StudentAnswer2 studentAnswer = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<StudentAnswer2>() {
          @Override
          public StudentAnswer2 read(ResponseReader reader) {
            return studentAnswerFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor signature. Several neighbouring parameters
        // are Strings, so swapping two of them would still compile.
        return new Result(typename, id, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, answer, questionType, grade, description, questionAttachments, studentAnswer);
      }
    }
  }

  /**
   * The student's answer to one question: answer text, two flags, an id and a comment, all
   * nullable except __typename.
   */
  public static class StudentAnswer2 {
    /**
     * Indexes 0 to 5 are read by StudentAnswerMapper and written by marshaller in exactly this
     * order.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsCorrectAnswer", "IsCorrectAnswer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsAnswer", "IsAnswer", null, true, Collections.emptyList()),
      ResponseField.forString("AnswerComment", "AnswerComment", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String answer;

    public final Boolean isCorrectAnswer;

    public final Boolean isAnswer;

    public final String answerComment;

    public StudentAnswer2(final String typename, final Integer id, final String answer,
                          final Boolean isCorrectAnswer, final Boolean isAnswer,
                          final String answerComment) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.answer = answer;
      this.isCorrectAnswer = isCorrectAnswer;
      this.isAnswer = isAnswer;
      this.answerComment = answerComment;
    }

    /**
     * Returns the same field as getIsAnswer, just as IsCorrectAnswer below mirrors
     * getIsCorrectAnswer.
     */
    public Boolean IsAnswer() {
        return this.isAnswer;
    }

    public Boolean IsCorrectAnswer() {
        return this.isCorrectAnswer;
    }

    public Integer getId() {
      return id;
    }

    public String getAnswer() {
      return answer;
    }

    public Boolean getIsCorrectAnswer() {
      return isCorrectAnswer;
    }

    public Boolean getIsAnswer() {
      return isAnswer;
    }

    public String getAnswerComment() {
      return answerComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], answer);
          // Both flags are passed as boxed values, so a null flag reaches the writer unchanged
          // instead of becoming false.
          writer.writeBoolean(FIELDS[3], isCorrectAnswer);
          writer.writeBoolean(FIELDS[4], isAnswer);
          writer.writeString(FIELDS[5], answerComment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads StudentAnswer, the response field name, rather than the class name.
        $toString = "StudentAnswer{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Answer=" + answer + ", "
          + "IsCorrectAnswer=" + isCorrectAnswer + ", "
          + "IsAnswer=" + isAnswer + ", "
          + "AnswerComment=" + answerComment
          + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentAnswer2) {
        StudentAnswer2 that = (StudentAnswer2) o;
        // The two flags are compared as Boolean objects, so a null flag is not equal to false.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.answer == null ? that.answer == null : this.answer.equals(that.answer))
         && (this.isCorrectAnswer == null ? that.isCorrectAnswer == null : this.isCorrectAnswer.equals(that.isCorrectAnswer))
         && (this.isAnswer == null ? that.isAnswer == null : this.isAnswer.equals(that.isAnswer))
         && (this.answerComment == null ? that.answerComment == null : this.answerComment.equals(that.answerComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For an instance whose fields other than typename are all null, each later step XORs 0.
      // That leaves typename.hashCode() times 1000003 five more times, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (isCorrectAnswer == null) ? 0 : isCorrectAnswer.hashCode();
        h *= 1000003;
        h ^= (isAnswer == null) ? 0 : isAnswer.hashCode();
        h *= 1000003;
        h ^= (answerComment == null) ? 0 : answerComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Has no nested mappers; it reads six scalar fields in FIELDS order.
     */
    public static final class StudentAnswerMapper implements ResponseFieldMapper<StudentAnswer2> {
      @Override
      public StudentAnswer2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String answer = reader.readString(FIELDS[2]);
        final Boolean isCorrectAnswer = reader.readBoolean(FIELDS[3]);
        final Boolean isAnswer = reader.readBoolean(FIELDS[4]);
        final String answerComment = reader.readString(FIELDS[5]);
        // The same typename check as the constructor applies, so a null __typename in the response
        // stops the mapping here.
        return new StudentAnswer2(typename, id, answer, isCorrectAnswer, isAnswer, answerComment);
      }
    }
  }

  /**
   * Holds the two optional inputs and a map from name to value that contains only the defined
   * ones.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<QuestionSearchRequest> actvityCriteria;

    public final Input<ActivityListQuery2> studentCriteria;

    /**
     * A LinkedHashMap keeps insertion order, so actvityCriteria comes before studentCriteria when
     * both are present; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(final Input<QuestionSearchRequest> actvityCriteria, final Input<ActivityListQuery2> studentCriteria) {
      this.actvityCriteria = actvityCriteria;
      this.studentCriteria = studentCriteria;
      // Example: a Builder that set only actvityCriteria, even to null, yields a one-entry map
      // holding actvityCriteria with its value or null. An absent input adds no key at all.
      if (actvityCriteria.defined) {
        valueMap.put("actvityCriteria", actvityCriteria.value);
      }
      if (studentCriteria.defined) {
        valueMap.put("studentCriteria", studentCriteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; this class still holds the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the map. Absent inputs are skipped entirely, while a
          // defined null is written as an explicit null object, so the request body tells an
          // omitted variable apart from one set to null.
          if (actvityCriteria.defined) {
            // A non-null input object is written through its own marshaller, and the nested fields
            // come from that class.
            writer.writeObject("actvityCriteria", actvityCriteria.value != null ? actvityCriteria.value.marshaller() : null);
          }
          if (studentCriteria.defined) {
            writer.writeObject("studentCriteria", studentCriteria.value != null ? studentCriteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding only ActivityQuery, which may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final ActivityQuery activityQuery;

    public Data(final ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public ActivityQuery getActivityQuery() {
      return activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null activityQuery is written as a null object rather than calling its marshaller.
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A single null-safe comparison, so two Data instances that both lack activityQuery are
        // equal.
        return this.activityQuery == null ? that.activityQuery == null : this.activityQuery.equals(that.activityQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with activityQuery null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Top of the mapper chain. Its ActivityQueryMapper owns an ActivityQuestionsMapper, which owns
     * a ResultMapper with two more, so building one DataMapper builds the whole tree once.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null ActivityQuery in the response leaves activityQuery null, which the Data
        // constructor accepts.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryFieldMapper.map(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  /**
   * One file attached to a question: name, path, answer flag and media type, all nullable except
   * __typename.
   */
  public static class QuestionAttachment {
    /**
     * Index 4 pairs the response key fileType, an alias in QUERY_DOCUMENT, with the schema field
     * FileType. The first name is the key looked up in the response, so it must match the alias in
     * the document.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsAnswer", "IsAnswer", null, true, Collections.emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final Boolean isAnswer;

    public final MediaType2 fileType;

    public QuestionAttachment(final String typename, final String attachmentName,
                              final String attachmentPath, final Boolean isAnswer,
                              final MediaType2 fileType) {
      // As in every response class, __typename is the one field that must not be null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.isAnswer = isAnswer;
      this.fileType = fileType;
    }

    public String getAttachmentName() {
      return attachmentName;
    }

    public String getAttachmentPath() {
      return attachmentPath;
    }

    public MediaType2 getFileType() {
      return fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          writer.writeBoolean(FIELDS[3], isAnswer);
          // The media type is written as its rawValue string, and a null type is written as null.
          writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuestionAttachment{"
          + "__typename=" + typename + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "IsAnswer=" + isAnswer + ", "
          + "fileType=" + fileType
          + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAttachment) {
        QuestionAttachment that = (QuestionAttachment) o;
        // typename is compared directly; the four nullable fields are compared null-safely, with
        // isAnswer compared as a Boolean object.
        return this.typename.equals(that.typename)
         && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
         && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
         && (this.isAnswer == null ? that.isAnswer == null : this.isAnswer.equals(that.isAnswer))
         && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as elsewhere: five fields, each multiplied in by 1000003 and XORed, with null
      // fields contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (isAnswer == null) ? 0 : isAnswer.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
      @Override
      public QuestionAttachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        final Boolean isAnswer = reader.readBoolean(FIELDS[3]);
        final String fileTypeValue = reader.readString(FIELDS[4]);
        // Same pattern as questionType: a null string stays null, and any other string goes
        // through MediaType2.safeValueOf.
        final MediaType2 fileType = fileTypeValue != null ? MediaType2.safeValueOf(fileTypeValue) : null;
        return new QuestionAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType);
      }
    }
  }

  /**
   * Wrapper object under the root that holds the ActivityQuestions result.
   */
  public static class ActivityQuery {
    /**
     * The argument map binds the ActivityQuestions criteria argument to the variable named
     * actvityCriteria. That spelling must match both the key Variables puts in its map and the
     * variable name in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ActivityQuestions", "ActivityQuestions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "actvityCriteria")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final ActivityQuestions activityQuestions;

    public ActivityQuery(final String typename, final ActivityQuestions activityQuestions) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.activityQuestions = activityQuestions;
    }

    public ActivityQuestions getActivityQuestions() {
      return activityQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], activityQuestions != null ? activityQuestions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "ActivityQuestions=" + activityQuestions
          + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        return this.typename.equals(that.typename)
         && (this.activityQuestions == null ? that.activityQuestions == null : this.activityQuestions.equals(that.activityQuestions));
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
        h ^= (activityQuestions == null) ? 0 : activityQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      /**
       * Created once per ActivityQueryMapper, and reused if this mapper maps more than one object.
       */
      public final ActivityQuestions.ActivityQuestionsMapper activityQuestionsFieldMapper = new ActivityQuestions.ActivityQuestionsMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Fields are read in FIELDS order: first __typename, then the nested ActivityQuestions
        // object.
        final String typename = reader.readString(FIELDS[0]);
        final ActivityQuestions activityQuestions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ActivityQuestions>() {
          @Override
          public ActivityQuestions read(ResponseReader reader) {
            return activityQuestionsFieldMapper.map(reader);
          }
        });
        // A null activityQuestions is accepted; only the type name is checked.
        return new ActivityQuery(typename, activityQuestions);
      }
    }
  }

  /**
   * Builder for {@link GetActivityQuestionsWithAnswersQuery}.
   */
  public static final class Builder {
    /**
     * The fields start from Input.absent(). A setter replaces that with Input.fromNullable(value), and this
     * happens even when the value is null.
     */
    public Input<QuestionSearchRequest> actvityCriteria = Input.absent();

    /**
     * Starts absent, like actvityCriteria above, so it is left out of the variables unless its
     * setter is called.
     */
    public Input<ActivityListQuery2> studentCriteria = Input.absent();

    /**
     * Returns this for chaining; calling a setter twice keeps only the last value.
     */
    public Builder actvityCriteria(QuestionSearchRequest actvityCriteria) {
      this.actvityCriteria = Input.fromNullable(actvityCriteria);
      return this;
    }

    public Builder studentCriteria(ActivityListQuery2 studentCriteria) {
      this.studentCriteria = Input.fromNullable(studentCriteria);
      return this;
    }

    /**
     * Can be called more than once, and each call makes a new query from the current field values.
     */
    public GetActivityQuestionsWithAnswersQuery build() {
      return new GetActivityQuestionsWithAnswersQuery(actvityCriteria, studentCriteria);
    }
  }
}
