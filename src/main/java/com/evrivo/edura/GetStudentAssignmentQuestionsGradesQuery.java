/*
 * Builds and decodes one GraphQL query that asks for a student's assignment question and grade
 * summary, narrowed by an optional criteria variable. The caller sets criteria through the Builder
 * or the constructor, and the query holds it in a Variables object whose marshaller writes it into
 * the request body. The response is decoded top-down: DataMapper reads ReportsQuery, which reads
 * ParentReports, then StudentAssignmentQuestionsGrades, then Result. Each level keeps a FIELDS
 * array whose positions its mapper and marshaller both index, so the arrays' order is a shared
 * contract. Every response class caches its toString and hashCode after first use, which relies on
 * all its data fields being final.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import app.request.CourseStudentSearchRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Query operation whose response type and wrapped result type are both Data, so the library can
 * hand back the decoded tree without a separate wrapper type.
 */
public final class GetStudentAssignmentQuestionsGradesQuery implements Query<GetStudentAssignmentQuestionsGradesQuery.Data, GetStudentAssignmentQuestionsGradesQuery.Data, GetStudentAssignmentQuestionsGradesQuery.Variables> {
    /**
     * Minified once when the class loads, and returned as is by every queryDocument call; the
     * selection set here has to match the FIELDS arrays below, or decoding will look for keys the
     * server never returns.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentAssignmentQuestionsGrades($criteria: StudentAssignmentCriteria) {\n  ReportsQuery {\n    __typename\n    ParentReports {\n      __typename\n      StudentAssignmentQuestionsGrades(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          AnsweredQuestionsPercentage\n          NotAnsweredQuestionsPercentage\n          NumOfAnsweredQuestions\n          StudentAssignmentsGrade\n          TotalAssignmentsGrade\n          TotalNumOfQuestions\n        }\n      }\n    }\n  }\n}");

    /**
     * Single shared name object, returned by name(); its string matches the operation name written
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStudentAssignmentQuestionsGrades";
        }
    };
    
    /**
     * Set once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    public final GetStudentAssignmentQuestionsGradesQuery.Variables variables;

    /**
     * Takes the Input wrapper rather than the bare value so a caller can tell apart an omitted
     * criteria (Input.absent) from an explicit one.
     */
    public GetStudentAssignmentQuestionsGradesQuery(Input<CourseStudentSearchRequest> criteria) {

        // Rejects a null wrapper with a NullPointerException; a null criteria value is still
        // allowed inside a defined Input.
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new GetStudentAssignmentQuestionsGradesQuery.Variables(criteria);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier tied to this exact query text; it has to stay paired with
        // QUERY_DOCUMENT, since a request that sends only the id relies on both describing the
        // same query.
        return "f135414d2524a8228cab41064d3df54b24f63bbc2ac2190b26a79f60912e5d1a";
    }

    @Override
    public ResponseFieldMapper<GetStudentAssignmentQuestionsGradesQuery.Data> responseFieldMapper() {
        // A new root mapper on each call; it builds its chain of child mappers when it is created.
        return new GetStudentAssignmentQuestionsGradesQuery.Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight to the library composer, which decides from them whether the
        // query text, the id, or both go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAssignmentQuestionsGradesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here; the library reads the JSON stream and uses
        // responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAssignmentQuestionsGradesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the stream-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetStudentAssignmentQuestionsGradesQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, so no custom scalar handling applies on this
        // path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetStudentAssignmentQuestionsGradesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Turns off automatic persisted queries and always includes the full query text in the
        // body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public GetStudentAssignmentQuestionsGradesQuery.Variables variables() {
        return variables;
    }

