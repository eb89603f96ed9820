/*
 * Defines a GraphQL query for the Apollo runtime that requests a most-absent-students report and
 * turns the JSON reply into a tree of immutable model objects. Callers go through Builder, which
 * wraps an optional CourseSearchRequest2 in an Input; Variables exposes that Input both as a value
 * map and as a marshaller, which OperationRequestBodyComposer uses when writing the request body.
 * On the way back, every parse overload ends at SimpleOperationResponseParser, which drives
 * Data.DataMapper. Each mapper reads its own $responseFields by index and hands nested objects to
 * the next mapper: ReportsQuery, then StudentsAndActivitiesReports, then MostAbsentStudents, then
 * a list of Result rows. Each model class also has a marshaller that writes it back with the same
 * field descriptors, and caches its toString and hashCode in transient volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.CourseSearchRequest2;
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
 * Data fills both the raw and the wrapped type parameters of Query, which is why wrapData can hand
 * its argument straight back.
 */
public final class MostAbsentStudentsQuery implements Query<MostAbsentStudentsQuery.Data, MostAbsentStudentsQuery.Data, MostAbsentStudentsQuery.Variables> {
    /**
     * Every selection set asks for __typename because each model constructor passes it to Utils.checkNotNull
     * with the message "__typename == null". Removing __typename from any level of this text
     * leaves that value absent when the response is parsed.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query MostAbsentStudents($criteria: MostAbsentStudentCriteria) {\n"
                    + "  ReportsQuery {\n"
                    + "    __typename\n"
                    + "    StudentsAndActivitiesReports {\n"
                    + "      __typename\n"
                    + "      MostAbsentStudents(criteria :$criteria) {\n"
                    + "        __typename\n"
                    + "        Result {\n"
                    + "          __typename\n"
                    + "          AbsenceCount\n"
                    + "          StudentName\n"
                    + "          CourseGroupName\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The returned name has to match the operation name declared in QUERY_DOCUMENT, because both
     * identify the same operation to the runtime.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MostAbsentStudents";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    public final Variables variables;

    /**
     * The Input wrapper itself must be non-null, but the value inside it may be absent or an
     * explicit null, and those two cases are sent differently by Variables.
     */
    public MostAbsentStudentsQuery(Input<CourseSearchRequest2> criteria) {
        // Builder starts criteria at Input.absent() rather than null, so only a direct caller passing
        // null reaches this check with a null reference.
        Utils.checkNotNull(criteria, "criteria == null");
        // Variables fills its value map at construction, so the map and the marshaller both
        // reflect the criteria passed here.
        this.variables = new Variables(criteria);
    }

    public static MostAbsentStudentsQuery.Builder builder() {
        return new MostAbsentStudentsQuery.Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier that does not depend on the criteria variable, so every
        // instance of this query reports the same id.
        return "69523488a8bea86a204a89d8e1cce59826ecdb3d08b72253e5bfcaceb37ce023";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is created per call, and its final field builds the whole chain of
        // nested mappers with it.
        return new MostAbsentStudentsQuery.Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because the parsed Data is already the wrapped type.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean withResponseFields, ScalarTypeAdapters scalarTypeAdapters) {
        // Both boolean flags are passed on unchanged and in the same order, together with the
        // caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withResponseFields, scalarTypeAdapters);
    }

    @Override
    public Response<MostAbsentStudentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MostAbsentStudentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wrapping the ByteString in an okio Buffer turns it into a BufferedSource, so this
        // overload and the ones below all reach the parser through the first parse method.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MostAbsentStudentsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters; this query declares no custom scalar fields
        // of its own.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MostAbsentStudentsQuery.Data> parse(ByteString byteString) throws IOException {
        // Same as the BufferedSource variant, with the default adapters filled in before the
        // ByteString is wrapped.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags at false and true and keeps only the adapters as a choice for the
        // caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Produces the same body as the single-argument overload when that one is given
        // ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Starting from Input.absent() means that, unless criteria(...) is called, the criteria
         * variable is left out of both the value map and the marshalled variables.
         */
        public Input<CourseSearchRequest2> criteria = Input.absent();

