/*
 * Holds an immutable set of optional content-request arguments and turns them into GraphQL input
 * fields through Apollo's InputType contract. Callers fill a Builder, whose fields all start as
 * Input.absent(), and call build(). Apollo then calls marshaller() and marshal(writer) to emit
 * each argument. Because every argument is an Input wrapper, an unset argument is left out
 * entirely, while one set to null is still passed to the writer with a null value. equals and
 * hashCode cover all sixteen arguments, and hashCode stores its result in two volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ContentRequestFilter implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> accountManagerId;

  public final Input<Integer> teacherId;

  public final Input<CurriculumType> producingWay;

  public final Input<RequestStatus2> requestStatus;

  public final Input<ContentType3> contentRequestType;

  public final Input<Integer> educationTypeId;

  public final Input<Integer> schoolYearId;

  public final Input<Integer> scientificSubjectId;

  /**
   * Holds the hash after the first hashCode() call. It is meaningful only once hashCodeComputed is
   * true, and it is ignored by equals.
   */
  public volatile transient int hashCodeCache;

  /**
   * A separate flag is used instead of treating 0 as "unset", so a computed hash that happens to
   * be 0 is still cached and not recomputed.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Stores each wrapper as given, with no null check. Every argument must be a non-null Input,
   * with Input.absent() meaning unset, because marshal, equals and hashCode call methods on each
   * one and would throw NullPointerException on a null.
   */
  public ContentRequestFilter(Input<Integer> id,
      Input<List<Integer>> ids,
      Input<Integer> pageNumber,
      Input<Integer> pageSize,
      Input<Boolean> pagingEnabled,
      Input<String> searchText,
      Input<String> orderByColumn,
      Input<SortDirection> orderDirection,
      Input<Integer> accountManagerId,
      Input<Integer> teacherId,
      Input<CurriculumType> producingWay,
      Input<RequestStatus2> requestStatus,
      Input<ContentType3> contentRequestType,
      Input<Integer> educationTypeId,
      Input<Integer> schoolYearId,
      Input<Integer> scientificSubjectId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.accountManagerId = accountManagerId;
    this.teacherId = teacherId;
    this.producingWay = producingWay;
    this.requestStatus = requestStatus;
    this.contentRequestType = contentRequestType;
    this.educationTypeId = educationTypeId;
    this.schoolYearId = schoolYearId;
    this.scientificSubjectId = scientificSubjectId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined arguments are written. An argument made with Input.absent() produces no
        // field, whereas one made with Input.fromNullable(null) is defined and reaches the writer
        // with a null value. The quoted names are the field names sent in the request, so changing
        // one changes what the receiver sees.
        if (ContentRequestFilter.this.id.defined) {
          writer.writeInt("Id", ContentRequestFilter.this.id.value);
        }
        if (ContentRequestFilter.this.ids.defined) {
          // A defined but null list is passed as a null ListWriter. Otherwise the anonymous
          // ListWriter walks ids.value in order when the writer calls it back, emitting each
          // element as an int. For example, ids holding [3, 7] writes Ids with items 3 then 7.
          writer.writeList("Ids", ContentRequestFilter.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ContentRequestFilter.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (ContentRequestFilter.this.pageNumber.defined) {
          writer.writeInt("PageNumber", ContentRequestFilter.this.pageNumber.value);
        }
        if (ContentRequestFilter.this.pageSize.defined) {
          writer.writeInt("PageSize", ContentRequestFilter.this.pageSize.value);
        }
        if (ContentRequestFilter.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", ContentRequestFilter.this.pagingEnabled.value);
        }
        if (ContentRequestFilter.this.searchText.defined) {
          writer.writeString("SearchText", ContentRequestFilter.this.searchText.value);
        }
        if (ContentRequestFilter.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", ContentRequestFilter.this.orderByColumn.value);
        }
        if (ContentRequestFilter.this.orderDirection.defined) {
          // Enum arguments are sent as their rawValue string. The null check comes first, so a
          // defined null is written as null instead of throwing.
          writer.writeString("OrderDirection", ContentRequestFilter.this.orderDirection.value != null ? ContentRequestFilter.this.orderDirection.value.rawValue() : null);
        }
        if (ContentRequestFilter.this.accountManagerId.defined) {
          writer.writeInt("AccountManagerId", ContentRequestFilter.this.accountManagerId.value);
        }
        if (ContentRequestFilter.this.teacherId.defined) {
          writer.writeInt("TeacherId", ContentRequestFilter.this.teacherId.value);
        }
        if (ContentRequestFilter.this.producingWay.defined) {
          // Same rawValue conversion and null guard as OrderDirection; RequestStatus and
          // ContentRequestType below follow the same pattern.
          writer.writeString("ProducingWay", ContentRequestFilter.this.producingWay.value != null ? ContentRequestFilter.this.producingWay.value.rawValue() : null);
        }
        if (ContentRequestFilter.this.requestStatus.defined) {
          writer.writeString("RequestStatus", ContentRequestFilter.this.requestStatus.value != null ? ContentRequestFilter.this.requestStatus.value.rawValue() : null);
        }
        if (ContentRequestFilter.this.contentRequestType.defined) {
          writer.writeString("ContentRequestType", ContentRequestFilter.this.contentRequestType.value != null ? ContentRequestFilter.this.contentRequestType.value.rawValue() : null);
        }
        if (ContentRequestFilter.this.educationTypeId.defined) {
          writer.writeInt("EducationTypeId", ContentRequestFilter.this.educationTypeId.value);
        }
        if (ContentRequestFilter.this.schoolYearId.defined) {
          writer.writeInt("SchoolYearId", ContentRequestFilter.this.schoolYearId.value);
        }
        if (ContentRequestFilter.this.scientificSubjectId.defined) {
          writer.writeInt("ScientificSubjectId", ContentRequestFilter.this.scientificSubjectId.value);
        }
      }
    };
  }

  /**
   * Returns a new Builder on each call, so separate filters never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false. The class is final, so
    // no subclass can make equality asymmetric.
    if (o instanceof ContentRequestFilter) {
      ContentRequestFilter that = (ContentRequestFilter) o;
      // Compares the sixteen arguments in declaration order with each wrapper's own equals and
      // stops at the first mismatch. The cache fields take no part.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.accountManagerId.equals(that.accountManagerId)
       && this.teacherId.equals(that.teacherId)
       && this.producingWay.equals(that.producingWay)
       && this.requestStatus.equals(that.requestStatus)
       && this.contentRequestType.equals(that.contentRequestType)
       && this.educationTypeId.equals(that.educationTypeId)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.scientificSubjectId.equals(that.scientificSubjectId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily on the first call and then reused. Starting from 1, each argument in the
    // same order equals uses multiplies h by 1000003 and XORs in that argument's hash; int
    // overflow simply wraps. Changing the order changes the value, but it stays consistent with
    // equals as long as every argument compared there is folded in here.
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
      h ^= this.accountManagerId.hashCode();
      h *= 1000003;
      h ^= this.teacherId.hashCode();
      h *= 1000003;
      h ^= this.producingWay.hashCode();
      h *= 1000003;
      h ^= this.requestStatus.hashCode();
      h *= 1000003;
      h ^= this.contentRequestType.hashCode();
      h *= 1000003;
      h ^= this.educationTypeId.hashCode();
      h *= 1000003;
      h ^= this.schoolYearId.hashCode();
      h *= 1000003;
      h ^= this.scientificSubjectId.hashCode();
      // The cache is written before the flag. Keep this order: with both fields volatile, a thread
      // that reads hashCodeComputed as true is guaranteed to see the stored hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Every field starts as Input.absent() rather than null, so build() with nothing set still meets the
   * non-null rule. Only orderByColumn and orderDirection have setters; the rest are set through
   * the public fields.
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

    public Input<Integer> accountManagerId = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<CurriculumType> producingWay = Input.absent();

    public Input<RequestStatus2> requestStatus = Input.absent();

    public Input<ContentType3> contentRequestType = Input.absent();

    public Input<Integer> educationTypeId = Input.absent();

    public Input<Integer> schoolYearId = Input.absent();

    public Input<Integer> scientificSubjectId = Input.absent();

    /**
     * The argument is wrapped with Input.fromNullable even when it is null, so a null never leaves the
     * default in place.
     */
    public Builder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = Input.fromNullable(orderByColumn);
      return this;
    }

    /**
     * Like setOrderByColumn, this wraps the argument with Input.fromNullable. Passing null
     * therefore yields a defined null, which marshal writes as OrderDirection with a null value
     * rather than leaving it out.
     */
    public Builder setOrderDirection(
        SortDirection orderDirection) {
      this.orderDirection =  Input.fromNullable(orderDirection);
      return this;
    }

    /**
     * Hands the builder's current wrappers to the constructor without resetting the builder.
     * Calling build() twice gives equal filters, and reassigning a builder field afterwards does
     * not affect filters already built.
     */
    public ContentRequestFilter build() {
      return new ContentRequestFilter(id,
          ids,
          pageNumber,
          pageSize,
          pagingEnabled,
          searchText,
          orderByColumn,
          orderDirection,
          accountManagerId,
          teacherId,
          producingWay,
          requestStatus,
          contentRequestType,
          educationTypeId,
          schoolYearId,
          scientificSubjectId);
    }

    /**
     * Alias of setOrderByColumn, with the same fromNullable behaviour.
     */
    public Builder orderByColumn(String orderByColumn) {
      return setOrderByColumn(orderByColumn);
    }
  }
}
