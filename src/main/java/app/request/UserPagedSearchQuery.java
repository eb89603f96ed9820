/*
 * Describes a paged user search: the eight shared paging, search and sort inputs, plus optional
 * teacher, assistant, student and parent ids and a blockUserDirection value. All thirteen fields
 * are Apollo Input wrappers, so the marshaller writes only those that are defined and omits the
 * rest. The Builder starts every field absent; searchText has a setter, and the others are set by
 * assigning the public fields before build(). equals and hashCode read all thirteen fields, and
 * hashCode caches its result in the two transient fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class UserPagedSearchQuery implements InputType {
    public final Input<Integer> id;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    /**
     * Each of the four role ids is independent. Any combination may be defined, and each becomes
     * its own int field in the output.
     */
    public final Input<Integer> teacherId;

    public final Input<Integer> assistantId;

    public final Input<Integer> studentId;

    public final Input<Integer> parentId;

    /**
     * Typed as MessageDirection rather than SortDirection; the marshaller relies only on its
     * rawValue() method.
     */
    public final Input<MessageDirection> blockUserDirection;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores each wrapper as given. Passing null instead of Input.absent() makes the marshaller,
     * equals and hashCode throw NullPointerException when they reach that field.
     */
    public UserPagedSearchQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
            Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
            Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> teacherId,
            Input<Integer> assistantId, Input<Integer> studentId, Input<Integer> parentId,
            Input<MessageDirection> blockUserDirection) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.teacherId = teacherId;
        this.assistantId = assistantId;
        this.studentId = studentId;
        this.parentId = parentId;
        this.blockUserDirection = blockUserDirection;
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
                if (UserPagedSearchQuery.this.id.defined) {
                    writer.writeInt("Id", UserPagedSearchQuery.this.id.value);
                }
                // A defined null list passes a null ListWriter, so Ids is named but the null list
                // is never iterated. Otherwise, one int is written per element, in list order.
                if (UserPagedSearchQuery.this.ids.defined) {
                    writer.writeList("Ids",
                            UserPagedSearchQuery.this.ids.value != null
                                    ? new InputFieldWriter.ListWriter() {
                                        @Override
                                        public void write(InputFieldWriter.ListItemWriter listItemWriter)
                                                throws IOException {
                                            for (final Integer $item : UserPagedSearchQuery.this.ids.value) {
                                                listItemWriter.writeInt($item);
                                            }
                                        }
                                    }
                                    : null);
                }
                if (UserPagedSearchQuery.this.pageNumber.defined) {
                    writer.writeInt("PageNumber", UserPagedSearchQuery.this.pageNumber.value);
                }
                if (UserPagedSearchQuery.this.pageSize.defined) {
                    writer.writeInt("PageSize", UserPagedSearchQuery.this.pageSize.value);
                }
                if (UserPagedSearchQuery.this.pagingEnabled.defined) {
                    writer.writeBoolean("PagingEnabled", UserPagedSearchQuery.this.pagingEnabled.value);
                }
                if (UserPagedSearchQuery.this.searchText.defined) {
                    writer.writeString("SearchText", UserPagedSearchQuery.this.searchText.value);
                }
                if (UserPagedSearchQuery.this.orderByColumn.defined) {
                    writer.writeString("OrderByColumn", UserPagedSearchQuery.this.orderByColumn.value);
                }
                // Sent as its rawValue string; for example, DESCENDING becomes "DESCENDING". A
                // defined null writes a null string without calling rawValue.
                if (UserPagedSearchQuery.this.orderDirection.defined) {
                    writer.writeString("OrderDirection",
                            UserPagedSearchQuery.this.orderDirection.value != null
                                    ? UserPagedSearchQuery.this.orderDirection.value.rawValue() : null);
                }
                // The role ids follow the sort fields in declaration order (teacher, assistant,
                // student, parent), each only when defined. An Input defined with a null value
                // passes a null Integer to writeInt.
                if (UserPagedSearchQuery.this.teacherId.defined) {
                    writer.writeInt("TeacherId", UserPagedSearchQuery.this.teacherId.value);
                }
                if (UserPagedSearchQuery.this.assistantId.defined) {
                    writer.writeInt("AssistantId", UserPagedSearchQuery.this.assistantId.value);
                }
                if (UserPagedSearchQuery.this.studentId.defined) {
                    writer.writeInt("StudentId", UserPagedSearchQuery.this.studentId.value);
                }
                if (UserPagedSearchQuery.this.parentId.defined) {
                    writer.writeInt("ParentId", UserPagedSearchQuery.this.parentId.value);
                }
                // A defined null direction writes a null string; otherwise the value's rawValue()
                // is sent.
                if (UserPagedSearchQuery.this.blockUserDirection.defined) {
                    writer.writeString("BlockUserDirection",
                            UserPagedSearchQuery.this.blockUserDirection.value != null
                                    ? UserPagedSearchQuery.this.blockUserDirection.value.rawValue()
                                    : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof UserPagedSearchQuery) {
            UserPagedSearchQuery that = (UserPagedSearchQuery) o;
            // Equality needs all thirteen wrappers to match by Input.equals, compared in
            // declaration order and stopping at the first mismatch.
            return (this.id.equals(that.id))
                    && (this.ids.equals(that.ids))
                    && (this.pageNumber.equals(that.pageNumber))
                    && (this.pageSize.equals(that.pageSize))
                    && (this.pagingEnabled.equals(that.pagingEnabled))
                    && (this.searchText.equals(that.searchText))
                    && (this.orderByColumn.equals(that.orderByColumn))
                    && (this.orderDirection.equals(that.orderDirection))
                    && (this.teacherId.equals(that.teacherId))
                    && (this.assistantId.equals(that.assistantId))
                    && (this.studentId.equals(that.studentId))
                    && (this.parentId.equals(that.parentId))
                    && (this.blockUserDirection.equals(that.blockUserDirection));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once per instance. Writing the value before the volatile flag lets any thread
        // that reads the flag as true also read the finished hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Thirteen steps of h = (h * 1000003) ^ fieldHash, wrapping on overflow. The step
            // order matches the field order used by equals, so equal objects hash alike.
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
            h ^= this.teacherId.hashCode();
            h *= 1000003;
            h ^= this.assistantId.hashCode();
            h *= 1000003;
            h ^= this.studentId.hashCode();
            h *= 1000003;
            h ^= this.parentId.hashCode();
            h *= 1000003;
            h ^= this.blockUserDirection.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public static final class Builder {
        /**
         * Every field starts as Input.absent(), so an untouched builder produces a query whose
         * marshaller writes no fields at all.
         */
        public Input<Integer> id = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Input<Integer> teacherId = Input.absent();

        public Input<Integer> assistantId = Input.absent();

        public Input<Integer> studentId = Input.absent();

        public Input<Integer> parentId = Input.absent();

        public Input<MessageDirection> blockUserDirection = Input.absent();

        /**
         * Passes the thirteen wrappers straight through without validation, so the defined and
         * absent states set on the builder carry over unchanged.
         */
        public UserPagedSearchQuery build() {
            return new UserPagedSearchQuery(this.id, this.ids, this.pageNumber, this.pageSize,
                    this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.teacherId,
                    this.assistantId, this.studentId, this.parentId, this.blockUserDirection);
        }

        /**
         * Input.fromNullable marks the field defined even for a null argument. So
         * setSearchText(null) sends SearchText as an explicit null, while never calling it leaves
         * the field out.
         */
        public Builder setSearchText(final String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }

        /**
         * Alias for setSearchText, with the same wrapping and chaining.
         */
        public Builder searchText(final String searchText) {
            return setSearchText(searchText);
        }
    }
}
