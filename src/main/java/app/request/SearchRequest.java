/*
 * Holds the paging, sorting and filter criteria of a search as a GraphQL input object with
 * seventeen optional fields, and writes them through Apollo's input marshalling. A Builder,
 * obtained from newBuilder() or builder(), collects the fields as Input values, and build() hands
 * all of them to the constructor with no checks. marshaller() walks the fields in a fixed order
 * and writes only those whose Input is defined. It turns the sort direction into its raw string
 * and each id list into a nested list write. equals compares all seventeen fields, and hashCode
 * mixes them once and keeps the result in two volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRequest implements InputType {
  public final Input<Integer> id;

  /**
   * ids, scientificSubjectIds and schoolYearIds are lists of plain Integer values, written item by
   * item with writeInt rather than as nested objects.
   */
  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  /**
   * Kept as the enum here; marshalling sends its rawValue() string instead of the constant itself.
   */
  public final Input<SortDirection> orderDirection;

  public final Input<Integer> scientificSubjectId;

  public final Input<Integer> schoolYearId;

  public final Input<Integer> countryId;

  public final Input<Integer> cityId;

  public final Input<List<Integer>> scientificSubjectIds;

  public final Input<List<Integer>> schoolYearIds;

  public final Input<Integer> areaId;

  public final Input<Integer> studentId;

  public final Input<Integer> academyId;

  /**
   * Memo for hashCode. cachedHash holds a usable value only after hashCached becomes true, and
   * transient keeps both out of Java serialization.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /**
   * Stores every Input as given. Each one must be non-null, because marshal, equals and hashCode
   * dereference all of them; the Builder's absent defaults satisfy this.
   */
  public SearchRequest(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> scientificSubjectId, Input<Integer> schoolYearId, Input<Integer> countryId,
      Input<Integer> cityId, Input<List<Integer>> scientificSubjectIds,
      Input<List<Integer>> schoolYearIds, Input<Integer> areaId, Input<Integer> studentId,
      Input<Integer> academyId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.scientificSubjectId = scientificSubjectId;
    this.schoolYearId = schoolYearId;
    this.countryId = countryId;
    this.cityId = cityId;
    this.scientificSubjectIds = scientificSubjectIds;
    this.schoolYearIds = schoolYearIds;
    this.areaId = areaId;
    this.studentId = studentId;
    this.academyId = academyId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were set on the builder are written
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // When the list itself is null, null replaces the ListWriter so the loop is skipped.
          // Elements are not checked, so a null element goes to writeInt as is.
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (pageNumber.defined) {
          writer.writeInt("PageNumber", pageNumber.value);
        }
        if (pageSize.defined) {
          writer.writeInt("PageSize", pageSize.value);
        }
        if (pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", pagingEnabled.value);
        }
        if (searchText.defined) {
          writer.writeString("SearchText", searchText.value);
        }
        if (orderByColumn.defined) {
          writer.writeString("OrderByColumn", orderByColumn.value);
        }
        if (orderDirection.defined) {
          // A defined but null direction is sent as a null string; otherwise the constant's
          // rawValue() is written.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (scientificSubjectId.defined) {
          writer.writeInt("ScientificSubjectId", scientificSubjectId.value);
        }
        if (schoolYearId.defined) {
          writer.writeInt("SchoolYearId", schoolYearId.value);
        }
        if (countryId.defined) {
          writer.writeInt("CountryId", countryId.value);
        }
        if (cityId.defined) {
          writer.writeInt("CityId", cityId.value);
        }
        if (scientificSubjectIds.defined) {
          // Same null-list handling as Ids: the ListWriter is only built when the list is present.
          writer.writeList("ScientificSubjectIds", scientificSubjectIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : scientificSubjectIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (schoolYearIds.defined) {
          writer.writeList("SchoolYearIds", schoolYearIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : schoolYearIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (areaId.defined) {
          writer.writeInt("AreaId", areaId.value);
        }
        if (studentId.defined) {
          writer.writeInt("StudentId", studentId.value);
        }
        if (academyId.defined) {
          writer.writeInt("AcademyId", academyId.value);
        }
      }
    };
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest) {
      SearchRequest that = (SearchRequest) o;
      // All seventeen fields take part, each through Input's own equals, so two requests match
      // only when every field pair is equal.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.scientificSubjectId.equals(that.scientificSubjectId)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.countryId.equals(that.countryId)
       && this.cityId.equals(that.cityId)
       && this.scientificSubjectIds.equals(that.scientificSubjectIds)
       && this.schoolYearIds.equals(that.schoolYearIds)
       && this.areaId.equals(that.areaId)
       && this.studentId.equals(that.studentId)
       && this.academyId.equals(that.academyId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCached) {
      // Each of the seventeen steps multiplies by 1000003 and xors in one field's hash, with int
      // overflow wrapping. After the first step h is 1000003 ^ id.hashCode(), so reordering the
      // fields changes the hash.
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
      h ^= scientificSubjectId.hashCode();
      h *= 1000003;
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= countryId.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= scientificSubjectIds.hashCode();
      h *= 1000003;
      h ^= schoolYearIds.hashCode();
      h *= 1000003;
      h ^= areaId.hashCode();
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= academyId.hashCode();
      // The hash is stored before the flag is set, so a reader that sees hashCached as true
      // through the volatile read also sees the stored hash.
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a request built without calling any setter writes no fields, and
     * each unset field is left out.
     */
    public Input<Integer> id = Input.absent();

    /**
     * ids, orderByColumn, schoolYearId, countryId, cityId, areaId, studentId and academyId have no
     * setter in this Builder. They can be changed only by assigning these public fields directly.
     */
    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> scientificSubjectId = Input.absent();

    public Input<Integer> schoolYearId = Input.absent();

    public Input<Integer> countryId = Input.absent();

    public Input<Integer> cityId = Input.absent();

    public Input<List<Integer>> scientificSubjectIds = Input.absent();

    public Input<List<Integer>> schoolYearIds = Input.absent();

    public Input<Integer> areaId = Input.absent();

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> academyId = Input.absent();

    public Builder() {
    }

    /**
     * Each setter wraps its argument with Input.fromNullable and returns this for chaining.
     * Passing null still marks the field defined, so it is written as null rather than omitted.
     */
    public Builder setId(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder setPageNumber(Integer pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    public Builder setPageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder setPagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = Input.fromNullable(pagingEnabled);
      return this;
    }

    public Builder setSearchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public Builder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    public Builder setScientificSubjectId(Integer scientificSubjectId) {
      this.scientificSubjectId = Input.fromNullable(scientificSubjectId);
      return this;
    }

    public Builder setSchoolYearIds(List<Integer> schoolYearIds) {
      this.schoolYearIds = Input.fromNullable(schoolYearIds);
      return this;
    }

    public Builder setScientificSubjectIds(List<Integer> scientificSubjectIds) {
      this.scientificSubjectIds = Input.fromNullable(scientificSubjectIds);
      return this;
    }

    /**
     * Performs no validation: every field, set or not, goes to the constructor in declared order,
     * so the constructor's parameter order must stay matched to this call.
     */
    public SearchRequest build() {
      return new SearchRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, scientificSubjectId, schoolYearId, countryId, cityId, scientificSubjectIds, schoolYearIds, areaId, studentId, academyId);
    }

    /**
     * Alias for setId. Both replace the same field, so whichever is called later wins.
     */
    public Builder id(Integer id) {
      return setId(id);
    }
  }

  /**
   * Alias for newBuilder; each call returns a new, independent Builder.
   */
  public static Builder builder() {
    return newBuilder();
  }
}
