/*
 * Describes one GraphQL mutation for the Apollo client that creates a teacher question from a
 * QuestionRequest2 and reads back the new record's Id, TeacherId and SubjectId. A caller gets an
 * instance through MutationBuilder. The client sends QUERY_DOCUMENT plus the MutationVariables
 * through composeRequestBody, and parse turns the JSON reply into a MutationData tree. That tree
 * is four nested immutable value classes: MutationData, TeacherField, CreateTeacherQuestionField
 * and TeacherQuestionResult. Each has a FIELDS array, a marshaller that writes it back and a
 * Mapper that reads it, and each caches its hashCode and toString lazily, which is sound because
 * every field they read is final.
 */
package com.evrivo.edura;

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

import app.request.QuestionRequest2;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The same MutationData type is used as both the raw data type and the wrapped result type, so
 * wrapData has nothing to convert.
 */
public final class CreateTeacherQuestionbankMutation implements Mutation<CreateTeacherQuestionbankMutation.MutationData, CreateTeacherQuestionbankMutation.MutationData, CreateTeacherQuestionbankMutation.MutationVariables> {
    /**
     * Returned by operationId(); with automatic persisted queries the client can send this
     * identifier to let the server look up the stored query text instead of receiving it.
     */
    public static final String OPERATION_ID = "6f24336d65d23010347385315a510096740efaba84d892cdb2758f240b54bfe4";
    /**
     * minify runs once, at class load, and strips the indentation and newlines so each request
     * carries compact text. The selection set here must match the FIELDS arrays below, because the
     * mappers read exactly those response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateTeacherQuestionbank($model: TeacherQuestionInput) {\n  Teacher {\n    __typename\n    CreateTeacherQuestion(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n        TeacherId\n        SubjectId\n      }\n    }\n  }\n}");
    /**
     * Supplies the operation name that is sent alongside the query text in the request body.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateTeacherQuestionbank";
        }
    };
    /**
     * Built once in the constructor and never replaced, so valueMap and marshaller always reflect
     * the Input given at construction.
     */
    public final MutationVariables variables;

