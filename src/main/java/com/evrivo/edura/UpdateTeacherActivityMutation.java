package com.evrivo.edura;

import app.request.FeatureScheduleQuery;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UpdateTeacherActivity mutation. Its one variable may be left out, and the response Teacher →
 * UpdateTeacherActivities → Result ends in a nullable Boolean.
 */
public final class UpdateTeacherActivityMutation implements v0.k_2<UpdateTeacherActivityMutation.TeacherData, UpdateTeacherActivityMutation.TeacherData, UpdateTeacherActivityMutation.UpdateVariables> {

    /**
     * $model has no '!', so GraphQL accepts the operation without it. UpdateVariables writes it
     * only when model.b is true.
     */
    public static final String query = x0.k_2.a("mutation UpdateTeacherActivity($model: UpdateTeacherActivitiesInputType) {\n"
            + "  Teacher {\n"
            + "    __typename\n"
            + "    UpdateTeacherActivities(model: $model) {\n"
            + "      __typename\n"
            + "      Result\n"
            + "    }\n"
            + "  }\n"
            + "}" );

    public static final v0.m_2 operation = new v0.m_2() {
        @Override
        public String name() {
            return "UpdateTeacherActivity";
        }
    };
    public final UpdateTeacherActivityMutation.UpdateVariables variables;

    public static final class UpdateBuilder {
        /**
         * Starts from v0.i_2.a(), so build() always passes a non-null wrapper even if setModel is
         * never called.
         */
        public v0.i_2<FeatureScheduleQuery> model = v0.i_2.a();

        public UpdateBuilder() {
        }

        public UpdateBuilder setModel(FeatureScheduleQuery featureScheduleQuery) {
            this.model = v0.i_2.b(featureScheduleQuery);
            return this;
        }

        public UpdateTeacherActivityMutation build() {
            return new UpdateTeacherActivityMutation(this.model);
        }
    }

    public UpdateTeacherActivityMutation(v0.i_2<FeatureScheduleQuery> model) {
        // Only the wrapper is checked here. The FeatureScheduleQuery inside it may still be null.
        x0.r_2.b(model, "model == null");
        this.variables = new UpdateTeacherActivityMutation.UpdateVariables(model);
    }

    public static UpdateBuilder builder() {
        return new UpdateBuilder();
    }

    @Override
    public String a() {
        return query;
    }

    @Override
    public String b() {
        return "835f0d9630204b845733cb59cc493fc6bb9226490f9210f3603de72e3eed8597";
    }

    @Override
    public x0.m_2<UpdateTeacherActivityMutation.TeacherData> d() {
        return new UpdateTeacherActivityMutation.TeacherData.TeacherDataMapper();
    }

