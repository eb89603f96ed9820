package app.request;

import java.io.IOException;
import java.util.List;

/**
 * This class carries the same eight fields as the paged queries, plus eight more. Every field is
 * written only when its b flag is set, so an unset field is omitted rather than written as null.
 */
public final class ExtendedSearchQuery implements v0.j_2 {
    public final v0.i_2<Integer> id;

    public final v0.i_2<List<Integer>> ids;

    public final v0.i_2<Integer> pageNumber;

    public final v0.i_2<Integer> pageSize;

    public final v0.i_2<Boolean> pagingEnabled;

    public final v0.i_2<String> searchText;

    public final v0.i_2<String> orderByColumn;

    public final v0.i_2<SortDirection> orderDirection;

    public final v0.i_2<Integer> teacherId;

    public final v0.i_2<Integer> courseGroupId;

    public final v0.i_2<Integer> parentId;

    public final v0.i_2<Integer> countryId;

    public final v0.i_2<Integer> cityId;

    public final v0.i_2<Integer> areaId;

    public final v0.i_2<Boolean> isForTeacher;

    public final v0.i_2<Integer> academyId;

    /**
     * cachedHash and hashComputed are transient. A serialized copy starts with hashComputed false
     * and recomputes its hash.
     */
    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public ExtendedSearchQuery(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
            v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled, v0.i_2<String> searchText,
            v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection, v0.i_2<Integer> teacherId,
            v0.i_2<Integer> courseGroupId, v0.i_2<Integer> parentId, v0.i_2<Integer> countryId,
            v0.i_2<Integer> cityId, v0.i_2<Integer> areaId, v0.i_2<Boolean> isForTeacher,
            v0.i_2<Integer> academyId) {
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
    public x0.f_2 a() {
        return new x0.f_2() {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                // Keys are written in a fixed order: the eight shared fields first, then the extra
                // ones.
                if (id.b) {
                    writer.e("Id", (Integer) id.a);
                }
                if (ids.b) {
                    // A null list is written as null. Otherwise the items are read from ids.a only
                    // when the writer invokes the callback.
                    writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
                        @Override
                        public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : (List<Integer>) ids.a) {
                                listItemWriter.c($item);
                            }
                        }
                    } : null);
                }
                if (pageNumber.b) {
                    writer.e("PageNumber", (Integer) pageNumber.a);
                }
                if (pageSize.b) {
                    writer.e("PageSize", (Integer) pageSize.a);
                }
                if (pagingEnabled.b) {
                    writer.b("PagingEnabled", (Boolean) pagingEnabled.a);
                }
                if (searchText.b) {
                    writer.g("SearchText", (String) searchText.a);
                }
                if (orderByColumn.b) {
                    writer.g("OrderByColumn", (String) orderByColumn.a);
                }
                if (orderDirection.b) {
                    // A null direction is written as null. Otherwise rawValue() is written.
                    writer.g("OrderDirection",
                            orderDirection.a != null ? ((SortDirection) orderDirection.a).rawValue() : null);
                }
                // Each extra field follows the same rule as the shared ones: its key is skipped
                // when the b flag is unset, and written with its value, possibly null, when the
                // flag is set.
                if (teacherId.b) {
                    writer.e("TeacherId", (Integer) teacherId.a);
                }
                if (courseGroupId.b) {
                    writer.e("CourseGroupId", (Integer) courseGroupId.a);
                }
                if (parentId.b) {
                    writer.e("ParentId", (Integer) parentId.a);
                }
                if (countryId.b) {
                    writer.e("CountryId", (Integer) countryId.a);
                }
                if (cityId.b) {
                    writer.e("CityId", (Integer) cityId.a);
                }
                if (areaId.b) {
                    writer.e("AreaId", (Integer) areaId.a);
                }
                if (isForTeacher.b) {
                    writer.b("IsForTeacher", (Boolean) isForTeacher.a);
                }
                if (academyId.b) {
                    writer.e("AcademyId", (Integer) academyId.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // instanceof returns false for null, and because the class is final, equals stays
        // symmetric.
        if (o == this) {
            return true;
        }
        if (o instanceof ExtendedSearchQuery) {
            ExtendedSearchQuery that = (ExtendedSearchQuery) o;
            // All sixteen fields must match. Any new field needs adding here, in hashCode, and in
            // the writer.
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
        // Racing first calls may each compute the hash, which is harmless since the value is the
        // same. cachedHash is stored before the volatile hashComputed, so a thread that sees the
        // flag set also sees the hash.
        if (!hashComputed) {
            int h = 1;
            // The hash multiplies by 1000003, then XORs each field in declaration order, with int
            // overflow wrapping. After the first two steps, h is 1000003 ^ id.hashCode().
            // Reordering fields changes every hash.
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
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts from v0.i_2.a(). Only four fields have setters; the rest are assigned
     * through the public fields.
     */
    public static final class Builder {
        public v0.i_2<Integer> id = v0.i_2.a();

        public v0.i_2<List<Integer>> ids = v0.i_2.a();

        public v0.i_2<Integer> pageNumber = v0.i_2.a();

        public v0.i_2<Integer> pageSize = v0.i_2.a();

        public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

        public v0.i_2<String> searchText = v0.i_2.a();

        public v0.i_2<String> orderByColumn = v0.i_2.a();

        public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

        public v0.i_2<Integer> teacherId = v0.i_2.a();

        public v0.i_2<Integer> courseGroupId = v0.i_2.a();

        public v0.i_2<Integer> parentId = v0.i_2.a();

        public v0.i_2<Integer> countryId = v0.i_2.a();

        public v0.i_2<Integer> cityId = v0.i_2.a();

        public v0.i_2<Integer> areaId = v0.i_2.a();

        public v0.i_2<Boolean> isForTeacher = v0.i_2.a();

        public v0.i_2<Integer> academyId = v0.i_2.a();

        /**
         * build() passes the current references, so the builder can be modified and built again.
         */
        public ExtendedSearchQuery build() {
            return new ExtendedSearchQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText,
                    orderByColumn, orderDirection, teacherId, courseGroupId, parentId, countryId, cityId, areaId,
                    isForTeacher, academyId);
        }

        public Builder setCourseGroupId(Integer courseGroupId) {
            // Setters wrap the given value with v0.i_2.b, which accepts a null argument here. They
            // return this so calls can be chained.
            this.courseGroupId = v0.i_2.b(courseGroupId);
            return this;
        }

        public Builder setId(Integer id) {
            this.id = v0.i_2.b(id);
            return this;
        }

        public Builder setIsForTeacher(Boolean isForTeacher) {
            this.isForTeacher = v0.i_2.b(isForTeacher);
            return this;
        }

        public Builder setSearchText(String searchText) {
            this.searchText = v0.i_2.b(searchText);
            return this;
        }
    }

    public Integer getId() {
        // This returns the wrapped value whether or not the b flag is set.
        return id.a;
    }
}
