/*
 * Carries the paging, sort and course filter arguments for a course list query as Apollo Input
 * values, and serializes them as a GraphQL input object. A Builder starts every field as
 * Input.absent(); callers assign fields directly or use the schoolYearId and teacherId setters,
 * then build() passes all fourteen to the constructor. When a client serializes the request,
 * marshaller() writes a key only for defined Inputs, and enums become their raw strings. equals
 * compares, and hashCode mixes, the same fourteen Inputs, and the hash is cached in two volatile
 * fields after its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseListRequest implements InputType {
  /**
   * Every Input field is dereferenced in marshal, equals and hashCode with no null check, so each
   * must be non-null; the Builder defaults guarantee this unless a caller assigns null directly.
   */
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> scientificSubjectId;

  public final Input<Integer> semesterId;

  public final Input<Integer> schoolYearId;

  public final Input<Integer> educationTypeId;

  public final Input<String> name;

  public final Input<Integer> teacherId;

  /**
   * This flag is set only after $hashCode is written. Because both are volatile, a reader that
   * sees true also sees the finished hash. transient keeps both out of Java serialization.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public CourseListRequest(
      Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize,
      Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> scientificSubjectId, Input<Integer> semesterId,
      Input<Integer> schoolYearId, Input<Integer> educationTypeId,
      Input<String> name, Input<Integer> teacherId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.scientificSubjectId = scientificSubjectId;
    this.semesterId = semesterId;
    this.schoolYearId = schoolYearId;
    this.educationTypeId = educationTypeId;
    this.name = name;
    this.teacherId = teacherId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent Inputs (defined false) write no key at all. An Input defined with a null value
        // still writes its key, passing null to the writer.
        if (id.defined) {
          writer.writeInt("Id", id.value != null ? id.value : null);
        }
        if (ids.defined) {
          // The anonymous ListWriter reads ids.value only when the writer calls it, and emits one
          // int per element in order. A defined but null list sends null in place of a ListWriter.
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
          // The enum goes out as the string from rawValue(). A null value never reaches that call.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        // The course filters below follow the same defined check as the shared fields. Their key
        // strings are literals, so renaming a Java field does not change what is sent.
        if (scientificSubjectId.defined) {
          writer.writeInt("ScientificSubjectId", scientificSubjectId.value != null ? scientificSubjectId.value : null);
        }
        if (semesterId.defined) {
          writer.writeInt("SemesterId", semesterId.value != null ? semesterId.value : null);
        }
        if (schoolYearId.defined) {
          writer.writeInt("SchoolYearId", schoolYearId.value != null ? schoolYearId.value : null);
        }
        if (educationTypeId.defined) {
          writer.writeInt("EducationTypeId", educationTypeId.value != null ? educationTypeId.value : null);
        }
        if (name.defined) {
          writer.writeString("Name", name.value != null ? name.value : null);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value != null ? teacherId.value : null);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseListRequest) {
      CourseListRequest that = (CourseListRequest) o;
      // Equality needs all fourteen Inputs to match under Input.equals, compared in field order.
      // instanceof rejects null and other types.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.scientificSubjectId.equals(that.scientificSubjectId)
       && this.semesterId.equals(that.semesterId)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.educationTypeId.equals(that.educationTypeId)
       && this.name.equals(that.name)
       && this.teacherId.equals(that.teacherId);
    }
    return false;
  }

  public int hashCode() {
    // Caching is sound because every field is a final reference. Concurrent first calls compute
    // the same value, so a duplicate store does no harm.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field adds a multiply by 1000003 and an XOR with its hash, so reordering fields
      // changes the result. Starting from 1, one multiply gives 1000003, and a second gives
      // 1000006000009. That exceeds int and wraps silently.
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
      h ^= scientificSubjectId.hashCode();
      h *= 1000003;
      h ^= semesterId.hashCode();
      h *= 1000003;
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= educationTypeId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only schoolYearId and teacherId have fluent setters, and these have no "set" prefix. Other
   * fields are public and start as Input.absent().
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

    public Input<Integer> scientificSubjectId = Input.absent();

    public Input<Integer> semesterId = Input.absent();

    public Input<Integer> schoolYearId = Input.absent();

    public Input<Integer> educationTypeId = Input.absent();

    public Input<String> name = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable makes the field defined even for null, so schoolYearId(null) sends an
     * explicit null SchoolYearId. To leave the key out, do not touch the field.
     */
    public Builder schoolYearId(Integer schoolYearId) {
      this.schoolYearId = Input.fromNullable(schoolYearId);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      // A null teacherId is still defined and is written as null, not omitted.
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public CourseListRequest build() {
      // Order must match the constructor. Most arguments share the type Input<Integer>, so a swap
      // would still compile.
      return new CourseListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, scientificSubjectId, semesterId, schoolYearId, educationTypeId, name, teacherId);
    }

    /**
     * Delegates to schoolYearId(Integer), with the same effect and the same return value.
     */
    public Builder setSchoolYearId(Integer schoolYearId) {
      return schoolYearId(schoolYearId);
    }
  }
}
