package com.evrivo.edura;

import app.request.StudentStatusUpdateRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the SuspendStudent mutation. The response is parsed as SuspendData, then TeacherNode,
 * then SuspendResult.
 */
public final class SuspendStudentMutation implements v0.k_2<SuspendStudentMutation.SuspendData, SuspendStudentMutation.SuspendData, SuspendStudentMutation.SuspendVariables> {

    /**
     * Unlike ManageAddSonRequest, $model has no "!" here, so it may be left out or sent as null.
     * The nesting Teacher, then SuspendAndActiveStudent must match the FIELDS of SuspendData and
     * TeacherNode.
     */
    public static final String QUERY_DOCUMENT = x0.k_2.a("mutation SuspendStudent($model: ManageStudentInput) {\n" +
            "  Teacher {\n" +
            "    __typename\n" +
            "    SuspendAndActiveStudent(model: $model) {\n" +
            "      __typename\n" +
            "      Result\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "SuspendStudent";
        }
    };

    public final SuspendVariables variables;

    /**
     * Only the wrapper is checked. The StudentStatusUpdateRequest inside it may be null.
     */
    public SuspendStudentMutation(v0.i_2<StudentStatusUpdateRequest> model) {
        x0.r_2.b(model, "model == null");
        this.variables = new SuspendVariables(model);
    }

    public static SuspendBuilder builder() {
        return new SuspendBuilder();
    }


    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String b() {
        return "aca96de87d3cfaeda5814738ce0e08f955a4774bc5a718ae572ead0d674b6da2";
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public x0.m_2<SuspendData> d() {
        return new SuspendData.SuspendDataMapper();
    }

    @Override
    public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public SuspendVariables c() {
        return this.variables;
    }

    @Override
    public SuspendData f(SuspendData data) {
        return data;
    }

    public static class SuspendResult {

        /**
         * FIELDS[0] must stay __typename and FIELDS[1] must stay Result. The mapper and marshaller
         * use these indexes.
         */
        public static final v0.p_2[] FIELDS = new v0.p_2[]{
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Boolean result;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public SuspendResult(String typename, Boolean result) {
            // typename must be present. equals, hashCode and toString use it without a null check.
            this.typename = (String) x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], result);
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
                // Two results with null Result values are equal when their typenames match.
                return typename.equals(that.typename) && ((result == null) ? that.result == null : result.equals(that.result));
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
                // Example: with typename hash t and Result true, the hash is ((1000003 ^ t) *
                // 1000003) ^ 1231, with int overflow wrapping.
                h ^= (result == null) ? 0 : result.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SuspendAndActiveStudent{" + "__typename=" + typename + ", Result=" + result + "}";
            }

            return cachedToString;
        }

        public static final class SuspendResultMapper implements x0.m_2<SuspendResult> {
            @Override
            public SuspendResult a(x0.o_2 reader) {
                final String typename = reader.a(FIELDS[0]);
                final Boolean result = reader.f(FIELDS[1]);
                return new SuspendResult(typename, result);
            }
        }


    }

    public static class TeacherNode {

        /**
         * Binds the field's "model" argument to the variable named "model". It must match the key
         * used in SuspendVariables.valueMap.
         */
        public static final v0.p_2[] FIELDS = new v0.p_2[]{
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("SuspendAndActiveStudent", "SuspendAndActiveStudent", new x0.q_2<String, Object>(1)
                        .b("model", new x0.q_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "model").a()).a(), true, Collections.emptyList())
        };

        public final String typename;
        public final SuspendResult suspendAndActiveStudent;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public TeacherNode(String typename, SuspendResult suspendAndActiveStudent) {
            this.typename = (String) x0.r_2.b(typename, "__typename == null");
            this.suspendAndActiveStudent = suspendAndActiveStudent;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.a(FIELDS[1], suspendAndActiveStudent != null ? suspendAndActiveStudent.marshaller() : null);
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
                // Null checks run in the reverse order from the other classes, with the same
                // result: both null, or equal.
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

        public static final class TeacherNodeMapper implements x0.m_2<TeacherNode> {
            public final SuspendResult.SuspendResultMapper suspendResultFieldMapper = new SuspendResult.SuspendResultMapper();

            @Override
            public TeacherNode a(x0.o_2 reader) {

                final String typename = reader.a(FIELDS[0]);
                final SuspendResult suspendAndActiveStudent = reader.b(FIELDS[1], new x0.o_2.c<SuspendResult>() {
                    @Override
                    public SuspendResult a(x0.o_2 reader) {
                        return suspendResultFieldMapper.a(reader);
                    }
                });
                return new TeacherNode(typename, suspendAndActiveStudent);
            }
        }


    }

    public static class SuspendData implements v0.l_2.b_2 {

        public static final v0.p_2[] FIELDS = new v0.p_2[]{
                v0.p_2.f("Teacher", "Teacher", null, true, Collections.emptyList())
        };

        public final TeacherNode teacher;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public SuspendData(TeacherNode teacher) {
            this.teacher = teacher;
        }


        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.a(FIELDS[0], teacher != null ? teacher.marshaller() : null);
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
                // Two SuspendData objects with null teacher are equal.
                return ((this.teacher == null ) ? (that.teacher == null) : teacher.equals(that.teacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null teacher gives 1000003.
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Data{" + "Teacher=" + teacher + "}";
            }
            return this.cachedToString;
        }


        public static final class SuspendDataMapper implements x0.m_2<SuspendData> {
            public final TeacherNode.TeacherNodeMapper teacherNodeMapper = new TeacherNode.TeacherNodeMapper();

            @Override
            public SuspendData a(x0.o_2 reader) {
                final TeacherNode teacher = reader.b(FIELDS[0], new x0.o_2.c<TeacherNode>() {
                    @Override
                    public TeacherNode a(x0.o_2 reader) {
                        return teacherNodeMapper.a(reader);
                    }
                });

                return new SuspendData(teacher);
            }
        }

    }

    public static final class SuspendVariables extends v0.l_2.c {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final v0.i_2<StudentStatusUpdateRequest> model;

        public SuspendVariables(v0.i_2<StudentStatusUpdateRequest> model) {
            this.model = model;
            // only a defined input is sent as a variable
            if(this.model.b) {
                // When model.b is true but model.a is null, the map holds "model" with a null
                // value.
                this.valueMap.put("model", this.model.a);
            }

        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 input) throws IOException {
                    if (SuspendVariables.this.model.b) {
                        // The three cases stay distinct. When model.b is false, nothing is
                        // written. When it is true with a null value, an explicit null is written.
                        // Otherwise model.a.a() is written.
                        input.c("model", SuspendVariables.this.model.a != null ? SuspendVariables.this.model.a.a() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view. Later changes to valueMap would show through it.
            return Collections.unmodifiableMap(valueMap);
        }

    }

    public static final class SuspendBuilder {

        /**
         * Starts as v0.i_2.a(), so a builder with no setModel call still yields a non-null
         * wrapper.
         */
        public v0.i_2<StudentStatusUpdateRequest> model = v0.i_2.a();


        public SuspendBuilder() {
        }


        public SuspendBuilder setModel(StudentStatusUpdateRequest model) {
            // The value is wrapped even when it is null. No check is made on it.
            this.model = v0.i_2.b(model);
            return this;
        }

        public SuspendStudentMutation build() {
            // No check runs here, unlike ManageAddSonRequestQuery's builder. The constructor
            // checks only the wrapper.
            return new SuspendStudentMutation(this.model);
        }
    }


}
