/*
 * Builds and runs the CreatePost GraphQL mutation: it sends one PostInput variable and reads back
 * the Id of each created post under Activity, CreatePost, Result. A caller creates the mutation
 * from an ActivityCreateRequest, either through the constructor or through Builder, and the
 * request is stored in Variables. When OperationRequestBodyComposer writes the request body, the
 * Variables marshaller puts that request under the key model. Responses go through
 * SimpleOperationResponseParser, which calls the chained mappers in the order Data, Activity2,
 * CreatePost, PostResult. Each mapper reads its fields in the order of its class's static FIELDS
 * array, and each response class is an immutable value that can be written back through its
 * marshaller.
 */
package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityCreateRequest;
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

public final class CreatePostMutation implements Mutation<CreatePostMutation.Data, CreatePostMutation.Data, CreatePostMutation.Variables> {
    /**
     * Returned by operationId() so the library can refer to this operation by a fixed identifier;
     * it is stored as a constant and is not computed from QUERY_DOCUMENT at runtime.
     */
    public static final String OPERATION_ID = "66cc0ed29ee087f7f65b0747027bc2a510710109d9b91f9f8b1ed9dbf65a1ab2";

    /**
     * Minified once, at class load. The selection here must match the FIELDS arrays of Data,
     * Activity2, CreatePost and PostResult, because the mappers read only the fields those arrays
     * name, and in that order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreatePost($model: PostInput!) {\n"
                    + "  Activity {\n"
                    + "    __typename\n"
                    + "    CreatePost(model: $model) {\n"
                    + "      __typename\n"
                    + "      Result {\n"
                    + "        __typename\n"
                    + "        Id\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Holds the single model variable; the constructor always sets it, so every instance carries a
     * non-null request.
     */
    public final Variables variables;

    /**
     * Fails with the message "model == null" before Variables is built, so marshalling the
     * variables never meets a null request.
     */
    public CreatePostMutation(ActivityCreateRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() { return QUERY_DOCUMENT; }

    @Override
    public String operationId() { return OPERATION_ID; }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() { return new Data.DataMapper(); }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Response<CreatePostMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreatePostMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them;
        // parse(bytes) passes through here with DEFAULT adapters on its way to the parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreatePostMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreatePostMutation.Data> parse(ByteString byteString) throws IOException {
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
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable helper in which model can be set any number of times and only the last value counts;
     * build() checks for null as well, so a missing model fails at build time.
     */
    public static final class Builder {
        public ActivityCreateRequest model;

        public Builder model(ActivityCreateRequest model) {
            this.model = model;
            return this;
        }

        public CreatePostMutation build() {
            Utils.checkNotNull(model, "model == null");
            return new CreatePostMutation(model);
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Shared instance whose name() returns CreatePost, the same operation name that QUERY_DOCUMENT
     * declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CreatePost";
        }
    };

    /**
     * Keeps the request both as a field, for the marshaller, and in valueMap, for callers that
     * look up variables by name.
     */
    public static final class Variables extends Operation.Variables {
        public final ActivityCreateRequest model;

        /**
         * LinkedHashMap keeps insertion order, and transient leaves the map out of Java
         * serialization; the constructor puts exactly one entry in it, model.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ActivityCreateRequest model) {
            this.model = model;
            valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the request under the key model to match $model in the document; the
                    // request's own marshaller decides which nested PostInput fields are written.
                    writer.writeObject("model", model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single object field, and the fourth argument true marks it optional, so a response may
         * carry null for Activity.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())
        };

        public final Activity2 activity;

        /**
         * These caches for toString and hashCode stay valid once filled, because the fields they
         * are derived from are final.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(Activity2 activity) {
            this.activity = activity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null activity is written as null instead of calling a marshaller on it.
                    writer.writeObject(FIELDS[0], activity != null ? activity.marshaller() : null);
                }
            };
        }

        public Activity2 activity() {
            return this.activity;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "Activity=" + this.activity
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both activities are null or the two activities
                // are equal; the cache fields take no part in the comparison.
                return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts at 1, multiplies by 1000003 and XORs in the activity hash. With a null
                // activity the result is 1 × 1000003 ^ 0 = 1000003. Any overflow wraps around
                // under int arithmetic.
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.activity == null) ? 0 : this.activity.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused on every map call.
             */
            public final Activity2.ActivityMapper activityMapper = new Activity2.ActivityMapper();

            @Override
            public CreatePostMutation.Data map(ResponseReader reader) {
                // The lookup is driven by FIELDS[0], so renaming the field there without also
                // changing the document breaks it. The nested mapper then builds Activity2 from
                // the object it finds.
                final Activity2 activity = reader.readObject(CreatePostMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<Activity2>() {
                    @Override
                    public CreatePostMutation.Activity2 read(ResponseReader reader) {
                        return activityMapper.map(reader);
                    }
                });
                return new CreatePostMutation.Data(activity);
            }
        }
    }

