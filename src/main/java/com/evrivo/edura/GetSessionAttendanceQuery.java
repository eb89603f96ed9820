/*
 * Declares one GraphQL query that fetches a session's attendance rows and a total count, and turns
 * the JSON response into immutable Java objects. The caller builds the query through Builder or
 * the constructor with an optional AttendanceSearchRequest; Variables holds it and writes it under
 * the name "criteria" when the request body is composed. When a response arrives, parse hands this
 * operation to the Apollo parser, and DataMapper reads SessionQuery, which reads
 * SessionAttendanceCode, which reads each AttendanceResult. Each nested class keeps a FIELDS array
 * that its mapper and marshaller index by the same positions, and each caches its toString and
 * hashCode after the first call.
 */
package com.evrivo.edura;

import app.request.AttendanceSearchRequest;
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
 * GetSessionAttendanceQuery
 * This query retrieves the session attendance details using the provided criteria. 
 */
public final class GetSessionAttendanceQuery implements Query<GetSessionAttendanceQuery.Data, GetSessionAttendanceQuery.Data, GetSessionAttendanceQuery.Variables> {
  /**
   * Selection text that queryDocument returns. It must stay in step with the FIELDS arrays below:
   * a field added here also needs a FIELDS entry, a constructor parameter, a read in the mapper
   * and a write in the marshaller, all at the same index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSessionAttendance($criteria: SessionAttendanceCriteria) {\n" +
    "  SessionQuery {\n" +
    "    __typename\n" +
    "    SessionAttendanceCode(criteria: $criteria) {\n" +
    "      __typename\n" +
    "      Result {\n" +
    "        __typename\n" +
    "        StudentId\n" +
    "        StudentName\n" +
    "        ScientificSubjectName\n" +
    "        SchoolYearName\n" +
    "        CourseGroupName\n" +
    "        IsAttended\n" +
    "        StudentAttendanceCode\n" +
    "      }\n" +
    "      TotalCount\n" +
    "    }\n" +
    "  }\n" +
    "}");

  /**
   * One shared instance; name() returns the same operation name that the document declares after
   * "query".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSessionAttendance";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for this query.
   */
  public final GetSessionAttendanceQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null; a missing search request is expressed as
   * Input.absent(), not as a null argument.
   */
  public GetSessionAttendanceQuery(Input<AttendanceSearchRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetSessionAttendanceQuery.Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A constant string. Nothing in this class derives it from QUERY_DOCUMENT, so editing the
    // document leaves this value unchanged.
    return "b9a383bf3b3bee782a9eec7d3d1237719edcb57295d93d31ef52593d51c7dcee";
  }

