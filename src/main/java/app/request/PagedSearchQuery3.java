/*
 * Carries optional paging, search and sort inputs as Apollo Input wrappers and writes each one as
 * a named field only when it is defined. Callers assign the public fields directly. Every field
 * must hold an Input, absent or set, before marshaller, equals or hashCode run, since each of them
 * dereferences all eight. hashCode caches its first result, so the fields should be settled before
 * it is first called or before the instance is used as a map key.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PagedSearchQuery3 implements InputType {
    public Input<Integer> id;

    public Input<List<Integer>> ids;

    public Input<Integer> pageNumber;

    public Input<Integer> pageSize;

    public Input<Boolean> pagingEnabled;

    public Input<String> searchText;

    public Input<String> orderByColumn;

    public Input<SortDirection> orderDirection;

    public transient volatile int hashCodeValue;

    /**
     * Set after hashCodeValue is written. Once this volatile flag is true, later calls return the
     * stored hash without recomputing it.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // Each optional input is written only when it was set.
                if (PagedSearchQuery3.this.id.defined) {
                    writer.writeInt("Id", PagedSearchQuery3.this.id.value);
                }
                // When ids is defined but its value is null, a null ListWriter is passed instead
                // of a loop. The field is still named, and the null list is never iterated.
                if (PagedSearchQuery3.this.ids.defined) {
                    writer.writeList("Ids",
                            PagedSearchQuery3.this.ids.value != null
                                    ? new InputFieldWriter.ListWriter() {
                                        @Override
                                        public void write(InputFieldWriter.ListItemWriter listItemWriter)
                                                throws IOException {
                                            for (final Integer $item : PagedSearchQuery3.this.ids.value) {
                                                listItemWriter.writeInt($item);
                                            }
                                        }
                                    }
                                    : null);
                }
                if (PagedSearchQuery3.this.pageNumber.defined) {
                    writer.writeInt("PageNumber", PagedSearchQuery3.this.pageNumber.value);
                }
                if (PagedSearchQuery3.this.pageSize.defined) {
                    writer.writeInt("PageSize", PagedSearchQuery3.this.pageSize.value);
                }
                if (PagedSearchQuery3.this.pagingEnabled.defined) {
                    writer.writeBoolean("PagingEnabled", PagedSearchQuery3.this.pagingEnabled.value);
                }
                if (PagedSearchQuery3.this.searchText.defined) {
                    writer.writeString("SearchText", PagedSearchQuery3.this.searchText.value);
                }
                if (PagedSearchQuery3.this.orderByColumn.defined) {
                    writer.writeString("OrderByColumn", PagedSearchQuery3.this.orderByColumn.value);
                }
                // The enum is sent as its rawValue string; for example, DESCENDING becomes
                // "DESCENDING". A defined null stays null rather than having rawValue called on
                // it.
                if (PagedSearchQuery3.this.orderDirection.defined) {
                    writer.writeString("OrderDirection",
                            PagedSearchQuery3.this.orderDirection.value != null
                                    ? PagedSearchQuery3.this.orderDirection.value.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Equal only when all eight Input wrappers match by Input.equals. Fields are compared in
        // declaration order, and the check stops at the first mismatch.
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
        // Mixes the eight wrapper hashes in declaration order. h starts at 1, and each step is h =
        // (h * 1000003) ^ fieldHash, wrapping on overflow. Equal objects have equal wrappers, so
        // they get the same hash.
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
