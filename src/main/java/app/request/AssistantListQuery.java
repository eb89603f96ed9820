package app.request;

import java.io.IOException;
import java.util.List;

public final class AssistantListQuery implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> courseGroupId;

  public final v0.i_2<Integer> teacherId;

  public final v0.i_2<Integer> courseId;

  public final v0.i_2<Integer> assistantId;

  public final v0.i_2<Boolean> isMainAssistant;

  public final v0.i_2<Integer> subjectId;

  public final v0.i_2<AccountStatus> assistantStatus;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  /**
   * Every argument must be non-null, since the writer, equals and hashCode dereference each one
   * without a check.
   */
  public AssistantListQuery(v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection, v0.i_2<Integer> courseGroupId,
      v0.i_2<Integer> teacherId, v0.i_2<Integer> courseId,
      v0.i_2<Integer> assistantId, v0.i_2<Boolean> isMainAssistant,
      v0.i_2<Integer> subjectId, v0.i_2<AccountStatus> assistantStatus) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseGroupId = courseGroupId;
    this.teacherId = teacherId;
    this.courseId = courseId;
    this.assistantId = assistantId;
    this.isMainAssistant = isMainAssistant;
    this.subjectId = subjectId;
    this.assistantStatus = assistantStatus;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public x0.f_2 a() {
    // The returned writer reads the fields when it runs, not when a() is called.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list is written as null rather than as an empty list, and elements go out in
          // list order.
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
          // Enums are written as their rawValue string, and a null enum stays null.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (courseGroupId.b) {
          writer.e("CourseGroupId", courseGroupId.a);
        }
        if (teacherId.b) {
          writer.e("TeacherId", teacherId.a);
        }
        if (courseId.b) {
          writer.e("CourseId", courseId.a);
        }
        if (assistantId.b) {
          writer.e("AssistantId", assistantId.a);
        }
        if (isMainAssistant.b) {
          writer.b("IsMainAssistant", isMainAssistant.a);
        }
        if (subjectId.b) {
          writer.e("SubjectId", subjectId.a);
        }
        if (assistantStatus.b) {
          writer.g("AssistantStatus", assistantStatus.a != null ? assistantStatus.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssistantListQuery) {
      AssistantListQuery that = (AssistantListQuery) o;
      // All 15 wrappers must be equal, and hashCode mixes the same 15, so equal queries always
      // share a hash.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.teacherId.equals(that.teacherId)
       && this.courseId.equals(that.courseId)
       && this.assistantId.equals(that.assistantId)
       && this.isMainAssistant.equals(that.isMainAssistant)
       && this.subjectId.equals(that.subjectId)
       && this.assistantStatus.equals(that.assistantStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Each step multiplies by 1000003, wrapping on int overflow, then XORs in the next field.
      // After the first step h is 1000003 ^ id.hashCode(), so field order changes the result.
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
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= isMainAssistant.hashCode();
      h *= 1000003;
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= assistantStatus.hashCode();
      // hashCache must be stored before hashComputed. A thread that reads the volatile flag as
      // true is then guaranteed to see the cached value, while reversing the two lines could let
      // it return 0.
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  /**
   * Only courseGroupId, searchText and assistantStatus have setters. The other public fields keep
   * their initial value unless assigned directly.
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

    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public v0.i_2<Integer> courseId = v0.i_2.a();

    public v0.i_2<Integer> assistantId = v0.i_2.a();

    public v0.i_2<Boolean> isMainAssistant = v0.i_2.a();

    public v0.i_2<Integer> subjectId = v0.i_2.a();

    public v0.i_2<AccountStatus> assistantStatus = v0.i_2.a();

    public AssistantListQuery.Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = v0.i_2.b(courseGroupId);
      return this;
    }

    public AssistantListQuery.Builder setSearchText(String searchText) {
      this.searchText = v0.i_2.b(searchText);
      return this;
    }
    
    public AssistantListQuery.Builder setAssistantStatus(AccountStatus assistantStatus) {
        this.assistantStatus = v0.i_2.b(assistantStatus);
        return this;
      }

    /**
     * Setters replace wrappers rather than changing them, so a query already built is unaffected
     * by later setter calls on the same builder.
     */
    public AssistantListQuery build() {
      return new AssistantListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseGroupId, teacherId, courseId, assistantId, isMainAssistant, subjectId, assistantStatus);
    }
  }
}
