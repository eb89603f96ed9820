package app.request;

import java.io.IOException;
import java.util.List;

/**
 * There is no constructor and the fields are mutable. Every field must be assigned before a(),
 * equals or hashCode run, because each of them dereferences all eleven fields and throws
 * NullPointerException on one left null.
 */
public final class ChapterSearchRequest implements v0.j_2 {
  public v0.i_2<Integer> id;

  public v0.i_2<List<Integer>> ids;

  public v0.i_2<Integer> pageNumber;

  public v0.i_2<Integer> pageSize;

  public v0.i_2<Boolean> pagingEnabled;

  public v0.i_2<String> searchText;

  public v0.i_2<String> orderByColumn;

  public v0.i_2<SortDirection> orderDirection;

  public v0.i_2<Integer> chapterId;

  public v0.i_2<RequestStatus> currentState;

  public v0.i_2<PagedSearchRequest2> chapter;

  /**
   * The hash is computed once and never refreshed. Fields must not be reassigned after hashCode is
   * first called, or two equal objects could report different hashes.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  private x0.f_2 marshaller() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (ChapterSearchRequest.this.id.b) {
          writer.e("Id", (Integer) ChapterSearchRequest.this.id.a);
        }
        if (ChapterSearchRequest.this.ids.b) {
          writer.f("Ids", ChapterSearchRequest.this.ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 writer) throws IOException {
              for (Integer $item : (List<Integer>) ChapterSearchRequest.this.ids.a) {
                writer.c($item);
              }
            }
          } : null);
        }
        if (ChapterSearchRequest.this.pageNumber.b) {
          writer.e("PageNumber", (Integer) ChapterSearchRequest.this.pageNumber.a);
        }
        if (ChapterSearchRequest.this.pageSize.b) {
          writer.e("PageSize", (Integer) ChapterSearchRequest.this.pageSize.a);
        }
        if (ChapterSearchRequest.this.pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) ChapterSearchRequest.this.pagingEnabled.a);
        }
        if (ChapterSearchRequest.this.searchText.b) {
          writer.g("SearchText", (String) ChapterSearchRequest.this.searchText.a);
        }
        if (ChapterSearchRequest.this.orderByColumn.b) {
          writer.g("OrderByColumn", (String) ChapterSearchRequest.this.orderByColumn.a);
        }
        if (ChapterSearchRequest.this.orderDirection.b) {
          writer.g("OrderDirection", ChapterSearchRequest.this.orderDirection.a != null ? ((SortDirection) ChapterSearchRequest.this.orderDirection.a).rawValue() : null);
        }
        if (ChapterSearchRequest.this.chapterId.b) {
          writer.e("ChapterId", (Integer) ChapterSearchRequest.this.chapterId.a);
        }
        if (ChapterSearchRequest.this.currentState.b) {
          // currentState is written as its rawValue(), or as null when the wrapped value is null.
          writer.g("CurrentState", ChapterSearchRequest.this.currentState.a != null ? ((RequestStatus) ChapterSearchRequest.this.currentState.a).rawValue() : null);
        }
        if (ChapterSearchRequest.this.chapter.b) {
          // The nested request's own a() result is written under "Chapter", or null is written
          // when chapter.a is null.
          writer.c("Chapter", ChapterSearchRequest.this.chapter.a != null ? ((PagedSearchRequest2) ChapterSearchRequest.this.chapter.a).a() : null);
        }
      }
    };
  }

  @Override
  public x0.f_2 a() {
    return marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChapterSearchRequest) {
      ChapterSearchRequest that = (ChapterSearchRequest)o;
      // Equality covers all eleven fields, including the nested chapter.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.chapterId.equals(that.chapterId)
       && this.currentState.equals(that.currentState)
       && this.chapter.equals(that.chapter);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash steps follow the same field order as equals. A new field has to be added to equals,
    // hashCode and the marshaller together.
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
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= currentState.hashCode();
      h *= 1000003;
      h ^= chapter.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
