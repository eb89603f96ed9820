package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Request input for an attendance search. Every field is an i_2 wrapper so the writer can leave
 * out any field whose b flag is false instead of sending it as null.
 */
public final class AttendanceSearchRequest implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> sessionId;

  public final i_2<Integer> studentId;

  public final i_2<Boolean> isAttended;

  public final i_2<Integer> teacherId;

  public final i_2<Integer> courseGroupId;

  public final i_2<Integer> courseId;

  /**
   * The cached hash and its flag are left out of equals. The separate boolean lets a computed hash
   * of 0 still count as cached.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public AttendanceSearchRequest(i_2<Integer> id, i_2<List<Integer>> ids,
      i_2<Integer> pageNumber, i_2<Integer> pageSize, i_2<Boolean> pagingEnabled,
      i_2<String> searchText, i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<Integer> sessionId, i_2<Integer> studentId, i_2<Boolean> isAttended,
      i_2<Integer> teacherId, i_2<Integer> courseGroupId, i_2<Integer> courseId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.sessionId = sessionId;
    this.studentId = studentId;
    this.isAttended = isAttended;
    this.teacherId = teacherId;
    this.courseGroupId = courseGroupId;
    this.courseId = courseId;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each input's b flag marks a value that was set; a holds the value.
        if (AttendanceSearchRequest.this.id.b) {
          writer.e("Id", AttendanceSearchRequest.this.id.a);
        }
        if (AttendanceSearchRequest.this.ids.b) {
          // If the flag is set but the list is null, writer.f gets null in place of an item
          // writer, not an empty list.
          writer.f("Ids", AttendanceSearchRequest.this.ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              // The list is read when the item writer runs, not when a() is called.
              for (Integer $item : AttendanceSearchRequest.this.ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (AttendanceSearchRequest.this.pageNumber.b) {
          writer.e("PageNumber", AttendanceSearchRequest.this.pageNumber.a);
        }
        if (AttendanceSearchRequest.this.pageSize.b) {
          writer.e("PageSize", AttendanceSearchRequest.this.pageSize.a);
        }
        if (AttendanceSearchRequest.this.pagingEnabled.b) {
          writer.b("PagingEnabled", AttendanceSearchRequest.this.pagingEnabled.a);
        }
        if (AttendanceSearchRequest.this.searchText.b) {
          writer.g("SearchText", AttendanceSearchRequest.this.searchText.a);
        }
        if (AttendanceSearchRequest.this.orderByColumn.b) {
          writer.g("OrderByColumn", AttendanceSearchRequest.this.orderByColumn.a);
        }
        if (AttendanceSearchRequest.this.orderDirection.b) {
          // The enum is sent as its rawValue() string, and a null direction stays null.
          writer.g("OrderDirection", AttendanceSearchRequest.this.orderDirection.a != null ? AttendanceSearchRequest.this.orderDirection.a.rawValue() : null);
        }
        if (AttendanceSearchRequest.this.sessionId.b) {
          writer.e("SessionId", AttendanceSearchRequest.this.sessionId.a);
        }
        if (AttendanceSearchRequest.this.studentId.b) {
          writer.e("StudentId", AttendanceSearchRequest.this.studentId.a);
        }
        if (AttendanceSearchRequest.this.isAttended.b) {
          writer.b("IsAttended", AttendanceSearchRequest.this.isAttended.a);
        }
        if (AttendanceSearchRequest.this.teacherId.b) {
          writer.e("TeacherId", AttendanceSearchRequest.this.teacherId.a);
        }
        if (AttendanceSearchRequest.this.courseGroupId.b) {
          writer.e("CourseGroupId", AttendanceSearchRequest.this.courseGroupId.a);
        }
        if (AttendanceSearchRequest.this.courseId.b) {
          writer.e("CourseId", AttendanceSearchRequest.this.courseId.a);
        }
      }
    };
  }

  /**
   * Two requests are equal only when all fourteen wrapped fields are equal. A null field from
   * direct construction makes this throw NullPointerException.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendanceSearchRequest) {
      AttendanceSearchRequest that = (AttendanceSearchRequest) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.sessionId.equals(that.sessionId)
       && this.studentId.equals(that.studentId)
       && this.isAttended.equals(that.isAttended)
       && this.teacherId.equals(that.teacherId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.courseId.equals(that.courseId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Threads that race here may each compute the hash, but they store the same value. hashCode is
    // written before the volatile flag, so a thread that sees the flag also sees the hash.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, so after id the value is
      // 1000003 ^ id.hashCode(). Overflow wraps, and field order changes the result.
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
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= isAttended.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only five fields have setters. The rest keep their i_2.a() default unless the public field is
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

    public i_2<Integer> sessionId = i_2.a();

    public i_2<Integer> studentId = i_2.a();

    public i_2<Boolean> isAttended = i_2.a();

    public i_2<Integer> teacherId = i_2.a();

    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<Integer> courseId = i_2.a();

    public Builder() {
    }


    public Builder setSessionId(Integer sessionId) {
      this.sessionId = i_2.b(sessionId);
      return this;
    }

    public Builder setStudentId(Integer studentId) {
      this.studentId = i_2.b(studentId);
      return this;
    }

    public Builder setIsAttended(Boolean isAttended) {
      this.isAttended = i_2.b(isAttended);
      return this;
    }

    public Builder setSearchText(String searchText) {
      this.searchText = i_2.b(searchText);
      return this;
    }

    public Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = i_2.b(courseGroupId);
      return this;
    }


    /**
     * This does no validation. The request takes the builder's current references, so reassigning
     * builder fields later does not change it.
     */
    public AttendanceSearchRequest build() {
      return new AttendanceSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, sessionId, studentId, isAttended, teacherId, courseGroupId, courseId);
    }
  }
}
