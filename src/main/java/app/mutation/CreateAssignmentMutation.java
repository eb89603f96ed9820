/*
 * Builds the CreateAssignment GraphQL mutation for the Apollo client and reads its reply back into
 * immutable objects. A caller supplies an AssignmentRequest, either to the constructor or through
 * Builder. The mutation wraps it in AssignmentVariables, whose marshaller writes it under the
 * model variable when OperationRequestBodyComposer builds the request body. On the way back, parse
 * hands the bytes to SimpleOperationResponseParser, which runs the mapper from
 * responseFieldMapper; each level's mapper reads the fields in its $responseFields array by index
 * and passes nested objects to the next mapper, down to AssignmentResult. The response classes
 * also write themselves back out in the same field order, and they cache their hash codes and
 * string forms.
 */
package app.mutation;

import app.request.AssignmentRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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

public final class CreateAssignmentMutation implements Mutation<CreateAssignmentMutation.AssignmentData2, CreateAssignmentMutation.AssignmentData2, CreateAssignmentMutation.AssignmentVariables> {
    /**
     * Minified once, when the class loads. The $model variable and the names Activity,
     * CreateAssignment, Result and Id must match the response names in the $responseFields arrays
     * below, because the mappers read the reply by those names.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateAssignment($model: AssignmentInput!) {\n  Activity {\n    __typename\n    CreateAssignment(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");
    /**
     * Shared singleton whose name() always returns "CreateAssignment", the operation name used
     * inside OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateAssignment";
        }
    };
    /**
     * Assigned only by the constructor, after its null check, so it is never null.
     */
    public final AssignmentVariables variables;

    /**
     * Holds the single model input. valueMap() exposes it as a plain map, and marshaller() exposes
     * the same value as a writer callback.
     */
    public static final class AssignmentVariables extends Operation.Variables {
        /**
         * Filled once in the constructor, with insertion order kept; callers only ever get the
         * read-only view from valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Writes the request object under the key "model", the name the document declares as
         * $model, and leaves the request's own fields to its marshaller. model must be non-null
         * here, because marshaller() is called on it.
         */
        class ModelMarshaller implements InputFieldMarshaller {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("model", AssignmentVariables.this.model.marshaller());
            }
        }

        public final AssignmentRequest model;

