package com.evrivo.edura;

import app.request.PagedSchoolYearFilter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Request class for the EducationStages lookup. It carries the document text, the operation name,
 * the bound variables and the mappers that turn a response into Data. The result type is Data
 * itself, because f returns it unchanged.
 */
public final class EducationStagesQuery implements v0.n_2<EducationStagesQuery.Data, EducationStagesQuery.Data, EducationStagesQuery.Variables> {

  /**
   * The FIELDS arrays of the nested classes must match the names and nesting selected here.
   * Renaming a field in one place only breaks both reading and writing.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("query EducationStages($criteria: EducationStageCriteria) {\n"
      + "  LookupQuery {\n"
      + "    __typename\n"
      + "    EducationStages(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT.
      return "EducationStages";
    }
  };

  public static Builder builder() {
    return new Builder();
  }

  public final Variables variables;

  public EducationStagesQuery(v0.i_2<PagedSchoolYearFilter> criteria) {
    x0.r_2.b(criteria, "criteria == null");
    // Variables is built once from criteria, so the variable map is fixed for the life of this
    // query.
    variables = new Variables(criteria);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    return "53935881c59fdcb225164bdf321030010682d088a6d985bb5cfe55b5234809a6";
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean useHttpGetMethodForQueries, boolean useHttpGetMethodForPersistedQueries,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, useHttpGetMethodForQueries, useHttpGetMethodForPersistedQueries, scalarTypeAdapters);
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
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements v0.l_2.b_2 {
    /**
     * The marshaller and the mapper reach these entries by index, so the order here must not
     * change.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
    };

    public final LookupQueryField lookupQuery;

    /**
     * The caches are lazy. All model fields are final, and the cached text and hash are derived
     * only from them.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Data(LookupQueryField lookupQuery) {
      this.lookupQuery = lookupQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null LookupQuery is still written, as a null value, rather than being left out.
          writer.a(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
        }
      };
    }

    /**
     * 查询配置项目
     */
    public LookupQueryField getLookupQuery() {
      return this.lookupQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is stored before the volatile flag is set. A thread that sees
      // hashCodeComputed as true therefore also sees the stored hash. Two threads may both compute
      // it, but they get the same value.
      if (!hashCodeComputed) {
        int h = 1;
        // With lookupQuery null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves it unchanged.
        h *= 1000003;
        h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "LookupQuery=" + lookupQuery
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final LookupQueryField.LookupQueryFieldMapper lookupQueryFieldMapper = new LookupQueryField.LookupQueryFieldMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final LookupQueryField lookupQuery = reader.b(FIELDS[0], new x0.o_2.c<LookupQueryField>() {
          @Override
          public LookupQueryField a(x0.o_2 reader) {
            return lookupQueryFieldMapper.a(reader);
          }
        });
        return new Data(lookupQuery);
      }
    }
  }

  /**
   * 查询配置项目
   */
  public static class LookupQueryField {
    /**
     * The EducationStages argument is bound to the variable named "criteria", the same name as
     * $criteria in QUERY_DOCUMENT and the key used in Variables.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("EducationStages", "EducationStages", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "criteria")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final EducationStagesField educationStages;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public LookupQueryField(String typename, EducationStagesField educationStages) {
      // typename is required. equals, hashCode and toString call typename directly with no null
      // check.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.educationStages = educationStages;
    }

    /**
     * 获取教育阶段列表
     */
    public EducationStagesField getEducationStages() {
      return this.educationStages;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], educationStages != null ? educationStages.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LookupQueryField) {
        LookupQueryField that = (LookupQueryField) o;
        return this.typename.equals(that.typename)
         && ((this.educationStages == null) ? (that.educationStages == null) : this.educationStages.equals(that.educationStages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash. Field order therefore changes
        // the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (educationStages == null) ? 0 : educationStages.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "LookupQuery{"
          + "__typename=" + typename + ", "
          + "EducationStages=" + educationStages
          + "}";
      }
      return cachedToString;
    }

    public static final class LookupQueryFieldMapper implements x0.m_2<LookupQueryField> {
      public final EducationStagesField.EducationStagesFieldMapper educationStagesFieldMapper = new EducationStagesField.EducationStagesFieldMapper();

      @Override
      public LookupQueryField a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final EducationStagesField educationStages = reader.b(FIELDS[1], new x0.o_2.c<EducationStagesField>() {
          @Override
          public EducationStagesField a(x0.o_2 reader) {
            return educationStagesFieldMapper.a(reader);
          }
        });
        return new LookupQueryField(__typename, educationStages);
      }
    }
  }

  /**
   * 获取教育阶段列表
   */
  public static class EducationStagesField {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<EducationStageResult> result;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public EducationStagesField(String typename, List<EducationStageResult> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public List<EducationStageResult> getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          // A null Result is passed through as is. Elements must be non-null, because each
          // element's marshaller is called.
          writer.f(FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (EducationStageResult item : (List<EducationStageResult>) items) {
                listItemWriter.b(item.marshaller());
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
      if (o instanceof EducationStagesField) {
        EducationStagesField that = (EducationStagesField) o;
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EducationStages{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    public static final class EducationStagesFieldMapper implements x0.m_2<EducationStagesField> {
      public final EducationStageResult.ResultMapper resultMapper = new EducationStageResult.ResultMapper();

      @Override
      public EducationStagesField a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        // Each list element is read through its own object reader and built by the shared
        // ResultMapper.
        final List<EducationStageResult> result = reader.e(FIELDS[1], new x0.o_2.b_2<EducationStageResult>() {
          @Override
          public EducationStageResult a(x0.o_2.a_2 reader) {
            return reader.a(new x0.o_2.c<EducationStageResult>() {
              @Override
              public EducationStageResult a(x0.o_2 reader) {
                return resultMapper.a(reader);
              }
            });
          }
        });
        return new EducationStagesField(__typename, result);
      }
    }
  }

  public static class EducationStageResult {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("Name", "Name", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Id and Name are optional in the response and may be null. Only __typename is required.
     */
    public final Integer id;

    public final String name;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public EducationStageResult(String typename, Integer id, String name) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public Integer getId() {
      return this.id;
    }

    /**
     * 教育阶段标题
     */
    public String getName() {
      return this.name;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.g(FIELDS[2], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EducationStageResult) {
        EducationStageResult that = (EducationStageResult) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Name=" + name
          + "}";
      }
      return cachedToString;
    }

    public static final class ResultMapper implements x0.m_2<EducationStageResult> {
      @Override
      public EducationStageResult a(x0.o_2 reader) {
        // Reads happen in the same order as FIELDS: __typename, then Id, then Name.
        final String __typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new EducationStageResult(__typename, id, name);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<PagedSchoolYearFilter> criteria;

    /**
     * LinkedHashMap keeps the variables in insertion order. The map is transient, so it is not
     * serialized with this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<PagedSchoolYearFilter> criteria) {
      this.criteria = criteria;
      // The "criteria" key is added only when criteria.b is true. An unset criteria is left out of
      // the map entirely. A set criteria whose value is null is still stored, with a null value.
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same condition as the constructor, so the written variables always match
          // valueMap.
          if (criteria.b) {
            // A null criteria value is written as an explicit null, not skipped.
            writer.c("criteria", criteria.a != null ? ((PagedSchoolYearFilter) criteria.a).marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view of valueMap. Callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * If criteria(...) is never called, build() passes this default unchanged.
     */
    public v0.i_2<PagedSchoolYearFilter> criteria = v0.i_2.a();

    public Builder criteria(PagedSchoolYearFilter criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public EducationStagesQuery build() {
      return new EducationStagesQuery(criteria);
    }
  }
}
