/*
 * Describes a paged student search: eight optional inputs shared with the other paged queries,
 * plus an int studentId. The Builder starts every optional input absent and studentId at 0, and
 * build() passes them to the constructor unchecked. The marshaller writes each defined optional
 * field in declaration order and always ends with StudentId. equals, hashCode and the marshaller
 * read the same nine fields, and hashCode caches its result. builder(), marshal() and studentId()
 * forward to newBuilder(), marshaller() and setStudentId().
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StudentPagedSearchQuery implements InputType {
    public final Input<Integer> id;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    /**
     * A plain int, so it is always present: a builder that never set it sends StudentId 0 rather
     * than omitting the field.
     */
    public final int studentId;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * No null checks. Each Input argument must be non-null, using absent rather than null when
     * unused, because marshal, equals and hashCode call methods on it.
     */
    public StudentPagedSearchQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
            Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
            Input<String> orderByColumn, Input<SortDirection> orderDirection, int studentId) {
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
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // Each optional input is written only when it was set.
                if (StudentPagedSearchQuery.this.id.defined) {
                    writer.writeInt("Id", StudentPagedSearchQuery.this.id.value);
                }
                // A defined null list passes a null ListWriter, so the Ids field is still written
                // but the loop never reads the null list. A non-null list writes one int per
                // element, in order.
                if (StudentPagedSearchQuery.this.ids.defined) {
                    writer.writeList("Ids",
                            StudentPagedSearchQuery.this.ids.value != null
                                    ? new InputFieldWriter.ListWriter() {
                                        @Override
                                        public void write(InputFieldWriter.ListItemWriter listItemWriter)
                                                throws IOException {
                                            for (final Integer $item : StudentPagedSearchQuery.this.ids.value) {
                                                listItemWriter.writeInt($item);
                                            }
                                        }
                                    }
                                    : null);
                }
                if (StudentPagedSearchQuery.this.pageNumber.defined) {
                    writer.writeInt("PageNumber", StudentPagedSearchQuery.this.pageNumber.value);
                }
                if (StudentPagedSearchQuery.this.pageSize.defined) {
                    writer.writeInt("PageSize", StudentPagedSearchQuery.this.pageSize.value);
                }
                if (StudentPagedSearchQuery.this.pagingEnabled.defined) {
                    writer.writeBoolean("PagingEnabled", StudentPagedSearchQuery.this.pagingEnabled.value);
                }
                if (StudentPagedSearchQuery.this.searchText.defined) {
                    writer.writeString("SearchText", StudentPagedSearchQuery.this.searchText.value);
                }
                if (StudentPagedSearchQuery.this.orderByColumn.defined) {
                    writer.writeString("OrderByColumn", StudentPagedSearchQuery.this.orderByColumn.value);
                }
                // Sent as its rawValue; for example, ASCENDING becomes "ASCENDING". A defined null
                // writes null.
                if (StudentPagedSearchQuery.this.orderDirection.defined) {
                    writer.writeString("OrderDirection",
                            StudentPagedSearchQuery.this.orderDirection.value != null
                                    ? StudentPagedSearchQuery.this.orderDirection.value.rawValue() : null);
                }
                // Written unconditionally, after all optional fields, because studentId is not
                // wrapped in Input.
                writer.writeInt("StudentId", StudentPagedSearchQuery.this.studentId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof StudentPagedSearchQuery) {
            StudentPagedSearchQuery that = (StudentPagedSearchQuery) o;
            // studentId is compared by value with ==, since it is a primitive; the Input fields
            // use Input.equals.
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
        // Computed once per instance. The value is written before the volatile flag, so a thread
        // that sees the flag as true also sees the finished hash, and a race only repeats the same
        // work.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step is h = (h * 1000003) ^ part, with int wrap-around. studentId enters as its
            // raw int, so for studentId 7 the last step XORs 7 into the low bits.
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

    public static final class Builder {
        public int studentId;

        /**
         * Optional inputs start absent and are changed by assigning these public fields, for
         * example pageNumber = Input.fromNullable(2).
         */
        public Input<Integer> id = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        /**
         * Performs no validation. A builder used with no calls yields every optional field absent
         * and studentId 0.
         */
        public StudentPagedSearchQuery build() {
            return new StudentPagedSearchQuery(this.id, this.ids, this.pageNumber, this.pageSize,
                    this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.studentId);
        }

        public Builder setStudentId(final int studentId) {
            this.studentId = studentId;
            return this;
        }

        public Builder studentId(final int studentId) {
            return setStudentId(studentId);
        }
    }

    public static Builder builder() {
        return newBuilder();
    }

    /**
     * Returns the same kind of marshaller as marshaller(). Each call builds a fresh anonymous
     * marshaller that reads the current fields.
     */
    public InputFieldMarshaller marshal() {
        return marshaller();
    }
}