        /**
         * Stores the request both as a field, for the marshaller, and in valueMap, so the two stay
         * in step. There is no null check here; the outer constructor does it before calling in.
         */
        public AssignmentVariables(AssignmentRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new ModelMarshaller();
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map on each call, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed reply: a single, possibly null, Activity object.
     */
    public static class AssignmentData2 implements Data {
        /**
         * This is the only entry: optional (the true argument), with no arguments and no
         * conditions. The marshaller and the mapper both reach it by index 0, so adding fields
         * means keeping those indexes in step.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())};
        public final ActivityField activity;
        /**
         * cachedHashCode, cachedToString and hashCodeMemoized are memo fields that hashCode() and
         * toString() fill lazily. hashCode() writes the hash before setting the flag, and both are
         * volatile, so a thread that sees the flag set also sees the hash.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Writes Activity back out. When activity is null it passes a null marshaller, instead of
         * calling marshaller() on null.
         */
        class DataMarshaller implements ResponseFieldMarshaller {
            @Override
            public void marshal(ResponseWriter writer) {
                ResponseField responseField = AssignmentData2.$responseFields[0];
                ActivityField activityField = AssignmentData2.this.activity;
                writer.writeObject(responseField, activityField != null ? activityField.marshaller() : null);
            }
        }

        /**
         * Maps the root of a reply. One ActivityFieldMapper is created with this mapper and reused
         * for every read.
         */
        public static final class AssignmentDataMapper implements ResponseFieldMapper<AssignmentData2> {
            public final ActivityField.ActivityFieldMapper activityFieldMapper = new ActivityField.ActivityFieldMapper();

            /**
             * Adapter that lets readObject call the nested Activity mapper.
             */
            class ActivityReader implements ResponseReader.ObjectReader<ActivityField> {
                @Override
                public ActivityField read(ResponseReader reader) {
                    return AssignmentDataMapper.this.activityFieldMapper.map(reader);
                }
            }

            @Override
            public AssignmentData2 map(ResponseReader reader) {
                // The object returned by readObject, which may be null because the field is
                // optional, becomes the activity.
                return new AssignmentData2(reader.readObject(AssignmentData2.$responseFields[0], new ActivityReader()));
            }
        }

        public AssignmentData2(ActivityField activity) {
            this.activity = activity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new DataMarshaller();
        }

        public ActivityField activity() {
            return this.activity;
        }

        @Override
        public String toString() {
            // Built on the first call and then reused. Two threads racing here may each build the
            // text, and the last write wins. Example: with activity null the cached text is
            // "Data{Activity=null}".
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{");
                stringBuilder.append("Activity=");
                stringBuilder.append(this.activity);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // z starts as true, so two roots whose activity is null compare equal.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof AssignmentData2) {
                AssignmentData2 that = (AssignmentData2) o;
                ActivityField activityField = this.activity;
                ActivityField activityField2 = that.activity;
                // Null-safe comparison: both null counts as equal, one null counts as unequal, and
                // otherwise the nested equals decides.
                if (activityField == null) {
                    if (activityField2 != null) {
                        z = false;
                    }
                } else {
                    z = activityField.equals(activityField2);
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: with activity null the hash is 0 ^ 1000003 = 1000003, and later calls
                // return it without recomputing.
                int h = (this.activity == null ? 0 : this.activity.hashCode()) ^ 1000003;
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Activity level of the reply: its __typename plus the optional CreateAssignment payload.
     */
    public static class ActivityField implements Activity {
        /**
         * Index 0 is the required __typename string. Index 1 is CreateAssignment, whose argument
         * map gives model as a reference to the variable named model (kind Variable), not as a
         * literal value; this mirrors CreateAssignment(model: $model) in the document.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CreateAssignment", "CreateAssignment", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final CreateAssignmentField createAssignment;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        /**
         * Writes __typename and then CreateAssignment, in the same order as $responseFields; a
         * null payload goes out as a null marshaller.
         */
        class ActivityMarshaller implements ResponseFieldMarshaller {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], ActivityField.this.typename);
                ResponseField responseField = $responseFields[1];
                CreateAssignmentField createAssignmentField = ActivityField.this.createAssignment;
                writer.writeObject(responseField, createAssignmentField != null ? createAssignmentField.marshaller() : null);
            }
        }

        /**
         * Keeps one CreateAssignmentFieldMapper and reuses it for each nested read.
         */
        public static final class ActivityFieldMapper implements ResponseFieldMapper<ActivityField> {
            public final CreateAssignmentField.CreateAssignmentFieldMapper createAssignmentFieldMapper = new CreateAssignmentField.CreateAssignmentFieldMapper();

            class CreateAssignmentReader implements ResponseReader.ObjectReader<CreateAssignmentField> {
                @Override
                public CreateAssignmentField read(ResponseReader reader) {
                    return ActivityFieldMapper.this.createAssignmentFieldMapper.map(reader);
                }
            }

            @Override
            public ActivityField map(ResponseReader reader) {
                // The two reads follow field order. The required __typename goes to the
                // constructor, which rejects null.
                return new ActivityField(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new CreateAssignmentReader()));
            }
        }

        public ActivityField(String typename, CreateAssignmentField createAssignment) {
            // Utils.checkNotNull fails with "__typename == null" when the reply has no type name.
            // The payload may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createAssignment = createAssignment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ActivityMarshaller();
        }

        public CreateAssignmentField createAssignment() {
            return this.createAssignment;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Activity{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("CreateAssignment=");
                stringBuilder.append(this.createAssignment);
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
            if (o instanceof ActivityField) {
                ActivityField that = (ActivityField) o;
                // Type names are compared first, so two objects with different __typename are
                // never equal, even when both payloads are null.
                if (this.typename.equals(that.typename)) {
                    CreateAssignmentField createAssignmentField = this.createAssignment;
                    CreateAssignmentField createAssignmentField2 = that.createAssignment;
                    if (createAssignmentField == null) {
                        if (createAssignmentField2 != null) {
                            z = false;
                        }
                    } else {
                        z = createAssignmentField.equals(createAssignmentField2);
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Seeds h with 1000003 ^ typename hash, then mixes in the payload as child ^ (h *
                // 1000003); int overflow wraps. Example: typename "A" has hash 65, so the seed is
                // 1000003 ^ 65 = 999938.
                int h = (1 * 1000003) ^ this.typename.hashCode();
                CreateAssignmentField createAssignmentField = this.createAssignment;
                h = (createAssignmentField == null ? 0 : createAssignmentField.hashCode()) ^ (h * 1000003);
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Payload of CreateAssignment: its __typename plus a nullable list of results.
     */
    public static class CreateAssignmentField {
        /**
         * Result is declared as a list field, so it goes through list readers and writers, not the
         * single-object path.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final List<AssignmentResult> result;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        class CreateAssignmentMarshaller implements ResponseFieldMarshaller {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CreateAssignmentField.this.typename);
                // Writes each list item with that item's own marshaller. Items must be non-null,
                // because marshaller() is called on every one.
                writer.writeList($responseFields[1], CreateAssignmentField.this.result, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The callback gets a raw List. The cast to AssignmentResult holds because
                        // result is typed List<AssignmentResult>.
                        for (AssignmentResult assignmentResult : (List<AssignmentResult>) items) {
                            listItemWriter.writeObject(assignmentResult.marshaller());
                        }
                    }
                });
            }
        }

        public static final class CreateAssignmentFieldMapper implements ResponseFieldMapper<CreateAssignmentField> {
            public final AssignmentResult.AssignmentResultMapper assignmentResultMapper = new AssignmentResult.AssignmentResultMapper();

            /**
             * Reads each list element as an object and maps it with the shared
             * AssignmentResultMapper, giving one AssignmentResult per element, in reply order.
             */
            class ResultListReader implements ResponseReader.ListReader<AssignmentResult> {

                class ResultReader implements ResponseReader.ObjectReader<AssignmentResult> {
                    @Override
                    public AssignmentResult read(ResponseReader reader) {
                        return CreateAssignmentFieldMapper.this.assignmentResultMapper.map(reader);
                    }
                }

                @Override
                public AssignmentResult read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResultReader());
                }
            }

            @Override
            public CreateAssignmentField map(ResponseReader reader) {
                // readList may return null for the optional Result field; the returned list is
                // stored as it is.
                return new CreateAssignmentField(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResultListReader()));
            }
        }

        public CreateAssignmentField(String typename, List<AssignmentResult> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new CreateAssignmentMarshaller();
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CreateAssignment{");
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
            if (o instanceof CreateAssignmentField) {
                CreateAssignmentField that = (CreateAssignmentField) o;
                if (this.typename.equals(that.typename)) {
                    // Lists compare element by element through AssignmentResult.equals, so the
                    // same ids in a different order are not equal.
                    List<AssignmentResult> list = this.result;
                    List<AssignmentResult> list2 = that.result;
                    if (list == null) {
                        if (list2 != null) {
                            z = false;
                        }
                    } else {
                        z = list.equals(list2);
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
                List<AssignmentResult> list = this.result;
                // The list hash mixes each element's hash in order, so reordering the results
                // changes the value.
                h = (h * 1000003) ^ (list == null ? 0 : list.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * One created record: its __typename and its optional integer Id.
     */
    public static class AssignmentResult {
        /**
         * Index 0 is the required __typename; index 1 is Id, read as an Integer so that a missing
         * Id stays null instead of becoming 0.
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
                writer.writeString($responseFields[0], AssignmentResult.this.typename);
                // writeInt takes the boxed Integer, so a null id is passed through unchanged.
                writer.writeInt($responseFields[1], AssignmentResult.this.id);
            }
        }

        public static final class AssignmentResultMapper implements ResponseFieldMapper<AssignmentResult> {
            @Override
            public AssignmentResult map(ResponseReader reader) {
                // Reads the type name first, then the id; the constructor rejects a null type
                // name.
                return new AssignmentResult(reader.readString($responseFields[0]), reader.readInt($responseFields[1]));
            }
        }

        public AssignmentResult(String typename, Integer id) {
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
                // Example: typename "T" with id 7 prints as "Result{__typename=T, Id=7}".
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
            if (o instanceof AssignmentResult) {
                AssignmentResult that = (AssignmentResult) o;
                if (this.typename.equals(that.typename)) {
                    Integer num = this.id;
                    Integer num2 = that.id;
                    if (num == null) {
                        if (num2 != null) {
                            z = false;
                        }
                    } else {
                        // The Integer values compare by value, not by reference.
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
                // Example: with id null the last step is (h * 1000003) ^ 0, so only the type name
                // contributes.
                h = (h * 1000003) ^ (num == null ? 0 : num.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Collects the model before construction. setModel accepts null, and the check waits until
     * build().
     */
    public static final class Builder {
        public AssignmentRequest model;

        public Builder setModel(AssignmentRequest model) {
            this.model = model;
            return this;
        }

        public CreateAssignmentMutation build() {
            // Throws with "model == null" if setModel was never called or was given null.
            Utils.checkNotNull(this.model, "model == null");
            return new CreateAssignmentMutation(this.model);
        }

        /**
         * Alias of setModel that returns the same builder, for chaining.
         */
        public Builder model(AssignmentRequest model) {
            return setModel(model);
        }
    }

    /**
     * Rejects a null model before the variables exist, so every instance holds a non-null request.
     */
    public CreateAssignmentMutation(AssignmentRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new AssignmentVariables(model);
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation, returned unchanged on every call.
        return "cee46fd6ab6bb5fadad2169bd88fb64424d1da07a86dd8090393efd45767ac43";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public AssignmentData2 wrapData(AssignmentData2 data) {
        // Identity: the data type and the wrapped type are the same class, so nothing needs
        // converting.
        return data;
    }

    @Override
    public ResponseFieldMapper<AssignmentData2> responseFieldMapper() {
        // Creates a new mapper on each call; mapping starts at the root Activity field.
        return new AssignmentData2.AssignmentDataMapper();
    }

    @Override
    public AssignmentVariables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through. The shorter overloads below fix
        // autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CreateAssignmentMutation.AssignmentData2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, with ScalarTypeAdapters.DEFAULT filled in when no
        // adapters are given.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateAssignmentMutation.AssignmentData2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateAssignmentMutation.AssignmentData2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateAssignmentMutation.AssignmentData2> parse(ByteString byteString) throws IOException {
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

    /** The response root and its first level under the names the create repository reads. */
    public interface Data extends Operation.Data {
        ActivityField activity();
    }

    /**
     * Marker interface with no members. ActivityField implements it, while Data.activity() returns
     * the concrete class.
     */
    public interface Activity {
    }
}
