/*
 * Defines an Apollo GraphQL query that asks the server for parent and student rows matching an
 * optional criteria variable, and turns the JSON reply into immutable Java objects. A caller
 * builds it through Builder, which wraps the criteria in an Input; Variables then exposes that
 * value both as a map and through a marshaller that writes it into the request body. On the reply
 * path, Data.DataMapper reads the root StudentQuery object, whose mapper reads StudentParents,
 * whose mapper reads each Result row into a StudentParentResult, so the chain of mappers mirrors
 * the nesting of the query text. Each model class keeps a FIELDS array that its mapper and
 * marshaller index by position, and fills its toString and hashCode caches lazily.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ParentStudentQuery;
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

public final class GetStudentParentsQuery implements Query<GetStudentParentsQuery.Data, GetStudentParentsQuery.Data, GetStudentParentsQuery.Variables> {
  /**
   * minify collapses the whitespace before the text is sent. Every field name and nesting level
   * here must match the ResponseField names in the FIELDS arrays below, because the mappers look
   * up reply values by those names. Each object level also asks for __typename, which every nested
   * model constructor requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentParents($criteria: StudentParentCriteria) {\n"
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

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudentParents";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same criteria.
   */
  public final Variables variables;

  /**
   * Only the Input wrapper itself must be non-null. An Input that is absent, or that holds null,
   * is accepted and is told apart later by Variables.
   */
  public GetStudentParentsQuery(Input<ParentStudentQuery> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Independent of the variables: every instance of this query returns the same identifier.
    return "040272041fc6c487ce7f666ecabeeca130683748f999354d0d51dc0e863fbb23";
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new chain of mappers. The mappers hold only other mappers, so nothing
    // read from one reply carries over to the next.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean sendOptimisticResponses, boolean writeResponseToCache,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates building the JSON body to the library, which takes the document, the name and the
    // Variables marshaller from this object.
    return OperationRequestBodyComposer.compose(this, sendOptimisticResponses, writeResponseToCache,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentParentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library reads the reply JSON and hands the data object
    // to responseFieldMapper(), which starts the DataMapper chain.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentParentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString form can reuse the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentParentsQuery.Data> parse(BufferedSource source) throws IOException {
    // Without custom adapters the default set is used. This query declares only String, Int, list
    // and object fields, so it needs no custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentParentsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form, with sendOptimisticResponses false and writeResponseToCache
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Also falls back to the default scalar adapters, as the parse overloads do.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetStudentParentsQuery.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the server data type and the wrapped type in the Query type parameters, so no
    // conversion is needed and the object is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the one operation variable in two forms: the Input itself, used by the marshaller, and
   * valueMap, for callers that read variables as a map.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ParentStudentQuery> criteria;

    /**
     * Keeps insertion order. It is transient, so Java serialization leaves it out, and it is
     * filled only in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ParentStudentQuery> criteria) {
      this.criteria = criteria;
      // An absent Input leaves the map empty, so the variable is omitted. An Input made from null
      // is still defined and stores null under criteria. For example, a Builder that never calls
      // criteria gives an empty map, while criteria(null) gives {criteria=null}.
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the constructor. Absent writes nothing, defined with null
          // writes an explicit null, and otherwise ParentStudentQuery's own marshaller writes its
          // fields as a nested object.
          if (Variables.this.criteria.defined) {
            writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove entries that the marshaller
      // would not write.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One row of the Result list, pairing a parent's details with a student's details and a school
   * year name. Every field except typename may be null.
   */
  public static class StudentParentResult implements StudentParent {
    /**
     * Order matters here. The marshaller and StudentParentResultMapper address FIELDS[0] to
     * FIELDS[8] by index, so inserting or reordering an entry must be matched in both places and
     * in the constructor's argument order. The fourth argument marks a field as optional; only
     * __typename is required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("ParentId", "ParentId", null, true, Collections.emptyList()),
      ResponseField.forString("ParentName", "ParentName", null, true, Collections.emptyList()),
      ResponseField.forString("ParentImage", "ParentImage", null, true, Collections.emptyList()),
      ResponseField.forString("ParentNumber", "ParentNumber", null, true, Collections.emptyList()),
      ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
      ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
      ResponseField.forString("StudentImage", "StudentImage", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList())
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

    /**
     * These three transient volatile fields cache toString and hashCode. They can be filled lazily
     * without ever being reset because every data field is final and never reassigned.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Because both fields are volatile, a thread that reads true
     * here also sees the finished hash value.
     */
    public transient volatile boolean hashCodeComputed;

    public StudentParentResult(String typename,
        Integer parentId, String parentName,
        String parentImage, String parentNumber,
        String studentName, Integer studentId,
        String studentImage, String schoolYearName) {
      // __typename is the only required value. A reply without it fails here with the message
      // shown, so no row is ever created with a null type.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    /**
     * Writes the row back out in FIELDS order for the library to turn into response form. A null
     * field is passed to the writer as it is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StudentParentResult.this.typename);
          writer.writeInt(FIELDS[1], StudentParentResult.this.parentId);
          writer.writeString(FIELDS[2], StudentParentResult.this.parentName);
          writer.writeString(FIELDS[3], StudentParentResult.this.parentImage);
          writer.writeString(FIELDS[4], StudentParentResult.this.parentNumber);
          writer.writeString(FIELDS[5], StudentParentResult.this.studentName);
          writer.writeInt(FIELDS[6], StudentParentResult.this.studentId);
          writer.writeString(FIELDS[7], StudentParentResult.this.studentImage);
          writer.writeString(FIELDS[8], StudentParentResult.this.schoolYearName);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads may both build it, but they
      // produce equal strings, so whichever write lands last makes no difference.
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
        // typename is compared directly because the constructor rejects null. Every other field
        // goes through a null check, so two nulls count as equal and a null never equals a value.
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
      // Multiplies by the odd constant 1000003 and then XORs in each field in declaration order,
      // with null counting as 0. Int overflow simply wraps around and becomes part of the mix.
      if (!hashCodeComputed) {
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the nine fields in FIELDS order and passes them to the constructor in the same order.
     * Swapping two arguments of the same type, such as parentName and parentImage, would still
     * compile but would mix up the data.
     */
    public static final class StudentParentResultMapper implements ResponseFieldMapper<StudentParentResult> {
      @Override
      public StudentParentResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer parentId = reader.readInt(FIELDS[1]);
        final String parentName = reader.readString(FIELDS[2]);
        final String parentImage = reader.readString(FIELDS[3]);
        final String parentNumber = reader.readString(FIELDS[4]);
        final String studentName = reader.readString(FIELDS[5]);
        final Integer studentId = reader.readInt(FIELDS[6]);
        final String studentImage = reader.readString(FIELDS[7]);
        final String schoolYearName = reader.readString(FIELDS[8]);
        return new StudentParentResult(typename, parentId, parentName, parentImage, parentNumber, studentName, studentId, studentImage, schoolYearName);
      }
    }
  }

  /**
   * Wrapper object for the StudentParents field. Its only data is the Result list, which may be
   * null.
   */
  public static class StudentParents {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the rows in the order the mapper read them. equals and hashCode compare them as a
     * list, so element order counts.
     */
    public final List<StudentParentResult> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentParents(String typename, List<StudentParentResult> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<StudentParentResult> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StudentParents.this.typename);
          // The list is written item by item through each row's own marshaller, so every nested
          // object keeps its own FIELDS layout.
          writer.writeList(FIELDS[1], StudentParents.this.result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands over a raw List, hence the cast. The list passed in is the result
              // field above, whose elements are StudentParentResult.
              for (StudentParentResult item : (List<StudentParentResult>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Includes the list's own toString, which prints each row through
      // StudentParentResult.toString.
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
        // List.hashCode combines the element hashes in order, so each row's cached hashCode feeds
        // into this one.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudentParentsMapper implements ResponseFieldMapper<StudentParents> {
      /**
       * One row mapper is created for each StudentParentsMapper and reused for every list item; it
       * keeps no state between rows.
       */
      public final StudentParentResult.StudentParentResultMapper resultMapper = new StudentParentResult.StudentParentResultMapper();

      @Override
      public StudentParents map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as a nested object and delegated to resultMapper; the inner
        // reader is invoked once per element.
        final List<StudentParentResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<StudentParentResult>() {
          @Override
          public StudentParentResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StudentParentResult>() {
              @Override
              public StudentParentResult read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        return new StudentParents(typename, result);
      }
    }
  }

  /**
   * Root-level object whose StudentParents field is the one that takes the query's criteria
   * argument.
   */
  public static class StudentQuery {
    /**
     * The argument map marks criteria as a reference to the operation variable named criteria
     * rather than a literal value. The library resolves it from Variables whenever it needs this
     * field's arguments, for example when building cache keys, so replies for different criteria
     * are kept apart.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("StudentParents", "StudentParents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final StudentParents studentParents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentQuery(String typename,
        StudentParents studentParents) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentParents = studentParents;
    }

    public StudentParents getStudentParents() {
      return this.studentParents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StudentQuery.this.typename);
          // A null StudentParents is written as a null object rather than calling marshaller() on
          // null.
          writer.writeObject(FIELDS[1], StudentQuery.this.studentParents != null ? StudentQuery.this.studentParents.marshaller() : null);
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

    public static final class StudentQueryMapper implements ResponseFieldMapper<StudentQuery> {
      public final StudentParents.StudentParentsMapper studentParentsMapper = new StudentParents.StudentParentsMapper();

      @Override
      public StudentQuery map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final StudentParents studentParents = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentParents>() {
          @Override
          public StudentParents read(ResponseReader reader) {
            // Delegates to the shared studentParentsMapper, which reads the typename and then the
            // Result list.
            return studentParentsMapper.map(reader);
          }
        });
        return new StudentQuery(typename, studentParents);
      }
    }
  }

  /**
   * Top of the reply tree, produced by DataMapper. Unlike the nested types it has no __typename,
   * so none of its fields is required.
   */
  public static class Data implements Operation.Data {
    /**
     * No arguments are attached, unlike StudentQuery's StudentParents field.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("StudentQuery", "StudentQuery", null, true, Collections.emptyList())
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], Data.this.studentQuery != null ? Data.this.studentQuery.marshaller() : null);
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
        // Example with a null studentQuery: h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
        // 1000003, so every empty Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (studentQuery == null) ? 0 : studentQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Built once for each DataMapper. It builds a StudentParentsMapper, which builds the row
       * mapper, so one responseFieldMapper() call creates the whole chain.
       */
      public final StudentQuery.StudentQueryMapper studentQueryMapper = new StudentQuery.StudentQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        final StudentQuery studentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<StudentQuery>() {
          @Override
          public StudentQuery read(ResponseReader reader) {
            return studentQueryMapper.map(reader);
          }
        });
        return new Data(studentQuery);
      }
    }
  }

  /**
   * Collects the variable before building. criteria starts absent, so calling build() without
   * criteria sends the query with no criteria variable.
   */
  public static final class Builder {
    public Input<ParentStudentQuery> criteria = Input.absent();

    public Builder() {
    }

    public Builder variables(ParentStudentQuery criteria) {
        // Alias for criteria(); both produce the same Input.
        return criteria(criteria);
    }

    public Builder criteria(ParentStudentQuery criteria) {
      // fromNullable marks the Input as defined even for null, so criteria(null) sends an explicit
      // null, which differs from never calling this method.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetStudentParentsQuery build() {
      // Each call makes a new query object, so later criteria calls on the same builder do not
      // change queries already built.
      return new GetStudentParentsQuery(criteria);
    }
  }

  /** A parent of the student as the student's parent list reads it: the StudentParentResult rows. */
  public interface StudentParent {
    /**
     * The interface exposes only the parent side of a row; the student and school year getters
     * exist on StudentParentResult alone.
     */
    Integer getParentId();

    String getParentName();

    String getParentImage();
  }
}
