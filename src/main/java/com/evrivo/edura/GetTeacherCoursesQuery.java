/*
 * Defines one GraphQL query that fetches the courses matching an optional criteria filter and
 * turns the JSON reply into Java objects whose data fields are final. A caller builds the query
 * through builder(), and the Apollo runtime then takes the document, variables and request body
 * from it. On reply, the runtime hands the parsed JSON to responseFieldMapper(). Parsing descends
 * through four mappers: Data, then CourseQueryField, then CoursesField, then one CourseResult per
 * list item, each reading the fields declared in its own class's FIELDS array. Each response class
 * caches its toString and hashCode after first use, and the rows are also exposed through the
 * Course interface, whose default methods rename three of their fields.
 */
package com.evrivo.edura;

import app.request.PagedSessionStudentFilter;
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

public final class GetTeacherCoursesQuery implements Query<GetTeacherCoursesQuery.GetTeacherCoursesData, GetTeacherCoursesQuery.GetTeacherCoursesData, GetTeacherCoursesQuery.GetTeacherCoursesVariables> {
  /**
   * Minified once at class load. The field names and nesting here must match the FIELDS arrays of
   * the nested classes, because the mappers look the reply up by those names, so a field renamed
   * in only one place is read as missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTeacherCourses($criteria: CourseCriteria) {\n"
        + "  CourseQuery {\n"
        + "    __typename\n"
        + "    Courses(criteria: $criteria) {\n"
        + "      __typename\n"
        + "      Result {\n"
        + "        __typename\n"
        + "        Id\n"
        + "        ImagePath\n"
        + "        ScientificSubjectName\n"
        + "        SchoolYearName\n"
        + "        ActualNumOfCourseGroups\n"
        + "        ActualNumOfStudents\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must equal the operation name inside QUERY_DOCUMENT; a single anonymous instance is shared by
   * every query object through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeacherCourses";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so the request body and the
   * cache see the same criteria for the life of the object.
   */
  public final GetTeacherCoursesVariables variables;

  /**
   * Utils.checkNotNull checks criteria before the variables are built, so the wrapper reference itself must
   * be non-null even when no filter is wanted. The builder's default Input.absent() covers that case.
   */
  public GetTeacherCoursesQuery(Input<PagedSessionStudentFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    this.variables = new GetTeacherCoursesVariables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed string that does not depend on the criteria, so every instance of this query reports
    // the same id.
    return "f92df295c9833e09e37e7fd2a8b6e6c2f9d110b82384ee67c3ae6df7e63c58f5";
  }

  @Override
  public GetTeacherCoursesQuery.GetTeacherCoursesVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTeacherCoursesData> responseFieldMapper() {
    // A fresh mapper chain is built on each call; the mappers keep only their child mappers as
    // fields and no per-response state.
    return new GetTeacherCoursesData.GetTeacherCoursesDataMapper();
  }

