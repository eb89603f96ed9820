package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Immutable search filter. All seventeen fields are optional wrappers, and none is checked on
 * construction.
 */
public final class SearchRequest implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> scientificSubjectId;

  public final i_2<Integer> schoolYearId;

  public final i_2<Integer> countryId;

  public final i_2<Integer> cityId;

  public final i_2<List<Integer>> scientificSubjectIds;

  public final i_2<List<Integer>> schoolYearIds;

  public final i_2<Integer> areaId;

  public final i_2<Integer> studentId;

  public final i_2<Integer> academyId;

  /**
   * Hash cache, filled lazily on the first hashCode call and read through the flag below.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /**
   * Every argument must be non-null, since a(), equals and hashCode dereference each wrapper
   * without a check.
   */
  public SearchRequest(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<Integer> scientificSubjectId, i_2<Integer> schoolYearId, i_2<Integer> countryId,
      i_2<Integer> cityId, i_2<List<Integer>> scientificSubjectIds,
      i_2<List<Integer>> schoolYearIds, i_2<Integer> areaId, i_2<Integer> studentId,
      i_2<Integer> academyId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.scientificSubjectId = scientificSubjectId;
    this.schoolYearId = schoolYearId;
    this.countryId = countryId;
    this.cityId = cityId;
    this.scientificSubjectIds = scientificSubjectIds;
    this.schoolYearIds = schoolYearIds;
    this.areaId = areaId;
    this.studentId = studentId;
    this.academyId = academyId;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Only fields that were set on the builder are written
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list becomes a null value rather than an empty list. Each Integer item,
          // including null, is written in list order.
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
          // The enum is sent as its raw string. A null direction is sent as null instead of
          // throwing.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (scientificSubjectId.b) {
          writer.e("ScientificSubjectId", scientificSubjectId.a);
        }
        if (schoolYearId.b) {
          writer.e("SchoolYearId", schoolYearId.a);
        }
        if (countryId.b) {
          writer.e("CountryId", countryId.a);
        }
        if (cityId.b) {
          writer.e("CityId", cityId.a);
        }
        if (scientificSubjectIds.b) {
          // Same null handling as Ids.
          writer.f("ScientificSubjectIds", scientificSubjectIds.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : scientificSubjectIds.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (schoolYearIds.b) {
          writer.f("SchoolYearIds", schoolYearIds.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : schoolYearIds.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (areaId.b) {
          writer.e("AreaId", areaId.a);
        }
        if (studentId.b) {
          writer.e("StudentId", studentId.a);
        }
        if (academyId.b) {
          writer.e("AcademyId", academyId.a);
        }
      }
    };
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Equality covers all seventeen wrappers, the same fields hashCode mixes. Adding a field means
   * updating a(), equals, hashCode, the constructor and the builder together.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest) {
      SearchRequest that = (SearchRequest) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.scientificSubjectId.equals(that.scientificSubjectId)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.countryId.equals(that.countryId)
       && this.cityId.equals(that.cityId)
       && this.scientificSubjectIds.equals(that.scientificSubjectIds)
       && this.schoolYearIds.equals(that.schoolYearIds)
       && this.areaId.equals(that.areaId)
       && this.studentId.equals(that.studentId)
       && this.academyId.equals(that.academyId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as ContentRequest. h is 1 * 1000003 = 1000003 before the id
    // hash is mixed in, and int overflow simply wraps.
    if (!hashCached) {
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
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= countryId.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= scientificSubjectIds.hashCode();
      h *= 1000003;
      h ^= schoolYearIds.hashCode();
      h *= 1000003;
      h ^= areaId.hashCode();
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= academyId.hashCode();
      // The value is stored before the flag. With both volatile, a reader that sees hashCached
      // true gets the finished hash, never the default 0.
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  /**
   * Every field starts at i_2.a(). Ids, orderByColumn, schoolYearId, countryId, cityId, areaId,
   * studentId and academyId have no setter here and can be changed only through these public
   * fields.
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

    public i_2<Integer> scientificSubjectId = i_2.a();

    public i_2<Integer> schoolYearId = i_2.a();

    public i_2<Integer> countryId = i_2.a();

    public i_2<Integer> cityId = i_2.a();

    public i_2<List<Integer>> scientificSubjectIds = i_2.a();

    public i_2<List<Integer>> schoolYearIds = i_2.a();

    public i_2<Integer> areaId = i_2.a();

    public i_2<Integer> studentId = i_2.a();

    public i_2<Integer> academyId = i_2.a();

    public Builder() {
    }

    public Builder setId(Integer id) {
      this.id = i_2.b(id);
      return this;
    }

    public Builder setPageNumber(Integer pageNumber) {
      this.pageNumber = i_2.b(pageNumber);
      return this;
    }

    public Builder setPageSize(Integer pageSize) {
      this.pageSize = i_2.b(pageSize);
      return this;
    }

    public Builder setPagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = i_2.b(pagingEnabled);
      return this;
    }

    public Builder setSearchText(String searchText) {
      this.searchText = i_2.b(searchText);
      return this;
    }

    public Builder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = i_2.b(orderDirection);
      return this;
    }

    public Builder setScientificSubjectId(Integer scientificSubjectId) {
      this.scientificSubjectId = i_2.b(scientificSubjectId);
      return this;
    }

    /**
     * Each setter replaces the whole wrapper, so calling one twice keeps the last value. A null
     * argument is still wrapped through i_2.b.
     */
    public Builder setSchoolYearIds(List<Integer> schoolYearIds) {
      this.schoolYearIds = i_2.b(schoolYearIds);
      return this;
    }

    public Builder setScientificSubjectIds(List<Integer> scientificSubjectIds) {
      this.scientificSubjectIds = i_2.b(scientificSubjectIds);
      return this;
    }

    /**
     * No field is required, so an untouched builder yields a request holding only the i_2.a()
     * defaults.
     */
    public SearchRequest build() {
      return new SearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, scientificSubjectId, schoolYearId, countryId, cityId, scientificSubjectIds, schoolYearIds, areaId, studentId, academyId);
    }
  }
}
