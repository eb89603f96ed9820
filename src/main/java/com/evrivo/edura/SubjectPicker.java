/*
 * Defines a GraphQL query that fetches subjects, filtered by an optional criteria object, and
 * turns the JSON reply into immutable Java objects. A caller builds an instance through Builder or
 * the constructor. The Apollo runtime asks it for the query text, name and request body, and later
 * hands the reply back through parse, which drives Data.DataMapper. Parsing descends from Data to
 * LookupQuery to Subjects to a list of SubjectResult, each mapper reading fields in the order of
 * its class's FIELDS array, and each marshaller writes the same fields in the same order to
 * rebuild the reply shape. Variables holds the criteria input and decides whether it is sent at
 * all.
 */
package com.evrivo.edura;

import app.request.CourseListRequest;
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

/**
 * Ties the query text, the operation name and the variables to the Data reply type; both the data
 * and wrapped type parameters are Data, so wrapData returns its argument unchanged.
 */
public final class SubjectPicker implements Query<SubjectPicker.Data, SubjectPicker.Data, SubjectPicker.Variables> {
  /**
   * The text is minified once, when the class loads, collapsing the readable layout below; its
   * selection set must name the same fields as the FIELDS arrays of the nested classes, because
   * the mappers read reply fields by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSubjects($criteria: SubjectCriteria) {\n"
      + "  LookupQuery {\n"
      + "    __typename\n"
      + "    Subjects(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        ScientificSubjectName\n"
      + "        ScientificSubjectId\n"
      + "        SchoolYearName\n"
      + "        EducationTypeName\n"
      + "        SemesterId\n"
      + "      }\n"
      + "      TotalCount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned for every instance; it matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubjects";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so an instance's criteria
   * cannot be swapped after construction.
   */
  public final Variables variables;

