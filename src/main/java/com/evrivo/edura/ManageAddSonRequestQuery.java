/*
 * Describes one GraphQL mutation for the Apollo client: the minified document takes a required
 * ManageRequestInput as $model and selects Request.StudentRequests.ManageAddSonRequest.Result.
 * Callers build the operation with the constructor or AddSonBuilder, and the request body is
 * composed from queryDocument, operationId, name and variables. A response is parsed through
 * AddSonData.AddSonDataMapper, which walks down RequestNode, StudentRequestsNode and AddSonResult.
 * Each mapper reads fields in the order of its own FIELDS array, and the marshallers write the
 * same tree back in that order. Every node caches its hashCode and toString on first use.
 */
package com.evrivo.edura;

import app.request.RequestStatusUpdate;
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

public final class ManageAddSonRequestQuery implements Mutation<ManageAddSonRequestQuery.AddSonData, ManageAddSonRequestQuery.AddSonData, ManageAddSonRequestQuery.AddSonVariables> {
    /**
     * minify collapses the indentation and line breaks of this text, so the string sent differs
     * from the source layout. The field names and nesting here must match the FIELDS arrays of the
     * nested types, or the response cannot be read into them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ManageAddSonRequest($model: ManageRequestInput!) {\n" +
            "  Request {\n" +
            "    __typename\n" +
            "    StudentRequests {\n" +
            "      __typename\n" +
            "      ManageAddSonRequest(model: $model) {\n" +
            "        __typename\n" +
            "        Result\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single anonymous instance, returned by name(); the string matches the operation name
     * written after "mutation" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ManageAddSonRequest";
        }
    };

    /**
     * Holds the one $model value. It is built once in the constructor and returned by variables()
     * when the body is composed.
     */
    public final AddSonVariables variables;

    /**
     * The document declares $model with !, so a null model is rejected here with a
     * NullPointerException from checkNotNull before any variables are built.
     */
    public ManageAddSonRequestQuery(RequestStatusUpdate model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new AddSonVariables(model);
    }

