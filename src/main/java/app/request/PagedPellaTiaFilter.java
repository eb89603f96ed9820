/*
 * Holds the filter for a paged query of teacher assistants as an immutable GraphQL input object
 * and serialises it for the Apollo client. Each of the eleven fields is wrapped in an Input, which
 * separates a field that was never set from one set to a value, possibly null. The Builder starts
 * every field absent, and build hands the current wrappers to the constructor. marshaller writes
 * only the defined fields under their capitalised wire names, while equals and hashCode cover all
 * eleven wrappers.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Filter PagedTeacherAssistants.
 */
public final class PagedPellaTiaFilter implements InputType {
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

  public final Input<PellaTiaInput> pellaTia;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseGroupId;

  /**
   * Cached result of hashCode; it holds a meaningful value only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeCache;

  /**
   * Written after hashCodeCache, and both are volatile, so a thread that reads true here also sees
   * the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Every argument must be a non-null Input, with Input.absent() for an unset field, because
   * marshal, equals and hashCode dereference each one.
   */
  public PagedPellaTiaFilter(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<PellaTiaInput> pellaTia, Input<Integer> teacherId,
      Input<Integer> courseGroupId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.pellaTia = pellaTia;
    this.teacherId = teacherId;
    this.courseGroupId = courseGroupId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, so the output has no key for them; a defined field whose
        // value is null is still written, with null handed to the writer.
        if (PagedPellaTiaFilter.this.id.defined) {
          writer.writeInt("Id", PagedPellaTiaFilter.this.id.value);
        }
        if (PagedPellaTiaFilter.this.ids.defined) {
          // A defined list whose value is null is written as a null list; otherwise the anonymous
          // ListWriter writes each id in list order when the writer calls it.
          writer.writeList("Ids", PagedPellaTiaFilter.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (Integer ids$item : PagedPellaTiaFilter.this.ids.value) {
                listWriter.writeInt(ids$item);
              }
            }
          } : null);
        }
        if (PagedPellaTiaFilter.this.pageNumber.defined) {
          writer.writeInt("PageNumber", PagedPellaTiaFilter.this.pageNumber.value);
        }
        if (PagedPellaTiaFilter.this.pageSize.defined) {
          writer.writeInt("PageSize", PagedPellaTiaFilter.this.pageSize.value);
        }
        if (PagedPellaTiaFilter.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", PagedPellaTiaFilter.this.pagingEnabled.value);
        }
        if (PagedPellaTiaFilter.this.searchText.defined) {
          writer.writeString("SearchText", PagedPellaTiaFilter.this.searchText.value);
        }
        if (PagedPellaTiaFilter.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", PagedPellaTiaFilter.this.orderByColumn.value);
        }
        if (PagedPellaTiaFilter.this.orderDirection.defined) {
          // The enum goes out as its raw string value, and a null direction passes through as
          // null.
          writer.writeString("OrderDirection", PagedPellaTiaFilter.this.orderDirection.value != null ? PagedPellaTiaFilter.this.orderDirection.value.rawValue() : null);
        }
        if (PagedPellaTiaFilter.this.pellaTia.defined) {
          // The nested object is written by handing the writer that object's own marshaller, so
          // its fields follow that object's rules.
          writer.writeObject("PellaTia", PagedPellaTiaFilter.this.pellaTia.value != null ? PagedPellaTiaFilter.this.pellaTia.value.marshaller() : null);
        }
        if (PagedPellaTiaFilter.this.teacherId.defined) {
          writer.writeInt("TeacherId", PagedPellaTiaFilter.this.teacherId.value);
        }
        if (PagedPellaTiaFilter.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", PagedPellaTiaFilter.this.courseGroupId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedPellaTiaFilter) {
      PagedPellaTiaFilter that = (PagedPellaTiaFilter) o;
      // Each field's Input wrapper is compared with its own equals, and all eleven must match.
      return this.id.equals(that.id) && this.ids.equals(that.ids) && this.pageNumber.equals(that.pageNumber) && this.pageSize.equals(that.pageSize) && this.pagingEnabled.equals(that.pagingEnabled) && this.searchText.equals(that.searchText) && this.orderByColumn.equals(that.orderByColumn) && this.orderDirection.equals(that.orderDirection) && this.pellaTia.equals(that.pellaTia) && this.teacherId.equals(that.teacherId) && this.courseGroupId.equals(that.courseGroupId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call. Two threads racing here may both compute it, but every field is
    // final, so both store the same value.
    if (!hashCodeComputed) {
      int h = 1;
      // One multiply-then-XOR round per field, in declaration order, so reordering the rounds
      // changes the hash. The first round gives 1 × 1000003 = 1000003, which is then XORed with
      // id.hashCode(). Overflow simply wraps.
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
      h ^= pellaTia.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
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
     * Every builder field starts absent, so any field left unset is omitted from the marshalled
     * output.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<PellaTiaInput> pellaTia = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Builder id(Integer id) {
      // fromNullable marks the field defined even for a null argument, so passing null sends an
      // explicit null rather than leaving the field out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder searchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public PagedPellaTiaFilter build() {
      // Fields without a setter method, such as ids or pageSize, can be set only by assigning the
      // public builder fields. The builder can be reused, because reassigning its fields later
      // does not change filters already built.
      return new PagedPellaTiaFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, pellaTia, teacherId, courseGroupId);
    }
  }
}
