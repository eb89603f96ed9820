/*
 * Defines a GraphQL mutation for the Apollo Java runtime. It sends an optional
 * SessionContentFilter as the $model variable and reads back a nested result that ends in a
 * nullable Boolean. A caller creates it through Builder or the constructor, and Variables exposes
 * that Input both as a value map and through a marshaller that writes it into the request body. On
 * the response side, Data.Mapper reads OnlineContentMutation, whose Mapper reads
 * SessionContentStudent, whose Mapper reads CancelBuySessionContent; each level is keyed by its
 * RESPONSE_FIELDS array, which its marshaller also uses to write the level back out. Every parse
 * and composeRequestBody overload ends in Apollo's SimpleOperationResponseParser or
 * OperationRequestBodyComposer, and each nested value class caches its toString and hashCode.
 */
package com.evrivo.edura;

import app.request.SessionContentFilter;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data fills both the response data type slot and the wrapped type slot, which is why wrapData can
 * return its argument unchanged.
 */
public final class CancelBuySessionContentMutation implements Mutation<CancelBuySessionContentMutation.Data, CancelBuySessionContentMutation.Data, CancelBuySessionContentMutation.Variables> {
    /**
     * The query text is passed through QueryDocumentMinifier once, when the class loads. Its
     * selection nesting matches the chain of RESPONSE_FIELDS arrays below: OnlineContentMutation,
     * then SessionContentStudent, then CancelBuySessionContent with Result.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelBuySessionContent($model: CancelBuySessionContentInput) {\n  OnlineContentMutation {\n    __typename\n    SessionContentStudent {\n      __typename\n      CancelBuySessionContent(model: $model) {\n        __typename\n        Result\n      }\n    }\n  }\n}");
    /**
     * A single shared instance, returned by name() for every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelBuySessionContent";
        }
    };

    /**
     * Built once in the constructor from the checked Input, so it is never null.
     */
    public final Variables variables;

    public static final class Builder {
        /**
         * Starts as Input.absent(), so a builder whose model(...) is never called produces
         * variables with no "model" entry at all, which is not the same as sending null.
         */
        public Input<SessionContentFilter> model = Input.absent();

        public Builder model(SessionContentFilter model) {
            // Input.fromNullable marks the Input as defined even for a null argument, so
            // model(null) sends an explicit null instead of leaving the variable out.
            this.model = Input.fromNullable(model);
            return this;
        }

        /**
         * Hands the builder's current Input to the constructor; the builder is not reset, so build
         * can be called again with the same value.
         */
        public CancelBuySessionContentMutation build() {
            return new CancelBuySessionContentMutation(this.model);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Filled only in the constructor. transient keeps it out of Java serialization, and
         * valueMap() hands out a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<SessionContentFilter> model;

        public Variables(Input<SessionContentFilter> model) {
            this.model = model;
            // Only a defined Input adds the key, so an absent model leaves the map empty, while a
            // defined null stores "model" mapped to null.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers cannot change the operation's variables through the returned map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as the constructor: an absent Input writes nothing,
                    // and a defined Input whose value is null passes null to the writer in place
                    // of the filter's marshaller.
                    if (Variables.this.model.defined) {
                        writer.writeObject("model", Variables.this.model.value != null ? ((SessionContentFilter) Variables.this.model.value).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree. It holds only the top-level field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The true argument marks the field as nullable, and the null argument means it takes no
         * arguments. Index 0 is the slot that both the mapper and the marshaller use.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches, together with the next two fields. They are volatile so other
         * threads see completed writes. A race can only compute the same value twice, because
         * everything they derive from is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final OnlineContentMutation OnlineContentMutation;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper per Data.Mapper, reused for each nested read this mapper performs.
             */
            public final OnlineContentMutation.Mapper OnlineContentMutation = new OnlineContentMutation.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject gives the ObjectReader a reader scoped to the nested object, and the
                // ObjectReader hands it to the child mapper. A null field in the response leads to
                // a null OnlineContentMutation in the constructor.
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
                    @Override
                    public OnlineContentMutation read(ResponseReader reader) {
                        return Mapper.this.OnlineContentMutation.map(reader);
                    }
                }));
            }
        }

        public Data(OnlineContentMutation onlineContentMutation) {
            this.OnlineContentMutation = onlineContentMutation;
        }

        public OnlineContentMutation getOnlineContentMutation() {
            return this.OnlineContentMutation;
        }