    public static AddSonBuilder builder() {
        return new AddSonBuilder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier returned to the library; this class only supplies it and never
        // changes it at runtime.
        return "169cd20ea44b44f7cba048f7ba62e34fecfb1c181d98f152e11420e372db4f32";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<AddSonData> responseFieldMapper() {
        // Creates a fresh mapper on each call; that mapper in turn holds the nested mappers for
        // RequestNode, StudentRequestsNode and AddSonResult as fields.
        return new AddSonData.AddSonDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument decide whether the body carries the operation
        // id, the full document or both. The variables come from variables().
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ManageAddSonRequestQuery.AddSonData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser reads the JSON response, builds AddSonData
        // through this operation's field mapper, and passes the result through wrapData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ManageAddSonRequestQuery.AddSonData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ManageAddSonRequestQuery.AddSonData> parse(BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT is used when no custom adapters are given; this operation
        // reads only strings and booleans.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ManageAddSonRequestQuery.AddSonData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form, with automatic persisting off and the full document
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public AddSonVariables variables() {
        return this.variables;
    }

    public static final class AddSonVariables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization. It holds only the entry put by the
         * constructor, keyed by the variable name used in the document.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final RequestStatusUpdate model;


        public AddSonVariables(RequestStatusUpdate model) {
            this.model = model;
            // The raw model object is stored here, not its marshalled form. valueMap() exposes it
            // for lookups, while marshaller() produces the JSON.
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter input) throws IOException {
                    // Writes model as a nested JSON object under the key that matches $model. The
                    // model's own marshaller() supplies its fields, so a null model would throw
                    // here; the outer constructor's check prevents that when the variables are
                    // built through ManageAddSonRequestQuery.
                    input.writeObject("model", AddSonVariables.this.model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class AddSonData implements Operation.Data {

        /**
         * The root selection is one optional object field, Request (the true flag). Index 0 is
         * what both marshaller() and AddSonDataMapper use.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
        };


        public final RequestNode request;

        /**
         * Set by toString() on its first call. volatile means another thread sees either null or
         * the finished string.
         */
        public transient volatile String cachedToString;

        /**
         * Valid only once hashCodeComputed is true. hashCode() writes it before the flag, so a
         * thread that sees the flag also sees this value.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public AddSonData(RequestNode request) {
            this.request = request;
        }


        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Request is declared optional, so a null node is written as JSON null instead
                    // of calling its marshaller.
                    writer.writeObject(FIELDS[0], request != null ? AddSonData.this.request.marshaller() : null);
                }
            };
        }

        public RequestNode getRequest() {
            return this.request;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddSonData) {
                AddSonData that = (AddSonData) o;
                // Two Data objects are equal when both requests are null or the requests are
                // equal, which delegates down the tree to RequestNode.equals.
                return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. With a null request, h = 1 * 1000003 ^ 0 = 1000003; otherwise h is
            // 1000003 XOR the request's hash. Two threads may compute it at the same time, but
            // both get the same result because request is final.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.request == null) ? 0 : this.request.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            // Built once and cached. It embeds the nested nodes' toString output, so the whole
            // tree is formatted on the first call.
            if (this.cachedToString == null)
                this.cachedToString = "Data{"
                        + "Request=" + this.request
                        + "}";
            return this.cachedToString;
        }

        public static final class AddSonDataMapper implements ResponseFieldMapper<AddSonData> {
            /**
             * One nested mapper per Data mapper, reused on every map call of this instance.
             */
            public final ManageAddSonRequestQuery.RequestNode.RequestNodeMapper requestFieldMapper = new ManageAddSonRequestQuery.RequestNode.RequestNodeMapper();

            @Override
            public AddSonData map(ResponseReader reader) {
                // readObject calls the ObjectReader only when Request holds an object; a JSON null
                // leaves request as null, and AddSonData carries that null.
                RequestNode request = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RequestNode>() {
                    @Override
                    public RequestNode read(ResponseReader reader) {
                        return requestFieldMapper.map(reader);
                    }
                });
                return new AddSonData(request);
            }
        }

    }


    public static class RequestNode {

        /**
         * __typename is required (flag false) and StudentRequests is optional (flag true). The
         * mapper and the marshaller both depend on this index order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("StudentRequests", "StudentRequests", null, true, Collections.emptyList())
        };

        public final String typename;

        public final StudentRequestsNode studentRequests;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public RequestNode(String typename, StudentRequestsNode studentRequests) {
            // A node cannot exist without __typename. equals, hashCode and toString dereference
            // typename without null checks, so the rule is enforced once here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentRequests = studentRequests;
        }


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], studentRequests != null ? studentRequests.marshaller() : null);
                }
            };
        }

        public StudentRequestsNode getStudentRequests() {
            return this.studentRequests;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RequestNode) {
                RequestNode that = (RequestNode) o;
                // typename is compared directly because the constructor guarantees it is non-null.
                // The child is compared null-safely, because StudentRequests may come back null.
                return (this.typename.equals(that.typename) && ((this.studentRequests == null) ? (that.studentRequests == null) : this.studentRequests.equals(that.studentRequests)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The mix is h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ childHash, with 0 for a
            // null child. int multiplication simply wraps on overflow; the AddSonResult hash shows
            // a traced example.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.studentRequests == null) ? 0 : this.studentRequests.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Request{"
                        + "__typename=" + this.typename + ", "
                        + "StudentRequests=" + this.studentRequests
                        + "}";
            return this.cachedToString;
        }

        public static final class RequestNodeMapper implements ResponseFieldMapper<RequestNode> {
            public final StudentRequestsNode.StudentRequestsNodeMapper studentRequestsNodeMapper = new StudentRequestsNode.StudentRequestsNodeMapper();

            @Override
            public RequestNode map(ResponseReader reader) {

                // Fields are read in FIELDS order: typename first, then the nested object.
                final String typename = reader.readString(FIELDS[0]);
                final StudentRequestsNode studentRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentRequestsNode>() {
                    @Override
                    public StudentRequestsNode read(ResponseReader reader) {
                        return studentRequestsNodeMapper.map(reader);
                    }
                });
                return new RequestNode(typename, studentRequests);
            }
        }

    }

    public static class StudentRequestsNode {

        /**
         * The ManageAddSonRequest entry carries its argument. model is bound to the operation
         * variable named model (kind Variable), not to a literal, so its value is looked up from
         * this operation's variables.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("ManageAddSonRequest", "ManageAddSonRequest", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build()).build(), true, Collections.emptyList())
        };


        public final String typename;

        public final ManageAddSonRequestQuery.AddSonResult manageAddSonRequest;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public StudentRequestsNode(String typename, ManageAddSonRequestQuery.AddSonResult manageAddSonRequest) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.manageAddSonRequest = manageAddSonRequest;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // ManageAddSonRequest is optional, so a null result is written as JSON null,
                    // not marshalled.
                    writer.writeObject(FIELDS[1], manageAddSonRequest != null ? manageAddSonRequest.marshaller() : null);
                }
            };
        }

        public AddSonResult getManageAddSonRequest() {
            return manageAddSonRequest;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof StudentRequestsNode) {
                StudentRequestsNode that = (StudentRequestsNode) o;
                // Equal when the typenames match and both results are null or equal.
                return typename.equals(that.typename) && (this.manageAddSonRequest == null ? that.manageAddSonRequest == null : this.manageAddSonRequest.equals(that.manageAddSonRequest));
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
                // A null ManageAddSonRequest contributes 0, so a node with a null result hashes
                // differently from one whose result only has a null Result.
                h ^= (manageAddSonRequest == null) ? 0 : manageAddSonRequest.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "StudentRequests{" + "__typename=" + typename + ", ManageAddSonRequest=" + manageAddSonRequest + "}";
            }

            return cachedToString;
        }

        public static final class StudentRequestsNodeMapper implements ResponseFieldMapper<StudentRequestsNode> {
            public final ManageAddSonRequestQuery.AddSonResult.AddSonResultMapper addSonResultFieldMapper = new ManageAddSonRequestQuery.AddSonResult.AddSonResultMapper();

            @Override
            public StudentRequestsNode map(ResponseReader reader) {

                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader runs only for a non-null ManageAddSonRequest object; otherwise
                // the node keeps null.
                final AddSonResult manageAddSonRequest = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AddSonResult>() {
                    @Override
                    public AddSonResult read(ResponseReader reader) {
                        return addSonResultFieldMapper.map(reader);
                    }
                });
                return new StudentRequestsNode(typename, manageAddSonRequest);
            }
        }


    }


    public static class AddSonResult {

        /**
         * Result is an optional Boolean (flag true), so the outcome can be true, false or null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed so that a JSON null stays distinct from false.
         */
        public final Boolean result;



        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public AddSonResult(String typename, Boolean result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeBoolean takes the boxed value, so a null result is written back as JSON
                    // null.
                    writer.writeBoolean(FIELDS[1], result);
                }
            };
        }

        /**
         * Returns null when Result came back null; unboxing it without a check throws a
         * NullPointerException.
         */
        public Boolean getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof AddSonResult) {
                AddSonResult that = (AddSonResult) o;
                // Result is compared null-safely: two nodes with a null Result and the same
                // typename are equal.
                return typename.equals(that.typename) && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a typename hash of 5 and a null result, h = 1 * 1000003 = 1000003,
            // then 1000003 ^ 5 = 1000006, then 1000006 * 1000003 wrapped to int, and finally XOR
            // 0.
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
                cachedToString = "ManageAddSonRequest{" + "__typename=" + typename + ", Result=" + result + "}";
            }
            return cachedToString;
        }

        public static final class AddSonResultMapper implements ResponseFieldMapper<AddSonResult> {
            @Override
            public AddSonResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Read after typename to match FIELDS order; a missing or null Result becomes a
                // null Boolean.
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new AddSonResult(typename, result);
            }
        }

    }


    public static final class AddSonBuilder {
        /**
         * Public and mutable. It stays null until model() or setModel() is called, and build()
         * rejects that state.
         */
        public RequestStatusUpdate model;

        public AddSonBuilder() {
        }

        /**
         * Same as setModel, kept so either name can be chained.
         */
        public AddSonBuilder model(RequestStatusUpdate model) {
            return setModel(model);
        }


        public AddSonBuilder setModel(RequestStatusUpdate model) {
            this.model = model;
            return this;
        }

        public ManageAddSonRequestQuery build() {
            // Fails with a NullPointerException when model was never set, because the document
            // requires $model.
            Utils.checkNotNull(this.model, "model == null");
            return new ManageAddSonRequestQuery(this.model);
        }
    }

    @Override
    public AddSonData wrapData(AddSonData responseData) {
        return responseData;
    }


}
