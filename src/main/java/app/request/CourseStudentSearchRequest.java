/*
 * Models a course-student search: optional filter, paging and sort inputs plus a studentId that is
 * always present. The builder gathers the values and build() passes them to the constructor. The
 * marshaller writes each defined Input under its key, then writes StudentId unconditionally.
 * equals and hashCode use the same ten fields, and the hash is computed once and cached in
 * volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseStudentSearchRequest implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> courseId;

  /**
   * Being a primitive, this has no absent state. It is always marshalled, as 0 if the builder
   * never set it.
   */
  public final int studentId;

  /**
   * Cached hash, read only after hashCodeComputed is true.
   */
  public volatile transient int hashCodeCache;

  /**
   * Set after hashCodeCache; since both are volatile, a reader that sees true also sees the stored
   * hash.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * The Input arguments are stored unchecked and later dereferenced by marshalling, equals and
   * hashCode, so each must be a non-null Input.
   */
  public CourseStudentSearchRequest(Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> courseId, int studentId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
    this.studentId = studentId;
  }

  private InputFieldMarshaller createMarshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Defined Inputs are written, including those holding null; absent ones leave their key
        // out.
        if (CourseStudentSearchRequest.this.id.defined) {
          writer.writeInt("Id", CourseStudentSearchRequest.this.id.value);
        }
        if (CourseStudentSearchRequest.this.ids.defined) {
          // A null list gives a null value. Otherwise elements are written in order, so [2, 5]
          // becomes writeInt(2) then writeInt(5).
          writer.writeList("Ids", CourseStudentSearchRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (Integer $item : CourseStudentSearchRequest.this.ids.value) {
                writer.writeInt($item);
              }
            }
          } : null);
        }
        if (CourseStudentSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", CourseStudentSearchRequest.this.pageNumber.value);
        }
        if (CourseStudentSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", CourseStudentSearchRequest.this.pageSize.value);
        }
        if (CourseStudentSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", CourseStudentSearchRequest.this.pagingEnabled.value);
        }
        if (CourseStudentSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", CourseStudentSearchRequest.this.searchText.value);
        }
        if (CourseStudentSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", CourseStudentSearchRequest.this.orderByColumn.value);
        }
        if (CourseStudentSearchRequest.this.orderDirection.defined) {
          // The enum is converted to its raw string, and null is preserved.
          writer.writeString("OrderDirection", CourseStudentSearchRequest.this.orderDirection.value != null ? CourseStudentSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        if (CourseStudentSearchRequest.this.courseId.defined) {
          writer.writeInt("CourseId", CourseStudentSearchRequest.this.courseId.value);
        }
        // Written last and without a defined check, because studentId is a plain int.
        writer.writeInt("StudentId", CourseStudentSearchRequest.this.studentId);
      }
    };
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return createMarshaller();
  }

  /**
   * Fresh builder with every Input absent and studentId at 0.
   */
  public static CourseStudentSearchRequestBuilder newBuilder() {
    return new CourseStudentSearchRequestBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CourseStudentSearchRequest) {
      CourseStudentSearchRequest that = (CourseStudentSearchRequest)o;
      // studentId is compared with ==, and the other fields through Input.equals, in the same
      // order as hashCode.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId)
       && this.studentId == that.studentId;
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
      h ^= courseId.hashCode();
      h *= 1000003;
      // The int is XORed in directly rather than through a hashCode call, so with studentId 5 the
      // last step XORs 5 into the wrapped product.
      h ^= studentId;
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Only courseId and studentId have setters. The other fields keep their Input.absent() value unless
   * assigned directly through the public fields.
   */
  public static final class CourseStudentSearchRequestBuilder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> courseId = Input.absent();

    /**
     * Stays 0 when setStudentId is never called.
     */
    public int studentId;

    public CourseStudentSearchRequestBuilder setCourseId(Integer courseId1) {
      // fromNullable makes the Input defined even for null. So setCourseId(null) writes CourseId
      // as null instead of omitting it; only leaving the field untouched omits it.
      this.courseId = Input.fromNullable(courseId1);
      return this;
    }

    public CourseStudentSearchRequestBuilder setStudentId(int studentId1) {
      // Returns this so calls chain, as in newBuilder().setCourseId(3).setStudentId(8).build().
      this.studentId = studentId1;
      return this;
    }

    public CourseStudentSearchRequest build() {
      // The request copies the field references into final fields, so reassigning a builder field
      // after build() does not change a request already built.
      return new CourseStudentSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId, studentId);
    }
  }
}
