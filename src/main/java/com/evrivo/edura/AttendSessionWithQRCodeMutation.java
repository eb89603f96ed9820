/*
 * Sends a GraphQL mutation that takes one optional StudentSession input as the variable "model",
 * and turns the nested Session → AttendSessionWithQRCode → Result response into immutable value
 * objects. On the request side, the builder or the constructor wraps the input in AttendVariables,
 * whose marshaller writes "model" only when the Input is defined, and composeRequestBody passes
 * the operation to the library composer. On the response side, parse hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper: each mapper reads its fields in
 * $responseFields order and hands nested objects to the mapper one level down. Each data class
 * caches its toString and hashCode in transient volatile fields.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import app.request.StudentSession;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Mutation AttendSessionWithQRCode.
 **/
public final class AttendSessionWithQRCodeMutation implements Mutation<AttendSessionWithQRCodeMutation.AttendData, AttendSessionWithQRCodeMutation.AttendData, AttendSessionWithQRCodeMutation.AttendVariables> {
    /**
     * Minified once when the class loads. The fields selected here must match the $responseFields
     * arrays of AttendData, SessionData2, AttendSessionData and AttendResult, because the mappers
     * read the response only through those arrays.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AttendSessionWithQRCode($model: SessionAttendanceQRCodeInput) {\n" +
            "  Session {\n" +
            "    __typename\n" +
            "    AttendSessionWithQRCode(model: $model) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        SessionId\n" +
            "        StudentId\n" +
            "        StudentQRCode\n" +
            "        IsAttended\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Shared by every instance of this mutation. The name it returns is the same as the operation
     * name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AttendSessionWithQRCode";
        }
    };

    /**
     * Built once in the constructor and never replaced, so valueMap and the marshaller always
     * describe the input given at construction.
     */
    public final AttendVariables variables;