    /**
     * Holds the single $model variable in two forms: a map view for callers and a marshaller that
     * writes the JSON variables object.
     */
    public static final class MutationVariables extends Operation.Variables {
        /**
         * Insertion-ordered and transient. It stays empty when the model is absent, so an absent
         * model gives an empty map with no "model" key at all.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<QuestionRequest2> input;

        public MutationVariables(Input<QuestionRequest2> model) {
            this.input = model;
            // Input.fromNullable(null) still counts as defined, so a builder call with null puts
            // "model" mapped to null here, which differs from leaving the key out.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add variables through the value
            // returned here.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The model is only written when it was explicitly set.
                    if (MutationVariables.this.input.defined) {
                        // A defined but null value is written as an explicit JSON null. Otherwise
                        // the request object's own marshaller writes its fields, which is why
                        // QuestionRequest2 must provide marshaller().
                        writer.writeObject("model", MutationVariables.this.input.value != null ? MutationVariables.this.input.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Innermost level of the reply: the Result object holding the created record's ids.
     */
    public static class TeacherQuestionResult {
        /**
         * Index order is a contract: marshaller and Mapper address these entries by position 0 to
         * 3, so inserting or reordering a field means updating both. Only __typename is declared
         * non-optional; the three ids may arrive as null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()), ResponseField.forInt("SubjectId", "SubjectId", null, true, Collections.emptyList())};
        /**
         * Lazy caches, transient so they are not serialised. Two threads racing here at worst both
         * compute the same value, because the inputs never change.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Integer id;
        public final Integer teacherId;
        public final Integer subjectId;

        public TeacherQuestionResult(String typename, Integer id, Integer teacherId, Integer subjectId) {
            // A reply without __typename fails here with a NullPointerException from checkNotNull,
            // so the server must always send it at this level.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.teacherId = teacherId;
            this.subjectId = subjectId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four values in FIELDS order; null ids are passed straight to the
                    // writer rather than skipped.
                    ResponseField[] responseFieldArr = TeacherQuestionResult.FIELDS;
                    writer.writeString(responseFieldArr[0], TeacherQuestionResult.this.typename);
                    writer.writeInt(responseFieldArr[1], TeacherQuestionResult.this.id);
                    writer.writeInt(responseFieldArr[2], TeacherQuestionResult.this.teacherId);
                    writer.writeInt(responseFieldArr[3], TeacherQuestionResult.this.subjectId);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            // Two results are equal when typename matches and each id is either equal or null on
            // both sides. z starts true so that a pair of null subjectIds falls through as equal.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof TeacherQuestionResult) {
                TeacherQuestionResult teacherQuestionResult = (TeacherQuestionResult) obj;
                if (this.typename.equals(teacherQuestionResult.typename) && (this.id != null ? this.id.equals(teacherQuestionResult.id) : teacherQuestionResult.id == null) && (this.teacherId != null ? this.teacherId.equals(teacherQuestionResult.teacherId) : teacherQuestionResult.teacherId == null)) {
                    if (this.subjectId != null) {
                        z = this.subjectId.equals(teacherQuestionResult.subjectId);
                    } else if (teacherQuestionResult.subjectId != null) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i2 = 0;
            // Computed once and cached.
            if (!this.hashCodeComputed) {
                // Each field is folded into the running value by XOR and then a multiply by
                // 1000003, using 0 for a null id. subjectId is XORed in last without a final
                // multiply. Overflow wraps silently, which only affects the spread of hash values.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.teacherId == null ? 0 : this.teacherId.hashCode())) * 1000003;
                if (this.subjectId != null) {
                    i2 = this.subjectId.hashCode();
                }
                // cachedHashCode is written before the volatile flag, so a thread that sees
                // hashCodeComputed true also sees the finished value. Swapping these two writes
                // would let another thread return the default 0.
                this.cachedHashCode = hashCode ^ i2;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call and then reused; the string uses the GraphQL names, such as
            // Result and Id, not the Java field names.
            if (this.cachedToString == null) {
                this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", TeacherId=" + this.teacherId + ", SubjectId=" + this.subjectId + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherQuestionResult> {
            @Override
            public TeacherQuestionResult map(ResponseReader reader) {
                // Reads the fields in FIELDS order straight into the constructor, so a missing
                // __typename throws there.
                return new TeacherQuestionResult(reader.readString(TeacherQuestionResult.FIELDS[0]), reader.readInt(TeacherQuestionResult.FIELDS[1]), reader.readInt(TeacherQuestionResult.FIELDS[2]), reader.readInt(TeacherQuestionResult.FIELDS[3]));
            }
        }
    }

    /**
     * Middle level: the CreateTeacherQuestion payload, which wraps an optional Result.
     */
    public static class CreateTeacherQuestionField {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final TeacherQuestionResult result;

