/*
 * Sends the AssignAssistantCourseGroupRoles GraphQL mutation through the Apollo runtime and turns
 * its reply into immutable nested nodes. A caller builds the operation from an
 * Input<AssistantRoleRequest>, either directly or through Builder, and Variables decides whether
 * "model" appears in the request at all. Every parse overload ends in
 * SimpleOperationResponseParser, which uses DataNode.Mapper to walk Teacher, then
 * AssignAssistantCourseGroupRoles, then Result, with each level's Mapper reading its own FIELDS
 * array in order. Each node's marshaller writes the same fields back in the same order. The Data
 * interface adds a shortcut that reaches the middle level in one call.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.AssistantRoleRequest;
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

public final class AssignAssistantCourseGroupRolesMutation implements Mutation<AssignAssistantCourseGroupRolesMutation.DataNode, AssignAssistantCourseGroupRolesMutation.DataNode, AssignAssistantCourseGroupRolesMutation.Variables> {
    /**
     * Minified once when the class loads. The selected names must stay in step with the FIELDS
     * arrays of the node classes below, so adding a field here also needs a FIELDS entry, a
     * constructor parameter and a Mapper read.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AssignAssistantCourseGroupRoles($model: AssignAssistantRolesInput) {\n"
                    + "  Teacher {\n"
                    + "    __typename\n"
                    + "    AssignAssistantCourseGroupRoles(model: $model) {\n"
                    + "      __typename\n"
                    + "      Result {\n"
                    + "        __typename\n"
                    + "        AssistantId\n"
                    + "        CourseGroupId\n"
                    + "        TeacherId\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * Returns the same name as the operation declared in OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() { return "AssignAssistantCourseGroupRoles"; }
    };

    /**
     * Created once in the constructor, so variables() returns this same instance on every call.
     */
    public final Variables variables;

    /**
     * The Input holder itself must not be null, and checkNotNull throws if it is. The value it
     * wraps may be null, and Input.absent() leaves the variable out entirely.
     */
    public AssignAssistantCourseGroupRolesMutation(Input<AssistantRoleRequest> model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    public static Builder builder() { return new Builder(); }

    // GraphQL document of this mutation
    @Override public String queryDocument() { return OPERATION_DOCUMENT; }

    /**
     * Returns a fixed constant. Nothing in this code derives it from OPERATION_DOCUMENT, so
     * editing the document leaves this value unchanged.
     */
    @Override public String operationId() {
        return "cbe1ee41aa83e4444153c72c24bce7b4b02c99f8e73ed902e8d2b50a67afe219";
    }

    // Mapper for the response data
    @Override public ResponseFieldMapper<DataNode> responseFieldMapper() {
        return new DataNode.Mapper();
    }

    /**
     * Forwards both flags and the adapters unchanged to the composer. The two shorter overloads
     * below pin the flags at false and true.
     */
    @Override public ByteString composeRequestBody(boolean cached, boolean planB, ScalarTypeAdapters cache) {
        return OperationRequestBodyComposer.compose(this, cached, planB, cache);
    }

    /**
     * Every other parse overload funnels into this one. The parser receives this operation, so the
     * mapper from responseFieldMapper() builds the DataNode.
     */
    @Override
    public Response<AssignAssistantCourseGroupRolesMutation.DataNode> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AssignAssistantCourseGroupRolesMutation.DataNode> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so they can be read through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AssignAssistantCourseGroupRolesMutation.DataNode> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AssignAssistantCourseGroupRolesMutation.DataNode> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same call as the three-argument overload, with the flags fixed at false and true; the
        // no-argument version below also fixes the adapters at DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Variables of this mutation
    @Override  public Variables variables() { return variables; }

    // Returns the response data unchanged
    @Override public DataNode wrapData(DataNode data) { return data; }

    @Override public OperationName name() { return OPERATION_NAME; }

    /**
     * build() reads model at the moment it is called. Later withModel calls on the same builder
     * therefore do not affect mutations already built.
     */
    public static final class Builder {
        /**
         * Starts as Input.absent(), so a mutation built without withModel still gets a holder; whether
         * "model" is sent depends on that holder's b flag.
         */
        public Input<AssistantRoleRequest> model = Input.absent();

        public Builder withModel(AssistantRoleRequest model) {
            // fromNullable(null) still yields a defined Input holding null, so the request carries
            // an explicit "model": null. If withModel is never called, the holder stays absent and
            // the key is omitted.
            this.model = Input.fromNullable(model);
            return this;
        }

        public AssignAssistantCourseGroupRolesMutation build() {
            return new AssignAssistantCourseGroupRolesMutation(model);
        }

        /**
         * Alias that simply delegates to withModel.
         */
        public Builder model(AssistantRoleRequest model) {
            return withModel(model);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final Input<AssistantRoleRequest> model;

        /**
         * LinkedHashMap keeps keys in insertion order, and transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<AssistantRoleRequest> model) {
            this.model = model;
            // Only a defined input enters the map. An absent model leaves the map empty, while a
            // defined null adds the key "model" with a null value.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        @Override public Map<String, Object> valueMap() {
            // Read-only view over the same backing map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Applies the same defined check as the constructor, so valueMap and the
                    // marshalled JSON always agree. A null value is written with a null
                    // marshaller; otherwise the request object's own marshaller writes its fields.
                    if (model.defined) {
                        writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response; it holds only the optional Teacher object.
     */
    public static class DataNode implements Data {
        /**
         * The fourth argument, true, marks Teacher as optional, so a null teacher is accepted. The
         * field takes no arguments.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
        };

        public final TeacherNode teacher;

        /**
         * These lazy caches are transient and volatile. Because teacher is final, threads that
         * race here compute the same value, so a race only repeats the work.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public DataNode(TeacherNode teacher) {
            this.teacher = teacher;
        }

        public TeacherNode getTeacher() {
            return this.teacher;
        }

        /**
         * Mirrors Mapper by writing FIELDS[0] and passing a null marshaller when teacher is null.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DataNode) {
                DataNode that = (DataNode) o;
                // Null-safe comparison: two nodes that both lack a teacher are equal.
                return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
            }
            return false;
        }

        @Override public int hashCode() {
            // Uses a separate flag rather than a zero sentinel, so a hash that happens to be 0 is
            // still cached. With a null teacher the result is 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "Teacher=" + teacher
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<DataNode> {
            /**
             * One nested mapper per Mapper instance, reused on every map call.
             */
            public final TeacherNode.Mapper teacherFieldMapper = new TeacherNode.Mapper();

            @Override public DataNode map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to teacherFieldMapper, which
                // builds the TeacherNode.
                final TeacherNode teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherNode>() {
                    @Override public TeacherNode read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                return new DataNode(teacher);
            }
        }
    }

    /**
     * Middle level of the response: the Teacher object, holding its __typename and the mutation's
     * payload.
     */
    public static class TeacherNode {
        /**
         * The argument map mirrors (model: $model) in the document: kind Variable with
         * variableName model tells the runtime that the argument's value comes from the operation
         * variable. Mapper and marshaller both rely on this index order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("AssignAssistantCourseGroupRoles", "AssignAssistantCourseGroupRoles", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final AssignAssistantRolesData assignAssistantRoles;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public TeacherNode(String typename, AssignAssistantRolesData assignAssistantRoles) {
            // __typename is required. A reply without it makes this constructor throw with the
            // message "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.assignAssistantRoles = assignAssistantRoles;
        }

        public AssignAssistantRolesData getAssignAssistantRoles() {
            return this.assignAssistantRoles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], assignAssistantRoles != null ? assignAssistantRoles.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherNode) {
                TeacherNode that = (TeacherNode) o;
                // Compares typename directly, without a null check, because the constructor
                // already rejects null.
                return this.typename.equals(that.typename)
                        && ((this.assignAssistantRoles == null) ? (that.assignAssistantRoles == null) : this.assignAssistantRoles.equals(that.assignAssistantRoles));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // The running value starts at 1000003 and is XORed with the typename hash.
                // Multiplying again wraps on int overflow, and a null child then contributes 0.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (assignAssistantRoles == null) ? 0 : assignAssistantRoles.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Teacher{"
                        + "__typename=" + typename + ", "
                        + "AssignAssistantCourseGroupRoles=" + assignAssistantRoles
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherNode> {
            public final AssignAssistantRolesData.Mapper assignAssistantRolesFieldMapper = new AssignAssistantRolesData.Mapper();

            @Override public TeacherNode map(ResponseReader reader) {
                // Reads fields in FIELDS order: first the string, then the nested object through
                // the payload mapper.
                final String typename = reader.readString(FIELDS[0]);
                final AssignAssistantRolesData assignAssistantRoles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AssignAssistantRolesData>() {
                    @Override public AssignAssistantRolesData read(ResponseReader reader) {
                        return assignAssistantRolesFieldMapper.map(reader);
                    }
                });

                return new TeacherNode(typename, assignAssistantRoles);
            }
        }
    }

    /**
     * Payload of AssignAssistantCourseGroupRoles: a required __typename plus an optional Result
     * object.
     */
    public static class AssignAssistantRolesData {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final AssignmentResult result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public AssignAssistantRolesData(String typename, AssignmentResult result) {
            // Same required-typename rule as TeacherNode. A null result is allowed.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public AssignmentResult getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AssignAssistantRolesData) {
                AssignAssistantRolesData that = (AssignAssistantRolesData) o;
                // typename never needs a null check here. The result is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "AssignAssistantCourseGroupRoles{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<AssignAssistantRolesData> {
            public final AssignmentResult.Mapper resultFieldMapper = new AssignmentResult.Mapper();

            /**
             * Reads __typename, then delegates the Result object to the shared resultFieldMapper.
             */
            @Override public AssignAssistantRolesData map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final AssignmentResult result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AssignmentResult>() {
                    @Override public AssignmentResult read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new AssignAssistantRolesData(typename, result);
            }
        }
    }

    public static class AssignmentResult {
        /**
         * All three ids are optional ints, which is why the fields below are boxed Integer and may
         * be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("AssistantId", "AssistantId", null, true, Collections.emptyList()),
                ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()),
                ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer assistantId;

        public final Integer courseGroupId;

        public final Integer teacherId;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. Any id may be null.
         */
        public AssignmentResult(String typename, Integer assistantId, Integer courseGroupId, Integer teacherId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.assistantId = assistantId;
            this.courseGroupId = courseGroupId;
            this.teacherId = teacherId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], assistantId);
                    writer.writeInt(FIELDS[2], courseGroupId);
                    writer.writeInt(FIELDS[3], teacherId);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AssignmentResult) {
                AssignmentResult that = (AssignmentResult) o;
                // Each id is compared null-safely, so two results with the same typename and all
                // ids null are equal.
                return this.typename.equals(that.typename)
                        && ((this.assistantId == null) ? (that.assistantId == null) : this.assistantId.equals(that.assistantId))
                        && ((this.courseGroupId == null) ? (that.courseGroupId == null) : this.courseGroupId.equals(that.courseGroupId))
                        && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId));
            }
            return false;
        }

        @Override public int hashCode() {
            // Every field, null ones included, gets its own multiply step. Swapping two id values
            // therefore usually changes the hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (assistantId == null) ? 0 : assistantId.hashCode();
                h *= 1000003;
                h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
                h *= 1000003;
                h ^= (teacherId == null) ? 0 : teacherId.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Result{"
                        + "__typename=" + typename + ", "
                        + "AssistantId=" + assistantId + ", "
                        + "CourseGroupId=" + courseGroupId + ", "
                        + "TeacherId=" + teacherId
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<AssignmentResult> {
            @Override public AssignmentResult map(ResponseReader reader) {
                // Reads in FIELDS index order. Typename, assistant, course group and teacher ids
                // match positions 0 to 3.
                final String typename = reader.readString(FIELDS[0]);
                final Integer assistantId = reader.readInt(FIELDS[1]);
                final Integer courseGroupId = reader.readInt(FIELDS[2]);
                final Integer teacherId = reader.readInt(FIELDS[3]);
                return new AssignmentResult(typename, assistantId, courseGroupId, teacherId);
            }
        }
    }

    /** The response root under the name the assistant repository reads: getAssignCourseGroupRoles().getResult(). */
    public interface Data extends Operation.Data {
        /**
         * DataNode supplies this through its getTeacher() accessor.
         */
        TeacherNode getTeacher();

        default AssignCourseGroupRoles getAssignCourseGroupRoles() {
            TeacherNode teacher = getTeacher();
            // Returns null when there is no teacher. Otherwise it returns a method reference bound
            // to that teacher, whose getResult() gives the AssignAssistantRolesData. Reaching the
            // AssignmentResult takes that object's own getResult(), which may also be null.
            return teacher == null ? null : teacher::getAssignAssistantRoles;
        }
    }

    /**
     * Has a single abstract method, so a method reference can implement it.
     */
    public interface AssignCourseGroupRoles {
        AssignAssistantRolesData getResult();
    }
}
