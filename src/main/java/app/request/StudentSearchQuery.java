package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Twenty request fields. The constructor, equals, hashCode, the writer in a() and build() all list
 * them in the same order, and a field added or removed must change all five.
 */
public final class StudentSearchQuery implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> courseId;

  public final i_2<Integer> teacherId;

  public final i_2<Integer> assistantId;

  public final i_2<List<Integer>> schoolYearIds;

  public final i_2<Integer> schoolYearId;

  public final i_2<Integer> subjectId;

  public final i_2<TeacherStatus> studentStatus;

  public final i_2<Integer> mainAssistantId;

  public final i_2<EventSearchRequest> events;

  public final i_2<Integer> scientificSubjectId;

  public final i_2<Boolean> isActive;

  public final i_2<Integer> roleId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Parameters are positional and many share the type i_2<Integer>, so swapping two of them in a
   * call still compiles and sends the wrong filter values.
   */
  public StudentSearchQuery(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> courseId,
      i_2<Integer> teacherId, i_2<Integer> assistantId, i_2<List<Integer>> schoolYearIds,
      i_2<Integer> schoolYearId, i_2<Integer> subjectId, i_2<TeacherStatus> studentStatus,
      i_2<Integer> mainAssistantId, i_2<EventSearchRequest> events,
      i_2<Integer> scientificSubjectId, i_2<Boolean> isActive, i_2<Integer> roleId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
    this.teacherId = teacherId;
    this.assistantId = assistantId;
    this.schoolYearIds = schoolYearIds;
    this.schoolYearId = schoolYearId;
    this.subjectId = subjectId;
    this.studentStatus = studentStatus;
    this.mainAssistantId = mainAssistantId;
    this.events = events;
    this.scientificSubjectId = scientificSubjectId;
    this.isActive = isActive;
    this.roleId = roleId;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        if (StudentSearchQuery.this.id.b) {
          writer.e("Id", StudentSearchQuery.this.id.a);
        }
        if (StudentSearchQuery.this.ids.b) {
          // A null list is passed to f as null rather than as an empty list; otherwise each
          // element goes to c in list order, null elements included.
          writer.f("Ids", StudentSearchQuery.this.ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter)
                throws IOException {
              for (Integer $item : StudentSearchQuery.this.ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (StudentSearchQuery.this.pageNumber.b) {
          writer.e("PageNumber", StudentSearchQuery.this.pageNumber.a);
        }
        if (StudentSearchQuery.this.pageSize.b) {
          writer.e("PageSize", StudentSearchQuery.this.pageSize.a);
        }
        if (StudentSearchQuery.this.pagingEnabled.b) {
          writer.b("PagingEnabled", StudentSearchQuery.this.pagingEnabled.a);
        }
        if (StudentSearchQuery.this.searchText.b) {
          writer.g("SearchText", StudentSearchQuery.this.searchText.a);
        }
        if (StudentSearchQuery.this.orderByColumn.b) {
          writer.g("OrderByColumn", StudentSearchQuery.this.orderByColumn.a);
        }
        if (StudentSearchQuery.this.orderDirection.b) {
          writer.g("OrderDirection", StudentSearchQuery.this.orderDirection.a != null ? StudentSearchQuery.this.orderDirection.a.rawValue() : null);
        }
        if (StudentSearchQuery.this.courseId.b) {
          writer.e("CourseId", StudentSearchQuery.this.courseId.a);
        }
        if (StudentSearchQuery.this.teacherId.b) {
          writer.e("TeacherId", StudentSearchQuery.this.teacherId.a);
        }
        if (StudentSearchQuery.this.assistantId.b) {
          writer.e("AssistantId", StudentSearchQuery.this.assistantId.a);
        }
        if (StudentSearchQuery.this.schoolYearIds.b) {
          // Same null handling as Ids.
          writer.f("SchoolYearIds", StudentSearchQuery.this.schoolYearIds.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter)
                throws IOException {
              for (Integer $item : StudentSearchQuery.this.schoolYearIds.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (StudentSearchQuery.this.schoolYearId.b) {
          writer.e("SchoolYearId", StudentSearchQuery.this.schoolYearId.a);
        }
        if (StudentSearchQuery.this.subjectId.b) {
          writer.e("SubjectId", StudentSearchQuery.this.subjectId.a);
        }
        if (StudentSearchQuery.this.studentStatus.b) {
          // studentStatus is typed TeacherStatus and written by rawValue(); a null status is
          // written as null.
          writer.g("StudentStatus", StudentSearchQuery.this.studentStatus.a != null ? StudentSearchQuery.this.studentStatus.a.rawValue() : null);
        }
        if (StudentSearchQuery.this.mainAssistantId.b) {
          writer.e("MainAssistantId", StudentSearchQuery.this.mainAssistantId.a);
        }
        if (StudentSearchQuery.this.events.b) {
          // Events is written as a nested object through its own a(); a null value is passed as
          // null.
          writer.c("Events", StudentSearchQuery.this.events.a != null ? StudentSearchQuery.this.events.a.a() : null);
        }
        if (StudentSearchQuery.this.scientificSubjectId.b) {
          writer.e("ScientificSubjectId", StudentSearchQuery.this.scientificSubjectId.a);
        }
        if (StudentSearchQuery.this.isActive.b) {
          writer.b("IsActive", StudentSearchQuery.this.isActive.a);
        }
        if (StudentSearchQuery.this.roleId.b) {
          writer.e("RoleId", StudentSearchQuery.this.roleId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentSearchQuery) {
      StudentSearchQuery that = (StudentSearchQuery) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId)
       && this.teacherId.equals(that.teacherId)
       && this.assistantId.equals(that.assistantId)
       && this.schoolYearIds.equals(that.schoolYearIds)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.subjectId.equals(that.subjectId)
       && this.studentStatus.equals(that.studentStatus)
       && this.mainAssistantId.equals(that.mainAssistantId)
       && this.events.equals(that.events)
       && this.scientificSubjectId.equals(that.scientificSubjectId)
       && this.isActive.equals(that.isActive)
       && this.roleId.equals(that.roleId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached. $hashCode is stored before the volatile flag, so a thread that
    // sees the flag also sees the hash; two racing threads at worst both compute the same value.
    // The cache is never reset.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field: the starting 1 becomes
      // 1000003 before id is mixed in. The field order here must match equals so equal queries
      // hash equally.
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
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= schoolYearIds.hashCode();
      h *= 1000003;
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= studentStatus.hashCode();
      h *= 1000003;
      h ^= mainAssistantId.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= scientificSubjectId.hashCode();
      h *= 1000003;
      h ^= isActive.hashCode();
      h *= 1000003;
      h ^= roleId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static StudentSearchQueryBuilder newBuilder() {
    return new StudentSearchQueryBuilder();
  }

  public static final class StudentSearchQueryBuilder {
    /**
     * All fields start from i_2.a(). Fields without a setter (ids, schoolYearId, subjectId,
     * studentStatus, mainAssistantId, events, scientificSubjectId) change only by direct
     * assignment to these public fields.
     */
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<Integer> courseId = i_2.a();

    public i_2<Integer> teacherId = i_2.a();

    public i_2<Integer> assistantId = i_2.a();

    public i_2<List<Integer>> schoolYearIds = i_2.a();

    public i_2<Integer> schoolYearId = i_2.a();

    public i_2<Integer> subjectId = i_2.a();

    public i_2<TeacherStatus> studentStatus = i_2.a();

    public i_2<Integer> mainAssistantId = i_2.a();

    public i_2<EventSearchRequest> events = i_2.a();

    public i_2<Integer> scientificSubjectId = i_2.a();

    public i_2<Boolean> isActive = i_2.a();

    public i_2<Integer> roleId = i_2.a();

    public StudentSearchQueryBuilder() {
    }

    /**
     * The argument, null included, is handed to i_2.b unchanged. Setters can be chained in any
     * order, and a later call on the same field replaces the earlier value.
     */
    public StudentSearchQueryBuilder setAssistantId(Integer assistantId) {
      this.assistantId = i_2.b(assistantId);
      return this;
    }

    public StudentSearchQuery build() {
      // Argument order must match the constructor exactly; the compiler does not catch two Integer
      // fields passed in swapped positions.
      return new StudentSearchQuery(id,ids,pageNumber,pageSize,pagingEnabled,searchText,orderByColumn,orderDirection,courseId,teacherId,assistantId,schoolYearIds,schoolYearId,subjectId,studentStatus,mainAssistantId,events,scientificSubjectId,isActive,roleId);
    }

    public StudentSearchQueryBuilder setCourseId(Integer courseId) {
      this.courseId = i_2.b(courseId);
      return this;
    }

    public StudentSearchQueryBuilder setId(Integer id) {
      this.id = i_2.b(id);
      return this;
    }

    public StudentSearchQueryBuilder setIsActive(Boolean isActive) {
      this.isActive = i_2.b(isActive);
      return this;
    }

    public StudentSearchQueryBuilder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = i_2.b(orderDirection);
      return this;
    }

    public StudentSearchQueryBuilder setPageNumber(Integer pageNumber) {
      this.pageNumber = i_2.b(pageNumber);
      return this;
    }

    public StudentSearchQueryBuilder setPageSize(Integer pageSize) {
      this.pageSize = i_2.b(pageSize);
      return this;
    }

    public StudentSearchQueryBuilder setPagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = i_2.b(pagingEnabled);
      return this;
    }

    public StudentSearchQueryBuilder setRoleId(Integer roleId) {
      this.roleId = i_2.b(roleId);
      return this;
    }

    public StudentSearchQueryBuilder setSchoolYearIds(List<Integer> schoolYearIds) {
      this.schoolYearIds = i_2.b(schoolYearIds);
      return this;
    }

    public StudentSearchQueryBuilder setSearchText(String searchText) {
      this.searchText = i_2.b(searchText);
      return this;
    }

    public StudentSearchQueryBuilder setTeacherId(Integer teacherId) {
      this.teacherId = i_2.b(teacherId);
      return this;
    }
  }
}