        public CreateTeacherQuestionField(String typename, TeacherQuestionResult result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = CreateTeacherQuestionField.FIELDS;
                    writer.writeString(responseFieldArr[0], CreateTeacherQuestionField.this.typename);
                    // A missing Result is written as a null object rather than left out.
                    writer.writeObject(responseFieldArr[1], CreateTeacherQuestionField.this.result != null ? CreateTeacherQuestionField.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateTeacherQuestionField) {
                CreateTeacherQuestionField createTeacherQuestionField = (CreateTeacherQuestionField) obj;
                // Equal when typenames match and results are equal, with two null results counting
                // as equal.
                if (!(this.typename.equals(createTeacherQuestionField.typename) && (this.result != null ? this.result.equals(createTeacherQuestionField.result) : createTeacherQuestionField.result == null))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with a null result the hash is (typename.hashCode() ^ 1000003) *
                // 1000003 in wrapping int arithmetic, because the null side contributes 0 to the
                // final XOR.
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode());
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateTeacherQuestion{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateTeacherQuestionField> {
            /**
             * One child mapper per Mapper instance, reused for every nested read through the
             * anonymous ObjectReader below.
             */
            public final TeacherQuestionResult.Mapper resultMapper = new TeacherQuestionResult.Mapper();

            @Override
            public CreateTeacherQuestionField map(ResponseReader responseReader) {
                // readObject gives the ObjectReader a reader for the nested Result object, and the
                // object it returns becomes the second constructor argument.
                return new CreateTeacherQuestionField(responseReader.readString(CreateTeacherQuestionField.FIELDS[0]), responseReader.readObject(CreateTeacherQuestionField.FIELDS[1], new ResponseReader.ObjectReader<TeacherQuestionResult>() {
                    @Override
                    public TeacherQuestionResult read(ResponseReader reader) {
                        return resultMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Second level: the Teacher namespace object that carries the CreateTeacherQuestion field.
     */
    public static class TeacherField implements Teacher {
        /**
         * The arguments map says that CreateTeacherQuestion takes its model argument from the
         * operation variable named model (kind Variable), matching CreateTeacherQuestion(model:
         * $model) in QUERY_DOCUMENT. Renaming the variable means changing both places.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CreateTeacherQuestion", "CreateTeacherQuestion", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final CreateTeacherQuestionField createTeacherQuestion;

        public TeacherField(String typename, CreateTeacherQuestionField createTeacherQuestion) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createTeacherQuestion = createTeacherQuestion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = TeacherField.FIELDS;
                    writer.writeString(responseFieldArr[0], TeacherField.this.typename);
                    // A null createTeacherQuestion is written as a null object, so a round trip
                    // keeps the field present with a null value.
                    writer.writeObject(responseFieldArr[1], TeacherField.this.createTeacherQuestion != null ? TeacherField.this.createTeacherQuestion.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof TeacherField) {
                TeacherField teacherField = (TeacherField) obj;
                // Compares typename and then the nested payload, treating two nulls as equal.
                if (!(this.typename.equals(teacherField.typename) && (this.createTeacherQuestion != null ? this.createTeacherQuestion.equals(teacherField.createTeacherQuestion) : teacherField.createTeacherQuestion == null))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the other levels: typename first, then the child's own cached
                // hash, or 0 for a null child.
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.createTeacherQuestion == null ? 0 : this.createTeacherQuestion.hashCode());
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Teacher{__typename=" + this.typename + ", CreateTeacherQuestion=" + this.createTeacherQuestion + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherField> {
            /**
             * Created once per TeacherField.Mapper and shared by every read that mapper performs.
             */
            public final CreateTeacherQuestionField.Mapper createTeacherQuestionMapper = new CreateTeacherQuestionField.Mapper();

            @Override
            public TeacherField map(ResponseReader responseReader) {
                // The nested CreateTeacherQuestion object is mapped through the child mapper
                // before this constructor runs, so the tree is built bottom-up.
                return new TeacherField(responseReader.readString(TeacherField.FIELDS[0]), responseReader.readObject(TeacherField.FIELDS[1], new ResponseReader.ObjectReader<CreateTeacherQuestionField>() {
                    @Override
                    public CreateTeacherQuestionField read(ResponseReader reader) {
                        return createTeacherQuestionMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the reply: the data object with its single optional Teacher field.
     */
    public static class MutationData implements Data {
        /**
         * Teacher is optional, so a reply whose data.Teacher is null maps to a MutationData with a
         * null teacher instead of failing.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final TeacherField teacher;

        public MutationData(TeacherField teacher) {
            this.teacher = teacher;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The root has no __typename entry, so only the Teacher object is written.
                    writer.writeObject(MutationData.FIELDS[0], MutationData.this.teacher != null ? MutationData.this.teacher.marshaller() : null);
                }
            };
        }

        /**
         * Implements the Data interface accessor by returning the mapped Teacher level, or null if
         * the reply had none.
         */
        public TeacherField teacher() {
            return this.teacher;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when both teachers are equal or both are null; z stays true only in those
            // cases.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof MutationData) {
                MutationData mutationData = (MutationData) obj;
                if (this.teacher != null) {
                    z = this.teacher.equals(mutationData.teacher);
                } else if (mutationData.teacher != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with no teacher the hash is 1000003 ^ 0 = 1000003. Every empty
                // MutationData gets that value, which agrees with equals treating them as equal.
                this.cachedHashCode = 1000003 ^ (this.teacher == null ? 0 : this.teacher.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached after the first call; nested levels appear through their own cached
                // toString.
                this.cachedToString = "Data{Teacher=" + this.teacher + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<MutationData> {
            /**
             * Start of the mapper chain: MutationData.Mapper, then TeacherField.Mapper, then
             * CreateTeacherQuestionField.Mapper, then TeacherQuestionResult.Mapper, each created
             * once per parent mapper.
             */
            public final TeacherField.Mapper teacherMapper = new TeacherField.Mapper();

            @Override
            public MutationData map(ResponseReader responseReader) {
                // The root has one field, so the whole reply comes down to this one readObject
                // call.
                return new MutationData(responseReader.readObject(MutationData.FIELDS[0], new ResponseReader.ObjectReader<TeacherField>() {
                    @Override
                    public TeacherField read(ResponseReader reader) {
                        return teacherMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Mutable builder; each build() snapshots the Input held at that moment.
     */
    public static final class MutationBuilder {
        /**
         * Starts absent, so calling build() without setModel sends no model variable at all.
         */
        public Input<QuestionRequest2> model = Input.absent();

        public MutationBuilder setModel(QuestionRequest2 model) {
            // fromNullable marks the input as defined even for null, so setModel(null) sends an
            // explicit null rather than leaving model out.
            this.model = Input.fromNullable(model);
            return this;
        }

        /**
         * Each call wraps the current Input in a new mutation. Because Input is replaced, not
         * changed in place, later setModel calls leave mutations that were already built
         * unaffected.
         */
        public CreateTeacherQuestionbankMutation build() {
            return new CreateTeacherQuestionbankMutation(this.model);
        }

        /**
         * Alias of setModel.
         */
        public MutationBuilder model(QuestionRequest2 model) {
            return setModel(model);
        }
    }

    public static MutationBuilder builder() {
        return new MutationBuilder();
    }

    public CreateTeacherQuestionbankMutation(Input<QuestionRequest2> model) {
        // Rejects only a null Input wrapper; a null value inside a defined Input is allowed and is
        // sent as JSON null.
        Utils.checkNotNull(model, "model == null");
        this.variables = new MutationVariables(model);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public MutationData wrapData(MutationData data) {
        // No conversion is needed because the data and result types are the same.
        return data;
    }

    @Override
    public ResponseFieldMapper<CreateTeacherQuestionbankMutation.MutationData> responseFieldMapper() {
        // Returns a fresh mapper chain on each call, so separate parses do not share mapper
        // objects.
        return new MutationData.Mapper();
    }

    @Override
    public CreateTeacherQuestionbankMutation.MutationVariables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's composer, which combines the operation name, the variables from
        // marshaller(), and either the query text or OPERATION_ID depending on the two flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CreateTeacherQuestionbankMutation.MutationData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the JSON reply and builds
        // MutationData through this operation's responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateTeacherQuestionbankMutation.MutationData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateTeacherQuestionbankMutation.MutationData> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, which is enough here because the reply has
        // only String and Int fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateTeacherQuestionbankMutation.MutationData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with persisted queries off and the full query document
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Like the overload above, but with the default scalar adapters; QuestionRequest2's
        // marshaller decides whether those adapters are enough for the variables.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        // Returns the shared constant, so every instance reports the same operation name.
        return OPERATION_NAME;
    }

    /** The response root and its first level under the names the create repository reads. */
    public interface Data extends Operation.Data {
        /**
         * Lets code read the Teacher level through the Data type without referring to MutationData
         * directly.
         */
        TeacherField teacher();
    }

    /**
     * Empty marker type; TeacherField is the only class here that implements it.
     */
    public interface Teacher {
    }
}
