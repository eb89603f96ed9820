package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable input for an activity list query. Every input is held in a v0.i_2, and the writer
 * returned by a() sends only those whose b flag is set. An input left unset is left out of the
 * request, not sent as null.
 */
public final class ActivityListRequest implements v0.j_2 {
    public final v0.i_2<Integer> recordId;

    public final v0.i_2<List<Integer>> ids;

    public final v0.i_2<Integer> pageNumber;

    public final v0.i_2<Integer> pageSize;

    public final v0.i_2<Boolean> pagingEnabled;

    public final v0.i_2<String> searchText;

    public final v0.i_2<String> orderByColumn;

    public final v0.i_2<SortDirection> orderDirection;

    public final v0.i_2<Integer> studentId;

    public final v0.i_2<Integer> activityId;

    public final v0.i_2<ContentType> activityType;

    public final v0.i_2<MarkFilter> filterMark;

    public final v0.i_2<DeliveryFilter> filterDeliver;

    public final v0.i_2<Boolean> isView;

    public final v0.i_2<Integer> teacherId;

    public final v0.i_2<Boolean> isMarked;

    public final v0.i_2<Integer> courseGroupId;

    /**
     * Both fields are transient, so a Java-serialized copy comes back with hashComputed false and
     * computes the hash again instead of carrying a cached one.
     */
    public volatile transient boolean hashComputed;

    public volatile transient int hashCache;

    public ActivityListRequest(v0.i_2<Integer> recordId, v0.i_2<List<Integer>> ids,
            v0.i_2<Integer> pageNumber, v0.i_2<Integer> pageSize,
            v0.i_2<Boolean> pagingEnabled, v0.i_2<String> searchText,
            v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection,
            v0.i_2<Integer> studentId, v0.i_2<Integer> activityId,
            v0.i_2<ContentType> activityType, v0.i_2<MarkFilter> filterMark,
            v0.i_2<DeliveryFilter> filterDeliver, v0.i_2<Boolean> isView,
            v0.i_2<Integer> teacherId, v0.i_2<Boolean> isMarked,
            v0.i_2<Integer> courseGroupId) {
        this.recordId = recordId;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.studentId = studentId;
        this.activityId = activityId;
        this.activityType = activityType;
        this.filterMark = filterMark;
        this.filterDeliver = filterDeliver;
        this.isView = isView;
        this.teacherId = teacherId;
        this.isMarked = isMarked;
        this.courseGroupId = courseGroupId;
    }

