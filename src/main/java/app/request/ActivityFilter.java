package app.request;

import java.io.IOException;
import java.util.List;

/**
 * Filter input for activity queries; only defined fields are written by the marshaller.
 */
public final class ActivityFilter implements v0.j_2 {
  public final v0.i_2<Integer> id;

  public final v0.i_2<List<Integer>> ids;

  public final v0.i_2<Integer> pageNumber;

  public final v0.i_2<Integer> pageSize;

  public final v0.i_2<Boolean> pagingEnabled;

  public final v0.i_2<String> searchText;

  public final v0.i_2<String> orderByColumn;

  public final v0.i_2<SortDirection> orderDirection;

  public final v0.i_2<ContentType> activityType;

  public final v0.i_2<CreatorType> activitySource;

  public final v0.i_2<Object> dateFrom;

  public final v0.i_2<Boolean> isFinished;

  public final v0.i_2<Integer> sessionId;

  public final v0.i_2<List<Integer>> scientificSubjectIds;

  public final v0.i_2<Object> dateTo;

  public final v0.i_2<Integer> teacherId;

  public final v0.i_2<List<Integer>> sessionIds;

  public final v0.i_2<List<ContentType>> activityTypes;

  public final v0.i_2<Integer> studentId;

  public final v0.i_2<Integer> winnerId;

  public final v0.i_2<Integer> courseGroupId;

  public final v0.i_2<Integer> scientificSubjectId;

  public final v0.i_2<Object> date;

  public final v0.i_2<Integer> courseId;

  public final v0.i_2<Integer> schoolYearId;

  public final v0.i_2<Integer> subjectId;

  public final v0.i_2<Integer> activityQuestionId;

  public final v0.i_2<Difficulty> questionLevel;

  public final v0.i_2<Boolean> isDraft;

  public final v0.i_2<Integer> studentIdCourseGroup;

  public final v0.i_2<Integer> sessionContentId;

  /**
   * Cached result of hashCode(). It is safe to cache because every field is final and is assigned
   * only in the constructor. It is transient, so it is left out of Java serialization.
   */
  public volatile transient int hashCode;

  /**
   * The flag is separate from the cached value, so a hash that works out to 0 is still cached
   * instead of being recomputed on every call.
   */
  public volatile transient boolean hashCodeMemoized;

  /**
   * Each wrapper is stored without a null check. Every field is dereferenced without a guard in
   * a(), equals() and hashCode(), so passing a null wrapper only fails later, with a
   * NullPointerException.
   */
  public ActivityFilter(v0.i_2<Integer> id, v0.i_2<List<Integer>> ids,
      v0.i_2<Integer> pageNumber, v0.i_2<Integer> pageSize, v0.i_2<Boolean> pagingEnabled,
      v0.i_2<String> searchText, v0.i_2<String> orderByColumn,
      v0.i_2<SortDirection> orderDirection, v0.i_2<ContentType> activityType,
      v0.i_2<CreatorType> activitySource, v0.i_2<Object> dateFrom,
      v0.i_2<Boolean> isFinished, v0.i_2<Integer> sessionId,
      v0.i_2<List<Integer>> scientificSubjectIds, v0.i_2<Object> dateTo,
      v0.i_2<Integer> teacherId, v0.i_2<List<Integer>> sessionIds,
      v0.i_2<List<ContentType>> activityTypes, v0.i_2<Integer> studentId,
      v0.i_2<Integer> winnerId, v0.i_2<Integer> courseGroupId,
      v0.i_2<Integer> scientificSubjectId, v0.i_2<Object> date, v0.i_2<Integer> courseId,
      v0.i_2<Integer> schoolYearId, v0.i_2<Integer> subjectId,
      v0.i_2<Integer> activityQuestionId, v0.i_2<Difficulty> questionLevel,
      v0.i_2<Boolean> isDraft, v0.i_2<Integer> studentIdCourseGroup,
      v0.i_2<Integer> sessionContentId) {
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
    return studentId.a;
  }

  /**
   * Returns the value held by {@link #studentIdCourseGroup}.
   */
  public Integer getStudentIdCourseGroup() {
    return studentIdCourseGroup.a;
  }

