/*
 * Describes one GraphQL query that fetches a student's quiz question and grade figures through
 * ReportsQuery → ParentReports → StudentQuizzesQuestionsGrades → Result, and turns the JSON reply
 * into immutable value objects. A caller builds the query through Builder with an optional
 * criteria input, which Variables stores and writes into the request body alongside
 * QUERY_DOCUMENT. On the reply, parse goes to SimpleOperationResponseParser, which starts at
 * responseFieldMapper(); each nested Mapper then reads its own FIELDS array and hands the child
 * object to the next Mapper down. Each nested class caches its toString and hashCode results after
 * the first call.
 */
package com.evrivo.edura;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.request.ActivityListQuery;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Request and response types are both Data, because wrapData hands back what it gets; Variables
 * holds the single criteria argument.
 */
public final class GetStudentQuizzesQuestionsGradesQuery implements Query<GetStudentQuizzesQuestionsGradesQuery.Data, GetStudentQuizzesQuestionsGradesQuery.Data, GetStudentQuizzesQuestionsGradesQuery.Variables> {
    /**
     * Literal identifier returned unchanged by operationId(); it is not computed from
     * QUERY_DOCUMENT, so editing the document leaves this value as it is.
     */
    public static final String OPERATION_ID = "0486cf9cf8b8610b2593f87c94aec35151d0d749e32326b202e8d77a901f6420";
    /**
     * Minified once when the class loads. The selection set here has to match the FIELDS arrays of
     * the nested classes level by level, and each level asks for __typename because every nested
     * Mapper except Data reads FIELDS[0] as a required string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentQuizzesQuestionsGrades($criteria: StudentQuizCriteria) {\n  ReportsQuery {\n    __typename\n    ParentReports {\n      __typename\n      StudentQuizzesQuestionsGrades(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          NotAnsweredQuestionsPercentage\n          AnsweredQuestionsPercentage\n          NumOfAnsweredQuestions\n          TotalNumOfQuestions\n          StudentQuizzesGrade\n        }\n      }\n    }\n  }\n}");
    /**
     * A single shared instance whose name() matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStudentQuizzesQuestionsGrades";
        }
    };
    /**
     * Set once in the constructor; variables() returns this same instance on every call.
     */
    public final Variables variables;

