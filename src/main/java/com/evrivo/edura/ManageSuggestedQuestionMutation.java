/*
 * Wraps one GraphQL mutation that sends an optional model variable to
 * Teacher.UpdateAndAddToQuestionBank and reads back a nullable Boolean Result. A caller sets the
 * model through Builder, which passes an Input to the constructor. The constructor wraps that
 * Input in a Variables object, whose marshaller writes the request variables. The Apollo runtime
 * composes the request body from the query document and those variables. It parses the reply
 * through the Data mapper, which hands the nested objects to the Teacher mapper and then to the
 * payload mapper, one mapper per level of nesting. Each reply class is immutable and caches its
 * hash code and string form after first use.
 */
package com.evrivo.edura;

import app.request.AcceptanceRequest;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class ManageSuggestedQuestionMutation implements Mutation<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData, ManageSuggestedQuestionMutation.ManageSuggestedQuestionData, ManageSuggestedQuestionMutation.ManageSuggestedQuestionVariables> {
    /**
     * Minified once at class load and sent as the query text whenever a body is composed with the
     * document. Each __typename selected here feeds a descriptor whose value the constructors
     * below require to be non-null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ManageSuggestedQuestion($model: UpdateCourseQuestionInput) {\n" + "  Teacher {\n" + "    __typename\n" + "    UpdateAndAddToQuestionBank(model: $model) {\n" + "      __typename\n" + "      Result\n" + "    }\n" + "  }\n" + "}");
    /**
     * Returned by name(). The string equals the operation name declared inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ManageSuggestedQuestion";
        }
    };
    /**
     * Built once in the constructor and returned by variables(). It is the only per-instance state
     * of the operation.
     */
    public final ManageSuggestedQuestionMutation.ManageSuggestedQuestionVariables variables;

    /**
     * Collects the optional model before build(). Each call to model replaces the previous Input.
     */
    public static final class Builder {
        /**
         * Starts absent, so calling build() without model produces a request that omits the model
         * variable instead of sending null.
         */
        public Input<AcceptanceRequest> model = Input.absent();

        public ManageSuggestedQuestionMutation build() {
            return new ManageSuggestedQuestionMutation(this.model);
        }

        /**
         * Input.fromNullable marks the input as defined even when the argument is null, so
         * model(null) sends an explicit null model, unlike never calling this method.
         */
        public ManageSuggestedQuestionMutation.Builder model(AcceptanceRequest acceptanceRequest) {
            this.model = Input.fromNullable(acceptanceRequest);
            return this;
        }
    }

    /**
     * Root of the parsed reply. It is both the raw and the wrapped data type of the operation, so
     * wrapData returns it unchanged.
     */
    public static class ManageSuggestedQuestionData implements Operation.Data {
        /**
         * A single descriptor for the Teacher selection. The true flag marks it optional, so the
         * teacher field may be null after parsing.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())};
        public final ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher teacher;
        /**
         * Lazily filled caches for toString and hashCode. Transient keeps them out of Java
         * serialization, and volatile makes a value stored by one thread visible to the others. A
         * race can only compute the same value twice, because the fields they derive from are
         * final.
         */
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class ManageSuggestedQuestionDataMapper implements ResponseFieldMapper<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData> {
            /**
             * Created once per data mapper and shared by each TeacherReader that this mapper
             * creates.
             */
            public final ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher.ManageSuggestedQuestionTeacherMapper teacherFieldMapper = new ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher.ManageSuggestedQuestionTeacherMapper();

            public final class TeacherReader implements ResponseReader.ObjectReader<ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher> {
                @Override
                public ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher read(ResponseReader responseReader) {
                    // Hands the reader, already positioned on the Teacher object, to the enclosing
                    // mapper's Teacher mapper.
                    return ManageSuggestedQuestionDataMapper.this.teacherFieldMapper.map(responseReader);
                }
            }

            @Override
            public ManageSuggestedQuestionData map(ResponseReader responseReader) {
                // Entry point returned by responseFieldMapper(). It reads the one Teacher
                // descriptor and nests the Teacher mapper through TeacherReader.
                return new ManageSuggestedQuestionMutation.ManageSuggestedQuestionData(responseReader.readObject(ManageSuggestedQuestionData.FIELDS[0], new TeacherReader()));
            }
        }

        public ManageSuggestedQuestionData(ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher manageSuggestedQuestionTeacher) {
            this.teacher = manageSuggestedQuestionTeacher;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // When teacher is null there is no nested object to call marshaller() on, so
                    // null is passed in its place.
                    responseWriter.writeObject(ManageSuggestedQuestionData.FIELDS[0], ManageSuggestedQuestionData.this.teacher != null ? ManageSuggestedQuestionData.this.teacher.marshaller() : null);
                }
            };
        }

        public ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher getTeacher() {
            return this.teacher;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another Data whose teacher is also null or equal to this one. Any
            // other type yields false.
            if (o instanceof ManageSuggestedQuestionData) {
                ManageSuggestedQuestionMutation.ManageSuggestedQuestionData manageSuggestedQuestionData = (ManageSuggestedQuestionMutation.ManageSuggestedQuestionData) o;
                ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher manageSuggestedQuestionTeacher = this.teacher;
                ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher manageSuggestedQuestionTeacher2 = manageSuggestedQuestionData.teacher;
                if (manageSuggestedQuestionTeacher == null) {
                    if (manageSuggestedQuestionTeacher2 == null) {
                        return true;
                    }
                } else if (manageSuggestedQuestionTeacher.equals(manageSuggestedQuestionTeacher2)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then memoized. With a null teacher the value is 1000003 ^ 0 =
            // 1000003; otherwise the teacher's hash is XORed into 1000003. The hash is stored
            // before the flag is set, so a thread that sees the flag also sees the hash.
            if (!this.$hashCodeMemoized) {
                ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher manageSuggestedQuestionTeacher = this.teacher;
                this.$hashCode = 1000003 ^ (manageSuggestedQuestionTeacher == null ? 0 : manageSuggestedQuestionTeacher.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once on first call. With no Teacher it reads Data{Teacher=null}; otherwise the
            // Teacher's own cached string is embedded.
            if (this.$toString == null) {
                this.$toString = "Data{Teacher=" + this.teacher + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The Teacher object of the reply: a required __typename plus the optional mutation result.
     */
    public static class ManageSuggestedQuestionTeacher {
        /**
         * The arguments map marks the model argument as a reference to the operation's $model
         * variable rather than a literal value, matching UpdateAndAddToQuestionBank(model: $model)
         * in QUERY_DOCUMENT. The field itself is optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UpdateAndAddToQuestionBank", "UpdateAndAddToQuestionBank", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public final ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload updateAndAddToQuestionBank;
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class ManageSuggestedQuestionTeacherMapper implements ResponseFieldMapper<ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher> {
            public final ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload.UpdateAndAddToQuestionBankPayloadMapper updateAndAddToQuestionBankFieldMapper = new ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload.UpdateAndAddToQuestionBankPayloadMapper();

            public final class UpdateAndAddToQuestionBankReader implements ResponseReader.ObjectReader<ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload> {
                @Override
                public ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload read(ResponseReader responseReader) {
                    return ManageSuggestedQuestionTeacherMapper.this.updateAndAddToQuestionBankFieldMapper.map(responseReader);
                }
            }

            @Override
            public ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher map(ResponseReader responseReader) {
                // Reads __typename and then the nested payload, in descriptor order. The payload
                // may come back null because its descriptor is optional.
                return new ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher(responseReader.readString(ManageSuggestedQuestionTeacher.FIELDS[0]), responseReader.readObject(ManageSuggestedQuestionTeacher.FIELDS[1], new UpdateAndAddToQuestionBankReader()));
            }
        }

        public ManageSuggestedQuestionTeacher(String str, ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload updateAndAddToQuestionBankPayload) {
            // Utils.checkNotNull throws with the given message when __typename is null. The
            // payload may be null.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.updateAndAddToQuestionBank = updateAndAddToQuestionBankPayload;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = ManageSuggestedQuestionTeacher.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], ManageSuggestedQuestionTeacher.this.__typename);
                    ResponseField responseField = responseFieldArr[1];
                    ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload updateAndAddToQuestionBankPayload = ManageSuggestedQuestionTeacher.this.updateAndAddToQuestionBank;
                    responseWriter.writeObject(responseField, updateAndAddToQuestionBankPayload != null ? updateAndAddToQuestionBankPayload.marshaller() : null);
                }
            };
        }

        public ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload getUpdateAndAddToQuestionBank() {
            return this.updateAndAddToQuestionBank;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ManageSuggestedQuestionTeacher) {
                ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher manageSuggestedQuestionTeacher = (ManageSuggestedQuestionMutation.ManageSuggestedQuestionTeacher) o;
                // Compares __typename first, then the payload. A null payload equals only a null
                // payload.
                if (this.__typename.equals(manageSuggestedQuestionTeacher.__typename)) {
                    ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload updateAndAddToQuestionBankPayload = this.updateAndAddToQuestionBank;
                    ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload updateAndAddToQuestionBankPayload2 = manageSuggestedQuestionTeacher.updateAndAddToQuestionBank;
                    if (updateAndAddToQuestionBankPayload == null) {
                        if (updateAndAddToQuestionBankPayload2 == null) {
                            return true;
                        }
                    } else if (updateAndAddToQuestionBankPayload.equals(updateAndAddToQuestionBankPayload2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same mixing as Data: the typename hash is XORed with 1000003 and
                // multiplied by 1000003, and then the payload hash, or 0 for a null payload, is
                // XORed in.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload updateAndAddToQuestionBankPayload = this.updateAndAddToQuestionBank;
                this.$hashCode = hashCode ^ (updateAndAddToQuestionBankPayload == null ? 0 : updateAndAddToQuestionBankPayload.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Teacher{__typename=" + this.__typename + ", UpdateAndAddToQuestionBank=" + this.updateAndAddToQuestionBank + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Innermost reply object: a required __typename and a nullable Boolean outcome.
     */
    public static class UpdateAndAddToQuestionBankPayload {
        /**
         * Result is declared optional, so it is held as a boxed Boolean in which null stays
         * distinct from false.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public final String __typename;
        public final Boolean result;
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class UpdateAndAddToQuestionBankPayloadMapper implements ResponseFieldMapper<ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload> {
            @Override
            public ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload map(ResponseReader responseReader) {
                return new ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload(responseReader.readString(UpdateAndAddToQuestionBankPayload.FIELDS[0]), responseReader.readBoolean(UpdateAndAddToQuestionBankPayload.FIELDS[1]));
            }
        }

        public UpdateAndAddToQuestionBankPayload(String str, Boolean bool) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UpdateAndAddToQuestionBankPayload.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], UpdateAndAddToQuestionBankPayload.this.__typename);
                    // writeBoolean receives the boxed value, so a null Result is written as null,
                    // not as false.
                    responseWriter.writeBoolean(responseFieldArr[1], UpdateAndAddToQuestionBankPayload.this.result);
                }
            };
        }

        /**
         * Returns null when the server sent no Result, so check it before unboxing.
         */
        public Boolean getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateAndAddToQuestionBankPayload) {
                ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload updateAndAddToQuestionBankPayload = (ManageSuggestedQuestionMutation.UpdateAndAddToQuestionBankPayload) o;
                if (this.__typename.equals(updateAndAddToQuestionBankPayload.__typename)) {
                    Boolean bool = this.result;
                    Boolean bool2 = updateAndAddToQuestionBankPayload.result;
                    if (bool == null) {
                        if (bool2 == null) {
                            return true;
                        }
                    } else if (bool.equals(bool2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example for a typename hash h: a TRUE result gives ((h ^ 1000003) * 1000003) ^
                // 1231, because Boolean.TRUE.hashCode() is 1231. FALSE contributes 1237 and null
                // contributes 0, so the three states hash differently for the same typename.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.result;
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateAndAddToQuestionBank{__typename=" + this.__typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Carries the single model variable. The runtime writes it through marshaller() and reads the
     * raw value through valueMap().
     */
    public static final class ManageSuggestedQuestionVariables extends Operation.Variables {
        public final Input<AcceptanceRequest> model;
        /**
         * Holds model only when the input is defined. LinkedHashMap keeps insertion order, and
         * transient excludes the map from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public class ModelMarshaller implements InputFieldMarshaller {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // An absent input writes nothing, so the variables JSON has no model key. A
                // defined input writes the key even when its value is null.
                if (ManageSuggestedQuestionVariables.this.model.defined) {
                    // A null value becomes a null marshaller, which sends an explicit null.
                    // Otherwise the request object's own marshaller writes its fields.
                    inputFieldWriter.writeObject("model", ManageSuggestedQuestionVariables.this.model.value != null ? ManageSuggestedQuestionVariables.this.model.value.marshaller() : null);
                }
            }
        }

        public ManageSuggestedQuestionVariables(Input<AcceptanceRequest> input) {
            this.model = input;
            // Kept in line with the marshaller: an absent input leaves the map empty, while a
            // defined null input stores model mapped to null.
            if (input.defined) {
                this.valueMap.put("model", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new ModelMarshaller();
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, so callers cannot alter the variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public ManageSuggestedQuestionMutation(Input<AcceptanceRequest> input) {
        // Only the Input wrapper is checked, not its value. To omit the variable, pass
        // Input.absent() instead of null.
        Utils.checkNotNull(input, "model == null");
        this.variables = new ManageSuggestedQuestionMutation.ManageSuggestedQuestionVariables(input);
    }

    /**
     * Alias of builder(). Each call returns a fresh Builder.
     */
    public static ManageSuggestedQuestionMutation.Builder newBuilder() {
        return builder();
    }

    public static ManageSuggestedQuestionMutation.Builder builder() {
        return new ManageSuggestedQuestionMutation.Builder();
    }

    @Override
    public String operationId() {
        // Fixed identifier the runtime can use for this operation in place of the document text.
        // Editing QUERY_DOCUMENT does not change it.
        return "50efc63a20aaa9c14d105c514a47f31563288686d0d1257c6974e9ec7b23a2af";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData> responseFieldMapper() {
        // Returns a new mapper chain on each call, so separate parses share no mapper instances.
        return new ManageSuggestedQuestionMutation.ManageSuggestedQuestionData.ManageSuggestedQuestionDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags select persisted-query handling and whether QUERY_DOCUMENT is included in the
        // body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser reads the JSON reply and builds the data
        // through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters when none are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ManageSuggestedQuestionMutation.ManageSuggestedQuestionData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to no persisted-query mode and to a full query document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ManageSuggestedQuestionMutation.ManageSuggestedQuestionData wrapData(ManageSuggestedQuestionMutation.ManageSuggestedQuestionData manageSuggestedQuestionData) {
        // Identity mapping, because the raw and wrapped data types are the same class.
        return manageSuggestedQuestionData;
    }

    @Override
    public ManageSuggestedQuestionMutation.ManageSuggestedQuestionVariables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
