/*
 * Holds the optional filter, paging and sort inputs of a location search, plus code, city and
 * country filters, and converts them into GraphQL input fields. There is no constructor: callers
 * assign the public Input fields directly. The marshaller from marshaller() reads those fields
 * only when its marshal runs. equals and hashCode cover the same eleven fields, and the hash is
 * computed once and cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class LocationSearchRequest implements InputType {
  /**
   * Like every Input field here, this starts as null. Each must hold an Input, Input.absent() at
   * least, before marshalling, equals or hashCode dereference it.
   */
  public Input<Integer> id;

  public Input<List<Integer>> ids;

  public Input<Integer> pageNumber;

  public Input<Integer> pageSize;

  public Input<Boolean> pagingEnabled;

  public Input<String> searchText;

  public Input<String> orderByColumn;

  public Input<SortDirection> orderDirection;

  public Input<String> code;

  public Input<Integer> cityId;

  public Input<Integer> countryId;

  /**
   * Cached hash, valid only after hashCodeComputed is true.
   */
  public volatile transient int hashCodeCache;

  /**
   * Set after the cache through volatile writes, so readers that see true get the stored value.
   * From then on, reassigning fields does not change the returned hash.
   */
  public volatile transient boolean hashCodeComputed;

  private InputFieldMarshaller createMarshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined Inputs produce a key; a defined null is passed to the writer as null.
        if (LocationSearchRequest.this.id.defined) {
          writer.writeInt("Id", LocationSearchRequest.this.id.value);
        }
        if (LocationSearchRequest.this.ids.defined) {
          // A null list is written as null. Otherwise there is one writeInt per element, in order.
          writer.writeList("Ids", LocationSearchRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (Integer $item : LocationSearchRequest.this.ids.value) {
                writer.writeInt($item);
              }
            }
          } : null);
        }
        if (LocationSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", LocationSearchRequest.this.pageNumber.value);
        }
        if (LocationSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", LocationSearchRequest.this.pageSize.value);
        }
        if (LocationSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", LocationSearchRequest.this.pagingEnabled.value);
        }
        if (LocationSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", LocationSearchRequest.this.searchText.value);
        }
        if (LocationSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", LocationSearchRequest.this.orderByColumn.value);
        }
        if (LocationSearchRequest.this.orderDirection.defined) {
          // SortDirection is sent as its raw string, and null stays null.
          writer.writeString("OrderDirection", LocationSearchRequest.this.orderDirection.value != null ? LocationSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        // Code is written as a plain string, with no enum conversion.
        if (LocationSearchRequest.this.code.defined) {
          writer.writeString("Code", LocationSearchRequest.this.code.value);
        }
        if (LocationSearchRequest.this.cityId.defined) {
          writer.writeInt("CityId", LocationSearchRequest.this.cityId.value);
        }
        if (LocationSearchRequest.this.countryId.defined) {
          writer.writeInt("CountryId", LocationSearchRequest.this.countryId.value);
        }
      }
    };
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. Field values are read when it runs, not when it is
    // created.
    return createMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LocationSearchRequest) {
      LocationSearchRequest that = (LocationSearchRequest)o;
      // Uses the same fields in the same order as hashCode, so equal objects hash alike. The
      // instanceof check rejects null.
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
    if (!hashCodeComputed) {
      // Multiplies by 1000003 and then XORs in each field's hash, with int overflow wrapping, so
      // swapping two field values usually changes the hash.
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
