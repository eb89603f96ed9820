package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Each field carries its own b flag, and only fields with the flag set are written. An unset field
 * is omitted, whereas a set field holding null is written as null.
 */
public final class PagedSearchRequest4 implements v0.j_2 {
    public final v0.i_2<Integer> id;

    public final v0.i_2<List<Integer>> ids;

    public final v0.i_2<Integer> pageNumber;

    public final v0.i_2<Integer> pageSize;

    public final v0.i_2<Boolean> pagingEnabled;

    public final v0.i_2<String> searchText;

    public final v0.i_2<String> orderByColumn;

    public final v0.i_2<SortDirection> orderDirection;

    /**
     * These two fields are transient. A serialized copy therefore starts with hashComputed false
     * and computes its hash again.
     */
    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public PagedSearchRequest4(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
            v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled, v0.i_2<String> searchText,
            v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
    }

    @Override
    public x0.f_2 a() {
        return new x0.f_2() {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                // Fields are checked one by one and written in this fixed key order.
                if (id.b) {
                    writer.e("Id", (Integer) id.a);
                }
                if (ids.b) {
                    // When ids.a is null, the writer receives null instead of an item writer. The
                    // list itself is iterated only when the writer calls back.
                    writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
                        @Override
                        public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : (List<Integer>) ids.a) {
                                listItemWriter.c($item);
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
                    // A null direction is written as null. A non-null one is written through
                    // rawValue().
                    writer.g("OrderDirection",
                            orderDirection.a != null ? ((SortDirection) orderDirection.a).rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also covers null, and a final class keeps equals symmetric.
        if (o == this) {
            return true;
        }
        if (o instanceof PagedSearchRequest4) {
            PagedSearchRequest4 that = (PagedSearchRequest4) o;
            return id.equals(that.id) && ids.equals(that.ids) && pageNumber.equals(that.pageNumber)
                    && pageSize.equals(that.pageSize) && pagingEnabled.equals(that.pagingEnabled)
                    && searchText.equals(that.searchText) && orderByColumn.equals(that.orderByColumn)
                    && orderDirection.equals(that.orderDirection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Concurrent first calls may each compute the hash and store the same value. The order of
        // the two writes matters: hashComputed is set last, so a thread that sees it set also sees
        // cachedHash.
        if (!hashComputed) {
            int h = 1;
            // The hash applies multiply-then-XOR in field order, with wrapping int arithmetic.
            // After two steps, h is 1000003 ^ id.hashCode(). Changing the field order changes the
            // hash.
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
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * There are no setters, so the public fields are assigned directly, each starting from
     * v0.i_2.a(). build() may be called repeatedly.
     */
    public static final class Builder {
        public v0.i_2<Integer> id = v0.i_2.a();

        public v0.i_2<List<Integer>> ids = v0.i_2.a();

        public v0.i_2<Integer> pageNumber = v0.i_2.a();

        public v0.i_2<Integer> pageSize = v0.i_2.a();

        public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

        public v0.i_2<String> searchText = v0.i_2.a();

        public v0.i_2<String> orderByColumn = v0.i_2.a();

        public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

        public PagedSearchRequest4 build() {
            return new PagedSearchRequest4(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled,
                    this.searchText, this.orderByColumn, this.orderDirection);
        }
    }
}
