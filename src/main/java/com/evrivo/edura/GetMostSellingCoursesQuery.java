package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.CourseSearchRequest3;

/** GraphQL request/response for operation "GetMostSellingCourses". */
public final class GetMostSellingCoursesQuery implements v0.n_2<GetMostSellingCoursesQuery.Data, GetMostSellingCoursesQuery.Data, GetMostSellingCoursesQuery.Variables> {
  public static final String OPERATION_DEFINITION = x0.k_2.a("query GetMostSellingCourses($criteria: MostSellingCourseCriteria) {\n"
      + "  ReportsQuery {\n"
      + "    __typename\n"
      + "    OnlineContentReports {\n"
      + "      __typename\n"
      + "      MostSellingCourses(criteria: $criteria) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          CourseId\n"
      + "          CourseName\n"
      + "          PurchaseCount\n"
      + "          SessionCount\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override public String name() {
      return "GetMostSellingCourses";
    }
  };

  public final GetMostSellingCoursesQuery.Variables variables;

  public GetMostSellingCoursesQuery(v0.i_2<CourseSearchRequest3> criteria) {
    // The wrapper itself must not be null. To leave the variable out, pass the wrapper the Builder
    // starts with rather than null.
    x0.r_2.b(criteria, "criteria == null");
    variables = new GetMostSellingCoursesQuery.Variables(criteria);
  }

  @Override
  public String b() {
    return "ad3eef200317349f21762e8189ae114172010f2e676ab77844bbd2878e2bce4e";
  }

  @Override
  public String a() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetMostSellingCoursesQuery.Data f(GetMostSellingCoursesQuery.Data data) {
    return data;
  }

  @Override
  public GetMostSellingCoursesQuery.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<GetMostSellingCoursesQuery.Data> d() {
    return new GetMostSellingCoursesQuery.Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this , autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public v0.i_2<CourseSearchRequest3> criteria = v0.i_2.a();

    public Builder criteria(CourseSearchRequest3 criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    /**
     * The query is built with whatever wrapper criteria holds at this point: the default one
     * unless criteria(...) was called.
     */
    public GetMostSellingCoursesQuery build() {
      return new GetMostSellingCoursesQuery(criteria);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] RESULT_FIELDS = {
      v0.p_2.f("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
    };

    public final ReportsQuery reportsQuery;

    /**
     * The cached string and hash are transient, so they are not serialized and are recomputed
     * after deserialization.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ReportsQuery reportsQuery) {
      this.reportsQuery = reportsQuery;
    }

    public ReportsQuery getReportsQuery() {
      return this.reportsQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null reportsQuery is written as null instead of calling its marshaller.
          writer.a(RESULT_FIELDS[0], reportsQuery != null ? reportsQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. This only holds because every field is final; the nested objects'
      // own toString output is part of the cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "ReportsQuery=" + reportsQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // reportsQuery may be null, because the constructor does not check it. Two Data objects
        // with null reportsQuery are equal.
        return (this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are final, so threads that race here compute the same value. $hashCode is
      // written before the volatile flag, so a thread that sees the flag set also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        // For each field, multiply by 1000003, then XOR in that field's hash, with null counting
        // as 0. With reportsQuery null this gives 1 * 1000003 ^ 0 = 1000003. The int overflow in
        // longer chains wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      /**
       * One nested mapper is kept per DataMapper and reused for every read, rather than created
       * per call.
       */
      public final GetMostSellingCoursesQuery.ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new GetMostSellingCoursesQuery.ReportsQuery.ReportsQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final ReportsQuery reportsQuery = reader.b(RESULT_FIELDS[0], new x0.o_2.c<ReportsQuery>() {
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
    public static final v0.p_2[] RESULT_FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("OnlineContentReports", "OnlineContentReports", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final OnlineContentReports onlineContentReports;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ReportsQuery(String __typename, OnlineContentReports onlineContentReports) {
      // __typename goes through the null check. onlineContentReports is stored as given and may be
      // null.
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.onlineContentReports = onlineContentReports;
    }

    public OnlineContentReports getOnlineContentReports() {
      return this.onlineContentReports;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(RESULT_FIELDS[0], __typename);
          writer.a(RESULT_FIELDS[1], onlineContentReports != null ? onlineContentReports.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReportsQuery{"
          + "__typename=" + __typename + ", "
          + "OnlineContentReports=" + onlineContentReports
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportsQuery) {
        ReportsQuery that = (ReportsQuery) o;
        // __typename can be compared without a null check, because the constructor passes it
        // through x0.r_2.b with "__typename == null".
        return this.__typename.equals(that.__typename)
         && ((this.onlineContentReports == null) ? (that.onlineContentReports == null) : this.onlineContentReports.equals(that.onlineContentReports));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (onlineContentReports == null) ? 0 : onlineContentReports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReportsQueryMapper implements x0.m_2<ReportsQuery> {
      public final GetMostSellingCoursesQuery.OnlineContentReports.OnlineContentReportsMapper onlineContentReportsFieldMapper = new GetMostSellingCoursesQuery.OnlineContentReports.OnlineContentReportsMapper();

      @Override
      public ReportsQuery a(x0.o_2 reader) {
        final String __typename = reader.a(RESULT_FIELDS[0]);
        final OnlineContentReports onlineContentReports = reader.b(RESULT_FIELDS[1], new x0.o_2.c<OnlineContentReports>() {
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
    public static final v0.p_2[] RESULT_FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("MostSellingCourses", "MostSellingCourses", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "criteria")
        .a()).a(), true, Collections.emptyList())
    };

    public final String __typename;

    public final MostSellingCourses mostSellingCourses;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OnlineContentReports(String __typename, MostSellingCourses mostSellingCourses) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.mostSellingCourses = mostSellingCourses;
    }

    public MostSellingCourses getMostSellingCourses() {
      return this.mostSellingCourses;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(RESULT_FIELDS[0], __typename);
          writer.a(RESULT_FIELDS[1], mostSellingCourses != null ? mostSellingCourses.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnlineContentReports{"
          + "__typename=" + __typename + ", "
          + "MostSellingCourses=" + mostSellingCourses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentReports) {
        OnlineContentReports that = (OnlineContentReports) o;
        return this.__typename.equals(that.__typename)
         && ((this.mostSellingCourses == null) ? (that.mostSellingCourses == null) : this.mostSellingCourses.equals(that.mostSellingCourses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (mostSellingCourses == null) ? 0 : mostSellingCourses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OnlineContentReportsMapper implements x0.m_2<OnlineContentReports> {
      public final GetMostSellingCoursesQuery.MostSellingCourses.MostSellingCoursesMapper mostSellingCoursesFieldMapper = new GetMostSellingCoursesQuery.MostSellingCourses.MostSellingCoursesMapper();

      @Override
      public OnlineContentReports a(x0.o_2 reader) {
        final String __typename = reader.a(RESULT_FIELDS[0]);
        final MostSellingCourses mostSellingCourses = reader.b(RESULT_FIELDS[1], new x0.o_2.c<MostSellingCourses>() {
          @Override
          public MostSellingCourses a(x0.o_2 reader) {
            return mostSellingCoursesFieldMapper.a(reader);
          }
        });
        return new OnlineContentReports(__typename, mostSellingCourses);
      }
    }
  }

  public static class MostSellingCourses {
    public static final v0.p_2[] RESULT_FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Result> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MostSellingCourses(String __typename, List<Result> result) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      // The list is stored as the reader produced it and may be null. equals and hashCode treat a
      // null list as equal only to another null list.
      this.result = result;
    }

    public List<Result> getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(RESULT_FIELDS[0], __typename);
          // Each list element is written through its own marshaller, in list order.
          writer.f(RESULT_FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // The cast holds because the list handed to the writer is this object's result
              // field, declared as List<Result>.
              for (Result $item : (List<Result>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MostSellingCourses{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MostSellingCourses) {
        MostSellingCourses that = (MostSellingCourses) o;
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MostSellingCoursesMapper implements x0.m_2<MostSellingCourses> {
      public final GetMostSellingCoursesQuery.Result.ResultMapper resultFieldMapper = new GetMostSellingCoursesQuery.Result.ResultMapper();

      @Override
      public MostSellingCourses a(x0.o_2 reader) {
        final String __typename = reader.a(RESULT_FIELDS[0]);
        // Each element of the Result list is read by the single shared resultFieldMapper, so list
        // order follows the response.
        final List<Result> result = reader.e(RESULT_FIELDS[1], new x0.o_2.b_2<Result>() {
          @Override
          public Result a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<Result>() {
              @Override
              public Result a(x0.o_2 reader) {
                return resultFieldMapper.a(reader);
              }
            });
          }
        });
        return new MostSellingCourses(__typename, result);
      }
    }
  }

  /**
   * Only __typename is required. The id, name and both counts may each be null, and equals and
   * hashCode handle each null separately.
   */
  public static class Result {
    public static final v0.p_2[] RESULT_FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("CourseId", "CourseId", null, true, Collections.emptyList()),
      v0.p_2.g("CourseName", "CourseName", null, true, Collections.emptyList()),
      v0.p_2.d("PurchaseCount", "PurchaseCount", null, true, Collections.emptyList()),
      v0.p_2.d("SessionCount", "SessionCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer courseId;

    public final String courseName;

    public final Integer purchaseCount;

    public final Integer sessionCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer courseId, String courseName,
        Integer purchaseCount, Integer sessionCount) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.courseId = courseId;
      this.courseName = courseName;
      this.purchaseCount = purchaseCount;
      this.sessionCount = sessionCount;
    }

    /**
     * courseId has no getter; callers read the public field.
     */
    public String getCourseName() {
      return this.courseName;
    }

    public Integer getPurchaseCount() {
      return this.purchaseCount;
    }

    public Integer getSessionCount() {
      return this.sessionCount;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(RESULT_FIELDS[0], __typename);
          writer.d(RESULT_FIELDS[1], courseId);
          writer.g(RESULT_FIELDS[2], courseName);
          writer.d(RESULT_FIELDS[3], purchaseCount);
          writer.d(RESULT_FIELDS[4], sessionCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "CourseId=" + courseId + ", "
          + "CourseName=" + courseName + ", "
          + "PurchaseCount=" + purchaseCount + ", "
          + "SessionCount=" + sessionCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && ((this.courseId == null) ? (that.courseId == null) : this.courseId.equals(that.courseId))
         && ((this.courseName == null) ? (that.courseName == null) : this.courseName.equals(that.courseName))
         && ((this.purchaseCount == null) ? (that.purchaseCount == null) : this.purchaseCount.equals(that.purchaseCount))
         && ((this.sessionCount == null) ? (that.sessionCount == null) : this.sessionCount.equals(that.sessionCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (courseId == null) ? 0 : courseId.hashCode();
        h *= 1000003;
        h ^= (courseName == null) ? 0 : courseName.hashCode();
        h *= 1000003;
        h ^= (purchaseCount == null) ? 0 : purchaseCount.hashCode();
        h *= 1000003;
        h ^= (sessionCount == null) ? 0 : sessionCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        // Each read uses the RESULT_FIELDS entry at the same index the marshaller writes.
        // Reordering the array without updating both places swaps values, for example
        // PurchaseCount (index 3) with SessionCount (index 4).
        final String __typename = reader.a(RESULT_FIELDS[0]);
        final Integer courseId = reader.g(RESULT_FIELDS[1]);
        final String courseName = reader.a(RESULT_FIELDS[2]);
        final Integer purchaseCount = reader.g(RESULT_FIELDS[3]);
        final Integer sessionCount = reader.g(RESULT_FIELDS[4]);
        return new Result(__typename, courseId, courseName, purchaseCount, sessionCount);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    /**
     * Only variables that were set are stored here. It is transient, so it is not serialized with
     * the object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final v0.i_2<CourseSearchRequest3> criteria;

    public Variables(v0.i_2<CourseSearchRequest3> criteria) {
      this.criteria = criteria;
      // only variables that were explicitly set are sent
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so the variables sent cannot be changed after construction.
      // The map keeps the insertion order of its puts.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // Mirrors the rule in the constructor: when criteria.b is false nothing is written. When
          // it is true, the key is written even if criteria.a is null, so "set to null" and "not
          // set" reach the server differently.
          if (criteria.b) {
            writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
          }
        }
      };
    }
  }
}
