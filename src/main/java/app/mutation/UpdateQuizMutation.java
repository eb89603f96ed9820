/*
 * Describes the UpdateQuiz GraphQL mutation for the Apollo client: it carries one required model
 * input, provides the request text and body, and maps the JSON reply into nested objects whose
 * data fields are final. The constructor or QuizBuilder wraps the model in QuizVariables, and the
 * library marshals those into the request. On reply, responseFieldMapper() supplies
 * QuizDataMapper, which reads Activity, then UpdateQuiz, then Result with its Id through a chain
 * of nested mappers. In each response class the mapper and the marshaller index the same
 * RESPONSE_FIELDS array, so field order is fixed by that array.
 */
package app.mutation;

import app.request.ActivityRequest;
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

/**
 * QuizData serves as both the parsed and the wrapped data type, so wrapData needs no conversion.
 */
public final class UpdateQuizMutation implements Mutation<UpdateQuizMutation.QuizData, UpdateQuizMutation.QuizData, UpdateQuizMutation.QuizVariables> {
    /**
     * Assigned exactly once, by the static block below, when the class is initialized.
     */
    public static final String QUERY_DOCUMENT;

    static {
        // Selects __typename at every object level and only Id inside Result. QuizData,
        // QuizActivity, UpdateQuiz and QuizResult mirror this shape one class per level, so a
        // change here needs the matching class changed too.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateQuiz($model: QuizInput!) {\n  Activity {\n    __typename\n    UpdateQuiz(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");
    }

    /**
     * One shared instance returned by name(); its string matches the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateQuiz";
        }
    };
    /**
     * Set once in the constructor; variables() always returns this same instance.
     */
    public final QuizVariables variables;


    /**
     * Fails at once on a null model. QuizVariables.marshaller() calls model.marshaller() without
     * its own check, so it depends on this.
     */
    public UpdateQuizMutation(ActivityRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new QuizVariables(model);
    }

