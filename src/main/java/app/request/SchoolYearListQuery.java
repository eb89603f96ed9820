package app.request;

import java.io.IOException;
import java.util.List;

public final class SchoolYearListQuery implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<ItemListRequest> schoolYear;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public SchoolYearListQuery(v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection, v0.i_2<ItemListRequest> schoolYear) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.schoolYear = schoolYear;
  }

  /**
   * Returns whatever the id wrapper holds, whether or not the writer below would emit it.
   */
  public Integer getId() {
    return this.id.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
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
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (schoolYear.b) {
          // The nested request supplies its own writer through its a(). A null value writes null
          // for the whole object.
          writer.c("SchoolYear", schoolYear.a != null ? schoolYear.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchoolYearListQuery) {
      SchoolYearListQuery that = (SchoolYearListQuery) o;
      // All nine wrappers must be equal, matching the fields mixed in hashCode.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.schoolYear.equals(that.schoolYear);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // The hash is mixed as in the other list queries: multiply by 1000003, then XOR the next
      // field, in constructor order.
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
      h ^= schoolYear.hashCode();
      // The cache must be written before the flag, or another thread could see the flag set and
      // return 0.
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  public static final class Builder {
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<ItemListRequest> schoolYear = v0.i_2.a();

    /**
     * setId is the only setter. Other public fields keep their initial value unless assigned
     * directly.
     */
    public SchoolYearListQuery.Builder setId(Integer id) {
      this.id = v0.i_2.b(id);
      return this;
    }

    public SchoolYearListQuery build() {
      return new SchoolYearListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, schoolYear);
    }
  }
}
