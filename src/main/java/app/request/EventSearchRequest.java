/*
 * Carries the fields of an event search query for a GraphQL request: paging, text, sorting and
 * several filters, one of them a nested StudentSearchQuery. All sixteen fields are Input wrappers,
 * and the marshaller writes only the defined ones, turning enums into raw strings, the ID list
 * into an item writer, the nested query into its own marshaller and the date into a custom scalar.
 * The Builder starts every field absent and has setters for a subset, plus set-prefixed and
 * groupId aliases that delegate to them. equals and hashCode span all sixteen fields, and the hash
 * is cached after it is first computed.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EventSearchRequest implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<ActivityType> eventType;

  public final Input<Integer> studentIdCourseGroup;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseGroupId;

  public final Input<UserRole2> resourceType;

  public final Input<StudentSearchQuery> courseGroup;

  /**
   * Typed Object because it is passed to writeCustom, which converts it with the adapter
   * registered for CustomType.DATE; whatever is stored here must be a type that adapter accepts.
   */
  public final Input<Object> date;

  public final Input<Boolean> isUpComing;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public EventSearchRequest(Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize,
      Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<ActivityType> eventType, Input<Integer> studentIdCourseGroup,
      Input<Integer> teacherId, Input<Integer> courseGroupId,
      Input<UserRole2> resourceType, Input<StudentSearchQuery> courseGroup,
      Input<Object> date, Input<Boolean> isUpComing) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block writes its key only when the Input is defined; a defined null is sent as an
        // explicit null.
        if (EventSearchRequest.this.id.defined) {
          writer.writeInt("Id", EventSearchRequest.this.id.value);
        }
        if (EventSearchRequest.this.ids.defined) {
          // A defined null list is written as null; otherwise the callback writes one int per
          // element, in list order, when the writer calls it.
          writer.writeList("Ids", EventSearchRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : EventSearchRequest.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (EventSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", EventSearchRequest.this.pageNumber.value);
        }
        if (EventSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", EventSearchRequest.this.pageSize.value);
        }
        if (EventSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", EventSearchRequest.this.pagingEnabled.value);
        }
        if (EventSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", EventSearchRequest.this.searchText.value);
        }
        if (EventSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", EventSearchRequest.this.orderByColumn.value);
        }
        if (EventSearchRequest.this.orderDirection.defined) {
          // Enums are sent by raw string; the null guard keeps a defined null from reaching
          // rawValue.
          writer.writeString("OrderDirection", EventSearchRequest.this.orderDirection.value != null ? EventSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        if (EventSearchRequest.this.eventType.defined) {
          writer.writeString("EventType", EventSearchRequest.this.eventType.value != null ? EventSearchRequest.this.eventType.value.rawValue() : null);
        }
        if (EventSearchRequest.this.studentIdCourseGroup.defined) {
          // The key sent is "StudentIdCouserGroup", which differs from the Java field name; it is
          // the name the server receives, so it must not be changed to match the field.
          writer.writeInt("StudentIdCouserGroup", EventSearchRequest.this.studentIdCourseGroup.value);
        }
        if (EventSearchRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", EventSearchRequest.this.teacherId.value);
        }
        if (EventSearchRequest.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", EventSearchRequest.this.courseGroupId.value);
        }
        if (EventSearchRequest.this.resourceType.defined) {
          writer.writeString("ResourceType", EventSearchRequest.this.resourceType.value != null ? EventSearchRequest.this.resourceType.value.rawValue() : null);
        }
        if (EventSearchRequest.this.courseGroup.defined) {
          // The nested query is written as an object through its own marshaller, so only its
          // defined fields appear inside CourseGroup.
          writer.writeObject("CourseGroup", EventSearchRequest.this.courseGroup.value != null ? EventSearchRequest.this.courseGroup.value.marshaller() : null);
        }
        if (EventSearchRequest.this.date.defined) {
          // The value is handed over unconverted; the writer's adapter for CustomType.DATE turns
          // it into the scalar sent to the server.
          writer.writeCustom("Date", CustomType.DATE, EventSearchRequest.this.date.value != null ? EventSearchRequest.this.date.value : null);
        }
        if (EventSearchRequest.this.isUpComing.defined) {
          writer.writeBoolean("IsUpComing", EventSearchRequest.this.isUpComing.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventSearchRequest) {
      EventSearchRequest that = (EventSearchRequest)o;
      // All sixteen wrappers must match; the && chain stops at the first field that differs.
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
    // Computed on the first call only; the hash is stored before the flag is set, so a call that
    // sees the flag reads the stored value.
    if (!hashCodeComputed) {
      int h = 1;
      // Sixteen rounds of multiply by 1000003 and XOR with the next field's hash, wrapping on int
      // overflow; the order of fields is part of the result.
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    /**
     * id, ids, searchText, eventType, teacherId, resourceType and courseGroup have no setter
     * method; they reach the request only if these public fields are assigned directly, otherwise
     * they stay absent and are not marshalled.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<ActivityType> eventType = Input.absent();

    public Input<Integer> studentIdCourseGroup = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<UserRole2> resourceType = Input.absent();

    public Input<StudentSearchQuery> courseGroup = Input.absent();

    public Input<Object> date = Input.absent();

    public Input<Boolean> isUpComing = Input.absent();

    public Builder() {
    }

    /**
     * fromNullable marks the input defined even for null, so pageNumber(null) sends PageNumber as
     * an explicit null rather than omitting it; the other setters behave the same way.
     */
    public EventSearchRequest.Builder pageNumber(Integer pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    public EventSearchRequest.Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public EventSearchRequest.Builder pagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = Input.fromNullable(pagingEnabled);
      return this;
    }

    public EventSearchRequest.Builder orderByColumn(String orderByColumn) {
      this.orderByColumn = Input.fromNullable(orderByColumn);
      return this;
    }

    public EventSearchRequest.Builder orderDirection(SortDirection orderDirection) {
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    /**
     * Alias that delegates to orderDirection.
     */
    public EventSearchRequest.Builder setOrderDirection(SortDirection orderDirection) {
      return orderDirection(orderDirection);
    }

    public EventSearchRequest.Builder studentIdCourseGroup(Integer studentIdCourseGroup) {
      this.studentIdCourseGroup = Input.fromNullable(studentIdCourseGroup);
      return this;
    }

    public EventSearchRequest.Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }

    /**
     * No conversion happens here; the value is only converted by the DATE adapter when the request
     * is marshalled, so a wrong type surfaces then.
     */
    public EventSearchRequest.Builder date(Object date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public EventSearchRequest.Builder isUpComing(Boolean isUpComing) {
      this.isUpComing = Input.fromNullable(isUpComing);
      return this;
    }

    /**
     * Setters replace the wrapper instead of changing it, so a builder reused after build yields a
     * new object without altering the one already built.
     */
    public EventSearchRequest build() {
      return new EventSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, eventType, studentIdCourseGroup, teacherId, courseGroupId, resourceType, courseGroup, date, isUpComing);
    }

    public EventSearchRequest.Builder setOrderByColumn(String orderByColumn) {
      return orderByColumn(orderByColumn);
    }

    public EventSearchRequest.Builder setPageNumber(Integer pageNumber) {
      return pageNumber(pageNumber);
    }

    public EventSearchRequest.Builder setPageSize(Integer pageSize) {
      return pageSize(pageSize);
    }

    public EventSearchRequest.Builder setPagingEnabled(Boolean pagingEnabled) {
      return pagingEnabled(pagingEnabled);
    }

    public EventSearchRequest.Builder setStudentIdCourseGroup(Integer studentIdCourseGroup) {
      return studentIdCourseGroup(studentIdCourseGroup);
    }

    /**
     * Another name for courseGroupId; both write the same builder field, so whichever is called
     * last wins.
     */
    public EventSearchRequest.Builder groupId(Integer groupId) {
      return courseGroupId(groupId);
    }

    /**
     * Alias that delegates to isUpComing.
     */
    public EventSearchRequest.Builder setIsUpComing(Boolean isUpComing) {
      return isUpComing(isUpComing);
    }
  }
}
