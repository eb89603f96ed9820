/*
 * Bundles eight optional paging, search and sort inputs as immutable Apollo Input values and turns
 * each defined one into a named GraphQL input field. Absent inputs add no key, while defined ones
 * add their key even with a null value. The nested Builder fills the fields starting from absent
 * and build() freezes them. marshaller(), equals and hashCode all read those final fields, and the
 * hash is computed once and then cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PagedSearchRequest4 implements InputType {
    public final Input<Integer> id;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    /**
     * The cached hash, valid only after hashComputed becomes true.
     */
    public transient volatile int cachedHash;

    /**
     * Set only after cachedHash has been stored. With both fields volatile, seeing true here
     * guarantees that the stored hash is visible. A race on the first call only repeats the same
     * calculation.
     */
    public transient volatile boolean hashComputed;

    /**
     * Each argument must be a non-null Input, since the later methods call members on it; pass
     * Input.absent() where no value is intended.
     */
    public PagedSearchRequest4(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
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
        // A new callback is created per call, and it reads the final fields lazily when marshal
        // runs.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A key is written exactly when its Input is defined, including a defined null,
                // which reaches the writer as null.
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (ids.defined) {
                    // A defined null list is sent as null. Otherwise the ListWriter emits the ids
                    // one by one in iteration order, so [5, 2] writes 5 and then 2.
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
                    // Sends the enum's rawValue() string, with a null direction passed through
                    // unchanged.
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
        if (o instanceof PagedSearchRequest4) {
            PagedSearchRequest4 that = (PagedSearchRequest4) o;
            // Compares each Input wrapper in turn, and stops at the first one that differs.
            // Because the class is final, instanceof admits only this type.
            return id.equals(that.id) && ids.equals(that.ids) && pageNumber.equals(that.pageNumber)
                    && pageSize.equals(that.pageSize) && pagingEnabled.equals(that.pagingEnabled)
                    && searchText.equals(that.searchText) && orderByColumn.equals(that.orderByColumn)
                    && orderDirection.equals(that.orderDirection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Alternates multiply by 1000003 and XOR with each field's hash, in the same order as
        // equals. The first multiply turns the start value 1 into 1000003. Int overflow simply
        // wraps.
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
            // Storing the hash before raising the flag keeps other threads from returning an unset
            // 0.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    /**
     * The returned builder has all fields absent, so building it immediately gives a query that
     * writes no keys.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * There are no setters, so the public fields are assigned directly, each starting from
     * Input.absent(). build() may be called repeatedly.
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
         * Hands the current Input references to the constructor. Reassigning builder fields later
         * does not change queries built earlier.
         */
        public PagedSearchRequest4 build() {
            return new PagedSearchRequest4(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled,
                    this.searchText, this.orderByColumn, this.orderDirection);
        }
    }
}
