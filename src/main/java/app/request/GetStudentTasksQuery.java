/*
 * Describes a paged, searchable task lookup as an immutable GraphQL input object in which all
 * twelve fields are optional. A Builder starts every field as absent, and build() passes them to
 * the constructor without checks. marshaller() writes only the fields that were set, and it nests
 * a ParentStudentQuery by delegating to that type's own marshaller. equals and hashCode cover all
 * twelve fields, and the hash is computed once and then cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GetStudentTasksQuery implements InputType {
    /**
     * Sent under the key Id, not RecordId, when marshalled.
     */
    public final Input<Integer> recordId;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    public final Input<String> mobileNumber;

    /**
     * Nested input; when it is defined and non-null, it is written as a sub-object through
     * ParentStudentQuery's marshaller.
     */
    public final Input<ParentStudentQuery> studentParent;

    public final Input<Integer> studentId;

    public final Input<Integer> teacherId;

    /**
     * Cached hash, read only after hashComputed becomes true.
     */
    public transient volatile int hashValue;

    /**
     * Set after hashValue is stored, so a volatile read of true guarantees the cached value is
     * visible; concurrent first calls may each compute the hash, but they arrive at the same
     * number.
     */
    public transient volatile boolean hashComputed;

    public GetStudentTasksQuery(Input<Integer> recordId, Input<List<Integer>> ids, Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<String> mobileNumber, Input<ParentStudentQuery> studentParent, Input<Integer> studentId, Input<Integer> teacherId) {
        this.recordId = recordId;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.mobileNumber = mobileNumber;
        this.studentParent = studentParent;
        this.studentId = studentId;
        this.teacherId = teacherId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Every field follows one rule: an absent Input writes nothing, and a defined one
                // writes its key even when the value is null.
                if (recordId.defined) {
                    writer.writeInt("Id", recordId.value);
                }
                if (ids.defined) {
                    // A defined but null list is written as null; otherwise the ListWriter
                    // callback emits each id in list order when the writer invokes it.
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
                    // The enum is sent as its raw string rather than its Java constant name.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (mobileNumber.defined) {
                    writer.writeString("MobileNumber", mobileNumber.value);
                }
                if (studentParent.defined) {
                    // A defined null is written as null, which avoids calling marshaller() on a
                    // missing object.
                    writer.writeObject("StudentParent", studentParent.value != null ? studentParent.value.marshaller() : null);
                }
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetStudentTasksQuery) {
            GetStudentTasksQuery that = (GetStudentTasksQuery) o;
            // All twelve fields must match, checked in declaration order and stopping at the first
            // one that differs.
            return this.recordId.equals(that.recordId)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.mobileNumber.equals(that.mobileNumber)
                    && this.studentParent.equals(that.studentParent)
                    && this.studentId.equals(that.studentId)
                    && this.teacherId.equals(that.teacherId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            // Multiply by 1000003, then XOR the next field's hash, in declaration order; for
            // example, the first two steps give (1000003 XOR recordId hash) times 1000003, then
            // XOR ids hash. Reordering these steps would change every hash but keep equal objects
            // hashing equal.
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
            h ^= mobileNumber.hashCode();
            h *= 1000003;
            h ^= studentParent.hashCode();
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            hashValue = h;
            hashComputed = true;
        }
        return hashValue;
    }

    public static final class Builder {
        /**
         * Every field starts absent, so a query built without setting anything marshals to an
         * empty object.
         */
        public Input<Integer> recordId = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Input<String> mobileNumber = Input.absent();

        public Input<ParentStudentQuery> studentParent = Input.absent();

        public Input<Integer> studentId = Input.absent();

        public Input<Integer> teacherId = Input.absent();

        /**
         * No field is required, so build() never throws; fields without a setter below are public
         * and can be assigned directly.
         */
        public GetStudentTasksQuery build() {
            return new GetStudentTasksQuery(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, mobileNumber, studentParent, studentId, teacherId);
        }

        /**
         * fromNullable marks the field as defined even for null, so passing null sends an explicit
         * null for OrderDirection.
         */
        public Builder orderDirection(SortDirection orderDirection) {
            this.orderDirection = Input.fromNullable(orderDirection);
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
