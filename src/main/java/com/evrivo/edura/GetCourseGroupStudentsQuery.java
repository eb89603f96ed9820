/*
 * Sends one GraphQL read that fetches, in a single request, a course group's student rows and the
 * pending requests students have sent to a teacher, and maps the JSON reply into immutable value
 * objects. A caller builds the query through the Builder or the constructor, which packs both
 * filter inputs into Variables. composeRequestBody serializes those variables with the minified
 * document. On a reply, parse hands the body to the library parser, which runs Data.Mapper; that
 * mapper descends through the nested Mappers, and each one reads fields by index from its own
 * $responseFields table. Every value class caches toString and hashCode in transient volatile
 * fields and can write itself back out through its marshaller.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.EnrollmentSearchRequest;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.TeacherStatus;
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
 * Because wrapData returns its argument unchanged, the parsed data type and the wrapped type are
 * both Data, while Variables carries the two filter inputs.
 */
public final class GetCourseGroupStudentsQuery implements Query<GetCourseGroupStudentsQuery.Data, GetCourseGroupStudentsQuery.Data, GetCourseGroupStudentsQuery.Variables> {
   /**
    * Minified once, when the class loads. The document asks for two root selections in one round
    * trip and declares the variables $courseGroupStudentCriteria and $requestriteria. The keys in
    * Variables and the argument maps in the $responseFields tables must use these exact spellings,
    * or the filters will not bind. The alias requestType:RequestType is why Result1 reads that
    * value under the response name requestType.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCourseGroupStudents($courseGroupStudentCriteria: CourseGroupStudentCriteria, $requestriteria: RequestCriteria) {\n  CourseGroupQuery {\n    __typename\n    CourseGroupStudents(criteria: $courseGroupStudentCriteria) {\n      __typename\n      Result {\n        __typename\n        StudentId\n        StudentName\n        ScientificSubjectName\n        SchoolYearName\n        CourseGroupName\n        AssignLicense\n        StudentStatus\n        CourseGroupId\n        StudentMobileNumber\n      }\n      TotalCount\n    }\n  }\n  RequestQuery {\n    __typename\n    TeacherPendingRequestesFromStudent(criteria: $requestriteria) {\n      __typename\n      Result {\n        __typename\n        StudentId\n        StudentName\n        CourseName\n        SchoolYearName\n        CourseGroupName\n        requestType:RequestType\n      }\n      TotalCount\n    }\n  }\n}");
   /**
    * Returns the same name that the operation is declared under in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "GetCourseGroupStudents";
      }
   };
   /**
    * Set once in the constructor and never replaced, so a built query always sends the same
    * filters.
    */
   public final GetCourseGroupStudentsQuery.Variables variables;

   /**
    * Both arguments are Input wrappers rather than raw filters. To leave a criterion out, pass
    * Input.absent(); passing a null wrapper is rejected before Variables is built.
    */
   public GetCourseGroupStudentsQuery(Input<EnrollmentSearchRequest> courseGroupStudentCriteria, Input<RequestFilter> requestCriteria) {
      // These checks test the wrappers, not the values inside them, so a wrapper that holds a null
      // value passes.
      Utils.checkNotNull(courseGroupStudentCriteria, "courseGroupStudentCriteria == null");
      Utils.checkNotNull(requestCriteria, "requestriteria == null");
      this.variables = new GetCourseGroupStudentsQuery.Variables(courseGroupStudentCriteria, requestCriteria);
   }

   /**
    * The Builder starts both criteria from Input.absent(). Only the setters switch a criterion to a
    * value wrapped by Input.fromNullable.
    */
   public static GetCourseGroupStudentsQuery.Builder builder() {
      return new GetCourseGroupStudentsQuery.Builder();
   }

   // Minified query document.
   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   // Operation id.
   @Override
   public String operationId() {
      return "df4a9fb05cba801ba4d8d012dcace4844464a413fb5d513db413f3373a8c13fa";
   }

   // Response mapper.
   @Override
   public ResponseFieldMapper<GetCourseGroupStudentsQuery.Data> responseFieldMapper() {
      // A new mapper tree is made on each call, so the child mappers it holds are not shared
      // between separate parses.
      return new GetCourseGroupStudentsQuery.Data.Mapper();
   }

   // Request body.
   @Override
   public ByteString composeRequestBody(boolean optimistic, boolean cacheable, ScalarTypeAdapters scalarTypeAdapters) {
      // Passes the caller's optimistic and cacheable flags straight to the library composer, along
      // with this query's document, name and variables.
      return OperationRequestBodyComposer.compose(this, optimistic, cacheable, scalarTypeAdapters);
   }

   @Override
   public Response<GetCourseGroupStudentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The other three parse overloads all end here. The library parser reads the body and runs
      // responseFieldMapper() to build Data.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<GetCourseGroupStudentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Wraps the bytes in a fresh okio Buffer, so the ByteString path shares the BufferedSource
      // parser above.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<GetCourseGroupStudentsQuery.Data> parse(BufferedSource source) throws IOException {
      // With no adapters given, the default scalar adapters are used.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<GetCourseGroupStudentsQuery.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Fixes optimistic to false and cacheable to true, with the caller's adapters.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Uses the same fixed flags as the overload above, but with the default adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   // Variables.
   @Override
   public GetCourseGroupStudentsQuery.Variables variables() {
      return this.variables;
   }

