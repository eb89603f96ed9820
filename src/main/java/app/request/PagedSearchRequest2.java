package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Fields are public and non-final, and there is no constructor or builder, so each field starts
 * null. Every field must be assigned before a(), equals or hashCode is called, because they
 * dereference the fields without null checks.
 */
public final class PagedSearchRequest2 implements v0.j_2 {
   public v0.i_2<Integer> id;
   public v0.i_2<List<Integer>> ids;
   public v0.i_2<Integer> pageNumber;
   public v0.i_2<Integer> pageSize;
   public v0.i_2<Boolean> pagingEnabled;
   public v0.i_2<String> searchText;
   public v0.i_2<String> orderByColumn;
   public v0.i_2<SortDirection> orderDirection;
   /**
    * hashCode is cached on the first call and never recomputed. Fields must therefore not be
    * reassigned after this object has been hashed, for example while it is a map key.
    */
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   @Override
   public x0.f_2 a() {
      return new x0.f_2() {
         @Override
         public void a(x0.g_2 writer) throws IOException {
            if (PagedSearchRequest2.this.id.b) {
               writer.e("Id", (Integer)PagedSearchRequest2.this.id.a);
            }

            if (PagedSearchRequest2.this.ids.b) {
               // A null ids list with .b set passes null. Otherwise the items are passed in list
               // order.
               writer.f("Ids", PagedSearchRequest2.this.ids.a != null ? new x0.g_2.b_2() {
                  @Override
                  public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                     for (Integer item : (List<Integer>)PagedSearchRequest2.this.ids.a) {
                        listItemWriter.c(item);
                     }
                  }
               } : null);
            }

            if (PagedSearchRequest2.this.pageNumber.b) {
               writer.e("PageNumber", (Integer)PagedSearchRequest2.this.pageNumber.a);
            }

            if (PagedSearchRequest2.this.pageSize.b) {
               writer.e("PageSize", (Integer)PagedSearchRequest2.this.pageSize.a);
            }

            if (PagedSearchRequest2.this.pagingEnabled.b) {
               writer.b("PagingEnabled", (Boolean)PagedSearchRequest2.this.pagingEnabled.a);
            }

            if (PagedSearchRequest2.this.searchText.b) {
               writer.g("SearchText", (String)PagedSearchRequest2.this.searchText.a);
            }

            if (PagedSearchRequest2.this.orderByColumn.b) {
               writer.g("OrderByColumn", (String)PagedSearchRequest2.this.orderByColumn.a);
            }

            if (PagedSearchRequest2.this.orderDirection.b) {
               // The sort direction is sent as its rawValue string, and null stays null.
               writer.g("OrderDirection", PagedSearchRequest2.this.orderDirection.a != null ? ((SortDirection)PagedSearchRequest2.this.orderDirection.a).rawValue() : null);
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
         int h = 1;
         h = h * 1000003 ^ this.id.hashCode();
         h = h * 1000003 ^ this.ids.hashCode();
         h = h * 1000003 ^ this.pageNumber.hashCode();
         h = h * 1000003 ^ this.pageSize.hashCode();
         h = h * 1000003 ^ this.pagingEnabled.hashCode();
         h = h * 1000003 ^ this.searchText.hashCode();
         h = h * 1000003 ^ this.orderByColumn.hashCode();
         h = h * 1000003 ^ this.orderDirection.hashCode();
         this.hashCodeValue = h;
         this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
   }
}
