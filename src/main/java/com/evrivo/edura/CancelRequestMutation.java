/*
 * Defines a GraphQL mutation that sends one required model variable and reads back a nested
 * Request, CancelRequest and Boolean Result. Callers create it through the constructor or the
 * Builder, and both reject a null model before Variables stores it. The Apollo runtime calls
 * composeRequestBody to send QUERY_DOCUMENT with the variables. It calls parse to walk
 * Data.DataMapper, then RequestFieldMapper, then CancelRequestFieldMapper, which builds immutable
 * response objects. Each response type pairs a ResponseField table with a marshaller that writes
 * the fields in the same order, and caches its toString and hashCode after first use.
 */
package com.evrivo.edura;

import app.request.ActionReasonRequest;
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

public final class CancelRequestMutation implements Mutation<CancelRequestMutation.Data, CancelRequestMutation.Data, CancelRequestMutation.Variables> {
    /**
     * Returned unchanged by operationId() for every instance of this mutation.
     */
    public static final String OPERATION_ID = "53a7539b4a65c65c5a6fbf91ce010e7c0f079c4d5933397b296f60216aeda95c";

    /**
     * Minified once when the class loads. The $model argument is declared non-null
     * (RequestInput!), so the constructor and the Builder both refuse a null model.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelRequest($model: RequestInput!) {\n  Request {\n    __typename\n    CancelRequest(model:$model) {\n      __typename\n      Result\n    }\n  }\n}");

    /**
     * A single shared anonymous instance, so name() returns the same object for every mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelRequest";
        }
    };

    public final Variables variables;

    /**
     * Utils.checkNotNull fails here on a null model, instead of later when Variables calls
     * model.marshaller() during serialization.
     */
    public CancelRequestMutation(ActionReasonRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Operation id
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Operation variables
    @Override
    public Variables variables() {
        return variables;
    }

    // Response mapper
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a new mapper on each call. That mapper creates its nested RequestFieldMapper,
        // which in turn creates a CancelRequestFieldMapper, once as fields.
        return new Data.DataMapper();
    }

