/*
 * Builds and runs a GraphQL query that fetches the Id and Name of each education stage under
 * LookupQuery, with one optional criteria variable, using the Apollo Java runtime. Builder
 * collects the filter into an Input, the constructor wraps it in Variables, and Apollo's composer
 * turns the document and variables into a request body. A response is parsed by
 * SimpleOperationResponseParser, which drives Data.DataMapper; each mapper delegates to the next
 * one down to EducationStageResult, and each level's FIELDS array lists the fields that its mapper
 * reads and its marshaller writes. Response objects are immutable except for a lazily cached
 * toString and hashCode.
 */
package com.evrivo.edura;

import app.request.PagedSchoolYearFilter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class EducationStagesQuery implements Query<EducationStagesQuery.Data, EducationStagesQuery.Data, EducationStagesQuery.Variables> {

  /**
   * Minified once, when the class loads; this is the text sent when the full document goes with
   * the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EducationStages($criteria: EducationStageCriteria) {\n"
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

  /**
   * Returns the operation name declared in the document, so the two must stay in step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EducationStages";
    }
  };

  public static Builder builder() {
    return new Builder();
  }

  public final Variables variables;

  /**
   * The Input wrapper itself must not be null: pass Input.absent() to leave criteria out entirely,
   * as Builder does by default.
   */
  public EducationStagesQuery(Input<PagedSchoolYearFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Fixed id sent for this operation when persisted queries are used; it is returned as is and
    // never computed here.
    return "53935881c59fdcb225164bdf321030010682d088a6d985bb5cfe55b5234809a6";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made per call; it builds its child mappers as fields, so one map pass reuses
    // them for every nested object.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGetMethodForQueries, boolean useHttpGetMethodForPersistedQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useHttpGetMethodForQueries, useHttpGetMethodForPersistedQueries, scalarTypeAdapters);
  }

  @Override
  public Response<EducationStagesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EducationStagesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EducationStagesQuery.Data> parse(BufferedSource source) throws IOException {
    // Default scalar adapters are enough because the selected fields are only String and Int.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EducationStagesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for GET on plain queries and true for GET on persisted queries, the same flags
    // as the no-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * LookupQuery is the only top-level field and is marked optional, so lookupQuery can be null
     * after parsing.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
    };

    public final LookupQueryField lookupQuery;

    /**
     * Caches are transient and volatile; because every data field is final, a race only recomputes
     * the same value. hashCodeComputed is written after cachedHashCode, so a thread that sees true
     * also sees the hash.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Data(LookupQueryField lookupQuery) {
      this.lookupQuery = lookupQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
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
        // Null-safe: two Data objects with null lookupQuery are equal.
        return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with lookupQuery null, h = 1 * 1000003 ^ 0 = 1000003.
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

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final LookupQueryField.LookupQueryFieldMapper lookupQueryFieldMapper = new LookupQueryField.LookupQueryFieldMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper is called only when the response holds an object for LookupQuery;
        // otherwise lookupQuery stays null.
        final LookupQueryField lookupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookupQueryField>() {
          @Override
          public LookupQueryField read(ResponseReader reader) {
            return lookupQueryFieldMapper.map(reader);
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
     * The argument map for EducationStages marks criteria as a Variable named "criteria", so its
     * value is taken from the operation variables at run time, not fixed here.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("EducationStages", "EducationStages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final EducationStagesField educationStages;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public LookupQueryField(String typename, EducationStagesField educationStages) {
      // __typename is required at every level; a missing one makes Utils.checkNotNull throw
      // NullPointerException with "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.educationStages = educationStages;
    }

    /**
     * 获取教育阶段列表
     */
    public EducationStagesField getEducationStages() {
      return this.educationStages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the FIELDS indices: __typename first, then EducationStages.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], educationStages != null ? educationStages.marshaller() : null);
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
        // typename is non-null by the constructor, so equals is called on it directly;
        // educationStages is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.educationStages == null) ? (that.educationStages == null) : this.educationStages.equals(that.educationStages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field mixes in as h = (h * 1000003) ^ fieldHash, and int overflow simply wraps.
        // Example: a null educationStages leaves h = (1000003 ^ typename.hashCode()) * 1000003 ^
        // 0.
        int h = 1;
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

    public static final class LookupQueryFieldMapper implements ResponseFieldMapper<LookupQueryField> {
      public final EducationStagesField.EducationStagesFieldMapper educationStagesFieldMapper = new EducationStagesField.EducationStagesFieldMapper();

      @Override
      public LookupQueryField map(ResponseReader reader) {
        // __typename is read as a plain string here; a null value fails later, in the constructor
        // check.
        final String __typename = reader.readString(FIELDS[0]);
        final EducationStagesField educationStages = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EducationStagesField>() {
          @Override
          public EducationStagesField read(ResponseReader reader) {
            return educationStagesFieldMapper.map(reader);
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
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<EducationStageResult> result;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public EducationStagesField(String typename, List<EducationStageResult> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<EducationStageResult> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each item's marshaller is called in list order, so every element in result must be
          // non-null for writing to succeed.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast is needed because ListWriter hands over a raw List.
              for (EducationStageResult item : (List<EducationStageResult>) items) {
                listItemWriter.writeObject(item.marshaller());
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

    public static final class EducationStagesFieldMapper implements ResponseFieldMapper<EducationStagesField> {
      public final EducationStageResult.ResultMapper resultMapper = new EducationStageResult.ResultMapper();

      @Override
      public EducationStagesField map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list entry is read as an object through resultMapper; the returned list keeps the
        // response's order.
        final List<EducationStageResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<EducationStageResult>() {
          @Override
          public EducationStageResult read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<EducationStageResult>() {
              @Override
              public EducationStageResult read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        return new EducationStagesField(__typename, result);
      }
    }
  }

  public static class EducationStageResult {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String name;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public EducationStageResult(String typename, Integer id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt takes the boxed Integer, so a null id is written as null.
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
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
        // Equal only when __typename, Id and Name all match, with null Id or Name equal only to
        // null.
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
        // Integer.hashCode is the value itself. Example: typename hash t, id 5, name null gives
        // ((1000003 ^ t) * 1000003 ^ 5) * 1000003 ^ 0.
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

    public static final class ResultMapper implements ResponseFieldMapper<EducationStageResult> {
      @Override
      public EducationStageResult map(ResponseReader reader) {
        // Reads follow FIELDS order: __typename, Id, Name. Only __typename is checked for null, in
        // the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new EducationStageResult(__typename, id, name);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps the Input so marshaller() can tell an absent criteria from an explicit null.
     */
    public final Input<PagedSchoolYearFilter> criteria;

    /**
     * Insertion-ordered and filled only in the constructor; transient, so it is left out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<PagedSchoolYearFilter> criteria) {
      this.criteria = criteria;
      // Absent criteria is left out of valueMap; a defined null is put in as a null value.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as the constructor: absent means no criteria key is written,
          // and a defined null is written as an explicit null object.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, which callers cannot change.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * Defaults to absent, so build() without calling criteria() sends no criteria variable.
     */
    public Input<PagedSchoolYearFilter> criteria = Input.absent();

    public Builder criteria(PagedSchoolYearFilter criteria) {
      // Input.fromNullable marks the value as defined even when it is null, so criteria(null)
      // sends an explicit null rather than omitting the variable.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public EducationStagesQuery build() {
      return new EducationStagesQuery(criteria);
    }

    /**
     * Another name for criteria(), with the same effect.
     */
    public Builder variables(PagedSchoolYearFilter criteria) {
        return criteria(criteria);
    }
  }
}
