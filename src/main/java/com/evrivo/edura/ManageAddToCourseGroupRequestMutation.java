/*
 * Describes one GraphQL mutation that sends a required RequestStatusUpdate variable named model
 * and reads back a nullable Boolean Result nested three objects deep (Request, StudentRequests,
 * ManageAddToCourseGroupRequest). The mutation object holds its immutable Variables, hands the
 * query text and request body to Apollo's OperationRequestBodyComposer, and funnels every parse
 * overload into SimpleOperationResponseParser. Parsing starts at Data.Mapper, which asks the
 * ResponseReader for each nested object and delegates to the child class's Mapper, so the mapper
 * chain mirrors the selection set level by level. Each response class can also write itself back
 * out through its marshaller, and each caches its toString and hashCode, which works because all
 * its fields are final.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import app.request.RequestStatusUpdate;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class ManageAddToCourseGroupRequestMutation implements Mutation<ManageAddToCourseGroupRequestMutation.Data, ManageAddToCourseGroupRequestMutation.Data, ManageAddToCourseGroupRequestMutation.Variables> {
    /**
     * The selection nesting in this text must match the class nesting below: each level selects
     * __typename, which the matching constructor requires, and the innermost level selects Result,
     * read by ManageAddToCourseGroupRequest.Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ManageAddToCourseGroupRequest($model: ManageRequestInput!) {\n  Request {\n    __typename\n    StudentRequests {\n      __typename\n      ManageAddToCourseGroupRequest(model: $model) {\n        __typename\n        Result\n      }\n    }\n  }\n}");

    /**
     * One shared instance returned by name(); its string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ManageAddToCourseGroupRequest";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() returns this same instance to
     * the body composer.
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null model fails here with a NullPointerException, before Variables exists, so the
     * Variables marshaller can call model.marshaller() without its own null check.
     */
    public ManageAddToCourseGroupRequestMutation(RequestStatusUpdate model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return "ee1afe02c42fcc654d4608b096b9322a4a1d33ed4a6b777376787274720592f7";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new root mapper on each call; it builds its child mappers when it is created,
        // so parses share no mapper state.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through; the shorter overloads below fix them
        // instead.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ManageAddToCourseGroupRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here, so response handling changes in one place.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ManageAddToCourseGroupRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that ByteString input goes through the same
        // stream-based path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ManageAddToCourseGroupRequestMutation.Data> parse(BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT gives no custom scalar mappings; the response here holds only
        // String and Boolean fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ManageAddToCourseGroupRequestMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no automatic persisted-query mode and the full query text included
        // in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type parameter, so no conversion is needed.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable collector whose model field is public; a null model is rejected only when build()
     * runs.
     */
    public static final class Builder {
        public RequestStatusUpdate model;

        public Builder() {
        }

        public Builder model(RequestStatusUpdate model) {
            this.model = model;
            return this;
        }

        public ManageAddToCourseGroupRequestMutation build() {
            // Fails with a NullPointerException if model() was never called or was given null.
            Utils.checkNotNull(model, "model == null");
            return new ManageAddToCourseGroupRequestMutation(model);
        }
    }

    /**
     * Holds the single operation variable in two forms: a map for callers that read values by
     * name, and a marshaller that writes the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        public final RequestStatusUpdate model;

        /**
         * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips
         * it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * This constructor does not check for null itself. The outer constructor has already
         * rejected a null model on every path through the mutation.
         */
        public Variables(RequestStatusUpdate model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Runs when the body is composed, not at construction. The model is written as
                    // a nested JSON object through its own marshaller.
                    writer.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view: callers cannot change it, but it is backed by the internal map
            // rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The final true marks Request as optional, so a null Request in the response gives a Data
         * whose request is null instead of an error.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Request", "Request", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Request request;

        /**
         * Caches the result of toString(). The field is volatile so other threads see the stored
         * string, and it stays valid because every field it reads is final.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Kept apart from $hashCode because zero could be a real hash, so $hashCode alone cannot
         * show whether it has been computed.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(Request request) {
            this.request = request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null request is written as an explicit null under the Request key.
                    writer.writeObject(FIELDS[0], request != null ? request.marshaller() : null);
                }
            };
        }

        public Request getRequest() {
            return request;
        }

        @Override
        public String toString() {
            // Two threads may both build the string at once, but they produce and store equal
            // values.
            if ($toString == null) {
                $toString = "Data{"
                        + "Request=" + request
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
                // Null-aware: two Data objects with null requests are equal.
                return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null request: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (request == null) ? 0 : request.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every Request this mapper reads.
             */
            public final Request.Mapper requestFieldMapper = new Request.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the field holds an object; a null
                // Request in the JSON yields null without reaching requestFieldMapper.
                final Request request = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Request>() {
                    @Override
                    public Request read(ResponseReader reader) {
                        return requestFieldMapper.map(reader);
                    }
                });
                return new Data(request);
            }
        }
    }

    public static class Request {
        /**
         * The false on __typename marks it required and the true on StudentRequests marks it
         * optional, matching the null check in the constructor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("StudentRequests", "StudentRequests", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final StudentRequests studentRequests;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Request(String __typename, StudentRequests studentRequests) {
            // If the response lacks __typename, mapping fails here with a NullPointerException
            // instead of producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.studentRequests = studentRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null studentRequests is written as an explicit null.
                    writer.writeObject(FIELDS[1], studentRequests != null ? studentRequests.marshaller() : null);
                }
            };
        }

        public StudentRequests getStudentRequests() {
            return studentRequests;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Request{"
                        + "__typename=" + __typename + ", "
                        + "StudentRequests=" + studentRequests
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Request) {
                Request that = (Request) o;
                // __typename is never null after construction, so equals is called on it directly.
                // Only studentRequests needs the null-aware form.
                return this.__typename.equals(that.__typename)
                        && ((this.studentRequests == null) ? (that.studentRequests == null) : this.studentRequests.equals(that.studentRequests));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field multiplies the running value by 1000003 and then XORs in its own
                // hash. Field order matters, so reordering these steps changes every hash.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (studentRequests == null) ? 0 : studentRequests.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Request> {
            public final StudentRequests.Mapper studentRequestsFieldMapper = new StudentRequests.Mapper();

            @Override
            public Request map(ResponseReader reader) {
                // Reads follow FIELDS order: FIELDS[0] for __typename, then FIELDS[1] for the
                // nested object.
                final String __typename = reader.readString(FIELDS[0]);
                final StudentRequests studentRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentRequests>() {
                    @Override
                    public StudentRequests read(ResponseReader reader) {
                        return studentRequestsFieldMapper.map(reader);
                    }
                });
                return new Request(__typename, studentRequests);
            }
        }
    }

    public static class StudentRequests {
        /**
         * The argument map records that the field's model argument refers to the operation
         * variable named model, not to a literal value. It must agree with the argument written in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("ManageAddToCourseGroupRequest", "ManageAddToCourseGroupRequest", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final ManageAddToCourseGroupRequest manageAddToCourseGroupRequest;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public StudentRequests(String __typename, ManageAddToCourseGroupRequest manageAddToCourseGroupRequest) {
            // As in Request, a missing __typename makes mapping fail at this point.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.manageAddToCourseGroupRequest = manageAddToCourseGroupRequest;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null result object is written as null, mirroring the optional flag in
                    // FIELDS[1].
                    writer.writeObject(FIELDS[1], manageAddToCourseGroupRequest != null ? manageAddToCourseGroupRequest.marshaller() : null);
                }
            };
        }

        public ManageAddToCourseGroupRequest getManageAddToCourseGroupRequest() {
            return manageAddToCourseGroupRequest;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StudentRequests{"
                        + "__typename=" + __typename + ", "
                        + "ManageAddToCourseGroupRequest=" + manageAddToCourseGroupRequest
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentRequests) {
                StudentRequests that = (StudentRequests) o;
                // Equal only when both __typename and the nested result object match, where two
                // nulls count as a match.
                return this.__typename.equals(that.__typename)
                        && ((this.manageAddToCourseGroupRequest == null) ? (that.manageAddToCourseGroupRequest == null) : this.manageAddToCourseGroupRequest.equals(that.manageAddToCourseGroupRequest));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (manageAddToCourseGroupRequest == null) ? 0 : manageAddToCourseGroupRequest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StudentRequests> {
            /**
             * Leaf-level mapper; it reads only scalars and has no children of its own.
             */
            public final ManageAddToCourseGroupRequest.Mapper manageAddToCourseGroupRequestFieldMapper = new ManageAddToCourseGroupRequest.Mapper();

            @Override
            public StudentRequests map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final ManageAddToCourseGroupRequest manageAddToCourseGroupRequest = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ManageAddToCourseGroupRequest>() {
                    @Override
                    public ManageAddToCourseGroupRequest read(ResponseReader reader) {
                        return manageAddToCourseGroupRequestFieldMapper.map(reader);
                    }
                });
                // The nested object may be null here, because FIELDS[1] is optional.
                return new StudentRequests(__typename, manageAddToCourseGroupRequest);
            }
        }
    }

    public static class ManageAddToCourseGroupRequest {
        /**
         * Result is an optional Boolean, so a response can hold true, false or null, and null
         * stays distinct from false.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * A boxed Boolean keeps the null case that a primitive boolean would lose.
         */
        public final Boolean result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ManageAddToCourseGroupRequest(String __typename, Boolean result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null result is written as a JSON null, not as false.
                    writer.writeBoolean(FIELDS[1], result);
                }
            };
        }

        public Boolean getResult() {
            return result;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ManageAddToCourseGroupRequest{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof ManageAddToCourseGroupRequest) {
                ManageAddToCourseGroupRequest that = (ManageAddToCourseGroupRequest) o;
                // Boolean.equals is used, so null matches only null and never false.
                return this.__typename.equals(that.__typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Boolean.TRUE hashes to 1231, Boolean.FALSE to 1237 and null to 0, giving three
                // different contributions for the three states of Result.
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ManageAddToCourseGroupRequest> {
            @Override
            public ManageAddToCourseGroupRequest map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readBoolean returns null when Result is null in the JSON; the value is passed on
                // unchanged.
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new ManageAddToCourseGroupRequest(__typename, result);
            }
        }
    }
}
