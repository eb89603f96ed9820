package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class ItemListRequest implements j_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> educationTypeId;

  public final i_2<Integer> educationStageId;

  public ItemListRequest(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<Integer> educationTypeId, i_2<Integer> educationStageId) {
    // The wrappers are stored as given, with no checks. A null argument fails later in a(), equals
    // or hashCode, so every argument must be non-null.
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.educationTypeId = educationTypeId;
    this.educationStageId = educationStageId;
  }

  public Integer getEducationTypeId() {
    // Returns the held value directly, whether or not the field was set, so it may be null.
    return this.educationTypeId.a;
  }

  public Integer getEducationStageId() {
    return this.educationStageId.a;
  }

  /**
   * Returns a marshaller that writes the fields of this input object.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each optional field is written only when its b flag is set, and is otherwise left out of
        // the output. When the flag is set, a null value is still written as null.
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (ids.b) {
          // If the list is set but null, it is written as null. Otherwise its items are written in
          // list order, and an empty list writes no items.
          writer.f("Ids", ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (Integer item : (List<Integer>) ids.a) {
                listItemWriter.c(item);
              }
            }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", (Integer) pageNumber.a);
        }
        if (pageSize.b) {
          writer.e("PageSize", (Integer) pageSize.a);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) pagingEnabled.a);
        }
        if (searchText.b) {
          writer.g("SearchText", (String) searchText.a);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", (String) orderByColumn.a);
        }
        if (orderDirection.b) {
          // The enum is sent as its raw string. A null direction is written as null instead of
          // throwing.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (educationTypeId.b) {
          writer.e("EducationTypeId", (Integer) educationTypeId.a);
        }
        if (educationStageId.b) {
          writer.e("EducationStageId", (Integer) educationStageId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemListRequest) {
      ItemListRequest that = (ItemListRequest) o;
      return this.id.equals(that.id)
          && this.ids.equals(that.ids)
          && this.pageNumber.equals(that.pageNumber)
          && this.pageSize.equals(that.pageSize)
          && this.pagingEnabled.equals(that.pagingEnabled)
          && this.searchText.equals(that.searchText)
          && this.orderByColumn.equals(that.orderByColumn)
          && this.orderDirection.equals(that.orderDirection)
          && this.educationTypeId.equals(that.educationTypeId)
          && this.educationStageId.equals(that.educationStageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. A race can only recompute the same value, because all
    // fields are final.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Fields are mixed in declaration order, so reordering these steps changes hash values.
      // Equality does not depend on the order.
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
      h ^= educationTypeId.hashCode();
      h *= 1000003;
      h ^= educationStageId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<Integer> educationTypeId = i_2.a();

    public i_2<Integer> educationStageId = i_2.a();

    public Builder() {
    }

    public Builder setEducationStageId(Integer educationStageId) {
      this.educationStageId = i_2.b(educationStageId);
      return this;
    }

    public Builder setEducationTypeId(Integer educationTypeId) {
      this.educationTypeId = i_2.b(educationTypeId);
      return this;
    }

    /**
     * Only the two education ids have setters. The other fields keep their i_2.a() defaults unless
     * the public builder fields are assigned directly.
     */
    public ItemListRequest build() {
      return new ItemListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, educationTypeId, educationStageId);
    }
  }
}
