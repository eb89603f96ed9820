/*
 * Builds a GraphQL query for a teacher's pending requests sent by parents, optionally filtered by
 * a criteria variable, and turns the server's reply into immutable nested objects with the Apollo
 * runtime. A caller makes the query through Builder or the constructor, and Variables holds the
 * criteria and writes it into the request body only when it is defined. On a reply, every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper; DataMapper then
 * descends through RequestQueryMapper, TeacherPendingRequestsMapper, ResultMapper and
 * ParentMapper. Each of these reads its own $responseFields in array order, and each response
 * class can write itself back through the same arrays. Every response class caches its toString
 * and hashCode in transient volatile fields, which works because all its data fields are final.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.RequestStatus2;
import app.request.UserRole2;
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
 * Uses Data as both the raw and the wrapped data type, so wrapData has nothing to convert.
 */
public final class TeacherPendingRequestsFromParentQuery implements Query<TeacherPendingRequestsFromParentQuery.Data, TeacherPendingRequestsFromParentQuery.Data, TeacherPendingRequestsFromParentQuery.Variables> {
  /**
   * The aliases requesttype:RequestType and status:RequestStatus make the reply use those alias
   * keys, which is why Result looks them up as "requesttype" and "status". Each selection set asks
   * for __typename because every response class below requires a non-null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeacherPendingRequestesFromParent($criteria: RequestCriteria) {\n"
      + "  RequestQuery {\n"
      + "    __typename\n"
      + "    TeacherPendingRequestesFromParent(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        ParentName\n"
      + "        CourseName\n"
      + "        SchoolYearName\n"
      + "        CourseGroupName\n"
      + "        requesttype:RequestType\n"
      + "        RequestTypeName\n"
      + "        SendFrom\n"
      + "        status:RequestStatus\n"
      + "        ManageAbsentFromParentRequest\n"
      + "        ManageJoinCourseGroupFromParentRequest\n"
      + "        Parent {\n"
      + "          __typename\n"
      + "          Name\n"
      + "          MobileNumber\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance is returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeacherPendingRequestesFromParent";
    }
  };

  public final Variables variables;

  /**
   * The holder itself must not be null, and checkNotNull throws NullPointerException if it is. To
   * leave the variable out, pass Input.absent() instead.
   */
  public TeacherPendingRequestsFromParentQuery(Input<RequestFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String operationId() {
    // Sent as the persisted-query id when composeRequestBody is called with autoPersist, and
    // paired with QUERY_DOCUMENT, so the two should be kept in step.
    return "2c9ab93f361e98167598bb9c6618bcc9614832caf3f3925bfd4cf469aa21e706";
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarAdapters);
  }

  @Override
  public Response<TeacherPendingRequestsFromParentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TeacherPendingRequestsFromParentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that they can go through the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TeacherPendingRequestsFromParentQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. This query's fields are plain strings, ints, booleans and
    // enums read as strings, so it needs no custom scalar adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TeacherPendingRequestsFromParentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed at autoPersist false and withQueryDocument true, so the full query text is always
    // sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the query's Data type is also its wrapped type.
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
   * Carries the single optional criteria variable in two forms: a map for valueMap() and a
   * marshaller that writes the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order. It is transient, so it is left out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<RequestFilter> criteria;

    public Variables(Input<RequestFilter> criteria) {
      this.criteria = criteria;
      // Only a defined Input adds a key, so an absent criteria leaves the map empty. A defined
      // Input with a null value stores "criteria" mapped to null.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the constructor. When criteria is absent nothing is written;
          // when it is defined but null, the key is written with a null object; otherwise the
          // RequestFilter writes itself.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * The root of the reply, holding the optional RequestQuery object.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks RequestQuery as nullable, so a reply without it maps to a Data whose
     * requestQuery is null rather than failing.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("RequestQuery", "RequestQuery", null, true, Collections.emptyList())
    };

    public final RequestQuery requestQuery;

