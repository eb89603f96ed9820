package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Request holding two optional values. Each key is written only when its holder's b flag is set;
 * otherwise the key is left out rather than written as null.
 */
public final  class AssistantCourseGroupsRequest implements j_2 {

    public final i_2<Integer> assistantId;

    public final i_2<List<Integer>> courseGroupIds;

    public AssistantCourseGroupsRequest(
        i_2<Integer> assistantId,
        i_2<List<Integer>> courseGroupIds
) {
        this.assistantId = assistantId;
        this.courseGroupIds = courseGroupIds;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public i_2<Integer> assistantId = i_2.a();

        public i_2<List<Integer>> courseGroupIds = i_2.a();

        public Builder setAssistantId(Integer assistantId) {
            this.assistantId  = i_2.b(assistantId);
            return this;
        }

        public Builder setCourseGroupIds(List<Integer> courseGroupIds) {
            this.courseGroupIds  = i_2.b(courseGroupIds);
            return this;
        }

        public AssistantCourseGroupsRequest build() {
            return new AssistantCourseGroupsRequest(
                this.assistantId,
                this.courseGroupIds
            );
        }
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(final g_2 writer) throws IOException {
                if (assistantId.b) {
                    writer.e("AssistantId", (Integer) assistantId.a);
                }

                if (courseGroupIds.b) {
                    // If the list itself is null, null is passed where the item callback would go.
                    // Otherwise the items are written one at a time, in list order.
                    writer.f("CourseGroupIds", courseGroupIds.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer __item : (List<Integer>) courseGroupIds.a) {
                                listItemWriter.c((Integer) __item);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssistantCourseGroupsRequest) {
            AssistantCourseGroupsRequest that = (AssistantCourseGroupsRequest) o;
            return (this.assistantId.equals(that.assistantId))
             && (this.courseGroupIds.equals(that.courseGroupIds));
        }
        return false;
    }

    // Hash code is computed once and cached.
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        // The hash is computed once and never recomputed, so it reflects the fields as they were
        // at the first call. Two threads may both compute it, and they store the same result as
        // long as the fields' contents are unchanged.
        if (!hashCodeCached) {
           int h = 1;
            h *= 1000003;
            h ^= assistantId.hashCode();
            h *= 1000003;
            h ^= courseGroupIds.hashCode();
            // Store the hash before setting the flag. Both fields are volatile, so a thread that
            // sees the flag true also sees the stored hash. In the reverse order, such a thread
            // could return 0.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
