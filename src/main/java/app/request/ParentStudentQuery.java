package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Request variables for the parent-student query, also nested inside GetStudentTasksQuery. Each
 * wrapper is sent only when its b flag is set.
 */
public final class ParentStudentQuery implements j_2 {
    public final i_2<Integer> recordId;

    public final i_2<List<Integer>> ids;

    public final i_2<Integer> pageNumber;

    public final i_2<Integer> pageSize;

    public final i_2<Boolean> pagingEnabled;

    public final i_2<String> searchText;

    public final i_2<String> orderByColumn;

    public final i_2<SortDirection> orderDirection;

    public final i_2<Integer> studentId;

    public final i_2<Integer> parentId;

    /**
     * This is the lazy hash cache. hashValue must be written before hashComputed, so a thread that
     * sees the flag reads the finished value.
     */
    public transient volatile int hashValue;

    public transient volatile boolean hashComputed;

    public ParentStudentQuery(i_2<Integer> recordId, i_2<List<Integer>> ids, i_2<Integer> pageNumber, i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText, i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> studentId, i_2<Integer> parentId) {
        this.recordId = recordId;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
        this.parentId = parentId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 writer) throws IOException {
                if (recordId.b) {
                    // The key here is "Id", not the field name recordId.
                    writer.e("Id", recordId.a);
                }
                if (ids.b) {
                    // A list that is set but null is written as null. Otherwise each item is
                    // written in order, and an empty list stays empty.
                    writer.f("Ids", ids.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : ids.a) {
                                listItemWriter.c($item);
                            }
                        }
                    } : null);
                }
                if (pageNumber.b) {
                    writer.e("PageNumber", pageNumber.a);
                }
                if (pageSize.b) {
                    writer.e("PageSize", pageSize.a);
                }
                if (pagingEnabled.b) {
                    writer.b("PagingEnabled", pagingEnabled.a);
                }
                if (searchText.b) {
                    writer.g("SearchText", searchText.a);
                }
                if (orderByColumn.b) {
                    writer.g("OrderByColumn", orderByColumn.a);
                }
                if (orderDirection.b) {
                    // The direction is sent as its raw string, and a null direction is sent as
                    // null.
                    writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
                }
                if (studentId.b) {
                    writer.e("StudentId", studentId.a);
                }
                if (parentId.b) {
                    writer.e("ParentId", parentId.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParentStudentQuery) {
            ParentStudentQuery that = (ParentStudentQuery) o;
            return this.recordId.equals(that.recordId)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.studentId.equals(that.studentId)
                    && this.parentId.equals(that.parentId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // Each step is multiply by 1000003 and then XOR with the next field. Reordering fields
            // changes the value; the first step gives 1000003 XOR the hash of recordId.
            int h = 1;
            h *= 1000003;
            h ^= recordId.hashCode();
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
            h ^= parentId.hashCode();
            // The value is stored first and the flag second. Reversing them could let another
            // thread return the default 0.
            hashValue = h;
            hashComputed = true;
        }
        return hashValue;
    }

    /**
     * Setters exist only for four fields. The rest are assigned through their public fields.
     */
    public static final class Builder {
        public i_2<Integer> recordId = i_2.a();

        public i_2<List<Integer>> ids = i_2.a();

        public i_2<Integer> pageNumber = i_2.a();

        public i_2<Integer> pageSize = i_2.a();

        public i_2<Boolean> pagingEnabled = i_2.a();

        public i_2<String> searchText = i_2.a();

        public i_2<String> orderByColumn = i_2.a();

        public i_2<SortDirection> orderDirection = i_2.a();

        public i_2<Integer> studentId = i_2.a();

        public i_2<Integer> parentId = i_2.a();

        public ParentStudentQuery build() {
            return new ParentStudentQuery(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, parentId);
        }

        public Builder orderDirection(SortDirection orderDirection) {
            this.orderDirection = i_2.b(orderDirection);
            return this;
        }

        public Builder parentId(Integer parentId) {
            this.parentId = i_2.b(parentId);
            return this;
        }

        public Builder searchText(String searchText) {
            this.searchText = i_2.b(searchText);
            return this;
        }

        public Builder studentId(Integer studentId) {
            this.studentId = i_2.b(studentId);
            return this;
        }
    }
}
