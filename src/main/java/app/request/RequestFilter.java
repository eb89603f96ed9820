/*
 * Holds an optional filter for querying requests, with each of its eighteen fields wrapped in
 * Apollo's Input so that not sent, sent as null and sent with a value stay distinct. A Builder
 * starts every field absent, its setters and their alias methods mark chosen fields defined, and
 * build() copies the wrappers into the filter without any validation. The marshaller then writes
 * each defined field under its capitalised GraphQL key and turns enum values into their raw
 * strings. equals and a cached hashCode compare all eighteen wrappers.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable filter in which every field is wrapped in Input. a() emits only the fields whose b
 * flag is set, so a field that was never set is left out of the output entirely.
 */
public final class RequestFilter implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> studentId;

  public final Input<Integer> parentId;

  public final Input<Integer> teacherId;

  public final Input<PermissionRequestType> requestType;

  public final Input<RequestStatus2> requestStatus;

  public final Input<MessageFilter> requestDirection;

  public final Input<UserRole> requestFrom;

  public final Input<UserRole2> sendFrom;

  public final Input<UserRole2> sendTo;

  public final Input<Integer> courseGroupId;

  /**
   * Written only by hashCode(); transient keeps the cache out of Java serialisation, and volatile
   * lets the flag publish the cached value to other threads.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public RequestFilter(
      Input<Integer> id,
      Input<List<Integer>> ids,
      Input<Integer> pageNumber,
      Input<Integer> pageSize,
      Input<Boolean> pagingEnabled,
      Input<String> searchText,
      Input<String> orderByColumn,
      Input<SortDirection> orderDirection,
      Input<Integer> studentId,
      Input<Integer> parentId,
      Input<Integer> teacherId,
      Input<PermissionRequestType> requestType,
      Input<RequestStatus2> requestStatus,
      Input<MessageFilter> requestDirection,
      Input<UserRole> requestFrom,
      Input<UserRole2> sendFrom,
      Input<UserRole2> sendTo,
      Input<Integer> courseGroupId) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined but null list is passed as a null ListWriter, so Ids is sent as an explicit
          // null; otherwise each Integer is written in list order, and an empty list gives an
          // empty list value.
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (pageNumber.defined) {
          writer.writeInt("PageNumber", pageNumber.value);
        }
        if (pageSize.defined) {
          writer.writeInt("PageSize", pageSize.value);
        }
        if (pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", pagingEnabled.value);
        }
        if (searchText.defined) {
          writer.writeString("SearchText", searchText.value);
        }
        if (orderByColumn.defined) {
          writer.writeString("OrderByColumn", orderByColumn.value);
        }
        if (orderDirection.defined) {
          // Enum fields are sent by rawValue(); the null check lets a defined but null enum be
          // written as null instead of throwing.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (studentId.defined) {
          writer.writeInt("StudentId", studentId.value);
        }
        if (parentId.defined) {
          writer.writeInt("ParentId", parentId.value);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (requestType.defined) {
          writer.writeString("RequestType", requestType.value != null ? requestType.value.rawValue() : null);
        }
        if (requestStatus.defined) {
          writer.writeString("RequestStatus", requestStatus.value != null ? requestStatus.value.rawValue() : null);
        }
        // requestDirection is a MessageFilter and requestFrom a UserRole, while sendFrom and
        // sendTo use UserRole2; each is converted through its own rawValue().
        if (requestDirection.defined) {
          writer.writeString("RequestDirection", requestDirection.value != null ? requestDirection.value.rawValue() : null);
        }
        if (requestFrom.defined) {
          writer.writeString("RequestFrom", requestFrom.value != null ? requestFrom.value.rawValue() : null);
        }
        if (sendFrom.defined) {
          writer.writeString("SendFrom", sendFrom.value != null ? sendFrom.value.rawValue() : null);
        }
        if (sendTo.defined) {
          writer.writeString("SendTo", sendTo.value != null ? sendTo.value.rawValue() : null);
        }
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestFilter) {
      RequestFilter that = (RequestFilter) o;
      // Equality requires all eighteen wrappers to match pairwise through Input's own equals, so
      // two filters built through different setter aliases but holding the same wrapped values
      // compare by those values alone.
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
      // Uses the same multiply by 1000003 then XOR scheme over all eighteen wrappers in
      // declaration order; with h starting at 1, the first multiplication gives 1000003 before
      // id's hash is mixed in.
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Only nine fields have setters. The rest keep their Input.absent() default unless the public field
   * is assigned directly. Each setter wraps its argument with Input.fromNullable and returns this for
   * chaining.
   */
  public static final class Builder {
    /**
     * Because every builder field starts as Input.absent(), a filter built with no setter calls
     * marshals to an empty object.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> parentId = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<PermissionRequestType> requestType = Input.absent();

    public Input<RequestStatus2> requestStatus = Input.absent();

    public Input<MessageFilter> requestDirection = Input.absent();

    public Input<UserRole> requestFrom = Input.absent();

    public Input<UserRole2> sendFrom = Input.absent();

    public Input<UserRole2> sendTo = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Builder() {
    }

    /**
     * Passing null marks the field defined and sends an explicit null rather than leaving the key
     * out; to omit a field again, assign Input.absent() to the public field.
     */
    public Builder pageNumber(Integer pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder pagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = Input.fromNullable(pagingEnabled);
      return this;
    }

    public Builder requestDirection(MessageFilter requestDirection) {
      this.requestDirection = Input.fromNullable(requestDirection);
      return this;
    }

    public Builder requestStatus(RequestStatus2 requestStatus) {
      this.requestStatus = Input.fromNullable(requestStatus);
      return this;
    }

    public Builder searchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public Builder sendFrom(UserRole2 sendFrom) {
      this.sendFrom = Input.fromNullable(sendFrom);
      return this;
    }

    public Builder sendTo(UserRole2 sendTo) {
      this.sendTo = Input.fromNullable(sendTo);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    /**
     * No field is required and nothing is checked; the filter receives the builder's own Input
     * objects, so building twice without changes yields equal filters.
     */
    public RequestFilter build() {
      return new RequestFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, parentId, teacherId, requestType, requestStatus, requestDirection, requestFrom, sendFrom, sendTo, courseGroupId);
    }

    /**
     * The set-prefixed methods delegate to the plain setters, so every path stores its field the
     * same way.
     */
    public Builder setPagingEnabled(Boolean pagingEnabled) {
      return pagingEnabled(pagingEnabled);
    }

    public Builder setRequestStatus(RequestStatus2 requestStatus) {
      return requestStatus(requestStatus);
    }

    public Builder setSearchText(String searchText) {
      return searchText(searchText);
    }

    public Builder setSendFrom(UserRole2 sendFrom) {
      return sendFrom(sendFrom);
    }

    public Builder setSendTo(UserRole2 sendTo) {
      return sendTo(sendTo);
    }

    public Builder setTeacherId(Integer teacherId) {
      return teacherId(teacherId);
    }

    /**
     * Some screens name the roles with UserRole; the filter sends the same raw value.
     */
    public Builder setSendFrom(UserRole sendFrom) {
      // A UserRole becomes whatever UserRole2.safeValueOf returns for its rawValue(), and a null
      // role becomes a defined null. A bare null argument matches both setSendFrom overloads and
      // does not compile without a cast.
      return sendFrom(sendFrom == null ? null : UserRole2.safeValueOf(sendFrom.rawValue()));
    }

    public Builder setSendTo(UserRole sendTo) {
      // Applies the same raw string conversion as setSendFrom(UserRole) to the receiving role,
      // with the same overload rule for a bare null.
      return sendTo(sendTo == null ? null : UserRole2.safeValueOf(sendTo.rawValue()));
    }

    /**
     * receiverRole writes sendTo and senderRole writes sendFrom; both delegate to the plain
     * setters.
     */
    public Builder receiverRole(UserRole2 sendTo) {
      return sendTo(sendTo);
    }

    public Builder senderRole(UserRole2 sendFrom) {

      return sendFrom(sendFrom);

    }

    public Builder setPageSize(Integer pageSize) {
      return pageSize(pageSize);
    }

    public Builder setPageNumber(Integer pageNumber) {
      return pageNumber(pageNumber);
    }
  }

  /**
   * An alias of newBuilder(); each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return newBuilder();
  }
}
