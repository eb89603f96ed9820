/*
 * Describes one Apollo GraphQL query and converts between its Java objects and the request and
 * response in both directions. A caller builds the query through Builder or the constructor, which
 * wraps the optional criteria in Variables. The Apollo runtime then takes queryDocument,
 * operationId and Variables to compose the request body, and parses the reply with Data.Mapper.
 * Data.Mapper hands each nested object to the Mapper of the next class down: ReportsQuery,
 * ParentReports, StudentQuizzesGrades, and then each Result in the list. Each response class also
 * has a marshaller that writes the same fields back in FIELDS order, and caches its hashCode and
 * toString in volatile fields, which holds up because every field they read is final.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.StudentPagedSearchQuery;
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
 * GraphQL query GetStudentQuizzesGradesParent: the quiz grades of a student, read through the parent reports.
 */
public final class GetStudentQuizzesGradesParentQuery implements Query<GetStudentQuizzesGradesParentQuery.Data, GetStudentQuizzesGradesParentQuery.Data, GetStudentQuizzesGradesParentQuery.Variables> {
  /**
   * The text is passed through QueryDocumentMinifier once, when the class loads, so queryDocument
   * hands out the same shrunk string on every call. The selection set must stay in step with the
   * FIELDS arrays and Mappers below, because each field is read back by its response name, and a
   * field renamed on one side only no longer matches.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetStudentQuizzesGradesParent($criteria: StudentGradesCriteria) {\n"
          + "  ReportsQuery {\n"
          + "    __typename\n"
          + "    ParentReports {\n"
          + "      __typename\n"
          + "      StudentQuizzesGrades(criteria: $criteria) {\n"
          + "        __typename\n"
          + "        Result {\n"
          + "          __typename\n"
          + "          QuizId\n"
          + "          QuizName\n"
          + "          StudentGrade\n"
          + "          QuizGrade\n"
          + "          IsMarked\n"
          + "          IsSubmitted\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Anonymous OperationName returned by name(); it holds no state, so one shared instance serves
   * every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudentQuizzesGradesParent";
    }
  };

  /**
   * Fixed at construction and returned unchanged by variables().
   */
  public final Variables variables;

  /**
   * Accepts the criteria already wrapped in an Input. Input.absent() leaves the variable out of
   * the request, while a defined Input sends it, even one holding null.
   */
  public GetStudentQuizzesGradesParentQuery(Input<StudentPagedSearchQuery> criteria) {
    // Only the wrapper is checked here: a null wrapper fails at once with a NullPointerException,
    // but a null value inside a defined Input is allowed.
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  /**
   * Starts a Builder whose criteria is absent until criteria or variables is called.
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
    // Returned unchanged on every call; it does not depend on the variables, so every instance of
    // this query reports the same string.
    return "f315abecaf1b811f238a32b63fc5ad608da7958ec548aad959b72b1907285f9d";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is built per call, and with it one child Mapper for each nested class;
    // SimpleOperationResponseParser receives this operation and maps the reply into Data with it.
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean refetchMode, boolean allowHitHttp,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's refetchMode and allowHitHttp flags straight to the composer, together
    // with this operation, whose document, id and variables make up the body.
    return OperationRequestBodyComposer.compose(this, refetchMode, allowHitHttp, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentQuizzesGradesParentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the others only turn a ByteString into a Buffer or fill
    // in ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentQuizzesGradesParentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentQuizzesGradesParentQuery.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form, with ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentQuizzesGradesParentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes refetchMode to false and allowHitHttp to true, the same pair the no-argument form uses
    // with the default adapters.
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
    // Data is both the parsed type and the wrapped type of this Query, so it is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance rather than a new one.
    return OPERATION_NAME;
  }

  /**
   * Holds the single criteria variable twice: as the Input itself for marshalling, and in valueMap
   * keyed by the GraphQL variable name for callers of valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     * It stays empty when criteria is absent, so valueMap() then returns an empty map.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<StudentPagedSearchQuery> criteria;

    public Variables(Input<StudentPagedSearchQuery> criteria) {
      this.criteria = criteria;
      // only a defined input is sent as a variable
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables as an input object; with criteria absent nothing is written, so the
      // request carries no criteria key.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // A defined Input holding null is written as an explicit null rather than skipped.
            // Otherwise the criteria object writes itself through its own marshaller.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: the single nullable ReportsQuery object, read by Data.Mapper and written
   * back by marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks ReportsQuery as nullable, which is why every use of reportsQuery
     * below checks for null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
    };

    public final ReportsQuery reportsQuery;

    /**
     * Cached toString text; it is null until the first call builds it.
     */
    public transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ReportsQuery reportsQuery) {
      this.reportsQuery = reportsQuery;
    }

