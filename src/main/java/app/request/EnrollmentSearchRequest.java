/*
 * Holds the optional filters, paging and sort settings of an enrollment search as Apollo Input
 * values, and writes them out as GraphQL input fields. A caller gets a Builder from builder(),
 * sets values through its setters or public fields, then calls build(), which passes all seventeen
 * Inputs to the constructor in a fixed order. marshaller() writes only the Inputs that are
 * defined, under capitalized keys, and sends enums as their raw strings. equals compares every
 * Input. hashCode folds the same Inputs into one int and caches it in two volatile fields after
 * the first call.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Represents an enrollment search request
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class EnrollmentSearchRequest implements InputType {
    // Every Input field must be non-null. a(), equals and hashCode all read or call through each
    // field without a null check.
    public final Input<Integer> id;
    
    // When defined with a non-null list, it is written as a list of ints in iteration order.
    public final Input<List<Integer>> ids;
    
    public final Input<Integer> pageNumber;
    
    public final Input<Integer> pageSize;
    
    public final Input<Boolean> pagingEnabled;
    
    public final Input<String> searchText;
    
    public final Input<String> orderByColumn;
    
    public final Input<SortDirection> orderDirection;
    
    public final Input<Integer> courseGroupId;
    
    public final Input<Integer> studentId;
    
    // Typed as TeacherStatus even though it is sent under the StudentStatus key.
    public final Input<TeacherStatus> studentStatus;
    
    public final Input<Integer> teacherId;
    
    public final Input<Integer> courseId;
    
    public final Input<Integer> subjectId;
    
    public final Input<Boolean> isStatusActive;
    
    public final Input<Integer> assistantId;
    
    public final Input<Boolean> isTeacherPaid;
    
    // Holds the cached hashCode() result. It is meaningful only once hashCodeComputed is true, and
    // it is transient, so serialization skips it.
    public volatile transient int hashCode;
    
    // Becomes true only after hashCode has been stored. Two threads may both compute the value on
    // first use, and each stores the same number as long as the Inputs' hash codes do not change.
    public volatile transient boolean hashCodeComputed;
    
    // Stores each Input reference as given, with no checks or copies. Builder.build() must pass
    // the arguments in exactly this order, because several neighbouring parameters share a type
    // and would silently swap.
    public EnrollmentSearchRequest(final Input<Integer> id,final Input<List<Integer>> ids,
                            final Input<Integer> pageNumber,final Input<Integer> pageSize,
                            final Input<Boolean> pagingEnabled,final Input<String> searchText,
                            final Input<String> orderByColumn,final Input<SortDirection> orderDirection,
                            final Input<Integer> courseGroupId,final Input<Integer> studentId,
                            final Input<TeacherStatus> studentStatus,final Input<Integer> teacherId,
                            final Input<Integer> courseId,final Input<Integer> subjectId,
                            final Input<Boolean> isStatusActive,final Input<Integer> assistantId,
                            final Input<Boolean> isTeacherPaid) {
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
    
    @Override
    public InputFieldMarshaller marshaller() {
        // Each call builds a new anonymous marshaller. It reads the final fields when marshal
        // runs, not when the marshaller is created.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An absent Input writes nothing, so the key is left out entirely. A defined Input
                // hands its value to the writer, and that value may be null.
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (ids.defined) {
                    // A null list passes null in place of a ListWriter, so the loop never runs on
                    // null. Otherwise each element is written as an int in order; for example, [3,
                    // 7] writes 3 and then 7.
                    writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // ids.value is read here, when the writer invokes write, and not when
                            // the ListWriter is constructed.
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
                    // The null check lets a defined Input with a null direction pass null through
                    // instead of calling rawValue() on null.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", courseGroupId.value);
                }
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                if (studentStatus.defined) {
                    // Same pattern as orderDirection. The enum's raw string is sent, or null when
                    // the Input is defined but holds no value.
                    writer.writeString("StudentStatus", studentStatus.value != null ? studentStatus.value.rawValue() : null);
                }
                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }
                if (courseId.defined) {
                    writer.writeInt("CourseId", courseId.value);
                }
                if (subjectId.defined) {
                    writer.writeInt("SubjectId", subjectId.value);
                }
                if (isStatusActive.defined) {
                    writer.writeBoolean("IsStatusActive", isStatusActive.value);
                }
                if (assistantId.defined) {
                    writer.writeInt("AssistantId", assistantId.value);
                }
                if (isTeacherPaid.defined) {
                    writer.writeBoolean("IsTeacherPaid", isTeacherPaid.value);
                }
            }
        };
    }
    
    // Each call returns a fresh Builder with every field absent, so separate builders share no
    // state.
    public static Builder builder() {
        return new Builder();
    }
    
    @SuppressWarnings("FieldCanBeLocal")
    public static final class Builder {
        
        /**
         * Builder fields start as Input.absent(). Setters exist only for courseGroupId, studentId,
         * courseId, the paging fields, searchText, isStatusActive and studentStatus. Every other
         * field changes only by assigning the public field directly.
         */
        public Input<Integer> id = Input.absent();
        
        public Input<List<Integer>> ids = Input.absent();
        
        public Input<Integer> pageNumber = Input.absent();
        
        public Input<Integer> pageSize = Input.absent();
        
        public Input<Boolean> pagingEnabled = Input.absent();
        
        public Input<String> searchText = Input.absent();
        
        public Input<String> orderByColumn = Input.absent();
        
        public Input<SortDirection> orderDirection = Input.absent();
        
        public Input<Integer> courseGroupId = Input.absent();
        
        public Input<Integer> studentId = Input.absent();
        
        public Input<TeacherStatus> studentStatus = Input.absent();
        
        public Input<Integer> teacherId = Input.absent();
        
        public Input<Integer> courseId = Input.absent();
        
        public Input<Integer> subjectId = Input.absent();
        
        public Input<Boolean> isStatusActive = Input.absent();
        
        public Input<Integer> assistantId = Input.absent();
        
        public Input<Boolean> isTeacherPaid = Input.absent();
        
        /**
         * Each setter wraps its argument with Input.fromNullable, so passing null marks the field
         * as defined with a null value. marshal then writes the key with null, unlike a field left
         * absent, which is omitted.
         */
        public Builder courseGroupId(Integer courseGroupId) {
            this.courseGroupId = Input.fromNullable(courseGroupId);
            return this;
        }
        
        public Builder studentId(Integer studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }
        
        public Builder courseId(Integer courseId) {
            this.courseId = Input.fromNullable(courseId);
            return this;
        }
        
        public Builder pageNumber(Integer pageNumber) {
            this.pageNumber = Input.fromNullable(pageNumber);
            return this;
        }
        
        public Builder pageSize(Integer pageSize) {
            this.pageSize = Input.fromNullable(pageSize);
            return this;
        }
        
        public Builder pagingEnabled(Boolean pagingEnabled) {
            this.pagingEnabled = Input.fromNullable(pagingEnabled);
            return this;
        }
        
        public Builder searchText(String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }
        
        public Builder isStatusActive(Boolean isStatusActive) {
            this.isStatusActive = Input.fromNullable(isStatusActive);
            return this;
        }
        
        public Builder studentStatus(TeacherStatus studentStatus) {
            this.studentStatus = Input.fromNullable(studentStatus);
            return this;
        }
        
        /**
         * Hands over the builder's current Input references. Reassigning builder fields afterwards
         * leaves earlier built requests unchanged, and calling build() again produces a separate,
         * equal instance.
         */
        public EnrollmentSearchRequest build() {
            return new EnrollmentSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseGroupId, studentId, studentStatus, teacherId, courseId, subjectId, isStatusActive, assistantId, isTeacherPaid);
        }

        /**
         * An alias that delegates to studentId(Integer), so both names set the same field with the
         * same fromNullable wrapping.
         */
        public Builder setStudentId(Integer studentId) {
            return studentId(studentId);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        // The identity check returns early. The instanceof test below rejects null and other
        // types, which then fall through to false.
        if (o == this) {
            return true;
        }
        if (o instanceof EnrollmentSearchRequest) {
            EnrollmentSearchRequest that = (EnrollmentSearchRequest) o;
            // Compares all seventeen Inputs with &&, stopping at the first mismatch. hashCode must
            // mix exactly these fields, or equal requests could hash differently.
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
        // Mixes each Input's hash in constructor order: multiply the running value by 1000003,
        // then XOR in the next hash, with int overflow simply wrapping. For example, if id hashed
        // to 5, h would go 1 → 1000003 → 1000003 ^ 5 = 1000006.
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
            // The hash is written before the flag. Because both fields are volatile, a thread that
            // sees hashCodeComputed as true also sees the stored hash.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
    
    /**
     * Implements the logic of returning an actual value, no matter it was defined or absent
     */
    public TeacherStatus currentStudentStatus() {
        // Ignores studentStatus.defined, so a caller cannot tell an absent status from an
        // explicitly set null one here.
        return studentStatus.value;
    }
}
