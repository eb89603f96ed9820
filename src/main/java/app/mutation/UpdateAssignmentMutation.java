/*
 * Builds and decodes one GraphQL mutation that sends an assignment input as the variable model and
 * reads back the Id of the affected record, nested as Activity, then UpdateAssignment, then
 * Result. A caller creates the operation through the constructor or Builder, and both reject a
 * null model; Variables then exposes that model as a map and writes it into the request through
 * its marshaller. On the way back, parse hands the response to the Apollo parser, which builds
 * Data through the mapper returned by responseFieldMapper. DataMapper, ActivityMapper,
 * UpdateAssignmentMapper and ResultMapper each read their own FIELDS in order and hand the nested
 * object to the next mapper, while each response class can be written back out through a
 * marshaller that uses the same FIELDS table.
 */
package app.mutation;

import app.request.AssignmentRequest;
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

public final class UpdateAssignmentMutation implements Mutation<UpdateAssignmentMutation.Data, UpdateAssignmentMutation.Data, UpdateAssignmentMutation.Variables> {
    /**
     * The query text sent to the server, with whitespace reduced by the minifier. The selection
     * names here must match the response names in each nested class's FIELDS, because the mappers
     * read the response by those names. The variable $model is declared non-null
     * (AssignmentInput!), which is why both the constructor and Builder refuse null.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateAssignment($model: AssignmentInput!) {\n"
            + "  Activity {\n"
            + "    __typename\n"
            + "    UpdateAssignment(model: $model) {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        Id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Gives the same name that follows the mutation keyword in OPERATION_DOCUMENT; name() returns
     * this one shared instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UpdateAssignment";
        }
    };

    /**
     * Set once in the constructor and final, so valueMap and the request body always reflect the
     * model passed at construction.
     */
    public final UpdateAssignmentMutation.Variables variables;

    /**
     * Fails with the message model == null before any Variables exist, so the variables marshaller
     * can later call model.marshaller() without its own null check.
     */
    public UpdateAssignmentMutation(AssignmentRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new UpdateAssignmentMutation.Variables(model);
    }

    /**
     * Fixed identifier returned unchanged on every call; it is not computed from the document at
     * runtime, so it must be kept in step with OPERATION_DOCUMENT by hand if the query text
     * changes.
     */
    public String operationId() {
        return "877924a80063e723f160c6cd5efc1cd85f89627d1ef3210f60c624ae56e03302";
    }

    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type parameter of Mutation, so no conversion is needed
     * and the parsed object is returned as is.
     */
    public UpdateAssignmentMutation.Data wrapData(UpdateAssignmentMutation.Data data) {
        return data;
    }

    /**
     * Returns a new DataMapper on each call, and each one builds its own chain of child mappers
     * down to ResultMapper.
     */
    public ResponseFieldMapper<UpdateAssignmentMutation.Data> responseFieldMapper() {
        return new UpdateAssignmentMutation.Data.DataMapper();
    }

