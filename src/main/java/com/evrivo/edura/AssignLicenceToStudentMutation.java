/*
 * Sends a GraphQL mutation that assigns a licence using one CourseGroupStudent input, then reads
 * back the nested result id. A caller builds the operation through Builder or the constructor,
 * which stores the input in Variables. Apollo then composes the request body from
 * OPERATION_DOCUMENT, the operation id and the Variables marshaller. On the way back,
 * responseFieldMapper starts a chain of mappers that runs AssignLicenceData to StudentLicence to
 * AssignLicenceToStudent to AssignLicenceResult; each reads its own RESPONSE_FIELDS and hands the
 * nested object to the next mapper. The marshallers walk the same chain to write a data tree back
 * out, and each data class caches its toString and hashCode.
 */
package com.evrivo.edura;

import app.request.CourseGroupStudent;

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

public final class AssignLicenceToStudentMutation implements Mutation<AssignLicenceToStudentMutation.AssignLicenceData, AssignLicenceToStudentMutation.AssignLicenceData, AssignLicenceToStudentMutation.Variables> {
    /**
     * The document is minified once, when the class loads, and queryDocument returns it unchanged.
     * The variable name $model here must match the "model" key put into Variables and the argument
     * map in StudentLicence.RESPONSE_FIELDS, or the field argument no longer refers to the value
     * that is sent.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation AssignLicenceToStudent($model: AssignLicenceToStudentInput!) {\n  StudentLicence {\n    __typename\n    AssignLicenceToStudent(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");

    /**
     * One shared instance; name() returns the same operation name no matter which variables an
     * operation holds.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AssignLicenceToStudent";
        }
    };

    /**
     * Set once in the constructor and never replaced, so the request body and valueMap always
     * reflect the model passed in there.
     */
    public final Variables variables;

    /**
     * Mutable builder where setModel and variables are interchangeable setters. build checks the
     * model, so a missing model fails before any operation exists.
     */
    public static final class Builder {
        public CourseGroupStudent model;

        public Builder setModel(final CourseGroupStudent model) {
            this.model = model;
            return this;
        }

        /**
         * Checks the same precondition as the constructor: with no model set, this fails with the
         * message "model == null" instead of producing an operation.
         */
        public AssignLicenceToStudentMutation build() {
            Utils.checkNotNull(this.model, "model == null");
            return new AssignLicenceToStudentMutation(this.model);
        }

