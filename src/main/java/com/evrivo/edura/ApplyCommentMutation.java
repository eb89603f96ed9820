/*
 * Defines a GraphQL mutation for the Apollo client. It sends one optional `model` variable of type
 * UserActivityRequest and reads back a nested Activity → ApplyComment → Result object tree. A
 * caller builds the operation through Builder or the constructor, which wraps the input in
 * ApplyCommentVariables. When the request body is composed, that class supplies both a value map
 * and a marshaller that writes the input. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which drives ApplyCommentDataMapper; that mapper descends through
 * one child mapper per nesting level. Each response class has a FIELDS array that its mapper and
 * its marshaller both index by position. Each response class also caches its hash code and string
 * form lazily in transient volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.UserActivityRequest;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class ApplyCommentMutation implements Mutation<ApplyCommentMutation.ApplyCommentData, ApplyCommentMutation.ApplyCommentData, ApplyCommentMutation.ApplyCommentVariables> {
    /**
     * The field names and nesting in this text must match the FIELDS arrays of the response
     * classes below, because the mappers read each value under those names. The operation inside
     * is named ApplyCommentReplay, the same name OPERATION_NAME returns.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ApplyCommentReplay($model: ApplyCommentInput) {\n  Activity {\n    __typename\n    ApplyComment(model: $model) {\n      __typename\n      Result {\n        __typename\n        ActivityId\n        StudentId\n        TeacherId\n        Comment\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ApplyCommentReplay";
        }
    };
    /**
     * Built once in the constructor and never replaced, so the field and variables() always return
     * the same instance.
     */
    public final ApplyCommentVariables variables;

    /**
     * Only a null Input wrapper is rejected here. Input.absent() is accepted and leaves the model
     * variable out of the request entirely.
     */
    public ApplyCommentMutation(Input<UserActivityRequest> model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new ApplyCommentVariables(model);
    }

    @Override
    public String operationId() {
        // Returns a fixed literal. Nothing in this class derives it from QUERY_DOCUMENT, so
        // editing the document text leaves this identifier unchanged.
        return "dc9c12c47e5436f1a86ce54dcb9fe31a3744830df5cedcd71c53d7cd2fc075b9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ApplyCommentVariables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<ApplyCommentData> responseFieldMapper() {
        // Creates a new mapper on each call. That mapper builds its nested child mappers once, in
        // its field initialisers.
        return new ApplyCommentData.ApplyCommentDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean includeDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags unchanged, so the caller decides whether cache headers and the full
        // query text go into the body.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, includeDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ApplyCommentMutation.ApplyCommentData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ApplyCommentMutation.ApplyCommentData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that both parse forms end in the same
        // SimpleOperationResponseParser call.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ApplyCommentMutation.ApplyCommentData> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. No custom scalar appears in QUERY_DOCUMENT, so only
        // the built-in types are read.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ApplyCommentMutation.ApplyCommentData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always passes cacheHeaders false and includeDocument true, so this body carries the full
        // minified query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ApplyCommentData wrapData(ApplyCommentData applyCommentData) {
        // Data and wrapped data are the same type here, so the parsed object is returned as is.
        return applyCommentData;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent. If model(...) is never called, build() yields a mutation whose request
         * has no model variable at all.
         */
        public Input<UserActivityRequest> model = Input.absent();

        public Builder() {
        }

        public Builder model(UserActivityRequest model) {
            // fromNullable marks the input as defined even when model is null. So model(null)
            // sends an explicit null, which differs from never calling this method.
            this.model = Input.fromNullable(model);
            return this;
        }

        public ApplyCommentMutation build() {
            return new ApplyCommentMutation(this.model);
        }
    }

    public static final class ApplyCommentVariables extends Operation.Variables {
        public final Input<UserActivityRequest> model;
        /**
         * Filled only in the constructor. LinkedHashMap keeps insertion order, and valueMap()
         * hands out a read-only view of this map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ApplyCommentVariables(Input<UserActivityRequest> model) {
            this.model = model;
            // Only a defined input is sent as a variable
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // This gives three wire outcomes. An absent input writes nothing, a defined
                    // null writes a null object, and a defined value writes the fields its own
                    // marshaller produces.
                    if (ApplyCommentVariables.this.model.defined) {
                        inputFieldWriter.writeObject("model", ApplyCommentVariables.this.model.value != null ? ApplyCommentVariables.this.model.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static class ApplyCommentData implements Operation.Data {
        /**
         * The single top-level field, Activity, is marked optional (the true argument), so the
         * parsed activity may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())};
        public final ActivityPayload activity;
        /**
         * cachedHashCode, cachedToString and hashCodeComputed are lazy caches and are transient,
         * so serialization leaves them out. hashCodeComputed is kept separately because 0 is a
         * valid hash, so the int alone cannot signal that it was filled.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        public static final class ApplyCommentDataMapper implements ResponseFieldMapper<ApplyCommentData> {
            /**
             * Built once per data mapper and reused for each Activity object this mapper reads.
             */
            public final ActivityPayload.ActivityPayloadMapper activityMapper = new ActivityPayload.ActivityPayloadMapper();

            @Override
            public ApplyCommentData map(ResponseReader responseReader) {
                // Reads FIELDS[0] and delegates the nested object to activityMapper. The resulting
                // ActivityPayload, or null, goes straight into the constructor.
                return new ApplyCommentData(responseReader.readObject(ApplyCommentData.FIELDS[0], new ResponseReader.ObjectReader<ActivityPayload>() {
                    @Override
                    public ActivityPayload read(ResponseReader responseReader) {
                        return ApplyCommentDataMapper.this.activityMapper.map(responseReader);
                    }
                }));
            }
        }

        public ApplyCommentData(ActivityPayload activity) {
            this.activity = activity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the Activity field as a null object when activity is null; otherwise
                    // it nests the child's own marshaller.
                    responseWriter.writeObject(ApplyCommentData.FIELDS[0], ApplyCommentData.this.activity != null ? ApplyCommentData.this.activity.marshaller() : null);
                }
            };
        }

        public ActivityPayload getActivity() {
            return this.activity;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ApplyCommentData)) {
                return false;
            }
            ActivityPayload activity2 = this.activity;
            ActivityPayload activity3 = ((ApplyCommentData) obj).activity;
            // Null-safe comparison: two instances are equal when both activities are null or when
            // the activities compare equal.
            return activity2 == null ? activity3 == null : activity2.equals(activity3);
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag is set, both volatile, so a thread that sees the
            // flag true also sees the hash. Every input is final, so a racing second computation
            // stores the same value.
            if (!this.hashCodeComputed) {
                ActivityPayload activityPayload = this.activity;
                // Worked example: with activity null, the hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (activityPayload == null ? 0 : activityPayload.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // String concatenation turns a null activity into the text "null", giving
                // "Data{Activity=null}". The first result is kept for every later call.
                this.cachedToString = "Data{Activity=" + this.activity + "}";
            }
            return this.cachedToString;
        }
    }

    public static class ActivityPayload {
        /**
         * __typename is required and ApplyComment is optional. The argument map on ApplyComment
         * mirrors "ApplyComment(model: $model)" in QUERY_DOCUMENT: it points the field's model
         * argument at the operation variable named model rather than at a literal value.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ApplyComment", "ApplyComment", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final ApplyCommentPayload applyComment;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        public static final class ActivityPayloadMapper implements ResponseFieldMapper<ActivityPayload> {
            /**
             * One shared child mapper per ActivityPayloadMapper, reused for each ApplyComment
             * object it reads.
             */
            public final ApplyCommentPayload.ApplyCommentPayloadMapper applyCommentFieldMapper = new ApplyCommentPayload.ApplyCommentPayloadMapper();

            @Override
            public ActivityPayload map(ResponseReader responseReader) {
                // Reads __typename through FIELDS[0] and ApplyComment through FIELDS[1]. The
                // results are passed positionally to the constructor, whose order is typename
                // first, then the nested payload.
                return new ActivityPayload(responseReader.readString(ActivityPayload.FIELDS[0]), responseReader.readObject(ActivityPayload.FIELDS[1], new ResponseReader.ObjectReader<ApplyCommentPayload>() {
                    @Override
                    public ApplyCommentPayload read(ResponseReader responseReader) {
                        return ActivityPayloadMapper.this.applyCommentFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public ActivityPayload(String typename, ApplyCommentPayload applyComment) {
            // A response without __typename fails here with the "__typename == null" message. This
            // guarantee lets equals and hashCode call typename methods with no null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.applyComment = applyComment;
        }

        public ApplyCommentPayload getApplyComment() {
            return this.applyComment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ActivityPayload.FIELDS[0], ActivityPayload.this.typename);
                    // Mirrors the read order: typename first, then the nested ApplyComment or a
                    // null object.
                    responseWriter.writeObject(ActivityPayload.FIELDS[1], ActivityPayload.this.applyComment != null ? ActivityPayload.this.applyComment.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ActivityPayload) {
                ActivityPayload activityPayload = (ActivityPayload) obj;
                // Equal only when the typenames match and the applyComment values are null-safe
                // equal. A typename mismatch falls through to the final false.
                if (this.typename.equals(activityPayload.typename)) {
                    ApplyCommentPayload applyCommentPayload = this.applyComment;
                    ApplyCommentPayload applyCommentPayload2 = activityPayload.applyComment;
                    if (applyCommentPayload == null) {
                        if (applyCommentPayload2 == null) {
                            equal = true;
                        }
                    } else if (applyCommentPayload.equals(applyCommentPayload2)) {
                        equal = true;
                    }
                    return equal;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step xors in the next value and multiplies by 1000003. The int
                // multiplication may overflow and wrap, which only scrambles the bits further. A
                // null applyComment contributes 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ApplyCommentPayload applyCommentPayload = this.applyComment;
                this.cachedHashCode = hashCode ^ (applyCommentPayload == null ? 0 : applyCommentPayload.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached after the first call. A null applyComment appears as "ApplyComment=null".
                this.cachedToString = "Activity{__typename=" + this.typename + ", ApplyComment=" + this.applyComment + "}";
            }
            return this.cachedToString;
        }
    }

    public static class ApplyCommentPayload {
        /**
         * __typename is required and Result is optional, so getResult() can return null even when
         * this payload is present.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final ApplyCommentResult result;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        public static final class ApplyCommentPayloadMapper implements ResponseFieldMapper<ApplyCommentPayload> {
            public final ApplyCommentResult.ApplyCommentResultMapper resultMapper = new ApplyCommentResult.ApplyCommentResultMapper();

            @Override
            public ApplyCommentPayload map(ResponseReader responseReader) {
                // Same shape as the Activity mapper: a string read by FIELDS[0], and a nested
                // object read by FIELDS[1] and delegated to resultMapper.
                return new ApplyCommentPayload(responseReader.readString(ApplyCommentPayload.FIELDS[0]), responseReader.readObject(ApplyCommentPayload.FIELDS[1], new ResponseReader.ObjectReader<ApplyCommentResult>() {
                    @Override
                    public ApplyCommentResult read(ResponseReader responseReader) {
                        return ApplyCommentPayloadMapper.this.resultMapper.map(responseReader);
                    }
                }));
            }
        }

        public ApplyCommentPayload(String typename, ApplyCommentResult result) {
            // Same invariant as ActivityPayload: typename is never null once constructed.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ApplyCommentResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ApplyCommentPayload.FIELDS[0], ApplyCommentPayload.this.typename);
                    responseWriter.writeObject(ApplyCommentPayload.FIELDS[1], ApplyCommentPayload.this.result != null ? ApplyCommentPayload.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ApplyCommentPayload) {
                ApplyCommentPayload applyCommentPayload = (ApplyCommentPayload) obj;
                // Typename comparison comes first. Result is compared null-safely only when the
                // typenames match.
                if (this.typename.equals(applyCommentPayload.typename)) {
                    ApplyCommentResult applyCommentResult = this.result;
                    ApplyCommentResult applyCommentResult2 = applyCommentPayload.result;
                    if (applyCommentResult == null) {
                        if (applyCommentResult2 == null) {
                            equal = true;
                        }
                    } else if (applyCommentResult.equals(applyCommentResult2)) {
                        equal = true;
                    }
                    return equal;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing scheme as ActivityPayload.hashCode, applied to typename and result.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ApplyCommentResult applyCommentResult = this.result;
                this.cachedHashCode = hashCode ^ (applyCommentResult == null ? 0 : applyCommentResult.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ApplyComment{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.cachedToString;
        }
    }

    public static class ApplyCommentResult {
        /**
         * The entries are ordered __typename, ActivityId, StudentId, TeacherId, Comment, and the
         * mapper and marshaller address them by index. Reordering this array without changing both
         * would assign ids to the wrong fields. Only __typename is required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("ActivityId", "ActivityId", null, true, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()), ResponseField.forString("Comment", "Comment", null, true, Collections.emptyList())};
        public final Integer activityId;
        public final String comment;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final Integer studentId;
        public final Integer teacherId;
        public final String typename;

        public static final class ApplyCommentResultMapper implements ResponseFieldMapper<ApplyCommentResult> {
            @Override
            public ApplyCommentResult map(ResponseReader responseReader) {
                // Constructor arguments follow the FIELDS indexes 0 to 4. readInt yields an
                // Integer, so any of the three ids may be null when the response omits or nulls
                // them.
                return new ApplyCommentResult(responseReader.readString(ApplyCommentResult.FIELDS[0]), responseReader.readInt(ApplyCommentResult.FIELDS[1]), responseReader.readInt(ApplyCommentResult.FIELDS[2]), responseReader.readInt(ApplyCommentResult.FIELDS[3]), responseReader.readString(ApplyCommentResult.FIELDS[4]));
            }
        }

        public ApplyCommentResult(String typename, Integer activityId, Integer studentId, Integer teacherId, String comment) {
            // The only checked field. The ids and comment are stored as given, nulls included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.activityId = activityId;
            this.studentId = studentId;
            this.teacherId = teacherId;
            this.comment = comment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ApplyCommentResult.FIELDS[0], ApplyCommentResult.this.typename);
                    // Each value is written under the same FIELDS entry it was read from, so a
                    // mapped result marshals back to the same field names.
                    responseWriter.writeInt(ApplyCommentResult.FIELDS[1], ApplyCommentResult.this.activityId);
                    responseWriter.writeInt(ApplyCommentResult.FIELDS[2], ApplyCommentResult.this.studentId);
                    responseWriter.writeInt(ApplyCommentResult.FIELDS[3], ApplyCommentResult.this.teacherId);
                    responseWriter.writeString(ApplyCommentResult.FIELDS[4], ApplyCommentResult.this.comment);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ApplyCommentResult) {
                ApplyCommentResult applyCommentResult = (ApplyCommentResult) obj;
                // All five values must match. typename is compared directly, and the four optional
                // values are each compared null-safely.
                return this.typename.equals(applyCommentResult.typename)
                        && (this.activityId == null ? applyCommentResult.activityId == null : this.activityId.equals(applyCommentResult.activityId))
                        && (this.studentId == null ? applyCommentResult.studentId == null : this.studentId.equals(applyCommentResult.studentId))
                        && (this.teacherId == null ? applyCommentResult.teacherId == null : this.teacherId.equals(applyCommentResult.teacherId))
                        && (this.comment == null ? applyCommentResult.comment == null : this.comment.equals(applyCommentResult.comment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.activityId;
                int commentHash = 0;
                // The running hash is multiplied by 1000003 before each new value is xored in, so
                // each value's position matters. Swapping studentId and teacherId generally
                // changes the hash, and each null id contributes 0.
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Integer num2 = this.studentId;
                int hashCode3 = (hashCode2 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                Integer num3 = this.teacherId;
                int hashCode4 = (hashCode3 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
                String str = this.comment;
                if (str != null) {
                    commentHash = str.hashCode();
                }
                this.cachedHashCode = hashCode4 ^ commentHash;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached on first use. Null ids or comment print as "null", for example
                // "ActivityId=null".
                this.cachedToString = "Result{__typename=" + this.typename + ", ActivityId=" + this.activityId + ", StudentId=" + this.studentId + ", TeacherId=" + this.teacherId + ", Comment=" + this.comment + "}";
            }
            return this.cachedToString;
        }
    }
}
