/*
 * Defines a GraphQL query that searches students by an optional criteria object and maps the
 * response into immutable value objects. A caller builds it through Builder or the constructor,
 * which wraps the criteria into Variables. OperationRequestBodyComposer turns the query into a
 * request body. SimpleOperationResponseParser turns a response into Data by walking the mapper
 * chain: DataMapper, then StudentQueryDataMapper, then SearchStudentDataMapper, then
 * StudentResultMapper. Each response type keeps a static FIELDS array that its mapper and its
 * marshaller both index by position, so both follow one field order. The interfaces at the end
 * expose parsed rows and the result list under other accessor names, handing back the same list
 * rather than a copy.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ExtendedSearchQuery;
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
 * Data serves as both the parsed type and the wrapped type, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetStudentQuery implements Query<GetStudentQuery.Data, GetStudentQuery.Data, GetStudentQuery.Variables> {
  /**
   * Returned as-is by operationId(); it is a fixed constant, independent of QUERY_DOCUMENT at
   * runtime, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "0c393274d98ca7b7f1e0e628522d1e5c2596027236caf6ef0cc95df0101dfee8";

  /**
   * Minified once at class load; the selection set must match the FIELDS arrays below, because the
   * mappers read exactly those response names: StudentQuery, SearchStudent, Result, TotalCount,
   * the five student fields and __typename at each object level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetStudent($criteria: StudentCriteria) {\n"
          + "  StudentQuery {\n"
          + "    __typename\n"
          + "    SearchStudent(criteria: $criteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        Name\n"
          + "        Email\n"
          + "        ImagePath\n"
          + "        MobileNumber\n"
          + "      }\n"
          + "      TotalCount\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single anonymous instance, so name() returns the same object on every call; its string
   * matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStudent";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so the criteria stay fixed for the
   * life of the query.
   */
  public final Variables variables;

  public GetStudentQuery(Input<ExtendedSearchQuery> criteria) {
    // Only the Input wrapper must be non-null; an absent Input, or a defined one holding null, is
    // accepted and decides whether criteria is omitted or sent as null.
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  /**
   * Same as newBuilder(); each call returns a fresh Builder with no shared state.
   */
  public static Builder builder() {
    return newBuilder();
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper chain on each call; the mappers hold only nested mapper instances, no per-read
    // state.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean publishEmptyState,
      boolean autoRetry, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the shorter overloads below fix them at false and true.
    return OperationRequestBodyComposer.compose(this, publishEmptyState, autoRetry,
         scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives responseFieldMapper(), so parsing always starts at Data.DataMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; every response field here is a built-in String or
    // Int scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the two flags at false and true, the same values composeRequestBody() uses with the
    // default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable; build() reads the current criteria at call time, so one builder can produce several
   * queries.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() without a criteria(...) call leaves the variable out entirely
     * rather than sending null.
     */
    public Input<ExtendedSearchQuery> criteria = Input.absent();

    public Builder criteria(ExtendedSearchQuery criteria) {
      // Input.fromNullable marks the input defined even for null, so criteria(null) sends an
      // explicit null instead of omitting the variable.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetStudentQuery build() {
      // Later criteria(...) calls replace the builder's Input rather than change it, so an already
      // built query keeps its own Variables.
      return new GetStudentQuery(criteria);
    }
  }

  /**
   * Holds the criteria Input both as a field for marshalling and in valuesMap for valueMap(); both
   * apply the same defined check, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ExtendedSearchQuery> criteria;

    /**
     * Insertion-ordered map behind valueMap(); transient, so Java serialization skips it. It stays
     * empty when criteria is absent.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    public Variables(Input<ExtendedSearchQuery> criteria) {
      this.criteria = criteria;
      // Only a defined input is sent as a variable
      if (criteria.defined) {
        // Example: criteria(null) yields a defined Input with a null value, so the map gets one
        // entry, criteria mapped to null; an absent Input leaves it empty.
        this.valuesMap.put("criteria", criteria.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // A defined null is written as an explicit null object; otherwise the criteria
            // object's own marshaller writes its fields.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the same map, not a copy, so callers cannot alter the variables through
      // it.
      return Collections.unmodifiableMap(valuesMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single optional root field; the marshaller and DataMapper both use index 0, so adding a
     * field means updating both.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("StudentQuery", "StudentQuery", null, true, Collections.emptyList())
    };

    /**
     * May be null, because FIELDS marks StudentQuery optional.
     */
    public final StudentQueryData studentQuery;

    /**
     * Filled lazily by toString() and never reset; the fields it formats are final references.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a thread that still sees false recomputes
     * instead of reading an unset hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(StudentQueryData studentQuery) {
      this.studentQuery = studentQuery;
    }

    public StudentQueryData getStudentQuery() {
      return this.studentQuery;
    }

    /**
     * Returns a view, not stored data. It is null when StudentQuery is missing. Otherwise
     * getResult() re-reads SearchStudent on each call and returns null when that is missing. Each
     * call builds new lambda objects, so these views compare by identity only.
     */
    public SearchStudent getSearchStudent() {
      StudentQueryData query = getStudentQuery();
      return query == null ? null : () -> {
        SearchStudentData search = query.getSearchStudent();
        // A method reference to getResults, so getItems() returns the parsed list itself, null
        // included, never a copy.
        return search == null ? null : search::getResults;
      };
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing StudentQuery is written as null, matching its optional flag in FIELDS.
          writer.writeObject(FIELDS[0], studentQuery != null ? studentQuery.marshaller() : null);
        }
      };
    }

    /**
     * Equality rests only on studentQuery, with two nulls counting as equal; the cache fields are
     * left out.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.studentQuery == null) ? (that.studentQuery == null) : this.studentQuery.equals(that.studentQuery));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example: with a null studentQuery, h becomes 1 × 1000003 = 1000003, and XOR with 0
        // leaves 1000003 as the cached hash.
        h *= 1000003;
        h ^= (studentQuery == null) ? 0 : studentQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "StudentQuery=" + studentQuery
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every StudentQuery object that mapper reads.
       */
      public final StudentQueryData.StudentQueryDataMapper studentQueryDataMapper = new StudentQueryData.StudentQueryDataMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object; a null StudentQuery comes
        // back as null without reaching the nested mapper.
        final StudentQueryData studentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<StudentQueryData>() {
          @Override
          public StudentQueryData read(ResponseReader reader) {
            return studentQueryDataMapper.map(reader);
          }
        });
        return new Data(studentQuery);
      }
    }
  }

  public static class StudentQueryData {
    /**
     * Index 0 is the required __typename and index 1 is SearchStudent. The argument map binds
     * SearchStudent's criteria argument to the operation variable named criteria, so its value
     * comes from the query's Variables rather than a literal.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SearchStudent", "SearchStudent", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final SearchStudentData searchStudent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StudentQueryData(String typename, SearchStudentData searchStudent) {
      // __typename is non-optional in FIELDS; a response without it fails here with a
      // NullPointerException instead of yielding a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.searchStudent = searchStudent;
    }

    public SearchStudentData getSearchStudent() {
      return this.searchStudent;
    }

    /**
     * Writes fields in FIELDS order; a null searchStudent is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], searchStudent != null ? searchStudent.marshaller() : null);
        }
      };
    }

    /**
     * typename is compared directly because the constructor rules out null; searchStudent is
     * compared null-aware.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentQueryData) {
        StudentQueryData that = (StudentQueryData) o;
        return this.typename.equals(that.typename)
         && ((this.searchStudent == null) ? (that.searchStudent == null) : this.searchStudent.equals(that.searchStudent));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as Data.hashCode, one round per field in declaration order, so
     * swapping fields would change the result.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (searchStudent == null) ? 0 : searchStudent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentQuery{"
          + "__typename=" + typename + ", "
          + "SearchStudent=" + searchStudent
          + "}";
      }
      return cachedToString;
    }

    public static final class StudentQueryDataMapper implements ResponseFieldMapper<StudentQueryData> {
      public final SearchStudentData.SearchStudentDataMapper searchStudentDataMapper = new SearchStudentData.SearchStudentDataMapper();

      @Override
      public StudentQueryData map(ResponseReader reader) {
        // Reads by FIELDS index, the same indices the marshaller writes with.
        final String typename = reader.readString(FIELDS[0]);
        final SearchStudentData searchStudent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchStudentData>() {
          @Override
          public SearchStudentData read(ResponseReader reader) {
            return searchStudentDataMapper.map(reader);
          }
        });
        return new StudentQueryData(typename, searchStudent);
      }
    }
  }

  public static class SearchStudentData {
    /**
     * Result is a list and TotalCount an Int, both optional, so either can be null on its own;
     * TotalCount is kept as reported, not derived from the list size.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response has no Result, which is distinct from an empty list.
     */
    public final List<StudentResult> results;

    /**
     * Integer rather than int, so a missing TotalCount stays null instead of turning into 0.
     */
    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SearchStudentData(String typename, List<StudentResult> results, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.results = results;
      this.totalCount = totalCount;
    }

    public List<StudentResult> getResults() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is written through its own marshaller as a nested object, in list
              // order.
              for (StudentResult item : (List<StudentResult>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null totalCount is written as null rather than 0.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    /**
     * Compares results with List.equals, so element order and each StudentResult's equality both
     * matter.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchStudentData) {
        SearchStudentData that = (SearchStudentData) o;
        return this.typename.equals(that.typename)
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * One multiply by 1000003 and one XOR per field, with null fields adding 0; results.hashCode()
     * in turn calls each element's cached hashCode.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchStudent{"
          + "__typename=" + typename + ", "
          + "Result=" + results + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return cachedToString;
    }

    public static final class SearchStudentDataMapper implements ResponseFieldMapper<SearchStudentData> {
      /**
       * One instance serves every element of every Result list this mapper reads.
       */
      public final StudentResult.StudentResultMapper resultMapper = new StudentResult.StudentResultMapper();

      @Override
      public SearchStudentData map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per element, in order, so the returned list keeps
        // the response's order.
        final List<StudentResult> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<StudentResult>() {
          @Override
            public StudentResult read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object and handed to resultMapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<StudentResult>() {
              @Override
              public StudentResult read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new SearchStudentData(typename, results, totalCount);
      }
    }
  }

  public static class StudentResult implements StudentGroupItem {
    /**
     * The marshaller and StudentResultMapper use this index order; Id is an Int, the other five
     * are strings, and only __typename is required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("Email", "Email", null, true, Collections.emptyList()),
      ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the response's Id field; exposed both as getId() for StudentGroupItem and as
     * getStudentId().
     */
    public final Integer studentId;

    public final String name;

    public final String email;

    public final String imagePath;

    public final String mobileNumber;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; any student field may be null, matching its optional flag.
     */
    public StudentResult(String typename, Integer studentId, String name, String email, String imagePath, String mobileNumber) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentId = studentId;
      this.name = name;
      this.email = email;
      this.imagePath = imagePath;
      this.mobileNumber = mobileNumber;
    }

    /**
     * Satisfies StudentGroupItem.getId() and returns the same value as getStudentId().
     */
    public Integer getId() {
        return this.studentId;
    }

    public Integer getStudentId() {
      return this.studentId;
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
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], studentId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], email);
          writer.writeString(FIELDS[4], imagePath);
          writer.writeString(FIELDS[5], mobileNumber);
        }
      };
    }

    /**
     * All six fields take part, so two rows with the same Id but a different email are unequal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentResult) {
        StudentResult that = (StudentResult) o;
        return this.typename.equals(that.typename)
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber));
      }
      return false;
    }

    /**
     * Six rounds of multiply-then-XOR in field order; a row with every optional field null still
     * differs from one with only typename hashed, because each round multiplies again.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call; the label Result matches the response name, while Id= shows
     * studentId.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + studentId + ", "
          + "Name=" + name + ", "
          + "Email=" + email + ", "
          + "ImagePath=" + imagePath + ", "
          + "MobileNumber=" + mobileNumber
          + "}";
      }
      return cachedToString;
    }

    public static final class StudentResultMapper implements ResponseFieldMapper<StudentResult> {
      @Override
      public StudentResult map(ResponseReader reader) {
        // Reads FIELDS indices 0 to 5 and passes them to the constructor in the same order, so
        // reordering FIELDS means changing the reads, the marshaller and the constructor call
        // together.
        final String typename = reader.readString(FIELDS[0]);
        final Integer studentId = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String email = reader.readString(FIELDS[3]);
        final String imagePath = reader.readString(FIELDS[4]);
        final String mobileNumber = reader.readString(FIELDS[5]);
        return new StudentResult(typename, studentId, name, email, imagePath, mobileNumber);
      }
    }
  }

  /** A StudentResult row under the name its screens use. */
  public interface StudentGroupItem {
      Integer getId();

      String getName();

      String getImagePath();

      String getMobileNumber();

      /**
       * Returns the image path unchanged, with nothing prefixed, so callers get whatever ImagePath
       * the response held, null included.
       */
      default String getImageUrl() {
          return getImagePath();
      }

      /** The second line of a person row: the mobile number. */
      default String getRole() {
          return getMobileNumber();
      }
  }

  /** The search under the names the search repository reads: getSearchStudent().getResult().getItems(). */
  public interface SearchStudent {
    /**
     * Data.getSearchStudent implements this with a lambda whose getResult() returns null when
     * SearchStudent is missing.
     */
    Result getResult();
  }

  public interface Result {
    /**
     * Returns the list held by SearchStudentData, typed as StudentResult rather than
     * StudentGroupItem, and may be null.
     */
    List<StudentResult> getItems();
  }
}
