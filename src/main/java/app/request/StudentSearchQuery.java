/*
 * Holds the filter, paging and sorting arguments of a student search as an Apollo GraphQL input
 * object and writes them into a request. Each of the twenty arguments is an Input that stays
 * absent unless set. The marshaller writes only the defined ones, in declaration order. Enum
 * values become their raw strings, integer lists become lists of ints, and the nested events
 * argument is written by its own marshaller. The builder starts every argument absent and build()
 * passes them to the constructor, so an unset argument is omitted from the request. equals and
 * hashCode use the same twenty arguments, and the hash is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StudentSearchQuery implements InputType {
  /**
   * None of the twenty argument fields may be null, because the marshaller, equals and hashCode
   * all dereference them; an unset argument must be Input.absent().
   */
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> courseId;

  public final Input<Integer> teacherId;

  public final Input<Integer> assistantId;

  /**
   * It sits beside the single schoolYearId, and the two are independent: both may be defined at
   * once and each is written under its own key.
   */
  public final Input<List<Integer>> schoolYearIds;

  public final Input<Integer> schoolYearId;

  public final Input<Integer> subjectId;

  public final Input<TeacherStatus> studentStatus;

  public final Input<Integer> mainAssistantId;

  /**
   * When defined and non-null, its value supplies its own marshaller, which writes the nested
   * fields under the Events key.
   */
  public final Input<EventSearchRequest> events;

  public final Input<Integer> scientificSubjectId;

  public final Input<Boolean> isActive;

  public final Input<Integer> roleId;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. Both fields are transient, so a
   * deserialized copy starts uncached and computes the hash again.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public StudentSearchQuery(Input<Integer> id, Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled, Input<String> searchText,
      Input<String> orderByColumn, Input<SortDirection> orderDirection, Input<Integer> courseId,
      Input<Integer> teacherId, Input<Integer> assistantId, Input<List<Integer>> schoolYearIds,
      Input<Integer> schoolYearId, Input<Integer> subjectId, Input<TeacherStatus> studentStatus,
      Input<Integer> mainAssistantId, Input<EventSearchRequest> events,
      Input<Integer> scientificSubjectId, Input<Boolean> isActive, Input<Integer> roleId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
    this.teacherId = teacherId;
    this.assistantId = assistantId;
    this.schoolYearIds = schoolYearIds;
    this.schoolYearId = schoolYearId;
    this.subjectId = subjectId;
    this.studentStatus = studentStatus;
    this.mainAssistantId = mainAssistantId;
    this.events = events;
    this.scientificSubjectId = scientificSubjectId;
    this.isActive = isActive;
    this.roleId = roleId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined flag, not the value, decides inclusion: an absent id is left out, while an
        // id set to null is written as an explicit null.
        if (StudentSearchQuery.this.id.defined) {
          writer.writeInt("Id", StudentSearchQuery.this.id.value);
        }
        if (StudentSearchQuery.this.ids.defined) {
          // A defined null list is written as null rather than as an empty list; otherwise the
          // ListWriter writes every element as an int.
          writer.writeList("Ids", StudentSearchQuery.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter)
                throws IOException {
              for (Integer $item : StudentSearchQuery.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (StudentSearchQuery.this.pageNumber.defined) {
          writer.writeInt("PageNumber", StudentSearchQuery.this.pageNumber.value);
        }
        if (StudentSearchQuery.this.pageSize.defined) {
          writer.writeInt("PageSize", StudentSearchQuery.this.pageSize.value);
        }
        if (StudentSearchQuery.this.pagingEnabled.defined) {
          writer.writeBoolean("PagingEnabled", StudentSearchQuery.this.pagingEnabled.value);
        }
        if (StudentSearchQuery.this.searchText.defined) {
          writer.writeString("SearchText", StudentSearchQuery.this.searchText.value);
        }
        if (StudentSearchQuery.this.orderByColumn.defined) {
          writer.writeString("OrderByColumn", StudentSearchQuery.this.orderByColumn.value);
        }
        if (StudentSearchQuery.this.orderDirection.defined) {
          // The enum is converted to its rawValue string only here, at write time; a defined null
          // direction is written as null.
          writer.writeString("OrderDirection", StudentSearchQuery.this.orderDirection.value != null ? StudentSearchQuery.this.orderDirection.value.rawValue() : null);
        }
        if (StudentSearchQuery.this.courseId.defined) {
          writer.writeInt("CourseId", StudentSearchQuery.this.courseId.value);
        }
        if (StudentSearchQuery.this.teacherId.defined) {
          writer.writeInt("TeacherId", StudentSearchQuery.this.teacherId.value);
        }
        if (StudentSearchQuery.this.assistantId.defined) {
          writer.writeInt("AssistantId", StudentSearchQuery.this.assistantId.value);
        }
        if (StudentSearchQuery.this.schoolYearIds.defined) {
          // Same handling as Ids: an empty list produces an empty list on the wire, which differs
          // from the null written for a defined null list.
          writer.writeList("SchoolYearIds", StudentSearchQuery.this.schoolYearIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter)
                throws IOException {
              for (Integer $item : StudentSearchQuery.this.schoolYearIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (StudentSearchQuery.this.schoolYearId.defined) {
          writer.writeInt("SchoolYearId", StudentSearchQuery.this.schoolYearId.value);
        }
        if (StudentSearchQuery.this.subjectId.defined) {
          writer.writeInt("SubjectId", StudentSearchQuery.this.subjectId.value);
        }
        if (StudentSearchQuery.this.studentStatus.defined) {
          // The status value is of type TeacherStatus and is written as its raw string under the
          // key StudentStatus.
          writer.writeString("StudentStatus", StudentSearchQuery.this.studentStatus.value != null ? StudentSearchQuery.this.studentStatus.value.rawValue() : null);
        }
        if (StudentSearchQuery.this.mainAssistantId.defined) {
          writer.writeInt("MainAssistantId", StudentSearchQuery.this.mainAssistantId.value);
        }
        if (StudentSearchQuery.this.events.defined) {
          // A defined null is written as a null object; otherwise the writer is given the nested
          // object's marshaller, so that object's own defined/absent rules apply inside Events.
          writer.writeObject("Events", StudentSearchQuery.this.events.value != null ? StudentSearchQuery.this.events.value.marshaller() : null);
        }
        if (StudentSearchQuery.this.scientificSubjectId.defined) {
          writer.writeInt("ScientificSubjectId", StudentSearchQuery.this.scientificSubjectId.value);
        }
        if (StudentSearchQuery.this.isActive.defined) {
          writer.writeBoolean("IsActive", StudentSearchQuery.this.isActive.value);
        }
        if (StudentSearchQuery.this.roleId.defined) {
          writer.writeInt("RoleId", StudentSearchQuery.this.roleId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because the class is final, instanceof here matches only StudentSearchQuery itself, so the
    // check stays symmetric.
    if (o instanceof StudentSearchQuery) {
      StudentSearchQuery that = (StudentSearchQuery) o;
      // The fields are compared in declaration order, and && stops at the first wrapper that
      // differs.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId)
       && this.teacherId.equals(that.teacherId)
       && this.assistantId.equals(that.assistantId)
       && this.schoolYearIds.equals(that.schoolYearIds)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.subjectId.equals(that.subjectId)
       && this.studentStatus.equals(that.studentStatus)
       && this.mainAssistantId.equals(that.mainAssistantId)
       && this.events.equals(that.events)
       && this.scientificSubjectId.equals(that.scientificSubjectId)
       && this.isActive.equals(that.isActive)
       && this.roleId.equals(that.roleId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but every call gets the same result
    // because the computation depends only on the final fields.
    if (!$hashCodeMemoized) {
      // Starting from 1, each field multiplies h by 1000003 and XORs in that field's hash; the
      // first step gives 1000003, and after twenty fields the repeated products have wrapped
      // around in int arithmetic many times.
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
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= schoolYearIds.hashCode();
      h *= 1000003;
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= studentStatus.hashCode();
      h *= 1000003;
      h ^= mainAssistantId.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= scientificSubjectId.hashCode();
      h *= 1000003;
      h ^= isActive.hashCode();
      h *= 1000003;
      h ^= roleId.hashCode();
      // The hash is written before the volatile flag, so any thread that sees the flag as true
      // also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static StudentSearchQueryBuilder newBuilder() {
    return new StudentSearchQueryBuilder();
  }

  /**
   * Every argument starts as Input.absent(). Arguments without a setter can still be set by
   * assigning their public fields, and setters return the builder so calls can be chained.
   */
  public static final class StudentSearchQueryBuilder {
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> courseId = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> assistantId = Input.absent();

    public Input<List<Integer>> schoolYearIds = Input.absent();

    public Input<Integer> schoolYearId = Input.absent();

    public Input<Integer> subjectId = Input.absent();

    public Input<TeacherStatus> studentStatus = Input.absent();

    public Input<Integer> mainAssistantId = Input.absent();

    public Input<EventSearchRequest> events = Input.absent();

    public Input<Integer> scientificSubjectId = Input.absent();

    public Input<Boolean> isActive = Input.absent();

    public Input<Integer> roleId = Input.absent();

    public StudentSearchQueryBuilder() {
    }

    /**
     * fromNullable makes the argument defined even when given null, so a null here sends an
     * explicit null instead of leaving AssistantId out.
     */
    public StudentSearchQueryBuilder setAssistantId(Integer assistantId) {
      this.assistantId = Input.fromNullable(assistantId);
      return this;
    }

    public StudentSearchQuery build() {
      // The current Input references go straight to the constructor, so calling build() again
      // without changes gives a query equal to the first one.
      return new StudentSearchQuery(id,ids,pageNumber,pageSize,pagingEnabled,searchText,orderByColumn,orderDirection,courseId,teacherId,assistantId,schoolYearIds,schoolYearId,subjectId,studentStatus,mainAssistantId,events,scientificSubjectId,isActive,roleId);
    }

    public StudentSearchQueryBuilder setCourseId(Integer courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    public StudentSearchQueryBuilder setId(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public StudentSearchQueryBuilder setIsActive(Boolean isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    /**
     * Only the enum is stored here; it becomes a string when the query is marshalled.
     */
    public StudentSearchQueryBuilder setOrderDirection(SortDirection orderDirection) {
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    public StudentSearchQueryBuilder setPageNumber(Integer pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    public StudentSearchQueryBuilder setPageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public StudentSearchQueryBuilder setPagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = Input.fromNullable(pagingEnabled);
      return this;
    }

    public StudentSearchQueryBuilder setRoleId(Integer roleId) {
      this.roleId = Input.fromNullable(roleId);
      return this;
    }

    /**
     * A null list defines the argument and is written as null, while an empty list is written as
     * an empty list.
     */
    public StudentSearchQueryBuilder setSchoolYearIds(List<Integer> schoolYearIds) {
      this.schoolYearIds = Input.fromNullable(schoolYearIds);
      return this;
    }

    /**
     * An empty string is still defined and is sent as empty text, unlike a field that was never
     * set.
     */
    public StudentSearchQueryBuilder setSearchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public StudentSearchQueryBuilder setTeacherId(Integer teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }
  }

  /**
   * Alias for newBuilder(); each call returns a fresh builder with every argument absent.
   */
  public static StudentSearchQueryBuilder builder() {
    return newBuilder();
  }
}
