package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable input for saving one question. questionText is the only plain field: it has no v0.i_2
 * wrapper and no b flag, and it is written on every call to the writer.
 */
public final class QuestionSaveRequest implements v0.j_2 {
    public final v0.i_2<Integer> recordId;

    public final v0.i_2<Integer> activityId;

    public final v0.i_2<String> description;

    /**
     * The public constructor does not check this field. If it is null, equals and hashCode call
     * questionText.equals and questionText.hashCode on it and throw NullPointerException.
     */
    public final String questionText;

    public final v0.i_2<String> choiceOne;

    public final v0.i_2<String> choiceTwo;

    public final v0.i_2<String> choiceThree;

    public final v0.i_2<String> choiceFour;

    public final v0.i_2<Double> grade;

    public final v0.i_2<String> answer;

    public final v0.i_2<List<String>> answerAttachs;

    public final v0.i_2<List<String>> questionAttachs;

    public final v0.i_2<QuestionType> level;

    public final v0.i_2<ContentType2> questionType;

    public final v0.i_2<ChangeType> rowState;

    /**
     * Both fields are transient, so a Java-serialized copy comes back with hashComputed false and
     * computes the hash again.
     */
    public volatile transient boolean hashComputed;

    public volatile transient int hashCache;

    public QuestionSaveRequest(v0.i_2<Integer> recordId, v0.i_2<Integer> activityId,
            v0.i_2<String> description, String questionText,
            v0.i_2<String> choiceOne, v0.i_2<String> choiceTwo,
            v0.i_2<String> choiceThree, v0.i_2<String> choiceFour,
            v0.i_2<Double> grade, v0.i_2<String> answer,
            v0.i_2<List<String>> answerAttachs, v0.i_2<List<String>> questionAttachs,
            v0.i_2<QuestionType> level, v0.i_2<ContentType2> questionType,
            v0.i_2<ChangeType> rowState) {
        this.recordId = recordId;
        this.activityId = activityId;
        this.description = description;
        this.questionText = questionText;
        this.choiceOne = choiceOne;
        this.choiceTwo = choiceTwo;
        this.choiceThree = choiceThree;
        this.choiceFour = choiceFour;
        this.grade = grade;
        this.answer = answer;
        this.answerAttachs = answerAttachs;
        this.questionAttachs = questionAttachs;
        this.level = level;
        this.questionType = questionType;
        this.rowState = rowState;
    }

