package com.evrivo.edura;

import app.request.PagedSessionStudentFilter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapper for the GetTeacherCourses operation. Each instance carries one fixed set of variables,
 * together with the document text, the response mapper and the operation name.
 */
public final class GetTeacherCoursesQuery implements v0.n_2<GetTeacherCoursesQuery.GetTeacherCoursesData, GetTeacherCoursesQuery.GetTeacherCoursesData, GetTeacherCoursesQuery.GetTeacherCoursesVariables> {
  /**
   * The variable name $criteria must stay in step with the "criteria" key written by
   * GetTeacherCoursesVariables and the variableName in CourseQueryField.FIELDS. Renaming only one
   * of them breaks the link between the argument and its value.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a(
    "query GetTeacherCourses($criteria: CourseCriteria) {\n"
        + "  CourseQuery {\n"
        + "    __typename\n"
        + "    Courses(criteria: $criteria) {\n"
        + "      __typename\n"
        + "      Result {\n"
        + "        __typename\n"
        + "        Id\n"
        + "        ImagePath\n"
        + "        ScientificSubjectName\n"
        + "        SchoolYearName\n"
        + "        ActualNumOfCourseGroups\n"
        + "        ActualNumOfStudents\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "GetTeacherCourses";
    }
  };

  public final GetTeacherCoursesVariables variables;

  /**
   * x0.r_2.b checks criteria before the variables are built, so the wrapper reference itself must
   * be non-null even when no filter is wanted. The builder's default v0.i_2.a() covers that case.
   */
  public GetTeacherCoursesQuery(v0.i_2<PagedSessionStudentFilter> criteria) {
    x0.r_2.b(criteria, "criteria == null");
    this.variables = new GetTeacherCoursesVariables(criteria);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    // This fixed string is not derived from QUERY_DOCUMENT here, so editing the document text does
    // not change it.
    return "f92df295c9833e09e37e7fd2a8b6e6c2f9d110b82384ee67c3ae6df7e63c58f5";
  }

  @Override
  public GetTeacherCoursesQuery.GetTeacherCoursesVariables c() {
    return variables;
  }

  @Override
  public x0.m_2<GetTeacherCoursesData> d() {
    return new GetTeacherCoursesData.GetTeacherCoursesDataMapper();
  }

  @Override
  public GetTeacherCoursesData f(GetTeacherCoursesData data) {
    return data;
  }

  @Override
  public dk.i_2 e(boolean useCache,
      boolean useWeakRef, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, useCache, useWeakRef, scalarTypeAdapters);
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static GetTeacherCoursesBuilder builder() {
    return new GetTeacherCoursesBuilder();
  }

  public static final class GetTeacherCoursesBuilder {
    /**
     * Starts as v0.i_2.a() so build() never hands null to the constructor when criteria(...) was
     * never called.
     */
    public v0.i_2<PagedSessionStudentFilter> criteria = v0.i_2.a();

    public GetTeacherCoursesBuilder() {
    }

    public GetTeacherCoursesBuilder criteria(PagedSessionStudentFilter criteria) {
      // Each call replaces the previous value, so the last call before build() wins.
      this.criteria = v0.i_2.<PagedSessionStudentFilter>b(criteria);
      return this;
    }

    public GetTeacherCoursesQuery build() {
      return new GetTeacherCoursesQuery(criteria);
    }
  }

  public static final class GetTeacherCoursesVariables extends v0.l_2.c {
    public final v0.i_2<PagedSessionStudentFilter> criteria;

