/*
 * Describes the UpdatePost GraphQL mutation for the Apollo client: it carries one required model
 * input, provides the request text and request body, and turns a JSON reply into a tree of objects
 * whose data fields are final. A caller builds the operation through builder() or the constructor,
 * which wraps the model in PostVariables. The library marshals those variables and, when the reply
 * arrives, calls responseFieldMapper(). The mapper chain then reads Activity, then UpdatePost,
 * then Result with its Id. Each response class lists its fields in RESPONSE_FIELDS, and its mapper
 * and marshaller both index that array, so reading and writing follow the same field order.
 */
package app.mutation;

import app.request.ActivityCreateRequest;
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
 * PostData2 is both the parsed data type and the wrapped type, which is why wrapData returns its
 * argument unchanged.
 */
public final class UpdatePostMutation implements Mutation<UpdatePostMutation.PostData2, UpdatePostMutation.PostData2, UpdatePostMutation.PostVariables> {
    /**
     * The selection asks for __typename at every object level and only Id inside Result. The
     * nested response classes mirror exactly this shape, so a field added here needs a matching
     * RESPONSE_FIELDS entry, constructor parameter, mapper read and marshaller write in the
     * corresponding class.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdatePost($model: PostInput!) {\n  Activity {\n    __typename\n    UpdatePost(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");

    /**
     * One shared instance returned by name(); its string matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdatePost";
        }
    };
    /**
     * Built once in the constructor and never replaced; variables() hands out this same instance.
     */
    public final PostVariables variables;


    /**
     * Fails at once on a null model. PostVariables.marshaller() later calls model.marshaller()
     * without a check of its own, so it relies on this.
     */
    public UpdatePostMutation(ActivityCreateRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new PostVariables(model);
    }

    /**
     * Returns a fresh builder on each call; its model must be set to a non-null value before
     * build() runs.
     */
    public static PostBuilder builder() {
        return new PostBuilder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Fixed identifier of this operation
    @Override
    public String operationId() {
        return "b69b38e07e82d6473b1d20623a8693b5de1885c39f85b61f864c40a0dcf69f0d";
    }

    @Override
    public ResponseFieldMapper<PostData2> responseFieldMapper() {
        // Returns a new mapper on each call. That mapper creates its nested mappers as fields, so
        // one map() call walks the whole tree from Activity through UpdatePost down to Result.
        return new PostData2.PostDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean logResponse, boolean cacheHeaders, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters straight to the library composer; the shorter
        // overloads below fix the flags to false and true.
        return OperationRequestBodyComposer.compose(this, logResponse, cacheHeaders, scalarTypeAdapters);
    }

    @Override
    public Response<UpdatePostMutation.PostData2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the library parser reads the JSON and uses this
        // operation's responseFieldMapper() to build the PostData2 inside the returned Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdatePostMutation.PostData2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdatePostMutation.PostData2> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdatePostMutation.PostData2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form, with logResponse false and cacheHeaders true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Like the one-argument form, but uses the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public PostVariables variables() {
        return this.variables;
    }

