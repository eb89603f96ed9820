/*
 * Describes one GraphQL query for the Apollo client and carries its results. A caller builds the
 * query with an optional criteria input, which is turned into a request body. The response is
 * parsed top-down through nested Mapper objects into immutable values: Data holds
 * CourseGroupQueryData, which holds CourseGroupAssistants, which holds a list of
 * CourseGroupAssistant rows. Each level's SELECTIONS array is indexed by both its Mapper (reading)
 * and its marshaller (writing), so those indices and the field order in the query document must
 * stay in step.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import app.request.AccountStatus;
import app.request.AssistantListQuery;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class CourseGroupAssistantsQuery implements Query<CourseGroupAssistantsQuery.Data, CourseGroupAssistantsQuery.Data, CourseGroupAssistantsQuery.Variables> {
  /**
   * Minified once when the class loads. The response keys listed in each SELECTIONS array must
   * match the field names in this text, and the $criteria variable name must match both the
   * Variables map key and the variableName argument in CourseGroupQueryData.SELECTIONS.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query GetCourseGroupAssistants($criteria: CourseGroupAssistantCriteria) {\n  CourseGroupQuery {\n    __typename\n    CourseGroupAssistants(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        CourseGroupId\n        AssistantId\n        AssistantName\n        ScientificSubjectName\n        SchoolYearName\n        CourseGroupName\n        AssistantStatus\n      }\n    }\n  }\n}");

  /**
   * A single shared instance is returned by name() for every query object, so all instances report
   * the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCourseGroupAssistants";
    }
  };

  private final Variables variables;

  /**
   * The Input must itself be non-null even when no criteria is wanted; Input.absent() is the way
   * to leave the variable out.
   */
  public CourseGroupAssistantsQuery(Input<AssistantListQuery> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    // Variables is built once here and returned unchanged by variables(), so the criteria cannot
    // change after construction.
    this.variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation; it is only placed in the request body when
    // composeRequestBody is asked to include the operation id.
    return "2447331b2461280f00c4215b8171ed8a9ef3235990b9e11fa8994761b8073174";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight to the library composer, which decides from them whether the
    // body carries the id, the document text, or both.
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CourseGroupAssistantsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CourseGroupAssistantsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that every parse overload ends in the
    // BufferedSource version and one parser path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CourseGroupAssistantsQuery.Data> parse(BufferedSource source) throws IOException {
    // DEFAULT adapters are used when the caller supplies none, so only the library's built-in
    // scalar types are handled.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CourseGroupAssistantsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads always send the full document and never the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public CourseGroupAssistantsQuery.Data wrapData(CourseGroupAssistantsQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is needed and the
    // parsed object is returned as is.
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder whose criteria(...) is never called produces a request with no
     * criteria variable at all.
     */
    private Input<AssistantListQuery> criteria = Input.absent();

    Builder() {
    }

    public Builder criteria(AssistantListQuery criteria) {
      // fromNullable marks the input as defined even when the argument is null, so criteria(null)
      // sends an explicit null instead of leaving the variable out.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public CourseGroupAssistantsQuery build() {
      return new CourseGroupAssistantsQuery(criteria);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only variables that are defined; insertion order is kept by LinkedHashMap. It is
     * transient, so it is not part of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<AssistantListQuery> criteria;

    Variables(Input<AssistantListQuery> criteria) {
      this.criteria = criteria;
      // Absent criteria is skipped, so valueMap() is empty in that case, while a defined null is
      // stored under the "criteria" key with a null value.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the defined check in the constructor so the written body and valueMap() agree;
          // a defined null is written as a JSON null object.
          if (Variables.this.criteria.defined) {
            writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the backing map and cannot add variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field at index 0; the Mapper reads it and the marshaller writes it
     * through this same entry.
     */
    static final ResponseField[] SELECTIONS = {
      ResponseField.forObject("CourseGroupQuery", "CourseGroupQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final CourseGroupQueryData courseGroupQuery;

    /**
     * Lazily filled caches. The fields they derive from are final, so two threads racing to fill a
     * cache compute the same value.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(CourseGroupQueryData courseGroupQuery) {
      this.courseGroupQuery = courseGroupQuery;
    }

    public CourseGroupQueryData getCourseGroupQuery() {
      return courseGroupQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing child is written as a null object rather than skipped, which keeps the key
          // present in the output.
          writer.writeObject(SELECTIONS[0], courseGroupQuery != null ? courseGroupQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "CourseGroupQuery=" + courseGroupQuery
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
        // Null-safe comparison: two Data objects with null children are equal.
        return ((this.courseGroupQuery == null) ? (that.courseGroupQuery == null) : this.courseGroupQuery.equals(that.courseGroupQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null child the result is 1 * 1000003 XOR 0 = 1000003; otherwise the child's hash
        // is mixed in the same way.
        h ^= (courseGroupQuery == null) ? 0 : courseGroupQuery.hashCode();
        // The value is stored before the flag is set. Because both fields are volatile, a thread
        // that sees hashCodeComputed true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every response this Mapper reads.
       */
      final CourseGroupQueryData.Mapper courseGroupQueryDataFieldMapper = new CourseGroupQueryData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to the child Mapper, which reads the fields inside the
        // CourseGroupQuery object.
        final CourseGroupQueryData courseGroupQuery = reader.readObject(SELECTIONS[0], new ResponseReader.ObjectReader<CourseGroupQueryData>() {
          @Override
          public CourseGroupQueryData read(ResponseReader reader) {
            return courseGroupQueryDataFieldMapper.map(reader);
          }
        });
        return new Data(courseGroupQuery);
      }
    }
  }

  public static class CourseGroupQueryData {
    /**
     * __typename is required (the nullable flag is false). CourseGroupAssistants takes an argument
     * map whose criteria entry points at the operation variable named "criteria" instead of
     * holding a literal value.
     */
    static final ResponseField[] SELECTIONS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("CourseGroupAssistants", "CourseGroupAssistants", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final CourseGroupAssistants courseGroupAssistants;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public CourseGroupQueryData(String typename, CourseGroupAssistants courseGroupAssistants) {
      // Throws NullPointerException with this message if the response lacks __typename, so every
      // built instance has a non-null typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courseGroupAssistants = courseGroupAssistants;
    }

    public CourseGroupAssistants getCourseGroupAssistants() {
      return courseGroupAssistants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in SELECTIONS order: index 0 is __typename and index 1 is the nested object.
          writer.writeString(SELECTIONS[0], CourseGroupQueryData.this.typename);
          writer.writeObject(SELECTIONS[1], courseGroupAssistants != null ? courseGroupAssistants.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CourseGroupQuery{"
          + "__typename=" + typename + ", "
          + "CourseGroupAssistants=" + courseGroupAssistants
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseGroupQueryData) {
        CourseGroupQueryData that = (CourseGroupQueryData) o;
        // typename is guaranteed non-null by the constructor, so it is compared directly; only the
        // nested object needs a null check.
        return this.typename.equals(that.typename)
         && ((this.courseGroupAssistants == null) ? (that.courseGroupAssistants == null) : this.courseGroupAssistants.equals(that.courseGroupAssistants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in
        // the field's hash, so the field order affects the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (courseGroupAssistants == null) ? 0 : courseGroupAssistants.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CourseGroupQueryData> {
      /**
       * The child Mapper is held as a field so the anonymous ObjectReader below can reach it on
       * each call.
       */
      final CourseGroupAssistants.Mapper courseGroupAssistantsFieldMapper = new CourseGroupAssistants.Mapper();

      @Override
      public CourseGroupQueryData map(ResponseReader reader) {
        // The same SELECTIONS entries are used for reading, so a change to that array changes both
        // parsing and writing.
        final String typename = reader.readString(SELECTIONS[0]);
        final CourseGroupAssistants courseGroupAssistants = reader.readObject(SELECTIONS[1], new ResponseReader.ObjectReader<CourseGroupAssistants>() {
          @Override
          public CourseGroupAssistants read(ResponseReader reader) {
            return courseGroupAssistantsFieldMapper.map(reader);
          }
        });
        return new CourseGroupQueryData(typename, courseGroupAssistants);
      }
    }
  }

  public static class CourseGroupAssistants {
    /**
     * Result is a nullable list, so a response without it yields a CourseGroupAssistants whose
     * getResult() returns null rather than an empty list.
     */
    static final ResponseField[] SELECTIONS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<CourseGroupAssistant> result;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public CourseGroupAssistants(String typename, List<CourseGroupAssistant> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list is stored as received from the reader, with no copy made here.
      this.result = result;
    }

    public List<CourseGroupAssistant> getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SELECTIONS[0], CourseGroupAssistants.this.typename);
          // Each element is cast to CourseGroupAssistant and written with that element's own
          // marshaller, in list order.
          writer.writeList(SELECTIONS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CourseGroupAssistant) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CourseGroupAssistants{"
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
      if (o instanceof CourseGroupAssistants) {
        CourseGroupAssistants that = (CourseGroupAssistants) o;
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
        // Relies on List.hashCode, which combines element hashes in order, so two lists with the
        // same rows in a different order give different hashes.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CourseGroupAssistants> {
      final CourseGroupAssistant.Mapper courseGroupAssistantFieldMapper = new CourseGroupAssistant.Mapper();

      @Override
      public CourseGroupAssistants map(ResponseReader reader) {
        final String typename = reader.readString(SELECTIONS[0]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by the shared CourseGroupAssistant.Mapper.
        final List<CourseGroupAssistant> result = reader.readList(SELECTIONS[1], new ResponseReader.ListReader<CourseGroupAssistant>() {
          @Override
          public CourseGroupAssistant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CourseGroupAssistant>() {
              @Override
              public CourseGroupAssistant read(ResponseReader reader) {
                return courseGroupAssistantFieldMapper.map(reader);
              }
            });
          }
        });
        return new CourseGroupAssistants(typename, result);
      }
    }
  }

  public static class CourseGroupAssistant {
    /**
     * Eight fields in a fixed order; the marshaller and the Mapper both address them by index 0–7.
     * Apart from __typename, every field is nullable.
     */
    static final ResponseField[] SELECTIONS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AssistantName", "AssistantName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AssistantStatus", "AssistantStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Integer rather than int, so a null value from the response can be kept.
     */
    final Integer courseGroupId;

    final Integer assistantId;

    final String assistantName;

    final String scientificSubjectName;

    final String schoolYearName;

    final String courseGroupName;

    /**
     * Held as an AccountStatus enum but sent and received over the wire as a string.
     */
    final AccountStatus assistantStatus;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public CourseGroupAssistant(String typename, Integer courseGroupId, Integer assistantId,
        String assistantName, String scientificSubjectName, String schoolYearName,
        String courseGroupName, AccountStatus assistantStatus) {
      // Only typename is checked; every other field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courseGroupId = courseGroupId;
      this.assistantId = assistantId;
      this.assistantName = assistantName;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.assistantStatus = assistantStatus;
    }

    public Integer getCourseGroupId() {
      return courseGroupId;
    }

    public Integer getAssistantId() {
      return assistantId;
    }

    public String getAssistantName() {
      return assistantName;
    }

    public String getScientificSubjectName() {
      return scientificSubjectName;
    }

    public String getSchoolYearName() {
      return schoolYearName;
    }

    public String getCourseGroupName() {
      return courseGroupName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SELECTIONS[0], CourseGroupAssistant.this.typename);
          writer.writeInt(SELECTIONS[1], courseGroupId);
          writer.writeInt(SELECTIONS[2], assistantId);
          writer.writeString(SELECTIONS[3], assistantName);
          writer.writeString(SELECTIONS[4], scientificSubjectName);
          writer.writeString(SELECTIONS[5], schoolYearName);
          writer.writeString(SELECTIONS[6], courseGroupName);
          // Written back as the enum's raw string, so a parse followed by a write gives the same
          // text for known values, and null stays null.
          writer.writeString(SELECTIONS[7], assistantStatus != null ? assistantStatus.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label used here is the GraphQL field name "Result", not the Java class name.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "CourseGroupId=" + courseGroupId + ", "
          + "AssistantId=" + assistantId + ", "
          + "AssistantName=" + assistantName + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "AssistantStatus=" + assistantStatus
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseGroupAssistant) {
        CourseGroupAssistant that = (CourseGroupAssistant) o;
        // typename is compared first and directly; each remaining field uses a null-aware
        // comparison, so two rows match only when all eight fields agree.
        return this.typename.equals(that.typename)
         && ((this.courseGroupId == null) ? (that.courseGroupId == null) : this.courseGroupId.equals(that.courseGroupId))
         && ((this.assistantId == null) ? (that.assistantId == null) : this.assistantId.equals(that.assistantId))
         && ((this.assistantName == null) ? (that.assistantName == null) : this.assistantName.equals(that.assistantName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.assistantStatus == null) ? (that.assistantStatus == null) : this.assistantStatus.equals(that.assistantStatus));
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
        h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
        h *= 1000003;
        h ^= (assistantId == null) ? 0 : assistantId.hashCode();
        h *= 1000003;
        h ^= (assistantName == null) ? 0 : assistantName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        // The enum's own hashCode is used, so this part of the hash can differ between JVM runs
        // even for equal data.
        h ^= (assistantStatus == null) ? 0 : assistantStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CourseGroupAssistant> {
      @Override
      public CourseGroupAssistant map(ResponseReader reader) {
        // Reads follow SELECTIONS index order, the same order in which the marshaller writes.
        final String typename = reader.readString(SELECTIONS[0]);
        final Integer courseGroupId = reader.readInt(SELECTIONS[1]);
        final Integer assistantId = reader.readInt(SELECTIONS[2]);
        final String assistantName = reader.readString(SELECTIONS[3]);
        final String scientificSubjectName = reader.readString(SELECTIONS[4]);
        final String schoolYearName = reader.readString(SELECTIONS[5]);
        final String courseGroupName = reader.readString(SELECTIONS[6]);
        final AccountStatus assistantStatus;
        // The status is first read as a plain string and only then turned into an enum.
        String value = reader.readString(SELECTIONS[7]);
        // A null string is kept as a null status, and safeValueOf is called only for non-null
        // text.
        assistantStatus = value != null ? AccountStatus.safeValueOf(value) : null;
        return new CourseGroupAssistant(typename, courseGroupId, assistantId, assistantName, scientificSubjectName, schoolYearName, courseGroupName, assistantStatus);
      }
    }
  }
}
