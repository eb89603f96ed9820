/*
 * Describes a question to create or update as a GraphQL input object, built through the nested
 * Builder and written out by its marshaller. subjectId and questionText are required and are
 * always written, while every other field is an Apollo Input that is written only when defined, so
 * an absent field is omitted and a defined null is sent as null. The Builder starts optional
 * fields as absent, its fluent setters and set-prefixed aliases replace them, and build checks
 * that questionText is present before calling the constructor. All fields are final, which lets
 * hashCode cache its result.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class QuestionRequest2 implements InputType {
   public final Input<Integer> id;
   public final Input<Integer> teacherId;
   /**
    * Plain int, so it has no absent state: a builder that never calls subjectId passes 0, and 0 is
    * written like any other value.
    */
   public final int subjectId;
   /**
    * Required; written on every marshal call without a defined check.
    */
   public final String questionText;
   public final Input<String> answer;
   public final Input<String> choiceOne;
   public final Input<String> choiceTwo;
   public final Input<String> choiceThree;
   public final Input<List<String>> tags;
   public final Input<String> choiceFour;
   public final Input<Difficulty> level;
   public final Input<QuestionType> questionType;
   public final Input<List<String>> answerAttachs;
   public final Input<List<String>> questionAttachs;
   /**
    * Cached hash, valid only after hashCodeComputed has been set.
    */
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   /**
    * Stores the given Inputs as they are; callers outside the Builder must pass Input.absent()
    * rather than null for optional fields, since marshal, equals and hashCode read defined or call
    * methods on each of them without a null check.
    */
   public QuestionRequest2(Input<Integer> id, Input<Integer> teacherId, int subjectId, String questionText, Input<String> answer, Input<String> choiceOne, Input<String> choiceTwo, Input<String> choiceThree, Input<List<String>> tags, Input<String> choiceFour, Input<Difficulty> level, Input<QuestionType> questionType, Input<List<String>> answerAttachs, Input<List<String>> questionAttachs) {
      this.id = id;
      this.teacherId = teacherId;
      this.subjectId = subjectId;
      this.questionText = questionText;
      this.answer = answer;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.tags = tags;
      this.choiceFour = choiceFour;
      this.level = level;
      this.questionType = questionType;
      this.answerAttachs = answerAttachs;
      this.questionAttachs = questionAttachs;
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            if (QuestionRequest2.this.id.defined) {
               writer.writeInt("Id", QuestionRequest2.this.id.value);
            }

            if (QuestionRequest2.this.teacherId.defined) {
               writer.writeInt("TeacherId", QuestionRequest2.this.teacherId.value);
            }

            // Required fields are written after Id and TeacherId and before the optional answer
            // fields, with no defined check.
            writer.writeInt("SubjectId", QuestionRequest2.this.subjectId);
            writer.writeString("QuestionText", QuestionRequest2.this.questionText);
            if (QuestionRequest2.this.answer.defined) {
               writer.writeString("Answer", QuestionRequest2.this.answer.value);
            }

            if (QuestionRequest2.this.choiceOne.defined) {
               writer.writeString("ChoiceOne", QuestionRequest2.this.choiceOne.value);
            }

            if (QuestionRequest2.this.choiceTwo.defined) {
               writer.writeString("ChoiceTwo", QuestionRequest2.this.choiceTwo.value);
            }

            if (QuestionRequest2.this.choiceThree.defined) {
               writer.writeString("ChoiceThree", QuestionRequest2.this.choiceThree.value);
            }

            if (QuestionRequest2.this.tags.defined) {
               // A defined list with a null value is written as a null list; otherwise each tag
               // string is written in list order, and a null element is passed on to writeString
               // as null.
               writer.writeList("Tags", QuestionRequest2.this.tags.value != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                     for (String item : QuestionRequest2.this.tags.value) {
                        listItemWriter.writeString(item);
                     }
                  }
               } : null);
            }

            if (QuestionRequest2.this.choiceFour.defined) {
               writer.writeString("ChoiceFour", QuestionRequest2.this.choiceFour.value);
            }

            if (QuestionRequest2.this.level.defined) {
               // Level and QuestionType are sent as their raw strings; a defined null enum becomes
               // a null string.
               writer.writeString("Level", QuestionRequest2.this.level.value != null ? QuestionRequest2.this.level.value.rawValue() : null);
            }

            if (QuestionRequest2.this.questionType.defined) {
               writer.writeString("QuestionType", QuestionRequest2.this.questionType.value != null ? QuestionRequest2.this.questionType.value.rawValue() : null);
            }

            if (QuestionRequest2.this.answerAttachs.defined) {
               // Same list handling as Tags: a null list stays null, otherwise every attachment
               // string is written in order.
               writer.writeList("AnswerAttachs", QuestionRequest2.this.answerAttachs.value != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                     for (String item : QuestionRequest2.this.answerAttachs.value) {
                        listItemWriter.writeString(item);
                     }
                  }
               } : null);
            }

            if (QuestionRequest2.this.questionAttachs.defined) {
               // QuestionAttachs follows the same null-list rule as Tags and AnswerAttachs.
               writer.writeList("QuestionAttachs", QuestionRequest2.this.questionAttachs.value != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                     for (String item : QuestionRequest2.this.questionAttachs.value) {
                        listItemWriter.writeString(item);
                     }
                  }
               } : null);
            }

         }
      };
   }

   /**
    * Each call returns a fresh Builder with all optional fields absent.
    */
   public static Builder newBuilder() {
      return new Builder();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof QuestionRequest2)) {
         return false;
      } else {
         QuestionRequest2 that = (QuestionRequest2)o;
         // subjectId is compared by value as an int; every other field must be equal by its own
         // equals, checked in declaration order and stopping at the first mismatch.
         return this.id.equals(that.id) && this.teacherId.equals(that.teacherId) && this.subjectId == that.subjectId && this.questionText.equals(that.questionText) && this.answer.equals(that.answer) && this.choiceOne.equals(that.choiceOne) && this.choiceTwo.equals(that.choiceTwo) && this.choiceThree.equals(that.choiceThree) && this.tags.equals(that.tags) && this.choiceFour.equals(that.choiceFour) && this.level.equals(that.level) && this.questionType.equals(that.questionType) && this.answerAttachs.equals(that.answerAttachs) && this.questionAttachs.equals(that.questionAttachs);
      }
   }

   @Override
   public int hashCode() {
      // Computed once and cached
      if (!this.hashCodeComputed) {
         // Combines fields in the same order equals compares them, with subjectId XORed in
         // directly as an int. If id and teacherId both hash to 0, h is 1000003 after the first
         // step and -721379959 after the second, because 1000003 * 1000003 wraps around in int
         // arithmetic.
         int h = 1;
         h = h * 1000003 ^ this.id.hashCode();
         h = h * 1000003 ^ this.teacherId.hashCode();
         h = h * 1000003 ^ this.subjectId;
         h = h * 1000003 ^ this.questionText.hashCode();
         h = h * 1000003 ^ this.answer.hashCode();
         h = h * 1000003 ^ this.choiceOne.hashCode();
         h = h * 1000003 ^ this.choiceTwo.hashCode();
         h = h * 1000003 ^ this.choiceThree.hashCode();
         h = h * 1000003 ^ this.tags.hashCode();
         h = h * 1000003 ^ this.choiceFour.hashCode();
         h = h * 1000003 ^ this.level.hashCode();
         h = h * 1000003 ^ this.questionType.hashCode();
         h = h * 1000003 ^ this.answerAttachs.hashCode();
         h = h * 1000003 ^ this.questionAttachs.hashCode();
         // Writing the value before the volatile flag means a thread that reads the flag as true
         // also reads the finished hash.
         this.hashCodeValue = h;
         this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
   }

   /**
    * Collects constructor arguments in public fields; build does not reset them, so the same
    * Builder can be adjusted and built again.
    */
   public static final class Builder {
      /**
       * Optional fields start from Input.absent(). A setter replaces its field with Input.fromNullable(value).
       */
      public Input<Integer> id = Input.absent();
      public Input<Integer> teacherId = Input.absent();
      /**
       * Defaults to 0 when no setter is called, and build does not check it.
       */
      public int subjectId;
      /**
       * Stays null until set; build rejects a null value.
       */
      public String questionText;
      public Input<String> answer = Input.absent();
      public Input<String> choiceOne = Input.absent();
      public Input<String> choiceTwo = Input.absent();
      public Input<String> choiceThree = Input.absent();
      public Input<List<String>> tags = Input.absent();
      public Input<String> choiceFour = Input.absent();
      public Input<Difficulty> level = Input.absent();
      public Input<QuestionType> questionType = Input.absent();
      public Input<List<String>> answerAttachs = Input.absent();
      public Input<List<String>> questionAttachs = Input.absent();

      /**
       * Passing null here does not make the field absent again: fromNullable yields a defined
       * Input, so marshal then sends Id as an explicit null.
       */
      public Builder id(Integer id) {
         this.id = Input.fromNullable(id);
         return this;
      }

      public Builder teacherId(Integer teacherId) {
         this.teacherId = Input.fromNullable(teacherId);
         return this;
      }

      public Builder subjectId(int subjectId) {
         this.subjectId = subjectId;
         return this;
      }

      public Builder questionText(String questionText) {
         this.questionText = questionText;
         return this;
      }

      public Builder answer(String answer) {
         this.answer = Input.fromNullable(answer);
         return this;
      }

      public Builder choiceOne(String choiceOne) {
         this.choiceOne = Input.fromNullable(choiceOne);
         return this;
      }

      public Builder choiceTwo(String choiceTwo) {
         this.choiceTwo = Input.fromNullable(choiceTwo);
         return this;
      }

      public Builder choiceThree(String choiceThree) {
         this.choiceThree = Input.fromNullable(choiceThree);
         return this;
      }

      public Builder tags(List<String> tags) {
         this.tags = Input.fromNullable(tags);
         return this;
      }

      public Builder choiceFour(String choiceFour) {
         this.choiceFour = Input.fromNullable(choiceFour);
         return this;
      }

      public Builder level(Difficulty level) {
         this.level = Input.fromNullable(level);
         return this;
      }

      public Builder questionType(QuestionType questionType) {
         this.questionType = Input.fromNullable(questionType);
         return this;
      }

      public Builder answerAttachs(List<String> answerAttachs) {
         this.answerAttachs = Input.fromNullable(answerAttachs);
         return this;
      }

      public Builder questionAttachs(List<String> questionAttachs) {
         this.questionAttachs = Input.fromNullable(questionAttachs);
         return this;
      }

      public QuestionRequest2 build() {
         // Only questionText is checked; Utils.checkNotNull fails with the message "questionText
         // == null" when it was never set, before any request is created.
         Utils.checkNotNull(this.questionText, "questionText == null");
         return new QuestionRequest2(this.id, this.teacherId, this.subjectId, this.questionText, this.answer, this.choiceOne, this.choiceTwo, this.choiceThree, this.tags, this.choiceFour, this.level, this.questionType, this.answerAttachs, this.questionAttachs);
      }

      /**
       * These set-prefixed aliases delegate to the fluent setters and return the same Builder, so
       * both styles can be chained and mixed.
       */
      public Builder setAnswer(String answer) {
          return answer(answer);
      }

      public Builder setChoiceFour(String choiceFour) {
        return choiceFour(choiceFour);
      }

      public Builder setChoiceOne(String choiceOne) {
          return choiceOne(choiceOne);
      }

      public Builder setChoiceThree(String choiceThree) {
        return choiceThree(choiceThree);
      }

      public Builder setChoiceTwo(String choiceTwo) {
          return choiceTwo(choiceTwo);
      }

      public Builder setQuestionText(String questionText) {
        return questionText(questionText);
      }

      public Builder setSubjectId(int subjectId) {
          return subjectId(subjectId);
      }

      public Builder setQuestionAttachs(List<String> questionAttachs) {
          return questionAttachs(questionAttachs);
      }

      public Builder setAnswerAttachs(List<String> answerAttachs) {
        return answerAttachs(answerAttachs);
      }
   }
}
