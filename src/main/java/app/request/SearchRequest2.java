package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * All twelve fields are optional and go through holders. The keys are written in the fixed order
 * of the statements in a(), not sorted.
 */
public final  class SearchRequest2 implements j_2 {

    public final i_2<Integer> id;

    public final i_2<List<Integer>> ids;

    public final i_2<Integer> pageNumber;

    public final i_2<Integer> pageSize;

    public final i_2<Boolean> pagingEnabled;

    public final i_2<String> searchText;

    public final i_2<String> orderByColumn;

    public final i_2<SortDirection> orderDirection;

    public final i_2<Integer> studentId;

    public final i_2<Integer> courseGroupId;

    public final i_2<Integer> teacherId;

    public final i_2<Integer> courseId;

    public SearchRequest2(
        i_2<Integer> id,
        i_2<List<Integer>> ids,
        i_2<Integer> pageNumber,
        i_2<Integer> pageSize,
        i_2<Boolean> pagingEnabled,
        i_2<String> searchText,
        i_2<String> orderByColumn,
        i_2<SortDirection> orderDirection,
        i_2<Integer> studentId,
        i_2<Integer> courseGroupId,
        i_2<Integer> teacherId,
        i_2<Integer> courseId
) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
        this.courseGroupId = courseGroupId;
        this.teacherId = teacherId;
        this.courseId = courseId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only id, studentId and courseGroupId have setters. The other nine fields keep their i_2.a()
     * start value unless the public fields are assigned directly.
     */
    public static final class Builder {
        public i_2<Integer> id = i_2.a();

        public i_2<List<Integer>> ids = i_2.a();

        public i_2<Integer> pageNumber = i_2.a();

        public i_2<Integer> pageSize = i_2.a();

        public i_2<Boolean> pagingEnabled = i_2.a();

        public i_2<String> searchText = i_2.a();

        public i_2<String> orderByColumn = i_2.a();

        public i_2<SortDirection> orderDirection = i_2.a();

        public i_2<Integer> studentId = i_2.a();

        public i_2<Integer> courseGroupId = i_2.a();

        public i_2<Integer> teacherId = i_2.a();

        public i_2<Integer> courseId = i_2.a();

        public Builder setId(Integer id) {
            this.id  = i_2.b(id);
            return this;
        }

        public Builder setStudentId(Integer studentId) {
            this.studentId  = i_2.b(studentId);
            return this;
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId  = i_2.b(courseGroupId);
            return this;
        }

        public SearchRequest2 build() {
            return new SearchRequest2(
                this.id,
                this.ids,
                this.pageNumber,
                this.pageSize,
                this.pagingEnabled,
                this.searchText,
                this.orderByColumn,
                this.orderDirection,
                this.studentId,
                this.courseGroupId,
                this.teacherId,
                this.courseId
            );
        }
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(final g_2 writer) throws IOException {
                if (id.b) {
                    writer.e("Id", (Integer) id.a);
                }

                if (ids.b) {
                    // If the list is null, null is passed instead of an item callback. Otherwise
                    // the ids are written in list order.
                    writer.f("Ids", ids.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer __item : (List<Integer>) ids.a) {
                                listItemWriter.c((Integer) __item);
                            }
                        }
                    } : null);
                }

                if (pageNumber.b) {
                    writer.e("PageNumber", (Integer) pageNumber.a);
                }

                if (pageSize.b) {
                    writer.e("PageSize", (Integer) pageSize.a);
                }

                if (pagingEnabled.b) {
                    writer.b("PagingEnabled", (Boolean) pagingEnabled.a);
                }

                if (searchText.b) {
                    writer.g("SearchText", (String) searchText.a);
                }

                if (orderByColumn.b) {
                    writer.g("OrderByColumn", (String) orderByColumn.a);
                }

                if (orderDirection.b) {
                    // The enum goes out as its rawValue() string, not its Java name. The null
                    // check comes before the call, so a set holder carrying null writes null
                    // instead of throwing NullPointerException.
                    writer.g("OrderDirection", orderDirection.a != null ? ((SortDirection) orderDirection.a).rawValue() : null);
                }

                if (studentId.b) {
                    writer.e("StudentId", (Integer) studentId.a);
                }

                if (courseGroupId.b) {
                    writer.e("CourseGroupId", (Integer) courseGroupId.a);
                }

                if (teacherId.b) {
                    writer.e("TeacherId", (Integer) teacherId.a);
                }

                if (courseId.b) {
                    writer.e("CourseId", (Integer) courseId.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRequest2) {
            SearchRequest2 that = (SearchRequest2) o;
            // Every field compared here also feeds hashCode. A field added to one must be added to
            // the other, or equal requests could hash differently.
            return (this.id.equals(that.id))
             && (this.ids.equals(that.ids))
             && (this.pageNumber.equals(that.pageNumber))
             && (this.pageSize.equals(that.pageSize))
             && (this.pagingEnabled.equals(that.pagingEnabled))
             && (this.searchText.equals(that.searchText))
             && (this.orderByColumn.equals(that.orderByColumn))
             && (this.orderDirection.equals(that.orderDirection))
             && (this.studentId.equals(that.studentId))
             && (this.courseGroupId.equals(that.courseGroupId))
             && (this.teacherId.equals(that.teacherId))
             && (this.courseId.equals(that.courseId));
        }
        return false;
    }

    // Hash code is computed once and cached.
    public transient volatile int cachedHashCode;

    /**
     * Both cache fields are transient, so Java serialization skips them. A deserialized copy
     * starts with the flag false and recomputes the hash.
     */
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           // Each field multiplies the running value by 1000003 and then XORs in its hash, in
           // declaration order. Int overflow wraps silently. Reordering the lines changes the
           // number but not correctness.
           int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= ids.hashCode();
            h *= 1000003;
            h ^= pageNumber.hashCode();
            h *= 1000003;
            h ^= pageSize.hashCode();
            h *= 1000003;
            h ^= pagingEnabled.hashCode();
            h *= 1000003;
            h ^= searchText.hashCode();
            h *= 1000003;
            h ^= orderByColumn.hashCode();
            h *= 1000003;
            h ^= orderDirection.hashCode();
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= courseId.hashCode();
            // Store the hash before the flag, so a reader that sees the flag true also sees the
            // hash rather than 0.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
