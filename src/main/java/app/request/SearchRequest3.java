/*
 * Describes search, paging, ordering and filter values as an Apollo GraphQL input object. Every
 * field is a public, non-final Input, and there is no constructor or builder, so callers assign
 * each field before use. An unassigned field is null, and marshal, equals and hashCode all
 * dereference every field. The marshaller writes a key only when its Input is defined, turning
 * enum values into rawValue() strings and the four date fields into DATE custom scalars. equals
 * and hashCode cover the same seventeen fields in the same order.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"WeakerAccess", "unused", "FieldCanBeLocal"})
public final class SearchRequest3 implements InputType {
  // Sent under the key Id rather than recordId.
  public  Input<Integer> recordId;

  // A defined Input holding a null list writes a null list, while a non-null list writes its items
  // in order.
  public  Input<List<Integer>> ids;

  public  Input<Integer> pageNumber;

  public  Input<Integer> pageSize;

  public  Input<Boolean> pagingEnabled;

  public  Input<String> searchText;

  public  Input<String> orderByColumn;

  public  Input<SortDirection> orderDirection;

  public  Input<Integer> teacherId;

  // Object-typed because it is handed to writeCustom with CustomType.DATE. requestedTo,
  // expiresFrom and expiresTo are handled the same way.
  public  Input<Object> requestedFrom;

  public  Input<Object> requestedTo;

  public  Input<Object> expiresFrom;

  public  Input<Object> expiresTo;

  // The enum-typed fields from here on are marshalled through rawValue(), with a defined null
  // passed on as null.
  public  Input<PaymentStatus> paymentStatus;

  public  Input<CollectionStatus> actionStatus;

  public  Input<PaymentMode> paymentMethod;

  public  Input<AccountStatus2> licenceStatus;

  // The hash is recomputed on every hashCode call, so it stays in step with equals after any field
  // is assigned.
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  // Keys are written in field declaration order, and each is guarded by its Input's defined flag,
  // so an absent Input leaves its key out entirely.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchRequest3.this.recordId.defined) {
          // A defined Input holding null hands null to writeInt rather than skipping the key.
          writer.writeInt("Id", SearchRequest3.this.recordId.value);
        }
        if (SearchRequest3.this.ids.defined) {
          // A null value becomes a null ListWriter; otherwise the items are written when the
          // writer calls write.
          writer.writeList("Ids", SearchRequest3.this.ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : SearchRequest3.this.ids.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
        }
        if (SearchRequest3.this.pageNumber.defined) {
          writer.writeInt("PageNumber", SearchRequest3.this.pageNumber.value);
        }
        if (SearchRequest3.this.pageSize.defined) {
          writer.writeInt("PageSize", SearchRequest3.this.pageSize.value);
        }
        if (SearchRequest3.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", SearchRequest3.this.pagingEnabled.value);
        }
        if (SearchRequest3.this.searchText.defined) {
          writer.writeString("SearchText", SearchRequest3.this.searchText.value);
        }
        if (SearchRequest3.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", SearchRequest3.this.orderByColumn.value);
        }
        if (SearchRequest3.this.orderDirection.defined) {
          // Sends the enum's raw string, not the Java constant itself.
          writer.writeString("OrderDirection", SearchRequest3.this.orderDirection.value != null ? SearchRequest3.this.orderDirection.value.rawValue() : null);
        }
        if (SearchRequest3.this.teacherId.defined) {
          writer.writeInt("TeacherId", SearchRequest3.this.teacherId.value);
        }
        if (SearchRequest3.this.requestedFrom.defined) {
          // Conversion of the value to its wire form is left to whatever handles CustomType.DATE.
          writer.writeCustom("RequestedFrom", CustomType.DATE, SearchRequest3.this.requestedFrom.value != null ? SearchRequest3.this.requestedFrom.value : null);
        }
        if (SearchRequest3.this.requestedTo.defined) {
          writer.writeCustom("RequestedTo", CustomType.DATE, SearchRequest3.this.requestedTo.value != null ? SearchRequest3.this.requestedTo.value : null);
        }
        if (SearchRequest3.this.expiresFrom.defined) {
          writer.writeCustom("ExpiresFrom", CustomType.DATE, SearchRequest3.this.expiresFrom.value != null ? SearchRequest3.this.expiresFrom.value : null);
        }
        if (SearchRequest3.this.expiresTo.defined) {
          writer.writeCustom("ExpiresTo", CustomType.DATE, SearchRequest3.this.expiresTo.value != null ? SearchRequest3.this.expiresTo.value : null);
        }
        if (SearchRequest3.this.paymentStatus.defined) {
          writer.writeString("PaymentStatus", SearchRequest3.this.paymentStatus.value != null ? SearchRequest3.this.paymentStatus.value.rawValue() : null);
        }
        if (SearchRequest3.this.actionStatus.defined) {
          writer.writeString("ActionStatus", SearchRequest3.this.actionStatus.value != null ? SearchRequest3.this.actionStatus.value.rawValue() : null);
        }
        if (SearchRequest3.this.paymentMethod.defined) {
          writer.writeString("PaymentMethod", SearchRequest3.this.paymentMethod.value != null ? SearchRequest3.this.paymentMethod.value.rawValue() : null);
        }
        if (SearchRequest3.this.licenceStatus.defined) {
          writer.writeString("LicenceStatus", SearchRequest3.this.licenceStatus.value != null ? SearchRequest3.this.licenceStatus.value.rawValue() : null);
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
      // Compares field by field in declaration order, stopping at the first mismatch; a null field
      // on this side throws NullPointerException.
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
    {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // wrapping on overflow; after recordId, h = 1000003 ^ recordId.hashCode().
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
      // Both fields are written on every call, so the stored value always reflects the latest
      // computation.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
