/*
 * Defines a GraphQL query that fetches a list of assistant requests, filtered by an optional
 * criteria variable, and maps the JSON response into immutable nested value objects. A caller
 * builds the query through Builder or the constructor, which wraps the criteria in Variables;
 * composeRequestBody serializes the document and variables, and parse turns the response into
 * Data. Parsing descends from Data.Mapper to RequestQuery.Mapper to AssistantRequests.Mapper to
 * Result.Mapper, each reading its own static FIELDS array by index, while each marshaller writes
 * the same fields back in the same order. Every value class caches its toString and hashCode in
 * transient volatile fields, which holds up because all of their data fields are final.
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
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert and
 * returns its argument as is.
 */
public final class GetAssistantRequestsQuery implements Query<GetAssistantRequestsQuery.Data, GetAssistantRequestsQuery.Data, GetAssistantRequestsQuery.Variables> {
  /**
   * Returned unchanged by operationId() as this operation's fixed identifier.
   */
  public static final String OPERATION_ID = "abdaaefc1406e1eb81177487033f00b147ab876de56f61ef9635ecd0b0dbcc52";

  /**
   * The aliases requestType and requestStatus rename RequestType and RequestStatus in the
   * response, and Result.FIELDS reads them under those alias keys, so an alias changed here must
   * be changed there as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetAssistantRequestes($criteria: RequestCriteria) {\n"
      + "  RequestQuery {\n"
      + "    __typename\n"
      + "    AssistantRequests(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        TeacherName\n"
      + "        CourseGroupName\n"
      + "        CourseName\n"
      + "        requestType: RequestType\n"
      + "        requestStatus:RequestStatus\n"
      + "        SendDate\n"
      + "        RequestTypeName\n"
      + "        SchoolYearName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Spelled exactly as in the operation header of QUERY_DOCUMENT; keep the two in step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAssistantRequestes";
    }
  };

  public final GetAssistantRequestsQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null, or checkNotNull throws; a filter that is not sent
   * is expressed as Input.absent(), not as null.
   */
  public GetAssistantRequestsQuery(Input<RequestFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetAssistantRequestsQuery.Variables(criteria);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAssistantRequestsQuery.Data wrapData(GetAssistantRequestsQuery.Data data) {
    return data;
  }

  @Override
  public GetAssistantRequestsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Passes the caller's two flags straight through, unlike the shorter overloads below, which fix
   * them.
   */
  @Override
  public ByteString composeRequestBody(boolean cacheHeaders,
      boolean networkCache, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, networkCache, scalarTypeAdapters);
  }

