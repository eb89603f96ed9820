/*
 * Describes a GraphQL mutation for the Apollo client that sends an optional ManageStudentInput as
 * $model and selects Teacher.SuspendAndActiveStudent.Result. The model is wrapped in Input, so
 * SuspendVariables can tell an absent variable, which is left out of the request, from one set
 * explicitly, even to null. Parsing goes through SuspendData.SuspendDataMapper, then
 * TeacherNodeMapper, then SuspendResultMapper, each reading in the order of its FIELDS array; the
 * marshallers write the same tree back in that order. The operation is built with the constructor
 * or SuspendBuilder, whose model starts absent.
 */
package com.evrivo.edura;

import app.request.StudentStatusUpdateRequest;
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

public final class SuspendStudentMutation implements Mutation<SuspendStudentMutation.SuspendData, SuspendStudentMutation.SuspendData, SuspendStudentMutation.SuspendVariables> {

    /**
     * $model is declared without !, matching the optional Input wrapper used for it in
     * SuspendVariables. minify collapses whitespace, and the nesting must match the FIELDS arrays
     * below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SuspendStudent($model: ManageStudentInput) {\n" +
            "  Teacher {\n" +
            "    __typename\n" +
            "    SuspendAndActiveStudent(model: $model) {\n" +
            "      __typename\n" +
            "      Result\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single anonymous instance returned by name(); the string matches the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SuspendStudent";
        }
    };

    public final SuspendVariables variables;

    /**
     * Only the wrapper must be non-null: pass Input.absent() to leave the variable out. A null
     * wrapper throws here, before SuspendVariables would read its defined flag.
     */
    public SuspendStudentMutation(Input<StudentStatusUpdateRequest> model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new SuspendVariables(model);
    }

