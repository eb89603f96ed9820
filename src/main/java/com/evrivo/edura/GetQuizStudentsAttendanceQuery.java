/*
 * Models one GraphQL query that fetches student attendance rows for a quiz, nested as ReportsQuery
 * → StudentsAndActivitiesReports → QuizAbsentStudents → a list of StudentAttendanceResult objects,
 * and plugs it into the Apollo client through the Query interface. A caller builds the query with
 * an optional QuizRequestFilter, and Variables turns that filter into the "criteria" variable when
 * the request body is composed. On the way back, Data.Mapper starts a chain of nested Mapper
 * objects that each read one level of the JSON through the FIELDS array of its class. Each level
 * can also write itself back out through marshaller(), and caches its toString and hashCode
 * results after the first call.
 */
package com.evrivo.edura;

import app.request.QuizRequestFilter;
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
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

// Sample GraphQL Query:
// 
// Query Sample:
// -------------
// query GetQuizStudentsAttendance($criteria:QuizStudentsAttendanceCriteria) {
//   ReportsQuery {    
//     StudentsAndActivitiesReports {
//       QuizAbsentStudents(criteria:$criteria)
//       {
//         Result
//         {
//           StudentName,
//           StudentId,
//           Attendance,
//           GroupId
//         }
//       }     
//     }
//   }
// }
public final class GetQuizStudentsAttendanceQuery
        implements Query<GetQuizStudentsAttendanceQuery.Data, GetQuizStudentsAttendanceQuery.Data, GetQuizStudentsAttendanceQuery.Variables> {
    /**
     * The minified document is what gets sent when the body includes the query text. Each object
     * level selects __typename, which every Mapper reads as FIELDS[0] and every constructor
     * requires to be non-null. Field names here must match the ResponseField names in the FIELDS
     * arrays below, so a selection added or renamed here needs the same change there.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query GetQuizStudentsAttendance($criteria: QuizStudentsAttendanceCriteria) {\n" +
                                                                                "  ReportsQuery {\n" +
                                                                                "    __typename\n" +
                                                                                "    StudentsAndActivitiesReports {\n" +
                                                                                "      __typename\n" +
                                                                                "      QuizAbsentStudents(criteria: $criteria) {\n" +
                                                                                "        __typename\n" +
                                                                                "        Result {\n" +
                                                                                "          __typename\n" +
                                                                                "          StudentName\n" +
                                                                                "          StudentId\n" +
                                                                                "          Attendance\n" +
                                                                                "          GroupId\n" +
                                                                                "        }\n" +
                                                                                "      }\n" +
                                                                                "    }\n" +
                                                                                "  }\n" +
                                                                                "}");
    /**
     * One shared anonymous instance; name() returns the operation name written in the document
     * above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetQuizStudentsAttendance";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final Variables variables;

    /**
     * Only the Input wrapper must be non-null; pass Input.absent() to send the query with no
     * criteria variable at all.
     */
    public GetQuizStudentsAttendanceQuery(Input<QuizRequestFilter> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new GetQuizStudentsAttendanceQuery.Variables(criteria);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public String operationId() {
        // A fixed string that is the same for every instance, whatever variables it holds.
        return "41ad5e6b038bf6ec641ad4c4d2f0096818e06f10b63cb6eb6415a8024afabfe2";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new root mapper on each call; its map() builds the whole Data tree in one
        // pass.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean useHttpGetMethodForQueries, boolean writeQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Hands the request encoding to Apollo's composer, passing this operation so the composer
        // can read the document, name and variables from it.
        return OperationRequestBodyComposer.compose(this, useHttpGetMethodForQueries, writeQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetQuizStudentsAttendanceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here; Apollo's parser reads the JSON and uses
        // responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetQuizStudentsAttendanceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetQuizStudentsAttendanceQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses Apollo's default scalar adapters, which means no custom scalar mappings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetQuizStudentsAttendanceQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags to false and true: no HTTP GET encoding, and the query text is
        // written into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public GetQuizStudentsAttendanceQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public GetQuizStudentsAttendanceQuery.Data wrapData(GetQuizStudentsAttendanceQuery.Data data) {
        // Data is both the raw and the wrapped result type, so the parsed object is returned
        // unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The builder starts with criteria absent, so build() with no setter calls gives a query that
     * sends no variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the criteria Input and exposes it two ways: as a name-to-value map, and as a
     * marshaller that writes the variables JSON.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<QuizRequestFilter> criteria;
        /**
         * Transient, so it is left out of Java serialization; LinkedHashMap keeps keys in
         * insertion order, and there is at most one key here.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Input<QuizRequestFilter> criteria) {
            this.criteria = criteria;
            // An absent Input adds no key, while a defined Input adds "criteria" even when its
            // value is null, which then appears as an explicit null.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add or remove variables through this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the valueMap rule: nothing is written for an absent Input, which
                    // differs from writing a null.
                    if (Variables.this.criteria.defined) {
                        // A defined Input with a null value writes criteria as JSON null;
                        // otherwise the filter's own marshaller writes its fields.
                        writer.writeObject("criteria",
                                Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response. Its only field is ReportsQuery, which is declared nullable, so
     * getReportsQuery() can return null when the server sends null.
     */
    public static final class Data implements Operation.Data {
        /**
         * Declared nullable through the true flag, and with no arguments, since the criteria
         * argument sits two levels deeper.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())};
        final GetQuizStudentsAttendanceQuery.ReportsQuery reportsQuery;
        /**
         * Transient caches for toString and hashCode; volatile makes a value stored by one thread
         * visible to others.
         */
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        /**
         * A separate flag is needed because zero is a valid hash and cannot stand for "not yet
         * computed".
         */
        private transient volatile boolean hashCodeComputed;

        public Data(GetQuizStudentsAttendanceQuery.ReportsQuery reportsQuery) {
            this.reportsQuery = reportsQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null reportsQuery is written as a null object instead of calling a
                    // marshaller on it.
                    writer.writeObject(Data.FIELDS[0], Data.this.reportsQuery != null ? Data.this.reportsQuery.marshaller() : null);
                }
            };
        }

        public GetQuizStudentsAttendanceQuery.ReportsQuery getReportsQuery() {
            return reportsQuery;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                             + "ReportsQuery=" + reportsQuery + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof GetQuizStudentsAttendanceQuery.Data) {
                GetQuizStudentsAttendanceQuery.Data that = (GetQuizStudentsAttendanceQuery.Data) obj;
                // Equality depends only on reportsQuery, compared null-safely; the caches take no
                // part in it.
                return this.reportsQuery == null ? that.reportsQuery == null : this.reportsQuery.equals(that.reportsQuery);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed on the first call and reused after that. With a null reportsQuery the
            // result is 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.reportsQuery == null ? 0 : this.reportsQuery.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        /**
         * Reads the root object and hands the nested ReportsQuery JSON to a child mapper that it
         * holds for its whole life.
         */
        public static final class Mapper implements ResponseFieldMapper<GetQuizStudentsAttendanceQuery.Data> {
            final GetQuizStudentsAttendanceQuery.ReportsQuery.Mapper reportsQueryFieldMapper = new GetQuizStudentsAttendanceQuery.ReportsQuery.Mapper();

            public Mapper() {
            }

            @Override
            public GetQuizStudentsAttendanceQuery.Data map(ResponseReader reader) {
                // readObject calls the inner ObjectReader with a reader scoped to the ReportsQuery
                // JSON object, and its result becomes the Data field.
                GetQuizStudentsAttendanceQuery.ReportsQuery reportsQuery = reader
                        .readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GetQuizStudentsAttendanceQuery.ReportsQuery>() {
                            @Override
                            public GetQuizStudentsAttendanceQuery.ReportsQuery read(ResponseReader reader) {
                                return Mapper.this.reportsQueryFieldMapper.map(reader);
                            }
                        });
                return new GetQuizStudentsAttendanceQuery.Data(reportsQuery);
            }
        }
    }

    /**
     * The ReportsQuery level. It carries its __typename and one optional
     * StudentsAndActivitiesReports child.
     */
    public static class ReportsQuery {
        /**
         * FIELDS[0] is __typename and is required (false), while FIELDS[1] is optional;
         * marshaller() and Mapper both index into this array.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                                                                  ResponseField.forObject("StudentsAndActivitiesReports", "StudentsAndActivitiesReports", null, true, Collections.emptyList())};
        final String typename;
        final GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports studentsAndActivitiesReports;
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public ReportsQuery(String typename, GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports studentsAndActivitiesReports) {
            // A response missing __typename fails here with a NullPointerException carrying this
            // message, so equals and hashCode can call typename directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentsAndActivitiesReports = studentsAndActivitiesReports;
        }

        public GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports getStudentsAndActivitiesReports() {
            return this.studentsAndActivitiesReports;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in FIELDS order: typename first, then the child object,
                    // which is written as null when it is absent.
                    writer.writeString(GetQuizStudentsAttendanceQuery.ReportsQuery.FIELDS[0], ReportsQuery.this.typename);
                    writer.writeObject(GetQuizStudentsAttendanceQuery.ReportsQuery.FIELDS[1],
                            ReportsQuery.this.studentsAndActivitiesReports != null ? ReportsQuery.this.studentsAndActivitiesReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ReportsQuery{"
                             + "__typename=" + typename + ", "
                             + "StudentsAndActivitiesReports=" + studentsAndActivitiesReports + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof GetQuizStudentsAttendanceQuery.ReportsQuery) {
                GetQuizStudentsAttendanceQuery.ReportsQuery that = (GetQuizStudentsAttendanceQuery.ReportsQuery) obj;
                // typename is compared without a null check because the constructor rejects null;
                // the child object is compared null-safely.
                return this.typename.equals(that.typename) && (this.studentsAndActivitiesReports == null ? that.studentsAndActivitiesReports == null : this.studentsAndActivitiesReports.equals(that.studentsAndActivitiesReports));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
            // silently. With typename hash t and a null child, the result is ((1000003 ^ t) *
            // 1000003) ^ 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= this.studentsAndActivitiesReports == null ? 0 : this.studentsAndActivitiesReports.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<GetQuizStudentsAttendanceQuery.ReportsQuery> {
            final GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports.Mapper studentsAndActivitiesReportsFieldMapper = new GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports.Mapper();

            public Mapper() {
            }

            @Override
            public GetQuizStudentsAttendanceQuery.ReportsQuery map(ResponseReader reader) {
                // Reads __typename first, then builds the child through the nested mapper. The
                // child is null when the field is null in the JSON.
                String typename = reader.readString(GetQuizStudentsAttendanceQuery.ReportsQuery.FIELDS[0]);
                return new GetQuizStudentsAttendanceQuery.ReportsQuery(typename, reader
                        .readObject(GetQuizStudentsAttendanceQuery.ReportsQuery.FIELDS[1], new ResponseReader.ObjectReader<GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports>() {
                            @Override
                            public GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports read(ResponseReader reader) {
                                return Mapper.this.studentsAndActivitiesReportsFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * The StudentsAndActivitiesReports level. Its QuizAbsentStudents field is the only one in the
     * tree that takes an argument.
     */
    public static class StudentsAndActivitiesReports {
        /**
         * Assigned in the static block below, which runs when the class is initialized and before
         * any Mapper or marshaller can use it.
         */
        static final ResponseField[] FIELDS;
        final String typename;
        final GetQuizStudentsAttendanceQuery.QuizAbsentStudents quizAbsentStudents;
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public StudentsAndActivitiesReports(String typename, GetQuizStudentsAttendanceQuery.QuizAbsentStudents quizAbsentStudents) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.quizAbsentStudents = quizAbsentStudents;
        }

        public GetQuizStudentsAttendanceQuery.QuizAbsentStudents getQuizAbsentStudents() {
            return this.quizAbsentStudents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports.FIELDS[0], StudentsAndActivitiesReports.this.typename);
                    writer.writeObject(GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports.FIELDS[1],
                            StudentsAndActivitiesReports.this.quizAbsentStudents != null ? StudentsAndActivitiesReports.this.quizAbsentStudents.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "StudentsAndActivitiesReports{"
                             + "__typename=" + typename + ", "
                             + "QuizAbsentStudents=" + quizAbsentStudents + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports) {
                GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports that = (GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports) obj;
                // Same null-safe pattern as ReportsQuery: typename must match exactly, and the
                // child may be null on both sides.
                return this.typename.equals(that.typename) && (this.quizAbsentStudents == null ? that.quizAbsentStudents == null : this.quizAbsentStudents.equals(that.quizAbsentStudents));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= this.quizAbsentStudents == null ? 0 : this.quizAbsentStudents.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        static {
            // The argument map binds QuizAbsentStudents' criteria argument to the operation
            // variable named "criteria", the same key Variables puts in its valueMap, so a rename
            // must be made in both places.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
                    .forObject("QuizAbsentStudents", "QuizAbsentStudents", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports> {
            final GetQuizStudentsAttendanceQuery.QuizAbsentStudents.Mapper quizAbsentStudentsFieldMapper = new GetQuizStudentsAttendanceQuery.QuizAbsentStudents.Mapper();

            public Mapper() {
            }

            @Override
            public GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports map(ResponseReader reader) {
                // The typename is read before the child, and the child is built from the
                // QuizAbsentStudents JSON object through the held mapper.
                String typename = reader.readString(GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports.FIELDS[0]);
                return new GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports(typename, reader
                        .readObject(GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports.FIELDS[1], new ResponseReader.ObjectReader<GetQuizStudentsAttendanceQuery.QuizAbsentStudents>() {
                            @Override
                            public GetQuizStudentsAttendanceQuery.QuizAbsentStudents read(ResponseReader reader) {
                                return Mapper.this.quizAbsentStudentsFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * The QuizAbsentStudents level, which wraps the list of per-student rows under the Result
     * field.
     */
    public static class QuizAbsentStudents {
        static final ResponseField[] FIELDS;
        final String typename;
        /**
         * May be null when the server sends null for Result; the list is stored as passed in.
         */
        final List<GetQuizStudentsAttendanceQuery.StudentAttendanceResult> result;
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public QuizAbsentStudents(String typename, List<GetQuizStudentsAttendanceQuery.StudentAttendanceResult> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<GetQuizStudentsAttendanceQuery.StudentAttendanceResult> getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetQuizStudentsAttendanceQuery.QuizAbsentStudents.FIELDS[0], QuizAbsentStudents.this.typename);
                    // writeList passes the stored list to the ListWriter callback, which writes
                    // each row through that row's own marshaller.
                    writer.writeList(GetQuizStudentsAttendanceQuery.QuizAbsentStudents.FIELDS[1], QuizAbsentStudents.this.result,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                                    Iterator iterator = list.iterator();

                                    while (iterator.hasNext()) {
                                        // Each element is cast and asked for its marshaller, so
                                        // every element must be a non-null
                                        // StudentAttendanceResult.
                                        GetQuizStudentsAttendanceQuery.StudentAttendanceResult item = (GetQuizStudentsAttendanceQuery.StudentAttendanceResult) iterator.next();
                                        listItemWriter.writeObject(item.marshaller());
                                    }

                                }
                            });
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "QuizAbsentStudents{"
                             + "__typename=" + typename + ", "
                             + "Result=" + result + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof GetQuizStudentsAttendanceQuery.QuizAbsentStudents) {
                GetQuizStudentsAttendanceQuery.QuizAbsentStudents that = (GetQuizStudentsAttendanceQuery.QuizAbsentStudents) obj;
                // Compares the lists with List.equals, so the same rows in a different order are
                // not equal.
                return this.typename.equals(that.typename) && (this.result == null ? that.result == null : this.result.equals(that.result));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= this.result == null ? 0 : this.result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        static {
            // Result is declared as a nullable list field, so the whole list, not only its items,
            // may be missing.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
                    .forList("Result", "Result", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetQuizStudentsAttendanceQuery.QuizAbsentStudents> {
            final GetQuizStudentsAttendanceQuery.StudentAttendanceResult.Mapper resultFieldMapper = new GetQuizStudentsAttendanceQuery.StudentAttendanceResult.Mapper();

            public Mapper() {
            }

            @Override
            public GetQuizStudentsAttendanceQuery.QuizAbsentStudents map(ResponseReader reader) {
                String typename = reader.readString(GetQuizStudentsAttendanceQuery.QuizAbsentStudents.FIELDS[0]);
                // readList calls the ListReader once per JSON array element and collects the
                // returned rows into the list stored in the object.
                return new GetQuizStudentsAttendanceQuery.QuizAbsentStudents(typename, reader
                        .readList(GetQuizStudentsAttendanceQuery.QuizAbsentStudents.FIELDS[1], new ResponseReader.ListReader<GetQuizStudentsAttendanceQuery.StudentAttendanceResult>() {
                            @Override
                            public GetQuizStudentsAttendanceQuery.StudentAttendanceResult read(ResponseReader.ListItemReader listItemReader) {
                                // Each array element is a JSON object, so it is read with
                                // readObject and mapped by the single shared row mapper.
                                return listItemReader
                                        .readObject(new ResponseReader.ObjectReader<GetQuizStudentsAttendanceQuery.StudentAttendanceResult>() {
                                            @Override
                                            public GetQuizStudentsAttendanceQuery.StudentAttendanceResult read(ResponseReader reader) {
                                                return Mapper.this.resultFieldMapper.map(reader);
                                            }
                                        });
                            }
                        }));
            }
        }
    }

    /**
     * One row of the result: student name, id, attendance and group id, each nullable, plus a
     * required __typename.
     */
    public static class StudentAttendanceResult {
        static final ResponseField[] FIELDS;
        final String typename;
        final String studentName;
        /**
         * Integer, not int, because StudentId and GroupId are nullable in FIELDS; no getter
         * exposes these two, so only code in this package can read them through the fields.
         */
        final Integer studentId;
        final String attendance;
        final Integer groupId;
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public StudentAttendanceResult(String typename, String studentName, Integer studentId, String attendance, Integer groupId) {
            // Only typename is checked; the other four fields are stored as given, nulls included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentName = studentName;
            this.studentId = studentId;
            this.attendance = attendance;
            this.groupId = groupId;
        }

        /**
         * Getters exist only for the name and the attendance string; studentId and groupId are
         * read through the fields.
         */
        public String getStudentName() {
            return this.studentName;
        }

        public String getAttendance() {
            return this.attendance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[0], StudentAttendanceResult.this.typename);
                    writer.writeString(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[1], StudentAttendanceResult.this.studentName);
                    // writeInt takes an Integer, so a null id is written as null.
                    writer.writeInt(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[2], StudentAttendanceResult.this.studentId);
                    writer.writeString(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[3], StudentAttendanceResult.this.attendance);
                    writer.writeInt(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[4], StudentAttendanceResult.this.groupId);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // The string starts with "Result{", the name of the selection, and not the class
                // name, so log output shows "Result{...}".
                stringCache = "Result{"
                             + "__typename=" + typename + ", "
                             + "StudentName=" + studentName + ", "
                             + "StudentId=" + studentId + ", "
                             + "Attendance=" + attendance + ", "
                             + "GroupId=" + groupId + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof GetQuizStudentsAttendanceQuery.StudentAttendanceResult) {
                GetQuizStudentsAttendanceQuery.StudentAttendanceResult that = (GetQuizStudentsAttendanceQuery.StudentAttendanceResult) obj;
                // Compares all five fields; typename directly, the rest null-safely, so two rows
                // with the same nulls in the same places are equal.
                return this.typename.equals(that.typename) && (this.studentName == null ? that.studentName == null : this.studentName.equals(that.studentName)) && (this.studentId == null ? that.studentId == null : this.studentId.equals(that.studentId)) && (this.attendance == null ? that.attendance == null : this.attendance.equals(that.attendance)) && (this.groupId == null ? that.groupId == null : this.groupId.equals(that.groupId));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds the five fields in declaration order. For a row whose typename hash is t and
            // whose other fields are all null, the steps give ((((1000003 ^ t) * 1000003) *
            // 1000003) * 1000003) * 1000003, with int overflow.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= this.studentName == null ? 0 : this.studentName.hashCode();
                h *= 1000003;
                h ^= this.studentId == null ? 0 : this.studentId.hashCode();
                h *= 1000003;
                h ^= this.attendance == null ? 0 : this.attendance.hashCode();
                h *= 1000003;
                h ^= this.groupId == null ? 0 : this.groupId.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        static {
            // The order here is the one marshaller() and Mapper use by index: 0 typename, 1
            // StudentName, 2 StudentId, 3 Attendance, 4 GroupId. Reordering it without updating
            // both would swap values between fields.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
                    .forString("StudentName", "StudentName", null, true, Collections.emptyList()), ResponseField
                            .forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField
                                    .forString("Attendance", "Attendance", null, true, Collections.emptyList()), ResponseField
                                            .forInt("GroupId", "GroupId", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetQuizStudentsAttendanceQuery.StudentAttendanceResult> {
            public Mapper() {
            }

            @Override
            public GetQuizStudentsAttendanceQuery.StudentAttendanceResult map(ResponseReader reader) {
                String typename = reader.readString(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[0]);
                // The constructor arguments are read in FIELDS index order, matching the parameter
                // order (typename, name, id, attendance, group).
                return new GetQuizStudentsAttendanceQuery.StudentAttendanceResult(typename, reader.readString(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[1]), reader.readInt(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[2]), reader.readString(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[3]), reader.readInt(GetQuizStudentsAttendanceQuery.StudentAttendanceResult.FIELDS[4]));
            }
        }
    }

    /**
     * The constructor is package-private, so outside code gets an instance only through builder().
     */
    public static final class Builder {
        /**
         * Starts absent, so a query built without a setter call omits the variable rather than
         * sending null.
         */
        private Input<QuizRequestFilter> criteria = Input.absent();

        Builder() {
        }

        /**
         * An alias that does exactly what setCriteria does.
         */
        public GetQuizStudentsAttendanceQuery.Builder variables(QuizRequestFilter criteria) {
            return setCriteria(criteria);
        }

        public GetQuizStudentsAttendanceQuery.Builder setCriteria(QuizRequestFilter criteria) {
            // Input.fromNullable marks the input as set, so calling this even with null replaces
            // the absent default.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public GetQuizStudentsAttendanceQuery build() {
            // Each build() creates a new query that holds the builder's current Input; later
            // setter calls do not change queries already built.
            return new GetQuizStudentsAttendanceQuery(this.criteria);
        }
    }
}
