/*
 * Holds the paging, sort and session filter arguments for a session list query as Apollo Input
 * values, and writes them as a GraphQL input object. Callers start from a Builder, where every
 * field is Input.absent(), set fields through the setters or by direct assignment, then call
 * build(), which passes all thirteen to the constructor. marshaller() writes a key only for
 * defined Inputs; the three enum fields are sent as their rawValue() strings. equals compares, and
 * hashCode mixes, the same thirteen Inputs, and the hash is cached in two volatile fields after
 * its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SessionListRequest implements InputType {
  /**
   * marshal, equals and hashCode call methods on each Input field with no null check, so no field
   * may be null; the Builder's Input.absent() defaults keep every field set.
   */
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> accountManagerId;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseContentId;

  public final Input<ApprovalStatus> sessionRequestStatus;

  public final Input<ShowState> sessionContentStatus;

  /**
   * This flag becomes true only after $hashCode is written. Both are volatile, so any thread that
   * sees true reads the complete hash. transient drops both from Java serialization.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public SessionListRequest(Input<Integer> id,
      Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn,
      Input<SortDirection> orderDirection, Input<Integer> accountManagerId,
      Input<Integer> teacherId, Input<Integer> courseContentId,
      Input<ApprovalStatus> sessionRequestStatus,
      Input<ShowState> sessionContentStatus) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A key is written only for an Input whose defined flag is set. Input.absent() omits the
        // key; a defined null writes the key with a null value.
        if (id.defined) {
          writer.writeInt("Id", id.value != null ? id.value : null);
        }
        if (ids.defined) {
          // The ListWriter reads ids.value only when the writer calls it, writing each element as
          // an int in list order. A defined null list passes null instead of a writer.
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
          writer.writeInt("PageNumber", pageNumber.value != null ? pageNumber.value : null);
        }
        if (pageSize.defined) {
          writer.writeInt("PageSize", pageSize.value != null ? pageSize.value : null);
        }
        if (pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", pagingEnabled.value != null ? pagingEnabled.value : null);
        }
        if (searchText.defined) {
          writer.writeString("SearchText", searchText.value != null ? searchText.value : null);
        }
        if (orderByColumn.defined) {
          writer.writeString("OrderByColumn", orderByColumn.value != null ? orderByColumn.value : null);
        }
        if (orderDirection.defined) {
          // The enum is sent as its rawValue() string. A null value sends null and never calls
          // rawValue().
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (accountManagerId.defined) {
          writer.writeInt("AccountManagerId", accountManagerId.value != null ? accountManagerId.value : null);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value != null ? teacherId.value : null);
        }
        if (courseContentId.defined) {
          writer.writeInt("CourseContentId", courseContentId.value != null ? courseContentId.value : null);
        }
        // Both status enums follow the same pattern: rawValue() for a value, and null for a
        // defined null Input.
        if (sessionRequestStatus.defined) {
          writer.writeString("SessionRequestStatus", sessionRequestStatus.value != null ? sessionRequestStatus.value.rawValue() : null);
        }
        if (sessionContentStatus.defined) {
          writer.writeString("SessionContentStatus", sessionContentStatus.value != null ? sessionContentStatus.value.rawValue() : null);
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
      // Returns true only when all thirteen Inputs match under Input.equals. instanceof rejects
      // null and other types.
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
    // Every field is a final reference, so the first computed value stays valid. Racing first
    // calls compute the same number, so both stores agree.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field adds a multiply by 1000003 and an XOR with that field's hash, so order matters.
      // From h = 1 the first product is 1000003. A second multiply gives 1000006000009, which is
      // past int range and wraps. With thirteen fields, wrapping is routine.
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
   * Every field starts as Input.absent(). Only five fields have setters; the rest are public and can
   * be assigned directly.
   */
  public static final class Builder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> accountManagerId = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseContentId = Input.absent();

    public Input<ApprovalStatus> sessionRequestStatus = Input.absent();

    public Input<ShowState> sessionContentStatus = Input.absent();

    public Builder() {
    }

    public Builder setId(Integer id) {
      // The argument is wrapped with Input.fromNullable even when it is null.
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Input.fromNullable keeps a null argument defined, so the key is sent as null. Leave the
     * field untouched to omit it.
     */
    public Builder setSearchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public Builder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = Input.fromNullable(orderByColumn);
      return this;
    }

    /**
     * A null direction still yields a defined Input. marshal then writes null and does not call
     * rawValue().
     */
    public Builder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    public Builder setCourseContentId(Integer courseContentId) {
      // Like the other setters, this one replaces any earlier Input, so the last call wins.
      this.courseContentId = Input.fromNullable(courseContentId);
      return this;
    }

    public Builder courseContentId(Integer courseContentId) {
      // Alias that delegates to setCourseContentId and returns the same Builder.
      return setCourseContentId(courseContentId);
    }

    public SessionListRequest build() {
      // Arguments are positional and many share the type Input<Integer>, so this order must match
      // the constructor; a swap still compiles.
      return new SessionListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, accountManagerId, teacherId, courseContentId, sessionRequestStatus, sessionContentStatus);
    }
  }
}
