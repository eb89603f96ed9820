package app.mutation;

import app.request.CourseGroup;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed wrapper for the CreateCourseGroup mutation. The nested classes mirror the selection set
 * one level per class: Data, then CourseGroup, then CreateCourseGroup, then Result.
 */
public final class CreateCourseGroupMutation implements v0.k_2<CreateCourseGroupMutation.CourseGroupData2, CreateCourseGroupMutation.CourseGroupData2, CreateCourseGroupMutation.CourseGroupVariables> {
    /**
     * Each field selected here needs a matching $responseFields entry, marshaller line and mapper
     * argument. A change to this text must be made in all of them.
     */
    public static final String OPERATION_DOCUMENT = x0.k_2.a("mutation CreateCourseGroup($model: CourseGroupInput!) {\n  CourseGroup {\n    __typename\n    CreateCourseGroup(model: $model) {\n      __typename\n      Result {\n        __typename\n        Id\n      }\n    }\n  }\n}");
    /**
     * The returned name equals the operation name in OPERATION_DOCUMENT.
     */
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "CreateCourseGroup";
        }
    };
    public final CourseGroupVariables variables;

    /**
     * The key "model" is shared by valueMap, ModelMarshaller and the variableName in
     * CourseGroupField's arguments. All three must match $model in the document.
     */
    public static final class CourseGroupVariables extends v0.l_2.c {
        /**
         * Transient, and kept in insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        class ModelMarshaller implements x0.f_2 {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                // model is dereferenced unguarded, so a null model fails when the variables are
                // written.
                writer.c("model", CourseGroupVariables.this.model.marshaller());
            }
        }

        public final CourseGroup model;

        public CourseGroupVariables(CourseGroup model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public x0.f_2 b() {
            return new ModelMarshaller();
        }

        @Override
        public Map<String, Object> c() {
            // Returns a live read-only view of valueMap, not a snapshot.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response. CourseGroup may be absent, so courseGroup can be null.
     */
    public static class CourseGroupData2 implements v0.l_2.b_2 {
        public static final v0.p_2[] $responseFields = new v0.p_2[]{v0.p_2.f("CourseGroup", "CourseGroup", null, true, Collections.emptyList())};
        public final CourseGroupField courseGroup;
        /**
         * Volatile memo fields: a duplicate computation under a race gives the same value, so no
         * lock is needed.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;

        class DataMarshaller implements x0.n_2 {
            @Override
            public void a(x0.p_2 writer) {
                // Position 0 is shared with the mapper, so reordering $responseFields breaks both.
                v0.p_2 responseField = CourseGroupData2.$responseFields[0];
                CourseGroupField courseGroupField = CourseGroupData2.this.courseGroup;
                writer.a(responseField, courseGroupField != null ? courseGroupField.marshaller() : null);
            }
        }

        public static final class CourseGroupDataMapper implements x0.m_2<CourseGroupData2> {
            public final CourseGroupField.CourseGroupFieldMapper courseGroupFieldMapper = new CourseGroupField.CourseGroupFieldMapper();

            class CourseGroupReader implements x0.o_2.c<CourseGroupField> {
                @Override
                public CourseGroupField a(x0.o_2 reader) {
                    return CourseGroupDataMapper.this.courseGroupFieldMapper.a(reader);
                }
            }

            @Override
            public CourseGroupData2 a(x0.o_2 reader) {
                return new CourseGroupData2(reader.b(CourseGroupData2.$responseFields[0], new CourseGroupReader()));
            }
        }

        public CourseGroupData2(CourseGroupField courseGroup) {
            this.courseGroup = courseGroup;
        }

        @Override
        public x0.n_2 a() {
            return new DataMarshaller();
        }

        public CourseGroupField courseGroup() {
            return this.courseGroup;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{");
                stringBuilder.append("CourseGroup=");
                stringBuilder.append(this.courseGroup);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            // A null o fails instanceof and returns false. Because the class is not final, a
            // subclass can match.
            if (o instanceof CourseGroupData2) {
                CourseGroupData2 that = (CourseGroupData2) o;
                CourseGroupField courseGroupField = this.courseGroup;
                CourseGroupField courseGroupField2 = that.courseGroup;
                // Null-safe: two absent groups are equal, while absent versus present is not.
                if (courseGroupField == null) {
                    if (courseGroupField2 != null) {
                        z = false;
                    }
                } else {
                    z = courseGroupField.equals(courseGroupField2);
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set. Reversing the two writes could expose a 0
            // hash to another thread.
            if (!this.hashCodeMemoized) {
                // With no courseGroup the hash is 0 ^ 1000003 = 1000003.
                int h = (this.courseGroup == null ? 0 : this.courseGroup.hashCode()) ^ 1000003;
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class CourseGroupField {
        /**
         * Order matters: entry 0 is __typename, and entry 1 is CreateCourseGroup with model bound
         * to the variable "model". Both the marshaller and the mapper index these positions.
         */
        public static final v0.p_2[] $responseFields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("CreateCourseGroup", "CreateCourseGroup", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())};
        public final CreateCourseGroupField createCourseGroup;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        class CourseGroupMarshaller implements x0.n_2 {
            @Override
            public void a(x0.p_2 writer) {
                // Written in $responseFields order.
                writer.g($responseFields[0], CourseGroupField.this.typename);
                v0.p_2 responseField = $responseFields[1];
                CreateCourseGroupField createCourseGroupField = CourseGroupField.this.createCourseGroup;
                writer.a(responseField, createCourseGroupField != null ? createCourseGroupField.marshaller() : null);
            }
        }

        public static final class CourseGroupFieldMapper implements x0.m_2<CourseGroupField> {
            public final CreateCourseGroupField.CreateCourseGroupFieldMapper createCourseGroupFieldMapper = new CreateCourseGroupField.CreateCourseGroupFieldMapper();

            class CreateCourseGroupReader implements x0.o_2.c<CreateCourseGroupField> {
                @Override
                public CreateCourseGroupField a(x0.o_2 reader) {
                    return CourseGroupFieldMapper.this.createCourseGroupFieldMapper.a(reader);
                }
            }

            @Override
            public CourseGroupField a(x0.o_2 reader) {
                return new CourseGroupField(reader.a($responseFields[0]), reader.b($responseFields[1], new CreateCourseGroupReader()));
            }
        }

        public CourseGroupField(String typename, CreateCourseGroupField createCourseGroup) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.createCourseGroup = createCourseGroup;
        }

        public x0.n_2 marshaller() {
            return new CourseGroupMarshaller();
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CourseGroup{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("CreateCourseGroup=");
                stringBuilder.append(this.createCourseGroup);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupField) {
                CourseGroupField that = (CourseGroupField) o;
                // A __typename mismatch makes the objects unequal before the children are
                // compared.
                if (this.typename.equals(that.typename)) {
                    CreateCourseGroupField createCourseGroupField = this.createCourseGroup;
                    CreateCourseGroupField createCourseGroupField2 = that.createCourseGroup;
                    if (createCourseGroupField == null) {
                        if (createCourseGroupField2 != null) {
                            z = false;
                        }
                    } else {
                        z = createCourseGroupField.equals(createCourseGroupField2);
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // equals and hashCode call typename without a null check, so typename must be
                // non-null.
                int h = (1 * 1000003) ^ this.typename.hashCode();
                CreateCourseGroupField createCourseGroupField = this.createCourseGroup;
                // The hash is h * 1000003 XOR the child hash. A missing child contributes 0, and
                // int overflow wraps.
                h = (h * 1000003) ^ (createCourseGroupField == null ? 0 : createCourseGroupField.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class CreateCourseGroupField {
        /**
         * Unlike CreateAssignmentMutation, Result here is a single object, so it is read and
         * written as one child rather than as a list.
         */
        public static final v0.p_2[] $responseFields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        /**
         * May be null when Result is absent.
         */
        public final CourseGroupResult result;
        public final String typename;

        class CreateCourseGroupMarshaller implements x0.n_2 {
            @Override
            public void a(x0.p_2 writer) {
                writer.g($responseFields[0], CreateCourseGroupField.this.typename);
                v0.p_2 responseField = $responseFields[1];
                CourseGroupResult courseGroupResult = CreateCourseGroupField.this.result;
                // A null result is written as null, not as a marshaller.
                writer.a(responseField, courseGroupResult != null ? courseGroupResult.marshaller() : null);
            }
        }

        public static final class CreateCourseGroupFieldMapper implements x0.m_2<CreateCourseGroupField> {
            public final CourseGroupResult.CourseGroupResultMapper courseGroupResultMapper = new CourseGroupResult.CourseGroupResultMapper();

            class ResultReader implements x0.o_2.c<CourseGroupResult> {
                @Override
                public CourseGroupResult a(x0.o_2 reader) {
                    return CreateCourseGroupFieldMapper.this.courseGroupResultMapper.a(reader);
                }
            }

            @Override
            public CreateCourseGroupField a(x0.o_2 reader) {
                return new CreateCourseGroupField(reader.a($responseFields[0]), reader.b($responseFields[1], new ResultReader()));
            }
        }

        public CreateCourseGroupField(String typename, CourseGroupResult result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public x0.n_2 marshaller() {
            return new CreateCourseGroupMarshaller();
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CreateCourseGroup{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("Result=");
                stringBuilder.append(this.result);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCourseGroupField) {
                CreateCourseGroupField that = (CreateCourseGroupField) o;
                // The typename check comes first, and the result comparison is null-safe.
                if (this.typename.equals(that.typename)) {
                    CourseGroupResult courseGroupResult = this.result;
                    CourseGroupResult courseGroupResult2 = that.result;
                    if (courseGroupResult == null) {
                        if (courseGroupResult2 != null) {
                            z = false;
                        }
                    } else {
                        z = courseGroupResult.equals(courseGroupResult2);
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                CourseGroupResult courseGroupResult = this.result;
                h = (h * 1000003) ^ (courseGroupResult == null ? 0 : courseGroupResult.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class CourseGroupResult {
        /**
         * Id is nullable, so it is held as an Integer.
         */
        public static final v0.p_2[] $responseFields = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList())};
        public final Integer id;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        class ResultMarshaller implements x0.n_2 {
            @Override
            public void a(x0.p_2 writer) {
                writer.g($responseFields[0], CourseGroupResult.this.typename);
                writer.d($responseFields[1], CourseGroupResult.this.id);
            }
        }

        public static final class CourseGroupResultMapper implements x0.m_2<CourseGroupResult> {
            @Override
            public CourseGroupResult a(x0.o_2 reader) {
                return new CourseGroupResult(reader.a($responseFields[0]), reader.g($responseFields[1]));
            }
        }

        public CourseGroupResult(String typename, Integer id) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.id = id;
        }

        public x0.n_2 marshaller() {
            return new ResultMarshaller();
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Result{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("Id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CourseGroupResult) {
                CourseGroupResult that = (CourseGroupResult) o;
                if (this.typename.equals(that.typename)) {
                    Integer num = this.id;
                    Integer num2 = that.id;
                    if (num == null) {
                        if (num2 != null) {
                            z = false;
                        }
                    } else {
                        // Integers are compared by value, not identity.
                        z = num.equals(num2);
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.typename.hashCode();
                Integer num = this.id;
                // id 7 contributes 7 to the XOR. A missing id contributes 0, the same as id 0, and
                // equals tells them apart.
                h = (h * 1000003) ^ (num == null ? 0 : num.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Builder whose only input is model. setModel may be called repeatedly; the last value wins.
     */
    public static final class Builder {
        public CourseGroup model;

        public Builder setModel(CourseGroup model) {
            this.model = model;
            return this;
        }

        public CreateCourseGroupMutation build() {
            x0.r_2.b(this.model, "model == null");
            return new CreateCourseGroupMutation(this.model);
        }
    }

    public CreateCourseGroupMutation(CourseGroup model) {
        x0.r_2.b(model, "model == null");
        this.variables = new CourseGroupVariables(model);
    }

    @Override
    public String b() {
        // A fixed literal, not derived from OPERATION_DOCUMENT. It does not change when the
        // document is edited.
        return "c153513e5af97eba1e5d74b9b41431d419cea4cefa4a4ddb6bd9f4ce7e73a10e";
    }

    @Override
    public String a() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public CourseGroupData2 f(CourseGroupData2 data) {
        // Data and wrapped data are the same type, so the response is returned as is.
        return data;
    }

    @Override
    public x0.m_2<CourseGroupData2> d() {
        // Returns a fresh mapper on each call.
        return new CourseGroupData2.CourseGroupDataMapper();
    }

    @Override
    public CourseGroupVariables c() {
        // Always the same instance, created in the constructor.
        return this.variables;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument, v0.r_2 scalarTypeAdapters) {
        // Passes this operation and the caller's flags through unchanged.
        return x0.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }
}
