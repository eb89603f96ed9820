/*
 * Holds the values for saving one question and writes them as named request fields.
 * QuestionSaveRequestBuilder collects the values, and build() rejects a missing question text
 * before calling the constructor. marshal then writes each set Input, plus QuestionText, in a
 * fixed order, with recordId under "Id". It sends the three enum inputs as rawValue() strings and
 * the two attachment lists as string lists. equals and hashCode cover all fifteen fields, and the
 * hash is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable input for saving one question. questionText is the only plain field: it has no Input
 * wrapper and no b flag, and it is written on every call to the writer.
 */
public final class QuestionSaveRequest implements InputType {
    /**
     * Sent as "Id". Every other field goes out under its own name with a capital first letter.
     */
    public final Input<Integer> recordId;

    public final Input<Integer> activityId;

    public final Input<String> description;

    /**
     * equals and hashCode call questionText.equals and questionText.hashCode directly, so it must
     * be non-null. build() enforces this; a caller of the constructor must ensure it.
     */
    public final String questionText;

    public final Input<String> choiceOne;

    public final Input<String> choiceTwo;

    public final Input<String> choiceThree;

    public final Input<String> choiceFour;

    /**
     * Written with writeDouble under "Grade". When set to null, writeDouble is still called, with
     * null.
     */
    public final Input<Double> grade;

    public final Input<String> answer;

    /**
     * Each item goes out through writeString. When set to null, writeList gets null instead of a
     * ListWriter. questionAttachs below works the same way.
     */
    public final Input<List<String>> answerAttachs;

    public final Input<List<String>> questionAttachs;

    /**
     * level and questionType share the QuestionType enum; each goes out as its rawValue() string
     * under its own name.
     */
    public final Input<QuestionType> level;

    public final Input<QuestionType> questionType;

    public final Input<ChangeType> rowState;

    /**
     * Written after hashCache, so a thread that reads true also sees the stored hash, not the
     * default 0.
     */
    public volatile transient boolean hashComputed;

    /**
     * 0 can be a real hash, so hashComputed, not this value, tells whether it is filled.
     */
    public volatile transient int hashCache;