    public ReportsQuery getReportsQuery() {
      return this.reportsQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null reportsQuery is written as a null object instead of calling its marshaller.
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
        // Two Data are equal when both hold null or their ReportsQuery objects are equal, so
        // equality runs down the whole tree to each Result.
        return (this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. The value is stored before the flag and both are volatile, so a thread that
      // sees the flag set also sees the hash, and two threads racing here only compute the same
      // number twice. Example: with reportsQuery null, h becomes 1 * 1000003 = 1000003, and XOR
      // with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first use and reused; the text includes the nested objects' own toString, so
      // printing Data prints every Result.
      if ($toString == null) {
        $toString = "Data{"
          + "ReportsQuery=" + reportsQuery
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ReportsQuery.Mapper reportsQueryMapper = new ReportsQuery.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the ReportsQuery object under the response name in FIELDS[0] and hands its reader
        // to the child mapper, which is created once per Data.Mapper and reused for every map
        // call.
        final ReportsQuery reportsQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
          @Override
          public ReportsQuery read(ResponseReader reader) {
            return reportsQueryMapper.map(reader);
          }
        });
        return new Data(reportsQuery);
      }
    }
  }

  /**
   * Middle level: the __typename the server reports plus the nullable ParentReports object.
   */
  public static class ReportsQuery {
    /**
     * FIELDS[0] is __typename with nullable false, and FIELDS[1] is ParentReports with nullable
     * true; the marshaller and the Mapper both address fields by these indexes.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("ParentReports", "ParentReports", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final ParentReports parentReports;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ReportsQuery(String __typename, ParentReports parentReports) {
      // A reply without __typename makes the Mapper's call here throw, so it cannot produce a
      // ReportsQuery.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.parentReports = parentReports;
    }

    public ParentReports getParentReports() {
      return this.parentReports;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // parentReports is optional; when it is null, a null object is written instead of
          // calling its marshaller.
          writer.writeObject(FIELDS[1], parentReports != null ? parentReports.marshaller() : null);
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
        // __typename is dereferenced without a null check, here and in hashCode. Both rely on the
        // constructor storing the value it passed through Utils.checkNotNull with the message "__typename ==
        // null".
        return this.__typename.equals(that.__typename)
         && ((this.parentReports == null) ? (that.parentReports == null) : this.parentReports.equals(that.parentReports));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, letting int overflow wrap.
        // Example: h is 1000003 after the first multiply and then 1000003 ^ __typename.hashCode().
        // That result is multiplied by 1000003 again before the parentReports hash, or 0 when it
        // is null, is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (parentReports == null) ? 0 : parentReports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReportsQuery{"
          + "__typename=" + __typename + ", "
          + "ParentReports=" + parentReports
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ReportsQuery> {
      public final ParentReports.Mapper parentReportsMapper = new ParentReports.Mapper();

      @Override
      public ReportsQuery map(ResponseReader reader) {
        // Fields are read in FIELDS order: __typename first, then ParentReports through the reused
        // child mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final ParentReports parentReports = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ParentReports>() {
          @Override
          public ParentReports read(ResponseReader reader) {
            return parentReportsMapper.map(reader);
          }
        });
        return new ReportsQuery(__typename, parentReports);
      }
    }
  }

  /**
   * Holds the StudentQuizzesGrades object, the only field in this query that takes an argument.
   */
  public static class ParentReports {
    /**
     * FIELDS[1] carries an argument map: criteria maps to a small map with kind Variable and
     * variableName criteria, which refers to the operation's criteria variable instead of a
     * literal value. The name criteria must match the $criteria variable in QUERY_DOCUMENT and the
     * valueMap key.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("StudentQuizzesGrades", "StudentQuizzesGrades", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final StudentQuizzesGrades studentQuizzesGrades;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentReports(String __typename, StudentQuizzesGrades studentQuizzesGrades) {
      // __typename is required, while studentQuizzesGrades may be null, matching the nullable flag
      // in FIELDS[1].
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.studentQuizzesGrades = studentQuizzesGrades;
    }

    public StudentQuizzesGrades getStudentQuizzesGrades() {
      return this.studentQuizzesGrades;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // As at the other levels, a null child is written as a null object.
          writer.writeObject(FIELDS[1], studentQuizzesGrades != null ? studentQuizzesGrades.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentReports) {
        ParentReports that = (ParentReports) o;
        // Same shape as ReportsQuery.equals: __typename is compared directly and the child is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.studentQuizzesGrades == null) ? (that.studentQuizzesGrades == null) : this.studentQuizzesGrades.equals(that.studentQuizzesGrades));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same 1000003 multiply-and-XOR chain as the other classes, over __typename and then the
        // StudentQuizzesGrades hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (studentQuizzesGrades == null) ? 0 : studentQuizzesGrades.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentReports{"
          + "__typename=" + __typename + ", "
          + "StudentQuizzesGrades=" + studentQuizzesGrades
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentReports> {
      public final StudentQuizzesGrades.Mapper studentQuizzesGradesMapper = new StudentQuizzesGrades.Mapper();

      @Override
      public ParentReports map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads the StudentQuizzesGrades object with its own reader, so the mapper below sees only
        // that object's fields.
        final StudentQuizzesGrades studentQuizzesGrades = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentQuizzesGrades>() {
          @Override
          public StudentQuizzesGrades read(ResponseReader reader) {
            return studentQuizzesGradesMapper.map(reader);
          }
        });
        return new ParentReports(__typename, studentQuizzesGrades);
      }
    }
  }

  /**
   * Wraps the Result list. The list itself may be null, and each element carries one quiz's id,
   * name, grades and flags.
   */
  public static class StudentQuizzesGrades {
    /**
     * Result is a list field, so the marshaller uses writeList and the Mapper uses readList
     * instead of the object methods.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Result> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StudentQuizzesGrades(String __typename, List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    public List<Result> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes each Result in list order through that element's own marshaller; casting the
          // raw List back to List<Result> holds because result is declared as List<Result>.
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentQuizzesGrades) {
        StudentQuizzesGrades that = (StudentQuizzesGrades) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode folds in every Result's hashCode, which each Result caches for itself.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Includes the list's text, which prints each Result through its own cached toString.
      if ($toString == null) {
        $toString = "StudentQuizzesGrades{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<StudentQuizzesGrades> {
      public final Result.Mapper resultMapper = new Result.Mapper();

      @Override
      public StudentQuizzesGrades map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the single shared resultMapper, giving a List<Result> in reply order.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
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
        return new StudentQuizzesGrades(__typename, result);
      }
    }
  }

  /**
   * One row of the list. Every field except __typename is nullable, so any of the boxed values can
   * be null, and the getters pass null through.
   */
  public static class Result {
    /**
     * Indexes 0 to 6 give the order in which the Mapper reads the values, the marshaller writes
     * them and the constructor takes them. Moving an entry means updating all three.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("QuizId", "QuizId", null, true, Collections.emptyList()),
        ResponseField.forString("QuizName", "QuizName", null, true, Collections.emptyList()),
        ResponseField.forDouble("StudentGrade", "StudentGrade", null, true, Collections.emptyList()),
        ResponseField.forDouble("QuizGrade", "QuizGrade", null, true, Collections.emptyList()),
        ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()),
        ResponseField.forBoolean("IsSubmitted", "IsSubmitted", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Integer quizId;

    public final String quizName;

    /**
     * Boxed Double, so a missing grade stays null instead of becoming 0.0.
     */
    public final Double studentGrade;

    public final Double quizGrade;

    /**
     * Boxed Boolean: true, false, or null when the reply holds no value.
     */
    public final Boolean isMarked;

    public final Boolean isSubmitted;

    public Result(String __typename, Integer quizId, String quizName, Double studentGrade, Double quizGrade, Boolean isMarked, Boolean isSubmitted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quizId = quizId;
      this.quizName = quizName;
      this.studentGrade = studentGrade;
      this.quizGrade = quizGrade;
      this.isMarked = isMarked;
      this.isSubmitted = isSubmitted;
    }

    public Boolean getIsMarked() {
      return this.isMarked;
    }

    public Boolean getIsSubmitted() {
      return this.isSubmitted;
    }

    public Double getQuizGrade() {
      return this.quizGrade;
    }

    /**
     * Name of the Quiz
     */
    public String getQuizName() {
      return this.quizName;
    }

    /**
     * Grade of the student for this Quiz
     */
    public Double getStudentGrade() {
      return this.studentGrade;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // All seven fields must match. Double.equals compares bit patterns, so grades of 0.0 and
        // -0.0 differ, while two NaN grades count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.quizId == null) ? (that.quizId == null) : this.quizId.equals(that.quizId))
         && ((this.quizName == null) ? (that.quizName == null) : this.quizName.equals(that.quizName))
         && ((this.studentGrade == null) ? (that.studentGrade == null) : this.studentGrade.equals(that.studentGrade))
         && ((this.quizGrade == null) ? (that.quizGrade == null) : this.quizGrade.equals(that.quizGrade))
         && ((this.isMarked == null) ? (that.isMarked == null) : this.isMarked.equals(that.isMarked))
         && ((this.isSubmitted == null) ? (that.isSubmitted == null) : this.isSubmitted.equals(that.isSubmitted));
      }
      return false;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Boxed values, null included, are passed straight to the writer under the names in
          // FIELDS.
          writer.writeInt(FIELDS[1], quizId);
          writer.writeString(FIELDS[2], quizName);
          writer.writeDouble(FIELDS[3], studentGrade);
          writer.writeDouble(FIELDS[4], quizGrade);
          writer.writeBoolean(FIELDS[5], isMarked);
          writer.writeBoolean(FIELDS[6], isSubmitted);
        }
      };
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven rounds of multiply by 1000003 then XOR, one per field in FIELDS order. A null
        // field XORs in 0 but still passes through the multiply that follows.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (quizId == null) ? 0 : quizId.hashCode();
        h *= 1000003;
        h ^= (quizName == null) ? 0 : quizName.hashCode();
        h *= 1000003;
        h ^= (studentGrade == null) ? 0 : studentGrade.hashCode();
        h *= 1000003;
        h ^= (quizGrade == null) ? 0 : quizGrade.hashCode();
        h *= 1000003;
        h ^= (isMarked == null) ? 0 : isMarked.hashCode();
        h *= 1000003;
        h ^= (isSubmitted == null) ? 0 : isSubmitted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "QuizId=" + quizId + ", "
          + "QuizName=" + quizName + ", "
          + "StudentGrade=" + studentGrade + ", "
          + "QuizGrade=" + quizGrade + ", "
          + "IsMarked=" + isMarked + ", "
          + "IsSubmitted=" + isSubmitted
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads the seven values in FIELDS order. readInt, readDouble and readBoolean return boxed
        // values, so a null in the reply passes through to the constructor, while a null
        // __typename is rejected there.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer quizId = reader.readInt(FIELDS[1]);
        final String quizName = reader.readString(FIELDS[2]);
        final Double studentGrade = reader.readDouble(FIELDS[3]);
        final Double quizGrade = reader.readDouble(FIELDS[4]);
        final Boolean isMarked = reader.readBoolean(FIELDS[5]);
        final Boolean isSubmitted = reader.readBoolean(FIELDS[6]);
        return new Result(__typename, quizId, quizName, studentGrade, quizGrade, isMarked, isSubmitted);
      }
    }
  }

  /**
   * build() may be called more than once; each call wraps whatever criteria holds at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling criteria or variables omits the variable
     * entirely.
     */
    public Input<StudentPagedSearchQuery> criteria = Input.absent();

    public Builder() {
    }

    public Builder variables(StudentPagedSearchQuery criteria) {
        // Alias for criteria, with the same effect.
        return criteria(criteria);
    }

    public GetStudentQuizzesGradesParentQuery build() {
      // Passes the Input to the constructor, which wraps it in Variables.
      return new GetStudentQuizzesGradesParentQuery(criteria);
    }

    public Builder criteria(StudentPagedSearchQuery criteria) {
      // fromNullable turns a null argument into a defined Input holding null, so criteria(null)
      // sends an explicit null instead of omitting the variable.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }
  }
}
