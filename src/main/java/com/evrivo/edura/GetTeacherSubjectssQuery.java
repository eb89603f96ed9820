/*
 * Describes one GraphQL query that fetches, under TeacherQuery, a list of teacher subjects
 * filtered by an optional criteria variable, with each item's subject name and school year and a
 * total count. A caller builds it through Builder or the constructor, which wraps the criteria
 * into Variables. The Apollo runtime then reads the document text, identifier, name and variables
 * from this object to compose a request body. parse hands a ResponseReader to DataMapper, which
 * descends through TeacherQueryMapper, TeacherSubjectsMapper and ResultMapper to build an
 * immutable Data tree. Each response type also has a marshaller that writes the same fields back
 * out, indexed by its FIELDS array.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

import app.request.CourseSearchRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetTeacherSubjectssQuery implements Query<GetTeacherSubjectssQuery.Data, GetTeacherSubjectssQuery.Data, GetTeacherSubjectssQuery.Variables> {
  /**
   * The selections, including __typename at every level, must stay in step with the FIELDS arrays
   * below, because the mappers read exactly those response names and each constructor rejects a
   * missing __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeacherSubjectss($criteria: TeacherSubjectCriteria) {\n" +
      "  TeacherQuery {\n" +
      "    __typename\n" +
      "    TeacherSubjects(criteria: $criteria) {\n" +
      "      __typename\n" +
      "      Result {\n" +
      "        __typename\n" +
      "        ScientificSubjectName\n" +
      "        SchoolYearName\n" +
      "      }\n" +
      "      TotalCount\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Returns the same name that appears after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeacherSubjectss";
    }
  };

  /**
   * Fixed at construction and shared by variables(), the request body composer and the Variables
   * marshaller.
   */
  public final Variables variables;

  /**
   * A null Input is rejected. To leave the variable out, pass Input.absent(), which is what
   * Builder starts with.
   */
  public GetTeacherSubjectssQuery(Input<CourseSearchRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A constant, so every instance of this query reports the same identifier whatever its
    // variables are.
    return "ada45e0ec9d250923a4a06778183e239e08829464095ed31102aa2754cf3c9df";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. It creates its child mappers once and reuses them
    // for the whole response it maps.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGet, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates with the caller's choice of HTTP GET and HTTP cache flags.
    return OperationRequestBodyComposer.compose(this, useHttpGet, useHttpCache, scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherSubjectssQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the parser reads the JSON body and builds Data through
    // responseFieldMapper(), wrapping data and any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherSubjectssQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input takes the same streaming path as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherSubjectssQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so no custom scalar mappings apply on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTeacherSubjectssQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to useHttpGet false and useHttpCache true, the same values used by the no-argument
    // overload below.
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
    // Data is both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a criteria call leaves the variable out of the request
     * entirely.
     */
    public Input<CourseSearchRequest> criteria = Input.absent();

    public Builder setCriteria(CourseSearchRequest criteria) {
      // Input.fromNullable marks the input as defined even for null, so setCriteria(null) sends an
      // explicit null rather than omitting the variable.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetTeacherSubjectssQuery build() {
      return new GetTeacherSubjectssQuery(criteria);
    }

    /**
     * Alias of setCriteria kept for fluent use; both update the same field.
     */
    public Builder criteria(CourseSearchRequest criteria) {
        return setCriteria(criteria);
    }
  }

  public static class TeacherQuery {
    /**
     * Index 0 is a required __typename (optional flag false) and index 1 the optional
     * TeacherSubjects object. Its argument map records that criteria is bound to the operation
     * variable named criteria, so the value can be looked up in the variables when the field is
     * resolved.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherSubjects", "TeacherSubjects", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "criteria")
              .build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final TeacherSubjects teacherSubjects;

    /**
     * Lazily filled caches. If two threads race, both compute the same value from the final
     * fields, so either write is correct.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public TeacherQuery(String typename,
        TeacherSubjects teacherSubjects) {
      // __typename is required; equals and hashCode dereference it without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherSubjects = teacherSubjects;
    }

    public TeacherSubjects getTeacherSubjects() {
        return this.teacherSubjects;
    }

    public TeacherSubjects teacherSubjects() {
      return this.teacherSubjects;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing TeacherSubjects is written as a null object instead of calling a marshaller.
          writer.writeObject(FIELDS[1], teacherSubjects != null ? teacherSubjects.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused; the fields are final, so the text does not need
      // rebuilding.
      if (toStringCache == null) {
        toStringCache = "TeacherQuery{"
          + "__typename=" + typename + ", "
          + "TeacherSubjects=" + teacherSubjects
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherQuery) {
        TeacherQuery that = (TeacherQuery) o;
        // typename is compared directly because the constructor guarantees it is non-null; the
        // nested object may be null and is compared null-safely.
        return this.typename.equals(that.typename)
         && (this.teacherSubjects == null ? that.teacherSubjects == null : this.teacherSubjects.equals(that.teacherSubjects));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 then XORs each field hash in order. With a null teacherSubjects: h =
      // 1 * 1000003, then XOR typename's hash, then times 1000003, then XOR 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherSubjects == null) ? 0 : teacherSubjects.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class TeacherQueryMapper implements ResponseFieldMapper<TeacherQuery> {
      /**
       * One child mapper serves every TeacherSubjects object read through this TeacherQueryMapper.
       */
      public final TeacherSubjects.TeacherSubjectsMapper teacherSubjectsMapper = new TeacherSubjects.TeacherSubjectsMapper();

      @Override
      public TeacherQuery map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested object is mapped through an ObjectReader that delegates to the shared child
        // mapper; the result may be null because the field is optional.
        final TeacherSubjects teacherSubjects = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherSubjects>() {
          @Override
          public TeacherSubjects read(ResponseReader reader) {
            return teacherSubjectsMapper.map(reader);
          }
        });
        return new TeacherQuery(typename, teacherSubjects);
      }
    }
  }

  public static class TeacherSubjects {
    /**
     * Only __typename is required; Result and TotalCount are optional, so both may be null after
     * mapping.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds whatever list the mapper or caller supplied; no copy is made here.
     */
    public final List<Result> result;

    public final Integer totalCount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public TeacherSubjects(String typename,
        List<Result> result, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<Result> getResult() {
        return this.result;
    }

    public List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each element is written as a nested object through its own marshaller, in list order.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // TotalCount is an Integer and may be written as null.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "TeacherSubjects{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherSubjects) {
        TeacherSubjects that = (TeacherSubjects) o;
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as TeacherQuery, over three fields. With result and totalCount both null, the
      // last two steps XOR in 0 after each multiply by 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class TeacherSubjectsMapper implements ResponseFieldMapper<TeacherSubjects> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public TeacherSubjects map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped by the one shared resultMapper, so items
        // keep the order the server sent.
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
        // readInt yields an Integer, so a missing or null TotalCount stays null instead of
        // becoming 0.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new TeacherSubjects(typename, result, totalCount);
      }
    }
  }

  public static class Result {
    /**
     * Both name fields are optional strings; only __typename must be present.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, String scientificSubjectName,
        String schoolYearName) {
      // As in the other response types, only __typename is checked; either name may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], scientificSubjectName);
          writer.writeString(FIELDS[2], schoolYearName);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
          + "__typename=" + typename + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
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
        return this.typename.equals(that.typename)
         && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with both names null: h = 1000003 XOR typename's hash, multiplied by 1000003, XOR
      // 0, multiplied by 1000003 again, XOR 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Fields are read through the same FIELDS descriptors the marshaller uses, so reading and
        // writing stay symmetric.
        final String typename = reader.readString(FIELDS[0]);
        final String scientificSubjectName = reader.readString(FIELDS[1]);
        final String schoolYearName = reader.readString(FIELDS[2]);
        return new Result(typename, scientificSubjectName, schoolYearName);
      }
    }
  }

  /**
   * Root of the parsed response; the parser builds it through DataMapper, and it is returned
   * unchanged by wrapData.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field is optional, so a response without TeacherQuery maps to a Data whose
     * teacherQuery is null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("TeacherQuery", "TeacherQuery", null, true, Collections.emptyList())
    };

    public final TeacherQuery teacherQuery;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(TeacherQuery teacherQuery) {
      this.teacherQuery = teacherQuery;
    }

    public TeacherQuery getTeacherQuery() {
        return this.teacherQuery;
    }

    public TeacherQuery teacherQuery() {
      return this.teacherQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null teacherQuery is written as a null object rather than calling a marshaller on
          // it.
          writer.writeObject(FIELDS[0], teacherQuery != null ? teacherQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "TeacherQuery=" + teacherQuery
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
        // No typename here, so equality rests only on the null-safe comparison of teacherQuery.
        return (this.teacherQuery == null ? that.teacherQuery == null : this.teacherQuery.equals(that.teacherQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null teacherQuery: h = 1 * 1000003, then XOR 0, so the cached hash is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (teacherQuery == null) ? 0 : teacherQuery.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for the TeacherQuery object it reads.
       */
      public final TeacherQuery.TeacherQueryMapper teacherQueryMapper = new TeacherQuery.TeacherQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader delegates to the shared TeacherQueryMapper, which in turn descends
        // into TeacherSubjects and Result.
        final TeacherQuery teacherQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherQuery>() {
          @Override
          public TeacherQuery read(ResponseReader reader) {
            return teacherQueryMapper.map(reader);
          }
        });
        return new Data(teacherQuery);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept as an Input so the marshaller can tell an absent value from a defined one.
     */
    public final Input<CourseSearchRequest> criteria;

    /**
     * Insertion-ordered map holding only defined variables; transient, so it is not part of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CourseSearchRequest> criteria) {
      this.criteria = criteria;
      // An absent criteria leaves the map empty, so valueMap() reports no variables at all.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view backed by the same map; callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable for the request body, delegating the criteria object's own fields to
      // its marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Only a defined input is written; a defined null is sent as null
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }
}
