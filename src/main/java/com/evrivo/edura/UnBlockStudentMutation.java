package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.StudentIdsRequest;

/**
 * Each nested type mirrors one selection level of the query: Data holds UserBlock, and UserBlock
 * holds UnBlockStudent. Query, FIELDS, mappers and marshallers must change together.
 */
public final class UnBlockStudentMutation implements v0.k_2<UnBlockStudentMutation.Data, UnBlockStudentMutation.Data, UnBlockStudentMutation.Variables> {
    /**
     * UnBlockStudentInput has no "!", so the model variable may be left out. This is why it
     * travels wrapped in v0.i_2 rather than as a bare StudentIdsRequest.
     */
    public static final String query = x0.k_2.a("mutation UnBlockStudent($model:  UnBlockStudentInput) {\n  UserBlock {\n    __typename\n    UnBlockStudent(model: $model) {\n      __typename\n      Result\n    }\n  }\n}");

    public static final v0.m_2 operationName = new v0.m_2() {
        @Override
        public String name() {
            return "UnBlockStudent";
        }
    };

    public final Variables variables;

    public UnBlockStudentMutation(v0.i_2<StudentIdsRequest> input) {
        // The check applies to the wrapper, not to the StudentIdsRequest inside it.
        x0.r_2.b(input, "model == null");
        this.variables = new Variables(input);
    }

    @Override
    public String a() {
        return query;
    }

    @Override
    public Data f(Data data) {
        return data;
    }

    @Override
    public x0.m_2<Data> d() {
        return new Data.Mapper();
    }

    @Override
    public dk.i_2 e(boolean firstFlag, boolean secondFlag, v0.r_2 typeAdapters) {
        return x0.h_2.a(this, firstFlag, secondFlag, typeAdapters);
    }

    @Override
    public String b() {
        return "97eaff1b400ba9606cf00bc60a8793028b6acb5299d96c9b8b9536dcbfce570b";
    }

    @Override
    public v0.m_2 name() {
        return operationName;
    }

    @Override
    public Variables c() {
        return variables;
    }

    public static final class Builder {
        public v0.i_2<StudentIdsRequest> model;

        public Builder() {
            // The field starts as v0.i_2.a() rather than null, and build() forwards it to the
            // constructor without checking it itself.
            this.model = v0.i_2.a();
        }

        public Builder setModel(StudentIdsRequest studentIdsRequest) {
            // Each call wraps the new value with v0.i_2.b and replaces any earlier one.
            this.model = v0.i_2.b(studentIdsRequest);
            return this;
        }

