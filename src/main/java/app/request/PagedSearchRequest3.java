/*
 * Describes a paged search over locations: paging, text and ordering fields, a list of ids, a
 * country id, and an optional nested area filter. All ten fields are Input wrappers that start
 * absent in the Builder. The marshaller writes only the set ones, and it delegates the area field
 * to that object's own marshaller so it is sent as a nested input object. equals and hashCode
 * cover all ten wrappers in declaration order, and the hash is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Paged location search
 */
public final class PagedSearchRequest3 implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  /**
   * A nested input type; it is serialised as a sub-object rather than as a scalar.
   */
  public final Input<LocationSearchRequest> area;

  public final Input<Integer> countryId;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  /**
   * Callers must pass Input.absent() for unused fields rather than null, because every wrapper is
   * dereferenced in marshal, equals and hashCode.
   */
  public PagedSearchRequest3(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<LocationSearchRequest> area, Input<Integer> countryId) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        // A set-but-null list is written as null, and a non-null list is written item by item in
        // its own order.
        if (ids.defined) {
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Integer $item : PagedSearchRequest3.this.ids.value) {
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
          // The enum is sent as its raw string, and a null direction is sent as null.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (area.defined) {
          // A non-null area contributes its own fields as a nested object through its marshaller,
          // while a set-but-null area writes the key with null.
          writer.writeObject("Area", area.value != null ? area.value.marshaller() : null);
        }
        if (countryId.defined) {
          writer.writeInt("CountryId", countryId.value);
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
      // Equality depends on every wrapper, including the nested area, which is compared through
      // its own equals.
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
    // Lazily computed and cached; the final fields keep the cached value valid, and a duplicate
    // computation by another thread yields the same number.
    if (!hashComputed) {
      int h = 1;
      // Multiply by 1000003 and then XOR the next field's hash, ten times in field order; int
      // overflow wraps silently.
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
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  /**
   * Every field starts absent. Only id and countryId have setter methods here, so other fields are
   * set through the public fields.
   */
  public static final class Builder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<LocationSearchRequest> area = Input.absent();

    public Input<Integer> countryId = Input.absent();

    public PagedSearchRequest3 build() {
      return new PagedSearchRequest3(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, area, countryId);
    }

    /**
     * Country id
     */
    public Builder countryId(Integer countryId) {
      // fromNullable makes even a null argument a set field, which is then sent as an explicit
      // null.
      this.countryId = Input.fromNullable(countryId);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Alias that delegates to countryId(...), giving the same result; setId does the same for id.
     */
    public Builder setCountryId(Integer countryId) {
      return countryId(countryId);
    }

    public Builder setId(Integer id) {
      return id(id);
    }
  }
}