    /**
     * Only the Input wrapper must be non-null, and checkNotNull rejects a null wrapper. An absent
     * Input and an Input holding a null value are both accepted, and they lead to different
     * request bodies.
     */
    public AttendSessionWithQRCodeMutation(Input<StudentSession> model) {
        Utils.checkNotNull(model, "model == null");
        variables = new AttendVariables(model);
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned unchanged for every instance; the request composer
        // receives it along with the document.
        return "c867ce53ed292bf555b43d0381fde8a57308a0ba360dad5c9727f879f4528f5a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AttendVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AttendData> responseFieldMapper() {
        // Each call builds a new mapper tree: AttendDataMapper creates SessionDataMapper, which
        // creates AttendSessionDataMapper, which creates AttendResultMapper.
        return new AttendData.AttendDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument are passed through unchanged, so the library
        // composer alone decides which of operationId and QUERY_DOCUMENT go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<AttendSessionWithQRCodeMutation.AttendData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AttendSessionWithQRCodeMutation.AttendData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into an okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AttendSessionWithQRCodeMutation.AttendData> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. The response here holds only String, Int and Boolean
        // fields, which need no custom adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AttendSessionWithQRCodeMutation.AttendData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisting, and the full query document is always included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public AttendData wrapData(AttendData data) {
        // The operation's data type and its wrapped type are both AttendData, so the parsed data
        // is returned as-is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single operation variable in two forms: valueMap for inspection and a marshaller
     * for writing the JSON body.
     */
    public static final class AttendVariables extends Operation.Variables {
        /**
         * Insertion-ordered. It is transient, so it is left out of Java serialization, and it is
         * filled only by the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<StudentSession> modelInput;

        public AttendVariables(Input<StudentSession> model) {
            this.modelInput = model;
            // Mirrors the marshaller's rule. Input.absent() leaves the map empty, while
            // Input.fromNullable(null) stores "model" → null, so the two cases stay
            // distinguishable.
            if (model.defined) {
            this.valueMap.put("model", model.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map. Callers cannot add variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // An absent model writes nothing, so the key is missing from the variables. A
                    // defined model with a null value writes an explicit null object instead of
                    // calling a marshaller on null.
                    if (modelInput.defined) {
                        writer.writeObject("model", modelInput.value != null ? modelInput.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Starts absent, so build() without calling model(...) sends no "model" variable at all.
         */
        public Input<StudentSession> modelInput = Input.absent();

        Builder() {
        }

        public Builder model(StudentSession model) {
            // fromNullable marks the Input as defined even for null, so model(null) sends an
            // explicit null and does not omit the variable.
            this.modelInput = Input.fromNullable(model);
            return this;
        }

        public AttendSessionWithQRCodeMutation build() {
            return new AttendSessionWithQRCodeMutation(modelInput);
        }
    }

    public static class AttendData implements Operation.Data {
        /**
         * One nullable object field at index 0, which both the marshaller and AttendDataMapper use
         * to write and read "Session".
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("Session", "Session", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SessionData2 session;

        /**
         * Lazy toString cache. It is null until the first call.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a possible hash value and cannot mark "not yet
         * computed".
         */
        public transient volatile boolean $hashCodeMemoized;

        public AttendData(SessionData2 session) {
            this.session = session;
        }

        public SessionData2 getSession() {
            return this.session;
        }

        public SessionData2 session() {
            return this.session;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null session is written as a JSON null instead of calling a marshaller on
                    // a missing object.
                    writer.writeObject($responseFields[0], session != null ? session.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time. Because every field is
            // final, they build equal strings, and either result may be kept.
            if ($toString == null) {
                $toString = "Data{"
                        + "Session=" + session
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendData) {
                AttendData that = (AttendData) o;
                // Compares by value with null handling: two AttendData objects whose session is
                // null are equal.
                return (this.session == null) ? (that.session == null) : this.session.equals(that.session);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Hash scheme: start at 1, then for each field multiply by 1000003 and XOR in the
                // field's hash. With a null session the result is 1 × 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (session == null) ? 0 : session.hashCode();
                // The value is stored before the flag is set, so a reader that sees the flag set
                // also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AttendDataMapper implements ResponseFieldMapper<AttendData> {
            /**
             * Created once per AttendDataMapper and reused for each Session object it maps.
             */
            public final SessionData2.SessionDataMapper sessionDataMapper = new SessionData2.SessionDataMapper();

            @Override
            public AttendData map(ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader on to sessionDataMapper, so
                // each level of the response is handled by its own mapper.
                final SessionData2 session = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SessionData2>() {
                    @Override
                    public SessionData2 read(ResponseReader reader) {
                        return sessionDataMapper.map(reader);
                    }
                });
                return new AttendData(session);
            }
        }
    }

    public static class SessionData2 {
        /**
         * Index 0 is the required __typename. Index 1 is the nullable mutation field, whose
         * argument map {model: {kind: Variable, variableName: model}} binds its "model" argument
         * to the operation variable of the same name.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("AttendSessionWithQRCode", "AttendSessionWithQRCode", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final AttendSessionData attendSessionWithQRCode;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public SessionData2(String __typename, AttendSessionData attendSessionWithQRCode) {
            // __typename is required. The mapper passes on whatever readString returns, so a
            // Session object without __typename fails here instead of producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.attendSessionWithQRCode = attendSessionWithQRCode;
        }

        public AttendSessionData getAttendSessionWithQRCode() {
            return this.attendSessionWithQRCode;
        }

        public AttendSessionData attendSessionWithQRCode() {
            return this.attendSessionWithQRCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null result from the mutation field is written as JSON null.
                    writer.writeObject($responseFields[1], attendSessionWithQRCode != null ? attendSessionWithQRCode.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Same lazy, non-locking cache as in AttendData, and here it nests the cached string
            // of the child object.
            if ($toString == null) {
                $toString = "Session{"
                        + "__typename=" + __typename + ", "
                        + "AttendSessionWithQRCode=" + attendSessionWithQRCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SessionData2) {
                SessionData2 that = (SessionData2) o;
                // __typename is never null after construction, so it is compared directly. Only
                // the nested object needs a null check.
                return (this.__typename.equals(that.__typename))
                        && (this.attendSessionWithQRCode == null ? that.attendSessionWithQRCode == null : this.attendSessionWithQRCode.equals(that.attendSessionWithQRCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With two fields the hash becomes ((1 × 1000003) ^ h(typename)) × 1000003 ^
                // h(child), with 0 used for a null child. The order of the fields affects the
                // result.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (attendSessionWithQRCode == null) ? 0 : attendSessionWithQRCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class SessionDataMapper implements ResponseFieldMapper<SessionData2> {
            public final AttendSessionData.AttendSessionDataMapper attendSessionDataMapper = new AttendSessionData.AttendSessionDataMapper();

            @Override
            public SessionData2 map(ResponseReader reader) {
                // Reads follow the $responseFields indexes. Index 0 must be read as a string and
                // index 1 as an object, matching the field types declared above.
                final String __typename = reader.readString($responseFields[0]);
                final AttendSessionData attendSessionWithQRCode = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AttendSessionData>() {
                    @Override
                    public AttendSessionData read(ResponseReader reader) {
                        return attendSessionDataMapper.map(reader);
                    }
                });
                return new SessionData2(__typename, attendSessionWithQRCode);
            }
        }
    }

    public static class AttendSessionData {
        /**
         * __typename is required and Result is nullable, in the same layout as SessionData2, one
         * level deeper.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final AttendResult result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public AttendSessionData(String __typename, AttendResult result) {
            // As in SessionData2, a missing __typename makes construction fail, while a null
            // Result is allowed.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public AttendResult result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes in the same order as $responseFields, with null written for an absent
                    // Result.
                    writer.writeObject($responseFields[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AttendSessionWithQRCode{"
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
            if (o instanceof AttendSessionData) {
                AttendSessionData that = (AttendSessionData) o;
                // Equal when the __typename strings match and both Results are equal or both are
                // null.
                return (this.__typename.equals(that.__typename))
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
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
                // Same multiply-and-XOR step as the other data classes, with 0 used for a null
                // Result.
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AttendSessionDataMapper implements ResponseFieldMapper<AttendSessionData> {
            public final AttendResult.AttendResultMapper attendResultMapper = new AttendResult.AttendResultMapper();

            @Override
            public AttendSessionData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The anonymous ObjectReader passes the nested reader to the shared
                // attendResultMapper to build the Result object.
                final AttendResult result = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AttendResult>() {
                    @Override
                    public AttendResult read(ResponseReader reader) {
                        return attendResultMapper.map(reader);
                    }
                });
                return new AttendSessionData(__typename, result);
            }
        }
    }

    public static class AttendResult {
        /**
         * Five scalar fields. Only __typename is non-nullable. SessionId and StudentId are GraphQL
         * Ints, kept as Integer so that a JSON null can be represented.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("SessionId", "SessionId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("StudentId", "StudentId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("StudentQRCode", "StudentQRCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("IsAttended", "IsAttended", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Integer sessionId;

        public final Integer studentId;

        public final String studentQRCode;

        public final Boolean isAttended;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public AttendResult(String __typename, Integer sessionId, Integer studentId, String studentQRCode, Boolean isAttended) {
            // The other four fields may be null, and the equals, hashCode and marshaller code
            // below allow for that.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sessionId = sessionId;
            this.studentId = studentId;
            this.studentQRCode = studentQRCode;
            this.isAttended = isAttended;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Boxed values are passed straight through, so a null sessionId or studentId
                    // is written as JSON null.
                    writer.writeInt($responseFields[1], sessionId);
                    writer.writeInt($responseFields[2], studentId);
                    writer.writeString($responseFields[3], studentQRCode);
                    writer.writeBoolean($responseFields[4], isAttended);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "SessionId=" + sessionId + ", "
                        + "StudentId=" + studentId + ", "
                        + "StudentQRCode=" + studentQRCode + ", "
                        + "IsAttended=" + isAttended
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendResult) {
                AttendResult that = (AttendResult) o;
                // Each nullable field counts as equal when both sides are null, or when both are
                // non-null and equal. __typename needs no null check.
                return (this.__typename.equals(that.__typename))
                        && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
                        && (this.studentId == null ? that.studentId == null : this.studentId.equals(that.studentId))
                        && (this.studentQRCode == null ? that.studentQRCode == null : this.studentQRCode.equals(that.studentQRCode))
                        && (this.isAttended == null ? that.isAttended == null : this.isAttended.equals(that.isAttended));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five fields means five multiply-and-XOR rounds in declaration order. Swapping the
            // values of sessionId and studentId therefore generally changes the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (sessionId == null) ? 0 : sessionId.hashCode();
                h *= 1000003;
                h ^= (studentId == null) ? 0 : studentId.hashCode();
                h *= 1000003;
                h ^= (studentQRCode == null) ? 0 : studentQRCode.hashCode();
                h *= 1000003;
                h ^= (isAttended == null) ? 0 : isAttended.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AttendResultMapper implements ResponseFieldMapper<AttendResult> {
            @Override
            public AttendResult map(ResponseReader reader) {
                // Each read uses the typed accessor that matches the field's declared kind at the
                // same index. A mismatch between index and accessor would read the wrong field or
                // the wrong type.
                final String __typename = reader.readString($responseFields[0]);
                final Integer sessionId = reader.readInt($responseFields[1]);
                final Integer studentId = reader.readInt($responseFields[2]);
                final String studentQRCode = reader.readString($responseFields[3]);
                final Boolean isAttended = reader.readBoolean($responseFields[4]);
                // Built only after all five fields are read. A missing __typename makes
                // construction fail, and the exception propagates through the parse call.
                return new AttendResult(__typename, sessionId, studentId, studentQRCode, isAttended);
            }
        }
    }
}
