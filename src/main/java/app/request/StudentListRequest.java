package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class StudentListRequest implements j_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> studentId;

  public final i_2<Integer> academyId;

  public final boolean releaseEnvironment;

  public StudentListRequest(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> studentId,
      i_2<Integer> academyId, boolean releaseEnvironment) {
    // There are no null checks. Each wrapper is dereferenced in a(), equals and hashCode, so none
    // may be null.
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.studentId = studentId;
    this.academyId = academyId;
    this.releaseEnvironment = releaseEnvironment;
  }

  /**
   * Returns a marshaller that writes the fields of this input object.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each optional field is written only when its b flag is set, and is otherwise omitted.
        // When the flag is set, a null value is still written as null.
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (ids.b) {
          // If the list is set but null, it is written as null. A non-null list writes its items
          // in order, and an empty list writes none.
          writer.f("Ids", ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (Integer item : (List<Integer>) ids.a) {
                listItemWriter.c(item);
              }
            }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", (Integer) pageNumber.a);
        }
        if (pageSize.b) {
          writer.e("PageSize", (Integer) pageSize.a);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) pagingEnabled.a);
        }
        if (searchText.b) {
          writer.g("SearchText", (String) searchText.a);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", (String) orderByColumn.a);
        }
        if (orderDirection.b) {
          // The direction is sent as its raw string. A null direction is written as null instead
          // of throwing.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (studentId.b) {
          writer.e("StudentId", (Integer) studentId.a);
        }
        if (academyId.b) {
          writer.e("AcademyId", (Integer) academyId.a);
        }
        // IsReleaseEnvironment is always written, with no b check. It defaults to false when the
        // builder's setter is never called.
        writer.b("IsReleaseEnvironment", releaseEnvironment);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StudentListRequest) {
      StudentListRequest that = (StudentListRequest) o;
      return this.id.equals(that.id)
          && this.ids.equals(that.ids)
          && this.pageNumber.equals(that.pageNumber)
          && this.pageSize.equals(that.pageSize)
          && this.pagingEnabled.equals(that.pagingEnabled)
          && this.searchText.equals(that.searchText)
          && this.orderByColumn.equals(that.orderByColumn)
          && this.orderDirection.equals(that.orderDirection)
          && this.studentId.equals(that.studentId)
          && this.academyId.equals(that.academyId)
          && this.releaseEnvironment == that.releaseEnvironment;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. Concurrent first calls may both compute it, but the
    // result is identical because the fields are final.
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
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= academyId.hashCode();
      h *= 1000003;
      // The boolean is hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
      // false.
      h ^= Boolean.valueOf(releaseEnvironment).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<Integer> studentId = i_2.a();

    public i_2<Integer> academyId = i_2.a();

    public boolean releaseEnvironment;

    public Builder() {
    }

    public Builder setStudentId(Integer studentId) {
      this.studentId = i_2.b(studentId);
      return this;
    }

    public Builder setReleaseEnvironment(boolean releaseEnvironment) {
      this.releaseEnvironment = releaseEnvironment;
      return this;
    }

    /**
     * Only studentId and releaseEnvironment have setters. All other fields keep their i_2.a()
     * defaults unless the public builder fields are assigned.
     */
    public StudentListRequest build() {
      return new StudentListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, academyId, releaseEnvironment);
    }
  }
}
