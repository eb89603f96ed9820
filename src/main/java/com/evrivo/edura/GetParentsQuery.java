/*
 * Defines a GraphQL read of parents, each optionally with their students, on top of the Apollo
 * runtime: it holds the query text, the variables, and a tree of immutable result classes. A
 * caller builds an instance through Builder or the constructor, composeRequestBody turns it into a
 * request body, and parse feeds the reply through DataMapper, which hands each nested level to the
 * next mapper: Data, ParentQuery, Parents, Result, Student. Each result class keeps a static
 * fields array whose index order is shared by its mapper and its marshaller, so reading and
 * re-writing a response walk the same fields in the same order. The withStudent variable decides
 * whether Students is requested at all.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.Gender;
import app.request.StudentQuery;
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

public final class GetParentsQuery implements Query<GetParentsQuery.Data, GetParentsQuery.Data, GetParentsQuery.Variables> {

  /**
   * query GetParents($parentCriteria: ParentCriteria, $withStudent:Boolean!) {
   *  ParentQuery {
   *   __typename
   *   Parents(criteria: $parentCriteria) {
   *    __typename
   *    Result {
   *     __typename
   *     Id
   *     Name
   *     ImagePath
   *     MobileNumber
   *     Email
   *     gender: Gender
   *     Students @include(if: $withStudent) {
   *      __typename
   *      Id
   *      Name
   *     }
   *    }
   *   }
   *  }
   * }
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetParents($parentCriteria: ParentCriteria, $withStudent:Boolean!) {\n"
          + "  ParentQuery {\n"
          + "    __typename\n"
          + "    Parents(criteria: $parentCriteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        Name\n"
          + "        ImagePath\n"
          + "        MobileNumber\n"
          + "        Email\n"
          + "        gender: Gender\n"
          + "        Students @include(if: $withStudent) {\n"
          + "          __typename\n"
          + "          Id\n"
          + "          Name\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Shared by every instance, since name() returns this same object; the string matches the
   * operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetParents";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() and the request composer both read
   * it.
   */
  public final GetParentsQuery.Variables variables;

  /**
   * parentCriteria must be a non-null Input; to send no criteria pass Input.absent(), which makes
   * Variables leave the key out entirely. withStudent is always sent because the document declares
   * it Boolean!.
   */
  public GetParentsQuery(Input<StudentQuery> parentCriteria, boolean withStudent) {
    Utils.checkNotNull(parentCriteria, "parentCriteria == null");
    variables = new GetParentsQuery.Variables(parentCriteria, withStudent);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned unchanged on every call; it does not depend on any field of this
    // instance, so it stays the same whatever the variables.
    return "baf95416253c46e0e26861bd037afbbe5fa4f1fde6fe809d5c489ce1f1a517cc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetParentsQuery.Data wrapData(GetParentsQuery.Data data) {
    // Data is both the raw and the wrapped type in the Query signature, so the parsed data is
    // returned as is.
    return data;
  }

  @Override
  public GetParentsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetParentsQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper chain (DataMapper creates ParentQueryMapper, which creates
    // ParentsMapper, and so on), so no mapper is shared between calls.
    return new GetParentsQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Hands this instance to the library composer, which reads queryDocument(), operationId() and
    // variables() from it.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetParentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The full-argument parse, which the other three overloads all end in. Example:
    // parse(byteString) goes to parse(byteString, DEFAULT), which wraps the bytes in a Buffer and
    // calls this method.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetParentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString path can reuse the
    // BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetParentsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetParentsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with automatic persisted queries off and the query document
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Shorthand for composeRequestBody(ScalarTypeAdapters.DEFAULT) with the same two flags.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are public, so they can also be set directly before build(). Each build() creates a new
   * query from the current values, so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Starts from Input.absent() rather than null so that build() passes the null check in the
     * constructor when parentCriteria(...) is never called.
     */
    public Input<StudentQuery> parentCriteria = Input.absent();

    /**
     * Defaults to false, so a query built without calling withStudent(...) asks the server to
     * leave Students out.
     */
    public boolean withStudent;

    public Builder parentCriteria(StudentQuery parentCriteria) {
      // Wraps with Input.fromNullable, so even a null argument replaces the absent default; the
      // resulting Input goes straight into Variables, which sends the key only if that Input is
      // marked defined.
      this.parentCriteria = Input.fromNullable(parentCriteria);
      return this;
    }

    public Builder withStudent(boolean withStudent) {
      this.withStudent = withStudent;
      return this;
    }


    /**
     * Passes the current Input straight in; because the field starts as Input.absent(), the
     * constructor's null check only fails if the public field was set to null directly.
     */
    public GetParentsQuery build() {
      return new GetParentsQuery(parentCriteria, withStudent);
    }

    /**
     * Alias for parentCriteria(StudentQuery); both end up setting the same field.
     */
    public Builder variables(StudentQuery parentCriteria) {
        return parentCriteria(parentCriteria);
    }

    /**
     * Alias for withStudent(boolean).
     */
    public Builder withFlag(boolean withStudent) {
        return withStudent(withStudent);
    }
  }

  /**
   * Holds the values sent with the query; the constructor fills valueMap once, while the
   * marshaller reads the fields rather than the map.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<StudentQuery> parentCriteria;

    public final boolean withStudent;

    /**
     * Insertion-ordered, so parentCriteria, when present, always comes before withStudent.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<StudentQuery> parentCriteria, boolean withStudent) {
      this.parentCriteria = parentCriteria;
      this.withStudent = withStudent;
      // Only a defined Input adds the key; a defined Input holding null adds "parentCriteria" with
      // a null value, which differs from leaving it out. Example: Input.absent() with withStudent
      // false gives a map of just {withStudent=false}.
      if (parentCriteria.defined) {
        this.valueMap.put("parentCriteria", parentCriteria.value);
      }
      // Always added, even when false, matching the non-null Boolean! declared in the document.
      this.valueMap.put("withStudent", withStudent);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove keys through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined check as the constructor, so the written body and valueMap agree on
          // whether parentCriteria appears.
          if (Variables.this.parentCriteria.defined) {
            // A defined but null value is written as an explicit null object; otherwise the
            // StudentQuery's own marshaller writes its fields.
            writer.writeObject("parentCriteria", Variables.this.parentCriteria.value != null ? Variables.this.parentCriteria.value.marshaller() : null);
          }
          // Always written, so the server never sees this non-null variable missing.
          writer.writeBoolean("withStudent", Variables.this.withStudent);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for ParentQuery, flagged optional, so a Data with a null parentQuery is a valid
     * result.
     */
    public static final ResponseField[] fields = {
        ResponseField.forObject("ParentQuery", "ParentQuery", null, true, Collections.emptyList())
    };

    public final ParentQuery parentQuery;

    /**
     * Filled by the first toString() call; since parentQuery is final, later calls reuse the same
     * string.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Guards hashCodeCache: zero is a legal hash, so a separate flag tells "not yet computed"
     * apart from a computed zero. hashCode() writes the cache before setting this flag, so a
     * thread that sees true also sees the cached value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ParentQuery parentQuery) {
      this.parentQuery = parentQuery;
    }

    public ParentQuery getParentQuery() {
      return this.parentQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when parentQuery is null, mirroring the optional field.
          writer.writeObject(fields[0], parentQuery != null ? parentQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; the inputs are final, so both produce equal
      // strings and either one may end up cached.
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "ParentQuery=" + parentQuery
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetParentsQuery.Data) {
        GetParentsQuery.Data that = (GetParentsQuery.Data) o;
        // Null-aware compare: two Data with null parentQuery are equal.
        return ((this.parentQuery == null) ? (that.parentQuery == null) : this.parentQuery.equals(that.parentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same mixing scheme as the nested classes: start at 1, multiply by 1000003, XOR in each
        // field's hash. Example: a null parentQuery gives 1 * 1000003 = 1000003, and XOR 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (parentQuery == null) ? 0 : parentQuery.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<GetParentsQuery.Data> {
      /**
       * Built once per DataMapper and reused by every map call on this mapper.
       */
      public final ParentQuery.ParentQueryMapper parentQueryMapper = new ParentQuery.ParentQueryMapper();

      @Override
      public GetParentsQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader hands the ParentQuery sub-object to parentQueryMapper, so each
        // level is parsed by its own mapper.
        final ParentQuery parentQuery = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<ParentQuery>() {
          @Override
          public ParentQuery read(ResponseReader reader) {
            return parentQueryMapper.map(reader);
          }
        });
        return new GetParentsQuery.Data(parentQuery);
      }
    }
  }

  public static class ParentQuery {
    /**
     * Fixed order: the mapper and marshaller use index 0 for __typename and 1 for Parents, so
     * reordering would swap what they read and write. The Parents entry carries its criteria
     * argument as a variable reference named parentCriteria, the same key Variables puts into
     * valueMap.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("Parents", "Parents", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "parentCriteria").build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Parents parents;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ParentQuery(
        String typename,
        Parents parents) {
      // __typename is required, unlike Parents, and a null here throws at once; equals and
      // hashCode rely on it being non-null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.parents = parents;
    }

    public Parents getParents() {
      return this.parents;
    }


    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Null parents is written as an explicit null, since Parents is optional.
          writer.writeObject(fields[1], parents != null ? parents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ParentQuery{"
            + "__typename=" + typename + ", "
            + "Parents=" + parents
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentQuery) {
        ParentQuery that = (ParentQuery) o;
        // typename is dereferenced directly because the constructor rejects null.
        return this.typename.equals(that.typename)
            && ((this.parents == null) ? (that.parents == null) : this.parents.equals(that.parents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // ParentQuery hash: h = 1000003 ^ typename.hashCode(), then multiplied by 1000003, then
        // XORed with the parents hash or 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (parents == null) ? 0 : parents.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ParentQueryMapper implements ResponseFieldMapper<ParentQuery> {
      public final Parents.ParentsMapper parentsMapper = new Parents.ParentsMapper();

      @Override
      public ParentQuery map(ResponseReader reader) {
        // Reads in the same index order as the marshaller writes: __typename first, then Parents.
        final String __typename = reader.readString(fields[0]);
        final Parents parents = reader.readObject(fields[1], new ResponseReader.ObjectReader<Parents>() {
          @Override
          public Parents read(ResponseReader reader) {
            return parentsMapper.map(reader);
          }
        });
        return new ParentQuery(__typename, parents);
      }
    }
  }

  public static class Parents {
    /**
     * Result is a list field; indexes 0 and 1 are shared by the marshaller and the mapper.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> results;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Parents(
        String typename,
        List<Result> results) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored by reference; getResults() returns this same list.
      this.results = results;
    }

    public List<Result> getResults() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each element is written as a nested object through its own marshaller, in list order.
          writer.writeList(fields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The list handed in here is the results list given to writeList above, so its items
              // are Result objects.
              for (Result item : (List<Result>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Parents{"
            + "__typename=" + typename + ", "
            + "Result=" + results
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Parents) {
        Parents that = (Parents) o;
        return this.typename.equals(that.typename)
            && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on each Result's hash in order, so the same Results in a different
        // order give a different hash and are not equal.
        h ^= (results == null) ? 0 : results.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ParentsMapper implements ResponseFieldMapper<Parents> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public Parents map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Each list item is read as an object and mapped by the one resultMapper this
        // ParentsMapper holds.
        final List<Result> results = reader.readList(fields[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        return new Parents(__typename, results);
      }
    }
  }

  public static class Result {
    /**
     * Eight entries in a fixed order that the marshaller and ResultMapper index by number: 0
     * __typename, 1 Id, 2 Name, 3 ImagePath, 4 MobileNumber, 5 Email, 6 gender, 7 Students. Index
     * 6 reads response key "gender" for schema field Gender, matching the alias in the query.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
        ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
        ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
        ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList()),
        ResponseField.forString("Email", "Email", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "Gender", null, true, Collections.emptyList()),
        // Students are only included when the withStudent variable is true
        ResponseField.forList("Students", "Students", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("withStudent", false)))
    };

    public final String typename;

    public final Integer id;

    public final String name;

    public final String imagePath;

    public final String mobileNumber;

    public final String email;

    /**
     * Converted from the raw string by the mapper and written back with rawValue(), so both
     * directions use the same string form.
     */
    public final Gender gender;

    /**
     * May be null: the field is optional and is only requested when withStudent is true.
     */
    public final List<Student> students;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(
        String typename,
        Integer id,
        String name,
        String imagePath,
        String mobileNumber,
        String email,
        Gender gender,
        List<Student> students) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.imagePath = imagePath;
      this.mobileNumber = mobileNumber;
      this.email = email;
      this.gender = gender;
      this.students = students;
    }

    /**
     * Returns the same id as getId(); the two accessors are interchangeable.
     */
    public Integer Id() {
        return this.id;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getImagePath() {
      return this.imagePath;
    }

    public String getMobileNumber() {
      return this.mobileNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], imagePath);
          writer.writeString(fields[4], mobileNumber);
          writer.writeString(fields[5], email);
          // The enum goes back out as its raw string, the form the mapper reads; a null gender
          // writes null.
          writer.writeString(fields[6], gender != null ? gender.rawValue() : null);
          writer.writeList(fields[7], students, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Student item : (List<Student>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "Name=" + name + ", "
            + "ImagePath=" + imagePath + ", "
            + "MobileNumber=" + mobileNumber + ", "
            + "Email=" + email + ", "
            + "gender=" + gender + ", "
            + "Students=" + students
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
        // Every field but typename is compared null-aware; typename needs no check because the
        // constructor rejects null.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
            && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
            && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
            && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
            && ((this.students == null) ? (that.students == null) : this.students.equals(that.students));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply-then-XOR, one per field in declaration order; changing that order
      // changes hash values but not equality.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (students == null) ? 0 : students.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final Student.StudentMapper studentMapper = new Student.StudentMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Integer id = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        final String imagePath = reader.readString(fields[3]);
        final String mobileNumber = reader.readString(fields[4]);
        final String email = reader.readString(fields[5]);
        final Gender gender;
        // The gender string is read first and converted only when non-null, so a null Gender maps
        // to a null field without ever calling safeValueOf.
        String _value = reader.readString(fields[6]);
        gender = _value != null ? Gender.safeValueOf(_value) : null;
        // Students uses fields[7], which carries the withStudent condition; each item goes through
        // the single studentMapper of this ResultMapper.
        final List<Student> students = reader.readList(fields[7], new ResponseReader.ListReader<Student>() {
          @Override
          public Student read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Student>() {
              @Override
              public Student read(ResponseReader reader) {
                return studentMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, id, name, imagePath, mobileNumber, email, gender, students);
      }
    }
  }

  public static class Student {
    /**
     * Three entries in a fixed order that StudentMapper and the marshaller use by index.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
        ResponseField.forString("Name", "Name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String name;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Student(
        String typename,
        Integer id,
        String name) {
      // __typename must be non-null; Id and Name may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], id);
          writer.writeString(fields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Student{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "Name=" + name
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked trace with typename hash t and null id and name: h = 1000003, then 1000003 ^ t,
      // then times 1000003, XOR 0, times 1000003, XOR 0, giving ((1000003 ^ t) * 1000003) *
      // 1000003 with int overflow wrapping.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class StudentMapper implements ResponseFieldMapper<Student> {
      @Override
      public Student map(ResponseReader reader) {
        // Reads indexes 0 to 2 in the same order the marshaller writes them.
        final String __typename = reader.readString(fields[0]);
        final Integer id = reader.readInt(fields[1]);
        final String name = reader.readString(fields[2]);
        return new Student(__typename, id, name);
      }
    }
  }
}