  @Override
  public GetTeacherCoursesData wrapData(GetTeacherCoursesData data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean useCache,
      boolean useWeakRef, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useCache, useWeakRef, scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherCoursesQuery.GetTeacherCoursesData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: ByteString input is first copied into an okio Buffer, and
    // the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherCoursesQuery.GetTeacherCoursesData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTeacherCoursesQuery.GetTeacherCoursesData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTeacherCoursesQuery.GetTeacherCoursesData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with useCache fixed to false and useWeakRef to true;
    // only that overload lets the caller pick the flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Typical use is builder().criteria(filter).build(); calling build() without criteria(...) sends
   * the query with the $criteria variable left out.
   */
  public static GetTeacherCoursesBuilder builder() {
    return new GetTeacherCoursesBuilder();
  }

  public static final class GetTeacherCoursesBuilder {
    /**
     * Starts as Input.absent() so build() never hands null to the constructor when criteria(...) was
     * never called.
     */
    public Input<PagedSessionStudentFilter> criteria = Input.absent();

    public GetTeacherCoursesBuilder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so criteria(null) sends an
     * explicit null for $criteria, whereas never calling this method leaves the variable out of
     * the request entirely.
     */
    public GetTeacherCoursesBuilder criteria(PagedSessionStudentFilter criteria) {
      this.criteria = Input.<PagedSessionStudentFilter>fromNullable(criteria);
      return this;
    }

    public GetTeacherCoursesQuery build() {
      return new GetTeacherCoursesQuery(criteria);
    }
  }

  /**
   * Holds the single $criteria variable in two forms, valueMap for lookup by name and marshaller()
   * for writing the variables JSON. Both skip criteria when the Input is undefined, so the two
   * forms stay in agreement.
   */
  public static final class GetTeacherCoursesVariables extends Operation.Variables {
    public final Input<PagedSessionStudentFilter> criteria;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization;
     * callers only ever get the read-only view that valueMap() returns.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public GetTeacherCoursesVariables(Input<PagedSessionStudentFilter> criteria) {
      this.criteria = criteria;
      // An absent Input adds no key, so valueMap() is empty for a query built without criteria; a
      // defined null adds the key with a null value.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // Delegates to the filter's own marshaller; a criteria that is defined but null is
            // written as a JSON null rather than skipped.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. CourseQuery is declared optional, so a reply whose CourseQuery is
   * null still maps to a Data whose courseQuery is null.
   */
  public static class GetTeacherCoursesData implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("CourseQuery", "CourseQuery", null, true, Collections.emptyList())
    };
    public final GetTeacherCoursesQuery.CourseQueryField courseQuery;

    /**
     * Filled lazily by toString() and volatile so other threads see the finished string. Two
     * threads racing here only build the same string twice, because courseQuery is final.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so under volatile ordering a thread that sees true also sees
     * the stored hash. Testing cachedHashCode != 0 instead would recompute forever for an object
     * whose hash really is zero.
     */
    public transient volatile boolean hashCodeComputed;

    public GetTeacherCoursesData(final GetTeacherCoursesQuery.CourseQueryField courseQuery) {
      this.courseQuery = courseQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // A null courseQuery is written as a JSON null instead of calling marshaller() on
              // it.
              writer.writeObject(FIELDS[0], courseQuery != null ? courseQuery.marshaller() : null);
            }
          };
    }

    public GetTeacherCoursesQuery.CourseQueryField getCourseQuery() {
      return this.courseQuery;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
                  + "CourseQuery=" + courseQuery
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTeacherCoursesData) {
        GetTeacherCoursesData that = (GetTeacherCoursesData) o;
        // Null-safe comparison, so two Data objects that both have a null courseQuery are equal.
        return ((this.courseQuery == null) ? (that.courseQuery == null) : this.courseQuery.equals(that.courseQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Uses the same multiply-then-xor scheme as the nested classes; with courseQuery null the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (courseQuery == null) ? 0 : courseQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps its child mapper as a field, so the whole chain down to CourseResultMapper is built
     * once per responseFieldMapper() call rather than once per object read.
     */
    public static final class GetTeacherCoursesDataMapper implements ResponseFieldMapper<GetTeacherCoursesData> {
      public final CourseQueryField.CourseQueryFieldMapper courseQueryFieldMapper = new CourseQueryField.CourseQueryFieldMapper();

      @Override
      public GetTeacherCoursesData map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested JSON object to the CourseQuery mapper.
        final GetTeacherCoursesQuery.CourseQueryField courseQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetTeacherCoursesQuery.CourseQueryField>() {
          @Override
          public GetTeacherCoursesQuery.CourseQueryField read(ResponseReader reader) {
            return courseQueryFieldMapper.map(reader);
          }
        });
        return new GetTeacherCoursesData(courseQuery);
      }
    }
  }

