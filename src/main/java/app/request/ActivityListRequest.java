/*
 * Builds the input for an activity list query and turns it into named request fields. A caller
 * gets an ActivityListRequestBuilder from newBuilder() or builder(), sets what it needs, and
 * build() hands the builder's seventeen Input references to the constructor. marshaller(), or its
 * alias toBody(), returns an object whose marshal call passes each set input to the writer in a
 * fixed order: recordId goes under "Id", and every other input goes under its own name with a
 * capital first letter. equals and hashCode work over the same seventeen Inputs, and hashCode
 * keeps its first result in two volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable input for an activity list query. Every input is held in a Input, and the writer
 * returned by a() sends only those whose b flag is set. An input left unset is left out of the
 * request, not sent as null.
 */
public final class ActivityListRequest implements InputType {
    /**
     * Sent as "Id". This is the one input whose request name differs from its field name.
     */
    public final Input<Integer> recordId;

    /**
     * When set to a list, each element goes out through writeInt as a list item. When set to null,
     * writeList gets null, so Ids is sent with a null value instead of as an empty list.
     */
    public final Input<List<Integer>> ids;

    public final Input<Integer> pageNumber;

    public final Input<Integer> pageSize;

    public final Input<Boolean> pagingEnabled;

    public final Input<String> searchText;

    public final Input<String> orderByColumn;

    /**
     * orderDirection, activityType, filterMark and filterDeliver hold enums and are sent as the
     * strings their rawValue() returns.
     */
    public final Input<SortDirection> orderDirection;

    public final Input<Integer> studentId;

    public final Input<Integer> activityId;

    public final Input<ContentType> activityType;

    public final Input<MarkFilter> filterMark;

    public final Input<DeliveryFilter> filterDeliver;

    public final Input<Boolean> isView;

    public final Input<Integer> teacherId;

    public final Input<Boolean> isMarked;

    public final Input<Integer> courseGroupId;

    /**
     * Written only after hashCache. Since both fields are volatile, a thread that reads true here
     * also sees the stored hash, never the default 0.
     */
    public volatile transient boolean hashComputed;

    /**
     * Reads as 0 until the first hashCode call, and 0 can also be a real hash, so the separate
     * flag, not this value, tells whether it is filled.
     */
    public volatile transient int hashCache;

