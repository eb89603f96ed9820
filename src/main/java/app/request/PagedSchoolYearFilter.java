/*
 * Holds the filter for a paged query of school years as an immutable GraphQL input object for the
 * Apollo client, with nine Input-wrapped fields. The Builder has no setter methods, so callers
 * assign its public Input fields directly, and build passes those wrappers to the constructor.
 * marshaller emits only the defined fields, and a nested school-year object is written through
 * that object's own marshaller. equals and hashCode cover all nine wrappers, and the hash is
 * cached after its first computation.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Filter PagedSchoolYears.
 */
public final class PagedSchoolYearFilter implements InputType {
  public final Input<Integer> id;

  /**
   * Ids to Retrieve
   */
  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  /**
   * Column name to order by
   */
  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<SchoolYearInput> schoolYear;

  /**
   * Holds the hash once hashCodeComputed has been set; it is meaningless before that.
   */
  public transient volatile int hashCodeCache;

  /**
   * Set only after the cache is stored; volatile ordering means a reader that sees true also sees
   * the hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Each argument must be a non-null Input, since every method below dereferences them all; pass
   * Input.absent() to leave a field unset.
   */
  public PagedSchoolYearFilter(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<SchoolYearInput> schoolYear) {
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block writes its key only when the field is defined. A defined null is passed on as
        // null rather than skipped.
        if (PagedSchoolYearFilter.this.id.defined) {
          writer.writeInt("Id", PagedSchoolYearFilter.this.id.value);
        }
        if (PagedSchoolYearFilter.this.ids.defined) {
          // The list is written lazily through a ListWriter that emits each id in order, or as
          // null if the defined value is null.
          writer.writeList("Ids", PagedSchoolYearFilter.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (Integer ids$item : PagedSchoolYearFilter.this.ids.value) {
                listWriter.writeInt(ids$item);
              }
            }
          } : null);
        }
        if (PagedSchoolYearFilter.this.pageNumber.defined) {
          writer.writeInt("PageNumber", PagedSchoolYearFilter.this.pageNumber.value);
        }
        if (PagedSchoolYearFilter.this.pageSize.defined) {
          writer.writeInt("PageSize", PagedSchoolYearFilter.this.pageSize.value);
        }
        if (PagedSchoolYearFilter.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", PagedSchoolYearFilter.this.pagingEnabled.value);
        }
        if (PagedSchoolYearFilter.this.searchText.defined) {
          writer.writeString("SearchText", PagedSchoolYearFilter.this.searchText.value);
        }
        if (PagedSchoolYearFilter.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", PagedSchoolYearFilter.this.orderByColumn.value);
        }
        if (PagedSchoolYearFilter.this.orderDirection.defined) {
          // The direction goes out as its raw string value rather than the Java constant name.
          writer.writeString("OrderDirection", PagedSchoolYearFilter.this.orderDirection.value != null ? PagedSchoolYearFilter.this.orderDirection.value.rawValue() : null);
        }
        if (PagedSchoolYearFilter.this.schoolYear.defined) {
          // The nested input is written through its own marshaller; a defined null becomes a null
          // object.
          writer.writeObject("SchoolYear", PagedSchoolYearFilter.this.schoolYear.value != null ? PagedSchoolYearFilter.this.schoolYear.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedSchoolYearFilter) {
      PagedSchoolYearFilter that = (PagedSchoolYearFilter) o;
      // All nine wrappers must be equal, each checked with Input.equals.
      return this.id.equals(that.id) && this.ids.equals(that.ids) && this.pageNumber.equals(that.pageNumber) && this.pageSize.equals(that.pageSize) && this.pagingEnabled.equals(that.pagingEnabled) && this.searchText.equals(that.searchText) && this.orderByColumn.equals(that.orderByColumn) && this.orderDirection.equals(that.orderDirection) && this.schoolYear.equals(that.schoolYear);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Lazy and unsynchronised. Concurrent first calls may each compute the hash, but since the
    // fields are final they agree.
    if (!hashCodeComputed) {
      int h = 1;
      // Each field's hash is folded in as h = (h × 1000003) ^ field.hashCode(), in declaration
      // order. Starting from 1, the first round gives 1000003 ^ id.hashCode(), and int overflow
      // wraps.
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
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All fields default to absent, so a field the caller never assigns is left out of the
     * request.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<SchoolYearInput> schoolYear = Input.absent();

    public PagedSchoolYearFilter build() {
      // Passes the builder's current wrappers; reassigning builder fields afterwards does not
      // affect filters already built.
      return new PagedSchoolYearFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, schoolYear);
    }
  }
}
