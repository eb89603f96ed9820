/*
 * Holds a search request's filters, paging and sort options as immutable Apollo Input values, and
 * writes them out as named GraphQL input fields. Each field is either absent, which leaves its key
 * out of the output, or defined, possibly as null, which writes the key. The nested Builder starts
 * every field as absent and build() hands the current values to the constructor. marshaller()
 * reads the final fields only when marshal runs. equals and hashCode cover all sixteen fields, and
 * hashCode stores its result in two volatile fields after the first call.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ExtendedSearchQuery implements InputType {
    public final Input<Integer> id;

    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    public final Input<SortDirection> orderDirection;

    public final Input<Integer> teacherId;

    public final Input<Integer> courseGroupId;

    public final Input<Integer> parentId;

    public final Input<Integer> countryId;

    public final Input<Integer> cityId;

    public final Input<Integer> areaId;

    public final Input<Boolean> isForTeacher;

    public final Input<Integer> academyId;

    /**
     * Holds the memoized hashCode result, and is meaningful only once hashComputed is true.
     */
    public transient volatile int cachedHash;

    /**
     * Set only after cachedHash is written. Because both fields are volatile, a thread that reads
     * true here also sees the stored hash. Two threads racing on the first call may both compute
     * it, but they store the same value.
     */
    public transient volatile boolean hashComputed;

    /**
     * Stores the given wrappers as they are. Every argument must be a non-null Input, since
     * marshal, equals and hashCode call its members directly; pass Input.absent() for an unused
     * field.
     */
    public ExtendedSearchQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
            Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
            Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> teacherId,
            Input<Integer> courseGroupId, Input<Integer> parentId, Input<Integer> countryId,
            Input<Integer> cityId, Input<Integer> areaId, Input<Boolean> isForTeacher,
            Input<Integer> academyId) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.teacherId = teacherId;
        this.courseGroupId = courseGroupId;
        this.parentId = parentId;
        this.countryId = countryId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.isForTeacher = isForTeacher;
        this.academyId = academyId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Returns a new writer callback on each call. It reads this object's final fields only
        // when marshal runs, and it writes them in the fixed order below.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The defined flag alone decides whether a key is written. A field defined as null
                // still reaches the writer with a null value, while an absent field produces no
                // key at all.
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (ids.defined) {
                    // A list defined as null is sent as null. Otherwise the ListWriter streams
                    // each id in the list's iteration order, so [3, 7] writes 3 and then 7.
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
                    // The enum is sent as the string from its rawValue(). A direction defined as
                    // null passes null through instead of calling rawValue().
                    writer.writeString("OrderDirection",
                            orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }
                if (courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", courseGroupId.value);
                }
                if (parentId.defined) {
                    writer.writeInt("ParentId", parentId.value);
                }
                if (countryId.defined) {
                    writer.writeInt("CountryId", countryId.value);
                }
                if (cityId.defined) {
                    writer.writeInt("CityId", cityId.value);
                }
                if (areaId.defined) {
                    writer.writeInt("AreaId", areaId.value);
                }
                if (isForTeacher.defined) {
                    writer.writeBoolean("IsForTeacher", isForTeacher.value);
                }
                if (academyId.defined) {
                    writer.writeInt("AcademyId", academyId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExtendedSearchQuery) {
            ExtendedSearchQuery that = (ExtendedSearchQuery) o;
            // Compares each Input wrapper with its own equals, in field order, and stops at the
            // first mismatch. The class is final, so instanceof admits only this exact type.
            return id.equals(that.id) && ids.equals(that.ids) && pageNumber.equals(that.pageNumber)
                    && pageSize.equals(that.pageSize) && pagingEnabled.equals(that.pagingEnabled)
                    && searchText.equals(that.searchText) && orderByColumn.equals(that.orderByColumn)
                    && orderDirection.equals(that.orderDirection) && teacherId.equals(that.teacherId)
                    && courseGroupId.equals(that.courseGroupId) && parentId.equals(that.parentId)
                    && countryId.equals(that.countryId) && cityId.equals(that.cityId) && areaId.equals(that.areaId)
                    && isForTeacher.equals(that.isForTeacher) && academyId.equals(that.academyId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals uses: multiply by 1000003, then XOR with the
        // next field's hash. The first step turns the start value 1 into 1000003 before id is
        // mixed in. Int overflow simply wraps around.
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
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            h *= 1000003;
            h ^= parentId.hashCode();
            h *= 1000003;
            h ^= countryId.hashCode();
            h *= 1000003;
            h ^= cityId.hashCode();
            h *= 1000003;
            h ^= areaId.hashCode();
            h *= 1000003;
            h ^= isForTeacher.hashCode();
            h *= 1000003;
            h ^= academyId.hashCode();
            // cachedHash must be stored before hashComputed is set; otherwise another thread could
            // see the flag and return the default 0.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    /**
     * A fresh builder has every field absent, so calling build() at once yields a query that
     * marshals no keys.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts from Input.absent(). Only four fields have setters; the rest are assigned
     * through the public fields.
     */
    public static final class Builder {
        /**
         * These fields are public and mutable. Assigning one directly bypasses the setters, so the
         * caller chooses between Input.absent() and a defined Input.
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

        public Input<Integer> courseGroupId = Input.absent();

        public Input<Integer> parentId = Input.absent();

        public Input<Integer> countryId = Input.absent();

        public Input<Integer> cityId = Input.absent();

        public Input<Integer> areaId = Input.absent();

        public Input<Boolean> isForTeacher = Input.absent();

        public Input<Integer> academyId = Input.absent();

        /**
         * Copies the current field references into a new immutable query. Reassigning a builder
         * field afterwards leaves queries already built unchanged.
         */
        public ExtendedSearchQuery build() {
            return new ExtendedSearchQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText,
                    orderByColumn, orderDirection, teacherId, courseGroupId, parentId, countryId, cityId, areaId,
                    isForTeacher, academyId);
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            // Setters wrap the given value with Input.fromNullable, which accepts a null argument here. They
            // return this so calls can be chained.
            this.courseGroupId = Input.fromNullable(courseGroupId);
            return this;
        }

        public Builder setId(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder setIsForTeacher(Boolean isForTeacher) {
            this.isForTeacher = Input.fromNullable(isForTeacher);
            return this;
        }

        public Builder setSearchText(String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }

        /**
         * Alias of setSearchText, returning the same builder for chaining.
         */
        public Builder searchText(String searchText) {
            return setSearchText(searchText);
        }

        /**
         * The student profile query is keyed by the student's id, sent as Id.
         */
        public Builder setStudentId(Integer studentId) {
            return setId(studentId);
        }

        /**
         * Alias of setIsForTeacher. A null argument still marks the field as defined, so
         * IsForTeacher is written with a null value.
         */
        public Builder forTeacher(Boolean isForTeacher) {
            return setIsForTeacher(isForTeacher);
        }
    }

    /**
     * Returns the raw id value without checking defined, so an absent id and an id defined as null
     * both give null.
     */
    public Integer getId() {
        return id.value;
    }

    /**
     * Same as builder(); each call returns a new, independent Builder.
     */
    public static Builder newBuilder() {
        return builder();
    }
}
