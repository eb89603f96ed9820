package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Six optional inputs, each written only when set. The constructor is package-private, so
 * instances come from builder().
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class AssistantUpdateRequest implements j_2 {
    private final i_2<Integer> teacherId;

    private final i_2<Integer> courseGroupId;

    private final i_2<List<Integer>> assistantIds;

    private final i_2<AccountStatus> assistantStatus;

    private final i_2<Integer> reasonId;

    private final i_2<String> comment;

    // Lazily initialized.
    private transient volatile int hashCodeCache;

    // This flag is written after hashCodeCache. Both fields are volatile, so a reader that sees
    // true also sees the cached value.
    private transient volatile boolean hashCodeCalculated;

    AssistantUpdateRequest(i_2<Integer> teacherId,
            i_2<Integer> courseGroupId, i_2<List<Integer>> assistantIds,
            i_2<AccountStatus> assistantStatus, i_2<Integer> reasonId,
            i_2<String> comment) {
        this.teacherId = teacherId;
        this.courseGroupId = courseGroupId;
        this.assistantIds = assistantIds;
        this.assistantStatus = assistantStatus;
        this.reasonId = reasonId;
        this.comment = comment;
    }

    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public f_2 a() {
        return new f_2() {
            // Writes only the inputs that were set.
            @Override
            public void a(g_2 writer) throws IOException {
                if (AssistantUpdateRequest.this.teacherId.b) {
                    writer.e("TeacherId", AssistantUpdateRequest.this.teacherId.a);
                }
                if (AssistantUpdateRequest.this.courseGroupId.b) {
                    writer.e("CourseGroupId", AssistantUpdateRequest.this.courseGroupId.a);
                }
                if (AssistantUpdateRequest.this.assistantIds.b) {
                    // A set but null list is passed as null, not as an empty list writer. Null
                    // items in a non-null list go to c unchanged.
                    writer.f("AssistantIds", AssistantUpdateRequest.this.assistantIds.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : AssistantUpdateRequest.this.assistantIds.a) {
                                listItemWriter.c($item);
                            }
                        }
                    } : null);
                }
                if (AssistantUpdateRequest.this.assistantStatus.b) {
                    // The status goes out as its rawValue() string. A set but null status is
                    // written as null instead of throwing.
                    writer.g("AssistantStatus", AssistantUpdateRequest.this.assistantStatus.a != null ? AssistantUpdateRequest.this.assistantStatus.a.rawValue() : null);
                }
                if (AssistantUpdateRequest.this.reasonId.b) {
                    writer.e("ReasonId", AssistantUpdateRequest.this.reasonId.a);
                }
                if (AssistantUpdateRequest.this.comment.b) {
                    writer.g("Comment", AssistantUpdateRequest.this.comment.a);
                }
            }
        };
    }

    @SuppressWarnings({"NullableProblems", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssistantUpdateRequest) {
            AssistantUpdateRequest that = (AssistantUpdateRequest) o;
            // All six wrappers must be equal. Each is dereferenced with no null check.
            return this.teacherId.equals(that.teacherId)
                    && this.courseGroupId.equals(that.courseGroupId)
                    && this.assistantIds.equals(that.assistantIds)
                    && this.assistantStatus.equals(that.assistantStatus)
                    && this.reasonId.equals(that.reasonId)
                    && this.comment.equals(that.comment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCalculated) {
            // The value starts at 1 * 1000003 = 1000003, then each field is XORed in and
            // multiplied again. Field order therefore matters, and overflow wraps.
            int h = 1;
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= assistantIds.hashCode();
            h *= 1000003;
            h ^= assistantStatus.hashCode();
            h *= 1000003;
            h ^= reasonId.hashCode();
            h *= 1000003;
            h ^= comment.hashCode();
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        return hashCodeCache;
    }

    public static Builder builder() {
        return new Builder();
    }

    // This builder is unsynchronized. Setters reassign one field and return this, and inputs never
    // set keep their i_2.a() default.
    public static final class Builder {
        private i_2<Integer> teacherId = i_2.a();

        private i_2<Integer> courseGroupId = i_2.a();

        private i_2<List<Integer>> assistantIds = i_2.a();

        private i_2<AccountStatus> assistantStatus = i_2.a();

        private i_2<Integer> reasonId = i_2.a();

        private i_2<String> comment = i_2.a();

        public Builder setAssistantIds(List<Integer> assistantIds) {
            this.assistantIds = i_2.b(assistantIds);
            return this;
        }

        public Builder setAssistantStatus(AccountStatus assistantStatus) {
            this.assistantStatus = i_2.b(assistantStatus);
            return this;
        }

        /**
         * A request already built keeps the wrappers it was given. Later setter calls only
         * reassign builder fields.
         */
        public AssistantUpdateRequest build() {
            return new AssistantUpdateRequest(teacherId, courseGroupId,
                    assistantIds, assistantStatus, reasonId, comment);
        }

        public Builder setComment(String comment) {
            this.comment = i_2.b(comment);
            return this;
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = i_2.b(courseGroupId);
            return this;
        }

        public Builder setReasonId(Integer reasonId) {
            this.reasonId = i_2.b(reasonId);
            return this;
        }
    }
}
