/*
 * Carries the filter, paging and sorting inputs of an activity list query as one GraphQL input
 * object. Each field is an Apollo Input that is either absent or defined. marshaller() writes only
 * defined fields, so absent ones are left out of the request and ones defined as null are sent as
 * explicit nulls. equals and hashCode cover all eleven fields, and the hash is cached after its
 * first computation. Instances come from Builder, whose fields start absent and are handed
 * unchanged to the constructor by build().
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Every field is final and set once in the constructor, which is what allows hashCode to cache its
 * result. None of the Input wrappers may be null, because marshal, equals and hashCode dereference
 * each one without a check.
 */
public final class ActivityListQuery2 implements InputType {
    public final Input<Integer> entityId;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    public final Input<Integer> studentId;

    public final Input<Boolean> isMarked;

    public final Input<Integer> courseGroupId;

    /**
     * Cached result of hashCode. It is transient, so a deserialized copy starts with hashComputed
     * false and recomputes the value instead of carrying one over.
     */
    public volatile transient int hash;

    /**
     * Set only after hash has been stored, and both fields are volatile, so a thread that reads
     * true also sees the finished hash. Two threads may both compute the hash before either sets
     * the flag; this is harmless because the inputs are final and give the same value.
     */
    public volatile transient boolean hashComputed;

    public ActivityListQuery2(Input<Integer> entityId, Input<List<Integer>> ids, Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> studentId, Input<Boolean> isMarked, Input<Integer> courseGroupId) {
        this.entityId = entityId;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
        this.isMarked = isMarked;
        this.courseGroupId = courseGroupId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // Keys are written in this order, and a key can differ from its Java name:
                // entityId goes out under "Id".
                if (ActivityListQuery2.this.entityId.defined) {
                    inputFieldWriter.writeInt("Id", ActivityListQuery2.this.entityId.value != null ? ActivityListQuery2.this.entityId.value : null);
                }
                if (ActivityListQuery2.this.ids.defined) {
                    // A defined list is streamed one element at a time through the ListWriter
                    // callback. A list defined as null is written as null, not as an empty list.
                    inputFieldWriter.writeList("Ids", ActivityListQuery2.this.ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter arrayWriter) throws IOException {
                            for (Integer id : ActivityListQuery2.this.ids.value) {
                                arrayWriter.writeInt(id);
                            }
                        }
                    } : null);
                }
                if (ActivityListQuery2.this.pageNumber.defined) {
                    inputFieldWriter.writeInt("PageNumber", ActivityListQuery2.this.pageNumber.value != null ? ActivityListQuery2.this.pageNumber.value : null);
                }
                if (ActivityListQuery2.this.pageSize.defined) {
                    inputFieldWriter.writeInt("PageSize", ActivityListQuery2.this.pageSize.value != null ? ActivityListQuery2.this.pageSize.value : null);
                }
                if (ActivityListQuery2.this.pagingEnabled.defined) {
                    inputFieldWriter.writeBoolean("PagingEnabled", ActivityListQuery2.this.pagingEnabled.value != null ? ActivityListQuery2.this.pagingEnabled.value : null);
                }
                if (ActivityListQuery2.this.searchText.defined) {
                    inputFieldWriter.writeString("SearchText", ActivityListQuery2.this.searchText.value != null ? ActivityListQuery2.this.searchText.value : null);
                }
                if (ActivityListQuery2.this.orderByColumn.defined) {
                    inputFieldWriter.writeString("OrderByColumn", ActivityListQuery2.this.orderByColumn.value != null ? ActivityListQuery2.this.orderByColumn.value : null);
                }
                if (ActivityListQuery2.this.orderDirection.defined) {
                    // The enum is sent as the string returned by rawValue(), not as its Java
                    // constant name.
                    inputFieldWriter.writeString("OrderDirection", ActivityListQuery2.this.orderDirection.value != null ? ActivityListQuery2.this.orderDirection.value.rawValue() : null);
                }
                if (ActivityListQuery2.this.studentId.defined) {
                    inputFieldWriter.writeInt("StudentId", ActivityListQuery2.this.studentId.value != null ? ActivityListQuery2.this.studentId.value : null);
                }
                if (ActivityListQuery2.this.isMarked.defined) {
                    inputFieldWriter.writeBoolean("IsMarked", ActivityListQuery2.this.isMarked.value != null ? ActivityListQuery2.this.isMarked.value : null);
                }
                if (ActivityListQuery2.this.courseGroupId.defined) {
                    inputFieldWriter.writeInt("CourseGroupId", ActivityListQuery2.this.courseGroupId.value != null ? ActivityListQuery2.this.courseGroupId.value : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivityListQuery2) {
            ActivityListQuery2 activityListQuery2 = (ActivityListQuery2) obj;
            // Compares all eleven Inputs field by field. It must keep covering the same fields as
            // hashCode, so that equal objects hash alike.
            return this.entityId.equals(activityListQuery2.entityId) && this.ids.equals(activityListQuery2.ids) && this.pageNumber.equals(activityListQuery2.pageNumber) && this.pageSize.equals(activityListQuery2.pageSize) && this.pagingEnabled.equals(activityListQuery2.pagingEnabled) && this.searchText.equals(activityListQuery2.searchText) && this.orderByColumn.equals(activityListQuery2.orderByColumn) && this.orderDirection.equals(activityListQuery2.orderDirection) && this.studentId.equals(activityListQuery2.studentId) && this.isMarked.equals(activityListQuery2.isMarked) && this.courseGroupId.equals(activityListQuery2.courseGroupId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Starts from the first field's hash XOR 1000003. Then, for each later field in
            // declaration order, it multiplies the running value by 1000003 and XORs in that
            // field's hash. The int multiplications wrap on overflow. A field added to equals must
            // also be added here at the same position.
            this.hash = ((((((((((((((((((((this.entityId.hashCode() ^ 1000003) * 1000003) ^ this.ids.hashCode()) * 1000003) ^ this.pageNumber.hashCode()) * 1000003) ^ this.pageSize.hashCode()) * 1000003) ^ this.pagingEnabled.hashCode()) * 1000003) ^ this.searchText.hashCode()) * 1000003) ^ this.orderByColumn.hashCode()) * 1000003) ^ this.orderDirection.hashCode()) * 1000003) ^ this.studentId.hashCode()) * 1000003) ^ this.isMarked.hashCode()) * 1000003) ^ this.courseGroupId.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    /**
     * Returns a new builder with every field absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Absent by default, so any field the caller never touches is left out of the marshalled
         * input entirely.
         */
        public Input<Integer> entityId = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Input<Integer> studentId = Input.absent();

        public Input<Boolean> isMarked = Input.absent();

        public Input<Integer> courseGroupId = Input.absent();

        /**
         * fromNullable marks the field as defined even for a null argument, so setStudentId(null)
         * sends an explicit null StudentId instead of omitting it. This is the builder's one
         * setter; other fields are changed by assigning its public Input fields directly.
         */
        public Builder setStudentId(Integer studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        /**
         * Passes the builder's current Input references through. Later setter calls replace those
         * references, so they do not change an instance that has already been built.
         */
        public ActivityListQuery2 build() {
            return new ActivityListQuery2(this.entityId, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.studentId, this.isMarked, this.courseGroupId);
        }
    }
}
