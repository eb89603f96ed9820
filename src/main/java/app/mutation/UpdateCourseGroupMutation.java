/*
 * Builds and decodes a GraphQL mutation that sends a course group input as the variable model and
 * reads back the Id of the affected record, nested as CourseGroup, then UpdateCourseGroup, then
 * Result. The constructor and Builder both refuse a null model, and Variables exposes it as a
 * one-entry map and writes it into the request. When a response arrives, parse passes it to the
 * Apollo parser, which builds Data through DataMapper; that mapper and CourseGroupMapper,
 * UpdateCourseGroupMapper and ResultMapper each read their own FIELDS in order and hand the nested
 * object to the next mapper. Each response class has a marshaller that writes the same fields back
 * out in the same order.
 */
package app.mutation;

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

public final class UpdateCourseGroupMutation implements Mutation<UpdateCourseGroupMutation.Data, UpdateCourseGroupMutation.Data, UpdateCourseGroupMutation.Variables> {
    /**
     * Query text sent to the server after minifying; response names here must match the FIELDS
     * entries of the nested classes, since the mappers look values up by those names. $model is
     * declared non-null (CourseGroupInput!), hence the null checks on the input.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateCourseGroup($model: CourseGroupInput!) {\n"
            + "  CourseGroup {\n"
            + "    __typename\n"
            + "    UpdateCourseGroup(model: $model) {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        Id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Returns the same name that follows the mutation keyword in OPERATION_DOCUMENT, through one
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UpdateCourseGroup";
        }
    };

    /**
     * Final and set only in the constructor, so the request always carries the model given at
     * construction.
     */
    public final UpdateCourseGroupMutation.Variables variables;

    /**
     * Uses the fully qualified app.request.CourseGroup because inside this class the simple name
     * CourseGroup resolves to the nested response class below. The null check runs before
     * Variables is built, so its marshaller can call model.marshaller() directly.
     */
    public UpdateCourseGroupMutation(app.request.CourseGroup model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new UpdateCourseGroupMutation.Variables(model);
    }

    /**
     * Constant identifier returned on every call, not computed from OPERATION_DOCUMENT, so a
     * change to the query text does not update it.
     */
    public String operationId() {
        return "050d274b38ce6d87d1b4972697449556e08d5cb602c5cd3a5dbc783fefe99d2e";
    }

    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Raw and wrapped data share the type Data, so the parsed object passes through unchanged.
     */
    public UpdateCourseGroupMutation.Data wrapData(UpdateCourseGroupMutation.Data data) {
        return data;
    }

    /**
     * New DataMapper per call, each with its own chain of child mappers.
     */
    public ResponseFieldMapper<UpdateCourseGroupMutation.Data> responseFieldMapper() {
        return new UpdateCourseGroupMutation.Data.DataMapper();
    }

