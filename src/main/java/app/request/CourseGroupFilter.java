/*
 * Carries the optional arguments of a course group query as Apollo Input wrappers and writes them
 * as GraphQL input fields. A Builder starts every field absent, and build() passes them all to the
 * constructor. marshaller() then writes only the defined fields, sending the sort direction as its
 * rawValue() string and ids as a list of ints. equals() and hashCode() cover all the fields, and
 * the hash is computed once and cached in two volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Filter input for course group queries; only defined fields are written by the marshaller.
 */
public final class CourseGroupFilter implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Boolean> isCourseGroup;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  /**
   * Every field is final and assigned only here, so a built filter never changes afterwards. Each
   * argument must be a non-null Input, because marshal(), equals() and hashCode() dereference
   * them.
   */
  public CourseGroupFilter(Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Boolean> isCourseGroup) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.isCourseGroup = isCourseGroup;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined null list reaches writeList as a null ListWriter. Otherwise the ints are
          // written in list order when the writer asks for items.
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
        // The ternary avoids calling rawValue() on a defined null direction and writes a null
        // string instead.
        if (orderDirection.defined) {
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (isCourseGroup.defined) {
          writer.writeBoolean("IsCourseGroup", isCourseGroup.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseGroupFilter) {
      CourseGroupFilter that = (CourseGroupFilter) o;
      // Goes field by field through Input.equals. Two filters built from untouched builders, with
      // every field absent, compare equal.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.isCourseGroup.equals(that.isCourseGroup);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then reused. Because every field is final, the cached value
    // cannot drift from what equals() compares.
    if (!hashCodeMemoized) {
      int h = 1;
      // Uses the same multiply-by-1000003-then-XOR step per field in a fixed order. For example,
      // from h = 1 the first step yields 1000003, which is then XOR-ed with id.hashCode().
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
      h ^= isCourseGroup.hashCode();
      // The hash is stored before the flag is raised, so a thread that sees the volatile flag as
      // true also sees the stored hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Only isCourseGroup has a setter. Other fields are set through their public fields, and
     * untouched ones keep Input.absent().
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Boolean> isCourseGroup = Input.absent();

    public Builder() {
    }

    public Builder isCourseGroup(Boolean isCourseGroup) {
      // fromNullable makes the field defined even for null, so isCourseGroup(null) writes
      // IsCourseGroup as null instead of omitting it.
      this.isCourseGroup = Input.fromNullable(isCourseGroup);
      return this;
    }

    public CourseGroupFilter build() {
      // Arguments must stay in the constructor's parameter order. Several parameters share a type,
      // so a swap would compile and send the wrong field.
      return new CourseGroupFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, isCourseGroup);
    }
  }
}
