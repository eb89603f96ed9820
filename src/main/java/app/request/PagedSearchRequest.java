/*
 * Holds the criteria for a paged, sorted search as a GraphQL input object: an id or list of ids,
 * paging numbers, search text, sort column and direction, several owner ids and a student status.
 * Instances come from the constructor or from Builder, which starts every field absent and exposes
 * setters for only four of them. marshaller() writes each defined field under a fixed key and
 * turns the two enum fields into their raw string values. equals compares all thirteen Inputs, and
 * hashCode mixes them once and caches the result in volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * 用来描述分页搜索时的模型
 */
public final class PagedSearchRequest implements InputType {
    /**
     * Every field is an Input: when it is absent its key is left out of the payload, and when it
     * is defined the key is written even if the value is null.
     */
    private final  Input<Integer> id;// id
    private final  Input<List<Integer>> ids;// 用来描述id的列表
    private final  Input<Integer> pageNumber;// 页码
    private final  Input<Integer> pageSize;// 每页数量
    private final  Input<Boolean> pagingEnabled;// 是否启用分页
    private final  Input<String> searchText;// 搜索内容
    private final  Input<String> orderByColumn;// 按哪一列排序
    /**
     * Written as the string returned by rawValue(); studentStatus is handled the same way.
     */
    private final  Input<SortDirection> orderDirection;// 具体的排序方法
    private final  Input<Integer> teacherId;// 老师id
    private final  Input<Integer> courseContentId;// 课程Id
    private final  Input<Integer> sessionContentId;
    private final  Input<Integer> studentId;// 学生id
    private final  Input<StudentPaymentStatus> studentStatus;// 学生课程状态

    /**
     * Set to true only after cachedHash has been stored; both are volatile, so a reader that sees
     * true also sees the stored hash.
     */
    transient volatile boolean hashCached;

    transient volatile int cachedHash;

    /**
     * Takes all thirteen Inputs as given with no checks; each must be an Input object, with
     * Input.absent() for an unset field, because marshal, equals and hashCode call methods on
     * every one of them.
     */
    public PagedSearchRequest(
                    Input<Integer> id,
                    Input<List<Integer>> ids,
                    Input<Integer> pageNumber,
                    Input<Integer> pageSize,
                    Input<Boolean> pagingEnabled,
                    Input<String> searchText,
                    Input<String> orderByColumn,
                    Input<SortDirection> orderDirection,
                    Input<Integer> teacherId,
                    Input<Integer> courseContentId,
                    Input<Integer> sessionContentId,
                    Input<Integer> studentId,
                    Input<StudentPaymentStatus> studentStatus) {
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
     * Through this builder only orderByColumn, orderDirection, courseContentId and
     * sessionContentId can become defined; the other nine fields stay absent and are omitted from
     * the payload unless the constructor is used instead.
     */
    public static final class Builder {
        private Input<Integer> id = Input.absent();

        private Input<List<Integer>> ids = Input.absent();

        private Input<Integer> pageNumber = Input.absent();

        private Input<Integer> pageSize = Input.absent();

        private Input<Boolean> pagingEnabled = Input.absent();

        private Input<String> searchText = Input.absent();

        private Input<String> orderByColumn = Input.absent();

        private Input<SortDirection> orderDirection = Input.absent();

        private Input<Integer> teacherId = Input.absent();

        private Input<Integer> courseContentId = Input.absent();

        private Input<Integer> sessionContentId = Input.absent();

        private Input<Integer> studentId = Input.absent();

        private Input<StudentPaymentStatus> studentStatus = Input.absent();

        /**
         * Nothing is required here, so builder().build() is valid and yields a request whose
         * marshal writes no fields at all.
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

        /**
         * fromNullable makes the field defined even for null, so setOrderByColumn(null) sends
         * OrderByColumn as null rather than omitting the key.
         */
        public Builder setOrderByColumn(String orderByColumn) {
            this.orderByColumn = Input.fromNullable(orderByColumn);
            return this;
        }


        public Builder setOrderDirection(SortDirection orderDirection) {
            this.orderDirection = Input.fromNullable(orderDirection);
            return this;
        }

        /**
         * Alias of setOrderDirection, so whichever of the two is called last wins.
         */
        public Builder sortDirection(SortDirection orderDirection) {
            return setOrderDirection(orderDirection);
        }

        public Builder setCourseContentId(Integer courseContentId) {
            this.courseContentId = Input.fromNullable(courseContentId);
            return this;
        }

        public Builder setSessionContentId(Integer sessionContentId) {
            this.sessionContentId = Input.fromNullable(sessionContentId);
            return this;
        }

        /**
         * orderBy and sortBy both delegate to setOrderByColumn, so orderBy("a").sortBy("b") leaves
         * the column set to "b".
         */
        public Builder orderBy(String orderByColumn) {
            return setOrderByColumn(orderByColumn);
        }

        public Builder sortBy(String orderByColumn) {
          return setOrderByColumn(orderByColumn);
        }
    }

    /**
     * Returns a new marshaller that reads the fields when marshal runs and writes them in
     * declaration order.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (ids.defined) {
                    // A null list is written as null; otherwise each id is written as an int item,
                    // so ids [1, 2] gives Ids [1, 2].
                    writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer idsItem : ids.value) {
                                listItemWriter.writeInt(idsItem);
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
                    // The enum is converted through rawValue() only when a value is present; a
                    // direction defined as null is written as null without calling rawValue().
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
                if (teacherId.defined) {
                    writer.writeInt("TeacherId", teacherId.value);
                }
                if (courseContentId.defined) {
                    writer.writeInt("CourseContentId", courseContentId.value);
                }
                if (sessionContentId.defined) {
                    writer.writeInt("SessionContentId", sessionContentId.value);
                }
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                if (studentStatus.defined) {
                    // Uses the same conversion as OrderDirection: rawValue() when a value is
                    // present, null otherwise.
                    writer.writeString("StudentStatus", studentStatus.value != null ? studentStatus.value.rawValue() : null);
                }
            }
        };
    }

    /**
     * Equal only when the equals of each of the thirteen pairs of corresponding Inputs holds; the
     * class is final, so instanceof can only match another PagedSearchRequest.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PagedSearchRequest) {
            PagedSearchRequest that = (PagedSearchRequest) o;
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

    /**
     * Starts at 1 and, for each of the thirteen fields in order, multiplies by 1000003 and then
     * XORs in that field's hash, with int overflow wrapping. After the first field h is 1000003 ^
     * id.hashCode(), and it is multiplied by 1000003 again before ids is mixed in.
     */
    @Override
    public int hashCode() {
        if (!hashCached) {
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
            h ^= courseContentId.hashCode();
            h *= 1000003;
            h ^= sessionContentId.hashCode();
            h*=1000003;
            h^=studentId.hashCode();
            h*=1000003;
            h^=studentStatus.hashCode();
            // The hash is stored before the flag is raised, so any thread that sees hashCached
            // true reads the finished value.
            cachedHash = h;
            hashCached = true;
        }
        return cachedHash;
    }
}
