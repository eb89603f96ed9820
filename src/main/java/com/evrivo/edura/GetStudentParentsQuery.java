package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ParentStudentQuery;

public final class GetStudentParentsQuery implements v0.n_2<GetStudentParentsQuery.Data, GetStudentParentsQuery.Data, GetStudentParentsQuery.Variables> {
  /**
   * The selection set here must list the same response names, in the same nesting, as the FIELDS
   * arrays of StudentQuery, StudentParents and StudentParentResult.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("query GetStudentParents($criteria: StudentParentCriteria) {\n"
      + "  StudentQuery {\n"
      + "    __typename\n"
      + "    StudentParents(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        ParentId\n"
      + "        ParentName\n"
      + "        ParentImage\n"
      + "        ParentNumber\n"
      + "        StudentName\n"
      + "        StudentId\n"
      + "        StudentImage\n"
      + "        SchoolYearName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // This matches the operation name declared in QUERY_DOCUMENT.
      return "GetStudentParents";
    }
  };

  public final Variables variables;

  public GetStudentParentsQuery(v0.i_2<ParentStudentQuery> criteria) {
    x0.r_2.b(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    return "040272041fc6c487ce7f666ecabeeca130683748f999354d0d51dc0e863fbb23";
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean sendOptimisticResponses, boolean writeResponseToCache,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, sendOptimisticResponses, writeResponseToCache,
        scalarTypeAdapters);
  }

  @Override
  public GetStudentParentsQuery.Variables c() {
    return variables;
  }

  @Override
  public Data f(Data data) {
    // The response type and the wrapped type are both Data, so the data is returned unchanged.
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<ParentStudentQuery> criteria;

    /**
     * Insertion order is kept, and the map is skipped by Java serialization because it is
     * transient.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<ParentStudentQuery> criteria) {
      this.criteria = criteria;
      // "criteria" goes into valueMap only when this flag is set. Otherwise c() returns an empty
      // map. The writer in b() checks the same flag, so both views of the variables always agree.
      if (criteria.b) {
        valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (Variables.this.criteria.b) {
            // A null value is written as null rather than calling marshal() on it.
            writer.c("criteria", Variables.this.criteria.a != null ? Variables.this.criteria.a.marshal() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view of the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class StudentParentResult {
    /**
     * Order matters here. The marshaller and the mapper below read this array by position, so
     * inserting or reordering an entry shifts every later index and pairs values with the wrong
     * response names. The two Integer entries use a different factory from the String ones,
     * matching writer.d and reader.g at indexes 1 and 6.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("ParentId", "ParentId", null, true, Collections.emptyList()),
      v0.p_2.g("ParentName", "ParentName", null, true, Collections.emptyList()),
      v0.p_2.g("ParentImage", "ParentImage", null, true, Collections.emptyList()),
      v0.p_2.g("ParentNumber", "ParentNumber", null, true, Collections.emptyList()),
      v0.p_2.g("StudentName", "StudentName", null, true, Collections.emptyList()),
      v0.p_2.d("StudentId", "StudentId", null, true, Collections.emptyList()),
      v0.p_2.g("StudentImage", "StudentImage", null, true, Collections.emptyList()),
      v0.p_2.g("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer parentId;

    public final String parentName;

    public final String parentImage;

    public final String parentNumber;

    public final String studentName;

    public final Integer studentId;

    public final String studentImage;

    public final String schoolYearName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentParentResult(String typename,
        Integer parentId, String parentName,
        String parentImage, String parentNumber,
        String studentName, Integer studentId,
        String studentImage, String schoolYearName) {
      // Only typename goes through this call. Every other field may be null.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.parentId = parentId;
      this.parentName = parentName;
      this.parentImage = parentImage;
      this.parentNumber = parentNumber;
      this.studentName = studentName;
      this.studentId = studentId;
      this.studentImage = studentImage;
      this.schoolYearName = schoolYearName;
    }

    public Integer getParentId() {
      return this.parentId;
    }

    public String getParentName() {
      return this.parentName;
    }

    public String getParentImage() {
      return this.parentImage;
    }

    public String getStudentName() {
      return this.studentName;
    }

    public Integer getStudentId() {
      return this.studentId;
    }

    public String getStudentImage() {
      return this.studentImage;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], StudentParentResult.this.typename);
          writer.d(FIELDS[1], StudentParentResult.this.parentId);
          writer.g(FIELDS[2], StudentParentResult.this.parentName);
          writer.g(FIELDS[3], StudentParentResult.this.parentImage);
          writer.g(FIELDS[4], StudentParentResult.this.parentNumber);
          writer.g(FIELDS[5], StudentParentResult.this.studentName);
          writer.d(FIELDS[6], StudentParentResult.this.studentId);
          writer.g(FIELDS[7], StudentParentResult.this.studentImage);
          writer.g(FIELDS[8], StudentParentResult.this.schoolYearName);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused, which works because every field it reads is final.
      // Concurrent first calls may each build it, but they build equal strings.
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "ParentId=" + parentId + ", "
          + "ParentName=" + parentName + ", "
          + "ParentImage=" + parentImage + ", "
          + "ParentNumber=" + parentNumber + ", "
          + "StudentName=" + studentName + ", "
          + "StudentId=" + studentId + ", "
          + "StudentImage=" + studentImage + ", "
          + "SchoolYearName=" + schoolYearName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentParentResult) {
        StudentParentResult that = (StudentParentResult) o;
        // typename is compared without a null guard, so it must be non-null. All other fields
        // compare null as equal only to null. The same fields feed hashCode, so the two methods
        // stay consistent.
        return this.typename.equals(that.typename)
         && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId))
         && ((this.parentName == null) ? (that.parentName == null) : this.parentName.equals(that.parentName))
         && ((this.parentImage == null) ? (that.parentImage == null) : this.parentImage.equals(that.parentImage))
         && ((this.parentNumber == null) ? (that.parentNumber == null) : this.parentNumber.equals(that.parentNumber))
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.studentImage == null) ? (that.studentImage == null) : this.studentImage.equals(that.studentImage))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field counting as 0. int overflow simply wraps. Field order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        h *= 1000003;
        h ^= (parentName == null) ? 0 : parentName.hashCode();
        h *= 1000003;
        h ^= (parentImage == null) ? 0 : parentImage.hashCode();
        h *= 1000003;
        h ^= (parentNumber == null) ? 0 : parentNumber.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (studentImage == null) ? 0 : studentImage.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        // cachedHashCode is written before the volatile hashCodeComputed flag. A thread that reads
        // the flag as true is then sure to see the finished hash, so these two lines must not be
        // swapped. Two threads may both compute it, but the fields are final, so both get the same
        // value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudentParentResultMapper implements x0.m_2<StudentParentResult> {
      @Override
      public StudentParentResult a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Integer parentId = reader.g(FIELDS[1]);
        final String parentName = reader.a(FIELDS[2]);
        final String parentImage = reader.a(FIELDS[3]);
        final String parentNumber = reader.a(FIELDS[4]);
        final String studentName = reader.a(FIELDS[5]);
        final Integer studentId = reader.g(FIELDS[6]);
        final String studentImage = reader.a(FIELDS[7]);
        final String schoolYearName = reader.a(FIELDS[8]);
        return new StudentParentResult(typename, parentId, parentName, parentImage, parentNumber, studentName, studentId, studentImage, schoolYearName);
      }
    }
  }

  public static class StudentParents {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<StudentParentResult> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentParents(String typename, List<StudentParentResult> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public List<StudentParentResult> getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], StudentParents.this.typename);
          writer.f(FIELDS[1], StudentParents.this.result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // This is an unchecked cast, so every element must be a StudentParentResult. A null
              // element would throw a NullPointerException at item.marshaller().
              for (StudentParentResult item : (List<StudentParentResult>) items) {
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentParents{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentParents) {
        StudentParents that = (StudentParents) o;
        return this.typename.equals(that.typename)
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

    public static final class StudentParentsMapper implements x0.m_2<StudentParents> {
      public final StudentParentResult.StudentParentResultMapper resultMapper = new StudentParentResult.StudentParentResultMapper();

      @Override
      public StudentParents a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // One resultMapper instance is shared by every list item, which works because
        // StudentParentResultMapper holds no state.
        final List<StudentParentResult> result = reader.e(FIELDS[1], new x0.o_2.b_2<StudentParentResult>() {
          @Override
          public StudentParentResult a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<StudentParentResult>() {
              @Override
              public StudentParentResult a(x0.o_2 reader) {
                return resultMapper.a(reader);
              }
            });
          }
        });
        return new StudentParents(typename, result);
      }
    }
  }

  public static class StudentQuery {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("StudentParents", "StudentParents", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "criteria")
        .a()).a(), true, Collections.emptyList())
    };

    public final String typename;

    public final StudentParents studentParents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentQuery(String typename,
        StudentParents studentParents) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.studentParents = studentParents;
    }

    public StudentParents getStudentParents() {
      return this.studentParents;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], StudentQuery.this.typename);
          // A null StudentParents is written as null instead of calling a marshaller on it.
          writer.a(FIELDS[1], StudentQuery.this.studentParents != null ? StudentQuery.this.studentParents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentQuery{"
          + "__typename=" + typename + ", "
          + "StudentParents=" + studentParents
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentQuery) {
        StudentQuery that = (StudentQuery) o;
        return this.typename.equals(that.typename)
         && ((this.studentParents == null) ? (that.studentParents == null) : this.studentParents.equals(that.studentParents));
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
        h ^= (studentParents == null) ? 0 : studentParents.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudentQueryMapper implements x0.m_2<StudentQuery> {
      public final StudentParents.StudentParentsMapper studentParentsMapper = new StudentParents.StudentParentsMapper();

      @Override
      public StudentQuery a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final StudentParents studentParents = reader.b(FIELDS[1], new x0.o_2.c<StudentParents>() {
          @Override
          public StudentParents a(x0.o_2 reader) {
            return studentParentsMapper.a(reader);
          }
        });
        return new StudentQuery(typename, studentParents);
      }
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("StudentQuery", "StudentQuery", null, true, Collections.emptyList())
    };

    public final StudentQuery studentQuery;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(StudentQuery studentQuery) {
      this.studentQuery = studentQuery;
    }

    public StudentQuery getStudentQuery() {
      return this.studentQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null StudentQuery is written as null, the same as a missing child.
          writer.a(FIELDS[0], Data.this.studentQuery != null ? Data.this.studentQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "StudentQuery=" + studentQuery
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.studentQuery == null) ? (that.studentQuery == null) : this.studentQuery.equals(that.studentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With studentQuery null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (studentQuery == null) ? 0 : studentQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final StudentQuery.StudentQueryMapper studentQueryMapper = new StudentQuery.StudentQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final StudentQuery studentQuery = reader.b(FIELDS[0], new x0.o_2.c<StudentQuery>() {
          @Override
          public StudentQuery a(x0.o_2 reader) {
            return studentQueryMapper.a(reader);
          }
        });
        return new Data(studentQuery);
      }
    }
  }

  public static final class Builder {
    /**
     * If criteria(...) is never called, build() passes this default unchanged.
     */
    public v0.i_2<ParentStudentQuery> criteria = v0.i_2.a();

    public Builder() {
    }

    /**
     * Each call replaces the held value, so the last call wins.
     */
    public Builder criteria(ParentStudentQuery criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public GetStudentParentsQuery build() {
      return new GetStudentParentsQuery(criteria);
    }
  }
}
