/*
 * Serves as a mutable search filter for courses: all ten Input fields are public, start absent,
 * and are changed by direct assignment. marshaller() walks the fields in a fixed order and writes
 * only those that are defined, so an untouched instance writes no fields. equals compares every
 * field, and hashCode derives its value from the current field contents.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CourseSearchRequest implements InputType {
  /**
   * Each field starts as Input.absent(), which marshal skips; assigning a defined Input to a field
   * makes it part of the written input.
   */
  public Input<Integer> id = Input.absent();

  public Input<List<Integer>> ids = Input.absent();

  public Input<Integer> pageNumber = Input.absent();

  public Input<Integer> pageSize = Input.absent();

  public Input<Boolean> pagingEnabled = Input.absent();

  public Input<String> searchText = Input.absent();

  public Input<String> orderByColumn = Input.absent();

  public Input<SortDirection> orderDirection = Input.absent();

  public Input<Integer> subjectId = Input.absent();

  public Input<Integer> teacherId = Input.absent();

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CourseSearchRequest.this.id.defined) {
          writer.writeInt("Id", CourseSearchRequest.this.id.value);
        }
        if (CourseSearchRequest.this.ids.defined) {
          // A defined but null list is written as an explicit null rather than skipped; otherwise
          // each id becomes an int list item, in order.
          writer.writeList("Ids", CourseSearchRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : CourseSearchRequest.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        // Each paging field is written on its own terms; pageNumber, pageSize and pagingEnabled
        // are not checked against each other here.
        if (CourseSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", CourseSearchRequest.this.pageNumber.value);
        }
        if (CourseSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", CourseSearchRequest.this.pageSize.value);
        }
        if (CourseSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", CourseSearchRequest.this.pagingEnabled.value);
        }
        if (CourseSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", CourseSearchRequest.this.searchText.value);
        }
        if (CourseSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", CourseSearchRequest.this.orderByColumn.value);
        }
        if (CourseSearchRequest.this.orderDirection.defined) {
          // The enum is sent as its rawValue() string, and a defined null direction becomes a null
          // string.
          writer.writeString("OrderDirection", CourseSearchRequest.this.orderDirection.value != null ? CourseSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        if (CourseSearchRequest.this.subjectId.defined) {
          writer.writeInt("SubjectId", CourseSearchRequest.this.subjectId.value);
        }
        if (CourseSearchRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", CourseSearchRequest.this.teacherId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseSearchRequest) {
      CourseSearchRequest that = (CourseSearchRequest) o;
      return (this.id.equals(that.id))
          && (this.ids.equals(that.ids))
          && (this.pageNumber.equals(that.pageNumber))
          && (this.pageSize.equals(that.pageSize))
          && (this.pagingEnabled.equals(that.pagingEnabled))
          && (this.searchText.equals(that.searchText))
          && (this.orderByColumn.equals(that.orderByColumn))
          && (this.orderDirection.equals(that.orderDirection))
          && (this.subjectId.equals(that.subjectId))
          && (this.teacherId.equals(that.teacherId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    {
      // The hash is recomputed from the current field values on every call, so reassigning a
      // public field after an earlier call changes the next result; cachedHashCode is overwritten
      // and then returned.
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
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
