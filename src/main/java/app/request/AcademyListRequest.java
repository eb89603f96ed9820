package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable set of academy list filters. It shares the paging, search and sort fields with the
 * other list requests and adds academyId and isForWeb.
 */
public final class AcademyListRequest implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> academyId;

  public final v0.i_2<Boolean> isForWeb;

  /**
   * Lazy hash cache. Storing $hashCode before setting this volatile flag means a thread never
   * reads the flag as true with a stale hash.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public AcademyListRequest(v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection, v0.i_2<Integer> academyId,
      v0.i_2<Boolean> isForWeb) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.academyId = academyId;
    this.isForWeb = isForWeb;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (id.b) {
          writer.e("Id", id.a != null ? (Integer) id.a : null);
        }
        if (ids.b) {
          // The ids list is iterated only when the writer invokes the callback. A null list yields
          // null, and an empty one yields a list with no items.
          writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", pageNumber.a != null ? (Integer) pageNumber.a : null);
        }
        if (pageSize.b) {
          writer.e("PageSize", pageSize.a != null ? (Integer) pageSize.a : null);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", pagingEnabled.a != null ? (Boolean) pagingEnabled.a : null);
        }
        if (searchText.b) {
          writer.g("SearchText", searchText.a != null ? (String) searchText.a : null);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", orderByColumn.a != null ? (String) orderByColumn.a : null);
        }
        if (orderDirection.b) {
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (academyId.b) {
          writer.e("AcademyId", academyId.a != null ? (Integer) academyId.a : null);
        }
        // IsForWeb is written only when its b flag is true, and a null value is written as null.
        if (isForWeb.b) {
          writer.b("IsForWeb", isForWeb.a != null ? (Boolean) isForWeb.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AcademyListRequest) {
      AcademyListRequest that = (AcademyListRequest) o;
      // All ten fields must match. Each is dereferenced, so a request built with a null field
      // throws here.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.academyId.equals(that.academyId)
       && this.isForWeb.equals(that.isForWeb);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply by 1000003, then XOR the next field's hash, in declaration order; overflow wraps
      // silently.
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
      h ^= academyId.hashCode();
      h *= 1000003;
      h ^= isForWeb.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There are no setters. Callers assign the public fields directly, and any left untouched stay
   * v0.i_2.a().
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

    public v0.i_2<Integer> academyId = v0.i_2.a();

    public v0.i_2<Boolean> isForWeb = v0.i_2.a();

    public Builder() {
    }

    public AcademyListRequest build() {
      // Positional call: keep it in the constructor's parameter order, because same-typed
      // neighbours can be swapped without a compile error.
      return new AcademyListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, academyId, isForWeb);
    }
  }
}