  /**
   * Mirrors the CourseQuery object of the reply, which has a required __typename and a nullable
   * Courses object.
   */
  public static class CourseQueryField {
    /**
     * Courses carries an argument map that names the criteria variable rather than a literal
     * value, so its argument is resolved from this operation's variables. Entries 0 and 1 are used
     * by position in marshaller() and in the mapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Courses", "Courses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };
    public final String typename;

    public final CoursesField courses;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseQueryField(final String typename, final CoursesField courses) {
      // Throws on a null __typename, so a reply missing it fails mapping here. equals and hashCode
      // rely on typename never being null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courses = courses;
    }

    public CoursesField getCourses() {
      return this.courses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(FIELDS[0], typename);
              writer.writeObject(FIELDS[1], courses != null ? courses.marshaller() : null);
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CourseQuery{"
                  + "__typename=" + typename + ", "
                  + "Courses=" + courses
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseQueryField) {
        CourseQueryField that = (CourseQueryField) o;
        return ((this.typename.equals(that.typename)))
         && ((this.courses == null) ? (that.courses == null) : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
        // silently. For example, a typename hash of 7 with courses null gives 1000003 ^ 7 =
        // 1000004, then 1000004 * 1000003 wrapped to int, and xor 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (courses == null) ? 0 : courses.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CourseQueryFieldMapper implements ResponseFieldMapper<CourseQueryField> {
      public final CoursesField.CoursesFieldMapper coursesFieldMapper = new CoursesField.CoursesFieldMapper();

      @Override
      public CourseQueryField map(ResponseReader reader) {
        // Reads the fields in FIELDS order and only then builds the object, so the constructor's
        // __typename check is what rejects a malformed object.
        final String typename = reader.readString(FIELDS[0]);
        final CoursesField courses = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CoursesField>() {
          @Override
          public CoursesField read(ResponseReader reader) {
            return coursesFieldMapper.map(reader);
          }
        });
        return new CourseQueryField(typename, courses);
      }
    }
  }

  /**
   * List wrapper holding a required __typename and a nullable Result list of CourseResult rows.
   */
  public static class CoursesField {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };
    public final String typename;

