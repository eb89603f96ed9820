package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Query for assignments with paging, search and ordering. A field is written only when its
 * wrapper's b flag is true.
 */
public final class AssignmentQuery implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> assignmentId;

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  public AssignmentQuery(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber, v0.i_2<Integer> pageSize,
      v0.i_2<Boolean> pagingEnabled, v0.i_2<String> searchText,
      v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection,
      v0.i_2<Integer> assignmentId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.assignmentId = assignmentId;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (ids.b) {
          // If the flag is set but the list is null, Ids is written as null. Otherwise each id is
          // written as a list element when the writer runs the callback.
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
          // The direction is sent by rawValue(), not by name(). If the flag is set but the
          // direction is null, null is written.
          writer.g("OrderDirection", orderDirection.a != null ? ((SortDirection) orderDirection.a).rawValue() : null);
        }
        if (assignmentId.b) {
          writer.e("AssignmentId", (Integer) assignmentId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignmentQuery) {
      AssignmentQuery that = (AssignmentQuery) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.assignmentId.equals(that.assignmentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once. cachedHashCode is stored before the volatile flag, so a reader
    // that sees the flag as true also sees the value.
    if (!hashCodeCached) {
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
      h ^= assignmentId.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Only assignmentId has a setter. The other fields are public and keep v0.i_2.a() unless
   * assigned directly.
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

    public v0.i_2<Integer> assignmentId = v0.i_2.a();

    public Builder assignmentId(Integer assignmentId) {
      this.assignmentId = v0.i_2.b(assignmentId);
      return this;
    }

    public AssignmentQuery build() {
      return new AssignmentQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, assignmentId);
    }
  }
}
