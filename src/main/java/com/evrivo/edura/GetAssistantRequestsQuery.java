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

/**
 * Holds the GetAssistantRequestes query text, its one optional criteria variable and the response
 * model Data, RequestQuery, AssistantRequests and Result. Each level has a Mapper that reads the
 * response and a marshaller that writes it back.
 */
public final class GetAssistantRequestsQuery implements v0.n_2<GetAssistantRequestsQuery.Data, GetAssistantRequestsQuery.Data, GetAssistantRequestsQuery.Variables> {
  public static final String OPERATION_ID = "abdaaefc1406e1eb81177487033f00b147ab876de56f61ef9635ecd0b0dbcc52";

  public static final String QUERY_DOCUMENT = x0.k_2.a(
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

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // This matches the operation name inside QUERY_DOCUMENT, spelling included, so change both
      // together.
      return "GetAssistantRequestes";
    }
  };

  public final GetAssistantRequestsQuery.Variables variables;

  public GetAssistantRequestsQuery(v0.i_2<RequestFilter> criteria) {
    x0.r_2.b(criteria, "criteria == null");
    variables = new GetAssistantRequestsQuery.Variables(criteria);
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAssistantRequestsQuery.Data f(GetAssistantRequestsQuery.Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public GetAssistantRequestsQuery.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.Mapper();
  }

  @Override
  public dk.i_2 e(boolean cacheHeaders,
      boolean networkCache, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, cacheHeaders, networkCache, scalarTypeAdapters);
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public v0.i_2<RequestFilter> criteria = v0.i_2.a();

    public Builder() {
    }

    /**
     * The chained setter replaces any earlier criteria value. build() passes the last one set, or
     * the initial value from the field, to the constructor.
     */
    public GetAssistantRequestsQuery.Builder criteria(RequestFilter criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public GetAssistantRequestsQuery build() {
      return new GetAssistantRequestsQuery(criteria);
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<RequestFilter> criteria;

    /**
     * This is transient, so Java serialisation skips it. LinkedHashMap keeps keys in insertion
     * order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap();

    public Variables(v0.i_2<RequestFilter> criteria) {
      this.criteria = criteria;
      // The criteria entry is added only when criteria.b is true, as in the writer below. An unset
      // criteria is therefore absent from both the map and the written variables.
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, and the map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // The criteria variable is written only when it was set
          if (criteria.b) {
            // When criteria.b is true but the value is null, an explicit null is written instead
            // of the key being skipped.
            writer.c("criteria", criteria.a != null ? criteria.a.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("RequestQuery", "RequestQuery", null, true, Collections.emptyList())
    };

    public final RequestQuery requestQuery;

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public Data(RequestQuery requestQuery) {
      this.requestQuery = requestQuery;
    }

    public RequestQuery getRequestQuery() {
      return this.requestQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], requestQuery != null ? requestQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent callers may each build the string, but they build equal strings. The cache
      // stays accurate only while requestQuery and what it holds are not changed after
      // construction.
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
        return (this.requestQuery == null) ? (that.requestQuery == null) : this.requestQuery.equals(that.requestQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCode is written before hashCodeMemoized, and both are volatile, so a thread that sees
      // the flag true also sees the finished value. Two threads may both compute it, which costs
      // only work because the result depends only on final fields.
      if (!hashCodeMemoized) {
        int h = 1;
        // Each field applies h = h * 1000003 ^ fieldHash, and int overflow wraps silently. With
        // requestQuery null this yields 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (requestQuery == null) ? 0 : requestQuery.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements x0.m_2<Data> {
      public final RequestQuery.Mapper requestQueryFieldMapper = new RequestQuery.Mapper();

      @Override
      public Data a(x0.o_2 reader) {
        final RequestQuery requestQuery = reader.b(FIELDS[0], new x0.o_2.c<RequestQuery>() {
          @Override
          public RequestQuery a(x0.o_2 reader) {
            return requestQueryFieldMapper.a(reader);
          }
        });
        return new Data(requestQuery);
      }
    }
  }

  public static class RequestQuery {
    /**
     * The AssistantRequests argument binds criteria to the variable named "criteria". That is the
     * same key Variables puts in valueMap and the $criteria declared in QUERY_DOCUMENT, so
     * renaming one means renaming all three.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("AssistantRequests", "AssistantRequests", new x0.q_2(1)
        .b("criteria", new x0.q_2(2)
        .b("kind", "Variable")
        .b("variableName", "criteria")
        .a())
        .a(), true, Collections.emptyList())
    };

    public final String __typename;

    public final AssistantRequests assistantRequests;

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public RequestQuery(String __typename, AssistantRequests assistantRequests) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.assistantRequests = assistantRequests;
    }

    public AssistantRequests getAssistantRequests() {
      return this.assistantRequests;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.a(FIELDS[1], assistantRequests != null ? assistantRequests.marshaller() : null);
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
        // __typename is compared without a null guard, unlike assistantRequests, so this relies on
        // every instance having a non-null __typename.
        return this.__typename.equals(that.__typename)
         && (this.assistantRequests == null ? that.assistantRequests == null : this.assistantRequests.equals(that.assistantRequests));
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
        h ^= (assistantRequests == null) ? 0 : assistantRequests.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements x0.m_2<RequestQuery> {
      public final AssistantRequests.Mapper assistantRequestsFieldMapper = new AssistantRequests.Mapper();

      @Override
      public RequestQuery a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final AssistantRequests assistantRequests = reader.b(FIELDS[1], new x0.o_2.c<AssistantRequests>() {
          @Override
          public AssistantRequests a(x0.o_2 reader) {
            return assistantRequestsFieldMapper.a(reader);
          }
        });
        return new RequestQuery(__typename, assistantRequests);
      }
    }
  }

  public static class AssistantRequests {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * result may be null, and equals and hashCode treat null as a value of its own. The cached
     * hash and string go stale if this list is changed after construction.
     */
    public final List<Result> result;

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public AssistantRequests(String __typename, List<Result> result) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.result = result;
    }

    public List<Result> getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.f(FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // Every element must be non-null, since marshaller() is called on each item
              // directly.
              for (Result $item : (List<Result>) items) {
                listItemWriter.b($item.marshaller());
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

    public static final class Mapper implements x0.m_2<AssistantRequests> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public AssistantRequests a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final List<Result> result = reader.e(FIELDS[1], new x0.o_2.b_2<Result>() {
              @Override
              public Result a(x0.o_2.a_2 listItemReader) {
                return listItemReader.a(new x0.o_2.c<Result>() {
                  @Override
                  public Result a(x0.o_2 reader) {
                    return resultFieldMapper.a(reader);
                  }
                });
              }
            });
        return new AssistantRequests(__typename, result);
      }
    }
  }

  /**
   * One row of the Result list. Every field except __typename is treated as possibly null in
   * equals, hashCode and the marshaller.
   */
  public static class Result {
    /**
     * The requestType and requestStatus entries pair the alias used in QUERY_DOCUMENT with the
     * schema field name. Keep both in step when an alias changes, since the two entries differ
     * only because of those aliases.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("TeacherName", "TeacherName", null, true, Collections.emptyList()),
      v0.p_2.g("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      v0.p_2.g("CourseName", "CourseName", null, true, Collections.emptyList()),
      v0.p_2.g("requestType", "RequestType", null, true, Collections.emptyList()),
      v0.p_2.g("requestStatus", "RequestStatus", null, true, Collections.emptyList()),
      v0.p_2.b("SendDate", "SendDate", null, true, CustomType.DATE, Collections.emptyList()),
      v0.p_2.g("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()),
      v0.p_2.g("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer id;

    public final String teacherName;

    public final String courseGroupName;

    public final String courseName;

    public final PermissionRequestType requestType;

    public final RequestStatus2 requestStatus;

    public final Object sendDate;

    public final String requestTypeName;

    public final String schoolYearName;

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public Result(String __typename, Integer id, String teacherName, String courseGroupName,
        String courseName, PermissionRequestType requestType, RequestStatus2 requestStatus,
        Object sendDate, String requestTypeName, String schoolYearName) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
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

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.d(FIELDS[1], id);
          writer.g(FIELDS[2], teacherName);
          writer.g(FIELDS[3], courseGroupName);
          writer.g(FIELDS[4], courseName);
          // Enums are written by rawValue(), the same string form the Mapper reads back, and null
          // stays null.
          writer.g(FIELDS[5], requestType != null ? requestType.rawValue() : null);
          writer.g(FIELDS[6], requestStatus != null ? requestStatus.rawValue() : null);
          writer.e((v0.p_2.d_2) FIELDS[7], sendDate);
          writer.g(FIELDS[8], requestTypeName);
          writer.g(FIELDS[9], schoolYearName);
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
        // This compares all ten fields. A field added to FIELDS needs adding here, in hashCode and
        // in toString as well, or rows that differ only in that field will compare equal.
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

    public static final class Mapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        // Reads follow FIELDS by index, so each index here must name the same field as in FIELDS
        // and in the marshaller.
        final String __typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String teacherName = reader.a(FIELDS[2]);
        final String courseGroupName = reader.a(FIELDS[3]);
        final String courseName = reader.a(FIELDS[4]);
        final String requestTypeStr = reader.a(FIELDS[5]);
        // Only a non-null raw string reaches safeValueOf, so an absent RequestType stays null.
        final PermissionRequestType requestType = requestTypeStr != null ? PermissionRequestType.safeValueOf(requestTypeStr) : null;
        final String requestStatusStr = reader.a(FIELDS[6]);
        // As with requestType, a null RequestStatus string gives a null requestStatus.
        final RequestStatus2 requestStatus = requestStatusStr != null ? RequestStatus2.safeValueOf(requestStatusStr) : null;
        // The cast relies on FIELDS[7] being the SendDate entry built with CustomType.DATE. The
        // marshaller casts the same index, so reorder FIELDS only together with both.
        final Object sendDate = reader.c((v0.p_2.d_2) FIELDS[7]);
        final String requestTypeName = reader.a(FIELDS[8]);
        final String schoolYearName = reader.a(FIELDS[9]);
        return new Result(__typename, id, teacherName, courseGroupName, courseName, requestType, requestStatus, sendDate, requestTypeName, schoolYearName);
      }
    }
  }
}