    @Override
    public PostData2 wrapData(PostData2 data) {
        // No conversion is needed, because the data type and the wrapped type are the same
        // PostData2.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable holder for the one input. build() delegates to the constructor, so the null check
     * runs both in build() and in the constructor.
     */
    public static final class PostBuilder {
        public ActivityCreateRequest model;

        /**
         * Stores the value as given, null included; the check is deferred to build().
         */
        public PostBuilder model(ActivityCreateRequest model) {
            this.model = model;
            return this;
        }

        public UpdatePostMutation build() {
            Utils.checkNotNull(this.model, "model == null");
            return new UpdatePostMutation(this.model);
        }
    }

    /**
     * Root of the parsed reply, holding the optional Activity object. It and each nested class
     * cache their hash code and string after the first computation. This is valid because all
     * their data fields are final.
     */
    public static class PostData2 implements Data {
        /**
         * The single entry is the top-level Activity object. The true argument flags it optional,
         * and it has no arguments and no conditions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())};


        public final PostActivity activity;


        /**
         * Filled lazily by toString(). It is transient, so it is left out of Java serialization,
         * and volatile, so other threads see the finished string.
         */
        public transient volatile String cachedToString;

        /**
         * Holds the hash once hashCodeComputed is true. It is written before the flag, and both
         * fields are volatile, so a thread that sees the flag set also sees this value.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PostData2(PostActivity activity) {
            this.activity = activity;
        }

        // Marshaller writing the Activity field
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdatePostMutation.PostData2.RESPONSE_FIELDS[0];
                    // A null activity passes a null marshaller to writeObject instead of calling
                    // activity.marshaller() on null.
                    writer.writeObject(responseField, (activity != null) ? activity.marshaller() : null);
                }
            };
        }

        public PostActivity activity() {
            return this.activity;
        }

        /**
         * Equal when the other object is a PostData2 and both activities are either null or equal;
         * the instanceof test also accepts subclasses.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PostData2) {
                PostData2 that = (PostData2) o;
                return (this.activity == null) ? ((that.activity == null) ? true : false)
                        : this.activity.equals(that.activity);
            }
            return false;
        }

        /**
         * Computed once. h starts at 1, is multiplied by 1000003 and is then XORed with the
         * activity hash, which counts as 0 when activity is null. A null activity therefore gives
         * 1000003. Two threads racing here compute the same value, so the cache stays consistent.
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

        public String toString() {
            // Built on the first call and reused. Nested objects print through their own cached
            // toString, so a typename T with no UpdatePost gives
            // Data{Activity=Activity{__typename=T, UpdatePost=null}}.
            if (this.cachedToString == null)
                this.cachedToString = "Data{Activity=" + this.activity + "}";
            return this.cachedToString;
        }

        /**
         * Reads the Activity field and hands its contents to a PostActivityMapper. The mapper
         * creates that PostActivityMapper once and reuses it for every map() call.
         */
        public static final class PostDataMapper implements ResponseFieldMapper<PostData2> {
            public final UpdatePostMutation.PostActivity.PostActivityMapper activityMapper = new UpdatePostMutation.PostActivity.PostActivityMapper();

            @Override
            public UpdatePostMutation.PostData2 map(ResponseReader reader) {
                // The anonymous ObjectReader bridges the library callback to the stored
                // activityMapper. The field is flagged optional, and the PostData2 constructor
                // accepts a null activity.
                return new UpdatePostMutation.PostData2(reader.readObject(UpdatePostMutation.PostData2.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdatePostMutation.PostActivity>() {
                    @Override
                    public UpdatePostMutation.PostActivity read(ResponseReader reader) {
                        return UpdatePostMutation.PostData2.PostDataMapper.this.activityMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The Activity level of the reply: a required __typename and an optional UpdatePost object.
     */
    public static class PostActivity implements Activity {
        /**
         * Index 0 is the required __typename string. Index 1 is UpdatePost, whose argument map
         * binds its model argument to the operation variable named model, matching
         * UpdatePost(model: $model) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UpdatePost", "UpdatePost", (new UnmodifiableMapBuilder(1)).put("model", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};


        public final String typename;


        public final UpdatePost updatePost;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename, so equals and hashCode can call typename methods without null
         * checks; updatePost may be null.
         */
        public PostActivity(String typename, UpdatePost updatePost) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updatePost = updatePost;
        }

        /**
         * Writes __typename and then UpdatePost, in RESPONSE_FIELDS order; a null updatePost is
         * passed as a null marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdatePostMutation.PostActivity.RESPONSE_FIELDS[0];
                    writer.writeString(responseField, typename);
                    responseField = UpdatePostMutation.PostActivity.RESPONSE_FIELDS[1];
                    writer.writeObject(responseField, (updatePost != null) ? updatePost.marshaller() : null);
                }
            };
        }

        public UpdatePost updatePost() {
            return this.updatePost;
        }

        /**
         * Both fields must match: typename through equals, and updatePost with null counting as
         * equal only to null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PostActivity) {
                PostActivity that = (PostActivity) o;
                return (this.typename.equals(that.typename) && ((this.updatePost == null) ? ((that.updatePost == null)) : this.updatePost.equals(that.updatePost)));
            }
            return false;
        }

        /**
         * The same scheme as PostData2, with two terms: ((1 * 1000003) ^ typename hash) * 1000003
         * ^ updatePost hash, and int overflow wraps silently. For example, typename "A" has hash
         * 65, so the first step gives 1000003 ^ 65 = 999938.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.updatePost == null) ? 0 : this.updatePost.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            // Caches the first rendering; the nested UpdatePost is printed through its own
            // toString, or as null.
            if (this.cachedToString == null)
                this.cachedToString = "Activity{__typename=" + this.typename + ", UpdatePost=" + this.updatePost + "}";
            return this.cachedToString;
        }

        /**
         * Reuses one UpdatePostMapper for every UpdatePost object read by this mapper.
         */
        public static final class PostActivityMapper implements ResponseFieldMapper<PostActivity> {
            public final UpdatePostMutation.UpdatePost.UpdatePostMapper updatePostMapper = new UpdatePostMutation.UpdatePost.UpdatePostMapper();

            @Override
            public UpdatePostMutation.PostActivity map(ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so __typename is read before
                // UpdatePost, in RESPONSE_FIELDS order. A missing __typename makes the
                // constructor's check fail.
                return new UpdatePostMutation.PostActivity(reader.readString(UpdatePostMutation.PostActivity.RESPONSE_FIELDS[0]), reader.readObject(UpdatePostMutation.PostActivity.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdatePostMutation.UpdatePost>() {
                    @Override
                    public UpdatePostMutation.UpdatePost read(ResponseReader reader) {
                        return UpdatePostMutation.PostActivity.PostActivityMapper.this.updatePostMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The UpdatePost level: a required __typename and an optional Result object.
     */
    public static class UpdatePost {
        /**
         * Unlike UpdatePost one level up, Result takes no arguments.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};


        public final String typename;


        public final PostResult result;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Same rule as PostActivity: typename is mandatory and result may be null.
         */
        public UpdatePost(String typename, PostResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order, turning a null result into a null
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdatePostMutation.UpdatePost.RESPONSE_FIELDS[0];
                    writer.writeString(responseField, typename);
                    responseField = UpdatePostMutation.UpdatePost.RESPONSE_FIELDS[1];
                    writer.writeObject(responseField, (result != null) ? result.marshaller() : null);
                }
            };
        }

        public PostResult result() {
            return this.result;
        }

        /**
         * Matches on typename and on result, with null equal only to null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof UpdatePost) {
                UpdatePost that = (UpdatePost) o;
                return (this.typename.equals(that.typename) && ((this.result == null) ? ((that.result == null)) : this.result.equals(that.result)));
            }
            return false;
        }

        /**
         * Two-term hash like PostActivity's; a null result contributes 0 to the final XOR.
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
                this.cachedToString = "UpdatePost{__typename=" + this.typename + ", Result=" + this.result + "}";
            return this.cachedToString;
        }

        /**
         * Holds one PostResultMapper and reuses it for every Result this mapper reads.
         */
        public static final class UpdatePostMapper implements ResponseFieldMapper<UpdatePost> {
            public final UpdatePostMutation.PostResult.PostResultMapper resultMapper = new UpdatePostMutation.PostResult.PostResultMapper();

            @Override
            public UpdatePostMutation.UpdatePost map(ResponseReader reader) {
                // __typename is read first, then Result through resultMapper, mirroring the field
                // order used by the marshaller.
                return new UpdatePostMutation.UpdatePost(reader.readString(UpdatePostMutation.UpdatePost.RESPONSE_FIELDS[0]), reader.readObject(UpdatePostMutation.UpdatePost.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdatePostMutation.PostResult>() {
                    @Override
                    public UpdatePostMutation.PostResult read(ResponseReader reader) {
                        return UpdatePostMutation.UpdatePost.UpdatePostMapper.this.resultMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Innermost level: a required __typename and a nullable integer Id. Id is boxed as Integer so
     * that an absent Id stays null instead of becoming 0.
     */
    public static class PostResult {
        /**
         * Id is read and written as an int scalar and flagged optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};


        public final String typename;


        public final Integer id;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PostResult(String typename, Integer id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = UpdatePostMutation.PostResult.RESPONSE_FIELDS[0];
                    writer.writeString(responseField, typename);
                    responseField = UpdatePostMutation.PostResult.RESPONSE_FIELDS[1];
                    // writeInt receives the boxed id, including null.
                    writer.writeInt(responseField, id);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            // Id is compared by value through Integer.equals, not by reference, so two separately
            // boxed 42s are equal.
            if (o instanceof PostResult) {
                PostResult that = (PostResult) o;
                return (this.typename.equals(that.typename) && ((this.id == null) ? ((that.id == null)) : this.id.equals(that.id)));
            }
            return false;
        }

        /**
         * With a null id the second XOR adds nothing, so the hash then depends only on typename.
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
            // For example, typename T with id 42 prints as Result{__typename=T, Id=42}.
            if (this.cachedToString == null)
                this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + "}";
            return this.cachedToString;
        }

        public static final class PostResultMapper implements ResponseFieldMapper<PostResult> {
            @Override
            public UpdatePostMutation.PostResult map(ResponseReader reader) {
                // readInt returns a boxed Integer, which fits the nullable id field directly.
                return new UpdatePostMutation.PostResult(reader.readString(UpdatePostMutation.PostResult.RESPONSE_FIELDS[0]), reader.readInt(UpdatePostMutation.PostResult.RESPONSE_FIELDS[1]));
            }
        }
    }

    /**
     * Holds the single operation variable, which the library reads through valueMap() and
     * marshaller().
     */
    public static final class PostVariables extends Operation.Variables {
        public final ActivityCreateRequest model;


        /**
         * Insertion-ordered map keyed by the GraphQL variable name; transient, so it is not part
         * of Java serialization.
         */
        public final transient Map<String, Object> valueMap;

        /**
         * Does not check model for null; UpdatePostMutation's constructor does that before it
         * calls here.
         */
        public PostVariables(ActivityCreateRequest model) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.model = model;
            this.valueMap.put("model", model);
        }

        // Variable values keyed by name
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view backed by valueMap, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Writes the input variables
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes model as a nested input object through its own marshaller. The key
                    // must equal the $model variable declared in QUERY_DOCUMENT.
                    writer.writeObject("model", PostVariables.model(UpdatePostMutation.PostVariables.this).marshaller());
                }
            };
        }

        /**
         * Static accessor that the marshaller above uses to reach the model field of its enclosing
         * instance.
         */
        public static ActivityCreateRequest model(PostVariables variables) {
            return variables.model;
        }
    }

    /** The response root and its first level under the names the edit repository reads. */
    public interface Data extends Operation.Data {
        /**
         * PostData2 satisfies this by returning its activity field, which may be null.
         */
        PostActivity activity();
    }

    /**
     * Implemented by PostActivity; updatePost() returns null when the reply carried no UpdatePost
     * object.
     */
    public interface Activity {
        UpdatePost updatePost();
    }
}
