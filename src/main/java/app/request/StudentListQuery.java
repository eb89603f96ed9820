/*
 * Filter for a student list with twelve optional fields: the shared paging, search and ordering
 * fields plus code, country code, city id and a nested city filter. Each field is an Apollo Input
 * that the builder leaves absent unless set; the builder has setters for id and cityId only, and
 * its other fields are public for direct assignment. marshal() writes the defined fields in
 * declaration order, handing City to that object's own marshaller(). Two getters return the bare
 * id and city id values without the Input wrapper.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * A filter to apply to the query.
 */
public final class StudentListQuery implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  /**
   * Column name to order by.
   */
  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<String> code;

  public final Input<String> countryCode;

  public final Input<Integer> cityId;

  /**
   * Nested filter object, marshalled as one object rather than a list.
   */
  public final Input<PagedSearchRequest3> city;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  public StudentListQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<String> code,
      Input<String> countryCode, Input<Integer> cityId, Input<PagedSearchRequest3> city) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // Only defined Inputs are written; absent ones leave their field out of the request
          // entirely.
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined null list is sent as a null field; otherwise each Integer is written in
          // order.
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ids.value) {
                listItemWriter.writeInt($item);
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
          // Sends the enum's rawValue() string; the null check keeps a defined null direction from
          // being dereferenced.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (code.defined) {
          writer.writeString("Code", code.value);
        }
        if (countryCode.defined) {
          writer.writeString("CountryCode", countryCode.value);
        }
        if (cityId.defined) {
          writer.writeInt("CityId", cityId.value);
        }
        if (city.defined) {
          // A defined null city becomes a null object; otherwise the nested type writes its own
          // fields under City.
          writer.writeObject("City", city.value != null ? city.value.marshaller() : null);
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
      // Compares all twelve Inputs with their own equals, in the same order hashCode folds them.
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
    // Computed on first call and cached: from 1, multiply by 1000003 with int wraparound, then XOR
    // the next field's hash, for all twelve fields.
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
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Returns null both when cityId is absent and when it was set to null, so the two cases look the
   * same to a caller.
   */
  public Integer getCityIdValue(){
    return cityId.value;
  }

  /**
   * Same as getCityIdValue: null covers both an absent id and an explicit null.
   */
  public Integer getIdValue(){
    return id.value;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters yields a filter that writes no fields.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<String> code = Input.absent();

    public Input<String> countryCode = Input.absent();

    public Input<Integer> cityId = Input.absent();

    public Input<PagedSearchRequest3> city = Input.absent();

    /**
     * fromNullable marks Id defined even for null, so setId(null) sends Id as null instead of
     * omitting it.
     */
    public Builder setId(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Same rule as setId: null sends CityId as an explicit null.
     */
    public Builder setCityId(Integer cityId) {
      this.cityId = Input.fromNullable(cityId);
      return this;
    }

    /**
     * Passes the twelve Inputs as held; unset ones stay absent.
     */
    public StudentListQuery build() {
      return new StudentListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, code, countryCode, cityId, city);
    }
  }
}
