package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Search, filter and paging input. It has no required field, so build() applies no check and
 * accepts any combination.
 */
public final class AssignmentSearchRequest implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> teacherId;

  public final i_2<Integer> courseId;

  public final i_2<RequestStatus2> requestStatus;

  public final i_2<Integer> educationTypeId;

  public final i_2<Integer> schoolYearId;

  public final i_2<Integer> scientificSubjectId;

  public final i_2<Boolean> isSearch;

  public final i_2<ContentType2> courseType;

  /**
   * The hash cache is never refreshed, so a change in a field's hash after the first hashCode()
   * call leaves a stale value.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public AssignmentSearchRequest(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber, i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText, i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> teacherId, i_2<Integer> courseId, i_2<RequestStatus2> requestStatus, i_2<Integer> educationTypeId, i_2<Integer> schoolYearId, i_2<Integer> scientificSubjectId, i_2<Boolean> isSearch, i_2<ContentType2> courseType) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.teacherId = teacherId;
    this.courseId = courseId;
    this.requestStatus = requestStatus;
    this.educationTypeId = educationTypeId;
    this.schoolYearId = schoolYearId;
    this.scientificSubjectId = scientificSubjectId;
    this.isSearch = isSearch;
    this.courseType = courseType;
  }

  public static AssignmentSearchRequestBuilder builder() {
    return new AssignmentSearchRequestBuilder();
  }

  /**
   * Each field is written only when its b flag is true, in declaration order. Integer, boolean and
   * string fields go straight to the writer; enum fields go through rawValue().
   */
  @Override
  public f_2 a() {
    return new f_2() {
      public void a(g_2 writer) throws IOException {
        if ( AssignmentSearchRequest.this.id.b) {
          writer.e("Id", (Integer) AssignmentSearchRequest.this.id.a);
        }
        if (AssignmentSearchRequest.this.ids.b) {
          // A set list whose value is null is passed as a null callback. An empty list gets a
          // callback that writes nothing.
          writer.f("Ids", (AssignmentSearchRequest.this.ids.a != null) ? new g_2.b_2() {
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : (List<Integer>) AssignmentSearchRequest.this.ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (AssignmentSearchRequest.this.pageNumber.b) {
          writer.e("PageNumber", (Integer) AssignmentSearchRequest.this.pageNumber.a);
        }
        if (AssignmentSearchRequest.this.pageSize.b) {
          writer.e("PageSize", (Integer) AssignmentSearchRequest.this.pageSize.a);
        }
        if (AssignmentSearchRequest.this.pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) AssignmentSearchRequest.this.pagingEnabled.a);
        }
        if (AssignmentSearchRequest.this.searchText.b) {
          writer.g("SearchText", (String) AssignmentSearchRequest.this.searchText.a);
        }
        if (AssignmentSearchRequest.this.orderByColumn.b) {
          writer.g("OrderByColumn", (String) AssignmentSearchRequest.this.orderByColumn.a);
        }
        if (AssignmentSearchRequest.this.orderDirection.b) {
          // The enum is sent as its rawValue string. A set enum holding null is sent as a null
          // string rather than skipped.
          writer.g("OrderDirection", (AssignmentSearchRequest.this.orderDirection.a != null) ? ((SortDirection)AssignmentSearchRequest.this.orderDirection.a).rawValue() : null);
        }
        if (AssignmentSearchRequest.this.teacherId.b) {
          writer.e("TeacherId", (Integer) AssignmentSearchRequest.this.teacherId.a);
        }
        if (AssignmentSearchRequest.this.courseId.b) {
          writer.e("CourseId", (Integer) AssignmentSearchRequest.this.courseId.a);
        }
        if (AssignmentSearchRequest.this.requestStatus.b) {
          writer.g("RequestStatus", (AssignmentSearchRequest.this.requestStatus.a != null) ? ((RequestStatus2)AssignmentSearchRequest.this.requestStatus.a).rawValue() : null);
        }
        if (AssignmentSearchRequest.this.educationTypeId.b) {
          writer.e("EducationTypeId", (Integer) AssignmentSearchRequest.this.educationTypeId.a);
        }
        if (AssignmentSearchRequest.this.schoolYearId.b) {
          writer.e("SchoolYearId", (Integer) AssignmentSearchRequest.this.schoolYearId.a);
        }
        if (AssignmentSearchRequest.this.scientificSubjectId.b) {
          writer.e("ScientificSubjectId", (Integer) AssignmentSearchRequest.this.scientificSubjectId.a);
        }
        if (AssignmentSearchRequest.this.isSearch.b) {
          writer.b("IsSearch", (Boolean) AssignmentSearchRequest.this.isSearch.a);
        }
        if (AssignmentSearchRequest.this.courseType.b) {
          writer.g("CourseType", (AssignmentSearchRequest.this.courseType.a != null) ? ((ContentType2)AssignmentSearchRequest.this.courseType.a).rawValue() : null);
        }
      }
    };
  }

  /**
   * Equal only when all sixteen wrapped fields are equal under their wrappers' equals.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
     return (o instanceof AssignmentSearchRequest) ? (
      !this.id.equals(((AssignmentSearchRequest)o).id) || 
      !this.ids.equals(((AssignmentSearchRequest)o).ids) || 
      !this.pageNumber.equals(((AssignmentSearchRequest)o).pageNumber) || 
      !this.pageSize.equals(((AssignmentSearchRequest)o).pageSize) || 
      !this.pagingEnabled.equals(((AssignmentSearchRequest)o).pagingEnabled) || 
      !this.searchText.equals(((AssignmentSearchRequest)o).searchText) || 
      !this.orderByColumn.equals(((AssignmentSearchRequest)o).orderByColumn) || 
      !this.orderDirection.equals(((AssignmentSearchRequest)o).orderDirection) || 
      !this.teacherId.equals(((AssignmentSearchRequest)o).teacherId) || 
      !this.courseId.equals(((AssignmentSearchRequest)o).courseId) || 
      !this.requestStatus.equals(((AssignmentSearchRequest)o).requestStatus) || 
      !this.educationTypeId.equals(((AssignmentSearchRequest)o).educationTypeId) || 
      !this.schoolYearId.equals(((AssignmentSearchRequest)o).schoolYearId) || 
      !this.scientificSubjectId.equals(((AssignmentSearchRequest)o).scientificSubjectId) || 
      !this.isSearch.equals(((AssignmentSearchRequest)o).isSearch) || 
      !this.courseType.equals(((AssignmentSearchRequest)o).courseType)) ? false : true : false;
  }

  /**
   * Computed once on first call and reused afterwards.
   */
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Starts from id's hash XOR 0xF4243 (1000003), then folds each field in as h = (h * 1000003)
      // ^ field.hashCode(), with silent int overflow.
      this.hashCodeCache = ((((((((((((((((((((((((((((((this.id.hashCode() ^ 0xF4243) * 1000003) ^ this.ids.hashCode()) * 1000003) ^ this.pageNumber.hashCode()) * 1000003) ^ this.pageSize.hashCode()) * 1000003) ^ this.pagingEnabled.hashCode()) * 1000003) ^ this.searchText.hashCode()) * 1000003) ^ this.orderByColumn.hashCode()) * 1000003) ^ this.orderDirection.hashCode()) * 1000003) ^ this.teacherId.hashCode()) * 1000003) ^ this.courseId.hashCode()) * 1000003) ^ this.requestStatus.hashCode()) * 1000003) ^ this.educationTypeId.hashCode()) * 1000003) ^ this.schoolYearId.hashCode()) * 1000003) ^ this.scientificSubjectId.hashCode()) * 1000003) ^ this.isSearch.hashCode()) * 1000003) ^ this.courseType.hashCode();
      // The flag is set after the cache, so with both volatile a reader that sees true also sees
      // the hash. A duplicate computation by two threads yields the same value.
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  /**
   * ids, teacherId and courseId have no setter. They stay at i_2.a() unless the public fields are
   * assigned directly.
   */
  public static final class AssignmentSearchRequestBuilder {
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<Integer> teacherId = i_2.a();

    public i_2<Integer> courseId = i_2.a();

    public i_2<RequestStatus2> requestStatus = i_2.a();

    public i_2<Integer> educationTypeId = i_2.a();

    public i_2<Integer> schoolYearId = i_2.a();

    public i_2<Integer> scientificSubjectId = i_2.a();

    public i_2<Boolean> isSearch = i_2.a();

    public i_2<ContentType2> courseType = i_2.a();

    public AssignmentSearchRequestBuilder setId(Integer id) {
      this.id = i_2.b(id);
      return this;
    }

    public AssignmentSearchRequestBuilder setPageNumber(Integer pageNumber) {
      this.pageNumber = i_2.b(pageNumber);
      return this;
    }

    public AssignmentSearchRequestBuilder setPageSize(Integer pageSize) {
      this.pageSize = i_2.b(pageSize);
      return this;
    }

    public AssignmentSearchRequestBuilder setPagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = i_2.b(pagingEnabled);
      return this;
    }

    public AssignmentSearchRequestBuilder setSearchText(String searchText) {
      this.searchText = i_2.b(searchText);
      return this;
    }

    public AssignmentSearchRequestBuilder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = i_2.b(orderByColumn);
      return this;
    }

    public AssignmentSearchRequestBuilder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = i_2.b(orderDirection);
      return this;
    }

    public AssignmentSearchRequestBuilder setRequestStatus(RequestStatus2 requestStatus) {
      this.requestStatus = i_2.b(requestStatus);
      return this;
    }

    public AssignmentSearchRequestBuilder setEducationTypeId(Integer educationTypeId) {
      this.educationTypeId = i_2.b(educationTypeId);
      return this;
    }

    public AssignmentSearchRequestBuilder setSchoolYearId(Integer schoolYearId) {
      this.schoolYearId = i_2.b(schoolYearId);
      return this;
    }

    public AssignmentSearchRequestBuilder setScientificSubjectId(Integer scientificSubjectId) {
      this.scientificSubjectId = i_2.b(scientificSubjectId);
      return this;
    }

    public AssignmentSearchRequestBuilder setIsSearch(Boolean isSearch) {
      this.isSearch = i_2.b(isSearch);
      return this;
    }

    public AssignmentSearchRequestBuilder setCourseType(ContentType2 courseType) {
      this.courseType = i_2.b(courseType);
      return this;
    }

    /**
     * No validation; any unset field is passed on as its i_2.a() default.
     */
    public AssignmentSearchRequest build() {
      return new AssignmentSearchRequest(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.teacherId, this.courseId, this.requestStatus, this.educationTypeId, this.schoolYearId, this.scientificSubjectId, this.isSearch, this.courseType);
    }
  }
}
