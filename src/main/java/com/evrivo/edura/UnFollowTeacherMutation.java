/*
 * Wraps one GraphQL mutation that sends an optional model variable to Teacher.UnFollowTeacher and
 * reads back a Result holding TeacherId, StudentId and ParentId. Builder passes an Input to the
 * constructor, which wraps it in a Variables object whose marshaller writes model only when it is
 * defined. When a reply is parsed, the Data mapper reads the Teacher node, the node mapper reads
 * the UnFollowTeacher payload, and the payload mapper reads the Result. At each level the child is
 * built by a reader that delegates to a mapper held by its parent mapper. The reply classes are
 * immutable, cache their hash codes and string forms, and the root also implements the nested Data
 * interface.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class UnFollowTeacherMutation implements Mutation<UnFollowTeacherMutation.UnFollowTeacherData, UnFollowTeacherMutation.UnFollowTeacherData, UnFollowTeacherMutation.UnFollowTeacherVariables> {
    /**
     * Minified once at class load. The nesting Teacher, then UnFollowTeacher, then Result is
     * mirrored by the FIELDS arrays of the node, payload and result classes. Each __typename
     * selected here feeds a descriptor whose value the constructors require to be non-null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UnFollowTeacher($model: TeacherFollowerInput) {\n" + "  Teacher {\n" + "    __typename\n" + "    UnFollowTeacher(model: $model) {\n" + "      __typename\n" + "      Result {\n" + "        __typename\n" + "        TeacherId\n" + "        StudentId\n" + "        ParentId\n" + "      }\n" + "    }\n" + "  }\n" + "}");
    /**
     * Returned by name(). The string equals the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnFollowTeacher";
        }
    };
    /**
     * Created once in the constructor. It is the only per-instance state the operation keeps.
     */
    public final UnFollowTeacherMutation.UnFollowTeacherVariables variables;

    /**
     * Holds the optional model until build(). Repeated calls to model keep only the last Input.
     */
    public static final class Builder {
        /**
         * Absent by default, so a build() without model leaves the model key out of the request
         * variables entirely.
         */
        public Input<ParentStudentFilter> model = Input.absent();

        public UnFollowTeacherMutation build() {
            return new UnFollowTeacherMutation(this.model);
        }

        public UnFollowTeacherMutation.Builder model(ParentStudentFilter parentStudentFilter) {
            // Input.fromNullable yields a defined input even for null, so model(null) sends an
            // explicit null rather than omitting the variable.
            this.model = Input.fromNullable(parentStudentFilter);
            return this;
        }
    }

    /**
     * Implements Data, the nested interface declared at the end of this class, which extends
     * Operation.Data. That lets code typed against the interface read the teacher node through
     * getTeacher().
     */
    public static class UnFollowTeacherData implements Data {
        /**
         * A single optional Teacher descriptor, so a reply without a Teacher object leaves teacher
         * null instead of failing.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())};
        public final UnFollowTeacherMutation.UnFollowTeacherTeacherNode teacher;
        /**
         * Lazily filled caches for toString and hashCode. Transient keeps them out of
         * serialization, and volatile publishes a stored value to other threads. Because the
         * source fields are final, a race only recomputes the same value.
         */
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class UnFollowTeacherDataMapper implements ResponseFieldMapper<UnFollowTeacherMutation.UnFollowTeacherData> {
            /**
             * One node mapper per data mapper, shared by each TeacherReader created from it.
             */
            public final UnFollowTeacherMutation.UnFollowTeacherTeacherNode.UnFollowTeacherTeacherNodeMapper teacherFieldMapper = new UnFollowTeacherMutation.UnFollowTeacherTeacherNode.UnFollowTeacherTeacherNodeMapper();

            public final class TeacherReader implements ResponseReader.ObjectReader<UnFollowTeacherMutation.UnFollowTeacherTeacherNode> {
                @Override
                public UnFollowTeacherMutation.UnFollowTeacherTeacherNode read(ResponseReader responseReader) {
                    // Reaches the enclosing mapper's node mapper, passing a reader positioned on
                    // the Teacher object.
                    return UnFollowTeacherDataMapper.this.teacherFieldMapper.map(responseReader);
                }
            }

            @Override
            public UnFollowTeacherData map(ResponseReader responseReader) {
                // Entry point returned by responseFieldMapper(). It reads the Teacher descriptor
                // and nests the node mapper through TeacherReader.
                return new UnFollowTeacherMutation.UnFollowTeacherData(responseReader.readObject(UnFollowTeacherData.FIELDS[0], new TeacherReader()));
            }
        }

        public UnFollowTeacherData(UnFollowTeacherMutation.UnFollowTeacherTeacherNode unFollowTeacherTeacherNode) {
            this.teacher = unFollowTeacherTeacherNode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // With a null teacher there is nothing to marshal, so null stands in for the
                    // nested marshaller.
                    responseWriter.writeObject(UnFollowTeacherData.FIELDS[0], UnFollowTeacherData.this.teacher != null ? UnFollowTeacherData.this.teacher.marshaller() : null);
                }
            };
        }

        public UnFollowTeacherMutation.UnFollowTeacherTeacherNode getTeacher() {
            return this.teacher;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another UnFollowTeacherData whose teacher is null on both sides or
            // equal. Any other type returns false.
            if (o instanceof UnFollowTeacherData) {
                UnFollowTeacherMutation.UnFollowTeacherData unFollowTeacherData = (UnFollowTeacherMutation.UnFollowTeacherData) o;
                UnFollowTeacherMutation.UnFollowTeacherTeacherNode unFollowTeacherTeacherNode = this.teacher;
                UnFollowTeacherMutation.UnFollowTeacherTeacherNode unFollowTeacherTeacherNode2 = unFollowTeacherData.teacher;
                if (unFollowTeacherTeacherNode == null) {
                    if (unFollowTeacherTeacherNode2 == null) {
                        return true;
                    }
                } else if (unFollowTeacherTeacherNode.equals(unFollowTeacherTeacherNode2)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized on first call. A null teacher gives 1000003 ^ 0 = 1000003. The hash is
            // written before the flag, so readers that see the flag also see the value.
            if (!this.$hashCodeMemoized) {
                UnFollowTeacherMutation.UnFollowTeacherTeacherNode unFollowTeacherTeacherNode = this.teacher;
                this.$hashCode = 1000003 ^ (unFollowTeacherTeacherNode == null ? 0 : unFollowTeacherTeacherNode.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Cached on first call, for example Data{Teacher=null} when the reply had no Teacher.
            if (this.$toString == null) {
                this.$toString = "Data{Teacher=" + this.teacher + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Middle level of the reply: the value of the UnFollowTeacher field, with a required
     * __typename and an optional Result object.
     */
    public static class UnFollowTeacherPayload {
        /**
         * Result is optional, so a reply with a null Result parses with result set to null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final String __typename;
        public final UnFollowTeacherMutation.UnFollowTeacherResult result;
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class UnFollowTeacherPayloadMapper implements ResponseFieldMapper<UnFollowTeacherMutation.UnFollowTeacherPayload> {
            /**
             * Created once per payload mapper and shared by every ResultReader it makes.
             */
            public final UnFollowTeacherMutation.UnFollowTeacherResult.UnFollowTeacherResultMapper resultFieldMapper = new UnFollowTeacherMutation.UnFollowTeacherResult.UnFollowTeacherResultMapper();

            public final class ResultReader implements ResponseReader.ObjectReader<UnFollowTeacherMutation.UnFollowTeacherResult> {
                @Override
                public UnFollowTeacherMutation.UnFollowTeacherResult read(ResponseReader responseReader) {
                    // Hands the reader, positioned on the Result object, to the enclosing mapper's
                    // result mapper.
                    return UnFollowTeacherPayloadMapper.this.resultFieldMapper.map(responseReader);
                }
            }

            @Override
            public UnFollowTeacherMutation.UnFollowTeacherPayload map(ResponseReader responseReader) {
                // Reads __typename, then the nested Result through ResultReader, in the order of
                // the descriptors.
                return new UnFollowTeacherMutation.UnFollowTeacherPayload(responseReader.readString(UnFollowTeacherPayload.FIELDS[0]), responseReader.readObject(UnFollowTeacherPayload.FIELDS[1], new ResultReader()));
            }
        }

        public UnFollowTeacherPayload(String str, UnFollowTeacherMutation.UnFollowTeacherResult unFollowTeacherResult) {
            // Utils.checkNotNull throws when __typename is null. The Result may be null.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.result = unFollowTeacherResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UnFollowTeacherPayload.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], UnFollowTeacherPayload.this.__typename);
                    ResponseField responseField = responseFieldArr[1];
                    UnFollowTeacherMutation.UnFollowTeacherResult unFollowTeacherResult = UnFollowTeacherPayload.this.result;
                    // A null Result is written by passing null in place of its marshaller.
                    responseWriter.writeObject(responseField, unFollowTeacherResult != null ? unFollowTeacherResult.marshaller() : null);
                }
            };
        }

        public UnFollowTeacherMutation.UnFollowTeacherResult getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnFollowTeacherPayload) {
                UnFollowTeacherMutation.UnFollowTeacherPayload unFollowTeacherPayload = (UnFollowTeacherMutation.UnFollowTeacherPayload) o;
                // The typename must match first, and then the Result must be null on both sides or
                // equal.
                if (this.__typename.equals(unFollowTeacherPayload.__typename)) {
                    UnFollowTeacherMutation.UnFollowTeacherResult unFollowTeacherResult = this.result;
                    UnFollowTeacherMutation.UnFollowTeacherResult unFollowTeacherResult2 = unFollowTeacherPayload.result;
                    if (unFollowTeacherResult == null) {
                        if (unFollowTeacherResult2 == null) {
                            return true;
                        }
                    } else if (unFollowTeacherResult.equals(unFollowTeacherResult2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is XORed with 1000003 and multiplied by 1000003, and then the
                // Result hash, or 0 for null, is XORed in.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                UnFollowTeacherMutation.UnFollowTeacherResult unFollowTeacherResult = this.result;
                this.$hashCode = hashCode ^ (unFollowTeacherResult == null ? 0 : unFollowTeacherResult.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labelled with the GraphQL field name UnFollowTeacher, not with the class name.
                this.$toString = "UnFollowTeacher{__typename=" + this.__typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Innermost reply object. TeacherId is required, while StudentId and ParentId may be absent.
     */
    public static class UnFollowTeacherResult {
        /**
         * TeacherId is declared non-optional and is held as a primitive int. StudentId and
         * ParentId are optional and are held as Integer, so null survives parsing.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("TeacherId", "TeacherId", null, false, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forInt("ParentId", "ParentId", null, true, Collections.emptyList())};
        public final String __typename;
        public final int teacherId;
        public final Integer studentId;
        public final Integer parentId;
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class UnFollowTeacherResultMapper implements ResponseFieldMapper<UnFollowTeacherMutation.UnFollowTeacherResult> {
            @Override
            public UnFollowTeacherMutation.UnFollowTeacherResult map(ResponseReader responseReader) {
                // Reads the four values in descriptor order and passes them positionally, so this
                // order must match the constructor parameters.
                return new UnFollowTeacherMutation.UnFollowTeacherResult(responseReader.readString(UnFollowTeacherResult.FIELDS[0]), responseReader.readInt(UnFollowTeacherResult.FIELDS[1]), responseReader.readInt(UnFollowTeacherResult.FIELDS[2]), responseReader.readInt(UnFollowTeacherResult.FIELDS[3]));
            }
        }

        public UnFollowTeacherResult(String str, int teacherId, Integer studentId, Integer parentId) {
            // Only __typename is null-checked. The two Integer ids are stored as given, null
            // included.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.teacherId = teacherId;
            this.studentId = studentId;
            this.parentId = parentId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UnFollowTeacherResult.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], UnFollowTeacherResult.this.__typename);
                    // teacherId is boxed for writeInt, while the two optional ids may be written
                    // as null.
                    responseWriter.writeInt(responseFieldArr[1], UnFollowTeacherResult.this.teacherId);
                    responseWriter.writeInt(responseFieldArr[2], UnFollowTeacherResult.this.studentId);
                    responseWriter.writeInt(responseFieldArr[3], UnFollowTeacherResult.this.parentId);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnFollowTeacherResult) {
                UnFollowTeacherMutation.UnFollowTeacherResult unFollowTeacherResult = (UnFollowTeacherMutation.UnFollowTeacherResult) o;
                // Returns false as soon as __typename or teacherId differs. teacherId is compared
                // with == because it is a primitive.
                if (this.__typename.equals(unFollowTeacherResult.__typename) && this.teacherId == unFollowTeacherResult.teacherId) {
                    Integer num = this.studentId;
                    Integer num2 = unFollowTeacherResult.studentId;
                    // A studentId mismatch returns false at once, before parentId is checked. null
                    // equals only null.
                    if (num == null) {
                        if (num2 != null) {
                            return false;
                        }
                    } else if (!num.equals(num2)) {
                        return false;
                    }
                    Integer num3 = this.parentId;
                    Integer num4 = unFollowTeacherResult.parentId;
                    // parentId decides the final result, with null equal only to null.
                    if (num3 == null) {
                        if (num4 == null) {
                            return true;
                        }
                    } else if (num3.equals(num4)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is XORed in and the running value multiplied by 1000003 before the
                // next field. With typename hash h, teacherId 7 and both optional ids null, the
                // result is (((((h ^ 1000003) * 1000003) ^ 7) * 1000003) ^ 0) * 1000003 ^ 0. The
                // int arithmetic wraps on overflow as Java defines it.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.teacherId) * 1000003) ^ (this.studentId == null ? 0 : this.studentId.hashCode())) * 1000003;
                Integer num = this.parentId;
                this.$hashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on first call. Null ids appear as the text null, for example
                // StudentId=null.
                this.$toString = "Result{__typename=" + this.__typename + ", TeacherId=" + this.teacherId + ", StudentId=" + this.studentId + ", ParentId=" + this.parentId + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The Teacher level of the reply: a required __typename and the optional UnFollowTeacher
     * payload.
     */
    public static class UnFollowTeacherTeacherNode {
        /**
         * The arguments map marks the model argument as a reference to the $model variable,
         * matching UnFollowTeacher(model: $model) in QUERY_DOCUMENT. The payload itself is
         * optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UnFollowTeacher", "UnFollowTeacher", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String __typename;
        public final UnFollowTeacherMutation.UnFollowTeacherPayload unFollowTeacher;
        public transient volatile String $toString = null;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public static final class UnFollowTeacherTeacherNodeMapper implements ResponseFieldMapper<UnFollowTeacherMutation.UnFollowTeacherTeacherNode> {
            /**
             * One payload mapper per node mapper, reused by every UnFollowTeacherReader it
             * creates.
             */
            public final UnFollowTeacherMutation.UnFollowTeacherPayload.UnFollowTeacherPayloadMapper unFollowTeacherFieldMapper = new UnFollowTeacherMutation.UnFollowTeacherPayload.UnFollowTeacherPayloadMapper();

            public final class UnFollowTeacherReader implements ResponseReader.ObjectReader<UnFollowTeacherMutation.UnFollowTeacherPayload> {
                @Override
                public UnFollowTeacherMutation.UnFollowTeacherPayload read(ResponseReader responseReader) {
                    return UnFollowTeacherTeacherNodeMapper.this.unFollowTeacherFieldMapper.map(responseReader);
                }
            }

            @Override
            public UnFollowTeacherMutation.UnFollowTeacherTeacherNode map(ResponseReader responseReader) {
                // Reads __typename, then the payload through UnFollowTeacherReader, in descriptor
                // order.
                return new UnFollowTeacherMutation.UnFollowTeacherTeacherNode(responseReader.readString(UnFollowTeacherTeacherNode.FIELDS[0]), responseReader.readObject(UnFollowTeacherTeacherNode.FIELDS[1], new UnFollowTeacherReader()));
            }
        }

        public UnFollowTeacherTeacherNode(String str, UnFollowTeacherMutation.UnFollowTeacherPayload unFollowTeacherPayload) {
            // __typename is required, so a null value throws here. The payload may be null.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.unFollowTeacher = unFollowTeacherPayload;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UnFollowTeacherTeacherNode.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], UnFollowTeacherTeacherNode.this.__typename);
                    ResponseField responseField = responseFieldArr[1];
                    UnFollowTeacherMutation.UnFollowTeacherPayload unFollowTeacherPayload = UnFollowTeacherTeacherNode.this.unFollowTeacher;
                    // A null payload is written by passing null in place of its marshaller.
                    responseWriter.writeObject(responseField, unFollowTeacherPayload != null ? unFollowTeacherPayload.marshaller() : null);
                }
            };
        }

        public UnFollowTeacherMutation.UnFollowTeacherPayload getUnFollowTeacher() {
            return this.unFollowTeacher;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnFollowTeacherTeacherNode) {
                UnFollowTeacherMutation.UnFollowTeacherTeacherNode unFollowTeacherTeacherNode = (UnFollowTeacherMutation.UnFollowTeacherTeacherNode) o;
                // Matching typenames are required, and then the payload must be null on both sides
                // or equal.
                if (this.__typename.equals(unFollowTeacherTeacherNode.__typename)) {
                    UnFollowTeacherMutation.UnFollowTeacherPayload unFollowTeacherPayload = this.unFollowTeacher;
                    UnFollowTeacherMutation.UnFollowTeacherPayload unFollowTeacherPayload2 = unFollowTeacherTeacherNode.unFollowTeacher;
                    if (unFollowTeacherPayload == null) {
                        if (unFollowTeacherPayload2 == null) {
                            return true;
                        }
                    } else if (unFollowTeacherPayload.equals(unFollowTeacherPayload2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as the payload: the mixed typename hash is XORed with the payload
                // hash, or 0 when the payload is null.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                UnFollowTeacherMutation.UnFollowTeacherPayload unFollowTeacherPayload = this.unFollowTeacher;
                this.$hashCode = hashCode ^ (unFollowTeacherPayload == null ? 0 : unFollowTeacherPayload.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labelled Teacher after the GraphQL field, not after the class name.
                this.$toString = "Teacher{__typename=" + this.__typename + ", UnFollowTeacher=" + this.unFollowTeacher + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Carries the model variable. The runtime writes it through marshaller() and reads the raw
     * value through valueMap().
     */
    public static final class UnFollowTeacherVariables extends Operation.Variables {
        public final Input<ParentStudentFilter> model;
        /**
         * Gets an entry only for a defined input. Insertion order is kept, and the map is excluded
         * from serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public class ModelMarshaller implements InputFieldMarshaller {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // Absent input writes no model key at all. Defined input always writes the key.
                if (UnFollowTeacherVariables.this.model.defined) {
                    // A defined null value becomes a null marshaller, giving an explicit null.
                    // Otherwise the filter object's own marshaller writes its fields.
                    inputFieldWriter.writeObject("model", UnFollowTeacherVariables.this.model.value != null ? UnFollowTeacherVariables.this.model.value.marshaller() : null);
                }
            }
        }

        public UnFollowTeacherVariables(Input<ParentStudentFilter> input) {
            this.model = input;
            // Matches the marshaller: an absent input leaves the map empty, and a defined null
            // input maps model to null.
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
            // A read-only view of the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public UnFollowTeacherMutation(Input<ParentStudentFilter> input) {
        // Checks only the Input wrapper. An absent Input is accepted and omits the variable.
        Utils.checkNotNull(input, "model == null");
        this.variables = new UnFollowTeacherMutation.UnFollowTeacherVariables(input);
    }

    /**
     * Alias of builder(). Each call returns a new Builder.
     */
    public static UnFollowTeacherMutation.Builder newBuilder() {
        return builder();
    }

    public static UnFollowTeacherMutation.Builder builder() {
        return new UnFollowTeacherMutation.Builder();
    }

    @Override
    public String operationId() {
        // Fixed identifier the runtime may use for this operation in place of the document. It
        // does not follow edits to QUERY_DOCUMENT.
        return "99ff47ae65df171efe133430fbbd0be7db567efb5cc4dd2fc7eb19e044ade5b0";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<UnFollowTeacherMutation.UnFollowTeacherData> responseFieldMapper() {
        // A fresh mapper chain per call, so parses share no mapper objects.
        return new UnFollowTeacherMutation.UnFollowTeacherData.UnFollowTeacherDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags choose persisted-query handling and whether QUERY_DOCUMENT goes into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<UnFollowTeacherMutation.UnFollowTeacherData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser walks the JSON reply with
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UnFollowTeacherMutation.UnFollowTeacherData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UnFollowTeacherMutation.UnFollowTeacherData> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters when none are passed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UnFollowTeacherMutation.UnFollowTeacherData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to no persisted-query mode and a body that includes the document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public UnFollowTeacherMutation.UnFollowTeacherData wrapData(UnFollowTeacherMutation.UnFollowTeacherData unFollowTeacherData) {
        // Identity mapping, because the raw and wrapped data types are the same class.
        return unFollowTeacherData;
    }

    @Override
    public UnFollowTeacherMutation.UnFollowTeacherVariables variables() {
        // Returns the Variables built once in the constructor.
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /** The response root under the name the teacher profile repository reads it by. */
    public interface Data extends Operation.Data {
        /**
         * Met by UnFollowTeacherData.getTeacher(). It returns null when the reply carried no
         * Teacher object.
         */
        UnFollowTeacherMutation.UnFollowTeacherTeacherNode getTeacher();
    }
}
