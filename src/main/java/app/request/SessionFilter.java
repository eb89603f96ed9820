package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable filter with every field wrapped in v0.i_2. Only fields whose b flag is set are written
 * by a(), so unset fields are absent from the output.
 */
public final class SessionFilter implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> sessionId;

  public final v0.i_2<Integer> courseGroupId;

  public final v0.i_2<Integer> studentId;

  public final v0.i_2<Boolean> isVerified;

  public final v0.i_2<Integer> sessionContentId;

  /**
   * This is the hash cache. It is transient and ignored by equals(), so equal filters may hold
   * different values here.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public SessionFilter(
      v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize,
      v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText,
      v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection,
      v0.i_2<Integer> sessionId,
      v0.i_2<Integer> courseGroupId,
      v0.i_2<Integer> studentId,
      v0.i_2<Boolean> isVerified,
      v0.i_2<Integer> sessionContentId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.sessionId = sessionId;
    this.courseGroupId = courseGroupId;
    this.studentId = studentId;
    this.isVerified = isVerified;
    this.sessionContentId = sessionContentId;
  }

  @Override
  public x0.f_2 a() {
    // Keys are written in declaration order. A set flag with a null value hands that null to the
    // writer unchanged.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (ids.b) {
          // A null ids list is passed as null, so the item loop is only built for a non-null list.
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
          // The sort direction goes out as its rawValue() string, and a null direction goes out as
          // null.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (sessionId.b) {
          writer.e("SessionId", (Integer) sessionId.a);
        }
        if (courseGroupId.b) {
          writer.e("CourseGroupId", (Integer) courseGroupId.a);
        }
        if (studentId.b) {
          writer.e("StudentId", (Integer) studentId.a);
        }
        if (isVerified.b) {
          writer.b("IsVerified", (Boolean) isVerified.a);
        }
        if (sessionContentId.b) {
          writer.e("SessionContentId", (Integer) sessionContentId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionFilter) {
      SessionFilter that = (SessionFilter) o;
      // All thirteen fields are compared. Any field added here must also be mixed into hashCode().
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.sessionId.equals(that.sessionId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.studentId.equals(that.studentId)
       && this.isVerified.equals(that.isVerified)
       && this.sessionContentId.equals(that.sessionContentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached, since all fields are immutable.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in the next field. The first step gives
      // 1000003 XOR id.hashCode(), so the order of the fields shapes the result. Overflow wraps
      // silently.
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
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= isVerified.hashCode();
      h *= 1000003;
      h ^= sessionContentId.hashCode();
      // The hash is stored before the flag is set. Volatile ordering ensures that a reader who
      // sees the flag also sees the value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Only id, isVerified, sessionContentId and sessionId have setters. Every other field stays at
   * v0.i_2.a() unless its public field is assigned.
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

    public v0.i_2<Integer> sessionId = v0.i_2.a();

    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public v0.i_2<Integer> studentId = v0.i_2.a();

    public v0.i_2<Boolean> isVerified = v0.i_2.a();

    public v0.i_2<Integer> sessionContentId = v0.i_2.a();

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = v0.i_2.b(id);
      return this;
    }

    public Builder isVerified(Boolean isVerified) {
      this.isVerified = v0.i_2.b(isVerified);
      return this;
    }

    public Builder sessionContentId(Integer sessionContentId) {
      this.sessionContentId = v0.i_2.b(sessionContentId);
      return this;
    }

    public Builder sessionId(Integer sessionId) {
      this.sessionId = v0.i_2.b(sessionId);
      return this;
    }

    /**
     * There is no validation, so a builder with nothing set still produces a filter.
     */
    public SessionFilter build() {
      return new SessionFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, sessionId, courseGroupId, studentId, isVerified, sessionContentId);
    }
  }
}
