/*
 * Holds the filter, paging and sort options of an attendance search as an immutable GraphQL input
 * object and serializes them for the Apollo client. Each option is an Input wrapper, so the
 * marshaller can tell an option that was never set from one set to null, and it writes only the
 * set ones. A Builder starts every option absent, callers set the ones they need, and build()
 * hands all of them to the constructor in one fixed order. equals and hashCode compare and combine
 * the same fourteen wrappers, and the hash is computed once and cached in two volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AttendanceSearchRequest implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> sessionId;

  public final Input<Integer> studentId;

  public final Input<Boolean> isAttended;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseGroupId;

  public final Input<Integer> courseId;

  /**
   * Cached result of hashCode(), meaningful only once hashCodeMemoized is true. It is transient so
   * Java serialization skips it, and volatile so other threads see the stored value.
   */
  public transient volatile int hashCode;

  /**
   * Raised only after hashCode has been written, so a thread that reads true here also sees the
   * finished hash. A race between threads only makes them compute the same value twice.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Stores the wrappers as given, with no null checks. equals, hashCode and marshal dereference
   * every field, so callers bypassing the Builder must pass Input.absent() rather than null for an
   * unused option.
   */
  public AttendanceSearchRequest(Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> sessionId, Input<Integer> studentId, Input<Boolean> isAttended,
      Input<Integer> teacherId, Input<Integer> courseGroupId, Input<Integer> courseId) {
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
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call and reads the request's fields only when marshal
    // runs. It writes each defined option under its capitalized GraphQL field name, in declaration
    // order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each input's b flag marks a value that was set; a holds the value.
        if (AttendanceSearchRequest.this.id.defined) {
          writer.writeInt("Id", AttendanceSearchRequest.this.id.value);
        }
        if (AttendanceSearchRequest.this.ids.defined) {
          // A defined but null list is written as an explicit null. Otherwise a ListWriter streams
          // each element as an int, so [3, 7] becomes two writeInt calls.
          writer.writeList("Ids", AttendanceSearchRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : AttendanceSearchRequest.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (AttendanceSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", AttendanceSearchRequest.this.pageNumber.value);
        }
        if (AttendanceSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", AttendanceSearchRequest.this.pageSize.value);
        }
        if (AttendanceSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", AttendanceSearchRequest.this.pagingEnabled.value);
        }
        if (AttendanceSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", AttendanceSearchRequest.this.searchText.value);
        }
        if (AttendanceSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", AttendanceSearchRequest.this.orderByColumn.value);
        }
        if (AttendanceSearchRequest.this.orderDirection.defined) {
          // The enum is sent as its rawValue() string. A defined null stays an explicit null
          // instead of being dereferenced.
          writer.writeString("OrderDirection", AttendanceSearchRequest.this.orderDirection.value != null ? AttendanceSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        if (AttendanceSearchRequest.this.sessionId.defined) {
          writer.writeInt("SessionId", AttendanceSearchRequest.this.sessionId.value);
        }
        if (AttendanceSearchRequest.this.studentId.defined) {
          writer.writeInt("StudentId", AttendanceSearchRequest.this.studentId.value);
        }
        if (AttendanceSearchRequest.this.isAttended.defined) {
          writer.writeBoolean("IsAttended", AttendanceSearchRequest.this.isAttended.value);
        }
        if (AttendanceSearchRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", AttendanceSearchRequest.this.teacherId.value);
        }
        if (AttendanceSearchRequest.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", AttendanceSearchRequest.this.courseGroupId.value);
        }
        if (AttendanceSearchRequest.this.courseId.defined) {
          writer.writeInt("CourseId", AttendanceSearchRequest.this.courseId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false. Otherwise all fourteen wrappers
    // must be equal; they are checked in declaration order, and the check stops at the first
    // mismatch.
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
    // Computed lazily on the first call. Each step multiplies by 1000003 and then XORs in one
    // field's hash, letting int overflow wrap. The fold runs over the same fields as equals, so
    // equal requests get equal hashes.
    if (!hashCodeMemoized) {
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
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= isAttended.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      // The hash is stored before the flag is raised. Reversing these two writes could let another
      // thread return the still-zero cached value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The fields are public. Options without a setter (id, ids, the paging and sort options,
     * teacherId, courseId) can be set only by assigning an Input directly. Assigning
     * Input.absent() is the only way to unset an option once it has been set.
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

    public Input<Integer> studentId = Input.absent();

    public Input<Boolean> isAttended = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> courseId = Input.absent();

    public Builder() {
    }


    /**
     * Input.fromNullable marks the option as defined even for null, so setSessionId(null) sends an
     * explicit null SessionId rather than omitting it. The other setters behave the same way.
     */
    public Builder setSessionId(Integer sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder setStudentId(Integer studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder setIsAttended(Boolean isAttended) {
      this.isAttended = Input.fromNullable(isAttended);
      return this;
    }

    public Builder setSearchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }


    /**
     * No option is required, so an untouched Builder yields a request whose marshaller writes
     * nothing. Repeated calls pass the Builder's current wrappers to each new request.
     */
    public AttendanceSearchRequest build() {
      return new AttendanceSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, sessionId, studentId, isAttended, teacherId, courseGroupId, courseId);
    }

    /**
     * Short-named alias that delegates to the matching setter; sessionId and studentId below do
     * the same.
     */
    public Builder courseGroupId(Integer courseGroupId) {
      return setCourseGroupId(courseGroupId);
    }

    public Builder sessionId(Integer sessionId) {

      return setSessionId(sessionId);

    }

    public Builder studentId(Integer studentId) {
      return setStudentId(studentId);
    }
  }

  /**
   * Alias for builder(); both return a fresh Builder with every option absent.
   */
  public static Builder newBuilder() {
    return builder();
  }
}
