/*
 * Holds the filter, paging and sort options of a course-list query input and writes them out for
 * an Apollo GraphQL request through marshaller(). All eleven fields are Input wrappers, so each
 * can be omitted, sent as null or sent with a value, and none is required. The nested Builder
 * starts every field as absent and has setters for only four of them. Each of those setters can
 * also be reached through an alias whose name starts with set. The other fields change only when
 * the Builder's public fields are assigned. Equality covers all fields, and the hash is cached
 * after first use.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseListRequest2 implements InputType {
    public final Input<Integer> id;

    /**
     * Written as a list of ints. The list is iterated only when marshal runs, so its contents at
     * that moment are what gets sent.
     */
    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    /**
     * Sent as its rawValue string.
     */
    public final Input<SortDirection> orderDirection;

    public final Input<List<Integer>> courseIds;

    public final Input<Integer> teacherId;

    public final Input<Integer> studentId;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the arguments with no checks. Each must be a non-null Input, because marshal, equals
     * and hashCode dereference every one.
     */
    public CourseListRequest2(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
                       Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
                       Input<String> orderByColumn, Input<SortDirection> orderDirection,
                       Input<List<Integer>> courseIds, Input<Integer> teacherId, Input<Integer> studentId
    ) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.courseIds = courseIds;
        this.teacherId = teacherId;
        this.studentId = studentId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Writes the fields in declaration order under their server-side names and skips absent
        // ones.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (ids.defined) {
                    // A defined null list is written as null. A non-null list becomes a ListWriter
                    // whose callback emits each element in order. An empty list still produces the
                    // field, with no items.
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
                    // A null direction is sent as null rather than being dereferenced.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (courseIds.defined) {
                    // Same pattern as Ids: the callback reads courseIds.value only at write time.
                    writer.writeList("CourseIds", courseIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : courseIds.value) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    } : null);
                }
                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CourseListRequest2) {
            CourseListRequest2 that = (CourseListRequest2) o;
            // Compares all eleven Inputs in declaration order and stops at the first mismatch.
            return this.id.equals(that.id)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.courseIds.equals(that.courseIds)
                    && this.teacherId.equals(that.teacherId)
                    && this.studentId.equals(that.studentId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call and cached; concurrent first calls may each compute it from
        // the same final fields.
        if (!hashCodeComputed) {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, with int overflow wrapping.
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
            h *= 1000003;
            h ^= courseIds.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= studentId.hashCode();
            // The value is written before the flag, so a reader that sees the flag also sees the
            // value.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    /**
     * Every field starts absent, so build() with no setter calls yields a request whose marshal
     * writes nothing.
     */
    public static final class Builder {
        public Input<Integer> id = Input.absent();

        /**
         * ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn and orderDirection
         * have no setter; assign these public fields directly to send them.
         */
        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Input<List<Integer>> courseIds = Input.absent();

        public Input<Integer> teacherId = Input.absent();

        public Input<Integer> studentId = Input.absent();

        public Builder() {
        }

        public Builder id(Integer id) {
            // A null argument still makes the field defined, so it is sent as an explicit null
            // instead of being omitted.
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder courseIds(List<Integer> courseIds) {
            this.courseIds = Input.fromNullable(courseIds);
            return this;
        }

        public Builder teacherId(Integer teacherId) {
            this.teacherId = Input.fromNullable(teacherId);
            return this;
        }

        public Builder studentId(Integer studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        /**
         * Alias for id(Integer). Each method whose name starts with set only delegates to its
         * plain counterpart.
         */
        public Builder setId(Integer id) {
            return id(id);
        }

        public Builder setCourseIds(List<Integer> courseIds) {
            return courseIds(courseIds);
        }

        public Builder setTeacherId(Integer teacherId) {
            return teacherId(teacherId);
        }

        public Builder setStudentId(Integer studentId) {
            return studentId(studentId);
        }

        /**
         * Validates nothing. Each call creates a new request from the current field values, so the
         * builder can be reused.
         */
        public CourseListRequest2 build() {
            return new CourseListRequest2(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseIds, teacherId, studentId);
        }
    }
}
