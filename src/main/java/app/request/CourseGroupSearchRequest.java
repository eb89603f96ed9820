/*
 * Carries the paging, text search, sort and id filters of a course-group search as an immutable
 * GraphQL input object for the Apollo client. Thirteen Input wrappers each record whether an
 * option was set, and the marshaller emits only the set ones, so unset filters are left off the
 * request. A Builder begins with every option absent, and its build() passes the thirteen wrappers
 * to the constructor by position. equals, hashCode and marshal all walk the fields in declaration
 * order, and the hash is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseGroupSearchRequest implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseGroupId;

  public final Input<Integer> assistantId;

  public final Input<Integer> roleId;

  public final Input<Boolean> isCourseGroup;

  /**
   * Hash cache filled by the first hashCode() call. transient keeps it out of Java serialization,
   * and volatile makes the value visible across threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * The argument order must match build() exactly. Many parameters share the type Input<Integer>,
   * so swapping two of them would still compile and would send the wrong filter.
   */
  public CourseGroupSearchRequest(Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> teacherId, Input<Integer> courseGroupId, Input<Integer> assistantId,
      Input<Integer> roleId, Input<Boolean> isCourseGroup) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.teacherId = teacherId;
    this.courseGroupId = courseGroupId;
    this.assistantId = assistantId;
    this.roleId = roleId;
    this.isCourseGroup = isCourseGroup;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // marshal reads the fields at call time, and each write is guarded by that field's defined
    // flag. A defined option holding null is still written, as an explicit null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each input's b flag marks a value that was set; a holds the value.
        if (CourseGroupSearchRequest.this.id.defined) {
          writer.writeInt("Id", CourseGroupSearchRequest.this.id.value);
        }
        if (CourseGroupSearchRequest.this.ids.defined) {
          // A null list is written as an explicit null. A non-null list produces one writeInt per
          // element in iteration order, and an empty list produces a list with no items.
          writer.writeList("Ids", CourseGroupSearchRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : CourseGroupSearchRequest.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (CourseGroupSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", CourseGroupSearchRequest.this.pageNumber.value);
        }
        if (CourseGroupSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", CourseGroupSearchRequest.this.pageSize.value);
        }
        if (CourseGroupSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", CourseGroupSearchRequest.this.pagingEnabled.value);
        }
        if (CourseGroupSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", CourseGroupSearchRequest.this.searchText.value);
        }
        if (CourseGroupSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", CourseGroupSearchRequest.this.orderByColumn.value);
        }
        if (CourseGroupSearchRequest.this.orderDirection.defined) {
          // The sort direction is the only option that needs conversion: its rawValue() string is
          // sent, and a null passes through unchanged.
          writer.writeString("OrderDirection", CourseGroupSearchRequest.this.orderDirection.value != null ? CourseGroupSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        if (CourseGroupSearchRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", CourseGroupSearchRequest.this.teacherId.value);
        }
        if (CourseGroupSearchRequest.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", CourseGroupSearchRequest.this.courseGroupId.value);
        }
        if (CourseGroupSearchRequest.this.assistantId.defined) {
          writer.writeInt("AssistantId", CourseGroupSearchRequest.this.assistantId.value);
        }
        if (CourseGroupSearchRequest.this.roleId.defined) {
          writer.writeInt("RoleId", CourseGroupSearchRequest.this.roleId.value);
        }
        if (CourseGroupSearchRequest.this.isCourseGroup.defined) {
          writer.writeBoolean("IsCourseGroup", CourseGroupSearchRequest.this.isCourseGroup.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and returns false. Objects of other types never match, even
    // if their fields coincide.
    if (o instanceof CourseGroupSearchRequest) {
      CourseGroupSearchRequest that = (CourseGroupSearchRequest) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.teacherId.equals(that.teacherId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.assistantId.equals(that.assistantId)
       && this.roleId.equals(that.roleId)
       && this.isCourseGroup.equals(that.isCourseGroup);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the thirteen field hashes in declaration order, multiplying by 1000003 before each XOR
    // and letting the int overflow wrap. Equal requests hold equal wrappers, so they fold to the
    // same value, which keeps hashCode consistent with equals.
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
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= roleId.hashCode();
      h *= 1000003;
      h ^= isCourseGroup.hashCode();
      // The hash is written before the flag is set, so any thread that sees the flag also sees the
      // hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only assistantId, courseGroupId, isCourseGroup, orderByColumn and orderDirection have setters.
   * The public fields let callers assign the others, such as the paging options or teacherId,
   * directly as Input values.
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

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> assistantId = Input.absent();

    public Input<Integer> roleId = Input.absent();

    public Input<Boolean> isCourseGroup = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable always marks the option as defined, so passing null here sends
     * AssistantId as null instead of leaving it out. The other setters follow the same rule.
     */
    public Builder setAssistantId(Integer assistantId) {
      this.assistantId = Input.fromNullable(assistantId);
      return this;
    }

    public Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }

    public Builder setIsCourseGroup(Boolean isCourseGroup) {
      this.isCourseGroup = Input.fromNullable(isCourseGroup);
      return this;
    }

    public Builder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = Input.fromNullable(orderByColumn);
      return this;
    }

    /**
     * Example: after setOrderDirection(d), marshal writes OrderDirection as d.rawValue().
     */
    public Builder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    /**
     * Performs no checks. Fields that were never assigned stay absent and are omitted from the
     * request.
     */
    public CourseGroupSearchRequest build() {
      return new CourseGroupSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, teacherId, courseGroupId, assistantId, roleId, isCourseGroup);
    }
  }
}
