/*
 * Holds the filter, paging and ordering fields of a course search and turns them into GraphQL
 * input fields for an Apollo request. Each of the fourteen fields is wrapped in Input, so it is
 * either absent or set, and a set value may still be null. The Builder starts every field as
 * absent. The anonymous marshaller emits only the set fields under capitalised keys, and equals
 * and hashCode work over the same fourteen wrappers in declaration order.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseSearchRequest2 implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  /**
   * Sent as the enum's rawValue string, not as the Java enum name.
   */
  public final Input<SortDirection> orderDirection;

  public final Input<Integer> courseId;

  public final Input<Integer> teacherId;

  public final Input<Integer> assistantId;

  public final Input<Integer> courseGroupId;

  /**
   * Typed as Object because it goes out through the DATE custom scalar, so whatever adapter is
   * registered for that scalar decides how the value is encoded; the same holds for to.
   */
  public final Input<Object> from;

  public final Input<Object> to;

  /**
   * Cache for hashCode; only meaningful once hashComputed is true.
   */
  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  /**
   * Every argument must be a non-null Input, with Input.absent() for a field that should be left
   * out, because marshal, equals and hashCode read every wrapper without checking.
   */
  public CourseSearchRequest2(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> courseId, Input<Integer> teacherId, Input<Integer> assistantId,
      Input<Integer> courseGroupId, Input<Object> from, Input<Object> to) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
    this.teacherId = teacherId;
    this.assistantId = assistantId;
    this.courseGroupId = courseGroupId;
    this.from = from;
    this.to = to;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The callback reads this instance's final fields each time marshal runs, so repeated calls
    // write the same fields in the same order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is emitted only when defined, so an absent field is left out of the input object
        // entirely, while a field set to null is written with a null value.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A null list hands writeList null instead of a ListWriter, so the key is sent as null;
          // otherwise the writer streams the items in list order, for example [3, 7] writes 3 and
          // then 7.
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Integer $item : CourseSearchRequest2.this.ids.value) {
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
          // The enum becomes its raw string, and a set-but-null direction is passed through as
          // null.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (courseId.defined) {
          writer.writeInt("CourseId", courseId.value);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (assistantId.defined) {
          writer.writeInt("AssistantId", assistantId.value);
        }
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (from.defined) {
          writer.writeCustom("From", CustomType.DATE, from.value != null ? from.value : null);
        }
        if (to.defined) {
          writer.writeCustom("To", CustomType.DATE, to.value != null ? to.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseSearchRequest2) {
      CourseSearchRequest2 that = (CourseSearchRequest2)o;
      // Two requests are equal only when all fourteen wrappers are equal; the chain stops at the
      // first mismatch.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId)
       && this.teacherId.equals(that.teacherId)
       && this.assistantId.equals(that.assistantId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.from.equals(that.from)
       && this.to.equals(that.to);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first call and then reused, which holds because every field is final. Two
    // threads may both compute before the flag is set, but they store the same value. hash is
    // written before hashComputed, so a thread that sees the flag also sees the hash.
    if (!hashComputed) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash. The
      // first step gives 1 * 1000003 = 1000003 ^ id.hashCode(), and later multiplications overflow
      // and wrap in int arithmetic.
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
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= from.hashCode();
      h *= 1000003;
      h ^= to.hashCode();
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  /**
   * Mutable staging area whose fields all start absent. Fields without a setter method below can
   * still be set by assigning the public field directly.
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

    public Input<Integer> courseId = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> assistantId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Object> from = Input.absent();

    public Input<Object> to = Input.absent();

    /**
     * Does no validation, since every field is optional; the builder stays usable after build.
     */
    public CourseSearchRequest2 build() {
      return new CourseSearchRequest2(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId, teacherId, assistantId, courseGroupId, from, to);
    }

    /**
     * CourseGroupId
     */
    public Builder courseGroupId(Integer courseGroupId) {
      // fromNullable marks the field as set even for null, so courseGroupId(null) sends an
      // explicit null rather than omitting the key; the courseId, from and to setters behave the
      // same way.
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }

    /**
     * CourseId
     */
    public Builder courseId(Integer courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    /**
     * From
     */
    public Builder from(Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    /**
     * To
     */
    public Builder to(Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }
  }
}
