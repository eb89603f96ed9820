/*
 * Holds the optional paging, filtering and sort settings of a search as a GraphQL input object and
 * turns them into input fields. Each setting is an Apollo Input, and the marshaller writes a field
 * only when its Input is defined, so absent settings are left out of the request while a defined
 * null is sent as an explicit null. The fields are public and are set directly, since the class
 * declares no constructor or builder. equals and hashCode compare and combine all eight Inputs in
 * the same order.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PagedSearchRequest2 implements InputType {
   public Input<Integer> id;
   public Input<List<Integer>> ids;
   public Input<Integer> pageNumber;
   public Input<Integer> pageSize;
   public Input<Boolean> pagingEnabled;
   public Input<String> searchText;
   public Input<String> orderByColumn;
   public Input<SortDirection> orderDirection;
   /**
    * Cached result of hashCode; it is meaningful only once hashCodeComputed is true.
    */
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   @Override
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            if (PagedSearchRequest2.this.id.defined) {
               writer.writeInt("Id", PagedSearchRequest2.this.id.value);
            }

            if (PagedSearchRequest2.this.ids.defined) {
               // A defined list with a null value is written as a null list; otherwise each
               // Integer is written in list order, so an empty list produces an empty list field
               // rather than no field.
               writer.writeList("Ids", PagedSearchRequest2.this.ids.value != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                     for (Integer item : PagedSearchRequest2.this.ids.value) {
                        listItemWriter.writeInt(item);
                     }
                  }
               } : null);
            }

            if (PagedSearchRequest2.this.pageNumber.defined) {
               writer.writeInt("PageNumber", PagedSearchRequest2.this.pageNumber.value);
            }

            if (PagedSearchRequest2.this.pageSize.defined) {
               writer.writeInt("PageSize", PagedSearchRequest2.this.pageSize.value);
            }

            if (PagedSearchRequest2.this.pagingEnabled.defined) {
               writer.writeBoolean("PagingEnabled", PagedSearchRequest2.this.pagingEnabled.value);
            }

            if (PagedSearchRequest2.this.searchText.defined) {
               writer.writeString("SearchText", PagedSearchRequest2.this.searchText.value);
            }

            if (PagedSearchRequest2.this.orderByColumn.defined) {
               writer.writeString("OrderByColumn", PagedSearchRequest2.this.orderByColumn.value);
            }

            if (PagedSearchRequest2.this.orderDirection.defined) {
               // The enum is sent as its raw string form, and a defined null direction is sent as
               // null.
               writer.writeString("OrderDirection", PagedSearchRequest2.this.orderDirection.value != null ? PagedSearchRequest2.this.orderDirection.value.rawValue() : null);
            }

         }
      };
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof PagedSearchRequest2)) {
         return false;
      } else {
         PagedSearchRequest2 that = (PagedSearchRequest2)o;
         return this.id.equals(that.id) && this.ids.equals(that.ids) && this.pageNumber.equals(that.pageNumber) && this.pageSize.equals(that.pageSize) && this.pagingEnabled.equals(that.pagingEnabled) && this.searchText.equals(that.searchText) && this.orderByColumn.equals(that.orderByColumn) && this.orderDirection.equals(that.orderDirection);
      }
   }

   @Override
   public int hashCode() {
      // Computed once and cached
      if (!this.hashCodeComputed) {
         // Each step multiplies by 1000003 and XORs in the next field's hash; for example, if id
         // hashes to 5, the first step gives 1 * 1000003 ^ 5 = 1000006. Overflow wraps, as int
         // arithmetic does.
         int h = 1;
         h = h * 1000003 ^ this.id.hashCode();
         h = h * 1000003 ^ this.ids.hashCode();
         h = h * 1000003 ^ this.pageNumber.hashCode();
         h = h * 1000003 ^ this.pageSize.hashCode();
         h = h * 1000003 ^ this.pagingEnabled.hashCode();
         h = h * 1000003 ^ this.searchText.hashCode();
         h = h * 1000003 ^ this.orderByColumn.hashCode();
         h = h * 1000003 ^ this.orderDirection.hashCode();
         // The value is stored before the volatile flag is set, so a thread that sees the flag as
         // true also sees the finished value; two threads racing here just compute the same number
         // twice.
         this.hashCodeValue = h;
         this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
   }
}
