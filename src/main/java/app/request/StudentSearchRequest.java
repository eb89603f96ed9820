package app.request;

import java.io.IOException;
import java.util.List;

/**
 * A search request for getting students
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class StudentSearchRequest implements v0.j_2 {
    // Every v0.i_2 field must be non-null. a(), equals and hashCode all read or call through each
    // field without a null check.
    public final v0.i_2<Integer> id;
    
    public final v0.i_2<List<Integer>> ids;
    
    public final v0.i_2<Integer> pageNumber;
    
    public final v0.i_2<Integer> pageSize;
    
    public final v0.i_2<Boolean> pagingEnabled;
    
    public final v0.i_2<String> searchText;
    
    public final v0.i_2<String> orderByColumn;
    
    public final v0.i_2<SortDirection> orderDirection;
    
    public final v0.i_2<Integer> studentId;
    
    public final v0.i_2<Integer> parentId;
    
    public final v0.i_2<Integer> teacherId;
    
    // This caches the result of hashCode(). Because it is transient, deserialization leaves it at
    // 0 with hashCodeComputed false, so the hash is simply computed again on first use.
    public volatile transient int hashCode;
    
    // This is set only after hashCode is stored. Both fields are volatile, so a thread that reads
    // true here also sees the stored hash. Two threads may both compute it, but they read the same
    // final fields.
    public volatile transient boolean hashCodeComputed;
    
    public StudentSearchRequest(final v0.i_2<Integer> id,final v0.i_2<List<Integer>> ids,
                         final v0.i_2<Integer> pageNumber,final v0.i_2<Integer> pageSize,
                         final v0.i_2<Boolean> pagingEnabled,final v0.i_2<String> searchText,
                         final v0.i_2<String> orderByColumn,final v0.i_2<SortDirection> orderDirection,
                         final v0.i_2<Integer> studentId,final v0.i_2<Integer> parentId,
                         final v0.i_2<Integer> teacherId) {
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
    
    // Each field is handed to the writer only when its b flag is true. When the flag is false the
    // key is skipped entirely, while a true flag with a null a still passes the key along with
    // null.
    @Override
    public x0.f_2 a() {
        return new x0.f_2() {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                if (id.b) {
                    writer.e("Id", id.a);
                }
                if (ids.b) {
                    // A null list is passed as null rather than as an item callback. The callback
                    // reads ids.a only when the writer invokes it.
                    writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
                        @Override
                        public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                            for (final Integer $item : ids.a) {
                                listItemWriter.c($item);
                            }
                        }
                    } : null);
                }
                if (pageNumber.b) {
                    writer.e("PageNumber", pageNumber.a);
                }
                if (pageSize.b) {
                    writer.e("PageSize", pageSize.a);
                }
                if (pagingEnabled.b) {
                    writer.b("PagingEnabled", pagingEnabled.a);
                }
                if (searchText.b) {
                    writer.g("SearchText", searchText.a);
                }
                if (orderByColumn.b) {
                    writer.g("OrderByColumn", orderByColumn.a);
                }
                if (orderDirection.b) {
                    // The enum is sent as its rawValue() string. A null value is passed through as
                    // null instead of being dereferenced.
                    writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
                }
                if (studentId.b) {
                    writer.e("StudentId", studentId.a);
                }
                if (parentId.b) {
                    writer.e("ParentId", parentId.a);
                }
                if (teacherId.b) {
                    writer.e("TeacherId", teacherId.a);
                }
            }
        };
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @SuppressWarnings("FieldCanBeLocal")
    public static final class Builder {
        
        /**
         * Builder fields start as v0.i_2.a(). Only studentId and teacherId have setters, so the
         * other fields change only by assigning the public field directly.
         */
        public v0.i_2<Integer> id = v0.i_2.a();
        
        public v0.i_2<List<Integer>> ids = v0.i_2.a();
        
        public v0.i_2<Integer> pageNumber = v0.i_2.a();
        
        public v0.i_2<Integer> pageSize = v0.i_2.a();
        
        public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();
        
        public v0.i_2<String> searchText = v0.i_2.a();
        
        public v0.i_2<String> orderByColumn = v0.i_2.a();
        
        public v0.i_2<SortDirection> orderDirection = v0.i_2.a();
        
        public v0.i_2<Integer> studentId = v0.i_2.a();
        
        public v0.i_2<Integer> parentId = v0.i_2.a();
        
        public v0.i_2<Integer> teacherId = v0.i_2.a();
        
        public Builder studentId(Integer studentId) {
            this.studentId = v0.i_2.b(studentId);
            return this;
        }
        
        public Builder teacherId(Integer teacherId) {
            this.teacherId = v0.i_2.b(teacherId);
            return this;
        }
        
        /**
         * The builder's current values are passed as they stand, so one builder can build several
         * requests. A later setter call replaces the builder's field and leaves already built
         * requests untouched.
         */
        public StudentSearchRequest build() {
            return new StudentSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, parentId, teacherId);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StudentSearchRequest) {
            StudentSearchRequest that = (StudentSearchRequest) o;
            // All eleven fields are compared here. Any field added must also be mixed into
            // hashCode(), so that equal requests keep equal hashes.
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
        if (!hashCodeComputed) {
            int h = 1;
            // Each field is mixed in by multiplying and then xor-ing, in declaration order. Int
            // overflow wraps silently and is part of the result. Starting from 1, the first step
            // gives 1000003 before id is mixed in.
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
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
