package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Paged location search
 */
public final class PagedSearchRequest3 implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<LocationSearchRequest> area;

  public final i_2<Integer> countryId;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  public PagedSearchRequest3(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<LocationSearchRequest> area, i_2<Integer> countryId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.area = area;
    this.countryId = countryId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Keys are written in this order, each only when its b flag is set. A set flag with a null
        // value writes the key with null.
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list writes null for Ids. An empty list writes an empty list, and items go out
          // in list order.
          writer.f("Ids", ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (final Integer $item : PagedSearchRequest3.this.ids.a) {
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
          // The enum goes out as its rawValue() string, or null when the held value is null.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (area.b) {
          // Area is written as the nested request's own a() result, not flattened into this
          // object's keys.
          writer.c("Area", area.a != null ? area.a.a() : null);
        }
        if (countryId.b) {
          writer.e("CountryId", countryId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedSearchRequest3) {
      PagedSearchRequest3 that = (PagedSearchRequest3)o;
      // Equality covers all ten fields, the same set mixed into hashCode. A new field must be
      // added to both or neither.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.area.equals(that.area)
       && this.countryId.equals(that.countryId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and xors in the next field, so field order changes the
      // value. Int overflow wraps, and the result stays consistent with equals.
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
      h ^= area.hashCode();
      h *= 1000003;
      h ^= countryId.hashCode();
      // hash is set before hashComputed, so a reader that sees the flag also sees the finished
      // value.
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  /**
   * Every field starts from i_2.a(). Fields without a setter change only by assigning the public
   * field directly.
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

    public i_2<LocationSearchRequest> area = i_2.a();

    public i_2<Integer> countryId = i_2.a();

    public PagedSearchRequest3 build() {
      return new PagedSearchRequest3(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, area, countryId);
    }

    /**
     * Country id
     */
    public Builder countryId(Integer countryId) {
      this.countryId = i_2.b(countryId);
      return this;
    }

    public Builder id(Integer id) {
      this.id = i_2.b(id);
      return this;
    }
  }
}
