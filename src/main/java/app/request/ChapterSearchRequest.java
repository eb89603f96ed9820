/*
 * Holds the optional filter, paging and sort inputs of a chapter search and turns them into
 * GraphQL input fields. The fields are public and mutable, and there is no constructor, so callers
 * assign each field before use. marshaller() and marshal() both return a fresh marshaller, and
 * that marshaller reads the fields only when its own marshal runs. equals and hashCode cover the
 * same eleven Input fields, and hashCode caches its result in the two volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ChapterSearchRequest implements InputType {
  /**
   * Every Input field here starts as null. Each must be set, to Input.absent() at least, before
   * marshalling, equals or hashCode, since each of them dereferences it directly.
   */
  public Input<Integer> id;

  public Input<List<Integer>> ids;

  public Input<Integer> pageNumber;

  public Input<Integer> pageSize;

  public Input<Boolean> pagingEnabled;

  public Input<String> searchText;

  public Input<String> orderByColumn;

  public Input<SortDirection> orderDirection;

  public Input<Integer> chapterId;

  public Input<RequestStatus> currentState;

  public Input<PagedSearchRequest2> chapter;

  /**
   * Cached hash, read only once hashCodeComputed is true.
   */
  public volatile transient int hashCodeCache;

  /**
   * Written after hashCodeCache, so a thread that sees true through this volatile also sees the
   * stored hash. Once true, the cached hash is returned even if fields are reassigned later.
   */
  public volatile transient boolean hashCodeComputed;

  private InputFieldMarshaller createMarshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input leaves its key out entirely, while a defined Input holding null
        // passes that null to the writer.
        if (ChapterSearchRequest.this.id.defined) {
          writer.writeInt("Id", ChapterSearchRequest.this.id.value);
        }
        if (ChapterSearchRequest.this.ids.defined) {
          // A null list is written as a null list value. Otherwise each element is written in
          // iteration order, so [3, 7] gives two writeInt calls, 3 then 7.
          writer.writeList("Ids", ChapterSearchRequest.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (Integer $item : ChapterSearchRequest.this.ids.value) {
                writer.writeInt($item);
              }
            }
          } : null);
        }
        if (ChapterSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", ChapterSearchRequest.this.pageNumber.value);
        }
        if (ChapterSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", ChapterSearchRequest.this.pageSize.value);
        }
        if (ChapterSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", ChapterSearchRequest.this.pagingEnabled.value);
        }
        if (ChapterSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", ChapterSearchRequest.this.searchText.value);
        }
        if (ChapterSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", ChapterSearchRequest.this.orderByColumn.value);
        }
        if (ChapterSearchRequest.this.orderDirection.defined) {
          // The enum goes out as its raw string form, and a null value is mapped to null rather
          // than dereferenced.
          writer.writeString("OrderDirection", ChapterSearchRequest.this.orderDirection.value != null ? ChapterSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        if (ChapterSearchRequest.this.chapterId.defined) {
          writer.writeInt("ChapterId", ChapterSearchRequest.this.chapterId.value);
        }
        if (ChapterSearchRequest.this.currentState.defined) {
          writer.writeString("CurrentState", ChapterSearchRequest.this.currentState.value != null ? ChapterSearchRequest.this.currentState.value.rawValue() : null);
        }
        if (ChapterSearchRequest.this.chapter.defined) {
          // The nested request supplies its own marshaller, so its fields are written as a
          // sub-object under the Chapter key.
          writer.writeObject("Chapter", ChapterSearchRequest.this.chapter.value != null ? ChapterSearchRequest.this.chapter.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return createMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChapterSearchRequest) {
      ChapterSearchRequest that = (ChapterSearchRequest)o;
      // Compares the same fields that hashCode uses, in declaration order, so equal requests also
      // give equal hashes. The instanceof check makes a null argument return false.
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
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 with int wraparound and then XORs in one field's hash, so
      // the order of the fields affects the result.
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

  /**
   * Alias for marshaller(); each call builds a new marshaller.
   */
  public InputFieldMarshaller marshal() {
    return marshaller();
  }
}