        public UnBlockStudentMutation build() {
            return new UnBlockStudentMutation(this.model);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Variables extends v0.l_2.c {
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final v0.i_2<StudentIdsRequest> model;

        public Variables(v0.i_2<StudentIdsRequest> input) {
            this.model = input;
            // the optional model is only sent when it was set
            if (input.b) {
                // The unwrapped value input.a is stored under "model", so c() exposes the request
                // itself rather than the wrapper.
                this.valueMap.put("model", input.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    if (Variables.this.model.b) {
                        // When the flag is set but the value is null, an explicit null is written
                        // instead of calling marshaller().
                        inputFieldWriter.c("model", Variables.this.model.a != null ? ((StudentIdsRequest) Variables.this.model.a).marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements v0.l_2.b_2 {
        public static final v0.p_2[] FIELDS = {v0.p_2.f("UserBlock", "UserBlock", null, true, Collections.emptyList())};

        public final UserBlock userBlock;
        /**
         * Caching is sound only because userBlock is final and set once. Racing threads compute
         * the same string or hash.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(UserBlock userBlock) {
            this.userBlock = userBlock;
        }

        public UserBlock getUserBlock() {
            return this.userBlock;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2 responseField = Data.FIELDS[0];
                    UserBlock userBlock = Data.this.userBlock;
                    responseWriter.a(responseField, userBlock != null ? userBlock.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{UserBlock=");
                stringBuilder.append(this.userBlock);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            UserBlock userBlock = this.userBlock;
            // Two Data objects that both hold a null UserBlock count as equal.
            return userBlock == null ? data.userBlock == null : userBlock.equals(data.userBlock);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int i = 1000003;
                UserBlock userBlock = this.userBlock;
                // With a null userBlock the hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = i ^ (userBlock == null ? 0 : userBlock.hashCode());
                // The hash is stored before the volatile flag is set, so a reader that sees the
                // flag also sees the value.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements x0.m_2<Data> {
            public final UserBlock.Mapper userBlockFieldMapper = new UserBlock.Mapper();

            @Override
            public Data a(x0.o_2 responseReader) {
                return new Data(responseReader.b(Data.FIELDS[0], new x0.o_2.c<UserBlock>() {
                    @Override
                    public UserBlock a(x0.o_2 responseReader) {
                        return Mapper.this.userBlockFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The argument's variableName "model" must match the key Variables puts into valueMap. If the
     * model was never set, no value exists under that key.
     */
    public static class UserBlock {
        // the nested field takes the operation's "model" variable as its argument
        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("UnBlockStudent", "UnBlockStudent", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())};

        public final String typename;
        public final UnBlockStudent unBlockStudent;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UserBlock(String str, UnBlockStudent unBlockStudent) {
            // equals and hashCode use typename without a null test, so it must be present.
            this.typename = x0.r_2.b(str, "__typename == null");
            this.unBlockStudent = unBlockStudent;
        }

        public UnBlockStudent getUnBlockStudent() {
            return this.unBlockStudent;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2 responseField = UserBlock.FIELDS[0];
                    UserBlock userBlock = UserBlock.this;
                    responseWriter.g(responseField, userBlock.typename);
                    v0.p_2 responseField2 = UserBlock.FIELDS[1];
                    UnBlockStudent unBlockStudent = UserBlock.this.unBlockStudent;
                    // A null UnBlockStudent is written as null rather than marshalled.
                    responseWriter.a(responseField2, unBlockStudent != null ? unBlockStudent.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UserBlock{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", UnBlockStudent=");
                stringBuilder.append(this.unBlockStudent);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserBlock)) {
                return false;
            }
            UserBlock userBlock = (UserBlock) obj;
            if (this.typename.equals(userBlock.typename)) {
                UnBlockStudent unBlockStudent = this.unBlockStudent;
                UnBlockStudent unBlockStudent2 = userBlock.unBlockStudent;
                return unBlockStudent == null ? unBlockStudent2 == null : unBlockStudent.equals(unBlockStudent2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The multiply wraps on int overflow. For example, a typename hash of 1 gives
                // 1000002 * 1000003, which wraps to -722379962 before the XOR with the child hash.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                UnBlockStudent unBlockStudent = this.unBlockStudent;
                this.cachedHashCode = hashCode ^ (unBlockStudent == null ? 0 : unBlockStudent.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements x0.m_2<UserBlock> {
            public final UnBlockStudent.Mapper unBlockStudentFieldMapper = new UnBlockStudent.Mapper();

            @Override
            public UserBlock a(x0.o_2 responseReader) {
                return new UserBlock(responseReader.a(UserBlock.FIELDS[0]), responseReader.b(UserBlock.FIELDS[1], new x0.o_2.c<UnBlockStudent>() {
                    @Override
                    public UnBlockStudent a(x0.o_2 responseReader) {
                        return Mapper.this.unBlockStudentFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class UnBlockStudent {
        public static final v0.p_2[] FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.a("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;
        /**
         * Result may be null, which is a separate state from false.
         */
        public final Boolean result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UnBlockStudent(String str, Boolean bool) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.result = bool;
        }

        public Boolean getResult() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2 responseField = UnBlockStudent.FIELDS[0];
                    UnBlockStudent unBlockStudent = UnBlockStudent.this;
                    responseWriter.g(responseField, unBlockStudent.typename);
                    responseWriter.c(UnBlockStudent.FIELDS[1], UnBlockStudent.this.result);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UnBlockStudent{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", Result=");
                stringBuilder.append(this.result);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnBlockStudent)) {
                return false;
            }
            UnBlockStudent unBlockStudent = (UnBlockStudent) obj;
            if (this.typename.equals(unBlockStudent.typename)) {
                Boolean bool = this.result;
                Boolean bool2 = unBlockStudent.result;
                // A null Result equals only another null Result.
                return bool == null ? bool2 == null : bool.equals(bool2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.result;
                // TRUE adds 1231, FALSE 1237 and null 0, so the three states usually hash apart.
                this.cachedHashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements x0.m_2<UnBlockStudent> {
            @Override
            public UnBlockStudent a(x0.o_2 responseReader) {
                // Left-to-right argument evaluation reads __typename before Result, matching
                // FIELDS order.
                return new UnBlockStudent(responseReader.a(UnBlockStudent.FIELDS[0]), responseReader.f(UnBlockStudent.FIELDS[1]));
            }
        }
    }
}
