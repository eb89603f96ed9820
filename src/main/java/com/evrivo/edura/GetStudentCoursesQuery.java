/*
 * Defines one GraphQL read operation that sends an optional enrollment search criteria variable
 * and turns the JSON reply into a tree of immutable value objects. Data holds a CourseGroupQuery,
 * which holds CourseGroupStudents, whose Result list carries one row per course group with ids,
 * names, status, subscription flag and teacher name. Callers create the query through Builder or
 * the constructor, Variables turns the criteria into the variables map and the request-body
 * writer, and the parse methods feed the reply through Data.Mapper, which calls each nested Mapper
 * in turn. Each value class describes its fields in a static FIELDS array that its Mapper
 * (reading) and its marshaller (writing back) index by position. Value objects cache their
 * toString and hashCode in transient volatile fields on first use.
 */
package com.evrivo.edura;

import app.request.EnrollmentSearchRequest;
import app.request.TeacherStatus;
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

/** GraphQL query that loads the course groups a student belongs to. */
public final class GetStudentCoursesQuery implements Query<GetStudentCoursesQuery.Data,
        GetStudentCoursesQuery.Data, GetStudentCoursesQuery.Variables> {
    /**
     * The selection set here must name the same fields, under the same response names, as the
     * FIELDS arrays of Data, CourseGroupQuery, CourseGroupStudents and Result, so the text, the
     * arrays and the Mapper reads have to change together. minify removes the indentation and line
     * breaks before the string is stored.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentCourses($criteria: CourseGroupStudentCriteria) {\n"
            + "  CourseGroupQuery {\n" + "    __typename\n" + "    CourseGroupStudents(criteria: $criteria) {\n" + "      __typename\n" + "      Result {\n"
            + "        __typename\n" + "        Id\n" + "        CourseGroupName\n" + "        ScientificSubjectName\n" + "        SchoolYearName\n"
            + "        CourseGroupId\n" + "        StudentStatus\n" + "        IsSubscribed\n" + "        CourseId\n" + "        TeacherName\n" + "      }\n" + "    }\n" + "  }\n" + "}");

    /**
     * The name returned matches the "query GetStudentCourses" header of the document; name() hands
     * out this single shared instance rather than a new one per call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "GetStudentCourses";
        }
    };

    /**
     * Built once in the constructor from the criteria Input and returned as is by variables(), so
     * every request made from this query object sends the same variables.
     */
    public final GetStudentCoursesQuery.Variables variables;

    /**
     * The Input wrapper itself must not be null: checkNotNull throws with the message "criteria ==
     * null". It may still be Input.absent(), in which case Variables leaves the criteria variable
     * out of the request entirely.
     */
    public GetStudentCoursesQuery(Input<EnrollmentSearchRequest> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        variables = new GetStudentCoursesQuery.Variables(criteria);
    }

    /**
     * A fixed literal that is not derived from QUERY_DOCUMENT in this class, so editing the
     * document text leaves this value unchanged.
     */
    @Override public String operationId() {
        return "c6e179a5e7dc20b149f74a63077da2103916dd3766245d324dc4dea494a3f4e7";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped data type of this Query, so no conversion is needed and
     * the mapped object is returned unchanged.
     */
    @Override public GetStudentCoursesQuery.Data wrapData(GetStudentCoursesQuery.Data data) {
        return data;
    }

    @Override public GetStudentCoursesQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call; each Mapper creates its nested child mappers in
     * its own fields, so nothing is shared between calls.
     */
    @Override public ResponseFieldMapper<GetStudentCoursesQuery.Data> responseFieldMapper() {
        return new GetStudentCoursesQuery.Data.Mapper();
    }

    /**
     * The two shorter composeRequestBody overloads below pass autoPersistQueries false and
     * withQueryDocument true, so only this overload lets a caller leave out the document text or
     * turn on persisted queries.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                              ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentCoursesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The ByteString forms first wrap the bytes in an okio
        // Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT. An IOException
        // raised while reading the source reaches the caller unchanged.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentCoursesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Buffer.write returns the same Buffer, which is a BufferedSource, so the bytes are held
        // in memory and parsed by the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentCoursesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetStudentCoursesQuery.Data> parse(ByteString byteString) throws IOException {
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

    /**
     * Returns the shared OPERATION_NAME constant, so name().name() is always "GetStudentCourses".
     */
    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each call returns a new Builder whose criteria starts as Input.absent().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and reusable: each build() call makes a new query from the criteria value current at
     * that moment.
     */
    public static final class Builder {
        /**
         * If criteria(...) is never called, this initial value from Input.absent() is what build()
         * passes on.
         */
        public Input<EnrollmentSearchRequest> criteria = Input.absent();

        public Builder criteria(EnrollmentSearchRequest criteria) {
            // Passing null still goes through Input.fromNullable, so it does not fall back to the initial
            // value above.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        /**
         * The constructor rejects a null Input; here that can only happen if the public criteria
         * field was assigned null directly.
         */
        public GetStudentCoursesQuery build() {
            return new GetStudentCoursesQuery(criteria);
        }
    }

    /**
     * Holds the criteria and mirrors it in valueMap. Both the map and the marshaller include
     * "criteria" only when the Input is defined, so an absent Input sends no variable at all,
     * while a defined Input with a null value sends an explicit null.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<EnrollmentSearchRequest> criteria;

        /**
         * Filled only in the constructor. LinkedHashMap keeps insertion order, and transient keeps
         * the map out of Java serialization. valueMap() returns a read-only view over this map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(
                Input<EnrollmentSearchRequest> criteria) {
            this.criteria = criteria;
            // Example: builder().build() passes Input.absent(), defined is false and the map stays
            // empty; builder().criteria(null).build() passes a defined Input holding null, so the
            // map gets the entry "criteria" to null.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
        }

        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables JSON. A defined criteria with a value is written through that
         * request object's own marshaller, a defined null is written as a null object, and an
         * absent criteria writes nothing.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    if (criteria.defined) {
                        writer.writeObject("criteria", criteria.value != null ?
                                criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree; courseGroupQuery may be null because its ResponseField is
     * declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Response name and field name are both "CourseGroupQuery", with no arguments (null) and
         * the optional flag true, so a null value in the reply is allowed.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject(
                "CourseGroupQuery", "CourseGroupQuery",
                null,
                true,
                Collections.emptyList())};

        public final GetStudentCoursesQuery.CourseGroupQuery courseGroupQuery;

        /**
         * Null until the first toString call. Two threads building it at once store equal text, as
         * long as the nested objects have not changed in between.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Kept separate from $hashCode because 0 is a legal hash value; without the flag, a hash
         * that came out as 0 would be recomputed on every call.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(
                GetStudentCoursesQuery.CourseGroupQuery courseGroupQuery) {
            this.courseGroupQuery = courseGroupQuery;
        }

        public GetStudentCoursesQuery.CourseGroupQuery getCourseGroupQuery() {
            return this.courseGroupQuery;
        }

        /**
         * Same field as getCourseGroupQuery(); both accessors return the stored reference.
         */
        public GetStudentCoursesQuery.CourseGroupQuery courseGroupQuery() {
            return this.courseGroupQuery;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes the object back in the shape the Mapper read; a null courseGroupQuery is
                // written as a null object, not skipped.
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], Data.this.courseGroupQuery != null ? Data.this.courseGroupQuery.marshaller() : null);
                }
            };
        }

        /**
         * Built once and cached, so later changes inside nested state, such as the Result list, do
         * not show in later calls.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "CourseGroupQuery=" + courseGroupQuery
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentCoursesQuery.Data) {
                GetStudentCoursesQuery.Data that = (GetStudentCoursesQuery.Data) o;
                // Null-safe comparison: two Data objects whose courseGroupQuery is null are equal.
                return (this.courseGroupQuery == null) ?
                        (that.courseGroupQuery == null) : this.courseGroupQuery.equals(that.courseGroupQuery);
            }
            return false;
        }

        /**
         * Example: with courseGroupQuery null, h goes from 1 to 1000003, then 1000003 XOR 0 stays
         * 1000003, so every such Data hashes to 1000003. Each class here uses the same pattern,
         * multiplying by 1000003 once before mixing in each field.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (courseGroupQuery == null) ? 0 : courseGroupQuery.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetStudentCoursesQuery.Data> {
            /**
             * One CourseGroupQuery.Mapper is kept and reused for every map call on this Mapper.
             */
            public final GetStudentCoursesQuery.CourseGroupQuery.Mapper courseGroupQueryFieldMapper = new GetStudentCoursesQuery.CourseGroupQuery.Mapper();

            @Override public GetStudentCoursesQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader straight to the child
                // mapper, so the CourseGroupQuery object is built by CourseGroupQuery.Mapper.
                final GetStudentCoursesQuery.CourseGroupQuery courseGroupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetStudentCoursesQuery.CourseGroupQuery>() {
                    @Override public GetStudentCoursesQuery.CourseGroupQuery read(ResponseReader reader) {
                        return courseGroupQueryFieldMapper.map(reader);
                    }
                });
                return new GetStudentCoursesQuery.Data(courseGroupQuery);
            }
        }
    }

    /**
     * Middle layer: carries the GraphQL __typename, which must be non-null, and the optional
     * CourseGroupStudents object.
     */
    public static class CourseGroupQuery {
        /**
         * The second entry carries the argument map {"criteria": {"kind": "Variable",
         * "variableName": "criteria"}}, which ties the CourseGroupStudents(criteria: $criteria)
         * argument to the "criteria" key that Variables puts in valueMap; renaming only one side
         * breaks the link. __typename is declared non-optional (false).
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CourseGroupStudents", "CourseGroupStudents", new UnmodifiableMapBuilder<String, Object>(1).put
                ("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};

        public final String __typename;

        public final GetStudentCoursesQuery.CourseGroupStudents courseGroupStudents;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public CourseGroupQuery(String __typename,
                                                   GetStudentCoursesQuery.CourseGroupStudents CourseGroupStudents) {
            // checkNotNull throws with "__typename == null" when no type name is supplied. Because
            // of this check, equals and hashCode use __typename without null tests.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.courseGroupStudents = CourseGroupStudents;
        }

        public GetStudentCoursesQuery.CourseGroupStudents getCourseGroupStudents() {
            return this.courseGroupStudents;
        }

        public GetStudentCoursesQuery.CourseGroupStudents courseGroupStudents() {
            return this.courseGroupStudents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Field order matches FIELDS: the type name at index 0, then the nested object
                    // at index 1 through its own marshaller, or null when absent.
                    writer.writeString(FIELDS[0], CourseGroupQuery.this.__typename);
                    writer.writeObject(FIELDS[1], CourseGroupQuery.this.courseGroupStudents != null ? CourseGroupQuery.this.courseGroupStudents.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "CourseGroupQuery{"
                        + "__typename=" + __typename + ", "
                        + "CourseGroupStudents=" + courseGroupStudents
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentCoursesQuery.CourseGroupQuery) {
                GetStudentCoursesQuery.CourseGroupQuery that = (GetStudentCoursesQuery.CourseGroupQuery) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; courseGroupStudents is compared null-safely.
                return this.__typename.equals(that.__typename)
                        && (this.courseGroupStudents == null
                        ? that.courseGroupStudents == null
                        : this.courseGroupStudents.equals(that.courseGroupStudents));
            }
            return false;
        }

        /**
         * Two fields are mixed in FIELDS order. Type name first, then the nested object, which
         * contributes 0 when null.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (courseGroupStudents == null) ? 0 : courseGroupStudents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements
                ResponseFieldMapper<GetStudentCoursesQuery.CourseGroupQuery> {
            public final GetStudentCoursesQuery.CourseGroupStudents.Mapper courseGroupStudentsFieldMapper =
                    new GetStudentCoursesQuery.CourseGroupStudents.Mapper();

            /**
             * Reads the type name first, then the nested object through the shared
             * CourseGroupStudents.Mapper; a reply without a type name makes the constructor throw.
             */
            @Override public GetStudentCoursesQuery.CourseGroupQuery map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final GetStudentCoursesQuery.CourseGroupStudents courseGroupStudents = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetStudentCoursesQuery.CourseGroupStudents>() {
                    @Override public GetStudentCoursesQuery.CourseGroupStudents read(
                            ResponseReader reader) {
                        return courseGroupStudentsFieldMapper.map(reader);
                    }
                });
                return new GetStudentCoursesQuery.CourseGroupQuery(__typename, courseGroupStudents);
            }
        }
    }

    /**
     * Holds the type name and the Result list. The constructor stores the list reference it is
     * given, and the list may be null when the reply has no Result.
     */
    public static class CourseGroupStudents {
        /**
         * Result is declared with forList and the optional flag true, so the whole list may be
         * null, which is distinct from an empty list.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};

        public final String __typename;

        public final List<GetStudentCoursesQuery.Result> result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public CourseGroupStudents(String __typename,
                                                      List<GetStudentCoursesQuery.Result> Result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = Result;
        }

        public List<GetStudentCoursesQuery.Result> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CourseGroupStudents.this.__typename);
                    // Each item is written through its own Result marshaller. The cast is
                    // unchecked, so every element must be a non-null Result; a null element would
                    // throw a NullPointerException at $item.marshaller().
                    writer.writeList(FIELDS[1], CourseGroupStudents.this.result, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetStudentCoursesQuery.Result $item : (List<GetStudentCoursesQuery.Result>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "CourseGroupStudents{"
                        + "__typename=" + __typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return $toString;
        }

        /**
         * Lists are compared with List.equals, which requires the same Results in the same order.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentCoursesQuery.CourseGroupStudents) {
                GetStudentCoursesQuery.CourseGroupStudents that = (GetStudentCoursesQuery.CourseGroupStudents) o;
                return this.__typename.equals(that.__typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // result.hashCode follows the List contract, so it depends on element order and on
                // each Result's hashCode. An empty list contributes 1 and a null list contributes
                // 0, so the two hash differently.
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements
                ResponseFieldMapper<GetStudentCoursesQuery.CourseGroupStudents> {
            public final GetStudentCoursesQuery.Result.Mapper resultFieldMapper
                    = new GetStudentCoursesQuery.Result.Mapper();

            /**
             * Each list item is opened as an object and passed to the one shared Result.Mapper, so
             * the list holds the Results in reply order.
             */
            @Override public GetStudentCoursesQuery.CourseGroupStudents map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final List<GetStudentCoursesQuery.Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<GetStudentCoursesQuery.Result>() {
                    @Override public GetStudentCoursesQuery.Result read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<GetStudentCoursesQuery.Result>() {
                            @Override public GetStudentCoursesQuery.Result read(ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetStudentCoursesQuery.CourseGroupStudents(__typename, result);
            }
        }
    }

    /**
     * One row per course group. Every field except __typename is optional in FIELDS and may be
     * null, and studentStatus holds a TeacherStatus converted from the reply string.
     */
    public static class Result {
        /**
         * Ten entries. The marshaller and the Mapper use positions 0 to 9 by index, so inserting a
         * field in the middle means shifting every later index in both places. Id, CourseGroupId
         * and CourseId are ints, IsSubscribed is a boolean, and the rest are strings, including
         * StudentStatus, which is converted only in the Mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
                ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forString("StudentStatus", "StudentStatus", null, true, Collections.emptyList()), ResponseField.forBoolean("IsSubscribed", "IsSubscribed", null, true, Collections.emptyList()), ResponseField.forInt("CourseId", "CourseId", null, true, Collections.emptyList()), ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList())};

        public final String __typename;

        /**
         * Keeps the reply's capitalized name; id(), Id() and getId() all return this same field.
         */
        public final Integer Id;

        public final String courseGroupName;

        public final String scientificSubjectName;

        public final String schoolYearName;

        public final Integer courseGroupId;

        /**
         * Holds the reply's StudentStatus value after the Mapper converts it to TeacherStatus;
         * null when the reply has no status.
         */
        public final TeacherStatus studentStatus;

        public final Boolean isSubscribed;

        public final Integer courseId;

        public final String teacherName;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, Integer Id,
                                         String CourseGroupName, String ScientificSubjectName, String SchoolYearName, Integer CourseGroupId,
                                         TeacherStatus StudentStatus, Boolean IsSubscribed, Integer CourseId, String TeacherName) {
            // Only __typename goes through Utils.checkNotNull. All other fields may be null and are handled
            // with null checks in equals, hashCode and the marshaller.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Id = Id;
            this.courseGroupName = CourseGroupName;
            this.scientificSubjectName = ScientificSubjectName;
            this.schoolYearName = SchoolYearName;
            this.courseGroupId = CourseGroupId;
            this.studentStatus = StudentStatus;
            this.isSubscribed = IsSubscribed;
            this.courseId = CourseId;
            this.teacherName = TeacherName;
        }

        /**
         * Returns the same field as getScientificSubjectName() and scientificSubjectName(). In
         * this class, each get-prefixed accessor and its bare-named twin return the same field.
         */
        public String scientificName() {
            return this.scientificSubjectName;
        }

        public Integer getCourseGroupId() {
            return this.courseGroupId;
        }

        public String getCourseGroupName() {
            return this.courseGroupName;
        }

        public Integer getCourseId() {
            return this.courseId;
        }

        public Integer getId() {
            return this.Id;
        }

        public String getSchoolYearName() {
            return this.schoolYearName;
        }

        public String getScientificSubjectName() {
            return this.scientificSubjectName;
        }

        public TeacherStatus getStudentStatus() {
            return this.studentStatus;
        }

        public String getTeacherName() {
            return this.teacherName;
        }

        public Integer id() {
            return this.Id;
        }

        public Integer Id() {
            return this.Id;
        }

        public Integer courseGroupId() {
            return this.courseGroupId;
        }

        public Integer courseId() {
            return this.courseId;
        }

        public String courseGroupName() {
            return this.courseGroupName;
        }

        public String scientificSubjectName() {
            return this.scientificSubjectName;
        }

        public String schoolYearName() {
            return this.schoolYearName;
        }

        public TeacherStatus studentStatus() {
            return this.studentStatus;
        }

        public String teacherName() {
            return this.teacherName;
        }

        /**
         * Writes the ten fields back in FIELDS order, using writeInt, writeString or writeBoolean
         * to match each entry's declared type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Result.this.__typename);
                    writer.writeInt(FIELDS[1], Result.this.Id);
                    writer.writeString(FIELDS[2], Result.this.courseGroupName);
                    writer.writeString(FIELDS[3], Result.this.scientificSubjectName);
                    writer.writeString(FIELDS[4], Result.this.schoolYearName);
                    writer.writeInt(FIELDS[5], Result.this.courseGroupId);
                    // The enum is written back as its rawValue(), so a round trip reproduces the
                    // original reply string only if safeValueOf and rawValue correspond for that
                    // value.
                    writer.writeString(FIELDS[6], Result.this.studentStatus != null ? Result.this.studentStatus.rawValue() : null);
                    writer.writeBoolean(FIELDS[7], Result.this.isSubscribed);
                    writer.writeInt(FIELDS[8], Result.this.courseId);
                    writer.writeString(FIELDS[9], Result.this.teacherName);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first use; fields are listed under their reply names, and null values
            // print as "null".
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "Id=" + Id + ", "
                        + "CourseGroupName=" + courseGroupName + ", "
                        + "ScientificSubjectName=" + scientificSubjectName + ", "
                        + "SchoolYearName=" + schoolYearName + ", "
                        + "CourseGroupId=" + courseGroupId + ", "
                        + "StudentStatus=" + studentStatus + ", "
                        + "IsSubscribed=" + isSubscribed + ", "
                        + "CourseId=" + courseId + ", "
                        + "TeacherName=" + teacherName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentCoursesQuery.Result) {
                GetStudentCoursesQuery.Result that = (GetStudentCoursesQuery.Result) o;
                // __typename is compared directly; each of the other nine fields is compared
                // null-safely, so two fields that are both null count as equal.
                return this.__typename.equals(that.__typename)
                        && (this.Id == null ? that.Id == null : this.Id.equals(that.Id))
                        && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
                        && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
                        && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
                        && (this.courseGroupId == null ? that.courseGroupId == null : this.courseGroupId.equals(that.courseGroupId))
                        && (this.studentStatus == null ? that.studentStatus == null : this.studentStatus.equals(that.studentStatus))
                        && (this.isSubscribed == null ? that.isSubscribed == null : this.isSubscribed.equals(that.isSubscribed))
                        && (this.courseId == null ? that.courseId == null : this.courseId.equals(that.courseId))
                        && (this.teacherName == null ? that.teacherName == null : this.teacherName.equals(that.teacherName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Ten fields are mixed, each after one multiplication by 1000003; int overflow wraps
            // silently, as expected for a hash. Example: with every optional field null, the
            // result is (1000003 XOR typename hash) multiplied by 1000003 nine more times, modulo
            // 2 to the 32nd.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (Id == null) ? 0 : Id.hashCode();
                h *= 1000003;
                h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
                h *= 1000003;
                h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
                h *= 1000003;
                h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
                h *= 1000003;
                h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
                h *= 1000003;
                h ^= (studentStatus == null) ? 0 : studentStatus.hashCode();
                h *= 1000003;
                h ^= (isSubscribed == null) ? 0 : isSubscribed.hashCode();
                h *= 1000003;
                h ^= (courseId == null) ? 0 : courseId.hashCode();
                h *= 1000003;
                h ^= (teacherName == null) ? 0 : teacherName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no child mappers because Result holds only scalar fields; it reads them in FIELDS
         * order and passes them to the constructor in the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<GetStudentCoursesQuery.Result> {
            @Override
            public GetStudentCoursesQuery.Result map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer Id = reader.readInt(FIELDS[1]);
                final String courseGroupName = reader.readString(FIELDS[2]);
                final String scientificSubjectName = reader.readString(FIELDS[3]);
                final String schoolYearName = reader.readString(FIELDS[4]);
                final Integer courseGroupId = reader.readInt(FIELDS[5]);
                final String studentStatus = reader.readString(FIELDS[6]);
                // safeValueOf is called only with a non-null string; a missing or null
                // StudentStatus gives a null studentStatus without calling it.
                final TeacherStatus studentStatusTeacherStatus = studentStatus != null ? TeacherStatus.safeValueOf(studentStatus) : null;
                final Boolean isSubscribed = reader.readBoolean(FIELDS[7]);
                final Integer courseId = reader.readInt(FIELDS[8]);
                final String teacherName = reader.readString(FIELDS[9]);
                return new GetStudentCoursesQuery.Result(__typename, Id, courseGroupName, scientificSubjectName,
                        schoolYearName, courseGroupId, studentStatusTeacherStatus, isSubscribed,
                        courseId, teacherName);
            }
        }
    }
}
