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

/**
 * Get ActivityQuestions With Answers
 */
public final class GetActivityQuestionsWithAnswersQuery implements v0.n_2<GetActivityQuestionsWithAnswersQuery.Data, GetActivityQuestionsWithAnswersQuery.Data, GetActivityQuestionsWithAnswersQuery.Variables> {
  /**
   * The GraphQL document of this query.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a(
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
  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "GetActivityQuestionsWithAnswers";
    }
  };

  public final Variables variables;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both wrappers are required, because Variables reads their b and a fields without testing for
   * null.
   */
  public GetActivityQuestionsWithAnswersQuery(final v0.i_2<QuestionSearchRequest> actvityCriteria, final v0.i_2<ActivityListQuery2> studentCriteria) {
    x0.r_2.b(actvityCriteria, "actvityCriteria == null");
    x0.r_2.b(studentCriteria, "studentCriteria == null");
    variables = new Variables(actvityCriteria, studentCriteria);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    // The string is fixed and does not depend on the variables, so every instance returns the same
    // one.
    return "d809518639663ef52c8e0a79addb051f298f3233e039b7e802ab7649b51811ec";
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public x0.m_2<Data> d() {
    // Each call returns a new mapper, and that mapper creates the whole nested mapper chain.
    return new Data.DataMapper();
  }

  @Override
  public Data f(Data raw) {
    // Raw and returned data share the type Data, so the response passes through unchanged.
    return raw;
  }

  @Override
  public dk.i_2 e(
      boolean refetchAllDataOnHasNext,
      boolean refetchDeferredFragmentsOnHasNext,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this,
      refetchAllDataOnHasNext,
      refetchDeferredFragmentsOnHasNext,
      scalarTypeAdapters);
  }

