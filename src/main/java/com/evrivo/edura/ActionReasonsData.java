package com.evrivo.edura;

import app.request.PagedSearchQuery;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GetActionReasons query operation.
 * <p>
 * @see v0.n_2
 */
public final class ActionReasonsData implements v0.n_2<ActionReasonsData.Data, ActionReasonsData.Data, ActionReasonsData.Variables> {
  public static final String QUERY_DOCUMENT = x0.k_2.a(
    "query GetActionReasons($criteria:ActionReasonCriteria) {\n"
    + "  LookupQuery {\n"
    + "    __typename\n"
    + "    TeacherSuspendStudentReasons(criteria: $criteria) {\n"
    + "      __typename\n"
    + "      Result {\n"
    + "        __typename\n"
    + "        Id\n"
    + "        Name\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override public String name() {
      // Must equal the operation name declared in QUERY_DOCUMENT.
      return "GetActionReasons";
    }
  };

  public final ActionReasonsData.Variables variables;

  public ActionReasonsData(v0.i_2<PagedSearchQuery> criteria) {
    // criteria itself must not be null even when no search criteria are wanted. In that case the
    // Builder supplies v0.i_2.a().
    x0.r_2.b(criteria, "criteria == null");
    variables = new ActionReasonsData.Variables(criteria);
  }

  @Override
  public String b() {
    // This is a fixed constant. Nothing here derives it from QUERY_DOCUMENT, so editing the query
    // text does not change it.
    return "0782c4a5742c5e90f50eb78a6710f3549ea941f2654d246c66c0d86b63579bba";
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActionReasonsData.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<ActionReasonsData.Data> d() {
    return new ActionReasonsData.Data.DataMapper();
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public ActionReasonsData.Data f(ActionReasonsData.Data data) {
    // Returns the argument unchanged, since both type parameters are the same Data class.
    return data;
  }

  @Override
  public dk.i_2 e(boolean original, boolean propagateErrors, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, original, propagateErrors, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This stays the value from v0.i_2.a() unless criteria(...) is called. build() passes
     * whichever value is held.
     */
    public v0.i_2<PagedSearchQuery> criteria = v0.i_2.a();

    public ActionReasonsData.Builder criteria(PagedSearchQuery criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public ActionReasonsData build() {
      return new ActionReasonsData(criteria);
    }
  }

  /**
   * A container for query variables resolved by calling {@link #c()}.
   */
  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<PagedSearchQuery> criteria;

    /**
     * LinkedHashMap keeps insertion order. Being transient, the map is skipped by Java
     * serialization, while criteria is not.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    public Variables(v0.i_2<PagedSearchQuery> criteria) {
      this.criteria = criteria;
      // This uses the same condition as the writer in b(), so the map and the written variables
      // agree on whether criteria appears.
      if (criteria.b) {
        variableValues.put("criteria", criteria.a);
      }
    }

    @Override public Map<String, Object> c() {
      // Callers get a read-only view, so entries change only through this class.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override public x0.f_2 b() {
      return new x0.f_2() {
        @Override public void a(x0.g_2 writer) throws IOException {
          if (criteria.b) {
            // When criteria.b holds but criteria.a is null, an explicit null is written. When
            // criteria.b is false the variable is left out entirely, so "unset" and "null" stay
            // distinct.
            writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
          }
        }
      };
    }
  }

  /**
   * Data fetched by operation 'GetActionReasons'.
   *
   * <pre>
   *   Data {
   *     - LookupQuery: LookupQuery
   *   }
   * </pre>
   */
  public static class Data implements v0.l_2.b_2 {
    /**
     * There is a single entry, which DataMapper and the marshaller both address as FIELDS[0].
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
    };

    public final LookupQuery lookupQuery;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    public Data(LookupQuery lookupQuery) {
      this.lookupQuery = lookupQuery;
    }

    public LookupQuery getLookupQuery() {
      return lookupQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null lookupQuery is written as null rather than skipped.
          writer.a(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string built on the first call stays valid. Concurrent first
      // calls may each build it, with equal results.
      if (toString == null) {
        toString = "Data{"
          + "LookupQuery=" + lookupQuery
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.Data) {
        ActionReasonsData.Data that = (ActionReasonsData.Data) o;
        return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // With lookupQuery null this gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
        hashCode = h;
        // The hash is stored before the flag is raised. Both fields are volatile, so a thread that
        // sees hashCodeCalculated true also sees the stored hash. Swapping these two writes would
        // let another thread return 0. Two threads may both compute it, which gives the same value
        // either way.
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements x0.m_2<ActionReasonsData.Data> {
      public final LookupQuery.LookupQueryMapper lookupQueryFieldMapper = new LookupQuery.LookupQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final LookupQuery lookupQuery = reader.b(FIELDS[0], new x0.o_2.c<LookupQuery>() {
          @Override
          public LookupQuery a(x0.o_2 reader) {
            return lookupQueryFieldMapper.a(reader);
          }
        });
        return new Data(lookupQuery);
      }
    }
  }

  /**
   * <pre>
   *   LookupQuery {
   *     - __typename: String
   *     + TeacherSuspendStudentReasons(criteria): TeacherSuspendStudentReasons
   *   }
   * </pre>
   */
  public static class LookupQuery {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("TeacherSuspendStudentReasons",
        "TeacherSuspendStudentReasons",
        new x0.q_2<>(1)
          .b("criteria", new x0.q_2<>(2)
            .b("kind", "Variable")
            .b("variableName", "criteria")
            .a())
        .a(), 
        true, 
        Collections.emptyList())
    };

    public final String typename;

    public final TeacherSuspendStudentReasons teacherSuspendStudentReasons;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    public LookupQuery(String typename, TeacherSuspendStudentReasons teacherSuspendStudentReasons) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.teacherSuspendStudentReasons = teacherSuspendStudentReasons;
    }

    public TeacherSuspendStudentReasons getTeacherSuspendStudentReasons() {
      return teacherSuspendStudentReasons;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], teacherSuspendStudentReasons != null ? teacherSuspendStudentReasons.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "LookupQuery{"
          + "__typename=" + typename + ", "
          + "TeacherSuspendStudentReasons=" + teacherSuspendStudentReasons
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.LookupQuery) {
        ActionReasonsData.LookupQuery that = (ActionReasonsData.LookupQuery) o;
        // typename is dereferenced without a null check, which relies on the constructor's
        // x0.r_2.b call with "__typename == null". Only teacherSuspendStudentReasons may be null
        // here.
        return ((this.typename.equals(that.typename)) && ((this.teacherSuspendStudentReasons == null) ? (that.teacherSuspendStudentReasons == null) : this.teacherSuspendStudentReasons.equals(that.teacherSuspendStudentReasons)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherSuspendStudentReasons == null) ? 0 : teacherSuspendStudentReasons.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class LookupQueryMapper implements x0.m_2<ActionReasonsData.LookupQuery> {
      public final TeacherSuspendStudentReasons.TeacherSuspendStudentReasonsMapper teacherSuspendStudentReasonsFieldMapper = new TeacherSuspendStudentReasons.TeacherSuspendStudentReasonsMapper();

      @Override
      public LookupQuery a(x0.o_2 reader) {
        // Fields are addressed by position in FIELDS. Reordering or inserting entries changes
        // which field each index means, for both reading and marshalling.
        final String typename = reader.a(FIELDS[0]);
        final TeacherSuspendStudentReasons teacherSuspendStudentReasons = reader.b(FIELDS[1], new x0.o_2.c<TeacherSuspendStudentReasons>() {
          @Override
          public TeacherSuspendStudentReasons a(x0.o_2 reader) {
            return teacherSuspendStudentReasonsFieldMapper.a(reader);
          }
        });
        return new LookupQuery(typename, teacherSuspendStudentReasons);
      }
    }
  }

  /**
   * <pre>
   *   TeacherSuspendStudentReasons {
   *     - __typename: String
   *     + Result: [Result]
   *   }
   * </pre>
   */
  public static class TeacherSuspendStudentReasons {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> results;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    public TeacherSuspendStudentReasons(String typename, List<Result> results) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      // The list is kept as passed, not copied. toString and hashCode are cached on first use, so
      // changing this list after either call leaves them stale.
      this.results = results;
    }

    public List<Result> getResults() {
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
              // Every item is dereferenced, so the list must hold no null entries when marshalled.
              for (Result item : (List<Result>) items) {
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "TeacherSuspendStudentReasons{"
          + "__typename=" + typename + ", "
          + "Result=" + results
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.TeacherSuspendStudentReasons) {
        ActionReasonsData.TeacherSuspendStudentReasons that = (ActionReasonsData.TeacherSuspendStudentReasons) o;
        return ((this.typename.equals(that.typename)) && ((this.results == null) ? (that.results == null) : this.results.equals(that.results)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class TeacherSuspendStudentReasonsMapper implements x0.m_2<ActionReasonsData.TeacherSuspendStudentReasons> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public TeacherSuspendStudentReasons a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final List<Result> results = reader.e(FIELDS[1], new x0.o_2.b_2<Result>() {
          @Override
          public Result a(x0.o_2.a_2 reader) {
            return reader.a(new x0.o_2.c<Result>() {
              @Override
              public Result a(x0.o_2 reader) {
                return resultFieldMapper.a(reader);
              }
            });
          }
        });
        return new TeacherSuspendStudentReasons(typename, results);
      }
    }
  }

  /**
   * <pre>
   *   Result {
   *     - __typename: String
   *     - Id: Int!
   *     - Name: String
   *   }
   * </pre>
   */
  public static class Result {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, false, Collections.emptyList()),
      v0.p_2.g("Name", "Name", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * A primitive int, matching Id: Int! above. Unlike Name, it has no null case.
     */
    public final int resultId;

    public final String name;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    public Result(String typename, int resultId, String name) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.resultId = resultId;
      this.name = name;
    }

    public int getResultId() {
      return resultId;
    }

    public String getName() {
      return name;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], resultId);
          writer.g(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + resultId + ", "
          + "Name=" + name
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionReasonsData.Result) {
        ActionReasonsData.Result that = (ActionReasonsData.Result) o;
        return ((this.typename.equals(that.typename)) && (this.resultId == that.resultId) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Each step multiplies by 1000003 and xors in the next field. Int arithmetic wraps
        // silently on overflow, so negative hashes are normal.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= resultId;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    public static final class ResultMapper implements x0.m_2<ActionReasonsData.Result> {
      @Override
      public Result a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // The value is unboxed into an int, so Id has no null case.
        final int resultId = reader.g(FIELDS[1]);
        final String name =reader.a(FIELDS[2]);
        return new Result(typename, resultId, name);
      }
    }
  }
}
