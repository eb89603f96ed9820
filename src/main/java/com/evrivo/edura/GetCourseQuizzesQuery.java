/*
 * Builds and parses one GraphQL query that fetches quizzes under ActivityQuery, filtered by two
 * optional criteria variables and shaped by a required flag that turns each quiz's question list
 * on or off. The outer class holds the query text, a fixed operation id and a Variables object;
 * Apollo calls composeRequestBody to send the request and parse or responseFieldMapper to read the
 * reply. Parsing runs top down through nested mappers: Data, then ActivityQuery, then Quizzes,
 * then Result, then the attachment, question and user activity classes, each reading the entries
 * of its own FIELDS array by index. Each nested class also has a marshaller that writes the same
 * fields back, and equals, hashCode and toString whose results are cached in transient fields
 * after the first call.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityFilter;
import app.request.ActivityListRequest;
import app.request.CustomType;
import app.request.MediaType2;
import app.request.QuestionType;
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
 * Besides static constants the instance holds only its Variables, so one query object can be sent
 * repeatedly with the same inputs; Data serves as both the raw and the wrapped result type.
 */
public final class GetCourseQuizzesQuery implements Query<GetCourseQuizzesQuery.Data, GetCourseQuizzesQuery.Data, GetCourseQuizzesQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCourseQuizzes($criteria: ActivityCriteria, $withQuestion: Boolean!, $userActivityCriteria: UserActivityCriteria) {\n  ActivityQuery {\n    __typename\n    Quizzes(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Name\n        Attachments {\n          __typename\n          AttachmentName\n          AttachmentPath\n          fileType: FileType\n        }\n        ScientificSubjectName\n        SchoolYearName\n        CourseGroupName\n        Date\n        StartDate\n        DeadLine\n        AddedDate\n        IsOnline\n        Description\n        Grade\n        CanResubmite\n        CanSeeAnswer\n        IsMCQ\n        ActivityDuration\n        ServerDateTime\n        UserActivityCount\n        CourseGroupId\n        Content\n        IsScheduled\n        StartDate\n        QuizQuestions @include(if: $withQuestion) {\n          __typename\n          Id\n          questionType: QuestionType\n          QuestionText\n          ChoiceOne\n          ChoiceTwo\n          ChoiceThree\n          ChoiceFour\n          QuestionAttachments {\n            __typename\n            AttachmentName\n            AttachmentPath\n            fileType: FileType\n          }\n          QuestionAnswerAttachments {\n            __typename\n            AttachmentName\n            AttachmentPath\n            IsAnswer\n            fileType: FileType\n          }\n        }\n        UserActivities(criteria: $userActivityCriteria) {\n          __typename\n          IsMarked\n          Grade\n          Attachments {\n            __typename\n            AttachmentName\n            AttachmentPath\n            fileType: FileType\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * One shared anonymous instance; name() returns the operation name spelled after the query
     * keyword in QUERY_DOCUMENT, and the two must stay in step.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCourseQuizzes";
        }
    };
    /**
     * Set once in the constructor with no setter, so different inputs need a new query object,
     * usually built through the Builder.
     */
    public final Variables variables;

    /**
     * Both wrapper objects must be given even when they carry no value; withQuestion is a
     * primitive and cannot be null. Through the Builder, an unset wrapper is the one it starts
     * from Input.absent(). The values are handed to Variables unchanged.
     */
    public GetCourseQuizzesQuery(Input<ActivityFilter> criteria, boolean withQuestion, Input<ActivityListRequest> userActivityCriteria) {
        // Utils.checkNotNull rejects a null wrapper with the given message; the Variables
        // constructor reads criteria.defined and userActivityCriteria.defined straight away and
        // would otherwise fail there without saying which argument was missing.
        Utils.checkNotNull(criteria, "criteria == null");
        Utils.checkNotNull(userActivityCriteria, "userActivityCriteria == null");
        // The three values reach Variables in the order the constructor lists them, which is also
        // the order their names enter valueMap.
        this.variables = new Variables(criteria, withQuestion, userActivityCriteria);
    }

    /**
     * The returned Builder starts with both inputs absent and withQuestion false, so
     * builder().build() requests quizzes without their questions and sends no criteria at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Operation id
    @Override
    public String operationId() {
        // Returns the same fixed string for every instance, whatever its variables hold.
        return "01447ae8b7e4827c97cc11d51cd48488beac5f3a7f3da9d9aee803e7084d6ec5";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Parser for the response data
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; each mapper builds its child mappers once in its fields and
        // reuses them for every object and list item it reads.
        return new Data.DataMapper();
    }

    // Variables of this operation
    @Override
    public Variables variables() {
        return this.variables;
    }

    // Passes the parsed data on unchanged
    @Override
    public Data wrapData(Data data) {
        // Because Data is both the parsed and the wrapped type in the Query signature, no
        // conversion step is needed.
        return data;
    }

    // Request body for this operation
    @Override
    public ByteString composeRequestBody(boolean hasAllOptionalArguments, boolean keepBoundArguments, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and all three arguments straight to Apollo's composer, which takes
        // the query text, operation name and variable marshaller from the methods of this class.
        return OperationRequestBodyComposer.compose(this, hasAllOptionalArguments, keepBoundArguments, scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseQuizzesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Apollo reads the JSON from the source and hands the data object to the mapper from
        // responseFieldMapper, so the nested mappers below decide how each field becomes a Java
        // value; the adapters passed here are the ones readCustomType uses for Date and
        // ActivityDuration.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseQuizzesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload does all of
        // the parsing; there is no second parsing path for byte strings.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseQuizzesQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars get only the library's
        // default adapters; use the two-argument overload when Date or ActivityDuration should map
        // to a particular Java type.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetCourseQuizzesQuery.Data> parse(ByteString byteString) throws IOException {
        // Same default-adapter behaviour as the BufferedSource overload, reached through the
        // ByteString overload and its Buffer copy.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false then true for the two flags, the same pair the no-argument overload below
        // uses, so the two differ only in which scalar adapters they hand on.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Equivalent to the overload above called with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every setter returns this same Builder so calls can be chained, and build() may be called
     * more than once, each time turning the current field values into a new query. The three
     * fields are public, so assigning them directly skips the Input.fromNullable wrapping that the
     * setters apply.
     */
    public static final class Builder {
        /**
         * Starts absent, which leaves the variable out of the request entirely;
         * setUserActivityCriteria(null) instead sends an explicit null, because Input.fromNullable
         * marks the wrapper as defined even when its value is null.
         */
        public Input<ActivityListRequest> userActivityCriteria = Input.absent();
        public boolean withQuestion;
        /**
         * Has the same three states as userActivityCriteria: absent by default, defined null after
         * setCriteria(null), or defined with a filter object.
         */
        public Input<ActivityFilter> criteria = Input.absent();

        public Builder setCriteria(ActivityFilter criteria) {
            // The value is wrapped with Input.fromNullable. A field whose setter is never called keeps the
            // Input.absent() value it starts with.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public Builder setWithQuestion(boolean withQuestion) {
            this.withQuestion = withQuestion;
            return this;
        }

        public Builder setUserActivityCriteria(ActivityListRequest userActivityCriteria) {
            // Wrapped the same way as criteria. An unset field keeps its starting Input.absent()
            // value.
            this.userActivityCriteria = Input.fromNullable(userActivityCriteria);
            return this;
        }

        public GetCourseQuizzesQuery build() {
            // Reads the fields as they are now; if code has assigned null to either Input field
            // directly, the query constructor's null check throws here.
            return new GetCourseQuizzesQuery(this.criteria, this.withQuestion, this.userActivityCriteria);
        }

        /**
         * Another name for setCriteria, with the same wrapping and the same return value.
         */
        public Builder activityCriteria(ActivityFilter criteria) {
            return setCriteria(criteria);
        }

        /**
         * Another name for setUserActivityCriteria, with the same wrapping and the same return
         * value.
         */
        public Builder activityListRequest(ActivityListRequest userActivityCriteria) {
            return setUserActivityCriteria(userActivityCriteria);
        }

        /**
         * Delegates to setWithQuestion, so it sets the flag that decides whether the quiz
         * questions are requested.
         */
        public Builder onlyMyTeacherQuiz(boolean withQuestion) {
            return setWithQuestion(withQuestion);
        }
    }

    /**
     * Holds the inputs in two forms: typed Input fields that the marshaller writes into the
     * request body, and a name-to-value map returned by valueMap, which Apollo's response reader
     * also consults when it evaluates the withQuestion condition on QuizQuestions.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<ActivityFilter> criteria;
        public final Input<ActivityListRequest> userActivityCriteria;
        /**
         * A LinkedHashMap keeps insertion order, so with all inputs present the keys run criteria,
         * withQuestion, userActivityCriteria. The transient modifier leaves it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final boolean withQuestion;

        public Variables(Input<ActivityFilter> criteria, boolean withQuestion, Input<ActivityListRequest> userActivityCriteria) {
            this.criteria = criteria;
            this.withQuestion = withQuestion;
            this.userActivityCriteria = userActivityCriteria;
            // Only defined inputs get an entry: an absent criteria adds no key, while a defined
            // null adds the key with a null value. For example, a query from builder().build()
            // yields the one-entry map {withQuestion=false}.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
            // Always stored, since the query declares the variable as a non-null Boolean; boxing
            // keeps every map value an object.
            this.valueMap.put("withQuestion", Boolean.valueOf(withQuestion));
            if (userActivityCriteria.defined) {
                this.valueMap.put("userActivityCriteria", userActivityCriteria.value);
            }
        }

        // Variable values by name
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same live map, created anew on each call; callers
            // cannot alter the entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Writes the defined variables
        @Override
        public InputFieldMarshaller marshaller() {
            // Makes the same choice valueMap makes: absent inputs are skipped, a defined null is
            // written as null, and a defined value is written through that input object's own
            // marshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.criteria.defined) {
                        // The null test prevents calling marshaller() on a defined null, which is
                        // how Input.fromNullable(null) is represented.
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                    // Written unconditionally, matching the non-null $withQuestion declared in
                    // QUERY_DOCUMENT.
                    writer.writeBoolean("withQuestion", Boolean.valueOf(Variables.this.withQuestion));
                    if (Variables.this.userActivityCriteria.defined) {
                        // Same three-way handling as criteria, for the variable bound to the
                        // UserActivities argument.
                        writer.writeObject("userActivityCriteria", Variables.this.userActivityCriteria.value != null ? Variables.this.userActivityCriteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response holding one ActivityQuery that may be null; it has no __typename
     * field, so its equality and hash rest on activityQuery alone.
     */
    public static class Data implements Operation.Data {
        /**
         * Declared optional (the fourth argument is true) and without conditions; the mapper reads
         * it under the response name ActivityQuery.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())};
        public final ActivityQuery activityQuery;
        /**
         * $hashCode holds the cached hash, and $hashCodeMemoized is kept separately because any
         * int, zero included, can be a real hash. These fields and $toString are transient and
         * volatile, so serialization skips them and a value written by one thread is seen by
         * others; two threads racing on the first call each compute the same value from the final
         * fields.
         */
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here, unlike the typename checks in the nested classes; a response without
         * ActivityQuery yields a Data whose field is null.
         */
        public Data(ActivityQuery activityQuery) {
            this.activityQuery = activityQuery;
        }

        public ActivityQuery getActivityQuery() {
            return this.activityQuery;
        }

        // Writes this data back as a response
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.FIELDS[0];
                    ActivityQuery activityQuery = Data.this.activityQuery;
                    // A null activityQuery is passed to writeObject as a null marshaller rather
                    // than being skipped.
                    writer.writeObject(responseField, activityQuery != null ? activityQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the nested objects cache their own
            // strings, so later calls on a large result cost only a field read.
            if (this.$toString == null) {
                this.$toString = "Data{ActivityQuery=" + this.activityQuery + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // equal starts true and only the activityQuery comparison can clear it; the early
            // returns cover the same instance and objects of another type.
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            ActivityQuery thisActivityQuery = this.activityQuery;
            ActivityQuery otherActivityQuery = ((Data) o).activityQuery;
            // Two null activityQuery values count as equal; null against non-null does not.
            if (thisActivityQuery == null) {
                if (otherActivityQuery != null) {
                    equal = false;
                }
            } else if (!thisActivityQuery.equals(otherActivityQuery)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                ActivityQuery activityQuery = this.activityQuery;
                // With a null activityQuery this gives 1000003 ^ 0 = 1000003, so every empty Data
                // hashes to 1000003, which agrees with equals treating them as equal.
                this.$hashCode = 1000003 ^ (activityQuery == null ? 0 : activityQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every read, since mappers hold nothing
             * but their child mappers.
             */
            public final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the inner ObjectReader only for an ActivityQuery object that is
                // present; otherwise the Data is built with a null activityQuery and the child
                // mapper is never run.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
                    @Override
                    public ActivityQuery read(ResponseReader reader) {
                        return DataMapper.this.activityQueryMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Carries the __typename of the ActivityQuery object and its Quizzes field, whose argument is
     * where the criteria filter is applied.
     */
    public static class ActivityQuery {
        /**
         * The argument map says that Quizzes takes its criteria argument from the variable named
         * criteria, in the form {kind: Variable, variableName: criteria}; Apollo resolves it
         * against Variables.valueMap when it needs the concrete value, for example in a cache key.
         * Renaming that variable in QUERY_DOCUMENT means changing variableName here as well.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Quizzes", "Quizzes", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final Quizzes quizzes;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public ActivityQuery(String typename, Quizzes quizzes) {
            // typename is passed through Utils.checkNotNull with a "__typename == null" message. equals,
            // hashCode and the marshaller call typename methods without any null check, so they
            // rely on it being non-null. Every class below follows the same rule.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.quizzes = quizzes;
        }

        public Quizzes getQuizzes() {
            return this.quizzes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = ActivityQuery.FIELDS[0];
                    ActivityQuery activityQuery = ActivityQuery.this;
                    // typename goes out first and Quizzes second, following FIELDS order; a null
                    // quizzes is passed on as a null marshaller.
                    writer.writeString(responseField, activityQuery.typename);
                    ResponseField quizzesField = ActivityQuery.FIELDS[1];
                    Quizzes quizzes = ActivityQuery.this.quizzes;
                    writer.writeObject(quizzesField, quizzes != null ? quizzes.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActivityQuery{__typename=" + this.typename + ", Quizzes=" + this.quizzes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ActivityQuery)) {
                return false;
            }
            ActivityQuery activityQuery = (ActivityQuery) o;
            // typename is compared first and without a null guard, relying on the constructor's
            // check.
            if (!this.typename.equals(activityQuery.typename)) {
                return false;
            }
            Quizzes thisQuizzes = this.quizzes;
            Quizzes otherQuizzes = activityQuery.quizzes;
            if (thisQuizzes == null) {
                if (otherQuizzes != null) {
                    equal = false;
                }
            } else if (!thisQuizzes.equals(otherQuizzes)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in as (h ^ fieldHash) * 1000003, so field order changes the
                // result. For a typename of "A", whose hash is 65, the first step is (1000003 ^
                // 65) * 1000003 = 999938 * 1000003, which overflows int and wraps to -786380154.
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                Quizzes quizzes = this.quizzes;
                // The last field is XORed in without a trailing multiply; a null quizzes
                // contributes 0.
                this.$hashCode = h ^ (quizzes == null ? 0 : quizzes.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
            public final Quizzes.QuizzesMapper quizzesMapper = new Quizzes.QuizzesMapper();

            @Override
            public ActivityQuery map(ResponseReader reader) {
                // Reads __typename, declared non-null in FIELDS and checked again by the
                // constructor, then the Quizzes object through the reused quizzesMapper.
                return new ActivityQuery(reader.readString(ActivityQuery.FIELDS[0]), reader.readObject(ActivityQuery.FIELDS[1], new ResponseReader.ObjectReader<Quizzes>() {
                    @Override
                    public Quizzes read(ResponseReader reader) {
                        return ActivityQueryMapper.this.quizzesMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the list of Result entries returned for the criteria; the list is null when the
     * response has no Result value.
     */
    public static class Quizzes {
        /**
         * Result is declared as an optional list; only the list shape is given here, while the
         * element type comes from the ListReader in QuizzesMapper and the ListWriter in the
         * marshaller.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public final List<Result> result;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public Quizzes(String typename, List<Result> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<Result> getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Quizzes.FIELDS[0];
                    Quizzes quizzes = Quizzes.this;
                    writer.writeString(responseField, quizzes.typename);
                    // The ListWriter callback receives the list and writes each element as an
                    // object through that Result's own marshaller; the cast to Result relies on
                    // the list holding only Result items.
                    writer.writeList(Quizzes.FIELDS[1], Quizzes.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Result) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Quizzes{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Quizzes)) {
                return false;
            }
            Quizzes quizzes = (Quizzes) o;
            if (!this.typename.equals(quizzes.typename)) {
                return false;
            }
            List<Result> thisResult = this.result;
            List<Result> otherResult = quizzes.result;
            // List.equals compares elements pairwise in order, so the same quizzes in a different
            // order do not make equal Quizzes objects.
            if (thisResult == null) {
                if (otherResult != null) {
                    equal = false;
                }
            } else if (!thisResult.equals(otherResult)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                List<Result> list = this.result;
                // List.hashCode combines every element's hash in order, so this recurses into each
                // Result, each of which caches its own hash after the first call.
                this.$hashCode = h ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class QuizzesMapper implements ResponseFieldMapper<Quizzes> {
            /**
             * One ResultMapper serves every element of the list, and it in turn keeps one mapper
             * for each of its nested list types.
             */
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public Quizzes map(ResponseReader reader) {
                // readList calls the ListReader once per array element; each element is read as an
                // object and mapped by resultMapper, giving one Result per quiz in response order.
                return new Quizzes(reader.readString(Quizzes.FIELDS[0]), reader.readList(Quizzes.FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return QuizzesMapper.this.resultMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One quiz as returned by the server, with 25 fields that match FIELDS one to one by index,
     * among them the nested attachment, question and user activity lists. Many fields have several
     * accessors under different names returning the same value; none of them add logic.
     */
    public static class Result {
        /**
         * Index order is the contract shared by this array, ResultMapper and the marshaller.
         * FIELDS[7] and FIELDS[17] are custom scalars (CustomType.DATE and CustomType.SECONDS)
         * that are cast to CustomTypeField; FIELDS[23] is QuizQuestions with a condition on the
         * withQuestion variable; FIELDS[24] is UserActivities with its criteria argument bound to
         * userActivityCriteria. Inserting an entry in the middle shifts every later index used
         * elsewhere in this class.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("StartDate", "StartDate", null, true, Collections.emptyList()), ResponseField.forString("DeadLine", "DeadLine", null, true, Collections.emptyList()), ResponseField.forString("AddedDate", "AddedDate", null, true, Collections.emptyList()), ResponseField.forBoolean("IsOnline", "IsOnline", null, true, Collections.emptyList()), ResponseField.forString("Description", "Description", null, true, Collections.emptyList()), ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()), ResponseField.forBoolean("CanResubmite", "CanResubmite", null, true, Collections.emptyList()), ResponseField.forBoolean("CanSeeAnswer", "CanSeeAnswer", null, true, Collections.emptyList()), ResponseField.forBoolean("IsMCQ", "IsMCQ", null, true, Collections.emptyList()), ResponseField.forCustomType("ActivityDuration", "ActivityDuration", null, true, CustomType.SECONDS, Collections.emptyList()), ResponseField.forString("ServerDateTime", "ServerDateTime", null, true, Collections.emptyList()), ResponseField.forInt("UserActivityCount", "UserActivityCount", null, true, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forString("Content", "Content", null, true, Collections.emptyList()), ResponseField.forBoolean("IsScheduled", "IsScheduled", null, true, Collections.emptyList()), ResponseField.forList("QuizQuestions", "QuizQuestions", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("withQuestion", false)})), ResponseField.forList("UserActivities", "UserActivities", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "userActivityCriteria").build()).build(), true, Collections.emptyList())};
        public final List<Attachment> attachments;
        public final String courseGroupName;
        public final String scientificSubjectName;
        /**
         * Typed Object because ActivityDuration is a custom scalar; its Java type depends on the
         * adapter for CustomType.SECONDS in the ScalarTypeAdapters given to parse.
         */
        public final Object activityDuration;
        public final String addedDate;
        public final Boolean canResubmite;
        public final Boolean canSeeAnswer;
        public final String content;
        public final Integer courseGroupId;
        public final String deadLine;
        /**
         * Object for the same reason, converted by the adapter for CustomType.DATE; startDate,
         * deadLine, addedDate and serverDateTime, by contrast, are kept as plain strings.
         */
        public final Object date;
        public final String description;
        /**
         * Boxed so that a grade missing from the response stays null instead of turning into 0.0;
         * every Boolean and Integer field here follows the same rule.
         */
        public final Double grade;
        public final Integer id;
        public final Boolean isMCQ;
        public final Boolean isOnline;
        public final Boolean isScheduled;
        public final String name;
        public final List<QuizQuestion> quizQuestions;
        public final String schoolYearName;
        public final String serverDateTime;
        public final String startDate;
        /**
         * Filled from the UserActivities field evaluated with the userActivityCriteria variable;
         * null if the response carries no such list.
         */
        public final List<UserActivity> userActivities;
        public final Integer userActivityCount;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;


        public String getDeadLine() {
            return this.deadLine;
        }

        public String getAddedDate() {
            return this.addedDate;
        }

        public Boolean getIsOnline() {
            return this.isOnline;
        }

        public String getDescription() {
            return this.description;
        }

        public Double getGrade() {
            return this.grade;
        }

        public Boolean getCanResubmite() {
            return this.canResubmite;
        }

        public Integer getCourseGroupId() {
            return this.courseGroupId;
        }

        public String getContent() {
            return this.content;
        }

        public Boolean getIsScheduled() {
            return this.isScheduled;
        }


        /**
         * Arguments follow FIELDS order, which is the order ResultMapper passes them in. The lists
         * are stored as given, without a copy, so later changes to them would not reset the cached
         * hash or string.
         */
        public Result(String typename, Integer id, String name, List<Attachment> attachments, String scientificSubjectName, String schoolYearName, String courseGroupName, Object date, String startDate, String deadLine, String addedDate, Boolean isOnline, String description, Double grade, Boolean canResubmite, Boolean canSeeAnswer, Boolean isMCQ, Object activityDuration, String serverDateTime, Integer userActivityCount, Integer courseGroupId, String content, Boolean isScheduled, List<QuizQuestion> quizQuestions,
                      List<UserActivity> userActivities) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.attachments = attachments;
            this.scientificSubjectName = scientificSubjectName;
            this.schoolYearName = schoolYearName;
            this.courseGroupName = courseGroupName;
            this.date = date;
            this.startDate = startDate;
            this.deadLine = deadLine;
            this.addedDate = addedDate;
            this.isOnline = isOnline;
            this.description = description;
            this.grade = grade;
            this.canResubmite = canResubmite;
            this.canSeeAnswer = canSeeAnswer;
            this.isMCQ = isMCQ;
            this.activityDuration = activityDuration;
            this.serverDateTime = serverDateTime;
            this.userActivityCount = userActivityCount;
            this.courseGroupId = courseGroupId;
            this.content = content;
            this.isScheduled = isScheduled;
            this.quizQuestions = quizQuestions;
            this.userActivities = userActivities;
        }

        /**
         * Title returns name, the same value as Name() and getName().
         */
        public String Title() {
            return this.name;
        }

        /**
         * EndDate and DeadLine() both return deadLine; there is no separate end-date field.
         */
        public String EndDate() {
            return this.deadLine;
        }

        /**
         * IsSchedule returns the same isScheduled value as IsScheduled() and getIsScheduled().
         */
        public Boolean IsSchedule() {
            return this.isScheduled;
        }

        public String SchoolYear() {
            return this.schoolYearName;
        }

        public String CourseGroup() {
            return this.courseGroupName;
        }

        public String AddedDate() {
            return this.addedDate;
        }

        public String DeadLine() {
            return this.deadLine;
        }

        public Double Grade() {
            return this.grade;
        }

        public Boolean IsOnline() {
            return this.isOnline;
        }

        public Boolean IsScheduled() {
            return this.isScheduled;
        }

        public String Name() {
            return this.name;
        }

        public String StartDate() {
            return this.startDate;
        }

        public List<UserActivity> UserActivities() {
            return this.userActivities;
        }

        public Integer UserActivityCount() {
            return this.userActivityCount;
        }

        public String getSchoolYearName() {
            return this.schoolYearName;
        }

        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public List<Attachment> getAttachments() {
            return this.attachments;
        }

        /**
         * Returns the same value as getSchoolYearName() and SchoolYear().
         */
        public String getSchoolYearNameValue() {
            return this.schoolYearName;
        }

        public String getCourseGroupName() {
            return this.courseGroupName;
        }

        public String getStartDate() {
            return this.startDate;
        }

        public String getServerDateTime() {
            return this.serverDateTime;
        }

        public Integer getUserActivityCountValue() {
            return this.userActivityCount;
        }

        public List<QuizQuestion> getQuizQuestions() {
            return quizQuestions;
        }

        /**
         * Returns the same list as UserActivities().
         */
        public List<UserActivity> getUserActivitiesList() {
            return userActivities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Result.FIELDS[0];
                    Result result = Result.this;
                    // From here the marshaller writes fields in FIELDS order, index by index, each
                    // with the writer method that matches the type declared at that index.
                    writer.writeString(responseField, result.typename);
                    writer.writeInt(Result.FIELDS[1], Result.this.id);
                    writer.writeString(Result.FIELDS[2], Result.this.name);
                    writer.writeList(Result.FIELDS[3], Result.this.attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Attachment) it.next()).marshaller());
                            }
                        }
                    });
                    writer.writeString(Result.FIELDS[4], Result.this.scientificSubjectName);
                    writer.writeString(Result.FIELDS[5], Result.this.schoolYearName);
                    writer.writeString(Result.FIELDS[6], Result.this.courseGroupName);
                    // The cast to CustomTypeField lets writeCustom find the scalar adapter for the
                    // field's custom type; it holds only while FIELDS[7] is built with
                    // forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) Result.FIELDS[7], Result.this.date);
                    writer.writeString(Result.FIELDS[8], Result.this.startDate);
                    writer.writeString(Result.FIELDS[9], Result.this.deadLine);
                    writer.writeString(Result.FIELDS[10], Result.this.addedDate);
                    writer.writeBoolean(Result.FIELDS[11], Result.this.isOnline);
                    writer.writeString(Result.FIELDS[12], Result.this.description);
                    writer.writeDouble(Result.FIELDS[13], Result.this.grade);
                    writer.writeBoolean(Result.FIELDS[14], Result.this.canResubmite);
                    writer.writeBoolean(Result.FIELDS[15], Result.this.canSeeAnswer);
                    writer.writeBoolean(Result.FIELDS[16], Result.this.isMCQ);
                    // The same cast for ActivityDuration at index 17, which uses the adapter for
                    // CustomType.SECONDS.
                    writer.writeCustom((ResponseField.CustomTypeField) Result.FIELDS[17], Result.this.activityDuration);
                    writer.writeString(Result.FIELDS[18], Result.this.serverDateTime);
                    writer.writeInt(Result.FIELDS[19], Result.this.userActivityCount);
                    writer.writeInt(Result.FIELDS[20], Result.this.courseGroupId);
                    writer.writeString(Result.FIELDS[21], Result.this.content);
                    writer.writeBoolean(Result.FIELDS[22], Result.this.isScheduled);
                    // The questions list is handed to writeList even when it is null, as it is
                    // when the query ran with withQuestion false.
                    writer.writeList(FIELDS[23], Result.this.quizQuestions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();

                            while(it.hasNext()) {
                                QuizQuestion item = (QuizQuestion) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // User activities are written last, each element through its own UserActivity
                    // marshaller.
                    writer.writeList(FIELDS[24], Result.this.userActivities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();

                            while(it.hasNext()) {
                                UserActivity item = (UserActivity) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once from every field in FIELDS order; nested lists print through their
                // elements' own cached toString.
                this.$toString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", Name=" + this.name + ", Attachments=" + this.attachments + ", ScientificSubjectName=" + this.scientificSubjectName + ", SchoolYearName=" + this.schoolYearName + ", CourseGroupName=" + this.courseGroupName + ", Date=" + this.date + ", StartDate=" + this.startDate + ", DeadLine=" + this.deadLine + ", AddedDate=" + this.addedDate + ", IsOnline=" + this.isOnline + ", Description=" + this.description + ", Grade=" + this.grade + ", CanResubmite=" + this.canResubmite + ", CanSeeAnswer=" + this.canSeeAnswer + ", IsMCQ=" + this.isMCQ + ", ActivityDuration=" + this.activityDuration + ", ServerDateTime=" + this.serverDateTime + ", UserActivityCount=" + this.userActivityCount + ", CourseGroupId=" + this.courseGroupId + ", Content=" + this.content + ", IsScheduled=" + this.isScheduled + ", QuizQuestions=" + this.quizQuestions + ", UserActivities=" + this.userActivities + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result result = (Result) o;
            // Compares the fields in FIELDS order, each with a null-safe check, and stops at the
            // first difference; typename needs no guard because the constructor rejects null.
            if (this.typename.equals(result.typename) && (this.id != null ? this.id.equals(result.id) : result.id == null) && (this.name != null ? this.name.equals(result.name) : result.name == null) && (this.attachments != null ? this.attachments.equals(result.attachments) : result.attachments == null) && (this.scientificSubjectName != null ? this.scientificSubjectName.equals(result.scientificSubjectName) : result.scientificSubjectName == null) && (this.schoolYearName != null ? this.schoolYearName.equals(result.schoolYearName) : result.schoolYearName == null) && (this.courseGroupName != null ? this.courseGroupName.equals(result.courseGroupName) : result.courseGroupName == null) && (this.date != null ? this.date.equals(result.date) : result.date == null) && (this.startDate != null ? this.startDate.equals(result.startDate) : result.startDate == null) && (this.deadLine != null ? this.deadLine.equals(result.deadLine) : result.deadLine == null) && (this.addedDate != null ? this.addedDate.equals(result.addedDate) : result.addedDate == null) && (this.isOnline != null ? this.isOnline.equals(result.isOnline) : result.isOnline == null) && (this.description != null ? this.description.equals(result.description) : result.description == null) && (this.grade != null ? this.grade.equals(result.grade) : result.grade == null) && (this.canResubmite != null ? this.canResubmite.equals(result.canResubmite) : result.canResubmite == null) && (this.canSeeAnswer != null ? this.canSeeAnswer.equals(result.canSeeAnswer) : result.canSeeAnswer == null) && (this.isMCQ != null ? this.isMCQ.equals(result.isMCQ) : result.isMCQ == null) && (this.activityDuration != null ? this.activityDuration.equals(result.activityDuration) : result.activityDuration == null) && (this.serverDateTime != null ? this.serverDateTime.equals(result.serverDateTime) : result.serverDateTime == null) && (this.userActivityCount != null ? this.userActivityCount.equals(result.userActivityCount) : result.userActivityCount == null) && (this.courseGroupId != null ? this.courseGroupId.equals(result.courseGroupId) : result.courseGroupId == null) && (this.content != null ? this.content.equals(result.content) : result.content == null) && (this.isScheduled != null ? this.isScheduled.equals(result.isScheduled) : result.isScheduled == null) && (this.quizQuestions != null ? this.quizQuestions.equals(result.quizQuestions) : result.quizQuestions == null)) {
                // userActivities is the last field and decides the result once all earlier fields
                // match.
                return this.userActivities == null ? result.userActivities == null : this.userActivities.equals(result.userActivities);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same multiply-and-XOR fold used throughout, run over all 25 fields in FIELDS
                // order, so results that equals treats as equal produce the same hash.
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                h = (h ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                h = (h ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                h = (h ^ (this.attachments == null ? 0 : this.attachments.hashCode())) * 1000003;
                h = (h ^ (this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode())) * 1000003;
                h = (h ^ (this.schoolYearName == null ? 0 : this.schoolYearName.hashCode())) * 1000003;
                h = (h ^ (this.courseGroupName == null ? 0 : this.courseGroupName.hashCode())) * 1000003;
                h = (h ^ (this.date == null ? 0 : this.date.hashCode())) * 1000003;
                h = (h ^ (this.startDate == null ? 0 : this.startDate.hashCode())) * 1000003;
                h = (h ^ (this.deadLine == null ? 0 : this.deadLine.hashCode())) * 1000003;
                h = (h ^ (this.addedDate == null ? 0 : this.addedDate.hashCode())) * 1000003;
                h = (h ^ (this.isOnline == null ? 0 : this.isOnline.hashCode())) * 1000003;
                h = (h ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
                h = (h ^ (this.grade == null ? 0 : this.grade.hashCode())) * 1000003;
                h = (h ^ (this.canResubmite == null ? 0 : this.canResubmite.hashCode())) * 1000003;
                h = (h ^ (this.canSeeAnswer == null ? 0 : this.canSeeAnswer.hashCode())) * 1000003;
                h = (h ^ (this.isMCQ == null ? 0 : this.isMCQ.hashCode())) * 1000003;
                h = (h ^ (this.activityDuration == null ? 0 : this.activityDuration.hashCode())) * 1000003;
                h = (h ^ (this.serverDateTime == null ? 0 : this.serverDateTime.hashCode())) * 1000003;
                h = (h ^ (this.userActivityCount == null ? 0 : this.userActivityCount.hashCode())) * 1000003;
                h = (h ^ (this.courseGroupId == null ? 0 : this.courseGroupId.hashCode())) * 1000003;
                h = (h ^ (this.content == null ? 0 : this.content.hashCode())) * 1000003;
                h = (h ^ (this.isScheduled == null ? 0 : this.isScheduled.hashCode())) * 1000003;
                h = (h ^ (this.quizQuestions == null ? 0 : this.quizQuestions.hashCode())) * 1000003;
                // The final field is XORed without a trailing multiply.
                this.$hashCode = h ^ (this.userActivities == null ? 0 : this.userActivities.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Object getActivityDuration() {
            return this.activityDuration;
        }

        public Boolean getIsMCQ() {
            return this.isMCQ;
        }

        public Boolean getCanSeeAnswer() {
            return this.canSeeAnswer;
        }

        /**
         * Id, Content, CourseGroupId and the accessors below call the getters instead of reading
         * fields, so they return the same values.
         */
        public Integer Id() {
            return getId();
        }

        public String Content() {
            return getContent();
        }

        public Integer CourseGroupId() {
            return getCourseGroupId();
        }

        /** The server's time when the list was read, against which start and deadline are compared. */
        public String CurrentDate() {
            // Returns serverDateTime unchanged, as the raw string from the response.
            return getServerDateTime();
        }

        public Boolean CanResubmite() {
            return getCanResubmite();
        }

        public Boolean CanSeeAnswer() {
            return getCanSeeAnswer();
        }

        public Boolean IsMCQ() {
            return getIsMCQ();
        }

        /**
         * Holds one mapper per nested list type and reuses them for every quiz this instance
         * reads.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final Attachment.AttachmentMapper attachmentMapper = new Attachment.AttachmentMapper();
            public final QuizQuestion.QuizQuestionMapper quizQuestionMapper = new QuizQuestion.QuizQuestionMapper();
            public final UserActivity.UserActivityMapper userActivityMapper = new UserActivity.UserActivityMapper();

            @Override
            public Result map(ResponseReader reader) {
                // Arguments are read in constructor order; readDouble(FIELDS[13]) supplies grade,
                // for example, and readCustomType(FIELDS[7]) supplies date through the scalar
                // adapter. The lists at indices 3, 23 and 24 each go through readList and then the
                // matching child mapper.
                return new Result(reader.readString(Result.FIELDS[0]), reader.readInt(Result.FIELDS[1]), reader.readString(Result.FIELDS[2]), reader.readList(Result.FIELDS[3], new ResponseReader.ListReader<Attachment>() {
                    @Override
                    public Attachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
                            @Override
                            public Attachment read(ResponseReader reader) {
                                return ResultMapper.this.attachmentMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(Result.FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(Result.FIELDS[6]), reader.readCustomType((ResponseField.CustomTypeField) Result.FIELDS[7]), reader.readString(Result.FIELDS[8]), reader.readString(FIELDS[9]), reader.readString(Result.FIELDS[10]), reader.readBoolean(Result.FIELDS[11]), reader.readString(Result.FIELDS[12]), reader.readDouble(FIELDS[13]), reader.readBoolean(Result.FIELDS[14]), reader.readBoolean(FIELDS[15]), reader.readBoolean(FIELDS[16]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[17]), reader.readString(Result.FIELDS[18]), reader.readInt(FIELDS[19]), reader.readInt(FIELDS[20]), reader.readString(FIELDS[21]), reader.readBoolean(FIELDS[22]), reader.readList(FIELDS[23], new ResponseReader.ListReader<QuizQuestion>() {
                    @Override
                    public QuizQuestion read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<QuizQuestion>() {
                            @Override
                            public QuizQuestion read(ResponseReader reader) {
                                return ResultMapper.this.quizQuestionMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList(FIELDS[24], new ResponseReader.ListReader<UserActivity>() {
                    @Override
                    public UserActivity read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserActivity>() {
                            @Override
                            public UserActivity read(ResponseReader reader) {
                                return ResultMapper.this.userActivityMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * A file attached to a quiz, holding its name, its path and a file type enum.
     */
    public static class Attachment {
        /**
         * The last entry pairs the response name fileType with the schema field FileType, matching
         * the alias in QUERY_DOCUMENT; values are looked up by response name, so the first
         * argument has to follow the alias.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())};
        public final String attachmentName;
        public final String attachmentPath;
        public final MediaType2 fileType;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public Attachment(String typename, String attachmentName, String attachmentPath, MediaType2 fileType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.fileType = fileType;
        }

        /**
         * FileName, FileUrl and FileType return the same fields as the get-prefixed accessors
         * below.
         */
        public String FileName() {
            return this.attachmentName;
        }

        public String FileUrl() {
            return this.attachmentPath;
        }

        public MediaType2 FileType() {
            return this.fileType;
        }

        public String getAttachmentName() {
            return this.attachmentName;
        }

        public String getAttachmentPath() {
            return this.attachmentPath;
        }

        public MediaType2 getFileType() {
            return this.fileType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Attachment.FIELDS[0];
                    Attachment attachment = Attachment.this;
                    writer.writeString(responseField, attachment.typename);
                    writer.writeString(Attachment.FIELDS[1], Attachment.this.attachmentName);
                    writer.writeString(Attachment.FIELDS[2], Attachment.this.attachmentPath);
                    ResponseField fileTypeField = Attachment.FIELDS[3];
                    MediaType2 fileType = Attachment.this.fileType;
                    String rawFileType = null;
                    // The enum is written back as its raw string, the form the mapper read it
                    // from; a null type stays null.
                    if (fileType != null) {
                        rawFileType = fileType.rawValue();
                    }
                    writer.writeString(fileTypeField, rawFileType);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Attachment{__typename=" + this.typename + ", AttachmentName=" + this.attachmentName + ", AttachmentPath=" + this.attachmentPath + ", fileType=" + this.fileType + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) o;
            if (!this.typename.equals(attachment.typename)) {
                return false;
            }
            String thisName = this.attachmentName;
            String otherName = attachment.attachmentName;
            if (thisName == null) {
                if (otherName != null) {
                    return false;
                }
            } else if (!thisName.equals(otherName)) {
                return false;
            }
            String thisPath = this.attachmentPath;
            String otherPath = attachment.attachmentPath;
            if (thisPath == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!thisPath.equals(otherPath)) {
                return false;
            }
            MediaType2 thisFileType = this.fileType;
            MediaType2 otherFileType = attachment.fileType;
            if (thisFileType == null) {
                if (otherFileType != null) {
                    equal = false;
                }
            } else if (!thisFileType.equals(otherFileType)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                String name = this.attachmentName;
                int fileTypeHash = 0;
                // Folds typename, name and path with the 1000003 multiplier, then XORs in the file
                // type hash without a final multiply; a null type contributes 0.
                int nameHash = (h ^ (name == null ? 0 : name.hashCode())) * 1000003;
                String path = this.attachmentPath;
                int pathHash = (nameHash ^ (path == null ? 0 : path.hashCode())) * 1000003;
                MediaType2 type = this.fileType;
                if (type != null) {
                    fileTypeHash = type.hashCode();
                }
                this.$hashCode = pathHash ^ fileTypeHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
            @Override
            public Attachment map(ResponseReader reader) {
                String typename = reader.readString(Attachment.FIELDS[0]);
                String attachmentName = reader.readString(Attachment.FIELDS[1]);
                String attachmentPath = reader.readString(Attachment.FIELDS[2]);
                String fileType = reader.readString(Attachment.FIELDS[3]);
                // A missing FileType string skips MediaType2.safeValueOf and leaves fileType null;
                // a present string is converted by that method.
                return new Attachment(typename, attachmentName, attachmentPath, fileType != null ? MediaType2.safeValueOf(fileType) : null);
            }
        }
    }

    /**
     * A question inside a quiz, parsed only when the query asked for questions; it holds a type
     * enum, the question text, four choice strings and two attachment lists.
     */
    public static class QuizQuestion {
        /**
         * Index 2 pairs the response name questionType with the schema field QuestionType, the
         * alias in QUERY_DOCUMENT. Indices 8 and 9 are the question and answer attachment lists,
         * read by separate mappers because the answer form carries an extra IsAnswer flag.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("questionType", "QuestionType", null, true, Collections.emptyList()), ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()), ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()), ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()), ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()), ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList()), ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()), ResponseField.forList("QuestionAnswerAttachments", "QuestionAnswerAttachments", null, true, Collections.emptyList())};
        public final String choiceFour;
        public final String choiceOne;
        public final String choiceThree;
        public final String choiceTwo;
        public final Integer id;
        public final QuestionType questionType;
        public final String questionText;

        public final List<QuestionAnswerAttachment> questionAnswerAttachments;
        public final List<QuestionAttachment> questionAttachments;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public QuizQuestion(String typename, Integer id, QuestionType questionType, String questionText, String choiceOne, String choiceTwo, String choiceThree, String choiceFour, List<QuestionAttachment> questionAttachments, List<QuestionAnswerAttachment> questionAnswerAttachments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.questionType = questionType;
            this.questionText = questionText;
            this.choiceOne = choiceOne;
            this.choiceTwo = choiceTwo;
            this.choiceThree = choiceThree;
            this.choiceFour = choiceFour;
            this.questionAttachments = questionAttachments;
            this.questionAnswerAttachments = questionAnswerAttachments;
        }

        public Integer getId() {
            return this.id;
        }

        public QuestionType getQuestionType() {
            return this.questionType;
        }

        public String getQuestionText() {
            return this.questionText;
        }

        public String getChoiceOne() {
            return this.choiceOne;
        }

        public String getChoiceTwo() {
            return this.choiceTwo;
        }

        public String getChoiceThree() {
            return this.choiceThree;
        }

        public String getChoiceFour() {
            return this.choiceFour;
        }

        public List<QuestionAttachment> getQuestionAttachments() {
            return this.questionAttachments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = QuizQuestion.FIELDS[0];
                    QuizQuestion quizQuestion = QuizQuestion.this;
                    writer.writeString(responseField, quizQuestion.typename);
                    writer.writeInt(QuizQuestion.FIELDS[1], QuizQuestion.this.id);
                    ResponseField questionTypeField = QuizQuestion.FIELDS[2];
                    QuestionType questionType = QuizQuestion.this.questionType;
                    // A null type is written as null, otherwise as its rawValue, so a round trip
                    // gives back the string the mapper converted.
                    writer.writeString(questionTypeField, questionType != null ? questionType.rawValue() : null);
                    writer.writeString(QuizQuestion.FIELDS[3], QuizQuestion.this.questionText);
                    writer.writeString(QuizQuestion.FIELDS[4], QuizQuestion.this.choiceOne);
                    writer.writeString(QuizQuestion.FIELDS[5], QuizQuestion.this.choiceTwo);
                    writer.writeString(QuizQuestion.FIELDS[6], QuizQuestion.this.choiceThree);
                    writer.writeString(QuizQuestion.FIELDS[7], QuizQuestion.this.choiceFour);
                    writer.writeList(QuizQuestion.FIELDS[8], QuizQuestion.this.questionAttachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((QuestionAttachment) it.next()).marshaller());
                            }
                        }
                    });
                    writer.writeList(QuizQuestion.FIELDS[9], QuizQuestion.this.questionAnswerAttachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((QuestionAnswerAttachment) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "QuizQuestion{__typename=" + this.typename + ", Id=" + this.id + ", questionType=" + this.questionType + ", QuestionText=" + this.questionText + ", ChoiceOne=" + this.choiceOne + ", ChoiceTwo=" + this.choiceTwo + ", ChoiceThree=" + this.choiceThree + ", ChoiceFour=" + this.choiceFour + ", QuestionAttachments=" + this.questionAttachments + ", QuestionAnswerAttachments=" + this.questionAnswerAttachments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Compares every field in FIELDS order and returns false at the first mismatch; only
            // the last field, questionAnswerAttachments, goes through equal.
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof QuizQuestion)) {
                return false;
            }
            QuizQuestion quizQuestion = (QuizQuestion) o;
            if (!this.typename.equals(quizQuestion.typename)) {
                return false;
            }
            Integer thisId = this.id;
            Integer otherId = quizQuestion.id;
            if (thisId == null) {
                if (otherId != null) {
                    return false;
                }
            } else if (!thisId.equals(otherId)) {
                return false;
            }
            QuestionType thisQuestionType = this.questionType;
            QuestionType otherQuestionType = quizQuestion.questionType;
            if (thisQuestionType == null) {
                if (otherQuestionType != null) {
                    return false;
                }
            } else if (!thisQuestionType.equals(otherQuestionType)) {
                return false;
            }
            String thisText = this.questionText;
            String otherText = quizQuestion.questionText;
            if (thisText == null) {
                if (otherText != null) {
                    return false;
                }
            } else if (!thisText.equals(otherText)) {
                return false;
            }
            String thisChoiceOne = this.choiceOne;
            String otherChoiceOne = quizQuestion.choiceOne;
            if (thisChoiceOne == null) {
                if (otherChoiceOne != null) {
                    return false;
                }
            } else if (!thisChoiceOne.equals(otherChoiceOne)) {
                return false;
            }
            String thisChoiceTwo = this.choiceTwo;
            String otherChoiceTwo = quizQuestion.choiceTwo;
            if (thisChoiceTwo == null) {
                if (otherChoiceTwo != null) {
                    return false;
                }
            } else if (!thisChoiceTwo.equals(otherChoiceTwo)) {
                return false;
            }
            String thisChoiceThree = this.choiceThree;
            String otherChoiceThree = quizQuestion.choiceThree;
            if (thisChoiceThree == null) {
                if (otherChoiceThree != null) {
                    return false;
                }
            } else if (!thisChoiceThree.equals(otherChoiceThree)) {
                return false;
            }
            String thisChoiceFour = this.choiceFour;
            String otherChoiceFour = quizQuestion.choiceFour;
            if (thisChoiceFour == null) {
                if (otherChoiceFour != null) {
                    return false;
                }
            } else if (!thisChoiceFour.equals(otherChoiceFour)) {
                return false;
            }
            List<QuestionAttachment> thisAttachments = this.questionAttachments;
            List<QuestionAttachment> otherAttachments = quizQuestion.questionAttachments;
            if (thisAttachments == null) {
                if (otherAttachments != null) {
                    return false;
                }
            } else if (!thisAttachments.equals(otherAttachments)) {
                return false;
            }
            List<QuestionAnswerAttachment> thisAnswerAttachments = this.questionAnswerAttachments;
            List<QuestionAnswerAttachment> otherAnswerAttachments = quizQuestion.questionAnswerAttachments;
            if (thisAnswerAttachments == null) {
                if (otherAnswerAttachments != null) {
                    equal = false;
                }
            } else if (!thisAnswerAttachments.equals(otherAnswerAttachments)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same fold over ten fields, with questionAnswerAttachments XORed in last
                // without a multiply.
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                int answerAttachmentsHash = 0;
                int idHash = (h ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                QuestionType questionType = this.questionType;
                int typeHash = (idHash ^ (questionType == null ? 0 : questionType.hashCode())) * 1000003;
                String questionText = this.questionText;
                int textHash = (typeHash ^ (questionText == null ? 0 : questionText.hashCode())) * 1000003;
                String choiceOne = this.choiceOne;
                int choiceOneHash = (textHash ^ (choiceOne == null ? 0 : choiceOne.hashCode())) * 1000003;
                String choiceTwo = this.choiceTwo;
                int choiceTwoHash = (choiceOneHash ^ (choiceTwo == null ? 0 : choiceTwo.hashCode())) * 1000003;
                String choiceThree = this.choiceThree;
                int choiceThreeHash = (choiceTwoHash ^ (choiceThree == null ? 0 : choiceThree.hashCode())) * 1000003;
                String choiceFour = this.choiceFour;
                int choiceFourHash = (choiceThreeHash ^ (choiceFour == null ? 0 : choiceFour.hashCode())) * 1000003;
                List<QuestionAttachment> attachments = this.questionAttachments;
                int attachmentsHash = (choiceFourHash ^ (attachments == null ? 0 : attachments.hashCode())) * 1000003;
                List<QuestionAnswerAttachment> answerAttachments = this.questionAnswerAttachments;
                if (answerAttachments != null) {
                    answerAttachmentsHash = answerAttachments.hashCode();
                }
                this.$hashCode = attachmentsHash ^ answerAttachmentsHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class QuizQuestionMapper implements ResponseFieldMapper<QuizQuestion> {
            public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentMapper = new QuestionAttachment.QuestionAttachmentMapper();
            public final QuestionAnswerAttachment.QuestionAnswerAttachmentMapper questionAnswerAttachmentMapper = new QuestionAnswerAttachment.QuestionAnswerAttachmentMapper();


            @Override
            public QuizQuestion map(ResponseReader reader) {
                String typename = reader.readString(QuizQuestion.FIELDS[0]);
                Integer id = reader.readInt(QuizQuestion.FIELDS[1]);
                String questionType = reader.readString(QuizQuestion.FIELDS[2]);
                // Reads typename, id and the raw type string first, converts the type through
                // QuestionType.safeValueOf only when it is present, then passes the remaining
                // strings and both lists to the constructor in FIELDS order.
                return new QuizQuestion(typename, id, questionType != null ? QuestionType.safeValueOf(questionType) : null, reader.readString(QuizQuestion.FIELDS[3]), reader.readString(QuizQuestion.FIELDS[4]), reader.readString(QuizQuestion.FIELDS[5]), reader.readString(QuizQuestion.FIELDS[6]), reader.readString(QuizQuestion.FIELDS[7]), reader.readList(QuizQuestion.FIELDS[8], new ResponseReader.ListReader<QuestionAttachment>() {
                    @Override
                    public QuestionAttachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAttachment>() {
                            @Override
                            public QuestionAttachment read(ResponseReader reader) {
                                return QuizQuestionMapper.this.questionAttachmentMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList(QuizQuestion.FIELDS[9], new ResponseReader.ListReader<QuestionAnswerAttachment>() {
                    @Override
                    public QuestionAnswerAttachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAnswerAttachment>() {
                            @Override
                            public QuestionAnswerAttachment read(ResponseReader reader) {
                                return QuizQuestionMapper.this.questionAnswerAttachmentMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * An attachment on the answer side of a question: the same fields as QuestionAttachment plus a
     * nullable IsAnswer flag.
     */
    public static class QuestionAnswerAttachment {
        /**
         * IsAnswer sits at index 3 and fileType at index 4, unlike the other attachment classes
         * where fileType is index 3; the mapper and marshaller use these positions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forBoolean("IsAnswer", "IsAnswer", null, true, Collections.emptyList()), ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())};
        public final String attachmentName;
        public final String attachmentPath;
        public final MediaType2 fileType;
        public final Boolean isAnswer;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public QuestionAnswerAttachment(String typename, String attachmentName, String attachmentPath, Boolean isAnswer, MediaType2 fileType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.isAnswer = isAnswer;
            this.fileType = fileType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = QuestionAnswerAttachment.FIELDS[0];
                    QuestionAnswerAttachment questionAnswerAttachment = QuestionAnswerAttachment.this;
                    writer.writeString(responseField, questionAnswerAttachment.typename);
                    writer.writeString(QuestionAnswerAttachment.FIELDS[1], QuestionAnswerAttachment.this.attachmentName);
                    writer.writeString(QuestionAnswerAttachment.FIELDS[2], QuestionAnswerAttachment.this.attachmentPath);
                    // The boxed isAnswer is written as given, so a null stays null.
                    writer.writeBoolean(QuestionAnswerAttachment.FIELDS[3], QuestionAnswerAttachment.this.isAnswer);
                    ResponseField fileTypeField = QuestionAnswerAttachment.FIELDS[4];
                    MediaType2 fileType = QuestionAnswerAttachment.this.fileType;
                    String rawFileType = null;
                    if (fileType != null) {
                        rawFileType = fileType.rawValue();
                    }
                    writer.writeString(fileTypeField, rawFileType);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof QuestionAnswerAttachment)) {
                return false;
            }
            QuestionAnswerAttachment questionAnswerAttachment = (QuestionAnswerAttachment) o;
            if (!this.typename.equals(questionAnswerAttachment.typename)) {
                return false;
            }
            String thisName = this.attachmentName;
            String otherName = questionAnswerAttachment.attachmentName;
            if (thisName == null) {
                if (otherName != null) {
                    return false;
                }
            } else if (!thisName.equals(otherName)) {
                return false;
            }
            String thisPath = this.attachmentPath;
            String otherPath = questionAnswerAttachment.attachmentPath;
            if (thisPath == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!thisPath.equals(otherPath)) {
                return false;
            }
            Boolean thisIsAnswer = this.isAnswer;
            Boolean otherIsAnswer = questionAnswerAttachment.isAnswer;
            if (thisIsAnswer == null) {
                if (otherIsAnswer != null) {
                    return false;
                }
            } else if (!thisIsAnswer.equals(otherIsAnswer)) {
                return false;
            }
            MediaType2 thisFileType = this.fileType;
            MediaType2 otherFileType = questionAnswerAttachment.fileType;
            if (thisFileType == null) {
                if (otherFileType != null) {
                    equal = false;
                }
            } else if (!thisFileType.equals(otherFileType)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                String name = this.attachmentName;
                int fileTypeHash = 0;
                int nameHash = (h ^ (name == null ? 0 : name.hashCode())) * 1000003;
                String path = this.attachmentPath;
                int pathHash = (nameHash ^ (path == null ? 0 : path.hashCode())) * 1000003;
                Boolean answer = this.isAnswer;
                // isAnswer is folded in before the file type, one more step than in the other
                // attachment hashes.
                int answerHash = (pathHash ^ (answer == null ? 0 : answer.hashCode())) * 1000003;
                MediaType2 type = this.fileType;
                if (type != null) {
                    fileTypeHash = type.hashCode();
                }
                this.$hashCode = answerHash ^ fileTypeHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "QuestionAnswerAttachment{__typename=" + this.typename + ", AttachmentName=" + this.attachmentName + ", AttachmentPath=" + this.attachmentPath + ", IsAnswer=" + this.isAnswer + ", fileType=" + this.fileType + "}";
            }
            return this.$toString;
        }

        public static final class QuestionAnswerAttachmentMapper implements ResponseFieldMapper<QuestionAnswerAttachment> {
            @Override
            public QuestionAnswerAttachment map(ResponseReader reader) {
                String typename = reader.readString(QuestionAnswerAttachment.FIELDS[0]);
                String attachmentName = reader.readString(QuestionAnswerAttachment.FIELDS[1]);
                String attachmentPath = reader.readString(QuestionAnswerAttachment.FIELDS[2]);
                Boolean isAnswer = reader.readBoolean(QuestionAnswerAttachment.FIELDS[3]);
                String fileType = reader.readString(QuestionAnswerAttachment.FIELDS[4]);
                // Reads the five fields in FIELDS order; the file type follows the same null rule
                // as in AttachmentMapper.
                return new QuestionAnswerAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType != null ? MediaType2.safeValueOf(fileType) : null);
            }
        }
    }

    /**
     * An attachment shown with the question itself, shaped like Attachment but a separate class;
     * equals tests with instanceof, so an Attachment and a QuestionAttachment with equal fields
     * are never equal.
     */
    public static class QuestionAttachment {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())};
        public final String attachmentName;
        public final String attachmentPath;
        public final MediaType2 fileType;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public QuestionAttachment(String typename, String attachmentName, String attachmentPath, MediaType2 fileType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.fileType = fileType;
        }

        public String getAttachmentName() {
            return this.attachmentName;
        }

        public String getAttachmentPath() {
            return this.attachmentPath;
        }

        public MediaType2 getFileType() {
            return this.fileType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = QuestionAttachment.FIELDS[0];
                    QuestionAttachment questionAttachment = QuestionAttachment.this;
                    writer.writeString(responseField, questionAttachment.typename);
                    writer.writeString(QuestionAttachment.FIELDS[1], QuestionAttachment.this.attachmentName);
                    writer.writeString(QuestionAttachment.FIELDS[2], QuestionAttachment.this.attachmentPath);
                    ResponseField fileTypeField = QuestionAttachment.FIELDS[3];
                    MediaType2 fileType = QuestionAttachment.this.fileType;
                    String rawFileType = null;
                    if (fileType != null) {
                        rawFileType = fileType.rawValue();
                    }
                    writer.writeString(fileTypeField, rawFileType);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "QuestionAttachment{__typename=" + this.typename + ", AttachmentName=" + this.attachmentName + ", AttachmentPath=" + this.attachmentPath + ", fileType=" + this.fileType + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof QuestionAttachment)) {
                return false;
            }
            QuestionAttachment questionAttachment = (QuestionAttachment) o;
            if (!this.typename.equals(questionAttachment.typename)) {
                return false;
            }
            String thisName = this.attachmentName;
            String otherName = questionAttachment.attachmentName;
            if (thisName == null) {
                if (otherName != null) {
                    return false;
                }
            } else if (!thisName.equals(otherName)) {
                return false;
            }
            String thisPath = this.attachmentPath;
            String otherPath = questionAttachment.attachmentPath;
            if (thisPath == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!thisPath.equals(otherPath)) {
                return false;
            }
            MediaType2 thisFileType = this.fileType;
            MediaType2 otherFileType = questionAttachment.fileType;
            if (thisFileType == null) {
                if (otherFileType != null) {
                    equal = false;
                }
            } else if (!thisFileType.equals(otherFileType)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                String name = this.attachmentName;
                int fileTypeHash = 0;
                int nameHash = (h ^ (name == null ? 0 : name.hashCode())) * 1000003;
                String path = this.attachmentPath;
                int pathHash = (nameHash ^ (path == null ? 0 : path.hashCode())) * 1000003;
                MediaType2 type = this.fileType;
                if (type != null) {
                    fileTypeHash = type.hashCode();
                }
                this.$hashCode = pathHash ^ fileTypeHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
            @Override
            public QuestionAttachment map(ResponseReader reader) {
                String typename = reader.readString(QuestionAttachment.FIELDS[0]);
                String attachmentName = reader.readString(QuestionAttachment.FIELDS[1]);
                String attachmentPath = reader.readString(QuestionAttachment.FIELDS[2]);
                String fileType = reader.readString(QuestionAttachment.FIELDS[3]);
                return new QuestionAttachment(typename, attachmentName, attachmentPath, fileType != null ? MediaType2.safeValueOf(fileType) : null);
            }
        }
    }

    /**
     * One entry of a quiz's UserActivities list, holding a marked flag, a grade and the
     * attachments of that activity.
     */
    public static class UserActivity {
        /**
         * Unlike UserActivities on Result, the Attachments field here takes no arguments, and its
         * elements map to UserActivityAttachment rather than Attachment.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()),
                ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
                ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())
        };

        public final List<UserActivityAttachment> attachments;
        public final Double grade;
        public final Boolean isMarked;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public UserActivity(String typename, Boolean isMarked, Double grade, List<UserActivityAttachment> attachments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isMarked = isMarked;
            this.grade = grade;
            this.attachments = attachments;
        }

        /**
         * Mark returns grade, the same value as getGrade().
         */
        public Double Mark() {
            return this.grade;
        }

        public Boolean IsMarked() {
            return this.isMarked;
        }

        public List<UserActivityAttachment> getAttachments() {
            return attachments;
        }

        public Double getGrade() {
            return grade;
        }

        public Boolean getIsMarked() {
            return isMarked;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The inner marshaller reads the enclosing object's fields by their simple
                    // names; writes follow FIELDS order, with the attachment list last.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], isMarked);
                    writer.writeDouble(FIELDS[2], grade);
                    writer.writeList(FIELDS[3], attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((UserActivityAttachment) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserActivity)) {
                return false;
            }
            UserActivity userActivity = (UserActivity) o;
            if (!typename.equals(userActivity.typename)) {
                return false;
            }
            Boolean thisIsMarked = isMarked;
            Boolean otherIsMarked = userActivity.isMarked;
            if (thisIsMarked == null) {
                if (otherIsMarked != null) {
                    return false;
                }
            } else if (!thisIsMarked.equals(otherIsMarked)) {
                return false;
            }
            Double thisGrade = grade;
            Double otherGrade = userActivity.grade;
            if (thisGrade == null) {
                if (otherGrade != null) {
                    return false;
                }
            } else if (!thisGrade.equals(otherGrade)) {
                return false;
            }
            List<UserActivityAttachment> thisAttachments = attachments;
            List<UserActivityAttachment> otherAttachments = userActivity.attachments;
            if (thisAttachments == null) {
                if (otherAttachments != null) {
                    equal = false;
                }
            } else if (!thisAttachments.equals(otherAttachments)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // typename, isMarked and grade are folded with the multiplier; the attachment list
                // hash is XORed in last.
                int h = (1000003 ^ typename.hashCode()) * 1000003;
                Boolean marked = isMarked;
                int attachmentsHash = 0;
                int markedHash = (h ^ (marked == null ? 0 : marked.hashCode())) * 1000003;
                Double gradeValue = grade;
                int gradeHash = (markedHash ^ (gradeValue == null ? 0 : gradeValue.hashCode())) * 1000003;
                List<UserActivityAttachment> list = attachments;
                if (list != null) {
                    attachmentsHash = list.hashCode();
                }
                $hashCode = gradeHash ^ attachmentsHash;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserActivity{__typename=" + typename + ", IsMarked=" + isMarked + ", Grade=" + grade + ", Attachments=" + attachments + "}";
            }
            return $toString;
        }

        public static final class UserActivityMapper implements ResponseFieldMapper<UserActivity> {
            public final UserActivityAttachment.UserActivityAttachmentMapper attachmentMapper = new UserActivityAttachment.UserActivityAttachmentMapper();

            @Override
            public UserActivity map(ResponseReader reader) {
                // Arguments are read in constructor order: typename, isMarked, grade, then the
                // attachment list mapped one element at a time.
                return new UserActivity(reader.readString(UserActivity.FIELDS[0]), reader.readBoolean(UserActivity.FIELDS[1]),
                        reader.readDouble(UserActivity.FIELDS[2]),
                        reader.readList(UserActivity.FIELDS[3], new ResponseReader.ListReader<UserActivityAttachment>() {
                            @Override
                            public UserActivityAttachment read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<UserActivityAttachment>() {
                                    @Override
                                    public UserActivityAttachment read(ResponseReader reader) {
                                        // attachmentMapper is this UserActivityMapper's field,
                                        // shared by every element of the list.
                                        return attachmentMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }
    }

    /**
     * An attachment belonging to a user activity, with the same four fields as Attachment but kept
     * in its own class.
     */
    public static class UserActivityAttachment {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
                ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
                ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
        };
        public final String attachmentName;
        public final String attachmentPath;
        public final MediaType2 fileType;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;

        public UserActivityAttachment(String typename, String attachmentName, String attachmentPath, MediaType2 fileType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.fileType = fileType;
        }

        /**
         * FileName, FileUrl and FileType return the same fields as the get-prefixed accessors
         * below.
         */
        public String FileName() {
            return this.attachmentName;
        }

        public String FileUrl() {
            return this.attachmentPath;
        }

        public MediaType2 FileType() {
            return this.fileType;
        }

        public String getAttachmentName() {
            return attachmentName;
        }

        public String getAttachmentPath() {
            return attachmentPath;
        }

        public MediaType2 getFileType() {
            return fileType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    UserActivityAttachment userActivityAttachment = UserActivityAttachment.this;
                    writer.writeString(responseField, userActivityAttachment.typename);
                    writer.writeString(FIELDS[1], attachmentName);
                    writer.writeString(FIELDS[2], attachmentPath);
                    ResponseField fileTypeField = FIELDS[3];
                    MediaType2 type = UserActivityAttachment.this.fileType;
                    String rawFileType = null;
                    if (type != null) {
                        rawFileType = type.rawValue();
                    }
                    writer.writeString(fileTypeField, rawFileType);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Attachment1{__typename=" + typename + ", AttachmentName=" + attachmentName + ", AttachmentPath=" + attachmentPath + ", fileType=" + fileType + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserActivityAttachment)) {
                return false;
            }
            UserActivityAttachment userActivityAttachment = (UserActivityAttachment) obj;
            if (!typename.equals(userActivityAttachment.typename)) {
                return false;
            }
            String thisName = attachmentName;
            String otherName = userActivityAttachment.attachmentName;
            if (thisName == null) {
                if (otherName != null) {
                    return false;
                }
            } else if (!thisName.equals(otherName)) {
                return false;
            }
            String thisPath = attachmentPath;
            String otherPath = userActivityAttachment.attachmentPath;
            if (thisPath == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!thisPath.equals(otherPath)) {
                return false;
            }
            MediaType2 thisFileType = fileType;
            MediaType2 otherFileType = userActivityAttachment.fileType;
            if (thisFileType == null) {
                if (otherFileType != null) {
                    equal = false;
                }
            } else if (!thisFileType.equals(otherFileType)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = (1000003 ^ typename.hashCode()) * 1000003;
                String name = attachmentName;
                int fileTypeHash = 0;
                int nameHash = (h ^ (name == null ? 0 : name.hashCode())) * 1000003;
                String path = attachmentPath;
                int pathHash = (nameHash ^ (path == null ? 0 : path.hashCode())) * 1000003;
                MediaType2 type = fileType;
                if (type != null) {
                    fileTypeHash = type.hashCode();
                }
                // As in the other attachment classes, the file type hash is XORed in last, and a
                // null type contributes 0.
                $hashCode = pathHash ^ fileTypeHash;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class UserActivityAttachmentMapper implements ResponseFieldMapper<UserActivityAttachment> {
            @Override
            public UserActivityAttachment map(ResponseReader responseReader) {
                String typename = responseReader.readString(FIELDS[0]);
                String attachmentName = responseReader.readString(FIELDS[1]);
                String attachmentPath = responseReader.readString(FIELDS[2]);
                String fileType = responseReader.readString(FIELDS[3]);
                // A missing FileType string leaves fileType null; a present one is converted
                // through MediaType2.safeValueOf.
                return new UserActivityAttachment(typename, attachmentName, attachmentPath, fileType != null ? MediaType2.safeValueOf(fileType) : null);
            }
        }
    }
}