        /**
         * Alias that forwards to setModel, so whichever of the two is called last wins.
         */
        public Builder variables(CourseGroupStudent model) {
            return setModel(model);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Rejects a null model before wrapping it. Variables does no null check of its own, so going
     * through this constructor or the builder is what keeps the variables marshaller from
     * dereferencing null.
     */
    public AssignLicenceToStudentMutation(CourseGroupStudent model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Constant returned on every call; it does not depend on the variables, so every instance
        // of this mutation reports the same id.
        return "4761f704695620402188af93190474f2ab4d78ee302b80cf8ef0fe5574e89316";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<AssignLicenceData> responseFieldMapper() {
        // Returns a new mapper on each call, and that mapper creates its own child mappers, so
        // parses share no mapper instances.
        return new AssignLicenceData.AssignLicenceDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through; the overloads further down fix them at false and
        // true.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Response<AssignLicenceToStudentMutation.AssignLicenceData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, where the parser reads the response and uses
        // responseFieldMapper to build the data tree.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AssignLicenceToStudentMutation.AssignLicenceData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so they go through the same stream-based parsing
        // path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AssignLicenceToStudentMutation.AssignLicenceData> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AssignLicenceToStudentMutation.AssignLicenceData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the three-argument form with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public AssignLicenceData wrapData(AssignLicenceData assignLicenceData) {
        // The data type and the wrapped type are the same class here, so the parsed value is
        // returned as is.
        return assignLicenceData;
    }

    /**
     * Holds the single operation variable twice: as a field that the marshaller reads, and in
     * valueMap, which is exposed through valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final CourseGroupStudent model;

        /**
         * Transient, so Java serialization skips it; the LinkedHashMap keeps the insertion order
         * of its one entry.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(CourseGroupStudent model) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.model = model;
            // The key must match $model in OPERATION_DOCUMENT.
            linkedHashMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Hands the writing of the input object to the model's own marshaller. A null
                    // model would fail here, which the outer constructor prevents.
                    inputFieldWriter.writeObject("model", Variables.this.model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and nothing writes to the map after the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response tree. Its only field is the optional StudentLicence object, which stays
     * null when the response gives null for it.
     */
    public static class AssignLicenceData implements Operation.Data {
        /**
         * The true argument marks the field as optional, so the reader may yield null. The
         * marshaller and the mapper both read index 0 of this array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("StudentLicence", "StudentLicence", null, true, Collections.emptyList())};
        public final StudentLicence studentLicence;
        /**
         * Cache fields for toString and hashCode: transient so serialization skips them, and
         * volatile so a value computed on one thread is seen by others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AssignLicenceData(StudentLicence studentLicence) {
            this.studentLicence = studentLicence;
        }

        public StudentLicence getStudentLicence() {
            return this.studentLicence;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = AssignLicenceData.RESPONSE_FIELDS[0];
                    StudentLicence studentLicence = AssignLicenceData.this.studentLicence;
                    // Writes null instead of calling marshaller() when the child is absent.
                    responseWriter.writeObject(responseField, studentLicence != null ? studentLicence.marshaller() : null);
                }
            };
        }

        /**
         * Built on first call. Two threads racing may both build it, which is harmless because the
         * field it reads is final and gives the same string.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{StudentLicence=" + this.studentLicence + "}";
            }
            return this.$toString;
        }

        /**
         * Compares the single child in a null-safe way, so two instances that both hold a null
         * StudentLicence are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AssignLicenceData) {
                StudentLicence studentLicence = this.studentLicence;
                StudentLicence studentLicence2 = ((AssignLicenceData) obj).studentLicence;
                if (studentLicence == null) {
                    if (studentLicence2 == null) {
                        return true;
                    }
                } else if (studentLicence.equals(studentLicence2)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * The hash is stored before the flag is set, so through the volatile write order a thread
         * that sees the flag as true also sees the hash. Example: with a null child the hash is
         * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                StudentLicence studentLicence = this.studentLicence;
                this.$hashCode = 1000003 ^ (studentLicence == null ? 0 : studentLicence.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one child mapper and reuses it. readObject passes the nested reader to the
         * callback, which delegates to that child mapper.
         */
        public static final class AssignLicenceDataMapper implements ResponseFieldMapper<AssignLicenceData> {
            public final StudentLicence.StudentLicenceMapper studentLicenceFieldMapper = new StudentLicence.StudentLicenceMapper();

            @Override
            public AssignLicenceData map(ResponseReader responseReader) {
                return new AssignLicenceData(responseReader.readObject(AssignLicenceData.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<StudentLicence>() {
                    @Override
                    public StudentLicence read(ResponseReader responseReader2) {
                        return AssignLicenceDataMapper.this.studentLicenceFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Middle layer of the tree, carrying __typename plus the optional AssignLicenceToStudent
     * result.
     */
    public static class StudentLicence {
        /**
         * Index 0 is the required __typename. Index 1 is optional, and its kind/variableName map
         * binds the field's model argument to the operation variable named model.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("AssignLicenceToStudent", "AssignLicenceToStudent", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final AssignLicenceToStudent assignLicenceToStudent;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public StudentLicence(String str, AssignLicenceToStudent assignLicenceToStudent) {
            // __typename is required, matching the false optional flag in RESPONSE_FIELDS, so a
            // response without it fails here instead of producing a half-built object.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.assignLicenceToStudent = assignLicenceToStudent;
        }

        public AssignLicenceToStudent getAssignLicenceToStudent() {
            return this.assignLicenceToStudent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = StudentLicence.RESPONSE_FIELDS;
                    // Writes the fields in array order: __typename first, then the nested object
                    // or null.
                    responseWriter.writeString(responseFieldArr[0], StudentLicence.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    AssignLicenceToStudent assignLicenceToStudent = StudentLicence.this.assignLicenceToStudent;
                    responseWriter.writeObject(responseField, assignLicenceToStudent != null ? assignLicenceToStudent.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentLicence{__typename=" + this.typename + ", AssignLicenceToStudent=" + this.assignLicenceToStudent + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StudentLicence) {
                StudentLicence studentLicence = (StudentLicence) obj;
                AssignLicenceToStudent assignLicenceToStudent;
                // Equal only when the typenames match and the children are either equal or both
                // null.
                return this.typename.equals(studentLicence.typename) && ((assignLicenceToStudent = this.assignLicenceToStudent) != null ? assignLicenceToStudent.equals(studentLicence.assignLicenceToStudent) : studentLicence.assignLicenceToStudent == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with typename hash h and a null child, the result is ((1000003 ^ h) *
                // 1000003) ^ 0. Overflow in the multiplication wraps around, which still gives a
                // usable hash.
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                AssignLicenceToStudent assignLicenceToStudent = this.assignLicenceToStudent;
                this.$hashCode = hashCode ^ (assignLicenceToStudent == null ? 0 : assignLicenceToStudent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class StudentLicenceMapper implements ResponseFieldMapper<StudentLicence> {
            public final AssignLicenceToStudent.AssignLicenceToStudentMapper assignLicenceToStudentFieldMapper = new AssignLicenceToStudent.AssignLicenceToStudentMapper();

            @Override
            public StudentLicence map(ResponseReader responseReader) {
                // Reads __typename before the nested object, in the same order as RESPONSE_FIELDS.
                return new StudentLicence(responseReader.readString(StudentLicence.RESPONSE_FIELDS[0]), responseReader.readObject(StudentLicence.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AssignLicenceToStudent>() {
                    @Override
                    public AssignLicenceToStudent read(ResponseReader responseReader2) {
                        return StudentLicenceMapper.this.assignLicenceToStudentFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Holds __typename and the optional Result object of the assignment.
     */
    public static class AssignLicenceToStudent {
        /**
         * Result takes no arguments, so its argument map is null. The marshaller and the mapper
         * both index into this array at 0 and 1, so reordering it would break them.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final AssignLicenceResult result;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AssignLicenceToStudent(String str, AssignLicenceResult assignLicenceResult) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // Result may be null; only __typename is checked.
            this.result = assignLicenceResult;
        }

        public AssignLicenceResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = AssignLicenceToStudent.RESPONSE_FIELDS;
                    responseWriter.writeString(responseFieldArr[0], AssignLicenceToStudent.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    AssignLicenceResult assignLicenceResult = AssignLicenceToStudent.this.result;
                    // Writes null for a missing Result instead of calling its marshaller.
                    responseWriter.writeObject(responseField, assignLicenceResult != null ? assignLicenceResult.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AssignLicenceToStudent{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AssignLicenceToStudent) {
                AssignLicenceToStudent assignLicenceToStudent = (AssignLicenceToStudent) obj;
                AssignLicenceResult assignLicenceResult;
                // Equal only when the typenames match and the Results are either equal or both
                // null.
                return this.typename.equals(assignLicenceToStudent.typename) && ((assignLicenceResult = this.result) != null ? assignLicenceResult.equals(assignLicenceToStudent.result) : assignLicenceToStudent.result == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                AssignLicenceResult assignLicenceResult = this.result;
                this.$hashCode = hashCode ^ (assignLicenceResult == null ? 0 : assignLicenceResult.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AssignLicenceToStudentMapper implements ResponseFieldMapper<AssignLicenceToStudent> {
            public final AssignLicenceResult.AssignLicenceResultMapper resultFieldMapper = new AssignLicenceResult.AssignLicenceResultMapper();

            @Override
            public AssignLicenceToStudent map(ResponseReader responseReader) {
                // Reads in array order, and a null __typename from the reader fails in the
                // constructor.
                return new AssignLicenceToStudent(responseReader.readString(AssignLicenceToStudent.RESPONSE_FIELDS[0]), responseReader.readObject(AssignLicenceToStudent.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AssignLicenceResult>() {
                    @Override
                    public AssignLicenceResult read(ResponseReader responseReader2) {
                        return AssignLicenceToStudentMapper.this.resultFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the tree: __typename plus an optional integer Id, the one value the mutation
     * document asks for.
     */
    public static class AssignLicenceResult {
        /**
         * forInt makes the reader return Id as a boxed Integer, which stays null when the response
         * has no value for it.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        public final Integer id;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AssignLicenceResult(String str, Integer num) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.id = num;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = AssignLicenceResult.RESPONSE_FIELDS;
                    responseWriter.writeString(responseFieldArr[0], AssignLicenceResult.this.typename);
                    // The Integer is passed as is, null included.
                    responseWriter.writeInt(responseFieldArr[1], AssignLicenceResult.this.id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.typename + ", Id=" + this.id + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AssignLicenceResult) {
                AssignLicenceResult assignLicenceResult = (AssignLicenceResult) obj;
                // Equal only when the typenames match and the Ids are either equal or both null; a
                // null Id never equals one that is set.
                if (this.typename.equals(assignLicenceResult.typename)) {
                    Integer num = this.id;
                    Integer num2 = assignLicenceResult.id;
                    if (num == null) {
                        if (num2 == null) {
                            return true;
                        }
                    } else if (num.equals(num2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                Integer num = this.id;
                // Integer.hashCode is the value itself, so for Id 5 the last step XORs the hash
                // with 5.
                this.$hashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AssignLicenceResultMapper implements ResponseFieldMapper<AssignLicenceResult> {
            @Override
            public AssignLicenceResult map(ResponseReader responseReader) {
                // A null __typename from the reader fails in the constructor, while a null Id is
                // kept.
                return new AssignLicenceResult(responseReader.readString(AssignLicenceResult.RESPONSE_FIELDS[0]), responseReader.readInt(AssignLicenceResult.RESPONSE_FIELDS[1]));
            }
        }
    }
}