    /**
     * Stores each reference with no check. The fourteen Inputs must be non-null for marshal,
     * equals and hashCode, which call into each. questionText must be non-null for equals and
     * hashCode, while marshal passes it to writeString as it is.
     */
    public QuestionSaveRequest(Input<Integer> recordId, Input<Integer> activityId,
            Input<String> description, String questionText,
            Input<String> choiceOne, Input<String> choiceTwo,
            Input<String> choiceThree, Input<String> choiceFour,
            Input<Double> grade, Input<String> answer,
            Input<List<String>> answerAttachs, Input<List<String>> questionAttachs,
            Input<QuestionType> level, Input<QuestionType> questionType,
            Input<ChangeType> rowState) {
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
     * Returns a new marshaller on each call; it reads the final fields when marshal runs. The
     * output order is Id, ActivityId, Description, QuestionText, the four choices, Grade, Answer,
     * AnswerAttachs, QuestionAttachs, Level, QuestionType and RowState, with unset inputs skipped.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // only inputs that were set on the builder are written; the question text is required
                if (recordId.defined) {
                    writer.writeInt("Id", recordId.value);
                }
                if (activityId.defined) {
                    writer.writeInt("ActivityId", activityId.value);
                }
                if (description.defined) {
                    writer.writeString("Description", description.value);
                }
                writer.writeString("QuestionText", questionText);
                if (choiceOne.defined) {
                    writer.writeString("ChoiceOne", choiceOne.value);
                }
                if (choiceTwo.defined) {
                    writer.writeString("ChoiceTwo", choiceTwo.value);
                }
                if (choiceThree.defined) {
                    writer.writeString("ChoiceThree", choiceThree.value);
                }
                if (choiceFour.defined) {
                    writer.writeString("ChoiceFour", choiceFour.value);
                }
                if (grade.defined) {
                    writer.writeDouble("Grade", grade.value);
                }
                if (answer.defined) {
                    writer.writeString("Answer", answer.value);
                }
                if (answerAttachs.defined) {
                    // The ListWriter is built only for a non-null list and reads
                    // answerAttachs.value when the writer calls write. An empty list therefore
                    // reaches writeList with a writer that adds no items.
                    writer.writeList("AnswerAttachs", answerAttachs.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String _item : answerAttachs.value) {
                                listItemWriter.writeString(_item);
                            }
                        }
                    } : null);
                }
                if (questionAttachs.defined) {
                    writer.writeList("QuestionAttachs", questionAttachs.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String _item : questionAttachs.value) {
                                listItemWriter.writeString(_item);
                            }
                        }
                    } : null);
                }
                if (level.defined) {
                    // A null enum still calls writeString, so Level is present with a null value.
                    // QuestionType and RowState below behave the same way.
                    writer.writeString("Level", level.value != null ? level.value.rawValue() : null);
                }
                if (questionType.defined) {
                    writer.writeString("QuestionType", questionType.value != null ? questionType.value.rawValue() : null);
                }
                if (rowState.defined) {
                    writer.writeString("RowState", rowState.value != null ? rowState.value.rawValue() : null);
                }
            }
        };
    }

    /**
     * Compares questionText with String.equals and the fourteen Inputs with Input.equals. These
     * are the same fifteen fields that hashCode mixes. The class is final, so instanceof admits
     * only this type.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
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

    /**
     * Computed once, then read from hashCache. Starting at 1, for each field in declaration order
     * h is multiplied by 1000003, wrapping on int overflow, and then XORed with the field's hash;
     * questionText's String hash comes fourth. If recordId hashes to 0, h is 1000003 after the
     * first step, and the next multiply wraps 1000003 * 1000003 to -721379959. Threads racing on
     * first use reach the same number from the same final fields.
     */
    @Override
    public int hashCode() {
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
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    public static QuestionSaveRequestBuilder newBuilder() {
        return new QuestionSaveRequestBuilder();
    }

    /**
     * Mutable builder in which questionText is the only required value; every other field may stay
     * absent.
     */
    public static final class QuestionSaveRequestBuilder {
        /**
         * Wrapped inputs start as Input.absent(). A setter always swaps in Input.fromNullable(value), null
         * included.
         */
        public Input<Integer> recordId = Input.absent();

        public Input<Integer> activityId = Input.absent();

        public Input<String> description = Input.absent();

        /**
         * Unlike the other inputs this has no default wrapper. It stays null until setQuestionText
         * is called, and build() passes it to Utils.checkNotNull with the message "questionText == null"
         * before the request is constructed.
         */
        public String questionText;

        public Input<String> choiceOne = Input.absent();

        public Input<String> choiceTwo = Input.absent();

        public Input<String> choiceThree = Input.absent();

        public Input<String> choiceFour = Input.absent();

        public Input<Double> grade = Input.absent();

        public Input<String> answer = Input.absent();

        public Input<List<String>> answerAttachs = Input.absent();

        public Input<List<String>> questionAttachs = Input.absent();

        public Input<QuestionType> level = Input.absent();

        public Input<QuestionType> questionType = Input.absent();

        public Input<ChangeType> rowState = Input.absent();

        public QuestionSaveRequestBuilder() {
        }

        /**
         * With null, recordId becomes set-but-null, and marshal still calls writeInt for "Id",
         * passing null, rather than leaving it out.
         */
        public QuestionSaveRequestBuilder setRecordId(Integer recordId) {
            this.recordId = Input.fromNullable(recordId);
            return this;
        }

        public QuestionSaveRequestBuilder setActivityId(Integer activityId) {
            this.activityId = Input.fromNullable(activityId);
            return this;
        }

        public QuestionSaveRequestBuilder setDescription(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        /**
         * Stores the string itself, not an Input. A null is not rejected here but at build().
         */
        public QuestionSaveRequestBuilder setQuestionText(String questionText) {
            this.questionText = questionText;
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceOne(String choiceOne) {
            this.choiceOne = Input.fromNullable(choiceOne);
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceTwo(String choiceTwo) {
            this.choiceTwo = Input.fromNullable(choiceTwo);
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceThree(String choiceThree) {
            this.choiceThree = Input.fromNullable(choiceThree);
            return this;
        }

        public QuestionSaveRequestBuilder setChoiceFour(String choiceFour) {
            this.choiceFour = Input.fromNullable(choiceFour);
            return this;
        }

        public QuestionSaveRequestBuilder setGrade(Double grade) {
            this.grade = Input.fromNullable(grade);
            return this;
        }

        public QuestionSaveRequestBuilder setAnswer(String answer) {
            this.answer = Input.fromNullable(answer);
            return this;
        }

        /**
         * With null, AnswerAttachs is written as a null list rather than omitted.
         */
        public QuestionSaveRequestBuilder setAnswerAttachs(List<String> answerAttachs) {
            this.answerAttachs = Input.fromNullable(answerAttachs);
            return this;
        }

        public QuestionSaveRequestBuilder setQuestionAttachs(List<String> questionAttachs) {
            this.questionAttachs = Input.fromNullable(questionAttachs);
            return this;
        }

        public QuestionSaveRequestBuilder setLevel(QuestionType level) {
            this.level = Input.fromNullable(level);
            return this;
        }

        public QuestionSaveRequestBuilder setQuestionType(QuestionType questionType) {
            this.questionType = Input.fromNullable(questionType);
            return this;
        }

        public QuestionSaveRequestBuilder setRowState(ChangeType rowState) {
            this.rowState = Input.fromNullable(rowState);
            return this;
        }

        /**
         * A missing question text stops the build before any request is created. Every other field
         * passes as it stands, so a builder given only setQuestionText("x") yields a request whose
         * marshal writes just the QuestionText field.
         */
        public QuestionSaveRequest build() {
            Utils.checkNotNull(questionText, "questionText == null");
            return new QuestionSaveRequest(recordId, activityId, description, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, grade, answer, answerAttachs, questionAttachs, level, questionType, rowState);
        }
    }
}
