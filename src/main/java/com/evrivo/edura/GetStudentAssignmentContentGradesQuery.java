package com.evrivo.edura;

import app.request.AssignmentQuery;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetStudentAssignmentContentGradesQuery implements v0.n_2<GetStudentAssignmentContentGradesQuery.Data, GetStudentAssignmentContentGradesQuery.Data, GetStudentAssignmentContentGradesQuery.Variables> {
  /**
   * Every selection here must match the response names in the nested FIELDS arrays. __typename is
   * requested at each level because each nested constructor requires it.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("query GetStudentAssignmentContentGrades($criteria: StudentAssignmentGradeCriteria) {\n"
      + "  ReportsQuery {\n"
      + "    __typename\n"
      + "    OnlineContentReports {\n"
      + "      __typename\n"
      + "      StudentAssignmentGrades(criteria: $criteria) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          StudentName\n"
      + "          StudentGrade\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // This must stay equal to the operation name in QUERY_DOCUMENT.
      return "GetStudentAssignmentContentGrades";
    }
  };

  public final Variables variables;

  public GetStudentAssignmentContentGradesQuery(
      v0.i_2<AssignmentQuery> criteria) {
    // criteria itself must be non-null. Whether it carries a value is decided inside Variables.
    x0.r_2.b(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public Data f(Data data) {
    return data;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "b4727f1e97cf8ac96b20dea82600b1d460fc9130797d6460e713a1a1bae056e6";
  }

  // Serializes this operation into a request body.
  @Override
  public dk.i_2 e(boolean autoPersist, boolean withQuery, v0.r_2 adapters) {
    return x0.h_2.a(this, autoPersist, withQuery, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The field is public, so callers can assign it directly and bypass criteria(...).
     */
    public v0.i_2<AssignmentQuery> criteria = v0.i_2.a();

    public Builder criteria(AssignmentQuery criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public GetStudentAssignmentContentGradesQuery build() {
      return new GetStudentAssignmentContentGradesQuery(criteria);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
    };

    public final ReportsQuery reportsQuery;

    /**
     * These caches are transient, so they are left out of Java serialization. After
     * deserialization the flag is false and the string is null, so both are rebuilt on first use.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(ReportsQuery reportsQuery) {
      this.reportsQuery = reportsQuery;
    }

    public ReportsQuery getReportsQuery() {
      return reportsQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A missing ReportsQuery is written as null instead of calling marshaller() on null.
          writer.a(FIELDS[0], reportsQuery != null ? reportsQuery.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example: h starts at 1 and becomes 1000003. With a null reportsQuery it is XORed
        // with 0, so the hash is 1000003.
        h *= 1000003;
        h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
        hashCodeCache = h;
        // The cache is written before the flag. Both are volatile, so a thread that sees the flag
        // as true also sees the value. Two threads racing here both compute the same value,
        // because every field is final.
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "ReportsQuery=" + reportsQuery
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      /**
       * One child mapper is created per parent mapper and reused for every object it reads.
       */
      public final ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new ReportsQuery.ReportsQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final ReportsQuery reportsQuery = reader.b(FIELDS[0], new x0.o_2.c<ReportsQuery>() {
          @Override
          public ReportsQuery a(x0.o_2 reader) {
            return reportsQueryFieldMapper.a(reader);
          }
        });
        return new Data(reportsQuery);
      }
    }
  }

  public static class ReportsQuery {
    /**
     * The marshaller and mapper read FIELDS by index: 0 is __typename and 1 is
     * OnlineContentReports. Reordering the array swaps which field is read or written.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("OnlineContentReports", "OnlineContentReports", null, true, Collections.emptyList())
    };

    public final String typename;

    public final OnlineContentReports onlineContentReports;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ReportsQuery(String typename, OnlineContentReports onlineContentReports) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.onlineContentReports = onlineContentReports;
    }

    public OnlineContentReports getOnlineContentReports() {
      return onlineContentReports;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], onlineContentReports != null ? onlineContentReports.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportsQuery) {
        ReportsQuery that = (ReportsQuery) o;
        // typename is dereferenced without a null test, because a ResultRow-style object is never
        // built with a null __typename. The other fields may be null and are compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.onlineContentReports == null) ? (that.onlineContentReports == null) : this.onlineContentReports.equals(that.onlineContentReports));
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
        h ^= (onlineContentReports == null) ? 0 : onlineContentReports.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ReportsQuery{"
          + "__typename=" + typename + ", "
          + "OnlineContentReports=" + onlineContentReports
          + "}";
      }
      return cachedToString;
    }

    public static final class ReportsQueryMapper implements x0.m_2<ReportsQuery> {
      public final OnlineContentReports.OnlineContentReportsMapper onlineContentReportsFieldMapper = new OnlineContentReports.OnlineContentReportsMapper();

      @Override
      public ReportsQuery a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final OnlineContentReports onlineContentReports = reader.b(FIELDS[1], new x0.o_2.c<OnlineContentReports>() {
          @Override
          public OnlineContentReports a(x0.o_2 reader) {
            return onlineContentReportsFieldMapper.a(reader);
          }
        });
        return new ReportsQuery(__typename, onlineContentReports);
      }
    }
  }

  public static class OnlineContentReports {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("StudentAssignmentGrades", "StudentAssignmentGrades", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "criteria")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final StudentAssignmentGrades studentAssignmentGrades;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentReports(String typename,
        StudentAssignmentGrades studentAssignmentGrades) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.studentAssignmentGrades = studentAssignmentGrades;
    }

    public StudentAssignmentGrades getStudentAssignmentGrades() {
      return studentAssignmentGrades;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], studentAssignmentGrades != null ? studentAssignmentGrades.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentReports) {
        OnlineContentReports that = (OnlineContentReports) o;
        return this.typename.equals(that.typename)
         && ((this.studentAssignmentGrades == null) ? (that.studentAssignmentGrades == null) : this.studentAssignmentGrades.equals(that.studentAssignmentGrades));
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
        h ^= (studentAssignmentGrades == null) ? 0 : studentAssignmentGrades.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OnlineContentReports{"
          + "__typename=" + typename + ", "
          + "StudentAssignmentGrades=" + studentAssignmentGrades
          + "}";
      }
      return cachedToString;
    }

    public static final class OnlineContentReportsMapper implements x0.m_2<OnlineContentReports> {
      public final StudentAssignmentGrades.StudentAssignmentGradesMapper studentAssignmentGradesFieldMapper = new StudentAssignmentGrades.StudentAssignmentGradesMapper();

      @Override
      public OnlineContentReports a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final StudentAssignmentGrades studentAssignmentGrades = reader.b(FIELDS[1], new x0.o_2.c<StudentAssignmentGrades>() {
          @Override
          public StudentAssignmentGrades a(x0.o_2 reader) {
            return studentAssignmentGradesFieldMapper.a(reader);
          }
        });
        return new OnlineContentReports(__typename, studentAssignmentGrades);
      }
    }
  }

  public static class StudentAssignmentGrades {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<ResultRow> results;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentAssignmentGrades(String typename, List<ResultRow> results) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      // The list is stored by reference. Changing it after the first hashCode or toString call
      // leaves those cached values stale.
      this.results = results;
    }

    public List<ResultRow> getResult() {
      return results;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], results, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // Elements must be non-null, because each one is dereferenced to get its marshaller.
              for (ResultRow resultRow : (List<ResultRow>) items) {
                listItemWriter.b(resultRow.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentAssignmentGrades) {
        StudentAssignmentGrades that = (StudentAssignmentGrades) o;
        return this.typename.equals(that.typename)
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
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
        h ^= (results == null) ? 0 : results.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentAssignmentGrades{"
          + "__typename=" + typename + ", "
          + "Result=" + results
          + "}";
      }
      return cachedToString;
    }

    public static final class StudentAssignmentGradesMapper implements x0.m_2<StudentAssignmentGrades> {
      public final ResultRow.ResultRowMapper resultRowFieldMapper = new ResultRow.ResultRowMapper();

      @Override
      public StudentAssignmentGrades a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        // Each list item is read through the same ResultRowMapper, so rows come back in response
        // order.
        final List<ResultRow> results = reader.e(FIELDS[1], new x0.o_2.b_2<ResultRow>() {
          @Override
          public ResultRow a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<ResultRow>() {
              @Override
              public ResultRow a(x0.o_2 reader) {
                return resultRowFieldMapper.a(reader);
              }
            });
          }
        });
        return new StudentAssignmentGrades(__typename, results);
      }
    }
  }

  public static class ResultRow {
    /**
     * The indexes are fixed as 0 for __typename, 1 for StudentName and 2 for StudentGrade. The
     * marshaller and ResultRowMapper rely on this order.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.g("StudentName", "StudentName", null, true, Collections.emptyList()),
      v0.p_2.c("StudentGrade", "StudentGrade", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String studentName;

    public final Double studentGrade;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ResultRow(String typename, String studentName,
        Double studentGrade) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.studentName = studentName;
      this.studentGrade = studentGrade;
    }

    public String getStudentName() {
      return studentName;
    }

    public Double getStudentGrade() {
      return studentGrade;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], studentName);
          writer.b(FIELDS[2], studentGrade);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultRow) {
        ResultRow that = (ResultRow) o;
        // studentGrade uses Double.equals. That method treats NaN as equal to NaN and 0.0 as
        // different from -0.0, unlike the == operator on doubles.
        return this.typename.equals(that.typename)
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.studentGrade == null) ? (that.studentGrade == null) : this.studentGrade.equals(that.studentGrade));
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
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        // A null grade adds 0. A grade of 0.0 adds Double.hashCode(0.0), which is also 0, so those
        // two rows differ only through equals.
        h ^= (studentGrade == null) ? 0 : studentGrade.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label matches the GraphQL field name Result, not the Java class name.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "StudentName=" + studentName + ", "
          + "StudentGrade=" + studentGrade
          + "}";
      }
      return cachedToString;
    }

    public static final class ResultRowMapper implements x0.m_2<ResultRow> {
      @Override
      public ResultRow a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String studentName = reader.a(FIELDS[1]);
        final Double studentGrade = reader.d(FIELDS[2]);
        return new ResultRow(__typename, studentName, studentGrade);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<AssignmentQuery> criteria;

    /**
     * A LinkedHashMap keeps variables in insertion order. The map is transient, so it is not part
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<AssignmentQuery> criteria) {
      this.criteria = criteria;
      // only variables that were explicitly set are sent
      if (criteria.b) {
        // Keyed as criteria, matching the $criteria variable declared in QUERY_DOCUMENT.
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same condition as the constructor, so the written variables always match
          // valueMap. If criteria.b is true but criteria.a is null, the key is still written with
          // a null value rather than skipped.
          if (criteria.b) {
            writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view over valueMap, so callers cannot change what is sent.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