    @Override
    public GetStudentAssignmentQuestionsGradesQuery.Data wrapData(GetStudentAssignmentQuestionsGradesQuery.Data data) {
        // Identity, because the query's data type and result type are the same class.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each call returns a fresh builder whose criteria starts as absent.
     */
    public static GetStudentAssignmentQuestionsGradesQuery.Builder builder() {
        return new GetStudentAssignmentQuestionsGradesQuery.Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so building without calling criteria() leaves the variable out of the
         * request entirely.
         */
        public Input<CourseStudentSearchRequest> criteria = Input.absent();

        public GetStudentAssignmentQuestionsGradesQuery.Builder criteria(CourseStudentSearchRequest criteria) {
            // fromNullable marks the input as defined even when criteria is null, so passing null
            // sends an explicit null instead of omitting the variable.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public GetStudentAssignmentQuestionsGradesQuery build() {
            return new GetStudentAssignmentQuestionsGradesQuery(criteria);
        }

        /**
         * Alias of criteria(), returning the same builder.
         */
        public GetStudentAssignmentQuestionsGradesQuery.Builder variables(CourseStudentSearchRequest criteria) {
            return criteria(criteria);
        }
    }

    /**
     * Holds the single criteria variable in two forms: the Input wrapper for marshalling and a
     * name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final Input<CourseStudentSearchRequest> criteria;

        /**
         * LinkedHashMap keeps insertion order; it is filled only in the constructor, so after
         * construction it holds zero or one entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<CourseStudentSearchRequest> criteria) {
            this.criteria = criteria;
            // An absent Input adds no key, so valueMap() is empty; a defined Input with a null
            // value adds the key mapped to null.
            if (criteria.defined) {
                valueMap.put("criteria", criteria.value);
            }
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's rule: absent means nothing is written, so the
                    // request carries no criteria entry at all.
                    if (criteria.defined) {
                        // A defined but null value is written as an explicit null; otherwise the
                        // value's own marshaller writes its fields as a nested object.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the decoded response, holding the nullable ReportsQuery object.
     */
    public static class Data implements Operation.Data {
        /**
         * Only one field, marked optional, so a response with a null ReportsQuery still decodes
         * into a Data with a null reportsQuery.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ReportsQuery reportsQuery;

        /**
         * Filled on the first toString call; because reportsQuery is final, the cached text never
         * goes stale.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        /**
         * Separate flag rather than testing hashCodeCache against zero, because zero is a legal
         * hash value and would otherwise be recomputed on every call.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(ReportsQuery reportsQuery) {
            this.reportsQuery = reportsQuery;
        }

        public ReportsQuery getReportsQuery() {
            return reportsQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes null for a missing ReportsQuery instead of calling a marshaller on
                    // it.
                    responseWriter.writeObject(FIELDS[0], reportsQuery != null ? reportsQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see a null cache and build the string; both build the same text
            // from the same final field.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "ReportsQuery=" + reportsQuery
                        + "}";
            }
            return stringCache;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentAssignmentQuestionsGradesQuery.Data) {
                GetStudentAssignmentQuestionsGradesQuery.Data that = (GetStudentAssignmentQuestionsGradesQuery.Data) o;
                // Compares only reportsQuery; the cache fields are left out, so two equal objects
                // stay equal whether or not either one has been hashed or printed.
                return ((this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and multiplies by 1000003 before each xor; with a null reportsQuery the
            // result is 1 * 1000003 ^ 0 = 1000003, otherwise 1000003 xored with the child's hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<GetStudentAssignmentQuestionsGradesQuery.Data> {
            /**
             * Created once per DataMapper and reused for every ReportsQuery this mapper reads.
             */
            public final GetStudentAssignmentQuestionsGradesQuery.ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new GetStudentAssignmentQuestionsGradesQuery.ReportsQuery.ReportsQueryMapper();

            @Override
            public GetStudentAssignmentQuestionsGradesQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested JSON object's reader to the child
                // mapper, so each level decodes only its own fields.
                final GetStudentAssignmentQuestionsGradesQuery.ReportsQuery reportsQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetStudentAssignmentQuestionsGradesQuery.ReportsQuery>() {
                    @Override
                    public GetStudentAssignmentQuestionsGradesQuery.ReportsQuery read(ResponseReader reader) {
                        return reportsQueryFieldMapper.map(reader);
                    }
                });
                return new GetStudentAssignmentQuestionsGradesQuery.Data(reportsQuery);
            }
        }
    }

    /**
     * First nested level of the response: the typename and an optional ParentReports object.
     */
    public static class ReportsQuery {
        /**
         * Position 0 is the required __typename and position 1 the optional ParentReports; the
         * marshaller and mapper both index by these positions.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("ParentReports", "ParentReports", null, true, Collections.emptyList())
        };

        public final String typename;

        public final ParentReports parentReports;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public ReportsQuery(String typename, ParentReports parentReports) {
            // __typename is required, so a response missing it fails here with a
            // NullPointerException rather than producing a half-filled object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.parentReports = parentReports;
        }

        public ParentReports getParentReports() {
            return parentReports;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in FIELDS order: typename first, then the nested object or null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], parentReports != null ? parentReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ReportsQuery{"
                        + "__typename=" + typename + ", "
                        + "ParentReports=" + parentReports
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentAssignmentQuestionsGradesQuery.ReportsQuery) {
                GetStudentAssignmentQuestionsGradesQuery.ReportsQuery that = (GetStudentAssignmentQuestionsGradesQuery.ReportsQuery) o;
                // typename is never null after construction, so it is compared without a null
                // check; parentReports may be null and is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.parentReports == null) ? (that.parentReports == null) : this.parentReports.equals(that.parentReports));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data with one extra round: h = (1000003 ^ typename.hashCode()) *
            // 1000003 ^ childHash, where the int multiplication wraps on overflow.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (parentReports == null) ? 0 : parentReports.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class ReportsQueryMapper implements ResponseFieldMapper<GetStudentAssignmentQuestionsGradesQuery.ReportsQuery> {
            public final GetStudentAssignmentQuestionsGradesQuery.ParentReports.ParentReportsMapper parentReportsMapper = new GetStudentAssignmentQuestionsGradesQuery.ParentReports.ParentReportsMapper();

            @Override
            public GetStudentAssignmentQuestionsGradesQuery.ReportsQuery map(ResponseReader reader) {
                // Reads the typename before the nested object, following the FIELDS order.
                final String typename = reader.readString(FIELDS[0]);
                final GetStudentAssignmentQuestionsGradesQuery.ParentReports parentReports = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetStudentAssignmentQuestionsGradesQuery.ParentReports>() {
                    @Override
                    public GetStudentAssignmentQuestionsGradesQuery.ParentReports read(ResponseReader reader) {
                        return parentReportsMapper.map(reader);
                    }
                });
                return new GetStudentAssignmentQuestionsGradesQuery.ReportsQuery(typename, parentReports);
            }
        }
    }

    /**
     * Second nested level, holding the typename and the grades object that receives the query's
     * criteria argument.
     */
    public static class ParentReports {
        /**
         * The argument map binds the field's criteria argument to the operation variable named
         * criteria; the kind Variable entry makes the library look it up by variableName instead
         * of treating it as a literal value.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("StudentAssignmentQuestionsGrades", "StudentAssignmentQuestionsGrades", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "criteria")
                                .build())
                        .build(), true, Collections.emptyList())

        };
        public final String typename;
        public final StudentAssignmentQuestionsGrades studentAssignmentQuestionsGrades;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; a null studentAssignmentQuestionsGrades is kept as is, since
         * that field is optional.
         */
        public ParentReports(String typename, StudentAssignmentQuestionsGrades studentAssignmentQuestionsGrades) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentAssignmentQuestionsGrades = studentAssignmentQuestionsGrades;
        }

        public StudentAssignmentQuestionsGrades getStudentAssignmentQuestionsGrades() {
            return studentAssignmentQuestionsGrades;
        }

        /**
         * Writes typename, then the nested grades object or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], studentAssignmentQuestionsGrades != null ? studentAssignmentQuestionsGrades.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ParentReports{"
                        + "__typename=" + typename + ", "
                        + "StudentAssignmentQuestionsGrades=" + studentAssignmentQuestionsGrades
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentAssignmentQuestionsGradesQuery.ParentReports) {
                GetStudentAssignmentQuestionsGradesQuery.ParentReports that = (GetStudentAssignmentQuestionsGradesQuery.ParentReports) o;
                return this.typename.equals(that.typename)
                        && ((this.studentAssignmentQuestionsGrades == null) ? (that.studentAssignmentQuestionsGrades == null) : this.studentAssignmentQuestionsGrades.equals(that.studentAssignmentQuestionsGrades));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of multiply-by-1000003 then xor, one for typename and one for the grades
            // object, where null adds 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (studentAssignmentQuestionsGrades == null) ? 0 : studentAssignmentQuestionsGrades.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class ParentReportsMapper implements ResponseFieldMapper<GetStudentAssignmentQuestionsGradesQuery.ParentReports> {
            /**
             * Child mapper built once per ParentReportsMapper and reused on every read.
             */
            public final GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades.StudentAssignmentQuestionsGradesMapper studentAssignmentQuestionsGradesFieldMapper =
                    new GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades.StudentAssignmentQuestionsGradesMapper();

            @Override
            public GetStudentAssignmentQuestionsGradesQuery.ParentReports map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Delegates the nested grades object to the child mapper through FIELDS[1], which
                // also carries the criteria argument described above.
                final GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades studentAssignmentQuestionsGrades = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades>() {
                    @Override
                    public GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades read(ResponseReader reader) {
                        return studentAssignmentQuestionsGradesFieldMapper.map(reader);
                    }
                });
                return new GetStudentAssignmentQuestionsGradesQuery.ParentReports(typename, studentAssignmentQuestionsGrades);
            }
        }
    }

    /**
     * Third nested level, wrapping the optional Result object with the figures.
     */
    public static class StudentAssignmentQuestionsGrades {

        /**
         * Two entries; the trailing comma adds no third element.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList()),
        };
        public final String typename;
        public final GetStudentAssignmentQuestionsGradesQuery.Result result;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename; result may be null when the server sends no Result.
         */
        public StudentAssignmentQuestionsGrades(String typename, GetStudentAssignmentQuestionsGradesQuery.Result result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return result;
        }

        /**
         * Writes typename and then the Result, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "StudentAssignmentQuestionsGrades{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades) {
                GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades that = (GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-round multiply-and-xor scheme as ParentReports, with result in place of the
            // grades object.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class StudentAssignmentQuestionsGradesMapper implements ResponseFieldMapper<GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades> {
            public final GetStudentAssignmentQuestionsGradesQuery.Result.ResultMapper resultFieldMapper = new GetStudentAssignmentQuestionsGradesQuery.Result.ResultMapper();

            @Override
            public GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades map(ResponseReader reader) {
                // typename comes first so a missing one throws in the constructor only after the
                // Result has also been read.
                final String typename = reader.readString(FIELDS[0]);

                final GetStudentAssignmentQuestionsGradesQuery.Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetStudentAssignmentQuestionsGradesQuery.Result>() {
                    @Override
                    public GetStudentAssignmentQuestionsGradesQuery.Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades(typename, result);
            }
        }
    }

    /**
     * Leaf of the response tree holding the counts, percentages and grades; all fields except
     * typename may be null.
     */
    public static class Result {
        /**
         * Seven positions, each paired with a reader and writer call of the same type: strings at
         * 0 to 2, ints at 3 and 6, doubles at 4 and 5; changing a field's type means changing all
         * three places together.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("AnsweredQuestionsPercentage", "AnsweredQuestionsPercentage", null, true, Collections.emptyList()),
                ResponseField.forString("NotAnsweredQuestionsPercentage", "NotAnsweredQuestionsPercentage", null, true, Collections.emptyList()),
                ResponseField.forInt("NumOfAnsweredQuestions", "NumOfAnsweredQuestions", null, true, Collections.emptyList()),
                ResponseField.forDouble("StudentAssignmentsGrade", "StudentAssignmentsGrade", null, true, Collections.emptyList()),
                ResponseField.forDouble("TotalAssignmentsGrade", "TotalAssignmentsGrade", null, true, Collections.emptyList()),
                ResponseField.forInt("TotalNumOfQuestions", "TotalNumOfQuestions", null, true, Collections.emptyList()),

        };
        public final String typename;
        /**
         * Both percentage fields are read and written as strings, not numbers, so callers must
         * parse them before doing arithmetic.
         */
        public final String answeredQuestionsPercentage;
        public final String notAnsweredQuestionsPercentage;
        /**
         * Boxed types so that a JSON null stays null instead of turning into 0.
         */
        public final Integer numOfAnsweredQuestions;
        public final Double studentAssignmentsGrade;
        public final Double totalAssignmentsGrade;
        public final Integer totalNumOfQuestions;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Arguments follow FIELDS order; only typename is checked, and any other argument may be
         * null.
         */
        public Result(String typename,
                      String answeredQuestionsPercentage,
                      String notAnsweredQuestionsPercentage,
                      Integer numOfAnsweredQuestions,
                      Double studentAssignmentsGrade,
                      Double totalAssignmentsGrade,
                      Integer totalNumOfQuestions
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.answeredQuestionsPercentage = answeredQuestionsPercentage;
            this.notAnsweredQuestionsPercentage = notAnsweredQuestionsPercentage;
            this.numOfAnsweredQuestions = numOfAnsweredQuestions;
            this.studentAssignmentsGrade = studentAssignmentsGrade;
            this.totalAssignmentsGrade = totalAssignmentsGrade;
            this.totalNumOfQuestions = totalNumOfQuestions;
        }

        public String getAnsweredQuestionsPercentage() {
            return answeredQuestionsPercentage;
        }

        public String getNotAnsweredQuestionsPercentage() {
            return notAnsweredQuestionsPercentage;
        }

        public Integer getNumOfAnsweredQuestions() {
            return numOfAnsweredQuestions;
        }

        public Integer getTotalNumOfQuestions() {
            return totalNumOfQuestions;
        }

        /**
         * Writes the seven fields in FIELDS order, passing the boxed values so that nulls are
         * written as JSON nulls.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], answeredQuestionsPercentage);
                    writer.writeString(FIELDS[2], notAnsweredQuestionsPercentage);
                    writer.writeInt(FIELDS[3], numOfAnsweredQuestions);
                    writer.writeDouble(FIELDS[4], studentAssignmentsGrade);
                    writer.writeDouble(FIELDS[5], totalAssignmentsGrade);
                    writer.writeInt(FIELDS[6], totalNumOfQuestions);

                }
            };
        }


        @Override
        public String toString() {
            // Boxed nulls print as the text null, for example NumOfAnsweredQuestions=null.
            if (stringCache == null) {
                stringCache = "Result{"
                        + "__typename=" + typename + ", "
                        + "AnsweredQuestionsPercentage=" + answeredQuestionsPercentage + ", "
                        + "NotAnsweredQuestionsPercentage=" + notAnsweredQuestionsPercentage + ", "
                        + "NumOfAnsweredQuestions=" + numOfAnsweredQuestions + ", "
                        + "StudentAssignmentsGrade=" + studentAssignmentsGrade + ", "
                        + "TotalAssignmentsGrade=" + totalAssignmentsGrade + ", "
                        + "TotalNumOfQuestions=" + totalNumOfQuestions
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStudentAssignmentQuestionsGradesQuery.Result) {
                GetStudentAssignmentQuestionsGradesQuery.Result that = (GetStudentAssignmentQuestionsGradesQuery.Result) o;
                // Compares the Double fields with Double.equals, which treats NaN as equal to NaN
                // and 0.0 as different from -0.0, unlike the == operator.
                return this.typename.equals(that.typename)
                        && ((this.answeredQuestionsPercentage == null) ? (that.answeredQuestionsPercentage == null) : this.answeredQuestionsPercentage.equals(that.answeredQuestionsPercentage))
                        && ((this.notAnsweredQuestionsPercentage == null) ? (that.notAnsweredQuestionsPercentage == null) : this.notAnsweredQuestionsPercentage.equals(that.notAnsweredQuestionsPercentage))
                        && ((this.numOfAnsweredQuestions == null) ? (that.numOfAnsweredQuestions == null) : this.numOfAnsweredQuestions.equals(that.numOfAnsweredQuestions))
                        && ((this.studentAssignmentsGrade == null) ? (that.studentAssignmentsGrade == null) : this.studentAssignmentsGrade.equals(that.studentAssignmentsGrade))
                        && ((this.totalAssignmentsGrade == null) ? (that.totalAssignmentsGrade == null) : this.totalAssignmentsGrade.equals(that.totalAssignmentsGrade))
                        && ((this.totalNumOfQuestions == null) ? (that.totalNumOfQuestions == null) : this.totalNumOfQuestions.equals(that.totalNumOfQuestions));
            }
            return false;
        }


        @Override
        public int hashCode() {
            // Seven rounds of multiply-by-1000003 then xor, one per field in FIELDS order; each
            // null field adds 0 in its round, so the order of the fields affects the result.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (answeredQuestionsPercentage == null) ? 0 : answeredQuestionsPercentage.hashCode();
                h *= 1000003;
                h ^= (notAnsweredQuestionsPercentage == null) ? 0 : notAnsweredQuestionsPercentage.hashCode();
                h *= 1000003;
                h ^= (numOfAnsweredQuestions == null) ? 0 : numOfAnsweredQuestions.hashCode();
                h *= 1000003;
                h ^= (studentAssignmentsGrade == null) ? 0 : studentAssignmentsGrade.hashCode();
                h *= 1000003;
                h ^= (totalAssignmentsGrade == null) ? 0 : totalAssignmentsGrade.hashCode();
                h *= 1000003;
                h ^= (totalNumOfQuestions == null) ? 0 : totalNumOfQuestions.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }


        /**
         * Has no child mapper, because Result holds only scalar fields.
         */
        public static final class ResultMapper implements ResponseFieldMapper<GetStudentAssignmentQuestionsGradesQuery.Result> {

            @Override
            public GetStudentAssignmentQuestionsGradesQuery.Result map(ResponseReader reader) {
                // Each read uses the typed method that matches the field's kind in FIELDS.
                final String typename = reader.readString(FIELDS[0]);
                final String answeredQuestionsPercentage = reader.readString(FIELDS[1]);
                final String notAnsweredQuestionsPercentage = reader.readString(FIELDS[2]);
                final Integer numOfAnsweredQuestions = reader.readInt(FIELDS[3]);
                final Double studentAssignmentsGrade = reader.readDouble(FIELDS[4]);
                final Double totalAssignmentsGrade = reader.readDouble(FIELDS[5]);
                final Integer totalNumOfQuestions = reader.readInt(FIELDS[6]);

                // Arguments are passed in constructor order, which is also FIELDS order; swapping
                // two arguments of the same type, such as the two Doubles, would still compile but
                // store the wrong values.
                return new GetStudentAssignmentQuestionsGradesQuery.Result(typename, answeredQuestionsPercentage, notAnsweredQuestionsPercentage,
                        numOfAnsweredQuestions, studentAssignmentsGrade, totalAssignmentsGrade, totalNumOfQuestions);
            }
        }
    }
}