    /**
     * Hands both flags to the composer unchanged; the shorter overloads below choose them.
     */
    public ByteString composeRequestBody(boolean optimistic, boolean cache,
        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, optimistic, cache, scalarTypeAdapters);
    }

    /**
     * All parse overloads funnel into this one, either by copying a ByteString into a Buffer or by
     * supplying the default scalar adapters.
     */
    @Override
    public Response<UpdateCourseGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateCourseGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // A new okio Buffer holding the bytes serves as the BufferedSource for the main overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Default adapters suffice because the response holds only strings, an int and objects.
     */
    @Override
    public Response<UpdateCourseGroupMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateCourseGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses false for optimistic and true for cache, named as in the three-argument overload; the
     * no-argument overload below uses the same pair and must stay in step.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public UpdateCourseGroupMutation.Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for building the operation in steps; build applies the same null rule as the
     * constructor.
     */
    public static UpdateCourseGroupMutation.Builder builder() {
        return new UpdateCourseGroupMutation.Builder();
    }

    /**
     * Holds the single input until build(); model and setModel both set it and return this for
     * chaining.
     */
    public static final class Builder {
        public app.request.CourseGroup model;

        public Builder() {
        }

        public UpdateCourseGroupMutation.Builder model(app.request.CourseGroup model) {
            return setModel(model);
        }

        public UpdateCourseGroupMutation.Builder setModel(app.request.CourseGroup model) {
            this.model = model;
            return this;
        }

        /**
         * Throws with the message model == null if no model was set. Each call creates a new
         * operation, and several calls on one Builder share the same model instance.
         */
        public UpdateCourseGroupMutation build() {
            Utils.checkNotNull(this.model, "model == null");
            return new UpdateCourseGroupMutation(this.model);
        }
    }

    /**
     * Exposes the input both as the typed model field and as the map returned by valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final app.request.CourseGroup model;
        /**
         * Insertion-ordered, filled once in the constructor with the one key model; transient, so
         * Java serialization skips it.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();

        public Variables(app.request.CourseGroup model) {
            this.model = model;
            this.variableValues.put("model", model);
        }

        /**
         * Unmodifiable view: the map's entries cannot be changed through it, but the stored model
         * is the instance passed in.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variableValues);
        }

        /**
         * Writes the model under the name model, matching $model in the document. The direct
         * model.marshaller() call needs a non-null model, which the outer constructor and Builder
         * check and this class does not.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("model", UpdateCourseGroupMutation.Variables.this.model.marshaller());
                }
            };
        }
    }

    /**
     * Top-level response object, pairing the required __typename with the optional
     * UpdateCourseGroup payload.
     */
    public static class CourseGroup {
        /**
         * Read in this order by CourseGroupMapper and written in this order by marshaller:
         * __typename as a required string, then UpdateCourseGroup as an optional object. The
         * argument map {model: {kind: Variable, variableName: model}} ties the field's model
         * argument to the operation variable $model, as written in the document.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UpdateCourseGroup", "UpdateCourseGroup", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};

        public final String typename;

        public final UpdateCourseGroupMutation.UpdateCourseGroup updateCourseGroup;

        /**
         * Built on the first toString call; volatile so other threads see it, and a race only
         * builds the same text twice because the fields are final.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * A separate flag, since a computed hash of zero could not otherwise be told apart from
         * not yet computed.
         */
        public transient volatile boolean hashCodeComputed;

        public CourseGroup(String typename, UpdateCourseGroupMutation.UpdateCourseGroup updateCourseGroup) {
            // Null typename is rejected, in line with the required flag in FIELDS, so equals and
            // hashCode use typename without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateCourseGroup = updateCourseGroup;
        }

        public UpdateCourseGroupMutation.UpdateCourseGroup getUpdateCourseGroup() {
            return this.updateCourseGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdateCourseGroupMutation.CourseGroup.FIELDS[0], UpdateCourseGroupMutation.CourseGroup.this.typename);
                    // Follows FIELDS order and writes null when updateCourseGroup is null instead
                    // of calling its marshaller.
                    writer.writeObject(UpdateCourseGroupMutation.CourseGroup.FIELDS[1], UpdateCourseGroupMutation.CourseGroup.this.updateCourseGroup != null?UpdateCourseGroupMutation.CourseGroup.this.updateCourseGroup.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.toStringCache == null) {
                this.toStringCache = "CourseGroup{__typename=" + this.typename + ", " + "UpdateCourseGroup=" + this.updateCourseGroup + "}";
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateCourseGroupMutation.CourseGroup) {
                UpdateCourseGroupMutation.CourseGroup that = (UpdateCourseGroupMutation.CourseGroup)o;
                // Typenames compare directly; the nested payloads match when equal or both null.
                return this.typename.equals(that.typename) && (this.updateCourseGroup == null?that.updateCourseGroup == null:this.updateCourseGroup.equals(that.updateCourseGroup));
            } else {
                return false;
            }
        }

        /**
         * Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ payloadHash with 0 for a null
         * payload; the cache is stored before the flag so a thread that sees the flag also sees
         * the value.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.updateCourseGroup == null?0:this.updateCourseGroup.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Holds one UpdateCourseGroupMapper and reuses it for every CourseGroup it maps.
         */
        public static final class CourseGroupMapper implements ResponseFieldMapper<UpdateCourseGroupMutation.CourseGroup> {
            public final UpdateCourseGroupMutation.UpdateCourseGroup.UpdateCourseGroupMapper updateCourseGroupFieldMapper = new UpdateCourseGroupMutation.UpdateCourseGroup.UpdateCourseGroupMapper();

            public CourseGroupMapper() {
            }

            /**
             * Reads __typename first, then the nested object, matching FIELDS order.
             */
            public UpdateCourseGroupMutation.CourseGroup map(ResponseReader reader) {
                String __typename = reader.readString(UpdateCourseGroupMutation.CourseGroup.FIELDS[0]);
                UpdateCourseGroupMutation.UpdateCourseGroup updateCourseGroup = reader.readObject(UpdateCourseGroupMutation.CourseGroup.FIELDS[1], new ResponseReader.ObjectReader<UpdateCourseGroupMutation.UpdateCourseGroup>() {
                    public UpdateCourseGroupMutation.UpdateCourseGroup read(ResponseReader reader) {
                        return UpdateCourseGroupMutation.CourseGroup.CourseGroupMapper.this.updateCourseGroupFieldMapper.map(reader);
                    }
                });
                return new UpdateCourseGroupMutation.CourseGroup(__typename, updateCourseGroup);
            }
        }
    }

    /**
     * Payload of the UpdateCourseGroup field: the required __typename and an optional Result.
     */
    public static class UpdateCourseGroup {
        /**
         * Read in order by UpdateCourseGroupMapper; Result takes no arguments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;

        public final UpdateCourseGroupMutation.Result result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public UpdateCourseGroup(String typename, UpdateCourseGroupMutation.Result result) {
            // Same non-null typename rule as CourseGroup, relied on by equals and hashCode.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public UpdateCourseGroupMutation.Result getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdateCourseGroupMutation.UpdateCourseGroup.FIELDS[0], UpdateCourseGroupMutation.UpdateCourseGroup.this.typename);
                    // A missing Result is written as null rather than marshalled.
                    writer.writeObject(UpdateCourseGroupMutation.UpdateCourseGroup.FIELDS[1], UpdateCourseGroupMutation.UpdateCourseGroup.this.result != null?UpdateCourseGroupMutation.UpdateCourseGroup.this.result.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.toStringCache == null) {
                this.toStringCache = "UpdateCourseGroup{__typename=" + this.typename + ", " + "Result=" + this.result + "}";
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateCourseGroupMutation.UpdateCourseGroup) {
                UpdateCourseGroupMutation.UpdateCourseGroup that = (UpdateCourseGroupMutation.UpdateCourseGroup)o;
                // Equal only when the typenames match and the results are equal or both null.
                return this.typename.equals(that.typename) && (this.result == null?that.result == null:this.result.equals(that.result));
            } else {
                return false;
            }
        }

        /**
         * Same two-step fold as CourseGroup.hashCode, with the result's hash in the second step.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.result == null?0:this.result.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public static final class UpdateCourseGroupMapper implements ResponseFieldMapper<UpdateCourseGroupMutation.UpdateCourseGroup> {
            public final UpdateCourseGroupMutation.Result.ResultMapper resultFieldMapper = new UpdateCourseGroupMutation.Result.ResultMapper();

            public UpdateCourseGroupMapper() {
            }

            /**
             * Reads __typename, then Result, passing the nested reader to the held ResultMapper.
             */
            public UpdateCourseGroupMutation.UpdateCourseGroup map(ResponseReader reader) {
                String __typename = reader.readString(UpdateCourseGroupMutation.UpdateCourseGroup.FIELDS[0]);
                UpdateCourseGroupMutation.Result result = reader.readObject(UpdateCourseGroupMutation.UpdateCourseGroup.FIELDS[1], new ResponseReader.ObjectReader<UpdateCourseGroupMutation.Result>() {
                    public UpdateCourseGroupMutation.Result read(ResponseReader reader) {
                        return UpdateCourseGroupMutation.UpdateCourseGroup.UpdateCourseGroupMapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new UpdateCourseGroupMutation.UpdateCourseGroup(__typename, result);
            }
        }
    }

    /**
     * Innermost response object, carrying the Id returned by the mutation.
     */
    public static class Result {
        /**
         * Id is read as an int and marked optional, so resultId is a nullable Integer.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};

        public final String typename;

        public final Integer resultId;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Result(String typename, Integer resultId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resultId = resultId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdateCourseGroupMutation.Result.FIELDS[0], UpdateCourseGroupMutation.Result.this.typename);
                    // The boxed Integer is passed as is, so a null resultId is written as null.
                    writer.writeInt(UpdateCourseGroupMutation.Result.FIELDS[1], UpdateCourseGroupMutation.Result.this.resultId);
                }
            };
        }

        public String toString() {
            if(this.toStringCache == null) {
                this.toStringCache = "Result{__typename=" + this.typename + ", " + "Id=" + this.resultId + "}";
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateCourseGroupMutation.Result) {
                UpdateCourseGroupMutation.Result that = (UpdateCourseGroupMutation.Result)o;
                // Integer.equals compares Id by value, not by instance.
                return this.typename.equals(that.typename) && (this.resultId == null?that.resultId == null:this.resultId.equals(that.resultId));
            } else {
                return false;
            }
        }

        /**
         * Example: resultId 42 contributes 42, because Integer.hashCode returns the int value,
         * giving ((1 * 1000003) ^ typenameHash) * 1000003 ^ 42; a null Id contributes 0.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.resultId == null?0:this.resultId.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public static final class ResultMapper implements ResponseFieldMapper<UpdateCourseGroupMutation.Result> {
            public ResultMapper() {
            }

            /**
             * Leaf mapper that reads both scalar fields directly with no child mapper.
             */
            public UpdateCourseGroupMutation.Result map(ResponseReader reader) {
                String __typename = reader.readString(UpdateCourseGroupMutation.Result.FIELDS[0]);
                Integer resultId = reader.readInt(UpdateCourseGroupMutation.Result.FIELDS[1]);
                return new UpdateCourseGroupMutation.Result(__typename, resultId);
            }
        }
    }

    /**
     * Root of the decoded response, holding the optional CourseGroup object; only its lazy caches
     * change after construction.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry: CourseGroup as an argument-free object marked optional (true), which is
         * why courseGroup may be null and is checked wherever it is used.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forObject("CourseGroup", "CourseGroup", null, true, Collections.emptyList())};

        public final UpdateCourseGroupMutation.CourseGroup courseGroup;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(UpdateCourseGroupMutation.CourseGroup courseGroup) {
            this.courseGroup = courseGroup;
        }

        public UpdateCourseGroupMutation.CourseGroup courseGroup() {
            return this.courseGroup;
        }

        public UpdateCourseGroupMutation.CourseGroup getCourseGroup() {
            return this.courseGroup;
        }


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes null for CourseGroup when it is absent instead of calling its
                    // marshaller.
                    writer.writeObject(UpdateCourseGroupMutation.Data.FIELDS[0], UpdateCourseGroupMutation.Data.this.courseGroup != null?UpdateCourseGroupMutation.Data.this.courseGroup.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.toStringCache == null) {
                this.toStringCache = "Data{CourseGroup=" + this.courseGroup + "}";
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateCourseGroupMutation.Data) {
                UpdateCourseGroupMutation.Data that = (UpdateCourseGroupMutation.Data)o;
                // Two Data objects with a null courseGroup on both sides compare equal.
                return this.courseGroup == null?that.courseGroup == null:this.courseGroup.equals(that.courseGroup);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                // Yields (1 * 1000003) ^ courseGroupHash, so a null courseGroup gives 1000003 ^ 0
                // = 1000003; the value is stored before the flag is set.
                this.hashCodeCache = 1 * 1000003 ^ (this.courseGroup == null?0:this.courseGroup.hashCode());
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<UpdateCourseGroupMutation.Data> {
            public final UpdateCourseGroupMutation.CourseGroup.CourseGroupMapper courseGroupFieldMapper = new UpdateCourseGroupMutation.CourseGroup.CourseGroupMapper();

            public DataMapper() {
            }

            /**
             * Reads the CourseGroup field and hands its nested reader to the CourseGroupMapper
             * this DataMapper holds.
             */
            public UpdateCourseGroupMutation.Data map(ResponseReader reader) {
                UpdateCourseGroupMutation.CourseGroup courseGroup = reader.readObject(UpdateCourseGroupMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateCourseGroupMutation.CourseGroup>() {
                    public UpdateCourseGroupMutation.CourseGroup read(ResponseReader reader) {
                        return UpdateCourseGroupMutation.Data.DataMapper.this.courseGroupFieldMapper.map(reader);
                    }
                });
                return new UpdateCourseGroupMutation.Data(courseGroup);
            }
        }
    }
}
