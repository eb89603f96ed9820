package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * All thirteen inputs are wrappers. Unlike StudentPagedSearchQuery, no field is written
 * unconditionally, so a() writes only those whose b flag is true.
 */
public final class UserPagedSearchQuery implements j_2 {
    public final i_2<Integer> id;

    public final i_2<List<Integer>> ids;

    public final i_2<Integer> pageNumber;

    public final i_2<Integer> pageSize;

    public final i_2<Boolean> pagingEnabled;

    public final i_2<String> searchText;

    public final i_2<String> orderByColumn;

    public final i_2<SortDirection> orderDirection;

    public final i_2<Integer> teacherId;

    public final i_2<Integer> assistantId;

    public final i_2<Integer> studentId;

    public final i_2<Integer> parentId;

    /**
     * This field uses MessageDirection, not SortDirection, and is written through its own
     * rawValue().
     */
    public final i_2<MessageDirection> blockUserDirection;

    /**
     * Written before hashCodeComputed, so a thread that sees the flag true also sees this value.
     * Racing first calls store the same result because the fields are final.
     */
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public UserPagedSearchQuery(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
            i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
            i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> teacherId,
            i_2<Integer> assistantId, i_2<Integer> studentId, i_2<Integer> parentId,
            i_2<MessageDirection> blockUserDirection) {
        this.id = id;
        this.ids = ids;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pagingEnabled = pagingEnabled;
        this.searchText = searchText;
        this.orderByColumn = orderByColumn;
        this.orderDirection = orderDirection;
        this.teacherId = teacherId;
        this.assistantId = assistantId;
        this.studentId = studentId;
        this.parentId = parentId;
        this.blockUserDirection = blockUserDirection;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(final g_2 writer) throws IOException {
                // Each optional input is written only when it was set.
                if (UserPagedSearchQuery.this.id.b) {
                    writer.e("Id", (Integer) UserPagedSearchQuery.this.id.a);
                }
                if (UserPagedSearchQuery.this.ids.b) {
                    // When ids is set but holds null, null is passed in place of a list writer.
                    // Elements are passed to c one by one, nulls included.
                    writer.f("Ids",
                            UserPagedSearchQuery.this.ids.a != null
                                    ? new g_2.b_2() {
                                        @Override
                                        public void a(g_2.a_2 listItemWriter)
                                                throws IOException {
                                            for (final Integer $item : UserPagedSearchQuery.this.ids.a) {
                                                listItemWriter.c($item);
                                            }
                                        }
                                    }
                                    : null);
                }
                if (UserPagedSearchQuery.this.pageNumber.b) {
                    writer.e("PageNumber", (Integer) UserPagedSearchQuery.this.pageNumber.a);
                }
                if (UserPagedSearchQuery.this.pageSize.b) {
                    writer.e("PageSize", (Integer) UserPagedSearchQuery.this.pageSize.a);
                }
                if (UserPagedSearchQuery.this.pagingEnabled.b) {
                    writer.b("PagingEnabled", (Boolean) UserPagedSearchQuery.this.pagingEnabled.a);
                }
                if (UserPagedSearchQuery.this.searchText.b) {
                    writer.g("SearchText", (String) UserPagedSearchQuery.this.searchText.a);
                }
                if (UserPagedSearchQuery.this.orderByColumn.b) {
                    writer.g("OrderByColumn", (String) UserPagedSearchQuery.this.orderByColumn.a);
                }
                if (UserPagedSearchQuery.this.orderDirection.b) {
                    // Written as the raw string, so $UNKNOWN goes out as "$UNKNOWN" and a null
                    // direction as null.
                    writer.g("OrderDirection",
                            UserPagedSearchQuery.this.orderDirection.a != null
                                    ? ((SortDirection) UserPagedSearchQuery.this.orderDirection.a).rawValue() : null);
                }
                // Each of the four role ids is written on its own b flag, so several of them can
                // go out in one request.
                if (UserPagedSearchQuery.this.teacherId.b) {
                    writer.e("TeacherId", (Integer) UserPagedSearchQuery.this.teacherId.a);
                }
                if (UserPagedSearchQuery.this.assistantId.b) {
                    writer.e("AssistantId", (Integer) UserPagedSearchQuery.this.assistantId.a);
                }
                if (UserPagedSearchQuery.this.studentId.b) {
                    writer.e("StudentId", (Integer) UserPagedSearchQuery.this.studentId.a);
                }
                if (UserPagedSearchQuery.this.parentId.b) {
                    writer.e("ParentId", (Integer) UserPagedSearchQuery.this.parentId.a);
                }
                if (UserPagedSearchQuery.this.blockUserDirection.b) {
                    // A null MessageDirection is written as null rather than skipped, because only
                    // the b flag decides whether the field appears.
                    writer.g("BlockUserDirection",
                            UserPagedSearchQuery.this.blockUserDirection.a != null
                                    ? ((MessageDirection) UserPagedSearchQuery.this.blockUserDirection.a).rawValue()
                                    : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof UserPagedSearchQuery) {
            UserPagedSearchQuery that = (UserPagedSearchQuery) o;
            // Every wrapper is dereferenced, so no field may be null. The builder's defaults keep
            // them non-null unless its public fields are assigned null.
            return (this.id.equals(that.id))
                    && (this.ids.equals(that.ids))
                    && (this.pageNumber.equals(that.pageNumber))
                    && (this.pageSize.equals(that.pageSize))
                    && (this.pagingEnabled.equals(that.pagingEnabled))
                    && (this.searchText.equals(that.searchText))
                    && (this.orderByColumn.equals(that.orderByColumn))
                    && (this.orderDirection.equals(that.orderDirection))
                    && (this.teacherId.equals(that.teacherId))
                    && (this.assistantId.equals(that.assistantId))
                    && (this.studentId.equals(that.studentId))
                    && (this.parentId.equals(that.parentId))
                    && (this.blockUserDirection.equals(that.blockUserDirection));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // There are thirteen multiply-then-XOR steps in field order. Moving a step changes
            // every hash value, and the int products wrap on overflow.
            int h = 1;
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.ids.hashCode();
            h *= 1000003;
            h ^= this.pageNumber.hashCode();
            h *= 1000003;
            h ^= this.pageSize.hashCode();
            h *= 1000003;
            h ^= this.pagingEnabled.hashCode();
            h *= 1000003;
            h ^= this.searchText.hashCode();
            h *= 1000003;
            h ^= this.orderByColumn.hashCode();
            h *= 1000003;
            h ^= this.orderDirection.hashCode();
            h *= 1000003;
            h ^= this.teacherId.hashCode();
            h *= 1000003;
            h ^= this.assistantId.hashCode();
            h *= 1000003;
            h ^= this.studentId.hashCode();
            h *= 1000003;
            h ^= this.parentId.hashCode();
            h *= 1000003;
            h ^= this.blockUserDirection.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    /**
     * searchText is the only input with a setter. The rest keep their i_2.a() defaults unless the
     * public fields are assigned directly.
     */
    public static final class Builder {
        public i_2<Integer> id = i_2.a();

        public i_2<List<Integer>> ids = i_2.a();

        public i_2<Integer> pageNumber = i_2.a();

        public i_2<Integer> pageSize = i_2.a();

        public i_2<Boolean> pagingEnabled = i_2.a();

        public i_2<String> searchText = i_2.a();

        public i_2<String> orderByColumn = i_2.a();

        public i_2<SortDirection> orderDirection = i_2.a();

        public i_2<Integer> teacherId = i_2.a();

        public i_2<Integer> assistantId = i_2.a();

        public i_2<Integer> studentId = i_2.a();

        public i_2<Integer> parentId = i_2.a();

        public i_2<MessageDirection> blockUserDirection = i_2.a();

        public UserPagedSearchQuery build() {
            // No input is checked, so build() accepts a builder with nothing set.
            return new UserPagedSearchQuery(this.id, this.ids, this.pageNumber, this.pageSize,
                    this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.teacherId,
                    this.assistantId, this.studentId, this.parentId, this.blockUserDirection);
        }

        /**
         * A null argument is passed to i_2.b as is, since this setter does no check of its own.
         */
        public Builder setSearchText(final String searchText) {
            this.searchText = i_2.b(searchText);
            return this;
        }
    }
}
