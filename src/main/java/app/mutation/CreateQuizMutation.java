/*
 * Builds and runs the CreateQuiz GraphQL mutation: it sends one QuizInput variable and reads back
 * the Id of each created quiz under Activity, CreateQuiz, Result. The mutation is built from an
 * ActivityRequest, either directly or through Builder, and that request becomes the model entry in
 * Variables, which the library composer writes into the request body. A response is parsed by
 * SimpleOperationResponseParser through the nested mappers, in the order Data, Activity2,
 * CreateQuiz, QuizResult, with each mapper reading fields in the order of its class's FIELDS
 * array. The parsed objects are immutable, expose their values as public final fields, and fill
 * their string and hash caches on first use.
 */
package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityRequest;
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

public final class CreateQuizMutation implements Mutation<CreateQuizMutation.Data, CreateQuizMutation.Data, CreateQuizMutation.Variables> {
    /**
     * Returned by operationId() as a fixed identifier for this operation; it is a constant and is
     * not derived from QUERY_DOCUMENT when the program runs.
     */
    public static final String OPERATION_ID = "2c98cc02868a9a18c34f2399ed4af2e94602492a5fb41bbe5fab08fbdf898a3f";

    /**
     * Minified once, when the class loads. The selection here must agree with the FIELDS arrays
     * below, because the mappers read only what those arrays list, and in their order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateQuiz($model: QuizInput!) {\n"
                    + "  Activity {\n"
                    + "    __typename\n"
                    + "    CreateQuiz(model: $model) {\n"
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
     * Set in the constructor only, after the null check, so it always wraps a non-null request.
     */
    public final Variables variables;

    /**
     * Throws with the message "model == null" when no request is given, so neither the variables
     * nor the marshaller ever hold a null model.
     */
    public CreateQuizMutation(ActivityRequest model) {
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
    public Response<CreateQuizMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateQuizMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the stream-based overload can consume them;
        // without an explicit argument, DEFAULT scalar adapters are used.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateQuizMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateQuizMutation.Data> parse(ByteString byteString) throws IOException {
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
     * Mutable until build(), and a repeated model call overwrites the earlier value; build()
     * checks for null before calling the constructor, which checks again.
     */
    public static final class Builder {
        public ActivityRequest model;

        public Builder model(ActivityRequest model) {
            this.model = model;
            return this;
        }

        public CreateQuizMutation build() {
            Utils.checkNotNull(model, "model == null");
            return new CreateQuizMutation(model);
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Shared instance that reports CreateQuiz, the same name the mutation declares in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CreateQuiz";
        }
    };

    /**
     * Exposes the one request both as a field, read by the marshaller, and through valueMap, for
     * lookup by variable name.
     */
    public static final class Variables extends Operation.Variables {
        public final ActivityRequest model;

        /**
         * Insertion order is kept by LinkedHashMap, and transient excludes the map from Java
         * serialization; it only ever holds the model entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ActivityRequest model) {
            this.model = model;
            valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key model must match $model in the document; how the QuizInput object
                    // itself is written is left to the request's marshaller.
                    writer.writeObject("model", model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers cannot change which variables are sent.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Activity is declared optional by the fourth argument, so Data may hold a null activity
         * after parsing.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())
        };

        public final Activity2 activity;

        /**
         * The string and hash caches stay correct after first use, since every field they read is
         * final.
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
                    // Passes null through for a missing activity instead of calling its
                    // marshaller.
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
                // Equality depends only on activity, with two null activities counting as equal.
                return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Hash = 1 × 1000003 XOR the activity hash; a Data with null activity therefore
                // hashes to 1000003, and int overflow simply wraps.
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.activity == null) ? 0 : this.activity.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One ActivityMapper per DataMapper, reused across calls.
             */
            public final Activity2.ActivityMapper activityMapper = new Activity2.ActivityMapper();

            @Override
            public CreateQuizMutation.Data map(ResponseReader reader) {
                // Looks up the Activity object via FIELDS[0] and hands it to the nested mapper; a
                // null value in the response leaves activity null.
                final Activity2 activity = reader.readObject(CreateQuizMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<Activity2>() {
                    @Override
                    public CreateQuizMutation.Activity2 read(ResponseReader reader) {
                        return activityMapper.map(reader);
                    }
                });
                return new CreateQuizMutation.Data(activity);
            }
        }
    }

