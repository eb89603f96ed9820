/*
 * Builds the request for a GraphQL mutation that carries one optional "model" variable, and turns
 * the reply into a chain of immutable objects: Data, then Teacher, then FollowTeacher, then
 * FollowResult. The constructor or Builder wraps the input in Variables, which records it in a map
 * and marshals it. The composeRequestBody overloads hand this operation, including QUERY_DOCUMENT
 * and those variables, to OperationRequestBodyComposer. The parse overloads go through
 * SimpleOperationResponseParser, which starts from responseFieldMapper(); each mapper reads its
 * class's FIELDS in index order and passes nested objects to the next mapper. Each response class
 * caches its toString and hashCode after the first call, and its marshaller writes the same FIELDS
 * back out.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.ParentStudentFilter;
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

public final class FollowTeacherMutation implements Mutation<FollowTeacherMutation.Data, FollowTeacherMutation.Data, FollowTeacherMutation.Variables> {
    /**
     * operationId() returns this fixed string as-is; nothing in this class derives it from the
     * query text.
     */
    public static final String OPERATION_ID = "0b143ece9a7fa726b69fed8a53fe42a1ad7c5d17c6df9d8981e452bdefb3d752";

    /**
     * The text is minified once, at class load. The response names in it (Teacher, FollowTeacher,
     * Result, TeacherId, StudentId, ParentId) must match the names in the FIELDS arrays below,
     * because the mappers read fields by those names. Every nested selection asks for __typename,
     * which the Teacher, FollowTeacher and FollowResult constructors require to be non-null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation FollowTeacher($model: TeacherFollowerInput) {\n" +
                    "  Teacher {\n" +
                    "    __typename\n" +
                    "    FollowTeacher(model: $model) {\n" +
                    "      __typename\n" +
                    "      Result {\n" +
                    "        __typename\n" +
                    "        TeacherId\n" +
                    "        StudentId\n" +
                    "        ParentId\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * A single shared instance returned by name(); its value matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FollowTeacher";
        }
    };

    public final FollowTeacherMutation.Variables variables;

    /**
     * The Input wrapper itself must not be null, and a null fails the check at once. An absent
     * Input is accepted and means the variable is left out of the request.
     */
    public FollowTeacherMutation(Input<ParentStudentFilter> model) {
        Utils.checkNotNull(model, "model == null");
        variables = new FollowTeacherMutation.Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public FollowTeacherMutation.Data wrapData(FollowTeacherMutation.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<FollowTeacherMutation.Data> responseFieldMapper() {
        return new FollowTeacherMutation.Data.DataMapper();
    }

    @Override
    public FollowTeacherMutation.Variables variables() {
        return variables;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ByteString composeRequestBody(
            boolean cacheHeaders,
            boolean useHttpCache,
            ScalarTypeAdapters scalarTypeAdapters
    ) {
        // Passes both flags and the adapters straight through; the shorter overloads below fix the
        // flags to false and true.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public Response<FollowTeacherMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser gets this operation so it can use responseFieldMapper() to build Data from
        // the reply.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<FollowTeacherMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and reuses the source overload, so both inputs are
        // parsed in the same way.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<FollowTeacherMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters when the caller supplies none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<FollowTeacherMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes cacheHeaders to false and useHttpCache to true, so this call equals compose(this,
        // false, true, adapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, with ScalarTypeAdapters.DEFAULT filled in.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static FollowTeacherMutation.Builder builder() {
        return new FollowTeacherMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Collects the model and hands it to the constructor; if model(...) is called more than once,
     * the last call wins.
     */
    public static final class Builder {
        /**
         * Starts as Input.absent(), so build() without a call to model(...) still passes a value, and
         * Variables then checks its b flag.
         */
        public Input<ParentStudentFilter> model = Input.absent();

        public FollowTeacherMutation.Builder model(ParentStudentFilter model) {
            // fromNullable marks the input as defined even for null. A call of model(null)
            // therefore sends an explicit "model": null, while never calling model(...) leaves the
            // key out entirely.
            this.model = Input.fromNullable(model);
            return this;
        }

        public FollowTeacherMutation build() {
            return new FollowTeacherMutation(model);
        }
    }

    /**
     * Holds the single variable both as an Input, for marshalling, and as a name-to-value map for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final Input<ParentStudentFilter> modelInput;

        /**
         * Keeps only defined inputs, in insertion order; it is transient, so it is not part of
         * Java serialization.
         */
        public final transient Map<String, java.lang.Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<ParentStudentFilter> model) {
            this.modelInput = model;
            // An absent input adds nothing. For example, Builder.build() with no model(...) call
            // gives an empty map, and valueMap() returns {}.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override
        public Map<String, java.lang.Object> valueMap() {
            // Callers get a read-only view; an attempt to put into it throws rather than changing
            // the variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // An absent input writes nothing. A defined null writes an explicit null
                    // object, and a defined value is written through ParentStudentFilter's own
                    // marshaller.
                    if (modelInput.defined) {
                        writer.writeObject("model", modelInput.value != null ? modelInput.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response; it holds the Teacher object, which may be null because its field is
     * marked optional.
     */
    public static class Data implements Operation.Data {

        public final Teacher teacher;

        /**
         * Built lazily on the first toString(). Because teacher is final, every thread computes
         * the same text, so a race only repeats the work.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value and cannot serve as the "not
         * yet computed" marker.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(Teacher teacher) {
            this.teacher = teacher;
        }

        public Teacher getTeacher() {
            return this.teacher;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null teacher is written as a null object under the "Teacher" key rather
                    // than being skipped.
                    writer.writeObject(Data.FIELDS[0], teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "Teacher=" + teacher
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowTeacherMutation.Data) {
                FollowTeacherMutation.Data that = (FollowTeacherMutation.Data) o;
                // Null-aware comparison: two Data objects that both hold a null teacher are equal.
                return (this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from 1 and multiplies by 1000003 before folding in the field. With a null
                // teacher the result is 1000003; otherwise it is 1000003 XOR teacher.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                // The value is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the stored hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<FollowTeacherMutation.Data> {
            /**
             * Created once per DataMapper and reused on every map call.
             */
            public final FollowTeacherMutation.Teacher.TeacherMapper teacherFieldMapper = new FollowTeacherMutation.Teacher.TeacherMapper();

            @Override
            public FollowTeacherMutation.Data map(ResponseReader reader) {
                // When the reply holds null for Teacher, the object reader is not used and teacher
                // stays null; the Data is still built.
                final Teacher teacher = reader.readObject(FollowTeacherMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                return new Data(teacher);
            }
        }

        public static final ResponseField[] FIELDS;

        static {
            // The arguments are response name, field name, no arguments, nullable (true) and no
            // conditions.
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
            };
        }
    }

    public static class Teacher {

        /**
         * Required: the constructor rejects null, so equals and hashCode can call it without a
         * null check.
         */
        public final String typename;

        public final FollowTeacher followTeacher;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Teacher(String typename, FollowTeacher followTeacher) {
            // A reply that lacks __typename fails here rather than producing a half-filled object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.followTeacher = followTeacher;
        }

        public FollowTeacher getFollowTeacher() {
            return this.followTeacher;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FollowTeacherMutation.Teacher.FIELDS[0], typename);
                    // Writes __typename first and FollowTeacher second, in the same order as
                    // FIELDS and the mapper.
                    writer.writeObject(FollowTeacherMutation.Teacher.FIELDS[1], followTeacher != null ? followTeacher.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Teacher{"
                        + "__typename=" + this.typename + ", "
                        + "FollowTeacher=" + this.followTeacher
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowTeacherMutation.Teacher) {
                FollowTeacherMutation.Teacher that = (FollowTeacherMutation.Teacher) o;
                // typename is never null after construction, so it is compared directly;
                // followTeacher gets the null-aware form.
                return this.typename.equals(that.typename)
                        && ((this.followTeacher == null) ? (that.followTeacher == null) : this.followTeacher.equals(that.followTeacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping. For example, a null followTeacher leaves h = (1000003 ^ typenameHash)
                // * 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (followTeacher == null) ? 0 : followTeacher.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class TeacherMapper implements ResponseFieldMapper<FollowTeacherMutation.Teacher> {
            /**
             * Reused across map calls, like the teacher mapper in DataMapper.
             */
            public final FollowTeacher.FollowTeacherMapper followTeacherFieldMapper = new FollowTeacher.FollowTeacherMapper();

            @Override
            public FollowTeacherMutation.Teacher map(ResponseReader reader) {
                // Fields are read by FIELDS index, so reordering FIELDS changes what each line
                // reads.
                final String typename = reader.readString(FollowTeacherMutation.Teacher.FIELDS[0]);
                final FollowTeacher followTeacher = reader.readObject(FollowTeacherMutation.Teacher.FIELDS[1], new ResponseReader.ObjectReader<FollowTeacher>() {
                    @Override
                    public FollowTeacher read(ResponseReader reader) {
                        return followTeacherFieldMapper.map(reader);
                    }
                });
                return new Teacher(typename, followTeacher);
            }
        }

        public static final ResponseField[] FIELDS;

        static {
            // The argument map ties FollowTeacher's model argument to the operation's variable
            // named model rather than to a fixed literal, so the value comes from Variables.
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("FollowTeacher", "FollowTeacher", new UnmodifiableMapBuilder<String, java.lang.Object>(1)
                            .put("model", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "model")
                                    .build())
                            .build(), true, Collections.emptyList())
            };
        }
    }

    /**
     * Middle level of the reply; it holds the nullable Result selection together with its
     * __typename.
     */
    public static class FollowTeacher {

        public final String typename;

        public final FollowResult result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public FollowTeacher(String typename, FollowResult result) {
            // As with Teacher, a missing __typename stops construction here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public FollowResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FollowTeacherMutation.FollowTeacher.FIELDS[0], typename);
                    // A null result is written as a null object under the "Result" key.
                    writer.writeObject(FollowTeacherMutation.FollowTeacher.FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "FollowTeacher{"
                        + "__typename=" + this.typename + ", "
                        + "Result=" + this.result
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowTeacherMutation.FollowTeacher) {
                FollowTeacherMutation.FollowTeacher that = (FollowTeacherMutation.FollowTeacher) o;
                // typename is compared directly and result null-aware, the same pattern used by
                // Teacher.
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same fold as Teacher.hashCode: ((1 * 1000003) ^ typenameHash) * 1000003 ^
                // resultHash.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class FollowTeacherMapper implements ResponseFieldMapper<FollowTeacherMutation.FollowTeacher> {
            /**
             * Created once per FollowTeacherMapper and shared by every map call.
             */
            public final FollowTeacherMutation.FollowResult.FollowResultMapper resultFieldMapper = new FollowTeacherMutation.FollowResult.FollowResultMapper();

            @Override
            public FollowTeacherMutation.FollowTeacher map(ResponseReader reader) {
                final String typename = reader.readString(FollowTeacherMutation.FollowTeacher.FIELDS[0]);
                // A null Result in the reply yields a FollowTeacher whose result is null.
                final FollowResult result = reader.readObject(FollowTeacherMutation.FollowTeacher.FIELDS[1], new ResponseReader.ObjectReader<FollowResult>() {
                    @Override
                    public FollowResult read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new FollowTeacher(typename, result);
            }
        }

        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
            };
        }
    }

    /**
     * Leaf of the reply. teacherId is a primitive because its field is non-nullable; studentId and
     * parentId are boxed and may be null.
     */
    public static class FollowResult {

        public final String typename;

        public final int teacherId;

        public final Integer studentId;

        public final Integer parentId;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public FollowResult(String typename, int teacherId, Integer studentId, Integer parentId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teacherId = teacherId;
            this.studentId = studentId;
            this.parentId = parentId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FollowTeacherMutation.FollowResult.FIELDS[0], typename);
                    writer.writeInt(FollowTeacherMutation.FollowResult.FIELDS[1], teacherId);
                    // writeInt takes a boxed value, so a null studentId or parentId is written as
                    // null.
                    writer.writeInt(FollowTeacherMutation.FollowResult.FIELDS[2], studentId);
                    writer.writeInt(FollowTeacherMutation.FollowResult.FIELDS[3], parentId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label here is "Result{", the response name, not the class name.
                this.cachedToString = "Result{"
                        + "__typename=" + this.typename + ", "
                        + "TeacherId=" + this.teacherId + ", "
                        + "StudentId=" + this.studentId + ", "
                        + "ParentId=" + this.parentId
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowTeacherMutation.FollowResult) {
                FollowTeacherMutation.FollowResult that = (FollowTeacherMutation.FollowResult) o;
                // teacherId is a primitive and is compared with ==; the two boxed ids use the
                // null-aware form.
                return this.typename.equals(that.typename)
                        && this.teacherId == that.teacherId
                        && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
                        && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // The primitive id is folded in without hashing. For example, teacherId 7 XORs 7
                // into h.
                h ^= this.teacherId;
                h *= 1000003;
                h ^= (studentId == null) ? 0 : studentId.hashCode();
                h *= 1000003;
                h ^= (parentId == null) ? 0 : parentId.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class FollowResultMapper implements ResponseFieldMapper<FollowTeacherMutation.FollowResult> {
            @Override
            public FollowTeacherMutation.FollowResult map(ResponseReader reader) {
                final String typename = reader.readString(FollowTeacherMutation.FollowResult.FIELDS[0]);
                // readInt returns an Integer, and assigning it to an int unboxes it, so a missing
                // or null TeacherId throws NullPointerException here.
                final int teacherId = reader.readInt(FollowTeacherMutation.FollowResult.FIELDS[1]);
                final Integer studentId = reader.readInt(FollowTeacherMutation.FollowResult.FIELDS[2]);
                final Integer parentId = reader.readInt(FollowTeacherMutation.FollowResult.FIELDS[3]);
                // The constructor then checks typename; the two nullable ids pass through
                // unchanged.
                return new FollowResult(typename, teacherId, studentId, parentId);
            }
        }

        public static final ResponseField[] FIELDS;

        static {
            // Index order is __typename, TeacherId, StudentId, ParentId. The mapper reads and the
            // marshaller writes by these indexes, so the three must stay aligned.
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInt("TeacherId", "TeacherId", null, false, Collections.emptyList()),
                    ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
                    ResponseField.forInt("ParentId", "ParentId", null, true, Collections.emptyList())
            };
        }
    }
}
