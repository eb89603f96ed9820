/*
 * Holds filter, paging and sort options for listing activities and serializes them as GraphQL
 * input fields. Instances built through ActivityListQueryBuilder carry courseId and studentId,
 * while the remaining optional fields keep their absent default and are left out of the output.
 * marshaller() writes each defined optional field and writes StudentId unconditionally. equals and
 * hashCode cover all ten fields, with the hash cached after first use.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityListQuery implements InputType {
    private final Input<Integer> id;
    private final Input<List<Integer>> ids;
    private final Input<Integer> pageNumber;
    private final Input<Integer> pageSize;
    private final Input<Boolean> pagingEnabled;
    private final Input<String> searchText;
    private final Input<String> orderByColumn;
    private final Input<SortDirection> orderDirection;
    private final Input<Integer> courseId;
    /**
     * Primitive, so it is never absent: it is written on every marshal and is 0 when the builder's
     * setter is never called.
     */
    private final int studentId;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    /**
     * No argument is checked; a null Input would make marshal, equals or hashCode throw
     * NullPointerException.
     */
    public ActivityListQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> courseId, int studentId) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.courseId = courseId;
        this.studentId = studentId;
    }

    public static ActivityListQueryBuilder builder() {
        return new ActivityListQueryBuilder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (ActivityListQuery.this.id.defined) {
                    // Absent Inputs are skipped entirely; a defined Input holding null is written
                    // as an explicit null for that key.
                    writer.writeInt("Id", ActivityListQuery.this.id.value != null ? ActivityListQuery.this.id.value : null);
                }
                if (ActivityListQuery.this.ids.defined) {
                    // A null list becomes a null "Ids" value; otherwise the callback writes each
                    // id in order, null entries as null items.
                    writer.writeList("Ids", ActivityListQuery.this.ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : ActivityListQuery.this.ids.value) {
                                listItemWriter.writeInt($item != null ? $item : null);
                            }
                        }
                    } : null);
                }
                if (ActivityListQuery.this.pageNumber.defined) {
                    writer.writeInt("PageNumber", ActivityListQuery.this.pageNumber.value != null ? ActivityListQuery.this.pageNumber.value : null);
                }
                if (ActivityListQuery.this.pageSize.defined) {
                    writer.writeInt("PageSize", ActivityListQuery.this.pageSize.value != null ? ActivityListQuery.this.pageSize.value : null);
                }
                if (ActivityListQuery.this.pagingEnabled.defined) {
                    writer.writeBoolean("PagingEnabled", ActivityListQuery.this.pagingEnabled.value);
                }
                if (ActivityListQuery.this.searchText.defined) {
                    writer.writeString("SearchText", ActivityListQuery.this.searchText.value != null ? ActivityListQuery.this.searchText.value : null);
                }
                if (ActivityListQuery.this.orderByColumn.defined) {
                    writer.writeString("OrderByColumn", ActivityListQuery.this.orderByColumn.value != null ? ActivityListQuery.this.orderByColumn.value : null);
                }
                if (ActivityListQuery.this.orderDirection.defined) {
                    // The SortDirection constant is sent as its rawValue() string.
                    writer.writeString("OrderDirection", ActivityListQuery.this.orderDirection.value != null ? ActivityListQuery.this.orderDirection.value.rawValue() : null);
                }
                if (ActivityListQuery.this.courseId.defined) {
                    writer.writeInt("CourseId", ActivityListQuery.this.courseId.value != null ? ActivityListQuery.this.courseId.value : null);
                }
                // Unconditional because an int has no absent state, so 0 is sent when no student
                // was set.
                writer.writeInt("StudentId", ActivityListQuery.this.studentId);
            }
        };
    }

    @Override public boolean equals(Object o) {
        // Compares all nine Input fields with equals and studentId by value; null or any other
        // type is unequal.
        if (o == this) return true;
        if (o instanceof ActivityListQuery) {
            ActivityListQuery that = (ActivityListQuery) o;
            return this.id.equals(that.id)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.courseId.equals(that.courseId)
                    && this.studentId == that.studentId;
        }
        return false;
    }

    @Override public int hashCode() {
        // Lazily computed: h starts at 1 and, per field in declaration order, is multiplied by
        // 1000003 then XORed with that field's hash; studentId is XORed in directly as an int.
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
            h *= 1000003;
            h ^= courseId.hashCode();
            h *= 1000003;
            h ^= studentId;
            // The hash is stored before the volatile flag, so readers that see the flag see the
            // value; concurrent first calls just compute the same number twice.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }


    public static final class ActivityListQueryBuilder {
        /**
         * Defaults to absent, the state that marshal skips.
         */
        private Input<Integer> id = Input.absent();
        private Input<List<Integer>> ids = Input.absent();
        private Input<Integer> pageNumber = Input.absent();
        private Input<Integer> pageSize = Input.absent();
        private Input<Boolean> pagingEnabled = Input.absent();
        private Input<String> searchText = Input.absent();
        private Input<String> orderByColumn = Input.absent();
        private Input<SortDirection> orderDirection = Input.absent();
        private Input<Integer> courseId = Input.absent();
        /**
         * Primitive default 0 is used if setStudentId is never called.
         */
        private int studentId;

        public ActivityListQueryBuilder() {
        }

        public ActivityListQuery build() {
            // No validation: any studentId, including 0 or a negative value, is accepted.
            return new ActivityListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId, studentId);
        }


        /**
         * fromNullable makes null a defined value, so setCourseId(null) sends CourseId as null
         * instead of omitting it.
         */
        public ActivityListQueryBuilder setCourseId(Integer courseId) {
            this.courseId = Input.fromNullable(courseId);
            return this;
        }


        public ActivityListQueryBuilder setStudentId(int studentId) {
            this.studentId = studentId;
            return this;
        }
    }


}
