/*
 * Holds the optional filters, paging and sort settings of a student search as Apollo Input values,
 * and writes them out as GraphQL input fields. A Builder gathers eleven Inputs, and build() passes
 * them to the constructor in a fixed order. marshaller() writes only defined Inputs, under
 * capitalized keys, sending the sort direction as its raw string. equals compares every Input, and
 * hashCode folds the same Inputs into an int that is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * A search request for getting students
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class StudentSearchRequest implements InputType {
    // Every Input field must be non-null. a(), equals and hashCode all read or call through each
    // field without a null check.
    public final Input<Integer> id;
    
    public final Input<List<Integer>> ids;
    
    public final Input<Integer> pageNumber;
    
    public final Input<Integer> pageSize;
    
    public final Input<Boolean> pagingEnabled;
    
    public final Input<String> searchText;
    
    public final Input<String> orderByColumn;
    
    public final Input<SortDirection> orderDirection;
    
    public final Input<Integer> studentId;
    
    public final Input<Integer> parentId;
    
    public final Input<Integer> teacherId;
    
    // Holds the cached hash. It is read only once hashCodeComputed is true, and serialization
    // skips it because it is transient.
    public volatile transient int hashCode;
    
    // Set only after hashCode has been written. Concurrent first calls may each compute the hash,
    // but they store the same value.
    public volatile transient boolean hashCodeComputed;
    
    // Assigns each Input reference unchanged. Several parameters share Input<Integer>, so a caller
    // that reorders arguments compiles but swaps filters; build() follows this order.
    public StudentSearchRequest(final Input<Integer> id,final Input<List<Integer>> ids,
                         final Input<Integer> pageNumber,final Input<Integer> pageSize,
                         final Input<Boolean> pagingEnabled,final Input<String> searchText,
                         final Input<String> orderByColumn,final Input<SortDirection> orderDirection,
                         final Input<Integer> studentId,final Input<Integer> parentId,
                         final Input<Integer> teacherId) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
        this.parentId = parentId;
        this.teacherId = teacherId;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Absent Inputs are skipped, leaving the key out of the output. A defined Input
                // passes its value, which may be null, straight to the writer.
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (ids.defined) {
                    // A defined null list sends null instead of a ListWriter. A non-null list is
                    // written element by element as ints, in iteration order, when the writer
                    // calls write.
                    writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (final Integer $item : ids.value) {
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
                    // A defined but null direction sends null; otherwise it sends the enum's raw
                    // string.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                if (parentId.defined) {
                    writer.writeInt("ParentId", parentId.value);
                }
                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }
            }
        };
    }
    
    // Each call returns a new Builder whose fields all start absent.
    public static Builder builder() {
        return new Builder();
    }
    
    @SuppressWarnings("FieldCanBeLocal")
    public static final class Builder {
        
        /**
         * Builder fields start as Input.absent(). Only studentId and teacherId have setters, so the
         * other fields change only by assigning the public field directly.
         */
        public Input<Integer> id = Input.absent();
        
        public Input<List<Integer>> ids = Input.absent();
        
        public Input<Integer> pageNumber = Input.absent();
        
        public Input<Integer> pageSize = Input.absent();
        
        public Input<Boolean> pagingEnabled = Input.absent();
        
        public Input<String> searchText = Input.absent();
        
        public Input<String> orderByColumn = Input.absent();
        
        public Input<SortDirection> orderDirection = Input.absent();
        
        public Input<Integer> studentId = Input.absent();
        
        public Input<Integer> parentId = Input.absent();
        
        public Input<Integer> teacherId = Input.absent();
        
        /**
         * Wraps the argument with Input.fromNullable, so null still marks studentId as defined and
         * it is written with a null value.
         */
        public Builder studentId(Integer studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }
        
        /**
         * Same wrapping as studentId(Integer): a null argument yields a defined Input holding
         * null.
         */
        public Builder teacherId(Integer teacherId) {
            this.teacherId = Input.fromNullable(teacherId);
            return this;
        }
        
        /**
         * Passes the current Input references in constructor order. Later reassignment of builder
         * fields does not touch requests already built.
         */
        public StudentSearchRequest build() {
            return new StudentSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, parentId, teacherId);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        // Identity check first. The instanceof test also turns a null argument into false.
        if (o == this) {
            return true;
        }
        if (o instanceof StudentSearchRequest) {
            StudentSearchRequest that = (StudentSearchRequest) o;
            // Requires all eleven Inputs to be equal, stopping at the first mismatch. Any field
            // added here must also be mixed into hashCode.
            return this.id.equals(that.id)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.studentId.equals(that.studentId)
                    && this.parentId.equals(that.parentId)
                    && this.teacherId.equals(that.teacherId);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // For each Input in constructor order, multiply h by 1000003 (int overflow wraps), then
        // XOR in that Input's hash. With the first Input hashing to 2: 1 → 1000003 → 1000003 ^ 2 =
        // 1000001.
        if (!hashCodeComputed) {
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
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= parentId.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            // The hash is stored before the flag, so a reader that sees the volatile flag as true
            // also sees the hash.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
