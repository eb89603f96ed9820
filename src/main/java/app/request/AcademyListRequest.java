/*
 * Holds the optional filter, paging and sort arguments for an academy list query as Apollo Input
 * values, and writes them out as a GraphQL input object. Callers fill a Builder, whose fields all
 * start as Input.absent(), and build() passes them in order to the constructor. Later,
 * marshaller() writes only the fields whose Input is defined, so absent fields are left out of the
 * object. equals and hashCode cover all ten Inputs, and the hash is computed once and then cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AcademyListRequest implements InputType {
  /**
   * marshal, equals and hashCode dereference every Input field without a null check, so none may
   * be null; the Builder's Input.absent() defaults keep that true.
   */
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> academyId;

  public final Input<Boolean> isForWeb;

  /**
   * This flag turns true only after $hashCode is stored. Both fields are volatile, so a thread
   * that reads true also sees the stored hash. Being transient, both are skipped by Java
   * serialization.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public AcademyListRequest(Input<Integer> id,
      Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn,
      Input<SortDirection> orderDirection, Input<Integer> academyId,
      Input<Boolean> isForWeb) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An Input.absent() field has defined false, so its key is left out. An Input built by
        // Input.fromNullable(null) is defined, so the key is written with a null value.
        if (id.defined) {
          writer.writeInt("Id", id.value != null ? id.value : null);
        }
        if (ids.defined) {
          // The ListWriter reads ids.value only when the writer invokes it, and writes one int per
          // element in list order. A defined null list passes null instead of a ListWriter.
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
          writer.writeInt("PageNumber", pageNumber.value != null ? pageNumber.value : null);
        }
        if (pageSize.defined) {
          writer.writeInt("PageSize", pageSize.value != null ? pageSize.value : null);
        }
        if (pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", pagingEnabled.value != null ? pagingEnabled.value : null);
        }
        if (searchText.defined) {
          writer.writeString("SearchText", searchText.value != null ? searchText.value : null);
        }
        if (orderByColumn.defined) {
          writer.writeString("OrderByColumn", orderByColumn.value != null ? orderByColumn.value : null);
        }
        if (orderDirection.defined) {
          // The enum is written as the string returned by its rawValue(). A null value skips that
          // call and writes null.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (academyId.defined) {
          writer.writeInt("AcademyId", academyId.value != null ? academyId.value : null);
        }
        if (isForWeb.defined) {
          writer.writeBoolean("IsForWeb", isForWeb.value != null ? isForWeb.value : null);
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
      // Equal only when all ten Inputs match under Input.equals. A null or foreign argument fails
      // the instanceof test and returns false.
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
    // The fields are final references, so the first result is cached. Two threads racing here
    // compute and store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result. From h = 1, the first multiply gives 1000003. If that hash is 0, the
      // next multiply gives 1000003 × 1000003 = 1000006000009, which exceeds int and wraps, as
      // intended.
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
   * Input.absent().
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

    public Input<Integer> academyId = Input.absent();

    public Input<Boolean> isForWeb = Input.absent();

    public Builder() {
    }

    public AcademyListRequest build() {
      // Arguments go in constructor order. Each call makes a new request that shares the Builder's
      // current Input references, so the Builder can be reused.
      return new AcademyListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, academyId, isForWeb);
    }
  }
}
