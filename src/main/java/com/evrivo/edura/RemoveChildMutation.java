/*
 * Defines one GraphQL mutation for the Apollo client that carries a required StudentParentRequest
 * as the $model variable and turns the JSON reply into nested immutable objects. On the request
 * side, Variables exposes the model both as a raw entry in valueMap and through a marshaller that
 * delegates to the request's own marshaller, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the reply side, every parse overload ends in
 * SimpleOperationResponseParser, which uses the mapper chain DataMapper, ParentMapper and
 * RemoveChildMapper, each reading fields by position in its FIELDS array. Data, Parent and
 * RemoveChild compute toString and hashCode on first use and keep them in transient volatile
 * fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.StudentParentRequest;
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

public final class RemoveChildMutation implements
        Mutation<RemoveChildMutation.Data, RemoveChildMutation.Data, RemoveChildMutation.Variables> {
    /**
     * Minified once, when the class loads. The RemoveChild name, the Parent and Result fields and
     * the $model variable written here must agree with the ResponseField entries and the Variables
     * key below, because the mappers and marshallers look the reply and the variable up by those
     * names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveChild($model: StudentParentInput!) {\n"
            + "  Parent {\n"
            + "    __typename\n"
            + "    RemoveChild(model:$model) {\n"
            + "      __typename\n"
            + "      Result\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Returned by name() for every instance; its string is the operation name used in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RemoveChild";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    public final RemoveChildMutation.Variables variables;

    /**
     * The document declares $model as StudentParentInput! (non-null), so a null model is rejected
     * here with the message "model == null" before any Variables object exists.
     */
    public RemoveChildMutation(StudentParentRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Operation id
    @Override
    public String operationId() {
        // A fixed id string returned as is. It is not computed from QUERY_DOCUMENT in this class,
        // so editing the document leaves it unchanged.
        return "8ffae5ff597e31372bc5c866c550244ce958c476210a58a2d1f3a4204690779a";
    }

    // Response mapper
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new DataMapper on each call, which creates its nested ParentMapper and
        // RemoveChildMapper with it, so no mapper instance is shared between calls.
        return new Data.DataMapper();
    }

    // Request body
    @Override
    public ByteString composeRequestBody(boolean withApqExtension, boolean autoPersistQueries,
                    ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are passed straight through. The shorter overloads below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, withApqExtension, autoPersistQueries, scalarTypeAdapters);
    }

    @Override
    public Response<RemoveChildMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString and default-adapter overloads all end here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RemoveChildMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an Okio Buffer so that the BufferedSource overload does the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RemoveChildMutation.Data> parse(BufferedSource source) throws IOException {
        // The reply read here holds only String and Boolean scalars, which the default adapters
        // cover.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RemoveChildMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes withApqExtension to false and autoPersistQueries to true. Use the three-argument
        // overload to pass other flag values.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Variables
    @Override
    public Variables variables() {
        return variables;
    }

    // Wraps the response data
    @Override
    public Data wrapData(Data data) {
        // Data is both the data type and the wrapped type in the Mutation signature, so the value
        // is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single $model value in two forms: the raw object for valueMap(), and a marshaller
     * used when the request body is written.
     */
    public static final class Variables extends Operation.Variables {
        public final StudentParentRequest model;

        /**
         * Insertion-ordered and transient. It is filled only in the constructor, with exactly one
         * entry under "model", even when model is null.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(StudentParentRequest model) {
            this.model = model;
            valueMap.put("model", model);
        }

        // Marshaller
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Calls model.marshaller() with no null check. The value is non-null when
                    // Variables is built through RemoveChildMutation, whose constructor checks it
                    // first.
                    writer.writeObject("model", model.marshaller());
                }
            };
        }

        // Value map
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the reply, holding one nullable Parent.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument (true) marks Parent as optional. The marshaller and DataMapper both
         * refer to FIELDS[0], so any new field must be added without shifting that index.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("Parent", "Parent", null, true, Collections.emptyList())
        };

        public final Parent parent;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * hashCode writes hashCodeCache before it sets this flag, so a thread that reads the flag
         * as true also sees the stored hash. Two threads that race may both compute the hash, and
         * they get the same value.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(Parent parent) {
            this.parent = parent;
        }

        // Marshaller
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null parent is written as a null value, not skipped.
                    writer.writeObject(FIELDS[0], parent != null ? parent.marshaller() : null);
                }
            };
        }

        public Parent getParent() {
            return this.parent;
        }

        @Override
        public String toString() {
            // Built on the first call and reused. Because parent is final, the cached string
            // cannot go stale.
            if (toStringCache == null) {
                toStringCache = "Data{" + "Parent=" + parent + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects that both have no Parent are equal.
                return ((this.parent == null) ? (that.parent == null) : this.parent.equals(that.parent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With parent null: h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
                // Every Data with no Parent therefore hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (parent == null) ? 0 : parent.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Parent.ParentMapper parentFieldMapper = new Parent.ParentMapper();

            @Override
            public Data map(ResponseReader reader) {
                // If the Parent field is null in the reply, readObject yields null and Data is
                // built with a null parent.
                final Parent parent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Parent>() {
                    @Override
                    public Parent read(ResponseReader reader) {
                        return parentFieldMapper.map(reader);
                    }
                });
                return new Data(parent);
            }
        }
    }

    /**
     * The Parent object of the reply, with a required __typename and the nullable result of the
     * RemoveChild field.
     */
    public static class Parent {
        /**
         * The arguments map on FIELDS[1] binds the field's model argument to the variable named
         * model, matching RemoveChild(model:$model) in the document. __typename has optional set
         * to false.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("RemoveChild", "RemoveChild", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final RemoveChild removeChild;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Parent(String typename, RemoveChild removeChild) {
            // __typename is required. A reply that lacks it reaches this check through
            // ParentMapper and makes the constructor throw "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.removeChild = removeChild;
        }

        public RemoveChild getRemoveChild() {
            return this.removeChild;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same order as FIELDS and as the mapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], removeChild != null ? removeChild.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Parent{"
                        + "__typename=" + typename + ", "
                        + "RemoveChild=" + removeChild
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Parent) {
                Parent that = (Parent) o;
                // The constructor check guarantees typename is non-null, so equals is called on it
                // without a guard. Only removeChild needs the null-safe form.
                return this.typename.equals(that.typename)
                        && ((this.removeChild == null) ? (that.removeChild == null) : this.removeChild.equals(that.removeChild));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Computes ((1000003 ^ typename.hashCode()) * 1000003) ^ removeChild's hash, or ^
                // 0 when removeChild is null. The int multiplication wraps silently on overflow.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (removeChild == null) ? 0 : removeChild.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class ParentMapper implements ResponseFieldMapper<Parent> {
            public final RemoveChild.RemoveChildMapper removeChildFieldMapper = new RemoveChild.RemoveChildMapper();

            @Override
            public Parent map(ResponseReader reader) {
                // Reads the fields in FIELDS order. A null typename from the reply passes through
                // to the constructor, which throws.
                final String typename = reader.readString(FIELDS[0]);
                final RemoveChild removeChild = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RemoveChild>() {
                    @Override
                    public RemoveChild read(ResponseReader reader) {
                        return removeChildFieldMapper.map(reader);
                    }
                });
                return new Parent(typename, removeChild);
            }
        }
    }

    /**
     * Innermost reply object, holding a __typename and a nullable Boolean Result.
     */
    public static class RemoveChild {
        /**
         * Result is optional (true), so result can be null. That is why getResult() returns
         * Boolean rather than boolean, and unboxing it without a null check throws.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Boolean result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public RemoveChild(String typename, Boolean result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Boolean getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null result is written out as a null Boolean.
                    writer.writeBoolean(FIELDS[1], result);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "RemoveChild{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RemoveChild) {
                RemoveChild that = (RemoveChild) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Parent.hashCode. Boolean.hashCode contributes 1231 for true and 1237
            // for false, and a null result contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class RemoveChildMapper implements ResponseFieldMapper<RemoveChild> {
            @Override
            public RemoveChild map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Yields null when Result is null in the reply.
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new RemoveChild(typename, result);
            }
        }
    }

    /**
     * A mutable builder. Each build() call creates a new mutation from the model held at that
     * moment.
     */
    public static final class Builder {
        public StudentParentRequest model;

        public RemoveChildMutation build() {
            // build() with no model set fails here with the same message the constructor uses.
            Utils.checkNotNull(model, "model == null");
            return new RemoveChildMutation(model);
        }

        public RemoveChildMutation.Builder model(StudentParentRequest model) {
            this.model = model;
            return this;
        }

        /**
         * Alias of model(...); both set the same field.
         */
        public RemoveChildMutation.Builder variables(StudentParentRequest model) {
            return model(model);
        }
    }
}