        /**
         * Returns the same reference as getOnlineContentMutation; the two accessors are
         * interchangeable.
         */
        public OnlineContentMutation OnlineContentMutation() {
            return this.OnlineContentMutation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object rather than by calling marshaller()
                    // on it.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], Data.this.OnlineContentMutation != null ? Data.this.OnlineContentMutation.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused. The fields are final, so the cached text
            // cannot go stale.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{OnlineContentMutation=");
                sb.append(this.OnlineContentMutation);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                // Null-safe comparison of the only field: two Data objects are equal when both
                // children are null or the children are equal.
                if (this.OnlineContentMutation != null) {
                    return this.OnlineContentMutation.equals(data.OnlineContentMutation);
                }
                return data.OnlineContentMutation == null;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null child the result is 0 ^ 1000003 = 1000003, so every empty
                // Data hashes the same.
                this.$hashCode = (this.OnlineContentMutation == null ? 0 : this.OnlineContentMutation.hashCode()) ^ 1000003;
                // The flag is written after $hashCode, so a thread that reads the flag as true
                // also sees the stored hash, because both fields are volatile.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class OnlineContentMutation {
        /**
         * __typename is non-nullable (false) and read as a string, while SessionContentStudent is
         * nullable (true). The mapper and marshaller both rely on this index order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("SessionContentStudent", "SessionContentStudent", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final SessionContentStudent SessionContentStudent;

        public static final class Mapper implements ResponseFieldMapper<OnlineContentMutation> {
            public final SessionContentStudent.Mapper SessionContentStudent = new SessionContentStudent.Mapper();

            @Override
            public OnlineContentMutation map(ResponseReader responseReader) {
                // Reads index 0 (__typename) and then index 1 (the nested object). A null nested
                // object is passed straight to the constructor.
                return new OnlineContentMutation(responseReader.readString(OnlineContentMutation.RESPONSE_FIELDS[0]), responseReader.readObject(OnlineContentMutation.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SessionContentStudent>() {
                    @Override
                    public SessionContentStudent read(ResponseReader reader) {
                        return Mapper.this.SessionContentStudent.map(reader);
                    }
                }));
            }
        }

        public OnlineContentMutation(String str, SessionContentStudent sessionContentStudent) {
            // Utils.checkNotNull throws NullPointerException with this message when the response
            // gave no __typename, so a constructed instance always has one.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.SessionContentStudent = sessionContentStudent;
        }

        public SessionContentStudent getSessionContentStudent() {
            return this.SessionContentStudent;
        }

        public SessionContentStudent SessionContentStudent() {
            return this.SessionContentStudent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same index order the mapper reads them.
                    writer.writeString(OnlineContentMutation.RESPONSE_FIELDS[0], OnlineContentMutation.this.__typename);
                    writer.writeObject(OnlineContentMutation.RESPONSE_FIELDS[1], OnlineContentMutation.this.SessionContentStudent != null ? OnlineContentMutation.this.SessionContentStudent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("OnlineContentMutation{__typename=");
                sb.append(this.__typename);
                sb.append(", SessionContentStudent=");
                sb.append(this.SessionContentStudent);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnlineContentMutation) {
                OnlineContentMutation onlineContentMutation = (OnlineContentMutation) o;
                // __typename cannot be null after construction, so it is compared directly, and
                // only then is the nullable child compared null-safely.
                if (this.__typename.equals(onlineContentMutation.__typename)) {
                    if (this.SessionContentStudent != null) {
                        return this.SessionContentStudent.equals(onlineContentMutation.SessionContentStudent);
                    }
                    return onlineContentMutation.SessionContentStudent == null;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is xored with 1000003 and multiplied by it (int overflow
                // wraps), then xored with the child's hash, or 0 when the child is null. Changing
                // either field changes the inputs to this mix.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.SessionContentStudent == null ? 0 : this.SessionContentStudent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class SessionContentStudent {
        /**
         * The CancelBuySessionContent field carries an argument map: "model" maps to {kind:
         * Variable, variableName: model}. This marks the argument as a reference to the
         * operation's $model variable rather than a literal, and Apollo resolves it from Variables
         * when it needs the field's arguments.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CancelBuySessionContent", "CancelBuySessionContent", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final CancelBuySessionContent CancelBuySessionContent;

        public static final class Mapper implements ResponseFieldMapper<SessionContentStudent> {
            public final CancelBuySessionContent.Mapper CancelBuySessionContent = new CancelBuySessionContent.Mapper();

            @Override
            public SessionContentStudent map(ResponseReader responseReader) {
                // Reads __typename at index 0 and then the nested CancelBuySessionContent at index
                // 1. The nested object may come back null.
                return new SessionContentStudent(responseReader.readString(SessionContentStudent.RESPONSE_FIELDS[0]), responseReader.readObject(SessionContentStudent.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CancelBuySessionContent>() {
                    @Override
                    public CancelBuySessionContent read(ResponseReader responseReader) {
                        return Mapper.this.CancelBuySessionContent.map(responseReader);
                    }
                }));
            }
        }

        public SessionContentStudent(String str, CancelBuySessionContent cancelBuySessionContent) {
            // Rejects a missing __typename with NullPointerException; the nested result may be
            // null.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.CancelBuySessionContent = cancelBuySessionContent;
        }

        public CancelBuySessionContent getCancelBuySessionContent() {
            return this.CancelBuySessionContent;
        }

        public CancelBuySessionContent CancelBuySessionContent() {
            return this.CancelBuySessionContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SessionContentStudent.RESPONSE_FIELDS[0], SessionContentStudent.this.__typename);
                    // A null CancelBuySessionContent is written as null rather than by calling its
                    // marshaller.
                    writer.writeObject(SessionContentStudent.RESPONSE_FIELDS[1], SessionContentStudent.this.CancelBuySessionContent != null ? SessionContentStudent.this.CancelBuySessionContent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SessionContentStudent{__typename=");
                sb.append(this.__typename);
                sb.append(", CancelBuySessionContent=");
                sb.append(this.CancelBuySessionContent);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SessionContentStudent) {
                SessionContentStudent sessionContentStudent = (SessionContentStudent) o;
                // Same order as the other nested classes: typename first, then a null-safe
                // comparison of the child.
                if (this.__typename.equals(sessionContentStudent.__typename)) {
                    if (this.CancelBuySessionContent != null) {
                        return this.CancelBuySessionContent.equals(sessionContentStudent.CancelBuySessionContent);
                    }
                    return sessionContentStudent.CancelBuySessionContent == null;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as OnlineContentMutation.hashCode, with the CancelBuySessionContent
                // hash, or 0, in the last xor.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.CancelBuySessionContent == null ? 0 : this.CancelBuySessionContent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class CancelBuySessionContent {
        /**
         * Result is declared nullable, so a missing or null value in the response stays null
         * rather than becoming false.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Boolean Result;

        public static final class Mapper implements ResponseFieldMapper<CancelBuySessionContent> {
            @Override
            public CancelBuySessionContent map(ResponseReader responseReader) {
                // readBoolean yields a boxed Boolean, so a null Result passes through to the
                // constructor unchanged.
                return new CancelBuySessionContent(responseReader.readString(CancelBuySessionContent.RESPONSE_FIELDS[0]), responseReader.readBoolean(CancelBuySessionContent.RESPONSE_FIELDS[1]));
            }
        }

        public CancelBuySessionContent(String str, Boolean bool) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            // Result may be null, so auto-unboxing the value from getResult() or Result() throws
            // NullPointerException in that case.
            this.Result = bool;
        }

        public Boolean getResult() {
            return this.Result;
        }

        public Boolean Result() {
            return this.Result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CancelBuySessionContent.RESPONSE_FIELDS[0], CancelBuySessionContent.this.__typename);
                    writer.writeBoolean(CancelBuySessionContent.RESPONSE_FIELDS[1], CancelBuySessionContent.this.Result);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CancelBuySessionContent{__typename=");
                sb.append(this.__typename);
                sb.append(", Result=");
                sb.append(this.Result);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CancelBuySessionContent) {
                CancelBuySessionContent cancelBuySessionContent = (CancelBuySessionContent) o;
                if (this.__typename.equals(cancelBuySessionContent.__typename)) {
                    if (this.Result != null) {
                        // Boolean.equals compares values, and a null Result is equal only to
                        // another null Result.
                        return this.Result.equals(cancelBuySessionContent.Result);
                    }
                    return cancelBuySessionContent.Result == null;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null Result the stored hash is just this value. With TRUE,
                // Boolean.hashCode contributes 1231 to the xor, and with FALSE it contributes
                // 1237.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = this.Result != null ? this.Result.hashCode() ^ hashCode : hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and with it a fresh chain of child mappers.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Nothing to convert, because the data type and the wrapped type are the same class.
        return data;
    }

    @Override
    public String operationId() {
        // A fixed operation id string that does not depend on the variables, so every instance
        // returns the same value.
        return "48fcae84ddd2b1d918cc996ee1e4ac425591b058df20a6a6c276502f24d2bef8";
    }

    /**
     * Rejects a null Input; use Input.absent() to leave the variable out. A defined Input holding
     * null is accepted and sent as an explicit null.
     */
    public CancelBuySessionContentMutation(Input<SessionContentFilter> model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    public static Builder builder() {
        // Each call returns a new Builder whose model starts absent.
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean enableCache, boolean optimisticUpdatesEnabled, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags and the adapters unchanged; the composer reads the query, variables,
        // name and id through this operation's own methods.
        return OperationRequestBodyComposer.compose(this, enableCache, optimisticUpdatesEnabled, scalarTypeAdapters);
    }

    @Override
    public Response<CancelBuySessionContentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser is given this operation,
        // and through it responseFieldMapper(), to turn the JSON into a Response wrapping Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CancelBuySessionContentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CancelBuySessionContentMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CancelBuySessionContentMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for enableCache and true for optimisticUpdatesEnabled, in the parameter
        // order of the three-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of
        // caller-supplied adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
