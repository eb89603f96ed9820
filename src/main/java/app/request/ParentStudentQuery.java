/*
 * Describes a paged, searchable lookup of student–parent links as an immutable GraphQL input
 * object with ten optional fields. It is built through its Builder, and it can stand alone or be
 * nested inside GetStudentTasksQuery, whose marshaller calls this one's marshaller() to write the
 * StudentParent sub-object. Only fields whose Input is defined reach the writer. Equality and the
 * cached hash both span all ten fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ParentStudentQuery implements InputType {
    /**
     * Written under the key Id rather than a name matching the field.
     */
    public final Input<Integer> recordId;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    public final Input<Integer> studentId;

    public final Input<Integer> parentId;

    /**
     * Holds the hash once computed; zero here does not mean "not computed", which is why a
     * separate flag exists.
     */
    public transient volatile int hashValue;

    /**
     * Flipped only after hashValue is stored, so a reader that sees true through this volatile
     * flag also sees the stored hash.
     */
    public transient volatile boolean hashComputed;

    public ParentStudentQuery(Input<Integer> recordId, Input<List<Integer>> ids, Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> studentId, Input<Integer> parentId) {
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
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An Input left absent contributes no key; a defined Input writes its key, passing
                // a null value through as null.
                if (recordId.defined) {
                    writer.writeInt("Id", recordId.value);
                }
                if (ids.defined) {
                    // When ids is defined as null, writeList receives null instead of a callback;
                    // otherwise the callback writes each integer in list order.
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
                    // Sends the enum's raw string; a defined null is written as null instead of
                    // dereferencing it.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                // The last key written; the order of these blocks sets the order in which keys
                // reach the writer.
                if (parentId.defined) {
                    writer.writeInt("ParentId", parentId.value);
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
            // True only if all ten Input wrappers compare equal; an object of any other type,
            // including GetStudentTasksQuery, is never equal.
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
            int h = 1;
            // Starting from 1, each of the ten steps multiplies by 1000003 and then XORs in one
            // field's hash; after the first step the value is 1000003 XOR recordId's hash.
            // Computed only on the first call, then reused from hashValue.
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
            hashValue = h;
            hashComputed = true;
        }
        return hashValue;
    }

    public static final class Builder {
        /**
         * Defaults to absent, so an untouched builder yields a query whose marshaller writes no
         * keys.
         */
        public Input<Integer> recordId = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Input<Integer> studentId = Input.absent();

        public Input<Integer> parentId = Input.absent();

        /**
         * Performs no validation; any combination of set and unset fields is accepted.
         */
        public ParentStudentQuery build() {
            return new ParentStudentQuery(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, parentId);
        }

        public Builder orderDirection(SortDirection orderDirection) {
            this.orderDirection = Input.fromNullable(orderDirection);
            return this;
        }

        /**
         * A null argument is stored as defined-but-null, so ParentId is written as an explicit
         * null instead of being omitted.
         */
        public Builder parentId(Integer parentId) {
            this.parentId = Input.fromNullable(parentId);
            return this;
        }

        public Builder searchText(String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }

        public Builder studentId(Integer studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }
    }
}
