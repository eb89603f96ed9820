package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Final fields are set once, so the cached hash stays valid. studentId is the only field that is
 * not a wrapper.
 */
public final class StudentPagedSearchQuery implements j_2 {
    public final i_2<Integer> id;

    public final i_2<List<Integer>> ids;

    public final i_2<Integer> pageNumber;

    public final i_2<Integer> pageSize;

    public final i_2<Boolean> pagingEnabled;

    public final i_2<String> searchText;

    public final i_2<String> orderByColumn;

    public final i_2<SortDirection> orderDirection;

    public final int studentId;

    /**
     * Written before hashCodeComputed, so a thread that sees the flag true also sees this value.
     * Racing first calls store the same result.
     */
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public StudentPagedSearchQuery(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
            i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
            i_2<String> orderByColumn, i_2<SortDirection> orderDirection, int studentId) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(final g_2 writer) throws IOException {
                // Each optional input is written only when it was set.
                if (StudentPagedSearchQuery.this.id.b) {
                    writer.e("Id", (Integer) StudentPagedSearchQuery.this.id.a);
                }
                if (StudentPagedSearchQuery.this.ids.b) {
                    // When ids is set but holds null, null is passed in place of a list writer
                    // rather than an empty list.
                    writer.f("Ids",
                            StudentPagedSearchQuery.this.ids.a != null
                                    ? new g_2.b_2() {
                                        @Override
                                        public void a(g_2.a_2 listItemWriter)
                                                throws IOException {
                                            for (final Integer $item : StudentPagedSearchQuery.this.ids.a) {
                                                listItemWriter.c($item);
                                            }
                                        }
                                    }
                                    : null);
                }
                if (StudentPagedSearchQuery.this.pageNumber.b) {
                    writer.e("PageNumber", (Integer) StudentPagedSearchQuery.this.pageNumber.a);
                }
                if (StudentPagedSearchQuery.this.pageSize.b) {
                    writer.e("PageSize", (Integer) StudentPagedSearchQuery.this.pageSize.a);
                }
                if (StudentPagedSearchQuery.this.pagingEnabled.b) {
                    writer.b("PagingEnabled", (Boolean) StudentPagedSearchQuery.this.pagingEnabled.a);
                }
                if (StudentPagedSearchQuery.this.searchText.b) {
                    writer.g("SearchText", (String) StudentPagedSearchQuery.this.searchText.a);
                }
                if (StudentPagedSearchQuery.this.orderByColumn.b) {
                    writer.g("OrderByColumn", (String) StudentPagedSearchQuery.this.orderByColumn.a);
                }
                if (StudentPagedSearchQuery.this.orderDirection.b) {
                    // Written as the raw string, so $UNKNOWN goes out as "$UNKNOWN" and a null
                    // direction as null.
                    writer.g("OrderDirection",
                            StudentPagedSearchQuery.this.orderDirection.a != null
                                    ? ((SortDirection) StudentPagedSearchQuery.this.orderDirection.a).rawValue() : null);
                }
                // StudentId is always written, last, whatever the b flags hold. It is 0 when the
                // builder never set it.
                writer.e("StudentId", StudentPagedSearchQuery.this.studentId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof StudentPagedSearchQuery) {
            StudentPagedSearchQuery that = (StudentPagedSearchQuery) o;
            // Every wrapper field is dereferenced, so none may be null. The builder's defaults
            // keep them non-null unless its public fields are assigned null.
            return (this.id.equals(that.id))
                    && (this.ids.equals(that.ids))
                    && (this.pageNumber.equals(that.pageNumber))
                    && (this.pageSize.equals(that.pageSize))
                    && (this.pagingEnabled.equals(that.pagingEnabled))
                    && (this.searchText.equals(that.searchText))
                    && (this.orderByColumn.equals(that.orderByColumn))
                    && (this.orderDirection.equals(that.orderDirection))
                    && (this.studentId == that.studentId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // This follows the same multiply-then-XOR scheme as the other requests, with studentId
            // mixed in last. Reordering the steps changes every hash value.
            int h = 1;
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.ids.hashCode();
            h *= 1000003;
            h ^= this.pageNumber.hashCode();
            h *= 1000003;
            h ^= this.pageSize.hashCode();
            h *= 1000003;
            h ^= this.pagingEnabled.hashCode();
            h *= 1000003;
            h ^= this.searchText.hashCode();
            h *= 1000003;
            h ^= this.orderByColumn.hashCode();
            h *= 1000003;
            h ^= this.orderDirection.hashCode();
            h *= 1000003;
            h ^= this.studentId;
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    /**
     * Only studentId has a setter. Every other input keeps its i_2.a() default unless the matching
     * public field is assigned directly.
     */
    public static final class Builder {
        public int studentId;

        public i_2<Integer> id = i_2.a();

        public i_2<List<Integer>> ids = i_2.a();

        public i_2<Integer> pageNumber = i_2.a();

        public i_2<Integer> pageSize = i_2.a();

        public i_2<Boolean> pagingEnabled = i_2.a();

        public i_2<String> searchText = i_2.a();

        public i_2<String> orderByColumn = i_2.a();

        public i_2<SortDirection> orderDirection = i_2.a();

        /**
         * Nothing is checked here, so an unset studentId builds as 0.
         */
        public StudentPagedSearchQuery build() {
            return new StudentPagedSearchQuery(this.id, this.ids, this.pageNumber, this.pageSize,
                    this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.studentId);
        }

        public Builder setStudentId(final int studentId) {
            this.studentId = studentId;
            return this;
        }
    }
}