    /**
     * The Input wrapper itself must not be null, and checkNotNull throws if it is. Input.absent()
     * is accepted and means the criteria variable is left out of the request entirely.
     */
    public GetStudentQuizzesQuestionsGradesQuery(Input<ActivityListQuery> criteria) {
        checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The Query type parameters make the wrapped type the same as Data, so no conversion takes
     * place.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Builds a fresh root mapper on every call, and that mapper creates the whole chain of nested
     * mappers below it.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Hands this operation and the caller's flags to the library composer, which reads
     * operationId(), queryDocument() and variables() from it.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The base overload; the three other parse methods end up here, and the parser finds the
     * mapper chain through responseFieldMapper() on this query.
     */
    @Override
    public Response<GetStudentQuizzesQuestionsGradesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can do the reading.
     */
    @Override
    public Response<GetStudentQuizzesQuestionsGradesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the library's default scalar adapters; the fields read here are only strings, ints and
     * doubles.
     */
    @Override
    public Response<GetStudentQuizzesQuestionsGradesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Default adapters again, passed through the ByteString path, so this ends at the
     * BufferedSource overload after two more hops.
     */
    @Override
    public Response<GetStudentQuizzesQuestionsGradesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same call as the four-argument overload with autoPersistQueries false and withQueryDocument
     * true, so the full document text goes in the body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Like the overload above but with ScalarTypeAdapters.DEFAULT in place of a caller-supplied
     * set.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the optional criteria before build(); each build() makes a new query from whatever
     * criteria holds at that point.
     */
    public static final class Builder {
        /**
         * Starts absent, so build() with no setter call sends no criteria key at all.
         */
        public Input<ActivityListQuery> criteria = Input.absent();

        Builder() {
        }

        /**
         * Another name for criteria(ActivityListQuery), with the same null handling.
         */
        public Builder variables(ActivityListQuery criteria) {
            return criteria(criteria);
        }

        /**
         * Input.fromNullable marks the input defined even when the value is null. Passing null
         * therefore sends an explicit null criteria, unlike never calling this method, which
         * leaves it absent.
         */
        public Builder criteria(@Nullable ActivityListQuery criteria) {
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        /**
         * The constructor's checkNotNull passes because criteria is never null here: it starts as
         * Input.absent() and the setters assign only Input.fromNullable results.
         */
        public GetStudentQuizzesQuestionsGradesQuery build() {
            return new GetStudentQuizzesQuestionsGradesQuery(this.criteria);
        }
    }

    /**
     * Holds the query's only variable, in two forms: a map view for valueMap() and a marshaller
     * for writing the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient and filled once by the constructor; LinkedHashMap keeps insertion order, which
         * here is at most the single criteria entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final Input<ActivityListQuery> criteria;

        public Variables(Input<ActivityListQuery> criteria) {
            this.criteria = criteria;
            // An absent input adds no key. A defined input adds the key even when its value is
            // null, so valueMap() can be {criteria=null}.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view each time; the backing map is never changed after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables object through the library's InputFieldWriter; it keeps the
            // same defined/absent rule as the constructor's map.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.criteria.defined) {
                        // A defined-but-null criteria is written as a null object instead of being
                        // skipped; a non-null value writes itself through its own marshaller.
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? ((ActivityListQuery) Variables.this.criteria.value).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * The innermost Result object, holding the answered/not-answered percentages, question counts
     * and overall grade read from the reply.
     */
    public static class GradesResult {
        /**
         * Order matters: the constructor arguments, the Mapper reads and the marshaller writes all
         * index this array 0 to 5 in the same sequence. Only __typename is declared non-optional;
         * the two percentages are typed as strings, the counts as ints and the grade as a double.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("NotAnsweredQuestionsPercentage", "NotAnsweredQuestionsPercentage", null, true, Collections.emptyList()), ResponseField.forString("AnsweredQuestionsPercentage", "AnsweredQuestionsPercentage", null, true, Collections.emptyList()), ResponseField.forInt("NumOfAnsweredQuestions", "NumOfAnsweredQuestions", null, true, Collections.emptyList()), ResponseField.forInt("TotalNumOfQuestions", "TotalNumOfQuestions", null, true, Collections.emptyList()), ResponseField.forDouble("StudentQuizzesGrade", "StudentQuizzesGrade", null, true, Collections.emptyList())};
        public final String __typename;
        @Nullable
        public final String answeredQuestionsPercentage;
        @Nullable
        public final Double studentQuizzesGrade;
        @Nullable
        public final Integer totalNumOfQuestions;
        /**
         * Holds the reply's NotAnsweredQuestionsPercentage value, per FIELDS[1], the Mapper and
         * toString.
         */
        @Nullable
        public final String notAnswered;
        @Nullable
        public final Integer numOfAnsweredQuestions;
        /**
         * Per-instance caches for toString and hashCode; transient keeps them out of serialized
         * form, and volatile makes a filled cache visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The parameter order follows FIELDS, not the order of the assignments below; passing a
         * null __typename throws at once.
         */
        public GradesResult(String __typename, @Nullable String notAnswered, @Nullable String answeredQuestionsPercentage, @Nullable Integer numOfAnsweredQuestions, @Nullable Integer totalNumOfQuestions, @Nullable Double studentQuizzesGrade) {
            this.__typename = (String) checkNotNull(__typename, "__typename == null");
            this.answeredQuestionsPercentage = answeredQuestionsPercentage;
            this.studentQuizzesGrade = studentQuizzesGrade;
            this.totalNumOfQuestions = totalNumOfQuestions;
            this.numOfAnsweredQuestions = numOfAnsweredQuestions;
            this.notAnswered = notAnswered;
        }

        /**
         * The get-prefixed accessors and the bare-name accessors return the same fields, so either
         * form gives the same value.
         */
        public String getAnsweredQuestionsPercentage() {
            return this.answeredQuestionsPercentage;
        }

        public Integer getNumOfAnsweredQuestions() {
            return this.numOfAnsweredQuestions;
        }

        public Integer getTotalNumOfQuestions() {
            return this.totalNumOfQuestions;
        }

        @Nullable
        public String notAnswered() {
            return notAnswered;
        }

        @Nullable
        public String answeredQuestionsPercentage() {
            return this.answeredQuestionsPercentage;
        }

        @Nullable
        public Integer totalNumOfQuestions() {
            return this.totalNumOfQuestions;
        }

        @Nullable
        public Integer numOfAnsweredQuestions() {
            return this.numOfAnsweredQuestions;
        }

        /**
         * Returns the notAnswered field, the same value as notAnswered().
         */
        public String getNotAnsweredQuestionsPercentage() {
            return this.notAnswered;
        }

        /**
         * Writes the six values back in FIELDS order, for example when the library serializes a
         * response or stores it in a cache.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GradesResult.FIELDS[0], GradesResult.this.__typename);
                    writer.writeString(GradesResult.FIELDS[1], GradesResult.this.notAnswered);
                    writer.writeString(GradesResult.FIELDS[2], GradesResult.this.answeredQuestionsPercentage);
                    writer.writeInt(GradesResult.FIELDS[3], GradesResult.this.numOfAnsweredQuestions);
                    writer.writeInt(GradesResult.FIELDS[4], GradesResult.this.totalNumOfQuestions);
                    writer.writeDouble(GradesResult.FIELDS[5], GradesResult.this.studentQuizzesGrade);
                }
            };
        }

        /**
         * Built once and reused, which holds up because every field is final; the label Result is
         * the response field name, not the class name.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.__typename + ", NotAnsweredQuestionsPercentage=" + this.notAnswered + ", AnsweredQuestionsPercentage=" + this.answeredQuestionsPercentage + ", NumOfAnsweredQuestions=" + this.numOfAnsweredQuestions + ", TotalNumOfQuestions=" + this.totalNumOfQuestions + ", StudentQuizzesGrade=" + this.studentQuizzesGrade + "}";
            }

            return this.$toString;
        }

        /**
         * Equal only to another GradesResult with an equal __typename and, field by field, either
         * both values null or both equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GradesResult) {
                    GradesResult that = (GradesResult) o;
                    if (this.__typename.equals(that.__typename) && (this.notAnswered == null ? that.notAnswered == null : this.notAnswered.equals(that.notAnswered)) && (this.answeredQuestionsPercentage == null ? that.answeredQuestionsPercentage == null : this.answeredQuestionsPercentage.equals(that.answeredQuestionsPercentage)) && (this.numOfAnsweredQuestions == null ? that.numOfAnsweredQuestions == null : this.numOfAnsweredQuestions.equals(that.numOfAnsweredQuestions)) && (this.totalNumOfQuestions == null ? that.totalNumOfQuestions == null : this.totalNumOfQuestions.equals(that.totalNumOfQuestions))) {
                        return this.studentQuizzesGrade == null ? that.studentQuizzesGrade == null : this.studentQuizzesGrade.equals(that.studentQuizzesGrade);
                    }
                }

                return false;
            }
        }

        /**
         * Folds the fields in FIELDS order by multiplying by 1000003 and XOR-ing, with null
         * counting as 0, and int overflow simply wraps. For example, with every optional field
         * null the result is h0 × 1000003⁵ (wrapped), where h0 = 1000003 XOR
         * __typename.hashCode(). Two threads may both compute it, but they store the same number.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.notAnswered == null ? 0 : this.notAnswered.hashCode();
                h *= 1000003;
                h ^= this.answeredQuestionsPercentage == null ? 0 : this.answeredQuestionsPercentage.hashCode();
                h *= 1000003;
                h ^= this.numOfAnsweredQuestions == null ? 0 : this.numOfAnsweredQuestions.hashCode();
                h *= 1000003;
                h ^= this.totalNumOfQuestions == null ? 0 : this.totalNumOfQuestions.hashCode();
                h *= 1000003;
                h ^= this.studentQuizzesGrade == null ? 0 : this.studentQuizzesGrade.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless, so one instance can be reused; StudentQuizzesQuestionsGrades.Mapper keeps one
         * for all its reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GradesResult> {
            public Mapper() {
            }

            @Override
            public GradesResult map(ResponseReader reader) {
                // Reads the six fields in constructor order; a missing __typename makes the
                // constructor throw through checkNotNull.
                return new GradesResult(reader.readString(GradesResult.FIELDS[0]), reader.readString(GradesResult.FIELDS[1]), reader.readString(GradesResult.FIELDS[2]), reader.readInt(GradesResult.FIELDS[3]), reader.readInt(GradesResult.FIELDS[4]), reader.readDouble(GradesResult.FIELDS[5]));
            }
        }
    }

    /**
     * The middle level that holds the optional Result object returned for the given criteria.
     */
    public static class StudentQuizzesQuestionsGrades {
        /**
         * Result is declared as an optional object field; its contents are read by
         * GradesResult.Mapper, not listed here.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final String __typename;
        @Nullable
        public final GradesResult gradesResult;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public StudentQuizzesQuestionsGrades(String __typename, @Nullable GradesResult gradesResult) {
            this.__typename = (String) checkNotNull(__typename, "__typename == null");
            this.gradesResult = gradesResult;
        }

        @Nullable
        public GradesResult gradesResult() {
            return this.gradesResult;
        }

        /**
         * A null gradesResult is written as a null object; otherwise the child's marshaller writes
         * the nested fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StudentQuizzesQuestionsGrades.FIELDS[0], StudentQuizzesQuestionsGrades.this.__typename);
                    writer.writeObject(StudentQuizzesQuestionsGrades.FIELDS[1], StudentQuizzesQuestionsGrades.this.gradesResult != null ? StudentQuizzesQuestionsGrades.this.gradesResult.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Includes the child's toString, which is cached too, so nested strings are each
                // built only once.
                this.$toString = "StudentQuizzesQuestionsGrades{__typename=" + this.__typename + ", Result=" + this.gradesResult + "}";
            }

            return this.$toString;
        }

        /**
         * Two instances are equal when their __typename values match and their Result children are
         * both null or equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof StudentQuizzesQuestionsGrades) {
                    StudentQuizzesQuestionsGrades that = (StudentQuizzesQuestionsGrades) o;
                    if (this.__typename.equals(that.__typename)) {
                        return this.gradesResult == null ? that.gradesResult == null : this.gradesResult.equals(that.gradesResult);
                    }
                }

                return false;
            }
        }

        /**
         * The same 1000003 multiply-and-XOR scheme over two fields. With a null Result it is
         * (1000003 XOR __typename.hashCode()) × 1000003, wrapped to int.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.gradesResult == null ? 0 : this.gradesResult.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StudentQuizzesQuestionsGrades> {
            /**
             * Built once per Mapper and shared by every map call below.
             */
            public final GradesResult.Mapper gradesResultFieldMapper = new GradesResult.Mapper();

            public Mapper() {
            }

            @Override
            public StudentQuizzesQuestionsGrades map(ResponseReader reader) {
                // Reads __typename first, then asks the reader to descend into Result, with the
                // anonymous ObjectReader passing control to the shared GradesResult mapper.
                return new StudentQuizzesQuestionsGrades(reader.readString(StudentQuizzesQuestionsGrades.FIELDS[0]), (GradesResult) reader.readObject(StudentQuizzesQuestionsGrades.FIELDS[1], new ResponseReader.ObjectReader<GradesResult>() {
                    @Override
                    public GradesResult read(ResponseReader reader) {
                        return Mapper.this.gradesResultFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The level that carries the criteria argument down to StudentQuizzesQuestionsGrades.
     */
    public static class ParentReports {
        /**
         * The arguments map records that the StudentQuizzesQuestionsGrades field takes its
         * criteria argument from the operation variable named criteria, matching criteria:
         * $criteria in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentQuizzesQuestionsGrades", "StudentQuizzesQuestionsGrades", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        @Nullable
        public final StudentQuizzesQuestionsGrades studentQuizzesQuestionsGrades;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ParentReports(String __typename, @Nullable StudentQuizzesQuestionsGrades studentQuizzesQuestionsGrades) {
            this.__typename = (String) checkNotNull(__typename, "__typename == null");
            this.studentQuizzesQuestionsGrades = studentQuizzesQuestionsGrades;
        }

        /**
         * Returns the same nullable child as studentQuizzesQuestionsGrades().
         */
        public StudentQuizzesQuestionsGrades getStudentQuizzesQuestionsGrades() {
            return this.studentQuizzesQuestionsGrades;
        }

        @Nullable
        public StudentQuizzesQuestionsGrades studentQuizzesQuestionsGrades() {
            return this.studentQuizzesQuestionsGrades;
        }

        /**
         * Writes __typename, then either the child's nested fields or a null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ParentReports.FIELDS[0], ParentReports.this.__typename);
                    writer.writeObject(ParentReports.FIELDS[1], ParentReports.this.studentQuizzesQuestionsGrades != null ? ParentReports.this.studentQuizzesQuestionsGrades.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ParentReports{__typename=" + this.__typename + ", StudentQuizzesQuestionsGrades=" + this.studentQuizzesQuestionsGrades + "}";
            }

            return this.$toString;
        }

        /**
         * Equality depends only on __typename and the child, compared null-aware.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ParentReports) {
                    ParentReports that = (ParentReports) o;
                    if (this.__typename.equals(that.__typename)) {
                        return this.studentQuizzesQuestionsGrades == null ? that.studentQuizzesQuestionsGrades == null : this.studentQuizzesQuestionsGrades.equals(that.studentQuizzesQuestionsGrades);
                    }
                }

                return false;
            }
        }

        /**
         * Computed once and cached. With a null child the result is (1000003 XOR
         * __typename.hashCode()) × 1000003, overflow wrapping.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.studentQuizzesQuestionsGrades == null ? 0 : this.studentQuizzesQuestionsGrades.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ParentReports> {
            /**
             * One child mapper per instance, reused across map calls.
             */
            public final StudentQuizzesQuestionsGrades.Mapper studentQuizzesQuestionsGradesFieldMapper = new StudentQuizzesQuestionsGrades.Mapper();

            public Mapper() {
            }

            @Override
            public ParentReports map(ResponseReader reader) {
                // Reads __typename, then descends into StudentQuizzesQuestionsGrades through the
                // shared child mapper.
                return new ParentReports(reader.readString(ParentReports.FIELDS[0]), (StudentQuizzesQuestionsGrades) reader.readObject(ParentReports.FIELDS[1], new ResponseReader.ObjectReader<StudentQuizzesQuestionsGrades>() {
                    @Override
                    public StudentQuizzesQuestionsGrades read(ResponseReader reader) {
                        return Mapper.this.studentQuizzesQuestionsGradesFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The top selected object, holding ParentReports; Data wraps it as the operation's root.
     */
    public static class ReportsQuery {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ParentReports", "ParentReports", null, true, Collections.emptyList())};
        public final String __typename;
        @Nullable
        public final ParentReports parentReports;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ReportsQuery(String __typename, @Nullable ParentReports parentReports) {
            this.__typename = (String) checkNotNull(__typename, "__typename == null");
            this.parentReports = parentReports;
        }

        /**
         * Returns the same nullable parentReports as parentReports().
         */
        public ParentReports getParentReports() {
            return this.parentReports;
        }

        @Nullable
        public ParentReports parentReports() {
            return this.parentReports;
        }

        /**
         * Same pattern as the lower levels: __typename first, then the child or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReportsQuery.FIELDS[0], ReportsQuery.this.__typename);
                    writer.writeObject(ReportsQuery.FIELDS[1], ReportsQuery.this.parentReports != null ? ReportsQuery.this.parentReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReportsQuery{__typename=" + this.__typename + ", ParentReports=" + this.parentReports + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename and then parentReports, with both-null counted as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ReportsQuery) {
                    ReportsQuery that = (ReportsQuery) o;
                    if (this.__typename.equals(that.__typename)) {
                        return this.parentReports == null ? that.parentReports == null : this.parentReports.equals(that.parentReports);
                    }
                }

                return false;
            }
        }

        /**
         * Two-field hash as in the lower classes; since the child's hashCode is itself cached,
         * repeat calls on the whole tree do no further work.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.parentReports == null ? 0 : this.parentReports.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ReportsQuery> {
            /**
             * Created once with this mapper and used for every ParentReports read.
             */
            public final ParentReports.Mapper parentReportsFieldMapper = new ParentReports.Mapper();

            public Mapper() {
            }

            @Override
            public ReportsQuery map(ResponseReader reader) {
                // Reads __typename and then ParentReports through the shared child mapper, so the
                // read goes one level deeper on each call.
                return new ReportsQuery(reader.readString(ReportsQuery.FIELDS[0]), (ParentReports) reader.readObject(ReportsQuery.FIELDS[1], new ResponseReader.ObjectReader<ParentReports>() {
                    @Override
                    public ParentReports read(ResponseReader reader) {
                        return Mapper.this.parentReportsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Root response object returned by parse; unlike the nested classes it has no __typename
     * field.
     */
    public static class Data implements Operation.Data {
        /**
         * A single optional object field; Mapper and marshaller both use index 0.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.emptyList())};
        public final ReportsQuery reportsQuery;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, so a reply without ReportsQuery still gives a Data instance.
         */
        public Data(@Nullable ReportsQuery reportsQuery) {
            this.reportsQuery = reportsQuery;
        }

        public ReportsQuery getReportsQuery() {
            return this.reportsQuery;
        }

        @Nullable
        public ReportsQuery reportsQuery() {
            return this.reportsQuery;
        }

        /**
         * Starts the response write; each level's marshaller calls the next level's down to
         * GradesResult.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], Data.this.reportsQuery != null ? Data.this.reportsQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{ReportsQuery=" + this.reportsQuery + "}";
            }

            return this.$toString;
        }

        /**
         * Only reportsQuery decides equality; two Data objects that both hold null are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    return this.reportsQuery == null ? that.reportsQuery == null : this.reportsQuery.equals(that.reportsQuery);
                } else {
                    return false;
                }
            }
        }

        /**
         * One field, so with a null reportsQuery the value is 1 × 1000003 XOR 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.reportsQuery == null ? 0 : this.reportsQuery.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The mapper returned by responseFieldMapper(); creating it creates each nested mapper in
         * turn, one per level.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ReportsQuery.Mapper reportsQueryFieldMapper = new ReportsQuery.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // Reads ReportsQuery through the shared child mapper; the outer cast is needed
                // because readObject's result is taken at its generic type.
                return new Data((ReportsQuery) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
                    @Override
                    public ReportsQuery read(ResponseReader reader) {
                        return Mapper.this.reportsQueryFieldMapper.map(reader);
                    }
                }));
            }
        }
    }
}
