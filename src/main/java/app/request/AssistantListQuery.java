/*
 * Carries the optional filters, paging and sort settings of an assistant list request and turns
 * them into named input fields for an Apollo GraphQL call. Each field is an Input that is either
 * absent or set, possibly to null. The Builder starts every field absent, its setters mark chosen
 * ones as set, and build() passes all fifteen to the constructor. marshaller() then writes only
 * the set fields, turning enums into their raw strings, while equals and hashCode cover all fields
 * and the hash is cached after first use.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssistantListQuery implements InputType {
  /**
   * Input wrappers keep "not sent" apart from "sent as null": a field whose defined flag is false
   * is skipped by the marshaller, while a defined field holding null is written as an explicit
   * null.
   */
  public final Input<Integer> id;

  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  public final Input<SortDirection> orderDirection;

  public final Input<Integer> courseGroupId;

  public final Input<Integer> teacherId;

  public final Input<Integer> courseId;

  public final Input<Integer> assistantId;

  public final Input<Boolean> isMainAssistant;

  public final Input<Integer> subjectId;

  public final Input<AccountStatus> assistantStatus;

  /**
   * Holds the hash once hashComputed is true; transient keeps it out of serialized form, and
   * volatile makes the write visible to other threads.
   */
  public transient volatile int hashCache;

  /**
   * Set only after hashCache is stored, so a thread that reads true also sees the finished hash;
   * two racing threads may each compute it, but both derive the same number from the same fields.
   */
  public transient volatile boolean hashComputed;

  /**
   * Stores each Input as given, with no checks; every argument must be non-null, because marshal,
   * equals and hashCode read each field, and build() supplies absent Inputs for anything left
   * unset.
   */
  public AssistantListQuery(Input<Integer> id,
      Input<List<Integer>> ids, Input<Integer> pageNumber,
      Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn,
      Input<SortDirection> orderDirection, Input<Integer> courseGroupId,
      Input<Integer> teacherId, Input<Integer> courseId,
      Input<Integer> assistantId, Input<Boolean> isMainAssistant,
      Input<Integer> subjectId, Input<AccountStatus> assistantStatus) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseGroupId = courseGroupId;
    this.teacherId = teacherId;
    this.courseId = courseId;
    this.assistantId = assistantId;
    this.isMainAssistant = isMainAssistant;
    this.subjectId = subjectId;
    this.assistantStatus = assistantStatus;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is returned on each call; it reads this object's final fields when marshal
    // runs, so it writes the values fixed at construction.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A defined list that holds null is sent as an explicit null list; otherwise the
          // ListWriter emits each element in list order, and an empty list yields an empty list.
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
          // Enums travel as their raw strings, and the null check lets a defined null direction be
          // written as an explicit null instead of throwing; assistantStatus is handled the same
          // way below.
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (courseId.defined) {
          writer.writeInt("CourseId", courseId.value);
        }
        if (assistantId.defined) {
          writer.writeInt("AssistantId", assistantId.value);
        }
        if (isMainAssistant.defined) {
          writer.writeBoolean("IsMainAssistant", isMainAssistant.value);
        }
        if (subjectId.defined) {
          writer.writeInt("SubjectId", subjectId.value);
        }
        if (assistantStatus.defined) {
          writer.writeString("AssistantStatus", assistantStatus.value != null ? assistantStatus.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut; null or any object that is not an AssistantListQuery falls through to
    // false.
    if (o == this) {
      return true;
    }
    if (o instanceof AssistantListQuery) {
      AssistantListQuery that = (AssistantListQuery) o;
      // All fifteen fields must match by Input.equals, the same fields hashCode mixes in, so equal
      // queries also hash alike.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.teacherId.equals(that.teacherId)
       && this.courseId.equals(that.courseId)
       && this.assistantId.equals(that.assistantId)
       && this.isMainAssistant.equals(that.isMainAssistant)
       && this.subjectId.equals(that.subjectId)
       && this.assistantStatus.equals(that.assistantStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only; later calls return hashCache.
    if (!hashComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash: the first step gives 1
      // × 1000003 = 1000003 before id's hash is XORed in, and later multiplications overflow and
      // wrap within int.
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
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= isMainAssistant.hashCode();
      h *= 1000003;
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= assistantStatus.hashCode();
      // hashCache is written before hashComputed so the flag never turns true ahead of the value.
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  /**
   * Mutable collector whose public fields can be assigned directly or through the setters; each
   * build() makes a new query from the current values, so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything not set is left out of the marshalled input.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseId = Input.absent();

    public Input<Integer> assistantId = Input.absent();

    public Input<Boolean> isMainAssistant = Input.absent();

    public Input<Integer> subjectId = Input.absent();

    public Input<AccountStatus> assistantStatus = Input.absent();

    /**
     * Input.fromNullable marks the field as set even for null, so passing null sends an explicit
     * null CourseGroupId rather than omitting it; the other setters behave the same way.
     */
    public AssistantListQuery.Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }

    public AssistantListQuery.Builder setSearchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }
    
    public AssistantListQuery.Builder setAssistantStatus(AccountStatus assistantStatus) {
        this.assistantStatus = Input.fromNullable(assistantStatus);
        return this;
      }

    public AssistantListQuery build() {
      return new AssistantListQuery(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseGroupId, teacherId, courseId, assistantId, isMainAssistant, subjectId, assistantStatus);
    }

    /**
     * courseGroupId, searchText and status are short aliases that delegate to the matching setter
     * and return the same builder for chaining.
     */
    public AssistantListQuery.Builder courseGroupId(Integer courseGroupId) {
      return setCourseGroupId(courseGroupId);
    }

    public AssistantListQuery.Builder searchText(String searchText) {
      return setSearchText(searchText);
    }

    public AssistantListQuery.Builder status(AccountStatus assistantStatus) {
      return setAssistantStatus(assistantStatus);
    }
  }
}
