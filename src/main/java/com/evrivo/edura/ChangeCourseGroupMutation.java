/*
 * Builds the GraphQL mutation that submits a ChangeGroupRequest and turns the server's reply into
 * typed objects. The caller creates the mutation directly or through Builder. The Apollo runtime
 * then asks it for the query document, variables and request body, and later parses the reply
 * through parse. Parsing walks nested mappers, Data to Request to StudentRequests to
 * ChangeCourseGroup to Result, and each reads its RESPONSE_FIELDS in order and hands the inner
 * object to the next mapper. Marshallers walk the same chain to write a tree back out, and each
 * response class is immutable and lazily caches its toString and hashCode in volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.ChangeGroupRequest;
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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged.
 */
public final class ChangeCourseGroupMutation
        implements Mutation<ChangeCourseGroupMutation.Data, ChangeCourseGroupMutation.Data, ChangeCourseGroupMutation.Variables> {

    /**
     * The nesting here must match the mapper chain below. Each __typename line pairs with the
     * required typename field of the class at that level, and Result's Id is read as a nullable
     * Integer. Renaming a field here without changing the matching RESPONSE_FIELDS entry leaves
     * the mapper reading a name the reply no longer carries.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ChangeCourseGroup($model: ChangeCourseGroupInput!) {\n"
                    + "  Request {\n"
                    + "    __typename\n"
                    + "    StudentRequests {\n"
                    + "      __typename\n"
                    + "      ChangeCourseGroup(model: $model) {\n"
                    + "        __typename\n"
                    + "        Result {\n"
                    + "          __typename\n"
                    + "          Id\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");
    /**
     * The name returned here is the one written after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
        public String name() {
            return "ChangeCourseGroup";
        }

    };
    /**
     * Built once in the constructor and never replaced, so every call to variables() and every
     * composed body sees the same model.
     */
    public final Variables variables;

    /**
     * A null model is rejected before Variables is built, so Variables.marshaller can call
     * model.marshaller() without a null test.
     */
    public ChangeCourseGroupMutation(ChangeGroupRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return "46f41e431673accfd47129c1f2c1311d08be086703c08daeaff855dc6afaeadb";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Both flags go straight to the composer; the shorter overloads below fix them to false and
     * true.
     */
    @Override
    public ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters);
    }

    @Override
    public Response<ChangeCourseGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ChangeCourseGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ChangeCourseGroupMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters when the caller gives none; the ByteString
        // form delegates the same way.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ChangeCourseGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the four-argument form with false, true and the given adapters.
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

    /**
     * Data is already the result type, so no conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Builder offers a step-wise alternative to the constructor; both paths reject a null model.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Carries the single $model variable in two forms: variableValues serves valueMap, and the
     * model field serves marshaller.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map with one entry keyed "model"; being transient, it is left out of
         * Java serialization while the model field is kept.
         */
        public final transient Map<String, Object> variableValues;
        public final ChangeGroupRequest model;

        public Variables(ChangeGroupRequest model) {
            this.variableValues = new LinkedHashMap<>();
            this.model = model;
            // The key must match the $model name in QUERY_DOCUMENT and the variableName in
            // StudentRequests.RESPONSE_FIELDS.
            this.variableValues.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the request as a nested input object under the key "model" and leaves
                    // its inner fields to ChangeGroupRequest's own marshaller.
                    writer.writeObject("model", model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Gives a read-only view, so callers cannot add or remove variables; the view still
            // reflects the backing map.
            return Collections.unmodifiableMap(variableValues);
        }
    }

    /**
     * Root of the reply; it holds the top-level Request, which may be null.
     */
    public static class Data implements Operation.Data {

        /**
         * The fourth argument, true, marks Request as optional, which is why both the mapper and
         * the marshaller allow null here.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
        };
        public final Request request;
        /**
         * These three caches are filled on first use; the content fields are final, so a cached
         * value never goes stale for this object.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(Request request) {
            this.request = request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing Request is written as null instead of calling a marshaller on it.
                    writer.writeObject(RESPONSE_FIELDS[0], request != null ? request.marshaller() : null);
                }
            };
        }

        public Request getRequest() {
            return request;
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string; both build equal text, so either
            // write gives the same result.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "Request=" + request
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both requests are null or when the requests are
                // equal by Request.equals.
                return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null request, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003, which is then cached.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (request == null) ? 0 : request.hashCode();
                // cachedHashCode is written before the volatile hashCodeComputed, so a thread that
                // reads the flag as true also sees the stored value.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parsing starts here: responseFieldMapper returns a fresh DataMapper, which reuses one
         * RequestMapper for its whole lifetime.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Request.RequestMapper requestMapper = new Request.RequestMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader positioned on the Request object to the callback; the
                // field is optional, so request may come back null.
                final Request request = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Request>() {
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
     * First nested level under Data, holding the required typename and an optional
     * StudentRequests.
     */
    public static class Request {

        /**
         * Order matters: the mapper reads and the marshaller writes index 0 (__typename, required)
         * and then index 1 (StudentRequests, optional).
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("StudentRequests", "StudentRequests", null, true, Collections.emptyList())
        };
        public final String typename;
        public final StudentRequests studentRequests;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Request(String typename, StudentRequests studentRequests) {
            // A reply without __typename at this level fails here during mapping, so equals and
            // hashCode can rely on a non-null typename.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentRequests = studentRequests;
        }

        public StudentRequests getStudentRequests() {
            return studentRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A missing StudentRequests is written as null rather than skipped.
                    writer.writeObject(RESPONSE_FIELDS[1], studentRequests != null ? studentRequests.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Request{"
                        + "__typename=" + typename + ", "
                        + "StudentRequests=" + studentRequests
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Request) {
                Request that = (Request) o;
                // typename is dereferenced with no null test. This relies on the constructor
                // checking it through Utils.checkNotNull with "__typename == null".
                return this.typename.equals(that.typename)
                        && ((this.studentRequests == null) ? (that.studentRequests == null) : this.studentRequests.equals(that.studentRequests));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same scheme as Data.hashCode, but it mixes two fields: h = (1000003 ^ typename
                // hash) * 1000003, then XOR with the StudentRequests hash, or with 0 when that is
                // null. The multiplications wrap on int overflow.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (studentRequests == null) ? 0 : studentRequests.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Each RequestMapper owns one StudentRequestsMapper, so each level of the chain holds the
         * mapper of the level below.
         */
        public static final class RequestMapper implements ResponseFieldMapper<Request> {
            public final StudentRequests.StudentRequestsMapper studentRequestsMapper = new StudentRequests.StudentRequestsMapper();

            @Override
            public Request map(ResponseReader reader) {
                // Fields are read in RESPONSE_FIELDS order: typename first, then the nested
                // object.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final StudentRequests studentRequests = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<StudentRequests>() {
                    @Override
                    public StudentRequests read(ResponseReader reader) {
                        return studentRequestsMapper.map(reader);
                    }
                });
                return new Request(typename, studentRequests);
            }
        }

    }

    /**
     * Middle level of the reply; its only content field is the ChangeCourseGroup result, the field
     * that takes the mutation's argument.
     */
    public static class StudentRequests {

        /**
         * The argument map for ChangeCourseGroup is {model: {kind: Variable, variableName:
         * model}}. It records that the argument's value comes from the $model variable held in
         * Variables rather than from a literal.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("ChangeCourseGroup", "ChangeCourseGroup", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };
        public final String typename;
        public final ChangeCourseGroup changeCourseGroup;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public StudentRequests(String typename, ChangeCourseGroup changeCourseGroup) {
            // Same required-typename check as in Request; a null typename from the server is
            // rejected here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.changeCourseGroup = changeCourseGroup;
        }

        public ChangeCourseGroup getChangeCourseGroup() {
            return changeCourseGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // ChangeCourseGroup is optional, so a null child is written as null.
                    writer.writeObject(RESPONSE_FIELDS[1], changeCourseGroup != null ? changeCourseGroup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "StudentRequests{"
                        + "__typename=" + typename + ", "
                        + "ChangeCourseGroup=" + changeCourseGroup
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentRequests) {
                StudentRequests that = (StudentRequests) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // the child may be null on either side.
                return this.typename.equals(that.typename)
                        && ((this.changeCourseGroup == null) ? (that.changeCourseGroup == null) : this.changeCourseGroup.equals(that.changeCourseGroup));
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
                h ^= (changeCourseGroup == null) ? 0 : changeCourseGroup.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads typename, then passes the ChangeCourseGroup object to its own mapper, mirroring
         * RequestMapper one level down.
         */
        public static final class StudentRequestsMapper implements ResponseFieldMapper<StudentRequests> {
            public final ChangeCourseGroup.ChangeCourseGroupMapper changeCourseGroupMapper = new ChangeCourseGroup.ChangeCourseGroupMapper();

            @Override
            public StudentRequests map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final ChangeCourseGroup changeCourseGroup = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ChangeCourseGroup>() {
                    @Override
                    public ChangeCourseGroup read(ResponseReader reader) {
                        return changeCourseGroupMapper.map(reader);
                    }
                });
                return new StudentRequests(typename, changeCourseGroup);
            }
        }

    }

    /**
     * Reply of the mutation call itself, wrapping an optional Result.
     */
    public static class ChangeCourseGroup {

        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Result result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChangeCourseGroup(String typename, Result result) {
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
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A null Result is written as null, matching its optional entry in
                    // RESPONSE_FIELDS.
                    writer.writeObject(RESPONSE_FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ChangeCourseGroup{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeCourseGroup) {
                ChangeCourseGroup that = (ChangeCourseGroup) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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

        /**
         * Holds the ResultMapper, the last mapper in the chain; ResultMapper reads only scalars
         * and holds no mapper of its own.
         */
        public static final class ChangeCourseGroupMapper implements ResponseFieldMapper<ChangeCourseGroup> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public ChangeCourseGroup map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Result is optional in RESPONSE_FIELDS, so result may be null here, and the
                // ChangeCourseGroup constructor accepts that.
                final Result result = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultMapper.map(reader);
                    }
                });
                return new ChangeCourseGroup(typename, result);
            }
        }

    }

    /**
     * Leaf of the reply, carrying __typename and the Id field.
     */
    public static class Result {

        /**
         * Id is declared with forInt and as optional, so it maps to a nullable Integer rather than
         * an int.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
        };
        public final String typename;
        /**
         * Holds the server's Id value, or null when the reply carries no Id.
         */
        public final Integer resultId;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Result(String typename, Integer resultId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resultId = resultId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // writeInt takes the boxed value, so a null resultId is passed through as
                    // null.
                    writer.writeInt(RESPONSE_FIELDS[1], resultId);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Result{"
                        + "__typename=" + typename + ", "
                        + "Id=" + resultId
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Integer values are compared with equals, not ==, so equal ids outside the small
                // cached range still match.
                return this.typename.equals(that.typename)
                        && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId));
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
                // A null id contributes 0; otherwise Integer.hashCode is the int value itself, so
                // id 7 XORs in 7.
                h ^= (resultId == null) ? 0 : resultId.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Last mapper in the chain; it reads only scalars and builds Result directly.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {

            @Override
            public Result map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Id is read after typename, in RESPONSE_FIELDS order.
                final Integer resultId = reader.readInt(RESPONSE_FIELDS[1]);
                return new Result(typename, resultId);
            }
        }

    }

    /**
     * Collects the model before building; calling build without setting model fails through
     * checkNotNull.
     */
    public static final class Builder {

        /**
         * Stays mutable until build; the same Builder can build several mutations, each taking the
         * model set at that moment.
         */
        public ChangeGroupRequest model;

        public Builder model(ChangeGroupRequest model) {
            this.model = model;
            return this;
        }

        /**
         * The check here makes the failure point at the builder call; the constructor then checks
         * again.
         */
        public ChangeCourseGroupMutation build() {
            Utils.checkNotNull(model, "model == null");
            return new ChangeCourseGroupMutation(model);
        }
    }
}
