package app.request;

import java.io.IOException;
import java.util.List;

/**
 * This class has no constructor, so every field starts null. Each field must be assigned before
 * a(), equals or hashCode is called, because each of these dereferences all ten fields. The fields
 * are public and mutable.
 */
public final class StaffSearch implements v0.j_2 {
  public v0.i_2<Integer> recordId;

  public v0.i_2<List<Integer>> ids;

  /**
   * Page Number
   */
  public v0.i_2<Integer> pageNumber;

  /**
   * Page Size
   */
  public v0.i_2<Integer> pageSize;

  /**
   *  Paging Switch
   */
  public v0.i_2<Boolean> pagingEnabled;

  /**
   * Search Filter Text
   */
  public v0.i_2<String> searchText;

  /**
   * Order By Column
   */
  public v0.i_2<String> orderByColumn;

  /**
   * Ordering Direction
   */
  public v0.i_2<SortDirection> orderDirection;

  /**
   * Teacher Id
   */
  public v0.i_2<Integer> teacherId;

  /**
   * Assistant Id
   */
  public v0.i_2<Integer> assistantId;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // The record id is written under the key "Id", as in SessionContentSearch.
        if (recordId.b) {
          writer.e("Id", recordId.a);
        }
        if (ids.b) {
          // A null list passes null rather than a callback. An empty list yields a callback that
          // writes nothing.
          writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : ids.a) {
                listItemWriter.c($item);
              }
              }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", pageNumber.a);
        }
        if (pageSize.b) {
          writer.e("PageSize", pageSize.a);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", pagingEnabled.a);
        }
        if (searchText.b) {
          writer.g("SearchText", searchText.a);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", orderByColumn.a);
        }
        if (orderDirection.b) {
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (teacherId.b) {
          writer.e("TeacherId", teacherId.a);
        }
        if (assistantId.b) {
          writer.e("AssistantId", assistantId.a);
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
    // The hash is cached on the first call. Reassigning a field afterwards leaves hashCode out of
    // step with equals.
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
