/*
 * Builds the CreateCourseGroup GraphQL mutation and reads its reply back into immutable objects. A
 * CourseGroup input, given to the constructor or to Builder, is wrapped in CourseGroupVariables
 * and written under the model variable when OperationRequestBodyComposer builds the request body.
 * parse hands the reply to SimpleOperationResponseParser, which runs CourseGroupDataMapper from
 * responseFieldMapper. Each mapper reads its level's $responseFields by index and passes the
 * nested object to the next mapper, from CourseGroup through CreateCourseGroup down to a single
 * Result that holds the new Id. The same classes write themselves back out in field order and
 * cache their hash codes and string forms.
 */
package app.mutation;

import app.request.CourseGroup;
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

public final class CreateCourseGroupMutation implements Mutation<CreateCourseGroupMutation.CourseGroupData2, CreateCourseGroupMutation.CourseGroupData2, CreateCourseGroupMutation.CourseGroupVariables> {
    /**
     * Minified once, when the class loads. The names CourseGroup, CreateCourseGroup, Result and Id
     * must match the response names in the $responseFields arrays, because those arrays drive
     * reading.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateCourseGroup($model: CourseGroupInput!) {\n  CourseGroup {\n    __typename\n    CreateCourseGroup(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");
    /**
     * Singleton whose name() always returns "CreateCourseGroup", the operation name used in
     * OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateCourseGroup";
        }
    };
    /**
     * Created by the constructor after its null check, so it is never null.
     */
    public final CourseGroupVariables variables;

    /**
     * The one input variable. valueMap() exposes it as a map, and marshaller() exposes it as a
     * writer callback.
     */
    public static final class CourseGroupVariables extends Operation.Variables {
        /**
         * Filled only by the constructor, and handed out only through a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Writes the input object under "model", the name the document declares as $model, and
         * delegates the field output to CourseGroup's own marshaller. model must not be null here.
         */
        class ModelMarshaller implements InputFieldMarshaller {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("model", CourseGroupVariables.this.model.marshaller());
            }
        }

        public final CourseGroup model;

        /**
         * There is no null check here; CreateCourseGroupMutation's constructor does it before
         * calling in. The same object goes to both the field and the map.
         */
        public CourseGroupVariables(CourseGroup model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new ModelMarshaller();
        }

