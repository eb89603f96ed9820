package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Represents an enrollment search request
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class EnrollmentSearchRequest implements v0.j_2 {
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
    
    public final v0.i_2<Integer> courseGroupId;
    
    public final v0.i_2<Integer> studentId;
    
    // Although it holds a TeacherStatus, it is written under the StudentStatus key as that value's
    // rawValue() string.
    public final v0.i_2<TeacherStatus> studentStatus;
    
    public final v0.i_2<Integer> teacherId;
    
    public final v0.i_2<Integer> courseId;
    
    public final v0.i_2<Integer> subjectId;
    
    public final v0.i_2<Boolean> isStatusActive;
    
    public final v0.i_2<Integer> assistantId;
    
    public final v0.i_2<Boolean> isTeacherPaid;
    
    // This caches the result of hashCode(). Because it is transient, deserialization leaves it at
    // 0 with hashCodeComputed false, so the hash is computed again on first use.
    public volatile transient int hashCode;
    
    // This is set only after hashCode is stored. Both fields are volatile, so a thread that reads
    // true here also sees the stored hash. Concurrent first calls may each compute it from the
    // same final fields.
    public volatile transient boolean hashCodeComputed;
    
    public EnrollmentSearchRequest(final v0.i_2<Integer> id,final v0.i_2<List<Integer>> ids,
                            final v0.i_2<Integer> pageNumber,final v0.i_2<Integer> pageSize,
                            final v0.i_2<Boolean> pagingEnabled,final v0.i_2<String> searchText,
                            final v0.i_2<String> orderByColumn,final v0.i_2<SortDirection> orderDirection,
                            final v0.i_2<Integer> courseGroupId,final v0.i_2<Integer> studentId,
                            final v0.i_2<TeacherStatus> studentStatus,final v0.i_2<Integer> teacherId,
                            final v0.i_2<Integer> courseId,final v0.i_2<Integer> subjectId,
                            final v0.i_2<Boolean> isStatusActive,final v0.i_2<Integer> assistantId,
                            final v0.i_2<Boolean> isTeacherPaid) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.courseGroupId = courseGroupId;
        this.studentId = studentId;
        this.studentStatus = studentStatus;
        this.teacherId = teacherId;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.isStatusActive = isStatusActive;
        this.assistantId = assistantId;
        this.isTeacherPaid = isTeacherPaid;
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
                    // reads ids.a only when the writer invokes it, not when a() is called.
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
                    // Enums are sent as rawValue() strings. A null value is passed through as null
                    // instead of being dereferenced, and the same holds for studentStatus below.
                    writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
                }
                if (courseGroupId.b) {
                    writer.e("CourseGroupId", courseGroupId.a);
                }
                if (studentId.b) {
                    writer.e("StudentId", studentId.a);
                }
                if (studentStatus.b) {
                    writer.g("StudentStatus", studentStatus.a != null ? studentStatus.a.rawValue() : null);
                }
                if (teacherId.b) {
                    writer.e("TeacherId", teacherId.a);
                }
                if (courseId.b) {
                    writer.e("CourseId", courseId.a);
                }
                if (subjectId.b) {
                    writer.e("SubjectId", subjectId.a);
                }
                if (isStatusActive.b) {
                    writer.b("IsStatusActive", isStatusActive.a);
                }
                if (assistantId.b) {
                    writer.e("AssistantId", assistantId.a);
                }
                if (isTeacherPaid.b) {
                    writer.b("IsTeacherPaid", isTeacherPaid.a);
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
         * Builder fields start as v0.i_2.a(). Setters exist only for courseGroupId, studentId,
         * courseId, the paging fields, searchText, isStatusActive and studentStatus. Every other
         * field changes only by assigning the public field directly.
         */
        public v0.i_2<Integer> id = v0.i_2.a();
        
        public v0.i_2<List<Integer>> ids = v0.i_2.a();
        
        public v0.i_2<Integer> pageNumber = v0.i_2.a();
        
        public v0.i_2<Integer> pageSize = v0.i_2.a();
        
        public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();
        
        public v0.i_2<String> searchText = v0.i_2.a();
        
        public v0.i_2<String> orderByColumn = v0.i_2.a();
        
        public v0.i_2<SortDirection> orderDirection = v0.i_2.a();
        
        public v0.i_2<Integer> courseGroupId = v0.i_2.a();
        
        public v0.i_2<Integer> studentId = v0.i_2.a();
        
        public v0.i_2<TeacherStatus> studentStatus = v0.i_2.a();
        
        public v0.i_2<Integer> teacherId = v0.i_2.a();
        
        public v0.i_2<Integer> courseId = v0.i_2.a();
        
        public v0.i_2<Integer> subjectId = v0.i_2.a();
        
        public v0.i_2<Boolean> isStatusActive = v0.i_2.a();
        
        public v0.i_2<Integer> assistantId = v0.i_2.a();
        
        public v0.i_2<Boolean> isTeacherPaid = v0.i_2.a();
        
        public Builder courseGroupId(Integer courseGroupId) {
            this.courseGroupId = v0.i_2.b(courseGroupId);
            return this;
        }
        
        public Builder studentId(Integer studentId) {
            this.studentId = v0.i_2.b(studentId);
            return this;
        }
        
        public Builder courseId(Integer courseId) {
            this.courseId = v0.i_2.b(courseId);
            return this;
        }
        
        public Builder pageNumber(Integer pageNumber) {
            this.pageNumber = v0.i_2.b(pageNumber);
            return this;
        }
        
        public Builder pageSize(Integer pageSize) {
            this.pageSize = v0.i_2.b(pageSize);
            return this;
        }
        
        public Builder pagingEnabled(Boolean pagingEnabled) {
            this.pagingEnabled = v0.i_2.b(pagingEnabled);
            return this;
        }
        
        public Builder searchText(String searchText) {
            this.searchText = v0.i_2.b(searchText);
            return this;
        }
        
        public Builder isStatusActive(Boolean isStatusActive) {
            this.isStatusActive = v0.i_2.b(isStatusActive);
            return this;
        }
        
        public Builder studentStatus(TeacherStatus studentStatus) {
            this.studentStatus = v0.i_2.b(studentStatus);
            return this;
        }
        
        /**
         * The argument order must match the constructor's parameter order exactly. Many parameters
         * share a type, so a swap would still compile and silently send values under the wrong
         * keys.
         */
        public EnrollmentSearchRequest build() {
            return new EnrollmentSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseGroupId, studentId, studentStatus, teacherId, courseId, subjectId, isStatusActive, assistantId, isTeacherPaid);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EnrollmentSearchRequest) {
            EnrollmentSearchRequest that = (EnrollmentSearchRequest) o;
            // All seventeen fields are compared here. Any field added must also be mixed into
            // hashCode(), so that equal requests keep equal hashes.
            return this.id.equals(that.id)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.courseGroupId.equals(that.courseGroupId)
                    && this.studentId.equals(that.studentId)
                    && this.studentStatus.equals(that.studentStatus)
                    && this.teacherId.equals(that.teacherId)
                    && this.courseId.equals(that.courseId)
                    && this.subjectId.equals(that.subjectId)
                    && this.isStatusActive.equals(that.isStatusActive)
                    && this.assistantId.equals(that.assistantId)
                    && this.isTeacherPaid.equals(that.isTeacherPaid);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each field is mixed in by multiplying and then xor-ing, in declaration order, and
            // int overflow wraps silently. Starting from 1, the first step gives 1000003 before id
            // is mixed in.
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
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= studentStatus.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= courseId.hashCode();
            h *= 1000003;
            h ^= subjectId.hashCode();
            h *= 1000003;
            h ^= isStatusActive.hashCode();
            h *= 1000003;
            h ^= assistantId.hashCode();
            h *= 1000003;
            h ^= isTeacherPaid.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
    
    /**
     * Implements the logic of returning an actual value, no matter it was defined or absent
     */
    public TeacherStatus currentStudentStatus() {
        // This does not consult studentStatus.b. Callers that need to know whether the value is
        // actually sent by a() must check that flag themselves.
        return studentStatus.a;
    }
}
