/*
 * Describes one GraphQL query that fetches school years, each with an id, a name and its subjects,
 * filtered by an optional criteria variable. It also converts between that query and plain Java
 * objects. Outgoing, the Builder or constructor wraps the criteria in Variables, and
 * composeRequestBody hands the query, its document and those variables to the Apollo composer.
 * Incoming, parse gives the response to the Apollo parser, which walks the nested mappers in this
 * order: Data, LookupQuery, SchoolYears, Result, Subject. Each mapper reads its own FIELDS by
 * index, and each response class has a marshaller that writes the same fields back in the same
 * order.
 */
package com.evrivo.edura;

import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ItemListRequest;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, and Variables carries the single
 * criteria input.
 */
public final class SchoolYearsQuery implements Query<SchoolYearsQuery.Data, SchoolYearsQuery.Data, SchoolYearsQuery.Variables> {
  /**
   * Minified once at class load, so every request built from this class sends the same text. The
   * selection set here must match the FIELDS arrays of the nested classes, because the mappers
   * read only what those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SchoolYears($criteria: SchoolYearCriteria) {\n"
      + "  LookupQuery {\n"
      + "    __typename\n"
      + "    SchoolYears(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        Subjects {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          ScientificSubjectName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous instance, so every query object reports the same name through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "SchoolYears";
    }
  };

  /**
   * Built once in the constructor; it holds both the Input wrapper and the map of values actually
   * sent.
   */
  public final Variables variables;

  public SchoolYearsQuery(Input<ItemListRequest> criteria) {
    // An absent Input, not a null reference, is how "no criteria" is expressed; a null reference
    // fails here with the message shown.
    Utils.checkNotNull(criteria, "criteria == null");
    this.variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is created per call, since each mapper builds its child mappers as fields.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags go straight to the Apollo composer, which uses them to choose whether the
    // document text and the operation id go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SchoolYearsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SchoolYearsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SchoolYearsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the FIELDS arrays here declare only strings, ints, lists
    // and objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SchoolYearsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with automatic persisting off and the document text
    // included.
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed string returned regardless of the variables, so every instance of this query reports
    // the same id.
    return "269e772df9fea9512572455a29efd2e2820b29e2baaf9e0fd8aa91e8a4bb4a76";
  }

  /**
   * Entry point for callers who may leave criteria unset; build() always passes a non-null Input
   * to the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without calling criteria() sends no criteria variable at all.
     */
    public Input<ItemListRequest> criteria = Input.absent();

    public Builder criteria(ItemListRequest criteria) {
      // fromNullable marks the input as defined even when criteria is null. Passing null therefore
      // sends an explicit null criteria instead of omitting it.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public SchoolYearsQuery build() {
      return new SchoolYearsQuery(criteria);
    }

