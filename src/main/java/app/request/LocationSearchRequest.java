package app.request;

import java.io.IOException;
import java.util.List;

/**
 * There is no constructor, so all eleven fields must be assigned before marshalling, equals or
 * hashCode. Each of these dereferences every field.
 */
public final class LocationSearchRequest implements v0.j_2 {
  public v0.i_2<Integer> id;

  public v0.i_2<List<Integer>> ids;

  public v0.i_2<Integer> pageNumber;

  public v0.i_2<Integer> pageSize;

  public v0.i_2<Boolean> pagingEnabled;

  public v0.i_2<String> searchText;

  public v0.i_2<String> orderByColumn;

  public v0.i_2<SortDirection> orderDirection;

  public v0.i_2<String> code;

  public v0.i_2<Integer> cityId;

  public v0.i_2<Integer> countryId;

  /**
   * The value is written before the flag is set. Once the flag is set, later changes to the public
   * fields are not reflected in the hash.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  private x0.f_2 marshaller() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // Keys are written in a fixed order, each one only when its b is true. Changing a key's
        // spelling changes the output.
        if (LocationSearchRequest.this.id.b) {
          writer.e("Id", (Integer) LocationSearchRequest.this.id.a);
        }
        if (LocationSearchRequest.this.ids.b) {
          writer.f("Ids", LocationSearchRequest.this.ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 writer) throws IOException {
              for (Integer $item : (List<Integer>) LocationSearchRequest.this.ids.a) {
                writer.c($item);
              }
            }
          } : null);
        }
        if (LocationSearchRequest.this.pageNumber.b) {
          writer.e("PageNumber", (Integer) LocationSearchRequest.this.pageNumber.a);
        }
        if (LocationSearchRequest.this.pageSize.b) {
          writer.e("PageSize", (Integer) LocationSearchRequest.this.pageSize.a);
        }
        if (LocationSearchRequest.this.pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) LocationSearchRequest.this.pagingEnabled.a);
        }
        if (LocationSearchRequest.this.searchText.b) {
          writer.g("SearchText", (String) LocationSearchRequest.this.searchText.a);
        }
        if (LocationSearchRequest.this.orderByColumn.b) {
          writer.g("OrderByColumn", (String) LocationSearchRequest.this.orderByColumn.a);
        }
        if (LocationSearchRequest.this.orderDirection.b) {
          writer.g("OrderDirection", LocationSearchRequest.this.orderDirection.a != null ? ((SortDirection) LocationSearchRequest.this.orderDirection.a).rawValue() : null);
        }
        if (LocationSearchRequest.this.code.b) {
          // code is a String and goes through g, while cityId and countryId go through e like the
          // other integer fields.
          writer.g("Code", (String) LocationSearchRequest.this.code.a);
        }
        if (LocationSearchRequest.this.cityId.b) {
          writer.e("CityId", (Integer) LocationSearchRequest.this.cityId.a);
        }
        if (LocationSearchRequest.this.countryId.b) {
          writer.e("CountryId", (Integer) LocationSearchRequest.this.countryId.a);
        }
      }
    };
  }

  @Override
  public x0.f_2 a() {
    return marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LocationSearchRequest) {
      LocationSearchRequest that = (LocationSearchRequest)o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.code.equals(that.code)
       && this.cityId.equals(that.cityId)
       && this.countryId.equals(that.countryId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The chain must stay in step with equals. For example, the first step gives 1 * 1000003 =
    // 1000003 before id's hash is xored in.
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
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= countryId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
