/*
 * Defines one Apollo GraphQL query that fetches a teacher's blocked assistants, taking an optional
 * criteria variable and returning a list of id/name entries plus a total count. A caller builds it
 * through Builder or the constructor, and Variables records the criteria only when it was
 * provided. The composeRequestBody overloads serialize the document and variables, and the parse
 * overloads turn the response into Data through a chain of mappers: DataMapper, then
 * UserBlockQueryMapper, then TeacherBlockedAssistantsMapper, then BlockedAssistantMapper. Each
 * response class keeps a $responseFields array whose index order is shared by its marshaller and
 * its mapper, so both sides read and write the same nested shape.
 */
package com.evrivo.edura;

import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.UserPagedSearchQuery;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetTeacherBlockedAssistantsQuery implements Query<GetTeacherBlockedAssistantsQuery.Data, GetTeacherBlockedAssistantsQuery.Data, GetTeacherBlockedAssistantsQuery.Variables> {
   /**
    * The document is minified once, at class load. The field names in it must match the names in
    * the $responseFields arrays below, because the mappers look up response values by those names,
    * including "UesrBlockQuery" spelled exactly as here.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetTeacherBlockedAssistants($criteria: UserBlockCriteria) {\n  UesrBlockQuery {\n    __typename\n    TeacherBlockedAssistants(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        AssistantId\n        AssistantName\n      }\n      TotalCount\n    }\n  }\n}"
   );
   /**
    * A single shared constant, returned by name() for every instance.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "GetTeacherBlockedAssistants";
      }
   };
   /**
    * Assigned once in the constructor and never replaced, so the variables sent with a request are
    * fixed when the query is built.
    */
   public final GetTeacherBlockedAssistantsQuery.Variables variables;

   /**
    * The Input wrapper itself must not be null. To leave the variable out, pass Input.absent(),
    * which is what Builder uses by default.
    */
   public GetTeacherBlockedAssistantsQuery(Input<UserPagedSearchQuery> criteria) {
      Utils.checkNotNull(criteria, "criteria == null");
      this.variables = new GetTeacherBlockedAssistantsQuery.Variables(criteria);
   }

   /**
    * A fresh Builder starts with criteria absent, so calling build() without criteria(...) gives a
    * query whose Variables send nothing.
    */
   public static GetTeacherBlockedAssistantsQuery.Builder builder() {
      return new GetTeacherBlockedAssistantsQuery.Builder();
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper<GetTeacherBlockedAssistantsQuery.Data> responseFieldMapper() {
      return new GetTeacherBlockedAssistantsQuery.Data.DataMapper();
   }

   @Override
   public GetTeacherBlockedAssistantsQuery.Variables variables() {
      return this.variables;
   }

   /**
    * Data is both the parsed type and the wrapped type in the Query type parameters, so no
    * conversion is needed.
    */
   @Override
   public GetTeacherBlockedAssistantsQuery.Data wrapData(GetTeacherBlockedAssistantsQuery.Data data) {
      return data;
   }

   /**
    * This is a literal string returned unchanged. It does not follow edits to QUERY_DOCUMENT, so
    * the two must be changed together by hand.
    */
   @Override
   public String operationId() {
      return "329136cab81a831dd04e1977e585b446442e6b48b353862b8ea08b8946c99881";
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Forwards both flags as given. The shorter overloads below fix them to false and true.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public Response<GetTeacherBlockedAssistantsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<GetTeacherBlockedAssistantsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer, so every parse path ends in the BufferedSource
      // overload.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<GetTeacherBlockedAssistantsQuery.Data> parse(BufferedSource source) throws IOException {
      // Uses the default scalar adapters. Callers that need custom scalar mappings must use the
      // two-argument overloads instead.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<GetTeacherBlockedAssistantsQuery.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Always sends the full query document and never uses automatic persisted queries.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * A mutable helper. Its public criteria field can be set directly or through criteria(...), and
    * build() reads it once.
    */
   public static final class Builder {
      public Input<UserPagedSearchQuery> criteria = Input.absent();

      public GetTeacherBlockedAssistantsQuery build() {
         return new GetTeacherBlockedAssistantsQuery(this.criteria);
      }

      /**
       * Each call replaces the earlier value. Wrapping with Input.fromNullable marks the input as
       * provided, so Variables will include criteria even when the argument is null.
       */
      public GetTeacherBlockedAssistantsQuery.Builder criteria(UserPagedSearchQuery criteria) {
         this.criteria = Input.fromNullable(criteria);
         return this;
      }
   }

   /**
    * One entry of the Result list: the assistant's id and name, plus the GraphQL type name.
    */
   public static class BlockedAssistant {
      /**
       * The index order is fixed: 0 is __typename, 1 is AssistantId, 2 is AssistantName. The
       * marshaller and the mapper both use these indexes, so reordering the array breaks both.
       * Only __typename is marked non-optional.
       */
      public static final ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.emptyList()),
         ResponseField.forString("AssistantName", "AssistantName", null, true, Collections.emptyList())
      };
      public final String __typename;
      public final Integer assistantId;
      public final String assistantName;
      /**
       * A lazily built string cache. Because it is volatile and recomputed only when null, a race
       * costs at most a duplicate build of the same text.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      /**
       * Only __typename is required. The id and name may be null, as their response fields are
       * optional.
       */
      public BlockedAssistant(String __typename, Integer assistantId, String assistantName) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.assistantId = assistantId;
         this.assistantName = assistantName;
      }

      /**
       * Returns the same field as assistantId(). In the same way, getAssistantName() returns the
       * same field as assistantName().
       */
      public Integer AssistantId() {
        return this.assistantId;
      }

      public String getAssistantName() {
        return this.assistantName;
      }

      public Integer assistantId() {
         return this.assistantId;
      }

      public String assistantName() {
         return this.assistantName;
      }

      /**
       * Writes the three values in $responseFields index order, so the output matches what
       * BlockedAssistantMapper reads back.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = GetTeacherBlockedAssistantsQuery.BlockedAssistant.$responseFields;
               writer.writeString(fields[0], GetTeacherBlockedAssistantsQuery.BlockedAssistant.this.__typename);
               writer.writeInt(fields[1], GetTeacherBlockedAssistantsQuery.BlockedAssistant.this.assistantId);
               writer.writeString(fields[2], GetTeacherBlockedAssistantsQuery.BlockedAssistant.this.assistantName);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof GetTeacherBlockedAssistantsQuery.BlockedAssistant)) {
            return false;
         }
         GetTeacherBlockedAssistantsQuery.BlockedAssistant that = (GetTeacherBlockedAssistantsQuery.BlockedAssistant) o;
         // __typename is compared directly because the constructor guarantees it is non-null. The
         // optional fields use null-safe comparisons, so two entries with null ids are equal when
         // their other fields match.
         return this.__typename.equals(that.__typename)
            && (this.assistantId == null ? that.assistantId == null : this.assistantId.equals(that.assistantId))
            && (this.assistantName == null ? that.assistantName == null : this.assistantName.equals(that.assistantName));
      }

      // Computed once and cached; all fields are final.
      @Override
      public int hashCode() {
         // $hashCode is written before the volatile flag is set, so any thread that sees the flag
         // as true also sees the stored hash. Threads racing here compute the same value from the
         // same fields.
         if (!this.$hashCodeMemoized) {
            // A null field contributes 0. For example, with both id and name null, the result is
            // ((typenameHash ^ 0xf4243) * 1000003) * 1000003, with int overflow wrapping silently.
            int h = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
            h = (h ^ (this.assistantId == null ? 0 : this.assistantId.hashCode())) * 1000003;
            this.$hashCode = h ^ (this.assistantName == null ? 0 : this.assistantName.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         // The label "Result" repeats the response field name rather than the class name.
         if (this.$toString == null) {
            this.$toString = "Result{__typename=" + this.__typename + ", AssistantId=" + this.assistantId + ", AssistantName=" + this.assistantName + "}";
         }
         return this.$toString;
      }

      public static final class BlockedAssistantMapper implements ResponseFieldMapper<GetTeacherBlockedAssistantsQuery.BlockedAssistant> {
         @Override
         public GetTeacherBlockedAssistantsQuery.BlockedAssistant map(ResponseReader reader) {
            // Reads in index order. readInt yields an Integer that may be null for an absent id.
            return new GetTeacherBlockedAssistantsQuery.BlockedAssistant(
               reader.readString(GetTeacherBlockedAssistantsQuery.BlockedAssistant.$responseFields[0]),
               reader.readInt(GetTeacherBlockedAssistantsQuery.BlockedAssistant.$responseFields[1]),
               reader.readString(GetTeacherBlockedAssistantsQuery.BlockedAssistant.$responseFields[2])
            );
         }
      }
   }

   /**
    * The root of a parsed response. It holds only the optional UesrBlockQuery object.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] $responseFields = {
         ResponseField.forObject("UesrBlockQuery", "UesrBlockQuery", null, true, Collections.emptyList())
      };
      public final GetTeacherBlockedAssistantsQuery.UserBlockQuery userBlockQuery;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Data(GetTeacherBlockedAssistantsQuery.UserBlockQuery userBlockQuery) {
         this.userBlockQuery = userBlockQuery;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               GetTeacherBlockedAssistantsQuery.UserBlockQuery query = GetTeacherBlockedAssistantsQuery.Data.this.userBlockQuery;
               // A null child is written as a null object rather than calling a marshaller on it.
               writer.writeObject(GetTeacherBlockedAssistantsQuery.Data.$responseFields[0], query != null ? query.marshaller() : null);
            }
         };
      }

      public GetTeacherBlockedAssistantsQuery.UserBlockQuery userBlockQuery() {
         return this.userBlockQuery;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof GetTeacherBlockedAssistantsQuery.Data)) {
            return false;
         }
         GetTeacherBlockedAssistantsQuery.Data that = (GetTeacherBlockedAssistantsQuery.Data) o;
         return this.userBlockQuery == null ? that.userBlockQuery == null : this.userBlockQuery.equals(that.userBlockQuery);
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Worked case: when userBlockQuery is null, the hash is just 0xf4243 ^ 0, which is
            // 0xf4243.
            this.$hashCode = 0xf4243 ^ (this.userBlockQuery == null ? 0 : this.userBlockQuery.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{UesrBlockQuery=" + this.userBlockQuery + "}";
         }
         return this.$toString;
      }

      public static final class DataMapper implements ResponseFieldMapper<GetTeacherBlockedAssistantsQuery.Data> {
         /**
          * Created once per DataMapper and reused on every map call. Every mapper in the chain
          * holds its child mapper the same way.
          */
         public final GetTeacherBlockedAssistantsQuery.UserBlockQuery.UserBlockQueryMapper userBlockQueryMapper = new GetTeacherBlockedAssistantsQuery.UserBlockQuery.UserBlockQueryMapper();

         @Override
         public GetTeacherBlockedAssistantsQuery.Data map(ResponseReader reader) {
            // The anonymous ObjectReader passes the nested reader on to UserBlockQueryMapper,
            // which continues the descent into the response.
            return new GetTeacherBlockedAssistantsQuery.Data(reader.readObject(GetTeacherBlockedAssistantsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetTeacherBlockedAssistantsQuery.UserBlockQuery>() {
               @Override
               public GetTeacherBlockedAssistantsQuery.UserBlockQuery read(ResponseReader objectReader) {
                  return DataMapper.this.userBlockQueryMapper.map(objectReader);
               }
            }));
         }
      }
   }

   /**
    * The result of the TeacherBlockedAssistants field: the Result list and TotalCount. Nothing
    * here ties TotalCount to the size of the list.
    */
   public static class TeacherBlockedAssistants {
      /**
       * The index order is 0 __typename, 1 Result, 2 TotalCount. Result and TotalCount are
       * optional, so either may be null.
       */
      public static final ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
         ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
      };
      public final String __typename;
      /**
       * The list is stored as given and not copied. equals and hashCode rely on the list's own
       * implementations.
       */
      public final List<GetTeacherBlockedAssistantsQuery.BlockedAssistant> result;
      public final Integer totalCount;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public TeacherBlockedAssistants(String __typename, List<GetTeacherBlockedAssistantsQuery.BlockedAssistant> result, Integer totalCount) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.result = result;
         this.totalCount = totalCount;
      }

      public List<GetTeacherBlockedAssistantsQuery.BlockedAssistant> result() {
         return this.result;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.$responseFields;
               writer.writeString(fields[0], GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.this.__typename);
               // The ListWriter casts the raw list back to BlockedAssistant elements and writes
               // each one through its own marshaller. A null element would fail, because
               // marshaller() is called on it directly.
               writer.writeList(fields[1], GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.this.result, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                     for (GetTeacherBlockedAssistantsQuery.BlockedAssistant blockedAssistant : (List<GetTeacherBlockedAssistantsQuery.BlockedAssistant>) list) {
                        listItemWriter.writeObject(blockedAssistant.marshaller());
                     }
                  }
               });
               // TotalCount is written after the list, keeping index order with the mapper.
               writer.writeInt(fields[2], GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.this.totalCount);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants)) {
            return false;
         }
         GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants that = (GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants) o;
         return this.__typename.equals(that.__typename)
            && (this.result == null ? that.result == null : this.result.equals(that.result))
            && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
            // The list's hash depends on every element's hashCode, so the first call walks all
            // entries. Later calls reuse the cached value.
            h = (h ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003;
            this.$hashCode = h ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "TeacherBlockedAssistants{__typename=" + this.__typename + ", Result=" + this.result + ", TotalCount=" + this.totalCount + "}";
         }
         return this.$toString;
      }

      /**
       * Reuses one BlockedAssistantMapper for every item in the Result list.
       */
      public static final class TeacherBlockedAssistantsMapper implements ResponseFieldMapper<GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants> {
         public final GetTeacherBlockedAssistantsQuery.BlockedAssistant.BlockedAssistantMapper blockedAssistantMapper = new GetTeacherBlockedAssistantsQuery.BlockedAssistant.BlockedAssistantMapper();

         @Override
         public GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants map(ResponseReader reader) {
            return new GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants(
               reader.readString(GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.$responseFields[0]),
               reader.readList(GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.$responseFields[1], new ResponseReader.ListReader<GetTeacherBlockedAssistantsQuery.BlockedAssistant>() {
                  @Override
                  public GetTeacherBlockedAssistantsQuery.BlockedAssistant read(ResponseReader.ListItemReader itemReader) {
                     return itemReader.readObject(new ResponseReader.ObjectReader<GetTeacherBlockedAssistantsQuery.BlockedAssistant>() {
                        @Override
                        public GetTeacherBlockedAssistantsQuery.BlockedAssistant read(ResponseReader objectReader) {
                           return TeacherBlockedAssistantsMapper.this.blockedAssistantMapper.map(objectReader);
                        }
                     });
                  }
               }),
               reader.readInt(GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.$responseFields[2])
            );
         }
      }
   }

   /**
    * The intermediate object between Data and TeacherBlockedAssistants. It carries the field that
    * receives the criteria argument.
    */
   public static class UserBlockQuery {
      /**
       * The arguments map binds the criteria argument to the operation variable named "criteria".
       * That name must match the $criteria variable in QUERY_DOCUMENT and the key Variables puts
       * in valueMap.
       */
      public static final ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forObject(
            "TeacherBlockedAssistants",
            "TeacherBlockedAssistants",
            new UnmodifiableMapBuilder<String, Object>(1)
               .put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build())
               .build(),
            true,
            Collections.emptyList()
         )
      };
      public final String __typename;
      public final GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants teacherBlockedAssistants;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public UserBlockQuery(String __typename, GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants teacherBlockedAssistants) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.teacherBlockedAssistants = teacherBlockedAssistants;
      }

      public GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants teacherBlockedAssistants() {
         return this.teacherBlockedAssistants;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = GetTeacherBlockedAssistantsQuery.UserBlockQuery.$responseFields;
               writer.writeString(fields[0], GetTeacherBlockedAssistantsQuery.UserBlockQuery.this.__typename);
               // Copied into a local so the null check and the marshaller call both see the same
               // reference.
               GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants assistants = GetTeacherBlockedAssistantsQuery.UserBlockQuery.this.teacherBlockedAssistants;
               writer.writeObject(fields[1], assistants != null ? assistants.marshaller() : null);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (!(o instanceof GetTeacherBlockedAssistantsQuery.UserBlockQuery)) {
            return false;
         }
         GetTeacherBlockedAssistantsQuery.UserBlockQuery that = (GetTeacherBlockedAssistantsQuery.UserBlockQuery) o;
         return this.__typename.equals(that.__typename)
            && (this.teacherBlockedAssistants == null
               ? that.teacherBlockedAssistants == null
               : this.teacherBlockedAssistants.equals(that.teacherBlockedAssistants));
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
            // With only two fields there is a single multiply step. A null child contributes 0,
            // leaving (typenameHash ^ 0xf4243) * 1000003.
            this.$hashCode = h ^ (this.teacherBlockedAssistants == null ? 0 : this.teacherBlockedAssistants.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // The label uses the response field name "UesrBlockQuery" as it stands, not the class
            // name.
            this.$toString = "UesrBlockQuery{__typename=" + this.__typename + ", TeacherBlockedAssistants=" + this.teacherBlockedAssistants + "}";
         }
         return this.$toString;
      }

      public static final class UserBlockQueryMapper implements ResponseFieldMapper<GetTeacherBlockedAssistantsQuery.UserBlockQuery> {
         /**
          * Held for the lifetime of this mapper and reused for each nested
          * TeacherBlockedAssistants object.
          */
         public final GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants.TeacherBlockedAssistantsMapper teacherBlockedAssistantsMapper = new GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants
            .TeacherBlockedAssistantsMapper();

         @Override
         public GetTeacherBlockedAssistantsQuery.UserBlockQuery map(ResponseReader reader) {
            // __typename is read first and must be non-null, because the constructor rejects null.
            // The nested object may be null when the response omits it.
            return new GetTeacherBlockedAssistantsQuery.UserBlockQuery(
               reader.readString(GetTeacherBlockedAssistantsQuery.UserBlockQuery.$responseFields[0]),
               reader.readObject(
                  GetTeacherBlockedAssistantsQuery.UserBlockQuery.$responseFields[1], new ResponseReader.ObjectReader<GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants>() {
                     @Override
                     public GetTeacherBlockedAssistantsQuery.TeacherBlockedAssistants read(ResponseReader objectReader) {
                        return UserBlockQueryMapper.this.teacherBlockedAssistantsMapper.map(objectReader);
                     }
                  }
               )
            );
         }
      }
   }

   /**
    * Holds the single optional criteria input and exposes it two ways: as a value map and through
    * a marshaller for the request body.
    */
   public static final class Variables extends Operation.Variables {
      public final Input<UserPagedSearchQuery> criteria;
      /**
       * Filled only in the constructor. LinkedHashMap keeps insertion order, and transient keeps
       * it out of Java serialization.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      /**
       * criteria must be non-null here, because .defined is read immediately. The query
       * constructor checks this before reaching this point.
       */
      public Variables(Input<UserPagedSearchQuery> criteria) {
         this.criteria = criteria;
         // Only variables that were explicitly set are sent.
         if (criteria.defined) {
            this.valueMap.put("criteria", criteria.value);
         }
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Skipping undefined input leaves criteria out of the body entirely. Defined input
               // with a null value is written as an explicit null object.
               if (GetTeacherBlockedAssistantsQuery.Variables.this.criteria.defined) {
                  UserPagedSearchQuery criteriaValue = GetTeacherBlockedAssistantsQuery.Variables.this.criteria.value;
                  writer.writeObject("criteria", criteriaValue != null ? criteriaValue.marshaller() : null);
               }
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Callers get a read-only view, so they cannot change which variables will be reported.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
