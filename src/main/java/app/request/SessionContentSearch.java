package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Session Content Search Object input
 */
public final class SessionContentSearch implements v0.j_2 {
  public final v0.i_2<Integer> recordId;

  public final v0.i_2<List<Integer>> ids;

  /**
   * Page Number
   */
  public final v0.i_2<Integer> pageNumber;

  /**
   * Page Size
   */
  public final v0.i_2<Integer> pageSize;

  /**
   * Paging Switch
   */
  public final v0.i_2<Boolean> pagingEnabled;

  /**
   * Search Filter Text
   */
  public final v0.i_2<String> searchText;

  /**
   * Order By Column
   */
  public final v0.i_2<String> orderByColumn;

  /**
   * Ordering Direction
   */
  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> sessionContentId;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  public SessionContentSearch(v0.i_2<Integer> recordId, v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber, v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection, v0.i_2<Integer> sessionContentId) {
    this.recordId = recordId;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.sessionContentId = sessionContentId;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // The record id is written under the key "Id", not "RecordId", so renaming this field does
        // not change the written key.
        if (recordId.b) {
          writer.e("Id", (Integer) recordId.a);
        }
        if (ids.b) {
          // A null list passes null instead of an item callback. An empty list passes a callback
          // that writes no items, so the two cases stay distinct.
          writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              // Each element, null included, is handed to c in list order.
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
          writer.g("OrderDirection", orderDirection.a != null ? ((SortDirection) orderDirection.a).rawValue() : null);
        }
        if (sessionContentId.b) {
          writer.e("SessionContentId", (Integer) sessionContentId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionContentSearch) {
      SessionContentSearch that = (SessionContentSearch) o;
      return this.recordId.equals(that.recordId)
         && this.ids.equals(that.ids)
         && this.pageNumber.equals(that.pageNumber)
         && this.pageSize.equals(that.pageSize)
         && this.pagingEnabled.equals(that.pagingEnabled)
         && this.searchText.equals(that.searchText)
         && this.orderByColumn.equals(that.orderByColumn)
         && this.orderDirection.equals(that.orderDirection)
         && this.sessionContentId.equals(that.sessionContentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are final, so the cached hash never goes stale. Worked example: h starts as 1 *
    // 1000003 = 1000003, then XORs recordId's hash. Each later field first multiplies by 1000003,
    // wrapping on int overflow, so reordering fields changes the result. The hash is stored before
    // the volatile flag, so a reader that sees the flag also sees the value.
    if (!hashCodeMemoized) {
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
      h ^= sessionContentId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public v0.i_2<Integer> recordId = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<Integer> sessionContentId = v0.i_2.a();

    public Builder() {
    }

    public Builder recordId(Integer recordId) {
      this.recordId = v0.i_2.b(recordId);
      return this;
    }

    /**
     * Only recordId and sessionContentId have setters. The rest keep their v0.i_2.a() value unless
     * the public field is assigned directly.
     */
    public Builder sessionContentId(Integer sessionContentId) {
      this.sessionContentId = v0.i_2.b(sessionContentId);
      return this;
    }

    public SessionContentSearch build() {
      return new SessionContentSearch(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, sessionContentId);
    }
  }
}
