package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * List query input in which every field is optional. Each field is written only when its b flag is
 * set. If the flag is set and the value is null, an explicit null is written.
 */
public final class ActivityListQuery2 implements j_2 {
    public final i_2<Integer> entityId;

    public final i_2<List<Integer>> ids;

    public final i_2<Integer> pageNumber;

    public final i_2<Integer> pageSize;

    public final i_2<Boolean> pagingEnabled;

    public final i_2<String> searchText;

    public final i_2<String> orderByColumn;

    public final i_2<SortDirection> orderDirection;

    public final i_2<Integer> studentId;

    public final i_2<Boolean> isMarked;

    public final i_2<Integer> courseGroupId;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public ActivityListQuery2(i_2<Integer> entityId, i_2<List<Integer>> ids, i_2<Integer> pageNumber, i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText, i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> studentId, i_2<Boolean> isMarked, i_2<Integer> courseGroupId) {
        this.entityId = entityId;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
        this.isMarked = isMarked;
        this.courseGroupId = courseGroupId;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) throws IOException {
                if (ActivityListQuery2.this.entityId.b) {
                    // The entity id is sent under the key "Id", not "EntityId".
                    inputFieldWriter.e("Id", ActivityListQuery2.this.entityId.a != null ? (Integer) ActivityListQuery2.this.entityId.a : null);
                }
                if (ActivityListQuery2.this.ids.b) {
                    // The list is read when the writer invokes this callback, not at build time,
                    // so any edits made in between are what gets sent. Null elements are passed to
                    // arrayWriter.c as they are.
                    inputFieldWriter.f("Ids", ActivityListQuery2.this.ids.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 arrayWriter) throws IOException {
                            for (Integer id : (List<Integer>) ActivityListQuery2.this.ids.a) {
                                arrayWriter.c(id);
                            }
                        }
                    } : null);
                }
                if (ActivityListQuery2.this.pageNumber.b) {
                    inputFieldWriter.e("PageNumber", ActivityListQuery2.this.pageNumber.a != null ? (Integer) ActivityListQuery2.this.pageNumber.a : null);
                }
                if (ActivityListQuery2.this.pageSize.b) {
                    inputFieldWriter.e("PageSize", ActivityListQuery2.this.pageSize.a != null ? (Integer) ActivityListQuery2.this.pageSize.a : null);
                }
                if (ActivityListQuery2.this.pagingEnabled.b) {
                    inputFieldWriter.b("PagingEnabled", ActivityListQuery2.this.pagingEnabled.a != null ? (Boolean) ActivityListQuery2.this.pagingEnabled.a : null);
                }
                if (ActivityListQuery2.this.searchText.b) {
                    inputFieldWriter.g("SearchText", ActivityListQuery2.this.searchText.a != null ? (String) ActivityListQuery2.this.searchText.a : null);
                }
                if (ActivityListQuery2.this.orderByColumn.b) {
                    inputFieldWriter.g("OrderByColumn", ActivityListQuery2.this.orderByColumn.a != null ? (String) ActivityListQuery2.this.orderByColumn.a : null);
                }
                if (ActivityListQuery2.this.orderDirection.b) {
                    // The enum is sent as its raw string value.
                    inputFieldWriter.g("OrderDirection", ActivityListQuery2.this.orderDirection.a != null ? ((SortDirection) ActivityListQuery2.this.orderDirection.a).rawValue() : null);
                }
                if (ActivityListQuery2.this.studentId.b) {
                    inputFieldWriter.e("StudentId", ActivityListQuery2.this.studentId.a != null ? (Integer) ActivityListQuery2.this.studentId.a : null);
                }
                if (ActivityListQuery2.this.isMarked.b) {
                    inputFieldWriter.b("IsMarked", ActivityListQuery2.this.isMarked.a != null ? (Boolean) ActivityListQuery2.this.isMarked.a : null);
                }
                if (ActivityListQuery2.this.courseGroupId.b) {
                    inputFieldWriter.e("CourseGroupId", ActivityListQuery2.this.courseGroupId.a != null ? (Integer) ActivityListQuery2.this.courseGroupId.a : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivityListQuery2) {
            ActivityListQuery2 activityListQuery2 = (ActivityListQuery2) obj;
            // Every field takes part, so two queries that differ only in paging are not equal.
            return this.entityId.equals(activityListQuery2.entityId) && this.ids.equals(activityListQuery2.ids) && this.pageNumber.equals(activityListQuery2.pageNumber) && this.pageSize.equals(activityListQuery2.pageSize) && this.pagingEnabled.equals(activityListQuery2.pagingEnabled) && this.searchText.equals(activityListQuery2.searchText) && this.orderByColumn.equals(activityListQuery2.orderByColumn) && this.orderDirection.equals(activityListQuery2.orderDirection) && this.studentId.equals(activityListQuery2.studentId) && this.isMarked.equals(activityListQuery2.isMarked) && this.courseGroupId.equals(activityListQuery2.courseGroupId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first call. hashComputed is stored after hash and both are
        // volatile, so a reader that sees true sees the finished value. Each (h ^ x) * 1000003
        // step wraps on overflow.
        if (!this.hashComputed) {
            this.hash = ((((((((((((((((((((this.entityId.hashCode() ^ 1000003) * 1000003) ^ this.ids.hashCode()) * 1000003) ^ this.pageNumber.hashCode()) * 1000003) ^ this.pageSize.hashCode()) * 1000003) ^ this.pagingEnabled.hashCode()) * 1000003) ^ this.searchText.hashCode()) * 1000003) ^ this.orderByColumn.hashCode()) * 1000003) ^ this.orderDirection.hashCode()) * 1000003) ^ this.studentId.hashCode()) * 1000003) ^ this.isMarked.hashCode()) * 1000003) ^ this.courseGroupId.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Fields start as i_2.a(). Only studentId has a setter, so the rest are set by assigning
         * these public fields before build().
         */
        public i_2<Integer> entityId = i_2.a();

        public i_2<List<Integer>> ids = i_2.a();

        public i_2<Integer> pageNumber = i_2.a();

        public i_2<Integer> pageSize = i_2.a();

        public i_2<Boolean> pagingEnabled = i_2.a();

        public i_2<String> searchText = i_2.a();

        public i_2<String> orderByColumn = i_2.a();

        public i_2<SortDirection> orderDirection = i_2.a();

        public i_2<Integer> studentId = i_2.a();

        public i_2<Boolean> isMarked = i_2.a();

        public i_2<Integer> courseGroupId = i_2.a();

        public Builder setStudentId(Integer studentId) {
            this.studentId = i_2.b(studentId);
            return this;
        }

        public ActivityListQuery2 build() {
            return new ActivityListQuery2(this.entityId, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.studentId, this.isMarked, this.courseGroupId);
        }
    }
}
