package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Request variables for the student-tasks query. Each field is a wrapper whose b flag decides
 * whether that field is sent at all.
 */
public final class GetStudentTasksQuery implements j_2 {
    public final i_2<Integer> recordId;

    public final i_2<List<Integer>> ids;

    public final i_2<Integer> pageNumber;

    public final i_2<Integer> pageSize;

    public final i_2<Boolean> pagingEnabled;

    public final i_2<String> searchText;

    public final i_2<String> orderByColumn;

    public final i_2<SortDirection> orderDirection;

    public final i_2<String> mobileNumber;

    public final i_2<ParentStudentQuery> studentParent;

    public final i_2<Integer> studentId;

    public final i_2<Integer> teacherId;

    /**
     * This is the cache for hashCode. hashComputed is written after hashValue, so a reader that
     * sees it true also sees the stored value.
     */
    public transient volatile int hashValue;

    public transient volatile boolean hashComputed;

    public GetStudentTasksQuery(i_2<Integer> recordId, i_2<List<Integer>> ids, i_2<Integer> pageNumber, i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText, i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<String> mobileNumber, i_2<ParentStudentQuery> studentParent, i_2<Integer> studentId, i_2<Integer> teacherId) {
        this.recordId = recordId;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.mobileNumber = mobileNumber;
        this.studentParent = studentParent;
        this.studentId = studentId;
        this.teacherId = teacherId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 writer) throws IOException {
                // The wire key is "Id", not the field name recordId.
                if (recordId.b) {
                    writer.e("Id", recordId.a);
                }
                if (ids.b) {
                    // A list that is set but null is written as null. A non-null list is streamed
                    // item by item, so an empty list goes out as an empty list.
                    writer.f("Ids", ids.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 listItemWriter) throws IOException {
                            for (Integer $item : ids.a) {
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
                    // The enum is sent as its raw string. A direction that is set but null is
                    // written as null.
                    writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
                }
                if (mobileNumber.b) {
                    writer.g("MobileNumber", mobileNumber.a);
                }
                if (studentParent.b) {
                    // The nested query is written through the marshaller from its own a(). A null
                    // value is written as null.
                    writer.c("StudentParent", studentParent.a != null ? studentParent.a.a() : null);
                }
                if (studentId.b) {
                    writer.e("StudentId", studentId.a);
                }
                if (teacherId.b) {
                    writer.e("TeacherId", teacherId.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetStudentTasksQuery) {
            GetStudentTasksQuery that = (GetStudentTasksQuery) o;
            return this.recordId.equals(that.recordId)
                    && this.ids.equals(that.ids)
                    && this.pageNumber.equals(that.pageNumber)
                    && this.pageSize.equals(that.pageSize)
                    && this.pagingEnabled.equals(that.pagingEnabled)
                    && this.searchText.equals(that.searchText)
                    && this.orderByColumn.equals(that.orderByColumn)
                    && this.orderDirection.equals(that.orderDirection)
                    && this.mobileNumber.equals(that.mobileNumber)
                    && this.studentParent.equals(that.studentParent)
                    && this.studentId.equals(that.studentId)
                    && this.teacherId.equals(that.teacherId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // Each step multiplies by 1000003 and then XORs in the next field, so field order
            // changes the result. After the first step h is 1000003 XOR the hash of recordId.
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
            h ^= mobileNumber.hashCode();
            h *= 1000003;
            h ^= studentParent.hashCode();
            h *= 1000003;
            h ^= studentId.hashCode();
            h *= 1000003;
            h ^= teacherId.hashCode();
            // The value is stored before the flag is raised. In the other order, another thread
            // could see the flag and read the default 0.
            hashValue = h;
            hashComputed = true;
        }
        return hashValue;
    }

    /**
     * Only three fields have setter methods. The others are public and are assigned directly
     * before build().
     */
    public static final class Builder {
        public i_2<Integer> recordId = i_2.a();

        public i_2<List<Integer>> ids = i_2.a();

        public i_2<Integer> pageNumber = i_2.a();

        public i_2<Integer> pageSize = i_2.a();

        public i_2<Boolean> pagingEnabled = i_2.a();

        public i_2<String> searchText = i_2.a();

        public i_2<String> orderByColumn = i_2.a();

        public i_2<SortDirection> orderDirection = i_2.a();

        public i_2<String> mobileNumber = i_2.a();

        public i_2<ParentStudentQuery> studentParent = i_2.a();

        public i_2<Integer> studentId = i_2.a();

        public i_2<Integer> teacherId = i_2.a();

        /**
         * Nothing is checked here; every wrapper goes to the constructor as it stands.
         */
        public GetStudentTasksQuery build() {
            return new GetStudentTasksQuery(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, mobileNumber, studentParent, studentId, teacherId);
        }

        public Builder orderDirection(SortDirection orderDirection) {
            this.orderDirection = i_2.b(orderDirection);
            return this;
        }

        public Builder searchText(String searchText) {
            this.searchText = i_2.b(searchText);
            return this;
        }

        public Builder studentId(Integer studentId) {
            this.studentId = i_2.b(studentId);
            return this;
        }
    }
}
