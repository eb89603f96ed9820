package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Search filter input. Each field is optional and written only when its b is true, in the order
 * listed in a().
 */
public final class EventSearchRequest implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<ActivityType> eventType;

  public final i_2<Integer> studentIdCourseGroup;

  public final i_2<Integer> teacherId;

  public final i_2<Integer> courseGroupId;

  public final i_2<UserRole2> resourceType;

  public final i_2<StudentSearchQuery> courseGroup;

  public final i_2<Object> date;

  public final i_2<Boolean> isUpComing;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public EventSearchRequest(i_2<Integer> id, i_2<List<Integer>> ids,
      i_2<Integer> pageNumber, i_2<Integer> pageSize,
      i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<ActivityType> eventType, i_2<Integer> studentIdCourseGroup,
      i_2<Integer> teacherId, i_2<Integer> courseGroupId,
      i_2<UserRole2> resourceType, i_2<StudentSearchQuery> courseGroup,
      i_2<Object> date, i_2<Boolean> isUpComing) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.eventType = eventType;
    this.studentIdCourseGroup = studentIdCourseGroup;
    this.teacherId = teacherId;
    this.courseGroupId = courseGroupId;
    this.resourceType = resourceType;
    this.courseGroup = courseGroup;
    this.date = date;
    this.isUpComing = isUpComing;
  }

  public static EventSearchRequest.Builder builder() {
    return new EventSearchRequest.Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        if (EventSearchRequest.this.id.b) {
          writer.e("Id", EventSearchRequest.this.id.a);
        }
        if (EventSearchRequest.this.ids.b) {
          // A set but null ids list is written as null. Otherwise each Integer is passed to
          // listItemWriter.c in list order.
          writer.f("Ids", EventSearchRequest.this.ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : EventSearchRequest.this.ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (EventSearchRequest.this.pageNumber.b) {
          writer.e("PageNumber", EventSearchRequest.this.pageNumber.a);
        }
        if (EventSearchRequest.this.pageSize.b) {
          writer.e("PageSize", EventSearchRequest.this.pageSize.a);
        }
        if (EventSearchRequest.this.pagingEnabled.b) {
          writer.b("PagingEnabled", EventSearchRequest.this.pagingEnabled.a);
        }
        if (EventSearchRequest.this.searchText.b) {
          writer.g("SearchText", EventSearchRequest.this.searchText.a);
        }
        if (EventSearchRequest.this.orderByColumn.b) {
          writer.g("OrderByColumn", EventSearchRequest.this.orderByColumn.a);
        }
        if (EventSearchRequest.this.orderDirection.b) {
          // Enums are written as their rawValue strings, and a set but null enum as null. The same
          // holds for EventType and ResourceType below.
          writer.g("OrderDirection", EventSearchRequest.this.orderDirection.a != null ? EventSearchRequest.this.orderDirection.a.rawValue() : null);
        }
        if (EventSearchRequest.this.eventType.b) {
          writer.g("EventType", EventSearchRequest.this.eventType.a != null ? EventSearchRequest.this.eventType.a.rawValue() : null);
        }
        if (EventSearchRequest.this.studentIdCourseGroup.b) {
          writer.e("StudentIdCouserGroup", EventSearchRequest.this.studentIdCourseGroup.a);
        }
        if (EventSearchRequest.this.teacherId.b) {
          writer.e("TeacherId", EventSearchRequest.this.teacherId.a);
        }
        if (EventSearchRequest.this.courseGroupId.b) {
          writer.e("CourseGroupId", EventSearchRequest.this.courseGroupId.a);
        }
        if (EventSearchRequest.this.resourceType.b) {
          writer.g("ResourceType", EventSearchRequest.this.resourceType.a != null ? EventSearchRequest.this.resourceType.a.rawValue() : null);
        }
        if (EventSearchRequest.this.courseGroup.b) {
          // The nested query's a() result is passed. A set but null value is passed as null.
          writer.c("CourseGroup", EventSearchRequest.this.courseGroup.a != null ? EventSearchRequest.this.courseGroup.a.a() : null);
        }
        if (EventSearchRequest.this.date.b) {
          // Date is the only field written with a custom type, CustomType.DATE. The value is
          // passed as the Object it was given.
          writer.d("Date", CustomType.DATE, EventSearchRequest.this.date.a != null ? EventSearchRequest.this.date.a : null);
        }
        if (EventSearchRequest.this.isUpComing.b) {
          writer.b("IsUpComing", EventSearchRequest.this.isUpComing.a);
        }
      }
    };
  }

  /**
   * equals and hashCode both cover all sixteen fields. A new field must be added to both, to the
   * constructor, to build() and to a().
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventSearchRequest) {
      EventSearchRequest that = (EventSearchRequest)o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.eventType.equals(that.eventType)
       && this.studentIdCourseGroup.equals(that.studentIdCourseGroup)
       && this.teacherId.equals(that.teacherId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.resourceType.equals(that.resourceType)
       && this.courseGroup.equals(that.courseGroup)
       && this.date.equals(that.date)
       && this.isUpComing.equals(that.isUpComing);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This is computed once per object, which stays valid because every field is final.
    if (!hashCodeComputed) {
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
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= studentIdCourseGroup.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= resourceType.hashCode();
      h *= 1000003;
      h ^= courseGroup.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= isUpComing.hashCode();
      // The hash is stored before the volatile flag, so a reader that sees the flag set also sees
      // the value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Setters exist for nine fields only. id, ids, searchText, eventType, teacherId, resourceType
   * and courseGroup keep their i_2.a() default unless the public field is assigned directly.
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

    public i_2<ActivityType> eventType = i_2.a();

    public i_2<Integer> studentIdCourseGroup = i_2.a();

    public i_2<Integer> teacherId = i_2.a();

    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<UserRole2> resourceType = i_2.a();

    public i_2<StudentSearchQuery> courseGroup = i_2.a();

    public i_2<Object> date = i_2.a();

    public i_2<Boolean> isUpComing = i_2.a();

    public Builder() {
    }

    public EventSearchRequest.Builder pageNumber(Integer pageNumber) {
      this.pageNumber = i_2.b(pageNumber);
      return this;
    }

    public EventSearchRequest.Builder pageSize(Integer pageSize) {
      this.pageSize = i_2.b(pageSize);
      return this;
    }

    public EventSearchRequest.Builder pagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = i_2.b(pagingEnabled);
      return this;
    }

    public EventSearchRequest.Builder orderByColumn(String orderByColumn) {
      this.orderByColumn = i_2.b(orderByColumn);
      return this;
    }

    public EventSearchRequest.Builder orderDirection(SortDirection orderDirection) {
      this.orderDirection = i_2.b(orderDirection);
      return this;
    }

    public EventSearchRequest.Builder studentIdCourseGroup(Integer studentIdCourseGroup) {
      this.studentIdCourseGroup = i_2.b(studentIdCourseGroup);
      return this;
    }

    public EventSearchRequest.Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = i_2.b(courseGroupId);
      return this;
    }

    /**
     * Accepts any Object, and no type check happens before the value reaches the writer.
     */
    public EventSearchRequest.Builder date(Object date) {
      this.date = i_2.b(date);
      return this;
    }

    public EventSearchRequest.Builder isUpComing(Boolean isUpComing) {
      this.isUpComing = i_2.b(isUpComing);
      return this;
    }

    public EventSearchRequest build() {
      // Arguments must follow the constructor order. Neighbouring parameters share types
      // (pageNumber and pageSize, teacherId and courseGroupId), so a swap still compiles.
      return new EventSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, eventType, studentIdCourseGroup, teacherId, courseGroupId, resourceType, courseGroup, date, isUpComing);
    }
  }
}
