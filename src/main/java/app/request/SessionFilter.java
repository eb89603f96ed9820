/*
 * Holds an optional filter for querying sessions, with paging, search and ordering fields plus
 * session, course group, student, verification and session content criteria, each wrapped in
 * Apollo's Input. The Builder starts all thirteen fields absent, exposes setters for a few, and
 * build() hands the wrappers unchanged to the filter. The marshaller writes only defined fields,
 * in declaration order, and converts the sort direction to its raw string. equals and the cached
 * hashCode cover all thirteen wrappers.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable filter with every field wrapped in Input. Only fields whose b flag is set are written
 * by a(), so unset fields are absent from the output.
 */
public final class SessionFilter implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> sessionId;

  public final Input<Integer> courseGroupId;

  public final Input<Integer> studentId;

  public final Input<Boolean> isVerified;

  public final Input<Integer> sessionContentId;

  /**
   * Written only by hashCode(); transient keeps it out of serialised state, and volatile ensures a
   * thread reading true here also sees cachedHashCode.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public SessionFilter(
      Input<Integer> id,
      Input<List<Integer>> ids,
      Input<Integer> pageNumber,
      Input<Integer> pageSize,
      Input<Boolean> pagingEnabled,
      Input<String> searchText,
      Input<String> orderByColumn,
      Input<SortDirection> orderDirection,
      Input<Integer> sessionId,
      Input<Integer> courseGroupId,
      Input<Integer> studentId,
      Input<Boolean> isVerified,
      Input<Integer> sessionContentId) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined list holding null is sent as an explicit null through a null ListWriter;
          // otherwise the Integers go out in list order, and an empty list becomes an empty list
          // value.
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
          // The sort direction is sent by rawValue(), and a defined but null direction is written
          // as null instead of throwing.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (sessionId.defined) {
          writer.writeInt("SessionId", sessionId.value);
        }
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (studentId.defined) {
          writer.writeInt("StudentId", studentId.value);
        }
        if (isVerified.defined) {
          // A defined but null wrapper writes IsVerified as null, which the receiving side sees
          // differently from a missing key.
          writer.writeBoolean("IsVerified", isVerified.value);
        }
        if (sessionContentId.defined) {
          writer.writeInt("SessionContentId", sessionContentId.value);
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
      // Equality requires all thirteen wrappers to match through Input's own equals; a mismatch in
      // any one makes the filters unequal.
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
      // Each field is folded in by multiplying by 1000003 and XORing its hash; from h = 1 the
      // first step gives 1000003, and the final value depends on field order.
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
   * Input.absent() unless its public field is assigned.
   */
  public static final class Builder {
    /**
     * With every field starting absent, a Builder used without setters builds a filter that writes
     * no keys at all.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> sessionId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> studentId = Input.absent();

    public Input<Boolean> isVerified = Input.absent();

    public Input<Integer> sessionContentId = Input.absent();

    public Builder() {
    }

    /**
     * Passing null does not leave the field absent; fromNullable marks it defined, so marshal
     * sends an explicit null for it.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder isVerified(Boolean isVerified) {
      this.isVerified = Input.fromNullable(isVerified);
      return this;
    }

    public Builder sessionContentId(Integer sessionContentId) {
      this.sessionContentId = Input.fromNullable(sessionContentId);
      return this;
    }

    public Builder sessionId(Integer sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public SessionFilter build() {
      // Nothing is validated or required; each field not set or assigned stays Input.absent() and
      // is left out of the output.
      return new SessionFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, sessionId, courseGroupId, studentId, isVerified, sessionContentId);
    }

    /**
     * The set-prefixed methods are aliases that delegate to the plain setters and store the same
     * wrapped value.
     */
    public Builder setIsVerified(Boolean isVerified) {
      return isVerified(isVerified);
    }

    public Builder setSessionContentId(Integer sessionContentId) {
      return sessionContentId(sessionContentId);
    }

    public Builder setSessionId(Integer sessionId) {
      return sessionId(sessionId);
    }
  }

  /**
   * An alias of newBuilder(); each call returns a new Builder with all thirteen fields absent.
   */
  public static Builder builder() {
    return newBuilder();
  }
}
