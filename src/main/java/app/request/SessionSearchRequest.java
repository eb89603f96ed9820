package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Search filter request in which every field is wrapped. Each key is written only when its
 * wrapper's b flag is set. build() checks nothing, so any combination of setters is accepted.
 */
public final class SessionSearchRequest implements j_2 {
    private final i_2<Integer> id;

    private final i_2<List<Integer>> ids;

    private final i_2<Integer> pageNumber;

    private final i_2<Integer> pageSize;

    private final i_2<Boolean> pagingEnabled;

    private final i_2<String> searchText;

    private final i_2<String> orderByColumn;

    private final i_2<SortDirection> orderDirection;

    private final i_2<Integer> sessionId;

    private final i_2<Integer> courseGroupId;

    private final i_2<Integer> activityId;

    private final i_2<Integer> requestId;

    private final i_2<Integer> questionId;

    private final i_2<QuestionKind> sessionType;

    private final i_2<ScanType> attendanceMethod;

    private final i_2<ContentType> activityType;

    private final i_2<Integer> teacherId;

    private final i_2<Integer> courseId;

    private final i_2<Integer> studentIdCourseGroup;

    private final i_2<Boolean> isLocked;

    private final i_2<Boolean> isMoreThanOneGroup;

    private final i_2<Boolean> isForWeb;

    private final i_2<OnlineStatus> sessionAttendType;

