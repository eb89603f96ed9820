/*
 * Defines one GraphQL read operation that fetches per-assignment grade rows through ReportsQuery,
 * then ParentReports, then StudentAssignmentsGrades, together with an immutable response model
 * that mirrors that nesting. A caller builds the operation with Builder or the constructor, which
 * wraps the optional criteria in Variables. The request body is composed from the minified query
 * text and those variables. Parsing runs the other way: each mapper reads its fields in FIELDS
 * order and hands nested objects to the next mapper, ending in a list of AssignmentGradeResult
 * rows, while each marshaller writes the same fields back in the same order. Every response type
 * requires a non-null __typename, caches toString and hashCode lazily, and compares all of its
 * fields.
 */
package com.evrivo.edura;

import app.request.StudentPagedSearchQuery;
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
 * Data is both the raw and the wrapped data type, and Variables carries the single optional
 * criteria input.
 */
public final class StudentAssignmentGradesParentQuery implements Query<StudentAssignmentGradesParentQuery.Data, StudentAssignmentGradesParentQuery.Data, StudentAssignmentGradesParentQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Every object in the selection asks for
   * __typename, which each mapper reads first and each response constructor rejects if it is null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetStudentAssignmentGradesParent($criteria: StudentGradesCriteria) {\n"
      + "  ReportsQuery {\n"
      + "    __typename\n"
      + "    ParentReports {\n"
      + "      __typename\n"
      + "      StudentAssignmentsGrades(criteria: $criteria) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          AssignmentId\n"
      + "          AssignmentName\n"
      + "          StudentGrade\n"
      + "          AssignmentGrade\n"
      + "          IsMarked\n"
      + "          IsSubmitted\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A fixed constant returned unchanged by operationId(); nothing in the code derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "49191945a552fb77b1ea56436250e2ba0db14224c7a80ec77adb0adc1a8b8432";

  /**
   * Anonymous instance whose name() matches the operation name in QUERY_DOCUMENT; name() on the
   * query returns this same instance every time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudentAssignmentGradesParent";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the query's variables stay fixed for its
   * lifetime.
   */
  public final Variables variables;

  /**
   * criteria must be a non-null Input, because an absent Input is how "no criteria" is expressed.
   * The check has to run before Variables reads criteria.defined.
   */
  public StudentAssignmentGradesParentQuery(Input<StudentPagedSearchQuery> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper on each call, which in turn creates its nested mappers.
    return new Data.DataMapper();
  }

  /**
   * Delegates to Apollo's composer with the caller's two flags; the shorter overloads below fix
   * them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean useCache, boolean fetchFresh, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useCache, fetchFresh, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here: SimpleOperationResponseParser reads the response envelope and
   * maps its data object through the mapper from responseFieldMapper().
   */
  @Override
  public Response<StudentAssignmentGradesParentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<StudentAssignmentGradesParentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<StudentAssignmentGradesParentQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the query selects only built-in String, Int, Float and
    // Boolean fields, so no custom adapters are involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<StudentAssignmentGradesParentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data and the wrapped data type are the same class here, so wrapping returns its argument
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without criteria() produces a query that leaves the
     * variable out entirely.
     */
    public Input<StudentPagedSearchQuery> criteriaInput = Input.absent();

    public Builder criteria(StudentPagedSearchQuery criteria) {
      // fromNullable makes the Input defined even for a null argument, so criteria(null) sends an
      // explicit null instead of omitting the variable.
      criteriaInput = Input.fromNullable(criteria);
      return this;
    }

    public StudentAssignmentGradesParentQuery build() {
      return new StudentAssignmentGradesParentQuery(criteriaInput);
    }

    /**
     * Alias of criteria(); both set the same field and return the same builder.
     */
    public Builder variables(StudentPagedSearchQuery criteria) {
        return criteria(criteria);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept alongside valueMap: the marshaller reads this Input, while valueMap() serves lookups by
     * variable name.
     */
    public final Input<StudentPagedSearchQuery> criteria;

    /**
     * Insertion-ordered and transient. It holds the key criteria only when the Input is defined,
     * and its value is null when the Input was defined as null.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<StudentPagedSearchQuery> criteria) {
      this.criteria = criteria;
      // An absent Input leaves the map empty, so valueMap() then returns an empty map.
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The criteria variable is only written when it was explicitly set
          if (criteria.defined) {
            // A defined null writes criteria as null; otherwise the value's own marshaller writes
            // its nested fields.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root has one optional field and, unlike the nested types, no __typename entry. Index 0
     * is shared by the marshaller and the mapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
    };

    public final ReportsQuery reportsQuery;

    /**
     * Filled on the first toString call and returned on every later call.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a thread that reads this volatile flag as true
     * also sees the stored hash. Two racing threads may both compute, and both then store the same
     * number.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ReportsQuery reportsQuery) {
      this.reportsQuery = reportsQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null reportsQuery writes a null object for the field instead of calling a nested
          // marshaller.
          writer.writeObject(FIELDS[0], reportsQuery!= null ? reportsQuery.marshaller() : null);
        }
      };
    }

    public ReportsQuery getReportsQuery() {
      return this.reportsQuery;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-tolerant comparison: two Data objects whose reportsQuery are both null are equal.
        return ((this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with reportsQuery null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 stays
      // 1000003, and that value is cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per DataMapper, reused across every map call.
       */
      public final ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new ReportsQuery.ReportsQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is declared optional, so a null ReportsQuery in the response yields null here
        // instead of a mapped object.
        final ReportsQuery reportsQuery = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
          @Override
          public ReportsQuery read(ResponseReader reader) {
            return reportsQueryFieldMapper.map(reader);
          }
        });

        return new Data(reportsQuery);
      }
    }
  }

  public static class ReportsQuery {
    /**
     * __typename is required (its optional flag is false) and ParentReports is optional. Indices 0
     * and 1 are shared by the marshaller, the mapper and the field reads.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ParentReports", "ParentReports", null, true, Collections.emptyList())
    };

    public final String typename;

    public final ParentReports parentReports;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ReportsQuery(String typename, ParentReports parentReports) {
      // A null __typename throws a NullPointerException with this message. That guarantee lets
      // equals and hashCode call typename methods without a null guard.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.parentReports = parentReports;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], parentReports!= null ? parentReports.marshaller() : null);
        }
      };
    }

    public ParentReports getParentReports() {
      return this.parentReports;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ReportsQuery{"
          + "__typename=" + typename + ", "
          + "ParentReports=" + parentReports
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportsQuery) {
        ReportsQuery that = (ReportsQuery) o;
        // typename is compared directly because the constructor ensures it is non-null.
        return this.typename.equals(that.typename)
         && ((this.parentReports == null) ? (that.parentReports == null) : this.parentReports.equals(that.parentReports));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field folds in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash; int overflow simply wraps. Example: a typename hash t with no
        // ParentReports gives ((1000003 ^ t) * 1000003) ^ 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (parentReports == null) ? 0 : parentReports.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {
      public final ParentReports.ParentReportsMapper parentReportsFieldMapper = new ParentReports.ParentReportsMapper();

      @Override
      public ReportsQuery map(ResponseReader reader) {
        // Fields are read in FIELDS order, __typename first; a missing __typename fails in the
        // constructor call below.
        final String typename = reader.readString(FIELDS[0]);
        final ParentReports parentReports = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ParentReports>() {
          @Override
          public ParentReports read(ResponseReader reader) {
            return parentReportsFieldMapper.map(reader);
          }
        });
        return new ReportsQuery(typename, parentReports);
      }
    }
  }

  public static class ParentReports {
    /**
     * The second field's argument map marks criteria as a variable reference named criteria, so
     * its value comes from the operation's Variables rather than a literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("StudentAssignmentsGrades", "StudentAssignmentsGrades", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final StudentAssignmentsGrades studentAssignmentsGrades;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentReports(String typename, StudentAssignmentsGrades studentAssignmentsGrades) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentAssignmentsGrades = studentAssignmentsGrades;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null studentAssignmentsGrades writes a null object and skips the nested marshaller.
          writer.writeObject(FIELDS[1], studentAssignmentsGrades!= null ? studentAssignmentsGrades.marshaller() : null);
        }
      };
    }

    public StudentAssignmentsGrades getStudentAssignmentsGrades() {
      return this.studentAssignmentsGrades;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentReports{"
          + "__typename=" + typename + ", "
          + "StudentAssignmentsGrades=" + studentAssignmentsGrades
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentReports) {
        ParentReports that = (ParentReports) o;
        return this.typename.equals(that.typename)
         && ((this.studentAssignmentsGrades == null) ? (that.studentAssignmentsGrades == null) : this.studentAssignmentsGrades.equals(that.studentAssignmentsGrades));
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
        h ^= (studentAssignmentsGrades == null) ? 0 : studentAssignmentsGrades.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ParentReportsMapper implements ResponseFieldMapper<ParentReports> {
      public final StudentAssignmentsGrades.StudentAssignmentsGradesMapper studentAssignmentsGradesFieldMapper = new StudentAssignmentsGrades.StudentAssignmentsGradesMapper();

      @Override
      public ParentReports map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates to the grades mapper; a null StudentAssignmentsGrades in the response stays
        // null.
        final StudentAssignmentsGrades studentAssignmentsGrades = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentAssignmentsGrades>() {
          @Override
          public StudentAssignmentsGrades read(ResponseReader reader) {
            return studentAssignmentsGradesFieldMapper.map(reader);
          }
        });
        return new ParentReports(typename, studentAssignmentsGrades);
      }
    }
  }

  public static class StudentAssignmentsGrades {
    /**
     * Result is an optional list, and each of its elements is mapped as an AssignmentGradeResult
     * object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the list exactly as passed to the constructor; it is null when the response has no
     * Result.
     */
    public final List<AssignmentGradeResult> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentAssignmentsGrades(String typename, List<AssignmentGradeResult> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList hands the list to this ListWriter, which casts each element back to
          // AssignmentGradeResult and writes it through that row's own marshaller, keeping list
          // order.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeObject(((AssignmentGradeResult)item).marshaller());
              }
            }
          });
        }
      };
    }

    public List<AssignmentGradeResult> getResult() {
      return this.result;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentAssignmentsGrades{"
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
      if (o instanceof StudentAssignmentsGrades) {
        StudentAssignmentsGrades that = (StudentAssignmentsGrades) o;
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
        // A list's hash depends on its elements' hashes, so each row's cached hash feeds into this
        // one.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudentAssignmentsGradesMapper implements ResponseFieldMapper<StudentAssignmentsGrades> {
      public final AssignmentGradeResult.ResultMapper resultFieldMapper = new AssignmentGradeResult.ResultMapper();

      @Override
      public StudentAssignmentsGrades map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and handed to the shared resultFieldMapper,
        // producing rows in response order.
        final List<AssignmentGradeResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<AssignmentGradeResult>() {
          @Override
          public AssignmentGradeResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AssignmentGradeResult>() {
              @Override
              public AssignmentGradeResult read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new StudentAssignmentsGrades(typename, result);
      }
    }
  }

  public static class AssignmentGradeResult {
    /**
     * Seven fields in a fixed order. Index 0, __typename, is required, and indices 1 to 6 are
     * optional, which is why they map to boxed Integer, Double and Boolean values that can be
     * null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("AssignmentId", "AssignmentId", null, true, Collections.emptyList()),
      ResponseField.forString("AssignmentName", "AssignmentName", null, true, Collections.emptyList()),
      ResponseField.forDouble("StudentGrade", "StudentGrade", null, true, Collections.emptyList()),
      ResponseField.forDouble("AssignmentGrade", "AssignmentGrade", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsSubmitted", "IsSubmitted", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer assignmentId;

    public final String assignmentName;

    /**
     * Read from a GraphQL Float; null when the response omits it, which is distinct from 0.0.
     */
    public final Double studentGrade;

    public final Double assignmentGrade;

    public final Boolean isMarked;

    public final Boolean isSubmitted;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AssignmentGradeResult(String typename, Integer assignmentId, String assignmentName, Double studentGrade, Double assignmentGrade, Boolean isMarked, Boolean isSubmitted) {
      // Only __typename is enforced; every other field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.assignmentId = assignmentId;
      this.assignmentName = assignmentName;
      this.studentGrade = studentGrade;
      this.assignmentGrade = assignmentGrade;
      this.isMarked = isMarked;
      this.isSubmitted = isSubmitted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The index order here must match FIELDS and ResultMapper; moving an entry in FIELDS
          // shifts which value each index writes.
          writer.writeInt(FIELDS[1], assignmentId);
          writer.writeString(FIELDS[2], assignmentName);
          writer.writeDouble(FIELDS[3], studentGrade);
          writer.writeDouble(FIELDS[4], assignmentGrade);
          writer.writeBoolean(FIELDS[5], isMarked);
          writer.writeBoolean(FIELDS[6], isSubmitted);
        }
      };
    }

    public Double getAssignmentGrade() {
      return this.assignmentGrade;
    }

    public String getAssignmentName() {
      return this.assignmentName;
    }

    public Boolean getIsMarked() {
      return this.isMarked;
    }

    public Boolean getIsSubmitted() {
      return this.isSubmitted;
    }

    public Double getStudentGrade() {
      return this.studentGrade;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Result after the GraphQL field rather than the Java class name.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "AssignmentId=" + assignmentId + ", "
          + "AssignmentName=" + assignmentName + ", "
          + "StudentGrade=" + studentGrade + ", "
          + "AssignmentGrade=" + assignmentGrade + ", "
          + "IsMarked=" + isMarked + ", "
          + "IsSubmitted=" + isSubmitted
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignmentGradeResult) {
        AssignmentGradeResult that = (AssignmentGradeResult) o;
        return this.typename.equals(that.typename)
         && ((this.assignmentId == null) ? (that.assignmentId == null) : this.assignmentId.equals(that.assignmentId))
         && ((this.assignmentName == null) ? (that.assignmentName == null) : this.assignmentName.equals(that.assignmentName))
         && ((this.studentGrade == null) ? (that.studentGrade == null) : this.studentGrade.equals(that.studentGrade))
         && ((this.assignmentGrade == null) ? (that.assignmentGrade == null) : this.assignmentGrade.equals(that.assignmentGrade))
         && ((this.isMarked == null) ? (that.isMarked == null) : this.isMarked.equals(that.isMarked))
         && ((this.isSubmitted == null) ? (that.isSubmitted == null) : this.isSubmitted.equals(that.isSubmitted));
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
        // Integer.hashCode is the value itself, so an AssignmentId of 7 contributes 7. Boolean
        // fields contribute 1231 for true and 1237 for false, and null fields contribute 0.
        h ^= (assignmentId == null) ? 0 : assignmentId.hashCode();
        h *= 1000003;
        h ^= (assignmentName == null) ? 0 : assignmentName.hashCode();
        h *= 1000003;
        h ^= (studentGrade == null) ? 0 : studentGrade.hashCode();
        h *= 1000003;
        h ^= (assignmentGrade == null) ? 0 : assignmentGrade.hashCode();
        h *= 1000003;
        h ^= (isMarked == null) ? 0 : isMarked.hashCode();
        h *= 1000003;
        h ^= (isSubmitted == null) ? 0 : isSubmitted.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<AssignmentGradeResult> {
      @Override
      public AssignmentGradeResult map(ResponseReader reader) {
        // Reads each field by its FIELDS index; a null for an optional field passes through to the
        // constructor as null.
        final String typename = reader.readString(FIELDS[0]);
        final Integer assignmentId = reader.readInt(FIELDS[1]);
        final String assignmentName = reader.readString(FIELDS[2]);
        final Double studentGrade = reader.readDouble(FIELDS[3]);
        final Double assignmentGrade = reader.readDouble(FIELDS[4]);
        final Boolean isMarked = reader.readBoolean(FIELDS[5]);
        final Boolean isSubmitted = reader.readBoolean(FIELDS[6]);
        return new AssignmentGradeResult(typename, assignmentId, assignmentName, studentGrade, assignmentGrade, isMarked, isSubmitted);
      }
    }
  }
}
