/*
 * Defines a GraphQL mutation for the Apollo client. It sends one required object variable, model,
 * and reads back a CourseGroup object whose DeleteCourseGroup child holds a nullable Boolean
 * Result. Because the variable type carries "!", the model is held bare rather than in an Input
 * wrapper, and both the constructor and Builder.build reject null. The runtime gets the request
 * JSON from Variables.marshaller(). When a response arrives, Data.Mapper passes each nested object
 * to the next type's Mapper. Each response type caches toString and hashCode after the first call,
 * relying on its final fields.
 */
package com.evrivo.edura;

import app.request.IdRequest2;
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

public final class DeleteCourseGroupMutation implements Mutation<DeleteCourseGroupMutation.Data, DeleteCourseGroupMutation.Data, DeleteCourseGroupMutation.Variables> {
    /**
     * Minified at class load. The "!" on DeleteCourseGroupInput is why model is never optional in
     * this class. The selection of __typename and Result must match the FIELDS arrays of
     * CourseGroup and DeleteCourseGroup, since the mappers read only those.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteCourseGroup($model: DeleteCourseGroupInput!) {\n" +
            "  CourseGroup {\n" +
            "    __typename\n" +
            "    DeleteCourseGroup(model: $model) {\n" +
            "      __typename\n" +
            "      Result\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single shared instance; name() matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteCourseGroup";
        }
    };

    /**
     * Set once in the constructor, so the marshaller and valueMap always describe the model passed
     * at construction.
     */
    public final DeleteCourseGroupMutation.Variables variables;

    /**
     * Rejects a null model with NullPointerException "model == null" before building Variables,
     * which lets Variables.marshaller() call input.marshaller() without its own null test.
     */
    public DeleteCourseGroupMutation(IdRequest2 model) {
        Utils.checkNotNull(model, "model == null");
        variables = new DeleteCourseGroupMutation.Variables(model);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string, unchanged on every call.
        return "825dcb064c19d22b28b8b9d3c883e646aebfb561f846122d8df1f7d05a35424a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public DeleteCourseGroupMutation.Data wrapData(DeleteCourseGroupMutation.Data data) {
        // Data is both the raw and the wrapped result type, so the same instance comes back.
        return data;
    }

