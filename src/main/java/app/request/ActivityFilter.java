/*
 * Holds the optional arguments of an activity query as Apollo Input wrappers and turns them into
 * GraphQL input fields. Callers fill a Builder, whose fields all start absent. build() passes them
 * to the constructor and then copies isHidden onto the new filter, because the constructor has no
 * parameter for it. When a request is serialized, marshaller() supplies a marshal() that writes
 * only the defined Inputs, in declaration order, with isHidden last. equals() and hashCode() both
 * cover every Input including isHidden, and hashCode() computes once and caches the result in two
 * volatile fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Filter input for activity queries; only defined fields are written by the marshaller.
 */
public final class ActivityFilter implements InputType {
  /**
   * Each Input field has three states: absent (defined is false, so marshal() writes nothing),
   * defined with null (passed to the writer as null), and defined with a value.
   */
  public final Input<Integer> id;

  /**
   * Written item by item as ints. A defined but null list reaches writeList as a null ListWriter
   * rather than an empty list.
   */
  public final Input<List<Integer>> ids;

  public final Input<Integer> pageNumber;

  public final Input<Integer> pageSize;

  public final Input<Boolean> pagingEnabled;

  public final Input<String> searchText;

  public final Input<String> orderByColumn;

  /**
   * Goes out as the enum's rawValue() string through writeString, not as the Java constant name.
   */
  public final Input<SortDirection> orderDirection;

  public final Input<ContentType> activityType;

  public final Input<CreatorType> activitySource;

  /**
   * Typed as Object because it is written through writeCustom with CustomType.DATE. The value is
   * handed over unchanged, and the same applies to dateTo and date.
   */
  public final Input<Object> dateFrom;

  public final Input<Boolean> isFinished;

  public final Input<Integer> sessionId;

  public final Input<List<Integer>> scientificSubjectIds;

  public final Input<Object> dateTo;

  public final Input<Integer> teacherId;

  public final Input<List<Integer>> sessionIds;

  /**
   * Unlike the Integer lists, each element is null-checked when written, so a null entry becomes a
   * null string item.
   */
  public final Input<List<ContentType>> activityTypes;

  public final Input<Integer> studentId;

  public final Input<Integer> winnerId;

  public final Input<Integer> courseGroupId;

  public final Input<Integer> scientificSubjectId;

  public final Input<Object> date;

  public final Input<Integer> courseId;

  public final Input<Integer> schoolYearId;

  public final Input<Integer> subjectId;

  public final Input<Integer> activityQuestionId;

  public final Input<Difficulty> questionLevel;

  public final Input<Boolean> isDraft;

  /**
   * Read back by getStudentIdCourseGroup() and by the two alias methods at the end of the class.
   */
  public final Input<Integer> studentIdCourseGroup;

  public final Input<Integer> sessionContentId;

  /**
   * Set by the builder after construction; absent unless a screen asks for hidden or visible
   * activities only.
   */
  Input<Boolean> isHidden = Input.absent();

  /**
   * Cached result of hashCode(). It is safe to cache because every field is assigned before the
   * filter leaves the builder. It is transient, so it is left out of Java serialization.
   */
  public volatile transient int hashCode;

  /**
   * Raised only after hashCode has been stored. Because both fields are volatile, a thread that
   * reads true also sees the stored hash. Two threads may both compute before either sets the
   * flag, which only repeats the same work with the same result.
   */
  public volatile transient boolean hashCodeMemoized;

