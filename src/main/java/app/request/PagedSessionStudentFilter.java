/*
 * Holds the filter for a paged query of session students as an immutable GraphQL input object for
 * the Apollo client, with thirteen Input-wrapped fields. The Builder starts all fields absent and
 * offers setter methods for orderDirection, teacherId and assistantId, plus set-prefixed aliases
 * that delegate to them. Its other fields are assigned directly. build passes the current wrappers
 * to the constructor. marshaller writes only the defined fields under capitalised keys, while
 * equals and hashCode fold in all thirteen wrappers.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Filter PagedSessionStudents.
 */
public final class PagedSessionStudentFilter implements InputType {
  public final Input<Integer> id;

  /**
   * Ids to Retrieve
   */
  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  /**
   * Column name to order by
   */
  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> teacherId;

  public final Input<Integer> subjectId;

  public final Input<Integer> sessionId;

  public final Input<Integer> studentId;

  public final Input<Integer> assistantId;

  /**
   * Cached hash, valid only when hashCodeComputed is true.
   */
  public transient volatile int hashCodeCache;

  /**
   * Flips to true after hashCodeCache is stored; as both are volatile, seeing true guarantees the
   * cached value is visible.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Every argument must be a non-null Input, with Input.absent() for an unset field, because
   * marshal, equals and hashCode dereference each one without a check.
   */
  public PagedSessionStudentFilter(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> teacherId,
      Input<Integer> subjectId, Input<Integer> sessionId, Input<Integer> studentId,
      Input<Integer> assistantId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.teacherId = teacherId;
    this.subjectId = subjectId;
    this.sessionId = sessionId;
    this.studentId = studentId;
    this.assistantId = assistantId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields produce a key, in the fixed order of these blocks; a field set to
        // null is written with a null value instead of being omitted.
        if (PagedSessionStudentFilter.this.id.defined) {
          writer.writeInt("Id", PagedSessionStudentFilter.this.id.value);
        }
        if (PagedSessionStudentFilter.this.ids.defined) {
          // A null list value yields a null list; otherwise the ListWriter writes each id in
          // iteration order when the writer calls it.
          writer.writeList("Ids", PagedSessionStudentFilter.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (Integer ids$item : PagedSessionStudentFilter.this.ids.value) {
                listWriter.writeInt(ids$item);
              }
            }
          } : null);
        }
        if (PagedSessionStudentFilter.this.pageNumber.defined) {
          writer.writeInt("PageNumber", PagedSessionStudentFilter.this.pageNumber.value);
        }
        if (PagedSessionStudentFilter.this.pageSize.defined) {
          writer.writeInt("PageSize", PagedSessionStudentFilter.this.pageSize.value);
        }
        if (PagedSessionStudentFilter.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", PagedSessionStudentFilter.this.pagingEnabled.value);
        }
        if (PagedSessionStudentFilter.this.searchText.defined) {
          writer.writeString("SearchText", PagedSessionStudentFilter.this.searchText.value);
        }
        if (PagedSessionStudentFilter.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", PagedSessionStudentFilter.this.orderByColumn.value);
        }
        if (PagedSessionStudentFilter.this.orderDirection.defined) {
          // Sent as the enum's raw string value, with null passed through unchanged.
          writer.writeString("OrderDirection", PagedSessionStudentFilter.this.orderDirection.value != null ? PagedSessionStudentFilter.this.orderDirection.value.rawValue() : null);
        }
        if (PagedSessionStudentFilter.this.teacherId.defined) {
          // The five id filters below are all written as integers under their own keys, each only
          // when its wrapper is defined.
          writer.writeInt("TeacherId", PagedSessionStudentFilter.this.teacherId.value);
        }
        if (PagedSessionStudentFilter.this.subjectId.defined) {
          writer.writeInt("SubjectId", PagedSessionStudentFilter.this.subjectId.value);
        }
        if (PagedSessionStudentFilter.this.sessionId.defined) {
          writer.writeInt("SessionId", PagedSessionStudentFilter.this.sessionId.value);
        }
        if (PagedSessionStudentFilter.this.studentId.defined) {
          writer.writeInt("StudentId", PagedSessionStudentFilter.this.studentId.value);
        }
        if (PagedSessionStudentFilter.this.assistantId.defined) {
          writer.writeInt("AssistantId", PagedSessionStudentFilter.this.assistantId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedSessionStudentFilter) {
      PagedSessionStudentFilter that = (PagedSessionStudentFilter) o;
      // All thirteen wrappers must match under Input.equals; this has to stay consistent with
      // hashCode if fields are added.
      return this.id.equals(that.id) && this.ids.equals(that.ids) && this.pageNumber.equals(that.pageNumber) && this.pageSize.equals(that.pageSize) && this.pagingEnabled.equals(that.pagingEnabled) && this.searchText.equals(that.searchText) && this.orderByColumn.equals(that.orderByColumn) && this.orderDirection.equals(that.orderDirection) && this.teacherId.equals(that.teacherId) && this.subjectId.equals(that.subjectId) && this.sessionId.equals(that.sessionId) && this.studentId.equals(that.studentId) && this.assistantId.equals(that.assistantId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily without a lock; a race may compute it twice, but the fields are final, so
    // the result is identical.
    if (!hashCodeComputed) {
      int h = 1;
      // Thirteen multiply-then-XOR rounds, one per field, in declaration order: h = (h × 1000003)
      // ^ field.hashCode(). The first round turns 1 into 1000003 ^ id.hashCode(), and overflow
      // wraps.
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
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each builder field starts absent, so an unassigned field is omitted from the marshalled
     * request.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> subjectId = Input.absent();

    public Input<Integer> sessionId = Input.absent();

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> assistantId = Input.absent();

    public Builder orderDirection(SortDirection orderDirection) {
      // fromNullable marks the field defined even for null, so orderDirection(null) sends an
      // explicit null rather than omitting the key.
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      // The same rule applies here: teacherId(null) sends an explicit null TeacherId instead of
      // leaving it out.
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public Builder assistantId(Integer assistantId) {
      this.assistantId = Input.fromNullable(assistantId);
      return this;
    }

    public PagedSessionStudentFilter build() {
      // The builder can be reused; later reassignment of its fields does not reach filters already
      // built, which keep the wrappers they received.
      return new PagedSessionStudentFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, teacherId, subjectId, sessionId, studentId, assistantId);
    }

    /**
     * Alias for assistantId, with the same explicit-null behaviour.
     */
    public Builder setAssistantId(Integer assistantId) {
      return assistantId(assistantId);
    }

    /**
     * Alias for teacherId.
     */
    public Builder setTeacherId(Integer teacherId) {
      return teacherId(teacherId);
    }

    /**
     * Alias for orderDirection.
     */
    public Builder setOrderDirection(SortDirection orderDirection) {
      return orderDirection(orderDirection);
    }
  }
}
