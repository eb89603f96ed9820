package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Filter input for course group queries; only defined fields are written by the marshaller.
 */
public final class CourseGroupFilter implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Boolean> isCourseGroup;

  /**
   * Cached result of hashCode(), computed from final fields. It is transient, so it is left out of
   * Java serialization.
   */
  public volatile transient int hashCode;

  /**
   * The flag is separate from the value, so a hash of 0 is still cached.
   */
  public volatile transient boolean hashCodeMemoized;

  public CourseGroupFilter(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber, v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection,
      v0.i_2<Boolean> isCourseGroup) {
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
  public x0.f_2 a() {
    // Keys are written in this fixed order, and only for fields whose b flag is true. Fields are
    // read each time the writer callback runs.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list passes null instead of a callback. An empty list writes no items.
          writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", pageNumber.a);
        }
        if (pageSize.b) {
          writer.e("PageSize", pageSize.a);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", pagingEnabled.a);
        }
        if (searchText.b) {
          writer.g("SearchText", searchText.a);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", orderByColumn.a);
        }
        if (orderDirection.b) {
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (isCourseGroup.b) {
          writer.b("IsCourseGroup", isCourseGroup.a);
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
      // This must compare the same fields that hashCode() combines.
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
    if (!hashCodeMemoized) {
      int h = 1;
      // The first multiply gives 1000003. Later steps wrap within int.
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
      // The value is written before the volatile flag, so a reader that sees the flag also sees
      // the value.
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
     * untouched ones keep v0.i_2.a().
     */
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<Boolean> isCourseGroup = v0.i_2.a();

    public Builder() {
    }

    public Builder isCourseGroup(Boolean isCourseGroup) {
      this.isCourseGroup = v0.i_2.b(isCourseGroup);
      return this;
    }

    public CourseGroupFilter build() {
      // Arguments are positional and must follow the constructor's parameter order.
      return new CourseGroupFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, isCourseGroup);
    }
  }
}
