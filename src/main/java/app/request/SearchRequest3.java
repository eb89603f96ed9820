package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Fields are public and not final, and there is no constructor, so every field starts null. Each
 * must be assigned a holder before a(), equals or hashCode runs, because all three dereference
 * every field.
 */
@SuppressWarnings({"WeakerAccess", "unused", "FieldCanBeLocal"})
public final class SearchRequest3 implements j_2 {
  public  i_2<Integer> recordId;

  public  i_2<List<Integer>> ids;

  public  i_2<Integer> pageNumber;

  public  i_2<Integer> pageSize;

  public  i_2<Boolean> pagingEnabled;

  public  i_2<String> searchText;

  public  i_2<String> orderByColumn;

  public  i_2<SortDirection> orderDirection;

  public  i_2<Integer> teacherId;

  public  i_2<Object> requestedFrom;

  public  i_2<Object> requestedTo;

  public  i_2<Object> expiresFrom;

  public  i_2<Object> expiresTo;

  public  i_2<PaymentStatus> paymentStatus;

  public  i_2<CollectionStatus> actionStatus;

  public  i_2<PaymentMode> paymentMethod;

  public  i_2<AccountStatus2> licenceStatus;

  // The cache is never reset. Assigning any field after the first hashCode call leaves the cached
  // value out of step with equals.
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each key is written only when its holder's b flag is true. If no flag is set, nothing is
        // written.
        if (SearchRequest3.this.recordId.b) {
          writer.e("Id", SearchRequest3.this.recordId.a);
        }
        if (SearchRequest3.this.ids.b) {
          // The list is read when the writer runs, so changes made to it before then are what gets
          // sent.
          writer.f("Ids", SearchRequest3.this.ids.a != null ? new g_2.b_2() {
              @Override
              public void a(g_2.a_2 listItemWriter) throws IOException {
                for (Integer $item : SearchRequest3.this.ids.a) {
                  listItemWriter.c($item);
                }
              }
            } : null);
        }
        if (SearchRequest3.this.pageNumber.b) {
          writer.e("PageNumber", SearchRequest3.this.pageNumber.a);
        }
        if (SearchRequest3.this.pageSize.b) {
          writer.e("PageSize", SearchRequest3.this.pageSize.a);
        }
        if (SearchRequest3.this.pagingEnabled.b) {
          writer.b("PagingEnabled", SearchRequest3.this.pagingEnabled.a);
        }
        if (SearchRequest3.this.searchText.b) {
          writer.g("SearchText", SearchRequest3.this.searchText.a);
        }
        if (SearchRequest3.this.orderByColumn.b) {
          writer.g("OrderByColumn", SearchRequest3.this.orderByColumn.a);
        }
        if (SearchRequest3.this.orderDirection.b) {
          writer.g("OrderDirection", SearchRequest3.this.orderDirection.a != null ? SearchRequest3.this.orderDirection.a.rawValue() : null);
        }
        if (SearchRequest3.this.teacherId.b) {
          writer.e("TeacherId", SearchRequest3.this.teacherId.a);
        }
        // Date bounds use the DATE format, and a null value is passed through as null.
        if (SearchRequest3.this.requestedFrom.b) {
          writer.d("RequestedFrom", DateFormat2.DATE, SearchRequest3.this.requestedFrom.a != null ? SearchRequest3.this.requestedFrom.a : null);
        }
        if (SearchRequest3.this.requestedTo.b) {
          writer.d("RequestedTo", DateFormat2.DATE, SearchRequest3.this.requestedTo.a != null ? SearchRequest3.this.requestedTo.a : null);
        }
        if (SearchRequest3.this.expiresFrom.b) {
          writer.d("ExpiresFrom", DateFormat2.DATE, SearchRequest3.this.expiresFrom.a != null ? SearchRequest3.this.expiresFrom.a : null);
        }
        if (SearchRequest3.this.expiresTo.b) {
          writer.d("ExpiresTo", DateFormat2.DATE, SearchRequest3.this.expiresTo.a != null ? SearchRequest3.this.expiresTo.a : null);
        }
        if (SearchRequest3.this.paymentStatus.b) {
          writer.g("PaymentStatus", SearchRequest3.this.paymentStatus.a != null ? SearchRequest3.this.paymentStatus.a.rawValue() : null);
        }
        if (SearchRequest3.this.actionStatus.b) {
          writer.g("ActionStatus", SearchRequest3.this.actionStatus.a != null ? SearchRequest3.this.actionStatus.a.rawValue() : null);
        }
        if (SearchRequest3.this.paymentMethod.b) {
          writer.g("PaymentMethod", SearchRequest3.this.paymentMethod.a != null ? SearchRequest3.this.paymentMethod.a.rawValue() : null);
        }
        if (SearchRequest3.this.licenceStatus.b) {
          writer.g("LicenceStatus", SearchRequest3.this.licenceStatus.a != null ? SearchRequest3.this.licenceStatus.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest3) {
      SearchRequest3 that = (SearchRequest3) o;
      return this.recordId.equals(that.recordId)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.teacherId.equals(that.teacherId)
       && this.requestedFrom.equals(that.requestedFrom)
       && this.requestedTo.equals(that.requestedTo)
       && this.expiresFrom.equals(that.expiresFrom)
       && this.expiresTo.equals(that.expiresTo)
       && this.paymentStatus.equals(that.paymentStatus)
       && this.actionStatus.equals(that.actionStatus)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.licenceStatus.equals(that.licenceStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1. For each field it is multiplied by 1000003 and then XORed with that field's
    // hash, wrapping on int overflow.
    if (!$hashCodeMemoized) {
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
      h ^= requestedFrom.hashCode();
      h *= 1000003;
      h ^= requestedTo.hashCode();
      h *= 1000003;
      h ^= expiresFrom.hashCode();
      h *= 1000003;
      h ^= expiresTo.hashCode();
      h *= 1000003;
      h ^= paymentStatus.hashCode();
      h *= 1000003;
      h ^= actionStatus.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= licenceStatus.hashCode();
      // The hash is stored before the volatile flag, so a reader that sees the flag also sees the
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
