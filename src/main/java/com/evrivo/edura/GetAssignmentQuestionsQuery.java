/*
 * Describes one GraphQL query that fetches assignment questions, filtered by an optional activity
 * criteria, and turns its JSON reply into a tree of immutable value objects. A caller builds the
 * query through Builder, which wraps the filter in an Input. Variables then exposes that Input
 * both as a value map and as a marshaller for the request body. Parsing hands the reply to the
 * Apollo parser with DataMapper, whose nested mappers descend Data, ActivityQuery, Activities,
 * each Result, each ActivityQuestion and finally each attachment. Every value class also has a
 * marshaller that writes the same fields back in the same order, and each memoizes its toString
 * and hashCode.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ActivityFilter;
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
 * Ties together the query text, the fixed operation id, the variables and the root response mapper
 * as the one object the Apollo client runs. Apart from its Variables it keeps no per-call state,
 * and the parse methods do not change it, so one instance can parse any number of replies.
 */
public final class GetAssignmentQuestionsQuery implements Query<GetAssignmentQuestionsQuery.Data, GetAssignmentQuestionsQuery.Data, GetAssignmentQuestionsQuery.Variables> {

    /**
     * Minified once, when the class loads. The text declares the nullable $criteria variable and
     * aliases QuestionType and FileType to questionType and fileType, which is why the FIELDS
     * arrays below use those lower-case response names. A field added here also needs a
     * ResponseField, a class field, and a mapper line and a marshaller line, or it will never be
     * read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAssignmentQuestions($criteria: ActivityCriteria) {\n  ActivityQuery {\n    __typename\n    Activities(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        ServerDateTime\n        ActivityQuestions {\n          __typename\n          Id\n          QuestionText\n          ChoiceOne\n          ChoiceTwo\n          ChoiceThree\n          ChoiceFour\n          QuestionPath\n          Grade\n          Answer\n          AnswerPath\n          questionType:QuestionType\n          QuestionAttachments {\n            __typename\n            AttachmentName\n            AttachmentPath\n            fileType:FileType\n          }\n          QuestionAnswerAttachments {\n            __typename\n            AttachmentName\n            AttachmentPath\n            IsAnswer\n            fileType:FileType\n          }\n        }\n      }\n    }\n  }\n}");

    /**
     * One shared anonymous instance, returned by name() on every call; the string matches the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetAssignmentQuestions";
        }
    };

    /**
     * Set once in the constructor and never replaced, so the filter of a query object is fixed
     * once it is built.
     */
    public final GetAssignmentQuestionsQuery.Variables variables;

    /**
     * Takes the filter already wrapped in an Input, so that an absent filter and an explicit null
     * can be told apart. A null Input fails in checkNotNull with the given message before
     * Variables is built; it has to fail there because Variables reads criteria.defined.
     */
    public GetAssignmentQuestionsQuery(Input<ActivityFilter> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        variables = new GetAssignmentQuestionsQuery.Variables(criteria);
    }

    // Operation id
    @Override
    public String operationId() {
        // Returned unchanged on every call. OperationRequestBodyComposer reads it from this object
        // when it builds a request body, including bodies that leave out the query text.
        return "c335cfa0e3f8e1e1f172112f61e47675985cabf31cbd7fb83e8bc1a1b7ced649";
    }

