/*
 * Holds a student list query as an immutable GraphQL input object and writes it as named input
 * fields. The query carries filters, paging, sort order, student and academy ids, and a
 * release-environment flag. The ten options are Apollo Inputs written only when defined, while the
 * flag is a primitive written on every marshal. The nested Builder starts every Input absent and
 * the flag false, has setters for only some fields plus aliases for the student id, and builds the
 * request. equals and hashCode cover all eleven fields, and the hash is cached after its first
 * computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StudentListRequest implements InputType {
  /**
   * Holds the hash from the first hashCode call; transient keeps it out of serialized form.
   */
  public transient volatile int cachedHashCode;

  /**
   * Stored after cachedHashCode, so a thread reading true also sees the finished hash.
   */
  public transient volatile boolean hashCodeComputed;

  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> studentId;

  public final Input<Integer> academyId;

  /**
   * A primitive, so it has no absent state and every request carries it. The Builder leaves it
   * false unless set.
   */
  public final boolean releaseEnvironment;

  public StudentListRequest(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> studentId,
      Input<Integer> academyId, boolean releaseEnvironment) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.studentId = studentId;
    this.academyId = academyId;
    this.releaseEnvironment = releaseEnvironment;
  }

  /**
   * Returns a marshaller that writes the fields of this input object.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A null ids value passes null in place of the list callback. Otherwise the callback
          // writes each Integer when the writer invokes it.
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer item : ids.value) {
                listItemWriter.writeInt(item);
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
          // Writes the raw string of the enum, or null for a null direction.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (studentId.defined) {
          writer.writeInt("StudentId", studentId.value);
        }
        if (academyId.defined) {
          writer.writeInt("AcademyId", academyId.value);
        }
        // Sits outside any defined check, so IsReleaseEnvironment appears in every marshalled
        // request, false by default.
        writer.writeBoolean("IsReleaseEnvironment", releaseEnvironment);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StudentListRequest) {
      StudentListRequest that = (StudentListRequest) o;
      // The Input fields are compared through Input.equals and the flag through ==.
      return this.id.equals(that.id)
          && this.ids.equals(that.ids)
          && this.pageNumber.equals(that.pageNumber)
          && this.pageSize.equals(that.pageSize)
          && this.pagingEnabled.equals(that.pagingEnabled)
          && this.searchText.equals(that.searchText)
          && this.orderByColumn.equals(that.orderByColumn)
          && this.orderDirection.equals(that.orderDirection)
          && this.studentId.equals(that.studentId)
          && this.academyId.equals(that.academyId)
          && this.releaseEnvironment == that.releaseEnvironment;
    }
    return false;
  }

  @Override
  public int hashCode() {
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
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= academyId.hashCode();
      h *= 1000003;
      // As the last XOR of the chain, the boolean adds 1231 when true and 1237 when false, which
      // are the Boolean hash values.
      h ^= Boolean.valueOf(releaseEnvironment).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> academyId = Input.absent();

    public boolean releaseEnvironment;

    public Builder() {
    }

    public Builder setStudentId(Integer studentId) {
      // fromNullable marks the id defined even for null. A null id is therefore sent as an
      // explicit null StudentId instead of being left out.
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    /** The logged-in student's id, as the login data holds it (roleIdDB). */
    public Builder setRoleId(Integer roleId) {
      // Delegates so the id lands in the same studentId field. Whichever of setRoleId, studentId
      // and setStudentId is called last wins.
      return setStudentId(roleId);
    }

    public Builder studentId(Integer studentId) {
      return setStudentId(studentId);
    }

    public Builder setPagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = Input.fromNullable(pagingEnabled);
      return this;
    }

    public Builder setReleaseEnvironment(boolean releaseEnvironment) {
      this.releaseEnvironment = releaseEnvironment;
      return this;
    }

    public StudentListRequest build() {
      return new StudentListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, studentId, academyId, releaseEnvironment);
    }
  }

  /**
   * Same as newBuilder: returns a fresh Builder with every Input absent and the flag false.
   */
  public static Builder builder() {
    return newBuilder();
  }
}
