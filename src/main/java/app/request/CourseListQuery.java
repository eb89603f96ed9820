/*
 * Optional paging, search, ordering and course filter for a course list, written out as GraphQL
 * input fields. Each field is an Apollo Input that is either absent, and then left out of the
 * request, or defined with a value that may be null. The builder starts every field absent and
 * offers a setter only for courseId, and build() passes all nine Inputs to the constructor.
 * marshal() later writes the defined fields in declaration order.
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
public final class CourseListQuery implements InputType {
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

  public final Input<Integer> courseId;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  public CourseListQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> courseId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Testing defined rather than value != null is what keeps an absent field out of the
        // request while a defined null is still sent as null.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined null list is sent as a null field; otherwise each Integer is written in list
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
          // The enum goes out as its rawValue() string; the null check stops a defined but null
          // direction from being dereferenced.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (courseId.defined) {
          writer.writeInt("CourseId", courseId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseListQuery) {
      CourseListQuery that = (CourseListQuery) o;
      // Compares all nine Inputs with their own equals, stopping at the first mismatch; hashCode
      // folds the same fields, keeping the two consistent.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first call and reused: starting from 1, each step multiplies by 1000003,
    // wrapping on int overflow, and XORs the next field's hash, in the same order equals checks
    // them.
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
      h ^= courseId.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setters gives a filter whose
     * marshaller writes nothing.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> courseId = Input.absent();

    /**
     * fromNullable marks the field defined even for null, so setCourseId(null) sends CourseId as
     * null instead of omitting it.
     */
    public Builder setCourseId(Integer courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    public CourseListQuery build() {
      return new CourseListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId);
    }

    /**
     * Same effect as setCourseId; returns the builder for chaining.
     */
    public Builder courseId(Integer courseId) {
      return setCourseId(courseId);
    }
  }
}
