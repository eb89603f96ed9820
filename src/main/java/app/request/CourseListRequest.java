package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable set of course list filters. All fourteen fields take part in equality, hashing and
 * writing.
 */
public final class CourseListRequest implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> scientificSubjectId;

  public final v0.i_2<Integer> semesterId;

  public final v0.i_2<Integer> schoolYearId;

  public final v0.i_2<Integer> educationTypeId;

  public final v0.i_2<String> name;

  public final v0.i_2<Integer> teacherId;

  /**
   * $hashCode is written before this volatile flag, so a reader that sees true also sees a
   * complete hash.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public CourseListRequest(
      v0.i_2<Integer> id, v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber, v0.i_2<Integer> pageSize,
      v0.i_2<Boolean> pagingEnabled, v0.i_2<String> searchText,
      v0.i_2<String> orderByColumn, v0.i_2<SortDirection> orderDirection,
      v0.i_2<Integer> scientificSubjectId, v0.i_2<Integer> semesterId,
      v0.i_2<Integer> schoolYearId, v0.i_2<Integer> educationTypeId,
      v0.i_2<String> name, v0.i_2<Integer> teacherId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.scientificSubjectId = scientificSubjectId;
    this.semesterId = semesterId;
    this.schoolYearId = schoolYearId;
    this.educationTypeId = educationTypeId;
    this.name = name;
    this.teacherId = teacherId;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // A key is emitted only when its b flag is true. If a is null the key is still emitted,
        // with null.
        if (id.b) {
          writer.e("Id", id.a != null ? (Integer) id.a : null);
        }
        if (ids.b) {
          // The lambda-like callback walks the list the caller passed in, at write time. An empty
          // list writes no items, and a null list is passed on as null.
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
          writer.e("PageNumber", pageNumber.a != null ? (Integer) pageNumber.a : null);
        }
        if (pageSize.b) {
          writer.e("PageSize", pageSize.a != null ? (Integer) pageSize.a : null);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", pagingEnabled.a != null ? (Boolean) pagingEnabled.a : null);
        }
        if (searchText.b) {
          writer.g("SearchText", searchText.a != null ? (String) searchText.a : null);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", orderByColumn.a != null ? (String) orderByColumn.a : null);
        }
        if (orderDirection.b) {
          // The sort direction goes out as rawValue(), not the enum constant's name.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (scientificSubjectId.b) {
          writer.e("ScientificSubjectId", scientificSubjectId.a != null ? (Integer) scientificSubjectId.a : null);
        }
        if (semesterId.b) {
          writer.e("SemesterId", semesterId.a != null ? (Integer) semesterId.a : null);
        }
        if (schoolYearId.b) {
          writer.e("SchoolYearId", schoolYearId.a != null ? (Integer) schoolYearId.a : null);
        }
        if (educationTypeId.b) {
          writer.e("EducationTypeId", educationTypeId.a != null ? (Integer) educationTypeId.a : null);
        }
        if (name.b) {
          writer.g("Name", name.a != null ? (String) name.a : null);
        }
        if (teacherId.b) {
          writer.e("TeacherId", teacherId.a != null ? (Integer) teacherId.a : null);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseListRequest) {
      CourseListRequest that = (CourseListRequest) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.scientificSubjectId.equals(that.scientificSubjectId)
       && this.semesterId.equals(that.semesterId)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.educationTypeId.equals(that.educationTypeId)
       && this.name.equals(that.name)
       && this.teacherId.equals(that.teacherId);
    }
    return false;
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same mix as the other requests: seed 1, then ×1000003 and XOR per field, in declaration
      // order, wrapping on overflow. Adding a field means adding it here, in equals and in a()
      // together.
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
      h ^= scientificSubjectId.hashCode();
      h *= 1000003;
      h ^= semesterId.hashCode();
      h *= 1000003;
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= educationTypeId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only schoolYearId and teacherId have fluent setters, and these have no "set" prefix. Other
   * fields are public and start as v0.i_2.a().
   */
  public static final class Builder {
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<Integer> scientificSubjectId = v0.i_2.a();

    public v0.i_2<Integer> semesterId = v0.i_2.a();

    public v0.i_2<Integer> schoolYearId = v0.i_2.a();

    public v0.i_2<Integer> educationTypeId = v0.i_2.a();

    public v0.i_2<String> name = v0.i_2.a();

    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public Builder() {
    }

    public Builder schoolYearId(Integer schoolYearId) {
      this.schoolYearId = v0.i_2.b(schoolYearId);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = v0.i_2.b(teacherId);
      return this;
    }

    public CourseListRequest build() {
      // The order must match the constructor's parameters exactly. Ten of them are Integer-typed,
      // so a misplaced argument is not caught by the compiler.
      return new CourseListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, scientificSubjectId, semesterId, schoolYearId, educationTypeId, name, teacherId);
    }
  }
}
