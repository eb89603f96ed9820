/*
 * Defines one GraphQL query that fetches course content records, filtered by an optional criteria
 * object, together with the immutable types that hold the parsed response. A caller builds the
 * query through Builder or the constructor, which wrap the criteria in Variables.
 * OperationRequestBodyComposer then serializes the operation name, the variables and, depending on
 * its flags, the query text or the operation id. On the way back, parse hands the JSON to
 * SimpleOperationResponseParser, which drives Data.DataMapper down a chain of nested mappers:
 * OnlineContentQuery, CourseContent, CourseContents, a list of CourseContentResult, and each
 * result's list of SessionContent. Each response type mirrors one selection set and keeps a FIELDS
 * array whose index order is shared by its mapper and its marshaller. Each type also caches its
 * hashCode and toString on first use.
 */
package com.evrivo.edura;

import app.request.AssignmentSearchRequest;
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
 * Data is both the raw and the wrapped data type, which is why wrapData can return its argument
 * unchanged. An instance holds only its final variables, so one query object can be composed and
 * parsed repeatedly.
 */
public final class GetCourseContentQuery implements Query<GetCourseContentQuery.Data, GetCourseContentQuery.Data, GetCourseContentQuery.Variables> {
  /**
   * The query text is passed through QueryDocumentMinifier.minify before it is stored. The alias
   * requestStatus:RequestStatus is why CourseContentResult maps the response key "requestStatus"
   * rather than "RequestStatus".
   */
  public static final String OPERATION_DEFINITION=QueryDocumentMinifier.minify("query GetCourseContentRequest($criteria: CourseContentCriteria) {\n"
      + "  OnlineContentQuery {\n"
      + "    __typename\n"
      + "    CourseContent {\n"
      + "      __typename\n"
      + "      CourseContents(criteria: $criteria) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          requestStatus:RequestStatus\n"
      + "          RequestStatusName\n"
      + "          TeacherName\n"
      + "          TeacherId\n"
      + "          EducationTypeId\n"
      + "          SchoolYearId\n"
      + "          ScientificSubjectId\n"
      + "          SubjectId\n"
      + "          TeacherName\n"
      + "          SubjectName\n"
      + "          SchoolYearName\n"
      + "          ScientificSubjectName\n"
      + "          EducationTypeName\n"
      + "          ImagePath\n"
      + "          Description\n"
      + "          SessionContents {\n"
      + "            __typename\n"
      + "            Title\n"
      + "            Price\n"
      + "            PurchaseCount\n"
      + "          }\n"
      + "        }\n"
      + "        TotalCount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by operationId(). It identifies this exact query document to the server when
   * automatic persisted queries are requested, so it has to be regenerated whenever
   * OPERATION_DEFINITION changes.
   */
  public static final String OPERATION_ID="dd7ffe4696dc76bf36cb10eb5e86df43e478a8e9ddf270daf6c5c0d5af783e8a";

  /**
   * Matches the operation name written in the query text, GetCourseContentRequest, rather than the
   * class name. The composed request body sends it as operationName.
   */
  public static final OperationName OPERATION_NAME=new OperationName() {
    public String name() {
      return "GetCourseContentRequest";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * sends the same variables.
   */
  public final GetCourseContentQuery.Variables variables;

  /**
   * Input lets a caller tell an omitted criteria apart from an explicit null. For example,
   * Input.absent() leaves the variable out of the request, while Input.fromNullable(null) sends
   * criteria as null. The Input itself must not be null, or checkNotNull throws a
   * NullPointerException with the given message.
   */
  public GetCourseContentQuery(Input<AssignmentSearchRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    // Variables takes the Input as it is, and criteria.defined decides there whether the variable
    // is sent at all.
    variables=new GetCourseContentQuery.Variables(criteria);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetCourseContentQuery.Data wrapData(GetCourseContentQuery.Data data) {
    return data;
  }

  /**
   * autoPersistQueries adds the persisted-query extension carrying operationId(), and
   * withQueryDocument controls whether the full query text is included. The overloads without
   * flags pass false and true, so they always send the text without the extension.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The parser uses responseFieldMapper() to turn the JSON data object into Data and collects any
   * GraphQL errors into the returned Response. Malformed or truncated input surfaces as an
   * IOException.
   */
  @Override
  public Response<GetCourseContentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, so both input forms go through the same
   * BufferedSource path.
   */
  @Override
  public Response<GetCourseContentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, that is, no custom scalar adapters. Callers that
   * registered their own adapters need the two-argument overloads.
   */
  @Override
  public Response<GetCourseContentQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCourseContentQuery.Data> parse(ByteString byteString) throws IOException {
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
  public GetCourseContentQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on each call. DataMapper creates its nested mapper in a field
   * initializer, and so does each level below it, so the whole chain down to SessionContentMapper
   * is built here.
   */
  @Override
  public ResponseFieldMapper<GetCourseContentQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as Input.absent(), so building without calling criteria(...) omits the variable
     * entirely. Calling criteria(null) switches it to a defined null, which the request then sends
     * explicitly.
     */
    public Input<AssignmentSearchRequest> criteria=Input.absent();

    /**
     * Returns this for chaining, and the last call wins.
     */
    public Builder criteria(AssignmentSearchRequest criteria) {
      this.criteria=Input.fromNullable(criteria);
      return this;
    }

    public GetCourseContentQuery build() {
      return new GetCourseContentQuery(criteria);
    }
  }

  /**
   * The map and the marshaller are two views of the same single variable. Both skip criteria when
   * the Input is absent, so they agree on whether the key appears.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<AssignmentSearchRequest> criteria;

    /**
     * Insertion-ordered and transient. It is filled only in the constructor and exposed read-only
     * through valueMap.
     */
    public final transient Map<String, Object> variables=new LinkedHashMap<String, Object>();

    public Variables(Input<AssignmentSearchRequest> criteria) {
      this.criteria=criteria;
      // Only a defined Input is stored. An absent one leaves the map empty, so valueMap() returns
      // {} rather than {criteria=null}.
      if(criteria.defined) {
        this.variables.put("criteria",criteria.value);
      }
    }

    /**
     * A read-only view over the live map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variables);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          if(criteria.defined) {
            // A defined null becomes an explicit JSON null. Otherwise the criteria object's own
            // marshaller writes its fields as a nested object.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single top-level field, which is null when the server
   * returns no OnlineContentQuery.
   */
  public static class Data implements Operation.Data {
    /**
     * optional is true, so the reader accepts a null object and the field is stored as null
     * instead of the read failing.
     */
    public static final ResponseField[] FIELDS=new ResponseField[] {
      ResponseField.forObject("OnlineContentQuery","OnlineContentQuery",null,true,Collections.emptyList())
    };

    public final OnlineContentQuery onlineContentQuery;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is seen
     * by others. Two threads may both compute on first use, which only repeats the same work
     * because the fields they read are final.
     */
    public transient volatile String cachedToString;

    /**
     * hashCodeComputed is kept as a separate flag because 0 is a valid hash and cannot stand for
     * "not computed".
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(OnlineContentQuery onlineContentQuery) {
      this.onlineContentQuery=onlineContentQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] pairs this write with the read in DataMapper. A null child is written as
          // null rather than as an empty object.
          writer.writeObject(FIELDS[0],onlineContentQuery != null ? onlineContentQuery.marshaller() : null);
        }
      };
    }

    public OnlineContentQuery getOnlineContentQuery() {
      return onlineContentQuery;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Data) {
        Data that=(Data)o;
        // Null-safe comparison, so two Data objects whose onlineContentQuery is null are equal.
        return (this.onlineContentQuery == null) ? (that.onlineContentQuery == null) : this.onlineContentQuery.equals(that.onlineContentQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        // With a null child the result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR
        // the child's hash.
        int h=1;
        h*=1000003;
        h^=(onlineContentQuery == null) ? 0 : onlineContentQuery.hashCode();
        // The value is written before the flag. A thread that reads the volatile flag as true
        // therefore also sees the finished hash, never a stale 0.
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once on first call. The string embeds the child's toString, so the whole subtree is
      // rendered into this cached string.
      if(cachedToString == null) {
        cachedToString="Data{"
        +"OnlineContentQuery="+onlineContentQuery
        +"}";
      }
      return cachedToString;
    }

    /**
     * Holds one OnlineContentQueryMapper for its whole lifetime and reuses it on every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final OnlineContentQuery.OnlineContentQueryMapper onlineContentQueryFieldMapper=new OnlineContentQuery.OnlineContentQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader runs only when the field holds an object. The reader it
        // receives is scoped to that object, so the child mapper resolves keys against its own
        // FIELDS.
        OnlineContentQuery onlineContentQuery=reader.readObject(FIELDS[0],new ResponseReader.ObjectReader<OnlineContentQuery>() {
          public OnlineContentQuery read(ResponseReader reader) {
            return onlineContentQueryFieldMapper.map(reader);
          }
        });
        return new Data(onlineContentQuery);
      }
    }
  }

  /**
   * A wrapper level whose only data is the typename and the nested CourseContent.
   */
  public static class OnlineContentQuery {
    /**
     * __typename is the required field here (optional is false). If the server omits it, either
     * the reader or the constructor's checkNotNull throws, so no object is built with a null
     * typename.
     */
    public static final ResponseField[] FIELDS=new ResponseField[] {
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forObject("CourseContent","CourseContent",null,true,Collections.emptyList())
    };

    public final String typename;

    public final CourseContent courseContent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentQuery(String typename, CourseContent courseContent) {
      // typename goes through Utils.checkNotNull here. equals, hashCode and toString then use it with no
      // null guard of their own.
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.courseContent=courseContent;
    }

    /**
     * Returns a new marshaller on each call. It reads the final fields when marshal runs, so the
     * output always reflects this object as constructed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // typename is written first, in the same FIELDS order the mapper reads.
          writer.writeString(FIELDS[0],typename);
          writer.writeObject(FIELDS[1],courseContent != null ? courseContent.marshaller() : null);
        }
      };
    }

    public CourseContent getCourseContent() {
      return courseContent;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof OnlineContentQuery) {
        OnlineContentQuery that=(OnlineContentQuery)o;
        return this.typename.equals(that.typename)
         && ((this.courseContent == null) ? (that.courseContent == null) : this.courseContent.equals(that.courseContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        // For two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^ childHash,
        // with int multiplication wrapping on overflow. A null child contributes 0.
        h^=typename.hashCode();
        h*=1000003;
        h^=(courseContent == null) ? 0 : courseContent.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="OnlineContentQuery{"
        +"__typename="+typename+", "
        +"CourseContent="+courseContent
        +"}";
      }
      return cachedToString;
    }

    public static final class OnlineContentQueryMapper implements ResponseFieldMapper<OnlineContentQuery> {
      public final CourseContent.CourseContentMapper courseContentFieldMapper=new CourseContent.CourseContentMapper();

      @Override
      public OnlineContentQuery map(ResponseReader reader) {
        // Reads follow the FIELDS indices, 0 then 1. A missing child object yields null rather
        // than an error because FIELDS[1] is optional.
        final String typename=reader.readString(FIELDS[0]);
        final CourseContent courseContent=reader.readObject(FIELDS[1],new ResponseReader.ObjectReader<CourseContent>() {
          public CourseContent read(ResponseReader reader) {
            return courseContentFieldMapper.map(reader);
          }
        });
        return new OnlineContentQuery(typename,courseContent);
      }
    }
  }

  /**
   * The level whose field takes the query's criteria argument.
   */
  public static class CourseContent {
    /**
     * The argument map says CourseContents is called with criteria bound to the operation variable
     * named criteria, which is the same key Variables puts in its map. Renaming either side alone
     * breaks that binding.
     */
    public static final ResponseField[] FIELDS=new ResponseField[] {
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forObject("CourseContents","CourseContents",new UnmodifiableMapBuilder<String, Object>(1)
      .put("criteria",new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind","Variable")
      .put("variableName","criteria")
      .build()).build(),true,Collections.emptyList())
    };

    public final String typename;

    public final CourseContents courseContents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseContent(String typename, CourseContents courseContents) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.courseContents=courseContents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          writer.writeObject(FIELDS[1],courseContents != null ? courseContents.marshaller() : null);
        }
      };
    }

    public CourseContents getCourseContents() {
      return courseContents;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof CourseContent) {
        CourseContent that=(CourseContent)o;
        return this.typename.equals(that.typename)
         && ((this.courseContents == null) ? (that.courseContents == null) : this.courseContents.equals(that.courseContents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(courseContents == null) ? 0 : courseContents.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="CourseContent{"
        +"__typename="+typename+", "
        +"CourseContents="+courseContents
        +"}";
      }
      return cachedToString;
    }

    public static final class CourseContentMapper implements ResponseFieldMapper<CourseContent> {
      public final CourseContents.CourseContentsMapper courseContentsFieldMapper=new CourseContents.CourseContentsMapper();

      @Override
      public CourseContent map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        final CourseContents courseContents=reader.readObject(FIELDS[1],new ResponseReader.ObjectReader<CourseContents>() {
          public CourseContents read(ResponseReader reader) {
            return courseContentsFieldMapper.map(reader);
          }
        });
        return new CourseContent(typename,courseContents);
      }
    }
  }

  /**
   * One page of results: the Result list plus TotalCount, which the server reports as a separate
   * field. Nothing here checks that TotalCount matches result.size().
   */
  public static class CourseContents {
    /**
     * Result is read as a list of objects and TotalCount as an Integer. Both are optional, so
     * either may be null.
     */
    public static final ResponseField[] FIELDS=new ResponseField[] {
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forList("Result","Result",null,true,Collections.emptyList()),
      ResponseField.forInt("TotalCount","TotalCount",null,true,Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response carries no Result list. Otherwise it holds the list produced by the
     * reader, stored without copying.
     */
    public final List<CourseContentResult> result;

    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseContents(String typename, List<CourseContentResult> result, Integer totalCount) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.result=result;
      this.totalCount=totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // writeList receives the raw list, and each element's own marshaller writes it as a
          // nested object. Elements must be non-null, since each one is dereferenced.
          writer.writeList(FIELDS[1],result,new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for(CourseContentResult courseContentResult : (List<CourseContentResult>)items) {
                listItemWriter.writeObject(courseContentResult.marshaller());
              }
            }
          });
          writer.writeInt(FIELDS[2],totalCount);
        }
      };
    }

    public List<CourseContentResult> getResult() {
      return result;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof CourseContents) {
        CourseContents that=(CourseContents)o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        // List.hashCode combines element hashes in order. Two pages with the same items in a
        // different order therefore hash, and compare, differently.
        h^=(result == null) ? 0 : result.hashCode();
        h*=1000003;
        h^=(totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="CourseContents{"
        +"__typename="+typename+", "
        +"Result="+result+", "
        +"TotalCount="+totalCount
        +"}";
      }
      return cachedToString;
    }

    /**
     * One CourseContentResultMapper instance is reused for every element of the Result list.
     */
    public static final class CourseContentsMapper implements ResponseFieldMapper<CourseContents> {
      public final CourseContentResult.CourseContentResultMapper courseContentResultFieldMapper=new CourseContentResult.CourseContentResultMapper();

      @Override
      public CourseContents map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        // The ListReader is called once per element. Each element is read as an object and passed
        // to the shared CourseContentResultMapper.
        final List<CourseContentResult> result=reader.readList(FIELDS[1],new ResponseReader.ListReader<CourseContentResult>() {
          public CourseContentResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CourseContentResult>() {
              public CourseContentResult read(ResponseReader reader) {
                return courseContentResultFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after Result, matching FIELDS index 2.
        final Integer totalCount=reader.readInt(FIELDS[2]);
        return new CourseContents(typename,result,totalCount);
      }
    }
  }

  /**
   * One course content record. Its FIELDS order, indices 0 to 16, is the contract used by both the
   * mapper and the marshaller. Adding a field means appending to FIELDS and updating the mapper,
   * the marshaller, equals, hashCode and toString together.
   */
  public static class CourseContentResult {
    /**
     * Every entry except __typename is optional. requestStatus is read as a plain string here and
     * converted to RequestStatus2 afterwards in the mapper.
     */
    public static final ResponseField[] FIELDS=new ResponseField[] {
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forInt("Id","Id",null,true,Collections.emptyList()),
      ResponseField.forString("requestStatus","RequestStatus",null,true,Collections.emptyList()),
      ResponseField.forString("RequestStatusName","RequestStatusName",null,true,Collections.emptyList()),
      ResponseField.forString("TeacherName","TeacherName",null,true,Collections.emptyList()),
      ResponseField.forInt("TeacherId","TeacherId",null,true,Collections.emptyList()),
      ResponseField.forInt("EducationTypeId","EducationTypeId",null,true,Collections.emptyList()),
      ResponseField.forInt("SchoolYearId","SchoolYearId",null,true,Collections.emptyList()),
      ResponseField.forInt("ScientificSubjectId","ScientificSubjectId",null,true,Collections.emptyList()),
      ResponseField.forInt("SubjectId","SubjectId",null,true,Collections.emptyList()),
      ResponseField.forString("SubjectName","SubjectName",null,true,Collections.emptyList()),
      ResponseField.forString("SchoolYearName","SchoolYearName",null,true,Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName","ScientificSubjectName",null,true,Collections.emptyList()),
      ResponseField.forString("EducationTypeName","EducationTypeName",null,true,Collections.emptyList()),
      ResponseField.forString("ImagePath","ImagePath",null,true,Collections.emptyList()),
      ResponseField.forString("Description","Description",null,true,Collections.emptyList()),
      ResponseField.forList("SessionContents","SessionContents",null,true,Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    /**
     * Stored as RequestStatus2 rather than the raw string. The mapper converts on the way in, and
     * the marshaller converts back with rawValue().
     */
    public final app.request.RequestStatus2 requestStatus;

    public final String requestStatusName;

    public final String teacherName;

    public final Integer teacherId;

    public final Integer educationTypeId;

    public final Integer schoolYearId;

    public final Integer scientificSubjectId;

    public final Integer subjectId;

    public final String subjectName;

    public final String schoolYearName;

    public final String scientificSubjectName;

    public final String educationTypeName;

    public final String imagePath;

    public final String description;

    public final List<SessionContent> sessionContents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Every other argument may be null, matching the optional flags in
     * FIELDS.
     */
    public CourseContentResult(String typename, Integer id,
        app.request.RequestStatus2 requestStatus, String requestStatusName,
        String teacherName, Integer teacherId, Integer educationTypeId, Integer schoolYearId,
        Integer scientificSubjectId, Integer subjectId, String subjectName, String schoolYearName,
        String scientificSubjectName, String educationTypeName, String imagePath, String description,
        List<SessionContent> sessionContents) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.id=id;
      this.requestStatus=requestStatus;
      this.requestStatusName=requestStatusName;
      this.teacherName=teacherName;
      this.teacherId=teacherId;
      this.educationTypeId=educationTypeId;
      this.schoolYearId=schoolYearId;
      this.scientificSubjectId=scientificSubjectId;
      this.subjectId=subjectId;
      this.subjectName=subjectName;
      this.schoolYearName=schoolYearName;
      this.scientificSubjectName=scientificSubjectName;
      this.educationTypeName=educationTypeName;
      this.imagePath=imagePath;
      this.description=description;
      this.sessionContents=sessionContents;
    }

    /**
     * Returns the same field as getId().
     */
    public Integer Id() {
        return this.id;
    }

    /**
     * Returns the same field as getScientificSubjectName().
     */
    public String ScientificSubjectName() {
        return this.scientificSubjectName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          writer.writeInt(FIELDS[1],id);
          // Writes the enum's raw string, so the output holds a string in the same slot the mapper
          // read one from. A null status stays null.
          writer.writeString(FIELDS[2],requestStatus != null ? requestStatus.rawValue() : null);
          writer.writeString(FIELDS[3],requestStatusName);
          writer.writeString(FIELDS[4],teacherName);
          writer.writeInt(FIELDS[5],teacherId);
          writer.writeInt(FIELDS[6],educationTypeId);
          writer.writeInt(FIELDS[7],schoolYearId);
          writer.writeInt(FIELDS[8],scientificSubjectId);
          writer.writeInt(FIELDS[9],subjectId);
          writer.writeString(FIELDS[10],subjectName);
          writer.writeString(FIELDS[11],schoolYearName);
          writer.writeString(FIELDS[12],scientificSubjectName);
          writer.writeString(FIELDS[13],educationTypeName);
          writer.writeString(FIELDS[14],imagePath);
          writer.writeString(FIELDS[15],description);
          // Same requirement as the Result list: each SessionContent element must be non-null.
          writer.writeList(FIELDS[16],sessionContents,new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for(SessionContent $item : (List<SessionContent>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public Integer getId() {
      return id;
    }

    public app.request.RequestStatus2 getRequestStatus() {
      return requestStatus;
    }

    public String getRequestStatusName() {
      return requestStatusName;
    }

    public String getTeacherName() {
      return teacherName;
    }

    public Integer getEducationTypeId() {
      return educationTypeId;
    }

    public Integer getSchoolYearId() {
      return schoolYearId;
    }

    public Integer getScientificSubjectId() {
      return scientificSubjectId;
    }

    public String getSchoolYearName() {
      return schoolYearName;
    }

    public String getScientificSubjectName() {
      return scientificSubjectName;
    }

    public String getEducationTypeName() {
      return educationTypeName;
    }

    public String getImagePath() {
      return imagePath;
    }

    public String getDescription() {
      return description;
    }

    public List<SessionContent> getSessionContents() {
      return sessionContents;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof CourseContentResult) {
        CourseContentResult that=(CourseContentResult)o;
        // All 17 fields take part in the comparison. typename is compared directly because the
        // constructor guarantees it, and every other field uses a null-safe check, so null matches
        // only null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.requestStatus == null) ? (that.requestStatus == null) : this.requestStatus.equals(that.requestStatus))
         && ((this.requestStatusName == null) ? (that.requestStatusName == null) : this.requestStatusName.equals(that.requestStatusName))
         && ((this.teacherName == null) ? (that.teacherName == null) : this.teacherName.equals(that.teacherName))
         && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId))
         && ((this.educationTypeId == null) ? (that.educationTypeId == null) : this.educationTypeId.equals(that.educationTypeId))
         && ((this.schoolYearId == null) ? (that.schoolYearId == null) : this.schoolYearId.equals(that.schoolYearId))
         && ((this.scientificSubjectId == null) ? (that.scientificSubjectId == null) : this.scientificSubjectId.equals(that.scientificSubjectId))
         && ((this.subjectId == null) ? (that.subjectId == null) : this.subjectId.equals(that.subjectId))
         && ((this.subjectName == null) ? (that.subjectName == null) : this.subjectName.equals(that.subjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.educationTypeName == null) ? (that.educationTypeName == null) : this.educationTypeName.equals(that.educationTypeName))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.sessionContents == null) ? (that.sessionContents == null) : this.sessionContents.equals(that.sessionContents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR step is repeated for all 17 fields in FIELDS order. Swapping
      // two fields here changes the hash value but not which objects are equal.
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(id == null) ? 0 : id.hashCode();
        h*=1000003;
        h^=(requestStatus == null) ? 0 : requestStatus.hashCode();
        h*=1000003;
        h^=(requestStatusName == null) ? 0 : requestStatusName.hashCode();
        h*=1000003;
        h^=(teacherName == null) ? 0 : teacherName.hashCode();
        h*=1000003;
        h^=(teacherId == null) ? 0 : teacherId.hashCode();
        h*=1000003;
        h^=(educationTypeId == null) ? 0 : educationTypeId.hashCode();
        h*=1000003;
        h^=(schoolYearId == null) ? 0 : schoolYearId.hashCode();
        h*=1000003;
        h^=(scientificSubjectId == null) ? 0 : scientificSubjectId.hashCode();
        h*=1000003;
        h^=(subjectId == null) ? 0 : subjectId.hashCode();
        h*=1000003;
        h^=(subjectName == null) ? 0 : subjectName.hashCode();
        h*=1000003;
        h^=(schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h*=1000003;
        h^=(scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h*=1000003;
        h^=(educationTypeName == null) ? 0 : educationTypeName.hashCode();
        h*=1000003;
        h^=(imagePath == null) ? 0 : imagePath.hashCode();
        h*=1000003;
        h^=(description == null) ? 0 : description.hashCode();
        h*=1000003;
        h^=(sessionContents == null) ? 0 : sessionContents.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        // Labelled Result{ after the GraphQL field rather than the class name, and it prints the
        // aliased key requestStatus.
        cachedToString="Result{"
        +"__typename="+typename+", "
        +"Id="+id+", "
        +"requestStatus="+requestStatus+", "
        +"RequestStatusName="+requestStatusName+", "
        +"TeacherName="+teacherName+", "
        +"TeacherId="+teacherId+", "
        +"EducationTypeId="+educationTypeId+", "
        +"SchoolYearId="+schoolYearId+", "
        +"ScientificSubjectId="+scientificSubjectId+", "
        +"SubjectId="+subjectId+", "
        +"SubjectName="+subjectName+", "
        +"SchoolYearName="+schoolYearName+", "
        +"ScientificSubjectName="+scientificSubjectName+", "
        +"EducationTypeName="+educationTypeName+", "
        +"ImagePath="+imagePath+", "
        +"Description="+description+", "
        +"SessionContents="+sessionContents
        +"}";
      }
      return cachedToString;
    }

    public static final class CourseContentResultMapper implements ResponseFieldMapper<CourseContentResult> {
      public final SessionContent.SessionContentMapper sessionContentFieldMapper=new SessionContent.SessionContentMapper();

      @Override
      public CourseContentResult map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        final Integer id=reader.readInt(FIELDS[1]);
        // Kept as a string for now. The conversion to RequestStatus2 happens in the constructor
        // call below.
        final String requestStatus=reader.readString(FIELDS[2]);
        final String requestStatusName=reader.readString(FIELDS[3]);
        final String teacherName=reader.readString(FIELDS[4]);
        final Integer teacherId=reader.readInt(FIELDS[5]);
        final Integer educationTypeId=reader.readInt(FIELDS[6]);
        final Integer schoolYearId=reader.readInt(FIELDS[7]);
        final Integer scientificSubjectId=reader.readInt(FIELDS[8]);
        final Integer subjectId=reader.readInt(FIELDS[9]);
        final String subjectName=reader.readString(FIELDS[10]);
        final String schoolYearName=reader.readString(FIELDS[11]);
        final String scientificSubjectName=reader.readString(FIELDS[12]);
        final String educationTypeName=reader.readString(FIELDS[13]);
        final String imagePath=reader.readString(FIELDS[14]);
        final String description=reader.readString(FIELDS[15]);
        final List<SessionContent> sessionContents=reader.readList(FIELDS[16],new ResponseReader.ListReader<SessionContent>() {
          public SessionContent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SessionContent>() {
              public SessionContent read(ResponseReader reader) {
                return sessionContentFieldMapper.map(reader);
              }
            });
          }
        });
        // safeValueOf is called only for a non-null string, so a missing RequestStatus stays null
        // instead of being passed to it.
        return new CourseContentResult(typename,id, requestStatus != null ? app.request.RequestStatus2.safeValueOf(requestStatus) : null,requestStatusName,teacherName,teacherId,educationTypeId,schoolYearId,scientificSubjectId,subjectId,subjectName,schoolYearName,scientificSubjectName,educationTypeName,imagePath,description,sessionContents);
      }
    }
  }

  /**
   * Leaf type holding scalar fields only, so its mapper has no child mappers.
   */
  public static class SessionContent {
    /**
     * Price is read as a Double and PurchaseCount as an Integer. All entries except __typename are
     * optional.
     */
    public static final ResponseField[] FIELDS=new ResponseField[] {
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forString("Title","Title",null,true,Collections.emptyList()),
      ResponseField.forDouble("Price","Price",null,true,Collections.emptyList()),
      ResponseField.forInt("PurchaseCount","PurchaseCount",null,true,Collections.emptyList())
    };

    public final String typename;

    public final String title;

    /**
     * A boxed Double, null when the server sends no price.
     */
    public final Double price;

    public final Integer purchaseCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SessionContent(String typename, String title, Double price, Integer purchaseCount) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.title=title;
      this.price=price;
      this.purchaseCount=purchaseCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          writer.writeString(FIELDS[1],title);
          writer.writeDouble(FIELDS[2],price);
          writer.writeInt(FIELDS[3],purchaseCount);
        }
      };
    }

    public String getTitle() {
      return title;
    }

    public Double getPrice() {
      return price;
    }

    public Integer getPurchaseCount() {
      return purchaseCount;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof SessionContent) {
        SessionContent that=(SessionContent)o;
        // Double.equals compares bit patterns. Two NaN prices are equal while 0.0 and -0.0 are
        // not, which keeps equals consistent with the hash below.
        return this.typename.equals(that.typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.purchaseCount == null) ? (that.purchaseCount == null) : this.purchaseCount.equals(that.purchaseCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(title == null) ? 0 : title.hashCode();
        h*=1000003;
        // Double.hashCode folds the value's 64-bit pattern into 32 bits by XORing its high and low
        // halves.
        h^=(price == null) ? 0 : price.hashCode();
        h*=1000003;
        h^=(purchaseCount == null) ? 0 : purchaseCount.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        // Price prints through Double.toString. For example, a price of 150 appears as
        // Price=150.0.
        cachedToString="SessionContent{"
        +"__typename="+typename+", "
        +"Title="+title+", "
        +"Price="+price+", "
        +"PurchaseCount="+purchaseCount
        +"}";
      }
      return cachedToString;
    }

    public static final class SessionContentMapper implements ResponseFieldMapper<SessionContent> {
      @Override
      public SessionContent map(ResponseReader reader) {
        // Reads follow FIELDS order, 0 to 3. __typename must be present, while the other three
        // fall back to null when absent.
        final String typename=reader.readString(FIELDS[0]);
        final String title=reader.readString(FIELDS[1]);
        final Double price=reader.readDouble(FIELDS[2]);
        final Integer purchaseCount=reader.readInt(FIELDS[3]);
        return new SessionContent(typename,title,price,purchaseCount);
      }
    }
  }
}