  /**
   * Stores each argument as given, with no null checks. Every argument must be a non-null Input,
   * because marshal(), equals() and hashCode() dereference them all. isHidden is not a parameter,
   * so a filter made directly through this constructor keeps isHidden absent.
   */
  public ActivityFilter(Input<Integer> id, Input<List<Integer>> ids,
      Input<Integer> pageNumber, Input<Integer> pageSize, Input<Boolean> pagingEnabled,
      Input<String> searchText, Input<String> orderByColumn,
      Input<SortDirection> orderDirection, Input<ContentType> activityType,
      Input<CreatorType> activitySource, Input<Object> dateFrom,
      Input<Boolean> isFinished, Input<Integer> sessionId,
      Input<List<Integer>> scientificSubjectIds, Input<Object> dateTo,
      Input<Integer> teacherId, Input<List<Integer>> sessionIds,
      Input<List<ContentType>> activityTypes, Input<Integer> studentId,
      Input<Integer> winnerId, Input<Integer> courseGroupId,
      Input<Integer> scientificSubjectId, Input<Object> date, Input<Integer> courseId,
      Input<Integer> schoolYearId, Input<Integer> subjectId,
      Input<Integer> activityQuestionId, Input<Difficulty> questionLevel,
      Input<Boolean> isDraft, Input<Integer> studentIdCourseGroup,
      Input<Integer> sessionContentId) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.activityType = activityType;
    this.activitySource = activitySource;
    this.dateFrom = dateFrom;
    this.isFinished = isFinished;
    this.sessionId = sessionId;
    this.scientificSubjectIds = scientificSubjectIds;
    this.dateTo = dateTo;
    this.teacherId = teacherId;
    this.sessionIds = sessionIds;
    this.activityTypes = activityTypes;
    this.studentId = studentId;
    this.winnerId = winnerId;
    this.courseGroupId = courseGroupId;
    this.scientificSubjectId = scientificSubjectId;
    this.date = date;
    this.courseId = courseId;
    this.schoolYearId = schoolYearId;
    this.subjectId = subjectId;
    this.activityQuestionId = activityQuestionId;
    this.questionLevel = questionLevel;
    this.isDraft = isDraft;
    this.studentIdCourseGroup = studentIdCourseGroup;
    this.sessionContentId = sessionContentId;
  }

  /**
   * Returns the value held by {@link #studentId}.
   */
  public Integer getStudentId() {
    // Returns null both when studentId was never set and when it was set to null, because an
    // absent Input carries a null value. Callers cannot tell those two cases apart through this
    // method.
    return studentId.value;
  }

  /**
   * Returns the value held by {@link #studentIdCourseGroup}.
   */
  public Integer getStudentIdCourseGroup() {
    return studentIdCourseGroup.value;
  }

  /**
   * A new marshaller is created on each call. It reads the filter's fields when marshal() runs,
   * not when marshaller() is called, so it sees the isHidden value that build() copied in.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block follows the same pattern. A field left absent in the builder produces no
        // entry at all, while a field set through a builder setter is defined even when its value
        // is null.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (ids.defined) {
          // A null list becomes writeList with a null ListWriter. Otherwise the anonymous writer
          // walks ids.value when the writer asks for items; for example, ids [4, 7] writes the
          // ints 4 and then 7.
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
        // The ternary avoids calling rawValue() on a defined null enum and writes a null string
        // instead. The enum fields below follow the same rule.
        if (orderDirection.defined) {
          writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
        }
        if (activityType.defined) {
          writer.writeString("ActivityType", activityType.value != null ? activityType.value.rawValue() : null);
        }
        if (activitySource.defined) {
          writer.writeString("ActivitySource", activitySource.value != null ? activitySource.value.rawValue() : null);
        }
        if (dateFrom.defined) {
          // Both branches of the ternary pass the same value. A defined null date is therefore
          // handed to writeCustom as null.
          writer.writeCustom("DateFrom", CustomType.DATE, dateFrom.value != null ? dateFrom.value : null);
        }
        if (isFinished.defined) {
          writer.writeBoolean("IsFinished", isFinished.value);
        }
        if (sessionId.defined) {
          writer.writeInt("SessionId", sessionId.value);
        }
        if (scientificSubjectIds.defined) {
          writer.writeList("ScientificSubjectIds", scientificSubjectIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : scientificSubjectIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (dateTo.defined) {
          writer.writeCustom("DateTo", CustomType.DATE, dateTo.value != null ? dateTo.value : null);
        }
        if (teacherId.defined) {
          writer.writeInt("TeacherId", teacherId.value);
        }
        if (sessionIds.defined) {
          writer.writeList("SessionIds", sessionIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : sessionIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (activityTypes.defined) {
          // Same null-list handling as Ids, but items go through writeString as raw values.
          writer.writeList("ActivityTypes", activityTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ContentType $item : activityTypes.value) {
                // A null ContentType element is written as a null string item instead of failing
                // on rawValue().
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (studentId.defined) {
          writer.writeInt("StudentId", studentId.value);
        }
        if (winnerId.defined) {
          writer.writeInt("WinnerId", winnerId.value);
        }
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (scientificSubjectId.defined) {
          writer.writeInt("ScientificSubjectId", scientificSubjectId.value);
        }
        if (date.defined) {
          writer.writeCustom("Date", CustomType.DATE, date.value != null ? date.value : null);
        }
        if (courseId.defined) {
          writer.writeInt("CourseId", courseId.value);
        }
        if (schoolYearId.defined) {
          writer.writeInt("SchoolYearId", schoolYearId.value);
        }
        if (subjectId.defined) {
          writer.writeInt("SubjectId", subjectId.value);
        }
        if (activityQuestionId.defined) {
          writer.writeInt("ActivityQuestionId", activityQuestionId.value);
        }
        if (questionLevel.defined) {
          writer.writeString("QuestionLevel", questionLevel.value != null ? questionLevel.value.rawValue() : null);
        }
        if (isDraft.defined) {
          writer.writeBoolean("IsDraft", isDraft.value);
        }
        if (studentIdCourseGroup.defined) {
          writer.writeInt("StudentIdCouserGroup", studentIdCourseGroup.value);
        }
        if (sessionContentId.defined) {
          writer.writeInt("SessionContentId", sessionContentId.value);
        }
        // isHidden is the one field that is not final. It is written last with whatever value
        // build() assigned, or absent for a filter made directly by the constructor.
        if (isHidden.defined) {
          writer.writeBoolean("IsHidden", isHidden.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types. Because the class is final, no subclass can make
    // this comparison asymmetric.
    if (o instanceof ActivityFilter) {
      ActivityFilter that = (ActivityFilter) o;
      // Compares every Input wrapper through Input.equals, isHidden included. Two filters that
      // differ only in isHidden are therefore unequal, and this is the same field set that
      // hashCode() mixes.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.activityType.equals(that.activityType)
       && this.activitySource.equals(that.activitySource)
       && this.dateFrom.equals(that.dateFrom)
       && this.isFinished.equals(that.isFinished)
       && this.sessionId.equals(that.sessionId)
       && this.scientificSubjectIds.equals(that.scientificSubjectIds)
       && this.dateTo.equals(that.dateTo)
       && this.teacherId.equals(that.teacherId)
       && this.sessionIds.equals(that.sessionIds)
       && this.activityTypes.equals(that.activityTypes)
       && this.studentId.equals(that.studentId)
       && this.winnerId.equals(that.winnerId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.scientificSubjectId.equals(that.scientificSubjectId)
       && this.date.equals(that.date)
       && this.courseId.equals(that.courseId)
       && this.schoolYearId.equals(that.schoolYearId)
       && this.subjectId.equals(that.subjectId)
       && this.activityQuestionId.equals(that.activityQuestionId)
       && this.questionLevel.equals(that.questionLevel)
       && this.isDraft.equals(that.isDraft)
       && this.studentIdCourseGroup.equals(that.studentIdCourseGroup)
       && this.sessionContentId.equals(that.sessionContentId)
       && this.isHidden.equals(that.isHidden);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then reused. isHidden feeds into it, so isHidden
    // must stay unchanged after the first hashCode() call, or the cached value and equals() would
    // no longer agree.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in a fixed order by multiplying by 1000003 and then XOR-ing in its
      // hash, so swapping two fields' values changes the result. Starting from h = 1, the first
      // step gives 1000003, which is then XOR-ed with id.hashCode(). Later multiplications
      // overflow and wrap, as Java int arithmetic does.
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
      h ^= activityType.hashCode();
      h *= 1000003;
      h ^= activitySource.hashCode();
      h *= 1000003;
      h ^= dateFrom.hashCode();
      h *= 1000003;
      h ^= isFinished.hashCode();
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= scientificSubjectIds.hashCode();
      h *= 1000003;
      h ^= dateTo.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= sessionIds.hashCode();
      h *= 1000003;
      h ^= activityTypes.hashCode();
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= winnerId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= scientificSubjectId.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= schoolYearId.hashCode();
      h *= 1000003;
      h ^= subjectId.hashCode();
      h *= 1000003;
      h ^= activityQuestionId.hashCode();
      h *= 1000003;
      h ^= questionLevel.hashCode();
      h *= 1000003;
      h ^= isDraft.hashCode();
      h *= 1000003;
      h ^= studentIdCourseGroup.hashCode();
      h *= 1000003;
      h ^= sessionContentId.hashCode();
      h *= 1000003;
      h ^= isHidden.hashCode();
      // The hash is stored before the flag is raised. With these two writes reversed, another
      // thread could see the flag as true and return the default 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects Inputs for ActivityFilter. Setters return this for chaining, and calling one again
   * replaces the earlier Input. Some fields, such as ids, searchText and dateFrom, have no setter
   * method and are assigned directly through their public fields.
   */
  public static final class Builder {
    /**
     * Every builder field starts from Input.absent(). A field the caller never touches is passed to
     * the constructor in that state.
     */
    public Input<Integer> id = Input.absent();

    public Input<List<Integer>> ids = Input.absent();

    public Input<Integer> pageNumber = Input.absent();

    public Input<Integer> pageSize = Input.absent();

    public Input<Boolean> pagingEnabled = Input.absent();

    public Input<String> searchText = Input.absent();

    public Input<String> orderByColumn = Input.absent();

    public Input<SortDirection> orderDirection = Input.absent();

    public Input<ContentType> activityType = Input.absent();

    public Input<CreatorType> activitySource = Input.absent();

    public Input<Object> dateFrom = Input.absent();

    public Input<Boolean> isFinished = Input.absent();

    public Input<Integer> sessionId = Input.absent();

    public Input<List<Integer>> scientificSubjectIds = Input.absent();

    public Input<Object> dateTo = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Input<List<Integer>> sessionIds = Input.absent();

    public Input<List<ContentType>> activityTypes = Input.absent();

    public Input<Integer> studentId = Input.absent();

    public Input<Integer> winnerId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<Integer> scientificSubjectId = Input.absent();

    public Input<Object> date = Input.absent();

    public Input<Integer> courseId = Input.absent();

    public Input<Integer> schoolYearId = Input.absent();

    public Input<Integer> subjectId = Input.absent();

    public Input<Integer> activityQuestionId = Input.absent();

    public Input<Difficulty> questionLevel = Input.absent();

    public Input<Boolean> isDraft = Input.absent();

    public Input<Integer> studentIdCourseGroup = Input.absent();

    public Input<Integer> sessionContentId = Input.absent();

    public Input<Boolean> isHidden = Input.absent();

    public Builder() {
    }

    public Builder id(Integer id) {
      // fromNullable marks the Input as defined even for null, so id(null) makes marshal() write
      // Id with a null value instead of leaving it out. The setters below follow the same rule.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder pageNumber(Integer pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder pagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = Input.fromNullable(pagingEnabled);
      return this;
    }

    public Builder orderByColumn(String orderByColumn) {
      this.orderByColumn = Input.fromNullable(orderByColumn);
      return this;
    }

    public Builder orderDirection(SortDirection orderDirection) {
      this.orderDirection = Input.fromNullable(orderDirection);
      return this;
    }

    public Builder activityType(ContentType activityType) {
      this.activityType = Input.fromNullable(activityType);
      return this;
    }

    public Builder isFinished(Boolean isFinished) {
      this.isFinished = Input.fromNullable(isFinished);
      return this;
    }

    public Builder sessionId(Integer sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder scientificSubjectIds(List<Integer> scientificSubjectIds) {
      this.scientificSubjectIds = Input.fromNullable(scientificSubjectIds);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public Builder sessionIds(List<Integer> sessionIds) {
      this.sessionIds = Input.fromNullable(sessionIds);
      return this;
    }

    public Builder activityTypes(List<ContentType> activityTypes) {
      this.activityTypes = Input.fromNullable(activityTypes);
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }

    public Builder date(Object date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder courseId(Integer courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    public Builder schoolYearId(Integer schoolYearId) {
      this.schoolYearId = Input.fromNullable(schoolYearId);
      return this;
    }

    public Builder isDraft(Boolean isDraft) {
      this.isDraft = Input.fromNullable(isDraft);
      return this;
    }

    public Builder studentIdCourseGroup(Integer studentIdCourseGroup) {
      this.studentIdCourseGroup = Input.fromNullable(studentIdCourseGroup);
      return this;
    }

    public Builder sessionContentId(Integer sessionContentId) {
      this.sessionContentId = Input.fromNullable(sessionContentId);
      return this;
    }

    public ActivityFilter build() {
      // Arguments must follow the constructor's parameter order exactly. Many parameters share the
      // type Input<Integer>, so a swapped pair would still compile and silently send the wrong
      // field.
      ActivityFilter filter = new ActivityFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, activityType, activitySource, dateFrom, isFinished, sessionId, scientificSubjectIds, dateTo, teacherId, sessionIds, activityTypes, studentId, winnerId, courseGroupId, scientificSubjectId, date, courseId, schoolYearId, subjectId, activityQuestionId, questionLevel, isDraft, studentIdCourseGroup, sessionContentId);
      // The filter receives the builder's Input instance itself, assigned by reference. It happens
      // before the filter is returned, so callers only ever get a filter whose isHidden is already
      // set.
      filter.isHidden = isHidden;
      return filter;
    }

    /**
     * Each set* method only delegates to the matching plain setter, so both spellings give the
     * same explicit-null behavior.
     */
    public Builder setActivityType(ContentType activityType) {
      return activityType(activityType);
    }

    public Builder setActivityTypes(List<ContentType> activityTypes) {
      return activityTypes(activityTypes);
    }

    public Builder setCourseGroupId(Integer courseGroupId) {
      return courseGroupId(courseGroupId);
    }

    public Builder setCourseId(Integer courseId) {
      return courseId(courseId);
    }

    public Builder setDate(Object date) {
      return date(date);
    }

    public Builder setId(Integer id) {
      return id(id);
    }

    public Builder setIsDraft(Boolean isDraft) {
      return isDraft(isDraft);
    }

    public Builder setIsFinished(Boolean isFinished) {
      return isFinished(isFinished);
    }

    public Builder setSchoolYearId(Integer schoolYearId) {
      return schoolYearId(schoolYearId);
    }

    public Builder setScientificSubjectIds(List<Integer> scientificSubjectIds) {
      return scientificSubjectIds(scientificSubjectIds);
    }

    public Builder setSessionContentId(Integer sessionContentId) {
      return sessionContentId(sessionContentId);
    }

    public Builder setSessionId(Integer sessionId) {
      return sessionId(sessionId);
    }

    public Builder setStudentId(Integer studentId) {
      return studentId(studentId);
    }

    public Builder setStudentIdCourseGroup(Integer studentIdCourseGroup) {
      return studentIdCourseGroup(studentIdCourseGroup);
    }

    public Builder setTeacherId(Integer teacherId) {
      return teacherId(teacherId);
    }

    /**
     * isHidden has only this form, with no set* alias, and it is the only setter whose field
     * bypasses the constructor.
     */
    public Builder isHidden(Boolean isHidden) {
      this.isHidden = Input.fromNullable(isHidden);
      return this;
    }

    public Builder setOrderDirection(SortDirection orderDirection) {
      return orderDirection(orderDirection);
    }

    public Builder setOrderByColumn(String orderByColumn) {
      return orderByColumn(orderByColumn);
    }
  }

  /**
   * Both studentIdCourseGroup aliases return the same unwrapped value as
   * getStudentIdCourseGroup(), which is null when the field is absent or set to null.
   */
  public Integer getStudentIdCourseGroupValue() {
    return getStudentIdCourseGroup();
  }

  public Integer studentIdCourseGroupValue() {
    return getStudentIdCourseGroup();
  }

  /**
   * Same as getStudentId(), with the same null result for both absent and explicit null.
   */
  public Integer studentIdValue() {
    return getStudentId();
  }
}
