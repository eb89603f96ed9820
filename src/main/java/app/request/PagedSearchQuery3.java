package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Unlike the other query classes, fields are mutable and have no defaults, so each starts null.
 * a(), equals and hashCode dereference every field, so all must be assigned before any of them
 * runs.
 */
public final class PagedSearchQuery3 implements j_2 {
    public i_2<Integer> id;

    public i_2<List<Integer>> ids;

    public i_2<Integer> pageNumber;

    public i_2<Integer> pageSize;

    public i_2<Boolean> pagingEnabled;

    public i_2<String> searchText;

    public i_2<String> orderByColumn;

    public i_2<SortDirection> orderDirection;

    /**
     * The hash is cached on the first call and never recomputed. Fields must not be reassigned
     * after hashCode() has run, or the cached value no longer agrees with equals.
     */
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(final g_2 writer) throws IOException {
                // Each optional input is written only when it was set.
                if (PagedSearchQuery3.this.id.b) {
                    writer.e("Id", (Integer) PagedSearchQuery3.this.id.a);
                }
                if (PagedSearchQuery3.this.ids.b) {
                    // When ids is set but holds null, null is passed in place of a list writer.
                    // Null elements inside the list are passed to c unchanged.
                    writer.f("Ids",
                            PagedSearchQuery3.this.ids.a != null
                                    ? new g_2.b_2() {
                                        @Override
                                        public void a(g_2.a_2 listItemWriter)
                                                throws IOException {
                                            for (final Integer $item : PagedSearchQuery3.this.ids.a) {
                                                listItemWriter.c($item);
                                            }
                                        }
                                    }
                                    : null);
                }
                if (PagedSearchQuery3.this.pageNumber.b) {
                    writer.e("PageNumber", (Integer) PagedSearchQuery3.this.pageNumber.a);
                }
                if (PagedSearchQuery3.this.pageSize.b) {
                    writer.e("PageSize", (Integer) PagedSearchQuery3.this.pageSize.a);
                }
                if (PagedSearchQuery3.this.pagingEnabled.b) {
                    writer.b("PagingEnabled", (Boolean) PagedSearchQuery3.this.pagingEnabled.a);
                }
                if (PagedSearchQuery3.this.searchText.b) {
                    writer.g("SearchText", (String) PagedSearchQuery3.this.searchText.a);
                }
                if (PagedSearchQuery3.this.orderByColumn.b) {
                    writer.g("OrderByColumn", (String) PagedSearchQuery3.this.orderByColumn.a);
                }
                if (PagedSearchQuery3.this.orderDirection.b) {
                    // The enum is written by its raw string, so $UNKNOWN goes out as "$UNKNOWN"
                    // and a null direction is written as null.
                    writer.g("OrderDirection",
                            PagedSearchQuery3.this.orderDirection.a != null
                                    ? ((SortDirection) PagedSearchQuery3.this.orderDirection.a).rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PagedSearchQuery3) {
            PagedSearchQuery3 that = (PagedSearchQuery3) o;
            return (this.id.equals(that.id))
                    && (this.ids.equals(that.ids))
                    && (this.pageNumber.equals(that.pageNumber))
                    && (this.pageSize.equals(that.pageSize))
                    && (this.pagingEnabled.equals(that.pagingEnabled))
                    && (this.searchText.equals(that.searchText))
                    && (this.orderByColumn.equals(that.orderByColumn))
                    && (this.orderDirection.equals(that.orderDirection));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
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
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }
}
