/*
 * Carries question search criteria as a GraphQL input object with twelve optional fields: paging,
 * free-text search, sorting, an id or a list of ids, and filters on activity, question type,
 * marking and verification. A Builder holds each field as an absent Input until it is set, and
 * build() passes all twelve fields to the constructor in declaration order. marshaller() writes
 * only the defined fields. It turns enums into their raw strings and streams the id list item by
 * item. equals and hashCode use every field, and the hash is computed once and cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class QuestionSearchRequest implements InputType {
  public final Input<Integer> id;

  /**
   * A list, so it is marshalled through a nested list writer instead of a single scalar call.
   */
  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> activityId;

  public final Input<QuestionType> questionType;

  public final Input<Boolean> answerIsMarked;

  public final Input<Boolean> isVerified;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public QuestionSearchRequest(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> activityId,
      Input<QuestionType> questionType, Input<Boolean> answerIsMarked,
      Input<Boolean> isVerified) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Fields are written only when they were set on the builder.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined but null list is written as an explicit null; a non-null list gets a
          // ListWriter that Apollo calls to emit the items.
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              // ids.value is read when the writer runs during marshalling, not when the request
              // was built, so the items are written in the list's iteration order at that moment.
              for (final Integer $item : ids.value) {
                writer.writeInt($item);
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
          // Sort direction goes out as its enum raw string, or as an explicit null when the
          // defined value is null.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (activityId.defined) {
          writer.writeInt("ActivityId", activityId.value);
        }
        if (questionType.defined) {
          // Same raw-string mapping as OrderDirection: a QuestionType constant is sent by
          // rawValue(), so $UNKNOWN is sent as its own raw string.
          writer.writeString("QuestionType", questionType.value != null ? questionType.value.rawValue() : null);
        }
        if (answerIsMarked.defined) {
          writer.writeBoolean("AnswerIsMarked", answerIsMarked.value);
        }
        if (isVerified.defined) {
          writer.writeBoolean("IsVerified", isVerified.value);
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
      // Every one of the twelve Input fields must match; two requests differ if a field is absent
      // in one and defined in the other.
      return this.id.equals(that.id) && (this.ids.equals(that.ids)) && (this.pageNumber.equals(that.pageNumber)) && (this.pageSize.equals(that.pageSize)) && (this.pagingEnabled.equals(that.pagingEnabled)) && (this.searchText.equals(that.searchText)) && (this.orderByColumn.equals(that.orderByColumn)) && (this.orderDirection.equals(that.orderDirection)) && (this.activityId.equals(that.activityId)) && (this.questionType.equals(that.questionType)) && (this.answerIsMarked.equals(that.answerIsMarked)) && (this.isVerified.equals(that.isVerified));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is written to the volatile cache before the volatile flag is set, so a thread that
    // sees the flag also sees the value; a race only repeats the same computation.
    if (!hashCodeComputed) {
      int h = 1;
      // Twelve rounds of multiply by 1000003 and XOR, in field order, with silent int overflow;
      // reordering the rounds would change every hash even for equal field values.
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

  public static final class Builder {
    /**
     * Builder fields are public; fields that have no setter method below can only be set by
     * assigning an Input to them directly, and otherwise they stay absent and are never
     * marshalled.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> activityId = Input.absent();

    public Input<QuestionType> questionType = Input.absent();

    public Input<Boolean> answerIsMarked = Input.absent();

    public Input<Boolean> isVerified = Input.absent();

    public Builder() {
    }

    /**
     * fromNullable makes a null argument defined, so ActivityId is then sent as null.
     */
    public Builder activityId(Integer activityId) {
      this.activityId = Input.fromNullable(activityId);
      return this;
    }

    /**
     * Forwards to activityId, so both names update the same field.
     */
    public Builder setActivityId(Integer activityId) {
      return activityId(activityId);
    }

    public Builder questionType(QuestionType questionType) {
      this.questionType = Input.fromNullable(questionType);
      return this;
    }

    public Builder answerIsMarked(Boolean answerIsMarked) {
      this.answerIsMarked = Input.fromNullable(answerIsMarked);
      return this;
    }

    /**
     * The constructor's arguments are positional, so this order must match its parameter list
     * exactly; two of the Boolean or String fields swapped would still compile.
     */
    public QuestionSearchRequest build() {
      return new QuestionSearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, activityId, questionType, answerIsMarked, isVerified);
    }
  }
}
