/*
 * Defines a GraphQL query that fetches course groups for optional search criteria and reads the
 * reply into a tree of typed, immutable objects. A caller builds an instance through Builder or
 * the constructor. Variables turns the criteria and the courseHours flag into both a value map and
 * a JSON writer, and composeRequestBody hands the whole operation to the Apollo composer. On the
 * way back, parse passes the bytes to SimpleOperationResponseParser, which walks the mapper chain
 * from Data.DataMapper through CourseGroupQuery and CourseGroups into each CourseGroupResult and
 * then its assistants, hours, course, student entry and teacher. Each model class pairs a FIELDS
 * table with a mapper that reads it and a marshaller that writes the same fields back by index,
 * and caches its toString and hashCode after first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.DayOfWeek;
import app.request.StudentSearchQuery;
import app.request.TeacherStatus;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The GetCourseGroups query definition.
 *
 */
public final class GetCourseGroupsQuery implements Query<GetCourseGroupsQuery.Data, GetCourseGroupsQuery.Data, GetCourseGroupsQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetCourseGroups($criteria:CourseGroupCriteria, $courseHours:Boolean!) {\n" +
                    "  CourseGroupQuery {\n" +
                    "    __typename\n" +
                    "    CourseGroups(criteria: $criteria) {\n" +
                    "      __typename\n" +
                    "      Result {\n" +
                    "        __typename\n" +
                    "        Id\n" +
                    "        ScientificSubjectName\n" +
                    "        TeacherName\n" +
                    "        MainAssistantName\n" +
                    "        Name\n" +
                    "        NumberOfStudents\n" +
                    "        SchoolYearName\n" +
                    "        IsNeedAction\n" +
                    "        AllowViewActivitiesForAssistant\n" +
                    "        IsActive\n" +
                    "        CourseId\n" +
                    "        AllowAbsentRequest\n" +
                    "        AllowChangeGroupRequest\n" +
                    "        AllowNewRequests\n" +
                    "        ActualNumOfStudents\n" +
                    "        CourseGroupAssistants {\n" +
                    "          __typename\n" +
                    "          AssistantId\n" +
                    "          AssistantName\n" +
                    "        }\n" +
                    "        CourseGroupHours {\n" +
                    "          __typename\n" +
                    "          day:Day\n" +
                    "          EndTime\n" +
                    "          StartTime\n" +
                    "        }\n" +
                    "        Course {\n" +
                    "          __typename\n" +
                    "          Id\n" +
                    "        }\n" +
                    "        CourseGroupStudent {\n" +
                    "          __typename\n" +
                    "          StudentStatus\n" +
                    "          IsSubscribed\n" +
                    "        }\n" +
                    "        Teacher {\n" +
                    "          __typename\n" +
                    "          Id\n" +
                    "          ImagePath\n" +
                    "        }\n" +
                    "        CourseGroupHours @include(if: $courseHours) {\n" +
                    "          __typename\n" +
                    "          day:Day\n" +
                    "          StartTime\n" +
                    "          EndTime\n" +
                    "        }\n" +
                    "        CourseGroupAssistants @include(if: $courseHours) {\n" +
                    "          __typename\n" +
                    "          AssistantName\n" +
                    "          AssistantId\n" +
                    "          AssistantRoles {\n" +
                    "            __typename\n" +
                    "            RoleId\n" +
                    "            RoleName\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * One shared instance that name() returns for every query object; the library uses it to label
     * this operation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCourseGroups";
        }
    };

    /**
     * Filled once by the constructor; because it is built there, its value map cannot drift from
     * the arguments passed in.
     */
    public final Variables variables;

    /**
     * The criteria argument is an Input wrapper, not the criteria itself: an absent Input leaves
     * the variable out of the request, while a defined Input may still hold null. Because
     * courseHours is a primitive it always has a value and is always sent.
     */
    public GetCourseGroupsQuery(Input<StudentSearchQuery> criteria, boolean courseHours) {
        // Utils.checkNotNull throws NullPointerException with this message when the wrapper itself
        // is null, before Variables is built.
        Utils.checkNotNull(criteria, "criteria == null");
        // Variables fills its value map in its own constructor, so the map reflects exactly these
        // two arguments from here on.
        variables = new Variables(criteria, courseHours);
    }

    /**
     * Same as newBuilder(); each call returns a fresh Builder with criteria absent and courseHours
     * false.
     */
    public static Builder builder() {
        return newBuilder();
    }

    /**
     * Returns a fixed literal instead of computing anything from QUERY_DOCUMENT, so editing the
     * query text leaves this identifier unchanged.
     */
    @Override
    public String operationId() {
        return "05e750c095076e0d2ec2e82a05d3106c91466c648907e3f3a21cab784bd465d4";
    }

    /**
     * Returns the already-minified constant, so no minifying work happens per request.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetCourseGroupsQuery.Variables variables() {
        return variables;
    }

    /**
     * A new DataMapper is created on every call; it builds its own chain of child mappers, which
     * are then reused for every nested object it reads.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Forwards both flags unchanged to the Apollo composer, which builds the request body from
     * this operation's name, document and variables marshaller.
     */
    @Override
    public ByteString composeRequestBody(boolean cacheEnabled, boolean prefetch, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, cacheEnabled, prefetch, scalarTypeAdapters);
    }

    /**
     * The other three parse overloads all end in this one. SimpleOperationResponseParser reads the
     * JSON and drives responseFieldMapper() to build the Data tree.
     */
    @Override
    public Response<GetCourseGroupsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the ByteString into a new okio Buffer so it can be read as a BufferedSource by the
     * overload above.
     */
    @Override
    public Response<GetCourseGroupsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * ScalarTypeAdapters.DEFAULT carries no custom scalar mappings, so this path only suits
     * responses whose scalars the default adapters handle.
     */
    @Override
    public Response<GetCourseGroupsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetCourseGroupsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false and true in the two flag positions, so this call matches
     * composeRequestBody(false, true, scalarTypeAdapters).
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same false and true pair as the overload above, with the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Data is used for both the raw and the wrapped type of this Query, so the data is returned as
     * it is.
     */
    @Override
    public GetCourseGroupsQuery.Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each call creates a new Builder, so builders are never shared between callers.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Mutable staging area for the two variables. Its fields are public and can be set directly as
     * well as through the setters; build() may be called several times, and each call makes a
     * separate query.
     */
    public static final class Builder {
        /**
         * Starts absent, so if no criteria setter is called the key "criteria" is left out of both
         * the value map and the request JSON.
         */
        public Input<StudentSearchQuery> criteria = Input.absent();

        public boolean courseHours;

        public Builder setCriteria(StudentSearchQuery criteria) {
            // Input.fromNullable marks the input as defined even when the argument is null. So
            // setCriteria(null) sends "criteria": null, while never calling it omits the key
            // entirely.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public Builder setCourseHours(boolean courseHours) {
            this.courseHours = courseHours;
            return this;
        }

        /**
         * The new query copies the current Input reference and boolean into its own Variables, so
         * reassigning builder fields afterwards does not change a query that is already built.
         */
        public GetCourseGroupsQuery build() {
            return new GetCourseGroupsQuery(criteria, courseHours);
        }

        /**
         * Another name for setCourseHours; it sets the same single flag and returns this builder
         * for chaining.
         */
        public Builder enabled(boolean courseHours) {
            return setCourseHours(courseHours);
        }

        /**
         * Another name for setCriteria, with the same null handling: a null argument becomes a
         * defined Input that holds null.
         */
        public Builder criteria(StudentSearchQuery criteria) {
            return setCriteria(criteria);
        }

        public Builder withAssistantRoles(boolean courseHours) {
            return setCourseHours(courseHours);
        }
    }

    /**
     * Holds the two operation variables and offers them in two forms, a read-only map through
     * valueMap() and a streaming writer through marshaller(). Both forms apply the same rule:
     * criteria appears only when its Input is defined, and courseHours always appears.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Kept as the Input wrapper so marshaller() can tell an absent value apart from an
         * explicit null.
         */
        public final Input<StudentSearchQuery> criteria;

        public final boolean courseHours;

        /**
         * LinkedHashMap keeps insertion order, so criteria, when present, always comes before
         * courseHours. The field is transient, so Java serialization skips it, and it is filled
         * only in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<StudentSearchQuery> criteria, boolean courseHours) {
            this.criteria = criteria;
            this.courseHours = courseHours;

            // Example: Input.absent() with true gives {courseHours=true}, while
            // Input.fromNullable(null) with true gives {criteria=null, courseHours=true}.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }

            // Stored as a Boolean after autoboxing; this put runs whatever happens to criteria.
            this.valueMap.put("courseHours", courseHours);
        }

        /**
         * Returns an unmodifiable view of the field rather than a copy; callers cannot change
         * entries through it, and it shows the same two keys the constructor stored.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * A new marshaller is built on each call; the composer uses it to write the "variables"
         * object of the request body.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the valueMap rule, so the map and the JSON never disagree about
                    // whether criteria is present.
                    if (criteria.defined) {
                        // A non-null value is written as a nested object through
                        // StudentSearchQuery's own marshaller; a defined null is written as an
                        // explicit JSON null.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                    // Always written, matching the always-present map entry; the query declares
                    // this variable as Boolean!, so it has to be sent.
                    writer.writeBoolean("courseHours", courseHours);

                }
            };
        }
    }

    /**
     * Root of the parsed response. It holds the single top-level CourseGroupQuery object, which
     * may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The optional flag true means the response may carry null here, and the mapper then
         * yields a Data whose child is null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("CourseGroupQuery", "CourseGroupQuery", null, true, Collections.emptyList())
        };

        public final CourseGroupQuery courseGroupQuery;

        /**
         * Built on the first toString call and reused after that. It is volatile so a thread that
         * sees a non-null value also sees the complete string; the fields it reads are final, so a
         * second build gives equal text.
         */
        public transient volatile String cachedToString;

        /**
         * Meaningful only once hashCodeCalculated is true; until then it holds 0 or partial work.
         */
        public transient volatile int cachedHashCode;

        /**
         * Set to true only after cachedHashCode holds the final value, so a reader that sees true
         * reads the finished hash.
         */
        public transient volatile boolean hashCodeCalculated;

        /**
         * Accepts null, because the field is optional in FIELDS.
         */
        public Data(CourseGroupQuery courseGroupQuery) {
            this.courseGroupQuery = courseGroupQuery;
        }

        public CourseGroupQuery getCourseGroupQuery() {
            return this.courseGroupQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as JSON null; otherwise the child's own marshaller
                    // writes its fields nested under "CourseGroupQuery".
                    writer.writeObject(FIELDS[0], Data.this.courseGroupQuery != null ? Data.this.courseGroupQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The cached text is taken from the child's toString at first use, which is itself
            // cached.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{" +
                        "CourseGroupQuery=" + this.courseGroupQuery +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison: two Data objects with null children are equal, and one
                // null and one non-null are not.
                return (this.courseGroupQuery == null) ? (that.courseGroupQuery == null) : this.courseGroupQuery.equals(that.courseGroupQuery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with a null child the hash is 1 * 1000003 = 1000003, and XOR with 0
            // leaves 1000003. With a child, its hash is XORed in instead, and int overflow in
            // later multiplications simply wraps as usual in Java.
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.courseGroupQuery == null) ? 0 : this.courseGroupQuery.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Turns the root of the JSON reply into a Data object; responseFieldMapper() supplies it
         * to the parser.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every nested CourseGroupQuery it reads.
             */
            public final CourseGroupQuery.CourseGroupQueryMapper courseGroupQueryFieldMapper = new CourseGroupQuery.CourseGroupQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // FIELDS[0] tells the reader which JSON key to look up; the ObjectReader then
                // hands the nested reader to the shared child mapper.
                final CourseGroupQuery courseGroupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CourseGroupQuery>() {
                    @Override
                    public CourseGroupQuery read(ResponseReader reader) {
                        return courseGroupQueryFieldMapper.map(reader);
                    }
                });
                return new Data(courseGroupQuery);
            }
        }
    }

    /**
     * Wrapper object returned at the top level of the reply. It carries the server's __typename
     * and the CourseGroups result, which is the only field taking query arguments.
     */
    public static class CourseGroupQuery {
        /**
         * __typename is marked non-optional, matching the null check in the constructor. The
         * arguments map tells the library that CourseGroups takes its criteria argument from the
         * operation variable named "criteria" rather than from a literal value.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("CourseGroups", "CourseGroups", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "criteria")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Always non-null after construction; equals and hashCode call methods on it without a
         * null guard.
         */
        public final String typename;

        public final CourseGroups courseGroups;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public CourseGroupQuery(String typename, CourseGroups courseGroups) {
            // A reply that lacks __typename fails here with NullPointerException instead of
            // producing an object with a null type name.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.courseGroups = courseGroups;
        }

        public CourseGroups getCourseGroups() {
            return this.courseGroups;
        }

        /**
         * Writes the fields back in FIELDS order, using the same indices the mapper reads from.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CourseGroupQuery.this.typename);
                    // A null CourseGroups is written as JSON null, so a mapped-then-marshalled
                    // object keeps the same shape.
                    writer.writeObject(FIELDS[1], CourseGroupQuery.this.courseGroups != null ? CourseGroupQuery.this.courseGroups.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CourseGroupQuery{" +
                        "__typename=" + this.typename + ", " +
                        "CourseGroups=" + this.courseGroups +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupQuery) {
                CourseGroupQuery that = (CourseGroupQuery) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // courseGroups uses the null-aware form.
                return (this.typename.equals(that.typename)) && ((this.courseGroups == null) ? (that.courseGroups == null) : this.courseGroups.equals(that.courseGroups));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes in two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ childHash, where
            // a null courseGroups adds 0 in the last step.
            if (!hashCodeCalculated) {
                cachedHashCode = 1;
                cachedHashCode *= 1000003;
                cachedHashCode ^= typename.hashCode();
                cachedHashCode *= 1000003;
                cachedHashCode ^= (courseGroups == null) ? 0 : courseGroups.hashCode();
                hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the two FIELDS entries and builds the object; called through the ObjectReader in
         * DataMapper.
         */
        public static final class CourseGroupQueryMapper implements ResponseFieldMapper<CourseGroupQuery> {
            /**
             * One CourseGroupsMapper per instance, shared by every CourseGroups this mapper reads.
             */
            public final CourseGroups.CourseGroupsMapper courseGroupsFieldMapper = new CourseGroups.CourseGroupsMapper();

            @Override
            public CourseGroupQuery map(ResponseReader reader) {
                // Read through FIELDS[0], the non-optional entry; the constructor then rejects a
                // null value.
                final String typename = reader.readString(FIELDS[0]);
                final CourseGroups courseGroups = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CourseGroups>() {
                    @Override
                    public CourseGroups read(ResponseReader reader) {
                        return courseGroupsFieldMapper.map(reader);
                    }
                });
                return new CourseGroupQuery(typename, courseGroups);
            }
        }
    }

    /**
     * Container for the list of course group rows under the reply key "Result", plus the server's
     * __typename.
     */
    public static class CourseGroups {
        /**
         * The Result list is optional, so a reply may carry null instead of a list; index 1 is
         * shared by the marshaller and the mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Stored as given, without copying. toString and hashCode capture its contents on their
         * first call and do not follow later changes.
         */
        public final List<CourseGroupResult> results;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public CourseGroups(String typename, List<CourseGroupResult> results) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.results = results;
        }

        public List<CourseGroupResult> getResults() {
            return this.results;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CourseGroups.this.typename);
                    // Writes the list under "Result". The ListWriter callback receives the items
                    // as a raw List, which is why the loop casts them back to CourseGroupResult.
                    writer.writeList(FIELDS[1], CourseGroups.this.results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CourseGroupResult item : (List<CourseGroupResult>) items) {
                                // Each row's own marshaller writes its 21 fields as one JSON
                                // object inside the array.
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CourseGroups{" +
                        "__typename=" + this.typename + ", " +
                        "Result=" + this.results +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroups) {
                CourseGroups that = (CourseGroups) o;
                // List.equals compares elements pairwise in order, so the same groups in a
                // different order make two CourseGroups unequal.
                return (this.typename.equals(that.typename)) && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                // List.hashCode also depends on element order, matching the ordered equality
                // above.
                this.cachedHashCode ^= (this.results == null) ? 0 : this.results.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class CourseGroupsMapper implements ResponseFieldMapper<CourseGroups> {
            /**
             * Shared by every element of the list, so one mapper instance reads all rows.
             */
            public final CourseGroupResult.CourseGroupResultMapper courseGroupResultFieldMapper = new CourseGroupResult.CourseGroupResultMapper();

            @Override
            public CourseGroups map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader is called once per array element; each element is read as an
                // object and turned into a row by the shared CourseGroupResultMapper.
                final List<CourseGroupResult> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<CourseGroupResult>() {
                    @Override
                    public CourseGroupResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CourseGroupResult>() {
                            @Override
                            public CourseGroupResult read(ResponseReader reader) {
                                return courseGroupResultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new CourseGroups(typename, results);
            }
        }
    }

    /**
     * One course group row from the reply: scalar details such as names, counts and permission
     * flags, plus nested assistants, hours, course, student entry and teacher. Only typename is
     * required, and every other field may be null.
     */
    public static class CourseGroupResult implements CourseGroupData2.CourseGroup {
        /**
         * Indices 0 to 20 are shared by the marshaller and the mapper, so inserting an entry
         * shifts every later index in both places. The document selects CourseGroupHours and
         * CourseGroupAssistants twice each, but GraphQL merges same-named selections into one
         * response key, so each has a single entry here.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
                ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList()),
                ResponseField.forString("MainAssistantName", "MainAssistantName", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
                ResponseField.forInt("NumberOfStudents", "NumberOfStudents", null, true, Collections.emptyList()),
                ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("IsNeedAction", "IsNeedAction", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AllowViewActivitiesForAssistant", "AllowViewActivitiesForAssistant", null, true, Collections.emptyList()),
                ResponseField.forBoolean("IsActive", "IsActive", null, true, Collections.emptyList()),
                ResponseField.forInt("CourseId", "CourseId", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AllowAbsentRequest", "AllowAbsentRequest", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AllowChangeGroupRequest", "AllowChangeGroupRequest", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AllowNewRequests", "AllowNewRequests", null, true, Collections.emptyList()),
                ResponseField.forInt("ActualNumOfStudents", "ActualNumOfStudents", null, true, Collections.emptyList()),
                ResponseField.forList("CourseGroupAssistants", "CourseGroupAssistants", null, true, Collections.emptyList()),
                ResponseField.forList("CourseGroupHours", "CourseGroupHours", null, true, Collections.emptyList()),
                ResponseField.forObject("Course", "Course", null, true, Collections.emptyList()),
                ResponseField.forObject("CourseGroupStudent", "CourseGroupStudent", null, true, Collections.emptyList()),
                ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Filled from the reply key "Id", index 1; getId() returns it.
         */
        public final Integer resultId;

        public final String scientificSubjectName;

        public final String teacherName;

        public final String mainAssistantName;

        /**
         * Filled from the reply key "Name", index 5; both getName() and getCourseGroupName()
         * return it.
         */
        public final String courseGroupName;

        public final Integer numberOfStudents;

        public final String schoolYearName;

        public final Boolean isNeedAction;

        public final Boolean allowViewActivitiesForAssistant;

        public final Boolean isActive;

        /**
         * Filled from the scalar "CourseId" at index 11, which is separate from the Id read into
         * the nested Course object at index 18.
         */
        public final Integer courseId;

        public final Boolean allowAbsentRequest;

        public final Boolean allowChangeGroupRequest;

        public final Boolean allowNewRequests;

        public final Integer actualNumOfStudents;

        /**
         * Filled from the merged CourseGroupAssistants key; when courseHours is true, each element
         * also carries its AssistantRoles.
         */
        public final List<CourseGroupAssistant> courseGroupAssistants;

        public final List<CourseGroupHour> courseGroupHours;

        public final Course course;

        public final CourseGroupStudent courseGroupStudent;

        public final Teacher teacher;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Arguments follow FIELDS order. Many of them share the types String, Integer or Boolean,
         * so swapping two of them still compiles but stores values in the wrong fields.
         */
        public CourseGroupResult(String typename, Integer resultId, String scientificSubjectName, String teacherName, String mainAssistantName, String courseGroupName, Integer numberOfStudents, String schoolYearName, Boolean isNeedAction, Boolean allowViewActivitiesForAssistant, Boolean isActive, Integer courseId, Boolean allowAbsentRequest, Boolean allowChangeGroupRequest, Boolean allowNewRequests, Integer actualNumOfStudents, List<CourseGroupAssistant> courseGroupAssistants, List<CourseGroupHour> courseGroupHours, Course course, CourseGroupStudent courseGroupStudent, Teacher teacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resultId = resultId;
            this.scientificSubjectName = scientificSubjectName;
            this.teacherName = teacherName;
            this.mainAssistantName = mainAssistantName;
            this.courseGroupName = courseGroupName;
            this.numberOfStudents = numberOfStudents;
            this.schoolYearName = schoolYearName;
            this.isNeedAction = isNeedAction;
            this.allowViewActivitiesForAssistant = allowViewActivitiesForAssistant;
            this.isActive = isActive;
            this.courseId = courseId;
            this.allowAbsentRequest = allowAbsentRequest;
            this.allowChangeGroupRequest = allowChangeGroupRequest;
            this.allowNewRequests = allowNewRequests;
            this.actualNumOfStudents = actualNumOfStudents;
            this.courseGroupAssistants = courseGroupAssistants;
            this.courseGroupHours = courseGroupHours;
            this.course = course;
            this.courseGroupStudent = courseGroupStudent;
            this.teacher = teacher;
        }

        /**
         * Returns the same field as getCourseGroupName(), so both names always agree.
         */
        public String getName() {
            return this.courseGroupName;
        }

        public Integer getId() {
            return this.resultId;
        }

        public String getScientificSubjectName() {
            return this.scientificSubjectName;
        }

        public String getTeacherName() {
            return this.teacherName;
        }

        public String getMainAssistantName() {
            return this.mainAssistantName;
        }

        public String getCourseGroupName() {
            return this.courseGroupName;
        }

        public Integer getNumberOfStudents() {
            return this.numberOfStudents;
        }

        public String getSchoolYearName() {
            return this.schoolYearName;
        }

        public Boolean getIsNeedAction() {
            return this.isNeedAction;
        }

        public Boolean getAllowViewActivitiesForAssistant() {
            return this.allowViewActivitiesForAssistant;
        }

        public Boolean getIsActive() {
            return this.isActive;
        }

        public Integer getCourseId() {
            return this.courseId;
        }

        public Boolean getAllowAbsentRequest() {
            return this.allowAbsentRequest;
        }

        public Boolean getAllowChangeGroupRequest() {
            return this.allowChangeGroupRequest;
        }

        public Boolean getAllowNewRequests() {
            return this.allowNewRequests;
        }

        public Integer getActualNumOfStudents() {
            return this.actualNumOfStudents;
        }

        public List<CourseGroupAssistant> getCourseGroupAssistants() {
            return this.courseGroupAssistants;
        }

        public List<CourseGroupHour> getCourseGroupHours() {
            return this.courseGroupHours;
        }

        public Course getCourse() {
            return this.course;
        }

        public CourseGroupStudent getCourseGroupStudent() {
            return this.courseGroupStudent;
        }

        public Teacher getTeacher() {
            return this.teacher;
        }

        /**
         * Writes all 21 fields back in FIELDS order with the matching writer method for each type:
         * string, int, boolean, list or object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CourseGroupResult.this.typename);
                    writer.writeInt(FIELDS[1], CourseGroupResult.this.resultId);
                    writer.writeString(FIELDS[2], CourseGroupResult.this.scientificSubjectName);
                    writer.writeString(FIELDS[3], CourseGroupResult.this.teacherName);
                    writer.writeString(FIELDS[4], CourseGroupResult.this.mainAssistantName);
                    writer.writeString(FIELDS[5], CourseGroupResult.this.courseGroupName);
                    writer.writeInt(FIELDS[6], CourseGroupResult.this.numberOfStudents);
                    writer.writeString(FIELDS[7], CourseGroupResult.this.schoolYearName);
                    writer.writeBoolean(FIELDS[8], CourseGroupResult.this.isNeedAction);
                    writer.writeBoolean(FIELDS[9], CourseGroupResult.this.allowViewActivitiesForAssistant);
                    writer.writeBoolean(FIELDS[10], CourseGroupResult.this.isActive);
                    writer.writeInt(FIELDS[11], CourseGroupResult.this.courseId);
                    writer.writeBoolean(FIELDS[12], CourseGroupResult.this.allowAbsentRequest);
                    writer.writeBoolean(FIELDS[13], CourseGroupResult.this.allowChangeGroupRequest);
                    writer.writeBoolean(FIELDS[14], CourseGroupResult.this.allowNewRequests);
                    writer.writeInt(FIELDS[15], CourseGroupResult.this.actualNumOfStudents);
                    // Each assistant writes itself, including its own nested roles list, as one
                    // array element.
                    writer.writeList(FIELDS[16], CourseGroupResult.this.courseGroupAssistants, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CourseGroupAssistant item : (List<CourseGroupAssistant>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Each hour writes its day back as the enum's raw string under "day".
                    writer.writeList(FIELDS[17], CourseGroupResult.this.courseGroupHours, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CourseGroupHour item : (List<CourseGroupHour>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Nested single objects are written as JSON null when absent; otherwise each
                    // uses its own marshaller.
                    writer.writeObject(FIELDS[18], CourseGroupResult.this.course != null ? CourseGroupResult.this.course.marshaller() : null);
                    writer.writeObject(FIELDS[19], CourseGroupResult.this.courseGroupStudent != null ? CourseGroupResult.this.courseGroupStudent.marshaller() : null);
                    writer.writeObject(FIELDS[20], CourseGroupResult.this.teacher != null ? CourseGroupResult.this.teacher.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The text starts with "Result", the reply key, rather than the class name, and
                // lists fields in FIELDS order, using each nested object's own cached toString.
                this.cachedToString = "Result{" +
                        "__typename=" + this.typename + ", " +
                        "Id=" + this.resultId + ", " +
                        "ScientificSubjectName=" + this.scientificSubjectName + ", " +
                        "TeacherName=" + this.teacherName + ", " +
                        "MainAssistantName=" + this.mainAssistantName + ", " +
                        "Name=" + this.courseGroupName + ", " +
                        "NumberOfStudents=" + this.numberOfStudents + ", " +
                        "SchoolYearName=" + this.schoolYearName + ", " +
                        "IsNeedAction=" + this.isNeedAction + ", " +
                        "AllowViewActivitiesForAssistant=" + this.allowViewActivitiesForAssistant + ", " +
                        "IsActive=" + this.isActive + ", " +
                        "CourseId=" + this.courseId + ", " +
                        "AllowAbsentRequest=" + this.allowAbsentRequest + ", " +
                        "AllowChangeGroupRequest=" + this.allowChangeGroupRequest + ", " +
                        "AllowNewRequests=" + this.allowNewRequests + ", " +
                        "ActualNumOfStudents=" + this.actualNumOfStudents + ", " +
                        "CourseGroupAssistants=" + this.courseGroupAssistants + ", " +
                        "CourseGroupHours=" + this.courseGroupHours + ", " +
                        "Course=" + this.course + ", " +
                        "CourseGroupStudent=" + this.courseGroupStudent + ", " +
                        "Teacher=" + this.teacher +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupResult) {
                CourseGroupResult that = (CourseGroupResult) o;
                // typename is compared directly; each other field uses the null-aware pattern, so
                // two rows are equal only when every field matches, including list order in
                // assistants and hours.
                return (this.typename.equals(that.typename)) && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId)) && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName)) && ((this.teacherName == null) ? (that.teacherName == null) : this.teacherName.equals(that.teacherName)) && ((this.mainAssistantName == null) ? (that.mainAssistantName == null) : this.mainAssistantName.equals(that.mainAssistantName)) && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName)) && ((this.numberOfStudents == null) ? (that.numberOfStudents == null) : this.numberOfStudents.equals(that.numberOfStudents)) && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName)) && ((this.isNeedAction == null) ? (that.isNeedAction == null) : this.isNeedAction.equals(that.isNeedAction)) && ((this.allowViewActivitiesForAssistant == null) ? (that.allowViewActivitiesForAssistant == null) : this.allowViewActivitiesForAssistant.equals(that.allowViewActivitiesForAssistant)) && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive)) && ((this.courseId == null) ? (that.courseId == null) : this.courseId.equals(that.courseId)) && ((this.allowAbsentRequest == null) ? (that.allowAbsentRequest == null) : this.allowAbsentRequest.equals(that.allowAbsentRequest)) && ((this.allowChangeGroupRequest == null) ? (that.allowChangeGroupRequest == null) : this.allowChangeGroupRequest.equals(that.allowChangeGroupRequest)) && ((this.allowNewRequests == null) ? (that.allowNewRequests == null) : this.allowNewRequests.equals(that.allowNewRequests)) && ((this.actualNumOfStudents == null) ? (that.actualNumOfStudents == null) : this.actualNumOfStudents.equals(that.actualNumOfStudents)) && ((this.courseGroupAssistants == null) ? (that.courseGroupAssistants == null) : this.courseGroupAssistants.equals(that.courseGroupAssistants)) && ((this.courseGroupHours == null) ? (that.courseGroupHours == null) : this.courseGroupHours.equals(that.courseGroupHours)) && ((this.course == null) ? (that.course == null) : this.course.equals(that.course)) && ((this.courseGroupStudent == null) ? (that.courseGroupStudent == null) : this.courseGroupStudent.equals(that.courseGroupStudent)) && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order as equals, one multiply-then-XOR per field, with
            // null fields adding 0 after the multiply.
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.resultId == null) ? 0 : this.resultId.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.scientificSubjectName == null) ? 0 : this.scientificSubjectName.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.teacherName == null) ? 0 : this.teacherName.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.mainAssistantName == null) ? 0 : this.mainAssistantName.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.courseGroupName == null) ? 0 : this.courseGroupName.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.numberOfStudents == null) ? 0 : this.numberOfStudents.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.schoolYearName == null) ? 0 : this.schoolYearName.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.isNeedAction == null) ? 0 : this.isNeedAction.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.allowViewActivitiesForAssistant == null) ? 0 : this.allowViewActivitiesForAssistant.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.isActive == null) ? 0 : this.isActive.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.courseId == null) ? 0 : this.courseId.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.allowAbsentRequest == null) ? 0 : this.allowAbsentRequest.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.allowChangeGroupRequest == null) ? 0 : this.allowChangeGroupRequest.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.allowNewRequests == null) ? 0 : this.allowNewRequests.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.actualNumOfStudents == null) ? 0 : this.actualNumOfStudents.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.courseGroupAssistants == null) ? 0 : this.courseGroupAssistants.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.courseGroupHours == null) ? 0 : this.courseGroupHours.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.course == null) ? 0 : this.course.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.courseGroupStudent == null) ? 0 : this.courseGroupStudent.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.teacher == null) ? 0 : this.teacher.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one child mapper for each nested type, created once and reused for every row this
         * mapper reads.
         */
        public static final class CourseGroupResultMapper implements ResponseFieldMapper<CourseGroupResult> {
            public final CourseGroupAssistant.CourseGroupAssistantMapper courseGroupAssistantFieldMapper = new CourseGroupAssistant.CourseGroupAssistantMapper();

            public final CourseGroupHour.CourseGroupHourMapper courseGroupHourFieldMapper = new CourseGroupHour.CourseGroupHourMapper();

            public final Course.CourseMapper courseFieldMapper = new Course.CourseMapper();

            public final CourseGroupStudent.CourseGroupStudentMapper courseGroupStudentFieldMapper = new CourseGroupStudent.CourseGroupStudentMapper();

            public final Teacher.TeacherMapper teacherFieldMapper = new Teacher.TeacherMapper();

            @Override
            public CourseGroupResult map(ResponseReader reader) {
                // Scalars are read first in index order 0 to 15, then the two lists and three
                // objects, matching the indices the marshaller uses.
                final String typename = reader.readString(FIELDS[0]);
                final Integer resultId = reader.readInt(FIELDS[1]);
                final String scientificSubjectName = reader.readString(FIELDS[2]);
                final String teacherName = reader.readString(FIELDS[3]);
                final String mainAssistantName = reader.readString(FIELDS[4]);
                final String courseGroupName = reader.readString(FIELDS[5]);
                final Integer numberOfStudents = reader.readInt(FIELDS[6]);
                final String schoolYearName = reader.readString(FIELDS[7]);
                final Boolean isNeedAction = reader.readBoolean(FIELDS[8]);
                final Boolean allowViewActivitiesForAssistant = reader.readBoolean(FIELDS[9]);
                final Boolean isActive = reader.readBoolean(FIELDS[10]);
                final Integer courseId = reader.readInt(FIELDS[11]);
                final Boolean allowAbsentRequest = reader.readBoolean(FIELDS[12]);
                final Boolean allowChangeGroupRequest = reader.readBoolean(FIELDS[13]);
                final Boolean allowNewRequests = reader.readBoolean(FIELDS[14]);
                final Integer actualNumOfStudents = reader.readInt(FIELDS[15]);
                // Each array element is read as an object and turned into a CourseGroupAssistant
                // by the shared child mapper.
                final List<CourseGroupAssistant> courseGroupAssistants = reader.readList(FIELDS[16], new ResponseReader.ListReader<CourseGroupAssistant>() {
                    @Override
                    public CourseGroupAssistant read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CourseGroupAssistant>() {
                            @Override
                            public CourseGroupAssistant read(ResponseReader reader) {
                                return courseGroupAssistantFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads the merged hours list; each element becomes a CourseGroupHour with its day
                // parsed into the enum.
                final List<CourseGroupHour> courseGroupHours = reader.readList(FIELDS[17], new ResponseReader.ListReader<CourseGroupHour>() {
                    @Override
                    public CourseGroupHour read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CourseGroupHour>() {
                            @Override
                            public CourseGroupHour read(ResponseReader reader) {
                                return courseGroupHourFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The three nested objects are read the same way, each through its own shared
                // mapper.
                final Course course = reader.readObject(FIELDS[18], new ResponseReader.ObjectReader<Course>() {
                    @Override
                    public Course read(ResponseReader reader) {
                        return courseFieldMapper.map(reader);
                    }
                });
                final CourseGroupStudent courseGroupStudent = reader.readObject(FIELDS[19], new ResponseReader.ObjectReader<CourseGroupStudent>() {
                    @Override
                    public CourseGroupStudent read(ResponseReader reader) {
                        return courseGroupStudentFieldMapper.map(reader);
                    }
                });
                final Teacher teacher = reader.readObject(FIELDS[20], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                // The order must match the constructor's parameter list exactly; see the note on
                // the constructor about swapped arguments of the same type.
                return new CourseGroupResult(typename, resultId, scientificSubjectName, teacherName, mainAssistantName, courseGroupName, numberOfStudents, schoolYearName, isNeedAction, allowViewActivitiesForAssistant, isActive, courseId, allowAbsentRequest, allowChangeGroupRequest, allowNewRequests, actualNumOfStudents, courseGroupAssistants, courseGroupHours, course, courseGroupStudent, teacher);
            }
        }
    }

    /**
     * One assistant of a course group, with an id, a name and an optional list of roles.
     */
    public static class CourseGroupAssistant {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.emptyList()),
                ResponseField.forString("AssistantName", "AssistantName", null, true, Collections.emptyList()),
                ResponseField.forList("AssistantRoles", "AssistantRoles", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer assistantId;

        public final String assistantName;

        /**
         * Stored as given, without copying; the first toString and hashCode calls capture its
         * contents.
         */
        public final List<AssistantRole2> assistantRoles;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public CourseGroupAssistant(String typename, Integer assistantId, String assistantName, List<AssistantRole2> assistantRoles) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.assistantId = assistantId;
            this.assistantName = assistantName;
            this.assistantRoles = assistantRoles;
        }

        /**
         * This and the next two capitalized accessors return the same fields as the get-prefixed
         * ones below, so either naming style reads the same value.
         */
        public Integer AssistantId() {
            return this.assistantId;
        }

        public String AssistantName() {
            return this.assistantName;
        }

        public List<AssistantRole2> AssistantRoles() {
            return this.assistantRoles;
        }

        public Integer getAssistantId() {
            return this.assistantId;
        }

        public String getAssistantName() {
            return this.assistantName;
        }

        public List<AssistantRole2> getAssistantRoles() {
            return this.assistantRoles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CourseGroupAssistant.this.typename);
                    writer.writeInt(FIELDS[1], CourseGroupAssistant.this.assistantId);
                    writer.writeString(FIELDS[2], CourseGroupAssistant.this.assistantName);
                    // Each role is written as one array element through its own marshaller, under
                    // "AssistantRoles".
                    writer.writeList(FIELDS[3], CourseGroupAssistant.this.assistantRoles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AssistantRole2 item : (List<AssistantRole2>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CourseGroupAssistant{" +
                        "__typename=" + this.typename + ", " +
                        "AssistantId=" + this.assistantId + ", " +
                        "AssistantName=" + this.assistantName + ", " +
                        "AssistantRoles=" + this.assistantRoles +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupAssistant) {
                CourseGroupAssistant that = (CourseGroupAssistant) o;
                // Role lists compare in order, so the same roles listed in a different order make
                // two assistants unequal.
                return (this.typename.equals(that.typename)) && ((this.assistantId == null) ? (that.assistantId == null) : this.assistantId.equals(that.assistantId)) && ((this.assistantName == null) ? (that.assistantName == null) : this.assistantName.equals(that.assistantName)) && ((this.assistantRoles == null) ? (that.assistantRoles == null) : this.assistantRoles.equals(that.assistantRoles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.assistantId == null) ? 0 : this.assistantId.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.assistantName == null) ? 0 : this.assistantName.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.assistantRoles == null) ? 0 : this.assistantRoles.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Builds an assistant from the three scalar reads plus the roles list; one instance is
         * held by each CourseGroupResultMapper.
         */
        public static final class CourseGroupAssistantMapper implements ResponseFieldMapper<CourseGroupAssistant> {
            /**
             * Shared by every role element read through this mapper.
             */
            public final AssistantRole2.AssistantRoleMapper assistantRoleFieldMapper = new AssistantRole2.AssistantRoleMapper();

            @Override
            public CourseGroupAssistant map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer assistantId = reader.readInt(FIELDS[1]);
                final String assistantName = reader.readString(FIELDS[2]);
                // Each element of AssistantRoles is read as an object and mapped into an
                // AssistantRole2.
                final List<AssistantRole2> assistantRoles = reader.readList(FIELDS[3], new ResponseReader.ListReader<AssistantRole2>() {
                    @Override
                    public AssistantRole2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AssistantRole2>() {
                            @Override
                            public AssistantRole2 read(ResponseReader reader) {
                                return assistantRoleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new CourseGroupAssistant(typename, assistantId, assistantName, assistantRoles);
            }
        }
    }

    /**
     * One role held by an assistant: an id and a display name, both optional.
     */
    public static class AssistantRole2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("RoleId", "RoleId", null, true, Collections.emptyList()),
                ResponseField.forString("RoleName", "RoleName", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer roleId;

        public final String roleName;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public AssistantRole2(String typename, Integer roleId, String roleName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.roleId = roleId;
            this.roleName = roleName;
        }

        /**
         * RoleId() and RoleName() return the same fields as getRoleId() and getRoleName().
         */
        public Integer RoleId() {
            return this.roleId;
        }

        public String RoleName() {
            return this.roleName;
        }

        public Integer getRoleId() {
            return this.roleId;
        }

        public String getRoleName() {
            return this.roleName;
        }

        /**
         * Writes the three fields back under their reply keys, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], AssistantRole2.this.typename);
                    writer.writeInt(FIELDS[1], AssistantRole2.this.roleId);
                    writer.writeString(FIELDS[2], AssistantRole2.this.roleName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The text starts with "AssistantRole" rather than the class name.
                this.cachedToString = "AssistantRole{" +
                        "__typename=" + this.typename + ", " +
                        "RoleId=" + this.roleId + ", " +
                        "RoleName=" + this.roleName +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AssistantRole2) {
                AssistantRole2 that = (AssistantRole2) o;
                // Two roles are equal when typename, id and name all match, with nulls matching
                // only nulls.
                return (this.typename.equals(that.typename)) && ((this.roleId == null) ? (that.roleId == null) : this.roleId.equals(that.roleId)) && ((this.roleName == null) ? (that.roleName == null) : this.roleName.equals(that.roleName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.roleId == null) ? 0 : this.roleId.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.roleName == null) ? 0 : this.roleName.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the three fields in FIELDS order; this type has no nested objects, so it needs no
         * child mappers.
         */
        public static final class AssistantRoleMapper implements ResponseFieldMapper<AssistantRole2> {
            @Override
            public AssistantRole2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer roleId = reader.readInt(FIELDS[1]);
                final String roleName = reader.readString(FIELDS[2]);
                return new AssistantRole2(typename, roleId, roleName);
            }
        }
    }

    /**
     * One weekly time slot of a course group: a day and the start and end times.
     */
    public static class CourseGroupHour {
        /**
         * Index 1 has the response name "day" and the schema field name "Day", matching the alias
         * day:Day in the document, so the reader looks up the JSON key "day".
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("day", "Day", null, true, Collections.emptyList()),
                ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList()),
                ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Held as the DayOfWeek enum, while the times stay as the raw strings from the reply and
         * are not parsed.
         */
        public final DayOfWeek day;

        public final String endTime;

        public final String startTime;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public CourseGroupHour(String typename, DayOfWeek day, String endTime, String startTime) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.day = day;
            this.endTime = endTime;
            this.startTime = startTime;
        }

        /**
         * EndTime(), StartTime() and day() return the same fields as the get-prefixed accessors
         * below.
         */
        public String EndTime() {
            return this.endTime;
        }

        public String StartTime() {
            return this.startTime;
        }

        public DayOfWeek day() {
            return this.day;
        }

        public DayOfWeek getDay() {
            return this.day;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CourseGroupHour.this.typename);
                    // The enum is written back through rawValue(), so a parsed slot writes out the
                    // day string it was read from; a null day is written as null.
                    writer.writeString(FIELDS[1], CourseGroupHour.this.day != null ? CourseGroupHour.this.day.rawValue() : null);
                    writer.writeString(FIELDS[2], CourseGroupHour.this.endTime);
                    writer.writeString(FIELDS[3], CourseGroupHour.this.startTime);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CourseGroupHour{" +
                        "__typename=" + this.typename + ", " +
                        "day=" + this.day + ", " +
                        "EndTime=" + this.endTime + ", " +
                        "StartTime=" + this.startTime +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupHour) {
                CourseGroupHour that = (CourseGroupHour) o;
                // The day enums are compared with equals; the times are compared as plain strings,
                // so "9:00" and "09:00" count as different.
                return (this.typename.equals(that.typename)) && ((this.day == null) ? (that.day == null) : this.day.equals(that.day)) && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime)) && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.day == null) ? 0 : this.day.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Builds a slot from the reply. The day text is converted here, while the time strings are
         * kept as they are.
         */
        public static final class CourseGroupHourMapper implements ResponseFieldMapper<CourseGroupHour> {
            @Override
            public CourseGroupHour map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final DayOfWeek day;
                final String dayStr = reader.readString(FIELDS[1]);
                // A null day string stays null without calling the enum; any other text goes
                // through DayOfWeek.safeValueOf.
                day = dayStr != null ? DayOfWeek.safeValueOf(dayStr) : null;
                final String endTime = reader.readString(FIELDS[2]);
                final String startTime = reader.readString(FIELDS[3]);
                return new CourseGroupHour(typename, day, endTime, startTime);
            }
        }
    }

    /**
     * The nested course object of a row, which carries only __typename and Id.
     */
    public static class Course {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Filled from the nested "Id" key, index 1; getCourseId() and CourseId() both return it.
         */
        public final Integer courseId;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public Course(String typename, Integer courseId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.courseId = courseId;
        }

        public Integer CourseId() {
            return this.courseId;
        }

        public Integer getCourseId() {
            return this.courseId;
        }

        /**
         * Writes the two fields back under "__typename" and "Id".
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Course.this.typename);
                    writer.writeInt(FIELDS[1], Course.this.courseId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Course{" +
                        "__typename=" + this.typename + ", " +
                        "Id=" + this.courseId +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Course) {
                Course that = (Course) o;
                // Two courses are equal when their typename and id match, with a null id matching
                // only a null id.
                return (this.typename.equals(that.typename)) && ((this.courseId == null) ? (that.courseId == null) : this.courseId.equals(that.courseId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.courseId == null) ? 0 : this.courseId.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename and Id in FIELDS order; it has no nested objects, so it holds no child
         * mappers.
         */
        public static final class CourseMapper implements ResponseFieldMapper<Course> {
            @Override
            public Course map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer courseId = reader.readInt(FIELDS[1]);
                return new Course(typename, courseId);
            }
        }
    }

    /**
     * The requesting student's entry in a course group: a status and a subscription flag.
     */
    public static class CourseGroupStudent {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("StudentStatus", "StudentStatus", null, true, Collections.emptyList()),
                ResponseField.forBoolean("IsSubscribed", "IsSubscribed", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Typed as TeacherStatus; the mapper converts the "StudentStatus" string into that enum.
         */
        public final TeacherStatus studentStatus;

        /**
         * Has no getter and is read through this public field.
         */
        public final Boolean isSubscribed;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public CourseGroupStudent(String typename, TeacherStatus studentStatus, Boolean isSubscribed) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentStatus = studentStatus;
            this.isSubscribed = isSubscribed;
        }

        /**
         * The status is the only field here with a getter method.
         */
        public TeacherStatus getStudentStatus() {
            return this.studentStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], CourseGroupStudent.this.typename);
                    // Writes the enum back as its raw string, and null as null.
                    writer.writeString(FIELDS[1], CourseGroupStudent.this.studentStatus != null ? CourseGroupStudent.this.studentStatus.rawValue() : null);
                    writer.writeBoolean(FIELDS[2], CourseGroupStudent.this.isSubscribed);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CourseGroupStudent{" +
                        "__typename=" + this.typename + ", " +
                        "StudentStatus=" + this.studentStatus + ", " +
                        "IsSubscribed=" + this.isSubscribed +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupStudent) {
                CourseGroupStudent that = (CourseGroupStudent) o;
                // Status enums are compared with equals; isSubscribed uses Boolean.equals, so TRUE
                // matches TRUE and null matches only null.
                return (this.typename.equals(that.typename)) && ((this.studentStatus == null) ? (that.studentStatus == null) : this.studentStatus.equals(that.studentStatus)) && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.studentStatus == null) ? 0 : this.studentStatus.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.isSubscribed == null) ? 0 : this.isSubscribed.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the status text and the subscription flag in FIELDS order and builds the entry.
         */
        public static final class CourseGroupStudentMapper implements ResponseFieldMapper<CourseGroupStudent> {
            @Override
            public CourseGroupStudent map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final TeacherStatus studentStatus;
                final String studentStatusStr = reader.readString(FIELDS[1]);
                // A null status string stays null; any other text goes through
                // TeacherStatus.safeValueOf.
                studentStatus = studentStatusStr != null ? TeacherStatus.safeValueOf(studentStatusStr) : null;
                final Boolean isSubscribed = reader.readBoolean(FIELDS[2]);
                return new CourseGroupStudent(typename, studentStatus, isSubscribed);
            }
        }
    }

    /**
     * The nested teacher of a row, with an id and an image path, both optional.
     */
    public static class Teacher {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Filled from the nested "Id" key; it has no getter and is read through this public field.
         */
        public final Integer teacherId;

        public final String imagePath;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public Teacher(String typename, Integer teacherId, String imagePath) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teacherId = teacherId;
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return this.imagePath;
        }

        /**
         * Writes the three fields back under "__typename", "Id" and "ImagePath".
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Teacher.this.typename);
                    writer.writeInt(FIELDS[1], Teacher.this.teacherId);
                    writer.writeString(FIELDS[2], Teacher.this.imagePath);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Teacher{" +
                        "__typename=" + this.typename + ", " +
                        "Id=" + this.teacherId + ", " +
                        "ImagePath=" + this.imagePath +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher) {
                Teacher that = (Teacher) o;
                // Two teachers are equal when typename, id and image path all match, with nulls
                // matching only nulls.
                return (this.typename.equals(that.typename)) && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId)) && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.teacherId == null) ? 0 : this.teacherId.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.imagePath == null) ? 0 : this.imagePath.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the three fields in FIELDS order; it has no nested objects, so it holds no child
         * mappers.
         */
        public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
            @Override
            public Teacher map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer teacherId = reader.readInt(FIELDS[1]);
                final String imagePath = reader.readString(FIELDS[2]);
                return new Teacher(typename, teacherId, imagePath);
            }
        }
    }

    /**
     * One course group row under the name the course-group screens use; CourseGroupResult is the
     * row the server sends.
     */
    public interface CourseGroup {
        /**
         * The getters below are what an implementation provides; the default methods further down
         * only forward to them.
         */
        Integer getId();

        String getScientificSubjectName();

        String getMainAssistantName();

        String getCourseGroupName();

        Integer getNumberOfStudents();

        String getSchoolYearName();

        Boolean getIsActive();

        Boolean getAllowAbsentRequest();

        Boolean getAllowChangeGroupRequest();

        Boolean getAllowNewRequests();

        Integer getActualNumOfStudents();

        /**
         * The element types are the nested classes of this query, so implementations hand out this
         * query's own assistant and hour objects.
         */
        List<CourseGroupAssistant> getCourseGroupAssistants();

        List<CourseGroupHour> getCourseGroupHours();

        Course getCourse();

        CourseGroupStudent getCourseGroupStudent();

        /**
         * Capitalized aliases that forward to the getters, so an implementation only writes the
         * getters and gets these names too. Overriding a getter also changes what its alias
         * returns.
         */
        default Integer Id() {
            return getId();
        }

        default String CourseGroupName() {
            return getCourseGroupName();
        }

        default Integer NumberOfStudents() {
            return getNumberOfStudents();
        }

        default Integer ActualNumOfStudents() {
            return getActualNumOfStudents();
        }

        default Boolean IsActive() {
            return getIsActive();
        }

        default Boolean AllowAbsentRequest() {
            return getAllowAbsentRequest();
        }

        default Boolean AllowChangeGroupRequest() {
            return getAllowChangeGroupRequest();
        }

        default Boolean AllowNewRequests() {
            return getAllowNewRequests();
        }

        /**
         * Forwards to getCourse(), so it returns null whenever the implementation's getCourse()
         * returns null.
         */
        default Course Course() {
            return getCourse();
        }

        /**
         * Forwards to getCourseGroupAssistants(); the list is passed through without copying.
         */
        default List<CourseGroupAssistant> CourseGroupAssistants() {
            return getCourseGroupAssistants();
        }
    }
}
