/*
 * Describes a single GraphQL query that asks a server for a report of best-selling courses and
 * turns the JSON reply into a tree of immutable Java objects. The query can take an optional
 * criteria object. A caller builds the query through Builder or the constructor, which stores the
 * criteria in Variables; the client then calls composeRequestBody to serialize the document and
 * variables, and one of the parse overloads to read the reply. Parsing walks a chain of mappers
 * (DataMapper, ReportsQueryMapper, OnlineContentReportsMapper, MostSellingCoursesMapper,
 * ResultMapper), and each reads its level's fields in the order of its RESULT_FIELDS array. Each
 * response class can also write itself back out through its marshaller, and caches its toString
 * and hashCode results after first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.CourseSearchRequest3;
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

/** GraphQL request/response for operation "GetMostSellingCourses". */
public final class GetMostSellingCoursesQuery implements Query<GetMostSellingCoursesQuery.Data, GetMostSellingCoursesQuery.Data, GetMostSellingCoursesQuery.Variables> {
  /**
   * The query text is minified once, when the class loads, and queryDocument returns it. Its field
   * names and nesting must match the RESULT_FIELDS arrays below, because the mappers read the
   * reply by those names. Each level requests __typename, which every response class requires to
   * be non-null.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query GetMostSellingCourses($criteria: MostSellingCourseCriteria) {\n"
      + "  ReportsQuery {\n"
      + "    __typename\n"
      + "    OnlineContentReports {\n"
      + "      __typename\n"
      + "      MostSellingCourses(criteria: $criteria) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          CourseId\n"
      + "          CourseName\n"
      + "          PurchaseCount\n"
      + "          SessionCount\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance, returned by name(), so every query of this class reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetMostSellingCourses";
    }
  };

  /**
   * Set once in the constructor and returned by variables() when the request body is composed.
   */
  public final GetMostSellingCoursesQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null. Pass Input.absent() to leave criteria out of the
   * request, or Input.fromNullable(null) to send an explicit null.
   */
  public GetMostSellingCoursesQuery(Input<CourseSearchRequest3> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetMostSellingCoursesQuery.Variables(criteria);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation; it is the same whatever criteria are supplied.
    return "ad3eef200317349f21762e8189ae114172010f2e676ab77844bbd2878e2bce4e";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public GetMostSellingCoursesQuery.Data wrapData(GetMostSellingCoursesQuery.Data data) {
    // Data is both the raw and the wrapped result type, so the reply is returned unchanged.
    return data;
  }

  @Override
  public GetMostSellingCoursesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMostSellingCoursesQuery.Data> responseFieldMapper() {
    // A new mapper chain is built on each call; the parser starts with it at the root Data level.
    return new GetMostSellingCoursesQuery.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags go straight to the composer and choose whether persisted-query data and the
    // full document text go into the body alongside the variables from variables().
    return OperationRequestBodyComposer.compose(this , autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetMostSellingCoursesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the reply's data through
    // responseFieldMapper() and returns it in a Response together with any errors the server sent.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMostSellingCoursesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so the same source-based parser can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMostSellingCoursesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are applied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMostSellingCoursesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted query, and the full document text is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the optional criteria and builds the query with them.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling criteria(...) leaves the variable out
     * entirely rather than sending null.
     */
    public Input<CourseSearchRequest3> criteria = Input.absent();

    public Builder criteria(CourseSearchRequest3 criteria) {
      // fromNullable marks the input as defined even when criteria is null, so calling this with
      // null sends an explicit null value.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetMostSellingCoursesQuery build() {
      return new GetMostSellingCoursesQuery(criteria);
    }

    public Builder variables(CourseSearchRequest3 criteria) {
        // Delegates to criteria(...) and has the same null handling.
        return criteria(criteria);
    }
  }

  /**
   * Root of the reply; it holds only the ReportsQuery object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable object field. DataMapper and the marshaller both address it by index 0, so
     * this array's order must stay in step with them.
     */
    public static final ResponseField[] RESULT_FIELDS = {
      ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
    };

    /**
     * Null when the reply carries null for ReportsQuery.
     */
    public final ReportsQuery reportsQuery;

    /**
     * Caches the first toString result. transient keeps it out of Java serialization, and volatile
     * lets other threads see it once it is written.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Needed alongside $hashCode because 0 is a possible hash value, so 0 cannot itself mean "not
     * yet computed".
     */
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
          // A null child is written as null; otherwise the child's own marshaller writes its
          // nested fields.
          writer.writeObject(RESULT_FIELDS[0], reportsQuery != null ? reportsQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ReportsQuery=" + reportsQuery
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
        // Null-safe: two Data objects that both hold a null ReportsQuery are equal.
        return (this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before XOR-ing in each field's hash. With a null
        // reportsQuery the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      public final GetMostSellingCoursesQuery.ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new GetMostSellingCoursesQuery.ReportsQuery.ReportsQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the ReportsQuery object; when
        // the reply has null there, the callback is skipped and null is returned.
        final ReportsQuery reportsQuery = reader.readObject(RESULT_FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
          @Override
          public ReportsQuery read(ResponseReader reader) {
            return reportsQueryFieldMapper.map(reader);
          }
        });
        return new Data(reportsQuery);
      }
    }
  }

