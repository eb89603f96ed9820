/*
 * Describes one GraphQL mutation that sends an optional Int variable named sessionContentId and
 * reads back a nullable Boolean Result nested under OnlineContentMutation and SessionContent. The
 * variable is wrapped in Apollo's Input so that three states stay distinct: absent, which omits
 * the variable from the request; defined as null; and defined with a number. The mutation object
 * hands its query text and Variables to OperationRequestBodyComposer and sends every parse
 * overload to SimpleOperationResponseParser. That parser starts at Data.Mapper, which calls each
 * nested class's Mapper in turn. Every response class requires __typename, can write itself back
 * through a marshaller, and caches its toString and hashCode over final fields.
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class SwitchSessionContentStatusMutation implements Mutation<SwitchSessionContentStatusMutation.Data, SwitchSessionContentStatusMutation.Data, SwitchSessionContentStatusMutation.Variables> {
    /**
     * The variable is declared as a nullable Int, which allows Variables to leave it out. The
     * selection path OnlineContentMutation, SessionContent, SwitchSessionContentStatus, Result
     * matches the nested classes below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SwitchSessionContentStatus($sessionContentId:  Int) {\n  OnlineContentMutation {\n    __typename\n    SessionContent {\n      __typename\n      SwitchSessionContentStatus(sessionContentId: $sessionContentId) {\n        __typename\n        Result\n      }\n    }\n  }\n}");

    /**
     * Shared instance returned by name(); its string matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SwitchSessionContentStatus";
        }
    };

    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the Input wrapper must be non-null. The value inside may be absent or null, and
     * Variables decides from its defined flag whether to send it.
     */
    public SwitchSessionContentStatusMutation(Input<Integer> sessionContentId) {
        Utils.checkNotNull(sessionContentId, "sessionContentId == null");
        variables = new Variables(sessionContentId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Returned unchanged on every call; nothing in this class computes or checks it.
        return "49eefbe70bea89b35ad3b9ab6ea82d6b6fe23b481f239eb96011e36938cfeb57";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper chain for each parse, rooted at the top-level Data object.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the caller's persisted-query and query-text flags without changing them.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<SwitchSessionContentStatusMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Target of the other three parse overloads; only this one calls the response parser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SwitchSessionContentStatusMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Turns the bytes into an okio Buffer so they take the stream-based path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SwitchSessionContentStatusMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default adapters; this response holds only String and Boolean values.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SwitchSessionContentStatusMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // No automatic persisted queries, with the full query text included.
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
        // Raw and wrapped data share one type, so the object is returned as it is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Starts absent, so build() without a setter call omits sessionContentId from the request
         * altogether.
         */
        public Input<Integer> sessionContentId = Input.absent();

        public Builder() {
        }

        /**
         * Second name for sessionContentId(); both store the value in the same field.
         */
        public Builder id(Integer sessionContentId) {
            return sessionContentId(sessionContentId);
        }

        public Builder sessionContentId(Integer sessionContentId) {
            // Input.fromNullable marks the input defined even for null. Calling this with null
            // sends an explicit null, while never calling it sends nothing.
            this.sessionContentId = Input.fromNullable(sessionContentId);
            return this;
        }

        public SwitchSessionContentStatusMutation build() {
            // No check is needed for the usual path because the field starts as Input.absent(). If
            // the public field is set to null directly, the constructor throws a
            // NullPointerException.
            return new SwitchSessionContentStatusMutation(sessionContentId);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Kept as the Input wrapper, not the bare Integer, so the marshaller can still tell absent
         * from null.
         */
        public final Input<Integer> sessionContentId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<Integer> sessionContentId) {
            this.sessionContentId = sessionContentId;
            // An absent input is left out of the request entirely
            if (sessionContentId.defined) {
                // A defined input holding null still adds the key with a null value, so valueMap
                // and the marshaller agree.
                this.valueMap.put("sessionContentId", sessionContentId.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined test as the constructor, so the request body and
                    // valueMap leave out the same absent variable.
                    if (Variables.this.sessionContentId.defined) {
                        // Writes the number, or null if the input was defined with null.
                        writer.writeInt("sessionContentId", Variables.this.sessionContentId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal LinkedHashMap, which holds either one entry or
            // none.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * OnlineContentMutation is optional, so a null top-level object is mapped to null instead
         * of failing.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final OnlineContentMutation onlineContentMutation;

        /**
         * Caches toString(); every field it reads is final, so the cached string stays accurate.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Separate flag because a computed hash of zero could not be told apart from one not yet
         * computed.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(OnlineContentMutation onlineContentMutation) {
            this.onlineContentMutation = onlineContentMutation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes an explicit null when the top-level object is missing.
                    writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
                }
            };
        }

        public OnlineContentMutation getOnlineContentMutation() {
            return onlineContentMutation;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; concurrent first calls may both build it but store equal strings.
                $toString = "Data{"
                        + "OnlineContentMutation=" + onlineContentMutation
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
                // Two Data objects that both hold null are equal.
                return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With a null onlineContentMutation the result is 1 * 1000003 = 1000003, because
                // XOR with 0 changes nothing.
                h *= 1000003;
                h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper per Data.Mapper, reused for each read.
             */
            public final OnlineContentMutation.Mapper onlineContentMutationFieldMapper = new OnlineContentMutation.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader runs only when the JSON field holds an object; a JSON null
                // gives null here.
                final OnlineContentMutation onlineContentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
                    @Override
                    public OnlineContentMutation read(ResponseReader reader) {
                        return onlineContentMutationFieldMapper.map(reader);
                    }
                });
                return new Data(onlineContentMutation);
            }
        }
    }

    public static class OnlineContentMutation {
        /**
         * __typename is required (false) and SessionContent is optional (true); the constructor
         * below enforces the first rule.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("SessionContent", "SessionContent", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final SessionContent sessionContent;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public OnlineContentMutation(String __typename, SessionContent sessionContent) {
            // A response without __typename throws a NullPointerException here, which stops the
            // whole mapping.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sessionContent = sessionContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Passes null instead of a marshaller when sessionContent is missing.
                    writer.writeObject(FIELDS[1], sessionContent != null ? sessionContent.marshaller() : null);
                }
            };
        }

        public SessionContent getSessionContent() {
            return sessionContent;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnlineContentMutation{"
                        + "__typename=" + __typename + ", "
                        + "SessionContent=" + sessionContent
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnlineContentMutation) {
                OnlineContentMutation that = (OnlineContentMutation) o;
                // __typename is guaranteed non-null by the constructor, so only sessionContent
                // needs the null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.sessionContent == null) ? (that.sessionContent == null) : this.sessionContent.equals(that.sessionContent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply by 1000003, then XOR each field in the order of FIELDS. Changing that
                // order changes every hash this class produces.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (sessionContent == null) ? 0 : sessionContent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnlineContentMutation> {
            public final SessionContent.Mapper sessionContentFieldMapper = new SessionContent.Mapper();

            @Override
            public OnlineContentMutation map(ResponseReader reader) {
                // Reads in FIELDS order, __typename first, then the nested object.
                final String __typename = reader.readString(FIELDS[0]);
                final SessionContent sessionContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionContent>() {
                    @Override
                    public SessionContent read(ResponseReader reader) {
                        return sessionContentFieldMapper.map(reader);
                    }
                });
                return new OnlineContentMutation(__typename, sessionContent);
            }
        }
    }

    public static class SessionContent {
        /**
         * The argument map links the field's sessionContentId argument to the operation variable
         * of the same name rather than to a literal value. It must agree with QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("SwitchSessionContentStatus", "SwitchSessionContentStatus", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("sessionContentId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "sessionContentId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final SwitchSessionContentStatus switchSessionContentStatus;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public SessionContent(String __typename, SwitchSessionContentStatus switchSessionContentStatus) {
            // As at each level, a null __typename is rejected during mapping.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.switchSessionContentStatus = switchSessionContentStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Writes null when the inner result object is missing.
                    writer.writeObject(FIELDS[1], switchSessionContentStatus != null ? switchSessionContentStatus.marshaller() : null);
                }
            };
        }

        public SwitchSessionContentStatus getSwitchSessionContentStatus() {
            return switchSessionContentStatus;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SessionContent{"
                        + "__typename=" + __typename + ", "
                        + "SwitchSessionContentStatus=" + switchSessionContentStatus
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SessionContent) {
                SessionContent that = (SessionContent) o;
                // Equal when __typename matches and both nested results match, where two nulls
                // count as a match.
                return this.__typename.equals(that.__typename)
                        && ((this.switchSessionContentStatus == null) ? (that.switchSessionContentStatus == null) : this.switchSessionContentStatus.equals(that.switchSessionContentStatus));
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
                h ^= (switchSessionContentStatus == null) ? 0 : switchSessionContentStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SessionContent> {
            /**
             * The mapper for the innermost level, which reads only scalars.
             */
            public final SwitchSessionContentStatus.Mapper switchSessionContentStatusFieldMapper = new SwitchSessionContentStatus.Mapper();

            @Override
            public SessionContent map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final SwitchSessionContentStatus switchSessionContentStatus = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SwitchSessionContentStatus>() {
                    @Override
                    public SwitchSessionContentStatus read(ResponseReader reader) {
                        return switchSessionContentStatusFieldMapper.map(reader);
                    }
                });
                // switchSessionContentStatus may be null because FIELDS[1] is optional.
                return new SessionContent(__typename, switchSessionContentStatus);
            }
        }
    }

    public static class SwitchSessionContentStatus {
        /**
         * Result is an optional Boolean, so null in the response stays null and is not read as
         * false.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * A boxed Boolean keeps the third state, null, next to true and false.
         */
        public final Boolean result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public SwitchSessionContentStatus(String __typename, Boolean result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null result is written as a JSON null.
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
                $toString = "SwitchSessionContentStatus{"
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
            if (o instanceof SwitchSessionContentStatus) {
                SwitchSessionContentStatus that = (SwitchSessionContentStatus) o;
                // null matches only null; Boolean.equals tells true and false apart.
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
                // Contributions: 1231 for Boolean.TRUE, 1237 for Boolean.FALSE and 0 for null, so
                // each state hashes differently.
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SwitchSessionContentStatus> {
            @Override
            public SwitchSessionContentStatus map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readBoolean returns null for a null or missing Result, and that null is kept in
                // the object.
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new SwitchSessionContentStatus(__typename, result);
            }
        }
    }
}
