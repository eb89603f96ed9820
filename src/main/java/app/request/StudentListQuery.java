package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * A filter to apply to the query.
 */
public final class StudentListQuery implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  /**
   * Column name to order by.
   */
  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<String> code;

  public final i_2<String> countryCode;

  public final i_2<Integer> cityId;

  public final i_2<PagedSearchRequest3> city;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  /**
   * Every wrapper argument must be non-null; equals, hashCode and the writer from a() use each one
   * without a null check.
   */
  public StudentListQuery(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<String> code,
      i_2<String> countryCode, i_2<Integer> cityId, i_2<PagedSearchRequest3> city) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.code = code;
    this.countryCode = countryCode;
    this.cityId = cityId;
    this.city = city;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each field is written only when its b flag is set, in declaration order; a field with a
        // clear flag is left out rather than written as null.
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list goes to f as null instead of an item writer.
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
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (code.b) {
          writer.g("Code", code.a);
        }
        if (countryCode.b) {
          writer.g("CountryCode", countryCode.a);
        }
        if (cityId.b) {
          writer.e("CityId", cityId.a);
        }
        if (city.b) {
          // city is written as a nested object from its own a(); a null city.a is written as null.
          writer.c("City", city.a != null ? city.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentListQuery) {
      StudentListQuery that = (StudentListQuery) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.code.equals(that.code)
       && this.countryCode.equals(that.countryCode)
       && this.cityId.equals(that.cityId)
       && this.city.equals(that.city);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag keeps a hash of 0 from being recomputed on each call.
    if (!hashCodeComputed) {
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
      h ^= code.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      hashCodeValue = h;
      // Set after the value, so a thread that reads the volatile flag as true also sees
      // hashCodeValue. Racing threads may both compute it from the same final fields.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Returns cityId.a whether or not cityId.b is set, so the result can differ from what a()
   * writes.
   */
  public Integer getCityIdValue(){
    return cityId.a;
  }

  /**
   * Like getCityIdValue, this reads id.a without checking id.b.
   */
  public Integer getIdValue(){
    return id.a;
  }

  /**
   * Fields never set keep the i_2.a() value. Only id and cityId have setters; the others are
   * public and assigned directly.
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

    public i_2<String> code = i_2.a();

    public i_2<String> countryCode = i_2.a();

    public i_2<Integer> cityId = i_2.a();

    public i_2<PagedSearchRequest3> city = i_2.a();

    public Builder setId(Integer id) {
      this.id = i_2.b(id);
      return this;
    }

    public Builder setCityId(Integer cityId) {
      this.cityId = i_2.b(cityId);
      return this;
    }

    public StudentListQuery build() {
      return new StudentListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, code, countryCode, cityId, city);
    }
  }
}
