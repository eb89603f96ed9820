package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable request. The marshaller writes only the optional fields whose wrapper has b set, but
 * it always writes studentId.
 */
public final class CourseStudentSearchRequest implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> courseId;

  public final int studentId;

  /**
   * Hash cache. Both fields are volatile and the value is stored before the flag, so a thread that
   * reads the flag as true also sees the value. Two threads racing may both compute it and get the
   * same result.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public CourseStudentSearchRequest(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber, v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection,
      v0.i_2<Integer> courseId, int studentId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
    this.studentId = studentId;
  }

  private x0.f_2 marshaller() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // Each optional key is written only when its b is true. When b is false the key is left
        // out entirely, which is not the same as writing a null value.
        if (CourseStudentSearchRequest.this.id.b) {
          writer.e("Id", (Integer) CourseStudentSearchRequest.this.id.a);
        }
        if (CourseStudentSearchRequest.this.ids.b) {
          // A null list is written as null. Otherwise each item is written in the list's own
          // order, so an empty list produces an entry with no items.
          writer.f("Ids", CourseStudentSearchRequest.this.ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 writer) throws IOException {
              for (Integer $item : (List<Integer>) CourseStudentSearchRequest.this.ids.a) {
                writer.c($item);
              }
            }
          } : null);
        }
        if (CourseStudentSearchRequest.this.pageNumber.b) {
          writer.e("PageNumber", (Integer) CourseStudentSearchRequest.this.pageNumber.a);
        }
        if (CourseStudentSearchRequest.this.pageSize.b) {
          writer.e("PageSize", (Integer) CourseStudentSearchRequest.this.pageSize.a);
        }
        if (CourseStudentSearchRequest.this.pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) CourseStudentSearchRequest.this.pagingEnabled.a);
        }
        if (CourseStudentSearchRequest.this.searchText.b) {
          writer.g("SearchText", (String) CourseStudentSearchRequest.this.searchText.a);
        }
        if (CourseStudentSearchRequest.this.orderByColumn.b) {
          writer.g("OrderByColumn", (String) CourseStudentSearchRequest.this.orderByColumn.a);
        }
        if (CourseStudentSearchRequest.this.orderDirection.b) {
          // The enum is written as its rawValue(), or as null when the wrapped value is null.
          writer.g("OrderDirection", CourseStudentSearchRequest.this.orderDirection.a != null ? ((SortDirection) CourseStudentSearchRequest.this.orderDirection.a).rawValue() : null);
        }
        if (CourseStudentSearchRequest.this.courseId.b) {
          writer.e("CourseId", (Integer) CourseStudentSearchRequest.this.courseId.a);
        }
        // studentId is a primitive, so it is written on every call. If the builder never set it,
        // the value written is 0.
        writer.e("StudentId", CourseStudentSearchRequest.this.studentId);
      }
    };
  }

  @Override
  public x0.f_2 a() {
    return marshaller();
  }

  public static CourseStudentSearchRequestBuilder newBuilder() {
    return new CourseStudentSearchRequestBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CourseStudentSearchRequest) {
      CourseStudentSearchRequest that = (CourseStudentSearchRequest)o;
      // Every wrapper field is dereferenced here, so none of them may be null.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId)
       && this.studentId == that.studentId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The multiply wraps on int overflow, which is harmless for a hash. As a start, h = 1 *
    // 1000003 = 1000003 before the first xor.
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
      h *= 1000003;
      h ^= studentId;
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Only courseId and studentId have setters. The other fields keep their v0.i_2.a() value unless
   * assigned directly through the public fields.
   */
  public static final class CourseStudentSearchRequestBuilder {
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<Integer> courseId = v0.i_2.a();

    public int studentId;

    public CourseStudentSearchRequestBuilder setCourseId(Integer courseId1) {
      this.courseId = v0.i_2.b(courseId1);
      return this;
    }

    public CourseStudentSearchRequestBuilder setStudentId(int studentId1) {
      this.studentId = studentId1;
      return this;
    }

    public CourseStudentSearchRequest build() {
      return new CourseStudentSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId, studentId);
    }
  }
}
