/*
 * Holds the filter, paging and sort options of a list query as an immutable GraphQL input object
 * and turns them into named input fields. Each option is an Apollo Input, which is either absent,
 * defined with a value, or defined as null. The marshaller writes only the defined options, so
 * absent ones add nothing to the request. Instances come from the nested Builder, where every
 * option starts absent. equals and hashCode cover all ten options, and the hash is computed once
 * and then cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ItemListRequest implements InputType {
  /**
   * Holds the hash from the first hashCode call. transient keeps it out of serialized form, and
   * volatile lets other threads see the stored value.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is written, so a reader that sees true also reads the finished
   * hash. While it is false, hashCode computes the hash again.
   */
  public transient volatile boolean hashCodeComputed;

  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> educationTypeId;

  public final Input<Integer> educationStageId;

  public ItemListRequest(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection,
      Input<Integer> educationTypeId, Input<Integer> educationStageId) {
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

  /**
   * Returns the wrapped value, which is null both when the option is absent and when it was set to
   * null. Read educationTypeId.defined to tell those cases apart.
   */
  public Integer getEducationTypeId() {
    return this.educationTypeId.value;
  }

  public Integer getEducationStageId() {
    return this.educationStageId.value;
  }

  /**
   * Returns a marshaller that writes the fields of this input object.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each option is written only when defined. An absent option adds no field, while one set
        // to null reaches the writer with a null value.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // The list writer is a callback that reads ids.value only when the writer calls it. A
          // null list passes null instead of a writer, so the item loop never runs.
          writer.writeList("Ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer item : ids.value) {
                listItemWriter.writeInt(item);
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
          // The enum goes out as its raw string, and a null value stays null rather than being
          // dereferenced.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (educationTypeId.defined) {
          writer.writeInt("EducationTypeId", educationTypeId.value);
        }
        if (educationStageId.defined) {
          writer.writeInt("EducationStageId", educationStageId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemListRequest) {
      ItemListRequest that = (ItemListRequest) o;
      // Every option must match through Input.equals, so one differing option makes the requests
      // unequal.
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
    if (!hashCodeComputed) {
      // Starts at 1, then for each option in declaration order multiplies by 1000003 and XORs in
      // that option's hash. Order matters, so swapping two option values usually changes the
      // result. Overflow simply wraps.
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

  /**
   * Collects options before build. Only the education type and stage have setters; the other
   * public fields can be assigned Input values directly and otherwise stay absent.
   */
  public static final class Builder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> educationTypeId = Input.absent();

    public Input<Integer> educationStageId = Input.absent();

    public Builder() {
    }

    public Builder setEducationStageId(Integer educationStageId) {
      // fromNullable marks the option defined even for null. Passing null therefore makes marshal
      // write an explicit null EducationStageId rather than leaving it out.
      this.educationStageId = Input.fromNullable(educationStageId);
      return this;
    }

    public Builder setEducationTypeId(Integer educationTypeId) {
      this.educationTypeId = Input.fromNullable(educationTypeId);
      return this;
    }

    public ItemListRequest build() {
      // The request keeps the current wrapper references, so reassigning Builder fields later does
      // not change an already built request.
      return new ItemListRequest(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, educationTypeId, educationStageId);
    }
  }
}
