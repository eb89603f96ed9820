package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Immutable set of nine request fields. equals, hashCode and the writer in a() each cover exactly
 * these nine, so a field added or removed here must change all three.
 */
public final class PagedSearchQuery implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<TeacherActionReason> resonType;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PagedSearchQuery(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<TeacherActionReason> resonType) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.resonType = resonType;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        if (PagedSearchQuery.this.id.b) {
          writer.e("Id", PagedSearchQuery.this.id.a);
        }
        if (PagedSearchQuery.this.ids.b) {
          // A null list is passed to f as null, not as an empty list; otherwise each element goes
          // to c in list order.
          writer.f("Ids", PagedSearchQuery.this.ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter)
                throws IOException {
              for (Integer $item : PagedSearchQuery.this.ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (PagedSearchQuery.this.pageNumber.b) {
          writer.e("PageNumber", PagedSearchQuery.this.pageNumber.a);
        }
        if (PagedSearchQuery.this.pageSize.b) {
          writer.e("PageSize", PagedSearchQuery.this.pageSize.a);
        }
        if (PagedSearchQuery.this.pagingEnabled.b) {
          writer.b("PagingEnabled", PagedSearchQuery.this.pagingEnabled.a);
        }
        if (PagedSearchQuery.this.searchText.b) {
          writer.g("SearchText", PagedSearchQuery.this.searchText.a);
        }
        if (PagedSearchQuery.this.orderByColumn.b) {
          writer.g("OrderByColumn", PagedSearchQuery.this.orderByColumn.a);
        }
        if (PagedSearchQuery.this.orderDirection.b) {
          // Enums are written by rawValue(); a null enum is written as null.
          writer.g("OrderDirection", PagedSearchQuery.this.orderDirection.a != null ? PagedSearchQuery.this.orderDirection.a.rawValue() : null);
        }
        if (PagedSearchQuery.this.resonType.b) {
          writer.g("ResonType", PagedSearchQuery.this.resonType.a != null ? PagedSearchQuery.this.resonType.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagedSearchQuery) {
      PagedSearchQuery that = (PagedSearchQuery) o;
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.resonType.equals(that.resonType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached. $hashCode is stored before the volatile flag, so a thread that
    // sees the flag also sees the hash; two racing threads at worst both compute the same value.
    // The cache is never reset, so it stays right only while the fields' hash codes do not change.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, the first step gives 1 * 1000003 = 1000003, which is then XORed with id's
      // hash; reordering the steps changes every resulting hash.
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
      h ^= resonType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static PagedSearchQueryBuilder newBuilder() {
    return new PagedSearchQueryBuilder();
  }

  public static final class PagedSearchQueryBuilder {
    /**
     * Every field starts from i_2.a(). Only resonType has a setter, so the other fields change
     * only by direct assignment to these public fields.
     */
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<TeacherActionReason> resonType = i_2.a();

    public PagedSearchQueryBuilder() {
    }

    public PagedSearchQuery build() {
      return new PagedSearchQuery(id,ids,pageNumber,pageSize,pagingEnabled,searchText,orderByColumn,orderDirection,resonType);
    }

    public PagedSearchQueryBuilder setResonType(TeacherActionReason resonType) {
      this.resonType = i_2.b(resonType);
      return this;
    }
  }
}
