/*
 * Mutable search input for staff records that adds teacher and assistant id filters to the paging,
 * sorting and text fields. It has no constructor or builder, so callers assign each public Input
 * field directly, and marshaller writes each field only when it is defined. equals and a memoized
 * hashCode read every field.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StaffSearch implements InputType {
  /**
   * Every field starts null, so each must be set to an Input, using Input.absent() to leave it
   * out, before marshal, equals or hashCode runs, since all three read the field directly.
   */
  public Input<Integer> recordId;

  public Input<List<Integer>> ids;

  /**
   * Page Number
   */
  public Input<Integer> pageNumber;

  /**
   * Page Size
   */
  public Input<Integer> pageSize;

  /**
   *  Paging Switch
   */
  public Input<Boolean> pagingEnabled;

  /**
   * Search Filter Text
   */
  public Input<String> searchText;

  /**
   * Order By Column
   */
  public Input<String> orderByColumn;

  /**
   * Ordering Direction
   */
  public Input<SortDirection> orderDirection;

  /**
   * Teacher Id
   */
  public Input<Integer> teacherId;

  /**
   * Assistant Id
   */
  public Input<Integer> assistantId;

  /**
   * Filled on the first hashCode call; the cached value is returned from then on, so later field
   * assignments are not reflected.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes fields in declaration order; recordId is sent under the key Id.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (recordId.defined) {
          writer.writeInt("Id", recordId.value);
        }
        if (ids.defined) {
          // A defined null list is written as null; otherwise each id is written in list order.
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
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        // TeacherId and AssistantId follow the same defined-only rule as the other fields.
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (assistantId.defined) {
          writer.writeInt("AssistantId", assistantId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaffSearch) {
      StaffSearch that = (StaffSearch) o;
      // Compares Inputs over all ten fields; since the fields are mutable, the result reflects
      // their values at the time of the call.
      return ((this.recordId.equals(that.recordId)))
       && ((this.ids.equals(that.ids)))
       && ((this.pageNumber.equals(that.pageNumber)))
       && ((this.pageSize.equals(that.pageSize)))
       && ((this.pagingEnabled.equals(that.pagingEnabled)))
       && ((this.searchText.equals(that.searchText)))
       && ((this.orderByColumn.equals(that.orderByColumn)))
       && ((this.orderDirection.equals(that.orderDirection)))
       && ((this.teacherId.equals(that.teacherId)))
       && ((this.assistantId.equals(that.assistantId)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from h = 1 and, for each of the ten fields, multiplies by 1000003 and then XORs in
    // that field's hash; the result is computed only once.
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
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