  /**
   * Second level of the reply; it wraps OnlineContentReports together with its type name.
   */
  public static class ReportsQuery {
    /**
     * __typename is declared required and OnlineContentReports optional; the mapper and marshaller
     * read and write them by index in this order.
     */
    public static final ResponseField[] RESULT_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("OnlineContentReports", "OnlineContentReports", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final OnlineContentReports onlineContentReports;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ReportsQuery(String __typename, OnlineContentReports onlineContentReports) {
      // A missing __typename fails here with a NullPointerException carrying this message. That
      // guarantee lets equals and hashCode use the field without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.onlineContentReports = onlineContentReports;
    }

    public OnlineContentReports getOnlineContentReports() {
      return this.onlineContentReports;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in RESULT_FIELDS order, the same order the mapper reads them.
          writer.writeString(RESULT_FIELDS[0], __typename);
          writer.writeObject(RESULT_FIELDS[1], onlineContentReports != null ? onlineContentReports.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReportsQuery{"
          + "__typename=" + __typename + ", "
          + "OnlineContentReports=" + onlineContentReports
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportsQuery) {
        ReportsQuery that = (ReportsQuery) o;
        // __typename can be compared without a null check, because the constructor passes it
        // through Utils.checkNotNull with "__typename == null".
        return this.__typename.equals(that.__typename)
         && ((this.onlineContentReports == null) ? (that.onlineContentReports == null) : this.onlineContentReports.equals(that.onlineContentReports));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename is never null after construction, so no zero substitute is needed here,
        // unlike the nullable field below.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (onlineContentReports == null) ? 0 : onlineContentReports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {
      public final GetMostSellingCoursesQuery.OnlineContentReports.OnlineContentReportsMapper onlineContentReportsFieldMapper = new GetMostSellingCoursesQuery.OnlineContentReports.OnlineContentReportsMapper();

      @Override
      public ReportsQuery map(ResponseReader reader) {
        // A null __typename in the reply makes the constructor below throw, and the exception
        // propagates out of this mapper.
        final String __typename = reader.readString(RESULT_FIELDS[0]);
        final OnlineContentReports onlineContentReports = reader.readObject(RESULT_FIELDS[1], new ResponseReader.ObjectReader<OnlineContentReports>() {
          @Override
          public OnlineContentReports read(ResponseReader reader) {
            return onlineContentReportsFieldMapper.map(reader);
          }
        });
        return new ReportsQuery(__typename, onlineContentReports);
      }
    }
  }

  /**
   * Third level of the reply; it carries the MostSellingCourses field, which takes the criteria
   * argument.
   */
  public static class OnlineContentReports {
    public static final ResponseField[] RESULT_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("MostSellingCourses", "MostSellingCourses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build()).build(), true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the reply has no MostSellingCourses object.
     */
    public final MostSellingCourses mostSellingCourses;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OnlineContentReports(String __typename, MostSellingCourses mostSellingCourses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mostSellingCourses = mostSellingCourses;
    }

    public MostSellingCourses getMostSellingCourses() {
      return this.mostSellingCourses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESULT_FIELDS[0], __typename);
          writer.writeObject(RESULT_FIELDS[1], mostSellingCourses != null ? mostSellingCourses.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnlineContentReports{"
          + "__typename=" + __typename + ", "
          + "MostSellingCourses=" + mostSellingCourses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentReports) {
        OnlineContentReports that = (OnlineContentReports) o;
        return this.__typename.equals(that.__typename)
         && ((this.mostSellingCourses == null) ? (that.mostSellingCourses == null) : this.mostSellingCourses.equals(that.mostSellingCourses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (mostSellingCourses == null) ? 0 : mostSellingCourses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OnlineContentReportsMapper implements ResponseFieldMapper<OnlineContentReports> {
      /**
       * Reused for every OnlineContentReports this mapper reads.
       */
      public final GetMostSellingCoursesQuery.MostSellingCourses.MostSellingCoursesMapper mostSellingCoursesFieldMapper = new GetMostSellingCoursesQuery.MostSellingCourses.MostSellingCoursesMapper();

      @Override
      public OnlineContentReports map(ResponseReader reader) {
        final String __typename = reader.readString(RESULT_FIELDS[0]);
        final MostSellingCourses mostSellingCourses = reader.readObject(RESULT_FIELDS[1], new ResponseReader.ObjectReader<MostSellingCourses>() {
          @Override
          public MostSellingCourses read(ResponseReader reader) {
            return mostSellingCoursesFieldMapper.map(reader);
          }
        });
        return new OnlineContentReports(__typename, mostSellingCourses);
      }
    }
  }

  /**
   * Fourth level of the reply; it holds the list of per-course rows.
   */
  public static class MostSellingCourses {
    public static final ResponseField[] RESULT_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the reply's Result list is null; an empty JSON array gives an empty list.
     */
    public final List<Result> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MostSellingCourses(String __typename, List<Result> result) {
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
          writer.writeString(RESULT_FIELDS[0], __typename);
          // The ListWriter receives the whole list and writes each item, in order, as a nested
          // object through that item's own marshaller.
          writer.writeList(RESULT_FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      if ($toString == null) {
        $toString = "MostSellingCourses{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MostSellingCourses) {
        MostSellingCourses that = (MostSellingCourses) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // List.hashCode combines the elements' hashes, so the value depends on both the content
        // and the order of the rows.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MostSellingCoursesMapper implements ResponseFieldMapper<MostSellingCourses> {
      /**
       * A single ResultMapper serves every element of the list.
       */
      public final GetMostSellingCoursesQuery.Result.ResultMapper resultFieldMapper = new GetMostSellingCoursesQuery.Result.ResultMapper();

      @Override
      public MostSellingCourses map(ResponseReader reader) {
        final String __typename = reader.readString(RESULT_FIELDS[0]);
        // readList calls this reader once per array element, in order, and each element is read as
        // an object by ResultMapper.
        final List<Result> result = reader.readList(RESULT_FIELDS[1], new ResponseReader.ListReader<Result>() {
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
        return new MostSellingCourses(__typename, result);
      }
    }
  }

  /**
   * One row of the report: a course with its name and counts.
   */
  public static class Result {
    /**
     * Every field except __typename is optional, so each Integer and String value below may be
     * null.
     */
    public static final ResponseField[] RESULT_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("CourseId", "CourseId", null, true, Collections.emptyList()),
      ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()),
      ResponseField.forInt("PurchaseCount", "PurchaseCount", null, true, Collections.emptyList()),
      ResponseField.forInt("SessionCount", "SessionCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Boxed, so a JSON null stays null instead of becoming 0.
     */
    public final Integer courseId;

    public final String courseName;

    public final Integer purchaseCount;

    public final Integer sessionCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer courseId, String courseName,
        Integer purchaseCount, Integer sessionCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.courseId = courseId;
      this.courseName = courseName;
      this.purchaseCount = purchaseCount;
      this.sessionCount = sessionCount;
    }

    /**
     * Returns the same field as getCourseName.
     */
    public String CourseName() {
        return this.courseName;
    }

    public String getCourseName() {
      return this.courseName;
    }

    public Integer getPurchaseCount() {
      return this.purchaseCount;
    }

    public Integer getSessionCount() {
      return this.sessionCount;
    }

    /**
     * Writes the five fields in RESULT_FIELDS order; null values are passed to the writer as they
     * are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESULT_FIELDS[0], __typename);
          writer.writeInt(RESULT_FIELDS[1], courseId);
          writer.writeString(RESULT_FIELDS[2], courseName);
          writer.writeInt(RESULT_FIELDS[3], purchaseCount);
          writer.writeInt(RESULT_FIELDS[4], sessionCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "CourseId=" + courseId + ", "
          + "CourseName=" + courseName + ", "
          + "PurchaseCount=" + purchaseCount + ", "
          + "SessionCount=" + sessionCount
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
        // Every field takes part, so two rows for the same course with different counts are not
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.courseId == null) ? (that.courseId == null) : this.courseId.equals(that.courseId))
         && ((this.courseName == null) ? (that.courseName == null) : this.courseName.equals(that.courseName))
         && ((this.purchaseCount == null) ? (that.purchaseCount == null) : this.purchaseCount.equals(that.purchaseCount))
         && ((this.sessionCount == null) ? (that.sessionCount == null) : this.sessionCount.equals(that.sessionCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, applied to the five fields in declaration order.
      // Reordering these steps would change the resulting hash values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (courseId == null) ? 0 : courseId.hashCode();
        h *= 1000003;
        h ^= (courseName == null) ? 0 : courseName.hashCode();
        h *= 1000003;
        h ^= (purchaseCount == null) ? 0 : purchaseCount.hashCode();
        h *= 1000003;
        h ^= (sessionCount == null) ? 0 : sessionCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads follow RESULT_FIELDS order; a JSON null for any of the four optional fields gives
        // null here.
        final String __typename = reader.readString(RESULT_FIELDS[0]);
        final Integer courseId = reader.readInt(RESULT_FIELDS[1]);
        final String courseName = reader.readString(RESULT_FIELDS[2]);
        final Integer purchaseCount = reader.readInt(RESULT_FIELDS[3]);
        final Integer sessionCount = reader.readInt(RESULT_FIELDS[4]);
        return new Result(__typename, courseId, courseName, purchaseCount, sessionCount);
      }
    }
  }

  /**
   * Request variables for the query: the criteria input and the map sent as JSON variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, and transient so it stays out of Java serialization; it is filled only by
     * the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * This input has three states: absent (not sent), defined with null (sent as null), or defined
     * with a value.
     */
    public final Input<CourseSearchRequest3> criteria;

    public Variables(Input<CourseSearchRequest3> criteria) {
      this.criteria = criteria;
      // only variables that were explicitly set are sent
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: absent criteria write nothing, a defined null
          // writes a JSON null, and a value writes its nested object through its own marshaller.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }
}
