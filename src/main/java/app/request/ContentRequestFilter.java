package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Filter of sixteen wrapped values. Constructor arguments must not be null: equals, hashCode and
 * a() dereference every field, so a null wrapper throws NullPointerException there.
 */
public final class ContentRequestFilter implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<Integer> accountManagerId;

  public final v0.i_2<Integer> teacherId;

  public final v0.i_2<CurriculumType> producingWay;

  public final v0.i_2<RequestStatus2> requestStatus;

  public final v0.i_2<ContentType3> contentRequestType;

  public final v0.i_2<Integer> educationTypeId;

  public final v0.i_2<Integer> schoolYearId;

  public final v0.i_2<Integer> scientificSubjectId;

  /**
   * Holds the hashCode result. It is left out of equals and hashCode, so caching never changes
   * either of them.
   */
  public volatile transient int hashCodeCache;

  /**
   * Checked before hashCodeCache is read. It is set only after the cache has been written.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Each wrapper reference is stored as given, without checks.
   */
  public ContentRequestFilter(v0.i_2<Integer> id,
      v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber,
      v0.i_2<Integer> pageSize,
      v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText,
      v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection,
      v0.i_2<Integer> accountManagerId,
      v0.i_2<Integer> teacherId,
      v0.i_2<CurriculumType> producingWay,
      v0.i_2<RequestStatus2> requestStatus,
      v0.i_2<ContentType3> contentRequestType,
      v0.i_2<Integer> educationTypeId,
      v0.i_2<Integer> schoolYearId,
      v0.i_2<Integer> scientificSubjectId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.accountManagerId = accountManagerId;
    this.teacherId = teacherId;
    this.producingWay = producingWay;
    this.requestStatus = requestStatus;
    this.contentRequestType = contentRequestType;
    this.educationTypeId = educationTypeId;
    this.schoolYearId = schoolYearId;
    this.scientificSubjectId = scientificSubjectId;
  }

  @Override
  public x0.f_2 a() {
    // Each field is written under its PascalCase key only when its b is true, in declaration
    // order. A field whose b is false is left out of the output entirely.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (ContentRequestFilter.this.id.b) {
          writer.e("Id", (Integer) ContentRequestFilter.this.id.a);
        }
        if (ContentRequestFilter.this.ids.b) {
          // A null list is passed as null. Otherwise its items are written in list order when the
          // callback runs, so the list is read at that point, not when a() is called.
          writer.f("Ids", ContentRequestFilter.this.ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : ContentRequestFilter.this.ids.a) {
                listItemWriter.c(((Integer) $item));
              }
            }
          } : null);
        }
        if (ContentRequestFilter.this.pageNumber.b) {
          writer.e("PageNumber", (Integer) ContentRequestFilter.this.pageNumber.a);
        }
        if (ContentRequestFilter.this.pageSize.b) {
          writer.e("PageSize", (Integer) ContentRequestFilter.this.pageSize.a);
        }
        if (ContentRequestFilter.this.pagingEnabled.b) {
          writer.b("PagingEnabled", (Boolean) ContentRequestFilter.this.pagingEnabled.a);
        }
        if (ContentRequestFilter.this.searchText.b) {
          writer.g("SearchText", (String) ContentRequestFilter.this.searchText.a);
        }
        if (ContentRequestFilter.this.orderByColumn.b) {
          writer.g("OrderByColumn", (String) ContentRequestFilter.this.orderByColumn.a);
        }
        if (ContentRequestFilter.this.orderDirection.b) {
          // Enums are sent as their rawValue strings. A null enum is passed as null rather than
          // dereferenced.
          writer.g("OrderDirection", ContentRequestFilter.this.orderDirection.a != null ? ContentRequestFilter.this.orderDirection.a.rawValue() : null);
        }
        if (ContentRequestFilter.this.accountManagerId.b) {
          writer.e("AccountManagerId", (Integer) ContentRequestFilter.this.accountManagerId.a);
        }
        if (ContentRequestFilter.this.teacherId.b) {
          writer.e("TeacherId", (Integer) ContentRequestFilter.this.teacherId.a);
        }
        if (ContentRequestFilter.this.producingWay.b) {
          writer.g("ProducingWay", ContentRequestFilter.this.producingWay.a != null ? ContentRequestFilter.this.producingWay.a.rawValue() : null);
        }
        if (ContentRequestFilter.this.requestStatus.b) {
          writer.g("RequestStatus", ContentRequestFilter.this.requestStatus.a != null ? ContentRequestFilter.this.requestStatus.a.rawValue() : null);
        }
        if (ContentRequestFilter.this.contentRequestType.b) {
          writer.g("ContentRequestType", ContentRequestFilter.this.contentRequestType.a != null ? ContentRequestFilter.this.contentRequestType.a.rawValue() : null);
        }
        if (ContentRequestFilter.this.educationTypeId.b) {
          writer.e("EducationTypeId", (Integer) ContentRequestFilter.this.educationTypeId.a);
        }
        if (ContentRequestFilter.this.schoolYearId.b) {
          writer.e("SchoolYearId", (Integer) ContentRequestFilter.this.schoolYearId.a);
        }
        if (ContentRequestFilter.this.scientificSubjectId.b) {
          writer.e("ScientificSubjectId", (Integer) ContentRequestFilter.this.scientificSubjectId.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentRequestFilter) {
      ContentRequestFilter that = (ContentRequestFilter) o;
      // Compares the wrappers themselves, so two filters are equal only when every wrapper's own
      // equals agrees.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.accountManagerId.equals(that.accountManagerId)
       && this.teacherId.equals(that.teacherId)
       && this.producingWay.equals(that.producingWay)
       && this.requestStatus.equals(that.requestStatus)
       && this.contentRequestType.equals(that.contentRequestType)
       && this.educationTypeId.equals(that.educationTypeId)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.scientificSubjectId.equals(that.scientificSubjectId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing threads may each compute the hash. They get the same value, so the only cost is
    // repeated work.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiply then xor for each field, so field order matters. With one field hashing to 5: 1 *
      // 1000003 ^ 5 = 1000006. Later overflow wraps silently.
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.ids.hashCode();
      h *= 1000003;
      h ^= this.pageNumber.hashCode();
      h *= 1000003;
      h ^= this.pageSize.hashCode();
      h *= 1000003;
      h ^= this.pagingEnabled.hashCode();
      h *= 1000003;
      h ^= this.searchText.hashCode();
      h *= 1000003;
      h ^= this.orderByColumn.hashCode();
      h *= 1000003;
      h ^= this.orderDirection.hashCode();
      h *= 1000003;
      h ^= this.accountManagerId.hashCode();
      h *= 1000003;
      h ^= this.teacherId.hashCode();
      h *= 1000003;
      h ^= this.producingWay.hashCode();
      h *= 1000003;
      h ^= this.requestStatus.hashCode();
      h *= 1000003;
      h ^= this.contentRequestType.hashCode();
      h *= 1000003;
      h ^= this.educationTypeId.hashCode();
      h *= 1000003;
      h ^= this.schoolYearId.hashCode();
      h *= 1000003;
      h ^= this.scientificSubjectId.hashCode();
      // The value is stored before the flag, so a thread that reads hashCodeComputed as true also
      // sees the finished hash through the volatile write order.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Every field starts as v0.i_2.a() rather than null, so build() with nothing set still meets the
   * non-null rule. Only orderByColumn and orderDirection have setters; the rest are set through
   * the public fields.
   */
  public static final class Builder {
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<Integer> accountManagerId = v0.i_2.a();

    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public v0.i_2<CurriculumType> producingWay = v0.i_2.a();

    public v0.i_2<RequestStatus2> requestStatus = v0.i_2.a();

    public v0.i_2<ContentType3> contentRequestType = v0.i_2.a();

    public v0.i_2<Integer> educationTypeId = v0.i_2.a();

    public v0.i_2<Integer> schoolYearId = v0.i_2.a();

    public v0.i_2<Integer> scientificSubjectId = v0.i_2.a();

    /**
     * The argument is wrapped with v0.i_2.b even when it is null, so a null never leaves the
     * default in place.
     */
    public Builder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = v0.i_2.b(orderByColumn);
      return this;
    }

    public Builder setOrderDirection(
        SortDirection orderDirection) {
      this.orderDirection =  v0.i_2.b(orderDirection);
      return this;
    }

    /**
     * The current wrappers are handed over, so reassigning this builder's fields afterwards does
     * not change a filter already built.
     */
    public ContentRequestFilter build() {
      return new ContentRequestFilter(id,
          ids,
          pageNumber,
          pageSize,
          pagingEnabled,
          searchText,
          orderByColumn,
          orderDirection,
          accountManagerId,
          teacherId,
          producingWay,
          requestStatus,
          contentRequestType,
          educationTypeId,
          schoolYearId,
          scientificSubjectId);
    }
  }
}
