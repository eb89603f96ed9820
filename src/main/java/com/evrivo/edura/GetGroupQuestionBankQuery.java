/*
 * Builds the GetGroupQuestionBank GraphQL query for Apollo with one optional criteria variable,
 * and turns the JSON reply into an immutable tree of value objects that can also be written back.
 * A caller gets an instance from builder() or the constructor, which wraps the criteria Input in
 * Variables. Apollo then asks the query for its document, name, variables and request body, and
 * parses the reply through responseFieldMapper. Reading runs top down: DataMapper reads
 * CourseGroupQuery, then QuestionBank, then each Result in its list, and each Result's mapper
 * reads its two attachment lists. Each value class pairs a FIELDS array with a mapper, a
 * marshaller that writes the same fields in the same order, and equals, hashCode and toString over
 * every field. Only __typename is required at each level; every other field may be null.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.MediaType2;
import app.request.SearchRequest2;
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

public final class GetGroupQuestionBankQuery implements Query<GetGroupQuestionBankQuery.Data, GetGroupQuestionBankQuery.Data, GetGroupQuestionBankQuery.Variables> {
    /**
     * Minified once, when the class is loaded. The two attachment selections alias FileType
     * differently, as filetype and fileType, so each attachment class's FIELDS entry must use the
     * matching alias as its response name or the reader will not find the value.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetGroupQuestionBank($criteria: CourseQuestionCriteria) {\n  CourseGroupQuery {\n    __typename\n    QuestionBank(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        CourseId\n        StudentId\n        QuestionText\n        QuestionPath\n        Answer\n        AnswerPath\n        IsVerified\n        QuestionAttachments {\n          __typename\n          AttachmentName\n          AttachmentPath\n          filetype:FileType\n        }\n        AnswerAttachments {\n          __typename\n          AttachmentName\n          AttachmentPath\n          fileType:FileType\n        }\n      }\n      TotalCount\n    }\n  }\n}");
    /**
     * A single shared instance whose name() is the operation name from the document, so every
     * query object reports the same name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetGroupQuestionBank";
        }
    };
    /**
     * Set once in the constructor and never null, because the constructor always builds a
     * Variables from the checked Input.
     */
    public final Variables variables;

    /**
     * Collects the optional criteria before build(). A builder that is never given criteria
     * produces a query that leaves the variable out.
     */
    public static final class Builder {
        /**
         * Starts absent, which is different from a defined null: Variables records and writes
         * criteria only when the Input is defined.
         */
        public Input<SearchRequest2> criteria = Input.absent();

        /**
         * Input.fromNullable marks the variable as defined even when criteria2 is null, so passing
         * null sends an explicit null rather than omitting the variable. Returns this, so calls
         * can be chained.
         */
        public Builder criteria(SearchRequest2 criteria2) {
            this.criteria = Input.fromNullable(criteria2);
            return this;
        }

        /**
         * Hands over the Input object as it is, absent or defined. The query constructor then
         * rejects only a null Input, which this field never holds.
         */
        public GetGroupQuestionBankQuery build() {
            return new GetGroupQuestionBankQuery(this.criteria);
        }

        /**
         * Another name for criteria(criteria2) with the same effect. The last call to either
         * method wins, because both write the same field.
         */
        public Builder activityCriteria(SearchRequest2 criteria2) {
            return criteria(criteria2);
        }
    }

    /**
     * The top-level object under Data. It holds the required __typename and the QuestionBank that
     * was fetched with the criteria argument.
     */
    public static class CourseGroupQuery {
        /**
         * Index 0 is the required __typename. Index 1 is QuestionBank, whose argument map tags
         * criteria with kind Variable and variableName criteria, so the argument refers to the
         * operation's $criteria variable and is not a literal value. Mapper and marshaller both
         * address the fields by these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("QuestionBank", "QuestionBank", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        /**
         * hashCode and hashCodeMemoized act as a pair. They are transient and volatile, so a
         * thread that sees the flag set also sees the stored hash. Two threads may both compute
         * it, but they store the same value because every field is final.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Holds the toString text after the first call. It stays correct because the fields it
         * renders are final.
         */
        public transient volatile String toStringCache;
        public final String __typename;
        /**
         * May be null. The reader returns null when the reply has no QuestionBank, and the
         * constructor does not check it.
         */
        public final QuestionBank questionBank;

        /**
         * One mapper serves for many objects. It keeps its child mapper in a field so nested reads
         * reuse that instance instead of creating one per object.
         */
        public static final class CourseGroupQueryMapper implements ResponseFieldMapper<CourseGroupQuery> {
            public final QuestionBank.QuestionBankMapper questionBankFieldMapper = new QuestionBank.QuestionBankMapper();

            @Override
            public CourseGroupQuery map(ResponseReader responseReader) {
                // Java evaluates the arguments left to right, so __typename is read before
                // QuestionBank, in FIELDS order. The nested object is delegated to
                // questionBankFieldMapper through an ObjectReader callback.
                return new CourseGroupQuery(responseReader.readString(CourseGroupQuery.FIELDS[0]), responseReader.readObject(CourseGroupQuery.FIELDS[1], new ResponseReader.ObjectReader<QuestionBank>() {
                    @Override
                    public QuestionBank read(ResponseReader responseReader) {
                        return CourseGroupQueryMapper.this.questionBankFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Fails through Utils.checkNotNull when __typename2 is null, using the message __typename
         * == null. questionBank2 is stored unchecked.
         */
        public CourseGroupQuery(String __typename2, QuestionBank questionBank2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.questionBank = questionBank2;
        }

        /**
         * getQuestionBank and questionBank return the same field.
         */
        public QuestionBank getQuestionBank() {
            return this.questionBank;
        }

        public QuestionBank questionBank() {
            return this.questionBank;
        }

        /**
         * The returned marshaller reads the fields at the time marshal runs, not when marshaller()
         * is called. Since the fields are final, the output is the same either way.
         */
        public ResponseFieldMarshaller marshaller() {
            // Captures this in a final local for the anonymous class. The other classes in this
            // file use the qualified Outer.this form for the same purpose.
            final CourseGroupQuery courseGroupQuery = this;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CourseGroupQuery.FIELDS[0], courseGroupQuery.__typename);
                    ResponseField field = CourseGroupQuery.FIELDS[1];
                    QuestionBank questionBank = courseGroupQuery.questionBank;
                    // A null QuestionBank is passed as a null marshaller, so the object is not
                    // written field by field. Otherwise the child's own marshaller writes its
                    // fields.
                    responseWriter.writeObject(field, questionBank != null ? questionBank.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Fills the cache on the first call. A race between threads only builds the same
            // string twice.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CourseGroupQuery{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", QuestionBank=");
                stringBuilder.append(this.questionBank);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equal only to another CourseGroupQuery whose __typename matches exactly and whose
            // QuestionBank is equal, or where both are null.
            if (obj instanceof CourseGroupQuery) {
                CourseGroupQuery courseGroupQuery = (CourseGroupQuery) obj;
                // __typename is dereferenced without a null check here and in hashCode, so it must
                // never be null. The constructor passes it to Utils.checkNotNull with the message __typename
                // == null.
                if (this.__typename.equals(courseGroupQuery.__typename)) {
                    QuestionBank questionBank = this.questionBank;
                    QuestionBank questionBank2 = courseGroupQuery.questionBank;
                    // The null check makes two null QuestionBanks count as equal. A null on only
                    // one side counts as unequal.
                    if (questionBank != null ? questionBank.equals(questionBank2) : questionBank2 == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes each field as (h ^ 1000003) * 1000003, with int overflow wrapping
                // silently. If __typename hashes to t and questionBank is null, the stored result
                // is (t ^ 1000003) * 1000003 ^ 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                QuestionBank questionBank = this.questionBank;
                this.hashCode = hashCode ^ (questionBank == null ? 0 : questionBank.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The root of the response. The query's wrapData returns it unchanged, so callers receive this
     * type directly.
     */
    public static class Data implements Operation.Data {
        /**
         * A single optional field, so a reply without CourseGroupQuery produces a Data that holds
         * null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("CourseGroupQuery", "CourseGroupQuery", null, true, Collections.emptyList())};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final CourseGroupQuery courseGroupQuery;

        /**
         * The entry point that responseFieldMapper gives to Apollo. It builds the whole tree by
         * chaining into the nested mappers.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CourseGroupQuery.CourseGroupQueryMapper courseGroupQueryFieldMapper = new CourseGroupQuery.CourseGroupQueryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the one top-level object and passes its reader to
                // courseGroupQueryFieldMapper. The result may be null when the field is absent.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CourseGroupQuery>() {
                    @Override
                    public CourseGroupQuery read(ResponseReader responseReader) {
                        return DataMapper.this.courseGroupQueryFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Unlike the nested classes, Data has no __typename, so nothing is checked and a null
         * courseGroupQuery is accepted.
         */
        public Data(CourseGroupQuery courseGroupQuery) {
            this.courseGroupQuery = courseGroupQuery;
        }

        public CourseGroupQuery getCourseGroupQuery() {
            return this.courseGroupQuery;
        }

        public CourseGroupQuery courseGroupQuery() {
            return this.courseGroupQuery;
        }

        // Marshaller that writes this data back as a response
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes CourseGroupQuery through its own marshaller, or writes a null
                    // marshaller when the object is null.
                    ResponseField field = Data.FIELDS[0];
                    CourseGroupQuery courseGroupQuery = Data.this.courseGroupQuery;
                    responseWriter.writeObject(field, courseGroupQuery != null ? courseGroupQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then reused. The "Data{CourseGroupQuery=...}" text is computed once
            // and returned from the cache afterwards.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{CourseGroupQuery=");
                stringBuilder.append(this.courseGroupQuery);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            // z starts true and is cleared only when exactly one side holds null, or when both are
            // non-null and unequal. Two Data objects that both hold null are therefore equal.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                CourseGroupQuery courseGroupQuery = this.courseGroupQuery;
                CourseGroupQuery courseGroupQuery2 = ((Data) obj).courseGroupQuery;
                if (courseGroupQuery != null) {
                    z = courseGroupQuery.equals(courseGroupQuery2);
                } else if (courseGroupQuery2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                CourseGroupQuery courseGroupQuery = this.courseGroupQuery;
                // With no __typename, only one field is mixed. A Data holding null hashes to
                // 1000003 ^ 0, which is 1000003.
                this.hashCode = 1000003 ^ (courseGroupQuery == null ? 0 : courseGroupQuery.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The paged result set: the required __typename, an optional list of Result items, and an
     * optional TotalCount.
     */
    public static class QuestionBank {
        /**
         * Index 0 is __typename, index 1 is the Result list and index 2 is TotalCount. The mapper
         * reads them in this order, and the marshaller writes them in the same order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;
        /**
         * Nullable Integer. It is read with readInt and stays null when the reply omits the value,
         * so callers must not unbox it blindly.
         */
        public final Integer totalCount;
        /**
         * Nullable list. Each item is mapped into a Result by the ListReader below.
         */
        public final List<Result> result;

        /**
         * Holds one ResultMapper that is reused for every list element.
         */
        public static final class QuestionBankMapper implements ResponseFieldMapper<QuestionBank> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public QuestionBank map(ResponseReader responseReader) {
                // The ListReader is called once per list element, and its return values become the
                // list. TotalCount is read last, after the whole list.
                return new QuestionBank(responseReader.readString(QuestionBank.FIELDS[0]), responseReader.readList(QuestionBank.FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        // Each element is an object, so it is read through readObject and passed
                        // to resultFieldMapper with that element's own reader.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader responseReader) {
                                return QuestionBankMapper.this.resultFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readInt(QuestionBank.FIELDS[2]));
            }
        }

        /**
         * Only __typename is checked. The list and TotalCount are stored as given, with no copy
         * made here.
         */
        public QuestionBank(String __typename2, List<Result> result2, Integer totalCount2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.result = result2;
            this.totalCount = totalCount2;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<Result> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(QuestionBank.FIELDS[0], QuestionBank.this.__typename);
                    // The ListWriter receives the list and writes each Result through that
                    // Result's own marshaller, in list order.
                    responseWriter.writeList(QuestionBank.FIELDS[1], QuestionBank.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw list is cast back to List<Result>, because ListWriter.write
                            // takes an untyped List.
                            for (Result result : (List<Result>) list) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                    // Written after the list, which matches the FIELDS and mapper order.
                    responseWriter.writeInt(QuestionBank.FIELDS[2], QuestionBank.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
            // Renders the list with List.toString, so each element's cached toString is used.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("QuestionBank{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", Result=");
                stringBuilder.append(this.result);
                stringBuilder.append(", TotalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof QuestionBank) {
                QuestionBank questionBank = (QuestionBank) obj;
                // Compares __typename, then the list, then TotalCount. The first mismatch ends the
                // check.
                if (this.__typename.equals(questionBank.__typename)) {
                    List list = this.result;
                    List list2 = questionBank.result;
                    // List.equals requires the same size and equal elements in the same order, so
                    // the same items in a different order are unequal.
                    if (list != null ? list.equals(list2) : list2 == null) {
                        Integer num = this.totalCount;
                        Integer num2 = questionBank.totalCount;
                        if (num != null ? num.equals(num2) : num2 == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.result;
                // The list's own hashCode depends on element order, which keeps this hash
                // consistent with the order-sensitive equals.
                hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Integer num = this.totalCount;
                this.hashCode = hashCode ^ (num != null ? num.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One question-bank entry: ids, the question and answer text with their paths, the
     * verification flag, and two attachment lists.
     */
    public static class Result {
        /**
         * There are eleven entries. Indexes 1 to 3 are Id, CourseId and StudentId; 4 to 7 are
         * QuestionText, QuestionPath, Answer and AnswerPath; 8 is IsVerified; 9 and 10 are the two
         * attachment lists. The mapper and marshaller address fields only by these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forInt("CourseId", "CourseId", null, true, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()), ResponseField.forString("QuestionPath", "QuestionPath", null, true, Collections.emptyList()), ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList()), ResponseField.forString("AnswerPath", "AnswerPath", null, true, Collections.emptyList()), ResponseField.forBoolean("IsVerified", "IsVerified", null, true, Collections.emptyList()), ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()), ResponseField.forList("AnswerAttachments", "AnswerAttachments", null, true, Collections.emptyList())};
        /**
         * The fields are declared in a different order from FIELDS. The constructor's parameter
         * order, not this declaration order, is what must match the mapper.
         */
        public final List<AnswerAttachment> answerAttachments;
        public final String answer;
        public final String answerPath;
        public final Integer courseId;
        /**
         * Part of the memoized hash pair, together with hashCodeMemoized below.
         */
        public transient volatile int hashCode;
        public final Integer id;
        public final Boolean isVerified;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;
        public final List<QuestionAttachment> questionAttachments;
        public final String questionPath;
        public final String questionText;
        public final Integer studentId;

        /**
         * Holds both attachment mappers so that every attachment in every Result reuses the same
         * two instances.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final AnswerAttachment.AnswerAttachmentMapper answerAttachmentFieldMapper = new AnswerAttachment.AnswerAttachmentMapper();
            public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

            @Override
            public Result map(ResponseReader responseReader) {
                // The constructor arguments are read left to right in FIELDS index order, from 0
                // to 10. Swapping two reads of the same type, such as two readString calls, would
                // compile but put values into the wrong fields. The two lists are mapped element
                // by element through their own mappers.
                return new Result(responseReader.readString(Result.FIELDS[0]), responseReader.readInt(Result.FIELDS[1]), responseReader.readInt(Result.FIELDS[2]), responseReader.readInt(Result.FIELDS[3]), responseReader.readString(Result.FIELDS[4]), responseReader.readString(Result.FIELDS[5]), responseReader.readString(Result.FIELDS[6]), responseReader.readString(Result.FIELDS[7]), responseReader.readBoolean(Result.FIELDS[8]), responseReader.readList(Result.FIELDS[9], new ResponseReader.ListReader<QuestionAttachment>() {
                    @Override
                    public QuestionAttachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAttachment>() {
                            @Override
                            public QuestionAttachment read(ResponseReader responseReader) {
                                return ResultMapper.this.questionAttachmentFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(Result.FIELDS[10], new ResponseReader.ListReader<AnswerAttachment>() {
                    @Override
                    public AnswerAttachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AnswerAttachment>() {
                            @Override
                            public AnswerAttachment read(ResponseReader responseReader) {
                                return ResultMapper.this.answerAttachmentFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Parameter order follows FIELDS: __typename, Id, CourseId, StudentId, QuestionText,
         * QuestionPath, Answer, AnswerPath, IsVerified, then the question list and the answer
         * list. Only __typename is checked for null.
         */
        public Result(String __typename2, Integer id2, Integer courseId2, Integer studentId2, String questionText2, String questionPath2, String answer2, String answerPath2, Boolean isVerified2, List<QuestionAttachment> list, List<AnswerAttachment> list2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.id = id2;
            this.courseId = courseId2;
            this.studentId = studentId2;
            this.questionText = questionText2;
            this.questionPath = questionPath2;
            this.answer = answer2;
            this.answerPath = answerPath2;
            this.isVerified = isVerified2;
            this.questionAttachments = list;
            this.answerAttachments = list2;
        }

        /**
         * getAnswerAttachments and answerAttachments return the same list, as do
         * getQuestionAttachments and questionAttachments. getId and id also return the same field.
         */
        public List<AnswerAttachment> getAnswerAttachments() {
            return this.answerAttachments;
        }

        public Integer getId() {
            return this.id;
        }

        public List<QuestionAttachment> getQuestionAttachments() {
            return this.questionAttachments;
        }

        public Integer id() {
            return this.id;
        }

        public String questionText() {
            return this.questionText;
        }

        public String questionPath() {
            return this.questionPath;
        }

        public String answer() {
            return this.answer;
        }

        public Boolean isVerified() {
            return this.isVerified;
        }

        public List<QuestionAttachment> questionAttachments() {
            return this.questionAttachments;
        }

        public List<AnswerAttachment> answerAttachments() {
            return this.answerAttachments;
        }

        /** The answer, shown on the question's row under its title. */
        public String getName() {
            return answer;
        }

        /** The answer, shown under the question on the detail screen. */
        public String getSubtitle() {
            return answer;
        }

        /** The question: the title of its row and of its detail screen. */
        public String getTitle() {
            return questionText;
        }

        /** The question's file; a question with one is listed as a file row. */
        public String getFile() {
            return questionPath;
        }

        /**
         * Returns isVerified as a Boolean that may be null, so a caller that needs a primitive
         * must handle null itself.
         */
        public Boolean getIsAccepted() {
            return isVerified;
        }

        /**
         * Writes all eleven fields in FIELDS order. The nullable Integer, String and Boolean
         * values are passed to the writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Result.FIELDS[0], Result.this.__typename);
                    responseWriter.writeInt(Result.FIELDS[1], Result.this.id);
                    responseWriter.writeInt(Result.FIELDS[2], Result.this.courseId);
                    responseWriter.writeInt(Result.FIELDS[3], Result.this.studentId);
                    responseWriter.writeString(Result.FIELDS[4], Result.this.questionText);
                    responseWriter.writeString(Result.FIELDS[5], Result.this.questionPath);
                    responseWriter.writeString(Result.FIELDS[6], Result.this.answer);
                    responseWriter.writeString(Result.FIELDS[7], Result.this.answerPath);
                    responseWriter.writeBoolean(Result.FIELDS[8], Result.this.isVerified);
                    // Each QuestionAttachment is written through its own marshaller, so its value
                    // goes out under the filetype alias and the AnswerAttachment list below uses
                    // fileType.
                    responseWriter.writeList(Result.FIELDS[9], Result.this.questionAttachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (QuestionAttachment questionAttachment : (List<QuestionAttachment>) list) {
                                listItemWriter.writeObject(questionAttachment.marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(Result.FIELDS[10], Result.this.answerAttachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AnswerAttachment answerAttachment : (List<AnswerAttachment>) list) {
                                listItemWriter.writeObject(answerAttachment.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Includes both attachment lists, rendered through each element's cached toString.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Result{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", Id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", CourseId=");
                stringBuilder.append(this.courseId);
                stringBuilder.append(", StudentId=");
                stringBuilder.append(this.studentId);
                stringBuilder.append(", QuestionText=");
                stringBuilder.append(this.questionText);
                stringBuilder.append(", QuestionPath=");
                stringBuilder.append(this.questionPath);
                stringBuilder.append(", Answer=");
                stringBuilder.append(this.answer);
                stringBuilder.append(", AnswerPath=");
                stringBuilder.append(this.answerPath);
                stringBuilder.append(", IsVerified=");
                stringBuilder.append(this.isVerified);
                stringBuilder.append(", QuestionAttachments=");
                stringBuilder.append(this.questionAttachments);
                stringBuilder.append(", AnswerAttachments=");
                stringBuilder.append(this.answerAttachments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Compares all eleven fields in FIELDS order with null-aware checks. Any mismatch
            // falls through to return false.
            if (obj instanceof Result) {
                Result result = (Result) obj;
                if (this.__typename.equals(result.__typename)) {
                    Integer num = this.id;
                    Integer num2 = result.id;
                    if (num != null ? num.equals(num2) : num2 == null) {
                        Integer num3 = this.courseId;
                        Integer num4 = result.courseId;
                        if (num3 != null ? num3.equals(num4) : num4 == null) {
                            // Reuses num and num2 for StudentId, and str and str2 for the later
                            // strings. Only the values change, not the comparison rule.
                            num = this.studentId;
                            num2 = result.studentId;
                            if (num != null ? num.equals(num2) : num2 == null) {
                                String str = this.questionText;
                                String str2 = result.questionText;
                                if (str != null ? str.equals(str2) : str2 == null) {
                                    str = this.questionPath;
                                    str2 = result.questionPath;
                                    if (str != null ? str.equals(str2) : str2 == null) {
                                        str = this.answer;
                                        str2 = result.answer;
                                        if (str != null ? str.equals(str2) : str2 == null) {
                                            str = this.answerPath;
                                            str2 = result.answerPath;
                                            if (str != null ? str.equals(str2) : str2 == null) {
                                                Boolean bool = this.isVerified;
                                                Boolean bool2 = result.isVerified;
                                                if (bool != null ? bool.equals(bool2) : bool2 == null) {
                                                    List list = this.questionAttachments;
                                                    List list2 = result.questionAttachments;
                                                    if (list != null ? list.equals(list2) : list2 == null) {
                                                        List list3 = this.answerAttachments;
                                                        List list4 = result.answerAttachments;
                                                        if (list3 != null ? list3.equals(list4) : list4 == null) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds all eleven fields with the same xor-then-multiply step, in FIELDS order. A
                // null field adds 0 before the multiply.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.id;
                hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                num = this.courseId;
                hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                num = this.studentId;
                hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.questionText;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                str = this.questionPath;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                str = this.answer;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                str = this.answerPath;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                Boolean bool = this.isVerified;
                hashCode = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                List list = this.questionAttachments;
                hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.answerAttachments;
                // The last field is xored in without a final multiply, as in every other hashCode
                // in this file.
                this.hashCode = hashCode ^ (list != null ? list.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * An attachment on an answer. It is read under the fileType alias, and its file type is held
     * as MediaType2 instead of the raw string.
     */
    public static class AnswerAttachment {
        /**
         * The response name is fileType, matching the alias in the AnswerAttachments selection,
         * while the schema field is FileType.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())};
        public final String attachmentName;
        public final String attachmentPath;
        /**
         * Null when the reply has no FileType. Otherwise it is the value MediaType2.safeValueOf
         * produced from the raw string.
         */
        public final MediaType2 fileType;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;

        /**
         * Unlike the other mappers, it reads each field into a local first, so the raw file type
         * can be converted before the constructor call.
         */
        public static final class AnswerAttachmentMapper implements ResponseFieldMapper<AnswerAttachment> {
            @Override
            public AnswerAttachment map(ResponseReader responseReader) {
                String typename = responseReader.readString(AnswerAttachment.FIELDS[0]);
                String attachmentName = responseReader.readString(AnswerAttachment.FIELDS[1]);
                String attachmentPath = responseReader.readString(AnswerAttachment.FIELDS[2]);
                String rawFileType = responseReader.readString(AnswerAttachment.FIELDS[3]);
                // Calls safeValueOf only on a non-null string, so a missing FileType stays null.
                MediaType2 mediaType2 = rawFileType != null ? MediaType2.safeValueOf(rawFileType) : null;
                return new AnswerAttachment(typename, attachmentName, attachmentPath, mediaType2);
            }
        }

        /**
         * Only __typename is checked. A null file type is accepted.
         */
        public AnswerAttachment(String __typename2, String attachmentName2, String attachmentPath2, MediaType2 fileType2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.attachmentName = attachmentName2;
            this.attachmentPath = attachmentPath2;
            this.fileType = fileType2;
        }

        /**
         * getFileName returns the attachment name, and getMediaType and fileType both return the
         * MediaType2.
         */
        public String getFileName() {
            return this.attachmentName;
        }

        public MediaType2 getMediaType() {
            return this.fileType;
        }

        public String attachmentPath() {
            return this.attachmentPath;
        }

        public MediaType2 fileType() {
            return this.fileType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AnswerAttachment.FIELDS[0], AnswerAttachment.this.__typename);
                    responseWriter.writeString(AnswerAttachment.FIELDS[1], AnswerAttachment.this.attachmentName);
                    responseWriter.writeString(AnswerAttachment.FIELDS[2], AnswerAttachment.this.attachmentPath);
                    ResponseField field = AnswerAttachment.FIELDS[3];
                    MediaType2 mediaType2 = AnswerAttachment.this.fileType;
                    // Writes the enum's rawValue(), or null when no type was read, so the output
                    // uses the same string form the mapper reads.
                    responseWriter.writeString(field, mediaType2 != null ? mediaType2.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Renders fileType through MediaType2's own toString, which may differ from
            // rawValue().
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AnswerAttachment{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", AttachmentName=");
                stringBuilder.append(this.attachmentName);
                stringBuilder.append(", AttachmentPath=");
                stringBuilder.append(this.attachmentPath);
                stringBuilder.append(", fileType=");
                stringBuilder.append(this.fileType);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Compares __typename, the name, the path and the MediaType2 in that order, with
            // null-aware checks.
            if (obj instanceof AnswerAttachment) {
                AnswerAttachment answerAttachment = (AnswerAttachment) obj;
                if (this.__typename.equals(answerAttachment.__typename)) {
                    String str = this.attachmentName;
                    String str2 = answerAttachment.attachmentName;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        str = this.attachmentPath;
                        str2 = answerAttachment.attachmentPath;
                        if (str != null ? str.equals(str2) : str2 == null) {
                            MediaType2 mediaType2 = this.fileType;
                            MediaType2 mediaType22 = answerAttachment.fileType;
                            if (mediaType2 != null ? mediaType2.equals(mediaType22) : mediaType22 == null) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds four fields. MediaType2.hashCode supplies the last term, or 0 when the
                // type is null.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.attachmentName;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                str = this.attachmentPath;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                MediaType2 mediaType2 = this.fileType;
                this.hashCode = hashCode ^ (mediaType2 != null ? mediaType2.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * An attachment on a question. It matches AnswerAttachment except for the lower-case filetype
     * alias and field name.
     */
    public static class QuestionAttachment {
        /**
         * The response name is filetype, matching the alias in the QuestionAttachments selection.
         * It must not be changed to fileType unless the query document changes as well.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forString("filetype", "FileType", null, true, Collections.emptyList())};
        public final String attachmentName;
        public final String attachmentPath;
        /**
         * Null when the reply has no FileType. Otherwise it is the value of
         * MediaType2.safeValueOf.
         */
        public final MediaType2 filetype;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;

        public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
            @Override
            public QuestionAttachment map(ResponseReader responseReader) {
                // Reads the four fields in FIELDS order, then converts the raw type only when it
                // is present.
                String typename = responseReader.readString(QuestionAttachment.FIELDS[0]);
                String attachmentName = responseReader.readString(QuestionAttachment.FIELDS[1]);
                String attachmentPath = responseReader.readString(QuestionAttachment.FIELDS[2]);
                String rawFiletype = responseReader.readString(QuestionAttachment.FIELDS[3]);
                MediaType2 mediaType2 = rawFiletype != null ? MediaType2.safeValueOf(rawFiletype) : null;
                return new QuestionAttachment(typename, attachmentName, attachmentPath, mediaType2);
            }
        }

        /**
         * Only __typename is checked. The name, path and type may be null.
         */
        public QuestionAttachment(String __typename2, String attachmentName2, String attachmentPath2, MediaType2 filetype2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.attachmentName = attachmentName2;
            this.attachmentPath = attachmentPath2;
            this.filetype = filetype2;
        }

        /**
         * getFileName returns the attachment name. getMediaType and filetype return the same
         * MediaType2.
         */
        public String getFileName() {
            return this.attachmentName;
        }

        public MediaType2 getMediaType() {
            return this.filetype;
        }

        public String attachmentPath() {
            return this.attachmentPath;
        }

        public MediaType2 filetype() {
            return this.filetype;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(QuestionAttachment.FIELDS[0], QuestionAttachment.this.__typename);
                    responseWriter.writeString(QuestionAttachment.FIELDS[1], QuestionAttachment.this.attachmentName);
                    responseWriter.writeString(QuestionAttachment.FIELDS[2], QuestionAttachment.this.attachmentPath);
                    ResponseField field = QuestionAttachment.FIELDS[3];
                    MediaType2 mediaType2 = QuestionAttachment.this.filetype;
                    // Writes rawValue() back under the filetype alias, or null when no type is
                    // held.
                    responseWriter.writeString(field, mediaType2 != null ? mediaType2.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call, with the field shown under the lower-case filetype label.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("QuestionAttachment{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", AttachmentName=");
                stringBuilder.append(this.attachmentName);
                stringBuilder.append(", AttachmentPath=");
                stringBuilder.append(this.attachmentPath);
                stringBuilder.append(", filetype=");
                stringBuilder.append(this.filetype);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equal only to another QuestionAttachment. An AnswerAttachment with identical values
            // is never equal, because of the instanceof check.
            if (obj instanceof QuestionAttachment) {
                QuestionAttachment questionAttachment = (QuestionAttachment) obj;
                if (this.__typename.equals(questionAttachment.__typename)) {
                    String str = this.attachmentName;
                    String str2 = questionAttachment.attachmentName;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        str = this.attachmentPath;
                        str2 = questionAttachment.attachmentPath;
                        if (str != null ? str.equals(str2) : str2 == null) {
                            MediaType2 mediaType2 = this.filetype;
                            MediaType2 mediaType22 = questionAttachment.filetype;
                            if (mediaType2 != null ? mediaType2.equals(mediaType22) : mediaType22 == null) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Uses the same four-field fold as AnswerAttachment.hashCode.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.attachmentName;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                str = this.attachmentPath;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                MediaType2 mediaType2 = this.filetype;
                this.hashCode = hashCode ^ (mediaType2 != null ? mediaType2.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Holds the query's one variable in two forms: as an Input for marshalling, and as a
     * name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Never null, because the query constructor checks it before building Variables.
         */
        public final Input<SearchRequest2> criteria;
        /**
         * Insertion-ordered and transient. It has an entry only when criteria was defined.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(Input<SearchRequest2> criteria2) {
            this.valueMap = new LinkedHashMap<>();
            this.criteria = criteria2;
            // An absent Input leaves the map empty. A defined Input adds the entry even when its
            // value is null, so valueMap may contain criteria mapped to null.
            if (criteria2.defined) {
                this.valueMap.put("criteria", criteria2.value);
            }
        }

        // Variable values by name
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. Any attempt to change it through this view throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Writes the criteria variable only when it was set
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Absent criteria produce no output at all, while defined criteria always
                    // write the key.
                    if (Variables.this.criteria.defined) {
                        InputFieldWriter inputFieldWriter2 = inputFieldWriter;
                        // A defined null value is passed on as a null marshaller. A present
                        // SearchRequest2 is written through its own marshaller.
                        inputFieldWriter2.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    // Operation id
    @Override
    public String operationId() {
        // A fixed literal returned as it is. It is not computed from QUERY_DOCUMENT.
        return "ca51004710aede378587e8323ffd6b835aa2073b7816c1e28a89c96b3a45398a";
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        // Returns the shared OPERATION_NAME instance.
        return OPERATION_NAME;
    }

    /**
     * Each call returns a new Builder whose criteria start absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Accepts an absent, defined or defined-null Input, but not a null reference. Callers that
     * want no criteria pass Input.absent().
     */
    public GetGroupQuestionBankQuery(Input<SearchRequest2> criteria) {
        // Fails through Utils.checkNotNull with the message criteria == null before Variables can
        // dereference the Input.
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public Data wrapData(Data data) {
        // Data is used as both the raw and the wrapped data type, so no conversion takes place.
        return data;
    }

    @Override
    public Variables variables() {
        // Returns the same Variables instance on every call.
        return this.variables;
    }

    // Mapper that reads the response data
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new DataMapper, which builds its own chain of nested mappers.
        return new Data.DataMapper();
    }

    // Request body for this query
    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean accessTimestamp, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters unchanged to OperationRequestBodyComposer, with this
        // query supplying the document, name and variables.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, accessTimestamp, scalarTypeAdapters);
    }

    @Override
    public Response<GetGroupQuestionBankQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, with this query's mapper turning the data into
        // Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetGroupQuestionBankQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetGroupQuestionBankQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetGroupQuestionBankQuery.Data> parse(ByteString byteString) throws IOException {
        // Uses the default adapters, then goes through the ByteString-to-Buffer path.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The same as the three-argument form with cacheHeaders set to false and accessTimestamp
        // set to true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same false and true flags as the overload above, with
        // ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
