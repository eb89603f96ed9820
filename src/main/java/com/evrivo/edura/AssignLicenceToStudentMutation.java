package com.evrivo.edura;

import app.request.CourseGroupStudent;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request for the AssignLicenceToStudent mutation. It carries one required variable, $model, and
 * parses the reply chain StudentLicence, then AssignLicenceToStudent, then Result, then Id. Every
 * reply class below has only final fields, so each can fill its toString and hashCode caches
 * lazily and keep them.
 */
public final class AssignLicenceToStudentMutation implements v0.k_2<AssignLicenceToStudentMutation.AssignLicenceData, AssignLicenceToStudentMutation.AssignLicenceData, AssignLicenceToStudentMutation.Variables> {
    /**
     * The field and argument names in this text must match the RESPONSE_FIELDS arrays and the
     * "model" key in Variables. Renaming only one side breaks either the request or the parsing.
     */
    public static final String OPERATION_DOCUMENT = x0.k_2.a("mutation AssignLicenceToStudent($model: AssignLicenceToStudentInput!) {\n  StudentLicence {\n    __typename\n    AssignLicenceToStudent(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            // This must stay equal to the operation name written in OPERATION_DOCUMENT.
            return "AssignLicenceToStudent";
        }
    };

    public final Variables variables;

    public static final class Builder {
        public CourseGroupStudent model;

        /**
         * Returns the builder so calls can be chained. A later call replaces an earlier model.
         */
        public Builder setModel(final CourseGroupStudent model) {
            this.model = model;
            return this;
        }

        public AssignLicenceToStudentMutation build() {
            x0.r_2.b(this.model, "model == null");
            return new AssignLicenceToStudentMutation(this.model);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public AssignLicenceToStudentMutation(CourseGroupStudent model) {
        x0.r_2.b(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public String a() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String b() {
        // This is a fixed value returned for every instance. It is not computed from
        // OPERATION_DOCUMENT at run time, so editing the document leaves it unchanged.
        return "4761f704695620402188af93190474f2ab4d78ee302b80cf8ef0fe5574e89316";
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    @Override
    public x0.m_2<AssignLicenceData> d() {
        // Each call creates a new mapper. Each mapper creates its nested mappers once and reuses
        // them.
        return new AssignLicenceData.AssignLicenceDataMapper();
    }

    @Override
    public dk.i_2 e(boolean firstFlag, boolean secondFlag, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public AssignLicenceData f(AssignLicenceData assignLicenceData) {
        // Both data type parameters are AssignLicenceData, so the parsed value is returned
        // unchanged.
        return assignLicenceData;
    }

    public static final class Variables extends v0.l_2.c {
        public final CourseGroupStudent model;

        public final transient Map<String, Object> valueMap;

        public Variables(CourseGroupStudent model) {
            // Insertion order is kept, so c() lists variables in the order they are put here.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.model = model;
            linkedHashMap.put("model", model);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    // The key "model" must match the $model name in OPERATION_DOCUMENT and the key
                    // in valueMap.
                    inputFieldWriter.c("model", Variables.this.model.a());
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // This is a read-only view of the same map. Callers cannot add or remove variables,
            // and nothing changes the map after the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class AssignLicenceData implements v0.l_2.b_2 {
        /**
         * Both the marshaller and the mapper use index 0 of this array. A new field has to be
         * appended and handled in both.
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {v0.p_2.f("StudentLicence", "StudentLicence", null, true, Collections.emptyList())};
        public final StudentLicence studentLicence;
        /**
         * These caches are filled on first use and never cleared, which holds only because
         * studentLicence is final. Two threads may both compute a cache and store the same value.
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
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2 responseField = AssignLicenceData.RESPONSE_FIELDS[0];
                    StudentLicence studentLicence = AssignLicenceData.this.studentLicence;
                    // When studentLicence is null, null is passed in place of a marshaller. The
                    // nested marshaller is created only when there is a value.
                    responseWriter.a(responseField, studentLicence != null ? studentLicence.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{StudentLicence=" + this.studentLicence + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AssignLicenceData) {
                StudentLicence studentLicence = this.studentLicence;
                StudentLicence studentLicence2 = ((AssignLicenceData) obj).studentLicence;
                // Two null studentLicence values count as equal. This agrees with hashCode, which
                // uses 0 for null.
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

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                StudentLicence studentLicence = this.studentLicence;
                // With a null studentLicence the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (studentLicence == null ? 0 : studentLicence.hashCode());
                // The hash is stored before the flag. Both fields are volatile, so a thread that
                // sees the flag set also sees the stored hash. Swapping these two writes could let
                // another thread read 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AssignLicenceDataMapper implements x0.m_2<AssignLicenceData> {
            /**
             * One nested mapper is created per data mapper and reused for every response that
             * mapper reads.
             */
            public final StudentLicence.StudentLicenceMapper studentLicenceFieldMapper = new StudentLicence.StudentLicenceMapper();

            @Override
            public AssignLicenceData a(x0.o_2 responseReader) {
                return new AssignLicenceData(responseReader.b(AssignLicenceData.RESPONSE_FIELDS[0], new x0.o_2.c<StudentLicence>() {
                    @Override
                    public StudentLicence a(x0.o_2 responseReader2) {
                        return AssignLicenceDataMapper.this.studentLicenceFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class StudentLicence {
        /**
         * Index 0 is __typename and index 1 is the AssignLicenceToStudent field. The marshaller
         * and the mapper both address them by position. The argument map ties the field's model
         * argument to the variable named "model".
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("AssignLicenceToStudent", "AssignLicenceToStudent", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())};
        public final AssignLicenceToStudent assignLicenceToStudent;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public StudentLicence(String str, AssignLicenceToStudent assignLicenceToStudent) {
            // equals and hashCode call methods on typename without a null test, so typename must
            // never be null here.
            this.typename = x0.r_2.b(str, "__typename == null");
            this.assignLicenceToStudent = assignLicenceToStudent;
        }

        public AssignLicenceToStudent getAssignLicenceToStudent() {
            return this.assignLicenceToStudent;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = StudentLicence.RESPONSE_FIELDS;
                    responseWriter.g(responseFieldArr[0], StudentLicence.this.typename);
                    v0.p_2 responseField = responseFieldArr[1];
                    AssignLicenceToStudent assignLicenceToStudent = StudentLicence.this.assignLicenceToStudent;
                    responseWriter.a(responseField, assignLicenceToStudent != null ? assignLicenceToStudent.marshaller() : null);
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
                // Two instances are equal when their typenames match and their children are equal
                // or both null.
                return this.typename.equals(studentLicence.typename) && ((assignLicenceToStudent = this.assignLicenceToStudent) != null ? assignLicenceToStudent.equals(studentLicence.assignLicenceToStudent) : studentLicence.assignLicenceToStudent == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is mixed first and the child hash second. Swapping that order
                // changes every hash value.
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                AssignLicenceToStudent assignLicenceToStudent = this.assignLicenceToStudent;
                this.$hashCode = hashCode ^ (assignLicenceToStudent == null ? 0 : assignLicenceToStudent.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class StudentLicenceMapper implements x0.m_2<StudentLicence> {
            public final AssignLicenceToStudent.AssignLicenceToStudentMapper assignLicenceToStudentFieldMapper = new AssignLicenceToStudent.AssignLicenceToStudentMapper();

            @Override
            public StudentLicence a(x0.o_2 responseReader) {
                return new StudentLicence(responseReader.a(StudentLicence.RESPONSE_FIELDS[0]), responseReader.b(StudentLicence.RESPONSE_FIELDS[1], new x0.o_2.c<AssignLicenceToStudent>() {
                    @Override
                    public AssignLicenceToStudent a(x0.o_2 responseReader2) {
                        return StudentLicenceMapper.this.assignLicenceToStudentFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class AssignLicenceToStudent {
        /**
         * Index 0 is __typename and index 1 is Result. The marshaller and the mapper read these
         * positions in this order.
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("Result", "Result", null, true, Collections.emptyList())};
        public final AssignLicenceResult result;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AssignLicenceToStudent(String str, AssignLicenceResult assignLicenceResult) {
            // typename must not be null, because equals and hashCode dereference it directly.
            this.typename = x0.r_2.b(str, "__typename == null");
            this.result = assignLicenceResult;
        }

        public AssignLicenceResult getResult() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = AssignLicenceToStudent.RESPONSE_FIELDS;
                    responseWriter.g(responseFieldArr[0], AssignLicenceToStudent.this.typename);
                    v0.p_2 responseField = responseFieldArr[1];
                    AssignLicenceResult assignLicenceResult = AssignLicenceToStudent.this.result;
                    responseWriter.a(responseField, assignLicenceResult != null ? assignLicenceResult.marshaller() : null);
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

        public static final class AssignLicenceToStudentMapper implements x0.m_2<AssignLicenceToStudent> {
            public final AssignLicenceResult.AssignLicenceResultMapper resultFieldMapper = new AssignLicenceResult.AssignLicenceResultMapper();

            @Override
            public AssignLicenceToStudent a(x0.o_2 responseReader) {
                return new AssignLicenceToStudent(responseReader.a(AssignLicenceToStudent.RESPONSE_FIELDS[0]), responseReader.b(AssignLicenceToStudent.RESPONSE_FIELDS[1], new x0.o_2.c<AssignLicenceResult>() {
                    @Override
                    public AssignLicenceResult a(x0.o_2 responseReader2) {
                        return AssignLicenceToStudentMapper.this.resultFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class AssignLicenceResult {
        /**
         * Id is an Integer, so an absent Id stays null instead of becoming 0.
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList())};
        public final Integer id;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AssignLicenceResult(String str, Integer num) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.id = num;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = AssignLicenceResult.RESPONSE_FIELDS;
                    responseWriter.g(responseFieldArr[0], AssignLicenceResult.this.typename);
                    responseWriter.d(responseFieldArr[1], AssignLicenceResult.this.id);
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
                // The int multiply can overflow and wrap, and that is expected. Worked example:
                // for a typename with hashCode 1, (1000003 ^ 1) * 1000003 = 1000002 * 1000003 =
                // 1000005000006, which wraps to -722379962. With Id 5 the final hash is -722379962
                // ^ 5 = -722379965.
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                Integer num = this.id;
                this.$hashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AssignLicenceResultMapper implements x0.m_2<AssignLicenceResult> {
            @Override
            public AssignLicenceResult a(x0.o_2 responseReader) {
                // Fields are read at index 0 and then index 1, the same order the marshaller
                // writes them.
                return new AssignLicenceResult(responseReader.a(AssignLicenceResult.RESPONSE_FIELDS[0]), responseReader.g(AssignLicenceResult.RESPONSE_FIELDS[1]));
            }
        }
    }
}
