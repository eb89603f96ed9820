/*
 * Holds the paging, sorting and search settings of a school-year list request, plus a nested
 * ItemListRequest, and writes them as input fields for an Apollo GraphQL call. The Builder starts
 * every field absent, setId or its alias setEducationTypeId marks the id as set, and build()
 * passes all nine fields to the constructor. marshaller() writes only defined fields, nesting
 * schoolYear through its own marshaller, while equals and hashCode cover all nine fields with the
 * hash cached after first use.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SchoolYearListQuery implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<ItemListRequest> schoolYear;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  /**
   * Stores the Inputs unchecked; each must be non-null, since marshal, equals and hashCode read
   * every one.
   */
  public SchoolYearListQuery(Input<Integer> id,
      Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn,
      Input<SortDirection> orderDirection, Input<ItemListRequest> schoolYear) {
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
   * Returns the wrapped value without checking defined, so it gives null both when the id was
   * never set and when it was set to null.
   */
  public Integer getId() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined but null list is sent as an explicit null; otherwise each Integer is written
          // in list order.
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
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (schoolYear.defined) {
          // The nested request's own marshaller produces its fields under the SchoolYear key; a
          // defined null is written as an explicit null object.
          writer.writeObject("SchoolYear", schoolYear.value != null ? schoolYear.value.marshaller() : null);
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
      // All nine Inputs must match, including the nested schoolYear request through Input.equals.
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
    // Same cached mixing as AssistantListQuery: multiply by 1000003 and XOR in the next field's
    // hash, for nine fields in declaration order.
    if (!hashComputed) {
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
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  public static final class Builder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<ItemListRequest> schoolYear = Input.absent();

    /**
     * Input.fromNullable marks the id as set even for null, so setId(null) sends an explicit null
     * Id rather than leaving it out.
     */
    public SchoolYearListQuery.Builder setId(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Fields with no setter here stay absent unless assigned directly on the public fields before
     * build().
     */
    public SchoolYearListQuery build() {
      return new SchoolYearListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, schoolYear);
    }

    /**
     * The education type's id travels as this query's id (see EducationTypeViewModel.loadSchoolYears).
     */
    public SchoolYearListQuery.Builder setEducationTypeId(Integer educationTypeId) {
      // setId and this method write the same field, so whichever is called last decides the id
      // that is sent.
      return setId(educationTypeId);
    }
  }
}
