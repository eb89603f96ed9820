/*
 * Immutable search input for session content, carrying paging, sorting, free-text and id filters.
 * It is built through Builder and serialized by marshaller, which writes each Input-wrapped field
 * only when defined and sends a defined null as an explicit null. equals and a memoized hashCode
 * compare all nine fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Session Content Search Object input
 */
public final class SessionContentSearch implements InputType {
  /**
   * Serialized under the key Id, not recordId.
   */
  public final Input<Integer> recordId;

  /**
   * Sent as Ids; the Builder has no setter for it, so it is defined only when its public builder
   * field is assigned.
   */
  public final Input<List<Integer>> ids;

  /**
   * Page Number
   */
  public final Input<Integer> pageNumber;

  /**
   * Page Size
   */
  public final Input<Integer> pageSize;

  /**
   * Paging Switch
   */
  public final Input<Boolean> pagingEnabled;

  /**
   * Search Filter Text
   */
  public final Input<String> searchText;

  /**
   * Order By Column
   */
  public final Input<String> orderByColumn;

  /**
   * Ordering Direction
   */
  public final Input<SortDirection> orderDirection;

  public final Input<Integer> sessionContentId;

  /**
   * Holds the memoized hash, read only once hashCodeMemoized is true.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  /**
   * Assigns the Inputs without checks; each must be non-null because marshal, equals and hashCode
   * dereference them.
   */
  public SessionContentSearch(Input<Integer> recordId, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn,
      Input<SortDirection> orderDirection, Input<Integer> sessionContentId) {
    this.recordId = recordId;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.sessionContentId = sessionContentId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (recordId.defined) {
          writer.writeInt("Id", recordId.value);
        }
        if (ids.defined) {
          // A defined null list is written as a null list; otherwise each Integer is written in
          // order through writeInt.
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
          // The sort direction is sent as its rawValue string, or as null if the Input is defined
          // with a null value.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (sessionContentId.defined) {
          writer.writeInt("SessionContentId", sessionContentId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types, so both return false.
    if (o instanceof SessionContentSearch) {
      SessionContentSearch that = (SessionContentSearch) o;
      // Compares fields in the same order in which hashCode mixes them, so equal objects have
      // equal hashes.
      return this.recordId.equals(that.recordId)
         && this.ids.equals(that.ids)
         && this.pageNumber.equals(that.pageNumber)
         && this.pageSize.equals(that.pageSize)
         && this.pagingEnabled.equals(that.pagingEnabled)
         && this.searchText.equals(that.searchText)
         && this.orderByColumn.equals(that.orderByColumn)
         && this.orderDirection.equals(that.orderDirection)
         && this.sessionContentId.equals(that.sessionContentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each of the nine fields it is multiplied by 1000003
    // and then XORed with that field's hash, with int overflow wrapping silently.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= recordId.hashCode();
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
      h ^= sessionContentId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every Builder Input starts absent, so build() with no setter calls gives a search whose
     * marshal writes nothing.
     */
    public Input<Integer> recordId = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> sessionContentId = Input.absent();

    public Builder() {
    }

    /**
     * Passing null marks recordId as defined with a null value, so marshal writes Id as null
     * rather than leaving it out.
     */
    public Builder recordId(Integer recordId) {
      this.recordId = Input.fromNullable(recordId);
      return this;
    }

    /**
     * Only recordId and sessionContentId have setters. The rest keep their Input.absent() value unless
     * the public field is assigned directly.
     */
    public Builder sessionContentId(Integer sessionContentId) {
      // Wraps null the same way as recordId; the value is sent as SessionContentId.
      this.sessionContentId = Input.fromNullable(sessionContentId);
      return this;
    }

    /**
     * No validation; the Inputs are passed to the constructor as they stand.
     */
    public SessionContentSearch build() {
      return new SessionContentSearch(recordId, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, sessionContentId);
    }

    /**
     * Forwards to sessionContentId; recordId has no set-prefixed alias.
     */
    public Builder setSessionContentId(Integer sessionContentId) {
      return sessionContentId(sessionContentId);
    }
  }
}