    // Query document
    @Override
    public String queryDocument() {
        // Hands out the shared minified text, so the same string instance comes back from every
        // call.
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed type and the type callers receive, so this step needs no conversion.
     */
    @Override
    public GetAssignmentQuestionsQuery.Data wrapData(GetAssignmentQuestionsQuery.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<GetAssignmentQuestionsQuery.Data> responseFieldMapper() {
        // Makes a new DataMapper, with its own chain of child mappers, on each call; the parser
        // uses it to build the Data tree from the top-level response fields.
        return new GetAssignmentQuestionsQuery.Data.DataMapper();
    }

    @Override
    public GetAssignmentQuestionsQuery.Variables variables() {
        // Returns the very Variables object made in the constructor, so its value map always
        // reflects the filter given at construction.
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Request body
    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQuery, ScalarTypeAdapters scalarTypeAdapters) {
        // The caller chooses whether the query text is included and whether automatic
        // persisted-query data is added. The composer reads operationId, queryDocument and the
        // variables from this object.
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQuery, scalarTypeAdapters);
    }

    @Override
    public Response<GetAssignmentQuestionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The library parser reads the JSON stream and builds the
        // result with responseFieldMapper, using the given adapters for any custom scalar values.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetAssignmentQuestionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio Buffer so the BufferedSource overload can read them;
        // the ByteString itself stays untouched.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetAssignmentQuestionsQuery.Data> parse(BufferedSource source) throws IOException {
        // The default adapters are enough here: every field in FIELDS is declared through
        // forString, forInt, forDouble, forBoolean, forObject or forList, and none of these is a
        // custom scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetAssignmentQuestionsQuery.Data> parse(ByteString byteString) throws IOException {
        // Uses the same default adapters as the stream overload; any IOException raised while
        // reading passes straight through to the caller.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // With these fixed flags the body leaves out the query text and turns on automatic
        // persisted-query handling, so the document is identified in this body only through
        // operationId.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same flags as the overload above, with the default adapters for the variable
        // values.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for callers. The builder starts with the filter absent, so calling build()
     * without criteria() produces a request with no criteria variable at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable. Each build() passes the current Input into a new query, so setter calls made
     * afterwards do not change queries already built.
     */
    public static final class Builder {
        /**
         * Absent by default, which differs from an explicit null: an absent Input leaves the
         * variable out, while a null value sends it as null.
         */
        public Input<ActivityFilter> criteria = Input.absent();

        public Builder criteria(ActivityFilter criteria) {
            // fromNullable turns a null filter into a defined Input holding null, so
            // criteria(null) still sends the variable, with the value null.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public GetAssignmentQuestionsQuery build() {
            // Goes through the public constructor, so the same null check on the Input applies
            // here.
            return new GetAssignmentQuestionsQuery(criteria);
        }

        public Builder filter(ActivityFilter criteria) {
            // Alias of criteria(). Both set the same field, so whichever of the two is called last
            // wins.
            return criteria(criteria);
        }
    }

    /**
     * Holds the one optional criteria input in two forms that must agree: valueMap for callers,
     * and the marshaller for the JSON of the request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Kept so that the marshaller can test defined at write time and reach the filter's own
         * marshaller.
         */
        public final Input<ActivityFilter> criteria;

        /**
         * Transient, and filled only by the constructor, which stores at most the one criteria
         * key.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<ActivityFilter> criteria) {
            this.criteria = criteria;
            // Only a defined input is sent as a variable
            if (criteria.defined) {
                // A defined Input whose value is null still adds the key, mapped to null;
                // Builder.criteria(null) gives exactly this case.
                this.valueMap.put("criteria", criteria.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Builds a new marshaller on each call. It reads the final criteria field when it
            // writes, so it always writes the filter given at construction.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Applies the same defined test as the constructor, so the map and the written
                    // JSON list the same variables; an absent input writes nothing.
                    if (criteria.defined) {
                        // An explicit null is written as a null object; any other value is written
                        // field by field by the filter's own marshaller.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map rather than a copy, so callers cannot add
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * One question inside a Result: its text, up to four choice strings, a grade, an answer, a
     * question type and two attachment lists. Every field except __typename may be null.
     */
    public static class ActivityQuestion {
        /**
         * The order of this array is the contract for the positional FIELDS[i] lookups in
         * marshaller and in ActivityQuestionMapper. Index 11 pairs the response name questionType,
         * taken from the alias in the query, with the schema field QuestionType. Only __typename
         * carries the false flag; every other entry accepts a missing value.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()),
                ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()),
                ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()),
                ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()),
                ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList()),
                ResponseField.forString("QuestionPath", "QuestionPath", null, true, Collections.emptyList()),
                ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
                ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList()),
                ResponseField.forString("AnswerPath", "AnswerPath", null, true, Collections.emptyList()),
                ResponseField.forString("questionType", "QuestionType", null, true, Collections.emptyList()),
                ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()),
                ResponseField.forList("QuestionAnswerAttachments", "QuestionAnswerAttachments", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Id and Grade are boxed, so a missing value stays null instead of turning into zero.
         */
        public final Integer id;

        public final String questionText;

        public final String choiceOne;

        public final String choiceTwo;

        public final String choiceThree;

        public final String choiceFour;

        public final String questionPath;

        public final Double grade;

        public final String answer;

        public final String answerPath;

        /**
         * Converted from its raw string by QuestionType.safeValueOf when mapped, and written back
         * as its rawValue when marshalled.
         */
        public final QuestionType questionType;

        public final List<QuestionAttachment> questionAttachments;

        public final List<QuestionAnswerAttachment> questionAnswerAttachments;

        /**
         * These three fields cache toString and hashCode. Transient keeps them out of Java
         * serialization, and volatile makes a cached value visible to other threads. If two
         * threads race, the value may be computed twice, which only repeats work.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ActivityQuestion(String typename, Integer id, String questionText, String choiceOne, String choiceTwo, String choiceThree, String choiceFour, String questionPath, Double grade, String answer, String answerPath, QuestionType questionType, List<QuestionAttachment> questionAttachments, List<QuestionAnswerAttachment> questionAnswerAttachments) {
            // __typename is the one required value. A null here throws before any other field is
            // set, which is why equals and hashCode can call methods on typename without checking
            // for null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.questionText = questionText;
            this.choiceOne = choiceOne;
            this.choiceTwo = choiceTwo;
            this.choiceThree = choiceThree;
            this.choiceFour = choiceFour;
            this.questionPath = questionPath;
            this.grade = grade;
            this.answer = answer;
            this.answerPath = answerPath;
            this.questionType = questionType;
            // Both lists are stored as given, not copied, so the object shares them with whoever
            // passed them in.
            this.questionAttachments = questionAttachments;
            this.questionAnswerAttachments = questionAnswerAttachments;
        }

        public Integer getId() {
            return id;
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

        public Double getGrade() {
            return this.grade;
        }

        public String getAnswer() {
            return this.answer;
        }

        public QuestionType getQuestionType() {
            return this.questionType;
        }

        public List<QuestionAttachment> getQuestionAttachments() {
            return this.questionAttachments;
        }

        public List<QuestionAnswerAttachment> getQuestionAnswerAttachments() {
            return this.questionAnswerAttachments;
        }

        /**
         * Makes a fresh marshaller that writes this question's fields through the given writer,
         * covering the nested attachments as well.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields by the same indices the mapper reads. Each ResponseField tells
                    // the writer the response name, such as questionType rather than QuestionType,
                    // so the output has the same shape as the reply.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], questionText);
                    writer.writeString(FIELDS[3], choiceOne);
                    writer.writeString(FIELDS[4], choiceTwo);
                    writer.writeString(FIELDS[5], choiceThree);
                    writer.writeString(FIELDS[6], choiceFour);
                    writer.writeString(FIELDS[7], questionPath);
                    writer.writeDouble(FIELDS[8], grade);
                    writer.writeString(FIELDS[9], answer);
                    writer.writeString(FIELDS[10], answerPath);
                    // A null type is written as null, so rawValue is never called on null.
                    writer.writeString(FIELDS[11], questionType != null ? questionType.rawValue() : null);
                    writer.writeList(FIELDS[12], questionAttachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Calls each item's own marshaller directly, so every element of the
                            // list must be non-null.
                            for (QuestionAttachment item : (List<QuestionAttachment>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[13], questionAnswerAttachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The same per-item rule as for the question attachments: every
                            // element must be non-null.
                            for (QuestionAnswerAttachment item : (List<QuestionAnswerAttachment>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built only on the first call. It includes the strings of both
            // attachment lists, and later calls return the cached string.
            if ($toString == null) {
                $toString = "ActivityQuestion{"
                        + "__typename=" + typename + ", "
                        + "Id=" + id + ", "
                        + "QuestionText=" + questionText + ", "
                        + "ChoiceOne=" + choiceOne + ", "
                        + "ChoiceTwo=" + choiceTwo + ", "
                        + "ChoiceThree=" + choiceThree + ", "
                        + "ChoiceFour=" + choiceFour + ", "
                        + "QuestionPath=" + questionPath + ", "
                        + "Grade=" + grade + ", "
                        + "Answer=" + answer + ", "
                        + "AnswerPath=" + answerPath + ", "
                        + "questionType=" + questionType + ", "
                        + "QuestionAttachments=" + questionAttachments + ", "
                        + "QuestionAnswerAttachments=" + questionAnswerAttachments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityQuestion) {
                ActivityQuestion that = (ActivityQuestion) o;
                // typename is compared directly because the constructor rejects null. Every other
                // field uses the null-equals-null pattern, so two questions with equal typenames
                // and all optional fields null are equal.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
                        && ((this.choiceOne == null) ? (that.choiceOne == null) : this.choiceOne.equals(that.choiceOne))
                        && ((this.choiceTwo == null) ? (that.choiceTwo == null) : this.choiceTwo.equals(that.choiceTwo))
                        && ((this.choiceThree == null) ? (that.choiceThree == null) : this.choiceThree.equals(that.choiceThree))
                        && ((this.choiceFour == null) ? (that.choiceFour == null) : this.choiceFour.equals(that.choiceFour))
                        && ((this.questionPath == null) ? (that.questionPath == null) : this.questionPath.equals(that.questionPath))
                        && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
                        && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
                        && ((this.answerPath == null) ? (that.answerPath == null) : this.answerPath.equals(that.answerPath))
                        && ((this.questionType == null) ? (that.questionType == null) : this.questionType.equals(that.questionType))
                        && ((this.questionAttachments == null) ? (that.questionAttachments == null) : this.questionAttachments.equals(that.questionAttachments))
                        && ((this.questionAnswerAttachments == null) ? (that.questionAnswerAttachments == null) : this.questionAnswerAttachments.equals(that.questionAnswerAttachments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in turn: multiply by 1000003, then XOR the field's hash, with a
            // null field counting as 0. int overflow simply wraps. After the typename step, for
            // example, h is 1000003 ^ typename.hashCode(); the next step multiplies that by
            // 1000003 before id is mixed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (questionText == null) ? 0 : questionText.hashCode();
                h *= 1000003;
                h ^= (choiceOne == null) ? 0 : choiceOne.hashCode();
                h *= 1000003;
                h ^= (choiceTwo == null) ? 0 : choiceTwo.hashCode();
                h *= 1000003;
                h ^= (choiceThree == null) ? 0 : choiceThree.hashCode();
                h *= 1000003;
                h ^= (choiceFour == null) ? 0 : choiceFour.hashCode();
                h *= 1000003;
                h ^= (questionPath == null) ? 0 : questionPath.hashCode();
                h *= 1000003;
                h ^= (grade == null) ? 0 : grade.hashCode();
                h *= 1000003;
                h ^= (answer == null) ? 0 : answer.hashCode();
                h *= 1000003;
                h ^= (answerPath == null) ? 0 : answerPath.hashCode();
                h *= 1000003;
                h ^= (questionType == null) ? 0 : questionType.hashCode();
                h *= 1000003;
                h ^= (questionAttachments == null) ? 0 : questionAttachments.hashCode();
                h *= 1000003;
                h ^= (questionAnswerAttachments == null) ? 0 : questionAnswerAttachments.hashCode();
                // The hash is stored before the flag is set. A thread that reads the volatile flag
                // as true therefore also sees the finished hash, not 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One instance of each attachment mapper is created with this mapper and reused for every
         * list element. The mappers keep nothing between questions.
         */
        public static final class ActivityQuestionMapper implements ResponseFieldMapper<ActivityQuestion> {
            public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentMapper = new QuestionAttachment.QuestionAttachmentMapper();
            public final QuestionAnswerAttachment.QuestionAnswerAttachmentMapper questionAnswerAttachmentMapper = new QuestionAnswerAttachment.QuestionAnswerAttachmentMapper();

            @Override
            public ActivityQuestion map(ResponseReader reader) {
                // Reads by FIELDS index. A missing __typename leaves null here, which makes the
                // constructor throw at the end of this method.
                final String typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String questionText = reader.readString(FIELDS[2]);
                final String choiceOne = reader.readString(FIELDS[3]);
                final String choiceTwo = reader.readString(FIELDS[4]);
                final String choiceThree = reader.readString(FIELDS[5]);
                final String choiceFour = reader.readString(FIELDS[6]);
                final String questionPath = reader.readString(FIELDS[7]);
                final Double grade = reader.readDouble(FIELDS[8]);
                final String answer = reader.readString(FIELDS[9]);
                final String answerPath = reader.readString(FIELDS[10]);
                final String _questionType = reader.readString(FIELDS[11]);
                final QuestionType questionType;
                // Only a non-null raw string is passed to safeValueOf; a questionType that is null
                // or missing stays null.
                if (_questionType != null) {
                    questionType = QuestionType.safeValueOf(_questionType);
                }
                else {
                    questionType = null;
                }
                // Reads each list element as a nested object and passes its reader to the shared
                // attachment mapper.
                final List<QuestionAttachment> questionAttachments = reader.readList(FIELDS[12], new ResponseReader.ListReader<QuestionAttachment>() {
                    @Override
                    public QuestionAttachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAttachment>() {
                            @Override
                            public QuestionAttachment read(ResponseReader reader) {
                                return questionAttachmentMapper.map(reader);
                            }
                        });
                    }
                });
                final List<QuestionAnswerAttachment> questionAnswerAttachments = reader.readList(FIELDS[13], new ResponseReader.ListReader<QuestionAnswerAttachment>() {
                    @Override
                    public QuestionAnswerAttachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAnswerAttachment>() {
                            @Override
                            public QuestionAnswerAttachment read(ResponseReader reader) {
                                return questionAnswerAttachmentMapper.map(reader);
                            }
                        });
                    }
                });
                // Every read is finished before construction, so the question is built in a single
                // step with its final values.
                return new ActivityQuestion(typename, id, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, questionPath, grade, answer, answerPath, questionType, questionAttachments, questionAnswerAttachments);
            }
        }
    }

    /**
     * The ActivityQuery object at the top of the reply. It carries only __typename and the
     * Activities result for the criteria filter.
     */
    public static class ActivityQuery {
        /**
         * The argument map records that Activities takes criteria from the operation variable
         * named criteria (kind Variable). This lets the library resolve the actual filter from
         * Variables whenever it needs the field's arguments, for example to key cached records.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Activities", "Activities", new UnmodifiableMapBuilder<String, Object>(1)
                .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "criteria")
                .build())
                .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final Activities activities;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ActivityQuery(String typename, Activities activities) {
            // The same non-null rule on __typename as in every nested type here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.activities = activities;
        }

        public Activities getActivities() {
            return this.activities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null Activities is written as a null object; the field is not skipped.
                    writer.writeObject(FIELDS[1], activities != null ? activities.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The cached string includes the Activities string, which in turn includes every
                // Result and question, so the first call renders the whole subtree.
                $toString = "ActivityQuery{"
                        + "__typename=" + typename + ", "
                        + "Activities=" + activities
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityQuery) {
                ActivityQuery that = (ActivityQuery) o;
                // typename needs no null check because of the constructor; activities may be null
                // on both sides and still match.
                return this.typename.equals(that.typename)
                        && ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With activities null the result is (1000003 ^ typename.hashCode()) * 1000003,
            // because the final XOR with 0 changes nothing.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (activities == null) ? 0 : activities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
            /**
             * Created together with this mapper and reused for every ActivityQuery it reads.
             */
            public final Activities.ActivitiesMapper activitiesMapper = new Activities.ActivitiesMapper();

            @Override
            public ActivityQuery map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The reader passed in is scoped to the Activities object, so activitiesMapper
                // sees that object's fields and not those of ActivityQuery.
                final Activities activities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Activities>() {
                    @Override
                    public Activities read(ResponseReader reader) {
                        return activitiesMapper.map(reader);
                    }
                });
                return new ActivityQuery(typename, activities);
            }
        }
    }

    /**
     * A file attached to a question: a name, a path and a file type enum, read through the
     * fileType alias.
     */
    public static class QuestionAttachment {
        /**
         * Index 3 pairs the response name fileType with the schema field FileType, matching the
         * alias in the query document.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
                ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
                ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String attachmentName;

        public final String attachmentPath;

        /**
         * Null when FileType was missing; otherwise the value MediaType2.safeValueOf gave for the
         * raw string.
         */
        public final MediaType2 fileType;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], attachmentName);
                    writer.writeString(FIELDS[2], attachmentPath);
                    // The enum is written as its rawValue string, the counterpart of the
                    // safeValueOf call in the mapper.
                    writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached; a null optional field appears as the text null.
                $toString = "QuestionAttachment{"
                        + "__typename=" + typename + ", "
                        + "AttachmentName=" + attachmentName + ", "
                        + "AttachmentPath=" + attachmentPath + ", "
                        + "fileType=" + fileType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuestionAttachment) {
                QuestionAttachment that = (QuestionAttachment) o;
                // Two attachments are equal when typename matches and each optional field is
                // either equal or null on both sides.
                return this.typename.equals(that.typename)
                        && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
                        && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
                        && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same multiply-and-XOR fold as the other types, over typename, name, path and
            // file type in that order; changing the order changes every hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
                h *= 1000003;
                h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
                h *= 1000003;
                h ^= (fileType == null) ? 0 : fileType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state, so one instance can serve any number of attachments.
         */
        public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
            @Override
            public QuestionAttachment map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String attachmentName = reader.readString(FIELDS[1]);
                final String attachmentPath = reader.readString(FIELDS[2]);
                final String _fileType = reader.readString(FIELDS[3]);
                final MediaType2 fileType;
                // The raw FileType string goes to MediaType2.safeValueOf only when present; null
                // stays null.
                if (_fileType != null) {
                    fileType = MediaType2.safeValueOf(_fileType);
                }
                else {
                    fileType = null;
                }
                return new QuestionAttachment(typename, attachmentName, attachmentPath, fileType);
            }
        }
    }

    /**
     * One element of the Activities Result list: a ServerDateTime string and the list of
     * questions.
     */
    public static class Result {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("ServerDateTime", "ServerDateTime", null, true, Collections.emptyList()),
                ResponseField.forList("ActivityQuestions", "ActivityQuestions", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Kept as the raw string from the reply; this class never parses it as a date.
         */
        public final String serverDateTime;

        /**
         * May be null, since the field is marked optional. Each element is built by
         * ActivityQuestionMapper.
         */
        public final List<ActivityQuestion> activityQuestions;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Result(String typename, String serverDateTime, List<ActivityQuestion> activityQuestions) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.serverDateTime = serverDateTime;
            this.activityQuestions = activityQuestions;
        }

        public List<ActivityQuestion> getActivityQuestions() {
            return this.activityQuestions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], serverDateTime);
                    // Each question writes itself through its own marshaller, which in turn writes
                    // its attachment lists, so the whole subtree is written from here.
                    writer.writeList(FIELDS[2], activityQuestions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ActivityQuestion item : (List<ActivityQuestion>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes every question's cached string, so the first call on a large Result
                // renders all of them.
                $toString = "Result{"
                        + "__typename=" + typename + ", "
                        + "ServerDateTime=" + serverDateTime + ", "
                        + "ActivityQuestions=" + activityQuestions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // typename needs no null check; the date string and the question list each match
                // when equal or null on both sides.
                return this.typename.equals(that.typename)
                        && ((this.serverDateTime == null) ? (that.serverDateTime == null) : this.serverDateTime.equals(that.serverDateTime))
                        && ((this.activityQuestions == null) ? (that.activityQuestions == null) : this.activityQuestions.equals(that.activityQuestions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three steps: typename, then serverDateTime, then the list hash. The list hash comes
            // from each question's memoized hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (serverDateTime == null) ? 0 : serverDateTime.hashCode();
                h *= 1000003;
                h ^= (activityQuestions == null) ? 0 : activityQuestions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            /**
             * The shared question mapper, which itself holds the two attachment mappers, is reused
             * for every question in every Result this mapper reads.
             */
            public final ActivityQuestion.ActivityQuestionMapper activityQuestionMapper = new ActivityQuestion.ActivityQuestionMapper();

            @Override
            public Result map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String serverDateTime = reader.readString(FIELDS[1]);
                // Reads each list element as a nested object with its own reader and maps it with
                // activityQuestionMapper.
                final List<ActivityQuestion> activityQuestions = reader.readList(FIELDS[2], new ResponseReader.ListReader<ActivityQuestion>() {
                    @Override
                    public ActivityQuestion read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityQuestion>() {
                            @Override
                            public ActivityQuestion read(ResponseReader reader) {
                                return activityQuestionMapper.map(reader);
                            }
                        });
                    }
                });
                // Built only after the list has been read completely, so the Result never holds a
                // partial list.
                return new Result(typename, serverDateTime, activityQuestions);
            }
        }
    }

    /**
     * An attachment on the answer side. It has the same fields as QuestionAttachment plus an
     * IsAnswer flag, kept as a Boolean so a missing value stays null rather than false.
     */
    public static class QuestionAnswerAttachment {
        /**
         * Index 3 holds IsAnswer and index 4 the aliased fileType; marshaller and mapper both rely
         * on these positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
                ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
                ResponseField.forBoolean("IsAnswer", "IsAnswer", null, true, Collections.emptyList()),
                ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String attachmentName;

        public final String attachmentPath;

        public final Boolean isAnswer;

        public final MediaType2 fileType;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public QuestionAnswerAttachment(String typename, String attachmentName, String attachmentPath, Boolean isAnswer, MediaType2 fileType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.isAnswer = isAnswer;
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], attachmentName);
                    writer.writeString(FIELDS[2], attachmentPath);
                    // writeBoolean takes the boxed value, so a null isAnswer is written as null.
                    writer.writeBoolean(FIELDS[3], isAnswer);
                    writer.writeString(FIELDS[4], fileType != null ? fileType.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call, like the other value types here.
                $toString = "QuestionAnswerAttachment{"
                        + "__typename=" + typename + ", "
                        + "AttachmentName=" + attachmentName + ", "
                        + "AttachmentPath=" + attachmentPath + ", "
                        + "IsAnswer=" + isAnswer + ", "
                        + "fileType=" + fileType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuestionAnswerAttachment) {
                QuestionAnswerAttachment that = (QuestionAnswerAttachment) o;
                // Two answer attachments with the same fields but different isAnswer values, such
                // as TRUE and null, are not equal.
                return this.typename.equals(that.typename)
                        && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
                        && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
                        && ((this.isAnswer == null) ? (that.isAnswer == null) : this.isAnswer.equals(that.isAnswer))
                        && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds five fields in order. With every optional field null the result is (1000003 ^
            // typename.hashCode()) multiplied by 1000003 four more times.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
                h *= 1000003;
                h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
                h *= 1000003;
                h ^= (isAnswer == null) ? 0 : isAnswer.hashCode();
                h *= 1000003;
                h ^= (fileType == null) ? 0 : fileType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state, like QuestionAttachmentMapper.
         */
        public static final class QuestionAnswerAttachmentMapper implements ResponseFieldMapper<QuestionAnswerAttachment> {
            @Override
            public QuestionAnswerAttachment map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String attachmentName = reader.readString(FIELDS[1]);
                final String attachmentPath = reader.readString(FIELDS[2]);
                // readBoolean returns the boxed value, which keeps null distinct from false.
                final Boolean isAnswer = reader.readBoolean(FIELDS[3]);
                final String _fileType = reader.readString(FIELDS[4]);
                final MediaType2 fileType;
                if (_fileType != null) {
                    fileType = MediaType2.safeValueOf(_fileType);
                }
                else {
                    fileType = null;
                }
                // fileType is already resolved to an enum or null at this point, so the
                // constructor only stores it.
                return new QuestionAnswerAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType);
            }
        }
    }

    /**
     * The Activities object returned for the criteria: __typename plus a list of Result entries,
     * each with its own ServerDateTime and questions.
     */
    public static class Activities {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<Result> result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Activities(String typename, List<Result> result) {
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
                    writer.writeString(FIELDS[0], typename);
                    // Each Result writes itself, then its questions and their attachments, so the
                    // whole Activities subtree is written from this one call.
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result item : (List<Result>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes the string of the whole Result list, cached after the first call.
                $toString = "Activities{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Activities) {
                Activities that = (Activities) o;
                // The Result lists match when both are null or when List.equals holds, which
                // compares the elements one by one with Result.equals.
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two steps: typename, then the list hash. With result null the value is (1000003 ^
            // typename.hashCode()) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ActivitiesMapper implements ResponseFieldMapper<Activities> {
            /**
             * One Result mapper, reused for every element of the list.
             */
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public Activities map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads each list element as a nested object and maps it with resultMapper, which
                // in turn descends into the questions.
                final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return resultMapper.map(reader);
                            }
                        });
                    }
                });
                return new Activities(typename, result);
            }
        }
    }

    /**
     * Root of the reply. It has no __typename, so unlike every nested type it accepts a null
     * ActivityQuery without any check.
     */
    public static class Data implements Operation.Data {
        /**
         * The only entry is the optional ActivityQuery object, which DataMapper and the marshaller
         * both reach at index 0.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
        };

        public final ActivityQuery activityQuery;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(ActivityQuery activityQuery) {
            // No null check here: a reply without ActivityQuery still produces a Data, and
            // getActivityQuery() then returns null.
            this.activityQuery = activityQuery;
        }

        public ActivityQuery getActivityQuery() {
            return this.activityQuery;
        }

        // Marshaller of the response data
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null ActivityQuery is written as a null object.
                    writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes the ActivityQuery string, which includes everything below it, so the
                // first call renders the whole reply.
                $toString = "Data{"
                        + "ActivityQuery=" + activityQuery
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // With no typename, equality rests entirely on activityQuery, so two Data objects
                // whose activityQuery is null are equal.
                return (this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With activityQuery null, h goes from 1 to 1000003 and then to 1000003 ^ 0, so the
            // memoized hash is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Creating this one mapper builds the whole chain of child mappers below it, each
             * reused for every object of its type in the reply.
             */
            public final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Hands a reader scoped to the ActivityQuery object to activityQueryMapper, which
                // starts the descent through Activities, Result and ActivityQuestion.
                final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
                    @Override
                    public ActivityQuery read(ResponseReader reader) {
                        return activityQueryMapper.map(reader);
                    }
                });
                // Returns a Data even when ActivityQuery was null, so callers must check
                // getActivityQuery() before going deeper.
                return new Data(activityQuery);
            }
        }
    }
}