    /**
     * Null when the reply sends Result as null, so callers must check before iterating.
     */
    public final List<CourseResult> result;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CoursesField(final String typename, final List<CourseResult> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<CourseResult> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(FIELDS[0], typename);
              // The callback receives a raw List, which is why each item is cast to CourseResult
              // before it is written with its own marshaller.
              writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Object __item : items) {
                    listItemWriter.writeObject(((CourseResult) __item).marshaller());
                  }
                }
              });
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Courses{"
                  + "__typename=" + typename + ", "
                  + "Result=" + result
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoursesField) {
        CoursesField that = (CoursesField) o;
        return ((this.typename.equals(that.typename)))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
        // List.hashCode combines the element hashes, and each CourseResult caches its own hash
        // after the first computation.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CoursesFieldMapper implements ResponseFieldMapper<CoursesField> {
      public final CourseResult.CourseResultMapper courseResultFieldMapper = new CourseResult.CourseResultMapper();

      @Override
      public CoursesField map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per array element. Each element is read as a nested
        // object by the shared CourseResult mapper, giving one CourseResult per JSON item in the
        // same order.
        final List<CourseResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<CourseResult>() {
          @Override
          public CourseResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CourseResult>() {
              @Override
              public CourseResult read(ResponseReader reader) {
                return courseResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new CoursesField(typename, result);
      }
    }
  }

  /**
   * One course row. Every field except __typename is declared nullable, so the counts and id are
   * boxed Integers and may be null.
   */
  public static class CourseResult implements Course {
    /**
     * Positions 0 to 6 are used by index in marshaller() and CourseResultMapper. Adding or
     * reordering an entry means updating both, and the constructor argument order too.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forInt("ActualNumOfCourseGroups", "ActualNumOfCourseGroups", null, true, Collections.emptyList()),
      ResponseField.forInt("ActualNumOfStudents", "ActualNumOfStudents", null, true, Collections.emptyList())
    };
    public final String typename;

    public final Integer id;

    public final String imagePath;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final Integer actualNumOfCourseGroups;

    public final Integer actualNumOfStudents;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseResult(final String typename, final Integer id, final String imagePath,
        final String scientificSubjectName, final String schoolYearName,
        final Integer actualNumOfCourseGroups, final Integer actualNumOfStudents) {
      // The only required field; the six others are stored as given, including null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.imagePath = imagePath;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.actualNumOfCourseGroups = actualNumOfCourseGroups;
      this.actualNumOfStudents = actualNumOfStudents;
    }

    public Integer getId() {
      return this.id;
    }

    public String getImagePath() {
      return this.imagePath;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public Integer getActualNumOfCourseGroups() {
      return this.actualNumOfCourseGroups;
    }

    public Integer getActualNumOfStudents() {
      return this.actualNumOfStudents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(FIELDS[0], typename);
              writer.writeInt(FIELDS[1], id);
              writer.writeString(FIELDS[2], imagePath);
              writer.writeString(FIELDS[3], scientificSubjectName);
              writer.writeString(FIELDS[4], schoolYearName);
              writer.writeInt(FIELDS[5], actualNumOfCourseGroups);
              writer.writeInt(FIELDS[6], actualNumOfStudents);
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Produces text such as Result{__typename=…, Id=5, ImagePath=null, …}. It is computed once
        // and stays accurate only because every data field is final.
        cachedString = "Result{"
                  + "__typename=" + typename + ", "
                  + "Id=" + id + ", "
                  + "ImagePath=" + imagePath + ", "
                  + "ScientificSubjectName=" + scientificSubjectName + ", "
                  + "SchoolYearName=" + schoolYearName + ", "
                  + "ActualNumOfCourseGroups=" + actualNumOfCourseGroups + ", "
                  + "ActualNumOfStudents=" + actualNumOfStudents
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseResult) {
        CourseResult that = (CourseResult) o;
        // typename is compared directly because the constructor forbids null. The six other fields
        // use null-safe comparison, so rows with nulls in the same places can still be equal.
        return ((this.typename.equals(that.typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.actualNumOfCourseGroups == null) ? (that.actualNumOfCourseGroups == null) : this.actualNumOfCourseGroups.equals(that.actualNumOfCourseGroups))
         && ((this.actualNumOfStudents == null) ? (that.actualNumOfStudents == null) : this.actualNumOfStudents.equals(that.actualNumOfStudents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Seven rounds of h = h * 1000003 ^ fieldHash in FIELDS order, with each null field
        // contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (actualNumOfCourseGroups == null) ? 0 : actualNumOfCourseGroups.hashCode();
        h *= 1000003;
        h ^= (actualNumOfStudents == null) ? 0 : actualNumOfStudents.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CourseResultMapper implements ResponseFieldMapper<CourseResult> {
      @Override
      public CourseResult map(ResponseReader reader) {
        // Reads in FIELDS order. readInt and readString return null for a null value, and the
        // boxed fields keep that null.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String imagePath = reader.readString(FIELDS[2]);
        final String scientificSubjectName = reader.readString(FIELDS[3]);
        final String schoolYearName = reader.readString(FIELDS[4]);
        final Integer actualNumOfCourseGroups = reader.readInt(FIELDS[5]);
        final Integer actualNumOfStudents = reader.readInt(FIELDS[6]);
        return new CourseResult(typename, id, imagePath, scientificSubjectName, schoolYearName,
            actualNumOfCourseGroups, actualNumOfStudents);
      }
    }
  }

  /** A CourseResult row under the name its screens use. */
  public interface Course {
      /**
       * Only these four getters are required, so the two count fields of CourseResult are not
       * reachable through Course.
       */
      Integer getId();

      String getImagePath();

      String getScientificSubjectName();

      String getSchoolYearName();

      /**
       * The defaults are thin aliases: the title is the subject name, the subtitle the school year
       * name and the image the image path, so overriding an underlying getter changes its alias
       * too.
       */
      default String getTitle() {
          return getScientificSubjectName();
      }

      default String getSubtitle() {
          return getSchoolYearName();
      }

      default String getImage() {
          return getImagePath();
      }
  }
}
