package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable request with no always-written field. If every wrapper has b false, the marshaller
 * writes nothing.
 */
public final class CourseSearchRequest3 implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> courseId;

  /**
   * Hash cache. The value is stored before the flag, and both are volatile, so a reader that sees
   * the flag as true sees the value. A race only repeats the same computation.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public CourseSearchRequest3(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled, v0.i_2<String> searchText,
      v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection, v0.i_2<Integer> courseId) {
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

  private x0.f_2 marshaller() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (CourseSearchRequest3.this.id.b) {
          writer.e("Id", (Integer) CourseSearchRequest3.this.id.a);
        }
        if (CourseSearchRequest3.this.ids.b) {
          // A null list is written as null. Otherwise the ids are written in list order, and an
          // empty list produces an entry with no items.
          writer.f("Ids", CourseSearchRequest3.this.ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 writer) throws IOException {
              for (Integer $item : (List<Integer>) CourseSearchRequest3.this.ids.a) {
                writer.c($item);
              }
            }
          } : null);
        }
        if (CourseSearchRequest3.this.pageNumber.b) {
          writer.e("PageNumber", (Integer) CourseSearchRequest3.this.pageNumber.a);
        }
        if (CourseSearchRequest3.this.pageSize.b) {
          writer.e("PageSize", (Integer) CourseSearchRequest3.this.pageSize.a);
        }
        if (CourseSearchRequest3.this.pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) CourseSearchRequest3.this.pagingEnabled.a);
        }
        if (CourseSearchRequest3.this.searchText.b) {
          writer.g("SearchText", (String) CourseSearchRequest3.this.searchText.a);
        }
        if (CourseSearchRequest3.this.orderByColumn.b) {
          writer.g("OrderByColumn", (String) CourseSearchRequest3.this.orderByColumn.a);
        }
        if (CourseSearchRequest3.this.orderDirection.b) {
          // The enum is written as its rawValue(), or as null when the wrapped value is null.
          writer.g("OrderDirection", CourseSearchRequest3.this.orderDirection.a != null ? ((SortDirection) CourseSearchRequest3.this.orderDirection.a).rawValue() : null);
        }
        if (CourseSearchRequest3.this.courseId.b) {
          writer.e("CourseId", (Integer) CourseSearchRequest3.this.courseId.a);
        }
      }
    };
  }

  @Override
  public x0.f_2 a() {
    return marshaller();
  }

  /**
   * The returned builder is named CourseSearchRequestBuilder, not after this class.
   */
  public static CourseSearchRequestBuilder newBuilder() {
    return new CourseSearchRequestBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CourseSearchRequest3) {
      CourseSearchRequest3 that = (CourseSearchRequest3)o;
      // All nine wrapper fields are dereferenced, so none may be null.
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
    // The hash steps keep the same field order as equals. For example, the first step yields
    // 1000003 before id is xored in.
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
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * This builder has no setters. Its public fields must be assigned directly, otherwise build()
   * passes every field at its v0.i_2.a() value.
   */
  public static final class CourseSearchRequestBuilder {
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<Integer> courseId = v0.i_2.a();

    public CourseSearchRequest3 build() {
      return new CourseSearchRequest3(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId);
    }
  }
}
