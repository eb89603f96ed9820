/*
 * Carries eight paging, search and sort inputs as immutable Apollo Input values, and writes each
 * defined one as a named GraphQL input field. An absent Input leaves its key out entirely, while a
 * defined one writes the key even when its value is null. Values are gathered in the nested
 * Builder and fixed by build(). marshaller(), equals and hashCode then read the same final fields,
 * and hashCode is cached after its first call.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PagedSearchQuery2 implements InputType {
    public final Input<Integer> id;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    /**
     * The memoized hash, valid only when hashComputed is true.
     */
    public transient volatile int cachedHash;

    /**
     * Written after cachedHash. Since both fields are volatile, a reader that sees true also sees
     * the hash. Concurrent first calls may each compute it, but they store the same value.
     */
    public transient volatile boolean hashComputed;

    /**
     * Every argument must be a non-null Input, because marshal, equals and hashCode dereference
     * each one; use Input.absent() for fields that are not set.
     */
    public PagedSearchQuery2(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
            Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
            Input<String> orderByColumn, Input<SortDirection> orderDirection) {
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
    public InputFieldMarshaller marshaller() {
        // Each call returns a fresh callback that reads the final fields only when marshal runs,
        // in the order below.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only the defined flag decides whether a key is written; a value defined as null
                // is passed to the writer as null.
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (ids.defined) {
                    // Sends null for a list defined as null. Otherwise each id is written in
                    // iteration order.
                    writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : ids.value) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    } : null);
                }
                if (pageNumber.defined) {
                    writer.writeInt("PageNumber", pageNumber.value);
                }
                if (pageSize.defined) {
                    writer.writeInt("PageSize", pageSize.value);
                }
                if (pagingEnabled.defined) {
                    writer.writeBoolean("PagingEnabled", pagingEnabled.value);
                }
                if (searchText.defined) {
                    writer.writeString("SearchText", searchText.value);
                }
                if (orderByColumn.defined) {
                    writer.writeString("OrderByColumn", orderByColumn.value);
                }
                if (orderDirection.defined) {
                    // Sends the enum's rawValue() string, and passes null through when the
                    // direction is defined as null.
                    writer.writeString("OrderDirection",
                            orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PagedSearchQuery2) {
            PagedSearchQuery2 that = (PagedSearchQuery2) o;
            // Field-by-field comparison of the Input wrappers, stopping at the first mismatch. The
            // final class means instanceof matches only this type.
            return id.equals(that.id) && ids.equals(that.ids) && pageNumber.equals(that.pageNumber)
                    && pageSize.equals(that.pageSize) && pagingEnabled.equals(that.pagingEnabled)
                    && searchText.equals(that.searchText) && orderByColumn.equals(that.orderByColumn)
                    && orderDirection.equals(that.orderDirection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003, then XOR in the next field's hash, using the same field order as
        // equals. Starting from 1, the first multiply gives 1000003 before id is mixed in.
        // Overflow wraps silently.
        if (!hashComputed) {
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
            // The hash is stored before the flag is set, so no thread can see the flag alongside
            // an unset value of 0.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    /**
     * Every field of the new builder is absent, so an immediate build() marshals nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * This builder has no setters, so callers assign the public fields directly. Each field starts
     * from Input.absent(). build() passes the current references, so the builder can be changed and
     * built again.
     */
    public static final class Builder {
        public Input<Integer> id = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        /**
         * Passes the builder's current Input references to the constructor. Later reassignments of
         * builder fields do not affect queries already built.
         */
        public PagedSearchQuery2 build() {
            return new PagedSearchQuery2(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled,
                    this.searchText, this.orderByColumn, this.orderDirection);
        }
    }
}