        public Builder criteria(CourseSearchRequest2 criteria) {
            // fromNullable marks the Input as defined even when the argument is null, so
            // criteria(null) sends an explicit null criteria instead of omitting it.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        /**
         * The builder keeps its state, so calling build() again creates another query with
         * whatever criteria is current at that point.
         */
        public MostAbsentStudentsQuery build() {
            return new MostAbsentStudentsQuery(criteria);
        }

        public Builder variables(CourseSearchRequest2 criteria) {
            // Alias for criteria(...) with exactly the same effect on the builder.
            return criteria(criteria);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map that holds at most one entry, under the key "criteria"; transient
         * keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Input<CourseSearchRequest2> criteria;

        public Variables(Input<CourseSearchRequest2> criteria) {
            this.criteria = criteria;
            // Only a defined criteria input is sent as a variable
            if (criteria.defined) {
                // For example, criteria(req) gives {"criteria": req} and criteria(null) gives
                // {"criteria": null}, while a builder that never set criteria leaves the map
                // empty.
                valueMap.put("criteria", criteria.value);
            }
        }

        /**
         * Returns the raw Input, so a caller can tell absent from explicit null by checking
         * defined.
         */
        public static Input criteria(Variables variables) {
            return variables.criteria;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map rather than a copy; callers cannot change the
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the written variables and
                    // valueMap() agree on whether criteria is present.
                    if (criteria.defined) {
                        // A present request delegates to its own marshaller for the nested input
                        // fields; an explicit null writes the key with a null marshaller, which
                        // sends null.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single root field; the true flag marks it optional, so a null ReportsQuery in the
         * reply is allowed.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())
        };

        /**
         * May be null when the server returns no ReportsQuery object.
         */
        public final ReportsQuery reportsQuery;

        /**
         * Caches are transient so they are not serialized, and volatile so a value written by one
         * thread is visible to another.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(ReportsQuery ReportsQuery) {
            this.reportsQuery = ReportsQuery;
        }

        public ReportsQuery getReportsQuery() {
            return reportsQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as an explicit null under the field name instead of
                    // calling a marshaller.
                    writer.writeObject($responseFields[0], reportsQuery != null ? reportsQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; the nested objects' toString methods run
            // only that first time.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "ReportsQuery=" + reportsQuery
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MostAbsentStudentsQuery.Data) {
                MostAbsentStudentsQuery.Data that = (MostAbsentStudentsQuery.Data) o;
                // Null-aware comparison: two Data objects whose reportsQuery are both null are
                // equal.
                return ((this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null reportsQuery the result is 1 * 1000003 ^ 0 = 1000003; with a child it is
            // 1000003 XOR the child's own hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
                // The hash is stored before the flag is set, so a thread that sees
                // $hashCodeMemoized as true also sees the stored value, because both fields are
                // volatile.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per DataMapper, reused across every map call on this instance.
             */
            public final ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new ReportsQuery.ReportsQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader, which is scoped to the
                // ReportsQuery object, on to ReportsQueryMapper.
                ReportsQuery reportsQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReportsQuery>() {
                    @Override
                    public ReportsQuery read(ResponseReader reader) {
                        return reportsQueryFieldMapper.map(reader);
                    }
                });
                return new Data(reportsQuery);
            }
        }
    }

    public static class ReportsQuery {
        /**
         * __typename is declared non-optional (false) while the child object is optional (true);
         * the mapper and the marshaller both index this array, so its order must stay in step with
         * both.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("StudentsAndActivitiesReports", "StudentsAndActivitiesReports", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final StudentsAndActivitiesReports studentsAndActivitiesReports;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ReportsQuery(String __typename, StudentsAndActivitiesReports studentsAndActivitiesReports) {
            // Because the constructor rejects a null __typename, equals and hashCode can call
            // methods on it directly without a null guard.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.studentsAndActivitiesReports = studentsAndActivitiesReports;
        }

        public StudentsAndActivitiesReports getStudentsAndActivitiesReports() {
            return studentsAndActivitiesReports;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing StudentsAndActivitiesReports is written back as null, which
                    // matches its optional descriptor.
                    writer.writeObject($responseFields[1], studentsAndActivitiesReports != null ? studentsAndActivitiesReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReportsQuery{"
                        + "__typename=" + __typename + ", "
                        + "StudentsAndActivitiesReports=" + studentsAndActivitiesReports
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReportsQuery) {
                ReportsQuery that = (ReportsQuery) o;
                // __typename is compared first with a plain equals, which relies on the
                // constructor having ruled out null.
                return this.__typename.equals(that.__typename)
                        && ((this.studentsAndActivitiesReports == null) ? (that.studentsAndActivitiesReports == null) : this.studentsAndActivitiesReports.equals(that.studentsAndActivitiesReports));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                // With typename hash t and child hash c, the result is ((1 * 1000003) ^ t) *
                // 1000003 ^ c, so swapping the two values generally gives a different hash.
                h *= 1000003;
                h ^= (studentsAndActivitiesReports == null) ? 0 : studentsAndActivitiesReports.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {
            public final StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper studentsAndActivitiesReportsFieldMapper = new StudentsAndActivitiesReports.StudentsAndActivitiesReportsMapper();

            @Override
            public ReportsQuery map(ResponseReader reader) {
                // Fields are read by descriptor index, with the typename at 0 and the child at 1,
                // the same indices the marshaller writes.
                final String __typename = reader.readString($responseFields[0]);
                final StudentsAndActivitiesReports studentsAndActivitiesReports = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StudentsAndActivitiesReports>() {
                    @Override
                    public StudentsAndActivitiesReports read(ResponseReader reader) {
                        return studentsAndActivitiesReportsFieldMapper.map(reader);
                    }
                });
                return new ReportsQuery(__typename, studentsAndActivitiesReports);
            }
        }
    }

    /**
     * Middle layer whose descriptor for MostAbsentStudents carries the criteria argument as a
     * variable reference.
     */
    public static class StudentsAndActivitiesReports {
        // The criteria argument is bound to the $criteria variable
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("MostAbsentStudents", "MostAbsentStudents", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "criteria")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * May be null because its descriptor is marked optional.
         */
        public final MostAbsentStudents mostAbsentStudents;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public StudentsAndActivitiesReports(String __typename, MostAbsentStudents mostAbsentStudents) {
            // Rejects a missing __typename the same way as the other models, so parsing fails at
            // this level if the server omits it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mostAbsentStudents = mostAbsentStudents;
        }

        public MostAbsentStudents getMostAbsentStudents() {
            return mostAbsentStudents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The child's own marshaller writes its typename and result list underneath
                    // this field.
                    writer.writeObject($responseFields[1], mostAbsentStudents != null ? mostAbsentStudents.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentsAndActivitiesReports{"
                        + "__typename=" + __typename + ", "
                        + "MostAbsentStudents=" + mostAbsentStudents
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentsAndActivitiesReports) {
                StudentsAndActivitiesReports that = (StudentsAndActivitiesReports) o;
                // Compares the typename and then the nested MostAbsentStudents, which in turn
                // compares its result lists.
                return this.__typename.equals(that.__typename)
                        && ((this.mostAbsentStudents == null) ? (that.mostAbsentStudents == null) : this.mostAbsentStudents.equals(that.mostAbsentStudents));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mostAbsentStudents == null) ? 0 : mostAbsentStudents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class StudentsAndActivitiesReportsMapper implements ResponseFieldMapper<StudentsAndActivitiesReports> {
            public final MostAbsentStudents.MostAbsentStudentsMapper mostAbsentStudentsFieldMapper = new MostAbsentStudents.MostAbsentStudentsMapper();

            @Override
            public StudentsAndActivitiesReports map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final MostAbsentStudents mostAbsentStudents = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MostAbsentStudents>() {
                    @Override
                    public MostAbsentStudents read(ResponseReader reader) {
                        return mostAbsentStudentsFieldMapper.map(reader);
                    }
                });
                // Builds the node only after both fields have been read, so the constructor's
                // typename check runs on the values the mapper read.
                return new StudentsAndActivitiesReports(__typename, mostAbsentStudents);
            }
        }
    }

    /**
     * Holds the report rows as a list of Result objects.
     */
    public static class MostAbsentStudents {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Null when the server sends no list; otherwise it holds the reference the reader
         * produced.
         */
        public final List<Result> result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public MostAbsentStudents(String __typename, List<Result> result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list reference is stored as given, with no copy and no null check.
            this.result = result;
        }

        public List<Result> getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter gets the list back as a raw List and writes each row through
                    // that row's own marshaller, in list order.
                    writer.writeList($responseFields[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List item, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result result : (List<Result>) item) {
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
                this.$toString = "MostAbsentStudents{"
                        + "__typename=" + __typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MostAbsentStudents) {
                MostAbsentStudents that = (MostAbsentStudents) o;
                // List.equals compares element by element in order, so two results holding the
                // same rows in a different order are not equal.
                return this.__typename.equals(that.__typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order, in line with equals above.
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class MostAbsentStudentsMapper implements ResponseFieldMapper<MostAbsentStudents> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public MostAbsentStudents map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once for each element, and each element is read
                // as a nested object.
                final List<Result> result = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                // A single ResultMapper, held in a final field, maps every row of
                                // the list.
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The typename and the list are read before construction, in descriptor order.
                return new MostAbsentStudents(__typename, result);
            }
        }
    }

    public static class Result {
        /**
         * There are four descriptors; the count is nullable and both names are nullable strings,
         * and only __typename is required.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("AbsenceCount", "AbsenceCount", null, true, Collections.emptyList()),
                ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
                ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Boxed Integer so a missing or null count stays null instead of turning into 0.
         */
        public final Integer absenceCount;

        public final String studentName;

        public final String courseGroupName;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, Integer absenceCount, String studentName, String courseGroupName) {
            // The three data fields are stored as given and may each be null; only the typename is
            // required.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.absenceCount = absenceCount;
            this.studentName = studentName;
            this.courseGroupName = courseGroupName;
        }

        public Integer getAbsenceCount() {
            return absenceCount;
        }

        public String getCourseGroupName() {
            return courseGroupName;
        }

        public String getStudentName() {
            return studentName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // AbsenceCount uses writer.d, matching its ResponseField.forInt field entry, while the
                    // string fields use writer.g.
                    writer.writeInt($responseFields[1], absenceCount);
                    // The two string fields are written at indices 2 and 3, the same order
                    // ResultMapper reads them.
                    writer.writeString($responseFields[2], studentName);
                    writer.writeString($responseFields[3], courseGroupName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A null field is printed as the text null, for example AbsenceCount=null.
                this.$toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "AbsenceCount=" + absenceCount + ", "
                        + "StudentName=" + studentName + ", "
                        + "CourseGroupName=" + courseGroupName
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Each nullable field uses the same null-aware comparison, so two rows with
                // matching nulls are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.absenceCount == null) ? (that.absenceCount == null) : this.absenceCount.equals(that.absenceCount))
                        && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
                        && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Four rounds of multiply and XOR; a null field contributes 0, so a row with only
                // a typename hash t comes to (((1000003 ^ t) * 1000003) * 1000003) * 1000003 after
                // int overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (absenceCount == null) ? 0 : absenceCount.hashCode();
                h *= 1000003;
                h ^= (studentName == null) ? 0 : studentName.hashCode();
                h *= 1000003;
                h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // The typename is read first at index 0, and the constructor throws if it is null.
                final String __typename = reader.readString($responseFields[0]);
                // AbsenceCount is read with reader.g to pair with its ResponseField.forInt field entry.
                // StudentName and CourseGroupName are string fields read with reader.a.
                final Integer absenceCount = reader.readInt($responseFields[1]);
                final String studentName = reader.readString($responseFields[2]);
                final String courseGroupName = reader.readString($responseFields[3]);
                // Arguments follow the constructor order: typename, count, student name, course
                // group name.
                return new Result(__typename, absenceCount, studentName, courseGroupName);
            }
        }
    }
}
