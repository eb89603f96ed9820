package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Immutable filter in which every field is wrapped in v0.i_2. a() emits only the fields whose b
 * flag is set, so a field that was never set is left out of the output entirely.
 */
public final class RequestFilter implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> studentId;

  public final v0.i_2<Integer> parentId;

  public final v0.i_2<Integer> teacherId;

  public final v0.i_2<PermissionRequestType> requestType;

  public final v0.i_2<RequestStatus2> requestStatus;

  public final v0.i_2<MessageFilter> requestDirection;

  public final v0.i_2<UserRole> requestFrom;

  public final v0.i_2<UserRole2> sendFrom;

  public final v0.i_2<UserRole2> sendTo;

  public final v0.i_2<Integer> courseGroupId;

  /**
   * These two fields are the cache for hashCode(). They are transient and kept out of equals(), so
   * two equal filters can differ here.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public RequestFilter(
      v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize,
      v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText,
      v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection,
      v0.i_2<Integer> studentId,
      v0.i_2<Integer> parentId,
      v0.i_2<Integer> teacherId,
      v0.i_2<PermissionRequestType> requestType,
      v0.i_2<RequestStatus2> requestStatus,
      v0.i_2<MessageFilter> requestDirection,
      v0.i_2<UserRole> requestFrom,
      v0.i_2<UserRole2> sendFrom,
      v0.i_2<UserRole2> sendTo,
      v0.i_2<Integer> courseGroupId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.studentId = studentId;
    this.parentId = parentId;
    this.teacherId = teacherId;
    this.requestType = requestType;
    this.requestStatus = requestStatus;
    this.requestDirection = requestDirection;
    this.requestFrom = requestFrom;
    this.sendFrom = sendFrom;
    this.sendTo = sendTo;
    this.courseGroupId = courseGroupId;
  }

  @Override
  public x0.f_2 a() {
    // Fields are written in declaration order, each under a fixed key. If a flag is set but its
    // value is null, the null is passed straight to the writer.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (ids.b) {
          // A null list goes to the writer as null instead of an item writer, so the loop never
          // iterates over null.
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
          // Enum fields are sent as their rawValue() string. A null enum is passed as null rather
          // than dereferenced.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (studentId.b) {
          writer.e("StudentId", (Integer) studentId.a);
        }
        if (parentId.b) {
          writer.e("ParentId", (Integer) parentId.a);
        }
        if (teacherId.b) {
          writer.e("TeacherId", (Integer) teacherId.a);
        }
        if (requestType.b) {
          writer.g("RequestType", requestType.a != null ? requestType.a.rawValue() : null);
        }
        if (requestStatus.b) {
          writer.g("RequestStatus", requestStatus.a != null ? requestStatus.a.rawValue() : null);
        }
        if (requestDirection.b) {
          writer.g("RequestDirection", requestDirection.a != null ? requestDirection.a.rawValue() : null);
        }
        if (requestFrom.b) {
          writer.g("RequestFrom", requestFrom.a != null ? requestFrom.a.rawValue() : null);
        }
        if (sendFrom.b) {
          writer.g("SendFrom", sendFrom.a != null ? sendFrom.a.rawValue() : null);
        }
        if (sendTo.b) {
          writer.g("SendTo", sendTo.a != null ? sendTo.a.rawValue() : null);
        }
        if (courseGroupId.b) {
          writer.e("CourseGroupId", (Integer) courseGroupId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so this instanceof check keeps equals symmetric without comparing
    // getClass().
    if (o instanceof RequestFilter) {
      RequestFilter that = (RequestFilter) o;
      // Every field takes part in this comparison. A field added here must also be mixed into
      // hashCode(), or equal filters could hash differently.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.studentId.equals(that.studentId)
       && this.parentId.equals(that.parentId)
       && this.teacherId.equals(that.teacherId)
       && this.requestType.equals(that.requestType)
       && this.requestStatus.equals(that.requestStatus)
       && this.requestDirection.equals(that.requestDirection)
       && this.requestFrom.equals(that.requestFrom)
       && this.sendFrom.equals(that.sendFrom)
       && this.sendTo.equals(that.sendTo)
       && this.courseGroupId.equals(that.courseGroupId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached, since all fields are immutable.
    if (!hashCodeComputed) {
      // Multiplying before each XOR makes field order matter. After the first field, h is 1 *
      // 1000003 = 1000003 XOR id.hashCode(). Reordering the steps changes every hash but stays
      // correct, as long as each field compared in equals() appears exactly once. Int overflow in
      // the multiply just wraps.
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
      h ^= parentId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= requestType.hashCode();
      h *= 1000003;
      h ^= requestStatus.hashCode();
      h *= 1000003;
      h ^= requestDirection.hashCode();
      h *= 1000003;
      h ^= requestFrom.hashCode();
      h *= 1000003;
      h ^= sendFrom.hashCode();
      h *= 1000003;
      h ^= sendTo.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      // The value is stored before the flag. Both are volatile, so a thread that sees
      // hashCodeComputed as true also sees cachedHashCode. Threads that race here only compute the
      // same number twice.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Only nine fields have setters. The rest keep their v0.i_2.a() default unless the public field
   * is assigned directly. Each setter wraps its argument with v0.i_2.b and returns this for
   * chaining.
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

    public v0.i_2<Integer> studentId = v0.i_2.a();

    public v0.i_2<Integer> parentId = v0.i_2.a();

    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public v0.i_2<PermissionRequestType> requestType = v0.i_2.a();

    public v0.i_2<RequestStatus2> requestStatus = v0.i_2.a();

    public v0.i_2<MessageFilter> requestDirection = v0.i_2.a();

    public v0.i_2<UserRole> requestFrom = v0.i_2.a();

    public v0.i_2<UserRole2> sendFrom = v0.i_2.a();

    public v0.i_2<UserRole2> sendTo = v0.i_2.a();

    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public Builder() {
    }

    public Builder pageNumber(Integer pageNumber) {
      this.pageNumber = v0.i_2.b(pageNumber);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = v0.i_2.b(pageSize);
      return this;
    }

    public Builder pagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = v0.i_2.b(pagingEnabled);
      return this;
    }

    public Builder requestDirection(MessageFilter requestDirection) {
      this.requestDirection = v0.i_2.b(requestDirection);
      return this;
    }

    public Builder requestStatus(RequestStatus2 requestStatus) {
      this.requestStatus = v0.i_2.b(requestStatus);
      return this;
    }

    public Builder searchText(String searchText) {
      this.searchText = v0.i_2.b(searchText);
      return this;
    }

    public Builder sendFrom(UserRole2 sendFrom) {
      this.sendFrom = v0.i_2.b(sendFrom);
      return this;
    }

    public Builder sendTo(UserRole2 sendTo) {
      this.sendTo = v0.i_2.b(sendTo);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = v0.i_2.b(teacherId);
      return this;
    }

    /**
     * No checks run here, and the constructor performs none either. Any mix of setters, including
     * none at all, yields a filter.
     */
    public RequestFilter build() {
      return new RequestFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, parentId, teacherId, requestType, requestStatus, requestDirection, requestFrom, sendFrom, sendTo, courseGroupId);
    }
  }
}
