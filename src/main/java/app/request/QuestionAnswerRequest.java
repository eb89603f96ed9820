/*
 * Holds one question-and-answer input and writes it out for an Apollo GraphQL request through
 * marshaller(). It carries a required course group id, an optional student id, question and answer
 * texts and paths, and two lists of attachment inputs. The Input-wrapped fields can each be
 * omitted, sent as null or sent with a value, while courseGroupId is a primitive int written every
 * time. QuestionAnswerBuilder collects values starting from absent, and build() passes them to the
 * constructor without checks. Equality covers all eight fields, and the hash is cached after first
 * use.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class QuestionAnswerRequest implements InputType {
    public final Input<Integer> studentId;

    /**
     * Primitive, so it can be neither absent nor null; if the builder's setter is never called it
     * is 0, and 0 is sent.
     */
    public final int courseGroupId;

    public final Input<String> questionText;

    public final Input<String> questionPath;

    public final Input<String> answer;

    public final Input<String> answerPath;

    /**
     * Each element is an input object with its own marshaller; elements may be null.
     */
    public final Input<List<AttachmentRequest>> answerAttachs;

    public final Input<List<AttachmentRequest>> questionAttachs;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the arguments with no checks. Every Input must be non-null, because marshal, equals
     * and hashCode read each one.
     */
    public QuestionAnswerRequest(Input<Integer> studentId, int courseGroupId,
                          Input<String> questionText, Input<String> questionPath,
                          Input<String> answer, Input<String> answerPath,
                          Input<List<AttachmentRequest>> answerAttachs,
                          Input<List<AttachmentRequest>> questionAttachs) {
        this.studentId = studentId;
        this.courseGroupId = courseGroupId;
        this.questionText = questionText;
        this.questionPath = questionPath;
        this.answer = answer;
        this.answerPath = answerPath;
        this.answerAttachs = answerAttachs;
        this.questionAttachs = questionAttachs;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                // Written unconditionally, between StudentId and QuestionText in the output order.
                writer.writeInt("CourseGroupId", courseGroupId);
                if (questionText.defined) {
                    writer.writeString("QuestionText", questionText.value);
                }
                if (questionPath.defined) {
                    writer.writeString("QuestionPath", questionPath.value);
                }
                if (answer.defined) {
                    writer.writeString("Answer", answer.value);
                }
                if (answerPath.defined) {
                    writer.writeString("AnswerPath", answerPath.value);
                }
                if (answerAttachs.defined) {
                    // A defined null list is sent as null. Otherwise each attachment is written as
                    // a nested object through its own marshaller, and a null element is written as
                    // a null entry. The list is read only when marshal runs.
                    writer.writeList("AnswerAttachs", answerAttachs.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (AttachmentRequest $item : answerAttachs.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (questionAttachs.defined) {
                    // Same handling as AnswerAttachs, applied to the question's attachments.
                    writer.writeList("QuestionAttachs", questionAttachs.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (AttachmentRequest $item : questionAttachs.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    public static QuestionAnswerBuilder newBuilder() {
        return new QuestionAnswerBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestionAnswerRequest) {
            QuestionAnswerRequest that = (QuestionAnswerRequest) o;
            // courseGroupId is compared with == as an int; every other field uses Input equality.
            return this.studentId.equals(that.studentId)
                    && this.courseGroupId == that.courseGroupId
                    && this.questionText.equals(that.questionText)
                    && this.questionPath.equals(that.questionPath)
                    && this.answer.equals(that.answer)
                    && this.answerPath.equals(that.answerPath)
                    && this.answerAttachs.equals(that.answerAttachs)
                    && this.questionAttachs.equals(that.questionAttachs);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
            // hash. After studentId, h is (1000003 ^ studentId.hashCode()) * 1000003, and then
            // courseGroupId is XORed in.
            int h = 1;
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            // The int is used directly as its own hash.
            h ^= courseGroupId;
            h *= 1000003;
            h ^= questionText.hashCode();
            h *= 1000003;
            h ^= questionPath.hashCode();
            h *= 1000003;
            h ^= answer.hashCode();
            h *= 1000003;
            h ^= answerPath.hashCode();
            h *= 1000003;
            h ^= answerAttachs.hashCode();
            h *= 1000003;
            h ^= questionAttachs.hashCode();
            // The cache is written before the flag, so a thread that reads the flag as true gets
            // the stored value.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    /**
     * Has no setters for studentId, questionPath or answerPath; those stay absent unless their
     * public fields are assigned.
     */
    public static final class QuestionAnswerBuilder {
        public Input<Integer> studentId = Input.absent();

        public int courseGroupId;

        public Input<String> questionText = Input.absent();

        public Input<String> questionPath = Input.absent();

        public Input<String> answer = Input.absent();

        public Input<String> answerPath = Input.absent();

        public Input<List<AttachmentRequest>> answerAttachs = Input.absent();

        public Input<List<AttachmentRequest>> questionAttachs = Input.absent();

        public QuestionAnswerBuilder() {
        }

        public QuestionAnswerBuilder courseGroupId(int courseGroupId) {
            this.courseGroupId = courseGroupId;
            return this;
        }

        public QuestionAnswerBuilder questionText(String questionText) {
            // fromNullable marks the field as defined even for null, so a null argument sends an
            // explicit null.
            this.questionText = Input.fromNullable(questionText);
            return this;
        }

        public QuestionAnswerBuilder answer(String answer) {
            this.answer = Input.fromNullable(answer);
            return this;
        }

        /**
         * The elements are not marshalled here but when the built request is written.
         */
        public QuestionAnswerBuilder answerAttachs(List<AttachmentRequest> answerAttachs) {
            this.answerAttachs = Input.fromNullable(answerAttachs);
            return this;
        }

        public QuestionAnswerBuilder questionAttachs(List<AttachmentRequest> questionAttachs) {
            this.questionAttachs = Input.fromNullable(questionAttachs);
            return this;
        }

        /**
         * Does not require courseGroupId to have been set; an unset value goes out as 0.
         */
        public QuestionAnswerRequest build() {
            return new QuestionAnswerRequest(studentId, courseGroupId, questionText, questionPath, answer, answerPath, answerAttachs, questionAttachs);
        }
    }
}
