/*
 * Holds the values of one exam-attachment input and turns them into named GraphQL input fields
 * through an Apollo InputFieldMarshaller. The nested Builder collects the values, and its build()
 * rejects a null title, exam year or attachment list before calling the constructor. The
 * marshaller writes the two ints, then the two strings, then the path only if it is defined, and
 * last each attachment in list order. equals and hashCode both read every field, and hashCode
 * caches its result in the two transient fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ExamAttachmentRequest implements InputType {
    public final int id;

    public final int courseId;

    public final String title;

    public final String examYear;

    public final Input<String> attachmentPath;

    public final List<String> attachments;

    /**
     * Meaningful only once hashCodeComputed is true. Being transient, it is left out of Java
     * serialization.
     */
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the arguments as given, with no checks. equals, hashCode and the marshaller call
     * methods on title, examYear, attachmentPath and attachments, so all four must be non-null.
     * build() ensures this for three of them, and the Builder's absent default covers the path.
     */
    public ExamAttachmentRequest(int id, int courseId, String title, String examYear,
            Input<String> attachmentPath, List<String> attachments) {
        this.id = id;
        this.courseId = courseId;
        this.title = title;
        this.examYear = examYear;
        this.attachmentPath = attachmentPath;
        this.attachments = attachments;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                writer.writeInt("Id", ExamAttachmentRequest.this.id);
                writer.writeInt("CourseId", ExamAttachmentRequest.this.courseId);
                writer.writeString("Title", ExamAttachmentRequest.this.title);
                writer.writeString("ExamYear", ExamAttachmentRequest.this.examYear);
                // The optional path is written only when it was set.
                if (ExamAttachmentRequest.this.attachmentPath.defined) {
                    writer.writeString("AttachmentPath", ExamAttachmentRequest.this.attachmentPath.value);
                }
                // Each attachment string becomes one list item, in list order. An empty list still
                // calls writeList, with no items.
                writer.writeList("Attachments", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (final String $item : ExamAttachmentRequest.this.attachments) {
                            listItemWriter.writeString($item);
                        }
                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ExamAttachmentRequest) {
            ExamAttachmentRequest that = (ExamAttachmentRequest) o;
            return (this.id == that.id)
                    && (this.courseId == that.courseId)
                    && (this.title.equals(that.title))
                    && (this.examYear.equals(that.examYear))
                    && (this.attachmentPath.equals(that.attachmentPath))
                    && (this.attachments.equals(that.attachments));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed at most once per stored flag. Two racing threads produce the same
        // value, and the value is stored before the volatile flag, so a reader that sees the flag
        // as true also sees the hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field, with int overflow
            // wrapping. For id 5, the first step gives 1 * 1000003 = 1000003, and 1000003 ^ 5 =
            // 1000006.
            h *= 1000003;
            h ^= this.id;
            h *= 1000003;
            h ^= this.courseId;
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.examYear.hashCode();
            h *= 1000003;
            h ^= this.attachmentPath.hashCode();
            h *= 1000003;
            h ^= this.attachments.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public static final class Builder {
        public int id;

        public int courseId;

        public String title;

        public String examYear;

        public List<String> attachments;

        /**
         * Starts absent, so the marshaller omits AttachmentPath unless a caller assigns this
         * public field directly.
         */
        public Input<String> attachmentPath = Input.absent();

        public Builder setAttachments(final List<String> attachments) {
            this.attachments = attachments;
            return this;
        }

        /**
         * id and courseId are not checked and stay 0 when never set. Each check throws
         * NullPointerException with its message before any instance is created.
         */
        public ExamAttachmentRequest build() {
            Utils.checkNotNull(this.title, "title == null");
            Utils.checkNotNull(this.examYear, "examYear == null");
            Utils.checkNotNull(this.attachments, "attachments == null");
            return new ExamAttachmentRequest(this.id, this.courseId, this.title, this.examYear,
                    this.attachmentPath, this.attachments);
        }

        public Builder setCourseId(final int courseId) {
            this.courseId = courseId;
            return this;
        }

        public Builder setExamYear(final String examYear) {
            this.examYear = examYear;
            return this;
        }

        public Builder setId(final int id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }
    }
}
