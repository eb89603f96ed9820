/*
 * Holds the filters, paging and sorting options for a session search as a GraphQL input object
 * with twenty-three optional fields. A SessionSearchRequestBuilder starts every field absent, and
 * its setters, plus a few alias methods, mark chosen fields defined; build hands all the wrappers
 * to the constructor. The marshaller writes only defined fields, sending enums as raw strings and
 * ids as a list. Equals and a cached hashCode cover every field in declaration order, and
 * courseGroupIdValue lets callers read the course group filter back out of a built request.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SessionSearchRequest implements InputType {
    /**
     * Every field is an Input wrapper: absent fields are left out of the marshalled object, while
     * a defined field holding null is written as an explicit null.
     */
    private final Input<Integer> id;

    /**
     * The only list field; the marshaller writes it through a ListWriter rather than as a single
     * value.
     */
    private final Input<List<Integer>> ids;

    private final Input<Integer> pageNumber;

    private final Input<Integer> pageSize;

    private final Input<Boolean> pagingEnabled;

    private final Input<String> searchText;

    private final Input<String> orderByColumn;

    private final Input<SortDirection> orderDirection;

    private final Input<Integer> sessionId;

    private final Input<Integer> courseGroupId;

    private final Input<Integer> activityId;

    private final Input<Integer> requestId;

    private final Input<Integer> questionId;

    private final Input<QuestionKind> sessionType;

    private final Input<ScanType> attendanceMethod;

    private final Input<ContentType> activityType;

    private final Input<Integer> teacherId;

    private final Input<Integer> courseId;

    private final Input<Integer> studentIdCourseGroup;

    private final Input<Boolean> isLocked;

    private final Input<Boolean> isMoreThanOneGroup;

    private final Input<Boolean> isForWeb;

    private final Input<OnlineStatus> sessionAttendType;

    /**
     * Cached hash, filled on the first hashCode call and paired with hashCodeComputed; transient
     * keeps it out of any serialized form.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Takes the wrappers positionally in declaration order; many share the type Input<Integer> or
     * Input<Boolean>, so a swapped pair still compiles, and build must list them in exactly this
     * order.
     */
    SessionSearchRequest(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> sessionId, Input<Integer> courseGroupId, Input<Integer> activityId, Input<Integer> requestId, Input<Integer> questionId, Input<QuestionKind> sessionType, Input<ScanType> attendanceMethod, Input<ContentType> activityType, Input<Integer> teacherId, Input<Integer> courseId, Input<Integer> studentIdCourseGroup, Input<Boolean> isLocked, Input<Boolean> isMoreThanOneGroup, Input<Boolean> isForWeb, Input<OnlineStatus> sessionAttendType) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.sessionId = sessionId;
        this.courseGroupId = courseGroupId;
        this.activityId = activityId;
        this.requestId = requestId;
        this.questionId = questionId;
        this.sessionType = sessionType;
        this.attendanceMethod = attendanceMethod;
        this.activityType = activityType;
        this.teacherId = teacherId;
        this.courseId = courseId;
        this.studentIdCourseGroup = studentIdCourseGroup;
        this.isLocked = isLocked;
        this.isMoreThanOneGroup = isMoreThanOneGroup;
        this.isForWeb = isForWeb;
        this.sessionAttendType = sessionAttendType;
    }

    /**
     * Returns the wrapped value whether or not the field is defined, so null means either never
     * set or set to null, and callers must handle both.
     */
    public Integer courseGroupIdValue() {
        return this.courseGroupId.value;
    }

    /**
     * Gives the same value as courseGroupIdValue under a getter-style name.
     */
    public Integer getCourseGroupIdValue() {
        return courseGroupIdValue();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Every field is guarded by defined, so the object lists only the fields the
                // caller set, in this fixed order.
                if (SessionSearchRequest.this.id.defined)
                    writer.writeInt("Id", SessionSearchRequest.this.id.value);
                if (SessionSearchRequest.this.ids.defined)
                    writer.writeList("Ids", (SessionSearchRequest.this.ids.value != null) ? (new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
                            // The list is read at marshal time, not at build time, so its contents
                            // at that moment are what gets sent.
                            for (Integer $item : SessionSearchRequest.this.ids.value) {
                                writer.writeInt($item);
                            }
                        }
                    }) : null);
                if (SessionSearchRequest.this.pageNumber.defined)
                    writer.writeInt("PageNumber", SessionSearchRequest.this.pageNumber.value);
                if (SessionSearchRequest.this.pageSize.defined)
                    writer.writeInt("PageSize", SessionSearchRequest.this.pageSize.value);
                if (SessionSearchRequest.this.pagingEnabled.defined)
                    writer.writeBoolean("PagingEnabled", SessionSearchRequest.this.pagingEnabled.value);
                if (SessionSearchRequest.this.searchText.defined)
                    writer.writeString("SearchText", SessionSearchRequest.this.searchText.value);
                if (SessionSearchRequest.this.orderByColumn.defined)
                    writer.writeString("OrderByColumn", SessionSearchRequest.this.orderByColumn.value);
                if (SessionSearchRequest.this.orderDirection.defined)
                    writer.writeString("OrderDirection", (SessionSearchRequest.this.orderDirection.value != null) ? SessionSearchRequest.this.orderDirection.value.rawValue() : null);
                if (SessionSearchRequest.this.sessionId.defined)
                    writer.writeInt("SessionId", SessionSearchRequest.this.sessionId.value);
                if (SessionSearchRequest.this.courseGroupId.defined)
                    writer.writeInt("CourseGroupId", SessionSearchRequest.this.courseGroupId.value);
                if (SessionSearchRequest.this.activityId.defined)
                    writer.writeInt("ActivityId", SessionSearchRequest.this.activityId.value);
                if (SessionSearchRequest.this.requestId.defined)
                    writer.writeInt("RequestId", SessionSearchRequest.this.requestId.value);
                if (SessionSearchRequest.this.questionId.defined)
                    writer.writeInt("QuestionId", SessionSearchRequest.this.questionId.value);
                if (SessionSearchRequest.this.sessionType.defined)
                    writer.writeString("SessionType", (SessionSearchRequest.this.sessionType.value != null) ? SessionSearchRequest.this.sessionType.value.rawValue() : null);
                if (SessionSearchRequest.this.attendanceMethod.defined)
                    writer.writeString("AttendanceMethod", (SessionSearchRequest.this.attendanceMethod.value != null) ? SessionSearchRequest.this.attendanceMethod.value.rawValue() : null);
                if (SessionSearchRequest.this.activityType.defined)
                    writer.writeString("ActivityType", (SessionSearchRequest.this.activityType.value != null) ? SessionSearchRequest.this.activityType.value.rawValue() : null);
                if (SessionSearchRequest.this.teacherId.defined)
                    writer.writeInt("TeacherId", SessionSearchRequest.this.teacherId.value);
                if (SessionSearchRequest.this.courseId.defined)
                    writer.writeInt("CourseId", SessionSearchRequest.this.courseId.value);
                if (SessionSearchRequest.this.studentIdCourseGroup.defined)
                    writer.writeInt("StudentIdCourseGroup", SessionSearchRequest.this.studentIdCourseGroup.value);
                if (SessionSearchRequest.this.isLocked.defined)
                    writer.writeBoolean("IsLocked", SessionSearchRequest.this.isLocked.value);
                if (SessionSearchRequest.this.isMoreThanOneGroup.defined)
                    writer.writeBoolean("IsMoreThanOneGroup", SessionSearchRequest.this.isMoreThanOneGroup.value);
                if (SessionSearchRequest.this.isForWeb.defined)
                    writer.writeBoolean("IsForWeb", SessionSearchRequest.this.isForWeb.value);
                if (SessionSearchRequest.this.sessionAttendType.defined)
                    writer.writeString("SessionAttendType", (SessionSearchRequest.this.sessionAttendType.value != null) ? SessionSearchRequest.this.sessionAttendType.value.rawValue() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SessionSearchRequest) {
            SessionSearchRequest that = (SessionSearchRequest)o;
            // The class is final, so instanceof admits only this class and rejects null; all
            // twenty-three wrappers must match, compared in the order hashCode folds them.
            return (this.id.equals(that.id) &&
                    this.ids.equals(that.ids) &&
                    this.pageNumber.equals(that.pageNumber) &&
                    this.pageSize.equals(that.pageSize) &&
                    this.pagingEnabled.equals(that.pagingEnabled) &&
                    this.searchText.equals(that.searchText) &&
                    this.orderByColumn.equals(that.orderByColumn) &&
                    this.orderDirection.equals(that.orderDirection) &&
                    this.sessionId.equals(that.sessionId) &&
                    this.courseGroupId.equals(that.courseGroupId) &&
                    this.activityId.equals(that.activityId) &&
                    this.requestId.equals(that.requestId) &&
                    this.questionId.equals(that.questionId) &&
                    this.sessionType.equals(that.sessionType) &&
                    this.attendanceMethod.equals(that.attendanceMethod) &&
                    this.activityType.equals(that.activityType) &&
                    this.teacherId.equals(that.teacherId) &&
                    this.courseId.equals(that.courseId) &&
                    this.studentIdCourseGroup.equals(that.studentIdCourseGroup) &&
                    this.isLocked.equals(that.isLocked) &&
                    this.isMoreThanOneGroup.equals(that.isMoreThanOneGroup) &&
                    this.isForWeb.equals(that.isForWeb) &&
                    this.sessionAttendType.equals(that.sessionAttendType));
        }
        return false;
    }

    @Override
    public synchronized int hashCode() {
        // computed once and cached
        if (!this.hashCodeComputed) {
            this.hashCodeValue = 1;
            // Each step is hash = hash * 1000003 ^ field.hashCode() with int overflow wrapping, so
            // field order matters, and two requests with the same values in swapped fields will
            // usually hash differently.
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.id.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.ids.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.pageNumber.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.pageSize.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.pagingEnabled.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.searchText.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.orderByColumn.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.orderDirection.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.sessionId.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.courseGroupId.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.activityId.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.requestId.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.questionId.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.sessionType.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.attendanceMethod.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.activityType.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.teacherId.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.courseId.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.studentIdCourseGroup.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.isLocked.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.isMoreThanOneGroup.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.isForWeb.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.sessionAttendType.hashCode();
            // The flag is set only after all twenty-three fields are folded in, so later calls
            // return the finished value without recomputing.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public static SessionSearchRequestBuilder builder() {
        return new SessionSearchRequestBuilder();
    }

    /**
     * A mutable, unsynchronized collector: fill it on one thread, then call build; the request it
     * produces has only final fields.
     */
    public static final class SessionSearchRequestBuilder {
        /**
         * All builder fields start absent, so a request built with no setter calls marshals to an
         * empty input object.
         */
        private Input<Integer> id = Input.absent();

        private Input<List<Integer>> ids = Input.absent();

        private Input<Integer> pageNumber = Input.absent();

        private Input<Integer> pageSize = Input.absent();

        private Input<Boolean> pagingEnabled = Input.absent();

        private Input<String> searchText = Input.absent();

        private Input<String> orderByColumn = Input.absent();

        private Input<SortDirection> orderDirection = Input.absent();

        private Input<Integer> sessionId = Input.absent();

        private Input<Integer> courseGroupId = Input.absent();

        private Input<Integer> activityId = Input.absent();

        private Input<Integer> requestId = Input.absent();

        private Input<Integer> questionId = Input.absent();

        private Input<QuestionKind> sessionType = Input.absent();

        private Input<ScanType> attendanceMethod = Input.absent();

        private Input<ContentType> activityType = Input.absent();

        private Input<Integer> teacherId = Input.absent();

        private Input<Integer> courseId = Input.absent();

        private Input<Integer> studentIdCourseGroup = Input.absent();

        private Input<Boolean> isLocked = Input.absent();

        private Input<Boolean> isMoreThanOneGroup = Input.absent();

        private Input<Boolean> isForWeb = Input.absent();

        private Input<OnlineStatus> sessionAttendType = Input.absent();

        public SessionSearchRequestBuilder setPageNumber(Integer pageNumber) {
            // Input.fromNullable marks the field defined even for null, so a null argument is sent
            // as an explicit null instead of dropping PageNumber; the other setters behave alike.
            this.pageNumber = Input.fromNullable(pageNumber);
            return this;
        }

        public SessionSearchRequestBuilder setPageSize(Integer pageSize) {
            this.pageSize = Input.fromNullable(pageSize);
            return this;
        }

        public SessionSearchRequestBuilder setPagingEnabled(Boolean pagingEnabled) {
            this.pagingEnabled = Input.fromNullable(pagingEnabled);
            return this;
        }

        public SessionSearchRequestBuilder setOrderByColumn(String orderByColumn) {
            this.orderByColumn = Input.fromNullable(orderByColumn);
            return this;
        }

        public SessionSearchRequestBuilder setOrderDirection(SortDirection orderDirection) {
            this.orderDirection = Input.fromNullable(orderDirection);
            return this;
        }

        public SessionSearchRequestBuilder setSessionId(Integer sessionId) {
            this.sessionId = Input.fromNullable(sessionId);
            return this;
        }

        public SessionSearchRequestBuilder setCourseGroupId(Integer courseGroupId) {
            // Overwrites any earlier value, including one given through the courseGroupId alias,
            // since both assign the same field.
            this.courseGroupId = Input.fromNullable(courseGroupId);
            return this;
        }

        public SessionSearchRequestBuilder setTeacherId(Integer teacherId) {
            this.teacherId = Input.fromNullable(teacherId);
            return this;
        }

        public SessionSearchRequestBuilder setCourseId(Integer courseId) {
            this.courseId = Input.fromNullable(courseId);
            return this;
        }

        public SessionSearchRequestBuilder setStudentIdCourseGroup(Integer studentIdCourseGroup) {
            // This field is also the target of setRoleId, so whichever of the two is called last
            // decides the value sent.
            this.studentIdCourseGroup = Input.fromNullable(studentIdCourseGroup);
            return this;
        }

        public SessionSearchRequestBuilder setIsMoreThanOneGroup(Boolean isMoreThanOneGroup) {
            this.isMoreThanOneGroup = Input.fromNullable(isMoreThanOneGroup);
            return this;
        }

        public SessionSearchRequest build() {
            // Fields with no setter in this builder, such as id, ids, searchText and every enum
            // filter except orderDirection, pass through absent and are left out of the marshalled
            // object.
            return new SessionSearchRequest(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.sessionId, this.courseGroupId, this.activityId, this.requestId, this.questionId, this.sessionType, this.attendanceMethod, this.activityType, this.teacherId, this.courseId, this.studentIdCourseGroup, this.isLocked, this.isMoreThanOneGroup, this.isForWeb, this.sessionAttendType);
        }

        /**
         * Alias for setCourseGroupId, with the same effect and returning the same builder for
         * chaining.
         */
        public SessionSearchRequestBuilder courseGroupId(Integer courseGroupId) {
            return setCourseGroupId(courseGroupId);
        }

        /**
         * Alias for setSessionId; like every setter it replaces the whole wrapper, so calling it
         * twice keeps only the second value.
         */
        public SessionSearchRequestBuilder sessionId(Integer sessionId) {
          return setSessionId(sessionId);
        }

        /**
         * The logged-in student's role id selects the student's own sessions.
         */
        public SessionSearchRequestBuilder setRoleId(Integer roleId) {
            // The role id travels under the StudentIdCourseGroup key and replaces any value set
            // there before.
            return setStudentIdCourseGroup(roleId);
        }
    }

    /**
     * Each call returns a fresh builder with every field absent, just as builder does.
     */
    public static SessionSearchRequestBuilder newBuilder() {
        return builder();
    }
}
