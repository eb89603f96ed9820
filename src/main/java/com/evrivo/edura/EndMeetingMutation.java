/*
 * Sends a GraphQL mutation that ends a meeting, identified by an optional string id, and reads
 * back a nullable Boolean result. The builder or constructor wraps the id in an Apollo Input.
 * EndMeetingVariables turns that Input into both a value map and a marshaller, and each of them
 * leaves the variable out while the Input is absent. Responses go through responseFieldMapper,
 * which chains EndMeetingData to SessionData2 to EndMeetingResult, each mapper reading its own
 * RESPONSE_FIELDS in order, and the marshallers write the same tree back out. Each data class
 * caches toString and hashCode in volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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

public final class EndMeetingMutation implements Mutation<EndMeetingMutation.EndMeetingData, EndMeetingMutation.EndMeetingData, EndMeetingMutation.EndMeetingVariables> {
    /**
     * $meetingId carries no non-null marker, so it may be left out of the variables entirely. The
     * name must match the "meetingId" keys used in EndMeetingVariables and in
     * SessionData2.RESPONSE_FIELDS.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation EndMeeting($meetingId: String) {\n  Session {\n    __typename\n    EndMeeting(meetingId: $meetingId) {\n      __typename\n      Result\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EndMeeting";
        }
    };

    /**
     * Set once in the constructor.
     */
    public final EndMeetingVariables variables;

    /**
     * Starts with an absent Input, so building without calling meetingId yields an operation that
     * has no meetingId variable at all.
     */
    public static final class EndMeetingBuilder {
        public Input<String> meetingId = Input.absent();

        /**
         * Input.fromNullable marks the value as defined even when str is null, so passing null
         * sends an explicit null instead of leaving the variable out.
         */
        public EndMeetingBuilder meetingId(String str) {
            this.meetingId = Input.fromNullable(str);
            return this;
        }

        /**
         * No check is needed here, because the meetingId field always holds an Input, either
         * absent or defined.
         */
        public EndMeetingMutation build() {
            return new EndMeetingMutation(this.meetingId);
        }
    }

    public static EndMeetingBuilder builder() {
        return new EndMeetingBuilder();
    }

    /**
     * Rejects a null Input object, not a null id: both Input.absent() and an Input holding null
     * pass.
     */
    public EndMeetingMutation(Input<String> input) {
        Utils.checkNotNull(input, "meetingId == null");
        this.variables = new EndMeetingVariables(input);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Constant returned on every call, independent of the meeting id.
        return "9273256a18818baab73174e04634ccf70e242533309d09be429131f8627cdfbc";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public EndMeetingVariables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<EndMeetingData> responseFieldMapper() {
        // Each call gets a new mapper with fresh child mappers.
        return new EndMeetingData.EndMeetingDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Flags are passed through unchanged; the overloads below use false and true.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Response<EndMeetingMutation.EndMeetingData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, where the parser feeds the response to
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<EndMeetingMutation.EndMeetingData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new Buffer so the stream path can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<EndMeetingMutation.EndMeetingData> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters when none are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<EndMeetingMutation.EndMeetingData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public EndMeetingData wrapData(EndMeetingData endMeetingData) {
        // Returns the parsed data unchanged, since the data type and the wrapped type are the same
        // class.
        return endMeetingData;
    }

    /**
     * Keeps the raw Input for the marshaller and a map of defined values for valueMap(). The two
     * agree because both test input.defined.
     */
    public static final class EndMeetingVariables extends Operation.Variables {
        public final Input<String> meetingId;

        /**
         * Transient and insertion-ordered; it is empty when the id is absent and holds one entry
         * otherwise.
         */
        public final transient Map<String, Object> valueMap;

        public EndMeetingVariables(Input<String> input) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.meetingId = input;
            // the meeting id is only sent when it was set
            if (input.defined) {
                // A defined Input may carry a null value, which goes into the map as null.
                linkedHashMap.put("meetingId", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Applies the same defined test as the constructor, so the written variables
                    // match valueMap. writeString receives the value even when it is null.
                    if (EndMeetingVariables.this.meetingId.defined) {
                        inputFieldWriter.writeString("meetingId", EndMeetingVariables.this.meetingId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of a map that is not changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response. Its single optional Session field stays null when the response gives
     * null for it.
     */
    public static class EndMeetingData implements Operation.Data {
        /**
         * Optional object field; the marshaller and the mapper both read it at index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())};
        public final SessionData2 session;
        /**
         * Cache fields for toString and hashCode: transient so serialization skips them, and
         * volatile so other threads see the cached value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public EndMeetingData(SessionData2 sessionData2) {
            this.session = sessionData2;
        }

        public SessionData2 getSession() {
            return this.session;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = EndMeetingData.RESPONSE_FIELDS[0];
                    SessionData2 sessionData2 = EndMeetingData.this.session;
                    // Writes null instead of calling marshaller() on a missing session.
                    responseWriter.writeObject(responseField, sessionData2 != null ? sessionData2.marshaller() : null);
                }
            };
        }

        /**
         * Built lazily. A race may build it twice, which gives the same string because the field
         * is final.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{Session=" + this.session + "}";
            }
            return this.$toString;
        }

        /**
         * Null-safe, so two results that both have no session are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EndMeetingData) {
                SessionData2 sessionData2 = this.session;
                SessionData2 sessionData22 = ((EndMeetingData) obj).session;
                if (sessionData2 == null) {
                    if (sessionData22 == null) {
                        return true;
                    }
                } else if (sessionData2.equals(sessionData22)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SessionData2 sessionData2 = this.session;
                // The hash is stored before the flag, so a thread that sees the flag as true also
                // sees the hash. Example: a null session gives 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (sessionData2 == null ? 0 : sessionData2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EndMeetingDataMapper implements ResponseFieldMapper<EndMeetingData> {
            /**
             * The child mapper is created once per data mapper and reused for each nested read.
             */
            public final SessionData2.SessionDataMapper sessionFieldMapper = new SessionData2.SessionDataMapper();

            @Override
            public EndMeetingData map(ResponseReader responseReader) {
                return new EndMeetingData(responseReader.readObject(EndMeetingData.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SessionData2>() {
                    @Override
                    public SessionData2 read(ResponseReader responseReader2) {
                        return EndMeetingDataMapper.this.sessionFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Holds __typename and the optional EndMeeting result.
     */
    public static class SessionData2 {
        /**
         * __typename is required (false) and EndMeeting is optional (true). Index 1 binds the
         * EndMeeting argument meetingId to the operation variable of the same name through the
         * kind/variableName map.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("EndMeeting", "EndMeeting", new UnmodifiableMapBuilder<String, Object>(1).put("meetingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "meetingId").build()).build(), true, Collections.emptyList())};
        public final EndMeetingResult endMeeting;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SessionData2(String str, EndMeetingResult endMeetingResult) {
            // __typename is required, so a response missing it fails here.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.endMeeting = endMeetingResult;
        }

        public EndMeetingResult getEndMeeting() {
            return this.endMeeting;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = SessionData2.RESPONSE_FIELDS;
                    responseWriter.writeString(responseFieldArr[0], SessionData2.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    EndMeetingResult endMeetingResult = SessionData2.this.endMeeting;
                    // Writes null for a missing EndMeeting result instead of calling its
                    // marshaller.
                    responseWriter.writeObject(responseField, endMeetingResult != null ? endMeetingResult.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Session{__typename=" + this.typename + ", EndMeeting=" + this.endMeeting + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionData2) {
                SessionData2 sessionData2 = (SessionData2) obj;
                EndMeetingResult endMeetingResult;
                // Equal only when the typenames match and the EndMeeting results are either equal
                // or both null.
                return this.typename.equals(sessionData2.typename) && ((endMeetingResult = this.endMeeting) != null ? endMeetingResult.equals(sessionData2.endMeeting) : sessionData2.endMeeting == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with typename hash h and a null result, the hash is ((1000003 ^ h) *
                // 1000003) ^ 0, with the multiplication wrapping on overflow.
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                EndMeetingResult endMeetingResult = this.endMeeting;
                this.$hashCode = hashCode ^ (endMeetingResult == null ? 0 : endMeetingResult.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SessionDataMapper implements ResponseFieldMapper<SessionData2> {
            public final EndMeetingResult.EndMeetingResultMapper endMeetingFieldMapper = new EndMeetingResult.EndMeetingResultMapper();

            @Override
            public SessionData2 map(ResponseReader responseReader) {
                // Reads __typename first and then the nested object, following the order of
                // RESPONSE_FIELDS.
                return new SessionData2(responseReader.readString(SessionData2.RESPONSE_FIELDS[0]), responseReader.readObject(SessionData2.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<EndMeetingResult>() {
                    @Override
                    public EndMeetingResult read(ResponseReader responseReader2) {
                        return SessionDataMapper.this.endMeetingFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the tree: __typename plus a Boolean that may be null when the response has no value.
     */
    public static class EndMeetingResult {
        /**
         * forBoolean makes the reader return a boxed Boolean for Result, and the field is
         * optional, so null is allowed.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public final Boolean result;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public EndMeetingResult(String str, Boolean bool) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        public Boolean getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = EndMeetingResult.RESPONSE_FIELDS;
                    responseWriter.writeString(responseFieldArr[0], EndMeetingResult.this.typename);
                    // Passes the Boolean as is, null included.
                    responseWriter.writeBoolean(responseFieldArr[1], EndMeetingResult.this.result);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EndMeeting{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EndMeetingResult) {
                EndMeetingResult endMeetingResult = (EndMeetingResult) obj;
                // Typenames must match, and then the Results must be either equal or both null; a
                // null Result never equals true or false.
                if (this.typename.equals(endMeetingResult.typename)) {
                    Boolean bool = this.result;
                    Boolean bool2 = endMeetingResult.result;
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
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                Boolean bool = this.result;
                // Boolean.hashCode is 1231 for true and 1237 for false, so with a true Result the
                // last step XORs in 1231.
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EndMeetingResultMapper implements ResponseFieldMapper<EndMeetingResult> {
            @Override
            public EndMeetingResult map(ResponseReader responseReader) {
                // A null __typename from the reader fails in the constructor, while a null Result
                // is kept.
                return new EndMeetingResult(responseReader.readString(EndMeetingResult.RESPONSE_FIELDS[0]), responseReader.readBoolean(EndMeetingResult.RESPONSE_FIELDS[1]));
            }
        }
    }
}