    /**
     * Adding an input means changing the constructor, this writer, equals, hashCode, the builder
     * field and build() together. A field left out of any one of them is dropped from that step
     * without any error.
     */
    @Override
    public x0.f_2 a() {
        return new x0.f_2() {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                // only inputs that were set on the builder are written
                if (recordId.b) {
                    // The key is "Id", not the field name, so renaming recordId does not change
                    // what is written.
                    writer.e("Id", (Integer) recordId.a);
                }
                if (ids.b) {
                    // A list that is set but null is written as null. A non-null list is written
                    // with one item per element, in iteration order, and an empty list still
                    // produces an empty list.
                    writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
                        @Override
                        public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                            for (Integer _item : (List<Integer>) ids.a) {
                                listItemWriter.c(_item);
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
                    // Enum inputs are written as rawValue(). A set input holding null is still
                    // written, with a null value, whereas an unset input is skipped.
                    writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
                }
                if (studentId.b) {
                    writer.e("StudentId", (Integer) studentId.a);
                }
                if (activityId.b) {
                    writer.e("ActivityId", (Integer) activityId.a);
                }
                if (activityType.b) {
                    writer.g("ActivityType", activityType.a != null ? activityType.a.rawValue() : null);
                }
                if (filterMark.b) {
                    writer.g("FilterMark", filterMark.a != null ? filterMark.a.rawValue() : null);
                }
                if (filterDeliver.b) {
                    writer.g("FilterDeliver", filterDeliver.a != null ? filterDeliver.a.rawValue() : null);
                }
                if (isView.b) {
                    writer.b("IsView", (Boolean) isView.a);
                }
                if (teacherId.b) {
                    writer.e("TeacherId", (Integer) teacherId.a);
                }
                if (isMarked.b) {
                    writer.b("IsMarked", (Boolean) isMarked.a);
                }
                if (courseGroupId.b) {
                    writer.e("CourseGroupId", (Integer) courseGroupId.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (o instanceof ActivityListRequest) {
            ActivityListRequest that = (ActivityListRequest) o;
            return this.recordId.equals(that.recordId)
             && this.ids.equals(that.ids)
             && this.pageNumber.equals(that.pageNumber)
             && this.pageSize.equals(that.pageSize)
             && this.pagingEnabled.equals(that.pagingEnabled)
             && this.searchText.equals(that.searchText)
             && this.orderByColumn.equals(that.orderByColumn)
             && this.orderDirection.equals(that.orderDirection)
             && this.studentId.equals(that.studentId)
             && this.activityId.equals(that.activityId)
             && this.activityType.equals(that.activityType)
             && this.filterMark.equals(that.filterMark)
             && this.filterDeliver.equals(that.filterDeliver)
             && this.isView.equals(that.isView)
             && this.teacherId.equals(that.teacherId)
             && this.isMarked.equals(that.isMarked)
             && this.courseGroupId.equals(that.courseGroupId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The computation is deterministic, so two threads racing here store the same value.
        if (!hashComputed) {
            int h = 1;
            // Starting from 1, this first multiply gives 1000003, which is then xored with
            // recordId's hash. Later multiplies overflow and wrap in int arithmetic, which only
            // mixes the bits further.
            h *= 1000003;
            // Fields are mixed in the same set as equals compares, so equal requests get equal
            // hashes.
            h ^= recordId.hashCode();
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
            h ^= activityId.hashCode();
            h *= 1000003;
            h ^= activityType.hashCode();
            h *= 1000003;
            h ^= filterMark.hashCode();
            h *= 1000003;
            h ^= filterDeliver.hashCode();
            h *= 1000003;
            h ^= isView.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            h *= 1000003;
            h ^= isMarked.hashCode();
            h *= 1000003;
            h ^= courseGroupId.hashCode();
            // hashCache must be assigned before hashComputed. Both are volatile, so a thread that
            // reads hashComputed as true also sees the finished hashCache and never a stale 0.
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    public static ActivityListRequestBuilder newBuilder() {
        return new ActivityListRequestBuilder();
    }

    public static final class ActivityListRequestBuilder {
        /**
         * Every builder input starts as v0.i_2.a(). A setter always swaps in v0.i_2.b(value), null
         * included, and nothing restores the default.
         */
        public v0.i_2<Integer> recordId = v0.i_2.a();

        public v0.i_2<List<Integer>> ids = v0.i_2.a();

        public v0.i_2<Integer> pageNumber = v0.i_2.a();

        public v0.i_2<Integer> pageSize = v0.i_2.a();

        public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

        public v0.i_2<String> searchText = v0.i_2.a();

        public v0.i_2<String> orderByColumn = v0.i_2.a();

        public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

        public v0.i_2<Integer> studentId = v0.i_2.a();

        public v0.i_2<Integer> activityId = v0.i_2.a();

        public v0.i_2<ContentType> activityType = v0.i_2.a();

        public v0.i_2<MarkFilter> filterMark = v0.i_2.a();

        public v0.i_2<DeliveryFilter> filterDeliver = v0.i_2.a();

        public v0.i_2<Boolean> isView = v0.i_2.a();

        public v0.i_2<Integer> teacherId = v0.i_2.a();

        public v0.i_2<Boolean> isMarked = v0.i_2.a();

        public v0.i_2<Integer> courseGroupId = v0.i_2.a();

        public ActivityListRequestBuilder() {
        }

        public ActivityListRequestBuilder setRecordId(Integer recordId) {
            this.recordId = v0.i_2.b(recordId);
            return this;
        }

        public ActivityListRequestBuilder setSearchText(String searchText) {
            this.searchText = v0.i_2.b(searchText);
            return this;
        }

        public ActivityListRequestBuilder setFilterMark(MarkFilter filterMark) {
            this.filterMark = v0.i_2.b(filterMark);
            return this;
        }

        public ActivityListRequestBuilder setFilterDeliver(DeliveryFilter filterDeliver) {
            this.filterDeliver = v0.i_2.b(filterDeliver);
            return this;
        }

        public ActivityListRequestBuilder setStudentId(Integer studentId) {
            this.studentId = v0.i_2.b(studentId);
            return this;
        }

        public ActivityListRequestBuilder setActivityType(ContentType activityType) {
            this.activityType = v0.i_2.b(activityType);
            return this;
        }

        public ActivityListRequestBuilder setActivityId(Integer activityId) {
            this.activityId = v0.i_2.b(activityId);
            return this;
        }

        public ActivityListRequestBuilder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = v0.i_2.b(courseGroupId);
            return this;
        }

        /**
         * build() can be called more than once. Setters assign new wrapper references rather than
         * changing the old ones, so requests already built keep the values they were built with.
         */
        public ActivityListRequest build() {
            return new ActivityListRequest(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, activityId, activityType, filterMark, filterDeliver, isView, teacherId, isMarked, courseGroupId);
        }
    }
}