    /**
     * Lazily filled cache for toString. If two threads race, both build equal strings, and
     * volatile makes either write visible.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mean "not yet
     * computed".
     */
    public transient volatile boolean $hashCodeMemoized;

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
          // A null requestQuery is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], requestQuery != null ? requestQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "RequestQuery=" + requestQuery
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
        // Compares with null handling, so two Data objects that both lack RequestQuery are equal.
        return this.requestQuery == null ? that.requestQuery == null : this.requestQuery.equals(that.requestQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. For example, with requestQuery null, h = 1 * 1000003 =
      // 1000003, XOR 0 stays 1000003, and that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= requestQuery == null ? 0 : requestQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every read, which works because the mapper
       * keeps no state between calls.
       */
      public final RequestQuery.RequestQueryMapper requestQueryFieldMapper = new RequestQuery.RequestQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the inner reader only for a present object, so requestQuery stays null
        // when the reply has no RequestQuery.
        final RequestQuery requestQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestQuery>() {
          @Override
          public RequestQuery read(ResponseReader reader) {
            return requestQueryFieldMapper.map(reader);
          }
        });
        return new Data(requestQuery);
      }
    }
  }

  /**
   * The RequestQuery wrapper, carrying its __typename and the nullable
   * TeacherPendingRequestesFromParent object.
   */
  public static class RequestQuery {
    /**
     * The argument map binds the field's criteria argument to the operation variable named
     * "criteria" (kind Variable), so its value is looked up in Variables by name rather than fixed
     * here.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherPendingRequestesFromParent", "TeacherPendingRequestesFromParent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final TeacherPendingRequests teacherPendingRequestesFromParent;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RequestQuery(String __typename, TeacherPendingRequests teacherPendingRequestesFromParent) {
      // __typename is the one required field; a reply without it makes construction throw
      // NullPointerException through checkNotNull.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teacherPendingRequestesFromParent = teacherPendingRequestesFromParent;
    }

    public TeacherPendingRequests getTeacherPendingRequestesFromParent() {
      return this.teacherPendingRequestesFromParent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], teacherPendingRequestesFromParent != null ? teacherPendingRequestesFromParent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestQuery{"
          + "__typename=" + __typename + ", "
          + "TeacherPendingRequestesFromParent=" + teacherPendingRequestesFromParent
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
        // __typename can be compared directly because the constructor guarantees it is not null;
        // the nested object is compared with null handling.
        return this.__typename.equals(that.__typename)
         && (this.teacherPendingRequestesFromParent == null ? that.teacherPendingRequestesFromParent == null : this.teacherPendingRequestesFromParent.equals(that.teacherPendingRequestesFromParent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-then-XOR scheme as Data. Each field adds one round of multiplying
        // by 1000003 and XORing, and int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= teacherPendingRequestesFromParent == null ? 0 : teacherPendingRequestesFromParent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RequestQueryMapper implements ResponseFieldMapper<RequestQuery> {
      /**
       * Shared by every call to map, which reads each nested TeacherPendingRequestsFromParent
       * object.
       */
      public final TeacherPendingRequests.TeacherPendingRequestsMapper teacherPendingRequersFromParentFieldMapper = new TeacherPendingRequests.TeacherPendingRequestsMapper();

      @Override
      public RequestQuery map(ResponseReader reader) {
        // Reads follow the $responseFields order, __typename first, matching the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final TeacherPendingRequests teacherPendingRequestesFromParent = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TeacherPendingRequests>() {
          @Override
          public TeacherPendingRequests read(ResponseReader reader) {
            return teacherPendingRequersFromParentFieldMapper.map(reader);
          }
        });
        return new RequestQuery(__typename, teacherPendingRequestesFromParent);
      }
    }
  }

  /**
   * Wraps the Result list returned by TeacherPendingRequestesFromParent together with its
   * __typename.
   */
  public static class TeacherPendingRequests {
    /**
     * Result is declared as a nullable list, so results can be null when the reply has no list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Result> results;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TeacherPendingRequests(String __typename, List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = result;
    }

    /**
     * Returns the stored list itself, or null when the reply carried no list.
     */
    public List<Result> getResult() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Result and written through its own marshaller, in list order.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label uses the response key TeacherPendingRequestesFromParent rather than the class
        // name, so log output matches the JSON.
        $toString = "TeacherPendingRequestesFromParent{"
          + "__typename=" + __typename + ", "
          + "Result=" + results
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherPendingRequests) {
        TeacherPendingRequests that = (TeacherPendingRequests) o;
        return this.__typename.equals(that.__typename)
         && (this.results == null ? that.results == null : this.results.equals(that.results));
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
        h ^= results == null ? 0 : results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TeacherPendingRequestsMapper implements ResponseFieldMapper<TeacherPendingRequests> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public TeacherPendingRequests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the inner reader once per array element, and each element is built by the
        // shared resultFieldMapper.
        final List<Result> result = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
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
        return new TeacherPendingRequests(__typename, result);
      }
    }
  }

  /**
   * One pending request. The only required field is __typename; every other field is nullable.
   */
  public static class Result {
    /**
     * The index of each entry is the contract between marshaller() and ResultMapper: index 1 is Id
     * as an int, 6 is RequestType under the alias requesttype, 8 is SendFrom, 9 is RequestStatus
     * under the alias status, and 12 is the nested Parent.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("ParentName", "ParentName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forString("requesttype", "RequestType", null, true, Collections.emptyList()),
      ResponseField.forString("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()),
      ResponseField.forString("SendFrom", "SendFrom", null, true, Collections.emptyList()),
      ResponseField.forString("status", "RequestStatus", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ManageAbsentFromParentRequest", "ManageAbsentFromParentRequest", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ManageJoinCourseGroupFromParentRequest", "ManageJoinCourseGroupFromParentRequest", null, true, Collections.emptyList()),
      ResponseField.forObject("Parent", "Parent", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer id;

    public final String parentName;

    public final String courseName;

    public final String schoolYearName;

    public final String courseGroupName;

    /**
     * Held as an enum, but it travels as a string both ways: it is read through safeValueOf and
     * written through rawValue.
     */
    public final PermissionRequestType requestType;

    public final String requestTypeName;

    public final UserRole2 sendFrom;

    public final RequestStatus2 status;

    public final Boolean manageAbsentFromParentRequest;

    public final Boolean manageJoinCourseGroupFromParentRequest;

    public final Parent parent;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer id, String parentName,
        String courseName, String schoolYearName,
        String courseGroupName, PermissionRequestType requestType, String requestTypeName,
        UserRole2 sendFrom, RequestStatus2 status,
        Boolean manageAbsentFromParentRequest,
        Boolean manageJoinCourseGroupFromParentRequest, Parent parent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.parentName = parentName;
      this.courseName = courseName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.requestType = requestType;
      this.requestTypeName = requestTypeName;
      this.sendFrom = sendFrom;
      this.status = status;
      this.manageAbsentFromParentRequest = manageAbsentFromParentRequest;
      this.manageJoinCourseGroupFromParentRequest = manageJoinCourseGroupFromParentRequest;
      this.parent = parent;
    }

    /**
     * Returns parentName, the same value as getParentName, not the name inside the nested Parent
     * object.
     */
    public String getName() {
        return this.parentName;
    }

    public Integer getId() {
      return this.id;
    }

    public String getParentName() {
      return this.parentName;
    }

    public String getCourseName() {
      return this.courseName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public PermissionRequestType getRequestType() {
      return this.requestType;
    }

    public Boolean getManageAbsentFromParentRequest() {
      return this.manageAbsentFromParentRequest;
    }

    public Boolean getManageJoinCourseGroupFromParentRequest() {
      return this.manageJoinCourseGroupFromParentRequest;
    }

    public Parent getParent() {
      return this.parent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], parentName);
          writer.writeString($responseFields[3], courseName);
          writer.writeString($responseFields[4], schoolYearName);
          writer.writeString($responseFields[5], courseGroupName);
          // Enum fields go back out as their raw strings, and a null enum is written as a null
          // string.
          writer.writeString($responseFields[6], requestType != null ? requestType.rawValue() : null);
          writer.writeString($responseFields[7], requestTypeName);
          writer.writeString($responseFields[8], sendFrom != null ? sendFrom.rawValue() : null);
          writer.writeString($responseFields[9], status != null ? status.rawValue() : null);
          // The Boolean fields are written as stored, so a missing flag stays null instead of
          // becoming false.
          writer.writeBoolean($responseFields[10], manageAbsentFromParentRequest);
          writer.writeBoolean($responseFields[11], manageJoinCourseGroupFromParentRequest);
          writer.writeObject($responseFields[12], parent != null ? parent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + id + ", "
          + "ParentName=" + parentName + ", "
          + "CourseName=" + courseName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "requesttype=" + requestType + ", "
          + "RequestTypeName=" + requestTypeName + ", "
          + "SendFrom=" + sendFrom + ", "
          + "status=" + status + ", "
          + "ManageAbsentFromParentRequest=" + manageAbsentFromParentRequest + ", "
          + "ManageJoinCourseGroupFromParentRequest=" + manageJoinCourseGroupFromParentRequest + ", "
          + "Parent=" + parent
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
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.parentName == null ? that.parentName == null : this.parentName.equals(that.parentName))
         && (this.courseName == null ? that.courseName == null : this.courseName.equals(that.courseName))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
         && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
         && (this.requestType == null ? that.requestType == null : this.requestType.equals(that.requestType))
         && (this.requestTypeName == null ? that.requestTypeName == null : this.requestTypeName.equals(that.requestTypeName))
         && (this.sendFrom == null ? that.sendFrom == null : this.sendFrom.equals(that.sendFrom))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.manageAbsentFromParentRequest == null ? that.manageAbsentFromParentRequest == null : this.manageAbsentFromParentRequest.equals(that.manageAbsentFromParentRequest))
         && (this.manageJoinCourseGroupFromParentRequest == null ? that.manageJoinCourseGroupFromParentRequest == null : this.manageJoinCourseGroupFromParentRequest.equals(that.manageJoinCourseGroupFromParentRequest))
         && (this.parent == null ? that.parent == null : this.parent.equals(that.parent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses thirteen multiply-XOR rounds, one per field in declaration order, so changing the
      // field order changes every cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id == null ? 0 : id.hashCode();
        h *= 1000003;
        h ^= parentName == null ? 0 : parentName.hashCode();
        h *= 1000003;
        h ^= courseName == null ? 0 : courseName.hashCode();
        h *= 1000003;
        h ^= schoolYearName == null ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= courseGroupName == null ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= requestType == null ? 0 : requestType.hashCode();
        h *= 1000003;
        h ^= requestTypeName == null ? 0 : requestTypeName.hashCode();
        h *= 1000003;
        h ^= sendFrom == null ? 0 : sendFrom.hashCode();
        h *= 1000003;
        h ^= status == null ? 0 : status.hashCode();
        h *= 1000003;
        h ^= manageAbsentFromParentRequest == null ? 0 : manageAbsentFromParentRequest.hashCode();
        h *= 1000003;
        h ^= manageJoinCourseGroupFromParentRequest == null ? 0 : manageJoinCourseGroupFromParentRequest.hashCode();
        h *= 1000003;
        h ^= parent == null ? 0 : parent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * The one Parent mapper, reused for the nested Parent of every Result in the list.
       */
      public final Parent.ParentMapper parentFieldMapper = new Parent.ParentMapper();

      @Override
      public Result map(ResponseReader reader) {
        // The read order follows the $responseFields indices 0 through 12 exactly.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String parentName = reader.readString($responseFields[2]);
        final String courseName = reader.readString($responseFields[3]);
        final String schoolYearName = reader.readString($responseFields[4]);
        final String courseGroupName = reader.readString($responseFields[5]);
        final PermissionRequestType requestType;
		// The raw string is read first, and only a non-null value is passed to safeValueOf, so a
		// missing RequestType leaves requestType null.
		String read = reader.readString($responseFields[6]);
		requestType = read != null ? PermissionRequestType.safeValueOf(read) : null;
        final String requestTypeName = reader.readString($responseFields[7]);
        final UserRole2 sendFrom;
		// SendFrom is read the same way as RequestType: a null raw value stays null and any other
		// value goes through UserRole2.safeValueOf.
		String read2 = reader.readString($responseFields[8]);
		sendFrom = read2 != null ? UserRole2.safeValueOf(read2) : null;
        final RequestStatus2 status;
		// The status alias is read the same way, with RequestStatus2.safeValueOf used only for
		// non-null values.
		String read3 = reader.readString($responseFields[9]);
		status = read3 != null ? RequestStatus2.safeValueOf(read3) : null;
        final Boolean manageAbsentFromParentRequest = reader.readBoolean($responseFields[10]);
        final Boolean manageJoinCourseGroupFromParentRequest = reader.readBoolean($responseFields[11]);
        // A missing Parent object leaves parent null, because the nested reader runs only when the
        // object is present.
        final Parent parent = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Parent>() {
          @Override
          public Parent read(ResponseReader reader) {
            return parentFieldMapper.map(reader);
          }
        });
        return new Result(__typename, id, parentName, courseName, schoolYearName, courseGroupName, requestType, requestTypeName, sendFrom, status, manageAbsentFromParentRequest, manageJoinCourseGroupFromParentRequest, parent);
      }
    }
  }

  /**
   * The parent who sent a request: a required __typename plus a nullable name and mobile number.
   */
  public static class Parent {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final String mobileNumber;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Parent(String __typename, String name, String mobileNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.mobileNumber = mobileNumber;
    }

    /**
     * This is the one getter; name is reached through the public final field.
     */
    public String getMobileNumber() {
      return this.mobileNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order __typename, Name, MobileNumber matches ParentMapper's read order and
          // the $responseFields indices.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], mobileNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Parent{"
          + "__typename=" + __typename + ", "
          + "Name=" + name + ", "
          + "MobileNumber=" + mobileNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Parent) {
        Parent that = (Parent) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.mobileNumber == null ? that.mobileNumber == null : this.mobileNumber.equals(that.mobileNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with name and mobileNumber both null, h becomes ((1000003 ^ typenameHash) *
        // 1000003) * 1000003, and each null field XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= mobileNumber == null ? 0 : mobileNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ParentMapper implements ResponseFieldMapper<Parent> {
      @Override
      public Parent map(ResponseReader reader) {
        // A missing __typename here makes the Parent constructor throw, which stops mapping of the
        // enclosing Result.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String mobileNumber = reader.readString($responseFields[2]);
        return new Parent(__typename, name, mobileNumber);
      }
    }
  }

  /**
   * Builds a query with an optional criteria. The field is public, so it can also be set to a
   * whole Input holder directly.
   */
  public static final class Builder {
    /**
     * Starts from Input.absent(). Calling build() without criteria(...) passes that holder as is.
     */
    public Input<RequestFilter> criteria = Input.absent();

    /**
     * Input.fromNullable marks the variable as defined even for null, so criteria(null) sends an
     * explicit null rather than leaving the variable out.
     */
    public Builder criteria(RequestFilter criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * If the public criteria field has been set to null directly, the constructor's checkNotNull
     * throws here.
     */
    public TeacherPendingRequestsFromParentQuery build() {
      return new TeacherPendingRequestsFromParentQuery(criteria);
    }
  }
}