  @Override
  public x0.f_2 a() {
    // The returned object reads this filter's fields each time its method runs. Keys are written
    // in the fixed order below, whatever order the builder was called in. A field is skipped
    // entirely when its b flag is false.
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list passes null instead of an item callback. An empty list passes a callback
          // that writes no items.
          writer.f("Ids", ids.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", pageNumber.a);
        }
        if (pageSize.b) {
          writer.e("PageSize", pageSize.a);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", pagingEnabled.a);
        }
        if (searchText.b) {
          writer.g("SearchText", searchText.a);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", orderByColumn.a);
        }
        if (orderDirection.b) {
          // Enums are written through rawValue(). A null enum is written as null rather than
          // dereferenced.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (activityType.b) {
          writer.g("ActivityType", activityType.a != null ? activityType.a.rawValue() : null);
        }
        if (activitySource.b) {
          writer.g("ActivitySource", activitySource.a != null ? activitySource.a.rawValue() : null);
        }
        if (dateFrom.b) {
          // The date is held as Object and is handed over unchanged together with CustomType.DATE.
          writer.d("DateFrom", CustomType.DATE, dateFrom.a != null ? dateFrom.a : null);
        }
        if (isFinished.b) {
          writer.b("IsFinished", isFinished.a);
        }
        if (sessionId.b) {
          writer.e("SessionId", sessionId.a);
        }
        if (scientificSubjectIds.b) {
          writer.f("ScientificSubjectIds", scientificSubjectIds.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : scientificSubjectIds.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (dateTo.b) {
          writer.d("DateTo", CustomType.DATE, dateTo.a != null ? dateTo.a : null);
        }
        if (teacherId.b) {
          writer.e("TeacherId", teacherId.a);
        }
        if (sessionIds.b) {
          writer.f("SessionIds", sessionIds.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : sessionIds.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (activityTypes.b) {
          writer.f("ActivityTypes", activityTypes.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (ContentType $item : activityTypes.a) {
                // A null element in the list is written as a null item, not skipped.
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (studentId.b) {
          writer.e("StudentId", studentId.a);
        }
        if (winnerId.b) {
          writer.e("WinnerId", winnerId.a);
        }
        if (courseGroupId.b) {
          writer.e("CourseGroupId", courseGroupId.a);
        }
        if (scientificSubjectId.b) {
          writer.e("ScientificSubjectId", scientificSubjectId.a);
        }
        if (date.b) {
          writer.d("Date", CustomType.DATE, date.a != null ? date.a : null);
        }
        if (courseId.b) {
          writer.e("CourseId", courseId.a);
        }
        if (schoolYearId.b) {
          writer.e("SchoolYearId", schoolYearId.a);
        }
        if (subjectId.b) {
          writer.e("SubjectId", subjectId.a);
        }
        if (activityQuestionId.b) {
          writer.e("ActivityQuestionId", activityQuestionId.a);
        }
        if (questionLevel.b) {
          writer.g("QuestionLevel", questionLevel.a != null ? questionLevel.a.rawValue() : null);
        }
        if (isDraft.b) {
          writer.b("IsDraft", isDraft.a);
        }
        if (studentIdCourseGroup.b) {
          // The key written here is StudentIdCouserGroup, which is not the field name. Changing
          // this string changes the key that is written.
          writer.e("StudentIdCouserGroup", studentIdCourseGroup.a);
        }
        if (sessionContentId.b) {
          writer.e("SessionContentId", sessionContentId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityFilter) {
      ActivityFilter that = (ActivityFilter) o;
      // This must compare exactly the fields combined in hashCode(). A field added to one and not
      // the other makes equal filters hash differently.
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
       && this.sessionContentId.equals(that.sessionContentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both see the flag unset and compute at the same time. They get the same
    // value from the same final fields, so the race only costs repeated work.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies, then XORs in the next field. The first multiply gives 1 × 1000003 =
      // 1000003. Later multiplies overflow and wrap within int, which is expected.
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
      // The value is written before the volatile flag. A thread that reads the flag as true is
      // then guaranteed to see this value, not the default 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every builder field starts from v0.i_2.a(). A field the caller never touches is passed to
     * the constructor in that state.
     */
    public v0.i_2<Integer> id = v0.i_2.a();

    public v0.i_2<List<Integer>> ids = v0.i_2.a();

    public v0.i_2<Integer> pageNumber = v0.i_2.a();

    public v0.i_2<Integer> pageSize = v0.i_2.a();

    public v0.i_2<Boolean> pagingEnabled = v0.i_2.a();

    public v0.i_2<String> searchText = v0.i_2.a();

    public v0.i_2<String> orderByColumn = v0.i_2.a();

    public v0.i_2<SortDirection> orderDirection = v0.i_2.a();

    public v0.i_2<ContentType> activityType = v0.i_2.a();

    public v0.i_2<CreatorType> activitySource = v0.i_2.a();

    public v0.i_2<Object> dateFrom = v0.i_2.a();

    public v0.i_2<Boolean> isFinished = v0.i_2.a();

    public v0.i_2<Integer> sessionId = v0.i_2.a();

    public v0.i_2<List<Integer>> scientificSubjectIds = v0.i_2.a();

    public v0.i_2<Object> dateTo = v0.i_2.a();

    public v0.i_2<Integer> teacherId = v0.i_2.a();

    public v0.i_2<List<Integer>> sessionIds = v0.i_2.a();

    public v0.i_2<List<ContentType>> activityTypes = v0.i_2.a();

    public v0.i_2<Integer> studentId = v0.i_2.a();

    public v0.i_2<Integer> winnerId = v0.i_2.a();

    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public v0.i_2<Integer> scientificSubjectId = v0.i_2.a();

    public v0.i_2<Object> date = v0.i_2.a();

    public v0.i_2<Integer> courseId = v0.i_2.a();

    public v0.i_2<Integer> schoolYearId = v0.i_2.a();

    public v0.i_2<Integer> subjectId = v0.i_2.a();

    public v0.i_2<Integer> activityQuestionId = v0.i_2.a();

    public v0.i_2<Difficulty> questionLevel = v0.i_2.a();

    public v0.i_2<Boolean> isDraft = v0.i_2.a();

    public v0.i_2<Integer> studentIdCourseGroup = v0.i_2.a();

    public v0.i_2<Integer> sessionContentId = v0.i_2.a();

    public Builder() {
    }

    /**
     * Each setter replaces the default even when given null. ids, searchText, activitySource,
     * dateFrom, dateTo, winnerId, scientificSubjectId, subjectId, activityQuestionId and
     * questionLevel have no setter and can only be changed through their public fields.
     */
    public Builder id(Integer id) {
      this.id = v0.i_2.b(id);
      return this;
    }

    public Builder pageNumber(Integer pageNumber) {
      this.pageNumber = v0.i_2.b(pageNumber);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = v0.i_2.b(pageSize);
      return this;
    }

    public Builder pagingEnabled(Boolean pagingEnabled) {
      this.pagingEnabled = v0.i_2.b(pagingEnabled);
      return this;
    }

    public Builder orderByColumn(String orderByColumn) {
      this.orderByColumn = v0.i_2.b(orderByColumn);
      return this;
    }

    public Builder orderDirection(SortDirection orderDirection) {
      this.orderDirection = v0.i_2.b(orderDirection);
      return this;
    }

    public Builder activityType(ContentType activityType) {
      this.activityType = v0.i_2.b(activityType);
      return this;
    }

    public Builder isFinished(Boolean isFinished) {
      this.isFinished = v0.i_2.b(isFinished);
      return this;
    }

    public Builder sessionId(Integer sessionId) {
      this.sessionId = v0.i_2.b(sessionId);
      return this;
    }

    public Builder scientificSubjectIds(List<Integer> scientificSubjectIds) {
      this.scientificSubjectIds = v0.i_2.b(scientificSubjectIds);
      return this;
    }

    public Builder teacherId(Integer teacherId) {
      this.teacherId = v0.i_2.b(teacherId);
      return this;
    }

    public Builder sessionIds(List<Integer> sessionIds) {
      this.sessionIds = v0.i_2.b(sessionIds);
      return this;
    }

    public Builder activityTypes(List<ContentType> activityTypes) {
      this.activityTypes = v0.i_2.b(activityTypes);
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = v0.i_2.b(studentId);
      return this;
    }

    public Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = v0.i_2.b(courseGroupId);
      return this;
    }

    public Builder date(Object date) {
      this.date = v0.i_2.b(date);
      return this;
    }

    public Builder courseId(Integer courseId) {
      this.courseId = v0.i_2.b(courseId);
      return this;
    }

    public Builder schoolYearId(Integer schoolYearId) {
      this.schoolYearId = v0.i_2.b(schoolYearId);
      return this;
    }

    public Builder isDraft(Boolean isDraft) {
      this.isDraft = v0.i_2.b(isDraft);
      return this;
    }

    public Builder studentIdCourseGroup(Integer studentIdCourseGroup) {
      this.studentIdCourseGroup = v0.i_2.b(studentIdCourseGroup);
      return this;
    }

    public Builder sessionContentId(Integer sessionContentId) {
      this.sessionContentId = v0.i_2.b(sessionContentId);
      return this;
    }

    public ActivityFilter build() {
      // Arguments are positional and many share a type, so swapping two Integer fields still
      // compiles. The order must match the constructor's parameter list exactly.
      return new ActivityFilter(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, activityType, activitySource, dateFrom, isFinished, sessionId, scientificSubjectIds, dateTo, teacherId, sessionIds, activityTypes, studentId, winnerId, courseGroupId, scientificSubjectId, date, courseId, schoolYearId, subjectId, activityQuestionId, questionLevel, isDraft, studentIdCourseGroup, sessionContentId);
    }
  }
}
