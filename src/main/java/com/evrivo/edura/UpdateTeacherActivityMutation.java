/*
 * Describes the GraphQL UpdateTeacherActivity mutation for the Apollo client: the query text, one
 * optional model variable wrapped in Input, and immutable reply classes. UpdateBuilder or the
 * constructor produces the operation, and UpdateVariables decides whether the model key is sent at
 * all. parse hands the reply to TeacherDataMapper, which descends through
 * TeacherActivitiesUpdateMapper to UpdateActivitiesResultMapper. The innermost value is a single
 * nullable Boolean, Result, and each fields array must match the selection at its level of the
 * document.
 */
package com.evrivo.edura;

import app.request.FeatureScheduleQuery;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class UpdateTeacherActivityMutation implements Mutation<UpdateTeacherActivityMutation.TeacherData, UpdateTeacherActivityMutation.TeacherData, UpdateTeacherActivityMutation.UpdateVariables> {

    /**
     * $model is declared without "!", so it is nullable; that is why the variable is an Input that
     * may be left out entirely. Each level selects __typename because the reply constructors
     * require it.
     */
    public static final String query = QueryDocumentMinifier.minify("mutation UpdateTeacherActivity($model: UpdateTeacherActivitiesInputType) {\n"
            + "  Teacher {\n"
            + "    __typename\n"
            + "    UpdateTeacherActivities(model: $model) {\n"
            + "      __typename\n"
            + "      Result\n"
            + "    }\n"
            + "  }\n"
            + "}" );

    /**
     * Shared OperationName returned by name(); its text matches the operation label in query.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "UpdateTeacherActivity";
        }
    };
    /**
     * Set once in the constructor and final, so the variables cannot change after construction.
     */
    public final UpdateTeacherActivityMutation.UpdateVariables variables;

    public static final class UpdateBuilder {
        /**
         * Starts from Input.absent(), so build() always passes a non-null wrapper even if setModel is
         * never called.
         */
        public Input<FeatureScheduleQuery> model = Input.absent();

        public UpdateBuilder() {
        }

        /**
         * Alias for setModel, kept for fluent calls.
         */
        public UpdateBuilder model(FeatureScheduleQuery featureScheduleQuery) {
            return setModel(featureScheduleQuery);
        }

        public UpdateBuilder setModel(FeatureScheduleQuery featureScheduleQuery) {
            // fromNullable marks the Input as defined even when the argument is null, so
            // setModel(null) sends an explicit JSON null instead of leaving model out.
            this.model = Input.fromNullable(featureScheduleQuery);
            return this;
        }

        public UpdateTeacherActivityMutation build() {
            // No check on the wrapped value; the constructor checks only the Input wrapper, which
            // the builder initializes to a non-null value.
            return new UpdateTeacherActivityMutation(this.model);
        }
    }

    public UpdateTeacherActivityMutation(Input<FeatureScheduleQuery> model) {
        // Rejects only a null Input. Input.absent() and Input.fromNullable(null) both get through.
        Utils.checkNotNull(model, "model == null");
        this.variables = new UpdateTeacherActivityMutation.UpdateVariables(model);
    }

    public static UpdateBuilder builder() {
        return new UpdateBuilder();
    }

    @Override
    public String queryDocument() {
        return query;
    }

    @Override
    public String operationId() {
        // Constant identifier returned for this operation; it is not computed from query at run
        // time.
        return "835f0d9630204b845733cb59cc493fc6bb9226490f9210f3603de72e3eed8597";
    }

    @Override
    public ResponseFieldMapper<UpdateTeacherActivityMutation.TeacherData> responseFieldMapper() {
        // Returns a fresh mapper whose field initializers create the child mappers, so one map
        // call builds the full TeacherData chain.
        return new UpdateTeacherActivityMutation.TeacherData.TeacherDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean withErrors, boolean flat, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters straight to the library composer.
        return OperationRequestBodyComposer.compose(this, withErrors, flat, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateTeacherActivityMutation.TeacherData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Central parse path: the library reads the JSON, maps it through responseFieldMapper()
        // and wrapData, and wraps the result in a Response. The other overloads end here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateTeacherActivityMutation.TeacherData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer for the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateTeacherActivityMutation.TeacherData> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateTeacherActivityMutation.TeacherData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with false and true: in the library's order, no
        // persisted-query extension and the full document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same two flags as above, combined with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public UpdateTeacherActivityMutation.UpdateVariables variables() {
        return this.variables;
    }

    @Override
    public TeacherData wrapData(TeacherData data) {
        // Identity mapping, because TeacherData is both the raw data type and the wrapped data
        // type.
        return data;
    }

    @Override
    public OperationName name() {
        return operation;
    }


    /**
     * Reply root. It implements Operation.Data directly and exposes only getTeacher().
     */
    public static class TeacherData implements Operation.Data {

        /**
         * Teacher is declared optional, so a null Teacher in the reply leaves teacher null instead
         * of raising an error.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())};
        public final TeacherActivitiesUpdate teacher;
        /**
         * Lazy caches for toString and hashCode. They stay valid because teacher and every field
         * below it are final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TeacherData(TeacherActivitiesUpdate teacher) {
            this.teacher = teacher;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null teacher is written as JSON null.
                    writer.writeObject(fields[0], TeacherData.this.teacher != null ? TeacherData.this.teacher.marshaller() : null);
                }
            };
        }

        public TeacherActivitiesUpdate getTeacher() {
            return teacher;
        }

        @Override
        public String toString() {
            // Concurrent first calls may each build the string; the texts are equal, so only work
            // is repeated.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{Teacher=" + this.teacher + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof TeacherData) {
                TeacherData that = (TeacherData) o;
                // Only teacher takes part in equality; the cache fields are ignored.
                return this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // With teacher null the result is 1 × 1000003 ^ 0 = 1000003. cachedHashCode is written
            // before the volatile flag, so a thread that sees the flag set also reads the stored
            // value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.teacher == null ? 0 : this.teacher.hashCode());

                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }


        public static final class TeacherDataMapper implements ResponseFieldMapper<UpdateTeacherActivityMutation.TeacherData> {
            /**
             * Created once per TeacherDataMapper and reused for every reply it maps.
             */
            public final TeacherActivitiesUpdate.TeacherActivitiesUpdateMapper teacherActivitiesUpdateMapper = new TeacherActivitiesUpdate.TeacherActivitiesUpdateMapper();

            public TeacherDataMapper() {
            }

            @Override
            public UpdateTeacherActivityMutation.TeacherData map(ResponseReader reader) {
                // The ObjectReader runs only when Teacher is non-null; otherwise teacher stays
                // null.
                TeacherActivitiesUpdate teacher = reader.readObject(TeacherData.fields[0], new ResponseReader.ObjectReader<TeacherActivitiesUpdate>() {
                    @Override
                    public TeacherActivitiesUpdate read(ResponseReader reader) {
                        return TeacherDataMapper.this.teacherActivitiesUpdateMapper.map(reader);
                    }
                });
                return new UpdateTeacherActivityMutation.TeacherData(teacher);
            }
        }
    }

    public static class TeacherActivitiesUpdate {
        /**
         * The UpdateTeacherActivities field carries the argument map {model: {kind: Variable,
         * variableName: model}}, which binds its argument to $model by name; the library resolves
         * it against the operation's variables.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("UpdateTeacherActivities", "UpdateTeacherActivities", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final UpdateActivitiesResult updateTeacherActivities;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TeacherActivitiesUpdate(String typename, UpdateActivitiesResult updateTeacherActivities) {
            // A reply without __typename throws NullPointerException with "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateTeacherActivities = updateTeacherActivities;
        }


        public UpdateActivitiesResult getUpdateTeacherActivities() {
            return updateTeacherActivities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], TeacherActivitiesUpdate.this.typename);
                    // A null UpdateTeacherActivities object is written as JSON null.
                    writer.writeObject(fields[1], TeacherActivitiesUpdate.this.updateTeacherActivities != null ? TeacherActivitiesUpdate.this.updateTeacherActivities.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Teacher{__typename=" + this.typename + ", UpdateTeacherActivities=" + this.updateTeacherActivities + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof TeacherActivitiesUpdate) {
                TeacherActivitiesUpdate that = (TeacherActivitiesUpdate) o;
                // typename is non-null by construction, so it is compared directly; the nested
                // result is compared null-aware.
                return this.typename.equals(that.typename) && (this.updateTeacherActivities == null ? that.updateTeacherActivities == null : this.updateTeacherActivities.equals(that.updateTeacherActivities));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same 1000003 multiply-then-xor steps as TeacherData; products that exceed int
                // range wrap around.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.updateTeacherActivities == null ? 0 : this.updateTeacherActivities.hashCode());

                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class TeacherActivitiesUpdateMapper implements ResponseFieldMapper<TeacherActivitiesUpdate> {
            public final UpdateActivitiesResult.UpdateActivitiesResultMapper updateActivitiesResultMapper = new UpdateActivitiesResult.UpdateActivitiesResultMapper();

            public TeacherActivitiesUpdateMapper() {
            }

            @Override
            public TeacherActivitiesUpdate map(ResponseReader reader) {
                // fields[0] and fields[1] tie the two reads to their JSON names and nullability.
                String __typename = reader.readString(TeacherActivitiesUpdate.fields[0]);
                // Descends into UpdateActivitiesResultMapper only when the nested object is
                // present.
                UpdateActivitiesResult updateTeacherActivities = reader.readObject(TeacherActivitiesUpdate.fields[1], new ResponseReader.ObjectReader<UpdateActivitiesResult>() {
                    @Override
                    public UpdateActivitiesResult read(ResponseReader reader) {
                        return TeacherActivitiesUpdateMapper.this.updateActivitiesResultMapper.map(reader);
                    }
                });
                return new TeacherActivitiesUpdate(__typename, updateTeacherActivities);
            }
        }
    }

    public static class UpdateActivitiesResult {
        /**
         * __typename is required, while Result is optional and read as a Boolean.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        /**
         * Boxed, so it has three states: true, false, or null when the server returns no value.
         */
        public final Boolean result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UpdateActivitiesResult(String typename, Boolean result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.result = result;

        }

        public Boolean getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdateActivitiesResult.fields[0], UpdateActivitiesResult.this.typename);
                    // writeBoolean takes a Boolean, so a null result is written as JSON null.
                    writer.writeBoolean(UpdateActivitiesResult.fields[1], UpdateActivitiesResult.this.result);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // A null Result appears in the text as "null".
                this.cachedToString = "UpdateTeacherActivities{__typename=" + this.typename + ", Result=" + this.result + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UpdateActivitiesResult) {
                UpdateActivitiesResult that = (UpdateActivitiesResult) o;
                // result is compared null-aware, so two nulls with the same typename are equal.
                return this.typename.equals(that.typename) && (this.result == null ? that.result == null : this.result.equals(that.result));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;

                // Boolean.hashCode gives 1231 for true and 1237 for false, so h ends as ((1000003
                // ^ typenameHash) × 1000003) ^ 1231 when Result is true.
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class UpdateActivitiesResultMapper implements ResponseFieldMapper<UpdateActivitiesResult> {
            public UpdateActivitiesResultMapper() {
            }

            @Override
            public UpdateActivitiesResult map(ResponseReader reader) {
                String __typename = reader.readString(UpdateActivitiesResult.fields[0]);
                // Kept as a boxed Boolean, so a null Result reaches the constructor unchanged.
                Boolean result = reader.readBoolean(UpdateActivitiesResult.fields[1]);
                return new UpdateActivitiesResult(__typename, result);
            }
        }
    }

    public static final class UpdateVariables extends Operation.Variables {
        /**
         * Insertion-ordered map; transient, so Java serialization skips it. It holds an entry only
         * when the Input is defined.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final Input<FeatureScheduleQuery> model;

        public UpdateVariables(Input<FeatureScheduleQuery> model) {
            this.model = model;
            // An absent Input leaves valueMap empty. Input.fromNullable(null) stores "model"
            // mapped to null, so the library still sees the variable as set.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }

        }

        public static Input<FeatureScheduleQuery> getModel(UpdateVariables variables) {
            return variables.model;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The same rule applies when writing: an absent model writes nothing, a
                    // defined null writes JSON null, and a present value is written through its
                    // own marshaller.
                    if (UpdateVariables.getModel(UpdateVariables.this).defined) {
                        writer.writeObject("model", UpdateVariables.getModel(UpdateVariables.this).value != null ? UpdateVariables.getModel(UpdateVariables.this).value.marshaller() : null);
                    }

                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
