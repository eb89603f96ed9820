/*
 * Defines a GraphQL query that fetches student names with numeric grades, nested under
 * ReportsQuery, OnlineContentReports and StudentAssignmentGrades, for an optional assignment
 * criteria object. A caller builds the query through Builder, which wraps the criteria in an Input
 * held by Variables. Variables decides whether that criteria is sent, and the request body is
 * composed from the query text plus those variables. Responses go to the Apollo parser, which
 * walks the mappers from DataMapper down to ResultRowMapper; each mapper reads its fields in
 * FIELDS order and builds an object with final fields. Every response class caches its hashCode
 * and toString in volatile fields, which stays valid because those fields never change after
 * construction.
 */
package com.evrivo.edura;

import app.request.AssignmentQuery;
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

public final class GetStudentAssignmentContentGradesQuery implements Query<GetStudentAssignmentContentGradesQuery.Data, GetStudentAssignmentContentGradesQuery.Data, GetStudentAssignmentContentGradesQuery.Variables> {
  /**
   * minify collapses the whitespace of this multi-line literal once, at class load. Every nested
   * selection asks for __typename so that each response object can fill its required typename
   * field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentAssignmentContentGrades($criteria: StudentAssignmentGradeCriteria) {\n"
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

  /**
   * A single shared instance whose name() returns the same string that follows the query keyword
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudentAssignmentContentGrades";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same instance on every call.
   */
  public final Variables variables;

  public GetStudentAssignmentContentGradesQuery(
      Input<AssignmentQuery> criteria) {
    // Rejects only a null Input wrapper. An absent Input, or an Input holding null, passes and is
    // handled by Variables.
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data and the wrapped data type are the same here, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh root mapper per call; constructing it also constructs the whole chain of child
    // mappers.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier returned to the library as this operation's id; the request composer can
    // use it when autoPersist is true.
    return "b4727f1e97cf8ac96b20dea82600b1d460fc9130797d6460e713a1a1bae056e6";
  }

