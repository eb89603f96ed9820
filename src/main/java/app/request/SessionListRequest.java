package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable set of session list filters. equals and hashCode cover all thirteen fields, so two
 * requests built from the same inputs compare equal and hash alike.
 */
public final class SessionListRequest implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> accountManagerId;

  public final v0.i_2<Integer> teacherId;

  public final v0.i_2<Integer> courseContentId;

  public final v0.i_2<ApprovalStatus> sessionRequestStatus;

  public final v0.i_2<ShowState> sessionContentStatus;

  /**
   * Hash cache. $hashCode is stored before this flag is set, and both are volatile, so a thread
   * that sees the flag true also sees the stored hash. A hash of 0 is still cached because the
   * flag is separate.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public SessionListRequest(v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids, v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection, v0.i_2<Integer> accountManagerId,
      v0.i_2<Integer> teacherId, v0.i_2<Integer> courseContentId,
      v0.i_2<ApprovalStatus> sessionRequestStatus,
      v0.i_2<ShowState> sessionContentStatus) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.accountManagerId = accountManagerId;
    this.teacherId = teacherId;
    this.courseContentId = courseContentId;
    this.sessionRequestStatus = sessionRequestStatus;
    this.sessionContentStatus = sessionContentStatus;
  }

  @Override
  public x0.f_2 a() {
    // The returned callback reads the fields each time it runs, not when a() is called.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // A field is written only when its b flag is true. A true flag with a null a still writes
        // the key with null, so "not sent" and "sent as null" stay distinct.
        if (id.b) {
          writer.e("Id", id.a != null ? (Integer) id.a : null);
        }
        if (ids.b) {
          // A null list passes null, while an empty list passes a callback that writes no items.
          // The constructor keeps the caller's list reference, so later changes to that list show
          // up here.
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
          // Enums are sent through rawValue(), not name().
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (accountManagerId.b) {
          writer.e("AccountManagerId", accountManagerId.a != null ? (Integer) accountManagerId.a : null);
        }
        if (teacherId.b) {
          writer.e("TeacherId", teacherId.a != null ? (Integer) teacherId.a : null);
        }
        if (courseContentId.b) {
          writer.e("CourseContentId", courseContentId.a != null ? (Integer) courseContentId.a : null);
        }
        if (sessionRequestStatus.b) {
          writer.g("SessionRequestStatus", sessionRequestStatus.a != null ? sessionRequestStatus.a.rawValue() : null);
        }
        if (sessionContentStatus.b) {
          writer.g("SessionContentStatus", sessionContentStatus.a != null ? sessionContentStatus.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionListRequest) {
      SessionListRequest that = (SessionListRequest) o;
      // Every field is dereferenced here, in hashCode and in a(), so no field may be null.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.accountManagerId.equals(that.accountManagerId)
       && this.teacherId.equals(that.teacherId)
       && this.courseContentId.equals(that.courseContentId)
       && this.sessionRequestStatus.equals(that.sessionRequestStatus)
       && this.sessionContentStatus.equals(that.sessionContentStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Start at 1, then for each field multiply by 1000003 and XOR in its hash; int overflow
      // wraps. With all field hashes 0, two steps give 1000003² = 1000006000009, which wraps to
      // -721379959. Field order fixes the result, so reordering changes hashes but not equality.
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
      h ^= accountManagerId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseContentId.hashCode();
      h *= 1000003;
      h ^= sessionRequestStatus.hashCode();
      h *= 1000003;
      h ^= sessionContentStatus.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as v0.i_2.a(). Only five fields have setters; the rest are public and can
   * be assigned directly.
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

    public v0.i_2<Integer> accountManagerId = v0.i_2.a();

    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public v0.i_2<Integer> courseContentId = v0.i_2.a();

    public v0.i_2<ApprovalStatus> sessionRequestStatus = v0.i_2.a();

    public v0.i_2<ShowState> sessionContentStatus = v0.i_2.a();

    public Builder() {
    }

    public Builder setId(Integer id) {
      // The argument is wrapped with v0.i_2.b even when it is null.
      this.id = v0.i_2.b(id);
      return this;
    }

    public Builder setSearchText(String searchText) {
      this.searchText = v0.i_2.b(searchText);
      return this;
    }

    public Builder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = v0.i_2.b(orderByColumn);
      return this;
    }

    public Builder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = v0.i_2.b(orderDirection);
      return this;
    }

    public Builder setCourseContentId(Integer courseContentId) {
      this.courseContentId = v0.i_2.b(courseContentId);
      return this;
    }

    public SessionListRequest build() {
      // Arguments are positional and many share the type v0.i_2<Integer>, so this order must match
      // the constructor; a swap still compiles.
      return new SessionListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, accountManagerId, teacherId, courseContentId, sessionRequestStatus, sessionContentStatus);
    }
  }
}
