/*
 * Defines a GraphQL mutation for the Apollo Android runtime. It sends one TeacherRequest as the
 * variable "model" and reads back a nested reply, Request then AssistantRequests then JoinTeacher
 * then Result, where Result holds a nullable integer Id. A caller creates the operation through
 * the constructor or the Builder, which stores the input in Variables. The runtime then pulls the
 * document, name, variables and request body from it, and parses the reply through DataMapper.
 * DataMapper hands each nested object to the next mapper in turn, and every value class writes its
 * fields back through a marshaller in the same order it reads them.
 */
package com.evrivo.edura;

import app.request.TeacherRequest;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class JoinTeacherMutation implements Mutation<JoinTeacherMutation.Data, JoinTeacherMutation.Data, JoinTeacherMutation.Variables> {

    /**
     * Minified once, when the class loads. The field names and nesting here must match the
     * ResponseField arrays in the nested classes, because the mappers look up reply values by
     * those names. Each level selects __typename, which fills the non-null typename field of each
     * value class.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation JoinTeacher($model: JoinTeacherInput!) {\n" +
            "  Request {\n" +
            "    __typename\n" +
            "    AssistantRequests {\n" +
            "      __typename\n" +
            "      JoinTeacher(model: $model) {\n" +
            "        __typename\n" +
            "        Result {\n" +
            "          __typename\n" +
            "          Id\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
    );

    /**
     * A single shared instance. Its name matches the mutation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "JoinTeacher";
        }
    };

    public final Variables variables;

    /**
     * Null is rejected here, before Variables is built, so Variables.marshaller can later call
     * model.marshaller() without a null check of its own.
     */
    public JoinTeacherMutation(TeacherRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    /**
     * Gives an alternative to the constructor when the input is assembled step by step; build()
     * applies the same null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Fixed hash that identifies this operation's document
    @Override
    public String operationId() {
        // Returned as a literal; it is not computed from QUERY_DOCUMENT at run time, so editing
        // the document leaves this value unchanged.
        return "dee09c0a9daa4b32acb51112ccbdb0ede9fa76a68de3afa320622230df96e961";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper on each call. It is the root of the mapper chain that turns a parsed
        // reply into Data.
        return new Data.DataMapper();
    }

    /**
     * Every composeRequestBody overload ends in OperationRequestBodyComposer with this operation.
     * The shorter overloads below fix cacheHeaders to false and fetchSourceHeaders to true.
     */
    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean fetchSourceHeaders, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, cacheHeaders, fetchSourceHeaders, scalarTypeAdapters);
    }

    @Override
    public Response<JoinTeacherMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload funnels into this one. SimpleOperationResponseParser reads the
        // reply using this operation, and so uses the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<JoinTeacherMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input reuses
        // the stream parser rather than needing its own path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<JoinTeacherMutation.Data> parse(BufferedSource source) throws IOException {
        // The overloads without an adapter argument use ScalarTypeAdapters.DEFAULT, so custom
        // scalar handling applies only when a caller passes adapters explicitly.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinTeacherMutation.Data> parse(ByteString byteString) throws IOException {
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
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the operation's data type and its wrapped type are both Data.
        return data;
    }

    /**
     * Innermost object of the reply, carrying the Id returned by JoinTeacher.
     */
    public static class Result {
        /**
         * The fourth argument marks a field optional: __typename is required and Id may be absent
         * or null. Position matters, because the marshaller and the mapper both address these
         * entries as fields[0] and fields[1].
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};

        public final String typename;
        public final Integer id;

        /**
         * Transient, so it is left out of Java serialization. Volatile, so a string cached by one
         * thread is seen by others. Two threads racing may each build the string, but they produce
         * equal results because the fields are final.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because zero is a legal hash value and cannot double as the
         * "not yet computed" marker.
         */
        public transient volatile boolean hashCodeComputed;

        public Result(String typename, Integer id) {
            // The required __typename is enforced here, so a reply without it fails while the
            // object is being built. Id is stored as given, null included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order and with the same descriptors that ResultMapper
                    // reads.
                    writer.writeString(fields[0], typename);
                    writer.writeInt(fields[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result other = (Result) obj;
                // typename is never null after the constructor, so it is compared directly; id
                // uses a null-safe comparison, so two null ids are equal.
                return this.typename.equals(other.typename)
                        && (this.id == null ? other.id == null : this.id.equals(other.id));
            }
            return false;
        }

        // Computed once and cached
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Mixes fields by multiplying by 1000003 and XOR-ing, and int overflow simply
                // wraps. Trace for id 7: h = 1 * 1000003 = 1000003, then h ^= typename.hashCode(),
                // then h *= 1000003, then h ^= 7, since an Integer hashes to its own value. A null
                // id contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                // The hash is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag as true also sees the stored hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // A null id prints as "Id=null". The string is built once, because every field it
                // uses is final.
                cachedToString = "Result{" +
                        "__typename=" + typename +
                        ", Id=" + id +
                        "}";
            }
            return cachedToString;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader responseReader) {
                // Reads fields in array order and passes the values to the constructor, which
                // applies the typename check.
                final String typename = responseReader.readString(fields[0]);
                final Integer id = responseReader.readInt(fields[1]);
                return new Result(typename, id);
            }
        }
    }

    public static class JoinTeacher {
        /**
         * The Result entry is optional, so a JoinTeacher may carry no Result at all.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;
        public final Result result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public JoinTeacher(String typename, Result result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // The nested marshaller is created only when result is present; otherwise null
                    // is written for that field.
                    writer.writeObject(fields[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof JoinTeacher) {
                JoinTeacher other = (JoinTeacher) obj;
                return this.typename.equals(other.typename)
                        && (this.result == null ? other.result == null : this.result.equals(other.result));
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
                h ^= (result == null) ? 0 : result.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "JoinTeacher{" +
                        "__typename=" + typename + ", " +
                        "Result=" + result +
                        "}";
            }
            return cachedToString;
        }

        public static final class JoinTeacherMapper implements ResponseFieldMapper<JoinTeacher> {
            /**
             * A single ResultMapper is created per JoinTeacherMapper and reused for every read; it
             * holds no state between calls.
             */
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public JoinTeacher map(ResponseReader responseReader) {
                final String typename = responseReader.readString(fields[0]);
                // readObject passes the ObjectReader a reader for the nested Result, and the
                // callback delegates that reader to the shared resultMapper.
                final Result result = responseReader.readObject(fields[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultMapper.map(reader);
                    }
                });
                return new JoinTeacher(typename, result);
            }
        }
    }

    /**
     * Middle level that holds the JoinTeacher call.
     */
    public static class AssistantRequests {
        /**
         * The JoinTeacher entry records its argument as {model: {kind: Variable, variableName:
         * model}}. The runtime therefore takes the argument value from the operation's variables
         * under the key "model". The name "model" must stay the same here, in QUERY_DOCUMENT and
         * in Variables.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("JoinTeacher", "JoinTeacher", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};

        public final String typename;
        public final JoinTeacher joinTeacher;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public AssistantRequests(String typename, JoinTeacher joinTeacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.joinTeacher = joinTeacher;
        }

        public JoinTeacher getJoinTeacher() {
            return joinTeacher;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // As with Result, the nested JoinTeacher is written through its own marshaller
                    // when present, and as null when it is absent.
                    writer.writeObject(fields[1], joinTeacher != null ? joinTeacher.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AssistantRequests) {
                AssistantRequests other = (AssistantRequests) obj;
                return this.typename.equals(other.typename)
                        && (this.joinTeacher == null ? other.joinTeacher == null : this.joinTeacher.equals(other.joinTeacher));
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
                h ^= (joinTeacher == null) ? 0 : joinTeacher.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AssistantRequests{" +
                        "__typename=" + typename + ", " +
                        "JoinTeacher=" + joinTeacher +
                        "}";
            }
            return cachedToString;
        }

        public static final class AssistantRequestsMapper implements ResponseFieldMapper<AssistantRequests> {
            /**
             * Holds the one JoinTeacherMapper, which in turn holds the one ResultMapper, so the
             * whole mapper chain is built once per DataMapper.
             */
            public final JoinTeacher.JoinTeacherMapper joinTeacherMapper = new JoinTeacher.JoinTeacherMapper();

            @Override
            public AssistantRequests map(ResponseReader responseReader) {
                final String typename = responseReader.readString(fields[0]);
                // Delegates the nested object to joinTeacherMapper, the same way each level hands
                // off to the level below.
                final JoinTeacher joinTeacher = responseReader.readObject(fields[1], new ResponseReader.ObjectReader<JoinTeacher>() {
                    @Override
                    public JoinTeacher read(ResponseReader reader) {
                        return joinTeacherMapper.map(reader);
                    }
                });
                return new AssistantRequests(typename, joinTeacher);
            }
        }
    }

    /**
     * Top-level object under Data; the field that leads down to AssistantRequests.
     */
    public static class Request {
        /**
         * AssistantRequests is optional, so a reply can stop at this level with a null
         * assistantRequests.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("AssistantRequests", "AssistantRequests", null, true, Collections.emptyList())};

        public final String typename;
        public final AssistantRequests assistantRequests;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * As in the other levels, typename must be non-null and the child may be null.
         */
        public Request(String typename, AssistantRequests assistantRequests) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.assistantRequests = assistantRequests;
        }

        public AssistantRequests getAssistantRequests() {
            return assistantRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // The nested marshaller is used when assistantRequests is present; otherwise
                    // null is written.
                    writer.writeObject(fields[1], assistantRequests != null ? assistantRequests.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Request) {
                Request other = (Request) obj;
                return this.typename.equals(other.typename)
                        && (this.assistantRequests == null ? other.assistantRequests == null : this.assistantRequests.equals(other.assistantRequests));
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
                h ^= (assistantRequests == null) ? 0 : assistantRequests.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Request{" +
                        "__typename=" + typename + ", " +
                        "AssistantRequests=" + assistantRequests +
                        "}";
            }
            return cachedToString;
        }

        public static final class RequestMapper implements ResponseFieldMapper<Request> {
            /**
             * Reused for every map() call on this RequestMapper instance.
             */
            public final AssistantRequests.AssistantRequestsMapper assistantRequestsMapper = new AssistantRequests.AssistantRequestsMapper();

            @Override
            public Request map(ResponseReader responseReader) {
                final String typename = responseReader.readString(fields[0]);
                final AssistantRequests assistantRequests = responseReader.readObject(fields[1], new ResponseReader.ObjectReader<AssistantRequests>() {
                    @Override
                    public AssistantRequests read(ResponseReader reader) {
                        return assistantRequestsMapper.map(reader);
                    }
                });
                return new Request(typename, assistantRequests);
            }
        }
    }

    /**
     * Root of the reply. Unlike the nested levels it has no __typename field, so it has nothing to
     * null-check.
     */
    public static class Data implements Operation.Data {
        /**
         * The single entry is optional, so Data can hold a null request when the reply has no
         * Request object.
         */
        public static final ResponseField[] fields = {ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())};

        public final Request request;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(Request request) {
            this.request = request;
        }

        public Request getRequest() {
            return request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The only write at the root. Everything below it is written by the nested
                    // marshallers in turn.
                    writer.writeObject(fields[0], request != null ? request.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data other = (Data) obj;
                // Equality depends only on request, compared null-safely.
                return (this.request == null) ? (other.request == null) : this.request.equals(other.request);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With only one field, a null request gives h = 1 * 1000003 ^ 0 = 1000003.
                h ^= (request == null) ? 0 : request.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "Request=" + request +
                        "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Request.RequestMapper requestMapper = new Request.RequestMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Entry point of the mapper chain. The ObjectReader callback passes the nested
                // reader to requestMapper, which continues down through the lower levels.
                final Request request = responseReader.readObject(fields[0], new ResponseReader.ObjectReader<Request>() {
                    @Override
                    public Request read(ResponseReader reader) {
                        return requestMapper.map(reader);
                    }
                });
                return new Data(request);
            }
        }
    }

    /**
     * Carries the operation's input. valueMap() serves a name-to-value view of it, and
     * marshaller() writes it to the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so the variables come out in the order they were
         * put. The map is transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final TeacherRequest model;

        public Variables(TeacherRequest model) {
            this.model = model;
            // The key "model" matches the $model variable in QUERY_DOCUMENT and the variableName
            // in the JoinTeacher argument map.
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // TeacherRequest supplies its own marshaller for the input object's fields.
                    // When Variables is created through JoinTeacherMutation, model has already
                    // passed the null check.
                    writer.writeObject("model", model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or replace variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable helper: model can be set any number of times and the last value wins. Nothing is
     * checked until build().
     */
    public static final class Builder {
        public TeacherRequest model;

        public Builder setModel(TeacherRequest model) {
            this.model = model;
            return this;
        }

        public JoinTeacherMutation build() {
            // A builder whose model was never set fails here, at build time, rather than later
            // when the request body is composed.
            Utils.checkNotNull(model, "model == null");
            return new JoinTeacherMutation(model);
        }

        /**
         * Alias of setModel that returns the same builder, so either name can be chained.
         */
        public Builder model(TeacherRequest model) {
            return setModel(model);
        }
    }
}
