package app.request;

import java.io.IOException;
import java.util.List;

/**
 * All fields are final and set only by the constructor. Optional parts are written out only when
 * their .b flag is set.
 */
public final class QuestionRequest2 implements v0.j_2 {
   public final v0.i_2<Integer> id;
   public final v0.i_2<Integer> teacherId;
   public final int subjectId;
   public final String questionText;
   public final v0.i_2<String> answer;
   public final v0.i_2<String> choiceOne;
   public final v0.i_2<String> choiceTwo;
   public final v0.i_2<String> choiceThree;
   public final v0.i_2<List<String>> tags;
   public final v0.i_2<String> choiceFour;
   public final v0.i_2<Difficulty> level;
   public final v0.i_2<QuestionType> questionType;
   public final v0.i_2<List<String>> answerAttachs;
   public final v0.i_2<List<String>> questionAttachs;
   /**
    * The hashCode cache. Both fields are volatile, so a thread that sees hashCodeComputed as true
    * also sees the value that was stored before it.
    */
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   /**
    * Stores the arguments as given and checks none of them. equals and hashCode dereference every
    * reference field, so none may be null.
    */
   public QuestionRequest2(v0.i_2<Integer> id, v0.i_2<Integer> teacherId, int subjectId, String questionText, v0.i_2<String> answer, v0.i_2<String> choiceOne, v0.i_2<String> choiceTwo, v0.i_2<String> choiceThree, v0.i_2<List<String>> tags, v0.i_2<String> choiceFour, v0.i_2<Difficulty> level, v0.i_2<QuestionType> questionType, v0.i_2<List<String>> answerAttachs, v0.i_2<List<String>> questionAttachs) {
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
   public x0.f_2 a() {
      return new x0.f_2() {
         @Override
         public void a(x0.g_2 writer) throws IOException {
            if (QuestionRequest2.this.id.b) {
               writer.e("Id", (Integer)QuestionRequest2.this.id.a);
            }

            if (QuestionRequest2.this.teacherId.b) {
               writer.e("TeacherId", (Integer)QuestionRequest2.this.teacherId.a);
            }

            // A primitive has no unset state, so subjectId is always sent. A builder that never
            // set it sends 0.
            writer.e("SubjectId", QuestionRequest2.this.subjectId);
            writer.g("QuestionText", QuestionRequest2.this.questionText);
            if (QuestionRequest2.this.answer.b) {
               writer.g("Answer", (String)QuestionRequest2.this.answer.a);
            }

            if (QuestionRequest2.this.choiceOne.b) {
               writer.g("ChoiceOne", (String)QuestionRequest2.this.choiceOne.a);
            }

            if (QuestionRequest2.this.choiceTwo.b) {
               writer.g("ChoiceTwo", (String)QuestionRequest2.this.choiceTwo.a);
            }

            if (QuestionRequest2.this.choiceThree.b) {
               writer.g("ChoiceThree", (String)QuestionRequest2.this.choiceThree.a);
            }

            if (QuestionRequest2.this.tags.b) {
               // When tags.b is set but the list is null, null is passed in place of an item
               // writer.
               writer.f("Tags", QuestionRequest2.this.tags.a != null ? new x0.g_2.b_2() {
                  @Override
                  public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                     // Items are passed one by one in list order, including null entries.
                     for (String item : (List<String>)QuestionRequest2.this.tags.a) {
                        listItemWriter.a(item);
                     }
                  }
               } : null);
            }

            if (QuestionRequest2.this.choiceFour.b) {
               writer.g("ChoiceFour", (String)QuestionRequest2.this.choiceFour.a);
            }

            if (QuestionRequest2.this.level.b) {
               // Enums are sent as their rawValue string, and a null enum is written as null.
               writer.g("Level", QuestionRequest2.this.level.a != null ? ((Difficulty)QuestionRequest2.this.level.a).rawValue() : null);
            }

            if (QuestionRequest2.this.questionType.b) {
               writer.g("QuestionType", QuestionRequest2.this.questionType.a != null ? ((QuestionType)QuestionRequest2.this.questionType.a).rawValue() : null);
            }

            if (QuestionRequest2.this.answerAttachs.b) {
               writer.f("AnswerAttachs", QuestionRequest2.this.answerAttachs.a != null ? new x0.g_2.b_2() {
                  @Override
                  public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                     for (String item : (List<String>)QuestionRequest2.this.answerAttachs.a) {
                        listItemWriter.a(item);
                     }
                  }
               } : null);
            }

            if (QuestionRequest2.this.questionAttachs.b) {
               writer.f("QuestionAttachs", QuestionRequest2.this.questionAttachs.a != null ? new x0.g_2.b_2() {
                  @Override
                  public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                     for (String item : (List<String>)QuestionRequest2.this.questionAttachs.a) {
                        listItemWriter.a(item);
                     }
                  }
               } : null);
            }

         }
      };
   }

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
         // Every field takes part here. This must stay in step with hashCode so that equal
         // requests hash alike.
         return this.id.equals(that.id) && this.teacherId.equals(that.teacherId) && this.subjectId == that.subjectId && this.questionText.equals(that.questionText) && this.answer.equals(that.answer) && this.choiceOne.equals(that.choiceOne) && this.choiceTwo.equals(that.choiceTwo) && this.choiceThree.equals(that.choiceThree) && this.tags.equals(that.tags) && this.choiceFour.equals(that.choiceFour) && this.level.equals(that.level) && this.questionType.equals(that.questionType) && this.answerAttachs.equals(that.answerAttachs) && this.questionAttachs.equals(that.questionAttachs);
      }
   }

   @Override
   public int hashCode() {
      // Computed once and cached
      if (!this.hashCodeComputed) {
         // Each step multiplies by 1000003 and XORs in the next field, so the field order changes
         // the result. For example, after the first step h is 1000003 ^ id.hashCode().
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
         // The value is stored before the flag. If these were swapped, another thread could read
         // the flag as true and return 0.
         this.hashCodeValue = h;
         this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
   }

   public static final class Builder {
      /**
       * Optional fields start from v0.i_2.a(). A setter replaces its field with v0.i_2.b(value).
       */
      public v0.i_2<Integer> id = v0.i_2.a();
      public v0.i_2<Integer> teacherId = v0.i_2.a();
      /**
       * subjectId stays 0 and questionText stays null unless they are set.
       */
      public int subjectId;
      public String questionText;
      public v0.i_2<String> answer = v0.i_2.a();
      public v0.i_2<String> choiceOne = v0.i_2.a();
      public v0.i_2<String> choiceTwo = v0.i_2.a();
      public v0.i_2<String> choiceThree = v0.i_2.a();
      public v0.i_2<List<String>> tags = v0.i_2.a();
      public v0.i_2<String> choiceFour = v0.i_2.a();
      public v0.i_2<Difficulty> level = v0.i_2.a();
      public v0.i_2<QuestionType> questionType = v0.i_2.a();
      public v0.i_2<List<String>> answerAttachs = v0.i_2.a();
      public v0.i_2<List<String>> questionAttachs = v0.i_2.a();

      public Builder id(Integer id) {
         this.id = v0.i_2.b(id);
         return this;
      }

      public Builder teacherId(Integer teacherId) {
         this.teacherId = v0.i_2.b(teacherId);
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
         this.answer = v0.i_2.b(answer);
         return this;
      }

      public Builder choiceOne(String choiceOne) {
         this.choiceOne = v0.i_2.b(choiceOne);
         return this;
      }

      public Builder choiceTwo(String choiceTwo) {
         this.choiceTwo = v0.i_2.b(choiceTwo);
         return this;
      }

      public Builder choiceThree(String choiceThree) {
         this.choiceThree = v0.i_2.b(choiceThree);
         return this;
      }

      public Builder tags(List<String> tags) {
         this.tags = v0.i_2.b(tags);
         return this;
      }

      public Builder choiceFour(String choiceFour) {
         this.choiceFour = v0.i_2.b(choiceFour);
         return this;
      }

      public Builder level(Difficulty level) {
         this.level = v0.i_2.b(level);
         return this;
      }

      public Builder questionType(QuestionType questionType) {
         this.questionType = v0.i_2.b(questionType);
         return this;
      }

      public Builder answerAttachs(List<String> answerAttachs) {
         this.answerAttachs = v0.i_2.b(answerAttachs);
         return this;
      }

      public Builder questionAttachs(List<String> questionAttachs) {
         this.questionAttachs = v0.i_2.b(questionAttachs);
         return this;
      }

      public QuestionRequest2 build() {
         // questionText is the only value checked here, with the message "questionText == null".
         // All other fields are passed on as they stand.
         x0.r_2.b(this.questionText, "questionText == null");
         return new QuestionRequest2(this.id, this.teacherId, this.subjectId, this.questionText, this.answer, this.choiceOne, this.choiceTwo, this.choiceThree, this.tags, this.choiceFour, this.level, this.questionType, this.answerAttachs, this.questionAttachs);
      }
   }
}