    /**
     * Returns a new builder on each call; its model must be non-null by the time build() is
     * called.
     */
    public static QuizBuilder builder() {
        return new QuizBuilder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Fixed identifier of this operation
    @Override
    public String operationId() {
        return "8e070c8de9b8c3bfc30bd4fed17622cdb224f2063fef6c68571d7a45908a9124";
    }

    @Override
    public ResponseFieldMapper<QuizData> responseFieldMapper() {
        // A new mapper per call, whose nested mappers are created as its fields and reused while
        // it lives.
        return new QuizData.QuizDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean logResponse, boolean cacheHeaders, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags and the adapters unchanged to the library composer; the shorter
        // overloads fix the flags to false and true.
        return OperationRequestBodyComposer.compose(this, logResponse, cacheHeaders, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateQuizMutation.QuizData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the library parser reads the JSON and builds QuizData
        // through responseFieldMapper(), returning it inside a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateQuizMutation.QuizData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateQuizMutation.QuizData> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateQuizMutation.QuizData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument form with logResponse false and cacheHeaders true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Like the one-argument form, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public QuizVariables variables() {
        return this.variables;
    }

    @Override
    public QuizData wrapData(QuizData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable holder for the single input. build() delegates to the constructor, so model is
     * null-checked both in build() and in the constructor.
     */
    public static final class QuizBuilder {
        public ActivityRequest model;

        /**
         * Accepts any value, null included; the check is deferred to build().
         */
        public QuizBuilder model(ActivityRequest model) {
            this.model = model;
            return this;
        }

        public UpdateQuizMutation build() {
            Utils.checkNotNull(this.model, "model == null");
            return new UpdateQuizMutation(this.model);
        }
    }

    /**
     * Root of the parsed reply, holding the optional Activity object. Its hash code and string are
     * cached after first use, which is valid because activity is final.
     */
    public static class QuizData implements Data {
        /**
         * The single entry is the top-level Activity object, flagged optional by the true
         * argument, with no arguments or conditions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())};


        public final QuizActivity activity;


        /**
         * Lazily filled by toString(); transient so that serialization skips it, volatile so other
         * threads see the finished string.
         */
        public transient volatile String cachedToString;

        /**
         * Valid only once hashCodeComputed is true. It is written before that flag, and both are
         * volatile, so a reader that sees the flag also sees this value.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public QuizData(QuizActivity activity) {
            this.activity = activity;
        }

        // Marshaller writing the Activity field
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdateQuizMutation.QuizData.RESPONSE_FIELDS[0];
                    // A null activity becomes a null marshaller rather than a call on null.
                    writer.writeObject(responseField, (activity != null) ? activity.marshaller() : null);
                }
            };
        }

        public QuizActivity activity() {
            return this.activity;
        }

        /**
         * True when the other object is a QuizData and the activities are both null or equal;
         * subclasses pass the instanceof test too.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof QuizData) {
                QuizData that = (QuizData) o;
                return (this.activity == null) ? ((that.activity == null) ? true : false)
                        : this.activity.equals(that.activity);
            }
            return false;
        }

        /**
         * Computed once: (1 * 1000003) ^ activity hash, with 0 for a null activity, so a missing
         * Activity hashes to 1000003. Threads that race here produce the same value.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.activity == null) ? 0 : this.activity.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * The first call builds and stores the string. For example, a typename T with no
         * UpdateQuiz gives Data{Activity=Activity{__typename=T, UpdateQuiz=null}}.
         */
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{Activity=" + this.activity + "}";
            return this.cachedToString;
        }

        /**
         * Creates one QuizActivityMapper and reuses it for each Activity object this mapper reads.
         */
        public static final class QuizDataMapper implements ResponseFieldMapper<QuizData> {
            public final UpdateQuizMutation.QuizActivity.QuizActivityMapper activityMapper = new UpdateQuizMutation.QuizActivity.QuizActivityMapper();

            @Override
            public UpdateQuizMutation.QuizData map(ResponseReader reader) {
                // The anonymous ObjectReader forwards the library callback to activityMapper. The
                // field is optional, and the QuizData constructor accepts a null result.
                return new UpdateQuizMutation.QuizData(reader.readObject(UpdateQuizMutation.QuizData.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateQuizMutation.QuizActivity>() {
                    @Override
                    public UpdateQuizMutation.QuizActivity read(ResponseReader reader) {
                        return UpdateQuizMutation.QuizData.QuizDataMapper.this.activityMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The Activity level of the reply: a required __typename and an optional UpdateQuiz object.
     */
    public static class QuizActivity implements Activity {
        /**
         * Index 0 is the required __typename string. Index 1 is UpdateQuiz, whose argument map
         * binds its model argument to the operation variable named model, as in UpdateQuiz(model:
         * $model) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UpdateQuiz", "UpdateQuiz", (new UnmodifiableMapBuilder(1)).put("model", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};


        public final String typename;


        public final UpdateQuiz updateQuiz;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null typename is rejected here, which lets equals and hashCode use it without checks;
         * updateQuiz may be null.
         */
        public QuizActivity(String typename, UpdateQuiz updateQuiz) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateQuiz = updateQuiz;
        }

        /**
         * Writes __typename and then UpdateQuiz in RESPONSE_FIELDS order, passing null when
         * updateQuiz is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdateQuizMutation.QuizActivity.RESPONSE_FIELDS[0];
                    writer.writeString(responseField, typename);
                    responseField = UpdateQuizMutation.QuizActivity.RESPONSE_FIELDS[1];
                    writer.writeObject(responseField, (updateQuiz != null) ? updateQuiz.marshaller() : null);
                }
            };
        }

        /**
         * Declared directly on this class, since the Activity interface it implements declares no
         * methods.
         */
        public UpdateQuiz updateQuiz() {
            return this.updateQuiz;
        }

        /**
         * Requires equal typenames and equal updateQuiz values, with null matching only null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof QuizActivity) {
                QuizActivity that = (QuizActivity) o;
                return (this.typename.equals(that.typename) && ((this.updateQuiz == null) ? ((that.updateQuiz == null)) : this.updateQuiz.equals(that.updateQuiz)));
            }
            return false;
        }

        /**
         * Two-term hash with wrapping int arithmetic: ((1 * 1000003) ^ typename hash) * 1000003 ^
         * updateQuiz hash. For typename "A", whose hash is 65, the first step yields 1000003 ^ 65
         * = 999938.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.updateQuiz == null) ? 0 : this.updateQuiz.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Caches the first rendering, which includes the nested UpdateQuiz string or null.
         */
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Activity{__typename=" + this.typename + ", UpdateQuiz=" + this.updateQuiz + "}";
            return this.cachedToString;
        }

        /**
         * Keeps one UpdateQuizMapper for all UpdateQuiz objects this mapper reads.
         */
        public static final class QuizActivityMapper implements ResponseFieldMapper<QuizActivity> {
            public final UpdateQuizMutation.UpdateQuiz.UpdateQuizMapper updateQuizMapper = new UpdateQuizMutation.UpdateQuiz.UpdateQuizMapper();

            @Override
            public UpdateQuizMutation.QuizActivity map(ResponseReader reader) {
                // Arguments are evaluated left to right, so __typename is read before UpdateQuiz,
                // following RESPONSE_FIELDS. An absent __typename makes the constructor's check
                // fail.
                return new UpdateQuizMutation.QuizActivity(reader.readString(UpdateQuizMutation.QuizActivity.RESPONSE_FIELDS[0]), reader.readObject(UpdateQuizMutation.QuizActivity.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdateQuizMutation.UpdateQuiz>() {
                    @Override
                    public UpdateQuizMutation.UpdateQuiz read(ResponseReader reader) {
                        return UpdateQuizMutation.QuizActivity.QuizActivityMapper.this.updateQuizMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The UpdateQuiz level: a required __typename and an optional Result object, reached through
     * the public result field.
     */
    public static class UpdateQuiz {
        /**
         * Result is requested without arguments, unlike UpdateQuiz one level up.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};


        public final String typename;


        public final QuizResult result;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Same contract as QuizActivity: typename must be non-null, result may be null.
         */
        public UpdateQuiz(String typename, QuizResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        /**
         * Field order follows RESPONSE_FIELDS; a null result is written through a null marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdateQuizMutation.UpdateQuiz.RESPONSE_FIELDS[0];
                    writer.writeString(responseField, typename);
                    responseField = UpdateQuizMutation.UpdateQuiz.RESPONSE_FIELDS[1];
                    writer.writeObject(responseField, (result != null) ? result.marshaller() : null);
                }
            };
        }

        /**
         * Typename must match, and result must be equal or null on both sides.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof UpdateQuiz) {
                UpdateQuiz that = (UpdateQuiz) o;
                return (this.typename.equals(that.typename) && ((this.result == null) ? ((that.result == null)) : this.result.equals(that.result)));
            }
            return false;
        }

        /**
         * Same two-term scheme as QuizActivity; a null result adds 0 at the final XOR.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.result == null) ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "UpdateQuiz{__typename=" + this.typename + ", Result=" + this.result + "}";
            return this.cachedToString;
        }

        /**
         * One QuizResultMapper is created with this mapper and reused for every Result it reads.
         */
        public static final class UpdateQuizMapper implements ResponseFieldMapper<UpdateQuiz> {
            public final UpdateQuizMutation.QuizResult.QuizResultMapper resultMapper = new UpdateQuizMutation.QuizResult.QuizResultMapper();

            @Override
            public UpdateQuizMutation.UpdateQuiz map(ResponseReader reader) {
                // __typename is read before Result, matching the order in which the marshaller
                // writes them.
                return new UpdateQuizMutation.UpdateQuiz(reader.readString(UpdateQuizMutation.UpdateQuiz.RESPONSE_FIELDS[0]), reader.readObject(UpdateQuizMutation.UpdateQuiz.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdateQuizMutation.QuizResult>() {
                    @Override
                    public UpdateQuizMutation.QuizResult read(ResponseReader reader) {
                        return UpdateQuizMutation.UpdateQuiz.UpdateQuizMapper.this.resultMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Innermost level: a required __typename and an Id kept as a nullable Integer, so a missing Id
     * stays null rather than 0.
     */
    public static class QuizResult {
        /**
         * Id is handled as an int scalar and flagged optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};


        public final String typename;


        public final Integer id;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public QuizResult(String typename, Integer id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdateQuizMutation.QuizResult.RESPONSE_FIELDS[0];
                    writer.writeString(responseField, typename);
                    responseField = UpdateQuizMutation.QuizResult.RESPONSE_FIELDS[1];
                    // The boxed id, possibly null, goes straight to writeInt.
                    writer.writeInt(responseField, id);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof QuizResult) {
                QuizResult that = (QuizResult) o;
                // Id is compared with Integer.equals, by value, so separately boxed equal numbers
                // match.
                return (this.typename.equals(that.typename) && ((this.id == null) ? ((that.id == null)) : this.id.equals(that.id)));
            }
            return false;
        }

        /**
         * When id is null the last XOR contributes nothing, leaving a hash that depends only on
         * typename.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            // For example, typename T with id 7 prints as Result{__typename=T, Id=7}.
            if (this.cachedToString == null)
                this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + "}";
            return this.cachedToString;
        }

        public static final class QuizResultMapper implements ResponseFieldMapper<QuizResult> {
            @Override
            public UpdateQuizMutation.QuizResult map(ResponseReader reader) {
                // readInt yields a boxed Integer that can be null, which the constructor stores as
                // is.
                return new UpdateQuizMutation.QuizResult(reader.readString(UpdateQuizMutation.QuizResult.RESPONSE_FIELDS[0]), reader.readInt(UpdateQuizMutation.QuizResult.RESPONSE_FIELDS[1]));
            }
        }
    }

    /**
     * Carries the single operation variable, exposed to the library through marshaller() and
     * valueMap().
     */
    public static final class QuizVariables extends Operation.Variables {

        public final ActivityRequest model;

        /**
         * Ordered map keyed by the GraphQL variable name; transient, so it stays out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap;

        /**
         * Performs no null check of its own; UpdateQuizMutation's constructor checks model before
         * creating this.
         */
        public QuizVariables(ActivityRequest model) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.model = model;
            this.valueMap.put("model", model);
        }

        // Writes the input variables
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Serializes model as a nested input object under the key model, which must
                    // match the $model variable in QUERY_DOCUMENT.
                    writer.writeObject("model", QuizVariables.model(UpdateQuizMutation.QuizVariables.this).marshaller());
                }
            };
        }

        // Variable values keyed by name
        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over valueMap, so callers cannot change which variables are sent.
            return Collections.unmodifiableMap(this.valueMap);

        }

        /**
         * Static accessor the marshaller above uses to reach the enclosing instance's model.
         */
        public static ActivityRequest model(QuizVariables variables) {
            return variables.model;
        }
    }

    /** The response root and its first level under the names the edit repository reads. */
    public interface Data extends Operation.Data {
        /**
         * QuizData answers this with its activity field, which is null when the reply had no
         * Activity object.
         */
        QuizActivity activity();
    }

    /**
     * Declares no methods; QuizActivity implements it and exposes updateQuiz() itself.
     */
    public interface Activity {
    }
}