    // Wraps the parsed data
    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type in the Mutation signature, so the parsed
        // object passes through as is.
        return data;
    }

    // Serialized request body
    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards the caller's two flags and scalar adapters unchanged. Only this overload lets a
        // caller choose the flags.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public Response<CancelRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here. The ByteString forms first copy their bytes into an okio
        // Buffer, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CancelRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writing into a fresh Buffer turns the ByteString into a BufferedSource, so the
        // source-based parser above handles it.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CancelRequestMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CancelRequestMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags to false and true and keeps the caller's adapters. The no-argument
        // form below does the same with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response. It holds the Request object, which may be null because its
     * ResponseField is marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is the only entry. DataMapper reads it and marshaller() writes it, so both must
         * keep using the same index.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(
                        "Request", "Request", null, true, Collections.emptyList())
        };

        public final RequestField request;

        /**
         * This field and the two below cache toString() and hashCode(). They are transient so Java
         * serialization skips them, and volatile so other threads see the cached values. Because
         * request is final, a race between threads only recomputes the same value.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(RequestField request) {
            this.request = request;
        }

        // Response marshaller
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes an explicit null when request is null, rather than leaving the field
                    // out.
                    writer.writeObject($responseFields[0], request != null ? request.marshaller() : null);
                }
            };
        }

        public RequestField request() {
            return this.request;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The fields are final, so the cached
            // text stays correct.
            if (this.$toString == null)
                this.$toString = "Data{Request=" + this.request + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                // Two Data objects whose request is null compare equal.
                return (this.request == null) ? (that.request == null) : this.request.equals(that.request);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with request null, h = 1 * 1000003 ^ 0 = 1000003, which is stored and
            // returned on later calls. Int multiplication wraps on overflow under Java rules.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.request == null) ? 0 : this.request.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CancelRequestMutation.RequestField.RequestFieldMapper requestFieldMapper = new CancelRequestMutation.RequestField.RequestFieldMapper();

            @Override
            public CancelRequestMutation.Data map(ResponseReader reader) {
                final RequestField request = reader.readObject(CancelRequestMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<RequestField>() {
                    @Override
                    public CancelRequestMutation.RequestField read(ResponseReader reader) {
                        // Reuses the mapper stored in the field instead of creating one per read.
                        return CancelRequestMutation.Data.DataMapper.this.requestFieldMapper.map(reader);
                    }
                });
                return new CancelRequestMutation.Data(request);
            }
        }
    }

    /**
     * Holds the single model variable twice: as a typed field for marshalling and in valueMap for
     * lookup by name.
     */
    public static final class Variables extends Operation.Variables {
        public final ActionReasonRequest model;

        /**
         * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips
         * it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(ActionReasonRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        // Variables marshaller
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Calls model.marshaller() with no null check, so model must be non-null. The
                    // mutation's constructor and the Builder both check this.
                    writer.writeObject("model", CancelRequestMutation.Variables.this.model.marshaller());
                }
            };
        }

        // Variable values by name
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the backing map. Nothing here changes the map after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The Request object of the response: a required __typename plus an optional CancelRequest
     * child.
     */
    public static class RequestField {
        /**
         * Index 0 is required (false) and index 1 is optional (true). The CancelRequest entry
         * records its model argument as a reference to the variable named model, matching
         * CancelRequest(model:$model) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("CancelRequest", "CancelRequest", new UnmodifiableMapBuilder<String, Object>(1).put("model", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };

        public final String __typename;

        public final CancelRequestField cancelRequest;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public RequestField(String __typename, CancelRequestField cancelRequest) {
            // A null __typename fails here. This lets equals and hashCode call __typename methods
            // without null checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cancelRequest = cancelRequest;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in table order: __typename first, then CancelRequest, which is
                    // written as null when absent.
                    writer.writeString($responseFields[0], CancelRequestMutation.RequestField.this.__typename);
                    writer.writeObject($responseFields[1], (CancelRequestMutation.RequestField.this.cancelRequest != null) ? CancelRequestMutation.RequestField.this.cancelRequest.marshaller() : null);
                }
            };
        }

        public CancelRequestField cancelRequest() {
            return this.cancelRequest;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Request{__typename=" + this.__typename + ", CancelRequest=" + this.cancelRequest + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof RequestField) {
                RequestField that = (RequestField)o;
                // __typename is compared directly because the constructor forbids null. The child
                // object is compared null-safely.
                return (this.__typename.equals(that.__typename) && ((this.cancelRequest == null) ? (that.cancelRequest == null) : this.cancelRequest.equals(that.cancelRequest)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.cancelRequest == null) ? 0 : this.cancelRequest.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class RequestFieldMapper implements ResponseFieldMapper<RequestField> {
            public final CancelRequestMutation.CancelRequestField.CancelRequestFieldMapper cancelRequestFieldMapper = new CancelRequestMutation.CancelRequestField.CancelRequestFieldMapper();

            @Override
            public CancelRequestMutation.RequestField map(ResponseReader reader) {
                // Reads in table order. If the response has no __typename, the null value reaches
                // the constructor below and fails its check.
                final String __typename = reader.readString(CancelRequestMutation.RequestField.$responseFields[0]);
                final CancelRequestField cancelRequest = reader.readObject(CancelRequestMutation.RequestField.$responseFields[1], new ResponseReader.ObjectReader<CancelRequestField>() {
                    @Override
                    public CancelRequestMutation.CancelRequestField read(ResponseReader reader) {
                        return CancelRequestMutation.RequestField.RequestFieldMapper.this.cancelRequestFieldMapper.map(reader);
                    }
                });
                return new CancelRequestMutation.RequestField(__typename, cancelRequest);
            }
        }
    }

    /**
     * The innermost payload: a required __typename and a Boolean Result, which stays null when the
     * response carries none.
     */
    public static class CancelRequestField {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Boolean result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public CancelRequestField(String __typename, Boolean result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CancelRequestMutation.CancelRequestField.this.__typename);
                    // writeBoolean receives the boxed Boolean, so a null result is written as null
                    // rather than false.
                    writer.writeBoolean($responseFields[1], CancelRequestMutation.CancelRequestField.this.result);
                }
            };
        }

        public Boolean result() {
            return this.result;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "CancelRequest{__typename=" + this.__typename + ", Result=" + this.result + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CancelRequestField) {
                CancelRequestField that = (CancelRequestField)o;
                // Result is compared with equals on the boxed value, and null matches only null,
                // so TRUE and null differ.
                return (this.__typename.equals(that.__typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: for result TRUE, h = ((1000003 ^ t) * 1000003) ^ 1231, where t is
            // __typename.hashCode(). Boolean.FALSE contributes 1237 and null contributes 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.result == null) ? 0 : this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class CancelRequestFieldMapper implements ResponseFieldMapper<CancelRequestField> {
            @Override
            public CancelRequestMutation.CancelRequestField map(ResponseReader reader) {
                final String __typename = reader.readString(CancelRequestMutation.CancelRequestField.$responseFields[0]);
                // readBoolean returns a boxed Boolean, so an absent Result stays null.
                final Boolean result = reader.readBoolean(CancelRequestMutation.CancelRequestField.$responseFields[1]);
                return new CancelRequestMutation.CancelRequestField(__typename, result);
            }
        }
    }

    /**
     * Mutable holder for model. Each build() call creates a new mutation from the current value.
     */
    public static final class Builder {
        public ActionReasonRequest model;

        public Builder model(ActionReasonRequest model) {
            this.model = model;
            return this;
        }

        public CancelRequestMutation build() {
            // model starts as null, so build() throws unless model(...) was first called with a
            // non-null request.
            Utils.checkNotNull(this.model, "model == null");
            return new CancelRequestMutation(this.model);
        }
    }
}