    public static class Activity2 implements Activity {
        /**
         * __typename must be present (false), while CreateQuiz may be null (true). The argument
         * entry points the model argument at the variable named model, as in CreateQuiz(model:
         * $model).
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("CreateQuiz", "CreateQuiz", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };

        public final String typename;

        public final CreateQuiz createQuiz;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Activity2(String typename, CreateQuiz createQuiz) {
            // Rejects a null typename, because equals and hashCode dereference it without
            // checking.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createQuiz = createQuiz;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], createQuiz != null ? createQuiz.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Activity{"
                        + "__typename=" + this.typename + ", "
                        + "CreateQuiz=" + this.createQuiz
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
                        && ((this.createQuiz == null) ? (that.createQuiz == null) : this.createQuiz.equals(that.createQuiz));
            }
            return false;
        }

        public int hashCode() {
            // Combines two fields: h = ((1 × 1000003) ^ typename hash) × 1000003 ^ createQuiz
            // hash, where a null createQuiz contributes 0.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.createQuiz == null) ? 0 : this.createQuiz.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ActivityMapper implements ResponseFieldMapper<Activity2> {
            public final CreateQuiz.CreateQuizMapper createQuizMapper = new CreateQuiz.CreateQuizMapper();

            @Override
            public CreateQuizMutation.Activity2 map(ResponseReader reader) {
                // typename is read before the nested CreateQuiz object, in FIELDS order, and the
                // CreateQuiz object is mapped by the shared createQuizMapper.
                final String typename = reader.readString(FIELDS[0]);
                final CreateQuiz createQuiz = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateQuiz>() {
                    @Override
                    public CreateQuizMutation.CreateQuiz read(ResponseReader reader) {
                        return createQuizMapper.map(reader);
                    }
                });
                return new CreateQuizMutation.Activity2(typename, createQuiz);
            }
        }
    }

    public static class CreateQuiz {
        /**
         * Result is an optional list field, so result may be null; each element maps to a
         * QuizResult.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<QuizResult> result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CreateQuiz(String typename, List<QuizResult> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The callback gets an untyped List, so it casts the list to QuizResult
                    // elements and writes each one through its own marshaller.
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (QuizResult $item : (List<QuizResult>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateQuiz{"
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
            if (o instanceof CreateQuiz) {
                CreateQuiz that = (CreateQuiz) o;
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

        public static final class CreateQuizMapper implements ResponseFieldMapper<CreateQuiz> {
            /**
             * A single QuizResultMapper serves every element of the list.
             */
            public final QuizResult.QuizResultMapper resultMapper = new QuizResult.QuizResultMapper();

            @Override
            public CreateQuizMutation.CreateQuiz map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Called once per list element, with each element read as an object by
                // resultMapper; two results in the response give a two-element list.
                final List<QuizResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<QuizResult>() {
                    @Override
                    public CreateQuizMutation.QuizResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CreateQuizMutation.QuizResult>() {
                            @Override
                            public CreateQuizMutation.QuizResult read(ResponseReader reader) {
                                return resultMapper.map(reader);
                            }
                        });
                    }
                });
                return new CreateQuizMutation.CreateQuiz(typename, result);
            }
        }
    }

    public static class QuizResult {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed so that an absent or null Id can be represented as null.
         */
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Uses the document's field name Result as the label rather than the class name.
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
            if (o instanceof QuizResult) {
                QuizResult that = (QuizResult) o;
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

        public static final class QuizResultMapper implements ResponseFieldMapper<QuizResult> {
            @Override
            public CreateQuizMutation.QuizResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt yields an Integer, or null when Id is null; for example, Id 7 in the
                // response gives id 7.
                final Integer id = reader.readInt(FIELDS[1]);
                return new CreateQuizMutation.QuizResult(typename, id);
            }
        }
    }

    /** The activity under the name the create repository reads it by. */
    public interface Activity {
    }
}