    /**
     * Stores each reference as given, with no check. Every Input must be non-null, because
     * marshal, equals and hashCode read or call into each one; the builder's absent defaults
     * already meet this.
     */
    public ActivityListRequest(Input<Integer> recordId, Input<List<Integer>> ids,
            Input<Integer> pageNumber, Input<Integer> pageSize,
            Input<Boolean> pagingEnabled, Input<String> searchText,
            Input<String> orderByColumn, Input<SortDirection> orderDirection,
            Input<Integer> studentId, Input<Integer> activityId,
            Input<ContentType> activityType, Input<MarkFilter> filterMark,
            Input<DeliveryFilter> filterDeliver, Input<Boolean> isView,
            Input<Integer> teacherId, Input<Boolean> isMarked,
            Input<Integer> courseGroupId) {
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
     * Returns a new marshaller on each call. It reads the final fields only when marshal runs, so
     * one request can be written repeatedly with the same output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // only inputs that were set on the builder are written
                if (recordId.defined) {
                    writer.writeInt("Id", recordId.value);
                }
                if (ids.defined) {
                    // A ListWriter is built only for a non-null list, and it walks ids.value when
                    // the writer calls write. An empty list gives a ListWriter that writes no
                    // items, while null is passed on as null.
                    writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer _item : ids.value) {
                                listItemWriter.writeInt(_item);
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
                    // A null enum still reaches writeString, with null, so OrderDirection is
                    // present but null. The same holds for ActivityType, FilterMark and
                    // FilterDeliver below.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                if (activityId.defined) {
                    writer.writeInt("ActivityId", activityId.value);
                }
                if (activityType.defined) {
                    writer.writeString("ActivityType", activityType.value != null ? activityType.value.rawValue() : null);
                }
                if (filterMark.defined) {
                    writer.writeString("FilterMark", filterMark.value != null ? filterMark.value.rawValue() : null);
                }
                if (filterDeliver.defined) {
                    writer.writeString("FilterDeliver", filterDeliver.value != null ? filterDeliver.value.rawValue() : null);
                }
                if (isView.defined) {
                    writer.writeBoolean("IsView", isView.value);
                }
                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }
                if (isMarked.defined) {
                    writer.writeBoolean("IsMarked", isMarked.value);
                }
                if (courseGroupId.defined) {
                    writer.writeInt("CourseGroupId", courseGroupId.value);
                }
            }
        };
    }

    /**
     * Compares the seventeen Inputs with Input.equals. These are the same fields that hashCode
     * mixes, so equal requests get equal hashes. The class is final, so instanceof admits only
     * this type.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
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

    /**
     * Computed once, then read from hashCache. Starting at 1, for each Input in declaration order
     * h is multiplied by 1000003, wrapping on int overflow, and then XORed with that Input's hash.
     * If recordId hashes to 0, h is 1000003 after the first step, and the next multiply wraps
     * 1000003 * 1000003 to -721379959 before ids is XORed in. Two threads may both compute it on
     * first use; they reach the same number from the same final fields. A new input must be added
     * here and in equals alike.
     */
    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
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
            hashCache = h;
            hashComputed = true;
        }
        return hashCache;
    }

    public static ActivityListRequestBuilder newBuilder() {
        return new ActivityListRequestBuilder();
    }

    /**
     * Mutable, chainable collector of inputs that runs no checks. Eight inputs have setters:
     * recordId, searchText, filterMark, filterDeliver, studentId, activityType, activityId and
     * courseGroupId. The rest, such as ids, pageNumber and isMarked, stay absent unless their
     * public field is assigned directly.
     */
    public static final class ActivityListRequestBuilder {
        /**
         * Every builder input starts as Input.absent(). A setter always swaps in Input.fromNullable(value), null
         * included, and nothing restores the default.
         */
        public Input<Integer> recordId = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<Integer> pageNumber = Input.absent();

        public Input<Integer> pageSize = Input.absent();

        public Input<Boolean> pagingEnabled = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<String> orderByColumn = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Input<Integer> studentId = Input.absent();

        public Input<Integer> activityId = Input.absent();

        public Input<ContentType> activityType = Input.absent();

        public Input<MarkFilter> filterMark = Input.absent();

        public Input<DeliveryFilter> filterDeliver = Input.absent();

        public Input<Boolean> isView = Input.absent();

        public Input<Integer> teacherId = Input.absent();

        public Input<Boolean> isMarked = Input.absent();

        public Input<Integer> courseGroupId = Input.absent();

        public ActivityListRequestBuilder() {
        }

        /**
         * With null, recordId becomes set-but-null, so marshal still calls writeInt for "Id",
         * passing null, rather than leaving the field out.
         */
        public ActivityListRequestBuilder setRecordId(Integer recordId) {
            this.recordId = Input.fromNullable(recordId);
            return this;
        }

        public ActivityListRequestBuilder setSearchText(String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }

        public ActivityListRequestBuilder setFilterMark(MarkFilter filterMark) {
            this.filterMark = Input.fromNullable(filterMark);
            return this;
        }

        public ActivityListRequestBuilder setFilterDeliver(DeliveryFilter filterDeliver) {
            this.filterDeliver = Input.fromNullable(filterDeliver);
            return this;
        }

        public ActivityListRequestBuilder setStudentId(Integer studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        public ActivityListRequestBuilder setActivityType(ContentType activityType) {
            this.activityType = Input.fromNullable(activityType);
            return this;
        }

        public ActivityListRequestBuilder setActivityId(Integer activityId) {
            this.activityId = Input.fromNullable(activityId);
            return this;
        }

        public ActivityListRequestBuilder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = Input.fromNullable(courseGroupId);
            return this;
        }

        /**
         * Passes the current references to a new request. A later setter swaps the builder's
         * reference and does not reach a request already built, so one builder can yield several
         * requests. Nothing is required: a builder on which no setter was called yields a request
         * whose marshal writes no fields.
         */
        public ActivityListRequest build() {
            return new ActivityListRequest(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, activityId, activityType, filterMark, filterDeliver, isView, teacherId, isMarked, courseGroupId);
        }

        /**
         * activityId, id, studentIdCourseGroup and activityType are chain aliases that only
         * forward to a setter, so they share its null handling.
         */
        public ActivityListRequestBuilder activityId(Integer activityId) {
            return setActivityId(activityId);
        }

        public ActivityListRequestBuilder id(Integer recordId) {

          return setRecordId(recordId);

        }

        /**
         * Sets studentId only; courseGroupId is left as it was.
         */
        public ActivityListRequestBuilder studentIdCourseGroup(Integer studentId) {
            return setStudentId(studentId);
        }

        public ActivityListRequestBuilder activityType(ContentType activityType) {
          return setActivityType(activityType);
        }
    }

    /**
     * Same as newBuilder().
     */
    public static ActivityListRequestBuilder builder() {
        return newBuilder();
    }

    /**
     * Alias for marshaller(); each call returns a new marshaller.
     */
    public InputFieldMarshaller toBody() {
      return marshaller();
    }
}
