package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Each of the eight fields carries its own b flag, and that flag alone decides whether the key is
 * written. This lets a field be left out of the output entirely, which differs from writing it
 * with a null value.
 */
public final class PagedSearchQuery2 implements v0.j_2 {
    public final v0.i_2<Integer> id;

    public final v0.i_2<List<Integer>> ids;

    public final v0.i_2<Integer> pageNumber;

    public final v0.i_2<Integer> pageSize;

    public final v0.i_2<Boolean> pagingEnabled;

    public final v0.i_2<String> searchText;

    public final v0.i_2<String> orderByColumn;

    public final v0.i_2<SortDirection> orderDirection;

    /**
     * cachedHash and hashComputed are transient. If an instance is serialized, they are not
     * written, so the copy starts with hashComputed false and recomputes its hash.
     */
    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public PagedSearchQuery2(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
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
                // A key is written only when its b flag is set. Keys always go out in this fixed
                // order.
                if (id.b) {
                    writer.e("Id", (Integer) id.a);
                }
                if (ids.b) {
                    // A null list is passed to the writer as null. Otherwise the items are read
                    // from ids.a when the writer calls back, not when this object is created.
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
                    // A null direction is written as null. Otherwise its rawValue() is written.
                    writer.g("OrderDirection",
                            orderDirection.a != null ? ((SortDirection) orderDirection.a).rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check also returns false for null. Because the class is final, equals
        // stays symmetric.
        if (o == this) {
            return true;
        }
        if (o instanceof PagedSearchQuery2) {
            PagedSearchQuery2 that = (PagedSearchQuery2) o;
            return id.equals(that.id) && ids.equals(that.ids) && pageNumber.equals(that.pageNumber)
                    && pageSize.equals(that.pageSize) && pagingEnabled.equals(that.pagingEnabled)
                    && searchText.equals(that.searchText) && orderByColumn.equals(that.orderByColumn)
                    && orderDirection.equals(that.orderDirection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash, which is harmless because they get the same
        // value. cachedHash is written before the volatile hashComputed, so any thread that sees
        // the flag set also sees the hash.
        if (!hashComputed) {
            int h = 1;
            // The hash multiplies, then XORs each field in turn, and int overflow wraps silently.
            // After the first two steps, h is 1000003 ^ id.hashCode(). Reordering the fields
            // changes every hash.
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
     * This builder has no setters, so callers assign the public fields directly. Each field starts
     * from v0.i_2.a(). build() passes the current references, so the builder can be changed and
     * built again.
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

        public PagedSearchQuery2 build() {
            return new PagedSearchQuery2(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled,
                    this.searchText, this.orderByColumn, this.orderDirection);
        }
    }
}
