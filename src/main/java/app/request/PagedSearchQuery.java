/*
 * Holds the optional arguments of a paged search as an Apollo GraphQL input object and writes them
 * into a request. Each argument is an Input that is either absent or defined, and a defined one
 * may still hold null. The marshaller writes only the defined ones, under capitalized wire names,
 * in declaration order. The builder starts every argument absent and build() hands them to the
 * constructor, so an argument left unset is omitted rather than sent as null. equals and hashCode
 * cover the same nine arguments.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PagedSearchQuery implements InputType {
  /**
   * Every argument field must be non-null, because the marshaller, equals and hashCode dereference
   * each one; use Input.absent() for an unset argument.
   */
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<TeacherActionReason> resonType;

  /**
   * Cached hash, read only once $hashCodeMemoized is true; being transient, neither field survives
   * Java serialization, so the hash is recomputed afterwards.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PagedSearchQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<TeacherActionReason> resonType) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.resonType = resonType;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An argument never set is skipped entirely, while one set through
        // Input.fromNullable(null) is defined and written with a null value.
        if (PagedSearchQuery.this.id.defined) {
          writer.writeInt("Id", PagedSearchQuery.this.id.value);
        }
        if (PagedSearchQuery.this.ids.defined) {
          // A defined null list is written as null, not as an empty list; otherwise the ListWriter
          // emits each element as an int.
          writer.writeList("Ids", PagedSearchQuery.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter)
                throws IOException {
              for (Integer $item : PagedSearchQuery.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (PagedSearchQuery.this.pageNumber.defined) {
          writer.writeInt("PageNumber", PagedSearchQuery.this.pageNumber.value);
        }
        if (PagedSearchQuery.this.pageSize.defined) {
          writer.writeInt("PageSize", PagedSearchQuery.this.pageSize.value);
        }
        if (PagedSearchQuery.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", PagedSearchQuery.this.pagingEnabled.value);
        }
        if (PagedSearchQuery.this.searchText.defined) {
          writer.writeString("SearchText", PagedSearchQuery.this.searchText.value);
        }
        if (PagedSearchQuery.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", PagedSearchQuery.this.orderByColumn.value);
        }
        if (PagedSearchQuery.this.orderDirection.defined) {
          // Enum arguments go over the wire as their rawValue string.
          writer.writeString("OrderDirection", PagedSearchQuery.this.orderDirection.value != null ? PagedSearchQuery.this.orderDirection.value.rawValue() : null);
        }
        if (PagedSearchQuery.this.resonType.defined) {
          writer.writeString("ResonType", PagedSearchQuery.this.resonType.value != null ? PagedSearchQuery.this.resonType.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedSearchQuery) {
      PagedSearchQuery that = (PagedSearchQuery) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.resonType.equals(that.resonType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A race between threads only repeats the same deterministic computation; the hash is stored
    // before the flag is set, so a reader that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      // For each field, multiply by 1000003 and then XOR in that field's hash; the first step
      // gives 1 * 1000003 = 1000003 before id is mixed in, and later products wrap around in int
      // arithmetic.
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
      h ^= resonType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static PagedSearchQueryBuilder newBuilder() {
    return new PagedSearchQueryBuilder();
  }

  /**
   * Arguments without a setter can be assigned through the public fields.
   */
  public static final class PagedSearchQueryBuilder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<TeacherActionReason> resonType = Input.absent();

    public PagedSearchQueryBuilder() {
    }

    public PagedSearchQuery build() {
      return new PagedSearchQuery(id,ids,pageNumber,pageSize,pagingEnabled,searchText,orderByColumn,orderDirection,resonType);
    }

    public PagedSearchQueryBuilder setResonType(TeacherActionReason resonType) {
      // fromNullable marks the argument defined even for null, so passing null sends an explicit
      // null ResonType instead of leaving it out.
      this.resonType = Input.fromNullable(resonType);
      return this;
    }
  }
}