   // Wraps the response data.
   @Override
   public GetCourseGroupStudentsQuery.Data wrapData(GetCourseGroupStudentsQuery.Data data) {
      // Returns its argument unchanged, so callers get the Data that the mapper built.
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * A mutable helper with public fields. Assigning a field directly skips the Input.fromNullable
    * wrapping that the setters apply, so a direct assignment must supply its own Input.
    */
   public static final class Builder {
      public Input<EnrollmentSearchRequest> courseGroupStudentCriteria;
      public Input<RequestFilter> requestCriteria;

      public Builder() {
         // An absent input means Variables leaves the key out of both the value map and the
         // marshalled JSON. A setter called with null does something different: it sends an
         // explicit null.
         this.courseGroupStudentCriteria = Input.absent();
         this.requestCriteria = Input.absent();
      }

      /**
       * Writes the same field as courseGroupStudentCriteria, so whichever of the two is called
       * last takes effect.
       */
      public GetCourseGroupStudentsQuery.Builder criteria(EnrollmentSearchRequest courseGroupStudentCriteria) {
        return courseGroupStudentCriteria(courseGroupStudentCriteria);
      }

      /**
       * A null argument is still wrapped by Input.fromNullable. Whether it then reaches the request depends
       * on the wrapper's b flag, which Variables checks.
       */
      public GetCourseGroupStudentsQuery.Builder courseGroupStudentCriteria(EnrollmentSearchRequest courseGroupStudentCriteria) {
         this.courseGroupStudentCriteria = Input.fromNullable(courseGroupStudentCriteria);
         return this;
      }

      public GetCourseGroupStudentsQuery.Builder requestCriteria(RequestFilter requestCriteria) {
         // As with the other setter, null is wrapped rather than left absent, so
         // requestCriteria(null) sends requestriteria as an explicit null.
         this.requestCriteria = Input.fromNullable(requestCriteria);
         return this;
      }

      public GetCourseGroupStudentsQuery build() {
         // Reads the builder's current fields at call time. The builder can be changed and built
         // again to produce a separate query.
         return new GetCourseGroupStudentsQuery(this.courseGroupStudentCriteria, this.requestCriteria);
      }
   }

   /**
    * Root of the parsed reply. Both children may be null, because their fields are marked optional
    * in $responseFields.
    */
   public static class Data implements Operation.Data {
      /**
       * The marshaller and the Mapper address these entries by index, 0 for CourseGroupQuery and 1
       * for RequestQuery, so reordering the array would swap the fields. The root fields take no
       * arguments, which is why their argument maps are null.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("CourseGroupQuery", "CourseGroupQuery", (Map)null, true, Collections.emptyList()), ResponseField.forObject("RequestQuery", "RequestQuery", (Map)null, true, Collections.emptyList())};
      public final GetCourseGroupStudentsQuery.CourseGroupQuery courseGroupQuery;
      public final GetCourseGroupStudentsQuery.RequestQuery requestQuery;
      /**
       * These three fields cache toString and hashCode. $hashCodeMemoized tells a computed hash of
       * 0 apart from one not yet computed.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Data(GetCourseGroupStudentsQuery.CourseGroupQuery courseGroupQuery, GetCourseGroupStudentsQuery.RequestQuery requestQuery) {
         this.courseGroupQuery = courseGroupQuery;
         this.requestQuery = requestQuery;
      }

      // Response marshaller.
      @Override
      public ResponseFieldMarshaller marshaller() {
         // Each call returns a new marshaller bound to this Data. It writes both root fields in
         // table order, and a null child is written as a null object rather than skipped.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeObject(Data.$responseFields[0], Data.this.courseGroupQuery != null ? Data.this.courseGroupQuery.marshaller() : null);
               writer.writeObject(Data.$responseFields[1], Data.this.requestQuery != null ? Data.this.requestQuery.marshaller() : null);
            }
         };
      }

      public GetCourseGroupStudentsQuery.CourseGroupQuery getCourseGroupQuery() {
         return this.courseGroupQuery;
      }

      public String toString() {
         // Built on the first call and then reused, so later calls do not walk the child objects
         // again.
         if (this.$toString == null) {
            this.$toString = "Data{CourseGroupQuery=" + this.courseGroupQuery + ", RequestQuery=" + this.requestQuery + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof GetCourseGroupStudentsQuery.Data) {
            GetCourseGroupStudentsQuery.Data that = (GetCourseGroupStudentsQuery.Data)o;
            // Null-aware comparison: two null children count as equal, and one null child never
            // equals a non-null one.
            if (this.courseGroupQuery == null ? that.courseGroupQuery != null : !this.courseGroupQuery.equals(that.courseGroupQuery)) {
               return false;
            } else {
               return this.requestQuery == null ? that.requestQuery == null : this.requestQuery.equals(that.requestQuery);
            }
         } else {
            return false;
         }
      }

      /**
       * Multiply-then-XOR over each field in order, computed once. Worked example with both
       * children null: h = 1 × 1000003 = 1000003; XOR 0 leaves 1000003; × 1000003 = 1000006000009,
       * which wraps in int to -721379959; XOR 0 gives -721379959.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // The multiply before each XOR makes field order matter, so swapping two field values
            // usually changes the hash.
            h *= 1000003;
            h ^= this.courseGroupQuery == null ? 0 : this.courseGroupQuery.hashCode();
            h *= 1000003;
            h ^= this.requestQuery == null ? 0 : this.requestQuery.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds one child mapper per root field. They are created with this Mapper and reused for
       * every map call on it.
       */
      public static final class Mapper implements ResponseFieldMapper<GetCourseGroupStudentsQuery.Data> {
         public final GetCourseGroupStudentsQuery.CourseGroupQuery.Mapper courseGroupQueryFieldMapper = new GetCourseGroupStudentsQuery.CourseGroupQuery.Mapper();
         public final GetCourseGroupStudentsQuery.RequestQuery.Mapper requestQueryFieldMapper = new GetCourseGroupStudentsQuery.RequestQuery.Mapper();

         @Override
         public GetCourseGroupStudentsQuery.Data map(ResponseReader reader) {
            // Reads the root fields in table order. Each ObjectReader receives a reader scoped to
            // that nested object and hands it to the matching child mapper.
            return new GetCourseGroupStudentsQuery.Data(reader.readObject(GetCourseGroupStudentsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetCourseGroupStudentsQuery.CourseGroupQuery>() {
               public GetCourseGroupStudentsQuery.CourseGroupQuery read(ResponseReader reader) {
                  return GetCourseGroupStudentsQuery.Data.Mapper.this.courseGroupQueryFieldMapper.map(reader);
               }
            }), reader.readObject(GetCourseGroupStudentsQuery.Data.$responseFields[1], new ResponseReader.ObjectReader<GetCourseGroupStudentsQuery.RequestQuery>() {
               public GetCourseGroupStudentsQuery.RequestQuery read(ResponseReader reader) {
                  return GetCourseGroupStudentsQuery.Data.Mapper.this.requestQueryFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * The RequestQuery root: the server-reported __typename plus the pending-request page, which
    * may be null.
    */
   public static class RequestQuery {
      /**
       * The argument map binds the criteria argument to the variable named requestriteria. This
       * name must match the key that Variables writes, or the server gets no filter. The response
       * name matches the field spelling in QUERY_DOCUMENT.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("TeacherPendingRequestesFromStudent", "TeacherPendingRequestesFromStudent", (new UnmodifiableMapBuilder(1)).put("criteria", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "requestriteria").build()).build(), true, Collections.emptyList())};
      public final String __typename;
      public final GetCourseGroupStudentsQuery.TeacherPendingRequest teacherPendingRequest;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public RequestQuery(String __typename, GetCourseGroupStudentsQuery.TeacherPendingRequest teacherPendingRequest) {
         // __typename is required. A null here throws, so every later equals and hashCode can call
         // methods on it without a null check.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.teacherPendingRequest = teacherPendingRequest;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(GetCourseGroupStudentsQuery.RequestQuery.$responseFields[0], GetCourseGroupStudentsQuery.RequestQuery.this.__typename);
               // Written under the server's field name, so a marshalled copy has the same shape as
               // the original reply.
               writer.writeObject(GetCourseGroupStudentsQuery.RequestQuery.$responseFields[1], GetCourseGroupStudentsQuery.RequestQuery.this.teacherPendingRequest != null ? GetCourseGroupStudentsQuery.RequestQuery.this.teacherPendingRequest.marshaller() : null);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            // The label uses the server field name, not the Java field name.
            this.$toString = "RequestQuery{__typename=" + this.__typename + ", TeacherPendingRequestesFromStudent=" + this.teacherPendingRequest + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof GetCourseGroupStudentsQuery.RequestQuery) {
            GetCourseGroupStudentsQuery.RequestQuery that = (GetCourseGroupStudentsQuery.RequestQuery)o;
            // No null check is needed, because the constructor guarantees that __typename is
            // non-null.
            if (this.__typename.equals(that.__typename)) {
               return this.teacherPendingRequest == null ? that.teacherPendingRequest == null : this.teacherPendingRequest.equals(that.teacherPendingRequest);
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.teacherPendingRequest == null ? 0 : this.teacherPendingRequest.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds one TeacherPendingRequest mapper for its lifetime, reused on each map call.
       */
      public static final class Mapper implements ResponseFieldMapper<GetCourseGroupStudentsQuery.RequestQuery> {
         public final GetCourseGroupStudentsQuery.TeacherPendingRequest.Mapper teacherPendingRequestFieldMapper = new GetCourseGroupStudentsQuery.TeacherPendingRequest.Mapper();

         @Override
         public GetCourseGroupStudentsQuery.RequestQuery map(ResponseReader reader) {
            // Reads __typename first and then the nested page, following the table indices 0 and
            // 1.
            return new GetCourseGroupStudentsQuery.RequestQuery(reader.readString(GetCourseGroupStudentsQuery.RequestQuery.$responseFields[0]), reader.readObject(GetCourseGroupStudentsQuery.RequestQuery.$responseFields[1], new ResponseReader.ObjectReader<GetCourseGroupStudentsQuery.TeacherPendingRequest>() {
               public GetCourseGroupStudentsQuery.TeacherPendingRequest read(ResponseReader reader) {
                  return GetCourseGroupStudentsQuery.RequestQuery.Mapper.this.teacherPendingRequestFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * One page of pending requests: the rows plus TotalCount. TotalCount is read from the server as
    * its own field; it is not computed from the size of the result list.
    */
   public static class TeacherPendingRequest {
      /**
       * Index 0 is __typename, 1 is the Result list and 2 is TotalCount. The marshaller and the
       * Mapper both depend on this order.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", (Map)null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", (Map)null, true, Collections.emptyList())};
      public final String __typename;
      public final List<GetCourseGroupStudentsQuery.Result1> result;
      public final Integer totalCount;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public TeacherPendingRequest(String __typename, List<GetCourseGroupStudentsQuery.Result1> result, Integer totalCount) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.result = result;
         this.totalCount = totalCount;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(GetCourseGroupStudentsQuery.TeacherPendingRequest.$responseFields[0], GetCourseGroupStudentsQuery.TeacherPendingRequest.this.__typename);
               // The list writer passes each row's own marshaller to the item writer, in list
               // order.
               writer.writeList(GetCourseGroupStudentsQuery.TeacherPendingRequest.$responseFields[1], GetCourseGroupStudentsQuery.TeacherPendingRequest.this.result, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (GetCourseGroupStudentsQuery.Result1 item : (List<GetCourseGroupStudentsQuery.Result1>)items) {
                        listItemWriter.writeObject(item.marshaller());
                     }

                  }
               });
               // writeInt accepts a null Integer, so a missing count is written out as null.
               writer.writeInt(GetCourseGroupStudentsQuery.TeacherPendingRequest.$responseFields[2], GetCourseGroupStudentsQuery.TeacherPendingRequest.this.totalCount);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "TeacherPendingRequestesFromStudent{__typename=" + this.__typename + ", Result=" + this.result + ", TotalCount=" + this.totalCount + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof GetCourseGroupStudentsQuery.TeacherPendingRequest) {
            GetCourseGroupStudentsQuery.TeacherPendingRequest that = (GetCourseGroupStudentsQuery.TeacherPendingRequest)o;
            if (this.__typename.equals(that.__typename)) {
               // Compares typename, then the row list using List.equals (order-sensitive), then
               // the count. Each nullable field counts as equal only when both sides are null or
               // both are equal.
               if (this.result == null) {
                  if (that.result != null) {
                     return false;
                  }
               } else if (!this.result.equals(that.result)) {
                  return false;
               }

               if (this.totalCount == null) {
                  return that.totalCount == null;
               } else {
                  return this.totalCount.equals(that.totalCount);
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      /**
       * Same scheme as Data.hashCode, carried over three fields. A null list or a null count
       * contributes 0 at its step.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.result == null ? 0 : this.result.hashCode();
            h *= 1000003;
            h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetCourseGroupStudentsQuery.TeacherPendingRequest> {
         public final GetCourseGroupStudentsQuery.Result1.Mapper result1FieldMapper = new GetCourseGroupStudentsQuery.Result1.Mapper();

         @Override
         public GetCourseGroupStudentsQuery.TeacherPendingRequest map(ResponseReader reader) {
            // readList calls the ListReader once per element. Each element is read as an object
            // through result1FieldMapper, so the order of the rows is kept.
            return new GetCourseGroupStudentsQuery.TeacherPendingRequest(reader.readString(GetCourseGroupStudentsQuery.TeacherPendingRequest.$responseFields[0]), reader.readList(GetCourseGroupStudentsQuery.TeacherPendingRequest.$responseFields[1], new ResponseReader.ListReader<GetCourseGroupStudentsQuery.Result1>() {
               public GetCourseGroupStudentsQuery.Result1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<GetCourseGroupStudentsQuery.Result1>() {
                     public GetCourseGroupStudentsQuery.Result1 read(ResponseReader reader) {
                        return GetCourseGroupStudentsQuery.TeacherPendingRequest.Mapper.this.result1FieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readInt(GetCourseGroupStudentsQuery.TeacherPendingRequest.$responseFields[2]));
         }
      }
   }

   /**
    * One pending request from a student. requestType holds the parsed enum, not the raw string.
    */
   public static class Result1 {
      /**
       * Entry 6 has the response name requestType and the field name RequestType, matching the
       * alias in QUERY_DOCUMENT. The reader looks values up by response name, so it expects the
       * JSON key requestType.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", (Map)null, true, Collections.emptyList()), ResponseField.forString("StudentName", "StudentName", (Map)null, true, Collections.emptyList()), ResponseField.forString("CourseName", "CourseName", (Map)null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", (Map)null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", (Map)null, true, Collections.emptyList()), ResponseField.forString("requestType", "RequestType", (Map)null, true, Collections.emptyList())};
      public final String __typename;
      public final Integer studentId;
      public final String studentName;
      public final String courseName;
      public final String schoolYearName;
      public final String courseGroupName;
      public final PermissionRequestType requestType;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Result1(String __typename, Integer studentId, String studentName, String courseName, String schoolYearName, String courseGroupName, PermissionRequestType requestType) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.studentId = studentId;
         this.studentName = studentName;
         this.courseName = courseName;
         this.schoolYearName = schoolYearName;
         this.courseGroupName = courseGroupName;
         this.requestType = requestType;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(GetCourseGroupStudentsQuery.Result1.$responseFields[0], GetCourseGroupStudentsQuery.Result1.this.__typename);
               writer.writeInt(GetCourseGroupStudentsQuery.Result1.$responseFields[1], GetCourseGroupStudentsQuery.Result1.this.studentId);
               writer.writeString(GetCourseGroupStudentsQuery.Result1.$responseFields[2], GetCourseGroupStudentsQuery.Result1.this.studentName);
               writer.writeString(GetCourseGroupStudentsQuery.Result1.$responseFields[3], GetCourseGroupStudentsQuery.Result1.this.courseName);
               writer.writeString(GetCourseGroupStudentsQuery.Result1.$responseFields[4], GetCourseGroupStudentsQuery.Result1.this.schoolYearName);
               writer.writeString(GetCourseGroupStudentsQuery.Result1.$responseFields[5], GetCourseGroupStudentsQuery.Result1.this.courseGroupName);
               // The enum is written back through rawValue, so a re-marshalled row carries the raw
               // string form again; null stays null.
               writer.writeString(GetCourseGroupStudentsQuery.Result1.$responseFields[6], GetCourseGroupStudentsQuery.Result1.this.requestType != null ? GetCourseGroupStudentsQuery.Result1.this.requestType.rawValue() : null);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            // Built once. The enum is printed with its own toString, which may differ from its raw
            // value.
            this.$toString = "Result1{__typename=" + this.__typename + ", StudentId=" + this.studentId + ", StudentName=" + this.studentName + ", CourseName=" + this.courseName + ", SchoolYearName=" + this.schoolYearName + ", CourseGroupName=" + this.courseGroupName + ", requestType=" + this.requestType + "}";
         }

         return this.$toString;
      }

      /**
       * Compares __typename first and then the six nullable fields in declaration order, returning
       * false at the first difference.
       */
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof GetCourseGroupStudentsQuery.Result1) {
            GetCourseGroupStudentsQuery.Result1 that = (GetCourseGroupStudentsQuery.Result1)o;
            if (this.__typename.equals(that.__typename)) {
               if (this.studentId == null) {
                  if (that.studentId != null) {
                     return false;
                  }
               } else if (!this.studentId.equals(that.studentId)) {
                  return false;
               }

               if (this.studentName == null) {
                  if (that.studentName != null) {
                     return false;
                  }
               } else if (!this.studentName.equals(that.studentName)) {
                  return false;
               }

               if (this.courseName == null) {
                  if (that.courseName != null) {
                     return false;
                  }
               } else if (!this.courseName.equals(that.courseName)) {
                  return false;
               }

               if (this.schoolYearName == null) {
                  if (that.schoolYearName != null) {
                     return false;
                  }
               } else if (!this.schoolYearName.equals(that.schoolYearName)) {
                  return false;
               }

               if (this.courseGroupName == null) {
                  if (that.courseGroupName != null) {
                     return false;
                  }
               } else if (!this.courseGroupName.equals(that.courseGroupName)) {
                  return false;
               }

               if (this.requestType == null) {
                  return that.requestType == null;
               } else {
                  return this.requestType.equals(that.requestType);
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Seven rounds of multiply-then-XOR, one per field in declaration order, cached after the
         // first call.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.studentId == null ? 0 : this.studentId.hashCode();
            h *= 1000003;
            h ^= this.studentName == null ? 0 : this.studentName.hashCode();
            h *= 1000003;
            h ^= this.courseName == null ? 0 : this.courseName.hashCode();
            h *= 1000003;
            h ^= this.schoolYearName == null ? 0 : this.schoolYearName.hashCode();
            h *= 1000003;
            h ^= this.courseGroupName == null ? 0 : this.courseGroupName.hashCode();
            h *= 1000003;
            h ^= this.requestType == null ? 0 : this.requestType.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetCourseGroupStudentsQuery.Result1> {
         @Override
         public GetCourseGroupStudentsQuery.Result1 map(ResponseReader reader) {
            // The reads follow the table indices 0 to 6. Each value is pulled by the response name
            // of its table entry.
            String typename = reader.readString(GetCourseGroupStudentsQuery.Result1.$responseFields[0]);
            Integer studentId = reader.readInt(GetCourseGroupStudentsQuery.Result1.$responseFields[1]);
            String studentName = reader.readString(GetCourseGroupStudentsQuery.Result1.$responseFields[2]);
            String courseName = reader.readString(GetCourseGroupStudentsQuery.Result1.$responseFields[3]);
            String schoolYearName = reader.readString(GetCourseGroupStudentsQuery.Result1.$responseFields[4]);
            String courseGroupName = reader.readString(GetCourseGroupStudentsQuery.Result1.$responseFields[5]);
            String requestTypeRaw = reader.readString(GetCourseGroupStudentsQuery.Result1.$responseFields[6]);
            // safeValueOf is called only on a non-null raw string. A missing RequestType stays
            // null instead of being passed to the enum lookup.
            PermissionRequestType requestType = requestTypeRaw != null ? PermissionRequestType.safeValueOf(requestTypeRaw) : null;
            return new GetCourseGroupStudentsQuery.Result1(typename, studentId, studentName, courseName, schoolYearName, courseGroupName, requestType);
         }
      }
   }

   /**
    * The CourseGroupQuery root: __typename plus the page of student rows, which may be null.
    */
   public static class CourseGroupQuery {
      /**
       * Binds the criteria argument to the variable courseGroupStudentCriteria, the same key that
       * Variables uses for the enrollment filter.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("CourseGroupStudents", "CourseGroupStudents", (new UnmodifiableMapBuilder(1)).put("criteria", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "courseGroupStudentCriteria").build()).build(), true, Collections.emptyList())};
      public final String __typename;
      public final GetCourseGroupStudentsQuery.CourseGroupStudents courseGroupStudents;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public CourseGroupQuery(String __typename, GetCourseGroupStudentsQuery.CourseGroupStudents courseGroupStudents) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.courseGroupStudents = courseGroupStudents;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(GetCourseGroupStudentsQuery.CourseGroupQuery.$responseFields[0], GetCourseGroupStudentsQuery.CourseGroupQuery.this.__typename);
               // A null page is written as a null object, matching how the Mapper reads it back.
               writer.writeObject(GetCourseGroupStudentsQuery.CourseGroupQuery.$responseFields[1], GetCourseGroupStudentsQuery.CourseGroupQuery.this.courseGroupStudents != null ? GetCourseGroupStudentsQuery.CourseGroupQuery.this.courseGroupStudents.marshaller() : null);
            }
         };
      }

      public GetCourseGroupStudentsQuery.CourseGroupStudents courseGroupStudents() {
         return this.courseGroupStudents;
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "CourseGroupQuery{__typename=" + this.__typename + ", CourseGroupStudents=" + this.courseGroupStudents + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof GetCourseGroupStudentsQuery.CourseGroupQuery) {
            GetCourseGroupStudentsQuery.CourseGroupQuery that = (GetCourseGroupStudentsQuery.CourseGroupQuery)o;
            if (this.__typename.equals(that.__typename)) {
               return this.courseGroupStudents == null ? that.courseGroupStudents == null : this.courseGroupStudents.equals(that.courseGroupStudents);
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.courseGroupStudents == null ? 0 : this.courseGroupStudents.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetCourseGroupStudentsQuery.CourseGroupQuery> {
         public final GetCourseGroupStudentsQuery.CourseGroupStudents.Mapper courseGroupStudentsFieldMapper = new GetCourseGroupStudentsQuery.CourseGroupStudents.Mapper();

         @Override
         public GetCourseGroupStudentsQuery.CourseGroupQuery map(ResponseReader reader) {
            // Reads __typename and then the nested page. The page is mapped by the one
            // CourseGroupStudents mapper that this Mapper holds.
            return new GetCourseGroupStudentsQuery.CourseGroupQuery(reader.readString(GetCourseGroupStudentsQuery.CourseGroupQuery.$responseFields[0]), reader.readObject(GetCourseGroupStudentsQuery.CourseGroupQuery.$responseFields[1], new ResponseReader.ObjectReader<GetCourseGroupStudentsQuery.CourseGroupStudents>() {
               public GetCourseGroupStudentsQuery.CourseGroupStudents read(ResponseReader reader) {
                  return GetCourseGroupStudentsQuery.CourseGroupQuery.Mapper.this.courseGroupStudentsFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * One page of student rows for a course group, with the server's TotalCount.
    */
   public static class CourseGroupStudents {
      /**
       * Index 0 is __typename, 1 is the Result list and 2 is TotalCount, the same layout as
       * TeacherPendingRequest but with Result rows.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", (Map)null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", (Map)null, true, Collections.emptyList())};
      public final String __typename;
      public final List<GetCourseGroupStudentsQuery.Result> result;
      public final Integer totalCount;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public CourseGroupStudents(String __typename, List<GetCourseGroupStudentsQuery.Result> result, Integer totalCount) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.result = result;
         this.totalCount = totalCount;
      }

      /**
       * The rows under the name the teacher's student lists use. Null when the server omits
       * Result.
       */
      public List<GetCourseGroupStudentsQuery.CourseGroupStudentResult> getResult() {
        if (this.result == null) {
          return null;
        }
        // Each call builds a new list, so changing the returned list leaves the stored result
        // untouched.
        List<GetCourseGroupStudentsQuery.CourseGroupStudentResult> rows = new java.util.ArrayList<>();
        for (GetCourseGroupStudentsQuery.Result row : this.result) {
          // Null entries keep their place. For example, a result of [r0, null] yields [a
          // CourseGroupStudentResult copied from r0, null]. Each call makes new wrapper objects,
          // and each wrapper compares equal to its source row through the inherited Result.equals.
          rows.add(row == null ? null : new GetCourseGroupStudentsQuery.CourseGroupStudentResult(row));
        }
        return rows;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(GetCourseGroupStudentsQuery.CourseGroupStudents.$responseFields[0], GetCourseGroupStudentsQuery.CourseGroupStudents.this.__typename);
               writer.writeList(GetCourseGroupStudentsQuery.CourseGroupStudents.$responseFields[1], GetCourseGroupStudentsQuery.CourseGroupStudents.this.result, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     // Each row supplies its own marshaller, and rows are written in stored order.
                     for (GetCourseGroupStudentsQuery.Result item : (List<GetCourseGroupStudentsQuery.Result>)items) {
                        listItemWriter.writeObject(item.marshaller());
                     }

                  }
               });
               writer.writeInt(GetCourseGroupStudentsQuery.CourseGroupStudents.$responseFields[2], GetCourseGroupStudentsQuery.CourseGroupStudents.this.totalCount);
            }
         };
      }

      /**
       * Returns the stored list itself, unlike getResult, which copies the rows into wrappers.
       */
      public List<GetCourseGroupStudentsQuery.Result> result() {
         return this.result;
      }

      public Integer totalCount() {
         return this.totalCount;
      }

      /**
       * Returns the same field as totalCount(), under a getter-style name.
       */
      public Integer getTotalCount() {
         return this.totalCount;
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "CourseGroupStudents{__typename=" + this.__typename + ", Result=" + this.result + ", TotalCount=" + this.totalCount + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof GetCourseGroupStudentsQuery.CourseGroupStudents) {
            GetCourseGroupStudentsQuery.CourseGroupStudents that = (GetCourseGroupStudentsQuery.CourseGroupStudents)o;
            // Same field-by-field, null-aware comparison as TeacherPendingRequest.equals, but over
            // Result rows.
            if (this.__typename.equals(that.__typename)) {
               if (this.result == null) {
                  if (that.result != null) {
                     return false;
                  }
               } else if (!this.result.equals(that.result)) {
                  return false;
               }

               if (this.totalCount == null) {
                  return that.totalCount == null;
               } else {
                  return this.totalCount.equals(that.totalCount);
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Same three-field hash scheme as TeacherPendingRequest, so two pages with equal fields
         // have equal hashes.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.result == null ? 0 : this.result.hashCode();
            h *= 1000003;
            h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetCourseGroupStudentsQuery.CourseGroupStudents> {
         public final GetCourseGroupStudentsQuery.Result.Mapper resultFieldMapper = new GetCourseGroupStudentsQuery.Result.Mapper();

         @Override
         public GetCourseGroupStudentsQuery.CourseGroupStudents map(ResponseReader reader) {
            // Each list element is read as an object and mapped by resultFieldMapper. TotalCount
            // is read last, at index 2.
            return new GetCourseGroupStudentsQuery.CourseGroupStudents(reader.readString(GetCourseGroupStudentsQuery.CourseGroupStudents.$responseFields[0]), reader.readList(GetCourseGroupStudentsQuery.CourseGroupStudents.$responseFields[1], new ResponseReader.ListReader<GetCourseGroupStudentsQuery.Result>() {
               public GetCourseGroupStudentsQuery.Result read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<GetCourseGroupStudentsQuery.Result>() {
                     public GetCourseGroupStudentsQuery.Result read(ResponseReader reader) {
                        return GetCourseGroupStudentsQuery.CourseGroupStudents.Mapper.this.resultFieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readInt(GetCourseGroupStudentsQuery.CourseGroupStudents.$responseFields[2]));
         }
      }
   }

   /**
    * One student row of a course group as the teacher's student lists hold it: a Result under the
    * name those lists use.
    */
   public static class CourseGroupStudentResult extends Result {
      /**
       * The row must be non-null, because its fields are read directly; getResult checks this
       * before calling. The copy starts with empty toString and hash caches and inherits Result's
       * equals, hashCode and toString, so it prints as Result{...} and equals a plain Result that
       * has the same fields.
       */
      public CourseGroupStudentResult(Result row) {
         super(row.__typename, row.studentId, row.studentName, row.scientificSubjectName, row.schoolYearName, row.courseGroupName, row.assignLicense, row.studentStatus, row.courseGroupId, row.studentMobileNumber);
      }
   }

   /**
    * One student in a course group: ten fields, of which only __typename is required.
    */
   public static class Result {
      /**
       * The marshaller and the Mapper both address indices 0 to 9 in this order. StudentStatus
       * travels as a string and is held as a TeacherStatus enum. AssignLicense is read as a
       * Boolean, so it can be true, false or null.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", (Map)null, true, Collections.emptyList()), ResponseField.forString("StudentName", "StudentName", (Map)null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", (Map)null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", (Map)null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", (Map)null, true, Collections.emptyList()), ResponseField.forBoolean("AssignLicense", "AssignLicense", (Map)null, true, Collections.emptyList()), ResponseField.forString("StudentStatus", "StudentStatus", (Map)null, true, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", (Map)null, true, Collections.emptyList()), ResponseField.forString("StudentMobileNumber", "StudentMobileNumber", (Map)null, true, Collections.emptyList())};
      public final String __typename;
      public final Integer studentId;
      public final String studentName;
      public final String scientificSubjectName;
      public final String schoolYearName;
      public final String courseGroupName;
      public final Boolean assignLicense;
      public final TeacherStatus studentStatus;
      public final Integer courseGroupId;
      public final String studentMobileNumber;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Result(String __typename, Integer studentId, String studentName, String scientificSubjectName, String schoolYearName, String courseGroupName, Boolean assignLicense, TeacherStatus studentStatus, Integer courseGroupId, String studentMobileNumber) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.studentId = studentId;
         this.studentName = studentName;
         this.scientificSubjectName = scientificSubjectName;
         this.schoolYearName = schoolYearName;
         this.courseGroupName = courseGroupName;
         this.assignLicense = assignLicense;
         this.studentStatus = studentStatus;
         this.courseGroupId = courseGroupId;
         this.studentMobileNumber = studentMobileNumber;
      }

      /**
       * The get-prefixed accessors return the same fields as the plain accessors further down.
       */
      public Integer getCourseGroupId() {
        return this.courseGroupId;
      }

      public String getScientificSubjectName() {
        return this.scientificSubjectName;
      }

      public String getCourseGroupName() {
        return this.courseGroupName;
      }

      public String getSchoolYearName() {
        return this.schoolYearName;
      }

      public Integer getStudentId() {
        return this.studentId;
      }

      public String getStudentName() {
        return this.studentName;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(GetCourseGroupStudentsQuery.Result.$responseFields[0], GetCourseGroupStudentsQuery.Result.this.__typename);
               writer.writeInt(GetCourseGroupStudentsQuery.Result.$responseFields[1], GetCourseGroupStudentsQuery.Result.this.studentId);
               writer.writeString(GetCourseGroupStudentsQuery.Result.$responseFields[2], GetCourseGroupStudentsQuery.Result.this.studentName);
               writer.writeString(GetCourseGroupStudentsQuery.Result.$responseFields[3], GetCourseGroupStudentsQuery.Result.this.scientificSubjectName);
               writer.writeString(GetCourseGroupStudentsQuery.Result.$responseFields[4], GetCourseGroupStudentsQuery.Result.this.schoolYearName);
               writer.writeString(GetCourseGroupStudentsQuery.Result.$responseFields[5], GetCourseGroupStudentsQuery.Result.this.courseGroupName);
               writer.writeBoolean(GetCourseGroupStudentsQuery.Result.$responseFields[6], GetCourseGroupStudentsQuery.Result.this.assignLicense);
               // Like requestType in Result1, the enum goes back out through rawValue, and null is
               // passed through unchanged.
               writer.writeString(GetCourseGroupStudentsQuery.Result.$responseFields[7], GetCourseGroupStudentsQuery.Result.this.studentStatus != null ? GetCourseGroupStudentsQuery.Result.this.studentStatus.rawValue() : null);
               writer.writeInt(GetCourseGroupStudentsQuery.Result.$responseFields[8], GetCourseGroupStudentsQuery.Result.this.courseGroupId);
               writer.writeString(GetCourseGroupStudentsQuery.Result.$responseFields[9], GetCourseGroupStudentsQuery.Result.this.studentMobileNumber);
            }
         };
      }

      /**
       * Plain accessors, one per field, each returning the stored value as is.
       */
      public Integer studentId() {
         return this.studentId;
      }

      public String studentName() {
         return this.studentName;
      }

      public String scientificSubjectName() {
         return this.scientificSubjectName;
      }

      public String schoolYearName() {
         return this.schoolYearName;
      }

      public String courseGroupName() {
         return this.courseGroupName;
      }

      public Boolean assignLicense() {
         return this.assignLicense;
      }

      public TeacherStatus studentStatus() {
         return this.studentStatus;
      }

      public Integer courseGroupId() {
         return this.courseGroupId;
      }

      public String studentMobileNumber() {
         return this.studentMobileNumber;
      }

      public String toString() {
         if (this.$toString == null) {
            // Built once and then reused. studentStatus is printed with the enum's own toString.
            this.$toString = "Result{__typename=" + this.__typename + ", StudentId=" + this.studentId + ", StudentName=" + this.studentName + ", ScientificSubjectName=" + this.scientificSubjectName + ", SchoolYearName=" + this.schoolYearName + ", CourseGroupName=" + this.courseGroupName + ", AssignLicense=" + this.assignLicense + ", StudentStatus=" + this.studentStatus + ", CourseGroupId=" + this.courseGroupId + ", StudentMobileNumber=" + this.studentMobileNumber + "}";
         }

         return this.$toString;
      }

      /**
       * Uses an instanceof test on Result, so a CourseGroupStudentResult and a Result with the
       * same field values are equal in either direction.
       */
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof GetCourseGroupStudentsQuery.Result) {
            GetCourseGroupStudentsQuery.Result that = (GetCourseGroupStudentsQuery.Result)o;
            if (this.__typename.equals(that.__typename)) {
               if (this.studentId == null) {
                  if (that.studentId != null) {
                     return false;
                  }
               } else if (!this.studentId.equals(that.studentId)) {
                  return false;
               }

               if (this.studentName == null) {
                  if (that.studentName != null) {
                     return false;
                  }
               } else if (!this.studentName.equals(that.studentName)) {
                  return false;
               }

               if (this.scientificSubjectName == null) {
                  if (that.scientificSubjectName != null) {
                     return false;
                  }
               } else if (!this.scientificSubjectName.equals(that.scientificSubjectName)) {
                  return false;
               }

               if (this.schoolYearName == null) {
                  if (that.schoolYearName != null) {
                     return false;
                  }
               } else if (!this.schoolYearName.equals(that.schoolYearName)) {
                  return false;
               }

               if (this.courseGroupName == null) {
                  if (that.courseGroupName != null) {
                     return false;
                  }
               } else if (!this.courseGroupName.equals(that.courseGroupName)) {
                  return false;
               }

               if (this.assignLicense == null) {
                  if (that.assignLicense != null) {
                     return false;
                  }
               } else if (!this.assignLicense.equals(that.assignLicense)) {
                  return false;
               }

               if (this.studentStatus == null) {
                  if (that.studentStatus != null) {
                     return false;
                  }
               } else if (!this.studentStatus.equals(that.studentStatus)) {
                  return false;
               }

               if (this.courseGroupId == null) {
                  if (that.courseGroupId != null) {
                     return false;
                  }
               } else if (!this.courseGroupId.equals(that.courseGroupId)) {
                  return false;
               }

               if (this.studentMobileNumber == null) {
                  return that.studentMobileNumber == null;
               } else {
                  return this.studentMobileNumber.equals(that.studentMobileNumber);
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Ten rounds of multiply-then-XOR in field order. Every null field contributes 0 at its
         // step.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.studentId == null ? 0 : this.studentId.hashCode();
            h *= 1000003;
            h ^= this.studentName == null ? 0 : this.studentName.hashCode();
            h *= 1000003;
            h ^= this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode();
            h *= 1000003;
            h ^= this.schoolYearName == null ? 0 : this.schoolYearName.hashCode();
            h *= 1000003;
            h ^= this.courseGroupName == null ? 0 : this.courseGroupName.hashCode();
            h *= 1000003;
            h ^= this.assignLicense == null ? 0 : this.assignLicense.hashCode();
            h *= 1000003;
            h ^= this.studentStatus == null ? 0 : this.studentStatus.hashCode();
            h *= 1000003;
            h ^= this.courseGroupId == null ? 0 : this.courseGroupId.hashCode();
            h *= 1000003;
            h ^= this.studentMobileNumber == null ? 0 : this.studentMobileNumber.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetCourseGroupStudentsQuery.Result> {
         @Override
         public GetCourseGroupStudentsQuery.Result map(ResponseReader reader) {
            // The reads follow the table indices 0 to 9 in order.
            String typename = reader.readString(GetCourseGroupStudentsQuery.Result.$responseFields[0]);
            Integer studentId = reader.readInt(GetCourseGroupStudentsQuery.Result.$responseFields[1]);
            String studentName = reader.readString(GetCourseGroupStudentsQuery.Result.$responseFields[2]);
            String scientificSubjectName = reader.readString(GetCourseGroupStudentsQuery.Result.$responseFields[3]);
            String schoolYearName = reader.readString(GetCourseGroupStudentsQuery.Result.$responseFields[4]);
            String courseGroupName = reader.readString(GetCourseGroupStudentsQuery.Result.$responseFields[5]);
            Boolean assignLicense = reader.readBoolean(GetCourseGroupStudentsQuery.Result.$responseFields[6]);
            String studentStatusRaw = reader.readString(GetCourseGroupStudentsQuery.Result.$responseFields[7]);
            // The enum lookup runs only on a non-null raw value, so a missing StudentStatus stays
            // null.
            TeacherStatus studentStatus = studentStatusRaw != null ? TeacherStatus.safeValueOf(studentStatusRaw) : null;
            Integer courseGroupId = reader.readInt(GetCourseGroupStudentsQuery.Result.$responseFields[8]);
            String studentMobileNumber = reader.readString(GetCourseGroupStudentsQuery.Result.$responseFields[9]);
            return new GetCourseGroupStudentsQuery.Result(typename, studentId, studentName, scientificSubjectName, schoolYearName, courseGroupName, assignLicense, studentStatus, courseGroupId, studentMobileNumber);
         }
      }
   }

   /**
    * Holds the two filter inputs, together with the name-to-value map that the request body is
    * built from.
    */
   public static final class Variables extends Operation.Variables {
      public final Input<EnrollmentSearchRequest> courseGroupStudentCriteria;
      public final Input<RequestFilter> requestCriteria;
      /**
       * Holds only the inputs that are defined. It is built once in the constructor and exposed
       * read-only through valueMap().
       */
      public final transient Map<String, Object> valueMap;

      public Variables(Input<EnrollmentSearchRequest> courseGroupStudentCriteria, Input<RequestFilter> requestCriteria) {
         // Insertion order is kept, so when both inputs are present courseGroupStudentCriteria
         // always comes before requestriteria.
         this.valueMap = new LinkedHashMap();
         this.courseGroupStudentCriteria = courseGroupStudentCriteria;
         this.requestCriteria = requestCriteria;
         // An input made with Input.fromNullable is defined even when its value is null, so a null
         // filter is stored under its key; an Input.absent() input adds no key. For example, a
         // Builder with only requestCriteria(f) set yields {requestriteria=f}.
         if (courseGroupStudentCriteria.defined) {
            this.valueMap.put("courseGroupStudentCriteria", courseGroupStudentCriteria.value);
         }

         if (requestCriteria.defined) {
            // The key must be spelled exactly like the $requestriteria variable in QUERY_DOCUMENT.
            this.valueMap.put("requestriteria", requestCriteria.value);
         }

      }

      // Variable values by name.
      @Override
      public Map<String, Object> valueMap() {
         // Wraps the map in a read-only view, so callers cannot add or remove variables.
         return Collections.unmodifiableMap(this.valueMap);
      }

      // Variables marshaller.
      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // Applies the same defined checks and key names as the value map. A defined input
               // with a null value is written as a null object, and a non-null filter writes
               // itself through its own marshaller.
               if (Variables.this.courseGroupStudentCriteria.defined) {
                  writer.writeObject("courseGroupStudentCriteria", Variables.this.courseGroupStudentCriteria.value != null ? Variables.this.courseGroupStudentCriteria.value.marshaller() : null);
               }

               if (Variables.this.requestCriteria.defined) {
                  writer.writeObject("requestriteria", Variables.this.requestCriteria.value != null ? Variables.this.requestCriteria.value.marshaller() : null);
               }

            }
         };
      }
   }
}
