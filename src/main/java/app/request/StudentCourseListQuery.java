/*
 * Filter for a student's course list: the optional paging, search, ordering and course fields also
 * found in CourseListQuery, plus a required studentId. The optional fields are Apollo Inputs, left
 * absent by the builder unless set and written only when defined; studentId is a primitive int
 * written on every call. The builder sets courseId and studentId, and build() passes all ten
 * values to the constructor.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * A filter to apply to the query.
 */
public final class StudentCourseListQuery implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  /**
   * Column name to order by.
   */
  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> courseId;

  /**
   * Primitive, so it has no absent state: a builder that never calls setStudentId sends 0.
   */
  public final int studentId;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  public StudentCourseListQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> courseId,
      int studentId) {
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined Inputs are written; a defined null value is sent as an explicit null.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined null list is sent as a null field; otherwise each Integer is written in
          // order.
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
          // The enum is sent as its rawValue() string, and a defined null direction as null
          // without dereferencing it.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (courseId.defined) {
          writer.writeInt("CourseId", courseId.value);
        }
        // Outside any defined check, so StudentId is always present, after the optional fields.
        writer.writeInt("StudentId", studentId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentCourseListQuery) {
      StudentCourseListQuery that = (StudentCourseListQuery) o;
      // The nine Inputs use their own equals; studentId is compared with == since it is an int.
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
    // Computed once and cached: from 1, each step multiplies by 1000003, wrapping on overflow, and
    // XORs the next value; studentId is XORed as the raw int, so studentId 5 flips the low bits of
    // the previous product by binary 101.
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
      h ^= studentId;
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    /**
     * All Input fields start absent; only courseId has a setter, and the others can be assigned
     * directly as public fields.
     */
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
     * Defaults to 0 unless setStudentId is called; build() does not require it.
     */
    public int studentId;

    public Builder setCourseId(Integer courseId) {
      // fromNullable makes CourseId defined even for null, so null is sent rather than omitted.
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    public Builder setStudentId(int studentId) {
      this.studentId = studentId;
      return this;
    }

    /**
     * Hands over the Inputs as held, so unset ones stay absent and are not written.
     */
    public StudentCourseListQuery build() {
      return new StudentCourseListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId, studentId);
    }
  }
}
