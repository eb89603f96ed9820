/*
 * Defines one GraphQL query that fetches a student's request rows, each with names, type, status
 * and send date, and the pieces needed to send it and read its reply through the Apollo runtime. A
 * caller builds the query with optional filter criteria via Builder, which become the Variables
 * object that is written into the request body. Replies are parsed by handing a Data.Mapper to the
 * library, which walks down RequestQuery, StudentRequests and each Result through their own
 * mappers. Each response class keeps a $responseFields array whose order the marshaller and mapper
 * index into, and caches its toString and hashCode lazily.
 */
package com.evrivo.edura;

import app.request.CustomType;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.RequestStatus2;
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
 * Data serves as both the raw and the wrapped result type because wrapData returns its argument
 * unchanged, so callers receive exactly what Data.Mapper built.
 */
public final class GetStudentReceivedAndSentRequestsQuery implements Query<GetStudentReceivedAndSentRequestsQuery.Data, GetStudentReceivedAndSentRequestsQuery.Data, GetStudentReceivedAndSentRequestsQuery.Variables> {
  /**
   * Identifier sent in place of the document text when the request body is composed with persisted
   * set; it must stay paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "5db6c4a67746f4a47d940c0c6c7589320344ba9945ac95ba001a0c25b54f1bb1";
  /**
   * Minified once when the class loads. The aliases requestType:RequestType and
   * requestStatus:RequestStatus make the reply use lowercase keys, which is why the matching
   * Result entries use those aliases as their response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetStudentRecievedAndSentRequestes($criteria: RequestCriteria) {\n"
      + "  RequestQuery {\n"
      + "    __typename\n"
      + "    StudentRequests(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        TeacherName\n"
      + "        CourseGroupName\n"
      + "        CourseName\n"
      + "        RequestTypeName\n"
      + "        StudentName\n"
      + "        ParentName\n"
      + "        SchoolYearName\n"
      + "        requestType:RequestType\n"
      + "        requestStatus:RequestStatus\n"
      + "        SendDate\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the operation name exactly as it is written in QUERY_DOCUMENT, so the two must be
   * changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetStudentRecievedAndSentRequestes";
    }
  };

  /**
   * Set once in the constructor and shared by variables(), body composition and the Variables
   * marshaller.
   */
  public final Variables variables;

  /**
   * Takes an Input wrapper rather than a bare filter so a caller can tell "omit the variable"
   * (Input.absent()) apart from "send null"; a null wrapper itself is rejected by the check below.
   */
  public GetStudentReceivedAndSentRequestsQuery(Input<RequestFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on each call; each mapper creates its child mappers once and
   * reuses them for every nested object or list item it reads.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Lets the caller choose whether the persisted-query id is included and whether the full
   * document is sent; the overloads further down fix these flags.
   */
  @Override public ByteString composeRequestBody(boolean persisted, boolean withDocument, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, persisted, withDocument, adapters);
  }

  /**
   * The other parse overloads all end up here, so response parsing for this query has a single
   * path into the library parser.
   */
  @Override
  public Response<GetStudentReceivedAndSentRequestsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentReceivedAndSentRequestsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentReceivedAndSentRequestsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapter set; callers who need SendDate read through a registered
    // DATE adapter must use the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentReceivedAndSentRequestsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // persisted false and withDocument true: the body carries the whole query text, as opposed to
    // relying on OPERATION_ID alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a criteria(...) call leaves the variable out of the
     * request entirely.
     */
    public Input<RequestFilter> criteria = Input.absent();

