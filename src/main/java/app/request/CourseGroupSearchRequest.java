package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Request input for a course group search. Fields are i_2 wrappers so the writer can leave out any
 * field whose b flag is false instead of sending null.
 */
public final class CourseGroupSearchRequest implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> teacherId;

  public final i_2<Integer> courseGroupId;

  public final i_2<Integer> assistantId;

  public final i_2<Integer> roleId;

  public final i_2<Boolean> isCourseGroup;

  /**
   * This hash cache plays no part in equals. The boolean is kept separately because 0 is a valid
   * computed hash.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public CourseGroupSearchRequest(i_2<Integer> id, i_2<List<Integer>> ids,
      i_2<Integer> pageNumber, i_2<Integer> pageSize, i_2<Boolean> pagingEnabled,
      i_2<String> searchText, i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<Integer> teacherId, i_2<Integer> courseGroupId, i_2<Integer> assistantId,
      i_2<Integer> roleId, i_2<Boolean> isCourseGroup) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.teacherId = teacherId;
    this.courseGroupId = courseGroupId;
    this.assistantId = assistantId;
    this.roleId = roleId;
    this.isCourseGroup = isCourseGroup;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each input's b flag marks a value that was set; a holds the value.
        if (CourseGroupSearchRequest.this.id.b) {
          writer.e("Id", CourseGroupSearchRequest.this.id.a);
        }
        if (CourseGroupSearchRequest.this.ids.b) {
          // A list that is set but null reaches writer.f as null, not as an empty list.
          writer.f("Ids", CourseGroupSearchRequest.this.ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              // The list is iterated when the item writer runs, so it is read at write time rather
              // than when a() is called.
              for (Integer $item : CourseGroupSearchRequest.this.ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (CourseGroupSearchRequest.this.pageNumber.b) {
          writer.e("PageNumber", CourseGroupSearchRequest.this.pageNumber.a);
        }
        if (CourseGroupSearchRequest.this.pageSize.b) {
          writer.e("PageSize", CourseGroupSearchRequest.this.pageSize.a);
        }
        if (CourseGroupSearchRequest.this.pagingEnabled.b) {
          writer.b("PagingEnabled", CourseGroupSearchRequest.this.pagingEnabled.a);
        }
        if (CourseGroupSearchRequest.this.searchText.b) {
          writer.g("SearchText", CourseGroupSearchRequest.this.searchText.a);
        }
        if (CourseGroupSearchRequest.this.orderByColumn.b) {
          writer.g("OrderByColumn", CourseGroupSearchRequest.this.orderByColumn.a);
        }
        if (CourseGroupSearchRequest.this.orderDirection.b) {
          // The direction is sent as its rawValue() string, and null stays null.
          writer.g("OrderDirection", CourseGroupSearchRequest.this.orderDirection.a != null ? CourseGroupSearchRequest.this.orderDirection.a.rawValue() : null);
        }
        if (CourseGroupSearchRequest.this.teacherId.b) {
          writer.e("TeacherId", CourseGroupSearchRequest.this.teacherId.a);
        }
        if (CourseGroupSearchRequest.this.courseGroupId.b) {
          writer.e("CourseGroupId", CourseGroupSearchRequest.this.courseGroupId.a);
        }
        if (CourseGroupSearchRequest.this.assistantId.b) {
          writer.e("AssistantId", CourseGroupSearchRequest.this.assistantId.a);
        }
        if (CourseGroupSearchRequest.this.roleId.b) {
          writer.e("RoleId", CourseGroupSearchRequest.this.roleId.a);
        }
        if (CourseGroupSearchRequest.this.isCourseGroup.b) {
          writer.b("IsCourseGroup", CourseGroupSearchRequest.this.isCourseGroup.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseGroupSearchRequest) {
      CourseGroupSearchRequest that = (CourseGroupSearchRequest) o;
      // All thirteen fields take part. A null field from direct construction makes this throw
      // NullPointerException.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.teacherId.equals(that.teacherId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.assistantId.equals(that.assistantId)
       && this.roleId.equals(that.roleId)
       && this.isCourseGroup.equals(that.isCourseGroup);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing threads may repeat the work but store the same value. Writing hashCode before the
    // volatile flag makes the cached value visible to any thread that sees the flag.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003, then XOR in the next field, so after id the value is 1000003 ^
      // id.hashCode(). Adding or reordering a field changes every hash.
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
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= roleId.hashCode();
      h *= 1000003;
      h ^= isCourseGroup.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only assistantId, courseGroupId, isCourseGroup, orderByColumn and orderDirection have setters.
   * Other fields change only by assigning the public field.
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

    public i_2<Integer> teacherId = i_2.a();

    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<Integer> assistantId = i_2.a();

    public i_2<Integer> roleId = i_2.a();

    public i_2<Boolean> isCourseGroup = i_2.a();

    public Builder() {
    }

    public Builder setAssistantId(Integer assistantId) {
      this.assistantId = i_2.b(assistantId);
      return this;
    }

    public Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = i_2.b(courseGroupId);
      return this;
    }

    public Builder setIsCourseGroup(Boolean isCourseGroup) {
      this.isCourseGroup = i_2.b(isCourseGroup);
      return this;
    }

    public Builder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = i_2.b(orderByColumn);
      return this;
    }

    /**
     * This is stored as the enum and converted to rawValue() only when written.
     */
    public Builder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = i_2.b(orderDirection);
      return this;
    }

    /**
     * No validation is done. The built request keeps the builder's current references, and later
     * builder reassignments do not reach it.
     */
    public CourseGroupSearchRequest build() {
      return new CourseGroupSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, teacherId, courseGroupId, assistantId, roleId, isCourseGroup);
    }
  }
}