  @Override
  public GetSessionAttendanceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSessionAttendanceQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it creates the whole chain of nested mappers down to
    // AttendanceResultMapper.
    return new GetSessionAttendanceQuery.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(
      boolean firstOption, boolean secondOption, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags and the adapters pass straight through; the shorter overloads below fix the
    // flags to false and true.
    return OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionAttendanceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionAttendanceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that every parse overload ends in the BufferedSource
    // version with the parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionAttendanceQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, custom scalars fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSessionAttendanceQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with the flags fixed to false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetSessionAttendanceQuery.Data wrapData(GetSessionAttendanceQuery.Data data) {
    // Returned unchanged, because this query declares Data as both its raw and its wrapped data
    // type.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the optional search request before the query is built; each build() call makes a new
   * query from the current criteria.
   */
  public static final class Builder {
    /**
     * Absent by default, so build() without a call to criteria(...) leaves the variable out of the
     * request entirely.
     */
    public Input<AttendanceSearchRequest> criteria = Input.absent();

    public GetSessionAttendanceQuery.Builder criteria(AttendanceSearchRequest criteria) {
      // fromNullable marks the input as defined even for null, so criteria(null) sends an explicit
      // null rather than omitting the variable.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetSessionAttendanceQuery build() {
      return new GetSessionAttendanceQuery(criteria);
    }
  }

  /**
   * Holds the single "criteria" variable in two forms: the Input for the marshaller, and a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final Input<AttendanceSearchRequest> criteria;

    /**
     * Filled only in the constructor, so its contents match criteria for the life of the object;
     * transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<AttendanceSearchRequest> criteria) {
      this.criteria = criteria;
      // Only a defined input gets a map entry; an absent one leaves the map empty, while a defined
      // null puts the key with a null value.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException{
          if (criteria.defined) {
            // A defined input with a null value writes an explicit null object; an absent input
            // writes nothing, matching the map built in the constructor.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map, so they cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response: one optional SessionQuery object.
   */
  public static class Data implements Operation.Data {
    /**
     * FIELDS[0] is shared by DataMapper and the marshaller; its optional flag of true is why
     * SessionQuery may be null here.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("SessionQuery", "SessionQuery", null, true, Collections.emptyList())
    };

    public final GetSessionAttendanceQuery.SessionQuery SessionQuery;

    /**
     * Caches for toString and hashCode; they stay valid because every field they cover is final.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(GetSessionAttendanceQuery.SessionQuery SessionQuery) {
      this.SessionQuery = SessionQuery;
    }

    public GetSessionAttendanceQuery.SessionQuery getSessionQuery() {
      return SessionQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null SessionQuery is written as a null object instead of calling into its
          // marshaller.
          writer.writeObject(FIELDS[0], SessionQuery != null ? SessionQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call only; two threads may each build it once, but both
      // produce the same text.
      if (stringCache == null) {
        stringCache = "Data{"
          + "SessionQuery=" + SessionQuery
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSessionAttendanceQuery.Data) {
        GetSessionAttendanceQuery.Data that = (GetSessionAttendanceQuery.Data) o;
        // Two Data objects are equal when both SessionQuery values are null or when they are equal
        // by their own equals.
        return ((this.SessionQuery == null) ? (that.SessionQuery == null) : this.SessionQuery.equals(that.SessionQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with SessionQuery null, h starts at 1, becomes 1000003 after the multiply, and
      // stays 1000003 after the XOR with 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (SessionQuery == null) ? 0 : SessionQuery.hashCode();
        hashCodeValue = h;
        // The flag is set after hashCodeValue is stored; both are volatile, so a thread that sees
        // the flag true also sees the stored value.
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ResponseFieldMapper<GetSessionAttendanceQuery.Data> {
      /**
       * Created once per DataMapper and reused for every map call, so one DataMapper parses any
       * number of responses.
       */
      public final GetSessionAttendanceQuery.SessionQuery.SessionQueryMapper SessionQueryFieldMapper = new GetSessionAttendanceQuery.SessionQuery.SessionQueryMapper();

      @Override
      public GetSessionAttendanceQuery.Data map(ResponseReader reader) {
        // The object reader runs only when the response holds an object for SessionQuery; the
        // nested mapper then reads that object's fields.
        final GetSessionAttendanceQuery.SessionQuery SessionQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetSessionAttendanceQuery.SessionQuery>() {
          @Override
          public GetSessionAttendanceQuery.SessionQuery read(ResponseReader reader) {
            return SessionQueryFieldMapper.map(reader);
          }
        });
        return new GetSessionAttendanceQuery.Data(SessionQuery);
      }
    }
  }

  /**
   * Wrapper level of the response, carrying its GraphQL type name and the attendance result
   * object.
   */
  public static class SessionQuery {
    /**
     * FIELDS[1] records that SessionAttendanceCode takes the argument "criteria", bound to the
     * operation variable of the same name rather than to a fixed value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SessionAttendanceCode", "SessionAttendanceCode", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final GetSessionAttendanceQuery.SessionAttendanceCode SessionAttendanceCode;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public SessionQuery(String typename, GetSessionAttendanceQuery.SessionAttendanceCode SessionAttendanceCode) {
      // The __typename field is declared non-optional in FIELDS[0], so a missing type name fails
      // here instead of producing a half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.SessionAttendanceCode = SessionAttendanceCode;
    }

    /**
     * This field retrieves the session attendance details using the provided criteria.
     */
    public GetSessionAttendanceQuery.SessionAttendanceCode getSessionAttendanceCode() {
      return SessionAttendanceCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order; the type name first, then the nested object or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], SessionAttendanceCode != null ? SessionAttendanceCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SessionQuery{"
          + "__typename=" + typename + ", "
          + "SessionAttendanceCode=" + SessionAttendanceCode
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSessionAttendanceQuery.SessionQuery) {
        GetSessionAttendanceQuery.SessionQuery that = (GetSessionAttendanceQuery.SessionQuery) o;
        // Calling typename.equals directly relies on the constructor check that typename is never
        // null.
        return this.typename.equals(that.typename)
         && ((this.SessionAttendanceCode == null) ? (that.SessionAttendanceCode == null) : this.SessionAttendanceCode.equals(that.SessionAttendanceCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying h by 1000003 and XOR-ing in that field's hash, or 0
      // for a null field, so field order changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (SessionAttendanceCode == null) ? 0 : SessionAttendanceCode.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class SessionQueryMapper implements ResponseFieldMapper<GetSessionAttendanceQuery.SessionQuery> {
      public final GetSessionAttendanceQuery.SessionAttendanceCode.SessionAttendanceCodeMapper SessionAttendanceCodeFieldMapper = new GetSessionAttendanceQuery.SessionAttendanceCode.SessionAttendanceCodeMapper();

      @Override
      public GetSessionAttendanceQuery.SessionQuery map(ResponseReader reader) {
        // Reads follow FIELDS order, and the values go to the constructor in that same order.
        final String typename = reader.readString(FIELDS[0]);
        final GetSessionAttendanceQuery.SessionAttendanceCode SessionAttendanceCode = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetSessionAttendanceQuery.SessionAttendanceCode>() {
          @Override
          public GetSessionAttendanceQuery.SessionAttendanceCode read(ResponseReader reader) {
            return SessionAttendanceCodeFieldMapper.map(reader);
          }
        });
        return new GetSessionAttendanceQuery.SessionQuery(typename, SessionAttendanceCode);
      }
    }
  }

  /**
   * This field retrieves the session attendance details using the provided criteria.
   */
  public static class SessionAttendanceCode {
    /**
     * Index 0 is the required type name; 1 and 2 are optional, so result and totalCount may each
     * be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response has no Result list; an empty list is kept as empty, not turned into
     * null.
     */
    public final List<GetSessionAttendanceQuery.AttendanceResult> result;

    public final Integer totalCount;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the list reference it is given as is, with only the type name checked.
     */
    public SessionAttendanceCode(String typename, List<GetSessionAttendanceQuery.AttendanceResult> result,
        Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    /**
     * This field retrieves the results of the attendance session.
     */
    public List<GetSessionAttendanceQuery.AttendanceResult> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list writer unpacks each row through its own marshaller, so rows are written with
          // the same FIELDS layout that AttendanceResultMapper reads.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetSessionAttendanceQuery.AttendanceResult item : (List<GetSessionAttendanceQuery.AttendanceResult>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null count is handed to the writer as null rather than as zero.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SessionAttendanceCode{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSessionAttendanceQuery.SessionAttendanceCode) {
        GetSessionAttendanceQuery.SessionAttendanceCode that = (GetSessionAttendanceQuery.SessionAttendanceCode) o;
        // Lists are compared with List.equals, so two results are equal only when their rows are
        // equal in the same order.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class SessionAttendanceCodeMapper implements ResponseFieldMapper<GetSessionAttendanceQuery.SessionAttendanceCode> {
      /**
       * One row mapper shared by all list items and all map calls of this mapper.
       */
      public final GetSessionAttendanceQuery.AttendanceResult.AttendanceResultMapper AttendanceResultFieldMapper = new GetSessionAttendanceQuery.AttendanceResult.AttendanceResultMapper();

      @Override
      public GetSessionAttendanceQuery.SessionAttendanceCode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Two levels of readers: the list reader visits each item, and the object reader parses
        // that item's fields with AttendanceResultMapper.
        final List<GetSessionAttendanceQuery.AttendanceResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<GetSessionAttendanceQuery.AttendanceResult>() {
          @Override
          public GetSessionAttendanceQuery.AttendanceResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetSessionAttendanceQuery.AttendanceResult>() {
              @Override
              public GetSessionAttendanceQuery.AttendanceResult read(ResponseReader reader) {
                return AttendanceResultFieldMapper.map(reader);
              }
            });
          }
        });
        // The total is read separately from the list, so it may differ from result.size().
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new GetSessionAttendanceQuery.SessionAttendanceCode(typename, result, totalCount);
      }
    }
  }

  /**
   * A representation of an attendance result details.
   */
  public static class AttendanceResult {
    /**
     * Positions 0 to 7 fix the order used by the mapper, the marshaller and the constructor;
     * changing one position means changing all three.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
      ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsAttended", "IsAttended", null, true, Collections.emptyList()),
      ResponseField.forString("StudentAttendanceCode", "StudentAttendanceCode", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed types throughout, so a missing value stays null instead of defaulting to 0 or false.
     */
    public final Integer studentId;

    public final String studentName;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final Boolean isAttended;

    public final String studentAttendanceCode;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public AttendanceResult(String typename, Integer studentId,
        String studentName, String scientificSubjectName,
        String schoolYearName, String courseGroupName,
        Boolean isAttended, String studentAttendanceCode) {
      // Only the type name is required; the other seven values are stored as given, including
      // null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentId = studentId;
      this.studentName = studentName;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.isAttended = isAttended;
      this.studentAttendanceCode = studentAttendanceCode;
    }

    /**
     * Returns the same field as getIsAttended(); the plain-named accessors below likewise
     * duplicate their get-prefixed forms.
     */
    public Boolean isAttended() {
        return this.isAttended;
    }

    public String courseGroupName() {
        return this.courseGroupName;
    }

    public String schoolYearName() {
        return this.schoolYearName;
    }

    public String studentName() {
        return this.studentName;
    }

    /**
     * This field retrieves the student's ID.
     */
    public Integer getStudentId() {
      return this.studentId;
    }

    /**
     * This field retrieves the name of the student.
     */
    public String getStudentName() {
      return this.studentName;
    }

    /**
     * This field retrieves the name of the school year.
     */
    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    /**
     * This field retrieves the name of the course group.
     */
    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    /**
     * This field returns a boolean indicating whether the student was attended.
     */
    public Boolean getIsAttended() {
      return this.isAttended;
    }

    /**
     * This field retrieves the student's attendance code.
     */
    public String getStudentAttendanceCode() {
      return this.studentAttendanceCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the FIELDS entry at the same index that AttendanceResultMapper reads,
          // so a marshalled row can be read back by the mapper.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], studentId);
          writer.writeString(FIELDS[2], studentName);
          writer.writeString(FIELDS[3], scientificSubjectName);
          writer.writeString(FIELDS[4], schoolYearName);
          writer.writeString(FIELDS[5], courseGroupName);
          writer.writeBoolean(FIELDS[6], isAttended);
          writer.writeString(FIELDS[7], studentAttendanceCode);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // The text begins with "Result{", the response field name, rather than with the class
        // name.
        stringCache = "Result{"
          + "__typename=" + typename + ", "
          + "StudentId=" + studentId + ", "
          + "StudentName=" + studentName + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "IsAttended=" + isAttended + ", "
          + "StudentAttendanceCode=" + studentAttendanceCode
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSessionAttendanceQuery.AttendanceResult) {
        GetSessionAttendanceQuery.AttendanceResult that = (GetSessionAttendanceQuery.AttendanceResult) o;
        // Equal only when all eight values match; nullable values match when both are null or both
        // are equal by their own equals.
        return this.typename.equals(that.typename)
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.isAttended == null) ? (that.isAttended == null) : this.isAttended.equals(that.isAttended))
         && ((this.studentAttendanceCode == null) ? (that.studentAttendanceCode == null) : this.studentAttendanceCode.equals(that.studentAttendanceCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply and XOR, one per field in FIELDS order; a null field contributes
      // 0 after its multiply.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (isAttended == null) ? 0 : isAttended.hashCode();
        h *= 1000003;
        h ^= (studentAttendanceCode == null) ? 0 : studentAttendanceCode.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class AttendanceResultMapper implements ResponseFieldMapper<GetSessionAttendanceQuery.AttendanceResult> {
      @Override
      public GetSessionAttendanceQuery.AttendanceResult map(ResponseReader reader) {
        // Reads follow FIELDS order, index 0 to 7; a missing optional value comes back as null and
        // is passed to the constructor unchanged.
        final String typename = reader.readString(FIELDS[0]);
        final Integer studentId = reader.readInt(FIELDS[1]);
        final String studentName = reader.readString(FIELDS[2]);
        final String scientificSubjectName = reader.readString(FIELDS[3]);
        final String schoolYearName = reader.readString(FIELDS[4]);
        final String courseGroupName = reader.readString(FIELDS[5]);
        final Boolean isAttended = reader.readBoolean(FIELDS[6]);
        final String studentAttendanceCode = reader.readString(FIELDS[7]);
        return new GetSessionAttendanceQuery.AttendanceResult(typename, studentId, studentName, scientificSubjectName, schoolYearName, courseGroupName, isAttended, studentAttendanceCode);
      }
    }
  }
}
