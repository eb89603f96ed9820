/*
 * Builds a GraphQL mutation that sends one ParentRequest as the variable "model" and reads back
 * the nested result Request, StudentRequests, CreateAddParent, Result and Id. Outgoing, the
 * constructor or Builder wraps the model in Variables, and composeRequestBody hands the whole
 * operation to OperationRequestBodyComposer, which takes the query text, operation id and variable
 * marshaller from it. Incoming, every parse overload ends in SimpleOperationResponseParser with
 * the mapper from responseFieldMapper. That mapper descends through one DataMapper per nesting
 * level, and each reads its own FIELDS array in index order. Each value class lazily caches its
 * toString and hashCode in transient volatile fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.ParentRequest;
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

public final class CreateAddParentMutation implements Mutation<CreateAddParentMutation.Data, CreateAddParentMutation.Data, CreateAddParentMutation.Variables> {
    /**
     * Minified once at class load. Every object level below the root selects __typename, so each
     * nested class's FIELDS array has __typename at index 0. The variable is declared
     * AddParentInput! (non-null), which the null checks on the model keep.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateAddParent($model: AddParentInput!) {\n" +
            "  Request {\n" +
            "    __typename\n" +
            "    StudentRequests {\n" +
            "      __typename\n" +
            "      CreateAddParent(model: $model) {\n" +
            "        __typename\n" +
            "        Result {\n" +
            "          __typename\n" +
            "          Id\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * One shared instance, returned by name(), that labels the operation with the same name the
     * query document declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateAddParent";
        }
    };

    /**
     * Built once by the constructor and never replaced, so the variable values are fixed for the
     * life of the mutation.
     */
    public final Variables variables;

    public CreateAddParentMutation(ParentRequest model) {
        // Fails fast on a null model, because the query declares $model as non-null and the
        // Variables marshaller calls model.marshaller() without its own check.
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, read by OperationRequestBodyComposer when it
        // builds a request body.
        return "518876e2f75d53f910dda3bd5fcbbe8bf3791128314180f6b7c6ca145f4b8ec8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper per call. It keeps only the child mappers, so nothing carries over
        // between responses.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through. The argument-free overloads below fix them at false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CreateAddParentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateAddParentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
        // All four parse overloads end at the same parser call.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateAddParentMutation.Data> parse(BufferedSource source) throws IOException {
        // The default adapters are enough here because every response field is a built-in String
        // or Int.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateAddParentMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // With autoPersistQueries false and withQueryDocument true, the full query text goes in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        // The mutation uses Data for both the parsed and the wrapped type, so no conversion is
        // needed.
        return data;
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
         * Public and mutable. It stays null until a setter runs, and build() refuses to go on
         * while it is null.
         */
        public ParentRequest model;

        public Builder() {
        }

        /**
         * This method, model() and setModel() all store into the same field and return this for
         * chaining. The last call before build() wins.
         */
        public Builder variables(ParentRequest model) {
            return setModel(model);
        }

        public Builder model(ParentRequest model) {
            return setModel(model);
        }

        public Builder setModel(ParentRequest model) {
            this.model = model;
            return this;
        }

        /**
         * The model is run through the same Utils.checkNotNull call that the constructor makes on it, so it
         * is checked twice on this path.
         */
        public CreateAddParentMutation build() {
            Utils.checkNotNull(model, "model == null");
            return new CreateAddParentMutation(model);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * The variable values keyed by GraphQL variable name. LinkedHashMap keeps insertion order,
         * and transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ParentRequest model;

        public Variables(ParentRequest model) {
            this.model = model;
            // The key "model" must match $model in the query text and the variableName bound to
            // the CreateAddParent argument in StudentRequestsData.FIELDS.
            this.valueMap.put("model", model);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map, not a copy, so they cannot add or replace
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {

                @Override
                public void marshal(InputFieldWriter i) throws IOException {
                    // Writes the input object under the same "model" key, using the
                    // ParentRequest's own marshaller for its fields. A null model would fail here,
                    // which the mutation constructor rules out.
                    i.writeObject("model", model.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The root selects only Request. The true argument marks it optional, so a response
         * without it maps to a Data whose request is null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
        };

        public final RequestData request;

        public Data(RequestData request) {
            this.request = request;
        }

        public RequestData getRequest() {
            return this.request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When request is null, a null object is written under the field rather than
                    // leaving it out.
                    writer.writeObject(FIELDS[0], request != null ? request.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built on first use and then reused. Two threads may both build it, but
            // since request is final they produce equal strings.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "Request=" + request
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Data) {
                Data that = (Data) o;
                // A null-aware comparison that recurses through the nested equals methods down to
                // ResultData.
                return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then memoized. For example, with request null the
            // result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (request == null) ? 0 : request.hashCode();
                // $hashCode is written before the volatile flag is set. A thread that sees the
                // flag true therefore also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every Request object this mapper reads.
             */
            public final RequestData.DataMapper requestFieldMapper = new RequestData.DataMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through a callback that delegates to the stored child
                // mapper. The same pattern repeats at each level below.
                final RequestData request = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<RequestData>() {
                    @Override
                    public RequestData read(ResponseReader reader) {
                        return requestFieldMapper.map(reader);
                    }
                });
                return new Data(request);
            }
        }
    }

    public static class RequestData {
        /**
         * Index order here is the order in which marshaller() writes and DataMapper.map() reads.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("StudentRequests", "StudentRequests", null, true, Collections.emptyList())
        };

        public final String typename;

        public final StudentRequestsData studentRequests;

        public RequestData(String typename, StudentRequestsData studentRequests) {
            // __typename is required. A response missing it makes this constructor throw, which
            // aborts mapping of the whole response.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentRequests = studentRequests;
        }

        public StudentRequestsData getStudentRequests() {
            return this.studentRequests;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Request{"
                        + "__typename=" + typename + ", "
                        + "StudentRequests=" + studentRequests
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RequestData) {
                RequestData that = (RequestData) o;
                // typename can be compared directly because the constructor guarantees it is
                // non-null. Only the nested object needs the null branch.
                return ((this.typename.equals(that.typename)) && ((this.studentRequests == null) ? (that.studentRequests == null) : this.studentRequests.equals(that.studentRequests)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The int arithmetic may overflow, which is harmless for a hash. With
                // studentRequests null, the value is (1000003 ^ typename.hashCode()) * 1000003.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (studentRequests == null) ? 0 : studentRequests.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in FIELDS index order, __typename first.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], studentRequests != null ? studentRequests.marshaller() : null);
                }
            };
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<RequestData> {
            public final StudentRequestsData.DataMapper studentRequestsFieldMapper = new StudentRequestsData.DataMapper();

            @Override
            public RequestData map(ResponseReader reader) {
                // __typename is read first, as FIELDS[0]. If it is absent, the RequestData
                // constructor below throws.
                final String typename = reader.readString(RequestData.FIELDS[0]);
                final StudentRequestsData studentRequests = reader.readObject(RequestData.FIELDS[1], new ResponseReader.ObjectReader<StudentRequestsData>() {
                    @Override
                    public StudentRequestsData read(ResponseReader reader) {
                        return studentRequestsFieldMapper.map(reader);
                    }
                });
                return new RequestData(typename, studentRequests);
            }
        }
    }

    public static class StudentRequestsData {
        /**
         * The CreateAddParent entry carries its argument as a map, {model: {kind: Variable,
         * variableName: model}}. This mirrors CreateAddParent(model: $model) in the query text and
         * ties the argument to the "model" key in Variables.valueMap.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("CreateAddParent", "CreateAddParent", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model").build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final CreateAddParentData createAddParent;

        public StudentRequestsData(String typename, CreateAddParentData createAddParent) {
            // __typename is mandatory, but createAddParent may be null because its field is marked
            // optional.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createAddParent = createAddParent;
        }

        public CreateAddParentData getCreateAddParent() {
            return this.createAddParent;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentRequests{"
                        + "__typename=" + typename + ", "
                        + "CreateAddParent=" + createAddParent
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentRequestsData) {
                StudentRequestsData that = (StudentRequestsData) o;
                // The same pattern as RequestData: direct typename comparison, then a null-aware
                // comparison of the nested object.
                return ((this.typename.equals(that.typename)) && ((this.createAddParent == null) ? (that.createAddParent == null) : this.createAddParent.equals(that.createAddParent)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null createAddParent contributes 0, so the hash then depends only on typename.
                h ^= (createAddParent == null) ? 0 : createAddParent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null child is written as a null object, not skipped.
                    writer.writeObject(FIELDS[1], createAddParent != null ? createAddParent.marshaller() : null);
                }
            };
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<StudentRequestsData> {
            public final CreateAddParentData.DataMapper createAddParentFieldMapper = new CreateAddParentData.DataMapper();

            @Override
            public StudentRequestsData map(ResponseReader reader) {
                final String typename = reader.readString(StudentRequestsData.FIELDS[0]);
                // The reused CreateAddParentData mapper builds the child, so one
                // StudentRequestsData mapper serves every response.
                final CreateAddParentData createAddParent = reader.readObject(StudentRequestsData.FIELDS[1], new ResponseReader.ObjectReader<CreateAddParentData>() {
                    @Override
                    public CreateAddParentData read(ResponseReader reader) {
                        return createAddParentFieldMapper.map(reader);
                    }
                });
                return new StudentRequestsData(typename, createAddParent);
            }
        }
    }

    public static class CreateAddParentData {
        /**
         * Result is optional, so a CreateAddParent object with no Result maps to result == null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final ResultData result;

        public CreateAddParentData(String typename, ResultData result) {
            // Throws on a missing __typename just as the outer levels do, so a bad leaf fails the
            // whole parse.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResultData getResult() {
            return this.result;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreateAddParent{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateAddParentData) {
                CreateAddParentData that = (CreateAddParentData) o;
                // Equality requires both the type name and the nested Result to match.
                return ((this.typename.equals(that.typename)) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Mixes in the Result's memoized hash, so a leaf's hash is computed at most once
                // even when outer objects are rehashed.
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<CreateAddParentData> {
            public final ResultData.DataMapper resultFieldMapper = new ResultData.DataMapper();

            @Override
            public CreateAddParentData map(ResponseReader reader) {
                // The read order follows the FIELDS indexes: __typename, then Result.
                final String typename = reader.readString(CreateAddParentData.FIELDS[0]);
                final ResultData result = reader.readObject(CreateAddParentData.FIELDS[1], new ResponseReader.ObjectReader<ResultData>() {
                    @Override
                    public ResultData read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new CreateAddParentData(typename, result);
            }
        }
    }

    public static class ResultData {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * The server's Id field. It is a boxed Integer because the field is optional and may be
         * null.
         */
        public final Integer resultId;

        public ResultData(String typename, Integer resultId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // resultId is stored as given with no range check. Any int value, including null, is
            // accepted.
            this.resultId = resultId;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{"
                        + "__typename=" + typename + ", "
                        + "Id=" + resultId
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResultData) {
                ResultData that = (ResultData) o;
                // Integer.equals compares numeric values, so two separately parsed results with
                // the same Id and type name are equal.
                return ((this.typename.equals(that.typename)) && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself. For example, Id 7 XORs 7 into the
                // running hash, and a null Id XORs 0.
                h ^= (resultId == null) ? 0 : resultId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null resultId goes to writeInt as is and is written as the optional Id
                    // value.
                    writer.writeInt(FIELDS[1], resultId);
                }
            };
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<ResultData> {
            @Override
            public ResultData map(ResponseReader reader) {
                final String typename = reader.readString(ResultData.FIELDS[0]);
                // Reads Id as a nullable Integer. An absent or null Id gives null rather than 0.
                final Integer resultId = reader.readInt(ResultData.FIELDS[1]);
                // This leaf ends the mapper chain. Its result is passed back up through each
                // parent's ObjectReader until Data.DataMapper returns the root.
                return new ResultData(typename, resultId);
            }
        }
    }
}
