/*
 * Carries search and paging criteria as a GraphQL input object. The criteria are a single id or a
 * list of ids, page number and size, a paging switch, search text, sort column and direction, and
 * student, course group, teacher and course filters. Every field is optional and starts absent in
 * the Builder. build passes all of them to the constructor, and marshaller writes only those that
 * are defined, in declaration order. equals compares all twelve Input wrappers, and hashCode mixes
 * them once and caches the result.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final  class SearchRequest2 implements InputType {

    public final Input<Integer> id;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    public final Input<Integer> studentId;

    public final Input<Integer> courseGroupId;

    public final Input<Integer> teacherId;

    public final Input<Integer> courseId;

    public SearchRequest2(
        Input<Integer> id,
        Input<List<Integer>> ids,
        Input<Integer> pageNumber,
        Input<Integer> pageSize,
        Input<Boolean> pagingEnabled,
        Input<String> searchText,
        Input<String> orderByColumn,
        Input<SortDirection> orderDirection,
        Input<Integer> studentId,
        Input<Integer> courseGroupId,
        Input<Integer> teacherId,
        Input<Integer> courseId
) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
        this.courseGroupId = courseGroupId;
        this.teacherId = teacherId;
        this.courseId = courseId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every builder field starts absent, so an unset field is omitted from the request
         * entirely rather than sent as null.
         */
        public Input<Integer> id = Input.absent();

        /**
         * Only id, studentId and courseGroupId have setters. ids, the paging and sorting fields,
         * teacherId and courseId stay absent unless their public fields are assigned directly, for
         * example builder.pageSize = Input.fromNullable(20).
         */
        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Input<Integer> studentId = Input.absent();

        public Input<Integer> courseGroupId = Input.absent();

        public Input<Integer> teacherId = Input.absent();

        public Input<Integer> courseId = Input.absent();

        /**
         * fromNullable marks the field defined even when passed null, so setId(null) sends Id as
         * an explicit null.
         */
        public Builder setId(Integer id) {
            this.id  = Input.fromNullable(id);
            return this;
        }

        public Builder setStudentId(Integer studentId) {
            this.studentId  = Input.fromNullable(studentId);
            return this;
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId  = Input.fromNullable(courseGroupId);
            return this;
        }

        /**
         * build performs no checks, so any combination builds, and with every field absent marshal
         * writes no fields at all.
         */
        public SearchRequest2 build() {
            return new SearchRequest2(
                this.id,
                this.ids,
                this.pageNumber,
                this.pageSize,
                this.pagingEnabled,
                this.searchText,
                this.orderByColumn,
                this.orderDirection,
                this.studentId,
                this.courseGroupId,
                this.teacherId,
                this.courseId
            );
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }

                if (ids.defined) {
                    // A defined null list is written as null. Otherwise each id is written in list
                    // order, and an empty list writes no items.
                    writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer __item : ids.value) {
                                listItemWriter.writeInt(__item);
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
                    // pageNumber, pageSize and pagingEnabled are written independently of one
                    // another, and nothing here ties the page values to the flag.
                    writer.writeBoolean("PagingEnabled", pagingEnabled.value);
                }

                if (searchText.defined) {
                    writer.writeString("SearchText", searchText.value);
                }

                if (orderByColumn.defined) {
                    writer.writeString("OrderByColumn", orderByColumn.value);
                }

                if (orderDirection.defined) {
                    // The sort direction enum is sent as its rawValue() string, or as null when it
                    // is defined with a null value.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }

                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }

                if (courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", courseGroupId.value);
                }

                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }

                if (courseId.defined) {
                    writer.writeInt("CourseId", courseId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRequest2) {
            SearchRequest2 that = (SearchRequest2) o;
            // All twelve fields are Input wrappers, so every comparison goes through Input.equals,
            // and the chain stops at the first mismatch.
            return (this.id.equals(that.id))
             && (this.ids.equals(that.ids))
             && (this.pageNumber.equals(that.pageNumber))
             && (this.pageSize.equals(that.pageSize))
             && (this.pagingEnabled.equals(that.pagingEnabled))
             && (this.searchText.equals(that.searchText))
             && (this.orderByColumn.equals(that.orderByColumn))
             && (this.orderDirection.equals(that.orderDirection))
             && (this.studentId.equals(that.studentId))
             && (this.courseGroupId.equals(that.courseGroupId))
             && (this.teacherId.equals(that.teacherId))
             && (this.courseId.equals(that.courseId));
        }
        return false;
    }

    // Hash code is computed once and cached.
    public transient volatile int cachedHashCode;

    /**
     * The flag lets a computed hash of 0 still count as cached. It is written only after
     * cachedHashCode, and both are volatile, so a reader that sees it true reads the stored value.
     */
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           int h = 1;
            // Multiplying by 1000003 before each XOR makes the result depend on field position, so
            // the same value placed in id or in courseId hashes differently. int overflow simply
            // wraps.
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
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= courseId.hashCode();
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
