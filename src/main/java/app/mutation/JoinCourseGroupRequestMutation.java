/*
 * Describes one GraphQL mutation for an Apollo client. It holds the minified operation text, one
 * required variable, and the mappers that turn a response into typed objects. A caller builds an
 * instance with a non-null RequestStatusUpdate, through the builder or the constructor. The
 * library then uses composeRequestBody to send it, and parse or responseFieldMapper to read the
 * reply. Response data nests as Data, then Request, then TeacherRequests, then ManageResult
 * holding a nullable Boolean. Each level has a Mapper that reads its fields and hands the nested
 * object to the next Mapper, and a marshaller that writes the same fields back in the same order.
 */
package app.mutation;

import app.request.RequestStatusUpdate;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class JoinCourseGroupRequestMutation implements Mutation<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data, JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data, JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Variables> {
    /**
     * The variable is declared non-null with the bang, which is why both the builder and the
     * constructor reject a null model. Minification runs once, when the class loads. The result is
     * what queryDocument returns and what the request body carries when the document is included.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation JoinCourseGroupRequest($model: ManageRequestInput!) {\n  Request {\n    __typename\n    TeacherRequests {\n      __typename\n      ManageJoinCourseGroupRequest(model:$model) {\n        __typename\n        Result\n      }\n    }\n  }\n}");
    /**
     * Returned by name(); the string equals the name after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "JoinCourseGroupRequest";
        }
    };
    /**
     * Set once by the constructor and never replaced; it holds the only variable of this
     * operation.
     */
    public final JoinCourseGroupRequest_Variables variables;

    /**
     * Mutable builder whose model stays null until set. Calling build() without a model, or after
     * model(null), fails at build time with the message "model == null".
     */
    public static final class JoinCourseGroupRequest_Builder {
        public RequestStatusUpdate model;

        public JoinCourseGroupRequest_Builder() {
        }

        /**
         * Stores the value without checking it; the null check waits until build(). Returns this
         * so calls can be chained.
         */
        public JoinCourseGroupRequest_Builder model(RequestStatusUpdate requestStatusUpdate) {
            this.model = requestStatusUpdate;
            return this;
        }

        public JoinCourseGroupRequestMutation build() {
            Utils.checkNotNull(this.model, "model == null");
            return new JoinCourseGroupRequestMutation(this.model);
        }
    }

    /**
     * Root of the response, with the single Request field. The descriptor marks it optional (the
     * true in forObject), so request is null whenever the server returns null for it.
     */
    public static class JoinCourseGroupRequest_Data implements Operation.Data {
        /**
         * Index 0 is used by both the Mapper and the marshaller, so reading and writing name the
         * same field.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())};
        public final JoinCourseGroupRequest_Request request;
        /**
         * Caches for toString and hashCode, transient so they are not serialized and volatile so
         * one thread's write is seen by others. Every data field is final, so two threads that
         * race both compute the same value; at worst the work is done twice.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * One Mapper keeps one Request.Mapper and reuses it on every map call. readObject passes a
         * nested reader to the anonymous ObjectReader, which delegates to that inner mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<JoinCourseGroupRequest_Data> {
            public final JoinCourseGroupRequest_Request.Mapper requestMapper = new JoinCourseGroupRequest_Request.Mapper();

            @Override
            public JoinCourseGroupRequest_Data map(ResponseReader responseReader) {
                return new JoinCourseGroupRequest_Data(responseReader.readObject(JoinCourseGroupRequest_Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<JoinCourseGroupRequest_Request>() {
                    @Override
                    public JoinCourseGroupRequest_Request read(ResponseReader responseReader) {
                        return Mapper.this.requestMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Accepts null, matching the optional Request field.
         */
        public JoinCourseGroupRequest_Data(JoinCourseGroupRequest_Request request) {
            this.request = request;
        }

        public JoinCourseGroupRequest_Request getRequest() {
            return this.request;
        }

        /**
         * Writes the object back in the shape it was read. A null request is written as a null
         * object instead of calling marshaller() on it, which would throw.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = JoinCourseGroupRequest_Data.RESPONSE_FIELDS[0];
                    JoinCourseGroupRequest_Request request = JoinCourseGroupRequest_Data.this.request;
                    responseWriter.writeObject(responseField, request != null ? request.marshaller() : null);
                }
            };
        }

        /**
         * Built on first call and reused afterwards. A null request prints as null because
         * StringBuilder.append(Object) goes through String.valueOf, giving "Data{Request=null}".
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{Request=");
                sb.append(this.request);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Two Data objects are equal when both requests are null or when Request.equals says they
         * match. A null on one side and a value on the other falls through to false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JoinCourseGroupRequest_Data)) {
                return false;
            }
            JoinCourseGroupRequest_Data data = (JoinCourseGroupRequest_Data) obj;
            JoinCourseGroupRequest_Request request = this.request;
            JoinCourseGroupRequest_Request request2 = data.request;
            if (request == null) {
                if (request2 == null) {
                    return true;
                }
            } else if (request.equals(request2)) {
                return true;
            }
            return false;
        }

        /**
         * Computed only on the first call. hashCodeCache is written before the volatile flag, so a
         * thread that sees hashCodeMemoized true also sees the stored hash. Example: with a null
         * request the value is 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                JoinCourseGroupRequest_Request request = this.request;
                this.hashCodeCache = 1000003 ^ (request == null ? 0 : request.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Innermost level of the response: a required __typename and the optional Result. Callers
     * therefore see three states: TRUE, FALSE, or null when the server returned null.
     */
    public static class JoinCourseGroupRequest_ManageResult {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final Boolean result;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<JoinCourseGroupRequest_ManageResult> {
            @Override
            public JoinCourseGroupRequest_ManageResult map(ResponseReader responseReader) {
                // Reads __typename and then Result, in RESPONSE_FIELDS order. The marshaller below
                // writes them in that same order.
                return new JoinCourseGroupRequest_ManageResult(responseReader.readString(JoinCourseGroupRequest_ManageResult.RESPONSE_FIELDS[0]), responseReader.readBoolean(JoinCourseGroupRequest_ManageResult.RESPONSE_FIELDS[1]));
            }
        }

        /**
         * A null typename throws with "__typename == null", so a response lacking it fails mapping
         * at this level. A null result is accepted.
         */
        public JoinCourseGroupRequest_ManageResult(String str, Boolean bool) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(JoinCourseGroupRequest_ManageResult.RESPONSE_FIELDS[0], JoinCourseGroupRequest_ManageResult.this.typename);
                    responseWriter.writeBoolean(JoinCourseGroupRequest_ManageResult.RESPONSE_FIELDS[1], JoinCourseGroupRequest_ManageResult.this.result);
                }
            };
        }

        /**
         * Returns the Boolean as stored. Unboxing a null result into a boolean throws a
         * NullPointerException, so callers must check for null first.
         */
        public Boolean getResult() {
            return this.result;
        }

        /**
         * The label uses the schema field name, not the class name. Example: typename "T" and
         * result true give "ManageJoinCourseGroupRequest{__typename=T, Result=true}".
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ManageJoinCourseGroupRequest{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Compares typename first; a mismatch returns false without looking at result. Result then
         * matches only null with null or equal Booleans. With the same typename, two nulls are
         * equal, while null against FALSE is not.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JoinCourseGroupRequest_ManageResult)) {
                return false;
            }
            JoinCourseGroupRequest_ManageResult manageResult = (JoinCourseGroupRequest_ManageResult) obj;
            if (this.typename.equals(manageResult.typename)) {
                Boolean bool = this.result;
                Boolean bool2 = manageResult.result;
                if (bool == null) {
                    if (bool2 == null) {
                        return true;
                    }
                } else if (bool.equals(bool2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Takes the typename hash XOR 1000003, multiplies by 1000003, then XORs in the result's
         * hash. Boolean.TRUE hashes to 1231, FALSE to 1237 and null contributes 0, so one typename
         * yields three distinct values for the three states.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                Boolean bool = this.result;
                this.hashCodeCache = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Middle level under Data: a required __typename plus the optional TeacherRequests object,
     * which holds the mutation's actual result.
     */
    public static class JoinCourseGroupRequest_Request {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("TeacherRequests", "TeacherRequests", null, true, Collections.emptyList())};
        public final String typename;
        public final JoinCourseGroupRequest_TeacherRequests teacherRequests;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Keeps one TeacherRequests.Mapper and reuses it for every response mapped by this
         * instance.
         */
        public static final class Mapper implements ResponseFieldMapper<JoinCourseGroupRequest_Request> {
            public final JoinCourseGroupRequest_TeacherRequests.Mapper teacherRequestsMapper = new JoinCourseGroupRequest_TeacherRequests.Mapper();

            @Override
            public JoinCourseGroupRequest_Request map(ResponseReader responseReader) {
                // Reads typename before the nested object, the same order the marshaller writes.
                String typename = responseReader.readString(JoinCourseGroupRequest_Request.RESPONSE_FIELDS[0]);
                return new JoinCourseGroupRequest_Request(typename, responseReader.readObject(JoinCourseGroupRequest_Request.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<JoinCourseGroupRequest_TeacherRequests>() {
                    @Override
                    public JoinCourseGroupRequest_TeacherRequests read(ResponseReader responseReader) {
                        return Mapper.this.teacherRequestsMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Rejects a null typename with "__typename == null" but accepts a null teacherRequests,
         * since that field is optional.
         */
        public JoinCourseGroupRequest_Request(String str, JoinCourseGroupRequest_TeacherRequests teacherRequests) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.teacherRequests = teacherRequests;
        }

        /**
         * May return null when the server sent null for TeacherRequests.
         */
        public JoinCourseGroupRequest_TeacherRequests getTeacherRequests() {
            return this.teacherRequests;
        }

        /**
         * Writes typename, then the nested object. A null teacherRequests is written as a null
         * object without calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(JoinCourseGroupRequest_Request.RESPONSE_FIELDS[0], JoinCourseGroupRequest_Request.this.typename);
                    ResponseField responseField = JoinCourseGroupRequest_Request.RESPONSE_FIELDS[1];
                    JoinCourseGroupRequest_TeacherRequests teacherRequests = JoinCourseGroupRequest_Request.this.teacherRequests;
                    responseWriter.writeObject(responseField, teacherRequests != null ? teacherRequests.marshaller() : null);
                }
            };
        }

        /**
         * Cached after the first call. Example: typename "T" with no nested object gives
         * "Request{__typename=T, TeacherRequests=null}".
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Request{__typename=");
                sb.append(this.typename);
                sb.append(", TeacherRequests=");
                sb.append(this.teacherRequests);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Equal only when typenames match and the nested objects are both null or equal by
         * TeacherRequests.equals, which compares the levels below in turn.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JoinCourseGroupRequest_Request)) {
                return false;
            }
            JoinCourseGroupRequest_Request request = (JoinCourseGroupRequest_Request) obj;
            if (this.typename.equals(request.typename)) {
                JoinCourseGroupRequest_TeacherRequests teacherRequests = this.teacherRequests;
                JoinCourseGroupRequest_TeacherRequests teacherRequests2 = request.teacherRequests;
                if (teacherRequests == null) {
                    if (teacherRequests2 == null) {
                        return true;
                    }
                } else if (teacherRequests.equals(teacherRequests2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Uses the same two-step scheme as the other levels. The nested hash is itself memoized,
         * so repeated calls on a tree do no recomputation.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                JoinCourseGroupRequest_TeacherRequests teacherRequests = this.teacherRequests;
                this.hashCodeCache = hashCode ^ (teacherRequests == null ? 0 : teacherRequests.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Level that carries the mutation field. Its second descriptor passes an argument map binding
     * the field's model argument to the variable named model, matching model:$model in
     * QUERY_DOCUMENT.
     */
    public static class JoinCourseGroupRequest_TeacherRequests {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ManageJoinCourseGroupRequest", "ManageJoinCourseGroupRequest", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final JoinCourseGroupRequest_ManageResult manageResult;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Reuses one ManageResult.Mapper for the ManageJoinCourseGroupRequest field on every call.
         */
        public static final class Mapper implements ResponseFieldMapper<JoinCourseGroupRequest_TeacherRequests> {
            public final JoinCourseGroupRequest_ManageResult.Mapper manageResultMapper = new JoinCourseGroupRequest_ManageResult.Mapper();

            @Override
            public JoinCourseGroupRequest_TeacherRequests map(ResponseReader responseReader) {
                // Reads typename before the nested result, the same order used when writing.
                String typename = responseReader.readString(JoinCourseGroupRequest_TeacherRequests.RESPONSE_FIELDS[0]);
                return new JoinCourseGroupRequest_TeacherRequests(typename, responseReader.readObject(JoinCourseGroupRequest_TeacherRequests.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<JoinCourseGroupRequest_ManageResult>() {
                    @Override
                    public JoinCourseGroupRequest_ManageResult read(ResponseReader responseReader) {
                        return Mapper.this.manageResultMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * typename must be non-null. manageResult may be null, because the field descriptor marks
         * it optional.
         */
        public JoinCourseGroupRequest_TeacherRequests(String str, JoinCourseGroupRequest_ManageResult manageResult) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.manageResult = manageResult;
        }

        /**
         * Returns manageResult, the object read from the ManageJoinCourseGroupRequest field, or
         * null when the server returned null there.
         */
        public JoinCourseGroupRequest_ManageResult getManageRequest() {
            return this.manageResult;
        }

        /**
         * Writes typename, then the result. A null manageResult is written as a null object
         * without calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(JoinCourseGroupRequest_TeacherRequests.RESPONSE_FIELDS[0], JoinCourseGroupRequest_TeacherRequests.this.typename);
                    ResponseField responseField = JoinCourseGroupRequest_TeacherRequests.RESPONSE_FIELDS[1];
                    JoinCourseGroupRequest_ManageResult manageResult = JoinCourseGroupRequest_TeacherRequests.this.manageResult;
                    responseWriter.writeObject(responseField, manageResult != null ? manageResult.marshaller() : null);
                }
            };
        }

        /**
         * Cached after first use. Nested objects print through their own cached toString, so the
         * whole tree's text is built once per object.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TeacherRequests{__typename=");
                sb.append(this.typename);
                sb.append(", ManageJoinCourseGroupRequest=");
                sb.append(this.manageResult);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Equal only when typenames match and both results are null or equal by
         * ManageResult.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JoinCourseGroupRequest_TeacherRequests)) {
                return false;
            }
            JoinCourseGroupRequest_TeacherRequests teacherRequests = (JoinCourseGroupRequest_TeacherRequests) obj;
            if (this.typename.equals(teacherRequests.typename)) {
                JoinCourseGroupRequest_ManageResult manageResult = this.manageResult;
                JoinCourseGroupRequest_ManageResult manageResult2 = teacherRequests.manageResult;
                if (manageResult == null) {
                    if (manageResult2 == null) {
                        return true;
                    }
                } else if (manageResult.equals(manageResult2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Example: with a null manageResult the value is (1000003 ^ typename.hashCode()) * 1000003
         * ^ 0, computed once and then reused.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                JoinCourseGroupRequest_ManageResult manageResult = this.manageResult;
                this.hashCodeCache = hashCode ^ (manageResult == null ? 0 : manageResult.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds the operation's single required variable. valueMap is a LinkedHashMap so entries keep
     * insertion order, and it is transient so it is not serialized.
     */
    public static final class JoinCourseGroupRequest_Variables extends Operation.Variables {
        public final RequestStatusUpdate model;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Always puts model into the map, because the variable is non-null in the document. It
         * does no null check itself; JoinCourseGroupRequestMutation's constructor checks before
         * creating it.
         */
        public JoinCourseGroupRequest_Variables(RequestStatusUpdate requestStatusUpdate) {
            this.model = requestStatusUpdate;
            this.valueMap.put("model", requestStatusUpdate);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes model through its own marshaller with no null branch. A null model cannot arrive
         * through this class's constructor, so marshaller() is always called on a real object.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeObject("model", JoinCourseGroupRequest_Variables.this.model.marshaller());
                }
            };
        }
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Fixed identifier for this operation, returned unchanged on every call and used by the
     * request-body composer alongside the document.
     */
    @Override
    public String operationId() {
        return "ec69bed954c00474d390a93e93dc712325bacb3465bfcb97d10bd46c32c58a48";
    }

    /**
     * Returns a new root Mapper on each call. Parsing starts at Data and descends through the
     * nested mappers, each created once per root.
     */
    @Override
    public ResponseFieldMapper<JoinCourseGroupRequest_Data> responseFieldMapper() {
        return new JoinCourseGroupRequest_Data.Mapper();
    }

    @Override
    public JoinCourseGroupRequest_Variables variables() {
        return this.variables;
    }

    /**
     * Data and wrapped data are the same type here, so the parsed object is returned unchanged.
     */
    @Override
    public JoinCourseGroupRequest_Data wrapData(JoinCourseGroupRequest_Data joinCourseGroupRequest_Data) {
        return joinCourseGroupRequest_Data;
    }

    /**
     * Passes both flags straight through. The shorter overloads below fix them to no automatic
     * persisted query and document included.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the response JSON from source using this operation's mapper and the given scalar
        // adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinCourseGroupRequestMutation.JoinCourseGroupRequest_Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the defaults autoPersistQueries false and withQueryDocument true with the caller's
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same defaults with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Rejects a null model with "model == null" before building variables, since the Variables
     * constructor stores whatever it is given.
     */
    public JoinCourseGroupRequestMutation(RequestStatusUpdate requestStatusUpdate) {
        Utils.checkNotNull(requestStatusUpdate, "model == null");
        this.variables = new JoinCourseGroupRequest_Variables(requestStatusUpdate);
    }

    /**
     * Returns a fresh builder each time, so builders are never shared between calls.
     */
    public static JoinCourseGroupRequest_Builder builder() {
        return new JoinCourseGroupRequest_Builder();
    }
}
