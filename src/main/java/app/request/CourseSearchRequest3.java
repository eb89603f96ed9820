/*
 * Represents the optional filter, paging and sort inputs of a course search and writes them out as
 * GraphQL input fields. Instances are fixed at construction. The nested builder collects Input
 * values, all absent by default, and build() passes them to the constructor. The marshaller omits
 * any absent input and writes the rest under fixed keys. equals and hashCode compare and mix the
 * same nine inputs, and the hash is computed once and cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseSearchRequest3 implements InputType {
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
   * Cached hash, meaningful only after hashCodeComputed becomes true.
   */
  public volatile transient int hashCodeCache;

  /**
   * Set after hashCodeCache is written; since both are volatile, a reader that sees true also sees
   * the hash. Two threads racing here compute the same value from the final fields.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Arguments must be non-null Inputs, because they are stored unchecked and later dereferenced by
   * marshalling, equals and hashCode.
   */
  public CourseSearchRequest3(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> courseId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
  }

  private InputFieldMarshaller createMarshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block writes its key only when the Input is defined. Input.fromNullable(null) is
        // defined and passes null to the writer, while Input.absent() omits the key.
        if (CourseSearchRequest3.this.id.defined) {
          writer.writeInt("Id", CourseSearchRequest3.this.id.value);
        }
        if (CourseSearchRequest3.this.ids.defined) {
          // A defined null list is written as null. A non-null list is written element by element,
          // so [4, 9] becomes 4 then 9.
          writer.writeList("Ids", CourseSearchRequest3.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (Integer $item : CourseSearchRequest3.this.ids.value) {
                writer.writeInt($item);
              }
            }
          } : null);
        }
        if (CourseSearchRequest3.this.pageNumber.defined) {
          writer.writeInt("PageNumber", CourseSearchRequest3.this.pageNumber.value);
        }
        if (CourseSearchRequest3.this.pageSize.defined) {
          writer.writeInt("PageSize", CourseSearchRequest3.this.pageSize.value);
        }
        if (CourseSearchRequest3.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", CourseSearchRequest3.this.pagingEnabled.value);
        }
        if (CourseSearchRequest3.this.searchText.defined) {
          writer.writeString("SearchText", CourseSearchRequest3.this.searchText.value);
        }
        if (CourseSearchRequest3.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", CourseSearchRequest3.this.orderByColumn.value);
        }
        if (CourseSearchRequest3.this.orderDirection.defined) {
          // SortDirection goes out as its raw string, and a null value stays null.
          writer.writeString("OrderDirection", CourseSearchRequest3.this.orderDirection.value != null ? CourseSearchRequest3.this.orderDirection.value.rawValue() : null);
        }
        if (CourseSearchRequest3.this.courseId.defined) {
          writer.writeInt("CourseId", CourseSearchRequest3.this.courseId.value);
        }
      }
    };
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. It reads only final fields, so every marshaller from
    // one instance writes the same output.
    return createMarshaller();
  }

  /**
   * Returns a new builder each time, with every field at Input.absent().
   */
  public static CourseSearchRequestBuilder newBuilder() {
    return new CourseSearchRequestBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CourseSearchRequest3) {
      CourseSearchRequest3 that = (CourseSearchRequest3)o;
      // Compares the nine inputs in the same order as hashCode, so equal objects also hash alike.
      // A null or foreign argument returns false.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Worked start: h = 1, multiplied by 1000003 gives 1000003, then id's hash is XORed in. Each
      // later field repeats multiply-then-XOR, with int overflow wrapping.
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
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * This builder has no setters. Its public fields must be assigned directly, otherwise build()
   * passes every field at its Input.absent() value.
   */
  public static final class CourseSearchRequestBuilder {
    /**
     * Left absent, this key is omitted from the marshalled output.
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
     * Passes the current field values by reference. Building twice without changes gives two equal
     * requests.
     */
    public CourseSearchRequest3 build() {
      return new CourseSearchRequest3(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId);
    }
  }
}