  /**
   * This type wraps the Result list of ActivityQuestions. result may be null, and equals, hashCode
   * and toString all handle that case.
   */
  public static class ActivityQuestions {
    /**
     * The marshaller and the mapper address these entries by index. Inserting or reordering an
     * entry shifts every FIELDS[n] below and misreads or miswrites fields.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public ActivityQuestions(final String typename, final List<Result> result) {
      // This check is what allows equals and hashCode to call typename.equals and
      // typename.hashCode with no null test.
      x0.r_2.b(typename, "__typename == null");
      this.typename = typename;
      this.result = result;
    }

    public List<Result> getResult() {
      return result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // Every item must be non-null, because marshaller() is called on each one.
              for (Result $item : (List<Result>)items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. A race can build it twice, but both copies have
      // the same content.
      if ($toString == null) {
        $toString = "ActivityQuestions{"
          + "__typename=" + typename + ", "
          + "Result=" + result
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
      if (o instanceof ActivityQuestions) {
        ActivityQuestions that = (ActivityQuestions) o;
        // typename is compared directly, which relies on the constructor check. result may be null
        // on either side.
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caching is sound because every field is final. Two threads may both compute the value,
      // which does no harm since they get the same result.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping
        // silently. A null field contributes 0, so null and an object whose hashCode is 0 mix in
        // the same way.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        // $hashCode is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag true also sees the stored value. Swapping the two writes would let a racing call
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ActivityQuestionsMapper implements x0.m_2<ActivityQuestions> {
      /**
       * A single nested mapper is created per ActivityQuestionsMapper and reused for every Result
       * in the list.
       */
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public ActivityQuestions a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // Each list element is read as an object and handed to resultFieldMapper.
        final List<Result> result = reader.e(FIELDS[1], new x0.o_2.b_2<Result>() {
          @Override
          public Result a(x0.o_2.a_2 reader) {
            return reader.a(new x0.o_2.c<Result>() {
              @Override
              public Result a(x0.o_2 reader) {
                return resultFieldMapper.a(reader);
              }
            });
          }
        });
        return new ActivityQuestions(typename, result);
      }
    }
  }

  /**
   * This type holds one question with its four choices, answer, type, grade, attachments and
   * StudentAnswer. Only typename is checked for null; every other field may be null.
   */
  public static class Result {
    /**
     * Each first name is the response key used in QUERY_DOCUMENT, so the aliases questionType and
     * fileType appear here in place of QuestionType and FileType. StudentAnswer's criteria is
     * bound to $studentCriteria in the same way actvityCriteria is bound in ActivityQuery.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("QuestionText", "QuestionText", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList()),
      v0.p_2.g("Answer", "Answer", null, true, Collections.emptyList()),
      v0.p_2.g("questionType", "QuestionType", null, true, Collections.emptyList()),
      v0.p_2.c("Grade", "Grade", null, true, Collections.emptyList()),
      v0.p_2.g("Description", "Description", null, true, Collections.emptyList()),
      v0.p_2.e("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()),
      v0.p_2.f("StudentAnswer", "StudentAnswer", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "studentCriteria")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String questionText;

    public final String choiceOne;

    public final String choiceTwo;

    public final String choiceThree;

    public final String choiceFour;

    public final String answer;

    public final QuestionType questionType;

    public final Double grade;

    public final String description;

    public final List<QuestionAttachment> questionAttachments;

    public final StudentAnswer2 studentAnswer;

    public Result(final String typename, final Integer id, final String questionText, final String choiceOne,
                  final String choiceTwo, final String choiceThree, final String choiceFour,
                  final String answer, final QuestionType questionType, final Double grade, final String description,
                  final List<QuestionAttachment> questionAttachments, final StudentAnswer2 studentAnswer) {
      x0.r_2.b(typename, "__typename == null");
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

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.g(FIELDS[2], questionText);
          writer.g(FIELDS[3], choiceOne);
          writer.g(FIELDS[4], choiceTwo);
          writer.g(FIELDS[5], choiceThree);
          writer.g(FIELDS[6], choiceFour);
          writer.g(FIELDS[7], answer);
          // The enum is written back as its raw string, mirroring the safeValueOf conversion in
          // ResultMapper.
          writer.g(FIELDS[8], questionType != null ? questionType.rawValue() : null);
          writer.b(FIELDS[9], grade);
          writer.g(FIELDS[10], description);
          writer.f(FIELDS[11], questionAttachments, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // Every attachment in the list must be non-null, because marshaller() is called on
              // each one.
              for (QuestionAttachment $item : (List<QuestionAttachment>)items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          // A null studentAnswer is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[12], studentAnswer != null ? studentAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class ResultMapper implements x0.m_2<Result> {
      /**
       * The nested mappers are created once and reused for every Result and every attachment this
       * mapper reads.
       */
      public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

      public final StudentAnswer2.StudentAnswerMapper studentAnswerFieldMapper = new StudentAnswer2.StudentAnswerMapper();

      @Override
      public Result a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String questionText = reader.a(FIELDS[2]);
        final String choiceOne = reader.a(FIELDS[3]);
        final String choiceTwo = reader.a(FIELDS[4]);
        final String choiceThree = reader.a(FIELDS[5]);
        final String choiceFour = reader.a(FIELDS[6]);
        final String answer = reader.a(FIELDS[7]);
        final String questionTypeValue = reader.a(FIELDS[8]);
        // A missing value stays null instead of being passed to safeValueOf.
        final QuestionType questionType = questionTypeValue != null ? QuestionType.safeValueOf(questionTypeValue) : null;
        final Double grade = reader.d(FIELDS[9]);
        final String description = reader.a(FIELDS[10]);
        final List<QuestionAttachment> questionAttachments = reader.e(FIELDS[11], new x0.o_2.b_2<QuestionAttachment>() {
          @Override
          public QuestionAttachment a(x0.o_2.a_2 reader) {
            return reader.a(new x0.o_2.c<QuestionAttachment>() {
              @Override
              public QuestionAttachment a(x0.o_2 reader) {
                return questionAttachmentFieldMapper.a(reader);
              }
            });
          }
        });
        // StudentAnswer is a single object, not a list, so it is read with reader.b where
        // QuestionAttachments uses reader.e.
        final StudentAnswer2 studentAnswer = reader.b(FIELDS[12], new x0.o_2.c<StudentAnswer2>() {
          @Override
          public StudentAnswer2 a(x0.o_2 reader) {
            return studentAnswerFieldMapper.a(reader);
          }
        });
        return new Result(typename, id, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, answer, questionType, grade, description, questionAttachments, studentAnswer);
      }
    }
  }

  /**
   * This type holds the StudentAnswer selected with $studentCriteria. Its toString labels it
   * "StudentAnswer", not the class name.
   */
  public static class StudentAnswer2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("Answer", "Answer", null, true, Collections.emptyList()),
      v0.p_2.a("IsCorrectAnswer", "IsCorrectAnswer", null, true, Collections.emptyList()),
      v0.p_2.a("IsAnswer", "IsAnswer", null, true, Collections.emptyList()),
      v0.p_2.g("AnswerComment", "AnswerComment", null, true, Collections.emptyList())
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
      x0.r_2.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.answer = answer;
      this.isCorrectAnswer = isCorrectAnswer;
      this.isAnswer = isAnswer;
      this.answerComment = answerComment;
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

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.g(FIELDS[2], answer);
          writer.c(FIELDS[3], isCorrectAnswer);
          writer.c(FIELDS[4], isAnswer);
          writer.g(FIELDS[5], answerComment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.answer == null ? that.answer == null : this.answer.equals(that.answer))
         && (this.isCorrectAnswer == null ? that.isCorrectAnswer == null : this.isCorrectAnswer.equals(that.isCorrectAnswer))
         && (this.isAnswer == null ? that.isAnswer == null : this.isAnswer.equals(that.isAnswer))
         && (this.answerComment == null ? that.answerComment == null : this.answerComment.equals(that.answerComment));
      }
      // Instances of any other type, null included, are never equal.
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class StudentAnswerMapper implements x0.m_2<StudentAnswer2> {
      @Override
      public StudentAnswer2 a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String answer = reader.a(FIELDS[2]);
        final Boolean isCorrectAnswer = reader.f(FIELDS[3]);
        final Boolean isAnswer = reader.f(FIELDS[4]);
        final String answerComment = reader.a(FIELDS[5]);
        return new StudentAnswer2(typename, id, answer, isCorrectAnswer, isAnswer, answerComment);
      }
    }
  }

  /**
   * This class holds the two criteria wrappers and the subset of them that is sent as query
   * variables.
   */
  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<QuestionSearchRequest> actvityCriteria;

    public final v0.i_2<ActivityListQuery2> studentCriteria;

    /**
     * The keys here must be spelled exactly as the variables in QUERY_DOCUMENT, including
     * actvityCriteria. LinkedHashMap keeps actvityCriteria ahead of studentCriteria. The field is
     * transient, so Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(final v0.i_2<QuestionSearchRequest> actvityCriteria, final v0.i_2<ActivityListQuery2> studentCriteria) {
      this.actvityCriteria = actvityCriteria;
      this.studentCriteria = studentCriteria;
      // A variable goes into the map only when its b flag is set. An unset criteria is left out of
      // the map entirely, while a set one whose a is null still adds its key with a null value.
      if (actvityCriteria.b) {
        valueMap.put("actvityCriteria", actvityCriteria.a);
      }
      if (studentCriteria.b) {
        valueMap.put("studentCriteria", studentCriteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view. The map is filled only in the constructor, so its contents
      // never change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This follows the same rule as the map: the flag decides whether the key is written at
          // all. A null a is written as an explicit null instead of calling a() on it.
          if (actvityCriteria.b) {
            writer.c("actvityCriteria", actvityCriteria.a != null ? actvityCriteria.a.a() : null);
          }
          if (studentCriteria.b) {
            writer.c("studentCriteria", studentCriteria.a != null ? studentCriteria.a.a() : null);
          }
        }
      };
    }
  }

  /**
   * This is the root of the response. Unlike the nested types it has no typename, so equals and
   * hashCode look only at activityQuery, which may be null.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final ActivityQuery activityQuery;

    public Data(final ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public ActivityQuery getActivityQuery() {
      return activityQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null activityQuery is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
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
        return this.activityQuery == null ? that.activityQuery == null : this.activityQuery.equals(that.activityQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null activityQuery this yields 1 * 1000003 ^ 0 = 1000003.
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

    public static final class DataMapper implements x0.m_2<Data> {
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final ActivityQuery activityQuery = reader.b(FIELDS[0], new x0.o_2.c<ActivityQuery>() {
          @Override
          public ActivityQuery a(x0.o_2 reader) {
            return activityQueryFieldMapper.a(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  /**
   * This type holds one attachment of a question. fileType is converted from its raw string when
   * read and back to it when written.
   */
  public static class QuestionAttachment {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.g("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      v0.p_2.a("IsAnswer", "IsAnswer", null, true, Collections.emptyList()),
      v0.p_2.g("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final Boolean isAnswer;

    public final MediaType2 fileType;

    public QuestionAttachment(final String typename, final String attachmentName,
                              final String attachmentPath, final Boolean isAnswer,
                              final MediaType2 fileType) {
      x0.r_2.b(typename, "__typename == null");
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

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], attachmentName);
          writer.g(FIELDS[2], attachmentPath);
          writer.c(FIELDS[3], isAnswer);
          // The enum is written back as its raw string, mirroring the safeValueOf conversion in
          // QuestionAttachmentMapper.
          writer.g(FIELDS[4], fileType != null ? fileType.rawValue() : null);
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

    public static final class QuestionAttachmentMapper implements x0.m_2<QuestionAttachment> {
      @Override
      public QuestionAttachment a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final String attachmentName = reader.a(FIELDS[1]);
        final String attachmentPath = reader.a(FIELDS[2]);
        final Boolean isAnswer = reader.f(FIELDS[3]);
        final String fileTypeValue = reader.a(FIELDS[4]);
        // A missing value stays null instead of being passed to safeValueOf.
        final MediaType2 fileType = fileTypeValue != null ? MediaType2.safeValueOf(fileTypeValue) : null;
        return new QuestionAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType);
      }
    }
  }

  /**
   * This type holds the ActivityQuery object, whose ActivityQuestions field is selected with
   * $actvityCriteria.
   */
  public static class ActivityQuery {
    /**
     * The variableName "actvityCriteria" binds this argument to $actvityCriteria in
     * QUERY_DOCUMENT, spelling included. Renaming it on one side only leaves ActivityQuestions
     * without its criteria.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("ActivityQuestions", "ActivityQuestions", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "actvityCriteria")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final ActivityQuestions activityQuestions;

    public ActivityQuery(final String typename, final ActivityQuestions activityQuestions) {
      x0.r_2.b(typename, "__typename == null");
      this.typename = typename;
      this.activityQuestions = activityQuestions;
    }

    public ActivityQuestions getActivityQuestions() {
      return activityQuestions;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          // A null activityQuestions is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[1], activityQuestions != null ? activityQuestions.marshaller() : null);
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

    public static final class ActivityQueryMapper implements x0.m_2<ActivityQuery> {
      public final ActivityQuestions.ActivityQuestionsMapper activityQuestionsFieldMapper = new ActivityQuestions.ActivityQuestionsMapper();

      @Override
      public ActivityQuery a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final ActivityQuestions activityQuestions = reader.b(FIELDS[1], new x0.o_2.c<ActivityQuestions>() {
          @Override
          public ActivityQuestions a(x0.o_2 reader) {
            return activityQuestionsFieldMapper.a(reader);
          }
        });
        return new ActivityQuery(typename, activityQuestions);
      }
    }
  }

  /**
   * Builder for {@link GetActivityQuestionsWithAnswersQuery}.
   */
  public static final class Builder {
    /**
     * The fields start from v0.i_2.a(). A setter replaces that with v0.i_2.b(value), and this
     * happens even when the value is null.
     */
    public v0.i_2<QuestionSearchRequest> actvityCriteria = v0.i_2.a();

    public v0.i_2<ActivityListQuery2> studentCriteria = v0.i_2.a();

    public Builder actvityCriteria(QuestionSearchRequest actvityCriteria) {
      this.actvityCriteria = v0.i_2.b(actvityCriteria);
      return this;
    }

    public Builder studentCriteria(ActivityListQuery2 studentCriteria) {
      this.studentCriteria = v0.i_2.b(studentCriteria);
      return this;
    }

    /**
     * Each call builds a new query from the current fields, so one builder can produce several
     * queries.
     */
    public GetActivityQuestionsWithAnswersQuery build() {
      return new GetActivityQuestionsWithAnswersQuery(actvityCriteria, studentCriteria);
    }
  }
}