    /**
     * Passes both flags straight to the composer; the two shorter overloads below fix them to set
     * values.
     */
    public ByteString composeRequestBody(boolean optimistic, boolean cache,
        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, optimistic, cache, scalarTypeAdapters);
    }

    /**
     * Main parsing entry point: the other three parse overloads all end up here, either by
     * wrapping a ByteString in a Buffer or by supplying ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<UpdateAssignmentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateAssignmentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, which is a BufferedSource, so the source-based
        // overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters; the response fields of this operation are only strings, an
     * int and objects, so no custom scalar adapter is involved.
     */
    @Override
    public Response<UpdateAssignmentMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateAssignmentMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false for optimistic and true for cache, the names the three-argument overload gives
     * those flags; the no-argument overload below uses the same pair, so change both together.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public UpdateAssignmentMutation.Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Alternative to the constructor when the model is set in a separate step; Builder.build
     * applies the same null rule.
     */
    public static UpdateAssignmentMutation.Builder builder() {
        return new UpdateAssignmentMutation.Builder();
    }

    /**
     * Collects the single input before build(); model and setModel are interchangeable setters,
     * and each returns this for chaining.
     */
    public static final class Builder {
        public AssignmentRequest model;

        public Builder() {
        }

        public UpdateAssignmentMutation.Builder model(AssignmentRequest model) {
            return setModel(model);
        }

        public UpdateAssignmentMutation.Builder setModel(AssignmentRequest model) {
            this.model = model;
            return this;
        }

        /**
         * Rejects a null model with the same message the constructor uses. Each call returns a new
         * operation, and repeated calls on one Builder share the same model object.
         */
        public UpdateAssignmentMutation build() {
            Utils.checkNotNull(this.model, "model == null");
            return new UpdateAssignmentMutation(this.model);
        }
    }

    /**
     * Carries the operation's input both as a typed field and as the name-to-value map returned by
     * valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final AssignmentRequest model;
        /**
         * Insertion-ordered map filled once in the constructor with the single key model;
         * transient, so Java serialization of this object leaves it out.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();

        public Variables(AssignmentRequest model) {
            this.model = model;
            this.variableValues.put("model", model);
        }

        /**
         * Read-only view over variableValues: callers cannot add or remove entries, but the model
         * stored inside is the same instance passed to the constructor.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variableValues);
        }

        /**
         * Writes the model under the key model, matching the $model variable in
         * OPERATION_DOCUMENT. It calls model.marshaller() directly, so it needs a non-null model;
         * the outer constructor and Builder check this, while the Variables constructor does not.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("model", UpdateAssignmentMutation.Variables.this.model.marshaller());
                }
            };
        }
    }

    /**
     * Root of the decoded response, holding the optional Activity object; apart from the lazily
     * filled caches, its state does not change after construction.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry: Activity as an object with no arguments, marked optional (true), which is
         * why activity may be null and every use of it below checks for that.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())};

        public final UpdateAssignmentMutation.Activity2 activity;

        /**
         * Filled on the first toString call and volatile, so a string built by one thread is
         * visible to others; a race only builds the same text twice, because activity is final.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * Kept as a separate flag because zero is a valid hash value and cannot itself mean not
         * yet computed.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(UpdateAssignmentMutation.Activity2 activity) {
            this.activity = activity;
        }

        public UpdateAssignmentMutation.Activity2 activity() {
            return this.activity;
        }

        public UpdateAssignmentMutation.Activity2 getActivity() {
            return this.activity;
        }


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes null for the Activity field when activity is null instead of calling
                    // marshaller on it.
                    writer.writeObject(UpdateAssignmentMutation.Data.FIELDS[0], UpdateAssignmentMutation.Data.this.activity != null?UpdateAssignmentMutation.Data.this.activity.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.toStringCache == null) {
                this.toStringCache = "Data{Activity=" + this.activity + "}";
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateAssignmentMutation.Data) {
                UpdateAssignmentMutation.Data that = (UpdateAssignmentMutation.Data)o;
                // Null-safe: two Data objects whose activity is null on both sides are equal.
                return this.activity == null?that.activity == null:this.activity.equals(that.activity);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                // Computes (1 * 1000003) ^ activityHash; with a null activity this is 1000003 ^ 0
                // = 1000003. The cache is written before the flag, so a thread that sees the flag
                // set also sees the finished value.
                this.hashCodeCache = 1 * 1000003 ^ (this.activity == null?0:this.activity.hashCode());
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<UpdateAssignmentMutation.Data> {
            public final UpdateAssignmentMutation.Activity2.ActivityMapper activityFieldMapper = new UpdateAssignmentMutation.Activity2.ActivityMapper();

            public DataMapper() {
            }

            /**
             * Reads the Activity field and passes its nested reader to the one ActivityMapper this
             * DataMapper holds.
             */
            public UpdateAssignmentMutation.Data map(ResponseReader reader) {
                UpdateAssignmentMutation.Activity2 activity = reader.readObject(UpdateAssignmentMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateAssignmentMutation.Activity2>() {
                    public UpdateAssignmentMutation.Activity2 read(ResponseReader reader) {
                        return UpdateAssignmentMutation.Data.DataMapper.this.activityFieldMapper.map(reader);
                    }
                });
                return new UpdateAssignmentMutation.Data(activity);
            }
        }
    }

    /**
     * Activity object of the response, pairing the required __typename with the optional
     * UpdateAssignment result.
     */
    public static class Activity2 implements Activity {
        /**
         * Two entries, read in this order by ActivityMapper and written in this order by
         * marshaller: __typename as a required string, and UpdateAssignment as an optional object.
         * Its argument map {model: {kind: Variable, variableName: model}} binds the field's model
         * argument to the operation variable $model, as in the document.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UpdateAssignment", "UpdateAssignment", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};

        public final String typename;

        public final UpdateAssignmentMutation.UpdateAssignment updateAssignment;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Activity2(String typename, UpdateAssignmentMutation.UpdateAssignment updateAssignment) {
            // Rejects a null typename, in line with the required flag in FIELDS; equals and
            // hashCode call methods on typename without null checks because of this.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateAssignment = updateAssignment;
        }

        public UpdateAssignmentMutation.UpdateAssignment getUpdateAssignment() {
            return this.updateAssignment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order; a null updateAssignment is written as null.
                    writer.writeString(UpdateAssignmentMutation.Activity2.FIELDS[0], UpdateAssignmentMutation.Activity2.this.typename);
                    writer.writeObject(UpdateAssignmentMutation.Activity2.FIELDS[1], UpdateAssignmentMutation.Activity2.this.updateAssignment != null?UpdateAssignmentMutation.Activity2.this.updateAssignment.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.toStringCache == null) {
                this.toStringCache = "Activity{__typename=" + this.typename + ", " + "UpdateAssignment=" + this.updateAssignment + "}";
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateAssignmentMutation.Activity2) {
                UpdateAssignmentMutation.Activity2 that = (UpdateAssignmentMutation.Activity2)o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // updateAssignment may be null on both sides and still match.
                return this.typename.equals(that.typename) && (this.updateAssignment == null?that.updateAssignment == null:this.updateAssignment.equals(that.updateAssignment));
            } else {
                return false;
            }
        }

        /**
         * Folds both fields as h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ updateHash, using 0
         * for a null updateAssignment; overflow in the multiplications wraps, as Java int
         * arithmetic does.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.updateAssignment == null?0:this.updateAssignment.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * One UpdateAssignmentMapper is created with this mapper and reused for every Activity it
         * maps.
         */
        public static final class ActivityMapper implements ResponseFieldMapper<UpdateAssignmentMutation.Activity2> {
            public final UpdateAssignmentMutation.UpdateAssignment.UpdateAssignmentMapper updateAssignmentFieldMapper = new UpdateAssignmentMutation.UpdateAssignment.UpdateAssignmentMapper();

            public ActivityMapper() {
            }

            /**
             * Reads __typename first and then the nested object, the same order as FIELDS.
             */
            public UpdateAssignmentMutation.Activity2 map(ResponseReader reader) {
                String __typename = reader.readString(UpdateAssignmentMutation.Activity2.FIELDS[0]);
                UpdateAssignmentMutation.UpdateAssignment updateAssignment = reader.readObject(UpdateAssignmentMutation.Activity2.FIELDS[1], new ResponseReader.ObjectReader<UpdateAssignmentMutation.UpdateAssignment>() {
                    public UpdateAssignmentMutation.UpdateAssignment read(ResponseReader reader) {
                        return UpdateAssignmentMutation.Activity2.ActivityMapper.this.updateAssignmentFieldMapper.map(reader);
                    }
                });
                return new UpdateAssignmentMutation.Activity2(__typename, updateAssignment);
            }
        }
    }

    /**
     * Payload of the UpdateAssignment field: the required __typename and an optional Result
     * object.
     */
    public static class UpdateAssignment {
        /**
         * UpdateAssignmentMapper reads these two entries in order; unlike the UpdateAssignment
         * field that holds it, Result takes no arguments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;

        public final UpdateAssignmentMutation.Result result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public UpdateAssignment(String typename, UpdateAssignmentMutation.Result result) {
            // Same non-null rule for typename as in Activity2, relied on by equals and hashCode
            // below.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdateAssignmentMutation.UpdateAssignment.FIELDS[0], UpdateAssignmentMutation.UpdateAssignment.this.typename);
                    // Writes null for a missing Result rather than calling its marshaller.
                    writer.writeObject(UpdateAssignmentMutation.UpdateAssignment.FIELDS[1], UpdateAssignmentMutation.UpdateAssignment.this.result != null?UpdateAssignmentMutation.UpdateAssignment.this.result.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.toStringCache == null) {
                this.toStringCache = "UpdateAssignment{__typename=" + this.typename + ", " + "Result=" + this.result + "}";
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdateAssignmentMutation.UpdateAssignment) {
                UpdateAssignmentMutation.UpdateAssignment that = (UpdateAssignmentMutation.UpdateAssignment)o;
                // Equal only when the typenames match and the results are equal or both null.
                return this.typename.equals(that.typename) && (this.result == null?that.result == null:this.result.equals(that.result));
            } else {
                return false;
            }
        }

        /**
         * Same fold as Activity2.hashCode, with the result's hash in the second step, cached the
         * same way.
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

        public static final class UpdateAssignmentMapper implements ResponseFieldMapper<UpdateAssignmentMutation.UpdateAssignment> {
            public final UpdateAssignmentMutation.Result.ResultMapper resultFieldMapper = new UpdateAssignmentMutation.Result.ResultMapper();

            public UpdateAssignmentMapper() {
            }

            /**
             * Reads __typename, then Result, handing the nested object to the ResultMapper this
             * mapper holds.
             */
            public UpdateAssignmentMutation.UpdateAssignment map(ResponseReader reader) {
                String __typename = reader.readString(UpdateAssignmentMutation.UpdateAssignment.FIELDS[0]);
                UpdateAssignmentMutation.Result result = reader.readObject(UpdateAssignmentMutation.UpdateAssignment.FIELDS[1], new ResponseReader.ObjectReader<UpdateAssignmentMutation.Result>() {
                    public UpdateAssignmentMutation.Result read(ResponseReader reader) {
                        return UpdateAssignmentMutation.UpdateAssignment.UpdateAssignmentMapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new UpdateAssignmentMutation.UpdateAssignment(__typename, result);
            }
        }
    }

    /**
     * Innermost response object, carrying the Id returned by the mutation.
     */
    public static class Result {
        /**
         * Id is read as an int and marked optional, which is why resultId is an Integer that may
         * be null rather than a primitive int.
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
                    writer.writeString(UpdateAssignmentMutation.Result.FIELDS[0], UpdateAssignmentMutation.Result.this.typename);
                    // Passes the boxed Integer, so a null resultId reaches the writer as null.
                    writer.writeInt(UpdateAssignmentMutation.Result.FIELDS[1], UpdateAssignmentMutation.Result.this.resultId);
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
            } else if(o instanceof UpdateAssignmentMutation.Result) {
                UpdateAssignmentMutation.Result that = (UpdateAssignmentMutation.Result)o;
                // Compares Id with Integer.equals, so two Results with the same number in
                // different Integer instances are equal.
                return this.typename.equals(that.typename) && (this.resultId == null?that.resultId == null:this.resultId.equals(that.resultId));
            } else {
                return false;
            }
        }

        /**
         * Worked case: a resultId of 7 contributes 7, since Integer.hashCode is the int value,
         * giving ((1 * 1000003) ^ typenameHash) * 1000003 ^ 7; a null resultId contributes 0.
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

        public static final class ResultMapper implements ResponseFieldMapper<UpdateAssignmentMutation.Result> {
            public ResultMapper() {
            }

            /**
             * Leaf mapper: reads the two scalar fields directly and needs no child mapper.
             */
            public UpdateAssignmentMutation.Result map(ResponseReader reader) {
                String __typename = reader.readString(UpdateAssignmentMutation.Result.FIELDS[0]);
                Integer resultId = reader.readInt(UpdateAssignmentMutation.Result.FIELDS[1]);
                return new UpdateAssignmentMutation.Result(__typename, resultId);
            }
        }
    }

    /** The activity under the name the edit repository reads it by. */
    public interface Activity {
    }
}