    public static SuspendBuilder builder() {
        return new SuspendBuilder();
    }


    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier returned to the library; this class only supplies it.
        return "aca96de87d3cfaeda5814738ce0e08f955a4774bc5a718ae572ead0d674b6da2";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<SuspendData> responseFieldMapper() {
        // Creates a fresh mapper on each call, and that mapper builds the Teacher and result
        // mappers it needs.
        return new SuspendData.SuspendDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags choose whether the body carries the operation id, the full document or
        // both; the variables come from variables().
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<SuspendStudentMutation.SuspendData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser builds SuspendData through this operation's
        // field mapper and passes it through wrapData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SuspendStudentMutation.SuspendData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SuspendStudentMutation.SuspendData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SuspendStudentMutation.SuspendData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form, with automatic persisting off and the document
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public SuspendVariables variables() {
        return this.variables;
    }

    @Override
    public SuspendData wrapData(SuspendData data) {
        // The data and wrapped types are the same class, so the parsed object is returned
        // unchanged.
        return data;
    }

    public static class SuspendResult {

        /**
         * __typename is required (flag false) and Result is optional (flag true); the mapper and
         * the marshaller use these indexes in this order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Boolean result;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public SuspendResult(String typename, Boolean result) {
            // A result node needs __typename. equals and hashCode dereference it without a check,
            // so the rule is enforced here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null result is written back as JSON null.
                    writer.writeBoolean(FIELDS[1], result);
                }
            };
        }


        public Boolean getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if(o instanceof SuspendResult) {
                SuspendResult that = (SuspendResult) o;
                // Equal when the typenames match and both results are null or equal.
                return typename.equals(that.typename) && ((result == null) ? that.result == null : result.equals(that.result));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ resultHash, with 0 for a null result,
            // computed once. cachedHashCode is written before the flag, so a reader that sees the
            // flag also sees the hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label uses the GraphQL field name SuspendAndActiveStudent rather than the
                // class name, and the string is cached after the first call.
                cachedToString = "SuspendAndActiveStudent{" + "__typename=" + typename + ", Result=" + result + "}";
            }

            return cachedToString;
        }

        public static final class SuspendResultMapper implements ResponseFieldMapper<SuspendResult> {
            @Override
            public SuspendResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new SuspendResult(typename, result);
            }
        }


    }

    public static class TeacherNode {

        /**
         * The SuspendAndActiveStudent entry records that its model argument refers to the
         * operation variable named model, not a literal, so the value comes from this operation's
         * variables.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("SuspendAndActiveStudent", "SuspendAndActiveStudent", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model").build()).build(), true, Collections.emptyList())
        };

        public final String typename;
        public final SuspendResult suspendAndActiveStudent;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public TeacherNode(String typename, SuspendResult suspendAndActiveStudent) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.suspendAndActiveStudent = suspendAndActiveStudent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The field is optional, so a null result is written as JSON null instead of
                    // calling its marshaller.
                    writer.writeObject(FIELDS[1], suspendAndActiveStudent != null ? suspendAndActiveStudent.marshaller() : null);
                }
            };
        }

        public SuspendResult getSuspendAndActiveStudent() {
            return suspendAndActiveStudent;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherNode) {
                TeacherNode that = (TeacherNode) o;
                // This checks the non-null side first: when this node has a result, it delegates
                // to SuspendResult.equals; otherwise the other node must also have none.
                return typename.equals(that.typename) && ((suspendAndActiveStudent != null) ? suspendAndActiveStudent.equals(that.suspendAndActiveStudent) : that.suspendAndActiveStudent == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (suspendAndActiveStudent == null) ? 0 : suspendAndActiveStudent.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Teacher{" + "__typename=" + typename + ", SuspendAndActiveStudent=" + suspendAndActiveStudent + "}";
            }
            return cachedToString;
        }

        public static final class TeacherNodeMapper implements ResponseFieldMapper<TeacherNode> {
            /**
             * One result mapper per Teacher mapper, reused on every map call.
             */
            public final SuspendResult.SuspendResultMapper suspendResultFieldMapper = new SuspendResult.SuspendResultMapper();

            @Override
            public TeacherNode map(ResponseReader reader) {

                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader runs only when SuspendAndActiveStudent holds an object; a JSON
                // null leaves the field null.
                final SuspendResult suspendAndActiveStudent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SuspendResult>() {
                    @Override
                    public SuspendResult read(ResponseReader reader) {
                        return suspendResultFieldMapper.map(reader);
                    }
                });
                return new TeacherNode(typename, suspendAndActiveStudent);
            }
        }


    }

    public static class SuspendData implements Operation.Data {

        /**
         * The root selection is one optional object, Teacher, at index 0, used by both the mapper
         * and marshaller().
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
        };

        public final TeacherNode teacher;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public SuspendData(TeacherNode teacher) {
            this.teacher = teacher;
        }


        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Teacher may be null, and it is then written as JSON null.
                    writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        public TeacherNode getTeacher() {
            return teacher;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if(o instanceof SuspendData) {
                SuspendData that = (SuspendData) o;
                // Equal when both teachers are null or the teachers are equal, which delegates to
                // TeacherNode.equals.
                return ((this.teacher == null ) ? (that.teacher == null) : teacher.equals(that.teacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. With a null teacher, h = 1 * 1000003 ^ 0 = 1000003.
            if(!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        @Override
        public String toString() {
            if(this.cachedToString == null) {
                // Cached after the first call; it embeds the nested nodes' strings.
                this.cachedToString = "Data{" + "Teacher=" + teacher + "}";
            }
            return this.cachedToString;
        }


        public static final class SuspendDataMapper implements ResponseFieldMapper<SuspendData> {
            public final TeacherNode.TeacherNodeMapper teacherNodeMapper = new TeacherNode.TeacherNodeMapper();

            @Override
            public SuspendData map(ResponseReader reader) {
                // readObject calls the reader only for a non-null Teacher object; otherwise
                // SuspendData holds null.
                final TeacherNode teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherNode>() {
                    @Override
                    public TeacherNode read(ResponseReader reader) {
                        return teacherNodeMapper.map(reader);
                    }
                });

                return new SuspendData(teacher);
            }
        }

    }

    public static final class SuspendVariables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization. It is empty when the model input is
         * absent, and holds one entry otherwise.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Input separates absent (defined false) from supplied, and a supplied value may itself be
         * null. The wrapper must be non-null, because the constructor reads model.defined.
         */
        public final Input<StudentStatusUpdateRequest> model;

        public SuspendVariables(Input<StudentStatusUpdateRequest> model) {
            this.model = model;
            // only a defined input is sent as a variable
            if(this.model.defined) {
                this.valueMap.put("model", this.model.value);
            }

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter input) throws IOException {
                    // This check keeps the JSON body in line with valueMap. An absent input writes
                    // no model key at all, while a defined input writes the model object or an
                    // explicit JSON null.
                    if (SuspendVariables.this.model.defined) {
                        input.writeObject("model", SuspendVariables.this.model.value != null ? SuspendVariables.this.model.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add variables the marshaller would not write.
            return Collections.unmodifiableMap(valueMap);
        }

    }

    public static final class SuspendBuilder {

        /**
         * Starts as Input.absent(), so a builder with no setModel call still yields a non-null
         * wrapper.
         */
        public Input<StudentStatusUpdateRequest> model = Input.absent();


        public SuspendBuilder() {
        }

        /**
         * Same as setModel, kept so either name can be chained.
         */
        public SuspendBuilder model(StudentStatusUpdateRequest model) {
            return setModel(model);
        }


        public SuspendBuilder setModel(StudentStatusUpdateRequest model) {
            // Input.fromNullable marks the input as defined even for a null argument, so
            // setModel(null) sends an explicit null for $model instead of leaving it out.
            this.model = Input.fromNullable(model);
            return this;
        }

        public SuspendStudentMutation build() {
            // Without a setModel call, this builds a mutation whose request carries no model
            // variable.
            return new SuspendStudentMutation(this.model);
        }
    }


}