    /**
     * The hash cache is transient, so Java serialization leaves it out and the hash is rebuilt on
     * first use after deserialization.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Package-private, so code outside the package gets instances only through build(). The
     * argument order must match the call in build(). Many neighbouring parameters are i_2 of
     * Integer or Boolean, so swapping two of them compiles and silently sends the wrong key.
     */
    SessionSearchRequest(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber, i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText, i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> sessionId, i_2<Integer> courseGroupId, i_2<Integer> activityId, i_2<Integer> requestId, i_2<Integer> questionId, i_2<QuestionKind> sessionType, i_2<ScanType> attendanceMethod, i_2<ContentType> activityType, i_2<Integer> teacherId, i_2<Integer> courseId, i_2<Integer> studentIdCourseGroup, i_2<Boolean> isLocked, i_2<Boolean> isMoreThanOneGroup, i_2<Boolean> isForWeb, i_2<OnlineStatus> sessionAttendType) {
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
     * Returns the wrapped value without looking at its b flag. After setCourseGroupId(null) it
     * returns null, and unboxing that to int would throw NullPointerException.
     */
    public Integer courseGroupIdValue() {
        return (Integer)this.courseGroupId.a;
    }

    @Override
    public f_2 a() {
        // Keys are written in declaration order, each only when its wrapper's b flag is set. A set
        // wrapper holding null is passed on as null, never dereferenced.
        return new f_2() {
            @Override
            public void a(g_2 writer) throws IOException {
                if (SessionSearchRequest.this.id.b)
                    writer.e("Id", (Integer)SessionSearchRequest.this.id.a);
                // A set wrapper holding a null list is passed on as null instead of being
                // iterated. Otherwise the nested writer walks the list each time it runs, making
                // one c call per element in list order. A null element reaches c unchanged.
                if (SessionSearchRequest.this.ids.b)
                    writer.f("Ids", (SessionSearchRequest.this.ids.a != null) ? (new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 writer) throws IOException {
                            for (Integer $item : (List<Integer>)SessionSearchRequest.this.ids.a) {
                                writer.c($item);
                            }
                        }
                    }) : null);
                // Paging values are sent exactly as given. Nothing here checks that pageNumber or
                // pageSize is positive, or that they agree with pagingEnabled.
                if (SessionSearchRequest.this.pageNumber.b)
                    writer.e("PageNumber", (Integer)SessionSearchRequest.this.pageNumber.a);
                if (SessionSearchRequest.this.pageSize.b)
                    writer.e("PageSize", (Integer)SessionSearchRequest.this.pageSize.a);
                if (SessionSearchRequest.this.pagingEnabled.b)
                    writer.b("PagingEnabled", (Boolean)SessionSearchRequest.this.pagingEnabled.a);
                if (SessionSearchRequest.this.searchText.b)
                    writer.g("SearchText", (String)SessionSearchRequest.this.searchText.a);
                if (SessionSearchRequest.this.orderByColumn.b)
                    writer.g("OrderByColumn", (String)SessionSearchRequest.this.orderByColumn.a);
                // Enum filters go out as their rawValue(). A null enum inside a set wrapper is
                // sent as null.
                if (SessionSearchRequest.this.orderDirection.b)
                    writer.g("OrderDirection", (SessionSearchRequest.this.orderDirection.a != null) ? ((SortDirection)SessionSearchRequest.this.orderDirection.a).rawValue() : null);
                if (SessionSearchRequest.this.sessionId.b)
                    writer.e("SessionId", (Integer)SessionSearchRequest.this.sessionId.a);
                if (SessionSearchRequest.this.courseGroupId.b)
                    writer.e("CourseGroupId", (Integer)SessionSearchRequest.this.courseGroupId.a);
                if (SessionSearchRequest.this.activityId.b)
                    writer.e("ActivityId", (Integer)SessionSearchRequest.this.activityId.a);
                if (SessionSearchRequest.this.requestId.b)
                    writer.e("RequestId", (Integer)SessionSearchRequest.this.requestId.a);
                if (SessionSearchRequest.this.questionId.b)
                    writer.e("QuestionId", (Integer)SessionSearchRequest.this.questionId.a);
                if (SessionSearchRequest.this.sessionType.b)
                    writer.g("SessionType", (SessionSearchRequest.this.sessionType.a != null) ? ((QuestionKind)SessionSearchRequest.this.sessionType.a).rawValue() : null);
                if (SessionSearchRequest.this.attendanceMethod.b)
                    writer.g("AttendanceMethod", (SessionSearchRequest.this.attendanceMethod.a != null) ? ((ScanType)SessionSearchRequest.this.attendanceMethod.a).rawValue() : null);
                if (SessionSearchRequest.this.activityType.b)
                    writer.g("ActivityType", (SessionSearchRequest.this.activityType.a != null) ? ((ContentType)SessionSearchRequest.this.activityType.a).rawValue() : null);
                if (SessionSearchRequest.this.teacherId.b)
                    writer.e("TeacherId", (Integer)SessionSearchRequest.this.teacherId.a);
                if (SessionSearchRequest.this.courseId.b)
                    writer.e("CourseId", (Integer)SessionSearchRequest.this.courseId.a);
                if (SessionSearchRequest.this.studentIdCourseGroup.b)
                    writer.e("StudentIdCourseGroup", (Integer)SessionSearchRequest.this.studentIdCourseGroup.a);
                if (SessionSearchRequest.this.isLocked.b)
                    writer.b("IsLocked", (Boolean)SessionSearchRequest.this.isLocked.a);
                if (SessionSearchRequest.this.isMoreThanOneGroup.b)
                    writer.b("IsMoreThanOneGroup", (Boolean)SessionSearchRequest.this.isMoreThanOneGroup.a);
                if (SessionSearchRequest.this.isForWeb.b)
                    writer.b("IsForWeb", (Boolean)SessionSearchRequest.this.isForWeb.a);
                if (SessionSearchRequest.this.sessionAttendType.b)
                    writer.g("SessionAttendType", (SessionSearchRequest.this.sessionAttendType.a != null) ? ((OnlineStatus)SessionSearchRequest.this.sessionAttendType.a).rawValue() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SessionSearchRequest) {
            SessionSearchRequest that = (SessionSearchRequest)o;
            // equals and hashCode walk the same 23 fields. A new field has to be added to both,
            // and also to the constructor, the builder, build() and the writer. Otherwise requests
            // that differ only in that field compare equal.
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
    public int hashCode() {
        // computed once and cached
        if (!this.hashCodeComputed) {
            this.hashCodeValue = 1;
            // The same h = h * 1000003 ^ field step as the other requests. The fields are final,
            // so the cached value stays valid, and int overflow wraps without error.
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
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public static SessionSearchRequestBuilder builder() {
        return new SessionSearchRequestBuilder();
    }

    public static final class SessionSearchRequestBuilder {
        private i_2<Integer> id = i_2.a();

        private i_2<List<Integer>> ids = i_2.a();

        private i_2<Integer> pageNumber = i_2.a();

        private i_2<Integer> pageSize = i_2.a();

        private i_2<Boolean> pagingEnabled = i_2.a();

        private i_2<String> searchText = i_2.a();

        private i_2<String> orderByColumn = i_2.a();

        private i_2<SortDirection> orderDirection = i_2.a();

        private i_2<Integer> sessionId = i_2.a();

        private i_2<Integer> courseGroupId = i_2.a();

        private i_2<Integer> activityId = i_2.a();

        private i_2<Integer> requestId = i_2.a();

        private i_2<Integer> questionId = i_2.a();

        private i_2<QuestionKind> sessionType = i_2.a();

        private i_2<ScanType> attendanceMethod = i_2.a();

        private i_2<ContentType> activityType = i_2.a();

        private i_2<Integer> teacherId = i_2.a();

        private i_2<Integer> courseId = i_2.a();

        private i_2<Integer> studentIdCourseGroup = i_2.a();

        private i_2<Boolean> isLocked = i_2.a();

        private i_2<Boolean> isMoreThanOneGroup = i_2.a();

        private i_2<Boolean> isForWeb = i_2.a();

        private i_2<OnlineStatus> sessionAttendType = i_2.a();

        public SessionSearchRequestBuilder setPageNumber(Integer pageNumber) {
            this.pageNumber = i_2.b(pageNumber);
            return this;
        }

        public SessionSearchRequestBuilder setPageSize(Integer pageSize) {
            this.pageSize = i_2.b(pageSize);
            return this;
        }

        public SessionSearchRequestBuilder setPagingEnabled(Boolean pagingEnabled) {
            this.pagingEnabled = i_2.b(pagingEnabled);
            return this;
        }

        public SessionSearchRequestBuilder setOrderByColumn(String orderByColumn) {
            this.orderByColumn = i_2.b(orderByColumn);
            return this;
        }

        public SessionSearchRequestBuilder setOrderDirection(SortDirection orderDirection) {
            this.orderDirection = i_2.b(orderDirection);
            return this;
        }

        public SessionSearchRequestBuilder setSessionId(Integer sessionId) {
            this.sessionId = i_2.b(sessionId);
            return this;
        }

        public SessionSearchRequestBuilder setCourseGroupId(Integer courseGroupId) {
            this.courseGroupId = i_2.b(courseGroupId);
            return this;
        }

        public SessionSearchRequestBuilder setTeacherId(Integer teacherId) {
            this.teacherId = i_2.b(teacherId);
            return this;
        }

        public SessionSearchRequestBuilder setCourseId(Integer courseId) {
            this.courseId = i_2.b(courseId);
            return this;
        }

        public SessionSearchRequestBuilder setStudentIdCourseGroup(Integer studentIdCourseGroup) {
            this.studentIdCourseGroup = i_2.b(studentIdCourseGroup);
            return this;
        }

        public SessionSearchRequestBuilder setIsMoreThanOneGroup(Boolean isMoreThanOneGroup) {
            this.isMoreThanOneGroup = i_2.b(isMoreThanOneGroup);
            return this;
        }

        /**
         * No validation happens here. A fresh builder yields a request in which every wrapper is
         * still the builder's i_2.a() default.
         */
        public SessionSearchRequest build() {
            return new SessionSearchRequest(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.sessionId, this.courseGroupId, this.activityId, this.requestId, this.questionId, this.sessionType, this.attendanceMethod, this.activityType, this.teacherId, this.courseId, this.studentIdCourseGroup, this.isLocked, this.isMoreThanOneGroup, this.isForWeb, this.sessionAttendType);
        }
    }
}