  /**
   * Rejects a null Input wrapper but not a null criteria value: Input.absent() leaves the variable
   * out of the request, while a defined Input holding null sends it as an explicit null.
   */
  public SubjectPicker(Input<CourseListRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  /**
   * Creates a new builder for [SubjectPicker]
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned unchanged for every instance whatever its variables.
    return "7295aeb483e823ee0ce8727719125fbe2113f92f1df4c075e9cdfa95aeaa47d5";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is created per call; each mapper holds its child mapper in a field, so one
    // DataMapper builds the whole Data, LookupQuery, Subjects and SubjectResult chain.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean idCacheEnabled, boolean httpCacheEnabled,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer, which uses this operation's query text, name and
    // Variables marshaller; the two flags pass straight through.
    return OperationRequestBodyComposer.compose(this, idCacheEnabled, httpCacheEnabled,
        scalarTypeAdapters);
  }

  @Override
  public Response<SubjectPicker.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the shared parser reads the JSON reply and feeds it to
    // the mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubjectPicker.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubjectPicker.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubjectPicker.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes idCacheEnabled to false and httpCacheEnabled to true, the same flags the no-argument
    // overload uses together with the default scalar adapters.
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
    return data;
  }

  /**
   * Holds the list of matching subjects and the TotalCount integer the server reports beside it;
   * both may be null, since their fields are optional.
   */
  public static class Subjects {
    /**
     * Indexed by position: marshaller and SubjectsMapper both use FIELDS[0] to FIELDS[2], so
     * adding or reordering entries means changing both. Only __typename is marked non-optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<SubjectResult> result;

    public final Integer totalCount;

    /**
     * Lazy caches for toString and hashCode; transient keeps them out of Java serialisation, and
     * volatile makes a value written by one thread visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Only typename is null-checked; a null result or totalCount is kept as-is, and equals and
     * hashCode treat it as a null value.
     */
    public Subjects(String typename, List<SubjectResult> result, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<SubjectResult> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Subjects.this.typename);
          // The ListWriter writes each SubjectResult back as an object through that item's own
          // marshaller, keeping list order.
          writer.writeList(FIELDS[1], Subjects.this.result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SubjectResult subjectResult : (List<SubjectResult>) items) {
                listItemWriter.writeObject(subjectResult.marshaller());
              }
            }
          });
          writer.writeInt(FIELDS[2], Subjects.this.totalCount);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built from the final fields on first call and the same instance is returned
      // on later calls.
      if (this.cachedToString == null) {
        this.cachedToString = "Subjects{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subjects) {
        Subjects that = (Subjects) o;
        // typename is compared directly because the constructor forbids null; the other fields go
        // through null-aware checks, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are combined by multiplying by 1000003 and XORing in each hash, with 0 for a null
      // field; products wrap on int overflow as Java defines. With result and totalCount null and
      // typename hash t, h goes 1, 1000003, 1000003 XOR t, then two more multiplies with XOR 0.
      // cachedHashCode is written before the flag is set.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SubjectsMapper implements ResponseFieldMapper<Subjects> {
      /**
       * Created once per SubjectsMapper and reused for every list item.
       */
      public final SubjectResult.SubjectResultMapper resultMapper = new SubjectResult.SubjectResultMapper();

      @Override
      public Subjects map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as a nested object and handed to resultMapper, so the list keeps
        // the reply's order.
        final List<SubjectResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<SubjectResult>() {
          @Override
          public SubjectResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SubjectResult>() {
              @Override
              public SubjectResult read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new Subjects(typename, result, totalCount);
      }
    }
  }

  /**
   * [SubjectResult] contains the result of fetching [Subjects]
   */
  public static class SubjectResult {
    /**
     * Eight fields, read by SubjectResultMapper and written by marshaller at the same indexes;
     * only __typename is required, so every other value may be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forInt("ScientificSubjectId", "ScientificSubjectId", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("EducationTypeName", "EducationTypeName", null, true, Collections.emptyList()),
      ResponseField.forInt("SemesterId", "SemesterId", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String name;

    public final String scientificSubjectName;

    public final Integer scientificSubjectId;

    public final String schoolYearName;

    public final String educationTypeName;

    public final Integer semesterId;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Only typename is checked; all seven other values may be null.
     */
    public SubjectResult(String typename, Integer id, String name, String scientificSubjectName, Integer scientificSubjectId, String schoolYearName, String educationTypeName, Integer semesterId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.scientificSubjectName = scientificSubjectName;
      this.scientificSubjectId = scientificSubjectId;
      this.schoolYearName = schoolYearName;
      this.educationTypeName = educationTypeName;
      this.semesterId = semesterId;
    }

    public Integer getId() {
      return this.id;
    }

    public String getEducationTypeName() {
      return this.educationTypeName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public Integer getScientificSubjectId() {
      return this.scientificSubjectId;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the eight fields in FIELDS order, pairing each index with the same field the mapper
      // reads from it.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SubjectResult.this.typename);
          writer.writeInt(FIELDS[1], SubjectResult.this.id);
          writer.writeString(FIELDS[2], SubjectResult.this.name);
          writer.writeString(FIELDS[3], SubjectResult.this.scientificSubjectName);
          writer.writeInt(FIELDS[4], SubjectResult.this.scientificSubjectId);
          writer.writeString(FIELDS[5], SubjectResult.this.schoolYearName);
          writer.writeString(FIELDS[6], SubjectResult.this.educationTypeName);
          writer.writeInt(FIELDS[7], SubjectResult.this.semesterId);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label is Result, the reply field name, rather than the class name.
        this.cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Name=" + name + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "ScientificSubjectId=" + scientificSubjectId + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "EducationTypeName=" + educationTypeName + ", "
          + "SemesterId=" + semesterId
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubjectResult) {
        SubjectResult that = (SubjectResult) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
         && (this.scientificSubjectId == null ? that.scientificSubjectId == null : this.scientificSubjectId.equals(that.scientificSubjectId))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
         && (this.educationTypeName == null ? that.educationTypeName == null : this.educationTypeName.equals(that.educationTypeName))
         && (this.semesterId == null ? that.semesterId == null : this.semesterId.equals(that.semesterId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Subjects over the eight fields in constructor order; reordering the steps
      // changes hash values but not equality.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectId == null) ? 0 : scientificSubjectId.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (educationTypeName == null) ? 0 : educationTypeName.hashCode();
        h *= 1000003;
        h ^= (semesterId == null) ? 0 : semesterId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SubjectResultMapper implements ResponseFieldMapper<SubjectResult> {
      @Override
      public SubjectResult map(ResponseReader reader) {
        // Reads in FIELDS order and passes the values to the constructor in the same order; a null
        // __typename fails there in checkNotNull.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String scientificSubjectName = reader.readString(FIELDS[3]);
        final Integer scientificSubjectId = reader.readInt(FIELDS[4]);
        final String schoolYearName = reader.readString(FIELDS[5]);
        final String educationTypeName = reader.readString(FIELDS[6]);
        final Integer semesterId = reader.readInt(FIELDS[7]);
        return new SubjectResult(typename, id, name, scientificSubjectName, scientificSubjectId, schoolYearName, educationTypeName, semesterId);
      }
    }
  }

  /**
   * Wraps the Subjects selection under the LookupQuery field of the reply.
   */
  public static class LookupQuery {
    /**
     * The Subjects entry carries its argument map: criteria maps to a descriptor of kind Variable
     * naming criteria, so the argument is taken from this operation's Variables rather than from a
     * literal value.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Subjects", "Subjects", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Subjects subjects;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public LookupQuery(String typename, Subjects subjects) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.subjects = subjects;
    }

    public Subjects getSubjects() {
      return this.subjects;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], LookupQuery.this.typename);
          // A null subjects is written as a null object instead of calling marshaller on it.
          writer.writeObject(FIELDS[1], LookupQuery.this.subjects != null ? LookupQuery.this.subjects.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "LookupQuery{"
          + "__typename=" + typename + ", "
          + "Subjects=" + subjects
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
        return this.typename.equals(that.typename)
         && (this.subjects == null ? that.subjects == null : this.subjects.equals(that.subjects));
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
        h ^= (subjects == null) ? 0 : subjects.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
      public final Subjects.SubjectsMapper subjectsMapper = new Subjects.SubjectsMapper();

      @Override
      public LookupQuery map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject hands a nested reader to subjectsMapper; subjects may end up null, which the
        // optional flag in FIELDS permits and the constructor accepts.
        final Subjects subjects = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Subjects>() {
          @Override
          public Subjects read(ResponseReader reader) {
            return subjectsMapper.map(reader);
          }
        });
        return new LookupQuery(typename, subjects);
      }
    }
  }

  /**
   * Root of the parsed reply; it has no __typename, so its only field, lookupQuery, may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
    };

    public final LookupQuery lookupQuery;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public Data(LookupQuery lookupQuery) {
      this.lookupQuery = lookupQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], Data.this.lookupQuery != null ? Data.this.lookupQuery.marshaller() : null);
        }
      };
    }

    public LookupQuery getLookupQuery() {
      return this.lookupQuery;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "LookupQuery=" + lookupQuery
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
        return (this.lookupQuery == null ? that.lookupQuery == null : this.lookupQuery.equals(that.lookupQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With lookupQuery null, h starts at 1, becomes 1000003 after the multiply, and XOR with 0
      // leaves 1000003, so every Data without a LookupQuery hashes to 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final LookupQuery.LookupQueryMapper lookupQueryMapper = new LookupQuery.LookupQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entry point of mapping: the response parser calls this with the root reader, and the
        // nested mappers run from here down to each SubjectResult.
        final LookupQuery lookupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookupQuery>() {
          @Override
          public LookupQuery read(ResponseReader reader) {
            return lookupQueryMapper.map(reader);
          }
        });
        return new Data(lookupQuery);
      }
    }
  }

  /**
   * Holds the criteria input for one request and exposes it both as a name-to-value map and as a
   * marshaller for the request body.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<CourseListRequest> criteria;

    /**
     * Insertion-ordered map filled only in the constructor; valueMap() returns a read-only view of
     * it, so callers cannot add or remove variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CourseListRequest> criteria) {
      this.criteria = criteria;
      // An absent Input leaves the key out altogether; a defined Input adds it even when its value
      // is null, so the map can hold criteria mapped to null.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor: nothing is written for an absent Input, and a defined null
          // value is written as a null object without calling marshaller on it.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() with no criteria call sends no criteria variable at all.
     */
    public Input<CourseListRequest> criteria = Input.absent();

    public Builder criteria(CourseListRequest criteria) {
      // fromNullable marks the Input as defined even for null, so criteria(null) yields an
      // explicit null variable. For example,
      // builder().criteria(null).build().variables().valueMap() holds one entry, criteria mapped
      // to null, while builder().build() gives an empty map.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public SubjectPicker build() {
      // Each call builds a new SubjectPicker from the current criteria; setting criteria again
      // afterwards replaces the builder's field and leaves earlier instances unchanged.
      return new SubjectPicker(criteria);
    }

    public Builder variables(CourseListRequest criteria) {
        // Same effect as criteria(CourseListRequest), returning the same builder.
        return criteria(criteria);
    }
  }
}
