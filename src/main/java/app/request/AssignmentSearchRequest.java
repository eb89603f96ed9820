/*
 * Holds the search and paging criteria for an assignment query as an Apollo GraphQL input object
 * and writes them into the request. Every field is an Input that starts absent in
 * AssignmentSearchRequestBuilder, so build() has no required field, and an unset criterion is left
 * out of the marshalled output entirely. Enum criteria are sent as the string their rawValue()
 * returns. equals and hashCode cover all sixteen fields, and the hash is cached after its first
 * computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssignmentSearchRequest implements InputType {
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  /**
   * orderDirection, requestStatus and courseType are enums. They are never written as Java
   * constants, only as the string each one's rawValue() returns.
   */
  public final Input<SortDirection> orderDirection;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseId;

  public final Input<RequestStatus2> requestStatus;

  public final Input<Integer> educationTypeId;

  public final Input<Integer> schoolYearId;

  public final Input<Integer> scientificSubjectId;

  public final Input<Boolean> isSearch;

  public final Input<ContentType2> courseType;

  /**
   * Holds the result of hashCode. It is transient so it is not serialized, and volatile so a value
   * stored by one thread is seen by others.
   */
  public transient volatile int hashCodeCache;

  /**
   * Kept apart from the cache because 0 is a valid hash value and cannot by itself mean "not yet
   * computed".
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Stores the arguments with no checks. A null Input here makes marshal, equals and hashCode
   * throw NullPointerException. The builder always supplies non-null Inputs, at least
   * Input.absent().
   */
  public AssignmentSearchRequest(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText, Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> teacherId, Input<Integer> courseId, Input<RequestStatus2> requestStatus, Input<Integer> educationTypeId, Input<Integer> schoolYearId, Input<Integer> scientificSubjectId, Input<Boolean> isSearch, Input<ContentType2> courseType) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.teacherId = teacherId;
    this.courseId = courseId;
    this.requestStatus = requestStatus;
    this.educationTypeId = educationTypeId;
    this.schoolYearId = schoolYearId;
    this.scientificSubjectId = scientificSubjectId;
    this.isSearch = isSearch;
    this.courseType = courseType;
  }

  /**
   * Returns a builder in which all sixteen fields are absent, so building it at once gives a
   * request that marshals no keys.
   */
  public static AssignmentSearchRequestBuilder builder() {
    return new AssignmentSearchRequestBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made per call and reads this instance's fields only when marshal runs.
    // Each key is written only when its Input is defined.
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if ( AssignmentSearchRequest.this.id.defined) {
          writer.writeInt("Id", AssignmentSearchRequest.this.id.value);
        }
        if (AssignmentSearchRequest.this.ids.defined) {
          // A defined null list is written as null. Otherwise each integer is written in list
          // order through the ListWriter callback.
          writer.writeList("Ids", (AssignmentSearchRequest.this.ids.value != null) ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : AssignmentSearchRequest.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (AssignmentSearchRequest.this.pageNumber.defined) {
          writer.writeInt("PageNumber", AssignmentSearchRequest.this.pageNumber.value);
        }
        if (AssignmentSearchRequest.this.pageSize.defined) {
          writer.writeInt("PageSize", AssignmentSearchRequest.this.pageSize.value);
        }
        if (AssignmentSearchRequest.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", AssignmentSearchRequest.this.pagingEnabled.value);
        }
        if (AssignmentSearchRequest.this.searchText.defined) {
          writer.writeString("SearchText", AssignmentSearchRequest.this.searchText.value);
        }
        if (AssignmentSearchRequest.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", AssignmentSearchRequest.this.orderByColumn.value);
        }
        if (AssignmentSearchRequest.this.orderDirection.defined) {
          // A defined null enum is sent as a null string, and a set one is sent as its rawValue()
          // text. requestStatus and courseType below follow the same rule.
          writer.writeString("OrderDirection", (AssignmentSearchRequest.this.orderDirection.value != null) ? AssignmentSearchRequest.this.orderDirection.value.rawValue() : null);
        }
        if (AssignmentSearchRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", AssignmentSearchRequest.this.teacherId.value);
        }
        if (AssignmentSearchRequest.this.courseId.defined) {
          writer.writeInt("CourseId", AssignmentSearchRequest.this.courseId.value);
        }
        if (AssignmentSearchRequest.this.requestStatus.defined) {
          writer.writeString("RequestStatus", (AssignmentSearchRequest.this.requestStatus.value != null) ? AssignmentSearchRequest.this.requestStatus.value.rawValue() : null);
        }
        if (AssignmentSearchRequest.this.educationTypeId.defined) {
          writer.writeInt("EducationTypeId", AssignmentSearchRequest.this.educationTypeId.value);
        }
        if (AssignmentSearchRequest.this.schoolYearId.defined) {
          writer.writeInt("SchoolYearId", AssignmentSearchRequest.this.schoolYearId.value);
        }
        if (AssignmentSearchRequest.this.scientificSubjectId.defined) {
          writer.writeInt("ScientificSubjectId", AssignmentSearchRequest.this.scientificSubjectId.value);
        }
        if (AssignmentSearchRequest.this.isSearch.defined) {
          writer.writeBoolean("IsSearch", AssignmentSearchRequest.this.isSearch.value);
        }
        if (AssignmentSearchRequest.this.courseType.defined) {
          writer.writeString("CourseType", (AssignmentSearchRequest.this.courseType.value != null) ? AssignmentSearchRequest.this.courseType.value.rawValue() : null);
        }
      }
    };
  }

  /**
   * A null argument or another type fails instanceof and gives false. For an
   * AssignmentSearchRequest, the chain becomes true at the first field that differs, and the
   * ternary then turns that into false.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
     return (o instanceof AssignmentSearchRequest) ? (
      !this.id.equals(((AssignmentSearchRequest)o).id) || 
      !this.ids.equals(((AssignmentSearchRequest)o).ids) || 
      !this.pageNumber.equals(((AssignmentSearchRequest)o).pageNumber) || 
      !this.pageSize.equals(((AssignmentSearchRequest)o).pageSize) || 
      !this.pagingEnabled.equals(((AssignmentSearchRequest)o).pagingEnabled) || 
      !this.searchText.equals(((AssignmentSearchRequest)o).searchText) || 
      !this.orderByColumn.equals(((AssignmentSearchRequest)o).orderByColumn) || 
      !this.orderDirection.equals(((AssignmentSearchRequest)o).orderDirection) || 
      !this.teacherId.equals(((AssignmentSearchRequest)o).teacherId) || 
      !this.courseId.equals(((AssignmentSearchRequest)o).courseId) || 
      !this.requestStatus.equals(((AssignmentSearchRequest)o).requestStatus) || 
      !this.educationTypeId.equals(((AssignmentSearchRequest)o).educationTypeId) || 
      !this.schoolYearId.equals(((AssignmentSearchRequest)o).schoolYearId) || 
      !this.scientificSubjectId.equals(((AssignmentSearchRequest)o).scientificSubjectId) || 
      !this.isSearch.equals(((AssignmentSearchRequest)o).isSearch) || 
      !this.courseType.equals(((AssignmentSearchRequest)o).courseType)) ? false : true : false;
  }

  /**
   * Same folding scheme as the other request types. It starts from id's hash XOR 0xF4243 (equal to
   * 1000003), then for each following field multiplies by 1000003 and XORs in its hash, with int
   * overflow wrapping. Because every step multiplies before the XOR, swapping the values of two
   * fields of the same type usually changes the result.
   */
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but they store the same number. The cache
    // is written before the volatile flag, so a reader that sees the flag sees the value.
    if (!this.hashCodeComputed) {
      this.hashCodeCache = ((((((((((((((((((((((((((((((this.id.hashCode() ^ 0xF4243) * 1000003) ^ this.ids.hashCode()) * 1000003) ^ this.pageNumber.hashCode()) * 1000003) ^ this.pageSize.hashCode()) * 1000003) ^ this.pagingEnabled.hashCode()) * 1000003) ^ this.searchText.hashCode()) * 1000003) ^ this.orderByColumn.hashCode()) * 1000003) ^ this.orderDirection.hashCode()) * 1000003) ^ this.teacherId.hashCode()) * 1000003) ^ this.courseId.hashCode()) * 1000003) ^ this.requestStatus.hashCode()) * 1000003) ^ this.educationTypeId.hashCode()) * 1000003) ^ this.schoolYearId.hashCode()) * 1000003) ^ this.scientificSubjectId.hashCode()) * 1000003) ^ this.isSearch.hashCode()) * 1000003) ^ this.courseType.hashCode();
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  /**
   * ids and teacherId have no setter. They stay at i_2.a() unless the public fields are
   * assigned directly.
   */
  public static final class AssignmentSearchRequestBuilder {
    /**
     * Every field starts as Input.absent(), so a criterion that is never set is not sent at all.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseId = Input.absent();

    public Input<RequestStatus2> requestStatus = Input.absent();

    public Input<Integer> educationTypeId = Input.absent();

    public Input<Integer> schoolYearId = Input.absent();

    public Input<Integer> scientificSubjectId = Input.absent();

    public Input<Boolean> isSearch = Input.absent();

    public Input<ContentType2> courseType = Input.absent();

    public AssignmentSearchRequestBuilder setId(Integer id) {
      // fromNullable marks the field as defined even for a null argument. Passing null therefore
      // sends an explicit null instead of omitting the key, and this applies to every setter here.
      this.id = Input.fromNullable(id);
      return this;
    }

    public AssignmentSearchRequestBuilder setPageNumber(Integer pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    public AssignmentSearchRequestBuilder setPageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    /**
     * An alias that only delegates to setPageSize. The unprefixed methods further down work the
     * same way, so either form can be used in a chain.
     */
    public AssignmentSearchRequestBuilder pageSize(Integer pageSize) {
      return setPageSize(pageSize);
    }

    public AssignmentSearchRequestBuilder setPagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = Input.fromNullable(pagingEnabled);
      return this;
    }

    public AssignmentSearchRequestBuilder setSearchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public AssignmentSearchRequestBuilder setOrderByColumn(String orderByColumn) {
      this.orderByColumn = Input.fromNullable(orderByColumn);
      return this;
    }

    public AssignmentSearchRequestBuilder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    public AssignmentSearchRequestBuilder setRequestStatus(RequestStatus2 requestStatus) {
      this.requestStatus = Input.fromNullable(requestStatus);
      return this;
    }

    public AssignmentSearchRequestBuilder setEducationTypeId(Integer educationTypeId) {
      this.educationTypeId = Input.fromNullable(educationTypeId);
      return this;
    }

    public AssignmentSearchRequestBuilder setSchoolYearId(Integer schoolYearId) {
      this.schoolYearId = Input.fromNullable(schoolYearId);
      return this;
    }

    public AssignmentSearchRequestBuilder setScientificSubjectId(Integer scientificSubjectId) {
      this.scientificSubjectId = Input.fromNullable(scientificSubjectId);
      return this;
    }

    public AssignmentSearchRequestBuilder setIsSearch(Boolean isSearch) {
      this.isSearch = Input.fromNullable(isSearch);
      return this;
    }

    public AssignmentSearchRequestBuilder setCourseType(ContentType2 courseType) {
      this.courseType = Input.fromNullable(courseType);
      return this;
    }

    /**
     * No checks are made. With nothing set, every field stays absent and the marshaller writes no
     * keys.
     */
    public AssignmentSearchRequest build() {
      return new AssignmentSearchRequest(this.id, this.ids, this.pageNumber, this.pageSize, this.pagingEnabled, this.searchText, this.orderByColumn, this.orderDirection, this.teacherId, this.courseId, this.requestStatus, this.educationTypeId, this.schoolYearId, this.scientificSubjectId, this.isSearch, this.courseType);
    }

    /**
     * Delegates to setOrderByColumn. Calling either one replaces whatever the other set earlier.
     */
    public AssignmentSearchRequestBuilder orderByColumn(String orderByColumn) {
      return setOrderByColumn(orderByColumn);
    }

    public AssignmentSearchRequestBuilder searchText(String searchText) {
      return setSearchText(searchText);
    }

    public AssignmentSearchRequestBuilder orderDirection(SortDirection orderDirection) {
      return setOrderDirection(orderDirection);
    }

    /**
     * Both sortDirection and orderDirection write the same orderDirection field, so whichever is
     * called last wins.
     */
    public AssignmentSearchRequestBuilder sortDirection(SortDirection orderDirection) {
      return setOrderDirection(orderDirection);
    }

    public AssignmentSearchRequestBuilder pagingEnabled(Boolean pagingEnabled) {
      return setPagingEnabled(pagingEnabled);
    }

    public AssignmentSearchRequestBuilder courseType(ContentType2 courseType) {
      return setCourseType(courseType);
    }

    /**
     * courseId gets a setter but no unprefixed alias, unlike several of the fields above.
     */
    public AssignmentSearchRequestBuilder setCourseId(Integer courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }
  }
}