    /**
     * Every input added here must also go into the constructor, equals, hashCode, the builder and
     * build(), or it is dropped from that step.
     */
    @Override
    public x0.f_2 a() {
        return new x0.f_2() {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                // only inputs that were set on the builder are written; the question text is required
                if (recordId.b) {
                    // The key is "Id", not the field name, so renaming recordId does not change
                    // what is written.
                    writer.e("Id", (Integer) recordId.a);
                }
                if (activityId.b) {
                    writer.e("ActivityId", (Integer) activityId.a);
                }
                if (description.b) {
                    writer.g("Description", (String) description.a);
                }
                // Written outside any flag check, so whatever this instance holds is sent,
                // including a null passed to the public constructor.
                writer.g("QuestionText", questionText);
                if (choiceOne.b) {
                    writer.g("ChoiceOne", (String) choiceOne.a);
                }
                if (choiceTwo.b) {
                    writer.g("ChoiceTwo", (String) choiceTwo.a);
                }
                if (choiceThree.b) {
                    writer.g("ChoiceThree", (String) choiceThree.a);
                }
                if (choiceFour.b) {
                    writer.g("ChoiceFour", (String) choiceFour.a);
                }
                if (grade.b) {
                    writer.a("Grade", (Double) grade.a);
                }
                if (answer.b) {
                    writer.g("Answer", (String) answer.a);
                }
                if (answerAttachs.b) {
                    // answerAttachs and questionAttachs follow the same rule. Set but null is
                    // written as null. A non-null list is written element by element in iteration
                    // order, and an empty list still produces an empty list.
                    writer.f("AnswerAttachs", answerAttachs.a != null ? new x0.g_2.b_2() {
                        @Override
                        public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                            for (String _item : (List<String>) answerAttachs.a) {
                                listItemWriter.a(_item);
                            }
                        }
                    } : null);
                }
                if (questionAttachs.b) {
                    writer.f("QuestionAttachs", questionAttachs.a != null ? new x0.g_2.b_2() {
                        @Override
                        public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                            for (String _item : (List<String>) questionAttachs.a) {
                                listItemWriter.a(_item);
                            }
                        }
                    } : null);
                }
                if (level.b) {
                    // level, questionType and rowState are written as rawValue(). A set input
                    // holding null writes a null value instead of skipping the key.
                    writer.g("Level", level.a != null ? level.a.rawValue() : null);
                }
                if (questionType.b) {
                    writer.g("QuestionType", questionType.a != null ? questionType.a.rawValue() : null);
                }
                if (rowState.b) {
                    writer.g("RowState", rowState.a != null ? rowState.a.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (o instanceof QuestionSaveRequest) {
            QuestionSaveRequest that = (QuestionSaveRequest) o;
            return this.recordId.equals(that.recordId)
             && this.activityId.equals(that.activityId)
             && this.description.equals(that.description)
             && this.questionText.equals(that.questionText)
             && this.choiceOne.equals(that.choiceOne)
             && this.choiceTwo.equals(that.choiceTwo)
             && this.choiceThree.equals(that.choiceThree)
             && this.choiceFour.equals(that.choiceFour)
             && this.grade.equals(that.grade)
             && this.answer.equals(that.answer)
             && this.answerAttachs.equals(that.answerAttachs)
             && this.questionAttachs.equals(that.questionAttachs)
             && this.level.equals(that.level)
             && this.questionType.equals(that.questionType)
             && this.rowState.equals(that.rowState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The computation is deterministic, so concurrent first calls store the same value. Fields
        // are mixed in the same set as equals compares.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= recordId.hashCode();
            h *= 1000003;
            h ^= activityId.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= questionText.hashCode();
            h *= 1000003;
            h ^= choiceOne.hashCode();
            h *= 1000003;
            h ^= choiceTwo.hashCode();
            h *= 1000003;
            h ^= choiceThree.hashCode();
            h *= 1000003;
            h ^= choiceFour.hashCode();
            h *= 1000003;
            h ^= grade.hashCode();
            h *= 1000003;
            h ^= answer.hashCode();
            h *= 1000003;
            h ^= answerAttachs.hashCode();
            h *= 1000003;
            h ^= questionAttachs.hashCode();
            h *= 1000003;
            h ^= level.hashCode();
            h *= 1000003;
            h ^= questionType.hashCode();
            h *= 1000003;
            h ^= rowState.hashCode();
            // hashCache must be assigned before hashComputed. Because both are volatile, a thread
            // that sees the flag also sees the finished value.
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    public static QuestionSaveRequestBuilder newBuilder() {
        return new QuestionSaveRequestBuilder();
    }

    public static final class QuestionSaveRequestBuilder {
        /**
         * Wrapped inputs start as v0.i_2.a(). A setter always swaps in v0.i_2.b(value), null
         * included.
         */
        public v0.i_2<Integer> recordId = v0.i_2.a();

        public v0.i_2<Integer> activityId = v0.i_2.a();

        public v0.i_2<String> description = v0.i_2.a();

        /**
         * Unlike the other inputs this has no default wrapper. It stays null until setQuestionText
         * is called, and build() passes it to x0.r_2.b with the message "questionText == null"
         * before the request is constructed.
         */
        public String questionText;

        public v0.i_2<String> choiceOne = v0.i_2.a();

        public v0.i_2<String> choiceTwo = v0.i_2.a();

        public v0.i_2<String> choiceThree = v0.i_2.a();

        public v0.i_2<String> choiceFour = v0.i_2.a();

        public v0.i_2<Double> grade = v0.i_2.a();

        public v0.i_2<String> answer = v0.i_2.a();

        public v0.i_2<List<String>> answerAttachs = v0.i_2.a();

        public v0.i_2<List<String>> questionAttachs = v0.i_2.a();

        public v0.i_2<QuestionType> level = v0.i_2.a();

        public v0.i_2<ContentType2> questionType = v0.i_2.a();

        public v0.i_2<ChangeType> rowState = v0.i_2.a();

        public QuestionSaveRequestBuilder() {
        }

        public QuestionSaveRequestBuilder setRecordId(Integer recordId) {
            this.recordId = v0.i_2.b(recordId);
            return this;
        }

        public QuestionSaveRequestBuilder setDescription(String description) {
            this.description = v0.i_2.b(description);
            return this;
        }

        public QuestionSaveRequestBuilder setQuestionText(String questionText) {
            this.questionText = questionText;
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceOne(String choiceOne) {
            this.choiceOne = v0.i_2.b(choiceOne);
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceTwo(String choiceTwo) {
            this.choiceTwo = v0.i_2.b(choiceTwo);
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceThree(String choiceThree) {
            this.choiceThree = v0.i_2.b(choiceThree);
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceFour(String choiceFour) {
            this.choiceFour = v0.i_2.b(choiceFour);
            return this;
        }

        public QuestionSaveRequestBuilder setGrade(Double grade) {
            this.grade = v0.i_2.b(grade);
            return this;
        }

        public QuestionSaveRequestBuilder setAnswer(String answer) {
            this.answer = v0.i_2.b(answer);
            return this;
        }

        public QuestionSaveRequestBuilder setAnswerAttachs(List<String> answerAttachs) {
            this.answerAttachs = v0.i_2.b(answerAttachs);
            return this;
        }

        public QuestionSaveRequestBuilder setQuestionAttachs(List<String> questionAttachs) {
            this.questionAttachs = v0.i_2.b(questionAttachs);
            return this;
        }

        public QuestionSaveRequestBuilder setQuestionType(ContentType2 questionType) {
            this.questionType = v0.i_2.b(questionType);
            return this;
        }

        public QuestionSaveRequestBuilder setRowState(ChangeType rowState) {
            this.rowState = v0.i_2.b(rowState);
            return this;
        }

        /**
         * build() can be called more than once. Setters assign new references, so requests already
         * built keep their values.
         */
        public QuestionSaveRequest build() {
            x0.r_2.b(questionText, "questionText == null");
            return new QuestionSaveRequest(recordId, activityId, description, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, grade, answer, answerAttachs, questionAttachs, level, questionType, rowState);
        }
    }
}
