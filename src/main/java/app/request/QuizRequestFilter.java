/*
 * Holds an immutable set of optional quiz-request arguments, covering paging, search text,
 * ordering and course, course group and quiz ids, as a GraphQL input object. Callers fill a
 * Builder whose fields start as Input.absent() and call build(). Apollo then calls marshaller()
 * and marshal(writer), which writes only the arguments that are defined. equals and hashCode cover
 * all eleven arguments, and hashCode stores its result in two volatile fields, so the value is
 * computed once.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class QuizRequestFilter implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> courseId;

  public final Input<Integer> courseGroupId;

  public final Input<Integer> quizId;

  /**
   * Cached hash, valid only after hashCodeComputed becomes true. It is not compared by equals.
   */
  public volatile transient int hashCodeCache;

  /**
   * A separate flag lets a computed hash of 0 stay cached. It is set after hashCodeCache, so a
   * reader that sees true also sees the stored hash.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Stores the wrappers as passed, with no null check. Each one must be a non-null Input, because
   * marshal, equals and hashCode call methods on every argument and would throw
   * NullPointerException otherwise.
   */
  public QuizRequestFilter(Input<Integer> id,
      Input<List<Integer>> ids,
      Input<Integer> pageNumber,
      Input<Integer> pageSize,
      Input<Boolean> pagingEnabled,
      Input<String> searchText,
      Input<String> orderByColumn,
      Input<SortDirection> orderDirection,
      Input<Integer> courseId,
      Input<Integer> courseGroupId,
      Input<Integer> quizId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
    this.courseGroupId = courseGroupId;
    this.quizId = quizId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent argument writes nothing. A defined one is written even when its value is null,
        // which lets a caller send an explicit null rather than omitting the field.
        if (QuizRequestFilter.this.id.defined) {
          writer.writeInt("Id", QuizRequestFilter.this.id.value);
        }
        if (QuizRequestFilter.this.ids.defined) {
          // A defined null list becomes a null ListWriter. Otherwise the callback emits each
          // element of ids.value as an int in list order, so [4, 9] writes Ids with items 4 then
          // 9.
          writer.writeList("Ids", QuizRequestFilter.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : QuizRequestFilter.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (QuizRequestFilter.this.pageNumber.defined) {
          writer.writeInt("PageNumber", QuizRequestFilter.this.pageNumber.value);
        }
        if (QuizRequestFilter.this.pageSize.defined) {
          writer.writeInt("PageSize", QuizRequestFilter.this.pageSize.value);
        }
        if (QuizRequestFilter.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", QuizRequestFilter.this.pagingEnabled.value);
        }
        if (QuizRequestFilter.this.searchText.defined) {
          writer.writeString("SearchText", QuizRequestFilter.this.searchText.value);
        }
        if (QuizRequestFilter.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", QuizRequestFilter.this.orderByColumn.value);
        }
        if (QuizRequestFilter.this.orderDirection.defined) {
          // The enum is sent as its rawValue string, checked for null first so that a defined null
          // is written as null instead of throwing.
          writer.writeString("OrderDirection", QuizRequestFilter.this.orderDirection.value != null ? QuizRequestFilter.this.orderDirection.value.rawValue() : null);
        }
        if (QuizRequestFilter.this.courseId.defined) {
          writer.writeInt("CourseId", QuizRequestFilter.this.courseId.value);
        }
        if (QuizRequestFilter.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", QuizRequestFilter.this.courseGroupId.value);
        }
        if (QuizRequestFilter.this.quizId.defined) {
          writer.writeInt("QuizId", QuizRequestFilter.this.quizId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types, which then return false. The class is final, so
    // equality stays symmetric.
    if (o instanceof QuizRequestFilter) {
      QuizRequestFilter that = (QuizRequestFilter) o;
      // Compares all eleven arguments in declaration order and stops at the first mismatch. The
      // cache fields are excluded.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.quizId.equals(that.quizId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused. Starting from 1, each argument, in the same order
    // equals uses, multiplies h by 1000003 and XORs in that argument's hash, with int overflow
    // wrapping. Any argument added to equals must also be folded in here, or equal filters could
    // hash differently.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.ids.hashCode();
      h *= 1000003;
      h ^= this.pageNumber.hashCode();
      h *= 1000003;
      h ^= this.pageSize.hashCode();
      h *= 1000003;
      h ^= this.pagingEnabled.hashCode();
      h *= 1000003;
      h ^= this.searchText.hashCode();
      h *= 1000003;
      h ^= this.orderByColumn.hashCode();
      h *= 1000003;
      h ^= this.orderDirection.hashCode();
      h *= 1000003;
      h ^= this.courseId.hashCode();
      h *= 1000003;
      h ^= this.courseGroupId.hashCode();
      h *= 1000003;
      h ^= this.quizId.hashCode();
      // Store the value before setting the flag, so concurrent readers never pair a true flag with
      // an unwritten cache.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Every field defaults to Input.absent(), never null. Fields without a setter are assigned through
   * their public fields.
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

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> quizId = Input.absent();

    /**
     * fromNullable makes null a defined value, so setCourseGroupId(null) sends CourseGroupId with
     * a null value instead of omitting it. setCourseId and setQuizId behave the same way.
     */
    public Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }

    public Builder setCourseId(Integer courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    public Builder setQuizId(Integer quizId) {
      this.quizId = Input.fromNullable(quizId);
      return this;
    }

    /**
     * Passes the current wrappers straight to the constructor and leaves the builder unchanged.
     * Repeated calls therefore give equal filters, and reassigning builder fields later does not
     * alter filters already built.
     */
    public QuizRequestFilter build() {
      return new QuizRequestFilter(id,
          ids,
          pageNumber,
          pageSize,
          pagingEnabled,
          searchText,
          orderByColumn,
          orderDirection,
          courseId,
          courseGroupId,
          quizId);
    }

    /**
     * Short aliases delegating to the set methods, with the same null handling.
     */
    public Builder courseId(Integer courseId) {
      return setCourseId(courseId);
    }

    public Builder courseGroupId(Integer courseGroupId) {
      return setCourseGroupId(courseGroupId);
    }

    public Builder quizId(Integer quizId) {
      return setQuizId(quizId);
    }
  }
}
