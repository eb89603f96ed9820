/*
 * Declares one GraphQL query for the Apollo client that fetches a filtered, counted list of
 * session contents, along with immutable model classes for every level of the nested response. On
 * the request side, Builder wraps the optional criteria in an Input, Variables records it, and
 * composeRequestBody serializes it together with QUERY_DOCUMENT. On the response side, parse hands
 * the JSON to DataMapper, which calls OnlineContentQueryMapper, SessionContentMapper,
 * SessionContentsMapper, ResultMapper, SessionContentPartMapper and AttachmentMapper in turn, each
 * reading the positions of its own class's FIELDS array. Each model's marshaller writes those same
 * positions back, so FIELDS, mapper, marshaller, equals, hashCode and toString must be changed
 * together. Result also implements LectureContentItem so list screens can read rows through one
 * interface.
 */
package com.evrivo.edura;

import app.request.ApprovalStatus;
import app.request.SessionListRequest;
import app.request.ShowState;
import java.io.IOException;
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

/**
 * The only per-instance state is the Variables built in the constructor, and everything else is
 * static. Data serves as both the raw and the wrapped response type, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetSessionContentsQuery implements Query<GetSessionContentsQuery.Data, GetSessionContentsQuery.Data, GetSessionContentsQuery.Variables> {
    /**
     * This minified text is what gets sent when the document is included in the request body. The
     * aliases contentStatus and requestStatus give the response names that positions 16 and 18 of
     * Result.FIELDS look up, so renaming an alias here means renaming it there too.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSessionContents($criteria: SessionContentCriteria) {\n  OnlineContentQuery {\n    __typename\n    SessionContent {\n      __typename\n      SessionContents(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          Id\n          PartsCount\n          CourseContentId\n          Price\n          Title\n          Description\n          PurchaseCount\n          Title\n          Description\n          Rate\n          ChapterId\n          ChapterName\n          UnitId\n          UnitName\n          IsPaid\n          PublishDate\n          SessionContentParts {\n            __typename\n            Title\n            VideoPath\n            Description\n            Attachments {\n              __typename\n              AttachmentPath\n              AttachmentName\n            }\n          }\n          contentStatus:SessionContentStatus\n          SessionContentStatusName\n          requestStatus:SessionRequestStatus\n          SessionRequestStatusName\n          TeacherName\n          SchoolYearName\n          IntroVideoPicturePath\n          ScientificSubjectName\n          EducationTypeName\n          ScientificSubjectName\n          IntroVideoPath\n          IntroVideoPathId\n          IsFinished\n          AutoRecording\n          SessionId\n        }\n        TotalCount\n      }\n    }\n  }\n}");
    /**
     * One shared anonymous instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // This must stay equal to the operation name inside QUERY_DOCUMENT, because both are
            // sent with the request.
            return "GetSessionContents";
        }
    };
    /**
     * Public and final, and the same object is returned by variables(), so callers and the request
     * composer see the same criteria.
     */
    public final GetSessionContentsQuery.Variables variables;

    /**
     * Builder.build() calls this with Input.absent() unless criteria(...) was called, and in that
     * case it passes Input.fromNullable of the given request.
     */
    public GetSessionContentsQuery(Input<SessionListRequest> input) {
        // This checks the wrapper, not its content. A query without criteria still needs a
        // wrapper, such as the one Builder gets from Input.absent().
        Utils.checkNotNull(input, "criteria == null");
        // Whether the criteria variable is sent at all is decided inside Variables, from the
        // Input's defined flag, not here.
        this.variables = new Variables(input);
    }

    /**
     * Each call returns a fresh Builder whose criteria starts out absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation that the request body composer can use when
        // persisted queries are requested. It is tied to the exact text of QUERY_DOCUMENT, so it
        // must be replaced whenever that document changes.
        return "a24413fb0559b556ddb995975cde25d8302bfcd955209bbcaa74fbf6d7605245";
    }

    @Override
    public ResponseFieldMapper<GetSessionContentsQuery.Data> responseFieldMapper() {
        // A new DataMapper, and with it a new chain of nested mappers, is created for each call.
        // The mappers only hold child mappers, so no parsing state carries over between responses.
        return new GetSessionContentsQuery.Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument are passed to the composer unchanged. With the
        // first true and the second false, the body relies on operationId in place of the full
        // document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetSessionContentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends up here. The parser reads the response stream and uses this
        // query's responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetSessionContentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetSessionContentsQuery.Data> parse(BufferedSource source) throws IOException {
        // This overload and the ByteString overload below fall back to ScalarTypeAdapters.DEFAULT,
        // which is enough because every field in this query is a built-in scalar, an enum read as
        // a string, an object or a list.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetSessionContentsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always includes the full query document and never asks for persisted-query handling, the
        // same as calling the three-argument overload with (false, true, adapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // The same as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public GetSessionContentsQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public GetSessionContentsQuery.Data wrapData(GetSessionContentsQuery.Data data) {
        // No conversion takes place, because the operation's data type and wrapped type are both
        // Data.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * One file attached to a session content part. Only __typename is required; the path and the
     * name may each be null.
     */
    public static class Attachment {
        /**
         * Positions 0 to 2 are shared by marshaller and AttachmentMapper: 0 is the non-optional
         * __typename, and 1 and 2 are optional strings.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
                ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList())};
        /**
         * Holds the text built by the first toString call and is reused afterwards. It is
         * transient so that it is never serialized with the object.
         */
        public transient volatile String $toString;
        /**
         * Set together with hashCodeMemoized. If two threads race on the first call, each computes
         * the same number from the final fields and stores it.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String attachmentPath;
        public final String attachmentName;

        /**
         * A null typename fails right here, which enforces that __typename is the one non-optional
         * field in FIELDS.
         */
        public Attachment(String typename, String attachmentPath, String attachmentName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentPath = attachmentPath;
            this.attachmentName = attachmentName;
        }

        /**
         * Writes the three fields in FIELDS order. The nested marshallers call this through
         * listItemWriter.writeObject.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Attachment.FIELDS;
                    writer.writeString(fields[0], Attachment.this.typename);
                    writer.writeString(fields[1], Attachment.this.attachmentPath);
                    writer.writeString(fields[2], Attachment.this.attachmentName);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) obj;
            // typename is never null (the constructor checks it), so it can be compared directly,
            // while the two optional strings use null-safe comparisons: two attachments with null
            // paths and equal names are equal.
            return this.typename.equals(attachment.typename)
                    && (this.attachmentPath == null ? attachment.attachmentPath == null : this.attachmentPath.equals(attachment.attachmentPath))
                    && (this.attachmentName == null ? attachment.attachmentName == null : this.attachmentName.equals(attachment.attachmentName));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Every step XORs in a field's hash, or 0 for null, and then multiplies, with int
                // overflow wrapping. For example, with both optional fields null the result is
                // ((typename.hashCode() ^ 1000003) * 1000003) * 1000003.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.attachmentPath == null ? 0 : this.attachmentPath.hashCode())) * 1000003;
                this.hashCode = hash ^ (this.attachmentName == null ? 0 : this.attachmentName.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built only once, because the fields cannot change after construction. A null field
            // is printed as the text null.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Attachment{__typename=");
                sb.append(this.typename);
                sb.append(", AttachmentPath=");
                sb.append(this.attachmentPath);
                sb.append(", AttachmentName=");
                sb.append(this.attachmentName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Stateless: the reader passed in is positioned on one attachment object, and all three
         * positions are read from it.
         */
        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
            @Override
            public Attachment map(ResponseReader responseReader) {
                ResponseField[] fields = Attachment.FIELDS;
                // The constructor then rejects a missing typename, so a response without
                // __typename for an attachment fails here instead of producing a partial object.
                String typename = responseReader.readString(fields[0]);
                String attachmentPath = responseReader.readString(fields[1]);
                String attachmentName = responseReader.readString(fields[2]);
                return new Attachment(typename, attachmentPath, attachmentName);
            }
        }
    }

    /**
     * One part of a session content: title, video path, description and an optional list of
     * attachments.
     */
    public static class SessionContentPart {
        /**
         * Position 4 is a list of objects. Its items are read through SessionContentPartMapper's
         * attachmentFieldMapper and written through each Attachment's marshaller.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("Title", "Title", null, true, Collections.emptyList()),
                ResponseField.forString("VideoPath", "VideoPath", null, true, Collections.emptyList()),
                ResponseField.forString("Description", "Description", null, true, Collections.emptyList()),
                ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String title;
        public final String videoPath;
        public final String description;
        /**
         * Stored exactly as passed, with no copy, so equals, hashCode and the cached toString all
         * depend on the list not being changed after construction. It may be null when the
         * response leaves Attachments out.
         */
        public final List<Attachment> attachments;

        public SessionContentPart(String typename, String title, String videoPath, String description, List<Attachment> attachments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.videoPath = videoPath;
            this.description = description;
            this.attachments = attachments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = SessionContentPart.FIELDS;
                    writer.writeString(fields[0], SessionContentPart.this.typename);
                    writer.writeString(fields[1], SessionContentPart.this.title);
                    writer.writeString(fields[2], SessionContentPart.this.videoPath);
                    writer.writeString(fields[3], SessionContentPart.this.description);
                    // The attachments list is handed to the writer, which calls this ListWriter to
                    // emit each item as an object.
                    writer.writeList(fields[4], SessionContentPart.this.attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast back to List<Attachment>. Each element's own
                            // marshaller writes its three fields inside the list item.
                            for (Attachment attachment : (List<Attachment>) list) {
                                listItemWriter.writeObject(attachment.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SessionContentPart)) {
                return false;
            }
            SessionContentPart sessionContentPart = (SessionContentPart) obj;
            // The attachment lists are compared with List.equals, so order matters and each pair
            // of elements is compared with Attachment.equals.
            return this.typename.equals(sessionContentPart.typename)
                    && (this.title == null ? sessionContentPart.title == null : this.title.equals(sessionContentPart.title))
                    && (this.videoPath == null ? sessionContentPart.videoPath == null : this.videoPath.equals(sessionContentPart.videoPath))
                    && (this.description == null ? sessionContentPart.description == null : this.description.equals(sessionContentPart.description))
                    && (this.attachments == null ? sessionContentPart.attachments == null : this.attachments.equals(sessionContentPart.attachments));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                hash = (hash ^ (this.videoPath == null ? 0 : this.videoPath.hashCode())) * 1000003;
                hash = (hash ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
                // The list's hashCode combines its elements' hashes in order, so the same
                // attachments in a different order give a different value.
                this.hashCode = hash ^ (this.attachments == null ? 0 : this.attachments.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SessionContentPart{__typename=");
                sb.append(this.typename);
                sb.append(", Title=");
                sb.append(this.title);
                sb.append(", VideoPath=");
                sb.append(this.videoPath);
                sb.append(", Description=");
                sb.append(this.description);
                sb.append(", Attachments=");
                sb.append(this.attachments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class SessionContentPartMapper implements ResponseFieldMapper<SessionContentPart> {
            /**
             * A single AttachmentMapper is created with this mapper and reused for every
             * attachment in every part it maps.
             */
            public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

            @Override
            public SessionContentPart map(ResponseReader responseReader) {
                ResponseField[] fields = SessionContentPart.FIELDS;
                String typename = responseReader.readString(fields[0]);
                String title = responseReader.readString(fields[1]);
                String videoPath = responseReader.readString(fields[2]);
                String description = responseReader.readString(fields[3]);
                // readList calls the ListReader once per array element, and each element is read
                // as an object through attachmentFieldMapper.
                List attachments = responseReader.readList(fields[4], new ResponseReader.ListReader<Attachment>() {
                    @Override
                    public Attachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
                            @Override
                            public Attachment read(ResponseReader reader) {
                                // The reader passed in is scoped to one attachment object, which
                                // is why the same mapper can be reused from item to item.
                                return SessionContentPartMapper.this.attachmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SessionContentPart(typename, title, videoPath, description, attachments);
            }
        }
    }

    /** A lecture of a paid course as the teacher's lecture lists read it: the Result rows. */
    public interface LectureContentItem {
        /**
         * Result implements every abstract getter with a direct field read and does no conversion.
         */
        Integer getId();
        String getTitle();
        String getDescription();
        Double getPrice();
        String getPublishDate();
        Integer getPurchaseCount();
        Double getRate();
        ApprovalStatus getRequestStatus();
        ShowState getContentStatus();
        List<SessionContentPart> getSessionContentParts();
        Integer getSessionId();
        String getTeacherName();
        String getSchoolYearName();
        String getIntroVideoPath();
        Boolean getIsPaid();
        String getScientificSubjectName();

        /**
         * The capitalized default methods only forward to the getters. Because Result implements
         * them all, none of them is abstract for callers.
         */
        default Integer Id() {
            return getId();
        }

        default String Title() {
            return getTitle();
        }

        /**
         * Returns the same title as Title(); no separate session name exists in the response.
         */
        default String SessionName() {
            return getTitle();
        }

        /**
         * Forwards to getScientificSubjectName(), not to the course content id or any other field.
         */
        default String CourseName() {
            return getScientificSubjectName();
        }

        /**
         * Returns requestStatus (the SessionRequestStatus field), not contentStatus.
         */
        default ApprovalStatus Status() {
            return getRequestStatus();
        }

        default String Description() {
            return getDescription();
        }

        /**
         * Returns PublishDate exactly as the server sent it: a string, not parsed into a date.
         */
        default String DateTime() {
            return getPublishDate();
        }

        default Double Price() {
            return getPrice();
        }

        default Integer SessionId() {
            return getSessionId();
        }

        /**
         * May return null, because IsPaid is optional in Result.FIELDS and the getter passes it
         * through.
         */
        default Boolean isPaid() {
            return getIsPaid();
        }
    }

    /**
     * One row of SessionContents.Result. Besides __typename, every field may be null, because
     * positions 1 to 29 of FIELDS are all marked optional.
     */
    public static class Result implements LectureContentItem {
        /**
         * The order here defines positions 0 to 29 for both marshaller and ResultMapper. Positions
         * 16 and 18 use the alias as response name and the schema name as field name, matching the
         * aliases in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forInt("PartsCount", "PartsCount", null, true, Collections.emptyList()),
                ResponseField.forInt("CourseContentId", "CourseContentId", null, true, Collections.emptyList()),
                ResponseField.forDouble("Price", "Price", null, true, Collections.emptyList()),
                ResponseField.forString("Title", "Title", null, true, Collections.emptyList()),
                ResponseField.forString("Description", "Description", null, true, Collections.emptyList()),
                ResponseField.forInt("PurchaseCount", "PurchaseCount", null, true, Collections.emptyList()),
                ResponseField.forDouble("Rate", "Rate", null, true, Collections.emptyList()),
                ResponseField.forInt("ChapterId", "ChapterId", null, true, Collections.emptyList()),
                ResponseField.forString("ChapterName", "ChapterName", null, true, Collections.emptyList()),
                ResponseField.forInt("UnitId", "UnitId", null, true, Collections.emptyList()),
                ResponseField.forString("UnitName", "UnitName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("IsPaid", "IsPaid", null, true, Collections.emptyList()),
                ResponseField.forString("PublishDate", "PublishDate", null, true, Collections.emptyList()),
                ResponseField.forList("SessionContentParts", "SessionContentParts", null, true, Collections.emptyList()),
                ResponseField.forString("contentStatus", "SessionContentStatus", null, true, Collections.emptyList()),
                ResponseField.forString("SessionContentStatusName", "SessionContentStatusName", null, true, Collections.emptyList()),
                ResponseField.forString("requestStatus", "SessionRequestStatus", null, true, Collections.emptyList()),
                ResponseField.forString("SessionRequestStatusName", "SessionRequestStatusName", null, true, Collections.emptyList()),
                ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList()),
                ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
                ResponseField.forString("IntroVideoPicturePath", "IntroVideoPicturePath", null, true, Collections.emptyList()),
                ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
                ResponseField.forString("EducationTypeName", "EducationTypeName", null, true, Collections.emptyList()),
                ResponseField.forString("IntroVideoPath", "IntroVideoPath", null, true, Collections.emptyList()),
                ResponseField.forString("IntroVideoPathId", "IntroVideoPathId", null, true, Collections.emptyList()),
                ResponseField.forBoolean("IsFinished", "IsFinished", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AutoRecording", "AutoRecording", null, true, Collections.emptyList()),
                ResponseField.forInt("SessionId", "SessionId", null, true, Collections.emptyList())};
        /**
         * The same cache scheme as in Attachment: toString, hashCode and the memo flag are each
         * filled on first use and never serialized.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final Integer id;
        public final Integer partsCount;
        public final Integer courseContentId;
        public final Double price;
        public final String title;
        public final String description;
        public final Integer purchaseCount;
        public final Double rate;
        public final Integer chapterId;
        public final String chapterName;
        public final Integer unitId;
        public final String unitName;
        public final Boolean isPaid;
        public final String publishDate;
        public final List<SessionContentPart> sessionContentParts;
        /**
         * Converted from the string at position 16 by ResultMapper and converted back with
         * rawValue() by marshaller.
         */
        public final ShowState contentStatus;
        public final String sessionContentStatusName;
        /**
         * Read from position 18 and written back the same way as contentStatus.
         */
        public final ApprovalStatus requestStatus;
        public final String sessionRequestStatusName;
        public final String teacherName;
        public final String schoolYearName;
        public final String introVideoPicturePath;
        public final String scientificSubjectName;
        public final String educationTypeName;
        public final String introVideoPath;
        public final String introVideoPathId;
        public final Boolean isFinished;
        public final Boolean autoRecording;
        public final Integer sessionId;

        /**
         * The arguments come in FIELDS order, which is why ResultMapper can pass its locals
         * straight through.
         */
        public Result(String typename, Integer id, Integer partsCount, Integer courseContentId, Double price, String title,
                String description, Integer purchaseCount, Double rate, Integer chapterId, String chapterName, Integer unitId,
                String unitName, Boolean isPaid, String publishDate, List<SessionContentPart> sessionContentParts,
                ShowState contentStatus, String sessionContentStatusName, ApprovalStatus requestStatus,
                String sessionRequestStatusName, String teacherName, String schoolYearName, String introVideoPicturePath,
                String scientificSubjectName, String educationTypeName, String introVideoPath, String introVideoPathId,
                Boolean isFinished, Boolean autoRecording, Integer sessionId) {
            // The only check: a missing typename fails here, and every other field accepts null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.partsCount = partsCount;
            this.courseContentId = courseContentId;
            this.price = price;
            this.title = title;
            this.description = description;
            this.purchaseCount = purchaseCount;
            this.rate = rate;
            this.chapterId = chapterId;
            this.chapterName = chapterName;
            this.unitId = unitId;
            this.unitName = unitName;
            this.isPaid = isPaid;
            this.publishDate = publishDate;
            // The parts list is kept as given, with no copy, so hashCode and toString cache
            // whatever it holds at first use.
            this.sessionContentParts = sessionContentParts;
            this.contentStatus = contentStatus;
            this.sessionContentStatusName = sessionContentStatusName;
            this.requestStatus = requestStatus;
            this.sessionRequestStatusName = sessionRequestStatusName;
            this.teacherName = teacherName;
            this.schoolYearName = schoolYearName;
            this.introVideoPicturePath = introVideoPicturePath;
            this.scientificSubjectName = scientificSubjectName;
            this.educationTypeName = educationTypeName;
            this.introVideoPath = introVideoPath;
            this.introVideoPathId = introVideoPathId;
            this.isFinished = isFinished;
            this.autoRecording = autoRecording;
            this.sessionId = sessionId;
        }

        /**
         * Result also has plain getters for fields that LectureContentItem does not declare, such
         * as this one and getChapterName.
         */
        public Boolean getAutoRecording() {
            return this.autoRecording;
        }

        public String getChapterName() {
            return this.chapterName;
        }

        public String getDescription() {
            return this.description;
        }

        public String getEducationTypeName() {
            return this.educationTypeName;
        }

        public Integer getId() {
            return this.id;
        }

        /**
         * The checks run field by field in FIELDS order and stop at the first difference. For
         * price and rate, Double.equals treats two NaN values as equal and 0.0 and -0.0 as
         * different.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            // typename is compared without a null check, which relies on the constructor's check.
            return this.typename.equals(result.typename)
                    && (this.id == null ? result.id == null : this.id.equals(result.id))
                    && (this.partsCount == null ? result.partsCount == null : this.partsCount.equals(result.partsCount))
                    && (this.courseContentId == null ? result.courseContentId == null : this.courseContentId.equals(result.courseContentId))
                    && (this.price == null ? result.price == null : this.price.equals(result.price))
                    && (this.title == null ? result.title == null : this.title.equals(result.title))
                    && (this.description == null ? result.description == null : this.description.equals(result.description))
                    && (this.purchaseCount == null ? result.purchaseCount == null : this.purchaseCount.equals(result.purchaseCount))
                    && (this.rate == null ? result.rate == null : this.rate.equals(result.rate))
                    && (this.chapterId == null ? result.chapterId == null : this.chapterId.equals(result.chapterId))
                    && (this.chapterName == null ? result.chapterName == null : this.chapterName.equals(result.chapterName))
                    && (this.unitId == null ? result.unitId == null : this.unitId.equals(result.unitId))
                    && (this.unitName == null ? result.unitName == null : this.unitName.equals(result.unitName))
                    && (this.isPaid == null ? result.isPaid == null : this.isPaid.equals(result.isPaid))
                    && (this.publishDate == null ? result.publishDate == null : this.publishDate.equals(result.publishDate))
                    && (this.sessionContentParts == null ? result.sessionContentParts == null : this.sessionContentParts.equals(result.sessionContentParts))
                    && (this.contentStatus == null ? result.contentStatus == null : this.contentStatus.equals(result.contentStatus))
                    && (this.sessionContentStatusName == null ? result.sessionContentStatusName == null : this.sessionContentStatusName.equals(result.sessionContentStatusName))
                    && (this.requestStatus == null ? result.requestStatus == null : this.requestStatus.equals(result.requestStatus))
                    && (this.sessionRequestStatusName == null ? result.sessionRequestStatusName == null : this.sessionRequestStatusName.equals(result.sessionRequestStatusName))
                    && (this.teacherName == null ? result.teacherName == null : this.teacherName.equals(result.teacherName))
                    && (this.schoolYearName == null ? result.schoolYearName == null : this.schoolYearName.equals(result.schoolYearName))
                    && (this.introVideoPicturePath == null ? result.introVideoPicturePath == null : this.introVideoPicturePath.equals(result.introVideoPicturePath))
                    && (this.scientificSubjectName == null ? result.scientificSubjectName == null : this.scientificSubjectName.equals(result.scientificSubjectName))
                    && (this.educationTypeName == null ? result.educationTypeName == null : this.educationTypeName.equals(result.educationTypeName))
                    && (this.introVideoPath == null ? result.introVideoPath == null : this.introVideoPath.equals(result.introVideoPath))
                    && (this.introVideoPathId == null ? result.introVideoPathId == null : this.introVideoPathId.equals(result.introVideoPathId))
                    && (this.isFinished == null ? result.isFinished == null : this.isFinished.equals(result.isFinished))
                    && (this.autoRecording == null ? result.autoRecording == null : this.autoRecording.equals(result.autoRecording))
                    && (this.sessionId == null ? result.sessionId == null : this.sessionId.equals(result.sessionId));
        }

        public String getIntroVideoPath() {
            return this.introVideoPath;
        }

        public String getIntroVideoPathId() {
            return this.introVideoPathId;
        }

        public String getIntroVideoPicturePath() {
            return this.introVideoPicturePath;
        }

        @Override
        public int hashCode() {
            // The same XOR-and-multiply chain as in Attachment, over all 30 fields in FIELDS
            // order. Any field added to equals must also be added here, or equal objects could get
            // different hashes.
            if (!this.hashCodeMemoized) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hash = (hash ^ (this.partsCount == null ? 0 : this.partsCount.hashCode())) * 1000003;
                hash = (hash ^ (this.courseContentId == null ? 0 : this.courseContentId.hashCode())) * 1000003;
                // Double.hashCode agrees with Double.equals as used above, so 0.0 and -0.0 hash
                // differently, just as they compare unequal.
                hash = (hash ^ (this.price == null ? 0 : this.price.hashCode())) * 1000003;
                hash = (hash ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                hash = (hash ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
                hash = (hash ^ (this.purchaseCount == null ? 0 : this.purchaseCount.hashCode())) * 1000003;
                hash = (hash ^ (this.rate == null ? 0 : this.rate.hashCode())) * 1000003;
                hash = (hash ^ (this.chapterId == null ? 0 : this.chapterId.hashCode())) * 1000003;
                hash = (hash ^ (this.chapterName == null ? 0 : this.chapterName.hashCode())) * 1000003;
                hash = (hash ^ (this.unitId == null ? 0 : this.unitId.hashCode())) * 1000003;
                hash = (hash ^ (this.unitName == null ? 0 : this.unitName.hashCode())) * 1000003;
                hash = (hash ^ (this.isPaid == null ? 0 : this.isPaid.hashCode())) * 1000003;
                hash = (hash ^ (this.publishDate == null ? 0 : this.publishDate.hashCode())) * 1000003;
                // The list's hash depends on the order of its parts and on each part's own hash,
                // which is cached.
                hash = (hash ^ (this.sessionContentParts == null ? 0 : this.sessionContentParts.hashCode())) * 1000003;
                hash = (hash ^ (this.contentStatus == null ? 0 : this.contentStatus.hashCode())) * 1000003;
                hash = (hash ^ (this.sessionContentStatusName == null ? 0 : this.sessionContentStatusName.hashCode())) * 1000003;
                hash = (hash ^ (this.requestStatus == null ? 0 : this.requestStatus.hashCode())) * 1000003;
                hash = (hash ^ (this.sessionRequestStatusName == null ? 0 : this.sessionRequestStatusName.hashCode())) * 1000003;
                hash = (hash ^ (this.teacherName == null ? 0 : this.teacherName.hashCode())) * 1000003;
                hash = (hash ^ (this.schoolYearName == null ? 0 : this.schoolYearName.hashCode())) * 1000003;
                hash = (hash ^ (this.introVideoPicturePath == null ? 0 : this.introVideoPicturePath.hashCode())) * 1000003;
                hash = (hash ^ (this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode())) * 1000003;
                hash = (hash ^ (this.educationTypeName == null ? 0 : this.educationTypeName.hashCode())) * 1000003;
                hash = (hash ^ (this.introVideoPath == null ? 0 : this.introVideoPath.hashCode())) * 1000003;
                hash = (hash ^ (this.introVideoPathId == null ? 0 : this.introVideoPathId.hashCode())) * 1000003;
                hash = (hash ^ (this.isFinished == null ? 0 : this.isFinished.hashCode())) * 1000003;
                hash = (hash ^ (this.autoRecording == null ? 0 : this.autoRecording.hashCode())) * 1000003;
                this.hashCode = hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public Boolean getIsFinished() {
            return this.isFinished;
        }

        public Boolean getIsPaid() {
            return this.isPaid;
        }

        public Double getPrice() {
            return this.price;
        }

        public String getPublishDate() {
            return this.publishDate;
        }

        public Integer getPurchaseCount() {
            return this.purchaseCount;
        }

        public Double getRate() {
            return this.rate;
        }

        public String getSchoolYearName() {
            return this.schoolYearName;
        }

        public String getScientificSubjectName() {
            return this.scientificSubjectName;
        }

        public List<SessionContentPart> getSessionContentParts() {
            return this.sessionContentParts;
        }

        public Integer getSessionId() {
            return this.sessionId;
        }

        public String getSessionRequestStatusName() {
            return this.sessionRequestStatusName;
        }

        public String getTeacherName() {
            return this.teacherName;
        }

        /**
         * The labels use the response names, so the aliased fields print as contentStatus and
         * requestStatus. Nested parts are printed through each part's own cached toString.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.typename);
                sb.append(", Id=");
                sb.append(this.id);
                sb.append(", PartsCount=");
                sb.append(this.partsCount);
                sb.append(", CourseContentId=");
                sb.append(this.courseContentId);
                sb.append(", Price=");
                sb.append(this.price);
                sb.append(", Title=");
                sb.append(this.title);
                sb.append(", Description=");
                sb.append(this.description);
                sb.append(", PurchaseCount=");
                sb.append(this.purchaseCount);
                sb.append(", Rate=");
                sb.append(this.rate);
                sb.append(", ChapterId=");
                sb.append(this.chapterId);
                sb.append(", ChapterName=");
                sb.append(this.chapterName);
                sb.append(", UnitId=");
                sb.append(this.unitId);
                sb.append(", UnitName=");
                sb.append(this.unitName);
                sb.append(", IsPaid=");
                sb.append(this.isPaid);
                sb.append(", PublishDate=");
                sb.append(this.publishDate);
                sb.append(", SessionContentParts=");
                sb.append(this.sessionContentParts);
                sb.append(", contentStatus=");
                sb.append(this.contentStatus);
                sb.append(", SessionContentStatusName=");
                sb.append(this.sessionContentStatusName);
                sb.append(", requestStatus=");
                sb.append(this.requestStatus);
                sb.append(", SessionRequestStatusName=");
                sb.append(this.sessionRequestStatusName);
                sb.append(", TeacherName=");
                sb.append(this.teacherName);
                sb.append(", SchoolYearName=");
                sb.append(this.schoolYearName);
                sb.append(", IntroVideoPicturePath=");
                sb.append(this.introVideoPicturePath);
                sb.append(", ScientificSubjectName=");
                sb.append(this.scientificSubjectName);
                sb.append(", EducationTypeName=");
                sb.append(this.educationTypeName);
                sb.append(", IntroVideoPath=");
                sb.append(this.introVideoPath);
                sb.append(", IntroVideoPathId=");
                sb.append(this.introVideoPathId);
                sb.append(", IsFinished=");
                sb.append(this.isFinished);
                sb.append(", AutoRecording=");
                sb.append(this.autoRecording);
                sb.append(", SessionId=");
                sb.append(this.sessionId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUnitName() {
            return this.unitName;
        }

        public ShowState getContentStatus() {
            return this.contentStatus;
        }

        /**
         * Writes the 30 positions in FIELDS order, each with the writer method that matches its
         * ResponseField type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Result.FIELDS;
                    writer.writeString(fields[0], Result.this.typename);
                    writer.writeInt(fields[1], Result.this.id);
                    writer.writeInt(fields[2], Result.this.partsCount);
                    writer.writeInt(fields[3], Result.this.courseContentId);
                    writer.writeDouble(fields[4], Result.this.price);
                    writer.writeString(fields[5], Result.this.title);
                    writer.writeString(fields[6], Result.this.description);
                    writer.writeInt(fields[7], Result.this.purchaseCount);
                    writer.writeDouble(fields[8], Result.this.rate);
                    writer.writeInt(fields[9], Result.this.chapterId);
                    writer.writeString(fields[10], Result.this.chapterName);
                    writer.writeInt(fields[11], Result.this.unitId);
                    writer.writeString(fields[12], Result.this.unitName);
                    writer.writeBoolean(fields[13], Result.this.isPaid);
                    writer.writeString(fields[14], Result.this.publishDate);
                    // The parts are written as a list of objects, and each one delegates to
                    // SessionContentPart.marshaller.
                    writer.writeList(fields[15], Result.this.sessionContentParts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SessionContentPart sessionContentPart : (List<SessionContentPart>) list) {
                                listItemWriter.writeObject(sessionContentPart.marshaller());
                            }
                        }
                    });
                    // Enums are written as strings: a null status writes null, otherwise the
                    // value's rawValue().
                    ResponseField contentStatusField = fields[16];
                    ShowState showState = Result.this.contentStatus;
                    writer.writeString(contentStatusField, showState != null ? showState.rawValue() : null);
                    writer.writeString(fields[17], Result.this.sessionContentStatusName);
                    // Written the same way as contentStatus, with the value at position 18.
                    ResponseField requestStatusField = fields[18];
                    ApprovalStatus approvalStatus = Result.this.requestStatus;
                    writer.writeString(requestStatusField, approvalStatus != null ? approvalStatus.rawValue() : null);
                    writer.writeString(fields[19], Result.this.sessionRequestStatusName);
                    writer.writeString(fields[20], Result.this.teacherName);
                    writer.writeString(fields[21], Result.this.schoolYearName);
                    writer.writeString(fields[22], Result.this.introVideoPicturePath);
                    writer.writeString(fields[23], Result.this.scientificSubjectName);
                    writer.writeString(fields[24], Result.this.educationTypeName);
                    writer.writeString(fields[25], Result.this.introVideoPath);
                    writer.writeString(fields[26], Result.this.introVideoPathId);
                    writer.writeBoolean(fields[27], Result.this.isFinished);
                    writer.writeBoolean(fields[28], Result.this.autoRecording);
                    writer.writeInt(fields[29], Result.this.sessionId);
                }
            };
        }

        public ApprovalStatus getRequestStatus() {
            return this.requestStatus;
        }

        /**
         * Holds one SessionContentPartMapper, which is reused for every part of every row this
         * mapper reads.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final SessionContentPart.SessionContentPartMapper sessionContentPartFieldMapper = new SessionContentPart.SessionContentPartMapper();

            @Override
            public Result map(ResponseReader responseReader) {
                ResponseField[] fields = Result.FIELDS;
                String typename = responseReader.readString(fields[0]);
                Integer id = responseReader.readInt(fields[1]);
                Integer partsCount = responseReader.readInt(fields[2]);
                Integer courseContentId = responseReader.readInt(fields[3]);
                Double price = responseReader.readDouble(fields[4]);
                String title = responseReader.readString(fields[5]);
                String description = responseReader.readString(fields[6]);
                Integer purchaseCount = responseReader.readInt(fields[7]);
                Double rate = responseReader.readDouble(fields[8]);
                Integer chapterId = responseReader.readInt(fields[9]);
                String chapterName = responseReader.readString(fields[10]);
                Integer unitId = responseReader.readInt(fields[11]);
                String unitName = responseReader.readString(fields[12]);
                Boolean isPaid = responseReader.readBoolean(fields[13]);
                String publishDate = responseReader.readString(fields[14]);
                // Each element of the SessionContentParts array becomes one SessionContentPart
                // through the shared part mapper.
                List sessionContentParts = responseReader.readList(fields[15], new ResponseReader.ListReader<SessionContentPart>() {
                    @Override
                    public SessionContentPart read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SessionContentPart>() {
                            @Override
                            public SessionContentPart read(ResponseReader reader) {
                                return ResultMapper.this.sessionContentPartFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A null or missing status stays null, and any non-null string goes through
                // ShowState.safeValueOf.
                String contentStatusRaw = responseReader.readString(fields[16]);
                ShowState contentStatus = contentStatusRaw != null ? ShowState.safeValueOf(contentStatusRaw) : null;
                String sessionContentStatusName = responseReader.readString(fields[17]);
                // Same pattern for the approval status: a null raw value never reaches
                // safeValueOf.
                String requestStatusRaw = responseReader.readString(fields[18]);
                ApprovalStatus requestStatus = requestStatusRaw != null ? ApprovalStatus.safeValueOf(requestStatusRaw) : null;
                String sessionRequestStatusName = responseReader.readString(fields[19]);
                String teacherName = responseReader.readString(fields[20]);
                String schoolYearName = responseReader.readString(fields[21]);
                String introVideoPicturePath = responseReader.readString(fields[22]);
                String scientificSubjectName = responseReader.readString(fields[23]);
                String educationTypeName = responseReader.readString(fields[24]);
                String introVideoPath = responseReader.readString(fields[25]);
                String introVideoPathId = responseReader.readString(fields[26]);
                Boolean isFinished = responseReader.readBoolean(fields[27]);
                Boolean autoRecording = responseReader.readBoolean(fields[28]);
                Integer sessionId = responseReader.readInt(fields[29]);
                // The locals are passed in FIELDS order, matching the Result constructor parameter
                // for parameter.
                return new Result(typename, id, partsCount, courseContentId, price, title, description, purchaseCount, rate,
                        chapterId, chapterName, unitId, unitName, isPaid, publishDate, sessionContentParts, contentStatus,
                        sessionContentStatusName, requestStatus, sessionRequestStatusName, teacherName, schoolYearName,
                        introVideoPicturePath, scientificSubjectName, educationTypeName, introVideoPath, introVideoPathId,
                        isFinished, autoRecording, sessionId);
            }
        }
    }

    /**
     * One page of results: the rows in Result plus TotalCount. TotalCount is read separately from
     * the response and is not derived from the list size.
     */
    public static class SessionContents {
        /**
         * Position 1 is a list of Result objects and position 2 an optional integer. Both may be
         * null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
                ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        /**
         * getResult returns this exact list, which may be null when the response has no Result
         * field.
         */
        public final List<Result> result;
        public final Integer totalCount;

        public SessionContents(String typename, List<Result> result, Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
            this.totalCount = totalCount;
        }

        /**
         * Callers that read rows through LectureContentItem get them from here, since Result
         * implements that interface.
         */
        public List<Result> getResult() {
            return this.result;
        }

        /**
         * Writes __typename, the row list (each row through its own marshaller), and then
         * TotalCount.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = SessionContents.FIELDS;
                    writer.writeString(fields[0], SessionContents.this.typename);
                    // Each Result is written as an object in list order, mirroring how
                    // SessionContentsMapper reads them.
                    writer.writeList(fields[1], SessionContents.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result item : (List<Result>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeInt(fields[2], SessionContents.this.totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SessionContents)) {
                return false;
            }
            SessionContents sessionContents = (SessionContents) obj;
            // Rows are compared with List.equals, so order and each Result's full 30-field
            // equality both count.
            return this.typename.equals(sessionContents.typename)
                    && (this.result == null ? sessionContents.result == null : this.result.equals(sessionContents.result))
                    && (this.totalCount == null ? sessionContents.totalCount == null : this.totalCount.equals(sessionContents.totalCount));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Hash over typename, the row list and totalCount, in the same order as equals.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003;
                this.hashCode = hash ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Printing the rows calls each Result's toString, which fills its cache on first use.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SessionContents{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append(", TotalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * One ResultMapper is shared by every row in the list.
         */
        public static final class SessionContentsMapper implements ResponseFieldMapper<SessionContents> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public SessionContents map(ResponseReader responseReader) {
                ResponseField[] fields = SessionContents.FIELDS;
                String typename = responseReader.readString(fields[0]);
                // Each array element is read as an object and turned into a Result through
                // resultFieldMapper.
                List result = responseReader.readList(fields[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return SessionContentsMapper.this.resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read after the list, from its own position. A null stays null.
                Integer totalCount = responseReader.readInt(fields[2]);
                return new SessionContents(typename, result, totalCount);
            }
        }
    }

    /**
     * The level that carries the criteria argument; it wraps one SessionContents.
     */
    public static class SessionContent {
        /**
         * The argument map binds the SessionContents argument criteria to the operation variable
         * named criteria, so the library resolves it against Variables.valueMap() whenever it
         * needs the field's arguments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("SessionContents", "SessionContents",
                new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build())
                .build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        /**
         * May be null when the response has no SessionContents object.
         */
        public final SessionContents sessionContents;

        public SessionContent(String typename, SessionContents sessionContents) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.sessionContents = sessionContents;
        }

        public SessionContents getSessionContents() {
            return this.sessionContents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = SessionContent.FIELDS;
                    writer.writeString(fields[0], SessionContent.this.typename);
                    ResponseField sessionContentsField = fields[1];
                    SessionContents contents = SessionContent.this.sessionContents;
                    // A null SessionContents is written as a null object, with no marshaller.
                    writer.writeObject(sessionContentsField, contents != null ? contents.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SessionContent)) {
                return false;
            }
            SessionContent sessionContent = (SessionContent) obj;
            // Null-safe comparison of the single optional child.
            return this.typename.equals(sessionContent.typename)
                    && (this.sessionContents == null ? sessionContent.sessionContents == null : this.sessionContents.equals(sessionContent.sessionContents));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Only two steps: typename, then the child's hash or 0.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                this.hashCode = hash ^ (this.sessionContents == null ? 0 : this.sessionContents.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // String concatenation prints a null child as null.
                this.$toString = "SessionContent{__typename=" + this.typename + ", SessionContents=" + this.sessionContents + "}";
            }
            return this.$toString;
        }

        /**
         * One SessionContentsMapper per SessionContentMapper, used for the single nested object.
         */
        public static final class SessionContentMapper implements ResponseFieldMapper<SessionContent> {
            public final SessionContents.SessionContentsMapper sessionContentsFieldMapper = new SessionContents.SessionContentsMapper();

            @Override
            public SessionContent map(ResponseReader responseReader) {
                ResponseField[] fields = SessionContent.FIELDS;
                String typename = responseReader.readString(fields[0]);
                // readObject passes the nested object's reader to the callback, and the callback
                // maps it with the shared sessionContentsFieldMapper.
                SessionContents sessionContents = responseReader.readObject(fields[1], new ResponseReader.ObjectReader<SessionContents>() {
                    @Override
                    public SessionContents read(ResponseReader reader) {
                        return SessionContentMapper.this.sessionContentsFieldMapper.map(reader);
                    }
                });
                return new SessionContent(typename, sessionContents);
            }
        }
    }

    /**
     * The top-level object under Data, holding one optional SessionContent.
     */
    public static class OnlineContentQuery {
        /**
         * Unlike SessionContent, the SessionContent field here takes no arguments, so the
         * arguments entry is null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("SessionContent", "SessionContent", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final SessionContent sessionContent;

        public OnlineContentQuery(String typename, SessionContent sessionContent) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.sessionContent = sessionContent;
        }

        public SessionContent getSessionContent() {
            return this.sessionContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = OnlineContentQuery.FIELDS;
                    writer.writeString(fields[0], OnlineContentQuery.this.typename);
                    ResponseField sessionContentField = fields[1];
                    SessionContent content = OnlineContentQuery.this.sessionContent;
                    // Writes a null object when sessionContent is null, otherwise the child's
                    // marshaller.
                    writer.writeObject(sessionContentField, content != null ? content.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnlineContentQuery)) {
                return false;
            }
            OnlineContentQuery onlineContentQuery = (OnlineContentQuery) obj;
            // The same null-safe pattern as SessionContent.equals.
            return this.typename.equals(onlineContentQuery.typename)
                    && (this.sessionContent == null ? onlineContentQuery.sessionContent == null : this.sessionContent.equals(onlineContentQuery.sessionContent));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                // typename hash mixed with the child's hash, or with 0 when there is no child.
                this.hashCode = hash ^ (this.sessionContent == null ? 0 : this.sessionContent.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on first call and reused afterwards.
                this.$toString = "OnlineContentQuery{__typename=" + this.typename + ", SessionContent=" + this.sessionContent + "}";
            }
            return this.$toString;
        }

        /**
         * Owns the SessionContentMapper used for the single nested object.
         */
        public static final class OnlineContentQueryMapper implements ResponseFieldMapper<OnlineContentQuery> {
            public final SessionContent.SessionContentMapper sessionContentFieldMapper = new SessionContent.SessionContentMapper();

            @Override
            public OnlineContentQuery map(ResponseReader responseReader) {
                ResponseField[] fields = OnlineContentQuery.FIELDS;
                String typename = responseReader.readString(fields[0]);
                // The callback maps the nested object with sessionContentFieldMapper.
                SessionContent sessionContent = responseReader.readObject(fields[1], new ResponseReader.ObjectReader<SessionContent>() {
                    @Override
                    public SessionContent read(ResponseReader reader) {
                        return OnlineContentQueryMapper.this.sessionContentFieldMapper.map(reader);
                    }
                });
                return new OnlineContentQuery(typename, sessionContent);
            }
        }
    }

    /**
     * The root of the response: what DataMapper builds and what Response carries. It has no
     * __typename field.
     */
    public static class Data implements Operation.Data {
        /**
         * The single root field, OnlineContentQuery, which is optional, so a response without it
         * produces Data with a null child.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("OnlineContentQuery", "OnlineContentQuery", null, true,
                Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final OnlineContentQuery onlineContentQuery;

        /**
         * No check here, unlike the nested classes, because the root has no required field.
         */
        public Data(OnlineContentQuery onlineContentQuery) {
            this.onlineContentQuery = onlineContentQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField onlineContentQueryField = Data.FIELDS[0];
                    OnlineContentQuery query = Data.this.onlineContentQuery;
                    // Writes a null object when the root child is null.
                    writer.writeObject(onlineContentQueryField, query != null ? query.marshaller() : null);
                }
            };
        }

        public OnlineContentQuery getOnlineContentQuery() {
            return this.onlineContentQuery;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Two Data objects are equal when both children are null or when the children are
            // equal.
            if (obj instanceof Data) {
                OnlineContentQuery other = ((Data) obj).onlineContentQuery;
                if (this.onlineContentQuery == null) {
                    return other == null;
                }
                return this.onlineContentQuery.equals(other);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With no child the hash is 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR the
                // child's hash.
                this.hashCode = 1000003 ^ (this.onlineContentQuery == null ? 0 : this.onlineContentQuery.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Printing runs through every nested toString, and each level caches its own text.
                this.$toString = "Data{OnlineContentQuery=" + this.onlineContentQuery + "}";
            }
            return this.$toString;
        }

        /**
         * The entry point that responseFieldMapper() returns. Creating it builds the whole chain
         * of nested mappers at once.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final OnlineContentQuery.OnlineContentQueryMapper onlineContentQueryFieldMapper = new OnlineContentQuery.OnlineContentQueryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the root object and delegates to the OnlineContentQuery mapper. The result
                // is null when the field is absent or null.
                OnlineContentQuery onlineContentQuery = responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<OnlineContentQuery>() {
                    @Override
                    public OnlineContentQuery read(ResponseReader reader) {
                        return DataMapper.this.onlineContentQueryFieldMapper.map(reader);
                    }
                });
                // Every level below has been built by the time this constructor runs.
                return new Data(onlineContentQuery);
            }
        }
    }

    /**
     * Holds the operation's single variable, criteria, in two forms: the Input itself for the
     * marshaller, and a map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and filled only by the constructor. It is transient, so it is never
         * serialized with the object.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();
        /**
         * Kept with its defined flag, so the marshaller can tell a variable that was never set
         * from one set to null.
         */
        public final Input<SessionListRequest> criteria;

        /**
         * input must not be null, because the check below reads input.defined. The query
         * constructor checks this before it gets here.
         */
        public Variables(Input<SessionListRequest> input) {
            this.criteria = input;
            // Only a criteria that was explicitly set is sent with the request
            if (input.defined) {
                // The value may be null here: Builder.criteria(null) produces a defined Input
                // holding null, so valueMap becomes {criteria=null}.
                this.variableValues.put("criteria", input.value);
            }
        }

        /**
         * Static access to the Input, used by the marshaller below.
         */
        public static Input criteriaOf(Variables variables) {
            return variables.criteria;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the request's variables object. What it emits follows the same defined-flag
            // rule as variableValues, so the two always agree.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // An absent Input writes nothing, so builder().build() sends no criteria key
                    // at all.
                    if (Variables.criteriaOf(Variables.this).defined) {
                        // A defined null value is written as an explicit null object. Otherwise
                        // the SessionListRequest's own marshaller writes its fields.
                        writer.writeObject("criteria", Variables.criteriaOf(Variables.this).value != null ? ((SessionListRequest) Variables.criteriaOf(Variables.this).value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of variableValues, not a copy.
            return Collections.unmodifiableMap(this.variableValues);
        }
    }

    /**
     * Collects the optional criteria and builds the query. Calling build() again with no changes
     * gives a new query with the same criteria.
     */
    public static final class Builder {
        /**
         * Starts as absent, so a query built without calling criteria(...) omits the variable.
         */
        public Input<SessionListRequest> criteria = Input.absent();

        /**
         * Passes the current Input to the query constructor, whose non-null check always passes
         * because this field starts as Input.absent() and criteria(...) replaces it with a new
         * Input.
         */
        public GetSessionContentsQuery build() {
            return new GetSessionContentsQuery(this.criteria);
        }

        public Builder criteria(SessionListRequest sessionListRequest) {
            // fromNullable marks the Input as defined even when the argument is null, so calling
            // criteria(null) sends an explicit null, which differs from never calling criteria at
            // all.
            this.criteria = Input.fromNullable(sessionListRequest);
            return this;
        }
    }
}
