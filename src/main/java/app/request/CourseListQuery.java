package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * A filter to apply to the query.
 */
public final class CourseListQuery implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  /**
   * Column name to order by.
   */
  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> courseId;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  /**
   * Every argument must be non-null; equals, hashCode and the writer from a() use each one without
   * a null check.
   */
  public CourseListQuery(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> courseId) {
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
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // A field is written only when its b flag is set, so a field with a clear flag is left out
        // entirely rather than written as null.
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list goes to f as null instead of an item writer.
          writer.f("Ids", ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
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
          // rawValue() is called only on a non-null direction; a null one is written as null.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (courseId.b) {
          writer.e("CourseId", courseId.a);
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
    // A separate flag keeps a hash that really is 0 from being recomputed on every call.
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
      // Set after the value, so a thread that reads the volatile flag as true also sees
      // hashCodeValue. Racing threads may both compute it from the same final fields.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Fields never set keep the i_2.a() value. Only courseId has a setter; the others are public and
   * assigned directly.
   */
  public static final class Builder {
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<Integer> courseId = i_2.a();

    public Builder setCourseId(Integer courseId) {
      this.courseId = i_2.b(courseId);
      return this;
    }

    public CourseListQuery build() {
      return new CourseListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId);
    }
  }
}
