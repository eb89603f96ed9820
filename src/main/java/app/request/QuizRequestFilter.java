package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Filter of eleven wrapped values. None may be null, because equals, hashCode and a() dereference
 * every field.
 */
public final class QuizRequestFilter implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> courseId;

  public final v0.i_2<Integer> courseGroupId;

  public final v0.i_2<Integer> quizId;

  /**
   * Holds the hashCode result and is excluded from equals and hashCode.
   */
  public volatile transient int hashCodeCache;

  /**
   * Becomes true only after hashCodeCache holds the finished value.
   */
  public volatile transient boolean hashCodeComputed;

  public QuizRequestFilter(v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize,
      v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText,
      v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection,
      v0.i_2<Integer> courseId,
      v0.i_2<Integer> courseGroupId,
      v0.i_2<Integer> quizId) {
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
  public x0.f_2 a() {
    // A field is written under its key only when its b is true. Fields whose b is false are
    // omitted, not sent as null.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (QuizRequestFilter.this.id.b) {
          writer.e("Id", (Integer) QuizRequestFilter.this.id.a);
        }
        if (QuizRequestFilter.this.ids.b) {
          // A null list becomes a null value. Otherwise the items are read and written in order
          // when the callback runs.
          writer.f("Ids", QuizRequestFilter.this.ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : QuizRequestFilter.this.ids.a) {
                listItemWriter.c(((Integer) $item));
              }
            }
          } : null);
        }
        if (QuizRequestFilter.this.pageNumber.b) {
          writer.e("PageNumber", (Integer) QuizRequestFilter.this.pageNumber.a);
        }
        if (QuizRequestFilter.this.pageSize.b) {
          writer.e("PageSize", (Integer) QuizRequestFilter.this.pageSize.a);
        }
        if (QuizRequestFilter.this.pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) QuizRequestFilter.this.pagingEnabled.a);
        }
        if (QuizRequestFilter.this.searchText.b) {
          writer.g("SearchText", (String) QuizRequestFilter.this.searchText.a);
        }
        if (QuizRequestFilter.this.orderByColumn.b) {
          writer.g("OrderByColumn", (String) QuizRequestFilter.this.orderByColumn.a);
        }
        if (QuizRequestFilter.this.orderDirection.b) {
          // The enum is sent as its rawValue string. A null enum is passed as null.
          writer.g("OrderDirection", QuizRequestFilter.this.orderDirection.a != null ? QuizRequestFilter.this.orderDirection.a.rawValue() : null);
        }
        if (QuizRequestFilter.this.courseId.b) {
          writer.e("CourseId", (Integer) QuizRequestFilter.this.courseId.a);
        }
        if (QuizRequestFilter.this.courseGroupId.b) {
          writer.e("CourseGroupId", (Integer) QuizRequestFilter.this.courseGroupId.a);
        }
        if (QuizRequestFilter.this.quizId.b) {
          writer.e("QuizId", (Integer) QuizRequestFilter.this.quizId.a);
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
    if (o instanceof QuizRequestFilter) {
      QuizRequestFilter that = (QuizRequestFilter) o;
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
    // Concurrent first calls may both compute the hash, which is harmless because the result is
    // identical.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then xors in the next field's hash, so reordering
      // fields changes every hash.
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
      // The cache must be written before the flag. The reverse order could let another thread
      // return the unset 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Every field defaults to v0.i_2.a(), never null. Fields without a setter are assigned through
   * their public fields.
   */
  public static final class Builder {
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<Integer> courseId = v0.i_2.a();

    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public v0.i_2<Integer> quizId = v0.i_2.a();

    /**
     * A null argument is still wrapped and replaces the default.
     */
    public Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = v0.i_2.b(courseGroupId);
      return this;
    }

    public Builder setCourseId(Integer courseId) {
      this.courseId = v0.i_2.b(courseId);
      return this;
    }

    public Builder setQuizId(Integer quizId) {
      this.quizId = v0.i_2.b(quizId);
      return this;
    }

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
  }
}