    @Override
    public DeleteCourseGroupMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<DeleteCourseGroupMutation.Data> responseFieldMapper() {
        // Each call returns a new Data.Mapper, which builds its nested mappers once and reuses
        // them.
        return new DeleteCourseGroupMutation.Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes every flag through. The overloads without flags use autoPersistQueries false and
        // withQueryDocument true, so they always include the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<DeleteCourseGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, after wrapping a ByteString in a Buffer or defaulting to
        // ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DeleteCourseGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<DeleteCourseGroupMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<DeleteCourseGroupMutation.Data> parse(ByteString byteString) throws IOException {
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static DeleteCourseGroupMutation.Builder builder() {
        // Each call returns a new Builder whose input is null until a setter runs.
        return new DeleteCourseGroupMutation.Builder();
    }

    public static final class Builder {
        /**
         * Starts as null. It is a public field, so it can also be assigned directly, bypassing the
         * setters.
         */
        public IdRequest2 input;

        public DeleteCourseGroupMutation.Builder input(IdRequest2 input) {
            // Stores the argument as it is, null included; the null check happens later, in
            // build().
            this.input = input;
            return this;
        }

        public DeleteCourseGroupMutation build() {
            // Uses the same message as the constructor, so calling build() before setting a model
            // throws NullPointerException here, not later during marshalling.
            Utils.checkNotNull(this.input, "model == null");
            return new DeleteCourseGroupMutation(this.input);
        }

        public DeleteCourseGroupMutation.Builder model(IdRequest2 input) {
            // Alias for input(...), named after the GraphQL variable.
            return input(input);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final IdRequest2 input;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does not check for null itself; it relies on the mutation constructor, or Builder.build,
         * having done so.
         */
        public Variables(IdRequest2 model) {
            this.input = model;
            // The variable is required, so it is always put, with no defined flag to consult.
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the nested object through IdRequest2's own marshaller. input is
                    // non-null whenever Variables came from the mutation constructor.
                    writer.writeObject("model", DeleteCourseGroupMutation.Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the one-entry map filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * CourseGroup is optional, so a null CourseGroup in the response maps to a Data with a
         * null courseGroup.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("CourseGroup", "CourseGroup", null, true, Collections.emptyList())};
        public final DeleteCourseGroupMutation.CourseGroup courseGroup;
        /**
         * Lazily filled caches; volatile so other threads see stored values, and valid because
         * courseGroup is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(DeleteCourseGroupMutation.CourseGroup courseGroup) {
            this.courseGroup = courseGroup;
        }

        public DeleteCourseGroupMutation.CourseGroup getCourseGroup() {
            return this.courseGroup;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null courseGroup is written as an explicit null for the field.
                    writer.writeObject(DeleteCourseGroupMutation.Data.FIELDS[0], DeleteCourseGroupMutation.Data.this.courseGroup != null ? DeleteCourseGroupMutation.Data.this.courseGroup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on first use from CourseGroup.toString, which is cached in turn; later
                // calls reuse the string.
                this.$toString = "Data{CourseGroup=" + this.courseGroup + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DeleteCourseGroupMutation.Data)) {
                return false;
            } else {
                DeleteCourseGroupMutation.Data other = (DeleteCourseGroupMutation.Data)o;
                // Equal when both courseGroup values are null or CourseGroup.equals holds.
                return this.courseGroup == null ? other.courseGroup == null : this.courseGroup.equals(other.courseGroup);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A Data with a null courseGroup hashes to 1 * 1000003 ^ 0 = 1000003.
                h ^= this.courseGroup == null ? 0 : this.courseGroup.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteCourseGroupMutation.Data> {
            /**
             * One CourseGroup.Mapper per Data.Mapper, reused across reads.
             */
            public final DeleteCourseGroupMutation.CourseGroup.Mapper courseGroupFieldMapper = new DeleteCourseGroupMutation.CourseGroup.Mapper();

            public Mapper() {
            }

            @Override
            public DeleteCourseGroupMutation.Data map(ResponseReader reader) {
                // The inner ObjectReader runs only when the CourseGroup field holds an object;
                // otherwise courseGroup is null.
                DeleteCourseGroupMutation.CourseGroup courseGroup = reader.readObject(DeleteCourseGroupMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<DeleteCourseGroupMutation.CourseGroup>() {
                    @Override
                    public DeleteCourseGroupMutation.CourseGroup read(ResponseReader reader) {
                        return DeleteCourseGroupMutation.Data.Mapper.this.courseGroupFieldMapper.map(reader);
                    }
                });
                return new DeleteCourseGroupMutation.Data(courseGroup);
            }
        }
    }

    public static class CourseGroup {
        /**
         * The DeleteCourseGroup entry binds its model argument to the operation variable named
         * model, matching DeleteCourseGroup(model: $model) in QUERY_DOCUMENT. __typename is
         * non-optional, and the child object is optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("DeleteCourseGroup", "DeleteCourseGroup", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public final DeleteCourseGroupMutation.DeleteCourseGroup deleteCourseGroup;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CourseGroup(String __typename, DeleteCourseGroupMutation.DeleteCourseGroup deleteCourseGroup) {
            // A null __typename throws NullPointerException with message "__typename == null".
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deleteCourseGroup = deleteCourseGroup;
        }

        public DeleteCourseGroupMutation.DeleteCourseGroup getDeleteCourseGroup() {
            return this.deleteCourseGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteCourseGroupMutation.CourseGroup.FIELDS[0], DeleteCourseGroupMutation.CourseGroup.this.__typename);
                    // Writes typename first, then the child, as explicit null when absent.
                    writer.writeObject(DeleteCourseGroupMutation.CourseGroup.FIELDS[1], DeleteCourseGroupMutation.CourseGroup.this.deleteCourseGroup != null ? DeleteCourseGroupMutation.CourseGroup.this.deleteCourseGroup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CourseGroup{__typename=" + this.__typename + ", DeleteCourseGroup=" + this.deleteCourseGroup + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CourseGroup)) {
                return false;
            } else {
                DeleteCourseGroupMutation.CourseGroup other = (DeleteCourseGroupMutation.CourseGroup)o;
                // __typename is never null after construction, so only deleteCourseGroup needs the
                // null-safe comparison.
                return this.__typename.equals(other.__typename) && (this.deleteCourseGroup == null ? other.deleteCourseGroup == null : this.deleteCourseGroup.equals(other.deleteCourseGroup));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same scheme as Data. After __typename, h is multiplied by 1000003 with int
                // overflow wrapping, then xored with the child hash, or 0 when the child is null.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.deleteCourseGroup == null ? 0 : this.deleteCourseGroup.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteCourseGroupMutation.CourseGroup> {
            public final DeleteCourseGroupMutation.DeleteCourseGroup.Mapper deleteCourseGroupFieldMapper = new DeleteCourseGroupMutation.DeleteCourseGroup.Mapper();

            public Mapper() {
            }

            @Override
            public DeleteCourseGroupMutation.CourseGroup map(ResponseReader reader) {
                // Reads __typename, then the DeleteCourseGroup child through the reused nested
                // mapper.
                String typename = reader.readString(DeleteCourseGroupMutation.CourseGroup.FIELDS[0]);
                DeleteCourseGroupMutation.DeleteCourseGroup deleteCourseGroup = reader.readObject(DeleteCourseGroupMutation.CourseGroup.FIELDS[1], new ResponseReader.ObjectReader<DeleteCourseGroupMutation.DeleteCourseGroup>() {
                    @Override
                    public DeleteCourseGroupMutation.DeleteCourseGroup read(ResponseReader reader) {
                        return DeleteCourseGroupMutation.CourseGroup.Mapper.this.deleteCourseGroupFieldMapper.map(reader);
                    }
                });
                return new DeleteCourseGroupMutation.CourseGroup(typename, deleteCourseGroup);
            }
        }
    }

    public static class DeleteCourseGroup {
        /**
         * Result is a Boolean declared with ResponseField.forBoolean, read with reader.f and written with
         * writer.c. It is nullable, so it can be true, false or null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public final String __typename;
        public final Boolean Result;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public DeleteCourseGroup(String __typename, Boolean Result) {
            // __typename must be present, while Result may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Result = Result;
        }

        public Boolean getResult() {
            return this.Result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteCourseGroupMutation.DeleteCourseGroup.FIELDS[0], DeleteCourseGroupMutation.DeleteCourseGroup.this.__typename);
                    // Receives the boxed Result, so a null Result is written as null, not as
                    // false.
                    writer.writeBoolean(DeleteCourseGroupMutation.DeleteCourseGroup.FIELDS[1], DeleteCourseGroupMutation.DeleteCourseGroup.this.Result);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DeleteCourseGroup{__typename=" + this.__typename + ", Result=" + this.Result + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DeleteCourseGroupMutation.DeleteCourseGroup)) {
                return false;
            } else {
                DeleteCourseGroupMutation.DeleteCourseGroup other = (DeleteCourseGroupMutation.DeleteCourseGroup)o;
                // Boolean.equals keeps true and false unequal, and a null Result equals only
                // another null.
                return this.__typename.equals(other.__typename) && (this.Result == null ? other.Result == null : this.Result.equals(other.Result));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false; a null Result
                // contributes 0.
                h ^= this.Result == null ? 0 : this.Result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteCourseGroupMutation.DeleteCourseGroup> {
            public Mapper() {
            }

            @Override
            public DeleteCourseGroupMutation.DeleteCourseGroup map(ResponseReader reader) {
                String typename = reader.readString(DeleteCourseGroupMutation.DeleteCourseGroup.FIELDS[0]);
                // readBoolean returns a boxed value, null when the response holds null for Result;
                // no default of false is applied.
                Boolean result = reader.readBoolean(DeleteCourseGroupMutation.DeleteCourseGroup.FIELDS[1]);
                return new DeleteCourseGroupMutation.DeleteCourseGroup(typename, result);
            }
        }
    }
}
