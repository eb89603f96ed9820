/*
 * Describes one GraphQL query that fetches a page of previous exams, with a total count, under
 * TeacherQuery, and turns the JSON reply into value objects with final fields. A caller builds the
 * query through Builder, which fixes the criteria input and the withData flag into Variables. The
 * request body composer then reads the document, operation id and variables from this object. On
 * the way back, parse hands the reply to the library parser, which drives DataMapper; each mapper
 * above Attachment passes nested objects to the mapper of the next class down: Data, TeacherQuery,
 * PreviousExams, Result, Attachment. Each value class keeps a FIELDS array that its mapper and its
 * marshaller both index by position, so the array order, the mapper and the marshaller must stay
 * in step with the query text.
 */
package com.evrivo.edura;

import app.request.CourseListRequest2;
import app.request.CustomType;
import app.request.MediaType2;
import java.io.IOException;
import java.util.Arrays;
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

public final class GetStudentPreviousExamsQuery implements Query<GetStudentPreviousExamsQuery.Data, GetStudentPreviousExamsQuery.Data, GetStudentPreviousExamsQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentPreviousExams($criteria: PreviousExamCriteria, $withData: Boolean!) {\n  TeacherQuery {\n    __typename\n    PreviousExams(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Title\n        ScientificSubjectName\n        SchoolYearName\n        ExamYear\n        Added\n        AttachmentPath\n        CourseId\n        Attachments @include(if: $withData) {\n          __typename\n          AttachmentName\n          AttachmentPath\n          fileType:FileType\n        }\n      }\n      TotalCount\n    }\n  }\n}");

    /**
     * A single shared instance that name() returns for every query object; its string matches the
     * operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStudentPreviousExams";
        }
    };

    /**
     * Set once by the constructor; it holds both the typed inputs and the prepared value map.
     */
    public final GetStudentPreviousExamsQuery.Variables variables;

    /**
     * build() needs no prior calls, because criteria defaults to absent and withData defaults to
     * false.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same fixed identifier for every instance, whatever the variables hold.
     */
    @Override
    public String operationId() {
        return "46b1dea25a92fa8b2517b2d061b34364aec7d9f902d3ca56abaff199a12589cc";
    }

    /**
     * The criteria wrapper itself must be given, not null. The Builder always passes one, starting
     * from the value of Input.absent().
     */
    public GetStudentPreviousExamsQuery(Input<CourseListRequest2> criteria, boolean withData) {
        Utils.checkNotNull(criteria, "criteria == null");
        // Variables copies the inputs into its value map at once and reads criteria.defined
        // without a null check, so the check above must run first.
        this.variables = new GetStudentPreviousExamsQuery.Variables(criteria, withData);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Creates a new DataMapper, with its own chain of child mappers, on each call; the mappers
     * keep no per-response state besides those child instances.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Data is both the raw and the wrapped type, so no conversion happens here.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Delegates to the library composer and passes this query, so the composer can pull the
     * document, operation id, name and variables from it.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The library parser reads the JSON from source and maps the data part through
     * responseFieldMapper(). scalarTypeAdapters decides how the Added DATE value is converted.
     */
    @Override
    public Response<GetStudentPreviousExamsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
     */
    @Override
    public Response<GetStudentPreviousExamsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
     */
    @Override
    public Response<GetStudentPreviousExamsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetStudentPreviousExamsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersist to false and withQueryDocument to true, so the full QUERY_DOCUMENT text
     * goes into the body; use the four-argument form to change either flag.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Paged result block: a list of Result rows plus TotalCount. Both are nullable and
     * independent; nothing here checks that the count agrees with the list size.
     */
    public static class PreviousExams {
        /**
         * The order is __typename, Result, TotalCount, and the mapper and marshaller use indexes 0
         * to 2. Only __typename is declared required, shown by the false optional flag.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
                ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<Result> results;

        public final Integer totalCount;

        /**
         * Lazy caches for toString and hashCode. They are transient so they are not serialized,
         * and volatile so a value written by one thread is seen by others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Marks that cachedHashCode holds the real value; this flag is needed because 0 can itself
         * be a valid hash.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; results and totalCount may be null when the reply omits them.
         */
        public PreviousExams(String typename, List<Result> results, Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.results = results;
            this.totalCount = totalCount;
        }

        /**
         * Writes the fields back in FIELDS order through the given ResponseWriter, which is the
         * reverse of PreviousExamsMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw list is cast back to Result. Every element must be non-null,
                            // because its marshaller() is called without a check.
                            for (Result results : (List<Result>) items) {
                                listItemWriter.writeObject(results.marshaller());
                            }
                        }
                    });
                    // TotalCount is written last, which matches index 2 and the mapper's read
                    // order.
                    writer.writeInt(FIELDS[2], totalCount);
                }
            };
        }

        public List<Result> getResults() {
            return results;
        }

        /**
         * Built on the first call and then reused. Later changes inside the results list would not
         * show, because the text is never rebuilt. Two threads racing here build the same string.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PreviousExams{"
                        + "__typename=" + typename + ", "
                        + "Result=" + results + ", "
                        + "TotalCount=" + totalCount
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousExams) {
                PreviousExams that = (PreviousExams) o;
                // typename is compared directly because the constructor rejects null; every other
                // field treats two nulls as equal.
                return this.typename.equals(that.typename)
                        && (this.results == null ? that.results == null : this.results.equals(that.results))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes each field as h = h * 1000003, then XOR with its hash, where null counts as 0.
            // With both optional fields null and typename hash t, this gives ((1000003 ^ t) *
            // 1000003) * 1000003, with int overflow wrapping.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (results == null) ? 0 : results.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                // The hash is stored before the flag is set; setting the flag first could let
                // another thread return the default 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename, the Result list and TotalCount, then builds a PreviousExams from them.
         */
        public static final class PreviousExamsMapper implements ResponseFieldMapper<PreviousExams> {
            /**
             * One ResultMapper is shared by every list item this mapper reads; it keeps no state
             * between items.
             */
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public PreviousExams map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // For each list element the reader supplies a nested object reader, and
                // resultMapper turns it into a Result. The list is null when Result is null in the
                // reply.
                final List<Result> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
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
                final Integer totalCount = reader.readInt(FIELDS[2]);
                return new PreviousExams(typename, results, totalCount);
            }
        }
    }

    /**
     * One previous-exam row. Attachments are filled only when the query ran with withData true;
     * the other fields come back on every run but may be null.
     */
    public static class Result {
        /**
         * marshaller() and ResultMapper refer to these entries by index. Index 6 must stay the
         * CustomType.DATE entry because both paths cast it to ResponseField.CustomTypeField, and index 9 must stay
         * Attachments.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("Title", "Title", null, true, Collections.emptyList()),
                ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
                ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
                ResponseField.forString("ExamYear", "ExamYear", null, true, Collections.emptyList()),
                ResponseField.forCustomType("Added", "Added", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
                ResponseField.forInt("CourseId", "CourseId", null, true, Collections.emptyList()),
                // Attachments are only requested when withData is true
                ResponseField.forList("Attachments", "Attachments", null, true,
                        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("withData", false)}))
        };

        public final String typename;

        public final Integer resultId;

        public final String title;

        public final String scientificSubjectName;

        public final String schoolYearName;

        public final String examYear;

        /**
         * Typed as Object because the value comes from the scalar adapter registered for
         * CustomType.DATE; its runtime class depends on the ScalarTypeAdapters passed to parse.
         */
        public final Object added;

        public final String attachmentPath;

        public final Integer courseId;

        public final java.util.List<Attachment> attachments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * The arguments follow FIELDS order. Only typename must be non-null, and resultId carries
         * the reply's Id.
         */
        public Result(String typename, Integer resultId, String title, String scientificSubjectName, String schoolYearName, String examYear, Object added, String attachmentPath, Integer courseId, List<Attachment> attachments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resultId = resultId;
            this.title = title;
            this.scientificSubjectName = scientificSubjectName;
            this.schoolYearName = schoolYearName;
            this.examYear = examYear;
            this.added = added;
            this.attachmentPath = attachmentPath;
            this.courseId = courseId;
            this.attachments = attachments;
        }

        /**
         * Returns the same field as getResultId() and resultId().
         */
        public Integer get_id() {
            return this.resultId;
        }

        /**
         * Same value as added(); see the field for its runtime type.
         */
        public Object getAdded() {
            return this.added;
        }

        public java.util.List<Attachment> getAttachments() {
            return this.attachments;
        }

        public Integer getCourseId() {
            return this.courseId;
        }

        public String getExamYear() {
            return this.examYear;
        }

        public Integer getResultId() {
            return this.resultId;
        }

        public String getSchoolYearName() {
            return this.schoolYearName;
        }

        public String getScientificSubjectName() {
            return this.scientificSubjectName;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * These unprefixed accessors mirror the get-prefixed methods above and read the same final
         * fields.
         */
        public Integer resultId() {
            return this.resultId;
        }

        public String title() {
            return this.title;
        }

        public String scientificSubjectName() {
            return this.scientificSubjectName;
        }

        public String schoolYearName() {
            return this.schoolYearName;
        }

        public String examYear() {
            return this.examYear;
        }

        public Object added() {
            return this.added;
        }

        public Integer courseId() {
            return this.courseId;
        }

        public java.util.List<Attachment> attachments() {
            return this.attachments;
        }

        /**
         * Writes all ten entries in FIELDS order, which reverses ResultMapper. The custom DATE
         * value goes back through the adapter-aware writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Result.this.typename);
                    writer.writeInt(FIELDS[1], Result.this.resultId);
                    writer.writeString(FIELDS[2], Result.this.title);
                    writer.writeString(FIELDS[3], Result.this.scientificSubjectName);
                    writer.writeString(FIELDS[4], Result.this.schoolYearName);
                    writer.writeString(FIELDS[5], Result.this.examYear);
                    // The cast relies on FIELDS[6] being the entry built by ResponseField.forCustomType with
                    // CustomType.DATE.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], Result.this.added);
                    writer.writeString(FIELDS[7], Result.this.attachmentPath);
                    writer.writeInt(FIELDS[8], Result.this.courseId);
                    // Each Attachment must be non-null, because its marshaller() is called without
                    // a check.
                    writer.writeList(FIELDS[9], Result.this.attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Attachment attachments : (List<Attachment>) items) {
                                listItemWriter.writeObject(attachments.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached like PreviousExams.toString. The attachments list prints each element through
         * Attachment.toString, which caches its own text.
         */
        @Override public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Result{"
                        + "__typename=" + this.typename + ", "
                        + "Id=" + this.resultId + ", "
                        + "Title=" + this.title + ", "
                        + "ScientificSubjectName=" + this.scientificSubjectName + ", "
                        + "SchoolYearName=" + this.schoolYearName + ", "
                        + "ExamYear=" + this.examYear + ", "
                        + "Added=" + this.added + ", "
                        + "AttachmentPath=" + this.attachmentPath + ", "
                        + "CourseId=" + this.courseId + ", "
                        + "Attachments=" + this.attachments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Compares all ten fields. The added comparison depends on the equals of whatever
                // class the DATE adapter produced.
                return this.typename.equals(that.typename)
                        && (this.resultId == null ? that.resultId == null : this.resultId.equals(that.resultId))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
                        && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
                        && (this.examYear == null ? that.examYear == null : this.examYear.equals(that.examYear))
                        && (this.added == null ? that.added == null : this.added.equals(that.added))
                        && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
                        && (this.courseId == null ? that.courseId == null : this.courseId.equals(that.courseId))
                        && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same multiply-and-XOR scheme over ten fields in FIELDS order.
                // Reordering these lines would change the hash values but not which objects are
                // equal.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.resultId == null) ? 0 : this.resultId.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.scientificSubjectName == null) ? 0 : this.scientificSubjectName.hashCode();
                h *= 1000003;
                h ^= (this.schoolYearName == null) ? 0 : this.schoolYearName.hashCode();
                h *= 1000003;
                h ^= (this.examYear == null) ? 0 : this.examYear.hashCode();
                h *= 1000003;
                h ^= (this.added == null) ? 0 : this.added.hashCode();
                h *= 1000003;
                h ^= (this.attachmentPath == null) ? 0 : this.attachmentPath.hashCode();
                h *= 1000003;
                h ^= (this.courseId == null) ? 0 : this.courseId.hashCode();
                h *= 1000003;
                h ^= (this.attachments == null) ? 0 : this.attachments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the ten fields and passes them to the constructor in the same order. Five of them
         * are Strings, so the compiler would not catch a swapped pair such as title and examYear.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            /**
             * Shared across every Attachment in every Result this mapper reads; AttachmentMapper
             * has no fields.
             */
            public final Attachment.AttachmentMapper attachmentMapper = new Attachment.AttachmentMapper();

            @Override public Result map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer resultId = reader.readInt(FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String scientificSubjectName = reader.readString(FIELDS[3]);
                final String schoolYearName = reader.readString(FIELDS[4]);
                final String examYear = reader.readString(FIELDS[5]);
                // The reader converts the raw JSON value through the DATE adapter in the
                // ScalarTypeAdapters given to parse; the cast needs the forCustomType entry at
                // index 6.
                final Object added = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                final String attachmentPath = reader.readString(FIELDS[7]);
                final Integer courseId = reader.readInt(FIELDS[8]);
                // When withData is false, the Condition on FIELDS[9] makes the reader skip this
                // field, so attachments ends up null.
                final List<Attachment> attachments = reader.readList(FIELDS[9], new ResponseReader.ListReader<Attachment>() {
                    @Override
                    public Attachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
                            @Override public Attachment read(ResponseReader reader) {
                                return attachmentMapper.map(reader);
                            }
                        });
                    }
                });
                return new Result(typename, resultId, title, scientificSubjectName, schoolYearName, examYear, added, attachmentPath, courseId, attachments);
            }
        }
    }

    /**
     * One file entry under a Result. fileType is converted from its raw string into a MediaType2
     * when read, and back to a string when written.
     */
    public static class Attachment {
        /**
         * The last entry has response name fileType and field name FileType, which mirrors the
         * alias in QUERY_DOCUMENT. The reader looks up the JSON key by response name, so renaming
         * the alias means changing the first argument.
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
         * Null when the reply has no FileType value.
         */
        public final MediaType2 fileType;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Attachment(String typename, String attachmentName, String attachmentPath, MediaType2 fileType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.fileType = fileType;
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], attachmentName);
                    writer.writeString(FIELDS[2], attachmentPath);
                    // Writes the raw string form. A null fileType is written as null, with no call
                    // to rawValue().
                    writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached once; fileType is printed using MediaType2's toString.
            if (cachedToString == null) {
                cachedToString = "Attachment{"
                        + "__typename=" + typename + ", "
                        + "AttachmentName=" + attachmentName + ", "
                        + "AttachmentPath=" + attachmentPath + ", "
                        + "fileType=" + fileType
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attachment) {
                Attachment that = (Attachment) o;
                // fileType is compared with MediaType2's equals, and two nulls count as equal.
                return this.typename.equals(that.typename)
                        && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
                        && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
                        && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four fields, same scheme; fileType contributes MediaType2's hashCode, or 0 when
            // null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
                h *= 1000003;
                h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
                h *= 1000003;
                h ^= (fileType == null) ? 0 : fileType.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
            @Override
            public Attachment map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String attachmentName = reader.readString(FIELDS[1]);
                final String attachmentPath = reader.readString(FIELDS[2]);
                final String fileType = reader.readString(FIELDS[3]);
                // A null raw value stays null and skips MediaType2.safeValueOf; non-null strings
                // are mapped by safeValueOf.
                return new Attachment(typename, attachmentName, attachmentPath, fileType != null ? MediaType2.safeValueOf(fileType) : null);
            }
        }
    }

    /**
     * The object under Data that carries the PreviousExams block for the given criteria.
     */
    public static class TeacherQuery {
        /**
         * The argument map states that the criteria argument of PreviousExams is bound to the
         * operation variable named criteria, as {kind: Variable, variableName: criteria}. This
         * lets the library resolve the argument value from Variables when it needs the field's
         * arguments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("PreviousExams", "PreviousExams", new UnmodifiableMapBuilder(1).put("criteria", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())
        };

        public final String typename;

        public final PreviousExams previousExams;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * previousExams may be null; only typename is required.
         */
        public TeacherQuery(String typename, PreviousExams previousExams) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.previousExams = previousExams;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Passes null to the writer rather than calling marshaller() on a missing
                    // block.
                    writer.writeObject(FIELDS[1], previousExams != null ? previousExams.marshaller() : null);
                }
            };
        }

        public PreviousExams getPreviousExams() {
            return previousExams;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "TeacherQuery{"
                        + "__typename=" + typename + ", "
                        + "PreviousExams=" + previousExams
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherQuery) {
                TeacherQuery that = (TeacherQuery) o;
                // Equal only when the typenames match and the PreviousExams blocks are equal or
                // both null.
                return this.typename.equals(that.typename)
                        && (this.previousExams == null ? that.previousExams == null : this.previousExams.equals(that.previousExams));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (previousExams == null) ? 0 : previousExams.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class TeacherQueryMapper implements ResponseFieldMapper<TeacherQuery> {
            public final PreviousExams.PreviousExamsMapper previousExamsMapper = new PreviousExams.PreviousExamsMapper();

            @Override
            public TeacherQuery map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // previousExamsMapper runs only when the reply holds an object here; a null
                // PreviousExams comes back as null.
                final PreviousExams previousExams = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PreviousExams>() {
                    @Override
                    public PreviousExams read(ResponseReader reader) {
                        return previousExamsMapper.map(reader);
                    }
                });
                return new TeacherQuery(typename, previousExams);
            }
        }
    }

    /**
     * Top of the parsed reply. Unlike the nested classes, it has no __typename field; its only
     * field is TeacherQuery.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry; DataMapper and marshaller both use index 0.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("TeacherQuery", "TeacherQuery", null, true, Collections.emptyList()),
        };

        public final TeacherQuery teacherQuery;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * teacherQuery may be null, and the constructor makes no check.
         */
        public Data(TeacherQuery teacherQuery) {
            this.teacherQuery = teacherQuery;
        }

        public TeacherQuery teacherQuery() {
            return this.teacherQuery;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null TeacherQuery is written as null instead of being dereferenced.
                    writer.writeObject(FIELDS[0], Data.this.teacherQuery != null ? Data.this.teacherQuery.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.teacherQuery == null ? that.teacherQuery == null : this.teacherQuery.equals(that.teacherQuery);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null teacherQuery, h = 1 * 1000003 = 1000003, and XOR 0 leaves it
                // unchanged, so every such Data hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (this.teacherQuery == null) ? 0 : this.teacherQuery.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "TeacherQuery=" + this.teacherQuery
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final TeacherQuery.TeacherQueryMapper teacherQueryMapper = new TeacherQuery.TeacherQueryMapper();

            /**
             * Reads the TeacherQuery object through teacherQueryMapper and wraps it; this is the
             * mapper that responseFieldMapper() returns.
             */
            @Override public Data map(ResponseReader reader) {
                final TeacherQuery teacherQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherQuery>() {
                    @Override
                    public TeacherQuery read(ResponseReader reader) {
                        return teacherQueryMapper.map(reader);
                    }
                });
                return new Data(teacherQuery);
            }
        }
    }

    /**
     * Collects the two variables. Its fields are public, so they can also be set directly before
     * build().
     */
    public static final class Builder {
        /**
         * Stays at the value from Input.absent() unless criteria(...) is called.
         */
        public Input<CourseListRequest2> criteria = Input.absent();
        /**
         * Defaults to false, so attachments are left out unless withData(true) or enabled(true) is
         * called.
         */
        public boolean withData;

        /**
         * A null argument still marks criteria as defined, with a null value, so the request
         * carries criteria: null. Never calling this method leaves criteria absent, and the key is
         * omitted.
         */
        public Builder criteria(CourseListRequest2 criteria) {
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public Builder withData(boolean withData) {
            this.withData = withData;
            return this;
        }

        /**
         * Each call creates a new query from the builder's current values, so the builder can be
         * reused.
         */
        public GetStudentPreviousExamsQuery build() {
            return new GetStudentPreviousExamsQuery(criteria, withData);
        }

        /**
         * Same effect as withData(boolean); returns the builder from that call.
         */
        public Builder enabled(boolean withData) {
            return withData(withData);
        }
    }

    /**
     * Holds the inputs in two forms: typed fields for the marshaller and a name-to-value map for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final Input<CourseListRequest2> criteria;

        public final boolean withData;

        /**
         * LinkedHashMap keeps criteria before withData; the map is transient, so it is not
         * serialized.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(Input<CourseListRequest2> criteria, boolean withData) {
            this.criteria = criteria;
            this.withData = withData;
            // criteria is put only when it is defined, and then even a null value is stored. For
            // example, criteria(null) with the default flag gives {criteria=null, withData=false}.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
            // withData is always present, boxed to Boolean, matching the non-null Boolean!
            // declaration in the query.
            this.valueMap.put("withData", withData);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined test as the constructor, so the written JSON and
                    // valueMap() agree on whether criteria appears.
                    if (Variables.this.criteria.defined) {
                        // A present criteria object writes its own fields through its marshaller;
                        // a defined null is written as an explicit null.
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                    // Written on every call, because the query declares withData as non-null.
                    writer.writeBoolean("withData", Variables.this.withData);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map; this class makes no changes to that map
            // after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