    public Builder criteria(RequestFilter criteria) {
      // fromNullable marks the input as defined even when criteria is null, so criteria(null)
      // sends an explicit null rather than dropping the variable.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetStudentReceivedAndSentRequestsQuery build() {
      return new GetStudentReceivedAndSentRequestsQuery(criteria);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<RequestFilter> criteria;

    /**
     * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization. It holds
     * only variables whose Input is defined.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<RequestFilter> criteria) {
      this.criteria = criteria;
      // An absent criteria leaves the map empty, while a defined one is stored even when its value
      // is null.
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view backed by the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: absent writes nothing, while defined-but-null
          // writes the key with a null marshaller, giving a null value in the JSON variables.
          if (Variables.this.criteria.defined) {
            writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the optional RequestQuery object, which may be null when the
   * server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: RequestQuery, optional (fourth argument true) and taking no arguments; index 0 is
     * what marshaller and Mapper refer to.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("RequestQuery", "RequestQuery", null, true, Collections.emptyList())
    };

    public final RequestQuery RequestQuery;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is seen
     * by others; since every data field is final, a repeated computation yields the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is itself a possible hash value and could not mark "not
     * yet computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(RequestQuery RequestQuery) {
      this.RequestQuery = RequestQuery;
    }

    public RequestQuery RequestQuery() {
      return this.RequestQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null RequestQuery is written as a null object, which keeps the field's key in the
          // output.
          writer.writeObject($responseFields[0], RequestQuery != null ? RequestQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "RequestQuery=" + RequestQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe field comparison: two Data objects with null RequestQuery are equal.
        return ((this.RequestQuery == null) ? (that.RequestQuery == null) : this.RequestQuery.equals(that.RequestQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each class uses the same fold: start at 1, then for each field multiply by 1000003 and XOR
      // in the field's hash, with null counting as 0 and int overflow wrapping. For a null
      // RequestQuery the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (RequestQuery == null) ? 0 : RequestQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final RequestQuery.Mapper RequestQueryFieldMapper = new RequestQuery.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the RequestQuery sub-object to the single
        // RequestQueryFieldMapper created with this mapper.
        final RequestQuery RequestQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestQuery>() {
          @Override
          public RequestQuery read(ResponseReader reader) {
            return RequestQueryFieldMapper.map(reader);
          }
        });
        return new Data(RequestQuery);
      }
    }
  }

  public static class RequestQuery {
    /**
     * __typename is non-optional (false), matching the null check in the constructor.
     * StudentRequests carries an argument map saying that its criteria argument is the operation
     * variable named criteria, not a literal value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("StudentRequests", "StudentRequests", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final StudentRequests StudentRequests;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RequestQuery(String __typename, StudentRequests StudentRequests) {
      // A reply missing __typename fails here with the given message instead of producing an
      // object with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.StudentRequests = StudentRequests;
    }

    public StudentRequests StudentRequests() {
      return this.StudentRequests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order using the same indexes that the Mapper
          // reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], StudentRequests != null ? StudentRequests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestQuery{"
          + "__typename=" + __typename + ", "
          + "StudentRequests=" + StudentRequests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestQuery) {
        RequestQuery that = (RequestQuery) o;
        // __typename is compared directly because the constructor guarantees it is non-null; only
        // StudentRequests needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.StudentRequests == null) ? (that.StudentRequests == null) : this.StudentRequests.equals(that.StudentRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the fold: h = (1 * 1000003 ^ typenameHash) * 1000003 ^ studentRequestsHash,
      // using 0 for a null StudentRequests.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (StudentRequests == null) ? 0 : StudentRequests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestQuery> {
      public final StudentRequests.Mapper StudentRequestsFieldMapper = new StudentRequests.Mapper();

      @Override
      public RequestQuery map(ResponseReader reader) {
        // Reads by response name, so the order of reads follows the array, not the order of keys
        // in the JSON.
        final String __typename = reader.readString($responseFields[0]);
        final StudentRequests StudentRequests = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StudentRequests>() {
          @Override
          public StudentRequests read(ResponseReader reader) {
            return StudentRequestsFieldMapper.map(reader);
          }
        });
        return new RequestQuery(__typename, StudentRequests);
      }
    }
  }

  /**
   * Wrapper object whose Result list holds the actual request rows.
   */
  public static class StudentRequests {
    /**
     * Result is an optional list, so a null list is allowed, while __typename is required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the server returns null for Result. An empty list is kept as an empty list, which
     * equals() and hashCode() treat differently from null.
     */
    public final List<Result> Result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StudentRequests(String __typename, List<Result> Result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Result = Result;
    }

    public List<Result> Result() {
      return this.Result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter writes each element through its own marshaller, in list order.
          writer.writeList($responseFields[1], Result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to List<Result>; this holds because the list passed
              // in is this object's Result field.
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
      if ($toString == null) {
        $toString = "StudentRequests{"
          + "__typename=" + __typename + ", "
          + "Result=" + Result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentRequests) {
        StudentRequests that = (StudentRequests) o;
        return this.__typename.equals(that.__typename)
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result));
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
        // List.hashCode combines the element hashes in order, so two lists with the same rows in a
        // different order give different hashes.
        h ^= (Result == null) ? 0 : Result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StudentRequests> {
      public final Result.Mapper ResultFieldMapper = new Result.Mapper();

      @Override
      public StudentRequests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is turned into an
        // object by the single ResultFieldMapper shared by this mapper.
        final List<Result> Result = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return ResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new StudentRequests(__typename, Result);
      }
    }
  }

  /**
   * One request row. It implements RequestResult, so callers can handle rows through that
   * interface and its get-style accessors.
   */
  public static class Result implements RequestResult {
    /**
     * Twelve entries, indexes 0 to 11, used by position in marshaller and Mapper. Only __typename
     * is required. The first argument is the key in the reply and the second is the schema field,
     * which is why indexes 9 and 10 differ because of the aliases in QUERY_DOCUMENT. Index 11 must
     * stay a custom-type field for the casts below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()),
      ResponseField.forString("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()),
      ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
      ResponseField.forString("ParentName", "ParentName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("requestType", "RequestType", null, true, Collections.emptyList()),
      ResponseField.forString("requestStatus", "RequestStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("SendDate", "SendDate", null, true, CustomType.DATE, Collections.emptyList())
    };

    public final String __typename;

    public final Integer Id;

    public final String TeacherName;

    public final String CourseGroupName;

    public final String CourseName;

    public final String RequestTypeName;

    public final String StudentName;

    public final String ParentName;

    public final String SchoolYearName;

    /**
     * Converted from the string in the reply; null when the reply has no value.
     */
    public final PermissionRequestType requestType;

    public final RequestStatus2 requestStatus;

    /**
     * Typed as Object because its runtime type depends on the adapter registered for
     * CustomType.DATE in the ScalarTypeAdapters used for parsing.
     */
    public final Object SendDate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer Id, String TeacherName,
        String CourseGroupName, String CourseName,
        String RequestTypeName, String StudentName,
        String ParentName, String SchoolYearName,
        PermissionRequestType requestType, RequestStatus2 requestStatus,
        Object SendDate) {
      // Only __typename is checked; every other field may be null, matching the optional flags in
      // $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Id = Id;
      this.TeacherName = TeacherName;
      this.CourseGroupName = CourseGroupName;
      this.CourseName = CourseName;
      this.RequestTypeName = RequestTypeName;
      this.StudentName = StudentName;
      this.ParentName = ParentName;
      this.SchoolYearName = SchoolYearName;
      this.requestType = requestType;
      this.requestStatus = requestStatus;
      this.SendDate = SendDate;
    }

    public Integer Id() {
      return this.Id;
    }

    public String TeacherName() {
      return this.TeacherName;
    }

    public String CourseGroupName() {
      return this.CourseGroupName;
    }

    public String CourseName() {
      return this.CourseName;
    }

    public String RequestTypeName() {
      return this.RequestTypeName;
    }

    public String ParentName() {
      return this.ParentName;
    }

    public String SchoolYearName() {
      return this.SchoolYearName;
    }

    public PermissionRequestType requestType() {
      return this.requestType;
    }

    public RequestStatus2 requestStatus() {
      return this.requestStatus;
    }

    /**
     * Request Submission Date
     */
    public Object SendDate() {
      return this.SendDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Id);
          writer.writeString($responseFields[2], TeacherName);
          writer.writeString($responseFields[3], CourseGroupName);
          writer.writeString($responseFields[4], CourseName);
          writer.writeString($responseFields[5], RequestTypeName);
          writer.writeString($responseFields[6], StudentName);
          writer.writeString($responseFields[7], ParentName);
          writer.writeString($responseFields[8], SchoolYearName);
          // Enums are written back as their raw string value so that a marshalled Result has the
          // same shape as the reply it came from.
          writer.writeString($responseFields[9], requestType != null ? requestType.rawValue() : null);
          writer.writeString($responseFields[10], requestStatus != null ? requestStatus.rawValue() : null);
          // The cast holds because index 11 was built with forCustomType; moving entries in the
          // array would make it fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], SendDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // All twelve fields are listed, with nulls shown as "null" through string concatenation.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + Id + ", "
          + "TeacherName=" + TeacherName + ", "
          + "CourseGroupName=" + CourseGroupName + ", "
          + "CourseName=" + CourseName + ", "
          + "RequestTypeName=" + RequestTypeName + ", "
          + "StudentName=" + StudentName + ", "
          + "ParentName=" + ParentName + ", "
          + "SchoolYearName=" + SchoolYearName + ", "
          + "requestType=" + requestType + ", "
          + "requestStatus=" + requestStatus + ", "
          + "SendDate=" + SendDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // __typename is compared directly because it is never null, and every other field uses the
        // null-safe form, so two rows are equal only when all twelve fields match.
        return this.__typename.equals(that.__typename)
         && ((this.Id == null) ? (that.Id == null) : this.Id.equals(that.Id))
         && ((this.TeacherName == null) ? (that.TeacherName == null) : this.TeacherName.equals(that.TeacherName))
         && ((this.CourseGroupName == null) ? (that.CourseGroupName == null) : this.CourseGroupName.equals(that.CourseGroupName))
         && ((this.CourseName == null) ? (that.CourseName == null) : this.CourseName.equals(that.CourseName))
         && ((this.RequestTypeName == null) ? (that.RequestTypeName == null) : this.RequestTypeName.equals(that.RequestTypeName))
         && ((this.StudentName == null) ? (that.StudentName == null) : this.StudentName.equals(that.StudentName))
         && ((this.ParentName == null) ? (that.ParentName == null) : this.ParentName.equals(that.ParentName))
         && ((this.SchoolYearName == null) ? (that.SchoolYearName == null) : this.SchoolYearName.equals(that.SchoolYearName))
         && ((this.requestType == null) ? (that.requestType == null) : this.requestType.equals(that.requestType))
         && ((this.requestStatus == null) ? (that.requestStatus == null) : this.requestStatus.equals(that.requestStatus))
         && ((this.SendDate == null) ? (that.SendDate == null) : this.SendDate.equals(that.SendDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of the multiply-by-1000003-then-XOR fold, one per field in declaration
      // order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Id == null) ? 0 : Id.hashCode();
        h *= 1000003;
        h ^= (TeacherName == null) ? 0 : TeacherName.hashCode();
        h *= 1000003;
        h ^= (CourseGroupName == null) ? 0 : CourseGroupName.hashCode();
        h *= 1000003;
        h ^= (CourseName == null) ? 0 : CourseName.hashCode();
        h *= 1000003;
        h ^= (RequestTypeName == null) ? 0 : RequestTypeName.hashCode();
        h *= 1000003;
        h ^= (StudentName == null) ? 0 : StudentName.hashCode();
        h *= 1000003;
        h ^= (ParentName == null) ? 0 : ParentName.hashCode();
        h *= 1000003;
        h ^= (SchoolYearName == null) ? 0 : SchoolYearName.hashCode();
        h *= 1000003;
        h ^= (requestType == null) ? 0 : requestType.hashCode();
        h *= 1000003;
        h ^= (requestStatus == null) ? 0 : requestStatus.hashCode();
        h *= 1000003;
        h ^= (SendDate == null) ? 0 : SendDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Each read uses the entry at the same index that the marshaller writes, so the array,
        // marshaller and mapper must change together.
        final String __typename = reader.readString($responseFields[0]);
        final Integer Id = reader.readInt($responseFields[1]);
        final String TeacherName = reader.readString($responseFields[2]);
        final String CourseGroupName = reader.readString($responseFields[3]);
        final String CourseName = reader.readString($responseFields[4]);
        final String RequestTypeName = reader.readString($responseFields[5]);
        final String StudentName = reader.readString($responseFields[6]);
        final String ParentName = reader.readString($responseFields[7]);
        final String SchoolYearName = reader.readString($responseFields[8]);
        final String requestTypeStr = reader.readString($responseFields[9]);
        // A missing or null string gives a null enum without calling safeValueOf; any other string
        // is passed to safeValueOf.
        final PermissionRequestType requestType = requestTypeStr == null ? null : PermissionRequestType.safeValueOf(requestTypeStr);
        final String requestStatusStr = reader.readString($responseFields[10]);
        final RequestStatus2 requestStatus = requestStatusStr == null ? null : RequestStatus2.safeValueOf(requestStatusStr);
        // The library converts the raw value using the adapter that the ScalarTypeAdapters passed
        // to parse hold for CustomType.DATE.
        final Object SendDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        // The constructor takes its arguments by position, and several of them are Strings, so
        // swapping two of them would still compile while putting values in the wrong fields.
        return new Result(__typename, Id, TeacherName, CourseGroupName, CourseName, RequestTypeName, StudentName, ParentName, SchoolYearName, requestType, requestStatus, SendDate);
      }
    }
  }

  /** A sent or received request as the student's request lists read it: the Result rows. */
  public interface RequestResult {
    /**
     * The abstract accessors are the generated ones that Result already has, so Result satisfies
     * the interface without extra code.
     */
    Integer Id();

    String TeacherName();

    String CourseGroupName();

    String CourseName();

    String RequestTypeName();

    String ParentName();

    String SchoolYearName();

    PermissionRequestType requestType();

    RequestStatus2 requestStatus();

    Object SendDate();

    /**
     * The default get-prefixed methods only forward to the generated accessors, giving bean-style
     * names to code that expects them.
     */
    default Integer getId() {
      return Id();
    }

    default String getTeacherName() {
      return TeacherName();
    }

    default String getCourseGroupName() {
      return CourseGroupName();
    }

    default String getCourseName() {
      return CourseName();
    }

    default String getRequestTypeName() {
      return RequestTypeName();
    }

    default String getParentName() {
      return ParentName();
    }

    default String getSchoolYearName() {
      return SchoolYearName();
    }

    default PermissionRequestType getRequestType() {
      return requestType();
    }

    default RequestStatus2 getRequestStatus() {
      return requestStatus();
    }

    default Object getSendDate() {
      return SendDate();
    }
  }
}
