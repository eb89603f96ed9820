package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Search filter with paging and sort settings across twelve wrapped fields. equals and hashCode
 * walk all of them in the same order. A field added to one must be added to the other, or equal
 * objects could hash differently.
 */
public final class QuestionSearchRequest implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> activityId;

  public final i_2<QuestionType> questionType;

  public final i_2<Boolean> answerIsMarked;

  public final i_2<Boolean> isVerified;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public QuestionSearchRequest(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection, i_2<Integer> activityId,
      i_2<QuestionType> questionType, i_2<Boolean> answerIsMarked,
      i_2<Boolean> isVerified) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.activityId = activityId;
    this.questionType = questionType;
    this.answerIsMarked = answerIsMarked;
    this.isVerified = isVerified;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(final g_2 writer) throws IOException {
        // Fields are written only when they were set on the builder.
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (ids.b) {
          // A null list is written as null. Otherwise its elements are written one by one in list
          // order. The list is read when this writer runs, not when build() is called.
          writer.f("Ids", ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 writer) throws IOException {
              for (final Integer $item : ids.a) {
                writer.c($item);
              }
            }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", (Integer) pageNumber.a);
        }
        if (pageSize.b) {
          writer.e("PageSize", (Integer) pageSize.a);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) pagingEnabled.a);
        }
        if (searchText.b) {
          writer.g("SearchText", (String) searchText.a);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", (String) orderByColumn.a);
        }
        if (orderDirection.b) {
          // Enums go out as rawValue. Null stays null, and $UNKNOWN would be sent as the literal
          // "$UNKNOWN".
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (activityId.b) {
          writer.e("ActivityId", (Integer) activityId.a);
        }
        if (questionType.b) {
          writer.g("QuestionType", questionType.a != null ? questionType.a.rawValue() : null);
        }
        if (answerIsMarked.b) {
          writer.b("AnswerIsMarked", (Boolean) answerIsMarked.a);
        }
        if (isVerified.b) {
          writer.b("IsVerified", (Boolean) isVerified.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionSearchRequest) {
      QuestionSearchRequest that = (QuestionSearchRequest) o;
      return this.id.equals(that.id) && (this.ids.equals(that.ids)) && (this.pageNumber.equals(that.pageNumber)) && (this.pageSize.equals(that.pageSize)) && (this.pagingEnabled.equals(that.pagingEnabled)) && (this.searchText.equals(that.searchText)) && (this.orderByColumn.equals(that.orderByColumn)) && (this.orderDirection.equals(that.orderDirection)) && (this.activityId.equals(that.activityId)) && (this.questionType.equals(that.questionType)) && (this.answerIsMarked.equals(that.answerIsMarked)) && (this.isVerified.equals(that.isVerified));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Flag set last, after the cache, so a thread seeing it true reads a complete value. With
    // twelve rounds of multiply the int overflows routinely; that wrap is expected.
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
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= questionType.hashCode();
      h *= 1000003;
      h ^= answerIsMarked.hashCode();
      h *= 1000003;
      h ^= isVerified.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only activityId, questionType and answerIsMarked have setters. The other nine fields change
   * only by direct assignment to these public fields; otherwise they keep their i_2.a() initial
   * value.
   */
  public static final class Builder {
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<Integer> activityId = i_2.a();

    public i_2<QuestionType> questionType = i_2.a();

    public i_2<Boolean> answerIsMarked = i_2.a();

    public i_2<Boolean> isVerified = i_2.a();

    public Builder() {
    }

    public Builder activityId(Integer activityId) {
      this.activityId = i_2.b(activityId);
      return this;
    }

    public Builder questionType(QuestionType questionType) {
      this.questionType = i_2.b(questionType);
      return this;
    }

    public Builder answerIsMarked(Boolean answerIsMarked) {
      this.answerIsMarked = i_2.b(answerIsMarked);
      return this;
    }

    /**
     * Nothing is checked here. pageNumber, pageSize and the sort fields pass through as given.
     */
    public QuestionSearchRequest build() {
      return new QuestionSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, activityId, questionType, answerIsMarked, isVerified);
    }
  }
}
