/*
 * Builds a GraphQL query that fetches assistants matching an optional criteria variable, with
 * their contact details and course groups, and maps the JSON response into a tree of immutable
 * value objects. The query instance holds only its variables. It gives Apollo its document text,
 * operation id, name and root mapper, and Apollo composes the request body from them. On parse,
 * DataMapper descends through AssistantQueryMapper, AssistantsMapper, AssistantResultMapper and
 * CourseGroupMapper in nesting order. In each response class, the mapper reads and the marshaller
 * writes the same FIELDS array by index, so the array, the query text and the constructor order
 * must stay aligned.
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
import okio.ByteString;
import app.request.PagedPellaTiaFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetTeacherAssistantsQuery implements Query<GetTeacherAssistantsQuery.Data, GetTeacherAssistantsQuery.Data, GetTeacherAssistantsQuery.GetTeacherAssistantsVariables> {
   /**
    * Minified once at class load. The field names and nesting must match the FIELDS arrays below,
    * because each mapper looks up response keys by those names. The $criteria variable is filled
    * from GetTeacherAssistantsVariables when the request body is composed.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeacherAssistants($criteria: AssistantCriteria) {\n  AssistantQuery {\n    __typename\n    Assistants(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Name\n        ImagePath\n        MobileNumber\n        Email\n        About\n        CourseGroups {\n          __typename\n          Id\n          Name\n          SchoolYearName\n          ScientificSubjectName\n        }\n      }\n    }\n  }\n}");

   /**
    * A single anonymous OperationName with a constant name, shared by every instance through
    * name().
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "GetTeacherAssistants";
      }
   };

   /**
    * The only per-instance state. It is set once in the constructor and handed to Apollo through
    * variables() when the request is composed.
    */
   private final GetTeacherAssistantsQuery.GetTeacherAssistantsVariables variables;

   public GetTeacherAssistantsQuery(Input<PagedPellaTiaFilter> criteria) {
      // Rejects a null Input wrapper but accepts an Input that is absent or holds a null value.
      // That difference decides whether the criteria key is sent at all.
      Utils.<Input<PagedPellaTiaFilter>>checkNotNull(criteria, "criteria == null");
      this.variables = new GetTeacherAssistantsQuery.GetTeacherAssistantsVariables(criteria);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public String operationId() {
      // A fixed identifier that Apollo uses to refer to this operation, for example in the
      // persisted-query part of a body composed with autoPersist set.
      return "5a43c74d5c6e8d02dba1c0e0c61fde0cfc075614f5a008cee916967cc3d03c05";
   }

   @Override
   public ResponseFieldMapper<GetTeacherAssistantsQuery.Data> responseFieldMapper() {
      // Returns a fresh root mapper on each call. Its constructor builds the whole chain of nested
      // mappers, so mapping starts at Data and descends level by level.
      return new GetTeacherAssistantsQuery.Data.DataMapper();
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersist, boolean toNetwork, ScalarTypeAdapters scalarTypeAdapters) {
      // Apollo's composer reads queryDocument(), operationId(), name() and variables() from this
      // instance to build the JSON body.
      return OperationRequestBodyComposer.compose(this, autoPersist, toNetwork, scalarTypeAdapters);
   }

   @Override
   public Response<GetTeacherAssistantsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here. The parser reads the JSON and turns its data section
      // into Data through responseFieldMapper().
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<GetTeacherAssistantsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<GetTeacherAssistantsQuery.Data> parse(BufferedSource source) throws IOException {
      // Uses the default adapters. The fields read by this query are only strings, ints and lists
      // of objects, so no custom scalar adapter is needed.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<GetTeacherAssistantsQuery.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Same as the three-argument form with autoPersist false and toNetwork true.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Same defaults as above, with the default scalar adapters as well.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Returns a new Builder each time. Its criteria starts absent until set.
    */
   public static GetTeacherAssistantsQuery.Builder builder() {
      return new GetTeacherAssistantsQuery.Builder();
   }

   @Override
   public GetTeacherAssistantsQuery.GetTeacherAssistantsVariables variables() {
      return this.variables;
   }

   @Override
   public GetTeacherAssistantsQuery.Data wrapData(GetTeacherAssistantsQuery.Data data) {
      // Data serves as both the raw and the wrapped type in the Query signature, so no conversion
      // takes place.
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Holds the single criteria variable in two forms: a name-to-value map for valueMap() and a
    * marshaller that writes the variables JSON.
    */
   public static final class GetTeacherAssistantsVariables extends Operation.Variables {
      private final Input<PagedPellaTiaFilter> criteria;

      /**
       * An insertion-ordered map that is filled only in the constructor. It is transient, so Java
       * serialization skips it.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      GetTeacherAssistantsVariables(Input<PagedPellaTiaFilter> criteria) {
         this.criteria = criteria;
         // Example: a Builder whose criteria was never set gives Input.absent(), defined is false,
         // and the map stays empty. criteria(null) gives a defined Input with a null value, so the
         // map holds criteria mapped to null.
         if (criteria.defined) {
            this.valueMap.put("criteria", criteria.value);
         }

      }

      public Input<PagedPellaTiaFilter> criteria() {
         return this.criteria;
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Mirrors the constructor. An absent Input writes nothing, a defined null writes a
               // JSON null, and a non-null filter writes through its own marshaller.
               if (criteria().defined) {
                  writer.writeObject("criteria", criteria().value != null ? criteria().value.marshaller() : null);
               }
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns a read-only view, so callers cannot change the map that the marshaller and
         // valueMap() share.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   /**
    * Root of the response. It holds the AssistantQuery object, which may be null because its field
    * is declared optional.
    */
   public static final class Data implements Operation.Data {
      /**
       * Arguments in order: response name, field name, no arguments, optional, no conditions.
       * Index 0 is read by DataMapper and written by marshaller().
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("AssistantQuery", "AssistantQuery", null, true, Collections.<ResponseField.Condition>emptyList())};

      final GetTeacherAssistantsQuery.AssistantQuery assistantQuery;

      /**
       * Caches for toString and hashCode. They are volatile so a value computed on one thread is
       * visible to others; racing threads compute the same value from the same final fields.
       */
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      /**
       * A separate flag is needed because 0 is a valid hash, so the int field alone cannot tell
       * "computed" from "not yet computed".
       */
      private transient volatile boolean $hashCodeMemoized;

      public Data(GetTeacherAssistantsQuery.AssistantQuery assistantQuery) {
         this.assistantQuery = assistantQuery;
      }

      /**
       * getAssistantQuery and assistantQuery return the same field.
       */
      public GetTeacherAssistantsQuery.AssistantQuery getAssistantQuery() {
        return this.assistantQuery;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // A null assistantQuery is written as null instead of calling its marshaller.
               writer.writeObject(FIELDS[0], assistantQuery != null ? assistantQuery.marshaller() : null);
            }
         };
      }

      public GetTeacherAssistantsQuery.AssistantQuery assistantQuery() {
         return this.assistantQuery;
      }

      @Override
      public String toString() {
         // Built on the first call. The nested objects' toString runs at that point too, so the
         // text covers the whole tree below.
         if (this.$toString == null) {
            this.$toString = "Data{"
               + "AssistantQuery=" + this.assistantQuery
               + "}";
         }
         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof GetTeacherAssistantsQuery.Data) {
            GetTeacherAssistantsQuery.Data that = (GetTeacherAssistantsQuery.Data) o;
            // Null-safe comparison: two Data objects whose assistantQuery is null are equal.
            return this.assistantQuery == null ? that.assistantQuery == null : this.assistantQuery.equals(that.assistantQuery);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Example: with a null assistantQuery, h = 1 * 1000003 = 1000003, and 1000003 ^ 0
            // stays 1000003. The same multiply-then-xor step repeats once per field in the classes
            // below, and int overflow wraps.
            int h = 1;
            h *= 1000003;
            h ^= this.assistantQuery == null ? 0 : this.assistantQuery.hashCode();
            this.$hashCode = h;
            // The flag is written after the value. Because both fields are volatile, a reader that
            // sees true also sees the stored hash.
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper<GetTeacherAssistantsQuery.Data> {
         /**
          * Created once per DataMapper and reused for every map call.
          */
         final GetTeacherAssistantsQuery.AssistantQuery.AssistantQueryMapper assistantQueryFieldMapper = new GetTeacherAssistantsQuery.AssistantQuery.AssistantQueryMapper();

         public DataMapper() {
         }

         @Override
         public GetTeacherAssistantsQuery.Data map(ResponseReader reader) {
            // When the AssistantQuery key holds JSON null, Data receives null, which its
            // constructor accepts.
            final GetTeacherAssistantsQuery.AssistantQuery assistantQuery = reader.<GetTeacherAssistantsQuery.AssistantQuery>readObject(FIELDS[0], new ResponseReader.ObjectReader<GetTeacherAssistantsQuery.AssistantQuery>() {
               @Override
               public GetTeacherAssistantsQuery.AssistantQuery read(ResponseReader reader) {
                  return assistantQueryFieldMapper.map(reader);
               }
            });
            return new GetTeacherAssistantsQuery.Data(assistantQuery);
         }
      }
   }

   /**
    * Middle level of the response that carries the Assistants object for the given criteria.
    */
   public static class AssistantQuery {
      /**
       * Index 0 is the required __typename. Index 1 is Assistants, whose argument map binds its
       * criteria argument to the operation variable named criteria, so the server-side filter
       * comes from GetTeacherAssistantsVariables.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forObject("Assistants", "Assistants", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

      final String typename;

      final GetTeacherAssistantsQuery.Assistants assistants;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public AssistantQuery(String typename, GetTeacherAssistantsQuery.Assistants assistants) {
         // __typename is required. A null here throws a NullPointerException with the message
         // shown, so a response lacking it cannot be mapped.
         this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
         this.assistants = assistants;
      }

      public GetTeacherAssistantsQuery.Assistants getAssistants() {
        return this.assistants;
      }

      public GetTeacherAssistantsQuery.Assistants assistants() {
         return this.assistants;
      }

      /**
       * Returns a fresh marshaller that reads this object's final fields when it runs.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes fields in FIELDS order, typename first, mirroring AssistantQueryMapper.
               writer.writeString(FIELDS[0], typename);
               writer.writeObject(FIELDS[1], assistants != null ? assistants.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "AssistantQuery{"
               + "__typename=" + this.typename + ", "
               + "Assistants=" + this.assistants
               + "}";
         }
         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof GetTeacherAssistantsQuery.AssistantQuery) {
            GetTeacherAssistantsQuery.AssistantQuery that = (GetTeacherAssistantsQuery.AssistantQuery) o;
            // The constructor guarantees typename is not null, so it is compared directly;
            // assistants may be null.
            return this.typename.equals(that.typename)
               && (this.assistants == null ? that.assistants == null : this.assistants.equals(that.assistants));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Folds in two fields: h = ((1000003 ^ typename hash) * 1000003) ^ assistants hash,
            // with 0 used for a null assistants.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.assistants == null ? 0 : this.assistants.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public static final class AssistantQueryMapper implements ResponseFieldMapper<GetTeacherAssistantsQuery.AssistantQuery> {
         /**
          * Nested mapper built once per AssistantQueryMapper and reused for every map call.
          */
         final GetTeacherAssistantsQuery.Assistants.AssistantsMapper assistantsFieldMapper = new GetTeacherAssistantsQuery.Assistants.AssistantsMapper();

         public AssistantQueryMapper() {
         }

         @Override
         public GetTeacherAssistantsQuery.AssistantQuery map(ResponseReader reader) {
            // Reads in FIELDS order. typename is required by the constructor below, so a missing
            // value fails there.
            final String typename = reader.readString(GetTeacherAssistantsQuery.AssistantQuery.FIELDS[0]);
            final GetTeacherAssistantsQuery.Assistants assistants = reader.<GetTeacherAssistantsQuery.Assistants>readObject(GetTeacherAssistantsQuery.AssistantQuery.FIELDS[1], new ResponseReader.ObjectReader<GetTeacherAssistantsQuery.Assistants>() {
               @Override
               public GetTeacherAssistantsQuery.Assistants read(ResponseReader reader) {
                  return assistantsFieldMapper.map(reader);
               }
            });
            return new GetTeacherAssistantsQuery.AssistantQuery(typename, assistants);
         }
      }
   }

   /**
    * Wrapper that holds the typename and the Result list of assistants. The list may be null
    * because its field is optional.
    */
   public static class Assistants {
      /**
       * Result is declared as a list field. The element type is handled by the ListReader and
       * ListWriter callbacks, not by the ResponseField.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())};

      final String typename;

      /**
       * Keeps the list reference as received. It is neither wrapped nor copied here.
       */
      final List<GetTeacherAssistantsQuery.AssistantResult> result;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Assistants(String typename, List<GetTeacherAssistantsQuery.AssistantResult> result) {
         this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
         this.result = result;
      }

      public List<GetTeacherAssistantsQuery.AssistantResult> getResult() {
        return this.result;
      }

      public List<GetTeacherAssistantsQuery.AssistantResult> result() {
         return this.result;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               // Each list item is written as a nested object through that item's own marshaller.
               writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     // ListWriter.write receives a raw List, so it is cast back to the element
                     // type before iterating.
                     for (GetTeacherAssistantsQuery.AssistantResult result : (List<GetTeacherAssistantsQuery.AssistantResult>) items) {
                        listItemWriter.writeObject(result.marshaller());
                     }
                  }
               });
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Assistants{"
               + "__typename=" + this.typename + ", "
               + "Result=" + this.result
               + "}";
         }
         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof GetTeacherAssistantsQuery.Assistants) {
            GetTeacherAssistantsQuery.Assistants that = (GetTeacherAssistantsQuery.Assistants) o;
            return this.typename.equals(that.typename)
               && (this.result == null ? that.result == null : this.result.equals(that.result));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // List.hashCode combines element hashes in order, so the same assistants in a
            // different order give a different hash.
            h ^= this.result == null ? 0 : this.result.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public static final class AssistantsMapper implements ResponseFieldMapper<GetTeacherAssistantsQuery.Assistants> {
         /**
          * Created once per AssistantsMapper and reused for every element and every call.
          */
         final GetTeacherAssistantsQuery.AssistantResult.AssistantResultMapper assistantResultFieldMapper = new GetTeacherAssistantsQuery.AssistantResult.AssistantResultMapper();

         public AssistantsMapper() {
         }

         @Override
         public GetTeacherAssistantsQuery.Assistants map(ResponseReader reader) {
            final String typename = reader.readString(GetTeacherAssistantsQuery.Assistants.FIELDS[0]);
            // The ListReader runs once per array element, reading each one as an object through
            // AssistantResultMapper. The resulting list keeps the JSON array order.
            final List<GetTeacherAssistantsQuery.AssistantResult> result = reader.<GetTeacherAssistantsQuery.AssistantResult>readList(GetTeacherAssistantsQuery.Assistants.FIELDS[1], new ResponseReader.ListReader<GetTeacherAssistantsQuery.AssistantResult>() {
               @Override
               public GetTeacherAssistantsQuery.AssistantResult read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.<GetTeacherAssistantsQuery.AssistantResult>readObject(new ResponseReader.ObjectReader<GetTeacherAssistantsQuery.AssistantResult>() {
                     @Override
                     public GetTeacherAssistantsQuery.AssistantResult read(ResponseReader reader) {
                        return assistantResultFieldMapper.map(reader);
                     }
                  });
               }
            });
            return new GetTeacherAssistantsQuery.Assistants(typename, result);
         }
      }
   }

   /**
    * One assistant entry: a required typename, with all other fields optional, including a nested
    * list of course groups.
    */
   public static class AssistantResult {
      /**
       * Eight entries, indexed 0 to 7. The mapper's reads, the marshaller's writes and the
       * constructor's parameter order all follow this indexing, so adding a field means updating
       * all three together.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("Email", "Email", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("About", "About", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("CourseGroups", "CourseGroups", null, true, Collections.<ResponseField.Condition>emptyList())};

      final String typename;

      /**
       * Integer rather than int, so a JSON null Id can be held as null.
       */
      final Integer id;

      final String name;

      final String imagePath;

      final String mobileNumber;

      final String email;

      final String about;

      /**
       * Holds the list reference as received; it is neither wrapped nor copied here.
       */
      final List<GetTeacherAssistantsQuery.CourseGroup> courseGroups;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only typename is checked; every other argument may be null.
       */
      public AssistantResult(String typename, Integer id, String name, String imagePath, String mobileNumber, String email, String about, List<GetTeacherAssistantsQuery.CourseGroup> courseGroups) {
         this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
         this.id = id;
         this.name = name;
         this.imagePath = imagePath;
         this.mobileNumber = mobileNumber;
         this.email = email;
         this.about = about;
         this.courseGroups = courseGroups;
      }

      public String getAbout() {
        return this.about;
      }

      public List<GetTeacherAssistantsQuery.CourseGroup> getCourseGroups() {
        return this.courseGroups;
      }

      public Integer getId() {
        return this.id;
      }

      public String getImagePath() {
        return this.imagePath;
      }

      public String getMobileNumber() {
        return this.mobileNumber;
      }

      public String getName() {
        return this.name;
      }

      public Integer id() {
         return this.id;
      }

      public String name() {
         return this.name;
      }

      public String imagePath() {
         return this.imagePath;
      }

      public String mobileNumber() {
         return this.mobileNumber;
      }

      public String about() {
         return this.about;
      }

      public List<GetTeacherAssistantsQuery.CourseGroup> courseGroups() {
         return this.courseGroups;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], typename);
               // writeInt takes the boxed Integer, so a null id passes straight through to the
               // writer.
               writer.writeInt(FIELDS[1], id);
               writer.writeString(FIELDS[2], name);
               writer.writeString(FIELDS[3], imagePath);
               writer.writeString(FIELDS[4], mobileNumber);
               writer.writeString(FIELDS[5], email);
               writer.writeString(FIELDS[6], about);
               // Course groups are written item by item through each CourseGroup's marshaller, in
               // list order.
               writer.writeList(FIELDS[7], courseGroups, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (GetTeacherAssistantsQuery.CourseGroup courseGroup : (List<GetTeacherAssistantsQuery.CourseGroup>) items) {
                        listItemWriter.writeObject(courseGroup.marshaller());
                     }
                  }
               });
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // The label matches the response key Result, under which these objects appear in the
            // JSON.
            this.$toString = "Result{"
               + "__typename=" + this.typename + ", "
               + "Id=" + this.id + ", "
               + "Name=" + this.name + ", "
               + "ImagePath=" + this.imagePath + ", "
               + "MobileNumber=" + this.mobileNumber + ", "
               + "Email=" + this.email + ", "
               + "About=" + this.about + ", "
               + "CourseGroups=" + this.courseGroups
               + "}";
         }
         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof GetTeacherAssistantsQuery.AssistantResult) {
            GetTeacherAssistantsQuery.AssistantResult that = (GetTeacherAssistantsQuery.AssistantResult) o;
            // typename is compared directly. Every other field uses a null-safe check, so two
            // fields that are both null count as equal.
            return this.typename.equals(that.typename)
               && (this.id == null ? that.id == null : this.id.equals(that.id))
               && (this.name == null ? that.name == null : this.name.equals(that.name))
               && (this.imagePath == null ? that.imagePath == null : this.imagePath.equals(that.imagePath))
               && (this.mobileNumber == null ? that.mobileNumber == null : this.mobileNumber.equals(that.mobileNumber))
               && (this.email == null ? that.email == null : this.email.equals(that.email))
               && (this.about == null ? that.about == null : this.about.equals(that.about))
               && (this.courseGroups == null ? that.courseGroups == null : this.courseGroups.equals(that.courseGroups));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Example: when typename t is the only non-null field, h = (1000003 ^ t.hashCode()) *
            // 1000003, and each of the seven remaining nulls then adds a multiply by 1000003 and
            // an xor with 0, wrapping on int overflow.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id == null ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= this.imagePath == null ? 0 : this.imagePath.hashCode();
            h *= 1000003;
            h ^= this.mobileNumber == null ? 0 : this.mobileNumber.hashCode();
            h *= 1000003;
            h ^= this.email == null ? 0 : this.email.hashCode();
            h *= 1000003;
            h ^= this.about == null ? 0 : this.about.hashCode();
            h *= 1000003;
            h ^= this.courseGroups == null ? 0 : this.courseGroups.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public static final class AssistantResultMapper implements ResponseFieldMapper<GetTeacherAssistantsQuery.AssistantResult> {
         /**
          * Created once per AssistantResultMapper and reused for every course group read.
          */
         final GetTeacherAssistantsQuery.CourseGroup.CourseGroupMapper courseGroupFieldMapper = new GetTeacherAssistantsQuery.CourseGroup.CourseGroupMapper();

         public AssistantResultMapper() {
         }

         @Override
         public GetTeacherAssistantsQuery.AssistantResult map(ResponseReader reader) {
            final String typename = reader.readString(GetTeacherAssistantsQuery.AssistantResult.FIELDS[0]);
            // readInt returns a boxed Integer, which is null when the Id value is JSON null.
            final Integer id = reader.readInt(GetTeacherAssistantsQuery.AssistantResult.FIELDS[1]);
            final String name = reader.readString(GetTeacherAssistantsQuery.AssistantResult.FIELDS[2]);
            final String imagePath = reader.readString(GetTeacherAssistantsQuery.AssistantResult.FIELDS[3]);
            final String mobileNumber = reader.readString(GetTeacherAssistantsQuery.AssistantResult.FIELDS[4]);
            final String email = reader.readString(GetTeacherAssistantsQuery.AssistantResult.FIELDS[5]);
            final String about = reader.readString(GetTeacherAssistantsQuery.AssistantResult.FIELDS[6]);
            // The ListReader runs once per array element, reading each one as an object through
            // CourseGroupMapper. The list keeps the JSON array order.
            final List<GetTeacherAssistantsQuery.CourseGroup> courseGroups = reader.<GetTeacherAssistantsQuery.CourseGroup>readList(GetTeacherAssistantsQuery.AssistantResult.FIELDS[7], new ResponseReader.ListReader<GetTeacherAssistantsQuery.CourseGroup>() {
               @Override
               public GetTeacherAssistantsQuery.CourseGroup read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.<GetTeacherAssistantsQuery.CourseGroup>readObject(new ResponseReader.ObjectReader<GetTeacherAssistantsQuery.CourseGroup>() {
                     @Override
                     public GetTeacherAssistantsQuery.CourseGroup read(ResponseReader reader) {
                        return courseGroupFieldMapper.map(reader);
                     }
                  });
               }
            });
            // Arguments follow the constructor's order, which matches the FIELDS indexes.
            return new GetTeacherAssistantsQuery.AssistantResult(
               typename,
               id,
               name,
               imagePath,
               mobileNumber,
               email,
               about,
               courseGroups
            );
         }
      }
   }

   /**
    * Leaf of the response tree, with only scalar fields: a required typename and optional Id,
    * name, school year name and subject name.
    */
   public static class CourseGroup {
      /**
       * Five entries, indexed 0 to 4, shared by CourseGroupMapper and marshaller().
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList())};

      final String typename;

      /**
       * Holds the value of the response key Id. toString and FIELDS use Id, while the Java
       * accessors use groupId.
       */
      final Integer groupId;

      final String name;

      final String schoolYearName;

      final String scientificSubjectName;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only typename is checked; every other argument may be null.
       */
      public CourseGroup(String typename, Integer groupId, String name, String schoolYearName, String scientificSubjectName) {
         this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
         this.groupId = groupId;
         this.name = name;
         this.schoolYearName = schoolYearName;
         this.scientificSubjectName = scientificSubjectName;
      }

      public Integer getGroupId() {
        return this.groupId;
      }

      public String getName() {
        return this.name;
      }

      public String getSchoolYearName() {
        return this.schoolYearName;
      }

      public String getScientificSubjectName() {
        return this.scientificSubjectName;
      }

      public Integer groupId() {
         return this.groupId;
      }

      public String name() {
         return this.name;
      }

      public String schoolYearName() {
         return this.schoolYearName;
      }

      public String scientificSubjectName() {
         return this.scientificSubjectName;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes in FIELDS order, matching the reads in CourseGroupMapper.
               writer.writeString(FIELDS[0], typename);
               writer.writeInt(FIELDS[1], groupId);
               writer.writeString(FIELDS[2], name);
               writer.writeString(FIELDS[3], schoolYearName);
               writer.writeString(FIELDS[4], scientificSubjectName);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // Built once on first use. With all optional fields null, it gives
            // CourseGroup{__typename=t, Id=null, Name=null, SchoolYearName=null,
            // ScientificSubjectName=null}.
            this.$toString = "CourseGroup{"
               + "__typename=" + this.typename + ", "
               + "Id=" + this.groupId + ", "
               + "Name=" + this.name + ", "
               + "SchoolYearName=" + this.schoolYearName + ", "
               + "ScientificSubjectName=" + this.scientificSubjectName
               + "}";
         }
         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof GetTeacherAssistantsQuery.CourseGroup) {
            GetTeacherAssistantsQuery.CourseGroup that = (GetTeacherAssistantsQuery.CourseGroup) o;
            // typename is compared directly; the four optional fields use null-safe checks.
            return this.typename.equals(that.typename)
               && (this.groupId == null ? that.groupId == null : this.groupId.equals(that.groupId))
               && (this.name == null ? that.name == null : this.name.equals(that.name))
               && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
               && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Same fold as the other classes, over five fields. Each step multiplies by 1000003
            // and then xors in the field hash, or 0 for null.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.groupId == null ? 0 : this.groupId.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= this.schoolYearName == null ? 0 : this.schoolYearName.hashCode();
            h *= 1000003;
            h ^= this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public static final class CourseGroupMapper implements ResponseFieldMapper<GetTeacherAssistantsQuery.CourseGroup> {
         /**
          * Needs no nested mapper, because CourseGroup has only scalar fields.
          */
         public CourseGroupMapper() {
         }

         @Override
         public GetTeacherAssistantsQuery.CourseGroup map(ResponseReader reader) {
            final String typename = reader.readString(GetTeacherAssistantsQuery.CourseGroup.FIELDS[0]);
            // The Id value is read as a boxed Integer and stored as groupId.
            final Integer groupId = reader.readInt(GetTeacherAssistantsQuery.CourseGroup.FIELDS[1]);
            final String name = reader.readString(GetTeacherAssistantsQuery.CourseGroup.FIELDS[2]);
            final String schoolYearName = reader.readString(GetTeacherAssistantsQuery.CourseGroup.FIELDS[3]);
            final String scientificSubjectName = reader.readString(GetTeacherAssistantsQuery.CourseGroup.FIELDS[4]);
            return new GetTeacherAssistantsQuery.CourseGroup(
               typename,
               groupId,
               name,
               schoolYearName,
               scientificSubjectName
            );
         }
      }
   }

   /**
    * A mutable builder that produces queries. It is not shared by the query it builds.
    */
   public static final class Builder {
      /**
       * Starts absent, so build() without a call to criteria(...) gives a query that leaves the
       * variable out of the request.
       */
      private Input<PagedPellaTiaFilter> criteria = Input.<PagedPellaTiaFilter>absent();

      Builder() {
      }

      public GetTeacherAssistantsQuery build() {
         // Each call creates a new query from the current criteria, so one builder can produce
         // several queries.
         return new GetTeacherAssistantsQuery(this.criteria);
      }

      public GetTeacherAssistantsQuery.Builder criteria(PagedPellaTiaFilter criteria) {
         // fromNullable marks the Input as defined even when criteria is null, so passing null
         // sends an explicit null instead of leaving the key out.
         this.criteria = Input.<PagedPellaTiaFilter>fromNullable(criteria);
         return this;
      }
   }
}
