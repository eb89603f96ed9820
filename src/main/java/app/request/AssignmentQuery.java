/*
 * Carries lookup criteria as a GraphQL input object: ids, paging settings, search text, ordering
 * and an assignment id. Every field is wrapped in Input so it can be omitted, and the marshaller
 * writes only defined fields, in declaration order, turning the sort direction into its raw
 * string. Builder leaves every field absent and has a setter for assignmentId alone. build()
 * passes the wrappers to the constructor by position, and builder() is an alias for newBuilder().
 * equals and hashCode cover all nine wrappers, and the hash is cached after its first use.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssignmentQuery implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> assignmentId;

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  public AssignmentQuery(Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize,
      Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> assignmentId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.assignmentId = assignmentId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined null ids list writes the key with a null list writer. A non-null list is
          // walked at write time, one int per element.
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
          // The enum is written as the string from rawValue(). A defined null stays null and never
          // reaches the method call.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (assignmentId.defined) {
          writer.writeInt("AssignmentId", assignmentId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignmentQuery) {
      AssignmentQuery that = (AssignmentQuery) o;
      // Equality requires all nine wrappers to match through their own equals.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.assignmentId.equals(that.assignmentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash takes nine rounds of multiplying by 1000003 and XOR-ing in the next wrapper's hash,
    // in declaration order. The first call stores the result, and later calls return it.
    if (!hashCodeCached) {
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
      h ^= assignmentId.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Only assignmentId has a setter. The other fields are public and keep Input.absent() unless
   * assigned directly.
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

    public Input<Integer> assignmentId = Input.absent();

    /**
     * Passing null still marks assignmentId defined with a null value, so the writer emits the
     * AssignmentId key. Leave the setter uncalled to omit it.
     */
    public Builder assignmentId(Integer assignmentId) {
      this.assignmentId = Input.fromNullable(assignmentId);
      return this;
    }

    public AssignmentQuery build() {
      // Arguments are passed by position in constructor order, so adding a field means updating
      // the constructor, this call, equals, hashCode and the marshaller together.
      return new AssignmentQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, assignmentId);
    }
  }

  /**
   * Alias of newBuilder(); both return a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return newBuilder();
  }
}