        @Override
        public Map<String, Object> valueMap() {
            // Builds a read-only view on each call, so the variable set cannot be changed from
            // outside.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the reply: a single, possibly null, CourseGroup object.
     */
    public static class CourseGroupData2 implements Operation.Data {
        /**
         * This is the only entry, optional and with no arguments. The marshaller and the mapper
         * both reach it as index 0, so the two must change together.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("CourseGroup", "CourseGroup", null, true, Collections.emptyList())};
        public final CourseGroupField courseGroup;
        /**
         * Memo fields filled lazily. The hash is written before the volatile flag, so a thread
         * that sees the flag also sees the hash.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;

        class DataMarshaller implements ResponseFieldMarshaller {
            @Override
            public void marshal(ResponseWriter writer) {
                ResponseField responseField = CourseGroupData2.$responseFields[0];
                CourseGroupField courseGroupField = CourseGroupData2.this.courseGroup;
                // When courseGroup is null a null marshaller is passed, instead of calling
                // marshaller() on null.
                writer.writeObject(responseField, courseGroupField != null ? courseGroupField.marshaller() : null);
            }
        }

        /**
         * Keeps one CourseGroupFieldMapper and reuses it for every reply it maps.
         */
        public static final class CourseGroupDataMapper implements ResponseFieldMapper<CourseGroupData2> {
            public final CourseGroupField.CourseGroupFieldMapper courseGroupFieldMapper = new CourseGroupField.CourseGroupFieldMapper();

            /**
             * Adapter that lets readObject call the nested CourseGroup mapper.
             */
            class CourseGroupReader implements ResponseReader.ObjectReader<CourseGroupField> {
                @Override
                public CourseGroupField read(ResponseReader reader) {
                    return CourseGroupDataMapper.this.courseGroupFieldMapper.map(reader);
                }
            }

            @Override
            public CourseGroupData2 map(ResponseReader reader) {
                // The object returned by readObject, which may be null, becomes the root's
                // courseGroup.
                return new CourseGroupData2(reader.readObject(CourseGroupData2.$responseFields[0], new CourseGroupReader()));
            }
        }

        public CourseGroupData2(CourseGroupField courseGroup) {
            this.courseGroup = courseGroup;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new DataMarshaller();
        }

        public CourseGroupField courseGroup() {
            return this.courseGroup;
        }

        @Override
        public String toString() {
            // Cached after the first call; a race may build the text twice, and the last write
            // wins. Example: with courseGroup null the text is "Data{CourseGroup=null}".
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{");
                stringBuilder.append("CourseGroup=");
                stringBuilder.append(this.courseGroup);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupData2) {
                CourseGroupData2 that = (CourseGroupData2) o;
                CourseGroupField courseGroupField = this.courseGroup;
                CourseGroupField courseGroupField2 = that.courseGroup;
                // Null-safe comparison of the single field; two roots with a null courseGroup are
                // equal.
                if (courseGroupField == null) {
                    if (courseGroupField2 != null) {
                        z = false;
                    }
                } else {
                    z = courseGroupField.equals(courseGroupField2);
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: courseGroup null gives 0 ^ 1000003 = 1000003, which is kept for later
                // calls.
                int h = (this.courseGroup == null ? 0 : this.courseGroup.hashCode()) ^ 1000003;
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Middle level of the reply: its __typename and the optional CreateCourseGroup payload.
     */
    public static class CourseGroupField {
        /**
         * Index 0 is the required __typename. Index 1 gives the argument model as a reference to
         * the variable named model (kind Variable), matching CreateCourseGroup(model: $model) in
         * the document.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CreateCourseGroup", "CreateCourseGroup", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final CreateCourseGroupField createCourseGroup;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        /**
         * Writes the fields in $responseFields order: the type name, then the payload, or a null
         * marshaller if there is no payload.
         */
        class CourseGroupMarshaller implements ResponseFieldMarshaller {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CourseGroupField.this.typename);
                ResponseField responseField = $responseFields[1];
                CreateCourseGroupField createCourseGroupField = CourseGroupField.this.createCourseGroup;
                writer.writeObject(responseField, createCourseGroupField != null ? createCourseGroupField.marshaller() : null);
            }
        }

        public static final class CourseGroupFieldMapper implements ResponseFieldMapper<CourseGroupField> {
            /**
             * One mapper for the payload, created with this mapper and reused for every read.
             */
            public final CreateCourseGroupField.CreateCourseGroupFieldMapper createCourseGroupFieldMapper = new CreateCourseGroupField.CreateCourseGroupFieldMapper();

            class CreateCourseGroupReader implements ResponseReader.ObjectReader<CreateCourseGroupField> {
                @Override
                public CreateCourseGroupField read(ResponseReader reader) {
                    return CourseGroupFieldMapper.this.createCourseGroupFieldMapper.map(reader);
                }
            }

            @Override
            public CourseGroupField map(ResponseReader reader) {
                // Reads __typename before the payload; a missing type name makes the constructor
                // throw.
                return new CourseGroupField(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new CreateCourseGroupReader()));
            }
        }

        public CourseGroupField(String typename, CreateCourseGroupField createCourseGroup) {
            // checkNotNull fails with "__typename == null". The payload may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createCourseGroup = createCourseGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new CourseGroupMarshaller();
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CourseGroup{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("CreateCourseGroup=");
                stringBuilder.append(this.createCourseGroup);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupField) {
                CourseGroupField that = (CourseGroupField) o;
                // Type names must match before the payloads are compared, so differing names
                // always give false.
                if (this.typename.equals(that.typename)) {
                    CreateCourseGroupField createCourseGroupField = this.createCourseGroup;
                    CreateCourseGroupField createCourseGroupField2 = that.createCourseGroup;
                    if (createCourseGroupField == null) {
                        if (createCourseGroupField2 != null) {
                            z = false;
                        }
                    } else {
                        z = createCourseGroupField.equals(createCourseGroupField2);
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Seeds h with 1000003 ^ typename hash, then computes (h * 1000003) ^ child hash;
                // int overflow wraps. Example: typename "A" (hash 65) gives the seed 999938.
                int h = (1 * 1000003) ^ this.typename.hashCode();
                CreateCourseGroupField createCourseGroupField = this.createCourseGroup;
                h = (h * 1000003) ^ (createCourseGroupField == null ? 0 : createCourseGroupField.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Payload of CreateCourseGroup: its __typename and one optional Result object.
     */
    public static class CreateCourseGroupField {
        /**
         * Result is an object field here, so a single CourseGroupResult is read and written, not a
         * list.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final CourseGroupResult result;
        public final String typename;

        class CreateCourseGroupMarshaller implements ResponseFieldMarshaller {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CreateCourseGroupField.this.typename);
                ResponseField responseField = $responseFields[1];
                CourseGroupResult courseGroupResult = CreateCourseGroupField.this.result;
                // A null result is passed as a null marshaller, so marshaller() is never called on
                // null.
                writer.writeObject(responseField, courseGroupResult != null ? courseGroupResult.marshaller() : null);
            }
        }

        public static final class CreateCourseGroupFieldMapper implements ResponseFieldMapper<CreateCourseGroupField> {
            /**
             * One CourseGroupResultMapper serves every Result read by this mapper.
             */
            public final CourseGroupResult.CourseGroupResultMapper courseGroupResultMapper = new CourseGroupResult.CourseGroupResultMapper();

            class ResultReader implements ResponseReader.ObjectReader<CourseGroupResult> {
                @Override
                public CourseGroupResult read(ResponseReader reader) {
                    return CreateCourseGroupFieldMapper.this.courseGroupResultMapper.map(reader);
                }
            }

            @Override
            public CreateCourseGroupField map(ResponseReader reader) {
                // The type name is read first. Result may come back null and is stored as it is.
                return new CreateCourseGroupField(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResultReader()));
            }
        }

        public CreateCourseGroupField(String typename, CourseGroupResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new CreateCourseGroupMarshaller();
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CreateCourseGroup{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("Result=");
                stringBuilder.append(this.result);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCourseGroupField) {
                CreateCourseGroupField that = (CreateCourseGroupField) o;
                if (this.typename.equals(that.typename)) {
                    // Null-safe comparison of the results, done only after the type names match.
                    CourseGroupResult courseGroupResult = this.result;
                    CourseGroupResult courseGroupResult2 = that.result;
                    if (courseGroupResult == null) {
                        if (courseGroupResult2 != null) {
                            z = false;
                        }
                    } else {
                        z = courseGroupResult.equals(courseGroupResult2);
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                CourseGroupResult courseGroupResult = this.result;
                // Mixes the result's hash, or 0 when the result is null, into the seeded value.
                h = (h * 1000003) ^ (courseGroupResult == null ? 0 : courseGroupResult.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The created record: its __typename and its optional integer Id.
     */
    public static class CourseGroupResult {
        /**
         * Index 0 is the required __typename, and index 1 is the optional integer Id.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        public final Integer id;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        class ResultMarshaller implements ResponseFieldMarshaller {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CourseGroupResult.this.typename);
                // The boxed id goes to writeInt unchanged, including null.
                writer.writeInt($responseFields[1], CourseGroupResult.this.id);
            }
        }

        public static final class CourseGroupResultMapper implements ResponseFieldMapper<CourseGroupResult> {
            @Override
            public CourseGroupResult map(ResponseReader reader) {
                // readInt returns an Integer, so a missing Id stays null instead of becoming 0.
                return new CourseGroupResult(reader.readString($responseFields[0]), reader.readInt($responseFields[1]));
            }
        }

        public CourseGroupResult(String typename, Integer id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResultMarshaller();
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Result{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("Id=");
                // Example: type name "T" with id 12 prints as "Result{__typename=T, Id=12}".
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupResult) {
                CourseGroupResult that = (CourseGroupResult) o;
                if (this.typename.equals(that.typename)) {
                    Integer num = this.id;
                    Integer num2 = that.id;
                    if (num == null) {
                        if (num2 != null) {
                            z = false;
                        }
                    } else {
                        // The Integer values compare by value; a null id equals only another null
                        // id.
                        z = num.equals(num2);
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                Integer num = this.id;
                // Example: with id 12, Integer.hashCode is 12, so the final step is (h * 1000003)
                // ^ 12.
                h = (h * 1000003) ^ (num == null ? 0 : num.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds the model until build(). setModel accepts null, and the check happens only at build
     * time.
     */
    public static final class Builder {
        public CourseGroup model;

        public Builder setModel(CourseGroup model) {
            this.model = model;
            return this;
        }

        public CreateCourseGroupMutation build() {
            // Fails with "model == null" when no model was set, or a null one was.
            Utils.checkNotNull(this.model, "model == null");
            return new CreateCourseGroupMutation(this.model);
        }

        /**
         * Alias of setModel that returns the same builder, for chaining.
         */
        public Builder model(CourseGroup model) {
            return setModel(model);
        }
    }

    public CreateCourseGroupMutation(CourseGroup model) {
        // Rejects null before creating the variables, so variables() never returns a holder with a
        // null model.
        Utils.checkNotNull(model, "model == null");
        this.variables = new CourseGroupVariables(model);
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation, the same on every call.
        return "c153513e5af97eba1e5d74b9b41431d419cea4cefa4a4ddb6bd9f4ce7e73a10e";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public CourseGroupData2 wrapData(CourseGroupData2 data) {
        // Returns the parsed data unchanged, because the data type and the wrapped type are the
        // same class.
        return data;
    }

    @Override
    public ResponseFieldMapper<CourseGroupData2> responseFieldMapper() {
        // Creates a new mapper on each call, starting at the CourseGroup root field.
        return new CourseGroupData2.CourseGroupDataMapper();
    }

    @Override
    public CourseGroupVariables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards the caller's flags. The shorter overloads fix autoPersistQueries to false and
        // withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CreateCourseGroupMutation.CourseGroupData2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, with ScalarTypeAdapters.DEFAULT used when no
        // adapters are given.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateCourseGroupMutation.CourseGroupData2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateCourseGroupMutation.CourseGroupData2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateCourseGroupMutation.CourseGroupData2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        // Each call returns a new, empty builder.
        return new Builder();
    }
}