    public Builder variables(ItemListRequest criteria) {
        // Alias for criteria(); both set the same field and return this builder for chaining.
        return criteria(criteria);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<ItemListRequest> criteriaInput;

    /**
     * Filled only in the constructor and exposed read-only through valueMap(). The LinkedHashMap
     * keeps insertion order, and transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    public Variables(Input<ItemListRequest> criteriaInput) {
      this.criteriaInput = criteriaInput;
      // Only variables that were explicitly set are sent
      if (criteriaInput.defined) {
        valueMap.put("criteria", criteriaInput.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // The wrapper stops callers from changing the map but still reflects the same underlying
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's check. A defined null value is written as a null object,
          // while an absent input writes nothing.
          if (Variables.this.criteriaInput.defined) {
            writer.writeObject("criteria", Variables.this.criteriaInput.value != null ? Variables.this.criteriaInput.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Subject {
    /**
     * Index order is the contract shared by the marshaller and SubjectMapper: position 0 is
     * __typename, 1 is Id and 2 is ScientificSubjectName. The fourth argument marks whether a
     * field is optional, and only __typename is not.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer subjectId;

    public final String scientificSubjectName;

    /**
     * The three cache fields hold derived values only. They are filled lazily by toString and
     * hashCode and are excluded from serialization.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Subject(String typename, Integer subjectId, String scientificSubjectName) {
      // A null __typename throws here; every other field may be null and is kept as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.subjectId = subjectId;
      this.scientificSubjectName = scientificSubjectName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], subjectId);
          writer.writeString(FIELDS[2], scientificSubjectName);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. The fields are final, so later calls would
      // produce the same text.
      if (this.cachedToString == null) {
        this.cachedToString = "Subject{"
          + "__typename=" + this.typename + ", "
          + "Id=" + this.subjectId + ", "
          + "ScientificSubjectName=" + this.scientificSubjectName
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        // __typename is never null after construction, so it is compared directly. The other
        // fields use a null-safe comparison in which two nulls count as equal.
        return (this.typename.equals(that.typename))
         && ((this.subjectId == null) ? (that.subjectId == null) : this.subjectId.equals(that.subjectId))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, the object is immutable
      if (!this.hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, with null contributing 0. The int
        // arithmetic wraps silently on overflow, which is part of the mixing.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (subjectId == null) ? 0 : this.subjectId.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : this.scientificSubjectName.hashCode();
        // cachedHashCode is written before the volatile flag, so a thread that sees the flag set
        // reads the finished value. Two threads racing here both compute the same number.
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class SubjectMapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        // Reads follow FIELDS order and pass the same entries, so the reader finds each value by
        // its response name.
        final String _field0 = reader.readString(FIELDS[0]);
        final Integer _field1 = reader.readInt(FIELDS[1]);
        final String _field2 = reader.readString(FIELDS[2]);
        return new Subject(_field0, _field1, _field2);
      }
    }
  }

  public static class Result implements SchoolYear {
    /**
     * Same index contract as Subject, plus Subjects at position 3, which is read and written as a
     * list of Subject objects.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forList("Subjects", "Subjects", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer resultId;

    public final String resultName;

    public final List<Subject> subjects;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Result(String typename, Integer resultId, String resultName, List<Subject> subjects) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.resultId = resultId;
      this.resultName = resultName;
      this.subjects = subjects;
    }

    /**
     * getId and getResultId return the same field, as do getName and getResultName. The getResult
     * pair is what the SchoolYear interface requires.
     */
    public Integer getId() {
        return this.resultId;
    }

    public String getName() {
        return this.resultName;
    }

    public Integer getResultId() {
      return this.resultId;
    }

    public String getResultName() {
      return this.resultName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], resultId);
          writer.writeString(FIELDS[2], resultName);
          // The list writer casts each element to Subject, so the list must hold only Subject
          // objects. Each subject then writes itself through its own marshaller.
          writer.writeList(FIELDS[3], subjects, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Subject item : (List<Subject>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Result{"
          + "__typename=" + this.typename + ", "
          + "Id=" + this.resultId + ", "
          + "Name=" + this.resultName + ", "
          + "Subjects=" + this.subjects
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Lists are compared with List.equals, so two results are equal only if their subjects
        // match element by element in the same order.
        return (this.typename.equals(that.typename))
         && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId))
         && ((this.resultName == null) ? (that.resultName == null) : this.resultName.equals(that.resultName))
         && ((this.subjects == null) ? (that.subjects == null) : this.subjects.equals(that.subjects));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (resultId == null) ? 0 : this.resultId.hashCode();
        h *= 1000003;
        h ^= (resultName == null) ? 0 : this.resultName.hashCode();
        h *= 1000003;
        // List.hashCode combines each Subject's own cached hash in list order, so reordering
        // subjects changes this value.
        h ^= (subjects == null) ? 0 : this.subjects.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * One child mapper per ResultMapper, reused for every subject in every result it maps.
       */
      public final Subject.SubjectMapper subjectMapper = new Subject.SubjectMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String _field0 = reader.readString(FIELDS[0]);
        final Integer _field1 = reader.readInt(FIELDS[1]);
        final String _field2 = reader.readString(FIELDS[2]);
        // Each list element is read as an object through a nested reader, then built by
        // subjectMapper.
        final List<Subject> _field3 = reader.readList(FIELDS[3], new ResponseReader.ListReader<Subject>() {
          @Override
          public Subject read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Subject>() {
              @Override
              public Subject read(ResponseReader reader) {
                return subjectMapper.map(reader);
              }
            });
          }
        });
        // Values are passed in FIELDS order to match the constructor's parameter order.
        return new Result(_field0, _field1, _field2, _field3);
      }
    }
  }

  public static class SchoolYears {
    /**
     * Result is the list of school years the query returns; it is optional, so it may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public SchoolYears(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<Result> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each Result writes itself, including its subjects, so this one call serializes the
          // whole subtree below SchoolYears.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SchoolYears{"
          + "__typename=" + this.typename + ", "
          + "Result=" + this.result
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SchoolYears) {
        SchoolYears that = (SchoolYears) o;
        return (this.typename.equals(that.typename))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : this.result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class SchoolYearsMapper implements ResponseFieldMapper<SchoolYears> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public SchoolYears map(ResponseReader reader) {
        final String _field0 = reader.readString(FIELDS[0]);
        // Each element goes through resultMapper, which in turn maps that result's subjects.
        final List<Result> _field1 = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        return new SchoolYears(_field0, _field1);
      }
    }
  }

  public static class LookupQuery {
    // SchoolYears takes the $criteria variable as its "criteria" argument
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SchoolYears", "SchoolYears", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final SchoolYears schoolYears;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * The schoolYears argument may be null, matching the optional flag on FIELDS[1].
     */
    public LookupQuery(String typename, SchoolYears schoolYears) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.schoolYears = schoolYears;
    }

    public SchoolYears getSchoolYears() {
      return this.schoolYears;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null schoolYears is written as a null object rather than skipped.
          writer.writeObject(FIELDS[1], schoolYears != null ? schoolYears.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "LookupQuery{"
          + "__typename=" + this.typename + ", "
          + "SchoolYears=" + this.schoolYears
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LookupQuery) {
        LookupQuery that = (LookupQuery) o;
        return (this.typename.equals(that.typename))
         && ((this.schoolYears == null) ? (that.schoolYears == null) : this.schoolYears.equals(that.schoolYears));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (schoolYears == null) ? 0 : this.schoolYears.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
      public final SchoolYears.SchoolYearsMapper schoolYearsMapper = new SchoolYears.SchoolYearsMapper();

      @Override
      public LookupQuery map(ResponseReader reader) {
        final String _field0 = reader.readString(FIELDS[0]);
        // readObject gives the child mapper a reader scoped to the SchoolYears object, and that
        // reader resolves the criteria argument declared in FIELDS.
        final SchoolYears _field1 = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SchoolYears>() {
          @Override
          public SchoolYears read(ResponseReader reader) {
            return schoolYearsMapper.map(reader);
          }
        });
        return new LookupQuery(_field0, _field1);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field of the response. It is optional, so Data may hold a null lookupQuery.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
    };

    public final LookupQuery lookupQuery;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * No null check here, unlike the nested classes, because the root carries no __typename field.
     */
    public Data(LookupQuery lookupQuery) {
      this.lookupQuery = lookupQuery;
    }

    public LookupQuery getLookupQuery() {
      return this.lookupQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "LookupQuery=" + this.lookupQuery
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // With a null lookupQuery this gives 1 * 1000003 ^ 0 = 1000003. Otherwise the
        // LookupQuery's own cached hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (lookupQuery == null) ? 0 : this.lookupQuery.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final LookupQuery.LookupQueryMapper lookupQueryMapper = new LookupQuery.LookupQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Root of the mapper chain that the parser reaches through responseFieldMapper(); it
        // delegates to LookupQueryMapper, which descends to subjects.
        final LookupQuery _field0 = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookupQuery>() {
          @Override
          public LookupQuery read(ResponseReader reader) {
            return lookupQueryMapper.map(reader);
          }
        });
        return new Data(_field0);
      }
    }
  }

  /** A Result row under the name its screens use. */
  public interface SchoolYear {
      /**
       * Result implements this by returning its Id field, which may be null.
       */
      Integer getResultId();

      /**
       * Result implements this by returning its Name field, which may be null.
       */
      String getResultName();
  }
}
