package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.MediaType2;
import app.request.SearchRequest2;

/**
 * Query for a group's question bank with an optional criteria variable. Each nested class mirrors
 * one object level of the selection set in QUERY_DOCUMENT.
 */
public final class GetGroupQuestionBankQuery implements v0.n_2<GetGroupQuestionBankQuery.Data, GetGroupQuestionBankQuery.Data, GetGroupQuestionBankQuery.Variables> {
    /**
     * Every selection here, including __typename at each level and the two file type aliases, has
     * a matching FIELDS entry in the class that reads it. When adding or dropping a field, change
     * both places together, along with the constructor argument and the reader call at the same
     * index.
     */
    public static final String QUERY_DOCUMENT = x0.k_2.a("query GetGroupQuestionBank($criteria: CourseQuestionCriteria) {\n  CourseGroupQuery {\n    __typename\n    QuestionBank(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        CourseId\n        StudentId\n        QuestionText\n        QuestionPath\n        Answer\n        AnswerPath\n        IsVerified\n        QuestionAttachments {\n          __typename\n          AttachmentName\n          AttachmentPath\n          filetype:FileType\n        }\n        AnswerAttachments {\n          __typename\n          AttachmentName\n          AttachmentPath\n          fileType:FileType\n        }\n      }\n      TotalCount\n    }\n  }\n}");
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "GetGroupQuestionBank";
        }
    };
    public final Variables variables;

    /**
     * Collects the optional criteria before building the query.
     */
    public static final class Builder {
        public v0.i_2<SearchRequest2> criteria = v0.i_2.a();

        public Builder criteria(SearchRequest2 criteria2) {
            // Each call replaces the holder object. A query already built keeps the holder it was
            // given, so later calls on this Builder do not reach it.
            this.criteria = v0.i_2.b(criteria2);
            return this;
        }

        /**
         * Each build() makes a new query over the current holder, so one Builder can produce
         * several queries.
         */
        public GetGroupQuestionBankQuery build() {
            return new GetGroupQuestionBankQuery(this.criteria);
        }
    }

    /**
     * The CourseGroupQuery object. It holds __typename and a QuestionBank that may be null.
     */
    public static class CourseGroupQuery {
        /**
         * The criteria argument is bound to the operation variable named criteria, which is the
         * same key Variables puts in its value map. The two names must stay equal or QuestionBank
         * receives no criteria.
         */
        public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("QuestionBank", "QuestionBank", new x0.q_2<>(1).b("criteria", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "criteria").a()).a(), true, Collections.emptyList())};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;
        public final QuestionBank questionBank;

        public static final class CourseGroupQueryMapper implements x0.m_2<CourseGroupQuery> {
            public final QuestionBank.QuestionBankMapper questionBankFieldMapper = new QuestionBank.QuestionBankMapper();

            @Override
            public CourseGroupQuery a(x0.o_2 responseReader) {
                return new CourseGroupQuery(responseReader.a(CourseGroupQuery.FIELDS[0]), responseReader.b(CourseGroupQuery.FIELDS[1], new x0.o_2.c<QuestionBank>() {
                    @Override
                    public QuestionBank a(x0.o_2 responseReader) {
                        return CourseGroupQueryMapper.this.questionBankFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public CourseGroupQuery(String __typename2, QuestionBank questionBank2) {
            this.__typename = x0.r_2.b(__typename2, "__typename == null");
            this.questionBank = questionBank2;
        }

        public QuestionBank questionBank() {
            return this.questionBank;
        }

        public x0.n_2 marshaller() {
            final CourseGroupQuery courseGroupQuery = this;
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(CourseGroupQuery.FIELDS[0], courseGroupQuery.__typename);
                    v0.p_2 field = CourseGroupQuery.FIELDS[1];
                    QuestionBank questionBank = courseGroupQuery.questionBank;
                    // A null QuestionBank is written as null rather than skipped.
                    responseWriter.a(field, questionBank != null ? questionBank.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // All fields are final, so the cached text never goes stale. Two threads racing here
            // build equal strings, and either may be kept.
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
            if (obj instanceof CourseGroupQuery) {
                CourseGroupQuery courseGroupQuery = (CourseGroupQuery) obj;
                // __typename is dereferenced without a null check here and in hashCode, so it must
                // never be null. The constructor passes it to x0.r_2.b with the message __typename
                // == null.
                if (this.__typename.equals(courseGroupQuery.__typename)) {
                    QuestionBank questionBank = this.questionBank;
                    QuestionBank questionBank2 = courseGroupQuery.questionBank;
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
                // Each field folds in as (h ^ 1000003) * 1000003 in int arithmetic, which wraps on
                // overflow. For example, a __typename hash of 0 gives 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                QuestionBank questionBank = this.questionBank;
                this.hashCode = hashCode ^ (questionBank == null ? 0 : questionBank.hashCode());
                // The hash is stored before the flag. Both fields are volatile, so a thread that
                // sees the flag true also sees the finished hash. Swapping these two writes could
                // let another thread return a zero that was never computed.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Root of the response. CourseGroupQuery may be null, and equals and hashCode allow for that.
     */
    public static class Data implements v0.l_2.b_2 {
        public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.f("CourseGroupQuery", "CourseGroupQuery", null, true, Collections.emptyList())};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final CourseGroupQuery courseGroupQuery;

        public static final class DataMapper implements x0.m_2<Data> {
            public final CourseGroupQuery.CourseGroupQueryMapper courseGroupQueryFieldMapper = new CourseGroupQuery.CourseGroupQueryMapper();

            @Override
            public Data a(x0.o_2 responseReader) {
                return new Data(responseReader.b(Data.FIELDS[0], new x0.o_2.c<CourseGroupQuery>() {
                    @Override
                    public CourseGroupQuery a(x0.o_2 responseReader) {
                        return DataMapper.this.courseGroupQueryFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public Data(CourseGroupQuery courseGroupQuery) {
            this.courseGroupQuery = courseGroupQuery;
        }

        public CourseGroupQuery courseGroupQuery() {
            return this.courseGroupQuery;
        }

        // Marshaller that writes this data back as a response
        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2 field = Data.FIELDS[0];
                    CourseGroupQuery courseGroupQuery = Data.this.courseGroupQuery;
                    responseWriter.a(field, courseGroupQuery != null ? courseGroupQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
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
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                CourseGroupQuery courseGroupQuery = this.courseGroupQuery;
                CourseGroupQuery courseGroupQuery2 = ((Data) obj).courseGroupQuery;
                // When both sides lack a CourseGroupQuery, z stays true and the two Data values
                // are equal.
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
                // With no CourseGroupQuery the hash is 1000003 ^ 0 = 1000003, so every Data
                // without one hashes alike.
                this.hashCode = 1000003 ^ (courseGroupQuery == null ? 0 : courseGroupQuery.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One result set: the Result list and TotalCount, either of which may be null.
     */
    public static class QuestionBank {
        public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.e("Result", "Result", null, true, Collections.emptyList()), v0.p_2.d("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;
        public final Integer totalCount;
        public final List<Result> result;

        public static final class QuestionBankMapper implements x0.m_2<QuestionBank> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public QuestionBank a(x0.o_2 responseReader) {
                // Arguments follow the constructor order: __typename from FIELDS[0], the Result
                // list from FIELDS[1], then TotalCount from FIELDS[2]. Each list item is read as
                // an object through the shared ResultMapper.
                return new QuestionBank(responseReader.a(QuestionBank.FIELDS[0]), responseReader.e(QuestionBank.FIELDS[1], new x0.o_2.b_2<Result>() {
                    @Override
                    public Result a(x0.o_2.a_2 listItemReader) {
                        return listItemReader.a(new x0.o_2.c<Result>() {
                            @Override
                            public Result a(x0.o_2 responseReader) {
                                return QuestionBankMapper.this.resultFieldMapper.a(responseReader);
                            }
                        });
                    }
                }), responseReader.g(QuestionBank.FIELDS[2]));
            }
        }

        /**
         * Result and totalCount may be null; all value methods accept that.
         */
        public QuestionBank(String __typename2, List<Result> result2, Integer totalCount2) {
            this.__typename = x0.r_2.b(__typename2, "__typename == null");
            this.result = result2;
            this.totalCount = totalCount2;
        }

        public List<Result> result() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(QuestionBank.FIELDS[0], QuestionBank.this.__typename);
                    responseWriter.f(QuestionBank.FIELDS[1], QuestionBank.this.result, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            // Every element must be non-null, since its marshaller is called
                            // directly.
                            for (Result result : (List<Result>) list) {
                                listItemWriter.b(result.marshaller());
                            }
                        }
                    });
                    responseWriter.d(QuestionBank.FIELDS[2], QuestionBank.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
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
                if (this.__typename.equals(questionBank.__typename)) {
                    List list = this.result;
                    List list2 = questionBank.result;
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
                hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Integer num = this.totalCount;
                this.hashCode = hashCode ^ (num != null ? num.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One question with its answer, verification flag and two attachment lists. Every field except
     * __typename may be null.
     */
    public static class Result {
        public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList()), v0.p_2.d("CourseId", "CourseId", null, true, Collections.emptyList()), v0.p_2.d("StudentId", "StudentId", null, true, Collections.emptyList()), v0.p_2.g("QuestionText", "QuestionText", null, true, Collections.emptyList()), v0.p_2.g("QuestionPath", "QuestionPath", null, true, Collections.emptyList()), v0.p_2.g("Answer", "Answer", null, true, Collections.emptyList()), v0.p_2.g("AnswerPath", "AnswerPath", null, true, Collections.emptyList()), v0.p_2.a("IsVerified", "IsVerified", null, true, Collections.emptyList()), v0.p_2.e("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()), v0.p_2.e("AnswerAttachments", "AnswerAttachments", null, true, Collections.emptyList())};
        public final List<AnswerAttachment> answerAttachments;
        public final String answer;
        public final String answerPath;
        public final Integer courseId;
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

        public static final class ResultMapper implements x0.m_2<Result> {
            public final AnswerAttachment.AnswerAttachmentMapper answerAttachmentFieldMapper = new AnswerAttachment.AnswerAttachmentMapper();
            public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

            @Override
            public Result a(x0.o_2 responseReader) {
                // Fields are read by FIELDS index in constructor order. The value read at each
                // index must fit the constructor parameter in the same position: index 8 feeds the
                // Boolean isVerified, 9 the question attachments and 10 the answer attachments.
                // Reordering FIELDS without reordering these calls shifts every value after the
                // change.
                return new Result(responseReader.a(Result.FIELDS[0]), responseReader.g(Result.FIELDS[1]), responseReader.g(Result.FIELDS[2]), responseReader.g(Result.FIELDS[3]), responseReader.a(Result.FIELDS[4]), responseReader.a(Result.FIELDS[5]), responseReader.a(Result.FIELDS[6]), responseReader.a(Result.FIELDS[7]), responseReader.f(Result.FIELDS[8]), responseReader.e(Result.FIELDS[9], new x0.o_2.b_2<QuestionAttachment>() {
                    @Override
                    public QuestionAttachment a(x0.o_2.a_2 listItemReader) {
                        return listItemReader.a(new x0.o_2.c<QuestionAttachment>() {
                            @Override
                            public QuestionAttachment a(x0.o_2 responseReader) {
                                return ResultMapper.this.questionAttachmentFieldMapper.a(responseReader);
                            }
                        });
                    }
                }), responseReader.e(Result.FIELDS[10], new x0.o_2.b_2<AnswerAttachment>() {
                    @Override
                    public AnswerAttachment a(x0.o_2.a_2 listItemReader) {
                        return listItemReader.a(new x0.o_2.c<AnswerAttachment>() {
                            @Override
                            public AnswerAttachment a(x0.o_2 responseReader) {
                                return ResultMapper.this.answerAttachmentFieldMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Parameter order must match the reader calls in ResultMapper, which pass values by FIELDS
         * index.
         */
        public Result(String __typename2, Integer id2, Integer courseId2, Integer studentId2, String questionText2, String questionPath2, String answer2, String answerPath2, Boolean isVerified2, List<QuestionAttachment> list, List<AnswerAttachment> list2) {
            this.__typename = x0.r_2.b(__typename2, "__typename == null");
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

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(Result.FIELDS[0], Result.this.__typename);
                    responseWriter.d(Result.FIELDS[1], Result.this.id);
                    responseWriter.d(Result.FIELDS[2], Result.this.courseId);
                    responseWriter.d(Result.FIELDS[3], Result.this.studentId);
                    responseWriter.g(Result.FIELDS[4], Result.this.questionText);
                    responseWriter.g(Result.FIELDS[5], Result.this.questionPath);
                    responseWriter.g(Result.FIELDS[6], Result.this.answer);
                    responseWriter.g(Result.FIELDS[7], Result.this.answerPath);
                    responseWriter.c(Result.FIELDS[8], Result.this.isVerified);
                    responseWriter.f(Result.FIELDS[9], Result.this.questionAttachments, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            for (QuestionAttachment questionAttachment : (List<QuestionAttachment>) list) {
                                listItemWriter.b(questionAttachment.marshaller());
                            }
                        }
                    });
                    responseWriter.f(Result.FIELDS[10], Result.this.answerAttachments, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            for (AnswerAttachment answerAttachment : (List<AnswerAttachment>) list) {
                                listItemWriter.b(answerAttachment.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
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
            if (obj instanceof Result) {
                Result result = (Result) obj;
                if (this.__typename.equals(result.__typename)) {
                    Integer num = this.id;
                    Integer num2 = result.id;
                    if (num != null ? num.equals(num2) : num2 == null) {
                        Integer num3 = this.courseId;
                        Integer num4 = result.courseId;
                        if (num3 != null ? num3.equals(num4) : num4 == null) {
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
                // Null fields fold in as 0, so a null field and one whose hash is 0 collide here;
                // equals still tells them apart.
                this.hashCode = hashCode ^ (list != null ? list.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Attachment on an answer. Its file type is read and written under the response name fileType.
     */
    public static class AnswerAttachment {
        /**
         * The response name fileType, with a capital T, matches the alias fileType:FileType used
         * for AnswerAttachments in QUERY_DOCUMENT. The question side uses filetype, so the two
         * attachment classes are not interchangeable.
         */
        public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.g("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), v0.p_2.g("fileType", "FileType", null, true, Collections.emptyList())};
        public final String attachmentName;
        public final String attachmentPath;
        public final MediaType2 fileType;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;

        public static final class AnswerAttachmentMapper implements x0.m_2<AnswerAttachment> {
            @Override
            public AnswerAttachment a(x0.o_2 responseReader) {
                String typename = responseReader.a(AnswerAttachment.FIELDS[0]);
                String attachmentName = responseReader.a(AnswerAttachment.FIELDS[1]);
                String attachmentPath = responseReader.a(AnswerAttachment.FIELDS[2]);
                String rawFileType = responseReader.a(AnswerAttachment.FIELDS[3]);
                // A missing FileType stays null without reaching safeValueOf; only a string that
                // is present gets converted.
                MediaType2 mediaType2 = rawFileType != null ? MediaType2.safeValueOf(rawFileType) : null;
                return new AnswerAttachment(typename, attachmentName, attachmentPath, mediaType2);
            }
        }

        public AnswerAttachment(String __typename2, String attachmentName2, String attachmentPath2, MediaType2 fileType2) {
            this.__typename = x0.r_2.b(__typename2, "__typename == null");
            this.attachmentName = attachmentName2;
            this.attachmentPath = attachmentPath2;
            this.fileType = fileType2;
        }

        public String attachmentPath() {
            return this.attachmentPath;
        }

        public MediaType2 fileType() {
            return this.fileType;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(AnswerAttachment.FIELDS[0], AnswerAttachment.this.__typename);
                    responseWriter.g(AnswerAttachment.FIELDS[1], AnswerAttachment.this.attachmentName);
                    responseWriter.g(AnswerAttachment.FIELDS[2], AnswerAttachment.this.attachmentPath);
                    v0.p_2 field = AnswerAttachment.FIELDS[3];
                    MediaType2 mediaType2 = AnswerAttachment.this.fileType;
                    // Writes rawValue() of the stored type, or null when there is none, mirroring
                    // the null handling in the mapper.
                    responseWriter.g(field, mediaType2 != null ? mediaType2.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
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
     * Attachment on a question. Its file type uses the response name filetype, unlike
     * AnswerAttachment.
     */
    public static class QuestionAttachment {
        /**
         * The response name filetype, with a lower-case t, matches the alias filetype:FileType in
         * QUERY_DOCUMENT, while FileType is the schema field. Renaming either side without the
         * other leaves this entry pointing at a key the response does not carry.
         */
        public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.g("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), v0.p_2.g("filetype", "FileType", null, true, Collections.emptyList())};
        public final String attachmentName;
        public final String attachmentPath;
        public final MediaType2 filetype;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;
        public final String __typename;

        public static final class QuestionAttachmentMapper implements x0.m_2<QuestionAttachment> {
            @Override
            public QuestionAttachment a(x0.o_2 responseReader) {
                String typename = responseReader.a(QuestionAttachment.FIELDS[0]);
                String attachmentName = responseReader.a(QuestionAttachment.FIELDS[1]);
                String attachmentPath = responseReader.a(QuestionAttachment.FIELDS[2]);
                String rawFiletype = responseReader.a(QuestionAttachment.FIELDS[3]);
                // Same null handling as AnswerAttachmentMapper: a missing filetype stays null.
                MediaType2 mediaType2 = rawFiletype != null ? MediaType2.safeValueOf(rawFiletype) : null;
                return new QuestionAttachment(typename, attachmentName, attachmentPath, mediaType2);
            }
        }

        public QuestionAttachment(String __typename2, String attachmentName2, String attachmentPath2, MediaType2 filetype2) {
            this.__typename = x0.r_2.b(__typename2, "__typename == null");
            this.attachmentName = attachmentName2;
            this.attachmentPath = attachmentPath2;
            this.filetype = filetype2;
        }

        public String attachmentPath() {
            return this.attachmentPath;
        }

        public MediaType2 filetype() {
            return this.filetype;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(QuestionAttachment.FIELDS[0], QuestionAttachment.this.__typename);
                    responseWriter.g(QuestionAttachment.FIELDS[1], QuestionAttachment.this.attachmentName);
                    responseWriter.g(QuestionAttachment.FIELDS[2], QuestionAttachment.this.attachmentPath);
                    v0.p_2 field = QuestionAttachment.FIELDS[3];
                    MediaType2 mediaType2 = QuestionAttachment.this.filetype;
                    // A null filetype is written as null, matching how the mapper reads it.
                    responseWriter.g(field, mediaType2 != null ? mediaType2.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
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
     * Holds the criteria holder together with the name-to-value map built from it at construction.
     */
    public static final class Variables extends v0.l_2.c {
        public final v0.i_2<SearchRequest2> criteria;
        public final transient Map<String, Object> valueMap;

        public Variables(v0.i_2<SearchRequest2> criteria2) {
            // LinkedHashMap keeps insertion order; criteria is the only key.
            this.valueMap = new LinkedHashMap<>();
            this.criteria = criteria2;
            // Only when criteria.b is true does the map get a criteria entry, and that value may
            // itself be null. When it is false the map stays empty, and the writer in b() skips
            // the variable as well.
            if (criteria2.b) {
                this.valueMap.put("criteria", criteria2.a);
            }
        }

        // Variable values by name
        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Writes the criteria variable only when it was set
        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    if (Variables.this.criteria.b) {
                        x0.g_2 inputFieldWriter2 = inputFieldWriter;
                        // A criteria that is present but holds null is written as an explicit
                        // null, not omitted.
                        inputFieldWriter2.c("criteria", Variables.this.criteria.a != null ? ((SearchRequest2) Variables.this.criteria.a).marshaller() : null);
                    }
                }
            };
        }
    }

    // Operation id
    @Override
    public String b() {
        return "ca51004710aede378587e8323ffd6b835aa2073b7816c1e28a89c96b3a45398a";
    }

    // Query document
    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Variables are fixed here. The variables field is final and Variables has no setter, so a
     * built query never changes its criteria.
     */
    public GetGroupQuestionBankQuery(v0.i_2<SearchRequest2> criteria) {
        x0.r_2.b(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public Data f(Data data) {
        // The parsed Data is returned unchanged.
        return data;
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    // Mapper that reads the response data
    @Override
    public x0.m_2<Data> d() {
        // A fresh DataMapper, with its own chain of child mappers, is created on every call.
        return new Data.DataMapper();
    }

    // Request body for this query
    @Override
    public dk.i_2 e(boolean cacheHeaders, boolean accessTimestamp, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, cacheHeaders, accessTimestamp, scalarTypeAdapters);
    }
}