  // Serializes this operation into a request body.
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQuery, ScalarTypeAdapters adapters) {
    // autoPersist and withQuery are passed through as given, while the shorter overloads below fix
    // them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQuery, adapters);
  }

  @Override
  public Response<GetStudentAssignmentContentGradesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the shared parser reads the body and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentAssignmentContentGradesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentAssignmentContentGradesQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters, for callers with no custom scalar conversions.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentAssignmentContentGradesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the query text and never asks for auto-persisting.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a query built without calling criteria() sends no criteria variable at
     * all.
     */
    public Input<AssignmentQuery> criteria = Input.absent();

    public Builder criteria(AssignmentQuery criteria) {
      // fromNullable marks the input as defined even for null, so criteria(null) sends an explicit
      // null instead of omitting the variable.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetStudentAssignmentContentGradesQuery build() {
      return new GetStudentAssignmentContentGradesQuery(criteria);
    }

    public Builder variables(AssignmentQuery criteria) {
        // An alias that behaves exactly like criteria(...) and returns the same builder.
        return criteria(criteria);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * ReportsQuery is the only root field and is marked optional, so a null value in the response
     * is stored as null instead of failing.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
    };

    public final ReportsQuery reportsQuery;

    /**
     * The caches are transient so Java serialization skips them, and volatile so a value written
     * by one thread is seen by others; a race only recomputes the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCodeCache;

    /**
     * Set after hashCodeCache is written, so a thread that reads true also sees the finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ReportsQuery reportsQuery) {
      this.reportsQuery = reportsQuery;
    }

    public ReportsQuery getReportsQuery() {
      return reportsQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null reportsQuery is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[0], reportsQuery != null ? reportsQuery.marshaller() : null);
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
      // Worked example: with a null reportsQuery the hash is 1 * 1000003 XOR 0 = 1000003;
      // otherwise that seed is XORed with the nested object's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
        hashCodeCache = h;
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

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once and reused for every Data this mapper builds.
       */
      public final ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new ReportsQuery.ReportsQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Locates the field through FIELDS[0] and hands the nested JSON object to the child
        // mapper.
        final ReportsQuery reportsQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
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
     * marshal and map both index this array by position, so the entry order must match the reads
     * and writes below. __typename is required; OnlineContentReports is optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("OnlineContentReports", "OnlineContentReports", null, true, Collections.emptyList())
    };

    public final String typename;

    public final OnlineContentReports onlineContentReports;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ReportsQuery(String typename, OnlineContentReports onlineContentReports) {
      // A missing __typename makes checkNotNull throw a NullPointerException, so parsing fails
      // instead of yielding an object without a type.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.onlineContentReports = onlineContentReports;
    }

    public OnlineContentReports getOnlineContentReports() {
      return onlineContentReports;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], onlineContentReports != null ? onlineContentReports.marshaller() : null);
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
        // typename cannot be null after construction, so it is compared directly; only the nested
        // object needs the null-safe check.
        return this.typename.equals(that.typename)
         && ((this.onlineContentReports == null) ? (that.onlineContentReports == null) : this.onlineContentReports.equals(that.onlineContentReports));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XORing its hash, so swapping two
      // field values changes the result.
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

    public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {
      public final OnlineContentReports.OnlineContentReportsMapper onlineContentReportsFieldMapper = new OnlineContentReports.OnlineContentReportsMapper();

      @Override
      public ReportsQuery map(ResponseReader reader) {
        // Fields are read in the same order FIELDS lists them.
        final String __typename = reader.readString(FIELDS[0]);
        final OnlineContentReports onlineContentReports = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OnlineContentReports>() {
          @Override
          public OnlineContentReports read(ResponseReader reader) {
            return onlineContentReportsFieldMapper.map(reader);
          }
        });
        return new ReportsQuery(__typename, onlineContentReports);
      }
    }
  }

  public static class OnlineContentReports {
    /**
     * StudentAssignmentGrades carries one argument, criteria, described by a map with kind
     * Variable and variableName criteria. That marks it as a reference to the operation's criteria
     * variable rather than a literal value.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("StudentAssignmentGrades", "StudentAssignmentGrades", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final StudentAssignmentGrades studentAssignmentGrades;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentReports(String typename,
        StudentAssignmentGrades studentAssignmentGrades) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentAssignmentGrades = studentAssignmentGrades;
    }

    public StudentAssignmentGrades getStudentAssignmentGrades() {
      return studentAssignmentGrades;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null studentAssignmentGrades is written as a null object, mirroring the optional
          // flag in FIELDS.
          writer.writeObject(FIELDS[1], studentAssignmentGrades != null ? studentAssignmentGrades.marshaller() : null);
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

    public static final class OnlineContentReportsMapper implements ResponseFieldMapper<OnlineContentReports> {
      /**
       * Child mapper shared across every OnlineContentReports this mapper builds.
       */
      public final StudentAssignmentGrades.StudentAssignmentGradesMapper studentAssignmentGradesFieldMapper = new StudentAssignmentGrades.StudentAssignmentGradesMapper();

      @Override
      public OnlineContentReports map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads the nested object through the field that carries the criteria argument, then
        // delegates it to the StudentAssignmentGrades mapper.
        final StudentAssignmentGrades studentAssignmentGrades = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentAssignmentGrades>() {
          @Override
          public StudentAssignmentGrades read(ResponseReader reader) {
            return studentAssignmentGradesFieldMapper.map(reader);
          }
        });
        return new OnlineContentReports(__typename, studentAssignmentGrades);
      }
    }
  }

  public static class StudentAssignmentGrades {
    /**
     * Result is an optional list, so the whole list may be null in addition to being empty.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response has no Result list; otherwise it holds one row per list element, in
     * the order read.
     */
    public final List<ResultRow> results;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentAssignmentGrades(String typename, List<ResultRow> results) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.results = results;
    }

    public List<ResultRow> getResult() {
      return results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList receives the rows and calls back so that each row is written as a nested
          // object through that row's own marshaller.
          writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // items is the results list passed just above, so the unchecked cast holds.
              for (ResultRow resultRow : (List<ResultRow>) items) {
                listItemWriter.writeObject(resultRow.marshaller());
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
        // The list's hash combines each row's hash, so it reuses the cache held in each ResultRow.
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

    public static final class StudentAssignmentGradesMapper implements ResponseFieldMapper<StudentAssignmentGrades> {
      public final ResultRow.ResultRowMapper resultRowFieldMapper = new ResultRow.ResultRowMapper();

      @Override
      public StudentAssignmentGrades map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and passed to the shared row mapper, producing
        // one ResultRow per element.
        final List<ResultRow> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<ResultRow>() {
          @Override
          public ResultRow read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ResultRow>() {
              @Override
              public ResultRow read(ResponseReader reader) {
                return resultRowFieldMapper.map(reader);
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
     * StudentName is read as a string and StudentGrade as a double; both are optional, and only
     * __typename is required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
      ResponseField.forDouble("StudentGrade", "StudentGrade", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String studentName;

    /**
     * Kept as a boxed Double so that a missing grade stays null instead of turning into 0.0.
     */
    public final Double studentGrade;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ResultRow(String typename, String studentName,
        Double studentGrade) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentName = studentName;
      this.studentGrade = studentGrade;
    }

    public String getStudentName() {
      return studentName;
    }

    public Double getStudentGrade() {
      return studentGrade;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], studentName);
          // A null grade is written as null, and the same field descriptor is used when reading it
          // back.
          writer.writeDouble(FIELDS[2], studentGrade);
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
        // A null name or grade contributes 0 at its step, so each is still mixed in at its own
        // position.
        h ^= (studentGrade == null) ? 0 : studentGrade.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Result, matching the field name in the query rather than the class name.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "StudentName=" + studentName + ", "
          + "StudentGrade=" + studentGrade
          + "}";
      }
      return cachedToString;
    }

    public static final class ResultRowMapper implements ResponseFieldMapper<ResultRow> {
      @Override
      public ResultRow map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String studentName = reader.readString(FIELDS[1]);
        // readDouble yields a boxed value and may return null, because the field is optional.
        final Double studentGrade = reader.readDouble(FIELDS[2]);
        return new ResultRow(__typename, studentName, studentGrade);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps the Input wrapper, not just its value, so that "not set" stays distinct from "set to
     * null".
     */
    public final Input<AssignmentQuery> criteria;

    /**
     * An insertion-ordered map holding only the defined variables; it is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<AssignmentQuery> criteria) {
      this.criteria = criteria;
      // only variables that were explicitly set are sent
      if (criteria.defined) {
        // Example: criteria(null) stores criteria mapped to null, while never calling criteria()
        // leaves the map empty.
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as the constructor, so the request body and valueMap agree. A
          // defined null is written as null instead of calling a marshaller.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, though the view still
      // reflects the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
