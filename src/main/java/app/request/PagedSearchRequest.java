package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * 用来描述分页搜索时的模型
 */
public final class PagedSearchRequest implements j_2 {
    /**
     * Every field is an optional wrapper, and a() writes only those whose b flag is set.
     */
    private final  i_2<Integer> id;// id
    private final  i_2<List<Integer>> ids;// 用来描述id的列表
    private final  i_2<Integer> pageNumber;// 页码
    private final  i_2<Integer> pageSize;// 每页数量
    private final  i_2<Boolean> pagingEnabled;// 是否启用分页
    private final  i_2<String> searchText;// 搜索内容
    private final  i_2<String> orderByColumn;// 按哪一列排序
    private final  i_2<SortDirection> orderDirection;// 具体的排序方法
    private final  i_2<Integer> teacherId;// 老师id
    private final  i_2<Integer> courseContentId;// 课程Id
    private final  i_2<Integer> sessionContentId;
    private final  i_2<Integer> studentId;// 学生id
    private final  i_2<StudentPaymentStatus> studentStatus;// 学生课程状态

    /**
     * Uses the same lazy hash cache as ActivityRequest, which stays valid only while the wrapped
     * values do not change after the first hashCode call.
     */
    transient volatile boolean hashCached;

    transient volatile int cachedHash;

    public PagedSearchRequest(
                    i_2<Integer> id,
                    i_2<List<Integer>> ids,
                    i_2<Integer> pageNumber,
                    i_2<Integer> pageSize,
                    i_2<Boolean> pagingEnabled,
                    i_2<String> searchText,
                    i_2<String> orderByColumn,
                    i_2<SortDirection> orderDirection,
                    i_2<Integer> teacherId,
                    i_2<Integer> courseContentId,
                    i_2<Integer> sessionContentId,
                    i_2<Integer> studentId,
                    i_2<StudentPaymentStatus> studentStatus) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.teacherId = teacherId;
        this.courseContentId = courseContentId;
        this.sessionContentId = sessionContentId;
        this.studentId = studentId;
        this.studentStatus = studentStatus;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only orderByColumn, orderDirection, courseContentId and sessionContentId have setters. The
     * other fields built here stay at i_2.a(), and only the public constructor can set them.
     */
    public static final class Builder {
        private i_2<Integer> id = i_2.a();

        private i_2<List<Integer>> ids = i_2.a();

        private i_2<Integer> pageNumber = i_2.a();

        private i_2<Integer> pageSize = i_2.a();

        private i_2<Boolean> pagingEnabled = i_2.a();

        private i_2<String> searchText = i_2.a();

        private i_2<String> orderByColumn = i_2.a();

        private i_2<SortDirection> orderDirection = i_2.a();

        private i_2<Integer> teacherId = i_2.a();

        private i_2<Integer> courseContentId = i_2.a();

        private i_2<Integer> sessionContentId = i_2.a();

        private i_2<Integer> studentId = i_2.a();

        private i_2<StudentPaymentStatus> studentStatus = i_2.a();

        /**
         * No field is required, so builder().build() always succeeds, with every field at its
         * default.
         */
        public PagedSearchRequest build() {
            return new PagedSearchRequest(id,
                    ids,
                    pageNumber,
                    pageSize,
                    pagingEnabled,
                    searchText,
                    orderByColumn,
                    orderDirection,
                    teacherId,
                    courseContentId,
                    sessionContentId,
                    studentId,
                    studentStatus);
        }

        public Builder setOrderByColumn(String orderByColumn) {
            this.orderByColumn = i_2.b(orderByColumn);
            return this;
        }


        public Builder setOrderDirection(SortDirection orderDirection) {
            this.orderDirection = i_2.b(orderDirection);
            return this;
        }

        public Builder setCourseContentId(Integer courseContentId) {
            this.courseContentId = i_2.b(courseContentId);
            return this;
        }

        public Builder setSessionContentId(Integer sessionContentId) {
            this.sessionContentId = i_2.b(sessionContentId);
            return this;
        }
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 writer) throws IOException {
                if (id.b) {
                    writer.e("Id", id.a);
                }
                if (ids.b) {
                    // A null ids list passes null instead of the callback. The loop reads ids.a
                    // only when the writer calls it.
                    writer.f("Ids", ids.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer idsItem : ids.a) {
                                listItemWriter.c(idsItem);
                            }
                        }
                    } : null);
                }
                // pageNumber and pageSize are written independently of pagingEnabled. Nothing here
                // checks their range or ties them together.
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
                    // Enums are sent as their rawValue string, not their Java name. A null value
                    // passes null.
                    writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
                }
                if (teacherId.b) {
                    writer.e("TeacherId", teacherId.a);
                }
                if (courseContentId.b) {
                    writer.e("CourseContentId", courseContentId.a);
                }
                if (sessionContentId.b) {
                    writer.e("SessionContentId", sessionContentId.a);
                }
                if (studentId.b) {
                    writer.e("StudentId", studentId.a);
                }
                if (studentStatus.b) {
                    writer.g("StudentStatus", studentStatus.a != null ? studentStatus.a.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PagedSearchRequest) {
            PagedSearchRequest that = (PagedSearchRequest) o;
            // Uses the same field set and order as hashCode, so a field added to one must be added
            // to the other.
            return this.id.equals(that.id)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.teacherId.equals(that.teacherId)
                    && this.courseContentId.equals(that.courseContentId)
                    && this.sessionContentId.equals(that.sessionContentId)
                    && this.studentId.equals(that.studentId)
                    && this.studentStatus.equals(that.studentStatus);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            int h = 1;
            // Uses the same multiply-then-XOR scheme as ActivityRequest. After two fields, h =
            // ((1000003 ^ idHash) * 1000003) ^ idsHash, wrapping on int overflow.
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
            h ^= courseContentId.hashCode();
            h *= 1000003;
            h ^= sessionContentId.hashCode();
            h*=1000003;
            h^=studentId.hashCode();
            h*=1000003;
            h^=studentStatus.hashCode();
            // cachedHash must be stored before hashCached so that a reader who sees the flag also
            // sees the value.
            cachedHash = h;
            hashCached = true;
        }
        return cachedHash;
    }
}