    @Override
    public dk.i_2 e(boolean withErrors, boolean flat, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, withErrors, flat, scalarTypeAdapters);
    }

    @Override
    public UpdateTeacherActivityMutation.UpdateVariables c() {
        return this.variables;
    }

    @Override
    public TeacherData f(TeacherData data) {
        return data;
    }

    @Override
    public v0.m_2 name() {
        return operation;
    }


    public static class TeacherData implements v0.l_2.b_2 {

        /**
         * Indexed by position from the marshaller and mapper, so the order must stay as declared.
         */
        public static final v0.p_2[] fields = new v0.p_2[]{v0.p_2.f("Teacher", "Teacher", null, true, Collections.emptyList())};
        public final TeacherActivitiesUpdate teacher;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TeacherData(TeacherActivitiesUpdate teacher) {
            this.teacher = teacher;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    // A null teacher is written as null, without calling its marshaller.
                    writer.a(fields[0], TeacherData.this.teacher != null ? TeacherData.this.teacher.marshaller() : null);
                }
            };
        }

        public TeacherActivitiesUpdate getTeacher() {
            return teacher;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{Teacher=" + this.teacher + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof TeacherData) {
                TeacherData that = (TeacherData) o;
                return this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The hash is stored before the volatile flag, so a reader that sees the flag also
            // sees the hash. With a null teacher, h = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.teacher == null ? 0 : this.teacher.hashCode());

                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }


        public static final class TeacherDataMapper implements x0.m_2<UpdateTeacherActivityMutation.TeacherData> {
            public final TeacherActivitiesUpdate.TeacherActivitiesUpdateMapper teacherActivitiesUpdateMapper = new TeacherActivitiesUpdate.TeacherActivitiesUpdateMapper();

            public TeacherDataMapper() {
            }

            @Override
            public UpdateTeacherActivityMutation.TeacherData a(x0.o_2 reader) {
                TeacherActivitiesUpdate teacher = reader.b(TeacherData.fields[0], new x0.o_2.c<TeacherActivitiesUpdate>() {
                    @Override
                    public TeacherActivitiesUpdate a(x0.o_2 reader) {
                        return TeacherDataMapper.this.teacherActivitiesUpdateMapper.a(reader);
                    }
                });
                return new UpdateTeacherActivityMutation.TeacherData(teacher);
            }
        }
    }

    public static class TeacherActivitiesUpdate {
        /**
         * fields[1] binds the model argument to the operation variable "model", matching the key
         * written by UpdateVariables.
         */
        public static final v0.p_2[] fields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("UpdateTeacherActivities", "UpdateTeacherActivities", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())};
        public final String typename;
        public final UpdateActivitiesResult updateTeacherActivities;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TeacherActivitiesUpdate(String typename, UpdateActivitiesResult updateTeacherActivities) {
            // equals and hashCode dereference typename directly and depend on this check.
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.updateTeacherActivities = updateTeacherActivities;
        }


        public UpdateActivitiesResult getUpdateTeacherActivities() {
            return updateTeacherActivities;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(fields[0], TeacherActivitiesUpdate.this.typename);
                    writer.a(fields[1], TeacherActivitiesUpdate.this.updateTeacherActivities != null ? TeacherActivitiesUpdate.this.updateTeacherActivities.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Teacher{__typename=" + this.typename + ", UpdateTeacherActivities=" + this.updateTeacherActivities + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof TeacherActivitiesUpdate) {
                TeacherActivitiesUpdate that = (TeacherActivitiesUpdate) o;
                return this.typename.equals(that.typename) && (this.updateTeacherActivities == null ? that.updateTeacherActivities == null : this.updateTeacherActivities.equals(that.updateTeacherActivities));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.updateTeacherActivities == null ? 0 : this.updateTeacherActivities.hashCode());

                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class TeacherActivitiesUpdateMapper implements x0.m_2<TeacherActivitiesUpdate> {
            public final UpdateActivitiesResult.UpdateActivitiesResultMapper updateActivitiesResultMapper = new UpdateActivitiesResult.UpdateActivitiesResultMapper();

            public TeacherActivitiesUpdateMapper() {
            }

            @Override
            public TeacherActivitiesUpdate a(x0.o_2 reader) {
                // Read in the order of the fields array, __typename then UpdateTeacherActivities.
                String __typename = reader.a(TeacherActivitiesUpdate.fields[0]);
                UpdateActivitiesResult updateTeacherActivities = reader.b(TeacherActivitiesUpdate.fields[1], new x0.o_2.c<UpdateActivitiesResult>() {
                    @Override
                    public UpdateActivitiesResult a(x0.o_2 reader) {
                        return TeacherActivitiesUpdateMapper.this.updateActivitiesResultMapper.a(reader);
                    }
                });
                return new TeacherActivitiesUpdate(__typename, updateTeacherActivities);
            }
        }
    }

    public static class UpdateActivitiesResult {
        /**
         * Result is a Boolean, read with reader.f and written with writer.c. It may be true, false
         * or null.
         */
        public static final v0.p_2[] fields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.a("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final Boolean result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UpdateActivitiesResult(String typename, Boolean result) {
            this.typename = x0.r_2.b(typename, "__typename == null");

            this.result = result;

        }

        public Boolean getResult() {
            return result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(UpdateActivitiesResult.fields[0], UpdateActivitiesResult.this.typename);
                    writer.c(UpdateActivitiesResult.fields[1], UpdateActivitiesResult.this.result);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateTeacherActivities{__typename=" + this.typename + ", Result=" + this.result + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UpdateActivitiesResult) {
                UpdateActivitiesResult that = (UpdateActivitiesResult) o;
                // result is compared null-safely, so two null results are equal.
                return this.typename.equals(that.typename) && (this.result == null ? that.result == null : this.result.equals(that.result));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;

                // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. A true
                // result yields (1000003 ^ typenameHash) * 1000003 ^ 1231.
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class UpdateActivitiesResultMapper implements x0.m_2<UpdateActivitiesResult> {
            public UpdateActivitiesResultMapper() {
            }

            @Override
            public UpdateActivitiesResult a(x0.o_2 reader) {
                String __typename = reader.a(UpdateActivitiesResult.fields[0]);
                Boolean result = reader.f(UpdateActivitiesResult.fields[1]);
                return new UpdateActivitiesResult(__typename, result);
            }
        }
    }

    /**
     * Variables for this mutation. Unlike RegisterVariables, the model can be absent from both the
     * map and the written output.
     */
    public static final class UpdateVariables extends v0.l_2.c {
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final v0.i_2<FeatureScheduleQuery> model;

        public UpdateVariables(v0.i_2<FeatureScheduleQuery> model) {
            this.model = model;
            // When model.b is false, "model" stays out of the map, so c() returns an empty map.
            // When it is true, model.a is stored even if it is null.
            if (model.b) {
                this.valueMap.put("model", model.a);
            }

        }

        public static v0.i_2<FeatureScheduleQuery> getModel(UpdateVariables variables) {
            return variables.model;
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // Uses the same model.b test as the constructor, so the written variables and
                    // c() always agree on whether model is present.
                    if (UpdateVariables.getModel(UpdateVariables.this).b) {
                        // A present but null model.a is written as an explicit null. That differs
                        // from leaving the variable out.
                        writer.c("model", UpdateVariables.getModel(UpdateVariables.this).a != null ? ((FeatureScheduleQuery) UpdateVariables.getModel(UpdateVariables.this).a).marshaller() : null);
                    }

                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // A read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