    public static class Activity2 implements Activity {
        /**
         * __typename is required (false) and CreatePost is optional (true). The argument map binds
         * the argument model to the variable named model, which matches CreatePost(model: $model)
         * in the document.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("CreatePost", "CreatePost", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };

        public final String typename;

        public final CreatePost createPost;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Activity2(String typename, CreatePost createPost) {
            // typename must not be null, because equals and hashCode call methods on it without
            // checking.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createPost = createPost;
        }

        public CreatePost createPost() {
            return this.createPost;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], createPost != null ? createPost.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Activity{"
                        + "__typename=" + this.typename + ", "
                        + "CreatePost=" + this.createPost
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Activity2) {
                Activity2 that = (Activity2) o;
                return this.typename.equals(that.typename)
                        && ((this.createPost == null) ? (that.createPost == null) : this.createPost.equals(that.createPost));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same scheme over two fields: h = ((1 × 1000003) ^ typename hash) ×
                // 1000003 ^ createPost hash, where a null createPost adds 0.
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.createPost == null) ? 0 : this.createPost.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ActivityMapper implements ResponseFieldMapper<Activity2> {
            public final CreatePost.CreatePostMapper createPostMapper = new CreatePost.CreatePostMapper();

            @Override
            public CreatePostMutation.Activity2 map(ResponseReader reader) {
                // Reads typename first and then the nested CreatePost through its own mapper,
                // following the order of FIELDS.
                final String typename = reader.readString(FIELDS[0]);
                final CreatePost createPost = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreatePost>() {
                    @Override
                    public CreatePostMutation.CreatePost read(ResponseReader reader) {
                        return createPostMapper.map(reader);
                    }
                });
                return new CreatePostMutation.Activity2(typename, createPost);
            }
        }
    }

    public static class CreatePost {
        /**
         * Result is an optional list field, so result may be null; each element of the list maps
         * to a PostResult.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<PostResult> result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CreatePost(String typename, List<PostResult> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<PostResult> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The writer callback receives a raw List, so it is cast back to PostResult
                    // elements, and each element is written through its own marshaller.
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (PostResult $item : (List<PostResult>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreatePost{"
                        + "__typename=" + this.typename + ", "
                        + "Result=" + this.result
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatePost) {
                CreatePost that = (CreatePost) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.result == null) ? 0 : this.result.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CreatePostMapper implements ResponseFieldMapper<CreatePost> {
            /**
             * One PostResultMapper is shared by every element of the Result list.
             */
            public final PostResult.PostResultMapper resultMapper = new PostResult.PostResultMapper();

            @Override
            public CreatePostMutation.CreatePost map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The list reader calls back once per element, and each element is read as an
                // object by the shared resultMapper; a response with three results therefore
                // yields a three-element list.
                final List<PostResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<PostResult>() {
                    @Override
                    public CreatePostMutation.PostResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CreatePostMutation.PostResult>() {
                            @Override
                            public CreatePostMutation.PostResult read(ResponseReader reader) {
                                return resultMapper.map(reader);
                            }
                        });
                    }
                });
                return new CreatePostMutation.CreatePost(typename, result);
            }
        }
    }

    public static class PostResult {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * A boxed Integer, because Id is optional and may be null in a response.
         */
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The label is Result, the field name in the document, rather than the class name.
                this.cachedToString = "Result{"
                        + "__typename=" + this.typename + ", "
                        + "Id=" + this.id
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostResult) {
                PostResult that = (PostResult) o;
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.id == null) ? 0 : this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PostResultMapper implements ResponseFieldMapper<PostResult> {
            @Override
            public CreatePostMutation.PostResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads Id as a nullable Integer: a result with Id 42 gives id 42, and a null Id
                // gives null.
                final Integer id = reader.readInt(FIELDS[1]);
                return new CreatePostMutation.PostResult(typename, id);
            }
        }
    }

    /** The activity under the name the create repository reads it by. */
    public interface Activity {
        /**
         * Activity2 implements this accessor, so code that holds an Activity can reach the
         * CreatePost result without referring to the concrete class.
         */
        CreatePost createPost();
    }
}