    /**
     * Insertion-ordered and filled only in the constructor. transient keeps it out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public GetTeacherCoursesVariables(v0.i_2<PagedSessionStudentFilter> criteria) {
      this.criteria = criteria;
      // The key is added only when criteria.b is set, so an unset criteria gives an empty map
      // rather than a "criteria" entry.
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same gate as the constructor, so the written variables and c() agree. A
          // set but null criteria.a is written as an explicit null, not skipped.
          if (criteria.b) {
            writer.c("criteria", criteria.a != null ? ((PagedSessionStudentFilter) criteria.a).marshaller() : null);
          }
        }
      };
    }
  }

  public static class GetTeacherCoursesData implements v0.l_2.b_2 {
    /**
     * a() and the mapper address entries by index, as in FIELDS[0], so reordering this array means
     * changing both.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("CourseQuery", "CourseQuery", null, true, Collections.emptyList())
    };
    public final GetTeacherCoursesQuery.CourseQueryField courseQuery;

    /**
     * Caching toString and hashCode is valid because every field is final. volatile makes a value
     * written by one thread visible to others, and a race at worst computes the same result twice.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetTeacherCoursesData(final GetTeacherCoursesQuery.CourseQueryField courseQuery) {
      this.courseQuery = courseQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
            @Override
            public void a(x0.p_2 writer) {
              writer.a(FIELDS[0], courseQuery != null ? courseQuery.marshaller() : null);
            }
          };
    }

    public GetTeacherCoursesQuery.CourseQueryField getCourseQuery() {
      return this.courseQuery;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
                  + "CourseQuery=" + courseQuery
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTeacherCoursesData) {
        GetTeacherCoursesData that = (GetTeacherCoursesData) o;
        return ((this.courseQuery == null) ? (that.courseQuery == null) : this.courseQuery.equals(that.courseQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a valid hash and cannot mean "not yet computed".
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With courseQuery null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (courseQuery == null) ? 0 : courseQuery.hashCode();
        // cachedHashCode is written before hashCodeComputed, so a thread that sees the flag as
        // true also sees the stored hash. Swapping these two lines would let another thread return
        // 0 before the hash is stored.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetTeacherCoursesDataMapper implements x0.m_2<GetTeacherCoursesData> {
      public final CourseQueryField.CourseQueryFieldMapper courseQueryFieldMapper = new CourseQueryField.CourseQueryFieldMapper();

      @Override
      public GetTeacherCoursesData a(x0.o_2 reader) {
        // courseQuery may be null here. a() then writes null instead of calling marshaller(), and
        // equals treats two nulls as equal.
        final GetTeacherCoursesQuery.CourseQueryField courseQuery = reader.b(FIELDS[0], new x0.o_2.c<GetTeacherCoursesQuery.CourseQueryField>() {
          @Override
          public GetTeacherCoursesQuery.CourseQueryField a(x0.o_2 reader) {
            return courseQueryFieldMapper.a(reader);
          }
        });
        return new GetTeacherCoursesData(courseQuery);
      }
    }
  }

  public static class CourseQueryField {
    /**
     * FIELDS[1] binds the Courses argument "criteria" to the operation variable named "criteria".
     * Only __typename is marked false, which matches the null check in the constructor.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("Courses", "Courses", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "criteria")
        .a())
      .a(), true, Collections.emptyList())
    };
    public final String typename;

    public final CoursesField courses;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseQueryField(final String typename, final CoursesField courses) {
      // After construction typename is non-null, so equals and hashCode use it without a null
      // check.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.courses = courses;
    }

    public CoursesField getCourses() {
      return this.courses;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
            @Override
            public void a(x0.p_2 writer) {
              writer.g(FIELDS[0], typename);
              writer.a(FIELDS[1], courses != null ? courses.marshaller() : null);
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CourseQuery{"
                  + "__typename=" + typename + ", "
                  + "Courses=" + courses
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseQueryField) {
        CourseQueryField that = (CourseQueryField) o;
        return ((this.typename.equals(that.typename)))
         && ((this.courses == null) ? (that.courses == null) : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The mix is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ the courses hash. Int
        // overflow wraps silently and is harmless here.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (courses == null) ? 0 : courses.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CourseQueryFieldMapper implements x0.m_2<CourseQueryField> {
      public final CoursesField.CoursesFieldMapper coursesFieldMapper = new CoursesField.CoursesFieldMapper();

      @Override
      public CourseQueryField a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final CoursesField courses = reader.b(FIELDS[1], new x0.o_2.c<CoursesField>() {
          @Override
          public CoursesField a(x0.o_2 reader) {
            return coursesFieldMapper.a(reader);
          }
        });
        return new CourseQueryField(typename, courses);
      }
    }
  }

  public static class CoursesField {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };
    public final String typename;

    public final List<CourseResult> result;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CoursesField(final String typename, final List<CourseResult> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public List<CourseResult> getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
            @Override
            public void a(x0.p_2 writer) {
              writer.g(FIELDS[0], typename);
              // Items are cast back to CourseResult because the callback receives a raw List.
              writer.f(FIELDS[1], result, new x0.p_2.b_2() {
                @Override
                public void a(List items, x0.p_2.a_2 listItemWriter) {
                  for (Object __item : items) {
                    listItemWriter.b(((CourseResult) __item).marshaller());
                  }
                }
              });
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Courses{"
                  + "__typename=" + typename + ", "
                  + "Result=" + result
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoursesField) {
        CoursesField that = (CoursesField) o;
        return ((this.typename.equals(that.typename)))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CoursesFieldMapper implements x0.m_2<CoursesField> {
      public final CourseResult.CourseResultMapper courseResultFieldMapper = new CourseResult.CourseResultMapper();

      @Override
      public CoursesField a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // Each element is read through its own nested reader. The CourseResultMapper has no
        // fields, so sharing one instance across elements carries no state between them.
        final List<CourseResult> result = reader.e(FIELDS[1], new x0.o_2.b_2<CourseResult>() {
          @Override
          public CourseResult a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<CourseResult>() {
              @Override
              public CourseResult a(x0.o_2 reader) {
                return courseResultFieldMapper.a(reader);
              }
            });
          }
        });
        return new CoursesField(typename, result);
      }
    }
  }

  public static class CourseResult {
    /**
     * Every field except __typename is marked true and may be null after mapping. Callers must
     * check Id and the counts before unboxing them to int.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      v0.p_2.g("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      v0.p_2.g("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      v0.p_2.d("ActualNumOfCourseGroups", "ActualNumOfCourseGroups", null, true, Collections.emptyList()),
      v0.p_2.d("ActualNumOfStudents", "ActualNumOfStudents", null, true, Collections.emptyList())
    };
    public final String typename;

    public final Integer id;

    public final String imagePath;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final Integer actualNumOfCourseGroups;

    public final Integer actualNumOfStudents;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseResult(final String typename, final Integer id, final String imagePath,
        final String scientificSubjectName, final String schoolYearName,
        final Integer actualNumOfCourseGroups, final Integer actualNumOfStudents) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.imagePath = imagePath;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.actualNumOfCourseGroups = actualNumOfCourseGroups;
      this.actualNumOfStudents = actualNumOfStudents;
    }

    public Integer getId() {
      return this.id;
    }

    public String getImagePath() {
      return this.imagePath;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public Integer getActualNumOfCourseGroups() {
      return this.actualNumOfCourseGroups;
    }

    public Integer getActualNumOfStudents() {
      return this.actualNumOfStudents;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
            @Override
            public void a(x0.p_2 writer) {
              writer.g(FIELDS[0], typename);
              writer.d(FIELDS[1], id);
              writer.g(FIELDS[2], imagePath);
              writer.g(FIELDS[3], scientificSubjectName);
              writer.g(FIELDS[4], schoolYearName);
              writer.d(FIELDS[5], actualNumOfCourseGroups);
              writer.d(FIELDS[6], actualNumOfStudents);
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Result{"
                  + "__typename=" + typename + ", "
                  + "Id=" + id + ", "
                  + "ImagePath=" + imagePath + ", "
                  + "ScientificSubjectName=" + scientificSubjectName + ", "
                  + "SchoolYearName=" + schoolYearName + ", "
                  + "ActualNumOfCourseGroups=" + actualNumOfCourseGroups + ", "
                  + "ActualNumOfStudents=" + actualNumOfStudents
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseResult) {
        CourseResult that = (CourseResult) o;
        // Nullable fields count as equal only when both sides are null or both are equal. typename
        // needs no null check.
        return ((this.typename.equals(that.typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.actualNumOfCourseGroups == null) ? (that.actualNumOfCourseGroups == null) : this.actualNumOfCourseGroups.equals(that.actualNumOfCourseGroups))
         && ((this.actualNumOfStudents == null) ? (that.actualNumOfStudents == null) : this.actualNumOfStudents.equals(that.actualNumOfStudents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (actualNumOfCourseGroups == null) ? 0 : actualNumOfCourseGroups.hashCode();
        h *= 1000003;
        h ^= (actualNumOfStudents == null) ? 0 : actualNumOfStudents.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CourseResultMapper implements x0.m_2<CourseResult> {
      @Override
      public CourseResult a(x0.o_2 reader) {
        // Reads follow FIELDS index order, and each index must line up with the same index used in
        // marshaller().
        final String typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String imagePath = reader.a(FIELDS[2]);
        final String scientificSubjectName = reader.a(FIELDS[3]);
        final String schoolYearName = reader.a(FIELDS[4]);
        final Integer actualNumOfCourseGroups = reader.g(FIELDS[5]);
        final Integer actualNumOfStudents = reader.g(FIELDS[6]);
        return new CourseResult(typename, id, imagePath, scientificSubjectName, schoolYearName,
            actualNumOfCourseGroups, actualNumOfStudents);
      }
    }
  }
}