  @Override
  public Response<GetAssistantRequestsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does all the parsing.
   */
  @Override
  public Response<GetAssistantRequestsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to the default adapters, which then also decide how the SendDate custom scalar is
   * decoded.
   */
  @Override
  public Response<GetAssistantRequestsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAssistantRequestsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the fixed flag pair false and true, the same pair as the no-argument overload.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to criteria(...) yields a query that sends no
     * criteria variable at all.
     */
    public Input<RequestFilter> criteria = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so criteria(null) sends an
     * explicit null rather than leaving the variable out.
     */
    public GetAssistantRequestsQuery.Builder criteria(RequestFilter criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetAssistantRequestsQuery build() {
      return new GetAssistantRequestsQuery(criteria);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<RequestFilter> criteria;

    /**
     * Insertion-ordered and filled only by the constructor; it holds a criteria entry only when
     * the input is defined, and in the defined-but-null case the stored value is null.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap();

    public Variables(Input<RequestFilter> criteria) {
      this.criteria = criteria;
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only change through this class.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The criteria variable is written only when it was set
          if (criteria.defined) {
            // A defined null is written as an explicit null object; otherwise RequestFilter's own
            // marshaller writes the nested filter fields.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field; the true flag marks it nullable, which is why requestQuery below may
     * be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("RequestQuery", "RequestQuery", null, true, Collections.emptyList())
    };

    public final RequestQuery requestQuery;

    /**
     * Built lazily on the first toString call; if two threads race, both build the same string, so
     * the outcome is unchanged.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    /**
     * Written after hashCode, so a thread that reads this volatile flag as true also sees the
     * stored hash value.
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(RequestQuery requestQuery) {
      this.requestQuery = requestQuery;
    }

    public RequestQuery getRequestQuery() {
      return this.requestQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null request query is written as a null object instead of calling into a marshaller.
          writer.writeObject(FIELDS[0], requestQuery != null ? requestQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "RequestQuery=" + requestQuery
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both lack a request query are equal.
        return (this.requestQuery == null) ? (that.requestQuery == null) : this.requestQuery.equals(that.requestQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Worked case: with requestQuery null, h becomes 1 * 1000003 = 1000003, and 1000003 ^ 0
        // leaves 1000003, so every Data without a request query hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (requestQuery == null) ? 0 : requestQuery.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every call to map.
       */
      public final RequestQuery.Mapper requestQueryFieldMapper = new RequestQuery.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands the nested JSON object to this ObjectReader, which delegates to the
        // shared child mapper.
        final RequestQuery requestQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RequestQuery>() {
          @Override
          public RequestQuery read(ResponseReader reader) {
            return requestQueryFieldMapper.map(reader);
          }
        });
        return new Data(requestQuery);
      }
    }
  }

  public static class RequestQuery {
    /**
     * The argument map stands for criteria: $criteria, a reference to the operation variable
     * rather than a literal value, tying this field to whatever Variables holds for criteria.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("AssistantRequests", "AssistantRequests", new UnmodifiableMapBuilder(1)
        .put("criteria", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "criteria")
        .build())
        .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final AssistantRequests assistantRequests;

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public RequestQuery(String __typename, AssistantRequests assistantRequests) {
      // __typename is required, since its FIELDS entry is non-optional; a null here throws, so a
      // response without it fails to map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.assistantRequests = assistantRequests;
    }

    public AssistantRequests getAssistantRequests() {
      return this.assistantRequests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], assistantRequests != null ? assistantRequests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "RequestQuery{"
          + "__typename=" + __typename + ", "
          + "AssistantRequests=" + assistantRequests
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestQuery) {
        RequestQuery that = (RequestQuery) o;
        // __typename is known to be non-null from the constructor, so it can be compared directly
        // without a null guard.
        return this.__typename.equals(that.__typename)
         && (this.assistantRequests == null ? that.assistantRequests == null : this.assistantRequests.equals(that.assistantRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Multiplying before each XOR makes field order matter: swapping the values of two fields
        // generally changes the hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (assistantRequests == null) ? 0 : assistantRequests.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestQuery> {
      public final AssistantRequests.Mapper assistantRequestsFieldMapper = new AssistantRequests.Mapper();

      @Override
      public RequestQuery map(ResponseReader reader) {
        // Fields are read by the same indexes the marshaller writes, so FIELDS entries must not be
        // reordered on one side only.
        final String __typename = reader.readString(FIELDS[0]);
        final AssistantRequests assistantRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AssistantRequests>() {
          @Override
          public AssistantRequests read(ResponseReader reader) {
            return assistantRequestsFieldMapper.map(reader);
          }
        });
        return new RequestQuery(__typename, assistantRequests);
      }
    }
  }

  public static class AssistantRequests {
    /**
     * Result is declared as a nullable list, so an AssistantRequests may hold no list at all.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * May be null when the response has no Result list; a present list holds one Result per JSON
     * element.
     */
    public final List<Result> result;

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public AssistantRequests(String __typename, List<Result> result) {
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
          // Each item must be non-null, since its marshaller() is called directly inside the loop.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes a raw List, so the items are cast back to Result before each is
              // marshalled.
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AssistantRequests{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssistantRequests) {
        AssistantRequests that = (AssistantRequests) o;
        return this.__typename.equals(that.__typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssistantRequests> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public AssistantRequests map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as a nested object and turned into a Result by the shared
        // resultFieldMapper.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
              @Override
              public Result read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                  @Override
                  public Result read(ResponseReader reader) {
                    return resultFieldMapper.map(reader);
                  }
                });
              }
            });
        return new AssistantRequests(__typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Index order is the contract here: marshaller and Mapper both address fields by position, for
     * example FIELDS[7] must stay the SendDate custom field because both sides cast it to
     * CustomTypeField; the requestType and requestStatus entries use the alias as response name
     * and the schema field as the second argument.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()),
      ResponseField.forString("requestType", "RequestType", null, true, Collections.emptyList()),
      ResponseField.forString("requestStatus", "RequestStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("SendDate", "SendDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer id;

    public final String teacherName;

    public final String courseGroupName;

    public final String courseName;

    /**
     * Held as an enum but carried on the wire as a string; the Mapper converts one way and the
     * marshaller the other.
     */
    public final PermissionRequestType requestType;

    public final RequestStatus2 requestStatus;

    /**
     * Decoded by the adapter registered for CustomType.DATE, so its runtime class depends on the
     * ScalarTypeAdapters passed to parse.
     */
    public final Object sendDate;

    public final String requestTypeName;

    public final String schoolYearName;

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public Result(String __typename, Integer id, String teacherName, String courseGroupName,
        String courseName, PermissionRequestType requestType, RequestStatus2 requestStatus,
        Object sendDate, String requestTypeName, String schoolYearName) {
      // Only __typename is checked; every other field may be null because all of them are optional
      // in FIELDS.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.teacherName = teacherName;
      this.courseGroupName = courseGroupName;
      this.courseName = courseName;
      this.requestType = requestType;
      this.requestStatus = requestStatus;
      this.sendDate = sendDate;
      this.requestTypeName = requestTypeName;
      this.schoolYearName = schoolYearName;
    }

    public Integer getId() {
      return this.id;
    }

    public String getTeacherName() {
      return this.teacherName;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public String getCourseName() {
      return this.courseName;
    }

    public PermissionRequestType getRequestType() {
      return this.requestType;
    }

    public String getRequestTypeName() {
      return this.requestTypeName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], teacherName);
          writer.writeString(FIELDS[3], courseGroupName);
          writer.writeString(FIELDS[4], courseName);
          // Enums go back out as their raw string values, the reverse of the safeValueOf calls in
          // the Mapper, and a null enum is written as null.
          writer.writeString(FIELDS[5], requestType != null ? requestType.rawValue() : null);
          writer.writeString(FIELDS[6], requestStatus != null ? requestStatus.rawValue() : null);
          // The cast is needed because FIELDS is typed as plain ResponseField; the custom-scalar
          // adapter encodes sendDate on output.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], sendDate);
          writer.writeString(FIELDS[8], requestTypeName);
          writer.writeString(FIELDS[9], schoolYearName);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + id + ", "
          + "TeacherName=" + teacherName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "CourseName=" + courseName + ", "
          + "requestType=" + requestType + ", "
          + "requestStatus=" + requestStatus + ", "
          + "SendDate=" + sendDate + ", "
          + "RequestTypeName=" + requestTypeName + ", "
          + "SchoolYearName=" + schoolYearName
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares all ten fields; each nullable field counts as equal only when both sides are
        // null or equals holds.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.teacherName == null ? that.teacherName == null : this.teacherName.equals(that.teacherName))
         && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
         && (this.courseName == null ? that.courseName == null : this.courseName.equals(that.courseName))
         && (this.requestType == null ? that.requestType == null : this.requestType.equals(that.requestType))
         && (this.requestStatus == null ? that.requestStatus == null : this.requestStatus.equals(that.requestStatus))
         && (this.sendDate == null ? that.sendDate == null : this.sendDate.equals(that.sendDate))
         && (this.requestTypeName == null ? that.requestTypeName == null : this.requestTypeName.equals(that.requestTypeName))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same scheme as the other classes, applied in declaration order to __typename and the
        // nine nullable fields, each null adding 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (teacherName == null) ? 0 : teacherName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (courseName == null) ? 0 : courseName.hashCode();
        h *= 1000003;
        h ^= (requestType == null) ? 0 : requestType.hashCode();
        h *= 1000003;
        h ^= (requestStatus == null) ? 0 : requestStatus.hashCode();
        h *= 1000003;
        h ^= (sendDate == null) ? 0 : sendDate.hashCode();
        h *= 1000003;
        h ^= (requestTypeName == null) ? 0 : requestTypeName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String teacherName = reader.readString(FIELDS[2]);
        final String courseGroupName = reader.readString(FIELDS[3]);
        final String courseName = reader.readString(FIELDS[4]);
        final String requestTypeStr = reader.readString(FIELDS[5]);
        // A missing or null requestType stays null; only a present string goes through
        // safeValueOf.
        final PermissionRequestType requestType = requestTypeStr != null ? PermissionRequestType.safeValueOf(requestTypeStr) : null;
        final String requestStatusStr = reader.readString(FIELDS[6]);
        // Same conversion as requestType, but into RequestStatus2 for the requestStatus alias.
        final RequestStatus2 requestStatus = requestStatusStr != null ? RequestStatus2.safeValueOf(requestStatusStr) : null;
        // The custom-scalar read goes through the adapter registered for CustomType.DATE rather
        // than returning the raw JSON value.
        final Object sendDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final String requestTypeName = reader.readString(FIELDS[8]);
        final String schoolYearName = reader.readString(FIELDS[9]);
        // Argument order must match the constructor's parameters; several neighbours are all
        // Strings, so swapping two of them would still compile and silently mix up the fields.
        return new Result(__typename, id, teacherName, courseGroupName, courseName, requestType, requestStatus, sendDate, requestTypeName, schoolYearName);
      }
    }
  }
}
